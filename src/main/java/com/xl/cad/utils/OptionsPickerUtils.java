/*
 * Builds and shows picker dialogs on top of the Android-PickerView library: a one-column option
 * wheel, linked two-column option wheels, several date and time wheels, and a range picker that
 * edits a start and an end date in one dialog. Each show method turns its input into the string
 * lists the wheels need and builds a picker with a custom layout, wiring that layout's finish and
 * cancel views. It then stretches the dialog to full width with a slide animation and shows it.
 * Selections reach the caller through the library listener it was given, once finish calls
 * returnData; extra buttons report through an integer callback, and the range picker reports
 * through DateCallback. The remaining methods return fixed DialogBean lists used as picker
 * entries.
 */
package com.xl.cad.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the Context that every picker is built with and the two most recent picker instances. One
 * instance can show many pickers in turn, but only the latest option picker and the latest time
 * picker are reachable at any moment.
 */
public class OptionsPickerUtils {

    /**
     * Handed to every builder, which inflates the custom layouts and creates the dialog from it.
     */
    private Context context;
    /**
     * Set by showPickerViewSingle, showPickerView2 and showPickerView. Their click handlers read
     * this field when clicked instead of capturing a local, so they dismiss the option picker
     * built most recently and read its selection back.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Set by every date and time method. Their handlers read it the same way, including the range
     * picker's setDate calls, so they act on whichever time picker was built last.
     */
    private TimePickerView pvTime;

    /**
     * Stores the context only; no picker exists until a show method runs.
     */
    public OptionsPickerUtils(Context context) {
        this.context = context;
    }

    /**
     * Shortcut with an empty title. It delegates onward, so the extra buttons stay hidden and no
     * integer callback is attached.
     */
    public void showPickerViewSingle(List<DialogBean> options1, String id, OnOptionsSelectListener optionsSelectListener) {
        // The empty string becomes the title text, leaving the title view blank.
        showPickerViewSingle(options1, id, "", optionsSelectListener);
    }

    public void showPickerViewSingle(List<DialogBean> options1, String id,
                                     String title, OnOptionsSelectListener optionsSelectListener) {
        // isShow is false and onClickListener is null here. The delete and add views are GONE, so
        // their null-checked callback is never reached.
        showPickerViewSingle(options1, id, title, false, optionsSelectListener, null);

    }

