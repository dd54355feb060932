package com.lib.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.lib.network";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 127;

  public static final String VERSION_NAME = "V1.0.27";

  public static final String AA_DD = "SSL";

  public static final String AA_CC = "X.509";

  public static final String AA_BB = "YOUR_16_CHAR_KEY";
}
