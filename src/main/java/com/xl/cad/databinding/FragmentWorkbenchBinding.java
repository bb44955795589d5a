/*
 * Holds typed references to the views of the fragment_workbench layout: a NestedScrollView root
 * and eighteen id-bearing children, most of them LinearLayouts, plus text views, a NiceImageView
 * and a MarqueeView. The inflate methods inflate the layout and hand the tree to bind; bind looks
 * up the eighteen ids in alphabetical order of their names and only when all are found calls the
 * private constructor. The first id that is absent ends the work with a NullPointerException
 * naming it.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.marqueeview.MarqueeView;

/**
 * Instances exist only through bind, so every public field is set once, before the object escapes,
 * and is non-null.
 */
public final class FragmentWorkbenchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout fgWorkbenchApprove;

  @NonNull
  public final LinearLayout fgWorkbenchCloud;

  @NonNull
  public final LinearLayout fgWorkbenchDaily;

  @NonNull
  public final NiceImageView fgWorkbenchImg;

  @NonNull
  public final AppCompatTextView fgWorkbenchLine;

  @NonNull
  public final LinearLayout fgWorkbenchLocal;

  @NonNull
  public final MarqueeView fgWorkbenchMarquee;

  @NonNull
  public final LinearLayout fgWorkbenchMaterial;

  @NonNull
  public final LinearLayout fgWorkbenchMeet;

  @NonNull
  public final AppCompatTextView fgWorkbenchNotice;

  @NonNull
  public final LinearLayout fgWorkbenchPunch;

  @NonNull
  public final LinearLayout fgWorkbenchReal;

  @NonNull
  public final LinearLayout fgWorkbenchSchedule;

  @NonNull
  public final LinearLayout fgWorkbenchSubpackage;

  /**
   * Declared as the plain framework TextView, unlike the AppCompatTextView fields, so only
   * TextView methods are available through it.
   */
  @NonNull
  public final TextView fgWorkbenchTel;

  @NonNull
  public final AppCompatTextView fgWorkbenchTitle;

  @NonNull
  public final LinearLayout fgWorkbenchTrail;

  @NonNull
  public final LinearLayout fgWorkbenchVideo;

  /**
   * Parameter order must match the argument list in bind; twelve parameters are LinearLayouts, so
   * swapping two of them would still compile but wire the wrong views.
   */
  private FragmentWorkbenchBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout fgWorkbenchApprove, @NonNull LinearLayout fgWorkbenchCloud,
      @NonNull LinearLayout fgWorkbenchDaily, @NonNull NiceImageView fgWorkbenchImg,
      @NonNull AppCompatTextView fgWorkbenchLine, @NonNull LinearLayout fgWorkbenchLocal,
      @NonNull MarqueeView fgWorkbenchMarquee, @NonNull LinearLayout fgWorkbenchMaterial,
      @NonNull LinearLayout fgWorkbenchMeet, @NonNull AppCompatTextView fgWorkbenchNotice,
      @NonNull LinearLayout fgWorkbenchPunch, @NonNull LinearLayout fgWorkbenchReal,
      @NonNull LinearLayout fgWorkbenchSchedule, @NonNull LinearLayout fgWorkbenchSubpackage,
      @NonNull TextView fgWorkbenchTel, @NonNull AppCompatTextView fgWorkbenchTitle,
      @NonNull LinearLayout fgWorkbenchTrail, @NonNull LinearLayout fgWorkbenchVideo) {
    this.rootView = rootView;
    this.fgWorkbenchApprove = fgWorkbenchApprove;
    this.fgWorkbenchCloud = fgWorkbenchCloud;
    this.fgWorkbenchDaily = fgWorkbenchDaily;
    this.fgWorkbenchImg = fgWorkbenchImg;
    this.fgWorkbenchLine = fgWorkbenchLine;
    this.fgWorkbenchLocal = fgWorkbenchLocal;
    this.fgWorkbenchMarquee = fgWorkbenchMarquee;
    this.fgWorkbenchMaterial = fgWorkbenchMaterial;
    this.fgWorkbenchMeet = fgWorkbenchMeet;
    this.fgWorkbenchNotice = fgWorkbenchNotice;
    this.fgWorkbenchPunch = fgWorkbenchPunch;
    this.fgWorkbenchReal = fgWorkbenchReal;
    this.fgWorkbenchSchedule = fgWorkbenchSchedule;
    this.fgWorkbenchSubpackage = fgWorkbenchSubpackage;
    this.fgWorkbenchTel = fgWorkbenchTel;
    this.fgWorkbenchTitle = fgWorkbenchTitle;
    this.fgWorkbenchTrail = fgWorkbenchTrail;
    this.fgWorkbenchVideo = fgWorkbenchVideo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attach stays false
    // so this call returns the NestedScrollView itself, not the parent, and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView need not come from inflate, but findViewById searches it and all its descendants, so
   * an id appearing twice binds whichever view the search meets first.
   */
  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order; if both fg_workbench_cloud and fg_workbench_video were
      // absent, only cloud would be reported, since the break happens at the first failure.
      id = R.id.fg_workbench_approve;
      LinearLayout fgWorkbenchApprove = rootView.findViewById(id);
      if (fgWorkbenchApprove == null) {
        break missingId;
      }

      id = R.id.fg_workbench_cloud;
      LinearLayout fgWorkbenchCloud = rootView.findViewById(id);
      if (fgWorkbenchCloud == null) {
        break missingId;
      }

      id = R.id.fg_workbench_daily;
      LinearLayout fgWorkbenchDaily = rootView.findViewById(id);
      if (fgWorkbenchDaily == null) {
        break missingId;
      }

      id = R.id.fg_workbench_img;
      NiceImageView fgWorkbenchImg = rootView.findViewById(id);
      if (fgWorkbenchImg == null) {
        break missingId;
      }

      id = R.id.fg_workbench_line;
      AppCompatTextView fgWorkbenchLine = rootView.findViewById(id);
      if (fgWorkbenchLine == null) {
        break missingId;
      }

      id = R.id.fg_workbench_local;
      LinearLayout fgWorkbenchLocal = rootView.findViewById(id);
      if (fgWorkbenchLocal == null) {
        break missingId;
      }

      id = R.id.fg_workbench_marquee;
      MarqueeView fgWorkbenchMarquee = rootView.findViewById(id);
      if (fgWorkbenchMarquee == null) {
        break missingId;
      }

      id = R.id.fg_workbench_material;
      LinearLayout fgWorkbenchMaterial = rootView.findViewById(id);
      if (fgWorkbenchMaterial == null) {
        break missingId;
      }

      id = R.id.fg_workbench_meet;
      LinearLayout fgWorkbenchMeet = rootView.findViewById(id);
      if (fgWorkbenchMeet == null) {
        break missingId;
      }

      id = R.id.fg_workbench_notice;
      AppCompatTextView fgWorkbenchNotice = rootView.findViewById(id);
      if (fgWorkbenchNotice == null) {
        break missingId;
      }

      id = R.id.fg_workbench_punch;
      LinearLayout fgWorkbenchPunch = rootView.findViewById(id);
      if (fgWorkbenchPunch == null) {
        break missingId;
      }

      id = R.id.fg_workbench_real;
      LinearLayout fgWorkbenchReal = rootView.findViewById(id);
      if (fgWorkbenchReal == null) {
        break missingId;
      }

      id = R.id.fg_workbench_schedule;
      LinearLayout fgWorkbenchSchedule = rootView.findViewById(id);
      if (fgWorkbenchSchedule == null) {
        break missingId;
      }

      id = R.id.fg_workbench_subpackage;
      LinearLayout fgWorkbenchSubpackage = rootView.findViewById(id);
      if (fgWorkbenchSubpackage == null) {
        break missingId;
      }

      id = R.id.fg_workbench_tel;
      // The found view is cast to TextView by the assignment, so a view of an unrelated type under
      // this id would throw ClassCastException.
      TextView fgWorkbenchTel = rootView.findViewById(id);
      if (fgWorkbenchTel == null) {
        break missingId;
      }

      id = R.id.fg_workbench_title;
      AppCompatTextView fgWorkbenchTitle = rootView.findViewById(id);
      if (fgWorkbenchTitle == null) {
        break missingId;
      }

      id = R.id.fg_workbench_trail;
      LinearLayout fgWorkbenchTrail = rootView.findViewById(id);
      if (fgWorkbenchTrail == null) {
        break missingId;
      }

      id = R.id.fg_workbench_video;
      LinearLayout fgWorkbenchVideo = rootView.findViewById(id);
      if (fgWorkbenchVideo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout root itself
      // to be a NestedScrollView.
      return new FragmentWorkbenchBinding((NestedScrollView) rootView, fgWorkbenchApprove,
          fgWorkbenchCloud, fgWorkbenchDaily, fgWorkbenchImg, fgWorkbenchLine, fgWorkbenchLocal,
          fgWorkbenchMarquee, fgWorkbenchMaterial, fgWorkbenchMeet, fgWorkbenchNotice,
          fgWorkbenchPunch, fgWorkbenchReal, fgWorkbenchSchedule, fgWorkbenchSubpackage,
          fgWorkbenchTel, fgWorkbenchTitle, fgWorkbenchTrail, fgWorkbenchVideo);
    }
    // id still holds the value set just before the failed lookup, so the message names that exact
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
