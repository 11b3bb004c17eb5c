package stubserver;

import static stubserver.Http.m;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Http.M;
import stubserver.World.Company;
import stubserver.World.Item;
import stubserver.World.Order;
import stubserver.World.User;

/**
 * The records in the shapes of the app's beans (field names as Gson binds them). Numbers that some bean holds as int
 * go out as whole numbers; text fields accept them as well.
 */
final class Views {
    private Views() {
    }

    static final String[] CERTS = {"threeCertificatesUrl", "businessLicenceUrl", "organizationCodeUrl",
            "landTaxCertificateUrl", "hazardousChemicalsUrl", "chemicalsProductionUrl"};

    static final Map<String, String> LOGISTICS = map("97", "配送", "98", "自提");
    static final Map<String, String> PAY_METHOD = map("115", "款到发货", "116", "货到付款");
    static final Map<String, String> PAY_TYPE = map("155", "现汇", "156", "商业承兑汇票", "180", "银行承兑汇票");
    static final Map<String, String> QUALITY = map("1", "优级品", "2", "一级品", "3", "合格品");
    static final Map<String, String> BANK_PERIOD = map("30", "30", "60", "60", "90", "90", "180", "180");
    static final Map<String, String> COMPANY_TYPE = map("1", "生产商", "2", "贸易商", "3", "终端工厂");
    static final Map<String, String> USER_FUNCTION = map("1", "普通员工", "2", "管理员", "5", "采购员");
    static final Map<String, String> ORDER_STATUS = map("1", "待卖家确认", "2", "待上传合同", "3", "待买家确认",
            "4", "待上传合同", "5", "买家申请取消", "6", "已取消", "8", "待买家签署", "9", "待卖家签署", "10", "执行中",
            "15", "已完成", "18", "已关闭", "23", "卖家申请取消", "24", "已取消", "29", "待双方签署", "30", "执行中");
    static final Map<String, String> COMPANY_STATUS = map("0", "待提交", "1", "审核中", "2", "已认证", "3", "审核不通过");

    static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** BaseDataBean.ResponseParamBean. */
    static M baseData() {
        return m().p("logisticsTypeMap", LOGISTICS).p("payMethodMap", PAY_METHOD).p("payTypeMap", PAY_TYPE)
                .p("qualityLevelMap", QUALITY).p("bankAcceptancePeriodMap", BANK_PERIOD).p("companyTypeMap", COMPANY_TYPE)
                .p("mallOrderStatusMap", ORDER_STATUS).p("userFunctionMap", USER_FUNCTION);
    }

    /** LoginInfoBean.ResponseParamBean.UserInfoBean. */
    static M user(World w, User u) {
        Company co = u.company;
        return m().p("id", u.id).p("rsNos", u.rsNos).p("name", u.name).p("userName", u.name)
                .p("mobilePhone", u.mobilePhone).p("position", u.position).p("photoUrl", u.photoUrl)
                .p("photoUrlDisplay", w.display(u.photoUrl)).p("email", u.email).p("isValidationEmail", u.isValidationEmail)
                .p("sex", u.sex).p("sexText", u.sex == 2 ? "女" : "男").p("userFunction", u.userFunction)
                .p("hasInvoice", co != null && co.invoice != null ? 1 : 0)
                .p("hasCollection", co != null && !co.receivables.isEmpty() ? 1 : 0)
                .p("status", 1).p("statusText", "正常").p("type", 1).p("isCertification", co != null && "2".equals(co.status) ? 1 : 0)
                .p("companyId", co == null ? null : co.id).p("companyName", co == null ? null : co.title)
                .p("companyType", co == null ? null : co.companyType)
                .p("company", co == null ? null : company(w, co));
    }

    /** LoginInfoBean...CompanyBean and CompanyBean.ResponseParam. */
    static M company(World w, Company c) {
        M o = m().p("id", c.id).p("rsNos", c.rsNos).p("title", c.title).p("companyType", c.companyType)
                .p("companyTypeName", COMPANY_TYPE.get("" + c.companyType)).p("status", c.status)
                .p("statusName", COMPANY_STATUS.get(c.status)).p("organizationCode", c.organizationCode)
                .p("telAreaCode", c.telAreaCode).p("tel", c.tel).p("companyTel", c.telAreaCode + "-" + c.tel)
                .p("provinceId", World.id(c.provinceId)).p("provinceName", c.provinceName)
                .p("cityId", World.id(c.cityId)).p("cityName", c.cityName)
                .p("districtId", World.id(c.districtId)).p("districtName", c.districtName).p("address", c.address)
                .p("certificateType", c.certificateType);
        for (String k : CERTS) {
            String v = c.certs.get(k);
            o.p(k, v == null ? "" : v).p(k + "Display", w.display(v));
        }
        return o;
    }

    static String itemStatusVal(Item it) {
        switch (it.status) {
            case 1: return "审核中";
            case 4: return it.soldOut ? (it.supply ? "已售罄" : "已购满") : it.supply ? "在售" : "求购中";
            default:
                if (it.status == it.rejectedStatus()) return "审核不通过";
                return "已下架";
        }
    }

