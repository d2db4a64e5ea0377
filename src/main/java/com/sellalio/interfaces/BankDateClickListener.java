/*
 * Callbacks for date choices, with or without a level, and for time choices, each carrying a
 * ClassInfo.
 */
package com.sellalio.interfaces;

import com.sellalio.bean.ClassInfo;

public interface BankDateClickListener {
    void chooseDate(int level, int dateTime, ClassInfo classInfo);
    void chooseDateSingle(int dateTime, ClassInfo classInfo);

    void chooseTime(int time, ClassInfo classInfo);
}
