package com.dorlavan.link;

public final class R {
  private R() {}

  public static final class anim {
    public static int all_filter_slide_in_left = 0x7f01000c;

    public static int all_filter_slide_in_right = 0x7f01000d;

    public static int all_filter_slide_out_left = 0x7f01000e;

    public static int all_filter_slide_out_right = 0x7f01000f;

    private anim() {}
  }

  public static final class array {
    public static int all_auction_point_types = 0x7f030000;

    public static int all_auction_statuses = 0x7f030001;

    public static int all_auction_types = 0x7f030002;

    public static int all_deal_point_types = 0x7f030003;

    public static int all_deal_statuses = 0x7f030004;

    public static int all_document_types = 0x7f030005;

    public static int all_notification_types = 0x7f030006;

    public static int all_order_point_types = 0x7f030007;

    public static int all_order_statuses = 0x7f030008;

    public static int all_order_types = 0x7f030009;

    public static int auction_info_load_types = 0x7f03000a;

    public static int colors_all_auction_statuses = 0x7f03000b;

    public static int colors_all_deal_statuses = 0x7f03000c;

    public static int colors_all_notification_statuses = 0x7f03000d;

    public static int colors_all_order_statuses = 0x7f03000e;

    private array() {}
  }

  public static final class attr {
    public static int bottomColor = 0x7f04007a;

    public static int textResourceId = 0x7f0404b3;

    public static int topColor = 0x7f0404eb;

    public static int valueFrom = 0x7f040513;

    public static int valueTo = 0x7f040514;

    private attr() {}
  }

  public static final class color {
    public static int black_theme_gray1 = 0x7f060021;

    public static int black_theme_gray2 = 0x7f060022;

    public static int black_theme_gray3 = 0x7f060023;

    public static int black_theme_gray4 = 0x7f060024;

    public static int colorOnBackgroundVariant = 0x7f060033;

    public static int colorOnSecondaryVariant = 0x7f060034;

    public static int colorOnSurfaceVariant = 0x7f060035;

    public static int color_all_bottom_sheet_filter_field_empty = 0x7f060036;

    public static int color_all_bottom_sheet_filter_field_expand = 0x7f060037;

    public static int color_all_bottom_sheet_filter_field_fill = 0x7f060038;

    public static int color_all_bottom_sheet_search_clear_icon = 0x7f060039;

    public static int color_all_deal_end = 0x7f06003a;

    public static int color_all_deal_start = 0x7f06003b;

    public static int color_all_divider = 0x7f06003c;

    public static int color_all_document_download_icon = 0x7f06003d;

    public static int color_all_document_open_icon = 0x7f06003e;

    public static int color_all_filter_close = 0x7f06003f;

    public static int color_all_secondary_ripple = 0x7f060040;

    public static int color_all_surface_ripple = 0x7f060041;

    public static int color_login_password_icon = 0x7f060042;

    public static int color_orders_type = 0x7f060043;

    public static int color_profile_phone_text = 0x7f060044;

    public static int color_profile_settings_icon = 0x7f060045;

    public static int color_profile_version_text = 0x7f060046;

    public static int global_black = 0x7f060080;

    public static int global_green = 0x7f060081;

    public static int global_papaya = 0x7f060082;

    public static int global_purple = 0x7f060083;

    public static int global_red = 0x7f060084;

    public static int global_white = 0x7f060085;

    public static int ic_launcher_background = 0x7f060088;

    public static int progress = 0x7f060321;

    public static int selector_all_button_background = 0x7f060328;

    public static int selector_all_calendar_view_day = 0x7f060329;

    public static int selector_all_range_slider_active_track = 0x7f06032a;

    public static int selector_all_range_slider_thumb = 0x7f06032b;

    public static int selector_all_range_slider_thumb_stroke = 0x7f06032c;

    public static int selector_all_switch_thumb = 0x7f06032d;

    public static int selector_all_switch_track = 0x7f06032e;

    public static int selector_all_text_input_layout_background = 0x7f06032f;

    public static int selector_all_text_input_layout_stroke = 0x7f060330;

    public static int selector_main_navigation = 0x7f060331;

    public static int transparent = 0x7f06033a;

    public static int white_theme_1 = 0x7f06033b;

    public static int white_theme_ashes = 0x7f06033c;

    public static int white_theme_silver1 = 0x7f06033d;

    public static int white_theme_silver2 = 0x7f06033e;

    public static int white_theme_silver3 = 0x7f06033f;

    public static int white_theme_silver4 = 0x7f060340;

    private color() {}
  }

  public static final class dimen {
    public static int all_avatar_corner_radius = 0x7f070051;

    public static int all_avatar_margin_top = 0x7f070052;

    public static int all_avatar_size = 0x7f070053;

    public static int all_background_padding_bottom = 0x7f070054;

    public static int all_background_padding_left = 0x7f070055;

    public static int all_background_padding_right = 0x7f070056;

    public static int all_background_padding_top = 0x7f070057;

    public static int all_bottom_sheet_dialog_header_margin_left = 0x7f070058;

    public static int all_bottom_sheet_dialog_header_margin_right = 0x7f070059;

    public static int all_bottom_sheet_dialog_item_padding = 0x7f07005a;

    public static int all_bottom_sheet_dialog_margin_bottom = 0x7f07005b;

    public static int all_bottom_sheet_dialog_margin_left = 0x7f07005c;

    public static int all_bottom_sheet_dialog_margin_right = 0x7f07005d;

    public static int all_bottom_sheet_dialog_margin_top = 0x7f07005e;

    public static int all_bottom_sheet_recycle_view_item_margin_height = 0x7f07005f;

    public static int all_card_view_header_padding_bottom = 0x7f070060;

    public static int all_card_view_header_padding_top = 0x7f070061;

    public static int all_card_view_item_padding = 0x7f070062;

    public static int all_card_view_padding_bottom = 0x7f070063;

    public static int all_card_view_padding_left = 0x7f070064;

    public static int all_card_view_padding_right = 0x7f070065;

    public static int all_card_view_padding_top = 0x7f070066;

    public static int all_divider_height = 0x7f070067;

    public static int all_dots_step = 0x7f070068;

    public static int all_map_button_margin_left = 0x7f070069;

    public static int all_map_button_margin_right = 0x7f07006a;

    public static int all_map_button_margin_top = 0x7f07006b;

    public static int all_navigation_bar_height = 0x7f07006c;

    public static int all_only_icon_button_size = 0x7f07006d;

    public static int all_recycler_documents_padding_left = 0x7f07006e;

    public static int all_recycler_documents_padding_right = 0x7f07006f;

    public static int all_recycler_documents_padding_top = 0x7f070070;

    public static int all_recycler_item_padding = 0x7f070071;

    public static int all_recycler_padding_bottom = 0x7f070072;

    public static int all_recycler_padding_bottom_large = 0x7f070073;

    public static int all_recycler_padding_left = 0x7f070074;

    public static int all_recycler_padding_right = 0x7f070075;

    public static int all_recycler_padding_top = 0x7f070076;

    public static int all_recycler_padding_top_large = 0x7f070077;

    public static int all_sum_button_size = 0x7f070078;

    public static int all_text_margin_bottom = 0x7f070079;

    public static int all_text_margin_left = 0x7f07007a;

    public static int all_text_margin_right = 0x7f07007b;

    public static int all_text_margin_top = 0x7f07007c;

    public static int all_text_size_10 = 0x7f07007d;

    public static int all_text_size_12 = 0x7f07007e;

    public static int all_text_size_14 = 0x7f07007f;

    public static int all_text_size_16 = 0x7f070080;

    public static int all_text_size_20 = 0x7f070081;

    public static int all_text_size_22 = 0x7f070082;

    public static int all_text_size_24 = 0x7f070083;

    public static int all_text_view_icon_padding = 0x7f070084;

    public static int all_toolbar_avatar_padding_left = 0x7f070085;

    public static int all_toolbar_avatar_size = 0x7f070086;

    public static int all_toolbar_height = 0x7f070087;

    public static int all_toolbar_padding_left = 0x7f070088;

    public static int all_toolbar_padding_right = 0x7f070089;

    public static int deal_documents_header_margin_bottom = 0x7f070096;

    public static int deal_documents_header_margin_top = 0x7f070097;

    public static int login_margin_bottom = 0x7f0700d8;

    private dimen() {}
  }

  public static final class drawable {
    public static int background_all_filter = 0x7f080079;

    public static int background_all_filter_item = 0x7f08007a;

    public static int drawable_all_avatar_background = 0x7f08009e;

    public static int drawable_all_switch_thumb = 0x7f08009f;

    public static int drawable_all_switch_track = 0x7f0800a0;

    public static int drawable_auction_bet_tab_dot = 0x7f0800a1;

    public static int drawable_auction_bet_tab_dot_selected = 0x7f0800a2;

    public static int drawable_splash_background = 0x7f0800a3;

    public static int ic_all_back = 0x7f0800a6;

    public static int ic_all_close = 0x7f0800a7;

    public static int ic_all_deal_city = 0x7f0800a8;

    public static int ic_all_download = 0x7f0800a9;

    public static int ic_all_file_docx = 0x7f0800aa;

    public static int ic_all_file_jpeg = 0x7f0800ab;

    public static int ic_all_file_jpg = 0x7f0800ac;

    public static int ic_all_file_pdf = 0x7f0800ad;

    public static int ic_all_file_png = 0x7f0800ae;

    public static int ic_all_file_unknown = 0x7f0800af;

    public static int ic_all_filter = 0x7f0800b0;

