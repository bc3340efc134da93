package com.torvavia.ttvideodownloadernowatermark;

public final class R {
  private R() {}

  public static final class attr {
    public static final int Default1 = 0x7f030000;
    public static final int Default2 = 0x7f030001;
    public static final int Default3 = 0x7f030002;
    public static final int Default4 = 0x7f030003;
    public static final int Default5 = 0x7f030004;
    public static final int Rate1 = 0x7f030005;
    public static final int Rate2 = 0x7f030006;
    public static final int Rate3 = 0x7f030007;
    public static final int Rate4 = 0x7f030008;
    public static final int Rate5 = 0x7f030009;
    public static final int enabled = 0x7f0301a9;
    public static final int gnt_template_type = 0x7f030217;
    public static final int horizontalSpace = 0x7f03022f;
    public static final int rating = 0x7f0303ab;
    public static final int smileHeight = 0x7f0303ef;
    public static final int smileWidth = 0x7f0303f0;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f050021;
    public static final int colorAccent = 0x7f050032;
    public static final int colorPrimary = 0x7f050033;
    public static final int colorPrimaryDark = 0x7f050034;
    public static final int colorPrimaryDarkMode = 0x7f050035;
    public static final int colorPrimaryDarkNight = 0x7f050036;
    public static final int dark = 0x7f050042;
    public static final int gnt_ad_green = 0x7f050072;
    public static final int gnt_blue = 0x7f050073;
    public static final int gnt_gray = 0x7f050074;
    public static final int gnt_green = 0x7f050075;
    public static final int gnt_outline = 0x7f050076;
    public static final int gnt_red = 0x7f050077;
    public static final int gnt_test_background_color = 0x7f050078;
    public static final int gnt_test_background_color_2 = 0x7f050079;
    public static final int light = 0x7f05007c;
    public static final int unselected = 0x7f050304;
    public static final int upgrade_statusBar = 0x7f050305;
    public static final int white = 0x7f050306;

    private color() {}
  }

  public static final class dimen {
    public static final int gnt_ad_indicator_bar_height = 0x7f060095;
    public static final int gnt_ad_indicator_bottom_margin = 0x7f060096;
    public static final int gnt_ad_indicator_height = 0x7f060097;
    public static final int gnt_ad_indicator_text_size = 0x7f060098;
    public static final int gnt_ad_indicator_top_margin = 0x7f060099;
    public static final int gnt_ad_indicator_width = 0x7f06009a;
    public static final int gnt_default_margin = 0x7f06009b;
    public static final int gnt_media_view_weight = 0x7f06009c;
    public static final int gnt_medium_cta_button_height = 0x7f06009d;
    public static final int gnt_medium_template_bottom_weight = 0x7f06009e;
    public static final int gnt_medium_template_top_weight = 0x7f06009f;
    public static final int gnt_no_margin = 0x7f0600a0;
    public static final int gnt_no_size = 0x7f0600a1;
    public static final int gnt_small_cta_button_height = 0x7f0600a2;
    public static final int gnt_small_margin = 0x7f0600a3;
    public static final int gnt_text_row_weight = 0x7f0600a4;
    public static final int gnt_text_size_large = 0x7f0600a5;
    public static final int gnt_text_size_small = 0x7f0600a6;

    private dimen() {}
  }

