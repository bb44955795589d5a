/*
 * Binds GoodsBean rows for a review list that holds either inbound or outbound documents. The
 * value passed to setType decides at bind time which fields fill the shared views: inbound uses
 * wsno and wdate, any other type uses exno and exdate. State codes become status labels. Row
 * clicks go to the adapter's own OnItemClickListener, which receives the row view and its
 * position.
 */
package com.xl.cad.mvp.ui.activity.material.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodInOutCheckAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public final static RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.mipmap.logo);

    /**
     * Read on every convert call. The value 1 selects inbound labels and fields. Any other value,
     * including the default 0, selects outbound ones. Setting it does not rebind rows that are
     * already shown.
     */
    private int type;
    public void setType(int type){
        this.type = type;
    }

    public GoodInOutCheckAdapter(List<GoodsBean> list) {
        super(R.layout.item_material_manage_goods_inout_check, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // A fresh listener is attached on each bind and replaces the one left from the recycled
        // view's previous item. The position is read when the click happens, not when the row is
        // bound.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(helper.itemView, helper.getPosition());
                }
            }
        });
        AppCompatImageView img = helper.getView(R.id.item_device_img);
        Glide.with(getContext()).asBitmap()
                .load(item.getPimage())
                .apply(options)
                .into(img);
        helper.setText(R.id.order_goods_name, item.getPname());
        // Only the codes 0 (待审核), 1 (已通过) and 2 (已拒绝) set the status text.
        if(item.getState().equals("0")){
            helper.setText(R.id.order_state, "待审核");
        }else if(item.getState().equals("1")){
            helper.setText(R.id.order_state, "已通过");
        }else if(item.getState().equals("2")){
            helper.setText(R.id.order_state, "已拒绝");
        }
        if(type == 1){
            helper.setText(R.id.order_goods_type, "入库类型：" + item.getZcatroy());
            helper.setText(R.id.order_no, "单号：" + item.getWsno());
            helper.setText(R.id.order_goods_date, "单据日期：" + item.getWdate());
        }else{
            helper.setText(R.id.order_goods_type, "出库类型：" + item.getZcatroy());
            helper.setText(R.id.order_no, "单号：" + item.getExno());
            helper.setText(R.id.order_goods_date, "单据日期：" + item.getExdate());
        }
        helper.setText(R.id.order_goods_project_name, "基地/项目：" + item.getProject_name());
    }
    /**
     * Kept separate from BaseQuickAdapter's built-in item click support. It stays null until
     * setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the clicked row's itemView and the position taken from its holder.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
