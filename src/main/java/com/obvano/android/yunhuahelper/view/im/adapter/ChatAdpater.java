/*
 * Shows a chat conversation in a list, one row per ImChatDetailBean, and picks an incoming (left)
 * or outgoing (right) row layout from each message's talk type. getViewType chooses the layout,
 * OnCreateViewHolder inflates it into a LeftViewHolder or RightViewHolder, and OnBindViewHolder
 * fills the row. Filling means a date header, an avatar, then one content block chosen by the
 * message's types code. Rows are recycled, so each bind first hides the optional blocks and then
 * shows only the ones that match. Taps go to the OnClickInterface set through setClicklistener, if
 * any, and long presses on text copy it to the clipboard.
 */
package com.obvano.android.yunhuahelper.view.im.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.bean.ImChatDetailBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Works over the list that BaseRecyclerArrayAdapter keeps in mObjects; getViewType and
 * OnBindViewHolder both index into it by adapter position.
 */
public class ChatAdpater extends BaseRecyclerArrayAdapter<ImChatDetailBean> {
    /**
     * 交流消息项的类型
     */
    public interface IMsgViewType {
        /**
         * Row type for a message whose talk type is "0"; it is drawn with item_chat_left and a
         * LeftViewHolder.
         */
        int IMVT_COM_MSG = 0;

        /**
         * Row type for every other talk type; it is drawn with item_chat_right and a
         * RightViewHolder.
         */
        int IMVT_TO_MSG = 1;

    }

    /**
     * Fallback image that Glide loads when a photo or thumbnail in a message's contents cannot be
     * loaded.
     */
    public static final String url1 = "http://img5.imgtn.bdimg.com/it/u=3691544771,740678494&fm=23&gp=0.jpg";

    /**
     * Used to inflate rows, read string and dimension resources, and serve as Glide's context.
     */
    private Context mContext;

    /**
     * Loaded into the avatar of every left-hand row, so all incoming messages show the same
     * picture. Rows that are already bound keep the old image until they are bound again.
     */
    public String friend_head;//发消息对象头像

    /**
     * Minimum width in pixels for a voice bubble, read once from R.dimen.x80.
     */
    private int x80;

    /**
     * Returns the value last set, or null if it was never set.
     */
    public String getFriend_head() {
        return friend_head;
    }

    /**
     * Only stores the string; nothing is redrawn until rows are bound again.
     */
    public void setFriend_head(String friend_head) {
        this.friend_head = friend_head;
    }

    /**
     * Passes the list to the base adapter, which keeps it as mObjects; the adapter reads it rather
     * than copying it here.
     */
    public ChatAdpater(Context context, List<ImChatDetailBean> objects) {
        super(context, objects);
        mContext = context;
        // getDimension returns pixels as a float, and the cast drops the fraction; for example,
        // 80.7 becomes 80.
        x80 = (int) mContext.getResources().getDimension(R.dimen.x80);
    }

    /**
     * Null until setClicklistener is called. Every tap handler checks for null, so taps before
     * then do nothing.
     */
    private OnClickInterface clickListenerInterface;

    /**
     * Can be called at any time; listeners attached earlier read this field when a tap happens, so
     * they also use the new value.
     */
    public void setClicklistener(OnClickInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    /**
     * Tap callbacks for a row. Each one receives the bean that was bound to that row when its
     * listener was attached.
     */
    public interface OnClickInterface {
        /**
         * Reported only from the avatar of a left-hand row.
         */
        void pressHeard(ImChatDetailBean entity);

        /**
         * Reported from the confirm text of a left-hand row.
         */
        void pressConfirm(ImChatDetailBean entity);

        /**
         * Reported from the voice bubble on either side; ritView is the bubble that was tapped.
         */
        void pressVoice(ImChatDetailBean entity, View ritView);

        /**
         * Reported from the whole left media block, or from the photo alone on the right.
         */
        void pressMedia(ImChatDetailBean entity);

        /**
         * Reported from tv_create_left, which is visible only on a left type "5" row whose
         * create_visitable is "1".
         */
        void pressCreate(ImChatDetailBean entity);

        /**
         * Reported from rl_error_right, together with the position the row had when it was bound.
         */
        void pressAgain(ImChatDetailBean entity, int position);
    }


    @Override
    public int getViewType(int position) {
        // Reads the bean at the same position the list will bind, so the type and the content
        // always come from the same message.
        ImChatDetailBean entity = mObjects.get(position);
        // Only the exact string "0" selects the left layout; any other value, such as "1", selects
        // the right one. A null talk type throws NullPointerException.
        return entity.getTalkType().equals("0") ? IMsgViewType.IMVT_COM_MSG : IMsgViewType.IMVT_TO_MSG;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Only two row types exist, so any viewType other than IMVT_COM_MSG falls to the right
        // layout.
        BaseViewHolder holder = null;
        if (viewType == IMsgViewType.IMVT_COM_MSG) {
            // attachToRoot is false so the RecyclerView can add the row itself while the row still
            // receives the parent's layout params.
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_left, parent, false);
            holder = new LeftViewHolder(convertView);
        } else {
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_right, parent, false);
            holder = new RightViewHolder(convertView);
        }

