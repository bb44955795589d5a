/*
 * Wraps the COS transfer SDK behind a lazily created singleton: a batch upload that reports
 * through a Flowable, and a single-file download with callbacks. Both methods create the shared
 * CosXmlService on first use and show one non-cancelable progress dialog whose hint TextView is
 * kept in loadText. Progress callbacks post text updates through the caller's view. Finishing or
 * failing dismisses the dialog and clears loadText, so the next transfer opens a new one. Uploads
 * give the listener the full result list once every file has succeeded, or null on the first
 * failure; a successful download posts a "refreshFile" event and then calls its listener.
 */
package com.xl.cad.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLDownloadTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.cos.CosServiceFactory;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.bean.FileBatch;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CosUtils {

    /**
     * Created on the first getInstance call and returned for every later call.
     */
    private static CosUtils cosUtils;
    /**
     * Created on the first upload or download with region "ap-shanghai" and reused by every later
     * transfer.
     */
    private CosXmlService cosXmlService;
    /**
     * Holds the latest download task; onFail clears it unless the task is paused.
     */
    COSXMLDownloadTask cosxmlTask;
    private AlertDialog progressDialog = null;
    /**
     * Non-null while a dialog opened by a transfer is showing; both transfer methods check it so
     * they don't stack a second dialog.
     */
    private TextView loadText = null;

    /**
     * 弹出加载
     */
    public TextView showProgressDialog(Context mContext) {
        // Stores the dialog in progressDialog so closeProgressDialog can dismiss it, and returns
        // the dialog's hint TextView so callers can write progress text into it.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        View loadView = View.inflate(mContext, R.layout.dialog_video_loading, null);
        builder.setView(loadView);
        TextView textView = loadView.findViewById(R.id.tv_hint_text);

        progressDialog = builder.create();
        progressDialog.show();
        return textView;
    }

    /**
     * 关闭加载
     */
    private void closeProgressDialog() {
        // Clearing loadText makes pending progress posts skip their update, because they check it
        // for null.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // 下次上传/下载时重新弹出加载框
            loadText = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //保证只有一个单例实例
    public static CosUtils getInstance() {
        if (cosUtils == null) {
            cosUtils = new CosUtils();
        }
        return cosUtils;
    }


    /**
     * Successful uploads in the current batch; cloudUpload resets it and the success callback
     * compares it with the list size.
     */
    int count = 0;

    /**
     * 批量上传文件，全部成功后回调结果列表，失败回调null
     */
    public void cloudUpload(Context context, List<FileItem> mAdapterList, String folder_path, String bucketName, String id,String project_id, View view, OnClickListener<List<FileBatch>> onClickListener) {
        if (cosXmlService == null) {
            cosXmlService = CosServiceFactory.getCosXmlService(context, "ap-shanghai", "YOUR_SECRET_ID", "YOUR_SECRET_KEY", true);
        }
        if (loadText == null) {
            loadText = showProgressDialog(context);
        }
        count = 0;
        loadText.setText("资源准备中 0%");
        // Both schedulers are io, so the loop that starts the uploads and the listener calls below
        // run on io threads, not on the view's thread.
        locBathUploadFile(mAdapterList, folder_path, bucketName, id, project_id,view)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ResourceSubscriber<List<FileBatch>>() {
                    @Override
                    public void onNext(List<FileBatch> batches) {
                        closeProgressDialog();
                        onClickListener.onclick(batches);
                    }

                    @Override
                    public void onError(Throwable t) {
                        closeProgressDialog();
                        // Null is how the caller learns of a failure; it comes once, for the first
                        // file that fails.
                        onClickListener.onclick(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private Flowable<List<FileBatch>> locBathUploadFile(List<FileItem> fileItems, String folder_path, String bucketName, String id, String project_id, View view) {
        // At most one list is emitted, when every file has succeeded. An empty list starts no
        // upload and is emitted at once.
        return Flowable.create(new FlowableOnSubscribe<List<FileBatch>>() {
            @Override
            public void subscribe(FlowableEmitter<List<FileBatch>> emitter) throws Throwable {
                List<FileBatch> filesResult = new ArrayList<>();
                if (fileItems.isEmpty()) {
                    emitter.onNext(filesResult);
                }
                for (int i = 0; i < fileItems.size(); i++) {
                    FileItem item = fileItems.get(i);
                    // No separator is added, so folder "docs/" and file "a.dwg" give the key
                    // "docs/a.dwg".
                    String key = folder_path + item.getmFileName();
                    // Each file gets its own TransferManager with the default config, and all
                    // uploads start at once without waiting for earlier ones.
                    COSXMLUploadTask cosxmlTask = new TransferManager(cosXmlService, new TransferConfig.Builder().build())
                            .upload(bucketName, key, item.getmFilePath(), null);
                    cosxmlTask.setCosXmlProgressListener(new CosXmlProgressListener() {
                        @Override
                        public void onProgress(long progress, long max) {
                            // The percentage comes from the bytes sent over the total via Arith,
                            // and the int cast drops any fraction.
                            int currentProgress = (int) Arith.mul(Arith.div(progress, max, 2), 100.0);
                            // Posted through the view so the TextView is changed on that view's
                            // thread.
                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (loadText != null) {
                                        loadText.setText("正在上传" + item.getmFileName() + "【" + currentProgress + "%】");
                                    }
                                }
                            });
                        }
                    });
                    cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            // Locking the singleton makes success callbacks from different uploads
                            // increment count and add to the shared list one at a time.
                            synchronized (CosUtils.this) {
                                count++;
                                FileBatch fileBatch = new FileBatch();
                                fileBatch.setFilesize(item.getmFileSize());
                                fileBatch.setFolder_id(id);
                                fileBatch.setLink(folder_path);
                                fileBatch.setTitle(item.getmFileName());
                                fileBatch.setProject_id(project_id);
                                filesResult.add(fileBatch);
                                // With three files, the third success of any order makes count 3
                                // and emits, so the list follows completion order, not input
                                // order.
                                if (count == fileItems.size()) {
                                    emitter.onNext(filesResult);
                                }
                            }
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                            if (exception != null) {
                                exception.printStackTrace();
                            }
                            if (serviceException != null) {
                                serviceException.printStackTrace();
                            }
                            // tryOnError ends the stream on the first failure and quietly drops
                            // later errors; an onNext after that point is ignored by the emitter.
                            emitter.tryOnError(new Throwable("文件" + item.getmFileName() + "上传失败"));
                        }
                    });
                }

            }

        }, BackpressureStrategy.ERROR);
    }

    /**
     * 腾讯云下载
     **/
    public void cloudDownload(Context context, String bucket, String key, String fileName, View view, OnResultListener listener) {
        // Uses the same lazy service setup as cloudUpload.
        if (cosXmlService == null) {
            cosXmlService = CosServiceFactory.getCosXmlService(context, "ap-shanghai", "YOUR_SECRET_ID", "YOUR_SECRET_KEY", true);
        }
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        // Saves the object under fileName in the local Constant.WORK directory and replaces any
        // earlier task in cosxmlTask.
        cosxmlTask = new TransferManager(cosXmlService, transferConfig)
                .download(context, bucket, key, Constant.WORK, fileName);
        if (loadText == null) {
            loadText = showProgressDialog(context);
        }
        // State changes are received but ignored.
        cosxmlTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {

            }
        });
        cosxmlTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                LogUtils.e("下载-" + complete + "/" + target);
                // Uses the same percentage derivation as the upload, and logs the raw byte counts
                // first.
                int currentProgress = (int) Arith.mul(Arith.div(complete, target, 2), 100.0);
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadText != null) {
                            loadText.setText("正在下载" + fileName + "【" + currentProgress + "%】");
                        }
                    }
                });
            }
        });
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                // On the view's thread, this closes the dialog, then posts "refreshFile" so
                // subscribers can reload, and only then calls the listener.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        closeProgressDialog();
                        EventBus.getDefault().post(new MessageEvent("refreshFile"));
                        listener.onResult();
                    }
                });
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {
                // A failure is never passed to the listener; the caller only sees the dialog
                // close.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        closeProgressDialog();
                    }
                });
                // A paused task stays referenced in cosxmlTask, while any other failed task is
                // dropped.
                if (cosxmlTask.getTaskState() != TransferState.PAUSED) {
                    cosxmlTask = null;
                }
                if (e != null) {
                    e.printStackTrace();
                }
                if (e1 != null) {
                    e1.printStackTrace();
                }
            }
        });
    }

}
