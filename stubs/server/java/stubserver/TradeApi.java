package stubserver;

import static stubserver.Http.done;
import static stubserver.Http.fail;
import static stubserver.Http.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.Http.Kind;
import stubserver.Http.M;
import stubserver.Http.Req;
import stubserver.Http.Route;
import stubserver.World.Item;
import stubserver.World.Product;
import stubserver.World.User;

/** Supplies (供应, c/v2/sns/supply/*) and ask-buys (求购, c/v2/sns/demand/*): publish, lists, details, push, shelf. */
final class TradeApi {
    private TradeApi() {
    }

    static void routes(ReplacementServer srv, Map<String, Route> r) {
        World w = srv.world;
        for (boolean supply : new boolean[] {true, false}) {
            String base = supply ? "c/v2/sns/supply/" : "c/v2/sns/demand/";

            r.put(base + "publish", new Route(Kind.WRITE, q -> publish(w, q, supply)));

            // my company's own: showType on / down / "" (all, for search)
            r.put(base + "list", new Route(Kind.LIST, q -> {
                User u = q.me();
                String show = q.s("showType");
                return page(w, q, u, it -> it.supply == supply && mine(u, it)
                        && ("on".equals(show) ? it.onShelf() : !"down".equals(show) || !it.onShelf()), false);
            }));

            // pushed to me
            r.put(base + "receivelist", new Route(Kind.LIST, q -> {
                User u = q.me();
                return page(w, q, u, it -> it.supply == supply && it.pushedTo.contains(u) && !mine(u, it)
                        && it.status == it.onStatus(), true);
            }));

            // the public market: other companies' items on shelf
            r.put(base + "otherlist", new Route(Kind.LIST, q -> {
                User u = q.me();
                return page(w, q, u, it -> it.supply == supply && !mine(u, it) && it.isPublicNetwork == 1 && it.onShelf(), true);
            }));

            // the other kind too: the chats' create buttons ask for the item they are about through either call
            r.put(base + "details", new Route(Kind.OBJECT, q -> {
                User u = q.me();
                Item it = w.items.get(q.s("rsNos"));
                if (it == null || it.deleted) return Http.none(supply ? "该供应信息已删除" : "该求购信息已删除");
                if (!visible(w, u, it)) return Http.none("您无权查看该信息");
                return ok(Views.item(w, it, u, true));
            }));

            r.put(base + "push", new Route(Kind.WRITE, q -> push(w, q, supply)));

            r.put(base + "offshelves", new Route(Kind.WRITE, q -> {
                Item it = own(w, q, supply);
                if (it == null) return fail("信息不存在或无权操作");
                if (it.status == it.offStatus()) return fail("该信息已下架");
                it.status = it.offStatus();
                it.updateTime = World.now();
                return done("下架成功");
            }));

            r.put(base + "delete", new Route(Kind.WRITE, q -> {
                Item it = own(w, q, supply);
                if (it == null) return fail("信息不存在或无权操作");
                if (it.onShelf()) return fail("请先下架后再删除");
                it.deleted = true;
                return done("删除成功");
            }));
        }
    }

    static boolean mine(User u, Item it) {
        return u.company != null ? it.company == u.company : it.creator == u;
    }

    static boolean visible(World w, User u, Item it) {
        if (mine(u, it) || it.pushedTo.contains(u) || it.isPublicNetwork == 1) return true;
        for (World.Order o : w.orders.values()) if (o.item() == it && Views.isParty(o, u)) return true;
        return false;
    }

    static Item own(World w, Req q, boolean supply) {
        User u = q.me();
        Item it = w.items.get(q.s("rsNos"));
        return it == null || it.deleted || it.supply != supply || !mine(u, it) ? null : it;
    }

