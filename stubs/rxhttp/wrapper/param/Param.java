package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's request parameters (rxhttp.wrapper.param.Param, not served): the method,
 * the URL as the caller wrote it, the fields in the order they were added and the files of a
 * multipart form. The assembly callback of RxHttpPlugins receives this type.
 */
public class Param {

    private final boolean get;
    private final String url;
    private final List<String[]> fields = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();
    private boolean assemblyEnabled = true;
    private boolean assembled;

    Param(boolean get, String url) {
        this.get = get;
        this.url = url;
    }

    /**
     * A null value is sent as an empty string; any other value as its text.
     */
    public Param add(String key, Object value) {
        fields.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    void addFile(String key, File file) {
        files.add(new Object[]{key, file});
    }

    void setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
    }

    String getUrl() {
        return url;
    }

    boolean isGet() {
        return get;
    }

    /**
     * Runs the assembly callback once (unless switched off) and builds the OkHttp request: a GET
     * with the fields in the query, a url-encoded form POST, or a multipart POST when a file was
     * added.
     */
    Request buildRequest(String fullUrl) throws Throwable {
        if (assemblyEnabled && !assembled) {
            assembled = true;
            RxHttpPlugins.onParamAssembly(this);
        }
        Request.Builder builder = new Request.Builder();
        if (get) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(fullUrl).newBuilder();
            for (String[] field : fields) {
                urlBuilder.addQueryParameter(field[0], field[1]);
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] field : fields) {
                form.add(field[0], field[1]);
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] field : fields) {
                multipart.addFormDataPart(field[0], field[1]);
            }
            for (Object[] part : files) {
                File file = (File) part[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart((String) part[0], file.getName(), RequestBody.create(file, mediaType));
            }
            body = multipart.build();
        }
        return builder.url(fullUrl).post(body).build();
    }

    /**
     * The fields and file names, for the debug log.
     */
    String describe() {
        StringBuilder sb = new StringBuilder();
        for (String[] field : fields) {
            sb.append(sb.length() == 0 ? "" : "&").append(field[0]).append('=').append(field[1]);
        }
        for (Object[] part : files) {
            sb.append(sb.length() == 0 ? "" : "&").append(part[0]).append("=<file ").append(((File) part[1]).getPath()).append('>');
        }
        return sb.toString();
    }
}
