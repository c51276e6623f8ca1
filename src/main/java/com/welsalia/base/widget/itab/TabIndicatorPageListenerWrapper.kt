package com.welsalia.base.widget.itab

import androidx.viewpager.widget.ViewPager

/**
 * Turns a ViewPager's page callbacks into tab-strip terms: the drag progress from the page at rest
 * towards its neighbour, and the page the pager settles on.
 */
class TabIndicatorPageListenerWrapper(private val callback: TabScrollCallback) : ViewPager.OnPageChangeListener {

    interface TabScrollCallback {
        /** [percent] runs from 0 at [startPosition] to 1 at [targetPosition]. */
        fun onPageScrolled2(startPosition: Int, targetPosition: Int, percent: Float)

        fun onPageScrollFinish2(targetPosition: Int)
    }

    private var restPosition = 0
    private var selectedPosition = 0
    private var scrollState = ViewPager.SCROLL_STATE_IDLE

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionOffset == 0f) {
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) restPosition = position
            return
        }
        if (position < restPosition) {
            callback.onPageScrolled2(restPosition, position, 1 - positionOffset)
        } else {
            callback.onPageScrolled2(restPosition, position + 1, positionOffset)
        }
    }

    override fun onPageSelected(position: Int) {
        selectedPosition = position
        // A jump without animation never leaves the idle state.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) finish()
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        if (state == ViewPager.SCROLL_STATE_IDLE) finish()
    }

    private fun finish() {
        restPosition = selectedPosition
        callback.onPageScrollFinish2(selectedPosition)
    }
}
