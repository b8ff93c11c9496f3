package com.lanririx.dubaitourism;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanririx.dubaitourism";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 65;
  public static final String VERSION_NAME = "9.13";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = Boolean.parseBoolean("false");
  public static final boolean IS_HERMES_ENABLED = Boolean.parseBoolean("true");
  public static final String MYAPP_UPLOAD_STORE_FILE = "DTCM.keystore";
  public static final String MYAPP_UPLOAD_KEY_ALIAS = "dtcm";
  public static final String MYAPP_UPLOAD_STORE_PASSWORD = System.getenv("MYAPP_UPLOAD_STORE_PASSWORD");
  public static final String MYAPP_UPLOAD_KEY_PASSWORD = System.getenv("MYAPP_UPLOAD_KEY_PASSWORD");
}
