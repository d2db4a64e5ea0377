/*
 * Shows a keyword search over a list of masters: until a keyword is set it shows stored history
 * words and hot words, and after that it shows a paged result list with category, sort and screen
 * filters. LibSearchPresenter holds the keyword, the filter values and the result lists. The
 * fragment sets values on the presenter, calls getSearchList, and later receives the outcome
 * through setData as a finish signal string or an exception. Every filter change and every new
 * keyword goes through refreshData, and setList then redraws the list. After each load, setList
 * sets the footer text and the footer tap action from the login and membership state, and login or
 * payment success events reload the list.
 */
package com.sellalio.module.lib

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
import com.sellalio.adapter.SearchMasterAdapter
import com.sellalio.base.BaseSearchFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.AuthorSelectData
import com.sellalio.databinding.FragmentSearchMasterBinding
import com.sellalio.databinding.LyListNoMoreDataViewBinding
import com.sellalio.dialog.ChooseSortDialog
import com.sellalio.dialog.LibSearchScreenView
import com.sellalio.dialog.LiveLibChooseCateDialog
import com.sellalio.interfaces.ChooseSortListener
import com.sellalio.interfaces.IChoiceWord
import com.sellalio.interfaces.IChoseListens
import com.sellalio.interfaces.SearchLibClickListener
import com.sellalio.interfaces.VipListener
import com.sellalio.rxhttp.LoginException
import com.sellalio.rxhttp.VipException
import com.sellalio.test.ViewSkeletonScreen
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.ScreenListUtil
import com.sellalio.util.SkeletonUtil
import com.sellalio.view.ErrorView
import java.io.IOException

