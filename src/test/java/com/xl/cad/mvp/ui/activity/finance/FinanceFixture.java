package com.xl.cad.mvp.ui.activity.finance;

import com.google.gson.JsonObject;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An account with a company and two projects, set up on the backend stand-in the way earlier
 * sessions made them (a company's owner, its projects, entries booked before); the phone then
 * starts from the launcher, logs in and opens the finance screen from the home screen's 财务 tab.
 */
final class FinanceFixture {
    static final String PROJECT_A = "一号楼工程";
    static final String PROJECT_B = "二号楼工程";
    /** The account of the last phone set up: its company, its staff id and its projects' ids. */
    static String company, user, member, lastMobile;
    static final Map<String, String> PROJECTS = new LinkedHashMap<>();

    private FinanceFixture() {
    }

    /**
     * From the start: the company's owner logs in on the login screen (Accounts), then the home
     * screen's 财务 tab opens the finance screen.
     */
    static PhoneDriver finance() {
        owner();
        return Accounts.loggedIn(lastMobile).tap("财务");
    }

    /**
     * The finance screen of a member the owner made a finance member who views only the tabs in
     * typeRule (ids joined by commas, "0" all), from the start as finance() is.
     */
    static PhoneDriver financeOfMember(String name, String typeRule) {
        owner();
        String owner = member;
        String staff = colleague(name);
        post("/Finance/financeInvitation", "member_id", owner, "company_id", company, "user_id", staff);
        post("/Finance/financeDataRangeEdit", "member_id", owner, "company_id", company, "user_id", staff,
                "project_rule", "0", "type_rule", typeRule, "subject_rule", "0");
        return Accounts.loggedIn(lastMobile).tap("财务");
    }

    /** A fresh account with a company and two projects; its login. */
    private static void owner() {
        Seed.Account a = Seed.owner("张会计", "测试建设公司");
        String memberId = member = a.member;
        lastMobile = a.mobile;
        company = a.company;
        user = a.user;
        PROJECTS.clear();
        for (String p : new String[]{PROJECT_A, PROJECT_B}) {
            post("/NeedLogin/foundProject", "member_id", memberId, "company_id", company, "user_id", user,
                    "project_name", p, "full_name", p);
        }
        for (com.google.gson.JsonElement p : post("/NeedLogin/projectList", "member_id", memberId, "company_id", company,
                "user_id", user).getAsJsonArray("data")) {
            PROJECTS.put(p.getAsJsonObject().get("project_name").getAsString(), p.getAsJsonObject().get("id").getAsString());
        }
    }

    /** A second member of the company, added by the owner (its staff id). */
    static String colleague(String name) {
        Seed.Account owner = new Seed.Account();
        owner.member = member;
        owner.company = company;
        owner.user = user;
        Seed.Account a = Seed.colleague(owner, name);
        lastMobile = a.mobile;
        return a.user;
    }

    /**
     * An entry booked earlier on this account, as the app's record sends it (type: a booking
     * type's id under category pid; member and supplier are names).
     */
    static void entry(String project, String pid, String type, String money, String member, String supplier) {
        post("/Finance/record", "id", "", "create_id", user, "company_id", company, "money", money, "type_id", type,
                "date", FinanceFixture.today() + " 09:00", "project_id", PROJECTS.get(project), "remark", "", "picture", "",
                "num", "", "price", "", "user_id", member, "supplier_id", supplier, "pid", pid, "state", "",
                "sectid", "", "flid", "", "unit_id", "2", "invoice", "", "tax_rate", "", "f_object", "", "f_name", "",
                "startime", "", "endtime", "", "type_cid", "", "uname", "", "fmoney", "", "zid", "1", "third_name", "");
    }

    /** Picks the row with this text in a list (a picker wheel, a RecyclerView of text rows). */
    static PhoneDriver choose(PhoneDriver phone, String list, String text) {
        android.view.View v = phone.find(list);
        if (v instanceof android.widget.AdapterView) {
            android.widget.Adapter a = ((android.widget.AdapterView<?>) v).getAdapter();
            for (int i = 0; i < a.getCount(); i++) if (text.equals(String.valueOf(a.getItem(i)))) return phone.pick(list, i);
        } else if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
            PhoneDriver.layout(rv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (hasText(rv.getChildAt(i), text)) return phone.pick(list, rv.getChildAdapterPosition(rv.getChildAt(i)));
            }
        }
        throw new IllegalArgumentException("no '" + text + "' in " + list);
    }

    /** Taps the view with this id in the row (or item) that shows this text. */
    static PhoneDriver tapIn(PhoneDriver phone, String text, String id) {
        android.view.View label = phone.find(text);
        if (label == null) throw new IllegalArgumentException("no '" + text + "' on the screen");
        int res = phone.app.getResources().getIdentifier(id, "id", phone.app.getPackageName());
        for (android.view.ViewParent p = label.getParent(); p instanceof android.view.View; p = p.getParent()) {
            android.view.View target = ((android.view.View) p).findViewById(res);
            if (target != null) {
                target.performClick();
                return phone.settle();
            }
        }
        throw new IllegalArgumentException("no '" + id + "' beside '" + text + "'");
    }

    private static boolean hasText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The text a view shows. */
    static String text(PhoneDriver phone, String id) {
        android.view.View v = phone.find(id);
        if (!(v instanceof android.widget.TextView)) throw new IllegalArgumentException("no text view '" + id + "' on the screen");
        return ((android.widget.TextView) v).getText().toString();
    }

    /** A building of a project with one floor, as the project's setup adds them (their ids). */
    static String[] building(String project, String name, String floor) {
        post("/Affairs/addBuilding", "company_id", company, "member_id", member, "user_id", user,
                "project_id", PROJECTS.get(project), "bname", name);
        String id = "";
        for (com.google.gson.JsonElement b : post("/Affairs/getBuildingInfo", "company_id", company, "member_id", member,
                "user_id", user, "project_id", PROJECTS.get(project)).getAsJsonArray("data")) {
            if (b.getAsJsonObject().get("bname").getAsString().equals(name)) id = b.getAsJsonObject().get("id").getAsString();
        }
        post("/Affairs/addFloor", "company_id", company, "member_id", member, "user_id", user, "buding_id", id, "frname", floor);
        JsonObject floors = post("/Affairs/getFloorInfo", "company_id", company, "member_id", member, "user_id", user, "buding_id", id);
        return new String[]{id, floors.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString()};
    }

    /** Deletes every current entry of a project, as the note screen's delete does. */
    static void deleteEntries(String project) {
        JsonObject list = post("/Finance/financeWaterList", "company_id", company, "user_id", user, "member_id", member,
                "project_id", PROJECTS.get(project));
        for (com.google.gson.JsonElement e : list.getAsJsonArray("data")) {
            post("/Finance/financeWaterDel", "company_id", company, "user_id", user, "member_id", member,
                    "id", e.getAsJsonObject().get("id").getAsString());
        }
    }

    static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    /** The answer code of a request made by another member of the company (his staff id). */
    static int postAs(String staff, String path, String... kv) {
        String[] all = java.util.Arrays.copyOf(kv, kv.length + 4);
        all[kv.length] = "company_id";
        all[kv.length + 1] = company;
        all[kv.length + 2] = "user_id";
        all[kv.length + 3] = staff;
        return send(path, all).get("code").getAsInt();
    }

    /** A form post to the stand-in; fails the test unless the answer's code is 0. */
    static JsonObject post(String path, String... kv) {
        return Seed.post(path, kv);
    }

    private static JsonObject send(String path, String... kv) {
        return Seed.send(path, kv);
    }
}
