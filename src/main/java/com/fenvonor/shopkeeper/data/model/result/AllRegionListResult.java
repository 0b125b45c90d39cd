/*
 * Three-level region tree for a picker: top-level entries hold city entries, and each city holds
 * district entries. Only the top level implements IPickerViewData, returning its name as picker
 * text; there is no other getter for that name. Both nested list fields are named cityList, though
 * the inner one holds districts.
 */
package com.fenvonor.shopkeeper.data.model.result;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class AllRegionListResult implements IPickerViewData {

    private String id;
    private String name;
    private List<CityListBean> cityList;

    public String getId() {
        return id;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityListBean {

        private String id;
        private String name;
        private List<DistrictListBean> cityList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<DistrictListBean> getCityList() {
            return cityList;
        }

        public static class DistrictListBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
