/*
 * Shows a horizontally scrollable strip of text tabs bound to a ViewPager, taking the tab titles
 * from the pager's adapter. Each title becomes a TabModel, whose normal and selected text widths
 * are measured up front, and a TabItemView that the inner TabAdapter binds inside ContentLayout.
 * ContentLayout measures the tabs, places them left to right and writes each tab's left and width
 * back into its model; the optional indicator view is centered from those stored values. While a
 * page is dragged, TabPageChangeListener passes the start tab, the target tab and a fraction to
 * updateIndicatorPosition, which blends width, text size, color and indicator position. When the
 * scroll finishes, selectTab applies the final styles and scrolls the strip so the chosen tab's
 * neighbors stay in view.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import java.util.List;

import util.ColorUtils;
import util.DisplayUtils;
import util.ViewUtils;

/**
 * A HorizontalScrollView whose only child is ContentLayout, so tabs wider than the viewport can be
 * scrolled sideways.
 */
public class IQMUITabSegment extends HorizontalScrollView {

    private static final String TAG = "IQMUITabSegment";

    /**
     * Every Log.d call in this class is guarded by this flag, so debug logging is off unless it is
     * set to true.
     */
    private static boolean LOG_ENABLE = false;

    /**
     * Scroll lets each tab take its own text width, up to the full width, with
     * mItemSpaceInScrollMode between tabs. Fixed gives every tab width / tab count exactly, and
     * setScrollMode sets the spacing to 0.
     */
    public enum ScrollMode {
        Scroll,
        Fixed
    }

    private ViewPager mViewPager;
    private ContentLayout mContentLayout;
    private TabPageChangeListener mOnPageChangeListener;

    /**
     * Starts as null. Until setScrollMode runs, onMeasure matches neither mode and passes a child
     * width spec of 0, which is MeasureSpec.UNSPECIFIED with size 0.
     */
    private ScrollMode mScrollMode;

    /**
     * Created only by setIndicatorDrawable. Every use checks for null, so without that call no
     * indicator is drawn or moved.
     */
    private View mIndicatorView;
    private int mIndicatorHeight;
    /**
     * ContentLayout subtracts this from its bottom edge as pixels, while TabItemView converts it
     * from dp into a bottom text margin.
     */
    private int mIndicatorBottom = 0;
    private Drawable mIndicatorDrawable;

    /**
     * Added after each visible tab in both measure and layout; onMeasure then takes one spacing
     * back off the total.
     */
    private int mItemSpaceInScrollMode; // set to 0 in ScrollMode.Fixed

    /**
     * UNSET means nothing is selected yet. selectTab treats that state as a first selection, and
     * reset returns to it.
     */
    private int mSelectedIndex = TabModel.UNSET;

    /**
     * Text size for normal text
     */
    private int mTabTextSize = 14;

    /**
     * Text size for select text
     */
    private int mTabSelectTextSize = 16;

    /**
     * When a tab has no color of its own, this chooses between the dark and light default colors.
     */
    private boolean mDarkModel;

    /**
     * updateIndicatorPosition and selectTab change label colors only while these two light
     * defaults differ, and that check holds even in dark mode.
     */
    private int mDefaultNormalColor = 0xFF999999;
    private int mDefaultSelectedColor = 0xFF333333;
    private int mDefaultNormalDarkColor = 0xFFffffff;
    private int mDefaultSelectedDarkColor = 0xFFffffff;

