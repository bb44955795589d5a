/*
 * Shows a loading prompt whose image spins from show until dismiss, with its text set from a
 * string resource or a plain string.
 */
package com.xl.cad.custom.player;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.xl.cad.R;

public class CustomLoadingDialog extends Dialog {
    private Context context;
    private ImageView ivLoading;
    private TextView tvLoadingText;
    private Animation anim;

    public CustomLoadingDialog(Context context) {
        super(context, R.style.custom_dialog);

        this.context = context;
        setContentView(R.layout.dialog_loadings);
        initView();
    }

    private void initView() {
        ivLoading = findViewById(R.id.ivLoading);
        tvLoadingText = findViewById(R.id.tvLoadingText);
        anim = AnimationUtils.loadAnimation(context, R.anim.dialog_loading_animation);
        // Tapping outside does not close it, but the back key still cancels it; cancel goes
        // through dismiss, so the animation is cleared either way.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    public void setPromptText(int id) {
        tvLoadingText.setText(id);
    }

    public void setPromptText(String text) {
        // A null text is ignored and the previous text stays.
        if (text == null) {
            return;
        }

        tvLoadingText.setText(text);
    }

    @Override
    public void show() {
        super.show();
        // Started after super.show so the image is already in a showing window.
        ivLoading.startAnimation(anim);
    }

    @Override
    public void dismiss() {
        ivLoading.clearAnimation();
        super.dismiss();
    }
}
