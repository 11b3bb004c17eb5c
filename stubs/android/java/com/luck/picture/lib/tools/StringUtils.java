/*
 * Stand-in for PictureSelector's StringUtils, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package com.luck.picture.lib.tools;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class StringUtils {

    /** Puts the drawable at its own size on one side of the text: 0 left, 1 top, 2 right, 3 bottom. */
    public static void modifyTextViewDrawable(TextView view, Drawable drawable, int index) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        switch (index) {
            case 0:
                view.setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                view.setCompoundDrawables(null, drawable, null, null);
                break;
            case 2:
                view.setCompoundDrawables(null, null, drawable, null);
                break;
            default:
                view.setCompoundDrawables(null, null, null, drawable);
                break;
        }
    }
}
