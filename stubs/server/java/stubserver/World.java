package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The server's whole state, in memory, plus the seed world it starts with.
 *
 * Seed world (all passwords are "123456", kept as the app sends them: md5 "e10adc3949ba59abbe56e057f20f883e"):
 * <pre>
 * Companies (all verified, status "2")
 *   C1001 示范化工贸易有限公司  贸易商  上海市 浦东新区   invoice info + one receivables account
 *   C1002 华东塑化有限公司      生产商  江苏省 南京市 江宁区  invoice info + one receivables account
 *   C1003 南方聚合材料有限公司  贸易商  广东省 广州市 黄埔区  invoice info + one receivables account
 * Users
 *   U1001 张示范 13800000000  C1001 采购经理 userFunction "2" (管理员)   the demo user
 *   U1002 李华东 13800000001  C1002 销售经理 userFunction "2"
 *   U1003 王南方 13800000002  C1003 销售代表 userFunction "2"
 *   U1004 赵同事 13800000003  C1001 业务员   userFunction "1" (普通员工), the demo user's colleague
 * Contacts: U1001 and U1002 are friends (U1001 keeps U1002 in the group G1001 "重点客户");
 *   U1003 has a pending friend request (A1001) to U1001.
 * Supplies (供应, on shelf, public)
 *   S2001 by U1002: 聚乙烯(PE) 注塑级 7042, 扬子石化, 100 吨 at 8500.00, 配送 / 款到发货 / 现汇; pushed to U1001
 *   S2002 by U1003: 聚丙烯(PP) 拉丝级 T30S, 茂名石化, 50 吨 at 7800.00, 自提 / 货到付款 30 天 / 银行承兑汇票 90 天
 *   S2003 by U1001: 聚氯乙烯(PVC) 电石法 SG-5, 北元化工, 200 吨 at 6200.00, 配送 / 款到发货 / 现汇
 * Ask-buys (求购, on shelf, public)
 *   D3001 by U1002: 聚丙烯(PP) 注塑级 K8003, 30 吨 at 7600.00-8000.00; pushed to U1001
 *   D3002 by U1003: 聚乙烯(PE) 薄膜级 2426H, 80 吨 at 8200.00-8600.00
 *   D3003 by U1001: ABS 通用级 0215A, 20 吨 at 11000.00-11800.00
 * Orders
 *   O5001 (DD201900001): U1001 buys 10 吨 of S2001 from U1002, awaiting the seller's confirmation (status 1)
 * Product catalogue: 1 聚乙烯(PE), 2 聚丙烯(PP), 3 聚氯乙烯(PVC), 4 ABS, each with specs (规格) and models (型号).
 * </pre>
 * New records get ids from 10001 on and rsNos of the form prefix + id (U, C, S, D, O, A, G, K, R, I).
 */
final class World {
    static final String SEED_PASSWORD_MD5 = "e10adc3949ba59abbe56e057f20f883e";

    // ---------------------------------------------------------------- records

    static final class Company {
        int id;
        String rsNos, title, status;
        int companyType;
        String organizationCode = "", telAreaCode = "", tel = "";
        String provinceId = "", provinceName = "", cityId = "", cityName = "", districtId = "", districtName = "", address = "";
        int certificateType = 1;
        /** Certificate image keys by field name (threeCertificatesUrl, businessLicenceUrl, ...). */
        final Map<String, String> certs = new LinkedHashMap<>();
        /** Invoice info by field name (companyName, registrationNumber, ...); null until saved. */
        Map<String, String> invoice;
        String invoiceRsNos;
        final List<Receivable> receivables = new ArrayList<>();
        long createTime;
    }

    static final class Receivable {
        String rsNos, accountName, bankName, bankAccount;
        long createTime;
    }

    static final class User {
        int id;
        String rsNos, name, mobilePhone, password;
        String position = "", photoUrl = "", email = "", userFunction = "";
        int sex = 1, isValidationEmail;
        Company company;
        long createTime;
    }

    /** One side of a friendship: owner sees friend. */
    static final class Contact {
        int id;
        String rsNos, penName = "";
        User owner, friend;
        Group group;
        long createTime;
    }

    /** Friend request: 0 waiting, 1 accepted, 2 refused, 3 deleted by the receiver. */
    static final class Apply {
        int id;
        String rsNos, content = "", result = "";
        User from, to;
        int status;
        long createTime, updateTime;
    }

