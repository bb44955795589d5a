/*
 * Sends the material-outbound requests as form POSTs and hands each parsed reply to the callback
 * the caller passes in. Each request method picks its endpoint and form fields from an int or
 * category argument, stores the new subscription in the shared disposable field, and observes on
 * the Android main thread so callbacks and messages run there. Every method except save pairs
 * showLoading with hideLoading on both success and error, and those taking a callback skip it on
 * error. save always answers through its callback with "success" or "error", while appover answers
 * by posting an event and closing GoodsOutActivity.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsOutContract;
import com.xl.cad.mvp.ui.activity.workbench.material.GoodsOutActivity;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GoodsOutModel extends BaseModel implements GoodsOutContract.Model {
    @Override
    public void getType(int position, GoodsOutContract.TypeCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        String url = "";
        // Position 1 posts to ListKucatroy with ctype "2", 2 to ListReceiver and 3 to
        // ListSuppliers, the last two with no fields; any other position leaves url empty and
        // sends no fields.
        if (position == 1) {
            url = HttpUrl.ListKucatroy;
            param.put("ctype", "2");
        } else if (position == 2) {
            url =HttpUrl.ListReceiver ;
        } else if (position == 3) {
            url = HttpUrl.ListSuppliers;
        }
        // Reassigning disposable replaces the reference held from any earlier request made through
        // this model.
        disposable = RxHttpFormParam.postForm(url)
                .addAll(param)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listBeans -> {
                    hideLoading();
                    callback.getType(listBeans);
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void add(int position, String name, GoodsOutContract.AddCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        String url = "";
        // Positions 5 and 7 differ in both endpoint and field name: 5 sends the name as "rname", 7
        // sends it as "kname" together with ctype "2".
        if (position == 5) {
            url = HttpUrl.AddReceiver;
            param.put("rname", name);
        } else if (position == 7) {
            url = HttpUrl.AddKucatroy;
            param.put("kname", name);
            param.put("ctype", "2");
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    hideLoading();
                    showMsg("添加成功");
                    // The raw response string is passed on after the success message is shown.
                    callback.add(res);
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void del(int type, List<String> listId, GoodsOutContract.DelCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        String url = "";
        if (type == 1) {
            url = HttpUrl.DelReceiver;
            // Both branches join the ids through TextUtil.listToString and then remove every
            // "all," substring before sending; type 1 sends the result as "rid", type 2 as "kid".
            param.put("rid", TextUtil.listToString(listId).replace("all,", ""));
        } else if (type == 2) {
            url = HttpUrl.DelKucatroy;
            param.put("kid", TextUtil.listToString(listId).replace("all,", ""));
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // callback.del takes no arguments, so nothing from the response reaches the
                    // caller.
                    showMsg("删除成功");
                    hideLoading();
                    callback.del();
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void save(String wid, String wnum, String wprice, String wmoney, String project_id, String rproject_id, String recid,
                     String ckid, String addtime, String supid, String wtel, String remarks, String eximage, GoodsOutContract.SaveCallback callback) {
        // The fixed fields go out for every category: wid is sent as "pid", and wnum, wprice and
        // wmoney as exnum, exprice and exmoney.
        Map<String, String> param = new HashMap<>();
        param.put("pid", wid);
        param.put("exnum", wnum);
        param.put("exprice", wprice);
        param.put("exmoney", wmoney);
        param.put("project_id", project_id);
        // ckid is sent as kid and is then tested with equals below, so it must not be null; for
        // example ckid "9" adds rproject_id and rtel but neither recid nor supid, while ckid "10"
        // adds none of the four.
        param.put("kid", ckid);
        param.put("exdate", addtime);
        // The outbound category decides which receiver field is sent
        if (ckid.equals("7") || ckid.equals("8")) {
            param.put("recid", recid);
        } else if (ckid.equals("9")) {
            param.put("rproject_id", rproject_id);
        } else if (ckid.equals("12") || ckid.equals("13")) {
            param.put("supid", supid);
        }
        // rtel is sent for exactly the five categories that get a receiver field above.
        if (ckid.equals("7") || ckid.equals("8") || ckid.equals("9") || ckid.equals("12") || ckid.equals("13")) {
            param.put("rtel", wtel);
        }
        param.put("remarks", remarks);
        param.put("eximage", eximage);
        disposable = RxHttpFormParam.postForm(HttpUrl.MakeExWareOption)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    showMsg("操作成功");
                    callback.save("success");
                }, (OnError) error -> {
                    // Failure reports the string "error" and shows no message, so the caller tells
                    // the outcomes apart only by that string.
                    callback.save("error");
                });
    }

    @Override
    public void getDetail(int type, String exid, GoodsOutContract.DetailCallback callback) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        String url = "";
        // Both types send the same exid value, under "exid" for type 1 and "exno" for type 2;
        // other types leave url empty.
        if (type == 1) {
            url = HttpUrl.ExWarehousDetail;
            param.put("exid", exid);
        } else if (type == 2) {
            url = HttpUrl.AppoveExWarDetail;
            param.put("exno", exid);
        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(param)
                .asResponse(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hideLoading();
                    callback.getDetail(bean);
                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void appover(String atype, String exno, String state, String project_id,
                        String remarkKey, String remark) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("atype", atype);
        param.put("exno", exno);
        param.put("state", state);
        param.put("project_id", project_id);
        // remarkKey names the form field that carries remark, so the caller chooses which remark
        // field the server receives.
        param.put(remarkKey, remark);
        disposable = RxHttpFormParam.postForm(HttpUrl.DoAppove)
                .addAll(param)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    hideLoading();
                    showMsg("操作成功！");
                    // On success the "refreshGoods" event is posted before GoodsOutActivity is
                    // finished, both on the main thread.
                    EventBus.getDefault().post(new MessageEvent("refreshGoods"));
                    ActivityStack.getInstance().finishActivity(GoodsOutActivity.class);
                }, (OnError) error -> {
                    hideLoading();
                });
    }

}
