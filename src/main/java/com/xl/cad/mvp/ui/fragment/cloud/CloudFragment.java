/*
 * Shows a cloud drive browser: a horizontal breadcrumb strip on top and a list of folders and
 * files below, filled from the presenter's folder and file result. Tapping a folder pushes a crumb
 * and reloads with that folder's id; tapping a crumb trims the strip back to it and reloads. File
 * actions first ask the presenter to check the item's project with a code, and check(int) then
 * runs the action chosen by the shared checkType field, with mCloudBean holding the item the
 * action applies to. Downloaded files are listed in cloudBeanList, so a file already on the device
 * is used without downloading it again.
 */
package com.xl.cad.mvp.ui.fragment.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.cloud.CloudContract;
import com.xl.cad.mvp.model.cloud.CloudModel;
import com.xl.cad.mvp.presenter.cloud.CloudPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CreateFileActivity;
import com.xl.cad.mvp.ui.activity.cloud.UploadActivity;
import com.xl.cad.mvp.ui.activity.news.WorkMailActivity;
import com.xl.cad.mvp.ui.activity.workbench.local.LocalFileManagerActivity;
import com.xl.cad.mvp.ui.adapter.cloud.CloudAdapter;
import com.xl.cad.mvp.ui.adapter.cloud.CloudHeaderAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.mvp.ui.bean.cloud.CloudHeaderBean;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.news.ForwardBean;
import com.xl.cad.mvp.ui.bean.news.ChatBean;
import com.xl.cad.mvp.ui.dialogfragment.cloud.CloudEditDialogFragment;
import com.xl.cad.utils.CosUtils;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.ForwardUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class CloudFragment extends BaseFragment<CloudContract.Model, CloudContract.View, CloudContract.Presenter> implements CloudContract.View {
    @BindView(R.id.fg_cloud_headRecycler)
    RecyclerView fgCloudHeadRecycler;
    @BindView(R.id.fg_cloud_recycler)
    RecyclerView fgCloudRecycler;
    @BindView(R.id.fg_cloud_name)
    AppCompatTextView fgCloudName;
    @BindView(R.id.fg_cloud_upload)
    AppCompatImageView fgCloudUpload;
    @BindView(R.id.fg_cloud_create)
    AppCompatImageView fgCloudCreate;
    /**
     * Receives "folderId-projectId" strings whenever the listed folder changes, e.g. id "5" with
     * project "7" gives "5-7"; it stays null until someone registers, so each call is guarded.
     */
    private OnClickListener<String> onClickListener;
    private CloudAdapter cloudAdapter;
    /**
     * id is the folder currently listed and is passed to every reload, with "0" meaning the root.
     * project_id is empty until a folder or crumb is tapped, and the create button refuses to run
     * while it is empty or "-1".
     */
    private String id = "0", project_id = "";
    /**
     * The item that the pending check, download, rename or delete acts on; it is set on a file tap
     * or when the edit dialog is opened.
     */
    private CloudBean mCloudBean = null;
    private CloudHeaderAdapter headerAdapter;
    /**
     * checkType records which action started the current check: 10 opens a tapped file, and 11 to
     * 14 come from the edit dialog. count tallies finished forward sends in onActivityResult.
     */
    private int checkType, count = 0;
    /**
     * Files already on the device, matched by title in download(); refilled on "refreshFile"
     * events.
     */
    private List<CloudBean> cloudBeanList;
    private CosUtils cosUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cloud;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {
        cosUtils = new CosUtils();
        cloudBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        fgCloudHeadRecycler.setLayoutManager(linearLayoutManager);
        // The strip starts with a root crumb with id "0" and project id "-1". The crumb click
        // handler keeps crumbs 0 through the tapped index, so this root crumb is never removed.
        List<CloudHeaderBean> headerList = new ArrayList<>();
        CloudHeaderBean header = new CloudHeaderBean();
        header.setTitle("全部文件");
        header.setId("0");
        header.setProject_id("-1");
        headerList.add(header);
        headerAdapter = new CloudHeaderAdapter(headerList);
        fgCloudHeadRecycler.setAdapter(headerAdapter);

        cloudAdapter = new CloudAdapter();
        initRecycler(fgCloudRecycler, 0);
        fgCloudRecycler.setAdapter(cloudAdapter);
        cloudAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 1 marks folders and type 2 files, as set in getData(CloudsBean). Folders
                // navigate; files are checked with code 2 so check(int) can download or open them.
                if (cloudAdapter.getData().get(position).getType() == 1) {
                    id = cloudAdapter.getData().get(position).getId();
                    project_id = cloudAdapter.getData().get(position).getProject_id();
                    if (onClickListener != null) {
                        onClickListener.onclick(id + "-" + cloudAdapter.getData().get(position).getProject_id());
                    }
                    //导航
                    CloudHeaderBean bean = new CloudHeaderBean();
                    bean.setId(id);
                    bean.setProject_id(cloudAdapter.getData().get(position).getProject_id());
                    bean.setTitle(cloudAdapter.getData().get(position).getTitle());
                    // The crumb is appended after id is updated, so the strip's last crumb matches
                    // the folder being loaded.
                    headerAdapter.getData().add(bean);
                    headerAdapter.notifyDataSetChanged();
                    mPresenter.getData(id);
                } else {
                    // 10 makes download() open the file once a local copy is found or fetched.
                    checkType = 10;
                    mCloudBean = cloudAdapter.getData().get(position);
                    mPresenter.check(mCloudBean.getProject_id(), 2);
                }
            }
        });
        headerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                id = headerAdapter.getData().get(position).getId();
                project_id = headerAdapter.getData().get(position).getProject_id();
                if (onClickListener != null) {
                    onClickListener.onclick(id + "-" + headerAdapter.getData().get(position).getProject_id());
                }
                mPresenter.getData(id);
                //导航
                List<CloudHeaderBean> list = new ArrayList<>();
                for (int i = 0; i < position + 1; i++) {
                    list.add(headerAdapter.getData().get(i));
                }
                headerAdapter.setList(list);
            }
        });
        cloudAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_cloud_edit) {
                    if (!isClick()) {
                        return;
                    }
                    mCloudBean = cloudAdapter.getData().get(position);
                    edit(mCloudBean);
                }
            }
        });
        //获取了所有下载的文件
        cloudBeanList.addAll(FileUtils.getAllDataFileName());
        // The first load lists the root, because id still holds "0".
        mPresenter.getData(id);
        fgCloudName.setText(Constant.EnterpriseName);
    }

    @Override
    public CloudContract.Model createModel() {
        return new CloudModel();
    }

    @Override
    public CloudContract.Presenter createPresenter() {
        return new CloudPresenter();
    }

    @Override
    public CloudContract.View createView() {
        return this;
    }

    public void setOnClickListener(OnClickListener<String> onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Merges the folder and file lists into one adapter list, folders first, so the click handlers
     * can branch on the type field. A null result or empty lists give an empty list, which clears
     * the view rather than leaving stale items.
     */
    @Override
    public void getData(CloudsBean cloudsBean) {
        List<CloudBean> list = new ArrayList<>();
        if (cloudsBean != null) {
            if (cloudsBean.getFolder() != null && cloudsBean.getFolder().size() > 0) {
                for (int i = 0; i < cloudsBean.getFolder().size(); i++) {
                    CloudBean bean = new CloudBean();
                    bean.setTitle(cloudsBean.getFolder().get(i).getTitle());
                    bean.setId(cloudsBean.getFolder().get(i).getId());
                    bean.setLink(cloudsBean.getFolder().get(i).getLink());
                    bean.setBucket(cloudsBean.getFolder().get(i).getBucket());
                    bean.setType(1);
                    bean.setPid(cloudsBean.getFolder().get(i).getPid());
                    bean.setProject_id(cloudsBean.getFolder().get(i).getProject_id());
                    // Folders get an empty suffix, which makes rename() show their full title.
                    bean.setSuffix("");
                    bean.setUpdatetime(cloudsBean.getFolder().get(i).getUpdatetime());
                    list.add(bean);
                }
            }
            if (cloudsBean.getFile() != null && cloudsBean.getFile().size() > 0) {
                for (int i = 0; i < cloudsBean.getFile().size(); i++) {
                    CloudBean bean = new CloudBean();
                    bean.setTitle(cloudsBean.getFile().get(i).getTitle());
                    bean.setId(cloudsBean.getFile().get(i).getId());
                    bean.setLink(cloudsBean.getFile().get(i).getLink());
                    bean.setBucket(cloudsBean.getFile().get(i).getBucket());
                    bean.setType(2);
                    // Files take their parent from folder_id and folders from pid, so pid holds
                    // the parent folder id for both kinds.
                    bean.setPid(cloudsBean.getFile().get(i).getFolder_id());
                    bean.setProject_id(cloudsBean.getFile().get(i).getProject_id());
                    bean.setSuffix(cloudsBean.getFile().get(i).getSuffix());
                    bean.setUpdatetime(cloudsBean.getFile().get(i).getUpdatetime());
                    list.add(bean);
                }
            }
        }
        cloudAdapter.setList(list);
    }

    /**
     * Handles the result code of a project check. -1 only hides the loading indicator; 2 goes to
     * download(), which picks open, mail or share from checkType; 3 opens the upload screen for
     * checkType 13 or renames for 14; 4 deletes mCloudBean.
     */
    @Override
    public void check(int code) {
        if (code == -1) {
            hideLoading();
        } else if (code == 2) {
            download();
        } else if (code == 3) {
            // Returns after starting the upload screen; 14 renames, and any other checkType does
            // nothing for code 3.
            if (checkType == 13) {
                Bundle bundle = new Bundle();
                bundle.putString("json", GsonUtil.toJsonString(mCloudBean));
                bundle.putInt("type", 2);
                setIntent(UploadActivity.class, bundle);
                return;
            } else if (checkType == 14) {
                rename();
            }
        } else if (code == 4) {
            // Only folders send their bucket with the delete request; files send an empty string.
            mPresenter.del(mCloudBean.getId(), mCloudBean.getType() == 1 ? mCloudBean.getBucket() : "");
        }
    }

    @Override
    public void del(String msg) {
        hideLoading();
        // The list is reloaded only on "success"; any other message just hides the loader.
        if (isEquals(msg, "success")) {
            mPresenter.getData(id);
        }
    }

    /**
     * Opens a text prompt prefilled with the name minus its suffix, e.g. "plan.dwg" with suffix
     * ".dwg" shows "plan". replace() removes every occurrence of the suffix, not only the trailing
     * one.
     */
    private void rename() {
        final String title = mCloudBean.getTitle();
        setContent(TextUtils.isEmpty(mCloudBean.getSuffix()) ? title : mCloudBean.getTitle().replace(mCloudBean.getSuffix(), ""), "输入文件名", new OnClickListener<String>() {
            @Override
            public void onclick(String content) {
                if (isEmpty(content)) {
                    showMsg("请填写名称");
                    return;
                }
                // For files the suffix is added back when the typed name does not contain it
                // anywhere, e.g. "plan2" becomes "plan2.dwg" while "plan2.dwg" stays as typed;
                // folder names are sent as typed.
                if (mCloudBean.getType() == 2) {
                    try {
                        if (!content.contains(mCloudBean.getSuffix())) {
                            content += mCloudBean.getSuffix();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mPresenter.modify(mCloudBean.getId(), mCloudBean.getPid(), mCloudBean.getProject_id(), mCloudBean.getType(), content);
            }
        });
    }

    /**
     * Called after a rename: closes the prompt and reloads the current folder.
     */
    @Override
    public void modify() {
        buildDismiss();
        mPresenter.getData(id);
    }

    /**
     * Looks for a downloaded file with the same title, and the first match supplies the local
     * path. If there is none, the file is fetched with cosUtils and the callback uses
     * Constant.WORK plus "/" plus the title as the path.
     */
    private void download() {
        String path = "";
        boolean isExist = false;
        for (int i = 0; i < cloudBeanList.size(); i++) {
            if (cloudBeanList.get(i).getTitle().equals(mCloudBean.getTitle())) {
                path = cloudBeanList.get(i).getPath();
                isExist = true;
                break;
            }
        }
        if (isExist) {
            if (checkType == 10) {
                IntentUtils.openFile(mActivity, path);
            } else if (checkType == 11) {
                // Request code 1 ties the mail screen's result to onActivityResult, which forwards
                // the current file to the chosen targets.
                setIntent(WorkMailActivity.class, null, 1);
            } else if (checkType == 12) {
                ForwardUtils.forwardWx(mActivity, path, mCloudBean.getTitle());
            }
        } else {
            // The callback makes the same checkType choice as the cached branch, but uses the path
            // of the fresh download.
            cosUtils.cloudDownload(mActivity, mCloudBean.getBucket(), mCloudBean.getLink(), mCloudBean.getTitle(), fgCloudRecycler, new OnResultListener() {
                @Override
                public void onResult() {
                    if (checkType == 10) {
                        //打开文件
                        IntentUtils.openFile(mActivity, Constant.WORK + "/" + mCloudBean.getTitle());
                    } else if (checkType == 11) {
                        //打开邮件
                        setIntent(WorkMailActivity.class, null, 1);
                    } else if (checkType == 12) {
                        ForwardUtils.forwardWx(mActivity, Constant.WORK + "/" + mCloudBean.getTitle(), mCloudBean.getTitle());
                    }
                }
            });
        }
    }

    /**
     * Opens the action dialog for bean and maps the chosen action to a check code: 11 and 12 use
     * code 2 (download first), and 13 and 14 use code 3. Any other value is sent unchanged after
     * the loader is shown.
     */
    private void edit(CloudBean bean) {
        CloudEditDialogFragment fragment = new CloudEditDialogFragment();
        fragment.setData(bean);
        fragment.setOnClickListener(new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer type) {
                checkType = type;
                // Only the local type is rewritten; checkType keeps the dialog's original value,
                // so check(int) can tell 11 from 12 and 13 from 14.
                if (checkType == 11 || checkType == 12) {
                    type = 2;
                } else if (checkType == 13 || checkType == 14) {
                    type = 3;
                } else {
                    showLoading();
                }
                mPresenter.check(bean.getProject_id(), type);
            }
        });
        fragment.show(getParentFragmentManager(), "CloudEditDialogFragment");
    }

    @Override
    public void onMessageEvent(@NonNull MessageEvent event) {
        super.onMessageEvent(event);
        // On "refreshFile" both the listing and the local file list are rebuilt, so download()
        // sees newly saved files.
        if (event.getMessage().equals("refreshFile")) {
            mPresenter.getData(id);
            // The null check covers events that arrive before loadData() has created the list.
            if (cloudBeanList != null) {
                cloudBeanList.clear();
                cloudBeanList.addAll(FileUtils.getAllDataFileName());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 7 carries a JSON list of forward targets, and each target is sent
        // the current file as a file message.
        if (requestCode == 1) {
            if (resultCode == 7) {
                String json = data.getStringExtra("json");
                List<ForwardBean> beanList = GsonUtil.jsonToList(json, ForwardBean.class);
                // count is reset before the sends so the callbacks can compare it with the list
                // size. An empty list hides the loader at once, because no callback would run to
                // do it.
                count = 0;
                showLoading();
                if (beanList.isEmpty()) {
                    hideLoading();
                }
                for (int i = 0; i < beanList.size(); i++) {
                    // Each send callback counts one; the last one hides the loading indicator.
                    ForwardBean bean = beanList.get(i);
                    // The message is built from the local path Constant.WORK plus "/" plus the
                    // title of mCloudBean.
                    ChatBean message = ImUtils.buildFileMessage(Constant.WORK + "/" + mCloudBean.getTitle(), mCloudBean.getTitle());
                    ImUtils.sendMessage(message, bean.isC2C(), bean.getId(), new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            count++;
                            if (count == beanList.size()) {
                                hideLoading();
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // Failures count as well, so one failed send still lets the loader
                            // close after the last callback.
                            count++;
                            if (count == beanList.size()) {
                                hideLoading();
                            }
                        }
                    });
                }
            }
        }
    }

    @OnClick({R.id.fg_cloud_upload, R.id.fg_cloud_create})
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.fg_cloud_upload:
                initStorage();
                break;
            case R.id.fg_cloud_create:
                // An empty project_id or the root crumb's "-1" means the root listing, where no
                // top-level folder may be created.
                if (isEmpty(project_id) || project_id.equals("-1")) {
                    showMsg("不可创建一级文件夹");
                    return;
                }
                // Only iden 1 or 2 may open the create screen, which receives the current folder
                // id and project id.
                getBaseIdentity(new OnClickListener<MailBean>() {
                    @Override
                    public void onclick(MailBean userBean) {
                        int iden = userBean.getIden();
                        if (iden == 1 || iden == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            bundle.putString("project_id", project_id);
                            setIntent(CreateFileActivity.class, bundle);
                        } else {
                            showMsg("仅限创始人和超级管理员可创建");
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void localStorage() {
        super.localStorage();
        setIntent(LocalFileManagerActivity.class);
    }
}
