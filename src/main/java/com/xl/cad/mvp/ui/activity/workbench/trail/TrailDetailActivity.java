/*
 * Shows one member's movement trail for one day on an AMap map, with the recorded points listed
 * below. initView reads the date and member id from the launching intent, sets up the map and
 * list, and asks the presenter for both the detail points and the area fences. The presenter
 * answers through getDetail and getArea, which draw a polyline and polygons onto the shared aMap.
 * The MapView's lifecycle calls are forwarded from the activity's own callbacks so the map can
 * render, pause and release with it.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.trail.TrailDetailContract;
import com.xl.cad.mvp.model.workbench.trail.TrailDetailModel;
import com.xl.cad.mvp.presenter.workbench.trail.TrailDetailPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.trail.TrailDetailAdapter;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailAreaBean;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailDetailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class TrailDetailActivity extends BaseActivity<TrailDetailContract.Model, TrailDetailContract.View, TrailDetailContract.Presenter> implements TrailDetailContract.View {

    @BindView(R.id.td_map)
    MapView tdMap;
    @BindView(R.id.td_recycler)
    RecyclerView tdRecycler;

    private TrailDetailAdapter detailAdapter;
    private String date;
    /**
     * Member id taken from the intent extra "id"; it is only passed on to the presenter.
     */
    private String merber_id;

    private AMap aMap;

    @Override
    protected void initView() {
        date = getIntent().getStringExtra("date");
        merber_id = getIntent().getStringExtra("id");
        // The AMap is taken from the bound MapView once and reused for every overlay drawn later.
        if (aMap == null) {
            aMap = tdMap.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        detailAdapter = new TrailDetailAdapter();
        tdRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        tdRecycler.setAdapter(detailAdapter);
        detailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a child view of a row shows that point's time and remark in a dialog
                // with a single confirm button.
                showDialog(detailAdapter.getData().get(position).getDatetime() + " " + detailAdapter.getData().get(position).getBeizhu(), "确定");
            }
        });
        // The two requests are independent, and their responses may arrive in either order. Both
        // draw onto the same aMap without clearing it, so the line and the areas add up.
        mPresenter.getDetail(date, merber_id);
        mPresenter.getArea(date, merber_id);
    }

    @Override
    public TrailDetailContract.Model createModel() {
        return new TrailDetailModel();
    }

    @Override
    public TrailDetailContract.Presenter createPresenter() {
        return new TrailDetailPresenter();
    }

    @Override
    public TrailDetailContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trail_detail;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // MapView needs onCreate with the saved state before it can draw; the forwards in
        // onResume, onPause, onSaveInstanceState and onDestroy keep it in step with the activity.
        tdMap.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tdMap.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        tdMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        tdMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        tdMap.onSaveInstanceState(outState);
    }

    @Override
    public void getDetail(List<TrailDetailBean> beanList) {
        // With no points, the user is told and the screen closes; setList below still runs with
        // the same list.
        if (beanList == null || beanList.size() == 0) {
            showMsg("未获取到此员工的运动轨迹");
            finish();
        } else {
            LogUtils.e(GsonUtil.toJsonString(beanList));
            List<LatLng> list = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                // A point is plotted only if both coordinates are non-empty and its remark does
                // not contain "仍在". The list still shows the skipped rows.
                if (!isEmpty(beanList.get(i).getLat()) && !isEmpty(beanList.get(i).getLng()) && !beanList.get(i).getBeizhu().contains("仍在")) {
                    // A coordinate that is not numeric throws NumberFormatException here.
                    LatLng latLng = new LatLng(Double.parseDouble(beanList.get(i).getLat()), Double.parseDouble(beanList.get(i).getLng()));
                    list.add(latLng);
                }
            }
            if (list.size() > 0) {
                drawLine(list);
                // The camera is centred on the first plotted point with zoom 16, tilt 0 and
                // bearing 30.
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(list.get(0), 16, 0, 30));
                aMap.moveCamera(update);
            }
        }
        detailAdapter.setList(beanList);
    }

    @Override
    public void getArea(List<TrailAreaBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            for (TrailAreaBean item : beanList) {
                if (item.getFence() != null && item.getFence().size() > 0) {
                    List<LatLng> list = new ArrayList<>();
                    for (TrailAreaBean.FenceDTO fence : item.getFence()) {
                        // Only fence points whose disnum is "2" become polygon vertices, in list
                        // order. Each area with a non-empty fence yields one polygon, even when no
                        // point passes this filter.
                        if (fence.getDisnum().equals("2")) {
                            list.add(new LatLng(Double.parseDouble(fence.getLat()), Double.parseDouble(fence.getLng())));
                        }
                    }
                    drawArea(list);
                }
            }
        }
    }

    /**
     * 绘制轨迹
     */
    private void drawLine(List<LatLng> latLngs) {
        // Draws the trail as a single line, 10 wide, through the points in the order they were
        // collected.
        aMap.addPolyline(new PolylineOptions()
                .addAll(latLngs)
                .width(10)
                .color(getResColor(R.color.color_4784ff)));
    }

    /**
     * 绘制区域
     */
    private void drawArea(List<LatLng> latLngs) {
        PolygonOptions polygonOption = new PolygonOptions();
        for (LatLng point : latLngs) {
            polygonOption.add(point);
        }
        // Gives the area a thin outline in the same colour as the trail and a transparent fill, so
        // the map stays visible inside it.
        polygonOption.strokeWidth(2)
                .strokeColor(getResources().getColor(R.color.color_4784ff))
                .fillColor(getResources().getColor(R.color.custom_transparent));

        // A z-index of 100 draws the area above overlays that have a lower z-index.
        polygonOption.zIndex(100f);
        aMap.addPolygon(polygonOption);
    }
}
