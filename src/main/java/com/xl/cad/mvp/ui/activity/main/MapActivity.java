/*
 * Lets the user pick a project location on an AMap map and returns it to the calling screen. Each
 * time the camera stops, the center is stored, a nearby POI search runs around it, and a marker
 * and circle are redrawn there; the search results fill the list. Tapping a row returns that POI
 * as JSON with result code 2, while a typed name returns the current center with code 3; both
 * results carry the chosen distance id and title. The distance comes from a picker fed by the
 * presenter and, when an existing project is being edited, is also saved and broadcast.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.MapContract;
import com.xl.cad.mvp.model.main.MapModel;
import com.xl.cad.mvp.presenter.main.MapPresenter;
import com.xl.cad.mvp.ui.adapter.main.MapAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.main.DistanceBean;
import com.xl.cad.mvp.ui.bean.main.MapBean;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目地点
 */
public class MapActivity extends BaseActivity<MapContract.Model, MapContract.View, MapContract.Presenter> implements MapContract.View {

    @BindView(R.id.map_recycler)
    RecyclerView mapRecycler;
    @BindView(R.id.map_distance)
    AppCompatTextView mapDistance;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_content)
    AppCompatEditText mapContent;
    @BindView(R.id.map_sure)
    AppCompatTextView mapSure;
    private MapAdapter mapAdapter;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Defaults for the distance label and id. initView replaces both with the "title" and "id"
     * intent extras, which are null if the caller sends none.
     */
    private String dcename = "300米";
    private String distanceId = "3";
    /**
     * Map center after the last camera stop. Both values stay 0.0 until the first
     * onCameraChangeFinish, and the name buttons send whatever they hold at that moment.
     */
    private double lat, lng;
    private PoiSearch poisearch;
    private String projectId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public MapContract.Model createModel() {
        return new MapModel();
    }

    @Override
    public MapContract.Presenter createPresenter() {
        return new MapPresenter();
    }

    @Override
    public MapContract.View createView() {
        return this;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // MapView needs the activity lifecycle forwarded by hand. Here and in the four overrides
        // below, each call passes the matching event on so the map can create, resume, pause, save
        // and release itself.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Set to 1 when the intent has no "type". Any other value means a distance change is also
     * saved through the presenter.
     */
    private int type;

    @Override
    protected void initView() {
        distanceId = getIntent().getStringExtra("id");
        dcename = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 1);
        projectId = getIntent().getStringExtra("project_id");
        mapDistance.setText(dcename);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Runs each time a move or zoom comes to rest, so the list and overlays always
                // follow the latest center.
                lat = cameraPosition.target.latitude;
                lng = cameraPosition.target.longitude;

                doSearchQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));

                LatLng center = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
                // clear removes every marker and circle, so after each move only the marker and
                // circle for the current center remain.
                aMap.clear();
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(center);
                markerOption.draggable(false);//Marker不可拖动
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.point)));
                markerOption.setFlat(true);//设置marker平贴地图效果
                // The circle drawn next has a fixed radius of 300 meters, with a semi-transparent
                // fill and stroke (alpha 100 of 255).
                aMap.addMarker(markerOption);
                //在中心点添加一个半径300米的圆
                aMap.addCircle(new CircleOptions()
                        .center(center)
                        .radius(300)
                        .fillColor(Color.argb(100, 72, 115, 192))
                        // 设置圆形边框颜色
                        .strokeColor(Color.argb(100, 72, 115, 192))
                        //设置圆形边框宽度
                        .strokeWidth(15f));
            }
        });

        //recyclerView样式
        initRecycler(mapRecycler, 0f, false);
        //适配器初始化
        mapAdapter = new MapAdapter();
        mapRecycler.setAdapter(mapAdapter);
        // A row tap returns the tapped POI serialized with Gson under "json", plus the current
        // distance id and title, with result code 2. This lets the caller tell it apart from a
        // typed name, which uses code 3.
        mapAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("json", GsonUtil.gsonString(mapAdapter.getData().get(position)));
                intent.putExtra("id", distanceId);
                intent.putExtra("title", dcename);
                setResult(2, intent);
                finish();
            }
        });
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery(LatLonPoint latLonPoint) {
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(100);// 设置每页最多返回多少条poiitem
        // A new PoiSearch is built for every camera stop and replaces the previous one in the
        // field.
        poisearch = new PoiSearch(this, query);
        poisearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A failure code or a null result leaves the list unchanged, so the user keeps
                // seeing the results for the previous center.
                if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    return;
                }
                // setList replaces the whole list rather than adding to it.
                mapAdapter.setList(poiResult.getPois());
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Limits the search to 3000 meters around the center and sorts the results by distance.
        poisearch.setBound(new PoiSearch.SearchBound(latLonPoint, 3000, true));//设置周边搜索的中心点以及半径
        poisearch.searchPOIAsyn();

    }

    /**
     * Last accepted name. It is handed to setName when the custom dialog opens again.
     */
    String pName = "";

    @OnClick({R.id.map_custom, R.id.map_distance, R.id.map_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.map_distance:
                // Only asks the presenter for the options. The picker opens from getDistance once
                // a non-empty list arrives.
                mPresenter.getDistance();
                break;
            case R.id.map_custom:
                setName(pName, "输入项目地点", new OnClickListener<String>() {
                    @Override
                    public void onclick(String n) {
                        // Empty input returns early with a prompt and closes nothing. Otherwise
                        // the name and the current center are returned with code 3.
                        if (isEmpty(n)) {
                            showMsg("请填写名称");
                            return;
                        }
                        pName = n;
                        MapBean bean = new MapBean();
                        // Coordinates are sent as decimal strings; for example, 31.23 becomes
                        // "31.23".
                        bean.setLat("" + lat);
                        bean.setLng("" + lng);
                        bean.setName(pName);
                        Intent intent = new Intent();
                        intent.putExtra("json", GsonUtil.gsonString(bean));
                        intent.putExtra("id", distanceId);
                        intent.putExtra("title", dcename);
                        setResult(3, intent);
                        finish();
                        buildDismiss();
                    }
                });
                break;
            case R.id.map_sure:
                // Gives the same result as the dialog path, but takes the name from the text
                // field.
                if (isEmpty(getText(mapContent))) {
                    showMsg("请填写名称");
                    return;
                }
                pName = getText(mapContent);
                MapBean bean = new MapBean();
                bean.setLat("" + lat);
                bean.setLng("" + lng);
                bean.setName(pName);
                Intent intent = new Intent();
                intent.putExtra("json", GsonUtil.gsonString(bean));
                intent.putExtra("id", distanceId);
                intent.putExtra("title", dcename);
                setResult(3, intent);
                finish();
                break;
        }
    }

    @Override
    public void getDistance(List<DistanceBean> data) {
        // A null or empty list leaves the picker closed.
        if (data != null && data.size() > 0) {
            List<DialogBean> list = new ArrayList<>();
            for (DistanceBean bean : data) {
                DialogBean b = new DialogBean();
                // Each option gets the meters suffix; for example, distance "500" becomes "500米".
                // The option whose id equals the current distanceId is marked as selected.
                b.setTitle(bean.getDistance() + "米");
                b.setId(bean.getId());
                b.setSelect(distanceId.equals(bean.getId()));
                list.add(b);
            }
            //列表
            setDistance(list);
        }
    }

    private void setDistance(List<DialogBean> list) {
        pickerUtils.showPickerViewSingle(list, distanceId, "打卡直径范围", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index chosen in list, so the id and title come from the same
                // DialogBean. The label updates at once, even when nothing is saved.
                distanceId = list.get(options1).getId();
                dcename = list.get(options1).getTitle();
                mapDistance.setText(dcename);
                //修改
                if (type != 1) {
                    mPresenter.modify(projectId, distanceId);
                }
            }
        });
    }

    /**
     * Called after a successful save. The payload is "id-title"; for example, id "3" and title
     * "300米" give "3-300米".
     */
    @Override
    public void modify() {
        //刷新项目信息
        EventBus.getDefault().post(new MessageEvent("refreshProject", "" + distanceId + "-" + dcename));
    }
}
