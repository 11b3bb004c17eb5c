/*
 * Binds a list of VoiceBean items to list rows, each showing a voice bubble whose width grows with
 * the clip's length in seconds and a label with those seconds. getView inflates a row once, caches
 * its child views in a ViewHolder stored as the view's tag, then on every bind resizes the bubble
 * and re-attaches a tap handler. Taps reach the OnClickInterface registered with setClicklistener.
 * updateListView swaps the backing list and asks the list view to redraw.
 */
package com.obvano.android.yunhuahelper.view.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.test.VoiceBean;

import java.util.List;

public class VoicePublishAdapter extends BaseAdapter {
    private List<VoiceBean> list;
    private Context context;
    private OnClickInterface clickListenerInterface;

    public void setClicklistener(OnClickInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private int minWidth;

    public VoicePublishAdapter(Context context, List<VoiceBean> list) {
        this.context = context;
        this.list = list;

        // Read once here, so bubbles for short clips are widened to at least this size.
        minWidth = (int) context.getResources().getDimension(R.dimen.x80);

    }

    /**
     * 替换数据并刷新
     *
     */

    public void updateListView(List list) {
        // The list is held by reference, and null is accepted because getCount and getItem both
        // treat null as empty.
        this.list = list;

        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null && position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Without a recycled view the row is inflated and its holder attached; otherwise the
        // holder is recovered from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_voice_publish, parent, false);

            holder.rlVoiceLeft = (RelativeLayout) convertView.findViewById(R.id.rl_voice_left);
            holder.tvRecTimeLeft = (TextView) convertView.findViewById(R.id.tv_rec_time_left);
            holder.ivRecorderAnimLeft = convertView.findViewById(R.id.iv_recorder_anim_left);


            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (list != null && list.size() != 0) {
            final float maxWidth = context.getResources().getDimension(R.dimen.x171);

            //以60秒后得语音长度
            int lenght = (int) (maxWidth * list.get(position).getVoiceTime() / 60);
            //语音高度
            int heigh = (int) context.getResources().getDimension(R.dimen.x35);
            // Width is scaled linearly against x171 at 60 seconds, so a 30 second clip gets half
            // of x171, and anything narrower than minWidth is raised to it.
            int width = lenght < minWidth ? minWidth : lenght;
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(width, heigh);
            holder.rlVoiceLeft.setLayoutParams(rlp);
            holder.tvRecTimeLeft.setText(list.get(position).getVoiceTime() + "\"");
            // A new listener is set on each bind so a recycled row reports its current position,
            // not the one it was first built for.
            holder.rlVoiceLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing until a listener has been registered.
                    if (clickListenerInterface != null) {
                        clickListenerInterface.pressPlayVoice(list.get(position), v);
                    }
                }
            });

        } else {
            holder.rlVoiceLeft.setVisibility(View.GONE);

        }

        return convertView;
    }


    class ViewHolder {
        RelativeLayout rlVoiceLeft;
        TextView tvRecTimeLeft;
        View ivRecorderAnimLeft;

    }

    /**
     * Receives the tapped item together with the bubble view that was pressed.
     */
    public interface OnClickInterface {
        void pressPlayVoice(VoiceBean voiceBean, View view);
    }
}
