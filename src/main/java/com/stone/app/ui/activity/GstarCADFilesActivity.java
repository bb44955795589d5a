/*
 * Shows one CAD drawing in an Android activity. It reads the file path from the launching intent,
 * waits until the native library reports it is loaded, checks storage permission, then loads the
 * document through the DalriLin JNI wrapper and draws it in a MyCADView. Load results, save
 * results, find results, layer-close prompts and xref notices all come back as messages to the
 * main-thread handlerMain, which updates views, shows dialogs or reloads the file. Event-bus
 * events carry tip text and layer-off notices. Input panels are chosen from the flag word the
 * native side passes to showInputPanelStatus. Most views are looked up in initControl, so nearly
 * every other method assumes it has already run.
 */
package com.stone.app.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.dalrilin.library.lenovo.R;
import com.rensabex.FindResultModel;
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
import com.rensabex.view.CADRoundProgressView;
import com.lxj.xpopup.core.BasePopupView;
import com.stone.app.AppConstants;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;
import com.stone.app.ui.view.CustomDialogMouse;
import com.stone.tools.AnimationsUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.ViewHelperUtils;
import java.util.List;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.rensabex.CADJniLoopWrap;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.rensabex.view.CADInputPanelClickListener;
import com.stone.tools.ToastUtils;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import com.rensabex.JNIMethodCall;
import com.stone.app.AppManager;
import com.stone.permission.PermissionListener;
import com.stone.permission.PermissionsUtil;
import com.stone.tools.DeviceUtils;
import com.stone.tools.GstarFileUtils;
import com.xl.cad.utils.LogUtils;
import com.stone.tools.ScreenShot;
import com.stone.tools.StatusAndNavigationBarUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.base.GlideUtils;
import android.graphics.drawable.BitmapDrawable;
import com.rensabex.cmd.OCS_CMD_FIND_OPTION;
import com.rensabex.cmd.OCS_CMD_FIND_TYPE;
import android.os.Debug;
import com.rensabex.cmd.OCS_RESTULT;
import java.util.concurrent.Executors;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.ListView;
import com.rensabex.CADJniWrap;
import com.rensabex.InputPanelUtils;
import com.stone.tools.MikyouCustomDialog;
import java.util.Set;
import java.util.TreeSet;
import android.view.ViewGroup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.stone.app.model.EventBusData;
import com.stone.tools.EventBusUtils;

/**
 * Implements the soft-keyboard listener so that observeSoftKeyboard in onCreate can report
 * visibility changes to it. The layout listener that call returns is removed again in onDestroy.
 */
