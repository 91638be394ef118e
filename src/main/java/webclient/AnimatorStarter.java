/*
 * Starts every given animator, in array order, each time it runs; an empty array does nothing.
 */
package webclient;

import android.animation.Animator;

public final class AnimatorStarter implements Runnable {
    public final Animator[] animators;

    public AnimatorStarter(Animator... animators) {
        this.animators = animators;
    }

    @Override
    public final void run() {
        for (Animator animator : this.animators) {
            animator.start();
        }
    }
}
