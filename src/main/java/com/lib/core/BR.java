/*
 * Holds the int ids that data binding uses to name layout variables and observable properties, one
 * public static final constant per name. The values run from 0 to 365 with no gap and no repeat,
 * so every name has an id of its own, and declaration order does not follow value order. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it. A
 * changed number only takes effect in code that is recompiled against this class.
 */
package com.lib.core;

/**
 * A plain old class (POCO) that associates all generated data binding
 * IDs.
 */
public class BR {
  /**
   * Id 0 is reserved: a change notification carrying 0 tells observers that every property
   * changed, so a binding re-reads all of its expressions instead of one. No other field may take
   * this value.
   */
  public static final int _all = 0;

  /**
   * The first four ids are out of declaration order: msg is 1, titleType 2, timeToEnd 3 and
   * imageResId 4. Refer to them by name, since position in this class says nothing about the
   * value.
   */
  public static final int msg = 1;

  public static final int imageResId = 4;

  public static final int timeToEnd = 3;

  public static final int titleType = 2;

  public static final int data = 5;

  public static final int householdSize = 6;

  public static final int miniPrice = 7;

  public static final int showWasPrice = 8;

  public static final int smsCode = 9;

  public static final int listener = 10;

  /**
   * type is a separate id from titleType (2), uiType (119), shipType (122), orderType (186),
   * sortType (280), refundType (321) and typeLabel (352). A notification on one of them refreshes
   * only expressions bound to that exact variable.
   */
  public static final int type = 11;

  public static final int bg2 = 12;

  /**
   * canAddToCart (13) and isCanAddToCart (217) are two variables. Setting one through setVariable
   * leaves a layout that declares the other untouched, and the generated setVariable returns false
   * when the layout has no variable with the given id.
   */
  public static final int canAddToCart = 13;

  public static final int bg1 = 14;

  public static final int likeNum = 15;

  public static final int flashSalePrice = 16;

  public static final int inCartData = 17;

  public static final int showRating = 18;

  public static final int selectedItemNam = 19;

  public static final int attrOptions = 20;

  /**
   * selected (21), isSelect (114), isSelected (160), checked (248) and selectedState (345) each
   * have their own id. For example, notifyPropertyChanged(21) does not refresh a view bound to
   * isSelected, because 21 is not 160.
   */
  public static final int selected = 21;

  public static final int border = 22;

  public static final int inventoryTotal = 23;

  public static final int adapter = 24;

  public static final int cardInfo = 25;

  public static final int txtInfo = 26;

  public static final int shippingCouponProduct = 27;

  public static final int firstNameError = 28;

  public static final int bottom = 29;

  /**
   * mAdapter (30) and adapter (24) are different variables even though the names differ only by
   * the prefix. The binding has to be set with whichever id the layout declares.
   */
  public static final int mAdapter = 30;

  public static final int count = 31;

  public static final int productData = 32;

  public static final int centerRight = 33;

  public static final int confirmPasswordError = 34;

  public static final int loading = 35;

  public static final int phoneNoError = 36;

  public static final int displayFlashSaleQty = 37;

  public static final int themeColor = 38;

  /**
   * qty (39), selectedQty (45), cartQty (91), defaultSelQty (169) and quantity (309) are five
   * distinct ids. A layout variable named quantity is not reached through qty.
   */
  public static final int qty = 39;

  public static final int lastItem = 40;

  public static final int paymentMethod = 41;

  public static final int processing = 42;

  public static final int dateBirth = 43;

  public static final int verifyType = 44;

  public static final int selectedQty = 45;

  public static final int lastName = 46;

  public static final int centerLeft = 47;

  public static final int inventorySold = 48;

  public static final int themeButton02 = 49;

  public static final int gender = 50;

  public static final int isLike = 51;

  public static final int listData = 52;

  public static final int totalPrice = 53;

  public static final int themeButton01 = 54;

  public static final int cartQtyStatus = 55;

  public static final int bottomRight = 56;

  public static final int isCanUse = 57;

  public static final int regionName = 58;

  public static final int firsName = 59;

  public static final int bannerUrl = 60;

  public static final int phoneNo = 61;

  public static final int flashSaleLable = 62;

  public static final int showStyle = 63;

  public static final int top = 64;

  public static final int verifyContent = 65;

  public static final int passwordError = 66;

  public static final int storeName = 67;

  /**
   * Click handlers are spread over many ids: listener (10), viewOnClick (68), childViewOnClick
   * (124), childViewClick (159), itemChildClick (170), onClickListener (197), childClickListener
   * (224), onClick (293), itemListener (306), childViewClickListener (324) and clickListener
   * (355). Each layout picks up only the one it declares.
   */
  public static final int viewOnClick = 68;

