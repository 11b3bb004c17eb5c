/*
 * Shows the signed-in user's conversation list, with pinned chats first and then the other chats
 * ordered newest first by last message, each row built from that chat's last stored history entry.
 * The user id is read from the saved login JSON in initToolBar, and the adapter is built in
 * initViewWithBack; qurryList uses both to rebuild every row from the local database. Pin, unpin
 * and delete callbacks from SlideAdapter save the changed ChatUser and then call qurryList, as do
 * refresh, becoming visible, resuming and a RefreshChatMessageEvent whose flag is set.
 */
package com.obvano.android.yunhuahelper.view.message;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshFgm;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.ChatUserMessageBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.event.RefreshChatMessageEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatHistory;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.message.adapter.SlideAdapter;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MessageFragment extends BaseSwipeRefreshFgm implements SlideAdapter.OnClickInterface {


    @BindView(R.id.easy_recycler_view)
    public EasyRecyclerView easy_recycler_view;
    /**
     * Passed to SlideAdapter when it is built; qurryList clears it and refills it on each reload.
     */
    private List<ChatUserMessageBean> list = new ArrayList<>();
    private SlideAdapter slideAdapter;
    /**
     * Signed-in user's id as a string, used as the owner key for both chat-user queries and for
     * deleting history; set in initToolBar.
     */
    private String userId_nodecode;
    private String baseData = "";
    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * Reload guard: 0 lets the next show or resume reload, 1 means a reload already ran since the
     * last hide or stop. Showing and resuming set it to 1 before reloading; hiding and onStop put
     * it back to 0.
     */
    private int is_wait = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected String iniTitle() {
        return "消息";
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();

        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_left));

        // Expects a saved login record; its id becomes userId_nodecode, which every list query
        // below needs.
        String userInfo = (String) SPUtils.getSp(getActivity(), "user_info", "");
        LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean = new Gson().fromJson(userInfo, LoginInfoBean.ResponseParamBean.UserInfoBean.class);
        userId_nodecode = ""+userInfoBean.getId();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
            // Hiding only resets the guard, so the next time the fragment is shown the list
            // reloads once.
            if (hidden){
                is_wait = 0;


            }else {

                if (is_wait==0){
                    is_wait = 1;
                    qurryList();

                }
            }
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Forces false whatever the argument, so the base never gets a request to show the menu
        // from here.
        super.setShowMenu(false);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // The base is always called with false, whatever the caller passed.
        super.initViewWithBack(false);
        // Registered here and unregistered in onDestroyView. The event handler can therefore run
        // while the view is hidden or stopped.
        EventBus.getDefault().register(this);

        // The saved base-data JSON is parsed once here and handed to the adapter.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        slideAdapter=new SlideAdapter(getActivity(),list,baseDataBean);
        setCommonAdapter(slideAdapter);
        slideAdapter.setClicklistener(this);

        getLayoutInflater();
        // Empty view for a list with no rows: the no-data layout with its text set to the
        // no-message string and its publish button hidden.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);

        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);

        textView.setText(getResources().getText(R.string.no_message));
        String s = textView.getText().toString().trim();
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easy_recycler_view.setAdapter(slideAdapter);
        // First load; onRefresh calls qurryList.
        onRefresh();
    }

    /**
     * Replaces the base adapter setup: a load-more footer that calls back into this fragment, long
     * presses that do nothing, and an error footer whose tap resumes loading more.
     */
    @Override
    protected void setCommonAdapter(final RecyclerArrayAdapter adapter) {
        adapter.setMore(R.layout.view_more, this);
        adapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(int position) {
                // Returning true consumes the long press, so it has no further effect.
                return true;
            }
        });

        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {

            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();

            }
        });


    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        qurryList();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // All rows come from the local database in one pass, so a load-more request is stopped at
        // once.
        slideAdapter.stopMore();
    }

    @OnClick({R.id.sys_message_rl})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.sys_message_rl:
                Intent intent = new Intent(getActivity(), SysMessageActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void pressTop(final ChatUserMessageBean bean) {
        // Pins the chat with flag "1" and the current time from CommonUtil.getDate_Chat, saves it,
        // then reloads so the row appears among the pinned rows.
        bean.getChatUser().setIsTop("1");//置顶
        bean.getChatUser().setIsTopTime(CommonUtil.getDate_Chat());//置顶
        App.mDao.insertChatUserChangStatus(bean.getChatUser());
        qurryList();
    }

    @Override
    public void pressTopCancel(final ChatUserMessageBean bean) {
        // Unpins by setting the flag back to "0" and clearing the pin time, saves, then reloads so
        // the row returns to the time-sorted part.
        bean.getChatUser().setIsTop("0");//置顶取消
        bean.getChatUser().setIsTopTime("");//置顶取消
        App.mDao.insertChatUserChangStatus(bean.getChatUser());
        qurryList();

    }




    /**
     * Rebuilds the list: pinned chat users first, then the unpinned ones from the second query,
     * each turned into rows by setDataList. Clearing the adapter and list first stops old rows
     * from remaining alongside the new ones.
     */
    private void qurryList() {
        slideAdapter.clear();
        list.clear();
        slideAdapter.setIsRefresh(true);

        List<ChatUser> topUserList = App.mDao.queryAllChatUserisTop(userId_nodecode);//置顶

        List<ChatUser> bottomUserList = App.mDao.queryAllChatUserisDeletedwithout_top(userId_nodecode);//未被删除，并且为置为顶

        list.addAll(setDataList(topUserList,0));
        list.addAll(setDataList(bottomUserList,1));

        slideAdapter.addAll(list);

        // The refresh flag stays true while rows are added and is reset after 3000 ms on the
        // current thread's looper; each reload posts its own reset, so quick repeated reloads each
        // reset it later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                slideAdapter.setIsRefresh(false);
            }
        }, 3000);


    }

    /**
     * Turns chat users into rows using each user's last stored message; a user without history
     * gives no row. listType 0 marks rows pinned, 1 unpinned, and only the unpinned rows are
     * sorted.
     */
    private List<ChatUserMessageBean> setDataList(List<ChatUser> chatUsers,int listType) {
        List<ChatUserMessageBean> list = new ArrayList<>();
        for (int i = 0; i < chatUsers.size(); i++) {

            ChatHistory chatHistory = App.mDao.queryChatHistoryLast(chatUsers.get(i));//最后一条消息
            if (null != chatHistory) {
                ChatUserMessageBean messageBean = new ChatUserMessageBean();
                if (listType==0) {
                    messageBean.setIsTop(1);
                }else {
                    messageBean.setIsTop(0);
                }
                // A non-numeric type throws NumberFormatException. Types 0 and 6 show the message
                // text itself; types 1 to 5 show a summary whose direction depends on talkType:
                // "0" gives the 他 to 你 form, any other value the 你 to 他 form. For example type 2
                // with talkType "0" gives "他" + xiang + "你" + me_send_photo. A type outside 0 to 6
                // leaves lastcontent unset.
                int type = Integer.parseInt(chatHistory.getType());

                messageBean.setChatUser(chatUsers.get(i));
                switch (type) {
                    case 0:
                        if (chatHistory.getTalkType().equals("0")) {
                            messageBean.setLastcontent(chatHistory.getContent());
                        } else {
                            messageBean.setLastcontent(chatHistory.getContent());
                        }
                        break;
                    case 1:
                        if (chatHistory.getTalkType().equals("0")) {
                            messageBean.setLastcontent("他" + getString(R.string.xiang) + "你" + getString(R.string.send_bb));
                        } else {
                            messageBean.setLastcontent("你" + getString(R.string.xiang) + "他" + getString(R.string.send_bb));
                        }
                        break;
                    case 2:
                        if (chatHistory.getTalkType().equals("0")) {
                            messageBean.setLastcontent("他" + getString(R.string.xiang) + "你" + getString(R.string.me_send_photo));
                        } else {
                            messageBean.setLastcontent("你" + getString(R.string.xiang) + "他" + getString(R.string.me_send_photo));
                        }
                        break;
                    case 3:
                        if (chatHistory.getTalkType().equals("0")) {
                            messageBean.setLastcontent("他" + getString(R.string.xiang) + "你" + getString(R.string.me_send_voice));
                        } else {
                            messageBean.setLastcontent("你" + getString(R.string.xiang) + "他" + getString(R.string.me_send_voice));
                        }
                        break;
                    case 4:
                        if (chatHistory.getTalkType().equals("0")) {
                            messageBean.setLastcontent("他" + getString(R.string.xiang) + "你" + getString(R.string.me_send_media));
                        } else {
                            messageBean.setLastcontent("你" + getString(R.string.xiang) + "他" + getString(R.string.me_send_media));
                        }
                        break;
                    case 5:
                        if (chatHistory.getTalkType().equals("0")) {
                            messageBean.setLastcontent("他" + getString(R.string.xiang) + "你" + getString(R.string.send_bb));
                        } else {
                            messageBean.setLastcontent("你" + getString(R.string.xiang) + "他" + getString(R.string.send_bb));
                        }
                        break;
                    case 6:
                        if (chatHistory.getTalkType().equals("0")) {
                            messageBean.setLastcontent(chatHistory.getContent());
                        } else {
                            messageBean.setLastcontent(chatHistory.getContent());
                        }
                        break;
                }
                // The unread count here is only 0 or 1: unRead "1" gives "0", any other value
                // gives "1". The change is made to the ChatUser in memory and is not saved here.
                if (chatHistory.getUnRead().equals("1")) {//已读
                    chatUsers.get(i).setUnreadSum("0");
                } else {
                    chatUsers.get(i).setUnreadSum("1");
                }

                messageBean.setChatUser(chatUsers.get(i));

                messageBean.setLastdate(chatHistory.getTime());//最后一条消息日期
                list.add(messageBean);
            }
            // Unpinned rows are kept newest first by IdComparator; pinned rows keep the order
            // their query returned.
            if (listType==1) {
                if (list.size() > 1) {
                    Collections.sort(list, new IdComparator());
                }
            }

        }


        return list;
    }

    @Override
    public void pressDelete(ChatUserMessageBean bean) {
        // Marks the chat user deleted with isdelete "1" and saves it, removes this user's history
        // with that friend, then reloads.
        bean.getChatUser().setIsdelete("1");//删除该条好友记录
        App.mDao.insertChatUserChangStatus(bean.getChatUser());
        App.mDao.deleteChatHistory(userId_nodecode, bean.getChatUser().getFriendid());//设置聊天记录为删除
        qurryList();
    }

    @Override
    public void prssContent(ChatUser bean) {

        //进入聊天页
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatbean", bean);
        // The request code 209 goes to the hosting activity, so the result comes back to that
        // activity's onActivityResult, not to this fragment.
        getActivity().startActivityForResult(intent, 209);
    }


    // 按最后一条消息时间倒序排列
    class IdComparator implements Comparator {
        /**
         * Compares lastdate as plain strings with the arguments swapped, so the larger string
         * sorts first; this matches time order only if every date uses the same fixed-width
         * format. A null lastdate on either row throws NullPointerException.
         */
        public int compare(Object arg0, Object arg1) {
            ChatUserMessageBean m1 = (ChatUserMessageBean) arg0;
            ChatUserMessageBean m2 = (ChatUserMessageBean) arg1;

            String date1 = m1.getLastdate();
            String date2 = m2.getLastdate();

            return date2.compareTo(date1);
        }
    }

    @Subscribe
    public void onEventMainThread(RefreshChatMessageEvent event) {
        // Events whose flag is false are ignored.
        if (event.isFlag()) {
            qurryList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only when visible and the guard is 0, so showing and then resuming
        // does not reload twice.
        if (!isHidden()){
            if (is_wait==0){
                is_wait = 1;
                onRefresh();

            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting here lets the next visible resume reload.
        is_wait = 0;
    }
}
