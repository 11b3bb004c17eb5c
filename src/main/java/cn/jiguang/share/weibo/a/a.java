/*
 * Builds a 45dp white title bar for an authorization screen, with a clickable text on the left
 * that cancels and a centred single-line title. The colours and the left label come from the
 * static table A. The title must be set with a(String) before a() runs, because a() copies c into
 * the view only once. Clicking the left text (through listener b) or pressing back calls b(). b()
 * passes onAuthCancle to the helper given through a(AuthorizeHelper), but only while e is false
 * and a helper is set.
 */
package cn.jiguang.share.weibo.a;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.share.android.auth.AuthorizeHelper;
import cn.jiguang.share.android.ui.PluginActivity;
import cn.jiguang.share.android.utils.AndroidUtils;

public class a extends PluginActivity {
    /**
     * Four strings, filled once by the static block: entries 3 and 0 give the left text's two
     * colours, entry 2 gives its label, and entry 1 gives the title colour.
     */
    private static final String[] A;

    protected TextView a;
    protected TextView b;
    protected String c;
    protected AuthorizeHelper d;
    private boolean e;

    // Decodes the XOR-obfuscated string table
    static {
        String[] encoded = {"", "", "", ""};
        String[] result = new String[4];
        for (int n = 0; n < encoded.length; n++) {
            char[] value = encoded[n].toCharArray();
            for (int i = 0; i < value.length; i++) {
                int key;
                // Each char is XORed with a key chosen by its position modulo 5. Index 0 uses 37,
                // index 6 uses 71 (6 % 5 = 1), and index 9 uses 55.
                switch (i % 5) {
                    case 0:
                        key = 37;
                        break;
                    case 1:
                        key = 71;
                        break;
                    case 2:
                        key = 33;
                        break;
                    case 3:
                        key = 20;
                        break;
                    default:
                        key = 55;
                        break;
                }
                value[i] = (char) (key ^ value[i]);
            }
            // Interning makes equal results share one String instance.
            result[n] = new String(value).intern();
        }
        A = result;
    }

    /**
     * Static bridge that lets listener b, a separate class, call the private b().
     */
    static void access$7000(a activity) {
        activity.b();
    }

    // Reports the cancellation unless authorization already finished
    private void b() {
        // With no helper set, the cancel is dropped without any notice.
        if (!e && d != null) {
            d.onAuthCancle();
        }
    }

    protected View a() {
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtils.dp2px(getContext(), 45)));
        layout.setBackgroundColor(Color.WHITE);
        a = new TextView(getContext());
        a.setClickable(true);
        a.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        a.setTextColor(AndroidUtils.createColorStateList(Color
                .parseColor(A[3]), Color
                .parseColor(A[0])));
        a.setText(A[2]);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_LEFT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.leftMargin = AndroidUtils.dp2px(getContext(), 10);
        params.rightMargin = AndroidUtils.dp2px(getContext(), 10);
        a.setLayoutParams(params);
        layout.addView(a);

        b = new TextView(getContext());
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        b.setTextColor(Color.parseColor(A[1]));
        b.setEllipsize(TextUtils.TruncateAt.END);
        b.setSingleLine(true);
        b.setGravity(Gravity.CENTER);
        // Together with single-line mode and end ellipsizing, a title wider than 160dp is cut and
        // ends in an ellipsis.
        b.setMaxWidth(AndroidUtils.dp2px(getContext(), 160));
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        b.setLayoutParams(params);
        layout.addView(b);
        // c is read only here, so calling a(String) after a() leaves the shown title unchanged.
        b.setText(c);
        a.setOnClickListener(new b(this));
        return layout;
    }

    public void a(AuthorizeHelper helper) {
        this.d = helper;
    }

    public void a(String title) {
        this.c = title;
    }

    @Override
    public void onBackPress() {
        // The superclass handling runs first, and the cancellation is reported after it.
        super.onBackPress();
        b();
    }
}
