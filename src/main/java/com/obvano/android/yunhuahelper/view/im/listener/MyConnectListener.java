/*
 * Turns IM connection status changes into ConnectEvent(true) posts on the event bus for three
 * statuses: disconnected, signed out by another client, and token rejected. Network-unavailable
 * and all other statuses post nothing.
 */
package com.obvano.android.yunhuahelper.view.im.listener;

import android.content.Context;

import com.obvano.android.yunhuahelper.event.ConnectEvent;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class MyConnectListener implements RongIMClient.ConnectionStatusListener {

    private Context context;

    public MyConnectListener(Context context)
    {
        this.context = context;
    }

    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus)
    {
        // Each branch reads the client's current status from the singleton instead of the
        // connectionStatus argument. The status is read again for each comparison.
        if (RongIM.getInstance().getRongIMClient().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED) {
            EventBus.getDefault().post(new ConnectEvent(true));
        } else if (RongIM.getInstance().getRongIMClient().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            EventBus.getDefault().post(new ConnectEvent(true));
        } else if (RongIM.getInstance().getRongIMClient().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE) {
            // no event is posted while the network is unavailable
        } else if (RongIM.getInstance().getRongIMClient().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT)
        {
            // All three cases post the same event, so a subscriber cannot tell them apart.
            EventBus.getDefault().post(new ConnectEvent(true));
        }
    }
}
