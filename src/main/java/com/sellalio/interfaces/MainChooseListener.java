/*
 * Single callback asking the implementer to switch to a tab type.
 */
package com.sellalio.interfaces;

public interface  MainChooseListener {
    void changeTab(int type);
}
