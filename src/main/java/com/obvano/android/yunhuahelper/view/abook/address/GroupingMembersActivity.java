/*
 * Shows the contacts of one group, picked by the "groupingId" extra, and lets the user change that
 * group. At start it asks the server for all of the user's groups (request 136), and onSuccess
 * keeps only the entry whose getRsNos equals groupingId. The toolbar popup and the add button open
 * SelectPersonActivity to add members; the popup also renames the group (137) or deletes it (138).
 * Adapter callbacks remove a member (158) or open a contact's details. Every request reports to
 * this activity, and onSuccess routes each reply by its request id; a successful change sets
 * result 201 so the caller can reload.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.MyGroupingNameListBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.view.abook.adapter.GroupingMembersAdapter;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

/**
 * Acts as the adapter's click callback, receiving pressDelete and pressItem for single contacts.
 */
public class GroupingMembersActivity extends BaseToolBarAty implements GroupingMembersAdapter.OnClickInterface{


    @BindView(R.id.grouping_member_listview)
    NoScrollListView groupingMemberListview;
    @BindView(R.id.layout_no_my_grouping_member)
    LinearLayout layoutNoMyGroupingMember;
    @BindView(R.id.address_my_grouping_add_member)
    Button addressMyGroupingAddMember;

    /**
     * Set to this in initViewWithBack before any request is made, so every server reply reaches
     * this activity's onSuccess or onFail.
     */
    private SubscriberOnNextListener listener;

    /**
     * Holds the trimmed text from the rename dialog, captured just before the rename request is
     * sent.
     */
    private String myGroupingName = "";
    /**
     * Empty until setMonitor reads the extra. It selects the group out of the list reply and is
     * the target id for adding members, renaming and deleting.
     */
    private String groupingId = "";

    private GroupingMembersAdapter groupingMembersAdapter;

    /**
     * One dialog is reused for every rename; each open replaces its content view and sets fresh
     * click listeners.
     */
    private Dialog mBottomSheetDialog;
    /**
     * initTitle returns whatever this holds when it is called; it starts empty and setMonitor
     * fills it from the "groupingName" extra.
     */
    private String Title = "";

