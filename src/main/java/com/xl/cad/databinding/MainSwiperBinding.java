/*
 * Inflates the main_swiper layout, or wraps one already inflated, into a holder of sixteen typed
 * child views under a LinearLayout root: an avatar image, a marquee, a progress bar and thirteen
 * text views. Both inflate overloads end in bind. bind looks each child up by ID in alphabetical
 * order and stops at the first one missing, throwing NullPointerException with its resource name.
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is therefore non-null once one exists.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.marqueeview.MarqueeView;

public final class MainSwiperBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView msAvatar;

  @NonNull
  public final AppCompatTextView msCourse;

  @NonNull
  public final AppCompatTextView msCreate;

  @NonNull
  public final AppCompatTextView msCustomer;

  @NonNull
  public final AppCompatTextView msJoin;

  @NonNull
  public final AppCompatTextView msLayer;

  @NonNull
  public final AppCompatTextView msLogout;

  /**
   * The view under ms_marquee must be a MarqueeView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MarqueeView msMarquee;

  @NonNull
  public final AppCompatTextView msName;

  @NonNull
  public final AppCompatTextView msPartner;

  @NonNull
  public final AppCompatTextView msPrivate;

  @NonNull
  public final ProgressBar msProgress;

  @NonNull
  public final AppCompatTextView msUser;

  @NonNull
  public final AppCompatTextView msValue;

  @NonNull
  public final AppCompatTextView msVip;

  @NonNull
  public final AppCompatTextView msWeb;

  /**
   * Takes the root and all sixteen views in the same order bind finds them. Adding a view means
   * changing the field, this parameter list, the lookup and the constructor call together.
   */
  private MainSwiperBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView msAvatar,
      @NonNull AppCompatTextView msCourse, @NonNull AppCompatTextView msCreate,
      @NonNull AppCompatTextView msCustomer, @NonNull AppCompatTextView msJoin,
      @NonNull AppCompatTextView msLayer, @NonNull AppCompatTextView msLogout,
      @NonNull MarqueeView msMarquee, @NonNull AppCompatTextView msName,
      @NonNull AppCompatTextView msPartner, @NonNull AppCompatTextView msPrivate,
      @NonNull ProgressBar msProgress, @NonNull AppCompatTextView msUser,
      @NonNull AppCompatTextView msValue, @NonNull AppCompatTextView msVip,
      @NonNull AppCompatTextView msWeb) {
    this.rootView = rootView;
    this.msAvatar = msAvatar;
    this.msCourse = msCourse;
    this.msCreate = msCreate;
    this.msCustomer = msCustomer;
    this.msJoin = msJoin;
    this.msLayer = msLayer;
    this.msLogout = msLogout;
    this.msMarquee = msMarquee;
    this.msName = msName;
    this.msPartner = msPartner;
    this.msPrivate = msPrivate;
    this.msProgress = msProgress;
    this.msUser = msUser;
    this.msValue = msValue;
    this.msVip = msVip;
    this.msWeb = msWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSwiperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSwiperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout parameters. The addView below runs only
    // on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_swiper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSwiperBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the sixteen lookups, so when a break fires it still holds
    // the failing ID. For example, with the first seven views present and ms_marquee missing, the
    // thrown message names ms_marquee.
    missingId: {
      id = R.id.ms_avatar;
      NiceImageView msAvatar = rootView.findViewById(id);
      if (msAvatar == null) {
        break missingId;
      }

      id = R.id.ms_course;
      AppCompatTextView msCourse = rootView.findViewById(id);
      if (msCourse == null) {
        break missingId;
      }

      id = R.id.ms_create;
      AppCompatTextView msCreate = rootView.findViewById(id);
      if (msCreate == null) {
        break missingId;
      }

      id = R.id.ms_customer;
      AppCompatTextView msCustomer = rootView.findViewById(id);
      if (msCustomer == null) {
        break missingId;
      }

      id = R.id.ms_join;
      AppCompatTextView msJoin = rootView.findViewById(id);
      if (msJoin == null) {
        break missingId;
      }

      id = R.id.ms_layer;
      AppCompatTextView msLayer = rootView.findViewById(id);
      if (msLayer == null) {
        break missingId;
      }

      id = R.id.ms_logout;
      AppCompatTextView msLogout = rootView.findViewById(id);
      if (msLogout == null) {
        break missingId;
      }

      id = R.id.ms_marquee;
      MarqueeView msMarquee = rootView.findViewById(id);
      if (msMarquee == null) {
        break missingId;
      }

      id = R.id.ms_name;
      AppCompatTextView msName = rootView.findViewById(id);
      if (msName == null) {
        break missingId;
      }

      id = R.id.ms_partner;
      AppCompatTextView msPartner = rootView.findViewById(id);
      if (msPartner == null) {
        break missingId;
      }

      id = R.id.ms_private;
      AppCompatTextView msPrivate = rootView.findViewById(id);
      if (msPrivate == null) {
        break missingId;
      }

      id = R.id.ms_progress;
      ProgressBar msProgress = rootView.findViewById(id);
      if (msProgress == null) {
        break missingId;
      }

      id = R.id.ms_user;
      AppCompatTextView msUser = rootView.findViewById(id);
      if (msUser == null) {
        break missingId;
      }

      id = R.id.ms_value;
      AppCompatTextView msValue = rootView.findViewById(id);
      if (msValue == null) {
        break missingId;
      }

      id = R.id.ms_vip;
      AppCompatTextView msVip = rootView.findViewById(id);
      if (msVip == null) {
        break missingId;
      }

      id = R.id.ms_web;
      AppCompatTextView msWeb = rootView.findViewById(id);
      if (msWeb == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new MainSwiperBinding((LinearLayout) rootView, msAvatar, msCourse, msCreate,
          msCustomer, msJoin, msLayer, msLogout, msMarquee, msName, msPartner, msPrivate, msProgress,
          msUser, msValue, msVip, msWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
