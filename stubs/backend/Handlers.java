/*
 * Stand-in for the app's backend: the paths that need more than storing and listing rows
 * (accounts and SMS codes, companies and their staff, groups, permissions and membership,
 * approvals, attendance, cloud folders, finance sums, stock, exports, payments). Each handler
 * reads what the app sends, works on the rows of BackendServer's store and answers from them.
 */
package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;

import javax.imageio.ImageIO;

import com.tencent.imsdk.v2.ImCloud;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;

import static backend.BackendServer.fail;
import static backend.BackendServer.money;
import static backend.BackendServer.msg;
import static backend.BackendServer.none;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.row;
import static backend.BackendServer.str;
import static backend.BackendServer.today;

final class Handlers {

    private final BackendServer s;
    final Map<String, Function<Req, Reply>> named = new HashMap<>();
    /** Paths called by others than the app (the payment provider), answered in their own format. */
    final Map<String, Function<Req, Object>> raw = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Buckets are named per run: the object store's folder outlives the in-memory rows (and their ids). */
    private final String bucketRun = Integer.toHexString(random.nextInt() & 0xfffffff);
    /** "mobile/type" -> {code, time issued in ms}. */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private static final long SMS_VALID_MS = 10 * 60 * 1000L;
    private static final String[] TEMPLATE_NAMES = {"", "请假", "报销", "采购", "付款", "借款", "活动经费"};

    Handlers(BackendServer s) {
        this.s = s;
        // accounts
        named.put("sendSms", this::sendSms);
        named.put("register", this::register);
        named.put("login", this::login);
        named.put("resetPwd", this::resetPwd);
        named.put("userExit", q -> ok(memberByMobile(q.get("mobile")) != null ? "0" : "1"));
        named.put("wxLogin", this::wxLogin);
        named.put("wxBind", this::wxBind);
        named.put("upload", this::upload);
        // companies, staff, groups
        named.put("foundCompany", this::foundCompany);
        named.put("companyList", this::companyList);
        named.put("changeCompany", this::changeCompany);
        named.put("autoJoinCompany", this::autoJoinCompany);
        named.put("myCompanyEdit", this::myCompanyEdit);
        named.put("companyInfo", this::companyInfo);
        named.put("capacity", this::companyRect);
        named.put("joinCompany", this::joinCompany);
        named.put("myApplyMsg", this::myApplyMsg);
        named.put("setCompanyMsg", this::setCompanyMsg);
        named.put("inviteJoin", this::inviteJoin);
        named.put("scanCode", this::scanCode);
        named.put("share", this::share);
        named.put("staffList", this::staffList);
        named.put("staffInfo", this::staffInfo);
        named.put("staffEdit", this::staffEdit);
        named.put("staffDel", this::staffDel);
        named.put("baseIdentity", this::baseIdentity);
        named.put("allUsers", this::allUsers);
        named.put("myGroup", this::myGroup);
        named.put("createGroup", this::createGroup);
        named.put("groupMembers", this::groupMembers);
        named.put("staffListByGroup", this::staffListByGroup);
        named.put("staffListInfo", this::staffListInfo);
        named.put("joinDepGroup", this::joinDepGroup);
        named.put("staffBatchDel", this::staffBatchDel);
        named.put("groupUserDel", this::groupUserDel);
        named.put("groupDel", this::groupDel);
        named.put("modifyGroup", this::modifyGroup);
        named.put("groupType", this::groupType);
        named.put("friendAdd", this::friendAdd);
        named.put("fenceUsers", this::fenceUsers);
        named.put("upFenceUser", this::upFenceUser);
        named.put("delFenceUser", this::delFenceUser);
        named.put("fenceInfo", this::fenceInfo);
        named.put("fenceList", this::fenceList);
        named.put("fenceDetail", this::fenceDetail);
        named.put("fencesByUser", this::fencesByUser);
        // the trail module's upload interval in minutes (the app's UpTimeBean; its own default Constant.upTime is 15)
        named.put("upTime", q -> ok(row("time", str(setting(q, "uptime", "15")), "uptime", str(setting(q, "uptime", "15")))));
        // permissions, membership, payments
        named.put("authPass", this::authPass);
        named.put("createUser", this::createUser);
        named.put("companyFee", q -> ok(paid(q.company()) ? "1" : "0"));
        named.put("companyType", q -> ok(paid(q.company()) ? "1" : "2"));
        for (String m : new String[]{"finance", "worker", "supplier", "product"}) {
            named.put(m + "Invitation", q -> permInvite(m, q));
            named.put(m + "RuleEdit", q -> permEdit(m, q));
            named.put(m + "RuleDel", q -> permDel(m, q));
            named.put(m + "StaffList", q -> permList(m, q));
        }
        // the worker and supplier rights screens draw their add cell only from a list: none yet is an empty one
        for (String m : new String[]{"worker", "supplier"}) {
            named.put(m + "StaffList", q -> permList(m, q).code == 1 ? ok(new ArrayList<>()) : permList(m, q));
        }
        named.put("waEusers", this::waEusers);
        named.put("financeDataRule", this::financeDataRule);
        named.put("financeAccountRule", this::financeAccountRule);
        named.put("aliPay", q -> pay(q, "alipay", false));
        named.put("aliPayForData", q -> pay(q, "alipay", true));
        named.put("wxPay", q -> pay(q, "wechat", false));
        named.put("wxPayForData", q -> pay(q, "wechat", true));
        named.put("orderList", this::orderList);
        named.put("autoMakeOrder", this::autoMakeOrder);
        named.put("spreadInfo", this::spreadInfo);
        named.put("toolAmount", this::toolAmount);
        raw.put("/Notify/aliNotifyInfo", this::aliNotify);
        raw.put("/_stub/appEdition", this::publishEdition);
        // approvals, daily, schedule
        for (int t = 1; t <= 6; t++) {
            String template = String.valueOf(t);
            named.put("apply" + t, q -> apply(template, q));
        }
        named.put("approve", this::approve);
        named.put("approveDetail", this::approveDetail);
        named.put("mySubmitApply", q -> applyList(q, "submit"));
        named.put("myApproveApply", q -> applyList(q, "approve"));
        named.put("myCopyApply", q -> applyList(q, "copy"));
        named.put("leaveDay", this::leaveDay);
        named.put("writeDaily", this::writeDaily);
        named.put("lookDaily", this::lookDaily);
        named.put("dailyList", this::dailyList);
        named.put("dailyDetail", this::dailyDetail);
        named.put("creatSchedule", this::creatSchedule);
        named.put("scheduleEdit", this::scheduleEdit);
        named.put("schedule", this::scheduleOfDay);
        named.put("scheduleList", this::scheduleList);
        named.put("scheduleTime", this::scheduleTime);
        // attendance
        named.put("kaoqinRuleAdd", this::kaoqinRuleAdd);
        named.put("kaoqinRuleList", this::kaoqinRuleList);
        named.put("kaoqinRuleDetail", this::kaoqinRuleDetail);
        named.put("position", this::position);
        named.put("bzPosition", this::bzPosition);
        named.put("currentProject", this::currentProject);
        named.put("daka", this::daka);
        named.put("teamDaka", this::teamDaka);
        named.put("dakaDetails", this::dakaDetails);
        named.put("personDay", this::personDay);
        named.put("teamDay", this::teamDay);
        named.put("personMonth", q -> month(q, true));
        named.put("teamMonth", q -> month(q, false));
        named.put("signInfo", this::signInfo);
        named.put("bzSignInfo", this::bzSignInfo);
        named.put("appoveKaoqin", this::appoveKaoqin);
        named.put("waichuRuleList", this::waichuRuleList);
        named.put("userProject", this::userProject);
        // cloud disk
        named.put("folderList", this::folderList);
        named.put("createFolder", this::createFolder);
        named.put("creatFile", this::creatFile);
        named.put("creatBatchFile", this::creatBatchFile);
        named.put("copyFolder", this::copyFolder);
        named.put("deleteFolder", this::deleteFolder);
        named.put("renameFile", this::renameFile);
        named.put("fileRule", this::fileRule);
        named.put("staffFileRule", this::staffFileRule);
        named.put("fileRuleList", this::fileRuleList);
        named.put("fileRuleDetail", this::fileRuleDetail);
        named.put("fileRuleDel", this::fileRuleDel);
        named.put("judgeCapacity", this::judgeCapacity);
        // finance
        named.put("record", this::record);
        named.put("financeWaterDel", this::financeWaterDel);
        named.put("financeHsRecovery", this::financeHsRecovery);
        named.put("financeHsDel", this::financeHsDel);
        named.put("financeWaterDetail", this::financeWaterDetail);
        named.put("financeWaterList", this::financeWaterList);
        named.put("financeIndex", this::financeIndex);
        named.put("financeIndexProject", this::financeIndexProject);
        named.put("financeAccount", this::financeAccount);
        named.put("financeChart", this::financeChart);
        named.put("tableInfo", this::tableInfo);
        named.put("financeWaterDate", this::financeWaterDate);
        named.put("financeWaterStaff", this::financeWaterStaff);
        named.put("financeWaterBuilding", q -> financeGroups(q, "sectid", "section"));
        named.put("financeWaterFenBu", q -> financeGroups(q, "sectid", "section"));
        named.put("financeWaterFloor", q -> financeGroups(q, "flid", "floor"));
        named.put("financeHistory", this::financeHistory);
        named.put("financeProEndList", this::financeProEndList);
        named.put("financeProEnd", this::financeProEnd);
        named.put("financeProEndDel", this::financeProEndDel);
        named.put("financeLogList", this::financeLogList);
        named.put("financeWaterStaffList", this::financeWaterStaffList);
        named.put("financeStaffList", this::financeStaffList);
        named.put("inputRecord", this::inputRecord);
        named.put("defaultType", q -> ok(str(setting(q, "finance_default_type", "1"))));
        named.put("financeShare", this::financeShare);
        named.put("financeDataRangeEdit", q -> permEdit("finance", q));
        named.put("buildingInfo", this::buildingInfo);
        named.put("floorInfo", this::floorInfo);
        // materials
        named.put("makeWareOption", q -> stockSave(q, "stockIn"));
        named.put("makeExWareOption", q -> stockSave(q, "stockOut"));
        named.put("stockInventory", this::stockInventory);
        named.put("costCalcution", this::costCalcution);
        named.put("doAppove", this::doAppove);
        named.put("delWaExinfo", this::delWaExinfo);
        named.put("wareCol", this::wareCol);
        named.put("setWareCol", q -> setSettings(q, "ware_col", "exware_col"));
        named.put("makeWareRule", this::makeWareRule);
        // the settings screen's member grid needs its add cell with no member yet
        named.put("productStaffList", q -> {
            Reply r = permList("product", q);
            return r.code == 1 ? ok(new ArrayList<>()) : r;
        });
        for (String t : new String[]{"stockIn", "stockOut"}) {
            named.put(t + "Approvals", q -> stockApprovals(q, t));
            named.put(t + "Approval", q -> stockApproval(q, t));
        }
        // workers, watermarks, cameras
        named.put("workerList", this::workerList);
        named.put("makeDefault", this::makeDefault);
        named.put("editWatermark", this::editWatermark);
        named.put("defaultMark", this::defaultMark);
        named.put("setPush", q -> setSettings(q, "pushstatus"));
        named.put("addPushMember", q -> setSettings(q, "pushmembers"));
        named.put("lkPushStatus", q -> ok(str(setting(q, "pushstatus", "0"))));
        named.put("setDistance", this::setDistance);
        // exports
        named.put("exportDaily", this::exportDaily);
        named.put("exportSign", this::exportSign);
        named.put("exportWorker", this::exportWorker);
        named.put("exportSupplier", this::exportSupplier);
        named.put("exportFinance", this::exportFinance);
        named.put("vipPriceConfig", this::vipPriceConfig);
        named.put("postAdd", this::postAdd);
        named.put("approverList", q -> {
            Reply r = staffList(q);
            return r.code == 1 ? ok(new ArrayList<>()) : r;
        });
        named.put("financeImg", this::financeImg);
        named.put("setFinanceImg", this::setFinanceImg);
        named.put("modifyFence", this::modifyFence);
        named.put("noticeList", this::noticeList);
        named.put("noticeTop", this::noticeTop);
        named.put("foundProject", this::foundProject);
        named.put("setPushToken", this::setPushToken);
        named.put("appEdition", q -> ok(s.seedObject("appVersion")));
        named.put("teachVideo", this::teachVideo);
        new VideoHandlers(s).register(named);
    }

    // ================================================================ shared lookups

    private Map<String, Object> member(String id) {
        return s.byId("member", id);
    }

