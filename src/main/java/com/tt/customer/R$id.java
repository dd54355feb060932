/*
 * Defines 1,491 named int ids as constants of a single class, with no methods, no shared mutable
 * state and no order of calls to respect. Loading the class only assigns literals. Every value
 * shares the high 16 bits 0x7f09, which matches Android's packing of a resource id as a package
 * byte, a type byte and a 16-bit entry index. The low 16 bits rise by exactly one from 0x0000 to
 * 0x05d2 in the order the names appear, so the field at position n (counting from zero) holds
 * 0x7f090000 + n. Because the values are contiguous, no two fields share one.
 */
package com.tt.customer;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would add nothing because every field is static. Each
 * field is a static final int set from a literal, which makes it a constant variable. Other
 * classes may fold the number into their own code when they are compiled, so a changed value here
 * reaches them only after they are compiled again. The same property lets these names serve as
 * switch case labels.
 */
public final class R$id {
  /**
   * Position 0, so it equals the common base 0x7f090000, which is 2131296256 in decimal. Every
   * later field is this base plus its position: TRIANGLE, at position 35, is 0x7f090000 + 0x23 =
   * 0x7f090023. The top bit of the base is clear, so this value and every one up to the last are
   * positive ints.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Position 1 (0x01). BOTH follows at 2 because 'L' (0x4c) is below 'O' (0x4f) at the second
   * character.
   */
  public static final int BLOCK = 0x7f090001;

  public static final int BOTH = 0x7f090002;

  /**
   * Position 3. Java names are case-sensitive, so this is a different field from lowercase bottom,
   * which holds 0x7f090086 at position 134. A comparison against BOTTOM never matches bottom's
   * value, and the two names cannot be swapped without changing which id is meant.
   */
  public static final int BOTTOM = 0x7f090003;

  /**
   * BOTTOM_END and BOTTOM_START follow BOTTOM because a name that is a prefix of another sorts
   * first, and END precedes START because 'E' is below 'S'. TOP, TOP_END and TOP_START repeat this
   * pattern at positions 32 to 34.
   */
  public static final int BOTTOM_END = 0x7f090004;

  public static final int BOTTOM_START = 0x7f090005;

  /**
   * Starts four BaseQuickAdapter_ names at positions 6 to 9. They come after BOTTOM_START because
   * their second character 'a' (0x61) is above 'O' (0x4f), and before CTRL because 'B' is below
   * 'C'. Order is by raw character code, not case-blind alphabetical order.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;

  /**
   * Position 10, the first value whose last hex digit is a letter: 0x7f09000a, or 2131296266 in
   * decimal.
   */
  public static final int CTRL = 0x7f09000a;

  /**
   * Comes after CTRL, not before it, because its second character 'r' (0x72) is above 'T' (0x54).
   * All-capital and mixed-case names therefore interleave by character code, and value order
   * follows that same order.
   */
  public static final int CropOverlayView = 0x7f09000b;

  public static final int CropProgressBar = 0x7f09000c;

  public static final int FUNCTION = 0x7f09000d;

  /**
   * Follows FUNCTION because lowercase 'i' is above capital 'U'. FixedBehind precedes FixedFront
   * because 'B' is below 'F'.
   */
  public static final int FixedBehind = 0x7f09000e;

  public static final int FixedFront = 0x7f09000f;

  public static final int Full = 0x7f090010;

  public static final int Half = 0x7f090011;

  /**
   * Position 18 (0x12). The lowercase names image, image_view and imgView further on are separate
   * ids with unrelated values.
   */
  public static final int ImageView_image = 0x7f090012;

  /**
   * Position 19 (0x13). Lowercase left is a separate field at 0x7f09027e, position 638, so these
   * two never compare equal.
   */
  public static final int LEFT = 0x7f090013;

  public static final int META = 0x7f090014;

  public static final int MULTI = 0x7f090015;

  /**
   * Follows MULTI because 'a' (0x61) is above 'U' (0x55) at the second character, even though
   * case-blind order would put it first.
   */
  public static final int MatchLayout = 0x7f090016;

  /**
   * Position 23. Lowercase none is the separate value 0x7f09030f (position 783). NORMAL, at
   * position 24, likewise differs from lowercase normal at 0x7f090310 (position 784).
   */
  public static final int NONE = 0x7f090017;

  public static final int NORMAL = 0x7f090018;

  /**
   * Position 25. Lowercase right holds 0x7f090397, position 919.
   */
  public static final int RIGHT = 0x7f090019;

  public static final int SELECT = 0x7f09001a;

  public static final int SHIFT = 0x7f09001b;

  public static final int SINGLE = 0x7f09001c;

  /**
   * Follows SINGLE, whose name is its prefix. SYM at position 30 comes after both because 'Y' is
   * above 'I'.
   */
  public static final int SINGLE_IRREVOCABLY = 0x7f09001d;

  public static final int SYM = 0x7f09001e;

  /**
   * Position 31 (0x1f). Lowercase scale is the separate value 0x7f0903eb, position 1003.
   */
  public static final int Scale = 0x7f09001f;

  /**
   * Position 32 (0x20). Lowercase top is 0x7f090473, position 1139, so case alone puts the two
   * names 1107 places apart.
   */
  public static final int TOP = 0x7f090020;

  public static final int TOP_END = 0x7f090021;

  public static final int TOP_START = 0x7f090022;

  public static final int TRIANGLE = 0x7f090023;

  /**
   * Position 36, the last name that starts with a capital letter, giving 37 such names at 0x00 to
   * 0x24. From the next field on, every name starts with a lowercase letter, because all capitals
   * (0x41 to 0x5a) sort below all lowercase letters (0x61 to 0x7a).
   */
  public static final int Translate = 0x7f090024;

  /**
   * Position 37 (0x25). Among the accessibility_ names it comes first because the 'a' of action is
   * below the 'c' of custom_action.
   */
  public static final int accessibility_action_clickable_span = 0x7f090025;

  /**
   * Opens 32 numbered names, suffixes 0 to 31, at positions 38 to 69. They are ordered as strings:
   * _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. A suffix therefore cannot be
   * added to this field's value to reach another: _2 sits twelve places later, not two.
   */
  public static final int accessibility_custom_action_0 = 0x7f090026;

  public static final int accessibility_custom_action_1 = 0x7f090027;

  /**
   * Position 40, directly after _1, because the string '10' sorts before '2'. The ten two-digit
   * suffixes _10 to _19 fill positions 40 to 49.
   */
  public static final int accessibility_custom_action_10 = 0x7f090028;

  public static final int accessibility_custom_action_11 = 0x7f090029;

  public static final int accessibility_custom_action_12 = 0x7f09002a;

  public static final int accessibility_custom_action_13 = 0x7f09002b;

  public static final int accessibility_custom_action_14 = 0x7f09002c;

  public static final int accessibility_custom_action_15 = 0x7f09002d;

  public static final int accessibility_custom_action_16 = 0x7f09002e;

  public static final int accessibility_custom_action_17 = 0x7f09002f;

  public static final int accessibility_custom_action_18 = 0x7f090030;

  public static final int accessibility_custom_action_19 = 0x7f090031;

  /**
   * Position 50 (0x32). _0 is at 38 and _1 at 39, then _10 to _19 take ten places, so 38 + 2 + 10
   * = 50.
   */
  public static final int accessibility_custom_action_2 = 0x7f090032;

  public static final int accessibility_custom_action_20 = 0x7f090033;

  public static final int accessibility_custom_action_21 = 0x7f090034;

  public static final int accessibility_custom_action_22 = 0x7f090035;

  public static final int accessibility_custom_action_23 = 0x7f090036;

  public static final int accessibility_custom_action_24 = 0x7f090037;

  public static final int accessibility_custom_action_25 = 0x7f090038;

  public static final int accessibility_custom_action_26 = 0x7f090039;

  public static final int accessibility_custom_action_27 = 0x7f09003a;

  public static final int accessibility_custom_action_28 = 0x7f09003b;

  public static final int accessibility_custom_action_29 = 0x7f09003c;

  /**
   * Position 61 (0x3d). After _2 at 50, the names _20 to _29 fill 51 to 60, so _3 takes 61, and
   * _30 and _31 follow at 62 and 63.
   */
  public static final int accessibility_custom_action_3 = 0x7f09003d;

  public static final int accessibility_custom_action_30 = 0x7f09003e;

  public static final int accessibility_custom_action_31 = 0x7f09003f;

  public static final int accessibility_custom_action_4 = 0x7f090040;

  public static final int accessibility_custom_action_5 = 0x7f090041;

  public static final int accessibility_custom_action_6 = 0x7f090042;

  public static final int accessibility_custom_action_7 = 0x7f090043;

  public static final int accessibility_custom_action_8 = 0x7f090044;

  /**
   * Position 69 (0x45), the last of the series. 0x45 − 0x26 + 1 = 32 fields, matching suffixes 0
   * through 31.
   */
  public static final int accessibility_custom_action_9 = 0x7f090045;

  /**
   * Position 70 (0x46), the first name after the accessibility_ series.
   */
  public static final int account = 0x7f090046;

  /**
   * Sorts before action_bar because the digit '0' (0x30) is below '_' (0x5f).
   */
  public static final int action0 = 0x7f090047;

  public static final int action_bar = 0x7f090048;

  public static final int action_bar_activity_content = 0x7f090049;

  public static final int action_bar_container = 0x7f09004a;

  public static final int action_bar_root = 0x7f09004b;

  public static final int action_bar_spinner = 0x7f09004c;

  public static final int action_bar_subtitle = 0x7f09004d;

  public static final int action_bar_title = 0x7f09004e;

  public static final int action_container = 0x7f09004f;

  public static final int action_context_bar = 0x7f090050;

  public static final int action_divider = 0x7f090051;

  public static final int action_image = 0x7f090052;

  public static final int action_menu_divider = 0x7f090053;

  public static final int action_menu_presenter = 0x7f090054;

  public static final int action_mode_bar = 0x7f090055;

  public static final int action_mode_bar_stub = 0x7f090056;

  public static final int action_mode_close_button = 0x7f090057;

  public static final int action_text = 0x7f090058;

  /**
   * Follows every action_ name because, after 'action', its 'b' (0x62) is above '_' (0x5f). It
   * precedes actions because 'b' is below 's'.
   */
  public static final int actionbarLayoutId = 0x7f090059;

  public static final int actions = 0x7f09005a;

  public static final int activity_chooser_view_content = 0x7f09005b;

  public static final int add = 0x7f09005c;

  public static final int addNewAddress = 0x7f09005d;

  public static final int address2 = 0x7f09005e;

  public static final int addressView1 = 0x7f09005f;

  public static final int addressView2 = 0x7f090060;

  public static final int adjust_height = 0x7f090061;

  public static final int adjust_width = 0x7f090062;

  public static final int album_cover = 0x7f090063;

  public static final int album_media_count = 0x7f090064;

  public static final int album_name = 0x7f090065;

  public static final int alertTitle = 0x7f090066;

  /**
   * all precedes always because a name that is a prefix of another always sorts first under
   * character-code order.
   */
  public static final int all = 0x7f090067;

  public static final int always = 0x7f090068;

  public static final int amoutView = 0x7f090069;

  public static final int amu_text = 0x7f09006a;

  public static final int appBarLayout = 0x7f09006b;

  public static final int appBarView = 0x7f09006c;

  public static final int async = 0x7f09006d;

  public static final int attOptionsView = 0x7f09006e;

  public static final int attachments_indicator_bottom_border = 0x7f09006f;

  public static final int attachments_indicator_counter = 0x7f090070;

  public static final int attachments_indicator_icon = 0x7f090071;

  public static final int attributeView = 0x7f090072;

  public static final int auto = 0x7f090073;

  public static final int autoCompleteView = 0x7f090074;

  public static final int autoTvAddress = 0x7f090075;

  public static final int automatic = 0x7f090076;

  public static final int background = 0x7f090077;

  public static final int bannerItemView = 0x7f090078;

  public static final int bannerMarginBottomView = 0x7f090079;

  public static final int barrier = 0x7f09007a;

  public static final int baseline = 0x7f09007b;

  public static final int beginning = 0x7f09007c;

  /**
   * Starts six belvedere_ names at positions 125 to 130 (0x7d to 0x82).
   */
  public static final int belvedere_dialog_listview = 0x7f09007d;

  public static final int belvedere_dialog_row_image = 0x7f09007e;

  public static final int belvedere_dialog_row_text = 0x7f09007f;

  public static final int belvedere_fam_item_documents = 0x7f090080;

  public static final int belvedere_fam_item_google_photos = 0x7f090081;

  public static final int belvedere_selectable_view_checkbox = 0x7f090082;

  public static final int ber_right = 0x7f090083;

