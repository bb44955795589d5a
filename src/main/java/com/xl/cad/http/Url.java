package com.xl.cad.http;

public class Url {
    /**
     * Public and non-final, so other code can reassign the base address.
     * The system property cad.server (an origin such as http://127.0.0.1:8089) points it at a
     * server on this machine.
     */
    public static String BASE_URL = System.getProperty("cad.server") == null ? "https://api.example/api.php" : System.getProperty("cad.server") + "/api.php";

    /**
     * The host put in front of a file link the server handed out: the cad.server origin and "/"
     * when that property is set, else the given host.
     */
    public static String host(String given) {
        String server = System.getProperty("cad.server");
        return server == null ? given : server + "/";
    }
}
