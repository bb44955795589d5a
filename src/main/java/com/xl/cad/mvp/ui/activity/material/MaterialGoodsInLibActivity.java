/*
 * Records goods put into stock through a form, and in a second mode shows one existing stock-in
 * record read-only. With no "wid" extra, the user picks a product on another screen and picks
 * date, project, stock type and supplier from pickers, then types count and price. The title bar's
 * right action posts the form to MakeWareOption. A non-empty wid hides that action and the
 * editable price, loads the record from WarehousDetail and fills the fields. Picker handlers store
 * chosen ids in pid, project_id, kid and supid, which save reads later, while two text watchers
 * keep num and price in step and derive the shown total.
 */
package com.xl.cad.mvp.ui.activity.material;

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
import com.google.gson.Gson;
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
 * Talks to the server directly with RxHttp form posts and reacts on the main thread; the
 * contract's model, view and presenter factories at the end all return null.
 */
public class MaterialGoodsInLibActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {

    @BindView(R.id.titlebar)
    TitleBar2 titleBar;

    @BindView(R.id.goods_pname_icon)
    AppCompatImageView goods_pname_icon;

    @BindView(R.id.goods_pname)
    AppCompatEditText goods_pname;

    @BindView(R.id.goods_specif)
    AppCompatEditText goods_specif;

    @BindView(R.id.goods_value_unit)
    AppCompatEditText goods_value_unit;

    @BindView(R.id.goods_type)
    AppCompatEditText goods_type;


    @BindView(R.id.goods_in_lib_count)
    AppCompatEditText goods_in_lib_count;

    @BindView(R.id.goods_in_lib_price)
    AppCompatEditText goods_in_lib_price;

    /**
     * Read-only price used in view mode in place of goods_in_lib_price; getDetail writes the
     * record's wprice here.
     */
    @BindView(R.id.goods_in_lib_price2)
    AppCompatTextView goods_in_lib_price2;

    /**
     * Total money: in entry mode the watchers derive it from count times price, in view mode it
     * holds the server's value, and save sends its text as wmoney.
     */
    @BindView(R.id.goods_in_lib_money)
    AppCompatTextView goods_in_lib_money;

    @BindView(R.id.goods_in_lib_date)
    AppCompatEditText goods_in_lib_date;
    @BindView(R.id.goods_in_lib_date_icon)
    AppCompatImageView goods_in_lib_date_icon;

    @BindView(R.id.goods_in_lib_type_project)
    AppCompatEditText goods_in_lib_type_project;
    @BindView(R.id.goods_in_lib_project_icon)
    AppCompatImageView goods_in_lib_project_icon;

    @BindView(R.id.goods_in_lib_opt_persion)
    AppCompatEditText goods_in_lib_opt_persion;

    @BindView(R.id.goods_in_lib_type)
    AppCompatEditText goods_in_lib_type;
    @BindView(R.id.goods_in_lib_type_icon)
    AppCompatImageView goods_in_lib_type_icon;


    @BindView(R.id.goods_in_lib_opt_supplier)
    AppCompatEditText goods_in_lib_opt_supplier;
    @BindView(R.id.goods_in_lib_supplier_icon)
    AppCompatImageView goods_in_lib_supplier_icon;
    @BindView(R.id.goods_in_lib_opt_supplier_mobile)
    AppCompatEditText goods_in_lib_opt_supplier_mobile;

    @BindView(R.id.goods_in_lib_remark)
    AppCompatEditText goods_in_lib_remark;

    @BindView(R.id.dp_recycler)
    RecyclerView dpRecycler;

    /**
     * Created in initView; the date picker and all three list pickers go through it, so icon
     * clicks rely on initView having run.
     */
    private OptionsPickerUtils pickerUtils;


