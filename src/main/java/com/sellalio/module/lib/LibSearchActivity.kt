/*
 * Hosts a three-page search screen where one keyword box drives a pager of master, goods and live
 * result fragments, with a row of tab titles kept in step with the pager. A search typed into the
 * box, or a keyword picked inside any fragment, is pushed to all three fragments together, each
 * tagged with its own index. Focusing or tapping the box asks all three fragments to show their
 * history views instead. The selected tab lives in two places, the `TabListItem` click flags and
 * the pager's current item, and `updateUI` is what brings the flags in line after either side
 * moves. `initView` must finish before any listener fires, since the fragment fields and the
 * binding are only set there.
 */
package com.sellalio.module.lib

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import com.sellalio.R
import com.sellalio.adapter.SearchTabIndexAdapter
import com.sellalio.base.BaseActivity
import com.sellalio.base.BaseFragment
import com.sellalio.bean.TabListItem
import com.sellalio.databinding.ActivityLibSearchBinding
import com.sellalio.dialog.LibLiveChangeTypeDialog
import com.sellalio.dialog.VipDialog
import com.sellalio.interfaces.SearchLibClickListener
import com.sellalio.interfaces.SearchTabIndexItemClickListener
import com.sellalio.interfaces.VipListener
import com.sellalio.view.NoScrollGridLayoutManager

class LibSearchActivity : BaseActivity(), View.OnClickListener, SearchTabIndexItemClickListener {
    private var mTabAdapter: SearchTabIndexAdapter? = null
    /**
     * Index of the page to open with; it comes from the launching intent and defaults to the
     * master page.
     */
    private var mCurrentType: Int = 0
    private lateinit var mBinding: ActivityLibSearchBinding

    private lateinit var masterFragment: SearchMasterFragment
    private lateinit var goodsFragment: SearchGoodsFragment
    private lateinit var liveFragment: SearchLiveFragment

    /**
     * Pages and titles are parallel lists: index 0, 1 and 2 in each stand for master, goods and
     * live, matching the companion type constants.
     */
    private lateinit var mFragmentList: ArrayList<BaseFragment>
    private lateinit var mAdapter: TabPageAdapter
    private lateinit var mTitles: ArrayList<TabListItem>

    private var changeTypeDialog: LibLiveChangeTypeDialog? = null

    private var vipDialog: VipDialog? = null

