/*
 * Shows a web page whose address comes from the "URL" intent extra and picks the screen title from
 * the "from" extra. The back control finishes the activity, and the web view is destroyed when the
 * activity is.
 */
package com.xl.cad.mvp.ui.activity.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.xl.cad.R;
import com.xl.cad.custom.WebLoadingView;
import com.xl.cad.tuikit.base.BaseActvity;

/**
 * 描述：通用文件查看
 */
public class CommonWebActivity extends BaseActvity {
    private WebLoadingView mWebView;
    private AppCompatTextView title;
    private String URL;
    private int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        immersionBar(false, R.color.transparent, true);
        title = findViewById(R.id.wn_title);
        URL = getIntent().getStringExtra("URL");
        // "from" falls back to -1 when the extra is absent, so a missing or unknown value gets the
        // generic title, while 1 and 2 pick the two specific titles.
        from = getIntent().getIntExtra("from", -1);
        if (from == 1)
            title.setText("服务协议");
        else if (from == 2)
            title.setText("隐私政策");
        else
            title.setText("协议说明");
        mWebView = findViewById(R.id.webview);
        mWebView.loadUrl(URL);
        findViewById(R.id.wn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mWebView is always assigned in onCreate, so it is non-null here and its resources are
        // released together with the activity.
        mWebView.destroy();
    }
}
