package com.stone.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.rensabex.MyCADView;
import com.rensabex.view.CADInputPanelAngle_GZ;
import com.rensabex.view.CADInputPanelCircle_GZ;
import com.rensabex.view.CADInputPanelCircle_YZ;
import com.rensabex.view.CADInputPanelCoords_GZ;
import com.rensabex.view.CADInputPanelCoords_YZ;
import com.rensabex.view.CADInputPanelDigital_GZ;
import com.rensabex.view.CADInputPanelDigital_YZ;
import com.rensabex.view.CADInputPanelLine_GZ;
import com.rensabex.view.CADInputPanelLine_YZ;
import com.rensabex.view.CADInputPanelMeasureAngle;
import com.rensabex.view.CADInputPanelMeasureArc;
import com.rensabex.view.CADInputPanelMeasureArea;
import com.rensabex.view.CADInputPanelMeasureCircle;
import com.rensabex.view.CADInputPanelMeasureCoord;
import com.rensabex.view.CADInputPanelMeasureLength;
import com.rensabex.view.CADInputPanelMeasureLine;
import com.rensabex.view.CADInputPanelMeasurePLine;
import com.rensabex.view.CADInputPanelRectangle_GZ;
import com.rensabex.view.CADInputPanelRectangle_YZ;
import com.rensabex.view.CADInputPanelSegment_GZ;
import com.rensabex.view.CADInputPanelSegment_YZ;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;
import com.stone.app.ui.view.CustomDialogMouse;
import com.stone.tools.DeviceUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.MikyouCommonDialog;
import java.util.ArrayList;

/**
 * 活动面板、对话框、虚拟键盘、common等等一些操作
 *
 */
