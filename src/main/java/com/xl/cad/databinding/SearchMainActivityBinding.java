/*
 * Gives typed access to each view that the search_main_activity layout must contain, so callers
 * use fields instead of repeated findViewById calls. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required ID under that root and
 * stops with an exception at the first one it cannot find; otherwise it hands every view to the
 * private constructor. Each field is final and set once, so an instance stays tied to the single
 * tree it was bound to, and binding another root gives a separate instance. getRoot returns the
 * LinearLayout that callers put on screen.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.modules.search.view.PageRecycleView;

/**
 * Once an instance exists, every public field is non-null, because the only way to create one is
 * through bind, which returns only after all lookups succeed.
 */
public final class SearchMainActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type depends on the cast in
   * bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final RelativeLayout conversationLayout;

  /**
   * Declared as the project's PageRecycleView, unlike friendRcSearch and groupRcSearch, which are
   * plain RecyclerView. If the element with this ID is of another class, bind fails with a
   * ClassCastException on assignment rather than with the missing-view message.
   */
  @NonNull
  public final PageRecycleView conversationRcSearch;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView friendRcSearch;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RecyclerView groupRcSearch;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ImageView moreContactArrow;

  @NonNull
  public final RelativeLayout moreContactLayout;

  @NonNull
  public final TextView moreContactTitle;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final RelativeLayout moreConversationLayout;

  @NonNull
  public final TextView moreConversationTitle;

  @NonNull
  public final ImageView moreGroupArrow;

  @NonNull
  public final RelativeLayout moreGroupLayout;

  @NonNull
  public final TextView moreGroupTitle;

  @NonNull
  public final ImageView searchIconContact;

  @NonNull
  public final ImageView searchIconConversation;

  @NonNull
  public final ImageView searchIconGroup;

  /**
   * The blank and line fields are typed as plain View, so any view class with the matching ID
   * satisfies bind; only the ID is checked.
   */
  @NonNull
  public final View viewBlankOne;

  @NonNull
  public final View viewBlankTwo;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private, so every instance comes from bind, which passes only non-null lookups. The argument
   * order must match the order of the fields assigned below, because several parameters share a
   * type and a swap would still compile.
   */
  private SearchMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contactLayout, @NonNull TextView contactTitle,
      @NonNull RelativeLayout conversationLayout, @NonNull PageRecycleView conversationRcSearch,
      @NonNull TextView conversationTitle, @NonNull EditText edtSearch,
      @NonNull RecyclerView friendRcSearch, @NonNull RelativeLayout groupLayout,
      @NonNull RecyclerView groupRcSearch, @NonNull TextView groupTitle,
      @NonNull ImageView imgvDelete, @NonNull ImageView moreContactArrow,
      @NonNull RelativeLayout moreContactLayout, @NonNull TextView moreContactTitle,
      @NonNull ImageView moreConversationArrow, @NonNull RelativeLayout moreConversationLayout,
      @NonNull TextView moreConversationTitle, @NonNull ImageView moreGroupArrow,
      @NonNull RelativeLayout moreGroupLayout, @NonNull TextView moreGroupTitle,
      @NonNull ImageView searchIconContact, @NonNull ImageView searchIconConversation, @NonNull ImageView searchIconGroup,
      @NonNull View viewBlankOne, @NonNull View viewBlankTwo, @NonNull View viewBlankZero,
      @NonNull View viewLineOne, @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.conversationLayout = conversationLayout;
    this.conversationRcSearch = conversationRcSearch;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.friendRcSearch = friendRcSearch;
    this.groupLayout = groupLayout;
    this.groupRcSearch = groupRcSearch;
    this.groupTitle = groupTitle;
    this.imgvDelete = imgvDelete;
    this.moreContactArrow = moreContactArrow;
    this.moreContactLayout = moreContactLayout;
    this.moreContactTitle = moreContactTitle;
    this.moreConversationArrow = moreConversationArrow;
    this.moreConversationLayout = moreConversationLayout;
    this.moreConversationTitle = moreConversationTitle;
    this.moreGroupArrow = moreGroupArrow;
    this.moreGroupLayout = moreGroupLayout;
    this.moreGroupTitle = moreGroupTitle;
    this.searchIconContact = searchIconContact;
    this.searchIconConversation = searchIconConversation;
    this.searchIconGroup = searchIconGroup;
    this.viewBlankOne = viewBlankOne;
    this.viewBlankTwo = viewBlankTwo;
    this.viewBlankZero = viewBlankZero;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a container. The
    // caller must attach the result itself, for example with an activity's
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater even when attachToParent is true. That lets the inflater
    // build layout params suited to the parent's type. The third argument is always false, and
    // attaching is done by hand below so that bind sees the same root either way.
    View root = inflater.inflate(R.layout.search_main_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMainActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below knows which lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return. The IDs are tried in
    // alphabetical order of their names, so the error reports the first missing one in that order.
    // For example, a layout lacking both group_title and view_line_two reports group_title.
    missingId: {
      id = R.id.contact_layout;
      RelativeLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversation_rc_search;
      PageRecycleView conversationRcSearch = rootView.findViewById(id);
      if (conversationRcSearch == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.friend_rc_search;
      RecyclerView friendRcSearch = rootView.findViewById(id);
      if (friendRcSearch == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_rc_search;
      RecyclerView groupRcSearch = rootView.findViewById(id);
      if (groupRcSearch == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = rootView.findViewById(id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.more_contact_arrow;
      ImageView moreContactArrow = rootView.findViewById(id);
      if (moreContactArrow == null) {
        break missingId;
      }

      id = R.id.more_contact_layout;
      RelativeLayout moreContactLayout = rootView.findViewById(id);
      if (moreContactLayout == null) {
        break missingId;
      }

      id = R.id.more_contact_title;
      TextView moreContactTitle = rootView.findViewById(id);
      if (moreContactTitle == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = rootView.findViewById(id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      id = R.id.more_conversation_layout;
      RelativeLayout moreConversationLayout = rootView.findViewById(id);
      if (moreConversationLayout == null) {
        break missingId;
      }

      id = R.id.more_conversation_title;
      TextView moreConversationTitle = rootView.findViewById(id);
      if (moreConversationTitle == null) {
        break missingId;
      }

      id = R.id.more_group_arrow;
      ImageView moreGroupArrow = rootView.findViewById(id);
      if (moreGroupArrow == null) {
        break missingId;
      }

      id = R.id.more_group_layout;
      RelativeLayout moreGroupLayout = rootView.findViewById(id);
      if (moreGroupLayout == null) {
        break missingId;
      }

      id = R.id.more_group_title;
      TextView moreGroupTitle = rootView.findViewById(id);
      if (moreGroupTitle == null) {
        break missingId;
      }

      id = R.id.search_icon_contact;
      ImageView searchIconContact = rootView.findViewById(id);
      if (searchIconContact == null) {
        break missingId;
      }

      id = R.id.search_icon_conversation;
      ImageView searchIconConversation = rootView.findViewById(id);
      if (searchIconConversation == null) {
        break missingId;
      }

      id = R.id.search_icon_group;
      ImageView searchIconGroup = rootView.findViewById(id);
      if (searchIconGroup == null) {
        break missingId;
      }

      id = R.id.view_blank_one;
      View viewBlankOne = rootView.findViewById(id);
      if (viewBlankOne == null) {
        break missingId;
      }

      id = R.id.view_blank_two;
      View viewBlankTwo = rootView.findViewById(id);
      if (viewBlankTwo == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = rootView.findViewById(id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root class throws a
      // ClassCastException here, even after every lookup has succeeded.
      return new SearchMainActivityBinding((LinearLayout) rootView, contactLayout, contactTitle,
          conversationLayout, conversationRcSearch, conversationTitle, edtSearch, friendRcSearch,
          groupLayout, groupRcSearch, groupTitle, imgvDelete, moreContactArrow, moreContactLayout,
          moreContactTitle, moreConversationArrow, moreConversationLayout, moreConversationTitle,
          moreGroupArrow, moreGroupLayout, moreGroupTitle, searchIconContact,
          searchIconConversation, searchIconGroup, viewBlankOne, viewBlankTwo, viewBlankZero,
          viewLineOne, viewLineThree, viewLineTwo);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, such as one
    // ending in id/contact_layout, so the message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null field, so the fields
    // never need null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
