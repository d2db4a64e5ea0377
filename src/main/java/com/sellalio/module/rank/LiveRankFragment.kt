/*
 * Builds a ranking screen from a horizontal tab strip (a RecyclerView) and a ViewPager with four
 * pages, each page a LiveRankBaseFragment for one tab type. One shared mTitles list drives both
 * views. The pager adapter builds pages from it, the tab adapter draws it, and the isClick flags
 * mark the selected tab. Swiping to a page calls updateUI, and tapping a tab calls
 * LiveBankTabIndexItemClick, which updates the flags and then moves the pager. The create factory
 * supplies the "search_type" argument that initView reads to pick the starting page.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.sellalio.R
import com.sellalio.adapter.LiveRankTabIndexAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.TabListItem
import com.sellalio.databinding.FragmentLiveBinding
import com.sellalio.interfaces.LiveBankTabIndexItemClickListener
import com.sellalio.interfaces.VipListener
import com.sellalio.module.lib.LibSearchActivity

class LiveRankFragment(private var listener: VipListener? = null)
    : BaseObserverFragment(), IUIListens<Any>, LiveBankTabIndexItemClickListener {

    /**
     * Stores the page index under "search_type" for initView and hands the listener to the
     * constructor, which passes it on to every page.
     */
    companion object Factory {
        fun create(listener: VipListener?, type: Int = 0): LiveRankFragment {
            val fragment = LiveRankFragment(listener)
            val bundle = Bundle()
            bundle.putInt("search_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The binding is lateinit and is assigned in onCreateView, so reading it before the view
     * exists throws.
     */
    private lateinit var mBinding: FragmentLiveBinding
    private var mCurrentType = 0
    /**
     * Both adapters share this list, so changes to isClick made here show up in the tab strip
     * after a notify.
     */
    private lateinit var mTitles : ArrayList<TabListItem>
    private var mAdapter: TabPageAdapter? = null
    private var mTabAdapter: LiveRankTabIndexAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLiveBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun initView() {
        super.initView()
        // The argument is used directly as a page index, so 0 to 3 select the tabs in the order
        // they are added below.
        mCurrentType = arguments?.getInt("search_type")!!
        mTitles = ArrayList()
        mTitles.add(TabListItem("直播小时榜", 0, true))
        mTitles.add(TabListItem("带货小时榜", 1, false))
        mTitles.add(TabListItem("人气小时榜", 2, false))
        mTitles.add(TabListItem("直播实时热榜", 3, false))
        // childFragmentManager nests the page fragments inside this fragment's lifecycle.
        mAdapter = TabPageAdapter(childFragmentManager, mContext, mTitles, listener)

        mBinding.searchTop.setOnClickListener(this)


        mBinding.viewPager.adapter = mAdapter
        // The limit equals the page count (4), so the pager keeps every page alive instead of
        // recreating it when tabs switch.
        mBinding.viewPager.offscreenPageLimit = mTitles.size
        // This is set before the page listener is added, so the initial selection does not pass
        // through updateUI.
        mBinding.viewPager.currentItem = mCurrentType
        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateUI(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })


        mTabAdapter = LiveRankTabIndexAdapter(mTitles, this)
        mBinding.recyclerView.adapter = mTabAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    }


    /**
     * Clears every flag, marks pos and redraws the whole strip, which removes the previous
     * highlight. For pos 2, only the third item ends up with isClick true, and the strip scrolls
     * to show it.
     */
    private fun updateUI(pos: Int) {
        for (i in mTitles.indices) {
            mTitles[i].isClick = false
        }
        mTitles[pos].isClick = true
        mBinding.recyclerView.smoothScrollToPosition(pos)
        mTabAdapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchTop -> {
                LibSearchActivity.create(mContext, 2)
            }
        }
    }

    /**
     * Updates the tab flags first, then moves the pager. If pos differs from the current page,
     * onPageSelected calls updateUI again with the same pos.
     */
    override fun LiveBankTabIndexItemClick(pos: Int) {
        updateUI(pos)
        mBinding.viewPager.currentItem = pos
    }

    /**
     * These IUIListens callbacks do nothing, because this fragment loads no data itself.
     */
    override fun setData(t: Any?) {}
    override fun showLoading() {}
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {}
    override fun getLayoutId(): Int {return R.layout.fragment_live}

    class TabPageAdapter(fm: FragmentManager,
                         context: Context,
                         private val list: ArrayList<TabListItem>,
                         private val listener: VipListener?):
        FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {return list.size}

        override fun getItem(position: Int): Fragment {
            // Creates a new page for each position from that item's type, so the page order
            // follows the mTitles order.
            return LiveRankBaseFragment.create(list[position].type, listener)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }
    }
}
