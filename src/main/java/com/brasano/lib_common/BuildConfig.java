package com.brasano.lib_common;

public final class BuildConfig {
  public static final int DEFAULT_FLAGS = 0;
}
