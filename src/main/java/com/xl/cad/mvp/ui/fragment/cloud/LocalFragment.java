/*
 * Lists local files from FileUtils.getAllDataFileName() and lets the user open, forward, delete or
 * upload them. A tap opens the file, and the edit icon opens CloudEditDialogFragment. A long press
 * enters a selection mode with checkboxes and Delete, Cancel and Upload buttons. Forwarding takes
 * two steps. The dialog stores the chosen file in curCloud and starts WorkMailActivity with
 * request code 1. onActivityResult then reads back the chosen targets and sends that file to each
 * one, tracking replies in count. The list is reloaded on resume, after a delete and on every
 * "refreshFile" event.
 */
package com.xl.cad.mvp.ui.fragment.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.cloud.LocalContract;
import com.xl.cad.mvp.model.cloud.LocalModel;
import com.xl.cad.mvp.presenter.cloud.LocalPresenter;
import com.xl.cad.mvp.ui.activity.cloud.UploadActivity;
import com.xl.cad.mvp.ui.activity.news.WorkMailActivity;
import com.xl.cad.mvp.ui.adapter.cloud.CloudAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.bean.news.ForwardBean;
import com.xl.cad.mvp.ui.dialogfragment.cloud.CloudEditDialogFragment;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.IntentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalFragment extends BaseFragment<LocalContract.Model, LocalContract.View, LocalContract.Presenter> implements LocalContract.View {

    @BindView(R.id.fg_local_recycler)
    RecyclerView fgLocalRecycler;
    @BindView(R.id.fg_local_del)
    AppCompatTextView fgLocalDel;
    @BindView(R.id.fg_local_cancel)
    AppCompatTextView fgLocalCancel;
    @BindView(R.id.fg_local_upload)
    AppCompatTextView fgLocalUpload;

    /**
     * Created in loadData. onResume and onMessageEvent check it for null before they reload the
     * list.
     */
    private CloudAdapter cloudAdapter;

    @Override
    protected void loadData() {
        cloudAdapter = new CloudAdapter();
        initRecycler(fgLocalRecycler, 0.0f);
        fgLocalRecycler.setAdapter(cloudAdapter);

        cloudAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The path comes from the row at the tapped position, and IntentUtils.openFile
                // hands it to mActivity.
                String path = cloudAdapter.getData().get(position).getPath();
                IntentUtils.openFile(mActivity, path);
            }
        });

        cloudAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the edit icon reacts, and only when the base class's isClick() returns
                // true.
                if (view.getId() == R.id.item_cloud_edit && isClick()) {
                    edit(cloudAdapter.getData().get(position));
                }
            }
        });

        // A long press on any row shows the checkboxes and the three action buttons. Returning
        // true consumes the long press.
        cloudAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                cloudAdapter.showCheckBox(true);
                fgLocalUpload.setVisibility(View.VISIBLE);
                fgLocalCancel.setVisibility(View.VISIBLE);
                fgLocalDel.setVisibility(View.VISIBLE);
                return true;
            }
        });

    }

    @Override
    public LocalContract.Model createModel() {
        return new LocalModel();
    }

    @Override
    public LocalContract.Presenter createPresenter() {
        return new LocalPresenter();
    }

    @Override
    public LocalContract.View createView() {
        return this;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local;
    }


    /**
     * Cancel leaves selection mode at once. Delete and Upload leave it themselves: Delete right
     * after deleting, Upload only once the user confirms.
     */
    @OnClick({R.id.fg_local_cancel, R.id.fg_local_del, R.id.fg_local_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fg_local_cancel:
                cloudAdapter.showCheckBox(false);
                reset();
                break;
            case R.id.fg_local_del:
                del();
                break;
            case R.id.fg_local_upload:
                upload();
                break;
        }
    }

    /**
     * The file picked in the edit dialog, which onActivityResult forwards when the targets come
     * back from WorkMailActivity.
     */
    private CloudBean curCloud;

    /**
     * Hides only the three buttons. Callers hide the checkboxes with a separate
     * showCheckBox(false).
     */
    private void reset() {
        fgLocalUpload.setVisibility(View.GONE);
        fgLocalCancel.setVisibility(View.GONE);
        fgLocalDel.setVisibility(View.GONE);
    }

    /**
     * Deletes every chosen file without asking first. It then posts "refreshFile" for other
     * subscribers and reloads this list directly from disk.
     */
    private void del() {
        List<CloudBean> chooseFiles = cloudAdapter.chooseFiles();
        for (CloudBean bean : chooseFiles) {
            FileUtils.deleteLocal(new File(bean.getPath()));
        }
        EventBus.getDefault().post(new MessageEvent("refreshFile"));
        reset();
        cloudAdapter.showCheckBox(false);
        cloudAdapter.setList(FileUtils.getAllDataFileName());
    }

    /**
     * An empty or null selection only shows a prompt. Chosen files that no longer exist on disk
     * are dropped, so the confirmation can still appear with fewer items than were chosen.
     */
    private void upload() {
        List<CloudBean> list = cloudAdapter.chooseFiles();
        if (list == null || list.size() == 0) {
            showMsg("请选择文件");
            return;
        }
        ArrayList<FileItem> finalFileItems = new ArrayList<>();
        for (CloudBean bean : list) {
            File file1 = new File(bean.getPath());
            if (file1.exists()){
                String suffix = "";
                try {
                    // For "/x/plan.dwg" the suffix is "dwg". With no dot, lastIndexOf gives -1, so
                    // the substring starts at 0 and the suffix is the whole path. Any exception
                    // leaves it "".
                    suffix = file1.getPath().substring(file1.getPath().lastIndexOf(".")+1);
                } catch (Exception ignored) {
                }
                // The size is the byte length as a decimal string, so 2048 bytes becomes "2048".
                // The first argument is always empty here.
                FileItem fileItem = new FileItem("",file1.getPath(),file1.getName(),file1.length()+"",suffix);
                finalFileItems.add(fileItem);
            }
        }
        // Selection mode ends only on confirmation. UploadActivity then receives the items under
        // "list" with type 1.
        tip("是否上传到云盘？", 1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                cloudAdapter.showCheckBox(false);
                reset();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", finalFileItems);
                bundle.putInt("type", 1);
                setIntent(UploadActivity.class, bundle);
            }
        });
    }

    /**
     * Reloading on every resume picks up files added or removed while another screen was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cloudAdapter != null) {
            cloudAdapter.setList(FileUtils.getAllDataFileName());
        }
    }

    /**
     * The dialog's callback records curCloud for any option. Only option 1 starts
     * WorkMailActivity, and it does so with request code 1, which onActivityResult matches.
     */
    private void edit(CloudBean cloudBean) {
        CloudEditDialogFragment fragment = new CloudEditDialogFragment();
        fragment.setData(cloudBean);
        fragment.setOnClickListener(new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                curCloud = cloudBean;
                if (integer == 1) {
                    setIntent(WorkMailActivity.class, null, 1);
                }
            }
        });
        fragment.show(getChildFragmentManager(), "CloudEditDialogFragment");
    }

    /**
     * Number of send callbacks received for the current forward batch, compared against the batch
     * size.
     */
    int count = 0;

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("refreshFile")) {
            if (cloudAdapter != null) {
                cloudAdapter.setList(FileUtils.getAllDataFileName());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 7 is handled. Its "json" extra holds the list of
        // ForwardBean targets.
        if (requestCode == 1 && resultCode == 7) {
            List<ForwardBean> list = GsonUtil.jsonToList(data.getStringExtra("json"), ForwardBean.class);
            // Each send callback counts one; the last one hides the loading indicator.
            count = 0;
            showLoading();
            // With no targets no callback will ever arrive, so the indicator is closed at once.
            if (list.isEmpty()) {
                hideLoading();
            }
            for (int i = 0; i < list.size(); i++) {
                ForwardBean bean = list.get(i);
                // Each target gets its own message built from curCloud's path and title. isC2C()
                // and getId() pick the conversation.
                ImUtils.sendMessage(ImUtils.buildFileMessage(curCloud.getPath(), curCloud.getTitle()), bean.isC2C(), bean.getId(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        count++;
                        if (count == list.size()) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // A failed send counts the same as a success, so the indicator still
                        // closes once every target has answered. For 3 targets with one failure,
                        // count reaches 3 and hideLoading runs.
                        count++;
                        if (count == list.size()) {
                            hideLoading();
                        }
                    }
                });
            }

        }
    }
}
