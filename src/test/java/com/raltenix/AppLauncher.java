/*
 * Runs the app once, headless, from SplashScreenActivity. It first points
 * Contants.SERVICE_BASE_URL at the chosen server and can optionally seed a saved login. It then
 * follows the activity the splash starts, pumps the main looper for a while so replies can land,
 * and prints every visible text. The base URL has to be set before any activity is built, and the
 * local server is stopped only if this method started it.
 */
package com.raltenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.raltenix.activity.SplashScreenActivity;
import com.raltenix.utilities.Contants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.JobPortalServer;

/**
 * Not a test of its own: opens the app from its launcher activity against the server at
 * -Dserver.url (or an in-process server stand-in) and prints the screen it reaches (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void openFromLauncher() throws Exception {
        String url = System.getProperty("server.url");
        JobPortalServer local = null;
        // Without -Dserver.url, a JobPortalServer started with argument 0 is used, and its
        // baseUrl() becomes the address.
        if (url == null) {
            local = new JobPortalServer(0).start();
            url = local.baseUrl();
        }
        Contants.SERVICE_BASE_URL = url;
        String email = System.getProperty("login.email");
        // The login is seeded by writing "phone" and "type" into LoginShared; type defaults to
        // "Seeker" unless -Dlogin.type is given.
        if (email != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("LoginShared", Context.MODE_PRIVATE)
                    .edit().putString("phone", email).putString("type", System.getProperty("login.type", "Seeker")).commit();
        }

        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advancing the main looper's clock by two seconds runs work the splash posted with a
        // delay, including starting the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen is built from the same Intent the splash sent, so any extras reach it.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // About two seconds of real time (100 × 20 ms) lets replies from other threads arrive, and
        // each idle() runs what they posted.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Screen reached: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
        if (local != null) {
            local.stop();
        }
    }

    private static void printTexts(View view) {
        // An invisible view hides its whole subtree, so the method returns without looking at any
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView falls back to its hint. A null hint becomes the string "null",
            // which the next check filters out.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "" + text.getHint();
            if (!shown.isEmpty() && !shown.equals("null")) {
                System.out.println("  " + shown);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
