package stubserver;

import static stubserver.Http.done;
import static stubserver.Http.esc;
import static stubserver.Http.fail;
import static stubserver.Http.m;
import static stubserver.Http.ok;

import java.util.LinkedHashMap;
import java.util.Map;
import stubserver.Http.Kind;
import stubserver.Http.M;
import stubserver.Http.Raw;
import stubserver.Http.Req;
import stubserver.Http.Route;
import stubserver.World.Company;
import stubserver.World.Receivable;
import stubserver.World.User;

/** Company, invoice and receivables (H5 pages + YHCore 20010 JSON), information pages and uploaded files. */
final class CompanyApi {
    private CompanyApi() {
    }

    static final String[] INVOICE = {"companyName", "registrationNumber", "bankName", "bankAccount", "registerProvinceId",
            "registerProvinceName", "registerCityId", "registerCityName", "registerDistractId", "registerDistractName",
            "registerAddress", "registerPhoneAreacode", "registerPhone"};

    static void routes(ReplacementServer srv, Map<String, Route> r) {
        World w = srv.world;

        r.put("c/v1/company/details", new Route(Kind.OBJECT, q -> {
            User u = q.me();
            return u.company == null ? Http.none("暂无企业信息") : ok(Views.company(w, u.company));
        }));

        // create (no rsNos) or edit (rsNos = the user's company)
        r.put("c/v1/company/publish", new Route(Kind.WRITE, q -> {
            User u = q.me();
            if (q.opt("title") == null) return fail("请填写企业名称");
            Company c;
            if (q.opt("rsNos") == null) {
                if (u.company != null) return fail("您已加入企业：" + u.company.title);
                for (Company x : w.companies.values()) if (x.title.equals(q.s("title"))) return fail("该企业已存在，请联系企业管理员添加");
                c = new Company();
                c.id = w.nextId();
                c.rsNos = "C" + c.id;
                c.createTime = World.now();
                w.companies.put(c.rsNos, c);
                u.company = c;
                u.userFunction = "2";
            } else {
                c = w.companies.get(q.s("rsNos"));
                if (c == null || u.company != c) return fail("企业信息不存在");
                if ("1".equals(u.userFunction)) return fail("您没有修改企业信息的权限");
            }
            c.title = q.s("title");
            c.companyType = q.i("companyType", c.companyType);
            c.organizationCode = q.s("organizationCode");
            c.telAreaCode = q.s("telAreaCode");
            c.tel = q.s("tel");
            c.provinceId = q.s("provinceId");
            c.provinceName = q.s("provinceName");
            c.cityId = q.s("cityId");
            c.cityName = q.s("cityName");
            c.districtId = q.s("districtId");
            c.districtName = q.s("districtName");
            c.address = q.s("address");
            c.certificateType = q.i("certificateType", 1);
            for (String k : Views.CERTS) if (q.opt(k) != null) c.certs.put(k, q.s(k));
            boolean created = q.opt("rsNos") == null;
            if (created || !"2".equals(c.status)) c.status = "1";
            return done(created ? "企业信息已提交，请等待审核" : "企业信息已保存");
        }));

        r.put("c/v1/invoice/details", new Route(Kind.OBJECT, q -> {
            Company c = q.me().company;
            if (c == null || c.invoice == null) return Http.none("暂无开票信息");
            M o = m().p("rsNos", c.invoiceRsNos);
            for (String k : INVOICE) {
                String v = c.invoice.get(k);
                o.p(k, k.endsWith("Id") ? World.id(v) : v);
            }
            return ok(o);
        }));

        r.put("c/v1/invoice/publish", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Company c = u.company;
            if (c == null) return fail("请先完善企业信息");
            if (q.opt("companyName") == null || q.opt("registrationNumber") == null || q.opt("bankName") == null
                    || q.opt("bankAccount") == null) {
                return fail("请填写完整的开票信息");
            }
            if (c.invoice == null) {
                c.invoice = new LinkedHashMap<>();
                c.invoiceRsNos = "I" + w.nextId();
            }
            for (String k : INVOICE) c.invoice.put(k, q.s(k));
            return done("开票信息已保存");
        }));

        // receivables (收款信息): H5 list + add form; the forms post through YHCore 20010
        r.put("c/v1/ci/info", new Route(Kind.RAW, q -> {
            if (!srv.session(q)) return expiredPage();
            User u = q.me();
            StringBuilder b = new StringBuilder("<h3>收款信息</h3>");
            if (u.company == null || u.company.receivables.isEmpty()) {
                b.append("<p class=\"muted\">暂无收款信息，请点击右上角添加</p>");
            } else {
                for (Receivable x : u.company.receivables) {
                    b.append("<div class=\"row\" id=\"").append(esc(x.rsNos)).append("\"><b>").append(esc(x.accountName))
                            .append("</b><br>").append(esc(x.bankName)).append("<br><span class=\"muted\">")
                            .append(esc(x.bankAccount)).append("</span><br><a href=\"javascript:del('")
                            .append(esc(x.rsNos)).append("')\">删除</a></div>");
                }
            }
            b.append(BRIDGE).append("<script>function del(id){if(confirm('确定删除该收款信息？'))"
                    + "bridge('c/v1/ci/info/delete',{rsNos:id});}</script>");
            return Http.html("收款信息", b.toString());
        }));

        r.put("c/v1/ci/info/add", new Route(Kind.RAW, q -> {
            if (!srv.session(q)) return expiredPage();
            User u = q.me();
            String name = u.company == null ? "" : u.company.title;
            return Http.html("添加收款信息", "<h3>添加收款信息</h3>"
                    + "<label>户名</label><input id=\"accountName\" value=\"" + esc(name) + "\">"
                    + "<label>开户银行</label><input id=\"bankName\">"
                    + "<label>银行账号</label><input id=\"bankAccount\">"
                    + "<button onclick=\"save()\">保存</button>" + BRIDGE
                    + "<script>function v(i){return document.getElementById(i).value;}"
                    + "function save(){bridge('c/v1/ci/info/save',{accountName:v('accountName'),bankName:v('bankName'),"
                    + "bankAccount:v('bankAccount')});}</script>");
        }));

        r.put("c/v1/ci/info/save", new Route(Kind.RAW, q -> {
            Object refused = h5Gate(srv, q);
            if (refused != null) return refused;
            Company c = q.me().company;
            if (q.opt("accountName") == null || q.opt("bankName") == null || q.opt("bankAccount") == null) {
                return h5(0, "请填写完整的收款信息");
            }
            Receivable x = new Receivable();
            x.rsNos = "R" + w.nextId();
            x.accountName = q.s("accountName");
            x.bankName = q.s("bankName");
            x.bankAccount = q.s("bankAccount");
            x.createTime = World.now();
            c.receivables.add(x);
            return h5(1, "收款信息已保存");
        }));

        r.put("c/v1/ci/info/delete", new Route(Kind.RAW, q -> {
            Object refused = h5Gate(srv, q);
            if (refused != null) return refused;
            Company c = q.me().company;
            boolean gone = c.receivables.removeIf(x -> x.rsNos.equals(q.s("rsNos")));
            return gone ? h5(1, "已删除") : h5(0, "收款信息不存在");
        }));

        r.put("c/v1/information/aboutus", new Route(Kind.RAW, q -> Http.html("关于我们", "<h3>关于我们</h3>"
                + "<p>本应用是面向化工原料企业的交易助手：发布供应与求购、向客户推送、在线洽谈、下单、签约与执行跟踪。</p>"
                + "<p class=\"muted\">客服电话：010-12345678</p>")));

        r.put("c/v1/information/registrationprotocol", new Route(Kind.RAW, q -> Http.html("注册协议", "<h3>用户注册协议</h3>"
                + "<p>1. 用户应使用本人手机号注册，并妥善保管账号与密码。</p>"
                + "<p>2. 用户发布的供应、求购信息应真实有效，不得发布违法违规内容。</p>"
                + "<p>3. 平台对企业资质进行审核，审核通过后方可进行交易。</p>"
                + "<p>4. 交易双方通过平台签署的电子合同具有法律效力。</p>")));

        // 使用说明: topics (UseMethodActivity) -> items of a topic (OtherUseMethodActivity) -> one item (ThreeUseMethodActivity);
        // each link opens the next level through YHCore 20005 {title, url}
        r.put("c/v1/information/usemethod", new Route(Kind.RAW, q -> {
            StringBuilder b = new StringBuilder("<h3>使用说明</h3>");
            for (int i = 0; i < USE_METHOD.length; i++) {
                b.append(useMethodLink(USE_METHOD[i][0], "c/v1/information/usemethod/topic?id=" + i, USE_METHOD[i][1]));
            }
            return Http.html("使用说明", b.append(OPEN).toString());
        }));
        r.put("c/v1/information/usemethod/topic", new Route(Kind.RAW, q -> {
            int id = q.i("id", -1);
            if (id < 0 || id >= USE_METHOD.length) return Http.html("使用说明", "<p class=\"muted\">该说明不存在</p>");
            String[] topic = USE_METHOD[id];
            StringBuilder b = new StringBuilder("<h3>").append(esc(topic[0])).append("</h3>");
            for (int i = 2; i + 1 < topic.length; i += 2) {
                b.append(useMethodLink(topic[i], "c/v1/information/usemethod/detail?id=" + id + "&item=" + (i / 2 - 1), ""));
            }
            return Http.html(topic[0], b.append(OPEN).toString());
        }));
        r.put("c/v1/information/usemethod/detail", new Route(Kind.RAW, q -> {
            int id = q.i("id", -1);
            int item = 2 + 2 * q.i("item", -1);
            if (id < 0 || id >= USE_METHOD.length || item < 2 || item + 1 >= USE_METHOD[id].length) {
                return Http.html("使用说明", "<p class=\"muted\">该说明不存在</p>");
            }
            String[] topic = USE_METHOD[id];
            return Http.html(topic[item], "<h3>" + esc(topic[item]) + "</h3><p>" + esc(topic[item + 1]) + "</p>");
        }));

        // uploaded files (the display URLs point here); a Qiniu-style form upload (token, key, file) stores one
        r.put("files", new Route(Kind.RAW, q -> {
            String key = java.net.URLDecoder.decode(q.path.substring("files/".length()).replace("+", "%2B"), "UTF-8");
            byte[] b = w.files.get(key);
            if (b == null) return new Raw(404, "text/plain; charset=utf-8", ("no such file: " + key).getBytes("UTF-8"));
            String type = key.endsWith(".png") ? "image/png" : key.endsWith(".pdf") ? "application/pdf" : "image/jpeg";
            return new Raw(200, type, b);
        }));
        // Only the token's membership in the upload-token set is checked. A real Qiniu form upload
        // also enforces the scope and deadline carried in the token's put policy.
        Route upload = new Route(Kind.RAW, q -> {
            byte[] file = q.parts.get("file");
            if (!w.uploadTokens.contains(q.s("token")) || file == null) {
                return Http.json(401, m().p("error", "invalid upload token or no file"));
            }
            // Without a key the file is stored as upload/ followed by a fresh id. Qiniu, given no
            // key and no saveKey in the policy, names the file by its hash instead.
            String key = q.opt("key") == null ? "upload/" + w.nextId() : q.s("key");
            w.files.put(key, file);
            // The returned hash is the MD5 hex of the bytes, read as ISO-8859-1 so each byte maps
            // to one char. Qiniu's hash is its own etag, built from SHA-1 digests of 4 MB blocks,
            // so the two differ for the same file.
            return Http.json(200, m().p("key", key).p("hash", World.md5(new String(file, "ISO-8859-1"))));
        });
        r.put("", upload);
        r.put("qiniu/upload", upload);
    }

    /** 使用说明: {title, summary, then pairs of item title and item text}. */
    static final String[][] USE_METHOD = {
            {"发布供应", "把您的货源发布给平台上的采购商",
                    "如何发布供应", "在首页点击“发布”，选择“发布供应”，填写品名、规格、型号、厂家、数量、价格及交货与付款方式后提交，审核通过后即上架。",
                    "如何推送给客户", "在供应详情中点击“推送”，选择通讯录中的好友或手机联系人，对方会收到您的供应消息。"},
            {"发布求购", "让供应商主动找到您",
                    "如何发布求购", "在首页点击“发布”，选择“发布求购”，填写所需产品、数量和价格区间后提交。",
                    "如何查看报价", "在“我的发布”中打开求购详情，可查看供应商发起的订单并与其在线洽谈。"},
            {"订单与合同", "从下单到执行的全过程",
                    "确认订单", "卖家收到订单后在“我的订单-待确认”中确认，确认后进入签约环节。",
                    "签订合同", "双方在“待签约”中上传并签署合同，签署完成后订单进入执行。",
                    "上传凭证", "执行中的订单可在“待上传”中上传付款、发货、收货和发票凭证。"},
            {"企业认证", "完善企业信息后才能交易",
                    "提交企业信息", "在“我的-企业信息”中填写公司名称、类型、地址、电话并上传证件照片，提交后等待平台审核。",
                    "审核不通过怎么办", "审核不通过时可在“我的-企业信息”中修改后重新提交。"}};

    /** Opens the next level of a help page: YHCore 20005 in the app, a plain link in a browser. */
    static final String OPEN = "<script>function openPage(title,path){var url=location.protocol+'//'+location.host+'/'+path;"
            + "if(window.YHCore){YHCore.control('20005',JSON.stringify({title:title,url:url}));}else{location.href=url;}}</script>";

    static String useMethodLink(String title, String path, String summary) {
        return "<div class=\"row\"><a href=\"javascript:openPage('" + esc(title) + "','" + esc(path) + "')\">" + esc(title) + "</a>"
                + (summary.isEmpty() ? "" : "<br><span class=\"muted\">" + esc(summary) + "</span>") + "</div>";
    }

    /** The bridge call the H5 forms make: YHCore.control("20010", {"url": path, ...params}). */
    static final String BRIDGE = "<script>function bridge(url,params){var d={url:url};for(var k in params)d[k]=params[k];"
            + "if(window.YHCore){YHCore.control('20010',JSON.stringify(d));}"
            + "else{var s=[];for(var k in params)s.push(k+'='+encodeURIComponent(params[k]));"
            + "var x=new XMLHttpRequest();x.open('GET','/'+url+'?'+s.join('&')+location.search.replace('?','&'));"
            + "x.onload=function(){alert(JSON.parse(x.responseText).msg);location.reload();};x.send();}}</script>";

    /** The 20010 reply: {"code":200,"msg":..,"data":{status,message}}. */
    static Raw h5(int status, String message) {
        return Http.json(200, m().p("code", 200).p("msg", message).p("data", m().p("status", status).p("message", message)));
    }

    static Raw h5Code(int code, String msg) {
        return Http.json(200, m().p("code", code).p("msg", msg));
    }

    /** Session, company present (100019) and verified (100020) for the receivables calls. */
    static Object h5Gate(ReplacementServer srv, Req q) {
        if (!srv.session(q)) return h5Code(100003, Http.EXPIRED);
        User u = q.w.users.get(q.s("app_uuid"));
        if (u == null) return h5Code(100017, "用户信息不存在，请重新登录");
        if (u.company == null) return h5Code(100019, "请先完善企业信息");
        if (!"2".equals(u.company.status)) {
            return h5Code(100020, "3".equals(u.company.status) ? "企业信息审核不通过，请修改后重新提交" : "企业信息审核中，如有疑问请联系客服");
        }
        return null;
    }

    static Raw expiredPage() {
        return Http.html("登录已过期", "<p>" + Http.EXPIRED + "</p>");
    }
}
