package com.elratro.idematLCA;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.elratro.idematLCA";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20902;
  public static final String VERSION_NAME = "2.9.2";
}