  public static final int showResultCount = 69;

  public static final int email = 70;

  public static final int bottomLeft = 71;

  public static final int taxData = 72;

  public static final int verifyCode = 73;

  public static final int emailError = 74;

  public static final int topRight = 75;

  public static final int shippingCouponQty = 76;

  /**
   * message (77) is distinct from msg (1), errorMsg (116), orderMessage (199) and hintText (257).
   * Text pushed under one id never appears in a view bound to another.
   */
  public static final int message = 77;

  public static final int timeToStart = 78;

  public static final int postalCodeError = 79;

  public static final int maxiPrice = 80;

  public static final int itemDecoration = 81;

  public static final int lastNameError = 82;

  public static final int placeBirth = 83;

  public static final int showList = 84;

  public static final int sortMethod = 85;

  public static final int updateBarCode = 86;

  public static final int itemData = 87;

  public static final int topLeft = 88;

  public static final int time = 89;

  public static final int countryOrigin = 90;

  public static final int cartQty = 91;

  public static final int open = 92;

  public static final int cbRemoveChecked = 93;

  /**
   * pickupModel (94) and pickupMode (267) differ by one letter but hold different ids. The same
   * holds for isPick (98), isPickUp (110), inStorePickUp (258), pickup (337) and pickupData (338).
   */
  public static final int pickupModel = 94;

  public static final int isHead = 95;

  public static final int isQualified = 96;

  public static final int customerData = 97;

  public static final int isPick = 98;

  public static final int isRewardsProduct = 99;

  public static final int hasCanUseCoupon = 100;

  /**
   * point (101), userPoint (181), points (268) and pointsMode (339) are separate ids. Check the
   * layout for the exact name before binding a points value.
   */
  public static final int point = 101;

  public static final int total = 102;

  public static final int freeHandlingFee = 103;

  public static final int filterCharacter = 104;

  public static final int totalProductPrice = 105;

  public static final int isExpressDelivery = 106;

  public static final int isClickEnable = 107;

  public static final int level = 108;

  public static final int couponInfo = 109;

  public static final int isPickUp = 110;

  public static final int showIllegalCharacter = 111;

  public static final int detailInfo = 112;

  public static final int methodName = 113;

  public static final int isSelect = 114;

  public static final int dayInfo = 115;

  public static final int errorMsg = 116;

  public static final int userAvator = 117;

  public static final int mailDeliverType = 118;

  public static final int uiType = 119;

  public static final int nameMaxLines = 120;

  public static final int hasTimeItemsSelect = 121;

  public static final int shipType = 122;

  /**
   * viewModel (123), categoryVM (150), vm (204), addressBookVM (298), newsVM (315), pictureVM
   * (316) and videoVM (317) each name a separate variable. A layout that declares vm is bound with
   * 204, not 123.
   */
  public static final int viewModel = 123;

  public static final int childViewOnClick = 124;

  public static final int position = 125;

  public static final int deliverMethodType = 126;

  public static final int showWeight = 127;

  public static final int couponCode = 128;

  public static final int defaultAddress = 129;

  public static final int imgRight = 130;

  public static final int promotionImage = 131;

  /**
   * subCategoryAdapter (132) and subCateAdapter (241) are two ids. The same holds for
   * subCategorieData (140), subCategorylistData (142) and subCategoryInfo (242).
   */
  public static final int subCategoryAdapter = 132;

  public static final int title = 133;

  public static final int categoryName = 134;

  public static final int categoryImgRes = 135;

  public static final int deliverTo = 136;

  public static final int imgLeft = 137;

  public static final int headerImage = 138;

  public static final int categoryImgCheckedUrl = 139;

  public static final int subCategorieData = 140;

  public static final int currentPageIndex = 141;

  public static final int subCategorylistData = 142;

  public static final int itemSubCateDecoration = 143;

  public static final int categoryImgCheckedRes = 144;

  public static final int totalPage = 145;

  public static final int cartCount = 146;

  public static final int adImgUrl = 147;

  public static final int textColor = 148;

  public static final int currentLocation = 149;

  public static final int categoryVM = 150;

  public static final int isGrid = 151;

  public static final int voiceState = 152;

  public static final int colorVa = 153;

  public static final int categoryImgUrl = 154;

  public static final int buttonBgColor = 155;

  /**
   * disableSubmit (156) and enabledSubmit (189) are separate variables with opposite sense in
   * their names. Setting one does not change the other.
   */
  public static final int disableSubmit = 156;

  public static final int userData = 157;

