/*
 * Wires a MainActivity to its layout by finding eleven views by id, casting each to its declared
 * type and storing it on the activity. Six of them (slider, add, meet, search, mail search and the
 * text view) also get a debouncing click listener. Each listener forwards the clicked view to the
 * activity's single onClick method, which tells the views apart by the view it receives. unbind
 * reverses all of this and may run only once.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * One field per clickable view, kept apart from the activity's own fields so the listeners can
   * still be detached in unbind after those fields are nulled.
   */
  private View mainSliderView;
  private View mainAddView;
  private View mainMeetView;
  private View mainSearchView;
  private View mainMailSearchView;
  private View mainTvView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content view
   * can be found.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a removed view fails here
    // at bind time rather than later as a null field. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.main_slider, "field 'mainSlider' and method 'onClick'");
    target.mainSlider = Utils.castView(view, R.id.main_slider, "field 'mainSlider'", NiceImageView.class);
    mainSliderView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after the previous one, so a
    // fast double tap on the slider reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener use findRequiredViewAsType, which finds and casts the view in one
    // step.
    target.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.main_add, "field 'mainAdd' and method 'onClick'");
    target.mainAdd = Utils.castView(view, R.id.main_add, "field 'mainAdd'", AppCompatImageView.class);
    mainAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_meet, "field 'mainMeet' and method 'onClick'");
    target.mainMeet = Utils.castView(view, R.id.main_meet, "field 'mainMeet'", AppCompatImageView.class);
    mainMeetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_search, "field 'mainSearch' and method 'onClick'");
    target.mainSearch = Utils.castView(view, R.id.main_search, "field 'mainSearch'", AppCompatImageView.class);
    mainSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mail_search, "field 'mainMailSearch' and method 'onClick'");
    target.mainMailSearch = Utils.castView(view, R.id.main_mail_search, "field 'mainMailSearch'", AppCompatImageView.class);
    mainMailSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'mainRl'", RelativeLayout.class);
    target.mainNav = Utils.findRequiredViewAsType(source, R.id.main_nav, "field 'mainNav'", EasyNavigationBar.class);
    view = Utils.findRequiredView(source, R.id.main_tv, "field 'mainTv' and method 'onClick'");
    target.mainTv = Utils.castView(view, R.id.main_tv, "field 'mainTv'", AppCompatTextView.class);
    mainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    target.mainName = Utils.findRequiredViewAsType(source, R.id.main_name, "field 'mainName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first call and is the only record that bindings are live, so a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainSlider = null;
    target.mainNum = null;
    target.mainAdd = null;
    target.mainMeet = null;
    target.mainSearch = null;
    target.mainMailSearch = null;
    target.mainRl = null;
    target.mainNav = null;
    target.mainTv = null;
    target.mainLl = null;
    target.mainName = null;

    // Clearing the listeners means the views no longer hold the anonymous listeners, which capture
    // the activity.
    mainSliderView.setOnClickListener(null);
    mainSliderView = null;
    mainAddView.setOnClickListener(null);
    mainAddView = null;
    mainMeetView.setOnClickListener(null);
    mainMeetView = null;
    mainSearchView.setOnClickListener(null);
    mainSearchView = null;
    mainMailSearchView.setOnClickListener(null);
    mainMailSearchView = null;
    mainTvView.setOnClickListener(null);
    mainTvView = null;
  }
}
