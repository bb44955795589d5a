/*
 * Shows a two-tab screen, cloud and local, in an EasyNavigationBar that holds one fragment per
 * tab. The title follows the selected tab. The starting tab comes from the intent's "position"
 * extra and is selected after a short delay, once the bar has been built. CloudFragment reports a
 * selection as a "-"-separated string, which its listener splits into the id and project_id
 * fields.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.cloud.CloudDiskContract;
import com.xl.cad.mvp.model.cloud.CloudDiskModel;
import com.xl.cad.mvp.presenter.cloud.CloudDiskPresenter;
import com.xl.cad.mvp.ui.fragment.cloud.CloudFragment;
import com.xl.cad.mvp.ui.fragment.cloud.LocalFragment;

import java.util.ArrayList;
import java.util.List;

public class CloudDiskActivity extends BaseActivity<CloudDiskContract.Model, CloudDiskContract.View, CloudDiskContract.Presenter> implements CloudDiskContract.View {

    @BindView(R.id.cd_back)
    AppCompatImageView cdBack;
    @BindView(R.id.cd_title)
    AppCompatTextView cdTitle;
    @BindView(R.id.cd_nav)
    EasyNavigationBar cdNav;
    /**
     * Index order must match the fragment list and both icon arrays: index 0 is the cloud tab and
     * index 1 the local tab.
     */
    private String[] tabText = {"云盘", "本地"};
    private int normalIcon[] = {R.mipmap.cloud_unselect, R.mipmap.local_unselect,};
    private int selectIcon[] = {R.mipmap.cloud_select, R.mipmap.local_select,};
    /**
     * Taken from the intent, default 0. It indexes tabText directly, so a value other than 0 or 1
     * throws ArrayIndexOutOfBoundsException in initView.
     */
    private int position = 0;
    private String project_id = "";
    /**
     * id starts at "0" and project_id at "" until CloudFragment reports a selection.
     */
    private String id = "0";

    @Override
    protected void initView() {
        immersionBar(true, R.color.white, true);
        position = getIntent().getIntExtra("position", 0);
        cdTitle.setText(tabText[position]);
        List<Fragment> fragments = new ArrayList<>();
        CloudFragment cloudFragment = new CloudFragment();
        cloudFragment.setOnClickListener(new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                // For example, "12-34" gives id "12" and project_id "34". A string with no "-"
                // splits into one element, so reading ids[1] would throw
                // ArrayIndexOutOfBoundsException.
                String ids[] = s.split("-");

                id = ids[0];
                project_id = ids[1];
            }
        });
        fragments.add(cloudFragment);
        fragments.add(new LocalFragment());
        cdNav
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .tabTextSize(10)
                .iconSize(25)
                .selectTextColor(Color.parseColor("#1E7FE8"))
                .normalTextColor(Color.parseColor("#525156"))
                .navigationBackground(Color.parseColor("#F2F1F6"))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // This `position` is the tapped tab's index and hides the field, which
                        // keeps the starting tab. The title follows each tab change.
                        cdTitle.setText(tabText[position]);
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .build();
        // The starting tab is chosen on a Handler post 50 ms after build(), not at once. The
        // Handler is bound to the looper of the thread running initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cdNav.selectTab(position, false);
            }
        }, 50);
    }

    @Override
    public CloudDiskContract.Model createModel() {
        return new CloudDiskModel();
    }

    @Override
    public CloudDiskContract.Presenter createPresenter() {
        return new CloudDiskPresenter();
    }


    @OnClick(R.id.cd_back)
    public void onClick(View view) {
        // Only the back button is bound to this method, so any other id does nothing.
        if (view.getId() == R.id.cd_back) {
            finish();
        }
    }

    @Override
    public CloudDiskContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_disk;
    }

}
