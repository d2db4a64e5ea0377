/*
 * Shows a ranked list of creators, using a MasterPresenter that loads the data and reports back
 * through setData. initView builds the presenter first, then an adapter that shares the
 * presenter's mList, shows a skeleton, and asks for the first refresh one second later. The
 * presenter replies with command strings. GET_DATE_AND_SORT_FINISH fills the date and sort labels,
 * and GET_LIST_FINISH hides the skeleton, sets the footer from the login and membership state, and
 * redraws the list. The date, sort and screen pickers each write their choice into the presenter
 * and refresh. Login and payment success events also refresh.
 */
package com.sellalio.module.rank

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.sellalio.R
import com.sellalio.adapter.DateSingleChooseDialog
import com.sellalio.adapter.MasterRankListAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.AuthorTakeGoodsSelectData
import com.sellalio.bean.ClassInfo
import com.sellalio.bean.ScreenBean
import com.sellalio.databinding.FragmentMasterRankBaseBinding
import com.sellalio.databinding.LyListNoMoreDataViewBinding
import com.sellalio.dialog.ChooseSortDialog
import com.sellalio.dialog.RankScreenView
import com.sellalio.dialog.TimeChooseDialog
import com.sellalio.interfaces.BankDateClickListener
import com.sellalio.interfaces.ChooseSortListener
import com.sellalio.interfaces.IChoseListens
import com.sellalio.interfaces.VipListener
import com.sellalio.module.lib.LibConfig
import com.sellalio.rxhttp.LoginException
import com.sellalio.rxhttp.VipException
import com.sellalio.test.ViewSkeletonScreen
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.ScreenListUtil
import com.sellalio.util.SkeletonUtil
import com.sellalio.view.ErrorView

/**
 * 达人榜
 */
class MasterRankBaseFragment : BaseObserverFragment, IUIListens<Any> {
    /**
     * Assigned in onCreateView, so every method that touches the views must run after it.
     */
    internal lateinit var mBinding: FragmentMasterRankBaseBinding
    override fun getLayoutId(): Int = R.layout.fragment_master_rank_base

    /**
     * Read from the "search_type" argument in initView. Only 0 and 1 let the screen button open a
     * filter view, and each picks a different industry list.
     */
    private var mType: Int = 0
    private var mPresenter: MasterPresenter? = null
    /**
     * Holds the same list object as the presenter's mList, so notifyDataSetChanged in setList
     * shows whatever the presenter has loaded.
     */
    private var mAdapter: MasterRankListAdapter? = null
    private var sortDialog: ChooseSortDialog? = null
    private var bottomView: View? = null
    private lateinit var bottomBinding: LyListNoMoreDataViewBinding
    private var skeletonScreen: ViewSkeletonScreen? = null
    private var mDateOnlyDialog: DateSingleChooseDialog? = null
    private var screenView: RankScreenView? = null
    private var mTimeDialog: TimeChooseDialog? = null
    /**
     * Decides what tapping the footer text does: 0 opens login, 1 asks for the VIP prompt, and 2
     * does nothing. It stays 2 until setList runs.
     */
    private var needType = 2
    var key = ""
    /**
     * Only toVipDialog reads this. It is null when the no-argument constructor is used, and then
     * VIP prompts do nothing.
     */
    private var listener: VipListener? = null

    constructor()
    constructor(listener: VipListener?) {
        this.listener = listener
    }

