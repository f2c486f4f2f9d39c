package com.brasano.biz_redpacket;

public final class BuildConfig {
}
