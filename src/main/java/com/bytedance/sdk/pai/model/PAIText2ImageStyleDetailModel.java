/*
 * Holds the details of one text-to-image style, with the same demo_url, desc and style keys and
 * types as PAIStyle. Fields default to null when the JSON omits them.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PAIText2ImageStyleDetailModel {
    @SerializedName("demo_url")
    List<String> demoUrl;
    @SerializedName("desc")
    String desc;


    @SerializedName("style")
    String style;

    public List<String> getDemoUrl() {
        return demoUrl;
    }

    public String getDesc() {
        return desc;
    }
    public String getStyle() {
        return style;
    }

    public void setDemoUrl(List<String> demoUrl) {
        this.demoUrl = demoUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
