/*
 * Shows local image files as thumbnails with a selected marker and a limit of nine checked items.
 * Selection is stored in each FileItem's check flag. check toggles it by position and redraws one
 * row, and chooseFiles gathers the checked items in adapter order.
 */
package com.xl.cad.mvp.ui.adapter.workbench.local;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片
 */
public class ImageAdapter extends BaseQuickAdapter<FileItem,BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileItem fileItem) {
        AppCompatImageView aiv=baseViewHolder.getView(R.id.item_image_icon);
        // Loads the thumbnail straight from the file path, cropped to fill the view, with Glide
        // caching both the source and the resized result on disk.
        Glide.with(aiv).load(new File(fileItem.getmFilePath())).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(aiv);
        ((AppCompatImageView)baseViewHolder.getView(R.id.item_image_check)).setSelected(fileItem.isCheck());
    }

    /**
     * Builds a fresh list of the checked items in display order, empty when none are checked.
     */
    public ArrayList<FileItem> chooseFiles() {
        ArrayList<FileItem> items = new ArrayList<>();
        for (FileItem item : getData()) {
            if (item.isCheck()) {
                items.add(item);
            }
        }
        return items;
    }

    public void check(int position) {
        // Unchecking is always allowed and skips the count below.
        if (getData().get(position).isCheck()) {
            getData().get(position).setCheck(!getData().get(position).isCheck());
            notifyItemChanged(position);
        } else {
            // Counts the candidate plus the items already checked. Nine already selected yields
            // ten and is refused with a toast, while eight yields nine and is accepted.
            int count = 1;
            for (FileItem items : getData()) {
                if (items.isCheck()) count++;
            }
            if (count <= 9) {
                getData().get(position).setCheck(!getData().get(position).isCheck());
                notifyItemChanged(position);
            } else {
                ToastUtils.showMsg("一次上传最多选择9个文件");
            }
        }
    }
}
