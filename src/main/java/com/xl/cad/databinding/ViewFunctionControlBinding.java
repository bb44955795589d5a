/*
 * Gives typed references to the controls in the view_function_control layout, whose root is a
 * RelativeLayout. The controls are five image buttons, four LinearLayouts and one FrameLayout.
 * Unlike the other layouts here, the IDs are written in camelCase and match the field names
 * exactly. inflate creates the tree and passes it to bind, which looks up the ten children in
 * order and throws with the first missing ID. Click handling and any showing or hiding of the
 * groups are left to the caller through the public fields.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewFunctionControlBinding implements ViewBinding {
  /**
   * A RelativeLayout, so getRoot's return type differs from the LinearLayout roots of the other
   * layouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only FrameLayout in this layout.
   */
  @NonNull
  public final FrameLayout flControlRecordContainer;

  @NonNull
  public final ImageButton ibControlPTZ;

  @NonNull
  public final ImageButton ibControlRecord;

  @NonNull
  public final ImageButton ibControlRecordStart;

  @NonNull
  public final ImageButton ibControlScreenshot;

  @NonNull
  public final ImageButton ibControlTalk;

  @NonNull
  public final LinearLayout llControlPTZ;

  @NonNull
  public final LinearLayout llControlRecord;

  @NonNull
  public final LinearLayout llControlScreenshot;

  @NonNull
  public final LinearLayout llControlTalk;

  /**
   * Private; reached only from bind, after all ten lookups have succeeded.
   */
  private ViewFunctionControlBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flControlRecordContainer, @NonNull ImageButton ibControlPTZ,
      @NonNull ImageButton ibControlRecord, @NonNull ImageButton ibControlRecordStart,
      @NonNull ImageButton ibControlScreenshot, @NonNull ImageButton ibControlTalk,
      @NonNull LinearLayout llControlPTZ, @NonNull LinearLayout llControlRecord,
      @NonNull LinearLayout llControlScreenshot, @NonNull LinearLayout llControlTalk) {
    this.rootView = rootView;
    this.flControlRecordContainer = flControlRecordContainer;
    this.ibControlPTZ = ibControlPTZ;
    this.ibControlRecord = ibControlRecord;
    this.ibControlRecordStart = ibControlRecordStart;
    this.ibControlScreenshot = ibControlScreenshot;
    this.ibControlTalk = ibControlTalk;
    this.llControlPTZ = llControlPTZ;
    this.llControlRecord = llControlRecord;
    this.llControlScreenshot = llControlScreenshot;
    this.llControlTalk = llControlTalk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFunctionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFunctionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately lets the parent
    // provide LayoutParams while bind always receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.view_function_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFunctionControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups below run in the same order as the fields, so the error names the earliest
    // missing view in that order.
    missingId: {
      id = R.id.flControlRecordContainer;
      FrameLayout flControlRecordContainer = rootView.findViewById(id);
      if (flControlRecordContainer == null) {
        break missingId;
      }

      id = R.id.ibControlPTZ;
      ImageButton ibControlPTZ = rootView.findViewById(id);
      if (ibControlPTZ == null) {
        break missingId;
      }

      id = R.id.ibControlRecord;
      ImageButton ibControlRecord = rootView.findViewById(id);
      if (ibControlRecord == null) {
        break missingId;
      }

      // Looked up separately from ibControlRecord, so the layout must hold both buttons under
      // distinct IDs.
      id = R.id.ibControlRecordStart;
      ImageButton ibControlRecordStart = rootView.findViewById(id);
      if (ibControlRecordStart == null) {
        break missingId;
      }

      id = R.id.ibControlScreenshot;
      ImageButton ibControlScreenshot = rootView.findViewById(id);
      if (ibControlScreenshot == null) {
        break missingId;
      }

      id = R.id.ibControlTalk;
      ImageButton ibControlTalk = rootView.findViewById(id);
      if (ibControlTalk == null) {
        break missingId;
      }

      // findViewById casts to LinearLayout, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
      id = R.id.llControlPTZ;
      LinearLayout llControlPTZ = rootView.findViewById(id);
      if (llControlPTZ == null) {
        break missingId;
      }

      id = R.id.llControlRecord;
      LinearLayout llControlRecord = rootView.findViewById(id);
      if (llControlRecord == null) {
        break missingId;
      }

      id = R.id.llControlScreenshot;
      LinearLayout llControlScreenshot = rootView.findViewById(id);
      if (llControlScreenshot == null) {
        break missingId;
      }

      id = R.id.llControlTalk;
      LinearLayout llControlTalk = rootView.findViewById(id);
      if (llControlTalk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root class throws
      // ClassCastException even though every child was found.
      return new ViewFunctionControlBinding((RelativeLayout) rootView, flControlRecordContainer,
          ibControlPTZ, ibControlRecord, ibControlRecordStart, ibControlScreenshot, ibControlTalk,
          llControlPTZ, llControlRecord, llControlScreenshot, llControlTalk);
    }
    // Converts the int ID left in id into its resource name, so the exception names the layout
    // entry, for example id/llControlTalk, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
