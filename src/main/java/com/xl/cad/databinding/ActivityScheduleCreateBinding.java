/*
 * Binds the activity_schedule_create layout: one editable content field, seven text views and a
 * TitleBar, under a LinearLayout root. inflate builds the layout and hands its root to bind. bind
 * looks the nine views up in a fixed order from sc_content to sc_title and constructs the binding
 * only if all are found. Every field is final, so later changes to the view tree are not reflected
 * in this object.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityScheduleCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only AppCompatEditText here; the other sc_ views except the title are AppCompatTextView
   * and take no typed input of their own.
   */
  @NonNull
  public final AppCompatEditText scContent;

  @NonNull
  public final AppCompatTextView scDate;

  @NonNull
  public final AppCompatTextView scDel;

  @NonNull
  public final AppCompatTextView scLength;

  @NonNull
  public final AppCompatTextView scPerson;

  @NonNull
  public final AppCompatTextView scSave;

  @NonNull
  public final AppCompatTextView scSend;

  @NonNull
  public final AppCompatTextView scTime;

  @NonNull
  public final TitleBar scTitle;

  /**
   * Private, so bind is the only way in; its argument order matches the lookup order, and it does
   * no null checks since bind has done them.
   */
  private ActivityScheduleCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText scContent, @NonNull AppCompatTextView scDate,
      @NonNull AppCompatTextView scDel, @NonNull AppCompatTextView scLength,
      @NonNull AppCompatTextView scPerson, @NonNull AppCompatTextView scSave,
      @NonNull AppCompatTextView scSend, @NonNull AppCompatTextView scTime,
      @NonNull TitleBar scTitle) {
    this.rootView = rootView;
    this.scContent = scContent;
    this.scDate = scDate;
    this.scDel = scDel;
    this.scLength = scLength;
    this.scPerson = scPerson;
    this.scSave = scSave;
    this.scSend = scSend;
    this.scTime = scTime;
    this.scTitle = scTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it stays detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned View is always the layout root
    // that bind expects, never the parent.
    View root = inflater.inflate(R.layout.activity_schedule_create, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleCreateBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.sc_content;
      AppCompatEditText scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.sc_date;
      AppCompatTextView scDate = rootView.findViewById(id);
      if (scDate == null) {
        break missingId;
      }

      id = R.id.sc_del;
      AppCompatTextView scDel = rootView.findViewById(id);
      if (scDel == null) {
        break missingId;
      }

      id = R.id.sc_length;
      AppCompatTextView scLength = rootView.findViewById(id);
      if (scLength == null) {
        break missingId;
      }

      id = R.id.sc_person;
      AppCompatTextView scPerson = rootView.findViewById(id);
      if (scPerson == null) {
        break missingId;
      }

      id = R.id.sc_save;
      AppCompatTextView scSave = rootView.findViewById(id);
      if (scSave == null) {
        break missingId;
      }

      id = R.id.sc_send;
      AppCompatTextView scSend = rootView.findViewById(id);
      if (scSend == null) {
        break missingId;
      }

      id = R.id.sc_time;
      AppCompatTextView scTime = rootView.findViewById(id);
      if (scTime == null) {
        break missingId;
      }

      // The title bar is looked up last, so a layout missing both sc_del and sc_title reports only
      // sc_del.
      id = R.id.sc_title;
      TitleBar scTitle = rootView.findViewById(id);
      if (scTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type passes the lookups and then throws
      // ClassCastException at this cast.
      return new ActivityScheduleCreateBinding((LinearLayout) rootView, scContent, scDate, scDel,
          scLength, scPerson, scSave, scSend, scTime, scTitle);
    }
    // id holds the first id that failed; for example, a missing sc_send leaves R.id.sc_send in id,
    // and sc_time and sc_title are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