    /** One record for every supply / ask-buy bean (list rows and details). */
    static M item(World w, Item it, User viewer, boolean detail) {
        BigDecimal left = w.remnant(it);
        BigDecimal sold = w.sold(it);
        boolean text = it.mallType == 2;  // free text carries no quantity
        String leftFmt = text ? "" : left.signum() <= 0 ? (it.supply ? "已售罄" : "已购满") : World.qty(left) + "吨";
        M o = m().p("id", it.id).p("rsNos", it.rsNos).p(it.supply ? "supplyNo" : "demandNo", it.no)
                .p("companyId", it.company == null ? 0 : it.company.id)
                .p("companyName", it.company == null ? "" : it.company.title)
                .p("companyRsNos", it.company == null ? "" : it.company.rsNos)
                .p("createUserId", it.creator.id).p("createUserName", it.creator.name).p("createUserRsNos", it.creator.rsNos)
                .p(it.supply ? "mallSupplyType" : "mallDemandType", it.mallType)
                .p(it.supply ? "supplyStatus" : "demandStatus", it.status)
                .p(it.supply ? "supplyStatusVal" : "demandStatusVal", itemStatusVal(it))
                .p("status", 1)
                .p("productTypeId", it.productTypeId).p("productTypeName", it.productTypeName)
                .p("standardId", it.standardId).p("standardName", it.standardName)
                .p("modelsId", it.modelsId).p("modelsName", it.modelsName).p("factoryName", it.factoryName)
                .p("qualityLevel", it.qualityLevel)
                .p("quantity", World.qty(it.quantity)).p("quantityVal", World.qty(it.quantity))
                .p("quantityFormat", World.qty(it.quantity))
                .p("remnantInventory", text ? "" : World.qty(left.max(BigDecimal.ZERO)))
                .p("remnantInventoryFormat", leftFmt)
                .p("logisticsType", it.logisticsType).p("payMentod", it.payMentod).p("payType", it.payType)
                .p("payTypeNum", it.payTypeNum).p("accountPeriod", it.accountPeriod)
                .p("isPublicNetwork", it.isPublicNetwork)
                .p("provinceId", World.id(it.provinceId)).p("provinceName", it.provinceName)
                .p("cityId", World.id(it.cityId)).p("cityName", it.cityName)
                .p("districtId", World.id(it.districtId)).p("districtName", it.districtName).p("address", it.address)
                .p("requirementText", it.requirementText).p("applyResult", it.applyResult)
                // no updateTime: the lists show "getDatePoor(createTime, updateTime) + 前", which counts from now
                // when updateTime is absent
                .p("createTime", it.createTime);
        if (it.supply) {
            o.p("price", World.money(it.price)).p("priceVal", World.money(it.price)).p("priceFormat", World.moneyFmt(it.price))
                    .p("soldQuantity", sold).p("soldQuantityFormat", World.qty(sold));
        } else {
            o.p("minPrice", World.money(it.minPrice)).p("maxPrice", World.money(it.maxPrice))
                    .p("minPriceVal", World.money(it.minPrice)).p("maxPriceVal", World.money(it.maxPrice))
                    .p("minPriceFormat", World.moneyFmt(it.minPrice)).p("maxPriceFormat", World.moneyFmt(it.maxPrice))
                    .p("priceFormat", text ? "" : World.moneyFmt(it.minPrice) + "~" + World.moneyFmt(it.maxPrice))
                    .p("supplyQuantityFormat", World.qty(sold));
        }
        List<M> links = new ArrayList<>();
        for (User u : it.pushedTo) {
            links.add(m().p("conUserInfoId", u.id).p("conUserRsNos", u.rsNos).p("conUserName", u.name)
                    .p("conMobilePhone", u.mobilePhone).p("conCompanyId", u.company == null ? 0 : u.company.id)
                    .p("conCompanyRsNos", u.company == null ? "" : u.company.rsNos)
                    .p("conCompanyName", u.company == null ? "" : u.company.title)
                    .p("objectId", it.id).p("objectType", it.supply ? 1 : 2).p("createTime", it.pushTime));
        }
        List<M> phones = new ArrayList<>();
        for (String[] p : it.pushedPhones) phones.add(m().p("name", p[0]).p("phone", p[1]));
        o.p("contactsLinkList", links).p("contactsPhoneLinkList", phones);
        if (detail) {
            List<M> ol = new ArrayList<>();
            for (Order x : w.orders.values()) {
                if (x.item() != it) continue;
                boolean mine = viewer != null && (viewer.company != null && viewer.company == it.company
                        || isParty(x, viewer));
                if (mine) ol.add(orderBrief(x));
            }
            o.p("ordersList", ol);
        }
        return o;
    }

    static boolean isParty(Order o, User u) {
        return u.company != null && (u.company == o.sellerCo || u.company == o.buyerCo)
                || u == o.seller || u == o.buyer || u == o.sellerCoordinator || u == o.buyerCoordinator;
    }

