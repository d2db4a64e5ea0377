package com.sellalio.util;

//筛选项类型常量
public interface ScreenUtil {

    int TITLE=999;//标题
    int TIME=1050;//选择时间
    int MIN_MAX=1051;//最大最小值选择（注意与CHOOSE_MIN_AND_MAX区分）


    /**
     * ScreenListUtil passes 999, 1000, 1001, 1002 and 1003 as literals, so changing a value here
     * would split the two.
     */
    int CHOOSE_LIST=1000;//选择项
    int CHOOSE_START_AND_END_TIME=1001;//选择起始日期
    int CHOOSE_AREA=1002;//地区选择
    int CHOOSE_MIN_AND_MAX=1003;//选择最大值与最小值

    int NULL=100000;//空组件
}
