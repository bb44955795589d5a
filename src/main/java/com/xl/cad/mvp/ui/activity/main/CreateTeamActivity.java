/*
 * Shows either a form for creating an enterprise or a summary of the current one, switching
 * between them by toggling view visibility. Clicks on the type and scale fields ask the presenter
 * for option lists, which come back through getType and open a single-column picker that fills iId
 * or sId. The location click runs the base class's location step, then opens MapActivity with
 * request code 1, and its result fills lat, lng, position and the dceid/dcename pair. The create
 * click sends everything collected to the presenter, and onResume refreshes company info whenever
 * an enterprise id is set.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.CreateTeamContract;
import com.xl.cad.mvp.model.main.CreateTeamModel;
import com.xl.cad.mvp.presenter.main.CreateTeamPresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.CompanyBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.main.MapBean;
import com.xl.cad.utils.GsonUtil;

import java.util.List;

/**
 * 创建企业页
 */
public class CreateTeamActivity extends BaseActivity<CreateTeamContract.Model, CreateTeamContract.View, CreateTeamContract.Presenter> implements CreateTeamContract.View {

    @BindView(R.id.ct_title)
    TitleBar ctTitle;
    @BindView(R.id.ct_full_name)
    AppCompatEditText ctFullName;
    @BindView(R.id.ct_abbreviation)
    AppCompatEditText ctAbbreviation;
    @BindView(R.id.ct_type)
    AppCompatTextView ctType;
    @BindView(R.id.ct_scale)
    AppCompatTextView ctScale;
    @BindView(R.id.ct_name)
    AppCompatEditText ctName;
    @BindView(R.id.ct_create)
    AppCompatTextView ctCreate;
    @BindView(R.id.ct_ll1)
    LinearLayout ctLl1;
    @BindView(R.id.ct_name2)
    AppCompatTextView ctName2;
    @BindView(R.id.ct_ll2)
    LinearLayout ctLl2;
    @BindView(R.id.ct_rl_des)
    RelativeLayout ctRlDes;
    @BindView(R.id.ct_des)
    AppCompatTextView ctDes;
    @BindView(R.id.ct_location)
    AppCompatTextView ctLocation;
    @BindView(R.id.ct_detail)
    AppCompatTextView ctDetail;

