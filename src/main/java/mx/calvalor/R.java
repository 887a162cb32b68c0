package mx.calvalor;

public final class R {
  private R() {}

  public static final class anim {
    public static final int cycle_5 = 2130771996;

    public static final int dialog_in = 2130772001;

    public static final int dialog_out = 2130772002;

    public static final int fade_in = 2130772003;

    public static final int fade_out = 2130772004;

    public static final int flip = 2130772005;

    public static final int fly_in_from_center = 2130772006;

    public static final int fly_in_from_top_corner = 2130772007;

    public static final int frag_slide_in_from_bottom = 2130772008;

    public static final int grid_layout_animation_from_bottom = 2130772010;

    public static final int image_rotate = 2130772011;

    public static final int in_animation = 2130772012;

    public static final int item_animation_from_bottom = 2130772013;

    public static final int layout_animation_from_bottom = 2130772014;

    public static final int my_layout_animation = 2130772030;

    public static final int out_animation = 2130772035;

    public static final int overshoot = 2130772036;

    public static final int px_anticipate_overshoot_interpolator = 2130772044;

    public static final int px_summary_slide_down_in = 2130772045;

    public static final int px_summary_slide_down_out = 2130772046;

    public static final int px_summary_slide_up_in = 2130772047;

    public static final int px_summary_slide_up_out = 2130772048;

    public static final int rotate_anim = 2130772049;

    public static final int shake = 2130772050;

    public static final int slide_in_left = 2130772051;

    public static final int slide_out_right = 2130772052;

    public static final int slide_right_in = 2130772053;

    public static final int slide_up = 2130772054;

    public static final int translate = 2130772055;

    public static final int zoom_in = 2130772056;

    public static final int zoom_out = 2130772057;

    private anim() {}
  }

  public static final class animator {
    public static final int card_drawer_card_flip_left_out = 2130837504;

    public static final int flip_in = 2130837508;

    public static final int flip_out = 2130837509;

    public static final int px_card_flip_left_in = 2130837545;

    private animator() {}
  }

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 2130903041;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static final int gender_array = 2130903048;

    public static final int history_array_status = 2130903050;

    public static final int names_brand_network = 2130903052;