    public static int ic_all_filter_city = 0x7f0800b1;

    public static int ic_all_filter_date = 0x7f0800b2;

    public static int ic_all_filter_edittext_close = 0x7f0800b3;

    public static int ic_all_filter_expand = 0x7f0800b4;

    public static int ic_all_filter_organization = 0x7f0800b5;

    public static int ic_all_filter_status = 0x7f0800b6;

    public static int ic_all_item = 0x7f0800b7;

    public static int ic_all_left = 0x7f0800b8;

    public static int ic_all_logo = 0x7f0800b9;

    public static int ic_all_marker = 0x7f0800ba;

    public static int ic_all_minus = 0x7f0800bb;

    public static int ic_all_open = 0x7f0800bc;

    public static int ic_all_plus = 0x7f0800bd;

    public static int ic_all_profile = 0x7f0800be;

    public static int ic_all_reserved = 0x7f0800bf;

    public static int ic_all_right = 0x7f0800c0;

    public static int ic_crop_done = 0x7f0800ca;

    public static int ic_deal_email = 0x7f0800cb;

    public static int ic_deal_phone = 0x7f0800cc;

    public static int ic_deal_points_driver = 0x7f0800cd;

    public static int ic_deals_filter_vehicle = 0x7f0800ce;

    public static int ic_launcher_foreground = 0x7f0800d0;

    public static int ic_login_enter = 0x7f0800d1;

    public static int ic_login_password_visible = 0x7f0800d2;

    public static int ic_main_auctions = 0x7f0800d6;

    public static int ic_main_auctions_selected = 0x7f0800d7;

    public static int ic_main_deals = 0x7f0800d8;

    public static int ic_main_deals_selected = 0x7f0800d9;

    public static int ic_main_notifications = 0x7f0800da;

    public static int ic_main_notifications_selected = 0x7f0800db;

    public static int ic_main_orders = 0x7f0800dc;

    public static int ic_main_orders_selected = 0x7f0800dd;

    public static int ic_profile_log_out = 0x7f0800e2;

    public static int ic_profile_settings = 0x7f0800e3;

    public static int selector_all_calendar_view_day = 0x7f08012f;

    public static int selector_all_radio_button_button = 0x7f080130;

    public static int selector_auction_bat_tab = 0x7f080131;

    public static int selector_main_auctions = 0x7f080132;

    public static int selector_main_deals = 0x7f080133;

    public static int selector_main_notifications = 0x7f080134;

    public static int selector_main_orders = 0x7f080135;

    private drawable() {}
  }

  public static final class font {
    public static int grotesque = 0x7f090000;

    public static int montserrat_bold = 0x7f090001;

    public static int montserrat_medium = 0x7f090002;

    public static int montserrat_regular = 0x7f090003;

    public static int montserrat_semi_bold = 0x7f090004;

    private font() {}
  }

  public static final class id {
    public static int ablAuctions = 0x7f0a0011;

    public static int ablCrop = 0x7f0a0012;

    public static int ablDeals = 0x7f0a0013;

    public static int ablNotifications = 0x7f0a0014;

    public static int ablOrders = 0x7f0a0015;

    public static int ablProfile = 0x7f0a0016;

    public static int bet_error = 0x7f0a0068;

    public static int bnvMain = 0x7f0a006a;

    public static int btnAuctionBetError = 0x7f0a0070;

    public static int btnAuctionBetParameters = 0x7f0a0071;

    public static int btnAuctionBetParametersStepMinus = 0x7f0a0072;

    public static int btnAuctionBetParametersStepPlus = 0x7f0a0073;

    public static int btnAuctionGeneralBetDone = 0x7f0a0074;

    public static int btnAuctionGeneralDoBet = 0x7f0a0075;

    public static int btnAuctionGeneralInfoMore = 0x7f0a0076;

    public static int btnAuctionGeneralPointMore = 0x7f0a0077;

    public static int btnAuctionMapZoomIn = 0x7f0a0078;

    public static int btnAuctionMapZoomOut = 0x7f0a0079;

    public static int btnAuctionsFilterDateApply = 0x7f0a007a;

    public static int btnAuctionsFilterFiltersApply = 0x7f0a007b;

    public static int btnAuctionsFilterStatusApply = 0x7f0a007c;

    public static int btnDealGeneralStatus = 0x7f0a007d;

    public static int btnDealPointMore = 0x7f0a007e;

    public static int btnDealPointsClose = 0x7f0a007f;

    public static int btnDealPointsDriver = 0x7f0a0080;

    public static int btnDealPointsZoomIn = 0x7f0a0081;

    public static int btnDealPointsZoomOut = 0x7f0a0082;

    public static int btnDealStatusError = 0x7f0a0083;

    public static int btnDealStatusStatusApply = 0x7f0a0084;

    public static int btnDealsFilterDateApply = 0x7f0a0085;

    public static int btnDealsFilterFiltersApply = 0x7f0a0086;

    public static int btnDealsFilterStatusApply = 0x7f0a0087;

    public static int btnLoginEnter = 0x7f0a0088;

    public static int btnNotificationsFilterApply = 0x7f0a0089;

    public static int btnOrderGeneralAccept = 0x7f0a008a;

    public static int btnOrderGeneralCancel = 0x7f0a008b;

    public static int btnOrderGeneralCreate = 0x7f0a008c;

    public static int btnOrderGeneralInfoMore = 0x7f0a008d;

    public static int btnOrderGeneralPointMore = 0x7f0a008e;

    public static int btnOrderMapZoomIn = 0x7f0a008f;

    public static int btnOrderMapZoomOut = 0x7f0a0090;

    public static int btnOrdersFilterDateApply = 0x7f0a0091;

    public static int btnOrdersFilterFiltersApply = 0x7f0a0092;

    public static int btnOrdersFilterStatusApply = 0x7f0a0093;

    public static int cbAuctionsFilterStatus = 0x7f0a009a;

    public static int cbDealsFilterStatus = 0x7f0a009b;

    public static int cbLogin = 0x7f0a009c;

    public static int cbNotificationsFilterType = 0x7f0a009d;

    public static int cbOrdersFilterStatus = 0x7f0a009e;

    public static int city = 0x7f0a00ab;

    public static int civCrop = 0x7f0a00ac;

    public static int clAuctionGeneral = 0x7f0a00ad;

    public static int clAuctionGeneralStatus = 0x7f0a00ae;

    public static int clAuctionInfoBeltsCoupling = 0x7f0a00af;

    public static int clAuctionInfoConicsAdr = 0x7f0a00b0;

    public static int clAuctionPointDimensionsSize = 0x7f0a00b1;

    public static int clDealGeneral = 0x7f0a00b2;

    public static int clDealPointDimensionsSize = 0x7f0a00b3;

    public static int clDealPoints = 0x7f0a00b4;

    public static int clLogin = 0x7f0a00b5;

    public static int clOrderGeneral = 0x7f0a00b6;

    public static int clOrderInfoBeltsCoupling = 0x7f0a00b7;

    public static int clOrderInfoConicsAdr = 0x7f0a00b8;

    public static int clOrderPointDimensionsSize = 0x7f0a00b9;

    public static int clProfile = 0x7f0a00ba;

    public static int cvAuctionsFilterDate = 0x7f0a00d8;

    public static int cvDealsFilterDate = 0x7f0a00d9;

    public static int cvOrdersFilterDate = 0x7f0a00da;

    public static int cvProfileAvatar = 0x7f0a00db;

    public static int date = 0x7f0a00dd;

    public static int documents = 0x7f0a00f4;

    public static int dvDealGeneral = 0x7f0a00fe;

    public static int dvDealsDeal = 0x7f0a00ff;

    public static int error = 0x7f0a010e;

    public static int etAuctionBetOrganizations = 0x7f0a010f;

    public static int etAuctionBetParameterEditPrice = 0x7f0a0110;

    public static int etAuctionBetParametersComment = 0x7f0a0111;

    public static int etAuctionBetParametersFixPrice = 0x7f0a0112;

    public static int etAuctionBetParametersStepPrice = 0x7f0a0113;

    public static int etAuctionsFilterCity = 0x7f0a0114;

    public static int etAuctionsFilterOrganization = 0x7f0a0115;

    public static int etDealStatusCancel = 0x7f0a0116;

    public static int etDealsFilterCity = 0x7f0a0117;

    public static int etDealsFilterFiltersVehicle = 0x7f0a0118;

    public static int etDealsFilterOrganization = 0x7f0a0119;

    public static int etDealsFilterTransporter = 0x7f0a011a;

    public static int etLoginLogin = 0x7f0a011b;

    public static int etLoginLoginCodeVerify = 0x7f0a011c;

    public static int etLoginPassword = 0x7f0a011d;

    public static int etOrderCancel = 0x7f0a011e;

    public static int etOrdersFilterCity = 0x7f0a011f;

    public static int etOrdersFilterOrganization = 0x7f0a0120;

    public static int filters = 0x7f0a0129;

    public static int flAuctionBetError = 0x7f0a0130;

    public static int flAuctionBetProgress = 0x7f0a0131;

    public static int flAuctionMap = 0x7f0a0132;

    public static int flDealStatusError = 0x7f0a0133;

    public static int flDealStatusProgress = 0x7f0a0134;

    public static int flMain = 0x7f0a0135;

    public static int flMainProgress = 0x7f0a0136;

    public static int flOrderMap = 0x7f0a0137;

    public static int general = 0x7f0a013f;

    public static int ivAllDocumentStatus = 0x7f0a0163;

    public static int ivAllDocumentType = 0x7f0a0164;

