/*
 * A repeating Runnable on the main-thread handler moves currentItem forward one page at a time and
 * posts itself again. Paging therefore continues until stopAutoScroll or detachment removes it.
 * Every touch also goes to a GestureDetector, which turns a tap into a call to the click listener
 * with the current page index.
 */
package com.app.drisrar.common.autoScrollViewPager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page on every interval (back to the first after the last) and
 * reports taps on a page. Swipes still page as usual.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val scrollHandler = Handler(Looper.getMainLooper())
    private var interval = 0L
    private var onPageClickListener: ((AutoScrollViewPager, Int) -> Unit)? = null

    private val scrollRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 0) {
                // With 3 pages, item 2 wraps to 0. With no adapter or no pages nothing moves, but
                // the runnable still posts itself again.
                currentItem = if (currentItem + 1 >= count) 0 else currentItem + 1
            }
            scrollHandler.postDelayed(this, interval)
        }
    }

    // onSingleTapUp fires only when the finger lifts without having moved past the touch slop.
    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (currentItem < (adapter?.count ?: 0)) onPageClickListener?.invoke(this@AutoScrollViewPager, currentItem)
            return false
        }
    })

    /**
     * Starts (or restarts) paging every `interval` milliseconds.
     */
    fun startAutoScroll(interval: Int) {
        this.interval = interval.toLong()
        // Removing first keeps repeated calls from running two loops at once.
        scrollHandler.removeCallbacks(scrollRunnable)
        scrollHandler.postDelayed(scrollRunnable, this.interval)
    }

    fun stopAutoScroll() {
        scrollHandler.removeCallbacks(scrollRunnable)
    }

    fun setOnPageClickListener(listener: (AutoScrollViewPager, Int) -> Unit) {
        onPageClickListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        tapDetector.onTouchEvent(ev)
        // The detector's result is ignored and the event always reaches ViewPager, which is what
        // keeps swiping working.
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }
}
