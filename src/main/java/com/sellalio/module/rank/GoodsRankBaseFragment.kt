/*
 * Shows a ranked goods list with pull-to-refresh, paging at the bottom, a skeleton placeholder and
 * dropdowns for picking a date and a time. initView builds a GoodsRankPresenter and gives its
 * mList to the adapter, then starts the first refresh after a delay. Results come back through
 * setData on the UI thread: string signals go to stringResult, and login or VIP exceptions go to
 * exceptionResult. Date and time choices go to the presenter through bankDateClickListener, which
 * then refreshes the list. Login and payment events from the observer base class also trigger a
 * refresh or close the VIP dialog.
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
import com.sellalio.adapter.LiveRankBaseAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.base.IUIListens
import com.sellalio.bean.ClassInfo
import com.sellalio.databinding.FragmentGoodsRankBaseBinding
import com.sellalio.dialog.LiveLibChooseCateDialog
import com.sellalio.dialog.TimeChooseDialog
import com.sellalio.dialog.VipDialog
import com.sellalio.interfaces.BankDateClickListener
import com.sellalio.module.lib.LibConfig
import com.sellalio.module.login.LoginActivity
import com.sellalio.rxhttp.LoginException
import com.sellalio.rxhttp.VipException
import com.sellalio.test.ViewSkeletonScreen
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.SkeletonUtil
import com.sellalio.view.ErrorView
import java.io.IOException

/*
热销榜单
 */
class GoodsRankBaseFragment : BaseObserverFragment(), IUIListens<Any>, View.OnClickListener {
    /**
     * Set in onCreateView; reading it before the view is created throws, because it is lateinit.
     */
    lateinit var mBinding: FragmentGoodsRankBaseBinding
    private var mPresenter: GoodsRankPresenter? = null
    /**
     * Read from the "search_type" argument in initView, with 0 when there are no arguments, and
     * passed to the presenter.
     */
    private var mType = 0 //榜单类型
    private var mTimeDialog: TimeChooseDialog? = null
    private var mDateOnlyDialog: DateSingleChooseDialog? = null

    /**
     * Built in initView over the presenter's mList, so it is null until initView runs.
     */
    private var mAdapter: LiveRankBaseAdapter? = null
    /**
     * "No more data" footer. It is added when the presenter reports no more data and the list is
     * not empty, and removed when more data is reported.
     */
    private var bottomView //底部区域
            : View? = null
    private var vipDialog: VipDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGoodsRankBaseBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    companion object{
        @JvmStatic
        fun create(type:Int): GoodsRankBaseFragment {
            val fragment =
                GoodsRankBaseFragment()
            val bundle = Bundle()
            bundle.putInt("search_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        val bundle = arguments
        if (bundle != null) {
            mType = bundle.getInt("search_type", 0)
        }
        //下拉刷新
        mBinding.swipeRefreshLayout.visibility = View.VISIBLE
        // Created only after mType is read, because the presenter takes the type at construction.
        mPresenter = GoodsRankPresenter(mContext, mType, this)
        mAdapter = LiveRankBaseAdapter(mPresenter?.mList, null)
        mBinding.recyclerView.adapter = mAdapter
        val manager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = manager
        //设置底部 加载完毕后
        bottomView = layoutInflater.inflate(R.layout.ly_list_no_more_data_view, null)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: position 9, the tenth row, is the first last-visible position above 8,
                // so the to-top button appears once that row scrolls into view.
                if(manager.findLastVisibleItemPosition() > 8){
                    mBinding.toTop.visibility = View.VISIBLE
                }else{
                    mBinding.toTop.visibility = View.GONE
                }
            }
        })
        // Loads the next page only when the presenter reports more data and the list already has
        // items. An empty list is left to the refresh path.
        mBinding.recyclerView.setOnBottomListener {
            if (mPresenter != null && mPresenter!!.DataHaveMore()) {
                val size = mPresenter?.mList?.size!!
                if (size > 0) {
                    mPresenter?.getList()
                }
            }
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener { //刷新数据
            refreshData()
        }

        //骨架屏
        val builder: ViewSkeletonScreen.Builder? = SkeletonUtil.createViewSkeleton(
            mBinding.swipeRefreshLayout,
            layoutId = R.layout.ly_skeleton_view_master_rank
        )
        // Stays visible until the first GET_LIST_FINISH signal hides it in stringResult.
        skeletonScreen = ViewSkeletonScreen(builder)
        skeletonScreen!!.show()
        mBinding.lyChoose.lyClassification.setOnClickListener(this)
        mBinding.lyChoose.lySort.setOnClickListener(this)
        mBinding.toTop.setOnClickListener(this)
        // The first load is posted with a 1000 ms delay on lySort's handler, so it runs on the
        // main thread after the layout is set up.
        mBinding.lyChoose.lySort.postDelayed({ refreshData() }, 1000)
    }

