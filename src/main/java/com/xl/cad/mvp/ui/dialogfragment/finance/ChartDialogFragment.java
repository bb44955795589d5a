/*
 * Lets the user pick the period for a chart: everything, the current day, month or year, or a
 * custom start/end range. It reports the choice through DateCallback as a type code from 0 to 4
 * with start and end strings. The caller stores the current choice with setType, and initView
 * reads it to mark the matching row with a check icon or to turn on the range switch. Preset rows
 * report and dismiss at once. The start and end rows open a date picker that fills one text.
 * Confirm reports the switch range, or re-sends the current preset.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.utils.DateUtils;

import java.util.Calendar;

/**
 * 选择日期
 */

public class ChartDialogFragment extends BaseDialogFragment {

    /**
     * Check icon beside the all-time row, shown when type is 0; the day, month and year icons
     * below follow types 1, 2 and 3.
     */
    @BindView(R.id.dc_iv_all)
    AppCompatImageView dcIvAll;
    @BindView(R.id.dc_iv_year)
    AppCompatImageView dcIvYear;
    @BindView(R.id.dc_iv_month)
    AppCompatImageView dcIvMonth;
    @BindView(R.id.dc_iv_day)
    AppCompatImageView dcIvDay;
    /**
     * When checked, the custom range row dcLl is shown and confirm reports type 4 with the two
     * range texts.
     */
    @BindView(R.id.dc_switch)
    Switch dcSwitch;
    @BindView(R.id.dc_tv_start)
    AppCompatTextView dcTvStart;
    @BindView(R.id.dc_tv_end)
    AppCompatTextView dcTvEnd;
    @BindView(R.id.dc_ll)
    LinearLayout dcLl;

    /**
     * Receives the chosen period. Every report checks it for null, so leaving it unset just
     * dismisses without reporting.
     */
    private DateCallback dateCallback;
    /**
     * Which text the date picker fills: 1 for start, 2 for end. The row click sets it right before
     * calling setTime.
     */
    private int timeType;
    /**
     * Current period code: 0 all, 1 day, 2 month, 3 year, 4 custom range. Any other value shows no
     * icon in initView, and unchecking the switch turns it into 0.
     */
    private int type;
    /**
     * Range passed in by setType. When one is empty, that range text defaults to today's date in
     * yyyy-MM-dd form.
     */
    private String startTime = "", endTime = "";

