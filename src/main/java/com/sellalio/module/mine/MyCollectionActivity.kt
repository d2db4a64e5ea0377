/*
 * Hosts a two-page collection screen: a tab strip (a RecyclerView) above a ViewPager, both built
 * from the same mTitles list. Each TabListItem's isClick flag marks the highlighted tab. Tab taps
 * arrive through CollectionTabIndexItemClick and swipes through onPageSelected, and both paths
 * call updateUI, so the strip and the pager stay in step. The starting page comes from the
 * COLLECTION_TYPE extra, whose value is used directly as a page index. mTitles and mTabAdapter
 * must exist before updateUI first runs.
 */
package com.sellalio.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sellalio.R
import com.sellalio.adapter.MyCollectionTabIndexAdapter
import com.sellalio.base.BaseActivity
import com.sellalio.bean.TabListItem
import com.sellalio.databinding.ActivityMyCollectionBinding
import com.sellalio.interfaces.MyCollectionTabIndexItemClickListener
import com.sellalio.view.NoScrollGridLayoutManager

class MyCollectionActivity : BaseActivity(), MyCollectionTabIndexItemClickListener,
    View.OnClickListener {

    companion object{
        /**
         * Builds an explicit intent that carries type under COLLECTION_TYPE, which initView later
         * uses as the first page index.
         */
        fun create(context: Context,type:Int)
        {
            val intent = Intent()
            intent.setClass(context, MyCollectionActivity::class.java)
            intent.putExtra(COLLECTION_TYPE,type)
            context.startActivity(intent)
        }

        const val COLLECTION_TYPE = "collection_type"
        /**
         * These values double as ViewPager positions: TYPE_MASTER is page 0 and TYPE_GOODS is page
         * 1, matching getItem below.
         */
        const val TYPE_MASTER = 0
        const val TYPE_GOODS = 1
    }
    private lateinit var mBinding : ActivityMyCollectionBinding

    private var mTabAdapter : MyCollectionTabIndexAdapter ?= null

    /**
     * Holds one item per tab, and its order is the page order; updateUI keeps exactly one isClick
     * set to true.
     */
    private lateinit var mTitles : ArrayList<TabListItem>

    private lateinit var mAdapter : MyCollectionPageAdapter

    private var mCurrentType : Int = TYPE_MASTER

    /**
     * Page count and titles come from list, but getItem chooses the fragment by position alone:
     * position 1 gives the goods fragment and every other position gives the master fragment.
     */
    class MyCollectionPageAdapter(fm: FragmentManager, context: Context, private val list: ArrayList<TabListItem>): FragmentStatePagerAdapter(fm)
    {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            return if (position == 1)
                MyGoodsCollectionFragment.create()
            else
                MyMasterCollectionFragment.create()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection
    }

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this,true)
        setStatusBarColor(this,R.color.white)

        // If the extra is missing, the screen opens on the master page.
        mCurrentType = intent.getIntExtra(COLLECTION_TYPE, TYPE_MASTER)

        // mBinding is lateinit, so it has to be assigned here before the click and page listeners
        // can use it.
        mBinding = ActivityMyCollectionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.titleBar.titleText.text = "我的收藏"
        mBinding.titleBar.lyBack.setOnClickListener(this)

        mTitles = ArrayList()
        mTitles.add(TabListItem("达人收藏",true))
        mTitles.add(TabListItem("商品收藏",false))
        mAdapter = MyCollectionPageAdapter(supportFragmentManager, mContext, mTitles)

        mTabAdapter = MyCollectionTabIndexAdapter(mTitles,this)
        mBinding.tabListView.run {
            adapter = mTabAdapter
            // The span count equals the tab count, so both tabs share a single row.
            layoutManager = NoScrollGridLayoutManager(mContext, mTitles.size)
        }

        mBinding.viewPager.run {
            adapter = mAdapter
            // With the limit equal to the page count, both pages stay alive while the user
            // switches between them.
            offscreenPageLimit = mTitles.size
            // This is set before the page listener is added, so this first selection runs
            // updateUI directly here.
            currentItem = mCurrentType
            // Reads currentItem back rather than using mCurrentType, because ViewPager clamps the
            // value into 0..count-1; an extra of 5, for example, lands on page 1.
            updateUI(currentItem)
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateUI(position)
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            // The back area in the title bar closes the screen.
            R.id.lyBack -> finish()
        }
    }

    /**
     * Clears every tab's flag, sets the flag at pos, then asks the tab adapter to redraw. For
     * example, pos 1 turns [true, false] into [false, true]. A pos outside mTitles throws.
     */
    private fun updateUI(pos: Int)
    {
        mTitles.run {
            if(size > 0)
                for (index in 0 until size)
                {
                    this[index].isClick = false
                }
        }
        mTitles[pos].isClick = true
        mTabAdapter?.notifyDataSetChanged()
    }

    override fun CollectionTabIndexItemClick(pos: Int) {
        updateUI(pos)
        // If the page actually changes, onPageSelected runs updateUI again with the same pos,
        // which leaves the flags as they are.
        mBinding.viewPager.currentItem = pos
    }
}
