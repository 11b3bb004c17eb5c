/*
 * Applies the same showType ordering to GetPhoneLinkManBean.ResponseParamsBean entries. "@" goes
 * first, "#" goes last, and every other key uses String.compareTo. getInstance creates a single
 * shared instance on its first call.
 */
package com.obvano.android.yunhuahelper.custom;

import com.obvano.android.yunhuahelper.bean.GetPhoneLinkManBean;

import java.util.Comparator;

public class PinyinComparator_Phone implements Comparator<GetPhoneLinkManBean.ResponseParamsBean> {

    public static PinyinComparator_Phone instance = null;

    public static PinyinComparator_Phone getInstance() {
        if (instance == null) {
            instance = new PinyinComparator_Phone();
        }
        return instance;
    }


    @Override
    public int compare(GetPhoneLinkManBean.ResponseParamsBean o1, GetPhoneLinkManBean.ResponseParamsBean o2) {
        // A null showType throws here. Equal keys return 0.
        if (o1.getShowType().equals(o2.getShowType())) {
            return 0;
        }
        // "@" as o1 or "#" as o2 yields -1. For example, "@" vs "#" gives -1, "#" vs "@" gives 1,
        // and "C" vs "D" gives -1 through compareTo.
        if (o1.getShowType().equals("@")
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
