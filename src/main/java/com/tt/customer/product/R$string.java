/*
 * Gives each named string entry a fixed int ID, so other code can refer to a piece of text by
 * number instead of holding the text. Every member is a public static final int set from a decimal
 * literal, and there are no methods and no mutable state, so reading a field never depends on call
 * order or setup. The literals are compile-time constants, so javac copies them into each class
 * that reads them. A caller compiled against an old value keeps that number until it is recompiled
 * as well. The values rise down the table from 2131820544 to 2131821725, mostly in steps of one.
 */
package com.tt.customer.product;

/**
 * Marked final, so no class can extend it. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every field is static. The dollar
 * sign is part of the top-level class name itself, so code in other packages must import and write
 * R$string exactly as spelled here.
 */
public final class R$string {
  /**
   * This is the first and smallest value, 2131820544. The largest, 2131821725 on the last field,
   * sits 2147483647 − 2131821725 = 15661922 below Integer.MAX_VALUE. So every constant here is a
   * positive int, and subtracting any two of them stays within 1181 with no overflow.
   */
  public static final int BOTTLE = 2131820544;

  /**
   * Uppercase-initial names such as this one sit above aGiftForYou because, by character code, 'C'
   * (67) sorts before 'a' (97). From BOTTLE the numbers count up by one per field, so CA_birth is
   * 2131820544 + 1 = 2131820545.
   */
  public static final int CA_birth = 2131820545;

  /**
   * The values strictly increase down the table, so no two fields share a number. Any of them can
   * therefore appear together as case labels in one switch without a duplicate-label compile
   * error, and a map keyed by ID never folds two names into one key.
   */
  public static final int CA_cardAccountHint = 2131820546;

  public static final int CA_companyName = 2131820547;

  public static final int CA_createAccount = 2131820548;

  public static final int CA_current_password = 2131820549;

  public static final int CA_defaultLanguage = 2131820550;

  /**
   * This ID is separate from email (2131820883) and email_address (2131820887), which are 332 and
   * 336 above it. The field name picks the entry, not the word the names share, so swapping one
   * for another yields a different lookup.
   */
  public static final int CA_email = 2131820551;

  public static final int CA_familyOrigin = 2131820552;

  public static final int CA_female = 2131820553;

  public static final int CA_firstName = 2131820554;

  public static final int CA_gender = 2131820555;

  public static final int CA_homePhone = 2131820556;

  public static final int CA_householdSize = 2131820557;

  public static final int CA_lastName = 2131820558;

  public static final int CA_male = 2131820559;

  public static final int CA_newAccountHint = 2131820560;

  public static final int CA_nickname = 2131820561;

  public static final int CA_other = 2131820562;

  public static final int CA_otherInformation = 2131820563;

  public static final int CA_otherInformationDesc = 2131820564;

  /**
   * CA_password (2131820565) and LM_password (2131820586) are 21 apart and name different entries.
   * The prefixes are part of the identifiers and must be kept as written when choosing which to
   * read.
   */
  public static final int CA_password = 2131820565;

  public static final int CA_passwordConfirm = 2131820566;

  public static final int CA_phone = 2131820567;

  public static final int CA_phoneNo = 2131820568;

  public static final int CA_placeOfBirth = 2131820569;

  public static final int CA_postalCode = 2131820570;

  public static final int CA_privacyPolicy = 2131820571;

  /**
   * Register, further down at 2131820593, is another constant 2131820593 − 2131820572 = 21 above
   * this one. A shared word in two names does not make their IDs interchangeable.
   */
  public static final int CA_register = 2131820572;

  public static final int CA_registerAgreement = 2131820573;

  public static final int CA_registerHintIntro = 2131820574;

  public static final int CA_registerNow = 2131820575;

  public static final int CA_rewards = 2131820576;

  public static final int CA_rewardsCardHint = 2131820577;

  public static final int CA_rewardsCardNo = 2131820578;

  /**
   * Three verify-code constants exist: this one at 2131820579, LM_verifyCode at 2131820587 (8
   * higher) and verifyCode at 2131821634 (1055 higher). Each is its own entry, and replacing one
   * with another changes which entry is read.
   */
  public static final int CA_verifyCode = 2131820579;

  public static final int CRF = 2131820580;

  /**
   * Cancel (2131820581) is distinct from btnCancel (2131820704) and places_cancel (2131821320).
   * btnCancel is 123 higher, so moving a caller between these names moves it to another entry.
   */
  public static final int Cancel = 2131820581;

  public static final int ECO = 2131820582;

  public static final int GST = 2131820583;

  public static final int HST = 2131820584;

  public static final int InstoreRedmption = 2131820585;

  public static final int LM_password = 2131820586;

  public static final int LM_verifyCode = 2131820587;

  public static final int NoGoogleservice = 2131820588;

  /**
   * Java names are case-sensitive, so this field and or at 2131821268 are separate constants. They
   * differ by 2131821268 − 2131820589 = 679.
   */
  public static final int Or = 2131820589;

  public static final int PST = 2131820590;

  public static final int PleaseSelectAPicture = 2131820591;

  public static final int QST = 2131820592;

  public static final int Register = 2131820593;

  public static final int SMSCodeHint = 2131820594;

  /**
   * Selected and selected are two fields that differ only in the case of the first letter. Their
   * values, 2131820595 and 2131821476, are 881 apart, so the capital letter decides which entry is
   * used.
   */
  public static final int Selected = 2131820595;

  public static final int UseAsDefaultAddress = 2131820596;

  /**
   * This is the first lowercase-initial name. It follows UseAsDefaultAddress (2131820596) by
   * exactly one, so the switch from capitals to lowercase causes no jump in numbering.
   */
  public static final int aGiftForYou = 2131820597;

  /**
   * The abc_ run holds 27 fields numbered contiguously from 2131820598 to 2131820624. Inside it,
   * each ID is the one before plus one, for example abc_action_bar_up_description = 2131820598 +
   * 1.
   */
  public static final int abc_action_bar_home_description = 2131820598;

  public static final int abc_action_bar_up_description = 2131820599;

  public static final int abc_action_menu_overflow_description = 2131820600;

  public static final int abc_action_mode_done = 2131820601;

  public static final int abc_activity_chooser_view_see_all = 2131820602;

  public static final int abc_activitychooserview_choose_application = 2131820603;

  public static final int abc_capital_off = 2131820604;

  public static final int abc_capital_on = 2131820605;

  public static final int abc_menu_alt_shortcut_label = 2131820606;

  public static final int abc_menu_ctrl_shortcut_label = 2131820607;

  public static final int abc_menu_delete_shortcut_label = 2131820608;

  public static final int abc_menu_enter_shortcut_label = 2131820609;

  public static final int abc_menu_function_shortcut_label = 2131820610;

  public static final int abc_menu_meta_shortcut_label = 2131820611;

  public static final int abc_menu_shift_shortcut_label = 2131820612;

  public static final int abc_menu_space_shortcut_label = 2131820613;

  public static final int abc_menu_sym_shortcut_label = 2131820614;

  public static final int abc_prepend_shortcut_label = 2131820615;

  public static final int abc_search_hint = 2131820616;

  public static final int abc_searchview_description_clear = 2131820617;

  public static final int abc_searchview_description_query = 2131820618;

  public static final int abc_searchview_description_search = 2131820619;

  public static final int abc_searchview_description_submit = 2131820620;

  public static final int abc_searchview_description_voice = 2131820621;

  public static final int abc_shareactionprovider_share_with = 2131820622;

  public static final int abc_shareactionprovider_share_with_application = 2131820623;

  public static final int abc_toolbar_collapse_description = 2131820624;

  public static final int about = 2131820625;

  public static final int aboutLegal = 2131820626;

  public static final int accountafterSales = 2131820627;

  public static final int activateYourAccount = 2131820628;

  public static final int activateYourAccountTips = 2131820629;

  public static final int add = 2131820630;

  public static final int addAddress = 2131820631;

  public static final int addCartSuccessful = 2131820632;

  public static final int addFavSuccessful = 2131820633;

  public static final int addNewHolder = 2131820634;

  public static final int addToCart = 2131820635;

  public static final int added = 2131820636;

  public static final int address = 2131820637;

  public static final int address2 = 2131820638;

  public static final int address2Hint = 2131820639;

  public static final int addressBook = 2131820640;

  public static final int addressFormat = 2131820641;

  public static final int addressLine1 = 2131820642;

