package rxhttp;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

/**
 * Stand-in for RxHttp's global settings (rxhttp.RxHttpPlugins, not served): the OkHttp client all
 * requests go through, the debug log switch and the callback that adds the common fields to every
 * request whose assembly is not switched off.
 */
public class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private boolean debug;
    private Consumer<Param> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * The callback runs when a request is built, after the caller's own fields were added.
     */
    public RxHttpPlugins setOnParamAssembly(Consumer<Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /**
     * The client given to init; a default client when init was never called.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) {
            plugins.okClient = new OkHttpClient();
        }
        return plugins.okClient;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static void onParamAssembly(Param param) throws Throwable {
        Consumer<Param> callback = plugins.onParamAssembly;
        if (callback != null) {
            callback.accept(param);
        }
    }
}
