/*
 * Stand-in for the app's backend: the camera paths (/VideoManage) that need more than storing
 * rows. The backend holds each company's camera-cloud account (EZVIZ, in process: EzvizCloud): it
 * hands out the account's access token, adds a camera to the account with its serial and verify
 * code (the cloud checks the code), has the cloud format a camera's storage, and answers the
 * device list and a device's details in the cloud's device shape, joined with its own row (name,
 * area, project, open status). Renaming, pausing and deleting are plain row changes (routes.tsv).
 */
package backend;

import com.videogo.openapi.EzvizCloud;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;

import static backend.BackendServer.fail;
import static backend.BackendServer.msg;
import static backend.BackendServer.none;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.row;
import static backend.BackendServer.str;

final class VideoHandlers {

    private final BackendServer s;
    private final SecureRandom random = new SecureRandom();
    /** Company id -> the access token of its camera account. */
    private final Map<String, String> tokens = new HashMap<>();

    VideoHandlers(BackendServer s) {
        this.s = s;
    }

    /** Puts the camera handlers in place of the plain ones. */
    void register(Map<String, Function<Req, Reply>> named) {
        named.put("hkToken", this::token);
        named.put("videoList", this::list);
        named.put("videoInfo", this::info);
        named.put("addVideo", this::add);
        named.put("formatVideo", this::format);
    }

    /** The account's token ("videoCloud" of seed.json when configured there, else one made per company). */
    private Reply token(Req q) {
        if (s.byId("company", q.company()) == null) return fail(3, "请先加入企业");
        Map<String, Object> m = row("accessToken", "", "ysKey", "");
        Object v = s.seedObject("videoCloud");
        if (v instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(str(e.getKey()), e.getValue());
        if (str(m.get("accessToken")).isEmpty()) {
            synchronized (tokens) {
                m.put("accessToken", tokens.computeIfAbsent(q.company(), c -> "at." + Long.toHexString(random.nextLong())));
            }
        }
        return ok(m);
    }

    private Reply list(Req q) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : s.rows("video", x -> str(x.get("company_id")).equals(q.company()))) list.add(device(r));
        return ok(row("code", "200", "msg", "操作成功", "data",
                row("pageNo", 1, "pageSize", list.size(), "total", list.size(), "totalPage", 1, "list", list)));
    }

    private Reply info(Req q) {
        Map<String, Object> r = find(q);
        if (r == null) return none();
        Map<String, Object> d = device(r);
        // the cloud's state of the camera; whether the company keeps it running is openStatus
        d.put("deviceRelatedInfo", row("onlineStatus", d.get("onlineStatus")));
        return ok(row("data", d));
    }

    private Reply add(Req q) {
        if (s.byId("company", q.company()) == null) return fail(3, "请先加入企业");
        if (q.get("sno").isEmpty()) return fail(3, "请输入设备序列号");
        if (s.first("video", r -> str(r.get("sno")).equals(q.get("sno"))) != null) return fail(3, "该设备已添加");
        String error = EzvizCloud.add(q.get("sno"), q.get("scode"));
        if (error != null) return fail(3, error);
        Map<String, Object> r = new LinkedHashMap<>(q.p);
        r.put("vname", q.has("vname") ? q.get("vname") : q.get("sno"));
        r.put("openstatus", "1");
        s.insert("video", r);
        return msg("添加成功");
    }

    private Reply format(Req q) {
        Map<String, Object> r = find(q);
        if (r == null) return fail(2, "数据不存在");
        EzvizCloud.format(str(r.get("sno")));
        r.put("formattime", now());
        return msg("格式化指令已发送");
    }

    private Map<String, Object> find(Req q) {
        return s.first("video", x -> str(x.get("sno")).equals(q.get("sno")) && str(x.get("company_id")).equals(q.company()));
    }

    /** A camera of the list: the cloud's fields (serial, verify code, channels, online) and the row's. */
    private Map<String, Object> device(Map<String, Object> r) {
        Map<String, Object> m = s.out(null, r);
        return row("id", m.get("id"), "deviceSerial", m.get("sno"), "deviceName", m.get("sno"),
                "validateCode", m.get("scode"), "channumCount", 1, "onlineStatus", 1,
                "vname", m.get("vname"), "sarea", m.get("sarea"), "projectId", m.get("project_id"),
                "project_name", m.get("project_name"), "openStatus", (int) num(m.get("openstatus")),
                "createTime", m.get("addtime"), "updateTime", m.get("updatetime"));
    }
}