  public static final int addressLine2 = 2131820643;

  public static final int address_found = 2131820644;

  /**
   * The plain and _capital variants are separate entries one apart, 2131820644 and 2131820645. The
   * suffix alone determines which number a caller passes on.
   */
  public static final int address_found_capital = 2131820645;

  public static final int afterSales = 2131820646;

  public static final int agreeToTheAgreement = 2131820647;

  public static final int alberta = 2131820648;

  public static final int album_name_all = 2131820649;

  public static final int alertMe = 2131820650;

  public static final int alipay = 2131820651;

  public static final int all = 2131820652;

  public static final int allSelect = 2131820653;

  /**
   * almostThere (2131820654) and dialog_almost_there (2131820874) are 220 apart. Likewise
   * almostThereTips (2131820655) and dialog_almosttheretips (2131820875) are two more unrelated
   * IDs, even though the names look alike.
   */
  public static final int almostThere = 2131820654;

  public static final int almostThereTips = 2131820655;

  public static final int androidx_startup = 2131820656;

  public static final int app_launchfailed = 2131820657;

  public static final int app_name = 2131820658;

  public static final int appbar_scrolling_view_behavior = 2131820659;

  /**
   * apply (2131820660) is not the same constant as button_apply (2131820711) or
   * button_apply_default (2131820712). The first pair is 51 apart.
   */
  public static final int apply = 2131820660;

  public static final int associatedCardHolders = 2131820661;

  public static final int astName_hint = 2131820662;

  public static final int attachment_download_failed_message = 2131820663;

  public static final int attachment_open_error_message = 2131820664;

  public static final int attachment_upload_access_error_message = 2131820665;

  public static final int attachment_upload_source_camera_button = 2131820666;

  public static final int attachment_upload_source_gallery_button = 2131820667;

  public static final int available = 2131820668;

  public static final int availableForTheNextFormatDays = 2131820669;

  public static final int availableShippingStamps = 2131820670;

  public static final int backToPayment = 2131820671;

  public static final int backToShoppingCart = 2131820672;

  public static final int banner_adapter_null_error = 2131820673;

  public static final int banner_adapter_use_error = 2131820674;

  public static final int barCode = 2131820675;

  /**
   * The value jumps by 18 from barCode (2131820675) to 2131820693 here. This is one of several
   * places where neighbouring fields are not one apart, so code must name each constant and never
   * compute an ID as a neighbour plus an offset.
   */
  public static final int bindOnAccount = 2131820693;

  public static final int bindOnAccountAgreement = 2131820694;

  public static final int bindRewardsCard = 2131820695;

  public static final int bindingLogin = 2131820696;

  public static final int bottom_sheet_behavior = 2131820697;

  public static final int bound_accounts = 2131820698;

  public static final int british_columbia = 2131820699;

  /**
   * The four brvah_ fields run 2131820700 to 2131820703. brvah_loading comes last because '_' (95)
   * sorts before 'i' (105), so the shorter-looking name takes the higher number.
   */
  public static final int brvah_load_complete = 2131820700;

  public static final int brvah_load_end = 2131820701;

  public static final int brvah_load_failed = 2131820702;

  public static final int brvah_loading = 2131820703;

  /**
   * btnCancel is 2131820704, which is 123 above Cancel. Both names remain valid constants, and
   * each resolves to its own entry.
   */
  public static final int btnCancel = 2131820704;

  public static final int btnClearAll = 2131820705;

  public static final int btnClickLogin = 2131820706;

  /**
   * btnOK (2131820707) and button_ok (2131820714) are 7 apart. They are independent entries even
   * though their names differ only in spelling style.
   */
  public static final int btnOK = 2131820707;

  public static final int btnScanHistory = 2131820708;

  /**
   * btnSure (2131820709) and button_sure (2131820717) are 8 apart, and button_sure_default follows
   * at 2131820718. Three distinct IDs carry the same word.
   */
  public static final int btnSure = 2131820709;

  public static final int btnUnbindCards = 2131820710;

  public static final int button_apply = 2131820711;

  public static final int button_apply_default = 2131820712;

  public static final int button_back = 2131820713;

  public static final int button_ok = 2131820714;

  public static final int button_original = 2131820715;

  public static final int button_preview = 2131820716;

  public static final int button_sure = 2131820717;

  public static final int button_sure_default = 2131820718;

  public static final int buyFlayerItems = 2131820719;

  public static final int buyMemberCardTittle = 2131820720;

  public static final int buyMoreAndSaveMore = 2131820721;

  public static final int buyNow = 2131820722;

  public static final int cakeTitleTips = 2131820723;

  public static final int callNumber = 2131820724;

  public static final int callUs = 2131820725;

  public static final int canNotEditGiftMesssage = 2131820726;

  public static final int cancelPayment = 2131820727;

  public static final int cancelled = 2131820728;

  public static final int cardPointUnable = 2131820729;

  /**
   * cart (2131820730), navigationCart (2131821201) and shoppingCart (2131821502) are three
   * separate constants. The highest is 772 above the lowest.
   */
  public static final int cart = 2131820730;

  /**
   * The four cartDeliverFeeTip fields run 2131820731 to 2131820734 in character order: End, End2,
   * End3, then Start. The numbers therefore follow name order, not any start-to-end reading of the
   * names.
   */
  public static final int cartDeliverFeeTipEnd = 2131820731;

  public static final int cartDeliverFeeTipEnd2 = 2131820732;

  public static final int cartDeliverFeeTipEnd3 = 2131820733;

  public static final int cartDeliverFeeTipStart = 2131820734;

  public static final int cartEmpty = 2131820735;

  public static final int cartEmptyGoto = 2131820736;

  public static final int cartUnPicked = 2131820737;

  public static final int centerPointFormat = 2131820738;

  public static final int changeLocation = 2131820739;

  public static final int changePhoneNumber = 2131820740;

  public static final int change_password = 2131820741;

  public static final int character_counter_content_description = 2131820742;

  /**
   * This value is 2131820744, two above character_counter_content_description at 2131820742, so
   * here the step is 2 rather than 1.
   */
  public static final int character_counter_pattern = 2131820744;

  public static final int chat_activity_title = 2131820745;

  public static final int chat_end_dialog_cancel_button = 2131820746;

  public static final int chat_end_dialog_confirm_button = 2131820747;

  public static final int chat_end_dialog_message = 2131820748;

  public static final int chat_end_dialog_title = 2131820749;

  public static final int chat_ended_message = 2131820750;

  public static final int chat_loading_message = 2131820751;

  public static final int chat_menu_end_button = 2131820752;

  public static final int chat_push_chat_ended_body = 2131820753;

  public static final int chat_push_chat_ended_title = 2131820754;

  public static final int check = 2131820755;

  public static final int checkMyPoints = 2131820756;

  public static final int checkout = 2131820757;

  public static final int chenckMyTNTRewardsPoints = 2131820758;

  /**
   * This value steps by 2 from chenckMyTNTRewardsPoints (2131820758) to 2131820760. Names are used
   * here exactly as they are spelled.
   */
  public static final int chooseResonToReturn = 2131820760;

  public static final int city = 2131820761;

  public static final int claimNow = 2131820762;

  public static final int clearAll = 2131820763;

  /**
   * This value steps by 2 from clearAll (2131820763) to 2131820765, another spot where adjacent
   * fields are not consecutive numbers.
   */
  public static final int clickToDiscoveryMore = 2131820765;

  public static final int closed = 2131820766;

  /**
   * The com_facebook_ prefix covers 23 fields numbered 2131820767 through 2131820789 without a
   * break. 2131820789 − 2131820767 + 1 = 23.
   */
  public static final int com_facebook_device_auth_instructions = 2131820767;

  public static final int com_facebook_image_download_unknown_error = 2131820768;

  public static final int com_facebook_internet_permission_error_message = 2131820769;

  public static final int com_facebook_internet_permission_error_title = 2131820770;

  public static final int com_facebook_like_button_liked = 2131820771;

  public static final int com_facebook_like_button_not_liked = 2131820772;

  public static final int com_facebook_loading = 2131820773;

  public static final int com_facebook_loginview_cancel_action = 2131820774;

  public static final int com_facebook_loginview_log_in_button = 2131820775;

  public static final int com_facebook_loginview_log_in_button_continue = 2131820776;

  public static final int com_facebook_loginview_log_in_button_long = 2131820777;

  public static final int com_facebook_loginview_log_out_action = 2131820778;

