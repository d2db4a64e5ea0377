package com.sellalio.util;

/*滑动状态*/
public enum ScrollState {
        /*停止*/
        STOP,
        /*向上滑*/
        UP,
        /*向下滑*/
        DOWN
    }
