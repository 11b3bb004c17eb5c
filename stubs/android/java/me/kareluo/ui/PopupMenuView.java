/*
 * Stand-in for popmenu's PopupMenuView, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package me.kareluo.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup menu next to an anchor view, built from a menu resource. layoutRes is the layout of one
 * entry (see OptionMenuView). An entry's click goes to the OnOptionMenuClickListener; when that
 * returns true the popup closes.
 */
public class PopupMenuView {
    public static final int SITE_TOP = 0;
    public static final int SITE_LEFT = 1;
    public static final int SITE_RIGHT = 2;
    public static final int SITE_BOTTOM = 3;

    private final Context context;
    private final int itemLayoutRes;
    private final List<OptionMenu> menus = new ArrayList<>();
    private final PopupWindow popup;
    private final OptionMenuView menuView;
    private int[] sites = {SITE_BOTTOM};
    private OptionMenuView.OnOptionMenuClickListener listener;

    public PopupMenuView(Context context, int layoutRes) {
        this.context = context;
        this.itemLayoutRes = layoutRes;
        menuView = new OptionMenuView(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        menuView.setOnOptionMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                if (listener != null && listener.onOptionMenuClick(position, menu)) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        popup = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
    }

    /** Reads the visible items of a menu resource (menu is only the container to inflate into). */
    public void inflate(int menuRes, Menu menu) {
        new MenuInflater(context).inflate(menuRes, menu);
        menus.clear();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                menus.add(new OptionMenu(menu.getItem(i)));
            }
        }
        menuView.setOptionMenus(menus, itemLayoutRes);
    }

    /** Where the popup goes relative to the anchor, by preference; the first one is used. */
    public void setSites(int... sites) {
        if (sites != null && sites.length > 0) {
            this.sites = sites;
        }
    }

    /** LinearLayout.VERTICAL (a column of entries) or HORIZONTAL (a row). */
    public void setOrientation(int orientation) {
        menuView.setOrientation(orientation);
    }

    public void setOnMenuClickListener(OptionMenuView.OnOptionMenuClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        menuView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = menuView.getMeasuredWidth();
        int height = menuView.getMeasuredHeight();
        switch (sites[0]) {
            case SITE_TOP:
                popup.showAsDropDown(anchor, 0, -anchor.getHeight() - height);
                break;
            case SITE_LEFT:
                popup.showAsDropDown(anchor, -width, -anchor.getHeight());
                break;
            case SITE_RIGHT:
                popup.showAsDropDown(anchor, anchor.getWidth(), -anchor.getHeight());
                break;
            default:
                popup.showAsDropDown(anchor);
                break;
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
