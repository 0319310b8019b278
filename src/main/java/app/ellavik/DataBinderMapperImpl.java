/*
 * Maps layout resource ids to binding classes that wrap already-inflated views, for the androidx
 * data binding runtime. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local
 * number from 1 to 117. A switch on that number then checks the root view's tag string and builds
 * the matching binding class; for layouts with both a portrait and a landscape folder, the tag's
 * folder prefix picks the class. getLayoutId works the other way, from a tag string to a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding property ids into names
 * through InnerBrLookup.
 */
package app.ellavik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ellavik.databinding.AdSectionLayoutBindingImpl;
import app.ellavik.databinding.AddFriendLayoutBindingImpl;
import app.ellavik.databinding.AlipayResultActivityBindingImpl;
import app.ellavik.databinding.AlipayResultFragmentBindingImpl;
import app.ellavik.databinding.ChatActivityBindingImpl;
import app.ellavik.databinding.ChatFragmentBindingImpl;
import app.ellavik.databinding.ChatGroupHeaderLayoutBindingImpl;
import app.ellavik.databinding.ChatTitleFragmentBindingImpl;
import app.ellavik.databinding.CommentItemLayoutBindingImpl;
import app.ellavik.databinding.CommonBottomSheetBindingImpl;
import app.ellavik.databinding.CommonWebFragmentBindingImpl;
import app.ellavik.databinding.ContactAvatarItemLayoutBindingImpl;
import app.ellavik.databinding.ContactItemLayoutBindingImpl;
import app.ellavik.databinding.ContactItemSelectableLayoutBindingImpl;
import app.ellavik.databinding.ContactRequestItemLayoutBindingImpl;
import app.ellavik.databinding.ContactsActivityBindingImpl;
import app.ellavik.databinding.ContactsFragmentBindingImpl;
import app.ellavik.databinding.ConversationItemLayoutBindingImpl;
import app.ellavik.databinding.ConversationListFragmentBindingImpl;
import app.ellavik.databinding.ConversationsBottomSheetBindingImpl;
import app.ellavik.databinding.ConversationsFragmentBindingImpl;
import app.ellavik.databinding.CreateGroupActivityBindingImpl;
import app.ellavik.databinding.CreateGroupFragmentBindingImpl;
import app.ellavik.databinding.CreateTopicFragmentBindingImpl;
import app.ellavik.databinding.DialogTicketWelcomeTipBindingImpl;
import app.ellavik.databinding.EditGroupFragmentBindingImpl;
import app.ellavik.databinding.EditProfileActivityBindingImpl;
import app.ellavik.databinding.EditProfileFragmentBindingImpl;
import app.ellavik.databinding.EnterVerifyCodeFragmentBindingImpl;
import app.ellavik.databinding.EventActivityBindingImpl;
import app.ellavik.databinding.EventFragmentBindingImpl;
import app.ellavik.databinding.EventItemBindingImpl;
import app.ellavik.databinding.EventListAdItemBindingImpl;
import app.ellavik.databinding.EventListEmptyItemBindingImpl;
import app.ellavik.databinding.EventsFragBindingImpl;
import app.ellavik.databinding.FillPasswordFragmentBindingImpl;
import app.ellavik.databinding.FiltersSectionLayoutBindingImpl;
import app.ellavik.databinding.FriendEventItemBindingImpl;
import app.ellavik.databinding.FriendEventListEmptyItemBindingImpl;
import app.ellavik.databinding.FriendProfileActivityBindingImpl;
import app.ellavik.databinding.FriendProfileFragmentBindingImpl;
import app.ellavik.databinding.GiftItemLayoutBindingImpl;
import app.ellavik.databinding.GiftPagerLayoutBindingImpl;
import app.ellavik.databinding.GiftPagerLayoutBindingLandImpl;
import app.ellavik.databinding.GroupIntroDialogFragmentBindingImpl;
import app.ellavik.databinding.GroupMemberItemLayoutBindingImpl;
import app.ellavik.databinding.GroupMembersActivityBindingImpl;
import app.ellavik.databinding.GroupMembersFragmentBindingImpl;
import app.ellavik.databinding.GroupSettingActivityBindingImpl;
import app.ellavik.databinding.GroupSettingDialogFragmentBindingImpl;
import app.ellavik.databinding.GroupSettingsFragmentBindingImpl;
import app.ellavik.databinding.GroupTopicItemLayoutBindingImpl;
import app.ellavik.databinding.GroupTopicsActivityBindingImpl;
import app.ellavik.databinding.GroupTopicsFragmentBindingImpl;
import app.ellavik.databinding.Guide01FragmentBindingImpl;
import app.ellavik.databinding.Guide02FragmentBindingImpl;
import app.ellavik.databinding.Guide03FragmentBindingImpl;
import app.ellavik.databinding.Guide04FragmentBindingImpl;
import app.ellavik.databinding.GuideFragmentBindingImpl;
import app.ellavik.databinding.HomeFragmentBindingImpl;
import app.ellavik.databinding.HotTopicsFragmentBindingImpl;
import app.ellavik.databinding.ImageItemLayoutBindingImpl;
import app.ellavik.databinding.ImagePageFragmentBindingImpl;
import app.ellavik.databinding.LiveActivityBindingImpl;
import app.ellavik.databinding.LiveCheckoutLiveshowDialogBindingImpl;
import app.ellavik.databinding.LiveConsumeDialogBindingImpl;
import app.ellavik.databinding.LiveConsumeDialogBindingLandImpl;
import app.ellavik.databinding.LiveConsumeNumberSelectBindingImpl;
import app.ellavik.databinding.LiveConsumePagerRecyclerBindingImpl;
import app.ellavik.databinding.LiveExchangePointDialogBindingImpl;
import app.ellavik.databinding.LiveExchangePointItemBindingImpl;
import app.ellavik.databinding.LiveExchangePointItemStyle1BindingImpl;
import app.ellavik.databinding.LiveExchangePointItemStyle2BindingImpl;
import app.ellavik.databinding.LiveLoadingBindingImpl;
import app.ellavik.databinding.LiveLoadingBindingLandImpl;
import app.ellavik.databinding.LiveLoveBoardBindingImpl;
import app.ellavik.databinding.LivePublishFragmentBindingImpl;
import app.ellavik.databinding.LiveRoomAnimContainerBindingImpl;
import app.ellavik.databinding.LiveRoomAnimItem1BindingImpl;
import app.ellavik.databinding.LiveRoomChatItemBindingImpl;
import app.ellavik.databinding.LiveRoomChatTipItemBindingImpl;
import app.ellavik.databinding.LiveRoomFragmentBindingImpl;
import app.ellavik.databinding.LiveRoomFragmentBindingLandImpl;
import app.ellavik.databinding.LiveSampleFragmentBindingImpl;
import app.ellavik.databinding.LiveSwitchModeLayoutBindingImpl;
import app.ellavik.databinding.LocationSectionLayoutBindingImpl;
import app.ellavik.databinding.LoginFragmentBindingImpl;
import app.ellavik.databinding.LoginItemBindingImpl;
import app.ellavik.databinding.MainActivityBindingImpl;
import app.ellavik.databinding.MeFragmentBindingImpl;
import app.ellavik.databinding.MessageGroupHeaderLayoutBindingImpl;
import app.ellavik.databinding.MessageMenuLayoutBindingImpl;
import app.ellavik.databinding.MyAccountActivityBindingImpl;
import app.ellavik.databinding.MyAccountFragmentBindingImpl;
import app.ellavik.databinding.MyEventItemBindingImpl;
import app.ellavik.databinding.MyEventListEmptyItemBindingImpl;
import app.ellavik.databinding.PlaceItemBindingImpl;
import app.ellavik.databinding.PopItemBindingImpl;
import app.ellavik.databinding.PopSectionLayoutBindingImpl;
import app.ellavik.databinding.ScanActivityBindingImpl;
import app.ellavik.databinding.ScanFragmentBindingImpl;
import app.ellavik.databinding.SearchActivityBindingImpl;
import app.ellavik.databinding.SearchFragmentBindingImpl;
import app.ellavik.databinding.SearchLocationFragmentBindingImpl;
import app.ellavik.databinding.SearchResultFragmentBindingImpl;
import app.ellavik.databinding.SearchResultInLocationFragmentBindingImpl;
import app.ellavik.databinding.SectionItemBindingImpl;
import app.ellavik.databinding.SelectBirthdayFragmentBindingImpl;
import app.ellavik.databinding.SettingsActivityBindingImpl;
import app.ellavik.databinding.SettingsFragmentBindingImpl;
import app.ellavik.databinding.SignupFragmentBindingImpl;
import app.ellavik.databinding.SignupWithPhoneFragmentBindingImpl;
import app.ellavik.databinding.SplashFragmentBindingImpl;
import app.ellavik.databinding.TicketGalleryFragmentBindingImpl;
import app.ellavik.databinding.TopicActivityBindingImpl;
import app.ellavik.databinding.TopicFragmentBindingImpl;
import app.ellavik.databinding.TopicHeaderLayoutBindingImpl;
import app.ellavik.databinding.TrendingItemBindingImpl;
import app.ellavik.databinding.TrendingSectionLayoutBindingImpl;
import app.ellavik.databinding.TriviaLayoutBindingImpl;
import app.ellavik.databinding.TriviaLayoutBindingLandImpl;
import app.ellavik.databinding.VoteLayoutBindingImpl;
import app.ellavik.databinding.VoteLayoutBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper; all of its state is in static tables. Within this
 * class those tables are only read after their static initializers fill them, so one instance
 * behaves like any other. To add a bindable layout here, four things must agree: a new LAYOUT_
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and one tag entry
 * per folder variant in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "not handled by this mapper", so a constant of 0 would make its
   * layout unreachable. The values run from 1 to 117 with no gaps or repeats, one per layout
   * resource, and they exist only to drive the switch in getDataBinder.
   */
  private static final int LAYOUT_ADSECTIONLAYOUT = 1;

  private static final int LAYOUT_ADDFRIENDLAYOUT = 2;

  private static final int LAYOUT_ALIPAYRESULTACTIVITY = 3;

  private static final int LAYOUT_ALIPAYRESULTFRAGMENT = 4;

  private static final int LAYOUT_CHATACTIVITY = 5;

  private static final int LAYOUT_CHATFRAGMENT = 6;

  private static final int LAYOUT_CHATGROUPHEADERLAYOUT = 7;

  private static final int LAYOUT_CHATTITLEFRAGMENT = 8;

  private static final int LAYOUT_COMMENTITEMLAYOUT = 9;

  private static final int LAYOUT_COMMONBOTTOMSHEET = 10;

  private static final int LAYOUT_COMMONWEBFRAGMENT = 11;

  private static final int LAYOUT_CONTACTAVATARITEMLAYOUT = 12;

  private static final int LAYOUT_CONTACTITEMLAYOUT = 13;

  private static final int LAYOUT_CONTACTITEMSELECTABLELAYOUT = 14;

  private static final int LAYOUT_CONTACTREQUESTITEMLAYOUT = 15;

  private static final int LAYOUT_CONTACTSACTIVITY = 16;

  private static final int LAYOUT_CONTACTSFRAGMENT = 17;

  private static final int LAYOUT_CONVERSATIONITEMLAYOUT = 18;

  private static final int LAYOUT_CONVERSATIONLISTFRAGMENT = 19;

  private static final int LAYOUT_CONVERSATIONSBOTTOMSHEET = 20;

  private static final int LAYOUT_CONVERSATIONSFRAGMENT = 21;

  private static final int LAYOUT_CREATEGROUPACTIVITY = 22;

  private static final int LAYOUT_CREATEGROUPFRAGMENT = 23;

  private static final int LAYOUT_CREATETOPICFRAGMENT = 24;

  private static final int LAYOUT_DIALOGTICKETWELCOMETIP = 25;

  private static final int LAYOUT_EDITGROUPFRAGMENT = 26;

  private static final int LAYOUT_EDITPROFILEACTIVITY = 27;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 28;

  private static final int LAYOUT_ENTERVERIFYCODEFRAGMENT = 29;

  private static final int LAYOUT_EVENTACTIVITY = 30;

  private static final int LAYOUT_EVENTFRAGMENT = 31;

  private static final int LAYOUT_EVENTITEM = 32;

  private static final int LAYOUT_EVENTLISTADITEM = 33;

  private static final int LAYOUT_EVENTLISTEMPTYITEM = 34;

  private static final int LAYOUT_EVENTSFRAG = 35;

  private static final int LAYOUT_FILLPASSWORDFRAGMENT = 36;

  private static final int LAYOUT_FILTERSSECTIONLAYOUT = 37;

  private static final int LAYOUT_FRIENDEVENTITEM = 38;

  private static final int LAYOUT_FRIENDEVENTLISTEMPTYITEM = 39;

  private static final int LAYOUT_FRIENDPROFILEACTIVITY = 40;

  private static final int LAYOUT_FRIENDPROFILEFRAGMENT = 41;

  private static final int LAYOUT_GIFTITEMLAYOUT = 42;

  /**
   * A single number covers the gift pager layout even though it has two binding classes, one per
   * folder variant. The switch case tells them apart by tag, not by number, because both variants
   * share one R.layout id.
   */
  private static final int LAYOUT_GIFTPAGERLAYOUT = 43;

  private static final int LAYOUT_GROUPINTRODIALOGFRAGMENT = 44;

  private static final int LAYOUT_GROUPMEMBERITEMLAYOUT = 45;

  private static final int LAYOUT_GROUPMEMBERSACTIVITY = 46;

  private static final int LAYOUT_GROUPMEMBERSFRAGMENT = 47;

  private static final int LAYOUT_GROUPSETTINGACTIVITY = 48;

  private static final int LAYOUT_GROUPSETTINGDIALOGFRAGMENT = 49;

  private static final int LAYOUT_GROUPSETTINGSFRAGMENT = 50;

  private static final int LAYOUT_GROUPTOPICITEMLAYOUT = 51;

  private static final int LAYOUT_GROUPTOPICSACTIVITY = 52;

  private static final int LAYOUT_GROUPTOPICSFRAGMENT = 53;

  private static final int LAYOUT_GUIDE01FRAGMENT = 54;

  private static final int LAYOUT_GUIDE02FRAGMENT = 55;

  private static final int LAYOUT_GUIDE03FRAGMENT = 56;

  private static final int LAYOUT_GUIDE04FRAGMENT = 57;

  private static final int LAYOUT_GUIDEFRAGMENT = 58;

  private static final int LAYOUT_HOMEFRAGMENT = 59;

  private static final int LAYOUT_HOTTOPICSFRAGMENT = 60;

  private static final int LAYOUT_IMAGEITEMLAYOUT = 61;

  private static final int LAYOUT_IMAGEPAGEFRAGMENT = 62;

  private static final int LAYOUT_LIVEACTIVITY = 63;

  private static final int LAYOUT_LIVECHECKOUTLIVESHOWDIALOG = 64;

  /**
   * This number also stands for a layout with a portrait and a landscape variant. The portrait and
   * landscape classes are separated later by the tag prefix, so no second constant is needed.
   */
  private static final int LAYOUT_LIVECONSUMEDIALOG = 65;

  private static final int LAYOUT_LIVECONSUMENUMBERSELECT = 66;

  private static final int LAYOUT_LIVECONSUMEPAGERRECYCLER = 67;

  private static final int LAYOUT_LIVEEXCHANGEPOINTDIALOG = 68;

  private static final int LAYOUT_LIVEEXCHANGEPOINTITEM = 69;

  private static final int LAYOUT_LIVEEXCHANGEPOINTITEMSTYLE1 = 70;

  private static final int LAYOUT_LIVEEXCHANGEPOINTITEMSTYLE2 = 71;

  /**
   * The loading layout has two folder variants under this one number; its switch case checks the
   * landscape tag first, then the portrait tag.
   */
  private static final int LAYOUT_LIVELOADING = 72;

  private static final int LAYOUT_LIVELOVEBOARD = 73;

  private static final int LAYOUT_LIVEPUBLISHFRAGMENT = 74;

  private static final int LAYOUT_LIVEROOMANIMCONTAINER = 75;

  private static final int LAYOUT_LIVEROOMANIMITEM1 = 76;

  private static final int LAYOUT_LIVEROOMCHATITEM = 77;

  private static final int LAYOUT_LIVEROOMCHATTIPITEM = 78;

  /**
   * Shared by both folder variants of the room fragment layout, each of which gets its own binding
   * class in the switch.
   */
  private static final int LAYOUT_LIVEROOMFRAGMENT = 79;

  private static final int LAYOUT_LIVESAMPLEFRAGMENT = 80;

  private static final int LAYOUT_LIVESWITCHMODELAYOUT = 81;

  private static final int LAYOUT_LOCATIONSECTIONLAYOUT = 82;

  private static final int LAYOUT_LOGINFRAGMENT = 83;

  private static final int LAYOUT_LOGINITEM = 84;

  private static final int LAYOUT_MAINACTIVITY = 85;

  private static final int LAYOUT_MEFRAGMENT = 86;

  private static final int LAYOUT_MESSAGEGROUPHEADERLAYOUT = 87;

  private static final int LAYOUT_MESSAGEMENULAYOUT = 88;

  private static final int LAYOUT_MYACCOUNTACTIVITY = 89;

  private static final int LAYOUT_MYACCOUNTFRAGMENT = 90;

  private static final int LAYOUT_MYEVENTITEM = 91;

  private static final int LAYOUT_MYEVENTLISTEMPTYITEM = 92;

  private static final int LAYOUT_PLACEITEM = 93;

  private static final int LAYOUT_POPITEM = 94;

  private static final int LAYOUT_POPSECTIONLAYOUT = 95;

  private static final int LAYOUT_SCANACTIVITY = 96;

  private static final int LAYOUT_SCANFRAGMENT = 97;

  private static final int LAYOUT_SEARCHACTIVITY = 98;

  private static final int LAYOUT_SEARCHFRAGMENT = 99;

  private static final int LAYOUT_SEARCHLOCATIONFRAGMENT = 100;

  private static final int LAYOUT_SEARCHRESULTFRAGMENT = 101;

  private static final int LAYOUT_SEARCHRESULTINLOCATIONFRAGMENT = 102;

  private static final int LAYOUT_SECTIONITEM = 103;

  private static final int LAYOUT_SELECTBIRTHDAYFRAGMENT = 104;

  private static final int LAYOUT_SETTINGSACTIVITY = 105;

  private static final int LAYOUT_SETTINGSFRAGMENT = 106;

  private static final int LAYOUT_SIGNUPFRAGMENT = 107;

  private static final int LAYOUT_SIGNUPWITHPHONEFRAGMENT = 108;

  private static final int LAYOUT_SPLASHFRAGMENT = 109;

  private static final int LAYOUT_TICKETGALLERYFRAGMENT = 110;

  private static final int LAYOUT_TOPICACTIVITY = 111;

  private static final int LAYOUT_TOPICFRAGMENT = 112;

  private static final int LAYOUT_TOPICHEADERLAYOUT = 113;

  private static final int LAYOUT_TRENDINGITEM = 114;

  private static final int LAYOUT_TRENDINGSECTIONLAYOUT = 115;

  /**
   * Shared by the portrait and landscape trivia layouts; the tag decides which binding class is
   * built.
   */
  private static final int LAYOUT_TRIVIALAYOUT = 116;

  /**
   * The highest local number, 117, equals both the count of layouts in this table and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP below. If a layout is added, the new constant
   * should be 118 and the capacity can be raised to match.
   */
  private static final int LAYOUT_VOTELAYOUT = 117;

  /**
   * Keyed by R.layout resource ids and holding the local numbers above. A SparseIntArray avoids
   * boxing int keys and values. The capacity of 117 lets it hold every entry without growing. Ids
   * not put here read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each R.layout
    // id is entered once, even for layouts that have a landscape variant, since both variants
    // share the same resource id. A duplicate key would overwrite the earlier value rather than
    // fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_section_layout, LAYOUT_ADSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_friend_layout, LAYOUT_ADDFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alipay_result_activity, LAYOUT_ALIPAYRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alipay_result_fragment, LAYOUT_ALIPAYRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_header_layout, LAYOUT_CHATGROUPHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_title_fragment, LAYOUT_CHATTITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_layout, LAYOUT_COMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_sheet, LAYOUT_COMMONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_fragment, LAYOUT_COMMONWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_avatar_item_layout, LAYOUT_CONTACTAVATARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item_layout, LAYOUT_CONTACTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item_selectable_layout, LAYOUT_CONTACTITEMSELECTABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_request_item_layout, LAYOUT_CONTACTREQUESTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity, LAYOUT_CONTACTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment, LAYOUT_CONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_item_layout, LAYOUT_CONVERSATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_list_fragment, LAYOUT_CONVERSATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversations_bottom_sheet, LAYOUT_CONVERSATIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversations_fragment, LAYOUT_CONVERSATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_group_activity, LAYOUT_CREATEGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_group_fragment, LAYOUT_CREATEGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_topic_fragment, LAYOUT_CREATETOPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_welcome_tip, LAYOUT_DIALOGTICKETWELCOMETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_group_fragment, LAYOUT_EDITGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_activity, LAYOUT_EDITPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_verify_code_fragment, LAYOUT_ENTERVERIFYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_activity, LAYOUT_EVENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_fragment, LAYOUT_EVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item, LAYOUT_EVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_ad_item, LAYOUT_EVENTLISTADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_empty_item, LAYOUT_EVENTLISTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_frag, LAYOUT_EVENTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_password_fragment, LAYOUT_FILLPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_section_layout, LAYOUT_FILTERSSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_event_item, LAYOUT_FRIENDEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_event_list_empty_item, LAYOUT_FRIENDEVENTLISTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_profile_activity, LAYOUT_FRIENDPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_profile_fragment, LAYOUT_FRIENDPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_item_layout, LAYOUT_GIFTITEMLAYOUT);
    // One entry serves both the portrait and landscape gift pager files;
    // R.layout.gift_pager_layout is the same id for both, and the tag checked later picks the
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_pager_layout, LAYOUT_GIFTPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_intro_dialog_fragment, LAYOUT_GROUPINTRODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_member_item_layout, LAYOUT_GROUPMEMBERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_members_activity, LAYOUT_GROUPMEMBERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_members_fragment, LAYOUT_GROUPMEMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_setting_activity, LAYOUT_GROUPSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_setting_dialog_fragment, LAYOUT_GROUPSETTINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_settings_fragment, LAYOUT_GROUPSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_topic_item_layout, LAYOUT_GROUPTOPICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_topics_activity, LAYOUT_GROUPTOPICSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_topics_fragment, LAYOUT_GROUPTOPICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_01_fragment, LAYOUT_GUIDE01FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_02_fragment, LAYOUT_GUIDE02FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_03_fragment, LAYOUT_GUIDE03FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_04_fragment, LAYOUT_GUIDE04FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_topics_fragment, LAYOUT_HOTTOPICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_page_fragment, LAYOUT_IMAGEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity, LAYOUT_LIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_checkout_liveshow_dialog, LAYOUT_LIVECHECKOUTLIVESHOWDIALOG);
    // Like the gift pager, this dialog layout has two folder variants behind one resource id and
    // one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_consume_dialog, LAYOUT_LIVECONSUMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_consume_number_select, LAYOUT_LIVECONSUMENUMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_consume_pager_recycler, LAYOUT_LIVECONSUMEPAGERRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_exchange_point_dialog, LAYOUT_LIVEEXCHANGEPOINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_exchange_point_item, LAYOUT_LIVEEXCHANGEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_exchange_point_item_style_1, LAYOUT_LIVEEXCHANGEPOINTITEMSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_exchange_point_item_style_2, LAYOUT_LIVEEXCHANGEPOINTITEMSTYLE2);
    // One entry for both variants of the loading layout, which getDataBinder later separates by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_loading, LAYOUT_LIVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_love_board, LAYOUT_LIVELOVEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_publish_fragment, LAYOUT_LIVEPUBLISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_anim_container, LAYOUT_LIVEROOMANIMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_anim_item_1, LAYOUT_LIVEROOMANIMITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_chat_item, LAYOUT_LIVEROOMCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_chat_tip_item, LAYOUT_LIVEROOMCHATTIPITEM);
    // The room fragment's portrait and landscape files share this one resource id, so a single
    // entry covers both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_fragment, LAYOUT_LIVEROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sample_fragment, LAYOUT_LIVESAMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_switch_mode_layout, LAYOUT_LIVESWITCHMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_section_layout, LAYOUT_LOCATIONSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item, LAYOUT_LOGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_header_layout, LAYOUT_MESSAGEGROUPHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_menu_layout, LAYOUT_MESSAGEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_activity, LAYOUT_MYACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_fragment, LAYOUT_MYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_event_item, LAYOUT_MYEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_event_list_empty_item, LAYOUT_MYEVENTLISTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_item, LAYOUT_PLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item, LAYOUT_POPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_section_layout, LAYOUT_POPSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_activity, LAYOUT_SCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_fragment, LAYOUT_SCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_location_fragment, LAYOUT_SEARCHLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_fragment, LAYOUT_SEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_in_location_fragment, LAYOUT_SEARCHRESULTINLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_item, LAYOUT_SECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_birthday_fragment, LAYOUT_SELECTBIRTHDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_with_phone_fragment, LAYOUT_SIGNUPWITHPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_gallery_fragment, LAYOUT_TICKETGALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_activity, LAYOUT_TOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment, LAYOUT_TOPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_header_layout, LAYOUT_TOPICHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_item, LAYOUT_TRENDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_section_layout, LAYOUT_TRENDINGSECTIONLAYOUT);
    // Last two entries are the trivia and vote layouts, both with landscape variants, each still
    // listed once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trivia_layout, LAYOUT_TRIVIALAYOUT);
    // With this put the table holds 117 entries, one for each LAYOUT_ constant; any layout
    // resource missing from here is never bound by getDataBinder, which returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vote_layout, LAYOUT_VOTELAYOUT);
  }

  /**
   * Lists other mappers to consult for layouts this one does not handle. Each call builds a new
   * list with a new mapper instance, so callers that cache the result own their copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is the only dependency
    // declared; its fully qualified name is needed because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view inflated from layoutId, in three steps: translate the
   * resource id to a local number, require a non-null tag, then compare the tag with the exact
   * strings expected for that layout. For example, layoutId R.layout.chat_fragment maps to 6, and
   * a tag equal to "layout/chat_fragment_0" yields a ChatFragmentBindingImpl. An unknown layoutId
   * returns null without looking at the view; a known id with a null tag throws RuntimeException;
   * a known id with a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, which is how layouts outside this
    // table are detected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on; every LAYOUT_ constant is positive, so 0 cleanly means
    // "not ours". The view is not touched on the other path, so a null view with an unknown
    // layoutId still returns null, while a null view with a known one throws NullPointerException
    // on the next line.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the matching case; it is an Object,
      // so a non-String tag never equals any expected string and falls through to the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout must carry a tag, because the tag is the only way to tell which folder
      // variant was inflated and to confirm the view belongs to this layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks one or two literal tag strings and either returns a new binding or
      // throws, so no case falls through to the next. Because every value from 1 to 117 has a
      // case, control can only leave the switch without returning if the table and the constants
      // fall out of step.
      switch(localizedLayoutId) {
        // For a layout with one folder variant the accepted tag is "layout/" plus the layout name
        // plus "_0". A view inflated from this layout but tagged otherwise, for instance
        // "layout-land/ad_section_layout_0", fails, since only the portrait-folder tag is
        // accepted.
        case  LAYOUT_ADSECTIONLAYOUT: {
          // String.equals on the literal is used so that a non-String tag simply compares false
          // instead of throwing ClassCastException.
          if ("layout/ad_section_layout_0".equals(tag)) {
            return new AdSectionLayoutBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and prints the tag actually received through its
          // toString, which helps tell a stale or reused view from a layout whose tag was never
          // set.
          throw new java.lang.IllegalArgumentException("The tag for ad_section_layout is invalid. Received: " + tag);
        }
        // Example of a mismatch: a view tagged "layout/ad_section_layout_0" passed with
        // R.layout.add_friend_layout reaches this case as 2, fails the comparison and throws with
        // "The tag for add_friend_layout is invalid. Received: layout/ad_section_layout_0".
        case  LAYOUT_ADDFRIENDLAYOUT: {
          if ("layout/add_friend_layout_0".equals(tag)) {
            return new AddFriendLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for add_friend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIPAYRESULTACTIVITY: {
          if ("layout/alipay_result_activity_0".equals(tag)) {
            return new AlipayResultActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for alipay_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIPAYRESULTFRAGMENT: {
          if ("layout/alipay_result_fragment_0".equals(tag)) {
            return new AlipayResultFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for alipay_result_fragment is invalid. Received: " + tag);
        }
        // Local number 5; both this case and the next create bindings for layouts whose names
        // differ only in their suffix, and the exact-match comparison keeps a view of one from
        // being bound as the other.
        case  LAYOUT_CHATACTIVITY: {
          if ("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATGROUPHEADERLAYOUT: {
          if ("layout/chat_group_header_layout_0".equals(tag)) {
            return new ChatGroupHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for chat_group_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATTITLEFRAGMENT: {
          if ("layout/chat_title_fragment_0".equals(tag)) {
            return new ChatTitleFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for chat_title_fragment is invalid. Received: " + tag);
        }
        // Local number 9. Only a portrait-folder tag exists for this layout, so the case has a
        // single comparison and no landscape branch.
        case  LAYOUT_COMMENTITEMLAYOUT: {
          if ("layout/comment_item_layout_0".equals(tag)) {
            return new CommentItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for comment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMSHEET: {
          if ("layout/common_bottom_sheet_0".equals(tag)) {
            return new CommonBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for common_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBFRAGMENT: {
          if ("layout/common_web_fragment_0".equals(tag)) {
            return new CommonWebFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for common_web_fragment is invalid. Received: " + tag);
        }
        // Cases 12 to 15 cover four contact layouts with similar names. Since getDataBinder
        // compares whole strings, "layout/contact_item_layout_0" matches case 13 only, never the
        // longer avatar, selectable or request variants.
        case  LAYOUT_CONTACTAVATARITEMLAYOUT: {
          if ("layout/contact_avatar_item_layout_0".equals(tag)) {
            return new ContactAvatarItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for contact_avatar_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTITEMLAYOUT: {
          if ("layout/contact_item_layout_0".equals(tag)) {
            return new ContactItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for contact_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTITEMSELECTABLELAYOUT: {
          if ("layout/contact_item_selectable_layout_0".equals(tag)) {
            return new ContactItemSelectableLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for contact_item_selectable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTREQUESTITEMLAYOUT: {
          if ("layout/contact_request_item_layout_0".equals(tag)) {
            return new ContactRequestItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for contact_request_item_layout is invalid. Received: " + tag);
        }
        // A resource id of R.layout.contacts_activity gives 16 here; the tag must match exactly,
        // so "layout/contacts_fragment_0" is rejected even though it belongs to the neighbouring
        // case 17.
        case  LAYOUT_CONTACTSACTIVITY: {
          if ("layout/contacts_activity_0".equals(tag)) {
            return new ContactsActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for contacts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSFRAGMENT: {
          if ("layout/contacts_fragment_0".equals(tag)) {
            return new ContactsFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for contacts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONITEMLAYOUT: {
          if ("layout/conversation_item_layout_0".equals(tag)) {
            return new ConversationItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for conversation_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONLISTFRAGMENT: {
          if ("layout/conversation_list_fragment_0".equals(tag)) {
            return new ConversationListFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for conversation_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONSBOTTOMSHEET: {
          if ("layout/conversations_bottom_sheet_0".equals(tag)) {
            return new ConversationsBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for conversations_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONSFRAGMENT: {
          if ("layout/conversations_fragment_0".equals(tag)) {
            return new ConversationsFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for conversations_fragment is invalid. Received: " + tag);
        }
        // Activity and fragment layouts sharing a name prefix, such as 22 and 23 here, still have
        // separate resource ids, separate numbers and separate binding classes.
        case  LAYOUT_CREATEGROUPACTIVITY: {
          if ("layout/create_group_activity_0".equals(tag)) {
            return new CreateGroupActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for create_group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEGROUPFRAGMENT: {
          if ("layout/create_group_fragment_0".equals(tag)) {
            return new CreateGroupFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for create_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATETOPICFRAGMENT: {
          if ("layout/create_topic_fragment_0".equals(tag)) {
            return new CreateTopicFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for create_topic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTICKETWELCOMETIP: {
          if ("layout/dialog_ticket_welcome_tip_0".equals(tag)) {
            return new DialogTicketWelcomeTipBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_ticket_welcome_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITGROUPFRAGMENT: {
          if ("layout/edit_group_fragment_0".equals(tag)) {
            return new EditGroupFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for edit_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEACTIVITY: {
          if ("layout/edit_profile_activity_0".equals(tag)) {
            return new EditProfileActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for edit_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEFRAGMENT: {
          if ("layout/edit_profile_fragment_0".equals(tag)) {
            return new EditProfileFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERVERIFYCODEFRAGMENT: {
          if ("layout/enter_verify_code_fragment_0".equals(tag)) {
            return new EnterVerifyCodeFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for enter_verify_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTACTIVITY: {
          if ("layout/event_activity_0".equals(tag)) {
            return new EventActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for event_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTFRAGMENT: {
          if ("layout/event_fragment_0".equals(tag)) {
            return new EventFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for event_fragment is invalid. Received: " + tag);
        }
        // Cases 32 to 34 are list item layouts for one feature, each with its own tag; passing an
        // item view with the wrong resource id raises IllegalArgumentException and does not fall
        // back to a sibling case.
        case  LAYOUT_EVENTITEM: {
          if ("layout/event_item_0".equals(tag)) {
            return new EventItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTLISTADITEM: {
          if ("layout/event_list_ad_item_0".equals(tag)) {
            return new EventListAdItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for event_list_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTLISTEMPTYITEM: {
          if ("layout/event_list_empty_item_0".equals(tag)) {
            return new EventListEmptyItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for event_list_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFRAG: {
          if ("layout/events_frag_0".equals(tag)) {
            return new EventsFragBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for events_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FILLPASSWORDFRAGMENT: {
          if ("layout/fill_password_fragment_0".equals(tag)) {
            return new FillPasswordFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fill_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSSECTIONLAYOUT: {
          if ("layout/filters_section_layout_0".equals(tag)) {
            return new FiltersSectionLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for filters_section_layout is invalid. Received: " + tag);
        }
        // Local number 38; like every single-variant case, the portrait-folder tag is the only
        // accepted value and nothing else is tried before throwing.
        case  LAYOUT_FRIENDEVENTITEM: {
          if ("layout/friend_event_item_0".equals(tag)) {
            return new FriendEventItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for friend_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDEVENTLISTEMPTYITEM: {
          if ("layout/friend_event_list_empty_item_0".equals(tag)) {
            return new FriendEventListEmptyItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for friend_event_list_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDPROFILEACTIVITY: {
          if ("layout/friend_profile_activity_0".equals(tag)) {
            return new FriendProfileActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for friend_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDPROFILEFRAGMENT: {
          if ("layout/friend_profile_fragment_0".equals(tag)) {
            return new FriendProfileFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for friend_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEMLAYOUT: {
          if ("layout/gift_item_layout_0".equals(tag)) {
            return new GiftItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for gift_item_layout is invalid. Received: " + tag);
        }
        // Local number 43 with two accepted tags. The landscape tag is checked first, but the two
        // strings are distinct, so the order only saves a comparison and never changes which class
        // is returned.
        case  LAYOUT_GIFTPAGERLAYOUT: {
          // A view inflated from the layout-land folder carries the "layout-land/" prefix and gets
          // the landscape binding class, for example when the device is rotated and this layout is
          // inflated again.
          if ("layout-land/gift_pager_layout_0".equals(tag)) {
            return new GiftPagerLayoutBindingLandImpl(bindingComponent, view);
          }
          // The portrait folder's tag gets the plain binding class; both classes take the same two
          // constructor arguments.
          if ("layout/gift_pager_layout_0".equals(tag)) {
            return new GiftPagerLayoutBindingImpl(bindingComponent, view);
          }
          // Reached only when the tag matches neither variant, such as
          // "layout-land/gift_item_layout_0", which belongs to another layout.
          throw new java.lang.IllegalArgumentException("The tag for gift_pager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPINTRODIALOGFRAGMENT: {
          if ("layout/group_intro_dialog_fragment_0".equals(tag)) {
            return new GroupIntroDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_intro_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPMEMBERITEMLAYOUT: {
          if ("layout/group_member_item_layout_0".equals(tag)) {
            return new GroupMemberItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_member_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPMEMBERSACTIVITY: {
          if ("layout/group_members_activity_0".equals(tag)) {
            return new GroupMembersActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_members_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPMEMBERSFRAGMENT: {
          if ("layout/group_members_fragment_0".equals(tag)) {
            return new GroupMembersFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_members_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSETTINGACTIVITY: {
          if ("layout/group_setting_activity_0".equals(tag)) {
            return new GroupSettingActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSETTINGDIALOGFRAGMENT: {
          if ("layout/group_setting_dialog_fragment_0".equals(tag)) {
            return new GroupSettingDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_setting_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSETTINGSFRAGMENT: {
          if ("layout/group_settings_fragment_0".equals(tag)) {
            return new GroupSettingsFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPTOPICITEMLAYOUT: {
          if ("layout/group_topic_item_layout_0".equals(tag)) {
            return new GroupTopicItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_topic_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPTOPICSACTIVITY: {
          if ("layout/group_topics_activity_0".equals(tag)) {
            return new GroupTopicsActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_topics_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPTOPICSFRAGMENT: {
          if ("layout/group_topics_fragment_0".equals(tag)) {
            return new GroupTopicsFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_topics_fragment is invalid. Received: " + tag);
        }
        // Cases 54 to 57 cover four layouts whose names differ only by a two-digit index; each
        // must see its own index in the tag, so a guide_02 view passed with
        // R.layout.guide_01_fragment throws.
        case  LAYOUT_GUIDE01FRAGMENT: {
          if ("layout/guide_01_fragment_0".equals(tag)) {
            return new Guide01FragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for guide_01_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDE02FRAGMENT: {
          if ("layout/guide_02_fragment_0".equals(tag)) {
            return new Guide02FragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for guide_02_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDE03FRAGMENT: {
          if ("layout/guide_03_fragment_0".equals(tag)) {
            return new Guide03FragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for guide_03_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDE04FRAGMENT: {
          if ("layout/guide_04_fragment_0".equals(tag)) {
            return new Guide04FragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for guide_04_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT: {
          if ("layout/guide_fragment_0".equals(tag)) {
            return new GuideFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTTOPICSFRAGMENT: {
          if ("layout/hot_topics_fragment_0".equals(tag)) {
            return new HotTopicsFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for hot_topics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEMLAYOUT: {
          if ("layout/image_item_layout_0".equals(tag)) {
            return new ImageItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPAGEFRAGMENT: {
          if ("layout/image_page_fragment_0".equals(tag)) {
            return new ImagePageFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for image_page_fragment is invalid. Received: " + tag);
        }
        // From local number 63 to 81 the cases cover layouts sharing the live_ prefix; four of
        // them (65, 72, 79 and the vote/trivia cases later) accept a second tag for the landscape
        // folder.
        case  LAYOUT_LIVEACTIVITY: {
          if ("layout/live_activity_0".equals(tag)) {
            return new LiveActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECHECKOUTLIVESHOWDIALOG: {
          if ("layout/live_checkout_liveshow_dialog_0".equals(tag)) {
            return new LiveCheckoutLiveshowDialogBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_checkout_liveshow_dialog is invalid. Received: " + tag);
        }
        // Here the portrait tag is checked first and the landscape tag second, the reverse of the
        // gift pager case; with distinct strings the result is the same either way.
        case  LAYOUT_LIVECONSUMEDIALOG: {
          if ("layout/live_consume_dialog_0".equals(tag)) {
            return new LiveConsumeDialogBindingImpl(bindingComponent, view);
          }
          // Example: tag "layout-land/live_consume_dialog_0" skips the first comparison and yields
          // LiveConsumeDialogBindingLandImpl.
          if ("layout-land/live_consume_dialog_0".equals(tag)) {
            return new LiveConsumeDialogBindingLandImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_consume_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECONSUMENUMBERSELECT: {
          if ("layout/live_consume_number_select_0".equals(tag)) {
            return new LiveConsumeNumberSelectBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_consume_number_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECONSUMEPAGERRECYCLER: {
          if ("layout/live_consume_pager_recycler_0".equals(tag)) {
            return new LiveConsumePagerRecyclerBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_consume_pager_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEEXCHANGEPOINTDIALOG: {
          if ("layout/live_exchange_point_dialog_0".equals(tag)) {
            return new LiveExchangePointDialogBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_exchange_point_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEEXCHANGEPOINTITEM: {
          if ("layout/live_exchange_point_item_0".equals(tag)) {
            return new LiveExchangePointItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_exchange_point_item is invalid. Received: " + tag);
        }
        // Cases 70 and 71 differ only in the style digit inside the tag;
        // "layout/live_exchange_point_item_0" matches case 69 and would be rejected here.
        case  LAYOUT_LIVEEXCHANGEPOINTITEMSTYLE1: {
          if ("layout/live_exchange_point_item_style_1_0".equals(tag)) {
            return new LiveExchangePointItemStyle1BindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_exchange_point_item_style_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEEXCHANGEPOINTITEMSTYLE2: {
          if ("layout/live_exchange_point_item_style_2_0".equals(tag)) {
            return new LiveExchangePointItemStyle2BindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_exchange_point_item_style_2 is invalid. Received: " + tag);
        }
        // Local number 72 with two variants, landscape checked first.
        case  LAYOUT_LIVELOADING: {
          // Example: a view inflated from the landscape folder carries
          // "layout-land/live_loading_0" and gets LiveLoadingBindingLandImpl.
          if ("layout-land/live_loading_0".equals(tag)) {
            return new LiveLoadingBindingLandImpl(bindingComponent, view);
          }
          // Any portrait inflation of the loading layout lands here instead and gets the plain
          // class.
          if ("layout/live_loading_0".equals(tag)) {
            return new LiveLoadingBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELOVEBOARD: {
          if ("layout/live_love_board_0".equals(tag)) {
            return new LiveLoveBoardBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_love_board is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPUBLISHFRAGMENT: {
          if ("layout/live_publish_fragment_0".equals(tag)) {
            return new LivePublishFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_publish_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMANIMCONTAINER: {
          if ("layout/live_room_anim_container_0".equals(tag)) {
            return new LiveRoomAnimContainerBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_room_anim_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMANIMITEM1: {
          if ("layout/live_room_anim_item_1_0".equals(tag)) {
            return new LiveRoomAnimItem1BindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_room_anim_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMCHATITEM: {
          if ("layout/live_room_chat_item_0".equals(tag)) {
            return new LiveRoomChatItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_room_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMCHATTIPITEM: {
          if ("layout/live_room_chat_tip_item_0".equals(tag)) {
            return new LiveRoomChatTipItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_room_chat_tip_item is invalid. Received: " + tag);
        }
        // Local number 79: the room fragment accepts a portrait and a landscape tag.
        case  LAYOUT_LIVEROOMFRAGMENT: {
          if ("layout/live_room_fragment_0".equals(tag)) {
            return new LiveRoomFragmentBindingImpl(bindingComponent, view);
          }
          // Example: tag "layout-land/live_room_fragment_0" misses the portrait comparison and
          // creates LiveRoomFragmentBindingLandImpl.
          if ("layout-land/live_room_fragment_0".equals(tag)) {
            return new LiveRoomFragmentBindingLandImpl(bindingComponent, view);
          }
          // A tag with the right name but a folder prefix other than "layout/" or "layout-land/"
          // still ends here, since only those two exact strings are accepted.
          throw new java.lang.IllegalArgumentException("The tag for live_room_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESAMPLEFRAGMENT: {
          if ("layout/live_sample_fragment_0".equals(tag)) {
            return new LiveSampleFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_sample_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESWITCHMODELAYOUT: {
          if ("layout/live_switch_mode_layout_0".equals(tag)) {
            return new LiveSwitchModeLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for live_switch_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSECTIONLAYOUT: {
          if ("layout/location_section_layout_0".equals(tag)) {
            return new LocationSectionLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for location_section_layout is invalid. Received: " + tag);
        }
        // Local numbers 83 and 84 share a name prefix; whole-string comparison keeps
        // "layout/login_item_0" from matching the fragment case.
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEM: {
          if ("layout/login_item_0".equals(tag)) {
            return new LoginItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for login_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEGROUPHEADERLAYOUT: {
          if ("layout/message_group_header_layout_0".equals(tag)) {
            return new MessageGroupHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for message_group_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMENULAYOUT: {
          if ("layout/message_menu_layout_0".equals(tag)) {
            return new MessageMenuLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for message_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACCOUNTACTIVITY: {
          if ("layout/my_account_activity_0".equals(tag)) {
            return new MyAccountActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for my_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACCOUNTFRAGMENT: {
          if ("layout/my_account_fragment_0".equals(tag)) {
            return new MyAccountFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for my_account_fragment is invalid. Received: " + tag);
        }
        // Cases 91 and 92 are paired item and empty-item layouts, each with its own tag and
        // binding class.
        case  LAYOUT_MYEVENTITEM: {
          if ("layout/my_event_item_0".equals(tag)) {
            return new MyEventItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for my_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYEVENTLISTEMPTYITEM: {
          if ("layout/my_event_list_empty_item_0".equals(tag)) {
            return new MyEventListEmptyItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for my_event_list_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEITEM: {
          if ("layout/place_item_0".equals(tag)) {
            return new PlaceItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPITEM: {
          if ("layout/pop_item_0".equals(tag)) {
            return new PopItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSECTIONLAYOUT: {
          if ("layout/pop_section_layout_0".equals(tag)) {
            return new PopSectionLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for pop_section_layout is invalid. Received: " + tag);
        }
        // Activity and fragment variants again appear as neighbouring cases, 96 and 97, with no
        // shared handling between them.
        case  LAYOUT_SCANACTIVITY: {
          if ("layout/scan_activity_0".equals(tag)) {
            return new ScanActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for scan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANFRAGMENT: {
          if ("layout/scan_fragment_0".equals(tag)) {
            return new ScanFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for scan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        // Cases 100 to 102 have long overlapping names; because equals compares the whole tag,
        // "layout/search_result_fragment_0" matches only case 101, not case 102.
        case  LAYOUT_SEARCHLOCATIONFRAGMENT: {
          if ("layout/search_location_fragment_0".equals(tag)) {
            return new SearchLocationFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for search_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTFRAGMENT: {
          if ("layout/search_result_fragment_0".equals(tag)) {
            return new SearchResultFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTINLOCATIONFRAGMENT: {
          if ("layout/search_result_in_location_fragment_0".equals(tag)) {
            return new SearchResultInLocationFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for search_result_in_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONITEM: {
          if ("layout/section_item_0".equals(tag)) {
            return new SectionItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBIRTHDAYFRAGMENT: {
          if ("layout/select_birthday_fragment_0".equals(tag)) {
            return new SelectBirthdayFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for select_birthday_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/signup_fragment_0".equals(tag)) {
            return new SignupFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPWITHPHONEFRAGMENT: {
          if ("layout/signup_with_phone_fragment_0".equals(tag)) {
            return new SignupWithPhoneFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for signup_with_phone_fragment is invalid. Received: " + tag);
        }
        // Local number 109; single folder variant, so one comparison.
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETGALLERYFRAGMENT: {
          if ("layout/ticket_gallery_fragment_0".equals(tag)) {
            return new TicketGalleryFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for ticket_gallery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICACTIVITY: {
          if ("layout/topic_activity_0".equals(tag)) {
            return new TopicActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for topic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFRAGMENT: {
          if ("layout/topic_fragment_0".equals(tag)) {
            return new TopicFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for topic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICHEADERLAYOUT: {
          if ("layout/topic_header_layout_0".equals(tag)) {
            return new TopicHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for topic_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGITEM: {
          if ("layout/trending_item_0".equals(tag)) {
            return new TrendingItemBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for trending_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGSECTIONLAYOUT: {
          if ("layout/trending_section_layout_0".equals(tag)) {
            return new TrendingSectionLayoutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for trending_section_layout is invalid. Received: " + tag);
        }
        // Local number 116, portrait tag first, then landscape.
        case  LAYOUT_TRIVIALAYOUT: {
          if ("layout/trivia_layout_0".equals(tag)) {
            return new TriviaLayoutBindingImpl(bindingComponent, view);
          }
          // Example: "layout-land/trivia_layout_0" gives TriviaLayoutBindingLandImpl.
          if ("layout-land/trivia_layout_0".equals(tag)) {
            return new TriviaLayoutBindingLandImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for trivia_layout is invalid. Received: " + tag);
        }
        // Local number 117, the last case; it follows the same two-variant pattern as the trivia
        // layout.
        case  LAYOUT_VOTELAYOUT: {
          if ("layout/vote_layout_0".equals(tag)) {
            return new VoteLayoutBindingImpl(bindingComponent, view);
          }
          // Example: "layout-land/vote_layout_0" gives VoteLayoutBindingLandImpl;
          // "layout/vote_layout_0" was already handled by the branch above.
          if ("layout-land/vote_layout_0".equals(tag)) {
            return new VoteLayoutBindingLandImpl(bindingComponent, view);
          }
          // Every case ends with such a throw, so a known layout never returns null; only an
          // unknown one does.
          throw new java.lang.IllegalArgumentException("The tag for vote_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this mapper
    // does not handle the layout, and it does not mean the view failed to bind.
    return null;
  }

  /**
   * Variant for layouts whose inflated result has several root views. It returns null at once for
   * a null or empty array. For a known layoutId it checks that the first view has a tag and throws
   * if it does not. In every case that does not throw, it returns null, so none of this mapper's
   * layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array is checked before indexing so that views[0] below cannot throw for an empty or
    // null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get the tag check; unknown ones skip straight to the null return.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the others are not inspected.
      final Object tag = views[0].getTag();
      // A null tag on a known layout fails the same way, with the same message, as in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag and unknown layouts both end here with null.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id, the inverse of the tag checks in
   * getDataBinder. Example: "layout-land/trivia_layout_0" and "layout/trivia_layout_0" both return
   * R.layout.trivia_layout, because both folder variants share one resource id. Passing that id
   * and the same view to getDataBinder then leads to the case that accepts that exact tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also the result for any tag not in the
    // table, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static initializer, so the map is
    // filled before get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. Ids 0 to 41 give a name, for
   * example 8 gives "content". Any other id, including negative ones, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table, so later calls only pay for the
    // lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, with null passed on to the caller for unknown ids.
    return tmpVal;
  }

  /**
   * Holder class for the property id to name table; as a nested class it is initialised on first
   * use, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 matches the 42 keys from 0 to 41 put below, so the array never needs to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 maps to "_all"; every other name is a bindable property, listed in increasing id
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "avatar");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "backgroundImageUrl");
      sKeys.put(5, "balance");
      sKeys.put(6, "category");
      sKeys.put(7, "confirmText");
      sKeys.put(8, "content");
      sKeys.put(9, "conversation");
      sKeys.put(10, "event");
      sKeys.put(11, "exchangeNext");
      sKeys.put(12, "gift");
      sKeys.put(13, "image");
      sKeys.put(14, "imgUrl");
      sKeys.put(15, "itemViewModel");
      sKeys.put(16, "joinGroupText");
      sKeys.put(17, "light");
      sKeys.put(18, "location");
      sKeys.put(19, "login_tip");
      sKeys.put(20, "mapviewmodel");
      sKeys.put(21, "marginRight");
      sKeys.put(22, "memberId");
      sKeys.put(23, "membersViewModel");
      sKeys.put(24, "message");
      sKeys.put(25, "name");
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "onLongClickListener");
      sKeys.put(28, "place");
      sKeys.put(29, "policies");
      sKeys.put(30, "profile");
      sKeys.put(31, "roomTip");
      sKeys.put(32, "section");
      sKeys.put(33, "showArchive");
      sKeys.put(34, "showUnarchive");
      sKeys.put(35, "time");
      sKeys.put(36, "topicTitle");
      // Names are case-sensitive, so "topicsViewModel" at 37 and "topicsviewmodel" at 38 are two
      // separate properties with separate ids, and neither lookup returns the other.
      sKeys.put(37, "topicsViewModel");
      sKeys.put(38, "topicsviewmodel");
      sKeys.put(39, "turnTopButtonsDark");
      // Likewise "viewModel" at 40 and "viewmodel" at 41 are distinct entries; changing the case
      // of one would change which id it has.
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewmodel");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId; loading is deferred to the first
   * call, as with InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 123 entries: one for each of the 117 layouts plus one extra landscape tag for each of
     * the 6 layouts with two folder variants. The initial capacity of 123 is that same count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Tags use the folder name, a slash, the layout name and "_0", exactly the strings
      // getDataBinder compares against, so any change to one side must be made on the other.
      sKeys.put("layout/ad_section_layout_0", R.layout.ad_section_layout);
      sKeys.put("layout/add_friend_layout_0", R.layout.add_friend_layout);
      sKeys.put("layout/alipay_result_activity_0", R.layout.alipay_result_activity);
      sKeys.put("layout/alipay_result_fragment_0", R.layout.alipay_result_fragment);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/chat_group_header_layout_0", R.layout.chat_group_header_layout);
      sKeys.put("layout/chat_title_fragment_0", R.layout.chat_title_fragment);
      sKeys.put("layout/comment_item_layout_0", R.layout.comment_item_layout);
      sKeys.put("layout/common_bottom_sheet_0", R.layout.common_bottom_sheet);
      sKeys.put("layout/common_web_fragment_0", R.layout.common_web_fragment);
      sKeys.put("layout/contact_avatar_item_layout_0", R.layout.contact_avatar_item_layout);
      sKeys.put("layout/contact_item_layout_0", R.layout.contact_item_layout);
      sKeys.put("layout/contact_item_selectable_layout_0", R.layout.contact_item_selectable_layout);
      sKeys.put("layout/contact_request_item_layout_0", R.layout.contact_request_item_layout);
      sKeys.put("layout/contacts_activity_0", R.layout.contacts_activity);
      sKeys.put("layout/contacts_fragment_0", R.layout.contacts_fragment);
      sKeys.put("layout/conversation_item_layout_0", R.layout.conversation_item_layout);
      sKeys.put("layout/conversation_list_fragment_0", R.layout.conversation_list_fragment);
      sKeys.put("layout/conversations_bottom_sheet_0", R.layout.conversations_bottom_sheet);
      sKeys.put("layout/conversations_fragment_0", R.layout.conversations_fragment);
      sKeys.put("layout/create_group_activity_0", R.layout.create_group_activity);
      sKeys.put("layout/create_group_fragment_0", R.layout.create_group_fragment);
      sKeys.put("layout/create_topic_fragment_0", R.layout.create_topic_fragment);
      sKeys.put("layout/dialog_ticket_welcome_tip_0", R.layout.dialog_ticket_welcome_tip);
      sKeys.put("layout/edit_group_fragment_0", R.layout.edit_group_fragment);
      sKeys.put("layout/edit_profile_activity_0", R.layout.edit_profile_activity);
      sKeys.put("layout/edit_profile_fragment_0", R.layout.edit_profile_fragment);
      sKeys.put("layout/enter_verify_code_fragment_0", R.layout.enter_verify_code_fragment);
      sKeys.put("layout/event_activity_0", R.layout.event_activity);
      sKeys.put("layout/event_fragment_0", R.layout.event_fragment);
      sKeys.put("layout/event_item_0", R.layout.event_item);
      sKeys.put("layout/event_list_ad_item_0", R.layout.event_list_ad_item);
      sKeys.put("layout/event_list_empty_item_0", R.layout.event_list_empty_item);
      sKeys.put("layout/events_frag_0", R.layout.events_frag);
      sKeys.put("layout/fill_password_fragment_0", R.layout.fill_password_fragment);
      sKeys.put("layout/filters_section_layout_0", R.layout.filters_section_layout);
      sKeys.put("layout/friend_event_item_0", R.layout.friend_event_item);
      sKeys.put("layout/friend_event_list_empty_item_0", R.layout.friend_event_list_empty_item);
      sKeys.put("layout/friend_profile_activity_0", R.layout.friend_profile_activity);
      sKeys.put("layout/friend_profile_fragment_0", R.layout.friend_profile_fragment);
      sKeys.put("layout/gift_item_layout_0", R.layout.gift_item_layout);
      // The landscape and portrait gift pager tags are separate keys with the same value, so
      // getLayoutId returns R.layout.gift_pager_layout for either.
      sKeys.put("layout-land/gift_pager_layout_0", R.layout.gift_pager_layout);
      // Second of the two keys for the gift pager layout; keys are distinct strings, so neither
      // overwrites the other.
      sKeys.put("layout/gift_pager_layout_0", R.layout.gift_pager_layout);
      sKeys.put("layout/group_intro_dialog_fragment_0", R.layout.group_intro_dialog_fragment);
      sKeys.put("layout/group_member_item_layout_0", R.layout.group_member_item_layout);
      sKeys.put("layout/group_members_activity_0", R.layout.group_members_activity);
      sKeys.put("layout/group_members_fragment_0", R.layout.group_members_fragment);
      sKeys.put("layout/group_setting_activity_0", R.layout.group_setting_activity);
      sKeys.put("layout/group_setting_dialog_fragment_0", R.layout.group_setting_dialog_fragment);
      sKeys.put("layout/group_settings_fragment_0", R.layout.group_settings_fragment);
      sKeys.put("layout/group_topic_item_layout_0", R.layout.group_topic_item_layout);
      sKeys.put("layout/group_topics_activity_0", R.layout.group_topics_activity);
      sKeys.put("layout/group_topics_fragment_0", R.layout.group_topics_fragment);
      sKeys.put("layout/guide_01_fragment_0", R.layout.guide_01_fragment);
      sKeys.put("layout/guide_02_fragment_0", R.layout.guide_02_fragment);
      sKeys.put("layout/guide_03_fragment_0", R.layout.guide_03_fragment);
      sKeys.put("layout/guide_04_fragment_0", R.layout.guide_04_fragment);
      sKeys.put("layout/guide_fragment_0", R.layout.guide_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/hot_topics_fragment_0", R.layout.hot_topics_fragment);
      sKeys.put("layout/image_item_layout_0", R.layout.image_item_layout);
      sKeys.put("layout/image_page_fragment_0", R.layout.image_page_fragment);
      sKeys.put("layout/live_activity_0", R.layout.live_activity);
      sKeys.put("layout/live_checkout_liveshow_dialog_0", R.layout.live_checkout_liveshow_dialog);
      sKeys.put("layout/live_consume_dialog_0", R.layout.live_consume_dialog);
      // The dialog's landscape tag maps to the same R.layout id as its portrait tag on the line
      // above.
      sKeys.put("layout-land/live_consume_dialog_0", R.layout.live_consume_dialog);
      sKeys.put("layout/live_consume_number_select_0", R.layout.live_consume_number_select);
      sKeys.put("layout/live_consume_pager_recycler_0", R.layout.live_consume_pager_recycler);
      sKeys.put("layout/live_exchange_point_dialog_0", R.layout.live_exchange_point_dialog);
      sKeys.put("layout/live_exchange_point_item_0", R.layout.live_exchange_point_item);
      sKeys.put("layout/live_exchange_point_item_style_1_0", R.layout.live_exchange_point_item_style_1);
      sKeys.put("layout/live_exchange_point_item_style_2_0", R.layout.live_exchange_point_item_style_2);
      // Landscape and portrait tags of the loading layout both resolve to R.layout.live_loading.
      sKeys.put("layout-land/live_loading_0", R.layout.live_loading);
      sKeys.put("layout/live_loading_0", R.layout.live_loading);
      sKeys.put("layout/live_love_board_0", R.layout.live_love_board);
      sKeys.put("layout/live_publish_fragment_0", R.layout.live_publish_fragment);
      sKeys.put("layout/live_room_anim_container_0", R.layout.live_room_anim_container);
      sKeys.put("layout/live_room_anim_item_1_0", R.layout.live_room_anim_item_1);
      sKeys.put("layout/live_room_chat_item_0", R.layout.live_room_chat_item);
      sKeys.put("layout/live_room_chat_tip_item_0", R.layout.live_room_chat_tip_item);
      sKeys.put("layout/live_room_fragment_0", R.layout.live_room_fragment);
      // Second tag for the room fragment, again sharing its resource id with the portrait tag.
      sKeys.put("layout-land/live_room_fragment_0", R.layout.live_room_fragment);
      sKeys.put("layout/live_sample_fragment_0", R.layout.live_sample_fragment);
      sKeys.put("layout/live_switch_mode_layout_0", R.layout.live_switch_mode_layout);
      sKeys.put("layout/location_section_layout_0", R.layout.location_section_layout);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_item_0", R.layout.login_item);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
      sKeys.put("layout/message_group_header_layout_0", R.layout.message_group_header_layout);
      sKeys.put("layout/message_menu_layout_0", R.layout.message_menu_layout);
      sKeys.put("layout/my_account_activity_0", R.layout.my_account_activity);
      sKeys.put("layout/my_account_fragment_0", R.layout.my_account_fragment);
      sKeys.put("layout/my_event_item_0", R.layout.my_event_item);
      sKeys.put("layout/my_event_list_empty_item_0", R.layout.my_event_list_empty_item);
      sKeys.put("layout/place_item_0", R.layout.place_item);
      sKeys.put("layout/pop_item_0", R.layout.pop_item);
      sKeys.put("layout/pop_section_layout_0", R.layout.pop_section_layout);
      sKeys.put("layout/scan_activity_0", R.layout.scan_activity);
      sKeys.put("layout/scan_fragment_0", R.layout.scan_fragment);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_location_fragment_0", R.layout.search_location_fragment);
      sKeys.put("layout/search_result_fragment_0", R.layout.search_result_fragment);
      sKeys.put("layout/search_result_in_location_fragment_0", R.layout.search_result_in_location_fragment);
      sKeys.put("layout/section_item_0", R.layout.section_item);
      sKeys.put("layout/select_birthday_fragment_0", R.layout.select_birthday_fragment);
      sKeys.put("layout/settings_activity_0", R.layout.settings_activity);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/signup_fragment_0", R.layout.signup_fragment);
      sKeys.put("layout/signup_with_phone_fragment_0", R.layout.signup_with_phone_fragment);
      sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
      sKeys.put("layout/ticket_gallery_fragment_0", R.layout.ticket_gallery_fragment);
      sKeys.put("layout/topic_activity_0", R.layout.topic_activity);
      sKeys.put("layout/topic_fragment_0", R.layout.topic_fragment);
      sKeys.put("layout/topic_header_layout_0", R.layout.topic_header_layout);
      sKeys.put("layout/trending_item_0", R.layout.trending_item);
      sKeys.put("layout/trending_section_layout_0", R.layout.trending_section_layout);
      sKeys.put("layout/trivia_layout_0", R.layout.trivia_layout);
      // Landscape trivia tag; getLayoutId gives the same id for it as for the portrait line above.
      sKeys.put("layout-land/trivia_layout_0", R.layout.trivia_layout);
      sKeys.put("layout/vote_layout_0", R.layout.vote_layout);
      // Last of the six landscape tags; together with the 117 portrait tags it brings the map to
      // 123 entries, so every tag accepted by getDataBinder has a reverse entry here.
      sKeys.put("layout-land/vote_layout_0", R.layout.vote_layout);
    }
  }
}
