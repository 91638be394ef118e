/*
 * Robolectric tests of the app's own behaviour: the splash hand-off, MainActivity's WebView setup,
 * back handling and state restore, the file chooser round trip, and the device id and sharing of
 * the bridge registered as AndroidApp. File chooser answers pile up in a list so a test can check
 * how many callbacks fired and with what.
 */
package com.telrorex.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.ShadowFileChooserParams.class)
public class AppTest {
    /** What the platform's parseResult does; Robolectric has no WebView provider to do it. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // Only RESULT_OK with a data Uri gives a one-element array; a cancel, a missing intent
            // or a missing Uri give null.
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();
    private final ShadowWebView webView = shadowOf(main.webView);
    private final WebAppInterface bridge = (WebAppInterface) webView.getJavascriptInterface("AndroidApp");
    private final List<Uri[]> answers = new ArrayList<>();

    /**
     * Asks the chrome client for a chooser as the page would; the picker intent is GET_CONTENT and
     * each callback value is appended to answers.
     */
    private boolean choose() {
        ValueCallback<Uri[]> callback = answers::add;
        return webView.getWebChromeClient().onShowFileChooser(main.webView, callback, new WebChromeClient.FileChooserParams() {
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
            public int getMode() { return 0; }
            public String[] getAcceptTypes() { return null; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
        });
    }

    private Intent shared() {
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser;
    }

    @Test
    public void splashPulsesThenStartsMain() {
        // By the time setup returns, at least 2800 ms of uptime must have passed, dot1 must be at
        // alpha 0.3 or more, MainActivity started and the splash finishing.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.dot1).getAlpha() >= 0.3f);
        assertTrue(SystemClock.uptimeMillis() - start >= 2800);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainLoadsWebAppAndHidesOverlayWhenPageFinishes() {
        assertEquals("https://www.webapp.example/", webView.getLastLoadedUrl());
        assertTrue(main.webView.getSettings().getUserAgentString().endsWith(" TelrorexProApp/1.0.0"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, main.webView.getSettings().getMixedContentMode());
        // The overlay starts visible; onPageFinished is called by hand because Robolectric's
        // WebView loads nothing and fires no client callbacks.
        assertEquals(View.VISIBLE, main.splashLayout.getVisibility());
        webView.getWebViewClient().onPageFinished(main.webView, webView.getLastLoadedUrl());
        assertEquals(View.GONE, main.splashLayout.getVisibility());
    }

    @Test
    public void fileChooserHandsPickedFilesToPage() {
        // Robolectric does not check for a matching activity by default, so starting the
        // GET_CONTENT picker succeeds and choose returns true.
        assertTrue(choose());
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Uri picked = Uri.parse("content://files/1");
        // A RESULT_OK with one Uri must reach the page as a one-element array and clear the stored
        // callback.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answers.get(0));
        assertNull(main.fileChooserCallback);
    }

    @Test
    public void fileChooserErrorPaths() {
        // The second chooser answers the still-pending first with null, so exactly one null answer
        // is recorded at this point.
        choose();
        choose();
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        // Cancelling request code 1 answers the second chooser with null and clears the stored
        // callback.
        main.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertNull(answers.get(1));
        assertNull(main.fileChooserCallback);
        // With activity checking on, GET_CONTENT has no handler and the start throws, so choose
        // answers null, clears the callback and returns false.
        shadowOf(main.getApplication()).checkActivities(true);
        assertFalse(choose());
        assertNull(answers.get(2));
        assertNull(main.fileChooserCallback);
    }

    @Test
    public void backGoesBackInHistoryElseLeaves() {
        // With two history entries back must call goBack once; with one left, back must finish the
        // activity instead.
        webView.pushEntryToHistory("https://www.webapp.example/");
        webView.pushEntryToHistory("https://www.webapp.example/next");
        main.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreateRestoresWebViewWithoutLoading() {
        // A recreated activity must restore its WebView instead of loading the start URL, and the
        // current history entry must survive a further recreate.
        MainActivity restored = controller.recreate().get();
        assertNull(shadowOf(restored.webView).getLastLoadedUrl());
        shadowOf(restored.webView).pushEntryToHistory("https://www.webapp.example/next");
        assertEquals("https://www.webapp.example/next", controller.recreate().get().webView.getUrl());
    }

    @Test
    public void deviceIdIsAndroidIdOrEmpty() {
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals("a1b2", bridge.getDeviceId());
        // A null ANDROID_ID must reach the page as an empty string.
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        assertEquals("", bridge.getDeviceId());
    }

    @Test
    public void shareTextOffersChooser() {
        bridge.shareText("hello");
        Intent chooser = shared();
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareImageSharesFileProviderPng() throws Exception {
        // The data: prefixed base64 must be decoded and shared through the app's FileProvider,
        // with bytes that read back equal to the input.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        bridge.shareImage("data:image/png;base64," + Base64.encodeToString(png, 0), "Look", "image/png");
        Intent chooser = shared();
        assertEquals("Look", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // Index 39 ends exactly after the content scheme and the FileProvider authority, so only
        // the authority is fixed and the file name may vary.
        assertEquals("content://com.telrorex.pro.fileprovider", uri.toString().substring(0, 39));
        try (InputStream in = main.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(png, in.readAllBytes());
        }
        // Plain base64 without the data: prefix also works, and a null title falls back to Share
        // Image.
        bridge.shareImage(Base64.encodeToString(png, 0), null, "image/png");
        assertEquals("Share Image", shared().getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void sharingNothingOrBadDataStartsNothing() {
        // Empty and null inputs must be dropped without starting any activity.
        bridge.shareText("");
        bridge.shareText(null);
        bridge.shareImage("", null, "image/png");
        bridge.shareImage(null, null, "image/png");
        assertNull(shadowOf(main).getNextStartedActivity());
        // A single space must give the decode-failure toast, while "A" must give the general error
        // toast; neither may start a chooser.
        bridge.shareImage(" ", null, "image/png");
        assertEquals("Failed to decode image data", ShadowToast.getTextOfLatestToast());
        bridge.shareImage("A", null, "image/png");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error sharing image: "));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
