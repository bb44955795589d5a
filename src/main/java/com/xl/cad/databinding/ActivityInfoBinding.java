/*
 * Binds the activity_info layout. The LinearLayout root holds a NiceImageView, seven
 * AppCompatTextViews, an AppCompatImageView and a Switch, each resolved by id in bind and stored
 * in a public final field. Both inflate overloads inflate the layout without attaching, add the
 * root to the parent only when requested, and hand it to bind. bind either returns a binding whose
 * ten view fields are all non-null or throws NullPointerException naming the first id that was
 * absent. Callers can read the fields directly after construction, because none of them is
 * reassigned.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ActivityInfoBinding implements ViewBinding {
    /**
     * The cast LinearLayout root that getRoot returns, the same object passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Resolved from info_avatar, the first lookup in bind, so a layout lacking it fails before any
     * other view is checked.
     */
    @NonNull
    public final NiceImageView infoAvatar;
    @NonNull
    public final AppCompatTextView infoClear;
    @NonNull
    public final AppCompatTextView infoName;
    @NonNull
    public final AppCompatTextView infoPart;
    @NonNull
    public final AppCompatTextView infoPhone;
    @NonNull
    public final AppCompatTextView infoProfession;
    @NonNull
    public final AppCompatTextView infoRemark;
    @NonNull
    public final AppCompatTextView infoSend;
    /**
     * Found under info_sex and typed as an image view, unlike the text views around it.
     */
    @NonNull
    public final AppCompatImageView infoSex;
    /**
     * A platform android.widget.Switch found under info_top. It is the last view bind looks up, so
     * it is checked only after the other nine succeed.
     */
    @NonNull
    public final Switch infoTop;

    /**
     * Private; the ten view arguments follow the same order as the lookups in bind, and each is
     * stored unchanged.
     */
    private ActivityInfoBinding(@NonNull LinearLayout rootView,
                                @NonNull NiceImageView infoAvatar, @NonNull AppCompatTextView infoClear,
                                @NonNull AppCompatTextView infoName, @NonNull AppCompatTextView infoPart,
                                @NonNull AppCompatTextView infoPhone,
                                @NonNull AppCompatTextView infoProfession,
                                @NonNull AppCompatTextView infoRemark, @NonNull AppCompatTextView infoSend,
                                @NonNull AppCompatImageView infoSex, @NonNull Switch infoTop) {
        this.rootView = rootView;
        this.infoAvatar = infoAvatar;
        this.infoClear = infoClear;
        this.infoName = infoName;
        this.infoPart = infoPart;
        this.infoPhone = infoPhone;
        this.infoProfession = infoProfession;
        this.infoRemark = infoRemark;
        this.infoSend = infoSend;
        this.infoSex = infoSex;
        this.infoTop = infoTop;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means the root is inflated without parent layout params and left unattached.
     */
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false never attaches. The addView below needs a non-null parent when
        // attachToParent is true, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each lookup sets id before calling findViewById, so a break out of this labeled block
        // always leaves id on the view that failed. Views found earlier are dropped, and no
        // binding is created.
        missingId:
        {
            // findViewById searches rootView and all its descendants, so each id may sit at any
            // depth in the layout.
            id = R.id.info_avatar;
            NiceImageView infoAvatar = rootView.findViewById(R.id.info_avatar);
            if (infoAvatar == null) {
                break missingId;
            }

            id = R.id.info_clear;
            AppCompatTextView infoClear = rootView.findViewById(R.id.info_clear);
            if (infoClear == null) {
                break missingId;
            }

            id = R.id.info_name;
            AppCompatTextView infoName = rootView.findViewById(R.id.info_name);
            if (infoName == null) {
                break missingId;
            }

            id = R.id.info_part;
            AppCompatTextView infoPart = rootView.findViewById(R.id.info_part);
            if (infoPart == null) {
                break missingId;
            }

            id = R.id.info_phone;
            AppCompatTextView infoPhone = rootView.findViewById(R.id.info_phone);
            if (infoPhone == null) {
                break missingId;
            }

            id = R.id.info_profession;
            AppCompatTextView infoProfession = rootView.findViewById(R.id.info_profession);
            if (infoProfession == null) {
                break missingId;
            }

            id = R.id.info_remark;
            AppCompatTextView infoRemark = rootView.findViewById(R.id.info_remark);
            if (infoRemark == null) {
                break missingId;
            }

            id = R.id.info_send;
            AppCompatTextView infoSend = rootView.findViewById(R.id.info_send);
            if (infoSend == null) {
                break missingId;
            }

            id = R.id.info_sex;
            AppCompatImageView infoSex = rootView.findViewById(R.id.info_sex);
            if (infoSex == null) {
                break missingId;
            }

            // Reaching this point means the nine views before it were all found.
            id = R.id.info_top;
            Switch infoTop = rootView.findViewById(R.id.info_top);
            if (infoTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // ten lookups succeeded.
            return new ActivityInfoBinding((LinearLayout) rootView, infoAvatar, infoClear, infoName,
                    infoPart, infoPhone, infoProfession, infoRemark, infoSend, infoSex, infoTop);
        }
        // For example, if info_remark and info_send are both missing, the first six lookups
        // succeed and the break happens at info_remark. getResourceName gives the
        // package:type/entry name ending in id/info_remark, and info_send is never reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
