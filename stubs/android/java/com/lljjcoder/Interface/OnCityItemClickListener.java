/*
 * Stand-in for CityPickerView's OnCityItemClickListener, which no registry serves here: only the
 * members this app calls, written from its callers.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/**
 * Outcome of a city picker; override what is needed.
 */
public abstract class OnCityItemClickListener {

    /** The picked place; a part may be null when the picker has none for it. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
