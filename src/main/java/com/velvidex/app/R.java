package com.velvidex.app;

public final class R {
  private R() {}

  public static final class color {
    public static int black=0x7f050045;
    public static int purple_200=0x7f050415;
    public static int purple_500=0x7f050416;
    public static int purple_700=0x7f050417;
    public static int teal_200=0x7f050428;
    public static int teal_700=0x7f050429;
    public static int white=0x7f05047c;

    private color() {}
  }

  public static final class drawable {
    public static int agree_dialog_bg=0x7f070098;
    public static int bg_common_dialog=0x7f070180;
    public static int bg_pop_hint=0x7f070188;
    public static int bg_privacy_agree=0x7f070189;
    public static int ic_common_close=0x7f0701e4;
    public static int ic_invite_push_false=0x7f0701e6;
    public static int ic_launcher=0x7f0701e8;
    public static int login_16_up=0x7f0702fe;
    public static int login_age_hint=0x7f0702ff;
    public static int login_bg=0x7f070300;
    public static int login_bg_market=0x7f070301;
    public static int login_btn=0x7f070305;
    public static int login_btn_visitor=0x7f070306;
    public static int login_check_box_selected=0x7f070307;
    public static int login_check_box_unselect=0x7f070308;
    public static int login_title=0x7f070309;
    public static int notification_btn=0x7f070417;
    public static int privacy_content_bg=0x7f070493;
    public static int privacy_title_icon=0x7f070494;
    public static int store_splash_bg=0x7f0704bd;

    private drawable() {}
  }

  public static final class id {
    public static int agreement=0x7f090067;
    public static int and=0x7f09006d;
    public static int check_box=0x7f0901c5;
    public static int checkbox_login=0x7f0901c7;
    public static int debug_enter=0x7f0901ed;
    public static int guest_login=0x7f090285;
    public static int immersion_toolbar=0x7f0902a1;
    public static int iv_store_logo=0x7f0902be;
    public static int ll_shuoming=0x7f09059c;
    public static int login_hint=0x7f0905a8;
    public static int login_ll_agreement=0x7f0905a9;
    public static int notify_logo=0x7f0907cd;
    public static int privacy=0x7f0907fd;
    public static int privacy_bg=0x7f0907ff;
    public static int privacy_close=0x7f090800;
    public static int privacy_title_layout=0x7f090802;
    public static int textView2=0x7f090901;
    public static int title_bg=0x7f090911;
    public static int title_name=0x7f090912;
    public static int toolbar_back=0x7f090915;
    public static int tv_agree=0x7f09094c;
    public static int tv_bt=0x7f090953;
    public static int tv_content=0x7f090956;
    public static int tv_disagree=0x7f090957;
    public static int tv_login_privacy_content=0x7f090960;
    public static int tv_privacy_confirm_content=0x7f09096f;
    public static int tv_privacy_content=0x7f090970;
    public static int tv_privacy_hint=0x7f090971;
    public static int tv_store_name=0x7f09097d;
    public static int view_a_bg=0x7f090995;
    public static int view_b_bg=0x7f090996;
    public static int wechat_login=0x7f0909aa;

    private id() {}
  }

  public static final class layout {
    public static int activity_main=0x7f0c0023;
    public static int include_login=0x7f0c00cc;
    public static int layout_login_hint_dialog=0x7f0c0197;
    public static int layout_privacy_dialog=0x7f0c0198;
    public static int layout_privacy_dialog_confirm=0x7f0c0199;
    public static int login_activity=0x7f0c01a0;
    public static int notification_layout=0x7f0c0248;
    public static int unregister_confirm_dialog=0x7f0c0287;

    private layout() {}
  }

  public static final class string {
    public static int app_name=0x7f1200cf;
    public static int clip_game_type_tip=0x7f1200e7;
    public static int privacy_confirm_content=0x7f120233;
    public static int privacy_content=0x7f120234;
    public static int privacy_hint=0x7f120235;

    private string() {}
  }

  public static final class style {
    public static int MainActivityTheme=0x7f130140;
    public static int MarketMainActivityTheme=0x7f130141;
    public static int Theme_Zygote=0x7f1302a0;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config=0x7f150009;

    private xml() {}
  }
}
