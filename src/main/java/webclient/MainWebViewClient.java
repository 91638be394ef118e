/*
 * Hides MainActivity's splash overlay when the WebView reports a page finished, calling super
 * first; it sets the overlay GONE on every finished page, not only the first.
 */
package webclient;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telrorex.pro.MainActivity;

public final class MainWebViewClient extends WebViewClient {
    public final MainActivity mainActivity;

    public MainWebViewClient(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.mainActivity.splashLayout.setVisibility(View.GONE);
    }
}
