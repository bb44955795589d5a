/*
 * Binds image FileItems into grid cells. Each cell loads the file at the item's path with Glide
 * and shows a checked or unchecked icon taken from the item's own flag. Selection lives on the
 * FileItem objects, so check flips one flag and redraws one cell, and chooseFiles gathers the
 * checked items in order.
 */
package com.xl.cad.mvp.ui.fragment.work.file;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class GridAdapter extends BaseQuickAdapter<FileItem, BaseViewHolder> {


    public GridAdapter() {
        super(R.layout.image_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileItem fileData) {
        ImageView iv=baseViewHolder.getView(R.id.ivImage);
        // centerCrop fills the cell. DiskCacheStrategy.ALL keeps both the source and the resized
        // image in Glide's disk cache, so cells that scroll back in reload faster.
        Glide.with(iv)
                .load(new File(fileData.getmFilePath()))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
        ImageView cb=baseViewHolder.getView(R.id.checkBox);
        if (fileData.isCheck()){
            cb.setImageResource(R.mipmap.checklist);
        }else{
            cb.setImageResource(R.mipmap.unchecked);
        }
    }

    public ArrayList<FileItem> chooseFiles(){
        ArrayList<FileItem> arrayList=new ArrayList<>();
        for (FileItem item : getData()) {
            if (item.isCheck()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public void check(int position){

        // Unchecking is never limited; only a new check is counted against the cap.
        if (getData().get(position).isCheck()){
            getData().get(position).setCheck(!getData().get(position).isCheck());
            notifyItemChanged(position);
        }else{
            // count starts at 1 to include the item about to be checked. With eight already
            // checked it reaches 9 and is allowed; with nine it reaches 10 and a toast refuses.
            int count = 1;
            for (FileItem item : getData()) {
                if (item.isCheck()) {
                    count+=1;
                }
            }
            if (count>9){
                ToastUtils.toastShortMessage("一次上传最多选择9个文件");
            }else{
                getData().get(position).setCheck(!getData().get(position).isCheck());
                notifyItemChanged(position);
            }
        }
    }
}
