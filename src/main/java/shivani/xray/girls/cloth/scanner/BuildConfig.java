package shivani.xray.girls.cloth.scanner;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
