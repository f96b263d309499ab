/*
 * Draws the drawable as a bitmap-filled circle centred in the padded content area. It replaces the
 * ImageView's own drawing entirely, so scaleType and the image matrix play no part.
 */
package com.jalranex.news.ui.common.widget.circleimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its image cropped to the largest circle that fits the view (centre crop).
 */
public class CircleImageView extends ImageView {

    /**
     * Reused on each draw; only its shader is replaced.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = toBitmap(getDrawable());
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        // The circle's square is centred along the longer side. For example, content 200 by 100
        // gives diameter 100 at a left offset of 50.
        float diameter = Math.min(width, height);
        float left = getPaddingLeft() + (width - diameter) / 2f;
        float top = getPaddingTop() + (height - diameter) / 2f;

        // Centre crop the bitmap onto the circle's square.
        float scale = Math.max(diameter / bitmap.getWidth(), diameter / bitmap.getHeight());
        // The larger of the two scale factors makes the bitmap cover the whole square. Example: a
        // 200 by 100 bitmap in a 100 square scales by max(0.5, 1.0) = 1.0 and shifts left by 50,
        // so its middle 100 columns show.
        shaderMatrix.reset();
        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate(left + (diameter - bitmap.getWidth() * scale) / 2f,
                top + (diameter - bitmap.getHeight() * scale) / 2f);
        // A new shader is built on every draw, so a changed drawable shows on the next frame.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
        // Only the circle is painted; the corners of the square stay transparent.
        canvas.drawCircle(left + diameter / 2f, top + diameter / 2f, diameter / 2f, bitmapPaint);
    }

    /**
     * A bitmap drawable gives its own bitmap; any other drawable is drawn into a new bitmap of its
     * intrinsic size (or the view's size when it has none).
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without an intrinsic size, such as a colour, is rendered at the view's size.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        // Before layout the view is 0 wide, so nothing is drawn.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
