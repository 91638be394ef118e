package webclient;

import android.animation.Animator;

public final class AnimatorStarter implements Runnable {
    public final Animator[] a;

    public AnimatorStarter(Animator... animators) {
        this.a = animators;
    }

    @Override
    public final void run() {
        for (Animator animator : this.a) {
            animator.start();
        }
    }
}
