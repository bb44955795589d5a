/*
 * Shows a list of TeachBean items in a RecyclerView and opens VideoPreviewActivity for the tapped
 * item. initView sets up the adapter and its click listener, then asks the presenter for data. The
 * presenter answers through getData, which fills the adapter, so the adapter must exist before
 * that request.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.TeachContract;
import com.xl.cad.mvp.model.main.TeachModel;
import com.xl.cad.mvp.presenter.main.TeachPresenter;
import com.xl.cad.mvp.ui.activity.news.VideoPreviewActivity;
import com.xl.cad.mvp.ui.adapter.main.TeachAdapter;
import com.xl.cad.mvp.ui.bean.main.TeachBean;

import java.util.List;

public class TeachActivity extends BaseActivity<TeachContract.Model, TeachContract.View, TeachContract.Presenter>
        implements TeachContract.View {

    @BindView(R.id.teach_recycler)
    RecyclerView teachRecycler;

    private TeachAdapter teachAdapter;
    @Override
    protected void initView() {
        initRecycler(teachRecycler,20,true);
        teachAdapter = new TeachAdapter();
        teachRecycler.setAdapter(teachAdapter);
        teachAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Sends the tapped item's getVurl value as the video path and an empty string as
                // the image path.
                bundle.putString("camera_video_path",teachAdapter.getItem(position).getVurl());
                bundle.putString("camera_image_path","");
                setIntent(VideoPreviewActivity.class,bundle);
            }
        });

        // Requested last, so that teachAdapter is already assigned when the presenter delivers the
        // list through getData.
        mPresenter.getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teach;
    }

    @Override
    public TeachContract.Model createModel() {
        return new TeachModel();
    }

    @Override
    public TeachContract.Presenter createPresenter() {
        return new TeachPresenter();
    }

    @Override
    public void getData(List<TeachBean> mList) {
        // setList replaces the adapter's whole data set rather than appending, so each delivery
        // shows exactly the items passed in.
        teachAdapter.setList(mList);
    }

    @Override
    public TeachContract.View createView() {
        return this;
    }
}
