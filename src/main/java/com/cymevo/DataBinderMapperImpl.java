/*
 * Maps Android layout resource ids to the data binding classes that wrap a view inflated from each
 * layout, for the androidx data binding library. A static SparseIntArray turns every R.layout id
 * into an internal number from 1 to 144. getDataBinder looks that number up, requires the root
 * view to carry a tag, and splits the numbers into blocks of fifty to pick one of three helper
 * methods. Each helper compares the tag with the expected layout path and builds the matching
 * binding, or throws when the tag names no known variant.
 */
package com.cymevo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.GuidelineItemBinding;
import app.binding.HomeBinding;
import app.binding.AboutBinding;
import app.binding.ActivityBadgeBinding;
import app.binding.BadgeScreenBinding;
import app.binding.ChatBindingImpl;
import app.binding.ChatHomeBinding;
import app.binding.ChatInfoActivityBinding;
import app.binding.SessionsTabsBinding;
import app.binding.CropImageBinding;
import app.binding.DelegateDetailsBinding;
import app.binding.DelegatesScreenBindingImpl;
import app.binding.EventDetailBinding;
import app.binding.MainBinding;
import app.binding.ExhibitorInfoBindingImpl;
import app.binding.ExhibitorInformationBinding;
import app.binding.HomeActivityBinding;
import app.binding.HowToGetThereBinding2;
import app.binding.HowToGetThereBinding;
import app.binding.CoordinatorContentBindingImpl;
import app.binding.LandingBindingImpl;
import app.binding.LandingBinding;
import app.binding.LandingPostersBinding;
import app.binding.TopBannerBinding;
import app.binding.MaterialPreviewBinding;
import app.binding.MaterialsBinding;
import app.binding.ProfileBindingImpl;
import app.binding.MyEventsBinding;
import app.binding.MyNotesBindingImpl;
import app.binding.PresentationMainBinding;
import app.binding.NewsContentBinding;
import app.binding.NewsDetailsBinding2;
import app.binding.NotesBindingImpl;
import app.binding.NotificationBindingImpl;
import app.binding.PresentationDetailsBinding;
import app.binding.AccountBinding;
import app.binding.ProgramLayoutBinding;
import app.binding.ScannerBinding;
import app.binding.SessionsBinding;
import app.binding.SearchScreenBindingImpl;
import app.binding.TabsBinding2;
import app.binding.SessionDetailsBindingImpl;
import app.binding.CommentsScreenBinding;
import app.binding.SpeakerContentBinding;
import app.binding.SpeakerInformationBinding;
import app.binding.ProgressRefreshBindingImpl;
import app.binding.TermsAppBindingImpl;
import app.binding.VotePresentationsBinding;
import app.binding.TabsBinding;
import app.binding.WebcastBinding;
import app.binding.AppBarBinding;
import app.binding.BottomNavBinding;
import app.binding.PasswordFormBindingImpl;
import app.binding.UserBinding;
import app.binding.CommentBindingImpl;
import app.binding.CommentItemImplBinding;
import app.binding.SignUpFormBinding;
import app.binding.ContactBinding;
import app.binding.AboutBindingImpl;
import app.binding.AccountBindingImpl;
import app.binding.BadgeBinding;
import app.binding.ChatBinding;
import app.binding.DialogsBinding;
import app.binding.ViewPagerBinding;
import app.binding.CropBinding;
import app.binding.BiographyBinding;
import app.binding.DelegatesBinding;
import app.binding.EmptyPagerBindingImpl;
import app.binding.EventDetailsImplBinding;
import app.binding.ExhibitorsListBinding;
import app.binding.ExhibitorDetailsBinding;
import app.binding.RootRefreshBindingImpl;
import app.binding.InfoBindingImpl;
import app.binding.ProgramBinding;
import app.binding.ContentBinding;
import app.binding.PosterBinding;
import app.binding.PostBinding;
import app.binding.AboutScreenBindingImpl;
import app.binding.EventListBinding2;
import app.binding.SwipeRefreshBinding;
import app.binding.NewsFeedBindingImpl;
import app.binding.NewsDetailsImplBinding;
import app.binding.NotesListBinding;
import app.binding.NotificationListBinding;
import app.binding.PresentationDetailBindingImpl;
import app.binding.ProgressBindingImpl;
import app.binding.EventListBinding;
import app.binding.PresentationListBinding3;
import app.binding.NotificationSettingsBinding;
import app.binding.CommentsBinding;
import app.binding.SpeakersScreenBindingImpl;
import app.binding.PresentationBinding;
import app.binding.DialogButtonsBinding;
import app.binding.VoteBindingImpl;
import app.binding.WebContentBinding2;
import app.binding.DelegateRowBinding;
import app.binding.EmptyStateBinding;
import app.binding.EventCardBindingImpl;
import app.binding.EventListBindingImpl;
import app.binding.ExhibitorBinding;
import app.binding.FilterBinding;
import app.binding.RecyclerBinding;
import app.binding.UserListBinding;
import app.binding.ArticleCardBindingImpl;
import app.binding.InfoBinding;
import app.binding.RecyclerProgressBinding;
import app.binding.RootBindingImpl;
import app.binding.InputFormBinding2;
import app.binding.PresentationListBinding;
import app.binding.PresentationListBinding2;
import app.binding.SessionsListBindingImpl;
import app.binding.SlotListBindingImpl;
import app.binding.VotingBinding;
import app.binding.SlotBlockBinding;
import app.binding.ScrollContentBinding;
import app.binding.InfoItemBinding;
import app.binding.LearningKitBindingImpl;
import app.binding.ListItemBinding;
import app.binding.ImageItemBinding;
import app.binding.LinkedAccountsBindingImpl;
import app.binding.LoginBinding;
import app.binding.SignUpBinding;
import app.binding.TextOnlyBinding;
import app.binding.SlotBlockBindingImpl;
import app.binding.FilterBindingImpl;
import app.binding.MoreNewsBinding;
import app.binding.NewsItemBinding;
import app.binding.NewsItemBinding2;
import app.binding.NewsBinding;
import app.binding.NoteItemBindingImpl;
import app.binding.NotificationItemBinding;
import app.binding.ProfileEditBinding;
import app.binding.FilterFragmentBinding;
import app.binding.RecommendationsBinding;
import app.binding.SessionItemBinding;
import app.binding.SettingsFragmentBinding;
import app.binding.ItemHeaderBindingImpl;
import app.binding.SessionItemBinding2;
import app.binding.EventItemBinding;
import app.binding.SessionItemBinding3;
import app.binding.SessionItemBinding4;
import app.binding.SpeakerRowBinding;
import app.binding.ToolbarLayoutBindingImpl;
import app.binding.AvatarBinding2;
import app.binding.ImageViewerBinding;
import app.binding.EventCardBinding;
import app.binding.CardItemBinding;
import app.binding.ExhibitorItemBinding;

