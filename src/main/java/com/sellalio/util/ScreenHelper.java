/*
 * Fills a fresh DisplayMetrics from the default display's real metrics; heightPixels follows the
 * current rotation, so in landscape it is the shorter side.
 */
package com.sellalio.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenHelper {

    /**
     * 屏幕的实际高度（px），包括状态栏和导航栏
     */
    public static int getFullActivityHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
