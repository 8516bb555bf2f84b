package io.calvinor.kotlintezos;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.calvinor.kotlintezos";
  public static final String BUILD_TYPE = "release";
}
