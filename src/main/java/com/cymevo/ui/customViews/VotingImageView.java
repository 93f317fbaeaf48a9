/*
 * An image view that shows a letter picture for answers "a" to "f". It uses one drawable set for
 * answers and another for questions, and releases its drawable when it leaves the window.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.navus.cired_2020.R;

public class VotingImageView extends AppCompatImageView {

    public VotingImageView(Context context) {
        super(context);
    }

    public VotingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VotingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The image is cleared before the base detach runs, so it has to be set again after the
        // view is reattached.
        setImageDrawable(null);
        super.onDetachedFromWindow();

    }

    public void setImage(String answer)
    {
        // Any other value, including upper case "A", keeps resource id 0. A null answer throws
        // NullPointerException at the switch.
        int resId = 0;
        switch (answer)
        {
            case "a":
                resId = R.drawable.answer_a;
                break;
            case "b":
                resId = R.drawable.answer_b;
                break;
            case "c":
                resId = R.drawable.answer_c;
                break;
            case "d":
                resId = R.drawable.answer_d;
                break;
            case "e":
                resId = R.drawable.answer_e;
                break;
            case "f":
                resId = R.drawable.answer_f;
                break;

        }

        setImageResource(resId);
    }

    public void setQuestionImage(String answer) {
        int resId = 0;
        switch (answer)
        {
            case "a":
                resId = R.drawable.vote_a;
                break;
            case "b":
                resId = R.drawable.vote_b;
                break;
            case "c":
                resId = R.drawable.vote_c;
                break;
            case "d":
                resId = R.drawable.vote_d;
                break;
            case "e":
                resId = R.drawable.vote_e;
                break;
            case "f":
                resId = R.drawable.vote_f;
                break;

        }


        // Only question images set CENTER_INSIDE, which scales the image down to fit without
        // cropping; setImage keeps whatever scale type is current.
        setScaleType(ScaleType.CENTER_INSIDE);
        setImageResource(resId);
    }
}
