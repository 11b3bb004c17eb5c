/*
 * Shows one of four paged lists and lets the user switch between them: a seller's own supply
 * posts, a seller's received ask-buy requests, a buyer's received supply posts, or a buyer's own
 * ask-buy requests. The choice depends on App.isSeller and the static flags isSupply and
 * isPutAway. A builder method (publishSupply, getAskBuy, buyPublishSupply or getBuyAskBuy) first
 * installs a fresh adapter, goodList and empty view. onRefresh or onLoadMore then call
 * requestNetOnRefresh or requestNet, which read the same flags to pick an endpoint tagged 104 to
 * 107. onSuccess routes each reply by that tag into the matching adapter. Tab clicks, the role
 * switch, EventBus events and push events all change the flags, rebuild the list and refresh, and
 * first-run guide overlays are shown once per preference key.
 */
package com.obvano.android.yunhuahelper.view.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarFgm;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.BuyPublishAskBuyBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.custom.GuideView;
import com.obvano.android.yunhuahelper.event.PushEvent;
import com.obvano.android.yunhuahelper.event.RefreshMainEventTwo;
import com.obvano.android.yunhuahelper.event.RefreshUserInfoEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.MainActivity;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.adapter.BuyAskBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.BuySupplyAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.MainGetAskBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.MainSupplyAskBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.buy.AskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.buy.AtOnceDownOrderActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuyEditAskBuyActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuyOtherSupplyActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuySupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.search.MainSearchActivity;
import com.obvano.android.yunhuahelper.view.main.seller.EditSupplyActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerAskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerOtherAskBuyActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.publish.PublishFastAskBuyActivity;
import com.obvano.android.yunhuahelper.view.publish.ShortCutPublishSupplyActivity;
import com.obvano.android.yunhuahelper.view.publish.TextPublishActivity;

import io.rong.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.search.SearchListView;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment passes itself (this or listener) as the callback to every RetrofitUtil call. All
 * replies therefore arrive in onSuccess or onFail, and the integer request id given with each call
 * decides which branch handles the reply.
 */
