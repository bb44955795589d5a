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
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;
import com.stone.app.ui.view.CustomDialogMouse;
import com.stone.tools.AnimationsUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.ViewHelperUtils;
import java.util.List;

/**
 * Activity that hosts the CAD view together with its command menus, find and replace bar, layer
 * menu and input panels. It listens for the soft keyboard showing and hiding.
 */
public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener
{
    /**
     * Static handle to the live activity. The layer menu listener reaches views through it rather
     * than through the enclosing object.
     */
    public static GstarCADFilesActivity instance = null;
    public MyCADView m_MyCADView = null;

    public String openFileFromKey = "";

    public String m_OpenFilePath_OutApp = "";
    public String m_OpenFilePath_InApp = "";
    public String m_OpenFilePath_Current = "";

    public boolean isAppInOrOut = false;
    public boolean isNewFile = false;
    public boolean isFile_RAR_ZIP = false;
    public boolean isOcfFile = false;

    public String mTestAction = null;

    public static View layoutMenusNew = null;

    /**
     * Request codes for startActivityForResult. They must stay distinct so each returned result
     * can be told apart.
     */
    private static final int MOVE_OR_COPY_FILE = 111;
    private static final int EXPORT_PDF_FILEPATH = 222;
    private static final int EXPORT_IMAGE_FILEPATH = 333;
    private static final int SETTING_CHANGE = 444;

    public static boolean boolKeyboardShown = false;//键盘是否显示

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
    public boolean boolExit_Save_Yes = false;
    public boolean boolFileStatusEdit = false;
    public boolean boolOpenModeChangeNow = false;

    public String strFontsLostsShow = "";
    public String strXrefLostsShow = "";
    public String strXrefErrorShow = "";

    public boolean isloadOk = false;
    public boolean isloadCancel = false;

    public String strTipsMessageValue = "";
    private TextView textViewTipsMessageValue = null;
    private StringBuffer mFontsLostsBuffer = null;

    private View viewInputPanelShow;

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

    private CADInputPanelMeasureLine viewInputPanelMeasureLine = null;
    private CADInputPanelMeasurePLine viewInputPanelMeasurePLine = null;
    private CADInputPanelMeasureArc viewInputPanelMeasureArc = null;
    private CADInputPanelMeasureCircle viewInputPanelMeasureCircle = null;
    private CADInputPanelMeasureCoord viewInputPanelMeasureCoord = null;
    private CADInputPanelMeasureAngle viewInputPanelMeasureAngle = null;
    private CADInputPanelMeasureLength viewInputPanelMeasureLength = null;
    private CADInputPanelMeasureArea viewInputPanelMeasureArea = null;

    private RadioGroup radioGroupCommandInputPanel_First = null;
    private RadioButton m_rb0_First = null;
    private RadioGroup radioGroupCommandInputPanel_Second = null;
    private RadioButton m_rb0_Second = null;

    private int flagsPanel = 0;
    private int intCommandInputPanelCount = 0;
    private String strHelpUrl = "";
    private boolean boolHelpSelf = false;
    /**
     * Find counters are static, so they are shared by every instance of this activity and survive
     * it being recreated. The position starts at -1, below any valid list index.
     */
    private static int intFindResultCount = 0;
    private static int intFindResultPosition = -1;

    public boolean isFullScreen = false;
    public boolean isModelSpace = true;

    private int isNewFlag = 0;
    private long m_iHelp = 0;

    private MikyouCommonDialog m_MikyouCommonDialog_OPEN_NEW = null;
    private MikyouCommonDialog m_MikyouCommonDialog_Current = null;

    public View layoutProgressBar = null;
    public CADRoundProgressView mRoundProgressBar= null;
    public ImageView mainPromptProgressLeft = null;
    public ImageView mainPromptProgressRight = null;
    public ImageView imageViewCADLoading_Logo = null;
    public TextView textViewCADLoading_Number = null;
    public Button buttonCADLoading_Close = null;
    public Dialog progressDialog = null;
    public boolean nowLoading = false;

    private long m_StartTimeLong = 0;

    public boolean boolFirstHasStoragePermission = false;
    private boolean boolPermissionSetting = false;

    public int intCurrentOpenModeValue = 1;

    private long downTime;
    private long upTime;
    private float x;
    private float y;

    /**
     * Click handler for the view menu, covering the layer, layout, measure, find and settings
     * buttons.
     */
    private View.OnClickListener myClickMenus_Look = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            // Every button in this menu first cancels any open input panel and pending keyword, so
            // the new action never starts with a half-entered command.
            runCommandInputPanelCancel();
            runCommandKeyWordCancel();
            if (v.getId() == R.id.imageButtonCmd_new_layer) {
                showLayerMenus();
            }
             else if (v.getId() == R.id.imageButtonCmd_new_layout) {
                if (cmdTableLayoutItem.getVisibility() == View.VISIBLE) {

                    AnimationsUtils.startTranslationYAnimation(cmdTableLayoutItem, 0, 1, new AnimationsUtils.AnimationListenerAdapter() {

                        @Override
                        public void onAnimationEnd() {
                            // Visibility becomes GONE only when the slide-out ends. Hiding it at
                            // once would cut off the animation.
                            cmdTableLayoutItem.setVisibility(View.GONE);
                        }
                    });
                    m_MyCADView.setDowmPoint(false);
                    runCommandKeyWordCancel();
                    // The return stops a click on an open panel from falling through to the code
                    // below, which would reopen it at once. Each of these buttons therefore
                    // toggles.
                    return;
                }

                // The toolbar is hidden before the panel slides in. The panel is made visible
                // after the animation starts, and CMD_LAYOUT runs last, once the panel is on
                // screen.
                hideToolbar();
                AnimationsUtils.startTranslationYAnimation(cmdTableLayoutItem, 1, 0, null);

                cmdTableLayoutItem.setVisibility(View.VISIBLE);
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
                // The find view opens only when the find-and-replace function point is available.
                // Otherwise the click just cancels the panel and keyword.
                if(checkFunctionPointAvailable("mcv_drawing_find_replace_text")){
                    showFindView();
                }

            } else if (v.getId() == R.id.imageButtonCmd_new_Setting) {
                runCommandInputPanelCancel();
                runCommandKeyWordCancel();

                hideToolbar();
                Intent intent =new Intent(mContext,GstarAppSettingActivity.class);
                // With CLEAR_TOP, an existing settings activity in the task is reused and
                // everything above it is cleared, so repeated taps never stack copies. Its result
                // comes back under SETTING_CHANGE.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("extra_screen_mode",true);
                // The current open mode is sent along so the settings screen opens in the same
                // mode as the drawing.
                intent.putExtra("extra_open_mode",intCurrentOpenModeValue);
                startActivityForResult(intent,SETTING_CHANGE);
            }

        }
    };

    private View cmdTableLayer = null;
    private View cmdTableMeasure = null;
    private View cmdTableLayoutItem = null;

    /**
     * Click handler for the top bar, covering back, undo, redo, fit screen, full screen and exit
     * full screen.
     */
    private View.OnClickListener myClickTopBar = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            // Any exception from a top-bar action is printed and swallowed, so a failing command
            // never takes down the activity from a click.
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
    private int find_nRange = 1;
    private int find_nOptions = 0;
    private int find_nType;
    public boolean boolStartFindResult = false;
    private List<FindResultModel> m_ListFindResultModels = null;
    /**
     * Click handler for the find bar. Clearing a field only empties the text and does not start a
     * new search.
     */
    private View.OnClickListener myClickFindResult = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.imageViewFindClose) {
                // The soft keyboard is hidden before the find view, so it does not stay up over
                // the drawing.
                InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
                hideFindView();
            } else if (v.getId() == R.id.imageViewClearFindValue) {
                editTextFindInputValue.setText("");
            } else if (v.getId() == R.id.imageViewFindValue) {
                // The search runs only while the static result count is not negative; a negative
                // count makes this button do nothing. The keyboard is hidden first, and this path
                // passes false where a settings change passes true.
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
    private boolean boolFindFirst_NO_Search = true;

    private View.OnClickListener onFindSettingChange = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Checking option 2 forces option 1 off, disables it and dims it to 0.4 alpha.
            // Unchecking option 2 re-enables option 1 at full alpha but leaves it unchecked, so
            // the user must tick it again.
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

            // Any change of a find option reruns the search, but only when the search text is
            // non-blank after trimming. An empty or whitespace-only field just keeps the new
            // option state.
            if (!TextUtils.isEmpty(editTextFindInputValue.getText().toString().trim())) {
                getStartFindResult(true);
            }
        }
    };

    public String strCurrentLayerName = "";

    public View.OnClickListener myClickLayerMenus = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // any item other than the list button closes the layer menu
            if (v.getId() != R.id.buttonCmd_Layer_list) {
                // These lookups go through the static instance, so it must be set before any layer
                // button can be clicked, or they throw a NullPointerException.
                instance.findViewById(R.id.listViewLayer).setVisibility(View.GONE);
                instance.findViewById(R.id.viewLayerMenus).setVisibility(View.GONE);
                cmdTableLayer.setVisibility(View.GONE);
            }
            // The current layer name is read before CMD_LAYER runs, so it holds the layer that was
            // current when the list was opened.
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
                // Each layer command is gated by its own function-point key. When the check fails
                // nothing runs, but the layer menu has already been closed above.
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
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYMCUR");
                int cad_cmd_layer_current = R.drawable.cad_cmd_layer_current;
            }
        }
    };


    private TextView touchShowText;
    private ImageView touchShowIcon;
    private CustomDialogMouse dialogMouse;
    private BasePopupView touchShowViewInfo_XPopup;


}
