/*
 * Binds non-image FileItems into list rows showing name, type and readable size, a check icon from
 * the item's flag, and a type icon chosen by file-name extension. Like GridAdapter, it keeps
 * selection on the FileItem objects, limits checks to nine, and gathers the checked items for the
 * activity.
 */
package com.xl.cad.mvp.ui.fragment.work.file;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.utils.ToastUtils;

import java.util.ArrayList;

public class LinearAdapter extends BaseQuickAdapter<FileItem, BaseViewHolder> {


    public LinearAdapter() {
        super(R.layout.linear_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileItem fileItem) {
        baseViewHolder
                .setText(R.id.tvName, "文件：" + fileItem.getmFileName())
                .setText(R.id.tvInfo, "类型：" + fileItem.getFileType()+"     大小：" + fileItem.getReadableFileSize());
        ImageView cb = baseViewHolder.getView(R.id.checkBox);
        if (fileItem.isCheck()) {
            cb.setImageResource(R.mipmap.checklist);
        } else {
            cb.setImageResource(R.mipmap.unchecked);
        }

        // The fallback icon when the extension matches none of the cases below.
        int icon = R.mipmap.icon_txt;
        String suffix ="";
        // A null name throws here and is caught, which leaves suffix empty. A name with no dot
        // gives lastIndexOf -1, so substring(0) returns the whole name. For example, "plan.v2.dwg"
        // yields "dwg", while "README" yields "README" and keeps the fallback icon.
        try{
            suffix=fileItem.getmFileName().substring(fileItem.getmFileName().lastIndexOf(".") + 1);
        }catch (Exception ignored){

        }
        // String switch matching is case-sensitive, so "PDF" or "Docx" fall to default and keep
        // the fallback icon.
        switch (suffix) {
            case "xls":
            case "xlsx":
                icon=R.mipmap.icon_excel;
                break;
            case "doc":
            case "docx":
            case "dot":
            case "dotx":
                icon=R.mipmap.icon_word;
                break;
            case "ppt":
            case "pptx":
                icon=R.mipmap.icon_ppt;
                break;
            case "pdf":
                icon=R.mipmap.icon_pdf;
                break;
            case "txt":
            case "text":
                icon=R.mipmap.icon_txt1;
                break;
            case "dwg":
                icon=R.mipmap.icon_cad;
                break;
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
                icon=R.mipmap.icon_image;
                break;
            case "mp4":
            case "m4a":
                icon=R.mipmap.icon_video;
                break;
                case "mp3":
            case "wav":
            case "amr":
                icon=R.mipmap.icon_auto;
                break;
            default:
                break;

        }

        // Set after the switch so each rebind overwrites the icon left by a recycled row.
        baseViewHolder.setImageResource(R.id.imgType, icon);


    }

    public void check(int position) {
        // Unchecking always succeeds; only checking a new item is limited.
        if (getData().get(position).isCheck()) {
            getData().get(position).setCheck(!getData().get(position).isCheck());
            notifyItemChanged(position);
        } else {
            // Starting at 1 counts the item being checked. Eight checked gives 9, which is
            // allowed; nine checked gives 10, which shows the toast and leaves the item unchecked.
            int count = 1;
            for (FileItem item : getData()) {
                if (item.isCheck()) {
                    count += 1;
                }
            }
            if (count > 9) {
                ToastUtils.toastShortMessage("一次上传最多选择9个文件");
            } else {
                getData().get(position).setCheck(!getData().get(position).isCheck());
                notifyItemChanged(position);
            }
        }
    }
    /**
     * Walks every item and returns the checked ones in list order, or an empty list.
     */
    public ArrayList<FileItem> chooseFiles() {
        ArrayList<FileItem> arrayList = new ArrayList<>();
        for (FileItem item : getData()) {
            if (item.isCheck()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
