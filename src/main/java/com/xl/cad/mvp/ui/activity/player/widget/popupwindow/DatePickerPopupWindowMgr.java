/*
 * Shows a bottom popup calendar for picking a day no later than the day the manager was built.
 * initView builds the calendar once, preselects that day and caps the maximum there. The popup
 * window is created on the first show and reused afterward. A selection becomes a Calendar passed
 * to the callback, and the popup then closes.
 */
package com.xl.cad.mvp.ui.activity.player.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.xl.cad.R;

import java.util.Calendar;

public class DatePickerPopupWindowMgr implements OnDateSelectedListener {

	public Context context;
    public PopupWindow popupWindow;
    private View contentView;
    private ImageButton ibClose;
    private MaterialCalendarView mcvDatePicker;
    /**
     * Captured once at construction, so the preselected day, the maximum date and resetSelectDate
     * all use that moment, even if the manager outlives the day.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    /**
     * Public and may be null; with no callback, a selection neither reports nor closes the popup.
     */
    public DatePickerCallback callback;
	
    public interface DatePickerCallback {
    	public void onDateSelected(Calendar calendar);
    }
    
	public DatePickerPopupWindowMgr(Context context, DatePickerCallback callback) {
		this.context = context;
		this.callback = callback;
		initView();
	}
	
	private void initView() {
		// Inflated with no parent; the popup's size comes from showPopupWindow instead.
		contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_date_picker, null);
		ibClose = (ImageButton) contentView.findViewById(R.id.ibClose);
        mcvDatePicker = (MaterialCalendarView) contentView.findViewById(R.id.mcvDatePicker);
        ibClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissPopupWindow();
			}
		});
        mcvDatePicker.setOnDateChangedListener(this);
        mcvDatePicker.setSelectedDate(currentCalendar.getTime());
        mcvDatePicker.setSelectionColor(context.getResources().getColor(R.color.blue1495EB));
		// The edit is applied only on commit, after which days after the capture date cannot be
		// selected.
		mcvDatePicker.state().edit().setMaximumDate(currentCalendar.getTime()).commit();		//设置最大日期
	}
	
	public void showPopupWindow(){
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
            // This overrides the focusable flag passed to the constructor, so the popup does not
            // take focus.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false); 			//设置点击popupwindow外屏幕其它地方是否消失，设为false为不消失
            popupWindow.setAnimationStyle(R.style.popupWindowUpAnim);
        }
        // This guard keeps a repeated call from showing the popup a second time.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
    }
	
	public void dismissPopupWindow() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}
	
	/**
	 * Goes back to the construction-time day, not to the current date.
	 */
	public void resetSelectDate(){
       mcvDatePicker.setSelectedDate(currentCalendar.getTime());
	}
	
	@Override
	public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date.getDate());
		if (callback != null) {
			// The callback runs before the popup closes.
			callback.onDateSelected(calendar);
			dismissPopupWindow();
		}
	}
}
