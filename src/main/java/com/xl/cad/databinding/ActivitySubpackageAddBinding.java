/*
 * Connects the activity_subpackage_add layout to typed, final references for its 24 widgets:
 * mostly edit fields, plus image views, text views, a photo view and a title bar. Both inflate
 * overloads inflate the layout, may attach it to a parent, and then hand the new root to bind.
 * bind can also be called directly on a view that is already inflated. It looks up every id under
 * the root in a fixed order and builds the binding only when all of them are found, so a built
 * instance never holds a missing widget. Otherwise it throws, and instances keep no other state.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;

/**
 * 分包单位添加界面
 */
public final class ActivitySubpackageAddBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; every widget field below was found in this
     * view's subtree.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public widget field is assigned once, by the constructor, with the view bind found for
     * the matching id. The references point at the live views in the hierarchy and cannot be
     * reassigned.
     */
    public final androidx.appcompat.widget.AppCompatImageView saBankCamera;

    public final androidx.appcompat.widget.AppCompatEditText saBankName;

    public final androidx.appcompat.widget.AppCompatEditText saBankNo;

    public final androidx.appcompat.widget.AppCompatEditText saBusinessDzpower;

    public final androidx.appcompat.widget.AppCompatEditText saBusinessName;

    public final androidx.appcompat.widget.AppCompatImageView saBusinessNameIcon;

    public final androidx.appcompat.widget.AppCompatEditText saBusinessProject;

    public final androidx.appcompat.widget.AppCompatEditText saBusinessSgpower;

    public final androidx.appcompat.widget.AppCompatTextView saBusinessSgpowerTitle;

    public final androidx.appcompat.widget.AppCompatImageView saCamera;

    public final androidx.appcompat.widget.AppCompatEditText saComAddress;

    public final androidx.appcompat.widget.AppCompatEditText saComName;

    public final androidx.appcompat.widget.AppCompatEditText saComType;

    public final androidx.appcompat.widget.AppCompatImageView saComTypeIcon;

    public final androidx.appcompat.widget.AppCompatEditText saDepart;

    public final androidx.appcompat.widget.AppCompatEditText saMobile;

    public final androidx.appcompat.widget.AppCompatEditText saName;

    public final androidx.appcompat.widget.AppCompatEditText saNation;

    public final androidx.appcompat.widget.AppCompatEditText saPersonAddress;

    public final androidx.appcompat.widget.AppCompatEditText saPersonId;

    @NonNull
    public final NiceImageView saPhoto;

    public final androidx.appcompat.widget.AppCompatEditText saRemark;

    public final androidx.appcompat.widget.AppCompatTextView saSave;

    public final TitleBar saTitle;

    /**
     * Private, so bind is the only way to create a binding; the arguments are stored unchecked
     * because bind has already returned early on any null lookup.
     */
    private ActivitySubpackageAddBinding(@NonNull LinearLayout rootView,
            androidx.appcompat.widget.AppCompatImageView saBankCamera,
            androidx.appcompat.widget.AppCompatEditText saBankName,
            androidx.appcompat.widget.AppCompatEditText saBankNo,
            androidx.appcompat.widget.AppCompatEditText saBusinessDzpower,
            androidx.appcompat.widget.AppCompatEditText saBusinessName,
            androidx.appcompat.widget.AppCompatImageView saBusinessNameIcon,
            androidx.appcompat.widget.AppCompatEditText saBusinessProject,
            androidx.appcompat.widget.AppCompatEditText saBusinessSgpower,
            androidx.appcompat.widget.AppCompatTextView saBusinessSgpowerTitle,
            androidx.appcompat.widget.AppCompatImageView saCamera,
            androidx.appcompat.widget.AppCompatEditText saComAddress,
            androidx.appcompat.widget.AppCompatEditText saComName,
            androidx.appcompat.widget.AppCompatEditText saComType,
            androidx.appcompat.widget.AppCompatImageView saComTypeIcon,
            androidx.appcompat.widget.AppCompatEditText saDepart,
            androidx.appcompat.widget.AppCompatEditText saMobile,
            androidx.appcompat.widget.AppCompatEditText saName,
            androidx.appcompat.widget.AppCompatEditText saNation,
            androidx.appcompat.widget.AppCompatEditText saPersonAddress,
            androidx.appcompat.widget.AppCompatEditText saPersonId, NiceImageView saPhoto,
            androidx.appcompat.widget.AppCompatEditText saRemark,
            androidx.appcompat.widget.AppCompatTextView saSave, TitleBar saTitle) {
        this.rootView = rootView;
        this.saBankCamera = saBankCamera;
        this.saBankName = saBankName;
        this.saBankNo = saBankNo;
        this.saBusinessDzpower = saBusinessDzpower;
        this.saBusinessName = saBusinessName;
        this.saBusinessNameIcon = saBusinessNameIcon;
        this.saBusinessProject = saBusinessProject;
        this.saBusinessSgpower = saBusinessSgpower;
        this.saBusinessSgpowerTitle = saBusinessSgpowerTitle;
        this.saCamera = saCamera;
        this.saComAddress = saComAddress;
        this.saComName = saComName;
        this.saComType = saComType;
        this.saComTypeIcon = saComTypeIcon;
        this.saDepart = saDepart;
        this.saMobile = saMobile;
        this.saName = saName;
        this.saNation = saNation;
        this.saPersonAddress = saPersonAddress;
        this.saPersonId = saPersonId;
        this.saPhoto = saPhoto;
        this.saRemark = saRemark;
        this.saSave = saSave;
        this.saTitle = saTitle;
    }

    /**
     * Returns the inflated layout root itself, never the parent it may have been added to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing no parent means the layout_ attributes on the layout's root are not turned into
     * layout params, and the root is left detached for the caller to place.
     */
    @NonNull
    public static ActivitySubpackageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivitySubpackageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while keeping attachToRoot false lets it build layout
        // params suited to that parent, yet still return the inflated root rather than the parent;
        // bind needs that root.
        View root = inflater.inflate(R.layout.activity_subpackage_add, parent, false);
        // The root is appended to parent only after inflation, so the view bind inspects is the
        // same one now in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated view whose subtree contains every id looked up below.
     */
    @NonNull
    public static ActivitySubpackageAddBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, and only the earliest missing one is reported. For
            // example, if both sa_bank_name and sa_title are absent, the exception names
            // sa_bank_name and sa_title is never checked.
            id = R.id.sa_bank_camera;
            // findViewById yields null when no view in the subtree carries this id. If a view with
            // this id has an incompatible class, the assignment to the declared type throws
            // ClassCastException instead.
            androidx.appcompat.widget.AppCompatImageView saBankCamera = rootView.findViewById(id);
            if (saBankCamera == null) {
                break missingId;
            }

            id = R.id.sa_bank_name;
            androidx.appcompat.widget.AppCompatEditText saBankName = rootView.findViewById(id);
            if (saBankName == null) {
                break missingId;
            }

            id = R.id.sa_bank_no;
            androidx.appcompat.widget.AppCompatEditText saBankNo = rootView.findViewById(id);
            if (saBankNo == null) {
                break missingId;
            }

            id = R.id.sa_business_dzpower;
            androidx.appcompat.widget.AppCompatEditText saBusinessDzpower = rootView.findViewById(id);
            if (saBusinessDzpower == null) {
                break missingId;
            }

            id = R.id.sa_business_name;
            androidx.appcompat.widget.AppCompatEditText saBusinessName = rootView.findViewById(id);
            if (saBusinessName == null) {
                break missingId;
            }

            id = R.id.sa_business_name_icon;
            androidx.appcompat.widget.AppCompatImageView saBusinessNameIcon = rootView.findViewById(id);
            if (saBusinessNameIcon == null) {
                break missingId;
            }

            id = R.id.sa_business_project;
            androidx.appcompat.widget.AppCompatEditText saBusinessProject = rootView.findViewById(id);
            if (saBusinessProject == null) {
                break missingId;
            }

            id = R.id.sa_business_sgpower;
            androidx.appcompat.widget.AppCompatEditText saBusinessSgpower = rootView.findViewById(id);
            if (saBusinessSgpower == null) {
                break missingId;
            }

            id = R.id.sa_business_sgpower_title;
            androidx.appcompat.widget.AppCompatTextView saBusinessSgpowerTitle = rootView.findViewById(id);
            if (saBusinessSgpowerTitle == null) {
                break missingId;
            }

            id = R.id.sa_camera;
            androidx.appcompat.widget.AppCompatImageView saCamera = rootView.findViewById(id);
            if (saCamera == null) {
                break missingId;
            }

            id = R.id.sa_com_address;
            androidx.appcompat.widget.AppCompatEditText saComAddress = rootView.findViewById(id);
            if (saComAddress == null) {
                break missingId;
            }

            id = R.id.sa_com_name;
            androidx.appcompat.widget.AppCompatEditText saComName = rootView.findViewById(id);
            if (saComName == null) {
                break missingId;
            }

            id = R.id.sa_com_type;
            androidx.appcompat.widget.AppCompatEditText saComType = rootView.findViewById(id);
            if (saComType == null) {
                break missingId;
            }

            id = R.id.sa_com_type_icon;
            androidx.appcompat.widget.AppCompatImageView saComTypeIcon = rootView.findViewById(id);
            if (saComTypeIcon == null) {
                break missingId;
            }

            id = R.id.sa_depart;
            androidx.appcompat.widget.AppCompatEditText saDepart = rootView.findViewById(id);
            if (saDepart == null) {
                break missingId;
            }

            id = R.id.sa_mobile;
            androidx.appcompat.widget.AppCompatEditText saMobile = rootView.findViewById(id);
            if (saMobile == null) {
                break missingId;
            }

            id = R.id.sa_name;
            androidx.appcompat.widget.AppCompatEditText saName = rootView.findViewById(id);
            if (saName == null) {
                break missingId;
            }

            id = R.id.sa_nation;
            androidx.appcompat.widget.AppCompatEditText saNation = rootView.findViewById(id);
            if (saNation == null) {
                break missingId;
            }

            id = R.id.sa_person_address;
            androidx.appcompat.widget.AppCompatEditText saPersonAddress = rootView.findViewById(id);
            if (saPersonAddress == null) {
                break missingId;
            }

            id = R.id.sa_person_id;
            androidx.appcompat.widget.AppCompatEditText saPersonId = rootView.findViewById(id);
            if (saPersonId == null) {
                break missingId;
            }

            // The view with id sa_photo must be a NiceImageView or a subclass for this assignment
            // to succeed.
            id = R.id.sa_photo;
            NiceImageView saPhoto = rootView.findViewById(id);
            if (saPhoto == null) {
                break missingId;
            }

            id = R.id.sa_remark;
            androidx.appcompat.widget.AppCompatEditText saRemark = rootView.findViewById(id);
            if (saRemark == null) {
                break missingId;
            }

            id = R.id.sa_save;
            androidx.appcompat.widget.AppCompatTextView saSave = rootView.findViewById(id);
            if (saSave == null) {
                break missingId;
            }

            // Passing this last check means every one of the 24 lookups found a view.
            id = R.id.sa_title;
            TitleBar saTitle = rootView.findViewById(id);
            if (saTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups pass, so a root that is not a
            // LinearLayout fails at this point with ClassCastException.
            return new ActivitySubpackageAddBinding((LinearLayout) rootView, saBankCamera,
                    saBankName, saBankNo, saBusinessDzpower, saBusinessName, saBusinessNameIcon,
                    saBusinessProject, saBusinessSgpower, saBusinessSgpowerTitle, saCamera,
                    saComAddress, saComName, saComType, saComTypeIcon, saDepart, saMobile, saName,
                    saNation, saPersonAddress, saPersonId, saPhoto, saRemark, saSave, saTitle);
        }
        // id still holds the value of the failed lookup, and getResourceName turns it into a full
        // name of the form package:id/entry. For example, a missing sa_bank_no gives a message
        // ending in :id/sa_bank_no.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers receive either a complete binding or
        // none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
