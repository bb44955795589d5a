/*
 * Shows a breakdown for one type within a project. It reads the type id, project id and a starting
 * amount from the launching Intent and shows that amount at once. It then posts both ids to the
 * table-info endpoint and fills the header texts and the CharInfoAdapter rows from the response.
 * Results are observed on the main thread because they write to views. The request's Disposable is
 * kept so that onDestroy can cancel it.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.CharInfoBean;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CharInfoActivity extends BaseActvity {

    /**
     * Created once in onCreate; its rows are replaced by the response's project list.
     */
    private CharInfoAdapter charInfoAdapter;
    @BindView(R.id.tvPageName)
    AppCompatTextView tvPageName;

    @BindView(R.id.btnBack)
    AppCompatImageView btnBack;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.tvMoney)
    AppCompatTextView tvMoney;
    @BindView(R.id.tvSubTitle)
    AppCompatTextView tvSubTitle;
    @BindView(R.id.dataView)
    RecyclerView dataView;
    /**
     * id is sent as type_id and project_id as project_id; if the Intent lacks either, it goes into
     * the form map as a null value.
     */
    private String id, project_id, pageName;
    /**
     * Defaults to 0 when the Intent has no "money" extra.
     */
    private double money;
    /**
     * Set only by the request in onCreate and disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersionBar(true, R.color.white, true);
        setContentView(R.layout.chart_info_activity);
        // The bound fields are null until this runs, so it must come before the listener and texts
        // below.
        ButterKnife.bind(this);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        id = getIntent().getStringExtra("id");
        project_id = getIntent().getStringExtra("project_id");
        pageName = getIntent().getStringExtra("pageName");
        money = getIntent().getDoubleExtra("money", 0d);
        // Java's double text is shown until the response arrives, e.g. 1500 shows as "1500.0".
        tvMoney.setText("" + money);
        charInfoAdapter = new CharInfoAdapter();
        dataView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataView.setAdapter(charInfoAdapter);
        Map<String, String> map = new HashMap<>();
        map.put("type_id", id);
        map.put("project_id", project_id);
        disposable = RxHttpFormParam.postForm(HttpUrl.GetTableInfo).addAll(map)
                .asResponse(CharInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharInfoBean>() {
                    @Override
                    public void accept(CharInfoBean bean) throws Throwable {
                        // setList replaces any existing rows with the response's items.
                        charInfoAdapter.setList(bean.getProject());
                        tvPageName.setText(bean.getPagename());
                        tvTitle.setText(bean.getTitle());
                        tvSubTitle.setText(bean.getSubTitle());
                        // The server's count replaces the amount that came from the Intent.
                        tvMoney.setText(bean.getCount());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure it only shows a toast, so the header keeps the Intent amount
                        // and the list stays empty.
                        ToastUtils.toastShortMessage(error.getErrorMsg());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a request that is still running, so its callback can't write to this
        // finished Activity's views.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }


}
