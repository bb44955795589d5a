/*
 * Drives group punching from location fixes. Each successful fix stores the coordinates and
 * address and asks the presenter to check them. check keeps the first returned project; getMsgInfo
 * then posts the project and coordinates to decide whether punching is allowed, and the presenter
 * fetches punch info. A tap on the hit button needs a project, a location and that allowance, then
 * asks for permission; the grant opens a picker whose choice starts the group activity with the
 * project, the location and the chosen id. The getters read the fields these steps fill in.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchClockDealContract;
import com.xl.cad.mvp.model.workbench.punch.PunchClockDealModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchClockDealPresenter;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchGroupActivity;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchInfoBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.PictureUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchClockGroupFragment extends BaseFragment<PunchClockDealContract.Model, PunchClockDealContract.View, PunchClockDealContract.Presenter> implements PunchClockDealContract.View {
    @BindView(R.id.fg_pcd_clock)
    TextClock fgPcdClock;
    @BindView(R.id.fg_pcd_type)
    AppCompatTextView fgPcdType;
    @BindView(R.id.fg_pcd_location)
    AppCompatTextView fgPcdLocation;
    @BindView(R.id.fg_pcd_remark)
    AppCompatTextView fgPcdRemark;
    @BindView(R.id.fg_pcd_hit)
    LinearLayout fgPcdHit;
    /**
     * lat and lng stay null until the first successful fix. The rest start empty, and uploadImg
     * stays empty until an upload succeeds.
     */
    private String lat, lng, position = "", project_id = "", remarks = "", uploadImg = "";
    private ProjectBean projectBean;
    /**
     * Set only by the GetBzPosition reply: true on code 0, false on code 1.
     */
    private boolean isClock = false;
    /**
     * Reply text from GetBzPosition, shown when a tap is refused.
     */
    private String clockMsg = "";
    private int type = 1;
    private AMapLocation mapLocation;
    /**
     * The label's original colours, taken in loadData so that a code 0 reply can undo the red set
     * by a code 1 reply.
     */
    private ColorStateList typeColors;

    @Override
    protected void loadData() {
        // INVISIBLE hides the remark but keeps its space in the layout.
        fgPcdRemark.setVisibility(View.INVISIBLE);
        typeColors = fgPcdType.getTextColors();
        isLocationApi = true;
        EventBus.getDefault().post(new MessageEvent("stopLocation"));
        initPosition();

    }

    @Override
    protected void initView() {

    }


    @Override
    public PunchClockDealContract.Model createModel() {
        return new PunchClockDealModel();
    }

    @Override
    public PunchClockDealContract.Presenter createPresenter() {
        return new PunchClockDealPresenter();
    }

    @OnClick({R.id.fg_pcd_hit, R.id.fg_pcd_remark})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fg_pcd_hit:
                if (isClick()) {
                    if (projectBean == null) {
                        showMsg("未获取到打卡项目");
                        return;
                    }
                    if (mapLocation == null) {
                        showMsg("未获取到打卡位置");
                        return;
                    }
                    // When punching is allowed, a grant reported to getPerssionSuccess as type 3
                    // opens the picker; otherwise the tap shows the last reply text.
                    if (isClock) {
                        checkPerssion(2, 3, true, true);
                    } else showMsg(clockMsg);
                }
                break;
            case R.id.fg_pcd_remark:
                if (isClock) {
                    setRemark();
                }
                break;
        }
    }

    private void setRemark() {
        // The dialog opens with the current remark. On confirm it stores and shows the new text,
        // punches only if an image has already been uploaded, and closes in either case.
        setContent(remarks, "输入备注", new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                remarks = s;
                fgPcdRemark.setText(remarks);
                if (!isEmpty(uploadImg))
                    mPresenter.clock(type, position, remarks, clockMsg, lat, lng, uploadImg, project_id);
                buildDismiss();
            }
        });
    }

    private void setSingle() {
        // options1 indexes the list returned by a second addPunch call made inside the listener.
        pickerUtils.showPickerViewSingle(pickerUtils.addPunch(), "", "班组打卡", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Bundle b = new Bundle();
                // The project and the location go as JSON strings, with the chosen option's id
                // under "type".
                b.putString("json", GsonUtil.toJsonString(projectBean));
                b.putString("position", GsonUtil.toJsonString(mapLocation));
                b.putString("type", pickerUtils.addPunch().get(options1).getId());
                setIntent(PunchGroupActivity.class, b);
            }
        });
    }


    @Override
    protected void getPerssionSuccess(int type) {
        super.getPerssionSuccess(type);
        if (type == 3) {
            setSingle();
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // A failed fix keeps the last good location, and startLocation is posted either way.
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            mapLocation = aMapLocation;
            // Coordinates become strings by concatenation; for example, latitude 30.25 gives
            // "30.25".
            lat = aMapLocation.getLatitude() + "";
            lng = aMapLocation.getLongitude() + "";
            position = aMapLocation.getAddress();
            fgPcdLocation.setText(position);
            mPresenter.check(lat, lng);
        }
        EventBus.getDefault().post(new MessageEvent("startLocation"));
    }

    private void takePhoto() {
        PictureUtil.takePhoto(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first result's compressed path is uploaded, and a cancel leaves all
                // state as it was.
                upload(result.get(0).getCompressPath(), true);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void check(List<ProjectBean> bean) {
        // project_id and projectBean are cleared so an empty result keeps no old project.
        project_id = "";
        projectBean = null;
        // Only the first project counts. With none, both calls below run with an empty project_id.
        if (null != bean && bean.size() > 0) {
            project_id = bean.get(0).getProject_id();
            projectBean = bean.get(0);
        }
        getMsgInfo();
        mPresenter.getInfo(type, lat, lng, project_id);
    }


    private void getMsgInfo() {
        Map map = new HashMap();
        map.put("project_id", project_id);
        map.put("lat", lat);
        map.put("lng", lng);
        RxHttpFormParam.postForm(HttpUrl.GetBzPosition)
                .addAll(map)
                .asResponse(PunchInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PunchInfoBean>() {
                    @Override
                    public void accept(PunchInfoBean s) {
                        clockMsg = s.getInfo();
                        // Codes other than 0 and 1 update clockMsg but leave isClock and the label
                        // as they were. For example, code 1 with info "X" sets isClock to false
                        // and shows "X" in red, and a later tap on the hit button shows "X".
                        if (s.getCode() == 0) {
                            isClock = true;
                            fgPcdType.setTextColor(typeColors);
                            fgPcdType.setText("班组打卡");
                        } else if (s.getCode() == 1) {
                            isClock = false;
                            fgPcdType.setTextColor(getResColor(R.color.red));
                            fgPcdType.setText(clockMsg);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    @Override
    public void getInfo(PunchInfoBean bean) {
    }

    @Override
    protected void uploadSuccess(String json) {
        super.uploadSuccess(json);
        uploadImg = json;
        // type starts at 1 and nothing in this class changes it, so an upload goes straight to
        // clock with the stored remark; the else branch would open the remark dialog instead.
        if (type == 1) {
            mPresenter.clock(type, position, remarks, clockMsg, lat, lng, uploadImg, project_id);
        } else {
            setRemark();
        }
    }

    @Override
    public void onMessageEvent(MessageEvent msg) {
        super.onMessageEvent(msg);
        // A refreshPunch event fetches punch info again with the last coordinates and project.
        if (msg.getMessage().equals("refreshPunch")) {
            mPresenter.getInfo(type, lat, lng, project_id);
        }
    }

    /**
     * These getters return the latest state; projectBean and mapLocation are null before the first
     * successful check and fix.
     */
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
    protected int getLayoutId() {
        return R.layout.fragment_punch_clock_deal;
    }


    @Override
    public PunchClockDealContract.View createView() {
        return this;
    }
}