  public static final int com_facebook_loginview_log_out_button = 2131820779;

  public static final int com_facebook_loginview_logged_in_as = 2131820780;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131820781;

  public static final int com_facebook_send_button_text = 2131820782;

  public static final int com_facebook_share_button_text = 2131820783;

  public static final int com_facebook_smart_device_instructions = 2131820784;

  public static final int com_facebook_smart_device_instructions_or = 2131820785;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131820786;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131820787;

  public static final int com_facebook_smart_login_confirmation_title = 2131820788;

  public static final int com_facebook_tooltip_default = 2131820789;

  public static final int comingSoon = 2131820790;

  public static final int comment = 2131820791;

  public static final int commentLabel = 2131820792;

  public static final int commentListEmpty = 2131820793;

  public static final int commentReplyFormat = 2131820794;

  public static final int commented = 2131820795;

  public static final int commentsLabel = 2131820796;

  /**
   * The common_google_play_services_ prefix covers 15 consecutive fields, 2131820797 through
   * 2131820811. common_open_on_phone then continues the run at 2131820812.
   */
  public static final int common_google_play_services_enable_button = 2131820797;

  public static final int common_google_play_services_enable_text = 2131820798;

  public static final int common_google_play_services_enable_title = 2131820799;

  public static final int common_google_play_services_install_button = 2131820800;

  public static final int common_google_play_services_install_text = 2131820801;

  public static final int common_google_play_services_install_title = 2131820802;

  public static final int common_google_play_services_notification_channel_name = 2131820803;

  public static final int common_google_play_services_notification_ticker = 2131820804;

  public static final int common_google_play_services_unknown_issue = 2131820805;

  public static final int common_google_play_services_unsupported_text = 2131820806;

  public static final int common_google_play_services_update_button = 2131820807;

  public static final int common_google_play_services_update_text = 2131820808;

  public static final int common_google_play_services_update_title = 2131820809;

  public static final int common_google_play_services_updating_text = 2131820810;

  public static final int common_google_play_services_wear_update_text = 2131820811;

  public static final int common_open_on_phone = 2131820812;

  public static final int common_signin_button_text = 2131820813;

  public static final int common_signin_button_text_long = 2131820814;

  public static final int company = 2131820815;

  public static final int completeLabel = 2131820816;

  public static final int completed = 2131820817;

  public static final int completedTime = 2131820818;

  public static final int confirmLabel = 2131820819;

  public static final int confirmNewPasswordHint = 2131820820;

  public static final int confirmPayment = 2131820821;

  public static final int confirmUsed = 2131820822;

  public static final int confirmationNumber = 2131820823;

  public static final int contactUs = 2131820824;

  public static final int continuePay = 2131820825;

  public static final int continueShopping = 2131820826;

  public static final int copySuccess = 2131820827;

  public static final int could_not_connect_error_message = 2131820828;

  public static final int could_not_connect_error_title = 2131820829;

  /**
   * countDown (2131820830) and count_down (2131820831) are one apart and differ only in case and
   * underscore. Picking the wrong spelling silently selects the neighbouring entry.
   */
  public static final int countDown = 2131820830;

  public static final int count_down = 2131820831;

  public static final int coupon = 2131820832;

  public static final int couponEmptyTip = 2131820833;

  public static final int couponHasBeenUsed = 2131820834;

  public static final int couponQty = 2131820835;

  public static final int createANewAccount = 2131820836;

  public static final int crop_image_activity_no_permissions = 2131820837;

  public static final int crop_image_activity_title = 2131820838;

  public static final int crop_image_menu_crop = 2131820839;

  public static final int crop_image_menu_flip = 2131820840;

  public static final int crop_image_menu_flip_horizontally = 2131820841;

  public static final int crop_image_menu_flip_vertically = 2131820842;

  public static final int crop_image_menu_rotate_left = 2131820843;

  public static final int crop_image_menu_rotate_right = 2131820844;

  public static final int current_points = 2131820845;

  public static final int data_time = 2131820846;

  public static final int date = 2131820847;

  public static final int defaulGiftLabel = 2131820848;

  public static final int defaultAddress = 2131820849;

  public static final int defaultLabel = 2131820850;

  /**
   * This value steps by 2 from defaultLabel (2131820850) to 2131820852, so delete is not
   * defaultLabel + 1.
   */
  public static final int delete = 2131820852;

  public static final int delete_this_address = 2131820853;

  /**
   * deliverTo is 2131820854, while deliver_to sits 5 higher at 2131820859. matchDeliverTo is
   * 2131821073, so three names built on the same words map to three numbers.
   */
  public static final int deliverTo = 2131820854;

  public static final int deliver_method_express_hint = 2131820855;

  public static final int deliver_method_mail_hint = 2131820856;

  public static final int deliver_method_pick_up_hint = 2131820857;

  public static final int deliver_method_tohome_hint = 2131820858;

  public static final int deliver_to = 2131820859;

  public static final int deliver_to_home_hint = 2131820860;

  public static final int deliver_to_post_office_hint = 2131820861;

  public static final int delivery = 2131820862;

  public static final int deliveryAddress = 2131820863;

  public static final int deliveryTimeTips = 2131820864;

  public static final int deliveryToHome = 2131820865;

  public static final int delivery_time = 2131820866;

  public static final int deltaQty = 2131820867;

  public static final int details = 2131820868;

  public static final int detailsLabel = 2131820869;

  public static final int detailsOfRewardsCard = 2131820870;

  public static final int dialogCreateAddress = 2131820871;

  public static final int dialogDeliverTtile = 2131820872;

  public static final int dialogZipCodeHint = 2131820873;

  public static final int dialog_almost_there = 2131820874;

  public static final int dialog_almosttheretips = 2131820875;

  public static final int disTntBrand = 2131820876;

  public static final int disTntRewards = 2131820877;

  public static final int downLoading = 2131820878;

  public static final int eCouponPushMsg = 2131820879;

  public static final int earlier = 2131820880;

  public static final int editAddress = 2131820881;

  public static final int editLabel = 2131820882;

  public static final int email = 2131820883;

  public static final int emailAddress = 2131820884;

  public static final int emailResetPassword = 2131820885;

  public static final int emailSent = 2131820886;

  public static final int email_address = 2131820887;

  public static final int email_is_required = 2131820888;

  public static final int email_subscription = 2131820889;

  public static final int email_subscription_tips = 2131820890;

  public static final int email_transcript_cancel_button = 2131820891;

  public static final int email_transcript_confirm_button = 2131820892;

  public static final int email_transcript_email_cancel_button = 2131820893;

  public static final int email_transcript_email_confirm_button = 2131820894;

  public static final int email_transcript_email_hint = 2131820895;

  public static final int email_transcript_email_message = 2131820896;

  public static final int email_transcript_message = 2131820897;

  public static final int email_transcript_title = 2131820898;

  public static final int empty_text = 2131820899;

  public static final int endOneTimeUseOnly = 2131820900;

  public static final int ends_in = 2131820901;

  public static final int enterCouponHint = 2131820902;

  public static final int enterYourPostalCodeForLocationsNearby = 2131820903;

  public static final int enterYourPostalCodeToFindAPickupLocation = 2131820904;

  public static final int errorPayment = 2131820905;

  public static final int error_file_type = 2131820906;

  /**
   * This value steps by 2 from error_file_type (2131820906) to 2131820908, another gap of more
   * than one.
   */
  public static final int error_no_video_activity = 2131820908;

  public static final int error_over_count = 2131820909;

  public static final int error_over_count_default = 2131820910;

  public static final int error_over_original_count = 2131820911;

  public static final int error_over_original_size = 2131820912;

  public static final int error_over_quality = 2131820913;

  public static final int error_type_conflict = 2131820914;

  public static final int error_under_quality = 2131820915;

  public static final int exit = 2131820916;

  public static final int expandDetail = 2131820917;

  public static final int expired = 2131820918;

  /**
   * This value steps by 2 from expired (2131820918) to 2131820920. express_delivery_fee then
   * follows one above at 2131820921, so the camel-case and underscore spellings name adjacent but
   * separate entries.
   */
  public static final int expressDeliveryFee = 2131820920;

  public static final int express_delivery_fee = 2131820921;

  public static final int fab_transformation_scrim_behavior = 2131820922;

  public static final int fab_transformation_sheet_behavior = 2131820923;

  public static final int facebook = 2131820924;

