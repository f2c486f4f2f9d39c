package com.brasano.lib_common;

public final class BuildConfig {
  public static final int DEFAULT_FLAGS = 0;
  public static final boolean IS_MODULE = false;
}
