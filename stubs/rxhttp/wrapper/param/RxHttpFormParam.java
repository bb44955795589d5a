package rxhttp.wrapper.param;

import java.io.File;

/**
 * Stand-in for RxHttp's generated form request class (rxhttp.wrapper.param.RxHttpFormParam, not
 * served): a POST sent url-encoded, or as multipart/form-data once a file is added.
 */
public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {

    RxHttpFormParam(Param param) {
        super(param);
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }
}
