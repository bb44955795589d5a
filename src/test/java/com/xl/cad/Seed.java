package com.xl.cad;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xl.cad.mvp.ui.activity.login.LoginSteps;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * What earlier sessions left on the backend stand-in, made through its HTTP paths as other phones
 * would have made it: accounts (SMS code read from the server's log), a company and its members.
 * A test then starts the phone from the launcher (Accounts) and does its job through the app.
 */
public final class Seed {
    private static final Gson GSON = new Gson();
    private static int accounts;

    private Seed() {
    }

    /** An account's ids on the stand-in. */
    public static final class Account {
        public String mobile, member, company, user;
    }

    /** Registers a new account (password {@link LoginSteps#PASSWORD}). */
    public static Account account(String name) {
        TestBackend.start();
        Sms.listen();
        Account a = new Account();
        a.mobile = String.format("139%08d", (System.nanoTime() / 1000 + accounts++) % 100000000L);
        post("/NoLogin/sendSms", "mobile", a.mobile, "type", "1");
        String code = Sms.code(a.mobile, 1);
        a.member = post("/NoLogin/register", "mobile", a.mobile, "username", name, "pwd", LoginSteps.PASSWORD,
                "again_pwd", LoginSteps.PASSWORD, "code", code).getAsJsonObject("data").get("id").getAsString();
        return a;
    }

    /** A new account that founded a company of this name (its owner). */
    public static Account owner(String name, String companyName) {
        Account a = account(name);
        post("/NeedLogin/foundCompany", "member_id", a.member, "company_name", companyName, "realname", name);
        return relogin(a);
    }

    /** A new account the owner added to his company; its ids in that company. */
    public static Account colleague(Account owner, String name) {
        Account a = account(name);
        post("/NeedLogin/inviteJoin", "member_id", owner.member, "company_id", owner.company, "user_id", owner.user,
                "member_mobile", a.mobile);
        return relogin(a);
    }

    private static Account relogin(Account a) {
        JsonObject login = post("/NoLogin/login", "mobile", a.mobile, "pwd", LoginSteps.PASSWORD, "type", "1").getAsJsonObject("data");
        a.company = login.get("company_id").getAsString();
        a.user = login.get("user_id").getAsString();
        return a;
    }

    /** A form post to the stand-in; fails unless the answer's code is 0. */
    public static JsonObject post(String path, String... kv) {
        JsonObject answer = send(path, kv);
        if (answer.get("code").getAsInt() != 0) throw new IllegalStateException(path + ": " + answer);
        return answer;
    }

    /** A form post to the stand-in; its answer, whatever the code. */
    public static JsonObject send(String path, String... kv) {
        return GSON.fromJson(raw("/api.php" + path, kv), JsonObject.class);
    }

    /** A form post to the stand-in as this account (its member, company and staff ids added). */
    public static JsonObject as(Account a, String path, String... kv) {
        String[] all = new String[kv.length + 6];
        all[0] = "member_id";
        all[1] = a.member;
        all[2] = "company_id";
        all[3] = a.company == null ? "" : a.company;
        all[4] = "user_id";
        all[5] = a.user == null ? "" : a.user;
        System.arraycopy(kv, 0, all, 6, kv.length);
        return post(path, all);
    }

    /** The company bought a year's membership earlier: an Alipay order the provider reported paid. */
    public static void paid(Account a) {
        String order = as(a, "/Pay/aliPay", "level_id", "1", "count", "0").get("data").getAsString();
        String answer = raw("/Notify/aliNotifyInfo", "out_trade_no", order.replaceAll(".*out_trade_no=([^&]*).*", "$1"),
                "trade_status", "TRADE_SUCCESS", "total_amount", order.replaceAll(".*total_amount=([^&]*).*", "$1"),
                "trade_no", "T" + System.nanoTime());
        if (!answer.equals("success")) throw new IllegalStateException("payment report: " + answer);
    }

    /** A form post to a path of the stand-in (outside the app's envelope too); its plain answer. */
    public static String raw(String path, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.start() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(b);
            }
            return b.toString("UTF-8");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
