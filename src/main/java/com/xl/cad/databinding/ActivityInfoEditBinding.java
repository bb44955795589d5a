/*
 * Connects the activity_info_edit layout to typed Java references. Either inflate method builds
 * the view tree from that layout resource and hands its root to bind. bind looks up eighteen child
 * views by id and passes them, with the root, to the private constructor, which stores them in
 * final fields. Instances share no state. The only required order is that a view tree exists
 * before bind runs, and bind stops with an exception at the first id it cannot find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityInfoEditBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to LinearLayout,
   * so callers can use it as a layout without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText ieAccount;

  @NonNull
  public final AppCompatTextView ieDel;

  @NonNull
  public final AppCompatTextView ieDepart;

  @NonNull
  public final LinearLayout ieLlName;

  @NonNull
  public final LinearLayout ieLlPermissions;

  @NonNull
  public final LinearLayout ieLlPost;

  @NonNull
  public final LinearLayout ieLlSex;

  @NonNull
  public final AppCompatTextView ieLlTv3;

  @NonNull
  public final AppCompatEditText ieName;

  @NonNull
  public final AppCompatTextView iePermissions;

  @NonNull
  public final AppCompatEditText iePhone;

  @NonNull
  public final AppCompatTextView iePost;

  @NonNull
  public final AppCompatTextView ieSex;

  @NonNull
  public final AppCompatTextView ieTip;

  @NonNull
  public final TitleBar ieTitle;

  @NonNull
  public final AppCompatTextView ieTv1;

  @NonNull
  public final AppCompatTextView ieTv2;

  @NonNull
  public final LinearLayout llDepart;

  /**
   * Private, so bind is the only way to build an instance. Because bind null-checks every lookup
   * first, each field is non-null from construction onward.
   */
  private ActivityInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText ieAccount, @NonNull AppCompatTextView ieDel,
      @NonNull AppCompatTextView ieDepart, @NonNull LinearLayout ieLlName,
      @NonNull LinearLayout ieLlPermissions, @NonNull LinearLayout ieLlPost,
      @NonNull LinearLayout ieLlSex, @NonNull AppCompatTextView ieLlTv3,
      @NonNull AppCompatEditText ieName, @NonNull AppCompatTextView iePermissions,
      @NonNull AppCompatEditText iePhone, @NonNull AppCompatTextView iePost,
      @NonNull AppCompatTextView ieSex, @NonNull AppCompatTextView ieTip,
      @NonNull TitleBar ieTitle, @NonNull AppCompatTextView ieTv1,
      @NonNull AppCompatTextView ieTv2, @NonNull LinearLayout llDepart) {
    this.rootView = rootView;
    this.ieAccount = ieAccount;
    this.ieDel = ieDel;
    this.ieDepart = ieDepart;
    this.ieLlName = ieLlName;
    this.ieLlPermissions = ieLlPermissions;
    this.ieLlPost = ieLlPost;
    this.ieLlSex = ieLlSex;
    this.ieLlTv3 = ieLlTv3;
    this.ieName = ieName;
    this.iePermissions = iePermissions;
    this.iePhone = iePhone;
    this.iePost = iePost;
    this.ieSex = ieSex;
    this.ieTip = ieTip;
    this.ieTitle = ieTitle;
    this.ieTv1 = ieTv1;
    this.ieTv2 = ieTv2;
    this.llDepart = llDepart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no layout params from a container are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent. The
    // parent is still used to produce the root's layout params.
    View root = inflater.inflate(R.layout.activity_info_edit, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly and a null
    // parent raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id before it searches, then breaks out on null. For example, if ie_name is
    // absent, the first eight lookups succeed, id is left as R.id.ie_name, and control jumps to
    // the exception below.
    missingId: {
      id = R.id.ie_account;
      // findViewById searches rootView and its descendants. The assignment to a typed local
      // inserts a cast, so a view that has this id but a different class throws ClassCastException
      // instead of the missing-id exception.
      AppCompatEditText ieAccount = rootView.findViewById(id);
      if (ieAccount == null) {
        break missingId;
      }

      id = R.id.ie_del;
      AppCompatTextView ieDel = rootView.findViewById(id);
      if (ieDel == null) {
        break missingId;
      }

      id = R.id.ie_depart;
      AppCompatTextView ieDepart = rootView.findViewById(id);
      if (ieDepart == null) {
        break missingId;
      }

      id = R.id.ie_ll_name;
      LinearLayout ieLlName = rootView.findViewById(id);
      if (ieLlName == null) {
        break missingId;
      }

      id = R.id.ie_ll_permissions;
      LinearLayout ieLlPermissions = rootView.findViewById(id);
      if (ieLlPermissions == null) {
        break missingId;
      }

      id = R.id.ie_ll_post;
      LinearLayout ieLlPost = rootView.findViewById(id);
      if (ieLlPost == null) {
        break missingId;
      }

      id = R.id.ie_ll_sex;
      LinearLayout ieLlSex = rootView.findViewById(id);
      if (ieLlSex == null) {
        break missingId;
      }

      id = R.id.ie_ll_tv3;
      AppCompatTextView ieLlTv3 = rootView.findViewById(id);
      if (ieLlTv3 == null) {
        break missingId;
      }

      id = R.id.ie_name;
      AppCompatEditText ieName = rootView.findViewById(id);
      if (ieName == null) {
        break missingId;
      }

      id = R.id.ie_permissions;
      AppCompatTextView iePermissions = rootView.findViewById(id);
      if (iePermissions == null) {
        break missingId;
      }

      id = R.id.ie_phone;
      AppCompatEditText iePhone = rootView.findViewById(id);
      if (iePhone == null) {
        break missingId;
      }

      id = R.id.ie_post;
      AppCompatTextView iePost = rootView.findViewById(id);
      if (iePost == null) {
        break missingId;
      }

      id = R.id.ie_sex;
      AppCompatTextView ieSex = rootView.findViewById(id);
      if (ieSex == null) {
        break missingId;
      }

      id = R.id.ie_tip;
      AppCompatTextView ieTip = rootView.findViewById(id);
      if (ieTip == null) {
        break missingId;
      }

      id = R.id.ie_title;
      // The field type is the project's TitleBar class, so the view with this id must be a
      // TitleBar or a subclass of it.
      TitleBar ieTitle = rootView.findViewById(id);
      if (ieTitle == null) {
        break missingId;
      }

      id = R.id.ie_tv1;
      AppCompatTextView ieTv1 = rootView.findViewById(id);
      if (ieTv1 == null) {
        break missingId;
      }

      id = R.id.ie_tv2;
      AppCompatTextView ieTv2 = rootView.findViewById(id);
      if (ieTv2 == null) {
        break missingId;
      }

      id = R.id.ll_depart;
      LinearLayout llDepart = rootView.findViewById(id);
      if (llDepart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException even when every child was found.
      return new ActivityInfoEditBinding((LinearLayout) rootView, ieAccount, ieDel, ieDepart,
          ieLlName, ieLlPermissions, ieLlPost, ieLlSex, ieLlTv3, ieName, iePermissions, iePhone,
          iePost, ieSex, ieTip, ieTitle, ieTv1, ieTv2, llDepart);
    }
    // Turns the numeric id into its full resource name, so the message names the view the layout
    // lacks instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
