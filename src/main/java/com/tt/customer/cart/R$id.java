/*
 * Holds a flat table of named integer identifiers, each a public static final int with a literal
 * value, and nothing else: no methods, no mutable state, and no order in which anything must be
 * called. Because every field is a compile-time constant, javac copies the value into any class
 * that reads it. A changed number here therefore reaches other classes only when they are
 * recompiled. The same property lets the fields serve as case labels in a switch. Code should
 * compare these values with == and refer to them only by field name, since the numbering follows
 * the names rather than any arithmetic rule.
 */
package com.tt.customer.cart;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. Any
 * instance it creates carries no data, because every member is static. All values are positive and
 * lie between 2131296256 and 2131297687, just under Integer.MAX_VALUE. Adding two of them
 * overflows int: ALT + ALT would be 4262592512, which wraps to a negative number. Any code that
 * combines ids arithmetically, for example in a hash, must allow for that.
 */
public final class R$id {

	/**
	 * ALT holds the lowest value in the table. Upper-case names such as ALT and BLOCK come first
	 * with the smallest numbers, and lower-case names follow with larger ones, which matches a
	 * character sort where capitals come before small letters. The numbers tie a name to a slot in
	 * that sort, not to any meaning.
	 */
	public static final int ALT = 2131296256;
	public static final int BLOCK = 2131296257;
	public static final int BOTH = 2131296258;
	/**
	 * BOTTOM (2131296259) and bottom (2131296390) are separate fields with different values,
	 * because Java names are case-sensitive. Swapping one for the other compiles without error but
	 * compares against the wrong number.
	 */
	public static final int BOTTOM = 2131296259;
	/**
	 * The four BaseQuickAdapter_ fields carry consecutive values from 2131296262 to 2131296265.
	 * Nothing in the class uses 2131296260 or 2131296261, so the values have gaps and are not
	 * dense.
	 */
	public static final int BaseQuickAdapter_databinding_support = 2131296262;
	public static final int BaseQuickAdapter_dragging_support = 2131296263;
	public static final int BaseQuickAdapter_swiping_support = 2131296264;
	public static final int BaseQuickAdapter_viewholder_support = 2131296265;
	public static final int CTRL = 2131296266;
	public static final int CropOverlayView = 2131296267;
	public static final int CropProgressBar = 2131296268;
	public static final int FUNCTION = 2131296269;
	public static final int FixedBehind = 2131296270;
	public static final int FixedFront = 2131296271;
	public static final int Full = 2131296272;
	public static final int Half = 2131296273;
	public static final int ImageView_image = 2131296274;
	/**
	 * LEFT (2131296275) is distinct from the lower-case left (2131296894). A check written against
	 * one will never match the other.
	 */
	public static final int LEFT = 2131296275;
	public static final int META = 2131296276;
	public static final int MULTI = 2131296277;
	public static final int MatchLayout = 2131296278;
	/**
	 * NONE is 2131296279 and none is 2131297039. The two names differ only in case, so each use
	 * must pick the exact field it means.
	 */
	public static final int NONE = 2131296279;
	/**
	 * NORMAL (2131296280) and normal (2131297040) are unrelated numbers despite sharing a word.
	 * The same holds for every upper- and lower-case pair in the table.
	 */
	public static final int NORMAL = 2131296280;
	/**
	 * RIGHT holds 2131296281 and right holds 2131297175. Mixing them compiles fine but breaks
	 * equality checks.
	 */
	public static final int RIGHT = 2131296281;
	public static final int SELECT = 2131296282;
	public static final int SHIFT = 2131296283;
	public static final int SINGLE = 2131296284;
	public static final int SINGLE_IRREVOCABLY = 2131296285;
	public static final int SYM = 2131296286;
	public static final int Scale = 2131296287;
	/**
	 * TOP (2131296288) and top (2131297395) are two distinct constants. TOP is the last upper-case
	 * name before TRIANGLE.
	 */
	public static final int TOP = 2131296288;
	/**
	 * TRIANGLE jumps from 2131296288 to 2131296291, skipping two numbers. Code must not assume the
	 * next field holds the previous value plus one.
	 */
	public static final int TRIANGLE = 2131296291;
	public static final int Translate = 2131296292;
	public static final int accessibility_action_clickable_span = 2131296293;
	/**
	 * The numbered accessibility_custom_action_ fields do not follow their numeric suffix. Their
	 * values follow the text order of the names, so _10 through _19 come right after _1. For
	 * example, accessibility_custom_action_0 + 2 gives 2131296296, which is
	 * accessibility_custom_action_10, not accessibility_custom_action_2 (2131296306). To select
	 * action n, name the field or use a lookup written out in full, not arithmetic on _0.
	 */
	public static final int accessibility_custom_action_0 = 2131296294;
	public static final int accessibility_custom_action_1 = 2131296295;
	/**
	 * accessibility_custom_action_10 (2131296296) sits directly after _1 (2131296295), as the text
	 * order of the names requires.
	 */
	public static final int accessibility_custom_action_10 = 2131296296;
	public static final int accessibility_custom_action_11 = 2131296297;
	public static final int accessibility_custom_action_12 = 2131296298;
	public static final int accessibility_custom_action_13 = 2131296299;
	public static final int accessibility_custom_action_14 = 2131296300;
	public static final int accessibility_custom_action_15 = 2131296301;
	public static final int accessibility_custom_action_16 = 2131296302;
	public static final int accessibility_custom_action_17 = 2131296303;
	public static final int accessibility_custom_action_18 = 2131296304;
	public static final int accessibility_custom_action_19 = 2131296305;
	/**
	 * accessibility_custom_action_2 gets 2131296306 only after all of _10 to _19 have taken
	 * 2131296296 through 2131296305.
	 */
	public static final int accessibility_custom_action_2 = 2131296306;
	public static final int accessibility_custom_action_20 = 2131296307;
	public static final int accessibility_custom_action_21 = 2131296308;
	public static final int accessibility_custom_action_22 = 2131296309;
	public static final int accessibility_custom_action_23 = 2131296310;
	public static final int accessibility_custom_action_24 = 2131296311;
	public static final int accessibility_custom_action_25 = 2131296312;
	public static final int accessibility_custom_action_26 = 2131296313;
	public static final int accessibility_custom_action_27 = 2131296314;
	public static final int accessibility_custom_action_28 = 2131296315;
	public static final int accessibility_custom_action_29 = 2131296316;
	public static final int accessibility_custom_action_3 = 2131296317;
	public static final int accessibility_custom_action_30 = 2131296318;
	/**
	 * accessibility_custom_action_31 (2131296319) is the highest suffix, yet it comes before _4 to
	 * _9 in value.
	 */
	public static final int accessibility_custom_action_31 = 2131296319;
	public static final int accessibility_custom_action_4 = 2131296320;
	public static final int accessibility_custom_action_5 = 2131296321;
	public static final int accessibility_custom_action_6 = 2131296322;
	public static final int accessibility_custom_action_7 = 2131296323;
	public static final int accessibility_custom_action_8 = 2131296324;
	/**
	 * accessibility_custom_action_9 takes the largest value of the group, 2131296325. The next
	 * field, action0, starts at 2131296327, so 2131296326 is unused.
	 */
	public static final int accessibility_custom_action_9 = 2131296325;
	/**
	 * action0 (2131296327) is a different field from accessibility_custom_action_0 (2131296294).
	 * The similar endings imply no link between their values.
	 */
	public static final int action0 = 2131296327;
	public static final int action_bar = 2131296328;
	public static final int action_bar_activity_content = 2131296329;
	public static final int action_bar_container = 2131296330;
	public static final int action_bar_root = 2131296331;
	public static final int action_bar_spinner = 2131296332;
	public static final int action_bar_subtitle = 2131296333;
	public static final int action_bar_title = 2131296334;
	public static final int action_container = 2131296335;
	public static final int action_context_bar = 2131296336;
	public static final int action_divider = 2131296337;
	public static final int action_image = 2131296338;
	public static final int action_menu_divider = 2131296339;
	public static final int action_menu_presenter = 2131296340;
	public static final int action_mode_bar = 2131296341;
	public static final int action_mode_bar_stub = 2131296342;
	public static final int action_mode_close_button = 2131296343;
	public static final int action_text = 2131296344;
	public static final int actionbarLayoutId = 2131296345;
	public static final int actions = 2131296346;
	public static final int activity_chooser_view_content = 2131296347;
	public static final int add = 2131296348;
	public static final int adjust_height = 2131296353;
	public static final int adjust_width = 2131296354;
	public static final int album_cover = 2131296355;
	public static final int album_media_count = 2131296356;
	public static final int album_name = 2131296357;
	public static final int alertTitle = 2131296358;
	public static final int all = 2131296359;
	public static final int always = 2131296360;
	/**
	 * amoutView must be referenced with exactly this spelling, or the code will not compile. It is
	 * separate from et_amount, which holds 2131296687.
	 */
	public static final int amoutView = 2131296361;
	public static final int amu_text = 2131296362;
	public static final int async = 2131296365;
	public static final int auto = 2131296371;
	public static final int automatic = 2131296374;
	public static final int background = 2131296375;
	public static final int baseline = 2131296379;
	public static final int beginning = 2131296380;
	/**
	 * ber_right is a standalone constant with no upper-case or left counterpart in this table.
	 */
	public static final int ber_right = 2131296387;
	public static final int blocking = 2131296388;
	public static final int both_month_week_view = 2131296389;
	public static final int bottom = 2131296390;
	public static final int bottom_toolbar = 2131296394;
	public static final int box_count = 2131296395;
	public static final int browser_actions_header_text = 2131296396;
	public static final int browser_actions_menu_item_icon = 2131296397;
	public static final int browser_actions_menu_item_text = 2131296398;
	public static final int browser_actions_menu_items = 2131296399;
	public static final int browser_actions_menu_view = 2131296400;
	/**
	 * btAddToCart (2131296401), btnAddToCart (2131296410) and ivAddCart (2131296783) are three
	 * distinct values. A handler that checks one of them will not react to the others.
	 */
	public static final int btAddToCart = 2131296401;
	public static final int btBottomClose = 2131296402;
	public static final int btClose = 2131296403;
	public static final int btnAdd = 2131296407;
	public static final int btnAddToCart = 2131296410;
	public static final int btnApply = 2131296413;
	/**
	 * btnBack (2131296415), btn_back (2131296509) and button_back (2131296518) only look alike.
	 * Each is its own number, and code must use whichever field the matching element was given.
	 */
	public static final int btnBack = 2131296415;
	public static final int btnBuy = 2131296418;
	public static final int btnBuyNow = 2131296420;
	/**
	 * btnCancel (2131296421), btn_cancel (2131296510), cancel_button (2131296525) and
	 * cancel_action (2131296524) are four separate values. A comparison against one of them does
	 * not cover the rest.
	 */
	public static final int btnCancel = 2131296421;
	public static final int btnCheckout = 2131296424;
	/**
	 * btnConfirm (2131296429) and btn_ok (2131296511) are unrelated values. Neither stands in for
	 * the other in an equality check.
	 */
	public static final int btnConfirm = 2131296429;
	public static final int btnDelete = 2131296432;
	public static final int btnDeliveryAddress = 2131296434;
	public static final int btnEdit = 2131296436;
	public static final int btnFacebook = 2131296440;
	public static final int btnFriendsTer = 2131296445;
	public static final int btnMinus = 2131296455;
	public static final int btnMore = 2131296456;
	public static final int btnOpen = 2131296459;
	public static final int btnPlaceOrder = 2131296462;
	public static final int btnPostOffice = 2131296463;
	public static final int btnQuit = 2131296465;
	public static final int btnRemove = 2131296474;
	public static final int btnSave = 2131296478;
	public static final int btnSiNaBlog = 2131296492;
	public static final int btnSubmit = 2131296493;
	public static final int btnUnUse = 2131296504;
	public static final int btnWeChat = 2131296507;
	/**
	 * btn_back, btn_cancel and btn_ok fall between 2131296509 and 2131296511 only because their
	 * names sort next to each other. The closeness in value carries no meaning.
	 */
	public static final int btn_back = 2131296509;
	public static final int btn_cancel = 2131296510;
	public static final int btn_ok = 2131296511;
	public static final int btn_view = 2131296514;
	public static final int button = 2131296515;
	public static final int buttonPanel = 2131296516;
	public static final int button_apply = 2131296517;
	public static final int button_back = 2131296518;
	public static final int button_preview = 2131296519;
	public static final int calendarLayout = 2131296522;
	public static final int calendarView = 2131296523;
	public static final int cancel_action = 2131296524;
	public static final int cancel_button = 2131296525;
	/**
	 * cbSelectAll (2131296533) and cbSelected (2131296534) are adjacent in value because of name
	 * order alone.
	 */
	public static final int cbSelectAll = 2131296533;
	public static final int cbSelected = 2131296534;
	/**
	 * cbSleect (2131296535) and cbSleectCoupon (2131296536) must be written with this spelling.
	 * They are separate from cbSelected and cbSelectAll, and a switch that lists one name does not
	 * match the others.
	 */
	public static final int cbSleect = 2131296535;
	public static final int cbSleectCoupon = 2131296536;
	public static final int center = 2131296537;
	public static final int centerCrop = 2131296538;
	public static final int centerInside = 2131296539;
	public static final int center_horizontal = 2131296540;
	public static final int center_vertical = 2131296541;
	public static final int check_view = 2131296543;
	public static final int checkbox = 2131296544;
	public static final int checked = 2131296545;
	public static final int chronometer = 2131296551;
	public static final int clProductPrice = 2131296552;
	public static final int cl_address_info = 2131296553;
	public static final int cl_as_gif = 2131296554;
	public static final int cl_bottom_info = 2131296556;
	public static final int cl_card = 2131296558;
	public static final int cl_deliver_method = 2131296560;
	public static final int cl_foot = 2131296561;
	public static final int cl_head = 2131296562;
	public static final int cl_list_head = 2131296564;
	public static final int cl_map = 2131296565;
	public static final int cl_pack_info = 2131296567;
	public static final int cl_right_info = 2131296570;
	public static final int cl_time_info = 2131296573;
	public static final int cl_title = 2131296574;
	public static final int cl_top_info = 2131296575;
	public static final int clip_horizontal = 2131296580;
	public static final int clip_vertical = 2131296581;
	public static final int collapseActionView = 2131296582;
	public static final int column = 2131296583;
	public static final int column_reverse = 2131296584;
	/**
	 * The ten com_facebook_ fields run without a gap from 2131296585 to 2131296594. That run comes
	 * only from the names being adjacent in sort order, and nothing in the class guarantees it.
	 */
	public static final int com_facebook_body_frame = 2131296585;
	public static final int com_facebook_button_xout = 2131296586;
	public static final int com_facebook_device_auth_instructions = 2131296587;
	public static final int com_facebook_fragment_container = 2131296588;
	public static final int com_facebook_login_fragment_progress_bar = 2131296589;
	public static final int com_facebook_smart_instructions_0 = 2131296590;
	public static final int com_facebook_smart_instructions_or = 2131296591;
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296592;
	public static final int com_facebook_tooltip_bubble_view_text_body = 2131296593;
	public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296594;
	public static final int confirmation_code = 2131296596;
	/**
	 * container (2131296597) and content (2131296598) are neighbours in value only.
	 * content_container (2131296601) is a third, separate field.
	 */
	public static final int container = 2131296597;
	public static final int content = 2131296598;
	public static final int contentPanel = 2131296600;
	public static final int content_container = 2131296601;
	public static final int coordinator = 2131296602;
	public static final int countDownTime = 2131296603;
	public static final int cropImageView = 2131296605;
	public static final int crop_image_menu_crop = 2131296606;
	public static final int crop_image_menu_flip = 2131296607;
	public static final int crop_image_menu_flip_horizontally = 2131296608;
	public static final int crop_image_menu_flip_vertically = 2131296609;
	public static final int crop_image_menu_rotate_left = 2131296610;
	public static final int crop_image_menu_rotate_right = 2131296611;
	public static final int custom = 2131296612;
	public static final int customPanel = 2131296613;
	public static final int dark = 2131296615;
	public static final int dataBinding = 2131296616;
	public static final int day = 2131296619;
	public static final int decor_content_parent = 2131296620;
	public static final int default_activity_button = 2131296621;
	public static final int default_mode = 2131296622;
	public static final int deliveryTimeView = 2131296623;
	public static final int design_bottom_sheet = 2131296624;
	public static final int design_menu_item_action_area = 2131296625;
	public static final int design_menu_item_action_area_stub = 2131296626;
	public static final int design_menu_item_text = 2131296627;
	public static final int design_navigation_view = 2131296628;
	public static final int dialog_button = 2131296630;
	public static final int disableHome = 2131296633;
	public static final int disabled = 2131296634;
	public static final int display_always = 2131296636;
	public static final int dlg_small_text = 2131296639;
	public static final int dlg_text = 2131296640;
	public static final int dlg_title = 2131296641;
	public static final int edit_query = 2131296643;
	/**
	 * emptyView (2131296645), empty_view (2131296646) and empty_view_content (2131296647) are
	 * three different ids. A camel-case name and an underscore name are never interchangeable.
	 */
	public static final int emptyView = 2131296645;
	public static final int empty_view = 2131296646;
	public static final int empty_view_content = 2131296647;
	public static final int end = 2131296648;
	public static final int end_padder = 2131296649;
	public static final int etContent = 2131296657;
	public static final int etCoupon = 2131296659;
	public static final int etNotes = 2131296672;
	public static final int et_address_line1 = 2131296685;
	public static final int et_address_line2 = 2131296686;
	public static final int et_amount = 2131296687;
	/**
	 * The eight et_gift_from_ and et_to_ fields hold consecutive values 2131296688 through
	 * 2131296695 in name order. Code that walks them should list the fields by name and not step
	 * from the first value.
	 */
	public static final int et_gift_from_first_name = 2131296688;
	public static final int et_gift_from_last_name = 2131296689;
	public static final int et_gift_from_telephone = 2131296690;
	public static final int et_postcode = 2131296691;
	public static final int et_suggestion_content = 2131296692;
	public static final int et_to_first_name = 2131296693;
	public static final int et_to_last_name = 2131296694;
	public static final int et_to_telephone = 2131296695;
	public static final int expand = 2131296699;
	public static final int expand_activities_button = 2131296700;
	public static final int expanded_menu = 2131296701;
	public static final int fill = 2131296704;
	public static final int fill_horizontal = 2131296705;
	public static final int fill_vertical = 2131296706;
	public static final int filled = 2131296707;
	public static final int first_day_of_month = 2131296709;
	public static final int fitCenter = 2131296710;
	public static final int fixed = 2131296712;
	public static final int flContainer = 2131296714;
	public static final int flex_end = 2131296718;
	public static final int flex_start = 2131296719;
	public static final int forever = 2131296724;
	public static final int fragment_container_view_tag = 2131296726;
	public static final int frameContent = 2131296727;
	public static final int fullWebView = 2131296728;
	public static final int ghost_view = 2131296729;
	public static final int gif = 2131296731;
	/**
	 * glide_custom_view_target_tag is a plain int like every other field. The class gives it no
	 * special behaviour.
	 */
	public static final int glide_custom_view_target_tag = 2131296733;
	public static final int gone = 2131296734;
	public static final int group_divider = 2131296738;
	public static final int group_gift_error_hint = 2131296739;
	public static final int hint = 2131296743;
	public static final int home = 2131296744;
	public static final int homeAsUp = 2131296745;
	public static final int horizontal = 2131296746;
	public static final int hour = 2131296747;
	public static final int hybrid = 2131296748;
	public static final int icon = 2131296749;
	public static final int icon_group = 2131296750;
	public static final int icon_only = 2131296751;
	public static final int id_popup_window_anim_view = 2131296752;
	public static final int id_popup_window_outside_view = 2131296753;
	public static final int ifRoom = 2131296754;
	public static final int image = 2131296755;
	public static final int image_view = 2131296760;
	public static final int img = 2131296761;
	public static final int imgRichpushBtnBack = 2131296763;
	public static final int imgSuspend = 2131296765;
	public static final int imgView = 2131296766;
	public static final int info = 2131296768;
	public static final int inline = 2131296769;
	public static final int inputTip = 2131296771;
	public static final int invisible = 2131296776;
	public static final int italic = 2131296777;
	public static final int item_gif_information_title = 2131296778;
	public static final int item_touch_helper_previous_elevation = 2131296779;
	/**
	 * iv1, iv2 and iv3 happen to be 2131296780, 2131296781 and 2131296782. tv1, by contrast, is
	 * 2131297405 with no tv2 or tv3 beside it, so numbered names do not imply evenly spaced
	 * values.
	 */
	public static final int iv1 = 2131296780;
	public static final int iv2 = 2131296781;
	public static final int iv3 = 2131296782;
	public static final int ivAddCart = 2131296783;
	public static final int ivArrow = 2131296789;
	public static final int ivBackground = 2131296790;
	public static final int ivBarCode = 2131296791;
	public static final int ivCard = 2131296795;
	public static final int ivDeliverMethod = 2131296801;
	public static final int ivFacebook = 2131296805;
	public static final int ivFriendsTer = 2131296809;
	public static final int ivImageView = 2131296816;
	public static final int ivLogo = 2131296822;
	/**
	 * The ivNextDay group (2131296825 to 2131296828) and the ivSameDay group (2131296837 to
	 * 2131296840) each sit 12 apart in matching pairs. For example, ivSameDayArrow minus
	 * ivNextDayArrow is 2131296838 minus 2131296826, which is 12. That offset is only a side
	 * effect of the names in between, so code should pick each field directly.
	 */
	public static final int ivNextDay = 2131296825;
	public static final int ivNextDayArrow = 2131296826;
	public static final int ivNextDayDeliverTime = 2131296827;
	public static final int ivNextDayDeliverTimeArrow = 2131296828;
	public static final int ivPointer = 2131296833;
	public static final int ivProductImage = 2131296834;
	public static final int ivRoulette = 2131296836;
	public static final int ivSameDay = 2131296837;
	public static final int ivSameDayArrow = 2131296838;
	public static final int ivSameDayDeliverTime = 2131296839;
	public static final int ivSameDayDeliverTimeArrow = 2131296840;
	public static final int ivSelected = 2131296841;
	public static final int ivSiNaBlog = 2131296842;
	public static final int ivWeChat = 2131296852;
	public static final int iv_add = 2131296857;
	public static final int iv_close = 2131296860;
	public static final int iv_close_dialog = 2131296861;
	public static final int iv_gift_logo = 2131296864;
	public static final int iv_head = 2131296865;
	public static final int iv_left_arrow = 2131296867;
	public static final int iv_location_logo = 2131296869;
	public static final int iv_pack_img = 2131296873;
	public static final int iv_right_arrow = 2131296878;
	public static final int iv_search = 2131296880;
	public static final int iv_store_logo = 2131296881;
	public static final int iv_subtract = 2131296882;
	public static final int iv_tab_icon = 2131296883;
	public static final int iv_time_logo = 2131296884;
	public static final int labeled = 2131296888;
	public static final int large = 2131296889;
	public static final int largeLabel = 2131296890;
	public static final int last_select_day = 2131296892;
	public static final int last_select_day_ignore_current = 2131296893;
	public static final int left = 2131296894;
	public static final int leftView = 2131296895;
	public static final int light = 2131296896;
	public static final int line = 2131296898;
	/**
	 * line (2131296898) is followed by line1, line2 and line3 at 2131296899 to 2131296901.
	 * line_error (2131296902) comes next, so the numbered series ends at line3.
	 */
	public static final int line1 = 2131296899;
	public static final int line2 = 2131296900;
	public static final int line3 = 2131296901;
	public static final int line_error = 2131296902;
	public static final int list = 2131296903;
	public static final int listMode = 2131296904;
	public static final int list_item = 2131296905;
	public static final int llAddressType = 2131296915;
	public static final int llCheckout = 2131296919;
	public static final int llItem = 2131296923;
	public static final int llPickupStore = 2131296928;
	public static final int llPlaceOrder = 2131296929;
	public static final int llPrice = 2131296931;
	public static final int llProductPrice = 2131296932;
	public static final int llRatingBar = 2131296934;
	public static final int llTitleLabel = 2131296936;
	public static final int ll_coupon = 2131296940;
	public static final int ll_group = 2131296941;
	public static final int ll_product_info = 2131296943;
	public static final int ll_tap = 2131296945;
	public static final int ll_week = 2131296947;
	public static final int llinput = 2131296948;
	/**
	 * The load_more_ fields take 2131296949 to 2131296952 in name order. loading (2131296954)
	 * stands apart, after the unused value 2131296953.
	 */
	public static final int load_more_load_complete_view = 2131296949;
	public static final int load_more_load_end_view = 2131296950;
	public static final int load_more_load_fail_view = 2131296951;
	public static final int load_more_loading_view = 2131296952;
	public static final int loading = 2131296954;
	public static final int loading_progress = 2131296955;
	public static final int loading_text = 2131296956;
	public static final int lvCalendar = 2131296957;
	public static final int lv_language = 2131296958;
	public static final int lv_menu = 2131296959;
	public static final int mContentFragment = 2131296965;
	public static final int mRatingBarView = 2131296972;
	public static final int mRecyclerView = 2131296973;
	public static final int mRefreshLoadLayout = 2131296974;
	public static final int mTimeSimpleInfoRecyclerView = 2131296977;
	public static final int mTitleBarView = 2131296978;
	/**
	 * mWebView (2131296981), fullWebView (2131296728), webview (2131297676), wvPaymentView
	 * (2131297685) and wvPopwin (2131297686) are five separate values. Each reference must name
	 * the exact field its element uses.
	 */
	public static final int mWebView = 2131296981;
	public static final int mapView = 2131296983;
	public static final int masked = 2131296986;
	public static final int media_actions = 2131296988;
	public static final int media_thumbnail = 2131296989;
	public static final int message = 2131296990;
	public static final int messageView = 2131296991;
	public static final int middle = 2131296994;
	public static final int min = 2131296995;
	public static final int mini = 2131296996;
	public static final int mode_all = 2131296997;
	public static final int mode_fix = 2131296998;
	public static final int mode_only_current = 2131296999;
	public static final int mon = 2131297000;
	public static final int month = 2131297001;
	public static final int mtrl_child_content_container = 2131297017;
	public static final int mtrl_internal_children_alpha_tag = 2131297018;
	public static final int multi_mode = 2131297029;
	public static final int multiply = 2131297030;
	public static final int navigation_header_container = 2131297031;
	public static final int never = 2131297032;
	public static final int never_display = 2131297033;
	/**
	 * The four nextDay views hold 2131297034 to 2131297037, and their sameDay counterparts hold
	 * 2131297251 to 2131297254. Each pair is 217 apart, for example sameDayView 2131297254 minus
	 * nextDayView 2131297037. That gap exists only because of the names that sort between them.
	 */
	public static final int nextDayAllView = 2131297034;
	public static final int nextDayDeliverTimeView = 2131297035;
	public static final int nextDayMessageView = 2131297036;
	public static final int nextDayView = 2131297037;
	public static final int none = 2131297039;
	public static final int normal = 2131297040;
	public static final int notification_background = 2131297041;
	public static final int notification_main_column = 2131297042;
	public static final int notification_main_column_container = 2131297043;
	public static final int nowrap = 2131297044;
	public static final int off = 2131297046;
	public static final int on = 2131297047;
	public static final int onAttachStateChangeListener = 2131297048;
	public static final int onDateChanged = 2131297049;
	public static final int onTouch = 2131297050;
	public static final int only_month_view = 2131297051;
	public static final int only_week_view = 2131297052;
	public static final int open_graph = 2131297053;
	public static final int options1 = 2131297054;
	public static final int options2 = 2131297055;
	public static final int options3 = 2131297056;
	public static final int optionsPicker = 2131297057;
	public static final int original = 2131297059;
	public static final int originalLayout = 2131297060;
	/**
	 * The five os_bgimage_notif_ fields hold consecutive values 2131297061 through 2131297065 and
	 * form one name family.
	 */
	public static final int os_bgimage_notif_bgimage = 2131297061;
	public static final int os_bgimage_notif_bgimage_align_layout = 2131297062;
	public static final int os_bgimage_notif_bgimage_right_aligned = 2131297063;
	public static final int os_bgimage_notif_body = 2131297064;
	public static final int os_bgimage_notif_title = 2131297065;
	public static final int outline = 2131297066;
	public static final int outmost_container = 2131297067;
	public static final int oval = 2131297068;
	public static final int packed = 2131297069;
	public static final int page = 2131297070;
	public static final int pager = 2131297075;
	public static final int parallax = 2131297076;
	public static final int parent = 2131297077;
	public static final int parentPanel = 2131297078;
	public static final int parent_matrix = 2131297079;
	public static final int percent = 2131297083;
	public static final int pikerTitle = 2131297087;
	public static final int pin = 2131297088;
	/**
	 * The place_autocomplete_ and places_autocomplete_ families differ by a single letter, but
	 * their values do not match. place_autocomplete_clear_button is 2131297089 while
	 * places_autocomplete_clear_button is 2131297099, so each must be used exactly as named.
	 */
	public static final int place_autocomplete_clear_button = 2131297089;
	public static final int place_autocomplete_powered_by_google = 2131297090;
	public static final int place_autocomplete_prediction_primary_text = 2131297091;
	public static final int place_autocomplete_prediction_secondary_text = 2131297092;
	public static final int place_autocomplete_progress = 2131297093;
	public static final int place_autocomplete_search_button = 2131297094;
	public static final int place_autocomplete_search_input = 2131297095;
	public static final int place_autocomplete_separator = 2131297096;
	/**
	 * The places_autocomplete_ series runs from 2131297097 to 2131297114. It includes members with
	 * no place_autocomplete_ twin, such as back_button, error and try_again.
	 */
	public static final int places_autocomplete_action_bar = 2131297097;
	public static final int places_autocomplete_back_button = 2131297098;
	public static final int places_autocomplete_clear_button = 2131297099;
	public static final int places_autocomplete_edit_text = 2131297100;
	public static final int places_autocomplete_error = 2131297101;
	public static final int places_autocomplete_error_message = 2131297102;
	public static final int places_autocomplete_error_progress = 2131297103;
	public static final int places_autocomplete_list = 2131297104;
	public static final int places_autocomplete_overlay_content = 2131297105;
	public static final int places_autocomplete_overlay_root = 2131297106;
	public static final int places_autocomplete_powered_by_google = 2131297107;
	public static final int places_autocomplete_prediction_primary_text = 2131297108;
	public static final int places_autocomplete_prediction_secondary_text = 2131297109;
	public static final int places_autocomplete_progress = 2131297110;
	public static final int places_autocomplete_search_button = 2131297111;
	public static final int places_autocomplete_search_input = 2131297112;
	public static final int places_autocomplete_separator = 2131297113;
	public static final int places_autocomplete_try_again = 2131297114;
	public static final int popLayoutId = 2131297115;
	public static final int productPrice = 2131297120;
	/**
	 * progress (2131297121), progressBar (2131297122) and progress_bar (2131297123) are three
	 * distinct adjacent values. The same applies to progress_circular and the other progress_
	 * names after them.
	 */
	public static final int progress = 2131297121;
	public static final int progressBar = 2131297122;
	public static final int progress_bar = 2131297123;
	public static final int progress_circular = 2131297124;
	public static final int progress_horizontal = 2131297125;
	public static final int progress_message = 2131297126;
	public static final int progress_number = 2131297127;
	public static final int progress_percent = 2131297128;
	/**
	 * pushPrograssBar (2131297130) must be referenced with this exact spelling. It is not one of
	 * the progress fields above it.
	 */
	public static final int pushPrograssBar = 2131297130;
	/**
	 * The push_notification_ fields run from 2131297131 to 2131297145, and push_root_view follows
	 * at 2131297146. Style-specific names such as push_notification_style_1_title hold their own
	 * values, separate from the plain push_notification_title.
	 */
	public static final int push_notification_big_icon = 2131297131;
	public static final int push_notification_content = 2131297132;
	public static final int push_notification_content_one_line = 2131297133;
	public static final int push_notification_date = 2131297134;
	public static final int push_notification_dot = 2131297135;
	public static final int push_notification_layout_lefttop = 2131297136;
	public static final int push_notification_small_icon = 2131297137;
	public static final int push_notification_style_1 = 2131297138;
	public static final int push_notification_style_1_big_icon = 2131297139;
	public static final int push_notification_style_1_content = 2131297140;
	public static final int push_notification_style_1_date = 2131297141;
	public static final int push_notification_style_1_title = 2131297142;
	public static final int push_notification_style_default = 2131297143;
	public static final int push_notification_sub_title = 2131297144;
	public static final int push_notification_title = 2131297145;
	public static final int push_root_view = 2131297146;
	public static final int qty = 2131297147;
	public static final int radio = 2131297149;
	public static final int range_mode = 2131297151;
	public static final int rb_mail_delivery = 2131297161;
	public static final int rectangle = 2131297162;
	public static final int recyclerview = 2131297164;
	public static final int redPacketsView = 2131297165;
	public static final int regionName = 2131297167;
	public static final int rg_group = 2131297174;
	public static final int right = 2131297175;
	public static final int right_icon = 2131297176;
	public static final int right_side = 2131297177;
	public static final int rlAddress = 2131297180;
	public static final int rlDateTime = 2131297182;
	public static final int rlHandlingFee = 2131297186;
	public static final int rlImage = 2131297190;
	public static final int rlInputCoupon = 2131297193;
	public static final int rlInputView = 2131297194;
	public static final int rlItemView = 2131297196;
	public static final int rlNameAndPhone = 2131297197;
	public static final int rlOperateBottom = 2131297198;
	public static final int rlOtherFee = 2131297200;
	/**
	 * rlPaymentAlipay, rlPaymentCard and rlPaymentWechat hold 2131297201, 2131297202 and
	 * 2131297203. A switch over them needs one case per field.
	 */
	public static final int rlPaymentAlipay = 2131297201;
	public static final int rlPaymentCard = 2131297202;
	public static final int rlPaymentWechat = 2131297203;
	public static final int rlPickupStore = 2131297204;
	public static final int rlPrice = 2131297206;
	public static final int rlRichpushTitleBar = 2131297213;
	public static final int rlShippingSaver = 2131297216;
	public static final int rlSubtotal = 2131297217;
	public static final int rlTax = 2131297218;
	public static final int rl_add_items = 2131297227;
	public static final int rl_check = 2131297229;
	public static final int rl_close = 2131297230;
	public static final int rl_head = 2131297236;
	public static final int rl_tohome = 2131297238;
	public static final int rl_weight = 2131297239;
	public static final int root = 2131297240;
	public static final int rootView = 2131297241;
	public static final int rouletteView = 2131297242;
	public static final int row = 2131297244;
	public static final int row_reverse = 2131297246;
	public static final int rtv_msg_tip = 2131297247;
	/**
	 * sameDayAllView through sameDayView (2131297251 to 2131297254) pair with the nextDay views
	 * listed earlier. See the 217 offset noted there.
	 */
	public static final int sameDayAllView = 2131297251;
	public static final int sameDayDeliverTimeView = 2131297252;
	public static final int sameDayMessageView = 2131297253;
	public static final int sameDayView = 2131297254;
	public static final int sat = 2131297255;
	public static final int satellite = 2131297256;
	public static final int save_non_transition_alpha = 2131297257;
	public static final int screen = 2131297260;
	public static final int scrollIndicatorDown = 2131297262;
	public static final int scrollIndicatorUp = 2131297263;
	public static final int scrollView = 2131297264;
	public static final int scrollable = 2131297266;
	public static final int search_badge = 2131297267;
	public static final int search_bar = 2131297268;
	public static final int search_button = 2131297269;
	public static final int search_close_btn = 2131297270;
	public static final int search_edit_frame = 2131297271;
	public static final int search_go_btn = 2131297272;
	public static final int search_mag_icon = 2131297273;
	public static final int search_plate = 2131297274;
	public static final int search_src_text = 2131297275;
	public static final int search_voice_btn = 2131297276;
	public static final int second = 2131297277;
	public static final int selectLayout = 2131297278;
	public static final int select_dialog_listview = 2131297279;
	public static final int selected = 2131297280;
	public static final int selected_album = 2131297281;
	public static final int shortcut = 2131297285;
	public static final int showCustom = 2131297286;
	public static final int showHome = 2131297287;
	public static final int showTitle = 2131297288;
	public static final int shrink = 2131297289;
	public static final int single_mode = 2131297290;
	public static final int size = 2131297291;
	public static final int small = 2131297296;
	public static final int smallLabel = 2131297297;
	public static final int snackbar_action = 2131297298;
	public static final int snackbar_text = 2131297299;
	public static final int space_around = 2131297303;
	public static final int space_between = 2131297304;
	public static final int space_evenly = 2131297305;
	public static final int spacer = 2131297306;
	public static final int split_action_bar = 2131297307;
	public static final int splite_below_title = 2131297308;
	public static final int spread = 2131297309;
	public static final int spread_inside = 2131297310;
	public static final int src_atop = 2131297311;
	public static final int src_in = 2131297312;
	public static final int src_over = 2131297313;
	/**
	 * The three srl_classics_ fields take 2131297314 to 2131297316, and srl_tag follows at
	 * 2131297317. The shared prefix is all that links them.
	 */
	public static final int srl_classics_arrow = 2131297314;
	public static final int srl_classics_progress = 2131297315;
	public static final int srl_classics_title = 2131297316;
	public static final int srl_tag = 2131297317;
	public static final int standard = 2131297318;
	public static final int start = 2131297319;
	public static final int status_bar_latest_event_content = 2131297321;
	public static final int stretch = 2131297323;
	public static final int submenuarrow = 2131297324;
	public static final int submit_area = 2131297325;
	public static final int sun = 2131297327;
	/**
	 * The sv_empty_, sv_error_ and sv_loading_ fields hold consecutive values from 2131297330 to
	 * 2131297337. Empty and error share the icon, retry and tip suffixes but never share values.
	 */
	public static final int sv_empty_icon = 2131297330;
	public static final int sv_empty_retry = 2131297331;
	public static final int sv_empty_tip = 2131297332;
	public static final int sv_error_icon = 2131297333;
	public static final int sv_error_retry = 2131297334;
	public static final int sv_error_tip = 2131297335;
	public static final int sv_loading_progressbar = 2131297336;
	public static final int sv_loading_tip = 2131297337;
	public static final int tabHead = 2131297341;
	public static final int tabMode = 2131297342;
	public static final int tableTitle = 2131297344;
	/**
	 * The sixteen tag_ fields run unbroken from 2131297346 to 2131297361. tag_key_data
	 * (2131297350) and tag_key_position (2131297351) are ordinary ints among them.
	 */
	public static final int tag_accessibility_actions = 2131297346;
	public static final int tag_accessibility_clickable_spans = 2131297347;
	public static final int tag_accessibility_heading = 2131297348;
	public static final int tag_accessibility_pane_title = 2131297349;
	public static final int tag_key_data = 2131297350;
	public static final int tag_key_position = 2131297351;
	public static final int tag_layout_helper_bg = 2131297352;
	public static final int tag_on_apply_window_listener = 2131297353;
	public static final int tag_on_receive_content_listener = 2131297354;
	public static final int tag_on_receive_content_mime_types = 2131297355;
	public static final int tag_screen_reader_focusable = 2131297356;
	public static final int tag_state_description = 2131297357;
	public static final int tag_transition_group = 2131297358;
	public static final int tag_unhandled_key_event_manager = 2131297359;
	public static final int tag_unhandled_key_listeners = 2131297360;
	public static final int tag_window_insets_animation_callback = 2131297361;
	public static final int terrain = 2131297362;
	public static final int text = 2131297367;
	/**
	 * text (2131297367), text001 (2131297368), text002 (2131297369) and text2 (2131297370) are
	 * four separate fields. Despite the names, text2 is not the same value as text002.
	 */
	public static final int text001 = 2131297368;
	public static final int text002 = 2131297369;
	public static final int text2 = 2131297370;
	public static final int textSpacerNoButtons = 2131297372;
	public static final int textSpacerNoTitle = 2131297373;
	public static final int textWatcher = 2131297375;
	public static final int textinput_counter = 2131297378;
	public static final int textinput_error = 2131297379;
	public static final int textinput_helper_text = 2131297380;
	public static final int time = 2131297384;
	public static final int timePicker = 2131297385;
	/**
	 * title (2131297387), toolbarTitle (2131297394), tvTitle (2131297538) and tv_title
	 * (2131297627) are all distinct. A comparison against title matches none of the others.
	 */
	public static final int title = 2131297387;
	public static final int titleDividerNoCustom = 2131297390;
	public static final int title_template = 2131297392;
	public static final int toolbar = 2131297393;
	public static final int toolbarTitle = 2131297394;
	public static final int top = 2131297395;
	public static final int topPanel = 2131297396;
	public static final int top_toolbar = 2131297397;
	public static final int touch_outside = 2131297399;
	public static final int transition_current_scene = 2131297400;
	public static final int transition_layout_save = 2131297401;
	public static final int transition_position = 2131297402;
	public static final int transition_scene_layoutid_cache = 2131297403;
	public static final int transition_transform = 2131297404;
	public static final int tv1 = 2131297405;
	public static final int tvAddress = 2131297409;
	public static final int tvAlias = 2131297412;
	public static final int tvBarCode = 2131297415;
	public static final int tvBuyAndSave = 2131297418;
	public static final int tvCardNum = 2131297421;
	public static final int tvCodeNumber = 2131297424;
	public static final int tvCountDown = 2131297426;
	/**
	 * tvCouponLable (2131297428) must be spelled exactly as declared. It sits next to
	 * tvCouponValue (2131297429) only because of name order.
	 */
	public static final int tvCouponLable = 2131297428;
	public static final int tvCouponValue = 2131297429;
	public static final int tvCurrentNumber = 2131297431;
	public static final int tvCurrentQty = 2131297432;
	public static final int tvDate = 2131297433;
	public static final int tvError = 2131297438;
	public static final int tvFilterCharacter = 2131297440;
	public static final int tvIllegalCharacter = 2131297451;
	public static final int tvJoinNow = 2131297454;
	public static final int tvLanguage = 2131297458;
	public static final int tvLearnMore = 2131297460;
	public static final int tvLeft = 2131297461;
	public static final int tvLimitPerOrder = 2131297462;
	public static final int tvLink = 2131297463;
	public static final int tvListTitle = 2131297464;
	public static final int tvMark = 2131297466;
	public static final int tvMenuItem = 2131297467;
	public static final int tvMessage = 2131297468;
	public static final int tvNew = 2131297473;
	/**
	 * The tvNextDay fields (2131297475 to 2131297478) and the tvSameDay fields (2131297514 to
	 * 2131297517) are 39 apart in matching pairs. This is another offset that comes from name
	 * order and should not be relied on.
	 */
	public static final int tvNextDayDeliverTime = 2131297475;
	public static final int tvNextDayMessage = 2131297476;
	public static final int tvNextDayShortMessage = 2131297477;
	public static final int tvNextDayTitle = 2131297478;
	public static final int tvOnlyOnlineTips = 2131297480;
	public static final int tvParticipationTitle = 2131297485;
	public static final int tvPermissionInfo = 2131297488;
	public static final int tvPickupStore = 2131297491;
	public static final int tvPoint = 2131297493;
	public static final int tvPriceLabel = 2131297495;
	public static final int tvProductName = 2131297496;
	public static final int tvProductPrice = 2131297498;
	public static final int tvProductPriceUnit = 2131297499;
	public static final int tvProductWeight = 2131297500;
	public static final int tvRedeem = 2131297504;
	public static final int tvRichpushTitle = 2131297511;
	public static final int tvRule = 2131297512;
	public static final int tvRuleTitle = 2131297513;
	public static final int tvSameDayDeliverTime = 2131297514;
	public static final int tvSameDayMessage = 2131297515;
	public static final int tvSameDayShortMessage = 2131297516;
	public static final int tvSameDayTitle = 2131297517;
	public static final int tvShippingSaver = 2131297522;
	public static final int tvShippingStamps = 2131297523;
	/**
	 * tvStatus (2131297526), tv_error_status (2131297573) and tv_status (2131297613) are three
	 * unrelated values. A camel-case name and an underscore name never share a value in this
	 * table.
	 */
	public static final int tvStatus = 2131297526;
	public static final int tvTag = 2131297531;
	public static final int tvTime = 2131297535;
	public static final int tvTimeTitle = 2131297536;
	public static final int tvTitle = 2131297538;
	public static final int tvTitleLabel = 2131297539;
	public static final int tvTotalPrice = 2131297540;
	public static final int tvTotalTax = 2131297542;
	public static final int tvType = 2131297544;
	public static final int tvUserName = 2131297545;
	public static final int tvUserPhone = 2131297546;
	public static final int tvWasPrice = 2131297548;
	public static final int tvWeightMessage = 2131297549;
	public static final int tv_address = 2131297550;
	/**
	 * tv_address_detial_info and tv_address_stree must be used with this exact spelling.
	 * tv_address (2131297550) is a separate field with its own value.
	 */
	public static final int tv_address_detial_info = 2131297551;
	public static final int tv_address_stree = 2131297552;
	public static final int tv_away_from_tip = 2131297554;
	public static final int tv_back_to_shopcar = 2131297555;
	public static final int tv_bottom_right_price = 2131297556;
	public static final int tv_callnumber = 2131297557;
	public static final int tv_content = 2131297563;
	public static final int tv_coupon = 2131297564;
	public static final int tv_current_coupon_name = 2131297567;
	public static final int tv_deliver_method_name = 2131297568;
	public static final int tv_deliver_time = 2131297569;
	public static final int tv_deliver_title = 2131297570;
	public static final int tv_deliver_to_home = 2131297571;
	public static final int tv_error_status = 2131297573;
	public static final int tv_error_stock = 2131297574;
	public static final int tv_firstName = 2131297576;
	public static final int tv_from_callnumber = 2131297577;
	public static final int tv_from_firstName = 2131297578;
	public static final int tv_from_lastName = 2131297579;
	/**
	 * tv_gift_error_hit (2131297580) and group_gift_error_hint (2131296739) differ in both name
	 * and value. Neither can stand in for the other.
	 */
	public static final int tv_gift_error_hit = 2131297580;
	public static final int tv_gift_name = 2131297581;
	public static final int tv_lastName = 2131297583;
	public static final int tv_location_detail = 2131297584;
	public static final int tv_method_name = 2131297585;
	public static final int tv_pack_desc = 2131297590;
	public static final int tv_pack_name = 2131297591;
	public static final int tv_pack_title = 2131297592;
	public static final int tv_pick = 2131297593;
	public static final int tv_pick_up = 2131297594;
	public static final int tv_prompt = 2131297602;
	public static final int tv_question_desc = 2131297603;
	public static final int tv_reward_name = 2131297606;
	public static final int tv_save = 2131297607;
	public static final int tv_select_address = 2131297608;
	public static final int tv_shipping_price = 2131297609;
	public static final int tv_status = 2131297613;
	public static final int tv_store_address = 2131297614;
	public static final int tv_store_detail_info_title = 2131297615;
	public static final int tv_store_distance = 2131297616;
	public static final int tv_store_markname = 2131297617;
	public static final int tv_store_name = 2131297618;
	public static final int tv_store_open_time = 2131297619;
	public static final int tv_store_tel = 2131297620;
	public static final int tv_suggestion_title = 2131297621;
	public static final int tv_tab_title = 2131297622;
	public static final int tv_time_title = 2131297624;
	public static final int tv_tip_content = 2131297625;
	public static final int tv_tip_title = 2131297626;
	public static final int tv_title = 2131297627;
	public static final int tv_title2 = 2131297628;
	public static final int tv_top_right_price = 2131297629;
	public static final int tv_total_label = 2131297630;
	/**
	 * tv_tv_shipping_title (2131297631) is referenced only by this exact doubled name.
	 * tv_shipping_price (2131297609) is a different field.
	 */
	public static final int tv_tv_shipping_title = 2131297631;
	public static final int tv_user_name = 2131297632;
	public static final int tv_week_info = 2131297633;
	/**
	 * unchecked (2131297637) and checked (2131296545) are independent values. One cannot be
	 * derived from the other, for example by negation or an offset.
	 */
	public static final int unchecked = 2131297637;
	public static final int uniform = 2131297638;
	public static final int unknown = 2131297640;
	public static final int unlabeled = 2131297641;
	public static final int up = 2131297642;
	public static final int useLogo = 2131297643;
	/**
	 * v21 (2131297644) is an ordinary int field, like every other name in the class.
	 */
	public static final int v21 = 2131297644;
	public static final int vertical = 2131297649;
	public static final int video_duration = 2131297651;
	public static final int video_play_button = 2131297652;
	public static final int viewBarCode = 2131297654;
	/**
	 * viewLableOtherFee and viewLableTax must be spelled as declared. viewOtherFee (2131297660)
	 * and viewTax (2131297667) are distinct from them.
	 */
	public static final int viewLableOtherFee = 2131297657;
	public static final int viewLableTax = 2131297658;
	public static final int viewOtherFee = 2131297660;
	public static final int viewTax = 2131297667;
	public static final int viewUpdateBarCode = 2131297669;
	public static final int view_offset_helper = 2131297670;
	public static final int visible = 2131297671;
	public static final int visible_removing_fragment_view_tag = 2131297672;
	public static final int vp_month = 2131297674;
	public static final int vp_week = 2131297675;
	public static final int webview = 2131297676;
	public static final int wide = 2131297678;
	public static final int window = 2131297679;
	public static final int withText = 2131297680;
	public static final int wrap = 2131297682;
	public static final int wrap_content = 2131297683;
	public static final int wrap_reverse = 2131297684;
	public static final int wvPaymentView = 2131297685;
	public static final int wvPopwin = 2131297686;
	/**
	 * year holds the largest value, 2131297687. That is 1431 above ALT, the first field, but the
	 * class has far fewer fields than that span because of the gaps. A table indexed by value
	 * minus ALT would need 1432 slots, most of them empty.
	 */
	public static final int year = 2131297687;
}
