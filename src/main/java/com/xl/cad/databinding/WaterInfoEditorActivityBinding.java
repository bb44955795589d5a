/*
 * Gives typed access to the water_info_editor_activity layout: a LinearLayout root holding a
 * TitleBar2, an image area made of a LinearLayout and an ImageView, one TextView and six
 * EditTexts. inflate builds that layout and passes it to bind, which checks all ten ids in a fixed
 * order and only then calls the constructor. Every public field of an instance therefore refers to
 * a view inside this root. The first missing id stops the checks and becomes the message of a
 * NullPointerException.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class WaterInfoEditorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, separate from the root itself, which only getRoot returns.
   */
  @NonNull
  public final LinearLayout imageChoose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final EditText sarea;

  @NonNull
  public final EditText scompany;

  @NonNull
  public final EditText sinfo;

  @NonNull
  public final EditText suser;

  @NonNull
  public final EditText tname;

  @NonNull
  public final TitleBar2 toolbar;

  @NonNull
  public final EditText zcompany;

  private WaterInfoEditorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageChoose, @NonNull ImageView ivImage, @NonNull TextView projectName,
      @NonNull EditText sarea, @NonNull EditText scompany, @NonNull EditText sinfo,
      @NonNull EditText suser, @NonNull EditText tname, @NonNull TitleBar2 toolbar,
      @NonNull EditText zcompany) {
    this.rootView = rootView;
    this.imageChoose = imageChoose;
    this.ivImage = ivImage;
    this.projectName = projectName;
    this.sarea = sarea;
    this.scompany = scompany;
    this.sinfo = sinfo;
    this.suser = suser;
    this.tname = tname;
    this.toolbar = toolbar;
    this.zcompany = zcompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterInfoEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterInfoEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true the parent must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.water_info_editor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterInfoEditorActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Ten lookups run in field order: if only zcompany is absent, nine lookups succeed, id ends as
    // R.id.zcompany and the message names that resource.
    missingId: {
      id = R.id.imageChoose;
      LinearLayout imageChoose = rootView.findViewById(id);
      if (imageChoose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The id resource is project_name while the field is projectName, so a search for the id by
      // field name will not find it.
      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.sarea;
      // Each EditText lookup is cast to EditText, so a view with this id that is a plain TextView
      // makes the assignment throw ClassCastException rather than break to the message.
      EditText sarea = rootView.findViewById(id);
      if (sarea == null) {
        break missingId;
      }

      id = R.id.scompany;
      EditText scompany = rootView.findViewById(id);
      if (scompany == null) {
        break missingId;
      }

      id = R.id.sinfo;
      EditText sinfo = rootView.findViewById(id);
      if (sinfo == null) {
        break missingId;
      }

      id = R.id.suser;
      EditText suser = rootView.findViewById(id);
      if (suser == null) {
        break missingId;
      }

      id = R.id.tname;
      EditText tname = rootView.findViewById(id);
      if (tname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar2 toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zcompany;
      EditText zcompany = rootView.findViewById(id);
      if (zcompany == null) {
        break missingId;
      }

      return new WaterInfoEditorActivityBinding((LinearLayout) rootView, imageChoose, ivImage,
          projectName, sarea, scompany, sinfo, suser, tname, toolbar, zcompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
