/*
 * An AppBarLayout behavior that runs the default nested-scroll handling and then calls
 * AppBarEdgeHelper on each scroll step. That call ends a fling as soon as the bar is fully
 * expanded or fully collapsed.
 */
package com.ralteza.qsbrowser.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * @see AppBarEdgeHelper#stopNestedScrollAtEdge
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
        super();
    }

    /**
     * Used when the behavior is declared in a layout XML attribute.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout abl, View target,
                                  int dx, int dy,
                                  int[] consumed, int type) {
        // The superclass call runs first, so the offset the helper reads already includes this
        // step's scroll.
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        AppBarEdgeHelper.stopNestedScrollAtEdge(this, dy, abl, target, type);

    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               AppBarLayout abl, View target,
                               int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed,
                               int type) {
        super.onNestedScroll(coordinatorLayout, abl, target,
                dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // This passes dyConsumed, not the requested delta; on a step where the bar consumed
        // nothing (0), neither edge condition can match.
        AppBarEdgeHelper.stopNestedScrollAtEdge(this, dyConsumed, abl, target, type);

    }
}
