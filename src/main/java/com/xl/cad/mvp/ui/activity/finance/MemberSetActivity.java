/*
 * Lets the user choose members, give each one an amount and return the choices to the caller. On
 * start it reads a name to leave out, a total limit and the earlier choices from the Intent. It
 * then loads all names from the input-record endpoint and marks each name that appears in the
 * earlier choices, keeping its old amount. Saving from the title bar's right text checks that
 * every chosen row has a numeric amount and that the sum stays within the limit, then returns the
 * rows as "data" with RESULT_OK.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xl.cad.R;
import com.xl.cad.bean.InputMember;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.Arith;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MemberSetActivity extends BaseActvity {

    @BindView(R.id.dataView)
    RecyclerView dataView;
    private MemberSetAdapter memberSetAdapter;

    private ArrayList<InputMember> inputMembers;
    @BindView(R.id.topNav)
    TitleBar2 topNAv;
    /**
     * This name is dropped from the loaded list.
     */
    private String targetName;
    /**
     * Upper bound for the sum of chosen amounts. It defaults to 0, so without the extra any
     * positive sum is rejected.
     */
    private double money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_set_activity);
        ButterKnife.bind(this);

        targetName = getIntent().getStringExtra("name");
        money = getIntent().getDoubleExtra("money",0d);
        topNAv.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存
                ArrayList<InputMember> allSelect = memberSetAdapter.getChoose();
                double totalPrice = 0d;
                for(InputMember inputMember:allSelect){
                    // A null or empty amount stops the save and names the member in the toast.
                    if(TextUtils.isEmpty(inputMember.getMoney())){
                        ToastUtil.toastShortMessage(inputMember.getName()+"金额未设置");
                        return;
                    }
                    Log.e("price",inputMember.getMoney()+"   "+inputMember.getName());
                    // An amount that isn't a number stops the save with a message.
                    try {
                        totalPrice = Arith.add(Double.parseDouble(inputMember.getMoney()),totalPrice);
                    } catch (NumberFormatException e) {
                        ToastUtil.toastShortMessage(inputMember.getName()+"金额格式错误");
                        return;
                    }
                }
                // Worked example: with a limit of 100, amounts "60" and "50" sum to 110 and are
                // rejected, while a sum of exactly 100 passes.
                if(totalPrice>money){
                    ToastUtil.toastShortMessage("总费用："+money+" 当前费用："+totalPrice+"请检查金额设置");
                    return;
                }
                // These are the adapter's own row objects, which carry the amounts typed into the
                // rows.
                setResult(RESULT_OK,new Intent().putParcelableArrayListExtra("data",allSelect));
                finish();
            }
        });
        // Null when the extra is absent; the empty list lets getRecord's lookup loop run without a
        // null check.
        inputMembers = getIntent().getParcelableArrayListExtra("data");
        if(inputMembers ==null){
            inputMembers = new ArrayList<>();
        }
        initRecycler(dataView, R.color.color_eeeeee,1f,false);
        memberSetAdapter = new MemberSetAdapter();
        dataView.setAdapter(memberSetAdapter);
        // Must run after inputMembers is set, because the response callback reads it.
        getRecord();
    }

    /**
     * Loads the member names and builds a row for each one, merged with the earlier choices.
     */
    public void getRecord(){
        // Each callback calls hideLoading, so the indicator is cleared on success and on failure.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("type",1);
        RxHttpFormParam.postForm(HttpUrl.InputRecord)
                .addAll(map)
                .asResponseList(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> baseBean) throws Throwable {
                        hideLoading();
                        List<InputMember> cur = new ArrayList<>();
                        for(String name:baseBean){
                            if(TextUtils.equals(name,targetName)){
                                continue;
                            }
                            boolean b = false;
                            String p = "";
                            // Linear search where the first name match wins. If the response
                            // repeats a name, each copy gets its own row.
                            for(InputMember inputMember:inputMembers) {
                                if(TextUtils.equals(name,inputMember.getName())){
                                    b = true;
                                    p= inputMember.getMoney();
                                    break;
                                }
                            }
                            // A name with no earlier match gets an empty amount and starts
                            // unchosen.
                            cur.add(new InputMember(name,p,b));
                        }
                        memberSetAdapter.setList(cur);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // A toast appears only for error code 1; any other failure just hides the
                        // loading indicator.
                        if(error.getErrorCode()==1)
                            ToastUtil.toastShortMessage("暂无人员");
                    }
                });
    }
}
