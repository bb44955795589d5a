/*
 * Binds the activity_punch_detail layout: five text views, a map view and an image view are looked
 * up under a LinearLayout root and held as final fields. Both inflate overloads inflate the layout
 * and delegate to bind, so a change to the required child set has to be made in bind and in the
 * constructor together. The binding only stores the map view and makes no lifecycle calls on it.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ActivityPunchDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView pdAddress;
    public final AppCompatTextView pdDevice;
    public final MapView pdMap;
    public final AppCompatTextView pdName;
    public final NiceImageView pdPhoto;
    public final AppCompatTextView pdRemark;
    public final AppCompatTextView pdTime;

    private ActivityPunchDetailBinding(LinearLayout rootView, AppCompatTextView pdAddress, AppCompatTextView pdDevice, MapView pdMap, AppCompatTextView pdName, NiceImageView pdPhoto, AppCompatTextView pdRemark, AppCompatTextView pdTime) {
        this.rootView = rootView;
        this.pdAddress = pdAddress;
        this.pdDevice = pdDevice;
        this.pdMap = pdMap;
        this.pdName = pdName;
        this.pdPhoto = pdPhoto;
        this.pdRemark = pdRemark;
        this.pdTime = pdTime;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPunchDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityPunchDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false in the inflater call, inflation does not attach the view; when
        // the flag is true the view is added once, by addView below.
        View root = inflater.inflate(R.layout.activity_punch_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPunchDetailBinding bind(View rootView) {
        // Lookups run in field order (address, device, map, name, photo, remark, time) and the
        // first null stops the chain; for example, if pd_map and pd_time are both absent,
        // missingId becomes the pd_map ID and the later lookups never run.
        int missingId;
        AppCompatTextView pdAddress = rootView.findViewById(R.id.pd_address);
        if (pdAddress != null) {
            AppCompatTextView pdDevice = rootView.findViewById(R.id.pd_device);
            if (pdDevice != null) {
                MapView pdMap = rootView.findViewById(R.id.pd_map);
                if (pdMap != null) {
                    AppCompatTextView pdName = rootView.findViewById(R.id.pd_name);
                    if (pdName != null) {
                        NiceImageView pdPhoto = rootView.findViewById(R.id.pd_photo);
                        if (pdPhoto != null) {
                            AppCompatTextView pdRemark = rootView.findViewById(R.id.pd_remark);
                            if (pdRemark != null) {
                                AppCompatTextView pdTime = rootView.findViewById(R.id.pd_time);
                                if (pdTime != null) {
                                    // Every argument is non-null here because an enclosing if
                                    // checked each one; the cast of rootView to LinearLayout can
                                    // still throw ClassCastException.
                                    return new ActivityPunchDetailBinding((LinearLayout) rootView, pdAddress, pdDevice, pdMap, pdName, pdPhoto, pdRemark, pdTime);
                                }
                                missingId = R.id.pd_time;
                            } else {
                                missingId = R.id.pd_remark;
                            }
                        } else {
                            missingId = R.id.pd_photo;
                        }
                    } else {
                        missingId = R.id.pd_name;
                    }
                } else {
                    missingId = R.id.pd_map;
                }
            } else {
                missingId = R.id.pd_device;
            }
        } else {
            missingId = R.id.pd_address;
        }
        // Converts the recorded ID to its package:type/entry name for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
