/*
 * Single item-click callback that passes only the clicked ClassInfo.
 */
package com.sellalio.interfaces;

import com.sellalio.bean.ClassInfo;

public interface DateListClickListener {
    public void itemClick(ClassInfo info);
}