public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener {
	/** =============== 上下文 =============== **/
	private Context mContext;
	/** =============== 画布 =============== **/
	public MyCADView m_MyCADView;
	/** =============== 是否全屏 =============== **/
	public boolean isFullScreen = false;
	/** =============== 字体替换提示信息 =============== **/
	public String strFontsLostsShow = "";
	/** =============== 外部参照引用丢失 =============== **/
	public String strXrefLostsShow = "";
	/** =============== 外部参照引用错误 =============== **/
	public String strXrefErrorShow = "";
	/** =============== 图纸是否加载成功标示 =============== **/
	public boolean isloadOk = false;
	/** =============== 页面操作信息提示标记，ui刷新 =============== **/
	public String strTipsMessageValue = "";

	/** =============== 当前对话框 =============== **/
	private MikyouCommonDialog m_MikyouCommonDialog_Current;

	/** =============== 打开操作 =============== **/
	private MikyouCommonDialog m_MikyouCommonDialog_OPEN_NEW;

	/** =============== 虚拟键盘 =============== **/
	private CADInputPanelLine_GZ viewInputPanelLine_GZ;
	private CADInputPanelLine_YZ viewInputPanelLine_YZ;
	private CADInputPanelSegment_GZ viewInputPanelSegment_GZ;
	private CADInputPanelSegment_YZ viewInputPanelSegment_YZ;
	private CADInputPanelCircle_GZ viewInputPanelCircle_GZ;
	private CADInputPanelCircle_YZ viewInputPanelCircle_YZ;
	private CADInputPanelRectangle_GZ viewInputPanelRectangle_GZ;
	private CADInputPanelRectangle_YZ viewInputPanelRectangle_YZ;
	private CADInputPanelCoords_GZ viewInputPanelCoords_GZ;
	private CADInputPanelCoords_YZ viewInputPanelCoords_YZ;
	private CADInputPanelDigital_GZ viewInputPanelDigital_GZ;
	private CADInputPanelDigital_YZ viewInputPanelDigital_YZ;
	private CADInputPanelAngle_GZ viewInputPanelAngle_GZ;
	// 测量
	private CADInputPanelMeasureArea viewInputPanelMeasureArea;
	private CADInputPanelMeasureLength viewInputPanelMeasureLength;
	private CADInputPanelMeasureCoord viewInputPanelMeasureCoord;
	private CADInputPanelMeasureLine viewInputPanelMeasureLine;
	private CADInputPanelMeasureArc viewInputPanelMeasureArc;
	private CADInputPanelMeasureCircle viewInputPanelMeasureCircle;
	private CADInputPanelMeasurePLine viewInputPanelMeasurePLine;
	private CADInputPanelMeasureAngle viewInputPanelMeasureAngle;

	/** =============== 字体丢失信息 =============== **/
	private StringBuffer mFontsLostsBuffer = null;

	/**
	 * This is the container whose width setInputPanelSize sets from the screen size.
	 */
	private View viewInputPanelShow;
	private View viewTopBack;

	private View layoutFindResultView = null; // 查找ui
	private EditText editTextFindInputValue;

	private CustomDialogMouse dialogMouse;

	/**
	 * This holds the input panels in the order they were shown. hideInputPanelAll pops from the
	 * end.
	 */
	private ArrayList<View> listViewInputPanle = new ArrayList<View>();
	private boolean boolSimulatedMouseShow = false;

	/** =============== 显示外部参照引用错误信息 =============== **/
	private void showXrefError() {
		try {
			// The dialog appears only when there is error text. Both buttons clear that text, so
			// the same errors are shown once.
			if (!TextUtils.isEmpty(strXrefErrorShow)) {
				// The message is the missing-xref tip, then the error tip, then the collected
				// error details, one per line.
				String showMsg = (mContext.getResources().getString(R.string.cad_cmd_xref_losts_tips) + "\n");
				showMsg += (mContext.getResources().getString(R.string.cad_cmd_xref_error_tips) + "\n" + strXrefErrorShow);

				// The dialog is stored as the current one so closeAllDialog can dismiss it.
				m_MikyouCommonDialog_Current = new MikyouCommonDialog(mContext, mContext.getString(R.string.public_prompt),
						showMsg, mContext.getString(R.string.ok), false).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
					@Override
					public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
						strXrefErrorShow = "";
					}

					public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
						strXrefErrorShow = "";
					}
				});
				m_MikyouCommonDialog_Current.showDialog();
			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	private void showCurrentLayerOff() {
		try {
			// A single OK button is used. The empty second label leaves no negative button text.
			m_MikyouCommonDialog_Current = new MikyouCommonDialog(mContext, mContext.getString(R.string.public_prompt),
					mContext.getString(R.string.cad_layer_closed_tips), mContext.getString(R.string.ok), "", false)
					.setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
						@Override
						public void dialogPositiveListener(View v, DialogInterface dialog, int which) {

						}

						public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
						}
					});
			m_MikyouCommonDialog_Current.showDialog();
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	/** =============== 关闭所有对话框 =============== **/
	private void closeAllDialog() {
		if (m_MikyouCommonDialog_Current != null && m_MikyouCommonDialog_Current.isShowingDialog()) {
			m_MikyouCommonDialog_Current.dismissDialog();
		}
		if (isFullScreen) {
			fullscreenExit();
		}
		// Pending font and xref notices are dropped so they are not shown again after the dialogs
		// close.
		strFontsLostsShow = "";
		mFontsLostsBuffer = null;
		strXrefLostsShow = "";
		strXrefErrorShow = "";

		// The mouse dialog is not dismissed while the activity is finishing. The simulated-mouse
		// flag is reset only when it is dismissed here.
		if (dialogMouse != null && dialogMouse.isShowing() && !isFinishing()) {
			dialogMouse.dismiss();
			boolSimulatedMouseShow = false;
		}
		//查找隐藏
		if (layoutFindResultView != null && layoutFindResultView.getVisibility() == View.VISIBLE) {
			InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
			hideFindView();
		}
		// The keyboard is hidden through viewTopBack in every case, even when the find bar was not
		// open.
		InputKeyBoardTools.hideSoftInput(mContext, viewTopBack);

	}

	/** =============== 外部打开新文件操作对话框 =============== **/
	private void showDialogForOutOpen() {
		try {
			// A dialog still showing from an earlier request is dismissed first, so only one open
			// prompt is ever visible.
			if (m_MikyouCommonDialog_OPEN_NEW != null && m_MikyouCommonDialog_OPEN_NEW.isShowingDialog()) {
				m_MikyouCommonDialog_OPEN_NEW.dismissDialog();
			}
			// A true result from goutType() picks the edit-mode prompt, otherwise the plain open
			// prompt is shown.
			if (goutType()) {
				showDialogForOutOpenEdit_Yes();
			} else {
				showDialogForOutOpenEdit_No();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** =============== 编辑模式下，确认打开新文件 =============== **/
	private void showDialogForOutOpenEdit_Yes() {
		// The dialog is kept in m_MikyouCommonDialog_OPEN_NEW so the next call can dismiss it.
		m_MikyouCommonDialog_OPEN_NEW = new MikyouCommonDialog(mContext,
				mContext.getString(R.string.cad_open_newfile_title_edit), "", mContext.getString(R.string.ok),
				mContext.getString(R.string.cancel), false, true).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
			@Override
			public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
				// Dialogs are closed and the tip and loaded flag are reset before the new path is
				// read and the open mode shown.
				closeAllDialog();
				if (!"".equals(strTipsMessageValue)) {
					strTipsMessageValue = "";
				}
				isloadOk = false;
				getShowModeFilePath();
				showOpenMode();
			}

			public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
			}
		});
		m_MikyouCommonDialog_OPEN_NEW.showDialog();
	}

	// 非编辑模式打开
	private void showDialogForOutOpenEdit_No() {

		m_MikyouCommonDialog_OPEN_NEW = new MikyouCommonDialog(mContext, mContext.getString(R.string.cad_open_newfile_title),
				"", mContext.getString(R.string.open), mContext.getString(R.string.cancel), false, true)
				.setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
					@Override
					public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
						closeAllDialog();
						if (!"".equals(strTipsMessageValue)) {
							strTipsMessageValue = "";
						}
						isloadOk = false;
						getShowModeFilePath();
						showOpenMode();
					}

					public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
					}
				});
		m_MikyouCommonDialog_OPEN_NEW.showDialog();
	}

	/** =============== 外部打开文件 - 加载文件 =============== **/
	private void loadFileOutApp() {
		// layoutFindResultView is dereferenced without a null check here, so it must be set before
		// this method is called.
		if (layoutFindResultView.getVisibility() == View.VISIBLE) {
			InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
			hideFindView();
		}
		InputKeyBoardTools.hideSoftInput(mContext, viewTopBack);
		runCommandInputPanelCancel();
		runCommandKeyWordCancel();
		// Outside fullscreen, only a pending down point is ended. In fullscreen, that mode is left
		// inline: editing is re-enabled, the view flag is synced and the toolbars are restored
		// before loading.
		if (!isFullScreen) {
			comdEndDo();
		} else {
			isFullScreen = false;
			DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
			if (m_MyCADView != null) {
				// The view keeps its own copy of the fullscreen flag, so it has to follow
				// isFullScreen.
				m_MyCADView.bFullScreen = isFullScreen;
			}
			findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);
			// The right-hand fullscreen toolbar is hidden once the normal toolbar is back.
			findViewById(R.id.linearLayoutTopToolsBarRightToFullScreen).setVisibility(View.GONE);
		}
		loadFile();
	}

	/** =============== 如果有操作正在执行，结束。 =============== **/
	public void comdEndDo() {
		try {
			// The down-point state is cleared only while no command is executing, so a running
			// command keeps its input.
			if (!DalriLin.getInstance().getJNIMethodCall().hasCommandExecutingNow()) { // 在执行操作命令时，不要随便结束。
				m_MyCADView.setDowmPoint(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** =============== 初始化操作 数据面板 =============== **/
	private void initInputPanelView() {
		// Every panel id must exist in the layout, or the listener setup below fails on a null
		// view.
		viewInputPanelShow = findViewById(R.id.viewInputPanelShow);
		viewInputPanelLine_GZ = (CADInputPanelLine_GZ) findViewById(R.id.viewInputPanelLine_GZ);
		viewInputPanelLine_YZ = (CADInputPanelLine_YZ) findViewById(R.id.viewInputPanelLine_YZ);
		viewInputPanelSegment_GZ = (CADInputPanelSegment_GZ) findViewById(R.id.viewInputPanelSegment_GZ);
		viewInputPanelSegment_YZ = (CADInputPanelSegment_YZ) findViewById(R.id.viewInputPanelSegment_YZ);
		viewInputPanelCircle_GZ = (CADInputPanelCircle_GZ) findViewById(R.id.viewInputPanelCircle_GZ);
		viewInputPanelCircle_YZ = (CADInputPanelCircle_YZ) findViewById(R.id.viewInputPanelCircle_YZ);
		viewInputPanelRectangle_GZ = (CADInputPanelRectangle_GZ) findViewById(R.id.viewInputPanelRectangle_GZ);
		viewInputPanelRectangle_YZ = (CADInputPanelRectangle_YZ) findViewById(R.id.viewInputPanelRectangle_YZ);
		viewInputPanelCoords_GZ = (CADInputPanelCoords_GZ) findViewById(R.id.viewInputPanelCoords_GZ);
		viewInputPanelCoords_YZ = (CADInputPanelCoords_YZ) findViewById(R.id.viewInputPanelCoords_YZ);
		viewInputPanelDigital_GZ = (CADInputPanelDigital_GZ) findViewById(R.id.viewInputPanelDigital_GZ);
		viewInputPanelDigital_YZ = (CADInputPanelDigital_YZ) findViewById(R.id.viewInputPanelDigital_YZ);
		viewInputPanelAngle_GZ = (CADInputPanelAngle_GZ) findViewById(R.id.viewInputPanelAngle_GZ);
		// 测量
		viewInputPanelMeasureArea = (CADInputPanelMeasureArea) findViewById(R.id.viewInputPanelMeasureArea);
		viewInputPanelMeasureLength = (CADInputPanelMeasureLength) findViewById(R.id.viewInputPanelMeasureLength);
		viewInputPanelMeasureCoord = (CADInputPanelMeasureCoord) findViewById(R.id.viewInputPanelMeasureCoord);
		viewInputPanelMeasureLine = (CADInputPanelMeasureLine) findViewById(R.id.viewInputPanelMeasureLine);
		viewInputPanelMeasureArc = (CADInputPanelMeasureArc) findViewById(R.id.viewInputPanelMeasureArc);
		viewInputPanelMeasureCircle = (CADInputPanelMeasureCircle) findViewById(R.id.viewInputPanelMeasureCircle);
		viewInputPanelMeasurePLine = (CADInputPanelMeasurePLine) findViewById(R.id.viewInputPanelMeasurePLine);
		viewInputPanelMeasureAngle = (CADInputPanelMeasureAngle) findViewById(R.id.viewInputPanelMeasureAngle);

		// 实现事件侦听
		viewInputPanelLine_GZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelLine_YZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelSegment_GZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelSegment_YZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelCircle_GZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelCircle_YZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelRectangle_GZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelRectangle_YZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelCoords_GZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelCoords_YZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelDigital_GZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelDigital_YZ.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelAngle_GZ.setOnPanelClickListener(onCADInputPanelClick);
		// 测量
		viewInputPanelMeasureArea.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelMeasureLength.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelMeasureCoord.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelMeasureLine.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelMeasureArc.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelMeasureCircle.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelMeasurePLine.setOnPanelClickListener(onCADInputPanelClick);
		viewInputPanelMeasureAngle.setOnPanelClickListener(onCADInputPanelClick);

		viewInputPanelShow.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				// The listener removes itself first, so the panel is sized once, at its first
				// draw, and not on every frame. Returning true lets that first frame draw.
				viewInputPanelShow.getViewTreeObserver().removeOnPreDrawListener(this);
				setInputPanelSize();
				return true;
			}
		});
	}

	/** =============== 数据面板：设置大小 =============== **/
	private void setInputPanelSize() {
		ViewGroup.LayoutParams layoutParams = viewInputPanelShow.getLayoutParams();
		if (layoutParams != null) {
			// The shorter screen side keeps the panel width the same in portrait and landscape. On
			// a 1080 x 2340 screen the base is 1080, scaled by the pad or phone factor.
			int screenWidth = Math.min(DeviceUtils.getScreenSizeWidth(DalriLin.getAppContext()),
					DeviceUtils.getScreenSizeHeight(DalriLin.getAppContext()));
			if (DeviceUtils.isTabletOrPad(DalriLin.getAppContext())) {
				layoutParams.width = (int) (screenWidth * InputPanelUtils.PANELSIZE_WIDTH_PAD);
			} else {
				layoutParams.width = (int) (screenWidth * InputPanelUtils.PANELSIZE_WIDTH_PHONE);
			}
			viewInputPanelShow.setLayoutParams(layoutParams);
		}
	}

	/** 隐藏最近显示的输入面板 */
	private void hideInputPanelAll() {
		// Despite the name, only the most recently shown panel is hidden. The list works as a
		// stack, with the last entry being the newest. An empty list does nothing.
		if (listViewInputPanle != null && listViewInputPanle.size() > 0) {
			int size = listViewInputPanle.size() - 1;
			listViewInputPanle.get(size).setVisibility(View.GONE);
			listViewInputPanle.remove(size);
		}
	}

}
