// Small replacement for the star rating bar library, which no registry here serves (see README).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RotationRatingBar extends BaseRatingBar {

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
