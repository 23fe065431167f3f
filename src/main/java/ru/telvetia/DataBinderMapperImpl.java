/*
 * Maps Android layout resource ids and view tags to this app's 154 data binding classes, following
 * the data binding library's mapper contract. getDataBinder looks up a layout id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id from 1 to 154. It requires the root view to
 * carry a tag, then picks one of four internalGetViewDataBinding methods by blocks of 50 ids. That
 * method compares the tag against exact expected strings and either constructs the matching
 * binding or throws IllegalArgumentException. getLayoutId goes the other way, from a tag string to
 * a layout resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All tables are static, filled once by static
 * initializers and only read afterwards.
 */
package ru.telvetia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.telvetia.databinding.ActivityMainBindingImpl;
import ru.telvetia.databinding.ActivityMeetingMapBindingImpl;
import ru.telvetia.databinding.ActivityMeetingMapBindingLandImpl;
import ru.telvetia.databinding.ActivitySplashBindingImpl;
import ru.telvetia.databinding.ActivityVotingBindingImpl;
import ru.telvetia.databinding.CustomSnackbarViewBindingImpl;
import ru.telvetia.databinding.DialogAuthBaseBindingImpl;
import ru.telvetia.databinding.DialogBannerBindingImpl;
import ru.telvetia.databinding.DialogCandidateBindingImpl;
import ru.telvetia.databinding.DialogCandidatesListBindingImpl;
import ru.telvetia.databinding.DialogCandidatesSingleChoiceBindingImpl;
import ru.telvetia.databinding.DialogChatMessageBindingImpl;
import ru.telvetia.databinding.DialogConsultationSpeakerDetailBindingImpl;
import ru.telvetia.databinding.DialogFilesListBindingImpl;
import ru.telvetia.databinding.DialogInfoBindingImpl;
import ru.telvetia.databinding.DialogKsaCandidatesBindingImpl;
import ru.telvetia.databinding.DialogMaterialsListBindingImpl;
import ru.telvetia.databinding.DialogMeetingsFilterBindingImpl;
import ru.telvetia.databinding.DialogMostCandidatesBindingImpl;
import ru.telvetia.databinding.DialogProfileEditBindingImpl;
import ru.telvetia.databinding.DialogProgressBindingImpl;
import ru.telvetia.databinding.DialogQuestionInfoBindingImpl;
import ru.telvetia.databinding.DialogSelectRegionsBindingImpl;
import ru.telvetia.databinding.DialogSpeakerDetailBindingImpl;
import ru.telvetia.databinding.DialogVoteDecisionBindingImpl;
import ru.telvetia.databinding.DialogVoteSuccessBindingImpl;
import ru.telvetia.databinding.EventCalendarViewBindingImpl;
import ru.telvetia.databinding.FragmentActivityOtherFoldersBindingImpl;
import ru.telvetia.databinding.FragmentAgendaBindingImpl;
import ru.telvetia.databinding.FragmentAgendaListBindingImpl;
import ru.telvetia.databinding.FragmentAnalyticBindingImpl;
import ru.telvetia.databinding.FragmentAppPageBindingImpl;
import ru.telvetia.databinding.FragmentAuthConfirmationCodeBindingImpl;
import ru.telvetia.databinding.FragmentAuthMainBindingImpl;
import ru.telvetia.databinding.FragmentAuthUserDataEditBindingImpl;
import ru.telvetia.databinding.FragmentChatBindingImpl;
import ru.telvetia.databinding.FragmentConsultationBindingImpl;
import ru.telvetia.databinding.FragmentConsultingZoneDetailBindingImpl;
import ru.telvetia.databinding.FragmentConsultingZonesBindingImpl;
import ru.telvetia.databinding.FragmentDeveloperMenuBindingImpl;
import ru.telvetia.databinding.FragmentDividendsCalculatorBindingImpl;
import ru.telvetia.databinding.FragmentEventDetailBindingImpl;
import ru.telvetia.databinding.FragmentEventRegistrationBindingImpl;
import ru.telvetia.databinding.FragmentEventsBindingImpl;
import ru.telvetia.databinding.FragmentFavoriteNewsBindingImpl;
import ru.telvetia.databinding.FragmentFeedbackBindingImpl;
import ru.telvetia.databinding.FragmentGalleryPhotoDetailBindingImpl;
import ru.telvetia.databinding.FragmentHomeBindingImpl;
import ru.telvetia.databinding.FragmentMainMeetingHomeBindingImpl;
import ru.telvetia.databinding.FragmentMeetingGalleryBindingImpl;
import ru.telvetia.databinding.FragmentMenuBindingImpl;
import ru.telvetia.databinding.FragmentNewsBindingImpl;
import ru.telvetia.databinding.FragmentNewsDetailBindingImpl;
import ru.telvetia.databinding.FragmentNewsFilterBindingImpl;
import ru.telvetia.databinding.FragmentOtherKsaActivitiesBindingImpl;
import ru.telvetia.databinding.FragmentPresidiumQuestionBindingImpl;
import ru.telvetia.databinding.FragmentPrivilegesBindingImpl;
import ru.telvetia.databinding.FragmentQuoteAddBindingImpl;
import ru.telvetia.databinding.FragmentQuoteListBindingImpl;
import ru.telvetia.databinding.FragmentReportingBindingImpl;
import ru.telvetia.databinding.FragmentReportingDetailBindingImpl;
import ru.telvetia.databinding.FragmentSettingsBindingImpl;
import ru.telvetia.databinding.FragmentShareholdersClubBindingImpl;
import ru.telvetia.databinding.FragmentStocksBindingImpl;
import ru.telvetia.databinding.FragmentTrainingBindingImpl;
import ru.telvetia.databinding.FragmentUserQuotesBindingImpl;
import ru.telvetia.databinding.FragmentVotingAccountsBindingImpl;
import ru.telvetia.databinding.FragmentVotingAuthorizationBindingImpl;
import ru.telvetia.databinding.FragmentVotingMainBindingImpl;
import ru.telvetia.databinding.FragmentVotingQuestionsBindingImpl;
import ru.telvetia.databinding.FragmentVotingRegistrationBindingImpl;
import ru.telvetia.databinding.FragmentVotingRestorePasswordBindingImpl;
import ru.telvetia.databinding.FragmentWebBindingImpl;
import ru.telvetia.databinding.FragmentWorkPlanBindingImpl;
import ru.telvetia.databinding.ItemAccountBindingImpl;
import ru.telvetia.databinding.ItemActivityOtherFolderBindingImpl;
import ru.telvetia.databinding.ItemAgendaBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockPlotBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockRectangle14OneBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockRectangle14TwoBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockRectangle24BindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockSquare14OneBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockSquare14TwoBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockTextBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockTitleBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockTrainingBindingImpl;
import ru.telvetia.databinding.ItemAppPageBlockVtbBindingImpl;
import ru.telvetia.databinding.ItemAppealEmployeeBindingImpl;
import ru.telvetia.databinding.ItemAppealSocialBindingImpl;
import ru.telvetia.databinding.ItemAppealSocialsListBindingImpl;
import ru.telvetia.databinding.ItemAppealSplitterBindingImpl;
import ru.telvetia.databinding.ItemAppealSupportBindingImpl;
import ru.telvetia.databinding.ItemAppealSupportTitleBindingImpl;
import ru.telvetia.databinding.ItemChapterMenuBindingImpl;
import ru.telvetia.databinding.ItemChapterSeparatorBindingImpl;
import ru.telvetia.databinding.ItemChatBindingImpl;
import ru.telvetia.databinding.ItemChatMessageBindingImpl;
import ru.telvetia.databinding.ItemChatMessageDraftBindingImpl;
import ru.telvetia.databinding.ItemChatProgressBarBindingImpl;
import ru.telvetia.databinding.ItemChatTitleBindingImpl;
import ru.telvetia.databinding.ItemConsultationSpeakerBindingImpl;
import ru.telvetia.databinding.ItemConsultingBindingImpl;
import ru.telvetia.databinding.ItemDividendBindingImpl;
import ru.telvetia.databinding.ItemEventBindingImpl;
import ru.telvetia.databinding.ItemFileBindingImpl;
import ru.telvetia.databinding.ItemGalleryPhotoBindingImpl;
import ru.telvetia.databinding.ItemHeadNewsBindingImpl;
import ru.telvetia.databinding.ItemHomeBannerBindingImpl;
import ru.telvetia.databinding.ItemHomeStocksBindingImpl;
import ru.telvetia.databinding.ItemHomeWidgetBindingImpl;
import ru.telvetia.databinding.ItemKsaCandidateBindingImpl;
import ru.telvetia.databinding.ItemKsaSectionBindingImpl;
import ru.telvetia.databinding.ItemMainBannerBindingImpl;
import ru.telvetia.databinding.ItemMainEventWidgetBindingImpl;
import ru.telvetia.databinding.ItemMainEventsAndNewsBindingImpl;
import ru.telvetia.databinding.ItemMainMainEventBindingImpl;
import ru.telvetia.databinding.ItemMainNewsBindingImpl;
import ru.telvetia.databinding.ItemMainStocksBindingImpl;
import ru.telvetia.databinding.ItemMainTitleBindingImpl;
import ru.telvetia.databinding.ItemMapFloorBindingImpl;
import ru.telvetia.databinding.ItemMapMarkerBindingImpl;
import ru.telvetia.databinding.ItemMaterialBindingImpl;
import ru.telvetia.databinding.ItemMeetingBindingImpl;
import ru.telvetia.databinding.ItemMeetingMapZoneFloorBindingImpl;
import ru.telvetia.databinding.ItemMeetingMapZoneHeaderBindingImpl;
import ru.telvetia.databinding.ItemMeetingMapZoneItemBindingImpl;
import ru.telvetia.databinding.ItemMeetingSectionBindingImpl;
import ru.telvetia.databinding.ItemNewsBindingImpl;
import ru.telvetia.databinding.ItemNewsFilterBindingImpl;
import ru.telvetia.databinding.ItemNewsFilterCategoryBindingImpl;
import ru.telvetia.databinding.ItemNewsFilterTitleBindingImpl;
import ru.telvetia.databinding.ItemPhotoPageBindingImpl;
import ru.telvetia.databinding.ItemPrivilegeBindingImpl;
import ru.telvetia.databinding.ItemPrivilegeInfoBindingImpl;
import ru.telvetia.databinding.ItemQuestionInfoBindingImpl;
import ru.telvetia.databinding.ItemQuestionModelBindingImpl;
import ru.telvetia.databinding.ItemQuoteBindingImpl;
import ru.telvetia.databinding.ItemRegionBindingImpl;
import ru.telvetia.databinding.ItemReportingBindingImpl;
import ru.telvetia.databinding.ItemSmallCalendarDayBindingImpl;
import ru.telvetia.databinding.ItemSpeakerBindingImpl;
import ru.telvetia.databinding.ItemUserQuoteBindingImpl;
import ru.telvetia.databinding.ItemWorkPlanFileBindingImpl;
import ru.telvetia.databinding.ViewChatMessageDialogButtonBindingImpl;
import ru.telvetia.databinding.ViewChatsListTitleBindingImpl;
import ru.telvetia.databinding.ViewFavoriteBindingImpl;
import ru.telvetia.databinding.ViewMapPopupBindingImpl;
import ru.telvetia.databinding.ViewScreenProgressBarBindingImpl;
import ru.telvetia.databinding.ViewSocialsListBindingImpl;
import ru.telvetia.databinding.WidgetCandidateBindingImpl;
import ru.telvetia.databinding.WidgetChartBindingImpl;
import ru.telvetia.databinding.WidgetChatListBindingImpl;
import ru.telvetia.databinding.WidgetMeetingsListBindingImpl;
import ru.telvetia.databinding.WidgetMonthBindingImpl;
import ru.telvetia.databinding.WidgetSpeakerBindingImpl;

