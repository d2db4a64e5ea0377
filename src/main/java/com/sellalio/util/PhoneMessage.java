/*
 * Reads the installed package's versionName through the package manager of the App.instance()
 * object, and turns both a null name and a missing package into an empty string.
 */
package com.sellalio.util;

import android.content.pm.PackageManager;

import com.sellalio.App;

public class PhoneMessage {

    /**
     * 应用的版本名（versionName），取不到时为 ""
     */
    public static String getAppVersion() {
        App app = App.instance();
        try {
            String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
