/*
 * A keypad view that lets the user type an angle in degrees and pushes each changed value to the
 * drawing engine through DalriLin's JNI call object. getInputPanelData loads the engine's angle
 * into the single edit field and records it in m_angle. Each key press then edits the field
 * through InputPanelUtils, and setInputPanelData reduces the typed value modulo 360 and sends it
 * only when it differs from m_angle. Done, Cancel and Change reset the field to 0 before notifying
 * the registered CADInputPanelClickListener.
 */
package com.rensabex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeEditText;
import com.stone.tools.ViewHelperUtils;

public class CADInputPanelAngle_GZ extends LinearLayout
  implements View.OnClickListener
{
  private GstarCADFilesActivity m_CADFilesActivity = null;
  private AutoResizeEditText editTextInputAngle;
  /**
   * Reacts only when the field gains focus; losing focus sends nothing, so the highlight stays as
   * last sent.
   */
  private View.OnFocusChangeListener onEditTextFocusChange = new View.OnFocusChangeListener()
  {
    public void onFocusChange(View view, boolean hasFocus)
    {
      if (hasFocus)
        showHighLightView(view);
    }
  };
  /**
   * Field the keypad writes into; in this panel it only ever points at editTextInputAngle.
   */
  private AutoResizeEditText cursorEditText = null;
  /**
   * Starts as four zeros and is replaced by the array given to getInputPanelData, which is stored
   * by reference; only index 0 is read here.
   */
  private double[] pointData = new double[4];
  /**
   * Last angle in degrees taken as matching the engine; setInputPanelData compares against it to
   * avoid resending an unchanged value.
   */
  private double m_angle = 0.0D;
  public CADInputPanelClickListener onPanelClickListener;

  public CADInputPanelAngle_GZ(Context context)
  {
    super(context);
    init(context, null);
  }

  public CADInputPanelAngle_GZ(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
    init(context, attributeSet);
  }

  public void setOnPanelClickListener(CADInputPanelClickListener listener)
  {
    this.onPanelClickListener = listener;
  }

  /**
   * Builds the keypad outside the layout editor; there every field stays null. The context must be
   * a GstarCADFilesActivity, or the cast throws.
   */
  private void init(Context context, AttributeSet attributeSet)
  {
    if (isInEditMode())
      return;
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.cadmain_input_panel_angle_gz, this, true);
    this.m_CADFilesActivity = ((GstarCADFilesActivity)context);
    this.editTextInputAngle = view.findViewById(R.id.editTextInputAngle);
    this.editTextInputAngle.setOnFocusChangeListener(this.onEditTextFocusChange);
    this.m_CADFilesActivity.hiddenSoftInputMode(this.m_CADFilesActivity, this.editTextInputAngle);
    this.cursorEditText = this.editTextInputAngle;
    view.findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_1).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_2).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_3).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_4).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_5).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_6).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_7).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_8).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_9).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_Minus).setOnClickListener(this);
    view.findViewById(R.id.buttonInputPanel_Point).setOnClickListener(this);
    view.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);
    view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
    view.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);
  }

  /**
   * Digit, minus and point keys append through insertText, and Delete removes through deleteText.
   * Done, Cancel and Change first reset the field and m_angle with clearTextAll, then call the
   * listener if one is set. The Add id does nothing.
   */
  public void onClick(View view)
  {
    int viewId = view.getId();
    if (viewId == R.id.buttonInputPanel_0)
    {
      insertText("0");
    }
    else if (viewId == R.id.buttonInputPanel_1)
    {
      insertText("1");
    }
    else if (viewId == R.id.buttonInputPanel_2)
    {
      insertText("2");
    }
    else if (viewId == R.id.buttonInputPanel_3)
    {
      insertText("3");
    }
    else if (viewId == R.id.buttonInputPanel_4)
    {
      insertText("4");
    }
    else if (viewId == R.id.buttonInputPanel_5)
    {
      insertText("5");
    }
    else if (viewId == R.id.buttonInputPanel_6)
    {
      insertText("6");
    }
    else if (viewId == R.id.buttonInputPanel_7)
    {
      insertText("7");
    }
    else if (viewId == R.id.buttonInputPanel_8)
    {
      insertText("8");
    }
    else if (viewId == R.id.buttonInputPanel_9)
    {
      insertText("9");
    }
    else if (viewId == R.id.buttonInputPanel_Minus)
    {
      insertText("-");
    }
    else if (viewId == R.id.buttonInputPanel_Point)
    {
      insertText(".");
    }
    else if (viewId == R.id.imageButtonInputPanel_Space)
    {
      insertText(" ");
    }
    else if (viewId == R.id.imageButtonInputPanel_Separator)
    {
      insertText("/");
    }
    else if (viewId == R.id.imageButtonInputPanel_Delete)
    {
      deleteText();
    }
    else if (viewId != R.id.imageButtonInputPanel_Add)
    {
      if (viewId == R.id.imageButtonInputPanel_Done)
      {
        clearTextAll();
        if (this.onPanelClickListener != null)
          this.onPanelClickListener.onDone();
      }
      else if (viewId == R.id.imageButtonInputPanel_Cancel)
      {
        clearTextAll();
        if (this.onPanelClickListener != null)
          this.onPanelClickListener.onCancel();
      }
      else if (viewId == R.id.imageButtonInputPanelChange)
      {
        clearTextAll();
        if (this.onPanelClickListener != null)
          this.onPanelClickListener.onChange();
      }
    }
  }

  /**
   * Clears the highlight by sending kPanelHilight with 0. It then sends 1 and makes the field the
   * cursor target only when the view is the angle field; any other view leaves the highlight at 0.
   */
  private void showHighLightView(View view)
  {
    DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 0.0D }, 1);
    if (view.getId() == R.id.editTextInputAngle)
    {
      this.cursorEditText = this.editTextInputAngle;
      DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 1.0D }, 1);
    }
  }

  /**
   * pointData[0] goes through InputPanelUtils.toDegrees and is formatted with 0 as the second
   * argument. m_angle is parsed back from that same text, so an untouched field is not resent
   * later. A null array leaves the field as it was, and the colour reset first clears any earlier
   * red.
   */
  public void getInputPanelData(double[] pointData, int index)
  {
    try
    {
      initEditTextStyleAll();
      this.pointData = pointData;
      if (this.pointData != null)
      {
        String text = InputPanelUtils.formatDouble2String(InputPanelUtils.toDegrees(this.pointData[0]), 0);
        String previousText = InputPanelUtils.formatDouble2String(InputPanelUtils.toDegrees(this.pointData[0]), 0);
        if (checkInputPanelDataChangeJZB(text, previousText))
        {
          this.m_angle = InputPanelUtils.formatString2Double(text);
          this.editTextInputAngle.setText(text);
          ViewHelperUtils.setEditTextCursorToLastAll(this.cursorEditText);
          showHighLightView(this.cursorEditText);
        }
      }
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Resets the field to "0" and m_angle to 0 without sending anything to the engine.
   */
  private void clearTextAll()
  {
    try
    {
      this.editTextInputAngle.setText("0");
      this.m_angle = 0.0D;
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * The new text is evaluated only when InputPanelUtils.checkInsertValue returns true.
   */
  private void insertText(String value)
  {
    try
    {
      if (InputPanelUtils.checkInsertValue(this.cursorEditText, value))
        setInputPanelData();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Unlike insertText, evaluation runs after every delete.
   */
  private void deleteText()
  {
    try
    {
      InputPanelUtils.deleteEditTextValue(this.cursorEditText);
      setInputPanelData();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void setInputPanelData()
  {
    try
    {
      showHighLightView(this.cursorEditText);
      // An empty field sends nothing and keeps m_angle, so deleting every digit leaves the engine
      // at its last value.
      if ((this.editTextInputAngle == null) || (TextUtils.isEmpty(this.editTextInputAngle.getText().toString())))
        return;
      double inputValue = InputPanelUtils.formatString2Double(this.editTextInputAngle.getText().toString());
      // Java's remainder keeps the sign: 370 gives 10, -370 gives -10 and 720 gives 0.
      double angle = inputValue % 360.0D;
      // Exact double comparison: typing 370 while m_angle is 10 reduces to 10 and sends nothing.
      if (this.m_angle != angle)
      {
        // m_angle is set before the engine answers, so after a rejection the same value is not
        // sent again until the text changes.
        this.m_angle = angle;
        double radians = InputPanelUtils.toRadians(this.m_angle);
        if (!DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, new double[] { radians }, 1))
        {
          // rejected by the engine: mark the input red
          this.cursorEditText.setTextColor(ContextCompat.getColor(this.m_CADFilesActivity, R.color.red));
          return;
        }
        // The value was accepted, so any red left by an earlier rejection is removed.
        initEditTextStyleAll();
      }
      showHighLightView(this.cursorEditText);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Restores the normal text colour; it runs on each accepted value and on each getInputPanelData
   * call.
   */
  private void initEditTextStyleAll()
  {
    this.editTextInputAngle.setTextColor(ContextCompat.getColor(this.m_CADFilesActivity, R.color.new_input_panel_edittext));
  }

  private boolean checkInputPanelDataChangeJZB(String text, String previousText)
  {
    return true;
  }
}
