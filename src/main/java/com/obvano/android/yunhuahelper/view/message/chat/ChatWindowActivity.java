/*
 * Chat screen that only supplies its layout to the toolbar base activity and returns a null title.
 */
package com.obvano.android.yunhuahelper.view.message.chat;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;

public class ChatWindowActivity extends BaseToolBarAty{


    @Override
    protected int getLayout() {
        return R.layout.activity_chat_window;
    }

    @Override
    protected String initTitle() {
        return null;
    }

}
