/*
 * Shows a two-level province and city picker built from the bundled asset area.json. getJson reads
 * the whole asset into one string, and parseData maps its top-level JSON array to AreaInfo objects
 * with Gson. showAreaCityPickerView then builds a city-name list for each province, index-aligned
 * with the province list, and hands both to OptionsPickerView2. The choice is reported through
 * AreaChooseListener, whose area argument is always empty.
 */
package com.sellalio.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;

import com.sellalio.R;
import com.sellalio.bean.AreaInfo;
import com.sellalio.dialog.OptionsPickerView2;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AreaPickerUtil {

    public static void showAreaCityPickerView(Context context, AreaChooseListener listener) {
        String cityJson = "area.json";
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

        // An unreadable or malformed asset gives an empty list here, so the loop below adds
        // nothing and the picker gets empty lists.
        ArrayList<AreaInfo> finalOptions1Items = parseData(getJson(context, cityJson));
        for (int i = 0; i < finalOptions1Items.size(); i++) {//遍历省份
            ArrayList<String> options2Items_01 = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < finalOptions1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                // options2Items_01 keeps the province's city order, so position c here is the
                // options2 index reported when the user chooses.
                options2Items_01.add(finalOptions1Items.get(i).getCityList().get(c).getName());

                ArrayList<String> areas = new ArrayList<>();
                if (finalOptions1Items.get(i).getCityList().get(c).getArea() != null && finalOptions1Items.get(i).getCityList().get(c).getArea().size() != 0) {
                    areas.addAll(finalOptions1Items.get(i).getCityList().get(c).getArea());
                } else {
                    areas.add("");
                }
                options3Items_01.add(areas);
            }

            options2Items.add(options2Items_01);
        }

        // options1 indexes both finalOptions1Items and options2Items, and options2 indexes that
        // province's city list. For options1 0 and options2 2, the listener gets the first
        // province's name and its third city. options3 is ignored.
        OptionsPickerView2.Builder builder = new OptionsPickerView2.Builder(context, new OptionsPickerView2.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                listener.chooseArea(finalOptions1Items.get(options1).getName(), options2Items.get(options1).get(options2), "");
            }
        });
        builder.setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setCancelColor(context.getResources().getColor(R.color.color_30c7b2))
                .setSubmitColor(context.getResources().getColor(R.color.color_30c7b2))
                .build();
        OptionsPickerView2 pvOptions = new OptionsPickerView2<>(builder);
        // setPicker takes the two index-aligned lists, where entry i of options2Items holds the
        // cities of province i.
        pvOptions.setPicker(finalOptions1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Lines are joined without their line breaks. On an IOException, such as a missing asset, the
     * error is printed and whatever was read so far is returned, possibly an empty string.
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader, and with it the asset stream, on both normal and
        // failing exits.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * Each array element is re-serialized and mapped to AreaInfo by Gson. Any exception ends
     * parsing and returns the entries added before it, for example the empty string from a failed
     * read, or an element that is not an object and so comes back null from optJSONObject.
     */
    public static ArrayList<AreaInfo> parseData(String result) {//Gson 解析
        ArrayList<AreaInfo> detail = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                detail.add(gson.fromJson(item.toString(), AreaInfo.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Receives province, city and area names from the picker; showAreaCityPickerView always passes
     * an empty area.
     */
    public interface AreaChooseListener {
        void chooseArea(String provice, String city, String area);
    }
}
