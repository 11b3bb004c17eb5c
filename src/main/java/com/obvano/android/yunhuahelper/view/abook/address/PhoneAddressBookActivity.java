/*
 * On start the screen requests contact-read permission. When it is granted, readContacts collects
 * name and number pairs and synchronizing uploads them as JSON under request id 141. That response
 * triggers onRefresh, which asks for page 1 of the matched list under id 132. The 132 response
 * replaces the adapter's contents, labels each entry by its uppercase pinyin initial, rebuilds the
 * side bar's letters and sorts the list. Tapping a row sends request 222 or 211 depending on its
 * type, and every response comes back through onSuccess keyed by those ids.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.JsonUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.AddressBookPushBean;
import com.obvano.android.yunhuahelper.bean.GetPhoneLinkManBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.PinyinComparator_Phone;
import com.obvano.android.yunhuahelper.custom.SideBar;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.abook.adapter.PhoneAddressBookAdapter;

import io.rong.eventbus.EventBus;
import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 手机通讯录：读取手机联系人并同步到服务器，再列出匹配结果：未开通的可以邀请，已开通的可以添加好友。
 */
public class PhoneAddressBookActivity extends BaseSwipeRefreshAty {
    /**
     * Letter index bar. Touching a letter scrolls the list to the first entry of that letter.
     */
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    /**
     * Passed to the side bar through setTextView and made visible by the letter listener.
     */
    @BindView(R.id.group_dialog)
    TextView groupDialog;

