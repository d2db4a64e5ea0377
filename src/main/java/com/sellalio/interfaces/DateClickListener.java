/*
 * Three click callbacks (left, right, time), each given an int and a ClassInfo.
 */
package com.sellalio.interfaces;

import com.sellalio.bean.ClassInfo;

public interface DateClickListener {
    void DateLeftClick(int first, ClassInfo info);
    void DateRightClick(int first, ClassInfo info);
    void TimeClick(int oftenDataTime, ClassInfo info);

}
