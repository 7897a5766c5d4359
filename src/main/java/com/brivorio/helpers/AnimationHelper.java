/*
 * Starts endless property animations on a view, either a rotation shake or a scale pulse. Each
 * call creates and starts its own ObjectAnimator and keeps no reference to it.
 */
package com.brivorio.helpers;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimationHelper {

    /**
     * A small repeating shake: the view turns a few degrees either way.
     */
    public void startVibrationAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -8f, 8f, -8f, 8f, 0f);
        // The 600 ms covers the whole -8, 8, -8, 8 sequence, so each swing lasts about 120 ms.
        animator.setDuration(600);
        // The delay applies only before the first run, not between repeats.
        animator.setStartDelay(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /**
     * A repeating pulse: the view grows a little and shrinks back.
     */
    public void startZoomAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f));
        animator.setDuration(700);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // The pulse runs 1 to 1.05 and back, so one full pulse takes 1400 ms.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }
}
