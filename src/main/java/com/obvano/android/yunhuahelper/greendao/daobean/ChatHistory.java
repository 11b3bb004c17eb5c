/*
 * Holds one chat message record as plain Serializable data. It covers the conversation partner and
 * their company, the message time and body in text, voice, video or image form, and the speaker's
 * details, direction and chat kind. A block of order fields is used by order-related messages.
 * Every field except the Long idss is a String, so codes, counts, prices and weights are kept as
 * text; they must be compared as strings such as "1" and parsed before arithmetic. Getters and
 * setters pass values through without checks or conversion, and the full constructor fills all 33
 * fields in declaration order.
 */
package com.obvano.android.yunhuahelper.greendao.daobean;

import java.io.Serializable;

/**
 * Fields are package-private, so classes in this package can read and write them directly,
 * bypassing the setters; none is transient, so all of them take part in Java serialization of a
 * ChatHistory.
 */
public class ChatHistory implements Serializable{
    /**
     greenDAO用的，id。必须是lang类型
     */
    Long idss;
    /**
     会话双方的id
     */
    String friendid;//会话双方的id
    /**
     这个会说话的人的头像
     */
    String friendhead;//这个会说话的人的头像
    /**
     这个会说话的人的公司
     */
    String friend_company;//这个会说话的人的公司
    /**
     这个会说话的人的公司id
     */
    String friend_companyid;//这个会说话的人的公司id
    /**
     这个会说话的人的实名认证信息
     */
    String friendidRsNos;//这个会说话的人的实名认证信息
    /**
     这个会说话的人的公司的实名认证信息
     */
    String friend_companyidRsNos;//这个会说话的人的公司的实名认证信息
    /**
     聊天内容的时间
     */
    String time;//聊天内容的时间
    /**
     聊天内容
     */
    String content;//聊天内容
    /**
     语音内容
     */
    String voiceData;//语音内容
    /**
     视频内容
     */
    String mediaData;//视频内容
    /**
     图片内容
     */
    String imgData;//图片内容
    /**
     语音时长
     */
    String strVoiceTime;//语音时长
    /**
     我的id
     */
    String myUserId;//我的id
    /**
     说话人的id
     */
    String speakId;//说话人的id
    /**
     说话人的名字
     */
    String speakName;//说话人的名字
    /**
     消息类型，0文字，1语音  2视频  3图片，4作为结束标志
     */
    String type;//消息类型，0文字，1语音  2视频  3图片，4作为结束标志
    /**
     0  接收，1发出
     */
    String talkType;//0  接收，1发出
    /**
     聊天类型，0单聊，1群聊
     */
    String chatsType;//聊天类型，0单聊，1群聊
    /**
     消息接收方的性别
     */
    String sex;//消息接收方的性别
    /**
     未读消息的条数
     */
    String unRead;//未读消息的条数
    /**
     保存0位接收，1为发送，2为状态消息
     */
    String remarks;//保存0位接收，1为发送，2为状态消息

//    订单信息专有字段
//    0:普通消息,1:订单提交消息,2:确认订单消息，3：取消订单消息，4:打印发货面单消息，5：同意打印消消息，
// 6：拒绝打印消息，7：订单同意申诉消息，8：订单拒绝申诉消息，9：已发货消息，10：人员添加消息，11：关注物流消息
// 12：直接订单工单消息，13：开始服务工单消息
    String tag_message;//0:普通消息,1:订单提交消息,2:确认订单消息，3：取消订单消息，4:打印发货面单消息，5：同意打印消消息，
    // 6：拒绝打印消息，7：订单同意申诉消息，8：订单拒绝申诉消息，9：已发货消息，10：人员添加消息，11：关注物流消息
    // 12：直接订单工单消息，13：开始服务工单消息
    String orderesq;//托运单号
    /**
     * Uses the same 1/2 codes as showType, but the two are separate fields set independently, and
     * nothing in this class keeps them in step.
     */
    String ordertype;//订单类型 1：寄；2：回
    String orderaddress;//起点至终点
    String orderweight;//货物重量
    /**
     * Unit price as text; sum_price is a separately stored value and is not computed from price or
     * orderweight anywhere in this class.
     */
    String price;//价格单价
    String sum_price;//结单价格
    /**
     * Belongs to the order, unlike friendidRsNos and friend_companyidRsNos, which describe the
     * conversation partner and that partner's company.
     */
    String rsNos;//该订单对应的实名认证
    String showType;//订单类型:1:寄单，2：回单
    /**
     * Flag held as the string "1" or "0"; any other text or null is accepted as well, since
     * nothing here checks it.
     */
    String create_visitable;//派工员是否可以开始工单：1可以，0不行
    /**
     * Like create_visitable, a "1"/"0" string that stays null until set.
     */
    String save_status;//结单状态：1:已结单，0:最新订单

    public String getSave_status() {
        return save_status;
    }

    public void setSave_status(String save_status) {
        this.save_status = save_status;
    }

    public String getCreate_visitable() {
        return create_visitable;
    }

