package io.microshow.rxffmpeg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the ffmpeg runner (RxFFmpeg is not served; ffmpeg is native code). A command is not
 * decoded or filtered: the first input (the argument after the first "-i") is copied as it is to
 * the output (the last argument). The copy runs on an io thread; progress in percent and the end
 * are delivered on the main thread. A missing input ends in onError.
 */
public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private RxFFmpegInvoke() {
    }

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] commands) {
        return Flowable.create(new FlowableOnSubscribe<RxFFmpegProgress>() {
            @Override
            public void subscribe(FlowableEmitter<RxFFmpegProgress> emitter) {
                runCopy(commands, emitter);
            }
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void runCopy(String[] commands, FlowableEmitter<RxFFmpegProgress> emitter) {
        String input = null;
        for (int i = 0; i + 1 < commands.length; i++) {
            if ("-i".equals(commands[i])) {
                input = commands[i + 1];
                break;
            }
        }
        String output = commands.length > 0 ? commands[commands.length - 1] : null;
        if (input == null || output == null || output.equals(input)) {
            emitter.onError(new IllegalArgumentException("ffmpeg: no input or output in the command"));
            return;
        }
        File in = new File(input);
        if (!in.isFile()) {
            emitter.onError(new IOException(input + ": No such file or directory"));
            return;
        }
        long start = System.currentTimeMillis();
        long total = in.length();
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(output)) {
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int lastPercent = -1;
            int n;
            while ((n = is.read(buffer)) != -1) {
                if (emitter.isCancelled()) {
                    return;
                }
                os.write(buffer, 0, n);
                done += n;
                int percent = (int) (done * 100 / total);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    emitter.onNext(new RxFFmpegProgress(percent, System.currentTimeMillis() - start));
                }
            }
        } catch (IOException e) {
            emitter.onError(e);
            return;
        }
        if (total == 0) {
            emitter.onNext(new RxFFmpegProgress(100, System.currentTimeMillis() - start));
        }
        emitter.onComplete();
    }
}
