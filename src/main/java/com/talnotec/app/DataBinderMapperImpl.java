/*
 * Maps this app's data-binding layouts to their binding classes and back. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * string then picks the concrete binding class, so the tag must match both the layout and its
 * resource folder. getLayoutId goes the other way, turning such a tag back into a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names binding ids through InnerBrLookup.
 * All the tables are filled once in static initializers and only read afterwards, and
 * collectDependencies hands out the base adapters mapper as the single dependency.
 */
package com.talnotec.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotec.app.databinding.AccountDeletionBannerBindingImpl;
import com.talnotec.app.databinding.ActivityMainBindingImpl;
import com.talnotec.app.databinding.AvatarBottomsheetBindingImpl;
import com.talnotec.app.databinding.AvatarBottomsheetBindingLandImpl;
import com.talnotec.app.databinding.AvatarViewBindingImpl;
import com.talnotec.app.databinding.CountdownTimerBindingImpl;
import com.talnotec.app.databinding.ErrorDialogLayoutBindingImpl;
import com.talnotec.app.databinding.FragmentEmailCodeConfirmationBindingImpl;
import com.talnotec.app.databinding.FragmentGiftsBindingImpl;
import com.talnotec.app.databinding.FragmentGigsBindingImpl;
import com.talnotec.app.databinding.FragmentHelpBindingImpl;
import com.talnotec.app.databinding.FragmentHomeFeedBindingImpl;
import com.talnotec.app.databinding.FragmentLoginWithEmailBindingImpl;
import com.talnotec.app.databinding.FragmentMakeAPostBindingImpl;
import com.talnotec.app.databinding.FragmentNotificationsBindingImpl;
import com.talnotec.app.databinding.FragmentSelectedAlbumBindingImpl;
import com.talnotec.app.databinding.FragmentSignUpEmailValidationBindingImpl;
import com.talnotec.app.databinding.FragmentSignUpUserDetailsBindingImpl;
import com.talnotec.app.databinding.FragmentSubscriptionBindingImpl;
import com.talnotec.app.databinding.FragmentUserSettingsBindingImpl;
import com.talnotec.app.databinding.GiftItemBindingImpl;
import com.talnotec.app.databinding.HelpNotificationsFragmentBindingImpl;
import com.talnotec.app.databinding.IncludeErrorMessageBindingImpl;
import com.talnotec.app.databinding.ItemCommentsTextInputBindingImpl;
import com.talnotec.app.databinding.ItemFeedHeaderBindingImpl;
import com.talnotec.app.databinding.ItemNoContentBindingImpl;
import com.talnotec.app.databinding.ItemYoutubeLayoutBindingImpl;
import com.talnotec.app.databinding.LayoutPostItemBindingImpl;
import com.talnotec.app.databinding.LiveFeedBroadcastActivityBindingImpl;
import com.talnotec.app.databinding.NoInternetConnectionBindingImpl;
import com.talnotec.app.databinding.PremiumContentOverlayBindingImpl;
import com.talnotec.app.databinding.ToolTipsBottomSheetBindingImpl;
import com.talnotec.app.databinding.ToolTipsTextFragmentBindingImpl;
import com.talnotec.app.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups answer null or 0 for a layout, tag or id they do not list rather than throwing. The
 * single view getDataBinder throws only for a listed layout whose root tag is missing or
 * unexpected, and the array overload throws only when a listed layout's first view has no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 33 without gaps. They start at 1 because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder treats only values above 0 as known layouts.
   * Adding a layout takes a new number here, a put in the static block below, a case in
   * getDataBinder and its tag in InnerLayoutIdLookup; leaving out any of these makes that layout
   * resolve to null or 0.
   */
  private static final int LAYOUT_ACCOUNTDELETIONBANNER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * avatar_bottomsheet is the only layout with two binding classes, one for the default folder and
   * one for layout-land, and both share this single local number.
   */
  private static final int LAYOUT_AVATARBOTTOMSHEET = 3;

  private static final int LAYOUT_AVATARVIEW = 4;

  private static final int LAYOUT_COUNTDOWNTIMER = 5;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTEMAILCODECONFIRMATION = 7;

  private static final int LAYOUT_FRAGMENTGIFTS = 8;

  private static final int LAYOUT_FRAGMENTGIGS = 9;

  private static final int LAYOUT_FRAGMENTHELP = 10;

  private static final int LAYOUT_FRAGMENTHOMEFEED = 11;

  private static final int LAYOUT_FRAGMENTLOGINWITHEMAIL = 12;

  private static final int LAYOUT_FRAGMENTMAKEAPOST = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 14;

  private static final int LAYOUT_FRAGMENTSELECTEDALBUM = 15;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAILVALIDATION = 16;

  private static final int LAYOUT_FRAGMENTSIGNUPUSERDETAILS = 17;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 18;

  private static final int LAYOUT_FRAGMENTUSERSETTINGS = 19;

  private static final int LAYOUT_GIFTITEM = 20;

  private static final int LAYOUT_HELPNOTIFICATIONSFRAGMENT = 21;

  private static final int LAYOUT_INCLUDEERRORMESSAGE = 22;

  private static final int LAYOUT_ITEMCOMMENTSTEXTINPUT = 23;

  private static final int LAYOUT_ITEMFEEDHEADER = 24;

  private static final int LAYOUT_ITEMNOCONTENT = 25;

  private static final int LAYOUT_ITEMYOUTUBELAYOUT = 26;

  private static final int LAYOUT_LAYOUTPOSTITEM = 27;

  private static final int LAYOUT_LIVEFEEDBROADCASTACTIVITY = 28;

  private static final int LAYOUT_NOINTERNETCONNECTION = 29;

  private static final int LAYOUT_PREMIUMCONTENTOVERLAY = 30;

  private static final int LAYOUT_TOOLTIPSBOTTOMSHEET = 31;

  private static final int LAYOUT_TOOLTIPSTEXTFRAGMENT = 32;

  /**
   * Highest local number, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_TOOLBAR = 33;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity
   * matches the 33 puts in the static block, so the array need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one R.layout id with its local number; a layout missing here makes
    // getDataBinder return null for it even if its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_deletion_banner, LAYOUT_ACCOUNTDELETIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // One entry covers both folder variants of avatar_bottomsheet, because they share one resource
    // id; the tag tells them apart later in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_bottomsheet, LAYOUT_AVATARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_view, LAYOUT_AVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countdown_timer, LAYOUT_COUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_code_confirmation, LAYOUT_FRAGMENTEMAILCODECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gifts, LAYOUT_FRAGMENTGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gigs, LAYOUT_FRAGMENTGIGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_feed, LAYOUT_FRAGMENTHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with_email, LAYOUT_FRAGMENTLOGINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_a_post, LAYOUT_FRAGMENTMAKEAPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_album, LAYOUT_FRAGMENTSELECTEDALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_email_validation, LAYOUT_FRAGMENTSIGNUPEMAILVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_user_details, LAYOUT_FRAGMENTSIGNUPUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_settings, LAYOUT_FRAGMENTUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_item, LAYOUT_GIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_notifications_fragment, LAYOUT_HELPNOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_error_message, LAYOUT_INCLUDEERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_text_input, LAYOUT_ITEMCOMMENTSTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_header, LAYOUT_ITEMFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_content, LAYOUT_ITEMNOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube_layout, LAYOUT_ITEMYOUTUBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_item, LAYOUT_LAYOUTPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_feed_broadcast_activity, LAYOUT_LIVEFEEDBROADCASTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_connection, LAYOUT_NOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_content_overlay, LAYOUT_PREMIUMCONTENTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_tips_bottom_sheet, LAYOUT_TOOLTIPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_tips_text_fragment, LAYOUT_TOOLTIPSTEXTFRAGMENT);
    // Last of the 33 entries; each local number appears exactly once, so no two layouts reach the
    // same switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for an inflated layout root. For example, R.layout.toolbar maps to 33, the
   * root tag must equal "layout/toolbar_0", and a new ToolbarBindingImpl built from component and
   * view is returned. An id missing from the table gives 0 and the method returns null without
   * ever reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, a value no constant above uses, so 0 here
    // means the layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unlisted layouts may have
      // any tag or none.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to a binding class, so this is an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals, so the tag must be exactly the string for that
      // layout. Any other value, including the tag of a different layout, throws
      // IllegalArgumentException naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        // Every case below follows this pattern: one exact tag string, one binding class
        // constructed from component and view, otherwise throw.
        case  LAYOUT_ACCOUNTDELETIONBANNER: {
          if ("layout/account_deletion_banner_0".equals(tag)) {
            return new AccountDeletionBannerBindingImpl(component, view);
          }
          // For example, a view tagged "layout/toolbar_0" passed with
          // R.layout.account_deletion_banner ends here, with the toolbar tag shown in the message.
          throw new IllegalArgumentException("The tag for account_deletion_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The layout-land tag is tested first and yields the landscape binding class; a view
        // inflated from the default folder carries the other tag and reaches the second test.
        case  LAYOUT_AVATARBOTTOMSHEET: {
          if ("layout-land/avatar_bottomsheet_0".equals(tag)) {
            return new AvatarBottomsheetBindingLandImpl(component, view);
          }
          if ("layout/avatar_bottomsheet_0".equals(tag)) {
            return new AvatarBottomsheetBindingImpl(component, view);
          }
          // Reached by any non-null tag other than the two folder variants, since the null case
          // was already rejected above.
          throw new IllegalArgumentException("The tag for avatar_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_AVATARVIEW: {
          if ("layout/avatar_view_0".equals(tag)) {
            return new AvatarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTDOWNTIMER: {
          if ("layout/countdown_timer_0".equals(tag)) {
            return new CountdownTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILCODECONFIRMATION: {
          if ("layout/fragment_email_code_confirmation_0".equals(tag)) {
            return new FragmentEmailCodeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_code_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTS: {
          if ("layout/fragment_gifts_0".equals(tag)) {
            return new FragmentGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIGS: {
          if ("layout/fragment_gigs_0".equals(tag)) {
            return new FragmentGigsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gigs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFEED: {
          if ("layout/fragment_home_feed_0".equals(tag)) {
            return new FragmentHomeFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWITHEMAIL: {
          if ("layout/fragment_login_with_email_0".equals(tag)) {
            return new FragmentLoginWithEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_with_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEAPOST: {
          if ("layout/fragment_make_a_post_0".equals(tag)) {
            return new FragmentMakeAPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_a_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDALBUM: {
          if ("layout/fragment_selected_album_0".equals(tag)) {
            return new FragmentSelectedAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPEMAILVALIDATION: {
          if ("layout/fragment_sign_up_email_validation_0".equals(tag)) {
            return new FragmentSignUpEmailValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_email_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPUSERDETAILS: {
          if ("layout/fragment_sign_up_user_details_0".equals(tag)) {
            return new FragmentSignUpUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGS: {
          if ("layout/fragment_user_settings_0".equals(tag)) {
            return new FragmentUserSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEM: {
          if ("layout/gift_item_0".equals(tag)) {
            return new GiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPNOTIFICATIONSFRAGMENT: {
          if ("layout/help_notifications_fragment_0".equals(tag)) {
            return new HelpNotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEERRORMESSAGE: {
          if ("layout/include_error_message_0".equals(tag)) {
            return new IncludeErrorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_error_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSTEXTINPUT: {
          if ("layout/item_comments_text_input_0".equals(tag)) {
            return new ItemCommentsTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDHEADER: {
          if ("layout/item_feed_header_0".equals(tag)) {
            return new ItemFeedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOCONTENT: {
          if ("layout/item_no_content_0".equals(tag)) {
            return new ItemNoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOUTUBELAYOUT: {
          if ("layout/item_youtube_layout_0".equals(tag)) {
            return new ItemYoutubeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTITEM: {
          if ("layout/layout_post_item_0".equals(tag)) {
            return new LayoutPostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFEEDBROADCASTACTIVITY: {
          if ("layout/live_feed_broadcast_activity_0".equals(tag)) {
            return new LiveFeedBroadcastActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_feed_broadcast_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETCONNECTION: {
          if ("layout/no_internet_connection_0".equals(tag)) {
            return new NoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMCONTENTOVERLAY: {
          if ("layout/premium_content_overlay_0".equals(tag)) {
            return new PremiumContentOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_content_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIPSBOTTOMSHEET: {
          if ("layout/tool_tips_bottom_sheet_0".equals(tag)) {
            return new ToolTipsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_tips_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIPSTEXTFRAGMENT: {
          if ("layout/tool_tips_text_fragment_0".equals(tag)) {
            return new ToolTipsTextFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_tips_text_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 33
    // local numbers has a case and every case either returns or throws.
    return null;
  }

  /**
   * Overload for a binding spread over several root views; only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single view overload: an unknown layout id gives 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A listed layout still requires a tag on the first view, even though the result does not
      // depend on its value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so a listed layout with a tagged first view also falls
      // through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, turning a root tag into its R.layout id. Both
   * "layout/avatar_bottomsheet_0" and "layout-land/avatar_bottomsheet_0" give
   * R.layout.avatar_bottomsheet, while "layout/toolbar_0" gives R.layout.toolbar.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout here, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its static block, so the
    // map is built on first use of this method rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag absent from the map is
    // turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only id 0, named "_all", is known here; SparseArray.get returns
   * null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding one new base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is the only dependency
    // listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString; as a nested class it is initialized only on first
   * use.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag to layout id table read by getLayoutId; each key is one of the exact tag strings
   * tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 34 equals the number of puts below, one more than the number of layouts, because
     * avatar_bottomsheet has two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key has the form folder, slash, layout name, then the same suffix used in
      // getDataBinder, so both tables must be edited together.
      sKeys.put("layout/account_deletion_banner_0", R.layout.account_deletion_banner);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Both avatar_bottomsheet tags map to the same resource id, so getLayoutId cannot tell the
      // folders apart; only getDataBinder does.
      sKeys.put("layout-land/avatar_bottomsheet_0", R.layout.avatar_bottomsheet);
      sKeys.put("layout/avatar_bottomsheet_0", R.layout.avatar_bottomsheet);
      sKeys.put("layout/avatar_view_0", R.layout.avatar_view);
      sKeys.put("layout/countdown_timer_0", R.layout.countdown_timer);
      sKeys.put("layout/error_dialog_layout_0", R.layout.error_dialog_layout);
      sKeys.put("layout/fragment_email_code_confirmation_0", R.layout.fragment_email_code_confirmation);
      sKeys.put("layout/fragment_gifts_0", R.layout.fragment_gifts);
      sKeys.put("layout/fragment_gigs_0", R.layout.fragment_gigs);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_feed_0", R.layout.fragment_home_feed);
      sKeys.put("layout/fragment_login_with_email_0", R.layout.fragment_login_with_email);
      sKeys.put("layout/fragment_make_a_post_0", R.layout.fragment_make_a_post);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_selected_album_0", R.layout.fragment_selected_album);
      sKeys.put("layout/fragment_sign_up_email_validation_0", R.layout.fragment_sign_up_email_validation);
      sKeys.put("layout/fragment_sign_up_user_details_0", R.layout.fragment_sign_up_user_details);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_user_settings_0", R.layout.fragment_user_settings);
      sKeys.put("layout/gift_item_0", R.layout.gift_item);
      sKeys.put("layout/help_notifications_fragment_0", R.layout.help_notifications_fragment);
      sKeys.put("layout/include_error_message_0", R.layout.include_error_message);
      sKeys.put("layout/item_comments_text_input_0", R.layout.item_comments_text_input);
      sKeys.put("layout/item_feed_header_0", R.layout.item_feed_header);
      sKeys.put("layout/item_no_content_0", R.layout.item_no_content);
      sKeys.put("layout/item_youtube_layout_0", R.layout.item_youtube_layout);
      sKeys.put("layout/layout_post_item_0", R.layout.layout_post_item);
      sKeys.put("layout/live_feed_broadcast_activity_0", R.layout.live_feed_broadcast_activity);
      sKeys.put("layout/no_internet_connection_0", R.layout.no_internet_connection);
      sKeys.put("layout/premium_content_overlay_0", R.layout.premium_content_overlay);
      sKeys.put("layout/tool_tips_bottom_sheet_0", R.layout.tool_tips_bottom_sheet);
      sKeys.put("layout/tool_tips_text_fragment_0", R.layout.tool_tips_text_fragment);
      // Keys must stay in step with the strings in getDataBinder; a tag accepted there but missing
      // here makes getLayoutId return 0 for it.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
