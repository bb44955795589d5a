/*
 * Draws a drawable through an image matrix built from two parts. baseMatrix fits the whole
 * picture, centred, into the padded view; suppMatrix holds the user's zoom and pan on top of that.
 * Gesture callbacks change only suppMatrix and then call applyMatrix, which combines the two into
 * drawMatrix. A new drawable resets the zoom, and a new frame recomputes the fit. The zoom level
 * is read from suppMatrix's x scale, so 1 means the fitted view.
 */
package com.xl.cad.custom.photoView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放查看的图片：图片先完整居中显示；双指缩放（1-4 倍），放大后可拖动，双击在原大与 2 倍之间切换
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * The fit-to-view transform, rebuilt whenever the drawable or the frame changes.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The user's zoom and pan, applied after the fit; the identity matrix means no zoom.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * A reused product of the other two matrices, so no matrix is allocated on each gesture frame.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ImageView applies setImageMatrix only in the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // The requested scale is clamped to 1–4 and the factor is recomputed from it. At
                // scale 3.5, a pinch factor of 1.5 asks for 5.25; this is clamped to 4, so the
                // factor becomes 4 / 3.5 ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At the fitted scale the scroll is reported as unhandled and the picture does not
                // move.
                if (currentScale() > 1f) {
                    // distanceX and distanceY run from the new position back to the old one, hence
                    // the negation, which moves the picture with the finger.
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (currentScale() > 1f) {
                    // Any zoom above 1 returns to the fitted view and drops the pan as well.
                    suppMatrix.reset();
                } else {
                    // From the fitted view, the picture doubles in size around the tapped point.
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from the ImageView constructor too, before this class's fields exist.
        if (suppMatrix == null) return;
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // The null check covers calls made before the field initialisers run. After that, each
        // frame change refits the picture but keeps the user's zoom.
        if (baseMatrix != null) updateBaseMatrix();
        return changed;
    }

    /**
     * 基础变换：整张图按比例缩放后居中放进视图
     */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // With no drawable, no view size yet, or a drawable without an intrinsic size, the base
        // stays the identity matrix.
        if (d != null && viewW > 0 && viewH > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewW, viewH);
            // CENTER keeps the aspect ratio: a 2000×1000 image in a 1000×1000 view scales by 0.5
            // and moves down 250 px.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float currentScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Only the x scale is read. The shown code scales only uniformly, so this value stands for
        // the zoom level.
        return values[Matrix.MSCALE_X];
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the user's zoom after the fit, so gesture focus points work in view
        // coordinates.
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // |= feeds the gesture detector every event, even when the scale detector already handled
        // it.
        handled |= gestureDetector.onTouchEvent(event);
        if (currentScale() > 1f && getParent() != null) {
            // While zoomed in, a drag moves the picture instead of the page it sits in.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The base class gets the event only when neither detector consumed it.
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
