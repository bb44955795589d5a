/*
 * Records one outbound stock movement, or shows an existing one read-only when the launching
 * intent carries a non-empty "exid" extra. In entry mode, the user picks an item from the goods
 * manager screen and picks a type, a project and a party from server lists; count and unit price
 * are typed in. Two text watchers keep the total in step as those two fields change, and the title
 * bar's right action posts everything as one form. The picked ids live in string fields that start
 * empty and are sent as they stand. In detail mode, the save action and the editable price are
 * hidden and a single request fills the fields.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.xl.cad.R;
import com.xl.cad.custom.FullyGridLayoutManager;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.adapter.ImageAdapter;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.tuikit.base.MessageEditorDialog;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Uses mActivity, showLoading, hideLoading, dp2px and setIntent from its base class chain. Each
 * showLoading below is paired with a hideLoading on both its success and error paths, and that
 * call comes first in each callback.
 */
public class MaterialGoodsOutLibActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {
    @BindView(R.id.titlebar)
    TitleBar2 titleBar;
    @BindView(R.id.goods_pname_icon)
    AppCompatImageView goods_pname_icon;
    @BindView(R.id.goods_pname)
    AppCompatEditText goods_pname;
    @BindView(R.id.goods_specif)
    AppCompatEditText goods_specif;
    @BindView(R.id.goods_type)
    AppCompatEditText goods_type;
    @BindView(R.id.goods_value_unit)
    AppCompatEditText goods_value_unit;
    @BindView(R.id.goods_in_lib_type_icon)
    AppCompatImageView goods_in_lib_type_icon;
    @BindView(R.id.goods_in_lib_type)
    AppCompatEditText goods_in_lib_type;
    @BindView(R.id.goods_in_lib_count)
    AppCompatEditText goods_in_lib_count;
    @BindView(R.id.goods_in_lib_price)
    AppCompatEditText goods_in_lib_price;
    /**
     * Read-only price label used in detail mode. initView shows either this view or the editable
     * price field, depending on exid.
     */
    @BindView(R.id.goods_in_lib_price2)
    AppCompatTextView goods_in_lib_price2;
    /**
     * Written only by the two text watchers or by the detail response. Its current text is what
     * save sends as exmoney.
     */
    @BindView(R.id.goods_in_lib_money)
    AppCompatTextView goods_in_lib_money;
    @BindView(R.id.goods_in_lib_project_icon)
    AppCompatImageView goods_in_lib_project_icon;
    @BindView(R.id.goods_in_lib_type_project)
    AppCompatEditText goods_in_lib_type_project;
    @BindView(R.id.goods_in_lib_opt_persion)
    AppCompatEditText goods_in_lib_opt_persion;
    @BindView(R.id.goods_in_lib_supplier_icon)
    AppCompatImageView goods_in_lib_supplier_icon;
    @BindView(R.id.goods_in_lib_opt_supplier)
    AppCompatEditText goods_in_lib_opt_supplier;
    @BindView(R.id.goods_in_lib_opt_supplier_mobile)
    AppCompatEditText goods_in_lib_opt_supplier_mobile;
    @BindView(R.id.goods_in_lib_date_icon)
    AppCompatImageView goods_in_lib_date_icon;
    @BindView(R.id.goods_in_lib_date)
    AppCompatEditText goods_in_lib_date;
    @BindView(R.id.goods_in_lib_remark)
    AppCompatEditText goods_in_lib_remark;
    /**
     * Thumbnail grid for item images, backed by mAdapter and the images list.
     */
    @BindView(R.id.dp_recycler)
    RecyclerView dpRecycler;


