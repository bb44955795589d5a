/*
 * A form screen for adding a product with pictures. Images come from a gallery helper, and its
 * callback replaces the grid adapter's list. Tapping the title bar's right text starts a chain of
 * uploads: each image's compressed file is posted one at a time, and each success handler records
 * the returned string in stringList and starts the next upload. When count reaches the image
 * count, the text fields are checked and addProduct posts them, together with the joined image
 * strings and the enterprise ids. The screen then finishes on success. The fields uploading, count
 * and stringList hold the shared state of that chain.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.FullyGridLayoutManager;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MaterialGoodsAddActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {

    @BindView(R.id.titlebar)
    TitleBar2 titleBar;
    @BindView(R.id.dp_recycler)
    RecyclerView dpRecycler;
    @BindView(R.id.goods_name)
    AppCompatEditText goods_name;
    @BindView(R.id.goods_specif)
    AppCompatEditText goods_specif;
    @BindView(R.id.goods_unit)
    AppCompatEditText goods_unit;
    @BindView(R.id.goods_type)
    AppCompatEditText goods_type;
    @BindView(R.id.goods_remark)
    AppCompatEditText goods_remark;
    private GridImageAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_add;
    }

    @Override
    protected void initView() {

        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Taps are ignored while a chain or the product post is running. Otherwise two
               // chains would advance the same count and append to the same stringList.
               if(uploading){
                   return;
               }
               // At least one image is required. With an empty grid only a toast is shown and no
               // request is sent.
               if(mAdapter.getData().size()>0){
                   // restart the upload sequence from the first image
                   uploading = true;
                   count = 0;
                   stringList.clear();
                   // Only the first file (index 0) is sent here. Every later upload is started
                   // from the success handler in upload.
                   upload(new File(mAdapter.getData().get(count).getCompressPath()));
               }else{
                   ToastUtils.toastLongMessage("请求添加商品");
               }

            }
        });

        // The grid has six columns, and the spacing decoration below uses the same column count so
        // the gaps line up.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 6, GridLayoutManager.VERTICAL, false);
        dpRecycler.setLayoutManager(manager);
        dpRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        mAdapter = new GridImageAdapter(mActivity, 1, onAddPicClickListener);
        dpRecycler.setAdapter(mAdapter);
    }
    /**
     * Both the number of images uploaded so far and the index of the next one to send. It is reset
     * to 0 on each submit.
     */
    private int count;
    /**
     * True while an upload chain or the product post is running.
     */
    private boolean uploading;
    /**
     * Server responses in upload order. They are joined by TextUtil.listToString into the pimage
     * form value.
     */
    private List<String> stringList=new ArrayList<>();
    private void upload(File file) {
        RxHttpFormParam.postForm(HttpUrl.Upload)
                .addFile("file", file)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Throwable {
                                 // Example with three images: after the first success count is 1
                                 // and the list has one entry, so 1 != 3 and index 1 is uploaded
                                 // next. After the third success count is 3 and the form is
                                 // checked.
                                 count++;
                                  stringList.add(s);
                                 // The fields are checked only after every image is uploaded. If
                                 // one is empty, a toast shows and uploading is already false, so
                                 // the next tap clears stringList and uploads all images again.
                                 if(count==mAdapter.getData().size()){
                                     uploading = false;
                                     if(TextUtils.isEmpty(goods_name.getText().toString())){
                                         ToastUtils.toastShortMessage("请输入商品名称");
                                         return;
                                     }
                                     if(TextUtils.isEmpty(goods_specif.getText().toString())){
                                         ToastUtils.toastShortMessage("请输入商品规格");
                                         return;
                                     }
                                     if(TextUtils.isEmpty(goods_unit.getText().toString())){
                                         ToastUtils.toastShortMessage("请输入计价单位");
                                         return;
                                     }
                                     if(TextUtils.isEmpty(goods_type.getText().toString())){
                                         ToastUtils.toastShortMessage("请输入材料类型");
                                         return;
                                     }
                                     // Set again so taps stay blocked while the product post is in
                                     // flight.
                                     uploading = true;
                                     // An empty id sends the add form, so the success handler
                                     // shows the "added" message rather than the "modified" one.
                                     addProduct("",goods_name.getText().toString(), TextUtil.listToString(stringList),goods_specif.getText().toString(),goods_unit.getText().toString(),goods_type.getText().toString(),goods_remark.getText().toString());
                                 }else{
                                     upload(new File(mAdapter.getData().get(count).getCompressPath()));
                                 }
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                // A failed upload ends the chain, and the remaining images are not
                                // sent. Clearing the flag lets the user retry, and a retry starts
                                // again from index 0.
                                uploading = false;
                                hideLoading();
                            }
                        });
    }
    /**
     * Builds the form from the given values plus the enterprise user and company ids. The id value
     * decides only which success message is shown.
     */
    private void addProduct(final String id, String pname, String pimage, String specif, String unit, String zcatroy, String remarks) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("pname",pname);
        map.put("pimage",pimage);
        map.put("specif",specif);
        map.put("unit",unit);
        map.put("zcatroy",zcatroy);
        map.put("remarks",remarks);
        map.put("user_id", Constant.EnterpriseUserId);
        map.put("company_id", Constant.EnterpriseId);
        // setAssemblyEnabled(false) turns off RxHttp's shared parameter assembly for this request,
        // so the global parameter hook is skipped and the map's fields are sent as given.
        RxHttpFormParam.postForm(HttpUrl.AddProducts).setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Throwable {
                                   hideLoading();
                                   if(TextUtils.isEmpty(id)){
                                       ToastUtils.toastShortMessage("添加成功");
                                   }else{
                                       ToastUtils.toastShortMessage("修改成功");
                                   }
                                   // uploading is not reset on success because the screen closes
                                   // right after.
                                   finish();
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                // Clearing the flag lets the submit button work again. A resubmit
                                // re-uploads every image before posting.
                                uploading = false;
                                hideLoading();
                            }
                        });
    }
    /**
     * Static, and holding the adapter only weakly, so a pending gallery callback does not keep the
     * adapter or the activity alive. If the adapter has been collected, the result is dropped.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null){
                // setList replaces the whole list with the picker's result, so each selection
                // becomes the full image set rather than being appended.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        /**
         * A cancelled pick leaves the current images unchanged.
         */
        @Override
        public void onCancel() {

        }
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Hands the helper the current image list, plus a callback that swaps in whatever list
            // it returns.
            PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
        }
    };

    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }
}
