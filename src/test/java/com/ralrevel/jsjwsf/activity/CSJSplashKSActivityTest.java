/*
 * Robolectric tests of CSJSplashKSActivity built directly rather than through the launch intent.
 * With MyApplication's SDK start, the splash container gets one ad, and the activity finishes once
 * five seconds of main-looper time pass. Tapping the ad and then stopping and restarting makes it
 * finish on return. With a plain Application and no Kuaishou load manager, it is expected to be
 * finishing right after setup.
 */
package com.ralrevel.jsjwsf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.ralrevel.jsjwsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CSJSplashKSActivityTest {

    private ActivityController<CSJSplashKSActivity> start() {
        ActivityController<CSJSplashKSActivity> controller =
                Robolectric.buildActivity(CSJSplashKSActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsSplashAdUntilCountdownEnds() {
        CSJSplashKSActivity activity = start().get();
        ViewGroup container = activity.findViewById(R.id.splash_container_csj);
        assertEquals(1, container.getChildCount());
        assertFalse(activity.isFinishing());

        // idleFor moves the main looper's clock five seconds ahead, which reaches the close that
        // the splash ad posts after its countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returnAfterLeavingThroughAdFinishes() {
        ActivityController<CSJSplashKSActivity> controller = start();
        ViewGroup container = controller.get().findViewById(R.id.splash_container_csj);
        // Pause and stop alone must leave the activity open; only the later resume makes it
        // finish.
        container.getChildAt(0).performClick();
        controller.pause().stop();
        assertFalse(controller.get().isFinishing());
        controller.restart().start().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    @Config(application = Application.class)
    public void withoutSdkStartedClosesAtOnce() throws Exception {
        // The SDK's state outlives a test in this class loader: clear what MyApplication set.
        Field loadManager = KsAdSDK.class.getDeclaredField("sLoadManager");
        loadManager.setAccessible(true);
        // With the static field null, KsAdSDK.getLoadManager() returns null, as if init had never
        // run.
        loadManager.set(null, null);

        assertTrue(Robolectric.buildActivity(CSJSplashKSActivity.class).setup().get().isFinishing());
    }
}
