/*
 * Shows a filterable list of GoodsBean rows. A presenter supplies both the type lists and the
 * goods data. Every filter change ends in mPresenter.getData with all five current values: search
 * key, inbound type ids, outbound type ids, project id and category. The goods result lands in
 * getData, which replaces the adapter list. Type lists come back through getType, which branches
 * on the type code (1 inbound, 2 outbound, 3 category) and on isSelect: when set it opens a
 * multi-select dialog, when clear a type-1 list rebuilds the default inbound filter. Project
 * choices go from the inherited getProject through projectSuccess into a single-choice picker.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.CalculateContract;
import com.xl.cad.mvp.model.workbench.material.CalculateModel;
import com.xl.cad.mvp.presenter.workbench.material.CalculatePresenter;
import com.xl.cad.mvp.ui.adapter.workbench.material.CalculateAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class CalculateActivity extends BaseActivity<CalculateContract.Model,
        CalculateContract.View,
        CalculateContract.Presenter> implements
        CalculateContract.View {

    @BindView(R.id.calculate_title)
    TitleBar calculateTitle;
    @BindView(R.id.calculate_name)
    AppCompatEditText calculateName;
    @BindView(R.id.calculate_recycler)
    RecyclerView calculateRecycler;

    @BindView(R.id.calculate_ll_in_type2)
    LinearLayout calculateLlInType2;
    @BindView(R.id.calculate_ll_out_type2)
    LinearLayout calculateLlOutType2;
    @BindView(R.id.calculate_ll_project2)
    LinearLayout calculateLlProject2;
    @BindView(R.id.calculate_tv_in_type2)
    AppCompatTextView calculateTvInType2;
    @BindView(R.id.calculate_tv_out_type2)
    AppCompatTextView calculateTvOutType2;
    @BindView(R.id.calculate_tv_project2)
    AppCompatTextView calculateTvProject2;
    @BindView(R.id.calculate_iv_in_type2)
    AppCompatImageView calculateIvInType2;
    @BindView(R.id.calculate_iv_out_type2)
    AppCompatImageView calculateIvOutType2;
    @BindView(R.id.calculate_ll_type2)
    LinearLayout calculateLlType2;
    @BindView(R.id.calculate_tv_type2)
    AppCompatTextView calculateTvType2;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.calculate_project)
    AppCompatTextView calculateProject;

    @BindView(R.id.calculate_material)
    AppCompatTextView calculateMaterial;
    @BindView(R.id.calculate_in_type)
    AppCompatTextView calculateInType;
    @BindView(R.id.calculate_out_type)
    AppCompatTextView calculateOutType;

    private CalculateAdapter calculateAdapter;
    /**
     * Project id chosen in the picker. Empty means no project chosen: reset writes empty here, and
     * the back button checks for empty before finishing.
     */
    private String project_id = "";
    /**
     * Chosen material category. Its id is the category text itself, because getType type 3 copies
     * getZcatroy into both id and title.
     */
    private String zcatroy = "";
    /**
     * Search key last committed by the search button. The confirm button and every picker reuse
     * this value without rereading the text field, so text typed but not searched is ignored.
     */
    private String key = "";

    /**
     * cType and rType hold type ids as one string that getType splits on commas. After a dialog
     * confirm, multiselect leaves only one of them non-empty.
     */
    private String cType = "";//出库
    private String rType = "";//入库
    /**
     * Snapshot of rType taken when the default all-inbound list is built. The back button finishes
     * only while rType still equals it.
     */
    private String oType = "";//默认

    /**
     * Tells getType why a type list was requested: true opens the multi-select dialog, false
     * rebuilds the defaults. It stays true after a dialog until back or the drawer reset clears
     * it.
     */
    private boolean isSelect = false;

    @Override
    public CalculateContract.Model createModel() {
        return new CalculateModel();
    }

    @Override
    public CalculateContract.Presenter createPresenter() {
        return new CalculatePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculate;
    }

    @Override
    public CalculateContract.View createView() {
        return this;
    }

    @Override
    protected void initView() {
        // Locked closed so swipes cannot open the filter drawer. It opens only from the title
        // bar's right icon, because openDrawer still works under this lock.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initRecycler(calculateRecycler, 1.0F, false);
        calculateAdapter = new CalculateAdapter();
        calculateRecycler.setAdapter(calculateAdapter);
        calculateAdapter.setEmptyView(R.layout.empty_layout);

        calculateTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        // Back works in two stages. With no search key, project or category, and rType still at
        // its default oType, it closes the screen. Otherwise it clears every filter and reloads
        // the defaults; once that reload returns, a second press finishes.
        calculateTitle.getIvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEmpty(key) && isEmpty(project_id) && isEmpty(zcatroy) && oType.equals(rType)) {
                    finish();
                } else {
                    // Clearing isSelect sends the coming type-1 response down the default branch
                    // of getType, which sets rType and oType again.
                    isSelect = false;
                    reset();
                    key = "";
                    calculateName.setText(key);
                    mPresenter.getType(1);
                }
            }
        });

        // Inbound is the starting mode, matching the default type-1 load below.
        calculateTvInType2.setSelected(true);
        calculateIvInType2.setSelected(true);
        mPresenter.getType(1);
    }

    @OnClick({R.id.calculate_ll_project, R.id.calculate_ll_material,
            R.id.calculate_ll_in_type, R.id.calculate_ll_out_type, R.id.calculate_reset,
            R.id.calculate_sure, R.id.calculate_search, R.id.calculate_ll_in_type2, R.id.calculate_ll_out_type2, R.id.calculate_ll_project2, R.id.calculate_ll_type2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Search is the only path that copies the text field into key.
            case R.id.calculate_search:
                key = getText(calculateName);
                mPresenter.getData(key, rType, cType, project_id, zcatroy);
                break;
            // The project list arrives later in projectSuccess.
            case R.id.calculate_ll_project2:
            case R.id.calculate_ll_project:
                getProject("3");
                break;
            // Type 3 requests the category list, which getType shows in a single-choice picker.
            case R.id.calculate_ll_material:
            case R.id.calculate_ll_type2:
                mPresenter.getType(3);
                break;
            // Setting isSelect makes the returned list open the multi-select dialog instead of
            // resetting the defaults.
            case R.id.calculate_ll_in_type:
            case R.id.calculate_ll_in_type2:
                isSelect = true;
                mPresenter.getType(1);
                break;
            case R.id.calculate_ll_out_type2:
            case R.id.calculate_ll_out_type:
                isSelect = true;
                mPresenter.getType(2);
                break;
            // The drawer reset reloads the default inbound types. getType then calls reset, which
            // clears project, category and outbound but keeps the search key.
            case R.id.calculate_reset:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                isSelect = false;
                mPresenter.getType(1);
                break;
            // Applies the stored filters. Pickers and dialogs have already saved their choices, so
            // nothing is read from the drawer here.
            case R.id.calculate_sure:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                mPresenter.getData(key, rType, cType, project_id, zcatroy);
                break;
        }
    }

    @Override
    public void getData(List<GoodsBean> beanList) {
        calculateAdapter.setList(beanList);
    }

    @Override
    protected void projectSuccess(List<DialogBean> beanList) {
        super.projectSuccess(beanList);
        if (beanList.size() == 0) {
            showMsg("无可操作的项目");
            return;
        }
        setSingle(beanList, project_id, 1, "基地项目");
    }

    /**
     * Opens a single-choice picker over beanList, where options1 is the chosen row index. Type 1
     * stores a project and type 2 a category, each mirrored into both its drawer label and its bar
     * label, and then data is reloaded with all filters. Any other type only triggers the reload.
     */
    private void setSingle(List<DialogBean> beanList, String code, int type, String titleName) {
        pickerUtils.showPickerViewSingle(beanList, code, titleName, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String id = beanList.get(options1).getId();
                String name = beanList.get(options1).getTitle();
                if (type == 1) {
                    project_id = id;
                    calculateProject.setText(name);
                    calculateTvProject2.setText(name);
                } else if (type == 2) {
                    zcatroy = id;
                    calculateMaterial.setText(name);
                    calculateTvType2.setText(name);
                }
                mPresenter.getData(key, rType, cType, project_id, zcatroy);
            }
        });
    }

    @Override
    public void getType(int type, List<CatroyBean> beanList) {
        List<DialogBean> dialogBeanList = new ArrayList<>();
        if (beanList != null && beanList.size() > 0) {
            for (CatroyBean bean : beanList) {
                DialogBean dialogBean = new DialogBean();
                if (type == 3) {
                    dialogBean.setId(bean.getZcatroy());
                    dialogBean.setTitle(bean.getZcatroy());
                } else {
                    dialogBean.setId(bean.getKid());
                    dialogBean.setTitle(bean.getKname());
                }
                dialogBeanList.add(dialogBean);
            }
        }
        if (type == 3) {
            if (dialogBeanList.size() == 0) {
                showMsg("暂无材料类型");
                return;
            }
            setSingle(dialogBeanList, zcatroy, 2, "材料类型");
        } else {
            if (isSelect) {
                if (dialogBeanList.size() == 0) {
                    showMsg(type == 1 ? "暂无入库类型" : "暂无出库类型");
                    return;
                }
                // Pre-checks the rows already chosen. For example, rType a,c against rows a, b, c
                // marks a and c.
                String[] ss = (type == 1 ? rType : cType).split(",");
                for (DialogBean bean : dialogBeanList) {
                    if (TextUtil.isContains(ss, bean.getId())) {
                        bean.setSelect(true);
                    }
                }
                // The select-all flag needs a non-empty filter and as many stored ids as rows:
                // a,b,c against three rows gives true. The isEmpty test matters because splitting
                // an empty string yields one empty element, which would otherwise match a list of
                // exactly one row.
                boolean select = !isEmpty(type == 1 ? rType : cType) && ss.length == dialogBeanList.size();
                // The rows from addAllList go in front, and only the first of them gets the
                // select-all flag.
                dialogBeanList.addAll(0, pickerUtils.addAllList());
                dialogBeanList.get(0).setSelect(select);
                multiselect(dialogBeanList, type);
            } else {
                // Default branch, which collects every type id. Only type 1 is acted on here; for
                // any other type nothing further happens.
                List<String> list = new ArrayList<>();
                for (DialogBean bean : dialogBeanList) {
                    list.add(bean.getId());
                }
                if (type == 1) {
                    // reset runs before rType is assigned because reset leaves rType alone. oType
                    // then records this full list for the back button.
                    reset();
                    rType = TextUtil.listToString(list);
                    oType = rType;
                    calculateTitle.setTitle("成本核算—入库");
                    mPresenter.getData(key, rType, cType, project_id, zcatroy);
                }
            }
        }
    }

    /**
     * Clears the project, category and outbound filters and puts every label back to its all-types
     * or inbound text. rType and key are left for the caller to set.
     */
    private void reset() {
        project_id = "";
        cType = "";
        zcatroy = "";
        calculateMaterial.setText("全部");
        calculateProject.setText("全部");
        calculateInType.setText("全部类型");
        calculateOutType.setText("");
        calculateTvProject2.setText("全部");
        calculateTvType2.setText("全部");
        calculateTvOutType2.setText("出库核算");
        calculateTvOutType2.setSelected(false);
        calculateIvOutType2.setSelected(false);
        calculateTvInType2.setText("全部类型");
        calculateTvInType2.setSelected(true);
        calculateIvInType2.setSelected(true);
    }

    /**
     * Opens the multi-select dialog and, on confirm, turns the chosen rows into an id string.
     * Choosing inbound clears outbound and the reverse, so only one side stays non-empty; the
     * title and bar highlight follow the chosen side.
     */
    private void multiselect(final List<DialogBean> dialogBeanList, final int type) {
        multiselectDialog(dialogBeanList, 1, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> beanList) {
                List<String> list = new ArrayList<>();
                for (DialogBean bean : beanList) {
                    list.add(bean.getId());
                }
                if (type == 1) {
                    calculateTitle.setTitle("成本核算—入库");
                    // Any "all," substring is stripped, so all,a,b becomes a,b. The label reads
                    // all types only when the chosen count equals the full dialog list, select-all
                    // row included.
                    rType = TextUtil.listToString(list).replace("all,", "");
                    cType = "";
                    calculateOutType.setText("");
                    calculateInType.setText(beanList.size() == dialogBeanList.size() ? "全部类型" : "部分类型");
                    calculateTvOutType2.setText("出库核算");
                    calculateTvOutType2.setSelected(false);
                    calculateIvOutType2.setSelected(false);
                    calculateTvInType2.setText(beanList.size() == dialogBeanList.size() ? "全部类型" : "部分类型");
                    calculateTvInType2.setSelected(true);
                    calculateIvInType2.setSelected(true);
                } else if (type == 2) {
                    calculateTitle.setTitle("成本核算—出库");
                    cType = TextUtil.listToString(list).replace("all,", "");
                    rType = "";
                    calculateInType.setText("");
                    calculateOutType.setText(beanList.size() == dialogBeanList.size() ? "全部类型" : "部分类型");
                    calculateTvInType2.setText("入库核算");
                    calculateTvInType2.setSelected(false);
                    calculateIvInType2.setSelected(false);
                    calculateTvOutType2.setText(beanList.size() == dialogBeanList.size() ? "全部类型" : "部分类型");
                    calculateTvOutType2.setSelected(true);
                    calculateIvOutType2.setSelected(true);
                }
                // Reloads with the side just chosen. A type other than 1 or 2 still reloads, with
                // the filters unchanged.
                mPresenter.getData(key, rType, cType, project_id, zcatroy);
            }
        });
    }
}
