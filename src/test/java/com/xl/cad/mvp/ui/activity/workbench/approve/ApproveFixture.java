package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A company set up on the backend stand-in as earlier sessions left it: its owner 王工 (who
 * approves), a member 李工 (who applies), a member 赵工, and a project. A phone then starts from the
 * launcher, logs in and opens 审批 from the home screen's 工作台 tab.
 */
final class ApproveFixture {
    static final String PROJECT = "一号楼工程";
    final Seed.Account owner, member, third;
    final String project;

    ApproveFixture() {
        owner = Seed.owner("王工", "测试建设公司");
        Seed.post("/NeedLogin/foundProject", "member_id", owner.member, "company_id", owner.company, "user_id", owner.user,
                "project_name", PROJECT, "full_name", PROJECT);
        project = Seed.post("/NeedLogin/projectList", "member_id", owner.member, "company_id", owner.company, "user_id", owner.user)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        member = Seed.colleague(owner, "李工");
        third = Seed.colleague(owner, "赵工");
    }

    /** From the start: this account logs in, then 工作台 → 审批 (the new-application tab). */
    static PhoneDriver approvals(Seed.Account a) {
        return Accounts.loggedIn(a.mobile).tap("工作台").tap("fg_workbench_approve");
    }

    /**
     * An application this account made earlier on another phone, as the app posts it (path: the
     * kind's HttpUrl path; the approver and copy lists are staff ids).
     */
    static void applied(Seed.Account a, String path, String... kv) {
        String[] all = Arrays.copyOf(kv, kv.length + 6);
        all[kv.length] = "member_id";
        all[kv.length + 1] = a.member;
        all[kv.length + 2] = "company_id";
        all[kv.length + 3] = a.company;
        all[kv.length + 4] = "user_id";
        all[kv.length + 5] = a.user;
        Seed.post(path, all);
    }

    /** The ids of this account's applications (newest first), from its submitted list. */
    static List<String> submitted(Seed.Account a, String type) {
        JsonObject r = Seed.send("/NeedLogin/mySubmitApply", "type", type, "member_id", a.member, "company_id", a.company,
                "user_id", a.user);
        List<String> ids = new ArrayList<>();
        if (r.get("code").getAsInt() == 0) r.getAsJsonArray("data").forEach(e -> ids.add(e.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    /** Another phone's approver agrees (2) or refuses (3). */
    static void decided(Seed.Account approver, String id, String state) {
        Seed.post("/NeedLogin/approve", "id", id, "state", state, "member_id", approver.member, "company_id", approver.company,
                "user_id", approver.user);
    }

    /** On a form: the add button opens the member picker; taps these names, then 确定. */
    static PhoneDriver people(PhoneDriver phone, String add, String... names) {
        phone.tap(add);
        for (String n : names) {
            PhoneDriver.layout((RecyclerView) ((ViewGroup) phone.find("approver_index")).getChildAt(0));
            phone.tap(n);
        }
        return phone.tap("titlebar_right");
    }

    /** Puts pictures into the phone's gallery, opens the picker with this view and picks them all. */
    static PhoneDriver pictures(PhoneDriver phone, String annex, int count) {
        return phone.pictures(annex, count);
    }

    /** Picks the row with this text on a picker wheel, then 完成. */
    static PhoneDriver choose(PhoneDriver phone, String wheel, String text) {
        AdapterView<?> v = (AdapterView<?>) phone.find(wheel);
        for (int i = 0; i < v.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(v.getAdapter().getItem(i)))) return phone.pick(wheel, i).tap("tv_finish");
        }
        throw new IllegalArgumentException("no '" + text + "' on " + wheel);
    }

    /** A later time on the open date-time picker: the next day (or the next year on a month's last day). */
    static PhoneDriver later(PhoneDriver phone) {
        AdapterView<?> day = (AdapterView<?>) phone.find("day");
        return phone.pick(day.getAdapter().getCount() > 1 ? "day" : "year", 1).tap("tv_finish");
    }

    /** The rows of a list (in the page on the screen), each as its texts joined by " | ". */
    static List<String> rows(PhoneDriver phone, String list) {
        return PhoneDriver.rows(phone.find(list), " | ");
    }

    /** Opens the row of a list that shows this text. */
    static PhoneDriver open(PhoneDriver phone, String list, String text) {
        List<String> r = rows(phone, list);
        for (int i = 0; i < r.size(); i++) if (r.get(i).contains(text)) return phone.pick(list, i);
        throw new IllegalArgumentException("no '" + text + "' in " + list + ": " + r);
    }

    static String text(PhoneDriver phone, String id) {
        View v = phone.find(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view '" + id + "' on the screen");
        return ((TextView) v).getText().toString();
    }

    static boolean shown(PhoneDriver phone, String id) {
        View v = phone.find(id);
        return v != null && v.isShown();
    }
}
