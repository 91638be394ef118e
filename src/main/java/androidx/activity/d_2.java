package androidx.activity;

import android.content.Intent;

import com.telrorex.pro.MainActivity;
import com.telrorex.pro.SplashActivity;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;

    public d_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 13:
                SplashActivity splashActivity = (SplashActivity) this.b;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return;
            default:
                return;
        }
    }
}
