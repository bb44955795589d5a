/*
 * Shows a bottom sheet of actions for one file or folder from a list of local or cloud files:
 * upload, rename, copy, delete, forward to a group, add a member, and share to WeChat. setData
 * must run before the sheet is shown, because initView reads the stored bean and mode to choose
 * which rows are visible and whether to load the member list. Copy, rename and server deletion
 * first post a permission check through check, and only its success callback starts the real
 * action. Renaming changes only the local file on disk, while deletion either removes the local
 * file or calls the server, depending on locationFile.
 */
package com.xl.cad.mvp.ui.dialogfragment.cloud;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.CommonDialog;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.http.Url;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.dialogfragment.cloud.CloudEditContract;
import com.xl.cad.mvp.model.dialogfragment.cloud.CloudEditModel;
import com.xl.cad.mvp.presenter.dialogfragment.cloud.CloudEditPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudEditMemberActivity;
import com.xl.cad.mvp.ui.activity.cloud.CloudUploadActivity;
import com.xl.cad.mvp.ui.activity.work.CreateGroupActivity;
import com.xl.cad.mvp.ui.adapter.cloud.CloudEditAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.FileUtil;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LocalEditDialogFragment extends BaseDialogFragment<CloudEditContract.Model, CloudEditContract.View, CloudEditContract.Presenter> implements CloudEditContract.View {

    /**
     * Row views bound by ButterKnife; initView shows or hides them based on type and on the bean's
     * own type.
     */
    @BindView(R.id.dce_del)
    LinearLayout dceDel;
    @BindView(R.id.dce_rename)
    LinearLayout dceRename;
    @BindView(R.id.dce_add)
    AppCompatTextView dceAdd;
    @BindView(R.id.dce_move)
    LinearLayout dceMove;
    @BindView(R.id.dce_copy)
    LinearLayout dceCopy;

    @BindView(R.id.dce_upload)
    LinearLayout dceUpload;
    @BindView(R.id.dce_recycler)
    RecyclerView dceRecycler;
    @BindView(R.id.dec_close)
    AppCompatImageView decClose;
    @BindView(R.id.dec_name)
    AppCompatTextView decName;
    @BindView(R.id.dce_forward)
    LinearLayout dceForward;
    @BindView(R.id.dce_share)
    LinearLayout dceShare;
    @BindView(R.id.dce_ll)
    LinearLayout dceLl;
    @BindView(R.id.dce_ll2)
    LinearLayout dceLl2;
    /**
     * Created in initView; getMember and the item click listener both depend on it.
     */
    private CloudEditAdapter editAdapter;
    private CloudBean cloudBean;
    /**
     * Display mode from setData: 1 shows upload and hides rename and copy, 2 shows rename and
     * decides the other rows by whether the bean is a folder; any other value leaves the layout
     * defaults.
     */
    private int type;
    /**
     * Pending action for a "3" permission check: 1 means rename, any other value means copy; it
     * must be set before check is called because the success callback reads it.
     */
    private int mType;

    /**
     * Download progress dialog; showProgressDialog replaces it and closeProgressDialog dismisses
     * it.
     */
    private AlertDialog progressDialog = null;

    /**
     * Host hooks: onRefresh runs only after a local rename succeeds, and onShareToGroup runs when
     * the forward row is tapped.
     */
    public interface Callback {
        void onRefresh();
        void onShareToGroup();
    }

    /**
     * Returns this so it can be chained with setData and show.
     */
    public LocalEditDialogFragment setCallback(Callback callback) {
        this.callback = callback;

        return this;
    }

    private Callback callback;

    /**
     * Rename dialog, created the first time rename runs and reused after that; rename and
     * modifyName dismiss it.
     */
    private CommonDialog.Builder builder;

    /**
     * True when the item is a file on the device, so confirming delete removes it from disk
     * instead of calling the server.
     */
    private boolean locationFile = false;

    @Override
    protected void initView() {
        dceUpload.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // Mode 1 hides rename, copy and the member section.
        if (type == 1){
            dceRename.setVisibility(View.GONE);
            dceCopy.setVisibility(View.GONE);

            dceLl2.setVisibility(View.GONE);
        } else if (type == 2) {
            dceRename.setVisibility(View.VISIBLE);

            // A bean type of 1 is treated as a folder here: copy and move are hidden and its
            // member list is loaded. getMember runs before editAdapter is created just below, but
            // its result comes back through the main-thread scheduler after initView returns.
            if (cloudBean.getType() == 1) {
                dceCopy.setVisibility(View.GONE);
                dceLl.setVisibility(View.GONE);
                dceMove.setVisibility(View.GONE);

                dceLl2.setVisibility(View.VISIBLE);
                getMember();
            } else {
                dceCopy.setVisibility(View.VISIBLE);
                dceLl.setVisibility(View.VISIBLE);
            }
        }
        // The list starts empty and is filled by getMember; five columns with 10-unit spacing.
        editAdapter = new CloudEditAdapter(new ArrayList<>(), 1);
        initRecycler(dceRecycler, R.color.transparent, 5, 10F, 10F, true,true);
        dceRecycler.setAdapter(editAdapter);
        editAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap closes the sheet and opens the member editor with the folder id, the
                // tapped member's id and type "2".
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("fid", cloudBean.getId());
                bundle.putString("id", editAdapter.getData().get(position).getId());
                bundle.putString("type", "2");
                setIntent(CloudEditMemberActivity.class, bundle);
            }
        });
        decName.setText(cloudBean.getTitle());
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, height wraps its content, anchored to the bottom, so the dialog appears as a
        // bottom sheet.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cloud_edit;
    }

    /**
     * Must be called before the dialog is shown; initView and every action read these values, and
     * a null cloudBean would fail in initView.
     */
    public void setData(CloudBean cloudBean, int type, boolean locationFile) {
        this.cloudBean = cloudBean;
        this.locationFile = locationFile;
        this.type = type;
    }

    @Override
    public CloudEditContract.Model createModel() {
        return new CloudEditModel();
    }

    @Override
    public CloudEditContract.View createView() {
        return this;
    }

    @Override
    public CloudEditContract.Presenter createPresenter() {
        return new CloudEditPresenter();
    }

    @OnClick({R.id.dce_rename, R.id.dce_copy, R.id.dce_upload, R.id.dec_close, R.id.dce_add, R.id.dce_del, R.id.dce_forward, R.id.dce_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Rename and copy both ask the server for permission "3"; mType tells the success
            // callback which action to run afterwards.
            case R.id.dce_rename:
                mType = 1;
                check("3");
                break;
            case R.id.dce_copy:
                mType = 2;
                check("3");
                break;
            // Passes the whole bean as JSON with type 1 to the upload screen.
            case R.id.dce_upload:
                Bundle bundle = new Bundle();
                bundle.putString("json", GsonUtil.toJsonString(cloudBean));
                bundle.putInt("type", 1);
                setIntent(CloudUploadActivity.class, bundle);
                dismiss();
                break;
            case R.id.dec_close:
                dismiss();
                break;
            // Opens group creation with type 3 and this item's id as fid.
            case R.id.dce_add:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 3);
                bundle2.putString("fid", cloudBean.getId());
                setIntent(CreateGroupActivity.class, bundle2);
                dismiss();
                break;
            case R.id.dce_del:
                // del only shows a confirmation; the sheet is dismissed right away, and deletion
                // runs from the confirm button.
                del();
                dismiss();
                break;
            case R.id.dce_forward:
                // Forwarding is left to the host; without a callback the tap does nothing.
                if (callback != null) {
                    callback.onShareToGroup();
                }
                break;
            case R.id.dce_share:
                //没有本地路径时，需要先下载到本地
                if (TextUtils.isEmpty(cloudBean.getPath())) {
                    // The remote URL is built from the bucket name as a subdomain plus the object
                    // link, then passed through Url.host.
                    String path = Url.host("https://" + cloudBean.getBucket() + ".cos" + ".ap-shanghai.myqcloud.com/") + cloudBean.getLink();
                    //路径加码
                    String encode = Uri.encode(path, "-![.:/,%?&=]");
                    Log.e("path", path);
                    Log.e("path1", encode);
                    //下载到本地
                    String savePath = Constant.WORK + "/" + cloudBean.getTitle();
                    // The title becomes part of the save path, so a title such as "../x" that
                    // resolves outside the work folder ends the share with a toast and no
                    // download.
                    if (!isInsideFolder(Constant.WORK, savePath)) {
                        ToastUtil.toastShortMessage("文件资源缺失");
                        dismiss();
                        break;
                    }
                    // loadText is a field so the progress consumer can update it; it counts from
                    // 0% to the download's percentage.
                    loadText = showProgressDialog();
                    loadText.setText("资源准备中 0%");
                    // Progress and result are delivered on the main thread, so the TextView can be
                    // updated directly. The file is shared only after it is fully saved to
                    // savePath.
                    RxHttpFormParam.get(encode).asDownload(savePath, AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                                @Override
                                public void accept(Progress progress) throws Throwable {
                                    loadText.setText("资源准备中 " + progress.getProgress() + "%");
                                }
                            })
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Throwable {
                                    shareFile(savePath, cloudBean.getTitle());
                                    closeProgressDialog();
                                    hideLoading();
                                }
                            }, new OnError() {
                                @Override
                                public void onError(ErrorInfo error) throws Exception {
                                    closeProgressDialog();
                                    ToastUtil.toastShortMessage("资源准备:" + error.getErrorMsg());
                                }
                            });
                } else {
                    String path = cloudBean.getPath();
                    Log.e("分享", cloudBean.getTitle());
                    Log.e("分享", path);
                    shareFile(path, cloudBean.getTitle());
                }
                // The sheet closes right away; the download keeps running, and its progress dialog
                // is built on the activity, not on this fragment.
                dismiss();
                break;
            default:
                break;

        }
    }
    private TextView loadText = null;

    /**
     * Resolves both paths to canonical form, so ".." segments and symlinks are removed, then tests
     * a prefix. The separator is added so "/a/work" does not match "/a/workother"; for example
     * base "/a/work" and "/a/work/plan.dwg" gives true, and "/a/work/../x" gives "/a/x", which is
     * false. An IOException while resolving counts as outside.
     */
    private static boolean isInsideFolder(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Sends the local file at targetFilePath to a WeChat chat session through the WeChat open SDK;
     * an empty path shows a toast and sends nothing.
     */
    private void shareFile(String targetFilePath, String title) {
        if (TextUtils.isEmpty(targetFilePath)) {
            ToastUtil.toastShortMessage("文件资源缺失");
            return;
        }
        IWXAPI wx_api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        WXFileObject fileObj = new WXFileObject();
        //设置文件路径
        fileObj.filePath = targetFilePath;
        WXMediaMessage msg = new WXMediaMessage(fileObj);
        // 设置文件标题
        msg.title = title;
        //构建一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction tag that identifies this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());  //transaction字段用于唯一标识一个请求
        req.message = msg;
        // 发送给朋友
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //调用api接口，发送数据到微信
        wx_api.sendReq(req);
        Log.e("分享", "结束");
    }

    /**
     * The cancel button does nothing, so only confirming acts. A local file is deleted from disk
     * and "deleteFile" is broadcast only if the deletion reports success; otherwise the server
     * permission check "4" runs first.
     */
    private void del() {
        showDialog("确认删除此文件", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (locationFile) {
                    if (FileUtil.deleteLocal(new File(cloudBean.getPath()))) {
                        EventBus.getDefault().post(new MessageEvent("deleteFile"));
                    }
                } else
                    check("4");
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Posts the item id to FileRuleList and shows the returned members in the grid; on error the
     * list stays empty with no message.
     */
    private void getMember() {
        Map<String, String> map = new HashMap<>();
        map.put("id", cloudBean.getId());
        Log.e("id", cloudBean.getId() + "-" + Constant.EnterpriseId);
        RxHttpFormParam.postForm(HttpUrl.FileRuleList)
                .addAll(map)
                .asResponseList(CloudEditBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CloudEditBean>>() {
                    @Override
                    public void accept(List<CloudEditBean> cloudEditBeans) throws Throwable {
                        editAdapter.setList(cloudEditBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * The type parameter hides the field of the same name and is the requested permission code.
     * Code "3" hides the loading indicator here. Code "4" keeps it shown until delFolder or
     * delFile finishes, so it covers both requests. On error only the loading indicator is hidden.
     */
    private void check(String type) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", cloudBean.getProject_id());
        map.put("type", type);
        RxHttpFormParam.postForm(HttpUrl.FileRule)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        if (type.equals("3")) {
                            hideLoading();
                            if (mType == 1) {
                                rename();
                            } else {
                                // Copy opens the upload screen in mode 2 with the source link,
                                // title and id.
                                Bundle bundle = new Bundle();
                                bundle.putString("link", cloudBean.getLink());
                                bundle.putString("title", cloudBean.getTitle());
                                bundle.putString("file_id", cloudBean.getId());
                                bundle.putInt("type", 2);
                                setIntent(CloudUploadActivity.class, bundle);
                            }
                        } else if (type.equals("4")) {
                            // The same folder test as in initView chooses the folder or the file
                            // delete endpoint.
                            if (cloudBean.getType() == 1) {
                                delFolder();
                            } else {
                                delFile();
                            }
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
     * 删除文件夹
     */
    private void delFolder() {
        // On success it shows the server's message, broadcasts "DelFile" so lists can reload, and
        // closes the sheet; errors only hide the loading indicator.
        Map<String, String> map = new HashMap<>();
        map.put("id", cloudBean.getId());
        RxHttpFormParam.postForm(HttpUrl.DeleteFolder)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        ToastUtil.toastShortMessage(s);
                        EventBus.getDefault().post(new MessageEvent("DelFile"));
                        dismiss();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * 删除文件
     */
    private void delFile() {
        // The same flow as delFolder, but it calls the DeleteFile endpoint.
        Map<String, String> map = new HashMap<>();
        map.put("id", cloudBean.getId());
        RxHttpFormParam.postForm(HttpUrl.DeleteFile)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        ToastUtil.toastShortMessage(s);
                        EventBus.getDefault().post(new MessageEvent("DelFile"));
                        dismiss();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * 重命名
     */

    private void rename() {
        Log.e("aaa", GsonUtil.gsonString(cloudBean));
        // The dialog view is inflated again on each call, while the builder is created only once
        // below.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_cloud_rename, null);
        AppCompatEditText etName = view.findViewById(R.id.fg_cr_name);
        AppCompatTextView sureView = view.findViewById(R.id.fg_cr_sure);

        String title = cloudBean.getTitle();
        // The field is filled with the title minus its suffix, so "plan.dwg" with suffix ".dwg"
        // shows "plan"; replace removes every occurrence of the suffix, not just the ending.
        etName.setText(TextUtils.isEmpty(cloudBean.getSuffix()) ? title : cloudBean.getTitle().replace(cloudBean.getSuffix(),""));
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = etName.getText().toString();
                // An empty name shows a toast and leaves the dialog open.
                if (!TextUtils.isEmpty(newName)) {
                    String standPath = cloudBean.getPath();
                    // Keeps everything up to and including the last "/", so "/sd/work/plan.dwg"
                    // gives "/sd/work/"; with the name "draft" and suffix ".dwg" the new path is
                    // "/sd/work/draft.dwg".
                    String pathBefore = standPath.substring(0, cloudBean.getPath().lastIndexOf("/") + 1);
                    String oldName = cloudBean.getTitle();
                    String oldPath = pathBefore + oldName;
                    String newPath = pathBefore + newName + (!TextUtils.isEmpty(cloudBean.getSuffix()) ? cloudBean.getSuffix() : "");
                    Log.e("TAG", "oldPATH : " + oldPath);
                    Log.e("TAG", "newPATH : " + newPath);
                    //如果重命名成功，则刷新
                    boolean res = renameFile(oldPath, newPath);
                    if (callback != null) {
                        if (res) {
                            callback.onRefresh();
                        }
                    }
                    builder.dismiss();
                } else {
                    ToastUtil.toastShortMessage("请填写名称");
                }
            }
        });
        if (builder == null) {
            builder = new CommonDialog.Builder(mActivity, view, Gravity.CENTER);
        }

        builder.show();
    }

    /**
     * File.renameTo reports failure by returning false instead of throwing, for example when the
     * source does not exist or the target cannot be created.
     */
    private boolean renameFile(String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) return false;
        if (TextUtils.isEmpty(newPath)) return false;
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);

        return oldFile.renameTo(newFile);
    }


    /**
     * Sends the server rename with the item's id, parent, project, type and the new title; on
     * success it closes the rename dialog, broadcasts "RenameFile" and closes the sheet.
     */
    private void modifyName(String newName) {
        showLoading();
        Log.e("TAG", cloudBean.getId() + "-" + cloudBean.getPid() + "-" + cloudBean.getProject_id() + "-" + cloudBean.getType());
        Map<String, String> map = new HashMap<>();
        map.put("id", cloudBean.getId());
        map.put("pid", cloudBean.getPid());
        map.put("project_id", cloudBean.getProject_id());
        map.put("type", cloudBean.getType()+"");
        map.put("title", newName);
        RxHttpFormParam.postForm(HttpUrl.RenameFile)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        builder.dismiss();
                        EventBus.getDefault().post(new MessageEvent("RenameFile"));
                        dismiss();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * The dialog cannot be dismissed by the user, so only closeProgressDialog closes it; it
     * returns the hint TextView so the caller can write the progress into it.
     */
    public TextView showProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View view = View.inflate(mActivity, R.layout.dialog_video_loading, null);
        builder.setView(view);
        TextView hintView = (TextView) view.findViewById(R.id.tv_hint_text);
        progressDialog = builder.create();
        progressDialog.show();

        return hintView;
    }


    // 关闭进度条
    private void closeProgressDialog() {
        // Any exception thrown while dismissing is printed and swallowed, so the download
        // callbacks carry on.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
