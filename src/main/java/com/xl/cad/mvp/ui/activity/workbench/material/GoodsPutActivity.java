/*
 * Runs the stock-in record screen in one of three modes chosen by the "type" intent extra: a new
 * entry, a read-only detail view, or an approval view. In new mode the user fills the form. Goods
 * come back from GoodsActivity as JSON. Inbound type, supplier, returnee and projects come from
 * single-choice pickers that the presenter's getType and the base projectSuccess feed. The count
 * and price watchers keep the money field at their product. submit validates the fields in order,
 * then uploads the photos one at a time through upload and uploadSuccess, and finally passes the
 * collected paths and the chosen ids to the presenter's save. In the other modes the presenter's
 * getDetail fills disabled fields, and in approval mode the bottom button opens a dialog whose
 * answer goes to the presenter's approve.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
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
import com.xl.cad.mvp.contract.workbench.material.GoodsPutContract;
import com.xl.cad.mvp.model.workbench.material.GoodsPutModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsPutPresenter;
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

/**
 * <p>Description: 入库单 <p>
 */
public class GoodsPutActivity extends BaseActivity<GoodsPutContract.Model, GoodsPutContract.View, GoodsPutContract.Presenter>
        implements GoodsPutContract.View {
    @BindView(R.id.ga_title)
    TitleBar gaTitle;
    @BindView(R.id.ga_name)
    AppCompatTextView gaName;
    @BindView(R.id.ga_specif)
    AppCompatEditText gaSpecif;
    @BindView(R.id.ga_unit)
    AppCompatEditText gaUnit;
    @BindView(R.id.ga_type)
    AppCompatEditText gaType;
    @BindView(R.id.ga_count)
    AppCompatEditText gaCount;
    @BindView(R.id.ga_price)
    AppCompatEditText gaPrice;
    @BindView(R.id.ga_money)
    AppCompatTextView gaMoney;
    @BindView(R.id.ga_put_type)
    AppCompatEditText gaPutType;
    @BindView(R.id.ga_date)
    AppCompatEditText gaDate;
    @BindView(R.id.ga_project)
    AppCompatEditText gaProject;
    @BindView(R.id.ga_operator)
    AppCompatEditText gaOperator;
    @BindView(R.id.ga_mobile)
    AppCompatEditText gaMobile;
    @BindView(R.id.ga_annex)
    AppCompatImageView gaAnnex;
    @BindView(R.id.ga_remark)
    AppCompatEditText gaRemark;
    @BindView(R.id.ga_recycler)
    RecyclerView gaRecycler;
    @BindView(R.id.gp_no)
    AppCompatTextView gpNo;
    @BindView(R.id.gp_recycler)
    RecyclerView gpRecycler;
    @BindView(R.id.ga_approve)
    AppCompatEditText gaApprove;
    @BindView(R.id.gp_cv_no)
    CardView gpCvNo;
    @BindView(R.id.gp_agree)
    AppCompatTextView gpAgree;
    @BindView(R.id.gp_supplier)
    AppCompatEditText gpSupplier;
    @BindView(R.id.ga_card)
    CardView gaCard;
    @BindView(R.id.ga_base)
    AppCompatEditText gaBase;
    @BindView(R.id.ga_ll_supplier)
    LinearLayout gaLlSupplier;
    @BindView(R.id.ga_ll_base)
    LinearLayout gaLlBase;
    @BindView(R.id.ga_returnee)
    AppCompatEditText gaReturnee;
    @BindView(R.id.ga_ll_returnee)
    LinearLayout gaLlReturnee;
    /**
     * Photo grid. In new mode its items are uploaded in list order on submit; in the other modes
     * getDetail fills it with server URLs for preview.
     */
    private GridImageAdapter mAdapter;
    /**
     * Adapter for the horizontal approval-remark list; it is created only when the detail carries
     * at least one remark.
     */
    private GoodsPutAdapter putAdapter;
    /**
     * Any value other than 0 blocks every picker icon in onClick and disables most inputs.
     */
    private int type;//0 新增 1 详情 2 审批
    /**
     * Ids picked so far: pid is the goods, kid the inbound type (it decides which extra row
     * shows), supid the supplier, hId the returnee, project_id the target project and cproject_id
     * the transfer-out project. atype is set only in approval mode and goes to approve.
     */
    private String id = "", atype, pid = "", kid = "", project_id = "", cproject_id = "", supid = "", hId = "";
    /**
     * Last successfully parsed count and price. Each watcher multiplies its own new value by the
     * other field's stored value.
     */
    private double num = 0, price = 0;
    /**
     * Remembers which project picker was requested, because the shared projectSuccess callback
     * cannot tell; it also becomes setSingle's picker kind.
     */
    private int projectType;//4 基地/项目 5 调出
    /**
     * Approval reason taken from the detail when approval is allowed; showAppoverDialog sends it
     * with the decision.
     */
    private String remarkKey = "";
    private Handler mHandler = new Handler();
    /**
     * Server paths of the uploaded photos, in the same order as mAdapter. submit clears it before
     * each upload run.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Index of the photo being uploaded; uploadSuccess advances it.
     */
    private int count = 0;
    /**
     * Uploads the photo at index count. uploadSuccess posts it to the handler, so the next upload
     * starts from the message queue after the current callback has returned.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    };

    @Override
    protected void initView() {
        // Defaults to new mode (0) when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        initRecycler(gaRecycler, R.color.transparent, 6, 8, 10, true);
        // The second argument is 1 in new mode and 2 otherwise. The add-picture callback does
        // nothing here; photos are added through the gaAnnex icon instead.
        mAdapter = new GridImageAdapter(mActivity, type == 0 ? 1 : 2, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        gaRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // In new mode a tap on a photo does nothing here; the other modes open a preview
                // starting at the tapped position.
                if (type != 0) {
                    //预览图片
                    GPreviewUtil.preview(mActivity, mAdapter.getData(), v, position);
                }
            }
        });
        // New mode prefills the operator with the logged-in user's name. It also labels the bottom
        // button "保存", and onClick reads that label to send the tap to submit.
        if (type == 0) {
            gaOperator.setText(Constant.loginBean.getUsername());
            gpAgree.setVisibility(View.VISIBLE);
            gpAgree.setText("保存");
        } else {
            // Detail and approval modes hide the title's right-hand action. The picker-driven
            // fields are not disabled here because onClick ignores their icons in these modes.
            gaTitle.setTitle("入库单");
            gaTitle.getTvRight().setVisibility(View.GONE);

            gaName.setEnabled(false);
            gaSpecif.setEnabled(false);
            gaUnit.setEnabled(false);
            gaType.setEnabled(false);
            gaCount.setEnabled(false);
            gaPrice.setEnabled(false);
            gaMoney.setEnabled(false);
            gaPutType.setEnabled(false);
            gaDate.setEnabled(false);
            gaRemark.setEnabled(false);
            gaMobile.setEnabled(false);
            // Approval mode shows the record number card with the id and reads the "ftype" extra
            // that approve later needs.
            if (type == 2) {
                atype = getIntent().getStringExtra("ftype");
                gpCvNo.setVisibility(View.VISIBLE);
                gpNo.setText(id);
            }
            gaAnnex.setVisibility(View.GONE);

            // The presenter answers through getDetail(type, bean), which fills the form and may
            // reveal the approve button.
            mPresenter.getDetail(type, id);
        }
        gaAnnex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only new mode opens the gallery. The current list is passed so earlier picks
                // stay selected, and MyResultCallback writes the result into mAdapter.
                if (type == 0) {
                    PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new
                            MyResultCallback(mAdapter));
                }
            }
        });

        // Recomputes the money while the price is typed, for example price 12.5 with a stored
        // count of 4 gives "50.00". An empty field also blanks the money.
        gaPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    try {
                        price = Double.valueOf(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number yet, such as ".", blanks the money as an empty
                        // field does.
                        gaMoney.setText("");
                        return;
                    }

                    // A count of 0, or one not typed yet, leaves the money field as it was.
                    if (num != 0) {
                        double money = price * num;
                        gaMoney.setText(String.format("%.2f", money));
                    }
                } else {
                    gaMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Mirrors the price watcher, with the roles of num and price swapped.
        gaCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    try {
                        num = Double.valueOf(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number yet, such as ".", blanks the money as an empty
                        // field does.
                        gaMoney.setText("");
                        return;
                    }

                    // A price of 0, or one not typed yet, leaves the money field as it was.
                    if (price != 0) {
                        double money = price * num;
                        gaMoney.setText(String.format("%.2f", money));
                    }
                } else {
                    gaMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The title's right-hand text is a second way to submit, shown only in new mode.
        gaTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    @Override
    public GoodsPutContract.Model createModel() {
        return new GoodsPutModel();
    }

    @Override
    public GoodsPutContract.Presenter createPresenter() {
        return new GoodsPutPresenter();
    }

    @OnClick({R.id.ga_name, R.id.ga_project_icon, R.id.ga_date_icon, R.id.ga_put_type_icon, R.id.gp_agree, R.id.gp_supplier_icon, R.id.ga_base_icon, R.id.ga_returnee_icon})
    public void onClick(View view) {
        // In detail and approval modes every click except the bottom button is ignored, so the
        // fields cannot be edited through their pickers.
        if (type != 0 && view.getId() != R.id.gp_agree) return;

        switch (view.getId()) {
            case R.id.ga_name:
                // Opens the goods list with request code 1. onActivityResult reads the chosen
                // goods when resultCode is 2.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                setIntent(GoodsActivity.class, bundle, 1);
                break;
            case R.id.ga_date_icon:
                setDate();
                break;
            case R.id.ga_project_icon:
                // projectType is set before the project list is requested so that projectSuccess
                // preselects and stores the right id.
                projectType = 4;
                getProject("3");
                break;
            case R.id.ga_put_type_icon:
                mPresenter.getType(1);
                break;
            case R.id.gp_agree:
                // The label decides the action: "保存" exists only in new mode. Otherwise the button
                // was revealed by getDetail for an approvable record and opens the approval
                // dialog.
                if (gpAgree.getText().toString().equals("保存")) {
                    submit();
                } else {
                    showAppoverDialog();
                }
                break;
            case R.id.gp_supplier_icon:
                // The supplier cannot be chosen before an inbound type, since only some types use
                // a supplier.
                if (isEmpty(kid)) {
                    showMsg("请先选择入库类型");
                    return;
                }
                mPresenter.getType(2);
                break;
            case R.id.ga_returnee_icon:
                mPresenter.getType(3);
                break;
            case R.id.ga_base_icon:
                // A transfer-out project needs a target project first, because the type-5 pick is
                // rejected when it equals project_id.
                if (isEmpty(project_id)) {
                    showMsg("请先选择基地/项目");
                    return;
                }
                projectType = 5;
                getProject("3");
                break;
        }
    }

    /**
     * Sends the decision with "1" for agree and "2" otherwise, plus the typed text, the stored
     * reason, atype, the record id and project_id.
     */
    private void showAppoverDialog() {
        AppoverDialogFragment dialogFragment = new AppoverDialogFragment();
        dialogFragment.setResultCallback(new AppoverDialogFragment.ResultCallback() {
            @Override
            public void getResult(boolean b, String text) {
                mPresenter.approve(atype, id, remarkKey, text, b ? "1" : "2", project_id);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "AppoverDialogFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the goods picker's reply is handled. Its "json" extra is parsed into a GoodsBean
        // whose id becomes pid for save.
        if (requestCode == 1 && resultCode == 2) {
            GoodsBean bean = GsonUtil.gsonToBean(data.getStringExtra("json"), GoodsBean.class);
            pid = bean.getId();

            gaName.setText(bean.getPname());
            gaSpecif.setText(bean.getSpecif());
            gaUnit.setText(bean.getUnit());
            gaType.setText(bean.getZcatroy());
        }
    }

    @Override
    public void getType(int index, List<CatroyBean> beanList) {
        List<DialogBean> list = new ArrayList<>();
        if (beanList != null && beanList.size() > 0) {
            for (CatroyBean bean : beanList) {
                DialogBean dialogBean = new DialogBean();
                if (index == 1) {
                    dialogBean.setTitle(bean.getKname());
                    dialogBean.setId(bean.getKid());
                } else if (index == 2) {
                    dialogBean.setTitle(bean.getSname());
                    dialogBean.setId(bean.getSupid());
                } else if (index == 3) {
                    dialogBean.setTitle(bean.getRname());
                    dialogBean.setId(bean.getRid());
                }

                list.add(dialogBean);
            }
        }
        if (index == 1) {
            setSingle(list, kid, index, "入库类型", true);
        } else if (index == 2) {
            setSingle(list, supid, index, "供应商", true);
        } else if (index == 3) {
            setSingle(list, hId, index, "领/借人", true);
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        if (projectBeans.size() == 0) {
            showMsg("无可操作的项目");
            return;
        }
        setSingle(projectBeans, projectType == 4 ? project_id : cproject_id, projectType, "基地/项目", false);
    }

    /**
     * Opens one single-choice picker and applies the choice. Here type is the picker kind (1
     * inbound type, 2 supplier, 3 returnee, 4 target project, 5 transfer-out project), shadowing
     * the activity's mode field, and id is the value to preselect.
     */
    private void setSingle(List<DialogBean> beanList, String id, int type, String title, boolean del) {
        pickerUtils.showPickerViewSingle(beanList, id, title, del, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The ids "new job" and "del job" mark the picker's add and delete rows; any other
                // id is a real choice.
                String nId = beanList.get(options1).getId();
                String nName = beanList.get(options1).getTitle();

                if (type == 1) {
                    if (isEquals(nId, "new job")) {
                        addType("新增类型", "请填新增类型", 6);
                    } else if (isEquals(nId, "del job")) {
                        // For inbound types this branch treats the list as six leading fixed
                        // entries plus two trailing action rows. Size 8 means nothing can be
                        // deleted. Size 10 offers subList(6, 8), the two user-added types, after
                        // the items from pickerUtils.addAllList().
                        if (beanList.size() == 8) {
                            showMsg("无可删除的类型");
                            return;
                        }
                        List<DialogBean> beans = new ArrayList<>();
                        beans.addAll(pickerUtils.addAllList());
                        beans.addAll(beanList.subList(6, beanList.size() - 2));

                        delType(beans, 6);
                    } else {
                        // A real type replaces kid, and reset then reveals only the matching row:
                        // 2 and 4 the supplier, 3 the transfer-out project, 6 the returnee. Any
                        // other type hides the whole card.
                        kid = nId;
                        gaPutType.setText(nName);

                        reset();
                        switch (kid) {
                            case "2":
                            case "4":
                                gaLlSupplier.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                // A transfer-out project equal to the target project is dropped
                                // when type 3 is picked, keeping the two distinct.
                                if (isEquals(project_id, cproject_id)) {
                                    cproject_id = "";
                                    gaBase.setText("");
                                }
                                gaLlBase.setVisibility(View.VISIBLE);
                                break;
                            case "6":
                                gaLlReturnee.setVisibility(View.VISIBLE);
                                break;
                            default:
                                gaCard.setVisibility(View.GONE);
                                break;
                        }
                    }
                } else if (type == 2) {
                    if (isEquals(nId, "new job")) {
                        addType("新增供应商", "请填写供应商", 4);
                    } else if (isEquals(nId, "del job")) {
                        // For suppliers, size 2 means only the two action rows remain. The
                        // addAllList items are inserted into beanList itself, and everything
                        // except the last two rows is offered for deletion.
                        if (beanList.size() == 2) {
                            showMsg("无可删除的供应商");
                            return;
                        }
                        beanList.addAll(0, pickerUtils.addAllList());
                        delType(beanList.subList(0, beanList.size() - 2), 4);
                    } else {
                        supid = nId;
                        gpSupplier.setText(nName);
                    }
                } else if (type == 3) {
                    if (isEquals(nId, "new job")) {
                        addType("新增领/借人", "请填写领/借人", 5);
                    } else if (isEquals(nId, "del job")) {
                        if (beanList.size() == 2) {
                            showMsg("无可删除的领/借人");
                            return;
                        }
                        beanList.addAll(0, pickerUtils.addAllList());
                        delType(beanList.subList(0, beanList.size() - 2), 5);
                    } else {
                        hId = nId;
                        gaReturnee.setText(nName);
                    }
                } else if (type == 4) {//基地/项目
                    // The target project may match the transfer-out project only when the type is
                    // not "3", the only type that uses a transfer-out project.
                    if (isEquals(cproject_id, nId) && isEquals(kid, "3")) {
                        showMsg("基地/项目和调出仓库不能一致");
                        return;
                    }
                    project_id = nId;
                    gaProject.setText(nName);
                } else if (type == 5) {
                    // The reverse check for the transfer-out picker is unconditional, because it
                    // is reachable only once a target project is set.
                    if (isEquals(project_id, nId)) {
                        showMsg("基地/项目和调出仓库不能一致");
                        return;
                    } else {
                        cproject_id = nId;
                        gaBase.setText(nName);
                    }
                }
            }
        }, new OnClickListener<Integer>() {
            // Extra button callback: 1 means delete and 2 means add. The size limits here are two
            // lower than in the row branch above (6 and 0), and the list is offered up to its end,
            // so this path treats beanList as having no trailing action rows.
            @Override
            public void onclick(Integer integer) {
                if (integer == 1) {
                    if (type == 1) {
                        if (beanList.size() == 6) {
                            showMsg("无可删除的类型");
                            return;
                        }
                        List<DialogBean> beans = new ArrayList<>();
                        beans.addAll(pickerUtils.addAllList());
                        beans.addAll(beanList.subList(6, beanList.size()));
                        delType(beans, 6);
                    } else if (type == 2) {
                        if (beanList.size() == 0) {
                            showMsg("无可删除的供应商");
                            return;
                        }
                        beanList.addAll(0, pickerUtils.addAllList());
                        delType(beanList, 4);
                    } else if (type == 3) {
                        if (beanList.size() == 0) {
                            showMsg("无可删除的领/借人");
                            return;
                        }
                        beanList.addAll(0, pickerUtils.addAllList());
                        delType(beanList, 5);
                    }
                } else if (integer == 2) {
                    if (type == 1) {
                        addType("新增类型", "请填新增类型", 6);
                    } else if (type == 2) {
                        addType("新增供应商", "请填写供应商", 4);
                    } else if (type == 3) {
                        addType("新增领/借人", "请填写领/借人", 5);
                    }
                }
            }
        });
    }

    /**
     * Returns the extra-info card to a known state: card shown and all three optional rows hidden.
     * Callers then reveal at most one row.
     */
    private void reset() {
        gaCard.setVisibility(View.VISIBLE);
        gaLlSupplier.setVisibility(View.GONE);
        gaLlBase.setVisibility(View.GONE);
        gaLlReturnee.setVisibility(View.GONE);
    }

    @Override
    public void getDetail(int type, GoodsBean bean) {
        LogUtils.e(GsonUtil.toJsonString(bean));
        reset();
        switch (bean.getKid()) {
            case "2":
            case "4":
                gaLlSupplier.setVisibility(View.VISIBLE);
                gpSupplier.setText(bean.getSname());
                gaMobile.setText(bean.getWtel());
                break;
            case "3":
                gaLlBase.setVisibility(View.VISIBLE);
                gaBase.setText(bean.getCproject_name());
                gaMobile.setText(bean.getWtel());
                break;
            case "6":
                gaLlReturnee.setVisibility(View.VISIBLE);
                gaReturnee.setText(bean.getRname());
                gaMobile.setText(bean.getWtel());
                break;
            default:
                gaCard.setVisibility(View.GONE);
                break;
        }
        if (type == 2 && bean.getShenpi() == 1) {
            gpAgree.setVisibility(View.VISIBLE);
            remarkKey = bean.getReason();
        }
        project_id = bean.getProject_id();
        gaName.setText(bean.getPname());
        gaSpecif.setText(bean.getSpecif());
        gaUnit.setText(bean.getUnit());
        gaType.setText(bean.getZcatroy());
        gaCount.setText(bean.getWnum());
        gaPrice.setText(bean.getWprice());
        gaMoney.setText(bean.getWmoney());
        gaPutType.setText(bean.getKname());
        gaDate.setText(bean.getWdate());
        gaProject.setText(bean.getProject_name());
        gaOperator.setText(bean.getUname());

        gaRemark.setText(bean.getRemarks());
        // pimage is a comma-separated list of file names, each prefixed with url. For example,
        // names "a.jpg,b.jpg" with url U become U+"a.jpg" and U+"b.jpg".
        if (!isEmpty(bean.getPimage())) {
            String[] ss = bean.getPimage().split(",");
            String url = bean.getUrl();

            List<LocalMedia> list = new ArrayList<>();
            for (String s : ss) {
                LocalMedia media = new LocalMedia();
                media.setPath(url + s);
                list.add(media);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }

        // Approval remarks run horizontally; a tap shows that remark's text in a dialog only when
        // the text is non-empty.
        if (bean.getRemark() != null && bean.getRemark().size() > 0) {
            gpRecycler.setVisibility(View.VISIBLE);
            gaApprove.setVisibility(View.VISIBLE);

            LinearLayoutManager manager = new LinearLayoutManager(mActivity);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            gpRecycler.setLayoutManager(manager);

            putAdapter = new GoodsPutAdapter(bean.getRemark());
            gpRecycler.setAdapter(putAdapter);
            putAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                    if (!isEmpty(putAdapter.getItem(i).getSpremarks())) {
                        showDialog(putAdapter.getItem(i).getSpremarks(), "确定");
                    }
                }
            });
        }
    }

    /**
     * Picks year, month, day, hour and minute, and stores the date as DateUtils.getTime formats
     * its millisecond value.
     */
    private void setDate() {
        pickerUtils.showYMDHM(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                gaDate.setText(DateUtils.getTime(date.getTime()));
            }
        });
    }

    /**
     * An empty entry shows the hint as the error and sends nothing. The code 4, 5 or 6 tells the
     * presenter what to create, and the reply arrives in add(type, id, title).
     */
    private void addType(String title, String hint, int type) {
        add(title, hint, type, new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                if (isEmpty(s)) {
                    showMsg(hint);
                    return;
                }
                mPresenter.add(type, s);
            }
        });
    }

    @Override
    public void add(int type, String id, String title) {
        if (type == 4) {
            supid = id;
            gpSupplier.setText(title);
        } else if (type == 5) {
            hId = id;
            gaReturnee.setText(title);
        } else if (type == 6) {
            kid = id;
            gaPutType.setText(title);
            gaCard.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the user tick entries and sends their ids to the presenter with the same 4/5/6 code;
     * the reply arrives in del(type, list).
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

    @Override
    public void del(int type, List<String> list) {
        if (type == 4) {
            if (list.contains(supid)) {
                supid = "";
                gpSupplier.setText("");
            }
        } else if (type == 5) {
            if (list.contains(hId)) {
                hId = "";
                gaReturnee.setText("");
            }
        } else if (type == 6) {
            if (list.contains(kid)) {
                kid = "";
                gaPutType.setText("");
                gaCard.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void save(String isSuccess) {
        hideLoading();

        if (isEquals(isSuccess, "success")) {
            finish();
        }
    }

    /**
     * Checks the fields in order and shows only the first missing one. The supplier, transfer-out
     * project, returnee and phone are required only for the kid values that show them, and at
     * least one photo is needed before uploading starts.
     */
    private void submit() {
        if (isEmpty(gaName.getText().toString())) {
            showMsg("商品名称 为空 ");
        } else if (isEmpty(gaSpecif.getText().toString())) {
            showMsg("商品型号 为空 ");
        } else if (isEmpty(gaUnit.getText().toString())) {
            showMsg("计价单位 为空 ");
        } else if (isEmpty(gaType.getText().toString())) {
            showMsg("材料类型 为空 ");
        } else if (isEmpty(gaCount.getText().toString())) {
            showMsg("入库数量 为空 ");
        } else if (isEmpty(gaPrice.getText().toString())) {
            showMsg("单价 为空 ");
        } else if (isEmpty(gaMoney.getText().toString())) {
            showMsg("入库金额 为空 ");
        } else if (isEmpty(gaPutType.getText().toString())) {
            showMsg("入库类型 为空 ");
        } else if (isEmpty(gaDate.getText().toString())) {
            showMsg("入库时间 为空 ");
        } else if (isEmpty(gaProject.getText().toString())) {
            showMsg("基地/项目名称 为空 ");
        } else if ((kid.equals("2") || kid.equals("4")) && isEmpty(gpSupplier.getText().toString())) {
            showMsg("供应商 为空 ");
        } else if (kid.equals("3") && isEmpty(gaBase.getText().toString())) {
            showMsg("调出基地/项目 为空 ");
        } else if (kid.equals("6") && isEmpty(gaReturnee.getText().toString())) {
            showMsg("归还人为空 ");
        } else if ((kid.equals("2") || kid.equals("3") || kid.equals("4") || kid.equals("6"))
                && isEmpty(gaMobile.getText().toString())) {
            showMsg("联系方式 为空 ");
        } else if (mAdapter.getData().size() == 0) {
            showMsg("照片 为空 ");
        } else {
            // Restarting from index 0 with an empty list means a retry after a failed upload sends
            // every photo again and never mixes in old paths.
            count = 0;
            stringList.clear();
            showLoading();
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    }

    @Override
    protected void uploadSuccess(String path) {
        super.uploadSuccess(path);

        // On "fail", the upload stops and loading is hidden, so the user can submit again. Only a
        // real path moves the index on.
        if (isEquals(path, "fail")) {//上传失败
            hideLoading();
            showMsg("图片上传失败");
        } else {
            stringList.add(path);

            count++;
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {
                // Count, price, mobile and remark are read with getText, while money and date are
                // read straight from their views. supid, cproject_id and hId are sent as they
                // stand, even for types that do not show them.
                mPresenter.save(pid, getText(gaCount), getText(gaPrice),
                        gaMoney.getText().toString(), project_id, kid, gaDate.getText().toString(), supid,
                        getText(gaMobile), getText(gaRemark), TextUtil.listToString(stringList), cproject_id, hId);
            }
        }
    }

    @Override
    public GoodsPutContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_put;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }
}
