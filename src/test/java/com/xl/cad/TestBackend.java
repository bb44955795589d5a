package com.xl.cad;

import backend.BackendServer;

import com.xl.cad.http.Url;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Starts the backend stand-in once per JVM and points the app at it (the `cad.server` setting). */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized String start() {
        String url = System.getProperty("cad.server");
        if (url == null) {
            server = BackendServer.start(0);
            url = "http://127.0.0.1:" + server.port();
            System.setProperty("cad.server", url);
        }
        return url;
    }

    /**
     * Runs a step with the server out of reach (a free port nobody listens on) and gives back what
     * it left unhandled on the main thread, which on a phone ends the app.
     */
    public static List<Throwable> outOfReach(Runnable step) throws IOException {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        String up = Url.BASE_URL;
        try (ServerSocket socket = new ServerSocket(0)) {
            Url.BASE_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/api.php";
        }
        try {
            step.run();
        } finally {
            Url.BASE_URL = up;
            main.setUncaughtExceptionHandler(before);
        }
        return crashes;
    }
}