    public void showPickerViewSingle(List<DialogBean> options1, String id, String title, boolean isShow,
                                     OnOptionsSelectListener optionsSelectListener, OnClickListener<Integer> onClickListener) {
        // Index to preselect. It stays 0 when id is empty or matches no bean. Example: beans with
        // ids "1" and "2" and id "2" give 1, while id "3" gives 0. If ids repeat, the break keeps
        // the first match.
        int select = 0;
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < options1.size(); i++) {
                if (id.equals(options1.get(i).getId())) {
                    select = i;
                    break;
                }
            }
        }
        // The wheel shows titles only, in list order, so the index the library reports maps back
        // to options1 at the same position.
        List<String> option = new ArrayList<>();
        for (int i = 0; i < options1.size(); i++) {
            option.add(options1.get(i).getTitle());
        }
        // Builds the picker with its own layout. optionsSelectListener is the listener that
        // returnData later calls with the chosen index. The index found above positions the wheel,
        // and isDialog(true) makes the picker live in a Dialog, which the block below adjusts.
        pvNoLinkOptions = new OptionsPickerBuilder(context, optionsSelectListener)
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These ids must exist in pickerview_custom_options. findViewById returns
                        // null for a missing id, and the calls below would then throw
                        // NullPointerException.
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        TextView cancelTv = v.findViewById(R.id.tv_cancel);
                        TextView titleTv = v.findViewById(R.id.tv_title);
                        TextView delTv = v.findViewById(R.id.tv_del);
                        TextView additionTv = v.findViewById(R.id.tv_addition);
                        // Both extra views follow the same flag. GONE removes them from the
                        // layout, so they also take no space.
                        delTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
                        additionTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
                        // The title passed in is shown verbatim; the shorter overload passes an
                        // empty string.
                        titleTv.setText(title);
                        // An empty list has no index to return, so a toast appears and the dialog
                        // stays open. Otherwise returnData hands the current index to
                        // optionsSelectListener before the dialog closes.
                        finishTv.setOnClickListener(view -> {
                            if (options1 == null || options1.size() == 0) {
                                ToastUtils.showMsg("无可选择项");
                            } else {
                                pvNoLinkOptions.returnData();
                                pvNoLinkOptions.dismiss();
                            }
                        });
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the dialog without calling optionsSelectListener.
                                pvNoLinkOptions.dismiss();
                            }
                        });
                        // Reports code 1 to the caller and closes. optionsSelectListener is not
                        // called on this path, so no index is delivered.
                        delTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onClickListener != null)
                                    onClickListener.onclick(1);
                                pvNoLinkOptions.dismiss();
                            }
                        });
                        // Same as the delete view, but reports code 2.
                        additionTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onClickListener != null)
                                    onClickListener.onclick(2);
                                pvNoLinkOptions.dismiss();
                            }
                        });
                    }
                })
                .setSelectOptions(select)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3.5f)
                .isDialog(true)
                .build();

        // The layout changes apply only when a dialog exists. The picker's container gets full
        // width, zero side margins and centre gravity.
        Dialog mDialog = pvNoLinkOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvNoLinkOptions.getDialogContainerLayout().setLayoutParams(params);

            // The window is widened too, so the picker spans the screen and does not shrink to its
            // content width.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                // The attributes are read, changed and written back with setAttributes. The window
                // picks up the new width, height and gravity only when they are written back.
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
                dialogWindow.setAttributes(lp);
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        // Items are supplied after build and before show. With an empty list the wheel is empty,
        // and finish only shows the toast.
        pvNoLinkOptions.setPicker(option);
        pvNoLinkOptions.show();
    }

    /**
     * Shows linked wheels: parent titles in the first column and, for each parent, a second column
     * that starts with 全部 and lists its children's titles. The title is never displayed, only
     * compared, so it must be non-null. Reported indexes refer to these built lists, not directly
     * to startBean.
     */
    public void showPickerView2(String title, List<NoteTypeBean> startBean,
                                OnOptionsSelectListener optionsSelectListener) {

        List<String> options1Items = new ArrayList<>();
        List<List<String>> options2Items = new ArrayList<>();
        List<String> list = new ArrayList<>();
        // Unless the title is exactly 科目, an extra 全部 row with a single empty child goes first and
        // shifts every parent index by one. Example: title "x" and one parent A with children a1
        // and a2 give columns [全部, A] and [[""], [全部, a1, a2]]. Picking A then a2 reports (1, 2),
        // while with title 科目 the same pick reports (0, 2).
        if (!title.equals("科目")) {
            options1Items.add("全部");
            list.add("");
            options2Items.add(list);
        }
        // Each parent adds exactly one first-column entry and one child list. This keeps the two
        // lists index-aligned, as linked columns need.
        for (int j = 0; j < startBean.size(); j++) {
            options1Items.add(startBean.get(j).getTitle());

            A:
            {
                // A new list for every parent keeps the rows from sharing one list. Because index
                // 0 of each child column is 全部, child i of a parent appears at position i+1.
                List<String> startBean1 = new ArrayList<>();
                startBean1.add("全部");

                for (int i = 0; i < startBean.get(j).getChildren().size(); i++) {
                    startBean1.add(startBean.get(j).getChildren().get(i).getTitle());
                }

                options2Items.add(startBean1);
            }
        }
        // This layout's cancel view has the id iv_cancel rather than tv_cancel.
        // setSelectOptions(0, 0) opens on the first row of both columns. isRestoreItem(true) moves
        // the second column back to its first entry when the first column changes.
        pvNoLinkOptions = new OptionsPickerBuilder(context, optionsSelectListener)
                .setLayoutRes(R.layout.pickerview_custom_options2, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        TextView cancelTv = v.findViewById(R.id.iv_cancel);
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvNoLinkOptions.dismiss();
                            }
                        });
                        // Unlike the single picker, finish here returns the selection without
                        // first checking for empty lists.
                        finishTv.setOnClickListener(view -> {
                            pvNoLinkOptions.returnData();
                            pvNoLinkOptions.dismiss();
                        });
                    }
                })
                .setSelectOptions(0, 0)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .isRestoreItem(true)
                .isDialog(true)
                .build();

        // Same full-width, centred dialog setup and window resizing as the single picker.
        Dialog mDialog = pvNoLinkOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvNoLinkOptions.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
                dialogWindow.setAttributes(lp);
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        // Two lists make linked columns: the second column shows options2Items at the first
        // column's current index.
        pvNoLinkOptions.setPicker(options1Items, options2Items);
        pvNoLinkOptions.show();
    }

    /**年月日时分
     *
     */
    public void showTimePicker(OnTimeSelectListener optionsSelectListener) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Opens on the current date and time to the minute. One is subtracted from
        // DateUtils.getMonth because Calendar months count from zero, so getMonth is taken to
        // count from one. Seconds and milliseconds keep the values getInstance gave.
        selectedDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay(),
                DateUtils.getHour(), DateUtils.getMinute());
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so month 1 is February. A three-field set keeps the
        // time of day from getInstance, so the range runs from early February 2000 to early
        // February 2100.
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        // Only the caller's listener receives a Date, and only when finish calls returnData. The
        // six setType flags are year, month, day, hour, minute and second, so five wheels appear
        // here, each followed by its label.
        pvTime = new TimePickerBuilder(context, optionsSelectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        // Cancel closes without calling the listener.
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();

                            }
                        });
                        // returnData passes the wheels' current date to the listener, and then the
                        // dialog closes.
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();


                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // The container is stretched and the window centred. Unlike the option pickers, the
        // window's own width and height attributes are left as they are.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        // Shown only after the dialog layout has been adjusted.
        pvTime.show();
    }

    /**年月日
     *
     */
    public void showYMD(OnTimeSelectListener optionsSelectListener) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Opens on today. The three-field set leaves the time of day as getInstance gave it.
        selectedDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay());
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        // Same builder settings as showTimePicker, except that setType hides the hour and minute
        // wheels, leaving year, month and day.
        pvTime = new TimePickerBuilder(context, optionsSelectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();

                            }
                        });
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();


                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // Same container and window adjustments as the other time pickers.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        pvTime.show();
    }

    /**限制年月日
     *
     */
    public void showNowYMD(OnTimeSelectListener optionsSelectListener) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Both the opening date and the lower bound are today. The wheel opens at the earliest day
        // allowed, and earlier days cannot be reached.
        selectedDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay());
        Calendar startDate = Calendar.getInstance();
        startDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay());
        Calendar endDate = Calendar.getInstance();
        // The upper bound is the same fixed early-February-2100 date used elsewhere.
        endDate.set(2100, 1, 1);

        // Year, month and day wheels only, with the same layout and handlers as showYMD.
        pvTime = new TimePickerBuilder(context, optionsSelectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();

                            }
                        });
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();


                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // Same dialog adjustments as the other time pickers.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        pvTime.show();
    }

    /**限制起始日期的年月日
     *
     */
    public void showNowYM(Calendar time, OnTimeSelectListener optionsSelectListener) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay());
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        // The caller's Calendar is both the opening date and the lower bound, so it must be
        // non-null, and the wheel opens at the earliest date allowed. setType below shows year,
        // month and day wheels.
        pvTime = new TimePickerBuilder(context, optionsSelectListener)
                .setDate(time)
                .setRangDate(time, endDate)
                .setLayoutRes(R.layout.layout_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();

                            }
                        });
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // Same dialog adjustments as the other time pickers.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        pvTime.show();
    }


    /**限制年月日时分
     *
     */
    public void showNowYMDHM(OnTimeSelectListener optionsSelectListener) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Opening position and lower bound are both set to the current minute, so the wheel opens
        // at now and past times cannot be chosen.
        selectedDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay(),
                DateUtils.getHour(), DateUtils.getMinute());
        Calendar startDate = Calendar.getInstance();
        startDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay(),
                DateUtils.getHour(), DateUtils.getMinute());
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        // Year, month, day, hour and minute wheels, as in showTimePicker, but bounded below by
        // now.
        pvTime = new TimePickerBuilder(context, optionsSelectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();

                            }
                        });
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();


                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // Same dialog adjustments as the other time pickers.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        pvTime.show();
    }

    /**
     * 时间选择
     */
    public void showHM(OnTimeSelectListener optionsSelectListener) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Only year, month and day are set, so the hour and minute the wheels open at come from
        // getInstance, the moment of the call.
        selectedDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay());
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        // setType shows only the hour and minute wheels. The range and handlers match the other
        // time pickers.
        pvTime = new TimePickerBuilder(context, optionsSelectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();

                            }
                        });
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();


                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // Same dialog adjustments as the other time pickers.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        pvTime.show();
    }

    /**
     * 年月日时分
     */
    public void showYMDHM(OnTimeSelectListener optionsSelectListener) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Same configuration as showTimePicker: opens at the current minute, uses the fixed range
        // and shows five wheels.
        selectedDate.set(DateUtils.getYear(), DateUtils.getMonth() - 1, DateUtils.getDay(),
                DateUtils.getHour(), DateUtils.getMinute());
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        pvTime = new TimePickerBuilder(context, optionsSelectListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();

                            }
                        });
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();


                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // Same dialog adjustments as the other time pickers.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        pvTime.show();
    }

    /**
     * Shows linked parent and child wheels like showPickerView2, but with no 全部 rows, plus an add
     * view whose visibility follows the first column. Tapping the add view reports the current
     * first-column index through onClickListener, which is called without a null check, and closes
     * without delivering a selection.
     */
    public void showPickerView(List<NoteTypeBean> startBean,
                               OnOptionsSelectListener optionsSelectListener, OnClickListener<Integer> onClickListener) {

        // A one-element array, because inner classes and lambdas can capture only effectively
        // final locals, and the change listener must update this index.
        int[] selectPosition = {0};

        List<String> options1Items = new ArrayList<>();
        List<List<String>> options2Items = new ArrayList<>();
        for (int j = 0; j < startBean.size(); j++) {
            options1Items.add(startBean.get(j).getTitle());

            A:
            {
                List<String> startBean1 = new ArrayList<>();
                // A parent with no children gets one empty entry so its second column is never
                // empty. Example: parents A (no children) and B (child b1) give [[""], [b1]], so
                // picking A reports (0, 0).
                if (startBean.get(j).getChildren().size() == 0) {
                    startBean1.add("");
                } else {
                    for (int i = 0; i < startBean.get(j).getChildren().size(); i++) {
                        startBean1.add(startBean.get(j).getChildren().get(i).getTitle());
                    }
                }

                options2Items.add(startBean1);
            }
        }

        // Holds the add view. customLayout fills it, and the change listener, declared outside
        // customLayout, reads it.
        LinearLayout[] llAdd = new LinearLayout[1];

        pvNoLinkOptions = new OptionsPickerBuilder(context, optionsSelectListener)
                .setLayoutRes(R.layout.pickerview_custom_options2, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        TextView cancelTv = v.findViewById(R.id.iv_cancel);
                        // ll_add must exist in pickerview_custom_options2; otherwise setting its
                        // listener below throws.
                        llAdd[0] = v.findViewById(R.id.ll_add);
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvNoLinkOptions.dismiss();
                            }
                        });

                        finishTv.setOnClickListener(view -> {
                            pvNoLinkOptions.returnData();
                            pvNoLinkOptions.dismiss();
                        });
                        // Uses the index stored by the change listener. Before any scroll, that
                        // index is the initial 0.
                        llAdd[0].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onClickListener.onclick(selectPosition[0]);
                                pvNoLinkOptions.dismiss();
                            }
                        });
                        // Starts visible, matching the initial first-column index 0, which is one
                        // of the indexes that show it.
                        llAdd[0].setVisibility(View.VISIBLE);
                    }
                })
                .setSelectOptions(0, 0)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // Only first-column indexes 0, 1 and 3 show the add view. Any other index
                        // makes it INVISIBLE, which keeps its space so the layout does not jump.
                        // The index is stored whatever its value.
                        if (options1 == 0 || options1 == 1 || options1 == 3) {
                            llAdd[0].setVisibility(View.VISIBLE);
                        } else {
                            llAdd[0].setVisibility(View.INVISIBLE);
                        }
                        selectPosition[0] = options1;
                    }
                })
                .isDialog(true)
                .build();

        // Same full-width, centred dialog setup and window resizing as the other option pickers.
        Dialog mDialog = pvNoLinkOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvNoLinkOptions.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
                dialogWindow.setAttributes(lp);
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        // Linked lists: the second column follows the first column's index.
        pvNoLinkOptions.setPicker(options1Items, options2Items);
        pvNoLinkOptions.show();
    }

    /**
     * Shows one date wheel that edits either a start date or an end date, switched by tapping the
     * two headers. Both dates are returned as strings through dateCallback when finish is tapped.
     * Neither string is turned into a Date for the caller; the strings are only cut and parsed to
     * position the wheel.
     */
    public void showTimeAreaPicker(String start, String end, DateCallback dateCallback) {
        // One-element arrays hold state that the anonymous listeners change: the current start and
        // end strings, the side being edited (flag 1 is start, 2 is end) and the two label views.
        String[] mStartTime = {start};
        String[] mEndTime = {end};
        int[] flag = {1};
        TextView[] tvStart = new TextView[1];
        TextView[] tvEnd = new TextView[1];
        Calendar selectedDate = Calendar.getInstance();
        // Year, month and day are cut from fixed positions 0–3, 5–6 and 8–9, so start needs at
        // least ten characters with digits there. A shorter string throws
        // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException. The wheel
        // opens on the start date; end is parsed only when its header is tapped.
        selectedDate.set(Integer.parseInt(mStartTime[0].substring(0, 4)),
                Integer.parseInt(mStartTime[0].substring(5, 7)) - 1,
                Integer.parseInt(mStartTime[0].substring(8, 10)));

        Calendar startDate = Calendar.getInstance();
        // Same fixed range as the other time pickers, from early February 2000 to early February
        // 2100.
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        // The library's own select listener has an empty body. Results leave only through
        // dateCallback, as strings.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_time2, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        TextView tvLine1 = v.findViewById(R.id.tv_line1);
                        TextView tvLine2 = v.findViewById(R.id.tv_line2);
                        tvStart[0] = v.findViewById(R.id.tv_start);
                        tvEnd[0] = v.findViewById(R.id.tv_end);
                        LinearLayout llStart = v.findViewById(R.id.ll_start);
                        LinearLayout llEnd = v.findViewById(R.id.ll_end);

                        // The start header begins selected, matching flag 1.
                        llStart.setSelected(true);
                        // Both labels show their strings exactly as given until the wheel moves.
                        tvStart[0].setText("开始时间:" + mStartTime[0]);
                        tvEnd[0].setText("结束时间:" + mEndTime[0]);
                        llStart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                flag[0] = 1;
                                tvStart[0].setTextColor(ResourcesUtil.getColor(R.color.color_1e7fe8));
                                tvEnd[0].setTextColor(ResourcesUtil.getColor(R.color.color_333333));
                                // Re-parses the stored start string with the same fixed offsets
                                // and moves the wheel to it, so switching back shows the last
                                // start value. The shared selectedDate is mutated and reused.
                                selectedDate.set(Integer.parseInt(mStartTime[0].substring(0, 4)),
                                        Integer.parseInt(mStartTime[0].substring(5, 7)) - 1,
                                        Integer.parseInt(mStartTime[0].substring(8, 10)));
                                pvTime.setDate(selectedDate);
                                tvLine1.setVisibility(View.VISIBLE);
                                tvLine2.setVisibility(View.INVISIBLE);
                            }
                        });
                        llEnd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                flag[0] = 2;
                                tvStart[0].setTextColor(ResourcesUtil.getColor(R.color.color_333333));
                                tvEnd[0].setTextColor(ResourcesUtil.getColor(R.color.color_1e7fe8));
                                // Same re-parse for the end string. This is the first time end is
                                // parsed, so a malformed end string fails here, on this tap.
                                selectedDate.set(Integer.parseInt(mEndTime[0].substring(0, 4)),
                                        Integer.parseInt(mEndTime[0].substring(5, 7)) - 1,
                                        Integer.parseInt(mEndTime[0].substring(8, 10)));
                                pvTime.setDate(selectedDate);
                                tvLine1.setVisibility(View.INVISIBLE);
                                tvLine2.setVisibility(View.VISIBLE);
                            }
                        });
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The callback receives the strings as last written by the change
                                // listener. returnData then calls the empty listener, and the
                                // dialog closes.
                                dateCallback.getDate(mStartTime[0], mEndTime[0]);
                                pvTime.returnData();
                                pvTime.dismiss();


                            }
                        });
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without calling dateCallback, so the caller keeps
                                // its previous values.
                                pvTime.dismiss();

                            }
                        });
                    }
                })
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Every wheel movement rewrites the string for the side that flag points
                        // at, using DateUtils.getTime21. The header handlers re-parse these
                        // strings at the fixed offsets, so that format must keep year, month and
                        // day at those positions.
                        if (flag[0] == 1) {
                            mStartTime[0] = DateUtils.getTime21(date.getTime());
                            tvStart[0].setText("开始时间:" + mStartTime[0]);
                            tvStart[0].setTextColor(ResourcesUtil.getColor(R.color.color_1e7fe8));
                            tvEnd[0].setTextColor(ResourcesUtil.getColor(R.color.color_333333));
                        } else {
                            mEndTime[0] = DateUtils.getTime21(date.getTime());
                            tvEnd[0].setText("结束时间:" + mEndTime[0]);
                            tvStart[0].setTextColor(ResourcesUtil.getColor(R.color.color_333333));
                            tvEnd[0].setTextColor(ResourcesUtil.getColor(R.color.color_1e7fe8));
                        }
                    }
                })
                .isDialog(true)
                .build();
        // Same dialog adjustments as the other time pickers.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
        pvTime.show();
    }

    /**
     * Ids follow list order, so the bean at index i has id i+1.
     */
    public List<DialogBean> sexList() {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("1");
        bean.setTitle("男");
        list.add(bean);
        DialogBean bean1 = new DialogBean();
        bean1.setId("2");
        bean1.setTitle("女");
        list.add(bean1);
        return list;
    }

    /**
     * The ids "new job" and "del job" are the same markers addNewly and addIncrease use, so
     * callers can tell the two actions apart by id whatever the titles are.
     */
    public List<DialogBean> addList(String title1, String title2) {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setTitle(title1);
        bean.setId("new job");
        list.add(bean);

        DialogBean bean1 = new DialogBean();
        bean1.setTitle(title2);
        bean1.setId("del job");
        list.add(bean1);

        return list;
    }

    /**
     * A single 全部 entry with id "all". addAll, addzAll and addrAll build the same entry with ids
     * "", "0" and "-1", so callers choose by the id value they test for.
     */
    public List<DialogBean> addAllList() {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("all");
        bean.setTitle("全部");
        list.add(bean);
        return list;
    }

    /**
     * Empty id. If this id is passed back to showPickerViewSingle, the search is skipped and index
     * 0 is preselected.
     */
    public List<DialogBean> addAll() {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("");
        bean.setTitle("全部");
        list.add(bean);
        return list;
    }

    /**
     * Same single 全部 entry, with id "0".
     */
    public List<DialogBean> addzAll() {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("0");
        bean.setTitle("全部");
        list.add(bean);
        return list;
    }

    /**
     * Same single 全部 entry, with id "-1".
     */
    public List<DialogBean> addrAll() {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("-1");
        bean.setTitle("全部");
        list.add(bean);
        return list;
    }

    /**
     * Id and title are identical, so the selected bean's id is its display text.
     */
    public List<DialogBean> addCostList() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("直接费用", "直接费用"));
        list.add(new DialogBean("管理费用", "管理费用"));
        list.add(new DialogBean("零工费用", "零工费用"));
        list.add(new DialogBean("转扣他人", "转扣他人"));
        list.add(new DialogBean("扣款罚款", "扣款罚款"));
        return list;
    }

    /**
     * The first title comes from the caller with id "0"; the second is fixed with id "1".
     */
    public List<DialogBean> addCostTypeList(String stringId) {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("0");
        bean.setTitle(stringId);
        list.add(bean);
        DialogBean bean1 = new DialogBean();
        bean1.setId("1");
        bean1.setTitle("长期租赁");
        list.add(bean1);
        return list;
    }

    /**
     * A single entry with an empty id.
     */
    public List<DialogBean> addValueList() {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("");
        bean.setTitle("新增分部分项");
        list.add(bean);
        return list;
    }

    /**
     * Ids 1 to 6 in list order, so index i has id i+1.
     */
    public List<DialogBean> addLeaveList() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("1", "事假"));
        list.add(new DialogBean("2", "病假"));
        list.add(new DialogBean("3", "婚假"));
        list.add(new DialogBean("4", "丧假"));
        list.add(new DialogBean("5", "产假"));
        list.add(new DialogBean("6", "工伤假"));
        return list;
    }

    /**
     * Index 0 has an empty id; every other id repeats its title.
     */
    public List<DialogBean> addTimeList() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("", "全部"));
        list.add(new DialogBean("昨天", "昨天"));
        list.add(new DialogBean("今天", "今天"));
        list.add(new DialogBean("近7天", "近7天"));
        list.add(new DialogBean("近30天", "近30天"));
        return list;
    }

    /**
     * Ids 1 and 2 in list order.
     */
    public List<DialogBean> addPaymentList() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("1", "银行卡"));
        list.add(new DialogBean("2", "现金"));
        return list;
    }

    /**
     * Ids go from empty to "2" and "3", so position and id differ; map the chosen index through
     * getId, not the index itself.
     */
    public List<DialogBean> addModeList() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("", "全部"));
        list.add(new DialogBean("2", "已通过"));
        list.add(new DialogBean("3", "已拒绝"));
        return list;
    }

    /**
     * Ids 1 and 2 in list order.
     */
    public List<DialogBean> addPunchList() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("1", "固定上下班"));
        list.add(new DialogBean("2", "自由打卡"));
        return list;
    }

    /**
     * Ids are not contiguous (they jump from 3 to 10), so index 4 carries id "10" and index 5
     * carries "11". Map through getId.
     */
    public List<DialogBean> addPunchTypeList() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("0", "全部"));
        list.add(new DialogBean("1", "正常"));
        list.add(new DialogBean("2", "迟到"));
        list.add(new DialogBean("3", "早退"));
        list.add(new DialogBean("10", "缺卡"));
        list.add(new DialogBean("11", "外出"));
        return list;
    }

    /**
     * Uses the DialogBean constructor that takes a mipmap resource id first. Only the first title
     * depends on s.
     */
    public List<DialogBean> addWorkerPerssion(String s) {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean(R.mipmap.worker_icon1, "添加" + s));
        list.add(new DialogBean(R.mipmap.worker_icon2, "导出报表"));
        list.add(new DialogBean(R.mipmap.worker_icon3, "设置权限"));
        return list;
    }

    /**
     * Same ids as addList and addIncrease; only the title prefix differs.
     */
    public List<DialogBean> addNewly(String s) {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("new job", "新增" + s));
        list.add(new DialogBean("del job", "删除" + s));
        return list;
    }

    /**
     * Same ids as addNewly, with a different title prefix.
     */
    public List<DialogBean> addIncrease(String s) {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("new job", "添加" + s));
        list.add(new DialogBean("del job", "删除" + s));
        return list;
    }

    /**
     * Ids equal titles.
     */
    public List<DialogBean> addStatus() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("待审", "待审"));
        list.add(new DialogBean("已核", "已核"));
        return list;
    }

    /**
     * Ids 1 and 2 in list order.
     */
    public List<DialogBean> addStates() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("1", "在职"));
        list.add(new DialogBean("2", "离职"));
        return list;
    }

    /**
     * Ids 0 to 2 equal the list positions.
     */
    public List<DialogBean> addDates() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("0", "年"));
        list.add(new DialogBean("1", "月"));
        list.add(new DialogBean("2", "日"));
        return list;
    }

    //1利润2应收3应付4余额9 借款
    public List<DialogBean> addSubjects() {
        // The ids jump from 4 to 9, so the entry at index 4 carries id "9".
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("1", "利润"));
        list.add(new DialogBean("2", "应收"));
        list.add(new DialogBean("3", "应付"));
        list.add(new DialogBean("4", "余额"));
        list.add(new DialogBean("9", "借款"));

        return list;
    }

    /**
     * 全部 comes first with id "3", so index 0 maps to id 3 and indexes 1 and 2 map to ids 1 and 2.
     */
    public List<DialogBean> addMembers() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("3", "全部"));
        list.add(new DialogBean("1", "成员"));
        list.add(new DialogBean("2", "供应商"));
        return list;
    }

    /**
     * Three titles that also appear in addCostList, but with numeric ids here.
     */
    public List<DialogBean> addPunchGroupType() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("1", "直接费用"));
        list.add(new DialogBean("2", "零工费用"));
        list.add(new DialogBean("3", "转扣他人"));
        return list;
    }

    /**
     * Ids 1 and 2 in list order.
     */
    public List<DialogBean> addPunch() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("1", "上班打卡"));
        list.add(new DialogBean("2", "下班打卡"));
        return list;
    }

    /**
     * Ids equal titles.
     */
    public List<DialogBean> addPunchType() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("个人打卡", "个人打卡"));
        list.add(new DialogBean("班组打卡", "班组打卡"));
        return list;
    }

    /**
     * Ids equal titles.
     */
    public List<DialogBean> addPayType() {
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("支付宝支付", "支付宝支付"));
        list.add(new DialogBean("微信支付", "微信支付"));
        list.add(new DialogBean("对公转账", "对公转账"));
        return list;
    }

    /**
     * Receives the start and end strings as they stand when the range picker's finish view is
     * tapped. Each is either the string the caller passed in or one produced by
     * DateUtils.getTime21 after the wheel moved.
     */
    public interface DateCallback {
        void getDate(String start, String end);
    }
}