    private array() {}
  }

  public static final class attr {
    public static final int SkeletonView = 2130968578;

    public static final int anchorPoint = 2130968635;

    public static final int anchorTextColor = 2130968636;

    public static final int animDuration = 2130968637;

    public static final int autoMovingSensitivity = 2130968653;

    public static final int autoStart = 2130968662;

    public static final int civ_border_color = 2130968847;

    public static final int civ_border_overlay = 2130968848;

    public static final int civ_border_width = 2130968849;

    public static final int civ_circle_background_color = 2130968850;

    public static final int clipToText = 2130968854;

    public static final int collapsedLines = 2130968869;

    public static final int customDuration = 2130969010;

    public static final int dimenCornerRadius = 2130969045;

    public static final int draggedItem = 2130969068;

    public static final int ellipsizeText = 2130969098;

    public static final int ellipsizeTextColor = 2130969099;

    public static final int empty_button_text = 2130969101;

    public static final int empty_text = 2130969102;

    public static final int enableDevelopPreview = 2130969104;

    public static final int error_button_text = 2130969132;

    public static final int error_text = 2130969133;

    public static final int expandType = 2130969136;

    public static final int expandableTextView = 2130969137;

    public static final int foregroundColor = 2130969222;

    public static final int gauge_color = 2130969227;

    public static final int gauge_values = 2130969228;

    public static final int isContinuousSwipe = 2130969306;

    public static final int isEnabledSwipe = 2130969307;

    public static final int isExpanded = 2130969308;

    public static final int isFreeDragAfterOpen = 2130969309;

    public static final int isFreeHorizontalDrag = 2130969310;

    public static final int isTogether = 2130969316;

    public static final int isUnderlined = 2130969317;

    public static final int leftDragViewPadding = 2130969442;

    public static final int leftItem = 2130969443;

    public static final int maxWidth = 2130969554;

    public static final int overlay_height = 2130969653;

    public static final int overlay_image = 2130969654;

    public static final int overlay_width = 2130969655;

    public static final int readLessText = 2130969757;

    public static final int readMoreText = 2130969758;

    public static final int rightDragViewPadding = 2130969767;

    public static final int rightItem = 2130969768;

    public static final int shimmerBlurWidth = 2130969811;

    public static final int shimmerLightenFactor = 2130969812;

    public static final int shimmerStrokeWidth = 2130969813;

    public static final int show_button_empty = 2130969851;

    public static final int skeletonAnimationDuration = 2130969866;

    public static final int skeletonColor = 2130969867;

    public static final int skeletonCornerRadius = 2130969868;

    public static final int skeletonViewHolderAmount = 2130969869;

    public static final int skeletonViewHolderItem = 2130969870;

    public static final int skeletonViewHolderTruncate = 2130969871;

    public static final int splitSkeletonTextByLines = 2130969885;

    public static final int swipeDirection = 2130969969;

    public static final int textMode = 2130970068;

    public static final int tile_mode = 2130970101;

    private attr() {}
  }

  public static final class bool {
    public static final int DEBUG = 2131034112;

    private bool() {}
  }

  public static final class color {
    public static final int api_splash = 2131099684;

    public static final int black = 2131099690;

    public static final int blackTrans = 2131099691;

    public static final int blacksemiTrans = 2131099697;

    public static final int blacksemimoreTrans = 2131099698;

    public static final int bluebar = 2131099702;

    public static final int bnv_tab_item_foreground = 2131099703;

    public static final int buttonMorado = 2131099714;

    public static final int button_add_multi_number = 2131099715;

    public static final int button_multi_number = 2131099719;

    public static final int button_other_number = 2131099720;

    public static final int capo = 2131099723;

    public static final int card_name = 2131099724;

    public static final int chido = 2131099729;

    public static final int colorAccent = 2131099730;

    public static final int colorAccent2 = 2131099731;

    public static final int colorAccentConsumes = 2131099732;

    public static final int colorAccentConsumesAutoRenew = 2131099733;

    public static final int colorAccentTrans = 2131099734;

    public static final int colorAppBar = 2131099735;

    public static final int colorAzul = 2131099736;

    public static final int colorBanner = 2131099737;

    public static final int colorBarsIntermediate = 2131099738;

    public static final int colorBarsIntermediateTurbo = 2131099739;

    public static final int colorBlue = 2131099741;

    public static final int colorBlueLight = 2131099742;

    public static final int colorBorder = 2131099743;

    public static final int colorBottomBar = 2131099744;

    public static final int colorBottomBarSelected = 2131099745;

    public static final int colorButtonAccent = 2131099746;

    public static final int colorButtonSocial = 2131099747;

    public static final int colorCard = 2131099748;

    public static final int colorDiv = 2131099749;

    public static final int colorEnd = 2131099750;

    public static final int colorGeneral = 2131099751;

    public static final int colorGreen = 2131099752;

    public static final int colorGreyLight = 2131099753;

    public static final int colorMenu = 2131099754;

    public static final int colorMenuShadow = 2131099755;

    public static final int colorOrange = 2131099756;

    public static final int colorPink = 2131099757;

    public static final int colorPrimary = 2131099758;

    public static final int colorPrimaryDark = 2131099759;

    public static final int colorPrimaryTrans = 2131099760;

    public static final int colorPro = 2131099761;

    public static final int colorRed = 2131099762;

    public static final int colorSocialNetwork = 2131099763;

    public static final int colorStepperPayment = 2131099764;

    public static final int colorTextDesing = 2131099765;

    public static final int colorTextLink = 2131099766;

    public static final int colorToolbar = 2131099767;

    public static final int colorToolbarTitle = 2131099768;

    public static final int colorWhite = 2131099769;

    public static final int colorYellow = 2131099770;

    public static final int colorYellow1 = 2131099771;

    public static final int color_button_image = 2131099772;

    public static final int color_button_image_bar = 2131099773;

    public static final int comparte = 2131099803;

    public static final int conoce = 2131099804;

    public static final int consume_bar_fast = 2131099805;

    public static final int consume_bar_slow = 2131099806;

    public static final int crack = 2131099807;

    public static final int defaultSkeletonColor = 2131099808;

    public static final int disfruta = 2131099851;

    public static final int explora = 2131099857;

    public static final int gray = 2131099860;

    public static final int grayText = 2131099861;

    public static final int gray_disabled = 2131099863;

    public static final int gray_low = 2131099864;

    public static final int line_color_gold = 2131099869;

    public static final int line_color_selector = 2131099870;

    public static final int no_avalible = 2131100522;

    public static final int olv = 2131100526;

    public static final int perro = 2131100601;

    public static final int px_background_loading = 2131100630;

    public static final int px_expressCheckoutSeparatorLine = 2131100631;

    public static final int px_input = 2131100632;

    public static final int px_paymentMethodTint = 2131100633;

    public static final int px_toolbar_text = 2131100634;

    public static final int rifate = 2131100978;

    public static final int scratch_end_gradient = 2131100981;

    public static final int scratch_start_gradient = 2131100982;

    public static final int textBlack = 2131101003;

    public static final int textColorSecondary = 2131101004;

    public static final int textWhite = 2131101005;

    public static final int text_color_gold = 2131101006;

    public static final int text_color_selector = 2131101007;

    public static final int text_rasca = 2131101008;

    public static final int text_rasca_gold = 2131101009;

    public static final int transparent = 2131101012;

    public static final int ui_components_android_color_primary = 2131101015;

    public static final int ui_components_android_color_primary_dark = 2131101016;

    public static final int ui_components_spinner_primary_color = 2131101017;

    public static final int ui_components_spinner_secondary_color = 2131101018;

    public static final int vuela = 2131101019;

    public static final int white = 2131101020;

    public static final int whiteColorOther = 2131101021;

    public static final int white_one = 2131101024;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165265;

    public static final int activity_vertical_margin = 2131165266;

    public static final int andes_text_size_18 = 2131165268;

    public static final int bottom_margin_navigator = 2131165270;

    public static final int bottom_margin_tabs = 2131165271;

    public static final int button_text_size = 2131165274;

    public static final int corner_button = 2131165302;

    public static final int corner_radius = 2131165303;

    public static final int corner_radius_max = 2131165304;

    public static final int defaultSkeletonBlurWidth = 2131165306;

    public static final int defaultSkeletonCornerRadius = 2131165307;

    public static final int defaultSkeletonStrokeWidth = 2131165308;

    public static final int elevation_menu = 2131165363;

    public static final int fab_margin = 2131165364;

    public static final int five = 2131165371;

    public static final int forty = 2131165372;

    public static final int height_actionbar = 2131165373;

    public static final int height_bar_top = 2131165374;

    public static final int height_card = 2131165375;

    public static final int height_card_min = 2131165376;

    public static final int image_banner_height = 2131165384;

    public static final int margin_banner_height = 2131165794;

    public static final int one_hundred_fifty = 2131166044;

    public static final int padding_buttons = 2131166057;

    public static final int padding_buttons_top = 2131166058;

    public static final int pager_margin = 2131166059;

    public static final int size_image_alerts = 2131166230;

    public static final int size_loading_dialog = 2131166231;

    public static final int ten = 2131166247;

    public static final int text_h1 = 2131166248;

    public static final int text_h2 = 2131166249;

    public static final int text_h3 = 2131166250;

    public static final int text_medium = 2131166251;

    public static final int text_min = 2131166252;

    public static final int text_normal = 2131166253;

    public static final int twenty = 2131166278;

    public static final int viewpager_current_item_horizontal_margin = 2131166279;

    public static final int viewpager_current_item_horizontal_margin_award = 2131166280;

    public static final int viewpager_next_item_visible = 2131166281;

    public static final int viewpager_next_item_visible_award = 2131166282;

    public static final int zero = 2131166285;

    public static final int zero_recycler = 2131166286;

    private dimen() {}
  }

  public static final class drawable {
    public static final int add_line = 2131230940;

    public static final int album_ico_fan = 2131230941;

    public static final int arrow_next = 2131230946;

    public static final int arrow_top_1_icon = 2131230947;

    public static final int arrows_change = 2131230948;

    public static final int asset32 = 2131230949;

    public static final int asset33 = 2131230950;

    public static final int atv_disclosure_highlighted = 2131230951;

    public static final int atv_disclosure_normal = 2131230952;

    public static final int award_prox = 2131230955;

    public static final int awards_ico_fan = 2131230956;

    public static final int background_qr = 2131230957;

    public static final int background_rounded = 2131230958;

    public static final int background_rounded2 = 2131230959;

    public static final int balance_inew = 2131230960;

    public static final int banner_miperfil = 2131230961;

    public static final int banner_pillo_app = 2131230962;

    public static final int baseline_account_circle_24 = 2131230963;

    public static final int baseline_add_circle_24 = 2131230964;

    public static final int baseline_add_circle_outline_24 = 2131230965;

    public static final int baseline_delete_sweep_24 = 2131230966;

    public static final int baseline_keyboard_arrow_down_24 = 2131230967;

    public static final int baseline_language_24 = 2131230968;

    public static final int baseline_local_post_office_24 = 2131230969;

    public static final int baseline_notifications_24 = 2131230970;

    public static final int baseline_phone_24 = 2131230971;

    public static final int baseline_qr_code_scanner_24 = 2131230972;

    public static final int baseline_share_24 = 2131230973;

    public static final int baseline_sync_alt_24 = 2131230974;

    public static final int bg_card = 2131230975;

    public static final int bg_card_debit = 2131230976;

    public static final int bg_card_debit_lock = 2131230977;

    public static final int bg_card_debit_new = 2131230978;

    public static final int bg_card_new = 2131230979;

    public static final int bg_login = 2131230982;

    public static final int black_radius = 2131230983;

    public static final int boleto_dorado = 2131230984;

    public static final int boleto_verde = 2131230985;

    public static final int boleto_verde_new = 2131230986;

    public static final int boletodorado = 2131230987;

    public static final int boletoverde = 2131230988;

    public static final int bottom_right_bg = 2131230989;

    public static final int bottom_view_gray = 2131230991;

    public static final int button_accent = 2131231000;

    public static final int button_bars_intermediate = 2131231001;

    public static final int button_gradient = 2131231002;

    public static final int button_gradient_gold = 2131231003;

    public static final int button_gradient_green = 2131231004;

    public static final int button_home = 2131231005;

    public static final int button_home_nemi = 2131231006;

    public static final int button_home_rf = 2131231007;

    public static final int button_normal = 2131231008;

    public static final int button_normal_flash = 2131231009;

    public static final int button_primary = 2131231010;

    public static final int button_primary_no_border = 2131231011;

    public static final int button_second = 2131231012;

    public static final int button_social = 2131231013;

    public static final int button_social_blue = 2131231014;

    public static final int button_white_border = 2131231015;

    public static final int checklist_document_list_paper_icon = 2131231018;

    public static final int circle_withe = 2131231027;

    public static final int circular_border = 2131231028;

    public static final int codigosimi = 2131231029;

    public static final int coins_cash = 2131231030;

    public static final int color_card = 2131231031;

    public static final int comingsoon_equip = 2131231056;

    public static final int comingsoon_sobre = 2131231057;

    public static final int conekta = 2131231079;

    public static final int coupons_referrals = 2131231080;

    public static final int cover_general = 2131231081;

    public static final int data_on = 2131231083;

    public static final int delete_account = 2131231084;

    public static final int difuminado = 2131231090;

    public static final int diri_token = 2131231091;

    public static final int diri_trans = 2131231092;

    public static final int dirifan_logo = 2131231093;

    public static final int down_arrow_icon = 2131231095;

    public static final int edit_text_background = 2131231096;

    public static final int error_connectivity = 2131231098;

    public static final int esim_config_tuto1_android = 2131231099;

    public static final int esim_config_tuto2_android = 2131231100;

    public static final int esim_config_tuto3_android = 2131231101;

    public static final int esim_config_tuto4_android = 2131231102;

    public static final int esim_icc = 2131231103;

    public static final int esim_tuto1 = 2131231104;

    public static final int esim_tuto2 = 2131231105;

    public static final int esim_tuto3 = 2131231106;

    public static final int fan_awards = 2131231107;

    public static final int fan_help = 2131231108;

    public static final int fan_help1 = 2131231109;

    public static final int fan_help2 = 2131231110;

    public static final int fan_help3 = 2131231111;

    public static final int fan_help4 = 2131231112;

    public static final int finance_hand_icon = 2131231113;

    public static final int flag_co = 2131231116;

    public static final int flag_mx = 2131231117;

    public static final int freeze_bg = 2131231118;

    public static final int freeze_plan_co = 2131231119;

    public static final int golden_ticket = 2131231120;

    public static final int golden_ticket1 = 2131231121;

    public static final int gradient_bg = 2131231124;

    public static final int gradient_bg_color = 2131231125;

    public static final int gradient_bg_fan = 2131231126;

    public static final int gradient_bg_fan_color = 2131231127;

    public static final int gradient_bg_plan_annual = 2131231128;

    public static final int gradient_bg_recharge_balance = 2131231129;

    public static final int gradient_black = 2131231130;

    public static final int gradient_circle_btn = 2131231131;

    public static final int gradient_progress = 2131231132;

    public static final int gradient_white = 2131231133;

    public static final int green_ticket = 2131231134;

    public static final int green_ticket1 = 2131231135;

    public static final int hand_one = 2131231136;

    public static final int hand_scan = 2131231137;

    public static final int hold_icon = 2131231138;

    public static final int ic_add_m = 2131231139;

    public static final int ic_apn = 2131231140;

    public static final int ic_arrow_back = 2131231141;

    public static final int ic_arrow_left = 2131231145;

    public static final int ic_arrow_right = 2131231146;

    public static final int ic_auto_renew = 2131231147;

    public static final int ic_autorecarga = 2131231148;

    public static final int ic_autorenew_24 = 2131231149;

    public static final int ic_ayuda = 2131231150;

    public static final int ic_bar_chart_24 = 2131231151;

    public static final int ic_baseline_account_circle_24 = 2131231152;

    public static final int ic_baseline_arrow_back_ios_24 = 2131231153;

    public static final int ic_baseline_block_24 = 2131231154;

    public static final int ic_baseline_broken_image_24 = 2131231155;

    public static final int ic_baseline_chat_bubble_24 = 2131231156;

    public static final int ic_baseline_contact_support_24 = 2131231157;

    public static final int ic_baseline_dashboard_24 = 2131231158;

    public static final int ic_baseline_flip_24 = 2131231159;

    public static final int ic_baseline_help_outline_24 = 2131231160;

    public static final int ic_baseline_home_24 = 2131231161;

    public static final int ic_baseline_phone_android_24 = 2131231162;

    public static final int ic_baseline_photo_camera_24 = 2131231163;

    public static final int ic_baseline_support_24 = 2131231164;

    public static final int ic_boton = 2131231165;

    public static final int ic_button_add = 2131231166;

    public static final int ic_button_delete = 2131231167;

    public static final int ic_calendar = 2131231168;

    public static final int ic_card_24 = 2131231175;

    public static final int ic_card_reject = 2131231176;

    public static final int ic_card_succes = 2131231177;

    public static final int ic_card_wait = 2131231178;

    public static final int ic_cerrar = 2131231179;

    public static final int ic_cerrar_sesion_ = 2131231180;

    public static final int ic_cerrar_sesion_2 = 2131231181;

    public static final int ic_check_error = 2131231183;

    public static final int ic_check_error_red = 2131231184;

    public static final int ic_check_min = 2131231185;

    public static final int ic_check_ok = 2131231187;

    public static final int ic_check_white = 2131231188;

    public static final int ic_close = 2131231194;

    public static final int ic_close_session = 2131231196;

    public static final int ic_compartir = 2131231197;

    public static final int ic_confirmar = 2131231198;

    public static final int ic_consumes = 2131231199;

    public static final int ic_consumo = 2131231200;

    public static final int ic_contrase_a_ = 2131231201;

    public static final int ic_contrase_a_2 = 2131231202;

    public static final int ic_datos = 2131231203;

    public static final int ic_domiciliar = 2131231204;

    public static final int ic_done_green = 2131231205;

    public static final int ic_edit_m = 2131231206;

    public static final int ic_edit_number = 2131231207;

    public static final int ic_editar = 2131231208;

    public static final int ic_edo_cuenta = 2131231209;

    public static final int ic_eliminar = 2131231210;

    public static final int ic_error_24 = 2131231212;

    public static final int ic_facebook = 2131231214;

    public static final int ic_faqs = 2131231215;

    public static final int ic_filter_alt_24 = 2131231216;

    public static final int ic_google_plus = 2131231217;

    public static final int ic_help = 2131231221;

    public static final int ic_help_check = 2131231222;

    public static final int ic_help_menu = 2131231223;

    public static final int ic_history_24 = 2131231224;

    public static final int ic_hostpot = 2131231225;

    public static final int ic_info = 2131231226;

    public static final int ic_info_2 = 2131231227;

    public static final int ic_llamadas = 2131231229;

    public static final int ic_logo_boton = 2131231230;

    public static final int ic_mas = 2131231234;

    public static final int ic_metodos_de_pago = 2131231235;

    public static final int ic_metodos_de_pago_2 = 2131231236;

    public static final int ic_mi_perfil = 2131231237;

    public static final int ic_more = 2131231238;

    public static final int ic_more_horiz_24 = 2131231239;

    public static final int ic_my_profile = 2131231244;

    public static final int ic_my_topups = 2131231245;

    public static final int ic_notificaciones = 2131231246;

    public static final int ic_notificaciones_1 = 2131231247;

    public static final int ic_notificaciones_2 = 2131231248;

    public static final int ic_notificaciones_activas_ = 2131231249;

    public static final int ic_notificaciones_activas_2 = 2131231250;

    public static final int ic_notifications_24 = 2131231251;

    public static final int ic_ok = 2131231252;

    public static final int ic_oxxo_pay = 2131231253;

    public static final int ic_pagos = 2131231254;

    public static final int ic_payments = 2131231255;

    public static final int ic_pencil = 2131231258;

    public static final int ic_portability = 2131231259;

    public static final int ic_power_settings_24 = 2131231260;

    public static final int ic_preguntas_frecuentes = 2131231261;

    public static final int ic_preguntas_frecuentes_2 = 2131231262;

    public static final int ic_privacity = 2131231263;

    public static final int ic_promotions = 2131231264;

    public static final int ic_question = 2131231265;

    public static final int ic_recarga = 2131231267;

    public static final int ic_recarga_old = 2131231268;

    public static final int ic_recovery_pwd = 2131231269;

    public static final int ic_ref = 2131231270;

    public static final int ic_refresh = 2131231271;

    public static final int ic_roaming = 2131231272;

    public static final int ic_scratch_pattern = 2131231273;

    public static final int ic_settings = 2131231275;

    public static final int ic_share = 2131231276;

    public static final int ic_share_black = 2131231277;

    public static final int ic_signal = 2131231278;

    public static final int ic_sim1 = 2131231279;

    public static final int ic_sim2 = 2131231280;

    public static final int ic_simswap = 2131231281;

    public static final int ic_sms = 2131231282;

    public static final int ic_star_icon = 2131231283;

    public static final int ic_star_m = 2131231284;

    public static final int ic_stat_name = 2131231285;

    public static final int ic_support_24 = 2131231286;

    public static final int ic_topup = 2131231287;

    public static final int ic_wifi_off_24 = 2131231290;

    public static final int ic_wifi_on_24 = 2131231291;

    public static final int ic_wrong_red = 2131231292;

    public static final int ico_bag = 2131231293;

    public static final int ico_call = 2131231294;

    public static final int ico_calls = 2131231295;

    public static final int ico_data = 2131231296;

    public static final int ico_diagnostic = 2131231297;

    public static final int ico_email = 2131231298;

    public static final int ico_esim = 2131231299;

    public static final int ico_guaranty = 2131231300;

    public static final int ico_help = 2131231301;

    public static final int ico_lada = 2131231302;

    public static final int ico_plans = 2131231303;

    public static final int ico_rasca = 2131231304;

    public static final int ico_sim = 2131231305;

    public static final int ico_sms = 2131231306;

    public static final int ico_success = 2131231307;

    public static final int ico_support = 2131231308;

    public static final int ico_ticket_gold = 2131231309;

    public static final int ico_ticket_green = 2131231310;

    public static final int ico_warning = 2131231311;

    public static final int ico_whatsapp = 2131231312;

    public static final int icon_invoice = 2131231314;

    public static final int icon_stickers = 2131231315;

    public static final int image = 2131231316;

    public static final int image_loading = 2131231317;

    public static final int img_otp = 2131231318;

    public static final int invoice = 2131231319;

    public static final int item_background_navigation_view = 2131231320;

    public static final int logo_chiquito = 2131231322;

    public static final int logo_pillo = 2131231325;

    public static final int logopaypal = 2131231326;

    public static final int lte4g = 2131231327;

    public static final int menu_bg_no_divider = 2131231349;

    public static final int mercadopago = 2131231350;

    public static final int mercadopago_c = 2131231351;

    public static final int minus_coins = 2131231362;

    public static final int my_snackbar_background = 2131231400;

    public static final int new_esim = 2131231402;

    public static final int new_profile_img = 2131231403;

    public static final int nip_port = 2131231404;

    public static final int no_image_icon = 2131231405;

    public static final int nomina = 2131231406;

    public static final int notification_background = 2131231408;

    public static final int outline_help_outline_24 = 2131231421;

    public static final int oxxo = 2131231422;

    public static final int pan_explora_min = 2131231423;

    public static final int pause_plan = 2131231424;

    public static final int paypal_n = 2131231739;

    public static final int paypal_y = 2131231740;

    public static final int plan_frezee = 2131231744;

    public static final int plan_frezee_new = 2131231745;

    public static final int plan_vuela_min = 2131231746;

    public static final int play_plan = 2131231747;

    public static final int plus_coins = 2131231749;

    public static final int popup_background = 2131231750;

    public static final int popup_rounder = 2131231751;

    public static final int profilee = 2131231753;

    public static final int progress_animation = 2131231754;

    public static final int punta_seleccion = 2131231756;

    public static final int px_arrow_down = 2131231757;

    public static final int px_arrow_right = 2131231758;

    public static final int question_icon = 2131231763;

    public static final int radio_checked = 2131231764;

    public static final int radio_unchecked = 2131231765;

    public static final int radiobutton_drawable = 2131231766;

    public static final int rappi = 2131231767;

    public static final int rasca_rasca_01 = 2131231768;

    public static final int repeated = 2131231769;

    public static final int ruleta = 2131231771;

    public static final int ruleta_app = 2131231772;

    public static final int ruleta_x4 = 2131231773;

    public static final int selector_spinner_item = 2131231774;

    public static final int shape_bottom_navigation = 2131231775;

    public static final int shape_button_login = 2131231776;

    public static final int shape_floatin = 2131231777;

    public static final int shape_input_form = 2131231778;

    public static final int shape_round = 2131231779;

    public static final int shape_round_gray = 2131231780;

    public static final int shape_round_trans = 2131231781;

    public static final int sim = 2131231782;

    public static final int sim_back = 2131231783;

    public static final int sim_explora02 = 2131231784;

    public static final int sim_fisica = 2131231785;

    public static final int sim_swap_esim = 2131231786;

    public static final int slash_line = 2131231787;

    public static final int snackbar = 2131231788;

    public static final int spinner_multilines = 2131231789;

    public static final int spinner_sla = 2131231790;

    public static final int splash_background1 = 2131231791;

    public static final int splash_flash = 2131231792;

    public static final int switch_line = 2131231795;

    public static final int tapa0 = 2131231796;

    public static final int tapa1 = 2131231797;

    public static final int tapa2 = 2131231798;

    public static final int tapa3 = 2131231799;

    public static final int tapa4 = 2131231800;

    public static final int tiendas = 2131231802;

    public static final int tut_1 = 2131231806;

    public static final int tut_2 = 2131231807;

    public static final int tut_3 = 2131231808;

    public static final int tut_4 = 2131231809;

    public static final int tuto_pillo1 = 2131231810;

    public static final int tuto_pillo2 = 2131231811;

    public static final int tuto_pillo3 = 2131231812;

    public static final int tutorial_golden = 2131231813;

    public static final int tutorial_green = 2131231814;

    public static final int tutorial_no = 2131231815;

    public static final int two_color_progress_bar = 2131231816;

    public static final int viajes = 2131231817;

    public static final int visa_logo = 2131231818;

    public static final int volte = 2131231819;

    public static final int welcome_banner = 2131231821;

    public static final int where_icc = 2131231822;

    private drawable() {}
  }

  public static final class font {
    public static final int articulatcf_normal = 2131296256;

    public static final int danbury_bold = 2131296257;

    public static final int danbury_caps = 2131296258;

    public static final int danbury_capsbold = 2131296259;

    public static final int danbury_regular = 2131296260;

    public static final int danbury_small = 2131296261;

    public static final int danbury_smallbold = 2131296262;

    public static final int gotham_bold = 2131296263;

    public static final int gotham_book = 2131296264;

    public static final int gotham_light = 2131296265;

    public static final int montserrat_black = 2131296266;

    public static final int montserrat_regular = 2131296267;

    public static final int my_custom_font = 2131296268;

    public static final int raleway_black = 2131296270;

    public static final int raleway_black_italic = 2131296271;

    public static final int raleway_bold = 2131296272;

    public static final int raleway_bold_italic = 2131296273;

    public static final int raleway_extra_bold = 2131296274;

    public static final int raleway_extra_bold_italic = 2131296275;

    public static final int raleway_extra_light = 2131296276;

    public static final int raleway_extra_light_italic = 2131296277;

    public static final int raleway_italic = 2131296278;

    public static final int raleway_lght_italic = 2131296279;

    public static final int raleway_light = 2131296280;

    public static final int raleway_medium = 2131296281;

    public static final int raleway_medium_italic = 2131296282;

    public static final int raleway_regular = 2131296283;

    public static final int raleway_semi_bold = 2131296284;

    public static final int raleway_semi_bold_italic = 2131296285;

    public static final int raleway_thin = 2131296286;

    public static final int raleway_thin_italic = 2131296287;

    private font() {}
  }

  public static final class id {
    public static final int ListViewMenu = 2131361803;

    public static final int SIMbad = 2131361812;

    public static final int TextAlbum1 = 2131361817;

    public static final int TextAlbum2 = 2131361818;

    public static final int TextAlbum3 = 2131361819;

    public static final int TextView2 = 2131361820;

    public static final int action_option_title = 2131361875;

    public static final int activeYourSim = 2131361878;

    public static final int addCards = 2131361881;

    public static final int alert = 2131361913;

    public static final int alertFooter = 2131361914;

    public static final int alertTitle = 2131361915;

    public static final int amountTotal = 2131361923;

    public static final int animation = 2131361932;

    public static final int anualPlans = 2131361935;

    public static final int apn_ico = 2131361936;

    public static final int appBarLayout = 2131361937;

    public static final int appbarlayout = 2131361938;

    public static final int arcgauge = 2131361940;

    public static final int arrow = 2131361941;

    public static final int arrowDisplay = 2131361942;

    public static final int autorenew = 2131361953;

    public static final int available = 2131361954;

    public static final int awardsPager = 2131361955;

    public static final int balancePay = 2131361960;

    public static final int bandd = 2131361962;

    public static final int bannerConsuption = 2131361964;

    public static final int banners = 2131361965;

    public static final int bntAs = 2131361974;

    public static final int body = 2131361975;

    public static final int bodyNotification = 2131361976;

    public static final int bodyScroll = 2131361977;

    public static final int body_ = 2131361978;

    public static final int body_buy_esim = 2131361979;

    public static final int body_confirm = 2131361980;

    public static final int body_tut = 2131361982;

    public static final int bodyscroll = 2131361983;

    public static final int bottom = 2131361985;

    public static final int bottomNavigationView = 2131361986;

    public static final int bottom_navbar_1 = 2131361991;

    public static final int bottom_navbar_2 = 2131361992;

    public static final int bottom_navbar_3 = 2131361993;

    public static final int bottom_navbar_4 = 2131361994;

    public static final int bottonNew = 2131361999;

    public static final int boxOne = 2131362004;

    public static final int boxTwo = 2131362005;

    public static final int btCancel = 2131362012;

    public static final int btClearInput = 2131362013;

    public static final int btContinue = 2131362014;

    public static final int btForgotPass = 2131362015;

    public static final int btLogin = 2131362016;

    public static final int btOTPCall = 2131362017;

    public static final int btPay = 2131362018;

    public static final int btRecarga = 2131362019;

    public static final int btReferrals = 2131362020;

    public static final int btRegister = 2131362021;

    public static final int btSearch = 2131362022;

    public static final int btValidCode = 2131362023;

    public static final int btValidCodeCall = 2131362024;

    public static final int btfreeze = 2131362025;

    public static final int btn = 2131362026;

    public static final int btnActive = 2131362027;

    public static final int btnAplicar = 2131362028;

    public static final int btnBuyPlan = 2131362029;

    public static final int btnBuyPlanFlash = 2131362030;

    public static final int btnCancel = 2131362031;

    public static final int btnChange = 2131362032;

    public static final int btnClose = 2131362033;

    public static final int btnContinue = 2131362034;

    public static final int btnFreezePlan = 2131362035;

    public static final int btnGoRulet = 2131362036;

    public static final int btnIhave = 2131362037;

    public static final int btnMenu = 2131362038;

    public static final int btnNext = 2131362039;

    public static final int btnNoSend = 2131362040;

    public static final int btnPurchase = 2131362041;

    public static final int btnReedem = 2131362042;

    public static final int btnRenewNow = 2131362043;

    public static final int btnSeeAwards = 2131362044;

    public static final int btnSendOTP = 2131362045;

    public static final int btnSendOTPCall = 2131362046;

    public static final int btnSimFisica = 2131362047;

    public static final int btn_accept = 2131362049;

    public static final int btn_addcard = 2131362050;

    public static final int btn_back = 2131362051;

    public static final int btn_cancel = 2131362052;

    public static final int btn_claim = 2131362053;

    public static final int btn_close = 2131362054;

    public static final int btn_empty = 2131362056;

    public static final int btn_how_coupons = 2131362057;

    public static final int btn_paypal = 2131362059;

    public static final int btn_play = 2131362060;

    public static final int btn_purcharse = 2131362062;

    public static final int btn_retry = 2131362063;

    public static final int btn_share = 2131362064;

    public static final int button1 = 2131362067;

    public static final int button10 = 2131362068;

    public static final int button11 = 2131362069;

    public static final int button12 = 2131362070;

    public static final int button13 = 2131362071;

    public static final int button2 = 2131362072;

    public static final int button3 = 2131362073;

    public static final int button4 = 2131362074;

    public static final int button5 = 2131362075;

    public static final int button6 = 2131362076;

    public static final int button7 = 2131362077;

    public static final int button8 = 2131362078;

    public static final int buttonClose = 2131362079;

    public static final int buttonColombia = 2131362080;

    public static final int buttonMexico = 2131362081;

    public static final int buttonTutorial = 2131362084;

    public static final int button_next = 2131362087;

    public static final int cBTerminos = 2131362093;

    public static final int cBTerminos2 = 2131362094;

    public static final int cBTerms1 = 2131362095;

    public static final int cBTerms2 = 2131362096;

    public static final int call_details = 2131362099;

    public static final int cameraView = 2131362100;

    public static final int card = 2131362103;

    public static final int card1 = 2131362104;

    public static final int cardAnual = 2131362105;

    public static final int cardBLFlash = 2131362106;

    public static final int cardFive = 2131362107;

    public static final int cardFour = 2131362108;

    public static final int cardSocialMedia = 2131362109;

    public static final int cardView = 2131362110;

    public static final int cardViewConsume = 2131362111;

    public static final int cardViewDetailPlan = 2131362112;

    public static final int cardViewFreezePlan = 2131362113;

    public static final int carouselDorado = 2131362119;

    public static final int carouselVerde = 2131362120;

    public static final int cbAutorizacion1 = 2131362125;

    public static final int cbAutorizacion2 = 2131362126;

    public static final int change_dn = 2131362138;

    public static final int checkCompatibility = 2131362140;

    public static final int checkCompatibilityCo = 2131362141;

    public static final int city = 2131362150;

    public static final int closeButton = 2131362156;

    public static final int cober = 2131362159;

    public static final int coinsDispo = 2131362161;

    public static final int coinsDispo1 = 2131362162;

    public static final int coinsFlash = 2131362163;

    public static final int coinsPrice = 2131362164;

    public static final int colorBand = 2131362166;

    public static final int colorNew = 2131362167;

    public static final int colorSecondBand = 2131362168;

    public static final int confirmTransfer = 2131362185;

    public static final int congelaPlan = 2131362188;

    public static final int constraintLayout2 = 2131362190;

    public static final int consumptionBanner = 2131362194;

    public static final int container = 2131362195;

    public static final int containerBanner = 2131362196;

    public static final int container_cards = 2131362197;

    public static final int container_plans = 2131362198;

    public static final int content = 2131362199;

    public static final int contract = 2131362208;

    public static final int countDays = 2131362231;

    public static final int countHours = 2131362232;

    public static final int countMinutes = 2131362233;

    public static final int counter = 2131362234;

    public static final int couponChange = 2131362240;

    public static final int custom_anim = 2131362264;

    public static final int custom_animscan = 2131362265;

    public static final int customcard = 2131362267;

    public static final int customcard_back = 2131362268;

    public static final int cvAutoRecharge = 2131362270;

    public static final int cvCamera = 2131362271;

    public static final int cvMenu = 2131362272;

    public static final int cvNormalRecharge = 2131362273;

    public static final int cvProfile = 2131362274;

    public static final int cvRechargeMSI = 2131362275;

    public static final int cvTitleScan = 2131362276;

    public static final int data = 2131362279;

    public static final int dateNotification = 2131362281;

    public static final int date_birth = 2131362282;

    public static final int date_deliver = 2131362283;

    public static final int date_register = 2131362285;

    public static final int desciption = 2131362292;

    public static final int detailAnual = 2131362299;

    public static final int detailsPlanEsim = 2131362300;

    public static final int diagnostic = 2131362302;

    public static final int diriFanFaqs = 2131362311;

    public static final int diriFanFaqsLayout = 2131362312;

    public static final int disclaimer_apn = 2131362318;

    public static final int disclaimer_data = 2131362319;

    public static final int disclaimer_lte = 2131362320;

    public static final int disclaimer_plan = 2131362321;

    public static final int disclaimer_roaming = 2131362322;

    public static final int disclaimer_volte = 2131362323;

    public static final int dots_indicator = 2131362332;

    public static final int drag_item = 2131362341;

    public static final int drawablePlan = 2131362342;

    public static final int drawablePlanNo = 2131362343;

    public static final int editTextDate = 2131362352;

    public static final int email = 2131362360;

    public static final int entryListener = 2131362373;

    public static final int esimButton = 2131362383;

    public static final int esim_button = 2131362384;

    public static final int etAlias = 2131362385;

    public static final int etAmat = 2131362386;

    public static final int etApat = 2131362387;

    public static final int etCode = 2131362388;

    public static final int etCodeSms = 2131362389;

    public static final int etConfirmPassword = 2131362390;

    public static final int etCvv = 2131362391;

    public static final int etDate = 2131362392;

    public static final int etDateBegin = 2131362393;

    public static final int etDateEnd = 2131362394;

    public static final int etEmail = 2131362395;

    public static final int etEmail2 = 2131362396;

    public static final int etEmailConfirm = 2131362397;

    public static final int etEmailForgot = 2131362398;

    public static final int etName = 2131362399;

    public static final int etNip = 2131362400;

    public static final int etNipConfirm = 2131362401;

    public static final int etNumber = 2131362402;

    public static final int etPassword = 2131362403;

    public static final int etPhone = 2131362404;

    public static final int etSurnames = 2131362405;

    public static final int etTipoPlan = 2131362406;

    public static final int etZip = 2131362407;

    public static final int expandableListView = 2131362411;

    public static final int fechaTransaccion = 2131362415;

    public static final int fieldBL = 2131362417;

    public static final int firstStep = 2131362429;

    public static final int flPlanCoupon = 2131362436;

    public static final int flashCoins = 2131362437;

    public static final int flip_image = 2131362440;

    public static final int flip_image_back = 2131362441;

    public static final int folio = 2131362443;

    public static final int footer = 2131362444;

    public static final int form_plan = 2131362448;

    public static final int fragment = 2131362449;

    public static final int fragmentMap = 2131362452;

    public static final int frame = 2131362458;

    public static final int frame_flow = 2131362459;

    public static final int frame_stepper = 2131362460;

    public static final int frame_stepper_annual = 2131362461;

    public static final int freezeData = 2131362462;

    public static final int frm_container = 2131362463;

    public static final int frm_container1 = 2131362464;

    public static final int frm_container3 = 2131362465;

    public static final int frm_container_1 = 2131362466;

    public static final int gbPlans = 2131362470;

    public static final int gradientDrawble = 2131362477;

    public static final int header = 2131362486;

    public static final int headerLayout = 2131362487;

    public static final int help = 2131362492;

    public static final int hide_Paypal = 2131362495;

    public static final int history = 2131362498;

    public static final int historyGone = 2131362499;

    public static final int historyPromotion = 2131362500;

    public static final int history_recharge = 2131362501;

    public static final int iccConfirmSim = 2131362510;

    public static final int iccPilloCo = 2131362511;

    public static final int iccSim = 2131362512;

    public static final int iccconfirmtext = 2131362513;

    public static final int icctext = 2131362514;

    public static final int ico_award = 2131362515;

    public static final int ico_coins = 2131362516;

    public static final int ico_edit = 2131362517;

    public static final int icon1 = 2131362519;

    public static final int icon2 = 2131362520;

    public static final int icon3 = 2131362521;

    public static final int icon_end = 2131362522;

    public static final int icon_menu = 2131362526;

    public static final int idName = 2131362529;

    public static final int id_collaborator = 2131362530;

    public static final int imAnnualRecharge = 2131362534;

    public static final int imAutoRecharge = 2131362535;

    public static final int imNormalRecharge = 2131362536;

    public static final int image = 2131362537;

    public static final int imageAwardsVip = 2131362538;

    public static final int imageBanner = 2131362539;

    public static final int imageBottleTop = 2131362540;

    public static final int imageButton = 2131362541;

    public static final int imageButton1 = 2131362542;

    public static final int imageButton2 = 2131362543;

    public static final int imageButton3 = 2131362544;

    public static final int imageButtonScroll1 = 2131362545;

    public static final int imageButtonScroll2 = 2131362546;

    public static final int imageCo = 2131362548;

    public static final int imageCountry = 2131362549;

    public static final int imageFond = 2131362550;

    public static final int imageMe = 2131362551;

    public static final int imagePrincipal = 2131362552;

    public static final int imageRasca = 2131362553;

    public static final int imageView10 = 2131362555;

    public static final int imageView11 = 2131362556;

    public static final int imageView12 = 2131362557;

    public static final int imageView2 = 2131362558;

    public static final int imageView3 = 2131362559;

    public static final int imageView4 = 2131362560;

    public static final int imageView5 = 2131362561;

    public static final int imageView6 = 2131362562;

    public static final int imageView7 = 2131362563;

    public static final int imageView8 = 2131362564;

    public static final int imageView9 = 2131362565;

    public static final int image_award = 2131362570;

    public static final int image_code = 2131362571;

    public static final int image_ico = 2131362572;

    public static final int image_profile = 2131362573;

    public static final int image_res = 2131362574;

    public static final int image_stamp = 2131362575;

    public static final int image_text = 2131362576;

    public static final int image_ticket_support = 2131362577;

    public static final int image_tutorial = 2131362578;

    public static final int imagereplace = 2131362580;

    public static final int imagesCarrousel = 2131362581;

    public static final int img1 = 2131362583;

    public static final int img2 = 2131362584;

    public static final int img3 = 2131362585;

    public static final int imgAlbum1 = 2131362586;

    public static final int imgAlbum2 = 2131362587;

    public static final int imgAlbum3 = 2131362588;

    public static final int imgAwardCard = 2131362589;

    public static final int imgCamera = 2131362590;

    public static final int img_card = 2131362591;

    public static final int img_hostpot = 2131362592;

    public static final int img_hostpot_back = 2131362593;

    public static final int img_profile = 2131362594;

    public static final int indicator = 2131362598;

    public static final int indicatorCoupon = 2131362599;

    public static final int infoiCC = 2131362601;

    public static final int init_date = 2131362602;

    public static final int inter = 2131362607;

    public static final int international = 2131362608;

    public static final int invoices = 2131362612;

    public static final int itemMenu = 2131362617;

    public static final int ivAward = 2131362624;

    public static final int ivBorder = 2131362625;

    public static final int ivBorder1 = 2131362626;

    public static final int ivIcon = 2131362627;

    public static final int ivPromo = 2131362628;

    public static final int ivQR = 2131362629;

    public static final int ivSignUpFacebook = 2131362630;

    public static final int ivSignUpGoogle = 2131362631;

    public static final int iv_coupon = 2131362634;

    public static final int labelDays = 2131362639;

    public static final int labelHours = 2131362640;

    public static final int labelMinutes = 2131362641;

    public static final int labelPlayPlan = 2131362642;

    public static final int labelStatus = 2131362643;

    public static final int layout = 2131362649;

    public static final int layoutDetail = 2131362650;

    public static final int layout_empty_view = 2131362651;

    public static final int layout_images = 2131362652;

    public static final int layout_working_progress = 2131362653;

    public static final int lbSignUpFacebook = 2131362654;

    public static final int lbl_available = 2131362655;

    public static final int lbl_spent = 2131362656;

    public static final int legend = 2131362661;

    public static final int legend1 = 2131362662;

    public static final int legendEmail = 2131362663;

    public static final int legend_details = 2131362664;

    public static final int legend_no_plan = 2131362665;

    public static final int legend_policy = 2131362666;

    public static final int legend_terms = 2131362667;

    public static final int legend_terms2 = 2131362668;

    public static final int length = 2131362669;

    public static final int line = 2131362671;

    public static final int lineBlance = 2131362674;

    public static final int lineStep = 2131362675;

    public static final int lineText = 2131362676;

    public static final int lineText1 = 2131362677;

    public static final int linearGB = 2131362681;

    public static final int linearLayout = 2131362682;

    public static final int linearLayout2 = 2131362683;

    public static final int linearLayoutConsumo = 2131362684;

    public static final int linearLayoutIdPager = 2131362685;

    public static final int linearLayoutSecond = 2131362686;

    public static final int linearPlan = 2131362688;

    public static final int linearReplace = 2131362689;

    public static final int listCards = 2131362691;

    public static final int listPaymentMethod = 2131362693;

    public static final int longCycle = 2131362705;

    public static final int lottie = 2131362706;

    public static final int lyDetailPlan = 2131362709;

    public static final int lyDetallePlan = 2131362710;

    public static final int lyDivision = 2131362711;

    public static final int lyMoreInfo = 2131362712;

    public static final int lyPlans = 2131362713;

    public static final int lyProfile = 2131362714;

    public static final int lySocialMedia = 2131362715;

    public static final int lyTopPlanColor = 2131362716;

    public static final int main = 2131362718;

    public static final int main_content = 2131362719;

    public static final int mediumCycle = 2131362747;

    public static final int mejorPrecio = 2131362748;

    public static final int menu_recycler = 2131362749;

    public static final int modecode = 2131362756;

    public static final int monto = 2131362763;

    public static final int name = 2131362790;

    public static final int nameCausa = 2131362791;

    public static final int namePlan = 2131362793;

    public static final int nav_stepper = 2131362796;

    public static final int navigation_center = 2131362803;

    public static final int navigation_consumption = 2131362804;

    public static final int newLine = 2131362812;

    public static final int noButtonPlan = 2131362815;

    public static final int noDnAccount = 2131362816;

    public static final int noPlan = 2131362817;

    public static final int noPlanText = 2131362818;

    public static final int noSend = 2131362820;

    public static final int no_code = 2131362822;

    public static final int no_coupon = 2131362823;

    public static final int nohistory = 2131362824;

    public static final int notification_count = 2131362829;

    public static final int numberBrandLeader = 2131362832;

    public static final int numberFlash = 2131362833;

    public static final int numberFlashConfirm = 2131362834;

    public static final int numbercc = 2131362835;

    public static final int nvRecharge = 2131362836;

    public static final int options = 2131362860;

    public static final int paypalAdd = 2131362913;

    public static final int paypal_button = 2131362916;

    public static final int percentage = 2131362930;

    public static final int petOrPep = 2131362932;

    public static final int planactive = 2131362954;

    public static final int popup = 2131362955;

    public static final int pre_fre = 2131362964;

    public static final int prgsBar = 2131362972;

    public static final int price = 2131362973;

    public static final int priceBalance = 2131362974;

    public static final int pricePlan = 2131362975;

    public static final int price_plan = 2131362976;

    public static final int primaryCard = 2131362977;

    public static final int progressBar = 2131362987;

    public static final int progressBarIdPager = 2131362988;

    public static final int promotionText = 2131362995;

    public static final int radio = 2131363015;

    public static final int radio1 = 2131363016;

    public static final int radio11 = 2131363017;

    public static final int radio2 = 2131363018;

    public static final int radio22 = 2131363019;

    public static final int radio3 = 2131363020;

    public static final int radio33 = 2131363021;

    public static final int radio4 = 2131363022;

    public static final int radio44 = 2131363023;

    public static final int radio5 = 2131363024;

    public static final int radio55 = 2131363025;

    public static final int radioGroup = 2131363026;

    public static final int radioformula = 2131363027;

    public static final int recoverEsim = 2131363033;

    public static final int recoverEsimNew = 2131363034;

    public static final int recycler = 2131363037;

    public static final int recyclerAwards = 2131363038;

    public static final int recyclerHistory = 2131363039;

    public static final int recyclerNotifications = 2131363040;

    public static final int recyclerView = 2131363041;

    public static final int recycler_albums = 2131363042;

    public static final int recycler_apn = 2131363043;

    public static final int recycler_awards_fan = 2131363044;

    public static final int recylcerHistory = 2131363046;

    public static final int redes = 2131363047;

    public static final int referralsEsimCode = 2131363048;

    public static final int renovation_date = 2131363049;

    public static final int repeated = 2131363050;

    public static final int results = 2131363054;

    public static final int rvFacturas = 2131363066;

    public static final int rvHistory = 2131363067;

    public static final int rvList = 2131363068;

    public static final int rvLotties = 2131363069;

    public static final int scanicc_button = 2131363076;

    public static final int scroll = 2131363078;

    public static final int scrollView = 2131363081;

    public static final int scrollView2 = 2131363082;

    public static final int secondCard = 2131363095;

    public static final int secondStep = 2131363096;

    public static final int sectionConsume = 2131363102;

    public static final int sectionFreezePlan = 2131363103;

    public static final int sectionPerfil = 2131363104;

    public static final int section_card = 2131363105;

    public static final int section_scratch = 2131363106;

    public static final int select_causa = 2131363109;

    public static final int select_causa_more_one = 2131363110;

    public static final int select_causa_only_one = 2131363111;

    public static final int sendIcc = 2131363116;

    public static final int shimmerLayout = 2131363119;

    public static final int shortCycle = 2131363136;

    public static final int sms = 2131363150;

    public static final int social_details = 2131363155;

    public static final int social_details_separator = 2131363156;

    public static final int space = 2131363160;

    public static final int speed = 2131363168;

    public static final int spin = 2131363169;

    public static final int spinnerCountry = 2131363171;

    public static final int spinnerLada = 2131363172;

    public static final int spinnerLada2 = 2131363173;

    public static final int spinner_lines = 2131363174;

    public static final int spinner_status = 2131363175;

    public static final int startMultiLine = 2131363192;

    public static final int state_payment = 2131363198;

    public static final int status = 2131363201;

    public static final int steet = 2131363203;

    public static final int step1 = 2131363204;

    public static final int step1_text = 2131363205;

    public static final int step2 = 2131363206;

    public static final int step2_text = 2131363207;

    public static final int stepCard = 2131363208;

    public static final int stepOne = 2131363209;

    public static final int step_1_dest = 2131363210;

    public static final int step_2_dest = 2131363211;

    public static final int step_3_dest = 2131363212;

    public static final int stepper = 2131363213;

    public static final int steptwo_esim = 2131363214;

    public static final int subtitle = 2131363220;

    public static final int subtitleText = 2131363221;

    public static final int surname = 2131363225;

    public static final int swapEsim = 2131363226;

    public static final int swipeRefreshLayout = 2131363227;

    public static final int swipeRefreshLayoutPagos = 2131363228;

    public static final int switchButton = 2131363229;

    public static final int switchyesornot = 2131363233;

    public static final int tVDescripcion = 2131363234;

    public static final int tVTitulo = 2131363235;

    public static final int table = 2131363239;

    public static final int tandcPilloCo = 2131363253;

    public static final int tcAdd = 2131363256;

    public static final int text1 = 2131363260;

    public static final int text2 = 2131363261;

    public static final int textDescription = 2131363262;

    public static final int textInputLayout = 2131363265;

    public static final int textResult = 2131363266;

    public static final int textView = 2131363271;

    public static final int textView10 = 2131363272;

    public static final int textView11 = 2131363273;

    public static final int textView12 = 2131363274;

    public static final int textView13 = 2131363275;

    public static final int textView14 = 2131363276;

    public static final int textView15 = 2131363277;

    public static final int textView16 = 2131363278;

    public static final int textView17 = 2131363279;

    public static final int textView18 = 2131363280;

    public static final int textView19 = 2131363281;

    public static final int textView2 = 2131363282;

    public static final int textView20 = 2131363283;

    public static final int textView21 = 2131363284;

    public static final int textView3 = 2131363285;

    public static final int textView4 = 2131363286;

    public static final int textView5 = 2131363287;

    public static final int textView6 = 2131363288;

    public static final int textView7 = 2131363289;

    public static final int textView8 = 2131363290;

    public static final int textView9 = 2131363291;

    public static final int textWelcome = 2131363306;

    public static final int text_expanded = 2131363308;

    public static final int text_menu = 2131363313;

    public static final int text_mul_text = 2131363314;

    public static final int text_notification = 2131363315;

    public static final int textdisp = 2131363322;

    public static final int textinit = 2131363323;

    public static final int textname = 2131363330;

    public static final int textprint = 2131363331;

    public static final int textrenovation = 2131363332;

    public static final int tickets = 2131363339;

    public static final int ticketsTittle = 2131363340;

    public static final int timerTextView = 2131363346;

    public static final int title = 2131363347;

    public static final int titleAnual = 2131363348;

    public static final int titleDaysAvalible = 2131363349;

    public static final int titleDescription = 2131363350;

    public static final int titleNotification = 2131363352;

    public static final int titleRecover = 2131363353;

    public static final int titleSection1 = 2131363354;

    public static final int titleSection2 = 2131363355;

    public static final int titleSection3 = 2131363356;

    public static final int titleSocialDetails = 2131363357;

    public static final int title_confirm = 2131363359;

    public static final int title_section = 2131363361;

    public static final int titlebar = 2131363364;

    public static final int toolbar = 2131363370;

    public static final int totalFlashCoins = 2131363378;

    public static final int tuporcentaje = 2131363392;

    public static final int tutorial = 2131363393;

    public static final int tvAction = 2131363394;

    public static final int tvAction1 = 2131363395;

    public static final int tvAction3 = 2131363396;

    public static final int tvAnual = 2131363397;

    public static final int tvAutoRecharge = 2131363398;

    public static final int tvAutorizacion1 = 2131363399;

    public static final int tvAutorizacion2 = 2131363400;

    public static final int tvAward = 2131363401;

    public static final int tvDN = 2131363402;

    public static final int tvDescription = 2131363403;

    public static final int tvDetail = 2131363404;

    public static final int tvError = 2131363405;

    public static final int tvErrorCharge = 2131363406;

    public static final int tvForgotPassword = 2131363407;

    public static final int tvGB = 2131363408;

    public static final int tvInviteFriends1 = 2131363409;

    public static final int tvInviteFriends2 = 2131363410;

    public static final int tvInviteFriends3 = 2131363411;

    public static final int tvInviteFriends4 = 2131363412;

    public static final int tvName = 2131363413;

    public static final int tvNameOwnerPlan = 2131363414;

    public static final int tvNormalRecharge = 2131363415;

    public static final int tvNumberPhone = 2131363416;

    public static final int tvPlan1Call = 2131363417;

    public static final int tvPlan1Datos = 2131363418;

    public static final int tvPlan1Sms = 2131363419;

    public static final int tvPlan1Social = 2131363420;

    public static final int tvPlan2Call = 2131363421;

    public static final int tvPlan2Datos = 2131363422;

    public static final int tvPlan2Sms = 2131363423;

    public static final int tvPlan2Social = 2131363424;

    public static final int tvPlan3Call = 2131363425;

    public static final int tvPlan3Datos = 2131363426;

    public static final int tvPlan3Sms = 2131363427;

    public static final int tvPlan3Social = 2131363428;

    public static final int tvProcess = 2131363429;

    public static final int tvProducto = 2131363430;

    public static final int tvQsSub = 2131363431;

    public static final int tvRechargeMSI = 2131363432;

    public static final int tvSignUp = 2131363433;

    public static final int tvTextClickable = 2131363434;

    public static final int tvTipoModealidad = 2131363435;

    public static final int tvTipoPlan = 2131363436;

    public static final int tvTitle = 2131363437;

    public static final int tvTitle2 = 2131363438;

    public static final int tvTitleItem = 2131363439;

    public static final int tvTitleText = 2131363440;

    public static final int tvVigencia = 2131363441;

    public static final int tvWelcomeUser = 2131363442;

    public static final int tvvig = 2131363444;

    public static final int txNext = 2131363445;

    public static final int txtBLFlash = 2131363446;

    public static final int txtBalance = 2131363447;

    public static final int txt_working_recycler_message = 2131363448;

    public static final int txt_working_recycler_title = 2131363449;

    public static final int version = 2131363469;

    public static final int view = 2131363473;

    public static final int view2 = 2131363474;

    public static final int viewEmpty = 2131363475;

    public static final int viewGral = 2131363476;

    public static final int viewPager = 2131363477;

    public static final int viewPagerCards = 2131363478;

    public static final int viewPagerPlans = 2131363479;

    public static final int viewPagerStamps = 2131363480;

    public static final int viewText = 2131363481;

    public static final int view_animation = 2131363482;

    public static final int vigency = 2131363491;

    public static final int vpCoupon = 2131363494;

    public static final int vpPlans = 2131363495;

    public static final int webView = 2131363497;

    public static final int web_view = 2131363498;

    public static final int welcomeImage = 2131363501;

    public static final int welcomePillo = 2131363502;

    public static final int working_progress = 2131363513;

    public static final int working_recycler = 2131363514;

    public static final int wvRefills = 2131363520;

    public static final int wvTerminos = 2131363521;

    public static final int yesCollaborator = 2131363524;

    public static final int zoom_layout = 2131363526;

    private id() {}
  }

  public static final class layout {
    public static final int active_your_sim = 2131558428;

    public static final int activity_active_line = 2131558429;

    public static final int activity_add_card = 2131558430;

    public static final int activity_camera_analyzer = 2131558432;

    public static final int activity_check_sim = 2131558433;

    public static final int activity_contract_plan = 2131558434;

    public static final int activity_esim_flow = 2131558435;

    public static final int activity_esim_free_co = 2131558436;

    public static final int activity_fan = 2131558437;

    public static final int activity_forgot_pwd = 2131558438;

    public static final int activity_image_rotate = 2131558440;

    public static final int activity_initial = 2131558441;

    public static final int activity_linknumber_confirm = 2131558442;

    public static final int activity_login = 2131558443;

    public static final int activity_my_esim_estatus = 2131558445;

    public static final int activity_notifications = 2131558446;

    public static final int activity_payment = 2131558449;

    public static final int activity_payment_annual = 2131558450;

    public static final int activity_purcharse_esim_flow = 2131558451;

    public static final int activity_rasca = 2131558452;

    public static final int activity_recover_esim_number = 2131558453;

    public static final int activity_referrals = 2131558454;

    public static final int activity_second = 2131558455;

    public static final int activity_sign_up = 2131558456;

    public static final int activity_sign_up_sn = 2131558457;

    public static final int activity_sim_swap = 2131558458;

    public static final int activity_spin = 2131558460;

    public static final int activity_splash_screen = 2131558461;

    public static final int activity_terms = 2131558462;

    public static final int activity_tutorial_configuration = 2131558463;

    public static final int activity_view_pager_lottie = 2131558464;

    public static final int activity_webview = 2131558465;

    public static final int alert_dialog_custom = 2131558468;

    public static final int custom_dialog_popup = 2131558489;

    public static final int custom_dialog_progress = 2131558490;

    public static final int custom_snackbar_image = 2131558491;

    public static final int dialog_awards_referrals = 2131558507;

    public static final int dialog_collaborator_radio_formula = 2131558508;

    public static final int dialog_custom_alert_dialog_img = 2131558509;

    public static final int dialog_details_referrals = 2131558510;

    public static final int dialog_diri_fan_fest = 2131558511;

    public static final int dialog_how_works_dirifan = 2131558512;

    public static final int dialog_info_check_sim = 2131558513;

    public static final int dialog_info_sim_data = 2131558514;

    public static final int dialog_info_sim_lte = 2131558515;

    public static final int dialog_info_sim_roaming = 2131558516;

    public static final int dialog_info_sim_volte = 2131558517;

    public static final int dialog_more_info_plan = 2131558519;

    public static final int dialog_sample_esim_buzz = 2131558520;

    public static final int dialog_select_hours = 2131558521;

    public static final int dialog_show_image = 2131558522;

    public static final int dialog_win_award = 2131558523;

    public static final int fragment_account_settings = 2131558528;

    public static final int fragment_active_your_line = 2131558529;

    public static final int fragment_add_number = 2131558530;

    public static final int fragment_album_catalog_fan = 2131558531;

    public static final int fragment_album_fan = 2131558532;

    public static final int fragment_authorization = 2131558533;

    public static final int fragment_autorenew = 2131558534;

    public static final int fragment_awards = 2131558535;

    public static final int fragment_awards_fan = 2131558536;

    public static final int fragment_base_activity_show_confirm_message = 2131558537;

    public static final int fragment_brand_leader = 2131558538;

    public static final int fragment_cancel_trial_period = 2131558539;

    public static final int fragment_cards = 2131558540;

    public static final int fragment_confirmation_notice = 2131558541;

    public static final int fragment_consumption = 2131558542;

    public static final int fragment_consumption_co = 2131558543;

    public static final int fragment_consumption_line_progress = 2131558544;

    public static final int fragment_consumption_progress = 2131558545;

    public static final int fragment_coupon = 2131558546;

    public static final int fragment_data_client = 2131558547;

    public static final int fragment_decision_co_or_mx = 2131558548;

    public static final int fragment_destapa_buzz = 2131558549;

    public static final int fragment_dialog_otp = 2131558550;

    public static final int fragment_document_type = 2131558551;

    public static final int fragment_esim_available = 2131558552;

    public static final int fragment_esim_decision = 2131558553;

    public static final int fragment_esim_free = 2131558554;

    public static final int fragment_esim_free_success = 2131558555;

    public static final int fragment_esimnoavalailable = 2131558556;

    public static final int fragment_fan_exchange = 2131558557;

    public static final int fragment_fan_section = 2131558558;

    public static final int fragment_flow_autorenew = 2131558559;

    public static final int fragment_generate_invoices = 2131558560;

    public static final int fragment_generate_qr_recover = 2131558561;

    public static final int fragment_help = 2131558562;

    public static final int fragment_history = 2131558563;

    public static final int fragment_history_diricoins = 2131558564;

    public static final int fragment_invoice = 2131558566;

    public static final int fragment_lada_main = 2131558567;

    public static final int fragment_linknumber = 2131558568;

    public static final int fragment_m_s_i = 2131558569;

    public static final int fragment_menu = 2131558570;

    public static final int fragment_more = 2131558571;

    public static final int fragment_my_esim = 2131558572;

    public static final int fragment_newautorenew = 2131558573;

    public static final int fragment_package_recharge = 2131558577;

    public static final int fragment_payment_method = 2131558578;

    public static final int fragment_payment_step1 = 2131558579;

    public static final int fragment_payment_step1_annual = 2131558580;

    public static final int fragment_payment_step2 = 2131558581;

    public static final int fragment_payment_step2_annual = 2131558582;

    public static final int fragment_payment_step3 = 2131558583;

    public static final int fragment_payment_step3_annual = 2131558584;

    public static final int fragment_payment_with_balance_inew = 2131558585;

    public static final int fragment_payment_with_card = 2131558586;

    public static final int fragment_payment_with_codesimi = 2131558587;

    public static final int fragment_payment_with_nomina = 2131558588;

    public static final int fragment_payment_with_other = 2131558589;

    public static final int fragment_payment_with_paypal = 2131558590;

    public static final int fragment_plan_anual = 2131558591;

    public static final int fragment_plans = 2131558592;

    public static final int fragment_plans_recharge = 2131558593;

    public static final int fragment_plans_recharge_co = 2131558594;

    public static final int fragment_portability = 2131558595;

    public static final int fragment_profile = 2131558596;

    public static final int fragment_purcharse_esim = 2131558597;

    public static final int fragment_qst = 2131558599;

    public static final int fragment_qst2 = 2131558600;

    public static final int fragment_rasca_dummy = 2131558601;

    public static final int fragment_rasca_play = 2131558602;

    public static final int fragment_rasca_tutorial = 2131558603;

    public static final int fragment_rascalist = 2131558604;

    public static final int fragment_recharge_your_balance = 2131558605;

    public static final int fragment_recover_esim = 2131558606;

    public static final int fragment_recover_esim_done = 2131558607;

    public static final int fragment_recover_esim_icc = 2131558608;

    public static final int fragment_recover_number_esim = 2131558609;

    public static final int fragment_recover_sim = 2131558610;

    public static final int fragment_recover_sim_icc = 2131558611;

    public static final int fragment_sim_swap_menu = 2131558612;

    public static final int fragment_stamps_fan = 2131558614;

    public static final int fragment_tickets_support = 2131558615;

    public static final int fragment_topups = 2131558616;

    public static final int fragment_transfer_balance = 2131558617;

    public static final int fragment_tutorial_configuracion = 2131558618;

    public static final int fragment_webview = 2131558620;

    public static final int frgament_spin_play = 2131558621;

    public static final int item_albums = 2131558627;

    public static final int item_awardlist_linear = 2131558628;

    public static final int item_awards = 2131558629;

    public static final int item_awards1 = 2131558630;

    public static final int item_banners = 2131558631;

    public static final int item_card_payment = 2131558632;

    public static final int item_consumption = 2131558634;

    public static final int item_coupon_design = 2131558635;

    public static final int item_coupon_refers = 2131558636;

    public static final int item_fan_exchange = 2131558637;

    public static final int item_history_cards = 2131558638;

    public static final int item_history_coupon = 2131558639;

    public static final int item_historydiricoin = 2131558640;

    public static final int item_holding_scratch = 2131558641;

    public static final int item_invoice = 2131558642;

    public static final int item_lotties = 2131558643;

    public static final int item_menu = 2131558644;

    public static final int item_menu_list = 2131558645;

    public static final int item_method_payment = 2131558646;

    public static final int item_notification = 2131558647;

    public static final int item_paquete_desing = 2131558648;

    public static final int item_plan = 2131558649;

    public static final int item_plan_desing = 2131558650;

    public static final int item_plan_desing_pillo_co = 2131558651;

    public static final int item_qs_detail = 2131558652;

    public static final int item_qs_detail_title = 2131558653;

    public static final int item_qst = 2131558654;

    public static final int item_stamp_fan = 2131558655;

    public static final int item_ticket_support = 2131558656;

    public static final int layout_content_app = 2131558657;

    public static final int menu_item_notification = 2131558680;

    public static final int play_award_buzz_fragment = 2131558806;

    public static final int portability_flash = 2131558808;

    public static final int row_apn = 2131558840;

    public static final int row_multilines_adapter = 2131558841;

    public static final int row_referrals_detail = 2131558842;

    public static final int simple_spinner_dropdown_item_diri = 2131558850;

    public static final int simple_spinner_item_diri = 2131558851;

    public static final int stepper_image = 2131558854;

    public static final int textview_simple = 2131558862;

    public static final int working_recycler = 2131558870;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_navigation = 2131689472;

    public static final int menu_navigation_pillo_co = 2131689473;

    public static final int menu_navigation_without_dn = 2131689474;

    public static final int menu_options = 2131689475;

    public static final int menu_plans = 2131689476;

    public static final int menu_stepper_payment = 2131689477;

    public static final int menu_stepper_payment_annual = 2131689478;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_background = 2131755009;

    public static final int ic_launcher_foreground = 2131755010;

    public static final int ic_launcher_round = 2131755011;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_stepper_payments = 2131820544;

    public static final int nav_stepper_payments_annual = 2131820545;

    private navigation() {}
  }

  public static final class raw {
    public static final int bellanimation = 2131951616;

    public static final int capture_face = 2131951617;

    public static final int derecha = 2131951618;

    public static final int face_recognition = 2131951619;

    public static final int facescan = 2131951620;

    public static final int izquierda = 2131951623;

    public static final int loadingnemi = 2131951624;

    public static final int public_key = 2131951626;

    public static final int roulete = 2131951627;

    private raw() {}
  }

  public static final class string {
    public static final int a_fan_of = 2132017152;

    public static final int about = 2132017180;

    public static final int accept = 2132017181;

    public static final int accept_code = 2132017182;

    public static final int active_funtion = 2132017183;

    public static final int active_line = 2132017184;

    public static final int active_volte = 2132017185;

    public static final int active_your_line_co = 2132017186;

    public static final int add = 2132017187;

    public static final int add_payment_method = 2132017190;

    public static final int agreement_label_1 = 2132017195;

    public static final int agreement_label_1_esim = 2132017196;

    public static final int agreement_label_2 = 2132017197;

    public static final int agreement_label_2_esim = 2132017198;

    public static final int agreement_label_3 = 2132017199;

    public static final int agreement_label_4 = 2132017200;

    public static final int albums_avalible = 2132017201;

    public static final int altan_not_found = 2132017202;

    public static final int am_customer_sim_swap = 2132017203;

    public static final int am_new_user = 2132017204;

    public static final int am_not_customer = 2132017205;

    public static final int am_not_customer2 = 2132017206;

    public static final int annual_plan = 2132017214;

    public static final int annual_plan_ya = 2132017215;

    public static final int apn = 2132017216;

    public static final int apn_config = 2132017217;

    public static final int apn_data_sim = 2132017218;

    public static final int apn_list = 2132017219;

    public static final int apn_msg_carrier_description = 2132017220;

    public static final int apn_msg_dualsim_description = 2132017221;

    public static final int apn_msg_iccid_description = 2132017222;

    public static final int apn_msg_ok_description = 2132017223;

    public static final int apn_msg_phone_description = 2132017224;

    public static final int apn_permission_read_contacts = 2132017225;

    public static final int apn_result_nok = 2132017226;

    public static final int apn_result_ok = 2132017227;

    public static final int apn_text = 2132017228;

    public static final int apn_title = 2132017229;

    public static final int app_name = 2132017230;

    public static final int apply = 2132017233;

    public static final int apply_coupon = 2132017234;

    public static final int at_another_time = 2132017235;

    public static final int attention = 2132017236;

    public static final int authority = 2132017237;

    public static final int auto_renew_choose_plan = 2132017238;

    public static final int auto_renew_disclaimer = 2132017239;

    public static final int auto_renew_legend = 2132017240;

    public static final int auto_renew_legend2 = 2132017241;

    public static final int auto_renew_pay_disclaimer = 2132017242;

    public static final int auto_renew_payment_method = 2132017243;

    public static final int autorenew_ammount = 2132017244;

    public static final int autorenew_disclaimer = 2132017245;

    public static final int autorenew_first_coupon = 2132017246;

    public static final int autorenew_number = 2132017247;

    public static final int autorenew_payment = 2132017248;

    public static final int autorenew_thanks = 2132017249;

    public static final int autorenew_type = 2132017250;

    public static final int available = 2132017251;

    public static final int award = 2132017252;

    public static final int awards = 2132017253;

    public static final int awards_fan = 2132017254;

    public static final int back_to_exit = 2132017255;

    public static final int balance = 2132017256;

    public static final int banner_url_nemi = 2132017257;

    public static final int better_later = 2132017258;

    public static final int botton_i_got_my_esim = 2132017267;

    public static final int botton_i_got_my_esim_number = 2132017268;

    public static final int botton_i_got_my_sim = 2132017269;

    public static final int btn1_authorization_esim = 2132017270;

    public static final int btn1_cancel_auto_renew = 2132017271;

    public static final int btn2_authorization_esim = 2132017272;

    public static final int btn2_cancel_auto_renew = 2132017273;

    public static final int btn_add_more_number = 2132017274;

    public static final int bug_in_page = 2132017275;

    public static final int button1_recover = 2132017276;

    public static final int button2_recover = 2132017277;

    public static final int buy = 2132017278;

    public static final int buy_esim = 2132017279;

    public static final int buy_other_esim = 2132017280;

    public static final int buy_sim = 2132017281;

    public static final int buys_esim = 2132017282;

    public static final int call_us = 2132017290;

    public static final int call_volte = 2132017291;

    public static final int calls = 2132017292;

    public static final int calls_volte_active = 2132017293;

    public static final int cancel = 2132017294;

    public static final int cancel_ = 2132017295;

    public static final int cancel_autorenew = 2132017296;

    public static final int cancel_cancel = 2132017297;

    public static final int cancel_edit = 2132017298;

    public static final int cant = 2132017299;

    public static final int carrier_sim_change_slot = 2132017301;

    public static final int causa_resume = 2132017302;

    public static final int causa_resume_annual = 2132017303;

    public static final int change = 2132017305;

    public static final int change_diricoins = 2132017306;

    public static final int change_esim = 2132017307;

    public static final int change_lada = 2132017308;

    public static final int change_lada_accept = 2132017309;

    public static final int change_lada_five_minutes = 2132017310;

    public static final int change_multi_number = 2132017311;

    public static final int change_other_esim = 2132017312;

    public static final int change_state = 2132017313;

    public static final int chat_us = 2132017317;

    public static final int check = 2132017318;

    public static final int check_compatibility = 2132017319;

    public static final int chivas_2023 = 2132017320;

    public static final int choose_card = 2132017321;

    public static final int choose_other_plan = 2132017322;

    public static final int choose_payment_method = 2132017323;

    public static final int choose_recover = 2132017324;

    public static final int choose_your_bag = 2132017325;

    public static final int choose_your_plan = 2132017326;

    public static final int clean = 2132017327;

    public static final int close = 2132017329;

    public static final int close_session = 2132017330;

    public static final int close_session_underline = 2132017331;

    public static final int code_send = 2132017333;

    public static final int code_send_email = 2132017334;

    public static final int code_sms_hint = 2132017335;

    public static final int code_sms_hint_six = 2132017336;

    public static final int code_ten = 2132017337;

    public static final int code_text = 2132017338;

    public static final int com_crashlytics_android_build_id = 2132017339;

    public static final int comments = 2132017363;

    public static final int complain = 2132017382;

    public static final int complete = 2132017383;

    public static final int complete_the_album = 2132017384;

    public static final int config = 2132017385;

    public static final int config_data = 2132017386;

    public static final int config_general = 2132017387;

    public static final int confirm = 2132017388;

    public static final int confirm_acept_auto_renew = 2132017389;

    public static final int confirm_annual = 2132017390;

    public static final int confirm_cancel_auto_renew = 2132017391;

    public static final int confirm_data = 2132017392;

    public static final int confirm_email = 2132017394;

    public static final int confirm_your_icc = 2132017395;

    public static final int contact_number = 2132017396;

    public static final int contact_us = 2132017397;

    public static final int continue_edit = 2132017399;

    public static final int contract_plan = 2132017400;

    public static final int contract_plan_disclaimer = 2132017401;

    public static final int contracted = 2132017402;

    public static final int coupon_apply = 2132017405;

    public static final int coupon_for_thirty_days = 2132017406;

    public static final int coupons_available = 2132017407;

    public static final int coupons_exchanged = 2132017408;

    public static final int coupons_obtain = 2132017409;

    public static final int coupons_redeemed = 2132017410;

    public static final int coverage_check = 2132017411;

    public static final int data = 2132017412;

    public static final int data_collaborator = 2132017413;

    public static final int data_enabled = 2132017414;

    public static final int data_pls = 2132017415;

    public static final int dataunlimited = 2132017416;

    public static final int date_create = 2132017417;

    public static final int date_renovation = 2132017418;

    public static final int date_signup = 2132017419;

    public static final int date_start = 2132017420;

    public static final int date_update = 2132017421;

    public static final int deep_link_scheme_payment = 2132017422;

    public static final int default_empty_message = 2132017423;

    public static final int default_empty_title = 2132017424;

    public static final int default_error_gral = 2132017425;

    public static final int default_error_gral_co = 2132017426;

    public static final int default_error_gral_later = 2132017427;

    public static final int default_error_message = 2132017428;

    public static final int default_error_payment_method = 2132017430;

    public static final int default_error_title = 2132017431;

    public static final int default_error_user = 2132017432;

    public static final int default_notification_channel_id = 2132017433;

    public static final int default_web_client_id = 2132017434;

    public static final int delete = 2132017436;

    public static final int deleteDescription = 2132017437;

    public static final int deleteTitle = 2132017438;

    public static final int description2_add_number = 2132017439;

    public static final int description_add_number = 2132017440;

    public static final int description_authorization_esim = 2132017441;

    public static final int description_face_scan = 2132017442;

    public static final int description_popup_authorization = 2132017443;

    public static final int description_popup_error_add_number = 2132017444;

    public static final int description_popup_no_permission_face = 2132017445;

    public static final int description_popup_validate_number = 2132017446;

    public static final int description_popup_validate_number_new_line = 2132017447;

    public static final int description_popup_validate_number_new_line_call = 2132017448;

    public static final int details = 2132017450;

    public static final int diagnosis = 2132017451;

    public static final int diagnostico_general = 2132017452;

    public static final int diricoins = 2132017453;

    public static final int disclaimer_brand_leader = 2132017454;

    public static final int disclaimer_call_us = 2132017455;

    public static final int disclaimer_codebar_payment = 2132017456;

    public static final int disclaimer_link_number = 2132017457;

    public static final int disclaimer_portability = 2132017458;

    public static final int disclaimer_recovery_pwd = 2132017459;

    public static final int disclaimer_settings_menu = 2132017460;

    public static final int dispo = 2132017461;

    public static final int dn_prev_hint = 2132017462;

    public static final int dont_exists_coverage = 2132017463;

    public static final int dont_exists_coverage_delivery = 2132017464;

    public static final int edit_autorenew = 2132017465;

    public static final int email_active_account = 2132017467;

    public static final int email_available = 2132017468;

    public static final int empty_code_link = 2132017469;

    public static final int empty_code_link_bl = 2132017470;

    public static final int empty_code_link_bl_complete = 2132017471;

    public static final int empty_code_link_email = 2132017472;

    public static final int empty_code_link_number = 2132017473;

    public static final int empty_email = 2132017474;

    public static final int empty_monto = 2132017475;

    public static final int empty_payment_method = 2132017476;

    public static final int empty_payments = 2132017477;

    public static final int empty_phone = 2132017478;

    public static final int empty_phone_alias = 2132017479;

    public static final int empty_plans = 2132017480;

    public static final int empty_rasca_available = 2132017481;

    public static final int empty_rasca_available_btn = 2132017482;

    public static final int empty_rasca_no_available = 2132017483;

    public static final int empty_referrals = 2132017484;

    public static final int emtpy_payment_method_pospaid = 2132017485;

    public static final int emtpy_payment_method_prepaid = 2132017486;

    public static final int end_date = 2132017487;

    public static final int envelope_disclaimer_two = 2132017488;

    public static final int error_code_link_email = 2132017491;

    public static final int error_code_link_number = 2132017492;

    public static final int error_loading_plans = 2132017495;

    public static final int error_payment_method_load = 2132017496;

    public static final int error_to_match_sms_link = 2132017499;

    public static final int error_to_send_sms_code = 2132017500;

    public static final int error_user = 2132017501;

    public static final int esim = 2132017502;

    public static final int esim_comp = 2132017503;

    public static final int esim_free_pillo_co = 2132017504;

    public static final int esim_plan = 2132017505;

    public static final int esim_recover_description = 2132017506;

    public static final int exchange = 2132017507;

    public static final int exchange_diricoins = 2132017508;

    public static final int exists_coverage = 2132017509;

    public static final int expiration = 2132017511;

    public static final int explore = 2132017512;

    public static final int face_capture = 2132017516;

    public static final int facebook_app_id = 2132017519;

    public static final int facebook_client_token = 2132017520;

    public static final int fair_use_policy = 2132017521;

    public static final int fan = 2132017525;

    public static final int fan_disclaimer = 2132017526;

    public static final int fanfest_description = 2132017527;

    public static final int fanfest_description2 = 2132017528;

    public static final int fanfest_title = 2132017529;

    public static final int fanfest_title2 = 2132017530;

    public static final int faqs = 2132017531;

    public static final int fb_login_protocol_scheme = 2132017532;

    public static final int fill_disclaimer_card = 2132017534;

    public static final int fill_the_sms_code = 2132017535;

    public static final int fill_zip = 2132017536;

    public static final int filter_options = 2132017537;

    public static final int finger_add_card = 2132017538;

    public static final int finger_delete_card = 2132017539;

    public static final int finger_many_attempts = 2132017540;

    public static final int finger_topup = 2132017541;

    public static final int fingerprint_title = 2132017552;

    public static final int firebase_database_url = 2132017553;

    public static final int first_complete = 2132017554;

    public static final int first_fragment_label = 2132017555;

    public static final int first_how_works = 2132017556;

    public static final int folio = 2132017557;

    public static final int forgot_pwd_ups = 2132017559;

    public static final int forgot_pwd_ups_text = 2132017560;

    public static final int form_your_account = 2132017561;

    public static final int format_money = 2132017562;

    public static final int found_icc_esim = 2132017563;

    public static final int found_otp_esim = 2132017564;

    public static final int four_how_works = 2132017565;

    public static final int freeze_data = 2132017566;

    public static final int freeze_your_plan = 2132017567;

    public static final int gcm_defaultSenderId = 2132017568;

    public static final int generate_bar_code = 2132017569;

    public static final int generate_invoice = 2132017570;

    public static final int get_an_esim = 2132017574;

    public static final int get_an_esim_text = 2132017575;

    public static final int get_in_touch = 2132017576;

    public static final int go_to_recharge = 2132017577;

    public static final int go_to_win = 2132017578;

    public static final int google_api_key = 2132017579;

    public static final int google_app_id = 2132017580;

    public static final int google_crash_reporting_api_key = 2132017581;

    public static final int google_maps_key = 2132017582;

    public static final int google_storage_bucket = 2132017583;

    public static final int goto_pay = 2132017584;

    public static final int goto_payment_method = 2132017585;

    public static final int great = 2132017586;

    public static final int great_invoices = 2132017587;

    public static final int guide = 2132017588;

    public static final int hello_blank_fragment = 2132017589;

    public static final int help_propose_check_sim = 2132017590;

    public static final int historic_diricoins = 2132017592;

    public static final int history_promotion = 2132017593;

    public static final int history_promotion_link = 2132017594;

    public static final int history_topup = 2132017595;

    public static final int holding_scratch_title = 2132017596;

    public static final int home_menu = 2132017597;

    public static final int how_can_we_help = 2132017598;

    public static final int how_obtein_coupons = 2132017599;

    public static final int how_works_dirifan = 2132017600;

    public static final int i_dont_have_a_code_brand_leader = 2132017601;

    public static final int i_have_a_code = 2132017602;

    public static final int icc = 2132017603;

    public static final int icc_confirm_pillo = 2132017604;

    public static final int icc_pillo = 2132017605;

    public static final int id_the_collaborator = 2132017607;

    public static final int im_customer = 2132017608;

    public static final int image_text = 2132017609;

    public static final int img_icc_tutorial = 2132017610;

    public static final int img_rasca_tut_gold = 2132017611;

    public static final int img_rasca_tut_green = 2132017612;

    public static final int img_rasca_tut_no_available = 2132017613;

    public static final int important_esim_recove_number = 2132017614;

    public static final int important_esim_recove_numberr = 2132017615;

    public static final int important_esim_recover = 2132017616;

    public static final int incomplete_code_link = 2132017617;

    public static final int incomplete_code_link_lada = 2132017618;

    public static final int incomplete_phone = 2132017619;

    public static final int installation_tutorial = 2132017621;

    public static final int intent_deep_auto_renew = 2132017622;

    public static final int intent_deep_consumption = 2132017623;

    public static final int intent_deep_coupons = 2132017624;

    public static final int intent_deep_fan = 2132017625;

    public static final int intent_deep_help = 2132017626;

    public static final int intent_deep_history = 2132017627;

    public static final int intent_deep_home = 2132017628;

    public static final int intent_deep_logout = 2132017629;

    public static final int intent_deep_more = 2132017630;

    public static final int intent_deep_payments = 2132017631;

    public static final int intent_deep_rasca = 2132017632;

    public static final int intent_deep_rate_app = 2132017633;

    public static final int intent_deep_ticket_support = 2132017634;

    public static final int intent_deep_topup = 2132017635;

    public static final int intent_open_web = 2132017636;

    public static final int international = 2132017637;

    public static final int invalid_email = 2132017638;

    public static final int invalid_pwd = 2132017639;

    public static final int invalid_version = 2132017640;

    public static final int invoices = 2132017641;

    public static final int item_menu_auto_topup = 2132017643;

    public static final int item_menu_cancel = 2132017644;

    public static final int item_menu_check_sim = 2132017645;

    public static final int item_menu_consumes = 2132017646;

    public static final int item_menu_consumption = 2132017647;

    public static final int item_menu_coupon = 2132017648;

    public static final int item_menu_get_plan = 2132017649;

    public static final int item_menu_help = 2132017650;

    public static final int item_menu_historial = 2132017651;

    public static final int item_menu_home = 2132017652;

    public static final int item_menu_lada = 2132017653;

    public static final int item_menu_link_number = 2132017654;

    public static final int item_menu_menu = 2132017655;

    public static final int item_menu_more = 2132017656;

    public static final int item_menu_payment = 2132017657;

    public static final int item_menu_payment_method = 2132017658;

    public static final int item_menu_port = 2132017659;

    public static final int item_menu_profile = 2132017660;

    public static final int item_menu_promotions = 2132017661;

    public static final int item_menu_rasca = 2132017662;

    public static final int item_menu_referral = 2132017663;

    public static final int item_menu_refills = 2132017664;

    public static final int item_menu_refills_flash = 2132017665;

    public static final int item_menu_refills_flash_1 = 2132017666;

    public static final int item_menu_settings = 2132017667;

    public static final int item_menu_statement = 2132017668;

    public static final int label_privacy = 2132017670;

    public static final int label_privacy_underline = 2132017671;

    public static final int label_terms = 2132017672;

    public static final int lada_previous = 2132017673;

    public static final int lada_success = 2132017674;

    public static final int last_name_dad = 2132017675;

    public static final int last_name_mom = 2132017676;

    public static final int legal = 2132017678;

    public static final int legend_terms_add_card = 2132017679;

    public static final int legend_terms_portabilidad = 2132017680;

    public static final int limit_date = 2132017690;

    public static final int link_compatibility = 2132017691;

    public static final int link_compatibility_cober = 2132017692;

    public static final int link_fair_use_policy = 2132017693;

    public static final int link_fair_use_policy_co = 2132017694;

    public static final int link_number_disclaimer = 2132017695;

    public static final int linked = 2132017696;

    public static final int linked_message = 2132017697;

    public static final int login_begin = 2132017698;

    public static final int login_begin_diri = 2132017699;

    public static final int login_begin_pillo = 2132017700;

    public static final int login_bottom_ingresar = 2132017701;

    public static final int login_bottom_register = 2132017702;

    public static final int login_forgot_password = 2132017703;

    public static final int login_have_account = 2132017704;

    public static final int login_hint_email = 2132017705;

    public static final int login_hint_phone = 2132017706;

    public static final int login_with_facebook = 2132017707;

    public static final int login_with_google = 2132017708;

    public static final int logo_card = 2132017709;

    public static final int logo_card_1 = 2132017710;

    public static final int lorem_ipsum = 2132017711;

    public static final int map_cober = 2132017728;

    public static final int mask_card = 2132017729;

    public static final int mask_vigency_date = 2132017730;

    public static final int modalidad = 2132017754;

    public static final int modality = 2132017755;

    public static final int more = 2132017756;

    public static final int more_info = 2132017757;

    public static final int move_closer = 2132017758;

    public static final int movements = 2132017759;

    public static final int my_icc = 2132017822;

    public static final int my_referrals = 2132017823;

    public static final int my_support_get_in_touch = 2132017824;

    public static final int my_support_tickets = 2132017825;

    public static final int my_support_tickets_empty = 2132017826;

    public static final int name_test = 2132017827;

    public static final int next = 2132017832;

    public static final int next_next = 2132017833;

    public static final int nip = 2132017834;

    public static final int nip_confirm = 2132017835;

    public static final int nip_prev_hint = 2132017836;

    public static final int no_annual_plan = 2132017837;

    public static final int no_code = 2132017838;

    public static final int no_coupons = 2132017839;

    public static final int no_coupons_exchanged = 2132017840;

    public static final int no_diri = 2132017841;

    public static final int no_esim = 2132017842;

    public static final int no_paid = 2132017844;

    public static final int no_plan = 2132017845;

    public static final int no_plan_active = 2132017846;

    public static final int no_plan_active_invitation = 2132017847;

    public static final int no_plan_co = 2132017848;

    public static final int no_send_qr = 2132017849;

    public static final int no_tickets_to_play_bottletop = 2132017850;

    public static final int no_tickets_to_play_bottletop_btn = 2132017851;

    public static final int no_tickets_to_play_bottletop_disclaimer = 2132017852;

    public static final int no_uses = 2132017853;

    public static final int not_auto_recharge = 2132017854;

    public static final int not_available = 2132017855;

    public static final int not_near = 2132017856;

    public static final int not_resolve_connection = 2132017857;

    public static final int not_respond_connection = 2132017858;

    public static final int not_respond_connection_force = 2132017859;

    public static final int not_respond_connection_quality = 2132017860;

    public static final int not_respond_connection_timeout = 2132017861;

    public static final int notes_portability = 2132017863;

    public static final int number = 2132017864;

    public static final int numberBrandLeader = 2132017865;

    public static final int number_alias = 2132017866;

    public static final int number_confirm = 2132017867;

    public static final int number_flash = 2132017868;

    public static final int number_main = 2132017869;

    public static final int number_ref = 2132017870;

    public static final int o = 2132017871;

    public static final int one = 2132017872;

    public static final int oops = 2132017873;

    public static final int options_1 = 2132017874;

    public static final int options_2 = 2132017875;

    public static final int options_lada = 2132017876;

    public static final int or_enter_with = 2132017877;

    public static final int other_payment_method = 2132017878;

    public static final int out_of_diricoins = 2132017879;

    public static final int paid = 2132017880;

    public static final int path_face_image = 2132017882;

    public static final int pay = 2132017887;

    public static final int pay_a_plan = 2132017888;

    public static final int pay_card_alias = 2132017889;

    public static final int pay_card_date_cvv = 2132017890;

    public static final int pay_card_date_e = 2132017891;

    public static final int pay_card_name = 2132017892;

    public static final int pay_card_number = 2132017893;

    public static final int pay_card_type = 2132017894;

    public static final int pay_paypal = 2132017895;

    public static final int payments = 2132017897;

    public static final int payments_history = 2132017898;

    public static final int period = 2132018382;

    public static final int permission_request = 2132018383;

    public static final int permission_request_sim = 2132018384;

    public static final int phone = 2132018385;

    public static final int phone_number = 2132018386;

    public static final int plan = 2132018395;

    public static final int plan_active = 2132018396;

    public static final int plan_causa = 2132018397;

    public static final int plan_contracted = 2132018398;

    public static final int plan_detail = 2132018399;

    public static final int plan_details = 2132018400;

    public static final int plan_fill = 2132018401;

    public static final int plan_fill_annual = 2132018402;

    public static final int plan_fill_annual_mp = 2132018403;

    public static final int plan_fill_detail = 2132018404;

    public static final int plan_fill_flash = 2132018405;

    public static final int play_scratch = 2132018406;

    public static final int plus = 2132018407;

    public static final int police_co = 2132018408;

    public static final int police_flash = 2132018409;

    public static final int policies = 2132018410;

    public static final int port_conserv = 2132018411;

    public static final int port_date = 2132018412;

    public static final int port_details = 2132018413;

    public static final int port_iccid = 2132018414;

    public static final int port_nip_steps = 2132018415;

    public static final int port_nip_steps_disclaimer = 2132018416;

    public static final int port_nip_steps_disclaimer_2 = 2132018417;

    public static final int port_number_port = 2132018418;

    public static final int port_status = 2132018419;

    public static final int port_type = 2132018420;

    public static final int port_wrong_disclaimer = 2132018421;

    public static final int portability = 2132018422;

    public static final int portability_in_progress = 2132018423;

    public static final int portability_status = 2132018424;

    public static final int pp_co = 2132018425;

    public static final int previous = 2132018428;

    public static final int price = 2132018429;

    public static final int price_autorenew = 2132018430;

    public static final int price_regular = 2132018431;

    public static final int privacy = 2132018432;

    public static final int prizes_fan = 2132018433;

    public static final int prizes_premium = 2132018434;

    public static final int prizes_you_can_win = 2132018435;

    public static final int prizes_you_can_win_gold = 2132018436;

    public static final int product = 2132018438;

    public static final int project_id = 2132018439;

    public static final int qr_resend_message = 2132018441;

    public static final int ranura1 = 2132018442;

    public static final int ranura2 = 2132018443;

    public static final int rasca_date_create = 2132018444;

    public static final int rasca_date_create_awards = 2132018445;

    public static final int rasca_date_updated = 2132018446;

    public static final int rasca_folio = 2132018447;

    public static final int rasca_premio = 2132018448;

    public static final int rasca_rasca_win = 2132018449;

    public static final int rascar = 2132018450;

    public static final int recharge = 2132018451;

    public static final int recharge_balance = 2132018452;

    public static final int recharge_more = 2132018453;

    public static final int recharge_new = 2132018454;

    public static final int recharged_now = 2132018455;

    public static final int recovery = 2132018456;

    public static final int recovery_account = 2132018457;

    public static final int recovery_pws = 2132018458;

    public static final int red_4g = 2132018459;

    public static final int red_lte = 2132018460;

    public static final int red_service = 2132018461;

    public static final int redeemed = 2132018462;

    public static final int refer = 2132018463;

    public static final int referrals_coupons = 2132018464;

    public static final int referrals_prizes = 2132018465;

    public static final int refers_coupons = 2132018466;

    public static final int register_again = 2132018467;

    public static final int request_your_pin = 2132018468;

    public static final int retry = 2132018470;

    public static final int roaming_active = 2132018471;

    public static final int roaming_configuration = 2132018472;

    public static final int scan = 2132018473;

    public static final int scan_icc = 2132018474;

    public static final int search = 2132018476;

    public static final int second_fragment_label = 2132018482;

    public static final int see_albums = 2132018484;

    public static final int see_on_album = 2132018485;

    public static final int select_cause = 2132018486;

    public static final int select_pay = 2132018487;

    public static final int send_code = 2132018488;

    public static final int send_code_call = 2132018489;

    public static final int share = 2132018490;

    public static final int share_to_win = 2132018491;

    public static final int share_your_code = 2132018492;

    public static final int show_albums = 2132018493;

    public static final int show_awards = 2132018494;

    public static final int show_envelopes = 2132018495;

    public static final int sign_input_confirm_password = 2132018498;

    public static final int sign_input_date_of_birth = 2132018499;

    public static final int sign_input_email = 2132018500;

    public static final int sign_input_name = 2132018501;

    public static final int sign_input_password = 2132018502;

    public static final int sign_input_surnames = 2132018503;

    public static final int sign_up_disclaimer = 2132018504;

    public static final int sign_up_error = 2132018505;

    public static final int sign_up_success = 2132018506;

    public static final int sign_up_title = 2132018507;

    public static final int sim_former = 2132018508;

    public static final int sim_recover_description = 2132018509;

    public static final int sim_swap = 2132018510;

    public static final int sms = 2132018512;

    public static final int snackbar_button_holding_available = 2132018513;

    public static final int snackbar_title_holding_available = 2132018514;

    public static final int social_network = 2132018515;

    public static final int specs = 2132018516;

    public static final int spin_now = 2132018517;

    public static final int start_date = 2132018519;

    public static final int step_one = 2132018521;

    public static final int step_one_select = 2132018522;

    public static final int step_recover_sim = 2132018523;

    public static final int step_two = 2132018524;

    public static final int stepone_esim_recover = 2132018525;

    public static final int stepone_esim_recover_number = 2132018526;

    public static final int str_folio_bolsas = 2132018527;

    public static final int str_folio_coupon = 2132018528;

    public static final int str_folio_esim = 2132018529;

    public static final int str_folio_plan = 2132018530;

    public static final int str_folio_plan_annual = 2132018531;

    public static final int str_folio_planes_co = 2132018532;

    public static final int str_folio_recarga = 2132018533;

    public static final int string_aes = 2132018534;

    public static final int string_aes_key = 2132018535;

    public static final int string_bt_accept = 2132018536;

    public static final int string_bt_cancel = 2132018537;

    public static final int string_crypto_key = 2132018538;

    public static final int string_my_adapter_alert_message_401 = 2132018539;

    public static final int string_title_alert_new = 2132018540;

    public static final int string_title_message_exit = 2132018541;

    public static final int string_title_politics = 2132018542;

    public static final int success_esim_resend = 2132018543;

    public static final int sucess_acept_auto_renew = 2132018544;

    public static final int sucess_cancel_auto_renew = 2132018545;

    public static final int ten_DiriCoins = 2132018551;

    public static final int terms = 2132018552;

    public static final int terms_and_con_flash = 2132018553;

    public static final int textWelcomePillo = 2132018554;

    public static final int text_forgot_pwd = 2132018555;

    public static final int text_forgot_pwd_popup = 2132018556;

    public static final int text_invite_annual_plans = 2132018557;

    public static final int text_invite_annual_plans_gral = 2132018558;

    public static final int text_number_bad = 2132018559;

    public static final int text_pay = 2132018560;

    public static final int text_pay_auto_renew = 2132018561;

    public static final int text_pet_pep = 2132018562;

    public static final int text_popup_validate_email = 2132018563;

    public static final int text_popup_validate_number = 2132018564;

    public static final int thanks_for_your_partipation = 2132018566;

    public static final int thanks_review = 2132018567;

    public static final int three_how_works = 2132018570;

    public static final int ticket_id = 2132018571;

    public static final int tickets_availables = 2132018572;

    public static final int tickets_format_receive = 2132018573;

    public static final int tickets_used = 2132018574;

    public static final int title_activity_active_line = 2132018575;

    public static final int title_activity_cancel_trial_period = 2132018576;

    public static final int title_activity_deep_link_mp = 2132018577;

    public static final int title_activity_esim_free_co = 2132018578;

    public static final int title_activity_payment_annual = 2132018579;

    public static final int title_activity_recover_esim_number = 2132018580;

    public static final int title_add_more_number_second = 2132018581;

    public static final int title_add_number = 2132018582;

    public static final int title_add_refer = 2132018583;

    public static final int title_authorization_esim = 2132018584;

    public static final int title_cancel_auto_renew = 2132018585;

    public static final int title_check_sim = 2132018586;

    public static final int title_error = 2132018587;

    public static final int title_face_scan = 2132018588;

    public static final int title_forgot_pwd = 2132018589;

    public static final int title_help = 2132018590;

    public static final int title_link_number = 2132018591;

    public static final int title_popup = 2132018592;

    public static final int title_popup_alert = 2132018593;

    public static final int title_popup_alert_qr = 2132018594;

    public static final int title_popup_error_add_number = 2132018595;

    public static final int title_popup_important = 2132018596;

    public static final int title_popup_no_permission_face = 2132018597;

    public static final int title_popup_validate_email = 2132018598;

    public static final int title_popup_validate_number = 2132018599;

    public static final int title_popup_validate_number_new_line = 2132018600;

    public static final int title_promotions = 2132018601;

    public static final int title_recover_sim = 2132018602;

    public static final int title_step1_payment = 2132018603;

    public static final int title_step2_payment = 2132018604;

    public static final int title_step3_payment = 2132018605;

    public static final int title_step4_payment = 2132018606;

    public static final int title_support_tickets = 2132018607;

    public static final int token_google = 2132018608;

    public static final int topup_payment_title = 2132018610;

    public static final int topup_payment_title_annual = 2132018611;

    public static final int total = 2132018612;

    public static final int total_format_money = 2132018613;

    public static final int total_format_money_annual = 2132018614;

    public static final int transfer_mont = 2132018615;

    public static final int transfer_mont_recharge = 2132018616;

    public static final int try_again = 2132018617;

    public static final int try_autorenew = 2132018618;

    public static final int try_autorenew_price = 2132018619;

    public static final int try_balance_price = 2132018620;

    public static final int turn_on_roaming = 2132018621;

    public static final int tutorial_conf_1_1 = 2132018622;

    public static final int tutorial_conf_1_2 = 2132018623;

    public static final int tutorial_conf_2_1 = 2132018624;

    public static final int tutorial_conf_2_2 = 2132018625;

    public static final int tutorial_conf_3_1 = 2132018626;

    public static final int tutorial_conf_3_2 = 2132018627;

    public static final int tutorial_conf_4_1 = 2132018628;

    public static final int tutorial_conf_4_2 = 2132018629;

    public static final int tutorial_win = 2132018630;

    public static final int two_how_works = 2132018631;

    public static final int tyc_co = 2132018632;

    public static final int tyc_co_text = 2132018633;

    public static final int type_document = 2132018634;

    public static final int uncover_and_win = 2132018635;

    public static final int underlined_dynamic_text = 2132018636;

    public static final int unlimited = 2132018637;

    public static final int update = 2132018638;

    public static final int update_later = 2132018639;

    public static final int url_banner_fan = 2132018640;

    public static final int url_fan = 2132018641;

    public static final int url_faqs = 2132018642;

    public static final int url_faqs_co = 2132018643;

    public static final int url_faqs_fan = 2132018644;

    public static final int url_image_1 = 2132018645;

    public static final int url_image_2 = 2132018646;

    public static final int url_plans = 2132018647;

    public static final int url_privacy = 2132018648;

    public static final int url_privacy_co = 2132018649;

    public static final int url_promotions = 2132018650;

    public static final int url_promotionsnoquery = 2132018651;

    public static final int url_qr_referrals = 2132018652;

    public static final int url_rasca = 2132018653;

    public static final int url_terms = 2132018654;

    public static final int url_terms_co = 2132018655;

    public static final int url_terms_co_conecta = 2132018656;

    public static final int url_topup = 2132018657;

    public static final int url_topup_cancel_trial_period = 2132018658;

    public static final int url_topup_cancel_trial_period_release = 2132018659;

    public static final int url_topup_iframe = 2132018660;

    public static final int url_topup_invoices = 2132018661;

    public static final int url_topup_params = 2132018662;

    public static final int url_traffic = 2132018663;

    public static final int url_traffic_co = 2132018664;

    public static final int use_4g = 2132018665;

    public static final int using_location = 2132018674;

    public static final int using_zip_code = 2132018675;

    public static final int uups = 2132018676;

    public static final int uups_pay = 2132018677;

    public static final int valid_number_disclaimer = 2132018680;

    public static final int valid_number_disclaimer2 = 2132018681;

    public static final int valid_number_title = 2132018682;

    public static final int validate = 2132018683;

    public static final int validity = 2132018684;

    public static final int verification_code = 2132018685;

    public static final int verifiy_compatibility = 2132018686;

    public static final int verifiy_compatibility_cober = 2132018687;

    public static final int version = 2132018690;

    public static final int version_number = 2132018691;

    public static final int view_map = 2132018692;

    public static final int volte = 2132018693;

    public static final int want_contract = 2132018694;

    public static final int want_get = 2132018695;

    public static final int want_to_do = 2132018696;

    public static final int we_have_a_problem = 2132018697;

    public static final int web_flash_activate_sim = 2132018698;

    public static final int web_flash_password = 2132018699;

    public static final int web_flash_portability = 2132018700;

    public static final int web_flash_qq = 2132018701;

    public static final int web_flash_register = 2132018702;

    public static final int web_flash_tickets = 2132018703;

    public static final int web_pillo_co_tickets = 2132018704;

    public static final int welcome = 2132018705;

    public static final int welcome_alone = 2132018706;

    public static final int what_do_you_want_to_do = 2132018707;

    public static final int which_envelopes_redeem = 2132018708;

    public static final int win_referrals = 2132018709;

    public static final int won_stamps = 2132018710;

    public static final int write_us = 2132018711;

    public static final int xxxxxxxx = 2132018712;

    public static final int year_of_birth = 2132018713;

    public static final int year_of_birth_text = 2132018714;

    public static final int yes_near = 2132018715;

    public static final int yes_tickets_to_play_bottletop = 2132018716;

    public static final int yes_tickets_to_play_bottletop_btn = 2132018717;

    public static final int you_are_a_collaborator = 2132018718;

    public static final int you_esim = 2132018719;

    public static final int your_buy = 2132018720;

    public static final int your_data = 2132018721;

    public static final int your_esim = 2132018722;

    public static final int your_line = 2132018723;

    public static final int your_location = 2132018724;

    public static final int your_plan = 2132018725;

    public static final int your_plan_1 = 2132018726;

    public static final int your_plan_flash = 2132018727;

    public static final int your_progress = 2132018728;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogActivity = 2132082690;

    public static final int AlertDialogBodyText = 2132082691;

    public static final int AlertDialogColor = 2132082692;

    public static final int AlertDialogCornerRounder = 2132082693;

    public static final int AlertDialogTitleText = 2132082694;

    public static final int Animation_WindowSlideDownUpWindow = 2132082704;

    public static final int Animation_WindowSlideUpDown = 2132082705;

    public static final int Animation_WindowSlideUpDownWindow = 2132082706;

    public static final int AppTheme = 2132082707;

    public static final int AppThemeBase = 2132082711;

    public static final int AppThemeSplash = 2132082712;

    public static final int AppTheme_Spinner_Item = 2132082708;

    public static final int AppTheme_TextInputLayout = 2132082709;

    public static final int AppTheme_ToolbarStyle = 2132082710;

    public static final int BottomNavigationViewActiveText = 2132082996;

    public static final int BottomNavigationViewText = 2132082997;

    public static final int ButtonTextStyle = 2132082998;

    public static final int CustomCardCornersBottom = 2132083021;

    public static final int CustomDialogTransparent = 2132083022;

    public static final int CustomPaypalStyle = 2132083023;

    public static final int Custom_Button = 2132083005;

    public static final int Custom_Button1 = 2132083020;

    public static final int Custom_Button_Accent = 2132083006;

    public static final int Custom_Button_BarsIntermediate = 2132083007;

    public static final int Custom_Button_Flash = 2132083008;

    public static final int Custom_Button_Gold = 2132083009;

    public static final int Custom_Button_Gradient = 2132083010;

    public static final int Custom_Button_Green = 2132083011;

    public static final int Custom_Button_Primary = 2132083012;

    public static final int Custom_Button_Primary_NoBorder = 2132083013;

    public static final int Custom_Button_Red = 2132083014;

    public static final int Custom_Button_Secondary = 2132083015;

    public static final int Custom_Button_Social = 2132083016;

    public static final int Custom_Button_Social_Blue = 2132083017;

    public static final int Custom_Button_Social_Esim = 2132083018;

    public static final int Custom_Button_WhiteBorder = 2132083019;

    public static final int DefaultSkeletonView = 2132083024;

    public static final int DialogButtonStyle = 2132083025;

    public static final int FacebookLoginButton = 2132083028;

    public static final int FontEditTextStyle = 2132083029;

    public static final int FontTextViewStyle = 2132083030;

    public static final int MatchSpinnerMultilines = 2132083032;

    public static final int MatchSpinnerTheme = 2132083033;

    public static final int MySnackBarButtonStyle = 2132083068;

    public static final int MySnackBarStyle = 2132083069;

    public static final int NoTitleDialog = 2132083070;

    public static final int NoTitleDialogCorner = 2132083071;

    public static final int NoTitleDialogUp = 2132083072;

    public static final int PopupDialogDown = 2132083126;

    public static final int RadioButtonStyle = 2132083160;

    public static final int RadioButtonStylePrimary = 2132083161;

    public static final int ShapeAppearance_custom_corners = 2132083241;

    public static final int SpinnerCustom = 2132083242;

    public static final int SpinnerCustomMaterial = 2132083243;

    public static final int TextColorBlack = 2132083383;

    public static final int TextColorBlue = 2132083384;

    public static final int TextColorWhite = 2132083385;

    public static final int TextColorWhiteTitle = 2132083386;

    public static final int Theme_App_Starting = 2132083387;

    public static final int Theme_MLThemeLegacy = 2132083416;

    public static final int roundedImageView = 2132084008;

    public static final int roundedImageViewCard = 2132084009;

    public static final int spinnerMultilinesTheme = 2132084010;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ArcGauge = {
      2130969227, 2130969228
    };

    public static final int ArcGauge_gauge_color = 0;

    public static final int ArcGauge_gauge_values = 1;

    public static final int[] CircleImageView = {
      2130968847, 2130968848, 2130968849, 2130968850
    };

    public static final int CircleImageView_civ_border_color = 0;

    public static final int CircleImageView_civ_border_overlay = 1;

    public static final int CircleImageView_civ_border_width = 2;

    public static final int CircleImageView_civ_circle_background_color = 3;

    public static final int[] ExpandableTextView = {
      2130968635, 2130968636, 2130968637, 2130968869, 2130969098, 2130969099, 2130969136, 2130969222, 2130969308, 2130969317, 2130969757, 2130969758, 2130970068
    };

    public static final int ExpandableTextView_anchorPoint = 0;

    public static final int ExpandableTextView_anchorTextColor = 1;

    public static final int ExpandableTextView_animDuration = 2;

    public static final int ExpandableTextView_collapsedLines = 3;

    public static final int ExpandableTextView_ellipsizeText = 4;

    public static final int ExpandableTextView_ellipsizeTextColor = 5;

    public static final int ExpandableTextView_expandType = 6;

    public static final int ExpandableTextView_foregroundColor = 7;

    public static final int ExpandableTextView_isExpanded = 8;

    public static final int ExpandableTextView_isUnderlined = 9;

    public static final int ExpandableTextView_readLessText = 10;

    public static final int ExpandableTextView_readMoreText = 11;

    public static final int ExpandableTextView_textMode = 12;

    public static final int[] MaxWidthLinearLayout = {
      2130969554
    };

    public static final int MaxWidthLinearLayout_maxWidth = 0;

    public static final int[] PagerContainer = {
      2130969101, 2130969102, 2130969132, 2130969133, 2130969851
    };

    public static final int PagerContainer_empty_button_text = 0;

    public static final int PagerContainer_empty_text = 1;

    public static final int PagerContainer_error_button_text = 2;

    public static final int PagerContainer_error_text = 3;

    public static final int PagerContainer_show_button_empty = 4;

    public static final int[] RoundedView = {
      2130969045
    };

    public static final int RoundedView_dimenCornerRadius = 0;

    public static final int[] ScratchView = {
      2130969653, 2130969654, 2130969655, 2130970101
    };

    public static final int ScratchView_overlay_height = 0;

    public static final int ScratchView_overlay_image = 1;

    public static final int ScratchView_overlay_width = 2;

    public static final int ScratchView_tile_mode = 3;

    public static final int[] SkeletonView = {
      2130968662, 2130968854, 2130969010, 2130969104, 2130969811, 2130969812, 2130969813, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969885
    };

    public static final int SkeletonView_autoStart = 0;

    public static final int SkeletonView_clipToText = 1;

    public static final int SkeletonView_customDuration = 2;

    public static final int SkeletonView_enableDevelopPreview = 3;

    public static final int SkeletonView_shimmerBlurWidth = 4;

    public static final int SkeletonView_shimmerLightenFactor = 5;

    public static final int SkeletonView_shimmerStrokeWidth = 6;

    public static final int SkeletonView_skeletonAnimationDuration = 7;

    public static final int SkeletonView_skeletonColor = 8;

    public static final int SkeletonView_skeletonCornerRadius = 9;

    public static final int SkeletonView_skeletonViewHolderAmount = 10;

    public static final int SkeletonView_skeletonViewHolderItem = 11;

    public static final int SkeletonView_skeletonViewHolderTruncate = 12;

    public static final int SkeletonView_splitSkeletonTextByLines = 13;

    public static final int[] SwipeLayout = {
      2130968653, 2130969068, 2130969306, 2130969307, 2130969309, 2130969310, 2130969316, 2130969442, 2130969443, 2130969767, 2130969768, 2130969969
    };

    public static final int SwipeLayout_autoMovingSensitivity = 0;

    public static final int SwipeLayout_draggedItem = 1;

    public static final int SwipeLayout_isContinuousSwipe = 2;

    public static final int SwipeLayout_isEnabledSwipe = 3;

    public static final int SwipeLayout_isFreeDragAfterOpen = 4;

    public static final int SwipeLayout_isFreeHorizontalDrag = 5;

    public static final int SwipeLayout_isTogether = 6;

    public static final int SwipeLayout_leftDragViewPadding = 7;

    public static final int SwipeLayout_leftItem = 8;

    public static final int SwipeLayout_rightDragViewPadding = 9;

    public static final int SwipeLayout_rightItem = 10;

    public static final int SwipeLayout_swipeDirection = 11;

    private styleable() {}
  }
}
