package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;


/** What the home screen's tests share: requests made as an account, a paid company, the texts on the screen. */
public final class MainFixture {
    private MainFixture() {
    }

    /** A form post to the stand-in as this account (its member, company and staff ids added). */
    public static JsonObject post(Seed.Account a, String path, String... kv) {
        return Seed.as(a, path, kv);
    }

    /** The names of the company's staff, as the owner's contacts list them. */
    public static String staffNames(Seed.Account owner) {
        StringBuilder names = new StringBuilder();
        for (JsonElement e : post(owner, "/NeedLogin/staffList").getAsJsonArray("data")) {
            names.append(e.getAsJsonObject().get("xinming").getAsString()).append(',');
        }
        return names.toString();
    }

    /** Taps the home screen's bottom tab with this title (the bar under the pages of main_nav). */
    public static PhoneDriver tab(PhoneDriver phone, String title) {
        ViewGroup nav = (ViewGroup) phone.find("main_nav");
        ViewGroup bar = (ViewGroup) nav.getChildAt(nav.getChildCount() - 1);
        for (int i = 0; i < bar.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) bar.getChildAt(i);
            if (title.contentEquals(((TextView) tab.getChildAt(1)).getText())) {
                try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                tab.performClick();
                return phone.settle();
            }
        }
        throw new IllegalArgumentException("no tab " + title);
    }

    /** The text of the view with this id name, or null when none is shown. */
    public static String text(PhoneDriver phone, String id) {
        View v = phone.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }
}