/**
 * Instances hold no fields of their own; every lookup reads the static table, which is filled once
 * when the class initialises and only read afterwards. The public entry points are the two
 * getDataBinder overloads and collectDependencies; the three internalGetViewDataBinding helpers
 * are reached only through the single-view getDataBinder, which has already validated the layout
 * id and the tag before calling them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". Any renumbering must keep every
   * value unique and above zero, or a layout would either collide with another or be treated as
   * unknown.
   */
  private static final int LAYOUT_ACCOUNTITEMLAYOUT = 1;

  /**
   * The numbers run in the same order as the layout file names sort, and the puts in the static
   * block and the cases in the three helpers follow that same order. Adding a layout in the middle
   * shifts every later number by one, and it can move a layout across a fifty-wide block boundary
   * into a different helper.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * activity_badge is one of the few layouts with a second, width-qualified variant; both variants
   * share this one number because they share one resource id, and the helper tells them apart only
   * by the view tag.
   */
  private static final int LAYOUT_ACTIVITYBADGE = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHATHOME = 5;

  private static final int LAYOUT_ACTIVITYCHATINFO = 6;

  private static final int LAYOUT_ACTIVITYCONGRESS = 7;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 8;

  private static final int LAYOUT_ACTIVITYDELEGATEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDELEGATES = 10;

  private static final int LAYOUT_ACTIVITYEVENTPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYEXHIBITOR = 12;

  private static final int LAYOUT_ACTIVITYEXHIBITORINFORMATION = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYHOWTOGETTHERE = 15;

  private static final int LAYOUT_ACTIVITYINFO = 16;

  /**
   * activity_landing gets number 17 and the next landing layout gets 18; they are separate
   * resources with separate numbers and are bound to different classes in the first helper.
   */
  private static final int LAYOUT_ACTIVITYLANDING = 17;

  private static final int LAYOUT_ACTIVITYLANDINGNAVUS = 18;

  private static final int LAYOUT_ACTIVITYLANDINGPOSTERS = 19;

  private static final int LAYOUT_ACTIVITYMAPS = 20;

  private static final int LAYOUT_ACTIVITYMATERIALPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYMATERIALS = 22;

  private static final int LAYOUT_ACTIVITYMORE = 23;

  private static final int LAYOUT_ACTIVITYMYEVENTS = 24;

  private static final int LAYOUT_ACTIVITYMYNOTES = 25;

  private static final int LAYOUT_ACTIVITYMYTIMELINE = 26;

  private static final int LAYOUT_ACTIVITYNEWS = 27;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 28;

  private static final int LAYOUT_ACTIVITYNOTES = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 30;

  private static final int LAYOUT_ACTIVITYPRESENTATIONDETAILS = 31;

  private static final int LAYOUT_ACTIVITYPROFILE = 32;

  private static final int LAYOUT_ACTIVITYPROGRAM = 33;

  private static final int LAYOUT_ACTIVITYSCANNER = 34;

  private static final int LAYOUT_ACTIVITYSCIENTIFICPROGRAMME = 35;

  private static final int LAYOUT_ACTIVITYSEARCHEVENT = 36;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 37;

  private static final int LAYOUT_ACTIVITYSESSIONDETAILS = 38;

  private static final int LAYOUT_ACTIVITYSLIDECOMMENTS = 39;

  private static final int LAYOUT_ACTIVITYSPEAKER = 40;

  private static final int LAYOUT_ACTIVITYSPEAKERINFORMATION = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYTERMSAPP = 43;

  private static final int LAYOUT_ACTIVITYVOTEPRESENTATIONS = 44;

  private static final int LAYOUT_ACTIVITYVOTING = 45;

  private static final int LAYOUT_ACTIVITYWEBCAST = 46;

  private static final int LAYOUT_BASEFULLSCREENDIALOGLAYOUT = 47;

  private static final int LAYOUT_BASELAYOUT = 48;

  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 49;

  /**
   * Last number in the first block: (50 - 1) / 50 = 0, so chat_user_row is still routed to
   * internalGetViewDataBinding0, whose case list ends with this layout.
   */
  private static final int LAYOUT_CHATUSERROW = 50;

  /**
   * First number in the second block: (51 - 1) / 50 = 1, so every number from here through 100
   * goes to internalGetViewDataBinding1. Its cases must cover exactly this range, or a layout id
   * found in the table would fall through that helper's switch and come back as null.
   */
  private static final int LAYOUT_COMMENTFRAGMENTLAYOUT = 51;

  private static final int LAYOUT_COMMENTLAYOUT = 52;

  private static final int LAYOUT_CONTACTLAYOUT = 53;

  private static final int LAYOUT_CONTACTROOTLAYOUT = 54;

  private static final int LAYOUT_CONTENTABOUT = 55;

  private static final int LAYOUT_CONTENTACCOUNT = 56;

  private static final int LAYOUT_CONTENTBADGE = 57;

  private static final int LAYOUT_CONTENTCHAT = 58;

  private static final int LAYOUT_CONTENTCHATHOMEACTIVITY = 59;

  private static final int LAYOUT_CONTENTCHATINFO = 60;

  private static final int LAYOUT_CONTENTCROPIMAGE = 61;

  private static final int LAYOUT_CONTENTDELEGATEDETAILS = 62;

  private static final int LAYOUT_CONTENTDELEGATES = 63;

  private static final int LAYOUT_CONTENTEMATERIALS = 64;

  private static final int LAYOUT_CONTENTEVENTPREVIEW = 65;

  private static final int LAYOUT_CONTENTEXHIBITOR = 66;

  private static final int LAYOUT_CONTENTEXHIBITORINFORMATION = 67;

  /**
   * content_home2 is an ordinary layout name that happens to end in a digit; it has its own
   * resource id and number and is unrelated to any width variant.
   */
  private static final int LAYOUT_CONTENTHOME2 = 68;

  private static final int LAYOUT_CONTENTHOWTOGETTHERE = 69;

  private static final int LAYOUT_CONTENTINFO = 70;

  private static final int LAYOUT_CONTENTLANDING = 71;

  private static final int LAYOUT_CONTENTLANDINGPOSTERS = 72;

  private static final int LAYOUT_CONTENTMATERIALPREVIEW = 73;

  private static final int LAYOUT_CONTENTMORE = 74;

  private static final int LAYOUT_CONTENTMYEVENTS = 75;

  private static final int LAYOUT_CONTENTMYNOTES = 76;

  private static final int LAYOUT_CONTENTNEWS = 77;

  private static final int LAYOUT_CONTENTNEWSDETAILS = 78;

  private static final int LAYOUT_CONTENTNOTES = 79;

  private static final int LAYOUT_CONTENTNOTIFICATION = 80;

  private static final int LAYOUT_CONTENTPRESENTATIONDETAILS = 81;

  private static final int LAYOUT_CONTENTPROGRAM = 82;

  private static final int LAYOUT_CONTENTSEARCHEVENT = 83;

  private static final int LAYOUT_CONTENTSESSIONDETAILS = 84;

  private static final int LAYOUT_CONTENTSETTINGSFRAGMENT = 85;

  private static final int LAYOUT_CONTENTSLIDECOMMENTS = 86;

  private static final int LAYOUT_CONTENTSPEAKER = 87;

  private static final int LAYOUT_CONTENTSPEAKERINFORMATION = 88;

  private static final int LAYOUT_CONTENTTERMSAPP = 89;

  private static final int LAYOUT_CONTENTVOTEPRESENTATIONS = 90;

  private static final int LAYOUT_CONTENTWEBCAST = 91;

  private static final int LAYOUT_DELEGATEROW = 92;

  private static final int LAYOUT_EMPTYVIEWLAYOUT = 93;

  private static final int LAYOUT_EVENTLAYOUT = 94;

  private static final int LAYOUT_EVENTSLAYOUT = 95;

  private static final int LAYOUT_EXHIBITORROW = 96;

  private static final int LAYOUT_FILTERTITLELAYOUT = 97;

  private static final int LAYOUT_FRAGMENTAVAILABLE = 98;

  private static final int LAYOUT_FRAGMENTCHATAVAILABLE = 99;

  /**
   * Last number in the second block: (100 - 1) / 50 = 1, so fragment_chat_info is handled by
   * internalGetViewDataBinding1 even though its name sorts among the fragment layouts that mostly
   * live in the third helper.
   */
  private static final int LAYOUT_FRAGMENTCHATINFO = 100;

  /**
   * First number in the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * this and every later layout, up to the highest number in the table.
   */
  private static final int LAYOUT_FRAGMENTCONGRESSINFO = 101;

  private static final int LAYOUT_FRAGMENTITEMLIST = 102;

  private static final int LAYOUT_FRAGMENTMAPS = 103;

  private static final int LAYOUT_FRAGMENTNOTE = 104;

  private static final int LAYOUT_FRAGMENTPRESENTATIONTIMELINE = 105;

  private static final int LAYOUT_FRAGMENTPRESETAIONS = 106;

  private static final int LAYOUT_FRAGMENTSESSIONS = 107;

  private static final int LAYOUT_FRAGMENTSLOT = 108;

  private static final int LAYOUT_FRAGMENTVOTELAYOUT = 109;

  private static final int LAYOUT_INDUSTRYLAYOUT = 110;

  private static final int LAYOUT_INFOFRAGMENTLAYOUT = 111;

  private static final int LAYOUT_INFOLAYOUT = 112;

  private static final int LAYOUT_INTERACTIVELAYOUT = 113;

  private static final int LAYOUT_LEARNINGITEM = 114;

  private static final int LAYOUT_LINKEDACCOUNTLAYOUT = 115;

  private static final int LAYOUT_LINKEDACCOUNTSLAYOUT = 116;

  private static final int LAYOUT_LOGINFRAGMENTLAYOUT = 117;

  private static final int LAYOUT_LOGINLAYOUTINIT = 118;

  private static final int LAYOUT_MAILASSISTANCELAYOUT = 119;

  private static final int LAYOUT_MATERIALROOT = 120;

  private static final int LAYOUT_MATERIALSFILTERLAYOUT = 121;

  private static final int LAYOUT_MORENEWS = 122;

  private static final int LAYOUT_NEWSHOMEITEM = 123;

  private static final int LAYOUT_NEWSITEM = 124;

  private static final int LAYOUT_NEWSLAYOUT = 125;

  private static final int LAYOUT_NOTELAYOUT = 126;

  private static final int LAYOUT_NOTIFICATIONROW = 127;

  private static final int LAYOUT_PROFILEFRAGMENTLAYOUT = 128;

  private static final int LAYOUT_PROGRAMFILTERLAYOUT = 129;

  /**
   * recommendatio_layout and the following recommendation_layout are two distinct resources with
   * two distinct ids, so each gets its own number here (130 and 131) and its own case in the third
   * helper.
   */
  private static final int LAYOUT_RECOMMENDATIONOLAYOUT = 130;

  private static final int LAYOUT_RECOMMENDATIONLAYOUT = 131;

  private static final int LAYOUT_SETTINGSFRAGMENTLAYOUT = 132;

  private static final int LAYOUT_SLOTBLOCKITEM = 133;

  private static final int LAYOUT_SLOTBLOCKLAYOUT = 134;

  private static final int LAYOUT_SLOTCUTOMLAYOUT = 135;

  private static final int LAYOUT_SLOTPRESENTATIONITEM = 136;

  private static final int LAYOUT_SLOTPRESENTATIONLAYOUT = 137;

  private static final int LAYOUT_SPEAKERROW = 138;

  private static final int LAYOUT_TOOLBARLAYOUT = 139;

  private static final int LAYOUT_USERIMAGE = 140;

  private static final int LAYOUT_VIEWPAGERPAGE = 141;

  private static final int LAYOUT_VOTELAYOUTACTIVE = 142;

  private static final int LAYOUT_VOTELAYOUTNEUTRAL = 143;

  /**
   * Highest internal number: (144 - 1) / 50 = 2, the last block. A value of 151 or more would give
   * block 3, which the dispatch switch in getDataBinder has no case for, so such a layout would
   * silently return null.
   */
  private static final int LAYOUT_VOTELAYOUTRESULTS = 144;

  /**
   * Created with room for 144 keys, exactly the number of puts in the static block, so filling it
   * never grows the backing arrays. Keys are R.layout ids and values are the internal numbers
   * above; the array keeps keys sorted and get finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. Each
    // layout resource gets exactly one entry; if two puts used the same key, the later value would
    // replace the earlier one and the first layout could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_layout, LAYOUT_ACCOUNTITEMLAYOUT);
    // R.layout.activity_about is one resource id for both the default file and the w600dp file, so
    // this single entry serves both variants; which binding class is built is decided later from
    // the view tag, not from the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge, LAYOUT_ACTIVITYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_home, LAYOUT_ACTIVITYCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_info, LAYOUT_ACTIVITYCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congress, LAYOUT_ACTIVITYCONGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delegate_details, LAYOUT_ACTIVITYDELEGATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delegates, LAYOUT_ACTIVITYDELEGATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_preview, LAYOUT_ACTIVITYEVENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitor, LAYOUT_ACTIVITYEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitor_information, LAYOUT_ACTIVITYEXHIBITORINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_get_there, LAYOUT_ACTIVITYHOWTOGETTHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    // Maps the second landing layout to 18. It is a different resource from activity_landing
    // above, so the two never share a lookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_navus, LAYOUT_ACTIVITYLANDINGNAVUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_posters, LAYOUT_ACTIVITYLANDINGPOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_preview, LAYOUT_ACTIVITYMATERIALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materials, LAYOUT_ACTIVITYMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_events, LAYOUT_ACTIVITYMYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_notes, LAYOUT_ACTIVITYMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_timeline, LAYOUT_ACTIVITYMYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presentation_details, LAYOUT_ACTIVITYPRESENTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program, LAYOUT_ACTIVITYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scientific_programme, LAYOUT_ACTIVITYSCIENTIFICPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_event, LAYOUT_ACTIVITYSEARCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_results, LAYOUT_ACTIVITYSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_details, LAYOUT_ACTIVITYSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_comments, LAYOUT_ACTIVITYSLIDECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker, LAYOUT_ACTIVITYSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker_information, LAYOUT_ACTIVITYSPEAKERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_app, LAYOUT_ACTIVITYTERMSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_presentations, LAYOUT_ACTIVITYVOTEPRESENTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voting, LAYOUT_ACTIVITYVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webcast, LAYOUT_ACTIVITYWEBCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_full_screen_dialog_layout, LAYOUT_BASEFULLSCREENDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_user_row, LAYOUT_CHATUSERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_fragment_layout, LAYOUT_COMMENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_layout, LAYOUT_COMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_layout, LAYOUT_CONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_root_layout, LAYOUT_CONTACTROOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_about, LAYOUT_CONTENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_account, LAYOUT_CONTENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_badge, LAYOUT_CONTENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chat, LAYOUT_CONTENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chat_home_activity, LAYOUT_CONTENTCHATHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chat_info, LAYOUT_CONTENTCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_crop_image, LAYOUT_CONTENTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_delegate_details, LAYOUT_CONTENTDELEGATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_delegates, LAYOUT_CONTENTDELEGATES);
    // content_ematerials keeps its file name exactly as written, so the R.layout field, the
    // constant and the tag string in the second helper all use that same spelling and must stay in
    // step if the file is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ematerials, LAYOUT_CONTENTEMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_event_preview, LAYOUT_CONTENTEVENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_exhibitor, LAYOUT_CONTENTEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_exhibitor_information, LAYOUT_CONTENTEXHIBITORINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home2, LAYOUT_CONTENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_how_to_get_there, LAYOUT_CONTENTHOWTOGETTHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_info, LAYOUT_CONTENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_landing, LAYOUT_CONTENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_landing_posters, LAYOUT_CONTENTLANDINGPOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_material_preview, LAYOUT_CONTENTMATERIALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_more, LAYOUT_CONTENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_my_events, LAYOUT_CONTENTMYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_my_notes, LAYOUT_CONTENTMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_news, LAYOUT_CONTENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_news_details, LAYOUT_CONTENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notes, LAYOUT_CONTENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notification, LAYOUT_CONTENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_presentation_details, LAYOUT_CONTENTPRESENTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_program, LAYOUT_CONTENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_search_event, LAYOUT_CONTENTSEARCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_session_details, LAYOUT_CONTENTSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_settings_fragment, LAYOUT_CONTENTSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_slide_comments, LAYOUT_CONTENTSLIDECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_speaker, LAYOUT_CONTENTSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_speaker_information, LAYOUT_CONTENTSPEAKERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_terms_app, LAYOUT_CONTENTTERMSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_vote_presentations, LAYOUT_CONTENTVOTEPRESENTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_webcast, LAYOUT_CONTENTWEBCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delegate_row, LAYOUT_DELEGATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_layout, LAYOUT_EMPTYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_layout, LAYOUT_EVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_layout, LAYOUT_EVENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_row, LAYOUT_EXHIBITORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_title_layout, LAYOUT_FILTERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available, LAYOUT_FRAGMENTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_available, LAYOUT_FRAGMENTCHATAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_info, LAYOUT_FRAGMENTCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congress_info, LAYOUT_FRAGMENTCONGRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation_timeline, LAYOUT_FRAGMENTPRESENTATIONTIMELINE);
    // fragment_presetaions is the real resource name; the constant and the tag in the third helper
    // use the same spelling, and all three must change together if the layout file is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presetaions, LAYOUT_FRAGMENTPRESETAIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sessions, LAYOUT_FRAGMENTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot, LAYOUT_FRAGMENTSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_layout, LAYOUT_FRAGMENTVOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.industry_layout, LAYOUT_INDUSTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment_layout, LAYOUT_INFOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_layout, LAYOUT_INFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_layout, LAYOUT_INTERACTIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_item, LAYOUT_LEARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linked_account_layout, LAYOUT_LINKEDACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linked_accounts_layout, LAYOUT_LINKEDACCOUNTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_layout, LAYOUT_LOGINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_init, LAYOUT_LOGINLAYOUTINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_assistance_layout, LAYOUT_MAILASSISTANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_root, LAYOUT_MATERIALROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.materials_filter_layout, LAYOUT_MATERIALSFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_news, LAYOUT_MORENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_home_item, LAYOUT_NEWSHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout, LAYOUT_NEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_layout, LAYOUT_NOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_layout, LAYOUT_PROFILEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_filter_layout, LAYOUT_PROGRAMFILTERLAYOUT);
    // The two recommendation entries map neighbouring resource ids to 130 and 131; removing either
    // file would break compilation here, because R.layout would no longer have that field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendatio_layout, LAYOUT_RECOMMENDATIONOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_layout, LAYOUT_RECOMMENDATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment_layout, LAYOUT_SETTINGSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_block_item, LAYOUT_SLOTBLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_block_layout, LAYOUT_SLOTBLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_cutom_layout, LAYOUT_SLOTCUTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_presentation_item, LAYOUT_SLOTPRESENTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_presentation_layout, LAYOUT_SLOTPRESENTATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speaker_row, LAYOUT_SPEAKERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_image, LAYOUT_USERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_page, LAYOUT_VIEWPAGERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vote_layout_active, LAYOUT_VOTELAYOUTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vote_layout_neutral, LAYOUT_VOTELAYOUTNEUTRAL);
    // Last put, number 144. After this block the table is only read, never written, so repeated or
    // concurrent getDataBinder calls all see the same complete mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vote_layout_results, LAYOUT_VOTELAYOUTRESULTS);
  }

  /**
   * Handles internal numbers 1 to 50. For the layout matched by internalId it checks the root tag
   * against the tag string of each known variant and constructs that variant's binding from the
   * component and view. A matching layout with an unknown tag throws IllegalArgumentException
   * instead of returning null, so a wrong tag fails loudly rather than leaving the caller with no
   * binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases exist only for numbers 1 to 50; getDataBinder calls this helper only when (internalId
    // - 1) / 50 is 0, which is exactly that range.
    switch(internalId) {
      // Number 1, routed here because (1 - 1) / 50 = 0. Only the default layout folder's tag is
      // accepted, and the view is wrapped in GuidelineItemBinding; every other tag reaches the
      // exception below.
      case  LAYOUT_ACCOUNTITEMLAYOUT: {
        // The literal is the receiver of equals, so the test would only be false for a null tag;
        // getDataBinder has already turned a null tag into an exception before any helper runs.
        if ("layout/account_item_layout_0".equals(tag)) {
          return new GuidelineItemBinding(component, view);
        }
        // The message names the layout and echoes the tag actually found; for example, a landscape
        // copy of this file added without a matching branch would show "Received:
        // layout-land/account_item_layout_0".
        throw new IllegalArgumentException("The tag for account_item_layout is invalid. Received: " + tag);
      }
      // activity_about has two variants under one resource id. The default folder yields
      // HomeBinding and the w600dp folder, which Android selects on screens at least 600dp wide,
      // yields AboutBinding. Callers get the shared ViewDataBinding type and must check which
      // class came back before casting to either one.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        // Tags are compared as whole strings, so the order of the two tests does not change the
        // result; a tag can match at most one of them.
        if ("layout-w600dp/activity_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Same two-variant pattern as activity_about: ActivityBadgeBinding for the default folder
      // and BadgeScreenBinding for w600dp. On a wide screen a cast to ActivityBadgeBinding would
      // fail at run time, because the object built is a BadgeScreenBinding.
      case  LAYOUT_ACTIVITYBADGE: {
        if ("layout/activity_badge_0".equals(tag)) {
          return new ActivityBadgeBinding(component, view);
        }
        if ("layout-w600dp/activity_badge_0".equals(tag)) {
          return new BadgeScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge is invalid. Received: " + tag);
      }
      // activity_chat builds ChatBindingImpl, while content_chat, number 58 in the second helper,
      // builds the separate class ChatBinding; each layout number leads to exactly one class.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATHOME: {
        if ("layout/activity_chat_home_0".equals(tag)) {
          return new ChatHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_home is invalid. Received: " + tag);
      }
      // activity_chat_info gives ChatInfoActivityBinding, while content_chat_info in the second
      // helper gives ViewPagerBinding, so code that binds both layouts receives two unrelated
      // classes.
      case  LAYOUT_ACTIVITYCHATINFO: {
        if ("layout/activity_chat_info_0".equals(tag)) {
          return new ChatInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_info is invalid. Received: " + tag);
      }
      // activity_congress is bound to SessionsTabsBinding. The class name does not follow the
      // layout name, so the pairing in this switch is the only place that records which class
      // belongs to this layout.
      case  LAYOUT_ACTIVITYCONGRESS: {
        if ("layout/activity_congress_0".equals(tag)) {
          return new SessionsTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPIMAGE: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new CropImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELEGATEDETAILS: {
        if ("layout/activity_delegate_details_0".equals(tag)) {
          return new DelegateDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delegate_details is invalid. Received: " + tag);
      }
      // activity_delegates gives DelegatesScreenBindingImpl; content_delegates, number 63, gives
      // DelegatesBinding. Both are created here with the same two constructor arguments, component
      // and view.
      case  LAYOUT_ACTIVITYDELEGATES: {
        if ("layout/activity_delegates_0".equals(tag)) {
          return new DelegatesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delegates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTPREVIEW: {
        if ("layout/activity_event_preview_0".equals(tag)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITOR: {
        if ("layout/activity_exhibitor_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitor is invalid. Received: " + tag);
      }
      // Two variants again: the default folder gives ExhibitorInfoBindingImpl and w600dp gives
      // ExhibitorInformationBinding. Adding a third qualified folder for this layout needs another
      // branch here, or inflating it would end in the exception below.
      case  LAYOUT_ACTIVITYEXHIBITORINFORMATION: {
        if ("layout/activity_exhibitor_information_0".equals(tag)) {
          return new ExhibitorInfoBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_exhibitor_information_0".equals(tag)) {
          return new ExhibitorInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitor_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Here the w600dp tag is tested before the default one, the reverse of the other two-variant
      // layouts; since the strings are distinct this order has no effect. w600dp yields
      // HowToGetThereBinding2 and the default yields HowToGetThereBinding.
      case  LAYOUT_ACTIVITYHOWTOGETTHERE: {
        if ("layout-w600dp/activity_how_to_get_there_0".equals(tag)) {
          return new HowToGetThereBinding2(component, view);
        }
        if ("layout/activity_how_to_get_there_0".equals(tag)) {
          return new HowToGetThereBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_get_there is invalid. Received: " + tag);
      }
      // activity_info is bound to CoordinatorContentBindingImpl; content_info, number 70, is bound
      // to ProgramBinding in the second helper.
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new CoordinatorContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      // activity_landing, number 17, yields LandingBindingImpl. The next case, number 18, is a
      // different layout and yields LandingBinding, so the two landing screens always get
      // different binding classes.
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new LandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      // Number 18 is matched only by its own default-folder tag; a view inflated from
      // activity_landing carries a different tag and a different layout id, so it can never reach
      // this branch.
      case  LAYOUT_ACTIVITYLANDINGNAVUS: {
        if ("layout/activity_landing_navus_0".equals(tag)) {
          return new LandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_navus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDINGPOSTERS: {
        if ("layout/activity_landing_posters_0".equals(tag)) {
          return new LandingPostersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_posters is invalid. Received: " + tag);
      }
      // activity_maps yields TopBannerBinding, while fragment_maps, number 103 in the third
      // helper, yields RootBindingImpl.
      case  LAYOUT_ACTIVITYMAPS: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new TopBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALPREVIEW: {
        if ("layout/activity_material_preview_0".equals(tag)) {
          return new MaterialPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALS: {
        if ("layout/activity_materials_0".equals(tag)) {
          return new MaterialsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_materials is invalid. Received: " + tag);
      }
      // activity_more yields ProfileBindingImpl, and content_more, number 74, yields
      // AboutScreenBindingImpl.
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVENTS: {
        if ("layout/activity_my_events_0".equals(tag)) {
          return new MyEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOTES: {
        if ("layout/activity_my_notes_0".equals(tag)) {
          return new MyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_notes is invalid. Received: " + tag);
      }
      // activity_my_timeline is bound to PresentationMainBinding; the related
      // fragment_presentation_timeline, number 105, gets PresentationListBinding in the third
      // helper.
      case  LAYOUT_ACTIVITYMYTIMELINE: {
        if ("layout/activity_my_timeline_0".equals(tag)) {
          return new PresentationMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new NewsContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new NewsDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTES: {
        if ("layout/activity_notes_0".equals(tag)) {
          return new NotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTATIONDETAILS: {
        if ("layout/activity_presentation_details_0".equals(tag)) {
          return new PresentationDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presentation_details is invalid. Received: " + tag);
      }
      // activity_profile yields AccountBinding, while content_account, number 56, yields
      // AccountBindingImpl; the two are separate classes chosen by separate layout numbers.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new AccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAM: {
        if ("layout/activity_program_0".equals(tag)) {
          return new ProgramLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCIENTIFICPROGRAMME: {
        if ("layout/activity_scientific_programme_0".equals(tag)) {
          return new SessionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scientific_programme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEVENT: {
        if ("layout/activity_search_event_0".equals(tag)) {
          return new SearchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_event is invalid. Received: " + tag);
      }
      // activity_search_results yields TabsBinding2 and activity_voting, number 45 below, yields
      // TabsBinding; the suffix only tells the classes apart and says nothing about width
      // variants.
      case  LAYOUT_ACTIVITYSEARCHRESULTS: {
        if ("layout/activity_search_results_0".equals(tag)) {
          return new TabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSESSIONDETAILS: {
        if ("layout/activity_session_details_0".equals(tag)) {
          return new SessionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDECOMMENTS: {
        if ("layout/activity_slide_comments_0".equals(tag)) {
          return new CommentsScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEAKER: {
        if ("layout/activity_speaker_0".equals(tag)) {
          return new SpeakerContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEAKERINFORMATION: {
        if ("layout/activity_speaker_information_0".equals(tag)) {
          return new SpeakerInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speaker_information is invalid. Received: " + tag);
      }
      // activity_splash is bound to ProgressRefreshBindingImpl. Like every case here, a single
      // default tag is accepted, so this layout has no width-specific variant.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ProgressRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSAPP: {
        if ("layout/activity_terms_app_0".equals(tag)) {
          return new TermsAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEPRESENTATIONS: {
        if ("layout/activity_vote_presentations_0".equals(tag)) {
          return new VotePresentationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_presentations is invalid. Received: " + tag);
      }
      // activity_voting yields TabsBinding; fragment_vote_layout, number 109, yields VotingBinding
      // in the third helper.
      case  LAYOUT_ACTIVITYVOTING: {
        if ("layout/activity_voting_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCAST: {
        if ("layout/activity_webcast_0".equals(tag)) {
          return new WebcastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webcast is invalid. Received: " + tag);
      }
      // base_full_screen_dialog_layout, number 47, yields AppBarBinding, and base_layout, number
      // 48, yields BottomNavBinding.
      case  LAYOUT_BASEFULLSCREENDIALOGLAYOUT: {
        if ("layout/base_full_screen_dialog_layout_0".equals(tag)) {
          return new AppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_full_screen_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELAYOUT: {
        if ("layout/base_layout_0".equals(tag)) {
          return new BottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDLAYOUT: {
        if ("layout/change_password_layout_0".equals(tag)) {
          return new PasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50. The next number, 51, belongs to the second helper, so
      // a layout inserted before chat_user_row would push this case into a different block.
      case  LAYOUT_CHATUSERROW: {
        if ("layout/chat_user_row_0".equals(tag)) {
          return new UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_user_row is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above; with the dispatch in
    // getDataBinder, every number from 1 to 50 has a case, and the null passes unchanged up to the
    // caller.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as the first helper: one case per layout,
   * an exact tag comparison, then either a new binding built from the component and view or an
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the same internalId that getDataBinder computed, so the constants in these cases
    // must be the ones whose (internalId - 1) / 50 equals 1.
    switch(internalId) {
      // Number 51, first of this block: (51 - 1) / 50 = 1. comment_fragment_layout yields
      // CommentBindingImpl, while comment_layout, the next case, yields CommentItemImplBinding.
      case  LAYOUT_COMMENTFRAGMENTLAYOUT: {
        if ("layout/comment_fragment_layout_0".equals(tag)) {
          return new CommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLAYOUT: {
        if ("layout/comment_layout_0".equals(tag)) {
          return new CommentItemImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_layout is invalid. Received: " + tag);
      }
      // contact_layout is bound to SignUpFormBinding and contact_root_layout, number 54, to
      // ContactBinding.
      case  LAYOUT_CONTACTLAYOUT: {
        if ("layout/contact_layout_0".equals(tag)) {
          return new SignUpFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTROOTLAYOUT: {
        if ("layout/contact_root_layout_0".equals(tag)) {
          return new ContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_root_layout is invalid. Received: " + tag);
      }
      // content_about yields AboutBindingImpl, a different class from the AboutBinding created for
      // the w600dp variant of activity_about in the first helper.
      case  LAYOUT_CONTENTABOUT: {
        if ("layout/content_about_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_about is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTACCOUNT: {
        if ("layout/content_account_0".equals(tag)) {
          return new AccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_account is invalid. Received: " + tag);
      }
      // content_badge yields BadgeBinding; it has no width variant, unlike activity_badge, which
      // wraps it at the screen level with two possible classes.
      case  LAYOUT_CONTENTBADGE: {
        if ("layout/content_badge_0".equals(tag)) {
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHAT: {
        if ("layout/content_chat_0".equals(tag)) {
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHATHOMEACTIVITY: {
        if ("layout/content_chat_home_activity_0".equals(tag)) {
          return new DialogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHATINFO: {
        if ("layout/content_chat_info_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCROPIMAGE: {
        if ("layout/content_crop_image_0".equals(tag)) {
          return new CropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDELEGATEDETAILS: {
        if ("layout/content_delegate_details_0".equals(tag)) {
          return new BiographyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_delegate_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDELEGATES: {
        if ("layout/content_delegates_0".equals(tag)) {
          return new DelegatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_delegates is invalid. Received: " + tag);
      }
      // content_ematerials yields EmptyPagerBindingImpl; the tag string must repeat the file name
      // exactly as written for the equals test to succeed.
      case  LAYOUT_CONTENTEMATERIALS: {
        if ("layout/content_ematerials_0".equals(tag)) {
          return new EmptyPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_ematerials is invalid. Received: " + tag);
      }
      // content_event_preview yields EventDetailsImplBinding, while activity_event_preview, number
      // 11, yields EventDetailBinding.
      case  LAYOUT_CONTENTEVENTPREVIEW: {
        if ("layout/content_event_preview_0".equals(tag)) {
          return new EventDetailsImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_event_preview is invalid. Received: " + tag);
      }
      // content_exhibitor yields ExhibitorsListBinding, and exhibitor_row, number 96, yields
      // ExhibitorBinding.
      case  LAYOUT_CONTENTEXHIBITOR: {
        if ("layout/content_exhibitor_0".equals(tag)) {
          return new ExhibitorsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_exhibitor is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEXHIBITORINFORMATION: {
        if ("layout/content_exhibitor_information_0".equals(tag)) {
          return new ExhibitorDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_exhibitor_information is invalid. Received: " + tag);
      }
      // content_home2 yields RootRefreshBindingImpl; its tag is the file name plus the "_0"
      // suffix, just like every other tag in this class.
      case  LAYOUT_CONTENTHOME2: {
        if ("layout/content_home2_0".equals(tag)) {
          return new RootRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home2 is invalid. Received: " + tag);
      }
      // content_how_to_get_there has only a default variant and yields InfoBindingImpl, even
      // though the screen layout activity_how_to_get_there has two.
      case  LAYOUT_CONTENTHOWTOGETTHERE: {
        if ("layout/content_how_to_get_there_0".equals(tag)) {
          return new InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_how_to_get_there is invalid. Received: " + tag);
      }
      // content_info yields ProgramBinding, while content_program, number 82, yields
      // ProgressBindingImpl.
      case  LAYOUT_CONTENTINFO: {
        if ("layout/content_info_0".equals(tag)) {
          return new ProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLANDING: {
        if ("layout/content_landing_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLANDINGPOSTERS: {
        if ("layout/content_landing_posters_0".equals(tag)) {
          return new PosterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_landing_posters is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMATERIALPREVIEW: {
        if ("layout/content_material_preview_0".equals(tag)) {
          return new PostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_material_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMORE: {
        if ("layout/content_more_0".equals(tag)) {
          return new AboutScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_more is invalid. Received: " + tag);
      }
      // content_my_events yields EventListBinding2. content_search_event, number 83, yields
      // EventListBinding and events_layout, number 95, yields EventListBindingImpl, so three
      // layouts map to three distinct classes with similar names.
      case  LAYOUT_CONTENTMYEVENTS: {
        if ("layout/content_my_events_0".equals(tag)) {
          return new EventListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_my_events is invalid. Received: " + tag);
      }
      // content_my_notes yields SwipeRefreshBinding and content_notes, number 79, yields
      // NotesListBinding.
      case  LAYOUT_CONTENTMYNOTES: {
        if ("layout/content_my_notes_0".equals(tag)) {
          return new SwipeRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_my_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNEWS: {
        if ("layout/content_news_0".equals(tag)) {
          return new NewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_news is invalid. Received: " + tag);
      }
      // content_news_details yields NewsDetailsImplBinding, while activity_news_details in the
      // first helper yields NewsDetailsBinding2.
      case  LAYOUT_CONTENTNEWSDETAILS: {
        if ("layout/content_news_details_0".equals(tag)) {
          return new NewsDetailsImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNOTES: {
        if ("layout/content_notes_0".equals(tag)) {
          return new NotesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNOTIFICATION: {
        if ("layout/content_notification_0".equals(tag)) {
          return new NotificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPRESENTATIONDETAILS: {
        if ("layout/content_presentation_details_0".equals(tag)) {
          return new PresentationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_presentation_details is invalid. Received: " + tag);
      }
      // content_program yields ProgressBindingImpl, a separate class from
      // ProgressRefreshBindingImpl, which activity_splash uses.
      case  LAYOUT_CONTENTPROGRAM: {
        if ("layout/content_program_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_program is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSEARCHEVENT: {
        if ("layout/content_search_event_0".equals(tag)) {
          return new EventListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_event is invalid. Received: " + tag);
      }
      // content_session_details yields PresentationListBinding3; fragment_presentation_timeline
      // and fragment_presetaions in the third helper give PresentationListBinding and
      // PresentationListBinding2.
      case  LAYOUT_CONTENTSESSIONDETAILS: {
        if ("layout/content_session_details_0".equals(tag)) {
          return new PresentationListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for content_session_details is invalid. Received: " + tag);
      }
      // content_settings_fragment yields NotificationSettingsBinding, and
      // settings_fragment_layout, number 132, yields SettingsFragmentBinding.
      case  LAYOUT_CONTENTSETTINGSFRAGMENT: {
        if ("layout/content_settings_fragment_0".equals(tag)) {
          return new NotificationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSLIDECOMMENTS: {
        if ("layout/content_slide_comments_0".equals(tag)) {
          return new CommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_slide_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSPEAKER: {
        if ("layout/content_speaker_0".equals(tag)) {
          return new SpeakersScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_speaker is invalid. Received: " + tag);
      }
      // content_speaker_information yields PresentationBinding, while
      // activity_speaker_information, number 41, yields SpeakerInformationBinding.
      case  LAYOUT_CONTENTSPEAKERINFORMATION: {
        if ("layout/content_speaker_information_0".equals(tag)) {
          return new PresentationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_speaker_information is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTERMSAPP: {
        if ("layout/content_terms_app_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_terms_app is invalid. Received: " + tag);
      }
      // content_vote_presentations yields VoteBindingImpl, and activity_vote_presentations, number
      // 44, yields VotePresentationsBinding.
      case  LAYOUT_CONTENTVOTEPRESENTATIONS: {
        if ("layout/content_vote_presentations_0".equals(tag)) {
          return new VoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_vote_presentations is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWEBCAST: {
        if ("layout/content_webcast_0".equals(tag)) {
          return new WebContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_webcast is invalid. Received: " + tag);
      }
      case  LAYOUT_DELEGATEROW: {
        if ("layout/delegate_row_0".equals(tag)) {
          return new DelegateRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delegate_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWLAYOUT: {
        if ("layout/empty_view_layout_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
      }
      // event_layout yields EventCardBindingImpl, while vote_layout_active, number 142, yields
      // EventCardBinding; the two classes are picked by different layout numbers and never
      // substitute for each other.
      case  LAYOUT_EVENTLAYOUT: {
        if ("layout/event_layout_0".equals(tag)) {
          return new EventCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSLAYOUT: {
        if ("layout/events_layout_0".equals(tag)) {
          return new EventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITORROW: {
        if ("layout/exhibitor_row_0".equals(tag)) {
          return new ExhibitorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitor_row is invalid. Received: " + tag);
      }
      // filter_title_layout yields FilterBinding. materials_filter_layout, number 121, yields
      // FilterBindingImpl and program_filter_layout, number 129, yields FilterFragmentBinding.
      case  LAYOUT_FILTERTITLELAYOUT: {
        if ("layout/filter_title_layout_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_title_layout is invalid. Received: " + tag);
      }
      // fragment_available yields RecyclerBinding and fragment_chat_available, the next case,
      // yields UserListBinding.
      case  LAYOUT_FRAGMENTAVAILABLE: {
        if ("layout/fragment_available_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATAVAILABLE: {
        if ("layout/fragment_chat_available_0".equals(tag)) {
          return new UserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_available is invalid. Received: " + tag);
      }
      // Number 100, the last of this block: (100 - 1) / 50 = 1. fragment_chat_info yields
      // ArticleCardBindingImpl.
      case  LAYOUT_FRAGMENTCHATINFO: {
        if ("layout/fragment_chat_info_0".equals(tag)) {
          return new ArticleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case in this helper; the dispatch sends only
    // numbers 51 to 100 here, and each of them has a case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 144, the final partial block of 44 layouts, with the same tag
   * check and construction pattern as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101, first of this block: (101 - 1) / 50 = 2. fragment_congress_info yields
      // InfoBinding.
      case  LAYOUT_FRAGMENTCONGRESSINFO: {
        if ("layout/fragment_congress_info_0".equals(tag)) {
          return new InfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congress_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLIST: {
        if ("layout/fragment_item_list_0".equals(tag)) {
          return new RecyclerProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
      }
      // fragment_maps yields RootBindingImpl, and fragment_item_list, number 102, yields
      // RecyclerProgressBinding.
      case  LAYOUT_FRAGMENTMAPS: {
        if ("layout/fragment_maps_0".equals(tag)) {
          return new RootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTE: {
        if ("layout/fragment_note_0".equals(tag)) {
          return new InputFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESENTATIONTIMELINE: {
        if ("layout/fragment_presentation_timeline_0".equals(tag)) {
          return new PresentationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presentation_timeline is invalid. Received: " + tag);
      }
      // The tag literal repeats the resource name fragment_presetaions exactly; if the file is
      // renamed, this string, the constant and the R.layout reference must all change together, or
      // the equals test fails and the exception is thrown.
      case  LAYOUT_FRAGMENTPRESETAIONS: {
        if ("layout/fragment_presetaions_0".equals(tag)) {
          return new PresentationListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presetaions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONS: {
        if ("layout/fragment_sessions_0".equals(tag)) {
          return new SessionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLOT: {
        if ("layout/fragment_slot_0".equals(tag)) {
          return new SlotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTELAYOUT: {
        if ("layout/fragment_vote_layout_0".equals(tag)) {
          return new VotingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_layout is invalid. Received: " + tag);
      }
      // industry_layout yields SlotBlockBinding, while material_root, number 120, yields
      // SlotBlockBindingImpl.
      case  LAYOUT_INDUSTRYLAYOUT: {
        if ("layout/industry_layout_0".equals(tag)) {
          return new SlotBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for industry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOFRAGMENTLAYOUT: {
        if ("layout/info_fragment_layout_0".equals(tag)) {
          return new ScrollContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOLAYOUT: {
        if ("layout/info_layout_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVELAYOUT: {
        if ("layout/interactive_layout_0".equals(tag)) {
          return new LearningKitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_layout is invalid. Received: " + tag);
      }
      // learning_item yields ListItemBinding, and interactive_layout, number 113, yields
      // LearningKitBindingImpl.
      case  LAYOUT_LEARNINGITEM: {
        if ("layout/learning_item_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_item is invalid. Received: " + tag);
      }
      // linked_account_layout yields ImageItemBinding, and linked_accounts_layout, the next case,
      // yields LinkedAccountsBindingImpl; the two file names differ only by one letter, yet they
      // map to different classes.
      case  LAYOUT_LINKEDACCOUNTLAYOUT: {
        if ("layout/linked_account_layout_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for linked_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKEDACCOUNTSLAYOUT: {
        if ("layout/linked_accounts_layout_0".equals(tag)) {
          return new LinkedAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linked_accounts_layout is invalid. Received: " + tag);
      }
      // login_fragment_layout yields LoginBinding, and login_layout_init, number 118, yields
      // SignUpBinding.
      case  LAYOUT_LOGINFRAGMENTLAYOUT: {
        if ("layout/login_fragment_layout_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUTINIT: {
        if ("layout/login_layout_init_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout_init is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILASSISTANCELAYOUT: {
        if ("layout/mail_assistance_layout_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_assistance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALROOT: {
        if ("layout/material_root_0".equals(tag)) {
          return new SlotBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_root is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALSFILTERLAYOUT: {
        if ("layout/materials_filter_layout_0".equals(tag)) {
          return new FilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for materials_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MORENEWS: {
        if ("layout/more_news_0".equals(tag)) {
          return new MoreNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_news is invalid. Received: " + tag);
      }
      // news_home_item yields NewsItemBinding, while news_item, number 124, yields
      // NewsItemBinding2; an adapter that inflates either row must expect the matching class.
      case  LAYOUT_NEWSHOMEITEM: {
        if ("layout/news_home_item_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEM: {
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUT: {
        if ("layout/news_layout_0".equals(tag)) {
          return new NewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTELAYOUT: {
        if ("layout/note_layout_0".equals(tag)) {
          return new NoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONROW: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTLAYOUT: {
        if ("layout/profile_fragment_layout_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRAMFILTERLAYOUT: {
        if ("layout/program_filter_layout_0".equals(tag)) {
          return new FilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for program_filter_layout is invalid. Received: " + tag);
      }
      // Number 130, recommendatio_layout, yields RecommendationsBinding. The tag checked is built
      // from that exact file name, so it cannot be confused with recommendation_layout's tag in
      // the next case.
      case  LAYOUT_RECOMMENDATIONOLAYOUT: {
        if ("layout/recommendatio_layout_0".equals(tag)) {
          return new RecommendationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendatio_layout is invalid. Received: " + tag);
      }
      // Number 131, recommendation_layout, yields SessionItemBinding. slot_block_layout,
      // slot_presentation_item and slot_presentation_layout below yield SessionItemBinding2, 3 and
      // 4.
      case  LAYOUT_RECOMMENDATIONLAYOUT: {
        if ("layout/recommendation_layout_0".equals(tag)) {
          return new SessionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENTLAYOUT: {
        if ("layout/settings_fragment_layout_0".equals(tag)) {
          return new SettingsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLOTBLOCKITEM: {
        if ("layout/slot_block_item_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_block_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SLOTBLOCKLAYOUT: {
        if ("layout/slot_block_layout_0".equals(tag)) {
          return new SessionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_block_layout is invalid. Received: " + tag);
      }
      // slot_cutom_layout yields EventItemBinding; the tag string repeats the file name exactly as
      // it is spelled.
      case  LAYOUT_SLOTCUTOMLAYOUT: {
        if ("layout/slot_cutom_layout_0".equals(tag)) {
          return new EventItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_cutom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLOTPRESENTATIONITEM: {
        if ("layout/slot_presentation_item_0".equals(tag)) {
          return new SessionItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_presentation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SLOTPRESENTATIONLAYOUT: {
        if ("layout/slot_presentation_layout_0".equals(tag)) {
          return new SessionItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_presentation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEAKERROW: {
        if ("layout/speaker_row_0".equals(tag)) {
          return new SpeakerRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_row is invalid. Received: " + tag);
      }
      // toolbar_layout yields ToolbarLayoutBindingImpl. Like every case, it accepts only the
      // default folder's tag.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERIMAGE: {
        if ("layout/user_image_0".equals(tag)) {
          return new AvatarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERPAGE: {
        if ("layout/view_pager_page_0".equals(tag)) {
          return new ImageViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_page is invalid. Received: " + tag);
      }
      // The three vote row layouts, numbers 142 to 144, yield EventCardBinding, CardItemBinding
      // and ExhibitorItemBinding in turn.
      case  LAYOUT_VOTELAYOUTACTIVE: {
        if ("layout/vote_layout_active_0".equals(tag)) {
          return new EventCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_layout_active is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTELAYOUTNEUTRAL: {
        if ("layout/vote_layout_neutral_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_layout_neutral is invalid. Received: " + tag);
      }
      // Number 144, the highest in the table: (144 - 1) / 50 = 2. vote_layout_results yields
      // ExhibitorItemBinding.
      case  LAYOUT_VOTELAYOUTRESULTS: {
        if ("layout/vote_layout_results_0".equals(tag)) {
          return new ExhibitorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_layout_results is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here; numbers 101 to 144, the only ones sent to
    // this helper, all have one.
    return null;
  }

  /**
   * Lets the data binding library also consult other mappers, besides this one, when it resolves a
   * layout id. The list holds one mapper, the base adapters mapper from
   * androidx.databinding.library, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one layout id to a binding in three steps: look up the internal number, check that
   * the root view carries a tag, then dispatch to the helper for that number's block of fifty. An
   * id absent from the table returns null without reading the tag, so a caller holding an unknown
   * layout gets null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, and 0 is never used as an internal
    // number, so internalId is 0 exactly when layoutId is not one of the 144 layouts in the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is the only thing that tells the variants of one layout id apart, for example the
      // default and w600dp files of activity_about, so it is read before choosing a class.
      Object tag = view.getTag();
      // A view of a known layout with no tag cannot be matched to any variant, so this throws
      // instead of guessing; the helpers rely on this and never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of fifty: 1 to 50 gives 0, 51 to 100 gives
      // 1, 101 to 144 gives 2. For example, content_webcast is 91, and (91 - 1) / 50 = 1 sends it
      // to the second helper. There is no case 3, so any number above 150 would fall through to
      // the null below.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for an unknown layout id, and also for any block number without a case in the
    // switch above.
    return null;
  }

  /**
   * Multi-view form of the lookup. It returns null for a null or empty array before consulting the
   * table, and for a known layout it still checks the tag of the first view, throwing when that
   * tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of the 144 in the
    // table, in which case the first view's tag is never read.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; the other views in the array are not read by this method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is a merge layout, so multi-view binding is never created
    return null;
  }
}
