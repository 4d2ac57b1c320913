package org.ry.tdwza;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
