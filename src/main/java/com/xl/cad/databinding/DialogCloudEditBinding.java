/*
 * Binds the dialog_cloud_edit layout to twelve typed views under a LinearLayout root. These are
 * seven LinearLayouts, three text views, one image view and one RecyclerView. The inflate
 * overloads create the tree and pass it to bind. bind looks up each id in a fixed order, and only
 * when all twelve are present does it call the private constructor. As a result, each public field
 * of an instance refers to a view inside the same root returned by getRoot.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogCloudEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dceAdd;

  /**
   * The names share the dce prefix, while the close and name views use dec. This field and
   * decClose are looked up under different id prefixes, so renaming an id in the layout must keep
   * the exact spelling used in bind.
   */
  @NonNull
  public final LinearLayout dceCopy;

  @NonNull
  public final LinearLayout dceDel;

  @NonNull
  public final LinearLayout dceForward;

  @NonNull
  public final LinearLayout dceLl;

  @NonNull
  public final LinearLayout dceLl2;

  @NonNull
  public final AppCompatTextView dceMore;

  @NonNull
  public final RecyclerView dceRecycler;

  @NonNull
  public final LinearLayout dceRename;

  @NonNull
  public final LinearLayout dceShare;

  @NonNull
  public final AppCompatImageView decClose;

  @NonNull
  public final AppCompatTextView decName;

  /**
   * The argument order matches both the field order and the call in bind. Seven of the parameters
   * are LinearLayout, so a swap among them would compile silently and point fields at the wrong
   * rows.
   */
  private DialogCloudEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dceAdd, @NonNull LinearLayout dceCopy,
      @NonNull LinearLayout dceDel, @NonNull LinearLayout dceForward, @NonNull LinearLayout dceLl,
      @NonNull LinearLayout dceLl2, @NonNull AppCompatTextView dceMore,
      @NonNull RecyclerView dceRecycler, @NonNull LinearLayout dceRename,
      @NonNull LinearLayout dceShare, @NonNull AppCompatImageView decClose,
      @NonNull AppCompatTextView decName) {
    this.rootView = rootView;
    this.dceAdd = dceAdd;
    this.dceCopy = dceCopy;
    this.dceDel = dceDel;
    this.dceForward = dceForward;
    this.dceLl = dceLl;
    this.dceLl2 = dceLl2;
    this.dceMore = dceMore;
    this.dceRecycler = dceRecycler;
    this.dceRename = dceRename;
    this.dceShare = dceShare;
    this.decClose = decClose;
    this.decName = decName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloudEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloudEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false lets the parent shape the layout params while attaching
    // stays optional. When attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_cloud_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloudEditBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, so the two dec_ ids are checked after every dce_
      // one. For example, dec_close is reported only when all ten dce_ views were found.
      id = R.id.dce_add;
      AppCompatTextView dceAdd = rootView.findViewById(id);
      if (dceAdd == null) {
        break missingId;
      }

      id = R.id.dce_copy;
      LinearLayout dceCopy = rootView.findViewById(id);
      if (dceCopy == null) {
        break missingId;
      }

      id = R.id.dce_del;
      LinearLayout dceDel = rootView.findViewById(id);
      if (dceDel == null) {
        break missingId;
      }

      id = R.id.dce_forward;
      LinearLayout dceForward = rootView.findViewById(id);
      if (dceForward == null) {
        break missingId;
      }

      id = R.id.dce_ll;
      LinearLayout dceLl = rootView.findViewById(id);
      if (dceLl == null) {
        break missingId;
      }

      id = R.id.dce_ll2;
      LinearLayout dceLl2 = rootView.findViewById(id);
      if (dceLl2 == null) {
        break missingId;
      }

      id = R.id.dce_more;
      AppCompatTextView dceMore = rootView.findViewById(id);
      if (dceMore == null) {
        break missingId;
      }

      // This is the only list container in the layout. Its adapter and layout manager are not set
      // here, so whoever uses the binding must supply them before items appear.
      id = R.id.dce_recycler;
      RecyclerView dceRecycler = rootView.findViewById(id);
      if (dceRecycler == null) {
        break missingId;
      }

      id = R.id.dce_rename;
      LinearLayout dceRename = rootView.findViewById(id);
      if (dceRename == null) {
        break missingId;
      }

      id = R.id.dce_share;
      LinearLayout dceShare = rootView.findViewById(id);
      if (dceShare == null) {
        break missingId;
      }

      id = R.id.dec_close;
      AppCompatImageView decClose = rootView.findViewById(id);
      if (decClose == null) {
        break missingId;
      }

      id = R.id.dec_name;
      AppCompatTextView decName = rootView.findViewById(id);
      if (decName == null) {
        break missingId;
      }

      // All twelve views exist at this point. The cast is the last check, and a root other than a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new DialogCloudEditBinding((LinearLayout) rootView, dceAdd, dceCopy, dceDel,
          dceForward, dceLl, dceLl2, dceMore, dceRecycler, dceRename, dceShare, decClose, decName);
    }
    // The resource name is resolved only on the failure path, so successful binds never pay for
    // the lookup. The message carries the first missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
