/*
 * Shows one image in a PhotoView, loaded with Glide from the launching intent's "img" string
 * extra. It uses no model, presenter or view layer: all three factory methods return null.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.custom.photoView.PhotoView;

public class PhotoBrowseActivity extends BaseActivity {
    @BindView(R.id.pb_img)
    PhotoView pbImg;
    private String img;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_browse;
    }


    @Override
    protected void initView() {
        img=getIntent().getStringExtra("img");
        // Glide ties this load to the activity's lifecycle.
        Glide.with(this).load(img).into(pbImg);
    }

    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }
}
