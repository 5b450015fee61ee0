/*
 * Robolectric tests that start the app the way the launcher does. They check that the Application
 * is MyApplication, resolve the manifest's launch intent, set up that activity and run the main
 * looper so the queued ad callbacks arrive. One test expects one ad in the splash container,
 * showkp raised by one, and the activity finishing after five seconds. The other taps the ad,
 * leaves and comes back, and expects the activity to finish on return.
 */
package com.ralrevel.jsjwsf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as Android does: MyApplication, then the manifest's launcher activity, which
 * shows the Pangle splash ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @SuppressWarnings("unchecked")
    private ActivityController<Activity> launch() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralrevel.jsjwsf");
        // The launcher class is known only by name from the intent, hence the reflective load and
        // the unchecked cast.
        Class<Activity> launcher =
                (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        // setup() only drives the lifecycle; idle() then delivers the ad load and show that were
        // posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void startShowsSplashAdUntilCountdownEnds() throws Exception {
        // showkp is static and lasts across tests, so the check compares against its value before
        // launch rather than against a fixed number.
        int shown = MyApplication.showkp;
        Activity activity = launch().get();
        ViewGroup container = activity.findViewById(R.id.splash_container_csj);
        assertEquals(1, container.getChildCount());
        assertEquals(shown + 1, MyApplication.showkp);
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returnAfterLeavingThroughAdFinishes() throws Exception {
        ActivityController<Activity> controller = launch();
        ViewGroup container = controller.get().findViewById(R.id.splash_container_csj);
        container.getChildAt(0).performClick();
        controller.pause().stop();
        assertFalse(controller.get().isFinishing());
        controller.restart().start().resume();
        assertTrue(controller.get().isFinishing());
    }
}
