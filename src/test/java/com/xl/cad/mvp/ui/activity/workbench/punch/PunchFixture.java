package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;


/**
 * A company's owner with a project on a site, set up on the backend stand-in as earlier sessions
 * left it; the phone then starts from the launcher, logs in and opens the punch screen from the
 * workbench.
 */
final class PunchFixture {
    /** The site of the projects: a point in Hangzhou. */
    static final double SITE_LAT = 30.2741, SITE_LNG = 120.1551;
    static final String PROJECT = "一号楼工程";

    private PunchFixture() {
    }

    /** A new owner of a company with one project at the site (its id in {@link #projectOf}). */
    static Seed.Account owner(String name) {
        Seed.Account a = Seed.owner(name, "测试建设公司");
        project(a, PROJECT, SITE_LAT, SITE_LNG, "杭州市西湖区一号楼工地");
        return a;
    }

    /** A project with its site, as the project screen creates it. */
    static String project(Seed.Account a, String name, double lat, double lng, String position) {
        post(a, "/NeedLogin/foundProject", "project_name", name, "full_name", name, "lat", String.valueOf(lat),
                "lng", String.valueOf(lng), "position", position, "createType", "1", "dceid", "3", "fence", "");
        return projectOf(a, name);
    }

    static String projectOf(Seed.Account a, String name) {
        for (JsonElement p : post(a, "/NeedLogin/projectList").getAsJsonArray("data")) {
            if (p.getAsJsonObject().get("project_name").getAsString().equals(name)) return p.getAsJsonObject().get("id").getAsString();
        }
        throw new IllegalStateException("no project " + name);
    }

    /** A fixed attendance rule made earlier by the owner (days "1-2-...", times "09:00-18:00"). */
    static void rule(Seed.Account admin, String members, String projectId, String days, String times) {
        post(admin, "/NeedLogin/kaoqinRuleAdd", "type", "1", "dk_person", members, "dk_time", days + "," + times,
                "project_id", projectId);
    }

    static JsonObject post(Seed.Account a, String path, String... kv) {
        return Seed.as(a, path, kv);
    }

    /** The phone's position: its GPS has a fix here (or none, with null). */
    static void at(Double lat, Double lng) {
        android.location.LocationManager lm = (android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.shadows.ShadowLocationManager shadow = org.robolectric.Shadows.shadowOf(lm);
        shadow.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = null;
        if (lat != null) {
            fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
        }
        shadow.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
    }

    /** From the start: logs in and opens the punch screen from the workbench. */
    static PhoneDriver punchScreen(Seed.Account a) {
        PhoneDriver phone = Accounts.loggedIn(a.mobile).tap("fg_workbench_punch");
        // the first tap asks for the location permission; the user allows it and taps again
        if (!(phone.activity() instanceof PunchActivity)) phone.tap("fg_workbench_punch");
        if (!(phone.activity() instanceof PunchActivity)) throw new IllegalStateException("not on the punch screen:\n" + phone.screen());
        return phone;
    }

    /** Taps a tab of the punch screen's bottom bar (its pages hold texts of the same words). */
    static PhoneDriver tab(PhoneDriver phone, String label) {
        ViewGroup nav = (ViewGroup) phone.find("punch_nav");
        for (int i = 0; i < nav.getChildCount(); i++) {
            View bar = nav.getChildAt(i);
            if (bar instanceof androidx.viewpager.widget.ViewPager) continue;
            View t = findText(bar, label);
            if (t != null) {
                while (!t.hasOnClickListeners() && t.getParent() instanceof View) t = (View) t.getParent();
                t.performClick();
                return phone.settle();
            }
        }
        throw new IllegalArgumentException("no tab " + label);
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = findText(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Picks the row with this text in a list (a picker wheel, a RecyclerView of text rows). */
    static PhoneDriver choose(PhoneDriver phone, String list, String text) {
        View v = listIn(phone.find(list));
        if (v instanceof AdapterView) {
            Adapter a = ((AdapterView<?>) v).getAdapter();
            for (int i = 0; i < a.getCount(); i++) if (text.equals(String.valueOf(a.getItem(i)))) return phone.pick(list, i);
        } else if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            PhoneDriver.layout(rv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (hasText(rv.getChildAt(i), text)) return phone.pick(list, rv.getChildAdapterPosition(rv.getChildAt(i)));
            }
        }
        throw new IllegalArgumentException("no '" + text + "' in " + list);
    }

    /** The list itself, or the list a layout wraps. */
    private static View listIn(View v) {
        if (v instanceof RecyclerView || v instanceof AdapterView || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View r = listIn(((ViewGroup) v).getChildAt(i));
            if (r instanceof RecyclerView || r instanceof AdapterView) return r;
        }
        return v;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the view with this id in the row (or item) that shows this text. */
    static PhoneDriver tapIn(PhoneDriver phone, String text, String id) {
        beside(phone, text, id).performClick();
        return phone.settle();
    }

    /** Types into the field with this id in the row that shows this text. */
    static PhoneDriver typeIn(PhoneDriver phone, String text, String id, String value) {
        TextView field = (TextView) beside(phone, text, id);
        field.requestFocus();
        field.setText(value);
        return phone.settle();
    }

    private static View beside(PhoneDriver phone, String text, String id) {
        View label = phone.find(text);
        if (label == null) throw new IllegalArgumentException("no '" + text + "' on the screen\n" + phone.screen());
        int res = phone.app.getResources().getIdentifier(id, "id", phone.app.getPackageName());
        for (android.view.ViewParent p = label.getParent(); p instanceof View; p = p.getParent()) {
            View target = ((View) p).findViewById(res);
            if (target != null) return target;
        }
        throw new IllegalArgumentException("no '" + id + "' beside '" + text + "'");
    }

    /** The texts of every row of a list, joined. */
    static String rowsOf(PhoneDriver phone, String list) {
        RecyclerView rv = (RecyclerView) listIn(phone.find(list));
        PhoneDriver.layout(rv);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) texts(rv.getChildAt(i), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** The text a view shows. */
    static String text(PhoneDriver phone, String id) {
        View v = phone.find(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view '" + id + "' on the screen\n" + phone.screen());
        return ((TextView) v).getText().toString();
    }
}
