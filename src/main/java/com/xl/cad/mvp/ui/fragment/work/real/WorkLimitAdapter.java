/*
 * Fills one item_fiance_limit row per FianceLimitBean with an avatar, a name, an
 * operation-permission summary and a data-range summary. The constructor also registers taps on
 * two child views of each row.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;
import com.xl.cad.utils.GlideUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkLimitAdapter extends BaseQuickAdapter<FianceLimitBean, BaseViewHolder> {
   public WorkLimitAdapter(List<FianceLimitBean> data) {
      super(R.layout.item_fiance_limit, data);
      // Lets a child-click listener attached to this adapter receive taps on these two views in
      // every row.
      this.addChildClickViewIds(R.id.item_fl_limit, R.id.item_fl_range);
   }

   @Override
   protected void convert(BaseViewHolder holder, FianceLimitBean fianceLimitBean) {
      GlideUtil.GlideImg(fianceLimitBean.getAvatar(), (ImageView)holder.getView(R.id.item_fl_advert));
      holder.setText(R.id.item_fl_name, fianceLimitBean.getXinming());
      // A null or empty rule shows the "无" label instead of a permission list.
      if (null != fianceLimitBean.getRule() && !TextUtils.isEmpty(fianceLimitBean.getRule())) {
         // Drops one trailing "、" separator, so "A、B、" is shown as "A、B".
         if (fianceLimitBean.getRule().endsWith("、")) {
            holder.setText(R.id.item_fl_tv_limit, "操作权限：" + fianceLimitBean.getRule().substring(0, fianceLimitBean.getRule().length() - 1));
         } else {
            holder.setText(R.id.item_fl_tv_limit, "操作权限：" + fianceLimitBean.getRule());
         }
      } else {
         holder.setText(R.id.item_fl_tv_limit, "操作权限：无");
      }

      // Only range 1 and range 0 set the range text; any other value leaves it unchanged.
      if (fianceLimitBean.getRange() == 1) {
         holder.setText(R.id.item_fl_tv_range, "数据范围：全部数据");
      } else if (fianceLimitBean.getRange() == 0) {
         // Gathers project names, then type titles, then subject titles, in that order. Null or
         // empty source lists add nothing.
         List<String> list = new ArrayList();
         if (fianceLimitBean.getProject() != null && fianceLimitBean.getProject().size() > 0) {
            for(int i = 0; i < fianceLimitBean.getProject().size(); ++i) {
               list.add(fianceLimitBean.getProject().get(i).getProject_name());
            }
         }

         if (fianceLimitBean.getType() != null && fianceLimitBean.getType().size() > 0) {
            for(int i = 0; i < fianceLimitBean.getType().size(); ++i) {
               list.add(fianceLimitBean.getType().get(i).getTitle());
            }
         }

         if (fianceLimitBean.getSubject() != null && fianceLimitBean.getSubject().size() > 0) {
            for(int i = 0; i < fianceLimitBean.getSubject().size(); ++i) {
               list.add(fianceLimitBean.getSubject().get(i).getTitle());
            }
         }

         // Joins the gathered names with TextUtil.listToString. When the joined text is empty, for
         // example because all three source lists were empty, it shows "无" instead.
         holder.setText(R.id.item_fl_tv_range, "数据范围：" + (TextUtils.isEmpty(TextUtil.listToString(list)) ? "无" : TextUtil.listToString(list)));
      }

   }
}
