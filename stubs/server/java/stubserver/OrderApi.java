package stubserver;

import static stubserver.Http.done;
import static stubserver.Http.esc;
import static stubserver.Http.fail;
import static stubserver.Http.m;
import static stubserver.Http.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import stubserver.Http.Kind;
import stubserver.Http.M;
import stubserver.Http.Req;
import stubserver.Http.Route;
import stubserver.World.Attachment;
import stubserver.World.Item;
import stubserver.World.Order;
import stubserver.World.User;

/**
 * Orders (c/v2/snsmallorders/*, the three create calls), contract upload and e-signing, execution vouchers, and the
 * order H5 pages. Status flow: buyer-made orders start at 1 (seller confirms, "2"), seller-made at 3 (buyer confirms,
 * "4"); 2/4 -> contract uploaded 29 -> seller signs 8 / buyer signs 9 -> 10 executing -> 15 done once the four
 * vouchers are complete. Cancel: seller asks 23 / buyer agrees 24; buyer asks 5 / seller agrees 6.
 */
final class OrderApi {
    private OrderApi() {
    }

    static final List<Integer> TO_CONFIRM = Arrays.asList(1, 3, 5, 23);
    static final List<Integer> TO_SIGN = Arrays.asList(2, 4, 8, 9, 29);
    static final List<Integer> TRADING = Arrays.asList(10, 30);
    static final List<Integer> DONE = Arrays.asList(15, 6, 24, 18);

    static boolean sellerSide(User u, Order o) {
        return u.company != null && u.company == o.sellerCo || u == o.seller || u == o.sellerCoordinator;
    }

    static boolean buyerSide(User u, Order o) {
        return u.company != null && u.company == o.buyerCo || u == o.buyer || u == o.buyerCoordinator;
    }

