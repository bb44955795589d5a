/*
 * Loads data for a work contacts screen: the staff list for a fixed type, and the current user's
 * group. Both are form posts whose parsed results are handed to the matching callback on the main
 * thread, and both have empty error handlers, so a failure leaves the callback uncalled. Only
 * getList stores its subscription in the inherited disposable field.
 */
package com.xl.cad.mvp.model.work;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.WorkMailContract;
import com.xl.cad.mvp.ui.bean.work.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WorkMailModel extends BaseModel implements WorkMailContract.Model {
    /**
     * Always sends "type" as the fixed value "1" to StaffList and passes the MailBean list to
     * callback.getList.
     */
    @Override
    public void getList(WorkMailContract.Callback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        disposable = RxHttpFormParam
                .postForm(HttpUrl.StaffList)
                .addAll(map)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::getList, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    @Override
    public void getGroup(WorkMailContract.GroupCallback callback) {
        // Posts to MyGroup with no form fields of its own. The subscription is not assigned to
        // disposable, so it is not tracked through that field.
        RxHttpFormParam.postForm(HttpUrl.MyGroup)
                .asResponse(GroupBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groupBean -> {
                    // Logs the parsed GroupBean as JSON before handing it to callback.getGroup.
                    LogUtils.e("MyGroup", GsonUtil.gsonString(groupBean));
                    callback.getGroup(groupBean);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}
