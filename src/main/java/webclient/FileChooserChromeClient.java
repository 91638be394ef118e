/*
 * Routes the page's file inputs to a system picker: the page's callback is kept on MainActivity
 * and the picker starts with request code 1, whose result MainActivity hands back to that
 * callback.
 */
package webclient;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telrorex.pro.MainActivity;

public final class FileChooserChromeClient extends WebChromeClient {
    public final MainActivity mainActivity;

    public FileChooserChromeClient(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // An earlier request still waiting is answered with null first, so that page callback is
        // not left hanging.
        if (mainActivity.fileChooserCallback != null) {
            mainActivity.fileChooserCallback.onReceiveValue(null);
        }
        mainActivity.fileChooserCallback = filePathCallback;
        try {
            mainActivity.startActivityForResult(fileChooserParams.createIntent(), 1);
            return true;
        } catch (ActivityNotFoundException e) {
            filePathCallback.onReceiveValue(null);
            mainActivity.fileChooserCallback = null;
            return false;
        }
    }
}
