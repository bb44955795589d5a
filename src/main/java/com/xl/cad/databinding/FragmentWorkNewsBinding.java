/*
 * Binds the fragment_work_news layout: a LinearLayout root, a ConversationLayout, two
 * LinearLayouts and a FrameLayout. The inflate overloads create the tree and pass it to bind,
 * which finds the four children in order and gives them to the private constructor. bind on its
 * own can wrap a tree inflated elsewhere.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.modules.conversation.ConversationLayout;

public final class FragmentWorkNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout fgWnConversation;

  @NonNull
  public final LinearLayout mainDealt;

  @NonNull
  public final FrameLayout mainMessageEmpty;

  @NonNull
  public final LinearLayout mainSchedule;

  /**
   * mainDealt and mainSchedule share a type, so the argument order here and in bind's final call
   * must match, or the two fields swap without any error.
   */
  private FragmentWorkNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout fgWnConversation, @NonNull LinearLayout mainDealt,
      @NonNull FrameLayout mainMessageEmpty, @NonNull LinearLayout mainSchedule) {
    this.rootView = rootView;
    this.fgWnConversation = fgWnConversation;
    this.mainDealt = mainDealt;
    this.mainMessageEmpty = mainMessageEmpty;
    this.mainSchedule = mainSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root; a parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_work_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing ID. If fg_wn_conversation and main_dealt resolve but
    // main_message_empty does not, the thrown message names main_message_empty and main_schedule
    // is never searched.
    missingId: {
      id = R.id.fg_wn_conversation;
      ConversationLayout fgWnConversation = rootView.findViewById(id);
      if (fgWnConversation == null) {
        break missingId;
      }

      id = R.id.main_dealt;
      LinearLayout mainDealt = rootView.findViewById(id);
      if (mainDealt == null) {
        break missingId;
      }

      id = R.id.main_message_empty;
      FrameLayout mainMessageEmpty = rootView.findViewById(id);
      if (mainMessageEmpty == null) {
        break missingId;
      }

      id = R.id.main_schedule;
      LinearLayout mainSchedule = rootView.findViewById(id);
      if (mainSchedule == null) {
        break missingId;
      }

      return new FragmentWorkNewsBinding((LinearLayout) rootView, fgWnConversation, mainDealt,
          mainMessageEmpty, mainSchedule);
    }
    // The resource name replaces the bare integer in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
