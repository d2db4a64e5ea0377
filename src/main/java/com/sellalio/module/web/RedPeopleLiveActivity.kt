/*
 * Shows a screen with a title bar, a two-tab row and a ViewPager; create starts it with an
 * explicit Intent. initView builds mTitles and shares it with the tab adapter and LiveAdapter, and
 * each item's click flag marks the highlighted tab. A tab tap runs CollectionTabIndexItemClick and
 * a swipe runs onPageSelected. Both end in updateUI, so the tab row follows the page.
 */
package com.sellalio.module.web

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

import java.util.ArrayList

class RedPeopleLiveActivity : BaseActivity(), MyCollectionTabIndexItemClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_red_people_live
    }

    private var mAdapter: LiveAdapter? = null
    private lateinit var mTitles: ArrayList<TabListItem>
    private lateinit var mBinding: ActivityMyCollectionBinding
    private var mTabAdapter: MyCollectionTabIndexAdapter? = null

    companion object {
        @JvmStatic
        fun create(context: Context) {
            val intent = Intent()
            intent.setClass(context, RedPeopleLiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        // The binding is inflated and set as the content view inside this method, so every later
        // mBinding access here and in the listeners depends on this step running first.
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityMyCollectionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.titleBar.titleText.text = "红人直播"
        mBinding.titleBar.lyBack.setOnClickListener(this)
        mTitles = arrayListOf()
        mTitles.add(TabListItem("本周热点", true))
        mTitles.add(TabListItem("直播预告", false))

        mAdapter = LiveAdapter(supportFragmentManager, mContext, mTitles)
        mTabAdapter = MyCollectionTabIndexAdapter(mTitles, this)
        mBinding.tabListView.adapter = mTabAdapter
        mBinding.tabListView.layoutManager =
            NoScrollGridLayoutManager(mContext, mTitles.size)
        mBinding.viewPager.adapter = mAdapter
        mBinding.viewPager.run {
            offscreenPageLimit = mTitles.size
            currentItem = 0
        }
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

    /**
     * In initView the title bar's back area registers this activity as its click listener. A click
     * on lyBack closes the activity, and other ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyBack -> {
                finish()
            }
        }
    }

    /**
     * pos must be an index into mTitles, otherwise the final assignment throws. The post-increment
     * makes i - 1 run over 0 to count - 1, so with 2 tabs both flags are cleared before one is
     * set.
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

    /**
     * Moving the pager after updating the tabs can fire onPageSelected, which calls updateUI again
     * with the same position and gives the same result.
     */
    override fun CollectionTabIndexItemClick(pos: Int) {
        updateUI(pos)
        mBinding.viewPager.currentItem = pos
    }

    class LiveAdapter(fm: FragmentManager, context: Context, private val list: ArrayList<TabListItem>) :
        FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return list.size
        }

        /**
         * Position 1 gets RedPeopleLiveBaseFragment2 and every other position gets
         * RedPeopleLiveBaseFragment. Since getCount returns the title count, only 0 and 1 are
         * requested here, and each call builds a new fragment.
         */
        override fun getItem(pos: Int): Fragment {
            return when (pos) {
                1 -> RedPeopleLiveBaseFragment2.create(pos)
                0 -> RedPeopleLiveBaseFragment.create(pos)
                else->RedPeopleLiveBaseFragment.create(pos)
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }


    }
}
