/*
 * Looks up the 23 views the activity_shoot layout needs under its FrameLayout root and holds them
 * as final public fields: one JCameraView, two ImageViews, 11 TextViews and nine LinearLayouts.
 * inflate builds the view tree and hands it to bind. bind checks each id in a fixed order and
 * either returns a complete binding or throws, naming the first id it could not find. Callers read
 * the fields and show the view returned by getRoot.
 */
package com.xl.cad.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.roc.baselibrary.JCameraView;
import com.xl.cad.R;

public final class ActivityShootBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout bottomView;

    /**
     * Declared as JCameraView, so the view with id camera_view must be that class or a subclass.
     * Otherwise the assignment in bind throws ClassCastException before any null check runs.
     */
    @NonNull
    public final JCameraView cameraView;

    @NonNull
    public final LinearLayout headView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Field names are the ids in camel case: ll_watermark_info becomes llWatermarkInfo and
     * camera_view becomes cameraView. Ids without underscores, such as lonLatView, keep their
     * spelling.
     */
    @NonNull
    public final LinearLayout llWatermarkInfo;

    @NonNull
    public final TextView lonLat;

    @NonNull
    public final LinearLayout lonLatView;

    @NonNull
    public final TextView sarea;

    @NonNull
    public final LinearLayout sareaView;

    @NonNull
    public final TextView scompany;

    @NonNull
    public final LinearLayout scompanyView;

    @NonNull
    public final TextView sinfo;

    @NonNull
    public final LinearLayout sinfoView;

    @NonNull
    public final TextView suser;

    @NonNull
    public final LinearLayout suserView;

    @NonNull
    public final ImageView testImage;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName5;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView waterTime;

    @NonNull
    public final TextView weather;

    @NonNull
    public final TextView zcompany;

    @NonNull
    public final LinearLayout zcompanyView;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each final field is
     * non-null for the life of the binding.
     */
    private ActivityShootBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomView,
            @NonNull JCameraView cameraView, @NonNull LinearLayout headView, @NonNull ImageView ivImage,
            @NonNull LinearLayout llWatermarkInfo, @NonNull TextView lonLat,
            @NonNull LinearLayout lonLatView, @NonNull TextView sarea, @NonNull LinearLayout sareaView,
            @NonNull TextView scompany, @NonNull LinearLayout scompanyView, @NonNull TextView sinfo,
            @NonNull LinearLayout sinfoView, @NonNull TextView suser, @NonNull LinearLayout suserView,
            @NonNull ImageView testImage, @NonNull TextView tvAddress, @NonNull TextView tvName5,
            @NonNull TextView tvProjectName, @NonNull TextView waterTime, @NonNull TextView weather,
            @NonNull TextView zcompany, @NonNull LinearLayout zcompanyView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cameraView = cameraView;
        this.headView = headView;
        this.ivImage = ivImage;
        this.llWatermarkInfo = llWatermarkInfo;
        this.lonLat = lonLat;
        this.lonLatView = lonLatView;
        this.sarea = sarea;
        this.sareaView = sareaView;
        this.scompany = scompany;
        this.scompanyView = scompanyView;
        this.sinfo = sinfo;
        this.sinfoView = sinfoView;
        this.suser = suser;
        this.suserView = suserView;
        this.testImage = testImage;
        this.tvAddress = tvAddress;
        this.tvName5 = tvName5;
        this.tvProjectName = tvProjectName;
        this.waterTime = waterTime;
        this.weather = weather;
        this.zcompany = zcompany;
        this.zcompanyView = zcompanyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, which is the object to hand to the
        // screen or container. All the public fields refer to views inside it.
        return rootView;
    }

    @NonNull
    public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no parent layout params at
        // inflation time and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressLint("UseRequireInsteadOfGet")
    public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here. When attachToParent is true the root is added to parent
        // afterwards, so the return value is a binding for the inflated root and never for the
        // parent.
        View root = inflater.inflate(R.layout.activity_shoot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShootBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return inside it. The
        // code after the block therefore runs only when some view was not found, and id then still
        // holds that view's id.
        missingId: {
            id = R.id.bottomView;
            // findViewById searches rootView and all its descendants, so views nested inside the
            // LinearLayouts are found too. It returns null when no view has the id.
            LinearLayout bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.camera_view;
            // If camera_view is absent, id already holds R.id.camera_view when the break runs. The
            // error then names camera_view, and the 21 lookups after it are never tried.
            JCameraView cameraView = rootView.findViewById(id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.headView;
            LinearLayout headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll_watermark_info;
            LinearLayout llWatermarkInfo = rootView.findViewById(id);
            if (llWatermarkInfo == null) {
                break missingId;
            }

            id = R.id.lonLat;
            TextView lonLat = rootView.findViewById(id);
            if (lonLat == null) {
                break missingId;
            }

            id = R.id.lonLatView;
            LinearLayout lonLatView = rootView.findViewById(id);
            if (lonLatView == null) {
                break missingId;
            }

            id = R.id.sarea;
            TextView sarea = rootView.findViewById(id);
            if (sarea == null) {
                break missingId;
            }

            id = R.id.sareaView;
            LinearLayout sareaView = rootView.findViewById(id);
            if (sareaView == null) {
                break missingId;
            }

            id = R.id.scompany;
            TextView scompany = rootView.findViewById(id);
            if (scompany == null) {
                break missingId;
            }

            id = R.id.scompanyView;
            LinearLayout scompanyView = rootView.findViewById(id);
            if (scompanyView == null) {
                break missingId;
            }

            id = R.id.sinfo;
            TextView sinfo = rootView.findViewById(id);
            if (sinfo == null) {
                break missingId;
            }

            id = R.id.sinfoView;
            LinearLayout sinfoView = rootView.findViewById(id);
            if (sinfoView == null) {
                break missingId;
            }

            id = R.id.suser;
            TextView suser = rootView.findViewById(id);
            if (suser == null) {
                break missingId;
            }

            id = R.id.suserView;
            LinearLayout suserView = rootView.findViewById(id);
            if (suserView == null) {
                break missingId;
            }

            id = R.id.testImage;
            ImageView testImage = rootView.findViewById(id);
            if (testImage == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvName5;
            TextView tvName5 = rootView.findViewById(id);
            if (tvName5 == null) {
                break missingId;
            }

            id = R.id.tvProjectName;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.waterTime;
            TextView waterTime = rootView.findViewById(id);
            if (waterTime == null) {
                break missingId;
            }

            id = R.id.weather;
            TextView weather = rootView.findViewById(id);
            if (weather == null) {
                break missingId;
            }

            id = R.id.zcompany;
            TextView zcompany = rootView.findViewById(id);
            if (zcompany == null) {
                break missingId;
            }

            id = R.id.zcompanyView;
            LinearLayout zcompanyView = rootView.findViewById(id);
            if (zcompanyView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another type throws ClassCastException
            // here, after all 23 lookups have passed.
            return new ActivityShootBinding((FrameLayout) rootView, bottomView, cameraView, headView, ivImage, llWatermarkInfo, lonLat, lonLatView, sarea, sareaView, scompany, scompanyView, sinfo, sinfoView, suser, suserView, testImage, tvAddress, tvName5, tvProjectName, waterTime, weather, zcompany, zcompanyView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, such as one
        // ending in id/camera_view. The message then reads Missing required view with ID: followed
        // by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure, so a caller never holds a partly filled one. The
        // throw means this class and the inflated layout do not agree on their ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
