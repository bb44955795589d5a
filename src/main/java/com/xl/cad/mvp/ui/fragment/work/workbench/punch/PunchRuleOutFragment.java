/*
 * Edits the outing punch rule: which people it applies to and a time. loadData asks the presenter
 * for the current rule, and the getDetail callback fills in the rule id, the time text and the
 * chosen people. Choosing people starts CreateGroupActivity with request code 1, and the chosen
 * people come back as JSON in onActivityResult. The time picker writes formatted text into the
 * time field. Submit sends the joined person ids, the shown time text and the rule id to
 * presenter.add.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleOutContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchRuleOutModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchRuleOutPresenter;
import com.xl.cad.mvp.ui.activity.work.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.RuleOutBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 外出设置
 */
public class PunchRuleOutFragment extends BaseFragment<PunchRuleOutContract.Model, PunchRuleOutContract.View, PunchRuleOutContract.Presenter> implements PunchRuleOutContract.View{

    @BindView(R.id.fg_pro_range)
    AppCompatTextView fgProRange;
    @BindView(R.id.fg_pro_time)
    AppCompatTextView fgProTime;
    @BindView(R.id.fg_pro_submit)
    AppCompatTextView fgProSubmit;

    /**
     * Created in loadData; setTime depends on it being set first.
     */
    private OptionsPickerUtils pickerUtils;
    /**
     * Joined ids of the chosen people. It is sent on submit and passed to the people picker, and
     * stays empty until getDetail or a picker result fills it.
     */
    private String m_id = "";
    /**
     * Rule id from getDetail. If submit happens before the detail arrives, add receives an empty
     * string.
     */
    private String id = "";

    @Override
    public PunchRuleOutContract.Model createModel() {
        return new PunchRuleOutModel();
    }

    @Override
    public PunchRuleOutContract.Presenter createPresenter() {
        return new PunchRuleOutPresenter();
    }

    @Override
    public PunchRuleOutContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_rule_out;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        pickerUtils = new OptionsPickerUtils(mActivity);
        mPresenter.getDetail(); //详情
    }

    @OnClick({R.id.fg_pro_range, R.id.fg_pro_time, R.id.fg_pro_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_pro_range: //选择人员
                Bundle bundle = new Bundle();
                // Request code 1 is the one onActivityResult checks; the current ids go along
                // under "id".
                bundle.putInt("type", 1);
                bundle.putString("id", m_id);
                setIntent(CreateGroupActivity.class, bundle, 1);
                break;
            case R.id.fg_pro_time: //选择时间
                setTime();
                break;
            case R.id.fg_pro_submit: //确定提交
                // The time comes from the view's text, so whatever is shown is what gets
                // submitted, whether it came from the detail or the picker.
                mPresenter.add(m_id, fgProTime.getText().toString(), id);
                break;
        }
    }

    /**
     * 选择时间
     */
    private void setTime() {
        pickerUtils.showTimePicker3(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is turned into epoch milliseconds and formatted by
                // DateUtils.getTime3 for display and later submission.
                fgProTime.setText(DateUtils.getTime3(date.getTime()));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 2 is handled; any other result leaves the current
        // selection untouched.
        if (requestCode == 1 && resultCode == 2) {
            String value = data.getStringExtra("list");
            // The JSON list under "list" becomes MailBean objects. Names and ids are collected in
            // the same order, so both joined strings line up entry by entry.
            List<MailBean> list = GsonUtil.jsonToList(value, MailBean.class);
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                names.add(list.get(i).getXinming());
                ids.add(list.get(i).getId());
            }
            // The new selection replaces the previous one rather than adding to it.
            m_id = TextUtil.listToString(ids);
            fgProRange.setText(TextUtil.listToString(names));
        }
    }

    @Override
    public void getDetail(RuleOutBean bean) {
        // The rule id and time text are always overwritten from the detail.
        id = bean.getId();
        fgProTime.setText(bean.getDate());
        // With a null or empty person list, the chosen ids and range text keep their current
        // values.
        if (bean.getPerson() != null && bean.getPerson().size() > 0) {
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (RuleOutBean.PersonBean b : bean.getPerson()) {
                ids.add(b.getId());
                names.add(b.getXinming());
            }
            m_id = TextUtil.listToString(ids);
            fgProRange.setText(TextUtil.listToString(names));
        }
    }
}
