/*
 * Shows a ranked list that is filtered by a date and a time, each picked from its own popup, and
 * it loads the data through a LiveRankPresenter built from the "search_type" argument. The
 * presenter reports back through setData with marker strings or with login and VIP exceptions. The
 * date-and-time marker selects the first entries, and the list marker updates the footer, the
 * empty state and the adapter. A reload starts from a swipe, from a one-second delayed first load,
 * from a dialog choice, or from a login or payment success event. A skeleton covers the list until
 * the first list result arrives.
 */
package com.sellalio.module.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.sellalio.R
import com.sellalio.adapter.DateSingleChooseDialog
import com.sellalio.adapter.LiveRankBaseAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.ClassInfo
import com.sellalio.databinding.FragmentLiveRankBaseBinding
import com.sellalio.databinding.LyListNoMoreDataViewBinding
import com.sellalio.dialog.TimeChooseDialog
import com.sellalio.interfaces.BankDateClickListener
import com.sellalio.interfaces.VipListener
import com.sellalio.module.lib.LibConfig
import com.sellalio.rxhttp.LoginException
import com.sellalio.rxhttp.VipException
import com.sellalio.test.ViewSkeletonScreen
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.SkeletonUtil
import com.sellalio.view.ErrorView

class LiveRankBaseFragment() : BaseObserverFragment(), IUIListens<Any> {
    private var skeletonScreen: ViewSkeletonScreen? = null
    internal lateinit var mBinding: FragmentLiveRankBaseBinding
    private var mPresenter: LiveRankPresenter? = null
    private var mDateOnlyDialog: DateSingleChooseDialog? = null
    private var mTimeDialog: TimeChooseDialog? = null
    private var mAdapter: LiveRankBaseAdapter? = null
    private lateinit var bottomBinding: LyListNoMoreDataViewBinding
    private var bottomView: View? = null
    /**
     * Footer mode: 0 means guest, 1 means free member, and 2 means anything else. Only setList
     * changes it, and it starts at 2, so footer taps do nothing before the first list arrives.
     */
    private var needType = 2
    private var mType = 0

