/*
 * Shows files of the photo type in a four-column grid, where a tap passes its position to the
 * adapter's check. loadData must run first, because it creates the adapter that initData fills and
 * getChoose reads. Before that, both hit a null adapter. getChoose returns the files the adapter
 * reports as chosen. The fragment supplies null for its model, presenter and view.
 */
package com.xl.cad.mvp.ui.fragment.workbench.local;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.adapter.workbench.local.ImageAdapter;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.bean.workbench.local.FileSystemType;
import com.xl.cad.utils.ContentDataControl;

import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends BaseFragment {

    @BindView(R.id.dataView)
    RecyclerView dataView;
    private ImageAdapter imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        // Four columns with one span per item: 10 files lay out as rows of 4, 4 and 2.
        dataView.setLayoutManager(new GridLayoutManager(mActivity, 4));

        // Zeroes the duration of an attached view animation; with none attached, getAnimation is
        // null and nothing is done.
        if (dataView.getAnimation() != null) {
            dataView.getAnimation().setDuration(0);
        }

        imageAdapter = new ImageAdapter();
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                imageAdapter.check(position);
            }
        });
        dataView.setAdapter(imageAdapter);

        // Fills the grid as soon as it is attached; a later initData call reloads it.
        initData();

    }

    public void initData() {

        List<FileItem> list = ContentDataControl.getFileItemListByType(FileSystemType.photo);
        imageAdapter.setList(list);
    }

    public ArrayList<FileItem> getChoose() {

        return imageAdapter.chooseFiles();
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
