package com.xl.cad.http;

public class Url {
    /**
     * Public and non-final, so other code can reassign the base address.
     */
    public static String BASE_URL = "https://api.example/api.php";
}
