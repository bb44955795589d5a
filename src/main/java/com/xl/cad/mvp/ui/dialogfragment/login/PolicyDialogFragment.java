/*
 * Builds a consent text whose two titles are tappable links, then waits for one of two buttons.
 * Cancel closes the dialog and its host activity. Agree records consent, starts Umeng analytics
 * and closes the dialog. Each link opens WebActivity through the base class's setIntent, with a
 * bundle holding a title and a url. The dialog has no presenter or model, so the whole flow stays
 * inside this class.
 */
package com.xl.cad.mvp.ui.dialogfragment.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.commonsdk.UMConfigure;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.activity.main.WebActivity;
import com.xl.cad.utils.ShareUtils;

/**
 * 隐私政策. Shown by LoginActivity until the user has agreed. Agreeing stores "1" under
 * isPermission (the flag MyApplication reads at start) and starts the Umeng SDK the way
 * MyApplication does for a user who already agreed; refusing closes the login screen.
 */
public class PolicyDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dp_content)
    AppCompatTextView dpContent;
    @BindView(R.id.dp_cancel)
    AppCompatTextView dpCancel;
    @BindView(R.id.dp_sure)
    AppCompatTextView dpSure;

    private static final String URL_USER = "https://www.app.example/yonghu.html";
    private static final String URL_PRIVATE = "https://www.app.example/yinsi.html";

    /**
     * The two titles in the text open the agreement and the policy pages in WebActivity.
     */
    @Override
    protected void initView() {
        // The text is built piece by piece so each link's span can be measured from the builder's
        // length just before that link's title is appended.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("感谢您使用本应用！我们依据相关法律制定了");
        appendLink(builder, "《服务协议》", "服务协议", URL_USER);
        builder.append("和");
        appendLink(builder, "《隐私政策》", "隐私政策", URL_PRIVATE);
        builder.append("，请您在使用前仔细阅读并充分理解。点击“同意”即表示您已阅读并同意上述条款。");
        dpContent.setText(builder);
        // Without LinkMovementMethod the ClickableSpans are still drawn, but tapping them does
        // nothing.
        dpContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * start is taken before the append, so the span covers exactly the title. For example, after
     * the 20-character opening sentence, "《服务协议》" (6 characters) gets a span from 20 to 26.
     */
    private void appendLink(SpannableStringBuilder builder, String text, String title, String url) {
        int start = builder.length();
        builder.append(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as "和", outside the link.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each span captures its own title and url, so the two links open different pages
                // from the same code.
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("url", url);
                setIntent(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both titles get the same fixed link colour, with no underline.
                ds.setColor(Color.parseColor("#1E7FE8"));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @OnClick({R.id.dp_cancel, R.id.dp_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dp_cancel:
                // Refusing closes the host activity as well as the dialog, so the user cannot
                // continue without agreeing.
                dismiss();
                mActivity.finish();
                break;
            case R.id.dp_sure:
                // Consent is written before the SDK starts, so the stored flag and the running SDK
                // agree by the time the dialog closes.
                new ShareUtils(mActivity).addShared("isPermission", "1", "isPermission");
                // Umeng is given the application context, so the SDK does not keep a reference to
                // this activity.
                UMConfigure.init(mActivity.getApplicationContext(), Constant.UMENGKEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
                dismiss();
                break;
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full width, height of its content, centred on screen.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    /**
     * LoginActivity also calls setCancelable(false): only the two buttons close it.
     */
    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_policy;
    }

    /**
     * No MVP parts: the flag is written here, so all three are null.
     */
    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }
}
