/*
 * Holds a custom RongCloud message type made of 28 string fields plus the library's optional
 * UserInfo, with no checks or conversion beyond turning JSON values into strings. The same state
 * moves through three forms. encode() turns it into UTF-8 JSON bytes, which the byte[] constructor
 * reads back. writeToParcel() writes it to an Android Parcel, which CREATOR and the Parcel
 * constructor read back in the same order. The class also implements Serializable.
 */
package com.obvano.android.yunhuahelper.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 融云自定义会话消息实体
 */

@MessageTag(value = "app:custom",flag = 1)
public class ImChatDetailBean extends MessageContent implements Serializable  {
    /**
     * Each of the 28 string fields below appears as a JSON key under its own name in encode() and
     * at one fixed position in the Parcel. A field added here must also be added to encode(), the
     * byte[] constructor, writeToParcel() and the Parcel constructor, or that form silently drops
     * it.
     */
    private String idss;
    private String senderId;
    private String snickName;
    private String sheadImage;
    private String receiverId;
    private String rnickName;
    private String rheadImage;
    private String contents;
    private String types;
    private String creatDate;
    private String talkType;
    private String time;
    private String readed;
    private String orderesq;
    private String ordertype;
    private String orderaddress;
    private String orderweight;
    private String price;
    private String sum_price;
    private String status;
    private String messag_tag;

    private String rsNos;
    private String showType;

    private String detail_userid;
    private String detail_companyid;
    private String create_visitable;
    //发布运单人员的名字
    private String createUserName;
    private String createUserCompanyName;