  public static final int blocking = 0x7f090084;

  public static final int both_month_week_view = 0x7f090085;

  /**
   * Position 134 (0x86). The capitalised BOTTOM is position 3, so the two differ by 131.
   */
  public static final int bottom = 0x7f090086;

  public static final int bottomButton = 0x7f090087;

  public static final int bottomLine = 0x7f090088;

  public static final int bottom_sheet = 0x7f090089;

  public static final int bottom_toolbar = 0x7f09008a;

  public static final int box_count = 0x7f09008b;

  /**
   * Starts five browser_actions_ names at 0x8c to 0x90. menu_item_icon and menu_item_text precede
   * menu_items because '_' is below 's'.
   */
  public static final int browser_actions_header_text = 0x7f09008c;

  public static final int browser_actions_menu_item_icon = 0x7f09008d;

  public static final int browser_actions_menu_item_text = 0x7f09008e;

  public static final int browser_actions_menu_items = 0x7f09008f;

  public static final int browser_actions_menu_view = 0x7f090090;

  /**
   * Starts five bt names without an n, at positions 145 to 149 (0x91 to 0x95). They precede every
   * btn name because their third characters 'A', 'B', 'C', 'P' and 'S' are all below 'n'.
   */
  public static final int btAddToCart = 0x7f090091;

  public static final int btBottomClose = 0x7f090092;

  public static final int btClose = 0x7f090093;

  public static final int btPickup = 0x7f090094;

  public static final int btSendSms = 0x7f090095;

  /**
   * Starts 103 btn names with a capital after the prefix, at positions 150 to 252 (0x96 to 0xfc).
   * The btn_ names come after all of them because '_' is above every capital letter.
   */
  public static final int btnAction = 0x7f090096;

  public static final int btnAdd = 0x7f090097;

  public static final int btnAddCart = 0x7f090098;

  /**
   * btnAddCart, btnAddToCard and btnAddToCart hold 0x7f090098, 0x7f090099 and 0x7f09009a. They are
   * three separate ids, so a comparison against any one of them matches only that one.
   */
  public static final int btnAddToCard = 0x7f090099;

  public static final int btnAddToCart = 0x7f09009a;

  public static final int btnAirlines = 0x7f09009b;

  public static final int btnAll = 0x7f09009c;

  public static final int btnApply = 0x7f09009d;

  public static final int btnArchive = 0x7f09009e;

  public static final int btnBack = 0x7f09009f;

  public static final int btnBackToPayment = 0x7f0900a0;

  public static final int btnBarCode = 0x7f0900a1;

  public static final int btnBuy = 0x7f0900a2;

  /**
   * Separate from buyFlayerItemsView at 0x7f090108. The btn prefix alone moves this name 101
   * places earlier, from position 264 to 163.
   */
  public static final int btnBuyFlayerItemsView = 0x7f0900a3;

  public static final int btnBuyNow = 0x7f0900a4;

  public static final int btnCancel = 0x7f0900a5;

  public static final int btnCard = 0x7f0900a6;

  public static final int btnCart = 0x7f0900a7;

  public static final int btnCheckout = 0x7f0900a8;

  public static final int btnClearAll = 0x7f0900a9;

  public static final int btnClicklogin = 0x7f0900aa;

  public static final int btnClose = 0x7f0900ab;

  public static final int btnComment = 0x7f0900ac;

  public static final int btnConfirm = 0x7f0900ad;

  public static final int btnConfirmPay = 0x7f0900ae;

  public static final int btnContinueShopping = 0x7f0900af;

  public static final int btnDelete = 0x7f0900b0;

  public static final int btnDeleteAddress = 0x7f0900b1;

  public static final int btnDeliveryAddress = 0x7f0900b2;

  public static final int btnDetails = 0x7f0900b3;

  public static final int btnEdit = 0x7f0900b4;

  public static final int btnEditNickName = 0x7f0900b5;

  public static final int btnEditUserHead = 0x7f0900b6;

  public static final int btnExit = 0x7f0900b7;

  public static final int btnFacebook = 0x7f0900b8;

  public static final int btnFacebookLogin = 0x7f0900b9;

  public static final int btnFeeDetails = 0x7f0900ba;

  public static final int btnFilter = 0x7f0900bb;

  public static final int btnForgotPwd = 0x7f0900bc;

  public static final int btnFriendsTer = 0x7f0900bd;

  public static final int btnGoogleLogin = 0x7f0900be;

  public static final int btnGridLayout = 0x7f0900bf;

  public static final int btnLanguage = 0x7f0900c0;

  public static final int btnLayoutStyle = 0x7f0900c1;

  public static final int btnLinearLayout = 0x7f0900c2;

  public static final int btnLinkFaceBook = 0x7f0900c3;

  public static final int btnLinkGoogle = 0x7f0900c4;

  public static final int btnLinkWeChat = 0x7f0900c5;

  public static final int btnLogin = 0x7f0900c6;

  public static final int btnMinus = 0x7f0900c7;

  public static final int btnMore = 0x7f0900c8;

  public static final int btnNav = 0x7f0900c9;

  public static final int btnNextPage = 0x7f0900ca;

  public static final int btnOpen = 0x7f0900cb;

  public static final int btnOrderDetail = 0x7f0900cc;

  public static final int btnPayNow = 0x7f0900cd;

  public static final int btnPlaceOrder = 0x7f0900ce;

  public static final int btnPostOffice = 0x7f0900cf;

  public static final int btnPrePage = 0x7f0900d0;

  public static final int btnQuit = 0x7f0900d1;

  /**
   * btnReBuy, btnReOrder, btnReSendMail and btnReSendSMS all come before btnReceipt, because
   * capital 'B', 'O' and 'S' are below lowercase 'c'.
   */
  public static final int btnReBuy = 0x7f0900d2;

  public static final int btnReOrder = 0x7f0900d3;

  public static final int btnReSendMail = 0x7f0900d4;

  /**
   * btnReSendSMS follows btnReSendMail because 'S' is above 'M'. btnSendSMS at 0xe5 and btSendSms
   * at 0x95 are two more distinct ids with similar names.
   */
  public static final int btnReSendSMS = 0x7f0900d5;

  public static final int btnReceipt = 0x7f0900d6;

  public static final int btnRedeem = 0x7f0900d7;

  public static final int btnRefund = 0x7f0900d8;

  public static final int btnRegister = 0x7f0900d9;

  public static final int btnRemove = 0x7f0900da;

  public static final int btnReset = 0x7f0900db;

  public static final int btnResetPassword = 0x7f0900dc;

  public static final int btnRight = 0x7f0900dd;

  public static final int btnSave = 0x7f0900de;

  public static final int btnSaveGiftPostCode = 0x7f0900df;

  public static final int btnSaveMail = 0x7f0900e0;

  public static final int btnScanHistory = 0x7f0900e1;

  public static final int btnSearch = 0x7f0900e2;

  public static final int btnSendCode = 0x7f0900e3;

  public static final int btnSendRegisterCode = 0x7f0900e4;

  public static final int btnSendSMS = 0x7f0900e5;

  public static final int btnSetPassword = 0x7f0900e6;

  public static final int btnShare = 0x7f0900e7;

  public static final int btnShowEmailReset = 0x7f0900e8;

  public static final int btnShowList = 0x7f0900e9;

  public static final int btnShowOtherInfo = 0x7f0900ea;

  public static final int btnShowPhoneReset = 0x7f0900eb;

  public static final int btnSiNaBlog = 0x7f0900ec;

  public static final int btnSubmit = 0x7f0900ed;

  public static final int btnSubscribe = 0x7f0900ee;

  public static final int btnSure = 0x7f0900ef;

  public static final int btnSwitchLoginMode = 0x7f0900f0;

  public static final int btnTaxDetail = 0x7f0900f1;

  public static final int btnToHome = 0x7f0900f2;

  public static final int btnToggleConfirmPassword = 0x7f0900f3;

  public static final int btnTogglePassword = 0x7f0900f4;

  public static final int btnTrack = 0x7f0900f5;

  public static final int btnTrackOrder = 0x7f0900f6;

  public static final int btnTryAgain = 0x7f0900f7;

  public static final int btnUnUse = 0x7f0900f8;

  public static final int btnUpdate = 0x7f0900f9;

  public static final int btnViewMore = 0x7f0900fa;

  public static final int btnWeChat = 0x7f0900fb;

  /**
   * Position 252 (0xfc), the last btn name with a capital after the prefix. btn_back follows at
   * 253.
   */
  public static final int btnWeChatLogin = 0x7f0900fc;

  public static final int btn_back = 0x7f0900fd;

  public static final int btn_cancel = 0x7f0900fe;

  /**
   * Position 255 (0xff), the highest position whose index fits in one byte. The next field,
   * btn_skip, is 0x7f090100, so the index must be read from the full low 16 bits: masking with
   * 0xff would turn btn_skip into 0, the same as ALT.
   */
  public static final int btn_ok = 0x7f0900ff;

  /**
   * Position 256, which is 2131296256 + 256 = 2131296512 in decimal.
   */
  public static final int btn_skip = 0x7f090100;

  public static final int btn_start = 0x7f090101;

  public static final int btn_view = 0x7f090102;

  /**
   * Comes after every bt and btn name because its second character 'u' is above 't'.
   */
  public static final int button = 0x7f090103;

  public static final int buttonPanel = 0x7f090104;

  public static final int button_apply = 0x7f090105;

  public static final int button_back = 0x7f090106;

  public static final int button_preview = 0x7f090107;

  public static final int buyFlayerItemsView = 0x7f090108;

  public static final int cake_title = 0x7f090109;

  public static final int calendarLayout = 0x7f09010a;

  public static final int calendarView = 0x7f09010b;

  public static final int cancel_action = 0x7f09010c;

  public static final int cancel_button = 0x7f09010d;

  public static final int cart = 0x7f09010e;

  public static final int categoryBannerView = 0x7f09010f;

  public static final int categoryHeaderLayout = 0x7f090110;

  public static final int categoryView = 0x7f090111;

  /**
   * cbAgreement01 and cbAgreement02 sit next to each other at 0x112 and 0x113, because their names
   * differ only in the last digit.
   */
  public static final int cbAgreement01 = 0x7f090112;

  public static final int cbAgreement02 = 0x7f090113;

  public static final int cbDefault = 0x7f090114;

  public static final int cbSelectAll = 0x7f090115;

  public static final int cbSelected = 0x7f090116;

  public static final int cbSleect = 0x7f090117;

  public static final int cbSleectCoupon = 0x7f090118;

  /**
   * center (0x119) comes first and is followed by centerCrop, centerInside, center_horizontal and
   * center_vertical. Capital letters sort before '_', which gives that order.
   */
  public static final int center = 0x7f090119;

  public static final int centerCrop = 0x7f09011a;

  public static final int centerInside = 0x7f09011b;

  public static final int center_horizontal = 0x7f09011c;

  public static final int center_vertical = 0x7f09011d;

  public static final int chains = 0x7f09011e;

  public static final int check_view = 0x7f09011f;

  public static final int checkbox = 0x7f090120;

  /**
   * checked is at 0x121 (position 289), while unchecked is at 0x565 (position 1381). Its leading
   * 'u' puts unchecked near the end, so nothing links the two values but their names.
   */
  public static final int checked = 0x7f090121;

  public static final int chip = 0x7f090122;

  public static final int chip1 = 0x7f090123;

  public static final int chip2 = 0x7f090124;

  public static final int chip3 = 0x7f090125;

  public static final int chip_group = 0x7f090126;

  public static final int chronometer = 0x7f090127;

  /**
   * Precedes the cl_ names because 'P' (0x50) is below '_' (0x5f).
   */
  public static final int clProductPrice = 0x7f090128;

  /**
   * Starts 26 cl_ names at positions 297 to 322 (0x129 to 0x142).
   */
  public static final int cl_address_info = 0x7f090129;

  public static final int cl_as_gif = 0x7f09012a;

  public static final int cl_banner = 0x7f09012b;

  public static final int cl_bottom_info = 0x7f09012c;

  public static final int cl_bottom_page = 0x7f09012d;

  public static final int cl_card = 0x7f09012e;

  public static final int cl_comment_info = 0x7f09012f;

  public static final int cl_deliver_method = 0x7f090130;

  public static final int cl_foot = 0x7f090131;

  public static final int cl_head = 0x7f090132;

  public static final int cl_head_filter = 0x7f090133;

  public static final int cl_list_head = 0x7f090134;

  public static final int cl_map = 0x7f090135;

  public static final int cl_more_time = 0x7f090136;

  public static final int cl_pack_info = 0x7f090137;

  public static final int cl_product_info = 0x7f090138;

  public static final int cl_right = 0x7f090139;

  public static final int cl_right_info = 0x7f09013a;

