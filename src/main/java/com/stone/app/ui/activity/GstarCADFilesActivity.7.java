package com.stone.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalrilin.library.lenovo.R;
import com.rensabex.CADJniWrap;
import com.rensabex.InputPanelUtils;
import com.rensabex.MyCADView;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;
import com.stone.app.ui.view.CustomDialog;
import com.stone.tools.GstarFileUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.ToastUtils;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener{

    /**
     * Shared across the class through the static find/replace methods. A position of -1 means no
     * result has been selected.
     */
    private static int  intFindResultCount;
    private static int  intFindResultPosition=-1;

    public static GstarCADFilesActivity instance;
    public MyCADView m_MyCADView; 									//自定义的绘制视图
    public String m_OpenFilePath_Current= "";

    private RadioGroup radioGroupCommandInputPanel_First = null;
    private RadioButton m_rb0_First= null;
    private RadioGroup radioGroupCommandInputPanel_Second = null;
    private RadioButton m_rb0_Second= null;
    private int intCommandInputPanelCount = 0; 						//0表示命令被清除; >0表示命令行中包含x个命令

    public boolean isModelSpace=true;
    public void setModelSpace(boolean isModelSpace){
        this.isModelSpace=isModelSpace;
    }

    private boolean is3DDwgNow(){
        return DalriLin.getInstance().getJNIMethodCall().is3DDwg();
    }

    /**
     * Rebuilds both command button rows from parallel lists of command text and command value. An
     * empty list restores the top views.
     */
    public void setCommandButton(boolean isSomeCommand ,ArrayList<String> arrayListString ,ArrayList<Integer> arrayListValue ){
        try {

            // Reset first so that every early return leaves the panel marked as having no
            // commands.
            intCommandInputPanelCount = 0;
            if(radioGroupCommandInputPanel_First ==null|| radioGroupCommandInputPanel_Second ==null){
                instance.findViewById(R.id.viewTopFitScreen).setVisibility(View.VISIBLE);
                instance.findViewById(R.id.viewTopFullScreen).setVisibility(View.VISIBLE);
                radioGroupCommandInputPanel_First.setVisibility(View.GONE);
                radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
                return;
            }

            // Continues only when isSomeCommand is set and both lists are present. Otherwise the
            // top views are restored and both rows are hidden.
            if(isSomeCommand && arrayListString!=null&& arrayListValue!=null){

            }else{
                instance.findViewById(R.id.viewTopFitScreen).setVisibility(View.VISIBLE);
                instance.findViewById(R.id.viewTopFullScreen).setVisibility(View.VISIBLE);
                radioGroupCommandInputPanel_First.setVisibility(View.GONE);
                radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
                return;
            }

            intCommandInputPanelCount =arrayListString.size();

            //intCommandInputPanelCount更新命令数量
            if(intCommandInputPanelCount<1){
                instance.findViewById(R.id.viewTopFitScreen).setVisibility(View.VISIBLE);
                instance.findViewById(R.id.viewTopFullScreen).setVisibility(View.VISIBLE);
                radioGroupCommandInputPanel_First.setVisibility(View.GONE);
                radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
            }else
            {
                // While there are commands, the two button rows take the place of the
                // fit/full-screen views.
                instance.findViewById(R.id.viewTopFitScreen).setVisibility(View.GONE);
                instance.findViewById(R.id.viewTopFullScreen).setVisibility(View.GONE);
                radioGroupCommandInputPanel_First.setVisibility(View.VISIBLE);
                radioGroupCommandInputPanel_Second.setVisibility(View.VISIBLE);
            }

            //刷新界面按钮
            int leng=radioGroupCommandInputPanel_First.getChildCount()-1;//保留第一个单选按钮，其余移除

            // Removal runs from the highest index down so the indices still to be removed stay
            // valid. Index 0 is kept because it is the template button whose layout params and
            // padding are copied into new buttons.
            for (int i = leng;i>0;i--){
                radioGroupCommandInputPanel_First.removeViewAt(i);
            }
            // The count comes from the first row, so both rows must hold the same number of
            // children or removeViewAt here goes out of range.
            for (int i = leng;i>0;i--){
                radioGroupCommandInputPanel_Second.removeViewAt(i);
            }

            int top_res= 0;
            String str = "";
            int value=0;
            for (int i = 0; i < intCommandInputPanelCount; i++) {
                //取命令文本和命令值
                str=arrayListString.get(i);
                // arrayListValue must have at least as many entries as arrayListString. Otherwise
                // get(i) throws, the catch below swallows it, and the panel is left partly
                // rebuilt.
                value=arrayListValue.get(i);

                // Reset for each item. 0 means no top icon, so text that matches no suffix below
                // gets a plain button.
                top_res= 0;

                // The suffix checks run in order and the first match wins.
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

                // Item 0 reuses the kept template button. Later items get new buttons built from
                // the template's layout params and padding.
                if(i>0){
                    //添加剩余的单选按钮
                    RadioButton rb = new RadioButton(mContext);
                    rb.setLayoutParams(m_rb0_First.getLayoutParams());
                    rb.setButtonDrawable(android.R.color.transparent);
                    rb.setBackgroundResource(R.drawable.selector_cad_input_panel_cmd);
                    rb.setCompoundDrawablesWithIntrinsicBounds(0, top_res, 0, 0);
                    rb.setPadding(m_rb0_First.getPaddingLeft(), m_rb0_First.getPaddingTop(), m_rb0_First.getPaddingRight(), m_rb0_First.getPaddingBottom());

                    // Both rows carry the same pair of tags, so a button in either row resolves to
                    // the same command value and text.
                    rb.setTag(R.id.radioGroupCommandInputPanel_First, value );		//OPEN_CMD:	CMD_*	相当于命令固定值
                    rb.setTag(R.id.radioGroupCommandInputPanel_Second, str );		// OPEN_CMD:字符串，需要发送到绘图窗口的文本
                    rb.setGravity(Gravity.CENTER);
                    radioGroupCommandInputPanel_First.addView(rb);
                }
                else{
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
                    // The second row uses a transparent rounded background instead of the first
                    // row's panel selector.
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

            // Called after the rebuild so it sees the new command count.
            countMessageTipsAndCommandButton();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * These static accessors need instance to point to a live activity.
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
    public static void setFindResultListViewPostion(int index){
        intFindResultPosition=index;
    }
    public static void setFindResultSucces(){
        instance.layoutFindResultView.findViewById(R.id.viewFindResultShow).setVisibility(View.VISIBLE);
    }
    /**
     * Failure codes -3..0 each show their own toast. Every other value counts as success.
     */
    public static void setFindResultReplaceSucces(int status){
        // -3、-2、-1、0 表示替换失败，其余表示替换成功
        if(status==-3){ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_failed3));status = 0;}
        else if(status==-2){ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_failed2));status = 0;}
        else if(status==-1){ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_failed1));status = 0;}
        else if(status==0){ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_failed));status = 0;}
        else status = 1;

        // status is normalised to 0 or 1 above, so every failure stops after its toast.
        if(status==0)
            return;

        // The selection moves to the next result only while the current one is not the last. With
        // 5 results and position 2, index 3 is selected. With position -1, nothing moves but the
        // success toast still shows.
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
            // On the last result (or past it), the position is clamped to count-1 and reselected.
            // With 5 results that is index 4. With a count of 0 this passes -1.
            intFindResultPosition = intFindResultCount-1;
            DalriLin.getInstance().getJNIMethodCall().SetFindIndex( intFindResultPosition    );
            ToastUtils.showToastPublic( instance.getString(R.string.drawing_find_replace_tips_success_last));
        }
    }
    /**
     * When count equals the stored result total, only a short title is shown. Otherwise the
     * message lists the success and total counts, plus the locked and unfrozen counts when they
     * are above zero.
     */
    public static void setFindResultReplaceAllSucces(int sucessCount,int count,int lockCount,int unfrozenCount){
        //一致==完全更换
        if(count==intFindResultCount){
            String mes = instance.getString(R.string.drawing_find_replace_tips_all5);
            CustomDialog dialog = new CustomDialog.Builder( instance)
                    .setTitle(mes)
                    .setPositiveButton( instance.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            // Cannot be cancelled; it closes only through the OK button.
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


            CustomDialog dialog = new CustomDialog.Builder( instance)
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


    private int isNewFlag=0;
    public String strFontsLostsShow ="";
    public String strXrefLostsShow ="";
    public boolean isloadOk =false;
    public boolean isloadCancel =false;
    public boolean nowLoading =false;
    private long m_StartTimeLong = 0L;
    /**
     * Starts at 1; reloadFile flips it between 0 and 1.
     */
    public int intCurrentOpenModeValue = 1;
    public int intPanelInch = 0;
    public boolean booleanPannelTypeYZ = false;




    private MikyouCommonDialog m_MikyouCommonDialog_Current;
    private StringBuffer mFontsLostsBuffer = null;
    private Context mContext;

    private void	reloadFile(){
        // Keeps the current orientation for the whole load. The success handler sets it back to
        // unspecified once loading finishes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // Toggles between the two open modes: 1 reopens with (1+1)%2 = 0, and 0 reopens with
        // (0+1)%2 = 1.
        openFileByOpenMode((intCurrentOpenModeValue+1)%2);

    }

    /**
     * Opens the file through the JNI wrapper's packageCall. On success the main-thread handler
     * finishes the UI setup; on failure handlerMain gets 404.
     */
    private void loadFile(){
        try {
            isloadCancel =false;
            DalriLin sdk = DalriLin.getInstance();
            CADJniWrap jniWrap = sdk.getJNIMethodCall();
            // If the wrapper does not exist yet, the looper is prepared and the wrapper fetched
            // again before use.
            if(null==jniWrap){
                sdk.m_LoopWrap.onLooperPrepared();
                jniWrap=sdk.getJNIMethodCall();
            }
            jniWrap.packageCall(new Runnable() {

                @Override
                public void run() { // 耗时操作

                    if(loadFileDelay()){
                        boolean is3d = DalriLin.getInstance().getJNIMethodCall().is3DDwg();
                        // Bound to the main looper so the view, dialog and orientation work below
                        // runs on the UI thread, whatever thread runs the packaged Runnable.
                        Handler handlerLoadOK =new Handler(Looper.getMainLooper()){
                            @Override
                            public void handleMessage(Message msg) {
                                try {

                                    changeBackgroundColor(DalriLin.getInstance().getBackgroundColor());


                                    m_StartTimeLong = System.currentTimeMillis();

                                    isloadOk =true;
                                    // nowLoading stays true only across the redraw request and the
                                    // missing-fonts step.
                                    nowLoading =true;
                                    if(m_MyCADView!=null)
                                        m_MyCADView.postInvalidate();


                                    showFontsLosts();

                                    nowLoading =false;
                                    intPanelInch = DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("LUNITS");
                                    // Only LUNITS values 3 and 4 set booleanPannelTypeYZ.
                                    if(intPanelInch == 3 || intPanelInch ==4){
                                        booleanPannelTypeYZ = true;
                                    }else{
                                        booleanPannelTypeYZ = false;
                                    }
                                    findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);

                                    // 加载完成后解除方向锁定
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                                    // The open listener is notified last, after the toolbar and
                                    // orientation are set.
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
                        // Load failure is reported to handlerMain as message 404.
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
            return openOCFFile(m_OpenFilePath_Current,isNewFlag,GstarFileUtils.getFilePermission(m_OpenFilePath_Current));

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from opening counts as a failed load, so loadFile takes the 404 path.
            return false;
        }

    }

    /**
     * Chains the load-time notices: the missing-fonts dialog, then missing xrefs, then
     * showXrefError.
     */
    private void showFontsLosts(){
        // Only Resources.NotFoundException is caught here. Anything else propagates to the caller,
        // which is the load handler's catch.
        try {
            if(strFontsLostsShow !=null && !"".equals(strFontsLostsShow)){

                mFontsLostsBuffer = new StringBuffer();

                // The TreeSet lowercases, removes duplicates and sorts. For example
                // "Arial.ttf\narial.TTF\ntxt" ends up as "arial.ttf\n", because names without a
                // dot are dropped below.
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

                int fontsShow = DalriLin.getInstance().getFontsShow();

                // The dialog appears only when getFontsShow() is 1 and at least one name with an
                // extension survived. Otherwise the chain goes straight to xrefs.
                if( fontsShow==1 && !TextUtils.isEmpty(mFontsLosts)){

                    m_MikyouCommonDialog_Current =	new MikyouCommonDialog(mContext,mContext.getString(R.string.cad_fonts_lost), mFontsLosts,
                            mContext.getString(R.string.cad_edit_copy),mContext.getString(R.string.cad_close), false)

                            .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

                                @Override
                                public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
                                    // Clearing the list and set means this dialog is not shown
                                    // again for the same load before moving on to xrefs.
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

    /**
     * Either button of the xref dialog clears the list and continues to showXrefError. With no
     * xref list, it goes there directly.
     */
    private void showXrefLosts(){
        try {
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




}
