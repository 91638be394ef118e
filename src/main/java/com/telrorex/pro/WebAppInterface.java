/*
 * Bridge methods that page script can call through the WebView: getDeviceId, shareImage and
 * shareText carry @JavascriptInterface. The two share entry points pass their work to the UI
 * thread when the context is the main activity and otherwise call the worker method directly.
 * shareImageData decodes base64 image data, writes it to a cache folder, exposes it through a
 * FileProvider URI and opens a share chooser. shareTextIntent opens a plain-text chooser. Errors
 * during sharing are caught and shown as a short toast instead of being thrown back to the page.
 */
package com.telrorex.pro;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import g.g_2;

import h.j_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class WebAppInterface {
    /**
     * Used for system services, and, when it is the main activity, for dispatching work to the UI
     * thread.
     */
    public final Context context;

    public WebAppInterface(Context context) {
        this.context = context;
    }

    public final void shareImageData(String base64Data, String text, String mimeType) {
        // Null or empty data returns without any message.
        if (base64Data != null) {
            try {
                if (base64Data.isEmpty()) {
                    return;
                }
                // Strip a data URL prefix and any whitespace before decoding
                String cleanBase64 = (base64Data.contains(",") ? base64Data.split(",")[1] : base64Data).replaceAll("\\s+", "");
                // Base64.decode throws IllegalArgumentException on malformed input, and the outer
                // catch turns that into an error toast.
                byte[] imageBytes = Base64.decode(cleanBase64, Base64.DEFAULT);
                if (imageBytes == null || imageBytes.length == 0) {
                    Toast.makeText(context, "Failed to decode image data", Toast.LENGTH_SHORT).show();
                    return;
                }
                File cacheDir = new File(context.getCacheDir(), "images");
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                // The type defaults to image/png. The file extension is looked up from the type
                // and falls back to png when MimeTypeMap knows none.
                String type = (mimeType == null || mimeType.isEmpty()) ? "image/png" : mimeType;
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                // The millisecond timestamp gives each share its own file name.
                File imageFile = new File(cacheDir, "telrorex_share_" + System.currentTimeMillis() + "." + (extension == null ? "png" : extension));
                // try-with-resources closes the stream even when the write fails.
                try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                    fos.write(imageBytes);
                    fos.flush();
                }
                String authority = context.getPackageName() + ".fileprovider";
                // getUriForFile throws IllegalArgumentException when no provider with this
                // authority covers the images folder. The catch below reports that.
                Uri imageUri = FileProvider.getUriForFile(context, authority, imageFile);
                if (imageUri != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType(type);
                    shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                    // ClipData carries the URI so that the read and write grant flags apply to it
                    // when the chooser passes the intent on.
                    shareIntent.setClipData(ClipData.newRawUri("Image", imageUri));
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    PackageManager pm = context.getPackageManager();
                    // Each app that can handle the share is also granted access to the URI
                    // directly, by package name.
                    List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resolveInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        context.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    String chooserTitle = (text == null || text.isEmpty()) ? "Share Image" : text;
                    Intent chooser = Intent.createChooser(shareIntent, chooserTitle);
                    // NEW_TASK lets the chooser start even when the context is not an activity.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Error sharing image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Null or empty text returns without any message.
     */
    public final void shareTextIntent(String shareText) {
        if (shareText != null) {
            try {
                if (shareText.isEmpty()) {
                    return;
                }
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                Intent chooser = Intent.createChooser(shareIntent, "Share");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Error sharing text: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @JavascriptInterface
    public String getDeviceId() {
        String androidId = "";
        try {
            // Reads the ANDROID_ID secure setting. A null value or a failed read leaves the empty
            // string in place.
            androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            if (androidId == null) {
                androidId = "";
            }
        } catch (Exception e) {
        }
        return androidId;
    }

    @JavascriptInterface
    public void shareImage(String base64Data, String text, String mimeType) {
        // Bridge calls arrive on a WebView background thread, so the work is handed to the
        // activity's UI thread. g_2 receives this bridge, the three arguments and 2.
        if (context instanceof MainActivity) {
            ((MainActivity) context).runOnUiThread(new g_2(this, base64Data, text, mimeType, 2));
        } else {
            shareImageData(base64Data, text, mimeType);
        }
    }

    @JavascriptInterface
    public void shareText(String text) {
        // Same thread hand-off as shareImage, using j_2 with this bridge, 7 and the text.
        if (context instanceof MainActivity) {
            ((MainActivity) context).runOnUiThread(new j_2(this, 7, text));
        } else {
            shareTextIntent(text);
        }
    }
}
