// Stand-in for the star rating bar library (no registry serves it): the platform RatingBar under the library's name.
package com.fuzzproductions.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
