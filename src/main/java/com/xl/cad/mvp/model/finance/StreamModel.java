/*
 * Loads finance "stream" data for a presenter by posting form requests to server endpoints and
 * passing the parsed beans or lists to callbacks. Each method builds a string map of parameters,
 * posts it with RxHttp, parses the response, switches to the Android main thread and then hands
 * the result to the callback; most failures hand over null instead. Most methods wrap the request
 * in the inherited loading indicator, hiding it in both the success and the error branch. Every
 * call assigns its subscription to the inherited disposable field, so only the most recent
 * request's subscription is kept there.
 */
package com.xl.cad.mvp.model.finance;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.StreamContract;
import com.xl.cad.mvp.ui.bean.finance.FinanceDetailBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.finance.StaffBean;
import com.xl.cad.mvp.ui.bean.finance.StreamBuildBean;
import com.xl.cad.mvp.ui.bean.finance.StreamsBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Every method returns at once, and its result arrives later through the callback it was given, so
 * callers must not expect the data when the call returns.
 */
public class StreamModel extends BaseModel implements StreamContract.Model
{

    @Override
    public void getDetail(String type, StreamContract.DetailCallback callback)
    {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // Unlike most methods here, no loading indicator is shown for this request, and the new
        // subscription replaces whatever disposable held before.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceIndex)
                .addAll(params)
                .asResponse(FinanceDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FinanceDetailBean>()
                {
                    @Override
                    public void accept(FinanceDetailBean bean) throws Throwable
                    {
                        // observeOn above means this runs on the main thread, so the callback may
                        // update views directly.
                        callback.getDetail(bean);
                    }
                }, new OnError()
                {
                    @Override
                    public void onError(ErrorInfo error) throws Exception
                    {
                        // Any failure reaches the callback as a null bean, so its implementation
                        // must check for null before reading fields.
                        callback.getDetail(null);
                    }
                });
    }

    @Override
    public void getType(String type, StreamContract.TypeCallback callback)
    {
        // Each showLoading here is matched by a hideLoading in both subscriber branches, so the
        // indicator is cleared whether the request succeeds or fails.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceTypeBack)
                .addAll(params)
                .asResponseList(NoteTypeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteTypeBean>>()
                {
                    @Override
                    public void accept(List<NoteTypeBean> beanList) throws Throwable
                    {
                        hideLoading();
                        callback.getType(beanList);
                    }
                }, new OnError()
                {
                    @Override
                    public void onError(ErrorInfo error) throws Exception
                    {
                        // On failure only the indicator is hidden and the callback is not called,
                        // so the caller receives no result at all for a failed type request.
                        hideLoading();
                    }
                });
    }

    @Override
    public void getData(String type, String pid, String time, String project_id, StreamContract.Callback callback)
    {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("pid", pid);
        params.put("time", time);
        params.put("project_id", project_id);
        // All four values go into the form as given, with nothing checked before the request.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceWaterDate)
                .addAll(params)
                .asResponse(StreamsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StreamsBean>()
                {
                    @Override
                    public void accept(StreamsBean bean) throws Throwable
                    {
                        hideLoading();
                        callback.getData(bean);
                    }
                }, new OnError()
                {
                    @Override
                    public void onError(ErrorInfo error) throws Exception
                    {
                        // The indicator is hidden before the callback runs, so the callback sees
                        // the loading state already cleared.
                        hideLoading();
                        callback.getData(null);
                        // For example, error code 1 gives the callback null and then shows the
                        // no-data message, while any other code gives only the null with no
                        // message from this method.
                        if(error.getErrorCode() == 1)
                        {
                            showMsg("暂无数据");
                        }
                    }
                });
    }

