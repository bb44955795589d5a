/*
 * Backs a form for creating or editing one finance record: with an "id" extra it asks the
 * presenter for the record and fills the form in getDetail, otherwise it starts blank with the
 * login user's name. The record's target name, taken from the type picker or from the loaded
 * record, drives showView, which hides every optional row through reset and then shows the rows
 * that kind of record needs. The amount is derived live from number, price and day count, or from
 * invoice amount and tax rate, by text watchers and the time picker. Most choices go through
 * setSingle, whose integer code says which fields a selection writes. Submitting checks only the
 * visible rows, uploads chosen pictures one at a time through a Handler chain, and then sends
 * everything to the presenter's create.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.http.Url;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.ninegrid.NineGridImageView;
import com.xl.cad.custom.ninegrid.NineGridImageViewAdapter;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.WriteNoteContract;
import com.xl.cad.mvp.model.finance.WriteNoteModel;
import com.xl.cad.mvp.presenter.finance.WriteNotePresenter;
import com.xl.cad.mvp.ui.bean.finance.BuckleBean;
import com.xl.cad.mvp.ui.bean.finance.NoteDetailBean;
import com.xl.cad.mvp.ui.bean.finance.NoteStaffBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.finance.ThirdTypeBean;
import com.xl.cad.mvp.ui.bean.main.BuildBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.Arith;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.EditTextUtil;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * description : 记一笔
 */
public class WriteNoteActivity extends BaseActivity<WriteNoteContract.Model, WriteNoteContract.View, WriteNoteContract.Presenter> implements WriteNoteContract.View {

    /**
     * Views below are bound by ButterKnife from activity_write_note. Each wnLl* row is hidden by
     * reset and shown by showView, setSingle or getDetail, and the submit branch of onClick
     * requires a value only for rows that are currently visible, so a row's visibility is also its
     * validation rule.
     */
    @BindView(R.id.wn_root)
    LinearLayout wnRoot;
    @BindView(R.id.wn_card)
    CardView wnCard;
    @BindView(R.id.wn_camera)
    AppCompatImageView wnCamera;
    @BindView(R.id.wn_ll_name)
    LinearLayout wnLlName;
    @BindView(R.id.wn_tv_name)
    AppCompatEditText wnTvName;
    @BindView(R.id.wn_ll_number)
    LinearLayout wnLlNumber;
    @BindView(R.id.wn_tv_number)
    AppCompatEditText wnTvNumber;
    @BindView(R.id.wn_ll_price)
    LinearLayout wnLlPrice;
    @BindView(R.id.wn_tv_price)
    AppCompatEditText wnTvPrice;
    @BindView(R.id.wn_ll_type)
    LinearLayout wnLlType;
    @BindView(R.id.wn_tv_type)
    AppCompatTextView wnTvType;
    @BindView(R.id.wn_loss)
    AppCompatTextView wnLoss;
    @BindView(R.id.wn_ll_member)
    LinearLayout wnLlMember;
    @BindView(R.id.wn_tv_member)
    AppCompatEditText wnTvMember;
    @BindView(R.id.wn_tv_smember)
    AppCompatTextView wnTvSmember;
    @BindView(R.id.wn_ll_supplier)
    LinearLayout wnLlSupplier;
    @BindView(R.id.wn_tv_supplier)
    AppCompatEditText wnTvSupplier;
    @BindView(R.id.wn_tv_ssupplier)
    AppCompatTextView wnTvSsupplier;
    @BindView(R.id.wn_ll_object)
    LinearLayout wnLlObject;
    @BindView(R.id.wn_tv_object)
    AppCompatEditText wnTvObject;
    @BindView(R.id.wn_ll_buckle)
    LinearLayout wnLlBuckle;
    @BindView(R.id.wn_tv_buckle)
    AppCompatTextView wnTvBuckle;
    @BindView(R.id.wn_ll_build)
    LinearLayout wnLlBuild;
    @BindView(R.id.wn_tv_build)
    AppCompatEditText wnTvBuild;
    @BindView(R.id.wn_tv_sbuild)
    AppCompatTextView wnTvSbuild;
    @BindView(R.id.wn_ll_floor)
    LinearLayout wnLlFloor;
    @BindView(R.id.wn_tv_floor)
    AppCompatEditText wnTvFloor;
    @BindView(R.id.wn_tv_sfloor)
    AppCompatTextView wnTvSfloor;
    @BindView(R.id.wn_ll_project)
    LinearLayout wnLlProject;
    @BindView(R.id.wn_tv_project)
    AppCompatTextView wnTvProject;
    @BindView(R.id.wn_ll_status)
    LinearLayout wnLlStatus;
    @BindView(R.id.wn_tv_status)
    AppCompatTextView wnTvStatus;
    @BindView(R.id.wn_ll_day)
    LinearLayout wnLlDay;
    @BindView(R.id.wn_tv_day)
    AppCompatTextView wnTvDay;
    @BindView(R.id.wn_tv_date)
    AppCompatTextView wnTvDate;
    @BindView(R.id.wn_tv_start)
    AppCompatTextView wnTvStart;
    @BindView(R.id.wn_tv_end)
    AppCompatTextView wnTvEnd;
    @BindView(R.id.wn_tv_stop)
    AppCompatTextView wnTvStop;
    @BindView(R.id.wn_ll_time)
    LinearLayout wnLlTime;
    @BindView(R.id.wn_clock)
    TextClock wnClock;
    @BindView(R.id.wn_unit)
    AppCompatTextView wnUnit;
    @BindView(R.id.wn_type1)
    AppCompatTextView wnType1;
    @BindView(R.id.wn_type2)
    AppCompatTextView wnType2;
    @BindView(R.id.wn_type3)
    AppCompatTextView wnType3;
    @BindView(R.id.wn_money)
    AppCompatEditText wnMoney;
    @BindView(R.id.wn_del)
    AppCompatTextView wnDel;
    @BindView(R.id.wn_ll_account)
    LinearLayout wnLlAccount;
    @BindView(R.id.wn_name)
    AppCompatTextView wnName;
    @BindView(R.id.wn_remark)
    AppCompatEditText wnRemark;
    @BindView(R.id.wn_btn)
    AppCompatTextView wnBtn;
    @BindView(R.id.wn_ll_present)
    LinearLayout wnLlPresent;
    @BindView(R.id.wn_ll_bill)
    LinearLayout wnLlBill;
    @BindView(R.id.wn_tv_bill)
    AppCompatEditText wnTvBill;
    @BindView(R.id.wn_tv_present)
    AppCompatEditText wnTvPresent;
    @BindView(R.id.wn_ll_date)
    LinearLayout wnLlDate;

    /**
     * Key for showView, for the day multiplier in getMoney and for the wn_type3 and wn_tv_type
     * clicks. It comes from the loaded record's target name or from setType, which joins the
     * parent and child titles.
     */
    private String curTargetName = "";// 当前记账类型名称
    private String id = "";// id
    /**
     * Sent with getDetail. initView replaces a missing or empty extra with "1".
     */
    private String queryType = "1";// 查询类型

