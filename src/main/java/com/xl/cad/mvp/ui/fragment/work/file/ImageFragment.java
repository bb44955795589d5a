/*
 * Shows the device's photos, from ContentDataControl for FileSystemType.photo, as thumbnails in a
 * grid backed by GridAdapter, where a tap toggles a check mark. The view and adapter are made in
 * onCreateView and filled in onViewCreated. The activity calls initData again when its background
 * load ends, and takes the checked images through getChoose.
 */
package com.xl.cad.mvp.ui.fragment.work.file;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.utils.ContentDataControl;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.bean.workbench.local.FileSystemType;
import com.xl.cad.tuikit.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends BaseFragment {
    private View mBaseView;


    /**
     * Activity使用本方法实例化Fragment
     */
    public static ImageFragment newInstance() {
        // The arguments Bundle carries no values; it only guarantees getArguments is non-null.
        Bundle args = new Bundle();
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the inflater from adding the view; the fragment manager attaches it.
        mBaseView = inflater.inflate(R.layout.loc_file_fragment, container, false);
        initView();
        return mBaseView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filling the list here relies on initView having already created gridAdapter.
        initData();
    }

    private GridAdapter gridAdapter;
    private void initView() {
        RecyclerView dataView = mBaseView.findViewById(R.id.dataView);
        // Four thumbnails per row.
        dataView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        // Shortens any animation already on the list to zero; this has no effect when none is set.
        if (dataView.getAnimation() != null)
            dataView.getAnimation().setDuration(0);
        gridAdapter = new GridAdapter();
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter allows at most nine checked images at once.
                gridAdapter.check(position);
            }
        });
        dataView.setAdapter(gridAdapter);
    }

    public void initData() {
        // Replaces all grid contents with the photo entries currently held by ContentDataControl.
        List<FileItem> fileItemList = ContentDataControl.getFileItemListByType(FileSystemType.photo);
        gridAdapter.setList(fileItemList);
    }

    public ArrayList<FileItem> getChoose(){
        // Returns a fresh list of checked images, or an empty one.
        return  gridAdapter.chooseFiles();
    }

}
