/*
 * Punch-clock screen. It takes a location fix, asks the presenter which project matches it and
 * whether punching is allowed, then lets the user take a photo, add a remark and send a clock
 * request. Control runs: loadData starts positioning, each successful fix calls check, check(list)
 * calls getInfo, and getInfo(bean) sets isClock and clockMsg. A tap on the hit area opens the
 * camera, the result is uploaded, and uploadSuccess either clocks at once (type 1) or opens the
 * remark dialog, which clocks. A "refreshPunch" event re-queries with the last coordinates. The
 * public getters expose the matched project, last location, punch state and message.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.roc.baselibrary.JCameraView;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchClockDealContract;
import com.xl.cad.mvp.model.workbench.punch.PunchClockDealModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchClockDealPresenter;
import com.xl.cad.mvp.ui.activity.news.CameraActivity;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchInfoBean;

import java.util.List;

/**
 * 功能描述：打卡处理
 */
public class PunchClockDealFragment extends BaseFragment<PunchClockDealContract.Model, PunchClockDealContract.View, PunchClockDealContract.Presenter> implements PunchClockDealContract.View {

    @BindView(R.id.fg_pcd_location)
    AppCompatTextView fgPcdLocation;
    @BindView(R.id.fg_pcd_remark)
    AppCompatTextView fgPcdRemark;
    @BindView(R.id.fg_pcd_clock)
    TextClock fgPcdClock;
    @BindView(R.id.fg_pcd_type)
    AppCompatTextView fgPcdType;
    @BindView(R.id.fg_pcd_hit)
    LinearLayout fgPcdHit;

    /**
     * type is assigned here and kept in the arguments, which loadData reads. A value of 1 hides
     * the remark and punches as soon as the photo is uploaded.
     */
    public static PunchClockDealFragment getInstance(int type) {
        PunchClockDealFragment fragment = new PunchClockDealFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These strings start empty, but lat and lng stay null until the first successful fix. A
     * refresh event before that sends null coordinates.
     */
    private String position = "", lat, lng, project_id = "", remarks = "", uploadImg = "";
    private AMapLocation mapLocation;
    private ProjectBean projectBean;
    private int type;//打卡类型

    /**
     * Set true only by a code-0 reply and false only by a code-1 reply. Any other code leaves it
     * unchanged.
     */
    private boolean isClock = false;//是否打卡
    /**
     * Taken from the info reply. It is shown in fgPcdType and as a toast when a hit tap is
     * refused.
     */
    private String clockMsg = "";//打卡提示信息

    public ProjectBean getProjectBean() {
        return projectBean;
    }

    public boolean isClock() {
        return isClock;
    }

    public String showTip() {
        return clockMsg;
    }

    public AMapLocation getMapLocation() {
        return mapLocation;
    }

    @Override
    public PunchClockDealContract.Model createModel() {
        return new PunchClockDealModel();
    }

    @Override
    public PunchClockDealContract.Presenter createPresenter() {
        return new PunchClockDealPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        if (getArguments() != null) type = getArguments().getInt("type", type);
        // INVISIBLE keeps the remark's layout space when type is 1.
        fgPcdRemark.setVisibility(type == 1 ? View.INVISIBLE : View.VISIBLE);
        isLocationApi = true;
        initPosition();
    }

    @OnClick({R.id.fg_pcd_remark, R.id.fg_pcd_hit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fg_pcd_remark:
                // Remark taps are ignored until punching is allowed.
                if (isClock) {
                    setRemark();
                }
                break;
            case R.id.fg_pcd_hit:
                if (isClock) {
                    takePhoto();
                } else {
                    showMsg(clockMsg);
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Failed fixes are ignored, so the previous coordinates and address remain.
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            mapLocation = aMapLocation;
            // Concatenation turns the double into text, for example 30.5 becomes "30.5".
            lat = aMapLocation.getLatitude() + "";//获取纬度
            lng = aMapLocation.getLongitude() + "";//获取经度
            position = aMapLocation.getAddress();
            fgPcdLocation.setText(position);
            // Every successful fix re-runs check and then getInfo, so repeated location updates
            // refresh the punch state each time.
            mPresenter.check(lat, lng);
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", JCameraView.BUTTON_STATE_ONLY_CAPTURE);
        // Request code 1 is the one onActivityResult matches.
        setIntent(CameraActivity.class, bundle, 1);
    }

    @Override
    public void check(List<ProjectBean> beanList) {
        // Reset first, so a null or empty list sends an empty project id rather than a stale one.
        project_id = "";
        if (beanList != null && beanList.size() > 0) {
            // Only the first matching project is used.
            project_id = beanList.get(0).getProject_id();
            projectBean = beanList.get(0);
        }
        mPresenter.getInfo(type, lat, lng, project_id);
    }

    @Override
    public void getInfo(PunchInfoBean bean) {
        clockMsg = bean.getInfo();
        fgPcdType.setText(clockMsg);
        // Code 0 enables punching, with type text red when status is 1 and white otherwise. Code 1
        // disables it and greys both texts.
        if (bean.getCode() == 0) {
            fgPcdHit.setBackgroundResource(R.mipmap.punch_icon1);
            isClock = true;
            if (bean.getStatus() == 1) {
                fgPcdType.setTextColor(getResColor(R.color.red));
            } else {
                fgPcdType.setTextColor(getResColor(R.color.white));
            }
            fgPcdClock.setTextColor(getResColor(R.color.white));
        } else if (bean.getCode() == 1) {
            fgPcdHit.setBackgroundResource(R.mipmap.punch_icon2);
            isClock = false;
            fgPcdType.setTextColor(getResColor(R.color.color_666666));
            fgPcdClock.setTextColor(getResColor(R.color.color_999999));
        }
    }

    @Override
    protected void uploadSuccess(String img) {
        super.uploadSuccess(img);
        uploadImg = img;
        // For type 1 the remark is hidden, so the clock request goes out right away with the
        // current remarks. Other types ask for a remark first.
        if (type == 1) {
            mPresenter.clock(type, position, remarks, clockMsg, lat, lng, uploadImg, project_id);
        } else {
            setRemark();
        }
    }

    private void setRemark() {
        setContent(remarks, "输入备注", new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                remarks = s;
                fgPcdRemark.setText(remarks);
                // If the dialog is confirmed before any photo is uploaded, only the text is
                // stored. Once uploadImg is set, each confirm sends a clock request.
                if (!isEmpty(uploadImg)) {
                    mPresenter.clock(type, position, remarks, clockMsg, lat, lng, uploadImg, project_id);
                }
                buildDismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only result code 3 for request 1, and expects the returned intent to carry the
        // photo path under "url".
        if (requestCode == 1 && resultCode == 3) {
            upload(data.getStringExtra("url"), true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_clock_deal;
    }

    @Override
    public PunchClockDealContract.View createView() {
        return this;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Re-queries with the last stored lat, lng and project_id, without waiting for a new fix.
        if (event.getMessage().equals("refreshPunch")) {
            mPresenter.getInfo(type, lat, lng, project_id);
        }
    }
}