  public static final class drawable {
    public static final int afrikaans_flag = 0x7f070080;
    public static final int arabic_flag = 0x7f070081;
    public static final int bengali_flag = 0x7f070084;
    public static final int bhojpuri_flag = 0x7f070085;
    public static final int btn_bg = 0x7f070086;
    public static final int bulgarian_flag = 0x7f07008f;
    public static final int chinese_flag = 0x7f070090;
    public static final int custom_progress_bg = 0x7f0700a4;
    public static final int delete_white = 0x7f0700a5;
    public static final int dow_mu_bg = 0x7f0700ab;
    public static final int dow_vid_bg = 0x7f0700ac;
    public static final int down_bg = 0x7f0700ad;
    public static final int downl_bg = 0x7f0700ae;
    public static final int dutch_flag = 0x7f0700af;
    public static final int edit_bg = 0x7f0700b0;
    public static final int english_flag = 0x7f0700b1;
    public static final int french_flag = 0x7f0700b2;
    public static final int gnt_outline_shape = 0x7f0700b5;
    public static final int gnt_rounded_corners_shape = 0x7f0700b6;
    public static final int grid_view = 0x7f0700b9;
    public static final int help = 0x7f0700ba;
    public static final int how_one = 0x7f0700bb;
    public static final int how_three = 0x7f0700bc;
    public static final int how_two = 0x7f0700bd;
    public static final int ic_back = 0x7f0700bf;
    public static final int ic_close_theme = 0x7f0700c2;
    public static final int ic_delete = 0x7f0700c3;
    public static final int ic_download_sel = 0x7f0700c4;
    public static final int ic_download_un = 0x7f0700c5;
    public static final int ic_house_sel = 0x7f0700c6;
    public static final int ic_house_un = 0x7f0700c7;
    public static final int ic_lang = 0x7f0700c9;
    public static final int ic_launcher_background = 0x7f0700ca;
    public static final int ic_launcher_foreground = 0x7f0700cb;
    public static final int ic_menu = 0x7f0700cf;
    public static final int ic_more = 0x7f0700d0;
    public static final int ic_pause = 0x7f0700d5;
    public static final int ic_play = 0x7f0700d6;
    public static final int ic_privacy = 0x7f0700d7;
    public static final int ic_rate = 0x7f0700d8;
    public static final int ic_selected = 0x7f0700da;
    public static final int ic_settings_sel = 0x7f0700db;
    public static final int ic_settings_un = 0x7f0700dc;
    public static final int ic_share = 0x7f0700dd;
    public static final int ic_share_menu = 0x7f0700de;
    public static final int ic_theme = 0x7f0700df;
    public static final int ic_vid = 0x7f0700e0;
    public static final int ic_vid_down = 0x7f0700e1;
    public static final int icon_app = 0x7f0700e2;
    public static final int list_view = 0x7f0700e4;
    public static final int loading_bg = 0x7f0700e5;
    public static final int music = 0x7f070120;
    public static final int native_ad_ic_bg = 0x7f070121;
    public static final int paste_bg = 0x7f070131;
    public static final int premium = 0x7f070132;
    public static final int progressbar_background = 0x7f070133;
    public static final int setting_bg = 0x7f070134;
    public static final int share_white = 0x7f070135;
    public static final int splash_ellipse = 0x7f070136;
    public static final int splash_icon = 0x7f070137;
    public static final int theme_dark = 0x7f070139;
    public static final int theme_default = 0x7f07013a;
    public static final int theme_light = 0x7f07013b;
    public static final int up_bg = 0x7f07013e;
    public static final int up_borderbtn_bg = 0x7f07013f;
    public static final int up_close = 0x7f070140;
    public static final int up_crown = 0x7f070141;
    public static final int up_fullbtn_bg = 0x7f070142;
    public static final int up_img = 0x7f070143;
    public static final int up_txt_one = 0x7f070144;
    public static final int up_txt_two = 0x7f070145;
    public static final int upgrade_bg = 0x7f070146;
    public static final int upgrade_bg_in = 0x7f070147;
    public static final int with_txt_upgrade = 0x7f070148;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static final int DownRview = 0x7f090004;
    public static final int Name = 0x7f090008;
    public static final int ad_notification_view = 0x7f090048;
    public static final int afrikaans_linear = 0x7f09004c;
    public static final int alertWindow = 0x7f09004e;
    public static final int appBarText = 0x7f090057;
    public static final int appBar_language = 0x7f090058;
    public static final int appTheme = 0x7f090059;
    public static final int audioCard = 0x7f09005d;
    public static final int audioTitle = 0x7f09005e;
    public static final int backIcon = 0x7f090064;
    public static final int backToHome = 0x7f090065;
    public static final int back_dialog = 0x7f090066;
    public static final int backbtnV = 0x7f090067;
    public static final int background = 0x7f090068;
    public static final int bengali_linear = 0x7f09006d;
    public static final int bg_layout = 0x7f09006f;
    public static final int bhojpuri_linear = 0x7f090070;
    public static final int body = 0x7f090072;
    public static final int btn_linear = 0x7f09007d;
    public static final int bulgarian_linear = 0x7f09007e;
    public static final int buttons_linear = 0x7f090080;
    public static final int chinese_linear = 0x7f09008f;
    public static final int closeBtn = 0x7f090096;
    public static final int content = 0x7f09009d;
    public static final int cta = 0x7f0900a5;
    public static final int dark_theme = 0x7f0900ab;
    public static final int date = 0x7f0900ac;
    public static final int dateAu = 0x7f0900ad;
    public static final int default_theme = 0x7f0900b4;
    public static final int delete_relative = 0x7f0900b5;
    public static final int delete_txt = 0x7f0900b6;
    public static final int delete_white = 0x7f0900b7;
    public static final int dismissBtn = 0x7f0900c7;
    public static final int done_language = 0x7f0900c8;
    public static final int downBtn = 0x7f0900c9;
    public static final int down_load_progress = 0x7f0900ca;
    public static final int down_music = 0x7f0900cb;
    public static final int down_vid = 0x7f0900cc;
    public static final int downloadOptions = 0x7f0900cd;
    public static final int download_linear = 0x7f0900ce;
    public static final int dutch_linear = 0x7f0900d8;
    public static final int editText = 0x7f0900de;
    public static final int ellipse = 0x7f0900e1;
    public static final int english_linear = 0x7f0900e5;
    public static final int exitTxt = 0x7f0900e8;
    public static final int fragName = 0x7f0900fa;
    public static final int french_linear = 0x7f0900fc;
    public static final int get_recy = 0x7f0900ff;
    public static final int grid_list = 0x7f090106;
    public static final int headline = 0x7f09010c;
    public static final int helpIcon = 0x7f09010d;
    public static final int ic_lang = 0x7f090113;
    public static final int ic_more = 0x7f090114;
    public static final int ic_privacy = 0x7f090115;
    public static final int ic_rate = 0x7f090116;
    public static final int ic_share = 0x7f090117;
    public static final int ic_theme = 0x7f090118;
    public static final int icon = 0x7f090119;
    public static final int item_card = 0x7f090127;
    public static final int item_image = 0x7f090128;
    public static final int languageBtn = 0x7f09012d;
    public static final int light_theme = 0x7f090133;
    public static final int loading_id = 0x7f090139;
    public static final int loading_lottie = 0x7f09013a;
    public static final int loading_text = 0x7f09013b;
    public static final int mainNativeAd = 0x7f09013e;
    public static final int media_view = 0x7f090158;
    public static final int menuAudio = 0x7f090159;
    public static final int menuVideo = 0x7f09015a;
    public static final int menu_delete = 0x7f09015b;
    public static final int menu_share = 0x7f09015c;
    public static final int middle = 0x7f09015e;
    public static final int moreBtn = 0x7f090166;
    public static final int music = 0x7f090180;
    public static final int my_AdvanceNative_lang = 0x7f090181;
    public static final int nameVid = 0x7f090182;
    public static final int native_ad_view = 0x7f090183;
    public static final int noo_btn = 0x7f090191;
    public static final int ok_with_ads = 0x7f09019b;
    public static final int openTikBtn = 0x7f0901a0;
    public static final int pasteBtn = 0x7f0901ab;
    public static final int pauseAudio_Btn = 0x7f0901ae;
    public static final int pb_loading = 0x7f0901af;
    public static final int permiumBtn = 0x7f0901b2;
    public static final int playAudio_Btn = 0x7f0901b4;
    public static final int play_Btn = 0x7f0901b5;
    public static final int play_pause = 0x7f0901b6;
    public static final int policy_btn = 0x7f0901b7;
    public static final int premiumIcon = 0x7f0901ba;
    public static final int primary = 0x7f0901bc;
    public static final int privacyBtn = 0x7f0901bd;
    public static final int privacyName = 0x7f0901be;
    public static final int privacy_policy = 0x7f0901bf;
    public static final int progressBar = 0x7f0901c0;
    public static final int progressBar_policy = 0x7f0901c1;
    public static final int radioButton1 = 0x7f0901c5;
    public static final int radioButton2 = 0x7f0901c6;
    public static final int radioButton3 = 0x7f0901c7;
    public static final int radioButton4 = 0x7f0901c8;
    public static final int radioButton5 = 0x7f0901c9;
    public static final int radioButton6 = 0x7f0901ca;
    public static final int radioButton7 = 0x7f0901cb;
    public static final int radioButton8 = 0x7f0901cc;
    public static final int radioGroup1 = 0x7f0901cd;
    public static final int rateBtn = 0x7f0901ce;
    public static final int rating_bar = 0x7f0901cf;
    public static final int relateHold = 0x7f0901d2;
    public static final int relative = 0x7f0901d3;
    public static final int row_two = 0x7f0901dd;
    public static final int rviewDownA = 0x7f0901de;
    public static final int secondary = 0x7f090201;
    public static final int shareBtn = 0x7f090205;
    public static final int share_relative = 0x7f090206;
    public static final int share_txt = 0x7f090207;
    public static final int share_white = 0x7f090208;
    public static final int tabLayout = 0x7f090230;
    public static final int tabLayoutD = 0x7f090231;
    public static final int tab_icon = 0x7f090233;
    public static final int tab_text = 0x7f090234;
    public static final int textView = 0x7f090249;
    public static final int text_splash = 0x7f09024e;
    public static final int themeToolBar = 0x7f090255;
    public static final int time = 0x7f090256;
    public static final int timeAu = 0x7f090257;
    public static final int time_date_linear = 0x7f090258;
    public static final int toolbar = 0x7f09025d;
    public static final int topBar = 0x7f09025f;
    public static final int tv_loading_ad = 0x7f09026a;
    public static final int txt = 0x7f09026b;
    public static final int txt2 = 0x7f09026c;
    public static final int txt3 = 0x7f09026d;
    public static final int up_close = 0x7f090272;
    public static final int up_img = 0x7f090273;
    public static final int up_txt_one = 0x7f090274;
    public static final int up_txt_two = 0x7f090275;
    public static final int upgradeBtn = 0x7f090276;
    public static final int vidThumbnail = 0x7f090279;
    public static final int videoCard = 0x7f09027a;
    public static final int videoTitle = 0x7f09027b;
    public static final int videoView = 0x7f09027c;
    public static final int viewPager = 0x7f09027d;
    public static final int viewPagerD = 0x7f09027e;
    public static final int view_btn = 0x7f09027f;
    public static final int yes_btn = 0x7f090292;

