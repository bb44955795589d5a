/*
 * Shows a member list and two approval switches, and lets a manager edit members and the approver
 * chain behind each switch. initView wires the list and switches, then asks the presenter for
 * members and switch states; the presenter answers through the View callbacks getData,
 * getPermissions, setPermissions, getCheck and del. Member and admin edits pass through
 * checkIdentity, which allows only iden 1 or 2. The approver editor opens a multi-level dialog,
 * and tapping a level opens a staff picker whose choice is written back into that level; idList
 * and selectIndex carry state between the two dialogs.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialSetContract;
import com.xl.cad.mvp.model.workbench.material.MaterialSetModel;
import com.xl.cad.mvp.presenter.workbench.material.MaterialSetPresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.main.MerberMoreActivity;
import com.xl.cad.mvp.ui.adapter.cloud.CloudEditAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.dialogfragment.main.MultiselectDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.material.MultiLevelDialogFragment;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class MaterialSetActivity extends BaseActivity<MaterialSetContract.Model, MaterialSetContract.View, MaterialSetContract.Presenter> implements MaterialSetContract.View {
    @BindView(R.id.ms_title)
    TitleBar msTitle;
    @BindView(R.id.ms_num)
    AppCompatTextView msNum;
    @BindView(R.id.ms_recycler)
    RecyclerView msRecycler;
    @BindView(R.id.ms_more)
    AppCompatTextView msMore;
    @BindView(R.id.ms_manager)
    AppCompatTextView msManager;
    @BindView(R.id.ms_in_check)
    AppCompatTextView msInCheck;
    @BindView(R.id.ms_in)
    Switch msIn;
    @BindView(R.id.ms_out_check)
    AppCompatTextView msOutCheck;
    @BindView(R.id.ms_out)
    Switch msOut;
    private CloudEditAdapter editAdapter;
    /**
     * Gate for the switch listeners: false until getPermissions has applied the server state, and
     * cleared briefly in setPermissions, so setChecked calls made by code don't send permission
     * requests.
     */
    private boolean isSwitch = false;
    /**
     * Full member list from the last getData; the adapter may show only a capped slice, but the
     * more-members page, the add-member ids and the staff picker all read this list.
     */
    private List<CloudEditBean> cloudEditBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_set;
    }

    @Override
    protected void initView() {
        cloudEditBeanList = new ArrayList<>();
        initRecycler(msRecycler, R.color.transparent, 5, 0, 10, true);
        editAdapter = new CloudEditAdapter(2);
        msRecycler.setAdapter(editAdapter);
        // Taps on list items go through the identity check; only the two trailing placeholder
        // items react there (see checkIdentity).
        editAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                checkIdentity(2, position);
            }
        });
        // A child tap asks for confirmation, then deletes the member at that position; the
        // presenter's del callback then reloads the list.
        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                tip("您确认要执行此操作吗？", 1, new OnClickListener<Integer>() {
                    @Override
                    public void onclick(Integer o) {
                        mPresenter.del(editAdapter.getData().get(position).getId());
                    }
                });
            }
        });
        // Each switch sends its new state as "1" or "0", with type 1 for msIn and type 2 for
        // msOut, but only once isSwitch is true.
        msIn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isSwitch) {
                    mPresenter.setPermissions(1,isChecked ? "1" : "0");
                }
            }
        });
        msOut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isSwitch) {
                    mPresenter.setPermissions(2,isChecked ? "1" : "0");
                }
            }
        });
        // Both loads start here; the switches stay inert until getPermissions answers.
        mPresenter.getData();
        mPresenter.getPermissions();
    }

    @Override
    public MaterialSetContract.Model createModel() {
        return new MaterialSetModel();
    }

    @Override
    public MaterialSetContract.View createView() {
        return this;
    }

    @Override
    public MaterialSetContract.Presenter createPresenter() {
        return new MaterialSetPresenter();
    }

    /**
     * The two approver rows open the approver editor only while their switch is on; tapping one
     * with its switch off does nothing.
     */
    @OnClick({R.id.ms_more, R.id.ms_manager, R.id.ms_in_check, R.id.ms_out_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ms_in_check://审批人
                if (msIn.isChecked()) {
                    mPresenter.getCheck(1);
                }
                break;
            case R.id.ms_manager://管理员设置
                // The position argument is not used for type 1.
                checkIdentity(1, 0);
                break;
            case R.id.ms_more://查看更多成员
                // Type 3 and the JSON of the full member list are handed to the more-members page.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putString("json", GsonUtil.toJsonString(cloudEditBeanList));
                setIntent(MerberMoreActivity.class, bundle);
                break;
            case R.id.ms_out_check:
                if (msOut.isChecked()) {
                    mPresenter.getCheck(2);
                }
                break;
        }
    }

    /**
     * 权限验证
     */
    private void checkIdentity(int type, int position) {
        // Fetches the caller's identity and acts only when iden is 1 or 2: type 1 opens the
        // permission page, type 2 handles a tap on the member list, and anyone else gets the
        // no-permission message.
        getBaseIdentity(true, new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                int iden = mailBean.getIden();
                if (iden == 1 || iden == 2) {
                    if (type == 1) {
                        setIntent(MaterialPermissionActivity.class);
                    } else if (type == 2) {
                        // The adapter list ends with two empty placeholders added by getData: the
                        // last toggles delete mode, the one before it opens member adding.
                        // Example: 3 members give 5 items, so position 4 calls setDel, position 3
                        // opens CreateGroupActivity, and positions 0 to 2 do nothing.
                        if (position == (editAdapter.getData().size() - 1)) {
                            editAdapter.setDel();
                        } else if (position == (editAdapter.getData().size() - 2)) {
                            List<String> list = new ArrayList<>();
                            // Uses the full member list, not the capped slice, so every member is
                            // sent as an existing id.
                            for (CloudEditBean editBean : cloudEditBeanList) {
                                list.add(editBean.getId());
                            }
                            Bundle bundle = new Bundle();
                            // The existing member ids go as one string built by
                            // TextUtil.listToString, alongside fixed type, self and ftype values
                            // passed to CreateGroupActivity.
                            bundle.putInt("type", 7);
                            bundle.putString("self", "1");
                            bundle.putInt("ftype", 1);
                            bundle.putString("id", TextUtil.listToString(list));
                            setIntent(CreateGroupActivity.class, bundle);
                        }
                    }
                } else {
                    showMsg("无权限");
                }
            }
        });
    }

    /**
     * Keeps every member in cloudEditBeanList but shows at most 13, then appends two empty
     * placeholders and resets delete mode. Example: 20 members show 13 plus 2 items while msNum
     * reads 20; null leaves only the 2 placeholders and a count of 0.
     */
    @Override
    public void getData(List<CloudEditBean> cloudMerberBeans) {
        cloudEditBeanList.clear();
        List<CloudEditBean> list = new ArrayList<>();
        if (cloudMerberBeans != null) {
            cloudEditBeanList.addAll(cloudMerberBeans);
            if (cloudMerberBeans.size() > 13) {
                list.addAll(cloudMerberBeans.subList(0, 13));
            } else {
                list.addAll(cloudMerberBeans);
            }
        }
        msNum.setText("共" + cloudEditBeanList.size() + "人");
        list.add(new CloudEditBean());
        list.add(new CloudEditBean());
        editAdapter.setList(list);
        editAdapter.setDelReset();
    }

    /**
     * Called back after a delete; reloads the whole member list instead of removing the row
     * locally.
     */
    @Override
    public void del() {
        mPresenter.getData();
    }

    /**
     * Applies the stored states ("1" means on) before setting isSwitch, so these setChecked calls
     * don't echo back as setPermissions requests.
     */
    @Override
    public void getPermissions(PermissionBean permissionBean) {
        msIn.setChecked(permissionBean.getWare_col().equals("1"));
        msOut.setChecked(permissionBean.getExware_col().equals("1"));
        isSwitch=true;
    }

    /**
     * When data is 1, flips the switch named by type (1 for msIn, 2 for msOut); isSwitch is
     * cleared around the flip so its listener sends nothing. Any other data value leaves the
     * switches as the user set them.
     */
    @Override
    public void setPermissions(int type, String res, int data) {
        if (data==1){
            isSwitch=false;
            if (type==1){
                msIn.setChecked(!msIn.isChecked());
            }else if (type==2){
                msOut.setChecked(!msOut.isChecked());
            }
            isSwitch=true;
        }
    }

    /**
     * Builds the four rows of the approver dialog: level 0 is the current operator with an empty
     * id, and levels 1 to 3 take uid and uname from the first three entries in order. Example: one
     * entry fills level 1 and leaves levels 2 and 3 without id or name; entries past the third are
     * ignored.
     */
    @Override
    public void getCheck(int type, List<CatroyBean> catroyBeanList) {
        List<DialogBean> list = new ArrayList<>();
        DialogBean dialogBean = new DialogBean();
        dialogBean.setTitle("0级");
        dialogBean.setId("");
        dialogBean.setName("当前操作人");
        list.add(dialogBean);
        int size = catroyBeanList.size();
        DialogBean dialogBean1 = new DialogBean();
        dialogBean1.setTitle("1级");
        if (size > 0) {
            dialogBean1.setId(catroyBeanList.get(0).getUid());
            dialogBean1.setName(catroyBeanList.get(0).getUname());
        }
        list.add(dialogBean1);
        DialogBean dialogBean2 = new DialogBean();
        dialogBean2.setTitle("2级");
        if (size > 1) {
            dialogBean2.setId(catroyBeanList.get(1).getUid());
            dialogBean2.setName(catroyBeanList.get(1).getUname());
        }
        list.add(dialogBean2);
        DialogBean dialogBean3 = new DialogBean();
        dialogBean3.setTitle("3级");
        if (size > 2) {
            dialogBean3.setId(catroyBeanList.get(2).getUid());
            dialogBean3.setName(catroyBeanList.get(2).getUname());
        }
        list.add(dialogBean3);
        showLevelDialog(type,list);
    }

    /**
     * Held so the staff picker can write its choice into the open level dialog; cleared after
     * confirm.
     */
    MultiLevelDialogFragment levelDialogFragment;
    private void showLevelDialog(int type, List<DialogBean> list){
        // Seeds idList with the ids already set on the levels; the empty level-0 id is skipped.
        idList.clear();
        for (DialogBean dialogBean : list) {
            if (!isEmpty(dialogBean.getId())){
                idList.add(dialogBean.getId());
            }
        }
        levelDialogFragment=new MultiLevelDialogFragment();
        levelDialogFragment.setList(list);
        levelDialogFragment.setResultCallback(new MultiLevelDialogFragment.ResultCallback() {
            @Override
            public void onSure(String id) {
                // Type 1 sends approval_sh "1" and approval_ck "0"; type 2 sends the reverse, and
                // any other type sends both as "0".
                String approval_sh="0";
                if (type==1){
                    approval_sh="1";
                }else if (type==2){
                    approval_sh="0";
                }
                String approval_ck="0";
                if (type==1){
                    approval_ck="0";
                }else if (type==2){
                    approval_ck="1";
                }
                mPresenter.modifyPermissions(id,approval_sh,approval_ck);
                levelDialogFragment=null;
            }

            @Override
            public void onItemClick(DialogBean dialogBean, int pos) {
                // A non-null item means a level was tapped: its position goes into selectIndex and
                // a staff list is built from all members except Constant.EnterpriseUserId, with
                // members already in idList marked type 1. A null item only resyncs idList from
                // the dialog.
                if (dialogBean!=null){
                    selectIndex=pos;
                    List<DialogBean> list=new ArrayList<>();
                    for (CloudEditBean editBean : cloudEditBeanList) {
                        if (!Constant.EnterpriseUserId.equals(editBean.getId())){
                            DialogBean dialogBean1=new DialogBean();
                            dialogBean1.setId(editBean.getId());
                            dialogBean1.setTitle(editBean.getXinming());
                            dialogBean1.setType(idList.contains(editBean.getId())?1:0);
                            list.add(dialogBean1);
                        }
                    }
                    showStaff(list);
                }else{
                    idList.clear();
                    idList.addAll(levelDialogFragment.getList());
                }
            }
        });
        levelDialogFragment.show(getSupportFragmentManager(), "MultiLevelDialogFragment");
    }
    /**
     * Ids currently assigned across the levels; used to mark already-chosen staff in the picker.
     */
    List<String> idList = new ArrayList<>();
    /**
     * Level position that the staff picker's choice is written to.
     */
    int selectIndex = 0;

    /**
     * Only the first selected member is written into the level at selectIndex, then idList is
     * rebuilt from the dialog; an empty selection changes nothing.
     */
    private void showStaff(List<DialogBean> dialogBeanList) {
        MultiselectDialogFragment dialogFragment = new MultiselectDialogFragment();
        dialogFragment.setList(dialogBeanList, 4);
        dialogFragment.setOnClickListener(new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> dialogBeanList) {
                if (dialogBeanList.size() > 0) {
                    idList.clear();
                    levelDialogFragment.setStaffEntity(dialogBeanList.get(0), selectIndex);
                    idList.addAll(levelDialogFragment.getList());
                }
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }

    /**
     * The "refreshPerssion" event reloads the member list; other events are handled only by the
     * base class.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("refreshPerssion")){
            mPresenter.getData();
        }
    }
}
