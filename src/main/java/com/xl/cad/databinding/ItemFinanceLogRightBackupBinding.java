/*
 * Exposes the iv_avatar NiceImageView and the AppCompatTextViews under project_title, tv_date,
 * tv_des, tv_money, tv_name and tv_time of the item_finance_log_right_backup layout, all held by a
 * LinearLayout root. Inflation runs through the two inflate methods, the shorter one passing no
 * parent and no attach, and ends in bind, which callers may also use with an existing tree. bind
 * tries the seven ids in that order and throws at the first absent one, so no field of a returned
 * binding is null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ItemFinanceLogRightBackupBinding implements ViewBinding {
    /**
     * getRoot returns this field, typed as LinearLayout, which narrows the View return of the
     * ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final AppCompatTextView projectTitle;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvMoney;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    private ItemFinanceLogRightBackupBinding(@NonNull LinearLayout rootView,
                                             @NonNull NiceImageView ivAvatar,
                                             @NonNull AppCompatTextView projectTitle,
                                             @NonNull AppCompatTextView tvDate,
                                             @NonNull AppCompatTextView tvDes,
                                             @NonNull AppCompatTextView tvMoney,
                                             @NonNull AppCompatTextView tvName,
                                             @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.projectTitle = projectTitle;
        this.tvDate = tvDate;
        this.tvDes = tvDes;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceLogRightBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceLogRightBackupBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the item root instead of
        // parent; when attachToParent is true, it is added with addView and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_finance_log_right_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceLogRightBackupBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.iv_avatar;
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.project_title;
            AppCompatTextView projectTitle = rootView.findViewById(id);
            if (projectTitle == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_money;
            AppCompatTextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The LinearLayout cast is the last check: a different root type throws
            // ClassCastException after all lookups have passed.
            return new ItemFinanceLogRightBackupBinding((LinearLayout) rootView, ivAvatar, projectTitle,
                    tvDate, tvDes, tvMoney, tvName, tvTime);
        }
        // If only tv_name is missing, the five earlier lookups succeed, id holds tv_name, and the
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
