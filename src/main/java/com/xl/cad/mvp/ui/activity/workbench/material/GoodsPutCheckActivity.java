package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.GoodsPutCheckContract;
import com.xl.cad.mvp.model.workbench.material.GoodsPutCheckModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsPutCheckPresenter;
import com.xl.cad.mvp.ui.fragment.workbench.material.GoodsCheckFragment;

/**
 * 入库审核 / 出库审核
 * Started from MaterialActivity with "type" 1 (stock-in) or 2 (stock-out). Two tabs share the frame:
 * 审批 lists the orders sent to the user for approval (list type 1 or 2), 提交 the orders the user
 * submitted (list type 3 or 4); each is a GoodsCheckFragment with its own state pages.
 */
public class GoodsPutCheckActivity extends BaseActivity<GoodsPutCheckContract.Model, GoodsPutCheckContract.View, GoodsPutCheckContract.Presenter> implements GoodsPutCheckContract.View {

    @BindView(R.id.gpc_title)
    TitleBar gpcTitle;
    @BindView(R.id.gpc_approve)
    AppCompatTextView gpcApprove;
    @BindView(R.id.gpc_submit)
    AppCompatTextView gpcSubmit;

    /**
     * 1 stock-in, 2 stock-out.
     */
    private int type;
    private GoodsCheckFragment approveFragment, submitFragment;
    private FragmentManager fm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_put_check;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        gpcTitle.setTitle(type == 1 ? "入库审核" : "出库审核");
        fm = getSupportFragmentManager();
        gpcApprove.setSelected(true);
        showFragment(R.id.gpc_approve);
    }

    @Override
    public GoodsPutCheckContract.Model createModel() {
        return new GoodsPutCheckModel();
    }

    @Override
    public GoodsPutCheckContract.View createView() {
        return this;
    }

    @Override
    public GoodsPutCheckContract.Presenter createPresenter() {
        return new GoodsPutCheckPresenter();
    }

    @OnClick({R.id.gpc_approve, R.id.gpc_submit})
    public void onClick(View view) {
        gpcApprove.setSelected(view.getId() == R.id.gpc_approve);
        gpcSubmit.setSelected(view.getId() == R.id.gpc_submit);
        showFragment(view.getId());
    }

    /**
     * Each tab's fragment is made once and then only shown or hidden, so a tab keeps its pages.
     */
    private void showFragment(int id) {
        FragmentTransaction ft = fm.beginTransaction();
        if (approveFragment != null)
            ft.hide(approveFragment);
        if (submitFragment != null)
            ft.hide(submitFragment);
        switch (id) {
            case R.id.gpc_approve:
                if (approveFragment != null) {
                    ft.show(approveFragment);
                } else {
                    approveFragment = GoodsCheckFragment.getInstance(type);
                    ft.add(R.id.gpc_frame, approveFragment);
                }
                break;
            case R.id.gpc_submit:
                if (submitFragment != null) {
                    ft.show(submitFragment);
                } else {
                    submitFragment = GoodsCheckFragment.getInstance(type + 2);
                    ft.add(R.id.gpc_frame, submitFragment);
                }
                break;
        }
        ft.commit();
    }
}
