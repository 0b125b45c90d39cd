/*
 * Holds a content string and an imgurl string, each with a getter only.
 */
package com.fenvonor.shopkeeper.data.model.result;

public class GetContentResult {

    private String content;
    private String imgurl;

    public String getContent() {
        return content;
    }

    public String getImgurl() {
        return imgurl;
    }
}
