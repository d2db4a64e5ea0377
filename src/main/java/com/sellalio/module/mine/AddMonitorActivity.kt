/*
 * Lets the user search for an account and then pick a monitoring period. The keyboard search
 * action sends the trimmed query to MonitorPresenter, which gets this activity as its IUIListens,
 * and setData accepts String results. Tapping a search result shrinks the list to that one entry
 * and reveals the time panel. The time grid keeps one option marked, and the last option reveals
 * the custom range area. Both lists belong to this activity and are shared with their adapters, so
 * changes appear only after notifyDataSetChanged.
 */
package com.sellalio.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sellalio.R
import com.sellalio.adapter.AddMonitorTimeAdapter
import com.sellalio.adapter.SearchMasterMonitorAdapter
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.bean.AddMonitorTimeInfo
import com.sellalio.bean.LiveInfo
import com.sellalio.databinding.ActivityAddMonitorBinding
import com.sellalio.interfaces.AddMonitorItemClickListener

/***
 * 添加监控
 */
class AddMonitorActivity : BaseActivity(), IUIListens<Any> {
    companion object {
        fun create(context: Context) {
            var intent = Intent()
            intent.setClass(context, AddMonitorActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initView, and safe calls on it are skipped before then.
     */
    private var monitorPresenter: MonitorPresenter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_add_monitor
    }

    private lateinit var mBinding: ActivityAddMonitorBinding
    private var mMonitorList: MutableList<LiveInfo>? = null
    private var mAdapter: SearchMasterMonitorAdapter? = null

    private var mTimeList: MutableList<AddMonitorTimeInfo>? = null
    private var mTimeAdapter: AddMonitorTimeAdapter? = null
    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityAddMonitorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        monitorPresenter = MonitorPresenter(mContext, this)
        mBinding.titleBar.titleText.setText("添加直播监控")
        mBinding.titleBar.lyBack.setOnClickListener(this)

        mBinding.topSearch.inputText.hint = "请输入达人名称、抖音号/达人主页链接进行搜索"
        // The query is read from the bound field rather than from v and is trimmed, so "  abc "
        // searches "abc". Other action ids are ignored, and returning false leaves the action
        // unconsumed.
        mBinding.topSearch.inputText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                monitorPresenter?.searchMaster(mBinding.topSearch.inputText.text.toString().trim())
            }

            false
        }

        // The same list instance goes to the adapter, so later clear and add calls on mMonitorList
        // are what it shows once notified.
        mMonitorList = mutableListOf()
        mAdapter = SearchMasterMonitorAdapter(mMonitorList, itemClickListener)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)

        // Five fixed options with 近7天 preselected. Order matters because the click handler treats
        // index 4, 自定义, as the custom choice.
        mTimeList = mutableListOf()
        mTimeList?.add(AddMonitorTimeInfo("近1天", false))
        mTimeList?.add(AddMonitorTimeInfo("近3天", false))
        mTimeList?.add(AddMonitorTimeInfo("近7天", true))
        mTimeList?.add(AddMonitorTimeInfo("近30天", false))
        mTimeList?.add(AddMonitorTimeInfo("自定义", false))

        mTimeAdapter = AddMonitorTimeAdapter(mTimeList, timeClickListener)
        mBinding.timeList.adapter = mTimeAdapter
        // Five spans in a vertical grid put all five options on one row.
        val mStaggeredGridLayoutManager = StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
        mBinding.timeList.layoutManager = mStaggeredGridLayoutManager
    }

    override fun showLoading() {

    }

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {

    }

    /**
     * Keeps only the tapped entry. It is flagged isClick and read before clear, then added back,
     * so tapping position 2 of 16 leaves a one-item list. The time panel is then shown.
     */
    var itemClickListener = object: SearchMasterMonitorAdapter.SearchMasterMonitorItemClickListener {
        override fun ListItemClick(position: Int) {
            var size = mMonitorList?.size
            var info = mMonitorList?.get(position)
            info?.isClick = true
            mMonitorList?.clear()
            info?.let { mMonitorList?.add(it) }
            mAdapter?.notifyDataSetChanged()
            mBinding.lyChooseTime.visibility = View.VISIBLE
        }
    }

    /**
     * Single select: every option is unmarked first and then the tapped one is marked, so tapping
     * index 1 after the default moves the mark from 近7天 to 近3天.
     */
    var timeClickListener = object: AddMonitorItemClickListener {
        override fun ItemClickListener(position: Int) {
            var size = mTimeList?.size
            for (i in mTimeList?.indices!!) {
                var info = mTimeList?.get(i)
                info?.setClick(false)
            }

            var info = mTimeList?.get(position)
            info?.setClick(true)
            mTimeAdapter?.notifyDataSetChanged()

            // Any choice other than index 4 hides the custom range area again.
            if (position == 4) {
                mBinding.lyDiyTime.visibility = View.VISIBLE
            } else {
                mBinding.lyDiyTime.visibility = View.GONE
            }
        }
    }

    /**
     * Results are dropped once isDestroy is true. The update runs on the UI thread, and only
     * String payloads are handled.
     */
    override fun setData(t: Any?) {
        if (isDestroy) return

        runOnUiThread {
            if (t is String) {
                setResultString(t)
            }
        }
    }

    private fun setResultString(result: String) {
        mMonitorList?.clear()
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mMonitorList?.add(LiveInfo())
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the back button is routed here and it closes the screen.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.lyBack -> {
                finish()
            }
        }
    }
}
