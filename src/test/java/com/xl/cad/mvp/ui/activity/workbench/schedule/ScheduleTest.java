/*
 * Drives the schedule calendar with entries posted to the backend or created on the phone, and
 * reads the marked days through reflection on the calendar view. The day list and the to-do list
 * share one list id, so list finds each through the count view beside it. The dates are built from
 * the current month, so the assertions hold whenever the tests run. The tests cover creating,
 * editing and deleting an entry, the read-only view a participant gets of an entry he did not
 * start, and the messages-tab badge and shortcuts, where only the future entry counts as pending.
 */
package com.xl.cad.mvp.ui.activity.workbench.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

/**
 * The calendar (marked days, the day's list, the to-do list) and an entry with
 * participants created, edited and deleted; a participant's view of another's entry; the
 * shortcuts on the messages tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * The day of the month is taken from the clock when the class loads.
     */
    private static final int TODAY = Integer.parseInt(new SimpleDateFormat("d").format(new Date()));
    /** A day of this month other than today. */
    private static final int OTHER_DAY = TODAY == 1 ? 2 : 1;

    @Test
    public void keepACalendar() {
        Seed.Account wang = Seed.owner("王工", "测试建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        // The colleague's entry lists both people and falls on OTHER_DAY, so at first the calendar
        // marks only that day.
        entry(li, "图纸会审", day(OTHER_DAY) + " 09:00", li.user + "," + wang.user);
        PhoneDriver phone = Accounts.loggedIn(wang.mobile).tap("工作台").tap("fg_workbench_schedule");
        assertTrue(phone.activity() instanceof ScheduleActivity);
        // marked returns a sorted set, so its toString reads like "[1]".
        assertEquals("[" + OTHER_DAY + "]", marked(phone).toString());

        phone.tap("titlebar_ivRight").type("sc_content", "项目例会");
        // The entry starts at 23:59 of today.
        phone.tap("sc_time").pick("hour", 23).pick("min", 59).tap("tv_finish");
        phone.tap("sc_person").tap("李工").tap("titlebar_right");
        // The creator is listed first, then the picked colleague.
        assertEquals("王工,李工", text(phone, "sc_person"));
        phone.tap("sc_save");
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(new TreeSet<>(List.of(TODAY, OTHER_DAY)), marked(phone));
        // The day list shows the content and the time; the to-do list shows the content, the date,
        // two spaces and the time.
        assertEquals(List.of("项目例会 23:59"), rows(list(phone, "fg_sd_time")));
        assertEquals(List.of("项目例会 " + day(TODAY) + "  23:59"), rows(list(phone, "fg_sd_num")));

        phone.pick("fg_sd_recycler", 0);
        // Reopening an entry turns the save button into a modify button.
        assertEquals("修改", text(phone, "sc_save"));
        assertEquals("王工,李工", text(phone, "sc_person"));
        phone.type("sc_content", "项目例会（三楼会议室）").tap("sc_save");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("项目例会（三楼会议室） 23:59"), rows(list(phone, "fg_sd_time")));

        // Tapping a day's number switches the day list to that day.
        phone.tap(String.valueOf(OTHER_DAY));
        assertEquals(List.of("图纸会审 09:00"), rows(list(phone, "fg_sd_time")));

        phone.tap(String.valueOf(TODAY)).pick("fg_sd_recycler", 0).tap("titlebar_right").tap("dt_sure");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), rows(list(phone, "fg_sd_time")));
        // After the delete, only the colleague's day stays marked.
        assertEquals("[" + OTHER_DAY + "]", marked(phone).toString());
    }

    @Test
    public void onlyTheInitiatorChangesAnEntry() {
        Seed.Account wang = Seed.owner("王工", "测试建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        entry(li, "图纸会审", day(OTHER_DAY) + " 09:00", li.user + "," + wang.user);
        PhoneDriver phone = Accounts.loggedIn(wang.mobile).tap("工作台").tap("fg_workbench_schedule");

        phone.tap(String.valueOf(OTHER_DAY)).pick("fg_sd_recycler", 0);
        // The initiator field names the colleague, and the participants keep the entry's order
        // with the initiator first.
        assertEquals("李工", text(phone, "sc_send"));
        assertEquals("李工,王工", text(phone, "sc_person"));
        // shown searches only the top activity's views.
        assertFalse("no save", shown(phone, "sc_save"));
        assertFalse("no delete", shown(phone, "titlebar_right"));
        assertFalse(phone.find("sc_content").isEnabled());
        assertFalse(phone.find("sc_person").isEnabled());
    }

    @Test
    public void theMessagesTabCountsAndOpensTheSchedule() {
        Seed.Account wang = Seed.owner("王工", "测试建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        int nextYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) + 1;
        // One entry is set in January of next year and one two years back; only the future one is
        // counted in the badge.
        entry(li, "年度总结会", nextYear + "-01-10 09:00", li.user + "," + wang.user);
        entry(li, "年度计划会", (nextYear - 2) + "-01-10 09:00", li.user + "," + wang.user);
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);
        assertEquals("1", text(phone, "fg_news_point"));

        phone.tap("待处理日程");
        assertTrue(phone.activity() instanceof ScheduleActivity);
        // The short wait lets the title switch to the to-do view before it is read.
        phone.waitMs(100);
        assertEquals("待办", text(phone, "titlebar_title"));
        assertEquals(List.of("年度总结会 " + nextYear + "-01-10  09:00"), rows(list(phone, "fg_sd_num")));

        phone.back().tap("全部日程");
        // The "all entries" shortcut titles the calendar with the current year and month.
        assertEquals(new SimpleDateFormat("yyyy年M月").format(new Date()), text(phone, "titlebar_title"));
    }

    /** An entry a member made earlier on his phone. */
    private static void entry(Seed.Account by, String content, String start, String people) {
        // The entry is posted directly with the member's ids in the fields, without logging in as
        // him.
        Seed.post("/NeedLogin/creatSchedule", "member_id", by.member, "company_id", by.company, "user_id", by.user,
                "content", content, "starttime", start, "duration", "1小时", "person", people);
    }

    /** A day of this month, yyyy-MM-dd. */
    private static String day(int day) {
        // Days below 10 are padded with a zero: day 5 becomes the month prefix plus "05".
        return new SimpleDateFormat("yyyy-MM-").format(new Date()) + (day < 10 ? "0" : "") + day;
    }

    /** The days of the shown month the calendar marks. */
    @SuppressWarnings("unchecked")
    private static TreeSet<Integer> marked(PhoneDriver phone) {
        try {
            // Reads the calendar's private "schemes" field; if the field is not there, the
            // ReflectiveOperationException is rethrown as IllegalStateException.
            Field f = CalendarView.class.getDeclaredField("schemes");
            f.setAccessible(true);
            TreeSet<Integer> days = new TreeSet<>();
            for (Calendar c : (List<Calendar>) f.get(phone.find("fg_sd_calendar"))) days.add(c.getDay());
            return days;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list beside this view (the day's list beside its count, the to-do list beside its count). */
    private static RecyclerView list(PhoneDriver phone, String beside) {
        View v = phone.find(beside);
        // The search starts at the parent of the count view because both lists carry the id
        // fg_sd_recycler.
        return (RecyclerView) ((ViewGroup) v.getParent()).findViewById(v.getResources().getIdentifier("fg_sd_recycler", "id", v.getContext().getPackageName()));
    }

    /** Each row's texts, joined by a space. */
    private static List<String> rows(RecyclerView rv) {
        return PhoneDriver.rows(rv, " ");
    }

    /** Whether the top screen shows this view. */
    private static boolean shown(PhoneDriver phone, String id) {
        View v = phone.activity().findViewById(phone.app.getResources().getIdentifier(id, "id", phone.app.getPackageName()));
        return v != null && v.isShown();
    }

    private static String text(PhoneDriver phone, String id) {
        View v = phone.find(id);
        // The message carries the screen dump so a failure shows what was on the screen.
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view '" + id + "'\n" + phone.screen());
        return ((TextView) v).getText().toString();
    }
}