    /**
     * Read from the "opt" intent extra, defaulting to true. When false, tapping the root view
     * shows the linked-record message, and a "他人转扣" record also has its inputs disabled.
     */
    private boolean opt = true;// 为 false 时记录与主账关联，不可修改

    /**
     * Parent type id picked in setType, sent as its own argument to create alongside typeId.
     */
    private String pid = "";
    private String typeId = "";//记账类型id
    /**
     * Default unit id until the loaded record or the unit picker (setSingle code 1) replaces it.
     */
    private String unit_id = "2";// 单位id
    private String project_id = "";// 项目id
    private String sectid = "";//楼栋id
    private String flid = "";//楼层id
    /**
     * Set by the cost-type picker (code 7) or by a loaded record's type_cid of "0" or "1". Cleared
     * by reset. Required on submit only while wnLlType is visible.
     */
    private String type_cid = "";//类别id
    private NineGridImageView<String> nineGrid;
    /**
     * Comma-joined picture addresses. getDetail splits it on commas for the grid. Before
     * uploading, submit is preceded by clearing it, and uploadSuccess rebuilds it from stringList
     * once every file is uploaded.
     */
    private String picture = "";//图片集合
    /**
     * Filled from the loaded record and recomputed in submit from the status text. If the text is
     * neither "待审" nor "已核", the earlier value is kept.
     */
    private String state = "";//1.待审 2.已核
    /**
     * Multiplier that getMoney applies only for the two rental and the material and machine cost
     * types. Zero means it is skipped rather than making the amount zero.
     */
    private int dayCount = 0;//天数
    /**
     * The loaded record. It stays null for a new entry.
     */
    private NoteDetailBean itemBean;

    /**
     * Member id chosen in the member picker (code 9). It is also used as the preselection there,
     * and delStaff clears it when that member is deleted.
     */
    private String staffId = "";//搜索成员ID
    /**
     * Split-off members and amounts. They are rebuilt from the record's uname and fmoney in
     * getDetail, or replaced by the list returned from BuckleActivity, and submit joins them into
     * two comma lists.
     */
    private ArrayList<BuckleBean> inputMembers = new ArrayList<>();// 输入成员数组
    /**
     * Set only for a "他人转扣" record opened with opt false. Together with opt it makes root taps
     * show the linked-record message.
     */
    private boolean canToast = false;//是否可以提示不能操作
    /**
     * Becomes true only when a loaded record's autostatus is not "2". The wn_tv_stop click calls
     * the presenter only while it is true.
     */
    private boolean isCanStop = false;//是否可以停止计时

    /**
     * Reads the intent extras, requests the record or shows the current user as creator, and wires
     * the watchers and the picture grid.
     */
    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        queryType = getIntent().getStringExtra("queryType");
        opt = getIntent().getBooleanExtra("opt", true);

        if (TextUtils.isEmpty(queryType)) {
            queryType = "1";
        }

        // A new entry shows the logged-in username as creator. An existing one is filled later by
        // the getDetail callback, which overwrites this label with the record's creator.
        if (isEmpty(id)) {
            wnName.setText(Constant.loginBean.getUsername());
        } else {
            mPresenter.getDetail(id, queryType);
        }

        // The amount field uses a bundled font loaded from assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Sui-Cardniu-Bold.otf");
        wnMoney.setTypeface(typeface);

