/*
 * Binds each WorkLimitBean row to the item_work_limit layout, showing an avatar, a name, an
 * operation-permission line and a data-range line. Taps on item_fl_limit and item_fl_range are
 * registered as child clicks, so the screen that owns the adapter handles them through the base
 * adapter's child-click listener rather than here.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.utils.GlideUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkPermissionLimitAdapter extends BaseQuickAdapter<WorkLimitBean, BaseViewHolder> {
    public WorkPermissionLimitAdapter(List<WorkLimitBean> data) {
        super(R.layout.item_work_limit, data);
        // Only views listed here raise child-click events; adding a new tappable view to the row
        // layout also needs its id added to this call.
        addChildClickViewIds(R.id.item_fl_limit, R.id.item_fl_range);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkLimitBean item) {
        GlideUtil.GlideImg(item.getAvatar(),(ImageView)helper.getView(R.id.item_fl_advert));
        helper.setText(R.id.item_fl_name,item.getXinming());
        // A null or empty rule shows the label followed by "无".
        if (item.getRule()==null || TextUtils.isEmpty(item.getRule()))
            helper.setText(R.id.item_fl_tv_limit,"操作权限：" + "无");
        else {
            // A trailing "、" separator is cut off before display, e.g. "查看、编辑、" becomes "查看、编辑".
            if (item.getRule().endsWith("、"))
                helper.setText(R.id.item_fl_tv_limit, "操作权限：" + item.getRule().substring(0, item.getRule().length()-1));
            else
                helper.setText(R.id.item_fl_tv_limit, "操作权限：" + item.getRule());
        }
        // Range 1 means all data and range 0 means a project list; any other range value sets no
        // text on item_fl_tv_range.
        if (item.getRange()==1)
            helper.setText(R.id.item_fl_tv_range,"数据范围：" + "全部数据");
        else if (item.getRange()==0){
            List<String> projectNames=new ArrayList<>();
            if (item.getProject()!=null && item.getProject().size()>0){
                for (int i=0;i<item.getProject().size();i++){
                    projectNames.add(item.getProject().get(i).getProject_name());
                }
            }
            // The names are joined by TextUtil.listToString, and an empty join (no projects, or a
            // null project list) shows "无" instead.
            helper.setText(R.id.item_fl_tv_range,"数据范围：" + (TextUtils.isEmpty(TextUtil.listToString(projectNames)) ? "无":TextUtil.listToString(projectNames)));
        }
    }
}