    private ImageAdapter mAdapter;
    /**
     * Backs mAdapter; getDetail appends server images to it, while onActivityResult swaps in a new
     * list.
     */
    private List<String> images;
    /**
     * Ids chosen through pickers or the product screen. They start empty, so save sends empty
     * strings for anything not picked; an empty project_id also stands for the company base entry.
     */
    String pid = "", project_id = "", kid = "", supid = "";
    /**
     * Record id from the intent; when non-empty the screen is in view mode and onViewClicked
     * ignores every icon tap.
     */
    String wid;
    /**
     * Last whole numbers parsed from the count and price fields; 0 stands for empty or unparsable
     * text, and each watcher writes a total only while the other value is non-zero.
     */
    int num = 0, price = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_in_lib;
    }

    @Override
    protected void initView() {

        // Read first because the mode switch at the end of initView and the guard in onViewClicked
        // both branch on it.
        wid = getIntent().getStringExtra("wid");
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Texts are read at click time; the total comes from the money text view as shown
                // and is not recomputed here, and this local price shadows the int field.
                String goods_count = goods_in_lib_count.getText().toString();
                String price = goods_in_lib_price.getText().toString();
                String price2 = goods_in_lib_money.getText().toString();
                String goods_put_time = goods_in_lib_date.getText().toString();
                String mobile = goods_in_lib_opt_supplier_mobile.getText().toString();
                String goods_input_remark = goods_in_lib_remark.getText().toString();

                // Ids are the field values at click time, so a product or type not picked goes out
                // as an empty string; nothing is checked before the post.
                save(pid, goods_count, price, price2, project_id,
                        kid, goods_put_time, supid, mobile, goods_input_remark);
            }
        });

        goods_in_lib_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field resets price to zero and clears the total. For example, price 12
                // with count 5 shows 60, and deleting the price clears it.
                if (!TextUtils.isEmpty(charSequence)) {
                    try {
                        // Integer.valueOf also throws for digits beyond int range, such as
                        // "99999999999", so such text takes the catch path and clears the total.
                        price = Integer.valueOf(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // Text that is no whole number, such as ".", counts as an empty field.
                        price = 0;
                        goods_in_lib_money.setText("");
                        return;
                    }
                    // While count is 0 the total is left alone; for example price 12 with an empty
                    // count stays blank until a count is typed, then shows 12 times that count.
                    if (num != 0) {
                        int money = price * num;
                        goods_in_lib_money.setText(String.valueOf(money));
                    }

                } else {
                    price = 0;
                    goods_in_lib_money.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        goods_in_lib_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as the price watcher: an empty count resets num to zero and clears the
                // shown total.
                if (!TextUtils.isEmpty(charSequence)) {
                    try {
                        num = Integer.valueOf(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // Text that is no whole number, such as ".", counts as an empty field.
                        num = 0;
                        goods_in_lib_money.setText("");
                        return;
                    }
                    // Mirror of the price watcher: count 5 with no price writes nothing, and
                    // typing price 12 afterwards makes the price watcher show 60.
                    if (price != 0) {
                        int money = price * num;
                        goods_in_lib_money.setText(String.valueOf(money));
                    }

                } else {
                    num = 0;
                    goods_in_lib_money.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        pickerUtils = new OptionsPickerUtils(mActivity);
        // Six thumbnails per row with 8dp gaps, matching the span count given to the spacing
        // decoration.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 6, GridLayoutManager.VERTICAL, false);
        dpRecycler.setLayoutManager(manager);
        dpRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        images = new ArrayList<>();
        // The adapter gets the images list itself, so getDetail can add to that list before
        // handing it back through setList.
        mAdapter = new ImageAdapter(images);
        dpRecycler.setAdapter(mAdapter);


        // View mode hides the save action and swaps the editable price for the read-only one
        // before loading, so nothing can be posted from this mode.
        if (!TextUtils.isEmpty(wid)) {
            titleBar.getTvRight().setVisibility(View.GONE);
            goods_in_lib_price.setVisibility(View.GONE);
            goods_in_lib_price2.setVisibility(View.VISIBLE);
            // Called after the adapter is built because its success callback adds to images and
            // calls mAdapter.setList.
            getDetail(wid);
        } else {
            goods_in_lib_price2.setVisibility(View.GONE);
            goods_in_lib_price.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts wid to WarehousDetail and, on success, copies each GoodsBean value into its view and
     * loads the images. The count is set before the total, so the server's wmoney is what stays
     * shown. On failure only the loading indicator is hidden and the fields stay blank.
     */
    private void getDetail(String wid) {
        showLoading();
        Map map = new HashMap();
        map.put("wid", wid);
        RxHttpFormParam.postForm(HttpUrl.WarehousDetail)
                .addAll(map).asResponse(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsBean>() {
                    @Override
                    public void accept(GoodsBean bean) throws Throwable {
                        hideLoading();
                        Log.e("TAG", new Gson().toJson(bean));
                        goods_pname.setText(bean.getPname());
                        goods_specif.setText(bean.getSpecif());
                        goods_value_unit.setText(bean.getUnit());
                        goods_type.setText(bean.getZcatroy());
                        // Setting the count fires the count watcher; price is still 0 in this
                        // mode, because only the hidden editable field updates it, so the watcher
                        // writes no total, and the next lines set the server total anyway.
                        goods_in_lib_count.setText(bean.getWnum());
                        goods_in_lib_price2.setText(bean.getWprice());
                        goods_in_lib_money.setText(bean.getWmoney());
                        goods_in_lib_type.setText(bean.getKname());
                        goods_in_lib_date.setText(bean.getWdate());
                        goods_in_lib_type_project.setText(bean.getProject_name());
                        goods_in_lib_opt_persion.setText(bean.getUname());
                        goods_in_lib_opt_supplier.setText(bean.getSname());
                        goods_in_lib_opt_supplier_mobile.setText(bean.getWtel());
                        goods_in_lib_remark.setText(bean.getRemarks());
                        // pimage is a comma-separated list of names, and each one is prefixed with
                        // the base from getUrl(). For example, base B and "a.jpg,b.jpg" give
                        // B+"a.jpg" and B+"b.jpg". Empty entries, such as the one an empty pimage
                        // splits to, are skipped.
                        String[] ss = bean.getPimage().split(",");
                        for (int i = 0; i < ss.length; i++) {
                            if (!TextUtils.isEmpty(ss[i])) {
                                images.add(bean.getUrl() + ss[i]);
                            }
                        }
                        Log.e("TAG", "getDetail images : " + images.toString());
                        mAdapter.setList(images);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        hideLoading();
                    }
                });
    }


    /**
     * Icon taps open the pickers only in entry mode; each picker writes both the visible text and,
     * where it has one, the id field save reads.
     */
    @OnClick({R.id.goods_pname_icon, R.id.goods_in_lib_project_icon, R.id.goods_in_lib_date_icon, R.id.goods_in_lib_type_icon, R.id.goods_in_lib_supplier_icon})
    public void onViewClicked(View view) {
        if (!TextUtils.isEmpty(wid)) {
            return;
        }
        switch (view.getId()) {
            case R.id.goods_pname_icon:
                Bundle bundle = new Bundle();
                // Request code 1114 is the one onActivityResult matches to read the picked
                // product's pid and details.
                bundle.putInt("from", 2);
                setIntent(MaterialGoodsManageActivity.class, bundle, 1114);
                break;
            case R.id.goods_in_lib_date_icon:
                // The picked date's milliseconds are formatted by DateUtils.getTime into the date
                // field, whose text save sends as wdate.
                pickerUtils.showTimePicker((date, v) ->
                        goods_in_lib_date.setText(DateUtils.getTime(date.getTime())));

                break;
            case R.id.goods_in_lib_project_icon:
                setProject();
                break;

            case R.id.goods_in_lib_type_icon:
                // "1" is the ctype used both to list stock types and to add a new one from the
                // same picker.
                getListKName("1");
                break;
            case R.id.goods_in_lib_supplier_icon:
                getListSuppliers();
                break;
        }
    }


    /**
     * Only a RESULT_OK reply with data is read, and only request 1114 is handled; any other reply
     * leaves the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && data != null) {
            switch (requestCode) {
                case 1114:
                    // Only pid is kept for save; name, spec, unit and type are just shown in their
                    // fields.
                    pid = data.getStringExtra("pid");
                    String goods_name = data.getStringExtra("goods_name");
                    String goods_specif = data.getStringExtra("goods_specif");
                    String goods_unit = data.getStringExtra("goods_unit");
                    String goods_type = data.getStringExtra("goods_type");
                    String image = data.getStringExtra("goods_images");
                    Log.e("TAG", " image : " + image);
                    String[] s = image.split(",");
                    // Replaces the list reference with one over the split array, so earlier
                    // thumbnails are dropped; names are used as given, with no base prefix and
                    // empty entries kept.
                    images = Arrays.asList(s);
                    Log.e("TAG", "onActivityResult images : " + images.toString());
                    mAdapter.setList(images);
                    this.goods_pname.setText(goods_name);
                    this.goods_specif.setText(goods_specif);
                    this.goods_value_unit.setText(goods_unit);
                    this.goods_type.setText(goods_type);
                    break;
            }
        }
    }

    /**
     * Sends the form to MakeWareOption. Success shows a toast and closes the screen; failure shows
     * the error's message, hides loading and leaves the form open for another try.
     */
    private void save(String pid, String wnum, String wprice, String wmoney, String project_id, String kid, String addtime, String supid, String wtel, String remarks) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("pid", pid);
        map.put("wnum", wnum);
        map.put("wprice", wprice);
        map.put("wmoney", wmoney);
        map.put("project_id", project_id);
        map.put("kid", kid);
        // The date text goes out under the key wdate.
        map.put("wdate", addtime);
        map.put("supid", supid);
        map.put("wtel", wtel);
        map.put("remarks", remarks);
        RxHttpFormParam.postForm(HttpUrl.MakeWareOption)
                .addAll(map).asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();
                        ToastUtils.toastLongMessage("入库成功");
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastUtils.toastShortMessage(throwable.getMessage());

                        hideLoading();
                    }
                });
    }


    /**
     * Fetches stock types of the given ctype and shows them in a single-choice picker with kid
     * preselected, plus a last entry that opens a text dialog to add a type. Picking a real type
     * stores its id in kid and its name in the field; an error only hides loading.
     */
    private void getListKName(String ctype) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("ctype", ctype);
        RxHttpFormParam.postForm(HttpUrl.ListKucatroy).addAll(map).asResponseList(CatroyBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CatroyBean>>() {
            @Override
            public void accept(List<CatroyBean> beanList) throws Throwable {
                hideLoading();
                // A null list shows a toast and no picker. An empty list still offers the add-type
                // entry.
                if (beanList != null) {
                    List<DialogBean> dialogBeans = new ArrayList<>();
                    for (CatroyBean entity : beanList) {
                        DialogBean bean = new DialogBean();
                        bean.setTitle(entity.getKname());
                        bean.setId(entity.getKid());
                        dialogBeans.add(bean);
                    }
                    // Last entry opens a dialog to add a new type
                    DialogBean bean = new DialogBean();
                    bean.setTitle("新增类型");
                    dialogBeans.add(bean);

                    pickerUtils.showPickerViewSingle(dialogBeans, kid, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {

                            DialogBean bean1 = dialogBeans.get(options1);
                            // Looks the choice up by index in the same list shown, so options1
                            // maps straight to the entry the user tapped.
                            if (TextUtils.equals(bean1.getTitle(), "新增类型")) {
                                new MessageEditorDialog(mActivity)
                                        .setGravity(Gravity.START)
                                        .setHint("请填新增类型")
                                        .setLabel("新增类型")
                                        .showView(new MessageEditorDialog.DialogEvent() {
                                            @Override
                                            public void onTrue(String msg) {
                                                // A new type is posted with the same ctype. Success
                                                // only shows a toast: kid and the field stay as they
                                                // were, and the new type appears once the icon is
                                                // tapped again, which fetches the list anew.
                                                showLoading();
                                                HashMap<String, String> map = new HashMap<>();
                                                map.put("kname", msg);
                                                map.put("ctype", ctype);

                                                Log.e("新增班组", GsonUtil.gsonString(map));
                                                RxHttpFormParam.postForm(HttpUrl.AddKucatroy)
                                                        .addAll(map).asResponse(String.class)
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Consumer<String>() {
                                                            @Override
                                                            public void accept(String id) throws Throwable {
                                                                hideLoading();
                                                                ToastUtils.toastLongMessage("添加成功");

                                                            }
                                                        }, new Consumer<Throwable>() {
                                                            @Override
                                                            public void accept(Throwable throwable) throws Throwable {
                                                                ToastUtils.toastShortMessage(throwable.getMessage());
                                                                hideLoading();

                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });

                            } else {
                                // The chosen type's id goes to save as kid.
                                kid = bean1.getId();
                                goods_in_lib_type.setText(bean1.getTitle());
                            }
                        }
                    });
                } else {
                    ToastUtils.toastLongMessage("材料类型 为空 ");

                }

            }
        }, new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) throws Exception {
                hideLoading();

            }
        });
    }

    /**
     * Fetches the project list and shows it after a leading company base entry, with project_id
     * preselected. Picking a project stores its id and name; picking the base entry, or any entry
     * with an empty id, clears both. An error only hides loading.
     */
    private void setProject() {

        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList).asResponseList(ProjectBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ProjectBean>>() {
            @Override
            public void accept(List<ProjectBean> beanList) throws Throwable {
                hideLoading();
                List<DialogBean> dialogBeans = new ArrayList<>();
                // First entry is the company base, which has no project id
                DialogBean bean = new DialogBean();
                bean.setTitle("公司基地");
                bean.setId("");
                dialogBeans.add(bean);
                for (ProjectBean bean1 : beanList) {
                    DialogBean bean2 = new DialogBean();
                    bean2.setTitle(bean1.getProject_name());
                    bean2.setId(bean1.getId());
                    dialogBeans.add(bean2);
                }


                pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        DialogBean bean2 = dialogBeans.get(options1);
                        // The empty id of the base entry is what selects this branch, so
                        // project_id returns to "" and the field is blanked.
                        if (!TextUtils.isEmpty(bean2.getId())) {
                            goods_in_lib_type_project.setText(bean2.getTitle());
                            project_id = bean2.getId();
                        } else {
                            goods_in_lib_type_project.setText("");
                            project_id = "";
                        }

                    }
                });


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
            }
        });
    }

    /**
     * Fetches suppliers, read as CatroyBean through their sname and supid, and shows them in a
     * single-choice picker. Picking one stores its id in supid, which save sends, and its name in
     * the supplier field.
     */
    private void getListSuppliers() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ListSuppliers).asResponseList(CatroyBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CatroyBean>>() {
            @Override
            public void accept(List<CatroyBean> beanList) throws Throwable {
                hideLoading();
                List<DialogBean> dialogBeans = new ArrayList<>();
                for (CatroyBean entity : beanList) {
                    DialogBean bean = new DialogBean();
                    bean.setTitle(entity.getSname());
                    bean.setId(entity.getSupid());
                    dialogBeans.add(bean);

                }

                // An empty preselection is passed here, unlike the type and project pickers, which
                // pass their current id.
                pickerUtils.showPickerViewSingle(dialogBeans, "", new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        DialogBean bean1 = dialogBeans.get(options1);
                        supid = bean1.getId();
                        goods_in_lib_opt_supplier.setText(bean1.getTitle());
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
            }
        });
    }

    /**
     * All three factories return null; every server call in this screen is made inline with
     * RxHttp.
     */
    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }
}
