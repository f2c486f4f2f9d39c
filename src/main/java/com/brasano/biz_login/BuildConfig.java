package com.brasano.biz_login;

public final class BuildConfig {
}