    @Override
    protected void initView() {
        // Registered before the initial state below is applied, so setChecked(true) for type 4
        // goes through this listener and fills the range texts.
        dcSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // All icons are hidden first, and unchecking then restores the one for the current
                // preset. For example, after type 4, unchecking matches no preset, resets type to
                // 0 and shows the all-time icon.
                dcLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                dcIvDay.setVisibility(View.GONE);
                dcIvMonth.setVisibility(View.GONE);
                dcIvYear.setVisibility(View.GONE);
                dcIvAll.setVisibility(View.GONE);
                if (!isChecked) {
                    if (type == 1) {
                        dcIvDay.setVisibility(View.VISIBLE);
                    } else if (type == 2) {
                        dcIvMonth.setVisibility(View.VISIBLE);
                    } else if (type == 3) {
                        dcIvYear.setVisibility(View.VISIBLE);
                    } else {
                        type = 0;
                        dcIvAll.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Checking fills the range with the stored start and end, or with today for
                    // whichever is empty, so setTime has a date to compare against.
                    dcTvStart.setText(TextUtils.isEmpty(startTime) ? DateUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd") : startTime);
                    dcTvEnd.setText(TextUtils.isEmpty(endTime) ? DateUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd") : endTime);
                }
            }
        });
        // Marks the initial choice from setType; type 4 turns the switch on, and the listener then
        // hides the preset icons.
        if (type == 1) {
            dcIvDay.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            dcIvMonth.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            dcIvYear.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            dcSwitch.setChecked(true);
        } else if (type == 0) {
            dcIvAll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Full-width, content-height window centred on screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public Object createView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chart;
    }

    /**
     * Must run before initView for the initial marks to follow it; startTime and endTime are also
     * read later, whenever the switch is checked.
     */
    public void setType(int type, String startTime, String endTime) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @OnClick({R.id.dc_ll_all, R.id.dc_ll_start, R.id.dc_ll_year, R.id.dc_ll_month, R.id.dc_sure, R.id.dc_ll_end, R.id.dc_ll_day})
    public void onClick(View view) {
        // Preset rows set type, report and dismiss at once. Start and end rows only open the
        // picker and leave the dialog open.
        switch (view.getId()) {
            case R.id.dc_ll_all:
                type = 0;
                // All-time and day report empty start and end strings; month and year build their
                // bounds from DateUtils for the current year.
                if (dateCallback != null) dateCallback.getDate(0, "", "");
                dismiss();
                break;
            case R.id.dc_ll_day:
                type = 1;
                if (dateCallback != null) dateCallback.getDate(1, "", "");
                dismiss();
                break;
            case R.id.dc_ll_end:
                timeType = 2;
                setTime();
                break;
            case R.id.dc_ll_month:
                type = 2;
                if (dateCallback != null)
                    dateCallback.getDate(2, DateUtils.getYear() + "-" + DateUtils.getMonthStart2(), DateUtils.getYear() + "-" + DateUtils.getMonthEnd2());
                dismiss();
                break;
            case R.id.dc_ll_start:
                timeType = 1;
                setTime();
                break;
            case R.id.dc_ll_year:
                type = 3;
                // Year covers the first of January to the thirty-first of December of
                // DateUtils.getYear().
                if (dateCallback != null)
                    dateCallback.getDate(3, DateUtils.getYear() + "-01-01", DateUtils.getYear() + "-12-31");
                dismiss();
                break;
            case R.id.dc_sure:
                // With the switch on, the two texts are reported as type 4 exactly as shown. The
                // picker has already refused edits that would put start after end.
                if (dcSwitch.isChecked()) {
                    type = 4;
                    if (dateCallback != null)
                        dateCallback.getDate(4, dcTvStart.getText().toString(), dcTvEnd.getText().toString());
                } else {
                    // With the switch off, confirm re-sends the current preset with freshly built
                    // bounds; type 0 reports nothing here and the dialog just closes.
                    if (type == 1) {
                        if (dateCallback != null) dateCallback.getDate(type, "", "");
                    } else if (type == 2) {
                        type = 2;
                        if (dateCallback != null)
                            dateCallback.getDate(2, DateUtils.getYear() + "-" + DateUtils.getMonthStart2(), DateUtils.getYear() + "-" + DateUtils.getMonthEnd2());
                    } else if (type == 3) {
                        type = 3;
                        if (dateCallback != null)
                            dateCallback.getDate(3, DateUtils.getYear() + "-01-01", DateUtils.getYear() + "-12-31");
                    }
                }
                dismiss();
                break;
        }
    }

    public void setDateCallback(DateCallback dateCallback) {
        this.dateCallback = dateCallback;
    }

    //设置时间
    private void setTime() {
        // The picker opens on today, not on the date currently in the text.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so monthOfYear 2 becomes "03" and dayOfMonth 5
                // becomes "05", giving the yyyy-MM-dd form used by the texts.
                String month = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                String date = year + "-" + month + "-" + day;
                long time = DateUtils.getStringToDate(date, "yyyy-MM-dd");
                // Both checks parse with the same pattern. An equal start and end passes, and a
                // rejected pick shows a message and leaves the text unchanged.
                if (timeType == 1) {
                    if (time > DateUtils.getStringToDate(dcTvEnd.getText().toString(), "yyyy-MM-dd")) {
                        showMsg("开始时间应该小于结束时间");
                        return;
                    } else {
                        dcTvStart.setText(date);
                    }
                } else {
                    if (time < DateUtils.getStringToDate(dcTvStart.getText().toString(), "yyyy-MM-dd")) {
                        showMsg("结束时间应该大于开始时间");
                        return;
                    } else {
                        dcTvEnd.setText(date);
                    }
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Implemented by the caller. Type is the period code, and both strings are empty for all-time
     * and day.
     */
    public interface DateCallback {
        void getDate(int type, String startTime, String endTime);
    }
}
