/*
 * Form for creating or editing a project or department: full name, short name, location with a
 * distance setting, and an optional fence. The "type" extra picks the mode: 2 prefills an edit
 * form from a ProjectBean JSON, and other values show create tabs. Tapping location runs
 * initLocation, and after locationSuccess it opens MapActivity. Tapping fence opens TrailActivity.
 * Both return through onActivityResult under request code 1, told apart by result code. The fields
 * lat, lng, position, dceid, dcename and trailInfo collect that state. On submit, a permission
 * check leads to getPerssionSuccess, which sends them to the presenter.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.CreateProjectContract;
import com.xl.cad.mvp.model.main.CreateProjectModel;
import com.xl.cad.mvp.presenter.main.CreateProjectPresenter;
import com.xl.cad.mvp.ui.activity.workbench.trail.TrailActivity;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.main.MapBean;
import com.xl.cad.mvp.ui.bean.main.Tab;
import com.xl.cad.mvp.ui.bean.workbench.trail.DrawLatLng;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建项目
 */

public class CreateProjectActivity
        extends BaseActivity<CreateProjectContract.Model, CreateProjectContract.View, CreateProjectContract.Presenter>
        implements CreateProjectContract.View {

    @BindView(R.id.toolbar)
    TitleBar toolbar;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.cp_name)
    AppCompatEditText cpName;
    @BindView(R.id.tvTitle1)
    AppCompatTextView tvTitle1;
    @BindView(R.id.cp_abbreviation)
    AppCompatEditText cpAbbreviation;
    @BindView(R.id.tvTitle2)
    AppCompatTextView tvTitle2;
    @BindView(R.id.cp_location)
    AppCompatTextView cpLocation;
    @BindView(R.id.cp_line)
    AppCompatTextView cpLine;
    @BindView(R.id.cp_trail)
    AppCompatTextView cpTrail;
    @BindView(R.id.cp_create)
    AppCompatTextView cpCreate;
    @BindView(R.id.cp_ll_trail)
    LinearLayout cpLlTrail;
    @BindView(R.id.mTabLayout)
    CommonTabLayout commonTabLayout;
    /**
     * Coordinates and address text kept as strings, filled from map results or the edit bean and
     * sent to the presenter as-is.
     */
    private String lat = "";
    private String lng = "";
    private String position = "";
    private String groupType = "";
    private String id = "";
    /**
     * dceid and dcename form a pair. They are replaced by the edit bean, by map results or by a
     * "refreshProject" event, and they are passed to MapActivity as "id" and "title".
     */
    private String dceid = "3";// 默认300米
    private String dcename = "300米";

    /**
     * From the "type" extra: 2 turns on edit mode in initView, and at submit only 1 creates while
     * any other value edits.
     */
    private int mType;
    /**
     * Fence JSON; an empty string means no fence, which is also what gets sent.
     */
    private String trailInfo = "";
    private ProjectBean projectBean;
    private int createType = 0;// 0项目 1部门

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_project;
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("type", 0);

        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new Tab("项目"));
        list.add(new Tab("部门"));
        // Tab index 0 or 1 maps straight to createType, which decides the labels and is sent on
        // create.
        commonTabLayout.setTabData(list);// 添加标题
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                createType = position;
                changeView();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Edit mode hides the tabs, so createType stays 0; edit doesn't send createType.
        if (mType == 2) {
            String json = getIntent().getStringExtra("json");
            projectBean = GsonUtil.gsonToBean(json, ProjectBean.class);
            cpName.setText(projectBean.getFull_name());
            cpAbbreviation.setText(projectBean.getProject_name());
            dceid = projectBean.getDceid();
            // Rebuilds the display title from the stored distance with the "米" suffix.
            dcename = projectBean.getDistance() + "米";
            lat = projectBean.getLat();
            lng = projectBean.getLng();
            position = projectBean.getPosition();
            cpLocation.setText(position);
            toolbar.getTvTitle().setText("编辑");
            cpCreate.setText("确定");
            commonTabLayout.setVisibility(View.GONE);

            id = projectBean.getId();
            groupType = projectBean.getType();

            toolbar.getTvRight().setVisibility(View.VISIBLE);
            toolbar.getTvRight().setText("新建楼栋/区段");
            // Opens BuildActivity for this project with an empty buildingId.
            toolbar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", id);
                    bundle.putString("buildingId", "");
                    setIntent(BuildActivity.class, bundle);
                }
            });

            // The bean's type "0" gets the project labels and any other value gets the department
            // labels, matching changeView.
            if (groupType.equals("0")) {
                tvTitle.setText("项目名称");
                tvTitle1.setText("项目简称");
                tvTitle2.setText("项目位置");
            } else {
                tvTitle.setText("部门名称");
                tvTitle1.setText("部门简称");
                tvTitle2.setText("部门位置");
            }
            trailInfo = projectBean.getFence();

            // The values "null" and "[]" and empty strings are treated as no fence, so the label
            // shows 未设置 and an empty string is submitted.
            if (isEmpty(trailInfo)
                    || trailInfo.equals("null")
                    || trailInfo.equals("[]")) {
                trailInfo = "";
            }

            cpTrail.setText(isEmpty(trailInfo) ? "未设置" : "已设置");
        } else {
            toolbar.getTvTitle().setText("创建");
            commonTabLayout.setVisibility(View.VISIBLE);
            // Sets labels for the initial createType 0 before any tab is clicked.
            changeView();
        }
    }

    private void changeView() {
        if (createType == 0) {
            tvTitle.setText("项目名称");
            tvTitle1.setText("项目简称");
            tvTitle2.setText("项目位置");
        } else {
            tvTitle.setText("部门名称");
            tvTitle1.setText("部门简称");
            tvTitle2.setText("部门位置");
        }
    }

    @OnClick({R.id.cp_location, R.id.cp_trail, R.id.cp_create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cp_location:
                initLocation();
                break;
            case R.id.cp_trail:
                // The fence editor receives lat and lng, so a location must be chosen first; the
                // check uses the displayed location text.
                if (isEmpty(cpLocation.getText().toString())) {
                    showMsg("请先选择位置");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("lat", lat);
                bundle.putString("lng", lng);
                bundle.putString("project_id", id);
                bundle.putString("json", trailInfo);
                // Shares request code 1 with MapActivity; onActivityResult tells them apart by
                // result code 5.
                setIntent(TrailActivity.class, bundle, 1);
                break;
            case R.id.cp_create:
                // Submit goes through checkPerssion; the form is only sent once getPerssionSuccess
                // runs.
                checkPerssion(1, 0, true);
                break;
        }
    }

    /**
     * Once location succeeds, opens MapActivity with the current distance id and title, the mode
     * and the project id.
     */
    @Override
    protected void locationSuccess() {
        super.locationSuccess();

        Bundle bundle = new Bundle();
        bundle.putString("id", dceid);
        bundle.putString("title", dcename);
        bundle.putInt("type", mType);
        bundle.putString("project_id", id);
        setIntent(MapActivity.class, bundle, 1);
    }

    @Override
    protected void getPerssionSuccess(int type) {
        super.getPerssionSuccess(type);

        // create and edit take arguments in different orders: create puts lat and lng before
        // position and passes createType, while edit puts position first and passes "" in that
        // slot.
        if (mType == 1) {
            mPresenter.create(getText(cpAbbreviation),
                    getText(cpName),
                    lat, lng, position, createType, dceid, trailInfo);
        } else {
            mPresenter.edit(id, getText(cpAbbreviation),
                    getText(cpName),
                    position,
                    lat, lng, "", dceid, trailInfo);
        }


    }

    @Override
    public CreateProjectContract.Model createModel() {
        return new CreateProjectModel();
    }

    @Override
    public CreateProjectContract.Presenter createPresenter() {
        return new CreateProjectPresenter();
    }

    @Override
    public CreateProjectContract.View createView() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 2 carries a PoiItem, result 3 a MapBean, and result 5 the fence points; results 2
        // and 3 also carry the chosen distance id and title.
        if (requestCode == 1) {
            if (resultCode == 2) {
                String json = data.getStringExtra("json");
                dceid = data.getStringExtra("id");
                dcename = data.getStringExtra("title");
                PoiItem item = GsonUtil.gsonToBean(json, PoiItem.class);
                lat = item.getLatLonPoint().getLatitude() + "";
                lng = item.getLatLonPoint().getLongitude() + "";
                // The address is the area name followed directly by the snippet, with no
                // separator.
                position = item.getAdName() + item.getSnippet();
                cpLocation.setText(position);
            } else if (resultCode == 3) {
                String json = data.getStringExtra("json");
                dceid = data.getStringExtra("id");
                dcename = data.getStringExtra("title");
                MapBean item = GsonUtil.gsonToBean(json, MapBean.class);
                lat = item.getLat();
                lng = item.getLng();
                position = item.getName();
                cpLocation.setText(position);
            } else if (resultCode == 5) {// 返回围栏信息
                List<DrawLatLng> latLngList = GsonUtil.jsonToList(data.getStringExtra("json"), DrawLatLng.class);

                // Each fence point becomes a map with lat, lng and disnum, so two points where
                // only the second is a big circle give disnum values 1 and 2.
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < latLngList.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("lat", latLngList.get(i).getLatLng().latitude);
                    map.put("lng", latLngList.get(i).getLatLng().longitude);
                    map.put("disnum", latLngList.get(i).getBigCircle() ? 2 : 1);// 大圈为2，否则为1
                    mapList.add(map);
                }
                trailInfo = GsonUtil.toJsonString(mapList);
                cpTrail.setText("已设置");
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // The value is expected as "id-title", e.g. "5-500米" gives dceid "5" and dcename "500米";
        // the location text is not changed.
        if (event.getMessage().equals("refreshProject")) {
            if (event.getValue() == null || isEmpty(event.getValue())) {
                return;
            }

            String[] str = event.getValue().split("-");
            dceid = str[0];
            dcename = str[1];
        }
    }

}
