package com.brasano.biz_discovery;

public final class BuildConfig {
}