    /**
     * Starts as the empty list given to the adapter; after a list reply it holds every group the
     * server returned, not the member contacts.
     */
    private List goodList;
    private PopupMenuView menuView;
    /**
     * JSON read from the "base_data" shared preference; baseDataBean stays null when the
     * preference is empty, and the adapter receives it as it is.
     */
    private String baseData = "";
    private BaseDataBean.ResponseParamBean baseDataBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_grouping_members;
    }

    @Override
    protected String initTitle() {
        return Title;
    }

    @Override
    protected void setMonitor() {
        super.setMonitor();
        Title = getIntent().getStringExtra("groupingName");
        groupingId = getIntent().getStringExtra("groupingId");
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Passes true whatever isWhite is, then sets a white bar, black title, back arrow and a
        // menu-dot image, and hides the text menu button.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        menuImg.setBackground(getResources().getDrawable(R.mipmap.menu_point));
        menuTv.setVisibility(View.GONE);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        listener = this;
        initParameInfo(); //初始化参数信息
        // Created here so it already exists when the popup menu calls addGroupingDialog.
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        baseData = (String) SPUtils.getSp(context, "base_data","");
        // Parsing is skipped for an empty preference, which leaves baseDataBean null.
        if(!"".equals(baseData)){
            baseDataBean = new Gson().fromJson(baseData,BaseDataBean.ResponseParamBean.class);
        }
        goodList = new ArrayList<>();
        groupingMembersAdapter = new GroupingMembersAdapter(context,goodList,baseDataBean);
        groupingMembersAdapter.setClicklistener(this);
        groupingMemberListview.setAdapter(groupingMembersAdapter);
        // First load of the group list. The reply comes back as request 136 and is filtered down
        // to this group in onSuccess.
        RetrofitUtil.getInstance().myGroupingList(context,136,userId,"",token, DeviceUtils.getPsuedoUniqueID(),listener);
    }


    @Override
    protected void setShowMenu(boolean showMenu) {
        // Always passes true, so the toolbar menu image is shown whatever the caller asks.
        super.setShowMenu(true);
    }

    @OnClick({R.id.toolbar_menu_img,R.id.address_my_grouping_add_member})
    public void onClickView(View v){
        switch (v.getId()){
            case R.id.toolbar_menu_img:
                createMenu(menuImg);
                break;
            case R.id.address_my_grouping_add_member:
                Intent intent = new Intent(context,SelectPersonActivity.class);
                intent.putExtra("type","addGroupMember");
                intent.putExtra("groupId",groupingId);
                // Request code 200 is also used for the detail screen; onActivityResult treats a
                // 201 from either the same way.
                startActivityForResult(intent,200);
                break;
        }
    }

    @SuppressLint("RestrictedApi")
    private void createMenu(ImageView mainManagerBottom) {

        menuView = new PopupMenuView(context,R.layout.layout_custom_menu);
        menuView.inflate(R.menu.grouping_member_menu,new MenuBuilder(context));
        // The menu entries are matched by position in onOptionMenuClick: 0 adds a member, 1 renames
        // the group, 2 deletes it.
        menuView.setSites(PopupMenuView.SITE_BOTTOM);
        menuView.setOrientation(LinearLayoutCompat.VERTICAL);
        menuView.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                if(position == 0){
                    Intent intent = new Intent(context,SelectPersonActivity.class);
                    intent.putExtra("type","addGroupMember");
                    intent.putExtra("groupId",groupingId);
                    startActivityForResult(intent,200);
                }else if(position == 1){
                    addGroupingDialog();
                }else if(position == 2){
                    // Deletes at once, with no confirmation step; on a reply with status 1 the
                    // screen sets 201 and closes.
                    RetrofitUtil.getInstance().deleteGroupingddTag(context,138,userId,groupingId,token, DeviceUtils.getPsuedoUniqueID(),listener);
                }
                return true;
            }
        });
        menuView.show(mainManagerBottom);
    }

    /**
     * Rename dialog. The confirm button does not close it; onSuccess closes it only when request
     * 137 succeeds, so after a failure the typed text stays for another try.
     */
    private void addGroupingDialog() {
        View view = context.getLayoutInflater().inflate(R.layout.dialog_edit_message, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_title);
        final EditText message = (EditText) view.findViewById(R.id.dialog_message_edittext);
        TextView comfirm = (TextView) view.findViewById(R.id.dialog_message_comfire);
        TextView cancle = (TextView) view.findViewById(R.id.dialog_message_cancle);
        title.setText("修改组名");
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text made only of whitespace trims to empty and is rejected with a toast, so no
                // request is sent.
                if(!TextUtils.isEmpty(message.getText().toString().trim())){
                    myGroupingName = message.getText().toString().trim();
                    // Same call that MyGroupingActivity uses to create a group; here the existing
                    // groupingId is passed instead of an empty id.
                    RetrofitUtil.getInstance().addGroupingddTag(context,137,userId,groupingId,myGroupingName,token, DeviceUtils.getPsuedoUniqueID(),listener);
                }else{
                    App.getToastUtil().makeText(context,"请填写分组信息!");
                }
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);

        // Request ids used by this screen: 136 group list, 137 rename, 138 delete group, 158
        // remove member.
        switch (asyncId) {
            case 136:
                BaseResponse<MyGroupingNameListBean.ResponseParamsBean> result1 = (BaseResponse<MyGroupingNameListBean.ResponseParamsBean>) obj;
                // An empty reply shows the empty-state layout; a non-empty reply leaves visibility
                // to the loop below.
                if (result1.getResponseParams().size() != 0) {
                    // The previous list is cleared before goodList points at the new reply.
                    clearList(goodList);
                    goodList = result1.getResponseParams();
                    // Only this screen's group (getRsNos equals groupingId) decides what is
                    // visible: its contacts, or the empty state when it has none.
                    for(Object bean : goodList){
                        MyGroupingNameListBean.ResponseParamsBean rBean = (MyGroupingNameListBean.ResponseParamsBean) bean;
                        // If no entry matches groupingId, nothing below runs and the views keep
                        // whatever visibility they had before.
                        if(!rBean.getRsNos().equals(groupingId)) continue;
                        if(rBean.getContactsList() != null && rBean.getContactsList().size() != 0) {
                            layoutNoMyGroupingMember.setVisibility(View.GONE);
                            groupingMemberListview.setVisibility(View.VISIBLE);
                            if(rBean.getRsNos().equals(groupingId)){
                                groupingMembersAdapter.updateListView(rBean.getContactsList());
                                // The adapter is attached again after its data changes, and the
                                // break stops the loop at the first matching group.
                                groupingMemberListview.setAdapter(groupingMembersAdapter);
                                break;
                            }
                        }else{
                            layoutNoMyGroupingMember.setVisibility(View.VISIBLE);
                            groupingMemberListview.setVisibility(View.GONE);
                        }
                    }
                }else{
                    layoutNoMyGroupingMember.setVisibility(View.VISIBLE);
                    groupingMemberListview.setVisibility(View.GONE);
                }
                break;
            case 137:
                RegisiterBean result = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // On status 1 the dialog closes, result 201 tells the caller to reload, and the
                // screen closes; any other status shows the server message.
                if (result.getStatus() == 1) {
                    mBottomSheetDialog.dismiss();
                    setResult(201);
                    finish();
                } else {
                    App.getToastUtil().makeText(context,result.getMessage());
                }
                break;
            case 138:
                RegisiterBean deleteResult = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // Only status 1 and status 0 are handled; any other status leaves the screen as it
                // is with no message.
                if (deleteResult.getStatus() == 1) {
                    setResult(201);
                    finish();
                } else if (deleteResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context,deleteResult.getMessage());
                }
                break;
            case 158:
                RegisiterBean deleteMemberResult = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // After a member is removed the screen stays open: it sets 201 for the caller and
                // reloads the list through request 136, so the removed contact drops out of the
                // view.
                if (deleteMemberResult.getStatus() == 1) {
                    setResult(201);
                    RetrofitUtil.getInstance().myGroupingList(context,136,userId,"",token, DeviceUtils.getPsuedoUniqueID(),listener);
                } else if (deleteMemberResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context,deleteMemberResult.getMessage());
                }
                break;
        }

    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Shows the exception message as a toast for any failed request.
        App.getToastUtil().makeText(context,e.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both SelectPersonActivity and the contact detail screen are started with 200; a 201 from
        // either is passed on to this screen's caller and this screen closes.
        if(requestCode == 200 && resultCode == 201){
            setResult(201);
            finish();
        }
    }

    @Override
    public void pressDelete(MyGroupingNameListBean.ResponseParamsBean.ContactsListBean responseParams) {
        // Removes by the contact's own getRsNos, not by groupingId; the reply is handled as
        // request 158.
        RetrofitUtil.getInstance().removeGroupuser(context,158,userId,responseParams.getRsNos(),token,DeviceUtils.getPsuedoUniqueID(),this);
    }

    @Override
    public void pressItem(MyGroupingNameListBean.ResponseParamsBean.ContactsListBean responseParams) {
        Intent intent = new Intent(context,AddressDetailMessageInfoActivity.class);
        // The detail screen receives the friend's info id and the friend's rsNos, which differ
        // from the membership id used for removal.
        intent.putExtra("friendUserInfoId",responseParams.getFriendUserInfoId());
        intent.putExtra("rsNos",responseParams.getFriendUserRsNos());
        startActivityForResult(intent,200);
    }

    private void clearAdapter(GroupingMembersAdapter groupingMembersAdapter) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list, adapter and dialog through the base class helpers and drops the popup
        // reference.
        clearList(goodList);
        clearAdapter(groupingMembersAdapter);
        clearDialog(mBottomSheetDialog);
        if(menuView != null)
            menuView = null;
    }
}
