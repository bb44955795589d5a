package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

/**
 * Stand-in for the Tencent COS SDK upload task (not served): copies the local file into the
 * stand-in's object folder under bucket/key.
 */
public class COSXMLUploadTask extends COSXMLTask {

    private final String srcPath;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        super(service, bucket, cosPath);
        this.srcPath = srcPath;
    }

    @Override
    protected CosXmlResult transfer() throws CosXmlClientException {
        checkArguments();
        File src = srcPath == null ? null : new File(srcPath);
        if (src == null || !src.isFile()) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "upload file does not exist: " + srcPath);
        }
        String md5 = copy(src, service.objectFile(request.getBucket(), request.getCosPath()));
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        fillResult(result);
        result.eTag = "\"" + md5 + "\"";
        return result;
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }
}
