/*
 * Builds, sizes and shows a styled modal dialog. Builder collects a title, a message or a custom
 * view, the button texts and listeners, the cancel flag and an outline width. create() inflates
 * R.layout.dialog, shows or hides each section, wires the buttons to the stored listeners and then
 * sizes the window. The static setDialogWidth overloads size any Dialog's window from the display
 * metrics, using the shorter screen edge for width. The show helpers apply a size first and then
 * show the dialog.
 */
package com.stone.tools;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.stone.app.DalriLin;
import com.stone.app.ui.widget.RCView_LinearLayout;

/**
 * 自定义Dialog
 */
public class MikyouCustomDialog extends Dialog {

	public MikyouCustomDialog(Context context) {
		super(context);
	}

	public MikyouCustomDialog(Context context, int theme) {
		super(context, theme);
	}

	public void showDialogCustom() {
		// 显示自身
		this.show();
	}

	/**
	 * hWidth is a fraction of the shorter screen edge. The size is set on the window before show()
	 * so the dialog first appears at that width.
	 */
	public void showDialogCustomForWidth(float hWidth) {
		setDialogWidth(this, hWidth);
		// 显示自身
		this.show();
	}

	/**
	 * hH only takes effect in (0, 1]; see the three-argument setDialogWidth.
	 */
	public void showDialogCustomForWidth(float hWidth, float hH) {
		setDialogWidth(this, hWidth, hH);
		// 显示自身
		this.show();
	}

	public void dismissDialogCustom() {
		// 关闭自身
		this.dismiss();
	}

	/**
	 * 设置dialog宽度
	 */
	public static void setDialogWidth(Dialog dialog) {
		// Default is 0.80 of the short edge; on a 1080x1920 display that gives 864 px.
		setDialogWidth(dialog, 0.80f);
	}

	/**
	 * 设置dialog宽度（按屏幕短边的比例）
	 */
	public static void setDialogWidth(Dialog dialog, float hWidth) {
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		DisplayMetrics dm = new DisplayMetrics();
		window.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The shorter side is used, so the dialog gets the same width in portrait and landscape.
		int widthScreen = dm.widthPixels > dm.heightPixels ? dm.heightPixels
				: dm.widthPixels;
		// Only the width is changed; the height keeps whatever the window attributes already held.
		lp.width = (int) (widthScreen * hWidth);
		window.setAttributes(lp);
	}

	/**
	 * 设置dialog宽度和高度（高度比例仅在 (0, 1] 范围内生效）
	 */
	public static void setDialogWidth(Dialog dialog, float hWidth, float hH) {
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		DisplayMetrics dm = new DisplayMetrics();
		window.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int widthScreen = dm.widthPixels > dm.heightPixels ? dm.heightPixels
				: dm.widthPixels;
		// heightScreen is the longer side, the counterpart of widthScreen.
		int heightScreen = dm.widthPixels < dm.heightPixels ? dm.heightPixels
				: dm.widthPixels;
		lp.width = (int) (widthScreen * hWidth);

		// Height is changed only for 0 < hH <= 1. Zero, negative values or values above 1 leave
		// the current height as it is.
		if (hH <= 1 && hH > 0) {
			// Check Position Orientation of Screen
			if (DeviceUtils.isScreenOriatationPortrait(DalriLin.getAppContext())) {
				// For example, a portrait 1080x1920 display with hH 0.5 gives a height of 960 px.
				lp.height = (int) (heightScreen * hH);
			} else {
				// In landscape the short side is the display height, so the dialog is as tall as
				// the screen whatever hH is.
				lp.height = widthScreen;
			}
		}
		window.setAttributes(lp);

	}

	public static class Builder {

		/**
		 * A single flag controls both back-button cancel and touch-outside cancel in create().
		 */
		private boolean isCancelable = true;
		private Context context;
		private String title;
		private String message;
		private View contentView;
		private DialogInterface.OnClickListener positiveButtonClickListener;
		private DialogInterface.OnClickListener negativeButtonClickListener;
		private View viewParentView;
		/**
		 * Defaults to true; only the two-argument setMessage changes it.
		 */
		private boolean isMessageCenter = true;
		/**
		 * Given in dp-style units; create() passes it through DeviceUtils.dip2px before setting
		 * the outline of R.id.dialog_layout.
		 */
		private float stokeWidth = 0.5f;
		private String positiveButtonText;
		private String negativeButtonText;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Set the Dialog message from String
		 */
		public Builder setMessage(String message, boolean isCenter) {
			this.message = message;
			this.isMessageCenter = isCenter;
			return this;
		}

