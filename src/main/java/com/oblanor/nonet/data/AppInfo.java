package com.oblanor.nonet.data;

import android.graphics.drawable.Drawable;

/** An installed app as the Blocked Apps screen lists it: its label, package, whether it came with the system, and its icon. */
public final class AppInfo {
    private final String appName;
    private final String packageName;
    private final boolean systemApp;
    private final Drawable icon;

    public AppInfo(String appName, String packageName, boolean systemApp, Drawable icon) {
        this.appName = appName;
        this.packageName = packageName;
        this.systemApp = systemApp;
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public Drawable getIcon() {
        return icon;
    }
}