    @Override
    public void getStaff(String staff, String project_id, StreamContract.StaffCallback
            callback)
    {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("staff", staff);
        params.put("project_id", project_id);
        // Same pattern as getData: the staff filter and project id are sent, and a StaffBean or
        // null comes back through the callback.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceWaterStaff)
                .addAll(params)
                .asResponse(StaffBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StaffBean>()
                {
                    @Override
                    public void accept(StaffBean bean) throws Throwable
                    {
                        hideLoading();
                        callback.getStaff(bean);
                    }
                }, new OnError()
                {
                    @Override
                    public void onError(ErrorInfo error) throws Exception
                    {
                        hideLoading();
                        callback.getStaff(null);
                        // Error code 1 additionally shows the no-data message after the callback
                        // has received null.
                        if(error.getErrorCode() == 1)
                        {
                            showMsg("暂无数据");
                        }
                    }
                });
    }

    @Override
    public void getBuild(String project_id, StreamContract.BuildCallback callback)
    {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("project_id", project_id);
        // The type field is fixed to "1" for building requests, whereas getPart sends the caller's
        // type_id instead.
        params.put("type", "1");
        // Buildings are parsed into the same StreamBuildBean list type that getPart uses, so one
        // callback shape fits both.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceWaterBuilding).addAll(params)
                .asResponseList(StreamBuildBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamBuildBean>>()
                {
                    @Override
                    public void accept(List<StreamBuildBean> beanList) throws Throwable
                    {
                        hideLoading();
                        callback.getBuild(beanList);
                    }
                }, new OnError()
                {
                    @Override
                    public void onError(ErrorInfo error) throws Exception
                    {
                        hideLoading();
                        callback.getBuild(null);
                        if(error.getErrorCode() == 1)
                        {
                            showMsg("暂无数据");
                        }
                    }
                });
    }

    @Override
    public void getPart(String project_id, String type_id, StreamContract.PartCallback
            callback)
    {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("project_id", project_id);
        params.put("type_id", type_id);
        // Shares the list parsing and the null-plus-message error handling of getBuild, only
        // posting to a different endpoint with type_id.
        disposable = RxHttpFormParam.postForm(HttpUrl.FinanceWaterFenBu).addAll(params)
                .asResponseList(StreamBuildBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamBuildBean>>()
                {
                    @Override
                    public void accept(List<StreamBuildBean> beanList) throws Throwable
                    {
                        hideLoading();
                        callback.getPart(beanList);
                    }
                }, new OnError()
                {
                    @Override
                    public void onError(ErrorInfo error) throws Exception
                    {
                        hideLoading();
                        callback.getPart(null);
                        if(error.getErrorCode() == 1)
                        {
                            showMsg("暂无数据");
                        }
                    }
                });
    }

    @Override
    public void export(String project_id, int type, StreamContract.ExportCallback callback)
    {
        // In the company branch this map stays empty, so that request is posted without any form
        // fields.
        Map<String, String> params = new HashMap<>();
        String url;
        // project id "0" exports company-wide data, otherwise the given project's
        if(isEquals(project_id, "0"))
        {
            // The int type is appended as text to the base address, so type 3 requests
            // ExportCompanyFile followed by "3".
            url = HttpUrl.ExportCompanyFile + type;
        }
        else
        {
            url = HttpUrl.ExportProjectFile + type;
            // Only the project export sends project_id, and its export type is carried in the URL
            // rather than in the form.
            params.put("project_id", project_id);
        }
        // No loading indicator is shown around the export request.
        disposable = RxHttpFormParam.postForm(url)
                .addAll(params)
                .asResponse(ExportBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExportBean>()
                {
                    @Override
                    public void accept(ExportBean bean) throws Throwable
                    {
                        // The ExportBean goes to the callback unchanged, and no success message is
                        // shown here.
                        callback.export(bean);
                    }
                }, new OnError()
                {
                    @Override
                    public void onError(ErrorInfo error) throws Exception
                    {
                        // A failed export reaches the callback as null, without any message shown
                        // by this model.
                        callback.export(null);
                    }
                });
    }
}