  public static final int cl_stamp_foot = 0x7f09013b;

  public static final int cl_stamp_head = 0x7f09013c;

  public static final int cl_time_info = 0x7f09013d;

  public static final int cl_title = 0x7f09013e;

  public static final int cl_top_info = 0x7f09013f;

  public static final int cl_user_info_head = 0x7f090140;

  public static final int cl_video_info = 0x7f090141;

  public static final int cl_you = 0x7f090142;

  /**
   * Follows cl_you because 'e' is above '_'. Lowercase continuations after 'cl' therefore come
   * after the whole underscore group.
   */
  public static final int clear_text = 0x7f090143;

  public static final int clip_horizontal = 0x7f090144;

  public static final int clip_vertical = 0x7f090145;

  public static final int collapseActionView = 0x7f090146;

  public static final int column = 0x7f090147;

  public static final int column_reverse = 0x7f090148;

  /**
   * Starts ten com_facebook_ names at positions 329 to 338 (0x149 to 0x152).
   */
  public static final int com_facebook_body_frame = 0x7f090149;

  public static final int com_facebook_button_xout = 0x7f09014a;

  public static final int com_facebook_device_auth_instructions = 0x7f09014b;

  public static final int com_facebook_fragment_container = 0x7f09014c;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f09014d;

  public static final int com_facebook_smart_instructions_0 = 0x7f09014e;

  public static final int com_facebook_smart_instructions_or = 0x7f09014f;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f090150;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f090151;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f090152;

  public static final int confirm_button = 0x7f090153;

  public static final int confirmation_code = 0x7f090154;

  public static final int container = 0x7f090155;

  public static final int content = 0x7f090156;

  public static final int contentFragment = 0x7f090157;

  public static final int contentPanel = 0x7f090158;

  public static final int content_container = 0x7f090159;

  public static final int coordinator = 0x7f09015a;

  public static final int countDownTime = 0x7f09015b;

  public static final int countryOrigin = 0x7f09015c;

  /**
   * Position 349 (0x15d). The capitalised CropOverlayView and CropProgressBar are at positions 11
   * and 12, because a capital 'C' sorts ahead of every lowercase name.
   */
  public static final int cropImageView = 0x7f09015d;

  /**
   * Starts six crop_image_menu_ names at positions 350 to 355. flip sorts before flip_horizontally
   * and flip_vertically because it is their prefix.
   */
  public static final int crop_image_menu_crop = 0x7f09015e;

  public static final int crop_image_menu_flip = 0x7f09015f;

  public static final int crop_image_menu_flip_horizontally = 0x7f090160;

  public static final int crop_image_menu_flip_vertically = 0x7f090161;

  public static final int crop_image_menu_rotate_left = 0x7f090162;

  public static final int crop_image_menu_rotate_right = 0x7f090163;

  public static final int custom = 0x7f090164;

  public static final int customPanel = 0x7f090165;

  public static final int cut = 0x7f090166;

  public static final int dark = 0x7f090167;

  public static final int dataBinding = 0x7f090168;

  /**
   * date (0x169) precedes date_picker_actions. day, at 0x16b, comes after both because 'y' is
   * above 't'.
   */
  public static final int date = 0x7f090169;

  public static final int date_picker_actions = 0x7f09016a;

  public static final int day = 0x7f09016b;

  public static final int decor_content_parent = 0x7f09016c;

  public static final int default_activity_button = 0x7f09016d;

  public static final int default_mode = 0x7f09016e;

  public static final int deliveryTimeView = 0x7f09016f;

  public static final int design_bottom_sheet = 0x7f090170;

  public static final int design_menu_item_action_area = 0x7f090171;

  public static final int design_menu_item_action_area_stub = 0x7f090172;

  public static final int design_menu_item_text = 0x7f090173;

  public static final int design_navigation_view = 0x7f090174;

  public static final int detail_video_back = 0x7f090175;

  public static final int dialog_button = 0x7f090176;

  public static final int dimensions = 0x7f090177;

  public static final int direct = 0x7f090178;

  public static final int disableHome = 0x7f090179;

  public static final int disabled = 0x7f09017a;

  public static final int dismiss_area = 0x7f09017b;

  public static final int display_always = 0x7f09017c;

  public static final int dividerLine = 0x7f09017d;

  public static final int dlContentView = 0x7f09017e;

  public static final int dlg_small_text = 0x7f09017f;

  public static final int dlg_text = 0x7f090180;

  public static final int dlg_title = 0x7f090181;

  public static final int dropdown_menu = 0x7f090182;

  public static final int edit_query = 0x7f090183;

  public static final int element = 0x7f090184;

  /**
   * emptyView (0x185), empty_view (0x186) and empty_view_content (0x187) are three separate ids.
   * Because 'V' is below '_', the capitalised name comes first.
   */
  public static final int emptyView = 0x7f090185;

  public static final int empty_view = 0x7f090186;

  public static final int empty_view_content = 0x7f090187;

  public static final int end = 0x7f090188;

  public static final int end_padder = 0x7f090189;

  public static final int enterAlways = 0x7f09018a;

  public static final int enterAlwaysCollapsed = 0x7f09018b;

  /**
   * Starts 46 et names at positions 396 to 441 (0x18c to 0x1b9). The capitalised ones come first,
   * then the et_ ones, then etfirstName and etlastName, whose lowercase third letters sort above
   * '_'.
   */
  public static final int etAccount = 0x7f09018c;

  public static final int etBirth = 0x7f09018d;

  public static final int etCardNo = 0x7f09018e;

  public static final int etComment = 0x7f09018f;

  public static final int etConfirmPassword = 0x7f090190;

  public static final int etContent = 0x7f090191;

  public static final int etCountryOrigin = 0x7f090192;

  public static final int etCoupon = 0x7f090193;

  public static final int etEmail = 0x7f090194;

  /**
   * Position 405 (0x195). etfirstName, with a lowercase f, is a different field at 0x1b8 (position
   * 440), 35 places later.
   */
  public static final int etFirstName = 0x7f090195;

  public static final int etGiftPostCode = 0x7f090196;

  public static final int etHouseholdSize = 0x7f090197;

  public static final int etInput = 0x7f090198;

  /**
   * Position 409 (0x199). etlastName is a different field at 0x1b9, position 441.
   */
  public static final int etLastName = 0x7f090199;

  public static final int etLoginAccount = 0x7f09019a;

  public static final int etLoginPassword = 0x7f09019b;

  public static final int etMaxiPrice = 0x7f09019c;

  public static final int etMiniPrice = 0x7f09019d;

  public static final int etNewPassword = 0x7f09019e;

  public static final int etNickname = 0x7f09019f;

  public static final int etNotes = 0x7f0901a0;

  public static final int etOtherReason = 0x7f0901a1;

  public static final int etPassword = 0x7f0901a2;

  /**
   * etPhoneNo (0x1a3) and etPhoneNumber (0x1a4) are distinct ids. So are etPostCode (0x1a6),
   * etPostalCode (0x1a7) and et_postcode (0x1b3).
   */
  public static final int etPhoneNo = 0x7f0901a3;

  public static final int etPhoneNumber = 0x7f0901a4;

  public static final int etPlaceOfBirth = 0x7f0901a5;

  public static final int etPostCode = 0x7f0901a6;

  public static final int etPostalCode = 0x7f0901a7;

  public static final int etRegisterVerifyCode = 0x7f0901a8;

  public static final int etSearchContent = 0x7f0901a9;

  public static final int etSmsCode = 0x7f0901aa;

  public static final int etTelephone = 0x7f0901ab;

  public static final int etVerifyCode = 0x7f0901ac;

  /**
   * The first et_ name, at position 429 (0x1ad). It comes right after etVerifyCode at 428 because
   * '_' is above every capital.
   */
  public static final int et_address_line1 = 0x7f0901ad;

  public static final int et_address_line2 = 0x7f0901ae;

  public static final int et_amount = 0x7f0901af;

  public static final int et_gift_from_first_name = 0x7f0901b0;

  public static final int et_gift_from_last_name = 0x7f0901b1;

  public static final int et_gift_from_telephone = 0x7f0901b2;

  public static final int et_postcode = 0x7f0901b3;

  public static final int et_suggestion_content = 0x7f0901b4;

  public static final int et_to_first_name = 0x7f0901b5;

  public static final int et_to_last_name = 0x7f0901b6;

  public static final int et_to_telephone = 0x7f0901b7;

  /**
   * Position 440 (0x1b8). Its lowercase 'f' (0x66) puts it after every et_ name.
   */
  public static final int etfirstName = 0x7f0901b8;

  public static final int etlastName = 0x7f0901b9;

  public static final int exitUntilCollapsed = 0x7f0901ba;

  public static final int expand = 0x7f0901bb;

  public static final int expand_activities_button = 0x7f0901bc;

  public static final int expanded_menu = 0x7f0901bd;

  public static final int fade = 0x7f0901be;

  public static final int file_picker_btn = 0x7f0901bf;

  /**
   * fill, fill_horizontal, fill_vertical and filled run from 0x1c0 to 0x1c3. The bare name comes
   * first, its underscore extensions next, and filled last because 'e' is above '_'.
   */
  public static final int fill = 0x7f0901c0;

  public static final int fill_horizontal = 0x7f0901c1;

  public static final int fill_vertical = 0x7f0901c2;

  public static final int filled = 0x7f0901c3;

  public static final int firstName = 0x7f0901c4;

  /**
   * Follows firstName (0x1c4) because capital 'N' is below '_'.
   */
  public static final int first_day_of_month = 0x7f0901c5;

  public static final int fitCenter = 0x7f0901c6;

  public static final int fitToContents = 0x7f0901c7;

  public static final int fixed = 0x7f0901c8;

  public static final int flBtnCart = 0x7f0901c9;

  public static final int flContainer = 0x7f0901ca;

  public static final int flashSaleView = 0x7f0901cb;

  public static final int flashsaleSoldPercent = 0x7f0901cc;

  public static final int flashsaleSoldView = 0x7f0901cd;

  public static final int flex_end = 0x7f0901ce;

  public static final int flex_start = 0x7f0901cf;

  public static final int flipper = 0x7f0901d0;

  public static final int floating = 0x7f0901d1;

  public static final int floating_action_menu = 0x7f0901d2;

  public static final int floating_action_menu_fab = 0x7f0901d3;

  public static final int forever = 0x7f0901d4;

  public static final int fragmentContainer = 0x7f0901d5;

  public static final int fragment_container_view_tag = 0x7f0901d6;

  public static final int frameContent = 0x7f0901d7;

  public static final int fullWebView = 0x7f0901d8;

  public static final int ghost_view = 0x7f0901d9;

  public static final int ghost_view_holder = 0x7f0901da;

  public static final int gif = 0x7f0901db;

  /**
   * Position 476 (0x1dc). It is distinct from etGiftPostCode at 0x196 and btnSaveGiftPostCode at
   * 0xdf.
   */
  public static final int giftPostCode = 0x7f0901dc;

  public static final int glide_custom_view_target_tag = 0x7f0901dd;

  public static final int gone = 0x7f0901de;

  public static final int googleMap = 0x7f0901df;

  public static final int gotIt = 0x7f0901e0;

  public static final int gridview = 0x7f0901e1;

  public static final int group_divider = 0x7f0901e2;

  public static final int group_gift_error_hint = 0x7f0901e3;

  public static final int groups = 0x7f0901e4;

  public static final int guide_page = 0x7f0901e5;

  public static final int hideable = 0x7f0901e6;

  public static final int hint = 0x7f0901e7;

  public static final int home = 0x7f0901e8;

  public static final int homeAsUp = 0x7f0901e9;

  public static final int horizontal = 0x7f0901ea;

  public static final int hour = 0x7f0901eb;

  public static final int hybrid = 0x7f0901ec;

  public static final int icon = 0x7f0901ed;

  public static final int icon_group = 0x7f0901ee;

  public static final int icon_only = 0x7f0901ef;

  public static final int id_popup_window_anim_view = 0x7f0901f0;

  public static final int id_popup_window_outside_view = 0x7f0901f1;

  public static final int ifRoom = 0x7f0901f2;

  public static final int image = 0x7f0901f3;

  public static final int image_list = 0x7f0901f4;

  public static final int image_stream_compat_shadow = 0x7f0901f5;

  public static final int image_stream_toolbar = 0x7f0901f6;

  public static final int image_stream_toolbar_container = 0x7f0901f7;

  public static final int image_view = 0x7f0901f8;

  public static final int img = 0x7f0901f9;

  public static final int imgLeft = 0x7f0901fa;

  public static final int imgRichpushBtnBack = 0x7f0901fb;

  public static final int imgRight = 0x7f0901fc;

  public static final int imgSuspend = 0x7f0901fd;