    public static int ivAuctionBack = 0x7f0a0165;

    public static int ivAuctionBetParametersRefresh = 0x7f0a0166;

    public static int ivAuctionsAuctionStatus = 0x7f0a0167;

    public static int ivAuctionsFilter = 0x7f0a0168;

    public static int ivAuctionsFilterClose = 0x7f0a0169;

    public static int ivAuctionsProfile = 0x7f0a016a;

    public static int ivCropBack = 0x7f0a016b;

    public static int ivCropDone = 0x7f0a016c;

    public static int ivDealBack = 0x7f0a016d;

    public static int ivDealGeneralLoadAnchor = 0x7f0a016e;

    public static int ivDealGeneralUnloadAnchor = 0x7f0a016f;

    public static int ivDealsDealLoadAnchor = 0x7f0a0170;

    public static int ivDealsDealUnloadAnchor = 0x7f0a0171;

    public static int ivDealsFilter = 0x7f0a0172;

    public static int ivDealsFilterClose = 0x7f0a0173;

    public static int ivDealsProfile = 0x7f0a0174;

    public static int ivLoginLogo = 0x7f0a0175;

    public static int ivNotificationsFilter = 0x7f0a0176;

    public static int ivNotificationsFilterClose = 0x7f0a0177;

    public static int ivNotificationsProfile = 0x7f0a0178;

    public static int ivOrderBack = 0x7f0a0179;

    public static int ivOrdersFilter = 0x7f0a017a;

    public static int ivOrdersFilterClose = 0x7f0a017b;

    public static int ivOrdersOrderStatus = 0x7f0a017c;

    public static int ivOrdersProfile = 0x7f0a017d;

    public static int ivProfileAvatar = 0x7f0a017e;

    public static int ivProfileAvatarBackground = 0x7f0a017f;

    public static int ivProfileBack = 0x7f0a0180;

    public static int ivProfileLogout = 0x7f0a0181;

    public static int ivSettingsBack = 0x7f0a0182;

    public static int ivSplashBackground = 0x7f0a0183;

    public static int ivSplashLogo = 0x7f0a0184;

    public static int llAuctionBetOrganizations = 0x7f0a0192;

    public static int llAuctionBetParameters = 0x7f0a0193;

    public static int llAuctionsFilter = 0x7f0a0194;

    public static int llAuctionsFilterCity = 0x7f0a0195;

    public static int llAuctionsFilterDate = 0x7f0a0196;

    public static int llAuctionsFilterFilters = 0x7f0a0197;

    public static int llAuctionsFilterOrganization = 0x7f0a0198;

    public static int llAuctionsFilterStatus = 0x7f0a0199;

    public static int llDealGeneral = 0x7f0a019a;

    public static int llDealStatusStatus = 0x7f0a019b;

    public static int llDealsFilter = 0x7f0a019c;

    public static int llDealsFilterCity = 0x7f0a019d;

    public static int llDealsFilterDate = 0x7f0a019e;

    public static int llDealsFilterFilters = 0x7f0a019f;

    public static int llDealsFilterOrganization = 0x7f0a01a0;

    public static int llDealsFilterStatus = 0x7f0a01a1;

    public static int llDealsFilterTransporter = 0x7f0a01a2;

    public static int llNotificationsFilter = 0x7f0a01a3;

    public static int llOrderGeneral = 0x7f0a01a4;

    public static int llOrdersFilter = 0x7f0a01a5;

    public static int llOrdersFilterCity = 0x7f0a01a6;

    public static int llOrdersFilterDate = 0x7f0a01a7;

    public static int llOrdersFilterFilters = 0x7f0a01a8;

    public static int llOrdersFilterOrganization = 0x7f0a01a9;

    public static int llOrdersFilterStatus = 0x7f0a01aa;

    public static int llSettings = 0x7f0a01ab;

    public static int map = 0x7f0a01ad;

    public static int miMainAuctions = 0x7f0a01ca;

    public static int miMainDeals = 0x7f0a01cb;

    public static int miMainNotifications = 0x7f0a01cc;

    public static int miMainOrders = 0x7f0a01cd;

    public static int mvAuctionMap = 0x7f0a01f3;

    public static int mvDealPoints = 0x7f0a01f4;

    public static int mvOrderMap = 0x7f0a01f5;

    public static int organization = 0x7f0a021b;

    public static int organizations = 0x7f0a021c;

    public static int parameters = 0x7f0a0225;

    public static int pbAllDocument = 0x7f0a022d;

    public static int pbSplash = 0x7f0a022e;

    public static int points = 0x7f0a0232;

    public static int progress = 0x7f0a0238;

    public static int rbAuctionBetParametersEditNoVat = 0x7f0a023e;

    public static int rbAuctionBetParametersEditWithVat = 0x7f0a023f;

    public static int rbAuctionBetParametersFixNoVat = 0x7f0a0240;

    public static int rbAuctionBetParametersFixWithVat = 0x7f0a0241;

    public static int rbAuctionBetParametersStepNoVat = 0x7f0a0242;

    public static int rbAuctionBetParametersStepWithVat = 0x7f0a0243;

    public static int rbAuctionsFilterDateNew = 0x7f0a0244;

    public static int rbAuctionsFilterDateOld = 0x7f0a0245;

    public static int rbDealStatusStatus = 0x7f0a0246;

    public static int rbDealsFilterDateNew = 0x7f0a0247;

    public static int rbDealsFilterDateOld = 0x7f0a0248;

    public static int rbOrdersFilterDateNew = 0x7f0a0249;

    public static int rbOrdersFilterDateOld = 0x7f0a024a;

    public static int rgAuctionBetParametersEdit = 0x7f0a024f;

    public static int rgAuctionBetParametersFix = 0x7f0a0250;

    public static int rgAuctionBetParametersStep = 0x7f0a0251;

    public static int rgDealStatusStatus = 0x7f0a0252;

    public static int rsSlider = 0x7f0a0259;

    public static int rvAuctionBetOrganizations = 0x7f0a025a;

    public static int rvAuctionDocuments = 0x7f0a025b;

    public static int rvAuctionGeneral = 0x7f0a025c;

    public static int rvAuctions = 0x7f0a025d;

    public static int rvAuctionsFilterCity = 0x7f0a025e;

    public static int rvAuctionsFilterStatus = 0x7f0a025f;

    public static int rvDealDocuments = 0x7f0a0260;

    public static int rvDealPoints = 0x7f0a0261;

    public static int rvDealStatusStatus = 0x7f0a0262;

    public static int rvDeals = 0x7f0a0263;

    public static int rvDealsFilterCity = 0x7f0a0264;

    public static int rvDealsFilterOrganization = 0x7f0a0265;

    public static int rvDealsFilterStatus = 0x7f0a0266;

    public static int rvDealsFilterTransporter = 0x7f0a0267;

    public static int rvNotifications = 0x7f0a0268;

    public static int rvNotificationsFilter = 0x7f0a0269;

    public static int rvOrderDocuments = 0x7f0a026a;

    public static int rvOrderGeneral = 0x7f0a026b;

    public static int rvOrders = 0x7f0a026c;

    public static int rvOrdersFilterCity = 0x7f0a026d;

    public static int rvOrdersFilterOrganization = 0x7f0a026e;

    public static int rvOrdersFilterStatus = 0x7f0a026f;

    public static int slAuctionsFilterFiltersVolume = 0x7f0a0293;

    public static int slAuctionsFilterFiltersWeight = 0x7f0a0294;

    public static int slOrdersFilterFiltersVolume = 0x7f0a0295;

    public static int slOrdersFilterFiltersWeight = 0x7f0a0296;

    public static int srlAuctionDocuments = 0x7f0a02a8;

    public static int srlAuctionGeneral = 0x7f0a02a9;

    public static int srlAuctions = 0x7f0a02aa;

    public static int srlDealDocuments = 0x7f0a02ab;

    public static int srlDealGeneral = 0x7f0a02ac;

    public static int srlDealPoints = 0x7f0a02ad;

    public static int srlDeals = 0x7f0a02ae;

    public static int srlNotifications = 0x7f0a02af;

    public static int srlOrderDocuments = 0x7f0a02b0;

    public static int srlOrderGeneral = 0x7f0a02b1;

    public static int srlOrders = 0x7f0a02b2;

    public static int status = 0x7f0a02ba;

    public static int swSlider = 0x7f0a02c2;

    public static int swtProfileTheme = 0x7f0a02c3;

    public static int swtSettingsAuctionsBet = 0x7f0a02c4;

    public static int swtSettingsAuctionsNew = 0x7f0a02c5;

    public static int swtSettingsAuctionsWins = 0x7f0a02c6;

    public static int swtSettingsDealsAgreed = 0x7f0a02c7;

    public static int swtSettingsDealsCancel = 0x7f0a02c8;

    public static int swtSettingsDealsError = 0x7f0a02c9;

    public static int swtSettingsDealsLoad = 0x7f0a02ca;

    public static int swtSettingsDealsLoaded = 0x7f0a02cb;

    public static int swtSettingsDealsUnload = 0x7f0a02cc;

    public static int swtSettingsDealsUnloaded = 0x7f0a02cd;

    public static int swtSettingsOrdersCancel = 0x7f0a02ce;

    public static int swtSettingsOrdersNew = 0x7f0a02cf;

    public static int text = 0x7f0a02df;

    public static int tilAuctionBetOrganizations = 0x7f0a02f0;

    public static int tilAuctionBetParametersComment = 0x7f0a02f1;

    public static int tilAuctionBetParametersEditPrice = 0x7f0a02f2;

