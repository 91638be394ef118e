/*
 * Hosts the app's web content in one WebView. onCreate sets up scrolling, JavaScript, storage,
 * cookies and an extended user agent, exposes a script bridge, attaches page and chrome clients,
 * and loads the start page only on a fresh launch. A back press steps through the WebView history
 * before it leaves the activity. The WebView state is saved and restored along with the instance
 * state.
 */
package com.telrorex.pro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import webclient.MainWebViewClient;
import webclient.FileChooserChromeClient;

public class MainActivity extends AppCompatActivity {
    public LinearLayout splashLayout;
    /**
     * Receives one parsed chooser result and is then cleared, so no request is answered twice.
     */
    public ValueCallback fileChooserCallback;
    public WebView webView;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or that arrive with no callback waiting, are ignored.
        if (requestCode != 1 || this.fileChooserCallback == null) {
            return;
        }
        // parseResult gives null when the user cancels, which tells the page that no file was
        // chosen. Clearing the field afterwards lets the next request start fresh.
        this.fileChooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        this.fileChooserCallback = null;
    }

    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // setStatusBarColor only takes effect while this system-bar background flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#007070"));
        setContentView(R.layout.activity_main);
        this.webView = findViewById(R.id.webView);
        this.splashLayout = findViewById(R.id.splashLayout);
        this.webView.setBackgroundColor(Color.parseColor("#007070"));
        this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.webView.setVerticalScrollBarEnabled(true);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mixed content is refused, so an HTTPS page cannot load HTTP resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, separately from the global accept flag.
        cookieManager.setAcceptThirdPartyCookies(this.webView, true);
        // Appending to the default agent keeps it intact and adds a marker that the served pages
        // can detect.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " TelrorexProApp/1.0.0");
        // Page script reaches this object as window.AndroidApp, and only its @JavascriptInterface
        // methods are callable from script.
        this.webView.addJavascriptInterface(new WebAppInterface(this), "AndroidApp");
        this.webView.setWebViewClient(new MainWebViewClient(this));
        this.webView.setWebChromeClient(new FileChooserChromeClient(this));
        // On recreation the page comes back through restoreState instead, and loading a URL here
        // would replace the restored history.
        if (savedInstanceState == null) {
            this.webView.loadUrl("https://www.webapp.example/");
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.webView.saveState(outState);
    }
}
