package com.zaldarex.imagine;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
