/*
 * Binds the views of the dialog_punch_group layout to typed fields, so callers can reach them
 * without looking each one up. A caller either uses inflate, which builds the view tree and hands
 * it to bind, or calls bind on a tree it already has. bind looks up the six required child views
 * in a fixed order and builds the object only after every one is found. The first view that is
 * absent stops the lookups with a NullPointerException naming its resource. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogPunchGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dgpBuild;

  @NonNull
  public final AppCompatTextView dgpCancel;

  @NonNull
  public final AppCompatTextView dgpFloor;

  @NonNull
  public final AppCompatTextView dgpProject;

  @NonNull
  public final RecyclerView dgpRecycler;

  @NonNull
  public final AppCompatTextView dgpSure;

  private DialogPunchGroupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dgpBuild,
      @NonNull AppCompatTextView dgpCancel, @NonNull AppCompatTextView dgpFloor,
      @NonNull AppCompatTextView dgpProject, @NonNull RecyclerView dgpRecycler,
      @NonNull AppCompatTextView dgpSure) {
    this.rootView = rootView;
    this.dgpBuild = dgpBuild;
    this.dgpCancel = dgpCancel;
    this.dgpFloor = dgpFloor;
    this.dgpProject = dgpProject;
    this.dgpRecycler = dgpRecycler;
    this.dgpSure = dgpSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the returned root is
    // detached, and any layout_ attributes on it get no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attach false, so parent only supplies layout params;
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_punch_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dgp_build;
      AppCompatTextView dgpBuild = rootView.findViewById(id);
      if (dgpBuild == null) {
        break missingId;
      }

      id = R.id.dgp_cancel;
      AppCompatTextView dgpCancel = rootView.findViewById(id);
      if (dgpCancel == null) {
        break missingId;
      }

      id = R.id.dgp_floor;
      AppCompatTextView dgpFloor = rootView.findViewById(id);
      if (dgpFloor == null) {
        break missingId;
      }

      id = R.id.dgp_project;
      AppCompatTextView dgpProject = rootView.findViewById(id);
      if (dgpProject == null) {
        break missingId;
      }

      id = R.id.dgp_recycler;
      RecyclerView dgpRecycler = rootView.findViewById(id);
      if (dgpRecycler == null) {
        break missingId;
      }

      id = R.id.dgp_sure;
      AppCompatTextView dgpSure = rootView.findViewById(id);
      if (dgpSure == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogPunchGroupBinding((LinearLayout) rootView, dgpBuild, dgpCancel, dgpFloor,
          dgpProject, dgpRecycler, dgpSure);
    }
    // Example: if dgp_floor is absent, the build and cancel lookups pass, id still holds
    // R.id.dgp_floor at the break, and the message ends with that id's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
