/*
 * Shows a web page in a screen with a back button. The URL and title come from the "url" and
 * "title" intent extras, back finishes the activity, and the web view is destroyed with the
 * activity. It builds no model, view or presenter.
 */
package com.xl.cad.mvp.ui.activity.main;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.WebLoadingView;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public class WebActivity extends BaseActivity {
    @BindView(R.id.web_back)
    AppCompatImageView webBack;
    @BindView(R.id.web_title)
    AppCompatTextView webTitle;
    @BindView(R.id.webview)
    WebLoadingView webview;
    private String url = "";
    private String title = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        immersionBar(false,R.color.transparent,true);
        // getStringExtra returns null when an extra is absent, and that null is passed on
        // unchanged to the title and the web view.
        this.url = getIntent().getStringExtra("url");
        this.title = getIntent().getStringExtra("title");
        webTitle.setText(this.title);
        webview.loadUrl(this.url);
    }

    @OnClick(R.id.web_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view once the activity is being destroyed.
        webview.destroy();
    }

    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }
}
