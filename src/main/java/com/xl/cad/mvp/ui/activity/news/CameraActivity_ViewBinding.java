/*
 * Finds every view CameraActivity needs in its window, stores each one in the matching activity
 * field, and clears those fields again in unbind. The views come in three parallel sets whose IDs
 * differ only by having no suffix, a 1 or a 2. Each set binds the same kinds of text and image
 * views plus two LinearLayouts whose clicks are forwarded to CameraActivity.onClick. cameraView is
 * bound only once, in the unsuffixed set. The constructor can only succeed once the activity's
 * layout is in its window, since every lookup is required. unbind must then be called exactly once
 * to drop the view references and detach the click listeners.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.roc.baselibrary.JCameraView;
import com.xl.cad.R;
import com.xl.cad.custom.NoPaddingTextView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and release every
 * binding with a single unbind call.
 */
public class CameraActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private CameraActivity target;

    /**
     * Views that got a click listener are also kept here. unbind clears the activity's fields
     * before it detaches listeners, so it still needs these references to reach the views.
     */
    private View cameraLlDefaultView;
    private View cameraLlModeView;

    /**
     * Holds the click targets of the set whose IDs end in 1, for the same reason as the unsuffixed
     * pair.
     */
    private View cameraLlDefault1View;
    private View cameraLlMode1View;

    /**
     * Holds the click targets of the set whose IDs end in 2, for the same reason as the unsuffixed
     * pair.
     */
    private View cameraLlDefault2View;
    private View cameraLlMode2View;

    /**
     * Searches from the window's decor view, so every ID bound below must already be somewhere in
     * the activity's inflated window when this runs.
     */
    public CameraActivity_ViewBinding(CameraActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in source order. The first lookup that fails throws IllegalStateException, so no
     * Unbinder is returned and the fields assigned before the failure stay set.
     */
    public CameraActivity_ViewBinding(final CameraActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field if the ID is
        // missing or the view is not that class or a subclass. A layout change that drops or
        // retypes any ID here therefore fails at binding time, not later with a null field.
        target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", JCameraView.class);
        target.cameraTime = Utils.findRequiredViewAsType(source, R.id.camera_time, "field 'cameraTime'", NoPaddingTextView.class);
        target.cameraDate = Utils.findRequiredViewAsType(source, R.id.camera_date, "field 'cameraDate'", NoPaddingTextView.class);
        target.cameraWeek = Utils.findRequiredViewAsType(source, R.id.camera_week, "field 'cameraWeek'", NoPaddingTextView.class);
        target.cameraWeather = Utils.findRequiredViewAsType(source, R.id.camera_weather, "field 'cameraWeather'", NoPaddingTextView.class);
        target.cameraAddress = Utils.findRequiredViewAsType(source, R.id.camera_address, "field 'cameraAddress'", AppCompatTextView.class);
        target.cameraRecorder = Utils.findRequiredViewAsType(source, R.id.camera_recorder, "field 'cameraRecorder'", AppCompatTextView.class);
        // Clickable views are fetched untyped first and kept in this class's own field. They are
        // then cast for the activity field, because the listener and unbind only need the plain
        // View.
        cameraLlDefaultView = Utils.findRequiredView(source, R.id.camera_ll_default, "field 'cameraLlDefault' and method 'onClick'");
        // castView throws IllegalStateException if the view at camera_ll_default is not a
        // LinearLayout. This makes the layout element type part of the contract too.
        target.cameraLlDefault = Utils.castView(cameraLlDefaultView,
                R.id.camera_ll_default, "field 'cameraLlDefault'", LinearLayout.class);
        // DebouncingOnClickListener drops clicks that arrive before the main thread has run the
        // re-enable step posted by the previous click, so a quick double tap reaches onClick once.
        // The anonymous listener captures the final target, so the view references the activity
        // until unbind clears it.
        cameraLlDefaultView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click target in this class forwards to the same onClick, so the activity
                // has to tell them apart by the ID of p0.
                target.onClick(p0);
            }
        });
        // cameraPhoto is the set's only image view. Its element must be an AppCompatImageView or a
        // subclass of it.
        target.cameraPhoto = Utils.findRequiredViewAsType(source, R.id.camera_photo, "field 'cameraPhoto'", AppCompatImageView.class);
        target.cameraProject = Utils.findRequiredViewAsType(source, R.id.camera_project, "field 'cameraProject'", AppCompatTextView.class);
        target.cameraModeDate = Utils.findRequiredViewAsType(source, R.id.camera_mode_date, "field 'cameraModeDate'", AppCompatTextView.class);
        target.cameraModeTime = Utils.findRequiredViewAsType(source, R.id.camera_mode_time, "field 'cameraModeTime'", AppCompatTextView.class);
        target.cameraModeWeek = Utils.findRequiredViewAsType(source, R.id.camera_mode_week, "field 'cameraModeWeek'", AppCompatTextView.class);
        target.cameraArea = Utils.findRequiredViewAsType(source, R.id.camera_area, "field 'cameraArea'", AppCompatTextView.class);
        target.cameraInfo = Utils.findRequiredViewAsType(source, R.id.camera_info, "field 'cameraInfo'", AppCompatTextView.class);
        target.cameraUser = Utils.findRequiredViewAsType(source, R.id.camera_user, "field 'cameraUser'", AppCompatTextView.class);
        target.cameraModeWeather = Utils.findRequiredViewAsType(source, R.id.camera_mode_weather, "field 'cameraModeWeather'", AppCompatTextView.class);
        target.cameraLatLng = Utils.findRequiredViewAsType(source, R.id.camera_latLng, "field 'cameraLatLng'", AppCompatTextView.class);
        target.cameraModeAddress = Utils.findRequiredViewAsType(source, R.id.camera_mode_address, "field 'cameraModeAddress'", AppCompatTextView.class);
        target.cameraZcompany = Utils.findRequiredViewAsType(source, R.id.camera_zcompany, "field 'cameraZcompany'", AppCompatTextView.class);
        target.cameraScompany = Utils.findRequiredViewAsType(source, R.id.camera_scompany, "field 'cameraScompany'", AppCompatTextView.class);
        target.cameraModeRecorder = Utils.findRequiredViewAsType(source, R.id.camera_mode_recorder, "field 'cameraModeRecorder'", AppCompatTextView.class);
        // The set's second clickable container is wired exactly like cameraLlDefault and reaches
        // the same onClick.
        cameraLlModeView = Utils.findRequiredView(source, R.id.camera_ll_mode, "field 'cameraLlMode' and method 'onClick'");
        target.cameraLlMode = Utils.castView(cameraLlModeView,
                R.id.camera_ll_mode, "field 'cameraLlMode'", LinearLayout.class);
        cameraLlModeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        //设置1的
        target.cameraTime1 = Utils.findRequiredViewAsType(source, R.id.camera_time1, "field 'cameraTime1'", NoPaddingTextView.class);
        // The set ending in 1 repeats the unsuffixed lookups one for one. Because every lookup is
        // required, the layout must contain all of these IDs in addition to the unsuffixed ones.
        target.cameraDate1 = Utils.findRequiredViewAsType(source, R.id.camera_date1, "field 'cameraDate1'", NoPaddingTextView.class);
        target.cameraWeek1 = Utils.findRequiredViewAsType(source, R.id.camera_week1, "field 'cameraWeek1'", NoPaddingTextView.class);
        target.cameraWeather1 = Utils.findRequiredViewAsType(source, R.id.camera_weather1, "field 'cameraWeather1'", NoPaddingTextView.class);
        target.cameraAddress1 = Utils.findRequiredViewAsType(source, R.id.camera_address1, "field 'cameraAddress1'", AppCompatTextView.class);
        target.cameraRecorder1 = Utils.findRequiredViewAsType(source, R.id.camera_recorder1, "field 'cameraRecorder1'", AppCompatTextView.class);
        // This is the clickable container of set 1, and its view is kept in cameraLlDefault1View
        // so unbind can detach its listener.
        cameraLlDefault1View = Utils.findRequiredView(source, R.id.camera_ll_default1, "field 'cameraLlDefault1' and method 'onClick'");
        target.cameraLlDefault1 = Utils.castView(cameraLlDefault1View,
                R.id.camera_ll_default1, "field 'cameraLlDefault1'", LinearLayout.class);

        // A click here goes to the same onClick as the unsuffixed containers, so only the view ID
        // separates the sets.
        cameraLlDefault1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cameraPhoto1 = Utils.findRequiredViewAsType(source, R.id.camera_photo1, "field 'cameraPhoto1'", AppCompatImageView.class);
        target.cameraProject1 = Utils.findRequiredViewAsType(source, R.id.camera_project1, "field 'cameraProject1'", AppCompatTextView.class);
        target.cameraModeDate1 = Utils.findRequiredViewAsType(source, R.id.camera_mode_date1, "field 'cameraModeDate1'", AppCompatTextView.class);
        target.cameraModeTime1 = Utils.findRequiredViewAsType(source, R.id.camera_mode_time1, "field 'cameraModeTime1'", AppCompatTextView.class);
        target.cameraModeWeek1 = Utils.findRequiredViewAsType(source, R.id.camera_mode_week1, "field 'cameraModeWeek1'", AppCompatTextView.class);
        target.cameraArea1 = Utils.findRequiredViewAsType(source, R.id.camera_area1, "field 'cameraArea1'", AppCompatTextView.class);
        target.cameraInfo1 = Utils.findRequiredViewAsType(source, R.id.camera_info1, "field 'cameraInfo1'", AppCompatTextView.class);
        target.cameraUser1 = Utils.findRequiredViewAsType(source, R.id.camera_user1, "field 'cameraUser1'", AppCompatTextView.class);
        target.cameraModeWeather1 = Utils.findRequiredViewAsType(source, R.id.camera_mode_weather1, "field 'cameraModeWeather1'", AppCompatTextView.class);
        target.cameraLatLng1 = Utils.findRequiredViewAsType(source, R.id.camera_latLng1, "field 'cameraLatLng1'", AppCompatTextView.class);
        target.cameraModeAddress1 = Utils.findRequiredViewAsType(source, R.id.camera_mode_address1, "field 'cameraModeAddress1'", AppCompatTextView.class);
        target.cameraZcompany1 = Utils.findRequiredViewAsType(source, R.id.camera_zcompany1, "field 'cameraZcompany1'", AppCompatTextView.class);
        target.cameraScompany1 = Utils.findRequiredViewAsType(source, R.id.camera_scompany1, "field 'cameraScompany1'", AppCompatTextView.class);
        target.cameraModeRecorder1 = Utils.findRequiredViewAsType(source, R.id.camera_mode_recorder1, "field 'cameraModeRecorder1'", AppCompatTextView.class);
        // cameraLlMode1 is the second clickable container of set 1, stored and wired like
        // cameraLlMode.
        cameraLlMode1View = Utils.findRequiredView(source, R.id.camera_ll_mode1, "field 'cameraLlMode1' and method 'onClick'");
        target.cameraLlMode1 = Utils.castView(cameraLlMode1View,
                R.id.camera_ll_mode1, "field 'cameraLlMode1'", LinearLayout.class);

        cameraLlMode1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        //设置2的

        target.cameraTime2 = Utils.findRequiredViewAsType(source, R.id.camera_time2, "field 'cameraTime2'", NoPaddingTextView.class);
        // The set ending in 2 binds the same fields again with suffix 2, under the same rules: all
        // IDs required and the types checked.
        target.cameraDate2 = Utils.findRequiredViewAsType(source, R.id.camera_date2, "field 'cameraDate2'", NoPaddingTextView.class);
        target.cameraWeek2 = Utils.findRequiredViewAsType(source, R.id.camera_week2, "field 'cameraWeek2'", NoPaddingTextView.class);
        target.cameraWeather2 = Utils.findRequiredViewAsType(source, R.id.camera_weather2, "field 'cameraWeather2'", NoPaddingTextView.class);
        target.cameraAddress2 = Utils.findRequiredViewAsType(source, R.id.camera_address2, "field 'cameraAddress2'", AppCompatTextView.class);
        target.cameraRecorder2 = Utils.findRequiredViewAsType(source, R.id.camera_recorder2, "field 'cameraRecorder2'", AppCompatTextView.class);
        // This is the clickable container of set 2, kept in cameraLlDefault2View for unbind.
        cameraLlDefault2View = Utils.findRequiredView(source, R.id.camera_ll_default2, "field 'cameraLlDefault2' and method 'onClick'");
        target.cameraLlDefault2 = Utils.castView(cameraLlDefault2View,
                R.id.camera_ll_default2, "field 'cameraLlDefault2'", LinearLayout.class);

        cameraLlDefault2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // This image view must also be an AppCompatImageView or a subclass, like its counterparts
        // in the other two sets.
        target.cameraPhoto2 = Utils.findRequiredViewAsType(source, R.id.camera_photo2, "field 'cameraPhoto2'", AppCompatImageView.class);
        target.cameraProject2 = Utils.findRequiredViewAsType(source, R.id.camera_project2, "field 'cameraProject2'", AppCompatTextView.class);
        target.cameraModeDate2 = Utils.findRequiredViewAsType(source, R.id.camera_mode_date2, "field 'cameraModeDate2'", AppCompatTextView.class);
        target.cameraModeTime2 = Utils.findRequiredViewAsType(source, R.id.camera_mode_time2, "field 'cameraModeTime2'", AppCompatTextView.class);
        target.cameraModeWeek2 = Utils.findRequiredViewAsType(source, R.id.camera_mode_week2, "field 'cameraModeWeek2'", AppCompatTextView.class);
        target.cameraArea2 = Utils.findRequiredViewAsType(source, R.id.camera_area2, "field 'cameraArea2'", AppCompatTextView.class);
        target.cameraInfo2 = Utils.findRequiredViewAsType(source, R.id.camera_info2, "field 'cameraInfo2'", AppCompatTextView.class);
        target.cameraUser2 = Utils.findRequiredViewAsType(source, R.id.camera_user2, "field 'cameraUser2'", AppCompatTextView.class);
        target.cameraModeWeather2 = Utils.findRequiredViewAsType(source, R.id.camera_mode_weather2, "field 'cameraModeWeather2'", AppCompatTextView.class);
        target.cameraLatLng2 = Utils.findRequiredViewAsType(source, R.id.camera_latLng2, "field 'cameraLatLng2'", AppCompatTextView.class);
        target.cameraModeAddress2 = Utils.findRequiredViewAsType(source, R.id.camera_mode_address2, "field 'cameraModeAddress2'", AppCompatTextView.class);
        target.cameraZcompany2 = Utils.findRequiredViewAsType(source, R.id.camera_zcompany2, "field 'cameraZcompany2'", AppCompatTextView.class);
        target.cameraScompany2 = Utils.findRequiredViewAsType(source, R.id.camera_scompany2, "field 'cameraScompany2'", AppCompatTextView.class);
        target.cameraModeRecorder2 = Utils.findRequiredViewAsType(source, R.id.camera_mode_recorder2, "field 'cameraModeRecorder2'", AppCompatTextView.class);
        // This is the last clickable container. Together with the other five, it accounts for the
        // six View fields that unbind must clear.
        cameraLlMode2View = Utils.findRequiredView(source, R.id.camera_ll_mode2, "field 'cameraLlMode2' and method 'onClick'");
        target.cameraLlMode2 = Utils.castView(cameraLlMode2View,
                R.id.camera_ll_mode2, "field 'cameraLlMode2'", LinearLayout.class);

        cameraLlMode2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    /**
     * Reverses the constructor. It releases target first so a repeat call throws, then nulls every
     * activity field of all three sets, and then detaches the six click listeners.
     */
    @Override
    public void unbind() {
        CameraActivity target = this.target;
        // A second call finds target null and throws instead of touching the views again, so
        // callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first also drops this object's own reference to the activity.
        this.target = null;
        // After this, activity code that reads any of these fields gets null and throws
        // NullPointerException if it dereferences them. It must not use the views once unbind has
        // run.
        target.cameraView = null;
        target.cameraTime = null;
        target.cameraDate = null;
        target.cameraWeek = null;
        target.cameraWeather = null;
        target.cameraAddress = null;
        target.cameraRecorder = null;
        target.cameraLlDefault = null;
        target.cameraPhoto = null;
        target.cameraProject = null;
        target.cameraModeDate = null;
        target.cameraModeTime = null;
        target.cameraModeWeek = null;
        target.cameraArea = null;
        target.cameraInfo = null;
        target.cameraUser = null;
        target.cameraModeWeather = null;
        target.cameraLatLng = null;
        target.cameraModeAddress = null;
        target.cameraZcompany = null;
        target.cameraScompany = null;
        target.cameraModeRecorder = null;
        target.cameraLlMode = null;

        // These are the same resets for the set ending in 1. Any field added to that set needs a
        // line here as well.
        target.cameraTime1 = null;
        target.cameraDate1 = null;
        target.cameraWeek1 = null;
        target.cameraWeather1 = null;
        target.cameraAddress1 = null;
        target.cameraRecorder1 = null;
        target.cameraLlDefault1 = null;
        target.cameraPhoto1 = null;
        target.cameraProject1 = null;
        target.cameraModeDate1 = null;
        target.cameraModeTime1 = null;
        target.cameraModeWeek1 = null;
        target.cameraArea1 = null;
        target.cameraInfo1 = null;
        target.cameraUser1 = null;
        target.cameraModeWeather1 = null;
        target.cameraLatLng1 = null;
        target.cameraModeAddress1 = null;
        target.cameraZcompany1 = null;
        target.cameraScompany1 = null;
        target.cameraModeRecorder1 = null;
        target.cameraLlMode1 = null;

        // These are the same resets for the set ending in 2.
        target.cameraTime2 = null;
        target.cameraDate2 = null;
        target.cameraWeek2 = null;
        target.cameraWeather2 = null;
        target.cameraAddress2 = null;
        target.cameraRecorder2 = null;
        target.cameraLlDefault2 = null;
        target.cameraPhoto2 = null;
        target.cameraProject2 = null;
        target.cameraModeDate2 = null;
        target.cameraModeTime2 = null;
        target.cameraModeWeek2 = null;
        target.cameraArea2 = null;
        target.cameraInfo2 = null;
        target.cameraUser2 = null;
        target.cameraModeWeather2 = null;
        target.cameraLatLng2 = null;
        target.cameraModeAddress2 = null;
        target.cameraZcompany2 = null;
        target.cameraScompany2 = null;
        target.cameraModeRecorder2 = null;
        target.cameraLlMode2 = null;

        // Removing each listener breaks the link from the view to the activity that the captured
        // target creates. The View field is then nulled so this object holds no views either.
        cameraLlDefaultView.setOnClickListener(null);
        cameraLlDefaultView = null;
        cameraLlModeView.setOnClickListener(null);
        cameraLlModeView = null;

        // Detaches the listeners of set 1 in the same way.
        cameraLlDefault1View.setOnClickListener(null);
        cameraLlDefault1View = null;
        cameraLlMode1View.setOnClickListener(null);
        cameraLlMode1View = null;

        // Detaches the listeners of set 2. After this line, neither this object nor the bound
        // views refer to the activity through the bindings.
        cameraLlDefault2View.setOnClickListener(null);
        cameraLlDefault2View = null;
        cameraLlMode2View.setOnClickListener(null);
        cameraLlMode2View = null;
    }
}
