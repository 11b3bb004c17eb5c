/*
 * Stand-in for popmenu's OptionMenu, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package me.kareluo.ui;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

/**
 * One entry of a popup menu, taken from a menu resource item.
 */
public class OptionMenu {
    private final int id;
    private final CharSequence title;
    private final Drawable icon;

    public OptionMenu(MenuItem item) {
        this.id = item.getItemId();
        this.title = item.getTitle();
        this.icon = item.getIcon();
    }

    public int getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }
}
