package com.jalmeza.facebook.password.breaker.hacker.prank.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