//达人库搜索
class SearchMasterFragment(
    private var listener: SearchLibClickListener? = null,private var vipListener:VipListener?=null
) : BaseSearchFragment(), IUIListens<Any> {
    companion object Factory{
        /**
         * Only the search word goes into the arguments Bundle, under "search_word"; the two
         * listeners are passed straight to the constructor.
         */
        fun create(word:String,listener: SearchLibClickListener?,vipListener:VipListener?):SearchMasterFragment{
            val fragment = SearchMasterFragment(listener,vipListener)
            val data = Bundle()
            data.putString("search_word",word)
            fragment.arguments = data
            return fragment
        }
    }
    /**
     * Assigned in onCreateView; every view access below goes through it, so nothing may touch it
     * before the view is inflated.
     */
    lateinit var mBinding: FragmentSearchMasterBinding

    /**
     * Bound in initBottomView; setList writes the footer text and the side views through it on
     * each load.
     */
    private lateinit var bottomBinding: LyListNoMoreDataViewBinding

    private var bottomView: View? = null

    private var mAdapter: SearchMasterAdapter? = null

    /**
     * Created in initView; it owns the keyword, the filter values and the lists that the adapter
     * and the dialogs read.
     */
    private var mPresenter: LibSearchPresenter? = null

    private var sortDialog: ChooseSortDialog? = null

    private var goodsCateDialog: LiveLibChooseCateDialog? = null

    private var skeletonScreen: ViewSkeletonScreen? = null

    private var screenView: LibSearchScreenView? = null

    /**
     * Holds the last keyword given to setKeyWord and is returned by getKeyWord.
     */
    private var searchWord = ""
    //历史搜索词
    private val historySearchList = arrayListOf<String>()

    /**
     * Picks the footer tap action in onClick: 0 opens login, 1 opens the VIP dialog, and 2 does
     * nothing; setList sets it after each load.
     */
    private var needType = 2
    //历史搜索
    private var historyWordClick = IChoiceWord() { key, searchType ->
        mPresenter?.setKeyWord(key)
        // Unlike setKeyWord, this click only hands the key to the presenter; it leaves searchWord
        // and the filters as they are and does not call refreshData.
        KeyboardUtils.hideSoftInput(mActivity)
        listener?.setTitleText(key)
        // Stores the clicked word in the history kept by AppUtils, so showHistory lists it next
        // time.
        AppUtils.setSearchHistory(mContext, key)
    }

    //热门搜索
    private var hotWordClick = IChoiceWord() { key, searchType ->
        mPresenter?.setKeyWord(key)
        KeyboardUtils.hideSoftInput(mActivity)
        listener?.setTitleText(key)
        AppUtils.setSearchHistory(mContext, key)
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned root view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSearchMasterBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // The presenter is still null here, so this first showHistory passes no hot words; the
        // call at the end of initView fills them.
        showHistoryView(true)
        mBinding.swipeRefreshLayout.visibility = View.VISIBLE
        mPresenter = LibSearchPresenter(mContext, this)
        // The adapter is built from the presenter's master list; setList calls
        // notifyDataSetChanged after each load.
        mAdapter = SearchMasterAdapter(mPresenter?.getMasterList())
        mBinding.recyclerView.adapter = mAdapter
        val manager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The to-top button shows once the last visible adapter position is 9 or more, and
                // it hides again when the user scrolls back.
                if (manager.findLastVisibleItemPosition() > 8) {
                    mBinding.toTop.visibility = View.VISIBLE
                } else {
                    mBinding.toTop.visibility = View.GONE
                }
            }
        })
        //滚动到底部监听
        mBinding.recyclerView.setOnBottomListener {
            // More pages are requested only when the presenter reports more data and the list
            // already has rows; this passes false where refreshData passes true, and the !! throws
            // if the list is null.
            if (mPresenter?.DataHaveMore() == true) {
                val integer = mPresenter?.getMasterList()!!.size
                if (integer > 0) {
                    mPresenter?.getSearchList(0, false)
                }
            }
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData(true)
        }
        // The skeleton covers the swipe layout; refreshData shows it only on the very first load.
        val builder = SkeletonUtil.createViewSkeleton(
            mBinding.swipeRefreshLayout,
            false,
            0,
            0,
            0,
            R.layout.ly_skeleton_view_master_rank
        )
        skeletonScreen = ViewSkeletonScreen(builder)
        // Each of these views sends its tap to onClick, which dispatches on the view id.
        mBinding.lyChoose.lyClassification.setOnClickListener(this)
        mBinding.lySearch.lyDelete.setOnClickListener(this)
        mBinding.lyChoose.lySort.setOnClickListener(this)
        mBinding.lyChoose.lyScreen.setOnClickListener(this)
        mBinding.toTop.setOnClickListener(this)
        // Must run after the adapter exists, because the footer is added to mAdapter.
        initBottomView()
        showHistory()
        // The hot word result comes back as HOT_SEARCH_LIST_FINISH through setData and
        // stringResult.
        mPresenter?.getHotSearch(0)
        mPresenter?.getSort(0)
        // The first sort option is the default label, the same default that screenDataReset
        // restores.
        mBinding.lyChoose.tvSort.text = mPresenter?.sortList?.get(0)?.name
        mPresenter?.getClassificationList(0)
        mPresenter?.getMasterTakeGoodsIndustryClassInfo()
    }

    private fun initBottomView() {
        // Inflated without a parent and then added to the adapter as a footer; its text doubles as
        // the login or VIP prompt button.
        bottomView = layoutInflater.inflate(R.layout.ly_list_no_more_data_view, null)
        bottomBinding = LyListNoMoreDataViewBinding.bind(bottomView!!)
        mAdapter?.addFooterView(bottomView!!)
        bottomBinding.bottomText.setOnClickListener(this)
    }

    private fun addScreenList() {
        screenView = LibSearchScreenView(
            mContext,
            0,
            ScreenListUtil.getMasterLibScreenList(mPresenter?.getMasterTakeGoodsIndustryList()),
            screenChoseListener
        )
        // Right after the view is built, its current selection is pushed to the presenter so the
        // presenter's screen filter matches what the view shows.
        mPresenter?.setMasterSelectData(screenView?.getAuthorSelectedData())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_master
    }


    private fun showHistory() {
        historySearchList.clear()
        // Reloads the history from AppUtils each time; the !! throws if the store returns null,
        // and an empty history hides its section.
        val historyS = AppUtils.getSearchHistory(mContext)!!
        historySearchList.addAll(historyS)
        val size = historySearchList.size
        if (size == 0) {
            mBinding.lySearch.lySearchHistory.visibility = View.GONE
        } else {
            mBinding.lySearch.lySearchHistory.visibility = View.VISIBLE
            mBinding.lySearch.HistoryWordView.setSourceData(historySearchList, historyWordClick,false)
        }
        mBinding.lySearch.HotWordView.setSourceData(mPresenter?.hotSearchList, hotWordClick,false)
    }

    /**
     * The first call shows the skeleton and clears isFirstLoading; later calls show only the swipe
     * spinner, and only when needShowRefresh is true. isFormLogin is passed through to
     * getSearchList.
     */
    fun refreshData(needShowRefresh:Boolean,isFormLogin:Boolean = false) {
        // 显示骨架动画
        if (mPresenter?.isFirstLoading == true) {
            skeletonScreen?.show()
            mPresenter?.isFirstLoading = false
        } else {
            if (needShowRefresh) setRefreshLayout(true)
        }
        showHistoryView(false)
        mPresenter?.getSearchList(0, true,isFormLogin)
    }

    /**
     * The filters are reset before refreshData, so every new keyword searches with the default
     * category and sort; searchType is not used.
     */
    override fun setKeyWord(word: String, searchType: Int) {
        searchWord = word
        mPresenter?.setKeyWord(searchWord)
        AppUtils.setSearchHistory(mContext, searchWord)
        screenDataReset()
        refreshData(true)
    }
    /**
     * Clears all category levels, shows "全部分类" and restores the first sort option; dialogs that
     * were never opened are still null, and the ?. calls skip them.
     */
    private fun screenDataReset(){
        goodsCateDialog?.resetAllChoose()
        mPresenter?.setFirstNameValue("")
        mPresenter?.setSecondName("")
        mPresenter?.setThirdName("")
        mPresenter?.setCategory1("")
        mBinding.lyChoose.tvClassification.text = "全部分类"
        mBinding.lyChoose.tvSort.text = mPresenter?.sortList?.get(0)?.name
        mPresenter?.setSort(mPresenter?.sortList?.get(0)?.value.toString())
        sortDialog?.resetAllChoose()
        screenView?.resetAllChoose()
    }
    override fun getKeyWord(): String {
        return searchWord
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lyDelete -> {
                //清空历史数据
                deleteHistory()
            }
            R.id.lyClassification -> {
                showClassificationDialog(v)
            }
            R.id.lySort -> {
                showSortDialog(v)
            }
            R.id.lyScreen -> {
                showScreenDialog(v)
            }
            // needType is set by setList; with 2 neither branch runs.
            R.id.bottomText -> {
                when (needType) {
                    0 -> toLogin()
                    1 -> toVipDialog()
                }
            }
            R.id.toTop -> {
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Passing null clears the stored history; historySearchList in memory is only refilled on the
     * next showHistory.
     */
    private fun deleteHistory() {
        AppUtils.setSearchHistory(mContext, null)
        mBinding.lySearch.lySearchHistory.visibility = View.GONE
    }

    /**
     * 选择分类的监听
     */

    var classificationListener = object : LiveLibChooseCateDialog.ClassChooseListener {
        // The label shows the deepest level that is not empty. For example left "A", rightChild
        // "B" and rightItem "" show "B", and all three values go to the presenter even when empty.
        override fun classChooseClick(left: String, rightChild: String, rightItem: String) {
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

        // This single-level choice sets only category1 and leaves the three name levels as they
        // were.
        override fun classChooseClick(left: String) {
            mPresenter?.setCategory1(left)
            mBinding.lyChoose.tvClassification.text = left
            refreshData(true)
        }
    }

    private fun showClassificationDialog(view: View) {

//筛选分类
        if (mPresenter?.getAuthorClassList()?.size == 0) return
        // The dialog is built once from the presenter's current lists and reused afterwards. Its
        // dismiss listener clears the arrow's selected state, which the show step sets.
        if (this.goodsCateDialog == null) {
            goodsCateDialog = LiveLibChooseCateDialog(
                mContext,
                false,
                mPresenter?.getAuthorClassList(),
                mPresenter?.getMasterTakeGoodsIndustryList(),
                classificationListener
            )
            goodsCateDialog?.setOnDismissListener { mBinding.lyChoose.imgClassification.isSelected = false }
        }
        // Closes any other open popup first, so only one filter popup shows at a time.
        dismissOtherDialog()
        goodsCateDialog?.showAsDropDown(view)
        mBinding.lyChoose.imgClassification.isSelected = true
    }

    /**
     * 排序选择的监听
     */
    private val sortListener = object : ChooseSortListener {
        // The label, the presenter's sort value and the dialog's checked row are all updated
        // before the reload.
        override fun itemClick(position: Int, key: String, value: String) {
            mBinding.lyChoose.tvSort.text = key
            mPresenter?.setSort(value)
            sortDialog?.checkItem(position)
            refreshData(true)
        }
    }

    private var screenChoseListener = object : IChoseListens {
        override fun chose(key: Any) {
            // Only AuthorSelectData is acted on; any other key is ignored.
            if (key is AuthorSelectData) {
                mPresenter?.setMasterSelectData(key)
                refreshData(true)
            }
        }
    }

    private fun showSortDialog(view: View) {
        // No sort options means no dialog; when sortList is null the size check is false and the
        // dialog is still built.
        if (mPresenter?.sortList?.size == 0) return
        if (sortDialog == null) {
            sortDialog = ChooseSortDialog(
                mContext,
                mPresenter?.sortList,
                sortListener
            )
            sortDialog?.setOnDismissListener { mBinding.lyChoose.imgSort.isSelected = false }
        }
        dismissOtherDialog()
        sortDialog?.showAsDropDown(view)
        mBinding.lyChoose.imgSort.isSelected = true
    }

    private fun showScreenDialog(view: View) {
        dismissOtherDialog()
        mPresenter?.getMasterTakeGoodsIndustryList()?.size
        // The screen view is built lazily, and only when the author class list has entries.
        // Otherwise it stays null and showDialog below does nothing; the !! throws if the list is
        // null.
        if (screenView == null) {
            val listSize = mPresenter?.getAuthorClassList()!!.size
            if (listSize > 0) {
                addScreenList()
            }
        }
        screenView?.showDialog(view)
    }

    private fun dismissOtherDialog() {
        if (goodsCateDialog?.isShowing == true) goodsCateDialog?.dismiss()
        if (sortDialog?.isShowing == true) sortDialog?.dismiss()
        if (screenView?.isShow == true) screenView?.dismiss()
    }

    override fun showLoading() {
        LoadingDialogShow()
    }

    /**
     * Skipped once the fragment is destroyed. Otherwise it runs on the UI thread and toasts
     * errorMessage whatever isSuccess is.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy) return
        ThreadUtils.runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    /**
     * Presenter results may arrive off the main thread, so the dispatch runs on the UI thread.
     * Strings are finish signals, IOExceptions are auth failures, and any other value is ignored.
     */
    override fun setData(t: Any?) {
        ThreadUtils.runOnUiThread {
            if (t is String) {
                stringResult(t)
            } else {
                if (t is IOException) {
                    exceptionResult(t)
                }
            }
        }
    }

    private fun exceptionResult(t: IOException) {
        // LoginException opens login and VipException opens the VIP prompt; other IOExceptions are
        // dropped with no message.
        if (t is LoginException) {
            toLogin()
        } else if (t is VipException) {
             toVipDialog()
        }
    }

     fun stringResult(text: String) {
        if (text == LibConfig.HOT_SEARCH_LIST_FINISH) {
            val size = mPresenter?.hotSearchList?.size
            // A null size, which happens when there is no presenter, is not 0, so the hot section
            // is still shown.
            if (size != 0) {
                mBinding.lySearch.lySearchHot.visibility = View.VISIBLE
                mBinding.lySearch.HotWordView.setSourceData(mPresenter?.hotSearchList, false)
            } else {
                mBinding.lySearch.lySearchHot.visibility = View.GONE
            }
        } else if (text == LibConfig.GET_LIST_FINISH) {
            setList()
        }
    }

    private fun setList() {
        // Ends both loading states, the skeleton from the first load and the swipe spinner from
        // later loads.
        skeletonScreen?.hide()
        setRefreshLayout(false)
        mBinding.lyChoose.lyScreenHead.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.VISIBLE
        showHistoryView(false)
        bottomBinding.left.visibility = View.VISIBLE
        bottomBinding.right.visibility = View.VISIBLE
        // != false treats a null answer as logged in or authorized. A guest gets the login prompt
        // and needType 0, a member without auth gets the VIP prompt and needType 1, and the rest
        // get "已到底部" and needType 2.
        if (mPresenter?.getHasLogin() != false) {
            if (mPresenter?.getHasAuth() != false) {
                needType = 2
                bottomBinding.bottomText.text = "已到底部"
            } else {
                toVipDialog()
                needType = 1
                bottomBinding.bottomText.text = "您当前是免费会员，请购买会员查看更多内容"
            }
        } else {
            toLogin()
            needType = 0
            bottomBinding.bottomText.text = "您当前是游客，请登录账号查看更多内容"
        }
        // An empty result hides the footer text and its side views and shows the error view with
        // its no-data state in place of the list.
        if (mPresenter?.getMasterList()?.size == 0) {
            bottomBinding.bottomText.text = ""
            bottomBinding.left.visibility = View.GONE
            bottomBinding.right.visibility = View.GONE
            mBinding.errorView.setState(ErrorView.STATE_NO_DATA)
            mBinding.errorView.visibility = View.VISIBLE
        } else {
            // Page 1 means a fresh search, so the list jumps back to the top instead of keeping
            // the old scroll position.
            if (mPresenter?.mPage == 1) {
                mBinding.recyclerView.scrollToPosition(0)
            }
            mBinding.errorView.visibility = View.GONE
        }
        // Runs after the footer and error view updates so the redraw picks up the new footer text.
        mAdapter?.notifyDataSetChanged()
    }
    private fun toVipDialog() {
        vipListener?.showVip(0)
    }
    private fun setRefreshLayout(i: Boolean) {
        mBinding.swipeRefreshLayout.isRefreshing = i
    }


    /**
     * true shows the history and hot panel and hides the list and error view; false only swaps the
     * panel for the list and leaves the error view as it is.
     */
    fun showHistoryView(b: Boolean) {
        if (b) {
            mBinding.lySearch.lySearchHistoryAndHot.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            mBinding.errorView.visibility = View.GONE
            showHistory()
        } else if (!b) {
            mBinding.lySearch.lySearchHistoryAndHot.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Failure actions are subscribed too, but onNextObserver only reacts to login and payment
     * success.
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

    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        if (action == ActivitySubjectAction.LOGIN_SUCCESS) {
            // Reloads with the current keyword and filters and passes true as the third argument.
            // No skeleton or spinner is shown, so the next setList updates the footer for the new
            // login state.
            mPresenter?.getSearchList(0, false, true)
        } else if (action == ActivitySubjectAction.ALI_PAY_SUCCESS || action == ActivitySubjectAction.WX_PAY_SUCCESS) {
            mPresenter?.getSearchList(0, false, true)
        }
    }

}
