/*
 * Loads and saves finance-record data for the note-writing screen. Each method sends a form POST
 * (or, for the third-level types, a GET) through RxHttp, switches the result to the main thread
 * and passes the parsed list, bean or status to the matching WriteNoteContract callback. Most
 * methods wrap the request in BaseModel's showLoading/hideLoading and hide the indicator on both
 * success and error. Most of them also store the subscription in the inherited disposable field,
 * so a newer call replaces the older reference. Creating and deleting a record post a
 * "refreshFinance" MessageEvent on EventBus so that other screens reload their data.
 */
package com.xl.cad.mvp.model.finance;

import android.text.TextUtils;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.WriteNoteContract;
import com.xl.cad.mvp.ui.activity.finance.WriteNoteActivity;
import com.xl.cad.mvp.ui.bean.finance.NoteDetailBean;
import com.xl.cad.mvp.ui.bean.finance.NoteStaffBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.finance.ThirdTypeBean;
import com.xl.cad.mvp.ui.bean.main.BuildBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Holds no state of its own beyond what BaseModel provides. Every call is independent, and results
 * come back only through the callback passed in.
 */
public class WriteNoteModel extends BaseModel implements WriteNoteContract.Model {

    @Override
    public void getType(WriteNoteContract.TypeCallback callback) {
        // The loading indicator is shown before the request starts and hidden in both subscribe
        // branches, so a failed request does not leave it on screen.
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceTypeFan)
                .asResponseList(NoteTypeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskBeans -> {
                    hideLoading();
                    // asResponseList has already parsed the response into NoteTypeBean items, so
                    // the callback receives a typed list.
                    callback.getType(taskBeans);

                }, (OnError) error -> {
                    // On error the callback is never invoked, so the caller gets no result and no
                    // notice of the failure.
                    hideLoading();
                });

    }

    @Override
    public void getUnit(WriteNoteContract.UnitCallback callback) {
        showLoading();
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceUnitBack)
                .asResponseList(DialogBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskBeans -> {
                    hideLoading();
                    // Passes the DialogBean list on unchanged. An error only hides the indicator.
                    callback.getUnit(taskBeans);

                }, (OnError) error -> {
                    hideLoading();
                });


    }

    @Override
    public void getBuildFloor(int index, String projectId, String buildId, WriteNoteContract.BuildFloorCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", projectId);
        String url;
        // An index of 1 requests the buildings of the project. Any other value requests floors,
        // which also needs the building id under the key "buding_id". For example, index 2 with
        // buildId "7" posts project_id plus buding_id=7 to GetFloorInfo.
        if (index == 1) {
            url = HttpUrl.GetBuildingInfo;
        } else {
            url = HttpUrl.GetFloorInfo;
            map.put("buding_id", buildId);

        }
        disposable = RxHttpFormParam.postForm(url)
                .addAll(map)
                .asResponseList(BuildBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskBeans -> {
                    hideLoading();
                    // Both the building and floor branches parse into BuildBean, so a single
                    // callback method serves both lists.
                    callback.getBuildFloor(taskBeans);

                }, (OnError) error -> {
                    hideLoading();
                });


    }

    @Override
    public void getStaffer(WriteNoteContract.StafferCallback callback) {
        showLoading();

        disposable = RxHttpFormParam.postForm(HttpUrl.GetUmember)
                .asResponseList(NoteStaffBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskBeans -> {
                    hideLoading();
                    // Delivers the member list as NoteStaffBean items.
                    callback.getStaffer(taskBeans);

                }, (OnError) error -> {
                    hideLoading();
                });
    }

    @Override
    public void addStaffer(int type, String content, WriteNoteContract.AddStafferCallback callback) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        String url;
        // A type of 0 adds a member named by "uname". Any other type adds a finance category named
        // by "cname", with type_id set to the type as text. For example, type 3 sends type_id "3".
        if (type == 0) {
            url = HttpUrl.AddUmember;
            map.put("uname", content);
        } else {
            url = HttpUrl.AddFinanceCatry;
            map.put("cname", content);
            map.put("type_id", type + "");
        }
        RxHttpFormParam.postForm(url)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) s -> {
                    hideLoading();
                    showMsg("添加成功");
                    // The callback receives the raw string data from the response, after the
                    // success message has been shown.
                    callback.addStaffer(s);


                }, (OnError) error -> {
                    hideLoading();
                });

    }

    @Override
    public void delStaff(int type, List<String> idList, WriteNoteContract.DelStafferCallback callback) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        String url;
        // The type chooses the endpoint the same way as in addStaffer: 0 deletes members by "uid",
        // and anything else deletes categories by "cid".
        if (type == 0) {
            url = HttpUrl.DelUmember;
            // All the ids are joined into one form value by TextUtil.listToString, so the request
            // deletes them in a single call.
            map.put("uid", TextUtil.listToString(idList));
        } else {
            url = HttpUrl.DelFinanceCatry;
            map.put("cid", TextUtil.listToString(idList));
        }

        RxHttpFormParam.postForm(url)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) s -> {
                    hideLoading();
                    showMsg("删除成功！");
                    // The callback carries no data, so the caller has to reload its list itself.
                    callback.delStaff();


                }, (OnError) error -> {
                    hideLoading();
                });

    }

    @Override
    public void getSupplier(int type, WriteNoteContract.SupplierCallback callback) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The map holds Object values, so the int type is added without first being turned into
        // text.
        map.put("type", type);
        disposable = RxHttpFormParam.postForm(HttpUrl.InputRecord)
                .addAll(map)
                .asResponseList(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<String>>) s -> {
                    hideLoading();
                    // A null or empty list only shows the message and skips the callback, so the
                    // caller keeps whatever it showed before.
                    if (null == s || s.size() == 0) {
                        showMsg("暂无供应商");
                    } else {
                        callback.getSupplier(s);
                    }


                }, (OnError) error -> {
                    hideLoading();
                    // An error code of 1 gets the same message as an empty list. Other errors only
                    // hide the indicator.
                    if (error.getErrorCode() == 1)
                        showMsg("暂无供应商");
                });

    }

    @Override
    public void create(String id, String money, String type, String time, String projectId,
                       String memo, String picture, String num, String price, String userId,
                       String supplier, String pid, String state, String area, String floor,
                       String fassets, String isRate, String fType, String objectName, String fName,
                       String sTime, String eTime, String typeName, String staff,
                       String fmoney, String zid, String thirdName, WriteNoteContract.CreateCallback callback) {
        String url;
        // A null or empty id creates a new record through Record, and any other id edits that
        // record through FinanceWaterEdit. The id is sent in both cases.
        if (TextUtils.isEmpty(id)) {
            url = HttpUrl.Record;

        } else {
            url = HttpUrl.FinanceWaterEdit;

        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // The creator and company ids come from static Constant fields rather than from
        // parameters, so they must be set before this method is called.
        map.put("create_id", Constant.EnterpriseUserId);
        map.put("company_id", Constant.EnterpriseId);
        map.put("money", money);
        map.put("type_id", type);
        map.put("date", time);
        map.put("project_id", projectId);
        map.put("remark", memo);
        map.put("picture", picture);
        map.put("num", num);
        map.put("price", price);
        map.put("user_id", userId);
        map.put("supplier_id", supplier);
        map.put("pid", pid);
        map.put("state", state);
        map.put("sectid", area);
        map.put("flid", floor);
        map.put("unit_id", fassets);
        map.put("invoice", isRate);
        map.put("tax_rate", fType);
        map.put("f_object", objectName);
        map.put("f_name", fName);
        map.put("startime", sTime);
        map.put("endtime", eTime);
        map.put("type_cid", typeName);
        map.put("uname", staff);
        map.put("fmoney", fmoney);
        map.put("zid", zid);
        map.put("third_name", thirdName);

        // setAssemblyEnabled(false) stops RxHttp from adding its globally assembled common
        // parameters to this request, so only the map is sent. Unlike the other calls, this one
        // shows no loading indicator.
        disposable = RxHttpFormParam.postForm(url)
                .setAssemblyEnabled(false).addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) s -> {
                    // On success the server's message is shown, other screens are told to refresh,
                    // and the callback receives "0".
                    showMsg(s);
                    EventBus.getDefault().post(new MessageEvent("refreshFinance"));
                    callback.create("0");


                }, (OnError) error -> {
                    // An error whose message equals this exact string is still treated as a
                    // success: it triggers the refresh and "0". Any other error reports "1" to the
                    // callback.
                    if (error.getErrorMsg().equals("记账成功")) {
                        EventBus.getDefault().post(new MessageEvent("refreshFinance"));
                        callback.create("0");
                    } else {
                        callback.create("1");
                    }

                });

    }


    @Override
    public void getDetail(String id, String queryType, WriteNoteContract.DetailCallback callback) {
        // This call runs without the loading indicator.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("queryType", queryType);
        // Logs the request parameters as JSON before sending them.
        LogUtils.e(GsonUtil.toJsonString(map));
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceWaterDetail)
                .addAll(map)
                .asResponse(NoteDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<NoteDetailBean>) b -> {
                    // Delivers the parsed NoteDetailBean. Errors are ignored, so the callback does
                    // not run on failure.
                    callback.getDetail(b);
                }, (OnError) error -> {

                });


    }

    @Override
    public void del(String id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        RxHttpFormParam.postForm(HttpUrl.FinanceWaterDel)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) b -> {
                    hideLoading();
                    // The refresh event is posted before the screen closes, so any listeners are
                    // notified even though WriteNoteActivity is about to finish.
                    EventBus.getDefault().post(new MessageEvent("refreshFinance"));
                    showMsg("删除成功");
                    // Closes WriteNoteActivity through ActivityStack rather than through a
                    // callback, so the deletion ends the editing screen directly.
                    ActivityStack.getInstance().finishActivity(WriteNoteActivity.class);
                }, (OnError) error -> {
                    hideLoading();
                });

    }

    @Override
    public void stop(String id, WriteNoteContract.StopCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // autostatus is always sent as the fixed value "2". The caller supplies only the record
        // id.
        map.put("autostatus", "2");
        disposable= RxHttpFormParam.postForm(HttpUrl.MakeAutoZuLin)
                .addAll(map)
                .asResponse( String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) b -> {
                    hideLoading();
                    // The callback carries no data, so the caller decides how to show the stopped
                    // state.
                    callback.stop();
                }, (OnError) error -> {
                    hideLoading();
                });

    }

    @Override
    public void getThirdType(String typeId, WriteNoteContract.ThirdTypeCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type_id", typeId);
        // This is the only GET request in the class, so type_id is sent in the query string
        // instead of a form body.
        disposable = RxHttpFormParam.get(HttpUrl.GetFinanceCatry)
                .addAll(map)
                .asResponseList(ThirdTypeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskBeans -> {
                    hideLoading();
                    callback.getThirdType(taskBeans);

                }, (OnError) error -> {
                    hideLoading();
                    // On error the callback receives null instead of a list, so implementations
                    // must handle a null argument.
                    callback.getThirdType(null);

                });

    }
}
