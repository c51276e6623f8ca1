package com.bytedance.sdk.pai.model;

/** Further data of a chat response. */
public class PAIOthers {
}
