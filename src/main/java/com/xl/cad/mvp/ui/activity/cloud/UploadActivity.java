/*
 * Folder picker used either to upload local files or to copy one cloud file into the chosen
 * folder. The intent's type chooses the mode: 1 means upload, anything else means copy. Each
 * listing from the presenter fills the folder list. Tapping a folder pushes it onto a breadcrumb
 * row and reloads. Tapping a breadcrumb cuts the row back to that entry. Confirming an upload runs
 * the presenter's limit step, then the size check in limit(), then the verdict in check(), and
 * only then the upload. Its batches go back to the presenter.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.cloud.UploadContract;
import com.xl.cad.mvp.model.cloud.UploadModel;
import com.xl.cad.mvp.presenter.cloud.UploadPresenter;
import com.xl.cad.mvp.ui.adapter.cloud.CloudAdapter;
import com.xl.cad.mvp.ui.adapter.cloud.CloudHeaderAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.mvp.ui.bean.cloud.CloudHeaderBean;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;
import com.xl.cad.bean.FileBatch;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.utils.CosUtils;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：选择目标文件夹，type为1时上传文件，否则拷贝文件
 */
public class UploadActivity extends BaseActivity<UploadContract.Model, UploadContract.View, UploadContract.Presenter> implements UploadContract.View {

    @BindView(R.id.cu_headRecycler)
    RecyclerView cuHeadRecycler;
    @BindView(R.id.cu_recycler)
    RecyclerView cuRecycler;
    @BindView(R.id.cu_sure)
    AppCompatTextView cuSure;

    /**
     * These defaults match the root breadcrumb entry; a project_id of "-1" means no folder has
     * been picked yet.
     */
    private String id = "0";
    private String project_id = "-1";
    private String bucketName = "";
    //文件完整路径
    private String folder = "";
    private CloudAdapter cloudAdapter;
    private CloudHeaderAdapter headerAdapter;
    private CloudBean cloudBean;
    private int type;
    private List<FileItem> fileItems;
    private CosUtils cosUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload;
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, so the screen falls back to copy mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            // fileItems is set only in upload mode, and limit() iterates it.
            fileItems = getIntent().getParcelableArrayListExtra("list");
            cosUtils = new CosUtils();
        } else {
            // cloudBean is set only in copy mode, and it supplies the source link, title and id
            // for the copy.
            cloudBean = GsonUtil.gsonToBean(getIntent().getStringExtra("json"), CloudBean.class);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        cuHeadRecycler.setLayoutManager(manager);
        List<CloudHeaderBean> list = new ArrayList<>();
        // The root entry uses the same values as the field defaults, so tapping it returns to the
        // starting state.
        CloudHeaderBean cloudHeaderBean = new CloudHeaderBean();
        cloudHeaderBean.setTitle("全部文件");
        cloudHeaderBean.setId("0");
        cloudHeaderBean.setProject_id("-1");
        cloudHeaderBean.setLink("");
        list.add(cloudHeaderBean);
        headerAdapter = new CloudHeaderAdapter(list);
        cuHeadRecycler.setAdapter(headerAdapter);
        cloudAdapter = new CloudAdapter();
        initRecycler(cuRecycler, 0, false);
        cuRecycler.setAdapter(cloudAdapter);
        cloudAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped folder becomes the destination; all four state fields are taken from
                // its row.
                bucketName = cloudAdapter.getData().get(position).getBucket();
                folder = cloudAdapter.getData().get(position).getLink();
                id = cloudAdapter.getData().get(position).getId();
                project_id = cloudAdapter.getData().get(position).getProject_id();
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
                // bucketName is not restored here; the next getData sets it only if the new
                // listing has folders.
                id = headerAdapter.getData().get(position).getId();
                project_id = headerAdapter.getData().get(position).getProject_id();
                folder = headerAdapter.getData().get(position).getLink();
                // Only entries 0..position are kept; with four crumbs, tapping position 1 keeps
                // the first two.
                List<CloudHeaderBean> list = new ArrayList<>();
                for (int i = 0; i < position + 1; i++) {
                    list.add(headerAdapter.getData().get(i));
                }
                headerAdapter.setList(list);
                mPresenter.getData(id);
            }
        });
        // The first load lists the root folder, id "0".
        mPresenter.getData(id);
    }

    @Override
    public UploadContract.Model createModel() {
        return new UploadModel();
    }

    @Override
    public UploadContract.Presenter createPresenter() {
        return new UploadPresenter();
    }


    @OnClick(R.id.cu_sure)
    public void onViewClicked() {
        // While project_id is still "-1", the user gets a prompt to pick a folder and nothing is
        // sent.
        if (project_id.equals("-1")) {
            showMsg(type == 1 ? "选择文件夹上传" : "选择文件夹拷贝");
        } else {
            if (type == 1) {
                mPresenter.limit(project_id);
            } else {
                // The arguments are the destination link, source link, source title, destination
                // id and source id.
                mPresenter.copy(folder, cloudBean.getLink(),
                        cloudBean.getTitle(), id, cloudBean.getId());
            }
        }
    }

    @Override
    public void getData(CloudsBean cloudsBean) {
        List<CloudBean> list = new ArrayList<>();
        // A null or empty folder list leaves the list empty, which clears the adapter below.
        if (cloudsBean.getFolder() != null && cloudsBean.getFolder().size() > 0) {
            // The bucket is taken from the first folder in the listing, replacing the one set when
            // a folder was tapped.
            bucketName= cloudsBean.getFolder().get(0).getBucket();
            for (int i = 0; i < cloudsBean.getFolder().size(); i++) {
                CloudBean bean = new CloudBean();
                bean.setTitle(cloudsBean.getFolder().get(i).getTitle());
                bean.setId(cloudsBean.getFolder().get(i).getId());
                bean.setLink(cloudsBean.getFolder().get(i).getLink());
                bean.setBucket(cloudsBean.getFolder().get(i).getBucket());
                bean.setProject_id(cloudsBean.getFolder().get(i).getProject_id());
                bean.setType(1);
                list.add(bean);
            }
        }
        cloudAdapter.setList(list);
        cloudAdapter.setType(1);
    }

    @Override
    public void limit() {
        // The sizes are added into a long, and the total goes to the presenter's check.
        long fileSize = 0;
        for (FileItem item : fileItems) {
            fileSize += item.getSize();
        }
        mPresenter.check(fileSize);
    }

    @Override
    public void check(String err, int code) {
        // Code 0 lets the upload start; any other code shows the server's message and a contact
        // number.
        if (code == 0) {
            upload();
        } else {
            tip(err + ",请联系客服:4000000000", 4);
        }
    }

    private void upload() {
        // The upload targets the current folder, bucket, id and project; when it finishes, its
        // batches are handed to the presenter.
        cosUtils.cloudUpload(mActivity, fileItems, folder, bucketName, id,
                project_id, cuRecycler, new OnClickListener<List<FileBatch>>() {
                    @Override
                    public void onclick(List<FileBatch> batches) {
                        mPresenter.onCreate(batches);
                    }
                });

    }

    @Override
    public UploadContract.View createView() {
        return this;
    }
}
