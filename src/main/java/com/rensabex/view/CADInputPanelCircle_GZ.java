/*
 * A keypad view that lets the user type a circle radius and sends the engine a matching second
 * point at that distance from the centre. getInputPanelData reads four values from the engine. It
 * derives the shown radius with InputPanelUtils.getCircleRadius and the direction anglePoint2 with
 * getAngle, and it records the radius in m_radius. Key presses edit the single field, and
 * setInputPanelData rebuilds the point from pointData[0], pointData[1], the typed radius and that
 * stored direction, sending it only when the radius changed. Done, Cancel and Change reset the
 * field to 0 before notifying the registered listener, and the minus key is disabled.
 */
package com.rensabex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeEditText;
import com.stone.tools.ViewHelperUtils;

public class CADInputPanelCircle_GZ extends LinearLayout
  implements View.OnClickListener
{
  private GstarCADFilesActivity m_CADFilesActivity = null;
  private AutoResizeEditText editTextInputRadius;
  /**
   * Reacts only on gaining focus; losing focus leaves the highlight as last sent.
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
   * Target of keypad edits; in this panel it only ever refers to editTextInputRadius.
   */
  private EditText cursorEditText = null;
  /**
   * Starts as four zeros, so before any getInputPanelData call the centre used by
   * setInputPanelData is (0, 0). It is replaced by reference with the array passed in, and if that
   * array is null, setInputPanelData throws and only prints the stack trace.
   */
  private double[] pointData = new double[4];
  /**
   * Direction from the centre, set only in getInputPanelData; typing changes the distance but
   * never this angle.
   */
  private double anglePoint2 = 0.0D;
  /**
   * Last radius taken as matching the engine, used to skip resending an unchanged value.
   */
  private double m_radius = 0.0D;
  /**
   * Inflated root, kept so init can look up and dim the minus key.
   */
  private View viewMain;
  public CADInputPanelClickListener onPanelClickListener;

  public CADInputPanelCircle_GZ(Context context)
  {
    super(context);
    init(context, null);
  }

  public CADInputPanelCircle_GZ(Context context, AttributeSet attributeSet)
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
    this.viewMain = inflater.inflate(R.layout.cadmain_input_panel_circle_gz, this, true);
    this.m_CADFilesActivity = ((GstarCADFilesActivity)context);
    this.editTextInputRadius = this.viewMain.findViewById(R.id.editTextInputRadius);
    this.editTextInputRadius.setOnFocusChangeListener(this.onEditTextFocusChange);
    this.m_CADFilesActivity.hiddenSoftInputMode(this.m_CADFilesActivity, this.editTextInputRadius);
    this.cursorEditText = this.editTextInputRadius;
    this.viewMain.findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_1).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_2).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_3).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_4).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_5).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_6).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_7).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_8).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_9).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_Minus).setOnClickListener(this);
    this.viewMain.findViewById(R.id.buttonInputPanel_Point).setOnClickListener(this);
    this.viewMain.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);
    this.viewMain.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
    this.viewMain.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);
    // a radius cannot be negative
    this.viewMain.findViewById(R.id.buttonInputPanel_Minus).setEnabled(false);
    ViewHelperUtils.setViewAlpha(this.viewMain.findViewById(R.id.buttonInputPanel_Minus), 0.5F);
  }

  /**
   * Digits and point append through insertText, and Delete goes through deleteText. The minus
   * branch is not reached by a tap because init disables that button. Done, Cancel and Change
   * clear the field and m_radius before calling the listener, if one is set.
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
   * Sends kPanelHilight 0 to clear the highlight, then 1 only when the view is the radius field,
   * which becomes the cursor target again.
   */
  private void showHighLightView(View view)
  {
    DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 0.0D }, 1);
    if (view.getId() == R.id.editTextInputRadius)
    {
      this.cursorEditText = this.editTextInputRadius;
      DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 1.0D }, 1);
    }
  }

  /**
   * The radius and the text m_radius is parsed from come from the same formatted string. The
   * drawing's LUPREC value is passed as the format's second argument, so a later edit is compared
   * with what the user sees. The colour is reset first, and index is not read.
   */
  public void getInputPanelData(double[] pointData, int index)
  {
    try
    {
      initEditTextStyleAll();
      this.pointData = pointData;
      if (this.pointData != null)
      {
        String text = InputPanelUtils.formatDouble2String(InputPanelUtils.getCircleRadius(this.pointData[0], this.pointData[1], this.pointData[2], this.pointData[3]), InputPanelUtils.getDrawingSystemValue("LUPREC"));
        String previousText = InputPanelUtils.formatDouble2String(InputPanelUtils.getCircleRadius(this.pointData[0], this.pointData[1], this.pointData[2], this.pointData[3]), InputPanelUtils.getDrawingSystemValue("LUPREC"));
        if (checkInputPanelDataChangeJZB(text, previousText))
        {
          // The angle is captured once here so that later radius edits keep the second point in
          // the same direction.
          this.anglePoint2 = InputPanelUtils.getAngle(this.pointData[0], this.pointData[1], this.pointData[2], this.pointData[3]);
          this.m_radius = InputPanelUtils.formatString2Double(text);
          this.editTextInputRadius.setText(text);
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
   * Resets the field to "0" and m_radius to 0 without telling the engine.
   */
  private void clearTextAll()
  {
    try
    {
      this.editTextInputRadius.setText("0");
      this.m_radius = 0.0D;
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * setInputPanelData runs only when checkInsertValue reports that the value was accepted.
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
   * Evaluation runs after every delete, whatever deleteEditTextValue removed.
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
      // An empty field sends nothing and keeps m_radius, so the engine keeps its last point.
      if ((this.editTextInputRadius == null) || (TextUtils.isEmpty(this.editTextInputRadius.getText().toString())))
        return;
      // No range check is made here: a radius of 0 is sent as is, and acceptance is left to the
      // engine's return value.
      double radius = InputPanelUtils.formatString2Double(this.editTextInputRadius.getText().toString());
      // Exact comparison: typing 5 when m_radius is already 5 sends nothing.
      if (this.m_radius != radius)
      {
        // m_radius is updated before the engine answers, so a rejected radius is not resent until
        // the text changes.
        this.m_radius = radius;
        // second point on the circle, keeping the previous direction from the centre
        double[] circlePoint = InputPanelUtils.getCirclePoint2(this.pointData[0], this.pointData[1], this.m_radius, this.anglePoint2);
        if (!DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, circlePoint, 2))
        {
          // rejected by the engine: mark the input red
          this.cursorEditText.setTextColor(ContextCompat.getColor(this.m_CADFilesActivity, R.color.red));
          return;
        }
        // Accepted, so any earlier red marking is cleared.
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

  private void initEditTextStyleAll()
  {
    // Restores the normal text colour after a rejection turned it red.
    this.editTextInputRadius.setTextColor(ContextCompat.getColor(this.m_CADFilesActivity, R.color.new_input_panel_edittext));
  }

  private boolean checkInputPanelDataChangeJZB(String text, String previousText)
  {
    return true;
  }
}