    public static int tilAuctionBetParametersFixPrice = 0x7f0a02f3;

    public static int tilAuctionsFilterCity = 0x7f0a02f4;

    public static int tilAuctionsFilterOrganization = 0x7f0a02f5;

    public static int tilDealStatusCancel = 0x7f0a02f6;

    public static int tilDealsFilterCity = 0x7f0a02f7;

    public static int tilDealsFilterFiltersVehicle = 0x7f0a02f8;

    public static int tilDealsFilterOrganization = 0x7f0a02f9;

    public static int tilDealsFilterTransporter = 0x7f0a02fa;

    public static int tilLoginCodeVerify = 0x7f0a02fb;

    public static int tilLoginLogin = 0x7f0a02fc;

    public static int tilLoginPassword = 0x7f0a02fd;

    public static int tilOrderCancel = 0x7f0a02fe;

    public static int tilOrdersFilterCity = 0x7f0a02ff;

    public static int tilOrdersFilterOrganization = 0x7f0a0300;

    public static int tlAuction = 0x7f0a0305;

    public static int tlAuctionBetParameters = 0x7f0a0306;

    public static int tlDeal = 0x7f0a0307;

    public static int tlOrder = 0x7f0a0308;

    public static int tlbAuctionInfo = 0x7f0a0309;

    public static int tlbAuctionPoint = 0x7f0a030a;

    public static int tlbDealPoint = 0x7f0a030b;

    public static int tlbOrderInfo = 0x7f0a030c;

    public static int tlbOrderPoint = 0x7f0a030d;

    public static int transporter = 0x7f0a0319;

    public static int tvAllDocumentDate = 0x7f0a031c;

    public static int tvAllDocumentTitle = 0x7f0a031d;

    public static int tvAuctionBetOrganizations = 0x7f0a031e;

    public static int tvAuctionBetParametersEditNoVat = 0x7f0a031f;

    public static int tvAuctionBetParametersEditWithVat = 0x7f0a0320;

    public static int tvAuctionBetParametersFixNoVat = 0x7f0a0321;

    public static int tvAuctionBetParametersFixWithVat = 0x7f0a0322;

    public static int tvAuctionBetParametersOrganization = 0x7f0a0323;

    public static int tvAuctionBetParametersStepNoVat = 0x7f0a0324;

    public static int tvAuctionBetParametersStepValue = 0x7f0a0325;

    public static int tvAuctionBetParametersStepWithVat = 0x7f0a0326;

    public static int tvAuctionBetParametersTitle = 0x7f0a0327;

    public static int tvAuctionGeneralInfoBodyType = 0x7f0a0328;

    public static int tvAuctionGeneralInfoCreateAt = 0x7f0a0329;

    public static int tvAuctionGeneralInfoOrganization = 0x7f0a032a;

    public static int tvAuctionGeneralInfoPrice = 0x7f0a032b;

    public static int tvAuctionGeneralInfoRoute = 0x7f0a032c;

    public static int tvAuctionGeneralInfoStopTime = 0x7f0a032d;

    public static int tvAuctionGeneralInfoTruckCount = 0x7f0a032e;

    public static int tvAuctionGeneralInfoType = 0x7f0a032f;

    public static int tvAuctionGeneralPointCargo = 0x7f0a0330;

    public static int tvAuctionGeneralPointCity = 0x7f0a0331;

    public static int tvAuctionGeneralPointCityLabel = 0x7f0a0332;

    public static int tvAuctionGeneralPointDate = 0x7f0a0333;

    public static int tvAuctionGeneralPointDateLabel = 0x7f0a0334;

    public static int tvAuctionGeneralPointTitle = 0x7f0a0335;

    public static int tvAuctionGeneralStatus = 0x7f0a0336;

    public static int tvAuctionGeneralYourBet = 0x7f0a0337;

    public static int tvAuctionInfoAdr = 0x7f0a0338;

    public static int tvAuctionInfoAdrLabel = 0x7f0a0339;

    public static int tvAuctionInfoAirPass = 0x7f0a033a;

    public static int tvAuctionInfoAirPassLabel = 0x7f0a033b;

    public static int tvAuctionInfoBelts = 0x7f0a033c;

    public static int tvAuctionInfoBeltsLabel = 0x7f0a033d;

    public static int tvAuctionInfoBodyType = 0x7f0a033e;

    public static int tvAuctionInfoComment = 0x7f0a033f;

    public static int tvAuctionInfoCommentLabel = 0x7f0a0340;

    public static int tvAuctionInfoConics = 0x7f0a0341;

    public static int tvAuctionInfoConicsLabel = 0x7f0a0342;

    public static int tvAuctionInfoCoupling = 0x7f0a0343;

    public static int tvAuctionInfoCouplingLabel = 0x7f0a0344;

    public static int tvAuctionInfoCreateAt = 0x7f0a0345;

    public static int tvAuctionInfoDocuments = 0x7f0a0346;

    public static int tvAuctionInfoDocumentsLabel = 0x7f0a0347;

    public static int tvAuctionInfoLoadType = 0x7f0a0348;

    public static int tvAuctionInfoLoadTypeLabel = 0x7f0a0349;

    public static int tvAuctionInfoOrganization = 0x7f0a034a;

    public static int tvAuctionInfoPrice = 0x7f0a034b;

    public static int tvAuctionInfoRoute = 0x7f0a034c;

    public static int tvAuctionInfoStopTime = 0x7f0a034d;

    public static int tvAuctionInfoTemperature = 0x7f0a034e;

    public static int tvAuctionInfoTemperatureLabel = 0x7f0a034f;

    public static int tvAuctionInfoTruckCount = 0x7f0a0350;

    public static int tvAuctionInfoType = 0x7f0a0351;

    public static int tvAuctionPointAddress = 0x7f0a0352;

    public static int tvAuctionPointAddressLabel = 0x7f0a0353;

    public static int tvAuctionPointCargo = 0x7f0a0354;

    public static int tvAuctionPointCity = 0x7f0a0355;

    public static int tvAuctionPointCityLabel = 0x7f0a0356;

    public static int tvAuctionPointDate = 0x7f0a0357;

    public static int tvAuctionPointDateLabel = 0x7f0a0358;

    public static int tvAuctionPointDimensions = 0x7f0a0359;

    public static int tvAuctionPointDimensionsLabel = 0x7f0a035a;

    public static int tvAuctionPointPackage = 0x7f0a035b;

    public static int tvAuctionPointPackageLabel = 0x7f0a035c;

    public static int tvAuctionPointSize = 0x7f0a035d;

    public static int tvAuctionPointSizeLabel = 0x7f0a035e;

    public static int tvAuctionPointTitle = 0x7f0a035f;

    public static int tvAuctionPointVolume = 0x7f0a0360;

    public static int tvAuctionPointVolumeLabel = 0x7f0a0361;

    public static int tvAuctionPointWeight = 0x7f0a0362;

    public static int tvAuctionPointWeightLabel = 0x7f0a0363;

    public static int tvAuctionTitle = 0x7f0a0364;

    public static int tvAuctionsAuctionLoadDate = 0x7f0a0365;

    public static int tvAuctionsAuctionOrganization = 0x7f0a0366;

    public static int tvAuctionsAuctionPrice = 0x7f0a0367;

    public static int tvAuctionsAuctionRoute = 0x7f0a0368;

    public static int tvAuctionsAuctionStatus = 0x7f0a0369;

    public static int tvAuctionsAuctionStopTime = 0x7f0a036a;

    public static int tvAuctionsFilterCity = 0x7f0a036b;

    public static int tvAuctionsFilterDate = 0x7f0a036c;

    public static int tvAuctionsFilterFiltersDate = 0x7f0a036d;

    public static int tvAuctionsFilterFiltersLoadCity = 0x7f0a036e;

    public static int tvAuctionsFilterFiltersOrganization = 0x7f0a036f;

    public static int tvAuctionsFilterFiltersStatus = 0x7f0a0370;

    public static int tvAuctionsFilterFiltersUnloadCity = 0x7f0a0371;

    public static int tvAuctionsFilterOrganization = 0x7f0a0372;

    public static int tvAuctionsFilterStatus = 0x7f0a0373;

    public static int tvDealGeneralCustomerEmail = 0x7f0a0374;

    public static int tvDealGeneralCustomerPhone = 0x7f0a0375;

    public static int tvDealGeneralCustomerPrice = 0x7f0a0376;

    public static int tvDealGeneralCustomerPriceLabel = 0x7f0a0377;

    public static int tvDealGeneralDriverBodyType = 0x7f0a0378;

    public static int tvDealGeneralDriverPhone = 0x7f0a0379;

    public static int tvDealGeneralDriverTrailer = 0x7f0a037a;

    public static int tvDealGeneralDriverVehicle = 0x7f0a037b;

    public static int tvDealGeneralLoadCity = 0x7f0a037c;

    public static int tvDealGeneralLoadDate = 0x7f0a037d;

    public static int tvDealGeneralOrganization = 0x7f0a037e;

    public static int tvDealGeneralStatus = 0x7f0a037f;

    public static int tvDealGeneralTransporterEmail = 0x7f0a0380;

    public static int tvDealGeneralTransporterOrganization = 0x7f0a0381;

    public static int tvDealGeneralTransporterPhone = 0x7f0a0382;

    public static int tvDealGeneralTransporterPrice = 0x7f0a0383;

    public static int tvDealGeneralTransporterPriceLabel = 0x7f0a0384;

    public static int tvDealGeneralUnloadCity = 0x7f0a0385;

    public static int tvDealGeneralUnloadDate = 0x7f0a0386;

