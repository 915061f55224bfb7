package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int backgroundColor = 0x7F06001E;
        public static final int black = 0x7F060023;
        public static final int card = 0x7F060030;
        public static final int darkBlue = 0x7F06004A;
        public static final int dark_grey = 0x7F06004B;
        public static final int drawerColor = 0x7F060076;
        public static final int dull_black = 0x7F060077;
        public static final int gray_9000 = 0x7F060080;
        public static final int gray_white = 0x7F060081;
        public static final int hintColor = 0x7F060084;
        public static final int imageColor = 0x7F060089;
        public static final int keybg = 0x7F06008A;
        public static final int lightGrey = 0x7F06008B;
        public static final int nativeAdBgColor = 0x7F060265;
        public static final int nativeAdBgColorPlaceHolder = 0x7F060266;
        public static final int nativeAdBtnTxtColor = 0x7F060267;
        public static final int spinnerColor = 0x7F06027D;
        public static final int stickerColor = 0x7F06027E;
        public static final int textColor = 0x7F060288;
        public static final int text_color = 0x7F06028C;
        public static final int theme_four_text_color = 0x7F06028D;
        public static final int transparent = 0x7F060291;
        public static final int white = 0x7F060292;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_button_shape_placeholder = 0x7F080078;
        public static final int app_icon = 0x7F080085;
        public static final int applied_theme_btn = 0x7F080086;
        public static final int blue_button_layer_list = 0x7F080090;
        public static final int custom_selector = 0x7F0800C7;
        public static final int dictionary_icon = 0x7F0800ED;
        public static final int dictionary_search = 0x7F0800EF;
        public static final int edit_text_shape = 0x7F0800F3;
        public static final int emoji_white_color = 0x7F0800F6;
        public static final int enter_white_color = 0x7F0800F8;
        public static final int get_theme_btn = 0x7F080108;
        public static final int ic_actionbar_main = 0x7F08012F;
        public static final int ic_actionbar_other = 0x7F080130;
        public static final int ic_ad_install_btn = 0x7F080131;
        public static final int ic_add_pack = 0x7F080133;
        public static final int ic_add_to_keyboard = 0x7F080134;
        public static final int ic_apply_theme = 0x7F080135;
        public static final int ic_armenia = 0x7F080136;
        public static final int ic_azerbaijan = 0x7F08013B;
        public static final int ic_back = 0x7F08013C;
        public static final int ic_back_second_theme = 0x7F08013D;
        public static final int ic_bangladesh = 0x7F08013F;
        public static final int ic_basque_country = 0x7F080140;
        public static final int ic_bg = 0x7F080141;
        public static final int ic_bg_stickers = 0x7F080142;
        public static final int ic_blue_dot = 0x7F080143;
        public static final int ic_bulgaria = 0x7F080145;
        public static final int ic_cambodia = 0x7F080146;
        public static final int ic_catalan = 0x7F080147;
        public static final int ic_checked = 0x7F080148;
        public static final int ic_china = 0x7F080149;
        public static final int ic_copied = 0x7F080151;
        public static final int ic_copy = 0x7F080152;
        public static final int ic_croatia = 0x7F080153;
        public static final int ic_czech_republic = 0x7F080154;
        public static final int ic_delete = 0x7F080156;
        public static final int ic_delete_all = 0x7F080157;
        public static final int ic_delete_fourth_theme = 0x7F080158;
        public static final int ic_delete_icon = 0x7F080159;
        public static final int ic_delete_theme_one = 0x7F08015A;
        public static final int ic_delete_theme_three = 0x7F08015B;
        public static final int ic_delete_white = 0x7F08015C;
        public static final int ic_denmark = 0x7F08015D;
        public static final int ic_dictionary_image = 0x7F08015E;
        public static final int ic_disable_btn = 0x7F08015F;
        public static final int ic_done_button = 0x7F080161;
        public static final int ic_drawable_background_blue = 0x7F080162;
        public static final int ic_drawable_background_empty = 0x7F080163;
        public static final int ic_emoji_fourth_theme = 0x7F080169;
        public static final int ic_emoji_keyboard = 0x7F08016B;
        public static final int ic_emoji_second_theme = 0x7F08016F;
        public static final int ic_emoji_thirdtheme = 0x7F080171;
        public static final int ic_enable_keyboard = 0x7F080174;
        public static final int ic_england = 0x7F080175;
        public static final int ic_enter = 0x7F080176;
        public static final int ic_enter_fourth_theme = 0x7F080177;
        public static final int ic_enter_theme_one = 0x7F080178;
        public static final int ic_ethiopia = 0x7F080179;
        public static final int ic_favorite = 0x7F08017A;
        public static final int ic_favorite_round = 0x7F08017B;
        public static final int ic_favorite_round_yellow = 0x7F08017C;
        public static final int ic_feedback = 0x7F08017D;
        public static final int ic_finland = 0x7F080180;
        public static final int ic_france = 0x7F080184;
        public static final int ic_galician = 0x7F080185;
        public static final int ic_georgia = 0x7F080186;
        public static final int ic_germany = 0x7F080187;
        public static final int ic_get_started_splash = 0x7F080189;
        public static final int ic_get_theme = 0x7F08018A;
        public static final int ic_globe_drawer = 0x7F08018B;
        public static final int ic_greece = 0x7F08018C;
        public static final int ic_ham_burger_boxes = 0x7F08018D;
        public static final int ic_home_drawer = 0x7F080190;
        public static final int ic_hungary = 0x7F080191;
        public static final int ic_iceland = 0x7F080192;
        public static final int ic_india = 0x7F080194;
        public static final int ic_indonesia = 0x7F080195;
        public static final int ic_iran = 0x7F080197;
        public static final int ic_israel = 0x7F080198;
        public static final int ic_italy = 0x7F080199;
        public static final int ic_japan = 0x7F08019A;
        public static final int ic_kenya = 0x7F08019B;
        public static final int ic_keyboard_keys = 0x7F0801A8;
        public static final int ic_keyboard_main = 0x7F0801A9;
        public static final int ic_keyboard_theme_four = 0x7F0801AC;
        public static final int ic_keyboard_theme_one = 0x7F0801AD;
        public static final int ic_keyboard_top_theme_four = 0x7F0801AE;
        public static final int ic_latvia = 0x7F0801B2;
        public static final int ic_lithuania = 0x7F0801B6;
        public static final int ic_malaysia = 0x7F0801BA;
        public static final int ic_menu_icon = 0x7F0801BB;
        public static final int ic_mic = 0x7F0801BC;
        public static final int ic_mic_fourth_theme = 0x7F0801BD;
        public static final int ic_mic_keyboard = 0x7F0801BF;
        public static final int ic_mic_keyboard_green = 0x7F0801C0;
        public static final int ic_mic_theme_second = 0x7F0801C1;
        public static final int ic_nepal = 0x7F0801C9;
        public static final int ic_netherlands = 0x7F0801CA;
        public static final int ic_no_favourites_illustration = 0x7F0801CB;
        public static final int ic_norway = 0x7F0801CC;
        public static final int ic_not_now = 0x7F0801CD;
        public static final int ic_notification_drawer = 0x7F0801CE;
        public static final int ic_number = 0x7F0801CF;
        public static final int ic_number_fourth_theme = 0x7F0801D0;
        public static final int ic_number_theme_one = 0x7F0801D1;
        public static final int ic_number_white = 0x7F0801D2;
        public static final int ic_okbutton_theme_four = 0x7F0801D4;
        public static final int ic_pakistan = 0x7F0801D6;
        public static final int ic_path_12040 = 0x7F0801D8;
        public static final int ic_philippines = 0x7F0801D9;
        public static final int ic_portugal = 0x7F0801DE;
        public static final int ic_recent_ = 0x7F0801E0;
        public static final int ic_republic_of_poland = 0x7F0801E3;
        public static final int ic_resource_continue = 0x7F0801E4;
        public static final int ic_romania = 0x7F0801E5;
        public static final int ic_russia = 0x7F0801E6;
        public static final int ic_saudi_arabia = 0x7F0801E7;
        public static final int ic_search = 0x7F0801E9;
        public static final int ic_serbia = 0x7F0801EE;
        public static final int ic_share = 0x7F0801F0;
        public static final int ic_share_app_drawer = 0x7F0801F1;
        public static final int ic_share_notifications = 0x7F0801F2;
        public static final int ic_shift_fourth_theme = 0x7F0801F3;
        public static final int ic_shift_white = 0x7F0801F4;
        public static final int ic_shit = 0x7F0801F5;
        public static final int ic_shit_theme_1 = 0x7F0801F6;
        public static final int ic_show_translate_theme_four = 0x7F0801F7;
        public static final int ic_show_translator = 0x7F0801F8;
        public static final int ic_show_translator_second_theme = 0x7F0801F9;
        public static final int ic_slovakia = 0x7F0801FA;
        public static final int ic_slovenia = 0x7F0801FB;
        public static final int ic_south_africa = 0x7F0801FD;
        public static final int ic_south_korea = 0x7F0801FE;
        public static final int ic_spain = 0x7F080200;
        public static final int ic_speak_in_mic = 0x7F080201;
        public static final int ic_speak_translate_keyboard = 0x7F080202;
        public static final int ic_speak_translator = 0x7F080203;
        public static final int ic_speak_translator_keyboardthemefour = 0x7F080205;
        public static final int ic_speak_translator_keyboardthemetwo = 0x7F080206;
        public static final int ic_speaker = 0x7F080207;
        public static final int ic_speaktranslate = 0x7F080208;
        public static final int ic_spinner_arrow = 0x7F08020A;
        public static final int ic_splash_icon = 0x7F08020B;
        public static final int ic_sri_lanka = 0x7F08020C;
        public static final int ic_stickers = 0x7F08020E;
        public static final int ic_stickers_black = 0x7F08020F;
        public static final int ic_stickers_white = 0x7F080211;
        public static final int ic_sudan = 0x7F080212;
        public static final int ic_swap_keyboard = 0x7F080213;
        public static final int ic_swap_second_theme = 0x7F080214;
        public static final int ic_swap_theme_four = 0x7F080215;
        public static final int ic_sweden = 0x7F080216;
        public static final int ic_text_translate_btn = 0x7F080219;
        public static final int ic_text_translated_box_output = 0x7F08021A;
        public static final int ic_text_translator = 0x7F08021B;
        public static final int ic_text_translator_icon = 0x7F08021C;
        public static final int ic_text_translator_keyboard = 0x7F08021E;
        public static final int ic_text_translator_keyboardthemefour = 0x7F08021F;
        public static final int ic_text_translator_keyboardthemetwo = 0x7F080220;
        public static final int ic_thailand = 0x7F080221;
        public static final int ic_theme_applied = 0x7F080222;
        public static final int ic_theme_first_bg = 0x7F080223;
        public static final int ic_theme_four_bg = 0x7F080224;
        public static final int ic_theme_keyboard = 0x7F080226;
        public static final int ic_theme_second = 0x7F080227;
        public static final int ic_theme_second_bg = 0x7F080228;
        public static final int ic_theme_third_bg = 0x7F080229;
        public static final int ic_themes = 0x7F08022A;
        public static final int ic_themes_fourth = 0x7F08022B;
        public static final int ic_thumb_appbar = 0x7F08022D;
        public static final int ic_thumb_drawer = 0x7F08022E;
        public static final int ic_trans_box_input = 0x7F080232;
        public static final int ic_translate_btn_second_theme = 0x7F080233;
        public static final int ic_translate_btn_theme_four = 0x7F080234;
        public static final int ic_translate_close_icon = 0x7F080235;
        public static final int ic_translate_keyboard_btn = 0x7F080237;
        public static final int ic_translation = 0x7F080238;
        public static final int ic_translation_black = 0x7F080239;
        public static final int ic_translation_white = 0x7F08023A;
        public static final int ic_turkey = 0x7F08023C;
        public static final int ic_ukraine = 0x7F08023D;
        public static final int ic_vietnam = 0x7F08023F;
        public static final int ic_voice_dictionary = 0x7F080241;
        public static final int ic_voice_dictionary_drawer = 0x7F080242;
        public static final int ic_voice_dictionary_new = 0x7F080244;
        public static final int main_screen_shapes = 0x7F08025D;
        public static final int on_switch = 0x7F0802A2;
        public static final int placeholder = 0x7F0802A4;
        public static final int preview_background = 0x7F0802A8;
        public static final int ripple_effect = 0x7F0802AB;
        public static final int round = 0x7F0802B6;
        public static final int selected = 0x7F0802B8;
        public static final int selected_transparent_key = 0x7F0802B9;
        public static final int selector_for_transparent_keyboard = 0x7F0802BA;
        public static final int spinner_background = 0x7F0802C6;
        public static final int spinner_flag_background = 0x7F0802C7;
        public static final int splash_background_image = 0x7F0802C8;
        public static final int unselected = 0x7F0802ED;
        public static final int unselected_transparent_key = 0x7F0802EE;

        private drawable() {
        }
    }

    public static final class id {
        public static final int RatingBar = 0x7F0B000A;
        public static final int activity_textView = 0x7F0B004E;
        public static final int ad_app_icon = 0x7F0B0057;
        public static final int ad_body = 0x7F0B0058;
        public static final int ad_call_to_action_dummy = 0x7F0B005A;
        public static final int ad_call_to_action_new = 0x7F0B005B;
        public static final int ad_headline = 0x7F0B005C;
        public static final int ad_layout = 0x7F0B005D;
        public static final int ad_media = 0x7F0B005E;
        public static final int ad_stars = 0x7F0B0060;
        public static final int ad_view_container = 0x7F0B0062;
        public static final int backgroundImg = 0x7F0B0087;
        public static final int bannerDictionary = 0x7F0B0089;
        public static final int bottomSheetCardView = 0x7F0B0095;
        public static final int btnAddStickers = 0x7F0B00A1;
        public static final int btnView = 0x7F0B00A2;
        public static final int buttonLayout = 0x7F0B00A3;
        public static final int buttonLayoutSecond = 0x7F0B00A4;
        public static final int buttonLayoutThird = 0x7F0B00A5;
        public static final int cancelBtn = 0x7F0B00A9;
        public static final int closeActivity = 0x7F0B00D6;
        public static final int closeSheet = 0x7F0B00D7;
        public static final int constraint = 0x7F0B00DF;
        public static final int constraintInputLayout = 0x7F0B00E0;
        public static final int constraintLayout = 0x7F0B00E1;
        public static final int constraintLayout10 = 0x7F0B00E2;
        public static final int constraintLayout11 = 0x7F0B00E3;
        public static final int constraintLayout2 = 0x7F0B00E4;
        public static final int constraintLayout3 = 0x7F0B00E5;
        public static final int constraintLayout7 = 0x7F0B00E6;
        public static final int constraintOutputLayout = 0x7F0B00E7;
        public static final int conversationAdParent = 0x7F0B00ED;
        public static final int copy_btn = 0x7F0B00EF;
        public static final int copy_button = 0x7F0B00F0;
        public static final int countryFlag = 0x7F0B00F4;
        public static final int countryItemClick = 0x7F0B00F5;
        public static final int countryLayout = 0x7F0B00F6;
        public static final int countryName = 0x7F0B00F7;
        public static final int countryRecyclerView = 0x7F0B00F8;
        public static final int del_btn = 0x7F0B010B;
        public static final int deleteAllFav = 0x7F0B010C;
        public static final int dialog = 0x7F0B0115;
        public static final int dialog_txt = 0x7F0B0117;
        public static final int dictionaryActionBar = 0x7F0B011B;
        public static final int dictionaryImage = 0x7F0B011C;
        public static final int dictionaryMic = 0x7F0B011E;
        public static final int dictionaryNative = 0x7F0B011F;
        public static final int dictionaryOutputCard = 0x7F0B0120;
        public static final int dictionarySwitch = 0x7F0B0121;
        public static final int drawer_layout = 0x7F0B0132;
        public static final int drawer_text = 0x7F0B0133;
        public static final int drawer_top_layout = 0x7F0B0134;
        public static final int enableBtn = 0x7F0B0141;
        public static final int enableKeyBoard = 0x7F0B0145;
        public static final int enableKeyBoardLay = 0x7F0B0146;
        public static final int englishChecked = 0x7F0B014A;
        public static final int favBox = 0x7F0B0151;
        public static final int fav_delBtn = 0x7F0B0152;
        public static final int fav_flagFrom = 0x7F0B0153;
        public static final int fav_flagTo = 0x7F0B0154;
        public static final int fav_share = 0x7F0B0155;
        public static final int fav_speak = 0x7F0B0156;
        public static final int fav_txtViewFrom = 0x7F0B0157;
        public static final int fav_txtViewTo = 0x7F0B0158;
        public static final int favourite_btn = 0x7F0B0159;
        public static final int favourites = 0x7F0B015A;
        public static final int favouritesLay = 0x7F0B015B;
        public static final int features = 0x7F0B015C;
        public static final int gBelow = 0x7F0B017C;
        public static final int gMid = 0x7F0B017D;
        public static final int getStartedLayout = 0x7F0B017E;
        public static final int getStartedSplash = 0x7F0B017F;
        public static final int getThemes = 0x7F0B0180;
        public static final int headerLayout = 0x7F0B0198;
        public static final int hindiChecked = 0x7F0B019B;
        public static final int home = 0x7F0B019E;
        public static final int icon = 0x7F0B01A2;
        public static final int img = 0x7F0B01AC;
        public static final int imgBack = 0x7F0B01AE;
        public static final int imgView_back_btn_fav = 0x7F0B01B0;
        public static final int include = 0x7F0B01B2;
        public static final int includeAd = 0x7F0B01B3;
        public static final int inputDictionaryWord = 0x7F0B01B8;
        public static final int inputText = 0x7F0B01B9;
        public static final int inputWordShow = 0x7F0B01BA;
        public static final int input_text_view = 0x7F0B01BB;
        public static final int instructions_area = 0x7F0B01BE;
        public static final int items_layout = 0x7F0B01C7;
        public static final int ivApp = 0x7F0B01C8;
        public static final int kbBody = 0x7F0B01CB;
        public static final int kbEt = 0x7F0B01CC;
        public static final int kbKeys = 0x7F0B01CD;
        public static final int kbTitle = 0x7F0B01CE;
        public static final int keyboardView = 0x7F0B01D0;
        public static final int largeAdCard = 0x7F0B01D4;
        public static final int largeAdParent = 0x7F0B01D5;
        public static final int layoutAD = 0x7F0B01D7;
        public static final int layout_options_fav = 0x7F0B01D9;
        public static final int leftCard = 0x7F0B01DB;
        public static final int leftFlag = 0x7F0B01DC;
        public static final int leftMic = 0x7F0B01DD;
        public static final int leftSpinnerCountry = 0x7F0B01DF;
        public static final int leftSpinnerLayout = 0x7F0B01E0;
        public static final int left_cardCountry = 0x7F0B01E2;
        public static final int left_countryName = 0x7F0B01E3;
        public static final int line = 0x7F0B01E7;
        public static final int linearLayout2 = 0x7F0B01EB;
        public static final int loading_anim = 0x7F0B01EE;
        public static final int mainActionBar = 0x7F0B01F0;
        public static final int mainScrollView = 0x7F0B01F1;
        public static final int menuIcon = 0x7F0B0216;
        public static final int nativeAdCard = 0x7F0B023D;
        public static final int nativeAdFrame = 0x7F0B023E;
        public static final int nativeAdLayout = 0x7F0B0240;
        public static final int nativeFavs = 0x7F0B0241;
        public static final int navStickers = 0x7F0B0243;
        public static final int navigationView = 0x7F0B0244;
        public static final int no = 0x7F0B024F;
        public static final int no_favourite = 0x7F0B0253;
        public static final int notNowButton = 0x7F0B0257;
        public static final int notification = 0x7F0B0258;
        public static final int notificationActionBar = 0x7F0B0259;
        public static final int notificationBody = 0x7F0B025A;
        public static final int notificationButtonLayout = 0x7F0B025B;
        public static final int notificationIcon = 0x7F0B025C;
        public static final int notificationImage = 0x7F0B025D;
        public static final int notificationNative = 0x7F0B025E;
        public static final int notificationScrollView = 0x7F0B025F;
        public static final int notificationTitle = 0x7F0B0260;
        public static final int outputText = 0x7F0B026D;
        public static final int output_text_view = 0x7F0B026E;
        public static final int pager = 0x7F0B0272;
        public static final int progressBar = 0x7F0B028D;
        public static final int rateMsgText = 0x7F0B029A;
        public static final int rateUs = 0x7F0B029B;
        public static final int recyclerSticker = 0x7F0B02A0;
        public static final int recyclerStickers = 0x7F0B02A1;
        public static final int recyclerfavourites = 0x7F0B02A3;
        public static final int relativeLayout = 0x7F0B02A5;
        public static final int relativeLayout2 = 0x7F0B02A6;
        public static final int relative_banner = 0x7F0B02A7;
        public static final int rightCard = 0x7F0B02B1;
        public static final int rightFlag = 0x7F0B02B2;
        public static final int rightMic = 0x7F0B02B3;
        public static final int rightSpinnerCountry = 0x7F0B02B5;
        public static final int rightSpinnerLayout = 0x7F0B02B6;
        public static final int right_cardCountry = 0x7F0B02B8;
        public static final int right_countryName = 0x7F0B02B9;
        public static final int root_container = 0x7F0B02BD;
        public static final int scrollView = 0x7F0B02DD;
        public static final int searchCountry = 0x7F0B02DF;
        public static final int searchWord = 0x7F0B02E0;
        public static final int selectCountry = 0x7F0B02EE;
        public static final int selector = 0x7F0B02F3;
        public static final int separator = 0x7F0B02F4;
        public static final int settingButton = 0x7F0B02F5;
        public static final int settingLayout = 0x7F0B02F6;
        public static final int shareApp = 0x7F0B0305;
        public static final int share_btn = 0x7F0B030A;
        public static final int share_button = 0x7F0B030B;
        public static final int similarMeaning = 0x7F0B0312;
        public static final int smallAdCard = 0x7F0B0319;
        public static final int smallNativeScroll = 0x7F0B031B;
        public static final int speakActionBar = 0x7F0B0329;
        public static final int speakInMic = 0x7F0B032A;
        public static final int speakRecyclerView = 0x7F0B032B;
        public static final int speakTranslate = 0x7F0B032C;
        public static final int speakTranslator = 0x7F0B032D;
        public static final int speakTranslatorLay = 0x7F0B032E;
        public static final int speaker_btn = 0x7F0B032F;
        public static final int speker_btn = 0x7F0B0331;
        public static final int spinnerImage = 0x7F0B0333;
        public static final int spinnerImage1 = 0x7F0B0334;
        public static final int spinnerLayout = 0x7F0B0335;
        public static final int splashProgressBar = 0x7F0B0336;
        public static final int stickerImageView = 0x7F0B0349;
        public static final int stickers = 0x7F0B034C;
        public static final int stickersLay = 0x7F0B034D;
        public static final int submitRating_ = 0x7F0B0351;
        public static final int suggested_text = 0x7F0B0353;
        public static final int swapBtn = 0x7F0B0357;
        public static final int switchLayout = 0x7F0B0359;
        public static final int textActionBar = 0x7F0B0370;
        public static final int textTranslate = 0x7F0B0376;
        public static final int textTranslator = 0x7F0B0377;
        public static final int textTranslatorLay = 0x7F0B0378;
        public static final int textTranslatorNativeSmall = 0x7F0B0379;
        public static final int textView = 0x7F0B037A;
        public static final int textView2 = 0x7F0B037B;
        public static final int textViewTIitleMain = 0x7F0B037C;
        public static final int themeItem = 0x7F0B0387;
        public static final int themes = 0x7F0B0388;
        public static final int themesLay = 0x7F0B0389;
        public static final int themesRV = 0x7F0B038A;
        public static final int themesTabLayout = 0x7F0B038B;
        public static final int toolbar = 0x7F0B0391;
        public static final int toolsLayout = 0x7F0B0395;
        public static final int topTV = 0x7F0B039B;
        public static final int translateButton = 0x7F0B03A9;
        public static final int txtTitle = 0x7F0B03B7;
        public static final int unifiedNativeAdView = 0x7F0B03BC;
        public static final int voiceDictionary = 0x7F0B03CD;
        public static final int voiceDictionaryLay = 0x7F0B03CE;
        public static final int wallpapersThemeCardView = 0x7F0B03CF;
        public static final int wordMeaning = 0x7F0B03D5;
        public static final int yes = 0x7F0B03DE;

        private id() {
        }
    }

    public static final class layout {
        public static final int actionbar_main = 0x7F0E001C;
        public static final int actionbar_other = 0x7F0E001D;
        public static final int activity_dictionary = 0x7F0E001E;
        public static final int activity_enable_keyboard_screen = 0x7F0E001F;
        public static final int activity_favourites = 0x7F0E0020;
        public static final int activity_main = 0x7F0E0022;
        public static final int activity_notification = 0x7F0E0023;
        public static final int activity_speak_translator = 0x7F0E0024;
        public static final int activity_splash = 0x7F0E0025;
        public static final int activity_sticker_detail = 0x7F0E0026;
        public static final int activity_sticker_pack = 0x7F0E0027;
        public static final int activity_text_translator = 0x7F0E0028;
        public static final int activity_themes = 0x7F0E0029;
        public static final int adapter_bottom_sheet = 0x7F0E002A;
        public static final int check_enable_keyboard_layout = 0x7F0E002F;
        public static final int custom_ad_large = 0x7F0E003E;
        public static final int custom_ad_small = 0x7F0E003F;
        public static final int dialog_bottomsheet_layout = 0x7F0E0050;
        public static final int dictionary_suggestion_layout = 0x7F0E0051;
        public static final int fragment_bottom_sheet = 0x7F0E0056;
        public static final int fragment_themes = 0x7F0E0057;
        public static final int fragment_themes_inner = 0x7F0E0058;
        public static final int item_sticker = 0x7F0E005B;
        public static final int item_sticker_inner = 0x7F0E005C;
        public static final int item_sticker_inner_normal = 0x7F0E005D;
        public static final int item_sticker_inner_small = 0x7F0E005E;
        public static final int layout_adaptive_banner = 0x7F0E0060;
        public static final int loader_animation = 0x7F0E0067;
        public static final int native_ad_large = 0x7F0E009C;
        public static final int native_ad_placeholder_large = 0x7F0E009D;
        public static final int native_ad_placeholder_small = 0x7F0E009E;
        public static final int native_ad_small = 0x7F0E009F;
        public static final int nav_header_main = 0x7F0E00A0;
        public static final int progress_dialog = 0x7F0E00C0;
        public static final int rate_us_dialog = 0x7F0E00C1;
        public static final int row_favorite_layout_kotlin = 0x7F0E00C2;
        public static final int select_keyboard_theme_layout = 0x7F0E00C7;
        public static final int speak_adapter_layout_left = 0x7F0E00CA;
        public static final int speak_adapter_layout_right = 0x7F0E00CB;
        public static final int theme_ad_layout = 0x7F0E00E4;
        public static final int wallpapers_item_layout = 0x7F0E00E7;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_drawer = 0x7F0F0003;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7F100000;
        public static final int ic_launcher_round = 0x7F100001;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int languages = 0x7F120001;

        private raw() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 0x7F130023;
        public static final int ad_body_discription = 0x7F130024;
        public static final int ad_store = 0x7F130025;
        public static final int add_to_keyboard = 0x7F130026;
        public static final int admob_interstial_id = 0x7F130027;
        public static final int already_added = 0x7F130028;
        public static final int appBar_description = 0x7F13002A;
        public static final int app_name = 0x7F13002B;
        public static final int application_id = 0x7F13002E;
        public static final int banner_id = 0x7F130045;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7F130057;
        public static final int default_web_client_id = 0x7F13007E;
        public static final int delete_pack = 0x7F130080;
        public static final int dictionary_activity = 0x7F130082;
        public static final int dictionarywordshow = 0x7F130083;
        public static final int disable_message = 0x7F130084;
        public static final int done = 0x7F130085;
        public static final int dummyLongText = 0x7F130086;
        public static final int emptyString = 0x7F130096;
        public static final int enable_keyboard = 0x7F130098;
        public static final int enable_keyboard_setting = 0x7F130099;
        public static final int enter_text_to_translate = 0x7F13009A;
        public static final int enter_word_to_search = 0x7F13009B;
        public static final int gcm_defaultSenderId = 0x7F1300A9;
        public static final int google_api_key = 0x7F1300AD;
        public static final int google_app_id = 0x7F1300AE;
        public static final int google_crash_reporting_api_key = 0x7F1300AF;
        public static final int google_storage_bucket = 0x7F1300B0;
        public static final int image = 0x7F1300B4;
        public static final int install = 0x7F1300B5;
        public static final int install_string = 0x7F1300B6;
        public static final int keyboard_setting = 0x7F1300C6;
        public static final int meanings = 0x7F1300F5;
        public static final int nativeAd_Favourites = 0x7F13011F;
        public static final int nativeAd_Index = 0x7F130120;
        public static final int nativeAd_Keyboard = 0x7F130121;
        public static final int nativeAd_KeyboardSetting = 0x7F130122;
        public static final int nativeAd_Notification = 0x7F130123;
        public static final int nativeAd_SpeakTranslate = 0x7F130124;
        public static final int nativeAd_Splash = 0x7F130125;
        public static final int nativeAd_Strickers = 0x7F130126;
        public static final int nativeAd_TextTranslation = 0x7F130127;
        public static final int nativeAd_Themes = 0x7F130128;
        public static final int nativeAd_VoiceDictionary = 0x7F130129;
        public static final int nav_stickers = 0x7F13012A;
        public static final int navigation_drawer_close = 0x7F13012B;
        public static final int navigation_drawer_open = 0x7F13012C;
        public static final int no_recent_sticker_found = 0x7F13012D;
        public static final int notification_activity = 0x7F13012F;
        public static final int notification_channel_id = 0x7F130130;
        public static final int openAd_id = 0x7F13013B;
        public static final int price = 0x7F130228;
        public static final int project_id = 0x7F13022A;
        public static final int rate_msg_body = 0x7F13022B;
        public static final int rate_title = 0x7F13022C;
        public static final int rate_us_ask = 0x7F13022E;
        public static final int remote_config = 0x7F13022F;
        public static final int remote_fetch_interval = 0x7F130230;
        public static final int settings = 0x7F130239;
        public static final int similar_words = 0x7F1302EA;
        public static final int simple_ime = 0x7F1302EB;
        public static final int speak_activity = 0x7F1302F7;
        public static final int speak_amp_ntranslate = 0x7F1302F8;
        public static final int speak_in_mic_to_search_word = 0x7F1302F9;
        public static final int speech_not_supported = 0x7F1302FA;
        public static final int speech_prompt = 0x7F1302FB;
        public static final int step_1_instructions = 0x7F1302FD;
        public static final int step_2_instructions = 0x7F1302FE;
        public static final int step_3_instructions = 0x7F1302FF;
        public static final int sub_title = 0x7F130300;
        public static final int subtype_en_US = 0x7F130301;
        public static final int text_activity = 0x7F130303;
        public static final int themes = 0x7F130304;
        public static final int themes_activity = 0x7F130305;
        public static final int this_that = 0x7F130306;
        public static final int title = 0x7F130307;
        public static final int view_all = 0x7F13030D;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7F140008;
        public static final int AppTheme_AdAttribution = 0x7F140009;
        public static final int CustomBottomSheetDialogTheme = 0x7F140113;
        public static final int CustomBottomSheetStyle = 0x7F140114;
        public static final int RatingBar = 0x7F140159;
        public static final int SwitchTheme = 0x7F1401A9;
        public static final int WhiteAccent = 0x7F1402FF;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7F160000;
        public static final int data_extraction_rules = 0x7F160001;
        public static final int method = 0x7F160003;
        public static final int paths = 0x7F160004;

        private xml() {
        }
    }
}