    /**
     * Launch mode from the "type" extra; the default 0 always gives the creation form, while any
     * other value shows the current enterprise if one is set.
     */
    private int mType = 0;
    /**
     * Id picked from the type list, with sId holding the one picked from the scale list; both stay
     * empty until a pick is made and are sent as they are on create.
     */
    private String iId = "";
    private String sId = "";
    private String lat = "";
    private String lng = "";
    private String position = "";
    /**
     * Id and title pair handed to MapActivity and overwritten by whatever it returns, so the last
     * choice is offered again on the next visit; dceid is also sent on create.
     */
    private String dceid = "3";
    private String dcename = "300米";
    private String trailInfo = "";

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("type", 0);
        // Example: opening with type 1 while Constant.EnterpriseId is set gives the
        // current-enterprise view; opening with no extra, or with no enterprise id, gives the
        // creation form.
        if (!isEmpty(Constant.EnterpriseId) && mType != 0) {
            ctName2.setText(Constant.EnterpriseName);
            ctLl1.setVisibility(View.GONE);
            ctRlDes.setVisibility(View.GONE);
            ctRlDes.setVisibility(View.GONE);
            ctCreate.setVisibility(View.GONE);
            ctLl2.setVisibility(View.VISIBLE);
            ctTitle.getTvRight().setVisibility(View.VISIBLE);
            ctTitle.setTitle("当前企业");
        } else {
            ctLl1.setVisibility(View.VISIBLE);
            ctRlDes.setVisibility(View.VISIBLE);
            ctLl2.setVisibility(View.GONE);
            ctTitle.getTvRight().setVisibility(View.GONE);
            ctTitle.setTitle("创建企业");
        }
        ctTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setIntent(ProjectActivity.class);
            }
        });
        // The callback sets the right button and the detail marker from the identity, overriding
        // whatever the branch above chose: only identities 1 and 2 see them.
        getBaseIdentity(false, new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                if (mailBean.getIden() == 1 || mailBean.getIden() == 2) {
                    ctTitle.getTvRight().setVisibility(View.VISIBLE);
                    ctDetail.setVisibility(View.VISIBLE);
                } else {
                    ctTitle.getTvRight().setVisibility(View.GONE);
                    ctDetail.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public CreateTeamContract.Model createModel() {
        return new CreateTeamModel();
    }

    @Override
    public CreateTeamContract.Presenter createPresenter() {
        return new CreateTeamPresenter();
    }

    @Override
    public CreateTeamContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_team;
    }

    @OnClick({R.id.ct_type, R.id.ct_create, R.id.ct_location, R.id.ct_scale, R.id.ct_ll2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ct_type: {
                mPresenter.getType(1);
                break;
            }
            case R.id.ct_scale: {
                mPresenter.getType(2);
                break;
            }
            case R.id.ct_create: {
                // No check is made here; the raw field texts and the current ids, coordinates,
                // position and dceid go to the presenter in this order.
                mPresenter.create(getText(ctFullName), getText(ctAbbreviation), iId, sId, getText(ctName), lat, lng, position, dceid);
                break;
            }
            case R.id.ct_location: {
                initLocation();
                break;
            }
            case R.id.ct_ll2: {
                // ctDetail's visibility doubles as the permission flag set by the identity
                // callback, so only identities 1 and 2 reach the detail page.
                if (ctDetail.getVisibility() == View.VISIBLE) {
                    setIntent(TeamDetailActivity.class);
                }
                break;
            }
        }
    }

    @Override
    protected void locationSuccess() {
        super.locationSuccess();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("id", dceid);
        bundle.putString("title", dcename);
        bundle.putString("project_id", "");
        setIntent(MapActivity.class, bundle, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from another screen picks up a changed
        // enterprise name or the loss of the enterprise.
        if (!isEmpty(Constant.EnterpriseId)) getCompanyInfo();
    }

    @Override
    protected void companyInfo(CompanyBean bean) {
        super.companyInfo(bean);
        // A null bean sends the page back to the creation form, even if it opened in
        // current-enterprise mode.
        if (bean == null) {
            ctLl1.setVisibility(View.VISIBLE);
            ctRlDes.setVisibility(View.VISIBLE);
            ctLl2.setVisibility(View.GONE);
            ctCreate.setVisibility(View.VISIBLE);
            ctTitle.setTitle("创建企业");
        } else {
            ctName2.setText(bean.getCompany_name());
        }
    }

    @Override
    public void getType(int type, List<DialogBean> beanList) {
        // The current id is passed so the picker can preselect it; type 1 uses iId and any other
        // type uses sId.
        setSelect(type, beanList, type == 1 ? iId : sId, type == 1 ? "行业类型" : "员工规模");
    }

    private void setSelect(final int type, List<DialogBean> list, String selectStr, String title) {
        pickerUtils.showPickerViewSingle(list, selectStr, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the list the picker showed; types other than 1 and 2 change
                // nothing.
                if (type == 1) {
                    iId = list.get(options1).getId();
                    ctType.setText(list.get(options1).getTitle());
                } else if (type == 2) {
                    sId = list.get(options1).getId();
                    ctScale.setText(list.get(options1).getTitle());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 2 carries a PoiItem and result 3 a MapBean, each as JSON under "json"; any other
        // result code leaves the saved location untouched.
        if (requestCode == 1) {
            if (resultCode == 2) {
                String item = data.getStringExtra("json");
                dceid = data.getStringExtra("id");
                dcename = data.getStringExtra("title");
                // The coordinates are doubles turned into strings by concatenation, and position
                // joins the area name and snippet with no separator, so "A" and "B" give "AB".
                PoiItem bean = GsonUtil.gsonToBean(item, PoiItem.class);
                lat = bean.getLatLonPoint().getLatitude() + "";
                lng = bean.getLatLonPoint().getLongitude() + "";
                position = bean.getAdName() + bean.getSnippet();
                ctLocation.setText(position);
            } else if (resultCode == 3) {
                String item = data.getStringExtra("json");
                dceid = data.getStringExtra("id");
                dcename = data.getStringExtra("title");
                MapBean bean = GsonUtil.gsonToBean(item, MapBean.class);
                lat = bean.getLat();
                lng = bean.getLng();
                position = bean.getName();
                ctLocation.setText(position);
            }
        }
    }
}
