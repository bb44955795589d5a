/*
 * Edits one finance member's visibility range and share permission. initView parses the
 * FianceLimitBean passed as the "json" intent extra, turns each "-1" rule into an empty string,
 * and fills the project, type and subject name lists, their labels and the share switch. Tapping a
 * field opens a multiselect dialog. setMultiselect's callback is the one place that rewrites a
 * rule string, its label and its name list, and the dialog builders read those lists to preselect
 * entries. The confirm button sends the three current rules, while each switch change goes out at
 * once through the presenter's share call.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.FinanceRangeContract;
import com.xl.cad.mvp.model.finance.FinanceRangeModel;
import com.xl.cad.mvp.presenter.finance.FinanceRangePresenter;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class FinanceRangeActivity extends BaseActivity<FinanceRangeContract.Model, FinanceRangeContract.View, FinanceRangeContract.Presenter> implements FinanceRangeContract.View {


    @BindView(R.id.fr_project)
    AppCompatTextView frProject;
    @BindView(R.id.fr_first)
    AppCompatTextView frFirst;
    @BindView(R.id.fr_second)
    AppCompatTextView frSecond;
    @BindView(R.id.fr_type)
    AppCompatTextView frType;
    @BindView(R.id.fr_switch)
    SwitchButton frSwitch;
    @BindView(R.id.fr_sure)
    AppCompatTextView frSure;
    /**
     * Rule strings sent by range: "0" stands for all, "-1" for none after the user clears a
     * dialog, and otherwise the selected ids joined by TextUtil.listToString. A rule that arrived
     * as "-1" stays empty until the user picks again.
     */
    private String project_rule, type_rule, subject_rule;
    private FianceLimitBean limitBean;
    /**
     * Guard for the switch listener: while false, a switch change sends no share request. share()
     * lowers it to flip the switch back without sending.
     */
    private boolean isChecked = false;
    /**
     * Selected display names per field. The dialog builders match titles against these lists to
     * preselect entries, and setMultiselect replaces them with the user's picks.
     */
    private List<String> project_list = new ArrayList<>();
    private List<String> first_list = new ArrayList<>();
    private List<String> second_list = new ArrayList<>();
    /**
     * Options of the type dialog in display order; getFirst derives each id from the option's
     * index, except for the last entry.
     */
    String[] firstArr = {"全部", "利润", "应收", "应付", "余额", "借款"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_range;
    }

    @Override
    protected void initView() {
        // The intent must carry the JSON, and its three rules and share rule must be non-null,
        // because equals is called on each without a null check.
        limitBean = GsonUtil.gsonToBean(getIntent().getStringExtra("json"), FianceLimitBean.class);
        project_rule = limitBean.getProject_rule().equals("-1") ? "" : limitBean.getProject_rule();
        type_rule = limitBean.getType_rule().equals("-1") ? "" : limitBean.getType_rule();
        subject_rule = limitBean.getSubject_rule().equals("-1") ? "" : limitBean.getSubject_rule();
        project_list.clear();
        // With a null or empty project list the label keeps its layout text.
        if (limitBean.getProject() != null && limitBean.getProject().size() > 0) {
            for (int i = 0; i < limitBean.getProject().size(); i++) {
                project_list.add(limitBean.getProject().get(i).getProject_name());
            }
            frProject.setText(TextUtil.listToString(project_list));
        }

        // The all-projects label overrides the joined names when the rule is "0" or the names
        // already include that entry.
        if (project_rule.equals("0")||project_list.contains("全部项目")) {
            frProject.setText("全部项目");
        }
        first_list.clear();

        if (limitBean.getType() != null && limitBean.getType().size() > 0) {
            // Maps each server type title to the short option name used in firstArr; any title not
            // matched becomes the loan option.
            for (int i = 0; i < limitBean.getType().size(); i++) {
                //利润、应收、应付、余额、借款
                if (limitBean.getType().get(i).getTitle().equals("动态利润")) {
                    first_list.add("利润");
                } else if (limitBean.getType().get(i).getTitle().equals("应收账款")) {
                    first_list.add("应收");
                } else if (limitBean.getType().get(i).getTitle().equals("应付账款")) {
                    first_list.add("应付");
                } else if (limitBean.getType().get(i).getTitle().equals("资金详情")) {
                    first_list.add("余额");
                } else {
                    first_list.add("借款");
                }
            }
            frFirst.setText(TextUtil.listToString(first_list));
            // Five types means every non-all option is granted, so the label shows all and the all
            // entry is added to first_list, which makes getFirst preselect it too.
            if (5 == limitBean.getType().size()) {
                frFirst.setText("全部");
                first_list.add("全部");
            }
        }
        if (type_rule.equals("0")||first_list.contains("全部")) {
            frFirst.setText("全部");
        }

        second_list.clear();

        if (limitBean.getSubject() != null && limitBean.getSubject().size() > 0) {
            for (int i = 0; i < limitBean.getSubject().size(); i++) {
                second_list.add(limitBean.getSubject().get(i).getTitle());
            }
            // Five subjects also show the all label, but unlike types the all entry is not added
            // to second_list; getSecond checks the label text instead.
            if (5 == limitBean.getSubject().size()) {
                frSecond.setText("全部");
            } else {
                frSecond.setText(TextUtil.listToString(second_list));
            }
        }
        if (subject_rule.equals("0")||second_list.contains("全部")) {
            frSecond.setText("全部");
        }
        frType.setText(limitBean.getShare_rule().equals("1") ? "可分享" : "不可分享");
        frSwitch.setChecked(limitBean.getShare_rule().equals("1"));
        // The listener is attached after setChecked, so the initial state sends nothing. A user
        // toggle sends "1" for on and "2" for off.
        frSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheckeds) {
                if (isChecked) {
                    mPresenter.share(limitBean.getId(), isCheckeds ? "1" : "2");
                }

            }
        });
        isChecked = true;
    }

    @Override
    public FinanceRangeContract.Model createModel() {
        return new FinanceRangeModel();
    }

    @Override
    public FinanceRangeContract.Presenter createPresenter() {
        return new FinanceRangePresenter();
    }

    @Override
    public FinanceRangeContract.View createView() {
        return this;
    }


    @OnClick({R.id.fr_project, R.id.fr_first, R.id.fr_second, R.id.fr_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fr_project:
                // Each dialog opening is gated by isClick; the confirm button is not.
                if (isClick()) {
                    getProject("1");
                }
                break;
            case R.id.fr_first:
                if (isClick()) {
                    getFirst();
                }
                break;
            case R.id.fr_second:
                if (isClick()) {
                    // The presenter fetches the subjects, and the dialog is opened from the
                    // getSecond view callback.
                    mPresenter.getSecond();
                }
                break;
            case R.id.fr_sure:
                // Sends the rules as they stand: an untouched rule loaded as "-1" goes out empty,
                // and a rule cleared in a dialog goes out as "-1".
                mPresenter.range(limitBean.getId(), project_rule, type_rule, subject_rule);
                break;
        }
    }

    @Override
    public void share(int code) {
        // On code 1 the switch is flipped back with the guard lowered, so the revert sends no
        // second request. The label then follows the switch in either case.
        if (code == 1) {
            isChecked = false;
            frSwitch.setChecked(!frSwitch.isChecked());
            isChecked = true;
        }
        frType.setText(frSwitch.isChecked() ? "可分享" : "不可分享");
    }

    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        // Entries from pickerUtils.addzAll() are placed before the projects, so they count toward
        // the dialog size that setMultiselect compares the selection against.
        projectBeans.addAll(0, pickerUtils.addzAll());
        for (DialogBean bean : projectBeans) {
            // When any all-projects signal is present every entry is preselected; otherwise only
            // entries whose title is in project_list are.
            if (project_list.contains("全部项目") || isEquals(frProject.getText().toString(), "全部项目") || isEquals(project_rule, "0")) {
                bean.setSelect(true);
            } else {
                if (project_list.contains(bean.getTitle())) {
                    bean.setSelect(true);
                }
            }
        }
        setMultiselect(projectBeans, 1);
    }

    private void getFirst() {
        List<DialogBean> list = new ArrayList<>();
        for (int i = 0; i < firstArr.length; i++) {
            DialogBean bean = new DialogBean();
            // Resulting ids: all gets "0", profit "1", receivable "2", payable "3", balance "4",
            // and the loan entry gets "9" instead of "5".
            if (firstArr[i].equals("借款")) {
                bean.setId("9");
            } else {
                bean.setId(i + "");
            }
            bean.setTitle(firstArr[i]);
            // Type rule "0" preselects every option, including the all entry.
            if (type_rule.equals("0")) {
                bean.setSelect(true);
            } else {
                if (first_list.contains(firstArr[i])) {
                    bean.setSelect(true);
                }
            }
            list.add(bean);
        }
        setMultiselect(list, 2);
    }

    @Override
    public void getSecond(List<NoteTypeBean> beanList) {
        List<DialogBean> list = new ArrayList<>();
        // The all entry with id "0" leads the list. It is preselected if the rule is "0", the rule
        // text contains the all label, or the label shows all.
        DialogBean bean = new DialogBean();
        bean.setTitle("全部");
        bean.setId("0");
        if (subject_rule.contains("全部") || frSecond.getText().toString().equals("全部") || subject_rule.equals("0")) {
            bean.setSelect(true);
        }
        list.add(bean);
        for (NoteTypeBean noteTypeBean : beanList) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setId(noteTypeBean.getId());
            dialogBean.setTitle(noteTypeBean.getTitle());
            // Each subject is preselected when the rule is "0" or its title is in second_list.
            if (subject_rule.equals("0")) {
                dialogBean.setSelect(true);
            } else {
                if (second_list.contains(noteTypeBean.getTitle())) {
                    dialogBean.setSelect(true);
                }
            }
            list.add(dialogBean);
        }
        setMultiselect(list, 3);
    }

    private void setMultiselect(List<DialogBean> dialogBeanList, int type) {
        // type chooses which field the callback updates: 1 project, 2 type, 3 subject. The
        // callback receives only the chosen entries.
        multiselectDialog(dialogBeanList, 3, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> beanList) {
                List<String> list = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (DialogBean bean : beanList) {
                    ids.add(bean.getId());
                    list.add(bean.getTitle());
                }

                // Example: in a project dialog with 5 entries, picking all 5 sets rule "0" and the
                // all label. Picking 2 sets the rule to their joined ids and the label to their
                // joined titles. Picking none sets "-1" and clears the label.
                if (type == 1) {
                    if (list.size() == 0) {
                        project_rule = "-1";
                        frProject.setText("");
                    } else if (list.size() == dialogBeanList.size()) {
                        project_rule = "0";
                        frProject.setText("全部项目");
                    } else {
                        project_rule = TextUtil.listToString(ids);
                        frProject.setText(TextUtil.listToString(list));
                    }
                    // Replacing the list makes the next opening of this dialog preselect exactly
                    // the picked titles.
                    project_list = list;
                } else if (type == 2) {
                    if (ids.size() == 0) {
                        type_rule = "-1";
                        frFirst.setText("");
                    } else if (ids.size() == dialogBeanList.size()) {
                        type_rule = "0";
                        frFirst.setText("全部");
                    } else {
                        type_rule = TextUtil.listToString(ids);
                        frFirst.setText(TextUtil.listToString(list));
                    }
                    first_list = list;
                } else if (type == 3) {
                    if (ids.size() == 0) {
                        subject_rule = "-1";
                        frSecond.setText("");
                    } else if (ids.size() == dialogBeanList.size()) {
                        subject_rule = "0";
                        frSecond.setText("全部");
                    } else {
                        subject_rule = TextUtil.listToString(ids);
                        frSecond.setText(TextUtil.listToString(list));
                    }
                    second_list = list;
                }
            }
        });
    }

}
