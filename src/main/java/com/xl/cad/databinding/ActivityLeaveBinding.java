/*
 * Connects the activity_leave layout to typed references to twenty child views: linear layouts,
 * text and edit fields, image views and four RecyclerViews. inflate creates the tree from the
 * layout resource and passes its root to bind. bind resolves each child by id in a fixed order and
 * hands them, with the root, to the private constructor. Binding only stores references. It sets
 * no adapters, listeners or text, so the code that owns the binding must configure the
 * RecyclerViews and other views after bind returns.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityLeaveBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned through getRoot as a LinearLayout. It is typically
   * what an activity passes to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final LinearLayout editorView;

  @NonNull
  public final AppCompatImageView leaveAdd;

  @NonNull
  public final AppCompatImageView leaveAdd2;

  @NonNull
  public final AppCompatTextView leaveAgree;

  @NonNull
  public final AppCompatImageView leaveAnnex;

  /**
   * This and the other RecyclerView fields are stored as found. Without a layout manager and
   * adapter set elsewhere, none of them displays items.
   */
  @NonNull
  public final RecyclerView leaveAnnexRecycler;

  @NonNull
  public final RecyclerView leaveApproveRecycler;

  @NonNull
  public final RecyclerView leaveCcRecycler;

  @NonNull
  public final AppCompatTextView leaveEnd;

  @NonNull
  public final AppCompatTextView leaveLength;

  @NonNull
  public final LinearLayout leaveLl;

  @NonNull
  public final AppCompatTextView leaveProject;

  @NonNull
  public final AppCompatEditText leaveReason;

  @NonNull
  public final AppCompatTextView leaveReject;

  @NonNull
  public final AppCompatTextView leaveStart;

  @NonNull
  public final AppCompatImageView leaveState;

  @NonNull
  public final AppCompatTextView leaveSubmit;

  @NonNull
  public final AppCompatTextView leaveType;

  @NonNull
  public final RecyclerView stepView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private ActivityLeaveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailView,
      @NonNull LinearLayout editorView, @NonNull AppCompatImageView leaveAdd,
      @NonNull AppCompatImageView leaveAdd2, @NonNull AppCompatTextView leaveAgree,
      @NonNull AppCompatImageView leaveAnnex, @NonNull RecyclerView leaveAnnexRecycler,
      @NonNull RecyclerView leaveApproveRecycler, @NonNull RecyclerView leaveCcRecycler,
      @NonNull AppCompatTextView leaveEnd, @NonNull AppCompatTextView leaveLength,
      @NonNull LinearLayout leaveLl, @NonNull AppCompatTextView leaveProject,
      @NonNull AppCompatEditText leaveReason, @NonNull AppCompatTextView leaveReject,
      @NonNull AppCompatTextView leaveStart, @NonNull AppCompatImageView leaveState,
      @NonNull AppCompatTextView leaveSubmit, @NonNull AppCompatTextView leaveType,
      @NonNull RecyclerView stepView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.editorView = editorView;
    this.leaveAdd = leaveAdd;
    this.leaveAdd2 = leaveAdd2;
    this.leaveAgree = leaveAgree;
    this.leaveAnnex = leaveAnnex;
    this.leaveAnnexRecycler = leaveAnnexRecycler;
    this.leaveApproveRecycler = leaveApproveRecycler;
    this.leaveCcRecycler = leaveCcRecycler;
    this.leaveEnd = leaveEnd;
    this.leaveLength = leaveLength;
    this.leaveLl = leaveLl;
    this.leaveProject = leaveProject;
    this.leaveReason = leaveReason;
    this.leaveReject = leaveReject;
    this.leaveStart = leaveStart;
    this.leaveState = leaveState;
    this.leaveSubmit = leaveSubmit;
    this.leaveType = leaveType;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is returned directly. The parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      // detailView and editorView are both required, so the layout must contain both containers,
      // whichever one the screen shows.
      id = R.id.detailView;
      // A view with this id but of a class that is not a LinearLayout makes the typed assignment
      // throw ClassCastException.
      LinearLayout detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.editorView;
      LinearLayout editorView = rootView.findViewById(id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.leave_add;
      AppCompatImageView leaveAdd = rootView.findViewById(id);
      if (leaveAdd == null) {
        break missingId;
      }

      id = R.id.leave_add2;
      AppCompatImageView leaveAdd2 = rootView.findViewById(id);
      if (leaveAdd2 == null) {
        break missingId;
      }

      id = R.id.leave_agree;
      AppCompatTextView leaveAgree = rootView.findViewById(id);
      if (leaveAgree == null) {
        break missingId;
      }

      id = R.id.leave_annex;
      AppCompatImageView leaveAnnex = rootView.findViewById(id);
      if (leaveAnnex == null) {
        break missingId;
      }

      // The id names here mix camelCase and underscores, for example leave_annexRecycler. Each
      // must match the layout exactly, or the lookup returns null and binding fails.
      id = R.id.leave_annexRecycler;
      RecyclerView leaveAnnexRecycler = rootView.findViewById(id);
      if (leaveAnnexRecycler == null) {
        break missingId;
      }

      id = R.id.leave_approveRecycler;
      RecyclerView leaveApproveRecycler = rootView.findViewById(id);
      if (leaveApproveRecycler == null) {
        break missingId;
      }

      id = R.id.leave_ccRecycler;
      RecyclerView leaveCcRecycler = rootView.findViewById(id);
      if (leaveCcRecycler == null) {
        break missingId;
      }

      id = R.id.leave_end;
      AppCompatTextView leaveEnd = rootView.findViewById(id);
      if (leaveEnd == null) {
        break missingId;
      }

      id = R.id.leave_length;
      AppCompatTextView leaveLength = rootView.findViewById(id);
      if (leaveLength == null) {
        break missingId;
      }

      id = R.id.leave_ll;
      LinearLayout leaveLl = rootView.findViewById(id);
      if (leaveLl == null) {
        break missingId;
      }

      id = R.id.leave_project;
      AppCompatTextView leaveProject = rootView.findViewById(id);
      if (leaveProject == null) {
        break missingId;
      }

      id = R.id.leave_reason;
      AppCompatEditText leaveReason = rootView.findViewById(id);
      if (leaveReason == null) {
        break missingId;
      }

      id = R.id.leave_reject;
      AppCompatTextView leaveReject = rootView.findViewById(id);
      if (leaveReject == null) {
        break missingId;
      }

      id = R.id.leave_start;
      AppCompatTextView leaveStart = rootView.findViewById(id);
      if (leaveStart == null) {
        break missingId;
      }

      id = R.id.leave_state;
      AppCompatImageView leaveState = rootView.findViewById(id);
      if (leaveState == null) {
        break missingId;
      }

      id = R.id.leave_submit;
      AppCompatTextView leaveSubmit = rootView.findViewById(id);
      if (leaveSubmit == null) {
        break missingId;
      }

      id = R.id.leave_type;
      AppCompatTextView leaveType = rootView.findViewById(id);
      if (leaveType == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor means all twenty children were found under
      // rootView.
      id = R.id.stepView;
      RecyclerView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // The cast requires the root of activity_leave to be a LinearLayout. A bind call on a view
      // of another type throws ClassCastException here.
      return new ActivityLeaveBinding((LinearLayout) rootView, detailView, editorView, leaveAdd,
          leaveAdd2, leaveAgree, leaveAnnex, leaveAnnexRecycler, leaveApproveRecycler,
          leaveCcRecycler, leaveEnd, leaveLength, leaveLl, leaveProject, leaveReason, leaveReject,
          leaveStart, leaveState, leaveSubmit, leaveType, stepView);
    }
    // Only reached through a break. For example, if leave_state were missing, id would equal
    // R.id.leave_state, and the message would carry that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
