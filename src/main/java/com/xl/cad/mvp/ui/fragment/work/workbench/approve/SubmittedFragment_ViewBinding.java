/*
 * Wires SubmittedFragment to its layout: the constructor looks up five required views in source
 * and stores them in the fragment's fields. It also routes clicks on the search row through a
 * DebouncingOnClickListener to onViewClicked. unbind reverses this by nulling the fields and
 * removing the click listener. Calling unbind a second time throws, because target has already
 * been cleared.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SubmittedFragment_ViewBinding implements Unbinder {
  private SubmittedFragment target;

  /**
   * Keeps the search row so unbind can detach its click listener after the fragment's field has
   * been nulled.
   */
  private View view1466;

  public SubmittedFragment_ViewBinding(final SubmittedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or the view has a different type.
    target.fgSubmittedIndicator = Utils.findRequiredViewAsType(source, R.id.fg_submitted_indicator, "field 'fgSubmittedIndicator'", MagicIndicator.class);
    target.fgSubmittedPager = Utils.findRequiredViewAsType(source, R.id.fg_submitted_pager, "field 'fgSubmittedPager'", ViewPager.class);
    target.fgSubmittedTvsearch = Utils.findRequiredViewAsType(source, R.id.fg_submitted_tvsearch, "field 'fgSubmittedTvsearch'", AppCompatTextView.class);
    target.fgSubmittedEtsearch = Utils.findRequiredViewAsType(source, R.id.fg_submitted_etsearch, "field 'fgSubmittedEtsearch'", AppCompatEditText.class);
    // Looked up once and used twice, for the field cast and for the click listener, hence the
    // combined field-and-method description.
    view = Utils.findRequiredView(source, R.id.fg_submitted_search, "field 'fgSubmittedSearch' and method 'onViewClicked'");
    target.fgSubmittedSearch = Utils.castView(view, R.id.fg_submitted_search, "field 'fgSubmittedSearch'", LinearLayout.class);
    view1466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubmittedFragment target = this.target;
    // target doubles as the "still bound" flag; it is nulled right after this check, so a repeated
    // unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgSubmittedIndicator = null;
    target.fgSubmittedPager = null;
    target.fgSubmittedTvsearch = null;
    target.fgSubmittedEtsearch = null;
    target.fgSubmittedSearch = null;

    view1466.setOnClickListener(null);
    view1466 = null;
  }
}