    /** Keyword filter, orderings f1 (quantity) / f2 (price) with sequence asc / desc (else newest first), paging. */
    static Object page(World w, Req q, User u, Predicate<Item> keep, boolean sortable) {
        String kw = q.s("keyword");
        List<Item> l = new ArrayList<>();
        for (Item it : w.items.values()) {
            if (it.deleted || !keep.test(it)) continue;
            if (!kw.isEmpty() && !(it.productTypeName + it.modelsName + it.standardName + it.factoryName + it.no
                    + it.requirementText + (it.company == null ? "" : it.company.title)).contains(kw)) {
                continue;
            }
            l.add(it);
        }
        Comparator<Item> c = Comparator.comparingLong(it -> -it.updateTime);
        String ord = sortable ? q.s("orderings") : "";
        if ("f1".equals(ord)) {
            c = Comparator.comparing(w::remnant);
        } else if ("f2".equals(ord)) {
            c = Comparator.comparing(it -> it.supply ? it.price : it.minPrice, Comparator.nullsFirst(Comparator.naturalOrder()));
        }
        if (!ord.isEmpty() && "desc".equals(q.s("sequence"))) c = c.reversed();
        l.sort(c);
        List<M> out = new ArrayList<>();
        for (Item it : l) out.add(Views.item(w, it, u, false));
        return Http.list(q, out);
    }

    static Object publish(World w, Req q, boolean supply) {
        User u = q.me();
        if (u.company == null) return fail("请先完善企业信息");
        if (!"2".equals(u.company.status)) return fail("企业信息审核通过后才能发布");
        Item it;
        String rs = q.opt("rsNos");
        if (rs != null) {
            it = w.items.get(rs);
            if (it == null || it.deleted || it.supply != supply || !mine(u, it)) return fail("信息不存在或无权修改");
        } else {
            it = new Item();
            it.supply = supply;
            it.id = w.nextId();
            it.rsNos = (supply ? "S" : "D") + it.id;
            it.no = (supply ? "GY" : "QG") + World.date(World.now(), "yyyyMMdd") + it.id;
            it.creator = u;
            it.company = u.company;
            it.createTime = World.now();
        }
        boolean text = "2".equals(q.s(supply ? "mallSupplyType" : "mallDemandType"));
        if (text) {
            if (q.opt("requirementText") == null) return fail("请输入发布内容");
            it.mallType = 2;
            it.requirementText = q.s("requirementText");
            it.applyResult = "";
            it.status = 1;  // 审核中: the platform reviews free text
        } else {
            BigDecimal qty = q.dec("quantityVal");
            if (q.opt("productTypeName") == null && q.i("productTypeId", 0) == 0) return fail("请选择品名");
            if (qty == null || qty.signum() <= 0) return fail(supply ? "请输入正确的供应量" : "请输入正确的求购量");
            if (supply) {
                BigDecimal price = q.dec("priceVal");
                if (price == null || price.signum() <= 0) return fail("请输入正确的单价");
                it.price = price;
            } else {
                BigDecimal min = q.dec("minPriceVal");
                BigDecimal max = q.dec("maxPriceVal");
                if (min == null || max == null || min.signum() <= 0 || max.compareTo(min) < 0) return fail("请输入正确的价格区间");
                it.minPrice = min;
                it.maxPrice = max;
            }
            it.mallType = 1;
            it.quantity = qty;
            it.productTypeId = q.i("productTypeId", 0);
            it.standardId = q.i("standardId", 0);
            it.modelsId = q.i("modelsId", 0);
            Product p = w.product(it.productTypeId);
            it.productTypeName = q.opt("productTypeName") != null ? q.s("productTypeName") : p == null ? "" : p.name;
            it.standardName = q.opt("standardName") != null ? q.s("standardName") : p == null ? "" : World.nameOf(p.specs, it.standardId);
            it.modelsName = q.opt("modelsName") != null ? q.s("modelsName") : p == null ? "" : World.nameOf(p.models, it.modelsId);
            it.factoryName = q.s("factoryName");
            it.qualityLevel = q.i("qualityLevel", 0);
            it.logisticsType = q.s("logisticsType");
            it.payMentod = q.s("payMentod");
            it.payType = q.s("payType");
            it.payTypeNum = q.i("payTypeNum", 0);
            it.accountPeriod = q.i("accountPeriod", 0);
            it.isPublicNetwork = q.i("isPublicNetwork", 1);
            it.provinceId = q.s("provinceId");
            it.provinceName = q.s("provinceName");
            it.cityId = q.s("cityId");
            it.cityName = q.s("cityName");
            it.districtId = q.s("districtId");
            it.districtName = q.s("districtName");
            it.address = q.s("address");
            it.status = it.onStatus();
            stock(w, it);
        }
        it.updateTime = World.now();
        w.items.put(it.rsNos, it);
        return Http.rb(1, text ? "提交成功，请等待审核" : rs != null ? "保存成功" : "发布成功", it.rsNos);
    }

