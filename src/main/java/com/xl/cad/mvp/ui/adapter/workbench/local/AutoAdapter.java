/*
 * Binds local file rows showing name, type, size, a file-type icon and a selected marker, and lets
 * the owner toggle selection by position with a limit of nine checked items. Selection lives in
 * each FileItem's check flag. check flips that flag and redraws the one row, and chooseFiles later
 * collects every checked item in list order.
 */
package com.xl.cad.mvp.ui.adapter.workbench.local;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.ToastUtils;

import java.util.ArrayList;

public class AutoAdapter extends BaseQuickAdapter<FileItem, BaseViewHolder> {
    public AutoAdapter() {
        super(R.layout.item_auto);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileItem fileItem) {
        baseViewHolder.setText(R.id.item_auto_name, "文件：" + fileItem.getmFileName()).setText(R.id.item_auto_info, "类型：" + fileItem.getFileType() + "     大小：" + fileItem.getReadableFileSize());
        baseViewHolder.getView(R.id.item_auto_check).setSelected(fileItem.isCheck());
        String fileType;
        try {
            // Takes the text after the last dot as the icon key, so "plan.dwg" gives "dwg". With
            // no dot, lastIndexOf returns -1 and the whole name is used.
            fileType = fileItem.getmFileName().substring(fileItem.getmFileName().lastIndexOf(".") + 1);
        } catch (Exception e) {
            // A null name makes the call above throw, which falls back to an empty key.
            fileType = "";
        }
        baseViewHolder.setImageResource(R.id.item_auto_img, FileUtils.getIcon(fileType));
    }

    public void check(int position) {
        // Unchecking is never limited; only a new check is counted against the cap.
        if (getData().get(position).isCheck()) {
            getData().get(position).setCheck(!getData().get(position).isCheck());
            notifyItemChanged(position);
        } else {
            // Starts at one to count the item about to be checked. With eight already checked the
            // count reaches nine and the check is allowed; with nine it reaches ten and a toast
            // reports the nine-file limit instead.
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

    /**
     * Returns a new list, so changing it does not change the adapter's data; it is empty when
     * nothing is checked.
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
}
