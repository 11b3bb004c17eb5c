/*
 * Lists the user's contact groups in a pull-to-refresh recycler view. onRefresh asks for the group
 * list (request 136) and onSuccess puts the reply into the adapter. Tapping a group opens
 * GroupingMembersActivity with its name and id. A long press asks for confirmation and deletes the
 * group (138). The toolbar text and the bottom button both open a dialog that creates a group
 * (137); after that succeeds, the new group's member screen opens. A result of 201 from the member
 * screen triggers another refresh, so changes made there show up here.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.MyGroupingNameListBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.adapter.MyGroupingAdapter;

import java.util.ArrayList;

public class MyGroupingActivity extends BaseSwipeRefreshAty {


    @BindView(R.id.address_my_grouping_comfirm)
    Button addressMyGroupingComfirm;
    @BindView(R.id.layout_no_my_grouping_null)
    LinearLayout layoutNoMyGroupingNull;

    private SubscriberOnNextListener listener;

    private Dialog mBottomSheetDialog;

    /**
     * Kept when a create request is sent, so the member screen opened after success can use it as
     * its title.
     */
    private String myGroupingName = "";

    /**
     * Confirmation dialog for deleting a group; CommonUtil.dialogSoldOut fills it, and the click
     * handler here closes it.
     */
    private Dialog addBlacklistDialog;


    /**
     * One-shot flag read only by onRefresh: when it is true, the next refresh shows the loading
     * indicator and then clears it.
     */
    private boolean findShowLoad = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_grouping;
    }

    @Override
    protected String initTitle() {
        return "我的分组";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        // The toolbar shows a text action instead of the menu image; it opens the same create
        // dialog as the bottom button.
        menuTv.setText("新建");
        menuTv.setTextColor(getResources().getColor(R.color.black));
        menuImg.setVisibility(View.GONE);
    }

    @OnClick({R.id.address_my_grouping_comfirm,R.id.toolbar_menu_tv})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.address_my_grouping_comfirm:
                addGroupingDialog();
                break;
            case R.id.toolbar_menu_tv:
                addGroupingDialog();
                break;
        }
    }

    private void addGroupingDialog() {
        View view = context.getLayoutInflater().inflate(R.layout.dialog_edit_message, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_title);
        final EditText message = (EditText) view.findViewById(R.id.dialog_message_edittext);
        TextView comfirm = (TextView) view.findViewById(R.id.dialog_message_comfire);
        TextView cancle = (TextView) view.findViewById(R.id.dialog_message_cancle);
        title.setText("新建分组");
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        // Confirm does not close the dialog; onSuccess closes it only when creation succeeds, and
        // blank text just shows a toast.
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!TextUtils.isEmpty(message.getText().toString().trim())){
                    myGroupingName = message.getText().toString().trim();
                    // An empty id means a new group; the reply to 137 carries the new group's id
                    // in getCode.
                    RetrofitUtil.getInstance().addGroupingddTag(context,137,userId,"",message.getText().toString().trim(),token, DeviceUtils.getPsuedoUniqueID(),listener);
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
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        listener = this;
        // Both dialogs are created before any listener can use them.
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        addBlacklistDialog = new Dialog(context, R.style.MaterialDialogSheet);
        initParameInfo(); //初始化参数信息
        goodList = new ArrayList<>();
        adapter = new MyGroupingAdapter(context, goodList);
        // Hands the adapter to the base class, which uses it for its refresh and load-more
        // handling.
        setCommonAdapter(adapter);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MyGroupingActivity.this, GroupingMembersActivity.class);
                // Reads the tapped item from the adapter's data; after a page-1 load this is the
                // same list goodList holds.
                intent.putExtra("groupingName", ((MyGroupingNameListBean.ResponseParamsBean) adapter.getAllData().get(position)).getName());
                intent.putExtra("groupingId", ((MyGroupingNameListBean.ResponseParamsBean) adapter.getAllData().get(position)).getRsNos());
                startActivityForResult(intent, 200);
            }
        });

        adapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final int position) {
                CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_message_cancle:
                                addBlacklistDialog.dismiss();
                                break;
                            case R.id.dialog_message_comfire:
                                // The confirm dialog is closed right after the delete request is
                                // sent; the list refreshes only when the reply has status 1.
                                RetrofitUtil.getInstance().deleteGroupingddTag(context, 138, userId, ((MyGroupingNameListBean.ResponseParamsBean) goodList.get(position)).getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), listener);
                                addBlacklistDialog.dismiss();
                                break;
                        }
                    }
                }, addBlacklistDialog, "是否确认移除" + ((MyGroupingNameListBean.ResponseParamsBean) goodList.get(position)).getName() + "群组", 0, "确定", getResources().getColor(R.color.login_button));
                return true;
            }
        });
        // Loads the list right away, so the screen does not wait for a swipe.
        onRefresh();
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to page 1, the only page whose reply replaces the list.
        page = 1;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        RetrofitUtil.getInstance().myGroupingList(context, 136, userId, "", token, DeviceUtils.getPsuedoUniqueID(), listener);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // All groups arrive in one reply, so load-more is stopped as soon as it starts.
        adapter.stopMore();
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);

        switch (asyncId) {
            case 136:
                BaseResponse<MyGroupingNameListBean.ResponseParamsBean> result = (BaseResponse<MyGroupingNameListBean.ResponseParamsBean>) obj;
                // On an empty reply the old adapter contents are only hidden behind the
                // empty-state layout, not cleared.
                if (result.getResponseParams().size() != 0) {
                    layoutNoMyGroupingNull.setVisibility(View.GONE);
                    easyRecyclerView.setVisibility(View.VISIBLE);
                    if (page == 1) {
                        // On page 1 the adapter and list are cleared first, so the groups are
                        // replaced rather than added twice.
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = result.getResponseParams();
                        adapter.addAll(goodList);
                    }
                }else{
                    layoutNoMyGroupingNull.setVisibility(View.VISIBLE);
                    easyRecyclerView.setVisibility(View.GONE);
                }
                break;
            case 137:
                RegisiterBean result1 = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // On success the list reloads, the new group's member screen opens with the saved
                // name and the id from getCode, and the dialog closes; status 0 shows the server
                // message.
                if (result1.getStatus() == 1) {
                    onRefresh();
                    Intent intent = new Intent(this, GroupingMembersActivity.class);
                    intent.putExtra("groupingName", myGroupingName);
                    intent.putExtra("groupingId", result1.getCode());
                    startActivityForResult(intent, 200);
                    mBottomSheetDialog.dismiss();
                } else if (result1.getStatus() == 0) {
                    App.getToastUtil().makeText(context,result1.getMessage());
                }
                break;
            case 138:
                RegisiterBean deleteResult = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // A deleted group disappears only through this refresh; on status 0 the list stays
                // as it is and a toast appears.
                if (deleteResult.getStatus() == 1) {
                    onRefresh();
                } else if (deleteResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context,deleteResult.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GroupingMembersActivity sets 201 after adding, renaming, removing or deleting, so any of
        // these reloads the group list here.
        if (requestCode == 200 && resultCode == 201) {
            onRefresh();
        }

    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeText(context,e.getMessage());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both dialogs, the adapter and the list through the base class helpers.
        clearDialog(mBottomSheetDialog);
        clearDialog(addBlacklistDialog);
        clearAdapter(adapter);
        clearList(goodList);
    }
}
