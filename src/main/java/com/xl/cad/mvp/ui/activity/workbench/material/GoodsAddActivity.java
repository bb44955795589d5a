/*
 * Collects a new goods item's name, specification, unit, material type, optional remark and
 * pictures, then saves it. upLoad checks the four required fields and that at least one picture is
 * present, then starts the base class's upload for the first picture. Each result comes back
 * through uploadSuccess, which stores the path and posts mRunnable for the next picture, sharing
 * count and stringList as cursor and results. After the last picture the paths and form text go to
 * the presenter. A "success" reply posts "refreshGoods" so the list screen reloads, then closes
 * this screen.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.MyResultCallback;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.GoodsAddContract;
import com.xl.cad.mvp.model.workbench.material.GoodsAddModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsAddPresenter;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：商品库添加商品
 */

public class GoodsAddActivity extends BaseActivity<GoodsAddContract.Model, GoodsAddContract.View, GoodsAddContract.Presenter> implements GoodsAddContract.View {
    
    @BindView(R.id.ga_title)
    TitleBar gaTitle;
    @BindView(R.id.ga_name)
    AppCompatEditText gaName;
    @BindView(R.id.ga_specif)
    AppCompatEditText gaSpecif;
    @BindView(R.id.ga_unit)
    AppCompatEditText gaUnit;
    @BindView(R.id.ga_type)
    AppCompatEditText gaType;
    @BindView(R.id.ga_recycler)
    RecyclerView gaRecycler;
    @BindView(R.id.ga_remark)
    AppCompatEditText gaRemark;
    @BindView(R.id.ga_annex)
    AppCompatImageView gaAnnex;
    @BindView(R.id.gs_add)
    AppCompatTextView gsAdd;
    
    /**
     * Holds one uploaded path per picture, in adapter order, and is joined by
     * TextUtil.listToString before sending.
     */
    private List<String> stringList = new ArrayList<>();//上传图片路径集合
    /**
     * Index into the adapter data of the picture being uploaded; upLoad resets it to 0.
     */
    private int count = 0;//上传的第几条数据
    private Handler mHandler = new Handler();
    /**
     * Uploads the picture at count; posting it through mHandler starts the next upload from the
     * message queue instead of inside the uploadSuccess callback.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    };
    private GridImageAdapter mAdapter;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_add;
    }
    
    @Override
    protected void initView() {
        initRecycler(gaRecycler, R.color.transparent, 6, 8, 10, true);
        mAdapter = new GridImageAdapter(mActivity, 1, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        gaRecycler.setAdapter(mAdapter);
        
        // The title's right-hand text and the gs_add button both start the same upLoad.
        gaTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upLoad();
            }
        });
    }
    
    @Override
    public GoodsAddContract.Model createModel() {
        return new GoodsAddModel();
    }
    
    @Override
    public GoodsAddContract.View createView() {
        return this;
    }
    
    @Override
    public GoodsAddContract.Presenter createPresenter() {
        return new GoodsAddPresenter();
    }
    
    @Override
    protected void uploadSuccess(String s) {
        super.uploadSuccess(s);
        // "fail" stops the uploads and leaves the form open for another try.
        if (isEquals(s, "fail")) {
            hideLoading();
            showMsg("图片上传失败");
        } else {
            stringList.add(s);
            count++;
            // Example with three pictures: upLoad sends index 0, and each success moves count to 1
            // and then 2, posting mRunnable each time; at 3 count equals the size and add is
            // called with three paths.
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {
                // The loading indicator stays up until add hides it.
                mPresenter.add(getText(gaName), TextUtil.listToString(stringList), getText(gaSpecif), getText(gaUnit), getText(gaType), getText(gaRemark));
            }
        }
    }
    
    private void upLoad() {
        // Only the first empty field is reported, in this order; the remark is never required.
        if (isEmpty(gaName.getText().toString())) {
            showMsg("请输入商品名称");
        } else if (isEmpty(gaSpecif.getText().toString())) {
            showMsg("请输入商品规格");
        } else if (isEmpty(gaUnit.getText().toString())) {
            showMsg("请输入计价单位");
        } else if (isEmpty(gaType.getText().toString())) {
            showMsg("请输入材料类型");
        } else {
            if (mAdapter.getData().size() > 0) {
                // A new attempt, including a retry after a failed upload, starts again from the
                // first picture and discards paths gathered earlier.
                count = 0;
                stringList.clear();
                showLoading();
                upload(mAdapter.getData().get(count).getCompressPath(), false);
            } else {
                showMsg("请添加商品图片");
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes a queued upload so it cannot run after the screen is destroyed.
            mHandler.removeCallbacks(mRunnable);
        }
    }
    
    @Override
    public void add(String result) {
        hideLoading();
        // Any result other than "success" hides the loading indicator and keeps the form open
        // without a message.
        if (isEquals(result, "success")) {
            EventBus.getDefault().post(new MessageEvent("refreshGoods"));
            finish();
        }
    }
    
    @OnClick({R.id.ga_annex, R.id.gs_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ga_annex:
                //添加图片
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
                break;
            case R.id.gs_add:
                upLoad();
                break;
        }
    }
}