    private PhoneAddressBookAdapter adapter_phone;
    private CharacterParser mCharacterParser;
    private PinyinComparator_Phone mPinyinComparator;
    /**
     * Uppercase A–Z initials found in the current list, in the order they first appear in the
     * unsorted response. Rebuilt on each 132 response and handed to the side bar.
     */
    private List<Character> zm_list = new ArrayList<>();
    /**
     * Adapter position of the row whose invite was last sent. The 222 handler marks this position
     * as invited.
     */
    private int index = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_address_book;
    }

    @Override
    protected String initTitle() {
        return "手机通讯录";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Ignores the flag it is given and always asks the base for the white style, then
        // overrides the background, title colour and back icon.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Ignores the flag and always enables back. The adapter, empty view and side bar are set
        // up before getPermission, so they exist before any response can arrive.
        super.initViewWithBack(true);
        initUserInfo();
        mCharacterParser = CharacterParser.getInstance();
        mPinyinComparator = PinyinComparator_Phone.getInstance();
        // Set here so that the 132 handler and onDestroy have a list to clear.
        goodList = new ArrayList();
        // Starts empty. Rows are added only in the 132 handler.
        adapter_phone = new PhoneAddressBookAdapter(context, new ArrayList<GetPhoneLinkManBean.ResponseParamsBean>(), new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View view, Object data, int position) {
                //type = 0时显示邀请， 1时显示添加
                int status = ((GetPhoneLinkManBean.ResponseParamsBean) data).getType();
                // Type values other than 0 and 1 do nothing.
                if (status == 0) {
                    // Stored before the request, because the 222 response does not say which row
                    // it was for.
                    index = position;
                    RetrofitUtil.getInstance().invite(context, 222, userInfoBean.getRsNos(), companyId, ((GetPhoneLinkManBean.ResponseParamsBean) data).getPhone(), token, DeviceUtils.getPsuedoUniqueID(), PhoneAddressBookActivity.this);
                } else if (status == 1) {
                    RetrofitUtil.getInstance().addFriendRequest(context, 211, companyId, userInfoBean.getRsNos(), ((GetPhoneLinkManBean.ResponseParamsBean) data).getUserInfoRsNos(), ((GetPhoneLinkManBean.ResponseParamsBean) data).getPhone(), token, DeviceUtils.getPsuedoUniqueID(), PhoneAddressBookActivity.this);
                }
            }
        });
        // Reuses a generic no-data layout: its message text is replaced and its action button
        // hidden.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText("通讯录里没有联系人");
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter_phone);
        sidrbar.setTextView(groupDialog);
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Maps the touched letter's first character to the first adapter position of that
                // section. A result of -1 means no entry, so the list stays where it is, but the
                // dialog is still shown.
                int position = adapter_phone.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    easyRecyclerView.scrollToPosition(position);
                }
                groupDialog.setVisibility(View.VISIBLE);
            }
        });
        getPermission();
    }

    /**
     * 读取联系人权限，允许后同步通讯录
     */
    private void getPermission() {
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.READ_CONTACTS)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // Upload runs only after permission is granted; on denial, only the stored
                        // list is loaded.
                        synchronizing();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        App.getToastUtil().makeText(context, "已经拒绝开启读取联系人权限，请在\"设置-应用管理\"开启相应权限");
                        // 不能读取时列出上次同步的通讯录
                        onRefresh();
                    }
                });
    }

    /**
     * 读取手机联系人（姓名、电话）上传，之后查询匹配结果
     */
    private void synchronizing() {
        List<AddressBookPushBean> contacts = readContacts();
        // With an empty list (no numbers, a null cursor, or an error before the first row), the
        // upload is skipped and the stored list is loaded directly.
        if (contacts.size() != 0) {
            // The response arrives in onSuccess as id 141, which then calls onRefresh.
            RetrofitUtil.getInstance().updateSynchronizing(context, 141, userId, JsonUtils.toJson(contacts), companyId, token, DeviceUtils.getPsuedoUniqueID(), this, true);
        } else {
            onRefresh();
        }
    }

    private List<AddressBookPushBean> readContacts() {
        List<AddressBookPushBean> contacts = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The phone table has one row per number, so a contact with two numbers yields two
            // entries under the same name.
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);
            // A null cursor ends the loop at once, and the method returns an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                if (TextUtils.isEmpty(phone)) {
                    continue;
                }
                // 去掉号码里的空格、横线和国家码
                phone = phone.replace(" ", "").replace("-", "");
                if (phone.startsWith("+86")) {
                    phone = phone.substring(3);
                }
                AddressBookPushBean bean = new AddressBookPushBean();
                // A contact with no name is sent with its number as its name.
                bean.setName(TextUtils.isEmpty(name) ? phone : name);
                bean.setPhone(phone);
                contacts.add(bean);
            }
        } catch (Exception e) {
            // Any failure, such as a missing permission, shows its message and returns the entries
            // read so far.
            App.getToastUtil().makeTextError(context, e.getMessage());
        } finally {
            // Closed in finally, so the cursor is released even when reading fails partway.
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets paging to 1 on every refresh. The answer arrives as id 132.
        page = 1;
        RetrofitUtil.getInstance().findContactsList(context, 132, userId, "", "" + page, token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        // The base handler runs first, then this switch picks the action by request id.
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 141:
                RegisiterBean syncBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // A null result or status 1 is silent, and any other status shows the server's
                // message. The list is reloaded in every case, so a failed upload still shows the
                // last stored list.
                if (syncBean != null && syncBean.getStatus() != 1) {
                    App.getToastUtil().makeText(context, syncBean.getMessage());
                }
                onRefresh();
                break;
            case 132:
                // Stops the pull-to-refresh spinner whether the result is empty or not.
                easyRecyclerView.setRefreshing(false);
                BaseResponse<GetPhoneLinkManBean.ResponseParamsBean> getPhoneLinkManBean = (BaseResponse<GetPhoneLinkManBean.ResponseParamsBean>) obj;
                // Adapter rows, goodList and invite marks are all cleared first, so marks keyed by
                // old positions do not carry over to the new list.
                clearAdapter(adapter_phone);
                clearList(goodList);
                adapter_phone.getIsSelected().clear();
                if (getPhoneLinkManBean.getResponseParams() == null || getPhoneLinkManBean.getResponseParams().size() == 0) {
                    easyRecyclerView.showEmpty();
                } else {
                    // goodList now refers to the response's own list. It is labelled, then sorted
                    // in place, then added to the adapter.
                    goodList = getPhoneLinkManBean.getResponseParams();
                    // Runs before the sort: it sets each entry's show type and refills zm_list,
                    // which the side bar receives below.
                    handleFriendDataForSort();
                    Collections.sort(goodList, mPinyinComparator);
                    adapter_phone.addAll(goodList);
                    sidrbar.setBarList(zm_list);
                }
                break;
            case 211:
                RegisiterBean bean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // On status 1, a toast confirms the request. When the server message equals the
                // exact already-added text checked here, an UpdateChatEvent(true) is posted as
                // well. Any other status shows the server's message.
                if (bean.getStatus() == 1) {
                    if (bean.getMessage().equals("已添加好友")) {
                        EventBus.getDefault().post(new UpdateChatEvent(true));
                    }
                    App.getToastUtil().makeText(context, "已发出请求！");
                } else {
                    App.getToastUtil().makeText(context, bean.getMessage());
                }
                break;
            case 222:
                RegisiterBean bean2 = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (bean2.getStatus() == 1) {
                    // Marks the stored position as invited and redraws the rows. The position
                    // refers to the list as it was when the invite was tapped.
                    adapter_phone.getIsSelected().put(index, true);
                    App.getToastUtil().makeText(context, "已发出邀请！");
                    adapter_phone.notifyDataSetChanged();
                } else {
                    App.getToastUtil().makeText(context, bean2.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Stops the spinner so a failed request does not leave it running.
        easyRecyclerView.setRefreshing(false);
        App.getToastUtil().makeText(context, e.getMessage());
    }

    //通过拼音首字母进行排序
    private void handleFriendDataForSort() {
        zm_list.clear();
        // Entries with a null pen name get an empty spelling, so they are labelled "#".
        for (Object friend1 : goodList) {
            GetPhoneLinkManBean.ResponseParamsBean friend = (GetPhoneLinkManBean.ResponseParamsBean) friend1;
            String penName = friend.getPenName() == null ? "" : friend.getPenName();
            friend.setShowType(replaceFirstCharacterWithUppercase(mCharacterParser.getSelling(penName)));
        }
    }

    /**
     * 首字母大写，A-Z 记入侧边栏；没有拼音时用#号
     */
    private String replaceFirstCharacterWithUppercase(String spelling) {
        // Example: "zhang" returns "Zhang" and adds 'Z' to zm_list. "3abc" returns "3abc"
        // unchanged and adds nothing. An empty spelling returns "#".
        if (TextUtils.isEmpty(spelling)) {
            return "#";
        }
        char first = spelling.charAt(0);
        if (first >= 'a' && first <= 'z') {
            // Subtracting 32 turns an ASCII lowercase letter into its uppercase form, for example
            // 'z' (122) into 'Z' (90).
            first -= 32;
        }
        // The contains check keeps each letter in zm_list once, however many entries share it.
        if (first >= 'A' && first <= 'Z' && !zm_list.contains(first)) {
            zm_list.add(first);
        }
        return first + spelling.substring(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both lists are cleared after the base teardown has run.
        clearList(goodList);
        clearList(zm_list);
    }
}
