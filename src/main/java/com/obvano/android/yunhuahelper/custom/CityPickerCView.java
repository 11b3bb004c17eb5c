/*
 * Builds a bottom dialog in code with three NumberPicker wheels, fed from a region tree that
 * getProvinces loads into a static cache shared by every instance. init must run first, since its
 * context reads the asset and builds the views; setConfig and the listener are optional. The
 * province and city wheel listeners refill the wheels below them, and confirm passes the wheel
 * positions to selected, which builds the library beans. Each show builds new views and rebinds
 * the picker fields.
 */
package com.obvano.android.yunhuahelper.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择器
 * <p>
 * Same calls as the citypicker library's CityPickerView: init(Context), setConfig(CityConfig),
 * setOnCityItemClickListener(OnCityItemClickListener) and showCityPicker(). The regions come from
 * assets/city_data.json (provinces with "cityList", cities with "districtList", each entry with
 * "id" and "name"); the file is read once and kept for the whole process. The dialog shows one
 * wheel per level, starts on the province, city and district named in the config (the first entry
 * of a level when the name is not found), and reports the chosen beans with their ids. A city
 * without districts reports a null district.
 */
public class CityPickerCView {

    /**
     * Opened through the context's AssetManager and decoded as UTF-8 JSON.
     */
    private static final String CITY_DATA = "city_data.json";

    /**
     * 全部省份(只读取一次)
     */
    private static List<Region> sProvinces;

    /**
     * Used to read the asset and build every view, so init must run before showCityPicker.
     */
    private Context mContext;
    /**
     * May be null; each read then falls back to the default title and the first entry of each
     * wheel.
     */
    private CityConfig mConfig;
    /**
     * May be null; cancel and confirm then only close the dialog.
     */
    private OnCityItemClickListener mListener;

    /**
     * Recreated by each show; the wheel listeners and selected read these fields rather than
     * locals.
     */
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;

    public void init(Context context) {
        this.mContext = context;
    }

