// Stand-in for com.appyvet.materialrangebar.RangeBar (the "materialrangebar" library is not served).
// A small range widget written from the app's callers: a track with ticks from tickStart to tickEnd
// (step 1), two pins set by value or dragged by touch (snapping to ticks), and a change listener.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class RangeBar extends View {

    /** Told when a pin moves by touch, and when a touch starts and ends. */
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    /**
     * The tick interval is fixed at 1 with no setter, whereas the library's RangeBar lets it be
     * set, so here every whole value from tickStart to tickEnd is a tick.
     */
    private static final float TICK_INTERVAL = 1f;

    private float tickStart = 0f;
    private float tickEnd = 5f;
    private int leftIndex = 0;
    private int rightIndex = 5;
    /** The pin being dragged: -1 none, 0 left, 1 right. */
    private int draggedPin = -1;
    private OnRangeBarChangeListener listener;

    private final float density;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet is only passed on to View, whereas the library's RangeBar reads its tick
     * and pin settings from layout attributes, so any such settings in XML have no effect here.
     */
    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        int accent = themeColor(context, android.R.attr.colorAccent, Color.rgb(0, 150, 136));
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(accent);
        rangePaint.setStrokeWidth(4 * density);
        tickPaint.setColor(Color.GRAY);
        pinPaint.setColor(accent);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        setClickable(true);
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    public float getTickStart() {
        return tickStart;
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        clampPins();
    }

    public float getTickEnd() {
        return tickEnd;
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        clampPins();
    }

    /** Moves both pins to the ticks nearest the given values. Does not call the listener. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = indexOfValue(leftPinValue);
        int right = indexOfValue(rightPinValue);
        leftIndex = Math.min(left, right);
        rightIndex = Math.max(left, right);
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private int tickCount() {
        return Math.max(1, (int) Math.floor((tickEnd - tickStart) / TICK_INTERVAL) + 1);
    }

    private int indexOfValue(float value) {
        int index = Math.round((value - tickStart) / TICK_INTERVAL);
        return Math.max(0, Math.min(tickCount() - 1, index));
    }

    private float valueOfIndex(int index) {
        return tickStart + index * TICK_INTERVAL;
    }

    private static String format(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    private void clampPins() {
        int last = tickCount() - 1;
        leftIndex = Math.max(0, Math.min(last, leftIndex));
        rightIndex = Math.max(leftIndex, Math.min(last, rightIndex));
        invalidate();
    }

    private float pinRadius() {
        return 8 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + pinRadius() * 2;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - pinRadius() * 2;
    }

    private float trackY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) * 0.65f;
    }

    private float xOfIndex(int index) {
        int count = tickCount();
        if (count == 1) {
            return trackLeft();
        }
        return trackLeft() + (trackRight() - trackLeft()) * index / (count - 1);
    }

    private int indexAtX(float x) {
        int count = tickCount();
        float width = trackRight() - trackLeft();
        if (count == 1 || width <= 0) {
            return 0;
        }
        int index = Math.round((x - trackLeft()) / width * (count - 1));
        return Math.max(0, Math.min(count - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (200 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (56 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = trackY();
        canvas.drawLine(trackLeft(), y, trackRight(), y, trackPaint);
        int count = tickCount();
        float tickRadius = count > 1 && (trackRight() - trackLeft()) / (count - 1) < 4 * density
                ? density : 2 * density;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(xOfIndex(i), y, tickRadius, tickPaint);
        }
        float left = xOfIndex(leftIndex);
        float right = xOfIndex(rightIndex);
        canvas.drawLine(left, y, right, y, rangePaint);
        drawPin(canvas, left, y, leftIndex, draggedPin == 0);
        drawPin(canvas, right, y, rightIndex, draggedPin == 1);
    }

    private void drawPin(Canvas canvas, float x, float y, int index, boolean pressed) {
        float radius = pressed ? pinRadius() * 1.3f : pinRadius();
        canvas.drawCircle(x, y, radius, pinPaint);
        canvas.drawText(format(valueOfIndex(index)), x, y - radius - 4 * density, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                int index = indexAtX(event.getX());
                float toLeft = Math.abs(event.getX() - xOfIndex(leftIndex));
                float toRight = Math.abs(event.getX() - xOfIndex(rightIndex));
                // With both pins on one tick, the side of the touch decides which one moves.
                if (toLeft < toRight || (toLeft == toRight && index < leftIndex)) {
                    draggedPin = 0;
                } else {
                    draggedPin = 1;
                }
                if (listener != null) {
                    listener.onTouchStarted(this);
                }
                moveDraggedPin(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveDraggedPin(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                moveDraggedPin(event.getX());
                endTouch();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endTouch();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveDraggedPin(float x) {
        if (draggedPin < 0) {
            return;
        }
        int index = indexAtX(x);
        int newLeft = leftIndex;
        int newRight = rightIndex;
        if (draggedPin == 0) {
            newLeft = Math.min(index, rightIndex);
        } else {
            newRight = Math.max(index, leftIndex);
        }
        if (newLeft != leftIndex || newRight != rightIndex) {
            leftIndex = newLeft;
            rightIndex = newRight;
            if (listener != null) {
                listener.onRangeChangeListener(this, leftIndex, rightIndex,
                        format(valueOfIndex(leftIndex)), format(valueOfIndex(rightIndex)));
            }
        }
        invalidate();
    }

    private void endTouch() {
        draggedPin = -1;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        if (listener != null) {
            listener.onTouchEnded(this);
        }
        invalidate();
    }
}
