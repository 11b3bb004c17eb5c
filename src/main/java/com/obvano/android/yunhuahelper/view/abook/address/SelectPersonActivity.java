/*
 * Lets the user pick people from colleagues, groups, peers and phone contacts, then submits them
 * as a push or a group addition, chosen by the "type" intent extra. setMonitor reads the type,
 * shows or hides the matching sections, binds adapters to the shared lists and starts the first
 * network request. onSuccess dispatches on the request id given to each RetrofitUtil call: it
 * fills those lists from the responses, or handles a submission result by finishing or moving to
 * the publish-success screen. commitResult later scans the same lists and treats an item as chosen
 * when its showType is "1". onActivityResult takes replies from child screens: the imported phone
 * contacts, a refresh after adding a colleague, or a finished publish flow.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.JsonUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.AddressBookContactListBean;
import com.obvano.android.yunhuahelper.bean.AddressBookPushBean;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.GetPhoneLinkManBean;
import com.obvano.android.yunhuahelper.bean.MyGroupingNameListBean;
import com.obvano.android.yunhuahelper.bean.MyWorkMateBean;
import com.obvano.android.yunhuahelper.bean.PushPersonInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.CustomExpandableListView;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.adapter.ExpandableSelectPersonAdapter;
import com.obvano.android.yunhuahelper.view.abook.adapter.MyWorkMateSelectAdapter;
import com.obvano.android.yunhuahelper.view.abook.adapter.SelectPersonAdapter;
import com.obvano.android.yunhuahelper.view.abook.search.SearchViewAddressActivity;
import com.obvano.android.yunhuahelper.view.main.search.SearchAddressBookForPushActivity;
import com.obvano.android.yunhuahelper.view.publish.PublishSuccessActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectPersonActivity extends BaseToolBarAty{

    @BindView(R.id.search_view_layout)
    LinearLayout searchViewLayout;
    @BindView(R.id.select_add_friend_layout)
    TextView selectAddFriendLayout;
    @BindView(R.id.address_book_info_layout)
    LinearLayout addressBookInfoLayout;
    @BindView(R.id.select_my_mate_toast)
    TextView selectMyMateToast;
    @BindView(R.id.my_workmate_layout)
    LinearLayout myWorkmateLayout;
    @BindView(R.id.workmate_noscroll_listView)
    NoScrollListView workmateNoscrollListView;
    @BindView(R.id.select_person_tv)
    TextView selectPersonTv;
    @BindView(R.id.rl_add_friend_phone_layout)
    RelativeLayout rl_add_friend_phone_layout;
    @BindView(R.id.add_friend_phone_layout)
    LinearLayout addFriendPhoneLayout;
    @BindView(R.id.add_friend_phone_right_tv)
    TextView addFriendPhoneRightTv;
    @BindView(R.id.add_friend_phone_img)
    ImageView addFriendPhoneScan;
    @BindView(R.id.sp_noscroll_listview)
    NoScrollListView spNoscrollListview;
    @BindView(R.id.select_person_expandableListView)
    CustomExpandableListView selectPersonExpandableListView;
    @BindView(R.id.grouping_friend_layout)
    LinearLayout groupingFriendLayout;
    @BindView(R.id.tv_select_item)
    TextView tv_select_item;

    /**
     * Raw JSON read from SharedPreferences under "base_data"; it is parsed into baseDataBean,
     * which every adapter created here receives.
     */
    private String baseData = ""; //基本数据
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Mode selector from the intent: "orderDetail_1"/"orderDetail_2" push an order to one
     * colleague, "1"/"11" are seller pushes, "2"/"12" are buyer pushes, "addGroupMember" adds
     * peers to a group. It is dereferenced without a null check, so the extra must always be
     * supplied.
     */
    private String type;
    /**
     * Group id read in addGroupMember mode and sent with the addGroupuser request.
     */
    private String groupingId="";
    /**
     * Order numbers used by seller/buyer pushes and forwarded to PublishSuccessActivity;
     * order-detail mode uses orderRsNos instead.
     */
    private String rsNos="";
    /**
     * Raw list that holds MyWorkMateBean.ResponseParamsBean items once request 135 returns;
     * commitResult casts them back to that type.
     */
    private List myWorkMates = new ArrayList();// 我的同事集合，登录者所在公司人员
    /**
     * Holds MyGroupingNameListBean.ResponseParamsBean items after request 136; each group carries
     * its own contacts list. It can become null when the server returns no params, so readers
     * check for null first.
     */
    private List bumens = new ArrayList();// 分组及分组人员的集合

    private MyWorkMateSelectAdapter myWorkMateSelectAdapter;
    private ExpandableSelectPersonAdapter expandableSelectPersonAdapter;

    /**
     * Holds AddressBookContactListBean.ResponseParamsBean items after request 124; it is used in
     * both the push modes and addGroupMember mode.
     */
    private List goodList = new ArrayList();// 接收好友的集合
    private SelectPersonAdapter selectPersonAdapter;
    /**
     * Rebuilt on every submit from the selected group contacts and peers, then serialized to JSON
     * for the push request.
     */
    private List pushPersonList = new ArrayList<PushPersonInfoBean>();//推送人员组
    /**
     * Rebuilt on every submit from isSelectedforaddressbook, holding only a name and a phone for
     * each contact.
     */
    private List<AddressBookPushBean> pushPersonList_book = new ArrayList<>();
    //从通讯录导入
    private List<GetPhoneLinkManBean.ResponseParamsBean> isSelectedforaddressbook = new ArrayList<>();
    /**
     * Filled during an order-detail submit with the colleagues whose showType is "1"; its size
     * enforces the one-recipient rule.
     */
    private List isSelectMyWorkMate = new ArrayList();//存储选中的我的同事的信息
    /**
     * When true, a seller/buyer push with nobody selected only shows a prompt, and a successful
     * push opens the success screen for a result instead of finishing.
     */
    private boolean flag = false;
    private String orderRsNos;


    /**
     * "1" for types 1/11 and "2" for types 2/12, sent with the group and peer list requests; in
     * the other modes it keeps its empty initial value.
     */
    String showtype = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_select_person;
    }

    @Override
    protected String initTitle() {
        return "选择人员";
    }

    /**
     * 准备数据
     */
    @Override
    protected void setMonitor() {
        super.setMonitor();
        // Read first because every branch below, and commitResult, depend on it.
        type = getIntent().getStringExtra("type");//接收页面传过来的type类型
        initParameInfo();
        baseData = (String) SPUtils.getSp(context, "base_data", "");// 从SP中取出数据
        baseDataBean =  new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        // Order-detail mode shows only the colleague list; the phone import, group and peer
        // sections are hidden.
        if (type.equals("orderDetail_1")||type.equals("orderDetail_2")) { //托管单推送
            orderRsNos = getIntent().getStringExtra("rsNos");// 卖家母单号或者买家母单号
            rl_add_friend_phone_layout.setVisibility(View.GONE);
            groupingFriendLayout.setVisibility(View.GONE);
            selectPersonTv.setVisibility(View.GONE);
            spNoscrollListview.setVisibility(View.GONE);

            // 同事列表
            myWorkMateSelectAdapter = new MyWorkMateSelectAdapter(context,myWorkMates, baseDataBean);
            workmateNoscrollListView.setAdapter(myWorkMateSelectAdapter);
            workmateNoscrollListView
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> adapterView,
                                                View view, int position, long rowId) {
                            if (myWorkMates.get(position).equals("1")) {
                                myWorkMateSelectAdapter.isSelect(false);
                            } else if (!myWorkMates.get(position).equals("1")) {
                                myWorkMateSelectAdapter.isSelect(true);
                            }
                        }
                    });
            // Request id 135 routes the reply to case 135 of onSuccess, which fills myWorkMates or
            // shows the empty hint.
            RetrofitUtil.getInstance().getMyWorkMate(context, 135,
                    companyId,
                    userId, "",
                    token, DeviceUtils.getPsuedoUniqueID(), this);

        } else  if (type.equals("1") || type.equals("2")||type.equals("11")||type.equals("12")) { // 卖单推送或者买单推送
            // Maps both the plain and the "1x" variants onto the same showtype, e.g. type "11"
            // gives showtype "1".
            if (type.equals("1")||type.equals("11")) {
                showtype = "1";
            } else if(type.equals("2")||type.equals("12")){
                showtype = "2";
            }
            // The flag extra defaults to false when the caller did not put it.
            flag = getIntent().getBooleanExtra("flag",false);
            rsNos = getIntent(). getStringExtra("rsNos");
            rl_add_friend_phone_layout.setVisibility(View.VISIBLE);
            groupingFriendLayout.setVisibility(View.VISIBLE);
            selectPersonTv.setVisibility(View.VISIBLE);
            spNoscrollListview.setVisibility(View.VISIBLE);
            myWorkmateLayout.setVisibility(View.GONE);
            selectMyMateToast.setVisibility(View.GONE);

            // 分组成员
            expandableSelectPersonAdapter = new ExpandableSelectPersonAdapter(SelectPersonActivity.this,
                            bumens, baseDataBean);
            selectPersonExpandableListView.setAdapter(expandableSelectPersonAdapter);

            // 同行列表
            selectPersonAdapter = new SelectPersonAdapter(context,goodList, baseDataBean);
            spNoscrollListview.setAdapter(selectPersonAdapter);
            spNoscrollListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView,
                                        View view, int position, long rowId) {
                    if (goodList.get(position).equals("1")) {
                        selectPersonAdapter.isSelect(false);
                    } else if (!goodList.get(position).equals("1")) {
                        selectPersonAdapter.isSelect(true);
                    }
                }
            });

            // Only the group list is requested here; case 136 requests the peer list (124) after
            // it returns, so case 124 can check whether bumens is empty before showing the
            // empty-address-book hint.
            RetrofitUtil.getInstance().myGroupingList(SelectPersonActivity.this, 136,
                    userId,showtype,
                    token, DeviceUtils.getPsuedoUniqueID(), this);

        } else if (type.equals("addGroupMember")) {// 点击添加分组的群加号
            rl_add_friend_phone_layout.setVisibility(View.GONE);
            groupingFriendLayout.setVisibility(View.GONE);
            myWorkmateLayout.setVisibility(View.GONE);
            selectMyMateToast.setVisibility(View.GONE);
            groupingId = getIntent().getStringExtra("groupId");//获取分组中的ID
            selectPersonAdapter = new SelectPersonAdapter(context,goodList, baseDataBean);
            spNoscrollListview.setAdapter(selectPersonAdapter);
            spNoscrollListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView,
                                        View view, int position, long rowId) {
                    if (goodList.get(position).equals("1")) {
                        selectPersonAdapter.isSelect(false);
                    } else if (!goodList.get(position).equals("1")) {
                        selectPersonAdapter.isSelect(true);
                    }
                }
            });
            // showtype was never assigned in this branch, so the request carries the empty string.
            RetrofitUtil.getInstance().findMemberAcountList(context, 124,
                    userId, showtype,
                    token, DeviceUtils.getPsuedoUniqueID(), this);
        }

    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The isWhite argument is ignored and true is always passed to the base class; the toolbar
        // is then recolored and its menu text becomes the submit button.
        super.initToolBar(true);
        //设置toolbar的背景颜色
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        //设置左上角的图标
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        menuImg.setVisibility(View.GONE);
        menuTv.setText("提交");
        menuTv.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Always passes true, whatever the caller asked for.
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Always passes true, so the menu (the submit text) is always shown.
        super.setShowMenu(true);
    }

    /**
     * 监听事件
     * @param view
     */
    @OnClick({R.id.search_view_layout,R.id.toolbar_menu_tv,R.id.rl_add_friend_phone_layout,R.id.select_add_friend_layout})
    public void onClickView(View view) {
        // The toolbar menu text acts as submit, and the contact-import row opens the search screen
        // with request 203.
        switch (view.getId()) {
            case R.id.search_view_layout://跳转到查询相应人员的页面
                App.jumpToActivity(context,SearchViewAddressActivity.class);
                break;
            case R.id.toolbar_menu_tv://发布推送（提交按钮）
                commitResult();
                break;
            case R.id.rl_add_friend_phone_layout://点击从通讯录导入
                gotoSearchAddressbookPushActivity();
                break;
            case R.id.select_add_friend_layout:
                // Request 204; a reply with result 201 makes onActivityResult reload the colleague
                // list.
                Intent intent = new Intent(this, AddWorkMateActivity.class);
                startActivityForResult(intent, 204);
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj){
        super.onSuccess(asyncId, obj);
        switch (asyncId){
            // The old items are cleared and then the list is replaced by the response. With an
            // empty response the peer heading is hidden, and the empty-address-book hint appears
            // only if there are no groups either.
            case 124: // 获取用户同行列表
                clearList(goodList);
                BaseResponse<AddressBookContactListBean.ResponseParamsBean> result =  (BaseResponse) obj;
                if (result.getResponseParams() != null && result.getResponseParams().size() != 0) {
                    selectPersonTv.setVisibility(View.VISIBLE);
                    goodList = result.getResponseParams();
                    selectPersonAdapter.updateListView(goodList);
                } else if (result.getResponseParams() == null || result.getResponseParams().size() == 0) {
                    selectPersonTv.setVisibility(View.GONE);
                    if (bumens == null || bumens.size() == 0) {
                        addressBookInfoLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Unlike the other list cases, the old list is not cleared before it is replaced. An
            // empty result shows the empty hint and the add-colleague entry, which leads to
            // request 204.
            case 135://获取同事列表
                BaseResponse<MyWorkMateBean.ResponseParamsBean> workMateResult =  (BaseResponse) obj;
                if (workMateResult.getResponseParams() != null && workMateResult.getResponseParams().size() != 0) {
                    myWorkMates = workMateResult.getResponseParams();
                    myWorkMateSelectAdapter.updateListView(myWorkMates);
                    myWorkmateLayout.setVisibility(View.VISIBLE);
                    selectMyMateToast.setVisibility(View.VISIBLE);
                } else if (workMateResult.getResponseParams() == null
                        || workMateResult.getResponseParams().size() == 0) {
                    addressBookInfoLayout.setVisibility(View.VISIBLE);
                    selectAddFriendLayout.setVisibility(View.VISIBLE);
                    selectMyMateToast.setVisibility(View.GONE);
                }
                break;
            case 136://我的分组列表
                // Runs before the 124 request is made, so bumens is already up to date when case
                // 124 tests it.
                clearList(bumens);
                BaseResponse<MyGroupingNameListBean.ResponseParamsBean> resultList =  (BaseResponse) obj;

                if (resultList.getResponseParams() != null && resultList.getResponseParams().size() != 0) {
                    bumens = resultList.getResponseParams();
                    expandableSelectPersonAdapter.update(bumens);
                    groupingFriendLayout.setVisibility(View.VISIBLE);
                } else if (resultList.getResponseParams() == null
                        || resultList.getResponseParams().size() == 0) {
                    // This may store null into bumens; commitResult and case 124 both null-check
                    // it.
                    bumens = resultList.getResponseParams();
                    groupingFriendLayout.setVisibility(View.GONE);
                }
                // Chains the peer list request so it always follows the group list.
                RetrofitUtil.getInstance().findMemberAcountList(context, 124,
                        userId,showtype,
                        token, DeviceUtils.getPsuedoUniqueID(), this);
                break;
            // Status 1 means the members were added; result 201 tells the caller, and any other
            // status shows the server message.
            case 157: // 添加分组成员
                RegisiterBean resultSuccess = (RegisiterBean)((BaseResponse)obj).getResponseParam();
                if (resultSuccess.getStatus() == 1) {
                    setResult(201);
                    finish();
                } else {
                    App.getToastUtil().makeText(context,resultSuccess.getMessage());
                }
                break;
            // Seller push reply. Type "11" always opens the success page and finishes. Type "1"
            // with flag set waits on request 200, and onActivityResult turns its result 201 into
            // 202 for this screen's caller.
            case 159:
                RegisiterBean resultTS = (RegisiterBean) ((BaseResponse) obj).
                        getResponseParam();
                if (resultTS.getStatus() == 1) {
                    Intent intent = new Intent(context, PublishSuccessActivity.class);
                    intent.putExtra("rsNos", rsNos);
                    if (type.equals("11")) {
                        intent.putExtra("type", "11");
                        startActivity(intent);
                        finish();
                    } else if (type.equals("1")) {
                        intent.putExtra("type", "1");
                        if (flag) {
                            intent.putExtra("flag", flag);
                            startActivityForResult(intent, 200);
                        } else {
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    App.getToastUtil().makeText(context,resultTS.getMessage());
                }
                break;
            // Order push reply: status 1 toasts success, returns result 100 and closes.
            case 167:// 托管单推送成功
                RegisiterBean pushOrderResult = (RegisiterBean) ((BaseResponse) obj)
                        .getResponseParam();
                if (pushOrderResult.getStatus() ==1) {
                    App.getToastUtil().makeText(context, "推送成功!");
                    setResult(100);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, pushOrderResult.getMessage());
                }
                break;
            // Buyer push reply, the same as case 159 but for types "12" and "2".
            case 221:
                RegisiterBean resultqg = (RegisiterBean) ((BaseResponse) obj).
                        getResponseParam();
                if (resultqg.getStatus() == 1) {
                    Intent intent = new Intent(context, PublishSuccessActivity.class);
                    intent.putExtra("rsNos", rsNos);
                    if (type.equals("12")) {
                        intent.putExtra("type", "12");
                        startActivity(intent);
                        finish();
                    } else if (type.equals("2")) {
                        intent.putExtra("type", "2");
                        if (flag) {
                            intent.putExtra("flag", flag);
                            startActivityForResult(intent, 200);
                        } else {
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    App.getToastUtil().makeText(context,resultqg.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeTextError(context, e.getMessage());
    }
    /**
     * 点击“从通讯录导入”，跳转到搜索相应的人员页面
     */
    private void gotoSearchAddressbookPushActivity() {
        // The current selection goes out as a Serializable extra; the search screen's reply comes
        // back under request 203.
        Intent intent = new Intent(this,SearchAddressBookForPushActivity.class);
        intent.putExtra("beanList", (Serializable) isSelectedforaddressbook);
        startActivityForResult(intent,203);
    }

    /**
     * 点击提交后将此次选择的人员收集到list集合中并提交
     */
    private void commitResult() {
        // Collects a comma-joined id string in the group-member and order-detail modes.
        String personId = "";
        // Cleared first so that pressing submit again does not add the same people twice.
        clearList(pushPersonList);
        clearList(pushPersonList_book);
        // Push mode: recipients come from group contacts, phone contacts and peers, and any
        // combination may be empty.
        if (type.equals("1") || type.equals("2")||(type.equals("11") || type.equals("12"))) {//类型一对应卖家发单的推送，类型二对应买家发单的推送
            if (bumens != null && bumens.size() != 0) {
                for (Object ob : bumens) {//遍历“我的分组”下所有分组中的人员名单
                    MyGroupingNameListBean.ResponseParamsBean personBean = (MyGroupingNameListBean.ResponseParamsBean)ob;
                    for (Object o : personBean.getContactsList()) {
                        MyGroupingNameListBean.ResponseParamsBean.ContactsListBean contactListBean = (MyGroupingNameListBean.ResponseParamsBean.ContactsListBean)o;
                        // A showType of "1" marks a contact as selected; e.g. a group with three
                        // contacts, one of them "1", adds one PushPersonInfoBean.
                        if (contactListBean.getShowType().equals("1")) {
                            PushPersonInfoBean personInfoBean = new PushPersonInfoBean();
                            personInfoBean.setConCompanyRsNos(contactListBean.getFriendCompanyRsNos());
                            personInfoBean.setConCompanyName(contactListBean.getCompanyTitle());
                            personInfoBean.setConUserRsNos(contactListBean.getFriendUserRsNos());
                            personInfoBean.setConUserName(contactListBean.getUserName());
                            personInfoBean.setConMobilePhone(contactListBean.getMobilePhone());
                            pushPersonList.add(personInfoBean);
                        }
                    }
                }
            }
            // Every imported phone contact counts as selected, with no showType check.
            if (isSelectedforaddressbook != null && isSelectedforaddressbook.size() != 0) {// 选中的通讯录联系人
                for (Object ob : isSelectedforaddressbook) {
                    GetPhoneLinkManBean.ResponseParamsBean personBean = (GetPhoneLinkManBean.ResponseParamsBean)ob;
                    AddressBookPushBean personInfoBean = new AddressBookPushBean();
                    personInfoBean.setName(personBean.getPenName());
                    personInfoBean.setPhone(personBean.getPhone());
                    pushPersonList_book.add(personInfoBean);
                }
            }
            if (goodList != null && goodList.size() != 0) {
                for (Object ob : goodList) {
                    AddressBookContactListBean.ResponseParamsBean personBean = (AddressBookContactListBean.ResponseParamsBean)ob;
                    if (personBean.getShowType().equals("1")) {
                        PushPersonInfoBean personInfoBean = new PushPersonInfoBean();
                        personInfoBean.setConCompanyRsNos(personBean.getFriendCompanyRsNos());
                        personInfoBean.setConCompanyName(personBean.getCompanyTitle());
                        personInfoBean.setConUserRsNos(personBean.getFriendUserRsNos());
                        personInfoBean.setConUserName(personBean.getUserName());
                        personInfoBean.setConMobilePhone(personBean.getMobilePhone());
                        pushPersonList.add(personInfoBean);
                    }
                }
            }
            // With nobody selected and flag false, submitting skips the push and goes straight to
            // the success page with the same type and rsNos.
            if (pushPersonList.size() == 0 && pushPersonList_book.size()==0) {
                if (flag) {
                    App.getToastUtil().makeText(context, "请选择推送人员!");
                } else{
                    Intent intent = new Intent(context, PublishSuccessActivity.class);
                    intent.putExtra("rsNos", rsNos);
                    if (type.equals("11")) {
                        intent.putExtra("type", "11");
                    } else if (type.equals("1")) {
                        intent.putExtra("type", "1");
                    } else if (type.equals("12")) {
                        intent.putExtra("type", "12");
                    } else if (type.equals("2")) {
                        intent.putExtra("type", "2");
                    }
                    startActivity(intent);
                    finish();
                }
            } else {
                // Both payload lists are serialized, but an empty list is sent as "" rather than
                // as its JSON form.
                String pushPerson =CommonUtil. trunString(JsonUtils.toJson(pushPersonList));//该字段是一个组对象
                if (pushPersonList.size() == 0) {
                    pushPerson = "";
                }
                String addressbook =CommonUtil. trunString(JsonUtils.toJson(pushPersonList_book));
                if (pushPersonList_book.size() == 0){
                    addressbook = "";
                }
                // Seller types go to request 159 and buyer types to request 221; both send the
                // user and phone-contact payloads.
                if (type.equals("1")||(type.equals("11"))) {// 卖家发单推送
                    RetrofitUtil.getInstance().sellerPushCustomer(context, 159,
                            companyId, userId, rsNos, pushPerson, addressbook,
                            token, DeviceUtils.getPsuedoUniqueID(), this);
                } else if (type.equals("2")||(type.equals("12"))) {// 买家发单推送
                    RetrofitUtil.getInstance().buyPushCustomer(context, 221,
                            companyId, userId, rsNos, pushPerson, addressbook,
                            token, DeviceUtils.getPsuedoUniqueID(), this);
                }
            }
        } else if (type.equals("addGroupMember")) {// 添加分组成员
            // Returns silently, with no toast, when no peers were loaded.
            if (goodList == null || goodList.size() == 0) {
                return;
            } else {
                for (Object obj : goodList) {
                    AddressBookContactListBean.ResponseParamsBean personBean = (AddressBookContactListBean.ResponseParamsBean)obj;
                    if (personBean.getShowType().equals("1")) {
                        // Builds a comma-separated list, e.g. selected rsNos "A" then "B" give
                        // "A,B".
                        if (TextUtils.isEmpty(personId)) {
                            personId = personBean.getRsNos();
                        } else if (!TextUtils.isEmpty(personId)) {
                            personId += ("," + personBean.getRsNos());
                        }
                    }
                }
                // An empty personId means no peer had showType "1", so the user is prompted
                // instead of a request being sent.
                if (!TextUtils.isEmpty(personId)) {
                    RetrofitUtil.getInstance().addGroupuser(context, 157,
                            userId,groupingId,personId,
                            token,DeviceUtils.getPsuedoUniqueID(),this);
                } else {
                    App.getToastUtil().makeText(context,"请选择人员！");
                }
            }
        } else if (type.equals("orderDetail_1") || type.equals("orderDetail_2")) {// 托管单推送
            // Reset so that only this submit's selections are counted.
            if (isSelectMyWorkMate != null && isSelectMyWorkMate.size() != 0) {
                isSelectMyWorkMate.clear();
            }
            // Returns silently when no colleagues were loaded.
            if (myWorkMates == null || myWorkMates.size() == 0) {
                return;
            } else {
                for (Object ob : myWorkMates) {
                    MyWorkMateBean.ResponseParamsBean personBean = (MyWorkMateBean.ResponseParamsBean)ob;
                    if (personBean.getShowType().equals("1")) {
                        isSelectMyWorkMate.add(personBean);
                        if (TextUtils.isEmpty(personId)) {
                            personId = personBean.getFriendUserRsNos();
                        } else if (!TextUtils.isEmpty(personId)) {
                            personId += ("," + personBean.getFriendUserRsNos());
                        }
                    }
                }
                // Exactly one colleague must be selected, so personId then holds a single id with
                // no comma.
                if (type.equals("orderDetail_1") || type.equals("orderDetail_2")) {// 只能推送给一个人
                    if (isSelectMyWorkMate != null && isSelectMyWorkMate.size() > 1) {
                        App.getToastUtil().makeText(context,"订单只能推送给一个人");
                        return;
                    } else if (isSelectMyWorkMate != null && isSelectMyWorkMate.size() == 0) {
                        App.getToastUtil().makeText(context,"请选择人员");
                        return;
                    }
                }
                // orderDetail_1 sends "2" and orderDetail_2 sends "1" as the fourth argument; both
                // replies are handled in case 167.
                if (type.equals("orderDetail_1")) {
                    RetrofitUtil.getInstance().pushOrderPerson(context, 167,
                            companyId, userId, orderRsNos,"2",
                            personId, token, DeviceUtils.getPsuedoUniqueID(), this);
                }else if(type.equals("orderDetail_2")) {
                    RetrofitUtil.getInstance().pushOrderPerson(context, 167,
                            companyId, userId, orderRsNos,"1",
                            personId, token, DeviceUtils.getPsuedoUniqueID(), this);
                }
            }
        }
    }

    /**
     * 页面返回的返回结果处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen's list replaces the previous selection, and the label shows its count
        // or is blanked when it is empty. This needs data to be non-null whenever the result is
        // 100.
        if (requestCode == 203 && resultCode == 100) { // 从搜索页面返回数据处理
            isSelectedforaddressbook.clear();
            isSelectedforaddressbook = ( List<GetPhoneLinkManBean.ResponseParamsBean>) data.getSerializableExtra("beanList");
            if (isSelectedforaddressbook.size() == 0) {
                tv_select_item.setText("");
            } else {
                tv_select_item.setText(getString(R.string.selected) + " "+
                        isSelectedforaddressbook.size() + " " +getString(R.string.people));
            }
        }
        // The success page opened with flag set reports 201; it is passed on as 202 and this
        // screen closes, too.
        if (requestCode == 200 && resultCode == 201) {
            setResult(202);
            finish();
        }

        // A colleague was added, so the colleague list is fetched again through request 135.
        if (requestCode == 204 && resultCode == 201) {
            RetrofitUtil.getInstance().getMyWorkMate(context, 135,companyId,
                    userId, "",
                    token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    /**
     * 释放内存
     */
    @Override
    protected void onDestroy() {
        // Each shared list is emptied and the adapter references are dropped once the activity is
        // destroyed.
        super.onDestroy();
        clearList(bumens);
        clearList(myWorkMates);
        clearList(goodList);
        clearList(pushPersonList);
        clearList(pushPersonList_book);
        clearList(isSelectedforaddressbook);
        clearList(isSelectMyWorkMate);
        if (selectPersonAdapter != null) {
            selectPersonAdapter = null;
        }
        if (myWorkMateSelectAdapter != null) {
            myWorkMateSelectAdapter = null;
        }
        if (expandableSelectPersonAdapter != null) {
            expandableSelectPersonAdapter = null;
        }
    }
}
