/*
 * Shows files of the music type in a vertical list and lets the user pick among them. loadData
 * sets up the list and adapter and then fills it. A tap passes its position to the adapter's
 * check, and getChoose returns whatever the adapter reports as chosen. The adapter exists only
 * after loadData, so calling initData or getChoose earlier dereferences null. No model, presenter
 * or view object is supplied to the MVP base.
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

public class AutoFragment extends BaseFragment {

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

        // getAnimation returns null when no view animation is set, hence the check before zeroing
        // its duration.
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

        // Loads the list directly in place of a presenter call. Calling initData again later
        // replaces the list with a fresh query.
        initData();

    }

    public void initData() {

        List<FileItem> list = ContentDataControl.getFileItemListByType(FileSystemType.music);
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
