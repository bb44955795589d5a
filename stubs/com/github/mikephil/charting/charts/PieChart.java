package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart (not served): a pie chart drawn with the Canvas. Each entry is a
 * slice sized by its share of the total, in the data set's colours, starting at the rotation
 * angle (degrees clockwise from 3 o'clock). It draws the hole with its transparent ring, the
 * centre text, the entry labels inside the slices, the value texts (inside, or outside on a
 * two-part line), the picked slice moved out, and the legend when enabled. A drag turns the pie
 * (when rotation is enabled); a tap picks the slice under the finger (or clears the pick) and
 * tells the value listener; the gesture listener hears the start and end of every touch.
 */
public class PieChart extends View {

    private PieData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mUsePercentValues;
    private final float[] mExtraOffsets = new float[4];
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private Typeface mCenterTextTypeface;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSizeDp = 13f;
    private Typeface mEntryLabelTypeface;
    private OnChartValueSelectedListener mSelectionListener;
    private OnChartGestureListener mGestureListener;
    private Highlight[] mIndicesToHighlight;
    private float mPhaseY = 1f;

    private final RectF mCircleBox = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float mTouchStartAngle, mRotationAtTouchStart;
    private float mDownX, mDownY;
    private ChartTouchListener.ChartGesture mLastGesture = ChartTouchListener.ChartGesture.NONE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ---- settings ----

    public void setData(PieData data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    /** Space left free around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    /**
     * How quickly a flung pie stops turning; the stand-in turns the pie only while it is dragged.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** In percent of the radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = normalize(angle);
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSizeDp = size;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelTypeface = typeface;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    /**
     * Marks the given values as picked (null clears) and redraws; listeners are not told.
     */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /**
     * Grows the slices from nothing to full size over the given time.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        animator.start();
    }

    // ---- geometry ----

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private boolean hasSlices() {
        return mData != null && mData.getDataSet() != null && mData.getDataSet().getEntryCount() > 0
                && mData.getYValueSum() > 0;
    }

    private float legendHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || !hasSlices()) return 0;
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float line = mTextPaint.getFontSpacing() + dp(mLegend.getYEntrySpace());
        int lines = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? mData.getDataSet().getEntryCount() : 1;
        return lines * line + dp(mLegend.getYOffset());
    }

    /** Lays out the circle's box inside the offsets (and the legend's band). */
    private void computeCircleBox() {
        float left = getPaddingLeft() + dp(mExtraOffsets[0]);
        float top = getPaddingTop() + dp(mExtraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(mExtraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraOffsets[3]);
        float legend = legendHeight();
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legend;
        else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom -= legend;
        float shift = mData != null && mData.getDataSet() != null ? dp(mData.getDataSet().getSelectionShift()) : 0;
        float radius = Math.max(0, Math.min(right - left, bottom - top) / 2f - shift);
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    public float getRadius() {
        return mCircleBox.width() / 2f;
    }

    private float[] sliceAngles() {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        float[] angles = new float[set.getEntryCount()];
        for (int i = 0; i < angles.length; i++) angles[i] = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
        return angles;
    }

    /** Angle of the point around the centre, in degrees clockwise from 3 o'clock. */
    private float angleForPoint(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - mCircleBox.centerY(), x - mCircleBox.centerX()));
        return normalize((float) angle);
    }

    private static float normalize(float angle) {
        angle %= 360f;
        return angle < 0 ? angle + 360f : angle;
    }

    /**
     * The slice under the point (in this view's pixels), or null outside the pie or without data.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (!hasSlices()) return null;
        computeCircleBox();
        float dx = x - mCircleBox.centerX(), dy = y - mCircleBox.centerY();
        if (Math.sqrt(dx * dx + dy * dy) > getRadius()) return null;
        float angle = normalize(angleForPoint(x, y) - mRotationAngle);
        float[] angles = sliceAngles();
        float end = 0;
        for (int i = 0; i < angles.length; i++) {
            end += angles[i];
            if (angle < end) return new Highlight(i, 0);
        }
        return null;
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index && h.getDataSetIndex() == 0) return true;
        }
        return false;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without slices this stub draws nothing, whereas MPAndroidChart draws its no-data text
        // when no data is set.
        if (!hasSlices()) return;
        computeCircleBox();
        PieDataSet set = mData.getDataSet();
        float[] angles = sliceAngles();
        float radius = getRadius();
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY();

        mPaint.setStyle(Paint.Style.FILL);
        float start = mRotationAngle;
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] * mPhaseY;
            float gap = Math.min(sweep, set.getSliceSpace() > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0);
            RectF box = mCircleBox;
            // The picked slice is moved outward along its middle angle by the selection shift in
            // this stub; MPAndroidChart instead keeps it in place and draws it with its radius
            // grown by that shift.
            if (isHighlighted(i)) {
                float mid = (float) Math.toRadians(start + sweep / 2f);
                float shift = dp(set.getSelectionShift());
                box = new RectF(mCircleBox);
                box.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            }
            mPaint.setColor(set.getColor(i));
            if (sweep - gap > 0) canvas.drawArc(box, start + gap / 2f, sweep - gap, true, mPaint);
            start += sweep;
        }

        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }

        drawValuesAndLabels(canvas, set, angles, radius, cx, cy);

        if (mDrawCenterText && mCenterText.length() > 0) {
            float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : radius;
            int width = (int) Math.max(1, holeRadius * 2f * 0.8f);
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTypeface(mCenterTextTypeface);
            StaticLayout layout = new StaticLayout(mCenterText, mTextPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }

        drawLegend(canvas, set);
    }

    private void drawValuesAndLabels(Canvas canvas, PieDataSet set, float[] angles, float radius, float cx, float cy) {
        float total = mData.getYValueSum();
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0;
        float labelRadius = holeRadius + (radius - holeRadius) / 2f;
        float start = mRotationAngle;
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(set.getValueLineWidth()));
        for (int i = 0; i < angles.length; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = angles[i] * mPhaseY;
            double mid = Math.toRadians(start + sweep / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            start += sweep;
            if (angles[i] == 0) continue;

            if (mDrawEntryLabels && entry.getLabel() != null) {
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextSize(dp(mEntryLabelTextSizeDp));
                mTextPaint.setTypeface(mEntryLabelTypeface);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(entry.getLabel(), cx + cos * labelRadius, cy + sin * labelRadius, mTextPaint);
            }

            if (!set.isDrawValuesEnabled()) continue;
            float value = mUsePercentValues ? Math.abs(entry.getY()) / total * 100f : entry.getY();
            String text = mData.getValueFormatter() != null
                    ? mData.getValueFormatter().getPieLabel(value, entry) : String.valueOf(value);
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setTypeface(null);
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float startRadius = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float bendRadius = radius + radius * set.getValueLinePart1Length();
                float x0 = cx + cos * startRadius, y0 = cy + sin * startRadius;
                float x1 = cx + cos * bendRadius, y1 = cy + sin * bendRadius;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                linePaint.setColor(set.getValueLineColor(i));
                if (Color.alpha(linePaint.getColor()) != 0) {
                    canvas.drawLine(x0, y0, x1, y1, linePaint);
                    canvas.drawLine(x1, y1, x2, y1, linePaint);
                }
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x2 + (cos >= 0 ? dp(2) : -dp(2)), y1, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + cos * labelRadius, cy + sin * labelRadius + mTextPaint.getTextSize(), mTextPaint);
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawLegend(Canvas canvas, PieDataSet set) {
        if (!mLegend.isEnabled()) return;
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTypeface(null);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float box = mTextPaint.getTextSize();
        float lineHeight = mTextPaint.getFontSpacing() + dp(mLegend.getYEntrySpace());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        int count = set.getEntryCount();
        float[] widths = new float[count];
        float rowWidth = 0, columnWidth = 0;
        for (int i = 0; i < count; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            widths[i] = box + dp(4) + mTextPaint.measureText(label == null ? "" : label);
            rowWidth += widths[i] + (i > 0 ? dp(mLegend.getXEntrySpace()) : 0);
            columnWidth = Math.max(columnWidth, widths[i]);
        }
        float blockWidth = vertical ? columnWidth : rowWidth;
        float blockHeight = vertical ? count * lineHeight : lineHeight;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - dp(mLegend.getXOffset()) - blockWidth;
                break;
            case CENTER:
                x = (getWidth() - blockWidth) / 2f;
                break;
            default:
                x = dp(mLegend.getXOffset());
                break;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = dp(mLegend.getYOffset());
                break;
            case CENTER:
                y = (getHeight() - blockHeight) / 2f;
                break;
            default:
                y = getHeight() - dp(mLegend.getYOffset()) - blockHeight;
                break;
        }
        for (int i = 0; i < count; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(x, y + (lineHeight - box) / 2f, x + box, y + (lineHeight + box) / 2f, mPaint);
            canvas.drawText(label == null ? "" : label, x + box + dp(4), y + lineHeight / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f, mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += widths[i] + dp(mLegend.getXEntrySpace());
            }
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasSlices()) return super.onTouchEvent(event);
        computeCircleBox();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastGesture = ChartTouchListener.ChartGesture.NONE;
                mDownX = event.getX();
                mDownY = event.getY();
                mTouchStartAngle = angleForPoint(event.getX(), event.getY());
                mRotationAtTouchStart = mRotationAngle;
                if (mGestureListener != null) mGestureListener.onChartGestureStart(event, mLastGesture);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (mRotationEnabled && (mLastGesture == ChartTouchListener.ChartGesture.ROTATE
                        || Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > slop)) {
                    mLastGesture = ChartTouchListener.ChartGesture.ROTATE;
                    setRotationAngle(mRotationAtTouchStart + angleForPoint(event.getX(), event.getY()) - mTouchStartAngle);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mLastGesture == ChartTouchListener.ChartGesture.NONE) {
                    mLastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
                    if (mHighlightPerTapEnabled) tapped(event.getX(), event.getY());
                    performClick();
                }
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Picks the slice at the point; a second tap on the picked slice (or one beside) clears. */
    private void tapped(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h == null || (mIndicesToHighlight != null && h.equalTo(mIndicesToHighlight[0]))) {
            highlightValues(null);
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            highlightValues(new Highlight[]{h});
            Entry e = mData.getEntryForHighlight(h);
            if (mSelectionListener != null) mSelectionListener.onValueSelected(e, h);
        }
    }
}
