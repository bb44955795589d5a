package com.stone.app.ui.activity;
import android.view.View;
import com.rensabex.cmd.OCS_CMD_PANEL;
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
import com.stone.tools.AnimationsUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.LogUtils;
import java.util.ArrayList;

public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener {
    //输入框面板全局变量
    private int flagsPanel;// 当前面板类型(已去掉状态标志位)
    private CADInputPanelAngle_GZ viewInputPanelAngle_GZ;
    private CADInputPanelCircle_GZ viewInputPanelCircle_GZ;
    private CADInputPanelCircle_YZ viewInputPanelCircle_YZ;
    private CADInputPanelCoords_GZ viewInputPanelCoords_GZ;
    private CADInputPanelCoords_YZ viewInputPanelCoords_YZ;
    private CADInputPanelDigital_GZ viewInputPanelDigital_GZ;
    private CADInputPanelDigital_YZ viewInputPanelDigital_YZ;
    private CADInputPanelLine_GZ viewInputPanelLine_GZ;
    private CADInputPanelLine_YZ viewInputPanelLine_YZ;
    private CADInputPanelMeasureAngle viewInputPanelMeasureAngle;
    private CADInputPanelMeasureArc viewInputPanelMeasureArc;
    private CADInputPanelMeasureArea viewInputPanelMeasureArea;
    private CADInputPanelMeasureCircle viewInputPanelMeasureCircle;
    private CADInputPanelMeasureCoord viewInputPanelMeasureCoord;
    private CADInputPanelMeasureLength viewInputPanelMeasureLength;
    private CADInputPanelMeasureLine viewInputPanelMeasureLine;
    private CADInputPanelMeasurePLine viewInputPanelMeasurePLine;
    private CADInputPanelRectangle_GZ viewInputPanelRectangle_GZ;
    private CADInputPanelRectangle_YZ viewInputPanelRectangle_YZ;
    private CADInputPanelSegment_GZ viewInputPanelSegment_GZ;
    private CADInputPanelSegment_YZ viewInputPanelSegment_YZ;
    private View viewInputPanelShow;// 输入框布局
    private int intMeasureLengthMode = 256;// 长度测量面板的显示模式
    public int intPanelFormat=0; // 动态输入格式(DYNPIFORMAT)
    public int intPanelInch=0; // 长度单位类型(LUNITS)，3、4 为英制
    public boolean booleanPannelTypeYZ;// 是否是英制数据格式 true:英制，false:公制
    public boolean boolkPanelNoReg=true;// 是否设置了 kPanelNoReg 标志
    public boolean boolkPanelPending=true;// 是否设置了 kPanelPending 标志
    public boolean boolkPanelDecimal=true;// true:使用 _GZ 输入面板，false:使用 _YZ 输入面板

    //输入框面板数组
    private ArrayList<View> listViewInputPanle = new ArrayList<>();                                                                                             //创建一个重叠的View列表
    private View currentViewInputPanle = null;//当前最上面的View

    /**
     * 展示输入框面板
     * @param flagsPanel 面板类型及标志位
     * @param piValues 输入框value值
     * @param iStates 输入框status值
     */
    public void showInputPanelStatus(int flagsPanel, double[] piValues, int iStates) {
        // The type is masked into the field, but the flag tests below read the unmasked parameter,
        // which still holds the state bits. The same name refers to two different values here.
        this.flagsPanel = flagsPanel& OCS_CMD_PANEL.kPanelTypeMask.toInt();//面板类型
        // Only passed on to the length, line and arc measuring panels; the other panels ignore it.
        int noBaseAngState=(flagsPanel& OCS_CMD_PANEL.kPanelNoBaseAng.toInt());//kPanelNoBaseAng 标志位
        // An unknown type gives null. The whole switch and the display step are then skipped, but
        // the flag fields below are still updated.
        OCS_CMD_PANEL type = OCS_CMD_PANEL.covertEnum(this.flagsPanel);//输入框类型

        //初始化数据
        intPanelFormat=DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("DYNPIFORMAT");//动态输入格式
        intPanelInch=DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("LUNITS");//长度单位类型
        if (intPanelInch==3||intPanelInch==4) {// 是否是英制数据格式
            booleanPannelTypeYZ = true;
        }
        else{
            booleanPannelTypeYZ = false;
        }

        //判断输入框状态显示
        currentViewInputPanle = null;
        // These flags are recomputed from the full flag word on every call. Their initial true
        // values only hold until the first call.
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

        // The _YZ panels are used only when both hold: kPanelDecimal is clear and LUNITS is 3 or
        // 4. Every other combination uses _GZ.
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
            // Length panels do not set a label, so this initial text is what gets logged for
            // kPanelLength and kPanelLength1.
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

                    // The stored mode is applied after the data is loaded, on every show. Nothing
                    // in this method changes it.
                    viewInputPanelMeasureLength.setModeStyle(intMeasureLengthMode);
                }
                break;
                case kPanelLength1: {//显示长度测量面板
                    // Same view as kPanelLength, but filled through the second loader.
                    viewInputPanelMeasureLength.getInputPanelData1(intPanelInch, piValues, iStates, noBaseAngState);
                    currentViewInputPanle=viewInputPanelMeasureLength;

                    viewInputPanelMeasureLength.setModeStyle(intMeasureLengthMode);
                }
                break;
                case kPanelArea1:// 显示面积测量面板
                {
                    // The area panel is one view shared by three variants, selected by the last
                    // argument (1, 2 or 3).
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
                    // The angle panel takes no unit or format argument, so it is always the _GZ
                    // view, even for imperial units.
                    viewInputPanelAngle_GZ.getInputPanelData(piValues, iStates);
                    currentViewInputPanle=viewInputPanelAngle_GZ;

                    strInput = "角度面板";
                    break;
                case kPanelLine: //显示直线输入面板
                    // Outside LUNITS 3 and 4, boolkPanelDecimal is always true, so metric units
                    // always land on _GZ. The line and polyline panels also receive DYNPIFORMAT,
                    // and the _YZ ones also receive LUNITS.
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
                    // The highlight notice goes to the kernel before the coordinate panel is
                    // filled, with a one-element array and count 1.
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
                // An unlisted type leaves no panel selected, so below only the container layout is
                // shown and no panel changes.
                default:
                    strInput = "面板信息";
                    break;

            }

            LogUtils.d("", "InputPanel=" + this.flagsPanel + strInput + piValues.toString());

            //如果面板类型为隐藏面板，则全部隐藏
            if (type == OCS_CMD_PANEL.kPanelNone) {
                // kPanelNone is the only type that hides everything. Every other type, including
                // the default, makes the container visible.
                hideInputPanelAll();
                dealWithInputPanelTools(true);

            } else {//如果为显示面板，则刷新处理面板
                // The container is shown and raised before the panel, so the panel's own
                // bringToFront acts inside a visible layout.
                viewInputPanelShow.setVisibility(View.VISIBLE);//显示输入框布局
                viewInputPanelShow.bringToFront();//将输入框布局强制放在最顶层
                if (currentViewInputPanle!=null){
                    dealWithInputPanelTools(false);
                    // The slide-up animation runs only when the panel was hidden. Refreshing a
                    // panel that is already showing does not replay it.
                    if (currentViewInputPanle.getVisibility() != View.VISIBLE) {
                        boolean isTransAnim = currentViewInputPanle == viewInputPanelMeasureCoord
                                || currentViewInputPanle == viewInputPanelMeasureLength
                                || currentViewInputPanle  == viewInputPanelMeasureArea
                                || currentViewInputPanle  == viewInputPanelMeasureLine
                                || currentViewInputPanle  == viewInputPanelMeasureArc
                                || currentViewInputPanle  == viewInputPanelMeasureCircle
                                || currentViewInputPanle == viewInputPanelMeasurePLine
                                || currentViewInputPanle  == viewInputPanelMeasureAngle;
                        // Only the measuring panels slide in, and not when the masked type is 0.
                        if (isTransAnim && this.flagsPanel != 0) {
                            AnimationsUtils.startTranslationYAnimation(currentViewInputPanle, 1, 0, null);// 上移显示的动画
                        }
                        currentViewInputPanle.setVisibility(View.VISIBLE);
                    }

                    //隐藏未使用的坐标面板
                    boolean isNeedHideCoord = !(currentViewInputPanle instanceof CADInputPanelCoords_GZ);
                    if (isNeedHideCoord){ viewInputPanelCoords_GZ.setVisibility(View.GONE); };
                    boolean isNeedHideCoord2 = !(currentViewInputPanle instanceof CADInputPanelCoords_YZ);
                    if (isNeedHideCoord2){ viewInputPanelCoords_YZ.setVisibility(View.GONE); };

                    // One entry is appended per shown panel, so showing the same panel twice
                    // stores the same view twice.
                    listViewInputPanle.add(currentViewInputPanle);
                    currentViewInputPanle.bringToFront();//显示输入框面板

                    // 自适应缩放面板框视图内容
                    if (this.flagsPanel < OCS_CMD_PANEL.kPanelLength.toInt() || this.flagsPanel > OCS_CMD_PANEL.kPanelCoord.toInt()) {//排除掉测量功能面板
                        getInputPanelSize2SO(currentViewInputPanle);
                    }
                }
            }
        }
    }

}
