package com.dorlavan.link;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dorlavan.link";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0";

  public static final int VERSION_CODE = 27;

  public static final boolean IS_DEVELOP = false;

  public static final String BASE_URL = "https://gw.freight.example/api/";
}