    private id() {}
  }

  public static final class layout {
    public static final int activity_exit_tt = 0x7f0c001c;
    public static final int activity_language_selection = 0x7f0c001d;
    public static final int activity_launcher = 0x7f0c001e;
    public static final int activity_main = 0x7f0c001f;
    public static final int activity_privacy = 0x7f0c0020;
    public static final int activity_upgrade = 0x7f0c0021;
    public static final int activity_video_view = 0x7f0c0022;
    public static final int ad_loading_dialog = 0x7f0c0023;
    public static final int app_open_loading = 0x7f0c0025;
    public static final int audio_model_layout = 0x7f0c0026;
    public static final int down_video_layout = 0x7f0c0039;
    public static final int fragment_audios = 0x7f0c003a;
    public static final int fragment_downloads = 0x7f0c003b;
    public static final int fragment_home = 0x7f0c003c;
    public static final int fragment_settings = 0x7f0c003d;
    public static final int fragment_videos = 0x7f0c003e;
    public static final int gnt_medium_template_view = 0x7f0c003f;
    public static final int gnt_small_template_view = 0x7f0c0040;
    public static final int grid_audio_layout = 0x7f0c0041;
    public static final int help_dialog = 0x7f0c0042;
    public static final int list_video_layout = 0x7f0c0043;
    public static final int loading_ad_dialog = 0x7f0c0044;
    public static final int tablayout_custom_view = 0x7f0c0083;
    public static final int theme_dialog = 0x7f0c0084;

