/*
 * Connects MainActivity to its layout: the constructor looks up five text fields and two buttons
 * under a root view and stores them in the activity's fields, and both buttons forward clicks to
 * target.onClick through a debouncing listener. Every lookup here is optional, so a missing view
 * leaves its field null and a missing button gets no listener. unbind() undoes this once, nulling
 * the fields and detaching the listeners.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View view7f0900db;
    private View view7f0900d9;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity's layout
     * is set; before that each optional lookup yields null.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.etAppKey = Utils.findOptionalViewAsType(source, R.id.etAppKeys, "field 'etAppKey'", EditText.class);
        target.etAccessToken = Utils.findOptionalViewAsType(source, R.id.etAccessToken, "field 'etAccessToken'", EditText.class);
        target.etDeviceSerial = Utils.findOptionalViewAsType(source, R.id.etDeviceSerial, "field 'etDeviceSerial'", EditText.class);
        target.etChanNum = Utils.findOptionalViewAsType(source, R.id.etChanNum, "field 'etChanNum'", EditText.class);
        target.etValidateCode = Utils.findOptionalViewAsType(source, R.id.etValidateCode, "field 'etValidateCode'", EditText.class);
        view = source.findViewById(R.id.btnRealPlay);
        // The button is kept only when found, which is why unbind() checks these fields for null
        // before detaching.
        if (view != null) {
            view7f0900db = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
        view = source.findViewById(R.id.btnPlayback);
        if (view != null) {
            view7f0900d9 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind() throws because target was already cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etAppKey = null;
        target.etAccessToken = null;
        target.etDeviceSerial = null;
        target.etChanNum = null;
        target.etValidateCode = null;

        if (view7f0900db != null) {
            view7f0900db.setOnClickListener(null);
            view7f0900db = null;
        }
        if (view7f0900d9 != null) {
            view7f0900d9.setOnClickListener(null);
            view7f0900d9 = null;
        }
    }
}
