/*
 * Shows the user's membership orders. onCreate binds the views, attaches the list adapter, then
 * posts a form request to the order-list endpoint. On the main thread the response fills the
 * header with the current order, if there is one, and hands all orders to the adapter. A failure
 * only shows a toast, leaving the header and list as they were.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xl.cad.R;
import com.xl.cad.bean.VipOrderLogResult;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import rxhttp.wrapper.param.RxHttpFormParam;

public class VipOrderLogActivity extends BaseActvity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.toolbar)
    TitleBar2 toolbar;
    @BindView(R.id.dataView)
    RecyclerView dataView;

    private VipOrderLogAdapter vipOrderLogAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_order_log_activity);
        ButterKnife.bind(this);
        vipOrderLogAdapter=new VipOrderLogAdapter();
        // Base-class helper that sets up dataView before the adapter is attached.
        initRecycler(dataView,R.color.color_eeeeee,1.0F,false);
        dataView.setAdapter(vipOrderLogAdapter);
        RxHttpFormParam.postForm(HttpUrl.getOrderList)
                .asResponse(VipOrderLogResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipOrderLogResult>() {
                    @Override
                    public void accept(VipOrderLogResult bean) throws Throwable {
                        // Without a current order the three header views keep whatever text the
                        // layout gives them.
                        if (bean.getNoworder()!=null){
                            // Title and type name are joined with no separator.
                            tvTitle.setText(bean.getNoworder().getTitle()+bean.getNoworder().getTypeName());
                            tvInfo.setText(bean.getNoworder().getEndtime());
                            tvStatus.setText(bean.getNoworder().getEndstatus());
                        }
                        // Runs whether or not a current order exists, so the history list is
                        // filled either way.
                        vipOrderLogAdapter.setList(bean.getAllorder());
                    }
                },new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Only the error message is shown; there is no retry.
                        ToastUtils.toastShortMessage(error.getErrorMsg());
                    }
                });

    }

}
