/*
 * Wraps a list of area entries, each tying an area to a brand by id and name, along with a name,
 * street, template id and list of image strings. Every member is a getter. The image list comes
 * back as the same reference held, so changing it changes the entry.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class BussUserCollectAreaListResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String brandId;
        private String brandName;
        private String areaId;
        private String name;
        private String street;
        private String templateId;
        private List<String> imgList;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getName() {
            return name;
        }

        public String getStreet() {
            return street;
        }

        public String getTemplateId() {
            return templateId;
        }

        public List<String> getImgList() {
            return imgList;
        }
    }
}
