/*
 * Shows one user's monthly attendance summary, with a month pager whose pages each cover six
 * months. Picking a month builds a "year-month" string and asks the presenter for that month's
 * counts; getMonthly writes them into the text views. type, read from the intent, is passed to
 * every request. When it is 2 the progress bar and the normal/abnormal rows are hidden, and only
 * type 1 fills them. The submit button opens the export settings with the same type, user id and
 * the month last picked.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.ProgressView;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchMonthlyContract;
import com.xl.cad.mvp.model.workbench.punch.PunchMonthlyModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchMonthlyPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.punch.HorizontalScrollAdapter;
import com.xl.cad.mvp.ui.bean.workbench.punch.MonthBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.MonthlyBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PunchMonthlyActivity extends BaseActivity<PunchMonthlyContract.Model, PunchMonthlyContract.View, PunchMonthlyContract.Presenter>
    implements PunchMonthlyContract.View {

    @BindView(R.id.pm_title)
    TitleBar pmTitle;
    @BindView(R.id.pm_pager)
    ViewPager pmPager;
    @BindView(R.id.pm_progress)
    ProgressView pmProgress;
    @BindView(R.id.pm_normal)
    AppCompatTextView pmNormal;
    @BindView(R.id.pm_abnormal)
    AppCompatTextView pmAbnormal;
    @BindView(R.id.pm_late)
    AppCompatTextView pmLate;
    @BindView(R.id.pm_early)
    AppCompatTextView pmEarly;
    @BindView(R.id.pm_location)
    AppCompatTextView pmLocation;
    @BindView(R.id.pm_lack)
    AppCompatTextView pmLack;
    @BindView(R.id.btnSubmit)
    AppCompatTextView btnSubmit;
    @BindView(R.id.pm_ll_normal)
    LinearLayout pmLlNormal;
    @BindView(R.id.pm_ll_abnormal)
    LinearLayout pmLlAbnormal;

    /**
     * Taken from the "type" extra with a default of 0; only 1 and 2 change the layout or the
     * summary shown.
     */
    private int type;
    /**
     * currentYearMonth is set only in onItemChecked. monthly holds the two-digit month.
     */
    private String currentYearMonth, user_id, monthly = "";
    private HorizontalScrollAdapter scrollAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_monthly;
    }

    @Override
    public PunchMonthlyContract.Model createModel() {
        return new PunchMonthlyModel();
    }

    @Override
    public PunchMonthlyContract.View createView() {
        return this;
    }

    @Override
    public PunchMonthlyContract.Presenter createPresenter() {
        return new PunchMonthlyPresenter();
    }

    @Override
    protected void initView() {
        user_id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        List<MonthBean> beanList = new ArrayList<>();
        // 101 years times 12 months gives 1212 entries, so a month's index is (year - 2000) * 12 +
        // month - 1.
        for (int i = 2000; i <= 2100; i++) {
            for (int j = 1; j <= 12; j++) {
                MonthBean bean = new MonthBean();
                bean.setYear(i);
                bean.setMonth(j);
                beanList.add(bean);
            }
        }
        scrollAdapter = new HorizontalScrollAdapter(mActivity, beanList);
        scrollAdapter.setActionListener(new HorizontalScrollAdapter.ActionListener() {
            @Override
            public void onItemChecked(MonthBean bean) {
                // Months below 10 get a leading zero, so month 3 of 2005 becomes "2005-03".
                if (bean.getMonth() < 10) {
                    monthly = "0" + bean.getMonth();
                } else {
                    monthly = bean.getMonth() + "";
                }
                currentYearMonth = bean.getYear() + "-" + monthly;
                mPresenter.getMonthly(type, currentYearMonth, user_id);
            }
        });
        pmPager.setAdapter(scrollAdapter);
        pmPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page covers six months, so page p starts at index 6p. For example, page 1
                // starts at index 6, which is month 7 of 2000, and the title shows 2000.
                pmTitle.setTitle("月报·" + beanList.get(position * 6).getYear());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Months 1 to 6 map to the first page of the year, later months to the second. For
        // example, month 8 of 2003 gives (3 * 2) + 1 = 7, and page 7 starts at index 42, which is
        // month 7 of 2003.
        int location = (DateUtils.getMonth() == 1 || DateUtils.getMonth() == 2 || DateUtils.getMonth() == 3 ||
                DateUtils.getMonth() == 4 || DateUtils.getMonth() == 5 || DateUtils.getMonth() == 6) ? ((DateUtils
                .getYear() - 2000) * 2) : ((DateUtils.getYear() - 2000) * 2 + 1);
        pmPager.setCurrentItem(location);
        if (DateUtils.getMonth() < 10) {
            monthly = "0" + DateUtils.getMonth();
        } else {
            monthly = DateUtils.getMonth() + "";
        }
        if (type == 2) {
            pmProgress.setVisibility(View.GONE);
            pmLlNormal.setVisibility(View.GONE);
            pmLlAbnormal.setVisibility(View.GONE);
        }
        // The first request uses today's month directly, because no item has been checked yet.
        mPresenter.getMonthly(type, DateUtils.getYear() + "-" + monthly, user_id);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putString("id", user_id);
                bundle.putString("title", currentYearMonth);
                setIntent(ExportPunchSettingActivity.class, bundle);
            }
        });
    }

    @Override
    public void getMonthly(MonthlyBean monthlyBean) {
        // The counts arrive as strings and are parsed as floats. With normal "18" and abnormal
        // "2", the total is 20 and the percent is 0.9, so the progress is 90.
        if (type == 1) {
            pmNormal.setText(monthlyBean.getNormal());
            pmAbnormal.setText(monthlyBean.getAbnormal());
            float total = Float.parseFloat(monthlyBean.getNormal()) + Float.parseFloat(monthlyBean
                    .getAbnormal());
            float percent = Float.parseFloat(monthlyBean.getNormal()) / total;
            pmProgress.setProgress((int) (percent * 100));
        }
        pmLate.setText(monthlyBean.getChidao());
        pmEarly.setText(monthlyBean.getZaotui());
        pmLocation.setText(monthlyBean.getAbnormal());
        pmLack.setText(monthlyBean.getQueka());
    }

}
