/*
 * Shows files of the text type in a vertical list, using the same adapter class as the music list.
 * loadData creates the layout manager and adapter, wires taps to the adapter's check with the
 * tapped position, and then fills the list. getChoose returns the adapter's chosen files for the
 * caller. autoAdapter is assigned only in loadData, so initData and getChoose throw a
 * NullPointerException if called before it. All three MVP factories return null.
 */
package com.xl.cad.mvp.ui.fragment.workbench.local;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.adapter.workbench.local.AutoAdapter;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.bean.workbench.local.FileSystemType;
import com.xl.cad.utils.ContentDataControl;

import java.util.ArrayList;
import java.util.List;

public class DocFragment extends BaseFragment {

    @BindView(R.id.dataView)
    RecyclerView dataView;
    private AutoAdapter autoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        dataView.setLayoutManager(new LinearLayoutManager(mActivity));

        // The animation is null unless one was set on the view, so the duration is set to 0 only
        // when it exists.
        if (dataView.getAnimation() != null) {
            dataView.getAnimation().setDuration(0);
        }

        autoAdapter = new AutoAdapter();
        autoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                autoAdapter.check(position);
            }
        });
        dataView.setAdapter(autoAdapter);

        // The query runs on the calling thread, right after the adapter is attached.
        initData();

    }

    public void initData() {

        List<FileItem> list = ContentDataControl.getFileItemListByType(FileSystemType.text);
        autoAdapter.setList(list);
    }

    public ArrayList<FileItem> getChoose() {

        return autoAdapter.chooseFiles();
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
