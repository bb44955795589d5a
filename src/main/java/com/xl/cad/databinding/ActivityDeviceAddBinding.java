/*
 * Binds the activity_device_add layout to typed references for its six required views, from daAdd
 * to daTitle, under a LinearLayout root. The inflate overloads create the view tree and defer to
 * bind. bind checks the views one by one and either returns the finished binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityDeviceAddBinding implements ViewBinding {
    public final AppCompatButton daAdd;
    public final AppCompatEditText daArea;
    public final AppCompatEditText daCode;
    public final AppCompatEditText daNumber;
    public final AppCompatTextView daProject;
    public final TitleBar daTitle;
    private final LinearLayout rootView;

    /**
     * Reached only from bind after all six lookups succeed, so no field of a returned binding is
     * null.
     */
    private ActivityDeviceAddBinding(LinearLayout rootView, AppCompatButton daAdd, AppCompatEditText daArea, AppCompatEditText daCode, AppCompatEditText daNumber, AppCompatTextView daProject, TitleBar daTitle) {
        this.rootView = rootView;
        this.daAdd = daAdd;
        this.daArea = daArea;
        this.daCode = daCode;
        this.daNumber = daNumber;
        this.daProject = daProject;
        this.daTitle = daTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDeviceAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so the returned View is the layout's own root, which bind casts
        // to LinearLayout. A null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_device_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDeviceAddBinding bind(View rootView) {
        // Lookups run in the order da_add, da_area, da_code, da_number, da_project, da_title. If
        // da_add and da_area exist but da_code does not, id is left at R.id.da_code and that name
        // appears in the message.
        int id = R.id.da_add;
        AppCompatButton daAdd = (AppCompatButton) rootView.findViewById(R.id.da_add);
        if (daAdd != null) {
            id = R.id.da_area;
            AppCompatEditText daArea = (AppCompatEditText) rootView.findViewById(R.id.da_area);
            if (daArea != null) {
                id = R.id.da_code;
                AppCompatEditText daCode = (AppCompatEditText) rootView.findViewById(R.id.da_code);
                if (daCode != null) {
                    id = R.id.da_number;
                    AppCompatEditText daNumber = (AppCompatEditText) rootView.findViewById(R.id.da_number);
                    if (daNumber != null) {
                        id = R.id.da_project;
                        AppCompatTextView daProject = (AppCompatTextView) rootView.findViewById(R.id.da_project);
                        if (daProject != null) {
                            id = R.id.da_title;
                            TitleBar daTitle = (TitleBar) rootView.findViewById(R.id.da_title);
                            if (daTitle != null) {
                                return new ActivityDeviceAddBinding((LinearLayout) rootView, daAdd, daArea, daCode, daNumber, daProject, daTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored numeric ID into a readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
