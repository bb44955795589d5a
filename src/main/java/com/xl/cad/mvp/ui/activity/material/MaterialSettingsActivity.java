/*
 * Loads two warehouse audit flags from the server into the sw_in and sw_out switches, and posts
 * both flags back whenever a switch is toggled, restoring the switch if that post fails. The isSW
 * flag keeps the switch listeners from posting while the code itself sets their state. A staff
 * list is shown with two extra entries at its end that open delete mode and invite members;
 * confirmed removals and a "JoinFinance" event reload it. Tapping an in- or out-warehouse audit
 * entry whose switch is on fetches the current approvers, shows a four-level dialog filled from
 * them and from the staff list, and posts the chosen ids with the command stored in commnad.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.adapter.PermissionStaffAdapter;
import com.xl.cad.mvp.ui.activity.material.dialog.MultiLevelDialogFragment;
import com.xl.cad.mvp.ui.activity.material.dialog.MultiStaffDialogFragment;
import com.xl.cad.mvp.ui.activity.material.entity.PermissionEntity;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.TipDialogFragment;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Requests go straight through RxHttp form posts in this class. Each one shows the loading
 * indicator and hides it in both its success and its error callback.
 */
public class MaterialSettingsActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {

    @BindView(R.id.tv_permission_manaage)
    TextView mBtnPermission;
    @BindView(R.id.material_top_recycler)
    RecyclerView staffRecycler;
    /**
     * Its data holds the staff members followed by two empty WorkLimitBean entries appended in
     * getStaff. The click listeners and the staff picker in getInLib all rely on this layout.
     */
    private PermissionStaffAdapter staffAdapter;
    @BindView(R.id.work__num)
    AppCompatTextView workNum;
    @BindView(R.id.sw_in)
    Switch sw_in;
    @BindView(R.id.sw_out)
    Switch sw_out;//         ware_col 入库审核权限 1是开启 0是关闭