    public static int tvDealPointAddress = 0x7f0a0387;

    public static int tvDealPointAddressLabel = 0x7f0a0388;

    public static int tvDealPointCargo = 0x7f0a0389;

    public static int tvDealPointCity = 0x7f0a038a;

    public static int tvDealPointCityLabel = 0x7f0a038b;

    public static int tvDealPointDate = 0x7f0a038c;

    public static int tvDealPointDateLabel = 0x7f0a038d;

    public static int tvDealPointDimensions = 0x7f0a038e;

    public static int tvDealPointDimensionsLabel = 0x7f0a038f;

    public static int tvDealPointPackage = 0x7f0a0390;

    public static int tvDealPointSize = 0x7f0a0391;

    public static int tvDealPointSizeLabel = 0x7f0a0392;

    public static int tvDealPointTitle = 0x7f0a0393;

    public static int tvDealPointVolume = 0x7f0a0394;

    public static int tvDealPointVolumeLabel = 0x7f0a0395;

    public static int tvDealPointWeight = 0x7f0a0396;

    public static int tvDealPointWeightLabel = 0x7f0a0397;

    public static int tvDealTitle = 0x7f0a0398;

    public static int tvDealsDealDriver = 0x7f0a0399;

    public static int tvDealsDealLoadCity = 0x7f0a039a;

    public static int tvDealsDealLoadDate = 0x7f0a039b;

    public static int tvDealsDealOrganization = 0x7f0a039c;

    public static int tvDealsDealStatus = 0x7f0a039d;

    public static int tvDealsDealUnloadCity = 0x7f0a039e;

    public static int tvDealsDealUnloadDate = 0x7f0a039f;

    public static int tvDealsDealVehicle = 0x7f0a03a0;

    public static int tvDealsFilterCity = 0x7f0a03a1;

    public static int tvDealsFilterDate = 0x7f0a03a2;

    public static int tvDealsFilterFiltersDate = 0x7f0a03a3;

    public static int tvDealsFilterFiltersLoadCity = 0x7f0a03a4;

    public static int tvDealsFilterFiltersOrganization = 0x7f0a03a5;

    public static int tvDealsFilterFiltersStatus = 0x7f0a03a6;

    public static int tvDealsFilterFiltersTransporter = 0x7f0a03a7;

    public static int tvDealsFilterFiltersUnloadCity = 0x7f0a03a8;

    public static int tvDealsFilterOrganization = 0x7f0a03a9;

    public static int tvDealsFilterStatus = 0x7f0a03aa;

    public static int tvDealsFilterTransporter = 0x7f0a03ab;

    public static int tvLoginRegistration = 0x7f0a03ac;

    public static int tvLoginRestore = 0x7f0a03ad;

    public static int tvNotificationsNotificationDate = 0x7f0a03ae;

    public static int tvNotificationsNotificationText = 0x7f0a03af;

    public static int tvNotificationsNotificationTitle = 0x7f0a03b0;

    public static int tvOrderGeneralInfoAcceptTo = 0x7f0a03b1;

    public static int tvOrderGeneralInfoBodyType = 0x7f0a03b2;

    public static int tvOrderGeneralInfoDealTo = 0x7f0a03b3;

    public static int tvOrderGeneralInfoOrganization = 0x7f0a03b4;

    public static int tvOrderGeneralInfoPrice = 0x7f0a03b5;

    public static int tvOrderGeneralInfoRoute = 0x7f0a03b6;

    public static int tvOrderGeneralInfoTruckCount = 0x7f0a03b7;

    public static int tvOrderGeneralPointCargo = 0x7f0a03b8;

    public static int tvOrderGeneralPointCity = 0x7f0a03b9;

    public static int tvOrderGeneralPointCityLabel = 0x7f0a03ba;

    public static int tvOrderGeneralPointDate = 0x7f0a03bb;

    public static int tvOrderGeneralPointDateLabel = 0x7f0a03bc;

    public static int tvOrderGeneralPointTitle = 0x7f0a03bd;

    public static int tvOrderInfoAcceptTo = 0x7f0a03be;

    public static int tvOrderInfoAdr = 0x7f0a03bf;

    public static int tvOrderInfoAdrLabel = 0x7f0a03c0;

    public static int tvOrderInfoAirPass = 0x7f0a03c1;

    public static int tvOrderInfoAirPassLabel = 0x7f0a03c2;

    public static int tvOrderInfoBelts = 0x7f0a03c3;

    public static int tvOrderInfoBeltsLabel = 0x7f0a03c4;

    public static int tvOrderInfoBodyType = 0x7f0a03c5;

    public static int tvOrderInfoComment = 0x7f0a03c6;

    public static int tvOrderInfoCommentLabel = 0x7f0a03c7;

    public static int tvOrderInfoConics = 0x7f0a03c8;

    public static int tvOrderInfoConicsLabel = 0x7f0a03c9;

    public static int tvOrderInfoCoupling = 0x7f0a03ca;

    public static int tvOrderInfoCouplingLabel = 0x7f0a03cb;

    public static int tvOrderInfoDealTo = 0x7f0a03cc;

    public static int tvOrderInfoDocuments = 0x7f0a03cd;

    public static int tvOrderInfoDocumentsLabel = 0x7f0a03ce;

    public static int tvOrderInfoLoadType = 0x7f0a03cf;

    public static int tvOrderInfoLoadTypeLabel = 0x7f0a03d0;

    public static int tvOrderInfoOrganization = 0x7f0a03d1;

    public static int tvOrderInfoPrice = 0x7f0a03d2;

    public static int tvOrderInfoRoute = 0x7f0a03d3;

    public static int tvOrderInfoTemperature = 0x7f0a03d4;

    public static int tvOrderInfoTemperatureLabel = 0x7f0a03d5;

    public static int tvOrderInfoTruckCount = 0x7f0a03d6;

    public static int tvOrderPointAddress = 0x7f0a03d7;

    public static int tvOrderPointAddressLabel = 0x7f0a03d8;

    public static int tvOrderPointCargo = 0x7f0a03d9;

    public static int tvOrderPointCity = 0x7f0a03da;

    public static int tvOrderPointCityLabel = 0x7f0a03db;

    public static int tvOrderPointDate = 0x7f0a03dc;

    public static int tvOrderPointDateLabel = 0x7f0a03dd;

    public static int tvOrderPointDimensions = 0x7f0a03de;

    public static int tvOrderPointDimensionsLabel = 0x7f0a03df;

    public static int tvOrderPointPackage = 0x7f0a03e0;

    public static int tvOrderPointSize = 0x7f0a03e1;

    public static int tvOrderPointSizeLabel = 0x7f0a03e2;

    public static int tvOrderPointTitle = 0x7f0a03e3;

    public static int tvOrderPointVolume = 0x7f0a03e4;

    public static int tvOrderPointVolumeLabel = 0x7f0a03e5;

    public static int tvOrderPointWeight = 0x7f0a03e6;

    public static int tvOrderPointWeightLabel = 0x7f0a03e7;

    public static int tvOrderTitle = 0x7f0a03e8;

    public static int tvOrdersFilterCity = 0x7f0a03e9;

    public static int tvOrdersFilterDate = 0x7f0a03ea;

    public static int tvOrdersFilterFiltersDate = 0x7f0a03eb;

    public static int tvOrdersFilterFiltersLoadCity = 0x7f0a03ec;

    public static int tvOrdersFilterFiltersOrganization = 0x7f0a03ed;

    public static int tvOrdersFilterFiltersStatus = 0x7f0a03ee;

    public static int tvOrdersFilterFiltersUnloadCity = 0x7f0a03ef;

    public static int tvOrdersFilterOrganization = 0x7f0a03f0;

    public static int tvOrdersFilterStatus = 0x7f0a03f1;

    public static int tvOrdersOrderAcceptTo = 0x7f0a03f2;

    public static int tvOrdersOrderLoadDate = 0x7f0a03f3;

    public static int tvOrdersOrderOrganization = 0x7f0a03f4;

    public static int tvOrdersOrderPrice = 0x7f0a03f5;

    public static int tvOrdersOrderRoute = 0x7f0a03f6;

    public static int tvOrdersOrderStatus = 0x7f0a03f7;

    public static int tvOrdersOrderType = 0x7f0a03f8;

    public static int tvProfileName = 0x7f0a03f9;

    public static int tvProfileNotifications = 0x7f0a03fa;

    public static int tvProfilePhone = 0x7f0a03fb;

    public static int tvProfileVersion = 0x7f0a03fc;

    public static int vfAuctionBet = 0x7f0a0404;

    public static int vfAuctionsFilter = 0x7f0a0405;

    public static int vfDealStatus = 0x7f0a0406;

    public static int vfDealsFilter = 0x7f0a0407;

    public static int vfOrdersFilter = 0x7f0a0408;

    public static int viewAuctionsAuction = 0x7f0a0409;

    public static int viewDealGeneral1 = 0x7f0a040a;

    public static int viewDealGeneral2 = 0x7f0a040b;

    public static int viewDealGeneral3 = 0x7f0a040c;

    public static int viewDealsDeal1 = 0x7f0a040d;

    public static int viewDealsDeal2 = 0x7f0a040e;

    public static int viewOrderGeneral1 = 0x7f0a040f;

    public static int viewOrderGeneral2 = 0x7f0a0410;

    public static int viewOrdersOrder = 0x7f0a0411;

    public static int viewProfile1 = 0x7f0a0412;

    public static int viewProfile2 = 0x7f0a0413;

    public static int vpAuction = 0x7f0a041c;

