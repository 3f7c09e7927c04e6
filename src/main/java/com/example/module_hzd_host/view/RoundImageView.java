/*
 * Reads the corner radii and the four corner switches once, from XML attributes, in the
 * constructor. On every draw it builds a rounded-rect path over the whole view and clips the
 * canvas to it before the image is drawn. The path and the rect are fields reused across draws
 * instead of being made each frame.
 */
package com.example.module_hzd_host.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.module_hzd_host.R;

/**
 * 圆角图片: an ImageView clipped to corners of x_radius by y_radius; each corner can be turned off
 * (enableLeftTop, enableRightTop, enableLeftBottom, enableRightBottom, all on by default).
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * These are final, so the radii and corners are fixed for the view's life.
     */
    private final float xRadius, yRadius;
    private final boolean leftTop, rightTop, leftBottom, rightBottom;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The default radius is 8 dp turned into pixels with the display density. At density 3,
        // that gives 24 px on each axis.
        float dp = getResources().getDisplayMetrics().density;
        xRadius = a.getDimension(R.styleable.RoundImageView_x_radius, 8 * dp);
        yRadius = a.getDimension(R.styleable.RoundImageView_y_radius, 8 * dp);
        leftTop = a.getBoolean(R.styleable.RoundImageView_enableLeftTop, true);
        rightTop = a.getBoolean(R.styleable.RoundImageView_enableRightTop, true);
        leftBottom = a.getBoolean(R.styleable.RoundImageView_enableLeftBottom, true);
        rightBottom = a.getBoolean(R.styleable.RoundImageView_enableRightBottom, true);
        // Recycling returns the TypedArray after all six values are read. None of them may be read
        // after this.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect covers the full view bounds and ignores padding, so the corners follow the
        // view's outer edges.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // The radii array runs clockwise from top-left, with an x and y pair for each corner. A
        // corner that is switched off gets 0 and 0 and stays square.
        path.addRoundRect(rect, new float[]{
                leftTop ? xRadius : 0, leftTop ? yRadius : 0,
                rightTop ? xRadius : 0, rightTop ? yRadius : 0,
                rightBottom ? xRadius : 0, rightBottom ? yRadius : 0,
                leftBottom ? xRadius : 0, leftBottom ? yRadius : 0}, Path.Direction.CW);
        // Saving before the clip and restoring after keeps the clip from affecting anything drawn
        // on this canvas after the image.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
