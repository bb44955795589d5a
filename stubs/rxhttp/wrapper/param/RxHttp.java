package rxhttp.wrapper.param;

import com.google.gson.reflect.TypeToken;
import com.xl.cad.http.ResponseParser;
import com.xl.cad.http.Url;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.LogUtil;

/**
 * Stand-in for the RxHttp class that RxHttp's annotation processor writes into an app (neither
 * the library nor its generator is served). It starts a request (postForm, get), collects its
 * fields and hands back an RxJava 3 Observable that sends the request through OkHttp on
 * Schedulers.io() each time it is subscribed. A path that does not start with "http" is joined
 * to Url.BASE_URL, the app's default domain; asResponse and asResponseList parse the answer with
 * the app's ResponseParser.
 */
@SuppressWarnings("unchecked")
public class RxHttp<R extends RxHttp<R>> {

    protected final Param param;

    protected RxHttp(Param param) {
        this.param = param;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new Param(false, url));
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new Param(true, url));
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    public R addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            param.add(entry.getKey(), entry.getValue());
        }
        return (R) this;
    }

    /**
     * With false, the common fields of RxHttpPlugins.setOnParamAssembly are not added.
     */
    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return (R) this;
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return asParser(new ResponseParser<List<T>>(listType));
    }

    /**
     * Saves the answer's body to destPath (making missing folders) and emits destPath. Progress
     * (whenever the percentage changes, when the length is known) and the result are delivered on
     * observeOnScheduler.
     */
    public Observable<String> asDownload(String destPath, Scheduler observeOnScheduler,
                                         Consumer<Progress> progressConsumer) {
        Observable<Object> events = Observable.create(emitter -> {
            try {
                Call call = newCall();
                emitter.setCancellable(call::cancel);
                try (okhttp3.Response response = call.execute()) {
                    LogUtil.logResponse(response, false);
                    if (!response.isSuccessful()) {
                        throw new HttpStatusCodeException(response);
                    }
                    ResponseBody body = response.body();
                    long total = body.contentLength();
                    File file = new File(destPath);
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    long done = 0;
                    int last = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1 && !emitter.isDisposed()) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                int percent = (int) (done * 100 / total);
                                if (percent != last) {
                                    last = percent;
                                    emitter.onNext(new Progress(percent, done, total));
                                }
                            }
                        }
                    }
                    if (last != 100) {
                        emitter.onNext(new Progress(100, done, total));
                    }
                    emitter.onNext(destPath);
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        });
        events = events.subscribeOn(Schedulers.io());
        if (observeOnScheduler != null) {
            events = events.observeOn(observeOnScheduler);
        }
        return events
                .doOnNext(event -> {
                    if (event instanceof Progress && progressConsumer != null) {
                        progressConsumer.accept((Progress) event);
                    }
                })
                .filter(event -> event instanceof String)
                .map(event -> (String) event);
    }

    protected <T> Observable<T> asParser(Parser<T> parser) {
        Observable<T> observable = Observable.create(emitter -> {
            try {
                Call call = newCall();
                emitter.setCancellable(call::cancel);
                try (okhttp3.Response response = call.execute()) {
                    LogUtil.logResponse(response, true);
                    T result = parser.onParse(response);
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        });
        return observable.subscribeOn(Schedulers.io());
    }

    private Call newCall() throws Throwable {
        Request request = param.buildRequest(fullUrl(param.getUrl()));
        LogUtil.log("--> " + request.method() + " " + request.url()
                + (param.isGet() ? "" : "\n" + param.describe()));
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }

    /**
     * Absolute URLs are used as given; a path is put after Url.BASE_URL, read at each request.
     */
    private static String fullUrl(String url) {
        if (url.startsWith("http")) {
            return url;
        }
        String domain = Url.BASE_URL;
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        if (!domain.endsWith("/") && !url.startsWith("/")) {
            return domain + "/" + url;
        }
        return domain + url;
    }
}