  public static final int imgView = 0x7f0901fe;

  /**
   * Position 511 (0x1ff). The next field, info, is 0x7f090200 at position 512, where the index
   * again carries into the next hex digit.
   */
  public static final int indicator = 0x7f0901ff;

  public static final int info = 0x7f090200;

  public static final int inline = 0x7f090201;

  public static final int inner_circle = 0x7f090202;

  public static final int inputTip = 0x7f090203;

  public static final int input_box_attachments_indicator = 0x7f090204;

  public static final int input_box_input_text = 0x7f090205;

  public static final int input_box_send_btn = 0x7f090206;

  public static final int inventory = 0x7f090207;

  public static final int invisible = 0x7f090208;

  public static final int italic = 0x7f090209;

  public static final int item_gif_information_title = 0x7f09020a;

  public static final int item_touch_helper_previous_elevation = 0x7f09020b;

  /**
   * Starts 106 iv names at positions 524 to 629 (0x20c to 0x275). iv1, iv2 and iv3 come first
   * because digits (0x31 to 0x33) are below capital letters.
   */
  public static final int iv1 = 0x7f09020c;

  public static final int iv2 = 0x7f09020d;

  public static final int iv3 = 0x7f09020e;

  public static final int ivAddCart = 0x7f09020f;

  public static final int ivAddImg = 0x7f090210;

  public static final int ivAdvertisementLogo = 0x7f090211;

  public static final int ivAfterSales = 0x7f090212;

  public static final int ivAlipay = 0x7f090213;

  public static final int ivApplepay = 0x7f090214;

  public static final int ivArrow = 0x7f090215;

  public static final int ivBackground = 0x7f090216;

  public static final int ivBarCode = 0x7f090217;

  public static final int ivBottomBaozi = 0x7f090218;

  public static final int ivCalendar = 0x7f090219;

  public static final int ivCancel = 0x7f09021a;

  public static final int ivCard = 0x7f09021b;

  public static final int ivCardBarCode = 0x7f09021c;

  public static final int ivCash = 0x7f09021d;

  public static final int ivCategoryImage = 0x7f09021e;

  public static final int ivClose = 0x7f09021f;

  public static final int ivCompleted = 0x7f090220;

  public static final int ivDeliverMethod = 0x7f090221;

  public static final int ivEditPassword = 0x7f090222;

  public static final int ivEditPhoneNumber = 0x7f090223;

  public static final int ivEyes = 0x7f090224;

  public static final int ivFacebook = 0x7f090225;

  public static final int ivFacebookUserHeader = 0x7f090226;

  public static final int ivFacebookUserName = 0x7f090227;

  public static final int ivFavority = 0x7f090228;

  public static final int ivFriendsTer = 0x7f090229;

  public static final int ivGiftcard = 0x7f09022a;

  public static final int ivGoogle = 0x7f09022b;

  public static final int ivGoogleUserHeader = 0x7f09022c;

  public static final int ivGoogleUserName = 0x7f09022d;

  public static final int ivIcon = 0x7f09022e;

  public static final int ivImage = 0x7f09022f;

  public static final int ivImageView = 0x7f090230;

  public static final int ivImg = 0x7f090231;

  public static final int ivInputIcon = 0x7f090232;

  public static final int ivInterac = 0x7f090233;

  public static final int ivLanguageArrow = 0x7f090234;

  public static final int ivLocation = 0x7f090235;

  public static final int ivLogo = 0x7f090236;

  public static final int ivMastercard = 0x7f090237;

  public static final int ivNewNotification = 0x7f090238;

  public static final int ivNextDay = 0x7f090239;

  public static final int ivNextDayArrow = 0x7f09023a;

  public static final int ivNextDayDeliverTime = 0x7f09023b;

  public static final int ivNextDayDeliverTimeArrow = 0x7f09023c;

  public static final int ivNotification = 0x7f09023d;

  public static final int ivOnItsWay = 0x7f09023e;

  public static final int ivOpenCard = 0x7f09023f;

  public static final int ivPay = 0x7f090240;

  public static final int ivPointer = 0x7f090241;

  public static final int ivProductImage = 0x7f090242;

  public static final int ivPullDown = 0x7f090243;

  public static final int ivRoulette = 0x7f090244;

  public static final int ivSameDay = 0x7f090245;

  public static final int ivSameDayArrow = 0x7f090246;

  public static final int ivSameDayDeliverTime = 0x7f090247;

  public static final int ivSameDayDeliverTimeArrow = 0x7f090248;

  public static final int ivSelected = 0x7f090249;

  public static final int ivSiNaBlog = 0x7f09024a;

  public static final int ivStoreHours = 0x7f09024b;

  public static final int ivTel = 0x7f09024c;

  public static final int ivToggleConfirmPassword = 0x7f09024d;

  public static final int ivToggleNewPassword = 0x7f09024e;

  public static final int ivTogglePassword = 0x7f09024f;

  public static final int ivUnionpay = 0x7f090250;

  public static final int ivUnpaid = 0x7f090251;

  public static final int ivUserHead = 0x7f090252;

  public static final int ivVisa = 0x7f090253;

  /**
   * Position 596 (0x254), one before ivWechat at 597. Capital 'C' (0x43) is below lowercase 'c'
   * (0x63), which fixes that order, and the two names are separate ids.
   */
  public static final int ivWeChat = 0x7f090254;

  public static final int ivWechat = 0x7f090255;

  public static final int ivWechatUserHeader = 0x7f090256;

  public static final int ivWechatUserName = 0x7f090257;

  /**
   * Position 600 (0x258), the last iv name with a capital after the prefix. iv_add follows at 601.
   */
  public static final int ivWeixin = 0x7f090258;

  public static final int iv_add = 0x7f090259;

  public static final int iv_arrow_right = 0x7f09025a;

  public static final int iv_arrow_status = 0x7f09025b;

  public static final int iv_close = 0x7f09025c;

  public static final int iv_close_dialog = 0x7f09025d;

  public static final int iv_comment_user_head = 0x7f09025e;

  public static final int iv_del = 0x7f09025f;

  public static final int iv_gift_logo = 0x7f090260;

  public static final int iv_head = 0x7f090261;

  public static final int iv_hot_level = 0x7f090262;

  public static final int iv_left_arrow = 0x7f090263;

  public static final int iv_like = 0x7f090264;

  public static final int iv_location_logo = 0x7f090265;

  public static final int iv_msg_img = 0x7f090266;

  public static final int iv_news_cover = 0x7f090267;

  public static final int iv_ocon = 0x7f090268;

  public static final int iv_pack_img = 0x7f090269;

  public static final int iv_pic = 0x7f09026a;

  public static final int iv_post_img = 0x7f09026b;

  public static final int iv_product_img = 0x7f09026c;

  public static final int iv_product_logo = 0x7f09026d;

  public static final int iv_right_arrow = 0x7f09026e;

  public static final int iv_right_icon = 0x7f09026f;

  public static final int iv_search = 0x7f090270;

  public static final int iv_store_logo = 0x7f090271;

  public static final int iv_subtract = 0x7f090272;

  public static final int iv_tab_icon = 0x7f090273;

  public static final int iv_time_logo = 0x7f090274;

  /**
   * Position 629 (0x275), the last of the iv names: 629 − 524 + 1 = 106.
   */
  public static final int iv_user_avator = 0x7f090275;

  public static final int labelOriginalPrice = 0x7f090276;

  public static final int labelView = 0x7f090277;

  public static final int labeled = 0x7f090278;

  public static final int large = 0x7f090279;

  public static final int largeLabel = 0x7f09027a;

  public static final int lastName = 0x7f09027b;

  public static final int last_select_day = 0x7f09027c;

  public static final int last_select_day_ignore_current = 0x7f09027d;

  /**
   * Position 638 (0x27e). The capitalised LEFT is position 19.
   */
  public static final int left = 0x7f09027e;

  public static final int leftView = 0x7f09027f;

  public static final int light = 0x7f090280;

  public static final int likeView = 0x7f090281;

  public static final int line = 0x7f090282;

  /**
   * line1, line2 and line3 are consecutive at 0x283 to 0x285. They follow line because the shorter
   * prefix sorts first.
   */
  public static final int line1 = 0x7f090283;

  public static final int line2 = 0x7f090284;

  public static final int line3 = 0x7f090285;

  public static final int line_error = 0x7f090286;

  public static final int list = 0x7f090287;

  public static final int listMode = 0x7f090288;

  /**
   * Precedes list_item_file_container and the other list_item_ names because it is their prefix.
   * The five list_item_file_ names then run in the order container, holder, icon, label, title.
   */
  public static final int list_item = 0x7f090289;

  public static final int list_item_file_container = 0x7f09028a;

  public static final int list_item_file_holder = 0x7f09028b;

  public static final int list_item_file_icon = 0x7f09028c;

  public static final int list_item_file_label = 0x7f09028d;

  public static final int list_item_file_title = 0x7f09028e;

  public static final int list_item_image = 0x7f09028f;

  public static final int list_item_selectable = 0x7f090290;

  public static final int list_item_static_click_area = 0x7f090291;

  public static final int list_item_static_image = 0x7f090292;

  /**
   * Starts 34 ll names at positions 659 to 692 (0x293 to 0x2b4).
   */
  public static final int llAddressType = 0x7f090293;

  public static final int llAfterSales = 0x7f090294;

  public static final int llCancel = 0x7f090295;

  public static final int llCardAccount = 0x7f090296;

  public static final int llCheckout = 0x7f090297;

  public static final int llCompleted = 0x7f090298;

  public static final int llInfo = 0x7f090299;

  public static final int llInputPrice = 0x7f09029a;

  public static final int llItem = 0x7f09029b;

  public static final int llLanguage = 0x7f09029c;

  public static final int llNewAccount = 0x7f09029d;

  public static final int llOnItsWay = 0x7f09029e;

  public static final int llOpenCard = 0x7f09029f;

  public static final int llPickupStore = 0x7f0902a0;

  public static final int llPlaceOrder = 0x7f0902a1;

  public static final int llPoint = 0x7f0902a2;

  public static final int llPrice = 0x7f0902a3;

  public static final int llProductPrice = 0x7f0902a4;

  public static final int llProgressInfo = 0x7f0902a5;

  public static final int llRatingBar = 0x7f0902a6;

  public static final int llSelectType = 0x7f0902a7;

  public static final int llTitleLabel = 0x7f0902a8;

  public static final int llTriangle = 0x7f0902a9;

  public static final int llUnpaid = 0x7f0902aa;

  public static final int llUserName = 0x7f0902ab;

  public static final int ll_coupon = 0x7f0902ac;

  public static final int ll_group = 0x7f0902ad;

  public static final int ll_post = 0x7f0902ae;

  public static final int ll_product_info = 0x7f0902af;

  public static final int ll_show_or_hide = 0x7f0902b0;

  public static final int ll_tap = 0x7f0902b1;

  public static final int ll_time_info = 0x7f0902b2;

  public static final int ll_week = 0x7f0902b3;

  /**
   * Position 692 (0x2b4), the last of the ll names, because lowercase 'i' sorts above every ll_
   * name.
   */
  public static final int llinput = 0x7f0902b4;

  /**
   * Starts four load_more_ names at 0x2b5 to 0x2b8. loadind and loading follow because 'i' is
   * above '_'.
   */
  public static final int load_more_load_complete_view = 0x7f0902b5;

  public static final int load_more_load_end_view = 0x7f0902b6;

  public static final int load_more_load_fail_view = 0x7f0902b7;

  public static final int load_more_loading_view = 0x7f0902b8;

  /**
   * loadind (0x2b9) and loading (0x2ba) are separate fields. Because 'd' is below 'g', loadind
   * comes first.
   */
  public static final int loadind = 0x7f0902b9;

  public static final int loading = 0x7f0902ba;

  public static final int loading_progress = 0x7f0902bb;

  public static final int loading_text = 0x7f0902bc;

  public static final int lvCalendar = 0x7f0902bd;

  public static final int lv_language = 0x7f0902be;

  public static final int lv_menu = 0x7f0902bf;

  /**
   * Starts 22 names made of 'm' plus a capital, at positions 704 to 725 (0x2c0 to 0x2d5). They
   * precede map because any capital second letter is below 'a'.
   */
  public static final int mAddressListView = 0x7f0902c0;

  public static final int mBannerView = 0x7f0902c1;

  public static final int mBottomNavigation = 0x7f0902c2;

  public static final int mCartNum = 0x7f0902c3;

  public static final int mCategoryView = 0x7f0902c4;

  public static final int mContentFragment = 0x7f0902c5;

  public static final int mCustomView = 0x7f0902c6;

  public static final int mHeadRecyclerView = 0x7f0902c7;

  public static final int mImageListView = 0x7f0902c8;

