package com.brasano.lib_rich_editor;

public final class BuildConfig {
}
