/*
 * Turns Android data-binding layout requests into binding objects for 78 layouts, and answers the
 * reverse and name lookups that go with them. A static table maps each R.layout id to a local
 * index from 1 to 78. getDataBinder uses that index to pick a switch case, checks the root view's
 * tag against a fixed "layout/<name>_0" string, and builds the matching binding class around the
 * view. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * turns binding-variable ids into names. collectDependencies returns two more mapper instances. No
 * instance state is kept: every table is static and filled once when its class initializes.
 */
package app.databinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ActivityAddEditAdsBindingImpl;
import app.databinding3.ActivityPlaceAdvertisementsBindingImpl;
import app.databinding3.DialogLoginWeCardsBindingImpl;
import app.databinding3.ItemCommentBindingImpl;
import app.databinding3.MediaItemBindingImpl;
import app.databinding3.PhotoPagerBindingImpl;
import app.databinding3.AddEditSubscriptionTypeBindingImpl;
import app.databinding3.ProfileBindingImpl;
import app.databinding3.TopTitleListBindingImpl;
import app.databinding3.CountryCodeItemBindingImpl;
import app.databinding3.NewsFeedBannerBindingImpl;
import app.databinding3.PostListBindingImpl;
import app.databinding3.AdsTypeBindingImpl;
import app.databinding3.PubDirSwipeBindingImpl;
import app.databinding3.AdminNewsFeedBannerListingBindingImpl;
import app.databinding3.DirectoryListItemBindingImpl;
import app.databinding3.NewsFeedItemBindingImpl;
import app.databinding3.SliderBannerItemBindingImpl;
import app.databinding3.SpinnerListBinding;
import app.databinding3.BannerListBinding;
import app.databinding3.ShimmerItemBinding;
import app.databinding3.UserItemBinding;
import app.databinding3.CardProfileBinding;
import app.databinding3.CardDetailsFragmentBinding;
import app.databinding3.TabLayoutBinding;
import app.databinding3.CollapsingListBinding;
import app.databinding3.RemoveItemBinding;
import app.databinding3.ShimmerCardBinding;
import app.databinding3.WritePostBinding;
import app.databinding3.ChangePasswordBindingImpl;
import app.databinding3.SubscriptionListBinding;
import app.databinding3.CreateEventBinding;
import app.databinding3.ItemUserSelectionBindingImpl;
import app.databinding3.ItemEventCardBindingImpl;
import app.databinding3.FragmentContactInfoBindingImpl;
import app.databinding3.ActivityCreateEditEventBindingImpl;
import app.databinding3.ActivityWritePostBindingImpl;
import app.databinding3.HomeFeedBinding;
import app.databinding3.SelectedUserItemBinding;
import app.databinding3.SliderBannerBinding;
import app.databinding3.EventDetailBinding;
import app.databinding3.UserRowBindingImpl;
import app.databinding3.NewsFeedBannerListingBindingImpl;
import app.databinding3.EventListItemBindingImpl;
import app.databinding3.SocialMessageItemBindingImpl;
import app.databinding3.FilterActivityBindingImpl;
import app.databinding3.ImageRowBindingImpl;
import app.databinding3.ProfileFragmentBindingImpl;
import app.databinding3.EventItemBindingImpl;
import app.databinding3.SubscriptionItemBindingImpl;
import app.databinding3.HomeActivityBindingImpl;
import app.databinding3.InviteListActivityBindingImpl;
import app.databinding3.CommentListDialogBindingImpl;
import app.databinding3.SliderBannerFragmentBindingImpl;
import app.databinding3.TitleViewBindingImpl;
import app.databinding3.ActionButtonBindingImpl;
import app.databinding3.NewsFeedDetailsBindingImpl;
import app.databinding3.CountryCodeListBindingImpl;
import app.databinding3.AdminNewsFeedBannerListBindingImpl;
import app.databinding3.FilterSubTitlesBindingImpl;
import app.databinding3.PrivacyOptionsBindingImpl;
import app.databinding3.ToolbarListBindingImpl;
import app.databinding3.OptionListDialogBindingImpl;
import app.databinding3.SliderBannerBindingImpl;
import app.databinding3.ShimmerUserCardBindingImpl;
import app.databinding3.SearchViewBindingImpl;
import app.databinding3.PersonalInformationBindingImpl;
import app.databinding3.EventDetailDialogBindingImpl;
import app.databinding3.BottomSheetItemBindingImpl;
import app.databinding3.KinItemBindingImpl;
import app.databinding3.PhotoPagerBindingImpl2;