  public static final int mOptionView = 0x7f0902c9;

  public static final int mOrderProduct = 0x7f0902ca;

  public static final int mRadioGroup = 0x7f0902cb;

  public static final int mRatingBarView = 0x7f0902cc;

  /**
   * Position 717 (0x2cd). recyclerView (0x38b) and recyclerview (0x38c) are two more separate ids
   * with nearly the same name.
   */
  public static final int mRecyclerView = 0x7f0902cd;

  public static final int mRefreshLoadLayout = 0x7f0902ce;

  public static final int mSegTab = 0x7f0902cf;

  public static final int mTabLayout = 0x7f0902d0;

  public static final int mTimeSimpleInfoRecyclerView = 0x7f0902d1;

  public static final int mTitleBarView = 0x7f0902d2;

  public static final int mTitleView = 0x7f0902d3;

  public static final int mViewPager = 0x7f0902d4;

  /**
   * Position 725, the last of the 'm' plus capital names. webview (0x58c), fullWebView (0x1d8) and
   * zui_webview (0x5d2) each hold a different value.
   */
  public static final int mWebView = 0x7f0902d5;

  public static final int map = 0x7f0902d6;

  public static final int mapView = 0x7f0902d7;

  public static final int marqueeScrollView = 0x7f0902d8;

  public static final int marqueeView = 0x7f0902d9;

  public static final int masked = 0x7f0902da;

  public static final int materialHeader = 0x7f0902db;

  public static final int media_actions = 0x7f0902dc;

  public static final int media_thumbnail = 0x7f0902dd;

  public static final int message = 0x7f0902de;

  public static final int messageView = 0x7f0902df;

  public static final int methodImg = 0x7f0902e0;

  public static final int methodName = 0x7f0902e1;

  public static final int middle = 0x7f0902e2;

  public static final int min = 0x7f0902e3;

  public static final int mini = 0x7f0902e4;

  /**
   * mode_all, mode_fix and mode_only_current sit at 0x2e5 to 0x2e7. mon and month follow because
   * 'n' is above 'd'.
   */
  public static final int mode_all = 0x7f0902e5;

  public static final int mode_fix = 0x7f0902e6;

  public static final int mode_only_current = 0x7f0902e7;

  public static final int mon = 0x7f0902e8;

  public static final int month = 0x7f0902e9;

  public static final int month_grid = 0x7f0902ea;

  public static final int month_navigation_bar = 0x7f0902eb;

  public static final int month_navigation_fragment_toggle = 0x7f0902ec;

  public static final int month_navigation_next = 0x7f0902ed;

  public static final int month_navigation_previous = 0x7f0902ee;

  public static final int month_title = 0x7f0902ef;

  /**
   * Starts 21 mtrl_ names at positions 752 to 772 (0x2f0 to 0x304). They follow month_title
   * because 't' is above 'o'.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0902f0;

  public static final int mtrl_calendar_days_of_week = 0x7f0902f1;

  public static final int mtrl_calendar_frame = 0x7f0902f2;

  public static final int mtrl_calendar_main_pane = 0x7f0902f3;

  public static final int mtrl_calendar_months = 0x7f0902f4;

  public static final int mtrl_calendar_selection_frame = 0x7f0902f5;

  public static final int mtrl_calendar_text_input_frame = 0x7f0902f6;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0902f7;

  public static final int mtrl_card_checked_layer_id = 0x7f0902f8;

  public static final int mtrl_child_content_container = 0x7f0902f9;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0902fa;

  public static final int mtrl_motion_snapshot_view = 0x7f0902fb;

  public static final int mtrl_picker_fullscreen = 0x7f0902fc;

  public static final int mtrl_picker_header = 0x7f0902fd;

  public static final int mtrl_picker_header_selection_text = 0x7f0902fe;

  /**
   * Position 767 (0x2ff). mtrl_picker_header_toggle after it is 0x7f090300, position 768, the
   * third time the index carries past a 0xff boundary.
   */
  public static final int mtrl_picker_header_title_and_selection = 0x7f0902ff;

  public static final int mtrl_picker_header_toggle = 0x7f090300;

  public static final int mtrl_picker_text_input_date = 0x7f090301;

  public static final int mtrl_picker_text_input_range_end = 0x7f090302;

  public static final int mtrl_picker_text_input_range_start = 0x7f090303;

  public static final int mtrl_picker_title_text = 0x7f090304;

  public static final int multi_mode = 0x7f090305;

  public static final int multiply = 0x7f090306;

  public static final int navigation_header_container = 0x7f090307;

  /**
   * never (0x308) precedes never_display because it is its prefix. display_always sits elsewhere
   * at 0x17c.
   */
  public static final int never = 0x7f090308;

  public static final int never_display = 0x7f090309;

  /**
   * The four nextDay names at 0x30a to 0x30d match the four sameDay names at 0x3e3 to 0x3e6. Both
   * groups run in the order All, DeliverTime, Message, View.
   */
  public static final int nextDayAllView = 0x7f09030a;

  public static final int nextDayDeliverTimeView = 0x7f09030b;

  public static final int nextDayMessageView = 0x7f09030c;

  public static final int nextDayView = 0x7f09030d;

  public static final int noScroll = 0x7f09030e;

  /**
   * Position 783 (0x30f). The capitalised NONE is position 23.
   */
  public static final int none = 0x7f09030f;

  /**
   * Position 784 (0x310), one after none. The capitalised NORMAL is position 24.
   */
  public static final int normal = 0x7f090310;

  public static final int notification_background = 0x7f090311;

  public static final int notification_main_column = 0x7f090312;

  public static final int notification_main_column_container = 0x7f090313;

  public static final int nowrap = 0x7f090314;

  public static final int nsvContent = 0x7f090315;

  public static final int off = 0x7f090316;

  public static final int on = 0x7f090317;

  public static final int onAttachStateChangeListener = 0x7f090318;

  public static final int onDateChanged = 0x7f090319;

  public static final int onTouch = 0x7f09031a;

  public static final int only_month_view = 0x7f09031b;

  public static final int only_week_view = 0x7f09031c;

  public static final int open_graph = 0x7f09031d;

  /**
   * options1 to options3 are consecutive at 0x31e to 0x320. optionsPicker comes after them because
   * digits are below capitals.
   */
  public static final int options1 = 0x7f09031e;

  public static final int options2 = 0x7f09031f;

  public static final int options3 = 0x7f090320;

  public static final int optionsPicker = 0x7f090321;

  public static final int or = 0x7f090322;

  public static final int original = 0x7f090323;

  public static final int originalLayout = 0x7f090324;

  /**
   * Starts five os_bgimage_notif_ names at 0x325 to 0x329. bgimage precedes bgimage_align_layout
   * and bgimage_right_aligned because it is their prefix.
   */
  public static final int os_bgimage_notif_bgimage = 0x7f090325;

  public static final int os_bgimage_notif_bgimage_align_layout = 0x7f090326;

  public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f090327;

  public static final int os_bgimage_notif_body = 0x7f090328;

  public static final int os_bgimage_notif_title = 0x7f090329;

  public static final int outline = 0x7f09032a;

  public static final int outmost_container = 0x7f09032b;

  public static final int oval = 0x7f09032c;

  public static final int packed = 0x7f09032d;

  /**
   * page (0x32e), pageBottom (0x32f) and page_bottom (0x330) are three separate ids. Because 'B'
   * is below '_', pageBottom comes first.
   */
  public static final int page = 0x7f09032e;

  public static final int pageBottom = 0x7f09032f;

  public static final int page_bottom = 0x7f090330;

  public static final int page_card = 0x7f090331;

  public static final int page_deliver_to = 0x7f090332;

  public static final int pager = 0x7f090333;

  public static final int parallax = 0x7f090334;

  public static final int parent = 0x7f090335;

  public static final int parentPanel = 0x7f090336;

  public static final int parent_matrix = 0x7f090337;

  public static final int password_toggle = 0x7f090338;

  public static final int peekHeight = 0x7f090339;

  public static final int perWeight = 0x7f09033a;

  public static final int percent = 0x7f09033b;

  public static final int phoneNumber = 0x7f09033c;

  public static final int photoView = 0x7f09033d;

  public static final int picAd = 0x7f09033e;

  public static final int pikerTitle = 0x7f09033f;

  public static final int pin = 0x7f090340;

  /**
   * Starts eight place_autocomplete_ names at 0x341 to 0x348. The 18 places_autocomplete_ names
   * come after them at 0x349 to 0x35a, because '_' (0x5f) is below 's' (0x73).
   */
  public static final int place_autocomplete_clear_button = 0x7f090341;

  /**
   * This field is 0x342, while places_autocomplete_powered_by_google is 0x353. The same tail under
   * the two prefixes gives values 17 apart.
   */
  public static final int place_autocomplete_powered_by_google = 0x7f090342;

  public static final int place_autocomplete_prediction_primary_text = 0x7f090343;

  public static final int place_autocomplete_prediction_secondary_text = 0x7f090344;

  public static final int place_autocomplete_progress = 0x7f090345;

  public static final int place_autocomplete_search_button = 0x7f090346;

  public static final int place_autocomplete_search_input = 0x7f090347;

  public static final int place_autocomplete_separator = 0x7f090348;

  public static final int places_autocomplete_action_bar = 0x7f090349;

  public static final int places_autocomplete_back_button = 0x7f09034a;

  public static final int places_autocomplete_clear_button = 0x7f09034b;

  public static final int places_autocomplete_edit_text = 0x7f09034c;

  public static final int places_autocomplete_error = 0x7f09034d;

  public static final int places_autocomplete_error_message = 0x7f09034e;

  public static final int places_autocomplete_error_progress = 0x7f09034f;

  public static final int places_autocomplete_list = 0x7f090350;

  public static final int places_autocomplete_overlay_content = 0x7f090351;

  public static final int places_autocomplete_overlay_root = 0x7f090352;

  public static final int places_autocomplete_powered_by_google = 0x7f090353;

  public static final int places_autocomplete_prediction_primary_text = 0x7f090354;

  public static final int places_autocomplete_prediction_secondary_text = 0x7f090355;

  public static final int places_autocomplete_progress = 0x7f090356;

  public static final int places_autocomplete_search_button = 0x7f090357;

  public static final int places_autocomplete_search_input = 0x7f090358;

  public static final int places_autocomplete_separator = 0x7f090359;

  public static final int places_autocomplete_try_again = 0x7f09035a;

  public static final int popLayoutId = 0x7f09035b;

  public static final int post = 0x7f09035c;

  public static final int price = 0x7f09035d;

  public static final int productImg = 0x7f09035e;

  public static final int productName = 0x7f09035f;

  public static final int productPrice = 0x7f090360;

  /**
   * progress (0x361) is followed by progressBar (0x362) and progress_bar (0x363), which are
   * separate ids, and then progress_circular and the other progress_ names.
   */
  public static final int progress = 0x7f090361;

  public static final int progressBar = 0x7f090362;

  public static final int progress_bar = 0x7f090363;

  public static final int progress_circular = 0x7f090364;

  public static final int progress_horizontal = 0x7f090365;

  public static final int progress_message = 0x7f090366;

  public static final int progress_number = 0x7f090367;

  public static final int progress_percent = 0x7f090368;

  /**
   * Follows all progress_ names because lowercase 'b' is above '_'. progressBar, with a capital
   * 'B', came before them.
   */
  public static final int progressbarFlashsaleSold = 0x7f090369;

  public static final int pushPrograssBar = 0x7f09036a;

  /**
   * Starts 15 push_notification_ names at 0x36b to 0x379. push_root_view comes after them at 0x37a
   * because 'r' is above 'n'.
   */
  public static final int push_notification_big_icon = 0x7f09036b;

  public static final int push_notification_content = 0x7f09036c;

  public static final int push_notification_content_one_line = 0x7f09036d;

  public static final int push_notification_date = 0x7f09036e;

  public static final int push_notification_dot = 0x7f09036f;

  public static final int push_notification_layout_lefttop = 0x7f090370;

  public static final int push_notification_small_icon = 0x7f090371;

  /**
   * style_1 precedes style_1_big_icon, style_1_content, style_1_date and style_1_title because it
   * is their prefix. style_default follows them because '1' is below 'd'.
   */
  public static final int push_notification_style_1 = 0x7f090372;

  public static final int push_notification_style_1_big_icon = 0x7f090373;

  public static final int push_notification_style_1_content = 0x7f090374;

  public static final int push_notification_style_1_date = 0x7f090375;

  public static final int push_notification_style_1_title = 0x7f090376;

  public static final int push_notification_style_default = 0x7f090377;

  public static final int push_notification_sub_title = 0x7f090378;

  public static final int push_notification_title = 0x7f090379;

