/*
 * Single callback reporting a clicked tab index item by position.
 */
package com.sellalio.interfaces;

public interface SearchTabIndexItemClickListener {
    void SearchTabIndexItemClick(int position);
}
