package com.xl.cad.mvp.ui.activity.workbench.material;

import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A company on the backend stand-in as earlier sessions left it: its owner 王工 with a project and
 * a member 李工. A phone starts from the launcher, logs in and opens 物资 from 工作台.
 */
final class MaterialFixture {
    static final String PROJECT = "一号楼工程";
    final Seed.Account owner = Seed.owner("王工", "测试建设公司"), member = Seed.colleague(owner, "李工");
    final String project;

    MaterialFixture() {
        post(owner, "/NeedLogin/foundProject", "project_name", PROJECT, "full_name", PROJECT);
        project = post(owner, "/NeedLogin/projectList").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    static PhoneDriver material(Seed.Account a) {
        return Accounts.loggedIn(a.mobile).tap("工作台").tap("fg_workbench_material");
    }

    /** Goods put in the catalogue earlier on another phone; their id. */
    static String goods(Seed.Account a, String name, String category) {
        post(a, "/Affairs/addProducts", "pname", name, "pimage", "files/goods.png", "specif", "Φ12", "unit", "吨", "zcatroy", category);
        return post(a, "/Affairs/getProducts", "pname", name).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** A stock-in (采购入库) or stock-out (盘亏出库) order the owner recorded earlier on another phone. */
    void order(boolean in, String pid, int count, int price) {
        String p = in ? "w" : "ex";
        post(owner, in ? "/Affairs/makeWareOption" : "/Affairs/makeExWareOption", "pid", pid, p + "num", "" + count,
                p + "price", "" + price, p + "money", "" + count * price, "project_id", project, "kid", in ? "2" : "10",
                p + "date", "2026-03-02 09:00", p + "image", "files/order.png");
    }

    /** Set up earlier by the owner: 李工 a member of the module and the approver of stock-in and stock-out. */
    void approver() {
        post(owner, "/Affairs/productInvitation", "user_id", member.user);
        post(owner, "/Affairs/setWareCol", "ware_col", "1", "exware_col", "1");
        post(owner, "/Affairs/makeWareRule", "puser_id", member.user, "rtype", "1", "ctype", "0");
        post(owner, "/Affairs/makeWareRule", "puser_id", member.user, "rtype", "0", "ctype", "1");
    }

    /** The stock on hand of goods, as the stand-in counts it. */
    static String stock(Seed.Account a, String name) {
        return post(a, "/Affairs/stockInventory", "pname", name).getAsJsonArray("data").get(0).getAsJsonObject().get("num").getAsString();
    }

    static JsonObject post(Seed.Account a, String path, String... kv) {
        List<String> all = new ArrayList<>(Arrays.asList(kv));
        all.addAll(Arrays.asList("member_id", a.member, "company_id", a.company, "user_id", a.user));
        return Seed.post(path, all.toArray(new String[0]));
    }

    /** Puts pictures into the phone's gallery, opens the picker with this view and picks them all. */
    static PhoneDriver pictures(PhoneDriver phone, String annex, int count) {
        return phone.pictures(annex, count);
    }

    /** Picks the row with this text on the open picker wheel, then 完成. */
    static PhoneDriver choose(PhoneDriver phone, String text) {
        AdapterView<?> v = (AdapterView<?>) phone.find("options1");
        for (int i = 0; i < v.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(v.getAdapter().getItem(i)))) return phone.pick("options1", i).tap("tv_finish");
        }
        throw new IllegalArgumentException("no '" + text + "' on the wheel");
    }

    /** The rows of a list, each as its texts joined by " | " (the adapter's empty view is none). */
    static List<String> rows(PhoneDriver phone, String list) {
        return PhoneDriver.rows(phone.find(list), " | ");
    }

    static String text(PhoneDriver phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
