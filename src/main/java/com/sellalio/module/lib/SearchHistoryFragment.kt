/*
 * Shows a search panel whose history and hot sections are both made visible on setup; tapping the
 * delete area hides only the history section, and no stored data is touched by the code here.
 */
package com.sellalio.module.lib

import android.view.View

import com.sellalio.R
import com.sellalio.base.BaseObserverFragment
import com.sellalio.databinding.FragmentSearchHistoryBinding

class SearchHistoryFragment : BaseObserverFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentSearchHistoryBinding
    override fun initView() {
        super.initView()
        // Binds to the view already inflated from getLayoutId, so initView must run after the
        // fragment has a view; requireView throws otherwise.
        mBinding = FragmentSearchHistoryBinding.bind(requireView())
        mBinding.lySearchHistory.visibility = View.VISIBLE
        mBinding.lySearchHot.visibility = View.VISIBLE
        mBinding.lyDelete.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_history
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lyDelete -> {
                mBinding.lySearchHistory.visibility = View.GONE
            }

        }
    }

    companion object {
        fun create(): SearchHistoryFragment {
            return SearchHistoryFragment()
        }
    }
}
