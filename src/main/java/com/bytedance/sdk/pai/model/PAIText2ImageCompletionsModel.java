/*
 * Holds a text-to-image response. Gson fills it from the usage, binary_data_base_64 and return_url
 * keys, so generated images may arrive as Base64 strings, as URLs, or both.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PAIText2ImageCompletionsModel {
    @SerializedName("usage")
    PAIUsage usage;
    /**
     * Each element is one image encoded as a Base64 string. The list is null if the key is absent.
     */
    @SerializedName("binary_data_base_64")
    List<String> binaryDataBase64;
    @SerializedName("return_url")
    List<String> imageUrls;

    public List<String> getBinaryDataBase64() {
        return binaryDataBase64;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public PAIUsage getUsage() {
        return usage;
    }

    public void setBinaryDataBase64(List<String> binaryDataBase64) {
        this.binaryDataBase64 = binaryDataBase64;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setUsage(PAIUsage usage) {
        this.usage = usage;
    }
}
