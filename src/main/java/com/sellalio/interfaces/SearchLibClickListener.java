/*
 * Single callback giving the implementer a title string to display.
 */
package com.sellalio.interfaces;

public interface SearchLibClickListener {
    void setTitleText(String title);
}
