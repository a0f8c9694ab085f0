package com.lantalix.z_base_library;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lantalix.z_base_library";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://gateway.app.example/";
  public static final String ORDER_URL = "https://orders.app.example/#/";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.1.1_202009091703";
}