  /**
   * The field holds the int 2131820925, which is the ID of an entry and not that entry's text. The
   * text can only be obtained by looking it up through this number.
   */
  public static final int facebook_app_id = 2131820925;

  public static final int failedLocation = 2131820926;

  public static final int failedSearchStore = 2131820927;

  public static final int faq = 2131820928;

  public static final int favorite = 2131820929;

  public static final int favorites = 2131820930;

  public static final int favoritesListEmpty = 2131820931;

  public static final int fb_login_protocol_scheme = 2131820932;

  public static final int fcm_fallback_notification_channel_label = 2131820933;

  public static final int features = 2131820934;

  public static final int feeDetails = 2131820935;

  public static final int feeTip = 2131820936;

  public static final int findStoreFlyer = 2131820937;

  /**
   * This value steps by 2 from findStoreFlyer (2131820937) to 2131820939. CA_firstName
   * (2131820554) and pleaseEnterFirstNameHint (2131821329) are separate IDs.
   */
  public static final int firstName_hint = 2131820939;

  public static final int firstThisCouponIsFor = 2131820940;

  public static final int fontLenght = 2131820941;

  public static final int forgotPassword = 2131820942;

  /**
   * The weekday fields are placed by name, so sorting them by value gives fri 2131820943, mon
   * 2131821155, sat 2131821452, sun 2131821555, thu 2131821580, tue 2131821608, wed 2131821674.
   * Code that needs calendar order must list them explicitly rather than sort by ID.
   */
  public static final int fri = 2131820943;

  /**
   * This value steps by 2 from fri (2131820943) to 2131820945.
   */
  public static final int giftInformation = 2131820945;

  public static final int giftLabel = 2131820946;

  public static final int google = 2131820947;

  /**
   * This value steps by 5 from google (2131820947) to 2131820952, one of the wider gaps between
   * neighbouring fields.
   */
  public static final int got_it = 2131820952;

  public static final int grandTotal = 2131820953;

  public static final int greater_toronto_area = 2131820954;

  /**
   * guide_01 to guide_03 are 2131820955 to 2131820957, and the five guide_tips_ fields continue at
   * 2131820958 to 2131820962. The ten-character names sort first because '0' (48) precedes 't'
   * (116).
   */
  public static final int guide_01 = 2131820955;

  public static final int guide_02 = 2131820956;

  public static final int guide_03 = 2131820957;

  public static final int guide_tips_account = 2131820958;

  public static final int guide_tips_card = 2131820959;

  public static final int guide_tips_deliver_to = 2131820960;

  public static final int guide_tips_post = 2131820961;

  public static final int guide_tips_rewards = 2131820962;

  public static final int handlingCost = 2131820963;

  public static final int handlingFeePrice = 2131820964;

  public static final int help = 2131820965;

  public static final int help_center = 2131820966;

  public static final int hideCard = 2131820967;

  public static final int hideDetail = 2131820968;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820969;

  public static final int historyListEmpty = 2131820970;

  public static final int homePoints = 2131820971;

  public static final int homeUserPoints = 2131820972;

  public static final int hotDeals = 2131820973;

  public static final int hotSearches = 2131820974;

  public static final int hoursMightBeDifferentOnHolidays = 2131820975;

  /**
   * howItWorks (2131820976) and how_it_works (2131820977) are one apart and distinct. Only the
   * chosen spelling decides which entry is read.
   */
  public static final int howItWorks = 2131820976;

  public static final int how_it_works = 2131820977;

  /**
   * This value steps by 2 from how_it_works (2131820977) to 2131820979.
   */
  public static final int illegalCharacter = 2131820979;

  public static final int imNewAccount = 2131820980;

  public static final int imageMaxSize = 2131820981;

  public static final int inStock = 2131820982;

  public static final int inStorePickUp = 2131820983;

  public static final int inTheNews = 2131820984;

  public static final int indicator_color_error = 2131820985;

  public static final int indicator_null_error = 2131820986;

  public static final int inputComment = 2131820987;

  public static final int inputCouponHint = 2131820988;

  public static final int inputDeliverAddress = 2131820989;

  public static final int inputLoginAccount = 2131820990;

  public static final int inputReview = 2131820991;

  public static final int inputYourComment = 2131820992;

  public static final int input_field_hint = 2131820993;

  public static final int installPermission = 2131820994;

  public static final int invalidUrl = 2131820995;

  public static final int inventory = 2131820996;

  public static final int invitemsg = 2131820997;

  public static final int it_didnt_go_through = 2131820998;

  /**
   * The four jg_channel_name_p_ fields start at 2131821000, two above it_didnt_go_through
   * (2131820998). The even-looking decimal value marks nothing beyond position in the sequence.
   */
  public static final int jg_channel_name_p_default = 2131821000;

  public static final int jg_channel_name_p_high = 2131821001;

  public static final int jg_channel_name_p_low = 2131821002;

  public static final int jg_channel_name_p_min = 2131821003;

  public static final int labelActionSelect = 2131821004;

  public static final int labelAddOn = 2131821005;

  public static final int labelBindRewardsCard = 2131821006;

  public static final int labelCoupons = 2131821007;

  public static final int labelFromSender = 2131821008;

  public static final int labelHotEventsTag = 2131821009;

  public static final int labelLocationDetails = 2131821010;

  public static final int labelLocationInformation = 2131821011;

  public static final int labelMustStart = 2131821012;

  public static final int labelNews = 2131821013;

  public static final int labelOfAvailable = 2131821014;

  public static final int labelOfFull = 2131821015;

  public static final int labelOfHideFirstBig = 2131821016;

  public static final int labelOfOpenHours = 2131821017;

  public static final int labelOfPickupLocation = 2131821018;

  public static final int labelOfShowFirstBig = 2131821019;

  public static final int labelOfStoreHours = 2131821020;

  public static final int labelOfWeekdays = 2131821021;

  public static final int labelOops = 2131821022;

  public static final int labelOptional = 2131821023;

  public static final int labelOurRecommendations = 2131821024;

  public static final int labelPopularSearches = 2131821025;

  public static final int labelToHome = 2131821026;

  public static final int labelToPostOffice = 2131821027;

  public static final int labelToRecipient = 2131821028;

  public static final int label_images = 2131821029;

  public static final int label_news = 2131821030;

  public static final int label_videos = 2131821031;

  public static final int labelyou = 2131821032;

  public static final int labelyoufriend = 2131821033;

  public static final int labelyous = 2131821034;

  public static final int language = 2131821035;

  public static final int later = 2131821036;

  public static final int learnMore = 2131821037;

  public static final int link = 2131821038;

  public static final int linkFailed = 2131821039;

  public static final int linkSuccessful = 2131821040;

  public static final int linkedAccounts = 2131821041;

  public static final int locate_by_postal_code = 2131821042;

  public static final int location = 2131821043;

  public static final int locationOptions = 2131821044;

  public static final int location_not_available_message = 2131821045;

  public static final int location_not_available_open_settings_message = 2131821046;

  public static final int location_not_available_open_settings_option = 2131821047;

  public static final int location_not_available_title = 2131821048;

  public static final int logIn = 2131821049;

  public static final int loginAgain = 2131821050;

  public static final int login_third_cancel = 2131821051;

  public static final int login_third_error = 2131821052;

  public static final int mail_delivery_fee = 2131821053;

  /**
   * The match-prefixed run starting here covers 94 fields numbered contiguously from 2131821054 to
   * match_sku at 2131821147. 2131821147 − 2131821054 + 1 = 94.
   */
  public static final int matchAddress = 2131821054;

  public static final int matchAfterSalePrice = 2131821055;

  public static final int matchAreaHint = 2131821056;

  public static final int matchAvailableShippingStamps = 2131821057;

  public static final int matchAvaliableDate = 2131821058;

  public static final int matchBindThirdAccount = 2131821059;

  public static final int matchBracket = 2131821060;

  public static final int matchCardIndex = 2131821061;

  public static final int matchCartCurrentlyHavePoints = 2131821062;

  public static final int matchCaseNumber = 2131821063;

  public static final int matchCheckoutTotal = 2131821064;

  public static final int matchColon = 2131821065;

  public static final int matchComma = 2131821066;

  public static final int matchComment = 2131821067;

  public static final int matchComments = 2131821068;

  public static final int matchCouponPrice = 2131821069;

  public static final int matchCurrentlyHavePoints = 2131821070;

  public static final int matchDateString = 2131821071;

  public static final int matchDeliverFeed = 2131821072;

  public static final int matchDeliverTo = 2131821073;

