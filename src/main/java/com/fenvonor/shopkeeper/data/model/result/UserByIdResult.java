/*
 * Describes one user: names, head image, sex, age and device name, plus two lists, groups and
 * tags. Both lists share the TagsBean entry type of _id and name.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class UserByIdResult {

    private String username;
    private String nickname;
    private String headimage;
    /**
     * Declared as Integer, not int, so an unset sex or age is null rather than 0. Unboxing either
     * into an int without a check throws NullPointerException.
     */
    private Integer sex;
    private Integer age;
    private String deviceName;
    private List<TagsBean> groupList;
    private List<TagsBean> tagsList;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getAge() {
        return age;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public List<TagsBean> getGroupList() {
        return groupList;
    }

    public List<TagsBean> getTagsList() {
        return tagsList;
    }

    /**
     * Unlike the outer class, this entry type has setters for its fields.
     */
    public static class TagsBean {

        private String _id;
        private String name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
