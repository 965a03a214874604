/*
 * Clips the inherited ImageView drawing to the largest circle that fits the view, centred in it,
 * and rebuilds that circle on every draw so it follows size changes.
 */
package com.raltenix.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image clipped to a circle.
 */
public class CircularImageView extends AppCompatImageView {

    /**
     * One Path is reused across draws, which is why it is reset before each circle is added.
     */
    private final Path circle = new Path();

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // For a 200×100 view the circle is centred at (100, 50) with radius 50, so it touches the
        // top and bottom edges.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Save and restore keep the clip confined to this draw, so later drawing on the same
        // canvas is not clipped.
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
