/*
 * Serves the picker wheel straight from the held list: count, item and position come from it, so
 * later list changes show on the wheel. indexOf returns -1 for an absent item.
 */
package com.sellalio.adapter;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

/**
 * 滚轮适配器：直接显示列表里的项（列表按引用持有，不复制）。
 */
public class ArrayWheelAdapter2<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter2(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
