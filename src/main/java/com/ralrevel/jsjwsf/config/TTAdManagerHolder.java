/*
 * Starts the Pangle SDK with the app id and hands out its TTAdManager; get() returns whatever
 * TTAdSdk.init last stored, so init must run first.
 */
package com.ralrevel.jsjwsf.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲 SDK 的初始化和 TTAdManager 的入口
 */
public class TTAdManagerHolder {

    private static final String APP_ID = "5102566";

    public static void init(Context context) {
        TTAdSdk.init(context, APP_ID);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
