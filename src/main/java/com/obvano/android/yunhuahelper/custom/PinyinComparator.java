/*
 * Orders AddressBookContactListBean.ResponseParamsBean entries by showType. "@" comes before every
 * other key, "#" comes after every other key, and all other keys fall back to String.compareTo.
 * getInstance hands out one lazily created instance.
 */
package com.obvano.android.yunhuahelper.custom;

import com.obvano.android.yunhuahelper.bean.AddressBookContactListBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AddressBookContactListBean.ResponseParamsBean> {

    public static PinyinComparator instance = null;

    public static PinyinComparator getInstance() {
        if (instance == null) {
            instance = new PinyinComparator();
        }
        return instance;
    }


    @Override
    public int compare(AddressBookContactListBean.ResponseParamsBean o1, AddressBookContactListBean.ResponseParamsBean o2) {
        // A null showType throws here. Equal showType values compare as equal.
        if (o1.getShowType().equals(o2.getShowType())) {
            return 0;
        } else if (o1.getShowType().equals("@")
                || o2.getShowType().equals("#")) {
            return -1;
        } else if (o1.getShowType().equals("#")
                || o2.getShowType().equals("@")) {
            return 1;
        } else {
            return o1.getShowType().compareTo(o2.getShowType());
        }
    }

}