    static final class Group {
        int id;
        String rsNos, name;
        User owner;
        long createTime;
    }

    /** A supply (供应) or an ask-buy (求购 / demand). */
    static final class Item {
        boolean supply;
        int id;
        String rsNos, no;
        User creator;
        Company company;
        /** 1 = form publish, 2 = free text. */
        int mallType = 1;
        int status;
        int productTypeId, standardId, modelsId, qualityLevel;
        String productTypeName = "", standardName = "", modelsName = "", factoryName = "";
        BigDecimal quantity = BigDecimal.ZERO, price, minPrice, maxPrice;
        String logisticsType = "", payMentod = "", payType = "";
        int payTypeNum, accountPeriod, isPublicNetwork = 1;
        String provinceId = "", provinceName = "", cityId = "", cityName = "", districtId = "", districtName = "", address = "";
        String requirementText = "", applyResult = "";
        final List<User> pushedTo = new ArrayList<>();
        final List<String[]> pushedPhones = new ArrayList<>();
        long pushTime;
        boolean deleted;
        /** On the market (4) with nothing left: the app reads it by remnantInventoryFormat 已售罄 / 已购满. */
        boolean soldOut;
        long createTime, updateTime;

        // supply: 1 审核中, 4 在架 (已售罄 when soldOut), 3 审核不通过, 5 已下架
        // demand: 1 审核中, 4 在架 (已购满 when soldOut), 7 审核不通过, 2 已下架 (form) / 5 已下架 (text)
        int onStatus() {
            return 4;
        }

        int offStatus() {
            if (supply) return 5;
            return mallType == 1 ? 2 : 5;
        }

        int rejectedStatus() {
            return supply ? 3 : 7;
        }

        boolean onShelf() {
            return status == onStatus() && !soldOut;
        }
    }

    /** An uploaded execution voucher (3 payment, 202 shipment, 203 receipt, 204 invoice). */
    static final class Attachment {
        int kind;
        final List<String> keys = new ArrayList<>();
        BigDecimal value;
        int done;
        String draftNo = "";
        User by;
        long time;
    }

    static final class Order {
        int id;
        String rsNos, orderNo;
        /** 5/10 made by the seller, 6/11 made by the buyer. */
        int source, status;
        Item supplyItem, demandItem;
        User seller, buyer;
        Company sellerCo, buyerCo;
        String ptName = "", ptModlesName = "", ptStandardName = "", factoryName = "";
        int qualityLevel;
        BigDecimal quantity, price;
        String logisticsType = "", payMentod = "", payType = "";
        int payTypeNum, accountPeriod;
        String provinceId = "", provinceName = "", cityId = "", cityName = "", distractId = "", distractName = "", address = "";
        String remark = "", cancelText = "";
        long quotedPriceTime;
        String quotedPriceTimeVal = "";
        String contractUrl = "";
        boolean sellerSigned, buyerSigned;
        long signatureDate;
        User sellerCoordinator, buyerCoordinator;
        long sellerPushTime, buyerPushTime;
        BigDecimal paid = BigDecimal.ZERO, shipped = BigDecimal.ZERO, received = BigDecimal.ZERO, invoiced = BigDecimal.ZERO;
        int paidType = 1, shippedType = 1, receivedType = 1, invoicedType = 1;
        String draftNo = "";
        final List<Attachment> attachments = new ArrayList<>();
        /** Logistics / progress timeline: {millis, text}. */
        final List<Object[]> events = new ArrayList<>();
        long createTime, updateTime;

        Item item() {
            return supplyItem != null ? supplyItem : demandItem;
        }

        BigDecimal total() {
            return quantity.multiply(price).setScale(2, RoundingMode.HALF_UP);
        }

        boolean cancelled() {
            return status == 6 || status == 24 || status == 18;
        }

        void event(String text) {
            events.add(new Object[] {now(), text});
        }
    }

    static final class Product {
        final int id;
        final String name;
        final List<Object[]> specs = new ArrayList<>();  // {id, name}
        final List<Object[]> models = new ArrayList<>();

