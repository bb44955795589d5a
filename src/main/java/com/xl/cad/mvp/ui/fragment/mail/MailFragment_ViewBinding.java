/*
 * Connects MailFragment's index layout and count text to views found by id in the root view.
 * findRequiredViewAsType throws if either is missing or has the wrong type. unbind nulls both
 * fields and throws if called a second time.
 */
package com.xl.cad.mvp.ui.fragment.mail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;

public class MailFragment_ViewBinding implements Unbinder {
  private MailFragment target;

  public MailFragment_ViewBinding(MailFragment target, View source) {
    this.target = target;

    target.fgMailIndex = Utils.findRequiredViewAsType(source, R.id.fg_mail_index, "field 'fgMailIndex'", IndexableLayout.class);
    target.fgMailNum = Utils.findRequiredViewAsType(source, R.id.fg_mail_num, "field 'fgMailNum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgMailIndex = null;
    target.fgMailNum = null;
  }
}
