/*
 * Connects Android layout resources to the data binding classes built for them, so the data
 * binding library can turn an inflated view into a ViewDataBinding. A resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 169. getDataBinder reads the root view's
 * tag and routes that id, by blocks of 50, to one of four helpers that check the tag and construct
 * the binding class. LayoutTags runs the other way, from a tag string to a resource id, and
 * BrNames turns binding variable ids into names. Static initializers fill every table when the
 * class loads, and the methods here only read them.
 */
package com.prisavia.music;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.databinding.ActivityAudioImportBindingImpl;
import com.prisavia.music.databinding.ActivityAudioRecordBindingImpl;
import com.prisavia.music.databinding.ActivityBlessingBindingImpl;
import com.prisavia.music.databinding.ActivityBrowserBindingImpl;
import com.prisavia.music.databinding.ActivityChooseAudioBindingImpl;
import com.prisavia.music.databinding.ActivityContinueGenerateBindingImpl;
import com.prisavia.music.databinding.ActivityContrastBindingImpl;
import com.prisavia.music.databinding.ActivityConversationBindingImpl;
import com.prisavia.music.databinding.ActivityConversionBindingImpl;
import com.prisavia.music.databinding.ActivityExampleBindingImpl;
import com.prisavia.music.databinding.ActivityImagePickerBindingImpl;
import com.prisavia.music.databinding.ActivityLoginBindingImpl;
import com.prisavia.music.databinding.ActivityMainBindingImpl;
import com.prisavia.music.databinding.ActivityMusicListDetailBindingImpl;
import com.prisavia.music.databinding.ActivityMvConfigBindingImpl;
import com.prisavia.music.databinding.ActivityMvDetailBindingImpl;
import com.prisavia.music.databinding.ActivityMvDetailBindingLandImpl;
import com.prisavia.music.databinding.ActivityMvPlayerBindingImpl;
import com.prisavia.music.databinding.ActivityMvPlayerBindingLandImpl;
import com.prisavia.music.databinding.ActivityMyMvBindingImpl;
import com.prisavia.music.databinding.ActivityPhotoCropBindingImpl;
import com.prisavia.music.databinding.ActivityPhotoEditBindingImpl;
import com.prisavia.music.databinding.ActivityPhotoMvPlayerBindingImpl;
import com.prisavia.music.databinding.ActivityPhotoPreviewBindingImpl;
import com.prisavia.music.databinding.ActivityPlayingListBindingImpl;
import com.prisavia.music.databinding.ActivityReportBindingImpl;
import com.prisavia.music.databinding.ActivitySampleMvDetailBindingImpl;
import com.prisavia.music.databinding.ActivitySampleMvDetailBindingLandImpl;
import com.prisavia.music.databinding.ActivitySettingBindingImpl;
import com.prisavia.music.databinding.ActivityStoreBindingImpl;
import com.prisavia.music.databinding.ActivityTemplateMvBindingImpl;
import com.prisavia.music.databinding.CreateTabLayoutBindingImpl;
import com.prisavia.music.databinding.CreationTabLayoutBindingImpl;
import com.prisavia.music.databinding.DialogAdolescentModelBindingImpl;
import com.prisavia.music.databinding.DialogAgreementBindingImpl;
import com.prisavia.music.databinding.DialogAlipayQrCodeBindingImpl;
import com.prisavia.music.databinding.DialogAppUpdateBindingImpl;
import com.prisavia.music.databinding.DialogBlessingGenerateTipBindingImpl;
import com.prisavia.music.databinding.DialogBlessingGuideBindingImpl;
import com.prisavia.music.databinding.DialogBlessingPhotoTipBindingImpl;
import com.prisavia.music.databinding.DialogChangeModeTipBindingImpl;
import com.prisavia.music.databinding.DialogChooseModeBindingImpl;
import com.prisavia.music.databinding.DialogContinueExitBindingImpl;
import com.prisavia.music.databinding.DialogContinueTipBindingImpl;
import com.prisavia.music.databinding.DialogCreationSingerBindingImpl;
import com.prisavia.music.databinding.DialogDeepSeekGuideBindingImpl;
import com.prisavia.music.databinding.DialogDeprecateConfirmBindingImpl;
import com.prisavia.music.databinding.DialogExitUploadBindingImpl;
import com.prisavia.music.databinding.DialogGenerateMvBindingImpl;
import com.prisavia.music.databinding.DialogImageEnlargeBindingImpl;
import com.prisavia.music.databinding.DialogImageErrorTipBindingImpl;
import com.prisavia.music.databinding.DialogImagePickCancelBindingImpl;
import com.prisavia.music.databinding.DialogImageReadPermissionRationaleBindingImpl;
import com.prisavia.music.databinding.DialogInputDeleteBindingImpl;
import com.prisavia.music.databinding.DialogLeaveStoreBindingImpl;
import com.prisavia.music.databinding.DialogLoginAgreementBindingImpl;
import com.prisavia.music.databinding.DialogLogoutBindingImpl;
import com.prisavia.music.databinding.DialogModeTipBindingImpl;
import com.prisavia.music.databinding.DialogMusicDeleteBindingImpl;
import com.prisavia.music.databinding.DialogMusicRenameBindingImpl;
import com.prisavia.music.databinding.DialogMvDeleteTipBindingImpl;
import com.prisavia.music.databinding.DialogMvShareBindingImpl;
import com.prisavia.music.databinding.DialogMySunoItemMoreActionBindingImpl;
import com.prisavia.music.databinding.DialogNoticeBindingImpl;
import com.prisavia.music.databinding.DialogPayAgreementBindingImpl;
import com.prisavia.music.databinding.DialogPermissionDenyBindingImpl;
import com.prisavia.music.databinding.DialogPhotoExitBindingImpl;
import com.prisavia.music.databinding.DialogPhotoMvGenerateTipBindingImpl;
import com.prisavia.music.databinding.DialogPhotoMvMoreActionBindingImpl;
import com.prisavia.music.databinding.DialogRevocationBindingImpl;
import com.prisavia.music.databinding.DialogScoringBindingImpl;
import com.prisavia.music.databinding.DialogScoringRewardBindingImpl;
import com.prisavia.music.databinding.DialogSearchSortBindingImpl;
import com.prisavia.music.databinding.DialogShareForCreditBindingImpl;
import com.prisavia.music.databinding.DialogSmartApplyBindingImpl;
import com.prisavia.music.databinding.DialogSortTipBindingImpl;
import com.prisavia.music.databinding.DialogStyleCustomBindingImpl;
import com.prisavia.music.databinding.DialogSunoItemMoreActionBindingImpl;
import com.prisavia.music.databinding.DialogTerminationBindingImpl;
import com.prisavia.music.databinding.DialogToneTipBindingImpl;
import com.prisavia.music.databinding.DialogTranslateFailBindingImpl;
import com.prisavia.music.databinding.DialogTranslateTipBindingImpl;
import com.prisavia.music.databinding.DialogTrotBindingImpl;
import com.prisavia.music.databinding.DialogWechatPayQrCodeBindingImpl;
import com.prisavia.music.databinding.FragmentBannerBindingImpl;
import com.prisavia.music.databinding.FragmentCreatingDoneBindingImpl;
import com.prisavia.music.databinding.FragmentCreatingMusicBindingImpl;
import com.prisavia.music.databinding.FragmentCreationBindingImpl;
import com.prisavia.music.databinding.FragmentCustomBindingImpl;
import com.prisavia.music.databinding.FragmentExploreBindingImpl;
import com.prisavia.music.databinding.FragmentExploreV2BindingImpl;
import com.prisavia.music.databinding.FragmentExploreV3BindingImpl;
import com.prisavia.music.databinding.FragmentInspirationBindingImpl;
import com.prisavia.music.databinding.FragmentLyricsBindingImpl;
import com.prisavia.music.databinding.FragmentLyricsCreateBindingImpl;
import com.prisavia.music.databinding.FragmentMasterModeBindingImpl;
import com.prisavia.music.databinding.FragmentMasterProduceBindingImpl;
import com.prisavia.music.databinding.FragmentMineBindingImpl;
import com.prisavia.music.databinding.FragmentMusicListDetailBindingImpl;
import com.prisavia.music.databinding.FragmentMusicPlayerBindingImpl;
import com.prisavia.music.databinding.FragmentMvBindingImpl;
import com.prisavia.music.databinding.FragmentMvV2BindingImpl;
import com.prisavia.music.databinding.FragmentMyMvBindingImpl;
import com.prisavia.music.databinding.FragmentMyMvListBindingImpl;
import com.prisavia.music.databinding.FragmentSimpleModeBindingImpl;
import com.prisavia.music.databinding.FragmentSituationModeBindingImpl;
import com.prisavia.music.databinding.FragmentSituationStyleBindingImpl;
import com.prisavia.music.databinding.FragmentStyleChooseBindingImpl;
import com.prisavia.music.databinding.FragmentSubsectionBindingImpl;
import com.prisavia.music.databinding.FragmentTemplateListBindingImpl;
import com.prisavia.music.databinding.FragmentThemeChooseBindingImpl;
import com.prisavia.music.databinding.ItemAddSingerBindingImpl;
import com.prisavia.music.databinding.ItemBlessingContentBindingImpl;
import com.prisavia.music.databinding.ItemBlessingSampleListBindingImpl;
import com.prisavia.music.databinding.ItemBlessingVibeBindingImpl;
import com.prisavia.music.databinding.ItemChooseAudioListBindingImpl;
import com.prisavia.music.databinding.ItemChooseModeListBindingImpl;
import com.prisavia.music.databinding.ItemConversationAnswerOptionBindingImpl;
import com.prisavia.music.databinding.ItemConversationAssistantBindingImpl;
import com.prisavia.music.databinding.ItemCustomStyleAddBindingImpl;
import com.prisavia.music.databinding.ItemDoneMediaListBindingImpl;
import com.prisavia.music.databinding.ItemExploreAlbumBindingImpl;
import com.prisavia.music.databinding.ItemExploreAlbumListBindingImpl;
import com.prisavia.music.databinding.ItemExploreBannerBindingImpl;
import com.prisavia.music.databinding.ItemExploreBannerListBindingImpl;
import com.prisavia.music.databinding.ItemExploreEnterBindingImpl;
import com.prisavia.music.databinding.ItemExploreListBindingImpl;
import com.prisavia.music.databinding.ItemExploreMusicBindingImpl;
import com.prisavia.music.databinding.ItemExploreMvBindingImpl;
import com.prisavia.music.databinding.ItemExploreMvListBindingImpl;
import com.prisavia.music.databinding.ItemExplorePopularListBindingImpl;
import com.prisavia.music.databinding.ItemExploreTitleBindingImpl;
import com.prisavia.music.databinding.ItemExploreV2ListBindingImpl;
import com.prisavia.music.databinding.ItemExploreZoneListBindingImpl;
import com.prisavia.music.databinding.ItemHotMvHBindingImpl;
import com.prisavia.music.databinding.ItemHotMvMineBindingImpl;
import com.prisavia.music.databinding.ItemHotMvVBindingImpl;
import com.prisavia.music.databinding.ItemImagePickerBindingImpl;
import com.prisavia.music.databinding.ItemLanguageListBindingImpl;
import com.prisavia.music.databinding.ItemListExploreMusicBindingImpl;
import com.prisavia.music.databinding.ItemMelodyListBindingImpl;
import com.prisavia.music.databinding.ItemMusicListBindingImpl;
import com.prisavia.music.databinding.ItemMusicStyleListBindingImpl;
import com.prisavia.music.databinding.ItemMyCreatingMusicListBindingImpl;
import com.prisavia.music.databinding.ItemMyFinishedSunoListBindingImpl;
import com.prisavia.music.databinding.ItemMySingerBindingImpl;
import com.prisavia.music.databinding.ItemOfMyMvListBindingImpl;
import com.prisavia.music.databinding.ItemOfThemeListBindingImpl;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBindingImpl;
import com.prisavia.music.databinding.ItemPhotoEditPreviewAddBindingImpl;
import com.prisavia.music.databinding.ItemPhotoEditPreviewBindingImpl;
import com.prisavia.music.databinding.ItemPhotoMvPlayerBindingImpl;
import com.prisavia.music.databinding.ItemPhotoPreviewBindingImpl;
import com.prisavia.music.databinding.ItemPlayingListBindingImpl;
import com.prisavia.music.databinding.ItemSelectedStyleListBindingImpl;
import com.prisavia.music.databinding.ItemSourceCoverListBindingImpl;
import com.prisavia.music.databinding.ItemSourceListBindingImpl;
import com.prisavia.music.databinding.ItemStoreItemBindingImpl;
import com.prisavia.music.databinding.ItemStorePaymentWayBindingImpl;
import com.prisavia.music.databinding.ItemStyleTabItemBindingImpl;
import com.prisavia.music.databinding.ItemSystemSingerBindingImpl;
import com.prisavia.music.databinding.ItemToneListBindingImpl;
import com.prisavia.music.databinding.ItemTopicListBindingImpl;
import com.prisavia.music.databinding.LayoutInAppNotificationBindingImpl;
import com.prisavia.music.databinding.LayoutItemSettingsBindingImpl;
import com.prisavia.music.databinding.LayoutMainTabBindingImpl;
import com.prisavia.music.databinding.LayoutNetworkErrorBindingImpl;
import com.prisavia.music.databinding.MineTabLayoutBindingImpl;
import com.prisavia.music.databinding.MyMusicTabLayoutBindingImpl;
import com.prisavia.music.databinding.MyMvTabLayoutBindingImpl;
import com.prisavia.music.databinding.PopwindowDeleteBindingImpl;
import com.prisavia.music.databinding.TemplateTabLayoutBindingImpl;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.MapUtil;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import util.StringConcat;

