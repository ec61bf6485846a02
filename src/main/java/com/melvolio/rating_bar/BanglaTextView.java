/*
 * Text view that switches to the bundled Bangla font asset when Constants.LANGUAGE_CODE is "bn",
 * whichever of its three constructors is used. Otherwise it keeps the default typeface.
 */
package com.melvolio.rating_bar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.utils.Constants;

public class BanglaTextView extends AppCompatTextView {


    public BanglaTextView(Context context) {
        super(context);
        init();
    }

    public BanglaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BanglaTextView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        init();

    }

    private void init() {
        if(Constants.LANGUAGE_CODE.equals("bn")) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/bangla/Bangla.ttf");
            // Read so that a style set in XML, such as bold, survives the font swap. With no
            // typeface set yet, the font is applied with its own style.
            Typeface currentTypeface = getTypeface();
            if (currentTypeface != null) {
                setTypeface(tf, currentTypeface.getStyle());
            } else {
                setTypeface(tf);
            }
        }
    }
}
