package com.xl.cad.mvp.ui.activity.mail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.MainFixture;

/** What a user does in the contacts, step by step, through the app's own views. */
public final class ContactSteps {
    private ContactSteps() {
    }

    /** A project of the owner's company (the edit screen offers projects as departments). */
    public static void project(Seed.Account owner, String name) {
        MainFixture.post(owner, "/NeedLogin/foundProject", "project_name", name, "full_name", name);
    }

    /** On the home screen: the contacts tab. */
    public static PhoneDriver contacts(PhoneDriver phone) {
        return MainFixture.tab(phone, "通讯录");
    }

    /** In the contacts: the footer's 添加成员, the mobile, then 添加. */
    public static PhoneDriver add(PhoneDriver phone, String mobile) {
        tapInRow(phone, "fg_mail_index", "添加成员", "mf_add");
        return phone.type("ie_phone", mobile).tap("titlebar_right");
    }

    /** In the contacts: the edit icon of this member's row. */
    public static PhoneDriver edit(PhoneDriver phone, String name) {
        return tapInRow(phone, "fg_mail_index", name, "item_fc_edit");
    }

    /** In the contacts: this member's row (the card). */
    public static PhoneDriver open(PhoneDriver phone, String name) {
        return tapInRow(phone, "fg_mail_index", name, null);
    }

    /**
     * Scrolls the list under this id until the row showing this text is on the screen and taps the
     * view with this id name in that row (null: the row itself).
     */
    public static PhoneDriver tapInRow(PhoneDriver phone, String list, String text, String id) {
        inRow(phone, list, text, id).performClick();
        return phone.settle();
    }

    /**
     * Scrolls the list under this id until the row showing this text is on the screen; the view
     * with this id name in that row (null: the row itself), shown or not.
     */
    public static View inRow(PhoneDriver phone, String list, String text, String id) {
        RecyclerView rv = recyclerIn(phone.find(list));
        if (rv == null) throw new IllegalArgumentException("no list '" + list + "' on the screen");
        // a screen as tall as the whole list: every row is laid out
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (!hasText(row, text)) continue;
            View target = id == null ? row : row.findViewById(phone.app.getResources().getIdentifier(id, "id", phone.app.getPackageName()));
            if (target == null) throw new IllegalArgumentException("no '" + id + "' in the row of '" + text + "'");
            rv.scrollToPosition(rv.getChildAdapterPosition(row));
            return target;
        }
        throw new IllegalArgumentException("no row '" + text + "' in " + list);
    }

    /** In a picker wheel or a multiple choice list: taps the item showing this text. */
    public static PhoneDriver choose(PhoneDriver phone, String list, String text) {
        View v = phone.find(list);
        if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            for (int i = 0; i < av.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(av.getAdapter().getItem(i)))) return phone.pick(list, i);
            }
            throw new IllegalArgumentException("no '" + text + "' in " + list);
        }
        return tapInRow(phone, list, text, null);
    }

    /** The text of the view with this id name, or null when none is shown. */
    public static String text(PhoneDriver phone, String id) {
        return MainFixture.text(phone, id);
    }

    private static RecyclerView recyclerIn(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recyclerIn(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
