/*
 * Shows a ranking screen with two tabs: a tab row in a RecyclerView above a ViewPager whose pages
 * come from MasterRankBaseFragment. initView builds the shared mTitles list, whose click flags
 * mark the highlighted tab, and hands it to both the tab adapter and the pager adapter. Selection
 * is kept in sync both ways. A tab tap goes through SearchTabIndexItemClick to updateUI and the
 * pager, and a swipe goes through onPageSelected to updateUI. The VipListener given to create is
 * passed on to each page fragment.
 */
package com.sellalio.module.rank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sellalio.R
import com.sellalio.adapter.LiveRankTabAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.TabListItem
import com.sellalio.databinding.FragmentMasterRankBinding
import com.sellalio.interfaces.SearchTabIndexItemClickListener
import com.sellalio.interfaces.VipListener
import com.sellalio.module.lib.LibSearchActivity
import com.sellalio.view.NoScrollGridLayoutManager

import java.util.ArrayList

class MasterRankFragment() : BaseObserverFragment(), IUIListens<Any>,
    SearchTabIndexItemClickListener {
    private lateinit var mBinding: FragmentMasterRankBinding
    /**
     * Index of the page the pager opens on; 0 matches the tab that is added with its click flag
     * set to true.
     */
    private var mCurrentType = 0
    private lateinit var mTitles: ArrayList<TabListItem>
    private var mTabAdapter: LiveRankTabAdapter? = null
    private var mAdapter: TabPageAdapter? = null
    /**
     * Set only through the secondary constructor and forwarded to each page that TabPageAdapter
     * builds; it stays null when the no-argument constructor is used.
     */
    private var listener: VipListener? = null

    companion object {
        fun create(listener: VipListener?): MasterRankFragment {
            val f = MasterRankFragment(listener)
            f.arguments = Bundle()
            return f
        }
    }

    constructor(listener: VipListener?) : this() {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMasterRankBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    /**
     * Reads mBinding, so onCreateView must have inflated the binding first. Both titles are added
     * before the layout manager and the pager read mTitles.size, so both of them see 2.
     */
    override fun initView() {
        super.initView()
        mTitles = arrayListOf()
        mTabAdapter = LiveRankTabAdapter(mTitles, this)
        mBinding.recyclerView.adapter = mTabAdapter
        mTitles.add(TabListItem(0, "达人涨粉榜", true))
        mTitles.add(TabListItem(1, "达人带货榜", false))
        mBinding.searchTop.setOnClickListener(this)
        mBinding.recyclerView.layoutManager =
            NoScrollGridLayoutManager(mContext, mTitles.size)
        mAdapter = TabPageAdapter(childFragmentManager, mContext, mTitles,listener)
        mBinding.viewPager.adapter = mAdapter
        mBinding.viewPager.offscreenPageLimit = mTitles.size
        mBinding.viewPager.currentItem = mCurrentType
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateUI(position)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchTop -> {
                LibSearchActivity.create(mContext, 0)
            }
        }
    }

    /**
     * Called for a tab tap. If the page changes, setting currentItem also fires onPageSelected,
     * which runs updateUI again with the same position and ends in the same state.
     */
    override fun SearchTabIndexItemClick(pos: Int) {
        updateUI(pos)
        mBinding.viewPager.currentItem = pos
    }

    /**
     * pos must be a valid index into mTitles, or the assignment after the loop throws. The
     * post-increment check makes i - 1 run from 0 to count - 1. With count 2 it clears index 0,
     * then index 1, then stops when 2 < 2 fails.
     */
    private fun updateUI(pos: Int) {
        // Clear the selection on every tab, then select the one at pos
        var count = mTitles.size
        if (count > 0) {
            var i = 0
            while (i++ < count) {
                mTitles[i - 1].click = false
            }
        }
        mTitles[pos].click = true
        mTabAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_master_rank
    }

    override fun showLoading() {
      }

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
       }

    override fun setData(data: Any?) {
    }

    class TabPageAdapter(
        fm: FragmentManager,
        context: Context,
        private val list: ArrayList<TabListItem>,
        private val listener: VipListener?
    ) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(pos: Int): Fragment {
            return MasterRankBaseFragment.create(pos,listener)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }
    }
}