public class MainFragment extends BaseSwipeRefreshNoToolBarFgm {
    @BindView(R.id.listView)
    SearchListView listView;
    @BindView(R.id.common_price_tv)
    TextView commonPriceTv;
    @BindView(R.id.common_price_up)
    TextView commonPriceUp;
    @BindView(R.id.common_price_down)
    TextView commonPriceDown;
    @BindView(R.id.common_price_layout)
    LinearLayout commonPriceLayout;
    @BindView(R.id.common_supply_tv)
    TextView commonSupplyTv;
    @BindView(R.id.common_supply_up)
    TextView commonSupplyUp;
    @BindView(R.id.common_supply_down)
    TextView commonSupplyDown;
    @BindView(R.id.common_supply_layout)
    LinearLayout commonSupplyLayout;
    @BindView(R.id.common_search_recode_layout)
    LinearLayout commonSearchRecodeLayout;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.layout_main_publish_support)
    LinearLayout layoutMainPublishSupport;
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    @BindView(R.id.main_supply_fast_publish_layout)
    LinearLayout mainSupplyFastPublishLayout;
    //供应和求购的切换按钮
    //供应
    @BindView(R.id.main_publish_supply)
    TextView mainPublishSupply;
    //求购
    @BindView(R.id.main_get_ask_buy)
    TextView mainGetAskBuy;
    //管理上下架 文本
    @BindView(R.id.main_un_bean_on)
    TextView mainUnBeanOn;
    @BindView(R.id.main_has_bean_on)
    TextView mainHasBeanOn;


    //价格 排序 iv
    @BindView(R.id.iv_price)
    ImageView iv_price;
    @BindView(R.id.iv_supply)
    ImageView iv_supply;




    @BindView(R.id.main_supplyorask_layout)
    LinearLayout mainSupplyOrAskLayout;
    @BindView(R.id.main_manager_top)
    TextView mainManagerTop;
    /**
     * Remember whether the last click on the supply-count header (isSupplyNum) or the price header
     * (isPriceNum) set ascending order, so the next click on that header can flip it.
     */
    private boolean isSupplyNum, isPriceNum;
    /**
     * Parsed in setMonitor from the "base_data" preference and handed to every list adapter. It
     * stays null when that preference is empty; a toast is shown, and the adapters are then built
     * with null.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Holds this fragment so that anonymous dialog and click listeners can pass the fragment, not
     * themselves, as the network callback.
     */
    private SubscriberOnNextListener listener;
    /**
     * Created once in setMonitor and reused. sBottomSheetDialog hosts the take-down confirmation
     * and deleteDialog the delete confirmation. mBottomSheetDialog is shown when the stored user
     * has companyId 0 and dismissed after a 156 user-info reply.
     */
    private Dialog sBottomSheetDialog,mBottomSheetDialog,deleteDialog;
    /**
     * Built by either checkfriend overload before the 210 friend check is sent, then launched by
     * gotoChatActivity when the reply arrives, so it carries the chat extras across the async
     * round trip.
     */
    private Intent chatIntent;
    /**
     * One-shot flag read by onRefresh: when it is true, the next refresh shows the loading
     * indicator and clears the flag.
     */
    private boolean findShowLoad = false;
    //各列表的adapter
    private RecyclerArrayAdapter sellerAskBuyAdapter,buySupplyAdapter,buyAskBuyAdapter;
    /**
     * The raw JSON read from the "base_data" preference; it is kept only to test for emptiness
     * before parsing.
     */
    private String baseData="";
    /**
     * Sort field sent with the 105 and 106 requests: "f1" after a supply-count header click, "f2"
     * after a price click, empty when unsorted.
     */
    private String orderings = "";
    /**
     * Sort direction actually sent to the server. It is copied from numSequence or priceSequence,
     * whichever header was clicked last.
     */
    private String sequence="";
    /**
     * Last direction chosen on the supply-count header ("asc" or "desc"). It is kept separately
     * from the price direction, so switching headers resumes each one where it was left.
     */
    private String numSequence="";
    /**
     * Last direction chosen on the price header. Empty means the header has not been clicked since
     * the last initHeardView reset.
     */
    private String priceSequence="";
    /**
     * Also used as the preference key for the first-run main guide; its value matches the key read
     * in initViewWithBack.
     */
    private static final  String TAG="MainFragment";
    /**
     * Preference key for the one-time guide shown after switching from seller to buyer; its value
     * matches the key read in pressFirstMenu.
     */
    private static final  String TAG1="MainFragmentchange";
    //用来描述页面是否是供应的界面
   public static boolean isSupply = true;
   /**
    * True selects the on-shelf ("on") list for the 104 and 107 endpoints; false selects the
    * off-shelf ("down") list.
    */
   public static boolean isPutAway = true;
   /**
    * When true, the tab handlers also recolor the tab texts and hide one header bar after
    * switching.
    */
   public static boolean isSearch =false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected String iniTitle() {
        return super.iniTitle();
    }

    /**
     * Registers for events and creates the dialogs, then loads base data and the stored user. It
     * sets the role from the user's function code and builds the list for the current flags. It
     * only builds the list; the fetch itself is started by initViewWithBack or by the end of the
     * first-run guide.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void setMonitor(View view) {
        // Set first, because the dialog and chat callbacks built later pass listener to
        // RetrofitUtil.
        listener = this;
        //注册eventbus事件
        EventBus.getDefault().register(this);
        // Creating the dialogs here, with the fragment's context, lets the take-down, delete and
        // company prompts reuse the same instances.
        sBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        deleteDialog = new Dialog(context, R.style.MaterialDialogSheet);
        String userInfo = (String) SPUtils.getSp(getActivity(), "user_info", "");
        baseData = (String)SPUtils.getSp(context, "base_data","");
        // The JSON is parsed only when it is present. When it is absent, baseDataBean stays null
        // and the user sees a failure toast.
        if(!TextUtils.isEmpty(baseData)){
            baseDataBean= new Gson().fromJson(baseData,BaseDataBean.ResponseParamBean.class);
        }else{
            App.getToastUtil().makeText(getActivity(), "获取基础数据失败！");
        }
        // Without a stored user nothing below runs: no role is set and no adapter is built. A
        // later refresh then uses whatever role App already holds.
        if (!TextUtils.isEmpty(userInfo)) {
            // initUserInfo runs before userInfoBean is read on the next line, and token is loaded
            // before initView, whose builders feed later requests.
            initUserInfo();
            token = (String)SPUtils.getSp(getActivity(), "token","");
            //判断 采购员 买家卖家
            if ("5".equals(userInfoBean.getUserFunction())) {
                App.setIsSeller(false);
            } else {
                App.setIsSeller(true);
            }
            initView();

        } else {
            App.getToastUtil().makeText(getActivity(), "获取用户信息失败");
        }

    }

    /**
     * Sets the role-switch label, the header bars and the tab captions, then builds the adapter
     * for the current isSupply and isPutAway. Example: a seller with isSupply false gets the sort
     * state reset, the sort bar shown and getAskBuy built. No request is sent here.
     */
    private void initView() {


        if(App.isSeller){
            //是卖家的框框
            if(!"1".equals(userInfoBean.getUserFunction())){
                //可切换的用户显示切换为买家
                mainManagerTop.setText("切换为买家");
            }
            // The first value sets the shelf bar (on/off-shelf texts) and the second sets the
            // price/supply sort bar. Own-post lists show the shelf bar; received lists show the
            // sort bar.
            changeViewHeard(View.VISIBLE,View.GONE,View.GONE,View.VISIBLE);
            mainPublishSupply.setText("发布的供应");
            mainGetAskBuy.setText("收到的求购");

            if(isSupply){
                //发布的供应
                if(isPutAway){
                    publishSupply(0);
                }else{
                    publishSupply(1);
                }
            }else{
                // Received lists are sortable, so the sort state is cleared before the list is
                // built; otherwise an old direction would be sent with the first request.
                initHeardView();
                changeViewHeard(View.GONE,View.VISIBLE,View.VISIBLE,View.GONE);
                getAskBuy();
            }

        }else{
            // Mirrors the seller rule: buyers whose function code is not "5" get the
            // switch-to-seller label.
            if(!"5".equals(userInfoBean.getUserFunction())){
                //可切换的用户显示切换为卖家
                mainManagerTop.setText("切换为卖家");
            }
            changeViewHeard(View.GONE,View.VISIBLE,View.VISIBLE,View.GONE);
            mainPublishSupply.setText("收到的供应");
            mainGetAskBuy.setText("发布的求购");
            if (isSupply) {
                //收到的供应
                initHeardView();
                buyPublishSupply();
            }else{
                //发布的求购
                changeViewHeard(View.VISIBLE,View.GONE,View.GONE,View.VISIBLE);
                if(isPutAway){
                    getBuyAskBuy(0);
                }else{
                    getBuyAskBuy(1);
                }
            }
        }

    }
    /**
     * Runs the first fetch. If the "MainFragment" preference is not yet true, the guide chain runs
     * instead, and its last step calls onRefresh and stores the flag. Otherwise the list is
     * refreshed at once.
     */
    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(false);
        //首次启动显示引导页
        //否则刷新界面
        boolean isFirstShow = (boolean)SPUtils.getSp(context,"MainFragment",false);
        if(!isFirstShow){
            initMasking();
        }else{
            onRefresh();
        }
    }
    /**
     * A single dispatcher for the search bar, the two tabs, the role switch, the two shelf texts
     * and the two sort headers.
     */
    @OnClick({R.id.search_view_layout,R.id.main_publish_supply,R.id.main_get_ask_buy,R.id.main_manager_top
    ,R.id.main_has_bean_on,R.id.main_un_bean_on,R.id.common_price_layout,R.id.common_supply_layout})
    public void onTextViewClick(View v) {
        switch (v.getId()) {
            //搜索
            case R.id.search_view_layout:
                // The search screen gets a type code for the current list: 0 seller supply, 1
                // seller received ask-buy, 2 buyer received supply, 3 buyer ask-buy.
                Intent intent = new Intent(getActivity(),MainSearchActivity.class);
                if(App.isSeller){
                    if(isSupply){
                        //发布的供应
                        intent.putExtra("type",0);
                    }else{
                        //收到的求购
                        intent.putExtra("type",1);
                    }

                }else{
                    if(isSupply){
                        intent.putExtra("type",2);
                    }else{
                        intent.putExtra("type",3);
                    }

                }

                startActivity(intent);
                break;
            case R.id.main_publish_supply:
                press_main_publish_supply();
                break;
            case R.id.main_get_ask_buy:
                press_main_get_ask_buy();
                break;
            case R.id.main_manager_top:
                pressFirstMenu();
                break;
            case R.id.main_has_bean_on:
                press_main_has_bean_on();
                break;
            case R.id.main_un_bean_on:
                press_main_un_bean_on();
                break;
            case R.id.common_price_layout:
                // Marks price ("f2") as the sort field and colors the price caption. The three
                // branches cycle the direction: an unclicked header gives asc, then each click
                // alternates, so clicks go asc, desc, asc.
                TextColorChange("f2",R.color.colorPrimaryDark,R.color.black);
                if (TextUtils.isEmpty(priceSequence)) {
                    clickPrice(true, "asc", R.mipmap.asc);
                } else if (isPriceNum) {
                    clickPrice(false, "desc", R.mipmap.desc);
                } else if (!isPriceNum) {
                    clickPrice(true, "asc", R.mipmap.asc);
                }
                // Only the clicked header's direction is sent. Switching from price desc to the
                // supply header therefore sends the supply header's own remembered direction,
                // starting at asc.
                sequence = priceSequence;
                // The refresh restarts at page 1, so the sorted results replace the list instead
                // of being appended.
                MainFragment.this.onRefresh();
                break;
            case R.id.common_supply_layout:
                // Same cycle as the price header, with field "f1" and the supply caption
                // highlighted.
                TextColorChange("f1",R.color.black,R.color.colorPrimaryDark);
                if (TextUtils.isEmpty(numSequence)) {
                    clickNum(true, "asc", R.mipmap.asc);
                } else if (isSupplyNum) {
                    clickNum(false, "desc", R.mipmap.desc);
                } else if (!isSupplyNum) {
                    clickNum(true, "asc", R.mipmap.asc);
                }
                sequence = numSequence;
                MainFragment.this.onRefresh();
                break;
             default: break;
        }
    }

    /*
     * onclick 方法
     *
     * */
    //无货下架
    private void press_main_un_bean_on() {
        // Switches to the off-shelf list. The shelf texts are recolored only (isShowView false
        // leaves sizes and bars alone), isPutAway becomes false and a refresh is issued. The
        // adapter for status 1 is rebuilt afterwards for the current role.
        setMainSupplyAskBuy(mainHasBeanOn,mainUnBeanOn,15,18, getResources().getColor(R.color.main_font_color_white_c5), Color.WHITE,View.VISIBLE,View.GONE,false);
        isPutAway = false;
        // isPutAway is already false here, so requestNetOnRefresh asks for the "down" list from
        // 104 or 107.
        MainFragment.this.onRefresh();
        if(App.isSeller){
            //卖家
            publishSupply(1);
        }else{
            //买家
            getBuyAskBuy(1);
        }

    }

    //有货上架
    private void press_main_has_bean_on() {
        // The on-shelf counterpart: it highlights the on-shelf text, sets isPutAway true,
        // refreshes with "on" and rebuilds the list with status 0.
        setMainSupplyAskBuy(mainHasBeanOn,mainUnBeanOn,18,15, Color.WHITE, getResources().getColor(R.color.main_font_color_white_c5),View.VISIBLE,View.GONE,false);
        isPutAway = true;
        MainFragment.this.onRefresh();
        if(App.isSeller){
            //卖家
            publishSupply(0);
        }else{
            //买家
            getBuyAskBuy(0);
        }

    }

    //收到的求购
    private void press_main_get_ask_buy() {
        // Switches to the ask-buy tab. Sellers get the sortable received list with the sort bar;
        // buyers get their own ask-buy list with the shelf bar, for the current shelf state.
        if(App.isSeller){
            initHeardView();
            //收到的求购
            setMainSupplyAskBuy(mainPublishSupply,mainGetAskBuy,15,18, getResources().getColor(R.color.main_font_color_white_c5), Color.WHITE,View.GONE,View.VISIBLE,true);
            getAskBuy();
        }else{
            //发布的求购
            setMainSupplyAskBuy(mainPublishSupply,mainGetAskBuy,15,18, getResources().getColor(R.color.main_font_color_white_c5), Color.WHITE,View.VISIBLE,View.GONE,true);
            if(isPutAway){
                getBuyAskBuy(0);
            }else{
                getBuyAskBuy(1);
            }
        }
        // isSupply is set after the adapter is built but before onRefresh, so the request goes to
        // 105 or 107, matching the adapter just installed.
        isSupply=false;
        // In search mode both tab captions are recolored, and the bar that does not fit the new
        // list is hidden explicitly.
        if(isSearch){

            mainPublishSupply.setTextColor(getResources().getColor(R.color.main_font_color_black_c3));
            mainGetAskBuy.setTextColor(getResources().getColor(R.color.black));
            if(App.isSeller){
                layoutMainPriceSupply.setVisibility(View.GONE);
            }else{
                layoutMainPublishSupport.setVisibility(View.GONE);
            }

        }
        MainFragment.this.onRefresh();
    }

    //发布的供应
    private void press_main_publish_supply() {
        // Switches to the supply tab. Sellers see their own supply list for the current shelf
        // state; buyers see the sortable received-supply list, whose sort state is reset first.
        if (App.isSeller) {
            //发布的供应
            setMainSupplyAskBuy(mainPublishSupply,mainGetAskBuy,18,15, Color.WHITE, getResources().getColor(R.color.main_font_color_white_c5),View.VISIBLE,View.GONE,true);
            //判断当前供应的状态  是上架的供应 还是下架的供应
            if(isPutAway){
                publishSupply(0);
            }else{
                publishSupply(1);
            }

        } else {
            //买家 收到的供应
            initHeardView();
            setMainSupplyAskBuy(mainPublishSupply,mainGetAskBuy,18,15, Color.WHITE, getResources().getColor(R.color.main_font_color_white_c5),View.GONE,View.VISIBLE,true);
            buyPublishSupply();
        }
        // Set before the refresh so the request goes to 104 or 106.
        isSupply = true;
        if(isSearch){
            mainPublishSupply.setTextColor(getResources().getColor(R.color.black));
            mainGetAskBuy.setTextColor(getResources().getColor(R.color.main_font_color_black_c3));
            if(App.isSeller){
                layoutMainPublishSupport.setVisibility(View.GONE);
            }else{
                layoutMainPriceSupply.setVisibility(View.GONE);
            }

        }
        MainFragment.this.onRefresh();
    }

    /**
     * Returns a sortable list to its unsorted state: both fields and both directions are emptied,
     * both icons show no_select and both captions turn black. The next header click then starts at
     * asc.
     */
    private void initHeardView() {
        orderings = "";
        sequence ="";
        numSequence="";
        priceSequence="";
        iv_price.setBackground(getResources().getDrawable(R.mipmap.no_select));
        iv_supply.setBackground(getResources().getDrawable(R.mipmap.no_select));
        commonPriceTv.setTextColor(getResources().getColor(R.color.black));
        commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Records the sort field and colors the two captions. The clicked header gets colorPrimaryDark
     * and the other gets black.
     */
    private void TextColorChange(String ordering,int priceId,int supplyId  ) {
        orderings =ordering;
        commonPriceTv.setTextColor(getResources().getColor(priceId));
        commonSupplyTv.setTextColor(getResources().getColor(supplyId));
    }

    //点击了数量 排序生效
    private void clickNum(boolean isAsc,String sequenceString ,int picId) {
        // Stores the new direction and its flag and swaps the supply header icon; the caller then
        // copies numSequence into sequence.
        isSupplyNum = isAsc;
        numSequence = sequenceString;
        iv_supply.setBackground(getResources().getDrawable(picId));
    }

    //点击了价格 排序生效
    private void clickPrice(boolean isAsc,String sequenceString,int picId) {
        // Same as clickNum, for the price header and its icon.
        isPriceNum = isAsc;
        priceSequence = sequenceString;
        iv_price.setBackground(getResources().getDrawable(picId));
    }



    //切换买家卖家
    private void pressFirstMenu() {
        // Toggles the role for users allowed to switch and keeps the current tab. A seller with
        // function "1" or a buyer with "5" passes neither guard, so a tap does nothing.
        if(App.isSeller){
            if(!"1".equals(userInfoBean.getUserFunction())){
                // The label decides whether the one-time switch guide runs. When the
                // "MainFragmentchange" preference is still false, the two-step guide starts.
                if(mainManagerTop.getText().toString().trim().equals("切换为买家")){
                    mainManagerTop.setText("切换为卖家");
                    App.setIsSeller(false);
                    //弹出切换界面
                    boolean isFirstShow = (boolean)SPUtils.getSp(context,"MainFragmentchange",false);
                    if(!isFirstShow){
                        initMaskingChange();
                    }
                }

                // The list is rebuilt for buyer mode on the same tab. The supply tab becomes the
                // sortable received-supply list; the ask-buy tab becomes the buyer's own ask-buy
                // list for the current shelf state.
                if(isSupply){
                    //原来的页面是供应的界面 那么切换到买家
                    initHeardView();
                    changeViewHeard(View.GONE,View.VISIBLE,View.VISIBLE,View.GONE);
                    buyPublishSupply();
                }else{
                    changeViewHeard(View.VISIBLE,View.GONE,View.GONE,View.VISIBLE);
                    //原来的页面是求购的界面 那么切换到买家
                    if(isPutAway){
                        getBuyAskBuy(0);
                    }else{
                        getBuyAskBuy(1);
                    }
                }
                // The role is set to buyer again here, so this branch always ends in buyer mode,
                // even when the label check above did not match.
                App.setIsSeller(false);
                mainPublishSupply.setText("收到的供应");
                mainGetAskBuy.setText("发布的求购");
                // The refresh runs after the role and adapter are switched, so the endpoint and
                // adapter agree.
                MainFragment.this.onRefresh();
            }
        }else{
            // Buyer-to-seller path: the supply tab becomes the seller's own supply list and the
            // ask-buy tab the sortable received ask-buy list. It always ends in seller mode.
            if(!"5".equals(userInfoBean.getUserFunction())){
                if(mainManagerTop.getText().toString().trim().equals("切换为卖家")){
                    mainManagerTop.setText("切换为买家");
                    App.setIsSeller(true);
                }
                if(isSupply){
                    //买家转卖家
                    changeViewHeard(View.VISIBLE,View.GONE,View.GONE,View.VISIBLE);
                    if(isPutAway){
                        publishSupply(0);
                    }else{
                        publishSupply(1);
                    }
                }else{
                    initHeardView();
                    changeViewHeard(View.GONE,View.VISIBLE,View.VISIBLE,View.GONE);
                    //买家转卖家
                    getAskBuy();
                }
                App.setIsSeller(true);
                mainPublishSupply.setText("发布的供应");
                mainGetAskBuy.setText("收到的求购");
                MainFragment.this.onRefresh();
            }
        }
    }

    /**
     * Only the first two values are applied: the shelf bar (layoutMainPublishSupport) and the sort
     * bar (layoutMainPriceSupply).
     */
    private void changeViewHeard( int prv, int psv,int upv,int down ) {
        layoutMainPublishSupport.setVisibility(prv);
        layoutMainPriceSupply.setVisibility(psv);
    }

    /**
     * The two TextView parameters shadow the fields of the same names, so callers can pass either
     * the tab pair or the shelf pair. Colors are always applied. Text sizes and the two bar
     * visibilities change only when isShowView is true, which is why shelf-pair calls pass false.
     */
    private void setMainSupplyAskBuy(TextView mainPublishSupply, TextView mainGetAskBuy,int topsize,int downsize,int topcolor,int downcolor,int click1,int click2,boolean isShowView) {
        mainPublishSupply.setTextColor(topcolor);
        mainGetAskBuy.setTextColor(downcolor);
        if(isShowView){
            mainPublishSupply.setTextSize(topsize);
            mainGetAskBuy.setTextSize(downsize);
            layoutMainPublishSupport.setVisibility(click1);
            layoutMainPriceSupply.setVisibility(click2);
        }

    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1. allPage is reset to 0 until the reply's page count
        // arrives, so requestNet's end check cannot match a stale count.
        page = 1;
        allPage = 0;
        // The loading indicator shows only when findShowLoad was set, and only once.
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        requestNetOnRefresh();
    }

    @Override
    public void onLoadMore() {
        // Paging never shows the loading indicator.
        isShowLoad = false;
        requestNet();
    }

    /**
     * Picks the endpoint from the role and the two flags. 104 is the seller's own supply
     * ("on"/"down"), 105 the seller's received ask-buy (sorted), 106 the buyer's received supply
     * (sorted) and 107 the buyer's own ask-buy ("on"/"down"). Each call sends company id, user id,
     * page, token and the device id.
     */
    private void requestNetOnRefresh() {
        if(App.isSeller){
            if(isSupply){
                if(isPutAway){
                    //供应的固定接口
                    RetrofitUtil.getInstance().getSellerPublishSupply(context, 104, String.valueOf((companyId)), String.valueOf(userId), "on", String.valueOf(page), "",token,DeviceUtils.getPsuedoUniqueID(), this);
                }else{
                    //供应的固定接口
                    RetrofitUtil.getInstance().getSellerPublishSupply(context, 104, String.valueOf((companyId)), String.valueOf(userId), "down", String.valueOf(page), "",token,DeviceUtils.getPsuedoUniqueID(), this);
                }
            }else{
                // 我的求购（求购交易） 请求数据的接口
                RetrofitUtil.getInstance().getSellerAskBuy(context, 105, String.valueOf((companyId)), String.valueOf(userId), String.valueOf(page), "", orderings, sequence,token,DeviceUtils.getPsuedoUniqueID(), this);
            }
        }else{
            if(isSupply){
                //获取供应市场维护的供应
                RetrofitUtil.getInstance().getBuyPublishSupply(context, 106, String.valueOf((companyId)), String.valueOf(userId), String.valueOf(page), "", orderings, sequence,token,DeviceUtils.getPsuedoUniqueID(), this);
            }else{
                //买家获取求购管理 发布的求购
                if(isPutAway){
                    RetrofitUtil.getInstance().getBuyAskBuy(context, 107, String.valueOf((companyId)), String.valueOf(userId), "on", String.valueOf(page), "",token,DeviceUtils.getPsuedoUniqueID(), this);
                }else{
                    RetrofitUtil.getInstance().getBuyAskBuy(context, 107, String.valueOf((companyId)), String.valueOf(userId), "down", String.valueOf(page), "",token,DeviceUtils.getPsuedoUniqueID(), this);
                }
            }
        }
    }

    /**
     * Loads the next page for the same endpoint as requestNetOnRefresh. If the page already equals
     * the server's page count, it stops the load-more footer of the matching adapter and sends
     * nothing. Example: a page count of 3 lets page go 1→2→3, and the next call stops.
     */
    private void requestNet() {
        if (App.isSeller) {
            if(isSupply){
                if (isPutAway) {
                    // The seller's own supply list uses the inherited adapter, so stopMore is
                    // called on that adapter, not on one of the three fields.
                    if (allPage == page) {
                        adapter.stopMore();

                    } else {
                        // page is incremented before the call, so the request asks for the next
                        // page. onSuccess then sees page > 1 and appends the results.
                        page++;
                        //供应的固定接口
                        RetrofitUtil.getInstance().getSellerPublishSupply(context, 104, String.valueOf((companyId)), String.valueOf(userId), "on", String.valueOf(page), "",token,DeviceUtils.getPsuedoUniqueID(), this);
                    }
                } else {
                    if (allPage == page) {
                        adapter.stopMore();

                    } else {
                        page++;
                        //供应的固定接口
                        RetrofitUtil.getInstance().getSellerPublishSupply(context, 104, String.valueOf((companyId)), String.valueOf(userId), "down", String.valueOf(page), "",token,DeviceUtils.getPsuedoUniqueID(), this);
                    }
                }
            }else{
                if(allPage == page) {
                    sellerAskBuyAdapter.stopMore();
                }else{
                    page+=1;
                    //我的求购接口
                    RetrofitUtil.getInstance().getSellerAskBuy(context, 105, String.valueOf((companyId)), String.valueOf(userId),String.valueOf(page), "", orderings, sequence,token,DeviceUtils.getPsuedoUniqueID(), this);
                }
            }
        } else {
            if(isSupply){
                if(allPage == page) {
                    buySupplyAdapter.stopMore();
                }else{
                    page+=1;
                    //获取供应市场维护的供应接口
                    RetrofitUtil.getInstance().getBuyPublishSupply(context, 106, String.valueOf((companyId)), String.valueOf(userId), String.valueOf(page), "", orderings, sequence,token,DeviceUtils.getPsuedoUniqueID(), this);
                }
            }else{
                //买家获取求购管理
                if(isPutAway){
                    if(allPage == page) {
                        buyAskBuyAdapter.stopMore();
                    }else{
                        page+=1;
                        //获取求购管理 上架的
                        RetrofitUtil.getInstance().getBuyAskBuy(context, 107, String.valueOf((companyId)), String.valueOf(userId), "on", String.valueOf(page), "",token,DeviceUtils.getPsuedoUniqueID(), this);
                    }
                }else{
                    if(allPage == page) {
                        buyAskBuyAdapter.stopMore();
                    }else{
                        page+=1;
                        //获取求购管理 下架的
                        RetrofitUtil.getInstance().getBuyAskBuy(context, 107, String.valueOf((companyId)), String.valueOf(userId), "down", String.valueOf(page), "",token,DeviceUtils.getPsuedoUniqueID(), this);
                    }
                }
            }
        }
    }

    @Override
    protected void onSuccess(int asyncid, Object obj) {
        // The progress bar is closed before routing, so even a reply with no data removes it.
        CommonProgressUtil.closeProgcessBar();
        switch (asyncid) {
             //卖家供应的回调
            case 104:
                BaseResponse<SellerPublishSupplyBean.ResponseParamsBean> sellerPublishSupplyBean = (BaseResponse<SellerPublishSupplyBean.ResponseParamsBean>) obj;
                // A reply without items is ignored entirely: allPage, the adapter and the list
                // keep their previous state.
                if (sellerPublishSupplyBean.getResponseParams() == null) {
                    return;
                }
                allPage = sellerPublishSupplyBean.getPageCount();
                if (page == 1) {
                    clearAdapter(adapter);
                    clearList(goodList);
                    // goodList now refers to the reply's list; the list given to the adapter
                    // constructor is no longer referenced here.
                    goodList = sellerPublishSupplyBean.getResponseParams();
                    adapter.addAll(goodList);
                } else {
                    List<SellerPublishSupplyBean.ResponseParamsBean> goods = sellerPublishSupplyBean.getResponseParams();
                    // A null list on a later page neither appends nor stops load-more; only an
                    // empty list calls stopMore.
                    if (goods != null) {
                        if (goods.size() > 0) {
                            adapter.addAll(goods);
                            goodList.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }

                }
                break;
             //卖家求购的回调
            case 105:
                // Seller's received ask-buy (105): same pattern, filling sellerAskBuyAdapter.
                BaseResponse<SellerGetAskBuyBean.ResponseParamsBean> bean = (BaseResponse<SellerGetAskBuyBean.ResponseParamsBean>) obj;
                if (bean.getResponseParams() != null) {
                    allPage = bean.getPageCount();
                    if (page == 1) {
                        clearAdapter(sellerAskBuyAdapter);
                        clearList(goodList);
                        goodList = bean.getResponseParams();
                        sellerAskBuyAdapter.addAll(goodList);
                    } else {
                        List<SellerGetAskBuyBean.ResponseParamsBean> goods = bean.getResponseParams();
                        if (goods != null) {
                            if (goods.size() > 0) {
                                sellerAskBuyAdapter.addAll(goods);
                                goodList.addAll(goods);
                            } else {
                                sellerAskBuyAdapter.stopMore();
                            }
                        }

                    }
                }
                CommonProgressUtil.closeProgcessBar();
                break;
             //买家获取供应市场维护的供应的判断
            case 106:
                // Buyer's received supply (106): on later pages, items are added to goodList one
                // at a time before the adapter gets them.
                BaseResponse<BuyGetSupplyBean.ResponseParamsBean> buyPublishAskBuyBean = (BaseResponse<BuyGetSupplyBean.ResponseParamsBean>) obj;
                if (buyPublishAskBuyBean.getResponseParams() != null) {
                    allPage = buyPublishAskBuyBean.getPageCount();
                    if (page == 1) {
                        clearAdapter(buySupplyAdapter);
                        clearList(goodList);
                        goodList = buyPublishAskBuyBean.getResponseParams();
                        buySupplyAdapter.addAll(goodList);
                    } else {
                        List<BuyGetSupplyBean.ResponseParamsBean> goods = buyPublishAskBuyBean.getResponseParams();
                        if (goods != null) {
                            if (goods.size() > 0) {
                                for (BuyGetSupplyBean.ResponseParamsBean responseParamsBean : goods) {
                                    goodList.add(responseParamsBean);
                                }
                                buySupplyAdapter.addAll(goods);
                            } else {
                                buySupplyAdapter.stopMore();
                            }
                        }


                    }
                }
                break;
            //买家获取求购管理的回调
            case 107:
                // Buyer's own ask-buy (107), filling buyAskBuyAdapter with the same paging rules.
                BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean> beanBuy = (BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean>) obj;
                if (beanBuy.getResponseParams() != null) {
                    allPage = beanBuy.getPageCount();
                    if (page == 1) {
                        clearAdapter(buyAskBuyAdapter);
                        clearList(goodList);
                        goodList = beanBuy.getResponseParams();
                        buyAskBuyAdapter.addAll(goodList);
                    } else {
                        List<BuyPublishAskBuyBean.ResponseParamsBean> goods = beanBuy.getResponseParams();
                        if (goods != null) {
                            if (goods.size() > 0) {
                                for (BuyPublishAskBuyBean.ResponseParamsBean responseParamsBean : goods) {
                                    goodList.add(responseParamsBean);
                                }
                                buyAskBuyAdapter.addAll(goods);
                            } else {
                                buyAskBuyAdapter.stopMore();
                            }
                        }


                    }
                }
               break;

            // User-info reply (156). It stores the user JSON, the user rsNos as "user_id" and the
            // company rsNos as "company_id", which is empty when there is no company. It also
            // updates companyId for later requests, dismisses the company prompt and refreshes.
            case 156:
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) obj;
                if (loginInfoBean.getResponseParam() != null) {
                    Gson gson = new Gson();
                    String userInfo = gson.toJson(loginInfoBean.getResponseParam().getUserInfo());
                    String uuid = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                    String company_uuid = "";
                    if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
                        company_uuid = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                    }
                    companyId = company_uuid;
                    SPUtils.setSP(getActivity(), "user_info", userInfo);
                    SPUtils.setSP(getActivity(), "user_id", uuid);
                    SPUtils.setSP(getActivity(), "company_id", company_uuid);
                    mBottomSheetDialog.dismiss();
                    MainFragment.this.onRefresh();
                }
                break;
            //商品下架
            case 130:
                RegisiterBean regisiterBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (regisiterBean.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "商品下架成功");
                    //执行更新
                    MainFragment.this.onRefresh();
                    sBottomSheetDialog.dismiss();
                } else {
                    App.getToastUtil().makeText(context, regisiterBean.getMessage());
                }
                break;
            //商品删除
            case 131:
                RegisiterBean resultBean1 = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (resultBean1.getStatus() == 1) {
                    //执行更新
                    MainFragment.this.onRefresh();
                    deleteDialog.dismiss();
                } else {
                    App.getToastUtil().makeText(context, resultBean1.getMessage());
                }
                break;
            //判断好友是否存在
            case 210:
                RegisiterBean resultBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                gotoChatActivity(resultBean.getStatus());
                break;

            default:
                break;
        }
    }

    /**
     * Request 200 is used by every detail, edit, order and publish screen started from here.
     * Results 201, 202 and 203 refresh the list; any other result leaves it unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonProgressUtil.closeProgcessBar();
        if (requestCode == 200) {
            if (resultCode == 201) {
                MainFragment.this.onRefresh();
            } else if (resultCode == 202) {
                MainFragment.this.onRefresh();
            } else if (resultCode == 203) {
                MainFragment.this.onRefresh();
            }
        }
        //更新用户信息
        if(requestCode==101){
            // For request 101, result 202 re-fetches the user (reply 156). Any other result
            // re-reads the stored user and opens the company prompt when companyId is 0.
            if(resultCode==202){
                RetrofitUtil.getInstance().updateUserInfo(context, 156, userId,token,DeviceUtils.getPsuedoUniqueID(), listener);
            }else{
                String userInfo = (String) SPUtils.getSp(getActivity(), "user_info", "");
                LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean = new Gson().fromJson(userInfo, LoginInfoBean.ResponseParamBean.UserInfoBean.class);
                if (userInfoBean.getCompanyId() == 0) {
                    mBottomSheetDialog.show();
                }
            }

        }

    }

    @Override
    protected void onFail(Throwable e) {
        // Failures only toast the error and close the progress bar; the paging state and the
        // current list stay as they were.
        super.onFail(e);
        App.getToastUtil().makeText(context, e.getMessage());
        CommonProgressUtil.closeProgcessBar();
    }

    @Override
    public void onDestroyView() {
        // Releases the adapter and sellerAskBuyAdapter along with goodList; the remaining adapters
        // are released in onDestroy.
        super.onDestroyView();
        clearAdapter(adapter);
        clearAdapter(sellerAskBuyAdapter);
        clearList(goodList);
    }
    /*
     *
     * 界面跳转的方法
     *
     * */
    private void publishSupply(int status) {
        // Builds the seller's own supply list: status 0 is on-shelf, 1 is off-shelf, and every
        // caller passes one of these two. The old list is cleared before goodList gets a fresh
        // empty list for the new adapter, which receives status, base data and the item-button
        // handler.
        clearNullList();
        goodList = new ArrayList<>();
        adapter = new MainSupplyAskBuyAdapter(getActivity(), status, goodList,baseDataBean,new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View v, Object obj, int position) {
                switch (v.getId()) {
                    //有货上架 无货下架 编辑点击
                    case R.id.item_hasbeanon_un_bean_on:
                        // On-shelf items offer take-down, with confirmation type 0; off-shelf
                        // items use the same button to open the edit screen for a result.
                        if (status == 0) {
                            //有货上架
                            dialogUnHasBeanOn(0,((SellerPublishSupplyBean.ResponseParamsBean) obj).getRsNos());
                        } else if (status == 1) {
                            //无货下架
                            Intent intent = new Intent(context, EditSupplyActivity.class);
                            intent.putExtra("responseParamsBean", (SellerPublishSupplyBean.ResponseParamsBean) obj);
                            startActivityForResult(intent, 200);
                        }
                        break;
                        //编辑删除
                    case R.id.item_hasbeanon_edit:
                        // On-shelf items open the editor; off-shelf items are deleted. The
                        // exception is an item with mallSupplyType 2 and supplyStatus 3, which
                        // instead reopens TextPublishActivity with its stored requirement text and
                        // rsNos.
                        if (status == 0) {
                            //有货供应编辑
                            Intent intent = new Intent(getActivity(), EditSupplyActivity.class);
                            intent.putExtra("responseParamsBean", (Serializable) obj);
                            startActivityForResult(intent, 200);
                        } else if (status == 1) {
                            //无货供应删除
                            if (((SellerPublishSupplyBean.ResponseParamsBean) obj).getMallSupplyType() == 2) {
                                if (((SellerPublishSupplyBean.ResponseParamsBean) obj).getSupplyStatus() == 3) {
                                    jumpToPushText(TextPublishActivity.class,((SellerPublishSupplyBean.ResponseParamsBean) obj).getRequirementText(),((SellerPublishSupplyBean.ResponseParamsBean) obj).getRsNos());
                                } else {
                                    SupplyDelete(obj);
                                }
                            } else {
                                SupplyDelete(obj);
                            }
                        }
                        break;
                }
            }
        });
        setCommonAdapter(adapter);
        // This layout id is a default that both status branches below replace with an inflated
        // view, since status is always 0 or 1.
        easyRecyclerView.setEmptyView(R.layout.no_data_info);
        // The on-shelf empty view shows a quick-publish button. It requires company info and
        // hasCollection equal to 1; otherwise the collection dialog is shown instead of the
        // publish screen.
        if(status==0){
            getLayoutInflater();
            View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
            TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
            TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
            textView.setText(getResources().getText(R.string.no_data_publish));
            tvBtn.setVisibility(View.VISIBLE);
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user is reloaded at click time, so the hasCollection check sees the
                    // latest stored user.
                    initUserInfoBean();
                    if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                        if (userInfoBean.getHasCollection() != 1) {
                            CommonUtil.show_skDialog(getActivity(), userInfoBean);
                        } else {
                            Intent intent = new Intent(context, ShortCutPublishSupplyActivity.class);
                            startActivityForResult(intent, 200);
                        }
                    }
                }
            });
            easyRecyclerView.setEmptyView(view);
        }else if(status==1){
            getLayoutInflater();
            View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
            TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
            TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
            textView.setText(getResources().getText(R.string.no_data_has_bean_on_info));
            tvBtn.setVisibility(View.GONE);
            easyRecyclerView.setEmptyView(view);
        }
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The detail screen gets the clicked row, type "self" and isUp = status, and is
                // started for result so that results 201 to 203 refresh this list.
                Intent intent = new Intent(getActivity(), SupplyDetailActivity.class);
                intent.putExtra("ResponseParamsBean", (Serializable) adapter.getAllData().get(position));
                intent.putExtra("type", "self");
                intent.putExtra("isUp", status);
                startActivityForResult(intent, 200);
            }
        });
    }
    //收到的求购
    private void getAskBuy() {
        // Builds the seller's received ask-buy list. Only the offer button is handled: it needs
        // company info and hasCollection equal to 1 before the friend check and chat are started.
        clearNullList();
        goodList = new ArrayList<>();
        sellerAskBuyAdapter = new MainGetAskBuyAdapter(getActivity(), goodList,baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View v, Object obj, int position) {
                switch (v.getId()) {
                    case R.id.item_hasbeanon_offer:
                        initUserInfoBean();
                        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                            if (userInfoBean.getHasCollection() == 1) {
                                //点击报价
                                SellerGetAskBuyBean.ResponseParamsBean newData = ((SellerGetAskBuyBean.ResponseParamsBean) obj);
                                // The quoted range passed to chat is getPriceString(min) + "~" +
                                // getPriceString(max) for the clicked request.
                                checkfriend(newData, CommonUtil.getPriceString(newData.getMinPrice()) + "~" + CommonUtil.getPriceString(newData.getMaxPrice()));
                            } else {
                                CommonUtil.show_skDialog(getActivity(), userInfoBean);
                            }
                        }
                        break;
                }
            }
        });
        setCommonAdapter(sellerAskBuyAdapter);
        getLayoutInflater();
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_askbuy_info));
        tvBtn.setText("查看其他");
        // The "查看其他" button gets a click handler but is hidden, so the empty view shows only the
        // message.
        tvBtn.setVisibility(View.GONE);
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到其他求购界面
                Intent intent = new Intent(getActivity(), SellerOtherAskBuyActivity.class);
                startActivity(intent);
            }
        });
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(sellerAskBuyAdapter);
        sellerAskBuyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Started without a result, so returning from this detail screen does not refresh
                // the list.
                Intent intent = new Intent(getActivity(), SellerAskBuyDetailActivity.class);
                intent.putExtra("ResponseParamsBean", (Serializable) sellerAskBuyAdapter.getAllData().get(position));
                startActivity(intent);
            }
        });

    }

    //买家获取供应市场的供应
    private void buyPublishSupply() {
        // Builds the buyer's received supply list. Both the order and inquiry buttons need company
        // info and hasInvoice equal to 1; otherwise the invoice dialog is shown.
        clearNullList();
        goodList = new ArrayList<>();
        buySupplyAdapter = new BuySupplyAdapter(getActivity(),goodList, baseDataBean,new BaseRecyclerArrayAdapter.OnClickListener(){
            @Override
            public void onRecyclerArrayClick(View v, Object obj, int position) {
                switch (v.getId()) {
                    //点击立即下单
                    case R.id.item_hasbeanon_down_order:
                        initUserInfoBean();
                        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                            if (userInfoBean.getHasInvoice() == 1) {
                                //点击下单
                                Intent intent = new Intent(context, AtOnceDownOrderActivity.class);
                                intent.putExtra("ResponseParamsBean", (Serializable) obj);
                                startActivityForResult(intent, 200);

                            } else {
                                CommonUtil.show_FpDialog(getActivity(), userInfoBean);
                            }
                        }
                        break;
                    //询价 点击跳转到消息界面
                    case R.id.item_hasbeanon_ask:
                        //点击询价
                        initUserInfoBean();
                        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                            if (userInfoBean.getHasInvoice() == 1) {
                                //点击咨询按钮跳转到聊天界面
                                checkfriend((BuyGetSupplyBean.ResponseParamsBean) obj);
                            } else {
                                CommonUtil.show_FpDialog(getActivity(), userInfoBean);
                            }
                        }
                        break;
                }
            }
        });
        setCommonAdapter(buySupplyAdapter);
        getLayoutInflater();
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_other_supply_info));
        tvBtn.setVisibility(View.GONE);
        tvBtn.setText("查看其他");
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到其他供应界面
                Intent intent = new Intent(getActivity(), BuyOtherSupplyActivity.class);
                startActivity(intent);
            }
        });
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(buySupplyAdapter);
        buySupplyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The detail view is opened without a result, so nothing refreshes on return.
                Intent intent = new Intent(getActivity(), BuySupplyDetailActivity.class);
                intent.putExtra("ResponseParamsBean", (Serializable) buySupplyAdapter.getAllData().get(position));
                intent.putExtra("type", "self");
                startActivity(intent);
            }
        });
    }

    //买家获取求购管理的数据
    private void getBuyAskBuy(int status) {
        // Builds the buyer's own ask-buy list for status 0 (on-shelf) or 1 (off-shelf), mirroring
        // publishSupply with ask-buy types and the ask-buy editor.
        clearNullList();
        goodList = new ArrayList<>();
        buyAskBuyAdapter = new BuyAskBuyAdapter(getActivity(), status,goodList,baseDataBean,new BaseRecyclerArrayAdapter.OnClickListener(){
            @Override
            public void onRecyclerArrayClick(View v, Object obj, int position) {
                switch (v.getId()) {
                    //有货上架 无货下架 编辑点击
                    case R.id.item_hasbeanon_un_bean_on:
                        // On-shelf requests offer take-down, with confirmation type 1 and the
                        // ask-buy endpoint; off-shelf requests use the same button to open the
                        // editor.
                        if (status == 0) {
                            //有货上架
                            dialogUnHasBeanOn(1,((BuyPublishAskBuyBean.ResponseParamsBean) obj).getRsNos());
                        } else if (status == 1) {
                            askBuyEditJumpTo(obj);
                        }
                        break;
                    //编辑删除
                    case R.id.item_hasbeanon_edit:
                        // Off-shelf requests are deleted, except when mallDemandType is 2 and
                        // demandStatus is 7; those reopen TextPublishActivity with their stored
                        // text.
                        if (status == 0) {
                            askBuyEditJumpTo(obj);
                        } else if (status == 1) {
                            //下架的求购删除
                            if (((BuyPublishAskBuyBean.ResponseParamsBean) obj).getMallDemandType() == 2) {
                                if (((BuyPublishAskBuyBean.ResponseParamsBean) obj).getDemandStatus() == 7) {
                                    jumpToPushText(TextPublishActivity.class,((BuyPublishAskBuyBean.ResponseParamsBean) obj).getRequirementText(),((BuyPublishAskBuyBean.ResponseParamsBean) obj).getRsNos());
                                } else {
                                    askBuyDelete(obj);
                                }
                            } else {
                                askBuyDelete(obj);
                            }
                        }
                        break;
                }
            }
        });
        setCommonAdapter(buyAskBuyAdapter);
        if(status==0){
            getLayoutInflater();
            View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
            TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
            TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
            textView.setText(getResources().getText(R.string.no_data_askbuy));
            tvBtn.setVisibility(View.VISIBLE);
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initUserInfoBean();
                    if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                        // Quick ask-buy publishing is gated on hasInvoice: without it the invoice
                        // dialog shows.
                        if (userInfoBean.getHasInvoice() != 1) {
                            CommonUtil.show_FpDialog(getActivity(), userInfoBean);
                        } else {
                            Intent intent = new Intent(context, PublishFastAskBuyActivity.class);
                            startActivityForResult(intent, 200);
                        }
                    }
                }
            });
            easyRecyclerView.setEmptyView(view);
        }else if(status==1){
            getLayoutInflater();
            View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
            TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
            TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
            textView.setText(getResources().getText(R.string.no_data_has_bean_on_info));
            tvBtn.setVisibility(View.GONE);
            easyRecyclerView.setEmptyView(view);
        }
        easyRecyclerView.setAdapter(buyAskBuyAdapter);
        buyAskBuyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // This detail screen reads the row under "BuyResponseParamsBean", not
                // "ResponseParamsBean"; isUp tells it the shelf state.
                Intent intent = new Intent(getActivity(), AskBuyDetailActivity.class);
                intent.putExtra("BuyResponseParamsBean", (Serializable) buyAskBuyAdapter.getAllData().get(position));
                intent.putExtra("type", "self");
                intent.putExtra("isUp",status);
                startActivityForResult(intent, 200);
            }
        });
    }
    /*
    * 以下为界面跳转的方法以及非界面跳转方法
    *
    * */
    private void SupplyDelete(Object obj) {
        // Shows the shared delete confirmation in deleteDialog. Confirm sends request 131 for this
        // supply's rsNos; cancel only dismisses. On a failed delete the dialog stays open, because
        // only a successful 131 reply closes it.
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        deleteDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        RetrofitUtil.getInstance().hasDeleteData(context, 131, companyId, userId, ((SellerPublishSupplyBean.ResponseParamsBean) obj).getRsNos(),token,DeviceUtils.getPsuedoUniqueID(), listener);
                        break;
                }
            }
        }, deleteDialog, "是否确认删除已选供应信息", 0, "删除", getResources().getColor(R.color.login_button));
    }

    /**
     * Same confirmation for an ask-buy request. It uses buyDeleteData but the same id 131, so one
     * onSuccess branch handles both kinds of deletion.
     */
    private void askBuyDelete(Object obj) {
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        deleteDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        RetrofitUtil.getInstance().buyDeleteData(context, 131, companyId, userId, ((BuyPublishAskBuyBean.ResponseParamsBean) obj).getRsNos(),token,DeviceUtils.getPsuedoUniqueID(), listener);
                        break;
                }
            }
        }, deleteDialog, "是否确认删除已选求购信息", 0, "删除", getResources().getColor(R.color.login_button));
    }

    private void askBuyEditJumpTo(Object obj) {
        // Opens the ask-buy editor with the row and type "self" for request 200, so a successful
        // edit result refreshes the list.
        Intent intent = new Intent(getActivity(), BuyEditAskBuyActivity.class);
        intent.putExtra("responseParamsBeanBuy", (Serializable) obj);
        intent.putExtra("type", "self");
        startActivityForResult(intent, 200);
    }

    /**
     * Opens the text publish screen with the current role, the stored text and rsNos. It is
     * started without a result, so returning does not refresh.
     */
    private void jumpToPushText(Class cls,String text,String rsnos) {
        Intent intent31 = new Intent(getActivity(), cls);
        intent31.putExtra("isSeller", App.isIsSeller());
        intent31.putExtra("text", text);
        intent31.putExtra("rsNos",rsnos);
        startActivity(intent31);
    }

    //下架确认对话框
    private void dialogUnHasBeanOn(int type,String rsnos) {
        // Type 0 is a supply and 1 an ask-buy: the type selects both the warning text and the
        // endpoint. Both endpoints reply under id 130, so onSuccess handles them alike. Any other
        // type leaves the message empty and makes confirm send nothing.
        String message = "";
        if (type == 0) {
            //供应
            message = "供应信息下架后买家将不能下单或发起询盘，是否确认下架已选供应信息？";
        } else if (type == 1) {
            //求购
            message = "求购信息下架后卖家将无法查看或报价，是否确认下架已选求购信息？";
        }
        CommonUtil.dialogSoldOut(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        sBottomSheetDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        if (type == 0) {
                            //供应下架
                            RetrofitUtil.getInstance().hasBeanDown(context, 130, companyId, userId, rsnos,token,DeviceUtils.getPsuedoUniqueID(), listener);
                        } else if (type == 1) {
                            //求购下架
                            RetrofitUtil.getInstance().buyHhasBeanDown(context, 130, companyId, userId, rsnos,token,DeviceUtils.getPsuedoUniqueID(), listener);
                        }
                        break;
                }
            }
        }, sBottomSheetDialog, message, 0, "确定", getResources().getColor(R.color.login_button));
    }

    /**
     * Maps the friend-check status into the chat extra: a reply of 0 puts status 1 and a reply of
     * 1 puts status 0; any other value adds no status extra. chatIntent must already be set by a
     * checkfriend call.
     */
    private void gotoChatActivity(int status) {
        //0 不存在 1 存在
        if (status == 0) {
            chatIntent.putExtra("status", 1);
        } else if (status == 1) {
            chatIntent.putExtra("status", 0);
        }
        startActivity(chatIntent);
    }

    //买家询价 跳转到聊天界面
    private void checkfriend(BuyGetSupplyBean.ResponseParamsBean responseParamsBean) {
        // Prepares chat for a buyer's inquiry. It carries both user ids, the supply row, type
        // "buyaskbuy" and the formatted unit price, and then checks friendship (210) with the
        // creator's rsNos.
        chatIntent = new Intent(context, ChatActivity.class);
        String friendid = responseParamsBean.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", responseParamsBean.getCreateUserId() + "");
        chatIntent.putExtra("myuserid", userInfoBean.getId() + "");
        chatIntent.putExtra("responseParamsBean", responseParamsBean);
        chatIntent.putExtra("type", "buyaskbuy");
        chatIntent.putExtra("area_price", CommonUtil.getPriceString(responseParamsBean.getPrice()));
        RetrofitUtil.getInstance().checkfriend(context, 210, userId, friendid,token,this);
    }

    // 商家点击报价 跳转到聊天界面
    private void checkfriend(SellerGetAskBuyBean.ResponseParamsBean responseParamsBean, String price) {
        // Seller quote variant: the range string is passed in by the caller, and the type is
        // "sellerquoteprice".
        chatIntent = new Intent(context, ChatActivity.class);
        String friendid = responseParamsBean.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", responseParamsBean.getCreateUserId() + "");
        chatIntent.putExtra("myuserid", userInfoBean.getId() + "");
        chatIntent.putExtra("area_price", price);
        chatIntent.putExtra("responseParamsBean", responseParamsBean);
        chatIntent.putExtra("type", "sellerquoteprice");
        RetrofitUtil.getInstance().checkfriend(context, 210, userId, friendid,token,this);
    }

    /*
    * eventBus 回调
    *
    * */
    @Subscribe
    public void onEventMainThread(RefreshMainEventTwo event) {
        // Status 5 only refreshes. Statuses 1 to 4 force a mode: 1 is seller supply on-shelf, 2
        // buyer ask-buy on-shelf, 3 seller supply off-shelf and 4 buyer ask-buy off-shelf. In each
        // case the flags are set before the builder, so the refresh hits the matching endpoint.
        if (event.getStatus() == 5) {
            MainFragment.this.onRefresh();
        } else if (event.getStatus() == 1) {
            App.setIsSeller(true);
            isSupply = true;
            isPutAway=true;
            publishSupply(0);
            // All four forced modes are own-post lists, so the tab-pair call always shows the
            // shelf bar and hides the sort bar; the shelf-pair call only recolors.
            setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.WHITE, getResources().getColor(R.color.main_font_color_white_c5),View.VISIBLE,View.GONE,true);
            setMainSupplyAskBuy(mainHasBeanOn, mainUnBeanOn, 18, 15, Color.WHITE, getResources().getColor(R.color.main_font_color_white_c5),View.VISIBLE,View.GONE,false);
            MainFragment.this.onRefresh();
        } else if (event.getStatus() == 2) {
            App.setIsSeller(false);
            isSupply=false;
            isPutAway=true;
            getBuyAskBuy(0);
            setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_white_c5), Color.WHITE,View.VISIBLE,View.GONE,true);
            setMainSupplyAskBuy(mainHasBeanOn, mainUnBeanOn, 18, 15, Color.WHITE, getResources().getColor(R.color.main_font_color_white_c5),View.VISIBLE,View.GONE,false);
            MainFragment.this.onRefresh();

        } else if (event.getStatus() == 3) {
            App.setIsSeller(true);
            isSupply=true;
            isPutAway=false;
            publishSupply(1);
            setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.WHITE, getResources().getColor(R.color.main_font_color_white_c5),View.VISIBLE,View.GONE,true);
            setMainSupplyAskBuy(mainHasBeanOn, mainUnBeanOn, 15, 18, getResources().getColor(R.color.main_font_color_white_c5), Color.WHITE,View.VISIBLE,View.GONE,false);
            MainFragment.this.onRefresh();
        } else if (event.getStatus() == 4) {
            App.setIsSeller(false);
            isSupply=false;
            isPutAway=false;
            getBuyAskBuy(1);
            setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_white_c5), Color.WHITE,View.VISIBLE,View.GONE,true);
            setMainSupplyAskBuy(mainHasBeanOn, mainUnBeanOn, 15, 18, getResources().getColor(R.color.main_font_color_white_c5), Color.WHITE,View.VISIBLE,View.GONE,false);
            MainFragment.this.onRefresh();
        }
    }

    //更新用户当前的信息
    @Subscribe
    public void onEventMainThread(RefreshUserInfoEvent event) {
        // Reloads the stored user only when the event asks for it; the current list is neither
        // rebuilt nor refreshed.
        if(event.isIs_refresh()){
            initUserInfo();
        }

    }
    @Subscribe
    public void onEventMainThread(PushEvent event) {
        // Key 4 forces seller mode and then calls pressFirstMenu, which switches a user whose
        // function code is not "1" to buyer. press_main_publish_supply then shows the buyer's
        // received supply. For a user with function "1" the seller's own supply list shows
        // instead.
        switch (event.getKey()) {
            case 4:
                App.setIsSeller(true);
                isSupply =true;
                pressFirstMenu();
                 press_main_publish_supply();
                break;
            case 5:
                // Key 5 forces buyer mode. pressFirstMenu switches a user whose function code is
                // not "5" to seller, so the seller's received ask-buy list shows; a function "5"
                // user stays on the buyer's own ask-buy list.
                App.setIsSeller(false);
                isSupply =false;
                pressFirstMenu();
                press_main_get_ask_buy();
                break;
            //供应有货跳转
            case 12:
                // Keys 12 to 15 open a detail screen by rsNos with type "push" and is_jg_push 1.
                // They differ only in the screen (supply or ask-buy) and isUp (0 on-shelf, 1
                // off-shelf), and all are started for request 200.
                Intent intent3 = new Intent(getActivity(), SupplyDetailActivity.class);
                intent3.putExtra("rsNos", event.getRsNos());
                intent3.putExtra("type", "push");
                intent3.putExtra("isUp", 0);
                intent3.putExtra("is_jg_push", 1);
                startActivityForResult(intent3, 200);
                break;
            //供应无货跳转
            case 13:
                Intent intent4 = new Intent(getActivity(), SupplyDetailActivity.class);
                intent4.putExtra("rsNos", event.getRsNos());
                intent4.putExtra("type", "push");
                intent4.putExtra("is_jg_push", 1);
                intent4.putExtra("isUp", 1);
                startActivityForResult(intent4, 200);
                break;
            case 14:
                //求购有货跳转
                Intent intent = new Intent(getActivity(), AskBuyDetailActivity.class);
                intent.putExtra("rsNos", event.getRsNos());
                intent.putExtra("is_jg_push", 1);
                intent.putExtra("type", "push");
                intent.putExtra("isUp", 0);
                startActivityForResult(intent, 200);
                break;
            case 15:
                //求购无货跳转
                Intent intent2 = new Intent(getActivity(), AskBuyDetailActivity.class);
                intent2.putExtra("rsNos", event.getRsNos());
                intent2.putExtra("type", "push");
                intent2.putExtra("is_jg_push", 1);
                intent2.putExtra("isUp", 1);
                startActivityForResult(intent2, 200);
                break;
            default:
                break;
        }
    }
     @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in setMonitor. The dialogs, the remaining adapters and
        // the list are released afterwards, and the held beans and chat intent are nulled.
        EventBus.getDefault().unregister(this);
        //清除对话框
        clearDialog(deleteDialog);
        clearDialog(mBottomSheetDialog);
        clearDialog(sBottomSheetDialog);
        //清除adapter
        clearAdapter(buyAskBuyAdapter);
        clearAdapter(buySupplyAdapter);
        clearAdapter(sellerAskBuyAdapter);
        clearList(goodList);
        if (userInfoBean != null) {
            userInfoBean = null;
        }
         if(baseDataBean!=null){
             baseDataBean=null;
         }
         if(chatIntent!=null){
             chatIntent=null;
         }
    }
    /*
  * 引导页
  * */
    private GuideView guideView,guideView1,guideView2,guideView3;
    /**
     * The guide steps are kept as fields because each step's click callback hides itself and shows
     * the next one, so all steps must exist before the first is shown.
     */
    private GuideView guideView4,guideView5;
    /**
     * First-run guide chain. Step one targets the activity's publish control and step two the
     * floating action button. Users with function code "5" then see steps 4 and 5, all others
     * steps 2 and 3, and the final step refreshes and stores the "MainFragment" flag.
     */
    private void initMasking() {
        ImageView iv = new ImageView(context);
        iv.setBackgroundResource(R.mipmap.main_pulibsh_hint);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        iv.setLayoutParams(params);

        ImageView iv1 = new ImageView(context);
        iv1.setBackgroundResource(R.mipmap.new_main_hint);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        iv1.setLayoutParams(params1);

        ImageView iv2 = new ImageView(context);
        iv2.setBackgroundResource(R.mipmap.main_supply_info);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        iv2.setLayoutParams(params2);

        ImageView iv3 = new ImageView(context);
        iv3.setBackgroundResource(R.mipmap.view_pulish_askbuy);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        iv3.setLayoutParams(params3);
        //供应
        ImageView iv4 = new ImageView(context);
        iv4.setBackgroundResource(R.mipmap.view_publish_supply);
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        iv4.setLayoutParams(params4);
        //求购
        ImageView iv5 = new ImageView(context);
        iv5.setBackgroundResource(R.mipmap.main_ask_buy_info);
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        iv5.setLayoutParams(params5);

        // The context is cast to MainActivity to reach its publish view and floating button, so
        // this guide only works while the fragment is hosted there.
        guideView = GuideView.Builder.newInstance(context).setTargetView(((MainActivity)context).mainPublishSupply).setCustomGuideView(iv).setDirction(GuideView.Direction.TOP1).setShape(GuideView.MyShape.CIRCULAR).setRadius(80).setBgColor(getResources().getColor(R.color.shadow)).setOnclickListener(new GuideView.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                guideView.hide();
                guideView1.show();
            }
        }).build();

        guideView1 = GuideView.Builder.newInstance(context).setTargetView(((MainActivity)context).floatingActionWidget.getFloatingActionButton()).setCustomGuideView(iv1).setDirction(GuideView.Direction.TOP).setShape(GuideView.MyShape.CIRCULAR).setRadius(80).setBgColor(getResources().getColor(R.color.shadow)).setOnclickListener(new GuideView.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                guideView1.hide();
                // The branch is decided at click time from the current userInfoBean, which picks
                // the supply and ask-buy hint images for function "5" users or the other pair for
                // everyone else.
                if("5".equals(userInfoBean.getUserFunction())){
                    guideView4.show();
                }else{
                    guideView2.show();
                }
            }
        }).build();


        //供应的maskview
        guideView2 = GuideView.Builder.newInstance(context).setTargetView(MainFragment.this.mainPublishSupply).setCustomGuideView(iv2).setDirction(GuideView.Direction.BOTTOM).setShape(GuideView.MyShape.RECTANGULARSEN).setRadius(80).setBgColor(getResources().getColor(R.color.shadow)).setOnclickListener(new GuideView.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                guideView2.hide();
                guideView3.show();
            }
        }).build();


        guideView3 = GuideView.Builder.newInstance(context).setTargetView(MainFragment.this.mainGetAskBuy).setCustomGuideView(iv3).setDirction(GuideView.Direction.BOTTOM).setShape(GuideView.MyShape.RECTANGULARSEN).setRadius(80).setBgColor(getResources().getColor(R.color.shadow)).setOnclickListener(new GuideView.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                guideView3.hide();
                    MainFragment.this.onRefresh();
                    // The flag is written only when the final step is clicked. If the chain is
                    // left unfinished, initViewWithBack shows the guide again on the next start
                    // and no refresh happens until it is completed.
                    SPUtils.setSP(context, TAG, true);
            }
        }).build();


        guideView4 = GuideView.Builder.newInstance(context).setTargetView(MainFragment.this.mainPublishSupply).setCustomGuideView(iv4).setDirction(GuideView.Direction.BOTTOM).setShape(GuideView.MyShape.RECTANGULARSEN).setRadius(80).setBgColor(getResources().getColor(R.color.shadow)).setOnclickListener(new GuideView.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                guideView4.hide();
                guideView5.show();
            }
        }).build();


        guideView5 = GuideView.Builder.newInstance(context).setTargetView(MainFragment.this.mainGetAskBuy).setCustomGuideView(iv5).setDirction(GuideView.Direction.BOTTOM).setShape(GuideView.MyShape.RECTANGULARSEN).setRadius(80).setBgColor(getResources().getColor(R.color.shadow)).setOnclickListener(new GuideView.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                guideView5.hide();
                    MainFragment.this.onRefresh();
                    SPUtils.setSP(context, TAG, true);
            }
        }).build();

        // All six steps are built above before the first is shown, so every callback can reach the
        // step it hands over to.
        guideView.show();
    }

    /*
     * 切换身份后的引导页
    *
     * */

    private void initMaskingChange() {

        //供应
        ImageView iv4 = new ImageView(context);
        // Two-step guide shown after the first seller-to-buyer switch. It rebuilds guideView4 and
        // guideView5 over the two tab captions, and the last click refreshes and stores the
        // "MainFragmentchange" flag so that pressFirstMenu skips it afterwards.
        iv4.setBackgroundResource(R.mipmap.view_publish_supply);
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        iv4.setLayoutParams(params4);
        //求购
        ImageView iv5 = new ImageView(context);
        iv5.setBackgroundResource(R.mipmap.main_ask_buy_info);
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        iv5.setLayoutParams(params5);


        guideView4 = GuideView.Builder.newInstance(context).setTargetView(MainFragment.this.mainPublishSupply).setCustomGuideView(iv4).setDirction(GuideView.Direction.BOTTOM).setShape(GuideView.MyShape.RECTANGULARSEN).setRadius(80).setBgColor(getResources().getColor(R.color.shadow)).setOnclickListener(new GuideView.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                guideView4.hide();
                guideView5.show();
            }
        }).build();


        guideView5 = GuideView.Builder.newInstance(context).setTargetView(MainFragment.this.mainGetAskBuy).setCustomGuideView(iv5).setDirction(GuideView.Direction.BOTTOM).setShape(GuideView.MyShape.RECTANGULARSEN).setRadius(80).setBgColor(getResources().getColor(R.color.shadow)).setOnclickListener(new GuideView.OnClickCallback() {
            @Override
            public void onClickedGuideView() {
                guideView5.hide();
                    MainFragment.this.onRefresh();
                    // Written only when the second step is clicked, so an unfinished guide
                    // reappears on the next switch to buyer.
                    SPUtils.setSP(context, TAG1, true);
            }
        }).build();

        guideView4.show();
    }
}
