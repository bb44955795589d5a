/*
 * Shows monthly attendance figures for one month picked from a pager that spans every month from
 * 2000 to 2100. Picking a month builds a "YYYY-MM" key and asks the presenter for that month. The
 * presenter's answer comes back through getMonthly(MonthlyBean), which fills the counters. The
 * "type" extra decides which parts appear: type 1 fills the normal/abnormal counts and the
 * progress bar, while type 2 hides them. The export button opens ExportPunchSettingActivity with
 * the type and the picked month.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.punch;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.ProgressView;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchMonthlyContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchMonthlyModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchMonthlyPresenter;
import com.xl.cad.mvp.ui.adapter.work.workbench.punch.HorizontalScrollAdapter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.MonthBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.MonthlyBean;
import com.xl.cad.mvp.ui.fragment.work.workbench.punch.ExportPunchSettingActivity;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PunchMonthlyActivity extends BaseActivity<PunchMonthlyContract.Model, PunchMonthlyContract.View, PunchMonthlyContract.Presenter> implements PunchMonthlyContract.View {


    @BindView(R.id.pm_title)
    TitleBar2 pmTitle;
    @BindView(R.id.pm_pager)
    ViewPager pmPager;
    @BindView(R.id.pm_progress)
    ProgressView pmProgress;
    @BindView(R.id.pm_normal)
    AppCompatTextView pmNormal;
    @BindView(R.id.pm_ll_normal)
    LinearLayout pmLlNormal;
    @BindView(R.id.pm_abnormal)
    AppCompatTextView pmAbnormal;
    @BindView(R.id.pm_ll_abnormal)
    LinearLayout pmLlAbnormal;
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

    private HorizontalScrollAdapter scrollAdapter;
    /**
     * Read from the intent, 0 if absent; it is passed to every request and decides what getMonthly
     * fills.
     */
    private int type;
    private String monthly = "";
    /**
     * Set only in onItemChecked, so it stays null until the user picks a month, and the export
     * button then sends null.
     */
    private String currentYearMonth;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_punch_monthly;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        List<MonthBean> beanList = new ArrayList<>();
        // 101 years × 12 = 1212 beans in time order, so the bean for year y, month m sits at index
        // (y−2000)×12 + m−1.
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
                // Pads to two digits: month 3 gives "03", so the key becomes e.g. "2024-03".
                if (bean.getMonth() < 10) {
                    monthly = "0" + bean.getMonth();
                } else {
                    monthly = "" + bean.getMonth();
                }
                currentYearMonth = bean.getYear() + "-" + monthly;
                LogUtils.e("currentYearMonth : " + currentYearMonth);

                mPresenter.getMonthly(type, currentYearMonth);

            }
        });
        pmPager.setAdapter(scrollAdapter);
        pmPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page spans six beans. For example, page 49 starts at bean 294, which is
                // 2024 (294 / 12 = 24), so the title shows the year of that half.
                pmTitle.setTitle("月报·" + beanList.get(position * 6).getYear());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        int pos = 0;
        // Months 1–6 fall on a year's first page and months 7–12 on its second. For example,
        // August 2024 gives (24)×2+1 = 49.
        if (DateUtils.getMonth() == 1 || DateUtils.getMonth() == 2 || DateUtils.getMonth() == 3 ||
                DateUtils.getMonth() == 4 || DateUtils.getMonth() == 5 || DateUtils.getMonth() == 6) {
            pos = (DateUtils.getYear() - 2000) * 2;
        } else {
            pos = (DateUtils.getYear() - 2000) * 2 + 1;
        }
        pmPager.setCurrentItem(pos);
        Log.e("TAG", "" + DateUtils.getMonth());
        // Same two-digit padding as onItemChecked, used for the first request, which runs before
        // any month is picked.
        if (DateUtils.getMonth() < 10) {
            monthly = "0" + DateUtils.getMonth();
        } else {
            monthly = "" + DateUtils.getMonth();
        }
        // Type 2 hides the progress bar and the normal/abnormal rows, which only type 1 fills in
        // getMonthly.
        if (type == 2) {
            pmProgress.setVisibility(View.GONE);
            pmLlNormal.setVisibility(View.GONE);
            pmLlAbnormal.setVisibility(View.GONE);
        }
        mPresenter.getMonthly(type, DateUtils.getYear() + "-" + monthly);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity,ExportPunchSettingActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("currentYearMonth",currentYearMonth);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onError(ErrorInfo error) {

    }

    @Override
    public void getMonthly(MonthlyBean bean) {
        // Only type 1 computes the ratio. For example, normal "18" and abnormal "2" give 18 / 20 =
        // 0.9, shown as progress 90. The strings must parse as numbers or parseFloat throws.
        if (type == 1){
            pmNormal.setText(bean.getNormal());
            pmAbnormal.setText(bean.getAbnormal());
            float divide = Float.parseFloat(bean.getNormal()) + Float.parseFloat(bean.getAbnormal());
            float resultNet = Float.parseFloat(bean.getNormal()) / divide;
            pmProgress.setProgress((int) (resultNet * 100));
        }
        // These four counters are set for every type.
        pmLate.setText(bean.getChidao());
        pmEarly.setText(bean.getZaotui());
        pmLocation.setText(bean.getAbnormal());
        pmLack.setText(bean.getQueka());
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
}
