package com.web2native.common_method_util;

/**
 * One shared instance. Both colours stay null until MainActivity.onCreate stores them.
 */
public class CommonMethodsUtil {
    public static final CommonMethodsUtil INSTANCE = new CommonMethodsUtil();
    // bar colours such as "#3F51B5", set from the settings when the app starts
    public String statusBarColor;
    public String navigationBarColor;

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getNavigationBarColor() {
        return navigationBarColor;
    }
}