  public static final int optionsAdapter = 158;

  public static final int childViewClick = 159;

  public static final int isSelected = 160;

  /**
   * isAdded (161), isCanAdded (162) and isInCart (228) are separate ids. inCartData (17) is
   * separate from all three.
   */
  public static final int isAdded = 161;

  public static final int isCanAdded = 162;

  public static final int optionPrice = 163;

  public static final int optionOldPrice = 164;

  public static final int isShowSureBtn = 165;

  public static final int imageAdapter = 166;

  public static final int isLastItem = 167;

  public static final int searchTips = 168;

  public static final int defaultSelQty = 169;

  public static final int itemChildClick = 170;

  public static final int index = 171;

  public static final int sortAdapter = 172;

  public static final int optionlistData = 173;

  public static final int sortCode = 174;

  public static final int isHide = 175;

  public static final int pointLack = 176;

  public static final int isPrice = 177;

  public static final int imageList = 178;

  public static final int desc = 179;

  public static final int isVirtualCard = 180;

  public static final int userPoint = 181;

  public static final int enabledButton = 182;

  public static final int rewardCardId = 183;

  public static final int isChildCard = 184;

  public static final int imageCount = 185;

  public static final int orderType = 186;

  public static final int orderNumber = 187;

  public static final int isAllSelected = 188;

  public static final int enabledSubmit = 189;

  public static final int showOtherReason = 190;

  public static final int language = 191;

  public static final int reviewed = 192;

  public static final int showOtherInformation = 193;

  public static final int imageRequiredField = 194;

  public static final int totalTime = 195;

  public static final int countdownData = 196;

  public static final int onClickListener = 197;

  public static final int version = 198;

  public static final int orderMessage = 199;

  public static final int showEmailReset = 200;

  public static final int socialAccountData = 201;

  public static final int phoneNumber = 202;

  public static final int editMode = 203;

  public static final int vm = 204;

  public static final int showStoreList = 205;

  public static final int status = 206;

  public static final int showRegion = 207;

  public static final int result = 208;

  public static final int search = 209;

  public static final int passwordLogin = 210;

  public static final int isAddAddress = 211;

  public static final int userName = 212;

  /**
   * resImgId (213), imageResId (4), categoryImgRes (135), categoryImgCheckedRes (144) and imageRes
   * (358) are distinct ids, even where the names carry the same parts.
   */
  public static final int resImgId = 213;

  public static final int registerCheckUI = 214;

  public static final int hideTitleTab = 215;

  public static final int notShownButton = 216;

  public static final int isCanAddToCart = 217;

  public static final int registerUI = 218;

  /**
   * The ids run from 0 to 296 without a gap, 297 fields in all. Only 0 can be turned back into a
   * name, because convertBrIdToString in DataBinderMapperImpl registers "_all" alone and returns
   * null for every other id.
   */
  public static final int isCreateAccount = 219;

  public static final int badgeCount = 220;

  public static final int badgeText = 221;

  public static final int category = 222;

  public static final int categoryInfo = 223;

  public static final int childClickListener = 224;

  public static final int entranceTitle = 225;

  public static final int iconUrl = 226;

  public static final int imageUrl = 227;

  public static final int isInCart = 228;

  public static final int item = 229;

  public static final int label = 230;

  public static final int leftImageUrl = 231;

  public static final int listMode = 232;

  public static final int messageCount = 233;

  public static final int name = 234;

  public static final int pageCount = 235;

  public static final int pageIndex = 236;

  public static final int productAdapter = 237;

  public static final int promotionText = 238;

  public static final int rightImageUrl = 239;

  public static final int secondListData = 240;

  public static final int subCateAdapter = 241;

  public static final int subCategoryInfo = 242;

  public static final int subItemDecoration = 243;

  public static final int subtitle = 244;

  /**
   * tag (245) is only a variable id. It has no link to the View tag that
   * DataBinderMapperImpl.getDataBinder reads.
   */
  public static final int tag = 245;
  public static final int bannerCallback = 246;

  public static final int bean = 247;

  public static final int checked = 248;

  public static final int content = 249;

  public static final int contentText = 250;

  public static final int customOption = 251;

  public static final int enabled = 252;

  public static final int expanded = 253;

  public static final int filterShown = 254;

  public static final int hideDivider = 255;

  public static final int highlighted = 256;

  public static final int hintText = 257;

  public static final int inStorePickUp = 258;

  public static final int items = 259;

  public static final int keyword = 260;

  /**
   * lable (261) and label (230) are separate variables. A layout declaring one is not reached
   * through the other's id.
   */
  public static final int lable = 261;

  public static final int limitEnabled = 262;

