/*
 * getMailList fetches a staff list filtered by ftype and type, and joinPerssion sends a chosen
 * user to one of several invitation or fence-user endpoints. On a successful join it shows the
 * reply, posts a "refreshPerssion" EventBus event for listeners and closes CreateGroupActivity, so
 * joinPerssion takes no callback. Both requests keep their subscription in the inherited
 * disposable field.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.CreateGroupContract;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.ActivityStack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateGroupModel extends BaseModel implements CreateGroupContract.Model {
    @Override
    public void getMailList(int ftype, String self, CreateGroupContract.Callback callback) {
        // Values are Object so ftype goes in as an int; the self argument is sent under the key
        // "type".
        Map<String, Object> params = new HashMap<>();
        params.put("ftype", ftype);
        params.put("type", self);
        disposable = RxHttpFormParam.postForm(HttpUrl.StaffList)
                .addAll(params)
                .asResponseList(MailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beans -> {
                    callback.getMailList(beans);
                }, (OnError) error -> {

                });
    }

    @Override
    public void joinPerssion(int type, String user_id) {
        showLoading();
        String url = "";
        Map<String, String> params = new HashMap<>();
        // type selects the endpoint: 4, 5, 6 and 7 send the chosen user as user_id to their
        // invitation URL; 9 sends it as fenceuser and puts the enterprise user id in user_id
        // instead.
        if (type == 4) {
            url = HttpUrl.FinanceInvitation;
            params.put("user_id", user_id);
        } else if (type == 5) {
            url = HttpUrl.WorkerInvitation;
            params.put("user_id", user_id);
        } else if (type == 6) {
            url = HttpUrl.SupplierInvitation;
            params.put("user_id", user_id);
        } else if (type == 7) {
            url = HttpUrl.ProductInvitation;
            params.put("user_id", user_id);
        } else if (type == 9) {
            url = HttpUrl.UpFenceUser;
            params.put("fenceuser", user_id);
            params.put("user_id", Constant.EnterpriseUserId);
        }
        // These three fields go with every type; member_id falls back to "" when no login is
        // stored.
        params.put("id", Constant.EnterpriseUserId);
        params.put("company_id", Constant.EnterpriseId);
        params.put("member_id", Constant.loginBean!=null? Constant.loginBean.getId():"");

        // setAssemblyEnabled(false) turns off RxHttp's shared parameter assembly for this request,
        // so only the fields built above are posted.
        disposable = RxHttpFormParam.postForm(url)
                .setAssemblyEnabled(false)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    showMsg(s);
                    EventBus.getDefault().post(new MessageEvent("refreshPerssion"));
                    ActivityStack.getInstance().finishActivity(CreateGroupActivity.class);
                }, (OnError) error -> {
                    hideLoading();
                });
    }
}