    companion object {
        /**
         * Stores the type under "search_type", the key initView reads back.
         */
        fun create(type: Int = 0, listener: VipListener?) = MasterRankBaseFragment(listener).apply {
            val bundle = Bundle()
            bundle.putInt("search_type", type)
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMasterRankBaseBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("ResourceType")
    override fun initView() {
        super.initView()
        // The non-null assertion throws if the fragment has no arguments, so it must be built
        // through create or given a bundle another way.
        mType = arguments?.getInt("search_type", 0)!!
        mBinding.swipeRefreshLayout.visibility = View.VISIBLE
        // The presenter is created before the adapter because the adapter is handed the
        // presenter's mList.
        mPresenter = MasterPresenter(mContext, mType, this)
        mAdapter = MasterRankListAdapter(mContext, mPresenter?.mList, null)
        mBinding.recyclerView.adapter = mAdapter
        val manager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = manager
        mBinding.lyChoose.lyScreen.visibility = View.VISIBLE
        mBinding.lyChoose.lyScreen.setOnClickListener(this)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //最后一个可见的位置
                if (manager.findLastVisibleItemPosition() > 8) {
                    mBinding.toTop.visibility = View.VISIBLE
                } else {
                    mBinding.toTop.visibility = View.GONE
                }
            }
        })
        mBinding.swipeRefreshLayout.setOnRefreshListener { refreshData(true) }
        // The skeleton covers the refresh layout until setList hides it after the first list
        // result.
        skeletonScreen =
            ViewSkeletonScreen(SkeletonUtil.createViewSkeleton(mBinding.swipeRefreshLayout, layoutId = R.layout.ly_skeleton_view_master_rank))
        // Runs after mAdapter is set, because it attaches the footer to that adapter.
        initBottomView()
        skeletonScreen?.show()
        mBinding.lyChoose.lyClassification.setOnClickListener(this)
        mBinding.lyChoose.lySort.setOnClickListener(this)
        mBinding.toTop.setOnClickListener(this)
        // The first load is posted 1000 ms later, and the skeleton stays visible in the meantime.
        mBinding.lyChoose.lySort.postDelayed({ refreshData(true) }, 1000)
    }

    private fun initBottomView() {
        bottomView = layoutInflater.inflate(R.layout.ly_list_no_more_data_view, null)
        bottomBinding = LyListNoMoreDataViewBinding.bind(bottomView!!)
        // The footer holds bottomText, whose text and tap action setList later change.
        bottomView?.let { mAdapter?.addFooterView(it) }
        bottomBinding.bottomText.setOnClickListener(this)
    }

    /**
     * Only starts the spinner and the presenter request. The outcome arrives later through
     * setData.
     */
    private fun refreshData(needShowRefresh: Boolean, isFormLogin: Boolean = false) {
        setRefreshLayout(needShowRefresh)
        mPresenter?.refreshData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lySort -> showSortDialog(v)
            R.id.lyClassification -> showDateDialog(v)
            R.id.lyScreen -> showScreenDialog(v)
            R.id.bottomText -> {
                if (needType == 0) {
                    toLogin()
                } else if (needType == 1) {
                    toVipDialog()
                }
            }
            R.id.toTop -> mBinding.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * The dialog is built once, on the first open that finds a non-empty date list. An empty list
     * returns without showing anything.
     */
    private fun showDateDialog(v: View) {
        if (mDateOnlyDialog == null) {
            if (mPresenter?.dates?.size == 0) return
            mDateOnlyDialog = DateSingleChooseDialog(mContext, mPresenter?.dates, bankDateClickListener)
            // Clears the arrow's selected state that showDateDialog sets, so the arrow reflects
            // whether the dialog is open.
            mDateOnlyDialog?.setOnDismissListener { mBinding.lyChoose.imgClassification.isSelected = false }
        }
        dismissOtherDialog()
        mDateOnlyDialog?.showDialog(v)
        mBinding.lyChoose.imgClassification.isSelected = true
    }

    private fun showSortDialog(v: View) {
        // The empty check runs before the lazy creation, so every open is skipped while the sort
        // list is empty.
        if (mPresenter?.sortList?.size == 0) return
        if (sortDialog == null) {
            sortDialog = ChooseSortDialog(mContext, mPresenter?.sortList, sortListener)
            sortDialog?.setOnDismissListener { mBinding.lyChoose.imgSort.isSelected = false }
        }
        dismissOtherDialog()
        sortDialog?.showAsDropDown(v)
        mBinding.lyChoose.imgSort.isSelected = true
    }

    /**
     * The filter view is built once, on the first open, from the industry list that matches mType.
     */
    private fun showScreenDialog(v: View) {
        if (screenView == null) {
            val list = ArrayList<ScreenBean>()
            if (mType == 0) {//达人排行
                // Returns before creating the view while the list is empty, so the next tap tries
                // again.
                if (mPresenter?.masterUpFansIndustryList?.size!! == 0) return
                ScreenListUtil.getMasterUpFansList(
                    mPresenter?.masterUpFansIndustryList
                ).let {
                    list.addAll(it)
                }
                screenView = RankScreenView(mContext, mType, list, screenChoseListener)
                // Seeds the presenter's filter with the view's initial selection, so requests
                // match what the view shows before the user picks anything.
                mPresenter?.authorTakeGoodsSelectData = screenView?.getMasterTakeGoodsData()
            } else if (mType == 1) {//接广排行
                if (mPresenter?.masterTakeGoodsIndustryList?.size!! == 0) return
                ScreenListUtil.getMasterTakeGoodsList(
                    mPresenter?.masterTakeGoodsIndustryList
                ).let {
                    list.addAll(it)
                }
                screenView = RankScreenView(mContext, mType, list, screenChoseListener)
                mPresenter?.authorTakeGoodsSelectData = screenView?.getMasterTakeGoodsData()
            } else {
                // Any type other than 0 or 1 leaves screenView null, and the button never opens a
                // filter.
                return
            }
        }
        // Only the date, time and screen popups are closed here; the sort dialog is not among
        // them.
        dismissOtherDialog()
        screenView?.showDialog(v)
    }

    /**
     * Updates the label and the checked row, stores the position in the presenter, reloads, then
     * closes the dialog. The des argument is not read.
     */
    private val sortListener = ChooseSortListener { pos: Int, sort: String, des: String ->
        mBinding.lyChoose.tvSort.text = sort
        sortDialog?.checkItem(pos)
        setSort(pos)
        refreshData(true)
        sortDialog?.dismiss()
    }
    /**
     * Only single-date picks act. The range and time callbacks are empty.
     */
    var bankDateClickListener: BankDateClickListener =
        object : BankDateClickListener {
            override fun chooseDateSingle(pos: Int, info: ClassInfo) {
                setDate(pos, 0, true)
                refreshData(true)
            }

            override fun chooseDate(
                leftPos: Int,
                rightPos: Int,
                info: ClassInfo
            ) {
            }

            override fun chooseTime(pos: Int, info: ClassInfo) {
            }
        }

    /**
     * Choices that are not AuthorTakeGoodsSelectData are ignored. A valid choice replaces the
     * presenter's filter and reloads.
     */
    private var screenChoseListener: IChoseListens = object : IChoseListens {
        override fun chose(key: Any) {
            if (key !is AuthorTakeGoodsSelectData) return
            mPresenter?.authorTakeGoodsSelectData = key
            refreshData(true)
        }
    }

    private fun setDate(
        datePos: Int,
        timePos: Int,
        needReset: Boolean = false
    ) {
        // Both labels are read back from the presenter after setDate, so they show the presenter's
        // values and not the tapped position.
        mPresenter?.setDate(datePos)
        mBinding.lyChoose.tvClassification.text = mPresenter?.date
        mBinding.lyChoose.tvSort.text = mPresenter?.sortName
    }

    private fun setSort(pos: Int) {
        mPresenter?.setSort(pos)
        mBinding.lyChoose.tvSort.text = mPresenter?.sortName
    }

    /**
     * The explicit isShowing checks skip popups that were never created or are already closed.
     */
    private fun dismissOtherDialog() {
        if (mDateOnlyDialog != null && mDateOnlyDialog!!.isShowing) mDateOnlyDialog!!.dismiss()
        if (mTimeDialog != null && mTimeDialog!!.isShowing) mTimeDialog!!.dismiss()
        if (screenView != null && screenView!!.isShowing) screenView!!.dismiss()
    }

    override fun showLoading() {
        LoadingDialogShow()
    }

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        // Nothing is posted once the fragment is destroyed. Otherwise the toast shows errorMessage
        // whether isSuccess is true or false.
        if (isDestroy) return
        ThreadUtils.runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    override fun setData(`object`: Any?) {
        // The presenter may call this off the main thread, so all handling is posted to the UI
        // thread. Values of any other type are ignored.
        ThreadUtils.runOnUiThread {
            if (`object` is String) {
                stringResult(`object`)
            } else if (`object` is LoginException) {
                toLogin()
            } else if (`object` is VipException) {
                toVipDialog()
            }
        }
    }

    fun stringResult(cmd: String) {
        // After dates and sorts arrive, the first date is selected and both labels are filled. Any
        // other command string is ignored.
        if (cmd == RankConfig.GET_DATE_AND_SORT_FINISH) {//日期，排序
            setDate(0, 0, true)
        } else if (cmd == LibConfig.GET_LIST_FINISH) {//请求完成列表
            setList()
        }
    }

    private fun toVipDialog() {
        listener?.showVip(0)
    }

    /**
     * The order matters: the skeleton and spinner are cleared first, then the footer and empty
     * state are set, then the adapter is redrawn.
     */
    private fun setList() {
        skeletonScreen?.hide()
        setRefreshLayout(false)
        // Login is checked before membership. A guest gets the login screen and needType 0 even if
        // hasAuth is also false.
        if (mPresenter?.hasLogin == false) {
            toLogin()
            needType = 0
            bottomBinding.bottomText.text = "您当前是游客，请登录账号查看更多内容"
        } else if (mPresenter?.hasAuth == false) {
            toVipDialog()
            needType = 1
            bottomBinding.bottomText.text = "您当前是免费会员，请购买会员查看更多内容"
        } else {
            needType = 2
            bottomBinding.bottomText.text = "已到底部"
        }
        // An empty list shows the no-data state, while the recycler view keeps its footer.
        if (mPresenter?.mList?.size == 0) {
            mBinding.errorView.setState(ErrorView.STATE_NO_DATA)
            mBinding.errorView.visibility = View.VISIBLE
        } else {
            mBinding.errorView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
        mAdapter?.notifyDataSetChanged()
    }

    //设置刷新控件
    private fun setRefreshLayout(isRefresh: Boolean) {
        // Passing true shows the pull-to-refresh spinner and false stops it. refreshData and
        // setList both go through here.
        mBinding.swipeRefreshLayout?.isRefreshing = isRefresh
    }

    override fun getObServerAction(): Array<String> {
        // Both pay failure actions are subscribed, but onNextObserver adds no handling for them
        // beyond the base class.
        return arrayOf(
            ActivitySubjectAction.LOGIN_SUCCESS,
            ActivitySubjectAction.ALI_PAY_SUCCESS,
            ActivitySubjectAction.WX_PAY_SUCCESS,
            ActivitySubjectAction.ALI_PAY_FAIL,
            ActivitySubjectAction.WX_PAY_FAIL,
        )
    }

    /**
     * A successful login, or a successful payment from either provider, reloads with the spinner
     * so the footer and list reflect the new account state.
     */
    override fun onNextObserver(o: Any?, action: String?) {
        super.onNextObserver(o, action)
        when (action) {
            ActivitySubjectAction.LOGIN_SUCCESS -> {
                refreshData(true)
            }
            ActivitySubjectAction.ALI_PAY_SUCCESS, ActivitySubjectAction.WX_PAY_SUCCESS -> refreshData(
                true
            )
        }
    }
}