  public static final int push_root_view = 0x7f09037a;

  public static final int qty = 0x7f09037b;

  public static final int qtyTips = 0x7f09037c;

  public static final int radio = 0x7f09037d;

  public static final int radioGroup = 0x7f09037e;

  public static final int range_mode = 0x7f09037f;

  public static final int ratingBarView = 0x7f090380;

  /**
   * Starts nine rb names at 0x381 to 0x389. They end with rb_mail_delivery, after the capitalised
   * ones.
   */
  public static final int rbComments = 0x7f090381;

  public static final int rbDeliveryToHome = 0x7f090382;

  public static final int rbDetails = 0x7f090383;

  public static final int rbInStorePickUp = 0x7f090384;

  public static final int rbIsPayment = 0x7f090385;

  public static final int rbRadioCake = 0x7f090386;

  public static final int rbRadioSushi = 0x7f090387;

  public static final int rbSpec = 0x7f090388;

  public static final int rb_mail_delivery = 0x7f090389;

  public static final int rectangle = 0x7f09038a;

  /**
   * Position 907 (0x38b). recyclerview, at 908, differs only in the case of one letter and is a
   * separate id.
   */
  public static final int recyclerView = 0x7f09038b;

  public static final int recyclerview = 0x7f09038c;

  public static final int redPacketsView = 0x7f09038d;

  public static final int refreshLayout = 0x7f09038e;

  public static final int regionName = 0x7f09038f;

  public static final int register = 0x7f090390;

  public static final int registerView = 0x7f090391;

  public static final int rewardCardView = 0x7f090392;

  public static final int rewards = 0x7f090393;

  public static final int rewardsCard = 0x7f090394;

  public static final int rgLanguage = 0x7f090395;

  public static final int rg_group = 0x7f090396;

  /**
   * Position 919 (0x397). The capitalised RIGHT is position 25.
   */
  public static final int right = 0x7f090397;

  public static final int right_icon = 0x7f090398;

  public static final int right_side = 0x7f090399;

  /**
   * Starts 62 rl names at positions 922 to 983 (0x39a to 0x3d7). The first 49 have a capital after
   * the prefix and run through rlUserName at 970; the last 13 are rl_ names.
   */
  public static final int rlAbout = 0x7f09039a;

  public static final int rlAccount = 0x7f09039b;

  public static final int rlAddress = 0x7f09039c;

  public static final int rlBottomOperation = 0x7f09039d;

  public static final int rlDateTime = 0x7f09039e;

  public static final int rlDeliveryToHome = 0x7f09039f;

  public static final int rlFamilyOrigin = 0x7f0903a0;

  public static final int rlGender = 0x7f0903a1;

  public static final int rlHandlingFee = 0x7f0903a2;

  public static final int rlHelpCenter = 0x7f0903a3;

  public static final int rlHouseholdSize = 0x7f0903a4;

  public static final int rlHowItWorks = 0x7f0903a5;

  public static final int rlImage = 0x7f0903a6;

  public static final int rlInStorePickUp = 0x7f0903a7;

  public static final int rlInfo = 0x7f0903a8;

  public static final int rlInputCoupon = 0x7f0903a9;

  public static final int rlInputView = 0x7f0903aa;

  public static final int rlInventory = 0x7f0903ab;

  public static final int rlItemView = 0x7f0903ac;

  public static final int rlNameAndPhone = 0x7f0903ad;

  public static final int rlOperateBottom = 0x7f0903ae;

  public static final int rlOperation = 0x7f0903af;

  public static final int rlOtherFee = 0x7f0903b0;

  public static final int rlPaymentAlipay = 0x7f0903b1;

  public static final int rlPaymentCard = 0x7f0903b2;

  public static final int rlPaymentWechat = 0x7f0903b3;

  public static final int rlPickupStore = 0x7f0903b4;

  public static final int rlPlaceOfBirth = 0x7f0903b5;

  public static final int rlPrice = 0x7f0903b6;

  public static final int rlPrivacyPolicy = 0x7f0903b7;

  public static final int rlProduct = 0x7f0903b8;

  public static final int rlQty = 0x7f0903b9;

  public static final int rlReason = 0x7f0903ba;

  public static final int rlRemaining = 0x7f0903bb;

  public static final int rlRewardCardInfo = 0x7f0903bc;

  public static final int rlRichpushTitleBar = 0x7f0903bd;

  public static final int rlRight = 0x7f0903be;

  public static final int rlSearch = 0x7f0903bf;

  public static final int rlShippingSaver = 0x7f0903c0;

  public static final int rlSubtotal = 0x7f0903c1;

  public static final int rlTax = 0x7f0903c2;

  public static final int rlTermsConditions = 0x7f0903c3;

  public static final int rlTimeLine = 0x7f0903c4;

  public static final int rlTips = 0x7f0903c5;

  public static final int rlTitle = 0x7f0903c6;

  public static final int rlTop = 0x7f0903c7;

  public static final int rlTrack = 0x7f0903c8;

  public static final int rlUserInfo = 0x7f0903c9;

  public static final int rlUserName = 0x7f0903ca;

  /**
   * Position 971 (0x3cb), the first of the 13 rl_ names.
   */
  public static final int rl_add_items = 0x7f0903cb;

  public static final int rl_bg = 0x7f0903cc;

  public static final int rl_check = 0x7f0903cd;

  public static final int rl_close = 0x7f0903ce;

  public static final int rl_contactUs = 0x7f0903cf;

  public static final int rl_container = 0x7f0903d0;

  public static final int rl_coupon = 0x7f0903d1;

  public static final int rl_faq = 0x7f0903d2;

  public static final int rl_group = 0x7f0903d3;

  public static final int rl_head = 0x7f0903d4;

  public static final int rl_returnPolicy = 0x7f0903d5;

  public static final int rl_tohome = 0x7f0903d6;

  public static final int rl_weight = 0x7f0903d7;

  /**
   * root (0x3d8) and rootView (0x3d9) are separate ids. rouletteView follows at 0x3da because 'u'
   * is above 'o'.
   */
  public static final int root = 0x7f0903d8;

  public static final int rootView = 0x7f0903d9;

  public static final int rouletteView = 0x7f0903da;

  public static final int rounded = 0x7f0903db;

  public static final int row = 0x7f0903dc;

  public static final int row_index_key = 0x7f0903dd;

  public static final int row_reverse = 0x7f0903de;

  public static final int rtv_msg_tip = 0x7f0903df;

  public static final int rvFilterView = 0x7f0903e0;

  public static final int rvOption = 0x7f0903e1;

  public static final int rvPaymentMethodsView = 0x7f0903e2;

  public static final int sameDayAllView = 0x7f0903e3;

  public static final int sameDayDeliverTimeView = 0x7f0903e4;

  public static final int sameDayMessageView = 0x7f0903e5;

  public static final int sameDayView = 0x7f0903e6;

  public static final int sat = 0x7f0903e7;

  public static final int satellite = 0x7f0903e8;

  public static final int save_non_transition_alpha = 0x7f0903e9;

  public static final int save_overlay_view = 0x7f0903ea;

  /**
   * Position 1003 (0x3eb). The capitalised Scale is position 31.
   */
  public static final int scale = 0x7f0903eb;

  public static final int screen = 0x7f0903ec;

  public static final int scroll = 0x7f0903ed;

  public static final int scrollIndicatorDown = 0x7f0903ee;

  public static final int scrollIndicatorUp = 0x7f0903ef;

  public static final int scrollView = 0x7f0903f0;

  public static final int scroll_next = 0x7f0903f1;

  public static final int scrollable = 0x7f0903f2;

  public static final int search_badge = 0x7f0903f3;

  public static final int search_bar = 0x7f0903f4;

  public static final int search_button = 0x7f0903f5;

  public static final int search_close_btn = 0x7f0903f6;

  public static final int search_edit_frame = 0x7f0903f7;

  public static final int search_go_btn = 0x7f0903f8;

  public static final int search_mag_icon = 0x7f0903f9;

  public static final int search_plate = 0x7f0903fa;

  public static final int search_src_text = 0x7f0903fb;

  public static final int search_voice_btn = 0x7f0903fc;

  public static final int second = 0x7f0903fd;

  public static final int selectLayout = 0x7f0903fe;

  /**
   * Position 1023 (0x3ff). selected, after it, is 0x7f090400 at position 1024, the fourth carry
   * past a 0xff boundary. selectLayout, at 1022, precedes both because 'L' is below '_' and 'e'.
   */
  public static final int select_dialog_listview = 0x7f0903ff;

  public static final int selected = 0x7f090400;

  public static final int selected_album = 0x7f090401;

  public static final int shareTitle = 0x7f090402;

  public static final int shippingCouponQty = 0x7f090403;

  public static final int shippingMethods = 0x7f090404;

  public static final int shortcut = 0x7f090405;

  public static final int showCustom = 0x7f090406;

  public static final int showHome = 0x7f090407;

  public static final int showTitle = 0x7f090408;

  public static final int shrink = 0x7f090409;

  public static final int single_mode = 0x7f09040a;

  public static final int size = 0x7f09040b;

  public static final int skip = 0x7f09040c;

  public static final int skipCollapsed = 0x7f09040d;

  public static final int sku = 0x7f09040e;

  public static final int slide = 0x7f09040f;

  public static final int small = 0x7f090410;

  public static final int smallLabel = 0x7f090411;

  public static final int snackbar_action = 0x7f090412;

  public static final int snackbar_text = 0x7f090413;

  public static final int snap = 0x7f090414;

  public static final int snapMargins = 0x7f090415;

  public static final int sortRecyclerView = 0x7f090416;

  /**
   * space_around, space_between and space_evenly are consecutive at 0x417 to 0x419. spacer follows
   * at 0x41a because 'r' is above '_'.
   */
  public static final int space_around = 0x7f090417;

  public static final int space_between = 0x7f090418;

  public static final int space_evenly = 0x7f090419;

  public static final int spacer = 0x7f09041a;

  public static final int split_action_bar = 0x7f09041b;

  public static final int splite_below_title = 0x7f09041c;

  public static final int spread = 0x7f09041d;

  public static final int spread_inside = 0x7f09041e;

  public static final int src_atop = 0x7f09041f;

  public static final int src_in = 0x7f090420;

  public static final int src_over = 0x7f090421;

  /**
   * Starts three srl_classics_ names at 0x422 to 0x424, followed by srl_tag at 0x425.
   */
  public static final int srl_classics_arrow = 0x7f090422;

  public static final int srl_classics_progress = 0x7f090423;

  public static final int srl_classics_title = 0x7f090424;

  public static final int srl_tag = 0x7f090425;

  public static final int standard = 0x7f090426;

  public static final int start = 0x7f090427;

  public static final int statusBar = 0x7f090428;

  public static final int status_bar_latest_event_content = 0x7f090429;

  public static final int stl_tab = 0x7f09042a;

  public static final int stretch = 0x7f09042b;

  public static final int submenuarrow = 0x7f09042c;

  public static final int submit_area = 0x7f09042d;

  public static final int subscriptionRegion = 0x7f09042e;

  public static final int sun = 0x7f09042f;

  public static final int sushi_title = 0x7f090430;

  public static final int svScannerView = 0x7f090431;

  /**
   * Starts eight sv_ names at 0x432 to 0x439. Plain name order groups them as three empty, three
   * error and two loading.
   */
  public static final int sv_empty_icon = 0x7f090432;

  public static final int sv_empty_retry = 0x7f090433;

  public static final int sv_empty_tip = 0x7f090434;

  public static final int sv_error_icon = 0x7f090435;

  public static final int sv_error_retry = 0x7f090436;

  public static final int sv_error_tip = 0x7f090437;

  public static final int sv_loading_progressbar = 0x7f090438;

  public static final int sv_loading_tip = 0x7f090439;

  public static final int switchNotification = 0x7f09043a;

  public static final int switchSubscription = 0x7f09043b;

  public static final int tabBindOnAccount = 0x7f09043c;

  public static final int tabHead = 0x7f09043d;

  public static final int tabMode = 0x7f09043e;

  public static final int tabNewAccount = 0x7f09043f;

  public static final int tableTitle = 0x7f090440;

  /**
   * Position 1089 (0x441). It comes ahead of the 16 tag_ names at 0x442 to 0x451 because it is
   * their prefix.
   */
  public static final int tag = 0x7f090441;

  public static final int tag_accessibility_actions = 0x7f090442;

  public static final int tag_accessibility_clickable_spans = 0x7f090443;

  public static final int tag_accessibility_heading = 0x7f090444;

  public static final int tag_accessibility_pane_title = 0x7f090445;

  public static final int tag_key_data = 0x7f090446;

  public static final int tag_key_position = 0x7f090447;

  public static final int tag_layout_helper_bg = 0x7f090448;

