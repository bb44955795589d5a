/*
 * Shows each string in the list as an image source loaded by Glide into the RadiuImageView of a
 * gv_goods_image cell.
 */
package com.xl.cad.mvp.ui.activity.material.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.RadiuImageView;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(List<String> list) {
        super(R.layout.gv_goods_image, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RadiuImageView imageView = helper.getView(R.id.goods_img);
        // Glide is scoped to the view itself and uses default options, so unlike the goods
        // adapters there is no placeholder, forced crop or disk-cache setting.
        Glide.with(imageView)
                .load(item)
                .into(imageView);
    }
}
