// Stand-in for the Pangle (CSJ) ad SDK's feed ad: not the real SDK. Its view is a plain
// placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {

    private final View view;

    TTNativeExpressAd(Context context) {
        view = TTAdNative.placeholder(context, "穿山甲信息流广告");
    }

    public View getExpressAdView() {
        return view;
    }
}
