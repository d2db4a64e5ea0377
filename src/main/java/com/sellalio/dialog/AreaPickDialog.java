/*
 * Lets the user pick a province and then one of its cities from two linked wheels, in a full-width
 * dialog pinned to the bottom of the screen. The constructor first builds the wheels over empty
 * backing lists and then fills those same list objects from the parsed json, so the adapters see
 * the data. Picking a province swaps cityList's contents in place and moves the city wheel back to
 * its first row. The province and city fields hold the names last reported by each wheel.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.sellalio.R;
import com.sellalio.adapter.ArrayWheelAdapter2;
import com.sellalio.base.BaseBottomDialog;
import com.sellalio.bean.AreaInfo;
import com.sellalio.util.AreaPickerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with two non-cyclic wheels, province and city, filled from the given json (a
 * province list as in assets/area.json); the city wheel lists the chosen province's cities.
 */
public class AreaPickDialog extends BaseBottomDialog {
    private WheelView provinceView, cityView;
    List<AreaInfo> provinceList;
    List<AreaInfo.City> cityList;
    ArrayWheelAdapter2 provinceAdapter;
    ArrayWheelAdapter2 cityAdapter;
    /**
     * Both start empty and change only when a wheel reports a selection, so city keeps its old
     * name after a province change until the city wheel reports again.
     */
    private String province, city;

    public AreaPickDialog(@NonNull Context context, String json) {
        super(context, R.style.bottom_Dialog_Style);
        setContentView(R.layout.ly_dialog_pick_city);
        province = "";
        city = "";
        initView();
        // The wheels' adapters hold these lists, so they show the provinces and the first one's cities.
        provinceList.addAll(AreaPickerUtil.parseData(json));
        // An empty province list skips this step and leaves both wheels empty. A null city list on
        // the first province throws here, because ArrayList.addAll rejects null.
        if (!provinceList.isEmpty()) cityList.addAll(provinceList.get(0).getCityList());
        setWindow();
    }

    private void initView() {
        provinceView = findViewById(R.id.province);
        cityView = findViewById(R.id.city);
        provinceView.setCyclic(false);
        cityView.setCyclic(false);

        provinceList = new ArrayList<>();


        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.sure).setOnClickListener(this);

        cityList = new ArrayList<>();
        // The adapters wrap these exact list instances, so later clear and addAll calls on them
        // change what the wheels show.
        provinceAdapter = new ArrayWheelAdapter2(provinceList);
        cityAdapter = new ArrayWheelAdapter2(cityList);
        provinceView.setAdapter(provinceAdapter);
        cityView.setAdapter(cityAdapter);

        provinceView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try {
                    province = provinceList.get(index).getName();
                    // If getCityList returns null, the addAll below throws after this clear, and
                    // the catch leaves the city wheel empty.
                    cityList.clear();
                    cityList.addAll(provinceList.get(index).getCityList());
                    cityView.setCurrentItem(0);
                } catch (Exception ignored) {
                }
            }
        });

        cityView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try {
                    city = cityList.get(index).getName();
                } catch (Exception ignored) {
                    // An index past the current city list lands here and resets city to an empty
                    // name, for example index 3 when only two cities exist.
                    city = "";
                }
            }
        });
    }

    /**
     * Pins the dialog to the bottom at full screen width, with its height fitted to the content.
     */
    protected void setWindow() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取窗口属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                break;
        }
    }
}
