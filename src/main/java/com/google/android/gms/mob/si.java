package com.google.android.gms.mob;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Frame that stores a scale type. setMediaContent ignores its argument.
 */
public class si extends FrameLayout {
    private ImageView.ScaleType m;

    public si(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.m = scaleType;
    }

    public void setMediaContent(ni content) {
    }
}