    public static int vpAuctionBetParameters = 0x7f0a041d;

    public static int vpDeal = 0x7f0a041e;

    public static int vpOrder = 0x7f0a041f;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0d001c;

    public static int bottom_sheet_dialog_auction_bet = 0x7f0d001d;

    public static int bottom_sheet_dialog_auctions_filter = 0x7f0d001e;

    public static int bottom_sheet_dialog_deal_status = 0x7f0d001f;

    public static int bottom_sheet_dialog_deals_filter = 0x7f0d0020;

    public static int bottom_sheet_dialog_notifications_filter = 0x7f0d0021;

    public static int bottom_sheet_dialog_orders_filter = 0x7f0d0022;

    public static int fragment_auction = 0x7f0d0036;

    public static int fragment_auction_info = 0x7f0d0037;

    public static int fragment_auction_point = 0x7f0d0038;

    public static int fragment_auctions = 0x7f0d0039;

    public static int fragment_crop = 0x7f0d003a;

    public static int fragment_deal = 0x7f0d003b;

    public static int fragment_deal_point = 0x7f0d003c;

    public static int fragment_deal_points = 0x7f0d003d;

    public static int fragment_deals = 0x7f0d003e;

    public static int fragment_login = 0x7f0d003f;

    public static int fragment_notifications = 0x7f0d0040;

    public static int fragment_order = 0x7f0d0041;

    public static int fragment_order_info = 0x7f0d0042;

    public static int fragment_order_point = 0x7f0d0043;

    public static int fragment_orders = 0x7f0d0044;

    public static int fragment_profile = 0x7f0d0045;

    public static int fragment_settings = 0x7f0d0046;

    public static int fragment_splash = 0x7f0d0047;

    public static int item_all_document = 0x7f0d004a;

    public static int item_all_filter_city = 0x7f0d004b;

    public static int item_all_filter_organization = 0x7f0d004c;

    public static int item_all_filter_transporter = 0x7f0d004d;

    public static int item_all_progress = 0x7f0d004e;

    public static int item_auction_bet_organization = 0x7f0d004f;

    public static int item_auction_bet_parameters_edit = 0x7f0d0050;

    public static int item_auction_bet_parameters_fix = 0x7f0d0051;

    public static int item_auction_bet_parameters_step = 0x7f0d0052;

    public static int item_auction_general_info = 0x7f0d0053;

    public static int item_auction_general_point = 0x7f0d0054;

    public static int item_auctions_auction = 0x7f0d0055;

    public static int item_auctions_filter_status = 0x7f0d0056;

    public static int item_deal_document_header = 0x7f0d0057;

    public static int item_deal_point = 0x7f0d0058;

    public static int item_deal_status_status = 0x7f0d0059;

    public static int item_deals_deal = 0x7f0d005a;

    public static int item_deals_filter_status = 0x7f0d005b;

    public static int item_notifications_filter_type = 0x7f0d005c;

    public static int item_notifications_notification = 0x7f0d005d;

    public static int item_order_general_info = 0x7f0d005e;

    public static int item_order_general_point = 0x7f0d005f;

    public static int item_orders_filter_status = 0x7f0d0060;

    public static int item_orders_order = 0x7f0d0061;

    public static int layout_auction_bet_error = 0x7f0d0062;

    public static int layout_auction_bet_organizations = 0x7f0d0063;

    public static int layout_auction_bet_parameters = 0x7f0d0064;

    public static int layout_auction_bet_progress = 0x7f0d0065;

    public static int layout_auction_documents = 0x7f0d0066;

    public static int layout_auction_general = 0x7f0d0067;

    public static int layout_auction_map = 0x7f0d0068;

    public static int layout_auctions_filter_city = 0x7f0d0069;

    public static int layout_auctions_filter_date = 0x7f0d006a;

    public static int layout_auctions_filter_filters = 0x7f0d006b;

    public static int layout_auctions_filter_organization = 0x7f0d006c;

    public static int layout_auctions_filter_status = 0x7f0d006d;

    public static int layout_deal_documents = 0x7f0d006e;

    public static int layout_deal_general = 0x7f0d006f;

    public static int layout_deal_points = 0x7f0d0070;

    public static int layout_deal_status_cancel = 0x7f0d0071;

    public static int layout_deal_status_error = 0x7f0d0072;

    public static int layout_deal_status_progress = 0x7f0d0073;

    public static int layout_deal_status_status = 0x7f0d0074;

    public static int layout_deals_filter_city = 0x7f0d0075;

    public static int layout_deals_filter_date = 0x7f0d0076;

    public static int layout_deals_filter_filters = 0x7f0d0077;

    public static int layout_deals_filter_organization = 0x7f0d0078;

    public static int layout_deals_filter_status = 0x7f0d0079;

    public static int layout_deals_filter_transporter = 0x7f0d007a;

    public static int layout_login_code_verify = 0x7f0d007b;

    public static int layout_order_cancel = 0x7f0d007c;

    public static int layout_order_documents = 0x7f0d007d;

    public static int layout_order_general = 0x7f0d007e;

    public static int layout_order_map = 0x7f0d007f;

    public static int layout_orders_filter_city = 0x7f0d0080;

    public static int layout_orders_filter_date = 0x7f0d0081;

    public static int layout_orders_filter_filters = 0x7f0d0082;

    public static int layout_orders_filter_organization = 0x7f0d0083;

    public static int layout_orders_filter_status = 0x7f0d0084;

    public static int view_slider = 0x7f0d00cb;

    private layout() {}
  }

  public static final class menu {
    public static int menu_main = 0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100001;

    private mipmap() {}
  }

  public static final class plurals {
    public static int all_weight = 0x7f110000;

    private plurals() {}
  }

  public static final class string {
    public static int all_auction_info_body_type = 0x7f13001b;

    public static int all_auction_info_create_at = 0x7f13001c;

    public static int all_auction_info_organization = 0x7f13001d;

    public static int all_auction_info_price = 0x7f13001e;

    public static int all_auction_info_route = 0x7f13001f;

    public static int all_auction_info_stop_time = 0x7f130020;

    public static int all_auction_info_truck_count = 0x7f130021;

    public static int all_auction_info_type = 0x7f130022;

    public static int all_auction_point_cargo = 0x7f130023;

    public static int all_auction_point_date = 0x7f130024;

    public static int all_auction_point_load_city = 0x7f130025;

    public static int all_auction_point_load_date = 0x7f130026;

    public static int all_auction_point_unload_city = 0x7f130027;

    public static int all_auction_point_unload_date = 0x7f130028;

    public static int all_deal_point_cargo = 0x7f130029;

    public static int all_deal_point_date = 0x7f13002a;

    public static int all_deal_point_load_city = 0x7f13002b;

    public static int all_deal_point_load_date = 0x7f13002c;

    public static int all_deal_point_unload_city = 0x7f13002d;

    public static int all_deal_point_unload_date = 0x7f13002e;

    public static int all_dimension = 0x7f13002f;

    public static int all_more_info = 0x7f130030;

    public static int all_no = 0x7f130031;

    public static int all_none_dimension = 0x7f130032;

    public static int all_ok = 0x7f130033;

    public static int all_order_info_accept_to = 0x7f130034;

    public static int all_order_info_body_type = 0x7f130035;

    public static int all_order_info_deal_to = 0x7f130036;

    public static int all_order_info_organization = 0x7f130037;

    public static int all_order_info_price = 0x7f130038;

    public static int all_order_info_truck_count = 0x7f130039;

    public static int all_order_point_cargo = 0x7f13003a;

    public static int all_order_point_date = 0x7f13003b;

    public static int all_order_point_load_city = 0x7f13003c;

    public static int all_order_point_load_date = 0x7f13003d;

    public static int all_order_point_unload_city = 0x7f13003e;

    public static int all_order_point_unload_date = 0x7f13003f;

    public static int all_show_all = 0x7f130040;

    public static int all_size = 0x7f130041;

    public static int all_volume = 0x7f130042;

    public static int all_yes = 0x7f130043;

    public static int app_name = 0x7f130045;

    public static int auction_bet_error_reply = 0x7f130047;

    public static int auction_bet_error_text = 0x7f130048;

    public static int auction_bet_organizations_hint = 0x7f130049;

    public static int auction_bet_organizations_title = 0x7f13004a;

    public static int auction_bet_parameters_apply = 0x7f13004b;

    public static int auction_bet_parameters_comment_hint = 0x7f13004c;

    public static int auction_bet_parameters_counter_bet_title = 0x7f13004d;

    public static int auction_bet_parameters_default_title = 0x7f13004e;

    public static int auction_bet_parameters_organization_hint = 0x7f13004f;

    public static int auction_bet_parameters_step = 0x7f130050;

    public static int auction_bet_parameters_sum_hint = 0x7f130051;

    public static int auction_bet_parameters_with_vat = 0x7f130052;

    public static int auction_bet_parameters_without_vat = 0x7f130053;

    public static int auction_do_bet = 0x7f130054;

    public static int auction_documents = 0x7f130055;

    public static int auction_error = 0x7f130056;

    public static int auction_general = 0x7f130057;

    public static int auction_info_adr = 0x7f130058;

    public static int auction_info_air_pass = 0x7f130059;

    public static int auction_info_belts = 0x7f13005a;

    public static int auction_info_comment = 0x7f13005b;

    public static int auction_info_conics = 0x7f13005c;

    public static int auction_info_coupling = 0x7f13005d;

    public static int auction_info_documents = 0x7f13005e;

    public static int auction_info_load_type = 0x7f13005f;

