/*
 * Binds the views of the activity_water_add layout, a LinearLayout root holding eleven id-tagged
 * views, to typed final fields so callers reach them without their own lookups. Callers enter
 * through either inflate overload, which builds the view tree and hands it to bind, or call bind
 * directly on a tree that already exists. bind looks the ids up one at a time and builds the
 * object only if every one is found, so no field is null on a returned instance.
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
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityWaterAddBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView waAdd;

  @NonNull
  public final AppCompatImageView waImg;

  @NonNull
  public final LinearLayout waLlImg;

  @NonNull
  public final AppCompatEditText waName;

  @NonNull
  public final AppCompatTextView waProject;

  @NonNull
  public final AppCompatEditText waSarea;

  @NonNull
  public final AppCompatEditText waScompany;

  @NonNull
  public final AppCompatEditText waSinfo;

  @NonNull
  public final AppCompatEditText waSuser;

  @NonNull
  public final TitleBar waTitle;

  @NonNull
  public final AppCompatEditText waZcompany;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWaterAddBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView waAdd,
      @NonNull AppCompatImageView waImg, @NonNull LinearLayout waLlImg,
      @NonNull AppCompatEditText waName, @NonNull AppCompatTextView waProject,
      @NonNull AppCompatEditText waSarea, @NonNull AppCompatEditText waScompany,
      @NonNull AppCompatEditText waSinfo, @NonNull AppCompatEditText waSuser,
      @NonNull TitleBar waTitle, @NonNull AppCompatEditText waZcompany) {
    this.rootView = rootView;
    this.waAdd = waAdd;
    this.waImg = waImg;
    this.waLlImg = waLlImg;
    this.waName = waName;
    this.waProject = waProject;
    this.waSarea = waSarea;
    this.waScompany = waScompany;
    this.waSinfo = waSinfo;
    this.waSuser = waSuser;
    this.waTitle = waTitle;
    this.waZcompany = waZcompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent from which to build layout parameters for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. The parent, when given, only supplies layout
    // parameters, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_water_add, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break jumps past the return to the error code below, so lookups stop at the first
    // missing view and later ids are not checked.
    missingId: {
      id = R.id.wa_add;
      // findViewById searches the root and its descendants. A view found under this id but of
      // another class fails the typed assignment with ClassCastException.
      AppCompatTextView waAdd = rootView.findViewById(id);
      if (waAdd == null) {
        break missingId;
      }

      id = R.id.wa_img;
      AppCompatImageView waImg = rootView.findViewById(id);
      if (waImg == null) {
        break missingId;
      }

      id = R.id.wa_ll_img;
      LinearLayout waLlImg = rootView.findViewById(id);
      if (waLlImg == null) {
        break missingId;
      }

      id = R.id.wa_name;
      AppCompatEditText waName = rootView.findViewById(id);
      if (waName == null) {
        break missingId;
      }

      id = R.id.wa_project;
      AppCompatTextView waProject = rootView.findViewById(id);
      if (waProject == null) {
        break missingId;
      }

      id = R.id.wa_sarea;
      AppCompatEditText waSarea = rootView.findViewById(id);
      if (waSarea == null) {
        break missingId;
      }

      id = R.id.wa_scompany;
      AppCompatEditText waScompany = rootView.findViewById(id);
      if (waScompany == null) {
        break missingId;
      }

      id = R.id.wa_sinfo;
      AppCompatEditText waSinfo = rootView.findViewById(id);
      if (waSinfo == null) {
        break missingId;
      }

      id = R.id.wa_suser;
      AppCompatEditText waSuser = rootView.findViewById(id);
      if (waSuser == null) {
        break missingId;
      }

      id = R.id.wa_title;
      TitleBar waTitle = rootView.findViewById(id);
      if (waTitle == null) {
        break missingId;
      }

      id = R.id.wa_zcompany;
      AppCompatEditText waZcompany = rootView.findViewById(id);
      if (waZcompany == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWaterAddBinding((LinearLayout) rootView, waAdd, waImg, waLlImg, waName,
          waProject, waSarea, waScompany, waSinfo, waSuser, waTitle, waZcompany);
    }
    // The label and this local can share a name because Java keeps labels in their own namespace.
    // If wa_img is absent, for example, id still equals R.id.wa_img, and the message ends with its
    // resource name in package:type/entry form, ending in id/wa_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
