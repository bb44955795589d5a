/*
 * Lists goods documents under review, showing image, name, review state, and the document's type,
 * number and date. The type given to the constructor selects the fields used for number and date:
 * the inbound ones (wsno, wdate) or the outbound ones (exno, exdate).
 */
package com.xl.cad.mvp.ui.adapter.workbench.material;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.GlideUtils;

public class GoodsCheckDealAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Fixed at construction. Values 1 and 3 select inbound labels and fields; every other value
     * selects outbound.
     */
    private int type;
    public GoodsCheckDealAdapter(int type) {
        super(R.layout.item_goods_check_deal);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsBean goodsBean) {
        GlideUtils.GlidePhoto(goodsBean.getPimage() == null ? null : goodsBean.getPimage().split(",")[0], (ImageView) baseViewHolder.getView(R.id.item_gcd_img));
        baseViewHolder.setText(R.id.item_gcd_name, goodsBean.getPname());
        // State codes "0", "1" and "2" map to pending, approved and rejected. Any other code sets
        // no state text in this call.
        if(goodsBean.getState().equals("0")){
            baseViewHolder.setText(R.id.item_gcd_state,"待审核");
        }else  if(goodsBean.getState().equals("1")){
            baseViewHolder.setText(R.id.item_gcd_state,"已通过");
        } else  if(goodsBean.getState().equals("2")){
            baseViewHolder.setText(R.id.item_gcd_state,"已拒绝");
        }
        // For example, type 2 takes the else branch and shows the outbound type label with exno
        // and exdate.
        if(type==1||type==3){
            baseViewHolder.setText(R.id.item_gcd_type, "入库类型：" + goodsBean.getZcatroy());
            baseViewHolder.setText(R.id.item_gcd_no, "单号：" + goodsBean.getWsno());
            baseViewHolder.setText(R.id.item_gcd_date, "单据日期：" + goodsBean.getWdate());
        }else {
            baseViewHolder.setText(R.id.item_gcd_type, "出库类型：" + goodsBean.getZcatroy());
            baseViewHolder.setText(R.id.item_gcd_no, "单号：" + goodsBean.getExno());
            baseViewHolder.setText(R.id.item_gcd_date, "单据日期：" + goodsBean.getExdate());
        }
        baseViewHolder.setText(R.id.item_gcd_project, "基地/项目：" + goodsBean.getProject_name());
    }
}