    public void setConfig(CityConfig config) {
        this.mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示选择器
     */
    public void showCityPicker() {
        // An asset that is missing or cannot be parsed yields an empty list, so nothing is shown
        // and the listener is not called.
        List<Region> provinces = getProvinces(mContext);
        if (provinces.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        // 标题栏: 取消 / 标题 / 确定
        LinearLayout titleBar = new LinearLayout(mContext);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        titleBar.setPadding(padding, padding, padding, padding);
        TextView cancel = makeText("取消", Color.parseColor("#999999"));
        TextView title = makeText(mConfig != null && mConfig.getTitle() != null ? mConfig.getTitle() : "选择城市",
                Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        TextView sure = makeText("确定", Color.parseColor("#1E88E5"));
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the title all the space between the two buttons.
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(sure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 三个滚轮
        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        provincePicker = makePicker();
        cityPicker = makePicker();
        districtPicker = makePicker();
        wheels.addView(provincePicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(districtPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 默认选中配置里的省市区
        int p = indexOf(provinces, mConfig != null ? mConfig.getDefaultProvinceName() : null);
        setValues(provincePicker, provinces, p);
        Region province = provinces.get(p);
        // cityList is never null here because getProvinces replaced missing lists with empty ones.
        int c = indexOf(province.cityList, mConfig != null ? mConfig.getDefaultCityName() : null);
        setValues(cityPicker, province.cityList, c);
        // A province without cities gives a null city, and the district wheel then shows one blank
        // entry.
        Region city = province.cityList.isEmpty() ? null : province.cityList.get(c);
        int d = city == null ? 0 : indexOf(city.districtList, mConfig != null ? mConfig.getDefaultDistrict() : null);
        setValues(districtPicker, city == null ? null : city.districtList, d);

        // A new province resets both lower wheels to their first entries, taking the districts
        // from its first city.
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Region province = getProvinces(mContext).get(newVal);
                setValues(cityPicker, province.cityList, 0);
                setValues(districtPicker, province.cityList.isEmpty() ? null : province.cityList.get(0).districtList, 0);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Region province = getProvinces(mContext).get(provincePicker.getValue());
                // A province without cities leaves the city wheel on its blank entry, so the
                // district wheel falls back to a blank entry as well.
                setValues(districtPicker, province.cityList.isEmpty() ? null : province.cityList.get(newVal).districtList, 0);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheels keep their values after dismiss, so selected still reads the final
                // choice.
                dialog.dismiss();
                if (mListener != null) {
                    selected();
                }
            }
        });

        dialog.setContentView(root);
        // The back key also closes the dialog, and then neither listener method is called, since
        // no cancel listener is set.
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * 把当前滚轮位置回调给监听
     */
    private void selected() {
        // Wheel values index straight into the cached lists because setValues gives a non-empty
        // list one entry per item; a province without cities reports a null city and a null
        // district.
        Region p = getProvinces(mContext).get(provincePicker.getValue());
        ProvinceBean provinceBean = new ProvinceBean();
        provinceBean.setId(p.id);
        provinceBean.setName(p.name);
        CityBean cityBean = null;
        DistrictBean districtBean = null;
        if (!p.cityList.isEmpty()) {
            Region c = p.cityList.get(cityPicker.getValue());
            cityBean = new CityBean();
            cityBean.setId(c.id);
            cityBean.setName(c.name);
            if (!c.districtList.isEmpty()) {
                Region d = c.districtList.get(districtPicker.getValue());
                districtBean = new DistrictBean();
                districtBean.setId(d.id);
                districtBean.setName(d.name);
            }
        }
        mListener.onSelected(provinceBean, cityBean, districtBean);
    }

    /**
     * A null or empty list becomes one blank entry so the range 0..0 still holds a value; value is
     * clamped to the last index, so 5 on a list of 3 selects index 2.
     */
    private void setValues(NumberPicker picker, List<Region> list, int value) {
        String[] names;
        if (list == null || list.isEmpty()) {
            names = new String[]{""};
        } else {
            names = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                names[i] = list.get(i).name;
            }
        }
        // The displayed values must be cleared before the range shrinks or grows.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.min(value, names.length - 1));
        picker.setWrapSelectorWheel(false);
    }

    /**
     * Returns the first exact match, so with duplicate names the earliest one wins; a null list, a
     * null name or no match all give 0.
     */
    private static int indexOf(List<Region> list, String name) {
        if (list != null && name != null) {
            for (int i = 0; i < list.size(); i++) {
                if (name.equals(list.get(i).name)) {
                    return i;
                }
            }
        }
        return 0;
    }

    private NumberPicker makePicker() {
        NumberPicker picker = new NumberPicker(mContext);
        // Blocks focus on the picker's inner text field, so tapping a wheel does not open the soft
        // keyboard for typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private TextView makeText(String text, int color) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return textView;
    }

    private int dp(int value) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 12 at density 1.33 is 15.96,
        // plus 0.5 gives 16.
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 读取assets中的省市区数据
     */
    private static synchronized List<Region> getProvinces(Context context) {
        if (sProvinces == null) {
            List<Region> list = null;
            try {
                InputStream in = context.getAssets().open(CITY_DATA);
                InputStreamReader reader = new InputStreamReader(in, "UTF-8");
                list = new Gson().fromJson(reader, new TypeToken<List<Region>>() {
                }.getType());
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
            // Null child lists become empty lists so callers can test isEmpty and index without
            // null checks.
            for (Region province : list) {
                if (province.cityList == null) {
                    province.cityList = new ArrayList<>();
                }
                for (Region city : province.cityList) {
                    if (city.districtList == null) {
                        city.districtList = new ArrayList<>();
                    }
                }
            }
            sProvinces = list;
        }
        return sProvinces;
    }

    /**
     * One entry of city_data.json: a province, a city or a district.
     */
    private static class Region {
        String id;
        String name;
        List<Region> cityList;
        List<Region> districtList;
    }
}
