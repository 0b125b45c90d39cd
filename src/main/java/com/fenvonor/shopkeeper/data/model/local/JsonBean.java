/*
 * Province entry for a cascading picker: each province holds cities, and each city holds a list of
 * area names. getPickerViewText returns the province name, so the picker shows that name for this
 * entry.
 */
package com.fenvonor.shopkeeper.data.model.local;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    /**
     * name : 省份
     * city : [{"name":"北京","area":["东城","西城","崇文","宣武","朝阳"]}]
     */

    private String name;
    /**
     * The field is named city to match the key in the sample above, while its accessors are named
     * getCityList and setCityList.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    /**
     * Second picker level: a city name with its area names as plain strings.
     */
    public static class CityBean {
        /**
         * name : 城市
         * area : ["东城","西城","崇文","宣武","朝阳"]
         */

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
