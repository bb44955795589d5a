package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the Tencent COS SDK transfer task (not served). A task runs on its own background
 * thread from the moment TransferManager hands it out, reports progress and state while it copies
 * the bytes, and reports its outcome once. Callers set the listeners after they get the task, so
 * an outcome that is ready before a result listener is set is kept and handed to that listener
 * when it is set. Transfers run side by side; their outcomes reach the listeners one at a time.
 */
public abstract class COSXMLTask {

    private static final Object DELIVERY = new Object();

    protected final CosXmlService service;
    protected final CosXmlRequest request;

    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;
    private TransferState state = TransferState.WAITING;

    private boolean done;
    private boolean delivered;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    protected COSXMLTask(CosXmlService service, String bucket, String cosPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
    }

    void start() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                runTransfer();
            }
        }, "cos-transfer");
        thread.setDaemon(true);
        thread.start();
    }

    /** Does the copy; returns the result or throws the failure. */
    protected abstract CosXmlResult transfer() throws CosXmlClientException, CosXmlServiceException;

    private void runTransfer() {
        setState(TransferState.IN_PROGRESS);
        try {
            if (service == null || service.isReleased()) {
                throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "CosXmlService is released");
            }
            CosXmlResult r = transfer();
            finish(TransferState.COMPLETED, r, null, null);
        } catch (CosXmlClientException e) {
            finish(TransferState.FAILED, null, e, null);
        } catch (CosXmlServiceException e) {
            finish(TransferState.FAILED, null, null, e);
        }
    }

    public TransferState getTaskState() {
        synchronized (this) {
            return state;
        }
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        synchronized (this) {
            progressListener = listener;
        }
    }

    public void setTransferStateListener(TransferStateListener listener) {
        synchronized (this) {
            stateListener = listener;
        }
    }

    public void setCosXmlResultListener(final CosXmlResultListener listener) {
        boolean late;
        synchronized (this) {
            resultListener = listener;
            late = listener != null && done && !delivered;
            if (late) {
                delivered = true;
            }
        }
        if (late) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    deliver(listener);
                }
            }, "cos-result");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void setState(TransferState newState) {
        TransferStateListener listener;
        synchronized (this) {
            state = newState;
            listener = stateListener;
        }
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }

    private void finish(TransferState endState, CosXmlResult r, CosXmlClientException ce, CosXmlServiceException se) {
        CosXmlResultListener listener;
        synchronized (this) {
            result = r;
            clientException = ce;
            serviceException = se;
            done = true;
            listener = resultListener;
            if (listener != null) {
                delivered = true;
            }
        }
        setState(endState);
        if (listener != null) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        synchronized (DELIVERY) {
            if (result != null) {
                listener.onSuccess(request, result);
            } else {
                listener.onFail(request, clientException, serviceException);
            }
        }
    }

    /** Copies from to to, reporting progress; returns the MD5 of the bytes as hex. */
    protected String copy(File from, File to) throws CosXmlClientException {
        File parent = to.getParentFile();
        // tasks run side by side: another one may make the same folder in between
        if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
            throw new CosXmlClientException(CosXmlClientException.IO_ERROR, "cannot create folder " + parent);
        }
        long target = from.length();
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            long complete = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                md5.update(buffer, 0, n);
                complete += n;
                progress(complete, target);
            }
        } catch (IOException e) {
            throw new CosXmlClientException(CosXmlClientException.IO_ERROR, e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private void progress(long complete, long target) {
        CosXmlProgressListener listener;
        synchronized (this) {
            listener = progressListener;
        }
        if (listener != null) {
            listener.onProgress(complete, target);
        }
    }

    protected void fillResult(CosXmlResult r) {
        r.httpCode = 200;
        r.httpMessage = "OK";
        r.accessUrl = service.accessUrl(request.getBucket(), request.getCosPath());
    }

    protected void checkArguments() throws CosXmlClientException {
        if (request.getBucket() == null || request.getBucket().length() == 0) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "bucket must not be empty");
        }
        if (request.getCosPath() == null || request.getCosPath().length() == 0) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "cosPath must not be empty");
        }
    }
}