        // For a new entry the stop control becomes a disabled white label, because there is no
        // saved record to stop. getDetail later sets its active or stopped look for existing
        // records.
        if (isEmpty(id)) {
            wnTvStop.setEnabled(false);
            wnTvStop.setBackgroundResource(R.color.white);
            wnTvStop.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333333));
            wnTvStop.setText("截止");
        }

        // Starts the form with every optional row hidden and only the date row shown. getDetail
        // and showView call reset again before showing rows for a specific type.
        reset();

        // Number and price both feed getMoney. After each edit the amount is recomputed. For
        // example, number 2.5 and price 40 give "100.00", or "300.00" for a rental type with
        // dayCount 3.
        wnTvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the number field through the shared decimal-limit helper with the
                // arguments 10 and 3 before the amount is recomputed.
                EditTextUtil.keepTwoDecimals(wnTvNumber, 10, 3);
            }

            @Override
            public void afterTextChanged(Editable s) {
                wnMoney.setText(getMoney());
            }
        });

        // Same watcher for the price field, so editing either factor refreshes the amount.
        wnTvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(wnTvPrice, 10, 3);
            }

            @Override
            public void afterTextChanged(Editable s) {
                wnMoney.setText(getMoney());
            }
        });

        // Taps on the empty background only give feedback for locked records. Other records ignore
        // them.
        wnRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canToast || !opt) {
                    showMsg("此条记录与主账关联");
                }
            }
        });

        // Defaults the end time to now, so the start-time check in setTime has an end value even
        // before one is picked.
        wnTvEnd.setText(DateUtils.getTime(System.currentTimeMillis()));

        // Both fields share textWatcher, so editing either the invoice amount or the tax rate
        // recomputes the amount with getMoney2.
        wnTvBill.addTextChangedListener(textWatcher);
        wnTvPresent.addTextChangedListener(textWatcher);

        // The grid is looked up directly rather than bound. Its adapter loads each address or
        // local path with Glide, using the camera image as a placeholder and center-cropping.
        nineGrid = findViewById(R.id.wn_grid);
        NineGridImageViewAdapter<String> adapter = new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String imageUrl) {
                Glide.with(mActivity).load(imageUrl).placeholder(R.mipmap.note_camera).centerCrop().into(imageView);
            }
        };
        nineGrid.setAdapter(adapter);
    }

    /**
     * Amount as price times number through Arith.mul, with empty fields counting as 0, multiplied
     * by dayCount for the four day-based types when dayCount is not 0, then formatted to two
     * decimals. Example: price 12.5, number 4, dayCount 10 on "动态成本机械费" gives 50 × 10 = "500.00".
     * On any other type it gives "50.00".
     */
    private String getMoney() {
        String price = wnTvPrice.getText().toString();
        String number = wnTvNumber.getText().toString();

        double p = 0;
        if (!TextUtils.isEmpty(price)) {
            p = Double.parseDouble(price);
        }
        double n = 0;
        if (!TextUtils.isEmpty(number)) {
            n = Double.parseDouble(number);
        }

        double money = Arith.mul(p, n);
        switch (curTargetName) {
            case "动态产值材料租赁":
            case "动态产值机械租赁":
            case "动态成本材料费":
            case "动态成本机械费":
                //按天数计算
                if (dayCount != 0) {
                    money = Arith.mul(money, dayCount);
                }
                break;
            default:

                break;
        }
        return String.format("%.2f", money);
    }

    /**
     * Tax-style amount: invoice amount times rate times 0.01, rounded to two places by Arith.round
     * and formatted to two decimals. Example: invoice 20000 and rate 9 give 20000 × 9 × 0.01 =
     * "1800.00". Either field empty counts as 0 and gives "0.00".
     */
    private String getMoney2() {
        String number = wnTvBill.getText().toString();
        double n = 0;
        if (!TextUtils.isEmpty(number)) {
            n = Double.parseDouble(number);
        }

        String p = wnTvPresent.getText().toString();

        double p1 = 0;
        if (!TextUtils.isEmpty(p)) {
            p1 = Double.parseDouble(p);
        }

        double money = Arith.round(Arith.mul(Arith.mul(p1, n), 0.01), 2);
        return String.format("%.2f", money);
    }

    /**
     * Shared by the invoice and tax rate fields. The field initializer runs when the activity is
     * constructed, so it already exists when initView registers it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are passed through the decimal-limit helper with the arguments 10 and 2
            // on every change, whichever one was edited.
            EditTextUtil.keepTwoDecimals(wnTvBill, 10, 2);
            EditTextUtil.keepTwoDecimals(wnTvPresent, 10, 2);
        }

        @Override
        public void afterTextChanged(Editable s) {
            wnMoney.setText(getMoney2());
        }
    };

    /**
     * Created with the activity and used only to post mRunnable, which starts each picture upload
     * in turn.
     */
    private Handler mHandler = new Handler();

    /**
     * The next three factories give the base class this activity as view, a new WriteNoteModel and
     * a new WriteNotePresenter.
     */
    @Override
    public WriteNoteContract.View createView() {
        return this;
    }

    @Override
    public WriteNoteContract.Model createModel() {
        return new WriteNoteModel();
    }

    @Override
    public WriteNoteContract.Presenter createPresenter() {
        return new WriteNotePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_note;
    }

    /**
     * Fills the form from a loaded record. An empty id means nothing was found, so the screen
     * shows a message and closes instead of showing a blank edit form.
     */
    @Override
    public void getDetail(NoteDetailBean bean) {
        if (TextUtils.isEmpty(bean.getId())) {
            showMsg("未查询到相关信息");
            finish();
            return;
        }
        // Clears the row visibility left by any earlier selection before this record's values and
        // rows are applied.
        reset();
        itemBean = bean;
        typeId = bean.getType_id();
        project_id = bean.getProject_id();
        state = bean.getState();
        wnTvBuild.setText(bean.getSection());
        wnTvMember.setText(bean.getUser_id());
        wnTvSupplier.setText(bean.getSupplier_id());
        picture = bean.getPicture();
        unit_id = bean.getUnit_id();
        // With no stored pictures the camera button is shown. Otherwise the card shows the
        // comma-split addresses in the grid.
        if (isEmpty(picture)) {
            wnCamera.setVisibility(View.VISIBLE);
            wnCard.setVisibility(View.GONE);
        } else {
            wnCamera.setVisibility(View.GONE);
            wnCard.setVisibility(View.VISIBLE);
            nineGrid.setImagesData(Arrays.asList(picture.split(",")));
        }

        wnTvName.setText(bean.getF_name());
        wnTvNumber.setText(bean.getNum());
        wnUnit.setText(bean.getUnit_name());
        wnTvPrice.setText(bean.getPrice());
        wnTvFloor.setText(bean.getFloor());
        wnTvObject.setText(bean.getF_object());
        wnTvDate.setText(bean.getCreatetime());
        wnTvProject.setText(bean.getProject_full_name());
        wnName.setText(bean.getCreate_name());
        // The stored start time has seconds. It is parsed and shown without them, and if parsing
        // fails the raw text is shown instead.
        try {
            Date startD = DateUtils.strToDateLong(bean.getStartime(), "yyyy-MM-dd HH:mm:ss");
            wnTvStart.setText(DateUtils.dateToStrLong(startD, "yyyy-MM-dd HH:mm"));
        } catch (Exception e) {
            wnTvStart.setText(bean.getStartime());
            e.printStackTrace();
        }

        wnRemark.setText(bean.getRemark());
        wnTvDay.setText(bean.getUpdays());
        // The record's day count, which getMoney applies to the rental types.
        try {
            dayCount = Integer.parseInt(bean.getUpdays());
        } catch (NumberFormatException e) {
            dayCount = 0;
        }
        // Maps the state codes to their status labels. Any other code leaves the status text as it
        // was.
        if (TextUtils.equals(bean.getState(), "1")) {
            wnTvStatus.setText("待审");
        } else if (TextUtils.equals(bean.getState(), "2")) {
            wnTvStatus.setText("已核");
        }

        wnTvBill.setText(bean.getInvoice());
        wnTvPresent.setText(bean.getTax_rate());
        wnType1.setText(itemBean.getPname());
        wnType2.setText(itemBean.getType_name());
        wnMoney.setText(bean.getMoney());

        // showView calls reset, so it must run before the target-specific changes below. Otherwise
        // the rows those changes show would be hidden again.
        curTargetName = bean.getTargetName();
        showView(curTargetName);

        // Rebuilds the split-member list from parallel comma lists. For example, uname "A,B" with
        // fmoney "30" gives A with "30" and B with "0". A null fmoney gives every member "0".
        if (itemBean != null) {
            if (!TextUtils.isEmpty(itemBean.getUname())) {
                String[] nameS = itemBean.getUname().split(",");
                String[] numberS = new String[]{"0"};
                if (itemBean.getFmoney() != null) {
                    numberS = itemBean.getFmoney().split(",");
                }

                if (inputMembers != null) {
                    inputMembers.clear();
                } else {
                    inputMembers = new ArrayList<>();
                }

                // 遍历插入到输入成员列表中，缺少金额时按 0 处理
                for (int i = 0; i < nameS.length; i++) {
                    BuckleBean buckleBean = new BuckleBean(nameS[i], i < numberS.length ? numberS[i] : "0", true);
                    inputMembers.add(buckleBean);
                }
            }
        }

        // Existing records can be deleted. The "他人转扣" branch below hides this again.
        wnDel.setVisibility(View.VISIBLE);
        sectid = bean.getSectid();
        flid = bean.getFlid();
        // Adjusts the rows that showView set for this target name using the record's third
        // category or type_cid. Rental values hide submit, so the record is view-only here.
        switch (bean.getTargetName()) {
            case "动态产值材料租赁":
            case "动态产值机械租赁":
                wnBtn.setVisibility(View.GONE);
                break;

            case "动态产值工程量":
                wnType3.setText(itemBean.getThird_name());
                if (TextUtils.isEmpty(itemBean.getThird_name())) {
                    wnType3.setVisibility(View.GONE);
                } else {
                    wnType3.setVisibility(View.VISIBLE);
                }
                break;

            case "动态成本人工费":
                wnType3.setText(itemBean.getThird_name());
                if (TextUtils.isEmpty(itemBean.getThird_name())) {
                    wnType3.setVisibility(View.GONE);
                } else {
                    wnType3.setVisibility(View.VISIBLE);
                }

                // "转扣他人" shows the split-member row with the stored names. "扣款罚款" drops the
                // quantity, price and location rows. "管理费用" and "零工费用" drop building and floor.
                if (isEquals(itemBean.getThird_name(), "转扣他人")) {
                    wnLlBuckle.setVisibility(View.VISIBLE);
                    wnTvBuckle.setText(bean.getUname());
                } else if (isEquals(itemBean.getThird_name(), "扣款罚款")) {
                    wnLoss.setVisibility(View.VISIBLE);
                    wnLlNumber.setVisibility(View.GONE);
                    wnLlPrice.setVisibility(View.GONE);
                    wnLlBuild.setVisibility(View.GONE);
                    wnLlFloor.setVisibility(View.GONE);
                } else if (isEquals("他人转扣", itemBean.getThird_name())) {
                    wnBtn.setVisibility(View.GONE);
                    wnDel.setVisibility(View.GONE);
                    wnLoss.setVisibility(View.VISIBLE);
                    if (!opt) {
                        canToast = true;
                        //不可以修改
                        wnTvNumber.setClickable(false);
                        wnTvPrice.setClickable(false);
                        wnTvSmember.setClickable(false);
                        wnTvSbuild.setClickable(false);
                        wnTvSfloor.setClickable(false);
                        wnTvStatus.setClickable(false);
                        wnTvDate.setClickable(false);

                        wnTvProject.setClickable(false);
                        wnUnit.setClickable(false);
                        wnRemark.setClickable(false);

                        wnTvNumber.setFocusable(false);
                        wnTvPrice.setFocusable(false);
                        wnRemark.setFocusable(false);
                    }

                } else if (isEquals("管理费用", itemBean.getThird_name()) || isEquals("零工费用", itemBean.getThird_name())) {
                    wnLlBuild.setVisibility(View.GONE);
                    wnLlFloor.setVisibility(View.GONE);
                }

                break;

            case "动态成本材料费":
            case "动态成本机械费":
                // type_cid "0" is a one-off entry labelled by target name. "1" is long-term rental
                // and shows the day and start/end rows. Any other value hides the third-category
                // label. Submit is hidden for both target names.
                switch (bean.getType_cid()) {
                    case "0":
                        type_cid = "0";
                        wnType3.setText(isEquals(bean.getTargetName(), "动态成本机械费") ? "一次使用" : "一次购买");
                        break;
                    case "1":
                        type_cid = "1";
                        wnLlDay.setVisibility(View.VISIBLE);
                        wnLlTime.setVisibility(View.VISIBLE);
                        wnType3.setText("长期租赁");
                        break;
                    default:
                        wnType3.setVisibility(View.GONE);
                        break;
                }
                wnBtn.setVisibility(View.GONE);
                break;

        }

        // autostatus "2" gives the stopped look: a red label and a fixed end time instead of the
        // live clock. Any other value keeps the clock running and enables the stop tap through
        // isCanStop.
        wnTvStop.setText("报停");
        if (TextUtils.equals("2", bean.getAutostatus())) {
            wnTvStop.setBackgroundResource(R.color.white);
            wnTvStop.setTextColor(getResColor(R.color.red));
            wnClock.setVisibility(View.GONE);
            wnTvEnd.setVisibility(View.VISIBLE);
        } else {
            wnTvStop.setBackgroundResource(R.drawable.shape_5cc7cc_5);
            wnTvStop.setTextColor(getResColor(R.color.white));
            wnClock.setVisibility(View.VISIBLE);
            wnTvEnd.setVisibility(View.GONE);
            isCanStop = true;
        }
    }

    @Override
    protected void uploadSuccess(String message) {
        super.uploadSuccess(message);
        // On "fail" the upload chain ends and the record is not submitted.
        if (isEquals(message, "fail")) {
            hideLoading();
            showMsg("图片上传失败");
        } else {
            stringList.add(Url.host("https://api.cadnote.example/") + message);
            if (++count < mediaList.size()) {
                mHandler.post(mRunnable);
            } else {
                picture = TextUtil.listToString(stringList);
                submit();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes any queued upload runnable so no upload starts after the screen is destroyed.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void getType(List<NoteTypeBean> beanList) {
        setType(beanList);
    }

    /**
     * Unit list opens the single picker with code 1, preselecting the current unit_id.
     */
    @Override
    public void getUnit(List<DialogBean> beanList) {
        setSingle(1, beanList, unit_id, "单位", false);
    }

    /**
     * Project list opens picker code 2. Choosing a project clears the building and floor choices.
     */
    @Override
    protected void projectSuccess(List<DialogBean> beanList) {
        super.projectSuccess(beanList);
        setSingle(2, beanList, project_id, "项目", false);
    }

    /**
     * type 1 is buildings and 2 is floors. An empty list only shows the matching "not created"
     * message. Otherwise each item becomes a picker entry titled with bdname or frname, opened as
     * code 3 or 4 with the current sectid or flid preselected.
     */
    @Override
    public void getBuildFloor(int type, List<BuildBean> beanList) {
        if (beanList == null || beanList.size() == 0) {
            showMsg(type == 1 ? "暂未创建楼栋/区段" : "暂未创建楼层/部位");
            return;
        }
        List<DialogBean> list = new ArrayList<>();
        for (BuildBean item : beanList) {
            DialogBean d = new DialogBean();
            d.setId(item.getId());
            d.setTitle(type == 1 ? item.getBdname() : item.getFrname());
            list.add(d);
        }

        setSingle(type == 1 ? 3 : 4, list, type == 1 ? sectid : flid, type == 1 ? "楼栋" : "楼层", false);
    }

    /**
     * Opens the member picker (code 9) even when the list is empty, because it carries add and
     * delete actions that let the user create the first member.
     */
    @Override
    public void getStaffer(List<NoteStaffBean> beanList) {
        List<DialogBean> list = new ArrayList<>();
        if (beanList != null && beanList.size() > 0) {
            for (NoteStaffBean item : beanList) {
                DialogBean d = new DialogBean();
                d.setTitle(item.getUname());
                d.setId(item.getUid());
                list.add(d);
            }
        }
        setSingle(9, list, staffId, "成员", true);
    }

    /**
     * "0" means the record was saved and the screen closes. Any other message leaves the form open
     * for correction. The loading indicator is hidden in both cases.
     */
    @Override
    public void create(String message) {
        hideLoading();
        if (isEquals(message, "0")) {
            finish();
        }
    }

    @Override
    public void addStaffer(int type, String message) {

    }


    /**
     * Index of the picture being uploaded and the addresses collected so far. Both are reset in
     * onClick before each upload chain starts.
     */
    private int count = 0;
    private List<String> stringList = new ArrayList<>();

    /**
     * Uploads the compressed file of mediaList at the current count. uploadSuccess advances count
     * and reposts this runnable.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            upload(mediaList.get(count).getCompressPath(), false);
        }
    };


    /**
     * Presenter callback after a successful stop: gives the stop control the stopped look and
     * swaps the live clock for the fixed end time.
     */
    @Override
    public void stop() {
        wnTvStop.setBackgroundResource(R.color.white);
        wnTvStop.setTextColor(getResColor(R.color.red));
        wnClock.setVisibility(View.GONE);
        wnTvEnd.setVisibility(View.VISIBLE);
    }

    /**
     * After a delete, type 0 refers to members and any other type to third categories. The current
     * selection is cleared only if its id was among those deleted.
     */
    @Override
    public void delStaff(int type, List<String> ids) {
        if (type == 0) {
            if (ids.contains(staffId)) {
                staffId = "";
                wnTvMember.setText("");
            }

        } else {
            if (ids.contains(thridId)) {
                thridId = "";
                wnType3.setText("");
            }
        }
    }

    /**
     * Supplier names serve as both title and id. The current supplier text is used as the
     * preselection.
     */
    @Override
    public void getSupplier(List<String> ids) {
        List<DialogBean> list = new ArrayList<>();
        for (String s : ids) {
            DialogBean d = new DialogBean();
            d.setTitle(s);
            d.setId(s);
            list.add(d);
        }
        setSingle(10, list, wnTvSupplier.getText().toString(), "供应商", false);
    }

    /**
     * Request 1 is the BuckleActivity launch and result 2 carries the edited members under "json".
     * The label lists names each followed by a comma, for example "A,B,".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            inputMembers = data.getParcelableArrayListExtra("json");

            wnTvBuckle.setText("");
            if (inputMembers != null) {
                for (final BuckleBean buckleBean : inputMembers) {
                    wnTvBuckle.append(buckleBean.getName() + ",");
                }
            }
        }
    }

    /**
     * Turns third categories into picker entries. c_id "10" gets a "综合单价" entry first and opens
     * picker code 6. c_id "13" gets the cost list first and opens code 5. Any other c_id shows
     * nothing.
     */
    @Override
    public void getThirdType(List<ThirdTypeBean> beanList, String c_id) {
        List<DialogBean> list = new ArrayList<>();
        if (beanList != null && beanList.size() > 0) {
            for (ThirdTypeBean item : beanList) {
                DialogBean d = new DialogBean();
                d.setTitle(item.getCname());
                d.setId(item.getCid());
                list.add(d);
            }
        }

        if (isEquals(c_id, "10")) {
            list.add(0, new DialogBean("综合单价", "综合单价"));
            setSingle(6, list, thridId, "分部分项", true);
        } else if (isEquals(c_id, "13")) {
            list.addAll(0, pickerUtils.addCostList());
            setSingle(5, list, thridId, "人工费", true);
        }
    }

    /**
     * ButterKnife routes all listed views here. The picture grid and the camera button both open
     * the gallery.
     */
    @OnClick({R.id.wn_camera, R.id.wn_clock, R.id.wn_tv_date, R.id.wn_tv_end, R.id.wn_tv_type, R.id.wn_tv_project,
            R.id.wn_tv_sbuild, R.id.wn_tv_sfloor, R.id.wn_tv_status, R.id.wn_tv_start, R.id.wn_tv_stop, R.id.wn_del,
            R.id.wn_btn, R.id.wn_unit, R.id.wn_tv_smember, R.id.wn_tv_buckle, R.id.wn_ll_account, R.id.wn_tv_ssupplier,
            R.id.wn_type3, R.id.wn_grid})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wn_grid:
            case R.id.wn_camera://上传图片
                setCamera();
                break;
            case R.id.wn_clock://计时
            case R.id.wn_tv_end://结束时间
                setTime(3);
                break;
            case R.id.wn_tv_start://开始时间
                setTime(2);
                break;
            case R.id.wn_tv_date://记账时间
                setTime(1);
                break;
            // The record type can be chosen only for new entries. An existing record keeps its
            // type.
            case R.id.wn_ll_account://记账类型
                if (isEmpty(id)) {
                    mPresenter.getType();
                }
                break;
            case R.id.wn_tv_project://所属项目
                getProject("1");
                break;
            case R.id.wn_tv_status://状态
                setSingle(8, pickerUtils.addStatus(), wnTvStatus.getText().toString(), "状态", false);
                break;
            // Building needs a project and floor needs a building, because their lists are
            // requested by those ids.
            case R.id.wn_tv_sbuild://楼栋
                if (isEmpty(project_id)) {
                    showMsg("请选择项目");
                    return;
                }
                mPresenter.getBuildFloor(1, project_id, "");
                break;
            case R.id.wn_tv_sfloor://楼层
                if (isEmpty(sectid)) {
                    showMsg("请选择楼栋/区段");
                    return;
                }
                mPresenter.getBuildFloor(2, project_id, sectid);
                break;
            // Offers the cost-type list. It is labelled "一次购买" for material cost and "一次使用" for
            // anything else.
            case R.id.wn_tv_type://选择类别
                setSingle(7, pickerUtils.addCostTypeList(isEquals("动态成本材料费", curTargetName) ? "一次购买" : "一次使用"), thridId, curTargetName, false);
                break;
            case R.id.wn_tv_stop:
                if (isCanStop) {
                    mPresenter.stop(id);
                }
                break;
            case R.id.wn_del://删除
                tip("您确定要删除此项流水吗？", 1, new OnClickListener<Integer>() {
                    @Override
                    public void onclick(Integer data) {
                        mPresenter.del(id);
                    }
                });
                break;
            // The third-category tap depends on the target name. Labor cost and engineering
            // quantity load lists from the presenter under ids "13" and "10". Material and machine
            // cost use local cost-type lists.
            case R.id.wn_type3:
                if (isEquals(curTargetName, "动态成本人工费")) {
                    mPresenter.getThirdType("13");
                } else if (isEquals(curTargetName, "动态产值工程量")) {
                    mPresenter.getThirdType("10");
                } else if (isEquals(curTargetName, "动态成本材料费")) {
                    setSingle(7, pickerUtils.addCostTypeList("一次购买"), thridId, curTargetName, false);
                } else if (isEquals(curTargetName, "动态成本机械费")) {
                    setSingle(7, pickerUtils.addCostTypeList("一次使用"), thridId, curTargetName, false);
                }
                break;
            case R.id.wn_unit://单位
                mPresenter.getUnit();
                break;
            case R.id.wn_tv_smember:
                mPresenter.getStaffer();
                break;
            // Splitting requires a non-zero amount and a chosen member. BuckleActivity receives
            // the record id, amount, member name and current split list, and its result comes back
            // in onActivityResult under request 1.
            case R.id.wn_tv_buckle:
                if (TextUtils.isEmpty(getText(wnMoney))) {
                    showMsg("请输入转扣金额");
                    return;
                }
                if (Double.parseDouble(getText(wnMoney)) == 0) {
                    showMsg("请输入转扣金额");
                    return;
                }

                if (TextUtils.isEmpty(getText(wnTvMember))) {
                    showMsg("请先选择成员");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putDouble("money", Double.parseDouble(getText(wnMoney)));
                bundle.putString("name", getText(wnTvMember));
                bundle.putParcelableArrayList("json", inputMembers);
                setIntent(BuckleActivity.class, bundle, 1);
                break;
            case R.id.wn_tv_ssupplier:
                mPresenter.getSupplier(2);
                break;
            // Validation runs in a fixed order and stops at the first missing value. Project and
            // amount are always required. Every other field is required only while its row is
            // visible, so showView and the pickers decide what must be filled.
            case R.id.wn_btn://提交
                if (isEmpty(project_id)) {
                    showMsg("项目未选择");
                    return;
                }

                if (wnLlName.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvName.getText().toString())) {
                        showMsg("名称未输入");
                        return;
                    }
                }

                if (wnLlNumber.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvNumber.getText().toString())) {
                        showMsg("数量未输入");
                        return;
                    }

                    if (isEmpty(wnUnit.getText().toString())) {
                        showMsg("单位未选择");
                        return;
                    }
                }

                if (wnLlPrice.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvPrice.getText().toString())) {
                        showMsg("单价未输入");
                        return;
                    }
                }

                if (isEmpty(wnMoney.getText().toString())) {
                    showMsg("金额未填写");
                    return;
                }

                if (wnLlType.getVisibility() == View.VISIBLE) {
                    if (isEmpty(type_cid)) {
                        showMsg("类型未选择");
                        return;
                    }
                }

                if (wnLlMember.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvMember.getText().toString())) {
                        showMsg("成员未选择");
                        return;
                    }
                }

                if (wnLlSupplier.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvSupplier.getText().toString())) {
                        showMsg("供应商未输入");
                        return;
                    }
                }

                if (wnLlBuild.getVisibility() == View.VISIBLE) {
                    if (isEmpty(sectid)) {
                        showMsg("楼栋/区段未选择");
                        return;
                    }
                }

                if (wnLlFloor.getVisibility() == View.VISIBLE) {
                    if (isEmpty(flid)) {
                        showMsg("楼层/部位未选择");
                        return;
                    }
                }

                if (wnLlBuckle.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvBuckle.getText().toString())) {
                        showMsg("转扣成员未选择");
                        return;
                    }
                }

                if (wnLlStatus.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvStatus.getText().toString())) {
                        showMsg("状态未选择");
                        return;
                    }
                }

                if (wnLlBill.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvBill.getText().toString())) {
                        showMsg("开票金额未输入");
                        return;
                    }
                }

                if (wnLlPresent.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvPresent.getText().toString())) {
                        showMsg("税率未输入");
                        return;
                    }
                }
               if (wnLlObject.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvObject.getText().toString())) {
                        showMsg("对象名称未输入");
                        return;
                    }
                }
                if (wnLlDate.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvDate.getText().toString())) {
                        showMsg("时间未选择");
                        return;
                    }
                }
                if (wnLlTime.getVisibility() == View.VISIBLE) {
                    if (isEmpty(wnTvStart.getText().toString())) {
                        showMsg("开始时间未选择");
                        return;
                    }
                }

                // Without new pictures the record is submitted directly. Otherwise the upload
                // chain starts from index 0 with empty results, and submit runs only after the
                // last upload succeeds.
                showLoading();
                if (mediaList.size() == 0) {
                    submit();
                } else {
                    count = 0;
                    stringList.clear();
                    picture = "";
                    mHandler.post(mRunnable);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Holds the latest gallery selection. It is passed back to the gallery as the current
     * selection and drives the upload chain on submit.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();

    /**
     * description : 选择照片
     */
    private void setCamera() {
        // A gallery result replaces the whole selection and shows the compressed paths in the
        // grid. Cancelling keeps the previous selection.
        PictureUtil.openNoteGallery(mActivity, mediaList, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                mediaList.clear();
                mediaList = result;
                wnCamera.setVisibility(View.GONE);
                wnCard.setVisibility(View.VISIBLE);
                List<String> Strings = new ArrayList<>();
                for (LocalMedia item : result) {
                    Strings.add(item.getCompressPath());
                }
                nineGrid.setImagesData(Strings);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Hides every optional row, shows only the date row, re-enables manual amount entry and clears
     * the third category and cost type. Each layout is built on top of this.
     */
    private void reset() {
        thridId = "";
        wnLlName.setVisibility(View.GONE);
        wnLlNumber.setVisibility(View.GONE);
        wnLlPrice.setVisibility(View.GONE);
        wnLlType.setVisibility(View.GONE);
        wnLlMember.setVisibility(View.GONE);
        wnLlSupplier.setVisibility(View.GONE);
        wnLlBuild.setVisibility(View.GONE);
        wnLlFloor.setVisibility(View.GONE);
        wnLlBuckle.setVisibility(View.GONE);
        wnLlStatus.setVisibility(View.GONE);
        wnLlBill.setVisibility(View.GONE);
        wnLlPresent.setVisibility(View.GONE);
        wnLlObject.setVisibility(View.GONE);
        wnLlDay.setVisibility(View.GONE);
        wnLlTime.setVisibility(View.GONE);
        wnLoss.setVisibility(View.GONE);

        wnType3.setVisibility(View.GONE);
        wnLlDate.setVisibility(View.VISIBLE);

        wnType3.setText("");
        wnMoney.setEnabled(true);
        type_cid = "";
        wnTvType.setText("");
    }

    /**
     * Collects every field, whether visible or not, and sends it to the presenter, so hidden rows
     * still send whatever text they hold.
     */
    private void submit() {
        if (wnTvStatus.getText().toString().equals("待审")) {
            state = "1";
        } else if (wnTvStatus.getText().toString().equals("已核")) {
            state = "2";
        }

        String money = wnMoney.getText().toString();//金额
        String number = wnTvNumber.getText().toString();//数量
        String price = wnTvPrice.getText().toString();//单价
        String member = wnTvMember.getText().toString();//成员
        String supplier = wnTvSupplier.getText().toString();//供应商
        String date = wnTvDate.getText().toString();//时间
        String bill = wnTvBill.getText().toString();//开票金额
        String present = wnTvPresent.getText().toString();//税率
        String object = wnTvObject.getText().toString();//对象名称
        String name1 = wnTvName.getText().toString();//名称
        String startT = wnTvStart.getText().toString();//开始时间
        String endT = wnTvEnd.getText().toString();//结束时间
        String remark = wnRemark.getText().toString();//备注

        // Joins the split members into parallel comma lists without a trailing comma. For example,
        // A with 30 and B with 20 give "A,B" and "30,20". An empty list gives two empty strings.
        StringBuilder uName = new StringBuilder();
        StringBuilder uMoney = new StringBuilder();
        for (BuckleBean item : inputMembers) {
            uName.append(item.getName()).append(",");
            uMoney.append(item.getMoney()).append(",");
        }

        String name = uName.toString();
        String comma = ",";
        if (name.endsWith(comma)) {
            name = uName.substring(0, uName.length() - 1);
        }

        String amounts = uMoney.toString();
        if (amounts.endsWith(comma)) {
            amounts = uMoney.substring(0, uMoney.length() - 1);
        }

        // Arguments are positional and must stay in the presenter's order. The constant "1" and
        // the third-category label are sent last.
        mPresenter.create(id, money, typeId, date, project_id, remark, picture, number, price,
                member, supplier, pid, state, sectid, flid, unit_id, bill, present, object, name1, startT, endT, type_cid,
                name, amounts, "1", wnType3.getText().toString());
    }

    /**
     * Two-level type picker. A parent without children supplies the id and target name itself.
     * Otherwise the child's id is used and the target name is the parent title followed by the
     * child title, for example parent "X" and child "Y" give "XY", which showView then matches.
     */
    private void setType(List<NoteTypeBean> beanList) {
        pickerUtils.showPickerView(beanList, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                wnType1.setText(beanList.get(options1).getTitle());
                pid = beanList.get(options1).getId();

                if (beanList.get(options1).getChildren().size() == 0) {
                    wnType2.setText("");
                    typeId = beanList.get(options1).getId();
                    curTargetName = beanList.get(options1).getTitle();
                } else {
                    wnType2.setText(beanList.get(options1).getChildren().get(options2).getTitle());
                    typeId = beanList.get(options1).getChildren().get(options2).getId();
                    curTargetName = beanList.get(options1).getTitle() + beanList.get(options1).getChildren().get(options2).getTitle();
                }

                showView(curTargetName);
            }
        }, new OnClickListener<Integer>() {
            // The second listener only shows a tip dialog with code 4.
            @Override
            public void onclick(Integer data) {
                tip("年付费用户定制功能，详情请拨打4000000000", 4);
            }
        });
    }

    /**
     * Lays out the form for a target name on top of reset. Types whose amount is computed disable
     * manual entry and, where shown, refresh the amount at once. Unlisted names keep only the date
     * row.
     */
    private void showView(String type) {
        reset();
        switch (type) {
            // Labor cost starts on the "直接费用" category with quantity, price, member, location and
            // status rows. Picker code 5 later rebuilds the rows for another category.
            case "动态成本人工费":
                thridId = "";
                wnMoney.setEnabled(false);
                wnType3.setVisibility(View.VISIBLE);
                wnType3.setText("直接费用");
                wnLlNumber.setVisibility(View.VISIBLE);
                wnLlPrice.setVisibility(View.VISIBLE);
                wnLlMember.setVisibility(View.VISIBLE);
                wnLlBuild.setVisibility(View.VISIBLE);
                wnLlFloor.setVisibility(View.VISIBLE);
                wnLlStatus.setVisibility(View.VISIBLE);
                break;
            case "工程借款借入":
                wnLlObject.setVisibility(View.VISIBLE);
                wnLoss.setVisibility(View.VISIBLE);
                break;
            case "工程借款借出":
                wnLlObject.setVisibility(View.VISIBLE);
                break;
            case "动态成本材料费":
            case "动态成本机械费":
                wnMoney.setEnabled(false);
                wnType3.setVisibility(View.VISIBLE);
                wnLlName.setVisibility(View.VISIBLE);
                wnLlNumber.setVisibility(View.VISIBLE);
                wnLlPrice.setVisibility(View.VISIBLE);
                wnLlSupplier.setVisibility(View.VISIBLE);
                break;
            case "已付账款人工费":
                wnLlMember.setVisibility(View.VISIBLE);
                break;
            case "已付账款材料费":
            case "已付账款机械费":
                wnLlSupplier.setVisibility(View.VISIBLE);
                break;
            // Tax-related cost uses the invoice and rate rows, with the amount derived by
            // getMoney2.
            case "动态成本金融税费":
                wnMoney.setEnabled(false);
                wnLlBill.setVisibility(View.VISIBLE);
                wnLlPresent.setVisibility(View.VISIBLE);
                wnMoney.setText(getMoney2());
                break;
            case "动态产值工程量":
                wnMoney.setEnabled(false);
                wnType3.setVisibility(View.VISIBLE);
                wnLlNumber.setVisibility(View.VISIBLE);
                wnLlPrice.setVisibility(View.VISIBLE);
                wnLlBuild.setVisibility(View.VISIBLE);
                wnLlFloor.setVisibility(View.VISIBLE);
                wnLlStatus.setVisibility(View.VISIBLE);
                wnMoney.setText(getMoney());
                wnType3.setText("综合单价");
                break;
            // Rental values replace the single date row with day count and start/end rows, because
            // the amount is charged per day.
            case "动态产值材料租赁":
            case "动态产值机械租赁":
                wnMoney.setEnabled(false);
                wnLlName.setVisibility(View.VISIBLE);
                wnLlNumber.setVisibility(View.VISIBLE);
                wnLlPrice.setVisibility(View.VISIBLE);
                wnLlDay.setVisibility(View.VISIBLE);
                wnLlTime.setVisibility(View.VISIBLE);
                wnLlDate.setVisibility(View.GONE);
                wnMoney.setText(getMoney());
                break;
            case "动态产值扣款罚款":
                //扣款罚款
                wnLoss.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Third-category id. Set by pickers 5, 6 and 7, cleared by reset and delStaff, and used as
     * those pickers' preselection.
     */
    private String thridId = "";//第三分类ID

    /**
     * One single-choice picker for many fields. The code selects the target: 1 unit, 2 project, 3
     * building, 4 floor, 5 labor category, 6 sub-item, 7 cost type, 8 status, 9 member, 10
     * supplier. Only codes 5, 6 and 9 act on the add and delete buttons.
     */
    private void setSingle(int type, List<DialogBean> beanList, String select, String title, boolean isAddDelete) {
        pickerUtils.showPickerViewSingle(beanList, select, title, isAddDelete, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String name = beanList.get(options1).getTitle();
                String id = beanList.get(options1).getId();

                if (type == 1) {
                    unit_id = id;
                    wnUnit.setText(name);
                } else if (type == 2) {
                    project_id = id;
                    wnTvProject.setText(name);

                    wnTvBuild.setText("");
                    wnTvFloor.setText("");
                    sectid = "";
                    flid = "";
                } else if (type == 3) {
                    sectid = id;
                    wnTvBuild.setText(name);
                    wnTvFloor.setText("");
                    flid = "";
                } else if (type == 4) {
                    wnTvFloor.setText(name);
                    flid = id;
                } else if (type == 5) {
                    reset();
                    wnLlMember.setVisibility(View.VISIBLE);
                    wnType3.setVisibility(View.VISIBLE);

                    if (name.equals("转扣他人")) {
                        wnMoney.setEnabled(false);
                        wnLlNumber.setVisibility(View.VISIBLE);
                        wnLlPrice.setVisibility(View.VISIBLE);
                        wnLlBuild.setVisibility(View.VISIBLE);
                        wnLlFloor.setVisibility(View.VISIBLE);
                        wnLlBuckle.setVisibility(View.VISIBLE);
                        wnLlStatus.setVisibility(View.VISIBLE);
                    } else if (name.equals("扣款罚款")) {
                        wnLoss.setVisibility(View.VISIBLE);
                    } else if (name.equals("管理费用") || isEquals("零工费用", name)) {
                        wnMoney.setEnabled(false);
                        wnLlNumber.setVisibility(View.VISIBLE);
                        wnLlPrice.setVisibility(View.VISIBLE);
                        wnLlBuild.setVisibility(View.GONE);
                        wnLlFloor.setVisibility(View.GONE);
                        wnLlBuckle.setVisibility(View.GONE);
                        wnLlStatus.setVisibility(View.VISIBLE);
                    } else {
                        wnMoney.setEnabled(false);
                        wnLlNumber.setVisibility(View.VISIBLE);
                        wnLlPrice.setVisibility(View.VISIBLE);
                        wnLlBuild.setVisibility(View.VISIBLE);
                        wnLlFloor.setVisibility(View.VISIBLE);
                        wnLlBuckle.setVisibility(View.GONE);
                        wnLlStatus.setVisibility(View.VISIBLE);
                    }
                    thridId = id;
                    wnType3.setText(name);
                } else if (type == 6) {
                    thridId = id;
                    wnType3.setText(name);
                } else if (type == 7) {
                    type_cid = id;
                    thridId = id;
                    if (name.equals("长期租赁")) {
                        wnLlDate.setVisibility(View.GONE);
                        wnLlDay.setVisibility(View.VISIBLE);
                        wnLlTime.setVisibility(View.VISIBLE);
                    } else {
                        wnLlDate.setVisibility(View.VISIBLE);
                        wnLlDay.setVisibility(View.GONE);
                        wnLlTime.setVisibility(View.GONE);
                    }

                    wnType3.setText(name);
                } else if (type == 8) {
                    wnTvStatus.setText(name);
                } else if (type == 9) {
                    staffId = id;
                    wnTvMember.setText(name);
                } else if (type == 10) {
                    wnTvSupplier.setText(name);
                }
            }
        }, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer data) {
                // data 1 is delete and 2 is add. For labor categories the first five entries and
                // for sub-items the first one are not offered for deletion, and an "all" entry
                // from pickerUtils is placed at the front of each delete list.
                if (data == 1) {
                    if (type == 5) {
                        if (beanList.size() == 5) {
                            showMsg("无可删除的人工费分类");
                            return;
                        }
                        List<DialogBean> list = new ArrayList<>();
                        list.addAll(pickerUtils.addAllList());
                        list.addAll(beanList.subList(5, beanList.size()));
                        del(list, 13);
                    } else if (type == 6) {
                        if (beanList.size() == 1) {
                            showMsg("无可删除的分部分项");
                            return;
                        }
                        List<DialogBean> list = new ArrayList<>();
                        list.addAll(pickerUtils.addAllList());
                        list.addAll(beanList.subList(1, beanList.size()));
                        del(list, 10);
                    } else if (type == 9) {
                        if (beanList.size() == 0) {
                            showMsg("无可删除的成员");
                            return;
                        }
                        beanList.addAll(0, pickerUtils.addAllList());
                        del(beanList.subList(0, beanList.size()), 0);
                    }
                } else if (data == 2) {
                    if (type == 5) {
                        add("添加人工费分类", "请填写人工费分类", 9);
                    } else if (type == 6) {
                        add("添加分部分项", "请填写分部分项", 10);
                    } else if (type == 9) {
                        add("添加成员", "请填写成员", 8);
                    }
                }
            }
        });
    }

    /**
     * Multi-select delete. The chosen ids go to the presenter with the list's type: 13 labor, 10
     * sub-item, 0 member. The result comes back through delStaff.
     */
    private void del(List<DialogBean> list, int type) {
        multiselectDialog(list, 1, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> data) {
                List<String> list = new ArrayList<>();
                for (DialogBean bean : data) {
                    list.add(bean.getId());
                }
                mPresenter.delStaff(type, list);
            }
        });
    }

    /**
     * Input dialog for adding an entry. Empty text shows the hint again, and names other than
     * members may have at most 6 characters. Dialog types 8, 9 and 10 map to presenter codes 0, 13
     * and 10, the same ids used for members and in getThirdType.
     */
    private void add(String title, String hint, final int type) {
        add(title, hint, type, new OnClickListener<String>() {
            @Override
            public void onclick(String data) {
                if (isEmpty(data)) {
                    showMsg(hint);
                    return;
                }
                if (type != 8) {
                    if (data.length() > 6) {
                        showMsg("字数不能大于6个字");
                        return;
                    }
                }
                if (type == 8) {
                    mPresenter.addStaffer(0, data);
                } else if (type == 9) {
                    mPresenter.addStaffer(13, data);
                } else if (type == 10) {
                    mPresenter.addStaffer(10, data);
                }
            }
        });
    }

    /**
     * Date-time picker. Type 1 sets the record date, 2 the start time and 3 the end time. Start
     * and end are checked against each other and refresh the day count and amount.
     */
    private void setTime(int type) {
        pickerUtils.showYMDHM(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (type) {
                    case 3:
                        // With no start time entered, the end is compared with now. An end earlier
                        // than the start is rejected without changing anything.
                        Date startTime1 = new Date();
                        if (!isEmpty(wnTvStart.getText().toString())) {
                            startTime1 = DateUtils.strToDateLong(wnTvStart.getText().toString(), DateUtils.FORMAT_DATE_YYYY_MM_DD_HH_MM);
                        }
                        if (date.getTime() < startTime1.getTime()) {
                            showMsg("结束时间需要大于开始时间~");
                            return;
                        }
                        wnClock.setVisibility(View.GONE);
                        wnTvEnd.setVisibility(View.VISIBLE);
                        wnTvEnd.setText(DateUtils.getTime(date.getTime()));
                        // dayCount changes here and the amount is recomputed with the new day
                        // count.
                        dayCount = DateUtils.getGapCount(startTime1, date);
                        wnTvDay.setText(dayCount + "");
                        wnMoney.setText(getMoney());
                        break;
                    case 2:
                        // The end time is read only while its label is visible. While the live
                        // clock is showing, now is used as the end, so a future start is rejected.
                        Date endTime = new Date();
                        if (wnTvEnd.getVisibility() == View.VISIBLE) {
                            endTime = DateUtils.strToDateLong(wnTvEnd.getText().toString(), DateUtils.FORMAT_DATE_YYYY_MM_DD_HH_MM);
                        }
                        if (date.getTime() > endTime.getTime()) {
                            showMsg("开始时间需要小于结束时间~");
                            return;
                        }
                        wnTvStart.setText(DateUtils.getTime(date.getTime()));
                        dayCount = DateUtils.getGapCount(date, endTime);
                        wnMoney.setText(getMoney());
                        wnTvDay.setText(dayCount + "");
                        break;
                    case 1:
                        wnTvDate.setText(DateUtils.getTime(date.getTime()));
                        break;
                }
            }
        });
    }
}
