package com.xl.cad.mvp.ui.activity.workbench.daily;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A company on the backend stand-in as earlier sessions left it (members, a project, reports the
 * members sent from their phones, a paid membership); the phone then starts from the launcher,
 * logs in and opens the daily reports from the workbench.
 */
final class DailyFixture {
    static final String PROJECT = "一号楼工程";

    private DailyFixture() {
    }

    /** A project the owner made earlier; its id. */
    static String project(Seed.Account owner, String name) {
        as(owner, "/NeedLogin/foundProject", "project_name", name, "full_name", name, "lat", "30.27", "lng", "120.15",
                "position", "杭州市西湖区", "createType", "1", "dceid", "3", "fence", "");
        for (JsonElement p : as(owner, "/NeedLogin/projectList").getAsJsonArray("data")) {
            if (p.getAsJsonObject().get("project_name").getAsString().equals(name)) return p.getAsJsonObject().get("id").getAsString();
        }
        throw new IllegalStateException("no project " + name);
    }

    /** A report a member wrote on his phone some days ago (0 today), sent to another member. */
    static void report(Seed.Account from, Seed.Account to, String today, String projectId, int daysAgo) {
        as(from, "/NeedLogin/writeDaily", "today", today, "tomorrow", "", "other", "", "attachment", "", "copy_id", to.user,
                "group_id", "", "project_id", projectId, "addtime", day(daysAgo) + " 18:00:00");
    }

    static JsonObject as(Seed.Account a, String path, String... kv) {
        return Seed.as(a, path, kv);
    }

    /** A day some days ago (0 today), yyyy-MM-dd. */
    static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** From the start: logs in and opens the daily reports from the workbench. */
    static PhoneDriver daily(Seed.Account a) {
        PhoneDriver phone = Accounts.loggedIn(a.mobile).tap("工作台").tap("fg_workbench_daily");
        if (!(phone.activity() instanceof DailyActivity)) throw new IllegalStateException("not on the daily screen:\n" + phone.screen());
        return phone;
    }

    /**
     * In the picture picker: n shots with the camera, each waited for until the picker shows it
     * (it reads the new picture off the main thread) and a moment apart, then 确定.
     */
    static PhoneDriver photos(PhoneDriver phone, int n) {
        return phone.pictures("dp_annex", n);
    }

    /** Picks the row showing this text in a picker wheel. */
    static PhoneDriver choose(PhoneDriver phone, String wheel, String text) {
        ListView lv = (ListView) phone.find(wheel);
        ListAdapter a = lv.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            if (text.contentEquals(((TextView) a.getView(i, null, lv)).getText())) return phone.pick(wheel, i);
        }
        throw new IllegalArgumentException("no '" + text + "' in " + wheel);
    }

    /** The views with this id on the screen, in the order the screen holds them. */
    static List<View> all(PhoneDriver phone, String id) {
        List<View> out = new ArrayList<>();
        int res = phone.app.getResources().getIdentifier(id, "id", phone.app.getPackageName());
        collect(phone.activity().getWindow().getDecorView(), res, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** Each row's shown texts, joined by a space. */
    static List<String> rows(View list) {
        return PhoneDriver.rows(list, " ");
    }

    /** Taps the row of the list that shows this text. */
    static PhoneDriver open(PhoneDriver phone, View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        List<String> rows = rows(rv);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                rv.getChildAt(i).performClick();
                return phone.settle();
            }
        }
        throw new IllegalArgumentException("no row with '" + text + "' in " + rows);
    }

    static String text(PhoneDriver phone, String id) {
        View v = phone.find(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view '" + id + "'\n" + phone.screen());
        return ((TextView) v).getText().toString();
    }
}
