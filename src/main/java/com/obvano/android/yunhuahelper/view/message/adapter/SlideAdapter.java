/*
 * Feeds a chat list with one swipeable row per conversation. Each row shows the avatar, name, last
 * message, date, an unread mark and an optional company-type label. It also offers delete, pin and
 * unpin actions. Rows are inflated in OnCreateViewHolder, and their views are bound by ButterKnife
 * through the generated binding. OnBindViewHolder fills a row from the bean at that position in
 * the base adapter's list. It also rewires every click handler so that taps reach the
 * OnClickInterface set through setClicklistener with that row's bean. The is_refresh flag, set
 * from outside, decides whether each bind first closes the swipe layout.
 */
package com.obvano.android.yunhuahelper.view.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.fanrunqi.swipelayoutlibrary.SwipeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.ChatUserMessageBean;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SlideAdapter extends BaseRecyclerArrayAdapter<ChatUserMessageBean> {
    private LayoutInflater mInflater;
    private Context context;
    private List<ChatUserMessageBean> nums;
    private OnClickInterface clickListenerInterface;
    private boolean is_refresh =false;
    /**
     * Lookup data whose company type map turns a chat user's company type code into the label
     * shown in personType.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    public SlideAdapter(Context context, List<ChatUserMessageBean> nums,BaseDataBean.ResponseParamBean baseDataBean) {
        super(context, nums);
        this.context = context;
        this.baseDataBean=baseDataBean;
    }
    /**
     * While true, every bind closes the row's swipe layout with SimulateScroll(SwipeLayout.SHRINK),
     * so a recycled row does not keep an earlier swipe state.
     */
    public void setIsRefresh(boolean is_refresh){
        this.is_refresh=is_refresh;
    }

    /**
     * Must be set before any row is tapped, because every click handler calls this listener
     * directly.
     */
    public void setClicklistener(OnClickInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so it gets the parent's
        // layout params while the RecyclerView attaches it later.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_message2, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);

        // The bean comes from mObjects, the base adapter's item list, at the bound position.
        final ChatUserMessageBean entity = mObjects.get(position);

        // Only this adapter's own holder type is filled, and any other holder passed in is left as
        // the base bind set it.
        if (holder instanceof ViewHolder) {
            if (is_refresh) {
                ((ViewHolder)holder).swipelayout.SimulateScroll(SwipeLayout.SHRINK);
            }

            // The friend avatar is cropped to a circle. If loading fails, the local head_icon
            // image is shown instead, also cropped to a circle.
            Glide.with(context).load(entity.getChatUser().getFriend_head()).error(Glide.with(context).load(R.mipmap.head_icon).apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(((ViewHolder)holder).iv_head);
            ((ViewHolder)holder).tv_content.setText(entity.getLastcontent());
            // The speak name is used when it is non-empty, and the plain friend name otherwise.
            if (!TextUtils.isEmpty(entity.getChatUser().getFriend_speakname())) {
                ((ViewHolder)holder).tv_name.setText(entity.getChatUser().getFriend_speakname());
            } else {
                ((ViewHolder)holder).tv_name.setText(entity.getChatUser().getFriendname());
            }

            // The unread mark is hidden only when the count string is exactly "0", and any other
            // value, including null, shows it.
            if ("0".equals(entity.getChatUser().getUnreadSum())) {
                ((ViewHolder)holder).iv_unread.setVisibility(View.GONE);
            } else {
                ((ViewHolder)holder).iv_unread.setVisibility(View.VISIBLE);
            }
            ((ViewHolder)holder).tv_date.setText(CommonUtil.getChatDate(entity.getLastdate()));

            ((ViewHolder)holder).rl_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each handler is set again on every bind and captures this bind's entity, so
                    // a recycled row reports its current bean and not an earlier one.
                    clickListenerInterface.pressDelete(entity);
                }
            });
            ((ViewHolder)holder).rl_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListenerInterface.pressTop(entity);

                }
            });
            ((ViewHolder)holder).rl_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The content tap passes only the bean's ChatUser, while the other three
                    // callbacks get the whole message bean.
                    clickListenerInterface.prssContent(entity.getChatUser());
                }
            });
            ((ViewHolder)holder).rl_top_cancel.setVisibility(View.GONE);
            ((ViewHolder)holder).rl_top.setVisibility(View.GONE);
            // Both buttons were set to GONE just above, so exactly one stays visible. isTop 0
            // shows the pin button, and any other value such as 1 shows the unpin button.
            if (entity.getIsTop()==0) {
                ((ViewHolder)holder).rl_top.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder)holder).rl_top_cancel.setVisibility(View.VISIBLE);
            }
            ((ViewHolder)holder).rl_top_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListenerInterface.pressTopCancel(entity);

                }
            });
            // With a non-empty company type the label is looked up in the company type map. With a
            // null or empty type the label is hidden.
            if(!TextUtils.isEmpty(entity.getChatUser().getCompanyType())){
                ((ViewHolder)holder).personType.setVisibility(View.VISIBLE);
                ((ViewHolder)holder).personType.setText(baseDataBean.getCompanyTypeMap().get(entity.getChatUser().getCompanyType()));
            }else{
                ((ViewHolder)holder).personType.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Row views are filled by ButterKnife through the generated binding.
     */
    class ViewHolder extends BaseViewHolder<ChatUserMessageBean> {

        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_unread)
        ImageView iv_unread;
        @BindView(R.id.swipelayout)
        SwipeLayout swipelayout;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.rl_top)
        RelativeLayout rl_top;
        @BindView(R.id.rl_delete)
        RelativeLayout rl_delete;
        @BindView(R.id.rl_content)
        RelativeLayout rl_content;
        @BindView(R.id.rl_top_cancel)
        RelativeLayout rl_top_cancel;
        @BindView(R.id.address_person_type)
        TextView personType;

        public ViewHolder(View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not kept, so these bindings live as long as the
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row actions handed back to the list's owner. Each callback is invoked from a click handler
     * set in OnBindViewHolder.
     */
    public interface OnClickInterface {
        void pressTop(ChatUserMessageBean chatUserMessageBean);

        void pressDelete(ChatUserMessageBean chatUserMessageBean);

        void prssContent(ChatUser chatUser);

        void pressTopCancel(ChatUserMessageBean chatUserMessageBean);
    }
}
