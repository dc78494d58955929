package com.ixrator.jifei;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
