package com.xl.cad.mvp.ui.activity.workbench.worker;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.main.CompanyFixture;
import com.xl.cad.mvp.ui.activity.main.MainFixture;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** What the worker, rights and subcontractor jobs share: projects, the workbench entries, the title menus, the exported files. */
public final class CrewFixture {
    private CrewFixture() {
    }

    /** A project the owner made earlier (no site fence); its id. */
    public static String project(Seed.Account owner, String name) {
        CompanyFixture.post(owner, "/NeedLogin/foundProject", "project_name", name, "full_name", name, "lat", "30.2741",
                "lng", "120.1551", "position", "工地", "createType", "1", "dceid", "3", "fence", "");
        return CompanyFixture.post(owner, "/NeedLogin/projectList").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** From the start: logs in and taps a workbench entry. */
    public static PhoneDriver workbench(Seed.Account a, String entry) {
        return MainFixture.tab(Accounts.loggedIn(a.mobile), "工作台").tap(entry);
    }

    /** The title bar's menu (添加, 导出报表, 设置权限): the entry at this position. */
    public static PhoneDriver menu(PhoneDriver phone, int position) {
        return phone.tap("titlebar_ivRight").pick("cp_recycler", position);
    }

    /** Exports the list: the first time the system asks for the storage permission, the user allows it and exports again. */
    public static String export(PhoneDriver phone, String prefix) throws IOException {
        menu(menu(phone, 1), 1);
        File[] files = new File(Constant.WORK).listFiles((dir, name) -> name.startsWith(prefix));
        if (files == null || files.length == 0) throw new IllegalStateException("no export " + prefix);
        File last = files[0];
        for (File f : files) if (f.lastModified() >= last.lastModified()) last = f;
        return new String(Files.readAllBytes(last.toPath()), StandardCharsets.UTF_8);
    }

    /** The number of rows of a list. */
    public static int rows(PhoneDriver phone, String list) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) phone.find(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
