package com.syronor.lib.ohos.mvc;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int COMPILE_SDK_VERSION = 6;
    public static final String BUNDLE_NAME = "com.syronor.lib.ohos.mvc.samples.benchmark";
    public static final String PACKAGE_NAME = "com.syronor.lib.ohos.mvc";
    public static final int VERSION_CODE = 1000000;
    public static final String VERSION_NAME = "1.0.0";
}