  public static final int tag_on_apply_window_listener = 0x7f090449;

  public static final int tag_on_receive_content_listener = 0x7f09044a;

  public static final int tag_on_receive_content_mime_types = 0x7f09044b;

  public static final int tag_screen_reader_focusable = 0x7f09044c;

  public static final int tag_state_description = 0x7f09044d;

  public static final int tag_transition_group = 0x7f09044e;

  public static final int tag_unhandled_key_event_manager = 0x7f09044f;

  public static final int tag_unhandled_key_listeners = 0x7f090450;

  public static final int tag_window_insets_animation_callback = 0x7f090451;

  public static final int terrain = 0x7f090452;

  /**
   * Starts four test_ names at 0x453 to 0x456: two checkbox names, then two radiobutton names,
   * with android before app in each pair.
   */
  public static final int test_checkbox_android_button_tint = 0x7f090453;

  public static final int test_checkbox_app_button_tint = 0x7f090454;

  public static final int test_radiobutton_android_button_tint = 0x7f090455;

  public static final int test_radiobutton_app_button_tint = 0x7f090456;

  public static final int text = 0x7f090457;

  /**
   * text001 and text002, at 0x458 and 0x459, precede text2 at 0x45a because '0' is below '2'.
   */
  public static final int text001 = 0x7f090458;

  public static final int text002 = 0x7f090459;

  public static final int text2 = 0x7f09045a;

  public static final int textEnd = 0x7f09045b;

  public static final int textSpacerNoButtons = 0x7f09045c;

  public static final int textSpacerNoTitle = 0x7f09045d;

  public static final int textStart = 0x7f09045e;

  public static final int textWatcher = 0x7f09045f;

  /**
   * The underscore makes text_input_end_icon and text_input_start_icon different names from the
   * six textinput_ ones at 0x462 to 0x467. It also places them after every capitalised text name
   * and before every textinput_ name.
   */
  public static final int text_input_end_icon = 0x7f090460;

  public static final int text_input_start_icon = 0x7f090461;

  public static final int textinput_counter = 0x7f090462;

  public static final int textinput_error = 0x7f090463;

  public static final int textinput_helper_text = 0x7f090464;

  public static final int textinput_placeholder = 0x7f090465;

  public static final int textinput_prefix_text = 0x7f090466;

  public static final int textinput_suffix_text = 0x7f090467;

  public static final int time = 0x7f090468;

  public static final int timePicker = 0x7f090469;

  public static final int tips = 0x7f09046a;

  public static final int title = 0x7f09046b;

  public static final int titleBarLogo = 0x7f09046c;

  public static final int titleDividerLine = 0x7f09046d;

  public static final int titleDividerNoCustom = 0x7f09046e;

  public static final int titleLine = 0x7f09046f;

  public static final int title_template = 0x7f090470;

  public static final int toolbar = 0x7f090471;

  public static final int toolbarTitle = 0x7f090472;

  /**
   * Position 1139 (0x473). The capitalised TOP is position 32, so case alone separates them by
   * 1107.
   */
  public static final int top = 0x7f090473;

  public static final int topPanel = 0x7f090474;

  public static final int top_toolbar = 0x7f090475;

  /**
   * totalRating (0x476), tvTotalRating (0x505) and tvRatingTotal (0x4de) are three separate ids.
   */
  public static final int totalRating = 0x7f090476;

  public static final int touch_outside = 0x7f090477;

  public static final int transition_current_scene = 0x7f090478;

  public static final int transition_layout_save = 0x7f090479;

  public static final int transition_position = 0x7f09047a;

  public static final int transition_scene_layoutid_cache = 0x7f09047b;

  public static final int transition_transform = 0x7f09047c;

  /**
   * Starts 232 tv names at positions 1149 to 1380 (0x47d to 0x564). The first 145 run through
   * tvWeightMessage; the remaining 87 are tv_ names.
   */
  public static final int tv1 = 0x7f09047d;

  public static final int tvAccountAgreement = 0x7f09047e;

  public static final int tvActivateYourAccount = 0x7f09047f;

  public static final int tvActivateYourAccountTips = 0x7f090480;

  public static final int tvAddress = 0x7f090481;

  public static final int tvAgreement01 = 0x7f090482;

  public static final int tvAgreement02 = 0x7f090483;

  public static final int tvAlias = 0x7f090484;

  public static final int tvAttrTitle = 0x7f090485;

  public static final int tvBannerTitle = 0x7f090486;

  public static final int tvBarCode = 0x7f090487;

  public static final int tvBirth = 0x7f090488;

  public static final int tvBrand = 0x7f090489;

  public static final int tvBuyAndSave = 0x7f09048a;

  public static final int tvCardIndex = 0x7f09048b;

  public static final int tvCardNoHint = 0x7f09048c;

  public static final int tvCardNum = 0x7f09048d;

  public static final int tvCaseNumber = 0x7f09048e;

  public static final int tvCategoryTitle = 0x7f09048f;

  public static final int tvCodeNumber = 0x7f090490;

  public static final int tvCount = 0x7f090491;

  public static final int tvCountDown = 0x7f090492;

  public static final int tvCountPrice = 0x7f090493;

  public static final int tvCouponLable = 0x7f090494;

  public static final int tvCouponValue = 0x7f090495;

  public static final int tvCreateDate = 0x7f090496;

  public static final int tvCurrentNumber = 0x7f090497;

  public static final int tvCurrentQty = 0x7f090498;

  public static final int tvDate = 0x7f090499;

  public static final int tvDeliverTo = 0x7f09049a;

  public static final int tvDeliverToLabel = 0x7f09049b;

  public static final int tvDistance = 0x7f09049c;

  public static final int tvEmail = 0x7f09049d;

  public static final int tvError = 0x7f09049e;

  public static final int tvFamilyOrigin = 0x7f09049f;

  public static final int tvFilterCharacter = 0x7f0904a0;

  public static final int tvFirstNameErr = 0x7f0904a1;

  public static final int tvFlashSalePrice = 0x7f0904a2;

  public static final int tvFlyer = 0x7f0904a3;

  public static final int tvFrom = 0x7f0904a4;

  public static final int tvGender = 0x7f0904a5;

  public static final int tvGiftTips = 0x7f0904a6;

  public static final int tvGrade = 0x7f0904a7;

  public static final int tvHavePoints = 0x7f0904a8;

  public static final int tvHelpComment = 0x7f0904a9;

  public static final int tvHouseholdSize = 0x7f0904aa;

  public static final int tvIllegalCharacter = 0x7f0904ab;

  public static final int tvImageMaxSize = 0x7f0904ac;

  public static final int tvIndex = 0x7f0904ad;

  public static final int tvJoinNow = 0x7f0904ae;

  public static final int tvLabel = 0x7f0904af;

  public static final int tvLabelExpand = 0x7f0904b0;

  public static final int tvLabelTitle = 0x7f0904b1;

  public static final int tvLanguage = 0x7f0904b2;

  public static final int tvLastNameErr = 0x7f0904b3;

  public static final int tvLearnMore = 0x7f0904b4;

  public static final int tvLeft = 0x7f0904b5;

  public static final int tvLimitPerOrder = 0x7f0904b6;

  public static final int tvLink = 0x7f0904b7;

  public static final int tvListTitle = 0x7f0904b8;

  public static final int tvLocation = 0x7f0904b9;

  public static final int tvMark = 0x7f0904ba;

  public static final int tvMenuItem = 0x7f0904bb;

  public static final int tvMessage = 0x7f0904bc;

  public static final int tvMonToFri = 0x7f0904bd;

  public static final int tvMyOrder = 0x7f0904be;

  public static final int tvName = 0x7f0904bf;

  public static final int tvNeedPoints = 0x7f0904c0;

  public static final int tvNew = 0x7f0904c1;

  public static final int tvNewAccount = 0x7f0904c2;

  public static final int tvNextDayDeliverTime = 0x7f0904c3;

  public static final int tvNextDayMessage = 0x7f0904c4;

  public static final int tvNextDayShortMessage = 0x7f0904c5;

  public static final int tvNextDayTitle = 0x7f0904c6;

  public static final int tvNickname = 0x7f0904c7;

  public static final int tvOnlyOnlineTips = 0x7f0904c8;

  public static final int tvOption = 0x7f0904c9;

  public static final int tvOrderNumber = 0x7f0904ca;

  public static final int tvOrderPrices = 0x7f0904cb;

  public static final int tvPageIndex = 0x7f0904cc;

  public static final int tvParticipationTitle = 0x7f0904cd;

  public static final int tvPayment = 0x7f0904ce;

  public static final int tvPaymentTime = 0x7f0904cf;

  public static final int tvPermissionInfo = 0x7f0904d0;

  public static final int tvPhone = 0x7f0904d1;

  public static final int tvPhoneLabel = 0x7f0904d2;

  public static final int tvPickupStore = 0x7f0904d3;

  public static final int tvPlaceOfBirth = 0x7f0904d4;

  public static final int tvPoint = 0x7f0904d5;

  public static final int tvPoints = 0x7f0904d6;

  public static final int tvPriceLabel = 0x7f0904d7;

  public static final int tvProductName = 0x7f0904d8;

  public static final int tvProductOption = 0x7f0904d9;

  public static final int tvProductPrice = 0x7f0904da;

  public static final int tvProductPriceUnit = 0x7f0904db;

  public static final int tvProductWeight = 0x7f0904dc;

  public static final int tvQty = 0x7f0904dd;

  public static final int tvRatingTotal = 0x7f0904de;

  public static final int tvReason = 0x7f0904df;

  public static final int tvRedeem = 0x7f0904e0;

  public static final int tvRedeemTips = 0x7f0904e1;

  public static final int tvRemainingTime = 0x7f0904e2;

  public static final int tvRemainingTimeLabel = 0x7f0904e3;

  public static final int tvReply = 0x7f0904e4;

  public static final int tvReviewContent = 0x7f0904e5;

  public static final int tvRewardCardId = 0x7f0904e6;

  public static final int tvRichpushTitle = 0x7f0904e7;

  public static final int tvRule = 0x7f0904e8;

  public static final int tvRuleTitle = 0x7f0904e9;

  public static final int tvSameDayDeliverTime = 0x7f0904ea;

  public static final int tvSameDayMessage = 0x7f0904eb;

  public static final int tvSameDayShortMessage = 0x7f0904ec;

  public static final int tvSameDayTitle = 0x7f0904ed;

  public static final int tvSat = 0x7f0904ee;

  public static final int tvSearch = 0x7f0904ef;

  public static final int tvSearchTips = 0x7f0904f0;

  public static final int tvServiceNumber = 0x7f0904f1;

  public static final int tvShippingSaver = 0x7f0904f2;

  public static final int tvShippingStamps = 0x7f0904f3;

  public static final int tvShortDescription = 0x7f0904f4;

  public static final int tvSku = 0x7f0904f5;

  public static final int tvStatus = 0x7f0904f6;

  public static final int tvStoreHours = 0x7f0904f7;

  public static final int tvStoreName = 0x7f0904f8;

  public static final int tvSubscriptionRegion = 0x7f0904f9;

  public static final int tvSun = 0x7f0904fa;

  public static final int tvTag = 0x7f0904fb;

  public static final int tvTel = 0x7f0904fc;

  public static final int tvText = 0x7f0904fd;

  public static final int tvTierStrPrices = 0x7f0904fe;

  /**
   * Position 1279 (0x4ff). tvTimeTitle, after it, is 0x7f090500 at position 1280, the fifth carry
   * past a 0xff boundary.
   */
  public static final int tvTime = 0x7f0904ff;

  public static final int tvTimeTitle = 0x7f090500;

  public static final int tvTips = 0x7f090501;

  public static final int tvTitle = 0x7f090502;

  public static final int tvTitleLabel = 0x7f090503;

  public static final int tvTotalPrice = 0x7f090504;

  public static final int tvTotalRating = 0x7f090505;

  public static final int tvTotalTax = 0x7f090506;

  public static final int tvTrack = 0x7f090507;

  public static final int tvType = 0x7f090508;

  public static final int tvUserName = 0x7f090509;

  public static final int tvUserPhone = 0x7f09050a;

  public static final int tvVerifyCode = 0x7f09050b;

  public static final int tvWasPrice = 0x7f09050c;

  /**
   * Position 1293 (0x50d), the last tv name with a capital after the prefix.
   */
  public static final int tvWeightMessage = 0x7f09050d;

  /**
   * Position 1294 (0x50e), the first tv_ name. It is a separate id from tvAddress at 0x481.
   */
  public static final int tv_address = 0x7f09050e;

  public static final int tv_address_detial_info = 0x7f09050f;

  public static final int tv_address_stree = 0x7f090510;

  public static final int tv_author = 0x7f090511;

