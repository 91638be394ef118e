/*
 * Plays an intro animation on a splash screen, then posts a delayed task. onCreate first puts the
 * glow ring, logo, brand block and three dots into hidden start states. It then starts the glow
 * grow-in, the logo pop-in and the brand slide-up with staggered delays. At 800 ms it starts the
 * endless glow and dot pulses together, and at 2800 ms it runs d_2(13, this) on the main looper.
 */
package com.telrorex.pro;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.activity.d_2;

import androidx.appcompat.app.AppCompatActivity;

import webclient.AnimatorStarter;

public class SplashActivity extends AppCompatActivity {
    public static final int BASE_DELAY = 0;

    /**
     * Builds a pulse between 30% and full opacity that runs forever. Its delay is 900 ms plus
     * extraDelay, so extra delays of 0, 150 and 300 start the dots 900, 1050 and 1200 ms after
     * start() and make them ripple in order.
     */
    public static ObjectAnimator createPulseAnimator(View target, int extraDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", 0.3f, 1.0f);
        animator.setDuration(400L);
        animator.setStartDelay(extraDelay + 900);
        // REVERSE with INFINITE repeats makes each cycle fade back down instead of jumping,
        // spending 400 ms in each direction.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView logoImage = findViewById(R.id.logoImage);
        View glowRing = findViewById(R.id.glowRing);
        View brandLayout = findViewById(R.id.brandLayout);
        View dot1 = findViewById(R.id.dot1);
        View dot2 = findViewById(R.id.dot2);
        View dot3 = findViewById(R.id.dot3);
        // These start values match each animator's first value and keep the views hidden through
        // their start delays, so nothing shows before its animation begins.
        logoImage.setAlpha(0.0f);
        logoImage.setScaleX(0.3f);
        logoImage.setScaleY(0.3f);
        glowRing.setAlpha(0.0f);
        glowRing.setScaleX(0.5f);
        glowRing.setScaleY(0.5f);
        brandLayout.setAlpha(0.0f);
        brandLayout.setTranslationY(30.0f);
        dot1.setAlpha(0.0f);
        dot2.setAlpha(0.0f);
        dot3.setAlpha(0.0f);
        ObjectAnimator glowFadeIn = ObjectAnimator.ofFloat(glowRing, "alpha", 0.0f, 0.6f);
        ObjectAnimator glowScaleX = ObjectAnimator.ofFloat(glowRing, "scaleX", 0.5f, 1.0f);
        ObjectAnimator glowScaleY = ObjectAnimator.ofFloat(glowRing, "scaleY", 0.5f, 1.0f);
        glowFadeIn.setDuration(600L);
        glowScaleX.setDuration(600L);
        glowScaleY.setDuration(600L);
        ObjectAnimator logoFadeIn = ObjectAnimator.ofFloat(logoImage, "alpha", 0.0f, 1.0f);
        ObjectAnimator logoScaleX = ObjectAnimator.ofFloat(logoImage, "scaleX", 0.3f, 1.0f);
        ObjectAnimator logoScaleY = ObjectAnimator.ofFloat(logoImage, "scaleY", 0.3f, 1.0f);
        logoFadeIn.setDuration(500L);
        // The scale runs 200 ms longer than the fade, so the overshoot settles after the logo is
        // fully opaque.
        logoScaleX.setDuration(700L);
        logoScaleY.setDuration(700L);
        // A tension of 1.5 lets the logo grow briefly past full size before it settles at 1.0.
        logoScaleX.setInterpolator(new OvershootInterpolator(1.5f));
        logoScaleY.setInterpolator(new OvershootInterpolator(1.5f));
        AnimatorSet logoAnimSet = new AnimatorSet();
        logoAnimSet.playTogether(logoFadeIn, logoScaleX, logoScaleY);
        // Timeline: the glow runs from 0 to 600 ms, the logo fades from 200 to 700 ms and scales
        // until 900 ms, and the brand block follows from 700 to 1200 ms.
        logoAnimSet.setStartDelay(200L);
        ObjectAnimator glowPulse = ObjectAnimator.ofFloat(glowRing, "alpha", 0.4f, 0.9f);
        glowPulse.setDuration(800L);
        glowPulse.setRepeatMode(ValueAnimator.REVERSE);
        glowPulse.setRepeatCount(ValueAnimator.INFINITE);
        glowPulse.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator brandFadeIn = ObjectAnimator.ofFloat(brandLayout, "alpha", 0.0f, 1.0f);
        ObjectAnimator brandSlideUp = ObjectAnimator.ofFloat(brandLayout, "translationY", 30.0f, 0.0f);
        brandFadeIn.setDuration(500L);
        brandSlideUp.setDuration(500L);
        AnimatorSet brandAnimSet = new AnimatorSet();
        brandAnimSet.playTogether(brandFadeIn, brandSlideUp);
        brandAnimSet.setStartDelay(700L);
        ObjectAnimator dot1Pulse = createPulseAnimator(dot1, 0);
        ObjectAnimator dot2Pulse = createPulseAnimator(dot2, 150);
        ObjectAnimator dot3Pulse = createPulseAnimator(dot3, 300);
        glowFadeIn.start();
        glowScaleX.start();
        glowScaleY.start();
        logoAnimSet.start();
        brandAnimSet.start();
        // The looping glow and dot pulses start once the intro has settled
        new Handler(Looper.getMainLooper()).postDelayed(new AnimatorStarter(glowPulse, dot1Pulse, dot2Pulse, dot3Pulse), 800L);
        // At 2800 ms every intro animation has ended, while the pulses are still looping.
        new Handler(Looper.getMainLooper()).postDelayed(new d_2(13, this), 2800L);
    }
}