    public static int auction_info_temperature = 0x7f130060;

    public static int auction_info_temperature_label = 0x7f130061;

    public static int auction_map = 0x7f130062;

    public static int auction_point_dimensions = 0x7f130063;

    public static int auction_point_load_address = 0x7f130064;

    public static int auction_point_package = 0x7f130065;

    public static int auction_point_package_label = 0x7f130066;

    public static int auction_point_size = 0x7f130067;

    public static int auction_point_unload_address = 0x7f130068;

    public static int auction_point_volume = 0x7f130069;

    public static int auction_point_weight = 0x7f13006a;

    public static int auction_title = 0x7f13006b;

    public static int auction_your_bet = 0x7f13006c;

    public static int auctions_auction_route = 0x7f13006d;

    public static int auctions_auction_stop_time = 0x7f13006e;

    public static int auctions_auction_title = 0x7f13006f;

    public static int auctions_error = 0x7f130070;

    public static int auctions_filter = 0x7f130071;

    public static int auctions_filters_apply = 0x7f130072;

    public static int auctions_filters_city_hint = 0x7f130073;

    public static int auctions_filters_date_new = 0x7f130074;

    public static int auctions_filters_date_old = 0x7f130075;

    public static int auctions_filters_date_title = 0x7f130076;

    public static int auctions_filters_filters_apply = 0x7f130077;

    public static int auctions_filters_filters_date = 0x7f130078;

    public static int auctions_filters_filters_date_hint = 0x7f130079;

    public static int auctions_filters_filters_load_city_hint = 0x7f13007a;

    public static int auctions_filters_filters_organization_hint = 0x7f13007b;

    public static int auctions_filters_filters_status_hint = 0x7f13007c;

    public static int auctions_filters_filters_status_several = 0x7f13007d;

    public static int auctions_filters_filters_title = 0x7f13007e;

    public static int auctions_filters_filters_unload_city_hint = 0x7f13007f;

    public static int auctions_filters_filters_volume = 0x7f130080;

    public static int auctions_filters_filters_weight = 0x7f130081;

    public static int auctions_filters_load_city_title = 0x7f130082;

    public static int auctions_filters_organization_hint = 0x7f130083;

    public static int auctions_filters_organization_title = 0x7f130084;

    public static int auctions_filters_status_title = 0x7f130085;

    public static int auctions_filters_unload_city_title = 0x7f130086;

    public static int auctions_title = 0x7f130087;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f13009a;

    public static int crop_error = 0x7f1300ad;

    public static int deal_documents = 0x7f1300b6;

    public static int deal_documents_customers = 0x7f1300b7;

    public static int deal_documents_transporters = 0x7f1300b8;

    public static int deal_error = 0x7f1300b9;

    public static int deal_general = 0x7f1300ba;

    public static int deal_general_customer_email = 0x7f1300bb;

    public static int deal_general_customer_phone = 0x7f1300bc;

    public static int deal_general_customer_price = 0x7f1300bd;

    public static int deal_general_driver_body_type = 0x7f1300be;

    public static int deal_general_driver_phone = 0x7f1300bf;

    public static int deal_general_driver_trailer = 0x7f1300c0;

    public static int deal_general_driver_vehicle = 0x7f1300c1;

    public static int deal_general_status = 0x7f1300c2;

    public static int deal_general_transporter_email = 0x7f1300c3;

    public static int deal_general_transporter_organization = 0x7f1300c4;

    public static int deal_general_transporter_phone = 0x7f1300c5;

    public static int deal_general_transporter_price = 0x7f1300c6;

    public static int deal_point_dimensions = 0x7f1300c7;

    public static int deal_point_load_address = 0x7f1300c8;

    public static int deal_point_package = 0x7f1300c9;

    public static int deal_point_package_label = 0x7f1300ca;

    public static int deal_point_size = 0x7f1300cb;

    public static int deal_point_unload_address = 0x7f1300cc;

    public static int deal_point_volume = 0x7f1300cd;

    public static int deal_point_weight = 0x7f1300ce;

    public static int deal_points = 0x7f1300cf;

    public static int deal_points_driver = 0x7f1300d0;

    public static int deal_status_cancel_hint = 0x7f1300d1;

    public static int deal_status_cancel_title = 0x7f1300d2;

    public static int deal_status_error_reply = 0x7f1300d3;

    public static int deal_status_error_text = 0x7f1300d4;

    public static int deal_status_status_apply = 0x7f1300d5;

    public static int deal_status_status_title = 0x7f1300d6;

    public static int deal_title = 0x7f1300d7;

    public static int deals_deal_title = 0x7f1300d8;

    public static int deals_error = 0x7f1300d9;

    public static int deals_filter = 0x7f1300da;

    public static int deals_filters_apply = 0x7f1300db;

    public static int deals_filters_city_hint = 0x7f1300dc;

    public static int deals_filters_date_new = 0x7f1300dd;

    public static int deals_filters_date_old = 0x7f1300de;

    public static int deals_filters_date_title = 0x7f1300df;

    public static int deals_filters_filters_apply = 0x7f1300e0;

    public static int deals_filters_filters_date = 0x7f1300e1;

    public static int deals_filters_filters_date_hint = 0x7f1300e2;

    public static int deals_filters_filters_load_city_hint = 0x7f1300e3;

    public static int deals_filters_filters_organization_hint = 0x7f1300e4;

    public static int deals_filters_filters_status_hint = 0x7f1300e5;

    public static int deals_filters_filters_status_several = 0x7f1300e6;

    public static int deals_filters_filters_title = 0x7f1300e7;

    public static int deals_filters_filters_transporter_hint = 0x7f1300e8;

    public static int deals_filters_filters_unload_city_hint = 0x7f1300e9;

    public static int deals_filters_filters_vehicle_hint = 0x7f1300ea;

    public static int deals_filters_load_city_title = 0x7f1300eb;

    public static int deals_filters_organization_hint = 0x7f1300ec;

    public static int deals_filters_organization_title = 0x7f1300ed;

    public static int deals_filters_status_title = 0x7f1300ee;

    public static int deals_filters_transporter_hint = 0x7f1300ef;

    public static int deals_filters_transporter_title = 0x7f1300f0;

    public static int deals_filters_unload_city_title = 0x7f1300f1;

    public static int deals_title = 0x7f1300f2;

    public static int default_web_client_id = 0x7f1300f3;

    public static int gcm_defaultSenderId = 0x7f1300fa;

    public static int google_api_key = 0x7f1300fb;

    public static int google_app_id = 0x7f1300fc;

    public static int google_crash_reporting_api_key = 0x7f1300fd;

    public static int google_maps_key = 0x7f1300fe;

    public static int google_storage_bucket = 0x7f1300ff;

    public static int login_code_verify = 0x7f130103;

    public static int login_code_verify_hint = 0x7f130104;

    public static int login_enter = 0x7f130105;

    public static int login_error = 0x7f130106;

    public static int login_error_empty_login = 0x7f130107;

    public static int login_error_empty_password = 0x7f130108;

    public static int login_login_hint = 0x7f130109;

    public static int login_password_hint = 0x7f13010a;

    public static int login_registration = 0x7f13010b;

    public static int login_registration_message = 0x7f13010c;

    public static int login_remember_me = 0x7f13010d;

    public static int login_restore = 0x7f13010e;

    public static int login_restore_message = 0x7f13010f;

    public static int login_url = 0x7f130110;

    public static int login_url_full = 0x7f130111;

    public static int notifications_error = 0x7f130177;

    public static int notifications_filter = 0x7f130178;

    public static int notifications_filters_apply = 0x7f130179;

    public static int notifications_filters_title = 0x7f13017a;

    public static int notifications_title = 0x7f13017b;

    public static int order_accept = 0x7f13017c;

    public static int order_cancel = 0x7f13017d;

    public static int order_cancel_hint = 0x7f13017e;

    public static int order_cancel_title = 0x7f13017f;

    public static int order_canceled_success_title = 0x7f130180;

    public static int order_create = 0x7f130181;

    public static int order_documents = 0x7f130182;

    public static int order_error = 0x7f130183;

    public static int order_general = 0x7f130184;

    public static int order_info_adr = 0x7f130185;

    public static int order_info_air_pass = 0x7f130186;

    public static int order_info_belts = 0x7f130187;

    public static int order_info_conics = 0x7f130188;

    public static int order_info_coupling = 0x7f130189;

    public static int order_info_documents = 0x7f13018a;

    public static int order_info_load_type = 0x7f13018b;

    public static int order_info_note = 0x7f13018c;

    public static int order_info_temperature = 0x7f13018d;

    public static int order_info_temperature_label = 0x7f13018e;

    public static int order_map = 0x7f13018f;

    public static int order_point_dimensions = 0x7f130190;

    public static int order_point_load_address = 0x7f130191;

    public static int order_point_package = 0x7f130192;

    public static int order_point_package_label = 0x7f130193;

    public static int order_point_size = 0x7f130194;

    public static int order_point_unload_address = 0x7f130195;

    public static int order_point_volume = 0x7f130196;

    public static int order_point_weight = 0x7f130197;

    public static int order_title = 0x7f130198;

    public static int orders_error = 0x7f130199;

    public static int orders_filter = 0x7f13019a;

    public static int orders_filters_apply = 0x7f13019b;

    public static int orders_filters_city_hint = 0x7f13019c;

    public static int orders_filters_date_new = 0x7f13019d;

    public static int orders_filters_date_old = 0x7f13019e;

    public static int orders_filters_date_title = 0x7f13019f;

    public static int orders_filters_filters_apply = 0x7f1301a0;