    /**
     * Stays false until getPermissions succeeds, so the setChecked calls made while loading do not
     * post. The error path of setPermissions clears it for a moment while it puts a switch back.
     */
    private boolean isSW = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_settings;
    }

    @Override
    protected void initView() {
        sw_in.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  //设置监听事件
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //权限加载完成后才提交开关变化
                if (isSW){
                    // Both flags are sent on every change. The toggled switch's flag follows
                    // its new state; the other is sent as its switch currently shows.
                    setPermissions(true, isChecked ? "1" : "0", sw_out.isChecked() ? "1" : "0");
                }
            }
        });

        sw_out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  //设置监听事件
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //权限加载完成后才提交开关变化
                if (isSW){
                    // For example, turning sw_out on while sw_in is on posts ware_col "1" and
                    // exware_col "1".
                    setPermissions(false, sw_in.isChecked() ? "1" : "0", isChecked ? "1" : "0");
                }
            }
        });
        List<WorkLimitBean> staffList = new ArrayList<>();
        staffAdapter = new PermissionStaffAdapter(staffList, 2);
        initRecycler(staffRecycler, R.color.transparent, 5, 0, 10, true);
        staffRecycler.setAdapter(staffAdapter);

        staffAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The last item toggles delete mode and the one before it opens
                // CreateGroupActivity. With 3 members the data size is 5, so position 4 toggles
                // delete mode, position 3 opens the invite screen, and positions 0 to 2 do nothing
                // here.
                if (position == staffAdapter.getData().size() - 1) {
                    staffAdapter.setDel();
                } else if (position == staffAdapter.getData().size() - 2) {

                    // The fixed extras type and self go to CreateGroupActivity. This screen
                    // reloads its list only after a removal or on the JoinFinance event.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 7);
                    bundle.putString("self", "1");
                    setIntent(CreateGroupActivity.class, bundle);
                }
            }
        });
        staffAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Child clicks at position 0 are ignored, so the first entry is never passed to
                // del.
                if (position != 0) {
                    del(staffAdapter.getData().get(position));
                }
            }
        });
        // Both requests start at once, and each one shows and hides the loading indicator on its
        // own.
        getPermissions();
        getStaff();

    }

    @OnClick({R.id.tv_permission_manaage, R.id.tv_permission_in_lib_check, R.id.tv_permission_out_lib_check})
    public void onViewClicked(View view) {
        // Each audit entry works only while its switch is on. commnad records which one was tapped
        // (1 for in, 2 for out) and is read later in onSure to build the rtype and ctype flags.
        switch (view.getId()) {
            case R.id.tv_permission_manaage:
                //权限管理
                setIntent(MaterialSetPermissionActivity.class);
                break;
            case R.id.tv_permission_in_lib_check:
                //入库审核人员设置
                if (sw_in.isChecked()) {
                    commnad = 1;
                    getListWaEusers("1");
                }

                break;
            case R.id.tv_permission_out_lib_check:
                //出库审核人员设置
                if (sw_out.isChecked()) {
                    commnad = 2;
                    getListWaEusers("2");
                }
                break;
        }
    }

    /**
     * Posts MakeWareCol and turns each switch on only when its flag is exactly "1", then sets
     * isSW. Because isSW is still false while setChecked runs, loading the state never posts it
     * back. On error isSW stays false, so toggling a switch afterwards posts nothing.
     */
    private void getPermissions() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.MakeWareCol)
                .asResponse(PermissionEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PermissionEntity>() {
                    @Override
                    public void accept(PermissionEntity beanList) throws Throwable {
                        hideLoading();
                        sw_in.setChecked(beanList.getWare_col().equals("1"));
                        sw_out.setChecked(beanList.getExware_col().equals("1"));
                        isSW=true;
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * The in flag tells which switch triggered the call. It only chooses the toast and which
     * switch to restore; both flags are always sent.
     */
    private void setPermissions(boolean in, String ware_col, String exware_col) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("ware_col", ware_col);
        map.put("exware_col", exware_col);
        RxHttpFormParam.postForm(HttpUrl.SetWareCol)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String beanList) throws Throwable {
                        hideLoading();
                        if (in) {
                            if (ware_col.equals("1")) {
                                ToastUtils.toastLongMessage("入库审核权限打开");
                            } else {
                                ToastUtils.toastLongMessage("入库审核权限关闭");
                            }
                        } else {
                            if (exware_col.equals("1")) {
                                ToastUtils.toastLongMessage("出库审核权限打开");
                            } else {
                                ToastUtils.toastLongMessage("出库审核权限关闭");
                            }
                        }

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // Restore the toggled switch without posting the change again.
                        isSW = false;
                        if (in) {
                            // For example, if turning sw_in on sent ware_col "1" and the post
                            // fails, sw_in is set back to off.
                            sw_in.setChecked(!ware_col.equals("1"));
                        } else {
                            sw_out.setChecked(!exware_col.equals("1"));
                        }
                        isSW = true;
                    }
                });
    }

    /**
     * The list and count change only when the response is non-empty; an empty or null result keeps
     * what was shown before. The count is written before the two extra entries are appended, so 3
     * members show a count of 3 while the adapter holds 5 items.
     */
    private void getStaff() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProductStaffList)
                .asResponseList(WorkLimitBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkLimitBean>>() {
                    @Override
                    public void accept(List<WorkLimitBean> beanList) throws Throwable {
                        hideLoading();
                        if (beanList != null && beanList.size() > 0) {
                            workNum.setText("共" + beanList.size() + "人");
                            beanList.add(new WorkLimitBean());
                            beanList.add(new WorkLimitBean());
                            staffAdapter.setList(beanList);
                            staffAdapter.setDelFlag();
                            staffAdapter.setList(beanList);
                            Log.e("TAG_ERROR", "公司成员数据：" + beanList.size());
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Holds the open level dialog so the staff picker's callback can write its choice into it.
     * onSure clears it, and getInLib makes a new one each time.
     */
    MultiLevelDialogFragment levelDialogFragment;
    /**
     * Is -1 until an audit entry is tapped, then 1 for in-warehouse or 2 for out-warehouse.
     */
    int commnad = -1;

    /**
     * type is "1" or "2", matching commnad. The dialog list always has four rows: level 0 for the
     * current operator with no id, then levels 1 to 3 filled in order from the first three
     * approvers returned. Approvers after the third are dropped, and missing ones leave a row with
     * only a title. With two approvers, levels 1 and 2 are filled and level 3 is empty.
     */
    private void getListWaEusers(String type) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        RxHttpFormParam.postForm(HttpUrl.ListWaEusers)
                .addAll(map)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        List<DialogBean> list = new ArrayList<>();
                        DialogBean record = new DialogBean();
                        record.setTitle("0级");
                        record.setName("当前操作人");
                        list.add(record);
                        int size = beanList.size();
                        LogUtils.e("操作人 count ：" + size);
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.setTitle("1级");
                        if (size > 0) {
                            dialogBean.setId(beanList.get(0).getUid());
                            dialogBean.setName(beanList.get(0).getUname());
                        }
                        list.add(dialogBean);

                        dialogBean = new DialogBean();
                        dialogBean.setTitle("2级");
                        if (size > 1) {
                            dialogBean.setId(beanList.get(1).getUid());
                            dialogBean.setName(beanList.get(1).getUname());
                        }
                        list.add(dialogBean);

                        dialogBean = new DialogBean();
                        dialogBean.setTitle("3级");
                        if (size > 2) {
                            dialogBean.setId(beanList.get(2).getUid());
                            dialogBean.setName(beanList.get(2).getUname());
                        }

                        list.add(dialogBean);

                        LogUtils.e("操作人：" + list.size());
                        getInLib(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Asks for confirmation first, then posts the member's id with Constant.EnterpriseId. On
     * success it reloads the staff list; on failure it only hides the loading indicator.
     */
    private void del(WorkLimitBean bean) {
        TipDialogFragment fragment = new TipDialogFragment();
        fragment.setMsg("您确认要从\"" + Constant.EnterpriseName + "\"移除" + bean.getXinming() + "吗？", 1);
        fragment.setOnClickListener(new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                showLoading();
                Map<String, String> map = new HashMap<>();
                map.put("user_id", bean.getId());
                map.put("company_id", Constant.EnterpriseId);
                RxHttpFormParam.postForm(HttpUrl.ProductRuleDel).setAssemblyEnabled(false)
                        .addAll(map)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Throwable {
                                hideLoading();
                                Log.e("TAG_ERROR", "数据：" + s);
                                getStaff();
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
            }
        });
        fragment.show(getSupportFragmentManager(), "TipDialogFragment");
    }

    /**
     * puser_id is the id string returned by the level dialog. Exactly one of rtype and ctype is
     * "1" when commnad is 1 or 2.
     */
    private void setCheckPermission(String puser_id, String rtype, String ctype) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("puser_id", puser_id);
        map.put("rtype", rtype);
        map.put("ctype", ctype);
        RxHttpFormParam.postForm(HttpUrl.MakeWareRule)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String beanList) throws Throwable {
                        hideLoading();
                        ToastUtils.toastLongMessage("设置成功！");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    private void getInLib(List<DialogBean> list) {
        levelDialogFragment = new MultiLevelDialogFragment();
        levelDialogFragment.setList(list);
        levelDialogFragment.setResultCallback(new MultiLevelDialogFragment.ResultCallback() {
            @Override
            public void onSure(String ids) {

                // For example, after tapping the out-warehouse entry commnad is 2, so this sends
                // rtype "0" and ctype "1".
                String inLib = commnad == 1 ? "1" : "0";
                String outLib = commnad == 2 ? "1" : "0";
                setCheckPermission(ids, inLib, outLib);
                levelDialogFragment = null;
            }

            @Override
            public void onItemClick(DialogBean dialogBean, int pos) {
                // A size of 2 or less means the adapter holds only the two extra entries, so there
                // is nobody to pick from. Otherwise the loop stops before those two entries, so
                // only real members are offered.
                int size = staffAdapter.getData().size();
                if (size <= 2) {
                    ToastUtils.toastLongMessage("请邀请人员");
                    return;
                }
                // Remembers which level row was tapped, so the staff picker's result goes back to
                // that row.
                selectIndex = pos;

                List<DialogBean> list = new ArrayList<>();
                for (int i = 0; i < size - 2; i++) {
                    WorkLimitBean bean = staffAdapter.getData().get(i);
                    DialogBean dialogBean1 = new DialogBean();
                    dialogBean1.setTitle(bean.getXinming());
                    dialogBean1.setId(bean.getId());
                    list.add(dialogBean1);
                }
                showStaffDialog(list);
            }
        });
        levelDialogFragment.show(getSupportFragmentManager(), "MultiLevelDialogFragment");
    }

    /**
     * The row position from the last level-dialog item click, read when the staff picker returns.
     */
    int selectIndex;

    private void showStaffDialog(List<DialogBean> list) {
        MultiStaffDialogFragment fragment = new MultiStaffDialogFragment();
        fragment.setList(list);

        fragment.setResultCallback(new MultiStaffDialogFragment.ResultCallback() {
            @Override
            public void getResult(DialogBean bean) {
                // Writes the picked member into the level dialog at the row saved in selectIndex.
                levelDialogFragment.setStaffEntity(bean, selectIndex);
            }
        });

        fragment.show(getSupportFragmentManager(), "MultiStaffDialogFragment");
    }

    @Override
    public void onMessageEvent(@androidx.annotation.NonNull MessageEvent event) {
        super.onMessageEvent(event);
        // super runs first, then the staff list is reloaded for the "JoinFinance" message only.
        if (event.getMessage().equals("JoinFinance")) {
            getStaff();
        }
    }

    /**
     * All three factory methods return null, so this screen gets no model, view or presenter from
     * BaseActivity and handles its data in this class.
     */
    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }
}
