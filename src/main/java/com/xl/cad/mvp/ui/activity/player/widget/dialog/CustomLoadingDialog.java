/*
 * Shows a modal loading dialog with an animated image and a prompt line. The animation is loaded
 * once, started in show after the window appears, and cleared in dismiss before the window goes.
 * The dialog can be closed with the back key but not by touching outside it.
 */
package com.xl.cad.mvp.ui.activity.player.widget.dialog;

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
    /**
     * Loaded once in initView and reused on every show.
     */
    private Animation anim;

	public CustomLoadingDialog(Context context) {
		super(context, R.style.custom_dialog);
		this.context = context;
        // The content view must be set before initView, or its findViewById lookups would not find
        // the image and text.
        setContentView(R.layout.dialog_loadings);
        initView();
	}
	
	private void initView() {
        ivLoading = (ImageView) findViewById(R.id.ivLoading);
        tvLoadingText = (TextView) findViewById(R.id.tvLoadingText);
        anim = AnimationUtils.loadAnimation(context, R.anim.dialog_loading_animation);
        setCanceledOnTouchOutside(false);	//设置点击外部不取消对话框
        setCancelable(true);	// 设置Dialog能否取消。会影响到能否“通过返回键取消”
	}
	
    /**
     * The id is a string resource id, not a number to display.
     */
    public void setPromptText(int id) {
        tvLoadingText.setText(id);
    }

    public void setPromptText(String info) {
    	// A null string leaves the current prompt unchanged.
    	if(info == null){
    		return;
    	}
    	tvLoadingText.setText(info);
    }
    
    @Override
    public void show() {
        super.show();
        // Starts after super.show so that the image is on screen when the animation begins.
        ivLoading.startAnimation(anim);
    }
    
    @Override
    public void dismiss() {
        ivLoading.clearAnimation();
        super.dismiss();
    }
}
