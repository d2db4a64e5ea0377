/*
 * Returns the current Unix time in whole seconds as a decimal string; integer division drops the
 * milliseconds.
 */
package com.sellalio.util;

public class TimeUtil {

    /**
     * 获取时间戳（秒）
     */
    public static String getTimeStamp(){
        String t = "";
        try {
            t = (System.currentTimeMillis() / 1000) +"";
        }catch (Exception any){

        }

        return t;
    }
}
