/*
 * Shows one worker's details read-only. onCreate reads the "id" extra, starts queryDetail, and
 * puts 5.0 placeholder values in both star bars. The response handler runs later on the main
 * thread, where it fills the text fields, photo and star bars and turns off editing and clicking.
 * Tapping the photo calls showImage, which opens a centered dialog with the same image at full
 * size. The disposable field ties the request to onDestroy, which cancels it if it is still in
 * flight.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.xl.cad.R;
import com.xl.cad.custom.dialog.CommonDialog;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.RadiuImageView;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Extends BaseActvity, which supplies mActivity, showLoading and hideLoading used below.
 */
public class WorkerDetailActivity extends BaseActvity {


    @BindView(R.id.work_detail_top)
    TitleBar2 topView;

    @BindView(R.id.idCardImage)
    RadiuImageView idCardImage;
    @BindView(R.id.tvName)
    AppCompatTextView tvName;//姓名
    @BindView(R.id.nation)
    AppCompatTextView nation;//民族
    @BindView(R.id.idNum)
    AppCompatTextView idNum;//身份证号
    @BindView(R.id.address)
    AppCompatTextView address;//户籍
    @BindView(R.id.bankName)
    AppCompatTextView bankName;//银行名称
    @BindView(R.id.banNum)
    AppCompatTextView banNum;//卡号
    @BindView(R.id.btnStar)
    MRatingBar btnStar;
    @BindView(R.id.btnStar1)
    MRatingBar btnStar1;
    @BindView(R.id.projectName)
    AppCompatTextView projectName;//项目部
    @BindView(R.id.typeName)
    AppCompatTextView typeName;//工种名称
    @BindView(R.id.tvTel)
    AppCompatTextView idtel;//电话
    @BindView(R.id.groupName)
    AppCompatTextView groupName;//班组名称
    @BindView(R.id.remark)
    AppCompatTextView remark;//备注
    /**
     * Placeholder ratings shown until the response replaces them, and also what stays shown if the
     * request fails or never starts.
     */
    private float star = 5.0f;
    private float star1=5.0f;
    /**
     * Holds the most recent photo dialog; each showImage call replaces it with a new builder.
     */
    CommonDialog.Builder builder;
    private String id;
    /**
     * Stays null when there is no id, because queryDetail then returns before subscribing.
     */
    private Disposable disposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.worder_detail_activity);
        // Must follow setContentView, because the binding searches the window's decor view for
        // each bound id.
        ButterKnife.bind( this);
        // A missing extra gives null here, and queryDetail then does nothing, leaving the layout's
        // own text and the 5.0 stars.
        id=getIntent().getStringExtra("id");
        // The stars are set after this call, but the response is delivered on the main thread
        // after onCreate returns, so the placeholders are shown first and then overwritten.
        queryDetail();
        topView.getTvRight().setVisibility(View.GONE);//右侧的文字与按钮隐藏
        btnStar.setStar(star);
        btnStar.setClickable(false);
        btnStar1.setStar(star1);
        btnStar1.setClickable(false);
    }

    /**
     * 展示大图
     */
   public void showImage(String path){
        // Inflated with no parent, so the dialog content is built on its own and handed to
        // CommonDialog.Builder.
        View    dg_view = LayoutInflater.from(mActivity).inflate(R.layout.worker_idimage_view, null);
        AppCompatImageView codeView = dg_view.findViewById(R.id.dc_code);
       Glide.with(codeView).load(path).into(codeView);
        builder = new CommonDialog.Builder(mActivity, dg_view, Gravity.CENTER);
        builder.show();
    }

    /**
     * Posts werid=id to the worker detail URL and fills every field from the response. Both
     * success and failure call hideLoading, so the loading view from showLoading is closed when a
     * result arrives. The request is disposed in onDestroy.
     */
    private void queryDetail(){
        // Returning here also skips showLoading, so no loading view is left open.
        if (TextUtils.isEmpty(id)){
            return;
        }
        showLoading();
        HashMap<String,Object> map=new HashMap<>();
        // The activity's id is sent under the key werid.
        map.put("werid",id);
        // The form response is converted to a Worker and delivered on the main thread, so the
        // consumers below can touch views directly.
        disposable = RxHttpFormParam
                .postForm(HttpUrl.WorkerDetail)
                .addAll(map)
                .asResponse(Worker.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Worker>() {
                    @Override
                    public void accept(Worker worker) throws Throwable {
                        topView.getTvRight().setVisibility(View.GONE);//右侧的文字与按钮隐藏
                        // Glide rounds the photo corners with a 5-pixel radius.
                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));
                        Glide.with(idCardImage).load(worker.getIconurl()).apply(requestOptions).into(idCardImage);
                        // The listener captures this response's worker, so the dialog always shows
                        // the same URL that was loaded into the thumbnail.
                        idCardImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showImage(worker.getIconurl());
                            }
                        });
                        idCardImage.setVisibility(View.VISIBLE);
                        idtel.setEnabled(false);
                        btnStar.setClickable(false);
                        btnStar1.setClickable(false);
                        remark.setEnabled(false);
                        tvName.setText(worker.getUname());//姓名
                        nation.setText(worker.getNation());//民族
                        idNum.setText(worker.getIdcard());//身份证号
                        address.setText(worker.getIdarea());//户籍
                        idtel.setText(worker.getIdtel());//电话
                        idtel.setEnabled(false);
                        bankName.setText(worker.getBanker());//银行名称
                        banNum.setText(worker.getBankcd());//卡号
                        typeName.setText(worker.getWname());//工种名称
                        typeName.setClickable(false);
                        projectName.setText(worker.getProject_name());//项目部
                        projectName.setClickable(false);
                        groupName.setText(worker.getTname());//班组名称
                        groupName.setClickable(false);
                        // Replace the 5.0 placeholders with the worker's two ratings.
                        btnStar.setStar(worker.getArtkind());
                        btnStar1.setStar(worker.getVocation());
                        remark.setText(worker.getRemarks());//备注
                        // Placed after all view updates, so the loading view closes only once the
                        // screen is filled.
                        hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The error's own message is shown as a short toast before the loading
                        // view is closed.
                        ToastUtils.toastShortMessage(throwable.getMessage());
                        hideLoading();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Null when no request was made because the id was empty.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
