/*
 * Stand-in for popmenu's OptionMenuView, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package me.kareluo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row or column of menu entries. Each entry is made from the item layout: its first TextView shows
 * the title and its first ImageView (if any) the icon.
 */
public class OptionMenuView extends LinearLayout {

    public interface OnOptionMenuClickListener {
        /** Return true to close the menu. */
        boolean onOptionMenuClick(int position, OptionMenu menu);
    }

    private OnOptionMenuClickListener listener;

    public OptionMenuView(Context context) {
        this(context, null);
    }

    public OptionMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnOptionMenuClickListener(OnOptionMenuClickListener listener) {
        this.listener = listener;
    }

    public void setOptionMenus(final List<OptionMenu> menus, int itemLayoutRes) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < menus.size(); i++) {
            final int position = i;
            final OptionMenu menu = menus.get(i);
            View item = itemLayoutRes != 0 ? inflater.inflate(itemLayoutRes, this, false) : null;
            TextView title = item == null ? null : find(item, TextView.class);
            if (title == null) {
                title = new TextView(getContext());
                int pad = (int) (12 * getResources().getDisplayMetrics().density);
                title.setPadding(pad * 2, pad, pad * 2, pad);
                if (item instanceof ViewGroup) {
                    ((ViewGroup) item).addView(title);
                } else {
                    item = title;
                }
            }
            title.setText(menu.getTitle());
            ImageView icon = find(item, ImageView.class);
            if (icon != null) {
                icon.setImageDrawable(menu.getIcon());
                icon.setVisibility(menu.getIcon() != null ? VISIBLE : GONE);
            }
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOptionMenuClick(position, menu);
                    }
                }
            });
            addView(item);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
