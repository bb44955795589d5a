/*
 * A two-field numeric keypad panel that edits one signed value split into two text parts,
 * converting between the parts and a double through native calls reached via DalriLin.
 * getInputPanelData takes an incoming value, formats it, splits it with DoubleToEngineer (mode 3)
 * or DoubleToArch (mode 4), and fills both fields. Key clicks edit whichever field cursorEditText
 * points at, then setInputPanelData parses both fields back into a double and sends it with
 * onPanelInputDouble. The shared state is cursorEditText, m_intPanelInch and m_digital, the last
 * value sent. init must have run outside edit mode first, or every view field is null.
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
import com.rensabex.ArchData;
import com.rensabex.EngineerData;
import com.rensabex.InputPanelUtils;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeEditText;
import com.stone.tools.ViewHelperUtils;

public class CADInputPanelDigital_YZ extends LinearLayout implements View.OnClickListener
{
	/**
	 * Set in init by casting the constructor's context, so the panel can only be created from a
	 * GstarCADFilesActivity; any other context throws ClassCastException. It supplies colors and
	 * the boolkPanelNoReg flag.
	 */
	private GstarCADFilesActivity m_CADFilesActivity = null;

	private View viewMain;
	/**
	 * Mode code from getInputPanelData: 3 selects the Engineer conversion and 4 the Arch
	 * conversion. Any other value still stores, but setInputPanelData then computes a result of 0.
	 */
	private int m_intPanelInch = 3;

	/**
	 * May be null; each callback checks for null before calling it.
	 */
	public CADInputPanelClickListener onPanelClickListener;

	/**
	 * When a field gains focus it becomes the cursor field and is highlighted. On both gain and
	 * loss, any field that is not the cursor field and is empty is filled with "0".
	 */
	private View.OnFocusChangeListener onEditTextFocusChange = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				showHighLightView(v);
			}

			dealWithEditTextValue();
		}
	};

	public CADInputPanelDigital_YZ(Context context) {
		super(context);
		init(context, null);
	}

	public CADInputPanelDigital_YZ(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public void setOnPanelClickListener(CADInputPanelClickListener listener) {
		this.onPanelClickListener = listener;
	}

	/**
	 * The panel is built outside edit mode. In edit mode every view field stays null.
	 */
	private void init(Context context, AttributeSet attrs) {
		if (isInEditMode()) {
			return;
		}

		viewMain = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_digital_yz, this, true);
		m_CADFilesActivity = ((GstarCADFilesActivity) context);

		editTextInputDigital1 = viewMain.findViewById(R.id.editTextInputDigital1);
		editTextInputDigital1.setOnFocusChangeListener(onEditTextFocusChange);
		m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputDigital1);

		editTextInputDigital2 = viewMain.findViewById(R.id.editTextInputDigital2);
		editTextInputDigital2.setOnFocusChangeListener(onEditTextFocusChange);
		m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputDigital2);

		// Field 1 is the default target, so key presses made before either field has taken focus
		// go into the first field.
		cursorEditText = editTextInputDigital1;

		viewMain.findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_1).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_2).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_3).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_4).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_5).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_6).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_7).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_8).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_9).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_Minus).setOnClickListener(this);
		viewMain.findViewById(R.id.buttonInputPanel_Point).setOnClickListener(this);

		viewMain.findViewById(R.id.imageButtonInputPanel_Space).setOnClickListener(this);
		viewMain.findViewById(R.id.imageButtonInputPanel_Separator).setOnClickListener(this);
		viewMain.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);
		viewMain.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
		viewMain.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);
		// Starts visible; getInputPanelData hides it in mode 3 and shows it again in mode 4.
		viewMain.findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);
	}

	/**
	 * Digits, minus, point, space and the separator "/" only insert text into the cursor field.
	 * Done, Cancel and Change first reset both fields to "0" and m_digital to 0, and only then
	 * notify the listener.
	 */
	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == R.id.buttonInputPanel_0) {
			insertText("0");
		} else if (id == R.id.buttonInputPanel_1) {
			insertText("1");
		} else if (id == R.id.buttonInputPanel_2) {
			insertText("2");
		} else if (id == R.id.buttonInputPanel_3) {
			insertText("3");
		} else if (id == R.id.buttonInputPanel_4) {
			insertText("4");
		} else if (id == R.id.buttonInputPanel_5) {
			insertText("5");
		} else if (id == R.id.buttonInputPanel_6) {
			insertText("6");
		} else if (id == R.id.buttonInputPanel_7) {
			insertText("7");
		} else if (id == R.id.buttonInputPanel_8) {
			insertText("8");
		} else if (id == R.id.buttonInputPanel_9) {
			insertText("9");
		} else if (id == R.id.buttonInputPanel_Minus) {
			insertText("-");
		} else if (id == R.id.buttonInputPanel_Point) {
			insertText(".");
		} else if (id == R.id.imageButtonInputPanel_Space) {
			insertText(" ");
		} else if (id == R.id.imageButtonInputPanel_Separator) {
			insertText("/");
		} else if (id == R.id.imageButtonInputPanel_Delete) {
			deleteText();
		} else if (id == R.id.imageButtonInputPanel_Add) {
			//添加按钮不做处理
		} else if (id == R.id.imageButtonInputPanel_Done) {
			clearTextAll();

			if (onPanelClickListener != null) {
				onPanelClickListener.onDone();
			}
		} else if (id == R.id.imageButtonInputPanel_Cancel) {
			clearTextAll();

			if (onPanelClickListener != null) {
				onPanelClickListener.onCancel();
			}
		} else if (id == R.id.imageButtonInputPanelChange) {
			clearTextAll();

			if (onPanelClickListener != null) {
				onPanelClickListener.onChange();
			}
		}
	}

	/**
	 * Example: with field 2 focused and field 1 empty, field 1 becomes "0" and setInputPanelData
	 * runs. The focused field is left empty so the user can type into it. Exceptions are printed
	 * and swallowed.
	 */
	private void dealWithEditTextValue()
	{
		try {
			if (cursorEditText != editTextInputDigital1) {
				if (TextUtils.isEmpty(editTextInputDigital1.getText().toString())) {
					editTextInputDigital1.setText("0");
					setInputPanelData();
				}
			}
			if (cursorEditText != editTextInputDigital2) {
				if (TextUtils.isEmpty(editTextInputDigital2.getText().toString())) {
					editTextInputDigital2.setText("0");
					setInputPanelData();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Always sends kPanelHilight with 0 first. It sends 1 and moves cursorEditText only when the
	 * view is one of the two fields, so any other view just clears the highlight.
	 */
	private void showHighLightView(View view)
	{
		//先取消高亮
		DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0}, 1);
		int viewId = view.getId();

		if (viewId == R.id.editTextInputDigital1) {
			cursorEditText = editTextInputDigital1;

			//高亮当前输入项
			DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1}, 1);
		} else if (viewId == R.id.editTextInputDigital2) {
			cursorEditText = editTextInputDigital2;

			//高亮当前输入项
			DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1}, 1);
		}
	}

	/**
	 * getInputPanelData replaces this with the caller's array, and only index 0 is ever read.
	 */
	private double pointData[] = new double[4];
	/**
	 * Last value sent through onPanelInputDouble, or the value loaded by getInputPanelData.
	 * setInputPanelData compares against it to avoid resending an unchanged value.
	 */
	private double m_digital = 0;

	//目前总是视为数据已变化
	private boolean checkInputPanelDataChangeJZB(String OldString, String NewString)
	{

		return true;
	}

	/**
	 * 获取数据并显示
	 *
	 * @param configInput 3：工程单位，4：建筑单位
	 * @param pPointData 数据
	 * @param latype
	 */
	public void getInputPanelData(int configInput, double[] pPointData, int latype)
	{
		try {
			initEditTextStyleAll();
			m_intPanelInch = configInput;
			if (m_intPanelInch == 3) {
				if (findViewById(R.id.viewYZShow).getVisibility() == View.VISIBLE) {
					findViewById(R.id.viewYZShow).setVisibility(View.GONE);
				}

				//工程-小数状态下，可以输入小数点
				findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
				ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 1.0f);
			} else if (m_intPanelInch == 4) {
				if (findViewById(R.id.viewYZShow).getVisibility() != View.VISIBLE) {
					findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);
				}

				//工程-建筑状态下，禁用小数点
				findViewById(R.id.buttonInputPanel_Point).setEnabled(false);
				ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 0.5f);
			}

			//没有注册，禁用负号
			if (m_CADFilesActivity.boolkPanelNoReg) {
				viewMain.findViewById(R.id.buttonInputPanel_Minus).setEnabled(false);
				ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Minus), 0.5f);
			} else {
				viewMain.findViewById(R.id.buttonInputPanel_Minus).setEnabled(true);
				ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Minus), 1.0f);
			}

			pointData = pPointData;
			if (pointData == null) {
				return;
			}


			// The value is rounded to the LUPREC drawing precision and parsed back before
			// conversion, so m_digital holds the same rounded number that setInputPanelData will
			// compare against.
			String newPointData0 = InputPanelUtils.formatDouble2String(pointData[0], InputPanelUtils.getDrawingSystemValue("LUPREC"));

			String oldPointData0 = InputPanelUtils.formatDouble2String(pointData[0], InputPanelUtils.getDrawingSystemValue("LUPREC"));

			if (checkInputPanelDataChangeJZB(newPointData0,oldPointData0)) {
				m_digital = InputPanelUtils.formatString2Double(newPointData0);
				if (m_intPanelInch == 3) {
					EngineerData engineerData = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(newPointData0));
					if (m_digital < 0) {
						editTextInputDigital1.setText(String.format("-%s", InputPanelUtils.formatEngineerStringPart1(engineerData)));
					} else {
						editTextInputDigital1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(engineerData)));
					}
					editTextInputDigital2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(engineerData)));
				} else if (m_intPanelInch == 4) {
					ArchData archData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(newPointData0));
					if (m_digital < 0) {
						editTextInputDigital1.setText(String.format("-%s", InputPanelUtils.formatInchStringPart1(archData)));
					} else {
						editTextInputDigital1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(archData)));
					}
					editTextInputDigital2.setText(String.format(InputPanelUtils.formatInchStringPart2(archData)));
				}

				//把光标移到当前编辑框末尾
				ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
				showHighLightView(cursorEditText);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Field 1 holds the first part, including any "-" sign; field 2 holds the second part.
	 */
	private AutoResizeEditText editTextInputDigital1;

	private AutoResizeEditText editTextInputDigital2;

	/**
	 * The field that keypad input and highlighting act on. It stays null until init assigns field
	 * 1.
	 */
	private EditText cursorEditText = null;

	/**
	 * Sets the text directly without calling setInputPanelData, so no value is sent to the native
	 * side; only m_digital is reset to 0.
	 */
	private void clearTextAll()
	{
		try {
			editTextInputDigital1.setText("0");

			editTextInputDigital2.setText("0");
			m_digital = 0;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The value is recomputed only when checkInsertValue reports that the text was accepted into
	 * the field.
	 */
	private void insertText(String text)
	{
		try {
			if (InputPanelUtils.checkInsertValue(cursorEditText, text)) {
				setInputPanelData();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recomputes after every delete, even when the field was already empty.
	 */
	private void deleteText()
	{
		try {
			InputPanelUtils.deleteEditTextValue(cursorEditText);
			setInputPanelData();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses field 1 and then field 2 for the current mode. An empty field returns without sending
	 * anything. A parse failure turns that field red and returns, so a later field is not checked
	 * until the earlier one parses. The sign comes only from a "-" anywhere in field 1, which
	 * negates the converted magnitude.
	 */
	private void setInputPanelData()
	{
		try {
			showHighLightView(cursorEditText);

			double result = 0;
			if (m_intPanelInch == 3) {
				EngineerData engineerData = new EngineerData();
				if (editTextInputDigital1 == null || TextUtils.isEmpty(editTextInputDigital1.getText().toString())) {
					engineerData.mrFeet = 0;
					return;
				} else {
					if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputDigital1.getText().toString(), engineerData)) {
						editTextInputDigital1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
						return;
					} else {
						editTextInputDigital1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
					}
				}

				if (editTextInputDigital2 == null || TextUtils.isEmpty(editTextInputDigital2.getText().toString())) {
					engineerData.mrInch = 0;
					return;
				} else {
					if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputDigital2.getText().toString(), engineerData)) {
						editTextInputDigital2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
						return;
					} else {
						editTextInputDigital2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
					}
				}
				//英尺、英寸转为数值
				result = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(engineerData.mrFeet, engineerData.mrInch);

				if (editTextInputDigital1.getText().toString().contains("-")) {//如果输入值包含“-”就要转为负数。
					result = 0 - result;
				}
			} else if (m_intPanelInch == 4) {
				ArchData archData = new ArchData();
				if (editTextInputDigital1 == null || TextUtils.isEmpty(editTextInputDigital1.getText().toString())) {
					archData.mrFeet = 0;
					return;
				} else {
					if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputDigital1.getText().toString(), archData)) {
						editTextInputDigital1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
						return;
					} else {
						editTextInputDigital1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
					}
				}
				if (editTextInputDigital2 == null || TextUtils.isEmpty(editTextInputDigital2.getText().toString())) {
					archData.mrInch = 0;
					return;
				} else {
					if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputDigital2.getText().toString(), archData)) {
						editTextInputDigital2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
						return;
					} else {
						editTextInputDigital2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
					}
				}

				// The Arch conversion takes the feet, inch, numerator and denominator that the
				// part parsers filled in.
				result = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(archData.mrFeet, archData.mrInch, archData.mrNume, archData.mnDeno);
				if (editTextInputDigital1.getText().toString().contains("-")) {//如果输入值包含“-”就要转为负数。
					result = 0 - result;
				}
			}

			// m_digital is updated before the send. If the native side rejects the value, the
			// cursor field turns red, and the same value is not sent again until the input
			// changes.
			if (m_digital != result) {
				m_digital = result;
				double pPointData[] = {result};
				//设置立刻输入值
				if (!DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, pPointData, 1)) {
					cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
					return;
				}
				// Clears any red left on either field once the value has been accepted.
				initEditTextStyleAll();//刷新
			}
			//高亮当前输入项
			showHighLightView(cursorEditText);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//刷新样式，把输入框文字恢复为默认颜色。
	private void initEditTextStyleAll()
	{
		editTextInputDigital1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
		editTextInputDigital2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
	}
}
