/*
 * Lets the user draw and edit a closed polygon on an AMap map centred on a location passed in the
 * launching Intent. Two parallel lists, points and circleList, hold the polygon's coordinates and
 * their markers in order. Entries alternate between a vertex (big marker) and a midpoint (small
 * marker), starting with a vertex at index 0, and once the shape is closed the last entry is the
 * midpoint back to index 0. Map and marker taps add vertices, close the shape and promote
 * midpoints into vertices. dispatchTouchEvent turns a drag of more than 10dp near a marker into
 * moving that entry, and the move handlers rebuild the neighbouring midpoints on each event. A
 * saved JSON list may be loaded in initView, and the complete button either returns the points to
 * the caller or uploads them through the presenter and finishes from setTrail.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.trail.TrailContract;
import com.xl.cad.mvp.model.workbench.trail.TrailModel;
import com.xl.cad.mvp.presenter.workbench.trail.TrailPresenter;
import com.xl.cad.mvp.ui.bean.workbench.trail.DrawLatLng;
import com.xl.cad.utils.CommonUtil;
import com.xl.cad.utils.DrawMapUtil;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements TrailContract.View so the presenter can report a finished upload back through
 * setTrail.
 */
public class TrailActivity extends BaseActivity<TrailContract.Model, TrailContract.View,TrailContract.Presenter> implements TrailContract.View {
    @BindView(R.id.trail_map)
    MapView trailMap;
    /**
     * Intent extras read in initView. lat and lng go through Double.parseDouble, so they must hold
     * numbers or initView throws before either map listener is installed.
     */
    private String lat,lng,project_id;
    /**
     * JSON array of saved entries with lat, lng and disnum fields, where disnum 2 marks a vertex.
     * Empty, "null" and "[]" all mean nothing to load.
     */
    private String trailInfo="";
    private AMap aMap;

    private Boolean canClickMap = false; //是否允许点击地图
    private Boolean hasDrawFinish = false; //是否已经闭合
    /**
     * Hit radius in screen pixels, converted from 50dp. It is used both to decide whether a tap
     * landed on an entry and whether a drag grabbed one.
     */
    private int CIRCLE_DEFAULT;//绘制点的范围

    /**
     * Invariant: points.get(i) and circleList.get(i) always describe the same entry. Every edit
     * removes and inserts at matching indexes in both lists to keep them aligned.
     */
    private List<DrawLatLng> points = new ArrayList<>();//绘制轨道的所有点
    private ArrayList<Marker> circleList = new ArrayList<>();//绘制点

    /**
     * Index into points of the entry being dragged, or -1 when no drag has grabbed one.
     * handlePressEvent ignores moves while it is -1.
     */
    private int movePosition = -1;
    private int signMarkPosition = -1;
    private Polygon polygon;
    /**
     * Pointer marker at the selected or dragged entry. drawSignMark removes the previous pointer
     * before adding a new one, so only one is shown at a time.
     */
    private Marker signMark;
    private Polyline polyline;