import app.search.DialogLocationBinding;
import app.search.ItemGridMediaListBinding;
import app.search.ItemLocationFullTextListBinding;
import app.search.ItemMediaPagerBinding;
import app.search.ItemOptionsBinding;
import app.search.ItemTitleBinding;
import app.search.SearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so all instances behave the same. Each method reads only the static
 * tables declared here or in the nested holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an R.layout resource id to a dense local index from 1 to 78. SparseIntArray.get returns 0
   * for a missing key, so 0 is reserved to mean "not one of these layouts", which is why the
   * indices start at 1. The constructor argument is only the initial capacity and matches the 78
   * entries added below.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(78);

  static {
    // Indices follow the ascending order of the layout names and must stay in step with the case
    // labels in getDataBinder. If a number changes here but not in its case, the lookup lands on
    // the wrong binding class or its tag check fails with an exception.
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_add_edit_ads, 1);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_add_edit_subscription_type, 2);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_ads_type, 3);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_card_full_details, 4);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_change_password, 5);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_event_create_edit, 6);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_event_detail, 7);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_filter, 8);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_home, 9);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_invite_list, 10);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_news_feed_details, 11);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_notifications, 12);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_personal_information, 13);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_place_advertisements, 14);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_profile, 15);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_pub_dir_swipe, 16);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_saved_items, 17);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_sponsored, 18);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_subscription_types, 19);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.activity_write_post, 20);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.app_tool_bar, 21);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.app_toolbar_mug, 22);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.dialog_comment_list, 23);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.dialog_country_code_list, 24);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.dialog_custom_bottom_sheet, 25);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.dialog_event_detail, 26);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.dialog_location, 27);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.dialog_log_in_with_we_cards, 28);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.dialog_options_bottom, 29);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.fragment_admin_news_feed_banner_listing, 30);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.fragment_admin_slider_banner, 31);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.fragment_directory, 32);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.fragment_event, 33);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.fragment_home, 34);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.fragment_news_feed_banner_listing, 35);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.fragment_profile, 36);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.fragment_slider_banner, 37);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_admin_news_feed_banner_list, 38);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_admin_slider_banner_list, 39);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_bottom_sheet_list, 40);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_comment_list, 41);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_country_code_list, 42);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_directory_list, 43);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_directory_list_shimmer, 44);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_event_filter, 45);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_event_invite_people, 46);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_event_invited_people, 47);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_event_list, 48);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_event_list_shimmer, 49);
    // Index 50 is the last one handled by the first branch of getDataBinder, since (50 - 1) / 50 =
    // 0. Index 51 on the next line is the first in the second branch, since (51 - 1) / 50 = 1.
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_event_spinner, 50);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_filter_sub_titles, 51);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_grid_media_list, 52);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_invite_list_shimmer, 53);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_kin, 54);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_location_full_text_list, 55);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_media_list, 56);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_media_pager, 57);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_news_feed_banner_list, 58);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_news_feed_list, 59);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_notification_list, 60);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_notification_list_shimmer, 61);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_options, 62);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_saved_list, 63);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_slider_banner_list, 64);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_social_message, 65);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_subscription_list, 66);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_title, 67);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.item_title_label, 68);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.lay_privacy, 69);
    // Index 70 is the only layout the View[] overload of getDataBinder can build; every other
    // index returns null there.
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_app_search_view, 70);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_banner_ads, 71);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_banner_shimmer, 72);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_comment_list_post, 73);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_item_slider_banner, 74);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_my_card, 75);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_post, 76);
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_public_card, 77);
    // Index 78 is the highest and lands in group (78 - 1) / 50 = 1. An index above 100 would reach
    // group 2, which no branch in getDataBinder handles, so it would come back as null.
    LAYOUT_IDS.put(com.garnetia.android.R.layout.layout_search, 78);
  }

  /**
   * Builds the binding for one inflated root view in three steps: narrow the resource id to a
   * local index, verify the root's tag, then construct the class named by the case. An unknown id
   * returns null without reading the view. For a registered id, a missing or mismatched tag
   * throws. So a null result here only ever means the layout is not in LAYOUT_IDS.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_kin gives 54, while a resource id not put into LAYOUT_IDS gives
    // the SparseIntArray default of 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Registered layouts always have a positive index, so this test alone separates layouts this
    // mapper knows from all others.
    if(localizedLayoutId > 0) {
      // The tag on the inflated root is the only thing checked against the layout id. Each case
      // below compares it with one fixed string.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be verified, so it fails with a
      // RuntimeException instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: index 37 gives (37 - 1) / 50 = 0 and is handled in this branch; index 64
      // gives 63 / 50 = 1 and skips to the branch below. Subtracting 1 first keeps index 50 in
      // group 0, since 50 / 50 would already be 1.
      if(group == 0) {
        switch(localizedLayoutId) {
          // Every case has the same shape: an exact, case-sensitive equals against the literal
          // tag, then construction with the component and the view. Calling equals on the literal
          // means a tag that is not a String simply fails the match. It never causes a
          // ClassCastException.
          case 1: {
            if ("layout/activity_add_edit_ads_0".equals(tag)) {
              return new ActivityAddEditAdsBindingImpl(component, view);
            }
            // Reached when the index matched but the tag did not. For example, a root tagged
            // "layout/activity_home_0" passed with R.layout.activity_add_edit_ads lands here. The
            // message carries the received tag so the wrongly inflated layout can be identified.
            throw new IllegalArgumentException("The tag for activity_add_edit_ads is invalid. Received: " + tag);
          }
          case 2: {
            if ("layout/activity_add_edit_subscription_type_0".equals(tag)) {
              return new AddEditSubscriptionTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_edit_subscription_type is invalid. Received: " + tag);
          }
          // Constructed classes come with and without an Impl suffix, such as AdsTypeBindingImpl
          // here and SpinnerListBinding in case 17. The switch only needs each to be a
          // ViewDataBinding subclass with a (DataBindingComponent, View) constructor.
          case 3: {
            if ("layout/activity_ads_type_0".equals(tag)) {
              return new AdsTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ads_type is invalid. Received: " + tag);
          }
          // The binding class for a case is fixed by the case itself and is not derived from the
          // layout name. Here activity_card_full_details yields CardDetailsFragmentBinding, so
          // changing a layout's binding means editing this case, not renaming a file.
          case 4: {
            if ("layout/activity_card_full_details_0".equals(tag)) {
              return new CardDetailsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_full_details is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/activity_event_create_edit_0".equals(tag)) {
              return new ActivityCreateEditEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_event_create_edit is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/activity_event_detail_0".equals(tag)) {
              return new EventDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/activity_filter_0".equals(tag)) {
              return new FilterActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
          }
          // Traced end to end: R.layout.activity_home gives index 9, then group (9 - 1) / 50 = 0,
          // then this case. A root tagged "layout/activity_home_0" gets a new
          // HomeActivityBindingImpl.
          case 9: {
            if ("layout/activity_home_0".equals(tag)) {
              return new HomeActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/activity_invite_list_0".equals(tag)) {
              return new InviteListActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/activity_news_feed_details_0".equals(tag)) {
              return new NewsFeedDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_feed_details is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/activity_notifications_0".equals(tag)) {
              return new ToolbarListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/activity_personal_information_0".equals(tag)) {
              return new PersonalInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/activity_place_advertisements_0".equals(tag)) {
              return new ActivityPlaceAdvertisementsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_place_advertisements is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/activity_profile_0".equals(tag)) {
              return new ProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/activity_pub_dir_swipe_0".equals(tag)) {
              return new PubDirSwipeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pub_dir_swipe is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/activity_saved_items_0".equals(tag)) {
              return new SpinnerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_saved_items is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/activity_sponsored_0".equals(tag)) {
              return new TabLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sponsored is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/activity_subscription_types_0".equals(tag)) {
              return new SubscriptionListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_subscription_types is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/activity_write_post_0".equals(tag)) {
              return new ActivityWritePostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_post is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/app_tool_bar_0".equals(tag)) {
              return new UserRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for app_tool_bar is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/app_toolbar_mug_0".equals(tag)) {
              return new ImageRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for app_toolbar_mug is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/dialog_comment_list_0".equals(tag)) {
              return new CommentListDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/dialog_country_code_list_0".equals(tag)) {
              return new CountryCodeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_country_code_list is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/dialog_custom_bottom_sheet_0".equals(tag)) {
              return new OptionListDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_custom_bottom_sheet is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/dialog_event_detail_0".equals(tag)) {
              return new EventDetailDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_event_detail is invalid. Received: " + tag);
          }
          // Some cases build classes from app.search instead of app.databinding3, like
          // DialogLocationBinding here. The import list has to name every class any case
          // constructs.
          case 27: {
            if ("layout/dialog_location_0".equals(tag)) {
              return new DialogLocationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/dialog_log_in_with_we_cards_0".equals(tag)) {
              return new DialogLoginWeCardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_log_in_with_we_cards is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/dialog_options_bottom_0".equals(tag)) {
              return new TopTitleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_options_bottom is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/fragment_admin_news_feed_banner_listing_0".equals(tag)) {
              return new AdminNewsFeedBannerListingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_admin_news_feed_banner_listing is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/fragment_admin_slider_banner_0".equals(tag)) {
              return new BannerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_admin_slider_banner is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/fragment_directory_0".equals(tag)) {
              return new CollapsingListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/fragment_event_0".equals(tag)) {
              return new CreateEventBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeFeedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/fragment_news_feed_banner_listing_0".equals(tag)) {
              return new NewsFeedBannerListingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_feed_banner_listing is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/fragment_slider_banner_0".equals(tag)) {
              return new SliderBannerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_slider_banner is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/item_admin_news_feed_banner_list_0".equals(tag)) {
              return new AdminNewsFeedBannerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_admin_news_feed_banner_list is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/item_admin_slider_banner_list_0".equals(tag)) {
              return new SliderBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_admin_slider_banner_list is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/item_bottom_sheet_list_0".equals(tag)) {
              return new BottomSheetItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_sheet_list is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/item_comment_list_0".equals(tag)) {
              return new ItemCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/item_country_code_list_0".equals(tag)) {
              return new CountryCodeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_country_code_list is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/item_directory_list_0".equals(tag)) {
              return new DirectoryListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_directory_list is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/item_directory_list_shimmer_0".equals(tag)) {
              return new ShimmerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_directory_list_shimmer is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/item_event_filter_0".equals(tag)) {
              return new RemoveItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_filter is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/item_event_invite_people_0".equals(tag)) {
              return new ItemUserSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_invite_people is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/item_event_invited_people_0".equals(tag)) {
              return new SelectedUserItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_invited_people is invalid. Received: " + tag);
          }
          case 48: {
            if ("layout/item_event_list_0".equals(tag)) {
              return new EventListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/item_event_list_shimmer_0".equals(tag)) {
              return new EventItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_list_shimmer is invalid. Received: " + tag);
          }
          // The last case of the first group. Because cases 1 to 50 are all present, every index
          // that passes the group test above is matched by some case.
          case 50: {
            if ("layout/item_event_spinner_0".equals(tag)) {
              return new TitleViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_spinner is invalid. Received: " + tag);
          }
        }
        // Only reached if an index in 1 to 50 had no case. With the full set of cases present, no
        // value taken from LAYOUT_IDS gets here.
        return null;
      }
      // Covers indices 51 to 100, of which only 51 to 78 are registered in LAYOUT_IDS.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Same tag-then-construct pattern as the first group. An index reaches this switch only
          // after (index - 1) / 50 evaluated to 1.
          case 51: {
            if ("layout/item_filter_sub_titles_0".equals(tag)) {
              return new FilterSubTitlesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_sub_titles is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/item_grid_media_list_0".equals(tag)) {
              return new ItemGridMediaListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grid_media_list is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/item_invite_list_shimmer_0".equals(tag)) {
              return new ShimmerUserCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invite_list_shimmer is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/item_kin_0".equals(tag)) {
              return new KinItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kin is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/item_location_full_text_list_0".equals(tag)) {
              return new ItemLocationFullTextListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_location_full_text_list is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/item_media_list_0".equals(tag)) {
              return new MediaItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_media_list is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/item_media_pager_0".equals(tag)) {
              return new ItemMediaPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_media_pager is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/item_news_feed_banner_list_0".equals(tag)) {
              return new NewsFeedBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_feed_banner_list is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/item_news_feed_list_0".equals(tag)) {
              return new NewsFeedItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_feed_list is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/item_notification_list_0".equals(tag)) {
              return new UserItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/item_notification_list_shimmer_0".equals(tag)) {
              return new ShimmerCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_list_shimmer is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/item_options_0".equals(tag)) {
              return new ItemOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/item_saved_list_0".equals(tag)) {
              return new ItemEventCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_saved_list is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/item_slider_banner_list_0".equals(tag)) {
              return new SliderBannerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_slider_banner_list is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/item_social_message_0".equals(tag)) {
              return new SocialMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_social_message is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/item_subscription_list_0".equals(tag)) {
              return new SubscriptionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subscription_list is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/item_title_0".equals(tag)) {
              return new ItemTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/item_title_label_0".equals(tag)) {
              return new ActionButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_title_label is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/lay_privacy_0".equals(tag)) {
              return new PrivacyOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lay_privacy is invalid. Received: " + tag);
          }
          // This layout's binding is built from an array of root views, so the single view is
          // wrapped in a one-element array. The View[] overload below passes its whole array to
          // the same constructor, so both entry points produce the same class.
          case 70: {
            if ("layout/layout_app_search_view_0".equals(tag)) {
              return new SearchViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_app_search_view is invalid. Received: " + tag);
          }
          // Cases 71 and 72 construct two different classes with almost the same name:
          // PhotoPagerBindingImpl2 for layout_banner_ads and PhotoPagerBindingImpl for
          // layout_banner_shimmer. Swapping them would bind each layout with the other's class.
          case 71: {
            if ("layout/layout_banner_ads_0".equals(tag)) {
              return new PhotoPagerBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_banner_ads is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/layout_banner_shimmer_0".equals(tag)) {
              return new PhotoPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_banner_shimmer is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/layout_comment_list_post_0".equals(tag)) {
              return new PostListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_comment_list_post is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/layout_item_slider_banner_0".equals(tag)) {
              return new SliderBannerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_slider_banner is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/layout_my_card_0".equals(tag)) {
              return new CardProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_card is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/layout_post_0".equals(tag)) {
              return new WritePostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_post is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/layout_public_card_0".equals(tag)) {
              return new FragmentContactInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_public_card is invalid. Received: " + tag);
          }
          // The highest registered index. Adding a layout means a new entry in LAYOUT_IDS, a case
          // in the matching group and a key in InnerLayoutIdLookup, all with the same name and
          // number.
          case 78: {
            if ("layout/layout_search_0".equals(tag)) {
              return new SearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
          }
        }
        // Like the null after the first switch, this is reached only for indices 79 to 100, and
        // none of them are registered.
        return null;
      }
    }
    // The result for any resource id that LAYOUT_IDS does not contain, which is checked before the
    // view is read.
    return null;
  }

  /**
   * Builds a binding from several root views at once. Only index 70 is handled. Every other
   * registered layout returns null here, even though the single-view overload knows it. Null or
   * empty arrays return null before any lookup, and a registered layout whose first view has no
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same LAYOUT_IDS table as the single-view overload, so an id unknown there is
    // unknown here too and falls through to null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A plain switch with no group split, since only one case exists. Any other positive index
      // finds no case and falls through to the final null.
      switch(localizedLayoutId) {
        // The tag string and the constructor match case 70 of the single-view overload. The only
        // difference is that the caller's array is passed on unchanged.
        case 70: {
          if ("layout/layout_app_search_view_0".equals(tag)) {
            return new SearchViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_app_search_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns a new ArrayList holding two newly created mappers on every call: the data-binding
   * library's base-adapters mapper and app.color.AppDataBinderMapper. Each caller gets its own
   * mutable list, so changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.color.AppDataBinderMapper());
    return result;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, served by InnerLayoutIdLookup.
   * Returns 0 for a null tag and for any tag not in the table. That matches LAYOUT_IDS, where 0
   * also means "not a known layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag never triggers the building of
    // the 78-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first non-null tag. Example: "layout/item_kin_0" returns R.layout.item_kin, while
    // "layout/item_kin_1" returns 0 because only keys ending in _0 are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because unboxing a null Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Id 0 gives "_all"; any other id
   * returns null, the SparseArray.get default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose table is filled the first time convertBrIdToString reads it. The JVM runs
   * its static initializer only once, so the entry is added a single time.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It maps the opposite way from
   * LAYOUT_IDS and is keyed by strings, so it needs its own HashMap. It is built only on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 78 is rounded up to a 128-bucket table with a resize threshold of 96 under the
     * default 0.75 load factor, so all 78 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Keys must match the literals tested in getDataBinder character for character, and values
      // must be keys of LAYOUT_IDS, so a tag resolved here leads back to a binding there. Example:
      // "layout/activity_home_0" gives R.layout.activity_home, which LAYOUT_IDS maps to 9, whose
      // case constructs HomeActivityBindingImpl.
      sKeys.put("layout/activity_add_edit_ads_0", com.garnetia.android.R.layout.activity_add_edit_ads);
      sKeys.put("layout/activity_add_edit_subscription_type_0", com.garnetia.android.R.layout.activity_add_edit_subscription_type);
      sKeys.put("layout/activity_ads_type_0", com.garnetia.android.R.layout.activity_ads_type);
      sKeys.put("layout/activity_card_full_details_0", com.garnetia.android.R.layout.activity_card_full_details);
      sKeys.put("layout/activity_change_password_0", com.garnetia.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_event_create_edit_0", com.garnetia.android.R.layout.activity_event_create_edit);
      sKeys.put("layout/activity_event_detail_0", com.garnetia.android.R.layout.activity_event_detail);
      sKeys.put("layout/activity_filter_0", com.garnetia.android.R.layout.activity_filter);
      sKeys.put("layout/activity_home_0", com.garnetia.android.R.layout.activity_home);
      sKeys.put("layout/activity_invite_list_0", com.garnetia.android.R.layout.activity_invite_list);
      sKeys.put("layout/activity_news_feed_details_0", com.garnetia.android.R.layout.activity_news_feed_details);
      sKeys.put("layout/activity_notifications_0", com.garnetia.android.R.layout.activity_notifications);
      sKeys.put("layout/activity_personal_information_0", com.garnetia.android.R.layout.activity_personal_information);
      sKeys.put("layout/activity_place_advertisements_0", com.garnetia.android.R.layout.activity_place_advertisements);
      sKeys.put("layout/activity_profile_0", com.garnetia.android.R.layout.activity_profile);
      sKeys.put("layout/activity_pub_dir_swipe_0", com.garnetia.android.R.layout.activity_pub_dir_swipe);
      sKeys.put("layout/activity_saved_items_0", com.garnetia.android.R.layout.activity_saved_items);
      sKeys.put("layout/activity_sponsored_0", com.garnetia.android.R.layout.activity_sponsored);
      sKeys.put("layout/activity_subscription_types_0", com.garnetia.android.R.layout.activity_subscription_types);
      sKeys.put("layout/activity_write_post_0", com.garnetia.android.R.layout.activity_write_post);
      sKeys.put("layout/app_tool_bar_0", com.garnetia.android.R.layout.app_tool_bar);
      sKeys.put("layout/app_toolbar_mug_0", com.garnetia.android.R.layout.app_toolbar_mug);
      sKeys.put("layout/dialog_comment_list_0", com.garnetia.android.R.layout.dialog_comment_list);
      sKeys.put("layout/dialog_country_code_list_0", com.garnetia.android.R.layout.dialog_country_code_list);
      sKeys.put("layout/dialog_custom_bottom_sheet_0", com.garnetia.android.R.layout.dialog_custom_bottom_sheet);
      sKeys.put("layout/dialog_event_detail_0", com.garnetia.android.R.layout.dialog_event_detail);
      sKeys.put("layout/dialog_location_0", com.garnetia.android.R.layout.dialog_location);
      sKeys.put("layout/dialog_log_in_with_we_cards_0", com.garnetia.android.R.layout.dialog_log_in_with_we_cards);
      sKeys.put("layout/dialog_options_bottom_0", com.garnetia.android.R.layout.dialog_options_bottom);
      sKeys.put("layout/fragment_admin_news_feed_banner_listing_0", com.garnetia.android.R.layout.fragment_admin_news_feed_banner_listing);
      sKeys.put("layout/fragment_admin_slider_banner_0", com.garnetia.android.R.layout.fragment_admin_slider_banner);
      sKeys.put("layout/fragment_directory_0", com.garnetia.android.R.layout.fragment_directory);
      sKeys.put("layout/fragment_event_0", com.garnetia.android.R.layout.fragment_event);
      sKeys.put("layout/fragment_home_0", com.garnetia.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_news_feed_banner_listing_0", com.garnetia.android.R.layout.fragment_news_feed_banner_listing);
      sKeys.put("layout/fragment_profile_0", com.garnetia.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_slider_banner_0", com.garnetia.android.R.layout.fragment_slider_banner);
      sKeys.put("layout/item_admin_news_feed_banner_list_0", com.garnetia.android.R.layout.item_admin_news_feed_banner_list);
      sKeys.put("layout/item_admin_slider_banner_list_0", com.garnetia.android.R.layout.item_admin_slider_banner_list);
      sKeys.put("layout/item_bottom_sheet_list_0", com.garnetia.android.R.layout.item_bottom_sheet_list);
      sKeys.put("layout/item_comment_list_0", com.garnetia.android.R.layout.item_comment_list);
      sKeys.put("layout/item_country_code_list_0", com.garnetia.android.R.layout.item_country_code_list);
      sKeys.put("layout/item_directory_list_0", com.garnetia.android.R.layout.item_directory_list);
      sKeys.put("layout/item_directory_list_shimmer_0", com.garnetia.android.R.layout.item_directory_list_shimmer);
      sKeys.put("layout/item_event_filter_0", com.garnetia.android.R.layout.item_event_filter);
      sKeys.put("layout/item_event_invite_people_0", com.garnetia.android.R.layout.item_event_invite_people);
      sKeys.put("layout/item_event_invited_people_0", com.garnetia.android.R.layout.item_event_invited_people);
      sKeys.put("layout/item_event_list_0", com.garnetia.android.R.layout.item_event_list);
      sKeys.put("layout/item_event_list_shimmer_0", com.garnetia.android.R.layout.item_event_list_shimmer);
      sKeys.put("layout/item_event_spinner_0", com.garnetia.android.R.layout.item_event_spinner);
      sKeys.put("layout/item_filter_sub_titles_0", com.garnetia.android.R.layout.item_filter_sub_titles);
      sKeys.put("layout/item_grid_media_list_0", com.garnetia.android.R.layout.item_grid_media_list);
      sKeys.put("layout/item_invite_list_shimmer_0", com.garnetia.android.R.layout.item_invite_list_shimmer);
      sKeys.put("layout/item_kin_0", com.garnetia.android.R.layout.item_kin);
      sKeys.put("layout/item_location_full_text_list_0", com.garnetia.android.R.layout.item_location_full_text_list);
      sKeys.put("layout/item_media_list_0", com.garnetia.android.R.layout.item_media_list);
      sKeys.put("layout/item_media_pager_0", com.garnetia.android.R.layout.item_media_pager);
      sKeys.put("layout/item_news_feed_banner_list_0", com.garnetia.android.R.layout.item_news_feed_banner_list);
      sKeys.put("layout/item_news_feed_list_0", com.garnetia.android.R.layout.item_news_feed_list);
      sKeys.put("layout/item_notification_list_0", com.garnetia.android.R.layout.item_notification_list);
      sKeys.put("layout/item_notification_list_shimmer_0", com.garnetia.android.R.layout.item_notification_list_shimmer);
      sKeys.put("layout/item_options_0", com.garnetia.android.R.layout.item_options);
      sKeys.put("layout/item_saved_list_0", com.garnetia.android.R.layout.item_saved_list);
      sKeys.put("layout/item_slider_banner_list_0", com.garnetia.android.R.layout.item_slider_banner_list);
      sKeys.put("layout/item_social_message_0", com.garnetia.android.R.layout.item_social_message);
      sKeys.put("layout/item_subscription_list_0", com.garnetia.android.R.layout.item_subscription_list);
      sKeys.put("layout/item_title_0", com.garnetia.android.R.layout.item_title);
      sKeys.put("layout/item_title_label_0", com.garnetia.android.R.layout.item_title_label);
      sKeys.put("layout/lay_privacy_0", com.garnetia.android.R.layout.lay_privacy);
      // This tag resolves like every other entry. Building its layout from several views is
      // handled only in getDataBinder, not in this lookup.
      sKeys.put("layout/layout_app_search_view_0", com.garnetia.android.R.layout.layout_app_search_view);
      sKeys.put("layout/layout_banner_ads_0", com.garnetia.android.R.layout.layout_banner_ads);
      sKeys.put("layout/layout_banner_shimmer_0", com.garnetia.android.R.layout.layout_banner_shimmer);
      sKeys.put("layout/layout_comment_list_post_0", com.garnetia.android.R.layout.layout_comment_list_post);
      sKeys.put("layout/layout_item_slider_banner_0", com.garnetia.android.R.layout.layout_item_slider_banner);
      sKeys.put("layout/layout_my_card_0", com.garnetia.android.R.layout.layout_my_card);
      sKeys.put("layout/layout_post_0", com.garnetia.android.R.layout.layout_post);
      sKeys.put("layout/layout_public_card_0", com.garnetia.android.R.layout.layout_public_card);
      // The last of 78 entries. The count equals the entries in LAYOUT_IDS, so both lookup
      // directions cover the same set of layouts, and any addition has to be made in both.
      sKeys.put("layout/layout_search_0", com.garnetia.android.R.layout.layout_search);
    }
  }
}