    public void setCreate_visitable(String create_visitable) {
        this.create_visitable = create_visitable;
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

    public String getTag_message() {
        return tag_message;
    }

    public void setTag_message(String tag_message) {
        this.tag_message = tag_message;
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

    /**
     * idss is the only non-String field and is null on a freshly built record until some caller
     * assigns a key.
     */
    public Long getIdss() {
        return idss;
    }

    public void setIdss(Long idss) {
        this.idss = idss;
    }

    public String getFriendid() {
        return friendid;
    }

    public void setFriendid(String friendid) {
        this.friendid = friendid;
    }

    public String getFriendhead() {
        return friendhead;
    }

    public void setFriendhead(String friendhead) {
        this.friendhead = friendhead;
    }

    public String getFriend_company() {
        return friend_company;
    }

    public void setFriend_company(String friend_company) {
        this.friend_company = friend_company;
    }

    public String getFriend_companyid() {
        return friend_companyid;
    }

    public void setFriend_companyid(String friend_companyid) {
        this.friend_companyid = friend_companyid;
    }

    public String getFriendidRsNos() {
        return friendidRsNos;
    }

    public void setFriendidRsNos(String friendidRsNos) {
        this.friendidRsNos = friendidRsNos;
    }

    public String getFriend_companyidRsNos() {
        return friend_companyidRsNos;
    }

    public void setFriend_companyidRsNos(String friend_companyidRsNos) {
        this.friend_companyidRsNos = friend_companyidRsNos;
    }

    /**
     * time is a String, so sorting records by it follows the text's character order, not a numeric
     * or date value.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVoiceData() {
        return voiceData;
    }

    public void setVoiceData(String voiceData) {
        this.voiceData = voiceData;
    }

    public String getMediaData() {
        return mediaData;
    }

    public void setMediaData(String mediaData) {
        this.mediaData = mediaData;
    }

    public String getImgData() {
        return imgData;
    }

    public void setImgData(String imgData) {
        this.imgData = imgData;
    }

    public String getStrVoiceTime() {
        return strVoiceTime;
    }

    public void setStrVoiceTime(String strVoiceTime) {
        this.strVoiceTime = strVoiceTime;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public String getSpeakId() {
        return speakId;
    }

    public void setSpeakId(String speakId) {
        this.speakId = speakId;
    }

    public String getSpeakName() {
        return speakName;
    }

    public void setSpeakName(String speakName) {
        this.speakName = speakName;
    }

    /**
     * Compare against string literals, e.g. "0".equals(getType()) for a text message; the field
     * can never equal the int 0.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTalkType() {
        return talkType;
    }

    public void setTalkType(String talkType) {
        this.talkType = talkType;
    }

    public String getChatsType() {
        return chatsType;
    }

    public void setChatsType(String chatsType) {
        this.chatsType = chatsType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * unRead is a count held as text, so incrementing it means parsing, adding and storing a new
     * string, e.g. "3" becomes "4".
     */
    public String getUnRead() {
        return unRead;
    }

    public void setUnRead(String unRead) {
        this.unRead = unRead;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Leaves all 33 fields null; callers then fill only the fields that apply to the kind of
     * message.
     */
    public ChatHistory() {

    }

    /**
     * Arguments are assigned in field declaration order. Because 32 of the 33 parameters are
     * Strings, swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public ChatHistory(Long idss, String friendid, String friendhead, String friend_company, String friend_companyid, String friendidRsNos, String friend_companyidRsNos, String time, String content, String voiceData, String mediaData, String imgData, String strVoiceTime, String myUserId, String speakId, String speakName, String type, String talkType, String chatsType, String sex, String unRead, String remarks, String tag_message, String orderesq, String ordertype, String orderaddress, String orderweight, String price, String sum_price, String rsNos, String showType, String create_visitable, String save_status) {
        this.idss = idss;
        this.friendid = friendid;
        this.friendhead = friendhead;
        this.friend_company = friend_company;
        this.friend_companyid = friend_companyid;
        this.friendidRsNos = friendidRsNos;
        this.friend_companyidRsNos = friend_companyidRsNos;
        this.time = time;
        this.content = content;
        this.voiceData = voiceData;
        this.mediaData = mediaData;
        this.imgData = imgData;
        this.strVoiceTime = strVoiceTime;
        this.myUserId = myUserId;
        this.speakId = speakId;
        this.speakName = speakName;
        this.type = type;
        this.talkType = talkType;
        this.chatsType = chatsType;
        this.sex = sex;
        this.unRead = unRead;
        this.remarks = remarks;
        // Order-specific values start here, after the general message fields.
        this.tag_message = tag_message;
        this.orderesq = orderesq;
        this.ordertype = ordertype;
        this.orderaddress = orderaddress;
        this.orderweight = orderweight;
        this.price = price;
        this.sum_price = sum_price;
        this.rsNos = rsNos;
        this.showType= showType;
        this.create_visitable= create_visitable;
        this.save_status= save_status;
    }
}
