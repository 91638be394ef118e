/*
 * Runnable that picks its action by id; only id 13 acts, taking the receiver as a SplashActivity
 * and moving on from it to MainActivity, while every other id returns with no effect.
 */
package androidx.activity;

import android.content.Intent;

import com.telrorex.pro.MainActivity;
import com.telrorex.pro.SplashActivity;

public final class d_2 implements Runnable {
    public final int id;
    public final Object receiver;

    public d_2(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 13:
                SplashActivity splashActivity = (SplashActivity) this.receiver;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                // Finishing keeps the splash off the back stack, so back from MainActivity does
                // not return to it.
                splashActivity.finish();
                return;
            default:
                return;
        }
    }
}
