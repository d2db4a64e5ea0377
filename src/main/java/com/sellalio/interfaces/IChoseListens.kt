/*
 * Callback contract through which a chosen key of any type is reported.
 */
package com.sellalio.interfaces

/**
 * 选择监听
 */
interface IChoseListens {
    fun chose(key: Any)
}
