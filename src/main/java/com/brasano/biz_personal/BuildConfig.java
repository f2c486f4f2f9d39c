package com.brasano.biz_personal;

public final class BuildConfig {
}