    /** Sold out (4 with soldOut) when nothing is left, back on sale when orders were cancelled. */
    static void stock(World w, Item it) {
        BigDecimal left = w.remnant(it);
        if (it.onShelf() && left.signum() <= 0) {
            it.soldOut = true;
            w.pushItem(it.creator, it, it.supply ? "供应通知" : "求购通知",
                    (it.supply ? "您的供应 " : "您的求购 ") + it.productTypeName + " " + it.modelsName + (it.supply ? " 已售罄" : " 已购满"));
        } else if (it.soldOut && left.signum() > 0) {
            it.soldOut = false;
        }
    }

    static final Pattern USER_RS = Pattern.compile("conUserRsNos\\W+([A-Za-z0-9_-]+)");

    static Object push(World w, Req q, boolean supply) {
        User u = q.me();
        Item it = own(w, q, supply);
        if (it == null) return fail("信息不存在或无权操作");
        List<User> to = new ArrayList<>();
        Matcher m = USER_RS.matcher(q.s("contactsLinkStr"));
        while (m.find()) {
            User x = w.users.get(m.group(1));
            if (x != null && x != u && !to.contains(x)) to.add(x);
        }
        List<String[]> phones = new ArrayList<>();
        for (JsonObject o : objects(q.s("contactsPhoneLinkStr"))) {
            String phone = str(o, "phone").replaceAll("[^0-9]", "");
            if (phone.isEmpty()) continue;
            User x = w.userByPhone(phone);
            if (x != null) {
                if (x != u && !to.contains(x)) to.add(x);
            } else {
                phones.add(new String[] {str(o, "name"), phone});
            }
        }
        if (to.isEmpty() && phones.isEmpty()) return fail("请选择推送对象");
        String what = (it.productTypeName + " " + it.modelsName).trim();
        if (what.isEmpty()) what = it.requirementText;
        for (User x : to) {
            if (!it.pushedTo.contains(x)) it.pushedTo.add(x);
            w.pushItem(x, it, supply ? "供应推送" : "求购推送",
                    u.company.title + " 向您推送了" + (supply ? "供应：" : "求购：") + what);
        }
        for (String[] p : phones) {
            boolean known = false;
            for (String[] k : it.pushedPhones) known |= k[1].equals(p[1]);
            if (!known) it.pushedPhones.add(p);
            w.sms(p[1], u.company.title + " 向您推荐了" + (supply ? "供应" : "求购") + "信息：" + what + "，下载交易助手查看详情");
        }
        it.pushTime = World.now();
        return done("推送成功");
    }

    /** The JSON objects of an array text ("" or unreadable text gives none). */
    static List<JsonObject> objects(String text) {
        List<JsonObject> l = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) return l;
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonPrimitive()) e = new JsonParser().parse(e.getAsString());
            JsonArray a = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            if (e.isJsonObject()) a.add(e);
            for (JsonElement x : a) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        } catch (Exception ignored) {
            // not JSON: nothing to read
        }
        return l;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** The platform's review of a free-text item. */
    static void review(World w, String rsNos, boolean pass, String result) {
        Item it = w.items.get(rsNos);
        if (it == null || it.deleted || it.status != 1) return;
        it.status = pass ? it.onStatus() : it.rejectedStatus();
        it.applyResult = pass ? "" : result == null ? "" : result;
        it.updateTime = World.now();
        w.pushItem(it.creator, it, "审核通知", (it.supply ? "您发布的供应" : "您发布的求购") + (pass ? "已通过审核" : "未通过审核：" + it.applyResult));
    }
}
