/*
 * Contract for a UI to show loading, end it with success or error, and receive data.
 */
package com.sellalio.base

/**
 *
 * @Description:     Base IuI接口
 */
interface IUIListens<in T>{

    fun showLoading()
    fun hideLoading(isSuccess: Boolean = true, errorMessage: String = "")
    fun setData(data: T?)
}