/**
 * Subclass of the library's DataBinderMapper. The four block helpers are public and final, so
 * other code can call them directly, but each answers only for the internal ids of its own block
 * of 50 and returns null for everything else. The public int constants are the only link between
 * INTERNAL_LAYOUT_ID_LOOKUP and the switch cases. A layout can be built only when three things
 * hold: its resource id is put into the lookup with a constant, that constant has a case, and the
 * case sits in the helper its value routes to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for any key it does not
   * hold, and getDataBinder treats 0 as a layout it does not handle. A layout numbered 0 could
   * never be told apart from an unknown resource id, so it would always yield null and its case
   * would be dead.
   */
  public static final int LAYOUT_ACTIVITYAUDIOIMPORT = 1;

  public static final int LAYOUT_ACTIVITYAUDIORECORD = 2;

  public static final int LAYOUT_ACTIVITYBLESSING = 3;

  public static final int LAYOUT_ACTIVITYBROWSER = 4;

  public static final int LAYOUT_ACTIVITYCHOOSEAUDIO = 5;

  public static final int LAYOUT_ACTIVITYCONTINUEGENERATE = 6;

  public static final int LAYOUT_ACTIVITYCONTRAST = 7;

  public static final int LAYOUT_ACTIVITYCONVERSATION = 8;

  public static final int LAYOUT_ACTIVITYCONVERSION = 9;

  public static final int LAYOUT_ACTIVITYEXAMPLE = 10;

  public static final int LAYOUT_ACTIVITYIMAGEPICKER = 11;

  public static final int LAYOUT_ACTIVITYLOGIN = 12;

  /**
   * Round trip for this value: R.layout.activity_main maps to 13 in INTERNAL_LAYOUT_ID_LOOKUP.
   * Then (13 - 1) / 50 = 0 picks the first helper, and the tag layout/activity_main_0 builds
   * ActivityMainBindingImpl. In the other direction, LayoutTags resolves that same tag string back
   * to R.layout.activity_main for getLayoutId.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 13;

  public static final int LAYOUT_ACTIVITYMUSICLISTDETAIL = 14;

  public static final int LAYOUT_ACTIVITYMVCONFIG = 15;

  /**
   * One internal id serves both orientations of this screen. LayoutTags maps the portrait tag and
   * the layout-land tag to the same resource id, so the lookup table needs just one entry. The
   * helper tells the two apart only by the tag string, building ActivityMvDetailBindingImpl or
   * ActivityMvDetailBindingLandImpl.
   */
  public static final int LAYOUT_ACTIVITYMVDETAIL = 16;

  /**
   * Second id with the two-tag pattern. Value 17 leads to a single case that accepts either the
   * layout-land tag or the plain layout tag and throws for any other string, so a third variant
   * would need a new branch inside that case, not a new constant.
   */
  public static final int LAYOUT_ACTIVITYMVPLAYER = 17;

  public static final int LAYOUT_ACTIVITYMYMV = 18;

  public static final int LAYOUT_ACTIVITYPHOTOCROP = 19;

  public static final int LAYOUT_ACTIVITYPHOTOEDIT = 20;

  public static final int LAYOUT_ACTIVITYPHOTOMVPLAYER = 21;

  public static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 22;

  public static final int LAYOUT_ACTIVITYPLAYINGLIST = 23;

  public static final int LAYOUT_ACTIVITYREPORT = 24;

  /**
   * Third and last id with a landscape variant. Its case returns
   * ActivitySampleMvDetailBindingLandImpl or ActivitySampleMvDetailBindingImpl depending on the
   * tag. The values 16, 17 and 25 are the only cases anywhere in the helpers that accept two
   * strings.
   */
  public static final int LAYOUT_ACTIVITYSAMPLEMVDETAIL = 25;

  public static final int LAYOUT_ACTIVITYSETTING = 26;

  public static final int LAYOUT_ACTIVITYSTORE = 27;

  /**
   * Last activity layout. Values are consecutive and follow the order of the layout file names:
   * activity_ names first, then tab layouts, dialogs, fragments, items and the remaining layouts.
   * Each block of 50 ids is therefore a contiguous slice of that list, and a helper's cases can be
   * read in the same order as the constants.
   */
  public static final int LAYOUT_ACTIVITYTEMPLATEMV = 28;

  /**
   * Layouts are numbered by name only, not by kind. So create_tab_layout and creation_tab_layout
   * take 29 and 30, between the activities and the dialogs, while mine_tab_layout and the other
   * tab layouts sit near the end at 165 to 167, in a different helper.
   */
  public static final int LAYOUT_CREATETABLAYOUT = 29;

  public static final int LAYOUT_CREATIONTABLAYOUT = 30;

  /**
   * First dialog layout. Dialogs take ids 31 to 81, which straddle the boundary between blocks 0
   * and 1, so dialog cases are split between getDataBinderForLayouts1To50 and
   * getDataBinderForLayouts51To100. To find a dialog's case, check its value first.
   */
  public static final int LAYOUT_DIALOGADOLESCENTMODEL = 31;

  public static final int LAYOUT_DIALOGAGREEMENT = 32;

  public static final int LAYOUT_DIALOGALIPAYQRCODE = 33;

  public static final int LAYOUT_DIALOGAPPUPDATE = 34;

  public static final int LAYOUT_DIALOGBLESSINGGENERATETIP = 35;

  public static final int LAYOUT_DIALOGBLESSINGGUIDE = 36;

  public static final int LAYOUT_DIALOGBLESSINGPHOTOTIP = 37;

  public static final int LAYOUT_DIALOGCHANGEMODETIP = 38;

  public static final int LAYOUT_DIALOGCHOOSEMODE = 39;

  public static final int LAYOUT_DIALOGCONTINUEEXIT = 40;

  public static final int LAYOUT_DIALOGCONTINUETIP = 41;

  public static final int LAYOUT_DIALOGCREATIONSINGER = 42;

  public static final int LAYOUT_DIALOGDEEPSEEKGUIDE = 43;

  public static final int LAYOUT_DIALOGDEPRECATECONFIRM = 44;

  public static final int LAYOUT_DIALOGEXITUPLOAD = 45;

  public static final int LAYOUT_DIALOGGENERATEMV = 46;

  public static final int LAYOUT_DIALOGIMAGEENLARGE = 47;

  public static final int LAYOUT_DIALOGIMAGEERRORTIP = 48;

  public static final int LAYOUT_DIALOGIMAGEPICKCANCEL = 49;

  /**
   * Highest id of block 0: (50 - 1) / 50 = 0 in integer division. This layout is built by
   * getDataBinderForLayouts1To50, and its case has to stay in that method for the routing in
   * getDataBinder to find it.
   */
  public static final int LAYOUT_DIALOGIMAGEREADPERMISSIONRATIONALE = 50;

  /**
   * Lowest id of block 1: (51 - 1) / 50 = 1, so routing switches to getDataBinderForLayouts51To100
   * here. If this value were changed without moving its case, getDataBinder would call a helper
   * whose switch has no matching label, and it would return null without any error.
   */
  public static final int LAYOUT_DIALOGINPUTDELETE = 51;

  public static final int LAYOUT_DIALOGLEAVESTORE = 52;

  public static final int LAYOUT_DIALOGLOGINAGREEMENT = 53;

  public static final int LAYOUT_DIALOGLOGOUT = 54;

  public static final int LAYOUT_DIALOGMODETIP = 55;

  public static final int LAYOUT_DIALOGMUSICDELETE = 56;

  public static final int LAYOUT_DIALOGMUSICRENAME = 57;

  public static final int LAYOUT_DIALOGMVDELETETIP = 58;

  public static final int LAYOUT_DIALOGMVSHARE = 59;

  public static final int LAYOUT_DIALOGMYSUNOITEMMOREACTION = 60;

  public static final int LAYOUT_DIALOGNOTICE = 61;

  public static final int LAYOUT_DIALOGPAYAGREEMENT = 62;

  public static final int LAYOUT_DIALOGPERMISSIONDENY = 63;

  public static final int LAYOUT_DIALOGPHOTOEXIT = 64;

  public static final int LAYOUT_DIALOGPHOTOMVGENERATETIP = 65;

  public static final int LAYOUT_DIALOGPHOTOMVMOREACTION = 66;

  public static final int LAYOUT_DIALOGREVOCATION = 67;

  public static final int LAYOUT_DIALOGSCORING = 68;

  public static final int LAYOUT_DIALOGSCORINGREWARD = 69;

  public static final int LAYOUT_DIALOGSEARCHSORT = 70;

  public static final int LAYOUT_DIALOGSHAREFORCREDIT = 71;

  public static final int LAYOUT_DIALOGSMARTAPPLY = 72;

  public static final int LAYOUT_DIALOGSORTTIP = 73;

  public static final int LAYOUT_DIALOGSTYLECUSTOM = 74;

  public static final int LAYOUT_DIALOGSUNOITEMMOREACTION = 75;

  public static final int LAYOUT_DIALOGTERMINATION = 76;

  public static final int LAYOUT_DIALOGTONETIP = 77;

  public static final int LAYOUT_DIALOGTRANSLATEFAIL = 78;

  public static final int LAYOUT_DIALOGTRANSLATETIP = 79;

  public static final int LAYOUT_DIALOGTROT = 80;

  public static final int LAYOUT_DIALOGWECHATPAYQRCODE = 81;

  /**
   * Fragments occupy 82 to 108, so their cases are split. Ids 82 to 100 are in the block-1 helper,
   * and 101 to 108 open the switch of the block-2 helper.
   */
  public static final int LAYOUT_FRAGMENTBANNER = 82;

  public static final int LAYOUT_FRAGMENTCREATINGDONE = 83;

  public static final int LAYOUT_FRAGMENTCREATINGMUSIC = 84;

  public static final int LAYOUT_FRAGMENTCREATION = 85;

  public static final int LAYOUT_FRAGMENTCUSTOM = 86;

  public static final int LAYOUT_FRAGMENTEXPLORE = 87;

  public static final int LAYOUT_FRAGMENTEXPLOREV2 = 88;

  public static final int LAYOUT_FRAGMENTEXPLOREV3 = 89;

  public static final int LAYOUT_FRAGMENTINSPIRATION = 90;

  public static final int LAYOUT_FRAGMENTLYRICS = 91;

  public static final int LAYOUT_FRAGMENTLYRICSCREATE = 92;

  public static final int LAYOUT_FRAGMENTMASTERMODE = 93;

  public static final int LAYOUT_FRAGMENTMASTERPRODUCE = 94;

  public static final int LAYOUT_FRAGMENTMINE = 95;

  public static final int LAYOUT_FRAGMENTMUSICLISTDETAIL = 96;

  public static final int LAYOUT_FRAGMENTMUSICPLAYER = 97;

  public static final int LAYOUT_FRAGMENTMV = 98;

  public static final int LAYOUT_FRAGMENTMVV2 = 99;

  /**
   * Upper edge of block 1: (100 - 1) / 50 = 1, so id 100 still belongs to the second helper, even
   * though 100 / 50 alone would give 2. Subtracting 1 before dividing keeps every multiple of 50
   * in the lower block, which matches the helper names 1To50, 51To100 and 101To150.
   */
  public static final int LAYOUT_FRAGMENTMYMV = 100;

  /**
   * (101 - 1) / 50 = 2, which makes this the first id routed to getDataBinderForLayouts101To150
   * and the first case in that helper's switch.
   */
  public static final int LAYOUT_FRAGMENTMYMVLIST = 101;

  public static final int LAYOUT_FRAGMENTSIMPLEMODE = 102;

  public static final int LAYOUT_FRAGMENTSITUATIONMODE = 103;

  public static final int LAYOUT_FRAGMENTSITUATIONSTYLE = 104;

  public static final int LAYOUT_FRAGMENTSTYLECHOOSE = 105;

  public static final int LAYOUT_FRAGMENTSUBSECTION = 106;

  public static final int LAYOUT_FRAGMENTTEMPLATELIST = 107;

  public static final int LAYOUT_FRAGMENTTHEMECHOOSE = 108;

  /**
   * Item layouts take ids 109 to 160, the largest family here. They span most of block 2 and the
   * first ten ids of block 3, so item cases live in two helpers.
   */
  public static final int LAYOUT_ITEMADDSINGER = 109;

  public static final int LAYOUT_ITEMBLESSINGCONTENT = 110;

  public static final int LAYOUT_ITEMBLESSINGSAMPLELIST = 111;

  public static final int LAYOUT_ITEMBLESSINGVIBE = 112;

  public static final int LAYOUT_ITEMCHOOSEAUDIOLIST = 113;

  public static final int LAYOUT_ITEMCHOOSEMODELIST = 114;

  public static final int LAYOUT_ITEMCONVERSATIONANSWEROPTION = 115;

  public static final int LAYOUT_ITEMCONVERSATIONASSISTANT = 116;

  public static final int LAYOUT_ITEMCUSTOMSTYLEADD = 117;

  public static final int LAYOUT_ITEMDONEMEDIALIST = 118;

  public static final int LAYOUT_ITEMEXPLOREALBUM = 119;

  public static final int LAYOUT_ITEMEXPLOREALBUMLIST = 120;

  public static final int LAYOUT_ITEMEXPLOREBANNER = 121;

  public static final int LAYOUT_ITEMEXPLOREBANNERLIST = 122;

  public static final int LAYOUT_ITEMEXPLOREENTER = 123;

  public static final int LAYOUT_ITEMEXPLORELIST = 124;

  public static final int LAYOUT_ITEMEXPLOREMUSIC = 125;

  public static final int LAYOUT_ITEMEXPLOREMV = 126;

  public static final int LAYOUT_ITEMEXPLOREMVLIST = 127;

  public static final int LAYOUT_ITEMEXPLOREPOPULARLIST = 128;

  public static final int LAYOUT_ITEMEXPLORETITLE = 129;

  public static final int LAYOUT_ITEMEXPLOREV2LIST = 130;

  public static final int LAYOUT_ITEMEXPLOREZONELIST = 131;

  public static final int LAYOUT_ITEMHOTMVH = 132;

  public static final int LAYOUT_ITEMHOTMVMINE = 133;

  public static final int LAYOUT_ITEMHOTMVV = 134;

  public static final int LAYOUT_ITEMIMAGEPICKER = 135;

  public static final int LAYOUT_ITEMLANGUAGELIST = 136;

  public static final int LAYOUT_ITEMLISTEXPLOREMUSIC = 137;

  public static final int LAYOUT_ITEMMELODYLIST = 138;

  public static final int LAYOUT_ITEMMUSICLIST = 139;

  public static final int LAYOUT_ITEMMUSICSTYLELIST = 140;

  public static final int LAYOUT_ITEMMYCREATINGMUSICLIST = 141;

  public static final int LAYOUT_ITEMMYFINISHEDSUNOLIST = 142;

  public static final int LAYOUT_ITEMMYSINGER = 143;

  public static final int LAYOUT_ITEMOFMYMVLIST = 144;

  public static final int LAYOUT_ITEMOFTHEMELIST = 145;

  public static final int LAYOUT_ITEMPHOTOEDITCROPTYPE = 146;

  /**
   * Ids follow the layout file name, where item_photo_edit_preview sorts before
   * item_photo_edit_preview_add, giving 147 and 148. Class-name order is the reverse, since
   * ItemPhotoEditPreviewAdd sorts before ItemPhotoEditPreviewBinding, so the import list and the
   * constant list order this pair differently.
   */
  public static final int LAYOUT_ITEMPHOTOEDITPREVIEW = 147;

  public static final int LAYOUT_ITEMPHOTOEDITPREVIEWADD = 148;

  public static final int LAYOUT_ITEMPHOTOMVPLAYER = 149;

  /**
   * Top of block 2: (150 - 1) / 50 = 2, so this is the final case in
   * getDataBinderForLayouts101To150. The next item layout, at 151, belongs to the last helper.
   */
  public static final int LAYOUT_ITEMPHOTOPREVIEW = 150;

  /**
   * (151 - 1) / 50 = 3 sends this id and every higher one to getDataBinderForLayouts151To169. That
   * is the only block with fewer than 50 members, 19 in all.
   */
  public static final int LAYOUT_ITEMPLAYINGLIST = 151;

  public static final int LAYOUT_ITEMSELECTEDSTYLELIST = 152;

  public static final int LAYOUT_ITEMSOURCECOVERLIST = 153;

  public static final int LAYOUT_ITEMSOURCELIST = 154;

  public static final int LAYOUT_ITEMSTOREITEM = 155;

  public static final int LAYOUT_ITEMSTOREPAYMENTWAY = 156;

  public static final int LAYOUT_ITEMSTYLETABITEM = 157;

  public static final int LAYOUT_ITEMSYSTEMSINGER = 158;

  public static final int LAYOUT_ITEMTONELIST = 159;

  /**
   * Last item layout. The nine ids after it belong to layouts whose names start with layout_,
   * mine_, my_, popwindow_ and template_.
   */
  public static final int LAYOUT_ITEMTOPICLIST = 160;

  public static final int LAYOUT_LAYOUTINAPPNOTIFICATION = 161;

  public static final int LAYOUT_LAYOUTITEMSETTINGS = 162;

  public static final int LAYOUT_LAYOUTMAINTAB = 163;

  public static final int LAYOUT_LAYOUTNETWORKERROR = 164;

  public static final int LAYOUT_MINETABLAYOUT = 165;

  public static final int LAYOUT_MYMUSICTABLAYOUT = 166;

  public static final int LAYOUT_MYMVTABLAYOUT = 167;

  public static final int LAYOUT_POPWINDOWDELETE = 168;

  /**
   * Highest internal id, equal to the number of constants and to the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP. (169 - 1) / 50 = 3, the last group getDataBinder tests. A new id
   * from 170 to 200 would still reach the last helper and would need a case there. From 201 upward
   * the group becomes 4, which no branch handles, so getDataBinder would return null.
   */
  public static final int LAYOUT_TEMPLATETABLAYOUT = 169;

  /**
   * Translates R.layout resource ids into the dense internal ids above. SparseIntArray stores int
   * keys and values without boxing and keeps its keys sorted, so each lookup is a binary search.
   * The initial capacity of 169 matches the number of put calls in the static block below, and a
   * lookup for any other resource id returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Each put pairs a resource id with its internal constant. A layout left out of this block
    // gets 0 from the lookup and never reaches its switch case, even though its constant and case
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_import, LAYOUT_ACTIVITYAUDIOIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_record, LAYOUT_ACTIVITYAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blessing, LAYOUT_ACTIVITYBLESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_audio, LAYOUT_ACTIVITYCHOOSEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_generate, LAYOUT_ACTIVITYCONTINUEGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contrast, LAYOUT_ACTIVITYCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example, LAYOUT_ACTIVITYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list_detail, LAYOUT_ACTIVITYMUSICLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mv_config, LAYOUT_ACTIVITYMVCONFIG);
    // Only one put for this layout, although two tags exist, because both orientations share the
    // resource id R.layout.activity_mv_detail. A second put with the same key would replace the
    // first value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mv_detail, LAYOUT_ACTIVITYMVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mv_player, LAYOUT_ACTIVITYMVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mv, LAYOUT_ACTIVITYMYMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_crop, LAYOUT_ACTIVITYPHOTOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_edit, LAYOUT_ACTIVITYPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_mv_player, LAYOUT_ACTIVITYPHOTOMVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playing_list, LAYOUT_ACTIVITYPLAYINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    // A single entry serves the sample MV detail screen in the same way. Internal id 25 stands for
    // both the portrait file and the layout-land file, and the tag decides between them later in
    // getDataBinderForLayouts1To50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_mv_detail, LAYOUT_ACTIVITYSAMPLEMVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_mv, LAYOUT_ACTIVITYTEMPLATEMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_tab_layout, LAYOUT_CREATETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creation_tab_layout, LAYOUT_CREATIONTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adolescent_model, LAYOUT_DIALOGADOLESCENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_qr_code, LAYOUT_DIALOGALIPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blessing_generate_tip, LAYOUT_DIALOGBLESSINGGENERATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blessing_guide, LAYOUT_DIALOGBLESSINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blessing_photo_tip, LAYOUT_DIALOGBLESSINGPHOTOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_mode_tip, LAYOUT_DIALOGCHANGEMODETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_mode, LAYOUT_DIALOGCHOOSEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_exit, LAYOUT_DIALOGCONTINUEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_tip, LAYOUT_DIALOGCONTINUETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_creation_singer, LAYOUT_DIALOGCREATIONSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deep_seek_guide, LAYOUT_DIALOGDEEPSEEKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deprecate_confirm, LAYOUT_DIALOGDEPRECATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_upload, LAYOUT_DIALOGEXITUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generate_mv, LAYOUT_DIALOGGENERATEMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_enlarge, LAYOUT_DIALOGIMAGEENLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_error_tip, LAYOUT_DIALOGIMAGEERRORTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_pick_cancel, LAYOUT_DIALOGIMAGEPICKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_read_permission_rationale, LAYOUT_DIALOGIMAGEREADPERMISSIONRATIONALE);
    // From this entry onward the stored values are 51 and above, so these layouts are built by the
    // later helpers. The order of put calls has no effect on lookups, because SparseIntArray sorts
    // its keys as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_delete, LAYOUT_DIALOGINPUTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_store, LAYOUT_DIALOGLEAVESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mode_tip, LAYOUT_DIALOGMODETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_delete, LAYOUT_DIALOGMUSICDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_rename, LAYOUT_DIALOGMUSICRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mv_delete_tip, LAYOUT_DIALOGMVDELETETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mv_share, LAYOUT_DIALOGMVSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_suno_item_more_action, LAYOUT_DIALOGMYSUNOITEMMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_agreement, LAYOUT_DIALOGPAYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_deny, LAYOUT_DIALOGPERMISSIONDENY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_exit, LAYOUT_DIALOGPHOTOEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_mv_generate_tip, LAYOUT_DIALOGPHOTOMVGENERATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_mv_more_action, LAYOUT_DIALOGPHOTOMVMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revocation, LAYOUT_DIALOGREVOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scoring, LAYOUT_DIALOGSCORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scoring_reward, LAYOUT_DIALOGSCORINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_sort, LAYOUT_DIALOGSEARCHSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_for_credit, LAYOUT_DIALOGSHAREFORCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smart_apply, LAYOUT_DIALOGSMARTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_tip, LAYOUT_DIALOGSORTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_style_custom, LAYOUT_DIALOGSTYLECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_suno_item_more_action, LAYOUT_DIALOGSUNOITEMMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_termination, LAYOUT_DIALOGTERMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tone_tip, LAYOUT_DIALOGTONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_translate_fail, LAYOUT_DIALOGTRANSLATEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_translate_tip, LAYOUT_DIALOGTRANSLATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trot, LAYOUT_DIALOGTROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_pay_qr_code, LAYOUT_DIALOGWECHATPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creating_done, LAYOUT_FRAGMENTCREATINGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creating_music, LAYOUT_FRAGMENTCREATINGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation, LAYOUT_FRAGMENTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_v2, LAYOUT_FRAGMENTEXPLOREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_v3, LAYOUT_FRAGMENTEXPLOREV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration, LAYOUT_FRAGMENTINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lyrics, LAYOUT_FRAGMENTLYRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lyrics_create, LAYOUT_FRAGMENTLYRICSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_mode, LAYOUT_FRAGMENTMASTERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_produce, LAYOUT_FRAGMENTMASTERPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list_detail, LAYOUT_FRAGMENTMUSICLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_player, LAYOUT_FRAGMENTMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mv, LAYOUT_FRAGMENTMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mv_v2, LAYOUT_FRAGMENTMVV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_mv, LAYOUT_FRAGMENTMYMV);
    // First value that falls in block 2. The table stores no block number; getDataBinder derives
    // it from the value on every call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_mv_list, LAYOUT_FRAGMENTMYMVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_mode, LAYOUT_FRAGMENTSIMPLEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_situation_mode, LAYOUT_FRAGMENTSITUATIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_situation_style, LAYOUT_FRAGMENTSITUATIONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_choose, LAYOUT_FRAGMENTSTYLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsection, LAYOUT_FRAGMENTSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_list, LAYOUT_FRAGMENTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_choose, LAYOUT_FRAGMENTTHEMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_singer, LAYOUT_ITEMADDSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blessing_content, LAYOUT_ITEMBLESSINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blessing_sample_list, LAYOUT_ITEMBLESSINGSAMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blessing_vibe, LAYOUT_ITEMBLESSINGVIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_audio_list, LAYOUT_ITEMCHOOSEAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_mode_list, LAYOUT_ITEMCHOOSEMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_answer_option, LAYOUT_ITEMCONVERSATIONANSWEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_assistant, LAYOUT_ITEMCONVERSATIONASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_style_add, LAYOUT_ITEMCUSTOMSTYLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_done_media_list, LAYOUT_ITEMDONEMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_album, LAYOUT_ITEMEXPLOREALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_album_list, LAYOUT_ITEMEXPLOREALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_banner, LAYOUT_ITEMEXPLOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_banner_list, LAYOUT_ITEMEXPLOREBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_enter, LAYOUT_ITEMEXPLOREENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_list, LAYOUT_ITEMEXPLORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_music, LAYOUT_ITEMEXPLOREMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_mv, LAYOUT_ITEMEXPLOREMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_mv_list, LAYOUT_ITEMEXPLOREMVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_popular_list, LAYOUT_ITEMEXPLOREPOPULARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_title, LAYOUT_ITEMEXPLORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_v2_list, LAYOUT_ITEMEXPLOREV2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_zone_list, LAYOUT_ITEMEXPLOREZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_mv_h, LAYOUT_ITEMHOTMVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_mv_mine, LAYOUT_ITEMHOTMVMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_mv_v, LAYOUT_ITEMHOTMVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_explore_music, LAYOUT_ITEMLISTEXPLOREMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_melody_list, LAYOUT_ITEMMELODYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list, LAYOUT_ITEMMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_style_list, LAYOUT_ITEMMUSICSTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_creating_music_list, LAYOUT_ITEMMYCREATINGMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_finished_suno_list, LAYOUT_ITEMMYFINISHEDSUNOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_singer, LAYOUT_ITEMMYSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_my_mv_list, LAYOUT_ITEMOFMYMVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_theme_list, LAYOUT_ITEMOFTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_edit_crop_type, LAYOUT_ITEMPHOTOEDITCROPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_edit_preview, LAYOUT_ITEMPHOTOEDITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_edit_preview_add, LAYOUT_ITEMPHOTOEDITPREVIEWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_mv_player, LAYOUT_ITEMPHOTOMVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_preview, LAYOUT_ITEMPHOTOPREVIEW);
    // First value in block 3. Like every entry it must be positive, because getDataBinder ignores
    // any looked-up value that is not greater than 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playing_list, LAYOUT_ITEMPLAYINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_style_list, LAYOUT_ITEMSELECTEDSTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source_cover_list, LAYOUT_ITEMSOURCECOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source_list, LAYOUT_ITEMSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_item, LAYOUT_ITEMSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_payment_way, LAYOUT_ITEMSTOREPAYMENTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_tab_item, LAYOUT_ITEMSTYLETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_singer, LAYOUT_ITEMSYSTEMSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tone_list, LAYOUT_ITEMTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_app_notification, LAYOUT_LAYOUTINAPPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_settings, LAYOUT_LAYOUTITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab, LAYOUT_LAYOUTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error, LAYOUT_LAYOUTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_tab_layout, LAYOUT_MINETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_music_tab_layout, LAYOUT_MYMUSICTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_mv_tab_layout, LAYOUT_MYMVTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_delete, LAYOUT_POPWINDOWDELETE);
    // Last entry, value 169. After this block the array holds 169 keys, provided no two layouts
    // share a resource id. A repeated key would overwrite the earlier value and leave one layout
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_tab_layout, LAYOUT_TEMPLATETABLAYOUT);
  }

  /**
   * Entry point for a single inflated root view. It converts the resource id, insists on a tag for
   * known layouts, and delegates to the helper for the id's block. It returns null when the
   * resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the tag is missing or does
   * not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id absent from the table
    // produces 0 here instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is demanded only for layouts this class knows. For any other id the method never
    // touches the view and goes straight to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag records which variant of the layout was inflated, for example the
      // layout-land version of the MV player. The resource id alone cannot reveal this, because
      // both variants share it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to any binding class, so this
        // throws instead of returning null. A null return would read to the caller as a layout
        // this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // each helper below handles one block of 50 internal layout ids
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 28, LAYOUT_ACTIVITYTEMPLATEMV, gives 27 / 50 = 0. The first
      // helper's switch is searched, and its case compares the tag with
      // layout/activity_template_mv_0.
      if (group == 0) {
        return getDataBinderForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 arrive here. For example 98, LAYOUT_FRAGMENTMV, gives 97 / 50 = 1, and the
      // helper builds FragmentMvBindingImpl when the tag matches.
      if (group == 1) {
        return getDataBinderForLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 arrive here. For example 139, LAYOUT_ITEMMUSICLIST, gives 138 / 50 = 2 and
      // leads to ItemMusicListBindingImpl.
      if (group == 2) {
        return getDataBinderForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 151 to 169 arrive here. With the current table no group above 3 can occur; a larger
      // value would fail all four tests and reach the null return below.
      if (group == 3) {
        return getDataBinderForLayouts151To169(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Null tells the caller that this mapper has no binding for the layout. It covers unknown
    // resource ids and any internal id whose group matches no branch.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50: the activities, the two creation tab layouts and the
   * first twenty dialogs. Each case accepts only the exact tag string of its layout and creates a
   * new binding object on every call, so binding the same view twice yields two separate objects.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases use the public constants as labels, so renumbering a constant moves its case value
    // with it. The case must then also sit in the helper whose block contains the new value.
    switch(localizedLayoutId) {
      // Every case block ends in either a return or a throw, so no case can fall through into the
      // next one, and no break statements are needed.
      case  LAYOUT_ACTIVITYAUDIOIMPORT: {
        // equals is called on the literal rather than on tag. A tag that is not a String, or a
        // null from a direct caller, simply fails the comparison instead of raising
        // ClassCastException or NullPointerException.
        if ("layout/activity_audio_import_0".equals(tag)) {
          // The new binding receives the component and the root view whose tag was just checked.
          // Nothing else from this mapper is passed in, and the mapper keeps no reference to the
          // result.
          return new ActivityAudioImportBindingImpl(bindingComponent, view);
        }
        // Reached when the tag belongs to something else, for example a view tagged
        // layout/activity_login_0 passed with the resource id of activity_audio_import. The
        // message names the expected layout and appends the received tag through
        // StringConcat.concat.
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_audio_import is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYAUDIORECORD: {
        if ("layout/activity_audio_record_0".equals(tag)) {
          return new ActivityAudioRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_audio_record is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBLESSING: {
        if ("layout/activity_blessing_0".equals(tag)) {
          return new ActivityBlessingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_blessing is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_browser is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHOOSEAUDIO: {
        if ("layout/activity_choose_audio_0".equals(tag)) {
          return new ActivityChooseAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_choose_audio is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCONTINUEGENERATE: {
        if ("layout/activity_continue_generate_0".equals(tag)) {
          return new ActivityContinueGenerateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_continue_generate is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCONTRAST: {
        if ("layout/activity_contrast_0".equals(tag)) {
          return new ActivityContrastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_contrast is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_conversation is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCONVERSION: {
        if ("layout/activity_conversion_0".equals(tag)) {
          return new ActivityConversionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_conversion is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEXAMPLE: {
        if ("layout/activity_example_0".equals(tag)) {
          return new ActivityExampleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_example is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYIMAGEPICKER: {
        if ("layout/activity_image_picker_0".equals(tag)) {
          return new ActivityImagePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_image_picker is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_login is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMUSICLISTDETAIL: {
        if ("layout/activity_music_list_detail_0".equals(tag)) {
          return new ActivityMusicListDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_music_list_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMVCONFIG: {
        if ("layout/activity_mv_config_0".equals(tag)) {
          return new ActivityMvConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_mv_config is invalid. Received: ", tag));
      }
      // Two accepted tags for one id: the plain layout tag selects the portrait binding, and the
      // layout-land tag selects the landscape binding. Both come back as ViewDataBinding, so the
      // caller receives one declared type whichever file was inflated.
      case  LAYOUT_ACTIVITYMVDETAIL: {
        if ("layout/activity_mv_detail_0".equals(tag)) {
          return new ActivityMvDetailBindingImpl(bindingComponent, view);
        }
        // Landscape branch, reached only when the root carries the layout-land tag. The resource
        // id is identical for both files, so this string is the only thing that selects the Land
        // class.
        if ("layout-land/activity_mv_detail_0".equals(tag)) {
          return new ActivityMvDetailBindingLandImpl(bindingComponent, view);
        }
        // Thrown only after both tag forms have failed. A tag with any other folder prefix is
        // rejected rather than mapped to the nearest variant.
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_mv_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMVPLAYER: {
        // Here the landscape tag is tested first, the reverse of the previous case. The order has
        // no effect, because a tag can equal at most one of the two literals.
        if ("layout-land/activity_mv_player_0".equals(tag)) {
          return new ActivityMvPlayerBindingLandImpl(bindingComponent, view);
        }
        if ("layout/activity_mv_player_0".equals(tag)) {
          return new ActivityMvPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_mv_player is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMYMV: {
        if ("layout/activity_my_mv_0".equals(tag)) {
          return new ActivityMyMvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_my_mv is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPHOTOCROP: {
        if ("layout/activity_photo_crop_0".equals(tag)) {
          return new ActivityPhotoCropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_photo_crop is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPHOTOEDIT: {
        if ("layout/activity_photo_edit_0".equals(tag)) {
          return new ActivityPhotoEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_photo_edit is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPHOTOMVPLAYER: {
        if ("layout/activity_photo_mv_player_0".equals(tag)) {
          return new ActivityPhotoMvPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_photo_mv_player is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_photo_preview is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPLAYINGLIST: {
        if ("layout/activity_playing_list_0".equals(tag)) {
          return new ActivityPlayingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_playing_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSAMPLEMVDETAIL: {
        if ("layout-land/activity_sample_mv_detail_0".equals(tag)) {
          return new ActivitySampleMvDetailBindingLandImpl(bindingComponent, view);
        }
        if ("layout/activity_sample_mv_detail_0".equals(tag)) {
          return new ActivitySampleMvDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_sample_mv_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_store is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTEMPLATEMV: {
        if ("layout/activity_template_mv_0".equals(tag)) {
          return new ActivityTemplateMvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_template_mv is invalid. Received: ", tag));
      }
      // Tab layout bindings are created exactly like activity bindings. The mapper draws no
      // distinction between screens, dialogs, fragments or list items beyond the layout name
      // carried in the tag.
      case  LAYOUT_CREATETABLAYOUT: {
        if ("layout/create_tab_layout_0".equals(tag)) {
          return new CreateTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for create_tab_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_CREATIONTABLAYOUT: {
        if ("layout/creation_tab_layout_0".equals(tag)) {
          return new CreationTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for creation_tab_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGADOLESCENTMODEL: {
        if ("layout/dialog_adolescent_model_0".equals(tag)) {
          return new DialogAdolescentModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_adolescent_model is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_agreement is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGALIPAYQRCODE: {
        if ("layout/dialog_alipay_qr_code_0".equals(tag)) {
          return new DialogAlipayQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_alipay_qr_code is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_app_update is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGBLESSINGGENERATETIP: {
        if ("layout/dialog_blessing_generate_tip_0".equals(tag)) {
          return new DialogBlessingGenerateTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_blessing_generate_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGBLESSINGGUIDE: {
        if ("layout/dialog_blessing_guide_0".equals(tag)) {
          return new DialogBlessingGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_blessing_guide is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGBLESSINGPHOTOTIP: {
        if ("layout/dialog_blessing_photo_tip_0".equals(tag)) {
          return new DialogBlessingPhotoTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_blessing_photo_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCHANGEMODETIP: {
        if ("layout/dialog_change_mode_tip_0".equals(tag)) {
          return new DialogChangeModeTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_change_mode_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCHOOSEMODE: {
        if ("layout/dialog_choose_mode_0".equals(tag)) {
          return new DialogChooseModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_choose_mode is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCONTINUEEXIT: {
        if ("layout/dialog_continue_exit_0".equals(tag)) {
          return new DialogContinueExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_continue_exit is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCONTINUETIP: {
        if ("layout/dialog_continue_tip_0".equals(tag)) {
          return new DialogContinueTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_continue_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCREATIONSINGER: {
        if ("layout/dialog_creation_singer_0".equals(tag)) {
          return new DialogCreationSingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_creation_singer is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGDEEPSEEKGUIDE: {
        if ("layout/dialog_deep_seek_guide_0".equals(tag)) {
          return new DialogDeepSeekGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_deep_seek_guide is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGDEPRECATECONFIRM: {
        if ("layout/dialog_deprecate_confirm_0".equals(tag)) {
          return new DialogDeprecateConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_deprecate_confirm is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGEXITUPLOAD: {
        if ("layout/dialog_exit_upload_0".equals(tag)) {
          return new DialogExitUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_exit_upload is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGGENERATEMV: {
        if ("layout/dialog_generate_mv_0".equals(tag)) {
          return new DialogGenerateMvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_generate_mv is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGIMAGEENLARGE: {
        if ("layout/dialog_image_enlarge_0".equals(tag)) {
          return new DialogImageEnlargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_image_enlarge is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGIMAGEERRORTIP: {
        if ("layout/dialog_image_error_tip_0".equals(tag)) {
          return new DialogImageErrorTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_image_error_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGIMAGEPICKCANCEL: {
        if ("layout/dialog_image_pick_cancel_0".equals(tag)) {
          return new DialogImagePickCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_image_pick_cancel is invalid. Received: ", tag));
      }
      // Id 50, the last case of this helper. LAYOUT_DIALOGINPUTDELETE at 51 follows it in the
      // constant list but is handled by the next method.
      case  LAYOUT_DIALOGIMAGEREADPERMISSIONRATIONALE: {
        if ("layout/dialog_image_read_permission_rationale_0".equals(tag)) {
          return new DialogImageReadPermissionRationaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_image_read_permission_rationale is invalid. Received: ", tag));
      }
    }
    // The switch has no default branch, so an id without a case falls out of it to here.
    // getDataBinder never sends such ids, but a direct call, say with id 60, returns null.
    return null;
  }

  /**
   * Same pattern for internal ids 51 to 100: the later dialogs and the fragments from 82 to 100.
   * No layout in this block has a landscape variant, so every case tests a single tag.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder has already rejected a null tag before calling here. A direct caller passing
    // null would reach the throw statement of the matching case, because equals on a literal
    // returns false for null.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGINPUTDELETE: {
        if ("layout/dialog_input_delete_0".equals(tag)) {
          return new DialogInputDeleteBindingImpl(bindingComponent, view);
        }
        // The message repeats the layout name, so a stack trace shows which resource id the view
        // was paired with when its tag came from a different layout.
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_input_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGLEAVESTORE: {
        if ("layout/dialog_leave_store_0".equals(tag)) {
          return new DialogLeaveStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_leave_store is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGLOGINAGREEMENT: {
        if ("layout/dialog_login_agreement_0".equals(tag)) {
          return new DialogLoginAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_login_agreement is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_logout is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMODETIP: {
        if ("layout/dialog_mode_tip_0".equals(tag)) {
          return new DialogModeTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_mode_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMUSICDELETE: {
        if ("layout/dialog_music_delete_0".equals(tag)) {
          return new DialogMusicDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_music_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMUSICRENAME: {
        if ("layout/dialog_music_rename_0".equals(tag)) {
          return new DialogMusicRenameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_music_rename is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMVDELETETIP: {
        if ("layout/dialog_mv_delete_tip_0".equals(tag)) {
          return new DialogMvDeleteTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_mv_delete_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMVSHARE: {
        if ("layout/dialog_mv_share_0".equals(tag)) {
          return new DialogMvShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_mv_share is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMYSUNOITEMMOREACTION: {
        if ("layout/dialog_my_suno_item_more_action_0".equals(tag)) {
          return new DialogMySunoItemMoreActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_my_suno_item_more_action is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_notice is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPAYAGREEMENT: {
        if ("layout/dialog_pay_agreement_0".equals(tag)) {
          return new DialogPayAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_pay_agreement is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPERMISSIONDENY: {
        if ("layout/dialog_permission_deny_0".equals(tag)) {
          return new DialogPermissionDenyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_permission_deny is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPHOTOEXIT: {
        if ("layout/dialog_photo_exit_0".equals(tag)) {
          return new DialogPhotoExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_photo_exit is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPHOTOMVGENERATETIP: {
        if ("layout/dialog_photo_mv_generate_tip_0".equals(tag)) {
          return new DialogPhotoMvGenerateTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_photo_mv_generate_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPHOTOMVMOREACTION: {
        if ("layout/dialog_photo_mv_more_action_0".equals(tag)) {
          return new DialogPhotoMvMoreActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_photo_mv_more_action is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGREVOCATION: {
        if ("layout/dialog_revocation_0".equals(tag)) {
          return new DialogRevocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_revocation is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSCORING: {
        if ("layout/dialog_scoring_0".equals(tag)) {
          return new DialogScoringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_scoring is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSCORINGREWARD: {
        if ("layout/dialog_scoring_reward_0".equals(tag)) {
          return new DialogScoringRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_scoring_reward is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSEARCHSORT: {
        if ("layout/dialog_search_sort_0".equals(tag)) {
          return new DialogSearchSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_search_sort is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSHAREFORCREDIT: {
        if ("layout/dialog_share_for_credit_0".equals(tag)) {
          return new DialogShareForCreditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_share_for_credit is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSMARTAPPLY: {
        if ("layout/dialog_smart_apply_0".equals(tag)) {
          return new DialogSmartApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_smart_apply is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSORTTIP: {
        if ("layout/dialog_sort_tip_0".equals(tag)) {
          return new DialogSortTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_sort_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSTYLECUSTOM: {
        if ("layout/dialog_style_custom_0".equals(tag)) {
          return new DialogStyleCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_style_custom is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSUNOITEMMOREACTION: {
        if ("layout/dialog_suno_item_more_action_0".equals(tag)) {
          return new DialogSunoItemMoreActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_suno_item_more_action is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGTERMINATION: {
        if ("layout/dialog_termination_0".equals(tag)) {
          return new DialogTerminationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_termination is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGTONETIP: {
        if ("layout/dialog_tone_tip_0".equals(tag)) {
          return new DialogToneTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_tone_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGTRANSLATEFAIL: {
        if ("layout/dialog_translate_fail_0".equals(tag)) {
          return new DialogTranslateFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_translate_fail is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGTRANSLATETIP: {
        if ("layout/dialog_translate_tip_0".equals(tag)) {
          return new DialogTranslateTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_translate_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGTROT: {
        if ("layout/dialog_trot_0".equals(tag)) {
          return new DialogTrotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_trot is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGWECHATPAYQRCODE: {
        if ("layout/dialog_wechat_pay_qr_code_0".equals(tag)) {
          return new DialogWechatPayQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_wechat_pay_qr_code is invalid. Received: ", tag));
      }
      // First fragment case. Every case from here to the end of this switch builds a fragment
      // binding.
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_banner is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCREATINGDONE: {
        if ("layout/fragment_creating_done_0".equals(tag)) {
          return new FragmentCreatingDoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_creating_done is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCREATINGMUSIC: {
        if ("layout/fragment_creating_music_0".equals(tag)) {
          return new FragmentCreatingMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_creating_music is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCREATION: {
        if ("layout/fragment_creation_0".equals(tag)) {
          return new FragmentCreationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_creation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCUSTOM: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_custom is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_explore is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXPLOREV2: {
        if ("layout/fragment_explore_v2_0".equals(tag)) {
          return new FragmentExploreV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_explore_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXPLOREV3: {
        if ("layout/fragment_explore_v3_0".equals(tag)) {
          return new FragmentExploreV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_explore_v3 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINSPIRATION: {
        if ("layout/fragment_inspiration_0".equals(tag)) {
          return new FragmentInspirationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_inspiration is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLYRICS: {
        if ("layout/fragment_lyrics_0".equals(tag)) {
          return new FragmentLyricsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_lyrics is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLYRICSCREATE: {
        if ("layout/fragment_lyrics_create_0".equals(tag)) {
          return new FragmentLyricsCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_lyrics_create is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMASTERMODE: {
        if ("layout/fragment_master_mode_0".equals(tag)) {
          return new FragmentMasterModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_master_mode is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMASTERPRODUCE: {
        if ("layout/fragment_master_produce_0".equals(tag)) {
          return new FragmentMasterProduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_master_produce is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMUSICLISTDETAIL: {
        if ("layout/fragment_music_list_detail_0".equals(tag)) {
          return new FragmentMusicListDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_music_list_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMUSICPLAYER: {
        if ("layout/fragment_music_player_0".equals(tag)) {
          return new FragmentMusicPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_music_player is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMV: {
        if ("layout/fragment_mv_0".equals(tag)) {
          return new FragmentMvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_mv is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMVV2: {
        if ("layout/fragment_mv_v2_0".equals(tag)) {
          return new FragmentMvV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_mv_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYMV: {
        if ("layout/fragment_my_mv_0".equals(tag)) {
          return new FragmentMyMvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_my_mv is invalid. Received: ", tag));
      }
    }
    // Null for ids outside 51 to 100. For example, 101 passed directly to this helper returns null
    // here, because that id belongs to getDataBinderForLayouts101To150.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the last eight fragments and the item layouts up to
   * item_photo_preview, again with one accepted tag per case.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Fragment cases resume here, after FragmentMyMvBindingImpl closed the previous helper's
      // switch at id 100.
      case  LAYOUT_FRAGMENTMYMVLIST: {
        if ("layout/fragment_my_mv_list_0".equals(tag)) {
          return new FragmentMyMvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_my_mv_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMPLEMODE: {
        if ("layout/fragment_simple_mode_0".equals(tag)) {
          return new FragmentSimpleModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_simple_mode is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSITUATIONMODE: {
        if ("layout/fragment_situation_mode_0".equals(tag)) {
          return new FragmentSituationModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_situation_mode is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSITUATIONSTYLE: {
        if ("layout/fragment_situation_style_0".equals(tag)) {
          return new FragmentSituationStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_situation_style is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTYLECHOOSE: {
        if ("layout/fragment_style_choose_0".equals(tag)) {
          return new FragmentStyleChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_style_choose is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUBSECTION: {
        if ("layout/fragment_subsection_0".equals(tag)) {
          return new FragmentSubsectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_subsection is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEMPLATELIST: {
        if ("layout/fragment_template_list_0".equals(tag)) {
          return new FragmentTemplateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_template_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTHEMECHOOSE: {
        if ("layout/fragment_theme_choose_0".equals(tag)) {
          return new FragmentThemeChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_theme_choose is invalid. Received: ", tag));
      }
      // First item case. Items 109 to 150 are built in this helper and 151 to 160 in the last one.
      case  LAYOUT_ITEMADDSINGER: {
        if ("layout/item_add_singer_0".equals(tag)) {
          return new ItemAddSingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_add_singer is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBLESSINGCONTENT: {
        if ("layout/item_blessing_content_0".equals(tag)) {
          return new ItemBlessingContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_blessing_content is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBLESSINGSAMPLELIST: {
        if ("layout/item_blessing_sample_list_0".equals(tag)) {
          return new ItemBlessingSampleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_blessing_sample_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBLESSINGVIBE: {
        if ("layout/item_blessing_vibe_0".equals(tag)) {
          return new ItemBlessingVibeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_blessing_vibe is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHOOSEAUDIOLIST: {
        if ("layout/item_choose_audio_list_0".equals(tag)) {
          return new ItemChooseAudioListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_choose_audio_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHOOSEMODELIST: {
        if ("layout/item_choose_mode_list_0".equals(tag)) {
          return new ItemChooseModeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_choose_mode_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCONVERSATIONANSWEROPTION: {
        if ("layout/item_conversation_answer_option_0".equals(tag)) {
          return new ItemConversationAnswerOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_conversation_answer_option is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCONVERSATIONASSISTANT: {
        if ("layout/item_conversation_assistant_0".equals(tag)) {
          return new ItemConversationAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_conversation_assistant is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMSTYLEADD: {
        if ("layout/item_custom_style_add_0".equals(tag)) {
          return new ItemCustomStyleAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_custom_style_add is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDONEMEDIALIST: {
        if ("layout/item_done_media_list_0".equals(tag)) {
          return new ItemDoneMediaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_done_media_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREALBUM: {
        if ("layout/item_explore_album_0".equals(tag)) {
          return new ItemExploreAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_album is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREALBUMLIST: {
        if ("layout/item_explore_album_list_0".equals(tag)) {
          return new ItemExploreAlbumListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_album_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREBANNER: {
        if ("layout/item_explore_banner_0".equals(tag)) {
          return new ItemExploreBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_banner is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREBANNERLIST: {
        if ("layout/item_explore_banner_list_0".equals(tag)) {
          return new ItemExploreBannerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_banner_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREENTER: {
        if ("layout/item_explore_enter_0".equals(tag)) {
          return new ItemExploreEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_enter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLORELIST: {
        if ("layout/item_explore_list_0".equals(tag)) {
          return new ItemExploreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREMUSIC: {
        if ("layout/item_explore_music_0".equals(tag)) {
          return new ItemExploreMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_music is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREMV: {
        if ("layout/item_explore_mv_0".equals(tag)) {
          return new ItemExploreMvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_mv is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREMVLIST: {
        if ("layout/item_explore_mv_list_0".equals(tag)) {
          return new ItemExploreMvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_mv_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREPOPULARLIST: {
        if ("layout/item_explore_popular_list_0".equals(tag)) {
          return new ItemExplorePopularListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_popular_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLORETITLE: {
        if ("layout/item_explore_title_0".equals(tag)) {
          return new ItemExploreTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_title is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREV2LIST: {
        if ("layout/item_explore_v2_list_0".equals(tag)) {
          return new ItemExploreV2ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_v2_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXPLOREZONELIST: {
        if ("layout/item_explore_zone_list_0".equals(tag)) {
          return new ItemExploreZoneListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_explore_zone_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOTMVH: {
        if ("layout/item_hot_mv_h_0".equals(tag)) {
          return new ItemHotMvHBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_hot_mv_h is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOTMVMINE: {
        if ("layout/item_hot_mv_mine_0".equals(tag)) {
          return new ItemHotMvMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_hot_mv_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOTMVV: {
        if ("layout/item_hot_mv_v_0".equals(tag)) {
          return new ItemHotMvVBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_hot_mv_v is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMIMAGEPICKER: {
        if ("layout/item_image_picker_0".equals(tag)) {
          return new ItemImagePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_image_picker is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLANGUAGELIST: {
        if ("layout/item_language_list_0".equals(tag)) {
          return new ItemLanguageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_language_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTEXPLOREMUSIC: {
        if ("layout/item_list_explore_music_0".equals(tag)) {
          return new ItemListExploreMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_list_explore_music is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMELODYLIST: {
        if ("layout/item_melody_list_0".equals(tag)) {
          return new ItemMelodyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_melody_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMUSICLIST: {
        if ("layout/item_music_list_0".equals(tag)) {
          return new ItemMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_music_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMUSICSTYLELIST: {
        if ("layout/item_music_style_list_0".equals(tag)) {
          return new ItemMusicStyleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_music_style_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMYCREATINGMUSICLIST: {
        if ("layout/item_my_creating_music_list_0".equals(tag)) {
          return new ItemMyCreatingMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_creating_music_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMYFINISHEDSUNOLIST: {
        if ("layout/item_my_finished_suno_list_0".equals(tag)) {
          return new ItemMyFinishedSunoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_finished_suno_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMYSINGER: {
        if ("layout/item_my_singer_0".equals(tag)) {
          return new ItemMySingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_singer is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMOFMYMVLIST: {
        if ("layout/item_of_my_mv_list_0".equals(tag)) {
          return new ItemOfMyMvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_of_my_mv_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMOFTHEMELIST: {
        if ("layout/item_of_theme_list_0".equals(tag)) {
          return new ItemOfThemeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_of_theme_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPHOTOEDITCROPTYPE: {
        if ("layout/item_photo_edit_crop_type_0".equals(tag)) {
          return new ItemPhotoEditCropTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_photo_edit_crop_type is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPHOTOEDITPREVIEW: {
        if ("layout/item_photo_edit_preview_0".equals(tag)) {
          return new ItemPhotoEditPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_photo_edit_preview is invalid. Received: ", tag));
      }
      // item_photo_edit_preview_add and item_photo_edit_preview have similar names but distinct
      // ids and binding classes. equals compares whole strings, so neither tag can match the other
      // layout's literal.
      case  LAYOUT_ITEMPHOTOEDITPREVIEWADD: {
        if ("layout/item_photo_edit_preview_add_0".equals(tag)) {
          return new ItemPhotoEditPreviewAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_photo_edit_preview_add is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPHOTOMVPLAYER: {
        if ("layout/item_photo_mv_player_0".equals(tag)) {
          return new ItemPhotoMvPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_photo_mv_player is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPHOTOPREVIEW: {
        if ("layout/item_photo_preview_0".equals(tag)) {
          return new ItemPhotoPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_photo_preview is invalid. Received: ", tag));
      }
    }
    // Ids not in 101 to 150 return null here. Nothing is logged, so a layout whose case sits in
    // the wrong helper shows up only as a null binding.
    return null;
  }

  /**
   * Handles the 19 ids from 151 to 169: the last ten item layouts, then the layout_ layouts, the
   * tab layouts and popwindow_delete.
   */
  public final ViewDataBinding getDataBinderForLayouts151To169(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the last helper. The item layouts continue here from the previous switch,
      // which ended with item_photo_preview at 150.
      case  LAYOUT_ITEMPLAYINGLIST: {
        if ("layout/item_playing_list_0".equals(tag)) {
          return new ItemPlayingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_playing_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTEDSTYLELIST: {
        if ("layout/item_selected_style_list_0".equals(tag)) {
          return new ItemSelectedStyleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_selected_style_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSOURCECOVERLIST: {
        if ("layout/item_source_cover_list_0".equals(tag)) {
          return new ItemSourceCoverListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_source_cover_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSOURCELIST: {
        if ("layout/item_source_list_0".equals(tag)) {
          return new ItemSourceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_source_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTOREITEM: {
        if ("layout/item_store_item_0".equals(tag)) {
          return new ItemStoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_store_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTOREPAYMENTWAY: {
        if ("layout/item_store_payment_way_0".equals(tag)) {
          return new ItemStorePaymentWayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_store_payment_way is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTYLETABITEM: {
        if ("layout/item_style_tab_item_0".equals(tag)) {
          return new ItemStyleTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_style_tab_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSYSTEMSINGER: {
        if ("layout/item_system_singer_0".equals(tag)) {
          return new ItemSystemSingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_system_singer is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTONELIST: {
        if ("layout/item_tone_list_0".equals(tag)) {
          return new ItemToneListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_tone_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTOPICLIST: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_topic_list is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTINAPPNOTIFICATION: {
        if ("layout/layout_in_app_notification_0".equals(tag)) {
          return new LayoutInAppNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for layout_in_app_notification is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTITEMSETTINGS: {
        if ("layout/layout_item_settings_0".equals(tag)) {
          return new LayoutItemSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for layout_item_settings is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTMAINTAB: {
        if ("layout/layout_main_tab_0".equals(tag)) {
          return new LayoutMainTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for layout_main_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTNETWORKERROR: {
        if ("layout/layout_network_error_0".equals(tag)) {
          return new LayoutNetworkErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for layout_network_error is invalid. Received: ", tag));
      }
      case  LAYOUT_MINETABLAYOUT: {
        if ("layout/mine_tab_layout_0".equals(tag)) {
          return new MineTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for mine_tab_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_MYMUSICTABLAYOUT: {
        if ("layout/my_music_tab_layout_0".equals(tag)) {
          return new MyMusicTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for my_music_tab_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_MYMVTABLAYOUT: {
        if ("layout/my_mv_tab_layout_0".equals(tag)) {
          return new MyMvTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for my_mv_tab_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_POPWINDOWDELETE: {
        if ("layout/popwindow_delete_0".equals(tag)) {
          return new PopwindowDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for popwindow_delete is invalid. Received: ", tag));
      }
      // Id 169, the final case. A layout with a larger id would need its own case here, or a new
      // helper and a new group branch once its id passes 200.
      case  LAYOUT_TEMPLATETABLAYOUT: {
        if ("layout/template_tab_layout_0".equals(tag)) {
          return new TemplateTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for template_tab_layout is invalid. Received: ", tag));
      }
    }
    // Null for any id not in 151 to 169, including values from 170 to 200, which getDataBinder
    // would send here before any case exists for them.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, with the same rule that 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element supplies the tag; the rest of the array is not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws the same RuntimeException as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other outcome is null. No layout in this class is given a binding through the
    // multi-view path, so even a tagged, known layout ends here.
    return null;
  }

  /**
   * Reverse of the tag check: returns the resource id listed in LayoutTags for a tag string, or 0
   * when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is consulted. INTERNAL_LAYOUT_ID_LOOKUP also yields 0
    // for unknown ids, so both directions use 0 for unknown.
    if (tag == null) {
      return 0;
    }
    // Both orientation tags of a dual layout, layout-land/activity_mv_player_0 and
    // layout/activity_mv_player_0, return the same resource id here. The class choice happens only
    // in getDataBinder.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name through BrNames. The table holds keys 0 to 222, and
   * SparseArray.get returns null for anything else.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 89 gives item and 0 gives _all, while 223 or a negative id gives null.
    String tmpVal = BrNames.names.get(localId);
    // No default is substituted, so an unknown id comes back as null. getLayoutId differs here: it
    // turns a missing entry into 0.
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on for layouts it does not know itself; here that is only
   * the base adapter mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on every call, so a caller that modifies the returned list changes
    // nothing held by this class.
    return result;
  }

  /**
   * Table from binding variable ids to their names, read only by convertBrIdToString. Keys run
   * from 0 to 222 without gaps.
   */
  public static class BrNames {
    /**
     * Capacity 223 equals the number of put calls below, one for each id from 0 through 222.
     */
    public static final SparseArray<String> names = new SparseArray<String>(223);

    static {
      // Id 0 is the data binding library's _all entry, the id that stands for every bound property
      // at once. It is placed ahead of all other names.
      names.put(0, "_all");
      // After _all, names are in character-code order, so the capitalised On...ClickListener names
      // take ids 1 to 31, before any lowercase name.
      names.put(1, "OnAddClickListener");
      names.put(2, "OnAddMelodyClickListener");
      names.put(3, "OnAlbumMVClickListener");
      names.put(4, "OnCancelClickListener");
      names.put(5, "OnCloseClickListener");
      names.put(6, "OnConfirmClickListener");
      names.put(7, "OnContinueClickListener");
      names.put(8, "OnCreateClickListener");
      names.put(9, "OnDeleteMelodyClickListener");
      names.put(10, "OnDetailClickListener");
      names.put(11, "OnEditSelfClickListener");
      names.put(12, "OnEditSmartClickListener");
      names.put(13, "OnGenerateClickListener");
      names.put(14, "OnItemClickListener");
      names.put(15, "OnKnowClickListener");
      names.put(16, "OnKnowItClickListener");
      names.put(17, "OnMagicMVClickListener");
      names.put(18, "OnMoreActionClickListener");
      names.put(19, "OnMoreClickListener");
      names.put(20, "OnOpenClickListener");
      names.put(21, "OnOptionClickListener");
      names.put(22, "OnPlayClickListener");
      names.put(23, "OnSaveClickListener");
      names.put(24, "OnScoringClickListener");
      names.put(25, "OnShareClickListener");
      names.put(26, "OnSkipClickListener");
      names.put(27, "OnSourceClickListener");
      names.put(28, "OnTemplateMVClickListener");
      names.put(29, "OnTranslateClickListener");
      names.put(30, "OnTrashClickListener");
      names.put(31, "OnWaitClickListener");
      names.put(32, "album");
      names.put(33, "prisaviaMediaItem");
      names.put(34, "audioImportViewModel");
      names.put(35, "audioRecordViewModel");
      names.put(36, "banner");
      names.put(37, "bannerItem");
      names.put(38, "blessingContent");
      names.put(39, "blessingSampleBean");
      names.put(40, "blessingVibeBean");
      names.put(41, "blessingViewModel");
      names.put(42, "browserViewModel");
      names.put(43, "chooseAudioViewModel");
      names.put(44, "code");
      names.put(45, "content");
      names.put(46, "continueGenerateViewModel");
      names.put(47, "contrastViewModel");
      names.put(48, "conversationBean");
      names.put(49, "conversationViewModel");
      names.put(50, "conversionViewModel");
      names.put(51, "creatingMusicViewModel");
      names.put(52, "creationViewModel");
      names.put(53, "cropType");
      names.put(54, "currentMediaId");
      names.put(55, "currentPos");
      names.put(56, "currentSelectStoreItem");
      names.put(57, "customViewModel");
      names.put(58, "desc");
      names.put(59, "doneMusicViewModel");
      names.put(60, "exampleViewModel");
      names.put(61, "exploreInfoBean");
      names.put(62, "exploreV2ViewModel");
      names.put(63, "exploreViewModel");
      names.put(64, "finishedSunoItem");
      // image, imagePickerViewModel and imageUrl take 65, 66 and 67. After the shared prefix,
      // capital P sorts before capital U, so the order is by character, not by word.
      names.put(65, "image");
      names.put(66, "imagePickerViewModel");
      names.put(67, "imageUrl");
      names.put(68, "index");
      names.put(69, "inspirationViewModel");
      names.put(70, "isConcat");
      names.put(71, "isContinue");
      names.put(72, "isCover");
      names.put(73, "isDownloading");
      names.put(74, "isEdited");
      names.put(75, "isExpandSource");
      names.put(76, "isForce");
      names.put(77, "isFromMine");
      names.put(78, "isIllegal");
      names.put(79, "isPart5");
      names.put(80, "isPlaying");
      names.put(81, "isPure");
      // isSelect and isSelected get separate ids, 82 and 83. A name that is a prefix of another
      // sorts first, and the table treats the two as unrelated variables.
      names.put(82, "isSelect");
      names.put(83, "isSelected");
      names.put(84, "isShow");
      names.put(85, "isShowLabel");
      names.put(86, "isShowShare");
      names.put(87, "isSorting");
      names.put(88, "isStepTwo");
      names.put(89, "item");
      names.put(90, "languageBean");
      names.put(91, "loginViewModel");
      names.put(92, "lyricsCreateViewModel");
      names.put(93, "mMVDetailViewModel");
      // mMVDetailViewModel comes before mainViewModel because capital M sorts ahead of lowercase a
      // in character order, the same rule that puts all capitalised names first.
      names.put(94, "mainViewModel");
      names.put(95, "masterModeViewModel");
      names.put(96, "masterProduceViewModel");
      names.put(97, "maxLength");
      names.put(98, "media");
      names.put(99, "mediaItem");
      names.put(100, "melodyBean");
      names.put(101, "message");
      names.put(102, "mineViewModel");
      names.put(103, "musicListDetailViewModel");
      names.put(104, "musicPlayerViewModel");
      names.put(105, "musicThemeBean");
      names.put(106, "mvConfigViewModel");
      names.put(107, "mvCostCredit");
      names.put(108, "mvPlayerViewModel");
      names.put(109, "mvViewModel");
      names.put(110, "mvv2ViewModel");
      names.put(111, "myMVListViewModel");
      // myMVViewModel and myMvViewModel differ only in letter case and get ids 112 and 113.
      // Lookups are exact, so the two spellings name different variables.
      names.put(112, "myMVViewModel");
      names.put(113, "myMvViewModel");
      // Lowercase onAddClickListener (114) and OnAddClickListener (1) are separate variables. The
      // lowercase on... listener names fill the range 114 to 165.
      names.put(114, "onAddClickListener");
      names.put(115, "onAgreeClickListener");
      names.put(116, "onApplyClickListener");
      names.put(117, "onAudioDownLoadClick");
      names.put(118, "onCancelClick");
      names.put(119, "onCancelClickListener");
      names.put(120, "onCheckClickListener");
      names.put(121, "onCloseClick");
      names.put(122, "onCloseClickListener");
      names.put(123, "onConfirmClickListener");
      names.put(124, "onContinueToGenerateClick");
      names.put(125, "onCoverClickListener");
      names.put(126, "onCreateMVClickListener");
      names.put(127, "onCreateMusicClickListener");
      names.put(128, "onDeleteClick");
      names.put(129, "onDeleteClickListener");
      names.put(130, "onDisagreeClickListener");
      names.put(131, "onExitClickListener");
      names.put(132, "onExtractClickListener");
      names.put(133, "onGenerateClickListener");
      names.put(134, "onGenerateSameMusicClick");
      names.put(135, "onGenerateWholeClickListener");
      names.put(136, "onGiveUpClickListener");
      names.put(137, "onIntoClickListener");
      names.put(138, "onItemClickListener");
      names.put(139, "onItemSelectedListener");
      names.put(140, "onLogoutClickListener");
      names.put(141, "onLongClickListener");
      names.put(142, "onMoreClickListener");
      names.put(143, "onPlayAllClickListener");
      names.put(144, "onRefuseClickListener");
      names.put(145, "onRenameClick");
      names.put(146, "onRequestClickListener");
      names.put(147, "onRetryClickListener");
      names.put(148, "onRevocationClickListener");
      names.put(149, "onSaveClickListener");
      names.put(150, "onSettingClickListener");
      names.put(151, "onShareClickListener");
      names.put(152, "onShareToCopyLinkClick");
      names.put(153, "onShareToDouYinClick");
      names.put(154, "onShareToTimelineClick");
      names.put(155, "onShareToWechatClick");
      names.put(156, "onSkipConversationListener");
      names.put(157, "onSortByTimeAscClick");
      names.put(158, "onSortByTimeDescClick");
      names.put(159, "onSortByTitleAscClick");
      names.put(160, "onSortByTitleDescClick");
      names.put(161, "onStepOneDisagreeClickListener");
      names.put(162, "onStepTwoDisagreeClickListener");
      names.put(163, "onSubscribeClickListener");
      names.put(164, "onUpdateClickListener");
      names.put(165, "onVideoDownLoadClick");
      names.put(166, "optionText");
      names.put(167, "path");
      names.put(168, "paymentWay");
      names.put(169, "photoCropViewModel");
      names.put(170, "photoEditViewModel");
      names.put(171, "photoMVPlayerViewModel");
      names.put(172, "photoPreviewViewModel");
      names.put(173, "photoUri");
      names.put(174, "playingListViewModel");
      names.put(175, "progress");
      names.put(176, "reportViewModel");
      names.put(177, "rewardValue");
      names.put(178, "sampleMvDetailViewModel");
      names.put(179, "scoringRewardText");
      names.put(180, "scoringTitleText");
      names.put(181, "select");
      names.put(182, "selected");
      names.put(183, "selectedPayment");
      names.put(184, "settingViewModel");
      names.put(185, "showBg");
      names.put(186, "showConcat");
      names.put(187, "showContinue");
      names.put(188, "showEarPhone");
      names.put(189, "showIndex");
      names.put(190, "showMore");
      names.put(191, "showPlayAll");
      names.put(192, "showTrash");
      names.put(193, "simpleModeViewModel");
      names.put(194, "singerBean");
      names.put(195, "situationModeViewModel");
      names.put(196, "situationStyleViewModel");
      names.put(197, "songCostCredit");
      names.put(198, "songItem");
      names.put(199, "storeItem");
      names.put(200, "storeViewModel");
      names.put(201, "styleBean");
      names.put(202, "styleChooseViewModel");
      names.put(203, "tabBean");
      names.put(204, "tabIconRes");
      names.put(205, "tabIconSelectedRes");
      names.put(206, "tabNameRes");
      // A binding variable named tag. It is unrelated to the view tags compared in the helpers and
      // is just another name in this table.
      names.put(207, "tag");
      names.put(208, "tagBean");
      names.put(209, "templateListViewModel");
      names.put(210, "templateMVViewModel");
      names.put(211, "themeChooseViewModel");
      names.put(212, "tipContent");
      names.put(213, "tipImageRes");
      names.put(214, "title");
      names.put(215, "titleData");
      names.put(216, "toneBean");
      names.put(217, "topic");
      names.put(218, "total");
      names.put(219, "type");
      names.put(220, "unfinishedSongItem");
      names.put(221, "uri");
      // Highest id, 222. convertBrIdToString finds no entry above it.
      names.put(222, "zoneItem");
    }
  }

  /**
   * Reverse table for getLayoutId: tag strings are the keys and resource ids the values. It is
   * filled by MapUtil.putFour calls and by direct puts.
   */
  public static class LayoutTags {
    /**
     * 172 entries are expected: one tag for each of the 169 layouts plus three extra layout-land
     * tags. With a capacity of 172, HashMap rounds its table up to 256 slots. Under the default
     * 0.75 load factor it resizes only past 192 entries, so filling it never triggers a rehash.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(172);

    static {
      // Each call passes the map with four layouts in list order. The first resource id comes
      // before the map and its tag comes after it; each later resource id is followed directly by
      // its own tag. Every call here keeps each tag beside its own layout's id.
      MapUtil.putFour(R.layout.activity_audio_import, tagToLayoutId, "layout/activity_audio_import_0",
          R.layout.activity_audio_record, "layout/activity_audio_record_0", R.layout.activity_blessing,
          "layout/activity_blessing_0", R.layout.activity_browser, "layout/activity_browser_0");
      MapUtil.putFour(R.layout.activity_choose_audio, tagToLayoutId, "layout/activity_choose_audio_0",
          R.layout.activity_continue_generate, "layout/activity_continue_generate_0",
          R.layout.activity_contrast, "layout/activity_contrast_0", R.layout.activity_conversation,
          "layout/activity_conversation_0");
      // The grouping follows list position, four layouts at a time, not layout kind. Elsewhere one
      // call can mix an activity, two tab layouts and a dialog.
      MapUtil.putFour(R.layout.activity_conversion, tagToLayoutId, "layout/activity_conversion_0", R.layout.activity_example,
          "layout/activity_example_0", R.layout.activity_image_picker, "layout/activity_image_picker_0",
          R.layout.activity_login, "layout/activity_login_0");
      // Direct puts cover activity_main through activity_mv_player: seven tags for five layouts,
      // because the MV detail and MV player screens each have a landscape tag. put takes the tag
      // first and the resource id second, the reverse of the id-then-tag pairs passed to putFour.
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_music_list_detail_0", R.layout.activity_music_list_detail);
      tagToLayoutId.put("layout/activity_mv_config_0", R.layout.activity_mv_config);
      tagToLayoutId.put("layout/activity_mv_detail_0", R.layout.activity_mv_detail);
      // Landscape tag mapped to the same resource id as the portrait one. getLayoutId gives one
      // answer for both, and getDataBinder later picks the class from the tag.
      tagToLayoutId.put("layout-land/activity_mv_detail_0", R.layout.activity_mv_detail);
      // Here the landscape tag is inserted before the portrait one. HashMap lookups do not depend
      // on insertion order, so either order gives the same results.
      tagToLayoutId.put("layout-land/activity_mv_player_0", R.layout.activity_mv_player);
      tagToLayoutId.put("layout/activity_mv_player_0", R.layout.activity_mv_player);
      MapUtil.putFour(R.layout.activity_my_mv, tagToLayoutId, "layout/activity_my_mv_0", R.layout.activity_photo_crop,
          "layout/activity_photo_crop_0", R.layout.activity_photo_edit, "layout/activity_photo_edit_0",
          R.layout.activity_photo_mv_player, "layout/activity_photo_mv_player_0");
      // Another run of seven direct puts, from activity_photo_preview to activity_store, again
      // including one landscape pair.
      tagToLayoutId.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      tagToLayoutId.put("layout/activity_playing_list_0", R.layout.activity_playing_list);
      tagToLayoutId.put("layout/activity_report_0", R.layout.activity_report);
      // Third landscape tag. It completes the three extra entries that take the count from 169
      // layouts to 172 tags.
      tagToLayoutId.put("layout-land/activity_sample_mv_detail_0", R.layout.activity_sample_mv_detail);
      tagToLayoutId.put("layout/activity_sample_mv_detail_0", R.layout.activity_sample_mv_detail);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_store_0", R.layout.activity_store);
      MapUtil.putFour(R.layout.activity_template_mv, tagToLayoutId, "layout/activity_template_mv_0",
          R.layout.create_tab_layout, "layout/create_tab_layout_0", R.layout.creation_tab_layout,
          "layout/creation_tab_layout_0", R.layout.dialog_adolescent_model,
          "layout/dialog_adolescent_model_0");
      MapUtil.putFour(R.layout.dialog_agreement, tagToLayoutId, "layout/dialog_agreement_0", R.layout.dialog_alipay_qr_code,
          "layout/dialog_alipay_qr_code_0", R.layout.dialog_app_update, "layout/dialog_app_update_0",
          R.layout.dialog_blessing_generate_tip, "layout/dialog_blessing_generate_tip_0");
      MapUtil.putFour(R.layout.dialog_blessing_guide, tagToLayoutId, "layout/dialog_blessing_guide_0",
          R.layout.dialog_blessing_photo_tip, "layout/dialog_blessing_photo_tip_0",
          R.layout.dialog_change_mode_tip, "layout/dialog_change_mode_tip_0", R.layout.dialog_choose_mode,
          "layout/dialog_choose_mode_0");
      MapUtil.putFour(R.layout.dialog_continue_exit, tagToLayoutId, "layout/dialog_continue_exit_0",
          R.layout.dialog_continue_tip, "layout/dialog_continue_tip_0", R.layout.dialog_creation_singer,
          "layout/dialog_creation_singer_0", R.layout.dialog_deep_seek_guide,
          "layout/dialog_deep_seek_guide_0");
      MapUtil.putFour(R.layout.dialog_deprecate_confirm, tagToLayoutId, "layout/dialog_deprecate_confirm_0",
          R.layout.dialog_exit_upload, "layout/dialog_exit_upload_0", R.layout.dialog_generate_mv,
          "layout/dialog_generate_mv_0", R.layout.dialog_image_enlarge, "layout/dialog_image_enlarge_0");
      // This call spans internal ids 48 to 51, across the boundary between the first two helpers.
      // That has no effect here, because this table holds resource ids and knows nothing of the
      // internal blocks.
      MapUtil.putFour(R.layout.dialog_image_error_tip, tagToLayoutId, "layout/dialog_image_error_tip_0",
          R.layout.dialog_image_pick_cancel, "layout/dialog_image_pick_cancel_0",
          R.layout.dialog_image_read_permission_rationale, "layout/dialog_image_read_permission_rationale_0",
          R.layout.dialog_input_delete, "layout/dialog_input_delete_0");
      MapUtil.putFour(R.layout.dialog_leave_store, tagToLayoutId, "layout/dialog_leave_store_0",
          R.layout.dialog_login_agreement, "layout/dialog_login_agreement_0", R.layout.dialog_logout,
          "layout/dialog_logout_0", R.layout.dialog_mode_tip, "layout/dialog_mode_tip_0");
      MapUtil.putFour(R.layout.dialog_music_delete, tagToLayoutId, "layout/dialog_music_delete_0",
          R.layout.dialog_music_rename, "layout/dialog_music_rename_0", R.layout.dialog_mv_delete_tip,
          "layout/dialog_mv_delete_tip_0", R.layout.dialog_mv_share, "layout/dialog_mv_share_0");
      MapUtil.putFour(R.layout.dialog_my_suno_item_more_action, tagToLayoutId, "layout/dialog_my_suno_item_more_action_0",
          R.layout.dialog_notice, "layout/dialog_notice_0", R.layout.dialog_pay_agreement,
          "layout/dialog_pay_agreement_0", R.layout.dialog_permission_deny, "layout/dialog_permission_deny_0");
      MapUtil.putFour(R.layout.dialog_photo_exit, tagToLayoutId, "layout/dialog_photo_exit_0",
          R.layout.dialog_photo_mv_generate_tip, "layout/dialog_photo_mv_generate_tip_0",
          R.layout.dialog_photo_mv_more_action, "layout/dialog_photo_mv_more_action_0",
          R.layout.dialog_revocation, "layout/dialog_revocation_0");
      MapUtil.putFour(R.layout.dialog_scoring, tagToLayoutId, "layout/dialog_scoring_0", R.layout.dialog_scoring_reward,
          "layout/dialog_scoring_reward_0", R.layout.dialog_search_sort, "layout/dialog_search_sort_0",
          R.layout.dialog_share_for_credit, "layout/dialog_share_for_credit_0");
      MapUtil.putFour(R.layout.dialog_smart_apply, tagToLayoutId, "layout/dialog_smart_apply_0", R.layout.dialog_sort_tip,
          "layout/dialog_sort_tip_0", R.layout.dialog_style_custom, "layout/dialog_style_custom_0",
          R.layout.dialog_suno_item_more_action, "layout/dialog_suno_item_more_action_0");
      MapUtil.putFour(R.layout.dialog_termination, tagToLayoutId, "layout/dialog_termination_0", R.layout.dialog_tone_tip,
          "layout/dialog_tone_tip_0", R.layout.dialog_translate_fail, "layout/dialog_translate_fail_0",
          R.layout.dialog_translate_tip, "layout/dialog_translate_tip_0");
      MapUtil.putFour(R.layout.dialog_trot, tagToLayoutId, "layout/dialog_trot_0", R.layout.dialog_wechat_pay_qr_code,
          "layout/dialog_wechat_pay_qr_code_0", R.layout.fragment_banner, "layout/fragment_banner_0",
          R.layout.fragment_creating_done, "layout/fragment_creating_done_0");
      MapUtil.putFour(R.layout.fragment_creating_music, tagToLayoutId, "layout/fragment_creating_music_0",
          R.layout.fragment_creation, "layout/fragment_creation_0", R.layout.fragment_custom,
          "layout/fragment_custom_0", R.layout.fragment_explore, "layout/fragment_explore_0");
      MapUtil.putFour(R.layout.fragment_explore_v2, tagToLayoutId, "layout/fragment_explore_v2_0",
          R.layout.fragment_explore_v3, "layout/fragment_explore_v3_0", R.layout.fragment_inspiration,
          "layout/fragment_inspiration_0", R.layout.fragment_lyrics, "layout/fragment_lyrics_0");
      MapUtil.putFour(R.layout.fragment_lyrics_create, tagToLayoutId, "layout/fragment_lyrics_create_0",
          R.layout.fragment_master_mode, "layout/fragment_master_mode_0", R.layout.fragment_master_produce,
          "layout/fragment_master_produce_0", R.layout.fragment_mine, "layout/fragment_mine_0");
      MapUtil.putFour(R.layout.fragment_music_list_detail, tagToLayoutId, "layout/fragment_music_list_detail_0",
          R.layout.fragment_music_player, "layout/fragment_music_player_0", R.layout.fragment_mv,
          "layout/fragment_mv_0", R.layout.fragment_mv_v2, "layout/fragment_mv_v2_0");
      MapUtil.putFour(R.layout.fragment_my_mv, tagToLayoutId, "layout/fragment_my_mv_0", R.layout.fragment_my_mv_list,
          "layout/fragment_my_mv_list_0", R.layout.fragment_simple_mode, "layout/fragment_simple_mode_0",
          R.layout.fragment_situation_mode, "layout/fragment_situation_mode_0");
      MapUtil.putFour(R.layout.fragment_situation_style, tagToLayoutId, "layout/fragment_situation_style_0",
          R.layout.fragment_style_choose, "layout/fragment_style_choose_0", R.layout.fragment_subsection,
          "layout/fragment_subsection_0", R.layout.fragment_template_list, "layout/fragment_template_list_0");
      MapUtil.putFour(R.layout.fragment_theme_choose, tagToLayoutId, "layout/fragment_theme_choose_0",
          R.layout.item_add_singer, "layout/item_add_singer_0", R.layout.item_blessing_content,
          "layout/item_blessing_content_0", R.layout.item_blessing_sample_list,
          "layout/item_blessing_sample_list_0");
      MapUtil.putFour(R.layout.item_blessing_vibe, tagToLayoutId, "layout/item_blessing_vibe_0",
          R.layout.item_choose_audio_list, "layout/item_choose_audio_list_0", R.layout.item_choose_mode_list,
          "layout/item_choose_mode_list_0", R.layout.item_conversation_answer_option,
          "layout/item_conversation_answer_option_0");
      MapUtil.putFour(R.layout.item_conversation_assistant, tagToLayoutId, "layout/item_conversation_assistant_0",
          R.layout.item_custom_style_add, "layout/item_custom_style_add_0", R.layout.item_done_media_list,
          "layout/item_done_media_list_0", R.layout.item_explore_album, "layout/item_explore_album_0");
      MapUtil.putFour(R.layout.item_explore_album_list, tagToLayoutId, "layout/item_explore_album_list_0",
          R.layout.item_explore_banner, "layout/item_explore_banner_0", R.layout.item_explore_banner_list,
          "layout/item_explore_banner_list_0", R.layout.item_explore_enter, "layout/item_explore_enter_0");
      MapUtil.putFour(R.layout.item_explore_list, tagToLayoutId, "layout/item_explore_list_0", R.layout.item_explore_music,
          "layout/item_explore_music_0", R.layout.item_explore_mv, "layout/item_explore_mv_0",
          R.layout.item_explore_mv_list, "layout/item_explore_mv_list_0");
      MapUtil.putFour(R.layout.item_explore_popular_list, tagToLayoutId, "layout/item_explore_popular_list_0",
          R.layout.item_explore_title, "layout/item_explore_title_0", R.layout.item_explore_v2_list,
          "layout/item_explore_v2_list_0", R.layout.item_explore_zone_list, "layout/item_explore_zone_list_0");
      MapUtil.putFour(R.layout.item_hot_mv_h, tagToLayoutId, "layout/item_hot_mv_h_0", R.layout.item_hot_mv_mine,
          "layout/item_hot_mv_mine_0", R.layout.item_hot_mv_v, "layout/item_hot_mv_v_0",
          R.layout.item_image_picker, "layout/item_image_picker_0");
      MapUtil.putFour(R.layout.item_language_list, tagToLayoutId, "layout/item_language_list_0",
          R.layout.item_list_explore_music, "layout/item_list_explore_music_0", R.layout.item_melody_list,
          "layout/item_melody_list_0", R.layout.item_music_list, "layout/item_music_list_0");
      MapUtil.putFour(R.layout.item_music_style_list, tagToLayoutId, "layout/item_music_style_list_0",
          R.layout.item_my_creating_music_list, "layout/item_my_creating_music_list_0",
          R.layout.item_my_finished_suno_list, "layout/item_my_finished_suno_list_0", R.layout.item_my_singer,
          "layout/item_my_singer_0");
      MapUtil.putFour(R.layout.item_of_my_mv_list, tagToLayoutId, "layout/item_of_my_mv_list_0", R.layout.item_of_theme_list,
          "layout/item_of_theme_list_0", R.layout.item_photo_edit_crop_type,
          "layout/item_photo_edit_crop_type_0", R.layout.item_photo_edit_preview,
          "layout/item_photo_edit_preview_0");
      MapUtil.putFour(R.layout.item_photo_edit_preview_add, tagToLayoutId, "layout/item_photo_edit_preview_add_0",
          R.layout.item_photo_mv_player, "layout/item_photo_mv_player_0", R.layout.item_photo_preview,
          "layout/item_photo_preview_0", R.layout.item_playing_list, "layout/item_playing_list_0");
      MapUtil.putFour(R.layout.item_selected_style_list, tagToLayoutId, "layout/item_selected_style_list_0",
          R.layout.item_source_cover_list, "layout/item_source_cover_list_0", R.layout.item_source_list,
          "layout/item_source_list_0", R.layout.item_store_item, "layout/item_store_item_0");
      MapUtil.putFour(R.layout.item_store_payment_way, tagToLayoutId, "layout/item_store_payment_way_0",
          R.layout.item_style_tab_item, "layout/item_style_tab_item_0", R.layout.item_system_singer,
          "layout/item_system_singer_0", R.layout.item_tone_list, "layout/item_tone_list_0");
      MapUtil.putFour(R.layout.item_topic_list, tagToLayoutId, "layout/item_topic_list_0",
          R.layout.layout_in_app_notification, "layout/layout_in_app_notification_0",
          R.layout.layout_item_settings, "layout/layout_item_settings_0", R.layout.layout_main_tab,
          "layout/layout_main_tab_0");
      MapUtil.putFour(R.layout.layout_network_error, tagToLayoutId, "layout/layout_network_error_0",
          R.layout.mine_tab_layout, "layout/mine_tab_layout_0", R.layout.my_music_tab_layout,
          "layout/my_music_tab_layout_0", R.layout.my_mv_tab_layout, "layout/my_mv_tab_layout_0");
      // The last two tags are added singly. 39 putFour calls name 156 tags, and these two bring
      // the direct puts to 16, giving the 172 entries the map was sized for.
      tagToLayoutId.put("layout/popwindow_delete_0", R.layout.popwindow_delete);
      // A tag listed here whose layout lacks a lookup entry or a helper case would let getLayoutId
      // succeed while getDataBinder returns null or throws for the same view.
      tagToLayoutId.put("layout/template_tab_layout_0", R.layout.template_tab_layout);
    }
  }
}
