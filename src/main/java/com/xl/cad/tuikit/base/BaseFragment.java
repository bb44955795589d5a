/*
 * Base fragment that moves between fragments inside its own container and offers the same dialog,
 * loading and permission-check helpers as the activity base. forward records each transaction on
 * the back stack so that backward can undo it. The helpers use getActivity() as context, so the
 * fragment must be attached.
 */
package com.xl.cad.tuikit.base;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xl.cad.custom.dialog.MMLoading;
import com.xl.cad.http.HttpUrl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class BaseFragment extends Fragment {

    /**
     * Shared by showLoading and hideLoading; holds at most one dialog, which is replaced on each
     * showLoading.
     */
    protected MMLoading mmLoading;


    // == 页面跳转 ==============================================================================================================
    public void forward(Fragment fragment, boolean add){
        // getId() is the container this fragment sits in, so the new fragment opens in the same
        // place, with no back-stack name.
        forward(getId(), fragment, null,add);
    }
    public void forward(int id, Fragment fragment, String tag, boolean add){
        FragmentManager fragmentManager = getFragmentManager();
        // Returns without doing anything when the fragment has no manager.
        if(fragmentManager==null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add hides this fragment under the new one, so its views and state come back on return;
        // replace removes it from the container.
        if (add) {
            // 隐藏当前界面并添加新界面
            transaction.hide(this);
            transaction.add(id, fragment);
        } else {
            // 替换当前界面
            transaction.replace(id, fragment);
        }
        // Recorded so that backward reverses the whole transaction, for example showing this
        // fragment again after an add.
        transaction.addToBackStack(tag);//添加返回栈
        // Commits even after the activity has saved its state; such a commit may be lost when the
        // activity is restored.
        transaction.commitAllowingStateLoss();
    }

    public void backward(){
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager==null) return;
        // Pops the latest back-stack entry asynchronously, undoing the last forward.
        fragmentManager.popBackStack();
    }

    /**
     * 校验高级服务使用权限
     */
    protected Observable<String> checkPrimes(int source) {
        // Same request as in the activity base: posts free=source and observes the String response
        // on the main thread.
        Map<String, String> maps = new HashMap<>();
        maps.put("free", String.valueOf(source));
        return RxHttpFormParam.postForm(HttpUrl.getAuthPass)
           .addAll(maps)
           .asResponse(String.class)
           .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * AlertDialog: 弹出框
     * @param msg: 弹出框消息
     * @param posClickListener: 确认按钮回调
     * @param negClickListener: 取消按钮回调
     */
    protected void showDialog(String msg, DialogInterface.OnClickListener posClickListener, DialogInterface.OnClickListener negClickListener){
        // getActivity() is null when the fragment is detached, so call only while attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(msg);
        builder.setPositiveButton("确定", posClickListener);
        builder.setNegativeButton("取消", negClickListener);
        builder.show();
    }

    /**
     * AlertDialog: 弹出框
     * @param msg: 弹出框消息
     * @param posClickListener: 确认按钮回调
     */
    protected void showDialog(String msg, DialogInterface.OnClickListener posClickListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(msg);
        builder.setPositiveButton("确定", posClickListener);
        builder.show();
    }

    /**
     * 加载动画控制(设置动画展示时无法点击无法取消)
     */
    protected void showLoading(){
        if(mmLoading == null){
            mmLoading = new MMLoading.Builder(getActivity())
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }else{
            // The old dialog is dismissed before its replacement is shown, as in the activity
            // base.
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(getActivity())
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }

        mmLoading.show();
    }

    /**
     * 隐藏加载动画
     */
    protected void hideLoading(){
        if(mmLoading != null && mmLoading.isShowing()){
            mmLoading.dismiss();
        }
    }
}
