package com.velvidex.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xy.yydbct";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "toufang";
  public static final String PKG_ID = "1512";
  public static final String PUBLIC_KEY_G1 = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAM/Xj5D0PydkrzV/scQWoIxYmz6kiV8IpZPO50YupPntZ8v1yDpvZuD+lF22S8gP05BP3ljraaY/bAEc0GdAQTECAwEAAQ==";
  public static final boolean INIT_KS_SDK = false;
  public static final String AD_KS_APPID = "YOUR_KS_APP_ID";
  public static final int VERSION_CODE = 111;
  public static final String AD_GDT_APPID = "YOUR_GDT_APP_ID";
  public static final String APP_NAME = "爷爷的百草堂";
  public static final String AD_TT_APPID = "YOUR_TT_APP_ID";
  public static final String VERSION_NAME = "1.1.1";
  public static final String MARKET_CHANNEL_UI = "default";
  public static final int GAME_TYPE_SWITCH = 0;
  public static final String PROJECT_GROUP = "g1";
  public static final String PRODUCT = "yydbct";
  public static final String APP_ID = "1907";
  public static final String OPPO_APP_KEY = "0";
  public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;
  public static final String JS_KEY_G10 = "0";
  public static final boolean UI_SHOW_GUEST_LOGIN = false;
  public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final int AD_POS_STATIC_IMAGE = 1007771;
  public static final int AD_POS_REWARD_VIDEO = 1007773;
  public static final int AD_POS_INSERT_SCREEN = 1007774;
  public static final int AD_POS_BANNER = 1007775;
  public static final String OPPO_APP_SECRET = "0";
  public static final String COMPANY_NAME = "Sample Soft Ltd.";
  public static final int AD_POS_SPLASH = 1007770;
  public static final String KE_FU_ID = "0";
  public static final int AD_POS_FIXED_POSITION = 1007772;
  public static final String DEFAULT_AD_SDK_VERSION_NAME = "20.0.0.0.3.9";
  public static final int AD_POS_FULLSCREEN = 0;
  public static final boolean CONTAIN_A = false;
}
