/*
 * Plays the launcher under Robolectric and prints what happens instead of asserting: it starts the
 * package's launch activity, lets 2800 ms of looper time pass, launches whatever the splash
 * started, then prints the load URL, bridge class and overlay state before and after calling
 * onPageFinished by hand.
 */
package com.telrorex.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The start: plays the host's part under Robolectric, from the launcher to the loaded page. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        // If the splash has started nothing by then, the next launch gets a null intent and fails
        // with a NullPointerException.
        ShadowLooper.idleMainLooper(2800, TimeUnit.MILLISECONDS);
        MainActivity main = (MainActivity) launch(shadowOf(splash).getNextStartedActivity());
        ShadowWebView webView = shadowOf(main.webView);
        System.out.println("WebView asked to load: " + webView.getLastLoadedUrl());
        System.out.println("bridge: AndroidApp, a " + webView.getJavascriptInterface("AndroidApp").getClass().getName());
        System.out.println("splash overlay shows: " + (main.splashLayout.getVisibility() == View.VISIBLE));
        webView.getWebViewClient().onPageFinished(main.webView, webView.getLastLoadedUrl());
        System.out.println("page finished; splash overlay shows: " + (main.splashLayout.getVisibility() == View.VISIBLE));
    }

    /**
     * The class named by the intent's component is loaded by name and set up with that intent as
     * its launch intent.
     */
    private static Activity launch(Intent intent) throws Exception {
        System.out.println("activity: " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
