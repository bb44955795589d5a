package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;


/**
 * Steps and data of the company jobs: the phone's place (a point in Hangzhou, near the places of
 * the map stand-in's list), a membership paid earlier, and the taps that reach the screens.
 */
public final class CompanyFixture {
    /** Where the phone is: a point in Hangzhou. */
    public static final double LAT = 30.2741, LNG = 120.1551;

    private CompanyFixture() {
    }

    /** A post of this account's phone (its member, company and staff ids added). */
    public static JsonObject post(Seed.Account a, String path, String... kv) {
        return Seed.as(a, path, kv);
    }

    /** The company as the server keeps it (what the detail screen loads). */
    public static JsonObject company(Seed.Account a) {
        return post(a, "/NeedLogin/myCompanyEdit", "type", "1").getAsJsonObject("data");
    }

    /** From the home screen: the drawer's 新建, then the dialog's 当前企业 (the current company's page). */
    public static PhoneDriver currentCompany(PhoneDriver phone) {
        return phone.tap("main_slider").tap("ms_create").tap("dt_join");
    }

    /**
     * Taps a location field: the first time the system asks for the location permission (the
     * user allows it) and the field is tapped again; the map screen opens.
     */
    public static PhoneDriver map(PhoneDriver phone, String field) {
        phone.tap(field);
        if (!(phone.activity() instanceof MapActivity)) phone.tap(field);
        return phone;
    }

    /** Picks the row with this text on a picker wheel, then 完成. */
    public static PhoneDriver choose(PhoneDriver phone, String wheel, String text) {
        AdapterView<?> v = (AdapterView<?>) phone.find(wheel);
        for (int i = 0; i < v.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(v.getAdapter().getItem(i)))) return phone.pick(wheel, i).tap("tv_finish");
        }
        throw new IllegalArgumentException("no '" + text + "' on " + wheel);
    }

    /** The position of the row that shows this text in a list. */
    public static int row(PhoneDriver phone, String list, String text) {
        RecyclerView rv = (RecyclerView) phone.find(list);
        PhoneDriver.layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (hasText(rv.getChildAt(i), text)) return rv.getChildAdapterPosition(rv.getChildAt(i));
        }
        throw new IllegalArgumentException("no '" + text + "' in " + list);
    }

    /** Taps the view with this id in the row (or item) that shows this text. */
    public static PhoneDriver tapIn(PhoneDriver phone, String text, String id) {
        View label = phone.find(text);
        if (label == null) throw new IllegalArgumentException("no '" + text + "' on the screen");
        int res = phone.app.getResources().getIdentifier(id, "id", phone.app.getPackageName());
        for (android.view.ViewParent p = label.getParent(); p instanceof View; p = p.getParent()) {
            View target = ((View) p).findViewById(res);
            if (target != null) {
                pause();
                target.performClick();
                return phone.settle();
            }
        }
        throw new IllegalArgumentException("no '" + id + "' beside '" + text + "'");
    }

    /** The texts of a view and the views in it, one a line. */
    public static String texts(PhoneDriver phone, String id) {
        StringBuilder sb = new StringBuilder();
        collect(phone.find(id), sb);
        return sb.toString();
    }

    /** The text a view shows. */
    public static String text(PhoneDriver phone, String id) {
        View v = phone.find(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view '" + id + "' on the screen");
        return ((TextView) v).getText().toString();
    }

    /** A user looks at the screen before a tap; the app refuses taps closer than 500 ms (ClickUtil). */
    private static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void collect(View v, StringBuilder sb) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