public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener
{
    /**
     * Set in onCreate, and set again in onResume or onRestoreInstanceState when it is null. The
     * static getters and the find/replace result callbacks below dereference it without a null
     * check, so they must only run while an activity exists.
     */
    public static GstarCADFilesActivity instance = null;
    /**
     * Created in initMyCADView and added to linearLayoutDrawings. onDestroy releases it and sets
     * it to null, so a callback that arrives later and touches it throws; most callers catch that
     * in their own try.
     */
    public MyCADView m_MyCADView = null;

    /**
     * Holds the "fileFrom" intent extra, or "other" when the extra is absent. It becomes "local"
     * after a save-as result arrives in onActivityResult.
     */
    public String openFileFromKey = "";

    /**
     * Two candidate paths. The in-app path comes from the "fileName" extra; the out-app path is
     * only rewritten by a save-as result. m_OpenFilePath_Current is chosen from them by
     * isAppInOrOut, and it is the path that every load, save and open-listener report uses.
     */
    public String m_OpenFilePath_OutApp = "";
    public String m_OpenFilePath_InApp = "";
    public String m_OpenFilePath_Current = "";

    /**
     * When true, exit sets an activity result and finishes only this activity; when false, exit
     * ends the whole app. getShowModeFilePath sets it to true each time it reads an intent.
     */
    public boolean isAppInOrOut = false;
    public boolean isNewFile = false;
    public boolean isFile_RAR_ZIP = false;
    public boolean isOcfFile = false;

    /**
     * Holds the "TestAction" extra. When it is non-null, openOCFFile broadcasts the load start, a
     * tick every second and the final result with this action, then exits the app instead of
     * showing the drawing.
     */
    public String mTestAction = null;

    /**
     * Static, so the bottom look-mode menu bar can be reached without the instance. Its visibility
     * follows the open mode, fullscreen state, input panels and the find view.
     */
    public static View layoutMenusNew = null;

    /**
     * Request codes. onActivityResult compares against the literals 444 and 111, which equal
     * SETTING_CHANGE and MOVE_OR_COPY_FILE.
     */
    private static final int MOVE_OR_COPY_FILE = 111;
    private static final int EXPORT_PDF_FILEPATH = 222;
    private static final int EXPORT_IMAGE_FILEPATH = 333;
    private static final int SETTING_CHANGE = 444;

    /**
     * Static flag. It is set on the second touch event of a find or replace field (see
     * EditTestOnTouchListener), and cleared when a search or replace hides the keyboard. Message
     * 2222 reads it to keep the find panel's spacer hidden while the user types.
     */
    public static boolean boolKeyboardShown = false;//键盘是否显示

    /**
     * Updated only by onSoftKeyBoardChange.
     */
    public boolean  isKeyboardVisible = false;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    private EditText editTextFindInputValue;
    private EditText editTextReplaceValue;

    private View viewTopBack;
    private View viewTopUndo;
    private View viewTopRedo;
    private View viewTopSave;
    private View viewTopFitScreen;
    private View viewTopFullScreen;
    private ImageButton viewTopExitScreen;
    private Context mContext;
    /**
     * When true, a save-success message or a save-as result exits after saving. The cancel
     * branches of the save and exit dialogs clear it, and so does any non-OK activity result.
     */
    public boolean boolExit_Save_Yes = false;
    /**
     * Set to true when a save starts or when a save-as result arrives. exit reports it both as the
     * "EditStatus" result extra and through the FILE_OPEN_BACK event.
     */
    public boolean boolFileStatusEdit = false;
    /**
     * Set by the save choice of the mode-change dialog. The next save success or save-as result
     * clears it and flips the open mode through changeOpenModeUI.
     */
    public boolean boolOpenModeChangeNow = false;

    /**
     * Newline-joined texts shown after a load, as a chain: missing fonts, then missing xrefs, then
     * xref errors. Each dialog clears its own string when dismissed, and closeAllDialog clears all
     * three.
     */
    public String strFontsLostsShow = "";
    public String strXrefLostsShow = "";
    public String strXrefErrorShow = "";

    /**
     * isloadOk becomes true when the load-complete handler runs. It gates fullscreen, fit-screen
     * and the keyword cancel in onDestroy. isloadCancel is checked by message 404 so the activity
     * exits quietly instead of showing the error dialog.
     */
    public boolean isloadOk = false;
    public boolean isloadCancel = false;

    /**
     * Collects every non-empty tip line passed to setTipsMessageValue, joined by newlines. It is
     * cleared when the user confirms exit or opens a new file.
     */
    public String strTipsMessageValue = "";
    private TextView textViewTipsMessageValue = null;
    private StringBuffer mFontsLostsBuffer = null;

    /**
     * Container for all the input panels below. showInputPanelStatus makes it visible and brings
     * it to the front before showing a single panel inside it.
     */
    private View viewInputPanelShow;

    /**
     * The _YZ panels are used only when LUNITS is 3 or 4 and the kPanelDecimal flag bit is absent.
     * In every other case the _GZ panel of the same kind is shown (see showInputPanelStatus).
     */
    private CADInputPanelLine_YZ viewInputPanelLine_YZ = null;
    private CADInputPanelSegment_YZ viewInputPanelSegment_YZ = null;
    private CADInputPanelCircle_YZ viewInputPanelCircle_YZ = null;
    private CADInputPanelRectangle_YZ viewInputPanelRectangle_YZ = null;
    private CADInputPanelDigital_YZ viewInputPanelDigital_YZ = null;
    private CADInputPanelCoords_YZ viewInputPanelCoords_YZ = null;

    private CADInputPanelLine_GZ viewInputPanelLine_GZ = null;
    private CADInputPanelSegment_GZ viewInputPanelSegment_GZ = null;
    private CADInputPanelCircle_GZ viewInputPanelCircle_GZ = null;
    private CADInputPanelRectangle_GZ viewInputPanelRectangle_GZ = null;
    private CADInputPanelDigital_GZ viewInputPanelDigital_GZ = null;
    private CADInputPanelAngle_GZ viewInputPanelAngle_GZ = null;
    private CADInputPanelCoords_GZ viewInputPanelCoords_GZ = null;

    /**
     * Measurement panels. showInputPanelStatus slides these up when they first appear, and the
     * range check before the size report excludes them.
     */
    private CADInputPanelMeasureLine viewInputPanelMeasureLine = null;
    private CADInputPanelMeasurePLine viewInputPanelMeasurePLine = null;
    private CADInputPanelMeasureArc viewInputPanelMeasureArc = null;
    private CADInputPanelMeasureCircle viewInputPanelMeasureCircle = null;
    private CADInputPanelMeasureCoord viewInputPanelMeasureCoord = null;
    private CADInputPanelMeasureAngle viewInputPanelMeasureAngle = null;
    private CADInputPanelMeasureLength viewInputPanelMeasureLength = null;
    private CADInputPanelMeasureArea viewInputPanelMeasureArea = null;

    /**
     * Two rows of keyword buttons, rebuilt by setCommandButton. Child 0 of each group is a
     * template from the layout and is reused; every further button copies its layout params and
     * padding.
     */
    private RadioGroup radioGroupCommandInputPanel_First = null;
    private RadioButton m_rb0_First = null;
    private RadioGroup radioGroupCommandInputPanel_Second = null;
    private RadioButton m_rb0_Second = null;

    /**
     * The flagsPanel value from the last showInputPanelStatus call, masked with kPanelTypeMask. It
     * keeps only the panel type, without the extra flag bits.
     */
    private int flagsPanel = 0;
    /**
     * Number of keyword buttons set by setCommandButton. It multiplies the button width in
     * countMessageTipsAndCommandButton, and a value of 0 hides both rows.
     */
    private int intCommandInputPanelCount = 0;
    private String strHelpUrl = "";
    private boolean boolHelpSelf = false;
    /**
     * Shared with the static find callbacks. The count comes from the FIND_RRSULT_COUNT message.
     * The position is set through setFindResultListViewPostion; -1 means no result is selected,
     * and replace-single treats it as 0.
     */
    private static int intFindResultCount = 0;
    private static int intFindResultPosition = -1;

    /**
     * Mirrors the native SetFullScreen state. When it is true, onKeyDown and backDone leave
     * fullscreen first.
     */
    public boolean isFullScreen = false;
    public boolean isModelSpace = true;

    private int isNewFlag = 0;
    /**
     * Document handle returned by WillLoadDocument. A value of 0 makes openOCFFile exit the app.
     * Otherwise the handle is passed to LoadOcfFile, and later to CloseDocumented in onDestroy,
     * after which it is reset to 0.
     */
    private long m_iHelp = 0;

    /**
     * OPEN_NEW is used only for the open-another-file prompts, and any earlier one is dismissed
     * before a new one is shown. Current is overwritten by most other dialogs, so closeAllDialog
     * can dismiss only the one assigned last.
     */
    private MikyouCommonDialog m_MikyouCommonDialog_OPEN_NEW = null;
    private MikyouCommonDialog m_MikyouCommonDialog_Current = null;

    /**
     * Views of the loading dialog built in initProgressView. The dialog is made non-cancelable
     * there.
     */
    public View layoutProgressBar = null;
    public CADRoundProgressView mRoundProgressBar= null;
    public ImageView mainPromptProgressLeft = null;
    public ImageView mainPromptProgressRight = null;
    public ImageView imageViewCADLoading_Logo = null;
    public TextView textViewCADLoading_Number = null;
    public Button buttonCADLoading_Close = null;
    public Dialog progressDialog = null;
    /**
     * Guards getCADFilePath against starting another load. The load-complete handler sets it to
     * true and back to false around showFontsLosts.
     */
    public boolean nowLoading = false;

    private long m_StartTimeLong = 0;

    /**
     * Stops the grant callback in requestPermissions from loading a second time once the drawing
     * has already been loaded with permission.
     */
    public boolean boolFirstHasStoragePermission = false;
    /**
     * Set just before opening system settings after a permanent denial. onResume clears it, then
     * either loads the drawing or exits, depending on the permission at that moment.
     */
    private boolean boolPermissionSetting = false;

    /**
     * 0 is read-only (view) mode and 1 is edit mode. Every initial open goes through showOpenMode,
     * which opens with 0; changeOpenModeUI toggles between the two values.
     */
    public int intCurrentOpenModeValue = 1;

    /**
     * Touch-down time and raw position recorded by touchShowCommandDes. ACTION_UP compares against
     * them to decide whether the touch counts as a click.
     */
    private long downTime;
    private long upTime;
    private float x;
    private float y;

    /**
     * Bottom menu shown in read-only mode. The layout and measure buttons toggle their table. A
     * second press slides the table out and cancels the running keyword; a first press hides the
     * other tables and slides this one in.
     */
    private View.OnClickListener myClickMenus_Look = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            // Any active input panel and keyword are cancelled before the button is handled, so
            // each menu press starts from an idle command state.
            runCommandInputPanelCancel();
            runCommandKeyWordCancel();
            if (v.getId() == R.id.imageButtonCmd_new_layer) {
                showLayerMenus();
            }
             else if (v.getId() == R.id.imageButtonCmd_new_layout) {
                // The table is already open. The slide-out animation hides it only when the
                // animation ends, so it stays on screen until then; the early return skips the
                // reopening code.
                if (cmdTableLayoutItem.getVisibility() == View.VISIBLE) {

                    AnimationsUtils.startTranslationYAnimation(cmdTableLayoutItem, 0, 1, new AnimationsUtils.AnimationListenerAdapter() {

                        @Override
                        public void onAnimationEnd() {
                            cmdTableLayoutItem.setVisibility(View.GONE);
                        }
                    });
                    m_MyCADView.setDowmPoint(false);
                    runCommandKeyWordCancel();
                    return;
                }

                // hideToolbar hides all three tables first, so only the layout table is visible
                // afterwards.
                hideToolbar();
                AnimationsUtils.startTranslationYAnimation(cmdTableLayoutItem, 1, 0, null);

                cmdTableLayoutItem.setVisibility(View.VISIBLE);
                // The native layout command starts only after the table has been made visible.
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYOUT");
            } else if (v.getId() == R.id.imageButtonCmd_new_measure) {
                if (cmdTableMeasure.getVisibility() == View.VISIBLE) {

                    AnimationsUtils.startTranslationYAnimation(cmdTableMeasure, 0, 1, new AnimationsUtils.AnimationListenerAdapter() {

                        @Override
                        public void onAnimationEnd() {
                            cmdTableMeasure.setVisibility(View.GONE);
                        }
                    });
                    m_MyCADView.setDowmPoint(false);
                    runCommandKeyWordCancel();
                    return;
                }

                hideToolbar();
                AnimationsUtils.startTranslationYAnimation(cmdTableMeasure, 1, 0, null);

                cmdTableMeasure.setVisibility(View.VISIBLE);
            } else if (v.getId() == R.id.imageButtonCmd_new_Find) {
                // The find view opens only when checkFunctionPointAvailable accepts this key. The
                // layer and measure actions below use the same gate with their own keys.
                if(checkFunctionPointAvailable("mcv_drawing_find_replace_text")){
                    showFindView();
                }

            } else if (v.getId() == R.id.imageButtonCmd_new_Setting) {
                runCommandInputPanelCancel();
                runCommandKeyWordCancel();

                hideToolbar();
                // Opens settings with the fullscreen flag and the current open mode. The result
                // comes back under request code 444, and onActivityResult then pushes the
                // background colour and magnifier settings back to the native side.
                Intent intent =new Intent(mContext,GstarAppSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("extra_screen_mode",true);
                intent.putExtra("extra_open_mode",intCurrentOpenModeValue);
                startActivityForResult(intent,SETTING_CHANGE);
            }

        }
    };

    private View cmdTableLayer = null;
    private View cmdTableMeasure = null;
    private View cmdTableLayoutItem = null;

    /**
     * Top bar actions: back, undo and redo as native commands, fit screen, full screen, and exit
     * fullscreen. Any exception from a handler is printed and swallowed, so a failing command does
     * not crash the activity.
     */
    private View.OnClickListener myClickTopBar = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            try {
                int id = v.getId();
                if (id == R.id.viewTopBack) {
                    runCommandInputPanelCancel();
                    runCommandKeyWordCancel();

                    backDone();
                } else if (v.getId() == R.id.viewTopUndo) {
                    hideToolbar();
                    DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_UNDO");
                }
                else if (v.getId() == R.id.viewTopRedo) {
                    hideToolbar();
                    DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_REDO");
                }else if (id == R.id.viewTopFitScreen) {
                    runCommandInputPanelCancel();
                    runCommandKeyWordCancel();

                    fitscreenDone();

                } else if (id == R.id.viewTopFullScreen) {
                    runCommandInputPanelCancel();
                    runCommandKeyWordCancel();

                    fullscreenDone();

                } else if (id == R.id.viewTopExitScreen) {

                    // Used by the exit button that is shown in fullscreen. It restores the
                    // toolbars that match the current open mode.
                    fullscreenExit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private View layoutFindResultView = null;
    private View viewFindResultBar = null;
    private View viewFindReplaceToolsBar = null;
    private View viewFindResultShow = null;
    private CheckBox checkBoxFindOption0 = null;
    private CheckBox checkBoxFindOption1 = null;
    private CheckBox checkBoxFindOption2 = null;
    private CheckBox checkBoxFindOption3 = null;
    private CheckBox checkBoxFindOption4 = null;
    private CheckBox checkBoxFindOption5 = null;
    private CheckBox checkBoxFindOption6 = null;
    private CheckBox checkBoxFindOption7 = null;
    private CheckBox checkBoxFindReplace;
    private CheckBox checkBoxFindType0;
    private CheckBox checkBoxFindType1;
    private CheckBox checkBoxFindType2;
    private CheckBox checkBoxFindType3;
    private CheckBox checkBoxFindType4;
    private CheckBox checkBoxFindType5;
    private PopupWindow popupWindowFindSettings = null;
    private View popupWindow_FindSettings = null;
    /**
     * Range value sent with every OnFind call; no code in this class changes it from 1.
     */
    private int find_nRange = 1;
    private int find_nOptions = 0;
    /**
     * Bit sums rebuilt from the settings checkboxes by getFindTypeIntValue and
     * getFindOptionIntValue just before each search.
     */
    private int find_nType;
    public boolean boolStartFindResult = false;
    /**
     * Filled by the FIND_RRSULT_LIST message. Replace-single reads the isbReplaced flag of the
     * entry at intFindResultPosition.
     */
    private List<FindResultModel> m_ListFindResultModels = null;
    /**
     * Buttons of the find bar. The find entry point hides the keyboard before searching, so the
     * results area can show.
     */
    private View.OnClickListener myClickFindResult = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.imageViewFindClose) {
                InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
                hideFindView();
            } else if (v.getId() == R.id.imageViewClearFindValue) {
                editTextFindInputValue.setText("");
            } else if (v.getId() == R.id.imageViewFindValue) {
                // The count starts at 0 and is replaced by msg.arg1, so a search starts only while
                // the last reported count is not negative.
                if (intFindResultCount >= 0) {
                    InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
                    getStartFindResult(false);
                }
            } else if (v.getId() == R.id.imageViewFindOption) {
                showFindSettingsPopupWindow(v);
            } else if (v.getId() == R.id.imageViewClearReplaceValue) {
                editTextReplaceValue.setText("");
            } else if (v.getId() == R.id.imageViewReplaceSingle) {
                getFindReplaceSingle();
            } else if (v.getId() == R.id.imageViewReplaceAll) {
                getFindReplaceAll();
            }
        }
    };
    /**
     * True from showFindView until the first text change in the find field.
     */
    private boolean boolFindFirst_NO_Search = true;

    /**
     * Shared by every find option and type checkbox. Any change re-runs the search in background
     * mode, keeping the keyboard open, but only when the find field holds non-blank text.
     */
    private View.OnClickListener onFindSettingChange = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Wildcard and whole-word are kept exclusive. Checking option 2 unchecks and disables
            // option 1 and dims it to 40 % alpha. Unchecking option 2 re-enables option 1 but does
            // not check it again.
            if (v.getId() == R.id.checkBoxFindOption2) {
                if (checkBoxFindOption2.isChecked()) {
                    checkBoxFindOption1.setChecked(false);
                    checkBoxFindOption1.setEnabled(false);
                    ViewHelperUtils.setViewAlpha(checkBoxFindOption1,0.4f);
                } else {
                    checkBoxFindOption1.setEnabled(true);
                    ViewHelperUtils.setViewAlpha(checkBoxFindOption1,1.0f);
                }
            }

            if (!TextUtils.isEmpty(editTextFindInputValue.getText().toString().trim())) {
                getStartFindResult(true);
            }
        }
    };

    /**
     * Refreshed from the native side before the layer command runs, both in the layer-list button
     * and in showLayerMenus.
     */
    public String strCurrentLayerName = "";

    /**
     * Layer panel. The list button shows the layer list. Every other button first closes the list
     * and the table, then runs its own gated native layer command.
     */
    public View.OnClickListener myClickLayerMenus = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // any item other than the list button closes the layer menu
            if (v.getId() != R.id.buttonCmd_Layer_list) {
                instance.findViewById(R.id.listViewLayer).setVisibility(View.GONE);
                instance.findViewById(R.id.viewLayerMenus).setVisibility(View.GONE);
                cmdTableLayer.setVisibility(View.GONE);
            }
            // Keeps the layer table visible and slides the layer list in. viewLayerMenus stays
            // hidden in both branches.
            if (v.getId() == R.id.buttonCmd_Layer_list) {
                if (cmdTableLayer.getVisibility() != View.VISIBLE) {
                    cmdTableLayer.setVisibility(View.VISIBLE);
                }
                strCurrentLayerName = DalriLin.getInstance().getJNIMethodCall().GetCurrentLayerName();
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYER");
                AnimationsUtils.startTranslationYAnimation(instance.findViewById(R.id.listViewLayer), 1, 0, null);
                instance.findViewById(R.id.listViewLayer).setVisibility(View.VISIBLE);
                instance.findViewById(R.id.viewLayerMenus).setVisibility(View.GONE);
                int cad_cmd_layer_list = R.drawable.cad_cmd_layer_list;
            } else if (v.getId() == R.id.buttonCmd_Layer_close) {
                // Each layer command runs only when checkFunctionPointAvailable accepts its key. A
                // refused key leaves the panel closed and runs no command.
                if (checkFunctionPointAvailable("mcv_drawing_layer_layer_off")) {
                    DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYOFF");
                    int cad_cmd_layer_close = R.drawable.cad_cmd_layer_close;
                }
            } else if (v.getId() == R.id.buttonCmd_Layer_close_other) {
                if (checkFunctionPointAvailable("mcv_drawing_layer_off_other_layer")) {
                    DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYISO");
                    int cad_cmd_layer_close_other = R.drawable.cad_cmd_layer_close_other;
                }
            } else if (v.getId() == R.id.buttonCmd_Layer_previous) {
                if (checkFunctionPointAvailable("mcv_drawing_layer_layer_previous")) {
                    DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYERP");
                    int cad_cmd_layer_previous = R.drawable.cad_cmd_layer_previous;
                }
            } else if (v.getId() == R.id.buttonCmd_Layer_open_all) {
                if (checkFunctionPointAvailable("mcv_drawing_layer_turn_all_layer_on")) {
                    DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYON");
                    int cad_cmd_layer_open_all = R.drawable.cad_cmd_layer_open_all;
                }
            } else if (v.getId() == R.id.buttonCmd_Layer_current
                    && checkFunctionPointAvailable("mcv_drawing_layer_make_layer_current")) {
                // Reached only when the id matches and the gate accepts. A refusal falls out of
                // the else-if chain and nothing more happens.
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYMCUR");
                int cad_cmd_layer_current = R.drawable.cad_cmd_layer_current;
            }
        }
    };


    private TextView touchShowText;
    private ImageView touchShowIcon;
    private CustomDialogMouse dialogMouse;
    /**
     * Recreated on every touch-down by showButtonTips, and dismissed by hideButtonTips on release
     * or cancel.
     */
    private BasePopupView touchShowViewInfo_XPopup;

    // current measure length mode
    private int intMeasureLengthMode = 256;
    //Panel设置
    public int intPanelFormat = 0;
    /**
     * LUNITS value, read when a panel opens and when a load finishes. A value of 3 or 4 sets
     * booleanPannelTypeYZ and makes the _YZ panels eligible.
     */
    public int intPanelInch = 0;
    public boolean booleanPannelTypeYZ = false;
    /**
     * Decoded from the flag word in showInputPanelStatus. The first two are true exactly when the
     * kPanelNoReg and kPanelPending bits are present. boolkPanelDecimal is false only for LUNITS 3
     * or 4 without the kPanelDecimal bit.
     */
    public boolean boolkPanelNoReg = true;
    public boolean boolkPanelPending = true;
    public boolean boolkPanelDecimal = true;
    /**
     * Stack of panels shown by showInputPanelStatus. A panel is pushed every time it is shown, and
     * hideInputPanelAll hides and pops only the top entry.
     */
    private ArrayList<View> listViewInputPanle = new ArrayList<>();
    private View currentViewInputPanle = null;

    /**
     * True while the simulated-mouse prompt is open. onResume shows the prompt again while this is
     * still set.
     */
    private boolean boolSimulatedMouseShow = false;


    /**
     * Measure table buttons. Most start a native command, and four of them also show the
     * simulated-mouse prompt; the accuracy button opens a settings screen instead.
     */
    public View.OnClickListener myClickMeasure = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.buttonCmd_Measure_lenth) {//长度
                hideToolbar();
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_MEASURE");
                // The stored length mode is sent as a keyword right after CMD_MEASURE, so the mode
                // chosen earlier through onOtherClick applies to the new measurement.
                DalriLin.getInstance().getJNIMethodCall().OnClickCommandKeyWord(intMeasureLengthMode);
                showSimulatedMouse();//显示模拟光标
                int resicon;
                resicon = R.drawable.cad_cmd_measure_length;

            } else if (v.getId() == R.id.buttonCmd_Measure_area) {//面积
                hideToolbar();
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_AREA");
                // The area panel's show type is set to true each time the area command starts.
                viewInputPanelMeasureArea.setMeasureAreaShowType(true);
                showSimulatedMouse();//显示模拟光标

                int resicon;
                resicon = R.drawable.cad_cmd_measure_area;

            } else if (v.getId() == R.id.buttonCmd_Measure_coords) {//坐标
                hideToolbar();
                // The coordinate command starts without the simulated-mouse prompt, unlike the
                // length, area, arc and angle commands.
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_COORD");

                int resicon;
                resicon = R.drawable.cad_cmd_measure_coords;

            } else if (v.getId() == R.id.buttonCmd_Measure_arc) {//半径
                if (checkFunctionPointAvailable("mcv_drawing_measure_arc")) {
                    hideToolbar();
                    DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_MEASURE_ARC");
                    showSimulatedMouse();//显示模拟光标

                    int resicon;
                    resicon = R.drawable.cad_cmd_measure_arc;

                }
            } else if (v.getId() == R.id.buttonCmd_Measure_angle) {//角度
                hideToolbar();
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_MEASURE_ANGLE");
                showSimulatedMouse();//显示模拟光标

                int resicon;
                resicon = R.drawable.cad_cmd_measure_angle;

            } else if (v.getId() == R.id.buttonCmd_Measure_accuracy) {
                hideToolbar();
                // Started with startActivity rather than for a result, so nothing comes back to
                // onActivityResult from this screen.
                Intent i = new Intent(mContext, GstarAppSettingChildAccuracyActivity.class);
                i.putExtra("extra_screen_mode",true);
                startActivity(i);
            }
        }
    };


    /**
     * Main-thread message hub. The native callbacks, the load path and the save task post codes
     * here. Each case updates views or dialogs, and most wrap their work in try/catch so a
     * malformed message does not stop the looper.
     */
    public Handler handlerMain = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            int messageWhat = msg.what;
            switch (messageWhat) {
                // Re-posts itself every 10 ms until CADJniLoopWrap.boolSuccessLoad_SO is true. It
                // then runs the same two init calls that onCreate runs when the library is already
                // loaded.
                case 448:// wait until the native library is loaded
                    if (CADJniLoopWrap.boolSuccessLoad_SO) {
                        initControl();
                        getFilePermissions_LoadData();
                    } else {
                        handlerMain.sendEmptyMessageDelayed(448, 10);
                    }
                    break;

                // Started by showFindView after 500 ms, then repeated every 700 ms while the find
                // layout is visible. Once the keyboard is up and boolKeyboardShown is set, it
                // hides the spacer and the move bar. It stops on its own as soon as the find
                // layout is hidden.
                case 2222:

                    if (layoutFindResultView.getVisibility() == View.VISIBLE) {
                        if (InputKeyBoardTools.isShowingNow(instance) && boolKeyboardShown) {
                            boolKeyboardShown = true;
                            layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.GONE);
                            layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.GONE);
                        }


                        handlerMain.sendEmptyMessageDelayed(2222, 700);
                    }
                    break;
                // arg1 carries the count. With 3 results the label reads "3 " followed by the
                // drawing_find_result_count string; Locale.ENGLISH keeps the digits from being
                // localized.
                case JNIMethodCall.JNIHandleCode.FIND_RRSULT_COUNT:// find result count
                    try {
                        intFindResultCount = msg.arg1;
                        ((TextView) instance.layoutFindResultView.findViewById(R.id.textViewFindResultCount))
                                .setText(String.format(Locale.ENGLISH, "%d %s", intFindResultCount, instance.getString(R.string.drawing_find_result_count)));

                        // The replace buttons are enabled only when there is at least one result.
                        // With 0 results they are dimmed to 0.4 alpha and made unclickable.
                        if (intFindResultCount > 0) {
                            ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceSingle), 1);
                            ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceAll), 1);
                            layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setClickable(true);
                            layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setClickable(true);

                        } else {
                            ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceSingle), 0.4F);
                            ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceAll), 0.4F);
                            layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setClickable(false);
                            layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setClickable(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case JNIMethodCall.JNIHandleCode.FIND_RRSULT_LIST:// find result list
                    try {
                        // A null obj keeps the previous list rather than clearing it. The cast is
                        // unchecked, so obj must hold FindResultModel items.
                        if (msg.obj != null)
                            m_ListFindResultModels = (List<FindResultModel>) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                //layerClose
                case JNIMethodCall.JNIHandleCode.LAYER_CLOSE_CURRENT:// ask before closing the layer
                    // Stored in the shared dialog field so closeAllDialog can dismiss it.
                    // Answering yes sends keyword 0x100 to the running native command; answering
                    // no sends nothing.
                    m_MikyouCommonDialog_Current = new MikyouCommonDialog(mContext,
                            mContext.getString(R.string.cad_close),
                            mContext.getString(R.string.cad_cmd_layer_close_tips),
                            mContext.getString(R.string.yes),
                            mContext.getString(R.string.no),
                            false)
                            .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

                                @Override
                                public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
                                    runCommandKeyWord(0x100);
                                }

                                @Override
                                public void dialogNegativeListener(View v, DialogInterface dialog, int which) {

                                }
                            });
                    m_MikyouCommonDialog_Current.showDialog();
                    break;
                case JNIMethodCall.JNIHandleCode.MEASURE_COORD_COORD_LIST:// coordinate UCS list
                    try {
                        // The list reaches the coordinate panel only when obj is present. The cast
                        // is unchecked, so obj must be a List; anything else throws into the
                        // catch.
                        if (msg.obj != null) {
                            List list = (List) msg.obj;
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            viewInputPanelMeasureCoord.setInputPanelCoordUCSList(list);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case JNIMethodCall.JNIHandleCode.MEASURE_COORD_COORD_CURRENT:// current coordinate UCS
                    viewInputPanelMeasureCoord.setInputPanelCoordCurrent(msg.arg1);
                    break;

                // arg1 0 appends to the missing-xref text and arg1 1 to the xref-error text; other
                // values are dropped. For example, "a.dwg" then "b.dwg" with arg1 0 leave
                // "a.dwg\nb.dwg". A null obj throws into the catch, and that message is lost.
                case JNIMethodCall.JNIHandleCode.LOAD_XREF_ERROR:// collect xref messages
                    try {
                        String info = msg.obj.toString();
                        int msgArg = msg.arg1;
                        if (msgArg == 0) {
                            if (TextUtils.isEmpty(strXrefLostsShow))
                                strXrefLostsShow = info;
                            else
                                strXrefLostsShow += "\n" + info;
                        } else if (msgArg == 1) {
                            if (TextUtils.isEmpty(strXrefErrorShow))
                                strXrefErrorShow = info;
                            else
                                strXrefErrorShow += "\n" + info;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 404:// file open failed
                    // A cancelled load reports failure to the open listener and exits without
                    // showing the error dialog.
                    if (isloadCancel) {
                        DalriLin.setCADFileOPenListener(false, m_OpenFilePath_Current);
                        exit();
                        break;
                    }

                    String errorInfo = mContext.getResources().getString(R.string.cad_openfile_error);
                    // The native last-error code picks a more specific message for -11, -12 and
                    // -100. Any other code keeps the generic cad_openfile_error text.
                    int errorCode = DalriLin.getInstance().getJNIMethodCall().GetLastErrorCode();
                    if (errorCode == -11) {
                        errorInfo = mContext.getResources().getString(R.string.cad_openfile_error2);
                    } else if (errorCode == -12) {
                        errorInfo = mContext.getResources().getString(R.string.cad_openfile_error3);
                    } else if (errorCode == -100) {
                        errorInfo = mContext.getResources().getString(R.string.cad_openfile_error4);
                    }

                    // The failure is reported to the open listener before the dialog appears. The
                    // activity exits only when the user presses OK.
                    DalriLin.setCADFileOPenListener(false, m_OpenFilePath_Current);
                    new MikyouCommonDialog(mContext, errorInfo, "", mContext.getString(R.string.ok), false, true)
                            .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

                                @Override
                                public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
                                    exit();
                                }

                                @Override
                                public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
                                }
                            }).showDialog();
                    break;
                // Save success. A pending mode change is handled first, then a pending exit.
                // Otherwise, if the stored path for this origin differs from
                // m_OpenFilePath_Current, the current path is set to it and the file is loaded
                // again.
                case 200:// save succeeded
                    try {
                        isNewFile = false;
                        hideLoadingProgressPublicWhite();
                        ToastUtils.showToastPublic(getString(R.string.toast_savesuccess));
                        if (boolOpenModeChangeNow) {
                            boolOpenModeChangeNow = false;
                            changeOpenModeUI(intCurrentOpenModeValue);
                        } else if (boolExit_Save_Yes) {
                            exit();
                        } else if (!isAppInOrOut) {
                            // The paths are compared case-insensitively. For example, current
                            // "/a/B.dwg" against stored "/a/b.dwg" counts as the same file, and no
                            // reload happens.
                            if (!TextUtils.isEmpty(m_OpenFilePath_Current) && !m_OpenFilePath_Current.equalsIgnoreCase(m_OpenFilePath_OutApp)) {
                                m_OpenFilePath_Current = m_OpenFilePath_OutApp;
                                loadFileOutApp();
                            }
                        } else {
                            if (!TextUtils.isEmpty(m_OpenFilePath_Current) && !m_OpenFilePath_Current.equalsIgnoreCase(m_OpenFilePath_InApp)) {
                                m_OpenFilePath_Current = m_OpenFilePath_InApp;
                                loadFile();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 201:// save failed
                    try {
                        hideLoadingProgressPublicWhite();
                        ToastUtils.showToastPublic(getString(R.string.toast_savefailed));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Shows the same exit confirmation that backDone uses.
                case 4444:
                    showDialogBackToEdit_No();
                    break;
            }
        }
    };

    /**
     * One listener shared by every input panel registered in initInputPanelView. Done and cancel
     * go straight to the native panel API.
     */
    public CADInputPanelClickListener onCADInputPanelClick = new CADInputPanelClickListener() {

        @Override
        public void onDone() {
            // kPanelFinish carries no values, so a null array with a count of 0 is passed.
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelFinish.toInt(), null, 0);
        }

        @Override
        public void onCancel() {
            runCommandInputPanelCancel();
        }

        @Override
        public void onChange() {
            // toggle the dynamic input format
            if (DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("DYNPIFORMAT") == 0) {
                // DYNPIFORMAT is toggled between 0 and 1. Any other current value, such as 2,
                // becomes 0.
                DalriLin.getInstance().getJNIMethodCall().SetSysVarInt("DYNPIFORMAT", 1);
            } else {
                DalriLin.getInstance().getJNIMethodCall().SetSysVarInt("DYNPIFORMAT", 0);
            }
        }

        @Override
        public void onOtherClick(int type, int value) {
            // Only type 1, the measure-length mode switch, is handled. The value is stored so the
            // next CMD_MEASURE starts in that mode. A toast names the mode (256 shows mode1, any
            // other value mode2), and the keyword is also sent to the running command.
            if (type == 1) {
                intMeasureLengthMode = value;
                if (intMeasureLengthMode == 256) {
                    ToastUtils.showToastPublic(mContext.getResources().getString(R.string.cad_cmd_measure_length_mode1));
                } else {
                    ToastUtils.showToastPublic(mContext.getResources().getString(R.string.cad_cmd_measure_length_mode2));
                }
                DalriLin.getInstance().getJNIMethodCall().OnClickCommandKeyWord(intMeasureLengthMode);
            }
        }
    };


    /**
     * Command buttons. A tip popup shows while the button is held, and the button's click is fired
     * here on release. The touch counts as a click only if it is released within 500 ms and within
     * 10 px of the down point on both axes.
     */
    public View.OnTouchListener touchShowCommandDes = new View.OnTouchListener() {

        @SuppressWarnings("deprecation")
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN: {
                    downTime = System.currentTimeMillis();//获取手指触屏时间
                    x = event.getRawX();//获取手指触屏的x坐标
                    y = event.getRawY();//获取手指触屏的y坐标

                    String strCommandName = "";
                    Drawable handlerDrawable = null;
                    if (v instanceof Button) {
                        Button v2 = (Button) v;
                        // Index 1 of getCompoundDrawables is the top drawable, which is used here
                        // as the button's icon.
                        handlerDrawable = v2.getCompoundDrawables()[1];
                        strCommandName = v2.getText().toString();
                        v.setBackgroundResource(R.drawable.selector_cad_cmd);
                    } else if (v instanceof FrameLayout) {
                        FrameLayout v2 = (FrameLayout) v;
                        // A FrameLayout given this listener must hold a Button as its first child;
                        // otherwise the cast throws out of onTouch.
                        handlerDrawable = ((Button) v2.getChildAt(0)).getCompoundDrawables()[1];
                        strCommandName = ((Button) v2.getChildAt(0)).getText().toString();
                        v2.getChildAt(0).setBackgroundResource(R.drawable.selector_cad_cmd);
                    }
                    showButtonTips(v, handlerDrawable, strCommandName);

                    break;
                }

                case MotionEvent.ACTION_UP: {

                    if (v instanceof Button) {
                        v.setBackgroundResource(0);
                    } else if (v instanceof FrameLayout) {
                        FrameLayout v2 = (FrameLayout) v;
                        v2.getChildAt(0).setBackgroundResource(0);
                    }
                    upTime = System.currentTimeMillis();
                    hideButtonTips();
                    // held longer than 500 ms: no click
                    if (upTime - downTime > 500) {
                        // A long hold returns false before the movement check. For example, 650 ms
                        // from down to up is never treated as a click here.
                        return false;
                    }

                    // finger barely moved: call the view's click listener
                    if (Math.abs(event.getRawX() - x) < 10 && Math.abs(event.getRawY() - y) < 10) {
                        try {
                            // The view's click listener is read by reflection from View's private
                            // mListenerInfo field and called directly. Returning true consumes the
                            // up event, so the view's own click handling does not fire a second
                            // time. If reflection fails or no listener is set, the method falls
                            // through to false. For example, moving 4 px in 200 ms clicks; moving
                            // 12 px does not.
                            Field lField = View.class.getDeclaredField("mListenerInfo");
                            lField.setAccessible(true);
                            Object mListenerInfo = lField.get(v);
                            Field mOnClickListenerField = mListenerInfo.getClass().getDeclaredField("mOnClickListener");
                            mOnClickListenerField.setAccessible(true);
                            Object mOnClickListener = mOnClickListenerField.get(mListenerInfo);
                            if (mOnClickListener != null && mOnClickListener instanceof View.OnClickListener) {
                                ((View.OnClickListener) mOnClickListener).onClick(v);
                                return true;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                }

                case MotionEvent.ACTION_CANCEL: {
                    // Cancel restores the background and hides the tip, but never clicks.
                    if (v instanceof Button) {
                        v.setBackgroundResource(0);
                    } else if (v instanceof FrameLayout) {
                        FrameLayout v2 = (FrameLayout) v;
                        v2.getChildAt(0).setBackgroundResource(0);
                    }
                    hideButtonTips();
                    break;
                }
            }
            // Down and move events return false, so the view still receives its pressed states and
            // the later events.
            return false;
        }
    };

    /**
     * Only records the visibility flag and logs. The find panel's layout reacts through message
     * 2222 instead.
     */
    @Override
    public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {
        this.isKeyboardVisible = visible;
        LogUtils.d("Kestrel判断软键盘是否弹出监听="+visible);
        LogUtils.d("Kestrel判断软键盘是否弹出计算="+InputKeyBoardTools.isShowingNow(instance));

    }

    /**
     * The setup order matters. Window flags and the layout come first. mContext and instance are
     * set before anything that uses them. The intent is read before the native init, so the path
     * is known when loading starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation stays locked until the load-complete handler sets
        // SCREEN_ORIENTATION_UNSPECIFIED, so the screen does not rotate while a file is loading.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        //设置后再清除FLAG_FULLSCREEN
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Setting and then clearing FLAG_FULLSCREEN leaves the window non-fullscreen.
        // fullscreenDone sets the flag again later.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From Android P onward, content is kept out of the display cutout area.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp =getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }
        setContentLayout(R.layout.cadmain);

        //改变状态栏颜色
        StatusAndNavigationBarUtil.setStatusBarColor(this, ContextCompat.getColor(this,R.color.app_color_main_black1));
        StatusAndNavigationBarUtil.setNavigationBarColor(this, ContextCompat.getColor(this, R.color.app_color_main_black1));
        StatusAndNavigationBarUtil.setStatusBarTextColor(this,false);

        hideBaseHeader();
        //记录对象
        mContext = this;
        instance=this;

        // The returned layout listener is kept only so that onDestroy can remove it.
        mOnGlobalLayoutListener = InputKeyBoardTools.observeSoftKeyboard(this,this);
        //读取传入的文件参数
        getShowModeFilePath();
        //SO库是否加载成功
        if (CADJniLoopWrap.boolSuccessLoad_SO) {
            // If the library is already loaded, both steps run now. Otherwise message 448 polls
            // until the flag flips.
            initControl();
            getFilePermissions_LoadData();
        } else {
            handlerMain.sendEmptyMessage(448);
        }
        handlerMain.sendEmptyMessageDelayed(111, 2000);
        // Unregistered in onDestroy; the callback only logs the screenshot path.
        ScreenShot.getInstance().register(this, new ScreenShot.CallbackListener() {
            @Override
            public void onShot(String path) {
                LogUtils.d("ScreenShot ContentObserver=" + path);
            }
        });
    }

    /**
     * Chooses the path for the current origin and checks storage permission for that exact path.
     * If permission is granted, loading starts right away; if not, the request flow starts.
     */
    private void getFilePermissions_LoadData() {
        m_OpenFilePath_Current = m_OpenFilePath_InApp;
        if (!isAppInOrOut) {
            m_OpenFilePath_Current = m_OpenFilePath_OutApp;
        }
        boolean has= PermissionsUtil.hasPermissionStorage(mContext,m_OpenFilePath_Current);
        if (has) {
            // Set before loading, so a grant callback that arrives later does not load a second
            // time.
            boolFirstHasStoragePermission = true;
            //加载数据
            getShowModeFilePath();
            showOpenMode();
        } else {
            boolFirstHasStoragePermission = false;
            requestPermissions();
        }
    }

    /**
     * On grant, the drawing loads once. On denial, any permission for which
     * shouldShowRequestPermissionRationale returns false is treated as "don't ask again" and leads
     * to the settings route. Otherwise the dialog offers to repeat the request.
     */
    private void requestPermissions(){
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                LogUtils.d("用户允许了访问:存储设备读取和写入");
                if(!boolFirstHasStoragePermission){
                    boolFirstHasStoragePermission = true;
                    //加载数据
                    getShowModeFilePath();
                    showOpenMode();
                }
            }
            @Override
            public void permissionDenied(String[] permissions) {
                for(String s:permissions){
                    if(!shouldShowRequestPermissionRationale(s)){
                        refusePermissions(false);
                        LogUtils.d("用户拒绝了访问:存储设备读取和写入！不再提示授权框");
                        return;
                    }
                }
                refusePermissions(true);
                LogUtils.d("用户拒绝了访问:存储设备读取和写入");
            }
        },"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
    /**
     * When isFirst is true, the positive button requests permission again. When it is false, the
     * button sends the user to system settings and marks boolPermissionSetting so onResume
     * re-checks on return. Cancel reports a failed open and exits.
     */
    private void refusePermissions(boolean isFirst){
        MikyouCommonDialog dialog = new MikyouCommonDialog(this.mContext,mContext.getString(R.string.public_prompt), this.mContext.getString(R.string.account_user_permission_storage)
                , this.mContext.getString(R.string.account_user_permission_grant),mContext.getString(R.string.cancel),
                false,false);
        dialog.setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
            //确定
            @Override
            public void dialogPositiveListener(View view, DialogInterface dialog, int which) {
                if(isFirst) {
                    requestPermissions();
                }else{
                    boolPermissionSetting=true;
                    PermissionsUtil.gotoSetting(mContext);
                }
            }
            //取消
            @Override
            public void dialogNegativeListener(View view, DialogInterface dialog, int which) {
                DalriLin.setCADFileOPenListener(false, m_OpenFilePath_Current);
                exit();
            }
        }).showDialog();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolPermissionSetting=false;
        // The new intent replaces the old one before the prompt appears, so if the user confirms,
        // getShowModeFilePath reads the new file.
        this.setIntent(intent);
        //显示外部打开的对话框
        showDialogForOutOpen();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        LogUtils.d("Third Open CADFileActivity onResume From="+(isAppInOrOut?"内部":"外部"));
        try {
            super.onResume();
            // Restores the instance reference if it was cleared while the activity was paused.
            if (instance == null) {
                mContext = this;
                instance = this;
            }
            // A keep-screen-on setting of 1 sets FLAG_KEEP_SCREEN_ON; any other value clears it.
            if(DalriLin.getInstance().getKeepScreenOn()==1){
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }else{
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if(boolSimulatedMouseShow){
                showSimulatedMouse();
            }
            // Returning from system settings. If storage permission is now present, the drawing
            // loads; otherwise the activity exits.
            if(boolPermissionSetting){
                boolPermissionSetting=false;
                //检查是否有权限
                if(PermissionsUtil.hasPermissionStorage(mContext)){
                    getShowModeFilePath();
                    showOpenMode();
                }else{
                    //拒绝了权限，就直接退出
                    exit();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the native side save its own state alongside the Bundle.
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (instance == null) {
            mContext = this;
            instance = this;
        }
    }

    @Override
    protected void onDestroy() {
        LogUtils.d("Third Open CADFileActivity onDestroy From="+(isAppInOrOut?"内部":"外部"));
        try {
            // Teardown order: the observers are removed first. The keyword is cancelled only if a
            // document had loaded. The native document is closed with its handle before the shared
            // draw buffer and the view are released. A failure anywhere is caught, so
            // super.onDestroy still runs.
            InputKeyBoardTools.removeSoftKeyboardObserver(this,mOnGlobalLayoutListener);
            ScreenShot.getInstance().unregister();
            if(isloadOk){
                m_MyCADView.setDowmPoint(false);
                runCommandKeyWordCancel();
            }
            isloadOk = false;
            boolFileStatusEdit = false;
            DalriLin.getInstance().getJNIMethodCall().CloseDocumented(m_iHelp);
            JNIMethodCall.drawbuffer = null;
            m_MyCADView.releaseAll();
            m_MyCADView = null;
            m_iHelp=0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            //全屏时屏蔽菜单键
            if(isFullScreen&&keyCode == KeyEvent.KEYCODE_MENU){
                // In fullscreen, the menu key is swallowed and back only leaves fullscreen.
                return true;
            }
            if(isFullScreen&&keyCode== KeyEvent.KEYCODE_BACK){
                fullscreenExit();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                //查找状态下，退出查找状态
                if(layoutFindResultView.getVisibility()==View.VISIBLE){
                    // Back first closes an open find view. Only when no find view is open are the
                    // keyboard, the panel and the keyword cleared, and backDone asks to confirm
                    // exit.
                    InputKeyBoardTools.hideSoftInput(mContext,editTextFindInputValue);
                    hideFindView();
                    return true;
                }
                //掩藏键盘
                InputKeyBoardTools.hideSoftInput(mContext,viewTopBack);
                runCommandInputPanelCancel();
                runCommandKeyWordCancel();
                //回退操作
                backDone();
                return true;
            }else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP ) {
                // Volume keys zoom around the screen centre: up scales by 1.2 and down by 0.8. For
                // example, on a 1080×2340 screen the centre passed is (540, 1170). Returning true
                // keeps the system volume from changing.
                int viewWidth2=DeviceUtils.getScreenSizeWidth(mContext)/2;
                int viewHeight2=DeviceUtils.getScreenSizeHeight(mContext)/2;
                DalriLin.getInstance().getJNIMethodCall().OnTouchZoomMessage(viewWidth2,viewHeight2,1.2F);
                return true;
            }else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
                int viewWidth2=DeviceUtils.getScreenSizeWidth(mContext)/2;
                int viewHeight2=DeviceUtils.getScreenSizeHeight(mContext)/2;
                DalriLin.getInstance().getJNIMethodCall().OnTouchZoomMessage(viewWidth2,viewHeight2,0.8F);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 监听鼠标事件
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if ((event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) { // 判断事件是否来自指针设备
            if (event.getAction() == MotionEvent.ACTION_SCROLL) { // 判断事件是否是滚轮滚动事件
                // 获取滚轮滚动的距离
                float scrollY = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                // A negative vertical scroll zooms out by 0.8. Any other value, including 0 from a
                // purely horizontal scroll, zooms in by 1.25. Since 0.8 × 1.25 = 1.0, one notch
                // down then one notch up returns to the same scale, unlike the volume keys' 1.2
                // and 0.8.
                if (scrollY < 0) {
                    // 向下滚动
                    int viewWidth2=DeviceUtils.getScreenSizeWidth(mContext)/2;
                    int viewHeight2=DeviceUtils.getScreenSizeHeight(mContext)/2;
                    DalriLin.getInstance().getJNIMethodCall().OnTouchZoomMessage(viewWidth2,viewHeight2,0.8F);
                } else {
                    // 向上滚动
                    int viewWidth2=DeviceUtils.getScreenSizeWidth(mContext)/2;
                    int viewHeight2=DeviceUtils.getScreenSizeHeight(mContext)/2;
                    DalriLin.getInstance().getJNIMethodCall().OnTouchZoomMessage(viewWidth2,viewHeight2,1.25F);
                }
                return true; // 消费该事件
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            //重新布置菜单位置以及待办的位置等
            handlerMain.sendEmptyMessageDelayed(3333, 300);
            // Recomputes which keyword-button row fits the new width, then drops the current
            // native selection.
            countMessageTipsAndCommandButton();
            DalriLin.getInstance().getJNIMethodCall().OnCancelSelect();
            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) instance.findViewById(R.id.listViewLayer).getLayoutParams();
            DisplayMetrics outMetrics = getResources().getDisplayMetrics();
            int height = outMetrics.heightPixels;
            // Both lists get one third of the screen height. height / 3 is integer division, so
            // 2340 gives 780 and 1000 gives 333, and Math.round receives a whole number.
            int ih = Math.round(height / 3);
            para.height = ih;
            instance.findViewById(R.id.listViewLayer).setLayoutParams(para);
            LinearLayout.LayoutParams para2 = (LinearLayout.LayoutParams) instance.findViewById(R.id.listViewLayout).getLayoutParams();
            para2.height = Math.round(height / 3);
            instance.findViewById(R.id.listViewLayout).setLayoutParams(para2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从Intent读取文件路径等参数，并检查文件是否存在
     */
    private void getShowModeFilePath() {
        // With no intent, every field keeps its previous value.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing "fileName" extra gives an empty in-app path.
        if (intent.hasExtra("fileName")) {
            //App内打开模式
            m_OpenFilePath_InApp = intent.getStringExtra("fileName");
        } else {
            m_OpenFilePath_InApp = "";
        }
        if (intent.hasExtra("fileFrom")) {
            openFileFromKey = intent.getStringExtra("fileFrom");
        } else {
            openFileFromKey = "other";
        }
        // Set to true on every read, so the branch below always selects the in-app path.
        isAppInOrOut = true;
        isNewFile = intent.getBooleanExtra("isNewFile", false);
        isFile_RAR_ZIP = intent.getBooleanExtra("isFile_RAR_ZIP", false);
        mTestAction = intent.getStringExtra("TestAction");
        //判断文件是否存在
        String fileRealPath = m_OpenFilePath_InApp;
        if(isAppInOrOut){
            fileRealPath = m_OpenFilePath_InApp;
        }else{
            fileRealPath = m_OpenFilePath_OutApp;
        }
        // When the file does not exist, the method shows a toast with the path, reports a failed
        // open to the listener and exits.
        if(!GstarFileUtils.isFileExist(fileRealPath)){
            ToastUtils.showToastPublic(getString(R.string.cad_file_notexist)+":"+fileRealPath);
            DalriLin.setCADFileOPenListener(false, m_OpenFilePath_Current);
            exit();
        }
    }



    /**
     * 按只读模式打开文件
     */
    private void showOpenMode() {
        try {
            // Both branches open in read-only mode 0; only isOcfFile differs between them.
            if (isAppInOrOut) {
                //是二进制文件
                isOcfFile = true;
                openFileByOpenMode(0);
            } else {
                //不是二进制文件
                isOcfFile = false;
                //直接打开只读模式文件
                openFileByOpenMode(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initToolsMenus_Look() {
        try {
            layoutMenusNew= findViewById(R.id.layoutMenusNew);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_layout).setOnClickListener(myClickMenus_Look);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_layer).setOnClickListener(myClickMenus_Look);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_measure).setOnClickListener(myClickMenus_Look);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_Find).setOnClickListener(myClickMenus_Look);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_Setting).setOnClickListener(myClickMenus_Look);
            // Hidden here. openFileByOpenMode(0) shows it for read-only mode.
            layoutMenusNew.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void changeBackgroundColor(int color) {
        try {
            DalriLin.getInstance().setBackgroundColor(color);
            DalriLin.getInstance().getJNIMethodCall().SetBgColor(color);
            // The view uses the colour the native side reports after SetBgColor, not the requested
            // value.
            int colorbg = (int) DalriLin.getInstance().getJNIMethodCall().GetBackColor();
            if(m_MyCADView!=null) {
                m_MyCADView.setBackgroundColor(colorbg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按照选择的打开模式文件
     */
    private void openFileByOpenMode(int checkValue) {
        try {
            runCommandKeyWordCancel();
            // 0 and 1 are the only handled modes. Any other value changes no mode UI, but the
            // tools bar is still hidden and a load still starts.
            if (checkValue == 0) {
                // 只读模式
                intCurrentOpenModeValue = 0;
                DalriLin.getInstance().getJNIMethodCall().SetEditable(false);
                layoutMenusNew.setVisibility(View.VISIBLE);
                layoutMenusNew.bringToFront();
                viewTopUndo.setVisibility(View.GONE);
                viewTopRedo.setVisibility(View.GONE);
            }
            if (checkValue == 1) {
                //可编辑模式
                intCurrentOpenModeValue = 1;
                DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
                layoutMenusNew.setVisibility(View.INVISIBLE);
                viewTopUndo.setVisibility(View.VISIBLE);
                viewTopRedo.setVisibility(View.VISIBLE);
            }
            // The bottom tools bar stays hidden until the load-complete handler shows it again.
            findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.GONE);
            //真正打开文件地址
            getCADFilePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取真实路径
     */
    private void getCADFilePath() {

        if (isAppInOrOut) {
            //加载应用内打开的文件
            try {
                // A load starts only while nowLoading is false. Each branch first copies the
                // origin's path into m_OpenFilePath_Current.
                if (!nowLoading) {
                    m_OpenFilePath_Current = m_OpenFilePath_InApp;
                    loadFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (!nowLoading) {
                    m_OpenFilePath_Current = m_OpenFilePath_OutApp;
                    loadFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 文件退出方法
     */
    public void exit() {
        try {
            // Opened from outside the app, exitOtherThirdParty ends the whole app. Opened in-app,
            // the edit status is sent as an event and as the activity result before this activity
            // is finished.
            if (!isAppInOrOut) {
                exitOtherThirdParty();
            } else {
                setEvnetOpenFileChange(boolFileStatusEdit);
                Intent intent = new Intent();
                intent.putExtra("EditStatus", boolFileStatusEdit);
                setResult(RESULT_OK, intent);
                AppManager.getInstance().finishActivity(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 第三方的退出
     */
    private void exitOtherThirdParty() {
        // Delegates to AppManager.AppExit, which ends the app rather than just this activity.
        AppManager.getInstance().AppExit();
    }

    /**
     * 图纸是否被修改
     */
    public boolean goutType() {
        try {
            // True when the native document reports changes. An exception counts as unmodified, so
            // the no-edit prompt is shown.
            if (DalriLin.getInstance().getJNIMethodCall().isUpdate()) {
                return true;
            }
            return false;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    public void clickCanvas(View view) {
        hideToolbar();
    }

    public void hideToolbar() {
        try {
            DalriLin.getInstance().getJNIMethodCall().hasCommandExecutingNow();
            // A keyword is cancelled only when the layer list or the layout table was open, since
            // those were opened with CMD_LAYER and CMD_LAYOUT. All three tables are then hidden.
            if (cmdTableLayer.getVisibility() == View.VISIBLE && instance.findViewById(R.id.listViewLayer).getVisibility() == View.VISIBLE
                    || cmdTableLayoutItem.getVisibility() == View.VISIBLE) {
                m_MyCADView.setDowmPoint(false);
                runCommandKeyWordCancel();
            }
            boolHelpSelf = false;
            cmdTableLayer.setVisibility(View.GONE);
            cmdTableMeasure.setVisibility(View.GONE);
            cmdTableLayoutItem.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the URL and clears boolHelpSelf.
     */
    public void showHelpHtmlBySO(String strUrl){
        boolHelpSelf = false;
        strHelpUrl= strUrl;

    }


    // 第二次触摸输入框时标记键盘已显示，并隐藏查找面板的占位和拖动条
    class EditTestOnTouchListener implements View.OnTouchListener {
        /**
         * Counts every touch event the field receives, not taps. A tap's ACTION_DOWN makes the
         * count 1 and its ACTION_UP makes it 2, which triggers and resets. Each field has its own
         * instance and counter.
         */
        int touch_flag = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            touch_flag++;
            if (touch_flag == 2) {
                touch_flag = 0;
                boolKeyboardShown = true;

                layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.GONE);

                layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.GONE);

            }
            // Returning false lets the EditText handle the touch itself and show the keyboard.
            return false;
        }
    }

    /**
     * Lookup and listener order: top bar, keyword rows, bottom tables, input panels, then the CAD
     * view, which also builds the loading dialog. An exception stops the remaining steps, and it
     * is only printed.
     */
    private void initControl() {

        try {
            //1、下面是最上面右侧的按钮

            //默认把下面底部的 按钮栏 隐藏
            findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.GONE);

            findViewById(R.id.quickCommendRecyclerView).setVisibility(View.GONE);

            viewTopBack = findViewById(R.id.viewTopBack);
            viewTopUndo = findViewById(R.id.viewTopUndo);
            viewTopRedo = findViewById(R.id.viewTopRedo);
            viewTopFitScreen = findViewById(R.id.viewTopFitScreen);
            viewTopFullScreen = findViewById(R.id.viewTopFullScreen);
            viewTopExitScreen = findViewById(R.id.viewTopExitScreen);

            viewTopBack.setOnClickListener(myClickTopBar);
            viewTopUndo.setOnClickListener(myClickTopBar);
            viewTopRedo.setOnClickListener(myClickTopBar);
            viewTopFitScreen.setOnClickListener(myClickTopBar);
            viewTopFullScreen.setOnClickListener(myClickTopBar);
            viewTopExitScreen.setOnClickListener(myClickTopBar);


            textViewTipsMessageValue = findViewById(R.id.textViewTipsMessageValue);


//	    radioGroup 命令输入提示栏 的按钮  ：  将不同的键盘的tag值进行操作 用于执行不同的命令

            radioGroupCommandInputPanel_First = findViewById(R.id.radioGroupCommandInputPanel_First);
            radioGroupCommandInputPanel_Second = findViewById(R.id.radioGroupCommandInputPanel_Second);
            // The layout must place a RadioButton first in each group. That button becomes the
            // template setCommandButton reuses.
            m_rb0_First = (RadioButton) radioGroupCommandInputPanel_First.getChildAt(0);
            m_rb0_Second = (RadioButton) radioGroupCommandInputPanel_Second.getChildAt(0);

            findViewById(R.id.viewTipsMessage).setVisibility(View.GONE);

            radioGroupCommandInputPanel_First.setVisibility(View.GONE);
            radioGroupCommandInputPanel_Second.setVisibility(View.GONE);

            //输入时显示的命令框中 第一排的命令 操作
            radioGroupCommandInputPanel_First.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // clearCheck below fires this listener again with -1, which this guard
                    // ignores. The tag under the First key is parsed to the int keyword sent to
                    // the native side. Clearing the check lets the same button fire again next
                    // time.
                    if (-1 < checkedId) {

                        try {
                            RadioButton rb = group.findViewById(checkedId);
                            String strTag0 = rb.getTag(R.id.radioGroupCommandInputPanel_First).toString();
                            int intValue0 = Integer.parseInt(strTag0);
                            rb.getTag(R.id.radioGroupCommandInputPanel_Second).toString();

                            //这里是点击上面提示框操作的 第一排文本的动作
                            runCommandKeyWord(intValue0);
                            comdEndDo();
                            group.clearCheck();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });


            //输入时显示的命令框中 底部的命令 操作
            radioGroupCommandInputPanel_Second.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (-1 < checkedId) {
                        try {
                            RadioButton rb = group.findViewById(checkedId);
                            String strTag0 = rb.getTag(R.id.radioGroupCommandInputPanel_First).toString();
                            int intValue0 = Integer.parseInt(strTag0);
                            rb.getTag(R.id.radioGroupCommandInputPanel_Second).toString();
                            //这里是点击 第二排文本框 执行对应的命令
                            runCommandKeyWord(intValue0);
                            comdEndDo();
                            group.clearCheck();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });



            /**
             * 初始化页面底部的工具栏
             */
            initBottomToolsBar();


            /**
             * 初始化输入面板的各个按钮栏 里面是初始化点击显示命令的操作命令
             */
            initInputPanelView();
            initMyCADView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initMyCADView() {
        // Created with the static instance as its context, so instance must already be set;
        // onCreate sets it before initControl runs.
        m_MyCADView = new MyCADView(instance);
        LinearLayout layoutDrawings = findViewById(R.id.linearLayoutDrawings);
        layoutDrawings.addView(m_MyCADView);
        layoutDrawings.invalidate();
        initProgressView();
    }

    private void initProgressView() {
        try {
            layoutProgressBar = View.inflate(mContext, R.layout.cadmain_loading, null);

            progressDialog = new Dialog(instance, R.style.CADProgressDialog);
            progressDialog.setContentView(layoutProgressBar);
            // 设置对话框不可取消
            progressDialog.setCancelable(false);
            // 设置对话框大小及背景透明度
            DisplayMetrics dm = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(dm);

            WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
            // The dialog takes 85 % of the width and 80 % of the height. For example, 1080×2340
            // gives 918×1872.
            params.width = (int) (dm.widthPixels * 0.85);
            params.height = (int) (dm.heightPixels * 0.8);
            params.alpha = 1f;// 透明度
            params.dimAmount = 0.6f;// 背景黑暗度
            progressDialog.getWindow().setAttributes(params);

            mRoundProgressBar = layoutProgressBar.findViewById(R.id.roundProgressBarView);
            buttonCADLoading_Close = layoutProgressBar.findViewById(R.id.buttonCADLoading_Close);
            mainPromptProgressLeft = layoutProgressBar.findViewById(R.id.main_prompt_progress0);
            mainPromptProgressRight = layoutProgressBar.findViewById(R.id.main_prompt_progress1);
            imageViewCADLoading_Logo = layoutProgressBar.findViewById(R.id.imageViewCADLoading_Logo);
            textViewCADLoading_Number = layoutProgressBar.findViewById(R.id.textViewCADLoading_Number);
            GlideUtils.display(mContext, imageViewCADLoading_Logo, R.drawable.cad_loading);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置和初始化页面底部的按钮
     */
    private void initBottomToolsBar() {
        try {
            // The tables are looked up first, because the menu listeners wired next read them.
            cmdTableLayer = findViewById(R.id.cmdTableLayerItem);
            cmdTableMeasure = findViewById(R.id.cmdTableMeasureItem);
            cmdTableLayoutItem = findViewById(R.id.cmdTableLayoutItem);


            //2、看图模式下的底部 按钮 初始化显示
            initToolsMenus_Look();

            //3、 测量中的几个按钮
            initToolsMeasure();


            //4、图层面板的几个按钮
            initLayerMenus();

            initFindResultView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * 图层面板按钮的点击的初始化
     */
    private void initLayerMenus() {
        try {
            findViewById(R.id.buttonCmd_Layer_list).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_close).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_close_other).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_previous).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_open_all).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_current).setOnClickListener(myClickLayerMenus);


            //--------触摸时显示命令说明----
            findViewById(R.id.buttonCmd_Layer_list).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_close).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_close_other).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_previous).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_open_all).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_current).setOnTouchListener(touchShowCommandDes);


            // The layer list starts visible inside its hidden table, and the action menu starts
            // hidden.
            instance.findViewById(R.id.listViewLayer).setVisibility(View.VISIBLE);
            instance.findViewById(R.id.viewLayerMenus).setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 图层面板的显示与隐藏
     */
    private void showLayerMenus() {
        strCurrentLayerName = DalriLin.getInstance().getJNIMethodCall().GetCurrentLayerName();

        // Works as a toggle. Closing also cancels the layer command's keyword. Opening hides the
        // other tables, runs CMD_LAYER and slides the table in.
        if (cmdTableLayer.getVisibility() == View.VISIBLE) {
            AnimationsUtils.startTranslationYAnimation(cmdTableLayer, 0, 1, new AnimationsUtils.AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd() {
                    cmdTableLayer.setVisibility(View.GONE);
                }
            });
            m_MyCADView.setDowmPoint(false);
            runCommandKeyWordCancel();
        } else {
            hideToolbar();
            DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYER");

            AnimationsUtils.startTranslationYAnimation(cmdTableLayer, 1, 0, null);
            cmdTableLayer.setVisibility(View.VISIBLE);
        }

    }



    /*
     * 测量面板的按钮
     */
    private void initToolsMeasure() {
        try {

            findViewById(R.id.buttonCmd_Measure_lenth).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_area).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_coords).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_arc).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_angle).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_accuracy).setOnClickListener(myClickMeasure);


            findViewById(R.id.buttonCmd_Measure_lenth).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_area).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_coords).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_arc).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_angle).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_accuracy).setOnTouchListener(touchShowCommandDes);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * 查找与替换的视图初始化
     */
    private void initFindResultView() {
        try {
            // Builds the find bar: listeners for the find and replace fields and their buttons. It
            // then hides the layout and the results and clears focus, so neither field takes focus
            // at start.
            layoutFindResultView = findViewById(R.id.layoutFindResultView);
            viewFindReplaceToolsBar = layoutFindResultView.findViewById(R.id.viewFindReplaceToolsBar);
            //关闭查找
            layoutFindResultView.findViewById(R.id.imageViewFindClose).setOnClickListener(myClickFindResult);

            //查找相关
            editTextFindInputValue = layoutFindResultView.findViewById(R.id.editTextFindInputValue);
            editTextFindInputValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    boolean boolFindFirstNotSearch = boolFindFirst_NO_Search;

                    boolFindFirst_NO_Search = false;
                    // Every text change is saved, so the next showFindView restores the last query
                    // typed, even if no search was run.
                    AppSharedPreferences.getInstance().setCADFindInputValue(editTextFindInputValue.getText().toString().trim());

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear button shows only while the trimmed text is non-empty, so
                    // whitespace alone hides it.
                    if (TextUtils.isEmpty(editTextFindInputValue.getText().toString().trim())) {
                        layoutFindResultView.findViewById(R.id.imageViewClearFindValue).setVisibility(View.GONE);
                    } else {
                        layoutFindResultView.findViewById(R.id.imageViewClearFindValue).setVisibility(View.VISIBLE);
                    }
                }
            });
            //查找确定点击事件
            editTextFindInputValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean boolReturn = false;
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Handles only the search action, and only while the count is not
                        // negative. Other editor actions return false and fall through to the
                        // default handling.
                        if (0 <= intFindResultCount) {
                            InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
                            getStartFindResult(false);
                            boolReturn = true;
                        }
                    }
                    return boolReturn;
                }
            });

            // Each field gets a separate listener instance, so each counts its own touches.
            editTextFindInputValue.setOnTouchListener(new EditTestOnTouchListener());

            //清除搜索点击事件
            layoutFindResultView.findViewById(R.id.imageViewClearFindValue).setOnClickListener(myClickFindResult);
            //点击查找
            layoutFindResultView.findViewById(R.id.imageViewFindValue).setOnClickListener(myClickFindResult);
            //选项点击事件
            layoutFindResultView.findViewById(R.id.imageViewFindOption).setOnClickListener(myClickFindResult);

            //替换相关
            editTextReplaceValue = layoutFindResultView.findViewById(R.id.editTextReplaceValue);

            editTextReplaceValue.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(editTextReplaceValue.getText().toString().trim())) {
                        layoutFindResultView.findViewById(R.id.imageViewClearReplaceValue).setVisibility(View.GONE);
                    } else {
                        layoutFindResultView.findViewById(R.id.imageViewClearReplaceValue).setVisibility(View.VISIBLE);
                    }
                }
            });

            editTextReplaceValue.setOnTouchListener(new EditTestOnTouchListener());


            //清除替换内容点击事件
            layoutFindResultView.findViewById(R.id.imageViewClearReplaceValue).setOnClickListener(myClickFindResult);
            //替换单个
            layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setOnClickListener(myClickFindResult);
            //替换所有
            layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setOnClickListener(myClickFindResult);
            //查找匹配结果集
            viewFindResultShow = layoutFindResultView.findViewById(R.id.viewFindResultShow);
            viewFindResultBar = layoutFindResultView.findViewById(R.id.viewFindResultBar);

            //排除进入默认获取焦点
            layoutFindResultView.setVisibility(View.GONE);
            viewFindResultShow.setVisibility(View.GONE);

            editTextFindInputValue.clearFocus();
            editTextReplaceValue.clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFindView() {
        // Order: start the native CMD_FIND; show the bar without the spacer and move bar; restore
        // the saved query with the cursor at the end; focus the field and open the keyboard; hide
        // the menus; then start the 2222 keyboard poll.
        boolFindFirst_NO_Search = true;
        DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_FIND");

        layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.GONE);

        layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.GONE);

        layoutFindResultView.setVisibility(View.VISIBLE);
        layoutFindResultView.bringToFront();
        viewFindReplaceToolsBar.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(AppSharedPreferences.getInstance().getCADFindInputValue())) {
            editTextFindInputValue.setText(AppSharedPreferences.getInstance().getCADFindInputValue());
            ViewHelperUtils.setEditTextCursorToLast(editTextFindInputValue);
        } else {
            editTextFindInputValue.setText("");
        }
        editTextFindInputValue.requestFocus();
        InputKeyBoardTools.showSoftInputMethod(mContext, editTextFindInputValue);

        layoutMenusNew.setVisibility(View.GONE);
        findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.GONE);
        handlerMain.sendEmptyMessageDelayed(2222, 500);

    }

    private void hideFindView() {
        // Keyword 0 is sent before the cancel that ends the find command. The settings popup is
        // dropped and rebuilt on its next use, so its checkboxes return to their layout defaults.
        runCommandKeyWord(0);
        runCommandKeyWordCancel();
        if (popupWindowFindSettings != null) {
            popupWindowFindSettings.dismiss();
            popupWindowFindSettings = null;
        }
        layoutFindResultView.setVisibility(View.GONE);

        editTextReplaceValue.setText("");
        viewFindResultShow.setVisibility(View.GONE);
        layoutMenusNew.setVisibility(View.VISIBLE);
        findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);
    }
	
	/**
	 * 开始查找查询
	 * @param backgroundSearch 为true时不收起输入键盘
	 */
	private void getStartFindResult(boolean backgroundSearch) {
	    String strFindContent = editTextFindInputValue.getText().toString().trim();
        // The type and option sums are rebuilt from the checkboxes before every call. If the
        // settings popup was never opened, they take their fallback values instead.
        getFindTypeIntValue();
		getFindOptionIntValue();
		
		boolStartFindResult = true;
		// boolStartFindResult marks a search as started. The FIND_RRSULT_COUNT and
		// FIND_RRSULT_LIST cases in handlerMain store what the native side reports.
		DalriLin.getInstance().getJNIMethodCall().OnFind(strFindContent, find_nType, find_nOptions, find_nRange);
		// A search with text, started from the UI, drops focus, hides the keyboard, and shows the
		// spacer and move bar. A background search triggered by an option change leaves all of
		// these as they are.
		if (!TextUtils.isEmpty(strFindContent) && !backgroundSearch) {
		    editTextFindInputValue.clearFocus();
            editTextReplaceValue.clearFocus();
            boolKeyboardShown = false;
            InputKeyBoardTools.hideSoftInput(this.mContext, editTextFindInputValue);
            layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
            layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
        }
        // The trimmed query is saved even when it is empty.
        AppSharedPreferences.getInstance().setCADFindInputValue(editTextFindInputValue.getText().toString().trim());
	}
	
	/**
	 * 替换单个
	 */
	private void getFindReplaceSingle() {
	    try {
	        // On the first press while the spacer is hidden, the method only hides the keyboard
	        // and selects the current result (a position below 0 becomes 0), without replacing
	        // anything. Later presses replace the selected result, or skip it if it was already
	        // replaced.
	        String strReplace = editTextReplaceValue.getText().toString().trim();
            boolKeyboardShown = false;
            if (layoutFindResultView.findViewById(R.id.viewFindSpace).getVisibility() != View.VISIBLE) {
                InputKeyBoardTools.hideSoftInput(this.mContext, editTextReplaceValue);
                layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
                layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
                if (intFindResultPosition < 0) {
                    intFindResultPosition = 0;
                }
                DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intFindResultPosition);
            }
            else {
                InputKeyBoardTools.hideSoftInput(this.mContext, editTextReplaceValue);
                layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
                layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
                if (intFindResultPosition < 0) {
                    intFindResultPosition = 0;
                }
                if (m_ListFindResultModels != null && m_ListFindResultModels.size() > intFindResultPosition) {
                    // For an entry that was already replaced, the native selection moves one step
                    // on but intFindResultPosition does not change. With 5 results, position 2
                    // selects 3; at position 4, only the last-result toast shows.
                    if (m_ListFindResultModels.get(intFindResultPosition).isbReplaced()) {
                        if (intFindResultPosition < intFindResultCount -1) {
                            // 跳到下一个结果，当前位置本身不变
                            int intNextPosition = intFindResultPosition;
                            if (intNextPosition >= 0) {
                                intNextPosition++;
                                if (intNextPosition < intFindResultCount) {
                                    DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intNextPosition);
                                }
                            }
                            ToastUtils.showToastPublic(instance.getString(R.string.drawing_find_replace_tips_failed3));
                        }
                        else {
                            ToastUtils.showToastPublic(instance.getString(R.string.drawing_find_replace_tips_failed4));
                        }
                    }
                    else {
                        // Runs only when the result list is longer than the position; otherwise
                        // nothing is replaced. setFindResultReplaceSucces handles the status a
                        // replace reports.
                        boolStartFindResult = false;
                        DalriLin.getInstance().getJNIMethodCall().OnReplace(strReplace, intFindResultPosition);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * 替换全部
	 */
	private void getFindReplaceAll() {
		// Asks for confirmation before replacing. -1 is the index passed to OnReplace for
		// replace-all, and the stored position is also reset to -1. setFindResultReplaceAllSucces
		// presents the counts.
		final String strReplace = editTextReplaceValue.getText().toString().trim();
		m_MikyouCommonDialog_Current = new MikyouCommonDialog(this.mContext, mContext.getResources().getString(R.string.drawing_find_replace_tips_all), "", 
				mContext.getResources().getString(R.string.ok), mContext.getResources().getString(R.string.cad_cancel), 
				false).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

			@Override
			public void dialogPositiveListener(View view, DialogInterface dialog, int buttonId) {
				boolKeyboardShown = false;
				InputKeyBoardTools.hideSoftInput(GstarCADFilesActivity.this.mContext, editTextReplaceValue);
                GstarCADFilesActivity.this.layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
                GstarCADFilesActivity.this.layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
				intFindResultPosition = -1;
				boolStartFindResult = false;
				DalriLin.getInstance().getJNIMethodCall().OnReplace(strReplace, -1);
			}

			@Override
			public void dialogNegativeListener(View view, DialogInterface dialog, int buttonId) {
				
			}
		});
		m_MikyouCommonDialog_Current.showDialog();
	}
	
	/**
	 * 获取查找-查找文件类型
	 */
	private void getFindTypeIntValue() {
		find_nType = 0;
		// checkBoxFindType5 stands in for the whole popup: until the popup is created, the type
		// sum is 255. Each checked box adds its enum value, and some add two at once (dimensions
		// with multileaders, text with mtext).
		if (checkBoxFindType5 != null) {
			if (checkBoxFindType0.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeAttribute.toInt();
			}
			if (checkBoxFindType1.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeDim.toInt();
				find_nType += OCS_CMD_FIND_TYPE.KFindTypeMLeader.toInt();
			}
			if (checkBoxFindType2.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeText.toInt();
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeMtext.toInt();
			}
			if (checkBoxFindType3.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeTable.toInt();
			}
			if (checkBoxFindType4.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeLinkExplain.toInt();
			}
			if (checkBoxFindType5.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeLink.toInt();
			}
		}
		else {
			find_nType = 255;
		}
	}
	
	/**
	 * 获取查找-查找修饰状态
	 */
	private void getFindOptionIntValue() {
		// Same pattern for the options, with 112 as the fallback until the popup exists.
		find_nOptions = 0;
		if (checkBoxFindOption7 != null) {
			if (checkBoxFindOption0.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionCase.toInt();
			}
			if (checkBoxFindOption1.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionWholeWorld.toInt();
			}
			if (checkBoxFindOption2.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionWildCards.toInt();
			}
			if (checkBoxFindOption3.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionExtend.toInt();
			}
			if (checkBoxFindOption4.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionBlock.toInt();
			}
			if (checkBoxFindOption5.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionFrozen.toInt();
			}
			if (checkBoxFindOption6.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionDiacritic.toInt();
			}
			if (checkBoxFindOption7.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionFullHalf.toInt();
			}
		}
		else {
			find_nOptions = 112;
		}
	}
	
	/**
	 * 查找-查找设置的PopupWindow
	 * @param rootView 弹出位置的锚点视图
	 */
	@SuppressWarnings("deprecation")
	private void showFindSettingsPopupWindow(View rootView) {
		try {
			// The popup and its checkboxes are built once and kept until hideFindView sets the
			// popup to null. Later calls only refresh the replace section and the replace
			// checkbox.
			if (popupWindowFindSettings == null) {
				popupWindow_FindSettings = View.inflate(mContext, R.layout.cadmain_popupwindow_find_settings, null);
				popupWindowFindSettings = new PopupWindow(popupWindow_FindSettings);// 定义 PopupWindow
		        
	            popupWindowFindSettings.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
	            popupWindowFindSettings.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
	            // Focusable with INPUT_METHOD_NEEDED, so the keyboard can still be used while the
	            // popup is open. The empty BitmapDrawable background is set together with outside
	            // touches turned off.
	            popupWindowFindSettings.setFocusable(true);
	            popupWindowFindSettings.setTouchable(true);// 设置当pop弹出后,整个屏幕是否可以接收事件
	            popupWindowFindSettings.setOutsideTouchable(false);//设置是否允许可以被触摸外围之外
	            popupWindowFindSettings.setBackgroundDrawable(new BitmapDrawable()); //设置外围背景         
	            popupWindowFindSettings.setAnimationStyle(android.R.style.Animation_Toast);//设置动画效果 
	            popupWindowFindSettings.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);//用来设置Pop的输入模式，这里是允许输入法正常交互。否则无法出现软键盘
	            popupWindowFindSettings.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	            
	            checkBoxFindReplace = popupWindow_FindSettings.findViewById(R.id.checkBoxFindReplace);
	            checkBoxFindReplace.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Turning replace on shows the replace bar. If there are no results, or
                        // the results panel is hidden, a search runs first. The replace buttons
                        // are then enabled from the count held at that moment.
                        if (checkBoxFindReplace.isChecked()) {
                            viewFindReplaceToolsBar.setVisibility(View.VISIBLE);
                            
                            if (m_ListFindResultModels == null || m_ListFindResultModels.size() < 1 || instance.layoutFindResultView.findViewById(R.id.viewFindResultShow).getVisibility() != View.VISIBLE) {
                                // 开始查找
                                InputKeyBoardTools.hideSoftInput(GstarCADFilesActivity.this.mContext, editTextFindInputValue);
                                getStartFindResult(false);
                                
                                if (intFindResultCount > 0) {
                                    ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceSingle), 1f);
                                    ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceAll), 1f);
                                    
                                    layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setClickable(true);
                                    layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setClickable(true);
                                }
                                else {
                                    ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceSingle), 0.4f);
                                    ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceAll), 0.4f);
                                    
                                    layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setClickable(false);
                                    layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setClickable(false);
                                }
                            }
                        }
                        else {
                            viewFindReplaceToolsBar.setVisibility(View.GONE);
                        }
                        
                        // The popup closes after each toggle of the replace checkbox.
                        popupWindowFindSettings.dismiss();
                    }
                });
	            
	            // 查找选项Option
	            checkBoxFindOption0 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption0);
	            checkBoxFindOption1 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption1);
	            checkBoxFindOption2 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption2);
	            checkBoxFindOption3 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption3);
	            checkBoxFindOption4 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption4);
	            checkBoxFindOption5 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption5);
	            checkBoxFindOption6 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption6);
	            checkBoxFindOption7 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption7);
	            
	            // 查找类型
	            checkBoxFindType0 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindType0);
	            checkBoxFindType1 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindType1);
	            checkBoxFindType2 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindType2);
	            checkBoxFindType3 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindType3);
	            checkBoxFindType4 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindType4);
	            checkBoxFindType5 = popupWindow_FindSettings.findViewById(R.id.checkBoxFindType5);
	            
	            checkBoxFindOption0.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption1.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption2.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption3.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption4.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption5.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption6.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption7.setOnClickListener(onFindSettingChange);
	            
	            checkBoxFindType0.setOnClickListener(onFindSettingChange);
	            checkBoxFindType1.setOnClickListener(onFindSettingChange);
	            checkBoxFindType2.setOnClickListener(onFindSettingChange);
	            checkBoxFindType3.setOnClickListener(onFindSettingChange);
	            checkBoxFindType4.setOnClickListener(onFindSettingChange);
	            checkBoxFindType5.setOnClickListener(onFindSettingChange);
			}
			
			// Read-only mode hides the replace option; edit mode shows it.
			if (intCurrentOpenModeValue == 0) {
			    popupWindow_FindSettings.findViewById(R.id.viewFindReplaceSetting).setVisibility(View.GONE);
			}
			else {
			    popupWindow_FindSettings.findViewById(R.id.viewFindReplaceSetting).setVisibility(View.VISIBLE);
			}
			// The replace checkbox is synced to the bar each time the popup opens, since
			// showFindView hides the bar whenever the find view opens.
			if (viewFindReplaceToolsBar.getVisibility() == View.VISIBLE) {
			    checkBoxFindReplace.setChecked(true);
			}
			else {
			    checkBoxFindReplace.setChecked(false);
			}
			
			// Tapping the popup's own background closes it.
			popupWindow_FindSettings.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (popupWindowFindSettings != null) {
                        popupWindowFindSettings.dismiss();
                    }
                }
            });
            // When the replace bar is visible, the popup is pushed down by the bar's height so it
            // does not cover the bar.
            if (viewFindReplaceToolsBar != null && viewFindReplaceToolsBar.getVisibility() == View.VISIBLE) {
                popupWindowFindSettings.showAsDropDown(rootView, 0, viewFindReplaceToolsBar.getHeight());
            }
            else {
                popupWindowFindSettings.showAsDropDown(rootView);
            }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}
	
	/**
	 * 友盟埋点统计
	 * @param strOptionEvent 点击事件
	 */
	public void CAD_setUmengDataAnalysis(String strOptionEvent) {
		JNIMethodCall.setUmengDataAnalysis(strOptionEvent);
	}

	/**
	 * 友盟埋点统计
	 * @param strOptionEvent 点击事件
	 */
	public void CAD_setUmengDataAnalysis(String strOptionEvent, int nParaValue) {
		JNIMethodCall.setUmengDataAnalysis(strOptionEvent, nParaValue);
	}
	
	private void showDialogBackToEdit_No() {
		m_MikyouCommonDialog_Current = new MikyouCommonDialog(this.mContext, mContext.getString(R.string.cad_exit),"", 
        		this.mContext.getString(R.string.cad_exit), this.mContext.getString(R.string.cancel), false, true).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
        	        	            	
           	@Override
           	public void dialogPositiveListener(View view, DialogInterface dialog, int buttonId) {          		
           		// Confirming clears the accumulated tips and exits; cancel only clears
           		// boolExit_Save_Yes.
           		if(!"".equals(strTipsMessageValue)){
               		strTipsMessageValue = "";
               	}
           		exit();
           	}
           	
           	@Override
           	public void dialogNegativeListener(View view, DialogInterface dialog, int buttonId) {
           		boolExit_Save_Yes = false;
           	}
        });
        m_MikyouCommonDialog_Current.showDialog();
	}
	
    private void changeOpenModeUI(int intCurrentOpenMode) {
        try {
            // Toggles the given mode: (0 + 1) % 2 = 1 switches to edit, and (1 + 1) % 2 = 0
            // switches to read-only. Callers pass intCurrentOpenModeValue, so each call flips the
            // current mode.
            int intOpenModeValue = (intCurrentOpenMode + 1) % 2;
            
            // 浏览模式
            if (intOpenModeValue == 0) {
                intCurrentOpenModeValue = 0;
                DalriLin.getInstance().getJNIMethodCall().SetEditable(false);
                
                layoutMenusNew.setVisibility(View.VISIBLE);
                layoutMenusNew.bringToFront();
                
                viewTopUndo.setVisibility(View.GONE);
                viewTopRedo.setVisibility(View.GONE);
            }

            // 编辑模式
            if (intOpenModeValue == 1) {
                intCurrentOpenModeValue = 1;
                DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
                
                layoutMenusNew.setVisibility(View.INVISIBLE);
                
                viewTopUndo.setVisibility(View.VISIBLE);
                viewTopRedo.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
	

	/**
	 * 改变当前打开方式
	 * @param isOcfFile 为true时使用简化的提示信息
	 */
	private void changeOpenModeByEdit(boolean isOcfFile){
		// The dialog text depends on the direction; when leaving edit mode, isOcfFile picks the
		// shorter text. Button actions: save only sets boolOpenModeChangeNow for the next save
		// outcome; save-as opens showDialogSaveAs; no-save reloads the file in the other mode;
		// cancel just closes.
		boolOpenModeChangeNow = false;
		
		String strMessageToShow = "";
		if(intCurrentOpenModeValue == 0){//从查看模式切换到编辑模式
			strMessageToShow = mContext.getString(R.string.cad_open_mode_look2edit);
		}else{//从编辑模式切换到查看模式
			if(isOcfFile){
				strMessageToShow = mContext.getString(R.string.cad_open_mode_edit2look_modify_simplify);
			}else{
				strMessageToShow = mContext.getString(R.string.cad_open_mode_edit2look_modify);
			}
		}
			m_MikyouCommonDialog_Current = new MikyouCommonDialog(this, R.layout.dialog_custom_vertical_button, mContext.getResources().getString(R.string.public_prompt), false);
			TextView textViewMessage = (TextView) m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.textViewMessageShow);
			textViewMessage.setVisibility(View.VISIBLE);
			textViewMessage.setText(strMessageToShow);
			((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button1)).setText(mContext.getString(R.string.cad_open_mode_save_yes));
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					m_MikyouCommonDialog_Current.dismissDialog();
					boolOpenModeChangeNow = true;
				}
			});
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button4).setVisibility(View.VISIBLE);
			((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button4)).setText(mContext.getString(R.string.cad_saveas));
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button4).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					m_MikyouCommonDialog_Current.dismissDialog();
					showDialogSaveAs();
				}
			});
			((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button2)).setText(mContext.getString(R.string.cad_open_mode_save_no));
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button2).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					m_MikyouCommonDialog_Current.dismissDialog();
					reloadFile();
				}
			});
			((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button3)).setText(mContext.getString(R.string.cad_cancel));
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button3).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					m_MikyouCommonDialog_Current.dismissDialog();
				}
			});
			m_MikyouCommonDialog_Current.showDialog();
		}

	private void showDialogSaveTo(){
		// Save writes back to m_OpenFilePath_Current. Cancel also clears boolExit_Save_Yes, so a
		// pending exit is dropped.
		m_MikyouCommonDialog_Current = new MikyouCommonDialog(this, R.layout.dialog_custom_vertical_button, mContext.getString(R.string.cad_filesavedlg), false);
		((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button1)).setText(mContext.getString(R.string.save));
		m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_MikyouCommonDialog_Current.dismissDialog();
				saveDo(true,m_OpenFilePath_Current);
			}
		});
		((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button2)).setText(mContext.getString(R.string.cad_saveas));
		m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_MikyouCommonDialog_Current.dismissDialog();
				showDialogSaveAs();
			}
		});
		((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button3)).setText(mContext.getString(R.string.cancel));
		m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_MikyouCommonDialog_Current.dismissDialog();
				boolExit_Save_Yes = false;
			}
		});
		m_MikyouCommonDialog_Current.showDialog();
	}
	
	private void saveDo(boolean permission,String fileSavePath){
		// Without write permission for the path, only a toast shows and nothing is saved.
		// Otherwise the cached thumbnail for that path is cleared, the file is marked as edited,
		// and the save task runs on a new cached pool. The task is given handlerMain, whose cases
		// 200 and 201 handle save success and failure.
		if(!GstarFileUtils.getPermissionFileOperation(fileSavePath)){
			ToastUtils.showToastPublic(getString(R.string.file_permission_read_tip3)+getString(R.string.file_permission_read_tip1));
		}else{
			clearThumbnailPic(fileSavePath);
			boolFileStatusEdit = true;
			new SaveFileAsyncTask(mContext, DalriLin.getInstance().getVersions(), getResources().getString(R.string.cad_cmd_save_tips), handlerMain,permission).executeOnExecutor(Executors.newCachedThreadPool(), fileSavePath);
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try{
			// The settings result is applied before the result-code check, so colours and
			// magnifier settings are sent again even when settings returned RESULT_CANCELED.
			if(444 == requestCode){//更新背景色和放大镜设置
				DalriLin.getInstance().getJNIMethodCall().SetBgColor(DalriLin.getInstance().getBackgroundColor());
				DalriLin.getInstance().getJNIMethodCall().SetMagPos(DalriLin.getInstance().getMagnifierPosition());
				DalriLin.getInstance().getJNIMethodCall().SetMagSize(DalriLin.getInstance().getMagnifierSize());
				changeBackgroundColor(DalriLin.getInstance().getBackgroundColor());
		    }
			// Any non-OK result drops both the pending exit and the pending mode change.
			if(resultCode != RESULT_OK){//取消，返回失败
				boolExit_Save_Yes = false;
				boolOpenModeChangeNow = false;
				return;
			}
			if(requestCode == 111){
				// A save-as result must carry "NewSaveFilePath" in its extras. The new path
				// becomes current and replaces the stored path for this origin, so a later reload
				// or save uses it.
				m_OpenFilePath_Current = data.getExtras().getString("NewSaveFilePath");
				openFileFromKey = "local";
				boolFileStatusEdit = true;
				isNewFile = false;
				isFile_RAR_ZIP = false;
				if(boolExit_Save_Yes){//退出
					exit();
				}
				if(boolOpenModeChangeNow){
					boolOpenModeChangeNow = false;
					changeOpenModeUI(intCurrentOpenModeValue);
				}
				if(!isAppInOrOut){
					if(!TextUtils.isEmpty(m_OpenFilePath_Current) && !m_OpenFilePath_Current.equalsIgnoreCase(m_OpenFilePath_OutApp)){
						m_OpenFilePath_OutApp = m_OpenFilePath_Current;
					}
				}else{
					if(!TextUtils.isEmpty(m_OpenFilePath_Current) && !m_OpenFilePath_Current.equalsIgnoreCase(m_OpenFilePath_InApp)){
						m_OpenFilePath_InApp = m_OpenFilePath_Current;
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
// 图形主界面逻辑
	
	/** 发送取消命令 */
	private boolean runCommandInputPanelCancel(){
		try {
			// Cancel carries no values. The method also returns false when the native call throws.
			return DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelCancel.toInt(), null, 0);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean runCommandKeyWord(int keyWord){
		try {
			return DalriLin.getInstance().getJNIMethodCall().OnClickCommandKeyWord(keyWord);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean runCommandKeyWordCancel(){
		try {
			// The selection is cleared before the keyword is cancelled. The result is the return
			// value of the cancel call.
			DalriLin.getInstance().getJNIMethodCall().OnClearSelection();
			return DalriLin.getInstance().getJNIMethodCall().OnCancelKeyWord();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	/** 全屏 */
	private void fullscreenDone(){
		try {
			// Posted 10 ms later on the current thread's looper. The load check runs inside the
			// runnable, so fullscreen is skipped if no document has loaded by then.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if(!isloadOk){
						return;
					}
					if(m_MyCADView != null){
						m_MyCADView.bFullScreen = true;
					}
					isFullScreen = true;
					DalriLin.getInstance().getJNIMethodCall().SetFullScreen(isFullScreen);
					((LinearLayout)findViewById(R.id.linearLayoutParentToolsBar)).setVisibility(View.GONE);
					((LinearLayout)findViewById(R.id.linearLayoutTopToolsBarRightToFullScreen)).setVisibility(View.VISIBLE);
					layoutMenusNew.setVisibility(View.GONE);
					StatusAndNavigationBarUtil.setFullScreen(GstarCADFilesActivity.this);
					getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
				}
			}, 10);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/** 退出全屏 */
	private void fullscreenExit(){
		try {
			if(m_MyCADView != null){
				m_MyCADView.bFullScreen = false;
			}
			isFullScreen = false;
			DalriLin.getInstance().getJNIMethodCall().SetFullScreen(isFullScreen);
			// The editable flag is re-applied from the open mode when leaving fullscreen. The
			// look-mode menu comes back only in mode 0.
			if(intCurrentOpenModeValue == 1){//编辑模式
				DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
			}else{//查看模式
				DalriLin.getInstance().getJNIMethodCall().SetEditable(false);
			}
			findViewById(R.id.linearLayoutTopToolsBarRightToFullScreen).setVisibility(View.GONE);
			findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);
			if(intCurrentOpenModeValue == 0){//查看模式
				layoutMenusNew.setVisibility(View.VISIBLE);
			}
			StatusAndNavigationBarUtil.clearFullscreen(GstarCADFilesActivity.this);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/** 返回事件，全屏时先退出全屏 */
	private void backDone(){
		try {
			// The first back press while in full screen only leaves full screen, as fullscreenExit
			// does. comdEndDo and the exit dialog run only when not in full screen.
			if(isFullScreen){//退出全屏，不是退出程序
				fullscreenExit();
				return;
			}
			comdEndDo();
			showDialogBackToEdit_No();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/** 在文件加载完毕后完整显示在一页中 */
	private void fitscreenDone(){
		try {
			// Fit-to-screen runs only after a document has loaded.
			if(!isloadOk){
				return;
			}
			DalriLin.getInstance().getJNIMethodCall().FullView();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**刷新CADView*/
	public void notifyViewNeedRedraw(){
		// Requests a redraw of the CAD view. It must not be called after onDestroy has set the
		// view to null.
		m_MyCADView.invalidate();
	}
	
	
	/** 开始显示CAD界面 */
	public boolean openOCFFile(String strFile , int width , int height){
		int ret;
		try {
			// An empty path returns false before any native call. After that, the order is: screen
			// density and view size go to the native side before WillLoadDocument, then the sheet
			// count, background and magnifier settings; only then is the handle checked.
			if (TextUtils.isEmpty(strFile)){
				return false;
			}
			DalriLin.getInstance().getJNIMethodCall().SetScreenDensity(DeviceUtils.getScreenDensity(mContext));
			DalriLin.getInstance().getJNIMethodCall().FireViewSizeChanged(0, DeviceUtils.getScreenSizeWidth(mContext), DeviceUtils.getScreenSizeHeight(mContext));
			
			// The same JNI instance is passed for all five arguments.
			m_iHelp = DalriLin.getInstance().getJNIMethodCall().WillLoadDocument(DalriLin.getInstance().getJNIInstance(), DalriLin.getInstance().getJNIInstance(), DalriLin.getInstance().getJNIInstance(), DalriLin.getInstance().getJNIInstance(), DalriLin.getInstance().getJNIInstance());
			
			DalriLin.getInstance().getJNIMethodCall().SetSsCount(1);
			DalriLin.getInstance().getJNIMethodCall().SetBgColor(DalriLin.getInstance().getBackgroundColor());
			DalriLin.getInstance().getJNIMethodCall().SetMagPos(DalriLin.getInstance().getMagnifierPosition());
			DalriLin.getInstance().getJNIMethodCall().SetMagSize(DalriLin.getInstance().getMagnifierSize());
			// A zero handle ends the whole app instead of returning failure to the load path.
			if( m_iHelp == 0 ){
				AppManager.getInstance().AppExit();
				return false;
			}
			
			//Broadcasts progress every second while the file is loading.
			class NotifyThread extends Thread {
				/**
				 * Volatile, so the loop sees close() clearing it. mWait is the lock close() waits
				 * on until run() has left its loop and notified.
				 */
				private volatile boolean mRun = true;
				private Object mWait = new Object();
				public void run() {
					// Each pass broadcasts action -2 and then sleeps one second, so close() can
					// wait up to about one second before run() notifies it.
					while (mRun) {
						Intent intent = new Intent();
				        intent.setAction(mTestAction);
				        intent.putExtra("action", -2);
						sendBroadcast(intent);
						try{
							sleep(1000);
						}
                        catch(Exception e){}
					}
					synchronized (mWait) {
						mWait.notify();
					}
				}
				public void close(){
					// mRun is cleared under the lock, so run() cannot notify before this waits.
					synchronized (mWait) {
						mRun = false;
						try{
							mWait.wait();
						}
	                    catch(Exception e){}
					}
				}
			};
			NotifyThread notifyThread = null;
			long startTime = 0, beginMem = 0;
			// In test mode, the method records the start time and the native heap size, broadcasts
			// action -1, and starts the ticker before the blocking load.
			if(null != mTestAction){
				startTime = System.currentTimeMillis();
				beginMem = Debug.getNativeHeapAllocatedSize();
				Intent intent = new Intent();
				intent.setAction(mTestAction);
				intent.putExtra("action", -1);
				sendBroadcast(intent);
				notifyThread = new NotifyThread();
				notifyThread.start();
			}
			
			// Width and height are the values loadFileDelay passes in. ret is compared below
			// against the ordinal of OCS_OK.
			ret = DalriLin.getInstance().getJNIMethodCall().LoadOcfFile(m_iHelp, strFile.toString(), width, height);
			
			//Broadcast the load result, time and memory, then exit
			if(null != mTestAction){
				// In test mode, the method stops the ticker and broadcasts action -3. On success
				// it sends result 0 with the elapsed time and the native heap growth; on failure
				// it sends result 1. It then exits the app and returns true whatever the result.
				// For example, a start at 1000 ms and an end at 3500 ms give a time of 2500.
				notifyThread.close();
				Intent intent = new Intent();
				intent.setAction(mTestAction);
				intent.putExtra("action", -3);
				if( ret == 0 ){
					intent.putExtra("result", 0);
					long usedTime = System.currentTimeMillis() - startTime;
					intent.putExtra("time", usedTime);
					long usedMem = Debug.getNativeHeapAllocatedSize();
					intent.putExtra("memory", usedMem - beginMem);
				}
				else{
					intent.putExtra("result", 1);
				}
				sendBroadcast(intent);
				AppManager.getInstance().AppExit();
				return true;
			}
			
			
			// Success means ret equals the ordinal of OCS_OK. Any other value returns false, and
			// loadFile then posts 404.
			if( ret == OCS_RESTULT.OCS_OK.ordinal() ){
				DalriLin.getInstance().getJNIMethodCall().UpdateViewStyleData();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 设置和清除底部显示提示
	 * @param strCommandLineMessage
	 */
	private void setTipsMessageValue(String strCommandLineMessage){
		// An empty message hides the tips bar and shows the top toolbar again. A non-empty message
		// slides the tips bar in the first time, replaces the text only when it differs ignoring
		// case, and appends the message to strTipsMessageValue.
		try {
			if(TextUtils.isEmpty(strCommandLineMessage)){
				if(findViewById(R.id.viewTipsMessage).getVisibility() == View.VISIBLE){
					findViewById(R.id.viewTipsMessage).setVisibility(View.GONE);
					findViewById(R.id.linearLayoutTopToolsBar).setVisibility(View.VISIBLE);
				}
			}else{
				if(findViewById(R.id.viewTipsMessage).getVisibility() != View.VISIBLE){
					AnimationsUtils.startTranslationYAnimation(findViewById(R.id.viewTipsMessage), -1, 0, null);
					findViewById(R.id.viewTipsMessage).setVisibility(View.VISIBLE);
					findViewById(R.id.linearLayoutTopToolsBar).setVisibility(View.GONE);
				}
				strCommandLineMessage = strCommandLineMessage.trim();
				if(!textViewTipsMessageValue.getText().toString().trim().equalsIgnoreCase(strCommandLineMessage)){
					textViewTipsMessageValue.setText(strCommandLineMessage);
				}
				// For example, "Pick point" then "Enter radius" leave "Pick point\nEnter radius".
				if(TextUtils.isEmpty(strTipsMessageValue)){
					strTipsMessageValue = strTipsMessageValue+strCommandLineMessage;
				}else{
					strTipsMessageValue = strTipsMessageValue+"\n"+strCommandLineMessage;
				}
			}
			// The visible text is saved in both branches, and the keyword rows are laid out again
			// afterwards.
			AppSharedPreferences.getInstance().setTipsMessageValue(textViewTipsMessageValue.getText().toString());
			countMessageTipsAndCommandButton();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/** 动态计算Tips和命令输入按钮的显示 */
	private void countMessageTipsAndCommandButton(){
		try {
			// The first row is picked when the tips width plus the buttons' width fits the screen,
			// for example 1080 > 600 + 3 × 120 = 960; otherwise the second row is picked. The
			// lines after this block then set the final visibility.
			if(textViewTipsMessageValue != null && textViewTipsMessageValue.getVisibility() == View.VISIBLE){
				int intWidthScreen = DeviceUtils.getScreenSizeWidth(mContext);//屏幕实际宽度（X方向）
				int intWidthTips = ViewHelperUtils.countTextViewWidthPadding(textViewTipsMessageValue)+ViewHelperUtils.countTextViewWidthString(textViewTipsMessageValue, textViewTipsMessageValue.getText().toString());
				int intWidthCommandInput = intCommandInputPanelCount*ViewHelperUtils.countViewWidth(m_rb0_First);
				if(intWidthScreen > (intWidthTips+intWidthCommandInput)){
					radioGroupCommandInputPanel_First.setVisibility(View.VISIBLE);
					radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
				}else{
					radioGroupCommandInputPanel_First.setVisibility(View.GONE);
					radioGroupCommandInputPanel_Second.setVisibility(View.VISIBLE);
				}
			}else{
				radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
			}
			
			//始终使用第二个输入面板，覆盖上面的结果
			radioGroupCommandInputPanel_First.setVisibility(View.GONE);
			radioGroupCommandInputPanel_Second.setVisibility(View.VISIBLE);
			
			// With no keywords, both rows are hidden.
			if(intCommandInputPanelCount == 0){//不显示回车输入框
				radioGroupCommandInputPanel_First.setVisibility(View.GONE);
				radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    public void setModelSpace(boolean isModelSpace){
        this.isModelSpace=isModelSpace;
    }

    private boolean is3DDwgNow(){
        // Asks the native side whether the open drawing is 3D.
        return DalriLin.getInstance().getJNIMethodCall().is3DDwg();
    }

    public void setCommandButton(boolean isSomeCommand ,ArrayList<String> arrayListString ,ArrayList<Integer> arrayListValue ){
        try {

            // Rebuilds the keyword buttons. Without a command or without lists, the fit and
            // full-screen buttons return and both rows are hidden. Otherwise each string/value
            // pair becomes a button in both rows, and the fit and full-screen buttons stay hidden
            // while keywords exist.
            intCommandInputPanelCount = 0;
            if(radioGroupCommandInputPanel_First ==null|| radioGroupCommandInputPanel_Second ==null){
                instance.findViewById(R.id.viewTopFitScreen).setVisibility(View.VISIBLE);
                instance.findViewById(R.id.viewTopFullScreen).setVisibility(View.VISIBLE);
                radioGroupCommandInputPanel_First.setVisibility(View.GONE);
                radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
                return;
            }

            if(isSomeCommand && arrayListString!=null&& arrayListValue!=null){

            }else{
                instance.findViewById(R.id.viewTopFitScreen).setVisibility(View.VISIBLE);
                instance.findViewById(R.id.viewTopFullScreen).setVisibility(View.VISIBLE);
                radioGroupCommandInputPanel_First.setVisibility(View.GONE);
                radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
                return;
            }

            // arrayListValue must hold at least as many items as arrayListString, because index i
            // is read from both lists.
            intCommandInputPanelCount =arrayListString.size();

            //intCommandInputPanelCount更新命令数量
            if(intCommandInputPanelCount<1){
                instance.findViewById(R.id.viewTopFitScreen).setVisibility(View.VISIBLE);
                instance.findViewById(R.id.viewTopFullScreen).setVisibility(View.VISIBLE);
                radioGroupCommandInputPanel_First.setVisibility(View.GONE);
                radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
            }else
            {
                instance.findViewById(R.id.viewTopFitScreen).setVisibility(View.GONE);
                instance.findViewById(R.id.viewTopFullScreen).setVisibility(View.GONE);
                radioGroupCommandInputPanel_First.setVisibility(View.VISIBLE);
                radioGroupCommandInputPanel_Second.setVisibility(View.VISIBLE);
            }

            //刷新界面按钮
            int leng=radioGroupCommandInputPanel_First.getChildCount()-1;//保留第一个单选按钮，其余移除

            // Removes children from the end down to index 1, keeping the template at index 0. For
            // example, 4 children give leng 3, and indexes 3, 2 and 1 are removed. The First
            // group's child count is used for both rows, since both gain the same number of
            // buttons here.
            for (int i = leng;i>0;i--){
                radioGroupCommandInputPanel_First.removeViewAt(i);
            }
            for (int i = leng;i>0;i--){
                radioGroupCommandInputPanel_Second.removeViewAt(i);
            }

            int top_res= 0;
            String str = "";
            int value=0;
            for (int i = 0; i < intCommandInputPanelCount; i++) {
                //取命令文本和命令值
                str=arrayListString.get(i);
                value=arrayListValue.get(i);

                top_res= 0;

                // The icon is chosen by the suffix of the text, and the first matching suffix
                // wins. Unknown text keeps 0, which sets no top icon.
                if(str.endsWith(InputPanelUtils.Finish)){									//完成
                    top_res =  R.drawable.selector_cad_input_panel_cmd_done;
                }
                else if(str.endsWith(InputPanelUtils.Cancel)){								//退出
                    top_res =  R.drawable.selector_cad_input_panel_cmd_cancel;
                }
                else if(str.endsWith(InputPanelUtils.CMD_AREA_New)){						//创建新测量
                    top_res =  R.drawable.selector_cad_input_panel_cmd_new;
                }
                else if(str.endsWith(InputPanelUtils.CMD_PLINE_Close)){						//封闭
                    top_res =  R.drawable.selector_cad_input_panel_cmd_closed;
                }
                else if(str.endsWith(InputPanelUtils.CMD_PLINE_Line)){						//直线
                    top_res =  R.drawable.selector_cad_input_panel_cmd_line;
                }
                else if(str.endsWith(InputPanelUtils.CMD_PLINE_Arc)){						//圆弧
                    top_res =  R.drawable.selector_cad_input_panel_cmd_arc;
                }
                else if(str.endsWith(InputPanelUtils.CMD_SMARTPEN_Multi)){					//连续
                    top_res =  R.drawable.selector_cad_input_panel_cmd_continuous;
                }
                else if(str.endsWith(InputPanelUtils.CMD_SMARTPEN_Single)){					//单选
                    top_res =  R.drawable.selector_cad_input_panel_cmd_single;
                }
                else if(str.endsWith(InputPanelUtils.CMD_AREA_Undo)				// OPEN_CMD:CMD_AREA_Undo
                        ||str.endsWith(InputPanelUtils.CMD_PLINE_Undo)				// OPEN_CMD:CMD_PLINE_Undo
                        ||str.endsWith(InputPanelUtils.CMD_TRIM_Undo)				// OPEN_CMD:CMD_TRIM_Undo
                        ||str.endsWith(InputPanelUtils.CMD_EXTEND_Undo)				// OPEN_CMD:CMD_EXTEND_Undo
                        ||str.endsWith(InputPanelUtils.CMD_OFFSET_Undo)				// OPEN_CMD:CMD_OFFSET_Undo
                        ||str.endsWith(InputPanelUtils.CMD_FILLET_Undo)				// OPEN_CMD:CMD_FILLET_Undo
                        ||str.endsWith(InputPanelUtils.CMD_CHAMFER_Undo)				// OPEN_CMD:CMD_CHAMFER_Undo
                        ||str.endsWith(InputPanelUtils.CMD_MEASURE_Undo)				// OPEN_CMD:CMD_MEASURE_Undo
                        ||str.endsWith(InputPanelUtils.CMD_LAYOFF_Undo)				// OPEN_CMD:CMD_LAYOFF_Undo
                        ){
                    top_res =  R.drawable.selector_cad_top_btn_undo;
                }

                if(i>0){
                    //添加剩余的单选按钮
                    RadioButton rb = new RadioButton(mContext);
                    rb.setLayoutParams(m_rb0_First.getLayoutParams());
                    rb.setButtonDrawable(android.R.color.transparent);
                    rb.setBackgroundResource(R.drawable.selector_cad_input_panel_cmd);
                    rb.setCompoundDrawablesWithIntrinsicBounds(0, top_res, 0, 0);
                    rb.setPadding(m_rb0_First.getPaddingLeft(), m_rb0_First.getPaddingTop(), m_rb0_First.getPaddingRight(), m_rb0_First.getPaddingBottom());

                    // The tag under the First id holds the int keyword, and the tag under the
                    // Second id holds the text. The row listeners parse the First tag.
                    rb.setTag(R.id.radioGroupCommandInputPanel_First, value );		//OPEN_CMD:	CMD_*	相当于命令固定值
                    rb.setTag(R.id.radioGroupCommandInputPanel_Second, str );		// OPEN_CMD:字符串，需要发送到绘图窗口的文本
                    rb.setGravity(Gravity.CENTER);
                    radioGroupCommandInputPanel_First.addView(rb);
                }
                else{
                    // Button 0 is the reused template, so only its drawables, background, gravity
                    // and tags change.
                    m_rb0_First.setButtonDrawable(android.R.color.transparent);
                    m_rb0_First.setBackgroundResource(R.drawable.selector_cad_input_panel_cmd);
                    m_rb0_First.setCompoundDrawablesWithIntrinsicBounds(0, top_res, 0, 0);

                    m_rb0_First.setTag(R.id.radioGroupCommandInputPanel_First, value );		//OPEN_CMD:	CMD_*	相当于命令固定值
                    m_rb0_First.setTag(R.id.radioGroupCommandInputPanel_Second, str );		// OPEN_CMD:字符串，需要发送到绘图窗口的文本
                    m_rb0_First.setGravity(Gravity.CENTER);
                }

                //第二行展开
                if(i>0){
                    //添加剩余的单选按钮
                    RadioButton rb = new RadioButton(mContext);
                    rb.setLayoutParams(m_rb0_Second.getLayoutParams());
                    rb.setButtonDrawable(android.R.color.transparent);
                    rb.setBackgroundResource(R.drawable.roundcorner_color_transparent);
                    rb.setCompoundDrawablesWithIntrinsicBounds(0, top_res, 0, 0);
                    rb.setPadding(m_rb0_Second.getPaddingLeft(), m_rb0_Second.getPaddingTop(), m_rb0_Second.getPaddingRight(), m_rb0_Second.getPaddingBottom());

                    rb.setTag(R.id.radioGroupCommandInputPanel_First, value );		//OPEN_CMD:	CMD_*	相当于命令固定值
                    rb.setTag(R.id.radioGroupCommandInputPanel_Second, str );		// OPEN_CMD:字符串，需要发送到绘图窗口的文本
                    rb.setGravity(Gravity.CENTER);
                    radioGroupCommandInputPanel_Second.addView(rb);
                }
                else{
                    m_rb0_Second.setButtonDrawable(android.R.color.transparent);
                    m_rb0_Second.setBackgroundResource(R.drawable.roundcorner_color_transparent);
                    m_rb0_Second.setCompoundDrawablesWithIntrinsicBounds(0, top_res, 0, 0);
                    m_rb0_Second.setTag(R.id.radioGroupCommandInputPanel_First, value );		//OPEN_CMD:	CMD_*	相当于命令固定值
                    m_rb0_Second.setTag(R.id.radioGroupCommandInputPanel_Second, str );		// OPEN_CMD:字符串，需要发送到绘图窗口的文本
                    m_rb0_Second.setGravity(Gravity.CENTER);
                }
            }

            countMessageTipsAndCommandButton();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Static accessors for layout lists. Each goes through instance, so the activity must have
     * been created and not yet destroyed.
     */
    public static ListView getCmdLayoutListView(){
        return (ListView) instance.findViewById(R.id.listViewLayout);
    }
    public static ListView getCmdLayerListView(){
        return (ListView) instance.findViewById(R.id.listViewLayer);
    }


    @SuppressWarnings("all")
    public static View getLayoutFindResultView(){
        return instance.findViewById(R.id.layoutFindResultView);
    }
    @SuppressWarnings("all")
    public static ListView getFindResultListView(){
        return (ListView) instance.findViewById(R.id.listViewFindResult);
    }
    /**
     * Stores the selected result index that replace-single and the replace result handler read.
     */
    public static void setFindResultListViewPostion(int index){
        intFindResultPosition=index;
    }
    public static void setFindResultSucces(){
        instance.layoutFindResultView.findViewById(R.id.viewFindResultShow).setVisibility(View.VISIBLE);
    }
    /**
     * Statuses -3 to 0 show their own failure toast and stop. Any other status counts as success.
     * On success, position 1 of 4 selects index 2 and shows the success toast, while position 3 of
     * 4 keeps index 3 and shows the last-result toast. In the first case intFindResultPosition
     * itself stays the same.
     */
    public static void setFindResultReplaceSucces(int status){
        // -3、-2、-1、0 表示替换失败，其余表示替换成功
        if(status==-3){ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_failed3));status = 0;}
        else if(status==-2){ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_failed2));status = 0;}
        else if(status==-1){ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_failed1));status = 0;}
        else if(status==0){ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_failed));status = 0;}
        else status = 1;

        if(status==0)
            return;

        if(intFindResultPosition<(intFindResultCount-1)){
            if(intFindResultPosition>=0){
                int next = intFindResultPosition+1;
                if(next<intFindResultCount)
                    DalriLin.getInstance().getJNIMethodCall().SetFindIndex( next );
            }
            ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_success));
        }
        else
        {
            intFindResultPosition = intFindResultCount-1;
            DalriLin.getInstance().getJNIMethodCall().SetFindIndex( intFindResultPosition    );
            ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_success_last));
        }
    }
    /**
     * When count equals the found count, only the all-replaced title is shown. Otherwise the
     * message lists the replaced and total counts, and adds the lockCount and unfrozenCount lines
     * only when each is above 0. For example, 3 of 5 replaced with 2 locked gives three lines.
     */
    public static void setFindResultReplaceAllSucces(int sucessCount,int count,int lockCount,int unfrozenCount){
        //一致==完全更换
        if(count==intFindResultCount){
            String mes = instance.getString(R.string.drawing_find_replace_tips_all5);
            MikyouCustomDialog dialog = new MikyouCustomDialog.Builder( instance)
                    .setTitle(mes)
                    .setPositiveButton( instance.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            dialog.setCancelable(false);
            dialog.show();
        }
        else{
            String mes = instance.getString(R.string.drawing_find_replace_tips_all1)+sucessCount;
            mes += "\n"+instance.getString(R.string.drawing_find_replace_tips_all2)+count;
            if(lockCount>0)
                mes += "\n"+instance.getString(R.string.drawing_find_replace_tips_all3)+lockCount;
            if(unfrozenCount>0)
                mes += "\n"+instance.getString(R.string.drawing_find_replace_tips_all4)+unfrozenCount;


            MikyouCustomDialog dialog = new MikyouCustomDialog.Builder( instance)
                    .setMessage(mes)
                    .setPositiveButton( instance.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            dialog.setCancelable(false);
            dialog.show();
        }




    }

    private void	reloadFile(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // Flips the open mode and reloads. Orientation stays locked until the new load completes.
        openFileByOpenMode((intCurrentOpenModeValue+1)%2);

    }

    private void loadFile(){
        try {
            // Clears the cancel flag and makes sure the JNI wrapper exists, preparing the looper
            // when it is null. The load is then handed to packageCall. Success posts to a new
            // main-looper handler; failure posts 404 to handlerMain.
            isloadCancel =false;
            DalriLin sdk = DalriLin.getInstance();
            CADJniWrap jniWrap = sdk.getJNIMethodCall();
            if(null==jniWrap){
                sdk.m_LoopWrap.onLooperPrepared();
                jniWrap=sdk.getJNIMethodCall();
            }
            jniWrap.packageCall(new Runnable() {

                @Override
                public void run() { // 耗时操作

                    if(loadFileDelay()){
                        boolean is3d = DalriLin.getInstance().getJNIMethodCall().is3DDwg();
                        // Bound to the main looper, so the UI work runs on the main thread
                        // whichever thread packageCall uses.
                        Handler handlerLoadOK =new Handler(Looper.getMainLooper()){
                            @Override
                            public void handleMessage(Message msg) {
                                try {

                                    changeBackgroundColor(DalriLin.getInstance().getBackgroundColor());


                                    m_StartTimeLong = System.currentTimeMillis();

                                    // isloadOk enables fullscreen, fit-screen and the onDestroy
                                    // cleanup. nowLoading is true only while postInvalidate runs
                                    // and the font dialog is being set up.
                                    isloadOk =true;
                                    nowLoading =true;
                                    if(m_MyCADView!=null)
                                        m_MyCADView.postInvalidate();


                                    showFontsLosts();

                                    nowLoading =false;
                                    intPanelInch = DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("LUNITS");
                                    // LUNITS 3 or 4 selects the _YZ panel type for panels shown
                                    // later.
                                    if(intPanelInch == 3 || intPanelInch ==4){
                                        booleanPannelTypeYZ = true;
                                    }else{
                                        booleanPannelTypeYZ = false;
                                    }
                                    findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);

                                    // 加载完成后解除方向锁定
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                                    // A successful open is reported with its path once the UI is
                                    // ready.
                                    DalriLin.setCADFileOPenListener(true, m_OpenFilePath_Current);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        Message msg = new Message();
                        msg.obj = is3d;
                        handlerLoadOK.sendMessage(msg);
                    }else{
                        handlerMain.sendEmptyMessage(404);
                    }
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private boolean loadFileDelay(){

        try {
            // Any exception counts as a failed load and leads to message 404.
            return openOCFFile(m_OpenFilePath_Current,isNewFlag,GstarFileUtils.getFilePermission(m_OpenFilePath_Current));

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    private void showFontsLosts(){
        try {
            // Lines are lower-cased, de-duplicated and sorted by a TreeSet, and only names
            // containing a dot are kept. For example, "Arial.ttf\nTXT\narial.TTF\nhztxt.shx"
            // becomes "arial.ttf\nhztxt.shx\n". Only Resources.NotFoundException is caught here.
            if(strFontsLostsShow !=null && !"".equals(strFontsLostsShow)){

                mFontsLostsBuffer = new StringBuffer();

                final Set<String> set = new TreeSet<String>();

                String sps[] =strFontsLostsShow.split("\n");

                for (String item : sps) {
                    set.add(item.toLowerCase());

                }

                for (String item : set) {
                    //只保留带扩展名的字体名
                    if(item.contains(".")){
                        mFontsLostsBuffer.append(item+ "\n");

                    }
                }

                String mFontsLosts = mFontsLostsBuffer.toString();

                // The dialog appears only when the fonts-show setting is 1 and at least one name
                // remains. Otherwise the chain moves straight on to the xref notice.
                int fontsShow = DalriLin.getInstance().getFontsShow();

                if( fontsShow==1 && !TextUtils.isEmpty(mFontsLosts)){

                    m_MikyouCommonDialog_Current =	new MikyouCommonDialog(mContext,mContext.getString(R.string.cad_fonts_lost), mFontsLosts,
                            mContext.getString(R.string.cad_edit_copy),mContext.getString(R.string.cad_close), false)

                            .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

                                @Override
                                public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
                                    // Either button clears the font data and continues with
                                    // showXrefLosts, so the notices appear one after another.
                                    strFontsLostsShow ="";
                                    mFontsLostsBuffer = null;

                                    set.clear();

                                    ToastUtils.showToastPublic(getString(R.string.toast_copy_success));


                                    showXrefLosts();
                                }

                                @Override
                                public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
                                    strFontsLostsShow ="";
                                    mFontsLostsBuffer = null;
                                    set.clear();
                                    showXrefLosts();
                                }
                            });

                    m_MikyouCommonDialog_Current.showDialog();

                }else{
                    showXrefLosts();
                }

            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    private void showXrefLosts(){
        try {
            // Missing xrefs are shown after two header lines. Either button clears the text and
            // moves on to showXrefError, which also runs directly when nothing is missing.
            if(!TextUtils.isEmpty(strXrefLostsShow)){



                String mStrContent= this.mContext.getResources().getString(R.string.cad_cmd_xref_losts_tips)+"\n";
                mStrContent+=  this.mContext.getResources().getString(R.string.cad_cmd_xref_losts_tips2)+"\n";
                mStrContent+= strXrefLostsShow;

                m_MikyouCommonDialog_Current =	new MikyouCommonDialog(mContext,mContext.getString(R.string.public_prompt), mStrContent,
                        mContext.getString(R.string.ok),false)

                        .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

                            @Override
                            public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
                                strXrefLostsShow ="";
                                showXrefError();
                            }

                            @Override
                            public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
                                strXrefLostsShow ="";
                                showXrefError();
                            }
                        });

                m_MikyouCommonDialog_Current.showDialog();


            }else
                showXrefError();

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

	/** =============== 显示外部参照引用错误信息 =============== **/
	private void showXrefError() {
		try {
			// Last notice in the chain. Closing it with either button clears the error text.
			if (!TextUtils.isEmpty(strXrefErrorShow)) {
				String showMsg = (mContext.getResources().getString(R.string.cad_cmd_xref_losts_tips) + "\n");
				showMsg += (mContext.getResources().getString(R.string.cad_cmd_xref_error_tips) + "\n" + strXrefErrorShow);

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
			// Shows the layer-off notice with only an OK button; OK does nothing else.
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
		// Resets the screen before a new file opens. It dismisses the last shared dialog, leaves
		// fullscreen, and clears pending notices. It also closes the mouse prompt unless the
		// activity is finishing, closes the find view, and hides the keyboard.
		if (m_MikyouCommonDialog_Current != null && m_MikyouCommonDialog_Current.isShowingDialog()) {
			m_MikyouCommonDialog_Current.dismissDialog();
		}
		if (isFullScreen) {
			fullscreenExit();
		}
		strFontsLostsShow = "";
		mFontsLostsBuffer = null;
		strXrefLostsShow = "";
		strXrefErrorShow = "";

		if (dialogMouse != null && dialogMouse.isShowing() && !isFinishing()) {
			dialogMouse.dismiss();
			boolSimulatedMouseShow = false;
		}
		//查找隐藏
		if (layoutFindResultView != null && layoutFindResultView.getVisibility() == View.VISIBLE) {
			InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
			hideFindView();
		}
		InputKeyBoardTools.hideSoftInput(mContext, viewTopBack);

	}

	/** =============== 外部打开新文件操作对话框 =============== **/
	private void showDialogForOutOpen() {
		try {
			// Any earlier open prompt is closed first. A modified drawing gets the edit-mode
			// wording.
			if (m_MikyouCommonDialog_OPEN_NEW != null && m_MikyouCommonDialog_OPEN_NEW.isShowingDialog()) {
				m_MikyouCommonDialog_OPEN_NEW.dismissDialog();
			}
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
		m_MikyouCommonDialog_OPEN_NEW = new MikyouCommonDialog(mContext,
				mContext.getString(R.string.cad_open_newfile_title_edit), "", mContext.getString(R.string.ok),
				mContext.getString(R.string.cancel), false, true).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
			@Override
			public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
				// Both open prompts reset the same way: close dialogs, clear tips, mark the file
				// as not loaded, re-read the new intent and open it in read-only mode.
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
		// Prepares to reload the out-of-app path. It closes the find view and cancels input. In
		// fullscreen it resets the flags and toolbars directly instead of calling fullscreenExit.
		// It then loads the file.
		if (layoutFindResultView.getVisibility() == View.VISIBLE) {
			InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
			hideFindView();
		}
		InputKeyBoardTools.hideSoftInput(mContext, viewTopBack);
		runCommandInputPanelCancel();
		runCommandKeyWordCancel();
		if (!isFullScreen) {
			comdEndDo();
		} else {
			isFullScreen = false;
			DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
			if (m_MyCADView != null) {
				m_MyCADView.bFullScreen = isFullScreen;
			}
			findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);
			findViewById(R.id.linearLayoutTopToolsBarRightToFullScreen).setVisibility(View.GONE);
		}
		loadFile();
	}

	/** =============== 如果有操作正在执行，结束。 =============== **/
	public void comdEndDo() {
		try {
			// The pointer state is reset only when no native command is running.
			if (!DalriLin.getInstance().getJNIMethodCall().hasCommandExecutingNow()) { // 在执行操作命令时，不要随便结束。
				m_MyCADView.setDowmPoint(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** =============== 初始化操作 数据面板 =============== **/
	private void initInputPanelView() {
		viewInputPanelShow = findViewById(R.id.viewInputPanelShow);
		viewInputPanelLine_GZ = findViewById(R.id.viewInputPanelLine_GZ);
		viewInputPanelLine_YZ = findViewById(R.id.viewInputPanelLine_YZ);
		viewInputPanelSegment_GZ = findViewById(R.id.viewInputPanelSegment_GZ);
		viewInputPanelSegment_YZ = findViewById(R.id.viewInputPanelSegment_YZ);
		viewInputPanelCircle_GZ = findViewById(R.id.viewInputPanelCircle_GZ);
		viewInputPanelCircle_YZ = findViewById(R.id.viewInputPanelCircle_YZ);
		viewInputPanelRectangle_GZ = findViewById(R.id.viewInputPanelRectangle_GZ);
		viewInputPanelRectangle_YZ = findViewById(R.id.viewInputPanelRectangle_YZ);
		viewInputPanelCoords_GZ = findViewById(R.id.viewInputPanelCoords_GZ);
		viewInputPanelCoords_YZ = findViewById(R.id.viewInputPanelCoords_YZ);
		viewInputPanelDigital_GZ = findViewById(R.id.viewInputPanelDigital_GZ);
		viewInputPanelDigital_YZ = findViewById(R.id.viewInputPanelDigital_YZ);
		viewInputPanelAngle_GZ = findViewById(R.id.viewInputPanelAngle_GZ);
		// 测量
		viewInputPanelMeasureArea = findViewById(R.id.viewInputPanelMeasureArea);
		viewInputPanelMeasureLength = findViewById(R.id.viewInputPanelMeasureLength);
		viewInputPanelMeasureCoord = findViewById(R.id.viewInputPanelMeasureCoord);
		viewInputPanelMeasureLine = findViewById(R.id.viewInputPanelMeasureLine);
		viewInputPanelMeasureArc = findViewById(R.id.viewInputPanelMeasureArc);
		viewInputPanelMeasureCircle = findViewById(R.id.viewInputPanelMeasureCircle);
		viewInputPanelMeasurePLine = findViewById(R.id.viewInputPanelMeasurePLine);
		viewInputPanelMeasureAngle = findViewById(R.id.viewInputPanelMeasureAngle);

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
				// The listener removes itself on its first call, so the size is set once, on the
				// first pre-draw pass when the container has layout params.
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
			// Uses the shorter screen side, so the width does not change with orientation. For
			// example, 1080×2340 uses 1080 times the pad or phone factor.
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
		// Hides and pops only the most recent entry; older entries stay in the list.
		if (listViewInputPanle != null && listViewInputPanle.size() > 0) {
			int size = listViewInputPanle.size() - 1;
			listViewInputPanle.get(size).setVisibility(View.GONE);
			listViewInputPanle.remove(size);
		}
	}//当前最上面的View

    /**
     * 展示输入框面板
     * @param flagsPanel 面板类型及标志位
     * @param piValues 输入框value值
     * @param iStates 输入框status值
     */
    public void showInputPanelStatus(int flagsPanel, double[] piValues, int iStates) {
        // The flag word holds the panel type in the kPanelTypeMask bits, and flags such as
        // kPanelNoBaseAng, kPanelNoReg, kPanelPending and kPanelDecimal in other bits. covertEnum
        // maps the masked type to an enum value; a null result skips all panel handling.
        this.flagsPanel = flagsPanel& OCS_CMD_PANEL.kPanelTypeMask.toInt();//面板类型
        int noBaseAngState=(flagsPanel& OCS_CMD_PANEL.kPanelNoBaseAng.toInt());//kPanelNoBaseAng 标志位
        OCS_CMD_PANEL type = OCS_CMD_PANEL.covertEnum(this.flagsPanel);//输入框类型

        //初始化数据
        intPanelFormat=DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("DYNPIFORMAT");//动态输入格式
        // Format and units are re-read from system variables on every call, so panels follow any
        // DYNPIFORMAT or LUNITS change made between calls.
        intPanelInch=DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("LUNITS");//长度单位类型
        if (intPanelInch==3||intPanelInch==4) {// 是否是英制数据格式
            booleanPannelTypeYZ = true;
        }
        else{
            booleanPannelTypeYZ = false;
        }

        //判断输入框状态显示
        currentViewInputPanle = null;
        if ((flagsPanel & OCS_CMD_PANEL.kPanelNoReg.toInt())!=0){
            boolkPanelNoReg = true;
        }else {
            boolkPanelNoReg = false;
        }

        if ((flagsPanel & OCS_CMD_PANEL.kPanelPending.toInt())!=0){
            boolkPanelPending = true;
        }else {
            boolkPanelPending = false;
        }

        // Without the kPanelDecimal bit, LUNITS 3 or 4 selects the _YZ panels. When the bit is
        // set, or for other units, the _GZ panels are used.
        if ((flagsPanel & OCS_CMD_PANEL.kPanelDecimal.toInt())==0){//未设置 kPanelDecimal 时，英制单位使用定制坐标输入面板
            if (intPanelInch == 3 || intPanelInch == 4) {
                boolkPanelDecimal = false;//显示定制坐标输入面板
            } else {
                boolkPanelDecimal = true;//显示原生坐标输入面板
            }
        }
        else{
            boolkPanelDecimal = true;//显示原生坐标输入面板
        }

        if (type != null) {
            String strInput="测量长度功能面板";
            switch (type) {
                case kPanelCoord://显示测量单点坐标功能面板
                    viewInputPanelMeasureCoord.getInputPanelData(intPanelInch, piValues, iStates);
                    currentViewInputPanle=viewInputPanelMeasureCoord;

                    strInput = "测量单点坐标功能面板";
                    break;
                case kPanelLength: {//显示长度测量面板
                    viewInputPanelMeasureLength.getInputPanelData(intPanelInch, piValues, iStates, noBaseAngState);
                    currentViewInputPanle=viewInputPanelMeasureLength;

                    // The length panel is given the current mode after its data is set; this
                    // happens for both length variants.
                    viewInputPanelMeasureLength.setModeStyle(intMeasureLengthMode);
                }
                break;
                case kPanelLength1: {//显示长度测量面板
                    viewInputPanelMeasureLength.getInputPanelData1(intPanelInch, piValues, iStates, noBaseAngState);
                    currentViewInputPanle=viewInputPanelMeasureLength;

                    viewInputPanelMeasureLength.setModeStyle(intMeasureLengthMode);
                }
                break;
                case kPanelArea1:// 显示面积测量面板
                {
                    // The same area panel serves three types, and the last argument (1, 2 or 3)
                    // tells it which one.
                    viewInputPanelMeasureArea.getInputPanelData(intPanelInch, piValues, iStates,1);
                    currentViewInputPanle=viewInputPanelMeasureArea;

                    strInput = "测量面积功能面板1";
                } break;
                case kPanelArea2:// 显示面积测量面板
                {
                    viewInputPanelMeasureArea.getInputPanelData(intPanelInch, piValues, iStates,2);
                    currentViewInputPanle=viewInputPanelMeasureArea;

                    strInput = "测量面积功能面板2";
                } break;
                case kPanelArea3:// 显示面积测量面板
                {
                    viewInputPanelMeasureArea.getInputPanelData(intPanelInch, piValues, iStates,3);
                    currentViewInputPanle=viewInputPanelMeasureArea;

                    strInput = "测量面积功能面板3";
                } break;
                case kPanelMeasureLine:// 显示测直线输入面板
                {
                    viewInputPanelMeasureLine.getInputPanelData(intPanelInch, piValues, iStates, noBaseAngState);
                    currentViewInputPanle=viewInputPanelMeasureLine;

                    strInput = "测直线功能面板";
                } break;
                case kPanelMeasureArc:// 显示测圆弧输入面板
                {
                    viewInputPanelMeasureArc.getInputPanelData(intPanelInch, piValues, iStates, noBaseAngState);
                    currentViewInputPanle=viewInputPanelMeasureArc;

                    strInput = "测圆弧功能面板";
                } break;
                case kPanelMeasureCircle:// 显示测圆输入面板
                {
                    viewInputPanelMeasureCircle.getInputPanelData(intPanelInch, piValues, iStates);
                    currentViewInputPanle=viewInputPanelMeasureCircle;

                    strInput = "测圆功能面板";
                } break;
                case kPanelMeasurePline:// 显示测量多段线输入
                    viewInputPanelMeasurePLine.getInputPanelData(intPanelInch, piValues, iStates);
                    currentViewInputPanle=viewInputPanelMeasurePLine;

                    strInput = "测多段线功能面板";
                    break;

                case kPanelMeasureAngle:// 显示测量角度输入
                {
                    viewInputPanelMeasureAngle.getInputPanelData(intPanelInch, piValues, iStates);
                    currentViewInputPanle=viewInputPanelMeasureAngle;

                    strInput = "测角度功能面板";
                } break;

                case kPanelNone:// 隐藏面板
                    strInput = "隐藏面板";
                    break;
                case kPanelAngle:// 显示角度输入栏
                    viewInputPanelAngle_GZ.getInputPanelData(piValues, iStates);
                    currentViewInputPanle=viewInputPanelAngle_GZ;

                    strInput = "角度面板";
                    break;
                case kPanelLine: //显示直线输入面板
                    if (intPanelInch == 3 || intPanelInch == 4) {//英制单位
                        if (boolkPanelDecimal) {//原生坐标输入面板
                            viewInputPanelLine_GZ.getInputPanelData(intPanelFormat, piValues, iStates);
                            currentViewInputPanle=viewInputPanelLine_GZ;
                        } else {//定制坐标输入面板
                            viewInputPanelLine_YZ.getInputPanelData(intPanelFormat, intPanelInch, piValues, iStates);
                            currentViewInputPanle=viewInputPanelLine_YZ;
                        }
                    } else {
                        viewInputPanelLine_GZ.getInputPanelData(intPanelFormat, piValues, iStates);
                        currentViewInputPanle=viewInputPanelLine_GZ;
                    }

                    strInput = "直线面板";
                    break;
                case kPanelCircle: //显示圆面板
                    if (intPanelInch == 3 || intPanelInch == 4) {
                        if (boolkPanelDecimal) {//原生坐标输入面板
                            viewInputPanelCircle_GZ.getInputPanelData(piValues, iStates);
                            currentViewInputPanle=viewInputPanelCircle_GZ;
                        } else {//定制坐标输入面板
                            viewInputPanelCircle_YZ.getInputPanelData(intPanelInch, piValues, iStates);
                            currentViewInputPanle=viewInputPanelCircle_YZ;
                        }
                    } else {
                        viewInputPanelCircle_GZ.getInputPanelData(piValues, iStates);
                        currentViewInputPanle=viewInputPanelCircle_GZ;
                    }

                    strInput = "圆面板";
                    break;
                case kPanelRect: //显示矩形输入面板
                    if (intPanelInch == 3 || intPanelInch == 4) {
                        if (boolkPanelDecimal) {//原生坐标输入面板
                            viewInputPanelRectangle_GZ.getInputPanelData(piValues, iStates);
                            currentViewInputPanle=viewInputPanelRectangle_GZ;
                        } else {//定制坐标输入面板
                            viewInputPanelRectangle_YZ.getInputPanelData(intPanelInch, piValues, iStates);
                            currentViewInputPanle=viewInputPanelRectangle_YZ;
                        }
                    } else {
                        viewInputPanelRectangle_GZ.getInputPanelData(piValues, iStates);
                        currentViewInputPanle=viewInputPanelRectangle_GZ;
                    }

                    strInput = "矩形面板";
                    break;
                case kPanelPoint: //显示坐标修改面板
                    // The point panel first tells the native side to highlight its input field,
                    // passing one value of 0.
                    DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0}, 1);//通知内核高亮输入框
                    if (intPanelInch == 3 || intPanelInch == 4) {
                        if (boolkPanelDecimal) {//原生坐标输入面板
                            viewInputPanelCoords_GZ.getInputPanelData(piValues, iStates);
                            currentViewInputPanle=viewInputPanelCoords_GZ;
                        } else {//定制坐标输入面板
                            viewInputPanelCoords_YZ.getInputPanelData(intPanelInch, piValues, iStates);
                            currentViewInputPanle=viewInputPanelCoords_YZ;
                        }
                    } else {
                        viewInputPanelCoords_GZ.getInputPanelData(piValues, iStates);
                        currentViewInputPanle=viewInputPanelCoords_GZ;
                    }

                    strInput = "坐标修改面板";
                    break;
                case kPanelPLine: //显示多段线输入面板
                    if (intPanelInch == 3 || intPanelInch == 4) {
                        if (boolkPanelDecimal) {//原生坐标输入面板
                            viewInputPanelSegment_GZ.getInputPanelData(intPanelFormat, piValues, iStates);
                            currentViewInputPanle=viewInputPanelSegment_GZ;
                        } else {//定制坐标输入面板
                            viewInputPanelSegment_YZ.getInputPanelData(intPanelFormat, intPanelInch, piValues, iStates);
                            currentViewInputPanle=viewInputPanelSegment_YZ;
                        }
                    } else {
                        viewInputPanelSegment_GZ.getInputPanelData(intPanelFormat, piValues, iStates);
                        currentViewInputPanle=viewInputPanelSegment_GZ;
                    }

                    strInput = "多段线面板";
                    break;
                case kPanelDigit: //显示纯数字输入面板
                    if (intPanelInch == 3 || intPanelInch == 4) {
                        if (boolkPanelDecimal) {//原生坐标输入面板
                            viewInputPanelDigital_GZ.getInputPanelData(piValues, iStates);
                            currentViewInputPanle=viewInputPanelDigital_GZ;
                        } else {//定制坐标输入面板
                            viewInputPanelDigital_YZ.getInputPanelData(intPanelInch, piValues, iStates);
                            currentViewInputPanle=viewInputPanelDigital_YZ;
                        }
                    } else {
                        viewInputPanelDigital_GZ.getInputPanelData(piValues, iStates);
                        currentViewInputPanle=viewInputPanelDigital_GZ;
                    }

                    strInput = "纯数字面板";
                    break;
                default:
                    strInput = "面板信息";
                    break;

            }

            LogUtils.d("", "InputPanel=" + this.flagsPanel + strInput + piValues.toString());

            //如果面板类型为隐藏面板，则全部隐藏
            if (type == OCS_CMD_PANEL.kPanelNone) {
                // kPanelNone hides the top panel, and dealWithInputPanelTools then restores the
                // menu.
                hideInputPanelAll();
                dealWithInputPanelTools(true);

            } else {//如果为显示面板，则刷新处理面板
                viewInputPanelShow.setVisibility(View.VISIBLE);//显示输入框布局
                viewInputPanelShow.bringToFront();//将输入框布局强制放在最顶层
                if (currentViewInputPanle!=null){
                    dealWithInputPanelTools(false);
                    // Measurement panels slide in only when they are not already visible and the
                    // type value is not 0.
                    if (currentViewInputPanle.getVisibility() != View.VISIBLE) {
                        boolean isTransAnim = currentViewInputPanle == viewInputPanelMeasureCoord
                                || currentViewInputPanle == viewInputPanelMeasureLength
                                || currentViewInputPanle  == viewInputPanelMeasureArea
                                || currentViewInputPanle  == viewInputPanelMeasureLine
                                || currentViewInputPanle  == viewInputPanelMeasureArc
                                || currentViewInputPanle  == viewInputPanelMeasureCircle
                                || currentViewInputPanle == viewInputPanelMeasurePLine
                                || currentViewInputPanle  == viewInputPanelMeasureAngle;
                        if (isTransAnim && this.flagsPanel != 0) {
                            AnimationsUtils.startTranslationYAnimation(currentViewInputPanle, 1, 0, null);// 上移显示的动画
                        }
                        currentViewInputPanle.setVisibility(View.VISIBLE);
                    }

                    //隐藏未使用的坐标面板
                    boolean isNeedHideCoord = !(currentViewInputPanle instanceof CADInputPanelCoords_GZ);
                    // The coordinate panels are hidden unless one of them is the panel being shown
                    // now.
                    if (isNeedHideCoord){ viewInputPanelCoords_GZ.setVisibility(View.GONE); };
                    boolean isNeedHideCoord2 = !(currentViewInputPanle instanceof CADInputPanelCoords_YZ);
                    if (isNeedHideCoord2){ viewInputPanelCoords_YZ.setVisibility(View.GONE); };

                    // Pushed on each call, even when the same panel is already on the stack.
                    listViewInputPanle.add(currentViewInputPanle);
                    currentViewInputPanle.bringToFront();//显示输入框面板

                    // 自适应缩放面板框视图内容
                    if (this.flagsPanel < OCS_CMD_PANEL.kPanelLength.toInt() || this.flagsPanel > OCS_CMD_PANEL.kPanelCoord.toInt()) {//排除掉测量功能面板
                        // Types whose value lies outside the range from kPanelLength to
                        // kPanelCoord report their measured size to the native side; types inside
                        // that range do not.
                        getInputPanelSize2SO(currentViewInputPanle);
                    }
                }
            }
        }
    }

    /**
     * Handle the input panel when the keyboard display changes. Nothing is changed while the find result panel is visible
     *
     * @param isOpen
     */
    private void dealWithInputPanelTools(boolean isOpen) {
        //The find result panel is visible, leave the menu panel as it is
        if (layoutFindResultView.getVisibility() == View.VISIBLE) {
            // Nothing changes while the find layout is visible.
            return;
        }
        // Called with true when panels are hidden and with false when one is shown. In read-only
        // mode the menu returns on true and becomes invisible on false. In edit mode it stays
        // invisible either way.
        if (intCurrentOpenModeValue == 0) {
            //Display the menu panel while the keyboard is displayed
            if (isOpen) {
                layoutMenusNew.setVisibility(View.VISIBLE);
                layoutMenusNew.bringToFront();
            } else {
                layoutMenusNew.setVisibility(View.INVISIBLE);
            }
        } else {
            //In the other modes the menu panel stays hidden
            if (isOpen) {
                layoutMenusNew.setVisibility(View.INVISIBLE);
            } else {
                layoutMenusNew.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Get the input panel size and save it to so
     *
     * @param layout
     */
    public void getInputPanelSize2SO(View layout) {
        if (layout != null) {
            // Measured with UNSPECIFIED specs, so the size is the content's natural size whatever
            // the parent allows. Width and then height are sent with kPanelPopup and a count of 2.
            layout.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            //Panel height
            int height = layout.getMeasuredHeight();
            //Panel width
            int width = layout.getMeasuredWidth();
            double[] inputDouble = {(double) width, (double) height};
            LogUtils.d("", "InputPanel=" + String.format(Locale.ENGLISH, "w=%d h=%d", width, height));
            //onPanelInput
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelPopup.toInt(), inputDouble, 2);
        }
    }

    /**
     * Shows the first-use prompt of the simulated mouse
     */
    private void showSimulatedMouse() {
        // Shown until the user confirms it once. Cancel leaves the first-use flag unset and
        // boolSimulatedMouseShow true, so the prompt returns on the next resume or measurement.
        if (AppSharedPreferences.getInstance().getAppSimulatedMouseFirstUser()) {
            return;
        }
        try {
            dialogMouse = new CustomDialogMouse.Builder(mContext).setTitle("")
                    .setPositiveButton(instance.getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AppSharedPreferences.getInstance().setAppSimulatedMouseFirstUser(true);
                                    boolSimulatedMouseShow = false;
                                    dialog.dismiss();
                                }
                            })
                    .setNegativeButton(mContext.getResources().getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
            if (dialogMouse != null) {
                if (!isFinishing()) {
                    dialogMouse.show();
                    // Not shown while the activity is finishing.
                    boolSimulatedMouseShow = true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Sends the file open state change event
     *
     * @param intMode
     */
    private void setEvnetOpenFileChange(boolean intMode) {
        try {
            // Sends the edit status with FILE_OPEN_BACK. Any exception from the bus is printed and
            // swallowed.
            EventBusUtils.sendEvent(new EventBusData<Boolean>(AppConstants.EventCode.FILE_OPEN_BACK, intMode));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Makes the base class register this activity on the event bus, so onReceiveEvent receives
        // events.
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBusData data) {
        switch (data.getCode()) {
            // Event 4884 with true restarts the timing mark; false is ignored.
            case 4884://File opening started
                boolean isBegin = (boolean) data.getData();
                if (isBegin) {
                    m_StartTimeLong = System.currentTimeMillis();
                }
                break;
            case AppConstants.EventCode.JNI_NotifyTipsMessageValue:
                //The prompt on the main window displays the content
                LogUtils.d("onReceiveEvent", data.getData());
                // Tip text goes through setTipsMessageValue; data must not be null.
                setTipsMessageValue(data.getData().toString());
                break;
            case AppConstants.EventCode.JNI_NotifyCurrentLayerOff:
                LogUtils.d("onReceiveEvent", data.getData());
                showCurrentLayerOff();
                break;
        }
    }

    /**
     * Displays button prompts
     *
     * @param view 当前item View
     */
    private void showButtonTips(View view, Drawable drawable, String text) {
        //Judge whether to display the command description name
        if (!AppSharedPreferences.getInstance().isShowCommandName()) {
            // Tips appear only when the command-name setting is on, and a new popup is built on
            // every touch-down.
            return;
        }
        touchShowViewInfo_XPopup = new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .atView(view)
                .popupAnimation(PopupAnimation.NoAnimation)
                .popupPosition(PopupPosition.Top).
                        asCustom(new AttachPopupView(mContext) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.cadmain_popupwindow_command_describe;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                touchShowIcon = touchShowViewInfo_XPopup.getPopupContentView().findViewById(R.id.iv_command_icon);
                                touchShowText = touchShowViewInfo_XPopup.getPopupContentView().findViewById(R.id.tv_command_describe);
                                // With no icon or no text, the popup opens with its layout
                                // defaults.
                                if (drawable == null || TextUtils.isEmpty(text)) {
                                    return;
                                }
                                touchShowIcon.setImageDrawable(drawable);
                                touchShowText.setText(text);
                            }
                        });
        //Display in time
        touchShowViewInfo_XPopup.show();
    }

    /**
     * Hide button prompts
     */
    private void hideButtonTips() {
        // Dismisses the popup only if it is still showing.
        if (touchShowViewInfo_XPopup != null) {
            if (touchShowViewInfo_XPopup.isShow()) {
                touchShowViewInfo_XPopup.dismiss();
            }
        }
    }

    public void ShowExportImageFileView(final boolean boolEXPORT, final String exportFileType) {

    }

    public void ShowExportPDFFileView(boolean istips, String tips, String CurrentName, boolean boolMultiSheet) {

    }

    private void showDialogSaveAs() {

    }


}
