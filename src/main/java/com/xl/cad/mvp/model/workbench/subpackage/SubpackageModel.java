/*
 * Supplier records for a company and business pair are looked up, exported and deleted, and the
 * enterprise-type and business-type lists are loaded, each through a form POST whose parsed reply
 * is handed on the Android main thread to the matching SubpackageContract callback. Each method
 * shows the inherited loading indicator before its request and hides it in both the success and
 * the error branch. Only getData reports failure to its caller, by passing null; the other methods
 * skip their callback when a request fails.
 */
package com.xl.cad.mvp.model.workbench.subpackage;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.subpackage.SubpackageContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class SubpackageModel extends BaseModel
        implements SubpackageContract.Model {
    @Override
    public void getData(String comid, String bizid, SubpackageContract.Callback callback) {
        showLoading();
        // Both ids go out as separate form fields, and the lookup is filtered by the pair
        // together.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("comid",comid);
        hashMap.put("bizid",bizid);
        // The subscription is kept in the inherited disposable field, replacing whatever that
        // field held before.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.LookupSupplier)
                .addAll(hashMap)
                .asResponseList(SubpackageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beanList -> {
                    hideLoading();
                    callback.getData(beanList);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                        // On failure the callback gets null instead of a list, so the receiver has
                        // to treat null as the error case, apart from an empty list.
                        callback.getData(null);
                    }
                });
    }

    @Override
    public void getType(int type, SubpackageContract.TypeCallback callback) {
        String url = "";
        // Type 1 picks the enterprise-type lookup and type 2 the business-type lookup; both
        // replies parse into DefaultData items.
        switch (type){
            case 1:
                //企业类型
                url = HttpUrl.LookupComcatgry;
                break;
            case 2:
                //业务类型
                url = HttpUrl.LookupBiz;
                break;
        }
        showLoading();
        disposable = RxHttpFormParam
                .postForm(url)
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beanList -> {
                    hideLoading();
                    callback.getType(beanList);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Failure only hides the indicator, and getType is never called, so the
                        // caller gets no answer for that request.
                        hideLoading();
                    }
                });
    }

    @Override
    public void export(String bizid, String comid, SubpackageContract.ExportCallback callback) {
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("bizid",bizid);
        map.put("comid",comid);
        // The same two ids go to the supplier Excel export endpoint, and the reply is parsed as a
        // single ExportBean rather than a list.
        RxHttpFormParam
                .postForm(HttpUrl.expExcelBySupplier)
                .addAll(map)
                .asResponse(ExportBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExportBean>() {
                    @Override
                    public void accept(ExportBean exportBean) throws Throwable {
                        hideLoading();
                        callback.export(exportBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // As in getType, a failed export hides the indicator without calling back.
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(String sid, SubpackageContract.DelCallback callback) {
        showLoading();
        Map<String,String> map = new HashMap<>();
        // The supplier id is the only field the delete request needs.
        map.put("sid",sid);
        disposable = RxHttpFormParam
                .postForm(HttpUrl.DelSupplier)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // The server's reply text is shown first, and then the caller is told that
                        // the deletion succeeded; del() carries no data.
                        showMsg(s);
                        callback.del();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
