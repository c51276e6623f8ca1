/*
 * A seek bar with a fixed thumb drawable that can be switched to vertical. In vertical mode,
 * measuring and size changes swap width and height, and drawing rotates the canvas so the normal
 * horizontal rendering fills the tall view. Touch handling computes progress directly from the
 * touch position rather than from the thumb's movement, so the thumb jumps to where the finger is.
 */
package com.ralteza.qsbrowser.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ralteza.qsbrowser.R;

public class VestMoveSeekBar extends AppCompatSeekBar {
    private Drawable thumbIcon;
    /**
     * False by default; setVertical changes it and requests a new layout so the swapped
     * measurement takes effect.
     */
    private boolean mIsVertical = false;

    public VestMoveSeekBar(Context context) {
        this(context, null);
        init();
    }

    public VestMoveSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
        init();
    }

    public VestMoveSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    private void init(){
        // Replaces any thumb set by style attributes with this drawable.
        thumbIcon = getResources().getDrawable(R.drawable.seekbar_thumb_one);
        setThumb(thumbIcon);
    }
    @Override
    public synchronized void onDraw(Canvas canvas) {
        if (mIsVertical) {
            // Rotating by -90 degrees, then translating by -height, places the horizontally drawn
            // bar along the view's height.
            canvas.rotate(-90);
            canvas.translate(-getHeight(), 0);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mIsVertical) {
            // Measures with the specs swapped, then swaps the result, so the bar's long side runs
            // along the height.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public synchronized void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (mIsVertical) {
            // Reports swapped sizes to the superclass so its track and thumb layout follow the
            // rotated geometry.
            super.onSizeChanged(h, w, oldh, oldw);
        }
        else {
            super.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stops a scrolling parent from taking over the gesture partway through a drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // Dispatches a MOVE copy of the DOWN event so the progress moves to the touch point
            // right away. The copy is recycled after use.
            MotionEvent obtain = MotionEvent.obtain(event);
            obtain.setAction(MotionEvent.ACTION_MOVE);
            dispatchTouchEvent(obtain);
            obtain.recycle();
        }
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (mIsVertical) {
                    // The top of the bar is max. For example, with max 100, height 400 and y 100:
                    // 100 - (int)(100 * 100 / 400) = 75.
                    setProgress(getMax() - (int)(getMax() * event.getY() / getHeight()));
                    // Calls onSizeChanged again so the superclass repositions the thumb using the
                    // swapped dimensions.
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                }
                else {
                    // Progress scales linearly with x. For example, with max 100, width 200 and x
                    // 50, progress becomes 25.
                    setProgress((int)(getMax() * event.getX() / getWidth()));
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                break;
        }

        // Returning true claims the gesture, so this view keeps receiving its MOVE and UP events.
        return true;
    }

    public void setVertical(boolean vertical) {
        mIsVertical = vertical;
        requestLayout();
    }
}
