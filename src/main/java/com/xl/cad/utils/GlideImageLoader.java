package com.xl.cad.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.xl.cad.R;
import com.xl.cad.custom.ninegrid.NineGridView;

public class GlideImageLoader implements NineGridView.ImageLoader {

    @Override
    public void onDisplayImage(Context context, int type, ImageView imageView, String url) {
        // Type 1 keeps the image's own scaling. Every other type is center-cropped. Both cache all
        // variants on disk.
        if (type == 1) {
            Glide.with(context).load(url).apply(getPlaceErrorCenter(R.mipmap.img_fail).
                    diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageView);
        } else {
            Glide.with(context).load(url).apply(getPlaceErrorCenter(R.mipmap.img_fail).
                    centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        }
    }


    @Override
    public Bitmap getCacheImage(String url) {
        return null;
    }

    private static RequestOptions getPlaceErrorCenter(int res) {
        // The same drawable shows while loading and on failure.
        return new RequestOptions().placeholder(res).error(res);
    }
}
