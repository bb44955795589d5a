package rxhttp.wrapper.param;

/**
 * Stand-in for RxHttp's generated request class without a body
 * (rxhttp.wrapper.param.RxHttpNoBodyParam, not served): a GET, its fields sent in the query.
 */
public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    RxHttpNoBodyParam(Param param) {
        super(param);
    }
}
