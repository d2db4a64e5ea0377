/*
 * Fragment with a fixed layout that asks its optional listener to switch to tab 0 as soon as its
 * view is set up, and ignores clicks.
 */
package com.sellalio.test

import android.view.View
import com.sellalio.R
import com.sellalio.base.BaseObserverFragment
import com.sellalio.interfaces.MainChooseListener

class TestFragment(private var listener: MainChooseListener? = null) : BaseObserverFragment() {
    override fun initView() {
        super.initView()
        listener?.changeTab(0)
    }

    override fun getLayoutId() = R.layout.fragment_test

    override fun onClick(view: View) {
    }
}