    //刷新数据
    private fun refreshData() {
        mPresenter?.refreshData()
    }

    /**
     * Both callbacks have empty bodies, so a category choice has no effect here.
     */
    var classificationListener = object : LiveLibChooseCateDialog.ClassChooseListener{
        override fun classChooseClick(left: String) {
        }

        override fun classChooseClick(
            left: String,
            rightChild: String,
            rightItem: String
        ) {
        }
    }

    /**
     * Shared by the date and time dialogs. Each handled choice updates the labels first and then
     * refreshes the list, so the reload uses the new date or time.
     */
    var bankDateClickListener = object :BankDateClickListener{
        override fun chooseTime(pos: Int, info: ClassInfo) {
            // Passes -1 as the date position to the presenter and updates only the time label.
            setTime(pos,true)
            refreshData()
        }

        override fun chooseDateSingle(pos: Int, info: ClassInfo) {
            // A new date also resets the time position to 0.
            setDate(pos,0,true)
            refreshData()
        }

        override fun chooseDate(leftPos: Int, rightPos: Int, info: ClassInfo) {

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The classification area opens the single-date dialog, not a category dialog.
            R.id.lyClassification->{
                showDateDialog(v)
            }
            R.id.lySort->{
                showTimeDialog(v)
            }
            R.id.toTop->{
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    //显示日期
    private fun showDateDialog(v: View) {
        // The dialog is built lazily, only once. The empty-dates check runs only until it exists.
        if (mDateOnlyDialog == null) {
            if (mPresenter?.dates?.size == 0) {
                return
            }
            mDateOnlyDialog = DateSingleChooseDialog(
                mContext, mPresenter?.dates,bankDateClickListener
            )
            // Clears the arrow's selected state however the dialog closes.
            mDateOnlyDialog!!.setOnDismissListener { mBinding.lyChoose.imgClassification.isSelected = false }
        }
        // Closes the other dropdown first, so only one is open at a time.
        dismissOtherDialog()
        mDateOnlyDialog!!.showDialog(v)
        mBinding.lyChoose.imgClassification.isSelected = true
    }

    //排序 时间
    private fun showTimeDialog(v: View) {
        // This check runs on every click, before lazy creation. The date dialog checks only before
        // it is first built.
        if (mPresenter?.times?.size == 0
        ) {
            return
        }
        if (mTimeDialog == null) {
            mTimeDialog = TimeChooseDialog(
                mContext,
                mPresenter?.times,bankDateClickListener
            )
            mTimeDialog!!.setOnDismissListener { mBinding.lyChoose.imgSort.isSelected = false }
        }
        dismissOtherDialog()
        mTimeDialog!!.showDialog(v)
        mBinding.lyChoose.imgSort.isSelected = true
    }

    //隐藏下拉框
    private fun dismissOtherDialog() {
        if (mDateOnlyDialog?.isShowing == true) {
            mDateOnlyDialog!!.dismiss()
        }
        if (mTimeDialog?.isShowing == true) {
            mTimeDialog!!.dismiss()
        }
    }

    private var skeletonScreen: ViewSkeletonScreen? = null
    override fun showLoading() {
        LoadingDialogShow()
    }

    override fun hideLoading(isSuccess: Boolean,errorMessage: String) {
        // Skips all UI work once the fragment is destroyed. Otherwise it closes the loading dialog
        // and shows the message on the UI thread.
        if (isDestroy) {
            return
        }
        ThreadUtils.runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    /**
     * Only String and IOException values are handled; other types and null are ignored.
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


    //异常回调
    private fun exceptionResult(data: IOException) {
        // LoginException opens login. VipException shows one reused VipDialog. Any other
        // IOException does nothing here.
        if (data is LoginException) {
            LoginActivity.launch(mContext)
        } else if (data is VipException) {
            //VIP
            if (vipDialog == null) {
                vipDialog = VipDialog(mActivity)
            }
            vipDialog!!.show()
        }
    }

    /**
     * Sends both positions to the presenter, then reads back liveHourDate and liveHourTime, so
     * both labels show what the presenter settled on.
     */
    private fun setDate(datePos: Int,timePos:Int,isNeedReset:Boolean = false) {
        mPresenter?.setLiveHourDateAndTime(datePos,timePos,isNeedReset)
        mBinding.lyChoose.tvClassification.text = mPresenter?.liveHourDate
        mBinding.lyChoose.tvSort.text = mPresenter?.liveHourTime
    }

    private fun setTime(timePos:Int,isNeedReset:Boolean = false) {
        mPresenter?.setLiveHourDateAndTime(-1,timePos,isNeedReset)
        mBinding.lyChoose.tvSort.text = mPresenter?.liveHourTime
    }

    @SuppressLint("NotifyDataSetChanged")
    fun stringResult(text: String) {
        // Once the date and time lists arrive, the first date and first time are selected with
        // reset and both labels are filled in. The list itself is loaded by refreshData.
        if (RankConfig.GET_DATE_AND_TIME_LIST_FINISH == text) {
            setDate(0,0,true)
        } else if (LibConfig.GET_LIST_FINISH == text) { //列表数据回调
            skeletonScreen?.hide()
            //刷新数据
            setRefreshLayout(false)
            val mList = mPresenter?.mList
            // An empty result shows the error view in its no-data state instead of the list.
            if (mPresenter != null && mList != null && mList.size == 0) {
                mBinding.errorView.setState(ErrorView.STATE_NO_DATA)
                mBinding.errorView.visibility = View.VISIBLE
            } else {
                // The view jumps back to the top on every non-empty result, including page
                // appends.
                mBinding.recyclerView.scrollToPosition(0)
                mBinding.errorView.visibility = View.GONE
            }

            //是否有更多数据
            if (mPresenter?.DataHaveMore() == true) {
                //有
                if (bottomView != null) {
                    mAdapter?.removeFooterView(bottomView!!)
                }
            } else {
                //没有
                if (mAdapter != null && !mAdapter!!.hasFooterLayout()) {
                    //设置脚部
                    val dataSign = mPresenter != null && mList != null && mList.size == 0
                    if (!dataSign) {
                        if (bottomView != null) {
                            mAdapter?.addFooterView(bottomView!!)
                        }
                    }
                }
            }
            // A full redraw, since the rows, the footer and the empty state may all have changed.
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun setRefreshLayout(refresh: Boolean) {
        mBinding.swipeRefreshLayout.isRefreshing = refresh
    }

    /**
     * These are the events onNextObserver handles; other actions reach only the base class.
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
        // Login success refreshes the list. Payment success refreshes the list and closes the VIP
        // dialog. Payment failure only closes the dialog.
        if (action == ActivitySubjectAction.LOGIN_SUCCESS) {
            refreshData()
        } else if (action == ActivitySubjectAction.ALI_PAY_SUCCESS || action == ActivitySubjectAction.WX_PAY_SUCCESS) {
            //支付成功
            refreshData()
            vipDialog?.dismiss()
        } else if (action == ActivitySubjectAction.ALI_PAY_FAIL || action == ActivitySubjectAction.WX_PAY_FAIL) {
            vipDialog?.dismiss()
        }
    }

    /**
     * The same layout that onCreateView inflates through the binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_rank_base
    }
}
