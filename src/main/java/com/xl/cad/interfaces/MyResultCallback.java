/*
 * Takes the photo picker's chosen media and puts them into a grid adapter that is held only
 * weakly, so a pending callback does not keep the adapter alive. If the adapter has already been
 * collected, the result is dropped.
 */
package com.xl.cad.interfaces;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 相册多选结果回调：选中的图片整体替换附件列表
 */
public class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
    private WeakReference<GridImageAdapter> mAdapterWeakReference;

    public MyResultCallback(GridImageAdapter adapter) {
        super();
        this.mAdapterWeakReference = new WeakReference<>(adapter);
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (mAdapterWeakReference.get() != null) {
            // The picker result replaces the whole attachment list rather than adding to it.
            mAdapterWeakReference.get().setList(result);
            mAdapterWeakReference.get().notifyDataSetChanged();
        }
    }

    /**
     * A cancelled pick leaves the adapter's current list untouched.
     */
    @Override
    public void onCancel() {

    }
}
