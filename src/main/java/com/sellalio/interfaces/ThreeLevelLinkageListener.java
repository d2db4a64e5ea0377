/*
 * Click callbacks for a left list and a right list, each passing a ClassInfo. Right-side children
 * also report group and child positions and a selection flag, and one more callback covers a right
 * list with child positions only.
 */
package com.sellalio.interfaces;

import com.sellalio.bean.ClassInfo;

public interface ThreeLevelLinkageListener {
    void LeftItemClick(int position, ClassInfo info);
    void RightItemClick(int level, ClassInfo info);
    void RightItemChildClick(int groupPosition,int childPosition,boolean isSelect, ClassInfo info);

    void RightOnlyItemClick(int childPosition, ClassInfo info);
}
