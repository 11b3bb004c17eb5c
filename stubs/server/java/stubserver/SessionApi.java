package stubserver;

import static stubserver.Http.done;
import static stubserver.Http.fail;
import static stubserver.Http.m;
import static stubserver.Http.ok;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Http.Kind;
import stubserver.Http.M;
import stubserver.Http.Req;
import stubserver.Http.Route;
import stubserver.World.Product;
import stubserver.World.User;

/** Session (token, SMS, login, register, password), profile, basic data, catalogue, areas and the upload token. */
final class SessionApi {
    private SessionApi() {
    }

    static final SecureRandom RANDOM = new SecureRandom();

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static boolean phoneOk(String p) {
        return p.matches("1\\d{10}");
    }

    static void routes(ReplacementServer srv, Map<String, Route> r) {
        World w = srv.world;
        Des3 des = srv.des;

        r.put("c/v1/p/basicdataversion", new Route(Kind.OPEN, q -> {
            if (q.opt("p") == null) return Http.none("缺少应用标识");
            String t = randomHex(16);
            w.tokens.add(t);
            return ok(m().p("t", t).p("basicDataVersion", "1").p("pVersion", "1"));
        }));

        r.put("c/v1/p/appversion/manage", new Route(Kind.OPEN, q ->
                ok(m().p("versionCode", w.versionCode).p("versionName", w.versionName).p("content", w.versionContent)
                        .p("downloadUrl", w.versionFile.isEmpty() ? "" : w.baseUrl + "files/" + w.versionFile))));

        // type: 12 login, 4 register / new phone, 5 forgotten password, 2 password change
        r.put("c/v1/sms/send/general", new Route(Kind.WRITE, q -> {
            String phone = q.s("mobilePhone");
            int type = q.i("type", 0);
            if (!phoneOk(phone)) return fail("请输入正确的手机号码");
            User u = w.userByPhone(phone);
            if (type == 4 && u != null) return fail("该手机号已注册");
            if ((type == 12 || type == 5 || type == 2) && u == null) return fail("该手机号未注册");
            w.newCode(phone);
            return done("验证码已发送");
        }));

        r.put("c/v1/login", new Route(Kind.WRITE, q -> {
            String phone = q.s("account");
            User u = w.userByPhone(phone);
            if (u == null) return fail("该手机号未注册");
            if ("sms".equals(q.s("shType"))) {
                if (!w.useCode(phone, des.decode(q.s("smsValidateCode")))) return fail("验证码错误或已失效");
            } else if (!u.password.equalsIgnoreCase(q.s("password"))) {
                return fail("账号或密码错误");
            }
            return ok(loginInfo(w, u, "登录成功"));
        }));

        r.put("c/v2/register", new Route(Kind.WRITE, q -> {
            String phone = q.s("account");
            if (!"1".equals(q.s("shType"))) return fail("请阅读并同意注册协议");
            if (!phoneOk(phone)) return fail("请输入正确的手机号码");
            if (w.userByPhone(phone) != null) return fail("该手机号已注册");
            if (q.opt("password") == null) return fail("请输入密码");
            if (!w.useCode(phone, des.decode(q.s("smsValidateCode")))) return fail("验证码错误或已失效");
            User u = new User();
            u.id = w.nextId();
            u.rsNos = "U" + u.id;
            u.name = q.opt("name") == null ? phone : q.s("name");
            u.mobilePhone = phone;
            u.password = q.s("password").toLowerCase();
            u.createTime = World.now();
            w.users.put(u.rsNos, u);
            return done("注册成功");
        }));

        r.put("c/v1/u/forgetpassword", new Route(Kind.WRITE, q -> {
            String phone = q.s("account");
            User u = w.userByPhone(phone);
            if (u == null) return fail("该手机号未注册");
            if (q.opt("password") == null) return fail("请输入新密码");
            if (!w.useCode(phone, des.decode(q.s("smsValidateCode")))) return fail("验证码错误或已失效");
            u.password = q.s("password").toLowerCase();
            return done("密码已重置，请登录");
        }));

        r.put("c/v1/p/getbasicdata", new Route(Kind.OBJECT, q -> {
            q.me();
            return ok(Views.baseData());
        }));

        r.put("c/v1/u/refresh", new Route(Kind.OBJECT, q -> ok(loginInfo(w, q.me(), "OK"))));

        r.put("c/v1/u/updatename", new Route(Kind.WRITE, q -> {
            User u = q.me();
            if (q.opt("name") == null) return fail("姓名不能为空");
            u.name = q.s("name");
            return done("修改成功");
        }));

        r.put("c/v1/u/updateposition", new Route(Kind.WRITE, q -> {
            User u = q.me();
            if (q.opt("position") == null) return fail("职位不能为空");
            u.position = q.s("position");
            return done("修改成功");
        }));

        r.put("c/v1/u/updatephone", new Route(Kind.WRITE, q -> {
            User u = q.me();
            String phone = q.s("newmobilephone");
            if (!phoneOk(phone)) return fail("请输入正确的手机号码");
            if (w.userByPhone(phone) != null) return fail("该手机号已注册");
            if (!w.useCode(phone, des.decode(q.s("smsMessage")))) return fail("验证码错误或已失效");
            u.mobilePhone = phone;
            return done("手机号修改成功");
        }));

        r.put("c/v1/u/updatepwd", new Route(Kind.WRITE, q -> {
            User u = q.me();
            if (q.opt("newPwd") == null) return fail("请输入新密码");
            if (!q.s("newPwd").equalsIgnoreCase(q.s("confirmPwd"))) return fail("两次输入的密码不一致");
            if (!w.useCode(u.mobilePhone, des.decode(q.s("smsMessage")))) return fail("验证码错误或已失效");
            u.password = q.s("newPwd").toLowerCase();
            return done("密码修改成功");
        }));

        r.put("c/v1/email/sendEmail", new Route(Kind.WRITE, q -> {
            User u = q.me();
            String mail = q.s("emailName");
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("请输入正确的邮箱地址");
            u.email = mail;
            u.isValidationEmail = 0;
            System.out.println("[mail] to " + mail + ": 请点击邮件中的链接完成邮箱绑定");
            return done("验证邮件已发送，请前往邮箱完成绑定");
        }));

        r.put("c/v1/u/updatephotourl", new Route(Kind.WRITE, q -> {
            User u = q.me();
            if (q.opt("photoUrl") == null) return fail("头像不能为空");
            u.photoUrl = q.s("photoUrl");
            return done("头像已更新");
        }));

        r.put("c/v1/followfeedback/save", new Route(Kind.WRITE, q -> {
            User u = q.me();
            if (q.opt("content") == null) return fail("反馈内容不能为空");
            Map<String, String> f = new LinkedHashMap<>();
            f.put("user", u.rsNos);
            f.put("name", q.s("name"));
            f.put("sex", q.s("sex"));
            f.put("mobilePhone", q.s("mobilePhone"));
            f.put("content", q.s("content"));
            w.feedback.add(f);
            return done("感谢您的反馈");
        }));

        // Qiniu form-upload token: accessKey:signature:base64url(put policy)
        r.put("c/v1/p/qiniu/getuptoken", new Route(Kind.OBJECT, q -> {
            q.me();
            long deadline = World.now() / 1000 + 3600;
            String policy = Base64.getUrlEncoder().encodeToString(
                    ("{\"scope\":\"trade-helper\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
            String sign = Base64.getUrlEncoder().encodeToString(World.md5(policy + randomHex(8)).getBytes(StandardCharsets.UTF_8));
            String token = "local:" + sign + ":" + policy;
            w.uploadTokens.add(token);
            return ok(token);
        }));

        r.put("c/v1/p/producttype/search", new Route(Kind.LIST, q -> {
            q.me();
            List<M> l = new ArrayList<>();
            for (Product p : w.products) l.add(m().p("id", p.id).p("displayName", p.name).p("name", p.name));
            return Http.all(l);
        }));

        // type 1 = specs (规格), 2 = models (型号) of productTypeId
        r.put("c/v1/p/specifications/search", new Route(Kind.LIST, q -> {
            q.me();
            Product p = w.product(q.i("productTypeId", -1));
            List<M> l = new ArrayList<>();
            if (p != null) {
                for (Object[] s : q.i("type", 1) == 2 ? p.models : p.specs) {
                    l.add(m().p("id", s[0]).p("normalizeModlesId", s[0]).p("name", s[1]));
                }
            }
            return Http.all(l);
        }));

        r.put("c/v1/p/province/search", new Route(Kind.OPEN, q -> Http.all(areas(w, 0, null))));
        r.put("c/v1/p/city/search", new Route(Kind.OPEN, q -> Http.all(areas(w, 1, q.opt("provinceId")))));
        r.put("c/v1/p/district/search", new Route(Kind.OPEN, q -> Http.all(areas(w, 2, q.opt("countryId")))));
    }

    /** LoginInfoBean.ResponseParamBean. */
    static M loginInfo(World w, User u, String message) {
        return m().p("status", 1).p("message", message).p("userInfo", Views.user(w, u));
    }

    /** The regions the world knows (from its companies): level 0 provinces, 1 cities of a province, 2 districts of a city. */
    static List<M> areas(World w, int level, String parent) {
        Map<String, M> out = new LinkedHashMap<>();
        for (World.Company c : w.companies.values()) {
            String[][] lv = {{c.provinceId, c.provinceName, ""}, {c.cityId, c.cityName, c.provinceId},
                    {c.districtId, c.districtName, c.cityId}};
            String[] x = lv[level];
            if (x[0].isEmpty() || parent != null && !parent.equals(x[2])) continue;
            out.putIfAbsent(x[0], m().p("id", World.id(x[0])).p("name", x[1]).p("parentId", World.id(x[2])));
        }
        return new ArrayList<>(out.values());
    }
}
