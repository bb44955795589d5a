/*
 * Sends form-encoded requests for the goods-entry screen: it lists categories, suppliers and
 * receivers, adds or deletes them, saves a stock record, loads a record's detail and submits an
 * approval. Each method builds a parameter map, chooses an endpoint from a type code or from kid,
 * and posts through RxHttp. Results are observed on the Android main thread and handed to the
 * contract callback. Most methods call showLoading before posting, call hideLoading in both
 * branches, and store the subscription in the inherited disposable field. An unmatched type code
 * leaves the URL as an empty string.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsPutContract;
import com.xl.cad.mvp.ui.activity.workbench.material.GoodsPutActivity;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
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

public class GoodsPutModel extends BaseModel implements GoodsPutContract.Model {

    @Override
    public void getType(int type, GoodsPutContract.TypeCallback callback) {
        showLoading();
        String url = "";
        Map<String, String> map = new HashMap();
        if (type == 1) {
            url = HttpUrl.ListKucatroy;
            map.put("ctype", "1");
        } else if (type == 2) {
            url = HttpUrl.ListSuppliers;
        } else if (type == 3) {
            url = HttpUrl.ListReceiver;
        }
        disposable = RxHttpFormParam.postForm(url).addAll(map).asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        callback.getType(beanList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void add(int type, String name, GoodsPutContract.AddCallback callback) {
        showLoading();
        String url = "";
        Map<String, String> map = new HashMap();
        if (type == 4) {
            url = HttpUrl.AddSuppliers;
            map.put("sname", name);
        } else if (type == 5) {
            map.put("rname", name);
            url = HttpUrl.AddReceiver;
        } else if (type == 6) {
            url = HttpUrl.AddKucatroy;
            map.put("kname", name);
            map.put("ctype", "1");
        }
        disposable = RxHttpFormParam.postForm(url).addAll(map).asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg("添加成功");
                        callback.add(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public void del(int type, List<String> strings, GoodsPutContract.DelCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap();
        String url = "";
        if (type == 4) {
            url = HttpUrl.DelSuppliers;
            String sids = TextUtil.listToString(strings);
            // Removes each occurrence of the text "all," from the joined ids. For example, if the
            // joined text is "all,7,9", the sid sent is "7,9". The same step is repeated for rid
            // and kid below.
            map.put("sid", sids.replace("all,", ""));
        } else if (type == 5) {
            String recids = TextUtil.listToString(strings);
            map.put("rid", recids.replace("all,", ""));
            url = HttpUrl.DelReceiver;
        } else if (type == 6) {
            String kids = TextUtil.listToString(strings);
            map.put("kid", kids.replace("all,", ""));
            url = HttpUrl.DelKucatroy;
        }
        disposable = RxHttpFormParam.postForm(url).addAll(map).asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg("删除成功");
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
    public void save(String pid, String wnum, String wprice, String wmoney
            , String project_id, String kid, String addtime, String supid, String wtel, String remarks
            , String wimage, String cproject_id, String recid
            , GoodsPutContract.SaveCallback callback) {

        Map<String, String> map = new HashMap();
        map.put("pid", pid);
        map.put("wnum", wnum);
        map.put("wprice", wprice);
        map.put("wmoney", wmoney);
        map.put("project_id", project_id);
        map.put("kid", kid);
        // The addtime argument is sent under the key wdate.
        map.put("wdate", addtime);

        // kid must be non-null because equals is called on it. A phone number is sent only for kid
        // 2, 3, 4 or 6. Any other kid, such as "1", sends only the common fields plus remarks and
        // wimage.
        if (kid.equals("2") || kid.equals("3") || kid.equals("4") || kid.equals("6")) {
            map.put("wtel", wtel);
        }

        // Only one partner id is added, chosen by kid. Kid 2 or 4 sends supid, 3 sends
        // cproject_id, and 6 sends recid. For example, kid "3" sends wtel and cproject_id but not
        // supid or recid.
        if (kid.equals("2") || kid.equals("4")) {
            map.put("supid", supid);
        } else if (kid.equals("3")) {
            map.put("cproject_id", cproject_id);
        } else if (kid.equals("6")) {
            map.put("recid", recid);
        }


        map.put("remarks", remarks);
        map.put("wimage", wimage);

        RxHttpFormParam.postForm(HttpUrl.MakeWareOption).addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String ids) throws Throwable {
                        showMsg("操作成功");
                        callback.save("success");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        callback.save("error");
                    }
                });
    }

    @Override
    public void getDetail(int type, String wid, GoodsPutContract.DetailCallback callback) {
        showLoading();
        Map<String, String> map = new HashMap();
        String url = "";
        if (type == 1) {
            url = HttpUrl.WarehousDetail;
            map.put("wid", wid);
        } else if (type == 2) {
            url = HttpUrl.AppoveWarDetail;
            map.put("wsno", wid);
        }
        disposable = RxHttpFormParam.postForm(url).addAll(map).asResponse(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsBean>() {
                    @Override
                    public void accept(GoodsBean bean) throws Throwable {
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
    public void approve(String atype, String wsno, String remarkKey, String remark, String state, String project_id) {
        showLoading();
        Map<String, String> map = new HashMap();
        map.put("atype", atype);
        map.put("wsno", wsno);
        map.put(remarkKey, remark);
        map.put("state", state);
        map.put("project_id", project_id);
        // Logs the full parameter map as JSON before the request.
        LogUtils.e(GsonUtil.toJsonString(map));
        disposable = RxHttpFormParam.postForm(HttpUrl.DoAppove).addAll(map).asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg("操作成功！");
                        // Broadcasts a "refreshGoods" MessageEvent so subscribers can reload. It
                        // then finishes GoodsPutActivity through ActivityStack, so success closes
                        // that screen.
                        EventBus.getDefault().post(new MessageEvent("refreshGoods"));
                        ActivityStack.getInstance().finishActivity(GoodsPutActivity.class);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
