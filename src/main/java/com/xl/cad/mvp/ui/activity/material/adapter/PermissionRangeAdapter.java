/*
 * Binds WorkLimitBean rows that show a person's avatar, name, operation rights and data range. It
 * registers the limit and range views for child clicks, so the owner of the adapter handles taps
 * on those two areas through BaseQuickAdapter's child click listener.
 */
package com.xl.cad.mvp.ui.activity.material.adapter;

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

/**
 *权限范围
 */
public class PermissionRangeAdapter extends BaseQuickAdapter<WorkLimitBean, BaseViewHolder> {

    public PermissionRangeAdapter(List<WorkLimitBean> list) {
        super(R.layout.item_material_permission_range, list);
        // Taps on these two views go to OnItemChildClickListener, not to the item click listener.
        addChildClickViewIds(R.id.item_fl_limit, R.id.item_fl_range);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkLimitBean item) {
        GlideUtil.GlideImg(item.getAvatar(), (ImageView) helper.getView(R.id.item_fl_advert));
        helper.setText(R.id.item_fl_name, item.getXinming());

        // A null or empty rule shows 无. TextUtils.isEmpty also returns true for null.
        if(item.getRule() == null || TextUtils.isEmpty(item.getRule())){
            helper.setText(R.id.item_fl_tv_limit, "操作权限：" + "无");
        }else{
            // Rules may arrive joined by 、 with one trailing 、. Exactly one trailing character is
            // cut, so 查看、编辑、 becomes 查看、编辑.
            if (item.getRule().endsWith("、")) {
                helper.setText(R.id.item_fl_tv_limit, "操作权限：" + item.getRule().substring(0, item.getRule().length() - 1));
            } else {
                helper.setText(R.id.item_fl_tv_limit, "操作权限：" + item.getRule());
            }
        }

        // A range of 1 means all data, and 0 means the named projects. Any other value leaves the
        // range text as bound before.
        if (item.getRange() == 1) {
            helper.setText(R.id.item_fl_tv_range, "数据范围：" + "全部数据");
        } else if (item.getRange() == 0) {
            List<String> proList = new ArrayList<>();
            if (item.getProject() != null && item.getProject().size() > 0) {
                for (int j = 0; j < item.getProject().size(); j++) {
                    proList.add(item.getProject().get(j).getProject_name());
                }
            }
            // The project names are joined by TextUtil.listToString. If that result is empty, for
            // example when no projects are set, 无 is shown instead.
            helper.setText(R.id.item_fl_tv_range, "数据范围：" + (TextUtils.isEmpty(TextUtil.listToString(proList)) ? "无" : TextUtil.listToString(proList)));
        }
    }
}