    public static int orders_filters_filters_date = 0x7f1301a1;

    public static int orders_filters_filters_date_hint = 0x7f1301a2;

    public static int orders_filters_filters_load_city_hint = 0x7f1301a3;

    public static int orders_filters_filters_organization_hint = 0x7f1301a4;

    public static int orders_filters_filters_status_hint = 0x7f1301a5;

    public static int orders_filters_filters_status_several = 0x7f1301a6;

    public static int orders_filters_filters_title = 0x7f1301a7;

    public static int orders_filters_filters_unload_city_hint = 0x7f1301a8;

    public static int orders_filters_filters_volume = 0x7f1301a9;

    public static int orders_filters_filters_weight = 0x7f1301aa;

    public static int orders_filters_load_city_title = 0x7f1301ab;

    public static int orders_filters_organization_hint = 0x7f1301ac;

    public static int orders_filters_organization_title = 0x7f1301ad;

    public static int orders_filters_status_title = 0x7f1301ae;

    public static int orders_filters_unload_city_title = 0x7f1301af;

    public static int orders_order_create_at = 0x7f1301b0;

    public static int orders_order_title = 0x7f1301b1;

    public static int orders_title = 0x7f1301b2;

    public static int profile_logout_error = 0x7f1301ba;

    public static int profile_notifications = 0x7f1301bb;

    public static int profile_theme = 0x7f1301bc;

    public static int profile_title = 0x7f1301bd;

    public static int project_id = 0x7f1301be;

    public static int settings_auctions = 0x7f1301c3;

    public static int settings_auctions_bet = 0x7f1301c4;

    public static int settings_auctions_new = 0x7f1301c5;

    public static int settings_auctions_win = 0x7f1301c6;

    public static int settings_deals = 0x7f1301c7;

    public static int settings_deals_agreed = 0x7f1301c8;

    public static int settings_deals_cancel = 0x7f1301c9;

    public static int settings_deals_error = 0x7f1301ca;

    public static int settings_deals_load = 0x7f1301cb;

    public static int settings_deals_loaded = 0x7f1301cc;

    public static int settings_deals_unload = 0x7f1301cd;

    public static int settings_deals_unloaded = 0x7f1301ce;

    public static int settings_error = 0x7f1301cf;

    public static int settings_orders = 0x7f1301d0;

    public static int settings_orders_cancel = 0x7f1301d1;

    public static int settings_orders_new = 0x7f1301d2;

    public static int settings_title = 0x7f1301d3;

    private string() {}
  }

  public static final class style {
    public static int Animation_Link_BottomSheetDialog = 0x7f140006;

    public static int Base_ThemeOverlay_Link_MaterialAlertDialog = 0x7f140082;

    public static int Base_Theme_Link = 0x7f14005a;

    public static int Base_Theme_Link_BottomSheetDialog = 0x7f14005b;

    public static int Base_Widget_Link_Button_Sum = 0x7f140101;

    public static int Base_Widget_Link_EditText = 0x7f140102;

    public static int Base_Widget_Link_LinearProgressIndicator = 0x7f140103;

    public static int Base_Widget_Link_Slider = 0x7f140104;

    public static int Base_Widget_Link_Switch = 0x7f140105;

    public static int Base_Widget_Link_TextInputLayout = 0x7f140106;

    public static int Base_Widget_Link_TextInputLayout_BottomSheet = 0x7f140107;

    public static int MaterialAlertDialog_Link = 0x7f14012d;

    public static int MaterialAlertDialog_Link_Title_Panel = 0x7f14012e;

    public static int MaterialAlertDialog_Link_Title_Text = 0x7f14012f;

    public static int TextAppearance_Link_All_Filter_Calendar_Day = 0x7f1401e6;

    public static int TextAppearance_Link_All_Filter_Calendar_Month = 0x7f1401e7;

    public static int TextAppearance_Link_All_Filter_Calendar_Week = 0x7f1401e8;

    public static int TextAppearance_Link_Grotesque = 0x7f1401e9;

    public static int TextAppearance_Link_Grotesque_Regular = 0x7f1401ea;

    public static int TextAppearance_Link_Grotesque_Regular_12 = 0x7f1401eb;

    public static int TextAppearance_Link_Grotesque_Regular_14 = 0x7f1401ec;

    public static int TextAppearance_Link_Grotesque_Regular_16 = 0x7f1401ed;

    public static int TextAppearance_Link_Montserrat = 0x7f1401ee;

    public static int TextAppearance_Link_Montserrat_Bold = 0x7f1401ef;

    public static int TextAppearance_Link_Montserrat_Bold_12 = 0x7f1401f0;

    public static int TextAppearance_Link_Montserrat_Bold_14 = 0x7f1401f1;

    public static int TextAppearance_Link_Montserrat_Medium = 0x7f1401f2;

    public static int TextAppearance_Link_Montserrat_Medium_10 = 0x7f1401f3;

    public static int TextAppearance_Link_Montserrat_Medium_12 = 0x7f1401f4;

    public static int TextAppearance_Link_Montserrat_Medium_14 = 0x7f1401f5;

    public static int TextAppearance_Link_Montserrat_Medium_16 = 0x7f1401f6;

    public static int TextAppearance_Link_Montserrat_Medium_20 = 0x7f1401f7;

    public static int TextAppearance_Link_Montserrat_Regular = 0x7f1401f8;

    public static int TextAppearance_Link_Montserrat_Regular_12 = 0x7f1401f9;

    public static int TextAppearance_Link_Montserrat_Regular_14 = 0x7f1401fa;

    public static int TextAppearance_Link_Montserrat_Regular_22 = 0x7f1401fb;

    public static int TextAppearance_Link_Montserrat_Regular_24 = 0x7f1401fc;

    public static int TextAppearance_Link_Montserrat_SemiBold = 0x7f1401fd;

    public static int TextAppearance_Link_Montserrat_SemiBold_14 = 0x7f1401fe;

    public static int ThemeOverlay_Link_MaterialAlertDialog = 0x7f1402ac;

    public static int ThemeOverlay_Link_TextInputEditText_OutlinedBox_Dense = 0x7f1402ad;

    public static int Theme_Link = 0x7f140256;

    public static int Theme_Link_BottomSheetDialog = 0x7f140257;

    public static int Widget_Link_AppBarLayout = 0x7f14036c;

    public static int Widget_Link_BottomSheet_Modal = 0x7f14036d;

    public static int Widget_Link_Button = 0x7f14036e;

    public static int Widget_Link_ButtonBar_Dialog = 0x7f140375;

    public static int Widget_Link_Button_Dialog_Positive = 0x7f14036f;

    public static int Widget_Link_Button_Green = 0x7f140370;

    public static int Widget_Link_Button_OnlyIcon = 0x7f140371;

    public static int Widget_Link_Button_Sum = 0x7f140372;

    public static int Widget_Link_Button_Transparent = 0x7f140373;

    public static int Widget_Link_Button_Variant = 0x7f140374;

    public static int Widget_Link_CalendarView = 0x7f140376;

    public static int Widget_Link_CardView = 0x7f140377;

    public static int Widget_Link_CheckBox = 0x7f140378;

    public static int Widget_Link_CircularProgressIndicator = 0x7f140379;

    public static int Widget_Link_EditText = 0x7f14037a;

    public static int Widget_Link_LinearLayout_AppliedFilter = 0x7f14037b;

    public static int Widget_Link_LinearProgressIndicator = 0x7f14037c;

    public static int Widget_Link_RadioButton = 0x7f14037d;

    public static int Widget_Link_RecyclerView = 0x7f14037e;

    public static int Widget_Link_RecyclerView_Documents = 0x7f14037f;

    public static int Widget_Link_RecyclerView_Filter = 0x7f140380;

    public static int Widget_Link_Slider = 0x7f140381;

    public static int Widget_Link_Switch = 0x7f140382;

    public static int Widget_Link_Switch_Slider = 0x7f140383;

    public static int Widget_Link_TabLayout = 0x7f140384;

    public static int Widget_Link_TabLayout_Dots = 0x7f140385;

    public static int Widget_Link_TextInputLayout = 0x7f140386;

    public static int Widget_Link_TextInputLayout_BottomSheet = 0x7f140387;

    public static int Widget_Link_TextView_AppliedFilter = 0x7f140388;

    public static int Widget_Link_TextView_DialogHeader = 0x7f140389;

    public static int Widget_Link_TextView_Filter = 0x7f14038a;

    public static int Widget_Link_TextView_Title = 0x7f14038b;

    public static int Widget_Link_ViewFlipper = 0x7f14038c;

    private style() {}
  }

  public static final class styleable {
    public static int DotsView_bottomColor = 0x00000000;

    public static int DotsView_topColor = 0x00000001;

    public static int SliderView_android_checked = 0x00000000;

    public static int SliderView_textResourceId = 0x00000001;

    public static int SliderView_valueFrom = 0x00000002;

    public static int SliderView_valueTo = 0x00000003;

    public static int[] DotsView = new int[] {
      com.dorlavan.link.R.attr.bottomColor,
      com.dorlavan.link.R.attr.topColor
    };

    public static int[] SliderView = new int[] {
      android.R.attr.checked,
      com.dorlavan.link.R.attr.textResourceId,
      com.dorlavan.link.R.attr.valueFrom,
      com.dorlavan.link.R.attr.valueTo
    };

    private styleable() {}
  }

  public static final class xml {
    public static int file_provider_paths = 0x7f160000;

    public static int network_security_config = 0x7f160002;

    private xml() {}
  }
}
