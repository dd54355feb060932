package com.lib.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  public static final class id {
    public static final int dataBinding = 2131296616;

    public static final int onAttachStateChangeListener = 2131297048;

    public static final int onDateChanged = 2131297049;

    public static final int textWatcher = 2131297375;
  }

  public static final class raw {
    public static final int dev_full_chain = 2131755031;

    public static final int full_chain = 2131755032;

    public static final int production_certificate = 2131755035;

    public static final int test = 2131755036;

    public static final int tntdev = 2131755037;
  }

  public static final class xml {
    public static final int network_security_config = 2132017156;
  }
}
