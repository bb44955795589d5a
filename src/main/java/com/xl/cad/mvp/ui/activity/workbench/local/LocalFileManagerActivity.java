/*
 * A four-tab screen for choosing local images, videos, audio and documents to upload to cloud
 * storage, with one fragment per tab inside a ViewPager. initView first wires the title bar's
 * right-hand text as the upload action, then init builds the tabs and pages, then initData starts
 * a content loading task. The task's callbacks show and hide the loading indicator and refresh
 * each attached fragment. The upload action reads the selection of the current tab's fragment,
 * asks for confirmation, renames image and video items, and opens UploadActivity with the list.
 * The fragment fields are assigned in init, which the click handler and load callbacks depend on.
 */
package com.xl.cad.mvp.ui.activity.workbench.local;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.local.LocalFileManagerContract;
import com.xl.cad.mvp.model.workbench.local.LocalFileManagerModel;
import com.xl.cad.mvp.presenter.workbench.local.LocalFileManagerPresenter;
import com.xl.cad.mvp.ui.activity.cloud.UploadActivity;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.bean.main.Tab;
import com.xl.cad.mvp.ui.fragment.workbench.local.AutoFragment;
import com.xl.cad.mvp.ui.fragment.workbench.local.DocFragment;
import com.xl.cad.mvp.ui.fragment.workbench.local.ImageFragment;
import com.xl.cad.mvp.ui.fragment.workbench.local.VideoFragment;
import com.xl.cad.utils.ContentDataLoadTask;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

//本地文件管理
public class LocalFileManagerActivity extends BaseActivity<LocalFileManagerContract.Model, LocalFileManagerContract.View, LocalFileManagerContract.Presenter> implements LocalFileManagerContract.View{

    /**
     * These fields are filled by the generated binding class before initView runs.
     */
    @BindView(R.id.lfm_title)
    TitleBar lfmTitle;
    @BindView(R.id.lfm_tab)
    CommonTabLayout lfmTab;
    @BindView(R.id.lfm_pager)
    ViewPager lfmPager;

    /**
     * Each page's fragment is kept here so the upload action can call getChoose and the load
     * callbacks can call initData on the right instance.
     */
    private ImageFragment imageFragment;
    private VideoFragment videoFragment;
    private AutoFragment autoFragment;
    private DocFragment docFragment;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_file_manager;
    }

    @Override
    protected void initView() {
        lfmTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the current tab is outside 0 to 3, this empty list is kept and the
                // empty-selection message is shown.
                ArrayList<FileItem> list = new ArrayList<>();
                // The timestamp is taken at click time and used as the prefix for renamed files.
                // The pattern gives twelve digits, so three chosen images become stamp_1.type,
                // stamp_2.type and stamp_3.type.
                String date = DateUtils.getDateToString(System.currentTimeMillis(), "yyyyMMddHHmm");//获取当前日期时间
                // The tab indices follow the order of the fragments added in init: image, video,
                // audio, document.
                switch (lfmTab.getCurrentTab()){
                    case 0:
                        list = imageFragment.getChoose();
                        break;
                    case 1:
                        list = videoFragment.getChoose();
                        break;
                    case 2:
                        list = autoFragment.getChoose();
                        break;
                    case 3:
                        list = docFragment.getChoose();
                        break;
                }
                if (list.size() == 0){
                    showMsg("请选择上传的文件");
                    return;
                }
                // An effectively final copy is needed because the list is used inside the
                // anonymous listener below.
                ArrayList<FileItem> finalFileItems = list;
                // The tab is captured now, so switching tabs while the dialog is open does not
                // change whether renaming applies.
                final int tab = lfmTab.getCurrentTab();
                tip("您确定要上传此文件到云盘吗？", 1, new OnClickListener<Integer>() {
                    @Override
                    public void onclick(Integer integer) {
                        // Images and videos are renamed only once the upload is confirmed. The
                        // counter starts at 1 for the file names, so the element index is i-1.
                        if (tab == 0 || tab == 1) {
                            for (int i = 1; i <=finalFileItems.size(); i++) {
                                finalFileItems.get(i-1).setmFileName(date+"_"+i+"."+finalFileItems.get(i-1).getFileType());
                            }
                        }
                        // The receiving activity gets the chosen items under the key list and the
                        // value 1 under the key type.
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", finalFileItems);//传值
                        bundle.putInt("type", 1);//传值
                        setIntent(UploadActivity.class, bundle);
                    }
                });
            }
        });
        // initData must follow init because its callbacks call methods on the fragment fields that
        // init assigns.
        init();
        initData();
    }

    @Override
    public LocalFileManagerContract.Model createModel() {
        return new LocalFileManagerModel();
    }

    @Override
    public LocalFileManagerContract.Presenter createPresenter() {
        return new LocalFileManagerPresenter();
    }

    @Override
    public LocalFileManagerContract.View createView() {
        return this;
    }

    /**
     * The tab titles and the fragments are added in the same order, because the tab index and the
     * pager position are used as the same number.
     */
    private void init(){
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new Tab("图片"));
        list.add(new Tab("视频"));
        list.add(new Tab("音频"));
        list.add(new Tab("文档"));
        List<Fragment> fragments = new ArrayList<>();
        imageFragment = new ImageFragment();
        videoFragment = new VideoFragment();
        autoFragment = new AutoFragment();
        docFragment = new DocFragment();
        fragments.add(imageFragment);
        fragments.add(videoFragment);
        fragments.add(autoFragment);
        fragments.add(docFragment);
        // An empty title list is passed because the tab layout supplies the titles from its own
        // data.
        FragmentPageAdapter fragmentPageAdapter = new FragmentPageAdapter(getSupportFragmentManager(), fragments, new ArrayList<>());
        lfmPager.setAdapter(fragmentPageAdapter);
        lfmTab.setTabData(list);
        // Tapping a tab scrolls the pager to the matching page; reselecting a tab does nothing.
        lfmTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                lfmPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        lfmPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the tab highlight too, so getCurrentTab in the upload
                // handler matches the visible page.
                lfmTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private ContentDataLoadTask mContentDataLoadTask;

    /**
     * Loads the device content through ContentDataLoadTask. Each callback posts its work through
     * lfmPager, so it runs on the main thread whichever thread calls the listener.
     */
    private void initData(){
        mContentDataLoadTask = new ContentDataLoadTask(mActivity);
        mContentDataLoadTask.setOnContentDataLoadListener(new ContentDataLoadTask.OnContentDataLoadListener() {
            @Override
            public void onStartLoad() {
                lfmPager.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                    }
                });
            }

            @Override
            public void onFinishLoad() {
                lfmPager.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // Only fragments that are currently added are refreshed; the rest are
                        // skipped so that initData is not called on a fragment with no host.
                        if (imageFragment.isAdded()) imageFragment.initData();
                        if (autoFragment.isAdded()) autoFragment.initData();
                        if (videoFragment.isAdded()) videoFragment.initData();
                        if (docFragment.isAdded()) docFragment.initData();
                    }
                });
            }
        });
        // The listener is set before execute so that neither the start callback nor the finish
        // callback can be missed.
        mContentDataLoadTask.execute();
    }

}