        // Never null, because both branches assign a holder.
        return holder;
    }

    /**
     * Binds one row in a fixed order: work out the date label, set and show or hide the header,
     * load the avatar, hide every optional block, then show and fill the block for the message
     * type and attach the listeners.
     */
    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        // Lets the base adapter do its own binding before this row is filled.
        super.OnBindViewHolder(holder, position);
        // Declared final so the anonymous listeners below can capture it; each tap reports this
        // bean.
        final ImChatDetailBean entity = mObjects.get(position);

        // creatDate is expected to hold a date part and a time part separated by one space.
        String dateString = entity.getCreatDate();
        // Stays empty when creatDate is null or empty, so the header shows blank text in that
        // case.
        String topdate = "";
        if (!TextUtils.isEmpty(dateString)) {
            // A value without a space yields a one-element array; if that single part equals
            // today's date, reading datearray[1] throws ArrayIndexOutOfBoundsException.
            String[] datearray = dateString.split(" ");
            String date = CommonUtil.getDate();
            // Today's messages show the today label plus the time without seconds; for example, "D
            // 14:25:30", where D equals CommonUtil.getDate(), gives the today string followed by
            // "14:25".
            if (date.equals(datearray[0])) {
                String date_now = datearray[1];
                // Cuts at the last colon, so "14:25:30" becomes "14:25". A time with no colon
                // makes lastIndexOf return -1, and substring then throws.
                date_now = date_now.substring(0, date_now.lastIndexOf(":"));
                topdate = mContext.getString(R.string.today) + date_now;
            } else {
                // Messages from any other day show the full creatDate unchanged.
                topdate = dateString;
            }
        }
        //初始化配置
        if (holder instanceof LeftViewHolder) {
            ((LeftViewHolder) holder).tv_date_left.setText(topdate);
            // The first row always shows its header, since there is no earlier message to compare
            // it with.
            if (position == 0) {
                ((LeftViewHolder) holder).tv_date_left.setVisibility(View.VISIBLE);
            } else {
                // Compares the previous row's creatDate with this one. A result of 1 hides the
                // header; any other result shows it.
                if (CommonUtil.isShowTime(mObjects.get(position - 1).getCreatDate(), entity.getCreatDate()) == 1) {
                    ((LeftViewHolder) holder).tv_date_left.setVisibility(View.GONE);
                } else {
                    ((LeftViewHolder) holder).tv_date_left.setVisibility(View.VISIBLE);
                }
            }

            // Left avatars always come from friend_head, cropped to a circle. If that load fails,
            // the head_icon resource is shown, also as a circle.
            Glide.with(mContext).load(friend_head).error(
                    Glide.with(mContext).load(R.mipmap.head_icon).apply(bitmapTransform(new CropCircleTransformation())))
                    .apply(bitmapTransform(new CropCircleTransformation()))
                    .into(((LeftViewHolder) holder).iv_head_left);
            ((LeftViewHolder) holder).rl_voice_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).rl_media_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).tv_chatcontent_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).ll_order.setVisibility(View.GONE);
            ((LeftViewHolder) holder).iv_btn_play_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).tv_create_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).tv_confirm_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).rl_left_bottom_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).tv_status_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).tv_added_left.setVisibility(View.GONE);
            ((LeftViewHolder) holder).rl_c_content_left.setVisibility(View.GONE);

            // Everything optional was just hidden because the recycled holder may have shown
            // another type before. Type "6" shows only tv_added_left with the contents and leaves
            // the bubble container hidden.
            if (entity.getTypes().equals("6")) {
                ((LeftViewHolder) holder).tv_added_left.setText(entity.getContents());
                ((LeftViewHolder) holder).tv_added_left.setVisibility(View.VISIBLE);
            } else {
                ((LeftViewHolder) holder).rl_c_content_left.setVisibility(View.VISIBLE);
                // Plain text goes into the bubble. Its view is an EditText, and the long-press
                // copy below reads the text from it.
                if (entity.getTypes().equals("0")) {
                    ((LeftViewHolder) holder).tv_chatcontent_left.setText(entity.getContents());
                    ((LeftViewHolder) holder).tv_chatcontent_left.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("1")) {
                    ((LeftViewHolder) holder).tv_status_left.setVisibility(View.VISIBLE);
                    // Type "1" is the order card, and it is the only left type that shows the
                    // status, the bottom block with the ¥ sum and the confirm text. showType "0"
                    // uses the ask-buy labels and "1" the supply labels; other values do not set
                    // the weight and price texts.
                    if (entity.getShowType().equals("0")) {
                        ((LeftViewHolder) holder).tv_weight_left.setText(mContext.getString(R.string.weight_left) +
                                entity.getOrderweight() + mContext.getString(R.string.weight_t));
                        ((LeftViewHolder) holder).tv_price_area_left.setText(mContext.getString(R.string.ask_buy_price) +
                                entity.getPrice() + mContext.getString(R.string.yuan_t));
                    } else if (entity.getShowType().equals("1")) {
                        ((LeftViewHolder) holder).tv_weight_left.setText(mContext.getString(R.string.supp_left) +
                                entity.getOrderweight() + mContext.getString(R.string.weight_t));
                        ((LeftViewHolder) holder).tv_price_area_left.setText(mContext.getString(R.string.supply_price) +
                                entity.getPrice() + mContext.getString(R.string.yuan_t));
                    }
                    ((LeftViewHolder) holder).tv_order_left.setText(mContext.getString(R.string.orderseq) +
                            entity.getOrderesq());
                    ((LeftViewHolder) holder).tv_type_left.setText(entity.getOrdertype() + " " + entity.getOrderaddress());
                    ((LeftViewHolder) holder).tv_sum_left.setText("¥" + entity.getSum_price());
                    ((LeftViewHolder) holder).tv_message_left.setText(entity.getMessag_tag());
                    ((LeftViewHolder) holder).rl_left_bottom_left.setVisibility(View.VISIBLE);
                    ((LeftViewHolder) holder).tv_confirm_left.setVisibility(View.VISIBLE);
                    ((LeftViewHolder) holder).ll_order.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("2")) {
                    // Type "2" loads contents as an image URL with rounded corners of radius 10
                    // and margin 0. On failure, url1 is loaded without that transformation.
                    Glide.with(mContext).load(entity.getContents()).apply(bitmapTransform(new RoundedCornersTransformation(10, 0))).
                            error(Glide.with(mContext).load(url1)).into(((LeftViewHolder) holder).iv_photo_left);
                    ((LeftViewHolder) holder).rl_media_left.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("3")) {
                    // Only contents containing ".mp3" or ".amr" resize the bubble and set the
                    // duration; other contents still show the bubble with its existing size and
                    // text.
                    if (entity.getContents().contains(".mp3") || entity.getContents().contains(".amr")) {
                        // Width grows linearly with the time in seconds and reaches x171 at 60.
                        // For example, if x171 is 171 px, time "30" gives 171*30/60 = 85.5,
                        // truncated to 85. A time that is not an integer throws
                        // NumberFormatException.
                        int width = (int) ((mContext.getResources().getDimension(R.dimen.x171)) * Integer.parseInt(entity.getTime()) / 60f);
                        int heigh = (int) mContext.getResources().getDimension(R.dimen.x35);
                        // Short clips are raised to the minimum: with x80 at 80 px, time "10"
                        // gives 28.5, which truncates to 28 and is raised to 80.
                        if (width < x80) {
                            width = x80;
                        }
                        // Fresh RelativeLayout params replace the bubble's own, so margins or
                        // rules from the layout file no longer apply to rl_voice_left.
                        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(width, heigh);
                        ((LeftViewHolder) holder).rl_voice_left.setLayoutParams(rlp);
                        ((LeftViewHolder) holder).tv_rec_time_left.setText(entity.getTime() + "\"");
                    }
                    ((LeftViewHolder) holder).rl_voice_left.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("4")) {
                    // Type "4" shows the same media block as type "2" and adds the play button
                    // over the image.
                    Glide.with(mContext).load(entity.getContents()).
                            error(Glide.with(mContext).load(url1))
                            .apply(bitmapTransform(new RoundedCornersTransformation(10, 0)))
                            .into(((LeftViewHolder) holder).iv_photo_left);
                    ((LeftViewHolder) holder).iv_btn_play_left.setVisibility(View.VISIBLE);
                    ((LeftViewHolder) holder).rl_media_left.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("5")) {
                    // Type "5" fills the card without status, sum or confirm. The sequence label
                    // switches between askbuyseq and supportseq by showType, along with the weight
                    // and price labels.
                    if (entity.getShowType().equals("0")) {
                        ((LeftViewHolder) holder).tv_order_left.setText(mContext.getString(R.string.askbuyseq) + entity.getOrderesq());
                        ((LeftViewHolder) holder).tv_weight_left.setText(mContext.getString(R.string.weight_left) +
                                entity.getOrderweight() + mContext.getString(R.string.weight_t));
                        ((LeftViewHolder) holder).tv_price_area_left.setText(mContext.getString(R.string.ask_buy_price) +
                                entity.getPrice() + mContext.getString(R.string.yuan_t));
                    } else if (entity.getShowType().equals("1")) {
                        ((LeftViewHolder) holder).tv_order_left.setText(mContext.getString(R.string.supportseq) + entity.getOrderesq());
                        ((LeftViewHolder) holder).tv_weight_left.setText(mContext.getString(R.string.supp_left) +
                                entity.getOrderweight() + mContext.getString(R.string.weight_t));
                        ((LeftViewHolder) holder).tv_price_area_left.setText(mContext.getString(R.string.supply_price) +
                                entity.getPrice() + mContext.getString(R.string.yuan_t));
                    }
                    ((LeftViewHolder) holder).tv_type_left.setText(entity.getOrdertype() + " " + entity.getOrderaddress());
                    ((LeftViewHolder) holder).tv_message_left.setText(entity.getMessag_tag());
                    // Compared as a string; any value other than "1", including "0", hides the
                    // create button.
                    if (entity.getCreate_visitable().equals("1")) {
                        ((LeftViewHolder) holder).tv_create_left.setVisibility(View.VISIBLE);
                    } else {
                        ((LeftViewHolder) holder).tv_create_left.setVisibility(View.GONE);
                    }
                    ((LeftViewHolder) holder).ll_order.setVisibility(View.VISIBLE);
                }

                ((LeftViewHolder) holder).tv_confirm_left.setOnClickListener(new View.OnClickListener() {
                    // Listeners are attached on every bind and replace the ones from the row's
                    // earlier use, so a tap reports this row's entity.
                    @Override
                    public void onClick(View view) {
                        // Skips the callback when no listener has been set.
                        if (clickListenerInterface != null) {
                            // Reached only from the confirm text, which is visible on left type
                            // "1" rows.
                            clickListenerInterface.pressConfirm(entity);
                        }
                    }
                });

                ((LeftViewHolder) holder).rl_voice_left.setOnClickListener(new View.OnClickListener() {
                    // The voice bubble passes the tapped view along with the entity.
                    @Override
                    public void onClick(View view) {
                        if (clickListenerInterface != null) {
                            // view is rl_voice_left itself, the view this listener was attached
                            // to.
                            clickListenerInterface.pressVoice(entity, view);
                        }
                    }
                });

                ((LeftViewHolder) holder).rl_media_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListenerInterface != null) {
                            // The whole left media block reports the tap, for both images and type
                            // "4" rows.
                            clickListenerInterface.pressMedia(entity);
                        }
                    }
                });
                // Only the last row in mObjects shows rl_space_left; every other row hides it.
                if (position == mObjects.size() - 1) {
                    ((LeftViewHolder) holder).rl_space_left.setVisibility(View.VISIBLE);
                } else {
                    ((LeftViewHolder) holder).rl_space_left.setVisibility(View.GONE);
                }

                ((LeftViewHolder) holder).tv_create_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListenerInterface != null) {
                            // Reached only when tv_create_left is visible, that is, on a type "5"
                            // row with create_visitable "1".
                            clickListenerInterface.pressCreate(entity);
                        }
                    }
                });

                ((LeftViewHolder) holder).tv_chatcontent_left.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Looks up the system clipboard through the adapter's context at the
                        // moment of the press.
                        ClipboardManager cm = (ClipboardManager) getContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the bubble's current text as a plain string.
                        cm.setText(((LeftViewHolder) holder).tv_chatcontent_left.getText().toString());
                        // Returning false leaves the event unconsumed, so the view's own
                        // long-press handling still runs after the copy.
                        return false;
                    }
                });

                ((LeftViewHolder) holder).iv_head_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListenerInterface != null) {
                            // Only left rows report avatar taps; right avatars have no listener.
                            clickListenerInterface.pressHeard(entity);
                        }
                    }
                });
            }
        } else if (holder instanceof RightViewHolder) {
            ((RightViewHolder) holder).tv_date_right.setText(topdate);
            // Same header rule as the left row: always shown on the first row, and hidden when
            // isShowTime returns 1.
            if (position == 0) {
                ((RightViewHolder) holder).tv_date_right.setVisibility(View.VISIBLE);
            } else {
                // Uses the previous row in mObjects whatever its side, so headers follow the whole
                // conversation, not just one side.
                if (CommonUtil.isShowTime(mObjects.get(position - 1).getCreatDate(), entity.getCreatDate()) == 1) {
                    ((RightViewHolder) holder).tv_date_right.setVisibility(View.GONE);
                } else {
                    ((RightViewHolder) holder).tv_date_right.setVisibility(View.VISIBLE);
                }
            }

            // Right avatars come from each message's own sheadImage rather than from friend_head;
            // the same circular head_icon is the fallback.
            Glide.with(mContext).load(entity.getSheadImage()).error(
                    Glide.with(mContext).load(R.mipmap.head_icon).apply(bitmapTransform(new CropCircleTransformation())))
                    .apply(bitmapTransform(new CropCircleTransformation()))
                    .into(((RightViewHolder) holder).iv_head_right);
            ((RightViewHolder) holder).tv_chatcontent_right.setVisibility(View.GONE);
            ((RightViewHolder) holder).rl_media_right.setVisibility(View.GONE);
            ((RightViewHolder) holder).rl_voice_right.setVisibility(View.GONE);
            ((RightViewHolder) holder).ll_order_right.setVisibility(View.GONE);
            ((RightViewHolder) holder).tv_status_right.setVisibility(View.GONE);
            ((RightViewHolder) holder).rl_right_bottom_left.setVisibility(View.GONE);
            ((RightViewHolder) holder).tv_added_right.setVisibility(View.GONE);
            ((RightViewHolder) holder).rl_c_content_right.setVisibility(View.GONE);

            // As on the left, type "6" shows only tv_added_right and keeps the content container
            // hidden.
            if (entity.getTypes().equals("6")) {
                ((RightViewHolder) holder).tv_added_right.setText(entity.getContents());
                ((RightViewHolder) holder).tv_added_right.setVisibility(View.VISIBLE);
            } else {
                ((RightViewHolder) holder).rl_c_content_right.setVisibility(View.VISIBLE);
                // Each type branch below only shows and fills; hiding was done by the reset block
                // above.
                if (entity.getTypes().equals("0")) {
                    // For text messages, status "1" shows the error icon and "0" hides it. The
                    // status block further down sets iv_error again, but only for "0".
                    if (entity.getStatus().equals("1")) {
                        ((RightViewHolder) holder).iv_error.setVisibility(View.VISIBLE);
                    } else if (entity.getStatus().equals("0")) {
                        ((RightViewHolder) holder).iv_error.setVisibility(View.GONE);
                    }
                    ((RightViewHolder) holder).tv_chatcontent_right.setText(entity.getContents());
                    ((RightViewHolder) holder).tv_chatcontent_right.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("1")) {
                    // The right order card fills the same labels as the left one, chosen by
                    // showType "0" or "1", and shows the status, the bottom block and the card.
                    if (entity.getShowType().equals("0")) {
                        ((RightViewHolder) holder).tv_weight_right.setText(mContext.getString(R.string.weight_left) +
                                entity.getOrderweight() + mContext.getString(R.string.weight_t));
                        ((RightViewHolder) holder).tv_price_area_right.setText(mContext.getString(R.string.ask_buy_price) +
                                entity.getPrice() + mContext.getString(R.string.yuan_t));
                    } else if (entity.getShowType().equals("1")) {
                        ((RightViewHolder) holder).tv_weight_right.setText(mContext.getString(R.string.supp_left) +
                                entity.getOrderweight() + mContext.getString(R.string.weight_t));
                        ((RightViewHolder) holder).tv_price_area_right.setText(mContext.getString(R.string.supply_price) +
                                entity.getPrice() + mContext.getString(R.string.yuan_t));
                    }
                    ((RightViewHolder) holder).tv_message_right2.setText(entity.getMessag_tag());
                    ((RightViewHolder) holder).tv_order_right.setText(mContext.getString(R.string.orderseq) +
                            entity.getOrderesq());
                    ((RightViewHolder) holder).tv_type_right.setText(entity.getOrdertype() + " " + entity.getOrderaddress());
                    ((RightViewHolder) holder).tv_sum_left_right.setText("¥" + entity.getSum_price());
                    ((RightViewHolder) holder).tv_status_right.setVisibility(View.VISIBLE);
                    ((RightViewHolder) holder).rl_right_bottom_left.setVisibility(View.VISIBLE);
                    ((RightViewHolder) holder).ll_order_right.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("2")) {
                    // Type "2" hides the play button here because the reset block does not, and a
                    // recycled type "4" row may have left it visible.
                    Glide.with(mContext).load(entity.getContents()).
                            error(Glide.with(mContext).load(url1)).
                            apply(bitmapTransform(new RoundedCornersTransformation(10, 0))).
                            into(((RightViewHolder) holder).iv_photo_right);
                    ((RightViewHolder) holder).rl_media_right.setVisibility(View.VISIBLE);
                    ((RightViewHolder) holder).iv_btn_play_right.setVisibility(View.GONE);
                } else if (entity.getTypes().equals("3")) {
                    // Only ".mp3" or ".amr" contents resize the bubble and set the duration text.
                    if (entity.getContents().contains(".mp3") || entity.getContents().contains(".amr")) {
                        // Same width rule as on the left: x171 times the time in seconds divided
                        // by 60, truncated, then raised to x80 if smaller.
                        int width = (int) ((mContext.getResources().getDimension(R.dimen.x171)) * Integer.parseInt(entity.getTime()) / 60f);
                        int heigh = (int) mContext.getResources().getDimension(R.dimen.x35);
                        if (width < x80) {
                            width = x80;
                        }
                        // Replaces the bubble's layout params with only a width and a height.
                        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(width, heigh);
                        ((RightViewHolder) holder).rl_voice_right.setLayoutParams(rlp);
                        ((RightViewHolder) holder).tv_rec_time_right.setText(entity.getTime() + "\"");
                    }
                    ((RightViewHolder) holder).rl_voice_right.setVisibility(View.VISIBLE);
                    ((RightViewHolder) holder).rl_voice_right.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("4")) {
                    // Type "4" shows the image with the play button visible on top.
                    Glide.with(mContext).load(entity.getContents()).apply(bitmapTransform(new RoundedCornersTransformation(10, 0))).
                            error(Glide.with(mContext).load(url1)).
                            into(((RightViewHolder) holder).iv_photo_right);
                    ((RightViewHolder) holder).rl_media_right.setVisibility(View.VISIBLE);
                    ((RightViewHolder) holder).iv_btn_play_right.setVisibility(View.VISIBLE);
                } else if (entity.getTypes().equals("5")) {
                    // The sequence label uses askbuyseq for showType "0" and supportseq for "1",
                    // with the matching weight and price labels.
                    if (entity.getShowType().equals("0")) {
                        ((RightViewHolder) holder).tv_order_right.setText(mContext.getString(R.string.askbuyseq) +
                                entity.getOrderesq());
                        ((RightViewHolder) holder).tv_weight_right.setText(mContext.getString(R.string.weight_left) +
                                entity.getOrderweight() + mContext.getString(R.string.weight_t));
                        ((RightViewHolder) holder).tv_price_area_right.setText(mContext.getString(R.string.ask_buy_price) +
                                entity.getPrice() + mContext.getString(R.string.yuan_t));
                    } else if (entity.getShowType().equals("1")) {
                        ((RightViewHolder) holder).tv_order_right.setText(mContext.getString(R.string.supportseq) +
                                entity.getOrderesq());
                        ((RightViewHolder) holder).tv_weight_right.setText(mContext.getString(R.string.supp_left) +
                                entity.getOrderweight() + mContext.getString(R.string.weight_t));
                        ((RightViewHolder) holder).tv_price_area_right.setText(mContext.getString(R.string.supply_price) +
                                entity.getPrice() + mContext.getString(R.string.yuan_t));
                    }
                    ((RightViewHolder) holder).tv_message_right2.setText(entity.getMessag_tag());
                    ((RightViewHolder) holder).tv_type_right.setText(entity.getOrdertype() + " " + entity.getOrderaddress());
                    ((RightViewHolder) holder).ll_order_right.setVisibility(View.VISIBLE);
                }

                ((RightViewHolder) holder).rl_voice_right.setOnClickListener(new View.OnClickListener() {
                    // Right rows report voice taps with the tapped bubble, the same as left rows.
                    @Override
                    public void onClick(View view) {
                        if (clickListenerInterface != null) {
                            // view is rl_voice_right, the view this listener was attached to.
                            clickListenerInterface.pressVoice(entity, view);
                        }
                    }
                });

                ((RightViewHolder) holder).iv_photo_right.setOnClickListener(new View.OnClickListener() {
                    // On the right, only the photo reports pressMedia, not the whole media block.
                    @Override
                    public void onClick(View view) {
                        if (clickListenerInterface != null) {
                            clickListenerInterface.pressMedia(entity);
                        }
                    }
                });

                ((RightViewHolder) holder).rl_error_right.setOnClickListener(new View.OnClickListener() {
                    // Tapping the error block reports the entity and the position this row had
                    // when it was bound.
                    @Override
                    public void onClick(View view) {
                        if (clickListenerInterface != null) {
                            // The position is the one captured at bind time, not looked up again
                            // at the moment of the tap.
                            clickListenerInterface.pressAgain(entity, position);
                        }
                    }
                });

                // Status "0" hides the message text and the error icon. "3" hides the text and
                // shows rl_error_right. Any other value shows both the text and rl_error_right.
                if (entity.getStatus().equals("0")) {
                    ((RightViewHolder) holder).tv_message_right.setVisibility(View.GONE);
                    ((RightViewHolder) holder).iv_error.setVisibility(View.GONE);
                } else if (entity.getStatus().equals("3")) {
                    ((RightViewHolder) holder).tv_message_right.setVisibility(View.GONE);
                    ((RightViewHolder) holder).rl_error_right.setVisibility(View.VISIBLE);
                } else {
                    ((RightViewHolder) holder).tv_message_right.setVisibility(View.VISIBLE);
                    ((RightViewHolder) holder).rl_error_right.setVisibility(View.VISIBLE);
                }

                ((RightViewHolder) holder).tv_chatcontent_right.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Copies the right bubble's text to the system clipboard, the same as on
                        // the left.
                        ClipboardManager cm = (ClipboardManager) getContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(((RightViewHolder) holder).tv_chatcontent_right.getText().toString());
                        // Returns false so the EditText's own long-press behavior still runs.
                        return false;
                    }
                });
                // The spacer shows only on the last row, as on the left.
                if (position == mObjects.size() - 1) {
                    ((RightViewHolder) holder).rl_space_right.setVisibility(View.VISIBLE);
                } else {
                    ((RightViewHolder) holder).rl_space_right.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * 收消息的holder
     */
    class LeftViewHolder extends BaseViewHolder<ImChatDetailBean> {
        /**
         * Each annotated field is filled from the given id when ButterKnife.bind runs in the
         * constructor.
         */
        @BindView(R.id.tv_date_left)
        TextView tv_date_left;
        @BindView(R.id.iv_head_left)
        ImageView iv_head_left;
        /**
         * Bound as an EditText; both the text display and the long-press copy use it.
         */
        @BindView(R.id.tv_chatcontent_left)
        EditText tv_chatcontent_left;
        @BindView(R.id.ll_order)
        LinearLayout ll_order;

        @BindView(R.id.tv_status_left)
        TextView tv_status_left;
        @BindView(R.id.tv_order_left)
        TextView tv_order_left;
        @BindView(R.id.tv_type_left)
        TextView tv_type_left;
        @BindView(R.id.tv_weight_left)
        TextView tv_weight_left;
        @BindView(R.id.tv_price_area_left)
        TextView tv_price_area_left;
        @BindView(R.id.tv_message_left)
        TextView tv_message_left;
        @BindView(R.id.tv_sum_left)
        TextView tv_sum_left;
        @BindView(R.id.tv_confirm_left)
        TextView tv_confirm_left;

        @BindView(R.id.rl_voice_left)
        RelativeLayout rl_voice_left;
        @BindView(R.id.tv_rec_time_left)
        TextView tv_rec_time_left;
        /**
         * Declared as a plain View, so the layout may use any view class for this id.
         */
        @BindView(R.id.iv_recorder_anim_left)
        View iv_recorder_anim_left;

        @BindView(R.id.iv_photo_left)
        ImageView iv_photo_left;
        @BindView(R.id.iv_btn_play_left)
        ImageView iv_btn_play_left;

        @BindView(R.id.rl_space_left)
        RelativeLayout rl_space_left;

        @BindView(R.id.rl_media_left)
        RelativeLayout rl_media_left;

        @BindView(R.id.rl_left_bottom_left)
        RelativeLayout rl_left_bottom_left;

        @BindView(R.id.tv_create_left)
        TextView tv_create_left;

        @BindView(R.id.tv_added_left)
        TextView tv_added_left;

        @BindView(R.id.rl_c_content_left)
        RelativeLayout rl_c_content_left;

        /**
         * Called from OnCreateViewHolder with a freshly inflated item_chat_left row.
         */
        public LeftViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field before the holder is returned, so OnBindViewHolder can
            // use them right away.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 发消息的holder
     */
    class RightViewHolder extends BaseViewHolder<ImChatDetailBean> {
        /**
         * The fields are filled from item_chat_right by the bind call in the constructor, like the
         * left holder's.
         */
        @BindView(R.id.tv_date_right)
        TextView tv_date_right;
        @BindView(R.id.iv_head_right)
        ImageView iv_head_right;
        /**
         * EditText, so the right bubble's text can be copied by a long press.
         */
        @BindView(R.id.tv_chatcontent_right)
        EditText tv_chatcontent_right;

        @BindView(R.id.rl_voice_right)
        RelativeLayout rl_voice_right;
        @BindView(R.id.tv_rec_time_right)
        TextView tv_rec_time_right;
        /**
         * Plain View field; any view class with this id satisfies the binding.
         */
        @BindView(R.id.iv_recorder_anim_right)
        View iv_recorder_anim_right;

        @BindView(R.id.iv_photo_right)
        ImageView iv_photo_right;
        /**
         * Error icon, shown or hidden by the message's status.
         */
        @BindView(R.id.iv_error)
        ImageView iv_error;
        @BindView(R.id.tv_message_right)
        TextView tv_message_right;

        @BindView(R.id.rl_space_right)
        RelativeLayout rl_space_right;

        /**
         * Shown for type "4" and hidden for type "2"; the reset block does not touch it.
         */
        @BindView(R.id.iv_btn_play_right)
        ImageView iv_btn_play_right;

        /**
         * Media block shown for types "2" and "4"; only the photo inside it is clickable.
         */
        @BindView(R.id.rl_media_right)
        RelativeLayout rl_media_right;

        @BindView(R.id.ll_order_right)
        LinearLayout ll_order_right;
        @BindView(R.id.tv_status_right)
        TextView tv_status_right;
        @BindView(R.id.tv_order_right)
        TextView tv_order_right;
        @BindView(R.id.tv_type_right)
        TextView tv_type_right;
        @BindView(R.id.tv_weight_right)
        TextView tv_weight_right;
        @BindView(R.id.tv_price_area_right)
        TextView tv_price_area_right;
        @BindView(R.id.tv_message_right2)
        TextView tv_message_right2;

        @BindView(R.id.tv_sum_left_right)
        TextView tv_sum_left_right;
        @BindView(R.id.tv_confirm_left_right)
        TextView tv_confirm_left_right;

        @BindView(R.id.rl_right_bottom_left)
        RelativeLayout rl_right_bottom_left;

        /**
         * Shown only for type "6" messages, holding their contents.
         */
        @BindView(R.id.tv_added_right)
        TextView tv_added_right;

        @BindView(R.id.rl_c_content_right)
        RelativeLayout rl_c_content_right;

        /**
         * Error block that reports pressAgain when tapped; it is made visible for every status
         * except "0".
         */
        @BindView(R.id.rl_error_right)
        RelativeLayout rl_error_right;

        /**
         * Called from OnCreateViewHolder for every row type other than IMVT_COM_MSG.
         */
        public RightViewHolder(View itemView) {
            super(itemView);
            // Binds all the right-row fields at once, so none are null by the time the row is
            // bound.
            ButterKnife.bind(this, itemView);
        }
    }
}
