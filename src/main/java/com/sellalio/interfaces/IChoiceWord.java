/*
 * Single callback passing a chosen keyword string and its int position.
 */
package com.sellalio.interfaces;

public interface IChoiceWord {
    void choice(String keyword,int position);
}
