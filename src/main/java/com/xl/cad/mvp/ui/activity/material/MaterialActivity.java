/*
 * A hub screen for materials management. It shows the activity_material layout and passes a screen
 * class to setIntent in two cases: when the title bar's right icon is tapped, and when one of nine
 * layout rows is tapped. The row wiring comes from the @OnClick annotation, which the paired
 * binding class turns into listeners that call onViewClicked. A single switch on the clicked view
 * id then picks the target class. The three create* factories return null, so these methods build
 * no model, view or presenter.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.material.MaterialContract;

/**
 * 材料管理
 */
public class MaterialActivity extends BaseActivity<MaterialContract.Model,MaterialContract.View, MaterialContract.Presenter>{


    /**
     * Filled in by the binding class, which throws if the layout has no view with this id, so this
     * field is non-null once binding has run.
     */
    @BindView(R.id.titlebar)
    TitleBar2 titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material;
    }

    @Override
    protected void initView() {
        // This runs inside initView and dereferences titleBar, so the binding must already have
        // filled that field or this line fails with a null reference.
        titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIntent(MaterialSettingsActivity.class);
            }
        });
    }

    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }


    /**
     * These nine ids must stay in step with the switch below. An id listed here but missing from
     * the switch reaches default and does nothing. An id handled in the switch but not listed here
     * never gets a listener, because the binding class only wires the ids in this list.
     */
    @OnClick({R.id.material_ll_out_lib_order, R.id.material_ll_in_check,
            R.id.material_ll_int_lib_order,R.id.material_ll_out_check, R.id.material_ll_in_lib,R.id.material_ll_calcute,
            R.id.material_ll_check,R.id.material_ll_goods, R.id.material_ll_out_lib})
    public void onViewClicked(View view) {
        // Each row id maps to exactly one screen class, and every case breaks, so a tap never
        // falls through to a second screen.
        switch (view.getId()) {
            case R.id.material_ll_goods://商品管理
                setIntent(MaterialGoodsManageActivity.class);
                break;
            //入库
            case R.id.material_ll_in_lib:
                setIntent(MaterialGoodsInLibActivity.class);
                break;
            //出库
            case R.id.material_ll_out_lib:
                setIntent(MaterialGoodsOutLibActivity.class);
                break;
            //入库单
            case R.id.material_ll_int_lib_order:
                setIntent(MaterialGoodsInLibOrderActivity.class);
                break;
            //出库单
            case R.id.material_ll_out_lib_order:
                setIntent(MaterialGoodsOutLibOrderActivity.class);
                break;
            //盘库
            case R.id.material_ll_check:
                setIntent(MaterialGoodsCheckActivity.class);
                break;
            //库存预警
            case R.id.material_ll_calcute:
                setIntent(MaterialGoodsCalcuteActivity.class);
                break;
            case R.id.material_ll_in_check:
                setIntent(MaterialGoodsInLibCheckActivity.class);
                break;
            case R.id.material_ll_out_check:
                setIntent(MaterialGoodsOutLibCheckActivity.class);
                break;
            default:
                break;
        }
    }
}