  public static final int matchDetailQtyTips = 2131821074;

  public static final int matchEarnPoints = 2131821075;

  public static final int matchEndsInTimer = 2131821076;

  public static final int matchEstimeateddeliveryTime = 2131821077;

  public static final int matchFewPoint = 2131821078;

  public static final int matchFilterCharacter = 2131821079;

  public static final int matchFourString = 2131821080;

  public static final int matchFreeShopping = 2131821081;

  public static final int matchGetPoints = 2131821082;

  public static final int matchHavePoints = 2131821083;

  public static final int matchHi = 2131821084;

  public static final int matchIncludesStamps = 2131821085;

  public static final int matchIndex = 2131821086;

  /**
   * matchItem (2131821087), matchItemCount (2131821088) and matchItems (2131821089) are three
   * consecutive, separate IDs. The plural lands two above the singular because matchItemCount
   * sorts between them.
   */
  public static final int matchItem = 2131821087;

  public static final int matchItemCount = 2131821088;

  public static final int matchItems = 2131821089;

  public static final int matchKM = 2131821090;

  public static final int matchLB = 2131821091;

  public static final int matchMaxQty = 2131821092;

  public static final int matchMaximumAmount = 2131821093;

  public static final int matchMinQty = 2131821094;

  public static final int matchMonToFri = 2131821095;

  public static final int matchMyPoints = 2131821096;

  public static final int matchNO = 2131821097;

  public static final int matchOrderAddress = 2131821098;

  public static final int matchOrderCountPrice = 2131821099;

  public static final int matchOrderCountPriceSingle = 2131821100;

  public static final int matchOrderNumber = 2131821101;

  public static final int matchOrderPackaged = 2131821102;

  public static final int matchPageIndex = 2131821103;

  public static final int matchPayNow = 2131821104;

  public static final int matchPayNowCountDown = 2131821105;

  /**
   * matchPoint (2131821106) and matchPoints (2131821107) differ by one letter and one number.
   * matchPts at 2131821109 is a third, independent constant.
   */
  public static final int matchPoint = 2131821106;

  public static final int matchPoints = 2131821107;

  public static final int matchPrice = 2131821108;

  public static final int matchPts = 2131821109;

  public static final int matchQty = 2131821110;

  public static final int matchQuestionmark = 2131821111;

  public static final int matchRating = 2131821112;

  public static final int matchRedeemShopping = 2131821113;

  public static final int matchResultCount = 2131821114;

  public static final int matchResultsFor = 2131821115;

  /**
   * matchSat (2131821116) is unrelated by value to sat (2131821452), 336 higher. The same holds
   * for matchSun (2131821123) and sun (2131821555), which are 432 apart.
   */
  public static final int matchSat = 2131821116;

  public static final int matchSeconds = 2131821117;

  public static final int matchSelectedAttr = 2131821118;

  public static final int matchServiceNumber = 2131821119;

  public static final int matchSold = 2131821120;

  public static final int matchStar = 2131821121;

  public static final int matchStartsInTimer = 2131821122;

  public static final int matchSun = 2131821123;

  public static final int matchTaxPrice = 2131821124;

  public static final int matchThreeString = 2131821125;

  public static final int matchTotal = 2131821126;

  public static final int matchTrackNumber = 2131821127;

  public static final int matchTwoAddress = 2131821128;

  public static final int matchTwoSecondPriceString = 2131821129;

  public static final int matchTwoString = 2131821130;

  public static final int matchUnit = 2131821131;

  public static final int matchVersion = 2131821132;

  public static final int matchWaitingPayment = 2131821133;

  public static final int matchWasPrice = 2131821134;

  public static final int matchWeight = 2131821135;

  public static final int matchWeightColon = 2131821136;

  public static final int matchWeightCountUnit = 2131821137;

  public static final int matchWeightLowerCase = 2131821138;

  public static final int matchWeightNotContain = 2131821139;

  public static final int matchWeightProduct = 2131821140;

  public static final int matchWeightUnit = 2131821141;

  public static final int matchYouHaveNPointsNow = 2131821142;

  /**
   * match_Left (2131821143) and match_left (2131821145) differ only by case. match_avg_weight sits
   * between them because 'L' (76) < 'a' (97) < 'l' (108).
   */
  public static final int match_Left = 2131821143;

  public static final int match_avg_weight = 2131821144;

  public static final int match_left = 2131821145;

  public static final int match_reviews = 2131821146;

  public static final int match_sku = 2131821147;

  /**
   * This value steps by 3 from match_sku (2131821147) to 2131821150, ending the unbroken match
   * run.
   */
  public static final int maxBuyCount = 2131821150;

  public static final int message = 2131821151;

  public static final int message_failed_tap_to_retry = 2131821152;

  public static final int minBuyCount = 2131821153;

  public static final int modifyCartQty = 2131821154;

  public static final int mon = 2131821155;

  public static final int more = 2131821156;

  /**
   * This value steps by 2 from more (2131821156) to 2131821158.
   */
  public static final int mtrl_chip_close_icon_content_description = 2131821158;

  /**
   * This value jumps by 34, from 2131821158 to 2131821192, the second-widest step between
   * neighbouring fields.
   */
  public static final int multiple_selection_available = 2131821192;

  public static final int myAccount = 2131821193;

  public static final int myAddress = 2131821194;

  public static final int myCoupon = 2131821195;

  public static final int myGiftAddress = 2131821196;

  public static final int myOrder = 2131821197;

  /**
   * myPoint (2131821198) and myPoints (2131821199) are adjacent, separate constants. points, at
   * 2131821347, is a third.
   */
  public static final int myPoint = 2131821198;

  public static final int myPoints = 2131821199;

  public static final int myPosts = 2131821200;

  /**
   * The seven navigation fields run 2131821201 to 2131821207 without a break, in name order from
   * Cart to TT.
   */
  public static final int navigationCart = 2131821201;

  public static final int navigationDiscovery = 2131821202;

  public static final int navigationHome = 2131821203;

  public static final int navigationLogin = 2131821204;

  public static final int navigationPost = 2131821205;

  public static final int navigationReward = 2131821206;

  public static final int navigationTT = 2131821207;

  public static final int networkUnavailable = 2131821208;

  public static final int newAddress = 2131821209;

  public static final int newArrivals = 2131821210;

  public static final int newPasswordHint = 2131821211;

  public static final int newTag = 2131821212;

  public static final int newVersion = 2131821213;

  public static final int new_member_special = 2131821214;

  public static final int next = 2131821215;

  public static final int noAdvice = 2131821216;

  public static final int noAvailableForTheNextFormatDays = 2131821217;

  public static final int noLocationData = 2131821218;

  public static final int no_agents_message = 2131821219;

  public static final int no_agents_title = 2131821220;

  public static final int no_connection_error_message = 2131821221;

  public static final int no_connection_error_title = 2131821222;

  public static final int no_connectivity_toast_message = 2131821223;

  public static final int notAvailable = 2131821224;

  public static final int notSpecifie = 2131821225;

  public static final int notVerifiedPhoneNumber = 2131821226;

  public static final int notesHint = 2131821227;

  public static final int notification = 2131821228;

  public static final int notificationHasBeenTurnedOff = 2131821229;

  public static final int notificationHasBeenTurnedOff2 = 2131821230;

  public static final int notificationHasBeenTurnedOn = 2131821231;

  public static final int notificationHasBeenTurnedOn2 = 2131821232;

  public static final int notifications = 2131821233;

  public static final int off = 2131821234;

  /**
   * The offline_ prefix covers 16 consecutive fields, 2131821235 through 2131821250.
   */
  public static final int offline_email_error_hint = 2131821235;

  public static final int offline_email_error_message = 2131821236;

  public static final int offline_email_hint = 2131821237;

  public static final int offline_menu_send_button = 2131821238;

  public static final int offline_message_button = 2131821239;

  public static final int offline_message_cancel_button = 2131821240;

  public static final int offline_message_error_hint = 2131821241;

  public static final int offline_message_error_message = 2131821242;

  public static final int offline_message_hint = 2131821243;

  public static final int offline_message_retry_button = 2131821244;

  public static final int offline_message_send_failed = 2131821245;

  public static final int offline_name_error_hint = 2131821246;

  public static final int offline_name_error_message = 2131821247;

  public static final int offline_name_hint = 2131821248;

  public static final int offline_sent_confirmation_message = 2131821249;

  public static final int offline_validation_error_message = 2131821250;