    /** The order fields that every order bean (list rows, details, the order lists inside item details) can hold. */
    static M orderBrief(Order o) {
        return m().p("id", o.id).p("rsNos", o.rsNos).p("orderNo", o.orderNo)
                .p("orderStatus", o.status).p("orderStatusVal", ORDER_STATUS.get("" + o.status)).p("orderSource", o.source)
                .p("msRsNos", o.supplyItem == null ? null : o.supplyItem.rsNos)
                .p("mdRsNos", o.demandItem == null ? null : o.demandItem.rsNos)
                .p("ptName", o.ptName).p("ptModlesName", o.ptModlesName).p("ptStandardName", o.ptStandardName)
                .p("factoryName", o.factoryName).p("qualityLevel", o.qualityLevel)
                .p("orderQuantity", World.qty(o.quantity)).p("orderQuantityVal", World.qty(o.quantity))
                .p("orderQuantityFormat", World.qty(o.quantity))
                .p("salesPrice", World.money(o.price)).p("salesPriceVal", World.money(o.price))
                .p("salesPriceFormat", World.moneyFmt(o.price))
                .p("totalPrice", World.money(o.total())).p("totalPriceFormat", World.moneyFmt(o.total()))
                .p("goodsTotalPrice", World.money(o.total())).p("goodsTotalPriceFormat", World.moneyFmt(o.total()))
                .p("logisticsType", World.intOf(o.logisticsType, 0)).p("payMentod", World.intOf(o.payMentod, 0))
                .p("payType", World.intOf(o.payType, 0)).p("payTypeNum", o.payTypeNum).p("accountPeriod", o.accountPeriod)
                .p("provinceName", o.provinceName).p("cityName", o.cityName).p("distractName", o.distractName)
                .p("address", o.address).p("remark", o.remark)
                .p("supplyCompany", o.sellerCo.title).p("purchaserCompany", o.buyerCo.title).p("userName", o.buyer.name)
                .p("quotedPriceTime", o.quotedPriceTime).p("quotedPriceTimeVal", o.quotedPriceTimeVal)
                .p("createTime", o.createTime).p("unit", "吨").p("currencyUnit", "元");
    }

    /** OrderListBean.ResponseParams / OrderDetailBean.ResponseParam; type 2 = seen by the seller, 1 = by the buyer. */
    static M order(World w, Order o, int type) {
        User other = type == 2 ? o.buyer : o.seller;
        int files = 0;
        for (World.Attachment a : o.attachments) files += a.keys.size();
        return orderBrief(o)
                .p("provinceId", World.id(o.provinceId)).p("cityId", World.id(o.cityId)).p("distractId", World.id(o.distractId))
                .p("cancelText", o.cancelText).p("updateTime", o.updateTime)
                .p("supplyCompanyId", o.sellerCo.id).p("supplyUserInfoId", o.seller.id).p("supplyUserName", o.seller.name)
                .p("purchaserId", o.buyerCo.id).p("companyId", o.buyerCo.id).p("companyRsNos", o.buyerCo.rsNos)
                .p("userInfoId", o.buyer.id).p("userRsNos", o.buyer.rsNos)
                .p("mobilePhone", other.mobilePhone).p("contactPerson", other.name).p("contactPhone", other.mobilePhone)
                .p("contractUrl", o.contractUrl).p("contractUrlDisplay", w.display(o.contractUrl))
                .p("signatureDate", o.signatureDate == 0 ? null : o.signatureDate)
                .p("sellerCoordinaterUserId", o.sellerCoordinator == null ? 0 : o.sellerCoordinator.id)
                .p("sellerCoordinaterUserName", o.sellerCoordinator == null ? "" : o.sellerCoordinator.name)
                .p("sellerPushTime", o.sellerPushTime == 0 ? null : o.sellerPushTime)
                .p("buyerCoordinaterUserId", o.buyerCoordinator == null ? 0 : o.buyerCoordinator.id)
                .p("buyerCoordinaterUserName", o.buyerCoordinator == null ? "" : o.buyerCoordinator.name)
                .p("buyerPushTime", o.buyerPushTime == 0 ? null : o.buyerPushTime)
                .p("actualPaymentAmount", World.money(o.paid)).p("actualPaymentAmountVal", World.money(o.paid))
                .p("actualPaymentAmountFormat", World.moneyFmt(o.paid)).p("actualPaymentAmountType", o.paidType)
                .p("actualShipmentQuantity", o.shipped).p("actualShipmentQuantityVal", World.qty(o.shipped))
                .p("actualShipmentQuantityFormat", World.qty(o.shipped)).p("actualShipmentQuantityType", o.shippedType)
                .p("actualReceiptQuantity", World.qty(o.received)).p("actualReceiptQuantityVal", World.qty(o.received))
                .p("actualReceiptQuantityFormat", World.qty(o.received)).p("actualReceiptQuantityType", o.receivedType)
                .p("actualReceiptInvoiceAmount", World.money(o.invoiced)).p("actualReceiptInvoiceAmountVal", World.money(o.invoiced))
                .p("actualReceiptInvoiceAmountFormat", World.moneyFmt(o.invoiced)).p("actualReceiptInvoiceType", o.invoicedType)
                .p("draftNo", o.draftNo).p("attachmentCount", String.valueOf(files));
    }
}