  public static final int tv_away_from_tip = 0x7f090512;

  public static final int tv_back_to_shopcar = 0x7f090513;

  public static final int tv_bottom_right_price = 0x7f090514;

  public static final int tv_callnumber = 0x7f090515;

  public static final int tv_close = 0x7f090516;

  public static final int tv_comment_pub_time = 0x7f090517;

  public static final int tv_comment_user_name = 0x7f090518;

  public static final int tv_commnet_content = 0x7f090519;

  public static final int tv_confirm = 0x7f09051a;

  public static final int tv_content = 0x7f09051b;

  public static final int tv_coupon = 0x7f09051c;

  public static final int tv_coupon_desc = 0x7f09051d;

  public static final int tv_coupon_sub_title = 0x7f09051e;

  public static final int tv_current_coupon_name = 0x7f09051f;

  public static final int tv_deliver_method_name = 0x7f090520;

  public static final int tv_deliver_time = 0x7f090521;

  public static final int tv_deliver_title = 0x7f090522;

  public static final int tv_deliver_to_home = 0x7f090523;

  public static final int tv_detail = 0x7f090524;

  public static final int tv_error_status = 0x7f090525;

  public static final int tv_error_stock = 0x7f090526;

  public static final int tv_favour_count = 0x7f090527;

  /**
   * tv_firstName (0x528), tv_from_firstName (0x52a), tvFirstNameErr (0x4a1) and firstName (0x1c4)
   * are four separate ids.
   */
  public static final int tv_firstName = 0x7f090528;

  public static final int tv_from_callnumber = 0x7f090529;

  public static final int tv_from_firstName = 0x7f09052a;

  public static final int tv_from_lastName = 0x7f09052b;

  public static final int tv_gift_error_hit = 0x7f09052c;

  public static final int tv_gift_name = 0x7f09052d;

  public static final int tv_hot_label = 0x7f09052e;

  public static final int tv_lastName = 0x7f09052f;

  public static final int tv_location_detail = 0x7f090530;

  public static final int tv_method_name = 0x7f090531;

  public static final int tv_msg_time = 0x7f090532;

  public static final int tv_news_desc = 0x7f090533;

  public static final int tv_news_time = 0x7f090534;

  public static final int tv_news_title = 0x7f090535;

  public static final int tv_pack_desc = 0x7f090536;

  public static final int tv_pack_name = 0x7f090537;

  public static final int tv_pack_title = 0x7f090538;

  public static final int tv_pick = 0x7f090539;

  public static final int tv_pick_up = 0x7f09053a;

  public static final int tv_post_status = 0x7f09053b;

  public static final int tv_post_time = 0x7f09053c;

  public static final int tv_price_count = 0x7f09053d;

  public static final int tv_price_unit = 0x7f09053e;

  public static final int tv_product_current_price = 0x7f09053f;

  public static final int tv_product_name = 0x7f090540;

  public static final int tv_product_original_price = 0x7f090541;

  public static final int tv_prompt = 0x7f090542;

  public static final int tv_question_desc = 0x7f090543;

  public static final int tv_rank_level = 0x7f090544;

  public static final int tv_reply = 0x7f090545;

  public static final int tv_reward_name = 0x7f090546;

  public static final int tv_save = 0x7f090547;

  public static final int tv_select_address = 0x7f090548;

  public static final int tv_shipping_price = 0x7f090549;

  public static final int tv_show_type = 0x7f09054a;

  public static final int tv_sku = 0x7f09054b;

  public static final int tv_stamp_subtitle = 0x7f09054c;

  public static final int tv_status = 0x7f09054d;

  public static final int tv_store_address = 0x7f09054e;

  public static final int tv_store_detail_info_title = 0x7f09054f;

  public static final int tv_store_distance = 0x7f090550;

  public static final int tv_store_markname = 0x7f090551;

  public static final int tv_store_name = 0x7f090552;

  public static final int tv_store_open_time = 0x7f090553;

  public static final int tv_store_tel = 0x7f090554;

  public static final int tv_suggestion_title = 0x7f090555;

  public static final int tv_tab_title = 0x7f090556;

  public static final int tv_time = 0x7f090557;

  public static final int tv_time_title = 0x7f090558;

  public static final int tv_tip_content = 0x7f090559;

  public static final int tv_tip_title = 0x7f09055a;

  /**
   * tv_title (0x55b), tv_title2 (0x55c) and tvTitle (0x502) are separate ids. tv_title2 follows
   * tv_title because tv_title is its prefix.
   */
  public static final int tv_title = 0x7f09055b;

  public static final int tv_title2 = 0x7f09055c;

  public static final int tv_top_right_price = 0x7f09055d;

  public static final int tv_total_label = 0x7f09055e;

  public static final int tv_tv_shipping_title = 0x7f09055f;

  public static final int tv_user_name = 0x7f090560;

  public static final int tv_week_info = 0x7f090561;

  public static final int tv_you_price_count = 0x7f090562;

  public static final int tv_you_price_unit = 0x7f090563;

  /**
   * Position 1380 (0x564), the last of the tv names: 1380 − 1149 + 1 = 232.
   */
  public static final int tv_you_stamp_subtitle = 0x7f090564;

  /**
   * Position 1381 (0x565). checked is 0x121, so the pair shares no numeric relation.
   */
  public static final int unchecked = 0x7f090565;

  public static final int uniform = 0x7f090566;

  public static final int unit = 0x7f090567;

  public static final int unknown = 0x7f090568;

  public static final int unlabeled = 0x7f090569;

  public static final int up = 0x7f09056a;

  public static final int useLogo = 0x7f09056b;

  public static final int v21 = 0x7f09056c;

  public static final int v_bg_white = 0x7f09056d;

  public static final int v_left = 0x7f09056e;

  public static final int v_line = 0x7f09056f;

  public static final int v_line_bg = 0x7f090570;

  public static final int vertical = 0x7f090571;

  public static final int videoAD = 0x7f090572;

  public static final int video_duration = 0x7f090573;

  public static final int video_play_button = 0x7f090574;

  /**
   * Starts 17 view names with a capital after the prefix, at 0x575 to 0x585. view_offset_helper
   * follows at 0x586 because '_' is above every capital.
   */
  public static final int viewAssociatedCardHolders = 0x7f090575;

  public static final int viewBarCode = 0x7f090576;

  public static final int viewBindRewardsCard = 0x7f090577;

  public static final int viewFrenquentlyAskedQuestions = 0x7f090578;

  public static final int viewLableOtherFee = 0x7f090579;

  public static final int viewLableTax = 0x7f09057a;

  public static final int viewOperateBottom = 0x7f09057b;

  public static final int viewOtherFee = 0x7f09057c;

  public static final int viewPointsHistory = 0x7f09057d;

  public static final int viewRedemption = 0x7f09057e;

  public static final int viewRewardsCard = 0x7f09057f;

  public static final int viewSelectAll = 0x7f090580;

  public static final int viewStoreCoupon = 0x7f090581;

  public static final int viewTableTitle = 0x7f090582;

  public static final int viewTax = 0x7f090583;

  public static final int viewTermsAndConditons = 0x7f090584;

  public static final int viewUpdateBarCode = 0x7f090585;

  public static final int view_offset_helper = 0x7f090586;

  /**
   * visible (0x587) precedes visible_removing_fragment_view_tag because it is its prefix.
   * invisible sits elsewhere at 0x208 because it starts with 'i'.
   */
  public static final int visible = 0x7f090587;

  public static final int visible_removing_fragment_view_tag = 0x7f090588;

  public static final int voiceButton = 0x7f090589;

  public static final int vp_month = 0x7f09058a;

  public static final int vp_week = 0x7f09058b;

  /**
   * Position 1420 (0x58c). mWebView, fullWebView and zui_webview each hold a different value.
   */
  public static final int webview = 0x7f09058c;

  public static final int weekly = 0x7f09058d;

  public static final int wide = 0x7f09058e;

  public static final int window = 0x7f09058f;

  public static final int withText = 0x7f090590;

  public static final int withinBounds = 0x7f090591;

  public static final int wrap = 0x7f090592;

  public static final int wrap_content = 0x7f090593;

  public static final int wrap_reverse = 0x7f090594;

  public static final int wvPaymentView = 0x7f090595;

  public static final int wvPopwin = 0x7f090596;

  public static final int year = 0x7f090597;

  public static final int youtubeView = 0x7f090598;

  /**
   * Position 1433 (0x599), the last name before the zui_ group, because 'e' is below 'u'.
   */
  public static final int zero_corner_chip = 0x7f090599;

  /**
   * Starts the 57 zui_ names at positions 1434 to 1490 (0x59a to 0x5d2), which close the class.
   */
  public static final int zui_action_option_name = 0x7f09059a;

  public static final int zui_agent_message_avatar = 0x7f09059b;

  public static final int zui_agent_message_cell_text_field = 0x7f09059c;

  public static final int zui_answer_bot_action_options_header = 0x7f09059d;

  public static final int zui_article_icon = 0x7f09059e;

  public static final int zui_article_snippet = 0x7f09059f;

  public static final int zui_article_title = 0x7f0905a0;

  public static final int zui_avatar_image = 0x7f0905a1;

  public static final int zui_avatar_letter = 0x7f0905a2;

  public static final int zui_cell_action_options_container = 0x7f0905a3;

  public static final int zui_cell_agent_file_view = 0x7f0905a4;

  public static final int zui_cell_agent_image_view = 0x7f0905a5;

  public static final int zui_cell_agent_message = 0x7f0905a6;

  public static final int zui_cell_end_user_file_view = 0x7f0905a7;

  public static final int zui_cell_end_user_image = 0x7f0905a8;

  public static final int zui_cell_end_user_message = 0x7f0905a9;

  public static final int zui_cell_file_app_icon = 0x7f0905aa;

  public static final int zui_cell_file_container = 0x7f0905ab;

  public static final int zui_cell_file_description = 0x7f0905ac;

  public static final int zui_cell_file_upload_progress = 0x7f0905ad;

  public static final int zui_cell_label_message = 0x7f0905ae;

  public static final int zui_cell_label_supplementary_label = 0x7f0905af;

  public static final int zui_cell_label_text_field = 0x7f0905b0;

  public static final int zui_cell_status_view = 0x7f0905b1;

  public static final int zui_cell_typing_indicator_image = 0x7f0905b2;

  public static final int zui_container_web_view = 0x7f0905b3;

  public static final int zui_dialog_input = 0x7f0905b4;

  public static final int zui_dialog_input_layout = 0x7f0905b5;

  public static final int zui_dialog_message = 0x7f0905b6;

  public static final int zui_dialog_negative_button = 0x7f0905b7;

  public static final int zui_dialog_positive_button = 0x7f0905b8;

  public static final int zui_dialog_title = 0x7f0905b9;

  public static final int zui_end_user_message_cell_text_field = 0x7f0905ba;

  public static final int zui_failed_message_delete = 0x7f0905bb;

  public static final int zui_failed_message_retry = 0x7f0905bc;

  public static final int zui_file_cell_name = 0x7f0905bd;

  public static final int zui_first_article_suggestion = 0x7f0905be;

  public static final int zui_header_article_suggestions = 0x7f0905bf;

  public static final int zui_image_cell_image = 0x7f0905c0;

  public static final int zui_input_box = 0x7f0905c1;

  public static final int zui_lost_connection_button = 0x7f0905c2;

  public static final int zui_lost_connection_label = 0x7f0905c3;

  public static final int zui_lost_connection_view = 0x7f0905c4;

  public static final int zui_message_copy = 0x7f0905c5;

  public static final int zui_navbar = 0x7f0905c6;

  /**
   * zui_progressBar (0x5c7) and zui_progressbar (0x5c8) differ only in the case of one letter and
   * are separate ids.
   */
  public static final int zui_progressBar = 0x7f0905c7;

  public static final int zui_progressbar = 0x7f0905c8;

  public static final int zui_recycler_view = 0x7f0905c9;

  public static final int zui_response_option_text = 0x7f0905ca;

  public static final int zui_response_options_recycler = 0x7f0905cb;

  public static final int zui_second_article_suggestion = 0x7f0905cc;

  public static final int zui_system_message_text = 0x7f0905cd;

  public static final int zui_third_article_suggestion = 0x7f0905ce;

  public static final int zui_toolbar = 0x7f0905cf;

  public static final int zui_view_input_box = 0x7f0905d0;

  public static final int zui_view_messaging = 0x7f0905d1;

  /**
   * Last field, at position 1490 (0x5d2), which is 2131296256 + 1490 = 2131297746 in decimal.
   * Positions 0 to 1490 give 1,491 fields, so any value above 0x7f0905d2 matches no field here.
   */
  public static final int zui_webview = 0x7f0905d2;
}
