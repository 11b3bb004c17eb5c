/*
 * Subclasses the library MaterialDialog and forwards the builder unchanged to super.
 */
package com.obvano.android.yunhuahelper.custom;

public class MaterialDialog extends com.afollestad.materialdialogs.MaterialDialog {
    public MaterialDialog(Builder builder) {
        super(builder);
    }


}