  public static final int onItsWay = 2131821251;

  public static final int oneTimeUseOnly = 2131821252;

  public static final int online = 2131821253;

  /**
   * onlineRedemption (2131821255) and online_redemption (2131821258) are 3 apart. The same is true
   * of onlineRedemptionTips (2131821256) and online_redemption_tips (2131821259).
   */
  public static final int onlineOnly = 2131821254;

  public static final int onlineRedemption = 2131821255;

  public static final int onlineRedemptionTips = 2131821256;

  public static final int onlineShop = 2131821257;

  public static final int online_redemption = 2131821258;

  public static final int online_redemption_tips = 2131821259;

  public static final int oops = 2131821260;

  public static final int oopsNoCouponsFound = 2131821261;

  public static final int oopsNoExpireCouponsFound = 2131821262;

  public static final int oopsNoUseCouponsFound = 2131821263;

  public static final int oopsNotEnoughShippingStamps = 2131821264;

  public static final int openPermission = 2131821265;

  public static final int openToday = 2131821266;

  public static final int operationFailed = 2131821267;

  /**
   * The lowercase name is a different field from Or at 2131820589. The two values differ by 679.
   */
  public static final int or = 2131821268;

  public static final int orderCancelTips = 2131821269;

  public static final int orderDate = 2131821270;

  public static final int orderDetail = 2131821271;

  public static final int orderListEmpty = 2131821272;

  public static final int orderNumber = 2131821273;

  public static final int orderRefund = 2131821274;

  public static final int other = 2131821275;

  public static final int otherFee = 2131821276;

  public static final int otherFeeCheckOut = 2131821277;

  public static final int otherReasonHint = 2131821278;

  public static final int ottawa = 2131821279;

  public static final int ourStory = 2131821280;

  public static final int outOfStock = 2131821281;

  public static final int partyCakes = 2131821282;

  public static final int passwordUnEqualHint = 2131821283;

  public static final int password_toggle_content_description = 2131821284;

  public static final int path_password_eye = 2131821285;

  public static final int path_password_eye_mask_strike_through = 2131821286;

  public static final int path_password_eye_mask_visible = 2131821287;

  public static final int path_password_strike_through = 2131821288;

  public static final int payNow = 2131821289;

  public static final int paymentAlipay = 2131821290;

  public static final int paymentCard = 2131821291;

  public static final int paymentDate = 2131821292;

  public static final int paymentMethod = 2131821293;

  public static final int paymentMethodTitle = 2131821294;

  public static final int paymentSuccess = 2131821295;

  public static final int paymentWechat = 2131821296;

  public static final int paymentWrong = 2131821297;

  public static final int pending = 2131821298;

  /**
   * phone (2131821299) and CA_phone (2131820567) are 732 apart. phoneNumber (2131821300) and
   * telephone (2131821564) are further distinct IDs.
   */
  public static final int phone = 2131821299;

  public static final int phoneNumber = 2131821300;

  public static final int phoneNumberFormat = 2131821301;

  public static final int phoneNumberHint = 2131821302;

  public static final int phone_root = 2131821303;

  public static final int photo_grid_capture = 2131821304;

  public static final int physicalRewardsCardNo = 2131821305;

  public static final int pickDateTimeTitle = 2131821306;

  public static final int pickStore = 2131821307;

  public static final int pickUpAtThisLocation = 2131821308;

  public static final int pick_image_intent_chooser_title = 2131821309;

  public static final int pickupAt = 2131821310;

  public static final int pickupAtThisPostOffice = 2131821311;

  public static final int pickupTime = 2131821312;

  public static final int placeOrder = 2131821313;

  /**
   * place_autocomplete_clear_button (2131821314) and places_autocomplete_clear_button (2131821316)
   * differ by a single letter in the prefix and by 2 in value.
   */
  public static final int place_autocomplete_clear_button = 2131821314;

  public static final int place_autocomplete_search_hint = 2131821315;

  public static final int places_autocomplete_clear_button = 2131821316;

  public static final int places_autocomplete_label = 2131821317;

  public static final int places_autocomplete_no_results_for_query = 2131821318;

  public static final int places_autocomplete_search_hint = 2131821319;

  public static final int places_cancel = 2131821320;

  public static final int places_powered_by_google = 2131821321;

  public static final int places_search_error = 2131821322;

  public static final int places_try_again = 2131821323;

  public static final int pleaseAddPickeLocation = 2131821324;

  public static final int pleaseCheckIfThisStoreISClosedMidday = 2131821325;

  public static final int pleaseEnterAccountHint = 2131821326;

  public static final int pleaseEnterConfirmPasswordHint = 2131821327;

  public static final int pleaseEnterEmailHint = 2131821328;

  public static final int pleaseEnterFirstNameHint = 2131821329;

  public static final int pleaseEnterGenderHint = 2131821330;

  public static final int pleaseEnterLaseNameHint = 2131821331;

  public static final int pleaseEnterMobileHint = 2131821332;

  public static final int pleaseEnterPasswordHint = 2131821333;

  public static final int pleaseEnterPostalCode = 2131821334;

  public static final int pleaseEnterSMSCodeHint = 2131821335;

  public static final int pleaseSelect = 2131821336;

  public static final int pleaseSelectAddressHint = 2131821337;

  public static final int pleaseSelectDeliveryDate = 2131821338;

  public static final int pleaseSelectDeliveryMethod = 2131821339;

  public static final int pleaseSelectPickeLocation = 2131821340;

  public static final int pleaseSelectPickeUpDate = 2131821341;

  public static final int pleaseSelectPickeUpTime = 2131821342;

  public static final int pleaseSelectSelfPickUpLocation = 2131821343;

  public static final int pleaseSelectTimeSlot = 2131821344;

  public static final int please_sign_in_with_the_3rd_party = 2131821345;

  public static final int pointMidleTip = 2131821346;

  /**
   * This entry sits 149 above myPoints (2131821199) and 240 above matchPoints (2131821107). Each
   * of these names has its own number.
   */
  public static final int points = 2131821347;

  public static final int pointsDetails = 2131821348;

  public static final int points_history = 2131821349;

  public static final int popularComments = 2131821350;

  public static final int post = 2131821351;

  public static final int postOffice = 2131821352;

  public static final int postOfficeLower = 2131821353;

  public static final int postalcodeInputHint = 2131821354;

  public static final int posted = 2131821355;

  public static final int preOrderTip = 2131821356;

  /**
   * The pre_chat_ prefix covers 18 consecutive fields, 2131821357 through 2131821374.
   */
  public static final int pre_chat_account_offline_dialog_cancel_button = 2131821357;

  public static final int pre_chat_account_offline_dialog_confirm_button = 2131821358;

  public static final int pre_chat_account_offline_dialog_message = 2131821359;

  public static final int pre_chat_departments_error_hint = 2131821360;

  public static final int pre_chat_departments_error_message = 2131821361;

  public static final int pre_chat_departments_hint = 2131821362;

  public static final int pre_chat_email_error_message = 2131821363;

  public static final int pre_chat_email_hint = 2131821364;

  public static final int pre_chat_email_validation_message = 2131821365;

  public static final int pre_chat_menu_next_button = 2131821366;

  public static final int pre_chat_message_error_message = 2131821367;

  public static final int pre_chat_message_hint = 2131821368;

  public static final int pre_chat_name_error_message = 2131821369;

  public static final int pre_chat_name_hint = 2131821370;

  public static final int pre_chat_phone_error_message = 2131821371;

  public static final int pre_chat_phone_hint = 2131821372;

  public static final int pre_chat_phone_validation_message = 2131821373;

  public static final int pre_chat_validation_error_message = 2131821374;

  public static final int pre_order = 2131821375;

  public static final int pressRelease = 2131821376;

  public static final int price = 2131821377;

  public static final int priceLabel = 2131821378;

  public static final int priceOf = 2131821379;

  public static final int priceOfCN = 2131821380;

  public static final int prices_on_the_website_are_online_only = 2131821381;

  public static final int productDescription = 2131821382;

  /**
   * This value steps by 2 from productDescription (2131821382) to 2131821384.
   */
  public static final int province = 2131821384;

  public static final int qtyLabel = 2131821385;

  public static final int quantityNotAvailable = 2131821386;

  /**
   * The six rate_this_chat_ fields run 2131821387 to 2131821392, in name order.
   */
  public static final int rate_this_chat_comment_label = 2131821387;

