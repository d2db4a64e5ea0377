/*
 * Shows four rank pages in a ViewPager under a horizontal RecyclerView tab strip, and keeps the
 * two in step through one shared TabListItem list whose click flag marks the selected tab. Swiping
 * a page and clicking a tab both end in updateUI, which moves that flag and redraws the strip. A
 * tab click also moves the pager.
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
import androidx.viewpager.widget.ViewPager

import com.sellalio.R
import com.sellalio.adapter.LiveRankTabIndexAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.TabListItem
import com.sellalio.databinding.FragmentGoodsRankBinding
import com.sellalio.interfaces.LiveBankTabIndexItemClickListener
import com.sellalio.module.lib.LibSearchActivity

class GoodsRankFragment : BaseObserverFragment(), IUIListens<Any>,LiveBankTabIndexItemClickListener {
    companion object Factory{
        /**
         * The type is stored under "search_type", and initView reads it back as the index of the
         * page to open, so it should be a tab index from 0 to 3.
         */
        fun create(type : Int = 0): GoodsRankFragment {
            val f = GoodsRankFragment()
            val arg = Bundle()
            arg.putInt("search_type", type)
            f.arguments = arg
            return f
        }
    }

    private lateinit var mBinding : FragmentGoodsRankBinding
    private lateinit var mTitles: ArrayList<TabListItem>
    private var mTabAdapter: LiveRankTabIndexAdapter?=null
    private var mAdapter: TabPageAdapter?=null
    private var mCurrentType = 0
    private var livePresenter : GoodsRankPresenter?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGoodsRankBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_rank
    }

    override fun initView() {
        super.initView()
        // The non-null assertion throws if the fragment was built without create, since only
        // create sets the arguments.
        mCurrentType = arguments?.getInt("search_type")!!
        mTitles = ArrayList()
        mTitles.add(TabListItem("直播小时榜",0,true))
        mTitles.add(TabListItem("带货小时榜",1,false))
        mTitles.add(TabListItem("人气小时榜",2,false))
        mTitles.add(TabListItem("直播实时热榜",3,false))
        mAdapter = TabPageAdapter(childFragmentManager, mContext, mTitles)
        mBinding.searchTop.setOnClickListener(this)
        mBinding.viewPager.adapter=mAdapter
        // A limit equal to the tab count keeps every rank page alive, so switching tabs does not
        // rebuild the pages.
        mBinding.viewPager.offscreenPageLimit=mTitles.size
        //设置当前项
        mBinding.viewPager.currentItem = mCurrentType
        // This runs before mTabAdapter exists, so the notify call is skipped. The tab adapter
        // built below then reads the flags already set here.
        updateUI(mBinding.viewPager.currentItem)
        //给ViewPager添加页面改变事件
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateUI(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mTabAdapter=LiveRankTabIndexAdapter(mTitles,this)
        mBinding.recyclerView.adapter=mTabAdapter
        mBinding.recyclerView.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
    }

    /**
     * Clears the flag on every tab and sets it only on position, so position 2 leaves just the
     * third tab marked. The whole strip is redrawn because two rows change.
     */
    private fun updateUI(position: Int) {
        val size = mTitles.size
        for (j in 0..size - 1) {
            mTitles[j].click=false
        }
        mTitles[position].click=true
        mTabAdapter?.notifyDataSetChanged()
    }

    class TabPageAdapter(
        fm: FragmentManager,
        context: Context,
        private val list: ArrayList<TabListItem>
    ) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            // Each page gets its tab's type, so the page index and rank type match only while the
            // list keeps types 0 to 3 in order.
            return GoodsRankBaseFragment.create(list[position].type)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchTop->LibSearchActivity.create(mContext,2)
        }
    }

    override fun setData(t: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {

    }

    override fun LiveBankTabIndexItemClick(position: Int) {
        updateUI(position)
        // When the page changes, this also fires onPageSelected, which calls updateUI again with
        // the same position and sets the same flags.
        mBinding.viewPager.currentItem=position
    }
}
