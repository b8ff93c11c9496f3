package com.lanririx.dubaitourism;

public final class R {
  private R() {}

  public static final class drawable {
    public static int background_splash=0x7f08005a;
    public static int ic_notification=0x7f0800a9;
    public static int launch_screen=0x7f0800ad;
    public static int node_modules_reactnativecalendars_src_calendar_img_next=0x7f0800d4;
    public static int node_modules_reactnativecalendars_src_calendar_img_previous=0x7f0800d5;
    public static int node_modules_reactnativecalendars_src_img_down=0x7f0800d6;
    public static int node_modules_reactnativecalendars_src_img_up=0x7f0800d7;
    public static int node_modules_reactnativepaper_src_assets_backchevron=0x7f0800d8;
    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f0800d9;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f0800da;
    public static int src_assets_images_about=0x7f0800ee;
    public static int src_assets_images_aboutapp=0x7f0800ef;
    public static int src_assets_images_activeaddtotrip=0x7f0800f0;
    public static int src_assets_images_add=0x7f0800f1;
    public static int src_assets_images_addday=0x7f0800f2;
    public static int src_assets_images_addfav=0x7f0800f3;
    public static int src_assets_images_addnewstory=0x7f0800f4;
    public static int src_assets_images_addstorybottombtn=0x7f0800f5;
    public static int src_assets_images_addtofav=0x7f0800f6;
    public static int src_assets_images_addtofavcard=0x7f0800f7;
    public static int src_assets_images_addtotrip=0x7f0800f8;
    public static int src_assets_images_addtotripcrousel=0x7f0800f9;
    public static int src_assets_images_addtotripexp=0x7f0800fa;
    public static int src_assets_images_adventure=0x7f0800fb;
    public static int src_assets_images_adventurein=0x7f0800fc;
    public static int src_assets_images_allloc=0x7f0800fd;
    public static int src_assets_images_androidpin=0x7f0800fe;
    public static int src_assets_images_androidselectedpin=0x7f0800ff;
    public static int src_assets_images_apple=0x7f080100;
    public static int src_assets_images_arabicflag=0x7f080101;
    public static int src_assets_images_art=0x7f080102;
    public static int src_assets_images_artworkbackgroundgradient=0x7f080103;
    public static int src_assets_images_artworkgreylogo=0x7f080104;
    public static int src_assets_images_back=0x7f080105;
    public static int src_assets_images_bars=0x7f080106;
    public static int src_assets_images_blanktip=0x7f080107;
    public static int src_assets_images_bluecross=0x7f080108;
    public static int src_assets_images_blury=0x7f080109;
    public static int src_assets_images_bookevent=0x7f08010a;
    public static int src_assets_images_business=0x7f08010b;
    public static int src_assets_images_calendar=0x7f08010c;
    public static int src_assets_images_call=0x7f08010d;
    public static int src_assets_images_chat=0x7f08010e;
    public static int src_assets_images_checkactive=0x7f08010f;
    public static int src_assets_images_chineseflag=0x7f080110;
    public static int src_assets_images_clock=0x7f080111;
    public static int src_assets_images_close=0x7f080112;
    public static int src_assets_images_completeaction=0x7f080113;
    public static int src_assets_images_contact=0x7f080114;
    public static int src_assets_images_contactarrow=0x7f080115;
    public static int src_assets_images_converter=0x7f080116;
    public static int src_assets_images_covid=0x7f080117;
    public static int src_assets_images_cross=0x7f080118;
    public static int src_assets_images_crouselimages_burj=0x7f080119;
    public static int src_assets_images_crouselimages_burj2=0x7f08011a;
    public static int src_assets_images_crouselimages_desert=0x7f08011b;
    public static int src_assets_images_crouselimages_foodndrink=0x7f08011c;
    public static int src_assets_images_crouselimages_museum=0x7f08011d;
    public static int src_assets_images_curbsidepickup=0x7f08011e;
    public static int src_assets_images_currency=0x7f08011f;
    public static int src_assets_images_defaultimage=0x7f080120;
    public static int src_assets_images_deleteaction=0x7f080121;
    public static int src_assets_images_delivery=0x7f080122;
    public static int src_assets_images_detailpinmarker=0x7f080123;
    public static int src_assets_images_dinein=0x7f080124;
    public static int src_assets_images_direction=0x7f080125;
    public static int src_assets_images_done=0x7f080126;
    public static int src_assets_images_dots=0x7f080127;
    public static int src_assets_images_drag=0x7f080128;
    public static int src_assets_images_dropdown=0x7f080129;
    public static int src_assets_images_dubai=0x7f08012a;
    public static int src_assets_images_dubaiplaceholder=0x7f08012b;
    public static int src_assets_images_edityourtrip=0x7f08012c;
    public static int src_assets_images_email=0x7f08012d;
    public static int src_assets_images_emptyfavourite=0x7f08012e;
    public static int src_assets_images_emptyfavouritegif=0x7f08012f;
    public static int src_assets_images_emptytrips=0x7f080130;
    public static int src_assets_images_english=0x7f080131;
    public static int src_assets_images_englishflag=0x7f080132;
    public static int src_assets_images_events=0x7f080133;
    public static int src_assets_images_exp=0x7f080134;
    public static int src_assets_images_exp1=0x7f080135;
    public static int src_assets_images_exp2=0x7f080136;
    public static int src_assets_images_experience=0x7f080137;
    public static int src_assets_images_explore=0x7f080138;
    public static int src_assets_images_exploresearch=0x7f080139;
    public static int src_assets_images_eyeclosed=0x7f08013a;
    public static int src_assets_images_eyeopen=0x7f08013b;
    public static int src_assets_images_facebook=0x7f08013c;
    public static int src_assets_images_faceid=0x7f08013d;
    public static int src_assets_images_faceidl=0x7f08013e;
    public static int src_assets_images_favgreyoutlinewithdot=0x7f08013f;
    public static int src_assets_images_favourite=0x7f080140;
    public static int src_assets_images_favouritebackground=0x7f080141;
    public static int src_assets_images_favourited=0x7f080142;
    public static int src_assets_images_favouriteoutline=0x7f080143;
    public static int src_assets_images_favouriteoutlinewithdot=0x7f080144;
    public static int src_assets_images_favouritesnack=0x7f080145;
    public static int src_assets_images_fill=0x7f080146;
    public static int src_assets_images_fingerprint=0x7f080147;
    public static int src_assets_images_floatingicon=0x7f080148;
    public static int src_assets_images_franceflag=0x7f080149;
    public static int src_assets_images_freebreakfast=0x7f08014a;
    public static int src_assets_images_garmanflag=0x7f08014b;
    public static int src_assets_images_google=0x7f08014c;
    public static int src_assets_images_gradientbackmap=0x7f08014d;
    public static int src_assets_images_greenback=0x7f08014e;
    public static int src_assets_images_happiness=0x7f08014f;
    public static int src_assets_images_happinessicon=0x7f080150;
    public static int src_assets_images_hatta=0x7f080151;
    public static int src_assets_images_hattaexp=0x7f080152;
    public static int src_assets_images_headericons_favourite=0x7f080153;
    public static int src_assets_images_headericons_newfavourite=0x7f080154;
    public static int src_assets_images_headericons_profile=0x7f080155;
    public static int src_assets_images_headericons_search=0x7f080156;
    public static int src_assets_images_headericons_trips=0x7f080157;
    public static int src_assets_images_home=0x7f080158;
    public static int src_assets_images_hotdeals=0x7f080159;
    public static int src_assets_images_iconaddtrip=0x7f08015a;
    public static int src_assets_images_iconcalendar=0x7f08015b;
    public static int src_assets_images_icondelete=0x7f08015c;
    public static int src_assets_images_icondownload=0x7f08015d;
    public static int src_assets_images_iconfaqs=0x7f08015e;
    public static int src_assets_images_iconpen=0x7f08015f;
    public static int src_assets_images_iconshare=0x7f080160;
    public static int src_assets_images_iconsharewhite=0x7f080161;
    public static int src_assets_images_icontriplocationmark=0x7f080162;
    public static int src_assets_images_inspire=0x7f080163;
    public static int src_assets_images_invitefriend=0x7f080164;
    public static int src_assets_images_like=0x7f080165;
    public static int src_assets_images_likess_articlelike=0x7f080166;
    public static int src_assets_images_likess_cardlike=0x7f080167;
    public static int src_assets_images_likess_cardtrip=0x7f080168;
    public static int src_assets_images_likess_eventlistinglike=0x7f080169;
    public static int src_assets_images_likess_eventlistingtrip=0x7f08016a;
    public static int src_assets_images_likess_poilike=0x7f08016b;
    public static int src_assets_images_likess_poilistinglike=0x7f08016c;
    public static int src_assets_images_likess_poilistingtrip=0x7f08016d;
    public static int src_assets_images_likess_poitrip=0x7f08016e;
    public static int src_assets_images_likess_sharedetail=0x7f08016f;
    public static int src_assets_images_listview=0x7f080170;
    public static int src_assets_images_location=0x7f080171;
    public static int src_assets_images_logo=0x7f080172;
    public static int src_assets_images_logout=0x7f080173;
    public static int src_assets_images_map=0x7f080174;
    public static int src_assets_images_mapview=0x7f080175;
    public static int src_assets_images_maroonback=0x7f080176;
    public static int src_assets_images_minus=0x7f080177;
    public static int src_assets_images_more=0x7f080178;
    public static int src_assets_images_moveaction=0x7f080179;
    public static int src_assets_images_mytickets=0x7f08017a;
    public static int src_assets_images_mytrips=0x7f08017b;
    public static int src_assets_images_navbar=0x7f08017c;
    public static int src_assets_images_newhappinessicon=0x7f08017d;
    public static int src_assets_images_nextarrow=0x7f08017e;
    public static int src_assets_images_notifications=0x7f08017f;
    public static int src_assets_images_nowifi=0x7f080180;
    public static int src_assets_images_offercard=0x7f080181;
    public static int src_assets_images_offers=0x7f080182;
    public static int src_assets_images_onboarding1=0x7f080183;
    public static int src_assets_images_onboarding2=0x7f080184;
    public static int src_assets_images_onboarding3=0x7f080185;
    public static int src_assets_images_parking=0x7f080186;
    public static int src_assets_images_pin=0x7f080187;
    public static int src_assets_images_placevisited=0x7f080188;
    public static int src_assets_images_plantrip=0x7f080189;
    public static int src_assets_images_play=0x7f08018a;
    public static int src_assets_images_playbtn=0x7f08018b;
    public static int src_assets_images_plus=0x7f08018c;
    public static int src_assets_images_plusaddtotrip2=0x7f08018d;
    public static int src_assets_images_plusicon1=0x7f08018e;
    public static int src_assets_images_plustofav=0x7f08018f;
    public static int src_assets_images_plustotrip=0x7f080190;
    public static int src_assets_images_poidetail=0x7f080191;
    public static int src_assets_images_previousarrow=0x7f080192;
    public static int src_assets_images_profile=0x7f080193;
    public static int src_assets_images_profileloggedin=0x7f080194;
    public static int src_assets_images_profilepink=0x7f080195;
    public static int src_assets_images_profilestories=0x7f080196;
    public static int src_assets_images_rate=0x7f080197;
    public static int src_assets_images_rating=0x7f080198;
    public static int src_assets_images_ratings=0x7f080199;
    public static int src_assets_images_review=0x7f08019a;
    public static int src_assets_images_roomdining=0x7f08019b;
    public static int src_assets_images_russiaflag=0x7f08019c;
    public static int src_assets_images_saveattraction=0x7f08019d;
    public static int src_assets_images_search=0x7f08019e;
    public static int src_assets_images_searchgif=0x7f08019f;
    public static int src_assets_images_seek1=0x7f0801a0;
    public static int src_assets_images_seek2=0x7f0801a1;
    public static int src_assets_images_selectedpin=0x7f0801a2;
    public static int src_assets_images_selectedtrips=0x7f0801a3;
    public static int src_assets_images_settings=0x7f0801a4;
    public static int src_assets_images_share=0x7f0801a5;
    public static int src_assets_images_shareblack=0x7f0801a6;
    public static int src_assets_images_shareitem=0x7f0801a7;
    public static int src_assets_images_simplelike=0x7f0801a8;
    public static int src_assets_images_simplelikepink=0x7f0801a9;
    public static int src_assets_images_sliderimage=0x7f0801aa;
    public static int src_assets_images_somethingwentwrong=0x7f0801ab;
    public static int src_assets_images_storycamera=0x7f0801ac;
    public static int src_assets_images_storypublished=0x7f0801ad;
    public static int src_assets_images_storyupload=0x7f0801ae;
    public static int src_assets_images_takeout=0x7f0801af;
    public static int src_assets_images_tick=0x7f0801b0;
    public static int src_assets_images_ticket=0x7f0801b1;
    public static int src_assets_images_ticketcalendar=0x7f0801b2;
    public static int src_assets_images_ticketcard=0x7f0801b3;
    public static int src_assets_images_tickk=0x7f0801b4;
    public static int src_assets_images_tooltip=0x7f0801b5;
    public static int src_assets_images_transport=0x7f0801b6;
    public static int src_assets_images_tripcompleted=0x7f0801b7;
    public static int src_assets_images_tripfavourite=0x7f0801b8;
    public static int src_assets_images_tripmore=0x7f0801b9;
    public static int src_assets_images_tripplaceholder=0x7f0801ba;
    public static int src_assets_images_trips=0x7f0801bb;
    public static int src_assets_images_tripsearch=0x7f0801bc;
    public static int src_assets_images_twitter=0x7f0801bd;
    public static int src_assets_images_unfill=0x7f0801be;
    public static int src_assets_images_userratings=0x7f0801bf;
    public static int src_assets_images_viewallimage=0x7f0801c0;
    public static int src_assets_images_views=0x7f0801c1;
    public static int src_assets_images_viewstory=0x7f0801c2;
    public static int src_assets_images_whatsonimage=0x7f0801c3;
    public static int src_assets_images_whiteaddtofav=0x7f0801c4;
    public static int src_assets_images_whiteback1=0x7f0801c5;
    public static int src_assets_images_whiteback2=0x7f0801c6;
    public static int src_assets_images_whiteback3=0x7f0801c7;
    public static int src_assets_images_whitefavourite=0x7f0801c8;
    public static int src_assets_images_whiteprofile=0x7f0801c9;
    public static int src_assets_images_whiteprofilewithoutlogin=0x7f0801ca;

    private drawable() {}
  }

  public static final class color {
    public static int blue=0x7f060032;
    public static int primary_dark=0x7f0602d7;
    public static int white=0x7f06030a;

    private color() {}
  }

  public static final class string {
    public static int app_name=0x7f100020;
    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f10004b;
    public static int default_web_client_id=0x7f10007d;
    public static int facebookClientToken=0x7f100082;
    public static int facebook_app_id=0x7f100083;
    public static int firebase_database_url=0x7f10008f;
    public static int gcm_defaultSenderId=0x7f100090;
    public static int googleApiKEy=0x7f100094;
    public static int google_api_key=0x7f100095;
    public static int google_app_id=0x7f100096;
    public static int google_crash_reporting_api_key=0x7f100097;
    public static int google_storage_bucket=0x7f100098;
    public static int project_id=0x7f1000f8;

    private string() {}
  }

  public static final class style {
    public static int AppTheme=0x7f11000a;
    public static int SplashTheme=0x7f110195;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config=0x7f130007;

    private xml() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0d0000;

    private mipmap() {}
  }

  public static final class layout {
    public static int launch_screen=0x7f0c003f;

    private layout() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port=0x7f0a0036;

    private integer() {}
  }
}
