package uni.app.UNI8000AC3;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "uni.app.UNI8000AC3";
    public static final String BUILD_TYPE = "release";
    public static final String OAK = "YOUR_OAK";
    public static final String UTSVersion = "39413241443733";
    public static final int VERSION_CODE = 2025042401;
    public static final String VERSION_NAME = "1.2.6";
}
