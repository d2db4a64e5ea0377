/*
 * Single callback reporting a clicked item by its int position.
 */
package com.sellalio.interfaces;

public interface AddMonitorItemClickListener {
    void ItemClickListener(int position);
}
