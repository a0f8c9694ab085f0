/*
 * Floats heart images up the layout, one per addFavor call. Each call creates its own ImageView
 * and animator set, so several hearts can be in flight at once. Each view is removed when its
 * animation ends, and the list of image resources is the only state kept between calls.
 */
package com.lantalix.common.customWidget.likeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Floating hearts: each addFavor() starts one of the images given to addLikeImage at the bottom
 * centre, pops it in, and lets it float to the top while drifting sideways and fading out.
 */
public class KsgLikeView extends RelativeLayout {

    /**
     * Duplicates are kept, so an image added twice is picked twice as often.
     */
    private final List<Integer> mLikeImages = new ArrayList<>();
    private final Random mRandom = new Random();

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KsgLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds one image to those the hearts are picked from.
     */
    public void addLikeImage(@DrawableRes int resId) {
        mLikeImages.add(resId);
    }

    /**
     * Sends up one heart. Nothing happens before an image was added.
     */
    public void addFavor() {
        if (mLikeImages.isEmpty()) {
            return;
        }
        final ImageView heart = new ImageView(getContext());
        // nextInt(size) gives an index from 0 to size minus 1, each equally likely.
        heart.setImageResource(mLikeImages.get(mRandom.nextInt(mLikeImages.size())));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);

        AnimatorSet popIn = new AnimatorSet();
        popIn.playTogether(ObjectAnimator.ofFloat(heart, "scaleX", 0.2f, 1f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.2f, 1f),
                ObjectAnimator.ofFloat(heart, "alpha", 0.3f, 1f));
        // The heart grows from 0.2 of its size and 0.3 alpha over 300 ms, overshooting slightly
        // past full size before it settles.
        popIn.setDuration(300);
        popIn.setInterpolator(new OvershootInterpolator());

        // The rise is read at call time: with a 1000 px tall layout and an 80 px image the heart
        // rises 920 px. Before layout the height is 0, and the max keeps the rise at 0.
        float rise = -Math.max(getHeight() - heart.getDrawable().getIntrinsicHeight(), 0);
        // nextFloat lies in 0 to 1, so the drift spans up to half the width either way, for
        // example minus 300 to 300 px for a 600 px wide view.
        float drift = (mRandom.nextFloat() - 0.5f) * getWidth();
        AnimatorSet floatUp = new AnimatorSet();
        floatUp.playTogether(ObjectAnimator.ofFloat(heart, "translationY", 0f, rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0f, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        floatUp.setDuration(2500);
        floatUp.setInterpolator(new AccelerateInterpolator(0.5f));

        AnimatorSet all = new AnimatorSet();
        // Floating starts only after the pop-in finishes, which takes 2.8 seconds in total.
        all.playSequentially(popIn, floatUp);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        all.start();
    }
}
