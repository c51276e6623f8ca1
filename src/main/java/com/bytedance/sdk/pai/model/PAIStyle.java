/*
 * Holds one entry of a text-to-image style list. Gson fills it from the demo_url list of sample
 * image links, the desc text and the style identifier. Each value is exposed through a plain
 * getter and setter pair.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PAIStyle {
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