    private layout() {}
  }

  public static final class menu {
    public static final int menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_background = 0x7f0f0001;
    public static final int ic_launcher_foreground = 0x7f0f0002;
    public static final int ic_launcher_round = 0x7f0f0003;

    private mipmap() {}
  }

  public static final class raw {
    public static final int loading_animation = 0x7f110001;
    public static final int white_loading = 0x7f110002;

    private raw() {}
  }

  public static final class string {
    public static final int _1_open_tiktok_and_click_on = 0x7f120000;
    public static final int _2_click_on = 0x7f120001;
    public static final int _3_open_our_app_then = 0x7f120002;
    public static final int adv_native_ad = 0x7f12001e;
    public static final int appOpen_ad = 0x7f120020;
    public static final int app_langugae = 0x7f120021;
    public static final int app_name = 0x7f120022;
    public static final int app_theme = 0x7f120023;
    public static final int cancel = 0x7f12002b;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120030;
    public static final int continue_with_ads = 0x7f120043;
    public static final int copy_link = 0x7f120044;
    public static final int dark = 0x7f120046;
    public static final int delete = 0x7f120047;
    public static final int downloads = 0x7f120048;
    public static final int exit = 0x7f12004b;
    public static final int gcm_defaultSenderId = 0x7f120055;
    public static final int get_premium = 0x7f120056;
    public static final int google_api_key = 0x7f120057;
    public static final int google_app_id = 0x7f120058;
    public static final int google_crash_reporting_api_key = 0x7f120059;
    public static final int google_storage_bucket = 0x7f12005a;
    public static final int hello_blank_fragment = 0x7f12005b;
    public static final int home = 0x7f12005d;
    public static final int how_to_download = 0x7f12005e;
    public static final int id_app = 0x7f120060;
    public static final int interSplash_ad = 0x7f120061;
    public static final int inter_ad = 0x7f120062;
    public static final int light = 0x7f120064;
    public static final int loading = 0x7f120065;
    public static final int more_apps = 0x7f12008b;
    public static final int native_ad = 0x7f1200ca;
    public static final int paste_and_download = 0x7f1200d9;
    public static final int privacy_policy = 0x7f1200de;
    public static final int project_id = 0x7f1200df;
    public static final int rate_us = 0x7f1200e0;
    public static final int remove_ads = 0x7f1200e1;
    public static final int select_language = 0x7f1200ed;
    public static final int settings = 0x7f1200ee;
    public static final int share = 0x7f1200ef;
    public static final int share_app = 0x7f1200f0;
    public static final int share_icon = 0x7f1200f1;
    public static final int sure_to_exit = 0x7f1200f5;
    public static final int system_default = 0x7f1200f6;
    public static final int upgrade = 0x7f1200f7;
    public static final int video_downloaer = 0x7f1200f8;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_TTDownloader = 0x7f130072;
    public static final int NightMode = 0x7f130131;
    public static final int PopupMenu = 0x7f130140;
    public static final int Theme_TTDownloader = 0x7f13026c;

    private style() {}
  }

  public static final class styleable {
    public static final int TemplateView_gnt_template_type = 0;
    public static final int emoRate_Default1 = 0;
    public static final int emoRate_Default2 = 1;
    public static final int emoRate_Default3 = 2;
    public static final int emoRate_Default4 = 3;
    public static final int emoRate_Default5 = 4;
    public static final int emoRate_Rate1 = 5;
    public static final int emoRate_Rate2 = 6;
    public static final int emoRate_Rate3 = 7;
    public static final int emoRate_Rate4 = 8;
    public static final int emoRate_Rate5 = 9;
    public static final int emoRate_enabled = 10;
    public static final int emoRate_horizontalSpace = 11;
    public static final int emoRate_rating = 12;
    public static final int emoRate_smileHeight = 13;
    public static final int emoRate_smileWidth = 14;
    public static final int[] TemplateView = { 0x7f030217 };
    public static final int[] emoRate = { 0x7f030000, 0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005,
        0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f0301a9, 0x7f03022f, 0x7f0303ab, 0x7f0303ef, 0x7f0303f0 };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;
    public static final int data_extraction_rules = 0x7f150001;
    public static final int file_provider = 0x7f150002;

    private xml() {}
  }
}