    private Map<String, Object> memberByMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        return s.first("member", r -> str(r.get("mobile")).equals(mobile));
    }

    private Map<String, Object> company(Req q) {
        return s.byId("company", q.company());
    }

    private Map<String, Object> staffOf(String memberId, String companyId) {
        return s.first("staff", r -> str(r.get("member_id")).equals(memberId) && str(r.get("company_id")).equals(companyId));
    }

    /** The caller's staff row in the company the request names. */
    private Map<String, Object> caller(Req q) {
        Map<String, Object> st = s.byId("staff", q.user());
        if (st != null && str(st.get("company_id")).equals(q.company())) return st;
        return staffOf(q.member(), q.company());
    }

    private String callerId(Req q) {
        Map<String, Object> st = caller(q);
        return st == null ? q.user() : str(st.get("id"));
    }

    /** 1 creator, 2 administrator (holds the seed's admin role), 3 staff. */
    private int iden(Map<String, Object> st) {
        if (st == null) return 3;
        Map<String, Object> c = s.byId("company", str(st.get("company_id")));
        if (c != null && str(c.get("member_id")).equals(str(st.get("member_id")))) return 1;
        String admin = str(s.seedObject("adminRole"));
        for (String r : str(st.get("rule_id")).split(",")) if (!admin.isEmpty() && r.trim().equals(admin)) return 2;
        return 3;
    }

    private boolean isAdmin(Req q) {
        return iden(caller(q)) <= 2 && caller(q) != null;
    }

    private List<Map<String, Object>> staffOfCompany(String companyId) {
        return s.rows("staff", r -> str(r.get("company_id")).equals(companyId));
    }

    private Map<String, Object> staffByImOrMobile(String companyId, String v) {
        return s.first("staff", r -> str(r.get("company_id")).equals(companyId)
                && (str(r.get("im_id")).equals(v) || str(r.get("mobile")).equals(v) || str(r.get("id")).equals(v)));
    }

    private static String imId(Map<String, Object> staff) {
        return "u" + str(staff.get("id"));
    }

    private static String imSig(String imId) {
        return "sig-" + sha(imId).substring(0, 24);
    }

    private static String sha(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A staff row as the contact beans read it (MailBean, InfoBean, DefaultData ...). */
    private Map<String, Object> staffOut(Map<String, Object> st) {
        Map<String, Object> m = s.out(null, st);
        m.put("iden", String.valueOf(iden(st)));
        m.put("uname", st.get("xinming"));
        m.put("name", st.get("xinming"));
        m.put("title", st.get("xinming"));
        m.put("user_id", st.get("id"));
        m.remove("type");
        return m;
    }

    private Object setting(Req q, String key, String def) {
        Map<String, Object> c = company(q);
        Object v = c == null ? null : c.get(key);
        return v == null || str(v).isEmpty() ? def : v;
    }

    private Reply setSettings(Req q, String... keys) {
        Map<String, Object> c = company(q);
        if (c == null) return fail(3, "请先加入企业");
        for (String k : keys) if (q.p.containsKey(k)) c.put(k, q.get(k));
        return msg("设置成功");
    }

    private static String newCode(SecureRandom r, int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(r.nextInt(10));
        return b.toString();
    }

    private static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        for (String v : list.split(",")) if (!v.trim().isEmpty()) out.add(v.trim());
        return out;
    }

    // ================================================================ accounts

    private Reply sendSms(Req q) {
        String mobile = q.get("mobile"), type = q.get("type");
        if (!mobile.matches("1\\d{10}")) return fail(3, "请输入正确的手机号");
        boolean known = memberByMobile(mobile) != null;
        if (type.equals("1") && known) return fail(3, "该手机号已注册");
        if (!type.equals("1") && !known) return fail(3, "该手机号未注册");
        String code = newCode(random, 6);
        smsCodes.put(mobile + "/" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        BackendServer.LOG.info("SMS " + mobile + " type " + type + " code " + code);
        return msg("验证码已发送");
    }

    private boolean checkCode(String mobile, String type, String code) {
        String[] c = smsCodes.get(mobile + "/" + type);
        if (c == null || code.isEmpty() || !c[0].equals(code)
                || System.currentTimeMillis() - Long.parseLong(c[1]) > SMS_VALID_MS) return false;
        smsCodes.remove(mobile + "/" + type);
        return true;
    }

    private static String pwdHash(String mobile, String pwd) {
        return sha(mobile + ":" + pwd);
    }

    /** /NoLogin/register and /WxLogin/register (with the id of a pending WeChat sign-in). */
    private Reply register(Req q) {
        String mobile = q.get("mobile"), pwd = q.get("pwd");
        if (!mobile.matches("1\\d{10}")) return fail(3, "请输入正确的手机号");
        if (q.get("username").isEmpty() || pwd.isEmpty()) return fail(3, "请填写完整信息");
        if (!pwd.equals(q.get("again_pwd"))) return fail(3, "两次密码不一致");
        if (memberByMobile(mobile) != null) return fail(3, "该手机号已注册");
        Map<String, Object> wx = null;
        if (q.path.startsWith("/WxLogin/")) {
            wx = s.byId("wxPending", q.get("id"));
            if (wx == null) return fail(3, "微信授权已失效，请重新授权");
        }
        if (!checkCode(mobile, "1", q.get("code"))) return fail(3, "验证码错误");
        String own = newCode(random, 8);
        while (personalCodeTaken(own)) own = newCode(random, 8);
        Map<String, Object> m = s.insert("member", row("mobile", mobile, "username", q.get("username"),
                "pwd", pwdHash(mobile, pwd), "personalcode", own, "referrer", q.get("personalcode"),
                "openid", wx == null ? "" : wx.get("openid"), "avatar", wx == null ? "" : wx.get("headimg"),
                "company_id", ""));
        if (wx != null) s.table("wxPending").remove(str(wx.get("id")));
        return ok(loginBean(m));
    }

    private Reply login(Req q) {
        Map<String, Object> m = memberByMobile(q.get("mobile"));
        if (m == null) return fail(3, "该账号未注册");
        if (q.get("type").equals("1")) {
            if (!str(m.get("pwd")).equals(pwdHash(q.get("mobile"), q.get("pwd")))) return fail(3, "密码错误");
        } else if (!checkCode(q.get("mobile"), "2", q.get("code"))) {
            return fail(3, "验证码错误");
        }
        return ok(loginBean(m));
    }

    private Reply resetPwd(Req q) {
        Map<String, Object> m = memberByMobile(q.get("mobile"));
        if (m == null) return fail(3, "该账号未注册");
        if (q.get("pwd").isEmpty() || !q.get("pwd").equals(q.get("again_pwd"))) return fail(3, "两次密码不一致");
        if (!checkCode(q.get("mobile"), "3", q.get("code"))) return fail(3, "验证码错误");
        m.put("pwd", pwdHash(q.get("mobile"), q.get("pwd")));
        return msg("密码修改成功");
    }

    /** WeChat sign-in: a known openid logs in (type 1); an unknown one is kept until registration (type 0). */
    private Reply wxLogin(Req q) {
        Map<String, Object> info = s.json(q.get("info"));
        String openid = str(info.get("openid"));
        if (openid.isEmpty()) return fail(3, "微信授权失败");
        Map<String, Object> m = s.first("member", r -> str(r.get("openid")).equals(openid));
        if (m != null) return ok(loginBean(m));
        Map<String, Object> p = s.first("wxPending", r -> str(r.get("openid")).equals(openid));
        if (p == null) {
            p = s.insert("wxPending", row("openid", openid, "nickname", str(info.get("nickname")),
                    "headimg", str(info.get("profile_image_url")), "gender", str(info.get("gender"))));
        }
        return ok(row("id", p.get("id"), "type", "0"));
    }

    private Reply wxBind(Req q) {
        Map<String, Object> m = member(q.get("id"));
        if (m == null) return fail(3, "账号不存在");
        Map<String, Object> info = s.json(q.get("info"));
        String openid = str(info.containsKey("openid") ? info.get("openid") : info.get("uid"));
        if (openid.isEmpty()) return fail(3, "微信授权失败");
        Map<String, Object> other = s.first("member", r -> str(r.get("openid")).equals(openid) && r != m);
        if (other != null) return fail(3, "该微信已绑定其他账号");
        m.put("openid", openid);
        String head = str(info.containsKey("iconurl") ? info.get("iconurl") : info.get("profile_image_url"));
        if (str(m.get("avatar")).isEmpty() && !head.isEmpty()) m.put("avatar", head);
        return ok(loginBean(m));
    }

    private boolean personalCodeTaken(String code) {
        return s.first("member", r -> str(r.get("personalcode")).equals(code)) != null;
    }

    /** LoginBean: the account and its current company (the first one it belongs to when none is set). */
    private Map<String, Object> loginBean(Map<String, Object> m) {
        String id = str(m.get("id"));
        Map<String, Object> st = staffOf(id, str(m.get("company_id")));
        if (st == null) st = s.first("staff", r -> str(r.get("member_id")).equals(id));
        Map<String, Object> c = st == null ? null : s.byId("company", str(st.get("company_id")));
        m.put("company_id", c == null ? "" : c.get("id"));
        m.put("access_token", sha(id + ":" + System.nanoTime() + ":" + random.nextLong()));
        String im = st == null ? "m" + id : imId(st);
        return row("id", id, "mobile", m.get("mobile"), "username", m.get("username"), "avatar", m.get("avatar"),
                "personalcode", m.get("personalcode"), "qrcode", qrcode(str(m.get("personalcode"))), "openid", m.get("openid"),
                "type", "1", "access_token", m.get("access_token"),
                "company_id", c == null ? "" : c.get("id"), "company_name", c == null ? "" : c.get("company_name"),
                "company_group", c == null ? "" : c.get("group"), "user_id", st == null ? "" : st.get("id"),
                "im_id", im, "im_uid", im, "im_sig", imSig(im));
    }

    /** A QR picture of the invite code (the partner's poster), written once under the files folder; its address. */
    private String qrcode(String code) {
        File f = new File(s.filesDir, "qrcode/" + code + ".png");
        if (!f.isFile()) try {
            BitMatrix b = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(b.getWidth(), b.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < b.getWidth(); x++) {
                for (int y = 0; y < b.getHeight(); y++) img.setRGB(x, y, b.get(x, y) ? 0 : 0xFFFFFF);
            }
            f.getParentFile().mkdirs();
            ImageIO.write(img, "png", f);
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
        return s.origin() + "/files/qrcode/" + code + ".png";
    }

    /** Multipart upload: the file is kept and its path relative to the server root is returned. */
    private Reply upload(Req q) {
        if (q.files.isEmpty()) return fail(3, "请选择文件");
        BackendServer.Part p = q.files.get(0);
        return ok(s.saveFile("upload/" + today(), p.filename, p.bytes));
    }

    // ================================================================ companies and staff

    private Map<String, Object> newStaff(Map<String, Object> company, Map<String, Object> m, String name) {
        Map<String, Object> st = s.insert("staff", row("member_id", m.get("id"), "company_id", company.get("id"),
                "xinming", name.isEmpty() ? m.get("username") : name, "mobile", m.get("mobile"), "sex", "1",
                "avatar", m.get("avatar"), "did", "", "pid", "", "rule_id", ""));
        st.put("im_id", imId(st));
        ImCloud.importAccount(imId(st), str(st.get("xinming")), str(st.get("avatar")));
        Map<String, Object> g = s.first("group", r -> str(r.get("group")).equals(str(company.get("group"))));
        if (g != null) addMembers(g, List.of(imId(st)));
        return st;
    }

    /** Members beyond the plan's head count are refused (the free plan's count when unpaid). */
    private boolean full(String companyId) {
        Map<String, Object> ms = membership(companyId);
        double limit = Math.max(num(s.seedObject("freeStaffLimit")), ms != null ? num(ms.get("pnums")) : 0);
        return limit > 0 && staffOfCompany(companyId).size() >= limit;
    }

    private Reply foundCompany(Req q) {
        Map<String, Object> m = member(q.member());
        if (m == null) return fail(3, "请先登录");
        if (q.get("company_name").isEmpty()) return fail(3, "请输入企业名称");
        Map<String, Object> c = s.insert("company", row("company_name", q.get("company_name"),
                "simple_name", q.get("simple_name"), "industry_id", q.get("industry_id"), "size_id", q.get("size_id"),
                "realname", q.get("realname"), "lat", q.get("lat"), "lng", q.get("lng"), "position", q.get("position"),
                "dceid", q.has("dceid") ? q.get("dceid") : defaultRange(), "member_id", m.get("id"), "mobile", m.get("mobile")));
        c.put("group", "c" + c.get("id"));
        c.put("bucket", "cad-" + c.get("id") + "-" + bucketRun);
        s.insert("group", row("group", c.get("group"), "company_id", c.get("id"), "type", "0",
                "department_name", c.get("company_name"), "members", "", "owner", ""));
        Map<String, Object> st = newStaff(c, m, q.get("realname"));
        m.put("company_id", c.get("id"));
        return ok(enterprise(c, st));
    }

    private static Map<String, Object> enterprise(Map<String, Object> c, Map<String, Object> st) {
        String im = st == null ? "" : imId(st);
        return row("id", c.get("id"), "company_name", c.get("company_name"), "simple_name", c.get("simple_name"),
                "group", c.get("group"), "user_id", st == null ? "" : st.get("id"), "im_uid", im,
                "im_sig", st == null ? "" : imSig(im));
    }

    private Reply companyList(Req q) {
        Map<String, Object> m = member(q.member());
        if (m == null) return none();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : s.rows("staff", r -> str(r.get("member_id")).equals(q.member()))) {
            Map<String, Object> c = s.byId("company", str(st.get("company_id")));
            if (c != null) out.add(enterprise(c, st));
        }
        for (Map<String, Object> inv : s.rows("invite", r -> str(r.get("mobile")).equals(str(m.get("mobile"))))) {
            Map<String, Object> c = s.byId("company", str(inv.get("company_id")));
            if (c != null && staffOf(q.member(), str(c.get("id"))) == null) out.add(enterprise(c, null));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply switchTo(Map<String, Object> m, Map<String, Object> st) {
        Map<String, Object> c = s.byId("company", str(st.get("company_id")));
        m.put("company_id", c.get("id"));
        String im = imId(st);
        return ok(row("companyid", c.get("id"), "company_name", c.get("company_name"), "group", c.get("group"),
                "user_id", st.get("id"), "im_uid", im, "im_sig", imSig(im)));
    }

    private Reply changeCompany(Req q) {
        Map<String, Object> m = member(q.member());
        Map<String, Object> st = staffOf(q.member(), q.company());
        if (m == null || st == null) return fail(3, "您不是该企业成员");
        return switchTo(m, st);
    }

    /** Accepts the first invitation waiting for the account's mobile, else takes its first company. */
    private Reply autoJoinCompany(Req q) {
        Map<String, Object> m = member(q.member());
        if (m == null) return none();
        Map<String, Object> inv = s.first("invite", r -> str(r.get("mobile")).equals(str(m.get("mobile"))));
        if (inv != null) {
            Map<String, Object> c = s.byId("company", str(inv.get("company_id")));
            s.table("invite").remove(str(inv.get("id")));
            if (c != null) {
                Map<String, Object> st = staffOf(q.member(), str(c.get("id")));
                if (st == null) {
                    if (full(str(c.get("id")))) return fail(5, "当前套餐人数已达上限，请升级更高套餐！");
                    st = newStaff(c, m, "");
                    st.put("did", inv.get("did"));
                    joinGroupByDid(st, str(inv.get("did")));
                }
                return switchTo(m, st);
            }
        }
        Map<String, Object> st = s.first("staff", r -> str(r.get("member_id")).equals(q.member()));
        return st == null ? none() : switchTo(m, st);
    }

    private Map<String, Object> capacity(String companyId) {
        Map<String, Object> c = s.byId("company", companyId);
        double cap = c == null ? 0 : num(c.get("capacity"));
        if (cap <= 0) {
            Map<String, Object> ms = membership(companyId);
            cap = num(ms != null ? ms.get("capacity") : s.seedObject("freeCapacity"));
        }
        double used = 0;
        for (Map<String, Object> f : s.rows("file", r -> str(r.get("company_id")).equals(companyId))) used += num(f.get("filesize"));
        return row("capacity", String.valueOf((long) cap), "use_capacity", String.valueOf((long) used),
                "surplus_capacity", String.valueOf((long) Math.max(0, cap - used)));
    }

    private Reply myCompanyEdit(Req q) {
        Map<String, Object> c = company(q);
        if (c == null) return none();
        if (q.get("type").equals("1")) {
            Map<String, Object> out = s.out(null, c);
            out.putAll(capacity(str(c.get("id"))));
            Map<String, Object> ind = s.byId("industry", str(c.get("industry_id")));
            Map<String, Object> size = s.byId("companySize", str(c.get("size_id")));
            out.put("industry", ind == null ? "" : ind.get("title"));
            out.put("size", size == null ? "" : size.get("title"));
            return ok(out);
        }
        if (!isAdmin(q)) return fail(3, "只有企业管理员可以修改");
        for (String k : new String[]{"company_name", "simple_name", "industry_id", "size_id", "realname", "lat", "lng",
                "position", "dceid", "fence"}) {
            if (q.p.containsKey(k)) c.put(k, q.get(k));
        }
        return msg("修改成功");
    }

    /** The drawer's storage gauge: the space used in MB and the capacity in GB (as the app labels them), the caller's avatar. */
    private Reply companyRect(Req q) {
        if (company(q) == null) return none();
        Map<String, Object> c = capacity(q.company());
        double mb = 1024d * 1024d;
        Map<String, Object> m = member(q.member());
        return ok(row("capacity", String.valueOf(Math.round(num(c.get("capacity")) / mb / 1024 * 100) / 100d),
                "use_capacity", String.valueOf(Math.round(num(c.get("use_capacity")) / mb * 100) / 100d),
                "avatar", m == null ? "" : str(m.get("avatar"))));
    }

    /** The tutorial videos (seed rows), each played from the stand-in's files folder. */
    private Reply teachVideo(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : s.rows("teachVideo", x -> true)) {
            Map<String, Object> o = s.out(null, r);
            o.put("vurl", s.origin() + "/files/" + str(r.get("vurl")));
            out.add(o);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /**
     * The vendor's release desk (the real backend's, no path of the app): publishes an edition,
     * which getAppEdition answers from then on.
     */
    private Object publishEdition(Req q) {
        s.seed.put("appVersion", s.gson.toJsonTree(row("edition", (int) num(q.get("edition")), "content", q.get("content"),
                "url", q.get("url"))));
        return msg("发布成功");
    }

    private Reply companyInfo(Req q) {
        Map<String, Object> c = company(q);
        if (c == null || caller(q) == null) return none();
        return ok(str(c.get("company_name")));
    }

    /** A join request to the company of the person whose mobile is given; admins answer it. */
    private Reply joinCompany(Req q) {
        Map<String, Object> m = member(q.member());
        Map<String, Object> owner = memberByMobile(q.get("mobile"));
        if (m == null) return fail(3, "请先登录");
        Map<String, Object> c = owner == null ? null : s.first("company", r -> str(r.get("member_id")).equals(str(owner.get("id"))));
        if (c == null && owner != null) c = s.byId("company", str(owner.get("company_id")));
        if (c == null) return fail(3, "未找到该企业");
        String cid = str(c.get("id"));
        if (staffOf(q.member(), cid) != null) return fail(3, "您已是该企业成员");
        if (s.first("message", r -> str(r.get("company_id")).equals(cid) && str(r.get("member_id")).equals(q.member())
                && str(r.get("state")).equals("0")) == null) {
            s.insert("message", row("company_id", cid, "member_id", q.member(), "state", "0",
                    "mname", "申请加入" + str(c.get("company_name")), "username", m.get("username"),
                    "wx_headimg", m.get("avatar"), "mobile", m.get("mobile")));
        }
        return msg("申请已提交，请等待管理员审核");
    }

    private Reply myApplyMsg(Req q) {
        List<Object> out = new ArrayList<>();
        if (isAdmin(q)) {
            Map<String, Object> c = company(q);
            for (Map<String, Object> r : s.rows("message", r -> str(r.get("company_id")).equals(q.company())
                    && str(r.get("state")).equals("0"))) {
                Map<String, Object> o = s.out(null, r);
                o.put("company_name", c.get("company_name"));
                o.put("user_id", r.get("member_id"));
                o.put("target", c.get("id"));
                out.add(o);
            }
        }
        return ok(out);
    }

    private Reply setCompanyMsg(Req q) {
        if (!isAdmin(q)) return fail(3, "只有企业管理员可以审核");
        Map<String, Object> r = s.first("message", x -> str(x.get("id")).equals(q.get("id"))
                && str(x.get("company_id")).equals(q.company()));
        if (r == null) return fail(2, "数据不存在");
        if (!str(r.get("state")).equals("0")) return fail(3, "该申请已处理");
        if (q.get("type").equals("1")) {
            Map<String, Object> m = member(str(r.get("member_id")));
            if (m == null) return fail(2, "数据不存在");
            if (staffOf(str(m.get("id")), q.company()) == null) {
                if (full(q.company())) return fail(5, "当前套餐人数已达上限，请升级更高套餐！");
                newStaff(company(q), m, "");
            }
            r.put("state", "1");
        } else {
            r.put("state", "2");
        }
        r.put("updatetime", now());
        return msg("操作成功");
    }

    private void joinGroupByDid(Map<String, Object> st, String did) {
        if (did.isEmpty()) return;
        Map<String, Object> g = s.first("group", r -> str(r.get("id")).equals(did) || str(r.get("group")).equals(did));
        if (g != null) addMembers(g, List.of(imId(st)));
    }

    /** An admin adds a member by mobile: a registered account joins at once, others when they sign up. */
    private Reply inviteJoin(Req q) {
        if (!isAdmin(q)) return fail(3, "只有企业管理员可以邀请");
        String mobile = q.get("member_mobile");
        if (!mobile.matches("1\\d{10}")) return fail(3, "请输入正确的手机号");
        Map<String, Object> m = memberByMobile(mobile);
        String did = q.has("department_id") ? q.get("department_id") : q.get("dep_group");
        if (m != null) {
            if (staffOf(str(m.get("id")), q.company()) != null) return fail(3, "该成员已在企业中");
            if (full(q.company())) return fail(5, "当前套餐人数已达上限，请升级更高套餐！");
            Map<String, Object> st = newStaff(company(q), m, "");
            st.put("did", did);
            joinGroupByDid(st, did);
            return msg("添加成功");
        }
        if (s.first("invite", r -> str(r.get("mobile")).equals(mobile) && str(r.get("company_id")).equals(q.company())) == null) {
            s.insert("invite", row("company_id", q.company(), "mobile", mobile, "did", did, "inviter", callerId(q)));
        }
        return msg("邀请已发送，对方注册后即可加入");
    }

    /** Joins the company (and the department group) named by a group QR code. */
    private Reply scanCode(Req q) {
        Map<String, Object> m = member(q.member());
        Map<String, Object> c = company(q);
        if (m == null || c == null) return fail(3, "二维码无效");
        Map<String, Object> st = staffOf(q.member(), q.company());
        if (st == null) {
            if (full(q.company())) return fail(5, "当前套餐人数已达上限，请升级更高套餐！");
            st = newStaff(c, m, "");
        }
        Map<String, Object> g = s.first("group", r -> str(r.get("group")).equals(q.get("department_im_id"))
                && str(r.get("company_id")).equals(q.company()));
        if (g != null) {
            addMembers(g, List.of(imId(st)));
            if (str(g.get("type")).equals("1")) st.put("did", g.get("id"));
        }
        m.put("company_id", c.get("id"));
        return msg("已加入" + str(c.get("company_name")));
    }

    /** The text of a group's QR code: the company and the group to join (read back by scanCode). */
    private Reply share(Req q) {
        Map<String, Object> g = s.first("group", r -> str(r.get("group")).equals(q.get("department_im_id")));
        if (g == null || company(q) == null) return fail(2, "数据不存在");
        return ok("company_id=" + str(g.get("company_id")) + "&department_im_id=" + str(g.get("group")));
    }

    /** Company staff; type 1 leaves the caller out. */
    private Reply staffList(Req q) {
        String self = callerId(q);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : staffOfCompany(q.company())) {
            if (q.get("type").equals("1") && str(st.get("id")).equals(self)) continue;
            out.add(staffOut(st));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /** Every member of the company (the attendance rule's member picker sends the rule's kind as type). */
    private Reply staffListInfo(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : staffOfCompany(q.company())) out.add(staffOut(st));
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply staffInfo(Req q) {
        Map<String, Object> st = staffByImOrMobile(q.company(), q.get("im_id"));
        if (st == null) return none();
        Map<String, Object> m = staffOut(st);
        Map<String, Object> p = s.byId("project", str(st.get("did")));
        Map<String, Object> post = s.byId("post", str(st.get("pid")));
        m.put("dname", p == null ? "" : p.get("project_name"));
        m.put("pname", post == null ? "" : post.get("post_name"));
        m.put("post_name", m.get("pname"));
        List<Object> rules = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String r : split(str(st.get("rule_id")))) {
            Map<String, Object> role = s.byId("companyRole", r);
            if (role != null) {
                rules.add(row("id", role.get("id"), "rule_name", role.get("rule_name")));
                names.add(str(role.get("rule_name")));
            }
        }
        m.put("rule", List.of(rules));
        m.put("rule_name", String.join(",", names));
        // 0 on the caller's own card: the edit screen then hides delete and keeps the creator's rules
        m.put("is_me", str(st.get("id")).equals(callerId(q)) ? "0" : "1");
        return ok(m);
    }

    private Reply staffEdit(Req q) {
        Map<String, Object> st = s.byId("staff", q.get("id"));
        if (st == null || !str(st.get("company_id")).equals(q.company())) return fail(2, "数据不存在");
        boolean self = str(st.get("id")).equals(callerId(q));
        if (!self && !isAdmin(q)) return fail(3, "只有企业管理员可以修改");
        if (q.has("rule_id") && !str(st.get("rule_id")).equals(q.get("rule_id")) && !paid(q.company())) {
            return fail(2, "设置成员权限为付费功能,请购买后使用");
        }
        for (String k : new String[]{"xinming", "sex", "mobile", "did", "pid", "rule_id"}) {
            if (q.p.containsKey(k)) st.put(k, q.get(k));
        }
        return msg("修改成功");
    }

    private Reply staffDel(Req q) {
        Map<String, Object> st = q.has("id") ? s.byId("staff", q.get("id")) : staffByImOrMobile(q.company(), q.get("im_id"));
        if (st == null || !str(st.get("company_id")).equals(q.company())) return fail(2, "数据不存在");
        if (!isAdmin(q)) return fail(3, "只有企业管理员可以删除成员");
        if (iden(st) == 1) return fail(3, "不能删除企业创建者");
        s.table("staff").remove(str(st.get("id")));
        for (Map<String, Object> g : s.rows("group", r -> str(r.get("company_id")).equals(q.company()))) {
            removeMembers(g, List.of(imId(st)));
        }
        Map<String, Object> m = member(str(st.get("member_id")));
        if (m != null && str(m.get("company_id")).equals(q.company())) m.put("company_id", "");
        return msg("删除成功");
    }

    private Reply baseIdentity(Req q) {
        Map<String, Object> st = caller(q);
        return st == null ? none() : ok(staffOut(st));
    }

    private Reply allUsers(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : staffOfCompany(q.company())) out.add(staffOut(st));
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply postAdd(Req q) {
        if (q.get("post_name").isEmpty()) return fail(3, "请输入职务名称");
        s.insert("post", row("company_id", q.company(), "post_name", q.get("post_name"), "title", q.get("post_name")));
        return msg("添加成功");
    }

    // ================================================================ groups (stored; IM is the app's stand-in)

    private static List<String> members(Map<String, Object> g) {
        return split(str(g.get("members")));
    }

    /** Adds members; the IM group follows (made on its first members), as the IM server API is told. */
    private static void addMembers(Map<String, Object> g, List<String> ims) {
        Set<String> set = new LinkedHashSet<>(members(g));
        set.addAll(ims);
        g.put("members", String.join(",", set));
        g.put("count", String.valueOf(set.size()));
        if (ims.isEmpty()) return;
        if (!ImCloud.addGroupMembers(str(g.get("group")), imOp(g, ims), ims)) {
            ImCloud.createGroup(str(g.get("group")), str(g.get("department_name")), imOp(g, ims), ims);
        }
    }

    private static void removeMembers(Map<String, Object> g, List<String> ims) {
        removeMembers(g, ims, imOp(g, ims));
    }

    /** Removes members; op (an IM id) removes them from the IM group: himself alone is a quit, else a kick. */
    private static void removeMembers(Map<String, Object> g, List<String> ims, String op) {
        Set<String> set = new LinkedHashSet<>(members(g));
        set.removeAll(ims);
        g.put("members", String.join(",", set));
        g.put("count", String.valueOf(set.size()));
        if (!ims.isEmpty()) ImCloud.removeGroupMembers(str(g.get("group")), op, ims);
    }

    /** Who changes the IM group: its owner, or for the company group (no owner) the first of ims. */
    private static String imOp(Map<String, Object> g, List<String> ims) {
        String owner = str(g.get("owner"));
        return owner.isEmpty() ? ims.get(0) : owner;
    }

    /** The company group and the department (type 1) and discussion (type 2) groups the caller is in. */
    private Reply myGroup(Req q) {
        Map<String, Object> c = company(q);
        Map<String, Object> st = caller(q);
        if (c == null || st == null) return none();
        List<Object> dep = new ArrayList<>(), dis = new ArrayList<>();
        for (Map<String, Object> g : s.rows("group", r -> str(r.get("company_id")).equals(q.company()))) {
            if (!members(g).contains(imId(st))) continue;
            Map<String, Object> o = row("id", g.get("id"), "group", g.get("group"), "department_name", g.get("department_name"),
                    "name", g.get("department_name"), "count", g.get("count"), "im_id", g.get("group"));
            if (str(g.get("type")).equals("1")) dep.add(o);
            else if (str(g.get("type")).equals("2")) dis.add(o);
        }
        return ok(row("company", row("id", c.get("id"), "group", c.get("group"), "company_name", c.get("company_name"),
                "simple_name", str(c.get("simple_name")).isEmpty() ? c.get("company_name") : c.get("simple_name")),
                "department", dep, "discussion", dis));
    }

    private Reply createGroup(Req q) {
        if (caller(q) == null) return fail(3, "请先加入企业");
        if (q.get("name").isEmpty()) return fail(3, "请输入群组名称");
        List<String> ims = new ArrayList<>();
        ims.add(imId(caller(q)));
        try {
            for (Object o : s.gson.fromJson(q.get("im_ids"), List.class)) {
                if (o instanceof Map) ims.add(str(((Map<?, ?>) o).get("Member_Account")));
            }
        } catch (RuntimeException e) {
            ims.addAll(split(q.get("im_ids")));
        }
        Map<String, Object> g = s.insert("group", row("company_id", q.company(), "type", q.get("type").equals("1") ? "1" : "2",
                "department_name", q.get("name"), "member_info", q.get("member_info"), "owner", imId(caller(q)), "members", ""));
        g.put("group", (str(g.get("type")).equals("1") ? "d" : "t") + g.get("id"));
        addMembers(g, ims);
        return msg("创建成功");
    }

    private Map<String, Object> groupOf(Req q, String key) {
        String v = q.get(key);
        return s.first("group", r -> (str(r.get("group")).equals(v) || str(r.get("id")).equals(v)));
    }

    private Reply groupMembers(Req q) {
        Map<String, Object> g = groupOf(q, "group_id");
        if (g == null) return none();
        List<Object> out = new ArrayList<>();
        for (String im : members(g)) {
            Map<String, Object> st = staffByImOrMobile(str(g.get("company_id")), im);
            if (st == null) continue;
            Map<String, Object> o = staffOut(st);
            o.put("member_id", st.get("member_id"));
            o.put("memberType", im.equals(str(g.get("owner"))) ? "1" : "0");
            o.put("im_uid", im);
            // 1: the group's owner (the company's creator for the company group), who may add,
            // remove and dissolve; 0: a member, who may leave.
            o.put("status", im.equals(str(g.get("owner"))) || (str(g.get("type")).equals("0") && iden(st) == 1) ? "1" : "0");
            o.put("ishave", "1");
            out.add(o);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /** Company staff for adding to a group: iscz 1 = not in the group yet. */
    private Reply staffListByGroup(Req q) {
        Map<String, Object> g = q.has("group_id") ? groupOf(q, "group_id") : null;
        List<String> in = g == null ? List.of() : members(g);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : staffOfCompany(q.company())) {
            Map<String, Object> o = staffOut(st);
            o.put("iscz", in.contains(imId(st)) ? "0" : "1");
            out.add(o);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply joinDepGroup(Req q) {
        Map<String, Object> g = groupOf(q, "group");
        if (g == null) return fail(2, "数据不存在");
        List<String> ims = new ArrayList<>();
        for (String v : split(q.get("im_id"))) {
            Map<String, Object> st = staffByImOrMobile(str(g.get("company_id")), v);
            if (st != null) ims.add(imId(st));
        }
        if (ims.isEmpty()) return fail(3, "请选择添加人员");
        addMembers(g, ims);
        return msg("添加成功");
    }

    private Reply staffBatchDel(Req q) {
        Map<String, Object> g = groupOf(q, "group_id");
        if (g == null) return fail(2, "数据不存在");
        // the app sends the members' mobiles (or IM ids) under im_id
        List<String> ims = new ArrayList<>();
        for (String v : split(q.get("im_id"))) {
            Map<String, Object> st = staffByImOrMobile(str(g.get("company_id")), v);
            ims.add(st == null ? v : imId(st));
        }
        removeMembers(g, ims, caller(q) == null ? imOp(g, ims) : imId(caller(q)));
        return msg("移除成功");
    }

    private Reply groupUserDel(Req q) {
        Map<String, Object> g = groupOf(q, "group");
        Map<String, Object> st = caller(q);
        if (g == null || st == null) return fail(2, "数据不存在");
        removeMembers(g, List.of(imId(st)), imId(st));
        return msg("已退出");
    }

    private Reply groupDel(Req q) {
        Map<String, Object> g = groupOf(q, "group");
        if (g == null || str(g.get("type")).equals("0")) return fail(2, "数据不存在");
        s.table("group").remove(str(g.get("id")));
        ImCloud.dismissGroup(str(g.get("group")), caller(q) == null ? str(g.get("owner")) : imId(caller(q)));
        return msg("已解散");
    }

    private Reply modifyGroup(Req q) {
        Map<String, Object> g = groupOf(q, "group");
        if (g == null) return fail(2, "数据不存在");
        g.put("department_name", q.get("department_name"));
        ImCloud.renameGroup(str(g.get("group")), caller(q) == null ? str(g.get("owner")) : imId(caller(q)), q.get("department_name"));
        return msg("修改成功");
    }

    private Reply groupType(Req q) {
        Map<String, Object> g = groupOf(q, "group");
        if (g == null) return none();
        return ok(row("id", g.get("id"), "title", g.get("department_name"), "type", g.get("type")));
    }

    private Reply friendAdd(Req q) {
        Map<String, Object> m = memberByMobile(q.get("mobile"));
        if (m == null) return fail(3, "该用户不存在");
        if (str(m.get("id")).equals(q.member())) return fail(3, "不能添加自己");
        if (s.first("friend", r -> str(r.get("member_id")).equals(q.member()) && str(r.get("friend_id")).equals(str(m.get("id")))) == null) {
            s.insert("friend", row("member_id", q.member(), "friend_id", m.get("id")));
        }
        return msg("添加成功");
    }

    // ================================================================ trail (fences, locations)

    /** The tracked staff; ishave "1" for those the trail pushes go to (pushmembers, member ids). */
    private Reply fenceUsers(Req q) {
        List<String> push = split(str(setting(q, "pushmembers", "")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : s.rows("fenceUser", r -> str(r.get("company_id")).equals(q.company()))) {
            Map<String, Object> st = s.byId("staff", str(f.get("user_id")));
            if (st == null) continue;
            Map<String, Object> o = staffOut(st);
            o.put("member_id", st.get("member_id"));
            o.put("ishave", push.contains(str(st.get("member_id"))) ? "1" : "0");
            out.add(o);
        }
        // none tracked yet is an empty list: the settings screen draws its add cell from it
        return ok(out);
    }

    /** Marks the staff ids in fenceuser as tracked (their location is uploaded). */
    private Reply upFenceUser(Req q) {
        List<String> ids = split(q.get("fenceuser"));
        for (String id : ids) {
            Map<String, Object> st = s.byId("staff", id);
            if (st == null || !str(st.get("company_id")).equals(q.company())) continue;
            if (s.first("fenceUser", r -> str(r.get("user_id")).equals(id)) == null) {
                s.insert("fenceUser", row("company_id", q.company(), "user_id", id, "member_id", st.get("member_id")));
            }
        }
        return msg("设置成功");
    }

    private Reply delFenceUser(Req q) {
        int n = 0;
        for (String id : split(q.get("user_id"))) {
            Map<String, Object> f = s.first("fenceUser", r -> str(r.get("company_id")).equals(q.company())
                    && (str(r.get("user_id")).equals(id) || str(r.get("member_id")).equals(id)));
            if (f != null) {
                s.table("fenceUser").remove(str(f.get("id")));
                n++;
            }
        }
        return n == 0 ? fail(2, "数据不存在") : msg("移除成功");
    }

    private Reply fenceInfo(Req q) {
        String uid = callerId(q);
        boolean tracked = s.first("fenceUser", r -> str(r.get("company_id")).equals(q.company())
                && str(r.get("user_id")).equals(uid)) != null;
        return ok(tracked ? "1" : "0");
    }

    private Reply fenceList(Req q) {
        String date = q.has("date") ? q.get("date") : today();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : s.rows("fenceUser", r -> str(r.get("company_id")).equals(q.company()))) {
            Map<String, Object> st = s.byId("staff", str(f.get("user_id")));
            if (st == null) continue;
            List<Map<String, Object>> locs = s.rows("location", r -> str(r.get("member_id")).equals(str(st.get("member_id")))
                    && str(r.get("company_id")).equals(q.company()) && str(r.get("addtime")).startsWith(date));
            out.add(row("member_id", st.get("member_id"), "username", st.get("xinming"), "wx_headimg", st.get("avatar"),
                    "count", String.valueOf(locs.size())));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply fenceDetail(Req q) {
        String date = q.has("date") ? q.get("date") : today();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : s.rows("location", r -> str(r.get("member_id")).equals(q.member())
                && str(r.get("company_id")).equals(q.company()) && str(r.get("addtime")).startsWith(date))) {
            out.add(row("lat", l.get("lat"), "lng", l.get("lng"), "beizhu", l.get("position"),
                    "datetime", str(l.get("addtime")).substring(11)));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /** The fenced projects of the company: name, centre and the fence's points (disnum 2 a corner, 1 a midpoint). */
    private Reply fencesByUser(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : s.rows("project", r -> str(r.get("company_id")).equals(q.company())
                && !str(r.get("fence")).isEmpty())) {
            List<Object> pts = new ArrayList<>();
            try {
                for (Object o : s.gson.fromJson(str(p.get("fence")), List.class)) {
                    if (o instanceof Map) pts.add(row("lat", str(((Map<?, ?>) o).get("lat")), "lng", str(((Map<?, ?>) o).get("lng")),
                            "disnum", str(((Map<?, ?>) o).get("disnum"))));
                }
            } catch (RuntimeException ignored) {
                // a fence the app stored in another form: no points
            }
            out.add(row("beizhu", p.get("project_name"), "lat", p.get("lat"), "lng", p.get("lng"), "fence", pts));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    // ================================================================ permissions and membership

    /** The company's membership while it runs (made only by a paid order), else null. */
    private Map<String, Object> membership(String companyId) {
        String t = now();
        return s.first("membership", r -> str(r.get("company_id")).equals(companyId)
                && str(r.get("endtime")).compareTo(t) >= 0);
    }

    private boolean paid(String companyId) {
        return !companyId.isEmpty() && membership(companyId) != null;
    }

    private Map<String, Object> perm(String module, String companyId, String userId) {
        return s.first("perm", r -> str(r.get("module")).equals(module) && str(r.get("company_id")).equals(companyId)
                && str(r.get("user_id")).equals(userId));
    }

    /**
     * getAuthPass: free=1 (and 3) a paid feature: 0 with a running membership, else 1 (buy);
     * free=2 a module (type 1 files, 3 workers, 4 subcontract units, 5 materials): 0 for the
     * creator or a member the module's permission screen holds, else 2 (not assigned).
     */
    private Reply authPass(Req q) {
        Map<String, Object> st = caller(q);
        if (st == null) return ok(2);
        String free = q.get("free");
        if (!free.equals("2")) return ok(paid(q.company()) ? 0 : 1);
        if (iden(st) == 1) return ok(0);
        String uid = str(st.get("id"));
        switch (q.get("type")) {
            case "1":
                return ok(s.first("fileRule", r -> str(r.get("company_id")).equals(q.company())
                        && str(r.get("user_id")).equals(uid)) != null ? 0 : 2);
            case "3":
                return ok(perm("worker", q.company(), uid) != null ? 0 : 2);
            case "4":
                return ok(perm("supplier", q.company(), uid) != null ? 0 : 2);
            case "5":
                return ok(perm("product", q.company(), uid) != null ? 0 : 2);
            default:
                return ok(2);
        }
    }

    /** Success only for the company's creator, and only while the company holds a paid membership. */
    private Reply createUser(Req q) {
        Map<String, Object> st = caller(q);
        if (st == null || iden(st) != 1) return fail(3, "仅企业创建者可用");
        if (!paid(q.company())) return fail(4, "购买年费会员可用");
        return ok("1");
    }

    /** The permission screens send the member's id under user_id; the screen's owner may be named by member_id. */
    private boolean mayGrant(Req q) {
        if (!q.has("member_id")) return true;
        Map<String, Object> st = staffOf(q.member(), q.company());
        return st != null && iden(st) <= 2;
    }

    private Reply permInvite(String module, Req q) {
        if (company(q) == null) return fail(3, "请先加入企业");
        if (!mayGrant(q)) return fail(3, "只有企业管理员可以设置");
        for (String uid : split(q.get("user_id"))) {
            Map<String, Object> st = s.byId("staff", uid);
            if (st == null || !str(st.get("company_id")).equals(q.company())) continue;
            if (perm(module, q.company(), uid) == null) {
                s.insert("perm", row("module", module, "company_id", q.company(), "user_id", uid, "read_rule", "1"));
            }
        }
        return msg("添加成功");
    }

    private Reply permEdit(String module, Req q) {
        if (!mayGrant(q)) return fail(3, "只有企业管理员可以设置");
        int n = 0;
        for (String uid : split(q.get("user_id"))) {
            Map<String, Object> st = s.byId("staff", uid);
            if (st == null || !str(st.get("company_id")).equals(q.company())) continue;
            Map<String, Object> p = perm(module, q.company(), uid);
            if (p == null) p = s.insert("perm", row("module", module, "company_id", q.company(), "user_id", uid));
            for (Map.Entry<String, String> e : q.p.entrySet()) {
                String k = e.getKey();
                if (!k.equals("id") && !k.equals("user_id") && !k.equals("company_id") && !k.equals("member_id")) p.put(k, e.getValue());
            }
            n++;
        }
        return n == 0 ? fail(2, "数据不存在") : msg("设置成功");
    }

    private Reply permDel(String module, Req q) {
        if (!mayGrant(q)) return fail(3, "只有企业管理员可以设置");
        int n = 0;
        for (String uid : split(q.get("user_id"))) {
            Map<String, Object> p = perm(module, q.company(), uid);
            if (p != null) {
                s.table("perm").remove(str(p.get("id")));
                n++;
            }
        }
        return n == 0 ? fail(2, "数据不存在") : msg("删除成功");
    }

    private Reply financeShare(Req q) {
        Map<String, Object> p = perm("finance", q.company(), q.get("user_id"));
        if (p == null) return fail(2, "数据不存在");
        p.put("share_rule", q.get("state"));
        p.put("state", q.get("state"));
        return msg("设置成功");
    }

    /** The members a module's permission screen holds, with their rules and project range. */
    private Reply permList(String module, Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : s.rows("perm", r -> str(r.get("module")).equals(module)
                && str(r.get("company_id")).equals(q.company()))) {
            Map<String, Object> st = s.byId("staff", str(p.get("user_id")));
            if (st == null) continue;
            Map<String, Object> o = s.out(null, p);
            o.put("id", st.get("id"));
            o.put("uid", st.get("id"));
            o.put("xinming", st.get("xinming"));
            o.put("uname", st.get("xinming"));
            o.put("avatar", st.get("avatar"));
            String range = "";
            for (String k : new String[]{"project_rule", "wproject_rule", "pproject_rule"}) if (p.containsKey(k)) range = str(p.get(k));
            List<Object> projects = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (String pid : split(range)) {
                Map<String, Object> pr = s.byId("project", pid);
                if (pr != null) {
                    projects.add(row("id", pr.get("id"), "title", pr.get("project_name"), "project_name", pr.get("project_name")));
                    names.add(str(pr.get("project_name")));
                }
            }
            o.put("range", range.isEmpty() || range.equals("0") ? "1" : "0");
            o.put("project", projects);
            o.put("project_name", String.join(",", names));
            List<String> rules = new ArrayList<>();
            String[][] labels = {{"read_rule", "查看"}, {"create_rule", "新增"}, {"modify_rule", "修改"}, {"delete_rule", "删除"}};
            for (String[] l : labels) {
                for (String prefix : new String[]{"", "w", "s", "p"}) {
                    if (str(p.get(prefix + l[0])).equals("1")) {
                        rules.add(l[1]);
                        break;
                    }
                }
            }
            o.put("rule", String.join("、", rules));
            o.remove("type");
            out.add(o);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /** The approver chain of stock-in (type 1) or stock-out (type 2), level 1 first. */
    private Reply waEusers(Req q) {
        List<Object> out = new ArrayList<>();
        for (String uid : split(str(setting(q, q.get("type").equals("2") ? "exware_users" : "ware_users", "")))) {
            Map<String, Object> st = s.byId("staff", uid);
            if (st != null) out.add(row("id", st.get("id"), "uid", st.get("id"), "uname", st.get("xinming"), "title", st.get("xinming")));
        }
        return ok(out);
    }

    private boolean financeAllowed(Req q) {
        Map<String, Object> st = caller(q);
        if (st == null) return false;
        if (iden(st) == 1) return true;
        Map<String, Object> p = perm("finance", q.company(), str(st.get("id")));
        return p != null && str(p.get("read_rule")).equals("1");
    }

    private Reply financeDataRule(Req q) {
        if (!financeAllowed(q)) return fail(3, "暂无权限");
        Map<String, Object> st = caller(q);
        Map<String, Object> p = perm("finance", q.company(), str(st.get("id")));
        String range = p == null ? "" : str(p.get("type_rule"));
        if (iden(st) != 1 && q.has("type") && !range.isEmpty() && !range.equals("0") && !split(range).contains(q.get("type"))) {
            return fail(3, "暂无权限");
        }
        return ok("0");
    }

    /**
     * The finance members as the finance setup reads them (an empty list when there are none, so
     * the setup still offers adding one): rights joined by 、, range 1 all or 0 part, view ranges
     * as lists.
     */
    private Reply financeStaffList(Req q) {
        Reply r = permList("finance", q);
        if (r.code == 1) return ok(new ArrayList<>());
        if (!(r.data instanceof List)) return r;
        for (Object o : (List<?>) r.data) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
            m.put("rule", str(m.get("rule")).replace(",", "、"));
            for (String k : new String[]{"project_rule", "type_rule", "subject_rule"}) if (str(m.get(k)).isEmpty()) m.put(k, "0");
            if (str(m.get("share_rule")).isEmpty()) m.put("share_rule", "2");
            m.put("range", str(m.get("project_rule")).equals("0") ? 1 : 0);
            m.put("type", rangeOf("financeTypeInfo", str(m.get("type_rule"))));
            m.put("subject", rangeOf("financeTypeFan", str(m.get("subject_rule"))));
        }
        return r;
    }

    private List<Object> rangeOf(String table, String rule) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : s.rows(table, x -> true)) {
            if (rule.equals("0") || split(rule).contains(str(t.get("id")))) out.add(row("id", t.get("id"), "title", t.get("title")));
        }
        return out;
    }

    private Reply financeAccountRule(Req q) {
        Map<String, Object> st = caller(q);
        return st != null && iden(st) <= 2 || financeAllowed(q) ? ok("0") : fail(3, "暂无权限");
    }

    /** An unpaid order; the reply is what the pay SDK is handed. Only the provider's report makes it paid. */
    private Reply pay(Req q, String channel, boolean forData) {
        if (company(q) == null) return fail(3, "请先加入企业");
        Map<String, Object> level;
        if (forData) {
            Object plan = s.seedObject("supportPlan");
            if (!(plan instanceof Map)) return fail(3, "暂无可购买的方案");
            level = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) plan).entrySet()) level.put(str(e.getKey()), e.getValue());
        } else {
            level = s.byId("vipLevel", q.get("level_id"));
            if (level == null) return fail(3, "请选择套餐");
        }
        // count: cloud space (GB) bought above the plan's, at a price per GB (the upgrade screen's 5 a unit)
        double extra = Math.max(0, num(q.get("count")));
        double amount = num(level.get("price")) + extra * num(s.seedObject("extraCapacityPrice"));
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + BackendServer.str(random.nextInt(900000) + 100000);
        s.insert("order", row("order", no, "company_id", q.company(), "member_id", q.member(),
                "level_id", level.get("id"), "kind", forData ? "data" : "vip", "count", String.valueOf((long) extra),
                "title", level.get("title"), "typeName", str(level.get("typeName")), "money", money(amount),
                "otype", channel.equals("alipay") ? "支付宝" : "微信", "paystate", "0"));
        // A real Alipay app order string carries app_id, biz_content, sign_type and an RSA sign
        // made with the merchant's key. This one has none of them: it holds only the local order
        // number, the amount, the subject, the method, the charset and a timestamp.
        if (channel.equals("alipay")) {
            return ok("out_trade_no=" + no + "&total_amount=" + money(amount) + "&subject=" + level.get("title")
                    + "&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now());
        }
        // The WeChat pay SDK's PayReq needs the app's appid, the merchant's partnerid, a prepay id
        // issued by WeChat and a sign made with the merchant key. Here appid, partnerid and sign
        // are empty strings, and prepayid is the local order number.
        return ok(s.gson.toJson(row("appid", "", "partnerid", "", "prepayid", no, "package", "Sign=WXPay",
                "noncestr", newCode(random, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "", "out_trade_no", no)));
    }

    /**
     * The payment provider's report (Alipay's asynchronous notify): a successful trade for an
     * open order of the same amount marks the order paid and records or extends the membership.
     */
    private Object aliNotify(Req q) {
        Map<String, Object> o = s.first("order", r -> str(r.get("order")).equals(q.get("out_trade_no")));
        String status = q.get("trade_status");
        if (o == null || !(status.equals("TRADE_SUCCESS") || status.equals("TRADE_FINISHED"))
                || Math.abs(num(q.get("total_amount")) - num(o.get("money"))) > 0.001) return "fail";
        if (str(o.get("paystate")).equals("1")) return "success";
        o.put("paystate", "1");
        o.put("paytime", now());
        o.put("trade_no", q.get("trade_no"));
        String cid = str(o.get("company_id"));
        if (str(o.get("kind")).equals("data")) {
            s.insert("supportPlan", row("company_id", cid, "order", o.get("order"), "starttime", now()));
            return "success";
        }
        Map<String, Object> level = s.byId("vipLevel", str(o.get("level_id")));
        Map<String, Object> ms = s.first("membership", r -> str(r.get("company_id")).equals(cid));
        if (ms == null) ms = s.insert("membership", row("company_id", cid, "starttime", now(), "endtime", now()));
        Calendar end = Calendar.getInstance();
        try {
            Date cur = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(ms.get("endtime")));
            if (cur.after(end.getTime())) end.setTime(cur);
        } catch (ParseException ignored) {
            // no running membership: it starts now
        }
        end.add(Calendar.DAY_OF_YEAR, (int) num(level == null ? 365 : level.get("days")));
        ms.put("endtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(end.getTime()));
        ms.put("level_id", o.get("level_id"));
        ms.put("title", o.get("title"));
        ms.put("typeName", o.get("typeName"));
        ms.put("pnums", String.valueOf((long) num(level == null ? 0 : level.get("number"))));
        ms.put("capacity", level == null ? "" : String.valueOf((long) num(level.get("capacity")) + (long) num(o.get("count")) * 1073741824L));
        return "success";
    }

    private Reply orderList(Req q) {
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> o : s.rows("order", r -> str(r.get("company_id")).equals(q.company()))) {
            Map<String, Object> m = s.out(null, o);
            m.put("status", str(o.get("paystate")).equals("1") ? "已支付" : "未支付");
            all.add(0, m);
        }
        Map<String, Object> ms = membership(q.company());
        Map<String, Object> now;
        if (ms != null) {
            now = row("title", ms.get("title"), "typeName", str(ms.get("typeName")), "endtime", ms.get("endtime"),
                    "endstatus", "生效中", "pnums", ms.get("pnums"));
        } else {
            now = row("title", str(s.seedObject("freePlanTitle")), "typeName", "", "endtime", "", "endstatus", "未开通");
        }
        return ok(row("allorder", all, "noworder", now));
    }

    /** Records an open order for the company's first plan; nothing is paid by it. */
    private Reply autoMakeOrder(Req q) {
        List<Map<String, Object>> levels = s.rows("vipLevel", r -> true);
        if (company(q) == null || levels.isEmpty()) return fail(3, "请先加入企业");
        q.p.put("level_id", str(levels.get(0).get("id")));
        pay(q, "alipay", false);
        return msg("订单已生成");
    }

    /** Accounts registered with the caller's personal code. */
    private Reply spreadInfo(Req q) {
        Map<String, Object> m = member(q.member());
        if (m == null) return none();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : s.rows("member", x -> !str(x.get("referrer")).isEmpty()
                && str(x.get("referrer")).equals(str(m.get("personalcode"))))) {
            out.add(row("uname", r.get("username"), "wx_headimg", r.get("avatar"), "regtime", r.get("addtime"),
                    "money", money(paidBy(str(r.get("id"))))));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private double paidBy(String memberId) {
        double sum = 0;
        for (Map<String, Object> o : s.rows("order", r -> str(r.get("member_id")).equals(memberId)
                && str(r.get("paystate")).equals("1"))) sum += num(o.get("money"));
        return sum;
    }

    private Reply toolAmount(Req q) {
        Map<String, Object> m = member(q.member());
        if (m == null) return ok("0.00");
        double sum = 0;
        for (Map<String, Object> r : s.rows("member", x -> !str(x.get("referrer")).isEmpty()
                && str(x.get("referrer")).equals(str(m.get("personalcode"))))) sum += paidBy(str(r.get("id")));
        return ok(money(sum));
    }

    // ================================================================ approvals

    /** A new application: template 1 leave, 2 reimbursement, 3 purchase, 4 payment, 5 loan, 6 activity funds. */
    private Reply apply(String template, Req q) {
        Map<String, Object> st = caller(q);
        if (st == null) return fail(3, "请先加入企业");
        List<String> approvers = split(q.get("approver_id"));
        if (approvers.isEmpty()) return fail(3, "请选择审批人");
        Map<String, Object> r = new LinkedHashMap<>(q.p);
        r.remove("id");
        r.put("template", template);
        r.put("create_id", st.get("id"));
        r.put("user_id", st.get("id"));
        r.put("astate", "1");
        r.put("steps", String.join(",", Collections.nCopies(approvers.size(), "1")));
        r.put("step_times", String.join(",", Collections.nCopies(approvers.size(), "-")));
        if (template.equals("1")) r.put("day", leaveDays(q.get("starttime"), q.get("endtime")));
        s.insert("apply", r);
        return msg("提交成功");
    }

    private static int currentStep(Map<String, Object> r) {
        List<String> steps = split(str(r.get("steps")));
        for (int i = 0; i < steps.size(); i++) if (steps.get(i).equals("1")) return i;
        return -1;
    }

    /** The current approver agrees (state 2) or refuses (3); the last agreement closes it as agreed. */
    private Reply approve(Req q) {
        Map<String, Object> r = s.first("apply", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return fail(2, "数据不存在");
        if (!str(r.get("astate")).equals("1")) return fail(3, "该申请已处理");
        List<String> approvers = split(str(r.get("approver_id")));
        List<String> steps = new ArrayList<>(split(str(r.get("steps"))));
        List<String> times = new ArrayList<>(split(str(r.get("step_times"))));
        int i = currentStep(r);
        if (i < 0 || !approvers.get(i).equals(callerId(q))) return fail(3, "您不是当前审批人");
        String state = q.get("state").equals("3") ? "3" : "2";
        steps.set(i, state);
        times.set(i, now());
        r.put("steps", String.join(",", steps));
        r.put("step_times", String.join(",", times));
        if (state.equals("3")) r.put("astate", "3");
        else if (i == approvers.size() - 1) r.put("astate", "2");
        r.put("updatetime", now());
        return msg(state.equals("2") ? "已同意" : "已拒绝");
    }

    private Map<String, Object> person(String staffId) {
        Map<String, Object> st = s.byId("staff", staffId);
        return row("id", staffId, "xinming", st == null ? "" : st.get("xinming"), "avatar", st == null ? "" : st.get("avatar"));
    }

    private Map<String, Object> applyOut(Map<String, Object> r, String viewer) {
        Map<String, Object> m = s.out(null, r);
        List<String> approvers = split(str(r.get("approver_id")));
        List<String> steps = split(str(r.get("steps")));
        List<String> times = split(str(r.get("step_times")));
        List<Object> appove = new ArrayList<>();
        String[] stepNames = {"", "审批中", "已同意", "已拒绝"};
        for (int i = 0; i < approvers.size(); i++) {
            Map<String, Object> p = person(approvers.get(i));
            String st = i < steps.size() ? steps.get(i) : "1";
            p.put("state", Integer.parseInt(st));
            p.put("stepName", stepNames[Integer.parseInt(st)]);
            p.put("timeName", i < times.size() && !times.get(i).equals("-") ? times.get(i) : "");
            appove.add(p);
        }
        List<Object> copy = new ArrayList<>();
        for (String c : split(str(r.get("copy_id")))) copy.add(person(c));
        int cur = currentStep(r);
        m.put("appove", appove);
        m.put("copy", copy);
        m.put("approver_id", cur < 0 ? "" : approvers.get(cur));
        int mine = approvers.indexOf(viewer);
        m.put("state", mine >= 0 && mine < steps.size() ? steps.get(mine) : str(r.get("astate")));
        String t = str(r.get("template"));
        Map<String, Object> creator = s.byId("staff", str(r.get("create_id")));
        String name = creator == null ? "" : str(creator.get("xinming"));
        m.put("xinming", name);
        m.put("title", name + "的" + TEMPLATE_NAMES[Integer.parseInt(t)]);
        m.put("stype", t);
        m.put("states", m.get("state"));
        if (t.equals("1")) {
            Map<String, Object> lt = s.byId("leaveType", str(r.get("type")));
            if (lt != null) m.put("type", lt.get("title"));
        } else if (t.equals("2")) {
            // the reimbursement detail reads its type as an object {id, title}
            Map<String, Object> rt = s.byId("reimType", str(r.get("type")));
            m.put("type", row("id", str(r.get("type")), "title", rt == null ? str(r.get("type")) : rt.get("title")));
        }
        return m;
    }

    private Reply approveDetail(Req q) {
        Map<String, Object> r = s.first("apply", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        return r == null ? none() : ok(applyOut(r, callerId(q)));
    }

    /**
     * The caller's applications: "submit" made by the caller (type 1 open, 2 closed), "approve"
     * waiting for (type 1) or handled by (type 2) the caller, "copy" copied to the caller.
     */
    private Reply applyList(Req q, String which) {
        String me = callerId(q);
        String type = q.get("type");
        List<Map<String, Object>> rows = s.rows("apply", r -> {
            if (!str(r.get("company_id")).equals(q.company())) return false;
            List<String> approvers = split(str(r.get("approver_id")));
            List<String> steps = split(str(r.get("steps")));
            switch (which) {
                case "submit":
                    if (!str(r.get("create_id")).equals(me)) return false;
                    if (type.equals("1") && !str(r.get("astate")).equals("1")) return false;
                    if (type.equals("2") && str(r.get("astate")).equals("1")) return false;
                    break;
                case "approve": {
                    int i = approvers.indexOf(me);
                    if (i < 0) return false;
                    if (type.equals("1") && currentStep(r) != i) return false;
                    if (type.equals("2") && (i >= steps.size() || steps.get(i).equals("1"))) return false;
                    break;
                }
                default:
                    if (!split(str(r.get("copy_id"))).contains(me)) return false;
            }
            if (q.has("template") && !str(r.get("template")).equals(q.get("template"))) return false;
            if (q.has("applicant") && !str(r.get("create_id")).equals(q.get("applicant"))) return false;
            if (q.has("date") && !withinDays(str(r.get("addtime")), q.get("date"))) return false;
            if (q.has("state") && !str(r.get("astate")).equals(q.get("state"))) return false;
            return true;
        });
        rows.sort(Comparator.comparingDouble((Map<String, Object> r) -> num(r.get("id"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> m = applyOut(r, me);
            if (q.has("search") && !(str(m.get("title")) + str(m.get("reason")) + str(m.get("remark"))).contains(q.get("search"))) continue;
            m.remove("appove");
            m.remove("copy");
            out.add(m);
        }
        int size = Integer.getInteger("stub.pageSize", 20), page = Math.max(1, (int) num(q.get("page")));
        if (q.has("page")) out = out.subList(Math.min(out.size(), (page - 1) * size), Math.min(out.size(), page * size));
        // an empty page is an empty list (the submitted list logs what it gets and takes no null)
        return ok(out);
    }

    /** The lists' date filter: 今天, 昨天, 近7天, 近30天, or a date the time starts with. */
    private static boolean withinDays(String time, String filter) {
        Date t = parseDate(time);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis(), dayMs = 24L * 3600 * 1000;
        if (t == null) return false;
        switch (filter) {
            case "今天": return t.getTime() >= today;
            case "昨天": return t.getTime() >= today - dayMs && t.getTime() < today;
            case "近7天": return t.getTime() >= today - 6 * dayMs;
            case "近30天": return t.getTime() >= today - 29 * dayMs;
            default: return time.startsWith(filter);
        }
    }

    /** A date the app writes without leading zeros ("2021-3-5", "2021-3") in the stored form. */
    private static String padDate(String date) {
        String[] p = date.trim().split("-");
        StringBuilder b = new StringBuilder(p[0]);
        for (int i = 1; i < p.length; i++) b.append(p[i].length() == 1 ? "-0" : "-").append(p[i]);
        return b.toString();
    }

    /** A range bound as a day (yyyy-MM-dd): the app sends a date or epoch seconds of its midnight. */
    private static String dayOf(String bound) {
        if (bound.matches("\\d{9,}")) return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(bound) * 1000));
        return bound.length() > 10 ? bound.substring(0, 10) : bound;
    }

    /** A day written yyyy-M-d as yyyy-MM-dd (as it is when it does not parse). */
    private static String paddedDay(String day) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-M-d");
            in.setLenient(false);
            return new SimpleDateFormat("yyyy-MM-dd").format(in.parse(day.trim()));
        } catch (ParseException e) {
            return day;
        }
    }

    private static Date parseDate(String text) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat fmt = new SimpleDateFormat(f);
                fmt.setLenient(false);
                return fmt.parse(text.trim());
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /** Leave length in days, by half days: up to 4 hours of a day count as half a day. */
    private static String leaveDays(String start, String end) {
        Date a = parseDate(start), b = parseDate(end);
        if (a == null || b == null || !b.after(a)) return "0";
        double hours = (b.getTime() - a.getTime()) / 3600000.0;
        double days = Math.floor(hours / 24);
        double rest = hours - days * 24;
        days += rest == 0 ? 0 : rest <= 4 ? 0.5 : 1;
        return days == Math.rint(days) ? String.valueOf((long) days) : String.valueOf(days);
    }

    private Reply leaveDay(Req q) {
        if (parseDate(q.get("starttime")) == null || parseDate(q.get("endtime")) == null) return fail(3, "请选择时间");
        return ok(leaveDays(q.get("starttime"), q.get("endtime")));
    }

    // ================================================================ daily reports

    private Reply writeDaily(Req q) {
        Map<String, Object> st = caller(q);
        if (st == null) return fail(3, "请先加入企业");
        Map<String, Object> r = new LinkedHashMap<>(q.p);
        r.remove("id");
        r.put("create_id", st.get("id"));
        r.put("user_id", st.get("id"));
        s.insert("daily", r);
        return msg("提交成功");
    }

    private Map<String, Object> dailyOut(Map<String, Object> r) {
        Map<String, Object> m = s.out(null, r);
        Map<String, Object> st = s.byId("staff", str(r.get("create_id")));
        String name = st == null ? "" : str(st.get("xinming"));
        m.put("title", name + "的日报");
        m.put("user_name", name);
        m.put("xinming", name);
        m.put("avatar", st == null ? "" : st.get("avatar"));
        m.put("time1", str(r.get("addtime")).substring(0, 10));
        m.put("time2", str(r.get("addtime")).substring(11, 16));
        return m;
    }

    /** lookDaily: type 2 the reports sent to the caller (with filters), other types the caller's own. */
    private Reply lookDaily(Req q) {
        String me = callerId(q);
        boolean received = q.get("type").equals("2");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : dailies(q)) {
            if (received ? !split(str(r.get("copy_id"))).contains(me) : !str(r.get("create_id")).equals(me)) continue;
            out.add(dailyOut(r));
        }
        // an empty list, not "nothing": the screen clears its list and shows its empty picture only on that
        return ok(out);
    }

    private List<Map<String, Object>> dailies(Req q) {
        String from = dayOf(q.has("starttime") ? q.get("starttime") : q.get("startime")), to = dayOf(q.get("endtime"));
        List<Map<String, Object>> rows = s.rows("daily", r -> str(r.get("company_id")).equals(q.company())
                && (from.isEmpty() || str(r.get("addtime")).compareTo(from) >= 0)
                && (to.isEmpty() || str(r.get("addtime")).substring(0, 10).compareTo(to) <= 0)
                && (!q.has("yuangong_id") || split(q.get("yuangong_id")).contains(str(r.get("create_id"))))
                && (!q.has("project_id") || str(r.get("project_id")).equals(q.get("project_id"))));
        rows.sort(Comparator.comparingDouble((Map<String, Object> r) -> num(r.get("id"))).reversed());
        return rows;
    }

    private Reply dailyList(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : dailies(q)) out.add(dailyOut(r));
        int size = q.has("limit") ? (int) num(q.get("limit")) : 20, page = Math.max(1, (int) num(q.get("page")));
        if (q.has("page")) out = out.subList(Math.min(out.size(), (page - 1) * size), Math.min(out.size(), page * size));
        return out.isEmpty() ? none() : ok(out);
    }

    /** One report; today's text is split back into its five numbered items ("1、…2、…"). */
    private Reply dailyDetail(Req q) {
        Map<String, Object> r = s.first("daily", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return none();
        Map<String, Object> m = dailyOut(r);
        String today = str(r.get("today"));
        String[] keys = {"today_one", "today_two", "today_three", "today_four", "today_five"};
        int from = 0;
        for (int i = 0; i < 5; i++) {
            int next = i < 4 ? today.indexOf((i + 2) + "、", from) : -1;
            String part = next < 0 ? today.substring(from) : today.substring(from, next);
            m.put(keys[i], part);
            if (next < 0) {
                for (int j = i + 1; j < 5; j++) m.put(keys[j], "");
                break;
            }
            from = next;
        }
        List<String> names = new ArrayList<>();
        for (String c : split(str(r.get("copy_id")))) names.add(str(person(c).get("xinming")));
        m.put("copy_name", String.join(",", names));
        return ok(m);
    }

    // ================================================================ schedule

    private Reply creatSchedule(Req q) {
        Map<String, Object> st = caller(q);
        if (st == null) return fail(3, "请先加入企业");
        if (q.get("content").isEmpty() || parseDate(q.get("starttime")) == null) return fail(3, "请填写日程内容和时间");
        Map<String, Object> r = new LinkedHashMap<>(q.p);
        r.remove("id");
        r.put("starttime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(parseDate(q.get("starttime"))));
        r.put("create_id", st.get("id"));
        r.put("state", "1");
        if (!q.has("person")) r.put("person", st.get("id"));
        s.insert("schedule", r);
        return msg("创建成功");
    }

    private List<Map<String, Object>> mySchedules(Req q) {
        String me = callerId(q);
        List<Map<String, Object>> rows = s.rows("schedule", r -> str(r.get("company_id")).equals(q.company())
                && (str(r.get("create_id")).equals(me) || split(str(r.get("person"))).contains(me)));
        rows.sort(Comparator.comparing(r -> str(r.get("starttime"))));
        return rows;
    }

    private Map<String, Object> scheduleOut(Map<String, Object> r) {
        Map<String, Object> m = s.out(null, r);
        String start = str(r.get("starttime"));
        m.put("date", start.length() >= 10 ? start.substring(0, 10) : start);
        m.put("time", start.length() > 11 ? start.substring(11) : "");
        return m;
    }

    /** type 1 reads one schedule (JSON text), 2 saves the fields sent, 3 deletes it. */
    private Reply scheduleEdit(Req q) {
        Map<String, Object> r = s.first("schedule", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return fail(2, "数据不存在");
        String type = q.get("type");
        if (type.equals("1")) {
            Map<String, Object> m = scheduleOut(r);
            m.put("initiator", person(str(r.get("create_id"))));
            List<Object> people = new ArrayList<>();
            for (String p : split(str(r.get("person")))) people.add(person(p));
            m.put("person_name", List.of(people));
            return ok(s.gson.toJson(m));
        }
        if (!str(r.get("create_id")).equals(callerId(q))) return fail(3, "只有发起人可以修改");
        if (type.equals("3")) {
            s.table("schedule").remove(str(r.get("id")));
            return msg("删除成功");
        }
        if (q.get("content").isEmpty() || parseDate(q.get("starttime")) == null) return fail(3, "请填写日程内容和时间");
        for (String k : new String[]{"content", "duration", "person"}) if (q.p.containsKey(k)) r.put(k, q.get(k));
        r.put("starttime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(parseDate(q.get("starttime"))));
        r.put("updatetime", now());
        return msg("修改成功");
    }

    private Reply scheduleOfDay(Req q) {
        String date = q.has("date") ? padDate(q.get("date")) : today();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : mySchedules(q)) if (str(r.get("starttime")).startsWith(date)) out.add(scheduleOut(r));
        return out.isEmpty() ? none() : ok(out);
    }

    /** Schedules still to come. */
    private Reply scheduleList(Req q) {
        String t = now();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : mySchedules(q)) if (str(r.get("starttime")).compareTo(t.substring(0, 16)) >= 0) out.add(scheduleOut(r));
        return out.isEmpty() ? none() : ok(out);
    }

    /** The days of the month (date = yyyy-MM or a day in it) that have schedules. */
    private Reply scheduleTime(Req q) {
        String month = (q.has("date") ? padDate(q.get("date")) : today()).substring(0, 7);
        Set<String> days = new TreeSet<>();
        for (Map<String, Object> r : mySchedules(q)) {
            String st = str(r.get("starttime"));
            if (st.startsWith(month) && st.length() >= 10) days.add(st.substring(0, 10));
        }
        List<Object> out = new ArrayList<>();
        for (String d : days) out.add(row("date", d));
        return out.isEmpty() ? none() : ok(out);
    }

    // ================================================================ attendance

    private List<Map<String, Object>> rulesOf(String companyId, String staffId) {
        return s.rows("kaoqinRule", r -> str(r.get("company_id")).equals(companyId)
                && split(str(r.get("dk_person"))).contains(staffId));
    }

    /** The member's attendance rule, the one of the given project first. */
    private Map<String, Object> ruleOf(String companyId, String staffId, String projectId) {
        List<Map<String, Object>> rules = rulesOf(companyId, staffId);
        for (Map<String, Object> r : rules) if (!projectId.isEmpty() && str(r.get("project_id")).equals(projectId)) return r;
        return rules.isEmpty() ? null : rules.get(0);
    }

    /** {start, end} of a fixed rule ("09:00-18:00"), empty for a free one. */
    private static String[] times(Map<String, Object> rule) {
        if (rule == null || !str(rule.get("type")).equals("1")) return new String[]{"", ""};
        String[] t = str(rule.get("dk_time")).split("-");
        return t.length >= 2 ? new String[]{t[0].trim(), t[1].trim()} : new String[]{"", ""};
    }

    /** dk_day holds ISO weekdays joined by "-" (1 Monday ... 7 Sunday); no days means every day. */
    private static boolean workday(Map<String, Object> rule, String date) {
        if (rule == null) return false;
        List<String> days = Arrays.asList(str(rule.get("dk_day")).split("-"));
        if (str(rule.get("dk_day")).isEmpty()) return true;
        Date d = parseDate(date);
        if (d == null) return false;
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int iso = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        return days.contains(String.valueOf(iso));
    }

    private List<Map<String, Object>> dakas(String staffId, String date) {
        List<Map<String, Object>> rows = s.rows("daka", r -> str(r.get("user_id")).equals(staffId) && str(r.get("dk_date")).equals(date));
        rows.sort(Comparator.comparing(r -> str(r.get("dk_time"))));
        return rows;
    }

    private static Map<String, Object> kind(List<Map<String, Object>> rows, String kind) {
        for (Map<String, Object> r : rows) if (str(r.get("kind")).equals(kind)) return r;
        return null;
    }

    /** What a commute clock-in now would be: {kind, state code (1 normal, 2 late, 3 early), text}. */
    private static String[] nextClock(Map<String, Object> rule, List<Map<String, Object>> today) {
        String[] t = times(rule);
        String hm = now().substring(11, 16);
        if (kind(today, "up") == null) {
            boolean late = !t[0].isEmpty() && hm.compareTo(t[0]) > 0;
            return new String[]{"up", late ? "2" : "1", late ? "迟到打卡" : "上班打卡"};
        }
        boolean early = !t[1].isEmpty() && hm.compareTo(t[1]) < 0;
        return new String[]{"low", early ? "3" : "1", early ? "早退打卡" : "下班打卡"};
    }

    private static String stateText(String code) {
        switch (code) {
            case "1":
                return "正常";
            case "2":
                return "迟到";
            case "3":
                return "早退";
            case "10":
                return "缺卡";
            case "11":
                return "外出";
            default:
                return "";
        }
    }

    /** Metres between two points (haversine). */
    private static double distance(String lat1, String lng1, String lat2, String lng2) {
        double a1 = Math.toRadians(num(lat1)), a2 = Math.toRadians(num(lat2));
        double dLat = a2 - a1, dLng = Math.toRadians(num(lng2) - num(lng1));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(a1) * Math.cos(a2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The clock-in range of a project: its distance setting (seed "distance" rows), else the seed default. */
    private double range(Map<String, Object> project) {
        Map<String, Object> d = s.byId("distance", str(project.get("dceid")));
        return d != null ? num(d.get("distance")) : num(s.seedObject("defaultDistance"));
    }

    private boolean near(Map<String, Object> project, String lat, String lng) {
        if (str(project.get("lat")).isEmpty() || lat.isEmpty()) return false;
        return distance(str(project.get("lat")), str(project.get("lng")), lat, lng) <= range(project);
    }

    private Reply currentProject(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : s.rows("project", r -> str(r.get("company_id")).equals(q.company()))) {
            if (!near(p, q.get("lat"), q.get("lng"))) continue;
            Map<String, Object> m = projectOut(p);
            m.put("distance", String.valueOf(Math.round(distance(str(p.get("lat")), str(p.get("lng")), q.get("lat"), q.get("lng")))));
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /** The clock-in range a company or project gets when none is sent: the seed's default distance. */
    private String defaultRange() {
        Map<String, Object> d = s.first("distance", r -> str(r.get("distance")).equals(str(s.seedObject("defaultDistance"))));
        return d == null ? "" : str(d.get("id"));
    }

    /** A project (createType 0, the default) or a department (createType 1) of the caller's company. */
    private Reply foundProject(Req q) {
        if (company(q) == null) return fail(3, "请先加入企业");
        if (q.get("project_name").isEmpty() && q.get("full_name").isEmpty()) return fail(3, "请输入名称");
        Map<String, Object> r = new LinkedHashMap<>(q.p);
        r.remove("id");
        r.put("type", q.get("createType").isEmpty() ? "0" : q.get("createType"));
        if (!q.has("dceid")) r.put("dceid", defaultRange());
        r.putIfAbsent("create_id", q.user());
        s.insert("project", r);
        return msg("创建成功");
    }

    private Map<String, Object> projectOut(Map<String, Object> p) {
        Map<String, Object> m = s.out(null, p);
        m.put("project_id", p.get("id"));
        m.put("title", p.get("project_name"));
        return m;
    }

    private static Map<String, Object> punchInfo(int code, String info, int status) {
        return row("code", code, "msg", info, "info", info, "status", status);
    }

    /** Whether and how the caller may clock in now (type 1 commute, 2 outside): {code, info, status}. */
    private Reply position(Req q) {
        Map<String, Object> st = caller(q);
        if (st == null) return ok(punchInfo(1, "请先加入企业", 0));
        if (q.get("type").equals("2")) return ok(punchInfo(0, "外出打卡", 0));
        Map<String, Object> rule = ruleOf(q.company(), str(st.get("id")), q.get("project_id"));
        if (rule == null) return ok(punchInfo(1, "暂无考勤规则", 0));
        if (str(rule.get("type")).equals("1") && !str(rule.get("project_id")).isEmpty()) {
            Map<String, Object> p = s.byId("project", str(rule.get("project_id")));
            if (p != null && !near(p, q.get("lat"), q.get("lng"))) return ok(punchInfo(1, "不在考勤范围内", 0));
        }
        if (!workday(rule, today())) return ok(punchInfo(0, "休息日打卡", 0));
        String[] next = nextClock(rule, dakas(str(st.get("id")), today()));
        return ok(punchInfo(0, next[2], next[1].equals("1") ? 0 : 1));
    }

    /** A team clock-in is open at the project's site. */
    private Reply bzPosition(Req q) {
        if (caller(q) == null) return ok(punchInfo(1, "请先加入企业", 0));
        Map<String, Object> p = s.first("project", r -> str(r.get("id")).equals(q.get("project_id")) && str(r.get("company_id")).equals(q.company()));
        if (p == null) return ok(punchInfo(1, "未获取到打卡项目", 0));
        if (!str(p.get("lat")).isEmpty() && !near(p, q.get("lat"), q.get("lng"))) return ok(punchInfo(1, "不在考勤范围内", 0));
        return ok(punchInfo(0, "班组打卡", 0));
    }

    private Reply daka(Req q) {
        Map<String, Object> st = caller(q);
        if (st == null) return fail(3, "请先加入企业");
        String sid = str(st.get("id")), date = today();
        Map<String, Object> r = row("company_id", q.company(), "member_id", st.get("member_id"), "user_id", sid,
                "type", q.get("type"), "dk_date", date, "dk_time", now().substring(11), "position", q.get("position"),
                "lat", q.get("lat"), "lng", q.get("lng"), "picture", q.get("picture"), "remark", q.get("reamrk"),
                "project_id", q.get("project_id"), "device", q.get("device"), "state_text", q.get("state"), "status", "");
        if (q.get("type").equals("2")) {
            r.put("kind", "out");
            r.put("state", "11");
            r.put("status", "待审批");
            s.insert("daka", r);
            return msg("打卡成功");
        }
        Map<String, Object> rule = ruleOf(q.company(), sid, q.get("project_id"));
        if (rule == null) return fail(3, "暂无考勤规则");
        List<Map<String, Object>> today = dakas(sid, date);
        String[] next = nextClock(rule, today);
        r.put("kind", next[0]);
        r.put("state", workday(rule, date) ? next[1] : "1");
        // an abnormal clock-in (late, early) waits for an approver
        r.put("status", str(r.get("state")).equals("1") ? "" : "待审批");
        Map<String, Object> low = kind(today, "low");
        if (next[0].equals("low") && low != null) {
            low.putAll(r);
            low.put("updatetime", now());
        } else {
            s.insert("daka", r);
        }
        return msg("打卡成功");
    }

    /**
     * A foreman's clock-in (list 1) or clock-out (list 2) for the workers in team (JSON rows of
     * workerid and user_name; a clock-out also carries the day's length subtime, the wage
     * submoney and, for a transfer, zkuser). type is the cost type of a clock-out, secid and flid
     * the building and floor. A clock-out books a day's work, which waits for approval. A worker
     * clocks in and out once a day: a repeat replaces the earlier row.
     */
    @SuppressWarnings("unchecked")
    private Reply teamDaka(Req q) {
        List<Map<String, Object>> team = new ArrayList<>();
        try {
            List<?> rows = s.gson.fromJson(q.get("team"), List.class);
            if (rows != null) for (Object o : rows) if (o instanceof Map) team.add((Map<String, Object>) o);
        } catch (RuntimeException e) {
            return fail(3, "请选择打卡人员");
        }
        if (team.isEmpty()) return fail(3, "请选择打卡人员");
        for (Map<String, Object> t : team) {
            if (s.first("worker", r -> str(r.get("werid")).equals(str(t.get("workerid"))) && str(r.get("company_id")).equals(q.company())) == null) {
                return fail(2, "工人不存在");
            }
        }
        boolean off = q.get("list").equals("2");
        for (Map<String, Object> t : team) {
            String w = str(t.get("workerid"));
            Map<String, Object> r = row("company_id", q.company(), "worker_id", w, "user_id", "w" + w, "uname", t.get("user_name"),
                    "type", "3", "kind", off ? "low" : "up", "state", "1", "dk_date", today(),
                    "dk_time", now().substring(11), "position", q.get("position"), "lat", q.get("lat"), "lng", q.get("lng"),
                    "picture", q.get("picture"), "project_id", q.get("project_id"), "secid", q.get("secid"),
                    "flid", q.get("flid"), "remark", q.get("remark"), "device", q.get("device"), "create_id", callerId(q),
                    "status", off ? "待审批" : "");
            if (off) {
                r.put("cost_type", q.get("type"));
                r.put("subtime", str(t.get("subtime")));
                r.put("submoney", str(t.get("submoney")));
                r.put("zkuser", t.get("zkuser") == null ? "" : s.gson.toJson(t.get("zkuser")));
            }
            Map<String, Object> earlier = kind(dakas("w" + w, today()), off ? "low" : "up");
            if (earlier != null) {
                earlier.putAll(r);
                earlier.put("updatetime", now());
            } else {
                s.insert("daka", r);
            }
        }
        return msg("打卡成功");
    }

    private Reply dakaDetails(Req q) {
        Map<String, Object> r = s.first("daka", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return none();
        Map<String, Object> m = s.out(null, r);
        Map<String, Object> c = company(q);
        m.put("company_name", c == null ? "" : c.get("company_name"));
        m.put("dk_time", str(r.get("dk_date")) + " " + str(r.get("dk_time")));
        m.put("url", s.origin() + "/");
        return ok(m);
    }

    /** One member's day: {state code, text} of the up and low clock-ins (missing once the day is over). */
    private String[] dayStates(Map<String, Object> rule, List<Map<String, Object>> rows, String date) {
        Map<String, Object> up = kind(rows, "up"), low = kind(rows, "low");
        String[] t = times(rule);
        boolean over = date.compareTo(today()) < 0 || (date.equals(today()) && !t[1].isEmpty() && now().substring(11, 16).compareTo(t[1]) > 0);
        boolean started = date.compareTo(today()) < 0 || (date.equals(today()) && !t[0].isEmpty() && now().substring(11, 16).compareTo(t[0]) > 0);
        boolean work = workday(rule, date) && str(rule.get("type")).equals("1")
                && date.compareTo(str(rule.get("addtime")).substring(0, 10)) >= 0;
        String upCode = up != null ? str(up.get("state")) : work && started ? "10" : "";
        String lowCode = low != null ? str(low.get("state")) : work && over ? "10" : "";
        return new String[]{upCode, lowCode};
    }

    private String dayStaff(Req q) {
        if (q.has("workerid")) {
            Map<String, Object> w = s.first("worker", r -> str(r.get("werid")).equals(q.get("workerid")) && str(r.get("company_id")).equals(q.company()));
            if (w != null) return "w" + q.get("workerid");
        }
        String id = q.has("userid") ? q.get("userid") : q.user();
        Map<String, Object> st = s.byId("staff", id);
        return st != null && str(st.get("company_id")).equals(q.company()) ? id : callerId(q);
    }

    private Reply personDay(Req q) {
        String sid = dayStaff(q), date = q.has("date") ? q.get("date") : today();
        Map<String, Object> rule = ruleOf(q.company(), sid, "");
        List<Map<String, Object>> rows = dakas(sid, date);
        Map<String, Object> up = kind(rows, "up"), low = kind(rows, "low");
        String[] t = times(rule), codes = dayStates(rule, rows, date);
        Map<String, Object> m = row("url", s.origin() + "/", "up_time", t[0], "low_time", t[1],
                "up_state", up != null ? stateText(codes[0]) : codes[0].isEmpty() ? "未打卡" : stateText(codes[0]),
                "low_state", low != null ? stateText(codes[1]) : codes[1].isEmpty() ? "未打卡" : stateText(codes[1]),
                "up_dktime", up == null ? "" : up.get("dk_time"), "low_dktime", low == null ? "" : low.get("dk_time"),
                "up_times", up == null ? null : up.get("dk_time"), "low_times", low == null ? null : low.get("dk_time"),
                "up_id", up == null ? "" : up.get("id"), "low_id", low == null ? "" : low.get("id"),
                "up_picture", up == null ? "" : up.get("picture"), "low_picture", low == null ? "" : low.get("picture"),
                "remark", up == null ? "" : up.get("remark"), "shenpi", approval(rows));
        double hours = 0;
        if (up != null && low != null) {
            Date a = parseDate(date + " " + up.get("dk_time")), b = parseDate(date + " " + low.get("dk_time"));
            if (a != null && b != null) hours = Math.max(0, (b.getTime() - a.getTime()) / 3600000.0);
        }
        m.put("subtime", String.format("%.1f", hours));
        Map<String, Object> p = up == null ? null : s.byId("project", str(up.get("project_id")));
        m.put("project_name", p == null ? "" : p.get("project_name"));
        if (sid.startsWith("w")) {
            // a worker's day booked by the foreman's clock-out: cost type, length, wage, building and floor
            Map<String, Object> booked = low != null ? low : up;
            String cost = booked == null ? "" : str(booked.get("cost_type"));
            m.put("third_name", cost.equals("1") ? "直接费用" : cost.equals("2") ? "零工费用" : cost.equals("3") ? "转扣他人" : "0");
            m.put("subtime", booked == null || str(booked.get("subtime")).isEmpty() ? "0" : str(booked.get("subtime")));
            m.put("submoney", booked == null ? "" : str(booked.get("submoney")));
            Map<String, Object> b = booked == null ? null : s.byId("building", str(booked.get("secid")));
            Map<String, Object> f = booked == null ? null : s.byId("floor", str(booked.get("flid")));
            m.put("section", b == null ? "" : b.get("bname"));
            m.put("floor", f == null ? "" : f.get("frname"));
            if (booked != null && p == null) {
                Map<String, Object> bp = s.byId("project", str(booked.get("project_id")));
                m.put("project_name", bp == null ? "" : bp.get("project_name"));
            }
            m.put("remark", booked == null ? "" : str(booked.get("remark")));
        }
        // clock-ins outside the site: the first of the day counts as coming (list 1), the next as leaving (2), and so on
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (Map<String, Object> r : rows) {
            if (!str(r.get("kind")).equals("out")) continue;
            out.add(row("dk_time", date + " " + r.get("dk_time"), "list", i++ % 2 == 0 ? 1 : 2, "position", r.get("position"), "id", r.get("id"),
                    "remark", r.get("remark"), "picture", r.get("picture")));
        }
        m.put("waichu", out);
        return ok(m);
    }

    /** The approval of a day's clock-ins: 0 pending, 2 rejected, 1 passed, "" none needed. */
    private static String approval(List<Map<String, Object>> rows) {
        String code = "";
        for (Map<String, Object> r : rows) {
            String st = str(r.get("status"));
            if (st.equals("待审批")) return "0";
            if (st.equals("已拒绝")) code = "2";
            else if (st.equals("已通过") && code.isEmpty()) code = "1";
        }
        return code;
    }

    /** The approval of a day's clock-ins as the team lists show it. */
    private static String approvalText(List<Map<String, Object>> rows) {
        String code = approval(rows);
        return code.equals("0") ? "待审批" : code.equals("2") ? "已拒绝" : code.equals("1") ? "已通过" : "";
    }

    /** The company's day: counts of normal, late, early and missing members and who clocked in outside. */
    private Reply teamDay(Req q) {
        String date = q.has("date") ? q.get("date") : today();
        int normal = 0, late = 0, early = 0, missing = 0, outCount = 0;
        List<Object> outside = new ArrayList<>();
        for (Map<String, Object> st : staffOfCompany(q.company())) {
            String sid = str(st.get("id"));
            Map<String, Object> rule = ruleOf(q.company(), sid, "");
            List<Map<String, Object>> rows = dakas(sid, date);
            String[] codes = dayStates(rule, rows, date);
            if (codes[0].equals("2")) late++;
            if (codes[1].equals("3")) early++;
            if (codes[0].equals("10") || codes[1].equals("10")) missing++;
            if (codes[0].equals("1") && codes[1].equals("1")) normal++;
            int outs = 0;
            for (Map<String, Object> r : rows) if (str(r.get("kind")).equals("out")) outs++;
            if (outs > 0) {
                outCount += outs;
                outside.add(row("user_id", sid, "xinming", st.get("xinming"), "avatar", st.get("avatar"), "count", String.valueOf(outs)));
            }
        }
        return ok(row("shangxiaban", row("normal", String.valueOf(normal), "abnormal", String.valueOf(late + early + missing),
                "chidao", String.valueOf(late), "zaotui", String.valueOf(early), "queka", String.valueOf(missing)),
                "waichu_count", String.valueOf(outCount), "waichu_info", outside, "iden", String.valueOf(iden(caller(q)))));
    }

    /** Month counts (date yyyy-MM) of one member (person) or of every member (team), up to today. */
    private Reply month(Req q, boolean person) {
        String ym = q.has("date") ? q.get("date") : today();
        if (ym.length() < 7 || parseDate(ym.substring(0, 7) + "-01") == null) return fail(3, "请选择月份");
        ym = ym.substring(0, 7);
        List<String> ids = new ArrayList<>();
        if (person) ids.add(dayStaff(q));
        else for (Map<String, Object> st : staffOfCompany(q.company())) ids.add(str(st.get("id")));
        int normal = 0, late = 0, early = 0, missing = 0;
        Calendar c = Calendar.getInstance();
        c.setTime(parseDate(ym + "-01"));
        int m = c.get(Calendar.MONTH);
        while (c.get(Calendar.MONTH) == m) {
            String d = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
            if (d.compareTo(today()) > 0) break;
            for (String sid : ids) {
                String[] codes = dayStates(ruleOf(q.company(), sid, ""), dakas(sid, d), d);
                if (codes[0].equals("2")) late++;
                if (codes[1].equals("3")) early++;
                if (codes[0].equals("10")) missing++;
                if (codes[1].equals("10")) missing++;
                if (codes[0].equals("1") && codes[1].equals("1")) normal++;
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return ok(row("normal", String.valueOf(normal), "abnormal", String.valueOf(late + early + missing),
                "chidao", String.valueOf(late), "zaotui", String.valueOf(early), "queka", String.valueOf(missing),
                "year", Integer.parseInt(ym.substring(0, 4)), "month", Integer.parseInt(ym.substring(5, 7))));
    }

    /** Every member's day (state 0 all, 1 normal, 2 late, 3 early, 10 missing, 11 outside). */
    private Reply signInfo(Req q) {
        String date = q.has("date") ? q.get("date") : today(), want = q.get("state");
        // project 0 is every project (the screens' "全部")
        String project = q.get("project_id").equals("0") ? "" : q.get("project_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : staffOfCompany(q.company())) {
            String sid = str(st.get("id"));
            Map<String, Object> rule = ruleOf(q.company(), sid, project);
            if (!project.isEmpty() && (rule == null || !str(rule.get("project_id")).equals(project))) continue;
            List<Map<String, Object>> rows = dakas(sid, date);
            String[] codes = dayStates(rule, rows, date);
            boolean outside = kind(rows, "out") != null;
            if (!want.isEmpty() && !want.equals("0")) {
                if (want.equals("11") ? !outside : want.equals("1") ? !(codes[0].equals("1") && codes[1].equals("1"))
                        : !(codes[0].equals(want) || codes[1].equals(want))) continue;
            }
            out.add(row("user_id", sid, "uname", st.get("xinming"), "avatar", st.get("avatar"),
                    "upstate", stateText(codes[0]), "dnstate", stateText(codes[1]), "state1", codes[0], "state2", codes[1],
                    "status", approvalText(rows), "subtime", str(((Map<?, ?>) personDayOf(q, sid, date)).get("subtime"))));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /** The day of every worker a foreman clocked in or out (project 0 or none: every project). */
    private Reply bzSignInfo(Req q) {
        String date = q.has("date") ? q.get("date") : today();
        String project = q.get("project_id").equals("0") ? "" : q.get("project_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> w : s.rows("worker", r -> str(r.get("company_id")).equals(q.company())
                && (project.isEmpty() || str(r.get("project_id")).equals(project)))) {
            List<Map<String, Object>> rows = dakas("w" + w.get("werid"), date);
            if (rows.isEmpty()) continue;
            Map<String, Object> up = kind(rows, "up"), low = kind(rows, "low");
            out.add(row("workerid", w.get("werid"), "uname", w.get("uname"), "avatar", w.get("iconurl"),
                    "upstate", up == null ? "未打卡" : "正常", "dnstate", low == null ? "未打卡" : "正常",
                    "state1", up == null ? "" : "1", "state2", low == null ? "" : "1",
                    "status", approvalText(rows), "subtime", low == null ? "" : str(low.get("subtime"))));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private Object personDayOf(Req q, String sid, String date) {
        Req r = new Req("/");
        r.p.putAll(q.p);
        r.p.put("userid", sid);
        r.p.put("date", date);
        return personDay(r).data;
    }

    /**
     * An approver passes (status 0) or rejects (2) the pending clock-ins of a day of members
     * (uid, ids joined by commas) or workers (workerid).
     */
    private Reply appoveKaoqin(Req q) {
        if (iden(caller(q)) > 2) return fail(3, "无审批权限");
        List<String> who = new ArrayList<>();
        for (String u : split(q.get("uid"))) who.add(u);
        for (String w : split(q.get("workerid"))) who.add("w" + w);
        String status = q.get("status").equals("2") ? "已拒绝" : q.get("status").equals("0") || q.get("status").equals("1") ? "已通过" : "";
        if (status.isEmpty()) return fail(3, "请选择审批结果");
        int n = 0;
        for (String id : who) {
            for (Map<String, Object> r : dakas(id, q.get("dk_date"))) {
                if (!str(r.get("company_id")).equals(q.company()) || !str(r.get("status")).equals("待审批")) continue;
                r.put("status", status);
                n++;
            }
        }
        return n == 0 ? fail(2, "没有待审批的记录") : msg("操作成功");
    }

    private Reply waichuRuleList(Req q) {
        List<Map<String, Object>> rules = s.rows("waichuRule", r -> str(r.get("company_id")).equals(q.company()));
        if (rules.isEmpty()) return none();
        Map<String, Object> r = rules.get(rules.size() - 1);
        List<Object> people = new ArrayList<>();
        for (String p : split(str(r.get("person")))) people.add(person(p));
        return ok(row("id", r.get("id"), "date", r.get("date"), "person", people));
    }

    private Reply userProject(Req q) {
        String sid = callerId(q);
        Map<String, Object> last = null;
        for (Map<String, Object> r : s.rows("daka", x -> str(x.get("user_id")).equals(sid) && !str(x.get("project_id")).isEmpty())) last = r;
        Map<String, Object> p = last != null ? s.byId("project", str(last.get("project_id")))
                : s.first("project", r -> str(r.get("company_id")).equals(q.company()));
        return p == null ? none() : ok(projectOut(p));
    }

    /** dk_time arrives as "days,start-end" (e.g. "1-2-3,09:00-18:00"): kept as dk_day and dk_time. */
    private Reply kaoqinRuleAdd(Req q) {
        if (!isAdmin(q)) return fail(3, "只有企业管理员可以设置");
        Map<String, Object> r = q.has("id") ? s.first("kaoqinRule", x -> str(x.get("id")).equals(q.get("id"))
                && str(x.get("company_id")).equals(q.company())) : null;
        if (r == null) r = s.insert("kaoqinRule", row("company_id", q.company(), "create_id", callerId(q)));
        String t = q.get("dk_time");
        int comma = t.indexOf(',');
        r.put("type", q.get("type"));
        r.put("dk_person", q.get("dk_person"));
        r.put("project_id", q.get("project_id"));
        r.put("dk_day", comma < 0 ? "" : t.substring(0, comma));
        r.put("dk_time", comma < 0 ? t : t.substring(comma + 1));
        return msg("保存成功");
    }

    private Map<String, Object> ruleOut(Map<String, Object> r) {
        Map<String, Object> m = s.out(null, r);
        Map<String, Object> p = s.byId("project", str(r.get("project_id")));
        m.put("title", p == null ? "" : p.get("project_name"));
        m.put("position", p == null ? "" : p.get("position"));
        Map<String, Object> type = s.byId("punchRuleType", str(r.get("type")));
        m.put("type_name", type == null ? "" : type.get("title"));
        List<Object> people = new ArrayList<>();
        for (String id : split(str(r.get("dk_person")))) people.add(person(id));
        m.put("person_name", people);
        return m;
    }

    /** The company's commute rules (the app asks with type 1, commute; outing rules are waichuRule rows), fixed and free. */
    private Reply kaoqinRuleList(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : s.rows("kaoqinRule", x -> str(x.get("company_id")).equals(q.company()))) out.add(ruleOut(r));
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply kaoqinRuleDetail(Req q) {
        Map<String, Object> r = s.first("kaoqinRule", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        return r == null ? none() : ok(ruleOut(r));
    }

    // ================================================================ cloud disk

    private Map<String, Object> fileOut(Map<String, Object> f, String bucket) {
        Map<String, Object> m = s.out(null, f);
        m.put("bucket", bucket);
        String title = str(f.get("title"));
        if (f.containsKey("folder_id")) {
            // the extension with its dot: CloudFragment.rename drops it from the name and puts it back
            m.put("suffix", title.contains(".") ? title.substring(title.lastIndexOf('.')) : "");
            m.put("type", "2");
        } else {
            m.put("type", "1");
        }
        return m;
    }

    /** {folder: the folders in id, file: the files in id}; the top level is id "" or "0". */
    private Reply folderList(Req q) {
        Map<String, Object> c = company(q);
        if (c == null) return none();
        String id = q.get("id").equals("0") ? "" : q.get("id");
        String bucket = str(c.get("bucket"));
        if (id.isEmpty()) projectFolders(q);
        List<Object> folders = new ArrayList<>(), files = new ArrayList<>();
        for (Map<String, Object> f : s.rows("folder", r -> str(r.get("company_id")).equals(q.company())
                && (str(r.get("pid")).equals("0") ? "" : str(r.get("pid"))).equals(id))) folders.add(fileOut(f, bucket));
        for (Map<String, Object> f : s.rows("file", r -> str(r.get("company_id")).equals(q.company())
                && (str(r.get("folder_id")).equals("0") ? "" : str(r.get("folder_id"))).equals(id))) files.add(fileOut(f, bucket));
        return ok(row("folder", folders, "file", files));
    }

    /** Each project of the company has its folder at the top level, made once (the app makes none there). */
    private void projectFolders(Req q) {
        for (Map<String, Object> p : s.rows("project", r -> str(r.get("company_id")).equals(q.company()) && !r.containsKey("cloud_folder"))) {
            String title = str(p.get("project_name")).isEmpty() ? str(p.get("full_name")) : str(p.get("project_name"));
            Map<String, Object> f = s.insert("folder", row("company_id", q.company(), "title", title, "pid", "0",
                    "project_id", str(p.get("id")), "create_id", str(p.get("create_id"))));
            f.put("link", f.get("id") + "/");
            p.put("cloud_folder", str(f.get("id")));
        }
    }

    private Reply createFolder(Req q) {
        if (company(q) == null) return fail(3, "请先加入企业");
        if (q.get("title").isEmpty()) return fail(3, "请输入文件夹名称");
        String pid = q.get("pid");
        if (s.first("folder", r -> str(r.get("company_id")).equals(q.company()) && str(r.get("pid")).equals(pid)
                && str(r.get("title")).equals(q.get("title"))) != null) return fail(3, "文件夹已存在");
        String project = q.has("project_id") ? q.get("project_id") : parentProject(pid);
        Map<String, Object> f = s.insert("folder", row("company_id", q.company(), "title", q.get("title"), "pid", pid, "project_id", project,
                "create_id", callerId(q)));
        Map<String, Object> parent = s.byId("folder", pid);
        f.put("link", (parent == null ? "" : str(parent.get("link"))) + f.get("id") + "/");
        return msg("创建成功");
    }

    private String parentProject(String folderId) {
        Map<String, Object> f = s.byId("folder", folderId);
        return f == null ? "" : str(f.get("project_id"));
    }

    private Map<String, Object> newFile(Req q, String title, String folder, String link, String project, String size) {
        return s.insert("file", row("company_id", q.company(), "title", title, "folder_id", folder, "link", link,
                "project_id", project.isEmpty() ? parentProject(folder) : project, "filesize", size.isEmpty() ? "0" : size,
                "create_id", callerId(q)));
    }

    private Reply creatFile(Req q) {
        if (company(q) == null) return fail(3, "请先加入企业");
        if (q.get("title").isEmpty()) return fail(3, "请选择文件");
        newFile(q, q.get("title"), q.get("folder_id"), q.get("link"), q.get("project_id"), q.get("filesize"));
        return msg("上传成功");
    }

    /**
     * Several files at once: the fields are comma lists (a single value holds for every file).
     * link is the folder's path the app uploaded under; the row keeps the object's key (path +
     * title), which the app downloads by.
     */
    private Reply creatBatchFile(Req q) {
        if (company(q) == null) return fail(3, "请先加入企业");
        List<String> titles = split(q.get("title"));
        if (titles.isEmpty()) return fail(3, "请选择文件");
        String[] keys = {"folder_id", "link", "project_id", "filesize"};
        List<List<String>> lists = new ArrayList<>();
        for (String k : keys) lists.add(Arrays.asList(q.get(k).split(",", -1)));
        for (int i = 0; i < titles.size(); i++) {
            String[] v = new String[4];
            for (int k = 0; k < 4; k++) {
                List<String> l = lists.get(k);
                v[k] = (i < l.size() ? l.get(i) : l.get(l.size() - 1)).trim();
            }
            newFile(q, titles.get(i), v[0], v[1] + titles.get(i), v[2], v[3]);
        }
        return msg("上传成功");
    }

    /** A copy of a file row into folder_id, its object copied under the folder's path (link) as the store would. */
    private Reply copyFolder(Req q) {
        Map<String, Object> f = s.first("file", r -> str(r.get("id")).equals(q.get("file_id")) && str(r.get("company_id")).equals(q.company()));
        if (f == null) return fail(2, "数据不存在");
        String title = q.has("copy_title") ? q.get("copy_title") : str(f.get("title"));
        String from = q.has("copy_link") ? q.get("copy_link") : str(f.get("link"));
        String to = q.get("link") + title;
        File bucket = new File(new File(s.filesDir, "cos"), str(company(q).get("bucket")));
        try {
            File target = new File(bucket, to);
            if (new File(bucket, from).isFile() && !target.equals(new File(bucket, from))) {
                target.getParentFile().mkdirs();
                Files.copy(new File(bucket, from).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            return fail(3, "复制失败");
        }
        newFile(q, title, q.get("folder_id"), to, "", str(f.get("filesize")));
        return msg("复制成功");
    }

    private void dropFolder(String id) {
        for (Map<String, Object> c : s.rows("folder", r -> str(r.get("pid")).equals(id))) dropFolder(str(c.get("id")));
        s.table("file").values().removeIf(r -> str(r.get("folder_id")).equals(id));
        s.table("folder").remove(id);
    }

    private Reply deleteFolder(Req q) {
        Map<String, Object> f = s.first("folder", r -> str(r.get("id")).equals(q.get("id")) && str(r.get("company_id")).equals(q.company()));
        if (f == null) return fail(2, "数据不存在");
        dropFolder(str(f.get("id")));
        return msg("删除成功");
    }

    /** type 1 renames a folder, other types a file. */
    private Reply renameFile(Req q) {
        String table = q.get("type").equals("1") ? "folder" : "file";
        Map<String, Object> f = s.first(table, r -> str(r.get("id")).equals(q.get("id")) && str(r.get("company_id")).equals(q.company()));
        if (f == null) return fail(2, "数据不存在");
        if (q.get("title").isEmpty()) return fail(3, "请输入名称");
        f.put("title", q.get("title"));
        f.put("updatetime", now());
        return msg("修改成功");
    }

    /** Cloud rights of a project (type 1 upload, 2 download, 3 modify, 4 delete): creator and admins, else the member's rule. */
    private Reply fileRule(Req q) {
        Map<String, Object> st = caller(q);
        if (st == null) return fail(3, "暂无权限");
        if (iden(st) <= 2) return ok("1");
        Map<String, Object> r = s.first("fileRule", x -> str(x.get("company_id")).equals(q.company())
                && parentProject(str(x.get("pid"))).equals(q.get("project_id")) && str(x.get("user_id")).equals(str(st.get("id")))
                && str(x.get("rule" + q.get("type"))).equals("1"));
        return r != null ? ok("1") : fail(3, "暂无权限");
    }

    /** The member's rule on the folder (the detail screen sends no company: folder and staff ids are the company's own). */
    private Map<String, Object> fileRuleOf(Req q) {
        return s.first("fileRule", x -> (q.company().isEmpty() || str(x.get("company_id")).equals(q.company())) && str(x.get("pid")).equals(q.get("id"))
                && str(x.get("user_id")).equals(q.get("user_id")));
    }

    private Reply staffFileRule(Req q) {
        Map<String, Object> r = fileRuleOf(q);
        if (r == null) r = s.insert("fileRule", row("company_id", q.company(), "pid", q.get("id"), "user_id", q.get("user_id")));
        for (String k : new String[]{"type", "rule1", "rule2", "rule3", "rule4"}) if (q.p.containsKey(k)) r.put(k, q.get(k));
        return msg("设置成功");
    }

    private Reply fileRuleList(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : s.rows("fileRule", x -> str(x.get("company_id")).equals(q.company())
                && str(x.get("pid")).equals(q.get("id")))) {
            Map<String, Object> st = s.byId("staff", str(r.get("user_id")));
            if (st != null) out.add(row("id", st.get("id"), "avatar", st.get("avatar"), "xinming", st.get("xinming")));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply fileRuleDetail(Req q) {
        Map<String, Object> r = fileRuleOf(q);
        if (r == null) return none();
        return ok(row("upload_rule", str(r.get("rule1")), "download_rule", str(r.get("rule2")),
                "modify_rule", str(r.get("rule3")), "delete_rule", str(r.get("rule4"))));
    }

    private Reply fileRuleDel(Req q) {
        Map<String, Object> r = fileRuleOf(q);
        if (r == null) return fail(2, "数据不存在");
        s.table("fileRule").remove(str(r.get("id")));
        return msg("删除成功");
    }

    /** The sizes to add against the company's free space. */
    private Reply judgeCapacity(Req q) {
        if (company(q) == null) return fail(3, "请先加入企业");
        double size = 0;
        for (String v : split(q.get("size"))) size += num(v);
        double free = num(capacity(q.company()).get("surplus_capacity"));
        return size <= free ? msg("空间充足") : fail(3, "云盘空间不足");
    }

    // ================================================================ finance

    /** The company's bookkeeping rows (deleted ones only when asked). */
    private List<Map<String, Object>> water(Req q, boolean deleted) {
        Set<String> closed = new HashSet<>();
        for (Map<String, Object> c : s.rows("projectCarry", r -> str(r.get("company_id")).equals(q.company()))) closed.add(str(c.get("project_id")));
        List<Map<String, Object>> rows = s.rows("financeWater", r -> str(r.get("company_id")).equals(q.company())
                && str(r.get("del")).equals(deleted ? "1" : "0")
                && (q.has("project_id") ? str(r.get("project_id")).equals(q.get("project_id")) : !closed.contains(str(r.get("project_id")))));
        rows.sort(Comparator.comparing((Map<String, Object> r) -> day(r)).reversed());
        return rows;
    }

    /** The entry's day (yyyy-MM-dd); the app sends the date with the time of day. */
    private static String day(Map<String, Object> r) {
        String d = str(r.get("date"));
        if (d.isEmpty()) d = str(r.get("addtime"));
        return d.substring(0, Math.min(10, d.length()));
    }

    /** A finance tab's two sides as category (parent type) ids, from the seed: 1 profit, 2 receivable, 3 payable, 4 balance, 5/9 loans. */
    private List<List<String>> tab(String type) {
        Object tabs = s.seedObject("financeTabs");
        Object t = tabs instanceof Map ? ((Map<?, ?>) tabs).get(type.isEmpty() ? "1" : type) : null;
        List<List<String>> out = new ArrayList<>();
        if (t instanceof List) {
            for (Object side : (List<?>) t) {
                List<String> ids = new ArrayList<>();
                if (side instanceof List) for (Object o : (List<?>) side) ids.add(str(o));
                else ids.add(str(side));
                out.add(ids);
            }
        }
        while (out.size() < 2) out.add(new ArrayList<>());
        return out;
    }

    private static double[] sums(List<Map<String, Object>> rows, List<List<String>> tab) {
        double a = 0, b = 0;
        for (Map<String, Object> r : rows) {
            if (onSide(r, tab.get(0))) a += num(r.get("money"));
            if (onSide(r, tab.get(1))) b += num(r.get("money"));
        }
        return new double[]{a, b};
    }

    private static boolean onSide(Map<String, Object> r, List<String> side) {
        return side.contains(str(r.get("pid"))) || side.contains(str(r.get("type_id")));
    }

    private static Map<String, Object> triple(double[] ab) {
        return row("data1", money(ab[0] - ab[1]), "data2", money(ab[0]), "data3", money(ab[1]));
    }

    private Map<String, Object> typeNode(String id) {
        for (Map<String, Object> parent : s.rows("financeTypeFan", r -> true)) {
            if (str(parent.get("id")).equals(id)) return parent;
            Object ch = parent.get("children");
            if (ch instanceof List) for (Object c : (List<?>) ch) if (c instanceof Map && str(((Map<?, ?>) c).get("id")).equals(id)) {
                Map<String, Object> m = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) c).entrySet()) m.put(str(e.getKey()), e.getValue());
                m.put("parent", parent.get("title"));
                return m;
            }
        }
        return null;
    }

    /** The category (parent type) a booking type belongs to; a category is its own. */
    private String categoryOf(String typeId) {
        for (Map<String, Object> parent : s.rows("financeTypeFan", r -> true)) {
            if (str(parent.get("id")).equals(typeId)) return typeId;
            Object ch = parent.get("children");
            if (ch instanceof List) for (Object c : (List<?>) ch) if (c instanceof Map && str(((Map<?, ?>) c).get("id")).equals(typeId)) return str(parent.get("id"));
        }
        return "";
    }

    private Map<String, Object> waterOut(Map<String, Object> r) {
        Map<String, Object> m = s.out(null, r);
        Map<String, Object> t = typeNode(str(r.get("type_id"))), p = typeNode(str(r.get("pid")));
        m.put("type_name", t == null ? "" : t.get("title"));
        m.put("typeValue", t == null ? "" : str(t.get("parent")) + str(t.get("title")));
        m.put("pname", p == null ? "" : p.get("title"));
        m.put("targetName", m.get("typeValue"));
        Map<String, Object> creator = s.byId("staff", str(r.get("create_id")));
        m.put("create_name", creator == null ? "" : creator.get("xinming"));
        m.put("createtime", r.get("addtime"));
        Map<String, Object> sec = s.byId("building", str(r.get("sectid"))), fl = s.byId("floor", str(r.get("flid")));
        m.put("section", sec == null ? "" : sec.get("bname"));
        m.put("floor", fl == null ? "" : fl.get("frname"));
        Map<String, Object> unit = s.byId("financeUnit", str(r.get("unit_id")));
        m.put("unit_name", unit == null ? "" : unit.get("title"));
        Map<String, Object> pr = s.byId("project", str(r.get("project_id")));
        m.put("project_full_name", pr == null ? "" : pr.get("full_name"));
        m.put("staff", r.get("uname"));
        return m;
    }

    private void financeLog(Req q, Map<String, Object> r, String logtype) {
        Map<String, Object> log = new LinkedHashMap<>(r);
        log.remove("id");
        log.put("fid", r.get("id"));
        log.put("logtype", logtype);
        log.put("titleInfo", new String[]{"", "新增记账", "修改记账", "删除记账", "恢复记账"}[Integer.parseInt(logtype)]);
        Map<String, Object> st = caller(q);
        if (st == null) st = s.byId("staff", str(r.get("create_id")));
        log.put("staff_id", st == null ? "" : st.get("id"));
        log.put("create_name", st == null ? "" : st.get("xinming"));
        log.put("avatar", st == null ? "" : st.get("avatar"));
        log.put("date", now());
        log.remove("addtime");
        s.insert("financeLog", log);
    }

    /** /Finance/record and financeWaterEdit: save one bookkeeping row (with id: change it). */
    private Reply record(Req q) {
        if (company(q) == null) return fail(3, "请先加入企业");
        if (q.get("money").isEmpty() || q.get("type_id").isEmpty()) return fail(3, "请填写金额和类型");
        Map<String, Object> r = q.has("id") ? s.first("financeWater", x -> str(x.get("id")).equals(q.get("id"))
                && str(x.get("company_id")).equals(q.company())) : null;
        boolean edit = r != null;
        if (r == null) r = s.insert("financeWater", row("company_id", q.company(), "del", "0"));
        for (Map.Entry<String, String> e : q.p.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("company_id") && !e.getKey().equals("member_id")) r.put(e.getKey(), e.getValue());
        }
        if (str(r.get("pid")).isEmpty()) r.put("pid", categoryOf(str(r.get("type_id"))));
        if (str(r.get("create_id")).isEmpty()) r.put("create_id", callerId(q));
        if (str(r.get("date")).isEmpty()) r.put("date", today());
        r.put("updatetime", now());
        financeLog(q, r, edit ? "2" : "1");
        return msg("记账成功");
    }

    private Reply financeWaterDel(Req q) {
        Map<String, Object> r = s.first("financeWater", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return fail(2, "数据不存在");
        r.put("del", "1");
        r.put("backup_date", today());
        financeLog(q, r, "3");
        return msg("删除成功");
    }

    private List<Map<String, Object>> deletedOf(Req q) {
        return s.rows("financeWater", r -> str(r.get("company_id")).equals(q.company()) && str(r.get("del")).equals("1")
                && str(r.get("backup_date")).equals(q.get("date")));
    }

    private Reply financeHsRecovery(Req q) {
        List<Map<String, Object>> rows = deletedOf(q);
        if (rows.isEmpty()) return fail(2, "数据不存在");
        for (Map<String, Object> r : rows) {
            r.put("del", "0");
            financeLog(q, r, "4");
        }
        return msg("恢复成功");
    }

    private Reply financeHsDel(Req q) {
        List<Map<String, Object>> rows = deletedOf(q);
        if (rows.isEmpty()) return fail(2, "数据不存在");
        for (Map<String, Object> r : rows) s.table("financeWater").remove(str(r.get("id")));
        return msg("删除成功");
    }

    private Reply financeWaterDetail(Req q) {
        Map<String, Object> r = s.first("financeWater", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        return r == null ? none() : ok(waterOut(r));
    }

    /** Rows of a tab (type) with the filters the stream screens send. */
    private Reply financeWaterList(Req q) {
        List<List<String>> tab = tab(q.get("type"));
        boolean byTab = !tab.get(0).isEmpty() || !tab.get(1).isEmpty();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : water(q, false)) {
            if (q.has("type") && (byTab ? !onSide(r, tab.get(0)) && !onSide(r, tab.get(1)) : !onSide(r, List.of(q.get("type"))))) continue;
            if (q.has("date") && !day(r).startsWith(q.get("date"))) continue;
            if (q.has("name") && !(str(r.get("user_id")).equals(q.get("name")) || str(r.get("supplier_id")).equals(q.get("name")))) continue;
            boolean skip = false;
            for (String k : new String[]{"third_name", "sectid", "flid"}) if (q.has(k) && !str(r.get(k)).equals(q.get(k))) skip = true;
            if (!skip) out.add(waterOut(r));
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private static boolean inPeriod(String date, String period) {
        Calendar c = Calendar.getInstance();
        String today = today();
        switch (period) {
            case "today":
                return date.equals(today);
            case "week": {
                c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
                return date.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime())) >= 0 && date.compareTo(today) <= 0;
            }
            case "month":
                return date.startsWith(today.substring(0, 7));
            default:
                return date.startsWith(today.substring(0, 4));
        }
    }

    private Reply financeIndex(Req q) {
        if (company(q) == null) return none();
        List<List<String>> tab = tab(q.get("type"));
        List<Map<String, Object>> rows = water(q, false);
        Map<String, Object> m = triple(sums(rows, tab));
        for (String period : new String[]{"today", "week", "month", "year"}) {
            List<Map<String, Object>> in = new ArrayList<>();
            for (Map<String, Object> r : rows) if (inPeriod(day(r), period)) in.add(r);
            double[] ab = sums(in, tab);
            m.put(period, row("one", money(ab[0]), "two", money(ab[1])));
        }
        return ok(m);
    }

    private Reply financeIndexProject(Req q) {
        List<List<String>> tab = tab(q.get("type"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : s.rows("project", r -> str(r.get("company_id")).equals(q.company()))) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : water(q, false)) if (str(r.get("project_id")).equals(str(p.get("id")))) rows.add(r);
            Map<String, Object> m = triple(sums(rows, tab));
            m.put("id", p.get("id"));
            m.put("project_name", p.get("project_name"));
            m.put("project_icon", str(p.get("project_icon")));
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private double sumOf(List<Map<String, Object>> rows, String category) {
        double sum = 0;
        for (Map<String, Object> r : rows) if (str(r.get("pid")).equals(category) || str(r.get("type_id")).equals(category)) sum += num(r.get("money"));
        return sum;
    }

    /** The company's account: output value, cost, received, paid and loans, and what follows from them. */
    private Reply financeAccount(Req q) {
        List<Map<String, Object>> rows = water(q, false);
        Object cat = s.seedObject("financeCategories");
        Map<?, ?> c = cat instanceof Map ? (Map<?, ?>) cat : Map.of();
        double value = sumOf(rows, str(c.get("value"))), cost = sumOf(rows, str(c.get("cost")));
        double got = sumOf(rows, str(c.get("received"))), paid = sumOf(rows, str(c.get("paid")));
        double in = sumOf(rows, str(c.get("borrowed"))), out = sumOf(rows, str(c.get("lent")));
        double cash = got - paid + in - out, assets = cash + (value - got) + out, debts = (cost - paid) + in;
        return ok(row("chanzhi", money(value), "chengben", money(cost), "lirun", money(value - cost),
                "yishou", money(got), "yingshou", money(value - got), "yifu", money(paid), "yingfu", money(cost - paid),
                "gongcheng", money(value), "xianjin", money(cash), "zichan", money(assets), "fuzhai", money(debts),
                "jingzichan", money(assets - debts)));
    }

    private List<Map<String, Object>> between(List<Map<String, Object>> rows, Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            String d = day(r);
            if (q.has("date") && !d.startsWith(q.get("date"))) continue;
            if (q.has("starttime") && d.compareTo(q.get("starttime")) < 0) continue;
            if (q.has("endtime") && d.compareTo(q.get("endtime")) > 0) continue;
            out.add(r);
        }
        return out;
    }

    private String span(Req q) {
        if (q.has("date")) return q.get("date");
        if (q.has("starttime") || q.has("endtime")) return q.get("starttime") + "至" + q.get("endtime");
        return "全部";
    }

    /**
     * A statistic (type = a tab: 1 profit, 2 receivable, 3 payable, 4 balance, 9 loans) over the
     * period asked for (all 1 = all time): per project when no project is named, else per booking
     * type, the first side counted positive and the second negative.
     */
    private Reply financeChart(Req q) {
        List<List<String>> tab = tab(q.get("type"));
        Req period = q;
        if (q.get("all").equals("1")) {
            period = new Req(q.path);
            period.p.putAll(q.p);
            for (String k : new String[]{"date", "starttime", "endtime"}) period.p.remove(k);
        }
        if (q.get("project_id").isEmpty()) q.p.remove("project_id");
        List<Map<String, Object>> rows = between(water(q, false), period);
        Map<String, double[]> by = new LinkedHashMap<>();
        Map<String, Object> titles = new HashMap<>();
        double total = 0;
        for (Map<String, Object> r : rows) {
            double v = onSide(r, tab.get(0)) ? num(r.get("money")) : onSide(r, tab.get(1)) ? -num(r.get("money")) : 0;
            if (!onSide(r, tab.get(0)) && !onSide(r, tab.get(1))) continue;
            String key;
            if (q.has("project_id")) {
                key = str(r.get("type_id"));
                Map<String, Object> t = typeNode(key);
                titles.put(key, t == null ? key : t.get("title"));
            } else {
                key = str(r.get("project_id"));
                Map<String, Object> p = s.byId("project", key);
                titles.put(key, p == null ? key : p.get("project_name"));
            }
            by.computeIfAbsent(key, k -> new double[1])[0] += v;
            total += v;
        }
        double abs = 0;
        for (double[] v : by.values()) abs += Math.abs(v[0]);
        List<Object> parts = new ArrayList<>();
        for (Map.Entry<String, double[]> e : by.entrySet()) {
            float pct = abs == 0 ? 0 : (float) (Math.abs(e.getValue()[0]) * 100 / abs);
            parts.add(row("id", e.getKey(), "title", titles.get(e.getKey()), "money", money(e.getValue()[0]),
                    "percent", pct, "proportion", String.format("%.2f%%", pct)));
        }
        Map<String, Object> type = s.byId("financeTypeInfo", q.get("type"));
        return ok(row("id", q.get("type"), "count", money(total), "title", type == null ? "" : type.get("title"),
                "subTitle", span(period), "message", rows.isEmpty() ? "暂无数据" : "点击切换统计类型", "project", parts));
    }

    /** One booking type's rows grouped by counterpart (the supplier, else the member). */
    private Reply tableInfo(Req q) {
        Req period = q;
        if (q.get("all").equals("1")) {
            period = new Req(q.path);
            period.p.putAll(q.p);
            for (String k : new String[]{"date", "starttime", "endtime"}) period.p.remove(k);
        }
        if (q.get("project_id").isEmpty()) q.p.remove("project_id");
        List<Map<String, Object>> rows = between(water(q, false), period);
        Map<String, double[]> by = new LinkedHashMap<>();
        Map<String, Map<String, Object>> first = new HashMap<>();
        double total = 0;
        for (Map<String, Object> r : rows) {
            if (!str(r.get("type_id")).equals(q.get("type_id"))) continue;
            String who = !str(r.get("supplier_id")).isEmpty() ? str(r.get("supplier_id")) : str(r.get("user_id"));
            by.computeIfAbsent(who, k -> new double[1])[0] += num(r.get("money"));
            first.putIfAbsent(who, r);
            total += num(r.get("money"));
        }
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, double[]> e : by.entrySet()) {
            Map<String, Object> r = first.get(e.getKey());
            boolean supplier = !str(r.get("supplier_id")).isEmpty();
            items.add(row("firstName", e.getKey().isEmpty() ? "" : e.getKey().substring(0, 1), "title", e.getKey(),
                    "money", money(e.getValue()[0]),
                    "proportion", total == 0 ? "0.00%" : String.format("%.2f%%", e.getValue()[0] * 100 / total),
                    "supplier_id", supplier ? e.getKey() : "", "user_id", supplier ? "" : e.getKey()));
        }
        Map<String, Object> t = typeNode(q.get("type_id"));
        Map<String, Object> p = s.byId("project", q.get("project_id"));
        return ok(row("count", money(total), "pagename", t == null ? "" : t.get("title"),
                "title", p == null ? "全部项目" : p.get("project_name"), "subTitle", span(period), "project", items));
    }

    /** A tab's rows grouped by day, month or year (time 日/月/年). */
    private Reply financeWaterDate(Req q) {
        List<List<String>> tab = tab(q.get("type"));
        String unit = q.get("time");
        int len = unit.equals("年") ? 4 : unit.equals("月") ? 7 : 10;
        int outer = unit.equals("年") ? 0 : unit.equals("月") ? 4 : 7;
        TreeMap<String, TreeMap<String, List<Map<String, Object>>>> groups = new TreeMap<>(Comparator.reverseOrder());
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> r : water(q, false)) {
            String d = day(r), pid = str(r.get("pid"));
            if (!tab.get(0).contains(pid) && !tab.get(1).contains(pid)) continue;
            if (d.length() < 10) continue;
            if (q.has("pid") && !pid.equals(q.get("pid"))) continue;
            if (q.has("year") && !d.startsWith(q.get("year"))) continue;
            if (q.has("month") && !d.substring(5, 7).equals(String.format("%02d", (int) num(q.get("month"))))) continue;
            all.add(r);
            groups.computeIfAbsent(d.substring(0, outer), k -> new TreeMap<>(Comparator.reverseOrder()))
                    .computeIfAbsent(d.substring(0, len), k -> new ArrayList<>()).add(r);
        }
        List<Object> data = new ArrayList<>();
        for (TreeMap<String, List<Map<String, Object>>> g : groups.values()) {
            List<Object> shuju = new ArrayList<>();
            int count = 0;
            for (Map.Entry<String, List<Map<String, Object>>> e : g.entrySet()) {
                Map<String, Object> m = triple(sums(e.getValue(), tab));
                String k = e.getKey();
                m.put("year", k.substring(0, 4));
                m.put("month", k.length() >= 7 ? k.substring(5, 7) : null);
                m.put("day", k.length() >= 10 ? k.substring(8, 10) : null);
                shuju.add(m);
                count += e.getValue().size();
            }
            data.add(row("count", String.valueOf(count), "shuju", shuju));
        }
        Map<String, Object> m = triple(sums(all, tab));
        m.put("data", data);
        return ok(m);
    }

    private List<Object> groupBy(List<Map<String, Object>> rows, List<List<String>> tab, String field) {
        Map<String, List<Map<String, Object>>> by = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) if (!str(r.get(field)).isEmpty()) by.computeIfAbsent(str(r.get(field)), k -> new ArrayList<>()).add(r);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : by.entrySet()) {
            Map<String, Object> m = triple(sums(e.getValue(), tab));
            m.put("name", e.getKey());
            out.add(m);
        }
        return out;
    }

    /** What the company owes per member (user_id) and per supplier (supplier_id): the payable tab (3). */
    private Reply financeWaterStaff(Req q) {
        List<List<String>> tab = tab(q.has("type") ? q.get("type") : "3");
        List<Map<String, Object>> rows = water(q, false);
        Map<String, Object> m = triple(sums(rows, tab));
        String staff = q.get("staff");
        m.put("user", staff.equals("2") ? new ArrayList<>() : groupBy(rows, tab, "user_id"));
        m.put("supplier", staff.equals("1") ? new ArrayList<>() : groupBy(rows, tab, "supplier_id"));
        return ok(m);
    }

    /** One member's (type 1) or supplier's (type 2) entries in a project. */
    private Reply financeWaterStaffList(Req q) {
        String field = q.get("type").equals("2") ? "supplier_id" : "user_id";
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : water(q, false)) if (str(r.get(field)).equals(q.get("name"))) out.add(waterOut(r));
        return out.isEmpty() ? none() : ok(out);
    }

    /** A project's rows per building section (sectid) or floor (flid); rows booked on none are not in this view. */
    private Reply financeGroups(Req q, String key, String label) {
        List<List<String>> tab = tab(q.get("type"));
        Map<String, List<Map<String, Object>>> by = new LinkedHashMap<>();
        for (Map<String, Object> r : water(q, false)) {
            if (q.has("type_id") && !str(r.get("pid")).equals(q.get("type_id")) && !str(r.get("type_id")).equals(q.get("type_id"))) continue;
            if (q.has("section") && !str(r.get("sectid")).equals(q.get("section")) && !sectionName(r).equals(q.get("section"))) continue;
            if (str(r.get(key)).isEmpty()) continue;
            by.computeIfAbsent(str(r.get(key)), k -> new ArrayList<>()).add(r);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : by.entrySet()) {
            Map<String, Object> first = e.getValue().get(0);
            Map<String, Object> m = triple(sums(e.getValue(), tab));
            Map<String, Object> b = s.byId(key.equals("sectid") ? "building" : "floor", e.getKey());
            String name = b == null ? "未分配" : str(b.get(key.equals("sectid") ? "bname" : "frname"));
            m.put("name", name);
            m.put(label, name);
            m.put("sectid", first.get("sectid"));
            m.put("flid", first.get("flid"));
            m.put("projectid", first.get("project_id"));
            m.put("type_id", q.get("type_id"));
            m.put("third_name", first.get("third_name"));
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private String sectionName(Map<String, Object> r) {
        Map<String, Object> b = s.byId("building", str(r.get("sectid")));
        return b == null ? "未分配" : str(b.get("bname"));
    }

    private Map<String, Object> companyCard(Req q) {
        Map<String, Object> c = company(q);
        return row("company_name", c == null ? "" : c.get("company_name"), "mobile", c == null ? "" : c.get("mobile"));
    }

    /** Deleted rows per day of deletion (restored or purged by day). */
    private Reply financeHistory(Req q) {
        Map<String, List<String>> by = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> r : water(q, true)) by.computeIfAbsent(str(r.get("backup_date")), k -> new ArrayList<>()).add(str(r.get("id")));
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : by.entrySet()) {
            data.add(row("backup_date", e.getKey(), "date", e.getKey(), "count", String.valueOf(e.getValue().size()),
                    "id", String.join(",", e.getValue())));
        }
        return ok(row("info", companyCard(q), "data", data));
    }

    private Reply financeProEndList(Req q) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> r : s.rows("projectCarry", x -> str(x.get("company_id")).equals(q.company()))) {
            Map<String, Object> p = s.byId("project", str(r.get("project_id")));
            data.add(row("id", r.get("project_id"), "project_name", p == null ? "" : p.get("project_name"), "addtime", r.get("addtime")));
        }
        return ok(row("info", companyCard(q), "data", data));
    }

    /** type 1 closes a project's books (carry over), type 2 opens them again. */
    private Reply financeProEnd(Req q) {
        Map<String, Object> p = s.byId("project", q.get("project_id"));
        if (p == null || !str(p.get("company_id")).equals(q.company())) return fail(2, "项目不存在");
        Map<String, Object> c = s.first("projectCarry", r -> str(r.get("company_id")).equals(q.company()) && str(r.get("project_id")).equals(q.get("project_id")));
        if (q.get("type").equals("2")) {
            if (c == null) return fail(2, "该项目未结转");
            s.table("projectCarry").remove(str(c.get("id")));
            return msg("恢复成功");
        }
        if (c != null) return fail(3, "该项目已结转");
        s.insert("projectCarry", row("company_id", q.company(), "project_id", q.get("project_id"), "create_id", callerId(q)));
        return msg("结转成功");
    }

    /** Deletes a carried-over project's books: its entries and the carry-over. */
    private Reply financeProEndDel(Req q) {
        Map<String, Object> c = s.first("projectCarry", r -> str(r.get("company_id")).equals(q.company()) && str(r.get("project_id")).equals(q.get("project_id")));
        if (c == null) return fail(2, "该项目未结转");
        for (Map<String, Object> r : s.rows("financeWater", x -> str(x.get("company_id")).equals(q.company())
                && str(x.get("project_id")).equals(q.get("project_id")))) s.table("financeWater").remove(str(r.get("id")));
        s.table("projectCarry").remove(str(c.get("id")));
        return msg("删除成功");
    }

    /**
     * The company's bookkeeping log, newest first and paged: me 1 marks the caller's own entries,
     * tuchtype 1 an entry changed later, and an empty fid a row that no longer exists.
     */
    private Reply financeLogList(Req q) {
        List<Map<String, Object>> logs = s.rows("financeLog", r -> str(r.get("company_id")).equals(q.company()));
        logs.sort(Comparator.comparingDouble((Map<String, Object> r) -> num(r.get("id"))).reversed());
        String self = callerId(q);
        Set<String> changed = new HashSet<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : logs) {
            Map<String, Object> m = s.out(null, r);
            String fid = str(r.get("fid"));
            m.put("me", str(r.get("staff_id")).equals(self) ? 1 : 0);
            m.put("tuchtype", changed.contains(fid) ? 1 : 0);
            if (str(r.get("logtype")).equals("2")) changed.add(fid);
            if (s.byId("financeWater", fid) == null) m.put("fid", "");
            Map<String, Object> p = s.byId("project", str(r.get("project_id")));
            m.put("project_name", p == null ? "" : p.get("project_name"));
            Map<String, Object> t = typeNode(str(r.get("type_id")));
            m.put("typeValue", t == null ? "" : str(t.get("parent")) + str(t.get("title")));
            m.put("third_name", str(r.get("third_name")));
            m.remove("users");
            m.remove("diaobo");
            out.add(m);
        }
        int size = Integer.getInteger("stub.pageSize", 20), page = Math.max(1, (int) num(q.get("page")));
        int from = Math.min(out.size(), (page - 1) * size);
        List<Map<String, Object>> part = out.subList(from, Math.min(out.size(), from + size));
        return part.isEmpty() ? none() : ok(new ArrayList<>(part));
    }

    /** Names already used in bookkeeping: type 1 members, 2 suppliers, other types third parties. */
    private Reply inputRecord(Req q) {
        String field = q.get("type").equals("1") ? "user_id" : q.get("type").equals("2") ? "supplier_id" : "third_name";
        Set<String> names = new LinkedHashSet<>();
        for (Map<String, Object> r : water(q, false)) if (!str(r.get(field)).isEmpty()) names.add(str(r.get(field)));
        return names.isEmpty() ? none() : ok(new ArrayList<>(names));
    }

    private Reply buildingInfo(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : s.rows("building", r -> str(r.get("company_id")).equals(q.company())
                && str(r.get("project_id")).equals(q.get("project_id")))) {
            Map<String, Object> m = s.out(null, b);
            m.put("bdname", b.get("bname"));
            m.put("name", b.get("bname"));
            m.put("title", b.get("bname"));
            List<Object> floors = new ArrayList<>();
            for (Map<String, Object> f : s.rows("floor", r -> str(r.get("buding_id")).equals(str(b.get("id"))))) {
                floors.add(row("id", f.get("id"), "frname", f.get("frname"), "name", f.get("frname"), "title", f.get("frname")));
            }
            m.put("children", floors);
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply floorInfo(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : s.rows("floor", r -> str(r.get("company_id")).equals(q.company())
                && str(r.get("buding_id")).equals(q.get("buding_id")))) {
            Map<String, Object> m = s.out(null, f);
            m.put("name", f.get("frname"));
            m.put("title", f.get("frname"));
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    // ================================================================ materials (stock in / out)

    /**
     * A stock-in (wsno) or stock-out (exno) order. With the company's approval switch on
     * (ware_col / exware_col) and an approver chain set, it waits (state 0) for the chain's
     * approvers in turn; otherwise it is passed (state 1) at once. 2: refused.
     */
    private Reply stockSave(Req q, String table) {
        boolean in = table.equals("stockIn");
        if (company(q) == null) return fail(3, "请先加入企业");
        Map<String, Object> product = s.first("product", r -> str(r.get("id")).equals(q.get("pid")) && str(r.get("company_id")).equals(q.company()));
        if (product == null) return fail(3, "请选择物资");
        double count = num(q.get(in ? "wnum" : "exnum"));
        if (count <= 0) return fail(3, "请填写数量");
        if (!in && count > stock(q.company(), q.get("pid"), q.get("project_id"))) return fail(3, "库存不足");
        Map<String, Object> r = new LinkedHashMap<>(q.p);
        r.remove("id");
        r.put("create_id", callerId(q));
        for (String k : new String[]{"pname", "specif", "unit", "zcatroy"}) r.put(k, product.get(k));
        String chain = str(setting(q, in ? "ware_users" : "exware_users", ""));
        boolean approval = str(setting(q, in ? "ware_col" : "exware_col", "0")).equals("1") && !chain.isEmpty();
        r.put("state", approval ? "0" : "1");
        r.put("chain", approval ? chain : "");
        r.put("step", "0");
        r = s.insert(table, r);
        r.put(in ? "wsno" : "exno", (in ? "RK" : "CK") + now().substring(0, 10).replace("-", "") + String.format("%04d", (int) num(r.get("id"))));
        r.put(in ? "wid" : "exid", r.get("id"));
        return msg("提交成功");
    }

    /** Stock of a product in a project: passed stock-in minus stock-out not refused (a waiting one holds its goods). */
    private double stock(String companyId, String pid, String projectId) {
        double n = 0;
        for (Map<String, Object> r : s.rows("stockIn", x -> str(x.get("company_id")).equals(companyId) && str(x.get("pid")).equals(pid)
                && (projectId.isEmpty() || str(x.get("project_id")).equals(projectId)) && str(x.get("state")).equals("1"))) n += num(r.get("wnum"));
        for (Map<String, Object> r : s.rows("stockOut", x -> str(x.get("company_id")).equals(companyId) && str(x.get("pid")).equals(pid)
                && (projectId.isEmpty() || str(x.get("project_id")).equals(projectId)) && !str(x.get("state")).equals("2"))) n -= num(r.get("exnum"));
        return n;
    }

    /** Adds the product, kind, supplier, receiver and project names a stock row points at. */
    void joinStock(Map<String, Object> m) {
        Map<String, Object> p = s.byId("product", str(m.get("pid")));
        // the order's photos stand where the app reads a picture
        String photos = str(m.containsKey("wimage") ? m.get("wimage") : m.get("eximage"));
        if (!photos.isEmpty()) m.put("pimage", photos);
        if (p != null) for (String k : new String[]{"pname", "specif", "unit", "pimage", "zcatroy"}) m.putIfAbsent(k, p.get(k));
        Map<String, Object> k = s.byId("kucatroy", str(m.get("kid")));
        if (k != null) m.put("kname", k.get("kname"));
        Map<String, Object> sup = s.byId("msupplier", str(m.get("supid")));
        if (sup != null) m.put("sname", sup.get("sname"));
        Map<String, Object> rec = s.byId("receiver", str(m.get("recid")));
        if (rec != null) m.put("rname", rec.get("rname"));
        for (String[] pr : new String[][]{{"cproject_id", "cproject_name"}, {"rproject_id", "rproject_name"}}) {
            Map<String, Object> x = s.byId("project", str(m.get(pr[0])));
            if (x != null) m.put(pr[1], x.get("project_name"));
        }
        Map<String, Object> st = s.byId("staff", str(m.get("create_id")));
        if (st != null) m.put("uname", st.get("xinming"));
        m.put("url", s.origin() + "/");
        m.put("reason", "spremarks");
        m.put("shenpi", 0);
        if (!(m.get("remark") instanceof List)) m.put("remark", new ArrayList<>());
        m.put("num", m.containsKey("wnum") ? m.get("wnum") : m.get("exnum"));
        m.put("money", m.containsKey("wmoney") ? m.get("wmoney") : m.get("exmoney"));
        m.put("price", m.containsKey("wprice") ? m.get("wprice") : m.get("exprice"));
    }

    /** The names of the projects (this one, if given) whose stock orders name the goods. */
    private String projectsOf(String pid, String projectId) {
        Set<String> names = new LinkedHashSet<>();
        for (String t : new String[]{"stockIn", "stockOut"}) {
            for (Map<String, Object> r : s.rows(t, x -> str(x.get("pid")).equals(pid)
                    && (projectId.isEmpty() || str(x.get("project_id")).equals(projectId)))) {
                Map<String, Object> pr = s.byId("project", str(r.get("project_id")));
                if (pr != null) names.add(str(pr.get("project_name")));
            }
        }
        return String.join(",", names);
    }

    /** The approver whose turn it is on a waiting order (its chain's current step), or "". */
    private String approverNow(Map<String, Object> r) {
        List<String> chain = split(str(r.get("chain")));
        int step = (int) num(r.get("step"));
        return str(r.get("state")).equals("0") && step < chain.size() ? chain.get(step) : "";
    }

    private String decisionBy(Map<String, Object> r, String uid) {
        if (!(r.get("remark") instanceof List)) return "";
        String d = "";
        for (Object o : (List<?>) r.get("remark")) if (str(((Map<?, ?>) o).get("uid")).equals(uid)) d = str(((Map<?, ?>) o).get("state"));
        return d;
    }

    /**
     * The approval lists (state 0 waiting, 1 passed, 2 refused): atype 1 the orders for the
     * caller to approve (waiting: his turn; else: what he decided), atype 2 the caller's own orders.
     */
    private Reply stockApprovals(Req q, String table) {
        String uid = callerId(q), state = q.get("state");
        boolean mine = q.get("atype").equals("2");
        List<Map<String, Object>> rows = s.rows(table, r -> str(r.get("company_id")).equals(q.company())
                && (!q.has("project_id") || str(r.get("project_id")).equals(q.get("project_id")))
                && (mine ? str(r.get("create_id")).equals(uid) && str(r.get("state")).equals(state)
                : state.equals("0") ? approverNow(r).equals(uid) : decisionBy(r, uid).equals(state)));
        List<Object> out = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            Map<String, Object> m = s.out(null, rows.get(i));
            joinStock(m);
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /** An order opened from the approval lists; shenpi 1 when it waits for the caller. */
    private Reply stockApproval(Req q, String table) {
        String key = table.equals("stockIn") ? "wsno" : "exno";
        Map<String, Object> r = s.first(table, x -> str(x.get(key)).equals(q.get(key)) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return fail(2, "数据不存在");
        Map<String, Object> m = s.out(null, r);
        joinStock(m);
        m.put("shenpi", approverNow(r).equals(callerId(q)) ? 1 : 0);
        return ok(m);
    }

    private Reply stockInventory(Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : s.rows("product", r -> str(r.get("company_id")).equals(q.company())
                && (!q.has("pname") || str(r.get("pname")).contains(q.get("pname")))
                && (!q.has("zcatroy") || str(r.get("zcatroy")).equals(q.get("zcatroy"))))) {
            Map<String, Object> m = s.out(null, p);
            m.put("pid", p.get("id"));
            m.put("project_name", projectsOf(str(p.get("id")), q.get("project_id")));
            m.put("num", BackendServer.str(stock(q.company(), str(p.get("id")), q.get("project_id"))));
            m.put("rnum", m.get("num"));
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /**
     * Material cost per product: the passed stock-in orders of the kinds rklx, or (cklx) the passed
     * stock-out orders of those kinds: amount, money and the mean price.
     */
    private Reply costCalcution(Req q) {
        boolean in = !q.has("cklx");
        List<String> kinds = split(q.get(in ? "rklx" : "cklx"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : s.rows("product", r -> str(r.get("company_id")).equals(q.company())
                && (!q.has("pname") || str(r.get("pname")).contains(q.get("pname")))
                && (!q.has("zcatroy") || str(r.get("zcatroy")).equals(q.get("zcatroy"))))) {
            double n = 0, money = 0;
            List<Map<String, Object>> rows = s.rows(in ? "stockIn" : "stockOut", x -> str(x.get("pid")).equals(str(p.get("id")))
                    && str(x.get("state")).equals("1") && (kinds.isEmpty() || kinds.contains(str(x.get("kid"))))
                    && (!q.has("project_id") || str(x.get("project_id")).equals(q.get("project_id"))));
            if (rows.isEmpty()) continue;
            for (Map<String, Object> r : rows) {
                n += num(r.get(in ? "wnum" : "exnum"));
                money += num(r.get(in ? "wmoney" : "exmoney"));
            }
            Map<String, Object> m = s.out(null, p);
            m.put("project_name", projectsOf(str(p.get("id")), q.get("project_id")));
            m.put("kname", p.get("zcatroy"));
            m.put("num", BackendServer.str(n));
            m.put("money", money(money));
            m.put("price", money(n == 0 ? 0 : money / n));
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    /**
     * The approver whose turn it is passes (state 1) or refuses (2) a waiting order (atype 1 in by
     * wsno, else out by exno); a pass hands it to the chain's next approver, the last one passes it.
     */
    private Reply doAppove(Req q) {
        boolean in = q.get("atype").equals("1") || (q.has("wsno") && !q.has("exno"));
        String table = in ? "stockIn" : "stockOut", key = in ? "wsno" : "exno";
        Map<String, Object> r = s.first(table, x -> str(x.get(key)).equals(q.get(key)) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return fail(2, "数据不存在");
        if (!str(r.get("state")).equals("0")) return fail(3, "该单已审批");
        if (!approverNow(r).equals(callerId(q))) return fail(3, "您不是审批人");
        boolean pass = q.get("state").equals("1");
        List<Object> notes = r.get("remark") instanceof List ? new ArrayList<>((List<?>) r.get("remark")) : new ArrayList<>();
        Map<String, Object> st = caller(q);
        notes.add(row("uid", callerId(q), "spremarks", q.get("spremarks"), "uname", st == null ? "" : st.get("xinming"),
                "avatar", st == null ? "" : st.get("avatar"), "state", pass ? "1" : "2", "time", now()));
        r.put("remark", notes);
        int step = (int) num(r.get("step")) + 1;
        if (!pass) r.put("state", "2");
        else if (step < split(str(r.get("chain"))).size()) r.put("step", String.valueOf(step));
        else r.put("state", "1");
        return msg("审批成功");
    }

    private Reply delWaExinfo(Req q) {
        boolean in = q.get("type").equals("1") || (q.has("wsno") && !q.has("exno"));
        String table = in ? "stockIn" : "stockOut", key = in ? "wsno" : "exno";
        Map<String, Object> r = s.first(table, x -> str(x.get(key)).equals(q.get(key)) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return fail(2, "数据不存在");
        s.table(table).remove(str(r.get("id")));
        return msg("删除成功");
    }

    private Reply wareCol(Req q) {
        if (company(q) == null) return none();
        return ok(row("ware_col", str(setting(q, "ware_col", "0")), "exware_col", str(setting(q, "exware_col", "0"))));
    }

    /** The approver chain (staff ids, level 1 first) of stock-in (rtype 1) or stock-out (ctype 1). */
    private Reply makeWareRule(Req q) {
        Map<String, Object> c = company(q);
        if (c == null) return fail(3, "请先加入企业");
        if (q.get("rtype").equals("1")) c.put("ware_users", q.get("puser_id"));
        if (q.get("ctype").equals("1")) c.put("exware_users", q.get("puser_id"));
        return msg("设置成功");
    }

    // ================================================================ workers, watermarks, cameras, odds

    /** Workers for a team clock-in (list: the ids to mark selected). */
    /**
     * The company's workers (filters workid, project_id, tid, reside). For a team clock-in (list
     * 1) or clock-out (list 2) a worker who already clocked so today has status 1 and a msg.
     */
    private Reply workerList(Req q) {
        String kind = q.get("list").equals("2") ? "low" : q.get("list").equals("1") ? "up" : "";
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> w : s.rows("worker", r -> str(r.get("company_id")).equals(q.company())
                && (!q.has("workid") || str(r.get("workid")).equals(q.get("workid")))
                && (!q.has("project_id") || str(r.get("project_id")).equals(q.get("project_id")))
                && (!q.has("tid") || str(r.get("tid")).equals(q.get("tid")))
                && (!q.has("reside") || str(r.get("reside")).equals(q.get("reside"))))) {
            Map<String, Object> m = s.out(s.routes.get("/Affairs/lookupWorker"), w);
            joinWorker(m);
            boolean done = !kind.isEmpty() && kind(dakas("w" + w.get("werid"), today()), kind) != null;
            m.put("select", false);
            m.put("status", done ? "1" : "0");
            m.put("msg", done ? (kind.equals("up") ? "今日已打上班卡" : "今日已打下班卡") : "");
            out.add(m);
        }
        return out.isEmpty() ? none() : ok(out);
    }

    void joinWorker(Map<String, Object> m) {
        Map<String, Object> t = s.byId("teamGroup", str(m.get("tid")));
        if (t != null) m.put("tname", t.get("tname"));
        Map<String, Object> w = s.byId("workType", str(m.get("workid")));
        if (w != null) m.put("wname", w.get("wname"));
        m.put("title", m.get("uname"));
    }

    void joinUnit(Map<String, Object> m) {
        Map<String, Object> b = s.byId("biz", str(m.get("bizid")));
        if (b != null) m.put("bname", b.get("bname"));
        Map<String, Object> c = s.byId("unitCategory", str(m.get("comid")));
        if (c != null) m.put("cname", c.get("cname"));
        m.put("title", m.get("comname"));
    }

    /**
     * Saves a watermark template (a new one without id) and makes it the company's default: the
     * camera, which reloads the default after the editor closes, then shows it.
     */
    private Reply editWatermark(Req q) {
        Map<String, Object> w = q.has("id") ? s.first("watermark", r -> str(r.get("id")).equals(q.get("id"))
                && str(r.get("company_id")).equals(q.company())) : null;
        if (q.has("id") && w == null) return fail(2, "数据不存在");
        if (w == null) w = s.insert("watermark", row("company_id", q.company(), "create_id", q.user()));
        BackendServer.update(w, q, "id");
        for (Map<String, Object> r : s.rows("watermark", x -> str(x.get("company_id")).equals(q.company()))) r.put("default", "0");
        w.put("default", "1");
        return ok(w.get("id"));
    }

    /** Makes a watermark template the company's default; no id: the plain watermark again. */
    private Reply makeDefault(Req q) {
        Map<String, Object> w = s.first("watermark", r -> str(r.get("id")).equals(q.get("id")) && str(r.get("company_id")).equals(q.company()));
        if (w == null && q.has("id")) return fail(2, "数据不存在");
        for (Map<String, Object> r : s.rows("watermark", x -> str(x.get("company_id")).equals(q.company()))) r.put("default", "0");
        if (w != null) w.put("default", "1");
        return msg("设置成功");
    }

    private Reply defaultMark(Req q) {
        Map<String, Object> w = s.first("watermark", r -> str(r.get("company_id")).equals(q.company()) && str(r.get("default")).equals("1"));
        // no default template: an empty answer, the camera then shows its plain watermark
        return ok(w == null ? "" : s.gson.toJson(s.out(null, w)));
    }

    private Reply setDistance(Req q) {
        Map<String, Object> target = q.has("project_id")
                ? s.first("project", r -> str(r.get("id")).equals(q.get("project_id")) && str(r.get("company_id")).equals(q.company()))
                : company(q);
        if (target == null) return fail(2, "数据不存在");
        target.put("dceid", q.get("dceid"));
        return msg("设置成功");
    }

    // ================================================================ exports (CSV files served under /files/)

    private Reply export(String title, String file, String[] header, String[] fields, List<Map<String, Object>> rows) {
        if (rows.isEmpty()) return none();
        return exportFile(title, file, header, fields, rows);
    }

    private Reply exportFile(String title, String file, String[] header, String[] fields, List<Map<String, Object>> rows) {
        StringBuilder b = new StringBuilder("\uFEFF").append(String.join(",", header)).append("\r\n");
        for (Map<String, Object> r : rows) {
            List<String> cells = new ArrayList<>();
            for (String f : fields) cells.add("\"" + str(r.get(f)).replace("\"", "\"\"") + "\"");
            b.append(String.join(",", cells)).append("\r\n");
        }
        String name = title + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String rel = s.saveFile("export", file + ".csv", b.toString().getBytes(StandardCharsets.UTF_8));
        return ok(row("url", s.origin() + "/" + rel, "name", name, "title", title, "suffix", "csv"));
    }

    private Reply exportDaily(Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : dailies(q)) rows.add(dailyOut(r));
        return export("日报", "daily", new String[]{"提交人", "时间", "项目", "今日工作", "明日计划", "其他"},
                new String[]{"user_name", "addtime", "project_name", "today", "tomorrow", "other"}, rows);
    }

    private Reply exportSign(Req q) {
        // the export screen writes days without leading zeros ("2026-3-1")
        String from = paddedDay(q.get("startime")), to = paddedDay(q.get("endtime"));
        List<String> ids = split(q.has("ids") ? q.get("ids") : q.get("workerid"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : s.rows("daka", x -> str(x.get("company_id")).equals(q.company())
                && (from.isEmpty() || str(x.get("dk_date")).compareTo(from) >= 0) && (to.isEmpty() || str(x.get("dk_date")).compareTo(to) <= 0)
                && (!q.has("project_id") || str(x.get("project_id")).equals(q.get("project_id")))
                && (ids.isEmpty() || ids.contains(str(x.get("user_id"))) || ids.contains(str(x.get("worker_id")))))) {
            Map<String, Object> m = s.out(null, r);
            Map<String, Object> w = s.byId("worker", str(r.get("worker_id")));
            if (w != null) m.put("xinming", w.get("uname"));
            m.put("kind_text", str(r.get("kind")).equals("up") ? "上班" : str(r.get("kind")).equals("low") ? "下班" : "外出");
            m.put("state_name", stateText(str(r.get("state"))));
            rows.add(m);
        }
        return export("考勤", "attendance", new String[]{"姓名", "日期", "时间", "类型", "状态", "地点", "项目", "备注"},
                new String[]{"xinming", "dk_date", "dk_time", "kind_text", "state_name", "position", "project_name", "remark"}, rows);
    }

    private Reply exportWorker(Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : s.rows("worker", r -> str(r.get("company_id")).equals(q.company())
                && (!q.has("workid") || str(r.get("workid")).equals(q.get("workid")))
                && (!q.has("project_id") || str(r.get("project_id")).equals(q.get("project_id")))
                && (!q.has("tid") || str(r.get("tid")).equals(q.get("tid")))
                && (!q.has("reside") || str(r.get("reside")).equals(q.get("reside"))))) {
            Map<String, Object> m = s.out(null, w);
            joinWorker(m);
            rows.add(m);
        }
        return export("工人", "workers", new String[]{"姓名", "身份证号", "民族", "住址", "电话", "工种", "班组", "项目", "开户行", "银行卡号", "备注"},
                new String[]{"uname", "idcard", "nation", "idarea", "idtel", "wname", "tname", "project_name", "banker", "bankcd", "remarks"}, rows);
    }

    private Reply exportSupplier(Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : s.rows("unit", r -> str(r.get("company_id")).equals(q.company())
                && (!q.has("bizid") || str(r.get("bizid")).equals(q.get("bizid")))
                && (!q.has("comid") || str(r.get("comid")).equals(q.get("comid"))))) {
            Map<String, Object> m = s.out(null, u);
            joinUnit(m);
            rows.add(m);
        }
        Reply r = export("分包单位", "units", new String[]{"单位名称", "地址", "业务", "类别", "负责人", "电话", "职务", "开户行", "银行卡号", "备注"},
                new String[]{"comname", "comaddress", "bname", "cname", "uname", "idtel", "duties", "banker", "bankcd", "remarks"}, rows);
        // this export's suffix comes with its dot (both editions of the app append it as it is)
        if (r.data instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> file = (Map<String, Object>) r.data;
            file.put("suffix", ".csv");
        }
        return r;
    }

    /**
     * Part N of a finance export (the number ends the path): for the company the five tabs
     * (利润 应收 应付 余额 借款); for a project those, then its five subjects, then its entries by
     * member, by supplier and by section. A part with no entries is a file with the header only.
     */
    private Reply exportFinance(Req q) {
        String digits = q.path.replaceAll(".*?(\\d*)$", "$1");
        int part = digits.isEmpty() ? 1 : Integer.parseInt(digits);
        String[] tabs = {"1", "2", "3", "4", "9"}, tabNames = {"利润", "应收", "应付", "余额", "借款"};
        List<Map<String, Object>> all = water(q, false), rows = new ArrayList<>();
        String sheet, group = "";
        if (part <= 5) {
            List<List<String>> tab = tab(tabs[part - 1]);
            for (Map<String, Object> r : all) if (onSide(r, tab.get(0)) || onSide(r, tab.get(1))) rows.add(r);
            sheet = tabNames[part - 1];
        } else if (part <= 10) {
            List<Map<String, Object>> subjects = s.rows("financeTypeFan", r -> true);
            Map<String, Object> subject = subjects.get(Math.min(part - 6, subjects.size() - 1));
            for (Map<String, Object> r : all) if (str(r.get("pid")).equals(str(subject.get("id")))) rows.add(r);
            sheet = str(subject.get("title"));
        } else {
            group = part == 11 ? "user_id" : part == 12 ? "supplier_id" : "sectid";
            sheet = part == 11 ? "成员" : part == 12 ? "供应商" : "楼栋区段";
            for (Map<String, Object> r : all) if (!str(r.get(group)).isEmpty()) rows.add(r);
            String g = group;
            rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r.get(g))));
        }
        Map<String, Object> p = s.byId("project", q.get("project_id"));
        Map<String, Object> c = company(q);
        String owner = p != null ? str(p.get("project_name")) : c == null ? "" : str(c.get("company_name"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> m = waterOut(r);
            m.put("section", sectionName(r));
            out.add(m);
        }
        return exportFile(owner + "_" + sheet + "流水", "finance", new String[]{"日期", "项目", "类别", "金额", "成员", "供应商", "楼栋/区段", "备注"},
                new String[]{"date", "project_name", "typeValue", "money", "user_id", "supplier_id", "section", "remark"}, out);
    }

    // ================================================================ small ones

    /** Monthly and yearly plans of the seed's VIP levels, with the ids the order paths take. */
    private Reply vipPriceConfig(Req q) {
        List<Object> month = new ArrayList<>(), year = new ArrayList<>();
        for (Map<String, Object> r : s.rows("vipLevel", x -> true)) {
            (str(r.get("period")).equals("month") ? month : year).add(s.out(null, r));
        }
        return ok(row("month", month, "year", year));
    }

    /** The member's background pictures, as links the phone can load (uploads are kept as paths). */
    private Reply financeImg(Req q) {
        Map<String, Object> m = member(q.member());
        if (m == null) return none();
        return ok(row("picture", link(str(m.get("picture"))), "wpicture", link(str(m.get("wpicture")))));
    }

    private String link(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : s.origin() + "/" + path;
    }

    private Reply setFinanceImg(Req q) {
        Map<String, Object> m = member(q.member());
        if (m == null) return fail(3, "请先登录");
        m.put("picture", q.get("picture"));
        return msg("设置成功");
    }

    private Reply setPushToken(Req q) {
        Map<String, Object> m = member(q.member());
        if (m == null) return fail(3, "请先登录");
        m.put("pushtoken", q.get("pushtoken"));
        return msg("设置成功");
    }

    /** A project's fence; without a project_id the company's own. */
    private Reply modifyFence(Req q) {
        Map<String, Object> p = q.get("project_id").isEmpty() ? (isAdmin(q) ? company(q) : null)
                : s.first("project", r -> str(r.get("id")).equals(q.get("project_id")) && str(r.get("company_id")).equals(q.company()));
        if (p == null) return fail(2, "数据不存在");
        p.put("fence", q.get("fence"));
        return msg("修改成功");
    }

    /** Notices, the pinned (ctop 1) ones first, newest first. */
    private Reply noticeList(Req q) {
        List<Map<String, Object>> rows = s.rows("notice", r -> str(r.get("company_id")).equals(q.company()));
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r.get("ctop")).equals("1") ? 0 : 1)
                .thenComparing(r -> -num(r.get("id"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(s.out(null, r));
        return out.isEmpty() ? none() : ok(out);
    }

    private Reply noticeTop(Req q) {
        Map<String, Object> r = s.first("notice", x -> str(x.get("id")).equals(q.get("id")) && str(x.get("company_id")).equals(q.company()));
        if (r == null) return fail(2, "数据不存在");
        r.put("ctop", str(r.get("ctop")).equals("1") ? "0" : "1");
        return msg(str(r.get("ctop")).equals("1") ? "已置顶" : "已取消置顶");
    }
}
