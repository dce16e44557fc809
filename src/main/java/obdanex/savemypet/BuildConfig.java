package obdanex.savemypet;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
