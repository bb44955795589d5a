/*
 * Shows one punch-in record fetched by the "id" extra: time, company, address, device, remark, a
 * photo, and a map centred on where the punch happened. initView gets the map, makes it
 * display-only and asks the presenter for data. The presenter's getData callback fills the views,
 * stores the photo address for the tap preview and moves the camera. The activity lifecycle and
 * saved state are forwarded to the MapView, which it needs in order to draw and release its
 * resources.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchDetailContract;
import com.xl.cad.mvp.model.workbench.punch.PunchDetailModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchDetailPresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchDetailBean;
import com.xl.cad.utils.GPreviewUtil;
import com.xl.cad.utils.GlideUtils;

public class PunchDetailActivity extends BaseActivity<PunchDetailContract.Model, PunchDetailContract.View, PunchDetailContract.Presenter> implements PunchDetailContract.View {
    @BindView(R.id.pd_time)
    AppCompatTextView pdTime;
    @BindView(R.id.pd_name)
    AppCompatTextView pdName;
    @BindView(R.id.pd_address)
    AppCompatTextView pdAddress;
    @BindView(R.id.pd_map)
    MapView pdMap;
    @BindView(R.id.pd_device)
    AppCompatTextView pdDevice;
    @BindView(R.id.pd_remark)
    AppCompatTextView pdRemark;
    @BindView(R.id.pd_photo)
    NiceImageView pdPhoto;
    private String id;
    /**
     * Full photo address set in getData; until the callback runs it is still null when the photo
     * is tapped.
     */
    private String url;
    private AMap aMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_detail;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        // The map is taken from the view once and reused by the camera move in getData.
        if (aMap == null) {
            aMap = pdMap.getMap();
        }
        // With controls and gestures off, the map only shows the punch location and cannot be
        // panned or zoomed.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setAllGesturesEnabled(false);
        mPresenter.getData(id);
    }

    @Override
    public PunchDetailContract.Model createModel() {
        return new PunchDetailModel();
    }

    @Override
    public PunchDetailContract.View createView() {
        return this;
    }

    @Override
    public PunchDetailContract.Presenter createPresenter() {
        return new PunchDetailPresenter();
    }

    @OnClick(R.id.pd_photo)
    public void onClick() {
        GPreviewUtil.previewImg(mActivity, url, pdPhoto);
    }

    @Override
    public void getData(PunchDetailBean punchDetailBean) {
        pdTime.setText(punchDetailBean.getDk_time());
        pdName.setText(punchDetailBean.getCompany_name());
        pdAddress.setText(punchDetailBean.getPosition());
        // A null device shows as empty text and a null remark shows a fixed placeholder, so
        // neither field throws.
        pdDevice.setText(punchDetailBean.getDevice() == null ? "" : punchDetailBean.getDevice().toString());
        pdRemark.setText(punchDetailBean.getRemark() == null ? "无备注" : punchDetailBean.getRemark().toString());
        url = punchDetailBean.getUrl() + punchDetailBean.getPicture();
        GlideUtils.GlideCover(url, pdPhoto);

        // The camera move is posted to the UI thread because it touches the map.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Zoom 15, tilt 0, bearing 30.
                try {
                    // Example: lat "31.2" and lng "121.4" parse to a LatLng that the camera
                    // centres on.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.parseDouble(punchDetailBean.getLat()),
                            Double.parseDouble(punchDetailBean.getLng())),
                            15, 0, 30));
                    aMap.moveCamera(cameraUpdate);
                } catch (NullPointerException | NumberFormatException e) {
                    // A lat or lng that is missing or not a number leaves the camera where it was.
                }
            }
        });
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The saved Bundle goes to the map so it can restore its own state.
        pdMap.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources along with the activity.
        pdMap.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map resumes and pauses with the activity so it only renders while visible.
        pdMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pdMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map add its state to the Bundle that onCreateView later passes back.
        pdMap.onSaveInstanceState(outState);
    }
}
