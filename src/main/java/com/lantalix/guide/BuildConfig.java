package com.lantalix.guide;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.lantalix.guide";
  public static final String BUILD_TYPE = "release";
  // Field from product flavor: product
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.1.1_202009091702";
  // Field from default config.
  public static final String BASE_URL = "https://gateway.app.example/";
  // Field from default config.
  public static final String ORDER_URL = "https://orders.app.example/#/";
}
