/*
 * Stand-in for nice-spinner's NiceSpinner, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view that shows the selected item of a list. A click (after the view's own click listener)
 * opens the list; picking an item calls the OnItemSelectedListener with the item's index in the
 * attached list while the text still shows the previous item (the edit screens read it so), then
 * shows the item. setSelectedIndex selects without calling the listener.
 */
public class NiceSpinner extends TextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private AlertDialog dialog;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    /** Shows the list's first item. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(0);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            setText(String.valueOf(items.get(position)));
        } else if (items.isEmpty()) {
            selectedIndex = 0;
            setText("");
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isEnabled() && !items.isEmpty()) {
            showDropDown();
            return true;
        }
        return handled;
    }

    private void showDropDown() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_single_choice, labels);
        dialog = new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(adapter, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ListView list = ((AlertDialog) d).getListView();
                        View row = list.getChildAt(which - list.getFirstVisiblePosition());
                        d.dismiss();
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.onItemSelected(list, row, which, which);
                        }
                        setSelectedIndex(which);
                    }
                })
                .create();
        dialog.show();
    }
}
