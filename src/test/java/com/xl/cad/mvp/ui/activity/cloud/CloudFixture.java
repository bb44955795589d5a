package com.xl.cad.mvp.ui.activity.cloud;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A company's cloud disk as other phones left it on the backend stand-in (an owner, a project whose
 * folder is at the disk's top level, files uploaded: bytes in the COS stand-in, rows on the
 * backend); the phone starts from the launcher and opens the disk from the workbench.
 */
final class CloudFixture {
    static final String PROJECT = "一号楼工程";

    private CloudFixture() {
    }

    /** A new company's owner with one project. */
    static Seed.Account owner(String name) {
        Seed.Account a = Seed.owner(name, "测试建设公司");
        Seed.post("/NeedLogin/foundProject", "member_id", a.member, "company_id", a.company, "user_id", a.user,
                "project_name", PROJECT, "full_name", PROJECT);
        return a;
    }

    /** The rows of folder id ("0": the top level) of this kind ("folder" or "file"). */
    static List<JsonObject> list(Seed.Account a, String id, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Seed.post("/File/folderList", "member_id", a.member, "company_id", a.company, "user_id", a.user,
                "id", id).getAsJsonObject("data").getAsJsonArray(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The project's folder at the top level: {id, link, project_id, bucket}. */
    static JsonObject projectFolder(Seed.Account a) {
        return list(a, "0", "folder").get(0);
    }

    /** A file another phone of the company uploaded into this folder: the object, then its row. */
    static void uploaded(Seed.Account by, JsonObject folder, String name, byte[] bytes) throws Exception {
        String link = folder.get("link").getAsString();
        File object = new CosXmlService(null, null).objectFile(folder.get("bucket").getAsString(), link + name);
        object.getParentFile().mkdirs();
        Files.write(object.toPath(), bytes);
        Seed.post("/File/creatBatchFile", "member_id", by.member, "company_id", by.company, "user_id", by.user,
                "title", name, "folder_id", folder.get("id").getAsString(), "link", link,
                "project_id", folder.get("project_id").getAsString(), "filesize", String.valueOf(bytes.length));
    }

    /** The files of the folder on the backend, with the bytes the COS store holds under each one's key. */
    static Map<String, byte[]> stored(Seed.Account a, JsonObject folder) throws Exception {
        Map<String, byte[]> out = new TreeMap<>();
        for (JsonObject f : list(a, folder.get("id").getAsString(), "file")) {
            File object = new CosXmlService(null, null).objectFile(f.get("bucket").getAsString(), f.get("link").getAsString());
            out.put(f.get("title").getAsString(), object.isFile() ? Files.readAllBytes(object.toPath()) : null);
        }
        return out;
    }

    /** The folder's files once the upload has left this many rows (waits up to 10 s for them). */
    static Map<String, byte[]> storedAfterUpload(PhoneDriver phone, Seed.Account a, int count) throws Exception {
        Map<String, byte[]> cloud = stored(a, projectFolder(a));
        for (int i = 0; i < 100 && cloud.size() < count; i++) {
            phone.waitMs(100);
            cloud = stored(a, projectFolder(a));
        }
        return cloud;
    }

    /** From the start: logs in, opens the 工作台 tab and taps its cloud entry. */
    static PhoneDriver cloudDisk(String mobile) {
        return entry(Accounts.loggedIn(mobile).tap("工作台"), "fg_workbench_cloud");
    }

    /** Taps a workbench entry; the first tap asks for the storage permission (allowed), the second opens it. */
    static PhoneDriver entry(PhoneDriver phone, String id) {
        phone.tap(id);
        return phone.activity() instanceof MainActivity ? phone.tap(id) : phone;
    }

    /** Waits, as a user does, while a dialog (the loading spinner) covers the screen. */
    static PhoneDriver whileLoading(PhoneDriver phone) {
        for (int i = 0; i < 100; i++) {
            List<View> w = phone.windows();
            if (w.get(w.size() - 1) == phone.activity().getWindow().getDecorView()) break;
            phone.waitMs(100);
        }
        return phone;
    }

    /** The texts of the views with this id in the list's rows, in order. */
    static List<String> names(PhoneDriver phone, String list, String id) {
        RecyclerView rv = (RecyclerView) phone.find(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        int res = phone.app.getResources().getIdentifier(id, "id", phone.app.getPackageName());
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(res)).getText().toString());
        return out;
    }

    /** The VIEW intent the app handed to the phone's apps through the chooser. */
    static Intent opened(PhoneDriver phone) {
        // the file comes down off the main thread first
        for (int i = 0; i < 100 && (phone.outside().isEmpty()
                || !Intent.ACTION_CHOOSER.equals(phone.outside().get(phone.outside().size() - 1).getAction())); i++) {
            phone.waitMs(100);
        }
        Intent chooser = phone.outside().get(phone.outside().size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The newest message of this phone's chat with that IM user. */
    static V2TIMMessage lastMessageTo(PhoneDriver phone, String imUser) {
        List<V2TIMMessage> got = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(imUser, 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                got.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        phone.settle();
        return got.get(0);
    }
}
