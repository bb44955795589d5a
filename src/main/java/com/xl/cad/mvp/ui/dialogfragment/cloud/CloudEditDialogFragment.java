/*
 * Shows a bottom sheet of actions for one CloudBean and picks which action panels appear from its
 * type: 0 works on a local file path, 1 loads and shows a member grid, and 2 shows the dceLl panel
 * plus copy. setData must come before initView, which reads the bean straight away. Local-file
 * actions are done here and post a "refreshFile" event. The other actions are handed to the
 * listener from setOnClickListener as integer codes, and nothing happens if no listener is set.
 * For type 1 the presenter's answer arrives in getData, which fills the grid that add, item clicks
 * and the more link then rely on.
 */
package com.xl.cad.mvp.ui.dialogfragment.cloud;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.cloud.CloudEditContract;
import com.xl.cad.mvp.model.cloud.CloudEditModel;
import com.xl.cad.mvp.presenter.cloud.CloudEditPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudEditMemberActivity;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.main.MerberMoreActivity;
import com.xl.cad.mvp.ui.adapter.cloud.CloudEditAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.ForwardUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * createView, createPresenter and createModel hand this fragment, a new CloudEditPresenter and a
 * new CloudEditModel to the base class; the mPresenter used in initView is inherited from it.
 */
public class CloudEditDialogFragment extends BaseDialogFragment<CloudEditContract.Model, CloudEditContract.View, CloudEditContract.Presenter>
        implements CloudEditContract.View {

    @BindView(R.id.dec_name)
    AppCompatTextView decName;
    @BindView(R.id.dec_close)
    AppCompatImageView decClose;
    @BindView(R.id.dce_recycler)
    RecyclerView dceRecycler;
    @BindView(R.id.dce_add)
    AppCompatTextView dceAdd;
    @BindView(R.id.dce_ll2)
    LinearLayout dceLl2;
    @BindView(R.id.dce_forward)
    LinearLayout dceForward;
    @BindView(R.id.dce_share)
    LinearLayout dceShare;
    @BindView(R.id.dce_ll)
    LinearLayout dceLl;
    @BindView(R.id.dce_rename)
    LinearLayout dceRename;
    @BindView(R.id.dce_copy)
    LinearLayout dceCopy;
    @BindView(R.id.dce_del)
    LinearLayout dceDel;
    @BindView(R.id.dce_more)
    AppCompatTextView dceMore;

    /**
     * Built only for type 1, so it stays null for types 0 and 2; getData and the item-click path
     * assume a type 1 bean.
     */
    private CloudEditAdapter editAdapter;
    private CloudBean cloudBean;
    /**
     * Holds the full member list from the last getData call and is never capped at ten; the add
     * and more actions read it, while the grid only gets its first ten.
     */
    private List<CloudEditBean> cloudEditBeanList;
    /**
     * Receives the codes for actions this dialog delegates; every use checks for null, so without
     * a listener those actions do nothing beyond confirming or dismissing.
     */
    private OnClickListener<Integer> onClickListener;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public CloudEditContract.View createView() {
        return this;
    }

    @Override
    public CloudEditContract.Presenter createPresenter() {
        return new CloudEditPresenter();
    }

    @Override
    public CloudEditContract.Model createModel() {
        return new CloudEditModel();
    }

    @Override
    protected void initView() {
        // Created before the type check so getData and checkIdentity never meet a null list, even
        // for types that never load members.
        cloudEditBeanList = new ArrayList<>();
        decName.setText(cloudBean.getTitle());
        if (cloudBean.getType() == 0) {
            // Each branch hides all panels first so only its own layout shows; a type other than
            // 0, 1 or 2 skips every branch and leaves the panels at their layout defaults.
            reset();
            dceLl.setVisibility(View.VISIBLE);
        } else if (cloudBean.getType() == 1) {
            reset();
            dceLl2.setVisibility(View.VISIBLE);
            editAdapter = new CloudEditAdapter(1);
            initRecycler(dceRecycler, R.color.transparent, 5,
                    10, 10, true, true);
            dceRecycler.setAdapter(editAdapter);
            editAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The tapped position is carried through the identity check and only turned
                    // into a member id once access is granted.
                    checkIdentity(2, position);
                }
            });
            // Asks the presenter for the members of this item by its id; the list comes back
            // through getData.
            mPresenter.getData(cloudBean.getId());
        } else if (cloudBean.getType() == 2) {
            reset();
            dceLl.setVisibility(View.VISIBLE);
            dceCopy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both action panels and the copy row so each type can then reveal only what it needs.
     */
    private void reset() {
        dceLl.setVisibility(View.GONE);
        dceLl2.setVisibility(View.GONE);
        dceCopy.setVisibility(View.GONE);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cloud_edit;
    }

    @OnClick({R.id.dec_close, R.id.dce_add, R.id.dce_forward, R.id.dce_share,
            R.id.dce_rename, R.id.dce_copy, R.id.dce_del, R.id.dce_more})
    public void onClick(View v) {
        // Forward, share, delete and copy run their action and then dismiss, while rename
        // dismisses first and only then opens the name prompt; add waits for checkIdentity, which
        // dismisses only when access is granted.
        switch (v.getId()) {
            case R.id.dce_add:
                checkIdentity(1, 0);
                break;
            case R.id.dec_close:
                dismiss();
                break;
            case R.id.dce_forward:
                forward();
                dismiss();
                break;
            case R.id.dce_share:
                share();
                dismiss();
                break;
            case R.id.dce_rename:
                dismiss();
                reName();
                break;
            case R.id.dce_del:
                del();
                dismiss();
                break;
            case R.id.dce_copy:
                // Code 13 is sent for copy, a row that initView makes visible only for type 2.
                if (onClickListener != null) {
                    onClickListener.onclick(13);
                }
                dismiss();
                break;
            case R.id.dce_more:
                // Passes the whole member list as JSON, so the opened screen sees members beyond
                // the ten in the grid.
                Bundle bundle = new Bundle();
                bundle.putString("fid", cloudBean.getId());
                bundle.putInt("type", 1);
                bundle.putString("json", GsonUtil.toJsonString(cloudEditBeanList));
                setIntent(MerberMoreActivity.class, bundle);
                dismiss();
                break;
        }
    }


    /**
     * Must be called before the view is set up, since initView dereferences the bean at once.
     */
    public void setData(CloudBean cloudBean) {
        this.cloudBean = cloudBean;
    }

    /**
     * A type of 1 starts adding members and a type of 2 opens the member at position; both run
     * only when the returned identity has iden 1 or 2, otherwise a message is shown and the dialog
     * stays open.
     */
    private void checkIdentity(int type, int position) {
        getBaseIdentity(true, new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                int iden = mailBean.getIden();
                if (iden == 1 || iden == 2) {
                    if (type == 1) {
                        List<String> list = new ArrayList<>();
                        // Collects the id of every loaded member in list order; if nothing has
                        // loaded yet, the list passed on is empty.
                        for (int i = 0; i < cloudEditBeanList.size(); i++) {
                            list.add(cloudEditBeanList.get(i).getId());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 3);
                        bundle.putString("fid", cloudBean.getId());
                        bundle.putInt("ftype", 1);
                        // The ids of all members, not only the 10 the grid shows.
                        bundle.putString("id", TextUtil.listToString(list));
                        setIntent(CreateGroupActivity.class, bundle);
                    } else if (type == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("fid", cloudBean.getId());
                        // The position indexes the grid's list, which holds the first ten of the
                        // full list in the same order, so it points to the same member in either
                        // list.
                        bundle.putString("id", editAdapter.getData().get(position).getId());
                        bundle.putString("type", "2");
                        setIntent(CloudEditMemberActivity.class, bundle);
                    }
                    dismiss();
                } else {
                    showMsg("无权限");
                }
            }
        });
    }


    @Override
    public void check(String path) {

    }

    /**
     * Keeps every member in cloudEditBeanList but gives the grid at most ten. With 14 members the
     * grid gets items 0 to 9 and the more link shows; with 10 or fewer all are shown and the link
     * is hidden.
     */
    @Override
    public void getData(List<CloudEditBean> cloudEditBeans) {
        cloudEditBeanList.clear();
        cloudEditBeanList.addAll(cloudEditBeans);
        List<CloudEditBean> editBeanList = new ArrayList<>();
        if (cloudEditBeanList.size() > 10) {
            dceMore.setVisibility(View.VISIBLE);
            // subList is a view of the incoming list, so its items are copied into a new list
            // before it goes to the adapter.
            editBeanList.addAll(cloudEditBeans.subList(0, 10));
        } else {
            dceMore.setVisibility(View.GONE);
            editBeanList.addAll(cloudEditBeans);
        }
        editAdapter.setList(editBeanList);
    }

    /**
     * Type 0 sends code 1 and type 2 sends code 11; type 1 sends nothing.
     */
    private void forward() {
        if (cloudBean.getType() == 0) {
            if (onClickListener != null) {
                onClickListener.onclick(1);
            }
        } else if (cloudBean.getType() == 2) {
            if (onClickListener != null) {
                onClickListener.onclick(11);
            }
        }
    }

    /**
     * Asks for confirmation first. For type 0 the file at the bean's path is deleted here, and
     * only on success is a message shown and "refreshFile" posted; a failed delete gives no
     * message. Other types send code 4 after confirmation, with a folder prompt for type 1.
     */
    private void del() {
        if (cloudBean.getType() == 0) {
            tip("您是否确认删除此文件？", 1, new OnClickListener<Integer>() {
                @Override
                public void onclick(Integer integer) {
                    if (FileUtils.deleteLocal(new File(cloudBean.getPath()))) {
                        showMsg("删除成功");
                        EventBus.getDefault().post(new MessageEvent("refreshFile"));
                    }
                }
            });
        } else {
            tip(cloudBean.getType() == 1 ? "您是否确认删除此文件夹？" : "您是否确认删除此文件？", 1, new OnClickListener<Integer>() {
                @Override
                public void onclick(Integer integer) {
                    if (onClickListener != null) {
                        onClickListener.onclick(4);
                    }
                }
            });
        }
    }

    /**
     * Type 0 hands the local path and title to ForwardUtils.forwardWx, type 2 sends code 12, and
     * type 1 does nothing.
     */
    private void share() {
        if (cloudBean.getType() == 0) {
            ForwardUtils.forwardWx(mActivity, cloudBean.getPath(), cloudBean.getTitle());
        } else if (cloudBean.getType() == 2) {
            if (onClickListener != null) {
                onClickListener.onclick(12);
            }
        }
    }

    /**
     * Type 0 prompts with the current title and renames the file locally; every other type sends
     * code 14 without a prompt.
     */
    private void reName() {
        if (cloudBean.getType() == 0) {
            setName(cloudBean.getTitle(), "输入文件名", new OnClickListener<String>() {
                @Override
                public void onclick(String s) {
                    if (cloudBean.getType() == 0) {
                        // The new path always sits directly under Constant.WORK, whatever folder
                        // the file was in: entering "plan" gives Constant.WORK + "/plan", with no
                        // extension added.
                        String newPath = Constant.WORK + "/" + s;
                        // On success a "refreshFile" event is posted; on failure only a message is
                        // shown.
                        if (FileUtils.renameFile(cloudBean.getPath(), newPath)) {
                            EventBus.getDefault().post(new MessageEvent("refreshFile"));
                            buildDismiss();
                        } else {
                            showMsg("修改失败");
                        }
                    }
                }
            });
        } else {
            if (onClickListener != null) {
                onClickListener.onclick(14);
            }
        }
    }

    /**
     * The field is read at the moment each action fires, including after a delete confirmation, so
     * the latest listener set is the one used.
     */
    public void setOnClickListener(OnClickListener<Integer> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
