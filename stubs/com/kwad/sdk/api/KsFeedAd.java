// Stand-in for the Kuaishou ad SDK's feed ad: not the real SDK. Its view is a plain placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {

    public View getFeedView(Context context) {
        return KsAdSDK.placeholder(context, "快手信息流广告");
    }
}
