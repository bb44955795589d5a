/*
 * Lets the user walk cloud-drive folders and pick one as the target, either for uploading a local
 * file to Tencent COS or for copying an existing cloud file. Folder taps append crumbs to a
 * horizontal header list and reload children through the presenter, and crumb taps trim the trail
 * back. The confirm button requires a chosen project folder. It then either asks the presenter to
 * copy, or calls the presenter's limit; the limit() view callback sizes the local file and passes
 * it to the presenter's check, and the check() callback starts upload(). A finished upload is
 * registered through the presenter's onCreate. The fields id, folder, project_id and bucketName
 * carry the current target between these steps.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.xl.cad.R;
import com.xl.cad.cos.CosServiceFactory;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.cloud.CloudUploadContract;
import com.xl.cad.mvp.model.cloud.CloudUploadModel;
import com.xl.cad.mvp.presenter.cloud.CloudUploadPresenter;
import com.xl.cad.mvp.ui.adapter.cloud.CloudAdapter;
import com.xl.cad.mvp.ui.adapter.cloud.CloudHeaderAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.mvp.ui.bean.cloud.CloudHeaderBean;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;
import com.xl.cad.utils.FileUtil;
import com.xl.cad.utils.GsonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 云盘文件上传目录选择
 */
public class CloudUploadActivity extends BaseActivity<CloudUploadContract.Model, CloudUploadContract.View, CloudUploadContract.Presenter> implements CloudUploadContract.View {

    @BindView(R.id.cu_headRecycler)
    RecyclerView cuHeadRecycler;
    @BindView(R.id.cu_recycler)
    RecyclerView cuRecycler;
    @BindView(R.id.cu_sure)
    AppCompatTextView cuSure;
    private CloudHeaderAdapter headerAdapter;
    private CloudAdapter cloudAdapter;
    //上传相关
    private CosXmlService cosXmlService;
    private TransferManager transferManager;
    private final int OPEN_FILE_CODE = 10001;
    /**
     * Non-null while an upload is running or paused; limit() and upload() refuse to start another
     * while it is set.
     */
    private COSXMLUploadTask cosxmlTask;
    /**
     * Bucket of the current target, taken from the tapped folder or from the first folder of each
     * loaded listing.
     */
    private String bucketName = "";
    private String bucketRegion = "ap-shanghai";
    /**
     * Local file to upload; it is set only when the screen opens with type 1, from the path inside
     * the json extra.
     */
    private String currentUploadPath;

    /**
     * id, folder (the cloud link used as the object key prefix) and project_id describe the
     * current target; project_id "-1" marks the root, where confirming is refused.
     */
    private String id = "0";//传过来的文件夹目录id
    private String json = "";//文件夹传的对象
    private String folder = "";//文件夹路径
    private String project_id = "-1";
    private String link = "";
    //云盘细节拷贝
    private String copy_link;
    private String copy_title;
    private String file_id;
    private int type = 0;//2拷贝，其余上传
    private CloudBean cloudBean;

    @Override
    public CloudUploadContract.Presenter createPresenter() {
        return new CloudUploadPresenter();
    }

    @Override
    public CloudUploadContract.Model createModel() {
        return new CloudUploadModel();
    }

