/*
 * Reads the channel and build-time meta-data values through Utils.getMeta; only the channel read
 * replaces a failure with a fixed string.
 */
package com.sellalio.util;

import android.content.Context;

public class ChannelUtil {
	public static String getChannel(Context c){
		try {
			return Utils.getMeta(c, "UMENG_CHANNEL");
		}catch (Exception e) {
			return "channel error";
		}
		
	}
	public static String readBuildTime(Context c){
		return Utils.getMeta(c, "BUILD_TIME");
	}
}
