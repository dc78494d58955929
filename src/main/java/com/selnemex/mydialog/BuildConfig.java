package com.selnemex.mydialog;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
