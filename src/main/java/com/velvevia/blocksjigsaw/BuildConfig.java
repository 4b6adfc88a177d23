package com.velvevia.blocksjigsaw;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
