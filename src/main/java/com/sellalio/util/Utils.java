/*
 * Two lookups: getMeta reads one meta-data entry of the app's manifest as text, and
 * getStatusHeight looks up the platform's status bar dimension by its resource name.
 */
package com.sellalio.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public class Utils {

    /**
     * 读取清单里 application 下的 meta-data，没有或读取失败时返回 ""
     */
    public static String getMeta(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(key) == null) {
                return "";
            }
            // String.valueOf turns non-string values into text, so an integer entry 3 becomes "3"
            // and a boolean true becomes "true".
            return String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier answers 0 when the platform has no such resource, hence the check before
        // reading the size.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