  public static final int objectForPositionClick = 263;

  public static final int objectForViewClick = 264;

  public static final int option = 265;

  public static final int optionAdapter = 266;

  public static final int pickupMode = 267;

  public static final int points = 268;

  /**
   * price (269) and prices (270) are adjacent but distinct. So are miniPrice (7), flashSalePrice
   * (16), maxiPrice (80), optionPrice (163), optionOldPrice (164) and tierPrices (283).
   */
  public static final int price = 269;

  public static final int prices = 270;

  public static final int product = 271;

  public static final int productInfo = 272;

  public static final int qtyStatus = 273;

  public static final int reviewImageAdapter = 274;

  public static final int reviewImages = 275;

  /**
   * reviews (276), reviewed (192) and review (294) are three ids. reviewImages (275) and
   * reviewImageAdapter (274) sit next to reviews but are also separate.
   */
  public static final int reviews = 276;

  public static final int saleable = 277;

  public static final int showFirstBig = 278;

  public static final int sortOrder = 279;

  public static final int sortType = 280;

  public static final int tabIndex = 281;

  public static final int tagOptions = 282;

  public static final int tierPrices = 283;

  public static final int userInfo = 284;

  public static final int bound = 285;

  public static final int cardIndex = 286;

  public static final int childCardData = 287;

  public static final int comment = 288;

  public static final int filterText = 289;

  public static final int hasImage = 290;

  public static final int lineItem = 291;

  public static final int noValidProduct = 292;

  public static final int onClick = 293;

  public static final int review = 294;

  public static final int rewardBalance = 295;

  public static final int submitting = 296;

  public static final int addressBean = 297;

  public static final int addressBookVM = 298;

  public static final int couponTips = 299;

  public static final int deleteEnabled = 300;

  public static final int editable = 301;

  public static final int editing = 302;

  public static final int emptyHint = 303;

  public static final int favorite = 304;

  public static final int hideDelete = 305;

  public static final int itemListener = 306;

  public static final int nickName = 307;

  public static final int phoneMode = 308;

  public static final int quantity = 309;

  public static final int searchKeyword = 310;

  public static final int selectAll = 311;

  public static final int shippingAddress = 312;

  public static final int showReOrder = 313;

  public static final int verifyCodeMode = 314;

  public static final int newsVM = 315;

  public static final int pictureVM = 316;

  public static final int videoVM = 317;

  public static final int orderProduct = 318;

  public static final int showSubmit = 319;

  public static final int refundEnabled = 320;

  public static final int refundType = 321;
  /**
   * cartStatus (322), cartQtyStatus (55), status (206) and qtyStatus (273) are four distinct ids.
   */
  public static final int cartStatus = 322;

  public static final int cartTotal = 323;

  public static final int childViewClickListener = 324;

  public static final int confirmEnabled = 325;

  public static final int couponName = 326;

  public static final int deliverMethod = 327;

  public static final int deliverSelected = 328;

  public static final int description = 329;

  public static final int giftDetail = 330;

  public static final int giftName = 331;

  public static final int hasError = 332;

  public static final int headUrl = 333;

  public static final int info = 334;

  public static final int matchText = 335;

  public static final int notes = 336;

  public static final int pickup = 337;

  public static final int pickupData = 338;

  public static final int pointsMode = 339;

  public static final int questionDesc = 340;

  public static final int recipientAddress = 341;

  public static final int rowIndex = 342;

  public static final int selectedAddress = 343;

  public static final int selectedIndex = 344;

  public static final int selectedState = 345;

  public static final int senderAddress = 346;

  public static final int shippingCouponDetail = 347;

  public static final int showFee = 348;

  public static final int text = 349;

  public static final int timeInfo = 350;

  /**
   * totalAmount (351), totalPrice (53), total (102), totalProductPrice (105) and cartTotal (323)
   * are distinct ids. A sum shown in a layout updates only under the name that layout uses.
   */
  public static final int totalAmount = 351;

  public static final int typeLabel = 352;

  public static final int useInfo = 353;

  public static final int checkUI = 354;

  public static final int clickListener = 355;

  public static final int countDown = 356;

  public static final int detailExpanded = 357;

  public static final int imageRes = 358;

  public static final int listVisible = 359;

  public static final int passwordShown = 360;

  public static final int paymentResult = 361;

  public static final int readOnly = 362;

  public static final int reviewAvgScore = 363;

  public static final int socialAccountListData = 364;

  /**
   * step holds 365, the highest value here. An added id must not reuse a value already taken, or a
   * notification for one variable would also refresh the other.
   */
  public static final int step = 365;
}