    /**
     * The listener is not stored in the arguments, so an instance built through the no-argument
     * constructor keeps it null, and toVipDialog then does nothing.
     */
    constructor(listener: VipListener?) : this() {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLiveRankBaseBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // The !! fails only when no arguments were set. If arguments exist but lack the key, the
        // value becomes 0; create() always sets the key.
        mType = arguments?.getInt("search_type", 0)!!
        mPresenter = LiveRankPresenter(mContext, mType, this)
        // The adapter uses the presenter's mList, so the notifyDataSetChanged call in setList
        // shows whatever the presenter has put into that list.
        mAdapter = LiveRankBaseAdapter(mPresenter?.mList, null)
        val manager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The button appears once the last visible position passes 8, that is, from index
                // 9 onward, and hides again when scrolling back.
                if (manager.findLastVisibleItemPosition() > 8) {
                    mBinding.toTop.visibility = View.VISIBLE
                } else {
                    mBinding.toTop.visibility = View.GONE
                }
            }
        })
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
        val builder: ViewSkeletonScreen.Builder = SkeletonUtil.createViewSkeleton(mBinding.swipeRefreshLayout, false, 0, 0, 0, R.layout.ly_skeleton_view_master_rank)
        skeletonScreen = ViewSkeletonScreen(builder)
        // This must run after mAdapter exists, because the footer is attached to the adapter.
        initBottomView()
        skeletonScreen?.show()
        mBinding.lyChoose.lyClassification.setOnClickListener(this)
        mBinding.lyChoose.lySort.setOnClickListener(this)
        mBinding.toTop.setOnClickListener(this)
        // The first load is posted 1000 ms later on lySort rather than run at once. The skeleton
        // stays visible until setList hides it.
        mBinding.lyChoose.lySort.postDelayed({ refreshData() }, 1000)
    }

    private fun initBottomView() {
        bottomView = layoutInflater.inflate(R.layout.ly_list_no_more_data_view, null)
        // The binding is needed before the click listener can be set on bottomText.
        bottomBinding = LyListNoMoreDataViewBinding.bind(bottomView!!)
        bottomView?.let {
            mAdapter?.addFooterView(it)
        }
        bottomBinding.bottomText.setOnClickListener(this)
    }


    private fun refreshData() {
        mPresenter?.refreshData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bottomText -> {
                // 0: not logged in, 1: no membership
                when (needType) {
                    0 -> {
                        toLogin()
                    }
                    1 -> {
                        toVipDialog()
                    }
                    else -> {

                    }
                }
            }
            R.id.lyClassification -> {
                showDateDialog(v)
            }
            R.id.lySort -> {
                showTimeDialog(v)
            }
            R.id.toTop -> {
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }


    private fun showDateDialog(view: View) {
        // The date dialog is built once and keeps the dates it was built with. When the list is
        // empty, nothing opens and nothing is cached, so a later tap tries again.
        if (mDateOnlyDialog == null) {
            if (mPresenter?.dates?.size == 0) {
                return
            }
            mDateOnlyDialog = DateSingleChooseDialog(mContext, mPresenter?.dates, bankDateClickListener)
            mDateOnlyDialog?.setOnDismissListener { mBinding.lyChoose.imgClassification.isSelected = false }
        }
        // Closing the other dialog first keeps at most one popup open. The dismiss listeners then
        // clear the other icon's selected state.
        dismissOtherDialog()
        mDateOnlyDialog?.showDialog(view)
        mBinding.lyChoose.imgClassification.isSelected = true
    }

    private fun showTimeDialog(view: View) {
        // Unlike the date path, the empty check on times runs on every tap, even after the dialog
        // already exists.
        if (mPresenter?.times?.size == 0) {
            return
        }
        if (mTimeDialog == null) {
            mTimeDialog = TimeChooseDialog(mContext, mPresenter?.times, bankDateClickListener)
            if (mTimeDialog != null) {
                mTimeDialog!!.setOnDismissListener { mBinding.lyChoose.imgSort.isSelected = false }
            }
        }
        dismissOtherDialog()
        mTimeDialog?.showDialog(view)
        mBinding.lyChoose.imgSort.isSelected = true
    }

    var bankDateClickListener: BankDateClickListener = object : BankDateClickListener {
        // Left empty; only the single-date choice is used here.
        override fun chooseDate(leftPos: Int, rightPos: Int, info: ClassInfo) {

        }

        override fun chooseDateSingle(pos: Int, info: ClassInfo) {
            // Choosing a date passes time position 0 with a reset, so the time label is refreshed
            // too before the reload.
            setDate(pos, 0, true)
            refreshData()
        }

        override fun chooseTime(pos: Int, info: ClassInfo) {
            setTime(pos, true)
            refreshData()
        }
    }

    private fun setDate(
        datePos: Int,
        timePos: Int,
        needReset: Boolean = false
    ) {
        // The presenter computes both labels, so both are re-read after the call. For example,
        // setDate(3, 0, true) shows the fourth date and the first time.
        mPresenter?.setLiveHourDateAndTime(datePos, timePos, needReset)
        mBinding.lyChoose.tvClassification.text = mPresenter?.liveHourDate
        mBinding.lyChoose.tvSort.text = mPresenter?.liveHourTime
    }

    private fun setTime(timePos: Int, needReset: Boolean = false) {
        // Passes -1 as the date position and refreshes only the time label.
        mPresenter?.setLiveHourDateAndTime(-1, timePos, needReset)
        mBinding.lyChoose.tvSort.text = mPresenter?.liveHourTime
    }

    private var listener: VipListener? = null

    private fun dismissOtherDialog() {
        if (mDateOnlyDialog?.isShowing == true) {
            mDateOnlyDialog?.dismiss()
        }
        if (mTimeDialog?.isShowing == true) {
            mTimeDialog?.dismiss()
        }
    }

    override fun showLoading() {
        LoadingDialogShow()
    }

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        // After destruction the callback is dropped. Otherwise the loading dialog closes and
        // errorMessage is toasted whatever isSuccess is.
        if (isDestroy) return
        ThreadUtils.runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    override fun setData(t: Any?) {
        // The work is posted to the UI thread, because the view and dialog updates below must run
        // there.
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

    fun stringResult(text: String) {
        if (text == RankConfig.GET_DATE_AND_TIME_LIST_FINISH) {
            // Once the date and time lists arrive, the first entries are selected and the labels
            // are filled. This does not start a reload by itself.
            setDate(0, 0, true)
        } else if (text == LibConfig.GET_LIST_FINISH) {
            setList()
        }
    }

    private fun toVipDialog() {
        listener?.showVip(0)
    }

    private fun setList() {
        skeletonScreen?.hide()
        setRefreshLayout(false)
        // Login is checked before membership, so a guest sees only the login prompt even without
        // membership.
        if (mPresenter != null && !mPresenter!!.hasLogin) {
            toLogin()
            needType = 0
            bottomBinding.bottomText.text = "您当前是游客，请登录账号查看更多内容"
        } else if (mPresenter != null && !mPresenter!!.hasAuth) {
            toVipDialog()
            needType = 1
            bottomBinding.bottomText.text = "您当前是免费会员，请购买会员查看更多内容"
        } else {
            needType = 2
            bottomBinding.bottomText.text = "已到底部"
        }
        // A null list counts as not empty, so the else branch shows the RecyclerView.
        val isEmpty = mPresenter?.mList?.size == 0
        if (isEmpty) {
            mBinding.errorView.setState(ErrorView.STATE_NO_DATA)
            mBinding.errorView.visibility = View.VISIBLE
        } else {
            mBinding.errorView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
        // The notify call runs in every case, so the footer text change also shows up.
        mAdapter?.notifyDataSetChanged()
    }

    private fun setRefreshLayout(isRefresh: Boolean) {
        mBinding.swipeRefreshLayout.isRefreshing = isRefresh
    }

    /**
     * Pay-fail actions are subscribed to as well, but onNextObserver reloads only on login or pay
     * success.
     */
    override fun getObServerAction(): Array<String> {
        return arrayOf(
                ActivitySubjectAction.LOGIN_SUCCESS,
                ActivitySubjectAction.ALI_PAY_SUCCESS,
                ActivitySubjectAction.WX_PAY_SUCCESS,
                ActivitySubjectAction.ALI_PAY_FAIL,
                ActivitySubjectAction.WX_PAY_FAIL)
    }

    override fun onNextObserver(
        obj: Any?,
        action: String?
    ) {
        super.onNextObserver(obj, action)
        // Each success reloads the list, so setList re-evaluates hasLogin and hasAuth and updates
        // needType and the footer text.
        if (action == ActivitySubjectAction.LOGIN_SUCCESS) {
            refreshData()
        } else if (action == ActivitySubjectAction.ALI_PAY_SUCCESS || action == ActivitySubjectAction.WX_PAY_SUCCESS) {
            refreshData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_rank_base
    }

    companion object {
        @JvmStatic
        fun create(type: Int, listener: VipListener?): LiveRankBaseFragment {
            val fragment = LiveRankBaseFragment(listener)
            val data = Bundle()
            data.putInt("search_type", type)
            fragment.arguments = data
            return fragment
        }
    }
}
