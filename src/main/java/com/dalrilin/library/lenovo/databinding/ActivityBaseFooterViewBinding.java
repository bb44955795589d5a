/*
 * Wraps the footer layout's view tree and keeps its root and twelve descendants in final fields,
 * so callers reach each view without repeated lookups. Both inflate overloads end in bind, which
 * can also be called directly on an already inflated root. bind looks up the IDs in a fixed order
 * and builds the instance only if every lookup succeeds, so a returned binding never holds a null
 * field. baseFooter is the root itself rather than a looked-up child.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class ActivityBaseFooterViewBinding implements ViewBinding {
  /**
   * Same object as baseFooter; held separately so getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout baseFooter;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButtonMiddle;

  @NonNull
  public final RadioGroup radioGroupBottomBar;

  @NonNull
  public final TextView textViewNew4;

  @NonNull
  public final TextView textViewNewChat;

  @NonNull
  public final TextView textViewNewMe;

  @NonNull
  public final TextView textViewNewMessage;

  @NonNull
  public final FrameLayout viewMiddleNew;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which keeps the NonNull
   * annotations on the fields true.
   */
  private ActivityBaseFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseFooter, @NonNull ImageView imageView1,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButtonMiddle, @NonNull RadioGroup radioGroupBottomBar,
      @NonNull TextView textViewNew4, @NonNull TextView textViewNewChat,
      @NonNull TextView textViewNewMe, @NonNull TextView textViewNewMessage,
      @NonNull FrameLayout viewMiddleNew) {
    this.rootView = rootView;
    this.baseFooter = baseFooter;
    this.imageView1 = imageView1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButtonMiddle = radioButtonMiddle;
    this.radioGroupBottomBar = radioGroupBottomBar;
    this.textViewNew4 = textViewNew4;
    this.textViewNewChat = textViewNewChat;
    this.textViewNewMe = textViewNewMe;
    this.textViewNewMessage = textViewNewMessage;
    this.viewMiddleNew = viewMiddleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityBaseFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root;
    // attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_base_footer_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the first cast throws ClassCastException. Each findViewById
   * call searches the root and its descendants, and id is set before each one so the error path
   * knows which failed. For example, if radioButton2 is absent, imageView1, radioButton0 and
   * radioButton1 are found first, id holds R.id.radioButton2 at the break, and the message names
   * that resource.
   */
  @NonNull
  public static ActivityBaseFooterViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Any break missingId skips the return and falls through to the throw, with id still holding
    // the ID that was not found.
    missingId: {
      LinearLayout baseFooter = (LinearLayout) rootView;

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.radioButton0;
      RadioButton radioButton0 = rootView.findViewById(id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButtonMiddle;
      RadioButton radioButtonMiddle = rootView.findViewById(id);
      if (radioButtonMiddle == null) {
        break missingId;
      }

      id = R.id.radioGroupBottomBar;
      RadioGroup radioGroupBottomBar = rootView.findViewById(id);
      if (radioGroupBottomBar == null) {
        break missingId;
      }

      id = R.id.textViewNew4;
      TextView textViewNew4 = rootView.findViewById(id);
      if (textViewNew4 == null) {
        break missingId;
      }

      id = R.id.textViewNewChat;
      TextView textViewNewChat = rootView.findViewById(id);
      if (textViewNewChat == null) {
        break missingId;
      }

      id = R.id.textViewNewMe;
      TextView textViewNewMe = rootView.findViewById(id);
      if (textViewNewMe == null) {
        break missingId;
      }

      id = R.id.textViewNewMessage;
      TextView textViewNewMessage = rootView.findViewById(id);
      if (textViewNewMessage == null) {
        break missingId;
      }

      id = R.id.viewMiddleNew;
      FrameLayout viewMiddleNew = rootView.findViewById(id);
      if (viewMiddleNew == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for rootView, so
      // rootView and baseFooter share one reference.
      return new ActivityBaseFooterViewBinding((LinearLayout) rootView, baseFooter, imageView1,
          radioButton0, radioButton1, radioButton2, radioButton3, radioButtonMiddle,
          radioGroupBottomBar, textViewNew4, textViewNewChat, textViewNewMe, textViewNewMessage,
          viewMiddleNew);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
