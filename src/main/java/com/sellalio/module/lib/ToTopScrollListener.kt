/*
 * Shows the fragment's toTop button while the last visible row is past position 8, for example at
 * 9, and hides it at 8 or below. It checks on every scroll and writes into the fragment's
 * mBinding.
 */
package com.sellalio.module.lib

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ToTopScrollListener(private val layoutManager: LinearLayoutManager,private val fragment: SearchLiveFragment): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (layoutManager.findLastVisibleItemPosition()>8) {
            fragment.mBinding.toTop.visibility=View.VISIBLE
        }else{
            fragment.mBinding.toTop.visibility=View.GONE
        }
    }
}
