/*
 * Ends a fling's nested scroll once the AppBarLayout has reached the end it is flinging toward, so
 * the fling stops there.
 */
package com.ralteza.qsbrowser.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarEdgeHelper {
    /** 惯性滚动到达 AppBarLayout 的边界时，停止 target 的嵌套滚动。 */
    public static void stopNestedScrollAtEdge(
            AppBarLayout.Behavior behavior,
            int dy,
            AppBarLayout abl,
            View target,
            int type) {

        // Only fling (non-touch) scrolls are stopped; finger drags pass through unchanged.
        if (type != ViewCompat.TYPE_NON_TOUCH) {
            return;
        }

        final int topOffset = behavior.getTopAndBottomOffset();
        // An offset of 0 means fully expanded, so an upward fling (dy < 0) can go no further. An
        // offset of -totalScrollRange (for example -300 for a 300px range) means fully collapsed,
        // which ends a downward fling.
        final boolean upChain = dy < 0 && topOffset == 0;
        final boolean downChain = dy > 0 && topOffset == -abl.getTotalScrollRange();

        if (upChain || downChain) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
