/*
 * Callback that carries the position of a tapped tab index item.
 */
package com.sellalio.base;

public interface BaseTabIndexItemClickListener {
    //点击
    public void TabIndexItemClick(int position);
}
