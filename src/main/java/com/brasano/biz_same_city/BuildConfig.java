package com.brasano.biz_same_city;

public final class BuildConfig {
}
