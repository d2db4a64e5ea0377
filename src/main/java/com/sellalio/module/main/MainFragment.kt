/*
 * Builds the home screen as a set of list sections fed by a MainPresenter that is created with
 * this fragment as its UI callback. initView creates the presenter first, because every list
 * adapter is built from one of the presenter's list properties, then shows a skeleton over the
 * page and asks for a refresh. The presenter reports progress by passing string codes to setData,
 * which switches to the UI thread and sends each code to a per-section handler. Those handlers
 * toggle error views and tell the adapters to redraw, and one code removes the skeleton and the
 * refresh spinner.
 */
package com.sellalio.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.sellalio.R
import com.sellalio.adapter.MainHotGoodsAdapter
import com.sellalio.adapter.MainHotLiveAdapter
import com.sellalio.adapter.MainHotMasterAdapter
import com.sellalio.adapter.MainQuickAccessAdapter
import com.sellalio.adapter.RedPersonLiveAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.QuickAccessItem
import com.sellalio.databinding.FragmentMainBinding
import com.sellalio.interfaces.MainChooseListener
import com.sellalio.interfaces.QuickAccessListItemClickListener
import com.sellalio.module.lib.LibSearchActivity
import com.sellalio.module.web.RedPeopleLiveActivity
import com.sellalio.test.ViewSkeletonScreen
import com.sellalio.util.ActionUtil
import com.sellalio.util.SkeletonUtil
import com.sellalio.view.NoScrollGridLayoutManager

/*
 * 首页
 * */
class MainFragment(private var listener: MainChooseListener? = null) : BaseObserverFragment(), IUIListens<Any>, QuickAccessListItemClickListener {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var mBinding: FragmentMainBinding
    private lateinit var mRedPersonLiveAdapter: RedPersonLiveAdapter
    private var mHotMasterAdapter: MainHotMasterAdapter? = null
    private var mHotLiveAdapter: MainHotLiveAdapter? = null
    private lateinit var mQuickAccessAdapter: MainQuickAccessAdapter
    private var mHotGoodsAdapter: MainHotGoodsAdapter? = null
    /**
     * Owns the lists that the adapters display; the result handlers never hand new lists to the
     * adapters and only call notifyDataSetChanged.
     */
    private var mPresenter: MainPresenter? = null

