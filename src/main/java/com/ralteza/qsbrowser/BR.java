/*
 * Each constant is the int id Data Binding uses for a layout variable or bindable property of that
 * name; the ids run 0 to 28 in character-code order of the names, with _all first.
 */
package com.ralteza.qsbrowser;

/**
 * The binding variable ids, as the data binding compiler generates them; the same ids as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * notifyPropertyChanged with id 0 tells observers that every property changed.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int bean1 = 2;
  public static final int checked = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int item = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int onClickBack = 14;
  public static final int onClickCancel = 15;
  public static final int onClickClose = 16;
  public static final int onClickConfirm = 17;
  public static final int onClickGotoComment = 18;
  public static final int onClickJump = 19;
  public static final int onItemClickListener = 20;
  public static final int onItemLongClickListener = 21;
  /**
   * Upper-case letters sort before lower-case, so onclickAdd comes after onItemLongClickListener,
   * at 22.
   */
  public static final int onclickAdd = 22;
  public static final int page = 23;
  public static final int position = 24;
  public static final int title = 25;
  public static final int titleColor = 26;
  public static final int url = 27;
  public static final int viewModel = 28;
}
