/*
 * Hosts four punch tabs in a bottom navigation bar: personal punch, team punch, statistics and
 * rules. It keeps the title bar text in step with the chosen tab. initView builds the fragments,
 * configures the bar, posts a location-start event on the EventBus and sets the first title. The
 * title bar's right icon is hidden here. Its click runs a permission check, and success with code
 * 0 opens the rule editor.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchContract;
import com.xl.cad.mvp.model.workbench.punch.PunchModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchPresenter;
import com.xl.cad.mvp.ui.fragment.workbench.punch.PunchClockFragment;
import com.xl.cad.mvp.ui.fragment.workbench.punch.PunchClockGroupFragment;
import com.xl.cad.mvp.ui.fragment.workbench.punch.PunchRuleFragment;
import com.xl.cad.mvp.ui.fragment.workbench.punch.PunchStatisticsFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PunchActivity extends BaseActivity<PunchContract.Model, PunchContract.View, PunchContract.Presenter> implements PunchContract.View {
    @BindView(R.id.punch_title)
    TitleBar punchTitle;
    @BindView(R.id.punch_nav)
    EasyNavigationBar punchNav;
    /**
     * tabText, normalIcon, selectIcon and the fragment list in initView are matched by index, so
     * all four must keep the same order and length.
     */
    private String[] tabText = {"个人打卡", "班组打卡", "统计", "规则"};
    //未选中icon
    private int[] normalIcon = {R.mipmap.punch_unselect,R.mipmap.punch_group, R.mipmap.statistics_unselect,R.mipmap.rule_unselect};
    //选中时icon
    private int[] selectIcon = {R.mipmap.punch_select,R.mipmap.punch_group_select, R.mipmap.statistics_select,R.mipmap.rule_select};
    /**
     * Reference kept to the first tab's fragment, which is also added to the list below.
     */
    private PunchClockFragment clockFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch;
    }

    @Override
    protected void initView() {
        clockFragment = new PunchClockFragment();
        List<Fragment> list = new ArrayList<>();
        list.add(clockFragment);
        list.add(new PunchClockGroupFragment());
        list.add(new PunchStatisticsFragment());
        list.add(new PunchRuleFragment());
        // Text size, icon size and colors are set before build, which creates the tabs from the
        // given lists.
        punchNav.titleItems(tabText).normalIconItems(normalIcon).selectIconItems(selectIcon).tabTextSize(10)
                .iconSize(25).selectTextColor(Color.parseColor("#1E7FE8"))
                .normalTextColor(Color.parseColor("#525156"))
                .navigationBackground(Color.parseColor("#F2F1F6"))
                .fragmentList(list).fragmentManager(getSupportFragmentManager())
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // Positions follow the list order: 0 personal, 1 team, 2 statistics, 3
                        // rules. The titles for positions 0 and 3 differ from their tab labels.
                        if(position == 0){
                            punchTitle.setTitle("打卡");
                        }else if(position == 1){
                            punchTitle.setTitle("班组打卡");
                        }else if(position == 2){
                            punchTitle.setTitle("统计");
                        }else if(position == 3){
                            punchTitle.setTitle("考勤规则");
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                }).canScroll(false).build();
        // The icon is hidden at start, so its click handler only runs if other code makes it
        // visible.
        punchTitle.getIvRight().setVisibility(View.GONE);
        punchTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPerssion(1, 0,true);
            }
        });
        // Notifies any EventBus subscriber of the "startLocation" message when the screen is
        // built.
        EventBus.getDefault().post(new MessageEvent("startLocation"));
        // Sets the title to match position 0 after the bar is built.
        punchTitle.setTitle("打卡");
    }

    @Override
    protected void getPerssionSuccess(int type) {
        super.getPerssionSuccess(type);
        // Code 0 matches the request made by the title icon's click.
        if(type == 0){
            Bundle bundle = new Bundle();
            bundle.putString("id","");
            setIntent(PunchRuleEditActivity.class,bundle);
        }
    }

    @Override
    public PunchContract.Model createModel() {
        return new PunchModel();
    }

    @Override
    public PunchContract.View createView() {
        return this;
    }

    @Override
    public PunchContract.Presenter createPresenter() {
        return new PunchPresenter();
    }
}
