package stubserver;

import static stubserver.Http.done;
import static stubserver.Http.fail;
import static stubserver.Http.m;
import static stubserver.Http.ok;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubserver.Http.Kind;
import stubserver.Http.M;
import stubserver.Http.Route;
import stubserver.World.Apply;
import stubserver.World.Contact;
import stubserver.World.Group;
import stubserver.World.User;

/** Address book: friends and requests, remark names, groups, colleagues, phone book and invitations; the IM token. */
final class ContactApi {
    private ContactApi() {
    }

    static void routes(ReplacementServer srv, Map<String, Route> r) {
        World w = srv.world;

        // type "1": recipients of a supply (no sales-only staff), "2": of an ask-buy (no purchase-only staff)
        r.put("c/v2/sns/userinfo/contacts/list", new Route(Kind.LIST, q -> {
            User u = q.me();
            List<M> l = new ArrayList<>();
            for (Contact c : w.contacts) if (c.owner == u && fits(c.friend, q.s("type"))) l.add(contact(w, c));
            return Http.all(l);
        }));

        r.put("c/v2/sns/userinfo/contacts/details", new Route(Kind.OBJECT, q -> {
            User u = q.me();
            Contact c = w.contactOf(u, q.s("rsNos"));
            if (c != null) return ok(contact(w, c));
            User f = w.users.get(q.s("rsNos"));
            if (f == null) return Http.none("用户不存在");
            return ok(person(w, f).p("rsNos", "").p("friendPenName", ""));
        }));

        r.put("c/v2/sns/userinfo/contacts/apply", new Route(Kind.WRITE, q -> {
            User u = q.me();
            User to = q.opt("userInfoRsNos") != null ? w.users.get(q.s("userInfoRsNos")) : null;
            if (to == null && q.opt("mobilePhone") != null) to = w.userByPhone(q.s("mobilePhone").replaceAll("[^0-9]", ""));
            if (to == null) return fail("该用户尚未注册");
            if (to == u) return fail("不能添加自己为好友");
            if (w.friends(u, to)) return done("已添加好友");
            for (Apply a : w.applies) {
                if (a.from == to && a.to == u && a.status == 0) {
                    accept(w, a);
                    return done("已添加好友");
                }
            }
            Apply a = null;
            for (Apply x : w.applies) if (x.from == u && x.to == to && x.status == 0) a = x;
            if (a == null) {
                a = new Apply();
                a.id = w.nextId();
                a.rsNos = "A" + a.id;
                a.from = u;
                a.to = to;
                a.createTime = World.now();
                w.applies.add(a);
            }
            a.content = "我是" + (u.company == null ? "" : u.company.title) + "的" + u.name;
            a.updateTime = World.now();
            w.push(to.rsNos, "好友申请", u.name + " 请求添加您为好友", World.extras(1, a.rsNos));
            return done("好友请求已发送");
        }));

        r.put("c/v2/sns/userinfo/contacts/apply/list", new Route(Kind.LIST, q -> {
            User u = q.me();
            List<Apply> mine = new ArrayList<>();
            for (Apply a : w.applies) if (a.to == u && a.status != 3) mine.add(a);
            mine.sort((a, b) -> Long.compare(b.updateTime, a.updateTime));
            List<M> l = new ArrayList<>();
            for (Apply a : mine) l.add(apply(w, a));
            return Http.all(l);
        }));

        // rsNos = the request; without one, every waiting request to the user is accepted
        r.put("c/v2/sns/userinfo/contacts/confirmapply", new Route(Kind.WRITE, q -> {
            User u = q.me();
            boolean any = false;
            for (Apply a : new ArrayList<>(w.applies)) {
                if (a.to != u || (q.opt("rsNos") != null ? !a.rsNos.equals(q.s("rsNos")) : a.status != 0)) continue;
                if (a.status == 3) return fail("该申请已删除");
                if (a.status != 1) accept(w, a);
                any = true;
            }
            return any ? done("已添加好友") : fail("好友申请不存在");
        }));

        // status "2" refuse (with result text), "3" delete the request
        r.put("c/v2/sns/userinfo/contacts/publishapply", new Route(Kind.WRITE, q -> {
            User u = q.me();
            for (Apply a : w.applies) {
                if (a.to != u || !a.rsNos.equals(q.s("rsNos"))) continue;
                int st = q.i("status", 0);
                if (st != 2 && st != 3) return fail("操作类型错误");
                if (st == 2 && a.status == 1) return fail("已添加好友，不能拒绝");
                a.status = st;
                a.result = q.s("result");
                a.updateTime = World.now();
                return done(st == 2 ? "已拒绝" : "已删除");
            }
            return fail("好友申请不存在");
        }));

        r.put("c/v2/sns/userinfo/contact/friend/check", new Route(Kind.WRITE, q -> {
            User u = q.me();
            User f = w.users.get(q.s("rsNos"));
            if (f == null) return fail("用户不存在");
            return w.friends(u, f) ? Http.rb(1, "已是好友") : Http.rb(0, "还不是好友");
        }));

        r.put("c/v2/sns/userinfo/contact/updatename", new Route(Kind.WRITE, q -> {
            Contact c = w.contactOf(q.me(), q.s("rsNos"));
            if (c == null) return fail("好友不存在");
            c.penName = q.s("friendPenName");
            return done("备注已修改");
        }));

        // status "2" = remove the friend (both sides)
        r.put("c/v2/sns/userinfo/contacts/update", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Contact c = w.contactOf(u, q.s("rsNos"));
            if (c == null) return fail("好友不存在");
            if (!"2".equals(q.s("status"))) return fail("操作类型错误");
            User f = c.friend;
            w.contacts.removeIf(x -> x.owner == u && x.friend == f || x.owner == f && x.friend == u);
            return done("已删除好友");
        }));

        r.put("c/v2/sns/userinfo/contacts/colleagues/list", new Route(Kind.LIST, q -> {
            User u = q.me();
            String kw = q.s("keyword");
            List<M> l = new ArrayList<>();
            for (User x : w.users.values()) {
                if (!w.colleagues(u, x)) continue;
                if (!kw.isEmpty() && !(x.name + x.mobilePhone + x.position).contains(kw)) continue;
                l.add(person(w, x).p("id", x.id).p("rsNos", x.rsNos).p("friendPenName", ""));
            }
            return Http.all(l);
        }));

        r.put("c/v2/sns/userinfo/colleagues/send/general", new Route(Kind.WRITE, q -> {
            q.me();
            if (!SessionApi.phoneOk(q.s("mobilePhone"))) return fail("请输入正确的手机号码");
            w.newCode(q.s("mobilePhone"));
            return done("验证码已发送");
        }));

        // adds (or moves) the phone's owner into the user's company; a moved user is told to sign in again (key 16)
        r.put("c/v2/sns/userinfo/contact/colleagues/publish", new Route(Kind.WRITE, q -> {
            User u = q.me();
            String phone = q.s("mobilePhone");
            if (u.company == null) return fail("请先完善企业信息");
            if ("1".equals(u.userFunction)) return fail("您没有添加同事的权限");
            if (q.opt("userName") == null) return fail("请输入同事姓名");
            if (!SessionApi.phoneOk(phone)) return fail("请输入正确的手机号码");
            User x = w.userByPhone(phone);
            if (x != null && x.company == u.company) return fail("该用户已是您的同事");
            if (!w.useCode(phone, srv.des.decode(q.s("validatecode")))) return fail("验证码错误或已失效");
            if (x == null) {
                x = new User();
                x.id = w.nextId();
                x.rsNos = "U" + x.id;
                x.mobilePhone = phone;
                x.password = "";
                x.name = q.s("userName");
                x.createTime = World.now();
                w.users.put(x.rsNos, x);
            } else {
                w.push(x.rsNos, "企业通知", "您已被添加至新公司，请重新登录。", World.extras(16, u.company.rsNos));
            }
            x.company = u.company;
            x.position = q.s("position");
            x.userFunction = "1";
            return done("添加成功");
        }));

        r.put("c/v2/sns/userinfo/work/list", new Route(Kind.LIST, q -> {
            User u = q.me();
            List<M> l = new ArrayList<>();
            for (Group g : w.groups) {
                if (g.owner != u) continue;
                List<M> members = new ArrayList<>();
                for (Contact c : w.contacts) if (c.group == g && fits(c.friend, q.s("showType"))) members.add(contact(w, c));
                l.add(m().p("id", g.id).p("rsNos", g.rsNos).p("name", g.name).p("contactsList", members));
            }
            return Http.all(l);
        }));

        // rsNos "" = create (code = the new group's rsNos), else rename
        r.put("c/v2/sns/userinfo/work/publishgroup", new Route(Kind.WRITE, q -> {
            User u = q.me();
            String name = q.s("name");
            if (name.isEmpty()) return fail("请输入分组名称");
            Group g = group(w, u, q.s("rsNos"));
            for (Group x : w.groups) if (x.owner == u && x != g && x.name.equals(name)) return fail("分组名称已存在");
            if (q.opt("rsNos") != null && g == null) return fail("分组不存在");
            if (g == null) {
                g = new Group();
                g.id = w.nextId();
                g.rsNos = "G" + g.id;
                g.owner = u;
                g.createTime = World.now();
                w.groups.add(g);
            }
            g.name = name;
            return Http.rb(1, "保存成功", g.rsNos);
        }));

        r.put("c/v2/sns/userinfo/work/rmovegroup", new Route(Kind.WRITE, q -> {
            Group g = group(w, q.me(), q.s("rsNos"));
            if (g == null) return fail("分组不存在");
            for (Contact c : w.contacts) if (c.group == g) c.group = null;
            w.groups.remove(g);
            return done("分组已删除");
        }));

        r.put("c/v2/sns/userinfo/work/addgroupuser", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Group g = group(w, u, q.s("rsNos"));
            if (g == null) return fail("分组不存在");
            int n = 0;
            for (String id : q.s("ids").split(",")) {
                Contact c = id.trim().isEmpty() ? null : w.contactOf(u, id.trim());
                if (c != null) {
                    c.group = g;
                    n++;
                }
            }
            return n == 0 ? fail("请选择好友") : done("已添加到分组");
        }));

        r.put("c/v2/sns/userinfo/work/removegroupuser", new Route(Kind.WRITE, q -> {
            Contact c = w.contactOf(q.me(), q.s("contactsRsNos"));
            if (c == null || c.group == null) return fail("该好友不在分组中");
            c.group = null;
            return done("已移出分组");
        }));

        // registered users matching the keyword (1 = can be added, 2 = already a friend) and phone-book entries
        // or a typed number that are not registered (0 = invite)
        r.put("c/v2/sns/mobile/contactslist", new Route(Kind.LIST, q -> {
            User u = q.me();
            String kw = q.s("keyword");
            List<M> l = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (String[] p : w.phoneBooks.getOrDefault(u.rsNos, new ArrayList<>())) {
                if (!kw.isEmpty() && !(p[0] + p[1]).contains(kw)) continue;
                l.add(phoneEntry(w, u, p[0], p[1]));
                seen.add(p[1]);
            }
            if (!kw.isEmpty()) {
                for (User x : w.users.values()) {
                    if (x == u || seen.contains(x.mobilePhone) || !(x.name + x.mobilePhone).contains(kw)) continue;
                    l.add(phoneEntry(w, u, x.name, x.mobilePhone));
                    seen.add(x.mobilePhone);
                }
                if (SessionApi.phoneOk(kw) && !seen.contains(kw) && !kw.equals(u.mobilePhone)) l.add(phoneEntry(w, u, kw, kw));
            }
            return Http.list(q, l);
        }));

        r.put("c/v2/sns/userinfo/invite", new Route(Kind.WRITE, q -> {
            User u = q.me();
            String phone = q.s("phone").replaceAll("[^0-9]", "");
            if (!SessionApi.phoneOk(phone)) return fail("请输入正确的手机号码");
            if (w.userByPhone(phone) != null) return fail("该用户已注册，可直接添加好友");
            w.sms(phone, u.name + (u.company == null ? "" : "（" + u.company.title + "）") + " 邀请您使用交易助手，下载注册后即可与TA联系");
            return done("邀请已发送");
        }));

        r.put("c/v2/sns/mobile/contacts/synchronizing", new Route(Kind.WRITE, q -> {
            User u = q.me();
            List<String[]> book = new ArrayList<>();
            for (JsonObject o : TradeApi.objects(q.s("dataJson"))) {
                String phone = TradeApi.str(o, "phone").replaceAll("[^0-9]", "");
                if (!phone.isEmpty()) book.add(new String[] {TradeApi.str(o, "name"), phone});
            }
            w.phoneBooks.put(u.rsNos, book);
            return done("通讯录已同步");
        }));

        // RongyunTokenBean.ResponseParam: an IM token bound to the user (im/connect answers with his IM id)
        r.put("c/v2/rongcloud/token", new Route(Kind.WRITE, q -> {
            User u = w.users.get(q.s("rsNos"));
            if (u == null) u = q.me();
            // The token is a random string minted here and known only to this server's im/connect.
            // RongCloud issues real tokens from its own server API for a given user id.
            String token = "im" + SessionApi.randomHex(16);
            w.imTokens.put(token, World.imId(u));
            return Http.env(200, "OK").p("responseParam", m().p("status", 1).p("message", "OK").p("token", token)
                    .p("code", u.rsNos));
        }));
    }

    static boolean fits(User friend, String type) {
        if ("1".equals(type)) return !"1".equals(friend.userFunction);
        if ("2".equals(type)) return !"5".equals(friend.userFunction);
        return true;
    }

    static Group group(World w, User owner, String rsNos) {
        for (Group g : w.groups) if (g.owner == owner && g.rsNos.equals(rsNos)) return g;
        return null;
    }

    /** The user fields shared by the contact beans (friend* = the person); showType "0" = not picked yet. */
    static M person(World w, User x) {
        return m().p("showType", "0").p("userName", x.name).p("position", x.position).p("photoUrlDisplay", w.display(x.photoUrl))
                .p("mobilePhone", x.mobilePhone).p("userFunction", x.userFunction)
                .p("companyTitle", x.company == null ? "" : x.company.title)
                .p("companyType", x.company == null ? "" : "" + x.company.companyType)
                .p("friendUserInfoId", x.id).p("friendUserRsNos", x.rsNos)
                .p("friendCompanyId", x.company == null ? 0 : x.company.id)
                .p("friendCompanyRsNos", x.company == null ? "" : x.company.rsNos);
    }

    /** AddressBookContactListBean / AddressDetailMessageInfoBean / ContactsListBean row. */
    static M contact(World w, Contact c) {
        return person(w, c.friend).p("id", c.id).p("rsNos", c.rsNos).p("friendPenName", c.penName)
                .p("workGroupName", c.group == null ? "" : c.group.name)
                .p("workGroupRsNos", c.group == null ? "" : c.group.rsNos);
    }

    /** NewFriendBean.ResponseParams. */
    static M apply(World w, Apply a) {
        User f = a.from;
        return m().p("id", a.id).p("rsNos", a.rsNos).p("status", a.status).p("applyStatus", a.status)
                .p("applyUserInfoId", f.id).p("applyUserInfoRsNos", f.rsNos)
                .p("applyCompanyId", f.company == null ? 0 : f.company.id)
                .p("userInfoId", a.to.id).p("userInfoRsNos", a.to.rsNos)
                .p("userName", f.name).p("position", f.position).p("mobilePhone", f.mobilePhone)
                .p("photoUrl", f.photoUrl).p("photoUrlDisplay", w.display(f.photoUrl))
                .p("companyTitle", f.company == null ? "" : f.company.title)
                .p("companyType", f.company == null ? "" : "" + f.company.companyType)
                .p("userFunction", World.intOf(f.userFunction, 0))
                .p("content", a.content).p("result", a.result).p("createTime", "" + a.createTime)
                .p("updateTime", "" + a.updateTime);
    }

    /** GetPhoneLinkManBean.ResponseParamsBean: type 0 invite, 1 can add, 2 already a friend. */
    static M phoneEntry(World w, User me, String name, String phone) {
        User x = w.userByPhone(phone);
        int type = x == null ? 0 : w.friends(me, x) ? 2 : 1;
        return m().p("penName", name).p("phone", phone).p("type", type).p("userInfoRsNos", x == null ? "" : x.rsNos)
                .p("userName", x == null ? name : x.name).p("companyTitle", x == null || x.company == null ? "" : x.company.title);
    }

    /** Makes the two friends, tells the requester (push key 3 and an IM notice from the new friend). */
    static void accept(World w, Apply a) {
        a.status = 1;
        a.updateTime = World.now();
        if (!w.friends(a.to, a.from)) w.befriend(a.to, a.from, w.nextId(), w.nextId(), World.now());
        w.push(a.from.rsNos, "好友通知", a.to.name + " 已同意您的好友申请", World.extras(3, a.rsNos));
        JsonObject user = new JsonObject();
        user.addProperty("id", World.imId(a.to));
        user.addProperty("name", a.to.name);
        user.addProperty("portrait", w.display(a.to.photoUrl));
        JsonObject content = new JsonObject();
        content.addProperty("message", "我通过了你的好友验证请求，现在我们可以开始聊天了");
        content.addProperty("extra", "");
        content.add("user", user);
        w.im(World.imId(a.to), World.imId(a.from), "RC:InfoNtf", content.toString());
    }
}
