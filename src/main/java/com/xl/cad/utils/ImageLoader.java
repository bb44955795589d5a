/*
 * Plugs Glide into the zoom-preview library through IZoomMediaLoader. displayImage loads a path
 * into the view and reports the outcome to the library's MySimpleTarget, while onStop and
 * clearMemory pass lifecycle and memory events on to Glide.
 */
package com.xl.cad.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.carefree.imagepreview.IZoomMediaLoader;
import com.carefree.imagepreview.MySimpleTarget;
import com.xl.cad.R;

/**
 * 图片放大预览用的加载器（Glide）
 */
public class ImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        // Failed loads show the img_fail mipmap, and both the original data and the resized result
        // are kept in the disk cache.
        Glide.with(context)
                .load(path)
                .error(R.mipmap.img_fail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // simpleTarget is used without a null check, so callers must pass one;
                        // returning false keeps Glide's error drawable going into the view.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(Fragment context) {
        // Pauses the Glide requests tied to this fragment.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Glide requires this call on the main thread.
        Glide.get(c).clearMemory();
    }
}