/**
 * Holds no instance state, so every instance answers the same way from the shared static tables;
 * the two getDataBinder overloads, getLayoutId, convertBrIdToString and collectDependencies are
 * the whole public surface.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats any result that is not greater than 0 as a layout this mapper
   * does not handle. Giving activity_main the value 0 would make it indistinguishable from an
   * unknown layout and its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * One internal id serves both the default and the landscape variant of activity_meeting_map;
   * which binding class is built is decided later from the view tag, not from this id.
   */
  private static final int LAYOUT_ACTIVITYMEETINGMAP = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYVOTING = 4;

  private static final int LAYOUT_CUSTOMSNACKBARVIEW = 5;

  /**
   * The values must stay unique, because the switch statements below use them as case labels and
   * INTERNAL_LAYOUT_ID_LOOKUP uses them as the stored result; a duplicate value would not compile
   * as a case label in the same switch.
   */
  private static final int LAYOUT_DIALOGAUTHBASE = 6;

  private static final int LAYOUT_DIALOGBANNER = 7;

  private static final int LAYOUT_DIALOGCANDIDATE = 8;

  private static final int LAYOUT_DIALOGCANDIDATESLIST = 9;

  private static final int LAYOUT_DIALOGCANDIDATESSINGLECHOICE = 10;

  private static final int LAYOUT_DIALOGCHATMESSAGE = 11;

  private static final int LAYOUT_DIALOGCONSULTATIONSPEAKERDETAIL = 12;

  private static final int LAYOUT_DIALOGFILESLIST = 13;

  private static final int LAYOUT_DIALOGINFO = 14;

  private static final int LAYOUT_DIALOGKSACANDIDATES = 15;

  private static final int LAYOUT_DIALOGMATERIALSLIST = 16;

  private static final int LAYOUT_DIALOGMEETINGSFILTER = 17;

  private static final int LAYOUT_DIALOGMOSTCANDIDATES = 18;

  private static final int LAYOUT_DIALOGPROFILEEDIT = 19;

  private static final int LAYOUT_DIALOGPROGRESS = 20;

  private static final int LAYOUT_DIALOGQUESTIONINFO = 21;

  private static final int LAYOUT_DIALOGSELECTREGIONS = 22;

  private static final int LAYOUT_DIALOGSPEAKERDETAIL = 23;

  private static final int LAYOUT_DIALOGVOTEDECISION = 24;

  private static final int LAYOUT_DIALOGVOTESUCCESS = 25;

  private static final int LAYOUT_EVENTCALENDARVIEW = 26;

  /**
   * Worked routing example: 27 gives (27 - 1) / 50 = 0 by integer division, so
   * fragment_activity_other_folders is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYOTHERFOLDERS = 27;

  private static final int LAYOUT_FRAGMENTAGENDA = 28;

  private static final int LAYOUT_FRAGMENTAGENDALIST = 29;

  private static final int LAYOUT_FRAGMENTANALYTIC = 30;

  private static final int LAYOUT_FRAGMENTAPPPAGE = 31;

  private static final int LAYOUT_FRAGMENTAUTHCONFIRMATIONCODE = 32;

  private static final int LAYOUT_FRAGMENTAUTHMAIN = 33;

  private static final int LAYOUT_FRAGMENTAUTHUSERDATAEDIT = 34;

  private static final int LAYOUT_FRAGMENTCHAT = 35;

  private static final int LAYOUT_FRAGMENTCONSULTATION = 36;

  private static final int LAYOUT_FRAGMENTCONSULTINGZONEDETAIL = 37;

  private static final int LAYOUT_FRAGMENTCONSULTINGZONES = 38;

  private static final int LAYOUT_FRAGMENTDEVELOPERMENU = 39;

  private static final int LAYOUT_FRAGMENTDIVIDENDSCALCULATOR = 40;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 41;

  private static final int LAYOUT_FRAGMENTEVENTREGISTRATION = 42;

  private static final int LAYOUT_FRAGMENTEVENTS = 43;

  private static final int LAYOUT_FRAGMENTFAVORITENEWS = 44;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 45;

  private static final int LAYOUT_FRAGMENTGALLERYPHOTODETAIL = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTMAINMEETINGHOME = 48;

  private static final int LAYOUT_FRAGMENTMEETINGGALLERY = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, where its case sits. Every constant's case has to live in the
   * method whose block its value falls into; a case placed in another method would never be
   * reached and the lookup would end in null.
   */
  private static final int LAYOUT_FRAGMENTMENU = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which routes fragment_news and the ids after it
   * to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTNEWS = 51;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 52;

  private static final int LAYOUT_FRAGMENTNEWSFILTER = 53;

  private static final int LAYOUT_FRAGMENTOTHERKSAACTIVITIES = 54;

  private static final int LAYOUT_FRAGMENTPRESIDIUMQUESTION = 55;

  private static final int LAYOUT_FRAGMENTPRIVILEGES = 56;

  private static final int LAYOUT_FRAGMENTQUOTEADD = 57;

  private static final int LAYOUT_FRAGMENTQUOTELIST = 58;

  private static final int LAYOUT_FRAGMENTREPORTING = 59;

  private static final int LAYOUT_FRAGMENTREPORTINGDETAIL = 60;

  private static final int LAYOUT_FRAGMENTSETTINGS = 61;

  private static final int LAYOUT_FRAGMENTSHAREHOLDERSCLUB = 62;

  private static final int LAYOUT_FRAGMENTSTOCKS = 63;

  private static final int LAYOUT_FRAGMENTTRAINING = 64;

  private static final int LAYOUT_FRAGMENTUSERQUOTES = 65;

  private static final int LAYOUT_FRAGMENTVOTINGACCOUNTS = 66;

  private static final int LAYOUT_FRAGMENTVOTINGAUTHORIZATION = 67;

  private static final int LAYOUT_FRAGMENTVOTINGMAIN = 68;

  private static final int LAYOUT_FRAGMENTVOTINGQUESTIONS = 69;

  private static final int LAYOUT_FRAGMENTVOTINGREGISTRATION = 70;

  private static final int LAYOUT_FRAGMENTVOTINGRESTOREPASSWORD = 71;

  private static final int LAYOUT_FRAGMENTWEB = 72;

  private static final int LAYOUT_FRAGMENTWORKPLAN = 73;

  /**
   * Worked routing example: 74 gives (74 - 1) / 50 = 1, so item_account is served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMACCOUNT = 74;

  private static final int LAYOUT_ITEMACTIVITYOTHERFOLDER = 75;

  private static final int LAYOUT_ITEMAGENDA = 76;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKPLOT = 77;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE14ONE = 78;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE14TWO = 79;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE24 = 80;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKSQUARE14ONE = 81;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKSQUARE14TWO = 82;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKTEXT = 83;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKTITLE = 84;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKTRAINING = 85;

  private static final int LAYOUT_ITEMAPPPAGEBLOCKVTB = 86;

  private static final int LAYOUT_ITEMAPPEALEMPLOYEE = 87;

  private static final int LAYOUT_ITEMAPPEALSOCIAL = 88;

  private static final int LAYOUT_ITEMAPPEALSOCIALSLIST = 89;

  private static final int LAYOUT_ITEMAPPEALSPLITTER = 90;

  private static final int LAYOUT_ITEMAPPEALSUPPORT = 91;

  private static final int LAYOUT_ITEMAPPEALSUPPORTTITLE = 92;

  private static final int LAYOUT_ITEMCHAPTERMENU = 93;

  private static final int LAYOUT_ITEMCHAPTERSEPARATOR = 94;

  private static final int LAYOUT_ITEMCHAT = 95;

  private static final int LAYOUT_ITEMCHATMESSAGE = 96;

  private static final int LAYOUT_ITEMCHATMESSAGEDRAFT = 97;

  private static final int LAYOUT_ITEMCHATPROGRESSBAR = 98;

  private static final int LAYOUT_ITEMCHATTITLE = 99;

  /**
   * 100 is the last id of the second block, because (100 - 1) / 50 = 1 while 101 already gives 2.
   */
  private static final int LAYOUT_ITEMCONSULTATIONSPEAKER = 100;

  /**
   * 101 starts the third block, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCONSULTING = 101;

  private static final int LAYOUT_ITEMDIVIDEND = 102;

  private static final int LAYOUT_ITEMEVENT = 103;

  private static final int LAYOUT_ITEMFILE = 104;

  private static final int LAYOUT_ITEMGALLERYPHOTO = 105;

  private static final int LAYOUT_ITEMHEADNEWS = 106;

  private static final int LAYOUT_ITEMHOMEBANNER = 107;

  private static final int LAYOUT_ITEMHOMESTOCKS = 108;

  private static final int LAYOUT_ITEMHOMEWIDGET = 109;

  private static final int LAYOUT_ITEMKSACANDIDATE = 110;

  private static final int LAYOUT_ITEMKSASECTION = 111;

  private static final int LAYOUT_ITEMMAINBANNER = 112;

  private static final int LAYOUT_ITEMMAINEVENTWIDGET = 113;

  private static final int LAYOUT_ITEMMAINEVENTSANDNEWS = 114;

  private static final int LAYOUT_ITEMMAINMAINEVENT = 115;

  private static final int LAYOUT_ITEMMAINNEWS = 116;

  private static final int LAYOUT_ITEMMAINSTOCKS = 117;

  private static final int LAYOUT_ITEMMAINTITLE = 118;

  private static final int LAYOUT_ITEMMAPFLOOR = 119;

  private static final int LAYOUT_ITEMMAPMARKER = 120;

  private static final int LAYOUT_ITEMMATERIAL = 121;

  private static final int LAYOUT_ITEMMEETING = 122;

  private static final int LAYOUT_ITEMMEETINGMAPZONEFLOOR = 123;

  private static final int LAYOUT_ITEMMEETINGMAPZONEHEADER = 124;

  private static final int LAYOUT_ITEMMEETINGMAPZONEITEM = 125;

  private static final int LAYOUT_ITEMMEETINGSECTION = 126;

  /**
   * Worked routing example: 127 gives (127 - 1) / 50 = 2, so item_news is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNEWS = 127;

  private static final int LAYOUT_ITEMNEWSFILTER = 128;

  private static final int LAYOUT_ITEMNEWSFILTERCATEGORY = 129;

  private static final int LAYOUT_ITEMNEWSFILTERTITLE = 130;

  private static final int LAYOUT_ITEMPHOTOPAGE = 131;

  private static final int LAYOUT_ITEMPRIVILEGE = 132;

  private static final int LAYOUT_ITEMPRIVILEGEINFO = 133;

  private static final int LAYOUT_ITEMQUESTIONINFO = 134;

  private static final int LAYOUT_ITEMQUESTIONMODEL = 135;

  private static final int LAYOUT_ITEMQUOTE = 136;

  private static final int LAYOUT_ITEMREGION = 137;

  private static final int LAYOUT_ITEMREPORTING = 138;

  private static final int LAYOUT_ITEMSMALLCALENDARDAY = 139;

  private static final int LAYOUT_ITEMSPEAKER = 140;

  private static final int LAYOUT_ITEMUSERQUOTE = 141;

  private static final int LAYOUT_ITEMWORKPLANFILE = 142;

  private static final int LAYOUT_VIEWCHATMESSAGEDIALOGBUTTON = 143;

  private static final int LAYOUT_VIEWCHATSLISTTITLE = 144;

  private static final int LAYOUT_VIEWFAVORITE = 145;

  private static final int LAYOUT_VIEWMAPPOPUP = 146;

  private static final int LAYOUT_VIEWSCREENPROGRESSBAR = 147;

  private static final int LAYOUT_VIEWSOCIALSLIST = 148;

  private static final int LAYOUT_WIDGETCANDIDATE = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_WIDGETCHART = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3, so this id and the three after it go to
   * internalGetViewDataBinding3, which has only four cases.
   */
  private static final int LAYOUT_WIDGETCHATLIST = 151;

  private static final int LAYOUT_WIDGETMEETINGSLIST = 152;

  private static final int LAYOUT_WIDGETMONTH = 153;

  /**
   * 154 is the highest internal id and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Ids up to 200 would still fall into block 3, but an id of 201 gives
   * (201 - 1) / 50 = 4, which getDataBinder's switch has no case for, so such a layout would
   * silently yield null.
   */
  private static final int LAYOUT_WIDGETSPEAKER = 154;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; the capacity of 154 fits
   * every entry added below without the array growing. Android's sparse arrays keep keys sorted
   * and find them by binary search, and get returns 0 for an absent key, which getDataBinder
   * relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Each put pairs a resource id with its constant; the order of the puts does not matter for
    // lookups, and a second put with the same resource id would replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Only one entry is needed for activity_meeting_map even though there is a landscape variant,
    // because both variants share this single resource id and are told apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_map, LAYOUT_ACTIVITYMEETINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voting, LAYOUT_ACTIVITYVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snackbar_view, LAYOUT_CUSTOMSNACKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_base, LAYOUT_DIALOGAUTHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_candidate, LAYOUT_DIALOGCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_candidates_list, LAYOUT_DIALOGCANDIDATESLIST);
    // The resource name keeps its underscores, dialog_candidates_single_choice, while the constant
    // name drops them; both spellings must refer to the same layout for the tag check in the
    // dispatch method to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_candidates_single_choice, LAYOUT_DIALOGCANDIDATESSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_message, LAYOUT_DIALOGCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consultation_speaker_detail, LAYOUT_DIALOGCONSULTATIONSPEAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_files_list, LAYOUT_DIALOGFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ksa_candidates, LAYOUT_DIALOGKSACANDIDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_materials_list, LAYOUT_DIALOGMATERIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meetings_filter, LAYOUT_DIALOGMEETINGSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_most_candidates, LAYOUT_DIALOGMOSTCANDIDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_edit, LAYOUT_DIALOGPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_info, LAYOUT_DIALOGQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_regions, LAYOUT_DIALOGSELECTREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speaker_detail, LAYOUT_DIALOGSPEAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_decision, LAYOUT_DIALOGVOTEDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_success, LAYOUT_DIALOGVOTESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_calendar_view, LAYOUT_EVENTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_other_folders, LAYOUT_FRAGMENTACTIVITYOTHERFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda, LAYOUT_FRAGMENTAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda_list, LAYOUT_FRAGMENTAGENDALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytic, LAYOUT_FRAGMENTANALYTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_page, LAYOUT_FRAGMENTAPPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_confirmation_code, LAYOUT_FRAGMENTAUTHCONFIRMATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_main, LAYOUT_FRAGMENTAUTHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_user_data_edit, LAYOUT_FRAGMENTAUTHUSERDATAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation, LAYOUT_FRAGMENTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_zone_detail, LAYOUT_FRAGMENTCONSULTINGZONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_zones, LAYOUT_FRAGMENTCONSULTINGZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_menu, LAYOUT_FRAGMENTDEVELOPERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dividends_calculator, LAYOUT_FRAGMENTDIVIDENDSCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_registration, LAYOUT_FRAGMENTEVENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_news, LAYOUT_FRAGMENTFAVORITENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_photo_detail, LAYOUT_FRAGMENTGALLERYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_meeting_home, LAYOUT_FRAGMENTMAINMEETINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_gallery, LAYOUT_FRAGMENTMEETINGGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_filter, LAYOUT_FRAGMENTNEWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_ksa_activities, LAYOUT_FRAGMENTOTHERKSAACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presidium_question, LAYOUT_FRAGMENTPRESIDIUMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privileges, LAYOUT_FRAGMENTPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote_add, LAYOUT_FRAGMENTQUOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote_list, LAYOUT_FRAGMENTQUOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reporting, LAYOUT_FRAGMENTREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reporting_detail, LAYOUT_FRAGMENTREPORTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shareholders_club, LAYOUT_FRAGMENTSHAREHOLDERSCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stocks, LAYOUT_FRAGMENTSTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_quotes, LAYOUT_FRAGMENTUSERQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_accounts, LAYOUT_FRAGMENTVOTINGACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_authorization, LAYOUT_FRAGMENTVOTINGAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_main, LAYOUT_FRAGMENTVOTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_questions, LAYOUT_FRAGMENTVOTINGQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_registration, LAYOUT_FRAGMENTVOTINGREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_restore_password, LAYOUT_FRAGMENTVOTINGRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_plan, LAYOUT_FRAGMENTWORKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_other_folder, LAYOUT_ITEMACTIVITYOTHERFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agenda, LAYOUT_ITEMAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_plot, LAYOUT_ITEMAPPPAGEBLOCKPLOT);
    // Names with digits, such as item_app_page_block_rectangle_1_4_one, map like any other; the
    // constant drops the underscores around the digits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_rectangle_1_4_one, LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE14ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_rectangle_1_4_two, LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE14TWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_rectangle_2_4, LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_square_1_4_one, LAYOUT_ITEMAPPPAGEBLOCKSQUARE14ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_square_1_4_two, LAYOUT_ITEMAPPPAGEBLOCKSQUARE14TWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_text, LAYOUT_ITEMAPPPAGEBLOCKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_title, LAYOUT_ITEMAPPPAGEBLOCKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_training, LAYOUT_ITEMAPPPAGEBLOCKTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_page_block_vtb, LAYOUT_ITEMAPPPAGEBLOCKVTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_employee, LAYOUT_ITEMAPPEALEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_social, LAYOUT_ITEMAPPEALSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_socials_list, LAYOUT_ITEMAPPEALSOCIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_splitter, LAYOUT_ITEMAPPEALSPLITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_support, LAYOUT_ITEMAPPEALSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_support_title, LAYOUT_ITEMAPPEALSUPPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_menu, LAYOUT_ITEMCHAPTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_separator, LAYOUT_ITEMCHAPTERSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_draft, LAYOUT_ITEMCHATMESSAGEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_progress_bar, LAYOUT_ITEMCHATPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_title, LAYOUT_ITEMCHATTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_speaker, LAYOUT_ITEMCONSULTATIONSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulting, LAYOUT_ITEMCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend, LAYOUT_ITEMDIVIDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_photo, LAYOUT_ITEMGALLERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_news, LAYOUT_ITEMHEADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stocks, LAYOUT_ITEMHOMESTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_widget, LAYOUT_ITEMHOMEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ksa_candidate, LAYOUT_ITEMKSACANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ksa_section, LAYOUT_ITEMKSASECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_event_widget, LAYOUT_ITEMMAINEVENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_events_and_news, LAYOUT_ITEMMAINEVENTSANDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_main_event, LAYOUT_ITEMMAINMAINEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_news, LAYOUT_ITEMMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_stocks, LAYOUT_ITEMMAINSTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_title, LAYOUT_ITEMMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_floor, LAYOUT_ITEMMAPFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_marker, LAYOUT_ITEMMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_map_zone_floor, LAYOUT_ITEMMEETINGMAPZONEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_map_zone_header, LAYOUT_ITEMMEETINGMAPZONEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_map_zone_item, LAYOUT_ITEMMEETINGMAPZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_section, LAYOUT_ITEMMEETINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_filter, LAYOUT_ITEMNEWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_filter_category, LAYOUT_ITEMNEWSFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_filter_title, LAYOUT_ITEMNEWSFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_page, LAYOUT_ITEMPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege_info, LAYOUT_ITEMPRIVILEGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_info, LAYOUT_ITEMQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_model, LAYOUT_ITEMQUESTIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote, LAYOUT_ITEMQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reporting, LAYOUT_ITEMREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_calendar_day, LAYOUT_ITEMSMALLCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker, LAYOUT_ITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_quote, LAYOUT_ITEMUSERQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_plan_file, LAYOUT_ITEMWORKPLANFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_message_dialog_button, LAYOUT_VIEWCHATMESSAGEDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chats_list_title, LAYOUT_VIEWCHATSLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite, LAYOUT_VIEWFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_popup, LAYOUT_VIEWMAPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_progress_bar, LAYOUT_VIEWSCREENPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_socials_list, LAYOUT_VIEWSOCIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_candidate, LAYOUT_WIDGETCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_chart, LAYOUT_WIDGETCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_chat_list, LAYOUT_WIDGETCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_meetings_list, LAYOUT_WIDGETMEETINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_month, LAYOUT_WIDGETMONTH);
    // After the last put the table holds 154 keys, one per internal id from 1 to 154, so every
    // internal id getDataBinder can produce has a case in exactly one of the four dispatch
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_speaker, LAYOUT_WIDGETSPEAKER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag;
   * each case then requires the tag to equal one exact string and constructs the matching binding
   * class from the component and view, or throws IllegalArgumentException naming the layout and
   * the received tag. Comparisons are written literal.equals(tag), so a tag that is not a String
   * simply fails to match rather than causing a cast error.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the dense internal id, not the resource id, which keeps the case labels
    // small and contiguous within the block.
    switch(internalId) {
      // Example: getDataBinder passes 1 here for R.layout.activity_main, and a root view tagged
      // "layout/activity_main_0" yields an ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the view carries a tag meant for another layout or variant; the message
        // appends the received tag through string concatenation so the mismatch shows in the
        // exception.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETINGMAP: {
        // A tag starting with the layout-land folder prefix selects the landscape binding class.
        // Since the two tag strings differ, at most one of the two ifs can match and their order
        // does not change the outcome.
        if ("layout-land/activity_meeting_map_0".equals(tag)) {
          return new ActivityMeetingMapBindingLandImpl(component, view);
        }
        // The default-folder tag builds ActivityMeetingMapBindingImpl; both classes receive the
        // same component and view arguments.
        if ("layout/activity_meeting_map_0".equals(tag)) {
          return new ActivityMeetingMapBindingImpl(component, view);
        }
        // A tag matching neither variant, for example one belonging to dialog_info, ends here with
        // the exception.
        throw new IllegalArgumentException("The tag for activity_meeting_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTING: {
        if ("layout/activity_voting_0".equals(tag)) {
          return new ActivityVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voting is invalid. Received: " + tag);
      }
      // Internal id 5; custom_snackbar_view follows the same pattern as every other single-variant
      // case: one accepted tag, otherwise an exception.
      case  LAYOUT_CUSTOMSNACKBARVIEW: {
        if ("layout/custom_snackbar_view_0".equals(tag)) {
          return new CustomSnackbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHBASE: {
        if ("layout/dialog_auth_base_0".equals(tag)) {
          return new DialogAuthBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANNER: {
        if ("layout/dialog_banner_0".equals(tag)) {
          return new DialogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANDIDATE: {
        if ("layout/dialog_candidate_0".equals(tag)) {
          return new DialogCandidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_candidate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANDIDATESLIST: {
        if ("layout/dialog_candidates_list_0".equals(tag)) {
          return new DialogCandidatesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_candidates_list is invalid. Received: " + tag);
      }
      // Internal id 10. String.equals does no prefix or case-insensitive matching, so the tag must
      // equal "layout/dialog_candidates_single_choice_0" character for character.
      case  LAYOUT_DIALOGCANDIDATESSINGLECHOICE: {
        if ("layout/dialog_candidates_single_choice_0".equals(tag)) {
          return new DialogCandidatesSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_candidates_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATMESSAGE: {
        if ("layout/dialog_chat_message_0".equals(tag)) {
          return new DialogChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONSULTATIONSPEAKERDETAIL: {
        if ("layout/dialog_consultation_speaker_detail_0".equals(tag)) {
          return new DialogConsultationSpeakerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consultation_speaker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILESLIST: {
        if ("layout/dialog_files_list_0".equals(tag)) {
          return new DialogFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_files_list is invalid. Received: " + tag);
      }
      // Worked routing example: id 14 gives (14 - 1) / 50 = 0, which is why this case sits in the
      // first dispatch method.
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKSACANDIDATES: {
        if ("layout/dialog_ksa_candidates_0".equals(tag)) {
          return new DialogKsaCandidatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ksa_candidates is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATERIALSLIST: {
        if ("layout/dialog_materials_list_0".equals(tag)) {
          return new DialogMaterialsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_materials_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEETINGSFILTER: {
        if ("layout/dialog_meetings_filter_0".equals(tag)) {
          return new DialogMeetingsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meetings_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOSTCANDIDATES: {
        if ("layout/dialog_most_candidates_0".equals(tag)) {
          return new DialogMostCandidatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_most_candidates is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEEDIT: {
        if ("layout/dialog_profile_edit_0".equals(tag)) {
          return new DialogProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_edit is invalid. Received: " + tag);
      }
      // Internal id 20; the binding returned is a new DialogProgressBindingImpl on every call,
      // nothing is cached here.
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONINFO: {
        if ("layout/dialog_question_info_0".equals(tag)) {
          return new DialogQuestionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTREGIONS: {
        if ("layout/dialog_select_regions_0".equals(tag)) {
          return new DialogSelectRegionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_regions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEAKERDETAIL: {
        if ("layout/dialog_speaker_detail_0".equals(tag)) {
          return new DialogSpeakerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speaker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOTEDECISION: {
        if ("layout/dialog_vote_decision_0".equals(tag)) {
          return new DialogVoteDecisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_decision is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOTESUCCESS: {
        if ("layout/dialog_vote_success_0".equals(tag)) {
          return new DialogVoteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_success is invalid. Received: " + tag);
      }
      // event_calendar_view has id 26; routing depends only on that value, (26 - 1) / 50 = 0, not
      // on the layout's name.
      case  LAYOUT_EVENTCALENDARVIEW: {
        if ("layout/event_calendar_view_0".equals(tag)) {
          return new EventCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_calendar_view is invalid. Received: " + tag);
      }
      // Id 27 is the first of the fragment layouts and still falls in block 0.
      case  LAYOUT_FRAGMENTACTIVITYOTHERFOLDERS: {
        if ("layout/fragment_activity_other_folders_0".equals(tag)) {
          return new FragmentActivityOtherFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_other_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENDA: {
        if ("layout/fragment_agenda_0".equals(tag)) {
          return new FragmentAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENDALIST: {
        if ("layout/fragment_agenda_list_0".equals(tag)) {
          return new FragmentAgendaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agenda_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALYTIC: {
        if ("layout/fragment_analytic_0".equals(tag)) {
          return new FragmentAnalyticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPPAGE: {
        if ("layout/fragment_app_page_0".equals(tag)) {
          return new FragmentAppPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHCONFIRMATIONCODE: {
        if ("layout/fragment_auth_confirmation_code_0".equals(tag)) {
          return new FragmentAuthConfirmationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_confirmation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHMAIN: {
        if ("layout/fragment_auth_main_0".equals(tag)) {
          return new FragmentAuthMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHUSERDATAEDIT: {
        if ("layout/fragment_auth_user_data_edit_0".equals(tag)) {
          return new FragmentAuthUserDataEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_user_data_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTATION: {
        if ("layout/fragment_consultation_0".equals(tag)) {
          return new FragmentConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTINGZONEDETAIL: {
        if ("layout/fragment_consulting_zone_detail_0".equals(tag)) {
          return new FragmentConsultingZoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consulting_zone_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTINGZONES: {
        if ("layout/fragment_consulting_zones_0".equals(tag)) {
          return new FragmentConsultingZonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consulting_zones is invalid. Received: " + tag);
      }
      // Id 39; the same exact-tag rule applies, and a mismatching tag raises
      // IllegalArgumentException rather than returning null.
      case  LAYOUT_FRAGMENTDEVELOPERMENU: {
        if ("layout/fragment_developer_menu_0".equals(tag)) {
          return new FragmentDeveloperMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_developer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIVIDENDSCALCULATOR: {
        if ("layout/fragment_dividends_calculator_0".equals(tag)) {
          return new FragmentDividendsCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dividends_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTREGISTRATION: {
        if ("layout/fragment_event_registration_0".equals(tag)) {
          return new FragmentEventRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITENEWS: {
        if ("layout/fragment_favorite_news_0".equals(tag)) {
          return new FragmentFavoriteNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYPHOTODETAIL: {
        if ("layout/fragment_gallery_photo_detail_0".equals(tag)) {
          return new FragmentGalleryPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMEETINGHOME: {
        if ("layout/fragment_main_meeting_home_0".equals(tag)) {
          return new FragmentMainMeetingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_meeting_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGGALLERY: {
        if ("layout/fragment_meeting_gallery_0".equals(tag)) {
          return new FragmentMeetingGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_gallery is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method; id 51 would fall past the switch, which is why
      // fragment_news lives in the next method.
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this method; getDataBinder never sends one, because
    // its block arithmetic passes only ids 1 to 50 here and each of them has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 under the same rules as
   * internalGetViewDataBinding0: an exact tag match constructs the binding class, any other tag
   * throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this block; (51 - 1) / 50 = 1 brings it here.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFILTER: {
        if ("layout/fragment_news_filter_0".equals(tag)) {
          return new FragmentNewsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERKSAACTIVITIES: {
        if ("layout/fragment_other_ksa_activities_0".equals(tag)) {
          return new FragmentOtherKsaActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_ksa_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESIDIUMQUESTION: {
        if ("layout/fragment_presidium_question_0".equals(tag)) {
          return new FragmentPresidiumQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presidium_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVILEGES: {
        if ("layout/fragment_privileges_0".equals(tag)) {
          return new FragmentPrivilegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privileges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTEADD: {
        if ("layout/fragment_quote_add_0".equals(tag)) {
          return new FragmentQuoteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTELIST: {
        if ("layout/fragment_quote_list_0".equals(tag)) {
          return new FragmentQuoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_list is invalid. Received: " + tag);
      }
      // Id 59; fragment_reporting and fragment_reporting_detail have separate ids and separate
      // tags, so one cannot be bound with the other's binding class.
      case  LAYOUT_FRAGMENTREPORTING: {
        if ("layout/fragment_reporting_0".equals(tag)) {
          return new FragmentReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTINGDETAIL: {
        if ("layout/fragment_reporting_detail_0".equals(tag)) {
          return new FragmentReportingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDERSCLUB: {
        if ("layout/fragment_shareholders_club_0".equals(tag)) {
          return new FragmentShareholdersClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholders_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKS: {
        if ("layout/fragment_stocks_0".equals(tag)) {
          return new FragmentStocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stocks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERQUOTES: {
        if ("layout/fragment_user_quotes_0".equals(tag)) {
          return new FragmentUserQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_quotes is invalid. Received: " + tag);
      }
      // Id 66; voting screens each have their own case with their own tag string.
      case  LAYOUT_FRAGMENTVOTINGACCOUNTS: {
        if ("layout/fragment_voting_accounts_0".equals(tag)) {
          return new FragmentVotingAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTINGAUTHORIZATION: {
        if ("layout/fragment_voting_authorization_0".equals(tag)) {
          return new FragmentVotingAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTINGMAIN: {
        if ("layout/fragment_voting_main_0".equals(tag)) {
          return new FragmentVotingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTINGQUESTIONS: {
        if ("layout/fragment_voting_questions_0".equals(tag)) {
          return new FragmentVotingQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTINGREGISTRATION: {
        if ("layout/fragment_voting_registration_0".equals(tag)) {
          return new FragmentVotingRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTINGRESTOREPASSWORD: {
        if ("layout/fragment_voting_restore_password_0".equals(tag)) {
          return new FragmentVotingRestorePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_restore_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKPLAN: {
        if ("layout/fragment_work_plan_0".equals(tag)) {
          return new FragmentWorkPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_plan is invalid. Received: " + tag);
      }
      // Id 74, the first item layout; it shares this method with the later fragment layouts purely
      // because of its number.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYOTHERFOLDER: {
        if ("layout/item_activity_other_folder_0".equals(tag)) {
          return new ItemActivityOtherFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_other_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENDA: {
        if ("layout/item_agenda_0".equals(tag)) {
          return new ItemAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPAGEBLOCKPLOT: {
        if ("layout/item_app_page_block_plot_0".equals(tag)) {
          return new ItemAppPageBlockPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_plot is invalid. Received: " + tag);
      }
      // Id 78; the tag keeps the underscores of the resource name, "rectangle_1_4_one", even
      // though the constant and class names drop them.
      case  LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE14ONE: {
        if ("layout/item_app_page_block_rectangle_1_4_one_0".equals(tag)) {
          return new ItemAppPageBlockRectangle14OneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_rectangle_1_4_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE14TWO: {
        if ("layout/item_app_page_block_rectangle_1_4_two_0".equals(tag)) {
          return new ItemAppPageBlockRectangle14TwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_rectangle_1_4_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPAGEBLOCKRECTANGLE24: {
        // The tag ends in "_2_4_0": the resource name item_app_page_block_rectangle_2_4 followed
        // by the "_0" suffix that every tag in this mapper carries.
        if ("layout/item_app_page_block_rectangle_2_4_0".equals(tag)) {
          return new ItemAppPageBlockRectangle24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_rectangle_2_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPAGEBLOCKSQUARE14ONE: {
        if ("layout/item_app_page_block_square_1_4_one_0".equals(tag)) {
          return new ItemAppPageBlockSquare14OneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_square_1_4_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPAGEBLOCKSQUARE14TWO: {
        if ("layout/item_app_page_block_square_1_4_two_0".equals(tag)) {
          return new ItemAppPageBlockSquare14TwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_square_1_4_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPAGEBLOCKTEXT: {
        if ("layout/item_app_page_block_text_0".equals(tag)) {
          return new ItemAppPageBlockTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPAGEBLOCKTITLE: {
        if ("layout/item_app_page_block_title_0".equals(tag)) {
          return new ItemAppPageBlockTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPAGEBLOCKTRAINING: {
        if ("layout/item_app_page_block_training_0".equals(tag)) {
          return new ItemAppPageBlockTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_training is invalid. Received: " + tag);
      }
      // Id 86; like every case here, the binding class is chosen only by the internal id plus an
      // exact tag comparison.
      case  LAYOUT_ITEMAPPPAGEBLOCKVTB: {
        if ("layout/item_app_page_block_vtb_0".equals(tag)) {
          return new ItemAppPageBlockVtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_page_block_vtb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEALEMPLOYEE: {
        if ("layout/item_appeal_employee_0".equals(tag)) {
          return new ItemAppealEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEALSOCIAL: {
        if ("layout/item_appeal_social_0".equals(tag)) {
          return new ItemAppealSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEALSOCIALSLIST: {
        if ("layout/item_appeal_socials_list_0".equals(tag)) {
          return new ItemAppealSocialsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_socials_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEALSPLITTER: {
        if ("layout/item_appeal_splitter_0".equals(tag)) {
          return new ItemAppealSplitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_splitter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEALSUPPORT: {
        if ("layout/item_appeal_support_0".equals(tag)) {
          return new ItemAppealSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEALSUPPORTTITLE: {
        if ("layout/item_appeal_support_title_0".equals(tag)) {
          return new ItemAppealSupportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_support_title is invalid. Received: " + tag);
      }
      // Id 93; item_chapter_menu and item_chapter_separator are adjacent ids with distinct tags
      // and distinct binding classes.
      case  LAYOUT_ITEMCHAPTERMENU: {
        if ("layout/item_chapter_menu_0".equals(tag)) {
          return new ItemChapterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERSEPARATOR: {
        if ("layout/item_chapter_separator_0".equals(tag)) {
          return new ItemChapterSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      // Id 96; item_chat_message and item_chat_message_draft differ only by a suffix, and equals
      // keeps them apart, since "layout/item_chat_message_0" does not match the draft tag.
      case  LAYOUT_ITEMCHATMESSAGE: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEDRAFT: {
        if ("layout/item_chat_message_draft_0".equals(tag)) {
          return new ItemChatMessageDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPROGRESSBAR: {
        if ("layout/item_chat_progress_bar_0".equals(tag)) {
          return new ItemChatProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTITLE: {
        if ("layout/item_chat_title_0".equals(tag)) {
          return new ItemChatTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_title is invalid. Received: " + tag);
      }
      // Id 100, the last case in this method; (100 - 1) / 50 = 1, while id 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMCONSULTATIONSPEAKER: {
        if ("layout/item_consultation_speaker_0".equals(tag)) {
          return new ItemConsultationSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_speaker is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100 that have no case here; getDataBinder routes only
    // that range to this method.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150 with the same exact-tag rule; the method holds
   * 50 cases, the same block size getDataBinder divides by.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 starts this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMCONSULTING: {
        if ("layout/item_consulting_0".equals(tag)) {
          return new ItemConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consulting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDEND: {
        if ("layout/item_dividend_0".equals(tag)) {
          return new ItemDividendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYPHOTO: {
        if ("layout/item_gallery_photo_0".equals(tag)) {
          return new ItemGalleryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADNEWS: {
        if ("layout/item_head_news_0".equals(tag)) {
          return new ItemHeadNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTOCKS: {
        if ("layout/item_home_stocks_0".equals(tag)) {
          return new ItemHomeStocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_stocks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWIDGET: {
        if ("layout/item_home_widget_0".equals(tag)) {
          return new ItemHomeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_widget is invalid. Received: " + tag);
      }
      // Id 110; item_ksa_candidate and item_ksa_section are told apart by their tags, not by
      // prefix.
      case  LAYOUT_ITEMKSACANDIDATE: {
        if ("layout/item_ksa_candidate_0".equals(tag)) {
          return new ItemKsaCandidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ksa_candidate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKSASECTION: {
        if ("layout/item_ksa_section_0".equals(tag)) {
          return new ItemKsaSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ksa_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBANNER: {
        if ("layout/item_main_banner_0".equals(tag)) {
          return new ItemMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINEVENTWIDGET: {
        if ("layout/item_main_event_widget_0".equals(tag)) {
          return new ItemMainEventWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_event_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINEVENTSANDNEWS: {
        if ("layout/item_main_events_and_news_0".equals(tag)) {
          return new ItemMainEventsAndNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_events_and_news is invalid. Received: " + tag);
      }
      // Id 115; the layout name item_main_main_event repeats a word, and the tag must repeat it
      // too, "layout/item_main_main_event_0".
      case  LAYOUT_ITEMMAINMAINEVENT: {
        if ("layout/item_main_main_event_0".equals(tag)) {
          return new ItemMainMainEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_main_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINNEWS: {
        if ("layout/item_main_news_0".equals(tag)) {
          return new ItemMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSTOCKS: {
        if ("layout/item_main_stocks_0".equals(tag)) {
          return new ItemMainStocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_stocks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTITLE: {
        if ("layout/item_main_title_0".equals(tag)) {
          return new ItemMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPFLOOR: {
        if ("layout/item_map_floor_0".equals(tag)) {
          return new ItemMapFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPMARKER: {
        if ("layout/item_map_marker_0".equals(tag)) {
          return new ItemMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIAL: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      // Id 122; item_meeting and the item_meeting_map_zone layouts are separate cases even though
      // their names share a prefix.
      case  LAYOUT_ITEMMEETING: {
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGMAPZONEFLOOR: {
        if ("layout/item_meeting_map_zone_floor_0".equals(tag)) {
          return new ItemMeetingMapZoneFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_map_zone_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGMAPZONEHEADER: {
        if ("layout/item_meeting_map_zone_header_0".equals(tag)) {
          return new ItemMeetingMapZoneHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_map_zone_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGMAPZONEITEM: {
        if ("layout/item_meeting_map_zone_item_0".equals(tag)) {
          return new ItemMeetingMapZoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_map_zone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGSECTION: {
        if ("layout/item_meeting_section_0".equals(tag)) {
          return new ItemMeetingSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFILTER: {
        if ("layout/item_news_filter_0".equals(tag)) {
          return new ItemNewsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFILTERCATEGORY: {
        if ("layout/item_news_filter_category_0".equals(tag)) {
          return new ItemNewsFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFILTERTITLE: {
        if ("layout/item_news_filter_title_0".equals(tag)) {
          return new ItemNewsFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_filter_title is invalid. Received: " + tag);
      }
      // Id 131; a mismatching tag throws here rather than falling back to another layout's
      // binding.
      case  LAYOUT_ITEMPHOTOPAGE: {
        if ("layout/item_photo_page_0".equals(tag)) {
          return new ItemPhotoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVILEGE: {
        if ("layout/item_privilege_0".equals(tag)) {
          return new ItemPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVILEGEINFO: {
        if ("layout/item_privilege_info_0".equals(tag)) {
          return new ItemPrivilegeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privilege_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONINFO: {
        if ("layout/item_question_info_0".equals(tag)) {
          return new ItemQuestionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONMODEL: {
        if ("layout/item_question_model_0".equals(tag)) {
          return new ItemQuestionModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTE: {
        if ("layout/item_quote_0".equals(tag)) {
          return new ItemQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGION: {
        if ("layout/item_region_0".equals(tag)) {
          return new ItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTING: {
        if ("layout/item_reporting_0".equals(tag)) {
          return new ItemReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reporting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCALENDARDAY: {
        if ("layout/item_small_calendar_day_0".equals(tag)) {
          return new ItemSmallCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEAKER: {
        if ("layout/item_speaker_0".equals(tag)) {
          return new ItemSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERQUOTE: {
        if ("layout/item_user_quote_0".equals(tag)) {
          return new ItemUserQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKPLANFILE: {
        if ("layout/item_work_plan_file_0".equals(tag)) {
          return new ItemWorkPlanFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_plan_file is invalid. Received: " + tag);
      }
      // Id 143 begins the view layouts; their routing is the same as for the items before them,
      // (143 - 1) / 50 = 2.
      case  LAYOUT_VIEWCHATMESSAGEDIALOGBUTTON: {
        if ("layout/view_chat_message_dialog_button_0".equals(tag)) {
          return new ViewChatMessageDialogButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_dialog_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATSLISTTITLE: {
        if ("layout/view_chats_list_title_0".equals(tag)) {
          return new ViewChatsListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chats_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITE: {
        if ("layout/view_favorite_0".equals(tag)) {
          return new ViewFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPPOPUP: {
        if ("layout/view_map_popup_0".equals(tag)) {
          return new ViewMapPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCREENPROGRESSBAR: {
        if ("layout/view_screen_progress_bar_0".equals(tag)) {
          return new ViewScreenProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_screen_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCIALSLIST: {
        if ("layout/view_socials_list_0".equals(tag)) {
          return new ViewSocialsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_socials_list is invalid. Received: " + tag);
      }
      // Id 149; the widget layouts are split across two methods, 149 and 150 here and 151 to 154
      // in internalGetViewDataBinding3.
      case  LAYOUT_WIDGETCANDIDATE: {
        if ("layout/widget_candidate_0".equals(tag)) {
          return new WidgetCandidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_candidate is invalid. Received: " + tag);
      }
      // Id 150, the last case of this block.
      case  LAYOUT_WIDGETCHART: {
        if ("layout/widget_chart_0".equals(tag)) {
          return new WidgetChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_chart is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here; getDataBinder sends only 101 to 150, each of which
    // has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 154, the only ids in the fourth block; the same
   * exact-tag rule and exception apply.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3 lands it here.
      case  LAYOUT_WIDGETCHATLIST: {
        if ("layout/widget_chat_list_0".equals(tag)) {
          return new WidgetChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMEETINGSLIST: {
        if ("layout/widget_meetings_list_0".equals(tag)) {
          return new WidgetMeetingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_meetings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMONTH: {
        if ("layout/widget_month_0".equals(tag)) {
          return new WidgetMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_month is invalid. Received: " + tag);
      }
      // Id 154, the highest internal id in the mapper.
      case  LAYOUT_WIDGETSPEAKER: {
        if ("layout/widget_speaker_0".equals(tag)) {
          return new WidgetSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_speaker is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without one of the four cases above; getDataBinder passes this method
    // only ids from 151 to 154.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. An unknown layout id yields
   * null; a known layout with an untagged view throws RuntimeException; a known layout with a
   * wrong tag throws IllegalArgumentException from the dispatch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to an internal id; an id not in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Filters out unknown layouts, which become 0 above; only ids 1 to 154 pass.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the dispatch method, which decides the binding class
      // and variant from it.
      final Object tag = view.getTag();
      // A known layout without a tag is rejected here before dispatch, so the dispatch methods
      // never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each block aligned: ids 1 to 50 give 0, 51 to 100
        // give 1, 101 to 150 give 2 and 151 to 200 give 3.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Example: internal id 127 gives (127 - 1) / 50 = 2 and is built in
        // internalGetViewDataBinding2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Example: internal id 154 gives (154 - 1) / 50 = 3, the highest block this switch covers.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId; it is returned for ids
    // missing from the table.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It returns null for a null
   * or empty array, checks the tag of the first view only, and throws RuntimeException when a
   * known layout's first view has no tag; every other input also returns null, because no layout
   * in this mapper is built from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for tagged known layouts alike, so no multi-root binding is
    // ever constructed here.
    return null;
  }

  /**
   * Maps a view tag string back to its layout resource id, returning 0 for a null tag or a tag not
   * in the table, so 0 is the "not found" result for callers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means InnerLayoutIdLookup is not touched, and not initialised, for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // Example: both "layout/activity_meeting_map_0" and "layout-land/activity_meeting_map_0"
    // return R.layout.activity_meeting_map, since the map holds both tags with the same value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; an unknown tag such as "layout/unknown_0" gives
    // null from the map and is turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by looking it up in InnerBrLookup; 0 gives "_all", 1
   * gives "viewModel", and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so no range check is needed before the
    // lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as stored, possibly null, without a default name.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: one instance from the library's base adapters
   * package. Each call allocates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names in a nested class so the table is built only when the class
   * is first used, on the first convertBrIdToString call, under the JVM's class initialisation
   * rules.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits both entries; keys are the binding variable ids and values their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is stored as "_all".
      sKeys.put(0, "_all");
      // Key 1 is "viewModel"; it is the only other variable id this mapper can name.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table in a nested class so the 155 strings are put into the map only
   * on the first getLayoutId call with a non-null tag. The map has 155 entries, one more than
   * there are layouts, because activity_meeting_map has both a default and a landscape tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 155 up to a table of 256 buckets, whose resize
     * threshold at the default 0.75 load factor is 192, so all 155 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Keys are the exact tag strings the dispatch methods compare against, so a change to a tag
      // in one place has to be made in both tables to keep getLayoutId and getDataBinder
      // consistent.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // The landscape tag gets its own key with the same layout id as the default tag on the next
      // line; neither replaces the other because the keys differ.
      sKeys.put("layout-land/activity_meeting_map_0", R.layout.activity_meeting_map);
      // The default-folder tag of activity_meeting_map, mapping to the same resource id as the
      // landscape tag above.
      sKeys.put("layout/activity_meeting_map_0", R.layout.activity_meeting_map);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_voting_0", R.layout.activity_voting);
      sKeys.put("layout/custom_snackbar_view_0", R.layout.custom_snackbar_view);
      sKeys.put("layout/dialog_auth_base_0", R.layout.dialog_auth_base);
      sKeys.put("layout/dialog_banner_0", R.layout.dialog_banner);
      sKeys.put("layout/dialog_candidate_0", R.layout.dialog_candidate);
      sKeys.put("layout/dialog_candidates_list_0", R.layout.dialog_candidates_list);
      sKeys.put("layout/dialog_candidates_single_choice_0", R.layout.dialog_candidates_single_choice);
      sKeys.put("layout/dialog_chat_message_0", R.layout.dialog_chat_message);
      sKeys.put("layout/dialog_consultation_speaker_detail_0", R.layout.dialog_consultation_speaker_detail);
      sKeys.put("layout/dialog_files_list_0", R.layout.dialog_files_list);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_ksa_candidates_0", R.layout.dialog_ksa_candidates);
      sKeys.put("layout/dialog_materials_list_0", R.layout.dialog_materials_list);
      sKeys.put("layout/dialog_meetings_filter_0", R.layout.dialog_meetings_filter);
      sKeys.put("layout/dialog_most_candidates_0", R.layout.dialog_most_candidates);
      sKeys.put("layout/dialog_profile_edit_0", R.layout.dialog_profile_edit);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_question_info_0", R.layout.dialog_question_info);
      sKeys.put("layout/dialog_select_regions_0", R.layout.dialog_select_regions);
      sKeys.put("layout/dialog_speaker_detail_0", R.layout.dialog_speaker_detail);
      sKeys.put("layout/dialog_vote_decision_0", R.layout.dialog_vote_decision);
      sKeys.put("layout/dialog_vote_success_0", R.layout.dialog_vote_success);
      sKeys.put("layout/event_calendar_view_0", R.layout.event_calendar_view);
      sKeys.put("layout/fragment_activity_other_folders_0", R.layout.fragment_activity_other_folders);
      sKeys.put("layout/fragment_agenda_0", R.layout.fragment_agenda);
      sKeys.put("layout/fragment_agenda_list_0", R.layout.fragment_agenda_list);
      sKeys.put("layout/fragment_analytic_0", R.layout.fragment_analytic);
      sKeys.put("layout/fragment_app_page_0", R.layout.fragment_app_page);
      sKeys.put("layout/fragment_auth_confirmation_code_0", R.layout.fragment_auth_confirmation_code);
      sKeys.put("layout/fragment_auth_main_0", R.layout.fragment_auth_main);
      sKeys.put("layout/fragment_auth_user_data_edit_0", R.layout.fragment_auth_user_data_edit);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_consultation_0", R.layout.fragment_consultation);
      sKeys.put("layout/fragment_consulting_zone_detail_0", R.layout.fragment_consulting_zone_detail);
      sKeys.put("layout/fragment_consulting_zones_0", R.layout.fragment_consulting_zones);
      sKeys.put("layout/fragment_developer_menu_0", R.layout.fragment_developer_menu);
      sKeys.put("layout/fragment_dividends_calculator_0", R.layout.fragment_dividends_calculator);
      sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_registration_0", R.layout.fragment_event_registration);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_favorite_news_0", R.layout.fragment_favorite_news);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_gallery_photo_detail_0", R.layout.fragment_gallery_photo_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_meeting_home_0", R.layout.fragment_main_meeting_home);
      sKeys.put("layout/fragment_meeting_gallery_0", R.layout.fragment_meeting_gallery);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_filter_0", R.layout.fragment_news_filter);
      sKeys.put("layout/fragment_other_ksa_activities_0", R.layout.fragment_other_ksa_activities);
      sKeys.put("layout/fragment_presidium_question_0", R.layout.fragment_presidium_question);
      sKeys.put("layout/fragment_privileges_0", R.layout.fragment_privileges);
      sKeys.put("layout/fragment_quote_add_0", R.layout.fragment_quote_add);
      sKeys.put("layout/fragment_quote_list_0", R.layout.fragment_quote_list);
      sKeys.put("layout/fragment_reporting_0", R.layout.fragment_reporting);
      sKeys.put("layout/fragment_reporting_detail_0", R.layout.fragment_reporting_detail);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shareholders_club_0", R.layout.fragment_shareholders_club);
      sKeys.put("layout/fragment_stocks_0", R.layout.fragment_stocks);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/fragment_user_quotes_0", R.layout.fragment_user_quotes);
      sKeys.put("layout/fragment_voting_accounts_0", R.layout.fragment_voting_accounts);
      sKeys.put("layout/fragment_voting_authorization_0", R.layout.fragment_voting_authorization);
      sKeys.put("layout/fragment_voting_main_0", R.layout.fragment_voting_main);
      sKeys.put("layout/fragment_voting_questions_0", R.layout.fragment_voting_questions);
      sKeys.put("layout/fragment_voting_registration_0", R.layout.fragment_voting_registration);
      sKeys.put("layout/fragment_voting_restore_password_0", R.layout.fragment_voting_restore_password);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_work_plan_0", R.layout.fragment_work_plan);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_activity_other_folder_0", R.layout.item_activity_other_folder);
      sKeys.put("layout/item_agenda_0", R.layout.item_agenda);
      sKeys.put("layout/item_app_page_block_plot_0", R.layout.item_app_page_block_plot);
      // As in the dispatch methods, the tag keeps the underscores of the resource name,
      // "rectangle_1_4_one", followed by the "_0" suffix.
      sKeys.put("layout/item_app_page_block_rectangle_1_4_one_0", R.layout.item_app_page_block_rectangle_1_4_one);
      sKeys.put("layout/item_app_page_block_rectangle_1_4_two_0", R.layout.item_app_page_block_rectangle_1_4_two);
      sKeys.put("layout/item_app_page_block_rectangle_2_4_0", R.layout.item_app_page_block_rectangle_2_4);
      sKeys.put("layout/item_app_page_block_square_1_4_one_0", R.layout.item_app_page_block_square_1_4_one);
      sKeys.put("layout/item_app_page_block_square_1_4_two_0", R.layout.item_app_page_block_square_1_4_two);
      sKeys.put("layout/item_app_page_block_text_0", R.layout.item_app_page_block_text);
      sKeys.put("layout/item_app_page_block_title_0", R.layout.item_app_page_block_title);
      sKeys.put("layout/item_app_page_block_training_0", R.layout.item_app_page_block_training);
      sKeys.put("layout/item_app_page_block_vtb_0", R.layout.item_app_page_block_vtb);
      sKeys.put("layout/item_appeal_employee_0", R.layout.item_appeal_employee);
      sKeys.put("layout/item_appeal_social_0", R.layout.item_appeal_social);
      sKeys.put("layout/item_appeal_socials_list_0", R.layout.item_appeal_socials_list);
      sKeys.put("layout/item_appeal_splitter_0", R.layout.item_appeal_splitter);
      sKeys.put("layout/item_appeal_support_0", R.layout.item_appeal_support);
      sKeys.put("layout/item_appeal_support_title_0", R.layout.item_appeal_support_title);
      sKeys.put("layout/item_chapter_menu_0", R.layout.item_chapter_menu);
      sKeys.put("layout/item_chapter_separator_0", R.layout.item_chapter_separator);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_chat_message_draft_0", R.layout.item_chat_message_draft);
      sKeys.put("layout/item_chat_progress_bar_0", R.layout.item_chat_progress_bar);
      sKeys.put("layout/item_chat_title_0", R.layout.item_chat_title);
      sKeys.put("layout/item_consultation_speaker_0", R.layout.item_consultation_speaker);
      sKeys.put("layout/item_consulting_0", R.layout.item_consulting);
      sKeys.put("layout/item_dividend_0", R.layout.item_dividend);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_gallery_photo_0", R.layout.item_gallery_photo);
      sKeys.put("layout/item_head_news_0", R.layout.item_head_news);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_stocks_0", R.layout.item_home_stocks);
      sKeys.put("layout/item_home_widget_0", R.layout.item_home_widget);
      sKeys.put("layout/item_ksa_candidate_0", R.layout.item_ksa_candidate);
      sKeys.put("layout/item_ksa_section_0", R.layout.item_ksa_section);
      sKeys.put("layout/item_main_banner_0", R.layout.item_main_banner);
      sKeys.put("layout/item_main_event_widget_0", R.layout.item_main_event_widget);
      sKeys.put("layout/item_main_events_and_news_0", R.layout.item_main_events_and_news);
      sKeys.put("layout/item_main_main_event_0", R.layout.item_main_main_event);
      sKeys.put("layout/item_main_news_0", R.layout.item_main_news);
      sKeys.put("layout/item_main_stocks_0", R.layout.item_main_stocks);
      sKeys.put("layout/item_main_title_0", R.layout.item_main_title);
      sKeys.put("layout/item_map_floor_0", R.layout.item_map_floor);
      sKeys.put("layout/item_map_marker_0", R.layout.item_map_marker);
      sKeys.put("layout/item_material_0", R.layout.item_material);
      sKeys.put("layout/item_meeting_0", R.layout.item_meeting);
      sKeys.put("layout/item_meeting_map_zone_floor_0", R.layout.item_meeting_map_zone_floor);
      sKeys.put("layout/item_meeting_map_zone_header_0", R.layout.item_meeting_map_zone_header);
      sKeys.put("layout/item_meeting_map_zone_item_0", R.layout.item_meeting_map_zone_item);
      sKeys.put("layout/item_meeting_section_0", R.layout.item_meeting_section);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_filter_0", R.layout.item_news_filter);
      sKeys.put("layout/item_news_filter_category_0", R.layout.item_news_filter_category);
      sKeys.put("layout/item_news_filter_title_0", R.layout.item_news_filter_title);
      sKeys.put("layout/item_photo_page_0", R.layout.item_photo_page);
      sKeys.put("layout/item_privilege_0", R.layout.item_privilege);
      sKeys.put("layout/item_privilege_info_0", R.layout.item_privilege_info);
      sKeys.put("layout/item_question_info_0", R.layout.item_question_info);
      sKeys.put("layout/item_question_model_0", R.layout.item_question_model);
      sKeys.put("layout/item_quote_0", R.layout.item_quote);
      sKeys.put("layout/item_region_0", R.layout.item_region);
      sKeys.put("layout/item_reporting_0", R.layout.item_reporting);
      sKeys.put("layout/item_small_calendar_day_0", R.layout.item_small_calendar_day);
      sKeys.put("layout/item_speaker_0", R.layout.item_speaker);
      sKeys.put("layout/item_user_quote_0", R.layout.item_user_quote);
      sKeys.put("layout/item_work_plan_file_0", R.layout.item_work_plan_file);
      sKeys.put("layout/view_chat_message_dialog_button_0", R.layout.view_chat_message_dialog_button);
      sKeys.put("layout/view_chats_list_title_0", R.layout.view_chats_list_title);
      sKeys.put("layout/view_favorite_0", R.layout.view_favorite);
      sKeys.put("layout/view_map_popup_0", R.layout.view_map_popup);
      sKeys.put("layout/view_screen_progress_bar_0", R.layout.view_screen_progress_bar);
      sKeys.put("layout/view_socials_list_0", R.layout.view_socials_list);
      sKeys.put("layout/widget_candidate_0", R.layout.widget_candidate);
      sKeys.put("layout/widget_chart_0", R.layout.widget_chart);
      sKeys.put("layout/widget_chat_list_0", R.layout.widget_chat_list);
      sKeys.put("layout/widget_meetings_list_0", R.layout.widget_meetings_list);
      sKeys.put("layout/widget_month_0", R.layout.widget_month);
      // The last of the 155 puts; a tag added to getDataBinder's dispatch methods but not here
      // would make getLayoutId return 0 for it.
      sKeys.put("layout/widget_speaker_0", R.layout.widget_speaker);
    }
  }
}
