/*
 * Resolves this module's data-binding layouts to their binding classes and translates between
 * layout tags, layout resource ids and binding variable ids. getDataBinder first turns a layout
 * resource id into a local number from 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string before building the matching
 * binding class. getLayoutId runs the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a numeric variable id to its name through
 * InnerBrLookup. The tables are filled once in static initializers and only read by the methods
 * here, so the constants, the switch cases and both maps must be changed together whenever a
 * layout is added or removed.
 */
package com.ralteza.qsbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.databinding.ActivityMainBindingImpl;
import com.ralteza.qsbrowser.databinding.BaseFragmentListBindingImpl;
import com.ralteza.qsbrowser.databinding.BaseItemRecyclerBindingImpl;
import com.ralteza.qsbrowser.databinding.CollectHistoryFragmentNewBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogBaseLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogDownloadBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogHintLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogMoreLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogPermissonCommentBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogRewardVideoBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogShareLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.EmptyLayoutBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentDetailBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentEmptyBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentFirstBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentHomePageBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentHotListBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentMineBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentOpenWebBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentToolsBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentVipBindingImpl;
import com.ralteza.qsbrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemCollectHistoryNewBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemGoodBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemHotBannerBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemHotBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemNewsBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemSearchBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemWebsite2BindingImpl;
import com.ralteza.qsbrowser.databinding.ItemWebsiteBindingImpl;
import com.ralteza.qsbrowser.databinding.ItemWindowBindingImpl;
import com.ralteza.qsbrowser.databinding.WebsiteFragmentListBindingImpl;
import com.ralteza.qsbrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the 40 layouts run from 1 to 40 in alphabetical order of layout name. 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0
   * as a layout it does not handle. Each number must appear once as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in the switch of getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_BASEFRAGMENTLIST = 2;

  public static final int LAYOUT_BASEITEMRECYCLER = 3;

  public static final int LAYOUT_COLLECTHISTORYFRAGMENTNEW = 4;

  public static final int LAYOUT_DIALOGADDNAVLAYOUT = 5;

  public static final int LAYOUT_DIALOGBASELAYOUT = 6;

  public static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 7;

  public static final int LAYOUT_DIALOGDOWNLOAD = 8;

  public static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  public static final int LAYOUT_DIALOGMORELAYOUT = 10;

  public static final int LAYOUT_DIALOGPERMISSONCOMMENT = 11;

  public static final int LAYOUT_DIALOGRENAMELAYOUT = 12;

  public static final int LAYOUT_DIALOGREWARDVIDEO = 13;

  public static final int LAYOUT_DIALOGSHARELAYOUT = 14;

  public static final int LAYOUT_DIALOGTRACELESSLAYOUT = 15;

  public static final int LAYOUT_EMPTYLAYOUT = 16;

  public static final int LAYOUT_FRAGMENTDETAIL = 17;

  public static final int LAYOUT_FRAGMENTEMPTY = 18;

  public static final int LAYOUT_FRAGMENTFIRST = 19;

  public static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  public static final int LAYOUT_FRAGMENTHOTLIST = 21;

  public static final int LAYOUT_FRAGMENTMINE = 22;

  public static final int LAYOUT_FRAGMENTOPENWEB = 23;

  public static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 24;

  public static final int LAYOUT_FRAGMENTTOOLS = 25;

  public static final int LAYOUT_FRAGMENTVIP = 26;

  public static final int LAYOUT_FRAGMENTWEBSITETAB = 27;

  public static final int LAYOUT_ITEMCOLLECTHISTORY = 28;

  public static final int LAYOUT_ITEMCOLLECTHISTORYNEW = 29;

  public static final int LAYOUT_ITEMGOOD = 30;

  /**
   * Numbering follows layout names, so item_hot gets 31 and item_hot_banner gets 32, even though
   * the imports list the banner class first.
   */
  public static final int LAYOUT_ITEMHOT = 31;

  public static final int LAYOUT_ITEMHOTBANNER = 32;

  public static final int LAYOUT_ITEMNEWS = 33;

  public static final int LAYOUT_ITEMSEARCH = 34;

  public static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 35;

  public static final int LAYOUT_ITEMWEBSITE = 36;

  public static final int LAYOUT_ITEMWEBSITE2 = 37;

  public static final int LAYOUT_ITEMWINDOW = 38;

  public static final int LAYOUT_WEBSITEFRAGMENTLIST = 39;

  /**
   * 40 is the highest local number, matching the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys.
   */
  public static final int LAYOUT_WINDOWFRAGMENTLIST = 40;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 40 equals the number of put calls in the static block, so the array is not grown while it is
   * filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs a layout resource with the constant named after it in upper case without
    // underscores, e.g. R.layout.activity_main with LAYOUT_ACTIVITYMAIN (1). If two resources were
    // mapped to the same constant, both would reach one switch case, whose tag check would then
    // reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.collect_history_fragment_new, LAYOUT_COLLECTHISTORYFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_add_nav_layout, LAYOUT_DIALOGADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_reward_video, LAYOUT_DIALOGREWARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_hot_list, LAYOUT_FRAGMENTHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_search_history_list, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.fragment_website_tab, LAYOUT_FRAGMENTWEBSITETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_collect_history_new, LAYOUT_ITEMCOLLECTHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_hot_banner, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_website, LAYOUT_ITEMWEBSITE);
    // item_website_2 maps to LAYOUT_ITEMWEBSITE2 (37). Its tag further down is
    // "layout/item_website_2_0", which keeps the digit from the layout name and then adds the
    // trailing _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_website_2, LAYOUT_ITEMWEBSITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.item_window, LAYOUT_ITEMWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.website_fragment_list, LAYOUT_WEBSITEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.qsbrowser.R.layout.window_fragment_list, LAYOUT_WINDOWFRAGMENTLIST);
  }

  /**
   * Builds the binding object for one inflated root view. When layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP the method returns null rather than throwing. For a known layout,
   * the view's tag must be set and must equal that layout's tag string, otherwise it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource id that the static block did not put, SparseIntArray.get yields 0, which the
    // next test rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 40. An untagged view from
      // any other layout therefore reaches the null return instead of an exception.
      final Object tag = view.getTag();
      // A listed layout whose root view carries no tag fails here with a plain RuntimeException,
      // not the IllegalArgumentException used for a wrong tag, so a caller catching only the
      // latter will not see it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.item_hot gives local 31, and case LAYOUT_ITEMHOT compares the tag
      // with "layout/item_hot_0". On a match it returns a new ItemHotBindingImpl built from
      // bindingComponent and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any type can be compared. A
          // non-String tag such as an Integer simply fails to match and falls through to the
          // throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // A wrong tag for a known layout ends here with the received tag in the message. For
          // example, "layout/item_hot_banner_0" arriving with R.layout.activity_main throws "The
          // tag for activity_main is invalid. Received: layout/item_hot_banner_0". No other
          // binding class is tried.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTNEW: {
          if ("layout/collect_history_fragment_new_0".equals(tag)) {
            return new CollectHistoryFragmentNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        // The tag literal keeps the layout name's spelling, permisson. Renaming the layout file
        // therefore means changing this literal, the error text, the constant and the entries in
        // both lookup tables together.
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDVIDEO: {
          if ("layout/dialog_reward_video_0".equals(tag)) {
            return new DialogRewardVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTLIST: {
          if ("layout/fragment_hot_list_0".equals(tag)) {
            return new FragmentHotListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORYNEW: {
          if ("layout/item_collect_history_new_0".equals(tag)) {
            return new ItemCollectHistoryNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOT: {
          if ("layout/item_hot_0".equals(tag)) {
            return new ItemHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        // This case is separate from item_website, and the tag "layout/item_website_2_0" must
        // match in full. A view tagged "layout/item_website_0" that arrives with
        // R.layout.item_website_2 is rejected here.
        case  LAYOUT_ITEMWEBSITE2: {
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when layoutId is unknown. Each of the 40
    // local numbers has a case that either returns or throws, so a known layout does not get here.
    return null;
  }

  /**
   * Variant that takes an array of root views, reading the tag from the first view only. Its
   * switch has no cases, so for any of the 40 known layouts it returns null once the first view's
   * tag is found to be non-null. None of these layouts is bound from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup. This test is what keeps views[0] below
    // from throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, where 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here. With a tag present, execution
      // continues through the empty switch to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so control leaves the switch at once for every local number.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a view tag string to its R.layout resource id through
   * InnerLayoutIdLookup.sKeys. For example, "layout/item_window_0" gives R.layout.item_window,
   * while null and unknown tags both give 0, the value Android uses for no resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, so without this test a null tag would simply miss. The early
    // return gives the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup.sKeys. Ids 0 to 28 give a
   * name, e.g. 11 gives "item", and any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The single entry is the data binding library's
   * base adapters mapper, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of the binding-variable names used by this module's layouts, keyed by numeric id. The
   * ids are consecutive from 0 to 28 with "_all" at 0, and the names are in case-sensitive sorted
   * order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 29 equals the number of entries, ids 0 through 28.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bean1");
      sKeys.put(3, "checked");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickGotoComment");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "onItemLongClickListener");
      // Case-sensitive ordering puts uppercase letters before lowercase, which is why onclickAdd
      // (22) comes after onItemLongClickListener (21).
      sKeys.put(22, "onclickAdd");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Maps each view tag string to the layout resource id it belongs to, the reverse of the tag
   * checks in getDataBinder. Its 40 keys are exactly the 40 tag literals compared there, and
   * getLayoutId is its only reader in this class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 40 up to a table of 64 buckets with a resize threshold of 48 at
     * the default load factor of 0.75. The 40 puts below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Every key has the form "layout/" + layout name + "_0". A key spelled differently from the
      // literal in getDataBinder would make getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_main_0", com.ralteza.qsbrowser.R.layout.activity_main);
      sKeys.put("layout/base_fragment_list_0", com.ralteza.qsbrowser.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.ralteza.qsbrowser.R.layout.base_item_recycler);
      sKeys.put("layout/collect_history_fragment_new_0", com.ralteza.qsbrowser.R.layout.collect_history_fragment_new);
      sKeys.put("layout/dialog_add_nav_layout_0", com.ralteza.qsbrowser.R.layout.dialog_add_nav_layout);
      sKeys.put("layout/dialog_base_layout_0", com.ralteza.qsbrowser.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_history_more_layout_0", com.ralteza.qsbrowser.R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_download_0", com.ralteza.qsbrowser.R.layout.dialog_download);
      sKeys.put("layout/dialog_hint_layout_0", com.ralteza.qsbrowser.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_more_layout_0", com.ralteza.qsbrowser.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.ralteza.qsbrowser.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_rename_layout_0", com.ralteza.qsbrowser.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_reward_video_0", com.ralteza.qsbrowser.R.layout.dialog_reward_video);
      sKeys.put("layout/dialog_share_layout_0", com.ralteza.qsbrowser.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", com.ralteza.qsbrowser.R.layout.dialog_traceless_layout);
      sKeys.put("layout/empty_layout_0", com.ralteza.qsbrowser.R.layout.empty_layout);
      sKeys.put("layout/fragment_detail_0", com.ralteza.qsbrowser.R.layout.fragment_detail);
      sKeys.put("layout/fragment_empty_0", com.ralteza.qsbrowser.R.layout.fragment_empty);
      sKeys.put("layout/fragment_first_0", com.ralteza.qsbrowser.R.layout.fragment_first);
      sKeys.put("layout/fragment_home_page_0", com.ralteza.qsbrowser.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_list_0", com.ralteza.qsbrowser.R.layout.fragment_hot_list);
      sKeys.put("layout/fragment_mine_0", com.ralteza.qsbrowser.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.ralteza.qsbrowser.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_search_history_list_0", com.ralteza.qsbrowser.R.layout.fragment_search_history_list);
      sKeys.put("layout/fragment_tools_0", com.ralteza.qsbrowser.R.layout.fragment_tools);
      sKeys.put("layout/fragment_vip_0", com.ralteza.qsbrowser.R.layout.fragment_vip);
      sKeys.put("layout/fragment_website_tab_0", com.ralteza.qsbrowser.R.layout.fragment_website_tab);
      sKeys.put("layout/item_collect_history_0", com.ralteza.qsbrowser.R.layout.item_collect_history);
      sKeys.put("layout/item_collect_history_new_0", com.ralteza.qsbrowser.R.layout.item_collect_history_new);
      sKeys.put("layout/item_good_0", com.ralteza.qsbrowser.R.layout.item_good);
      sKeys.put("layout/item_hot_0", com.ralteza.qsbrowser.R.layout.item_hot);
      sKeys.put("layout/item_hot_banner_0", com.ralteza.qsbrowser.R.layout.item_hot_banner);
      sKeys.put("layout/item_news_0", com.ralteza.qsbrowser.R.layout.item_news);
      sKeys.put("layout/item_search_0", com.ralteza.qsbrowser.R.layout.item_search);
      sKeys.put("layout/item_search_history_text_0", com.ralteza.qsbrowser.R.layout.item_search_history_text);
      sKeys.put("layout/item_website_0", com.ralteza.qsbrowser.R.layout.item_website);
      sKeys.put("layout/item_website_2_0", com.ralteza.qsbrowser.R.layout.item_website_2);
      sKeys.put("layout/item_window_0", com.ralteza.qsbrowser.R.layout.item_window);
      sKeys.put("layout/website_fragment_list_0", com.ralteza.qsbrowser.R.layout.website_fragment_list);
      // window_fragment_list is the 40th key, matching LAYOUT_WINDOWFRAGMENTLIST = 40 in the table
      // that maps resource ids to local numbers.
      sKeys.put("layout/window_fragment_list_0", com.ralteza.qsbrowser.R.layout.window_fragment_list);
    }
  }
}
