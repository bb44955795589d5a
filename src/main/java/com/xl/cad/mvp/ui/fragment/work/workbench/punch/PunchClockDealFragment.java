/*
 * Runs one punch page in one of two modes: 1 for regular punches and 3 for field punches. Each
 * good location fix stores the coordinates and address, looks up a project in mode 1, and posts a
 * position check whose answer can lock the punch button. A press takes a photo and uploads it
 * through the presenter. The returned image reference is then sent in a clock request with
 * position, remarks, state and project id; mode 3 first opens a remark dialog whose confirm button
 * sends it. The flags enable and canClick and the fields state and uploadImage are shared by these
 * callbacks and decide whether a punch may go out and what it carries.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.CommonDialog;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchClockDealContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchClockDealModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchClockDealPresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.PictureUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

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
    @BindView(R.id.tvInfo)
    TextView tvInfo;

    /**
     * Mode 1 hides the remark view and runs the project lookup; mode 3 makes the remark dialog
     * part of sending and sends request type "2" instead of "1".
     */
    private int type;
    /**
     * Stays empty unless check() gets a non-empty list, and is then sent empty with the clock
     * request.
     */
    private String project_id = "";
    private String remarks = "";
    private String position = "";
    private String state = "";
    /**
     * Cleared by onError or by onTypeError with code 1, and nothing here sets it back to true;
     * while it is false a press shows tvInfo's text as a toast instead of taking a photo.
     */
    private boolean enable = true;
    private boolean enableRemark = false;
    /**
     * Empty until upload() gets the presenter's result; setRemark sends a clock request only once
     * this is set, so a remark confirmed before a photo is just stored.
     */
    private String uploadImage = "";
    /**
     * Null until the first good fix; a double is turned into text by concatenation, so 31.23
     * becomes "31.23".
     */
    private String lng;
    private String lat;
    /**
     * Cleared when the position check returns a non-zero code. It is tested before enable, so a
     * press then does nothing at all.
     */
    private boolean canClick = true;

    /**
     * The type is set here and kept in the arguments, which loadData reads, so create instances
     * through this method.
     * PunchClockFragment passes only 1 or 3.
     */
    public static PunchClockDealFragment getInstance(int type) {
        PunchClockDealFragment dealFragment = new PunchClockDealFragment();
        dealFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        dealFragment.setArguments(args);
        return dealFragment;
    }

    @Override
    protected void loadData() {
        // Reads the type back from the arguments, because the field set in getInstance is lost
        // when the system re-creates the fragment; the current field is the fallback.
        if (getArguments() != null) type = getArguments().getInt("type", type);
        fgPcdRemark.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        if (type == 3) {
            enableRemark = true;
            fgPcdType.setText("外出打卡");
        }
        // Runs after type and enableRemark are set, because onLocationChanged and upload read
        // them.
        initPosition();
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
    public PunchClockDealContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_clock_deal;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Code 0 is the AMap success code. Any other code leaves lat, lng and position unchanged
        // and only writes a message to tvInfo.
        if (aMapLocation.getErrorCode() == 0) {
            lat = aMapLocation.getLatitude() + "";
            lng = aMapLocation.getLongitude() + "";
            position = aMapLocation.getAddress();
            fgPcdLocation.setText(position);
            // Only mode 1 looks up a project; check() then asks the presenter for the punch state
            // through onType.
            if (type == 1) {
                mPresenter.check(lat, lng);
            }
            // Posted on every good fix, so repeated fixes post repeated checks, each one showing
            // the loading view.
            checkDaka("" + (type == 3 ? 2 : 1), lat, lng);
        } else {
            tvInfo.setText("未获取到当前位置");
        }
    }

    @OnClick({R.id.fg_pcd_remark, R.id.fg_pcd_hit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_pcd_remark:
                setRemark();
                break;
            case R.id.fg_pcd_hit:

                if (!canClick) return;
                if (enable) takePhoto();
                else
                    ToastUtil.toastShortMessage(tvInfo.getText().toString());
                break;
        }
    }

    private void setRemark() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_remarks, null);
        AppCompatEditText tvContent = view.findViewById(R.id.dr_content);
        AppCompatTextView sure = view.findViewById(R.id.dr_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarks = tvContent.getText().toString();
                fgPcdRemark.setText(remarks);
                builder.dismiss();
                // In mode 3, upload() opens this dialog again after the photo, so the confirm made
                // then is the one that sends the punch.
                if (enableRemark && !TextUtils.isEmpty(uploadImage)) {
                    mPresenter.clock("" + (type == 3 ? 2 : 1), position, remarks, state, lat, lng, uploadImage, project_id);
                }
            }
        });
        // Built only on the first call and reused later, so the dismiss call above acts on this
        // shared dialog.
        if (builder == null)
            builder = new CommonDialog.Builder(mActivity, view, Gravity.CENTER);
        builder.show();
    }

    CommonDialog.Builder builder;

    private void takePhoto() {
        PictureUtil.takePhoto(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Uses the compressed path of the first picked item; cancelling leaves all state
                // unchanged and uploads nothing.
                mPresenter.upload(new File(result.get(0).getCompressPath()));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void check(List<ProjectBean> list) {
        if (list != null && list.size() > 0) {
            // Only the first project is used; its id goes into the onType request and later into
            // the clock request.
            project_id = list.get(0).getId();
            Log.e("获取打卡项目", project_id);
            //项目打卡
            mPresenter.onType(this.lat, this.lng, this.project_id, type);
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        enable = false;
        tvInfo.setText(error.getErrorMsg());
    }

    @Override
    public void onType(String state) {
        Log.e("回调", "s = " + state + "  type = " + type);
        // The state is stored only in mode 1; in mode 3 it stays empty in the clock request.
        if (type == 1) {
            this.state = state;
            fgPcdType.setText(state);
        }
    }

    @Override
    public void onTypeError(ErrorInfo errorInfo) {
        // Only code 1 is handled: its message becomes the state and the blocking text, and the
        // button is disabled. Other codes are ignored.
        if (errorInfo.getErrorCode() == 1) {
            this.state = errorInfo.getErrorMsg();
            fgPcdType.setText(errorInfo.getErrorMsg());
            tvInfo.setText(errorInfo.getErrorMsg());
            enable = false;
        }
    }

    @Override
    public void upload(String info) {
        //上传图片
        Log.e("上传图片", project_id);
        uploadImage = info;
        // Mode 1 sends at once with the current remarks, which stay empty there because the remark
        // view is hidden.
        if (enableRemark) setRemark();
        else
            mPresenter.clock("" + (type == 3 ? 2 : 1), position, remarks, state, lat, lng, uploadImage, project_id);
    }

    @Override
    public void clock() {
        ToastUtil.toastShortMessage("打卡成功！");
    }

    /**
     * The type parameter hides the field and carries "1" or "2". setAssemblyEnabled(false) makes
     * RxHttp skip its global parameter assembly, so only the five entries below are sent.
     */
    private void checkDaka(String type, String latitude, String longitude) {
        showLoading();
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("lat", latitude);
        data.put("lng", longitude);
        data.put("user_id", Constant.EnterpriseUserId);
        data.put("company_id", Constant.EnterpriseId);
        RxHttpFormParam.postForm(HttpUrl.position)
                .setAssemblyEnabled(false)
                .addAll(data)
                .asResponse(CheckDakaEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckDakaEntity>() {
                    @Override
                    public void accept(CheckDakaEntity entity) throws Throwable {
                        hideLoading();
                        // A code of 0 leaves canClick as it was, so once it is false it stays
                        // false; the message is shown in red in both cases.
                        if (entity.getCode() != 0) canClick = false;
                        fgPcdType.setText(entity.getMsg());
                        fgPcdType.setTextColor(getResColor(R.color.red));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failed request only hides the loading view and leaves canClick and the
                        // shown text unchanged.
                        hideLoading();
                    }
                });
    }
}
