/*
 * Carries paging input for a style list request: page number, page size and an optional org.json
 * object of extra parameters. Callers create it through the public two-argument constructor and
 * may add extra with setExtra.
 */
package com.bytedance.sdk.pai.model;

import org.json.JSONObject;

public class PAIText2ImageStyleListReq {

    Long page;
    Long pageSize;
    JSONObject extra;

    /**
     * Private, so a request cannot be created without page values.
     */
    private PAIText2ImageStyleListReq() {

    }

    public JSONObject getExtra() {
        return extra;
    }

    public Long getPage() {
        return page;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setPage(Long page) {
        this.page = page;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Arguments come pageSize first, then page. For example, (20L, 1L) requests page 1 with 20
     * entries per page. extra starts null.
     */
    public PAIText2ImageStyleListReq(Long pageSize, Long page) {
        this.pageSize = pageSize;
        this.page = page;

    }
}
