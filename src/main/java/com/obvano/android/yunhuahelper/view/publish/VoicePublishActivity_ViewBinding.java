/*
 * Looks up the activity's label, button and list in a root view, assigns them to the activity's
 * fields, and routes label touches to setVoiceTouch and button clicks to setVoiceClick. unbind
 * reverses all of this and may run only once.
 */
package com.obvano.android.yunhuahelper.view.publish;

import android.annotation.SuppressLint;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;

public class VoicePublishActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
    private VoicePublishActivity target;

    private View voicePublishTvView;
    private View voicePublishPushView;

    @UiThread
    public VoicePublishActivity_ViewBinding(VoicePublishActivity target) {
        // Uses the window's decor view as the root, so the views are searched in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public VoicePublishActivity_ViewBinding(final VoicePublishActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.voice_publish_tv, "field 'voicePublishTv' and method 'setVoiceTouch'");
        target.voicePublishTv = Utils.castView(view, R.id.voice_publish_tv, "field 'voicePublishTv'", TextView.class);
        voicePublishTvView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // The activity's return value decides whether the touch is consumed.
                return target.setVoiceTouch(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_publish_push, "field 'voicePublishPush' and method 'setVoiceClick'");
        target.voicePublishPush = Utils.castView(view, R.id.voice_publish_push, "field 'voicePublishPush'", Button.class);
        voicePublishPushView = view;
        // Butter Knife's debouncing listener suppresses rapid repeat clicks before calling the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setVoiceClick(p0);
            }
        });
        target.voicePublishNoscrollListView = Utils.findRequiredViewAsType(source, R.id.voice_publish_noscroll_listView, "field 'voicePublishNoscrollListView'", NoScrollListView.class);
    }

    @Override
    public void unbind() {
        VoicePublishActivity target = this.target;
        // target doubles as the bound marker, so a second unbind throws instead of clearing the
        // views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.voicePublishTv = null;
        target.voicePublishPush = null;
        target.voicePublishNoscrollListView = null;

        // Listeners are removed so the views no longer hold callbacks into the activity.
        voicePublishTvView.setOnTouchListener(null);
        voicePublishTvView = null;
        voicePublishPushView.setOnClickListener(null);
        voicePublishPushView = null;

        super.unbind();
    }
}
