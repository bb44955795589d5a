/*
 * Runs the guide: it inflates seven page layouts and hands them, together with two dot images and
 * itself as callback, to a GuideCustomViews. When the custom view reports a click on the last
 * page, the activity records that the app has been opened, moves to login and closes. The guide
 * view is cleared on destroy.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.GuideCustomViews;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.GuideContract;
import com.xl.cad.mvp.model.main.GuideModel;
import com.xl.cad.mvp.presenter.main.GuidePresenter;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.utils.ShareUtils;

import java.util.ArrayList;

/**
 * Guide pages shown on first launch.
 */
public class GuideActivity extends BaseActivity<GuideContract.Model, GuideContract.View, GuideContract.Presenter> implements GuideContract.View, GuideCustomViews.CallBack {

  @BindView(R.id.guide_view)
  GuideCustomViews guideView;

  /**
   * Selected and unselected dot images, passed to the guide view in this order.
   */
  private final int[] mGuidePoint = {
      R.mipmap.guide_dot_selected, R.mipmap.guide_dot_unselected
  };

  @Override
  protected void initView() {
    immersionBar(false, R.color.transparent, false);
    guideView.setData(getPageViews(), mGuidePoint, true, this);
  }

  @Override
  public GuideContract.Model createModel() {
    return new GuideModel();
  }

  @Override
  public GuideContract.View createView() {
    return this;
  }

  @Override
  public GuideContract.Presenter createPresenter() {
    return new GuidePresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_guide;
  }

  /**
   * Pages are inflated with no parent, so layout attributes on each root that depend on a parent
   * are ignored.
   */
  private ArrayList<View> getPageViews() {
    ArrayList<View> pageViews = new ArrayList<View>();
    pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_guide_01, null));
    pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_guide_02, null));
    pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_guide_04, null));
    pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_guide_05, null));
    pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_guide_06, null));
    pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_guide_07, null));
    pageViews.add(LayoutInflater.from(this).inflate(R.layout.activity_guide_08, null));
    return pageViews;
  }

  /**
   * Position and last-page sliding events need no handling here; only the last-page click ends the
   * guide.
   */
  @Override
  public void callSlidingPosition(int position) {

  }

  @Override
  public void callSlidingLast() {

  }

  @Override
  public void onClickLastListener() {
    // Stores "apkFirstOpen" as "false"; finish follows the login launch so Back does not return to
    // the guide.
    new ShareUtils(mActivity).addShared("apkFirstOpen", "false", "insertConfig");
    setIntent(LoginActivity.class);
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    guideView.clear();
  }
}