        Product(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    // ---------------------------------------------------------------- state

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Company> companies = new LinkedHashMap<>();
    final List<Contact> contacts = new ArrayList<>();
    final List<Apply> applies = new ArrayList<>();
    final List<Group> groups = new ArrayList<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Product> products = new ArrayList<>();
    /** Session tokens issued by basicdataversion. */
    final Set<String> tokens = new HashSet<>();
    /** Codes not used yet, and the last code sent, by phone. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    /** IM token -> the user's IM id (see imId). */
    final Map<String, String> imTokens = new HashMap<>();
    /** Qiniu upload tokens handed out. */
    final Set<String> uploadTokens = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, List<Map<String, Object>>> pushQueue = new HashMap<>();
    final Map<String, List<Map<String, Object>>> imQueue = new HashMap<>();
    /** Phone books sent by contacts/synchronizing: user rsNos -> {name, phone}. */
    final Map<String, List<String[]>> phoneBooks = new HashMap<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    String baseUrl = "http://127.0.0.1/";
    /** The newest version of the app that appversion/manage offers (the app's own until newVersion sets another). */
    int versionCode = 59;
    String versionName = "1.1.1", versionContent = "", versionFile = "";
    private int seq = 10000;
    private long imSeq = 0;

    int nextId() {
        return ++seq;
    }

    long nextImId() {
        return ++imSeq;
    }

    // ---------------------------------------------------------------- helpers

    static long now() {
        return System.currentTimeMillis();
    }

    static int intOf(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            BigDecimal d = decOf(s);
            return d == null ? def : d.intValue();
        }
    }

    static BigDecimal decOf(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : new BigDecimal(s.trim().replace(",", ""));
        } catch (Exception e) {
            return null;
        }
    }

    /** A region id as a number (the beans hold it as int or String); absent when empty or not a number. */
    static Integer id(String s) {
        return s != null && s.matches("\\d{1,9}") ? Integer.valueOf(s) : null;
    }

