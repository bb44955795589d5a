/*
 * Hosts four picking tabs, for images, videos, audio and documents, in a ViewPager kept in step
 * with a CommonTabLayout. It also runs a ContentDataLoadTask that shows a loading indicator and
 * then refreshes each attached fragment. The title bar's right button takes the checked items from
 * the current tab's fragment and asks for confirmation. For images and videos it then renames each
 * item with a timestamp and index, and opens UploadActivity with the list. Tab indexes 0 to 3 in
 * the click switch must match the fragment order built in initView.
 */
package com.xl.cad.mvp.ui.fragment.work.file;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.Tab;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.base.ViewPagerFragmentAdapter;
import com.xl.cad.mvp.ui.activity.cloud.UploadActivity;
import com.xl.cad.utils.ContentDataLoadTask;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.fragment.workbench.local.VideoFragment;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class LocFileManagerActivity extends BaseActvity {
    @BindView(R.id.lf_title)
    TitleBar2 topView;
    @BindView(R.id.mTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager viewPager;

    private ImageFragment imageFragment;
    private VideoFragment videoFragment;
    private AutoFragment autoFragment;
    private DocFragment docFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loc_file_activity);
        // Binding has to come before topView is used on the next line.
        ButterKnife.bind(this);
        topView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<FileItem> fileItems=new ArrayList<>();
                // The timestamp is taken when the button is tapped, not when the dialog is
                // confirmed, and has minute precision only.
                String time = DateUtils.getDateToString(System.currentTimeMillis(), "yyyyMMddHHmm");
                switch (commonTabLayout.getCurrentTab()){
                    case 0:
                        fileItems = imageFragment.getChoose();
                        break;
                    case 1:
                        fileItems = videoFragment.getChoose();
                        break;
                    case 2:
                        fileItems = autoFragment.getChoose();
                        break;
                    case 3:
                        fileItems = docFragment.getChoose();
                        break;
                }
                Log.e("fileItems size ", ""+fileItems.size());
                // An empty selection shows a toast and returns before any dialog appears.
                if (fileItems.size()==0){
                    ToastUtils.toastShortMessage("请选择上传的文件");
                    return;
                }
                // Effectively final copies let the dialog listener capture them; fixing tab now
                // also stops a later tab switch from changing which rename rule applies.
                ArrayList<FileItem> finalFileItems = fileItems;
                final int tab = commonTabLayout.getCurrentTab();

                showDialog("您确定要上传此文件到云盘吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Each image or video item becomes time_index.type with a 1-based index.
                        // With two jpg items and timestamp T, the names are T_1.jpg and T_2.jpg.
                        // The renamed objects are the same ones the fragment's adapter holds.
                        if (tab == 0 || tab == 1) {
                            for (int i = 1; i <=finalFileItems.size() ; i++) {
                                finalFileItems.get(i-1).setmFileName(time+"_"+i+"."+finalFileItems.get(i-1).getFileType());
                            }
                        }
                        Intent intent = new Intent(mActivity, UploadActivity.class);
                        // The whole selection travels as a parcelable list under the key "files".
                        intent.putParcelableArrayListExtra("files", finalFileItems);
                        startActivity(intent);

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

            }
        });

        initView();
        initData();
    }

    private void initView() {
        final ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        // The label order must match the fragment order added to mFragmentList below.
        customTabEntities.add(new Tab("图片"));
        customTabEntities.add(new Tab("视频"));
        customTabEntities.add(new Tab("音频"));
        customTabEntities.add(new Tab("文档"));
        List<Fragment> mFragmentList = new ArrayList<>();

        imageFragment = ImageFragment.newInstance();
        // VideoFragment comes from another package and is constructed directly rather than through
        // a newInstance factory.
        videoFragment = new VideoFragment();
        autoFragment=AutoFragment.newInstance();
        docFragment=DocFragment.newInstance();

        mFragmentList.add(imageFragment);
        mFragmentList.add(videoFragment);
        mFragmentList.add(autoFragment);
        mFragmentList.add(docFragment);

        // The title list is empty because the CommonTabLayout, not the pager, shows the labels.
        ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragmentList, new ArrayList<String>());
        viewPager.setAdapter(viewPagerFragmentAdapter);

        commonTabLayout.setTabData(customTabEntities);
        // This listener and the page listener below keep tab and page in sync in both directions.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {
        // The task reports progress through the listener set next, and starts only when execute is
        // called at the end.
        mContentDataLoadTask = new ContentDataLoadTask(mActivity);

        mContentDataLoadTask.setOnContentDataLoadListener(new ContentDataLoadTask.OnContentDataLoadListener() {

            @Override
            public void onStartLoad() {
                // UI work is posted to viewPager so it runs on the main thread, whichever thread
                // calls the listener.
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                    }
                });
            }

            @Override
            public void onFinishLoad() {
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // Only attached fragments are refreshed here; a fragment the pager creates
                        // later fills itself in its own onViewCreated.
                        if (imageFragment.isAdded())
                            imageFragment.initData();
                        if (autoFragment.isAdded())
                            autoFragment.initData();
                        if (videoFragment.isAdded())
                            videoFragment.initData();
                        if(docFragment.isAdded())
                            docFragment.initData();
                    }
                });
            }
        });

        mContentDataLoadTask.execute();
    }


    private ContentDataLoadTask mContentDataLoadTask;

}
