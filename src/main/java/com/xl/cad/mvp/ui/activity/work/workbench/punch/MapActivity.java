/*
 * Shows a map that starts at the device's location and lets the user pick a nearby place from a
 * list under it. Each time the camera stops moving, the code redraws one marker and a 300 m circle
 * at the map centre. It also starts an asynchronous POI search within 3000 m of that centre, and
 * the results replace the list. Tapping a list item sends that POI back to the caller as JSON and
 * closes the screen. The activity forwards its create, resume, pause, save and destroy callbacks
 * to the MapView.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.punch;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.adapter.work.workbench.punch.MapAdapter;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;

public class MapActivity extends BaseActivity {


    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_recycler)
    RecyclerView mapRecycler;
    /**
     * Taken from mapView in initView and used by every camera and overlay call after that.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;

    /**
     * Replaced by a new instance on every camera stop, so the field holds only the latest search.
     */
    private PoiSearch poisearch;//周边搜索
    private MapAdapter mapAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView() {
        // Fetches the map once, so a second call to initView reuses the same AMap.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);

        myLocationStyle.showMyLocation(true);

        /* 隐藏缩放按钮 **/
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);//不可旋转
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//定位按钮
        // Starts at zoom level 14; the camera change this causes also triggers the first search in
        // onCameraChangeFinish.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));

        aMap.setMyLocationStyle(myLocationStyle);
        // The style is set first so that location tracking starts with it.
        aMap.setMyLocationEnabled(true);

        //改变地图中心点
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.e("TAG", cameraPosition.target.latitude + "-" + cameraPosition.target.longitude);
                doSearchQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
                //获取地图中心点的位置
                LatLng latLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);

                // Clearing first leaves exactly one marker and one circle on the map; any other
                // overlay is removed too.
                aMap.clear();
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latLng);
                markerOption.draggable(false);//设置Marker不可拖动
                markerOption.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_location)));
                // 将Marker设置为贴地显示，可以双指下拉地图查看效果
                markerOption.setFlat(true);//设置marker平贴地图效果
                aMap.addMarker(markerOption);
                //添加一个圆圈
                CircleOptions circleOptions = new CircleOptions().center(latLng)
                        .radius(300)
                        .fillColor(Color.argb(100, 72, 115, 192))
                        .strokeColor(Color.argb(100, 72, 115, 192))
                        .strokeWidth(15);

                aMap.addCircle(circleOptions);

            }
        });

        //初始化列表
        initRecycler(mapRecycler, 0, false);
        // Starts empty; only onPoiSearched fills it.
        mapAdapter = new MapAdapter(new ArrayList<>());
        mapRecycler.setAdapter(mapAdapter);
        mapAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes the adapter's current data, which the most recent search set.
                intent.putExtra("location", GsonUtil.gsonString(mapAdapter.getData().get(position)));
                // Result code 2, not RESULT_OK, so the caller must match on 2 to read the
                // "location" extra.
                setResult(2, intent);
                finish();
            }
        });
        initPosition();
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery(LatLonPoint centerpoint) {
        // 第一个参数表示搜索关键字，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        // 设置每页最多返回多少条poiitem
        query.setPageSize(100);

        poisearch = new PoiSearch(this, query);
        poisearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // The list is replaced whenever a result object arrives, whatever the code i; a
                // null result keeps the previous list.
                if (poiResult != null) {
                    mapAdapter.setList(poiResult.getPois());
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // 设置搜索区域为以lp点为圆心，其周围3000米范围
        poisearch.setBound(new PoiSearch.SearchBound(centerpoint, 3000, true));
        // The call returns at once, and the result arrives later through the listener above.
        poisearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * 根据经纬度获取位置
     */
    private void regeocodeSearch(Double weidu, Double jingdu, int distances) {
        LatLonPoint latLonPoint = new LatLonPoint(weidu, jingdu);
        //逆地址解析
        GeocodeSearch geocoderSearch = new GeocodeSearch(mActivity);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, distances, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);
        // 设置回调监听
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Only code 1000 counts as success here; any other code is ignored.
                if (1000 == i) {
                    Log.e("TAG", regeocodeResult.getRegeocodeAddress().getPois().size() + "-");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * No model, view or presenter is used; all three factories return null.
     */
    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The MapView must get the create call with the saved bundle, or it will not restore or
        // draw.
        mapView.onCreate(savedInstanceState);
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map's resources are released together with the activity.
        mapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Lets the MapView store its own state in the same bundle it later receives in onCreate.
        mapView.onSaveInstanceState(savedInstanceState);
    }
}
