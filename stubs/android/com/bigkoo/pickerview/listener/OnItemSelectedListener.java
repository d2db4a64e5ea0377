// Stand-in for the pickerview 3.x (com.bigkoo.pickerview) OnItemSelectedListener, written from the
// app's callers (dialog/AreaPickDialog and the app's own pickers).
package com.bigkoo.pickerview.listener;

/**
 * Told the index of the item a wheel settled on.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