    static String money(BigDecimal d) {
        return d == null ? "" : d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String moneyFmt(BigDecimal d) {
        return d == null ? "" : new DecimalFormat("#,##0.00").format(d.setScale(2, RoundingMode.HALF_UP));
    }

    static String qty(BigDecimal d) {
        if (d == null) return "";
        BigDecimal s = d.stripTrailingZeros();
        return (s.scale() < 0 ? s.setScale(0) : s).toPlainString();
    }

    static String date(long millis, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(millis);
    }

    /**
     * "yyyy-MM-dd" to millis at the start of that day in this machine's time zone, the zone in which the app (on the
     * same machine) shows the millis as a date again; 0 when unreadable.
     */
    static long parseDay(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(s.trim()).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    static String md5(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user's id in the chat: his numeric id as text, as the app names chat users (ChatUser.friendid). */
    static String imId(User u) {
        return String.valueOf(u.id);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.mobilePhone.equals(phone)) return u;
        return null;
    }

    Contact contact(User owner, User friend) {
        for (Contact c : contacts) if (c.owner == owner && c.friend == friend) return c;
        return null;
    }

    /** A contact by its own rsNos or by the friend's user rsNos. */
    Contact contactOf(User owner, String rsNos) {
        for (Contact c : contacts) if (c.owner == owner && (c.rsNos.equals(rsNos) || c.friend.rsNos.equals(rsNos))) return c;
        return null;
    }

    boolean friends(User a, User b) {
        return contact(a, b) != null;
    }

    boolean colleagues(User a, User b) {
        return a != b && a.company != null && a.company == b.company;
    }

    /** Quantity left after the orders that still stand. */
    BigDecimal remnant(Item it) {
        BigDecimal used = BigDecimal.ZERO;
        for (Order o : orders.values()) if (o.item() == it && !o.cancelled()) used = used.add(o.quantity);
        return it.quantity.subtract(used);
    }

    BigDecimal sold(Item it) {
        return it.quantity.subtract(remnant(it));
    }

    /** Public display URL of an uploaded key, private-link style (…?e=&token=) as the download helper expects. */
    String display(String key) {
        if (key == null || key.isEmpty()) return "";
        if (key.startsWith("http://") || key.startsWith("https://")) return key;
        long e = now() / 1000 + 3600;
        return baseUrl + "files/" + key + "?e=" + e + "&token=" + md5(key + e).substring(0, 16);
    }

    void push(String alias, String title, String alert, String extras) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("title", title);
        p.put("alert", alert);
        p.put("extras", extras == null ? "{}" : extras);
        pushQueue.computeIfAbsent(alias, k -> new ArrayList<>()).add(p);
        System.out.println("[push] to " + alias + ": " + alert + " " + extras);
    }

    static String extras(int key, String rsNos) {
        return Http.GSON.toJson(Http.m().p("extras key", String.valueOf(key)).p("rsNos", rsNos == null ? "" : rsNos));
    }

    /**
     * Tells a user about a supply / ask-buy: the owner side gets 12/13 (supply on / not on shelf) or 14/15
     * (ask-buy), anyone else 4 (a supply for you) or 5 (an ask-buy for you); rsNos is the item's.
     */
    void pushItem(User to, Item it, String title, String alert) {
        int key;
        if (to.company != null && to.company == it.company || to == it.creator) {
            key = it.supply ? (it.onShelf() ? 12 : 13) : (it.onShelf() ? 14 : 15);
        } else {
            key = it.supply ? 4 : 5;
        }
        push(to.rsNos, title, alert, extras(key, it.rsNos));
    }

    /** Tells the other party of an order (and its coordinator) that the order changed. */
    void pushOrder(Order o, User actor, String alert) {
        boolean sellerActs = actor.company == o.sellerCo || actor == o.sellerCoordinator;
        User to = sellerActs ? o.buyer : o.seller;
        User helper = sellerActs ? o.buyerCoordinator : o.sellerCoordinator;
        String text = "订单" + o.orderNo + alert;
        pushItem(to, o.item(), "订单通知", text);
        if (helper != null && helper != to) pushItem(helper, o.item(), "订单通知", text);
    }

    Map<String, Object> im(String from, String to, String objectName, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        long id = nextImId();
        long t = now();
        m.put("messageId", id);
        m.put("senderUserId", from);
        m.put("targetId", from);  // the conversation as the receiver sees it: the sender
        m.put("objectName", objectName);
        m.put("content", content);
        m.put("sentTime", t);
        imQueue.computeIfAbsent(to, k -> new ArrayList<>()).add(m);
        return m;
    }

    void sms(String phone, String text) {
        System.out.println("[sms] to " + phone + ": " + text);
    }

    /** A new 6-digit code for the phone, kept until used. */
    String newCode(String phone) {
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        smsCodes.put(phone, code);
        lastSms.put(phone, code);
        sms(phone, code);
        return code;
    }

    /** True (and the code is used up) when the code is the one sent to the phone. */
    boolean useCode(String phone, String code) {
        String c = smsCodes.get(phone);
        if (c == null || code == null || !c.equals(code.trim())) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---------------------------------------------------------------- seed

    void seed() {
        long t = now();
        long hour = 3600_000L;
        product(1, "聚乙烯(PE)", new Object[][] {{11, "注塑级"}, {12, "薄膜级"}, {13, "中空级"}},
                new Object[][] {{21, "7042"}, {22, "2426H"}, {23, "5000S"}});
        product(2, "聚丙烯(PP)", new Object[][] {{14, "拉丝级"}, {15, "注塑级"}},
                new Object[][] {{24, "T30S"}, {25, "K8003"}, {26, "V30G"}});
        product(3, "聚氯乙烯(PVC)", new Object[][] {{16, "电石法"}, {17, "乙烯法"}},
                new Object[][] {{27, "SG-5"}, {28, "SG-8"}});
        product(4, "ABS", new Object[][] {{18, "通用级"}, {19, "高抗冲级"}},
                new Object[][] {{29, "0215A"}, {30, "121H"}});

        Company c1 = company(1001, "C1001", "示范化工贸易有限公司", 2, "310000", "上海市", "310100", "上海市", "310115", "浦东新区", "张江路100号", "021", "50001000", t - 900 * hour);
        Company c2 = company(1002, "C1002", "华东塑化有限公司", 1, "320000", "江苏省", "320100", "南京市", "320115", "江宁区", "化工园路8号", "025", "52001000", t - 800 * hour);
        Company c3 = company(1003, "C1003", "南方聚合材料有限公司", 2, "440000", "广东省", "440100", "广州市", "440112", "黄埔区", "石化路66号", "020", "82001000", t - 700 * hour);

        User u1 = user(1001, "U1001", "张示范", "13800000000", "采购经理", "2", c1, t - 900 * hour);
        User u2 = user(1002, "U1002", "李华东", "13800000001", "销售经理", "2", c2, t - 800 * hour);
        User u3 = user(1003, "U1003", "王南方", "13800000002", "销售代表", "2", c3, t - 700 * hour);
        user(1004, "U1004", "赵同事", "13800000003", "业务员", "1", c1, t - 600 * hour);
        u1.email = "demo@example.com";
        u1.isValidationEmail = 1;

        Group g = new Group();
        g.id = 1001;
        g.rsNos = "G1001";
        g.name = "重点客户";
        g.owner = u1;
        g.createTime = t - 300 * hour;
        groups.add(g);
        befriend(u1, u2, 1001, 1002, t - 400 * hour).group = g;

        Apply a = new Apply();
        a.id = 1001;
        a.rsNos = "A1001";
        a.from = u3;
        a.to = u1;
        a.content = "我是南方聚合材料的王南方，希望和您建立联系";
        a.createTime = a.updateTime = t - 2 * hour;
        applies.add(a);

        Item s1 = item(true, 2001, "S2001", u2, 1, 11, 21, "扬子石化", 1, "100", "8500.00", null, "97", "115", "155", 0, 0, t - 30 * hour);
        s1.pushedTo.add(u1);
        s1.pushTime = t - 29 * hour;
        item(true, 2002, "S2002", u3, 2, 14, 24, "茂名石化", 2, "50", "7800.00", null, "98", "116", "180", 90, 30, t - 20 * hour);
        item(true, 2003, "S2003", u1, 3, 16, 27, "北元化工", 1, "200", "6200.00", null, "97", "115", "155", 0, 0, t - 10 * hour);
        Item d1 = item(false, 3001, "D3001", u2, 2, 15, 25, "", 1, "30", "7600.00", "8000.00", "97", "115", "155", 0, 0, t - 26 * hour);
        d1.pushedTo.add(u1);
        d1.pushTime = t - 25 * hour;
        item(false, 3002, "D3002", u3, 1, 12, 22, "", 2, "80", "8200.00", "8600.00", "97", "116", "156", 30, 15, t - 16 * hour);
        item(false, 3003, "D3003", u1, 4, 18, 29, "", 1, "20", "11000.00", "11800.00", "98", "115", "155", 0, 0, t - 6 * hour);

        Order o = new Order();
        o.id = 5001;
        o.rsNos = "O5001";
        o.orderNo = "DD201900001";
        o.source = 11;
        o.status = 1;
        o.supplyItem = s1;
        o.seller = u2;
        o.sellerCo = c2;
        o.buyer = u1;
        o.buyerCo = c1;
        copyTerms(o, s1);
        o.quantity = new BigDecimal("10");
        o.price = s1.price;
        o.provinceId = c1.provinceId;
        o.provinceName = c1.provinceName;
        o.cityId = c1.cityId;
        o.cityName = c1.cityName;
        o.distractId = c1.districtId;
        o.distractName = c1.districtName;
        o.address = c1.address;
        o.quotedPriceTime = t + 72 * hour - (t + 72 * hour) % (24 * hour);
        o.quotedPriceTimeVal = date(o.quotedPriceTime, "yyyy-MM-dd");
        o.remark = "请尽快安排发货";
        o.createTime = o.updateTime = t - 3 * hour;
        o.events.add(new Object[] {o.createTime, "买家下单，等待卖家确认"});
        orders.put(o.rsNos, o);
    }

    static void copyTerms(Order o, Item it) {
        o.ptName = it.productTypeName;
        o.ptModlesName = it.modelsName;
        o.ptStandardName = it.standardName;
        o.factoryName = it.factoryName;
        o.qualityLevel = it.qualityLevel;
        o.logisticsType = it.logisticsType;
        o.payMentod = it.payMentod;
        o.payType = it.payType;
        o.payTypeNum = it.payTypeNum;
        o.accountPeriod = it.accountPeriod;
    }

    Product product(int id) {
        for (Product p : products) if (p.id == id) return p;
        return null;
    }

    static String nameOf(List<Object[]> list, int id) {
        for (Object[] o : list) if ((Integer) o[0] == id) return (String) o[1];
        return "";
    }

    private void product(int id, String name, Object[][] specs, Object[][] models) {
        Product p = new Product(id, name);
        for (Object[] s : specs) p.specs.add(s);
        for (Object[] s : models) p.models.add(s);
        products.add(p);
    }

    private Company company(int id, String rs, String title, int type, String pId, String p, String cId, String c,
                            String dId, String d, String addr, String area, String tel, long time) {
        Company co = new Company();
        co.id = id;
        co.rsNos = rs;
        co.title = title;
        co.companyType = type;
        co.status = "2";
        co.organizationCode = "91" + pId + String.format("%08d", id);
        co.provinceId = pId;
        co.provinceName = p;
        co.cityId = cId;
        co.cityName = c;
        co.districtId = dId;
        co.districtName = d;
        co.address = addr;
        co.telAreaCode = area;
        co.tel = tel;
        co.certificateType = 1;
        co.certs.put("threeCertificatesUrl", "company/" + rs + "-license.jpg");
        co.createTime = time;
        co.invoiceRsNos = "I" + id;
        co.invoice = new LinkedHashMap<>();
        co.invoice.put("companyName", title);
        co.invoice.put("registrationNumber", co.organizationCode);
        co.invoice.put("bankName", "中国工商银行" + c + "分行");
        co.invoice.put("bankAccount", "62220210" + String.format("%011d", id));
        co.invoice.put("registerProvinceId", pId);
        co.invoice.put("registerProvinceName", p);
        co.invoice.put("registerCityId", cId);
        co.invoice.put("registerCityName", c);
        co.invoice.put("registerDistractId", dId);
        co.invoice.put("registerDistractName", d);
        co.invoice.put("registerAddress", addr);
        co.invoice.put("registerPhoneAreacode", area);
        co.invoice.put("registerPhone", tel);
        Receivable r = new Receivable();
        r.rsNos = "R" + id;
        r.accountName = title;
        r.bankName = "中国建设银行" + c + "分行";
        r.bankAccount = "43000100" + String.format("%011d", id);
        r.createTime = time;
        co.receivables.add(r);
        companies.put(rs, co);
        return co;
    }

    private User user(int id, String rs, String name, String phone, String position, String function, Company co, long time) {
        User u = new User();
        u.id = id;
        u.rsNos = rs;
        u.name = name;
        u.mobilePhone = phone;
        u.password = SEED_PASSWORD_MD5;
        u.position = position;
        u.userFunction = function;
        u.company = co;
        u.createTime = time;
        users.put(rs, u);
        return u;
    }

    /** Makes both contact records; returns the first one's (a's view of b). */
    Contact befriend(User a, User b, int idA, int idB, long time) {
        Contact ab = new Contact();
        ab.id = idA;
        ab.rsNos = "K" + idA;
        ab.owner = a;
        ab.friend = b;
        ab.createTime = time;
        Contact ba = new Contact();
        ba.id = idB;
        ba.rsNos = "K" + idB;
        ba.owner = b;
        ba.friend = a;
        ba.createTime = time;
        contacts.add(ab);
        contacts.add(ba);
        return ab;
    }

    private Item item(boolean supply, int id, String rs, User creator, int productId, int specId, int modelId, String factory,
                      int quality, String qty, String price, String maxPrice, String logistics, String payMentod,
                      String payType, int payTypeNum, int accountPeriod, long time) {
        Item it = new Item();
        it.supply = supply;
        it.id = id;
        it.rsNos = rs;
        it.no = (supply ? "GY" : "QG") + date(time, "yyyyMMdd") + id;
        it.creator = creator;
        it.company = creator.company;
        Product p = product(productId);
        it.productTypeId = productId;
        it.productTypeName = p.name;
        it.standardId = specId;
        it.standardName = nameOf(p.specs, specId);
        it.modelsId = modelId;
        it.modelsName = nameOf(p.models, modelId);
        it.factoryName = factory;
        it.qualityLevel = quality;
        it.quantity = new BigDecimal(qty);
        if (supply) {
            it.price = new BigDecimal(price);
        } else {
            it.minPrice = new BigDecimal(price);
            it.maxPrice = new BigDecimal(maxPrice);
        }
        it.logisticsType = logistics;
        it.payMentod = payMentod;
        it.payType = payType;
        it.payTypeNum = payTypeNum;
        it.accountPeriod = accountPeriod;
        Company co = creator.company;
        it.provinceId = co.provinceId;
        it.provinceName = co.provinceName;
        it.cityId = co.cityId;
        it.cityName = co.cityName;
        it.districtId = co.districtId;
        it.districtName = co.districtName;
        it.address = co.address;
        it.status = it.onStatus();
        it.createTime = it.updateTime = time;
        items.put(rs, it);
        return it;
    }
}
