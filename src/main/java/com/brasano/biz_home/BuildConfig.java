package com.brasano.biz_home;

public final class BuildConfig {
}
