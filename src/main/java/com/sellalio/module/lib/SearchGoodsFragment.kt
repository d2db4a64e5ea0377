/*
 * Runs a goods search screen. It starts on a panel of search history and hot words, and switches
 * to a paged result list once a keyword is searched. User actions (keyword, classification, sort,
 * screen filters, pull-to-refresh, bottom paging) write their state into LibSearchPresenter and
 * then call refreshData or getSearchList. The presenter answers through setData with either a
 * completion String or an IOException, which is handled on the UI thread. setList then redraws the
 * list and sets the footer according to login and membership state. Login and payment broadcasts
 * received through onNextObserver reload the first page.
 */
package com.sellalio.module.lib

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.sellalio.AppUtils
import com.sellalio.R
import com.sellalio.adapter.SearchGoodsAdapter
import com.sellalio.base.BaseSearchFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.GoodsSelectData
import com.sellalio.databinding.FragmentSearchGoodsBinding
import com.sellalio.databinding.LyListNoMoreDataViewBinding
import com.sellalio.dialog.ChooseSortDialog
import com.sellalio.dialog.LibSearchScreenView
import com.sellalio.dialog.LiveLibChooseCateDialog
import com.sellalio.dialog.VipDialog
import com.sellalio.interfaces.ChooseSortListener
import com.sellalio.interfaces.IChoiceWord
import com.sellalio.interfaces.IChoseListens
import com.sellalio.interfaces.SearchLibClickListener
import com.sellalio.interfaces.VipListener
import com.sellalio.module.login.LoginActivity
import com.sellalio.rxhttp.LoginException
import com.sellalio.rxhttp.VipException
import com.sellalio.test.ViewSkeletonScreen
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.ScreenListUtil
import com.sellalio.util.SkeletonUtil
import com.sellalio.view.ErrorView
import java.io.IOException

