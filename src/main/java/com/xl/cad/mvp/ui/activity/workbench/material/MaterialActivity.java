/*
 * Entry menu for the materials section: each row opens one stock screen. The title's right icon
 * opens settings only when the identity level is 1 or 2.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.model.workbench.material.MaterialModel;
import com.xl.cad.mvp.presenter.workbench.material.MaterialPresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

/**
 * 材料
 **/
public class MaterialActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View,
        MaterialContract.Presenter> implements MaterialContract.View {
    @BindView(R.id.material_title)
    TitleBar materialTitle;

    @Override
    protected void initView() {
        // getBaseIdentity hands a MailBean to the callback. An iden of 1 or 2 opens
        // MaterialSetActivity; any other value only shows a message.
        materialTitle.getIvRight().setOnClickListener(view -> getBaseIdentity(true, new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                int iden = mailBean.getIden();
                switch (iden) {
                    case 1:
                    case 2:
                        setIntent(MaterialSetActivity.class);
                        break;
                    default:
                        showMsg("无权限");
                        break;
                }
            }
        }));

    }

    @Override
    public MaterialContract.Model createModel() {
        return new MaterialModel();
    }

    @Override
    public MaterialContract.View createView() {
        return this;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return new MaterialPresenter();
    }

    @OnClick({R.id.material_ll_goods, R.id.material_ll_int_lib_order, R.id.material_ll_in_lib,
            R.id.material_ll_in_check, R.id.material_ll_out_lib_order, R.id.material_ll_out_lib,
            R.id.material_ll_out_check, R.id.material_ll_check, R.id.material_ll_calcute})
    public void onClick(View view) {
        // Most rows start their activity with no extras. GoodsPutActivity opened from here gets no
        // type or id, unlike the row tap in the order list.
        switch (view.getId()) {
            case R.id.material_ll_goods:
                setIntent(GoodsActivity.class);
                break;
            case R.id.material_ll_int_lib_order:
                setIntent(GoodsPutOrderActivity.class);
                break;
            case R.id.material_ll_in_lib:
                setIntent(GoodsPutActivity.class);
                break;
            // The inbound and outbound checks share GoodsPutCheckActivity and differ only in the
            // type extra, 1 or 2.
            case R.id.material_ll_in_check:
                setCheck(1);
                break;
            case R.id.material_ll_out_lib_order:
                setIntent(GoodsOutOrderActivity.class);
                break;
            case R.id.material_ll_out_lib:
                setIntent(GoodsOutActivity.class);
                break;
            case R.id.material_ll_out_check:
                setCheck(2);
                break;
            case R.id.material_ll_check:
                setIntent(StockActivity.class);
                break;
            case R.id.material_ll_calcute:
                setIntent(CalculateActivity.class);
                break;
        }
    }

    /**
     * Passes type in a bundle under the key "type".
     */
    private void setCheck(int type) {
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        setIntent(GoodsPutCheckActivity.class,bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material;
    }
}
