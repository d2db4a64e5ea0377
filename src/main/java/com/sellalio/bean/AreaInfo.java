package com.sellalio.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One province of assets/area.json: {"name":"广东省","city":[{"name":"广州市","area":["天河区",…]}]}.
 * toString gives the name (a city's too), which is what the picker wheels show.
 */
public class AreaInfo {

    String name = "";
    @SerializedName("city")
    List<City> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class City {
        String name = "";
        /**
         * Districts of the city; may be null or empty.
         */
        List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