    static void routes(ReplacementServer srv, Map<String, Route> r) {
        World w = srv.world;

        // the seller makes an order from one of its supplies for a buyer (userRsNos / companyRsNos), or on the buyer's
        // ask-buy that it quotes for (the quote chat's create button names the ask-buy)
        r.put("c/v2/sns/supply/order/create", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Item it = w.items.get(q.s("msRsNos"));
            User buyer = w.users.get(q.s("userRsNos"));
            String bad = gate(u);
            if (bad == null && (it == null || it.deleted || it.supply != TradeApi.mine(u, it))) bad = "供应信息不存在";
            if (bad == null && !it.supply && !it.onShelf()) bad = "该求购已下架或已购满";
            if (bad == null && (buyer == null || buyer.company == null)) bad = "采购方信息不完整";
            if (bad == null && buyer.company == u.company) bad = "不能与本企业下单";
            if (bad != null) return fail(bad);
            Order o = newOrder(w, it, 5, 3, u, buyer);
            bad = terms(w, q, o, true);
            if (bad != null) return fail(bad);
            return created(w, o, u, "卖家为您创建了订单，请确认");
        }));

        // the buyer makes an order from one of its ask-buys for a seller, or on the seller's supply that it asks about
        // (the inquiry chat's create button names the supply)
        r.put("c/v2/sns/demand/order/save", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Item it = w.items.get(q.s("mdRsNos"));
            User seller = w.users.get(q.s("userRsNos"));
            String bad = gate(u);
            if (bad == null && (it == null || it.deleted || it.supply == TradeApi.mine(u, it))) bad = "求购信息不存在";
            if (bad == null && it.supply && !it.onShelf()) bad = "该供应已下架或已售罄";
            if (bad == null && (seller == null || seller.company == null)) bad = "供应方信息不完整";
            if (bad == null && seller.company == u.company) bad = "不能与本企业下单";
            if (bad != null) return fail(bad);
            Order o = newOrder(w, it, 6, 1, seller, u);
            bad = terms(w, q, o, true);
            if (bad != null) return fail(bad);
            return created(w, o, u, "买家为您创建了订单，请确认");
        }));

        // the buyer orders at once from another company's supply, on its terms
        r.put("c/v2/sns/supply/order/save", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Item it = w.items.get(q.s("msRsNos"));
            String bad = gate(u);
            if (bad == null && (it == null || it.deleted || !it.supply)) bad = "供应信息不存在";
            if (bad == null && TradeApi.mine(u, it)) bad = "不能购买本企业的供应";
            if (bad == null && !it.onShelf()) bad = "该供应已下架或已售罄";
            if (bad == null && it.price == null) bad = "该供应未标价，请与卖家沟通后下单";
            if (bad != null) return fail(bad);
            Order o = newOrder(w, it, 11, 1, it.creator, u);
            bad = terms(w, q, o, false);
            if (bad != null) return fail(bad);
            return created(w, o, u, "买家下单了，请确认");
        }));

        r.put("c/v2/snsmallorders/list", new Route(Kind.LIST, q -> {
            User u = q.me();
            int type = q.i("type", 1);
            String f = q.s("orderStatusVal");
            List<Integer> set = "CONFIRMAED".equals(f) ? TO_CONFIRM : "SIGNED".equals(f) ? TO_SIGN
                    : "TRADES".equals(f) ? TRADING : "DONE".equals(f) ? DONE : null;
            List<Order> l = new ArrayList<>();
            for (Order o : w.orders.values()) {
                if ((type == 2 ? sellerSide(u, o) : buyerSide(u, o)) && (set == null || set.contains(o.status))) l.add(o);
            }
            l.sort((a, b) -> Long.compare(b.updateTime, a.updateTime));
            List<M> out = new ArrayList<>();
            for (Order o : l) out.add(Views.order(w, o, type));
            return Http.list(q, out);
        }));

        r.put("c/v2/snsmallorders/group/amount", new Route(Kind.OBJECT, q -> {
            User u = q.me();
            int confirm = 0, sign = 0, trade = 0;
            for (Order o : w.orders.values()) {
                if (!Views.isParty(o, u)) continue;
                if (TO_CONFIRM.contains(o.status)) confirm++;
                if (TO_SIGN.contains(o.status)) sign++;
                if (TRADING.contains(o.status)) trade++;
            }
            return ok(m().p("CONFIRMAED", "" + confirm).p("SIGNED", "" + sign).p("TRADES", "" + trade));
        }));

        r.put("c/v2/snsmallorders/details", new Route(Kind.OBJECT, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null || !Views.isParty(o, u)) return Http.none("订单不存在");
            int type = q.i("type", 0);
            if (type != 1 && type != 2) type = sellerSide(u, o) ? 2 : 1;
            return ok(Views.order(w, o, type));
        }));

        r.put("c/v2/snsmallorders/updateorders", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null) return fail("订单不存在");
            boolean sellerMade = o.source == 5 || o.source == 10;
            if (!(sellerMade ? sellerSide(u, o) : buyerSide(u, o))) return fail("您无权修改该订单");
            if (o.status != 1 && o.status != 3) return fail("订单已确认，不能修改");
            String bad = terms(w, q, o, true);
            if (bad != null) return fail(bad);
            o.status = sellerMade ? 3 : 1;
            o.event((sellerMade ? "卖家" : "买家") + "修改了订单");
            w.pushOrder(o, u, "已被修改，请查看");
            return done("订单修改成功");
        }));

        // orderStatus "2" = the seller confirms (at 1), "4" = the buyer confirms (at 3)
        r.put("c/v2/snsmallorders/confirm", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null) return fail("订单不存在");
            String s = q.s("orderStatus");
            if ("2".equals(s) && sellerSide(u, o) && o.status == 1) {
                o.status = 2;
                o.event("卖家确认订单，等待上传合同");
            } else if ("4".equals(s) && buyerSide(u, o) && o.status == 3) {
                o.status = 4;
                o.event("买家确认订单，等待卖家上传合同");
            } else {
                return fail("订单状态已变更，请刷新后重试");
            }
            touch(o);
            w.pushOrder(o, u, "已被确认");
            return done("确认订单成功");
        }));

        // "23" seller asks / "5" buyer asks to cancel (reason in cancelText); "6" seller / "24" buyer agrees
        r.put("c/v2/snsmallorders/cancel", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null) return fail("订单不存在");
            String s = q.s("orderStatus");
            boolean ask = "23".equals(s) || "5".equals(s);
            if (ask && q.opt("cancelText") == null) return fail("请填写取消原因");
            if ("23".equals(s) && sellerSide(u, o) && (o.status == 1 || o.status == 3)
                    || "5".equals(s) && buyerSide(u, o) && (o.status == 1 || o.status == 3)) {
                o.status = Integer.parseInt(s);
                o.cancelText = q.s("cancelText");
                o.event(("23".equals(s) ? "卖家" : "买家") + "申请取消订单：" + o.cancelText);
                w.pushOrder(o, u, "对方申请取消，请处理");
            } else if ("6".equals(s) && sellerSide(u, o) && o.status == 5 || "24".equals(s) && buyerSide(u, o) && o.status == 23) {
                o.status = Integer.parseInt(s);
                o.event(("6".equals(s) ? "卖家" : "买家") + "同意取消，订单已取消");
                TradeApi.stock(w, o.item());
                w.pushOrder(o, u, "已取消");
            } else {
                return fail("订单状态已变更，请刷新后重试");
            }
            touch(o);
            return done(ask ? "申请取消成功" : "订单已取消");
        }));

        // type "2" = the seller side's colleague, "1" = the buyer side's
        r.put("c/v2/snsmallorders/savecoordinater", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            User c = w.users.get(q.s("userRsNos"));
            if (o == null) return fail("订单不存在");
            boolean seller = "2".equals(q.s("type"));
            if (!(seller ? sellerSide(u, o) : buyerSide(u, o))) return fail("您无权分享该订单");
            if (c == null || c.company == null || c.company != (seller ? o.sellerCo : o.buyerCo)) return fail("只能分享给本企业同事");
            if (seller) {
                o.sellerCoordinator = c;
                o.sellerPushTime = World.now();
            } else {
                o.buyerCoordinator = c;
                o.buyerPushTime = World.now();
            }
            w.pushItem(c, o.item(), "订单通知", u.name + " 向您分享了订单" + o.orderNo);
            touch(o);
            return done("分享成功");
        }));

        r.put("c/v2/snsmallorders/uploadcontract", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null) return fail("订单不存在");
            if (!sellerSide(u, o)) return fail("只有卖家可以上传合同");
            if (o.status != 2 && o.status != 4) return fail("当前订单状态不能上传合同");
            if (q.opt("contractUrl") == null) return fail("请选择合同文件");
            o.contractUrl = q.s("contractUrl");
            o.status = 29;
            o.event("卖家上传了合同，等待双方签署");
            touch(o);
            w.pushOrder(o, u, "合同已上传，请签署");
            return done("合同上传成功");
        }));

        r.put("c/v1/sns/orders/es/smssend", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null || !Views.isParty(o, u)) return fail("订单不存在");
            if (!SessionApi.phoneOk(q.s("mobilePhone"))) return fail("请输入正确的手机号码");
            w.newCode(q.s("mobilePhone"));
            return done("验证码已发送");
        }));

        // typeVal "99" = the seller signs (at 9 / 29), "98" = the buyer signs (at 8 / 29)
        r.put("c/v1/sns/orders/contract/es", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null) return fail("订单不存在");
            boolean seller = "99".equals(q.s("typeVal"));
            if (!(seller ? sellerSide(u, o) : buyerSide(u, o))) return fail("您无权签署该合同");
            if (seller ? o.status != 9 && o.status != 29 : o.status != 8 && o.status != 29) return fail("当前订单状态不能签署");
            if (!w.useCode(q.s("mobilePhone"), srv.des.decode(q.s("vaildateCode")))) return fail("验证码错误或已失效");
            if (seller) o.sellerSigned = true;
            else o.buyerSigned = true;
            if (o.sellerSigned && o.buyerSigned) {
                o.status = 10;
                o.signatureDate = World.now();
                o.event("双方已签署合同，订单执行中");
            } else {
                o.status = seller ? 8 : 9;
                o.event((seller ? "卖家" : "买家") + "已签署合同");
            }
            touch(o);
            w.pushOrder(o, u, seller ? "卖家已签署合同" : "买家已签署合同");
            return done("合同签署成功");
        }));

        // uploadFileType 3 payment / 203 receipt (buyer), 202 shipment / 204 invoice (seller)
        r.put("c/v2/snsmallorders/uploadfiles", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null) return fail("订单不存在");
            int kind = q.i("uploadFileType", 0);
            boolean buyerKind = kind == 3 || kind == 203;
            if (kind != 3 && kind != 203 && kind != 202 && kind != 204) return fail("请选择凭证类型");
            if (!(buyerKind ? buyerSide(u, o) : sellerSide(u, o))) return fail("您无权上传该凭证");
            if (!TRADING.contains(o.status)) return fail("订单尚未进入执行阶段");
            String[] names = {"actualPaymentAmount", "actualReceiptQuantity", "actualShipmentQuantity", "actualReceiptInvoiceAmount"};
            String field = names[kind == 3 ? 0 : kind == 203 ? 1 : kind == 202 ? 2 : 3];
            BigDecimal v = q.dec(field + "Val");
            if (v == null || v.signum() < 0) return fail("请输入正确的数值");
            int state = "2".equals(q.s(kind == 204 ? "actualReceiptInvoiceType" : field + "Type")) ? 2 : 1;
            Attachment a = new Attachment();
            a.kind = kind;
            a.value = v;
            a.done = state;
            a.draftNo = q.s("draftNo");
            a.by = u;
            a.time = World.now();
            for (String k : q.s("filePaths").split(",")) if (!k.trim().isEmpty()) a.keys.add(k.trim());
            o.attachments.add(a);
            if (!a.draftNo.isEmpty()) o.draftNo = a.draftNo;
            String label;
            if (kind == 3) {
                o.paid = o.paid.add(v);
                o.paidType = state;
                label = "付款凭证";
            } else if (kind == 203) {
                o.received = o.received.add(v);
                o.receivedType = state;
                label = "收货凭证";
            } else if (kind == 202) {
                o.shipped = o.shipped.add(v);
                o.shippedType = state;
                label = "发货凭证";
            } else {
                o.invoiced = o.invoiced.add(v);
                o.invoicedType = state;
                label = "发票凭证";
            }
            o.event((buyerKind ? "买家" : "卖家") + "上传了" + label + "（" + World.qty(v) + (state == 2 ? "，已完成" : "") + "）");
            touch(o);
            w.pushOrder(o, u, "有新的" + label);
            return done("上传成功");
        }));

        r.put("c/v2/snsmallorders/orderfinally", new Route(Kind.WRITE, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null || !Views.isParty(o, u)) return fail("订单不存在");
            if (!TRADING.contains(o.status)) return fail("当前订单状态不能完成");
            if (o.paidType != 2 || o.shippedType != 2 || o.receivedType != 2 || o.invoicedType != 2) {
                return fail("付款、发货、收货、开票均完成后才能确认完成");
            }
            o.status = 15;
            o.event("订单已完成");
            touch(o);
            w.pushOrder(o, u, "已完成");
            return done("订单已完成");
        }));

        // OrderFileBean.ResponseParamBean
        r.put("c/v2/snsmallorders/tradeattachment", new Route(Kind.OBJECT, q -> {
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null || !Views.isParty(o, u)) return Http.none("订单不存在");
            M mall = m().p("rsNos", o.rsNos).p("contractUrl", o.contractUrl).p("contractUrlDisplay", w.display(o.contractUrl))
                    .p("signatureDate", o.signatureDate == 0 ? null : o.signatureDate)
                    .p("actualPaymentAmountFormat", World.moneyFmt(o.paid))
                    .p("actualShipmentQuantityFormat", World.qty(o.shipped))
                    .p("actualReceiptQuantityFormat", World.qty(o.received))
                    .p("actualReceiptInvoiceAmountFormat", World.moneyFmt(o.invoiced));
            return ok(m().p("mallOrders", mall).p("paymentList", files(w, o, 3)).p("shipmentList", files(w, o, 202))
                    .p("receiptList", files(w, o, 203)).p("receiptInvoiceList", files(w, o, 204))
                    .p("logisticsList", new ArrayList<>()));
        }));

        // H5: the order's logistics / progress timeline
        r.put("c/v1/order/orderlogistics", new Route(Kind.RAW, q -> {
            if (!srv.session(q)) return CompanyApi.expiredPage();
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null || !Views.isParty(o, u)) return Http.html("物流动态", "<p>订单不存在</p>");
            StringBuilder b = new StringBuilder("<h3>订单 ").append(esc(o.orderNo)).append("</h3><p class=\"muted\">")
                    .append(esc(Views.LOGISTICS.getOrDefault(o.logisticsType, ""))).append(" ")
                    .append(esc(o.provinceName + o.cityName + o.distractName + o.address)).append("</p>");
            for (int i = o.events.size() - 1; i >= 0; i--) {
                Object[] e = o.events.get(i);
                b.append("<div class=\"row\">").append(esc((String) e[1])).append("<br><span class=\"muted\">")
                        .append(World.date((Long) e[0], "yyyy-MM-dd HH:mm")).append("</span></div>");
            }
            return Http.html("物流动态", b.toString());
        }));

        // H5: the contract to sign
        r.put("c/v1/sns/orders/contract/image/show", new Route(Kind.RAW, q -> {
            if (!srv.session(q)) return CompanyApi.expiredPage();
            User u = q.me();
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null || !Views.isParty(o, u)) return Http.html("合同", "<p>订单不存在</p>");
            StringBuilder b = new StringBuilder("<h3>购销合同</h3>")
                    .append("<p>合同编号：").append(esc(o.orderNo)).append("</p>")
                    .append("<p>卖方：").append(esc(o.sellerCo.title)).append(o.sellerSigned ? "（已签署）" : "（未签署）").append("</p>")
                    .append("<p>买方：").append(esc(o.buyerCo.title)).append(o.buyerSigned ? "（已签署）" : "（未签署）").append("</p>")
                    .append("<p>货物：").append(esc(o.ptName + " " + o.ptModlesName + " " + o.factoryName)).append("</p>")
                    .append("<p>数量：").append(World.qty(o.quantity)).append(" 吨，单价：").append(World.moneyFmt(o.price))
                    .append(" 元/吨，总价：").append(World.moneyFmt(o.total())).append(" 元</p>");
            if (o.contractUrl.isEmpty()) b.append("<p class=\"muted\">合同尚未上传</p>");
            else b.append("<img src=\"").append(esc(w.display(o.contractUrl))).append("\">");
            return Http.html("合同", b.toString());
        }));

        // bare RegisiterBean: the contract's display address in code
        r.put("c/v1/orders/contract/image/show.htm", new Route(Kind.RAW, q -> {
            if (!srv.session(q)) return Http.json(200, m().p("status", 0).p("message", Http.EXPIRED));
            Order o = w.orders.get(q.s("rsNos"));
            if (o == null) return Http.json(200, m().p("status", 0).p("message", "订单不存在"));
            return Http.json(200, m().p("status", 1).p("message", "OK").p("code", w.display(o.contractUrl)));
        }));
    }

    static String gate(User u) {
        if (u.company == null) return "请先完善企业信息";
        if (!"2".equals(u.company.status)) return "企业信息审核通过后才能下单";
        return null;
    }

    static Order newOrder(World w, Item it, int source, int status, User seller, User buyer) {
        Order o = new Order();
        o.id = w.nextId();
        o.rsNos = "O" + o.id;
        o.orderNo = "DD" + World.date(World.now(), "yyyyMMdd") + o.id;
        o.source = source;
        o.status = status;
        if (it.supply) o.supplyItem = it;
        else o.demandItem = it;
        o.seller = seller;
        o.sellerCo = seller.company;
        o.buyer = buyer;
        o.buyerCo = buyer.company;
        World.copyTerms(o, it);
        o.price = it.supply ? it.price : it.minPrice;
        o.createTime = o.updateTime = World.now();
        return o;
    }

    /** Reads quantity, delivery and (when negotiable) price and payment terms into the order; a problem text or null. */
    static String terms(World w, Req q, Order o, boolean negotiable) {
        BigDecimal qty = q.dec("orderQuantityVal");
        if (qty == null || qty.signum() <= 0) return "请输入正确的数量";
        BigDecimal left = w.remnant(o.item()).add(w.orders.containsKey(o.rsNos) && !o.cancelled() ? o.quantity : BigDecimal.ZERO);
        if (qty.compareTo(left) > 0) return "数量超过剩余量" + World.qty(left.max(BigDecimal.ZERO)) + "吨";
        if (negotiable) {
            BigDecimal price = q.dec("salesPriceVal");
            if (price == null || price.signum() <= 0) return "请输入正确的单价";
            o.price = price;
            if (q.opt("logisticsType") != null) o.logisticsType = q.s("logisticsType");
            if (q.opt("payMentod") != null) o.payMentod = q.s("payMentod");
            if (q.opt("payType") != null) o.payType = q.s("payType");
            o.accountPeriod = q.i("accountPeriod", 0);
            o.payTypeNum = q.i("payTypeNum", 0);
        }
        o.quantity = qty;
        o.provinceId = q.s("provinceId");
        o.provinceName = q.s("provinceName");
        o.cityId = q.s("cityId");
        o.cityName = q.s("cityName");
        o.distractId = q.s("distractId");
        o.distractName = q.s("distractName");
        o.address = q.s("address");
        o.remark = q.s("remark");
        o.quotedPriceTimeVal = q.s("quotedPriceTimeVal");
        o.quotedPriceTime = World.parseDay(o.quotedPriceTimeVal);
        o.updateTime = World.now();
        return null;
    }

    /** Stores a new order; the reply carries it as the Create*Bean / FastCreateOrderBean `data`. */
    static Object created(World w, Order o, User actor, String alert) {
        w.orders.put(o.rsNos, o);
        o.event(alert.startsWith("卖家") ? "卖家创建订单，等待买家确认" : "买家下单，等待卖家确认");
        TradeApi.stock(w, o.item());
        w.pushOrder(o, actor, "：" + alert);
        M data = Views.orderBrief(o);
        data.remove("orderQuantity");  // a whole number in these beans
        data.p("mobilePhone", (actor == o.buyer ? o.seller : o.buyer).mobilePhone).p("status", 1);
        return Http.env(200, "下单成功").p("responseParam",
                m().p("status", 1).p("message", "下单成功").p("code", o.rsNos).p("data", data));
    }

    static void touch(Order o) {
        o.updateTime = World.now();
    }

    static List<M> files(World w, Order o, int kind) {
        List<M> l = new ArrayList<>();
        for (Attachment a : o.attachments) {
            if (a.kind != kind) continue;
            for (String k : a.keys) {
                l.add(m().p("filePath", k).p("displayFilePath", w.display(k)).p("createTime", a.time)
                        .p("value", World.qty(a.value)).p("draftNo", a.draftNo));
            }
        }
        return l;
    }
}