    /**
     * Leaves every field and the user info null. encode() on such an object yields just {},
     * because null values add no keys and no user is attached.
     */
    public ImChatDetailBean() {
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserCompanyName() {
        return createUserCompanyName;
    }

    public void setCreateUserCompanyName(String createUserCompanyName) {
        this.createUserCompanyName = createUserCompanyName;
    }

    public String getDetail_userid() {
        return detail_userid;
    }

    public void setDetail_userid(String detail_userid) {
        this.detail_userid = detail_userid;
    }

    public String getDetail_companyid() {
        return detail_companyid;
    }

    public void setDetail_companyid(String detail_companyid) {
        this.detail_companyid = detail_companyid;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getRsNos() {
        return rsNos;
    }

    public void setRsNos(String rsNos) {
        this.rsNos = rsNos;
    }

    public String getMessag_tag() {
        return messag_tag;
    }

    public void setMessag_tag(String messag_tag) {
        this.messag_tag = messag_tag;
    }

    public String getOrderesq() {
        return orderesq;
    }

    public void setOrderesq(String orderesq) {
        this.orderesq = orderesq;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getOrderaddress() {
        return orderaddress;
    }

    public void setOrderaddress(String orderaddress) {
        this.orderaddress = orderaddress;
    }

    public void setTypes(String types) {
        this.types = types;
    }



    public void setTalkType(String talkType) {
        this.talkType = talkType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setReaded(String readed) {
        this.readed = readed;
    }



    public String getOrderweight() {
        return orderweight;
    }

    public void setOrderweight(String orderweight) {
        this.orderweight = orderweight;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSum_price() {
        return sum_price;
    }

    public void setSum_price(String sum_price) {
        this.sum_price = sum_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIdss() {
        return idss;
    }

    /**
     * Stores its argument, named id, in idss, the field that encode() writes under the key "idss".
     */
    public void setIdss(String id) {
        this.idss = id;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSnickName() {
        return snickName;
    }

    public void setSnickName(String snickName) {
        this.snickName = snickName;
    }

    public String getSheadImage() {
        return sheadImage;
    }

    public void setSheadImage(String sheadImage) {
        this.sheadImage = sheadImage;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getRnickName() {
        return rnickName;
    }

    public void setRnickName(String rnickName) {
        this.rnickName = rnickName;
    }

    public String getRheadImage() {
        return rheadImage;
    }

    public void setRheadImage(String rheadImage) {
        this.rheadImage = rheadImage;
    }

    public String getContents() {
        return contents;
    }

    /**
     * Stores its argument, named content, in contents, which travels under the JSON key
     * "contents".
     */
    public void setContents(String content) {
        this.contents = content;
    }

    public String getCreate_visitable() {
        return create_visitable;
    }

    public void setCreate_visitable(String create_visitable) {
        this.create_visitable = create_visitable;
    }

    /**
     * Takes values in field declaration order, with idss arriving as the parameter id and contents
     * as content. All 28 are Strings, so the compiler cannot catch two adjacent arguments given in
     * swapped order. User info is not set here and stays null until setUserInfo is called.
     */
    public ImChatDetailBean(String id, String senderId, String snickName, String sheadImage, String receiverId, String rnickName, String rheadImage, String content, String types, String creatDate, String talkType, String time, String readed, String orderesq, String ordertype, String orderaddress, String orderweight, String price, String sum_price, String status,String messag_tag,String rsNos,String showType,String detail_userid,String detail_companyid,String create_visitable,String createUserName,String createUserCompanyName) {
        this.idss = id;
        this.senderId = senderId;
        this.snickName = snickName;
        this.sheadImage = sheadImage;
        this.receiverId = receiverId;
        this.rnickName = rnickName;
        this.rheadImage = rheadImage;
        this.contents = content;
        this.types = types;
        this.creatDate = creatDate;
        this.talkType = talkType;
        this.time = time;
        this.readed = readed;
        this.orderesq = orderesq;
        this.ordertype = ordertype;
        this.orderaddress = orderaddress;
        this.orderweight = orderweight;
        this.price = price;
        this.sum_price = sum_price;
        this.status = status;
        this.messag_tag = messag_tag;
        this.rsNos = rsNos;
        this.showType = showType;
        this.detail_userid = detail_userid;
        this.detail_companyid = detail_companyid;
        this.create_visitable = create_visitable;
        this.createUserName = createUserName;
        this.createUserCompanyName = createUserCompanyName;
    }

    /**
     * Builds a JSONObject keyed by the field names and returns its text as UTF-8 bytes, the
     * payload the byte[] constructor parses. In org.json, put() with a null value removes the key
     * rather than writing JSON null, so unset fields are simply absent. For example, an object
     * with only idss="7" and price="12" encodes to {"idss":"7","price":"12"}.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idss", idss);
            jsonObject.put("senderId", senderId);
            jsonObject.put("snickName", snickName);
            jsonObject.put("sheadImage", sheadImage);
            jsonObject.put("receiverId", receiverId);
            jsonObject.put("rnickName", rnickName);
            jsonObject.put("rheadImage", rheadImage);
            jsonObject.put("contents", contents);
            jsonObject.put("types", types);
            jsonObject.put("creatDate", creatDate);
            jsonObject.put("talkType", talkType);
            jsonObject.put("time", time);
            jsonObject.put("readed", readed);
            jsonObject.put("orderesq", orderesq);
            jsonObject.put("ordertype", ordertype);
            jsonObject.put("orderaddress", orderaddress);
            jsonObject.put("orderweight", orderweight);
            jsonObject.put("price", price);
            jsonObject.put("sum_price", sum_price);
            jsonObject.put("status", status);
            jsonObject.put("messag_tag", messag_tag);
            jsonObject.put("rsNos", rsNos);
            jsonObject.put("showType", showType);
            jsonObject.put("detail_userid", detail_userid);
            jsonObject.put("detail_companyid", detail_companyid);
            jsonObject.put("create_visitable", create_visitable);
            jsonObject.put("createUserName", createUserName);
            jsonObject.put("createUserCompanyName", createUserCompanyName);
            // The attached UserInfo, if any, is nested under "user" as the JSON produced by the
            // base class's getJSONUserInfo(). The byte[] constructor reads that key last.
            if (this.getJSONUserInfo() != null)
                jsonObject.putOpt("user", this.getJSONUserInfo());
        } catch (Exception e) {

        }
        // The charset here must match the one the byte[] constructor decodes with, or non-ASCII
        // text in any field would come back garbled.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if the charset lookup fails, in which case callers get null instead of a
        // payload.
        return null;
    }

    /**
     * Rebuilds a message from bytes made by encode(), or by any sender using the same keys. Each
     * field is read only when its key is present, so a missing key leaves the field null, matching
     * how encode() drops null fields. optString() also turns non-string JSON values into text, so
     * "price":12 is stored as "12".
     */
    public ImChatDetailBean(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        try {
            JSONObject jsonObj;
            // Malformed JSON throws here and is caught below, leaving every field null.
            jsonObj = new JSONObject(jsonStr);
            // Without the has() check, optString() would return "" for a missing key, so an absent
            // field would become "" instead of staying null as it was in the sender's object.
            if (jsonObj.has("idss")) {
                this.idss = jsonObj.optString("idss");
            }
            if (jsonObj.has("senderId")) {
                this.senderId = jsonObj.optString("senderId");
            }
            if (jsonObj.has("snickName")) {
                this.snickName = jsonObj.optString("snickName");
            }
            if (jsonObj.has("sheadImage")) {
                this.sheadImage = jsonObj.optString("sheadImage");
            }
            if (jsonObj.has("receiverId")) {
                this.receiverId = jsonObj.optString("receiverId");
            }
            if (jsonObj.has("rnickName")) {
                this.rnickName = jsonObj.optString("rnickName");
            }
            if (jsonObj.has("rheadImage")) {
                this.rheadImage = jsonObj.optString("rheadImage");
            }
            if (jsonObj.has("contents")) {
                this.contents = jsonObj.optString("contents");
            }
            if (jsonObj.has("types")) {
                this.types = jsonObj.optString("types");
            }
            if (jsonObj.has("creatDate")) {
                this.creatDate = jsonObj.optString("creatDate");
            }
            if (jsonObj.has("talkType")) {
                this.talkType = jsonObj.optString("talkType");
            }
            if (jsonObj.has("time")) {
                this.time = jsonObj.optString("time");
            }
            if (jsonObj.has("readed")) {
                this.readed = jsonObj.optString("readed");
            }
            if (jsonObj.has("orderesq")) {
                this.orderesq = jsonObj.optString("orderesq");
            }
            if (jsonObj.has("ordertype")) {
                this.ordertype = jsonObj.optString("ordertype");
            }
            if (jsonObj.has("orderaddress")) {
                this.orderaddress = jsonObj.optString("orderaddress");
            }
            if (jsonObj.has("orderweight")) {
                this.orderweight = jsonObj.optString("orderweight");
            }
            if (jsonObj.has("price")) {
                this.price = jsonObj.optString("price");
            }
            if (jsonObj.has("sum_price")) {
                this.sum_price = jsonObj.optString("sum_price");
            }
            if (jsonObj.has("status")) {
                this.status = jsonObj.optString("status");
            }
            if (jsonObj.has("messag_tag")) {
                this.messag_tag = jsonObj.optString("messag_tag");
            }
            if (jsonObj.has("rsNos")) {
                this.rsNos = jsonObj.optString("rsNos");
            }
            if (jsonObj.has("showType")) {
                this.showType = jsonObj.optString("showType");
            }
            if (jsonObj.has("detail_userid")) {
                this.detail_userid = jsonObj.optString("detail_userid");
            }
            if (jsonObj.has("detail_companyid")) {
                this.detail_companyid = jsonObj.optString("detail_companyid");
            }
            if (jsonObj.has("create_visitable")) {
                this.create_visitable = jsonObj.optString("create_visitable");
            }
            if (jsonObj.has("createUserName")) {
                this.createUserName = jsonObj.optString("createUserName");
            }
            if (jsonObj.has("createUserCompanyName")) {
                this.createUserCompanyName = jsonObj.optString("createUserCompanyName");
            }
            // Handled last. If "user" is present but is not a JSON object, getJSONObject() throws
            // and the catch below skips only the user info, because all string fields have already
            // been assigned by then.
            if (jsonObj.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero declares that the Parcel contents include no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 28 strings and then the UserInfo in a fixed order, with no keys. The Parcel
     * constructor reads them back purely by position, so both lists must keep the same order and
     * length, or every later value shifts into the next field. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, idss);
        ParcelUtils.writeToParcel(dest, senderId);
        ParcelUtils.writeToParcel(dest, snickName);
        ParcelUtils.writeToParcel(dest, sheadImage);
        ParcelUtils.writeToParcel(dest, receiverId);
        ParcelUtils.writeToParcel(dest, rnickName);
        ParcelUtils.writeToParcel(dest, rheadImage);
        ParcelUtils.writeToParcel(dest, contents);
        ParcelUtils.writeToParcel(dest, types);
        ParcelUtils.writeToParcel(dest, creatDate);
        ParcelUtils.writeToParcel(dest, talkType);
        ParcelUtils.writeToParcel(dest, time);
        ParcelUtils.writeToParcel(dest, readed);
        ParcelUtils.writeToParcel(dest, orderesq);
        ParcelUtils.writeToParcel(dest, ordertype);
        ParcelUtils.writeToParcel(dest, orderaddress);
        ParcelUtils.writeToParcel(dest, orderweight);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, sum_price);
        ParcelUtils.writeToParcel(dest, status);
        ParcelUtils.writeToParcel(dest, messag_tag);
        ParcelUtils.writeToParcel(dest, rsNos);
        ParcelUtils.writeToParcel(dest, showType);
        ParcelUtils.writeToParcel(dest, detail_userid);
        ParcelUtils.writeToParcel(dest, detail_companyid);
        ParcelUtils.writeToParcel(dest, create_visitable);
        ParcelUtils.writeToParcel(dest, createUserName);
        ParcelUtils.writeToParcel(dest, createUserCompanyName);
        // UserInfo goes after all strings, matching the final read in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public String getTypes() {
        return types;
    }

    public String getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(String creatDate) {
        this.creatDate = creatDate;
    }

    public String getTalkType() {
        return talkType;
    }

    public String getReaded() {
        return readed;
    }

    /**
     * Android looks up this static field by name to recreate objects from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the requested size whose slots are null.
     */
    public static final Parcelable.Creator<ImChatDetailBean> CREATOR = new Parcelable.Creator<ImChatDetailBean>() {

        @Override
        public ImChatDetailBean createFromParcel(Parcel source) {
            return new ImChatDetailBean(source);
        }

        @Override
        public ImChatDetailBean[] newArray(int size) {
            return new ImChatDetailBean[size];
        }
    };

    /**
     * Reads each value through its setter in exactly the order writeToParcel() wrote them: idss
     * first, createUserCompanyName 28th, then the UserInfo. A Parcel with a different field order
     * would assign values to the wrong fields.
     */
    public ImChatDetailBean(Parcel in) {
        this.setIdss(ParcelUtils.readFromParcel(in));
        this.setSenderId(ParcelUtils.readFromParcel(in));
        this.setSnickName(ParcelUtils.readFromParcel(in));
        this.setSheadImage(ParcelUtils.readFromParcel(in));
        this.setReceiverId(ParcelUtils.readFromParcel(in));
        this.setRnickName(ParcelUtils.readFromParcel(in));
        this.setRheadImage(ParcelUtils.readFromParcel(in));
        this.setContents(ParcelUtils.readFromParcel(in));
        this.setTypes(ParcelUtils.readFromParcel(in));
        this.setCreatDate(ParcelUtils.readFromParcel(in));
        this.setTalkType(ParcelUtils.readFromParcel(in));
        this.setTime(ParcelUtils.readFromParcel(in));
        this.setReaded(ParcelUtils.readFromParcel(in));
        this.setOrderesq(ParcelUtils.readFromParcel(in));
        this.setOrdertype(ParcelUtils.readFromParcel(in));
        this.setOrderaddress(ParcelUtils.readFromParcel(in));
        this.setOrderweight(ParcelUtils.readFromParcel(in));
        this.setPrice(ParcelUtils.readFromParcel(in));
        this.setSum_price(ParcelUtils.readFromParcel(in));
        this.setStatus(ParcelUtils.readFromParcel(in));
        this.setMessag_tag(ParcelUtils.readFromParcel(in));
        this.setRsNos(ParcelUtils.readFromParcel(in));
        this.setShowType(ParcelUtils.readFromParcel(in));
        this.setDetail_userid(ParcelUtils.readFromParcel(in));
        this.setDetail_companyid(ParcelUtils.readFromParcel(in));
        this.setCreate_visitable(ParcelUtils.readFromParcel(in));
        this.setCreateUserName(ParcelUtils.readFromParcel(in));
        this.setCreateUserCompanyName(ParcelUtils.readFromParcel(in));
        // The class argument names the type expected for this last entry, the UserInfo that
        // writeToParcel() wrote after all strings.
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