  public static final int rate_this_chat_edit_comment_button = 2131821388;

  public static final int rate_this_chat_leave_a_comment_button = 2131821389;

  public static final int rate_this_chat_leave_a_comment_title = 2131821390;

  public static final int rate_this_chat_menu_item_send = 2131821391;

  public static final int rate_this_chat_title = 2131821392;

  public static final int reOrder = 2131821393;

  /**
   * reSend (2131821394) and reSendCapital (2131821395) are adjacent and separate, and reSendMail
   * and reSendSMS follow at 2131821396 and 2131821397.
   */
  public static final int reSend = 2131821394;

  public static final int reSendCapital = 2131821395;

  public static final int reSendMail = 2131821396;

  public static final int reSendSMS = 2131821397;

  public static final int reason = 2131821398;

  public static final int receipt = 2131821399;

  public static final int receive_code = 2131821400;

  public static final int receivedDate = 2131821401;

  public static final int recentlyViewed = 2131821402;

  public static final int recipientSFirstName = 2131821403;

  public static final int recipientSLastName = 2131821404;

  public static final int recommendTitle = 2131821405;

  public static final int reconnect_timeout_cancel_button = 2131821406;

  public static final int reconnect_timeout_confirm_button = 2131821407;

  public static final int reconnect_timeout_message = 2131821408;

  public static final int reconnect_timeout_title = 2131821409;

  public static final int reconnecting_toast_message = 2131821410;

  public static final int redeem = 2131821411;

  public static final int redeemNow = 2131821412;

  public static final int redeemRewards = 2131821413;

  public static final int redeemTips = 2131821414;

  public static final int redemption = 2131821415;

  public static final int redemptionProductTips = 2131821416;

  public static final int refund = 2131821417;

  public static final int refundAmount = 2131821418;

  public static final int refundComment = 2131821419;

  public static final int refundReturn = 2131821420;

  public static final int registerAgreement01 = 2131821421;

  public static final int registerAgreement02 = 2131821422;

  public static final int registerNotReceiveTip = 2131821423;

  public static final int related_stores = 2131821424;

  public static final int remainingTime = 2131821425;

  public static final int remove = 2131821426;

  public static final int removeFavSuccessful = 2131821427;

  public static final int replayCardHint = 2131821428;

  public static final int requestFailed = 2131821429;

  public static final int requestReason = 2131821430;

  public static final int requiredField = 2131821431;

  public static final int required_field_template = 2131821432;

  public static final int resetLabel = 2131821433;

  public static final int resetMyPassword = 2131821434;

  public static final int resetPassword = 2131821435;

  /**
   * returnPolicy (2131821436) and return_policy (2131821437) are one apart and independent.
   */
  public static final int returnPolicy = 2131821436;

  public static final int return_policy = 2131821437;

  public static final int reviewAProduct = 2131821438;

  public static final int rewardTitle = 2131821439;

  /**
   * This value is 864 above CA_rewards (2131820576), so the prefixed and unprefixed names are not
   * the same ID.
   */
  public static final int rewards = 2131821440;

  public static final int rewardsCardNo = 2131821441;

  public static final int rewardsFaq = 2131821442;

  /**
   * rewardsIntr0 to rewardsIntr3 run 2131821443 to 2131821446, and rewardsIntrTitle follows at
   * 2131821447 because digits '0' to '3' (48 to 51) sort before 'T' (84).
   */
  public static final int rewardsIntr0 = 2131821443;

  public static final int rewardsIntr1 = 2131821444;

  public static final int rewardsIntr2 = 2131821445;

  public static final int rewardsIntr3 = 2131821446;

  public static final int rewardsIntrTitle = 2131821447;

  public static final int rewardsNumber = 2131821448;

  public static final int rewardsPointTips = 2131821449;

  public static final int rewardsServiceInformation = 2131821450;

  public static final int rewardsTerms = 2131821451;

  public static final int sat = 2131821452;

  public static final int save = 2131821453;

  public static final int save_now = 2131821454;

  public static final int scanQrCode = 2131821455;

  public static final int scanQrCodeTitle = 2131821456;

  public static final int scanQrSku = 2131821457;

  public static final int search = 2131821458;

  public static final int searchForAPostOfficeNearby = 2131821459;

  public static final int searchHint = 2131821460;

  public static final int searchNoData = 2131821461;

  public static final int search_history = 2131821462;

  public static final int search_menu_title = 2131821463;

  public static final int search_postoffice_tips = 2131821464;

  public static final int searching = 2131821465;

  public static final int seeAvailableCoupons = 2131821466;

  public static final int selectAPickupLocation = 2131821467;

  public static final int selectAPostOffice = 2131821468;

  public static final int selectAddress = 2131821469;

  public static final int selectFromYourAddressBook = 2131821470;

  public static final int selectPaymentMethod = 2131821471;

  public static final int selectPickeUpDate = 2131821472;

  public static final int selectTimeRangeTip = 2131821473;

  public static final int select_language = 2131821474;

  public static final int selectaPickupStoreTips = 2131821475;

  public static final int selected = 2131821476;

  public static final int sendAnInvitation = 2131821477;

  public static final int sendAsAGift = 2131821478;

  public static final int sendSMSCode = 2131821479;

  public static final int sentActivationEmailSuccess = 2131821480;

  public static final int setNewPassword = 2131821481;

  public static final int settingNewPhoneNumber = 2131821482;

  public static final int settings = 2131821483;

  public static final int shareCancel = 2131821484;

  public static final int shareFacebook = 2131821485;

  public static final int shareFailure = 2131821486;

  public static final int shareMoments = 2131821487;

  public static final int shareSina = 2131821488;

  public static final int shareSuccess = 2131821489;

  public static final int shareWeChat = 2131821490;

  public static final int share_app = 2131821491;

  public static final int shipTo = 2131821492;

  public static final int shipping = 2131821493;

  public static final int shippingCost = 2131821494;

  public static final int shippingCoupon = 2131821495;

  public static final int shippingFee = 2131821496;

  public static final int shippingPolicy = 2131821497;

  public static final int shippingSaver = 2131821498;

  public static final int shippingStamp = 2131821499;

  public static final int shippingStampPackage = 2131821500;

  public static final int shopOnline = 2131821501;

  public static final int shoppingCart = 2131821502;

  public static final int show = 2131821503;

  public static final int showCard = 2131821504;

  public static final int signIn = 2131821505;

  public static final int signUp = 2131821506;

  public static final int sign_out = 2131821507;

  public static final int sign_out_tips = 2131821508;

  public static final int sign_up_for_tnt_promotions = 2131821509;

  public static final int skip = 2131821510;

  public static final int sms_code = 2131821511;

  public static final int sold_by_each = 2131821512;

  public static final int sold_by_weight = 2131821513;

  public static final int spaceDefault = 2131821514;

  public static final int spaceDefaultGift = 2131821515;

  public static final int spacePostOffice = 2131821516;

  public static final int specLabel = 2131821517;

  /**
   * The nine srl_ fields run 2131821518 to 2131821526. The srl_footer_ group is numbered in name
   * order, not in any display sequence.
   */
  public static final int srl_component_falsify = 2131821518;

  public static final int srl_content_empty = 2131821519;

  public static final int srl_footer_failed = 2131821520;

  public static final int srl_footer_finish = 2131821521;

  public static final int srl_footer_loading = 2131821522;

  public static final int srl_footer_nothing = 2131821523;

  public static final int srl_footer_pulling = 2131821524;

  public static final int srl_footer_refreshing = 2131821525;

  public static final int srl_footer_release = 2131821526;

  public static final int start = 2131821527;

  public static final int status_bar_notification_info_overflow = 2131821528;

  public static final int stillDidNotReceive = 2131821529;

  public static final int storeCouponOpenTips = 2131821530;

  public static final int storeCouponTips = 2131821531;

  public static final int storeDistanceFormat = 2131821532;

  public static final int storeHours = 2131821533;

  public static final int storeLocator = 2131821534;

  /**
   * storeOnly (2131821535) and store_only (2131821542) are 7 apart and separate.
   */
  public static final int storeOnly = 2131821535;

  public static final int storeOnlyUseDes = 2131821536;

  public static final int storeOpenHoursFromat = 2131821537;

  public static final int storePromotions = 2131821538;

  public static final int storePromotionsFormat = 2131821539;

  public static final int storeRedemptionTips = 2131821540;

  public static final int store_coupon = 2131821541;

  public static final int store_only = 2131821542;

