/*
 * Lists EnterpriseBean rows by company name and marks the row whose ID matches
 * Constant.EnterpriseId as the current choice.
 */
package com.xl.cad.mvp.ui.adapter.main;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

/*
企业列表适配器
*/
public class EnterpriseAdapter extends BaseQuickAdapter<EnterpriseBean, BaseViewHolder> {

    public EnterpriseAdapter() {
        super(R.layout.item_enterprise);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseBean item) {
        helper.setText(R.id.item_enterprise_title, item.getCompany_name());
        // Both branches set the color and the checkbox, so a recycled row never keeps the
        // highlight of an earlier enterprise.
        if (TextUtils.equals(Constant.EnterpriseId, item.getId())) {
            helper.setTextColorRes(R.id.item_enterprise_title, R.color.color_1e7fe8);
            helper.setVisible(R.id.checkBox, true);
        } else {
            helper.setTextColorRes(R.id.item_enterprise_title, R.color.black);
            helper.setVisible(R.id.checkBox, false);
        }
    }
}