    companion object Factory {
        private const val SEARCH_TYPE = "search_type"

        const val TYPE_MASTER = 0
        const val TYPE_GOODS = 1
        const val TYPE_LIVE = 2

        const val SEARCH_WORD = "search_word"

        @JvmStatic
        fun create(context: Context, type: Int = TYPE_MASTER) {
            val intent = Intent()
            intent.setClass(context, LibSearchActivity::class.java)
            intent.putExtra(SEARCH_TYPE, type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        mCurrentType = intent.getIntExtra(SEARCH_TYPE, TYPE_MASTER)
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityLibSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.editText.setOnEditorActionListener(enterListener)
        // The listener properties are set when the activity is constructed, so they already exist
        // by the time `initView` runs.
        mBinding.editText.onFocusChangeListener = this.onFocusChangeListener
        mBinding.editText.setOnClickListener(this)
        mBinding.cancel.setOnClickListener(this)

        mBinding.liveChange.setOnClickListener(this)
        vipDialog = VipDialog(this)

        mTitles = arrayListOf()
        mFragmentList = arrayListOf()
        mTitles.add(TabListItem("达人", false))
        // After the activity is recreated, the pager adapter reuses any fragments the manager
        // already holds under these tags. Looking them up first makes the fields point at the
        // fragments actually on screen, not at fresh copies that never show. This only works
        // because `mBinding` is set above, since `pagerTag` reads the pager's id.
        masterFragment = supportFragmentManager.findFragmentByTag(pagerTag(0)) as? SearchMasterFragment
            ?: SearchMasterFragment.create(
                "", searchLibClickListener, this.vipListener
            )
        mTitles.add(TabListItem("商品", false))
        goodsFragment =
            supportFragmentManager.findFragmentByTag(pagerTag(1)) as? SearchGoodsFragment
                ?: SearchGoodsFragment.create("", searchLibClickListener, this.vipListener)
        mTitles.add(TabListItem("直播", false))
        liveFragment =
            supportFragmentManager.findFragmentByTag(pagerTag(2)) as? SearchLiveFragment
                ?: SearchLiveFragment.create("", searchLibClickListener, this.vipListener)
        mFragmentList.add(masterFragment)
        mFragmentList.add(goodsFragment)
        mFragmentList.add(liveFragment)
        changeTypeDialog = LibLiveChangeTypeDialog(mContext, changTypeClickListener)
        mAdapter = TabPageAdapter(supportFragmentManager, mFragmentList)
        mBinding.viewPager.adapter = mAdapter
        // With three pages and a limit of 3, every page is within range of the current one, so no
        // page fragment is torn down while swiping.
        mBinding.viewPager.offscreenPageLimit = mTitles.size
        // Only the click flag is set here; the tab adapter is created afterwards, so it reads the
        // already-marked list.
        mTitles[mCurrentType].setClick(true)
        mBinding.viewPager.currentItem = mCurrentType
        //是否是直播搜索
        showLiveCheck(mCurrentType)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes land here, and so do programmatic changes of `currentItem`. A tab tap
            // therefore runs `updateUI` twice, which only repeats the same flag reset.
            override fun onPageSelected(position: Int) {
                updateUI(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        mTabAdapter = SearchTabIndexAdapter(mTitles, this)
        mBinding.recyclerView.adapter = mTabAdapter
        // The span count equals the number of titles, so all tabs sit side by side in a single
        // row.
        mBinding.recyclerView.layoutManager = NoScrollGridLayoutManager(mContext, mTitles.size)
    }

    /*
  直播搜索时显示切换按钮
   */
    private fun showLiveCheck(pos: Int) {
        if (pos == TYPE_LIVE) {
            mBinding.liveChange.visibility = View.VISIBLE
        } else {
            mBinding.liveChange.visibility = View.GONE
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_lib_search
    }

    // Tag under which FragmentPagerAdapter stores the page fragment at this position.
    private fun pagerTag(pos: Int): String {
        // Rebuilds the tag format `FragmentPagerAdapter` gives a page fragment: the pager's view
        // id plus the item id, which defaults to the position. For example, page 2 in a pager with
        // id 42 becomes "android:switcher:42:2".
        return "android:switcher:" + mBinding.viewPager.id + ":" + pos
    }

    /**
     * Serves pages straight from the activity's list, so position n in the pager is always list
     * element n.
     */
    class TabPageAdapter(fm: FragmentManager, fraglist: ArrayList<BaseFragment>) :
        FragmentPagerAdapter(fm) {
        private val list: ArrayList<BaseFragment>

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

        init {
            list = fraglist
        }
    }

    /**
     * Clears every flag, then marks only `pos`, so exactly one tab shows as selected. The live
     * switch button is shown only when `pos` is 2.
     */
    private fun updateUI(pos: Int) {
        val size = mTitles.size
        if (size > 0) {
            var i = 0
            while (i < size) {
                mTitles.get(i).setClick(false)
                i++
            }
        }
        mTitles[pos].setClick(true)
        showLiveCheck(pos)
        mTabAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the keyboard's search action is handled; returning false for any other action leaves it
     * to the default handling.
     */
    private val enterListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val s = mBinding.editText.text.toString()
            doSearch(s.trim())
            // Moving focus off the edit text means the next tap or focus on it fires the history
            // listener again.
            mBinding.lySearch.requestFocus()
            return@OnEditorActionListener true
        }
        false
    }

    private var onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            showHistory()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel -> finish()
            R.id.editText -> showHistory()
            R.id.liveChange -> changeTypeDialog?.show()
            else -> {}
        }
    }


    /**
     * History is shown on every page, not just the visible one.
     */
    private fun showHistory() {
        masterFragment.showHistoryView(true)
        goodsFragment.showHistoryView(true)
        liveFragment.showHistoryView(true)
    }

    /**
     * The second argument is the page's own index, the same number as its type constant.
     */
    private fun doSearch(s: String) {
        KeyboardUtils.hideSoftInput(this)
        masterFragment.setKeyWord(s, 0)
        goodsFragment.setKeyWord(s, 1)
        liveFragment.setKeyWord(s, 2)

    }


    /**
     * Updates the tab flags first, then moves the pager to the tapped index.
     */
    override fun SearchTabIndexItemClick(i: Int) {
        updateUI(i)
        mBinding.viewPager.currentItem = i
    }

    /**
     * The dialog's choice changes the label and the live page's keyword type only; the master and
     * goods pages are untouched.
     */
    var changTypeClickListener: LibLiveChangeTypeDialog.LiveLibChangeTypeClickListener =
        LibLiveChangeTypeDialog.LiveLibChangeTypeClickListener { type, value ->
            mBinding.changeText.text = value.toString()
            liveFragment.setKeyWordType(type)
        }

    /**
     * A keyword chosen inside a fragment is copied into the box with the cursor placed at its end,
     * then sent to all three pages, as a typed search is.
     */
    var searchLibClickListener = SearchLibClickListener { keyWord ->
        mBinding.editText.setText(keyWord)
        mBinding.editText.setSelection(keyWord.length)
        masterFragment.setKeyWord(keyWord, 0)
        liveFragment.setKeyWord(keyWord, 2)
        goodsFragment.setKeyWord(keyWord, 1)
    }

    public val vipListener: VipListener = object : VipListener {
        override fun showVip(form: Int) {
            if (this@LibSearchActivity.isUserLogin(true) && this@LibSearchActivity.isVisible) {
                // Shows the dialog only if it is not already open, so repeated requests from
                // different pages open it once.
                if (vipDialog != null && vipDialog?.isShowing()!!.not()) {
                    vipDialog?.show()
                }
            }
        }

    }

}