    @Override
    public CloudUploadContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_upload;
    }

    @Override
    protected void initView() {
        json = getIntent().getStringExtra("json");
        copy_link = getIntent().getStringExtra("link");
        copy_title = getIntent().getStringExtra("title");
        file_id = getIntent().getStringExtra("file_id");
        type = getIntent().getIntExtra("type", 0);
        // Only type 1 carries a file to upload; with other types currentUploadPath stays null and
        // upload() reports that no file was chosen.
        if (type == 1) {
            cloudBean = GsonUtil.gsonToBean(json, CloudBean.class);
            currentUploadPath = cloudBean.getPath();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        cuHeadRecycler.setLayoutManager(manager);
        List<CloudHeaderBean> list = new ArrayList<>();
        // The root crumb uses id "0" and project_id "-1", matching the field defaults, so the
        // first getData(id) lists the root.
        CloudHeaderBean bean = new CloudHeaderBean();
        bean.setTitle("全部文件");
        bean.setId("0");
        bean.setProject_id("-1");
        bean.setLink("");
        list.add(bean);
        headerAdapter = new CloudHeaderAdapter(list);
        cuHeadRecycler.setAdapter(headerAdapter);

        List<CloudBean> list1 = new ArrayList<>();
        cloudAdapter = new CloudAdapter(list1);
        initRecycler(cuRecycler, 0, false);
        cuRecycler.setAdapter(cloudAdapter);
        cloudAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Entering a folder makes it the current target and appends it as the last crumb
                // before its children are loaded.
                bucketName = cloudAdapter.getData().get(position).getBucket();
                folder = cloudAdapter.getData().get(position).getLink();
                id = cloudAdapter.getData().get(position).getId();
                project_id = cloudAdapter.getData().get(position).getProject_id();
                //头部添加文件夹
                CloudHeaderBean bean = new CloudHeaderBean();
                bean.setId(id);
                bean.setTitle(cloudAdapter.getData().get(position).getTitle());
                bean.setProject_id(cloudAdapter.getData().get(position).getProject_id());
                bean.setLink(cloudAdapter.getData().get(position).getLink());
                headerAdapter.getData().add(bean);
                headerAdapter.notifyDataSetChanged();
                mPresenter.getData(id);
            }
        });
        headerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                id = headerAdapter.getData().get(position).getId();
                project_id = headerAdapter.getData().get(position).getProject_id();
                folder = headerAdapter.getData().get(position).getLink();
                List<CloudHeaderBean> head = new ArrayList<>();
                // Keeps crumbs 0 through position; tapping index 1 of three crumbs leaves two, and
                // the tapped folder becomes the target again.
                for (int i = 0; i < position + 1; i++) {
                    head.add(headerAdapter.getData().get(i));
                }
                headerAdapter.setList(head);
                mPresenter.getData(id);
            }
        });

        // Loads the root listing; the results arrive in getData(CloudsBean).
        mPresenter.getData(id);
        // Builds the COS client for bucketRegion and wraps it in a TransferManager with default
        // settings; upload() sends files through this manager.
        cosXmlService = CosServiceFactory.getCosXmlService(mActivity, bucketRegion, "YOUR_SECRET_ID", "YOUR_SECRET_KEY", true);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        transferManager = new TransferManager(cosXmlService, transferConfig);
    }

    @OnClick(R.id.cu_sure)
    public void onViewClicked() {
        // The root has project_id "-1", so a folder must be entered before confirming.
        if (project_id.equals("-1")) {
            showMsg(type == 2 ? "选择文件夹拷贝" : "选择文件夹上传");
            return;
        }
        // Copying passes the target folder's link and id together with the source link, title and
        // file id from the intent; uploading first asks the presenter for the project's limit.
        if (type == 2) {
            mPresenter.copy(folder, copy_link, copy_title, id, file_id);
        } else {
            mPresenter.limit(project_id);
        }
    }

    /**
     * Shows only folders, each marked type 1; a null or empty folder list leaves the adapter
     * empty.
     */
    @Override
    public void getData(CloudsBean cloudsBean) {
        List<CloudBean> list = new ArrayList<>();
        if (cloudsBean.getFolder()!=null && cloudsBean.getFolder().size() > 0) {
            // Crumb taps do not set bucketName, so it is refreshed here after them; an empty
            // listing keeps the previous value.
            bucketName = cloudsBean.getFolder().get(0).getBucket();
            for (int i = 0; i < cloudsBean.getFolder().size(); i++) {
                CloudBean bean = new CloudBean();
                bean.setTitle(cloudsBean.getFolder().get(i).getTitle());
                bean.setId(cloudsBean.getFolder().get(i).getId());
                bean.setLink(cloudsBean.getFolder().get(i).getLink());
                bean.setBucket(cloudsBean.getFolder().get(i).getBucket());
                bean.setProject_id(cloudsBean.getFolder().get(i).getProject_id());
                bean.setType(1);//0文件 1文件夹
                list.add(bean);
            }
        }

        cloudAdapter.setList(list);
    }

    @Override
    public void check(String memory) {
        // memory is not read here; this is the only caller of upload().
        upload();
    }

    @Override
    public void limit() {
        // A pending or paused task blocks choosing a new file.
        if (cosxmlTask == null) {
            // The size text is split by unit. For "12.5MB" the last two characters are dropped,
            // giving size "12.5" and type "2"; KB maps to "1" and GB to "3". Text matching none of
            // them sends size "0" with type "1".
            String filesSize = FileUtil.getAutoFileOrFilesSize(currentUploadPath);
            Log.e("TAG", filesSize);
            String size = "0";
            // This local type shadows the activity's type field, so the copy or upload mode is not
            // changed here.
            String type = "1";
            if (filesSize.contains("KB")) {
                size = filesSize.substring(0, filesSize.length() - 2);
                type = "1";
            } else if (filesSize.contains("MB")) {
                size = filesSize.substring(0, filesSize.length() - 2);
                type = "2";
            } else if (filesSize.contains("GB")) {
                size = filesSize.substring(0, filesSize.length() - 2);
                type = "3";
            }
            Log.e("TAG", size + "-" + type);
            mPresenter.check(size, type);
        } else {
            showMsg("当前文件未处理完毕，不能选择新文件");
        }
    }

    private void upload() {
        if (TextUtils.isEmpty(currentUploadPath)) {
            showMsg("请先选择文件");
            return;
        }
        if (cosxmlTask == null) {
            showLoading();
            File file = new File(currentUploadPath);
            // The object key is the folder link followed directly by the file name; for example, a
            // link ending in "docs/" and the file "a.dwg" give "docs/a.dwg".
            String path = folder + file.getName();
            cosxmlTask = transferManager.upload(bucketName, path, currentUploadPath, null);
            // The state and progress listeners only log; the result listener below drives the
            // screen.
            cosxmlTask.setTransferStateListener(new TransferStateListener() {
                @Override
                public void onStateChanged(final TransferState state) {
                    Log.e("TAG", state.toString());
                }
            });
            cosxmlTask.setCosXmlProgressListener(new CosXmlProgressListener() {
                @Override
                public void onProgress(final long complete, final long target) {
                    Log.e("TAG", complete + "-" + target);
                }
            });

            cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                    COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                    // Clearing the task allows the next upload; the UI work is posted to the
                    // RecyclerView so it runs on the main thread.
                    cosxmlTask = null;
                    cuRecycler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // Registers the uploaded file in the chosen folder through the
                            // presenter, using the same name as the object key.
                            mPresenter.onCreate(file.getName(), id, folder, project_id);
                        }
                    });
                }

                @Override
                public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    // A paused task is kept, so the guard in limit() still blocks; any other
                    // failure clears it so the user can retry.
                    if (cosxmlTask.getTaskState() != TransferState.PAUSED) {
                        cosxmlTask = null;
                    }
                    cuRecycler.post(new Runnable() {
                        @Override
                        public void run() {
                            showMsg("上传失败");
                            hideLoading();
                        }
                    });
                    if (clientException != null) {
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        serviceException.printStackTrace();
                    }

                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the COS client created in initView.
        if (cosXmlService!=null){
            cosXmlService.release();
        }
    }

    @Override
    public void onError(ErrorInfo info) {
    }
}
