package com.stone.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.stone.app.DalriLin;
import com.stone.app.model.EventBusData;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.base.BaseActivity;
import com.stone.app.ui.view.CustomDialogMouse;
import com.stone.tools.EventBusUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.LogUtils;
import java.util.Locale;

/**
 * Activity that hosts a file view; it reacts to soft keyboard changes, bus events and button tips.
 * The static fields are shared by every instance.
 */
public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener  {

    public static boolean boolKeyboardShown;
    private Context mContext = null;
    public static GstarCADFilesActivity instance = null;

    // Time at which file opening started
    private long m_StartTimeLong = 0;

    // Current open mode; in mode 0 the menu panel is shown together with the keyboard
    public int intCurrentOpenModeValue = 1;

    // Find result panel; while it is visible the input panel is left untouched
    private View layoutFindResultView = null;

    //Button prompt control pop-up window
    private BasePopupView touchShowViewInfo_XPopup;
    private ImageView touchShowIcon;
    private TextView touchShowText;

    /**
     * Is the simulated mouse prompt displayed
     */
    private boolean boolSimulatedMouseShow = false;

    private CustomDialogMouse dialogMouse;
    public static View layoutMenusNew = null;

    /**
     * Handle the input panel when the keyboard display changes. Nothing is changed while the find result panel is visible
     *
     * @param isOpen
     */
    private void dealWithInputPanelTools(boolean isOpen) {
        //The find result panel is visible, leave the menu panel as it is
        if (layoutFindResultView.getVisibility() == View.VISIBLE) {
            return;
        }
        // In mode 0 the menu panel follows the keyboard. In every other mode it is set INVISIBLE
        // whether the keyboard opens or closes. INVISIBLE keeps the panel's layout space, unlike
        // GONE.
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
            // UNSPECIFIED on both axes gives the panel's natural size, even before it has been
            // laid out or while it is hidden.
            layout.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            //Panel height
            int height = layout.getMeasuredHeight();
            //Panel width
            int width = layout.getMeasuredWidth();
            // The order is width, then height, to match the count of 2 passed below. A 320x96
            // panel sends {320.0, 96.0}.
            double[] inputDouble = {(double) width, (double) height};
            // Locale.ENGLISH keeps the logged digits ASCII whatever the device locale is.
            LogUtils.d("", "InputPanel=" + String.format(Locale.ENGLISH, "w=%d h=%d", width, height));
            //onPanelInput
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelPopup.toInt(), inputDouble, 2);
        }
    }

    /**
     * Shows the first-use prompt of the simulated mouse
     */
    private void showSimulatedMouse() {
        // Once the flag is set, the prompt is never shown again. Only the positive button sets it,
        // so cancelling brings the prompt back next time.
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
                // A dialog cannot be shown on a finishing activity, so in that case it is built
                // but not shown and the shown flag stays false.
                if (!isFinishing()) {
                    dialogMouse.show();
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
            // The flag is sent as the event payload.
            EventBusUtils.sendEvent(new EventBusData<Boolean>(1118481, intMode));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBusData data) {
        switch (data.getCode()) {
            case 4884://File opening started
                // The payload for this code must be a Boolean. A null or another type throws here.
                // A false value leaves the previous start time unchanged.
                boolean isBegin = (boolean) data.getData();
                if (isBegin) {
                    m_StartTimeLong = System.currentTimeMillis();
                }
                break;
            // Codes not listed below are ignored.
            case 16711937:
                //The prompt on the main window displays the content
                LogUtils.d("onReceiveEvent", data.getData());
                setTipsMessageValue(data.getData().toString());
                break;
            case 16773939:
                LogUtils.d("onReceiveEvent", data.getData());
                showCurrentLayerOff();
                break;
        }
    }

    //Every second touch event marks the keyboard as shown and hides the find spacer and move bar
    class EditTestOnTouchListener implements View.OnTouchListener {
        /**
         * The count is per listener instance and includes every MotionEvent (down, move, up), not
         * only taps.
         */
        int touch_flag = 0;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            touch_flag++;
            if (touch_flag == 2) {
                touch_flag = 0;
                boolKeyboardShown = true;
                layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.GONE);
                layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.GONE);
            }
            // Returning false leaves the event unconsumed, so the view still gets focus and
            // handles the touch.
            return false;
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
            return;
        }
        // Every call builds a new popup and replaces the field, so hideButtonTips only reaches the
        // latest one.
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
                                // onCreate runs from show(), after the field has been assigned, so
                                // the field is not null here.
                                touchShowIcon = touchShowViewInfo_XPopup.getPopupContentView().findViewById(R.id.iv_command_icon);
                                touchShowText = touchShowViewInfo_XPopup.getPopupContentView().findViewById(R.id.tv_command_describe);
                                // With no icon or empty text, the layout's default content is left
                                // as is.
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
        // The field stays null until the first tip is built. Dismissing only happens while the
        // popup is showing.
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
