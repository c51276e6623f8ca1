/*
 * Builds a horizontally scrolling tab strip. Tab titles come from a ViewPager's PagerAdapter, and
 * the strip follows the pager's swipes. A TabContentLayout inside this scroll view holds one
 * TabItemView per TabModel, made by a TabAdapter, plus an optional indicator view. While a page
 * drags, onPageScrolled2 calls updateIndicatorPosition, which blends width, colour, text size and
 * indicator position between two tabs. When the drag ends, selectTab fixes the final styles and
 * scrolls the strip. Tab clicks only ask the ViewPager to change page. mSelectedIndex is shared by
 * all of these, and Integer.MIN_VALUE in it means no tab is selected yet.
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
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import java.util.List;

import util.ColorUtils;
import util.DisplayUtils;
import util.ViewUtils;

public class IQMUITabSegment2 extends HorizontalScrollView {

  private static final String TAG = "IQMUITabSegment";
  private static boolean LOG_ENABLE = false;
  private TabContentLayout mContentLayout;
  private Drawable mIndicatorDrawable;
  private View mIndicatorView;

  /**
   * Integer.MIN_VALUE is the "nothing selected" mark. reset restores it, selectTab and
   * updateIndicatorPosition return early on it, and onLayout treats it as index 0.
   */
  private int mSelectedIndex = Integer.MIN_VALUE;
  /**
   * Both sizes are sp values: bind and setTextSize(float) read them as sp, and TabModel converts
   * them with sp2px before measuring.
   */
  private int mTabTextSize = 14;
  private int mTabSelectTextSize = 16;

  private ViewPager mViewPager;
  private SegmentPageListener mOnPageChangeListener;
  private int mItemSpaceInScrollMode;
  /**
   * onLayout subtracts this value as raw pixels, but each TabItemView converts it with dp2px for
   * its bottom margin when the view is created.
   */
  private int mIndicatorBottom = 0;
  private ScrollMode mScrollMode;

  /**
   * When the normal and selected colours are equal, selectTab and updateIndicatorPosition skip
   * every text colour change.
   */
  private int mDefaultNormalColor = 0xFF999999;
  private int mDefaultSelectedColor = 0xFF333333;

  public IQMUITabSegment2(Context context) {
    this(context, null);
  }

  public IQMUITabSegment2(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, R.attr.QMUITabSegmentStyle);
  }

  public IQMUITabSegment2(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);

    // With both flags off, the framework neither saves nor restores state for this view, including
    // when its parent saves.
    setSaveEnabled(false);
    setSaveFromParentEnabled(false);

    setHorizontalScrollBarEnabled(false);
    setClipToPadding(false);
    // fillViewport stretches the content layout to the viewport width when the tabs are narrower
    // than the strip.
    setFillViewport(true);

  }

  private void changeTabColor(TextView textView, int color, TabModel model) {
    textView.setTextColor(color);
  }

  private void changeTabTextSize(TextView textView, float size, TabModel model) {
    if (LOG_ENABLE) {
      Log.d(TAG, "changeTabTextSize() called with: textView = [" + textView + "], size = [" + size
          + "], model = [" + model + "]"
      );
    }
    textView.setTextSize(size);
  }

  /**
   * Text above 18 gets fake bold and smaller text loses it. No call is made when the typeface
   * already equals the matching default. With the default sizes of 14 and 16, fake bold is only
   * ever cleared here.
   */
  private void changeTextTypeface(TextView textView, float textSize) {
    if (textSize > 18) {
      if (textView.getTypeface() == null || textView.getTypeface() != Typeface.DEFAULT_BOLD) {
        setTextViewTypeface(textView, true);
      }
    } else {
      if (textView.getTypeface() == null || textView.getTypeface() != Typeface.DEFAULT) {
        setTextViewTypeface(textView, false);
      }
    }
  }

  /**
   * 添加一个tab。一般在 {@link #reset} 之后调用
   */
  public IQMUITabSegment2 addTab(TabModel tab) {
    // The model is stored in the adapter. Returning the segment lets several addTab calls be
    // chained.
    getAdapter().addItem(tab);
    return this;
  }

  private TabAdapter getAdapter() {
    return mContentLayout.getAdapter();
  }

  /**
   * A model colour of UNSET_VALUE (Integer.MIN_VALUE) falls back to the segment-wide default
   * colour. getTabSelectedColor below works the same way.
   */
  private int getTabNormalColor(TabModel model) {
    int normalColor = model.getNormalColor();
    if (normalColor == Integer.MIN_VALUE) {
      normalColor = mDefaultNormalColor;
    }
    return normalColor;
  }

  private int getTabNormalSize(TabModel model) {
    return mTabTextSize;
  }

  private int getTabSelectedColor(TabModel model) {
    int selectedColor = model.getSelectedColor();
    if (selectedColor == Integer.MIN_VALUE) {
      selectedColor = mDefaultSelectedColor;
    }
    return selectedColor;
  }

  private int getTabSelectedSize(TabModel model) {
    return mTabSelectTextSize;
  }

  private void init(Context context, AttributeSet attrs, int defStyleAttr) {
    // Default gap between tabs, which setItemSpaceInScrollMode or Fixed mode can replace.
    mItemSpaceInScrollMode = DisplayUtils.dp2px(context, 16);

    mContentLayout = new TabContentLayout(context, attrs);
    addView(mContentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Removes any earlier indicator first, so the content layout holds at most one. The indicator is
   * a child of the layout but not one of the adapter's views, so onMeasure and onLayout size and
   * place it separately.
   */
  private void createIndicatorView() {
    if (mIndicatorView != null) {
      mContentLayout.removeView(mIndicatorView);
    }
    mIndicatorView = new View(getContext());
    if (mIndicatorDrawable != null) {
      mIndicatorView.setLayoutParams(new ViewGroup.LayoutParams(
          mIndicatorDrawable.getIntrinsicWidth(), mIndicatorDrawable.getIntrinsicHeight()));
      ViewUtils.setBackground(mIndicatorView, mIndicatorDrawable);
    } else {
      // The solid block is as large as the bar TabIndicatorDrawable draws.
      mIndicatorView.setLayoutParams(new ViewGroup.LayoutParams(
          TabIndicatorDrawable.HALF_WIDTH, TabIndicatorDrawable.HEIGHT));
      mIndicatorView.setBackgroundColor(mDefaultSelectedColor);
    }
    mContentLayout.addView(mIndicatorView);
  }

  /**
   * Centres the indicator under a span, for example position 38 and width 55 with a 20px indicator
   * gives x = 38 + 27 - 10 = 55.
   */
  private void layoutIndicatorAnim(int position2, int width2) {
    mIndicatorView.setX(position2 + (width2 / 2) - mIndicatorView.getWidth() / 2);
  }

  private void preventLayoutToChangeTabColor(TextView textView, int color, TabModel model) {
    if (LOG_ENABLE) {
      Log.d(TAG, "preventLayoutToChangeTabColor() called with: textView = [" + textView
          + "], color = [" + color + "], model = [" + model + "]");
    }
    changeTabColor(textView, color, model);
  }

  private void preventLayoutToChangeTabTextSize(TextView textView, float size, TabModel model) {
    changeTabTextSize(textView, size, model);
  }

  /**
   * Settles the styles on tab index: selected colour, size and fake bold on it, and normal styles
   * on the previous tab. It scrolls the strip when the selection really changes, moves the
   * indicator, and then asks for a new layout.
   */
  private void selectTab(int index, boolean preventAnim) {
    // An index past the last tab, or any index on an empty adapter, is ignored.
    if (getAdapter().getSize() == 0 || getAdapter().getSize() <= index) {
      return;
    }
    if (index == Integer.MIN_VALUE) {
      if (LOG_ENABLE) {
        Log.d(TAG, "updateIndicatorPosition:  block " + index);
      }
      return;
    }

    TabAdapter adapter = getAdapter();
    List<TabItemView> childList = adapter.getViews();

    boolean notSelected = mSelectedIndex == Integer.MIN_VALUE || mSelectedIndex == index;
    // Integer.MIN_VALUE means nothing is selected yet. On the first selection mSelectedIndex is
    // set to index before the "last" tab is read, so old and new are the same tab and the scroll
    // and restyle block below is skipped. Selecting the selected tab again, as after a drag that
    // snaps back, rebinds the tabs the same way and so drops the drag's interpolated styles.
    if (notSelected) {
      //初始化及重新选中当前项的时候需要单独处理下indicator的样式
      getAdapter().setup();

      TabModel model = adapter.getItem(index);
      // Without setIndicatorDrawable there is no indicator to move, here or below.
      if (mIndicatorView != null) {
        mIndicatorView.setX(
            model.getLeft() + (model.getWidth() / 2) - mIndicatorView.getWidth() / 2);
      }
      mSelectedIndex = index;
    }

    // Computed from the segment defaults only, so per-tab colours are never applied while the two
    // defaults are equal.
    boolean needChangeTextColor =
        mDefaultNormalColor != mDefaultSelectedColor;

    // After the block above, a first or repeated selection leaves this equal to index. Last and
    // current then name the same view.
    int indexOldSelect = mSelectedIndex;
    //last select
    TabModel lastModel = adapter.getItem(indexOldSelect);

    TabItemView lastItemView = childList.get(indexOldSelect);

    //current select
    TabModel currentModel = adapter.getItem(index);

    TabItemView currentItemView = childList.get(index);

    TextView lastTextView = lastItemView.getTextView();
    TextView currentTextView = currentItemView.getTextView();

    if (needChangeTextColor) {
      preventLayoutToChangeTabColor(currentTextView, getTabSelectedColor(currentModel),
          currentModel);
    }
    preventLayoutToChangeTabTextSize(currentTextView, getTabSelectedSize(currentModel),
        currentModel);
    setTextViewTypeface(currentTextView, true);

    // Clears the fixed pixel width that updateIndicatorPosition set during a drag, so the tab
    // wraps its restyled text again.
    currentItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

    if (!notSelected) {
      // If the view has scrolled past the left edge of the previous tab, or of tab 0 itself, the
      // strip scrolls so that tab's left edge sits at the view's left.
      if (index == 0 && getScrollX() > currentItemView.getLeft()
          || index != 0 && getScrollX() > childList.get(index - 1).getLeft()) {
        //当tab整体超出的时候，点击前一个tab时，直接将当前的tab滚动到最左侧
        int offset = (index != 0) ? (childList.get(index - 1).getLeft())
            : currentItemView.getLeft();
        smoothScrollTo(offset, 0);
      } else {
        //滚动的偏移量 - 都是以左侧作为基准的
        //组件容器可用的尺寸
        int visibleWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        //子view的真实占位尺寸 - 子view应该移动的偏移量
        int limitWidth = currentItemView.getRight();
        // When the current tab's right edge is beyond the visible end, the strip scrolls so the
        // next tab (or this one, if last) ends at the visible end. For example, visibleWidth 300,
        // scrollX 0 and next right 420 scrolls by 120.
        if (getScrollX() + visibleWidth < limitWidth) {
          smoothScrollBy(((index < getTabCount() - 1) ? (childList.get(
              index + 1).getRight()) : currentItemView.getRight())
              - visibleWidth - getScrollX(), 0);
        }
      }

      // The previous tab goes back to normal colour, normal size and no fake bold, and loses any
      // fixed drag width.
      if (needChangeTextColor) {
        preventLayoutToChangeTabColor(lastTextView, getTabNormalColor(lastModel), lastModel);
      }
      preventLayoutToChangeTabTextSize(lastTextView, getTabNormalSize(lastModel), lastModel);
      setTextViewTypeface(lastTextView, false);

      lastItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    if (LOG_ENABLE) {
      Log.d(TAG, "selectTab() called with: index = [" + index + "], preventAnim = [" + preventAnim
          + "]");
    }

    if (mIndicatorView != null) {
      mIndicatorView.setX(
          currentModel.getLeft() + (currentModel.getWidth() / 2) - mIndicatorView.getWidth() / 2);
    }
    mSelectedIndex = index;
    // New text sizes change the measured widths, and the layout pass that follows stores new left
    // and width values in each TabModel.
    lastItemView.getTextView().requestLayout();
    currentItemView.getTextView().requestLayout();

  }

  private void setTextViewTypeface(TextView textView, boolean isSelect) {
    textView.getPaint().setFakeBoldText(isSelect);
  }

  /**
   * Blends two tabs for a drag at fraction percent from currentIndex toward targetIndex. The
   * origin tab moves toward normal styling and the target tab toward selected styling. Each call
   * is absolute for its percent, so calls may come in any order.
   */
  private void updateIndicatorPosition(int currentIndex, int targetIndex, float percent) {
    // At 0 there is nothing to blend, and the settled state is handled by selectTab.
    if (percent == 0) {
      return;
    }
    if (currentIndex == Integer.MIN_VALUE || targetIndex == Integer.MIN_VALUE) {
      if (LOG_ENABLE) {
        Log.d(TAG, "updateIndicatorPosition block:  index " + currentIndex + " block " + targetIndex);
      }
      return;
    }

    TabAdapter adapter = getAdapter();
    List<TabItemView> childList = adapter.getViews();
    if (childList.size() < currentIndex || childList.size() < targetIndex) {
      return;
    }

    TabModel originModel = adapter.getItem(currentIndex);
    TabModel targetModel = adapter.getItem(targetIndex);

    TextView originTextView = childList.get(currentIndex).getTextView();
    TextView targetTextView = childList.get(targetIndex).getTextView();

    TabItemView preItemView = childList.get(currentIndex);
    TabItemView nextItemView = childList.get(targetIndex);

    // Fixed pixel widths follow the measured text widths. For example, normal 40, selected 46 and
    // percent 0.5 give 43 for both tabs.
    preItemView.getLayoutParams().width =
        (int)
            (originModel.getSelectedWidth() - originModel.getWidthDelta() * percent);

    nextItemView.getLayoutParams().width =
        (int)
            (targetModel.getNormalWidth() + targetModel.getWidthDelta() * percent);

    if (LOG_ENABLE) {
      Log.d(TAG, "origin index --> "
          + currentIndex
          + "-"
          + originTextView.getText()
          + " target index --> "
          + targetIndex
          + "-"
          + currentIndex
          + "-"
          + targetTextView.getText()
          + " -- precent-->"
          + percent + " -- preItemView width-->" + preItemView.getWidth()
          + " -- preModel width-->"
          + originModel.getSelectedWidth() + "-"
          + originModel.getNormalWidth()
          + " id-"
      );
    }

    int deltaTextColor;
    int textColorStart;
    int textColorEnd;
    boolean needChangeTextColor =
        mDefaultNormalColor != mDefaultSelectedColor;

    // Each tab's colour is the ColorUtils.blend result of its own start and end colours at
    // percent. The origin goes from selected to normal and the target from normal to selected.
    if (needChangeTextColor) {
      //before color
      textColorStart = getTabSelectedColor(originModel);
      //next color
      textColorEnd = getTabNormalColor(originModel);
      deltaTextColor = ColorUtils.blend(textColorStart, textColorEnd, percent);
      preventLayoutToChangeTabColor(originTextView, deltaTextColor, originModel);

      //next color
      textColorStart = getTabNormalColor(targetModel);
      //before color
      textColorEnd = getTabSelectedColor(targetModel);
      deltaTextColor = ColorUtils.blend(textColorStart, textColorEnd, percent);
      preventLayoutToChangeTabColor(targetTextView, deltaTextColor, targetModel);
    }

    //textSize change
    float deltaTextSize = (mTabSelectTextSize - mTabTextSize);
    float targetSize = getTabSelectedSize(targetModel) - deltaTextSize * percent;
    float originSize = getTabNormalSize(originModel) + deltaTextSize * percent;

    preventLayoutToChangeTabTextSize(originTextView, targetSize, originModel);
    preventLayoutToChangeTabTextSize(targetTextView, originSize, targetModel);
    changeTextTypeface(originTextView, targetSize);
    changeTextTypeface(targetTextView, originSize);

    // Left and width move linearly between the two tabs' stored layout values. For example, origin
    // left 0 and width 60, target left 76 and width 50, at percent 0.5 give left 38 and width 55.
    if (mIndicatorView != null && childList.size() > 1) {
      float distanceX = targetModel.getLeft() - originModel.getLeft();
      float sample = originModel.getLeft() + distanceX * percent;
      float deltaWidth =
          targetModel.getWidth() - originModel.getWidth();

      int left = (int) sample;
      int width = (int) (originModel.getWidth() + deltaWidth * percent);

      layoutIndicatorAnim(left, width);
    }
    // Asks the content layout to remeasure with the new fixed widths and sizes, which also
    // refreshes the stored left and width values.
    preItemView.getParent().requestLayout();

  }

  /**
   * 绑定viewpager
   */
  public void setupWithViewPager(@NonNull ViewPager viewPager) {
    // Reuses a single SegmentPageListener, but every call registers another wrapper on the given
    // pager. Tabs are rebuilt at once only if the pager already has an adapter.
    mViewPager = viewPager;
    if (mOnPageChangeListener == null) {
      mOnPageChangeListener = new SegmentPageListener(this);
    }
    viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(mOnPageChangeListener));

    PagerAdapter pagerAdapter = viewPager.getAdapter();
    if (pagerAdapter != null) {
      populateFromPagerAdapter(pagerAdapter);
    }
  }

  @Override
  public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    super.dispatchRestoreInstanceState(container);
  }

  @Override
  public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
    super.dispatchSaveInstanceState(container);
  }

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  public int getTabCount() {
    return getAdapter().getSize();
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    return super.onSaveInstanceState();
  }

  /**
   * A null adapter just clears the tabs. Otherwise it builds one TabModel per page title, measured
   * with the current normal and selected sizes, and then selects the pager's current page.
   */
  public void populateFromPagerAdapter(PagerAdapter pagerAdapter) {
    if (pagerAdapter == null) {
      reset();
      return;
    }
    // The page count is read before reset, and reset leaves the PagerAdapter itself untouched.
    int adapterCount = pagerAdapter.getCount();
    reset();
    for (int i = 0; i < adapterCount; i++) {
      addTab(new TabModel(
          getContext(),
          pagerAdapter.getPageTitle(i),
          mTabTextSize,
          mTabSelectTextSize));
    }
    if (mViewPager != null && adapterCount > 0) {
      int curItem = mViewPager.getCurrentItem();
      // reset() clears mSelectedIndex, so the rebuilt tabs are set up and selected afresh.
      if (curItem != mSelectedIndex && curItem < adapterCount) {
        selectTab(curItem, false);
      }
    }

  }

  /**
   * Clears all models and drops the selection, so the next selectTab rebinds from scratch.
   */
  public void reset() {
    getAdapter().clear();
    mSelectedIndex = Integer.MIN_VALUE;
  }

  public void setIndicatorBottom(int indicatorBottom) {
    mIndicatorBottom = indicatorBottom;
  }

  /**
   * 设置指示器Drawable，如果为 null，则使用纯色色块作为指示器
   *
   * @param drawable 做为指示器的drawable
   */
  public void setIndicatorDrawable(@Nullable Drawable drawable) {
    // Builds a fresh indicator view from the drawable right away. A null drawable gives a solid
    // block in the selected colour.
    mIndicatorDrawable = drawable;
    createIndicatorView();
  }

  public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
    mItemSpaceInScrollMode = itemSpaceInScrollMode;
  }

  public void setNormalColor(int defaultNormalColor) {
    this.mDefaultNormalColor = defaultNormalColor;
  }

  /**
   * Fixed mode sets the tab spacing to 0. Switching back to Scroll keeps that 0 until
   * setItemSpaceInScrollMode is called.
   */
  public void setScrollMode(ScrollMode scrollMode) {
    if (mScrollMode != scrollMode) {
      if (scrollMode == ScrollMode.Fixed) {
        mItemSpaceInScrollMode = 0;
      }
      mScrollMode = scrollMode;
      postInvalidate();
    }
  }

  public void setSelectedColor(int defaultSelectedColor) {
    this.mDefaultSelectedColor = defaultSelectedColor;
  }

  /**
   * Changes to either size affect later binds and later TabModels. Existing models keep the widths
   * they measured at creation.
   */
  public void setTabSelectTextSize(int tabSelectTextSize) {
    this.mTabSelectTextSize = tabSelectTextSize;
  }

  public void setTabTextSize(int tabTextSize) {
    this.mTabTextSize = tabTextSize;
  }

  public enum ScrollMode {
    Scroll,
    Fixed
  }

  /**
   * Per-tab data: title, optional colour overrides, and text widths at the normal and selected
   * sizes. It also holds the left and width that TabContentLayout.onLayout stores after each pass.
   */
  public static class TabModel {

    public static final int UNSET_VALUE = Integer.MIN_VALUE;
    public int normalColor = UNSET_VALUE;
    public int selectedColor = UNSET_VALUE;
    public CharSequence text;
    //这里的尺寸都是以px为单位的
    public float normalWidth;
    public float selectedWidth;
    public float widthDelta;
    /**
     * UNSET_VALUE makes bind fall back to the segment's normal text size.
     */
    public int textSize = UNSET_VALUE;
    public boolean enabled;
    public Paint paint;
    public int height = UNSET_VALUE;
    /**
     * Both stay 0 until the first layout pass, so indicator positions computed earlier start at x
     * = 0.
     */
    public int width = 0;
    public int left = 0;
    public int gravity = Gravity.CENTER;

    /**
     * Measures the title at both sp sizes in pixels. widthDelta is the growth from normal to
     * selected, for example 46 - 40 = 6. The textSize field is not set from either argument.
     */
    public TabModel(Context context, CharSequence text, int textSize, int textSize2) {
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.enabled = true;
      this.text = text;
      this.paint.setTextSize(DisplayUtils.sp2px(context, textSize));
      // Any CharSequence title is measured as plain text; a missing one as empty.
      String textString = text == null ? "" : text.toString();
      this.normalWidth = paint.measureText(textString);
      this.paint.setTextSize(DisplayUtils.sp2px(context, textSize2));
      this.selectedWidth = paint.measureText(textString);

      this.widthDelta = selectedWidth - normalWidth;
    }

    public int getLeft() {
      return left;
    }

    public int getWidth() {
      return width;
    }

    public int getGravity() {
      return gravity;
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

    public CharSequence getText() {
      return text;
    }

    public float getWidthDelta() {
      return widthDelta;
    }

    public boolean isEnabled() {
      return enabled;
    }

    public void setLeft(int left) {
      this.left = left;
    }

    public void setWidth(int width) {
      this.width = width;
    }

    public void setGravity(int gravity) {
      this.gravity = gravity;
    }

    public void setNormalColor(int normalColor) {
      this.normalColor = normalColor;
    }

    public void setTextSize(int textSize) {
      this.textSize = textSize;
    }

    public void setText(CharSequence text) {
      this.text = text;
    }

    public void setColors(@ColorInt int nColor, @ColorInt int sColor) {
      this.normalColor = nColor;
      this.selectedColor = sColor;
    }
  }

  /**
   * Makes and binds a TabItemView for each TabModel. Its item list keeps models and views
   * index-aligned, which selectTab, updateIndicatorPosition and onLayout rely on.
   */
  public class TabAdapter extends com.qmuiteam.qmui.widget.QMUIItemViewsAdapter<TabModel, TabItemView> {

    public TabAdapter(@NonNull ViewGroup containerView) {
      super(containerView);
    }

    @Override
    public TabItemView createView(ViewGroup parent) {
      return new TabItemView(getContext());
    }

    /**
     * Restores the text, sp size and colour for the selected or normal state. A selected tab also
     * refreshes the indicator's background when more than one view exists.
     */
    @Override
    public void bind(TabModel tabModel, TabItemView view, int index) {
      TextView textView = view.getTextView();
      textView.setText(tabModel.getText());
      int tSize = tabModel.getTextSize();
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
          tSize == TabModel.UNSET_VALUE ? mTabTextSize : tSize);
      if (index == mSelectedIndex) {
        if (mIndicatorView != null && getViews().size() > 1) {
          if (null != mIndicatorDrawable) {
            ViewUtils.setBackground(mIndicatorView, mIndicatorDrawable);
          } else {
            mIndicatorView.setBackgroundColor(tabModel.getSelectedColor());
          }
        }
        changeTabColor(view.getTextView(), getTabSelectedColor(tabModel), tabModel);
      } else {
        changeTabColor(view.getTextView(), getTabNormalColor(tabModel), tabModel);
      }
      // The tag stores the index that the click listener reads back.
      view.setTag(index);
    }

  }

  /**
   * Holds the segment only through a WeakReference, so the listener kept by the ViewPager does not
   * keep the segment from being garbage collected. Callbacks are dropped once it is gone.
   */
  public static class SegmentPageListener implements
      TabIndicatorPageListenerWrapper.TabScrollCallback {

    public final WeakReference<IQMUITabSegment2> segmentRef;

    public SegmentPageListener(IQMUITabSegment2 segment) {
      segmentRef = new WeakReference<>(segment);
    }

    /**
     * The end of a scroll becomes a full selectTab, which restores wrap-content widths and final
     * styles.
     */
    @Override
    public void onPageScrollFinish2(int targetPosition) {
      if (LOG_ENABLE) {
        Log.d(TAG, "TabLayoutListener onPageScrollFinish() called with: targetPosition = ["
            + targetPosition
            + "]");
      }
      IQMUITabSegment2 segment = segmentRef.get();
      if (segment != null) {
        segment.selectTab(targetPosition, true);
      }
    }

    /**
     * Calls during the drag only blend styles. mSelectedIndex does not change until the scroll
     * finishes.
     */
    @Override
    public void onPageScrolled2(int currentIndex, int targetIndex, float percent) {
      if (LOG_ENABLE) {
        Log.d(TAG, "TabLayoutListener onPageScrolled() called with: startPosition = ["
            + currentIndex
            + "], targetPosition = ["
            + targetIndex + "], positionOffset = [" + percent + "]");
      }

      IQMUITabSegment2 segment = segmentRef.get();

      if (segment != null) {
        segment.updateIndicatorPosition(currentIndex, targetIndex, percent);
      }

    }

  }

  /**
   * One tab cell: a single-line, centred, middle-ellipsized text view. A click on it asks the
   * bound ViewPager to move to its page.
   */
  public class TabItemView extends RelativeLayout {

    private InnerTextView mTextView;

    private GestureDetector mGestureDetector = null;

    {
      // The instance initializer runs after super(context) returns, so mTextView exists before the
      // constructor body sets it up.
      mTextView = new InnerTextView(getContext());
    }

    public TabItemView(Context context) {
      super(context);
      mTextView.setSingleLine(true);
      mTextView.setGravity(Gravity.CENTER);
      mTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
      mTextView.setId(R.id.qmui_tab_segment_item_id);
      LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
          LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(CENTER_HORIZONTAL, RelativeLayout.TRUE);
      layoutParams.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);
      // mIndicatorBottom is read once here, so a later setIndicatorBottom does not change margins
      // of views that already exist.
      layoutParams.setMargins(0, 0, 0, DisplayUtils.dp2px(getContext(), mIndicatorBottom));
      addView(mTextView, layoutParams);
      bindClickListener();

    }

    /**
     * Only changes the pager page, with smooth scrolling. Restyling is left to
     * SegmentPageListener's callbacks.
     */
    private void bindClickListener() {
      setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // The tag holds the index from bind, so it is set before a bound view can be clicked.
          int index = (int) getTag();
          TabModel tabModel = getAdapter().getItem(index);
          if (tabModel != null) {
            mViewPager.setCurrentItem(index, true);
          }

        }
      });
    }

    public TextView getTextView() {
      return mTextView;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
    }
  }

  /**
   * Each override here only calls the superclass.
   */
  public class InnerTextView extends AppCompatTextView {

    public InnerTextView(Context context) {
      super(context);
    }

    public InnerTextView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void requestLayout() {
      super.requestLayout();
    }
  }

  /**
   * Lays the tab views left to right with a gap between them, and keeps their TabModels' left and
   * width up to date. It also places the indicator near the bottom edge.
   */
  public final class TabContentLayout extends ViewGroup {

    public TabAdapter adapter = new TabAdapter(this);

    public TabContentLayout(Context context) {
      this(context, null);
    }

    public TabContentLayout(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
    }

    public TabAdapter getAdapter() {
      return adapter;
    }

    /**
     * Sets the indicator's frame directly. Its horizontal position is then adjusted with setX.
     */
    public final void layoutIndicator(int l, int t, int r, int b) {
      if (LOG_ENABLE) {
        Log.d(TAG, "layoutIndicator() called with: top = [" + t + "], left = [" + l
            + "], right = [" + r + "], bottom = [" + b + "]");
      }
      mIndicatorView.layout(l, t, r, b);
    }

    /**
     * Each visible tab goes at a running x that starts at the left padding and grows by the child
     * width plus the spacing. Hidden tabs take no space, and their models keep their old left and
     * width values.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

      List<TabItemView> children = adapter.getViews();
      int childCount = children.size();

      int visibleChildCount;
      int allChildCount;
      int visibleChild;

      visibleChildCount = 0;

      for (allChildCount = 0; allChildCount < childCount; ++allChildCount) {
        View child = children.get(allChildCount);
        if (child.getVisibility() == View.VISIBLE) {
          ++visibleChildCount;
        }
      }

      if (childCount != 0 && visibleChildCount != 0) {

        allChildCount = getPaddingLeft();
        for (visibleChild = 0; visibleChild < childCount; ++visibleChild) {
          TabItemView child = children.get(visibleChild);

          if (child.getVisibility() == VISIBLE) {
            int childWidth = child.getMeasuredWidth();
            int top = getPaddingTop();
            child.layout(allChildCount, top, allChildCount + childWidth,
                b - t - getPaddingBottom());
            TabModel tabM = adapter.getItem(visibleChild);
            int oldLeft = tabM.getLeft();
            int oldWidth = tabM.getWidth();
            // The stored values are only rewritten when they change. selectTab and
            // updateIndicatorPosition read them for scrolling and indicator placement.
            if (oldLeft != allChildCount || oldWidth != childWidth) {
              tabM.setLeft(allChildCount);
              tabM.setWidth(childWidth);
            }

            allChildCount += childWidth + mItemSpaceInScrollMode;
          }
        }

        // Before any selection, the indicator is placed under tab 0.
        int selectedIndex = mSelectedIndex == Integer.MIN_VALUE ? 0 : mSelectedIndex;

        TabModel tabM = adapter.getItem(selectedIndex);

        // The indicator is framed only while its top is still 0, so once placed lower it keeps its
        // vertical frame. It needs at least two visible tabs.
        if (mIndicatorView != null && visibleChildCount > 1
            && mIndicatorView.getTop() == 0) {
          mIndicatorView.setVisibility(View.VISIBLE);

          layoutIndicator(0,
              b - mIndicatorView.getLayoutParams().height - mIndicatorBottom,
              mIndicatorView.getLayoutParams().width,
              b - mIndicatorBottom);

          mIndicatorView.setX(
              tabM.getLeft()
                  + (tabM.getWidth() / 2) - mIndicatorView.getWidth() / 2);
        }

      }

    }

    /**
     * Measures each visible tab at the full inner height. Scroll mode lets tabs wrap up to the
     * available width, and Fixed mode gives each an equal share. The layout's own width is the sum
     * of the tabs, so it can be wider than the screen and scroll.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
      if (LOG_ENABLE) {
        Log.d(TAG, "onMeasure() called with: widthMeasureSpec = [" + MeasureSpec.getSize(
            widthMeasureSpec) + "], heightMeasureSpec = [" + MeasureSpec.getMode(widthMeasureSpec)
            + "]");
      }

      int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

      List<TabItemView> children = adapter.getViews();
      int childCount = children.size();
      int visibleChildCount;
      int actualMeasuredWidth = 0;
      int allChildMeasuredWidth;

      visibleChildCount = 0;
      View child;
      for (allChildMeasuredWidth = 0; allChildMeasuredWidth < childCount; ++allChildMeasuredWidth) {
        child = children.get(allChildMeasuredWidth);
        if (child.getVisibility() == View.VISIBLE) {
          ++visibleChildCount;
        }
      }
      if (childCount != 0 && visibleChildCount != 0) {

        if (LOG_ENABLE) {
          Log.d(TAG, "visibleChild not 0 size not 0 onMeasure: " + getMeasuredWidth());
        }
        // This variable is reused to hold the exact child height spec: the given height minus
        // vertical padding.
        allChildMeasuredWidth = MeasureSpec.makeMeasureSpec(
            sizeHeight - getPaddingTop() - getPaddingBottom(),
            MeasureSpec.EXACTLY);
        int childWidthMeasureSpec = 0;
        for (int i = 0; i < childCount; ++i) {
          child = children.get(i);
          if (child.getVisibility() == View.VISIBLE) {
            //按照自适应的方式直接measure即可
            if (mScrollMode == ScrollMode.Scroll) {
              // If mScrollMode was never set, the spec stays 0, which MeasureSpec reads as
              // UNSPECIFIED.
              childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(sizeWidth,
                  MeasureSpec.AT_MOST);
            } else if (mScrollMode == ScrollMode.Fixed) {
              // The share divides by all children, hidden ones included. For example, width 360
              // and 3 tabs gives each visible tab exactly 120.
              childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(sizeWidth / childCount,
                  MeasureSpec.EXACTLY);
            }
            child.measure(childWidthMeasureSpec, allChildMeasuredWidth);
            actualMeasuredWidth += child.getMeasuredWidth();
            actualMeasuredWidth += mItemSpaceInScrollMode;
          }
        }

        // The spacing is added after every tab, so one gap is removed again. Tabs of 60, 50 and 70
        // with a spacing of 16 and no padding give 212.
        actualMeasuredWidth = actualMeasuredWidth - mItemSpaceInScrollMode
            + (getPaddingStart() + getPaddingEnd());
        if (mIndicatorView != null) {

          ViewGroup.LayoutParams layoutParams = mIndicatorView.getLayoutParams();

          // The indicator gets its exact layout height and at most the content width.
          int indicatorWidthMeasureSpec = MeasureSpec.makeMeasureSpec(actualMeasuredWidth,
              MeasureSpec.AT_MOST);
          int indicatorHeightMeasureSpec = MeasureSpec.makeMeasureSpec(layoutParams.height,
              MeasureSpec.EXACTLY);
          mIndicatorView.measure(indicatorWidthMeasureSpec, indicatorHeightMeasureSpec);
        }

        setMeasuredDimension(
            actualMeasuredWidth,
            sizeHeight);
      } else {
        // With no visible tabs, the layout takes the size it was given.
        setMeasuredDimension(sizeWidth, sizeHeight);
        if (LOG_ENABLE) {
          Log.d(TAG, "visibleChild 0 size 0 onMeasure: " + getMeasuredWidth());
        }

      }
    }

  }

}
