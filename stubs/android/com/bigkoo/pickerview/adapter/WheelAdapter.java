// Stand-in for the pickerview 3.x (com.bigkoo.pickerview) WheelAdapter interface, written from the
// app's callers (adapter/ArrayWheelAdapter2, the wheels of dialog/TimePickerView2 and OptionsPickerView2).
package com.bigkoo.pickerview.adapter;

/**
 * Items shown by a {@link com.bigkoo.pickerview.lib.WheelView}.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