		/**
		 * Set the Dialog message from String
		 */
		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		/**
		 * Set the Dialog message from resource
		 */
		public Builder setMessage(int message) {
			this.message = (String) context.getText(message);
			return this;
		}

		/**
		 * Set the Dialog title from resource
		 */
		public Builder setTitle(int title) {
			this.title = (String) context.getText(title);
			return this;
		}

		/**
		 * Set the Dialog title from String
		 */
		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * 设置dialog是否可取消
		 */
		public Builder setCancelable(boolean isCancelable) {
			this.isCancelable = isCancelable;
			return this;
		}

		public Builder setStokeWidth(float stokeWidth) {
			this.stokeWidth = stokeWidth;
			return this;
		}

		public Builder setContentView(View contentView) {
			this.contentView = contentView;
			return this;
		}

		/**
		 * Null until create() runs. Each create() call replaces it with a freshly inflated layout.
		 */
		public View getParentView() {
			return viewParentView;
		}

		/**
		 * Set the positive button resource and it's listener
		 */
		public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
			this.positiveButtonText = (String) context.getText(positiveButtonText);
			this.positiveButtonClickListener = listener;
			return this;
		}

		/**
		 * Set the positive button text and it's listener
		 */
		public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
			this.positiveButtonText = positiveButtonText;
			this.positiveButtonClickListener = listener;
			return this;
		}

		public Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
			this.negativeButtonText = (String) context
					.getText(negativeButtonText);
			this.negativeButtonClickListener = listener;
			return this;
		}

		public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
			this.negativeButtonText = negativeButtonText;
			this.negativeButtonClickListener = listener;
			return this;
		}

		/**
		 * Create the custom dialog
		 */
		public MikyouCustomDialog create() {
			// Wrap-content height and 0.80 of the short edge for width.
			return create(false);
		}

		/**
		 * Create the custom dialog, optionally filling the whole screen
		 */
		public MikyouCustomDialog create(boolean fullScreen) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom Theme
			final MikyouCustomDialog dialog = new MikyouCustomDialog(context, R.style.AppDialog);
			// Inflated with no parent, so its layout params come from the setContentView calls
			// below.
			viewParentView = inflater.inflate(R.layout.dialog, null);
			if (fullScreen) {
				dialog.setContentView(viewParentView, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			} else {
				dialog.setContentView(viewParentView, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}

			((RCView_LinearLayout) viewParentView.findViewById(R.id.dialog_layout))
					.setStrokeWidth(DeviceUtils.dip2px(this.stokeWidth));
			// set the dialog title
			if (!TextUtils.isEmpty(title)) {
				((TextView) viewParentView.findViewById(R.id.textViewTitle))
						.setText(title);
				// A null or empty title clears the text and sets the header to GONE, so it takes
				// no space.
				viewParentView.findViewById(R.id.textViewTitle).setVisibility(
						View.VISIBLE);
			} else {
				((TextView) viewParentView.findViewById(R.id.textViewTitle))
						.setText("");
				viewParentView.findViewById(R.id.textViewTitle).setVisibility(
						View.GONE);
			}

			// A message takes priority over contentView: if both are set, only the text is shown.
			// If neither is set, the message area is hidden.
			if (!TextUtils.isEmpty(this.message)) {
				viewParentView.findViewById(R.id.viewMessageShow)
						.setVisibility(View.VISIBLE);
				((TextView) viewParentView.findViewById(R.id.textViewMessage))
						.setText(this.message);
				if (isMessageCenter) {
					((TextView) viewParentView.findViewById(R.id.textViewMessage))
							.setGravity(Gravity.CENTER_HORIZONTAL);
				}
			} else if (contentView != null) {
				// With a custom view and no title, the title spacer is hidden as well, so the
				// content starts at the top.
				if (TextUtils.isEmpty(this.title)) {
					viewParentView.findViewById(R.id.viewTitleSpace)
							.setVisibility(View.GONE);
				}
				((LinearLayout) viewParentView
						.findViewById(R.id.viewMessageShow)).removeAllViews();
				// The message area was just emptied, so contentView replaces the stock message
				// TextView. In full screen the root is top-aligned, and the view's height is the
				// screen height minus the status bar height.
				if (fullScreen) {
					((LinearLayout) viewParentView)
							.setGravity(Gravity.TOP);
					((LinearLayout) viewParentView
							.findViewById(R.id.viewMessageShow))
							.addView(contentView,
									new ViewGroup.LayoutParams(
											ViewGroup.LayoutParams.MATCH_PARENT,
											DeviceUtils.getScreenSizeHeight(context)- StatusAndNavigationBarUtil.getStatusBarHeight(context)));
				} else {
					((LinearLayout) viewParentView
							.findViewById(R.id.viewMessageShow))
							.addView(
									contentView,
									new ViewGroup.LayoutParams(
											ViewGroup.LayoutParams.MATCH_PARENT,
											ViewGroup.LayoutParams.WRAP_CONTENT));
				}
			} else {
				viewParentView.findViewById(R.id.viewMessageShow)
						.setVisibility(View.GONE);
				((TextView) viewParentView.findViewById(R.id.textViewMessage))
						.setText("");
			}

			// The button shows only when it has non-empty text, and the listener is optional. A
			// click passes the dialog and BUTTON_POSITIVE to the listener; nothing here dismisses
			// the dialog.
			if (!TextUtils.isEmpty(this.positiveButtonText)) {
				((Button) viewParentView.findViewById(R.id.dialog_ok))
						.setText(this.positiveButtonText);
				if (this.positiveButtonClickListener != null) {
					((Button) viewParentView.findViewById(R.id.dialog_ok))
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									positiveButtonClickListener.onClick(dialog,
											DialogInterface.BUTTON_POSITIVE);
								}
							});
				}
			} else {
				// if no confirm button just set the visibility to GONE
				viewParentView.findViewById(R.id.dialog_ok)
						.setVisibility(View.GONE);
				// With one button hidden, both buttons get the single-button background, so the
				// one that stays visible is drawn as a lone button.
				viewParentView.findViewById(R.id.dialog_ok).setBackgroundResource(R.drawable.selector_dialog_button_single);
				viewParentView.findViewById(R.id.dialog_cancel).setBackgroundResource(R.drawable.selector_dialog_button_single);
			}

			// Mirrors the positive button, passing BUTTON_NEGATIVE instead.
			if (!TextUtils.isEmpty(this.negativeButtonText)) {
				((Button) viewParentView.findViewById(R.id.dialog_cancel))
						.setText(this.negativeButtonText);
				if (this.negativeButtonClickListener != null) {
					((Button) viewParentView.findViewById(R.id.dialog_cancel))
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									negativeButtonClickListener.onClick(dialog,
											DialogInterface.BUTTON_NEGATIVE);
								}
							});
				}
			} else {
				// if no cancel button just set the visibility to GONE
				viewParentView.findViewById(R.id.dialog_cancel)
						.setVisibility(View.GONE);
				viewParentView.findViewById(R.id.dialog_ok).setBackgroundResource(R.drawable.selector_dialog_button_single);
				viewParentView.findViewById(R.id.dialog_cancel).setBackgroundResource(R.drawable.selector_dialog_button_single);
			}

			dialog.setContentView(viewParentView);
			// isCancelable is applied to both the back key and outside touches, so these two
			// behaviours cannot differ.
			dialog.setCancelable(isCancelable);
			dialog.setCanceledOnTouchOutside(isCancelable);

			// A normal dialog uses setDialogWidth's 0.80 short-edge width with its existing
			// height.
			if (!fullScreen) {
				// 设置宽度
				setDialogWidth(dialog);
			} else {
				Window window = dialog.getWindow();
				WindowManager.LayoutParams lp = window.getAttributes();
				DisplayMetrics dm = new DisplayMetrics();
				window.getWindowManager().getDefaultDisplay().getMetrics(dm);
				// Unlike setDialogWidth, full screen takes the raw current width and height, so
				// the window fills the display in either orientation.
				lp.width = dm.widthPixels;
				lp.height = dm.heightPixels;
				window.setAttributes(lp);
			}
			// The dialog is returned unshown; callers show it with show() or one of the
			// showDialogCustom helpers.
			return dialog;
		}
	}

}
