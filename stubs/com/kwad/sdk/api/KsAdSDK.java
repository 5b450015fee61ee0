// Stand-in for the Kuaishou ad SDK's entry point: a plain replacement so the app's ad code runs
// here, not the real SDK. getLoadManager() is null until init has run.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class KsAdSDK {

    private static KsLoadManager sLoadManager;

    public static void init(Context context, String appId) {
        sLoadManager = new KsLoadManager();
    }

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }

    /** The placeholder ad: a solid colour with a word. */
    static TextView placeholder(Context context, String word) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFE65100);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 48, 0, 48);
        return view;
    }
}