    /**
     * Created once in initView and reused by every option picker and by the date picker.
     */
    private OptionsPickerUtils pickerUtils;
    /**
     * pid, project_id, kid and supid are filled by the pickers and the goods screen. Each starts
     * as an empty string, so save posts "" for anything never picked. exid comes from the intent
     * and selects detail mode when non-empty.
     */
    String pid = "", project_id = "", kid = "", supid = "", exid;
    /**
     * Last whole numbers parsed from the count and price fields. A value of 0 stands for an empty
     * or unparsable field and stops the money field from being written.
     */
    int num = 0, price = 0;
    private ImageAdapter mAdapter;
    /**
     * Image entries shown in the grid. getDetail appends to this list, while onActivityResult
     * swaps in a new list.
     */
    private List<String> images;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_out_lib;
    }

    @Override
    protected void initView() {
        // Read first, because the mode switch at the end of initView depends on it.
        exid = getIntent().getStringExtra("exid");

        // Gathers the raw field text at click time. Count, price and money are sent as typed, not
        // as the parsed num and price ints.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String count = goods_in_lib_count.getText().toString();
                String price2 = goods_in_lib_price.getText().toString();
                String money = goods_in_lib_money.getText().toString();
                String time = goods_in_lib_date.getText().toString();
                String phone = goods_in_lib_opt_supplier_mobile.getText().toString();
                String remark = goods_in_lib_remark.getText().toString();

                save(pid, count, price2, money, project_id, kid, time, supid, phone, remark);
            }
        });

        // Works in step with the count watcher below. Each watcher updates its own int and
        // recomputes money from both ints.
        goods_in_lib_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        // Digit strings too large for an int also throw here, so they are handled
                        // like non-numbers.
                        price = Integer.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that is no whole number, such as ".", counts as an empty field.
                        price = 0;
                        goods_in_lib_money.setText("");
                        return;
                    }
                    // Money is written only once both values are non-zero, using integer math. For
                    // example, price 12 and count 5 give 60. Clearing a field resets its value
                    // to 0 and clears the money.
                    if (num != 0) {
                        int temp = price * num;
                        goods_in_lib_money.setText(String.valueOf(temp));
                    }
                } else {
                    price = 0;
                    goods_in_lib_money.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirror of the price watcher. In detail mode, setting the count text fires this with
        // price still 0, so nothing is written here and the money text set afterwards by getDetail
        // stays.
        goods_in_lib_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        num = Integer.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that is no whole number, such as ".", counts as an empty field.
                        num = 0;
                        goods_in_lib_money.setText("");
                        return;
                    }
                    if (price != 0) {
                        int temp = price * num;
                        goods_in_lib_money.setText(String.valueOf(temp));
                    }
                } else {
                    num = 0;
                    goods_in_lib_money.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        pickerUtils = new OptionsPickerUtils(mActivity);

        // Six columns laid out vertically. The decoration below adds 8 dp gaps between the six
        // columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 6, GridLayoutManager.VERTICAL, false);
        dpRecycler.setLayoutManager(manager);
        dpRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        // The adapter is built on this same list instance, so getDetail can append to it and then
        // pass it back through setList.
        images = new ArrayList<>();
        mAdapter = new ImageAdapter(images);
        dpRecycler.setAdapter(mAdapter);

        // Both price views are set in each branch, so the screen does not rely on their default
        // visibility in the layout.
        if (!TextUtils.isEmpty(exid)) {
            titleBar.getTvRight().setVisibility(View.GONE);
            goods_in_lib_price.setVisibility(View.GONE);
            goods_in_lib_price2.setVisibility(View.VISIBLE);
            getDetail(exid);
        } else {
            goods_in_lib_price2.setVisibility(View.GONE);
            goods_in_lib_price.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Loads one outbound record by exid and copies its values into the views. On error, only the
     * loading indicator is hidden and the fields stay as they were.
     */
    private void getDetail(String exid) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("exid", exid);
        // Results are delivered on the main thread because both callbacks touch views.
        RxHttpFormParam.postForm(HttpUrl.ExWarehousDetail)
                .addAll(params)
                .asResponse(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsBean>() {
                               @Override
                               public void accept(GoodsBean bean) throws Throwable {
                                   hideLoading();
                                   goods_pname.setText(bean.getPname());
                                   goods_specif.setText(bean.getSpecif());
                                   goods_value_unit.setText(bean.getUnit());
                                   goods_type.setText(bean.getZcatroy());
                                   // Setting this text fires the count watcher. With price still
                                   // 0, that watcher writes nothing, so the money value set two
                                   // lines later is the one shown.
                                   goods_in_lib_count.setText(bean.getExnum());
                                   goods_in_lib_price2.setText(bean.getExprice());
                                   goods_in_lib_money.setText(bean.getExmoney());
                                   // Only display names are filled here; kid, project_id, supid
                                   // and pid keep their empty starting values.
                                   goods_in_lib_type.setText(bean.getKname());
                                   goods_in_lib_date.setText(bean.getExdate());
                                   goods_in_lib_type_project.setText(bean.getProject_name());
                                   goods_in_lib_opt_persion.setText(bean.getUname());
                                   goods_in_lib_opt_supplier.setText(bean.getRname());
                                   goods_in_lib_opt_supplier_mobile.setText(bean.getRtel());
                                   goods_in_lib_remark.setText(bean.getRemarks());

                                   // pimage is a comma-separated list of paths, each prefixed with
                                   // the record's URL. For example "a.jpg,b.jpg" with prefix P
                                   // gives "Pa.jpg" and "Pb.jpg". Empty entries, such as the one an
                                   // empty pimage splits to, are skipped.
                                   String images = bean.getPimage();
                                   String[] imgs = images.split(",");
                                   for (int i = 0; i < imgs.length; i++) {
                                       if (!TextUtils.isEmpty(imgs[i])) {
                                           MaterialGoodsOutLibActivity.this.images.add(bean.getUrl() + imgs[i]);
                                       }
                                   }
                                   Log.e("TAG", "getDetail images : " + MaterialGoodsOutLibActivity.this.images.toString());
                                   // Hands the adapter the same list it was built with, now
                                   // holding the prefixed entries.
                                   mAdapter.setList(MaterialGoodsOutLibActivity.this.images);
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        }

                );
    }


    /**
     * Single click handler for all picker icons. Every case except the date writes back a visible
     * name plus an id field that save uses.
     */
    @OnClick({R.id.goods_in_lib_project_icon, R.id.goods_in_lib_type_icon, R.id.goods_in_lib_supplier_icon, R.id.goods_in_lib_date_icon, R.id.goods_pname_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_in_lib_project_icon:
                setProject();
                break;

            case R.id.goods_in_lib_type_icon:
                // "2" is passed through as ctype, both when listing types and when adding a new
                // type.
                getListKName("2");
                break;

            case R.id.goods_in_lib_supplier_icon:
                // 供货方
                getListSuppliers();
                break;

            case R.id.goods_in_lib_date_icon:
                // The picked date is formatted by DateUtils.getTime into the date field, whose
                // text save sends as exdate.
                pickerUtils.showTimePicker((date, v) -> {
                    goods_in_lib_date.setText(DateUtils.getTime(date.getTime()));
                });
                break;

            case R.id.goods_pname_icon:
                // 商品名称 ,只从从仓库选取
                Bundle bundle = new Bundle();
                // Request code 1114 is matched in onActivityResult, which reads pid and the
                // goods_* extras from the returned data.
                bundle.putInt("from", 2);
                setIntent(MaterialGoodsManageActivity.class, bundle, 1114);
                break;
        }
    }


    /**
     * Acts only on code 1114 with RESULT_OK and non-null data. A cancelled or other result leaves
     * every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (requestCode == 1114) {
                // 选中商品
                pid = data.getStringExtra("pid");
                String name = data.getStringExtra("goods_name");
                String specif = data.getStringExtra("goods_specif");
                String unit = data.getStringExtra("goods_unit");
                String goodType = data.getStringExtra("goods_type");


                String image = data.getStringExtra("goods_images");
                Log.e("TAG", " image : " + image);
                // The split pieces are used as they arrive, with no URL prefix and no skipping of
                // empty entries, unlike getDetail. For example, "a.jpg,b.jpg" gives two grid
                // items.
                images = Arrays.asList(image.split(","));
                Log.e("TAG", "onActivityResult images : " + images.toString());
                // From here the adapter holds this new list rather than the one created in
                // initView.
                mAdapter.setList(images);


                goods_pname.setText(name);
                goods_specif.setText(specif);
                goods_value_unit.setText(unit);
                goods_type.setText(goodType);
            }
        }
    }

    /**
     * Posts the outbound form built from the arguments. On success, a toast is shown and finish
     * closes the screen. On failure, the error message is toasted and the screen stays open with
     * its fields intact.
     */
    private void save(String pid, String count, String price, String money,
                      String project_id, String kid, String time, String supid, String phone, String remark) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("pid", pid);//商品ID
        params.put("exnum", count);//数量
        params.put("exprice", price);//单价
        params.put("exmoney", money);//金额
        params.put("project_id", project_id);//使用项目
        params.put("kid", kid);//物品类型
        // exdate carries the date field text and recid carries supid from the party picker.
        params.put("exdate", time);
        params.put("recid", supid);
        params.put("rtel", phone);//电话
        params.put("remarks", remark);

        RxHttpFormParam.postForm(HttpUrl.MakeExWareOption)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String userBean) throws Throwable {
                                   hideLoading();
                                   ToastUtils.toastLongMessage("出库成功");
                                   finish();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                ToastUtils.toastShortMessage(throwable.getMessage());
                                hideLoading();
                            }
                        }

                );
    }


    /**
     * 获取类型
     */
    private void getListKName(String ctype) {
        // Lists the types for ctype and opens a single-choice picker. If the list is null, only a
        // toast is shown and no picker opens.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("ctype", ctype);

        RxHttpFormParam.postForm(HttpUrl.ListKucatroy)
                .addAll(params)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                               @Override
                               public void accept(List<CatroyBean> beanList) throws Throwable {
                                   hideLoading();
                                   // An empty list still offers the add-type entry.
                                   if (beanList != null) {
                                       List<DialogBean> dialogBeans = new ArrayList<>();
                                       for (CatroyBean bean : beanList) {
                                           DialogBean dialogBean = new DialogBean();
                                           dialogBean.setTitle(bean.getKname());
                                           dialogBean.setId(bean.getKid());
                                           dialogBeans.add(dialogBean);
                                       }
                                       // The add-type entry always goes last and has no id. It is
                                       // recognised by its title, not by its position.
                                       DialogBean dialogBean = new DialogBean();
                                       dialogBean.setTitle("新增类型");
                                       dialogBeans.add(dialogBean);
                                       // kid is passed as the current choice. options1 indexes
                                       // dialogBeans directly, so the picker order must match this
                                       // list's order.
                                       pickerUtils.showPickerViewSingle(dialogBeans, kid, new OnOptionsSelectListener() {
                                           @Override
                                           public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                               DialogBean bean2 = dialogBeans.get(options1);
                                               // Choosing the add-type entry opens a text dialog
                                               // instead of changing kid.
                                               if (TextUtils.equals(bean2.getTitle(), "新增类型")) {
                                                   new MessageEditorDialog(mActivity)
                                                           .setGravity(Gravity.START)
                                                           .setHint("请填新增类型")
                                                           .setLabel("新增类型")
                                                           .showView(new MessageEditorDialog.DialogEvent() {
                                                               @Override
                                                               public void onTrue(String text) {
                                                                   // Adds the typed name under the same ctype. Success
                                                                   // only toasts: kid and the type field stay as they
                                                                   // were, so the user reopens the picker to choose the
                                                                   // new type.
                                                                   showLoading();
                                                                   Map<String, String> params1 = new HashMap<>();
                                                                   params1.put("kname", text);
                                                                   params1.put("ctype", ctype);
                                                                   Log.e("新增班组", GsonUtil.gsonString(params1));
                                                                   RxHttpFormParam.postForm(HttpUrl.AddKucatroy)
                                                                           .addAll(params1)
                                                                           .asResponse(String.class)
                                                                           .observeOn(AndroidSchedulers.mainThread())
                                                                           .subscribe(new Consumer<String>() {
                                                                                          @Override
                                                                                          public void accept(String userBean) throws Throwable {
                                                                                              hideLoading();
                                                                                              ToastUtils.toastLongMessage("添加成功");
                                                                                          }
                                                                                      },
                                                                                   new Consumer<Throwable>() {
                                                                                       @Override
                                                                                       public void accept(Throwable throwable) throws Throwable {
                                                                                           ToastUtils.toastShortMessage(throwable.getMessage());
                                                                                           hideLoading();
                                                                                       }
                                                                                   }

                                                                           );
                                                               }

                                                               @Override
                                                               public void onCancel() {
                                                               }
                                                           });
                                               } else {
                                                   // Only this branch sets kid, which save sends as the
                                                   // item type.
                                                   kid = bean2.getId();
                                                   goods_in_lib_type.setText(bean2.getTitle());
                                               }
                                           }
                                       });
                                   } else {
                                       ToastUtils.toastLongMessage("材料类型 为空 ");
                                   }
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        }

                );
    }


    /**
     * Fetches all projects and puts a company-base entry with an empty id first. The entry at
     * index 0 is therefore always that base entry, and the n-th project sits at index n.
     */
    private void setProject() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                               @Override
                               public void accept(List<ProjectBean> beanList) throws Throwable {
                                   hideLoading();
                                   List<DialogBean> dialogBeans = new ArrayList<>();
                                   DialogBean bean2 = new DialogBean();
                                   bean2.setTitle("公司基地");
                                   bean2.setId("");
                                   dialogBeans.add(bean2);
                                   for (ProjectBean bean1 : beanList) {
                                       DialogBean dialogBean = new DialogBean();
                                       dialogBean.setTitle(bean1.getProject_name());
                                       dialogBean.setId(bean1.getId());
                                       dialogBeans.add(dialogBean);
                                   }

                                   // project_id is passed as the current choice, and it stays ""
                                   // after the base entry is picked.
                                   pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
                                       @Override
                                       public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                           DialogBean bean1 = dialogBeans.get(options1);
                                           // Any entry with an empty id, including the prepended
                                           // one, clears both the field and project_id, so save
                                           // then posts an empty project_id.
                                           if (!TextUtils.isEmpty(bean1.getId())) {
                                               goods_in_lib_type_project.setText(bean1.getTitle());
                                               project_id = bean1.getId();
                                           } else {
                                               goods_in_lib_type_project.setText("");
                                               project_id = "";
                                           }
                                       }
                                   });
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                ToastUtils.toastShortMessage(throwable.getMessage());
                                hideLoading();
                            }
                        }

                );
    }


    /**
     * Lists parties from the receiver endpoint and, on choice, sets supid and the visible name.
     * Unlike the other pickers, an empty string is passed as the current choice instead of supid.
     */
    private void getListSuppliers() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ListReceiver)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                               @Override
                               public void accept(List<CatroyBean> beanList) throws Throwable {
                                   hideLoading();
                                   List<DialogBean> dialogBeans = new ArrayList<>();
                                   for (CatroyBean bean : beanList) {
                                       DialogBean dialogBean = new DialogBean();
                                       dialogBean.setTitle(bean.getRname());
                                       dialogBean.setId(bean.getRid());
                                       dialogBeans.add(dialogBean);
                                   }
                                   pickerUtils.showPickerViewSingle(dialogBeans, "", new OnOptionsSelectListener() {
                                       @Override
                                       public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                           DialogBean bean2 = dialogBeans.get(options1);
                                           // Only the id and the name change. The phone field
                                           // keeps whatever the user typed.
                                           supid = bean2.getId();
                                           goods_in_lib_opt_supplier.setText(bean2.getTitle());
                                       }
                                   });
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                ToastUtils.toastShortMessage(throwable.getMessage());
                                hideLoading();
                            }
                        }

                );
    }


    /**
     * No model, presenter or view is created, since every request in this class goes straight
     * through RxHttp.
     */
    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }


}
