/*
 * Constant ids, one per binding variable name, that generated binding classes pass to setVariable
 * and notifyPropertyChanged and test in onFieldChange. The values run from 0 to 222 with no gaps
 * and none repeated. Each is a compile-time constant, so Java copies its value into every class
 * that reads it; a binding class compiled against a different BR keeps its old numbers and matches
 * the wrong variable. Names are case-sensitive, so pairs such as OnAddClickListener and
 * onAddClickListener are unrelated ids.
 */
package com.prisavia.music;

/**
 * Binding variable ids of the app's layouts, as the data-binding compiler generates them: the
 * same numbers as DataBinderMapperImpl.InnerBrLookup and the literals in the *BindingImpl classes.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once: an observable that reports a change without naming a
   * property sends this id, and ItemExploreMusicBindingImpl.onFieldChange marks its item dirty
   * only for this id.
   */
  public static final int _all = 0;

  /**
   * First of the 31 ids whose names start with a capital O; a layout must declare the variable
   * with exactly this case to get 1 rather than 114, the id for onAddClickListener.
   */
  public static final int OnAddClickListener = 1;

  public static final int OnAddMelodyClickListener = 2;

  public static final int OnAlbumMVClickListener = 3;

  public static final int OnCancelClickListener = 4;

  public static final int OnCloseClickListener = 5;

  public static final int OnConfirmClickListener = 6;

  public static final int OnContinueClickListener = 7;

  public static final int OnCreateClickListener = 8;

  public static final int OnDeleteMelodyClickListener = 9;

  public static final int OnDetailClickListener = 10;

  public static final int OnEditSelfClickListener = 11;

  public static final int OnEditSmartClickListener = 12;

  public static final int OnGenerateClickListener = 13;

  public static final int OnItemClickListener = 14;

  public static final int OnKnowClickListener = 15;

  public static final int OnKnowItClickListener = 16;

  public static final int OnMagicMVClickListener = 17;

  public static final int OnMoreActionClickListener = 18;

  public static final int OnMoreClickListener = 19;

  public static final int OnOpenClickListener = 20;

  public static final int OnOptionClickListener = 21;

  public static final int OnPlayClickListener = 22;

  public static final int OnSaveClickListener = 23;

  public static final int OnScoringClickListener = 24;

  public static final int OnShareClickListener = 25;

  public static final int OnSkipClickListener = 26;

  public static final int OnSourceClickListener = 27;

  public static final int OnTemplateMVClickListener = 28;

  public static final int OnTranslateClickListener = 29;

  public static final int OnTrashClickListener = 30;

  public static final int OnWaitClickListener = 31;

  /**
   * Names starting with a lower-case letter take 32 onward, but the order is not strictly
   * alphabetical (prisaviaMediaItem comes right after album), so an id cannot be worked out from a
   * name's position.
   */
  public static final int album = 32;

  /**
   * Distinct from mediaItem (99); ItemExploreMusicBindingImpl.setVariable returns false for this
   * id.
   */
  public static final int prisaviaMediaItem = 33;

  public static final int audioImportViewModel = 34;

  public static final int audioRecordViewModel = 35;

  public static final int banner = 36;

  public static final int bannerItem = 37;

  public static final int blessingContent = 38;

  public static final int blessingSampleBean = 39;

  public static final int blessingVibeBean = 40;

  public static final int blessingViewModel = 41;

  public static final int browserViewModel = 42;

  public static final int chooseAudioViewModel = 43;

  public static final int code = 44;

  public static final int content = 45;

  public static final int continueGenerateViewModel = 46;

  public static final int contrastViewModel = 47;

  public static final int conversationBean = 48;

  /**
   * conversationViewModel (49) and conversionViewModel (50) differ by a few letters and are
   * separate ids.
   */
  public static final int conversationViewModel = 49;

  public static final int conversionViewModel = 50;

  public static final int creatingMusicViewModel = 51;

  public static final int creationViewModel = 52;

  public static final int cropType = 53;

  public static final int currentMediaId = 54;

  public static final int currentPos = 55;

  public static final int currentSelectStoreItem = 56;

  public static final int customViewModel = 57;

  public static final int desc = 58;

  public static final int doneMusicViewModel = 59;

  public static final int exampleViewModel = 60;

  public static final int exploreInfoBean = 61;

  public static final int exploreV2ViewModel = 62;

  public static final int exploreViewModel = 63;

  public static final int finishedSunoItem = 64;

  public static final int image = 65;

  public static final int imagePickerViewModel = 66;

  public static final int imageUrl = 67;

  public static final int index = 68;

  public static final int inspirationViewModel = 69;

  public static final int isConcat = 70;

  public static final int isContinue = 71;

  public static final int isCover = 72;

  public static final int isDownloading = 73;

  public static final int isEdited = 74;

  public static final int isExpandSource = 75;

  public static final int isForce = 76;

  public static final int isFromMine = 77;

  public static final int isIllegal = 78;

  public static final int isPart5 = 79;

  public static final int isPlaying = 80;

  public static final int isPure = 81;

  /**
   * isSelect (82), isSelected (83), select (181) and selected (182) are four separate variables;
   * setting one by id does not touch the others.
   */
  public static final int isSelect = 82;

  public static final int isSelected = 83;

  public static final int isShow = 84;

  public static final int isShowLabel = 85;

  public static final int isShowShare = 86;

  public static final int isSorting = 87;

  public static final int isStepTwo = 88;

  /**
   * A generic name: any layout that declares a variable called item gets this same id.
   */
  public static final int item = 89;

  public static final int languageBean = 90;

  public static final int loginViewModel = 91;

  public static final int lyricsCreateViewModel = 92;

  /**
   * The leading m is part of the declared variable name and must be kept when using this id.
   */
  public static final int mMVDetailViewModel = 93;

  public static final int mainViewModel = 94;

  public static final int masterModeViewModel = 95;

  public static final int masterProduceViewModel = 96;

  public static final int maxLength = 97;

  public static final int media = 98;

  /**
   * The only id ItemExploreMusicBindingImpl.setVariable accepts; it casts the value to
   * PrisaviaMediaItem, so a value of another type under this id throws ClassCastException there.
   */
  public static final int mediaItem = 99;

  public static final int melodyBean = 100;

  public static final int message = 101;

  public static final int mineViewModel = 102;

  public static final int musicListDetailViewModel = 103;

  public static final int musicPlayerViewModel = 104;

  public static final int musicThemeBean = 105;

  public static final int mvConfigViewModel = 106;

  public static final int mvCostCredit = 107;

  public static final int mvPlayerViewModel = 108;

  /**
   * mvViewModel (109) and mvv2ViewModel (110) are unrelated ids despite the shared prefix.
   */
  public static final int mvViewModel = 109;

  public static final int mvv2ViewModel = 110;

  public static final int myMVListViewModel = 111;

  /**
   * myMVViewModel (112) and myMvViewModel (113) differ only in the case of one letter and are
   * separate ids; the spelling must match the layout's declaration exactly.
   */
  public static final int myMVViewModel = 112;

  public static final int myMvViewModel = 113;

  public static final int onAddClickListener = 114;

  public static final int onAgreeClickListener = 115;

  public static final int onApplyClickListener = 116;

  public static final int onAudioDownLoadClick = 117;

  /**
   * onCancelClick (118), onCancelClickListener (119) and OnCancelClickListener (4) are three
   * distinct ids; onCloseClick, onCloseClickListener and OnCloseClickListener split the same way.
   */
  public static final int onCancelClick = 118;

  public static final int onCancelClickListener = 119;

  public static final int onCheckClickListener = 120;

  public static final int onCloseClick = 121;

  public static final int onCloseClickListener = 122;

  public static final int onConfirmClickListener = 123;

  public static final int onContinueToGenerateClick = 124;

  public static final int onCoverClickListener = 125;

  public static final int onCreateMVClickListener = 126;

  public static final int onCreateMusicClickListener = 127;

  public static final int onDeleteClick = 128;

  public static final int onDeleteClickListener = 129;

  public static final int onDisagreeClickListener = 130;

  public static final int onExitClickListener = 131;

  public static final int onExtractClickListener = 132;

  public static final int onGenerateClickListener = 133;

  public static final int onGenerateSameMusicClick = 134;

  public static final int onGenerateWholeClickListener = 135;

  public static final int onGiveUpClickListener = 136;

  public static final int onIntoClickListener = 137;

  /**
   * Lower-case twin of OnItemClickListener (14); the two ids are unrelated.
   */
  public static final int onItemClickListener = 138;

  public static final int onItemSelectedListener = 139;

  public static final int onLogoutClickListener = 140;

  public static final int onLongClickListener = 141;

  public static final int onMoreClickListener = 142;

  public static final int onPlayAllClickListener = 143;

  public static final int onRefuseClickListener = 144;

  public static final int onRenameClick = 145;

  public static final int onRequestClickListener = 146;

  public static final int onRetryClickListener = 147;

  public static final int onRevocationClickListener = 148;

  public static final int onSaveClickListener = 149;

  public static final int onSettingClickListener = 150;

  public static final int onShareClickListener = 151;

  public static final int onShareToCopyLinkClick = 152;

  public static final int onShareToDouYinClick = 153;

  public static final int onShareToTimelineClick = 154;

  public static final int onShareToWechatClick = 155;

  public static final int onSkipConversationListener = 156;

  public static final int onSortByTimeAscClick = 157;

  public static final int onSortByTimeDescClick = 158;

  public static final int onSortByTitleAscClick = 159;

  public static final int onSortByTitleDescClick = 160;

  public static final int onStepOneDisagreeClickListener = 161;

  public static final int onStepTwoDisagreeClickListener = 162;

  public static final int onSubscribeClickListener = 163;

  public static final int onUpdateClickListener = 164;

  public static final int onVideoDownLoadClick = 165;

  public static final int optionText = 166;

  public static final int path = 167;

  public static final int paymentWay = 168;

  public static final int photoCropViewModel = 169;

  public static final int photoEditViewModel = 170;

  public static final int photoMVPlayerViewModel = 171;

  public static final int photoPreviewViewModel = 172;

  public static final int photoUri = 173;

  public static final int playingListViewModel = 174;

  public static final int progress = 175;

  public static final int reportViewModel = 176;

  public static final int rewardValue = 177;

  public static final int sampleMvDetailViewModel = 178;

  public static final int scoringRewardText = 179;

  public static final int scoringTitleText = 180;

  public static final int select = 181;

  public static final int selected = 182;

  public static final int selectedPayment = 183;

  public static final int settingViewModel = 184;

  public static final int showBg = 185;

  public static final int showConcat = 186;

  public static final int showContinue = 187;

  public static final int showEarPhone = 188;

  public static final int showIndex = 189;

  public static final int showMore = 190;

  public static final int showPlayAll = 191;

  public static final int showTrash = 192;

  public static final int simpleModeViewModel = 193;

  public static final int singerBean = 194;

  public static final int situationModeViewModel = 195;

  public static final int situationStyleViewModel = 196;

  public static final int songCostCredit = 197;

  public static final int songItem = 198;

  public static final int storeItem = 199;

  public static final int storeViewModel = 200;

  public static final int styleBean = 201;

  public static final int styleChooseViewModel = 202;

  public static final int tabBean = 203;

  public static final int tabIconRes = 204;

  public static final int tabIconSelectedRes = 205;

  public static final int tabNameRes = 206;

  public static final int tag = 207;

  public static final int tagBean = 208;

  public static final int templateListViewModel = 209;

  public static final int templateMVViewModel = 210;

  public static final int themeChooseViewModel = 211;

  public static final int tipContent = 212;

  public static final int tipImageRes = 213;

  /**
   * title and titleData (215) are separate ids; ItemExploreMusicBindingImpl takes its title text
   * from mediaItem, not from either of them.
   */
  public static final int title = 214;

  public static final int titleData = 215;

  public static final int toneBean = 216;

  public static final int topic = 217;

  public static final int total = 218;

  public static final int type = 219;

  public static final int unfinishedSongItem = 220;

  public static final int uri = 221;

  /**
   * Highest id; because the values are contiguous from 0, it is one less than the number of
   * constants.
   */
  public static final int zoneItem = 222;
}
