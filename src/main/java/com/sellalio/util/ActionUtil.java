/*
 * Routes a quick-access entry to a screen by its exact name. Three names open LibSearchActivity
 * with index 2, 1 or 0, and one name opens RedPeopleLiveActivity. The two helper methods only pass
 * the Context on to each activity's static create.
 */
package com.sellalio.util;

import android.content.Context;

import com.sellalio.bean.QuickAccessItem;
import com.sellalio.module.lib.LibSearchActivity;
import com.sellalio.module.web.RedPeopleLiveActivity;

public class ActionUtil {


    //根据快捷入口的名字打开对应页面
    public static void diyIndexItemClick(Context mContext, QuickAccessItem item) {
        if (mContext == null || item == null || item.getName().isEmpty())
            return;
        // A String switch matches with equals, so any other name, even one with different spacing,
        // falls through and opens nothing.
        switch (item.getName()) {
            case "热门直播":
                toSearchActivity(mContext, 2);
                break;
            case "爆款商品":
                toSearchActivity(mContext, 1);
                break;
            case "优质达人":
                toSearchActivity(mContext, 0);
                break;
            case "红人直播":
                toRedPeopleLiveActivity(mContext);
                break;
        }
    }

    public static void toSearchActivity(Context context, int index) {
        LibSearchActivity.create(context, index);
    }

    public static void toRedPeopleLiveActivity(Context context) {
        RedPeopleLiveActivity.create(context);
    }

}
