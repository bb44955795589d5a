package com.xl.cad;

import backend.BackendServer;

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
}
