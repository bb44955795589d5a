/*
 * Shows files of the video type in a four-column grid with the same adapter class as the photo
 * grid. Taps pass their position to the adapter's check, and getChoose returns the adapter's
 * chosen files. loadData alone creates the adapter, so initData and getChoose need it to have run
 * first or they dereference null. No model, presenter or view is given to the MVP base.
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

public class VideoFragment extends BaseFragment {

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
        // Each row holds four items, so 9 videos take three rows: 4, 4 and 1.
        dataView.setLayoutManager(new GridLayoutManager(mActivity, 4));

        // Only a view animation that is actually set gets its duration cut to 0; getAnimation is
        // null otherwise.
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

        // The list is filled right after the adapter is set; calling initData again reruns the
        // query and replaces the items.
        initData();

    }

    public void initData() {

        List<FileItem> list = ContentDataControl.getFileItemListByType(FileSystemType.video);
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
