// Stand-in for the Pangle (CSJ) ad SDK's entry point: a plain replacement so the app's ad code
// runs here, not the real SDK. init hands out the one TTAdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static TTAdManager sAdManager;

    public static void init(Context context, String appId) {
        sAdManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
