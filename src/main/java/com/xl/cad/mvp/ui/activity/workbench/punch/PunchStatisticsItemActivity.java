/*
 * Shows one user's punch record for a single day and lets a user with identity 1 or 2 act on it.
 * initView reads the date, user id and type extras, sets up the calendar and the outing-list
 * adapter, and requests that day's data. Clicking a calendar day requests the data again for the
 * new date. The presenter answers through getData, which fills in the up (上班) and low (下班) times,
 * states, photos and locations. getData shows the expense block only for type "2" and reveals the
 * title's right button when shenpi is "0" and the identity allows it. That button opens
 * PunchCheckDialogFragment, whose result goes to the presenter's approve; the approve callback
 * then posts a refresh event and hides the button.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsItemContract;
import com.xl.cad.mvp.model.workbench.punch.PunchStatisticsItemModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchStatisticsItemPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.punch.PunchStatisticsMeAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;
import com.xl.cad.mvp.ui.dialogfragment.workbench.PunchCheckDialogFragment;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PunchStatisticsItemActivity extends BaseActivity<PunchStatisticsItemContract.Model, PunchStatisticsItemContract.View, PunchStatisticsItemContract.Presenter> implements PunchStatisticsItemContract.View {


    @BindView(R.id.fg_psm_out)
    AppCompatTextView fgPsmOut;
    @BindView(R.id.fg_psm_monthly)
    AppCompatTextView fgPsmMonthly;
    @BindView(R.id.fg_psm_sl)
    NestedScrollView fgPsmSl;
    @BindView(R.id.fg_psm_updetail)
    AppCompatTextView fgPsmUpdetail;

    @BindView(R.id.teamTitle)
    TitleBar teamTitle;

    @BindView(R.id.subTime)
    TextView subTime;
    @BindView(R.id.fg_psm_time)
    AppCompatTextView fgPsmTime;
    @BindView(R.id.fg_psm_recycler)
    RecyclerView fgPsmRecycler;

    @BindView(R.id.fg_psm_calendar)
    CalendarView fgPsmCalendar;
    @BindView(R.id.idShangBanPhoto)
    NiceImageView ShangBanPhoto;
    @BindView(R.id.fg_psm_Shangbantime)
    AppCompatTextView ShangBanTime;
    @BindView(R.id.fg_psm_detail)
    AppCompatTextView fgPsmDetail;
    @BindView(R.id.fg_psm_Xiabantime)
    AppCompatTextView XiaBanTime;
    @BindView(R.id.idXiaBanPhoto)
    NiceImageView XiaBanPhoto;

    @BindView(R.id.fg_psm_low)
    AppCompatTextView fgPsmLow;
    @BindView(R.id.fg_psm_up)
    AppCompatTextView fgPsmUp;
    @BindView(R.id.fg_psm_out_up_location_icon)
    AppCompatImageView upLocatoionIcon;
    @BindView(R.id.fg_psm_out_dn_location_icon)
    AppCompatImageView dnLocatoionIcon;
    @BindView(R.id.fg_psm_out_up_location)
    AppCompatTextView upLocation;
    @BindView(R.id.fg_psm_out_dn_location)
    AppCompatTextView dnLocation;

    @BindView(R.id.psi_ll)
    LinearLayout psiLl;


    @BindView(R.id.psi_type)
    AppCompatTextView psiType;
    @BindView(R.id.psi_ll_build)
    LinearLayout psiLlBuild;

    @BindView(R.id.psi_build)
    AppCompatTextView psiBuild;
    @BindView(R.id.psi_ll_floor)
    LinearLayout psiLlFloor;

    @BindView(R.id.psi_floor)
    AppCompatTextView psiFloor;
    @BindView(R.id.psi_project)
    AppCompatTextView psiProject;
    @BindView(R.id.psi_length)
    AppCompatTextView psiLength;
    @BindView(R.id.psi_price)
    AppCompatTextView psiPrice;
    @BindView(R.id.psi_remark)
    AppCompatTextView psiRemark;
    @BindView(R.id.psi_tv1)
    AppCompatTextView psiTv1;
    @BindView(R.id.psi_tv2)
    AppCompatTextView psiTv2;

    private PunchStatisticsMeAdapter statisticsMeAdapter;
    /**
     * Two-digit month and day strings, zero-padded in initView and in the calendar listener.
     */
    private String selectMonth = "";
    private String selectDay = "";
    /**
     * First taken from the intent; after a calendar click it holds year-MM-dd built from the
     * padded fields.
     */
    private String date;
    private String userId;
    private String type;
    /**
     * Set and cleared by getData. They hold the ids opened in PunchDetailActivity and the picture
     * paths that decide whether the photo taps do anything.
     */
    private String up_id;
    private String low_id;
    private String up_picture;
    private String low_picture;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_statistics_item;
    }

    @Override
    protected void initView() {
        date = getIntent().getStringExtra("date");
        userId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        // The approve button and the expense block stay hidden until getData decides whether to
        // show them.
        teamTitle.getTvRight().setVisibility(View.GONE);
        psiLl.setVisibility(View.GONE);
        List<StatisticsMeBean.WaichuBean> outList = new ArrayList<>();
        statisticsMeAdapter = new PunchStatisticsMeAdapter(outList);
        fgPsmRecycler.setAdapter(statisticsMeAdapter);
        fgPsmCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only user clicks trigger a new request, so selections the calendar makes on its
                // own do not refetch.
                if (isClick) {
                    // Pads single digits; for example, month 3 and day 5 become "03" and "05",
                    // giving a date like year-03-05.
                    if (calendar.getMonth() < 10) {
                        selectMonth = "0" + calendar.getMonth();
                    } else {
                        selectMonth = "" + calendar.getMonth();
                    }
                    if (calendar.getDay() < 10) {
                        selectDay = "0" + calendar.getDay();
                    } else {
                        selectDay = "" + calendar.getDay();
                    }
                    date = calendar.getYear() + "-" + selectMonth + "-" + selectDay;
                    // The third argument is an empty string when type is "1" and "1" for any other
                    // type.
                    mPresenter.getData(userId, date,type.equals("1")?"":"1");
                }
            }
        });
        // Keeps the year/month header in step as the calendar pages, after first showing the
        // calendar's current month.
        fgPsmCalendar.setOnMonthChangeListener((year, month) -> fgPsmTime.setText(year + "年" + month + "月"));
        fgPsmTime.setText(fgPsmCalendar.getCurYear() + "年" + fgPsmCalendar.getCurMonth() + "月");
        fgPsmCalendar.setSelectCalendarRange(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay(), DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay()); //  指定选择的日期

        // Fills the padded month and day from the calendar's current date; the first request below
        // still uses the date from the intent.
        if (fgPsmCalendar.getCurMonth() < 10) {
            selectMonth = "0" + fgPsmCalendar.getCurMonth();
        } else {
            selectMonth = "" + fgPsmCalendar.getCurMonth();
        }
        if (fgPsmCalendar.getCurDay() < 10) {
            selectDay = "0" + fgPsmCalendar.getCurDay();
        } else {
            selectDay = "" + fgPsmCalendar.getCurDay();
        }
        mPresenter.getData(userId, date,type.equals("1")?"":"1");
        teamTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    private void showDialog() {
        if (!isClick()) return;
        PunchCheckDialogFragment aoxFragment = new PunchCheckDialogFragment();
        aoxFragment.setOnClickListener(new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                // Sends the dialog's string along with the type, user id and date of the day on
                // screen.
                mPresenter.approve(type, userId, date, s);
            }
        });
        aoxFragment.show(getSupportFragmentManager(), "PunchCheckDialogFragment");
    }

    @Override
    public PunchStatisticsItemContract.Model createModel() {
        return new PunchStatisticsItemModel();
    }

    @Override
    public PunchStatisticsItemContract.Presenter createPresenter() {
        return new PunchStatisticsItemPresenter();
    }

    @Override
    public PunchStatisticsItemContract.View createView() {
        return this;
    }


    @Override
    public void getData(StatisticsMeBean data) {
        // Clears the ids and pictures first, so that when data is null both photo taps do nothing.
        up_id = "";
        low_id = "";
        up_picture = "";
        low_picture = "";
        if (data == null) {
            // With no record the whole detail scroll area, the expense block and the approve
            // button are hidden.
            fgPsmSl.setVisibility(View.GONE);
            psiLl.setVisibility(View.GONE);
            teamTitle.getTvRight().setVisibility(View.GONE);
        } else {
            // Resets both locations and icons, because they are shown again only when an outing
            // entry with flag 1 or 2 has a position.
            upLocation.setText("");
            upLocatoionIcon.setVisibility(View.GONE);
            dnLocation.setText("");
            dnLocatoionIcon.setVisibility(View.GONE);
            fgPsmSl.setVisibility(View.VISIBLE);
            fgPsmUp.setText(data.getUp_time());
            fgPsmLow.setText(data.getLow_time());
            // Strips every 工 and then appends one, so both "1.5工" and "1.5" display as 1.5工.
            subTime.setText("工时：" + data.getSubTime().replace("工", "") + "工");
            fgPsmUpdetail.setText(data.getUp_state());
            ShangBanTime.setText("打卡时间: " + data.getUp_dktime());
            fgPsmDetail.setText(data.getLow_state());
            XiaBanTime.setText("打卡时间: " + data.getLow_dktime());
            // A null or empty state is treated as "", so it turns red. The state is grey only when
            // its text contains 正常.
            if ((TextUtils.isEmpty(data.getUp_state()) ? "" : data.getUp_state()).contains("正常")) {
                fgPsmUpdetail.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
            } else {
                fgPsmUpdetail.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
            }
            if ((TextUtils.isEmpty(data.getLow_state()) ? "" : data.getLow_state()).contains("正常")) {
                fgPsmDetail.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
            } else {
                fgPsmDetail.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
            }
            up_picture = data.getUp_picture();
            low_picture = data.getLow_picture();
            // Each photo URL is the record's base url followed by the picture path.
            Glide.with(ShangBanPhoto).load(data.getUrl() + data.getUp_picture()).into(ShangBanPhoto);
            Glide.with(XiaBanPhoto).load(data.getUrl() + data.getLow_picture()).into(XiaBanPhoto);
            up_id = data.getUp_id();
            low_id = data.getLow_id();
            if (data.getWaichu() != null) {
                for (StatisticsMeBean.WaichuBean waichuBean : data.getWaichu()) {
                    if (!TextUtils.isEmpty(waichuBean.getPosition())) {
                        // Flag 1 fills the up location and flag 2 fills the low location; other
                        // flags are ignored. A later entry with the same flag overwrites an
                        // earlier one.
                        if (waichuBean.getFlag() == 1) {
//上班
                            upLocation.setText(waichuBean.getPosition());
                            upLocatoionIcon.setVisibility(View.VISIBLE);
                        } else if (waichuBean.getFlag() == 2) {
//下班
                            dnLocation.setText(waichuBean.getPosition());
                            dnLocatoionIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The adapter is emptied when waichu is null, so it never shows the previous
                // day's entries.
                statisticsMeAdapter.setList(data.getWaichu());
            } else {
                statisticsMeAdapter.setList(new ArrayList<>());
            }
            // Only type "2" shows the expense block; otherwise just the approve button is decided.
            if (type.equals("2")) {
                // A third_name of "0" hides both the block and the approve button.
                if (!data.getThird_name().equals("0")) {
                    psiLl.setVisibility(View.VISIBLE);

                    // For 零工费用 the build and floor rows and their two labels are hidden; any other
                    // name shows section and floor.
                    if (data.getThird_name().equals("零工费用")) {
                        psiLlBuild.setVisibility(View.GONE);
                        psiLlFloor.setVisibility(View.GONE);
                        psiTv1.setVisibility(View.GONE);
                        psiTv2.setVisibility(View.GONE);
                    } else {
                        psiLlBuild.setVisibility(View.VISIBLE);
                        psiLlFloor.setVisibility(View.VISIBLE);
                        psiTv1.setVisibility(View.VISIBLE);
                        psiTv2.setVisibility(View.VISIBLE);
                        psiBuild.setText(data.getSection());
                        psiFloor.setText(data.getFloor());
                    }
                    psiType.setText(data.getThird_name());
                    psiProject.setText(data.getProject_name());
                    psiLength.setText(data.getSubTime().replace("工", "") + "工");
                    psiPrice.setText(data.getSubmoney() + "元");
                    psiRemark.setText(data.getRemark());
                    // The button's visibility is decided later, inside the getBaseIdentity
                    // callback. It becomes visible only for identity 1 or 2, and only while shenpi
                    // is "0".
                    if (data.getShenpi().equals("0")) {
                        getBaseIdentity(false, new OnClickListener<MailBean>() {
                            @Override
                            public void onclick(MailBean status) {
                                if (status.getIden() == 1 || status.getIden() == 2) {
                                    teamTitle.getTvRight().setVisibility(View.VISIBLE);

                                } else {
                                    teamTitle.getTvRight().setVisibility(View.GONE);
                                }
                            }
                        });
                    } else {
                        teamTitle.getTvRight().setVisibility(View.GONE);
                    }

                } else {
                    psiLl.setVisibility(View.GONE);
                    teamTitle.getTvRight().setVisibility(View.GONE);
                }
            } else {
                // A null shenpi or any value other than "0" hides the button, as in the type "2"
                // branch.
                if (data.getShenpi() != null && data.getShenpi().equals("0")) {
                    getBaseIdentity(false, new OnClickListener<MailBean>() {
                        @Override
                        public void onclick(MailBean status) {
                            if (status.getIden() == 1 || status.getIden() == 2) {
                                teamTitle.getTvRight().setVisibility(View.VISIBLE);
                            } else {
                                teamTitle.getTvRight().setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    teamTitle.getTvRight().setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void approve() {
        // Posts "refreshApprove" for EventBus subscribers, then hides the button until a later
        // getData shows it again.
        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
        teamTitle.getTvRight().setVisibility(View.GONE);
    }

    @OnClick({R.id.fg_psm_monthly, R.id.idShangBanPhoto, R.id.idXiaBanPhoto})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The photo taps open PunchDetailActivity with up_id or low_id, and only when the matching
        // picture path is non-empty. The monthly tap opens PunchMonthlyActivity with type 2 and
        // this user's id.
        switch (view.getId()) {
            case R.id.idShangBanPhoto:
                if (!isEmpty(up_picture)) {
                    bundle.putString("id", up_id);
                    setIntent(PunchDetailActivity.class, bundle);


                }
                break;
            case R.id.idXiaBanPhoto:
                if (!isEmpty(low_picture)) {
                    bundle.putString("id", low_id);
                    setIntent(PunchDetailActivity.class, bundle);
                }
                break;
            case R.id.fg_psm_monthly:

                bundle.putInt("type", 2);
                bundle.putString("id", userId);
                setIntent(PunchMonthlyActivity.class, bundle);
                break;

        }
    }
}