  public static final int store_redemption = 2131821543;

  public static final int store_redemption_tips = 2131821544;

  public static final int street = 2131821545;

  public static final int streetCityProviencePostalCode = 2131821546;

  public static final int submit = 2131821547;

  public static final int subscribe = 2131821548;

  public static final int subscribingSuccess = 2131821549;

  public static final int subtotal = 2131821550;

  public static final int subtotalPrice = 2131821551;

  public static final int succeedPayment = 2131821552;

  public static final int successful = 2131821553;

  public static final int suggestMessageByOccasion = 2131821554;

  public static final int sun = 2131821555;

  public static final int sureToUse = 2131821556;

  public static final int sushiTitleTips = 2131821557;

  /**
   * The three tagmanager_preview_dialog_ fields are consecutive, from 2131821558 to 2131821560.
   */
  public static final int tagmanager_preview_dialog_button = 2131821558;

  public static final int tagmanager_preview_dialog_message = 2131821559;

  public static final int tagmanager_preview_dialog_title = 2131821560;

  public static final int tax = 2131821561;

  public static final int taxDetail = 2131821562;

  public static final int taxPrice = 2131821563;

  public static final int telephone = 2131821564;

  public static final int termsAndConditons = 2131821565;

  public static final int terms_conditions = 2131821566;

  /**
   * The text_ unit fields run day 2131821567, hours, minutes, month, seconds, year 2131821572, in
   * name order. Their order does not follow the size of the unit, so code that needs a unit
   * ranking must list them explicitly.
   */
  public static final int text_day = 2131821567;

  public static final int text_hours = 2131821568;

  public static final int text_minutes = 2131821569;

  public static final int text_month = 2131821570;

  public static final int text_seconds = 2131821571;

  public static final int text_year = 2131821572;

  public static final int thank_you_for_your_submission = 2131821573;

  public static final int theCouponHasExpired = 2131821574;

  public static final int theGiftAddressOfChoiceIsNotAvailable = 2131821575;

  public static final int theNewAccount = 2131821576;

  public static final int theReasonCannotBeempty = 2131821577;

  public static final int thisOrderContainsProductSUnavailableForMailDelivery = 2131821578;

  public static final int thisRequiredField = 2131821579;

  public static final int thu = 2131821580;

  public static final int timeCenterLineFromat = 2131821581;

  /**
   * timeSlots (2131821582) and timeslots (2131821584) differ only by case. timeout sits between
   * them because 'S' (83) < 'o' (111) < 's' (115).
   */
  public static final int timeSlots = 2131821582;

  public static final int timeout = 2131821583;

  public static final int timeslots = 2131821584;

  public static final int tipValidFormat = 2131821585;

  public static final int tip_tags_arrival = 2131821586;

  public static final int tip_tags_brand = 2131821587;

  public static final int tip_tags_choice = 2131821588;

  public static final int tip_tags_hot = 2131821589;

  public static final int tip_tags_pro_order = 2131821590;

  public static final int titleInvirteNewUser = 2131821591;

  public static final int titleNewsRoom = 2131821592;

  public static final int titleOfAddItems = 2131821593;

  public static final int titlePayResult = 2131821594;

  public static final int titlePostDetail = 2131821595;

  public static final int tntBrand = 2131821596;

  public static final int tntRewards = 2131821597;

  public static final int tnt_rewards_card_barcode = 2131821598;

  public static final int to = 2131821599;

  public static final int toOpen = 2131821600;

  public static final int top100 = 2131821601;

  public static final int total = 2131821602;

  public static final int totalCheckout = 2131821603;

  public static final int totalPrice = 2131821604;

  public static final int trackOrder = 2131821605;

  public static final int try_again = 2131821606;

  public static final int tt_reply = 2131821607;

  public static final int tue = 2131821608;

  public static final int u_sign_up = 2131821609;

  public static final int u_track = 2131821610;

  public static final int unBindRewardsCard = 2131821611;

  public static final int unLink = 2131821612;

  public static final int unavailableForPickupServices = 2131821613;

  public static final int unbind_social_account_tips = 2131821614;

  public static final int unbindcCardTips = 2131821615;

  public static final int unbindcSocialCardTips = 2131821616;

  public static final int unlinkFailed = 2131821617;

  public static final int unlinkSuccessful = 2131821618;

  public static final int unpaid = 2131821619;

  public static final int upTo500Characters = 2131821620;

  public static final int updateTimeInfo = 2131821621;

  public static final int updateYourGiftPackaging = 2131821622;

  public static final int updated = 2131821623;

  public static final int upload = 2131821624;

  public static final int uploadHeadImageSuccessful = 2131821625;

  public static final int uploadfailed = 2131821626;

  public static final int useLater = 2131821627;

  public static final int useMyShippingStamps = 2131821628;

  public static final int used = 2131821629;

  public static final int validateEmail = 2131821630;

  public static final int validateEmailTips = 2131821631;

  public static final int verification = 2131821632;

  public static final int verificationiSent = 2131821633;

  public static final int verifyCode = 2131821634;

  public static final int verify_the_original_phone_number = 2131821635;

  public static final int verify_via_password = 2131821636;

  public static final int versionConfirm = 2131821637;

  /**
   * The version_ prefix covers 25 consecutive fields, 2131821638 through 2131821662.
   */
  public static final int version_BackgroundDownLoad = 2131821638;

  public static final int version_apkCacheDirEmpty = 2131821639;

  public static final int version_cancelDownLoad = 2131821640;

  public static final int version_downLoadProgress = 2131821641;

  public static final int version_downloadFailed = 2131821642;

  public static final int version_downloadUrlError = 2131821643;

  public static final int version_ignoredVersion = 2131821644;

  public static final int version_installFailed = 2131821645;

  public static final int version_netRequest = 2131821646;

  public static final int version_noNetwork = 2131821647;

  public static final int version_noNewVersion = 2131821648;

  public static final int version_noWifi = 2131821649;

  public static final int version_parseException = 2131821650;

  public static final int version_promptActivityDestroy = 2131821651;

  public static final int version_promptUnknown = 2131821652;

  public static final int version_prompterCancelUpdate = 2131821653;

  public static final int version_prompterIgnore = 2131821654;

  public static final int version_prompterIgnoreUpdate = 2131821655;

  public static final int version_prompterLaterUpdate = 2131821656;

  public static final int version_prompterTitle = 2131821657;

  public static final int version_prompterUpdate = 2131821658;

  public static final int version_resultDataEmpty = 2131821659;

  public static final int version_size = 2131821660;

  public static final int version_storePermissionDenied = 2131821661;

  public static final int version_updating = 2131821662;

  public static final int view = 2131821663;

  public static final int viewList = 2131821664;

  public static final int viewMoreAvailableCoupons = 2131821665;

  public static final int view_more = 2131821666;

  public static final int viewedHistory = 2131821667;

  public static final int viewed_items = 2131821668;

  /**
   * was (2131821669) and was_price (2131821670) are adjacent, and matchWasPrice at 2131821134 is a
   * third, separate ID.
   */
  public static final int was = 2131821669;

  public static final int was_price = 2131821670;

  public static final int waterloo = 2131821671;

  public static final int wechat = 2131821672;

  public static final int wechatpay = 2131821673;

  public static final int wed = 2131821674;

  public static final int weeklyStorePromotions = 2131821675;

  public static final int weekly_specials = 2131821676;

  public static final int weightUnit = 2131821677;

  public static final int welcome = 2131821678;

  public static final int where_do_you_want_to_send_your_gift = 2131821679;

  public static final int writeAComment = 2131821680;

  public static final int writeAPost = 2131821681;

  public static final int wrongEmailHint = 2131821682;

  public static final int wrongMobileHint = 2131821683;

  /**
   * wrongPassword3Hint (2131821684) and wrongPassword8Hint (2131821685) differ by one character in
   * the name and by one in value.
   */
  public static final int wrongPassword3Hint = 2131821684;

  public static final int wrongPassword8Hint = 2131821685;

  public static final int wrongPostalCodeHint = 2131821686;

  public static final int yourMessageToTheRecipient = 2131821687;

  /**
   * This is the last and largest value, 38 above yourMessageToTheRecipient (2131821687), the
   * widest step in the table. There are 1077 fields spanning 2131821725 − 2131820544 = 1181, so
   * all steps beyond one add up to 1181 − 1076 = 105.
   */
  public static final int zoneAddressFailed = 2131821725;
}