    public IQMUITabSegment(Context context) {
        this(context, null);
    }

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    /**
     * Saving state is turned off for this view and from its parent. setFillViewport stretches
     * ContentLayout to at least the viewport width.
     */
    public IQMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        setFillViewport(true);
    }

    /**
     * Sets the indicator height to 2 dp and the default spacing to 16 dp before ContentLayout, the
     * one child that holds every tab, is added.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mIndicatorHeight = DisplayUtils.dp2px(context, 2);
        mItemSpaceInScrollMode = DisplayUtils.dp2px(context, 16);

        mContentLayout = new ContentLayout(context, attrs);
        addView(mContentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns this, so several addTab calls can be chained.
     */
    public IQMUITabSegment addTab(TabModel tab) {
        getAdapter().addItem(tab);
        return this;
    }

    /**
     * Clearing mSelectedIndex makes the next selectTab take its first-selection path, which sets
     * up the adapter again.
     */
    public void reset() {
        getAdapter().clear();
        mSelectedIndex = TabModel.UNSET;
    }

    /**
     * One TabPageChangeListener is kept and reused, but every call wraps it again and registers
     * the wrapper with the given pager. Tabs are built only if the pager already has an adapter.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        mViewPager = viewPager;
        if (mOnPageChangeListener == null) {
            mOnPageChangeListener = new TabPageChangeListener(this);
        }

        viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(mOnPageChangeListener));

        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            populateFromPagerAdapter(pagerAdapter);
        }
    }

    /**
     * Counts every tab model in the adapter, including tabs whose view is not visible.
     */
    public int getTabCount() {
        return getAdapter().getSize();
    }

    /**
     * Populate TabContainer and select current Item when bind viewPager
     */
    public void populateFromPagerAdapter(PagerAdapter adapter) {
        // With no adapter the strip is just emptied and nothing is selected.
        if (adapter == null) {
            reset();
        } else {
            // The count is read before reset. Each TabModel measures its title with the current
            // mTabTextSize and mTabSelectTextSize, so call setTabTextSize and setTabSelectTextSize
            // before this to affect tab widths.
            int adapterCount = adapter.getCount();
            reset();
            for (int i = 0; i < adapterCount; i++) {
                addTab(new TabModel(getContext(), adapter.getPageTitle(i), mTabTextSize, mTabSelectTextSize));
            }

            // A tab is selected only when a pager is bound and has pages; the bounds check keeps a
            // current item past the new count from being selected.
            if (mViewPager != null) {
                if (adapterCount > 0) {
                    int curItem = mViewPager.getCurrentItem();
                    // reset clears mSelectedIndex, so the rebuilt tabs are set up and selected
                    // afresh.
                    if (curItem != mSelectedIndex && curItem < adapterCount) {
                        selectTab(curItem, false);
                    }
                }
            }
        }
    }

    /**
     * The model argument is not used; only the label's text color changes.
     */
    private void changeTabColor(TextView label, @ColorInt int color, TabModel model) {
        label.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) takes sp, the same unit bind uses.
     */
    private void changeTabTextSize(TextView label, float size, TabModel model) {
        if (LOG_ENABLE) {
            Log.d(TAG, "changeTabTextSize() called with: textView = [" + label + "], size = [" + size + "], model = [" + model + "]");
        }
        label.setTextSize(size);
    }

    /**
     * Change color without request
     */
    private void preventLayoutToChangeTabColor(TextView label, @ColorInt int color, TabModel model) {
        if (LOG_ENABLE) {
            Log.d(TAG, "preventLayoutToChangeTabColor() called with: textView = [" + label + "], color = [" + color + "], model = [" + model + "]");
        }
        changeTabColor(label, color, model);
    }

    /**
     * Change size without request
     */
    private void preventLayoutToChangeTabTextSize(TextView label, float size, TabModel model) {
        changeTabTextSize(label, size, model);
    }

    /**
     * Uses the tab's own normal color when one is set, otherwise the default for the current dark
     * or light mode. For example, with no tab color and dark mode off this gives
     * mDefaultNormalColor.
     */
    @ColorInt
    private int getTabNormalColor(TabModel model) {
        int normalColor = model.getNormalColor();
        if (normalColor == TabModel.UNSET) {
            normalColor = mDarkModel ? mDefaultNormalDarkColor : mDefaultNormalColor;
        }
        return normalColor;
    }

    /**
     * Resolves the selected color the same way as getTabNormalColor: the tab's color if set,
     * otherwise the dark or light default.
     */
    @ColorInt
    private int getTabSelectedColor(TabModel model) {
        int selectedColor = model.getSelectedColor();
        if (selectedColor == TabModel.UNSET) {
            selectedColor = mDarkModel ? mDefaultSelectedDarkColor : mDefaultSelectedColor;
        }
        return selectedColor;
    }

    /**
     * The model is ignored; every tab uses the widget-wide selected and normal sizes.
     */
    private int getTabSelectedSize(TabModel model) {
        return mTabSelectTextSize;
    }

    private int getTabNormalSize(TabModel model) {
        return mTabTextSize;
    }

    private TabAdapter getAdapter() {
        return mContentLayout.getTabAdapter();
    }

    /**
     * index is the start tab and blockIndex the target tab, and percent runs from the start toward
     * the target. A percent of exactly 0 changes nothing; selectTab sets the resting state later.
     */
    private void updateIndicatorPosition(int index, int blockIndex, final float percent) {
        if (percent == 0) {
            return;
        }

        if (index == TabModel.UNSET || blockIndex == TabModel.UNSET) {
            if (LOG_ENABLE) {
                Log.d(TAG, "updateIndicatorPosition block:  index " + index + " block " + blockIndex);
            }
            return;
        }

        TabAdapter adapter = getAdapter();
        List<TabItemView> itemViewList = adapter.getViews();
        if (itemViewList.size() < index || itemViewList.size() < blockIndex) {
            return;
        }
        TabModel preModel = adapter.getItem(index);
        TabModel nextModel = adapter.getItem(blockIndex);

        TextView prevLabel = itemViewList.get(index).getTextView();
        TextView nextLabel = itemViewList.get(blockIndex).getTextView();

        View prevItemView = itemViewList.get(index);
        View targertItemView = itemViewList.get(blockIndex);

        // The start tab shrinks from its selected width and the target grows from its normal
        // width. With selectedWidth 64, normalWidth 56 and widthDelta 8 for both tabs, percent 0.5
        // makes both tabs 60 px wide.
        prevItemView.getLayoutParams().width = (int) (preModel.getSelectedWidth() - preModel.getWidthDelta() * percent);
        targertItemView.getLayoutParams().width = (int) (nextModel.getNormalWidth() + nextModel.getWidthDelta() * percent);

        if (LOG_ENABLE) {
            Log.d(TAG, "origin index --> " + index + "-" + prevLabel.getText() + " target index --> " + blockIndex + "-" + index + "-" + nextLabel.getText() +
                    " -- precent-->" + percent + " -- preItemView width-->" + prevItemView.getWidth() + " -- preModel width-->" + preModel.getSelectedWidth() + "-" + preModel.getNormalWidth() + " id-");
        }

        // The start tab's selected and normal colors are passed to ColorUtils.blend in that order
        // and the target's in the opposite order, each with percent.
        if (mDefaultNormalColor != mDefaultSelectedColor) {
            int prevLabelColor = ColorUtils.blend(getTabSelectedColor(preModel), getTabNormalColor(preModel), percent);
            int nextLabelColor = ColorUtils.blend(getTabNormalColor(nextModel), getTabSelectedColor(nextModel), percent);
            preventLayoutToChangeTabColor(prevLabel, prevLabelColor, preModel);
            preventLayoutToChangeTabColor(nextLabel, nextLabelColor, nextModel);
        }

        // With the default sizes 16 and 14, sizeDiff is 2, so percent 0.25 gives the start label
        // 15.5 sp and the target 14.5 sp. The size getters ignore their model, so passing
        // nextModel to getTabSelectedSize gives the same value as passing preModel.
        float sizeDiff = (mTabSelectTextSize - mTabTextSize);
        float prevLabelSize = getTabSelectedSize(nextModel) - sizeDiff * percent;
        float nextLabelSize = getTabNormalSize(preModel) + sizeDiff * percent;
        preventLayoutToChangeTabTextSize(prevLabel, prevLabelSize, preModel);
        preventLayoutToChangeTabTextSize(nextLabel, nextLabelSize, nextModel);
        // Labels above 18 sp become bold and all others normal. With the default sizes neither
        // label passes 18, so both are normal during a drag until selectTab makes the chosen label
        // bold.
        changeTextTypeface(prevLabel, prevLabelSize);
        changeTextTypeface(nextLabel, nextLabelSize);

        // The indicator's left and width are blended between the two tabs' stored left and width;
        // the indicator moves only when there are at least two tab views.
        if (mIndicatorView != null) {
            if (itemViewList.size() > 1) {
                int xDiff = nextModel.getLeft2() - preModel.getLeft2();
                int widthDiff = nextModel.getWidth2() - preModel.getWidth2();
                int indicatorLeft = (int) (preModel.getLeft2() + xDiff * percent);
                int indicatorWidth = (int) (preModel.getWidth2() + widthDiff * percent);

                layoutIndicatorAnim(indicatorLeft, indicatorWidth);
            }
        }
        // The widths were written straight into the layout params, so the parent must lay out
        // again for them to show.
        prevItemView.getParent().requestLayout();
    }

    /**
     * Calls setTypeface only when the label's typeface is not already Typeface.DEFAULT_BOLD or
     * Typeface.DEFAULT as needed.
     */
    private void changeTextTypeface(TextView label, float labelSize) {
        if (labelSize > 18) {
            if (!(label.getTypeface() != null && label.getTypeface() == Typeface.DEFAULT_BOLD)) {
                setTextViewTypeface(label, true);
            }
        } else {
            if (!(label.getTypeface() != null && label.getTypeface() == Typeface.DEFAULT)) {
                setTextViewTypeface(label, false);
            }
        }
    }

    /**
     * Passing a null typeface with a style makes TextView pick the default family in bold or
     * normal.
     */
    private void setTextViewTypeface(TextView label, boolean bold) {
        label.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Centers the indicator under the given span: left 100, width 60 and an indicator 20 wide give
     * an x of 100 + 30 - 10 = 120.
     */
    private void layoutIndicatorAnim(int indicatorLeft, int indicatorWidth) {
        mIndicatorView.setX(indicatorLeft + indicatorWidth / 2 - mIndicatorView.getWidth() / 2);
    }

    /**
     * These color setters only store the value; labels pick it up on the next bind, selection or
     * drag.
     */
    public void setSelectedColor(int selectedColor) {
        mDefaultSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mDefaultNormalColor = normalColor;
    }

    public void setSelectedDarkColor(int selectedColor) {
        mDefaultSelectedDarkColor = selectedColor;
    }

    public void setNormalDarkColor(int normalColor) {
        mDefaultNormalDarkColor = normalColor;
    }

    /**
     * The dark-mode flag is passed on to the indicator drawable when it is a TabIndicatorDrawable.
     * The flag is read when tab colors are resolved on the next bind or selection.
     */
    public void setDarkModel(boolean darkModel) {
        mDarkModel = darkModel;
        if (mIndicatorDrawable != null && mIndicatorDrawable instanceof TabIndicatorDrawable) {
            ((TabIndicatorDrawable) mIndicatorDrawable).setDarkMode(mDarkModel);
        }
        requestLayout();
    }

    /**
     * Fixed sets the spacing to 0. Switching back to Scroll keeps it at 0 until
     * setItemSpaceInScrollMode is called.
     */
    public void setScrollMode(ScrollMode mode) {
        if (mScrollMode != mode) {
            if (mode == ScrollMode.Fixed) {
                mItemSpaceInScrollMode = 0;
            }
            mScrollMode = mode;
            postInvalidate();
        }
    }

    public void setTabTextSize(int size) {
        mTabTextSize = size;
    }

    public void setTabSelectTextSize(int size) {
        mTabSelectTextSize = size;
    }

    /**
     * Invokes on mode {@link ScrollMode#Scroll}
     *
     * @param spaceSize Item distance
     */
    public void setItemSpaceInScrollMode(int spaceSize) {
        mItemSpaceInScrollMode = spaceSize;
    }

    /**
     * The indicator view is built only on the first call. A later drawable is stored and shown
     * only when bind runs for the selected position.
     */
    public void setIndicatorDrawable(final Drawable indicator) {
        mIndicatorDrawable = indicator;

        createIndicatorView();
    }

    /**
     * The indicator's height is mIndicatorHeight and its width is WRAP_CONTENT. It is added to
     * ContentLayout but is not in the adapter's view list, so onMeasure and onLayout size and
     * place it in separate branches.
     */
    private void createIndicatorView() {
        if (mIndicatorView == null) {
            mIndicatorView = new View(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mIndicatorHeight);
            mIndicatorView.setLayoutParams(layoutParams);
            if (mIndicatorDrawable != null) {
                ViewUtils.setBackground(mIndicatorView, mIndicatorDrawable);
            } else {
                mIndicatorView.setBackgroundColor(mDefaultSelectedColor);
            }
            mContentLayout.addView(mIndicatorView);
        }
    }

    /**
     * Select specify index without anim
     */
    private void selectTab(int index, boolean anim) {
        // UNSET is negative, so it passes this size check and is caught by the next one.
        if (mContentLayout.getTabAdapter().getSize() == 0 || mContentLayout.getTabAdapter().getSize() <= index) {
            return;
        }

        if (index == TabModel.UNSET) {
            if (LOG_ENABLE) {
                Log.d(TAG, "updateIndicatorPosition:  block " + index);
            }
            return;
        }

        TabAdapter adp = getAdapter();
        List<TabItemView> tabItemViewList = adp.getViews();
        boolean selectCurrent = false;
        // UNSET is Integer.MIN_VALUE, so this marks the first selection. It sets mSelectedIndex to
        // index, which makes prev and cur below the same tab and skips the deselect and scroll
        // branch. Selecting the selected tab again, as after a drag that snaps back, rebinds the
        // tabs the same way and so drops the drag's interpolated styles.
        if (mSelectedIndex == Integer.MIN_VALUE || mSelectedIndex == index) {
            selectCurrent = true;
        }
        if (selectCurrent) {
            ///初始化及重新选中当前项时调用
            mContentLayout.getTabAdapter().setup();
            TabModel nextModel = adp.getItem(index);
            // Without setIndicatorDrawable there is no indicator to move, here or below.
            if (mIndicatorView != null) {
                mIndicatorView.setX(nextModel.getLeft2() + nextModel.getWidth2() / 2 - mIndicatorView.getWidth() / 2);
            }
            mSelectedIndex = index;
        }

        // Colors change only when the light normal and selected defaults differ, the same rule
        // updateIndicatorPosition follows.
        boolean prevLabelColorLined = mDefaultNormalColor != mDefaultSelectedColor;

        // On the first-selection path mSelectedIndex already equals index, so the previous and
        // current views are the same tab.
        TabModel prevModel = adp.getItem(mSelectedIndex);
        TabItemView prevItemView = tabItemViewList.get(mSelectedIndex);
        TabModel curModel = adp.getItem(index);
        TabItemView curItemView = tabItemViewList.get(index);
        TextView curLabel = curItemView.getTextView();
        TextView prevLabel = prevItemView.getTextView();

        if (prevLabelColorLined) {
            preventLayoutToChangeTabColor(curLabel, getTabSelectedColor(curModel), curModel);
        }

        // The chosen label always gets the selected size and bold, whatever its size, unlike the
        // 18 sp rule used during a drag.
        preventLayoutToChangeTabTextSize(curLabel, getTabSelectedSize(curModel), curModel);
        setTextViewTypeface(curLabel, true);
        // WRAP_CONTENT drops the fixed width that updateIndicatorPosition wrote during a drag.
        curItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // If the strip is scrolled past the left edge of the tab before the chosen one, it scrolls
        // back to that edge; for tab 0 it scrolls back to the tab's own left.
        if (!selectCurrent) {
            //不是初始化的话
            if ((index != 0 && getScrollX() > tabItemViewList.get(index - 1).getLeft()) || //如果是要选中的item向左便宜了
                    (index == 0 && getScrollX() > curItemView.getLeft())) {
                int scrollStart = index != 0 ?
                        tabItemViewList.get(index - 1).getLeft() : curItemView.getLeft();
                smoothScrollTo(scrollStart, 0);
            } else if (getScrollX() + getWidth() - getPaddingRight() - getPaddingLeft() < curItemView.getRight()) {
                int curItemRight = index < getTabCount() - 1 ? tabItemViewList.get(index + 1).getRight() : curItemView.getRight();
                smoothScrollBy(curItemRight - (getWidth() - getPaddingRight() - getPaddingLeft()) - getScrollX(), 0);
            }

            if (prevLabelColorLined) {
                preventLayoutToChangeTabColor(prevLabel, getTabNormalColor(prevModel), prevModel);
            }
            // The previous tab returns to the normal size, no bold and WRAP_CONTENT width, undoing
            // any widths set during a drag.
            preventLayoutToChangeTabTextSize(prevLabel, getTabNormalSize(prevModel), prevModel);
            setTextViewTypeface(prevLabel, false);
            prevItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (LOG_ENABLE) {
            Log.d(TAG, "selectTab() called with: index = [" + index + "], preventAnim = [" + anim + "]");
        }
        // Reads the left and width saved at the last layout, which may not yet match the widths
        // just reset to WRAP_CONTENT.
        if (mIndicatorView != null) {
            mIndicatorView.setX(curModel.getLeft2() + curModel.getWidth2() / 2 - mIndicatorView.getWidth() / 2);
        }
        mSelectedIndex = index;

        // Asks both labels to lay out again so the new sizes and WRAP_CONTENT widths are measured.
        prevItemView.getTextView().requestLayout();
        curItemView.getTextView().requestLayout();
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Keeps only a weak reference to the segment; once the segment has been collected, both
     * callbacks do nothing.
     */
    public static class TabPageChangeListener implements TabIndicatorPageListenerWrapper.TabScrollCallback {
        public final WeakReference<IQMUITabSegment> segmentRef;

        public TabPageChangeListener(IQMUITabSegment segment) {
            segmentRef = new WeakReference<>(segment);
        }

        @Override
        public void onPageScrolled2(int startPosition, int targetPosition, float percent) {
            if (LOG_ENABLE) {
                Log.d(TAG, "TabLayoutListener onPageScrolled() called with: startPosition = [" + startPosition + "], targetPosition = [" + targetPosition + "], positionOffset = [" + percent + "]");
            }
            IQMUITabSegment segment = segmentRef.get();
            if (segment != null) {
                segment.updateIndicatorPosition(startPosition, targetPosition, percent);
            }
        }

        @Override
        public void onPageScrollFinish2(int targetPosition) {
            if (LOG_ENABLE) {
                Log.d(TAG, "TabLayoutListener onPageScrollFinish() called with: targetPosition = [" + targetPosition + "]");
            }
            IQMUITabSegment segment = segmentRef.get();
            if (segment != null) {
                segment.selectTab(targetPosition, true);
            }
        }
    }

    /**
     * Measures and places the tab views from the adapter's list one after another, and the
     * indicator on its own. It saves each tab's left and width in its TabModel for the indicator
     * code.
     */
    public final class ContentLayout extends ViewGroup {
        public TabAdapter tabAdapter;

        public ContentLayout(Context context) {
            this(context, null);
        }

        public ContentLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            tabAdapter = new TabAdapter(this);
        }

        public TabAdapter getTabAdapter() {
            return tabAdapter;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The incoming spec sizes are used as the starting width and height whatever the spec
            // mode is.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);

            List<TabItemView> tabItemViews = tabAdapter.getViews();
            int childCount = tabItemViews.size();
            int visibleChild = 0;
            for (int i = 0; i < childCount; i++) {
                if (tabItemViews.get(i).getVisibility() == View.VISIBLE) {
                    visibleChild++;
                }
            }
            // With no visible tabs the layout takes the full spec size and measures nothing.
            if (childCount == 0 || visibleChild == 0) {
                setMeasuredDimension(width, height);
                return;
            }

            int childHeight = height - getPaddingTop() - getPaddingBottom();
            int allWidth = 0;
            for (int i = 0; i < childCount; i++) {
                View childView = tabItemViews.get(i);
                if (childView.getVisibility() == View.VISIBLE) {
                    int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    int childWidthMeasureSpec = 0;
                    if (mScrollMode == ScrollMode.Scroll) {
                        childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                    } else if (mScrollMode == ScrollMode.Fixed) {
                        // The count here includes hidden tabs: width 360 with four tabs, one
                        // hidden, still gives each visible tab 90 px.
                        childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width / childCount, MeasureSpec.EXACTLY);
                    }
                    childView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                    allWidth += childView.getMeasuredWidth() + mItemSpaceInScrollMode;
                }
            }
            // Removes the spacing added after the last visible tab and adds the horizontal
            // padding. Tabs 50, 60 and 70 wide with 16 spacing and no padding give 228 - 16 = 212.
            allWidth = allWidth - mItemSpaceInScrollMode + (getPaddingStart() + getPaddingEnd());

            if (mIndicatorView != null) {
                LayoutParams layoutParams = mIndicatorView.getLayoutParams();
                int indicatorWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(allWidth, MeasureSpec.AT_MOST);
                // The indicator's height comes exactly from its layout params, which hold
                // mIndicatorHeight.
                int indicatorHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                mIndicatorView.measure(indicatorWidthMeasureSpec, indicatorHeightMeasureSpec);
            }

            // The measured width is the tabs' total width, not the incoming width, while the
            // height keeps the spec height.
            setMeasuredDimension(allWidth, height);
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            List<TabItemView> tabItemViews = tabAdapter.getViews();
            int childCount = tabItemViews.size();
            int visibleChild = 0;
            for (int i = 0; i < childCount; i++) {
                if (tabItemViews.get(i).getVisibility() == View.VISIBLE) {
                    visibleChild++;
                }
            }
            if (childCount == 0 || visibleChild == 0) {
                return;
            }

            // Visible tabs are placed from the left padding; each fills the height between the top
            // and bottom padding and is followed by the spacing.
            int childLeft = getPaddingLeft();
            for (int i = 0; i < childCount; i++) {
                View childView = tabItemViews.get(i);
                if (childView.getVisibility() == View.VISIBLE) {
                    int childWidth = childView.getMeasuredWidth();

                    int childTop = getPaddingTop();

                    childView.layout(childLeft, childTop, childLeft + childWidth, b - t - getPaddingBottom());

                    TabModel tabModel = tabAdapter.getItem(i);
                    int tempLeft = tabModel.getLeft2();
                    int tempWidth = tabModel.getWidth2();
                    // Saves the tab's left and width only when they differ from the stored values.
                    // updateIndicatorPosition, selectTab and the indicator code below read these
                    // values.
                    if (!(tempLeft == childLeft && tempWidth == childWidth)) {
                        tabModel.setLeft(childLeft);
                        tabModel.setWidth(childWidth);
                    }
                    childLeft = childLeft + childWidth + mItemSpaceInScrollMode;
                }
            }
            // 默认在第一个 tab 下显示一条线
            int indexAfterSelect = mSelectedIndex == TabModel.UNSET ? 0 : mSelectedIndex;
            TabModel selectedModel = tabAdapter.getItem(indexAfterSelect);

            // The indicator is placed only while its top is still 0, which in practice means
            // before it has first been laid out, and only when at least two tabs are visible. Its
            // bottom sits mIndicatorBottom above this layout's bottom edge b, and setX then
            // centers it on the selected tab.
            if (mIndicatorView != null && visibleChild > 1 && mIndicatorView.getTop() == 0) {
                mIndicatorView.setVisibility(View.VISIBLE);
                layoutIndicator(-10, b - TabIndicatorDrawable.HEIGHT - mIndicatorBottom, 10 + TabIndicatorDrawable.HALF_WIDTH, b - mIndicatorBottom);
                mIndicatorView.setX(selectedModel.getLeft2() + selectedModel.getWidth2() / 2 - mIndicatorView.getWidth() / 2);
            }
        }

        public final void layoutIndicator(int l, int t, int r, int b) {
            if (LOG_ENABLE) {
                Log.d(TAG, "layoutIndicator() called with: top = [" + t + "], left = [" + l + "], right = [" + r + "], bottom = [" + b + "]");
            }
            mIndicatorView.layout(l, t, r, b);
        }

    }

    /**
     * Binds each TabModel to a TabItemView by setting its text, its size in sp and its normal or
     * selected color. The selected position also refreshes the indicator's background.
     */
    public class TabAdapter extends com.qmuiteam.qmui.widget.QMUIItemViewsAdapter<TabModel, TabItemView> {

        public TabAdapter(ViewGroup parent) {
            super(parent);
        }

        @Override
        public TabItemView createView(ViewGroup parent) {
            return new TabItemView(IQMUITabSegment.this.getContext());
        }

        @Override
        public void bind(TabModel model, TabItemView itemView, int position) {
            TextView label = itemView.getTextView();
            label.setText(model.getText());

            // A tab's own text size wins over mTabTextSize. Even the selected tab is bound at its
            // normal size; selectTab then applies the selected size.
            int textSize = model.getTextSize();
            if (textSize != TabModel.UNSET) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
            }

            if (position == mSelectedIndex) {
                if (mIndicatorView != null && getViews().size() > 1) {
                    if (mIndicatorDrawable != null) {
                        ViewUtils.setBackground(mIndicatorView, mIndicatorDrawable);
                    } else {
                        mIndicatorView.setBackgroundColor(model.getSelectedColor());
                    }
                }
                changeTabColor(itemView.getTextView(), getTabSelectedColor(model), model);
            } else {
                changeTabColor(itemView.getTextView(), getTabNormalColor(model), model);
            }
            // Stores the position as the view's tag for the click listener to read.
            itemView.setTag(position);
        }
    }

    /**
     * A RelativeLayout that centers one single-line label, shortened in the middle when too long,
     * and sends taps to the pager.
     */
    public class TabItemView extends RelativeLayout {
        private InnerTextView mTextView;
        private GestureDetector mGestureDetector = null;

        public TabItemView(Context context) {
            super(context);
            mTextView = new InnerTextView(getContext());

            mTextView.setSingleLine(true);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            mTextView.setId(R.id.qmui_tab_segment_item_id);

            LayoutParams textParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            textParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // The bottom margin is read once, when the view is built.
            textParam.setMargins(0, 0, 0, DisplayUtils.dp2px(getContext(), mIndicatorBottom));
            addView(mTextView, textParam);
            bindClickListener();
        }

        /**
         * A tap moves the pager to this tab with smooth scrolling; the tab styles then follow the
         * pager callbacks rather than the tap.
         */
        private void bindClickListener() {
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int curIndex = (Integer) getTag();
                    TabModel mode = getAdapter().getItem(curIndex);
                    if (mode != null) {
                        mViewPager.setCurrentItem(curIndex, true);
                    }
                }
            });
        }

        public TextView getTextView() {
            return mTextView;
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }
    }

    /**
     * Holds one tab's title, optional color and size overrides, its text widths measured at normal
     * and selected size, and the left and width saved by ContentLayout.
     */
    public static class TabModel {

        /**
         * Integer.MIN_VALUE marks a color, size or index that has not been set; color lookups then
         * fall back to the widget's defaults.
         */
        public final static int UNSET = Integer.MIN_VALUE;

        public int textSize = UNSET;
        public int normalColor = UNSET;
        public int selectedColor = UNSET;
        public Paint paint;
        public boolean visible;
        public CharSequence text;
        public int tabIndex = UNSET;
        public float widthDelta; //选中和非选中的宽度差
        public float selectedWidth; //选中的时候宽度
        public float normalWidth; //非选中的时候宽度

        public int width = 0;
        public int left = 0;

        public int gravity = Gravity.CENTER;

        /**
         * Measures the title at both sizes with one anti-aliased Paint whose size is switched
         * between the two measurements, so widthDelta is the selected width minus the normal
         * width.
         */
        public TabModel(Context context, CharSequence text, int textSize, int selectedTextSize) {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.visible = true;

            this.text = text;

            paint.setTextSize(DisplayUtils.sp2px(context, textSize));
            // A missing title measures as empty. For example, 56 px at the normal size and 64 px
            // at the selected size give widthDelta 8.
            String label = text == null ? "" : text.toString();
            normalWidth = paint.measureText(label);

            paint.setTextSize(DisplayUtils.sp2px(context, selectedTextSize));
            selectedWidth = paint.measureText(label);

            widthDelta = selectedWidth - normalWidth;
        }


        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        public int getGravity() {
            return gravity;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        /**
         * Holds the left edge saved by ContentLayout.onLayout, or 0 before the first layout.
         */
        public int getLeft2() {
            return left;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getWidth2() {
            return width;
        }

        public float getSelectedWidth() {
            return selectedWidth;
        }

        public float getNormalWidth() {
            return normalWidth;
        }

        public int getNormalColor() {
            return normalColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getSelectedColor() {
            return selectedColor;
        }

        public boolean isVisible() {
            return visible;
        }

        public CharSequence getText() {
            return text;
        }

        public void setNormalColor2(int normalColor) {
            this.normalColor = normalColor;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setText(CharSequence text) {
            this.text = text;
        }

        /**
         * Sets both colors for this tab. Leaving either as UNSET makes that state fall back to the
         * widget's defaults.
         */
        public void setColors(@ColorInt int normalColor, @ColorInt int selectedColor) {
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
        }

        /**
         * Select 和 Normal的宽度差
         *
         * @return 宽度差
         */
        public float getWidthDelta() {
            return widthDelta;
        }
    }

    /**
     * A text view whose overrides only call the superclass.
     */
    public class InnerTextView extends AppCompatTextView {

        public InnerTextView(Context context) {
            super(context);
        }

        public InnerTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void requestLayout() {
            super.requestLayout();
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

}
