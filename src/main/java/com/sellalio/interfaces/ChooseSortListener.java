/*
 * One item-click callback receiving the position plus key and item strings.
 */
package com.sellalio.interfaces;

public interface ChooseSortListener {
    public void itemClick(int position,String key,String item);
}