    /**
     * Rebuilt at each drag start from the pixel distance between the finger and every entry.
     */
    private Map<Integer, Integer> distanceMap = new HashMap<>();//<序号, 距离>的map集合
    private Boolean pressCircle_isBig = false; //判断拖动到底是大绘点还是小绘点
    /**
     * During a midpoint drag, the first move inserts a new vertex and a new midpoint after the
     * dragged entry. These two flags make later moves replace those entries instead of inserting
     * them again.
     */
    private Boolean moveSign_center = false; //判断中间绘点是否已添加过了
    private Boolean moveSign_right = false; //判断右侧绘点是否已添加过了
    private Boolean isDrawPress = false; //是否处于拖动绘点状态
    /**
     * Latched for the whole drag. After the first move inserts entries, movePosition ==
     * points.size() - 1 no longer holds for the dragged entry, so the latch keeps the same handler
     * in use.
     */
    private Boolean isFirstPoint = false; //判断拖动到底是不是第一个绘点
    private Boolean isLastPoint = false; //判断拖动到底是不是最后一个绘点
    /**
     * Screen position at ACTION_DOWN. Later moves are measured against it for the 10dp drag
     * threshold.
     */
    private int down_x = 0;
    private int down_y = 0;
    private int move_x = 0;
    private int move_y = 0;
    /**
     * Cleared by the first touch dispatched once more than two entries exist. While it is still
     * true, drawPolygon fills with the transparent colour and the completion button skips the
     * overlap message.
     */
    private boolean isFirst = true;
    @Override
    protected void initView() {
        immersionBar(false, R.color.transparent, true);
        lat=getIntent().getStringExtra("lat");
        lng=getIntent().getStringExtra("lng");
        project_id=getIntent().getStringExtra("project_id");
        trailInfo=getIntent().getStringExtra("json");
        if (aMap == null) {
            aMap = trailMap.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);

        //禁止旋转和倾斜手势
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        // Camera centred on the passed location at zoom level 16. The same coordinates get a
        // fixed, non-draggable location marker below.
        CameraPosition target = new CameraPosition(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)), 16, 0, 30);
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(target);
        aMap.moveCamera(update);
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.map_location)));
        // This marker has no title, so the marker click listener never selects it as a drawn
        // point.
        aMap.addMarker(options);
        canClickMap = true;   //恢复点击地图
        CIRCLE_DEFAULT = dp2px(50); //绘点的范围
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (aMap != null && !isDrawPress && canClickMap) { //处于拖动过程中,将不允许点击地图,防止添加绘点
                    if (!hasDrawFinish) { //没闭合
                        // First tap: a single vertex at index 0, with no line drawn yet.
                        if (points.size() == 0) { //添加第一个绘点
                            DrawLatLng drawLatlng = new DrawLatLng(latLng, true);
                            circleList.add(drawBigCircle(latLng, 0));
                            points.add(drawLatlng);
                        } else {
                            // Any entry within CIRCLE_DEFAULT pixels absorbs the tap. A midpoint
                            // is promoted into a vertex, a vertex tap does nothing here, and in
                            // both cases no new point is added.
                            for (int i = 0; i < points.size(); i++) {
                                //判断点击的是不是其他绘点
                                if (DrawMapUtil.getScreenDistance(aMap, points.get(i).getLatLng(), latLng) < CIRCLE_DEFAULT) {
                                    if (points.size() > 1) { //绘点大于1
                                        DrawLatLng drawLatlng = points.get(i);
                                        if (!drawLatlng.getBigCircle()) { //对小绘点操作
                                            drawOneBigAndTwoSmallCirclr(i, drawLatlng.getLatLng());
                                        }
                                    }
                                    return; //已经触发了绘点监听,所以不再继续画绘点 即使触发了小绘点的监听也立即returen
                                }
                            }
                            //点击位置不在任何绘点范围内时
                            LatLng position = getCenterLatlng(points.get(points.size() - 1).getLatLng(), latLng);
                            // Append a midpoint between the last entry and the tap, then the tap
                            // itself as a vertex, which keeps the vertex/midpoint alternation. The
                            // midpoint is a screen-space average at the current zoom.
                            circleList.add(drawSmallCircle(position, circleList.size()));
                            circleList.add(drawBigCircle(latLng, circleList.size()));
                            points.add(new DrawLatLng(position, false));
                            points.add(new DrawLatLng(latLng, true));
                            drawLine();
                            // The tap that takes the list past three entries closes the shape.
                            // With plain taps the sizes go 1, 3, 5, so the third vertex closes it,
                            // giving five entries plus the closing midpoint.
                            if (points.size() > 3) {  //当绘点大于3的时候形成闭环
                                //完成绘制
                                LatLng position2 = getCenterLatlng(points.get(points.size() - 1).getLatLng(), points.get(0).getLatLng());
                                circleList.add(drawSmallCircle(position2, circleList.size()));
                                points.add(new DrawLatLng(position2, false));
                                drawPolygon();
                                hasDrawFinish = true;
                                // Marker 0 was created with the title "0", so this parses back to
                                // index 0 and places the pointer on the first vertex.
                                String title2 = circleList.get(0).getTitle();
                                if (!TextUtils.isEmpty(title2)) {
                                    int position3 = Integer.valueOf(title2);
                                    //定位符
                                    signMarkPosition = position3;
                                    drawSignMark(points.get(position3).getLatLng());
                                }
                            }
                        }
                    } else { //已经闭合的地图
                        // On a closed shape, taps never add points. A midpoint hit becomes a
                        // vertex, and a vertex hit moves the pointer to it.
                        for (int i = 0; i < points.size(); i++) {
                            //判断点击的是哪个绘点
                            if (DrawMapUtil.getScreenDistance(aMap, points.get(i).getLatLng(), latLng) < CIRCLE_DEFAULT) {
                                DrawLatLng drawLatlng = points.get(i);

                                if (!points.get(i).getBigCircle()) { //对小绘点操作
                                    //小绘点变大-绘点
                                    drawOneBigAndTwoSmallCirclr(i, drawLatlng.getLatLng());
                                } else {
                                    signMarkPosition = i;
                                    drawSignMark(points.get(i).getLatLng());
                                }
                                return; //已经触发了绘点监听,所以不再继续画绘点 即使触发了小绘点的监听也立即returen

                            }
                        }
                    }
                }
            }
        });
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (!canClickMap) { //处于拖动过程中,将不允许点击地图,防止添加绘点
                    return false;
                }
                // With two or fewer entries the click is returned unconsumed.
                if (points.size() <= 2) { //绘点大于2
                    return false;
                }
                if (!hasDrawFinish) {
                    // Tapping the first vertex while the shape is open closes it with fewer
                    // vertices. For example, three entries (two vertices) become four with the
                    // closing midpoint. Exact double comparison matches because the marker was
                    // placed from the same LatLng that is stored in points.
                    if (marker.getPosition().latitude == points.get(0).getLatLng().latitude
                            && marker.getPosition().longitude == points.get(0).getLatLng().longitude) {
                        //完成绘制
                        LatLng position2 = getCenterLatlng(points.get(points.size() - 1).getLatLng(), points.get(0).getLatLng());
                        circleList.add(drawSmallCircle(position2, circleList.size()));
                        points.add(new DrawLatLng(position2, false));
                        drawPolygon();
                        hasDrawFinish = true;
                    }

                }
                // Drawn markers carry a numeric title, and the location marker has none. The index
                // comes from indexOf rather than from the title, because inserts shift positions
                // after a marker is created.
                String title = marker.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    int position = circleList.indexOf(marker);
                    //定位符
                    signMarkPosition = position;
                    drawSignMark(points.get(position).getLatLng());

                }
                // Once more than two entries exist, the click is consumed in both branches,
                // including taps on the untitled location marker.
                return true;
            }
        });
        // isEmpty comes from the base class. With no saved data the map starts empty and ready for
        // taps.
        if(isEmpty(trailInfo)||trailInfo.equals("null")||trailInfo.equals("[]")){
            trailInfo="";
            return;
        }
        // Parsing runs after both listeners are installed, so a failure below still leaves the map
        // editable. An exception, including a failed cast of a non-object element, ends loading
        // silently.
        try {
            List<DrawLatLng> DrawLatlngList = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(trailInfo);
            for (int i=0;i<jsonArray.length();i++){
                JSONObject jsonObject = (JSONObject) jsonArray.opt(i);
                // Missing fields make optDouble return NaN and optInt return 0, so such an element
                // becomes a midpoint.
                DrawLatLng drawLatLng = new DrawLatLng(new LatLng(jsonObject.optDouble("lat"), jsonObject.optDouble("lng")),jsonObject.optInt("disnum")==2);
                DrawLatlngList.add(drawLatLng);
            }
            // A saved list is closed, so its last entry is the closing midpoint. It is held back
            // and appended only if the rest still has more than two entries. A parse error stops
            // loading and keeps whatever was already added.
            points.addAll(DrawLatlngList.subList(0,DrawLatlngList.size()-1));
            for (int i=0;i<points.size();i++){
                DrawLatLng drawLatLng = points.get(i);
                if(drawLatLng.getBigCircle()){
                    // Each marker takes its list index as its title, matching its place in points.
                    circleList.add(drawBigCircle(drawLatLng.getLatLng(),i));
                }else {
                    circleList.add(drawSmallCircle(drawLatLng.getLatLng(),i));
                }
            }
            // The check counts the entries before the held-back midpoint. For example, six saved
            // entries leave five here, so the sixth is appended and the shape starts closed with
            // the pointer on vertex 0.
            if (points.size() > 2) {  //当绘点大于2的时候形成闭环
                //完成绘制
                points.add(DrawLatlngList.get(DrawLatlngList.size()-1));
                circleList.add(drawSmallCircle(points.get(points.size() - 1).getLatLng(), circleList.size()));
                drawPolygon();
                hasDrawFinish = true;
                String title2 = circleList.get(0).getTitle();
                if (!TextUtils.isEmpty(title2)) {
                    int position3 = Integer.valueOf(title2);
                    //定位符
                    signMarkPosition = position3;
                    drawSignMark(points.get(position3).getLatLng());
                }
            }
        }catch (Exception e){
        }
    }

    /**
     * Factories for the model, presenter and view that BaseActivity's generic parameters require.
     * The view is this activity, whose setTrail callback finishes the screen.
     */
    @Override
    public TrailContract.Model createModel() {
        return new TrailModel();
    }

    @Override
    public TrailContract.Presenter createPresenter() {
        return new TrailPresenter();
    }

    @Override
    public TrailContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trail;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // MapView needs every lifecycle call forwarded. onCreate receives the saved state so the
        // map is restored with the activity, and the overrides below forward resume, pause,
        // destroy and state saving.
        trailMap.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        trailMap.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trailMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        trailMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        trailMap.onSaveInstanceState(outState);
    }
    /**
     * The switch acts on back, complete and delete. A view whose id matches none of these cases
     * does nothing.
     */
    @OnClick({2131363234, 2131363241, 2131363237, 2131363239})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_complete:
                // checkDraw is evaluated first but is only consulted once the shape is closed. A
                // true result blocks saving after any touch has cleared isFirst, the same
                // condition under which drawPolygon fills red.
                Boolean checkDraw = DrawMapUtil.checkDraw(points, aMap);
                if (!hasDrawFinish) {
                    showMsg("请绘制完毕");

                    break;
                }
                if(checkDraw&&!isFirst){
                    showMsg("请不要出现重叠");
                    break;
                }
                // Without a project id, the points go back to the caller as JSON with result code
                // 5. With one, they are uploaded first and setTrail finishes the screen.
                if(isEmpty(project_id)){
                    Intent intent=new Intent();
                    intent.putExtra("json", GsonUtil.toJsonString(points));
                    setResult(5,intent);
                    finish();
                }else {
                    showLoading();
                    // The upload format mirrors what initView parses: lat, lng and disnum, with 2
                    // for vertices and 1 for midpoints. The closing midpoint is included as the
                    // last element.
                    List<Map<String,Object>> polyList=new ArrayList<>();
                    for (int i=0;i<points.size();i++){
                        Map<String,Object> polyPoint=new HashMap<>();
                        polyPoint.put("lat",points.get(i).getLatLng().latitude);
                        polyPoint.put("lng",points.get(i).getLatLng().longitude);
                        polyPoint.put("disnum",points.get(i).getBigCircle()?2:1);
                        polyList.add(polyPoint);
                    }
                    // A project id of "-1" is sent as an empty string.
                    mPresenter.setTrail(project_id.equals("-1")?"":project_id, GsonUtil.toJsonString(polyList));
                }
                break;
            case R.id.iv_delete:
                //清除所有
                for (int i = 0; i < circleList.size(); i++) {
                    circleList.get(i).remove();
                }
                circleList.clear();
                points.clear();
                if (polygon != null) {
                    polygon.remove();
                }
                if (polyline != null) {
                    polyline.remove();
                }
                if (signMark != null) {
                    signMark.remove();
                    movePosition = -1;
                    signMarkPosition = -1;
                }
                // canClickMap stays true, so the next map tap starts a new shape at index 0.
                hasDrawFinish = false;
                break;
        }
    }
    @Override
    public void setTrail() {
        // Called through TrailContract.View after the upload. Like the path without a project id,
        // it returns the points as JSON with result code 5 and closes the screen.
        Intent intent=new Intent();
        intent.putExtra("json", GsonUtil.toJsonString(points));
        setResult(5,intent);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // Drag editing needs more than two entries; otherwise touches go straight to normal
        // dispatch.
        if(points.size()<=2||canClickMap==false){
            return super.dispatchTouchEvent(ev);
        }else {
            // Any touch from here on enables the red overlap fill and the overlap check; see
            // isFirst.
            isFirst=false;
            // Exceptions from the editing handlers are dropped, so the event still reaches normal
            // dispatch below.
            try {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) { //按下
                    down_x = (int) ev.getX();
                    down_y = (int) ev.getY();
                    move_x = (int) ev.getX();
                    move_y = (int) ev.getY();
                } else if (MotionEvent.ACTION_MOVE == ev.getAction()) { //move
                    if (!isDrawPress) {
                        move_x = (int) ev.getX();
                        move_y = (int) ev.getY();
                        // Euclidean pixel distance from the down point. For example, a move of 6
                        // px right and 8 px down is 10 px, which starts a drag only if it exceeds
                        // dp2px(10).
                        if (Math.sqrt(Math.pow((down_x - move_x), 2) + Math.pow((down_y - move_y), 2)) > dp2px(10)) { //移动超过10dp开始拖动
                            // isDrawPress becomes true even when no entry is in range. In that
                            // case movePosition stays -1 and later moves are ignored until
                            // ACTION_UP. The hit test uses the position where the threshold was
                            // crossed, not the down position.
                            isDrawPress = true;
                            handleDownTouchEvent(ev); //处理事件
                        }
                    } else { //已进入拖动状态
                        handlePressEvent(ev);
                    }
                } else if (MotionEvent.ACTION_UP == ev.getAction()) { //up
                    // Every ACTION_UP resets the drag state, whether or not a drag was started.
                    handleMoveTouchEvent();
                }
            } catch (Exception e) {
            }
            // Events always continue to normal dispatch. While an entry is held, the map's
            // gestures are disabled, so the map does not pan with the finger.
            return super.dispatchTouchEvent(ev);
        }
    }
    /**
     * Closed shapes use handlers that also keep the closing midpoint next to index 0 up to date.
     */
    private void handlePressEvent(final MotionEvent ev) {
        if (movePosition == -1){ //不符合移动范围
            return;
        }
        if (hasDrawFinish) {  //绘制完成后,左右两侧的绘点也一起移动
            handleFinishPress(ev);
        } else {
            handleCommonPress(ev);
        }

    }
    /**
     * 计算所有绘点距离, 找出距离最近的绘点
     */
    private void handleDownTouchEvent(final MotionEvent ev) {

        // Picks the entry nearest the finger by screen distance. result is used as [index,
        // distance], and only a distance under CIRCLE_DEFAULT grabs the entry.
        distanceMap.clear();
        for (int i=0; i<points.size(); i++) {

            Point drawLatlng = aMap.getProjection().toScreenLocation(points.get(i).getLatLng());
            int distance = (int)Math.sqrt(Math.pow((ev.getX() - drawLatlng.x),2) + Math.pow((ev.getY() - drawLatlng.y),2));

            distanceMap.put(i, distance);
        }
        int[] result = CommonUtil.getKeyOfMinValue(distanceMap);
        if (result != null) {
            if (result[1] < CIRCLE_DEFAULT) { //点击到绘点
                isDrawPress = true;
                // Map gestures are turned off so the drag moves the marker instead of the map;
                // handleMoveTouchEvent turns them back on.
                aMap.getUiSettings().setAllGesturesEnabled(false); //禁止进行所有手势
                // The pointer is hidden when an entry is grabbed and is redrawn at the finger by
                // the move handlers.
                if(signMark!=null){
                    signMark.remove();
                }
                movePosition = result[0];
                //判断拖动到底是大绘点还是小绘点
                pressCircle_isBig = points.get(movePosition).getBigCircle();

            }

        }
    }
    //绘制完成前
    private void handleCommonPress(MotionEvent ev) {
        // Open-shape drag. On each move, the finger's screen position is converted to the new
        // coordinate.
        LatLng coordinate = aMap.getProjection().fromScreenLocation(new Point((int) ev.getX(),(int) ev.getY()));
        if (pressCircle_isBig) {  //开始拖动的是大绘点
            if (movePosition == 0) { //开始拖动的是起点,只需对大绘点和右侧绘点进行操作
                circleList.get(0).remove();
                circleList.remove(0);
                points.remove(0);
                circleList.add(0, drawBigCircle(coordinate, 0));
                points.add(0, new DrawLatLng(coordinate, true));
                // Vertex 0's neighbouring midpoint is at index 1, between it and the vertex at
                // index 2. This needs at least three entries, which dispatchTouchEvent guarantees.
                LatLng position = getCenterLatlng(points.get(2).getLatLng(), coordinate);
                //删除大绘点右侧小绘点(重绘)
                circleList.get(1).remove();
                circleList.remove(1);
                points.remove(1);
                //添加大绘点右侧小绘点(重绘)
                circleList.add(1,drawSmallCircle(position,1));
                points.add(1,new DrawLatLng(position, false));

                //定位符(重绘)
                signMarkPosition = movePosition;
                drawSignMark(coordinate);
                drawLine(); //画线在最上层
            } else if (movePosition == points.size() - 1) { //最后一个大绘点
                //大绘点左侧小绘点(重绘)
                LatLng position = getCenterLatlng(points.get(movePosition - 2).getLatLng(), coordinate);
                // Each marker is replaced by removing it, removing its list entry and inserting at
                // the same index, so points and circleList stay aligned.
                circleList.get(movePosition - 1).remove();
                circleList.remove(movePosition - 1);
                points.remove(movePosition - 1);
                circleList.add(movePosition - 1,drawSmallCircle(position,movePosition - 1));
                points.add(movePosition - 1,new DrawLatLng(position, false));
                //大绘点(重绘)
                circleList.get(movePosition).remove();
                circleList.remove(movePosition);
                points.remove(movePosition);
                circleList.add(movePosition,drawBigCircle(coordinate, movePosition));
                points.add(movePosition,new DrawLatLng(coordinate, true));
                //定位符(重绘)
                signMarkPosition = movePosition;
                drawSignMark(coordinate);
                drawLine(); //画线在最上层

            } else { //其他大绘点, 左侧小绘点,大绘点, 右侧小绘点
                //大绘点左侧小绘点(重绘)
                LatLng position = getCenterLatlng(points.get(movePosition-2).getLatLng(), coordinate);
                circleList.get(movePosition - 1).remove();
                circleList.remove(movePosition - 1);
                points.remove(movePosition - 1);
                circleList.add(movePosition - 1,drawSmallCircle(position,movePosition - 1));
                points.add(movePosition - 1,new DrawLatLng(position, false));
                //大绘点(重绘)
                circleList.get(movePosition).remove();
                circleList.remove(movePosition);
                points.remove(movePosition);
                circleList.add(movePosition, drawBigCircle(coordinate, movePosition));
                points.add(movePosition, new DrawLatLng(coordinate, true));
                //大绘点右侧小绘点(重绘)
                LatLng position4 = getCenterLatlng(points.get(movePosition + 2).getLatLng(), coordinate);
                // The right midpoint is recomputed from the vertex two places ahead and the new
                // coordinate.
                circleList.get(movePosition + 1).remove();
                circleList.remove(movePosition + 1);
                points.remove(movePosition + 1);
                circleList.add(movePosition + 1, drawSmallCircle(position4, movePosition + 1));
                points.add(movePosition+1, new DrawLatLng(position4, false));
                //定位符(重绘)
                signMarkPosition = movePosition;
                drawSignMark(coordinate);
                drawLine(); //画线在最上层
            }
        } else { //拖动到小绘点
            // Dragging a midpoint splits its edge. The first move inserts a vertex at the finger
            // and a midpoint after it, and later moves reposition those two.
            if (movePosition == points.size() - 1 || isLastPoint) {//拖动到的小绘点是最后一个
                handleSmallCircleIsLastPoint(ev,coordinate);
                isLastPoint = true;
            } else if(movePosition ==1 ||isFirstPoint){ //拖动到的小绘点是第一个
                handleSmallCircleIsFirstPoint(ev,coordinate);
                isFirstPoint = true;
            }
            else { //小绘点(不是第一个或最后一个)
                // Covers midpoints with a vertex on each side that are neither index 1 nor the
                // last entry.
                handleSmallCircleNotLastPoint(ev,coordinate);
            }
        }
    }

    /**
     * 已经闭合完成的地图
     */
    private void handleFinishPress(final MotionEvent ev) {

        // Closed-shape drag. The last vertex sits at size - 2 because the closing midpoint
        // occupies size - 1.
        LatLng coordinate = aMap.getProjection().fromScreenLocation(new Point((int) ev.getX(),(int) ev.getY()));

        //判断拖动到底是大绘点还是小绘点
        if(pressCircle_isBig){  //开始拖动的是大绘点
            if(movePosition == 0||isFirstPoint){ //拖动到的大绘点是第一个
                isFirstPoint = true;
                handleBigCircleIsFirtPoint(ev,coordinate);
            } else if(movePosition == points.size()-2||isLastPoint){ //拖动到的大绘点是最后一个
                isLastPoint = true;
                handleBigCircleIsLastPoint(ev,coordinate);
            } else { //拖动到的大绘点是其他大绘点, 就需要对左侧小绘点和右侧小绘点进行操作
                handleBigCircleNotFirtPoint(ev,coordinate);
            }
        } else { //拖动到小绘点
            // The last midpoint is the closing one, so dragging it adds a vertex between the last
            // vertex and index 0.
            if(movePosition == points.size()-1||isLastPoint) {//拖动到的小绘点是最后一个
                isLastPoint = true; //拖动到底是不是最后一个绘点
                handleSmallCircleIsLastPoint(ev,coordinate);
            } else if(movePosition == 1||isFirstPoint) { //拖动到的小绘点是第一个
                isFirstPoint = true; //拖动到底是不是第一个绘点
                handleSmallCircleIsFirstPoint(ev,coordinate);
            } else { //拖动到的小绘点是非第一个或最后的其他绘点
                handleSmallCircleNotLastPoint(ev,coordinate);
            }
        }

    }
    /**
     * 拖动事件结束, 清理所有容器
     */
    private void handleMoveTouchEvent() {
        //拖动事件结束,清理所有容器
        isDrawPress = false;
        pressCircle_isBig = false;
        movePosition = -1;
        moveSign_center = false;
        moveSign_right = false;
        isFirstPoint = false;
        isLastPoint = false;
        // setAllGesturesEnabled(true) also re-enables rotate and tilt, so both are switched off
        // again to keep the settings made in initView.
        aMap.getUiSettings().setAllGesturesEnabled(true); //恢复进行所有手势
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
    }
    /**
     * 根据大中心点经纬度画大绘点
     */
    private Marker drawBigCircle(LatLng coordinate, int index) {
        View absoluteView = getLayoutInflater().inflate(R.layout.map_draw_marker_big_white, null);
        // The title is the entry's index at creation. initView's closing step parses marker 0's
        // title, and the click listener only checks that a title exists.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(coordinate)
                .anchor(0.5f,0.5f)
                .title(String.valueOf(index))
                .icon(BitmapDescriptorFactory.fromView(absoluteView)));
        return marker;
    }

    /**
     * 根据小绘点中心经纬度画小绘点
     */
    private Marker drawSmallCircle(LatLng coordinate, int index) {
        View absoluteView = getLayoutInflater().inflate(R.layout.map_draw_marker_small_white, null);
        // Same as drawBigCircle but with the small layout. Both anchor at the marker's centre so
        // the dot sits on the coordinate.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(coordinate)
                .anchor(0.5f,0.5f)
                .title(String.valueOf(index))
                .icon(BitmapDescriptorFactory.fromView(absoluteView)));
        return marker;
    }
    //计算中心点
    private LatLng getCenterLatlng(LatLng firstLatlng, LatLng secondLatlng) {
        // The midpoint is taken in screen pixels under the current projection, so it matches what
        // the user sees at the present zoom.
        Projection projection = aMap.getProjection();
        Point firRawPoint = projection.toScreenLocation(firstLatlng);
        Point secRawPoint = projection.toScreenLocation(secondLatlng);
        int cenRawX = CommonUtil.avg(firRawPoint.x, secRawPoint.x);
        int cenRawY = CommonUtil.avg(firRawPoint.y, secRawPoint.y);
        Point cenPoint = new Point(cenRawX,cenRawY);
        return projection.fromScreenLocation(cenPoint);
    }
    protected void drawLine() {
        // Outline of the open shape through every entry, midpoints included. Any polygon is
        // removed first so only one outline shows, and zIndex 999 keeps the line above the
        // polygon's 100.
        if (polyline != null) {
            polyline.remove();
        }
        if (polygon != null) {
            polygon.remove();
        }
        if (aMap != null && points.size() > 0) {
            PolylineOptions options = new PolylineOptions();
            options.addAll(DrawMapUtil.drawLatlngToLatlng(points)).width(2).color(getResources().getColor(R.color.custom_transparent)).zIndex(999f);
            polyline = aMap.addPolyline(options);
        }
    }

    /**
     * 将一个小绘点变为一个大绘点再加2个小绘点(重绘)
     */
    private void drawOneBigAndTwoSmallCirclr(int position,LatLng drawLatlng) {
        // If the tapped midpoint is the closing one: for closed [B0,S1,B2,S3,B4,S5] with position
        // 5, mid(B4,S5) is inserted at 5, S5 (now at 6) becomes a vertex at the same spot, and
        // mid(vertex 6, B0) is appended as the new closing midpoint, giving 8 entries.
        if (position == points.size() - 1) { // 1 点击的是最后1个绘点
            // 小绘点中点, 插在当前小绘点位置上
            LatLng latlng = getCenterLatlng(points.get(position - 1).getLatLng(), points.get(position).getLatLng());
            circleList.add(position,drawSmallCircle(latlng,position));
            points.add(position,new DrawLatLng(latlng,false));

            //大绘点(重绘)
            circleList.get(position + 1).remove();
            circleList.remove(position + 1);
            points.remove(position + 1);
            circleList.add(position+1,drawBigCircle(drawLatlng,position+1));
            points.add(position+1,new DrawLatLng(drawLatlng,true));
            //定位符(重绘)
            signMarkPosition = movePosition;
            drawSignMark(drawLatlng);

            // 小绘点中点, 插在起点正前面
            LatLng latlng2 = getCenterLatlng(points.get(position + 1).getLatLng(), points.get(0).getLatLng());
            circleList.add(drawSmallCircle(latlng2,circleList.size()));
            points.add(new DrawLatLng(latlng2,false));

        } else { // 2 点击的是非最后一个小绘点

            // 小绘点中点, 插在当前小绘点位置上
            LatLng latlng = getCenterLatlng(points.get(position - 1).getLatLng(), points.get(position).getLatLng());
            // For any other midpoint, e.g. position 1 in [B0,S1,B2], the result is [B0,m,V,m',B2],
            // with the tapped spot becoming vertex V between two new midpoints.
            circleList.add(position,drawSmallCircle(latlng,position));
            points.add(position,new DrawLatLng(latlng,false));

            //大绘点(重绘)
            circleList.get(position + 1).remove();
            circleList.remove(position + 1);
            points.remove(position + 1);
            circleList.add(position+1,drawBigCircle(drawLatlng,position+1));
            points.add(position+1,new DrawLatLng(drawLatlng,true));
            //定位符(重绘)
            signMarkPosition = movePosition;
            drawSignMark(drawLatlng);

            // 小绘点中点, 插在下一个大绘点位置上
            LatLng latlng3 = points.get(position + 1).getLatLng();
            LatLng latlng5 = getCenterLatlng(latlng3, points.get(position + 2).getLatLng());
            circleList.add(position+2,drawSmallCircle(latlng5,position+2));
            points.add(position+2,new DrawLatLng(latlng5,false));
        }
    }
    private void drawSignMark(LatLng coordinate) {
        // The pointer's angle depends on which quadrant the coordinate lies in relative to the
        // centre of all entries: north-west 45, south-west 135, south-east 225, north-east -45
        // degrees. A coordinate that shares the centre's latitude or longitude matches no branch
        // and gets no angle set.
        LatLng center = CommonUtil.getCenterOfDrawPoint(points);
        View absoluteView = getLayoutInflater().inflate(R.layout.map_draw_marker, null);
        // The previous pointer is removed before the new one is added, so only one is shown.
        if (signMark != null) {
            signMark.remove();
        }
        signMark = aMap.addMarker(new MarkerOptions()
                .position(coordinate)
                .icon(BitmapDescriptorFactory.fromView(absoluteView)));
        if (coordinate.latitude > center.latitude && coordinate.longitude < center.longitude) {
            signMark.setRotateAngle(45);
        } else if (coordinate.latitude < center.latitude && coordinate.longitude < center.longitude) {
            signMark.setRotateAngle(135);
        } else if (coordinate.latitude < center.latitude && coordinate.longitude > center.longitude) {
            signMark.setRotateAngle(225);
        } else if (coordinate.latitude > center.latitude && coordinate.longitude > center.longitude) {
            signMark.setRotateAngle(315 - 360);
        }
    }

    /**
     * 绘制多边形
     */
    private void drawPolygon() {
        if (polyline != null) {
            polyline.remove();
        }
        if (polygon != null) {
            polygon.remove();
        }
        // The closing midpoint is the last entry, so the ring returns to index 0 through it.
        PolygonOptions options = new PolygonOptions();
        for (int i=0; i<points.size(); i++) {
            options.add(points.get(i).getLatLng());
        }
        // The fill turns red only when checkDraw returns true after a touch has cleared isFirst. A
        // loaded shape is drawn before any touch, so it starts transparent.
        Boolean checkDraw = DrawMapUtil.checkDraw(points, aMap);
        if(checkDraw){
            options.strokeWidth(2).strokeColor(getResources().getColor(R.color.color_4784ff)).fillColor(getResources().getColor(isFirst?R.color.custom_transparent:R.color.red));
        }else {
            options.strokeWidth(2).strokeColor(getResources().getColor(R.color.color_4784ff)).fillColor(getResources().getColor(R.color.custom_transparent));
        }
        // zIndex 100 keeps the fill below drawLine's polyline at 999.
        polygon = aMap.addPolygon(options.zIndex(100));
    }
  /*
  * 拖动到底是第一个绘点
  */
   private void handleBigCircleIsFirtPoint(final MotionEvent ev,final LatLng coordinate){
       //移动最后一个小绘点
       LatLng position5 = getCenterLatlng(points.get(points.size() - 2).getLatLng(), coordinate);
       // The closing midpoint is rebuilt between the last vertex (size - 2) and the finger, then
       // vertex 0 and midpoint 1 are rebuilt. The re-added closing marker's title equals its old
       // index because the old marker was removed first.
       circleList.get(circleList.size()-1).remove();
       circleList.remove(circleList.size()-1);
       circleList.add(drawSmallCircle(position5,circleList.size()));
       points.remove(points.size()-1);
       points.add(new DrawLatLng(position5, false));

       //起点大绘点(重绘)
       circleList.get(0).remove();
       circleList.remove(0);
       points.remove(0);
       circleList.add(0,drawBigCircle(coordinate,0));
       points.add(0,new DrawLatLng(coordinate,true));
       signMarkPosition = movePosition;
       drawSignMark(coordinate);

       //起点右侧小绘点
       LatLng position2 = getCenterLatlng(points.get(2).getLatLng(), coordinate);
       //删除右侧小绘点
       circleList.get(1).remove();
       circleList.remove(1);
       points.remove(1);
       //添加右侧小绘点
       circleList.add(1,drawSmallCircle(position2, 1));
       points.add(1,new DrawLatLng(position2, false));

       drawPolygon();

   }
    /*
    * 拖动到底是第一个绘点
    */
    private void handleSmallCircleIsFirstPoint(final MotionEvent ev,final LatLng coordinate){
        //第一个小绘点
        Projection projection = aMap.getProjection();

        // The left midpoint is the screen average of vertex 0 and the raw finger position,
        // computed directly rather than through getCenterLatlng.
        Point firRawPoint_7 = projection.toScreenLocation(points.get(0).getLatLng());
        Point cenPoint_7 = new Point(CommonUtil.avg(firRawPoint_7.x,(int) ev.getX()) , CommonUtil.avg(firRawPoint_7.y, (int) ev.getY()));
        LatLng position6 = aMap.getProjection().fromScreenLocation(cenPoint_7);

        //第一个小绘点(重绘)
        circleList.get(movePosition).remove();
        circleList.remove(movePosition);
        points.remove(movePosition);
        circleList.add(movePosition,drawSmallCircle(position6, movePosition));
        points.add(movePosition,new DrawLatLng(position6, false));
        //第一个大绘点
        if(moveSign_center){
            circleList.get(movePosition + 1).remove();
            circleList.remove(movePosition + 1);
            points.remove(movePosition + 1);
            circleList.add(movePosition + 1, drawBigCircle(coordinate, movePosition + 1));
            points.add(movePosition + 1, new DrawLatLng(coordinate, true));
        } else { //没添加过中间绘点,需要新添加
            circleList.add(movePosition + 1, drawBigCircle(coordinate, movePosition + 1));
            points.add(movePosition + 1, new DrawLatLng(coordinate, true));
            moveSign_center = true;
        }
        //定位符(重绘)
        signMarkPosition = movePosition;
        drawSignMark(coordinate);

        //第一个大绘点右侧小绘点
        LatLng centerLatlng2 = moveSign_right?points.get(movePosition + 3).getLatLng():points.get(movePosition + 2).getLatLng();
        //第一个大绘点右侧小绘点(2)
        Projection projection2 = aMap.getProjection();
        // Before the right midpoint is inserted, the following vertex is at movePosition + 2;
        // after the insert it has shifted to movePosition + 3.
        Point firRawPoint2 = projection2.toScreenLocation(centerLatlng2);
        Point cenPoint2 = new Point(CommonUtil.avg(firRawPoint2.x,(int) ev.getX()) , CommonUtil.avg(firRawPoint2.y, (int) ev.getY()));
        LatLng position2 = aMap.getProjection().fromScreenLocation(cenPoint2);
        if(moveSign_right){ //已添加过右侧绘点, 重绘
            //移除绘点
            circleList.get(movePosition +2).remove();
            circleList.remove(movePosition + 2);
            points.remove(movePosition +2);
            //在新位置添加绘点
            circleList.add(movePosition +2,drawSmallCircle(position2,movePosition +2));
            points.add(movePosition +2,new DrawLatLng(position2,false));
        }else { //没添加过右侧绘点,需要新添加
            circleList.add(movePosition +2, drawSmallCircle(position2,movePosition +2));
            points.add(movePosition +2,new DrawLatLng(position2,false));
            moveSign_right = true;
        }
        // This handler serves both states, so it redraws the polygon when the shape is closed and
        // the open outline otherwise.
        if(hasDrawFinish) {
            drawPolygon();
        } else {
            drawLine();
        }
    }
    /*
     * 拖动到底是最后一个绘点
     */
    private void handleSmallCircleIsLastPoint(final MotionEvent ev,final LatLng coordinate){
        //大绘点左侧小绘点
        LatLng position3 = getCenterLatlng(points.get(movePosition - 1).getLatLng(), coordinate);
        //大绘点左侧小绘点(重绘)
        circleList.get(movePosition).remove();
        // The dragged closing midpoint is rebuilt between the last vertex and the finger.
        circleList.remove(movePosition);
        points.remove(movePosition);
        circleList.add(movePosition,drawSmallCircle(position3,movePosition));
        points.add(movePosition,new DrawLatLng(position3, false));
        //大绘点右侧大绘点(末点)
        if(moveSign_center){
            circleList.get(movePosition + 1).remove();
            circleList.remove(movePosition + 1);
            points.remove(movePosition + 1);
            circleList.add(movePosition + 1, drawBigCircle(coordinate, movePosition + 1));
            points.add(movePosition + 1, new DrawLatLng(coordinate, true));
        } else { //没添加过中间绘点,需要新添加
            // On the first move, movePosition + 1 equals the list size, so appending fills the
            // same slot that later moves replace.
            circleList.add(drawBigCircle(coordinate, circleList.size()));
            points.add(new DrawLatLng(coordinate, true));
            moveSign_center = true;
        }
        //定位符(重绘)
        signMarkPosition = movePosition;
        drawSignMark(coordinate);
        //末点与起点之间的小绘点
        LatLng centerLatlng3 = getCenterLatlng(points.get(0).getLatLng(), coordinate);

        // The new closing midpoint lies between the dragged vertex and index 0. It is appended on
        // the first move and replaced at movePosition + 2 afterwards, so the list still ends with
        // a midpoint.
        if(moveSign_right){ //已添加过右侧绘点, 重绘
            //移除绘点
            circleList.get(movePosition +2).remove();
            circleList.remove(movePosition + 2);
            points.remove(movePosition +2);
            //在新位置添加绘点
            circleList.add(movePosition +2,drawSmallCircle(centerLatlng3,movePosition +2));
            points.add(movePosition +2,new DrawLatLng(centerLatlng3,false));
        }else { //没添加过右侧绘点,需要新添加
            circleList.add(drawSmallCircle(centerLatlng3,circleList.size()));
            points.add(new DrawLatLng(centerLatlng3,false));
            moveSign_right = true;
        }
        if(hasDrawFinish) {
            drawPolygon();
        } else {
            drawLine();
        }
    }
    /*
     * 拖动到底是非第一个或最后的其他小绘点
     */
    private void handleSmallCircleNotLastPoint(final MotionEvent ev,final LatLng coordinate){
        //大绘点左侧大绘点
        Projection projection = aMap.getProjection();

        // Example on closed [B0,S1,B2,S3], dragging S1: the first move gives [B0,m,V,m',B2,S3]
        // with V at the finger. The next vertex is read at index 3 before the midpoint insert, and
        // at index 4 on later moves.
        Point firRawPoint = projection.toScreenLocation(points.get(movePosition - 1).getLatLng());
        Point cenPoint = new Point(CommonUtil.avg(firRawPoint.x,(int) ev.getX()) , CommonUtil.avg(firRawPoint.y, (int) ev.getY()));
        LatLng position3 = aMap.getProjection().fromScreenLocation(cenPoint);
        //大绘点左侧小绘点(重绘)
        circleList.get(movePosition).remove();
        circleList.remove(movePosition);
        points.remove(movePosition);
        circleList.add(movePosition,drawSmallCircle(position3,movePosition));
        points.add(movePosition,new DrawLatLng(position3, false));

        //大绘点右侧大绘点
        if(moveSign_center){
            circleList.get(movePosition + 1).remove();
            circleList.remove(movePosition + 1);
            points.remove(movePosition + 1);
            circleList.add(movePosition + 1, drawBigCircle(coordinate, movePosition + 1));
            points.add(movePosition + 1, new DrawLatLng(coordinate, true));
        } else { //没添加过中间绘点,需要新添加
            circleList.add(movePosition + 1, drawBigCircle(coordinate, movePosition + 1));
            points.add(movePosition + 1, new DrawLatLng(coordinate, true));
            moveSign_center = true;
        }
        //定位符(重绘)
        signMarkPosition = movePosition;
        drawSignMark(coordinate);

        LatLng centerLatlng2 = moveSign_right ? points.get(movePosition + 3).getLatLng()//根据右侧绘点是否已添加确定取哪个点
                : points.get(movePosition + 2).getLatLng();
        //大绘点右侧小绘点(2)
        Projection projection2 = aMap.getProjection();
        Point firRawPoint2 = projection2.toScreenLocation(centerLatlng2);
        Point cenPoint2 = new Point(CommonUtil.avg(firRawPoint2.x,(int) ev.getX()) , CommonUtil.avg(firRawPoint2.y, (int) ev.getY()));
        LatLng position2 = aMap.getProjection().fromScreenLocation(cenPoint2);
        if(moveSign_right){ //已添加过右侧绘点, 重绘
            //移除绘点
            circleList.get(movePosition +2).remove();
            circleList.remove(movePosition + 2);
            points.remove(movePosition +2);
            //在新位置添加绘点
            circleList.add(movePosition +2,drawSmallCircle(position2,movePosition +2));
            points.add(movePosition +2,new DrawLatLng(position2,false));
        }else { //没添加过右侧绘点,需要新添加
            circleList.add(movePosition +2, drawSmallCircle(position2,movePosition +2));
            points.add(movePosition +2,new DrawLatLng(position2,false));
            moveSign_right = true;
        }
        if(hasDrawFinish) {
            drawPolygon();
        } else {
            drawLine();
        }
    }
    /*
     *拖动到底是其他 非第一个绘点
     */
    private void handleBigCircleNotFirtPoint(final MotionEvent ev,final LatLng coordinate){

        //左侧小绘点
        LatLng position3 = getCenterLatlng(points.get(movePosition - 2).getLatLng(), coordinate);
        //删除左侧小绘点
        circleList.get(movePosition-1).remove();
        // Only the dragged vertex and its two neighbouring midpoints change, so list sizes stay
        // the same for the whole drag.
        circleList.remove(movePosition-1);
        points.remove(movePosition-1);
        circleList.add(movePosition-1,drawSmallCircle(position3, movePosition-1));
        points.add(movePosition-1,new DrawLatLng(position3, false));
        //大绘点
        circleList.get(movePosition).remove();
        circleList.remove(movePosition);
        points.remove(movePosition);
        circleList.add(movePosition,drawBigCircle(coordinate, movePosition));
        points.add(movePosition,new DrawLatLng(coordinate, true));
        //定位符(重绘)
        signMarkPosition = movePosition;
        drawSignMark(coordinate);
        //大绘点右侧小绘点
        LatLng position4 = getCenterLatlng(points.get(movePosition + 2).getLatLng(), coordinate);
            //移除绘点
            circleList.get(movePosition+1).remove();
            // movePosition + 2 is the next vertex. It exists because the last vertex (size - 2) is
            // sent to handleBigCircleIsLastPoint instead.
            circleList.remove(movePosition + 1);
            points.remove(movePosition + 1);
            //在新位置添加绘点
            circleList.add(movePosition + 1,drawSmallCircle(position4,movePosition + 1));
            points.add(movePosition + 1,new DrawLatLng(position4, false));


        drawPolygon();
    }
    /*
     * 拖动到底是最后一个绘点
     */
    private void handleBigCircleIsLastPoint(final MotionEvent ev,final LatLng coordinate){
        LatLng centerLatlng1;
        Projection projection1;
        Point firRawPoint1;
        Point cenPoint1;
        //最后一个大绘点左侧小绘点
        projection1 = aMap.getProjection();
        // The left midpoint comes from vertex movePosition - 2 and the raw finger position.
        // Further down, the closing midpoint at movePosition + 1 is rebuilt from vertex 0 and the
        // finger.
        centerLatlng1 = points.get(movePosition - 2).getLatLng();
        firRawPoint1 = projection1.toScreenLocation(centerLatlng1);
        cenPoint1 = new Point(CommonUtil.avg(firRawPoint1.x,(int) ev.getX()) , CommonUtil.avg(firRawPoint1.y, (int) ev.getY()));
        LatLng position10 = aMap.getProjection().fromScreenLocation(cenPoint1);
            //删除左侧小绘点
            circleList.get(movePosition-1).remove();
            circleList.remove(movePosition - 1);
            points.remove(movePosition-1);

            circleList.add(movePosition-1,drawSmallCircle(position10,movePosition-1));
            points.add(movePosition-1,new DrawLatLng(position10, false));
            //最后一个大绘点
            circleList.get(movePosition).remove();
            circleList.remove(movePosition);
            points.remove(movePosition);
            circleList.add(movePosition,drawBigCircle(coordinate, movePosition));
            points.add(movePosition,new DrawLatLng(coordinate, true));
            //定位符(重绘)
            signMarkPosition = movePosition;
            drawSignMark(coordinate);

            //最后一个大绘点与起点之间的小绘点
            projection1 = aMap.getProjection();
            firRawPoint1 = projection1.toScreenLocation(points.get(0).getLatLng());
            cenPoint1 = new Point(CommonUtil.avg(firRawPoint1.x,(int) ev.getX()) , CommonUtil.avg(firRawPoint1.y, (int) ev.getY()));
            LatLng position12 = aMap.getProjection().fromScreenLocation(cenPoint1);
            //移除绘点
            circleList.get(movePosition+1).remove();
            circleList.remove(movePosition + 1);
            points.remove(movePosition +1);
            //在新位置添加绘点
            circleList.add(movePosition + 1,drawSmallCircle(position12,movePosition + 1));
            points.add(movePosition + 1,new DrawLatLng(position12, false));
        // Closed-shape handlers redraw the filled polygon rather than the open polyline.
        drawPolygon();
    }
}
