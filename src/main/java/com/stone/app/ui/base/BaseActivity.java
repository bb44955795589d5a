/*
 * Base screen for the app's activities: onCreate puts a shared shell on screen (header, message
 * bar, content area) and finds its views once; subclasses then add their own layout through
 * setContentLayout and change the header through the getters, setters and hide methods. mContext
 * and the header fields are only filled by onCreate, so those helpers work only after it has run.
 * Lifecycle callbacks record the current state in activityState, and EventBus registration in
 * onCreate and unregistration in onDestroy both follow isRegisterEventBus. One loading-dialog
 * field is shared by both loading styles, and a nested AsyncTask saves the open document through a
 * native call and reports the result to a Handler.
 */
package com.stone.app.ui.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrilin.library.lenovo.R;
import com.stone.app.AppManager;
import com.stone.app.DalriLin;
import com.stone.app.model.EventBusData;
import com.stone.app.model.FileModel;
import com.stone.app.ui.view.CustomDialogProgressLoading;
import com.stone.tools.DeviceUtils;
import com.stone.tools.EventBusUtils;
import com.stone.tools.GstarFileUtils;
import com.stone.tools.InputKeyBoardTools;
import com.xl.cad.utils.LogUtils;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.StatusAndNavigationBarUtil;
import com.stone.tools.ToastUtils;
import com.stone.tools.ViewHelperUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener with an empty onClick, so a subclass that passes this as a
 * listener must override onClick to react to clicks.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener{
	public static final String TAG = "BaseActivity";

	// Activity 生命周期状态
	private static final int ACTIVITY_RESUME = 0;
	private static final int ACTIVITY_STOP = 1;
	private static final int ACTIVITY_PAUSE = 2;
	private static final int ACTIVITY_DESTROY = 3;

	/**
	 * Holds one of the ACTIVITY_* constants. Before the first onResume it keeps Java's default 0,
	 * which reads the same as ACTIVITY_RESUME.
	 */
	public int activityState;
	/**
	 * Set to this in onCreate. The dialog builders and the header style methods read it, so they
	 * need onCreate to have run first.
	 */
	private Context mContext;

	protected FrameLayout baseView;
	private View contentView;
	protected View base_header;

	// header
	private TextView textViewTitle;
	private Button buttonLeft;
	private ImageButton imageButtonLeft1;

	private Button buttonRight;
	private ImageButton imageButtonRight1;
	private ImageButton imageButtonRight2;
	private TextView textViewSubHead;
	private View viewLine;

	// 基础，错误提醒bar
	private View viewErrorMessageBar;
	private TextView textViewErrorMessageBar;
	private LinearLayout base_content;

	protected boolean isTablet = false;
	/**
	 * Stays true until onDestroy sets it to false, so code that checks it can tell whether the
	 * activity has been torn down.
	 */
	protected boolean shouldHandleResponseData = true;
	/**
	 * Both showLoadingProgressPublic and showLoadingProgressPublicWhite write this field, and
	 * either hide method dismisses whichever dialog it currently holds.
	 */
	public CustomDialogProgressLoading mCustomDialogLoadingPublic;

	private TextView textViewNewMessage;
	private TextView textViewNewChat;
	private TextView textViewNewMe;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must be called before any content view is added, which is why this
		// comes ahead of the setContentView call below.
		setTranslucentStatus();
		// Installs the base shell through super, not through a subclass override. Subclasses put
		// their own layout into base_content with setContentLayout instead of replacing this view.
		super.setContentView(R.layout.activity_base_main);
		mContext = this;

		// Tablets follow the sensor and may rotate, while phones are locked to portrait.
		if (DeviceUtils.isTabletOrPad(DalriLin.getAppContext())) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// 添加到activity堆栈
		AppManager.getInstance().addActivity(this);

		// **** header
		baseView = findViewById(R.id.baseView);
		// The header children below are looked up inside base_header, so ids of the same name
		// elsewhere in the layout are not matched.
		base_header = findViewById(R.id.base_header);
		textViewTitle = base_header.findViewById(R.id.textViewTitle);
		textViewSubHead = base_header.findViewById(R.id.textViewSubhead);

		buttonLeft = base_header.findViewById(R.id.buttonLeft);
		buttonRight = base_header.findViewById(R.id.buttonRight);

		imageButtonLeft1 = base_header.findViewById(R.id.imageButtonLeft1);
		imageButtonRight1 = base_header.findViewById(R.id.imageButtonRight1);
		imageButtonRight2 = base_header.findViewById(R.id.imageButtonRight2);
		// header 底部线条
		viewLine = base_header.findViewById(R.id.viewLine);
		// *********

		viewErrorMessageBar = findViewById(R.id.viewErrorMessageBar);
		textViewErrorMessageBar = findViewById(R.id.textViewErrorMessageBar);
		base_content = findViewById(R.id.base_content);
		// Hides the error message bar at start-up. The arguments have no effect on what the call
		// does.
		showTextViewShowMessageBar(false, "");

		// INVISIBLE keeps the right button's space in the header while it cannot be seen.
		hideHeaderButtonRight(true);

		// These badge views can be absent from the layout, in which case the fields stay null and
		// the getters below retry the lookup.
		textViewNewMessage = findViewById(R.id.textViewNewMessage);
		textViewNewChat = findViewById(R.id.textViewNewChat);
		textViewNewMe = findViewById(R.id.textViewNewMe);

		// 状态栏颜色
		StatusAndNavigationBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
		// 状态栏字体颜色
		StatusAndNavigationBarUtil.setStatusBarTextColor(this, true);

		// 注册EventBus广播
		if(isRegisterEventBus())
			EventBusUtils.register(this);
	}

	/**
	 * 是否注册EventBus
	 * @return
	 */
	protected boolean isRegisterEventBus()
	{
		// Returns false here, so a subclass must override this to return true to receive events.
		// onDestroy calls it again to decide whether to unregister, so the value it returns must
		// not change while the activity is alive.
		return false;
	}

	/**
	 * 收到EventBus广播
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventBusPublic(EventBusData data)
	{
		// Runs on the main thread and drops null payloads before handing the data to the subclass
		// hook.
		if(data != null)
			onReceiveEvent(data);
	}

	/**
	 * Because the subscription is sticky, EventBus also delivers the most recently posted sticky
	 * EventBusData as soon as the activity registers, not only events posted afterwards.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onStickyEventBusPublic(EventBusData data)
	{
		if(data != null)
			onReceiveStickyEvent(data);
	}

	/**
	 * Empty hook. A subclass overrides it to handle ordinary events that reach onEventBusPublic.
	 */
	protected void onReceiveEvent(EventBusData data)
	{

	};


	/**
	 * Empty hook. A subclass overrides it to handle sticky events.
	 */
	protected void onReceiveStickyEvent(EventBusData data)
	{

	}

	/**
	 * The body is empty, so calling this has no effect unless a subclass overrides it. The same
	 * holds for the two overloads below.
	 */
	public void setUmengDataAnalysis(String strEventName)
	{

	}

	public void setUmengDataAnalysis(String strEventName, String strKey, String strValue)
	{

	}

	public void setUmengDataAnalysis(String strEventName, int intCount)
	{

	}

	/**
	 * Only asks for a window without a title bar. It has to run before any content view is set.
	 */
	public void setTranslucentStatus() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Passes null, so onScreenChangen does nothing in this class. A subclass that owns a grid
		// calls it with its own GridView.
		onScreenChangen(null);
	}

	/**
	 * 检测国家是否是国内
	 *
	 * @return
	 */
	public boolean checkCountryChina() {
		return DeviceUtils.checkCountryChina();
	}


	/**
	 * 检测是否是中文环境
	 *
	 * @return
	 */
	public boolean checkLanguageChinese() {
		return DeviceUtils.checkLanguageChinese();
	}

	public String getLanguageNow() {
		return DeviceUtils.getLanguage();
	}

	/**
	 * Sets the grid's column count from the device type and the current orientation: a tablet gets
	 * 6 columns in landscape and 4 in portrait, and a phone gets 4 in landscape and 2 in portrait.
	 * For example, a phone turned to landscape ends with 4 columns. Any other orientation value
	 * leaves the count unchanged.
	 */
	public void onScreenChangen(GridView mGridView) {
		if (mGridView != null) {
			try {
				int orientation = this.getResources().getConfiguration().orientation;

				if (DeviceUtils.isTabletOrPad(DalriLin.getAppContext())) {
					if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
						// 横屏
						if (mGridView != null)
							mGridView.setNumColumns(6);
					} else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
						// 竖屏
						if (mGridView != null)
							mGridView.setNumColumns(4);
					}
				} else {
					if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
						// 横屏
						if (mGridView != null)
							mGridView.setNumColumns(4);
					} else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
						// 竖屏
						if (mGridView != null)
							mGridView.setNumColumns(2);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取消息
	 *
	 * @return
	 */
	public TextView getTextViewNewMessage() {
		// Returns the view cached in onCreate, or looks it up again when onCreate found nothing.
		// The lookup can still return null if the layout has no view with that id.
		if (textViewNewMessage != null) {
			return textViewNewMessage;
		} else {
			return findViewById(R.id.textViewNewMessage);
		}
	}

	/**
	 * 聊天
	 *
	 * @return
	 */
	public TextView getTextViewNewChat() {
		if (textViewNewChat != null) {
			return textViewNewChat;
		} else {
			return findViewById(R.id.textViewNewChat);
		}
	}

	/**
	 * 我的
	 *
	 * @return
	 */
	public TextView getTextViewNewMe() {
		if (textViewNewMe != null) {
			return textViewNewMe;
		} else {
			return findViewById(R.id.textViewNewMe);
		}
	}

	/**
	 * 获取错误提醒框
	 *
	 * @return
	 */
	public TextView getTextViewErrorMessageBar() {
		// Returns the text view inside the bar. Setting its text does not show the bar, because
		// showTextViewShowMessageBar keeps the container GONE.
		return textViewErrorMessageBar;
	}

	/**
	 * 隐藏错误提醒框，参数不起作用
	 *
	 * @param isShow
	 * @param strMessage
	 */
	public void showTextViewShowMessageBar(boolean isShow, String strMessage) {
		// Checks the text view for null but hides its container viewErrorMessageBar. The bar is
		// GONE after every call, whatever arguments are passed.
		if (textViewErrorMessageBar != null) {
			viewErrorMessageBar.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置主要内容布局
	 *
	 * @param resId
	 */
	public void setContentLayout(int resId) {
		// Inflates with a null parent, so the layout params from the resource's root element are
		// dropped. The next lines set MATCH_PARENT in both directions instead.
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(resId, null);

		android.view.ViewGroup.LayoutParams lp = new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		contentView.setLayoutParams(lp);

		// Each call adds one more child to base_content and moves contentView to the newest one.
		// Calling this twice leaves both layouts in the content area.
		if (base_content != null)
			base_content.addView(contentView);
	}

	/**
	 * 设置主要内容布局
	 *
	 * @param view
	 */
	public void setContentLayout(View view) {
		// Keeps the view's own layout params. contentView is updated only when the content
		// container exists.
		if (base_content != null) {
			contentView = view;
			base_content.addView(contentView);
		}
	}

	public View getContentView(){return contentView;}

	/**
	 * 获取头部-左-Button
	 *
	 * @return
	 */
	public Button getHeaderButtonLeft() {
		return buttonLeft;
	}

	/**
	 * 获取头部-左-Button1
	 *
	 * @return
	 */
	public ImageButton getHeaderImageButtonLeft1() {
		return imageButtonLeft1;
	}

	/**
	 * 获取头部-右-Button
	 *
	 * @return
	 */
	public Button getHeaderButtonRight() {
		return buttonRight;
	}

	/**
	 * 获取头部-右-Button1
	 *
	 * @return
	 */
	public ImageButton getHeaderImageButtonRight1() {
		return imageButtonRight1;
	}

	/**
	 * 获取头部-右-Button2
	 *
	 * @return
	 */
	public ImageButton getHeaderImageButtonRight2() {
		return imageButtonRight2;
	}

	/**
	 * 获取头部-副标题
	 *
	 * @return
	 */
	public TextView getHeaderTextViewSubHead() {
		return textViewSubHead;
	}

	/**
	 * A non-empty subhead shrinks the title to 16sp and sets the subhead text, but does not make a
	 * hidden subhead visible; hideHeaderTextViewSubHead(false) does that. A null or empty string
	 * hides the subhead and leaves the title size as it was.
	 */
	public void setHeaderTextViewSubhead(String strSubHead) {
		if (textViewSubHead != null) {
			if (!TextUtils.isEmpty(strSubHead)) {
				textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				textViewSubHead.setText(strSubHead);
			} else {
				hideHeaderTextViewSubHead(true);
			}
		}
	}

	/**
	 * 设置头部-副标题
	 *
	 * @param strSubHead
	 */
	public void setHeaderTextViewSubHead(int strSubHead) {
		// Resolves the string resource before the null check, so an unknown id throws from
		// getString even when no subhead view exists. An empty resource string hides the subhead.
		String strSubhead = getString(strSubHead);
		if (textViewSubHead != null) {
			if (!TextUtils.isEmpty(strSubhead)) {
				textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				textViewSubHead.setText(strSubhead);
			} else {
				hideHeaderTextViewSubHead(true);
			}
		}
	}

	/**
	 * 隐藏，不隐藏 头部-副标题
	 */
	public void hideHeaderTextViewSubHead(boolean isHide) {
		if (textViewSubHead != null) {
			if (isHide)
				textViewSubHead.setVisibility(View.GONE);
			else
				textViewSubHead.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 获取头部-中-Title
	 *
	 * @return
	 */
	public TextView getHeaderTextViewTitle() {
		return textViewTitle;
	}

	/**
	 * 设置头部-中-Title
	 *
	 * @param strTitle
	 *            内容
	 */
	public void setHeaderTextViewTitle(String strTitle) {
		if (textViewTitle != null) {
			textViewTitle.setText(strTitle);
		}
	}

	/**
	 * 设置头部-中-Title
	 *
	 * @param resId
	 */
	public void setHeaderTextViewTitle(int resId) {
		// Unlike the String overload, this reads textViewTitle without a null check, so it must
		// not be called before onCreate.
		textViewTitle.setText(getString(resId));
	}

	/**
	 * Headr 左按钮，背景
	 *
	 * @param idRes
	 */
	public void setHeaderButtonLeftRes(int idRes) {
		if (buttonLeft != null)
			buttonLeft.setBackgroundResource(idRes);
	}

	/**
	 * Headr 右按钮，背景
	 *
	 * @param idRes
	 */
	public void setHeaderButtonRightRes(int idRes) {
		if (buttonRight != null)
			buttonRight.setBackgroundResource(idRes);
	}

	/**
	 * 隐藏留白的header
	 */
	public void hideBaseHeader() {
		if (base_header != null)
			base_header.setVisibility(View.GONE);
	}

	/**
	 * 显示留白的header
	 */
	public void showBaseHeader() {
		if (base_header != null)
			base_header.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏，不隐藏 头部-左-按钮
	 */
	public void hideHeaderButtonLeft(boolean isHide) {
		// The header buttons are hidden with INVISIBLE, which keeps their space in the header.
		// hideHeaderImageButtonRight2 uses GONE, which gives up that space.
		if (buttonLeft != null) {
			if (isHide)
				buttonLeft.setVisibility(View.INVISIBLE);
			else
				buttonLeft.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏，不隐藏 头部-左-按钮1
	 */
	public void hideHeaderImageButtonLeft(boolean isHide) {
		if (imageButtonLeft1 != null) {
			if (isHide)
				imageButtonLeft1.setVisibility(View.INVISIBLE);
			else
				imageButtonLeft1.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏，不隐藏 头部-右-按钮
	 */
	public void hideHeaderButtonRight(boolean isHide) {
		if (buttonRight != null) {
			if (isHide)
				buttonRight.setVisibility(View.INVISIBLE);
			else
				buttonRight.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏，不隐藏 头部-右-按钮1
	 */
	public void hideHeaderImageButtonRight1(boolean isHide) {
		if (imageButtonRight1 != null) {
			if (isHide)
				imageButtonRight1.setVisibility(View.INVISIBLE);
			else
				imageButtonRight1.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏，不隐藏 头部-右-按钮2
	 */
	public void hideHeaderImageButtonRight2(boolean isHide) {
		if (imageButtonRight2 != null) {
			if (isHide)
				imageButtonRight2.setVisibility(View.GONE);
			else
				imageButtonRight2.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Returns "BaseActivity" for every subclass unless it is overridden. The onPause and onDestroy
	 * log lines use this value to tell activities apart.
	 */
	protected String getTAG() {
		return BaseActivity.class.getSimpleName();
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * 设置白色风格
	 */
	public void setHeaderStyleWhite() {
		// Reads base_header, buttonLeft, textViewTitle, buttonRight and viewLine without null
		// checks, so it needs onCreate to have run. The white style shows the divider line under
		// the header, and the blue style below hides it. Both styles use the same back-arrow
		// drawable.
		base_header.setBackgroundColor(ViewHelperUtils.getColor(mContext, R.color.gstar_bg_color_white));
		buttonLeft.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_button_back_white, 0, 0, 0);
		textViewTitle.setTextColor(ViewHelperUtils.getColor(mContext, R.color.gstar_text_color_black));
		buttonRight.setTextColor(ViewHelperUtils.getColor(mContext, R.color.gstar_text_color_black));
		viewLine.setVisibility(View.VISIBLE);
	}

	/**
	 * 设置蓝色风格
	 */
	public void setHeaderStyleBlue() {
		base_header.setBackgroundColor(ViewHelperUtils.getColor(mContext, R.color.gstar_bg_color_blue));
		buttonLeft.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_button_back_white, 0, 0, 0);
		textViewTitle.setTextColor(ViewHelperUtils.getColor(mContext, R.color.gstar_text_color_white));
		buttonRight.setTextColor(ViewHelperUtils.getColor(mContext, R.color.gstar_text_color_white));
		viewLine.setVisibility(View.GONE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		activityState = ACTIVITY_RESUME;
	}

	@Override
	protected void onPause() {
		super.onPause();
		activityState = ACTIVITY_PAUSE;

		LogUtils.i(TAG,"BaseActivity onPause:"+getTAG());

	}

	@Override
	protected void onStop() {
		super.onStop();
		activityState = ACTIVITY_STOP;

		// Hides the keyboard when the activity stops, so it does not stay on screen over the next
		// activity.
		InputKeyBoardTools.hideSoftInput(this);
	}

	/**
	 * Every cleanup step sits in one try block, so an exception in an early step skips all the
	 * steps after it, including EventBus unregistration and the AppManager removal. The two hide
	 * calls work on the same dialog field, so the second one finds nothing showing once the first
	 * has dismissed the dialog.
	 */
	protected void onDestroy() {
		super.onDestroy();
		try {
			hideLoadingProgressPublic();
			hideLoadingProgressPublicWhite();

			ToastUtils.cancelToastPublic();

			// 注销EventBus广播
			if(isRegisterEventBus())
				EventBusUtils.unregister(this);

			InputKeyBoardTools.hideSoftInput(this);

			activityState = ACTIVITY_DESTROY;
			LogUtils.i(TAG,"BaseActivity onDestroy:"+getTAG());

			// 移除
			AppManager.getInstance().finishActivity(this);

			// Set last. If an earlier step throws, this flag stays true.
			shouldHandleResponseData = false;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A HOME key event that reaches this method is logged and consumed by returning true. Every
	 * other key goes to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_HOME:
			LogUtils.d(">>>>>>>>>>>>>>>>>>>" + "切到前台  Home按键切换");
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 隐藏系统键盘
	 *
	 * @param editText
	 */
	public void hiddenSoftInputMode(Context context, EditText editText) {
		// On API 11 and later it calls setShowSoftInputOnFocus(false) through reflection, so
		// focusing the field no longer opens the keyboard. A failing lookup or invocation is
		// printed and swallowed, and the field then keeps its normal keyboard behaviour. On older
		// versions it sets TYPE_NULL and then puts back the original input type.
		int currentVersion = Build.VERSION.SDK_INT;
		// 隐藏系统键盘
		int nType = editText.getInputType();
		if (currentVersion >= Build.VERSION_CODES.HONEYCOMB) {
			// api 11以上
			try {
				final Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
				method.setAccessible(false);
				method.invoke(editText, false);
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		} else {
			editText.setInputType(InputType.TYPE_NULL);
			editText.setInputType(nType);
		}
	}

	/*--------------- 保存文件使用 -----------------------*/
	private boolean doSave(String strPath, int intSaveVersion) {
		// The native save reports success with 0. Only then is the thumbnail folder for the path
		// deleted and true returned. Any other return code gives false and leaves the thumbnail
		// folder as it is.
		if (DalriLin.getInstance().getJNIMethodCall().JavaSaveDocument(strPath, intSaveVersion) == 0) {
			clearThumbnailPic(strPath);
			return true;
		}

		return false;
	}

	/**
	 * 保存文件任务
	 */
	public class SaveFileAsyncTask extends AsyncTask<String, Void, Boolean> {
		/**
		 * An inner, non-static class, so each task holds a reference to this activity. The
		 * constructor shows the white loading dialog right away, on the thread that builds the
		 * task, before execute is called. The task never hides that dialog, so whoever handles its
		 * result message has to.
		 */
		private Handler mHandlerMain = null;
		private String strSavePath = "";
		private int intSaveVersion = 0;

		public SaveFileAsyncTask(Context context, int intSaveVersion, String strMessage, Handler mHandlerMain,
				boolean isShowLoading) {
			this.intSaveVersion = intSaveVersion;
			this.mHandlerMain = mHandlerMain;
			if (isShowLoading) {
				showLoadingProgressPublicWhite(strMessage);
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				Thread.sleep(50);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The save path is the first argument given to execute. Calling execute with no
			// arguments throws ArrayIndexOutOfBoundsException on the background thread.
			return doSave(params[0], intSaveVersion);
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Sends what = 200 when the save succeeded and 201 when it failed, with no other data
			// attached. A null mHandlerMain makes this throw on the main thread.
			Message m = new Message();
			if (result) {
				m.what = 200;
			} else {
				m.what = 201;
			}

			mHandlerMain.sendMessage(m);
		}

		@Override
		protected void onProgressUpdate(Void... values) {

		}
	}

	/**
	 * Fills a fresh MemoryInfo from ActivityManager and returns it, a snapshot of system memory
	 * taken at the moment of the call.
	 */
	public ActivityManager.MemoryInfo displayBriefMemory() {
		final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(info);
		return info;
	}

	/**
	 * Navigation 栏，页面内，显示等待动画
	 *
	 */
	public void showLoadingProgressPublic() {
		showLoadingProgressPublic("");
	}

	/**
	 * Navigation 栏，页面内，显示等待动画
	 */
	public void showLoadingProgressPublic(String strMessage) {

		try {
			// An empty or null message falls back to the toast_loading string. The plain and white
			// variants share mCustomDialogLoadingPublic; each call dismisses the one still showing
			// before it replaces it.
			String strTipMessage = mContext.getString(R.string.toast_loading);

			if (!TextUtils.isEmpty(strMessage))
				strTipMessage = strMessage;

			if (mCustomDialogLoadingPublic != null && mCustomDialogLoadingPublic.isShowing())
				mCustomDialogLoadingPublic.dismiss();

			mCustomDialogLoadingPublic = new CustomDialogProgressLoading.Builder(mContext)
					.setTitle(strTipMessage).setCancelable(true).create();

			// Showing a dialog on a finishing activity can fail to attach its window, so show is
			// skipped then. The field still holds the new dialog, which was never shown.
			if (mCustomDialogLoadingPublic != null && !isFinishing()) {
				mCustomDialogLoadingPublic.show();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Navigation 栏，页面内，隐藏等待动画
	 *
	 */
	public void hideLoadingProgressPublic() {

		try {
			// Dismisses only while showing. Otherwise the field keeps its reference.
			if (mCustomDialogLoadingPublic != null && mCustomDialogLoadingPublic.isShowing()) {
				mCustomDialogLoadingPublic.dismiss();
				mCustomDialogLoadingPublic = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showLoadingProgressPublicWhite() {
		showLoadingProgressPublicWhite("");
	}

	/**
	 * 白色半透明背景
	 *
	 * @param strMessage
	 */
	public void showLoadingProgressPublicWhite(String strMessage) {

		try {
			// Works like showLoadingProgressPublic but builds the dialog with
			// setBackgroundBlack(false), and stores it in the same field.
			String strTipMessage = mContext.getString(R.string.toast_loading);

			if (!TextUtils.isEmpty(strMessage))
				strTipMessage = strMessage;

			if (mCustomDialogLoadingPublic != null && mCustomDialogLoadingPublic.isShowing())
				mCustomDialogLoadingPublic.dismiss();

			mCustomDialogLoadingPublic = new CustomDialogProgressLoading.Builder(mContext)
					.setTitle(strTipMessage).setCancelable(true).setBackgroundBlack(false).create();

			if (mCustomDialogLoadingPublic != null && !isFinishing()) {
				mCustomDialogLoadingPublic.show();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void hideLoadingProgressPublicWhite() {

		try {
			// The same logic as hideLoadingProgressPublic. Either method dismisses whichever style
			// is showing.
			if (mCustomDialogLoadingPublic != null && mCustomDialogLoadingPublic.isShowing()) {
				mCustomDialogLoadingPublic.dismiss();
				mCustomDialogLoadingPublic = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载本地缩略图
	 *
	 */
	public void loadLocalThumbnailPic(FileModel mFileModel) {
		// Clears the icon first, so folders, files that do not exist and file types other than DWG
		// all end with an empty icon. A supported DWG file gets the string returned by the native
		// icon call. An exception after the reset leaves the icon empty.
		if (mFileModel == null)
			return;

		try {
			String strFilePath = mFileModel.getFilePath();
			mFileModel.setFileIcon("");

			if (!mFileModel.isDir() && GstarFileUtils.isFileExist(strFilePath)) {
				String extInfo = "";
				String fileType = GstarFileUtils.getFileExtensionNoPoint(strFilePath);

				if (DalriLin.getInstance().isSupportFileType_Dwg(fileType))
					extInfo = DalriLin.getInstance().getJNIDWGFileIcon(strFilePath);

				mFileModel.setFileIcon(extInfo);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void loadLocalThumbnailPic(List<FileModel> listFileModel) {
		try {

			// A null or empty list does nothing. All items share one try block, so a null item or
			// a failure stops the loop, and the items after it keep whatever icon they had before.
			if (listFileModel != null && listFileModel.size() > 0) {
				for (FileModel mFileModel : listFileModel) {
					String strFilePath = mFileModel.getFilePath();

					mFileModel.setFileIcon("");

					if (!mFileModel.isDir() && (GstarFileUtils.isFileExist(strFilePath))) {
						String extInfo = "";
						String fileType = GstarFileUtils.getFileExtensionNoPoint(strFilePath);
						if (DalriLin.getInstance().isSupportFileType_Dwg(fileType)) {
							extInfo = DalriLin.getInstance().getJNIDWGFileIcon(strFilePath);

						}
						mFileModel.setFileIcon(extInfo);

					}

				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Resource ids below 1 are treated as "no image" and skipped, leaving the view as it is.
	 */
	public static void loadImageToView(ImageView view, int resId) {
		if (view == null)
			return;

		// 图片资源不可用
		if (resId < 1) {
			return;
		}

		try {
			GlideUtils.display(DalriLin.getAppContext(),view,resId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载图片到ImageView
	 *
	 * @param view
	 * @param strImageUrl 图片地址
	 * @param resId 图片不可用时使用图片Id
	 */
	public static void loadImageToView(ImageView view, String strImageUrl, int resId) {
		// A null or empty URL returns early and leaves the view's current image in place. resId is
		// passed twice to GlideUtils.display.
		if (view == null)
			return;

		try {
			// 图片路径不可用
			if (TextUtils.isEmpty(strImageUrl)) {
				return;
			}

			GlideUtils.display(DalriLin.getAppContext(),view,strImageUrl, resId, resId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * 加载图片到ImageView
	 *
	 * @param view
	 * @param strImageUrl
	 */
	public static void loadImageToView(ImageView view, String strImageUrl) {
		if (view == null)
			return;

		try {
			// 图片路径不可用
			if (TextUtils.isEmpty(strImageUrl)) {
				return;
			}

			GlideUtils.display(DalriLin.getAppContext(),view,strImageUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	

	
	/**
	 * 清除缩略图
	 */
	
	public void clearThumbnailPic(String strPath){
		// Asks the native layer for the thumbnail folder that belongs to the path and deletes it.
		// Any failure is printed and the method returns normally.
		try {
			String strFolderPath = DalriLin.getInstance().getJNIMethodCall()
					.PreReadThumbnailPic(strPath);
			
			GstarFileUtils.deleteDirOrFile(strFolderPath);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Views that are not ImageViews are skipped without any error. The overloads below follow the
	 * same rule.
	 */
	public void defaultLoadImage2View(Context context, int resId, View view){
		try {
			if (view == null) {
				return;
			}

			if (view instanceof ImageView) {
				GlideUtils.display(context,(ImageView)view,resId);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	public static void defaultLoadImage2View(Context context, String url, View view){
		try {
			if (view == null) {
				return;
			}

			if (view instanceof ImageView) {
				GlideUtils.display(context,(ImageView)view,url);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void defaultLoadImage2View(Context context, File file, View view){
		try {
			if (view == null) {
				return;
			}

			if (view instanceof ImageView) {
				GlideUtils.display(context,(ImageView)view,file);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void defaultLoadImage2View(Context context, String url, View view, int iWidth, int iHeight){
		try {
			if (view == null) {
				return;
			}

			if (view instanceof ImageView) {
				GlideUtils.display(context,(ImageView)view,url,iWidth,iHeight);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void defaultLoadImage2View(Context context, File file, View view, int iWidth, int iHeight){
		try {
			if (view == null) {
				return;
			}

			if (view instanceof ImageView) {
				// Passes the file's path string rather than the File. A null file throws here, and
				// the surrounding catch swallows it.
				GlideUtils.display(context,(ImageView)view,file.getPath(),iWidth, iHeight);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示文件大小超出限制
	 *
	 * @param strFileSize 当前account 限制的文件大小
	 */
	public void showFileSizeOverLimitMessage(Context context,String strFileSize){
		// Any exception here propagates to the caller, because this method has no try block.
		String res = context.getResources().getString(R.string.account_user_storage_overlimit);
		// strFileSize must be a decimal long once trimmed. A non-numeric value throws
		// NumberFormatException, and a null value throws NullPointerException.
		String strFileSizeLimit = GstarFileUtils.formatFileSize(Long.parseLong(strFileSize.trim()));

		// Swaps the literal "500MB" in the resource text for the formatted limit. If the
		// translated string does not contain that exact text, the message is shown unchanged.
		String strDialogMessage = res.replace("500MB",strFileSizeLimit);

		// Both listener callbacks are empty, so pressing the button only does whatever
		// MikyouCommonDialog does by itself.
		new MikyouCommonDialog(context, strDialogMessage,"",context.getString(R.string.ok),false,true).
				setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
					@Override
					public void dialogPositiveListener(View view, DialogInterface dialog, int which) {

					}

					@Override
					public void dialogNegativeListener(View view, DialogInterface dialog, int which) {

					}
				}).showDialog();
	}

	/**
	 * 查询，功能菜单，下发的功能点，是否可用
	 *
	 * @return false 功能点不可用
	 */
	public boolean checkFunctionPointAvailable(String strFunctionPoint){
		// Returns true for any input, null included. The same holds for checkFunctionPointShow
		// below.
		return true;
	}

	/**
	 * 查询，功能菜单，下发的功能点，是否显示
	 *
	 * @return false 功能点不显示
	 */
	public boolean checkFunctionPointShow(String strFunctionPoint){
		return true;
	}

}
