/*
 * Shows two measured numbers from a polyline measurement in a panel inflated from a layout. The
 * caller passes an array to getInputPanelData, and the code formats element 0 into the area text
 * view and element 1 into the length text view through the native number-to-string call. The
 * constructor casts the context to GstarCADFilesActivity. Cancel clicks are forwarded to
 * onPanelClickListener.
 */
package com.rensabex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrilin.library.lenovo.R;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeTextView;

public class CADInputPanelMeasurePLine extends LinearLayout implements View.OnClickListener {
    /**
     * Public and settable directly or through the setter; while it is null, clicks in onClick do
     * nothing.
     */
    public CADInputPanelClickListener onPanelClickListener;

    private AutoResizeTextView textViewInputMeasureArea;
    private AutoResizeTextView textViewInputMeasureLength;
    private GstarCADFilesActivity m_CADFilesActivity = null;
    private int m_intPanelInch = 3;
    /**
     * getInputPanelData replaces this with the caller's array reference, so later changes the
     * caller makes to that array are seen here.
     */
    private double[] pointData = new double[4];

    public CADInputPanelMeasurePLine(Context context) {
        super(context);
        init(context, null);
    }

    public CADInputPanelMeasurePLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setOnPanelClickListener(final CADInputPanelClickListener onClickListener) {
        this.onPanelClickListener = onClickListener;
    }

    /**
     * In the layout preview nothing is inflated and both text views stay null.
     * getInputPanelData then throws, and its catch absorbs the error.
     */
    private void init(Context context, AttributeSet attrs) {
        // 判断是否预览模式
        if (isInEditMode()) {
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_measure_pline, this, true);

        // The context must be a GstarCADFilesActivity, otherwise construction fails with a
        // ClassCastException.
        m_CADFilesActivity = (GstarCADFilesActivity) context;

        textViewInputMeasureArea = inflate.findViewById(R.id.textViewInputMeasureArea);
        textViewInputMeasureLength = inflate.findViewById(R.id.textViewInputMeasureLength);


        //退出键
        inflate.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch checks the listener for null before calling it, so an unset listener is
        // tolerated.
        int viewId = v.getId();
        if (viewId == R.id.imageButtonInputPanel_Add) {
            // 添加键不做处理
        } else if (viewId == R.id.imageButtonInputPanel_Done) {
            if (null != onPanelClickListener){
                onPanelClickListener.onDone();
            }
        } else if (viewId == R.id.imageButtonInputPanel_Cancel) {
            if (null != onPanelClickListener) {
                onPanelClickListener.onCancel();
            }
        } else if (viewId == R.id.imageButtonInputPanelChange) {
            if (null != onPanelClickListener) {
                onPanelClickListener.onChange();
            }
        }
    }

    /**
     * Only indexes 0 and 1 are read, and iPanelType is kept in m_intPanelInch. A null array leaves
     * both texts unchanged. With a one-element array the area text is set, then reading index 1
     * throws, and the catch below absorbs it, so the length text keeps its old value.
     */
    public void getInputPanelData(int iPanelType, double[] dbPoint, int inch) {
        try {
            m_intPanelInch = iPanelType;
            pointData = dbPoint;
            if (null != pointData) {
                textViewInputMeasureArea.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0],-1,-1));
                textViewInputMeasureLength.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[1],-1,-1));
             }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
