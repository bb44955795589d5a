package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

/**
 * Stand-in for the Tencent COS SDK download task (not served): copies the stored object of
 * bucket/key to the given folder and file name; a key that is not stored fails with status 404,
 * code NoSuchKey.
 */
public class COSXMLDownloadTask extends COSXMLTask {

    private final String savePathDir;
    private final String savedFileName;

    COSXMLDownloadTask(CosXmlService service, String bucket, String cosPath, String savePathDir, String savedFileName) {
        super(service, bucket, cosPath);
        this.savePathDir = savePathDir;
        this.savedFileName = savedFileName;
    }

    @Override
    protected CosXmlResult transfer() throws CosXmlClientException, CosXmlServiceException {
        checkArguments();
        if (savePathDir == null || savedFileName == null) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "save path must not be null");
        }
        File object = service.objectFile(request.getBucket(), request.getCosPath());
        if (!object.isFile()) {
            throw new CosXmlServiceException(404, "NoSuchKey", "The specified key does not exist: " + request.getCosPath());
        }
        copy(object, new File(savePathDir, savedFileName));
        COSXMLDownloadTaskResult result = new COSXMLDownloadTaskResult();
        fillResult(result);
        return result;
    }

    public static class COSXMLDownloadTaskResult extends CosXmlResult {
    }
}