    /**
     * Covers the refresh layout from initView until the GET_MAIN_FRAGMENT_URL_FINISH code arrives.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    companion object {
        /**
         * The listener goes through the constructor, not the empty arguments Bundle, so a fragment
         * rebuilt by the system with the no-argument constructor has a null listener and its
         * changeTab calls do nothing.
         */
        fun create(listener: MainChooseListener): MainFragment {
            val args = Bundle()
            val fragment = MainFragment(listener)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_main

    /**
     * Inflates through the generated binding, so mBinding becomes the root view returned to the
     * framework.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMainBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // Must come before the init*ListView calls, which read the presenter's lists; if it were
        // null, the adapters would receive null lists.
        mPresenter = MainPresenter(mContext, this)

        val builder : ViewSkeletonScreen.Builder = SkeletonUtil.createViewSkeleton(mBinding.swipeRefreshLayout, false, 0, 0, 0, R.layout.ly_main_skeleton)
        skeletonScreen = ViewSkeletonScreen(builder)

        mBinding.run {
            // The fragment is the click listener for both search entries; onClick routes them by
            // view id.
            topSearch.lySearch.setOnClickListener(this@MainFragment)
            searchTop.setOnClickListener(this@MainFragment)

            scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                swipeRefreshLayout.isEnabled = scrollY <= 0
            }

            // A pull starts a new load; the spinner is stopped only in setMainUrlResult.
            swipeRefreshLayout.setOnRefreshListener {
                mPresenter?.refreshData()
            }
        }

        initBanner()
        initQuickAccessListView() //快捷入口
        initRedPersonLiveListView() //大咖直播
        initHotMasterListView() //热门主播
        initHotLiveListView() //热门直播
        initHotGoodsListView() //热门好物


        // A view keeps only one scroll-change listener, so this one replaces the one set above.
        // From here on, scrolling toggles the floating search bar and also enables
        // pull-to-refresh only at the very top.
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mBinding.swipeRefreshLayout.isEnabled = scrollY <= 0
            // Scroll positions are in pixels: at scrollY 100 the floating search bar stays hidden,
            // and at 150 it appears.
            if(scrollY <= 100) {
                mBinding.searchTop.visibility = View.GONE
            }else{
                mBinding.searchTop.visibility = View.VISIBLE
            }
        }

        // The skeleton is shown before the request, so the loading layout is already up when
        // results start coming back.
        skeletonScreen?.show()
        mPresenter?.refreshData()
    }

    private fun initBanner() {

    }

    //快捷入口
    private fun initQuickAccessListView(){
        // A four-column grid, so eight entries lay out as two rows.
        mQuickAccessAdapter = MainQuickAccessAdapter(mPresenter?.quickAccessList, this)
        mBinding.indexListView.layoutManager = NoScrollGridLayoutManager(mContext, 4)
        mBinding.indexListView.adapter = mQuickAccessAdapter
    }

    //大咖直播
    private fun initRedPersonLiveListView(){
        mRedPersonLiveAdapter = RedPersonLiveAdapter(mPresenter?.redPersonLiveList)
        mBinding.lyRedLive.moreRedLive.setOnClickListener(this)
        mBinding.lyRedLive.redLiveListView.adapter = mRedPersonLiveAdapter
        // One span in the horizontal direction gives a single row that scrolls sideways.
        mBinding.lyRedLive.redLiveListView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        // Stays hidden until setRedPeopleHotList reports a failure or an empty list.
        mBinding.lyRedLive.redLiveErrorView.visibility = View.GONE
    }

    //热门主播
    private fun initHotMasterListView(){
        mHotMasterAdapter = MainHotMasterAdapter(mPresenter?.hotMasterList)
        mBinding.lyHotMaster.moreHotMaster.setOnClickListener(this)
        mBinding.lyHotMaster.hotMasterRankListView.adapter = mHotMasterAdapter
        mBinding.lyHotMaster.hotMasterRankListView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
    }

    //热门直播
    private fun initHotLiveListView() {
        mHotLiveAdapter = MainHotLiveAdapter(mPresenter?.hotLiveList)
        mBinding.lyHotLive.moreHotLive.setOnClickListener(this)
        mBinding.lyHotLive.hotLiveRankListView.adapter = mHotLiveAdapter
        // Two vertical columns; with nested scrolling off, the outer scroll view handles the
        // scroll gestures.
        mBinding.lyHotLive.hotLiveRankListView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.lyHotLive.hotLiveRankListView.setHasFixedSize(true)
        mBinding.lyHotLive.hotLiveRankListView.isNestedScrollingEnabled = false
    }

    //热门好物
    private fun initHotGoodsListView() {
        mHotGoodsAdapter = MainHotGoodsAdapter(mPresenter?.hotGoodsList)
        mBinding.lyHotGoods.moreHotGoods.setOnClickListener(this)
        mBinding.lyHotGoods.hotGoodsRankListView.adapter = mHotGoodsAdapter
        // Disabling vertical scrolling in the layout manager leaves all vertical scrolling to the
        // outer scroll view.
        mBinding.lyHotGoods.hotGoodsRankListView.layoutManager = object: LinearLayoutManager(mContext, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.lyHotGoods.hotGoodsRankListView.setHasFixedSize(true)
        mBinding.lyHotGoods.hotGoodsRankListView.isNestedScrollingEnabled = false
    }

    /**
     * A null view or an unlisted id does nothing, and the changeTab calls do nothing when no
     * listener was supplied.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.moreHotLive -> listener?.changeTab(2)
            R.id.moreHotMaster -> listener?.changeTab(3)
            R.id.moreRedLive -> RedPeopleLiveActivity.create(mContext)
            R.id.searchTop,R.id.lySearch -> LibSearchActivity.create(mContext)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
    }

    /**
     * Results after destruction are dropped. The rest runs on the UI thread, so the presenter may
     * report from any thread. Values that are not Strings are ignored.
     */
    override fun setData(t: Any?) {
        if(isDestroy)return
        ThreadUtils.runOnUiThread {
            when (t) {
                is String -> {
                    stringResult(t)
                }
            }
        }
    }

    /**
     * Codes are matched by string equality against the MainConfig constants, and unknown codes
     * fall through without effect.
     */
    private fun stringResult(t: String){
        when (t) {
            MainConfig.GET_HOT_MASTER_RANK_SUCCESS -> setHotMasterList(true)
            MainConfig.GET_HOT_MASTER_RANK_ERROR -> setHotMasterList(false)
            MainConfig.GET_HOT_LIVE_RANK_SUCCESS -> setHotLiveList(true)
            MainConfig.GET_HOT_LIVE_RANK_ERROR -> setHotLiveList(false)
            MainConfig.GET_RED_PEOPLE_HOT_LIST_SUCCESS -> setRedPeopleHotList(true)
            MainConfig.GET_RED_PEOPLE_HOT_LIST_ERROR -> setRedPeopleHotList(false)
            MainConfig.GET_HOT_GOODS_RANK_SUCCESS -> setHotGoodsList(true)
            MainConfig.GET_HOT_GOODS_RANK_ERROR -> setHotGoodsList(false)
            MainConfig.GET_BANNER_FINISH -> setBanner()
            MainConfig.GET_QUICK_ACCESS_FINISH -> setQuickAccessList()
            MainConfig.GET_MAIN_FRAGMENT_URL_FINISH -> setMainUrlResult()
        }
    }

    /**
     * This is the only path that hides the skeleton and stops the refresh spinner, so it ends both
     * the first load and every pull-to-refresh.
     */
    private fun setMainUrlResult(){
        skeletonScreen?.hide()
        mBinding.run {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setBanner(){
        // The size check is null-safe: a null presenter or list gives null, which is not equal to
        // 0, so the card is shown. Only a list that exists and is empty hides it.
        if(mPresenter?.bannerList?.size == 0){
            mBinding.cardView.visibility = View.GONE
        }else{
            mBinding.cardView.visibility = View.VISIBLE
        }
    }

    private fun setQuickAccessList(){
        // Same rule as the banner: only an existing, empty list hides the grid; a null list leaves
        // it visible.
        if(mPresenter?.quickAccessList?.size == 0){
            mBinding.indexListView.visibility = View.GONE
        }else{
            mBinding.indexListView.visibility = View.VISIBLE
        }
    }

    /**
     * A success with an empty list still shows the error view. A failure shows it without
     * notifying the adapter, so items from an earlier load stay on screen behind it.
     */
    private fun setHotMasterList(isSuccess: Boolean){
        when (isSuccess) {
            true -> {
                mBinding.lyHotMaster.hotMasterErrorView.visibility = View.GONE
                if (mPresenter?.hotMasterList?.size == 0) mBinding.lyHotMaster.hotMasterErrorView.visibility = View.VISIBLE
                mHotMasterAdapter?.notifyDataSetChanged()
            }
            else -> mBinding.lyHotMaster.hotMasterErrorView.visibility = View.VISIBLE
        }
    }

    /**
     * Same rules as setHotMasterList, applied to the hot live section.
     */
    private fun setHotLiveList(isSuccess: Boolean){
        when (isSuccess) {
            true -> {
                mBinding.lyHotLive.hotLiveErrorView.visibility = View.GONE
                if (mPresenter?.hotLiveList?.size == 0) {
                    mBinding.lyHotLive.hotLiveErrorView.visibility = View.VISIBLE
                }
                mHotLiveAdapter?.notifyDataSetChanged()
            }
            else -> mBinding.lyHotLive.hotLiveErrorView.visibility = View.VISIBLE
        }
    }

    private fun setRedPeopleHotList(isSuccess: Boolean){
        when (isSuccess) {
            true -> {
                mBinding.lyRedLive.redLiveErrorView.visibility = View.GONE
                if ( mPresenter?.redPersonLiveList?.size == 0) mBinding.lyRedLive.redLiveErrorView.visibility = View.VISIBLE
                // Called without a null check because this adapter is lateinit and is assigned in
                // initRedPersonLiveListView.
                mRedPersonLiveAdapter.notifyDataSetChanged()
            }
            else -> mBinding.lyRedLive.redLiveErrorView.visibility = View.VISIBLE
        }
    }

    /**
     * Same success, empty and failure rules as the other sections, for the hot goods list.
     */
    private fun setHotGoodsList(isSuccess: Boolean){
        when (isSuccess) {
            true -> {
                mBinding.lyHotGoods.hotGoodsErrorView.visibility = View.GONE
                if (mPresenter?.hotGoodsList?.size == 0) mBinding.lyHotGoods.hotGoodsErrorView.visibility = View.VISIBLE
                mHotGoodsAdapter?.notifyDataSetChanged()
            }
            else -> mBinding.lyHotGoods.hotGoodsErrorView.visibility = View.VISIBLE
        }
    }

    /**
     * Called by MainQuickAccessAdapter through the listener passed to it in
     * initQuickAccessListView; the action itself is left to ActionUtil.
     */
    override fun QuickAccessItemClick(item: QuickAccessItem) {
        ActionUtil.diyIndexItemClick(mContext, item)
    }
}
