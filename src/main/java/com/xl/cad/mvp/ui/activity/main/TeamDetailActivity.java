/*
 * Edits the current enterprise's profile: full and short name, contact name, industry type, staff
 * scale, a location with a distance setting, and an optional fence. initView calls getCompanyInfo,
 * and companyInfo(CompanyBean) fills both the form and the private fields that hold ids,
 * coordinates and the fence. The pickers, MapActivity, TrailActivity and refreshProject events
 * each update those fields. The modify button sends the form text together with the fields to the
 * presenter.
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.TeamDetailContract;
import com.xl.cad.mvp.model.main.TeamDetailModel;
import com.xl.cad.mvp.presenter.main.TeamDetailPresenter;
import com.xl.cad.mvp.ui.activity.workbench.trail.TrailActivity;
import com.xl.cad.mvp.ui.bean.main.CompanyBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.main.MapBean;
import com.xl.cad.mvp.ui.bean.workbench.trail.DrawLatLng;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamDetailActivity extends BaseActivity<TeamDetailContract.Model, TeamDetailContract.View, TeamDetailContract.Presenter>
        implements TeamDetailContract.View {

    @BindView(R.id.td_full_name)
    AppCompatEditText tdFullName;
    @BindView(R.id.td_abbreviation)
    AppCompatEditText tdAbbreviation;
    @BindView(R.id.td_name)
    AppCompatEditText tdName;
    @BindView(R.id.td_type)
    AppCompatTextView tdType;
    @BindView(R.id.td_scale)
    AppCompatTextView tdScale;
    @BindView(R.id.td_location)
    AppCompatTextView tdLocation;
    @BindView(R.id.td_line)
    AppCompatTextView tdLine;
    @BindView(R.id.td_modify)
    AppCompatTextView tdModify;
    @BindView(R.id.td_del)
    AppCompatTextView tdDel;
    @BindView(R.id.td_trail)
    AppCompatTextView tdTrail;
    @BindView(R.id.td_ll_trail)
    LinearLayout tdLlTrail;

    /**
     * Ids of the selected industry and staff scale. They are sent by modify and passed to the
     * pickers as the preselected value.
     */
    private String iId = "";
    private String sId = "";
    /**
     * Coordinates and address text of the chosen location, all kept as strings and sent unchanged
     * by modify.
     */
    private String lat = "";
    private String lng = "";
    private String position = "";
    /**
     * Distance setting id and its display label, defaulting to id 3. Both are passed to
     * MapActivity and replaced by its result or by a refreshProject event.
     */
    private String dceid = "3";
    private String dcename = "300米";
    /**
     * Fence points as a JSON string. An empty value means no fence is set.
     */
    private String trailInfo = "";

    @Override
    protected void initView() {
        getCompanyInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_detail;
    }

    @Override
    public TeamDetailContract.Model createModel() {
        return new TeamDetailModel();
    }

    @OnClick({R.id.td_location, R.id.td_modify,R.id.td_scale,R.id.td_trail,R.id.td_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.td_location:
                initLocation();
                break;
            case R.id.td_modify:
                mPresenter.modify(getText(tdFullName), getText(tdAbbreviation), iId, sId, getText(tdName), lat, lng, position, dceid, trailInfo);
                break;
            case R.id.td_scale:
                mPresenter.getType(2);
                break;
            case R.id.td_trail:
                // Checks the visible location text, not lat or lng. When that text is empty it
                // shows a message and opens nothing.
                if (isEmpty(tdLocation.getText().toString())) {
                    showMsg("请先选择位置");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("lat", lat);
                bundle.putString("lng", lng);
                bundle.putString("project_id", "-1");
                bundle.putString("json", trailInfo);
                // Uses request code 1, the same code as the map request. onActivityResult tells
                // the two apart by result code 5 for the fence.
                setIntent(TrailActivity.class, bundle, 1);
                break;
            case R.id.td_type:
                mPresenter.getType(1);
                break;
        }
    }

    @Override
    protected void locationSuccess() {
        // After the base handling, opens MapActivity for a result with the current distance id and
        // label, type 2 and an empty project_id, again under request code 1.
        super.locationSuccess();
        Bundle bundle = new Bundle();
        bundle.putString("id", dceid);
        bundle.putString("title", dcename);
        bundle.putInt("type", 2);
        bundle.putString("project_id", "");
        setIntent(MapActivity.class, bundle, 1);
    }

    @Override
    public TeamDetailContract.Presenter createPresenter() {
        return new TeamDetailPresenter();
    }

    @Override
    protected void companyInfo(CompanyBean bean) {
        super.companyInfo(bean);
        if (bean != null) {
            tdFullName.setText(bean.getCompany_name());
            tdAbbreviation.setText(bean.getSimple_name());
            tdName.setText(bean.getRealname());
            tdType.setText(bean.getIndustry());
            tdScale.setText(bean.getSize());
            iId = bean.getIndustry_id();
            sId = bean.getSize_id();
            lat = bean.getLat();
            lng = bean.getLng();
            position = bean.getPosition();
            lat = bean.getLat();
            lng = bean.getLng();
            position = bean.getPosition();
            tdLocation.setText(position);
            dceid = bean.getDceid();
            // getDistance gets the 米 suffix, so a distance of 500 produces the label 500米.
            dcename = bean.getDistance() + "米";
            trailInfo = bean.getFence();
            // A fence of null, "", the text "null" or "[]" all count as no fence. For example, a
            // server value of "[]" becomes "" and the label shows the unset text.
            if (trailInfo==null||isEmpty(trailInfo) || trailInfo.equals("null") || trailInfo.equals("[]")) {
                trailInfo = "";
            }
            tdTrail.setText(isEmpty(trailInfo) ? "未设置" : "已设置");
        }
    }

    @Override
    public void getType(int type, List<DialogBean> list) {
        // type 1 opens the industry picker and 2 the staff-scale picker, each with its current id
        // preselected and its own title.
        setSelect(type, list, type == 1 ? iId : sId, type == 1 ? "行业类型" : "员工规模");
    }

    private void setSelect(int type, List<DialogBean> list, String select, String title) {
        pickerUtils.showPickerViewSingle(list, select, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list shown in the picker, so the stored id and the
                // displayed title come from one entry.
                if (type == 1) {
                    iId = list.get(options1).getId();
                    tdType.setText(list.get(options1).getTitle());
                } else if (type == 2) {
                    sId = list.get(options1).getId();
                    tdScale.setText(list.get(options1).getTitle());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 covers both MapActivity and TrailActivity. Result code 2 carries a
        // PoiItem, 3 a MapBean and 5 a list of fence points.
        if (requestCode == 1) {
            if (resultCode == 2) {
                String json = data.getStringExtra("json");
                dceid = data.getStringExtra("id");
                dcename = data.getStringExtra("title");
                PoiItem bean = GsonUtil.gsonToBean(json, PoiItem.class);
                lat = bean.getLatLonPoint().getLatitude() + "";
                lng = bean.getLatLonPoint().getLongitude() + "";
                // The address is the area name and the snippet joined with no separator.
                position = bean.getAdName() + bean.getSnippet();
                tdLocation.setText(position);
            } else if (resultCode == 3) {
                String json = data.getStringExtra("json");
                dceid = data.getStringExtra("id");
                dcename = data.getStringExtra("title");
                MapBean bean = GsonUtil.gsonToBean(json, MapBean.class);
                lat = bean.getLat();
                lng = bean.getLng();
                position = bean.getName();
                tdLocation.setText(position);
            } else if (resultCode == 5) {
                // Each point becomes a map of lat, lng and disnum, where disnum is 2 for a big
                // circle and 1 otherwise. For example, two points with only the second big give
                // disnum values 1 and 2.
                List<DrawLatLng> beans = GsonUtil.jsonToList(data.getStringExtra("json"), DrawLatLng.class);
                List<Map<String, Object>> mList = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("lat", beans.get(i).getLatLng().latitude);
                    map.put("lng", beans.get(i).getLatLng().longitude);
                    map.put("disnum", beans.get(i).getBigCircle() ? 2 : 1);
                    mList.add(map);
                }
                // The fence is only stored as JSON here; it reaches the presenter when modify is
                // pressed.
                trailInfo = GsonUtil.toJsonString(mList);
                tdTrail.setText("已设置");
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("refreshProject")) {
            if (event.getValue() != null) {
                if (!isEmpty(event.getValue())) {
                    // Splits the value on "-" into the distance id and label. For example,
                    // "3-300米" sets dceid to 3 and dcename to 300米.
                    String[] values = event.getValue().split("-");
                    dceid = values[0];
                    dcename = values[1];
                }
            }
        }
    }

    @Override
    public TeamDetailContract.View createView() {
        return this;
    }
}
