/*
 * Shows a live search screen. Before any search it shows a panel of history and hot words. After a
 * search it shows a paged, filtered result list filled by LibSearchPresenter. A search word, a
 * category, a sort or a screen pick is written into the presenter and then leads to refreshData,
 * which calls getSearchList. The presenter is given this fragment and answers through setData,
 * which sends String messages to stringResult and from there to setList. setList also reads login
 * and auth state from the presenter to pick the footer text and needType. initView creates the
 * presenter, adapter, skeleton and footer, and the other methods read them.
 */
package com.sellalio.module.lib

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.sellalio.AppUtils
import com.sellalio.R
import com.sellalio.adapter.SearchLiveAdapter
import com.sellalio.base.BaseSearchFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.LiveSelectData
import com.sellalio.databinding.FragmentSearchLiveBinding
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

/**
 * The no-argument constructor leaves listener and vipListener null, so title updates and the VIP
 * prompt then do nothing; Factory.create uses the other constructor and puts the word in the
 * arguments under "search_word".
 */
class SearchLiveFragment : BaseSearchFragment, IUIListens<Any?> {
    companion object Factory {
        fun create(word: String,listener: SearchLibClickListener,vipListener: VipListener?): SearchLiveFragment {
            val fragment = SearchLiveFragment(listener,vipListener)
            val bundle = Bundle()
            bundle.putString("search_word", word)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Internal so ToTopScrollListener can show or hide toTop; it is assigned in onCreateView, and
     * being lateinit, reading it before then throws.
     */
    internal lateinit var mBinding: FragmentSearchLiveBinding
    private lateinit var bottomBinding: LyListNoMoreDataViewBinding

    private var mPresenter: LibSearchPresenter? = null
    private var mAdapter: SearchLiveAdapter? = null

    private var skeletonScreen: ViewSkeletonScreen? = null

    /**
     * Holds the word from the last setKeyWord call and is returned by getKeyWord; history and
     * hot-word clicks give their word to the presenter without changing this field.
     */
    private var searchWord:String=""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSearchLiveBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_live
    }
    override fun initView() {
        super.initView()
        mBinding.lySearch.lySearchHistoryAndHot.visibility=View.VISIBLE
        mBinding.swipeRefreshLayout.visibility=View.VISIBLE
        // The presenter receives this fragment as its IUIListens, and the adapter is built from
        // the presenter's getMList(), which setList later checks for emptiness before
        // notifyDataSetChanged.
        mPresenter = LibSearchPresenter(mContext, this)
        mAdapter = SearchLiveAdapter(mPresenter?.getMList())
        mBinding.recyclerView.adapter=mAdapter

        // Runs after the presenter exists because it writes the screen view's initial selection
        // into mPresenter.liveSelectData.
        addScreenList()

        val linearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.setLayoutManager(linearLayoutManager)

        mBinding.recyclerView.addOnScrollListener(ToTopScrollListener(linearLayoutManager,this))
        // Loads more only when the presenter reports more data and the list already has items; it
        // passes false as the second argument, where refreshData passes true.
        mBinding.recyclerView.setOnBottomListener {
            if (mPresenter?.DataHaveMore()==true && mPresenter?.getMList()?.size!! > 0) {
                mPresenter?.getSearchList(2,false)
            }
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData(true)
        }
        // The skeleton covers the swipe layout and is shown only by the first refreshData call,
        // then hidden in setList.
        val builder = SkeletonUtil.createViewSkeleton(mBinding.swipeRefreshLayout, layoutId = R.layout.ly_skeleton_view_master_rank)
        skeletonScreen = ViewSkeletonScreen(builder)

        mBinding.lyChoose.lyClassification.setOnClickListener(this)
        mBinding.lySearch.lyDelete.setOnClickListener(this)
        mBinding.lyChoose.lySort.setOnClickListener(this)
        mBinding.lyChoose.lyScreen.setOnClickListener(this)
        mBinding.toTop.setOnClickListener(this)

        // initBottomView needs mAdapter, which is created above; the presenter calls below use the
        // same type value 2 that is passed to getSearchList.
        initBottomView()
        showHistory()
        mPresenter?.getHotSearch(2)
        mPresenter?.getSort(2)
        mBinding.lyChoose.tvSort.text = mPresenter?.sortList?.get(0)?.name
        mPresenter?.getClassificationList(2)

        mPresenter?.getMasterTakeGoodsIndustryClassInfo()
    }

    private fun initBottomView() {
        // Inflated with no parent and attached as the adapter footer; a click on its bottomText is
        // handled in onClick according to needType.
        bottomView = layoutInflater.inflate(R.layout.ly_list_no_more_data_view, null)
        bottomBinding = LyListNoMoreDataViewBinding.bind(bottomView!!)
        bottomView?.let {
            mAdapter?.addFooterView(it)
        }
        bottomBinding.bottomText.setOnClickListener(this)
    }

    private fun addScreenList() {
        // The screen view is built here once with the live screen list and type 2, so
        // showScreenDialog always finds it after initView.
        screenView=LibSearchScreenView(mContext,2,ScreenListUtil.getLiveLibScreenList(),screenChoseListener)
        mPresenter?.liveSelectData = screenView?.getLiveSelectedData()
    }

    private val historySearchList: MutableList<String> = ArrayList()

    /**
     * Reloads the stored history into historySearchList and hides the history block when it is
     * empty; hot words are shown from the presenter's list in both cases.
     */
    private fun showHistory() {
        historySearchList.clear()
        val searchHistory: List<String> = AppUtils.getSearchHistory(mContext)
        historySearchList.addAll(searchHistory)
        if (historySearchList.size == 0) {
            mBinding.lySearch.lySearchHistory.visibility = View.GONE
        } else {
            mBinding.lySearch.lySearchHistory.visibility = View.VISIBLE
            mBinding.lySearch.HistoryWordView.setSourceData(historySearchList, historyWordClick, false)
        }
        mBinding.lySearch.HotWordView.setSourceData(mPresenter?.hotSearchList, hotWordClick, false)
    }

    private var listener: SearchLibClickListener? = null
    private var vipListener: VipListener? = null

    constructor() : super()

    @SuppressLint("ValidFragment")
    constructor(listener: SearchLibClickListener?, vipListener: VipListener?){
        this.listener=listener
        this.vipListener=vipListener
    }

    /**
     * The first call shows the skeleton and clears isFirstLoading; later calls show the swipe
     * spinner only when needShowRefresh is true. In every case the history and hot-word panel is
     * hidden and the list is requested with true as the second argument, with isFormLogin passed
     * on as the third.
     */
    fun refreshData(needShowRefresh: Boolean,isFormLogin:Boolean=false) {
        if (mPresenter?.isFirstLoading == true) {
            skeletonScreen?.show()
            mPresenter?.isFirstLoading=false
        } else {
            if (needShowRefresh) {
                setRefreshLayout(true)
            }
        }
        mBinding.lySearch.lySearchHistoryAndHot.visibility=View.GONE
        mPresenter?.getSearchList(2,true,isFormLogin)
    }

    /**
     * Stores the word in history and resets all filters before refreshing, so each new word starts
     * with the first sort and no category.
     */
    override fun setKeyWord(word: String, searchType: Int) {
        searchWord=word
        mPresenter?.setKeyWord(word)
        AppUtils.setSearchHistory(mContext, word)
        screenDataReset()
        refreshData(true)
    }

    /**
     * Clears the three category names and category1 in the presenter and restores the first sort
     * entry, so this relies on sortList holding at least one item; the three pickers are reset so
     * their checked states match.
     */
    private fun screenDataReset() {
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

    /**
     * Only sets the presenter keyword, hides the keyboard, updates the host title and stores the
     * word; no request or refresh starts here.
     */
    private val historyWordClick: IChoiceWord = IChoiceWord { title, position ->
        mPresenter?.setKeyWord(title)
        KeyboardUtils.hideSoftInput(mActivity)
        listener?.setTitleText(title)
        AppUtils.setSearchHistory(mContext, title)
    }

    private val hotWordClick: IChoiceWord = IChoiceWord { title, position ->
        mPresenter?.setKeyWord(title)
        KeyboardUtils.hideSoftInput(mActivity)
        listener?.setTitleText(title)
        AppUtils.setSearchHistory(mContext, title)
    }
    /**
     * For bottomText the action follows needType from setList: 0 opens login, 1 opens the VIP
     * prompt, and 2 does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.lyDelete -> {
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
            R.id.toTop -> {
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
            R.id.bottomText -> {
                run {
                    when (needType) {
                        0 -> toLogin()
                        1 -> toVipDialog()
                    }
                }
            }
        }
    }

    /**
     * Only the history block is hidden; historySearchList keeps its items until showHistory
     * reloads it from storage.
     */
    private fun deleteHistory() {
        AppUtils.setSearchHistory(mContext, null)
        mBinding.lySearch.lySearchHistory.visibility = View.GONE
    }


    private var goodsCateDialog: LiveLibChooseCateDialog? = null
    private var sortDialog: ChooseSortDialog? = null
    private var screenView: LibSearchScreenView? = null
    /**
     * Returns when the presenter has no categories; the dialog is built on the first open and
     * reused, and its dismiss listener clears the arrow's selected state.
     */
    private fun showClassificationDialog(v: View) {
        if (mPresenter?.getGoodsCateList()?.isEmpty() == true)
            return
        if (goodsCateDialog == null) {
            goodsCateDialog =LiveLibChooseCateDialog(mContext,true,mPresenter?.getGoodsCateList(),mPresenter?.getMasterTakeGoodsIndustryList(),classificationListener)
            goodsCateDialog?.setOnDismissListener { mBinding.lyChoose.imgClassification.isSelected = false }
        }

        dismissOtherDialog()
        goodsCateDialog?.showAsDropDown(v)
        mBinding.lyChoose.imgClassification.isSelected = true
    }


    /**
     * Same pattern as the category picker: no sort entries means no dialog, and the dialog is
     * built once and reused.
     */
    private fun showSortDialog(v: View) {
        if (mPresenter?.sortList?.isEmpty() == true)
            return
        if (sortDialog == null) {
            sortDialog = ChooseSortDialog(mContext, mPresenter?.sortList, sortListener)
            sortDialog?.setOnDismissListener { mBinding.lyChoose.imgSort.isSelected = false }
        }
        dismissOtherDialog()
        sortDialog?.showAsDropDown(v)
        mBinding.lyChoose.imgSort.isSelected = true
    }

    private fun showScreenDialog(v: View) {
        dismissOtherDialog()
        screenView?.showDialog(v)
    }

    /**
     * Closes whichever drop-down is open, so at most one of the three is showing at a time.
     */
    private fun dismissOtherDialog() {
        if (goodsCateDialog?.isShowing == true) {
            goodsCateDialog?.dismiss()
        }
        if (sortDialog?.isShowing==true) {
            sortDialog?.dismiss()
        }
        if (screenView?.isShow() == true) {
            screenView?.dismiss()
        }
    }

    var classificationListener: LiveLibChooseCateDialog.ClassChooseListener = object : LiveLibChooseCateDialog.ClassChooseListener {
        // Both right values empty means a first-level pick, an empty rightItem means a
        // second-level pick, and otherwise it is a third-level pick. All three levels are
        // written, so a level picked before never stays behind.
        override fun classChooseClick(left: String, rightChild: String, rightItem: String) {
            mPresenter?.setFirstNameValue(left)
            mPresenter?.setSecondName(rightChild)
            mPresenter?.setThirdName(rightItem)
            if (rightItem.isEmpty()&&rightChild.isEmpty()) {
                mBinding.lyChoose.tvClassification.text=left
            } else {
                if (rightItem.isEmpty()) {
                    mBinding.lyChoose.tvClassification.text=rightChild
                } else {
                    mBinding.lyChoose.tvClassification.text=rightItem
                }
            }
            refreshData(true)
        }

        // This single-value pick sets only category1 and leaves the first, second and third names
        // as they were.
        override fun classChooseClick(left: String) {
            mPresenter?.setCategory1(left)
            mBinding.lyChoose.tvClassification.text=left
            refreshData(true)
        }
    }



    /**
     * The label, the presenter sort value and the checked row are all updated before the refresh.
     */
    private val sortListener: ChooseSortListener = ChooseSortListener { position, name, value ->
        mBinding.lyChoose.tvSort.text = name
        mPresenter?.setSort(value)
        sortDialog?.checkItem(position)
        refreshData(true)
    }
    /**
     * Only a LiveSelectData key is applied and refreshed; a key of any other type is ignored.
     */
    private  var screenChoseListener=object :IChoseListens {
        override fun chose(key: Any) {
            if (key is LiveSelectData) {
                mPresenter?.liveSelectData = key

                refreshData(true)
            }
        }
    }


    override fun showLoading() {
        LoadingDialogShow()
    }

    /**
     * Does nothing once the fragment is destroyed; otherwise it closes the loading dialog and
     * shows errorMessage on the UI thread, whatever isSuccess is.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy)
            return
        ThreadUtils.runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }
    /**
     * The work is posted to the UI thread. A String is a status message, LoginException opens
     * login, VipException opens the VIP prompt, and any other value is ignored.
     */
    override fun setData(t: Any?) {
        ThreadUtils.runOnUiThread {
            if (t is String) {
                stringResult(t)
            } else if (t is LoginException) {
                toLogin()
            } else if (t is VipException) {
                toVipDialog()
            }
        }
    }

    private fun toVipDialog() {
        vipListener?.showVip(0)
    }

    /**
     * 0 means the footer opens login, 1 means it opens the VIP prompt, and 2 means no action; it
     * starts at 2 and is set again on each setList call.
     */
    private var needType=2
    /**
     * Only the hot-list and list-finished messages are handled; any other string has no effect.
     */
    fun stringResult(text: String) {
        when(text) {
            LibConfig.HOT_SEARCH_LIST_FINISH-> {
                if (mPresenter?.hotSearchList?.size == 0) {
                    mBinding.lySearch.lySearchHot.visibility = View.GONE
                } else {
                    mBinding.lySearch.lySearchHot.visibility = View.VISIBLE
                    mBinding.lySearch.HotWordView.setSourceData(mPresenter?.hotSearchList, false)
                }
            }

            LibConfig.GET_LIST_FINISH-> {
                setList()
            }
        }
    }


    /**
     * Runs when a list request finishes. Login is checked before auth: a guest gets the login
     * screen and needType 0, a logged-in user without auth gets the VIP prompt and 1, and anyone
     * else gets the end text and 2.
     */
    private fun setList() {
        skeletonScreen?.hide()
        setRefreshLayout(false)
        mBinding.lyChoose.lyScreenHead.visibility=View.VISIBLE
        mBinding.recyclerView.visibility=View.VISIBLE
        showHistoryView(false)
        bottomBinding.left.visibility = View.VISIBLE
        bottomBinding.right.visibility = View.VISIBLE
        if (mPresenter?.getHasLogin() == false) {
            toLogin()
            needType = 0
            bottomBinding.bottomText.text = "您当前是游客，请登录账号查看更多内容"
        } else if (mPresenter?.getHasAuth() == false) {
            toVipDialog()
            needType = 1
            bottomBinding.bottomText.text = "您当前是免费会员，请购买会员查看更多内容"
        }else{
            needType=2
            bottomBinding.bottomText.text = "已到底部"
        }

        // An empty result overrides the footer text set above, hides both footer sides and shows
        // the error view in its no-data state.
        if (mPresenter?.getMList()?.isEmpty()==true) {
            bottomBinding.bottomText.text = ""
            bottomBinding.left.visibility = View.GONE
            bottomBinding.right.visibility = View.GONE
            mBinding.errorView.setState(ErrorView.STATE_NO_DATA)
            mBinding.errorView.visibility=View.VISIBLE
        }else{
            // The list scrolls back to the top only when mPage is 1, so pages added below keep the
            // current scroll position.
            if (mPresenter?.mPage==1) {
                mBinding.recyclerView.scrollToPosition(0)
            }
            mBinding.errorView.visibility=View.GONE
        }

        mAdapter?.notifyDataSetChanged()
    }

    private fun setRefreshLayout(refresh: Boolean) {
        mBinding.swipeRefreshLayout.setRefreshing(refresh)
    }

    private var bottomView: View? = null

    /**
     * onNextObserver reloads on login and on both payment successes; the two failure actions only
     * reach the super call.
     */
    override fun getObServerAction(): Array<String> {
        return arrayOf(ActivitySubjectAction.LOGIN_SUCCESS, ActivitySubjectAction.ALI_PAY_SUCCESS, ActivitySubjectAction.WX_PAY_SUCCESS, ActivitySubjectAction.ALI_PAY_FAIL, ActivitySubjectAction.WX_PAY_FAIL)
    }

    /**
     * Passing true also reloads the history from storage and hides the error view; passing false
     * only swaps the panel for the list.
     */
    fun showHistoryView(showHistory: Boolean) {
        if (showHistory) {
            mBinding.lySearch.lySearchHistoryAndHot.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            mBinding.errorView.visibility =View.GONE
            showHistory()
        } else {
            mBinding.lySearch.lySearchHistoryAndHot.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Changes the keyword type and refreshes while keeping the current category, sort and screen
     * picks.
     */
    fun setKeyWordType(type: Int) {
        mPresenter?.setKeywordType(type)
        refreshData(true)
    }
    /**
     * Both branches make the same call: false as the second argument, as paging does, and true as
     * the third, as refreshData does when isFormLogin is set.
     */
    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        if (action == ActivitySubjectAction.LOGIN_SUCCESS) { //登录
            mPresenter?.getSearchList(2,false,true)
        } else if (action == ActivitySubjectAction.ALI_PAY_SUCCESS || action == ActivitySubjectAction.WX_PAY_SUCCESS) { //支付结果
            mPresenter?.getSearchList(2,false,true)
        }
    }
}
