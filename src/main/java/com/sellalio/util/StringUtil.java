/*
 * Swaps a string for a substitute when it equals a given check value.
 */
package com.sellalio.util;

/*
* 处理字符串工具类
* */
public class StringUtil {


    /*
    * 判断一个字符串是否为某个特定的字符串
    * 为，则替换一个别的字符串，i.e代替字符串
    * 不为，则继续使用原来的字符串
    * 原字符串为null时返回空字符串
    * */
    public static String checkValueAndReplace(String mValue,String mCheckValue, String mValueInstead){
        try {
            return mValue.equals(mCheckValue)?mValueInstead:mValue;
        }catch (Exception e){
            // Reached when mValue is null and equals throws.
            return "";
        }
    }

}
