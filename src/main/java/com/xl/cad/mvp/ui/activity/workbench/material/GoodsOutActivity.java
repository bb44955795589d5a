/*
 * Builds a stock-out form for one goods item, either to create a record or to show an existing
 * one. With intent type 0 the user fills the form: goods come back from a separate screen, and the
 * out type, people, supplier and projects come from pickers that the presenter fills through
 * getType and projectSuccess. Saving checks the fields, uploads the images one by one through
 * upload and uploadSuccess, then calls the presenter's save with the collected ids. Any other type
 * disables the inputs and fills them from getDetail, and type 2 can also send an approval decision
 * through appover. The selected out-type id kid decides which extra section is shown (receiver,
 * borrower, transfer-in warehouse or supplier) and which extra fields submit requires.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.MyResultCallback;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.GoodsOutContract;
import com.xl.cad.mvp.model.workbench.material.GoodsOutModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsOutPresenter;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.material.GoodsPutAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.mvp.ui.dialogfragment.material.AppoverDialogFragment;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GPreviewUtil;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GoodsOutActivity extends BaseActivity<GoodsOutContract.Model, GoodsOutContract.View, GoodsOutContract.Presenter> implements GoodsOutContract.View {
    @BindView(R.id.go_title)
    TitleBar goTitle;
    @BindView(R.id.go_card)
    CardView goCard;
    @BindView(R.id.go_no)
    AppCompatTextView goNo;
    @BindView(R.id.go_cv_no)
    CardView goCvNo;
    @BindView(R.id.go_name)
    AppCompatTextView goName;
    @BindView(R.id.go_specif)
    AppCompatEditText goSpecif;
    @BindView(R.id.go_unit)
    AppCompatEditText goUnit;
    @BindView(R.id.go_type)
    AppCompatEditText goType;
    @BindView(R.id.go_count)
    AppCompatEditText goCount;
    @BindView(R.id.go_price)
    AppCompatEditText goPrice;
    @BindView(R.id.go_money)
    AppCompatTextView goMoney;
    @BindView(R.id.go_out_type)
    AppCompatEditText goOutType;
    @BindView(R.id.go_out_type_icon)
    AppCompatImageView goOutTypeIcon;

    @BindView(R.id.go_ll_receiver)
    LinearLayout goLlReceiver;
    @BindView(R.id.go_receiver)
    AppCompatEditText goReceiver;
    @BindView(R.id.go_receiver_icon)
    AppCompatImageView goReceiverIcon;

    @BindView(R.id.go_ll_borrower)
    LinearLayout goLlBorrower;
    @BindView(R.id.go_borrower)
    AppCompatEditText goBorrower;
    @BindView(R.id.go_borrower_icon)
    AppCompatImageView goBorrowerIcon;

    @BindView(R.id.go_ll_supplier)
    LinearLayout goLlSupplier;
    @BindView(R.id.go_supplier)
    AppCompatEditText goSupplier;
    @BindView(R.id.go_supplier_icon)
    AppCompatImageView goSupplierIcon;

    @BindView(R.id.go_date)
    AppCompatEditText goDate;
    @BindView(R.id.go_date_icon)
    AppCompatImageView goDateIcon;
    @BindView(R.id.go_project)
    AppCompatEditText goProject;
    @BindView(R.id.go_project_icon)
    AppCompatImageView goProjectIcon;

    @BindView(R.id.go_ll_base)
    LinearLayout goLlBase;
    @BindView(R.id.go_base)
    AppCompatEditText goBase;
    @BindView(R.id.go_base_icon)
    AppCompatImageView goBaseIcon;

    @BindView(R.id.go_mobile)
    AppCompatEditText goMobile;
    @BindView(R.id.go_remark)
    AppCompatEditText goRemark;
    @BindView(R.id.go_annex)
    AppCompatImageView goAnnex;
    @BindView(R.id.go_recycler)
    RecyclerView goRecycler;
    @BindView(R.id.ga_operator)
    AppCompatEditText gaOperator;
    @BindView(R.id.ga_approve)
    AppCompatEditText gaApprove;
    @BindView(R.id.go_recycler2)
    RecyclerView goRecycler2;
    @BindView(R.id.go_agree)
    AppCompatTextView goAgree;

    /**
     * Any nonzero value makes the form read-only and loads the record given by id; the value 2
     * also shows the record number and may enable the approval button.
     */
    private int type;//0 新建
    /**
     * id is the record id read from the intent in view modes; atype is read from the "ftype" extra
     * only for type 2 and is only passed back to appover.
     */
    private String id, atype;

    private GridImageAdapter mAdapter;//图片
    private GoodsPutAdapter putAdapter;

    /**
     * Tells which project picker is open: 2 for the project field, 3 for the transfer-in
     * warehouse. projectSuccess reads it to choose the preselected id and the setSingle branch.
     */
    private int projectType;
    /**
     * 4 for the receiver field, 5 for the borrower field. It must be set before getType(2),
     * because both fields share one people list and setSingle and add read it to know which field
     * to fill.
     */
    private int receiverType;

    private String pid = "";//商品id

    private String project_id = "";//基地/项目ID
    private String kid = "";//出库类型ID
    private String rproject_id = "";//调入仓库ID
    private String supid = "";//供应商

    /**
     * Selected receiver and borrower ids. At save time only one of them is sent as account, chosen
     * by kid.
     */
    private String rid;
    private String bid;

    /**
     * Supplier id chosen in the supplier picker (setSingle type 6). This value is passed to save
     * as the supplier.
     */
    private String gId = "";

    /**
     * Last parsed count and price. Each text watcher multiplies its own new value by the other's
     * stored value.
     */
    private double num = 0, price = 0;//数量 ，单价
    /**
     * Filled from the detail's reason in approval mode and handed back to appover unchanged.
     */
    private String remarkKey = "";

    /**
     * The next upload is posted to this Handler, so it starts after the current uploadSuccess call
     * has returned.
     */
    private Handler mHandler = new Handler();
    /**
     * Upload results in image order. They are joined by TextUtil.listToString into the last
     * argument of save.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Index in mAdapter of the image being uploaded. It also gives the number of images already
     * uploaded.
     */
    private int count = 0;
    /**
     * Uploads the compressed file of the image at index count. It is posted once for each image
     * after the first.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_out;
    }

    @Override
    public GoodsOutContract.Model createModel() {
        return new GoodsOutModel();
    }

    @Override
    public GoodsOutContract.View createView() {
        return this;
    }

    @Override
    public GoodsOutContract.Presenter createPresenter() {
        return new GoodsOutPresenter();
    }

    @Override
    protected void initView() {
        // Without the extra the screen falls back to 0, create mode.
        type = getIntent().getIntExtra("type", 0);

        initRecycler(goRecycler, R.color.transparent, 6, 8, 10, true);
        // The add-picture callback does nothing. In create mode images enter the grid through the
        // goAnnex gallery picker set up below.
        mAdapter = new GridImageAdapter(mActivity, type == 0 ? 1 : 2, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        goRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Previews open only in view modes, so tapping an image in create mode does
                // nothing here.
                if (type != 0) {
                    GPreviewUtil.preview(mActivity, mAdapter.getData(), v, position);
                }
            }
        });

        // Create mode: the operator is the logged-in user, and the bottom button gets the "保存"
        // label that onClick routes to submit.
        if (type == 0) {
            gaOperator.setText(Constant.loginBean.getUsername());
            goAgree.setVisibility(View.VISIBLE);
            goAgree.setText("保存");
        } else {
            goTitle.setTitle("出库单");
            goTitle.getTvRight().setVisibility(View.GONE);

            // Disabling adds to the guard in onClick, which ignores every view except go_agree
            // when type is nonzero.
            goName.setEnabled(false);
            goSpecif.setEnabled(false);
            goUnit.setEnabled(false);
            goType.setEnabled(false);
            goCount.setEnabled(false);
            goPrice.setEnabled(false);
            goMoney.setEnabled(false);

            goOutType.setEnabled(false);
            goOutTypeIcon.setEnabled(false);

            goDate.setEnabled(false);
            goDateIcon.setEnabled(false);

            goProjectIcon.setEnabled(false);
            goSupplierIcon.setEnabled(false);

            goMobile.setEnabled(false);
            goRemark.setEnabled(false);
            goAnnex.setVisibility(View.GONE);

            id = getIntent().getStringExtra("id");
            // Type 2 shows the record id as its number and keeps the approval type. getDetail may
            // reveal the approval button later.
            if (type == 2) {
                atype = getIntent().getStringExtra("ftype");
                goCvNo.setVisibility(View.VISIBLE);
                goNo.setText(id);
            }
            // The fields are filled when the presenter calls getDetail back.
            mPresenter.getDetail(type, id);
        }

        goAnnex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gallery picks are written into mAdapter by MyResultCallback. In view modes the
                // icon is hidden and the click is ignored.
                if (type == 0) {
                    PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
                }
            }
        });

        goPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Money is price × count, rounded to two decimals. For example, count 3 and then
                // price "2.5" gives "7.50". Clearing the field blanks the money, but price keeps
                // its last parsed value.
                if (isEmpty(s.toString())) {
                    goMoney.setText("");
                } else {
                    try {
                        price = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number yet, such as ".", blanks the money as an empty
                        // field does.
                        goMoney.setText("");
                        return;
                    }
                    // Money is written only once a nonzero count is stored. If price is typed
                    // first, the money text stays as it was until a count arrives.
                    if (num != 0) {
                        double aDouble = price * num;
                        goMoney.setText(String.format("%.2f", aDouble));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        goCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the price watcher. An empty field blanks the money but leaves num at its
                // last parsed value.
                if (isEmpty(s.toString())) {
                    goMoney.setText("");
                } else {
                    try {
                        num = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number yet, such as ".", blanks the money as an empty
                        // field does.
                        goMoney.setText("");
                        return;
                    }
                    // With no stored price the money is left untouched. For example, count "4"
                    // with price 0 writes nothing.
                    if (price != 0) {
                        double aDouble = price * num;
                        goMoney.setText(String.format("%.2f", aDouble));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The title bar's right text runs the same submit as the save button. It is hidden in view
        // modes.
        goTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    @OnClick({R.id.go_supplier_icon, R.id.go_date_icon, R.id.go_base_icon, R.id.go_project_icon, R.id.go_receiver_icon, R.id.go_borrower_icon, R.id.go_name, R.id.go_out_type_icon, R.id.go_agree})
    public void onClick(View view) {
        // In view modes only go_agree passes, so no picker or goods screen can open.
        if (type == 0 || view.getId() == R.id.go_agree) {
            switch (view.getId()) {
                case R.id.go_supplier_icon://选择供应商
                    mPresenter.getType(3);
                    break;
                case R.id.go_date_icon://选出库日期
                    // The picked date and time are formatted by DateUtils.getTime into the date
                    // field that submit requires.
                    pickerUtils.showYMDHM(new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            goDate.setText(DateUtils.getTime(date.getTime()));
                        }
                    });
                    break;
                // Both project fields load the same list through getProject("3"). projectType
                // tells projectSuccess which field to fill.
                case R.id.go_base_icon://基地/项目 （选择调库仓库）
                    projectType = 3;
                    getProject("3");
                    break;
                case R.id.go_project_icon://基地/项目
                    projectType = 2;
                    getProject("3");
                    break;
                // Receiver and borrower both load list type 2. receiverType remembers which field
                // asked.
                case R.id.go_receiver_icon://领用人
                    receiverType = 4;
                    mPresenter.getType(2);
                    break;
                case R.id.go_borrower_icon://借用人
                    receiverType = 5;
                    mPresenter.getType(2);
                    break;
                case R.id.go_name://商品
                    // Opens the goods list with type 1 under request code 1. The pick comes back
                    // in onActivityResult.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    setIntent(GoodsActivity.class, bundle, 1);
                    break;
                case R.id.go_out_type_icon://出库类型
                    mPresenter.getType(1);
                    break;
                case R.id.go_agree://审核或保存
                    // The label decides the action: "保存", set only in create mode, submits. Any
                    // other label opens the approval dialog.
                    if (goAgree.getText().toString().equals("保存")) {
                        submit();
                    } else {
                        showAppoverDialog();
                    }
                    break;
            }
        }
    }

    //审批
    private void showAppoverDialog() {
        AppoverDialogFragment dialog = new AppoverDialogFragment();
        dialog.setResultCallback(new AppoverDialogFragment.ResultCallback() {
            @Override
            public void getResult(boolean isSuccess, String msg) {
                // Approve sends "1" and reject sends "2", together with the record's project_id
                // and stored reason.
                mPresenter.appover(atype, id, isSuccess ? "1" : "2", project_id, remarkKey, msg);
            }
        });
        dialog.show(getSupportFragmentManager(), "AppoverDialogFragment");
    }

    @Override
    public void getDetail(int type, GoodsBean bean) {
        LogUtils.e(GsonUtil.toJsonString(bean));

        // Reset first, so only the section that matches this record's kid is visible.
        reset();
        // Same kid-to-section mapping as picking an out type in setSingle. Here the section is
        // also filled with the stored name and phone.
        switch (bean.getKid()) {
            case "7":
                goLlReceiver.setVisibility(View.VISIBLE);
                goReceiver.setText(bean.getRname());
                goMobile.setText(bean.getRtel());
                break;
            case "8":
                goLlBorrower.setVisibility(View.VISIBLE);
                goBorrower.setText(bean.getRname());
                goMobile.setText(bean.getRtel());
                break;
            case "9":
                goLlBase.setVisibility(View.VISIBLE);
                goBase.setText(bean.getRproject_name());
                goMobile.setText(bean.getRtel());
                break;
            case "12":
            case "13":
                goLlSupplier.setVisibility(View.VISIBLE);
                goSupplier.setText(bean.getSname());
                goMobile.setText(bean.getRtel());
                break;
            default:
                goCard.setVisibility(View.GONE);
                break;
        }

        // The approval button appears only in approval mode when the record's shenpi is 1. The
        // reason is kept for appover.
        if (type == 2) {
            if (bean.getShenpi() == 1) {
                goAgree.setVisibility(View.VISIBLE);
                remarkKey = bean.getReason();
            }
        }

        // Kept so that the approval call can send the record's project.
        project_id = bean.getProject_id();
        goName.setText(bean.getPname());
        goSpecif.setText(bean.getSpecif());
        goUnit.setText(bean.getUnit());
        goType.setText(bean.getZcatroy());
        goCount.setText(bean.getExnum());
        goPrice.setText(bean.getExprice());
        goMoney.setText(bean.getExmoney());
        goOutType.setText(bean.getKname());
        goDate.setText(bean.getExdate());
        goProject.setText(bean.getProject_name());
        gaOperator.setText(bean.getUname());
        goRemark.setText(bean.getRemarks());

        // pimage holds comma-separated file names, each prefixed with the url base. For example,
        // "a.jpg,b.jpg" with base U gives two items, U+"a.jpg" and U+"b.jpg".
        if (!isEmpty(bean.getPimage())) {
            String[] split = bean.getPimage().split(",");
            String url = bean.getUrl();
            List<LocalMedia> mediaList = new ArrayList<>();
            for (String s : split) {
                LocalMedia media = new LocalMedia();
                media.setPath(url + s);
                mediaList.add(media);
            }

            mAdapter.setList(mediaList);
            mAdapter.notifyDataSetChanged();
        }

        // Approval records are shown in a horizontal list only when the detail has at least one.
        if (bean.getRemark() != null && bean.getRemark().size() > 0) {
            goRecycler2.setVisibility(View.VISIBLE);
            gaApprove.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            goRecycler2.setLayoutManager(layoutManager);
            putAdapter = new GoodsPutAdapter(bean.getRemark());
            goRecycler2.setAdapter(putAdapter);
            putAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A tapped record opens a dialog only when it has remark text.
                    if (!isEmpty(putAdapter.getItem(position).getSpremarks()))
                        showDialog(putAdapter.getItem(position).getSpremarks(), "确定");
                }
            });
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> beans) {
        super.projectSuccess(beans);
        // An empty project list shows a message and opens no picker.
        if (beans.size() == 0) {
            showMsg("无可操作的项目");
        } else {
            setSingle(beans, projectType == 2 ? project_id : rproject_id, projectType, "基地/项目", false);
        }
    }

    @Override
    public void getType(int type, List<CatroyBean> list) {
        // Each CatroyBean is mapped to a picker entry by list type: out types use kid and kname,
        // people use rid and rname, suppliers use supid and sname.
        List<DialogBean> beans = new ArrayList<>();
        if (list != null) {
            for (CatroyBean bean : list) {
                DialogBean dialogBean = new DialogBean();
                if (type == 1) {
                    dialogBean.setTitle(bean.getKname());
                    dialogBean.setId(bean.getKid());
                } else if (type == 2) {
                    dialogBean.setTitle(bean.getRname());
                    dialogBean.setId(bean.getRid());
                } else if (type == 3) {
                    dialogBean.setTitle(bean.getSname());
                    dialogBean.setId(bean.getSupid());
                }

                beans.add(dialogBean);
            }
        }

        // Out types and people are shown with add set to true. Suppliers are shown with false, so
        // their picker passes no add/delete handling.
        if (type == 1) {
            setSingle(beans, kid, 1, "出库类型", true);
        } else if (type == 2) {
            setSingle(beans, receiverType == 4 ? rid : bid, receiverType, "领/借人", true);//领用人  借用人
        } else if (type == 3) {//选择供应商
            setSingle(beans, gId, 6, "供应商", false);
        }
    }

    /**
     * Opens a single-choice picker with id preselected. type picks the branch: 1 out type, 2
     * project, 3 transfer-in warehouse, 4 or 5 receiver or borrower, 6 supplier. The first
     * listener handles row picks, including the "new job" and "del job" rows. The second handles
     * picker button codes, 1 for delete and 2 for add.
     */
    private void setSingle(List<DialogBean> beans, String id, int type, String title, boolean add) {
        pickerUtils.showPickerViewSingle(beans, id, title, add, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String id = beans.get(options1).getId();
                String title = beans.get(options1).getTitle();

                if (type == 1) {
                    // "new job" and "del job" are the ids of action rows. Any other id is a real
                    // out type.
                    if (isEquals(id, "new job")) {//新增
                        addType("新增类型", "请填新增类型", 7);
                    } else if (isEquals(id, "del job")) {//删除
                        // In this list the first seven types are kept out of the delete dialog,
                        // and the last two rows are the actions, so a size of 9 means nothing can
                        // be deleted. For example, size 12 gives subList(7, 10), three deletable
                        // types.
                        if (beans.size() == 9) {
                            showMsg("无可删除的类型");
                        } else {
                            List<DialogBean> beans1 = new ArrayList<>();
                            beans1.addAll(beans.subList(7, beans.size() - 2));
                            // The entries from pickerUtils.addAllList() are placed ahead of the
                            // deletable types in the dialog.
                            beans1.addAll(0, pickerUtils.addAllList());
                            delType(beans1, 2);
                        }
                    } else {
                        kid = id;
                        goOutType.setText(title);

                        // Switching the out type hides every section first. The values already
                        // entered in hidden sections stay in their fields and ids.
                        reset();
                        switch (kid) {
                            case "7":
                                goLlReceiver.setVisibility(View.VISIBLE);
                                break;
                            case "8":
                                goLlBorrower.setVisibility(View.VISIBLE);
                                break;
                            case "9":
                                goLlBase.setVisibility(View.VISIBLE);
                                break;
                            case "12":
                            case "13":
                                goLlSupplier.setVisibility(View.VISIBLE);
                                break;
                            default:
                                goCard.setVisibility(View.GONE);
                                break;
                        }
                    }
                } else if (type == 2) {//项目
                    // The project may not equal the transfer-in warehouse when kid is "9". The
                    // pick is then rejected, and project_id stays unchanged.
                    if (isEquals(rproject_id, id) && isEquals(kid, "9")) {
                        showMsg("基地/项目和调出仓库不能一致");
                        return;
                    }
                    project_id = id;
                    goProject.setText(title);
                } else if (type == 3) {//基地
                    // This check runs whatever kid is, so the warehouse can never equal the
                    // current project.
                    if (isEquals(project_id, id)) {
                        showMsg("基地/项目和调出仓库不能一致");
                        return;
                    }
                    rproject_id = id;
                    goBase.setText(title);
                } else if (type == 4 || type == 5) {//领/借人
                    if (isEquals(id, "new job")) {//新增
                        addType("新增领/借人", "请填写领/借人", 5);
                    } else if (isEquals(id, "del job")) {//删除
                        // The people list has only the two action rows at its end, so a size of 2
                        // means there are no people.
                        if (beans.size() == 2) {
                            showMsg("无可删除的领/借人");
                        } else {
                            // This changes the picker's own list: entries are inserted at the
                            // front, and subList then drops the two action rows at the end. For
                            // example, 3 people plus 2 actions with n entries prepended sends n+3
                            // to the dialog.
                            beans.addAll(0, pickerUtils.addAllList());
                            delType(beans.subList(0, beans.size() - 2), 1);
                        }
                    } else {
                        if (type == 4) {
                            rid = id;
                            goReceiver.setText(title);
                        } else {
                            bid = id;
                            goBorrower.setText(title);
                        }
                    }
                } else if (type == 6) {//供应商
                    gId = id;
                    goSupplier.setText(title);
                }
            }
        }, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer i) {
                // Button code 1 deletes and 2 adds. This list has no trailing action rows, so the
                // thresholds are 7 and 0 and the sublist runs to the end.
                if (i == 1) {
                    if (type == 1) {
                        if (beans.size() == 7) {
                            showMsg("无可删除的类型");
                        } else {
                            List<DialogBean> beans1 = new ArrayList<>();
                            beans1.addAll(beans.subList(7, beans.size()));
                            beans1.addAll(0, pickerUtils.addAllList());
                            delType(beans1, 2);
                        }
                    } else {
                        if (beans.size() == 0) {
                            showMsg("无可删除的领/借人");
                        } else {
                            beans.addAll(0, pickerUtils.addAllList());
                            delType(beans, 1);
                        }
                    }
                } else if (i == 2) {
                    if (type == 1) {
                        addType("新增类型", "请填新增类型", 7);
                    } else {
                        addType("新增领/借人", "请填写领/借人", 5);
                    }
                }
            }
        });
    }

    /**
     * Shows the card and hides all four sections. Callers then show at most one section, or hide
     * the card.
     */
    private void reset() {
        goCard.setVisibility(View.VISIBLE);
        goLlBase.setVisibility(View.GONE);
        goLlBorrower.setVisibility(View.GONE);
        goLlReceiver.setVisibility(View.GONE);
        goLlSupplier.setVisibility(View.GONE);
    }

    /**
     * type 7 creates an out type and 5 creates a person. Empty input shows the hint as a message
     * and sends nothing.
     */
    private void addType(String title, String hint, int type) {
        add(title, hint, type, new OnClickListener<String>() {
            @Override
            public void onclick(String msg) {
                if (isEmpty(msg)) {
                    showMsg(hint);
                } else {
                    mPresenter.add(type, msg);
                }
            }
        });
    }

    /**
     * Presenter callback after a create. It selects the new entry in the field that asked for it.
     */
    @Override
    public void add(int type, String id, String name) {
        if (type == 5) {
            if (receiverType == 4) {
                rid = id;
                goReceiver.setText(name);
            } else {
                bid = id;
                goBorrower.setText(name);
            }
        } else if (type == 7) {
            kid = id;
            goOutType.setText(name);
            // A newly created type gets no section, as in the default case of the kid switch.
            goCard.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes the checked entries by id: type 1 for people, 2 for out types.
     */
    private void delType(List<DialogBean> beans, int type) {
        multiselectDialog(beans, 1, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> dialogBeans) {
                List<String> list = new ArrayList<>();
                for (DialogBean bean : dialogBeans) {
                    list.add(bean.getId());
                }
                mPresenter.del(type, list);
            }
        });
    }

    /**
     * Presenter callback after a delete. Any current selection that was removed is cleared, so the
     * form never keeps a deleted id.
     */
    @Override
    public void del(int type, List<String> list) {
        if (type == 1) {
            if (list.contains(rid)) {
                rid = "";
                goReceiver.setText("");
            }
            if (list.contains(bid)) {
                bid = "";
                goBorrower.setText("");
            }
        } else if (type == 2 && list.contains(kid)) {
            kid = "";
            goOutType.setText("");
            goCard.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the fields in order and reports only the first empty one. Once all pass, it uploads
     * the images, and save follows in uploadSuccess.
     */
    private void submit() {
        if (isEmpty(goName.getText().toString())) {
            showMsg("商品名称 为空 ");
        } else if (isEmpty(goSpecif.getText().toString())) {
            showMsg("商品型号 为空 ");
        } else if (isEmpty(goUnit.getText().toString())) {
            showMsg("计价单位 为空 ");
        } else if (isEmpty(goType.getText().toString())) {
            showMsg("材料类型 为空 ");
        } else if (isEmpty(goCount.getText().toString())) {
            showMsg("出库数量 为空 ");
        } else if (isEmpty(goPrice.getText().toString())) {
            showMsg("单价 为空 ");
        } else if (isEmpty(goMoney.getText().toString())) {
            showMsg("出库金额 为空 ");
        } else if (isEmpty(goDate.getText().toString())) {
            showMsg("出库时间 为空 ");
        } else if (isEmpty(goProject.getText().toString())) {
            showMsg("基地/项目名称 为空 ");
        } else if (isEmpty(goOutType.getText().toString())) {
            showMsg("出库类型 为空 ");
        } else if (kid.equals("7") && isEmpty(goReceiver.getText().toString())) {
            showMsg("领用人 为空 ");
        } else if (kid.equals("8") && isEmpty(goBorrower.getText().toString())) {
            showMsg("借用人 为空 ");
        } else if (kid.equals("9") && isEmpty(goBase.getText().toString())) {
            showMsg("调入仓库 为空 ");
        } else if ((kid.equals("12") || kid.equals("13")) && isEmpty(goSupplier.getText().toString())) {
            showMsg("供应商 为空 ");
        } else if ((kid.equals("7") || kid.equals("8") || kid.equals("9") || kid.equals("12") || kid.equals("13")) && isEmpty(goMobile.getText().toString())) {
            showMsg("联系方式 为空 ");
        } else if (mAdapter.getData().size() == 0) {
            showMsg("照片 为空 ");
        } else {
            showLoading();

            // The counter and results are reset, so a new submit starts from the first image.
            count = 0;
            stringList.clear();
            showLoading();
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    }

    @Override
    public void save(String msg) {
        // Loading is hidden on any result, but the screen closes only on "success", which keeps
        // the form for a retry.
        hideLoading();
        if (isEquals("success", msg)) {
            finish();
        }
    }

    /**
     * Images upload one at a time: this callback fires once per upload attempt, and count advances
     * only when the result is not "fail". A failed image stops the chain and hides the loading, so
     * stringList keeps the adapter's order.
     */
    @Override
    protected void uploadSuccess(String title) {
        super.uploadSuccess(title);

        if (isEquals(title, "fail")) {
            if (count < mAdapter.getData().size()) {
                // The chain stops here. A new submit starts again from image 0.
                hideLoading();
                showMsg("图片上传失败");
            }
        } else {
            stringList.add(title);
            count += 1;
            // More images remain, so the next upload is posted. Once the last one is done, the
            // record is saved.
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {
                // Only kid "7" and "8" send a person, rid or bid respectively. Other kinds send ""
                // and use the project, warehouse and supplier arguments.
                String account = "";
                if (isEquals(kid, "7")) {
                    account = rid;
                } else if (isEquals(kid, "8")) {
                    account = bid;
                }

                // pid comes from the goods screen and is "" until a product is picked. The image
                // results go as one joined string.
                mPresenter.save(pid, getText(goCount), getText(goPrice), goMoney.getText().toString(),
                        project_id, rproject_id, account,
                        kid, goDate.getText().toString(), gId, getText(goMobile),
                        getText(goRemark), TextUtil.listToString(stringList));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending next-upload post, so no new upload starts after the screen is gone.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the goods pick (request 1) with result code 2 is handled. Its "json" extra is
        // parsed into a GoodsBean.
        if (requestCode == 1 && resultCode == 2) {
            GoodsBean bean = GsonUtil.gsonToBean(data.getStringExtra("json"), GoodsBean.class);

            // pid is stored for save. Count and price are left as entered, so the money is
            // unchanged.
            pid = bean.getId();
            goName.setText(bean.getPname());
            goSpecif.setText(bean.getSpecif());
            goUnit.setText(bean.getUnit());
            goType.setText(bean.getZcatroy());

        }
    }
}