/**
 * The presenter reports back through the IUIListens methods setData and hideLoading. The two
 * suppressions cover the literal Chinese text put on views and the whole-list notifyDataSetChanged
 * in setList.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class SearchGoodsFragment : BaseSearchFragment, IUIListens<Any> {
    /**
     * Assigned in onCreateView. Any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentSearchGoodsBinding
    private var mPresenter: LibSearchPresenter? = null
    /**
     * Only setKeyWord updates this. History and hot word clicks change the presenter keyword
     * without touching it, so getKeyWord can return an older word.
     */
    private var searchWord = ""
    private var mAdapter: SearchGoodsAdapter? = null
    /**
     * Refilled from AppUtils on every showHistory call.
     */
    private val historySearchList: MutableList<String> = ArrayList()
    /**
     * Footer action selector: 0 means guest (opens login), 1 means free member (opens VIP), 2
     * means end of list (no action). It starts at 2, so tapping bottomText does nothing until
     * setList picks a state.
     */
    private var needType = 2

    companion object Factory {
        /**
         * Stores the word in the arguments under "search_word" and passes both listeners through
         * the constructor. The listeners live only in fields, so an instance that Android
         * recreates through the no-argument constructor has them null.
         */
        fun create(
            word: String,
            listener: SearchLibClickListener,
            vipListener: VipListener?
        ): SearchGoodsFragment {
            val fragment = SearchGoodsFragment(listener, vipListener)
            val bundle = Bundle()
            bundle.putString("search_word", word)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var listener: SearchLibClickListener? = null
    private var vipListener: VipListener? =null
    /**
     * Leaves listener and vipListener null. Every use goes through ?., so title updates and VIP
     * prompts then do nothing.
     */
    constructor():super(){

    }
    constructor(listener: SearchLibClickListener?, vipListener: VipListener?) : super() {
        this.listener = listener
        this.vipListener=vipListener
    }

    /**
     * Sets the presenter keyword, hides the keyboard, passes the word to the title listener and
     * records it in history. It does not call refreshData and does not set searchWord.
     */
    private var historyWordClick = IChoiceWord { word, _ ->
        mPresenter?.setKeyWord(word)
        KeyboardUtils.hideSoftInput(mActivity)
        listener?.setTitleText(word)
        AppUtils.setSearchHistory(mContext, word)
    }

    /**
     * Does the same steps as historyWordClick, for taps on hot words.
     */
    private var hotWordClick = IChoiceWord { word, _ ->
        mPresenter?.setKeyWord(word)
        KeyboardUtils.hideSoftInput(mActivity)
        listener?.setTitleText(word)
        AppUtils.setSearchHistory(mContext, word)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSearchGoodsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * The presenter must exist before the adapter, because the adapter is handed the presenter's
     * goods list. The footer needs the adapter, so initBottomView follows. The sort label reads
     * entry 0 of sortList right after getSort(1), so that list must be non-empty at this point or
     * get(0) throws.
     */
    override fun initView() {
        super.initView()
        mBinding.lySearch.lySearchHistoryAndHot.visibility = View.VISIBLE
        mBinding.swipeRefreshLayout.visibility = View.VISIBLE
        mPresenter =
            LibSearchPresenter(mContext, this)
        // The adapter is built over the presenter's list, and setList only calls
        // notifyDataSetChanged. New results therefore show only if the presenter changes this same
        // list object.
        mAdapter =
            SearchGoodsAdapter(mPresenter?.getGoodsList())
        mBinding.recyclerView.adapter = mAdapter
        val manager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val index = manager.findLastVisibleItemPosition()
                // The back-to-top button appears once the last visible position is above 8. For
                // example, index 8 hides it and index 9 (the tenth row) shows it.
                if (index > 8) {
                    mBinding.toTop.visibility = View.VISIBLE
                } else {
                    mBinding.toTop.visibility = View.GONE
                }
            }
        })
        mBinding.recyclerView.setOnBottomListener {
            // Paging runs only when the presenter reports more data and at least one item is
            // loaded, so reaching the bottom of an empty list requests nothing. refreshData passes
            // true as the second argument, while this call passes false.
            if (mPresenter?.DataHaveMore() == true && mPresenter?.getGoodsList()?.size!! > 0) {
                mPresenter?.getSearchList(1, false)
            }
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener { refreshData(needShowRefresh = true) }
        // The skeleton covers the refresh layout. refreshData shows it only on the first load, and
        // setList hides it.
        val skeletonScreen = SkeletonUtil.createViewSkeleton(
            mBinding.swipeRefreshLayout,
            false,
            0,
            0,
            0,
            R.layout.ly_skeleton_view_master_rank
        )
        skeletonScreenShopList = ViewSkeletonScreen(skeletonScreen)
        // lyDelete belongs to lySearch rather than lyChoose, hence the full mBinding path inside
        // this apply block. All of these clicks are handled in onClick.
        mBinding.lyChoose.apply {
            lyClassification.setOnClickListener(this@SearchGoodsFragment)
            mBinding.lySearch.lyDelete.setOnClickListener(this@SearchGoodsFragment)
            lySort.setOnClickListener(this@SearchGoodsFragment)
            lyScreen.setOnClickListener(this@SearchGoodsFragment)
        }
        mBinding.toTop.setOnClickListener(this)
        //底部布局
        initBottomView()
        //默认显示历史搜索和热门搜索
        showHistory()
        // Initial requests for hot words, sort options and categories. The hot word result arrives
        // later as HOT_SEARCH_LIST_FINISH in stringResult.
        mPresenter?.getHotSearch(1)
        mPresenter?.getSort(1)
        val item = mPresenter?.sortList?.get(0)
        mBinding.lyChoose.tvSort.text = item?.name
        mPresenter?.getClassificationList(1)
    }

    private lateinit var bottomBinding: LyListNoMoreDataViewBinding

    private var bottomView: View? = null

    /**
     * Inflated with no parent and added as the adapter footer. bottomBinding is lateinit, so
     * setList and onClick rely on initView having run this.
     */
    private fun initBottomView() {
        val view = layoutInflater.inflate(R.layout.ly_list_no_more_data_view, null)
        bottomView = view
        bottomBinding = LyListNoMoreDataViewBinding.bind(bottomView!!)
        bottomView?.let { mAdapter?.addFooterView(it) }
        bottomBinding.bottomText.setOnClickListener(this)
    }

    private var screenView: LibSearchScreenView? = null

    /**
     * Created lazily on the first screen tap. The presenter immediately receives the view's
     * selected data, so later searches include its initial selection.
     */
    private fun addScreenList() {
        screenView = LibSearchScreenView(
            mContext,
            1,
            ScreenListUtil.getGoodsLibScreenList(),
            screenChoseListener
        )
        mPresenter?.setGoodsSelectData(screenView?.goodsSelectedData)
    }

    /**
     * Reloads history from AppUtils each time, and hides the history block when it is empty. The
     * hot list is passed with hotWordClick so taps on hot words start a keyword.
     */
    private fun showHistory() {
        historySearchList.clear()
        val history = AppUtils.getSearchHistory(mContext)
        historySearchList.addAll(history)
        if (historySearchList.size == 0) {
            mBinding.lySearch.lySearchHistory.visibility = View.GONE
        } else {
            mBinding.lySearch.lySearchHistory.visibility = View.VISIBLE
            mBinding.lySearch.HistoryWordView.setSourceData(historySearchList, historyWordClick, false)
        }
        mBinding.lySearch.HotWordView.setSourceData(
            mPresenter?.hotSearchList,
            hotWordClick,
            false
        )
    }

    private var skeletonScreenShopList: ViewSkeletonScreen? = null

    /**
     * The first call shows the skeleton and clears isFirstLoading. Later calls show the refresh
     * spinner only when needShowRefresh is true. For example, the first keyword shows the skeleton
     * and a later sort change shows the spinner. Every call hides the history panel and requests
     * page 1.
     */
    fun refreshData(needShowRefresh: Boolean,isFormLogin:Boolean=false) {
        if (mPresenter?.isFirstLoading == true) {
            skeletonScreenShopList?.show()
            mPresenter?.isFirstLoading = false
        } else {
            if (needShowRefresh) {
                setRefreshLayout(true)
            }
        }
        mBinding.lySearch.lySearchHistoryAndHot.visibility = View.GONE
        mPresenter?.getSearchList(1,true,isFormLogin)
    }

    /**
     * @params searchType 此类型不作改变
     */
    override fun setKeyWord(word: String, searchType: Int) {
        // The order matters: the word is stored and saved to history, the filters are reset, and
        // then the search runs. A new keyword therefore starts with no category, the first sort
        // entry and cleared dialogs.
        searchWord = word
        mPresenter?.setKeyWord(word)
        AppUtils.setSearchHistory(mContext, word)
        screenDataReset()
        refreshData(true)
    }

    /**
     * Clears all presenter category fields, then restores the default category label and the first
     * sort entry's name and value. Dialogs that have not been created yet are skipped through ?.
     */
    private fun screenDataReset() {
        goodsCateDialog?.resetAllChoose()
        mPresenter?.setFirstNameValue("")
        mPresenter?.setSecondName("")
        mPresenter?.setThirdName("")
        mPresenter?.setCategory1("")
        mBinding.lyChoose.tvClassification.text = "全部分类"
        mBinding.lyChoose.tvSort.text = mPresenter?.sortList?.get(0)?.name
        mPresenter?.setSort("${mPresenter?.sortList?.get(0)?.value}")
        sortDialog?.resetAllChoose()
        screenView?.resetAllChoose()
    }

    override fun getKeyWord(): String {
        return searchWord
    }

    /**
     * For bottomText, only needType 0 or 1 acts. When needType is 2 the tap is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.lyClassification -> showClassificationDialog(v)
            R.id.lyDelete -> deleteHistory()
            R.id.lyScreen -> showScreenDialog(v)
            R.id.lySort -> {
                showSortDialog(v)
            }
            R.id.toTop -> mBinding.recyclerView.smoothScrollToPosition(0)
            R.id.bottomText -> when (needType) {
                0 -> toLogin()
                1 -> toVipDialog()
            }

        }
    }

    /**
     * Passes null to AppUtils.setSearchHistory and hides the history block. historySearchList
     * keeps its entries until the next showHistory.
     */
    private fun deleteHistory() {
        AppUtils.setSearchHistory(mContext, null)
        mBinding.lySearch.lySearchHistory.visibility = View.GONE
    }

    private var goodsCateDialog: LiveLibChooseCateDialog? = null

    /**
     * The three-argument callback sets three category levels and labels the button with the
     * deepest non-empty one. For example, ("A", "", "") shows A, ("A", "B", "") shows B, and ("A",
     * "B", "C") shows C. The one-argument callback sets only category1. Neither clears the other's
     * fields, and both reload.
     */
    var classificationListener: LiveLibChooseCateDialog.ClassChooseListener =
        object : LiveLibChooseCateDialog.ClassChooseListener {
            override fun classChooseClick(
                left: String,
                rightChild: String,
                rightItem: String
            ) {
                mPresenter?.setFirstNameValue(left)
                mPresenter?.setSecondName(rightChild)
                mPresenter?.setThirdName(rightItem)
                if (rightItem.isEmpty()) {
                    if (rightChild.isEmpty()) {
                        mBinding.lyChoose.tvClassification.text = left
                    } else {
                        mBinding.lyChoose.tvClassification.text = rightChild
                    }
                } else {
                    mBinding.lyChoose.tvClassification.text = rightItem
                }
                refreshData(true)
            }

            override fun classChooseClick(left: String) {
                mPresenter?.setCategory1(left)
                mBinding.lyChoose.tvClassification.text = left
                refreshData(true)
            }
        }

    /**
     * Returns only when the list has size 0. A null list fails the == 0 check and still builds the
     * dialog. The dialog is built once with the lists as they are at that moment, and the arrow
     * stays selected until the dismiss listener clears it.
     */
    private fun showClassificationDialog(view: View) {
        if (mPresenter?.getGoodsCateList()?.size == 0) {
            return
        }
        if (goodsCateDialog == null) {
            goodsCateDialog = LiveLibChooseCateDialog(
                mContext,
                false,
                mPresenter?.getGoodsCateList(),
                mPresenter?.getMasterTakeGoodsIndustryList(),
                classificationListener
            )
            goodsCateDialog?.setOnDismissListener {
                mBinding.lyChoose.imgClassification.isSelected = false
            }
        }
        dismissOtherDialog()
        goodsCateDialog?.showAsDropDown(view)
        mBinding.lyChoose.imgClassification.isSelected = true
    }

    private var sortDialog: ChooseSortDialog? = null

    /**
     * Updates the label and the presenter sort value, marks the chosen row, then reloads.
     */
    private val sortListener: ChooseSortListener =
        object : ChooseSortListener {
            override fun itemClick(choosePosition: Int, tagText: String, value: String) {
                mBinding.lyChoose.tvSort.text = tagText
                mPresenter?.setSort(value)
                sortDialog?.checkItem(choosePosition)
                refreshData(true)
            }
        }

    /**
     * Same pattern as the classification dialog: an empty sortList blocks it, the dialog is
     * created once, other dropdowns are closed first, and the arrow is selected until dismissal.
     */
    private fun showSortDialog(view: View) {
        if (mPresenter?.sortList?.size == 0) {
            return
        }
        if (sortDialog == null) {
            sortDialog = ChooseSortDialog(mContext, mPresenter?.sortList, sortListener)
            sortDialog?.setOnDismissListener {
                mBinding.lyChoose.imgSort.isSelected = false
            }
        }
        dismissOtherDialog()
        sortDialog?.showAsDropDown(view)
        mBinding.lyChoose.imgSort.isSelected = true
    }

    /**
     * Other dropdowns are closed before the screen panel is created on first use and shown.
     */
    private fun showScreenDialog(view: View) {
        dismissOtherDialog()
        val rankSize = mPresenter?.getMasterTakeGoodsIndustryList()?.size
        if (screenView == null) {
            addScreenList()
        }
        screenView?.showDialog(view)
    }

    private var screenChoseListener = object : IChoseListens {
        // Only GoodsSelectData keys change the filter and trigger a reload. Any other key is
        // ignored.
        override fun chose(key: Any) {
            if (key is GoodsSelectData) {
                mPresenter?.setGoodsSelectData(key)
                refreshData(true)
            }
        }

    }

    /**
     * Keeps at most one of the three filter popups open at a time.
     */
    private fun dismissOtherDialog() {
        if (goodsCateDialog?.isShowing == true) {
            goodsCateDialog?.dismiss()
        }
        if (sortDialog?.isShowing == true) {
            sortDialog?.dismiss()
        }
        if (screenView?.isShow == true) {
            screenView?.dismiss()
        }
    }

    override fun showLoading() {
        LoadingDialogShow()
    }

    /**
     * Skipped once the fragment is destroyed. The toast shows errorMessage whatever isSuccess is.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy) return
        ThreadUtils.runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    /**
     * Presenter callbacks are moved onto the UI thread. A String is a completion signal, an
     * IOException is a failure, and any other type is dropped.
     */
    override fun setData(t: Any?) {
        ThreadUtils.runOnUiThread {
            if (t is String) {
                stringResult(t)
            } else if (t is IOException) {
                exceptionResult(t)
            }
        }
    }

    private var vipDialog: VipDialog? = null
    /**
     * LoginException opens the login screen. VipException shows one VipDialog that is created once
     * and reused. Other IOExceptions are ignored.
     */
    private fun exceptionResult(exception: IOException) {
        if (exception is LoginException) {
            LoginActivity.launch(mContext)
        } else if (exception is VipException) {
            if (vipDialog == null) {
                vipDialog = VipDialog(mActivity)
            }
            vipDialog?.show()
        }
    }

    /**
     * Handles the two presenter signals. The hot word signal updates only the hot panel, and the
     * list signal redraws the results.
     */
    fun stringResult(text: String) {
        if (text == LibConfig.HOT_SEARCH_LIST_FINISH) {
            if (mPresenter?.hotSearchList?.size == 0) {
                mBinding.lySearch.lySearchHot.visibility = View.GONE
            } else {
                mBinding.lySearch.lySearchHot.visibility = View.VISIBLE
                // This uses the two-argument setSourceData, unlike showHistory, which also passes
                // hotWordClick.
                mBinding.lySearch.HotWordView.setSourceData(
                    mPresenter?.hotSearchList, false
                )
            }

            return
        }
        if (text == LibConfig.GET_LIST_FINISH) {
            setList()
        }
    }

    /**
     * Footer rules are applied in order: a guest gets the login prompt with needType 0, a
     * logged-in user without auth gets the VIP prompt with needType 1, and everyone else gets the
     * end text with needType 2. An empty list then clears the footer text, hides its side views
     * and shows the no-data error view.
     */
    private fun setList() {
        skeletonScreenShopList?.hide()
        setRefreshLayout(false)
        mBinding.lyChoose.lyScreenHead.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.VISIBLE
        showHistoryView(false)
        bottomBinding.left.visibility = View.VISIBLE
        bottomBinding.right.visibility = View.VISIBLE

        // Comparing with != false treats a null answer like true, so a missing presenter counts as
        // logged in and authorised.
        if (mPresenter?.getHasLogin() != false) {
            if (mPresenter?.getHasAuth() != false) {
                bottomBinding.bottomText.text = "已到底部"
                needType = 2
            } else {  //跳转vip
                toVipDialog()
                bottomBinding.bottomText.text =
                    "您当前是免费会员，请购买会员查看更多内容"
                needType = 1
            }
        } else {
            // Opens login straight away, in addition to setting the footer text that lets the user
            // retry by tapping.
            toLogin()
            bottomBinding.bottomText.text =
                "您当前是游客，请登录账号查看更多内容"
            needType = 0
        }
        // A null list makes size == 0 false, so it is handled as non-empty.
        val empty = mPresenter?.getGoodsList()?.size == 0
        if (empty) {
            bottomBinding.bottomText.text = ""
            bottomBinding.left.visibility = View.GONE
            bottomBinding.right.visibility = View.GONE
            mBinding.errorView.setState(ErrorView.STATE_NO_DATA)
            mBinding.errorView.visibility = View.VISIBLE
        } else {
            // The list jumps to the top only for the first page, so loading later pages keeps the
            // scroll position.
            if (mPresenter?.mPage == 1) {
                mBinding.recyclerView.scrollToPosition(0)
            }
            mBinding.errorView.visibility = View.GONE
        }
        mAdapter?.notifyDataSetChanged()
    }


    /**
     * Delegates to vipListener with argument 0. Nothing happens when the fragment has no listener.
     */
    private fun toVipDialog() {
        vipListener?.showVip(0)
    }

    private fun setRefreshLayout(refresh: Boolean) {
        mBinding.swipeRefreshLayout.isRefreshing = refresh
    }

    /**
     * These five actions are the ones onNextObserver reacts to.
     */
    override fun getObServerAction(): Array<String> {
        return arrayOf(
            ActivitySubjectAction.LOGIN_SUCCESS,
            ActivitySubjectAction.ALI_PAY_SUCCESS,
            ActivitySubjectAction.WX_PAY_SUCCESS,
            ActivitySubjectAction.ALI_PAY_FAIL,
            ActivitySubjectAction.WX_PAY_FAIL
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_search_goods
    }

    /**
     * With true, shows the history and hot panel, hides the list and error view, and reloads
     * history. With false, shows only the list again.
     */
    fun showHistoryView(showHistory: Boolean) {
        if (showHistory) {
            mBinding.lySearch.lySearchHistoryAndHot.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            mBinding.errorView.visibility = View.GONE
            showHistory()
        } else {
            mBinding.lySearch.lySearchHistoryAndHot.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }

    }

    /**
     * Login or payment success reloads page 1 with the third argument true, but without the
     * skeleton or spinner that refreshData would show. Payment success and failure both close the
     * VIP dialog if it was created.
     */
    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        when (action) {
            ActivitySubjectAction.LOGIN_SUCCESS -> mPresenter?.getSearchList(1, false, true)
            ActivitySubjectAction.ALI_PAY_SUCCESS, ActivitySubjectAction.WX_PAY_SUCCESS -> {
                mPresenter?.getSearchList(1, false, true)
                vipDialog?.dismiss()
            }
            ActivitySubjectAction.ALI_PAY_FAIL, ActivitySubjectAction.WX_PAY_FAIL -> {
                vipDialog?.dismiss() //支付失败
            }
        }
    }
}
