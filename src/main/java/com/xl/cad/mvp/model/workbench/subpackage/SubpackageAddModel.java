/*
 * Backs the subpackage add screen with form posts that load category lists, add and delete
 * business types, load a supplier's detail and save a supplier. Each request is stored in the
 * inherited disposable field, so starting one replaces the reference to any earlier one, and each
 * pairs showLoading with hideLoading in both result paths. Results go back through per-call
 * callbacks, except the final save, which broadcasts "refreshSubpackage" over EventBus and closes
 * SubpackageAddActivity. On failure no callback is invoked; only the loading state is cleared.
 */
package com.xl.cad.mvp.model.workbench.subpackage;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.subpackage.SubpackageAddContract;
import com.xl.cad.mvp.ui.activity.workbench.subpackage.SubpackageAddActivity;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class SubpackageAddModel extends BaseModel implements SubpackageAddContract.Model {

    @Override
    public void getType(int type, SubpackageAddContract.TypeCallback callback) {
        showLoading();
        // type chooses the endpoint: 1 loads from LookupComcatgry and 2 from LookupBiz, and both
        // replies parse to DefaultData lists.
        disposable = RxHttpFormParam.postForm(type == 1
                        ? HttpUrl.LookupComcatgry
                        : type == 2
                        ? HttpUrl.LookupBiz
                        : "")
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DefaultData>>() {
                    @Override
                    public void accept(List<DefaultData> beanList) throws Throwable {
                        hideLoading();
                        callback.getType(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Unlike the schedule list models, a failure here does not call back, so
                        // the caller gets no signal that the load failed.
                        hideLoading();
                    }
                });
    }

    @Override
    public void add(String bname, SubpackageAddContract.AddCallback callback) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("bname", bname);
        // The reply string is passed to callback.add as the id, after a fixed success message has
        // been shown.
        disposable = RxHttpFormParam.postForm(HttpUrl.AddBiz)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();
                        showMsg("添加成功！");
                        callback.add(id);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(List<String> idList, SubpackageAddContract.DelCallback callback) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // TextUtil.listToString joins all selected ids into one bizid field, so the whole
        // selection goes out in a single request.
        map.put("bizid", TextUtil.listToString(idList));
        disposable = RxHttpFormParam.postForm(HttpUrl.DelBiz)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();
                        showMsg("删除成功！");
                        // The reply body is not passed on; callback.del only learns that the
                        // request succeeded.
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void getDetail(String sid, SubpackageAddContract.DetailCallback callback) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // sid is the only form field, and the reply parses to a single SubpackageBean that goes
        // straight to the callback.
        map.put("sid", sid);
        // Like the other requests here, this one is stored in disposable.
        disposable = RxHttpFormParam.postForm(HttpUrl.LpSupplierDetails)
                .addAll(map)
                .asResponse(SubpackageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SubpackageBean>() {
                    @Override
                    public void accept(SubpackageBean bean) throws Throwable {
                        hideLoading();
                        callback.getDetail(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onCreate(String id, String uname, String idcard, String icocard, String nation,
                         String idarea, String idtel, String duties, String banker, String bankcd,
                         String comid, String bizid, String comname, String comaddress,
                         String sgpower, String dzpower, String projects, String remarks) {
        // All eighteen arguments, id included, go to AddSupplier as separate form fields keyed by
        // their parameter names.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("uname", uname);
        map.put("idcard", idcard);
        map.put("icocard", icocard);
        map.put("nation", nation);
        map.put("idarea", idarea);
        map.put("idtel", idtel);
        map.put("duties", duties);
        map.put("banker", banker);
        map.put("bankcd", bankcd);
        map.put("comid", comid);
        map.put("bizid", bizid);
        map.put("comname", comname);
        map.put("comaddress", comaddress);
        map.put("sgpower", sgpower);
        map.put("dzpower", dzpower);
        map.put("projects", projects);
        map.put("remarks", remarks);
        disposable = RxHttpFormParam.postForm(HttpUrl.AddSupplier)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's reply text is shown as the message, whereas add and del
                        // show fixed text.
                        showMsg(s);
                        // The event is posted before the activity is finished, so listeners
                        // receive refreshSubpackage and only then is the add screen removed
                        // through ActivityStack.
                        EventBus.getDefault().post(new MessageEvent("refreshSubpackage"));
                        ActivityStack.getInstance().finishActivity(SubpackageAddActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

}
