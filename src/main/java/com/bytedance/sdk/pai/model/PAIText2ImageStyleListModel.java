/*
 * Holds one page of the text-to-image style list. Gson fills it from the style_list entries, the
 * total count and the has_more flag.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PAIText2ImageStyleListModel {
    /**
     * Boxed, so it is null rather than false when the response omits has_more.
     */
    @SerializedName("has_more")
    Boolean hasMore;
    @SerializedName("style_list")
    List<PAIStyle> styleList;
    @SerializedName("total")
    Long total;

    public Boolean getHasMore() {
        return hasMore;
    }

    public List<PAIStyle> getStyleList() {
        return styleList;
    }

    public Long getTotal() {
        return total;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setStyleList(List<PAIStyle> styleList) {
        this.styleList = styleList;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
