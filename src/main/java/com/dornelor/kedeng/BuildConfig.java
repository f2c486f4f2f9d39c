package com.dornelor.kedeng;

public final class BuildConfig {
}
