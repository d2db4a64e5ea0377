/*
 * Shows a list of monitored entries in a RecyclerView and sends taps to other screens. initView
 * builds the binding, the list, its adapter and a delete dialog, then seeds one entry and
 * refreshes the adapter. Adapter callbacks open the delete dialog or the detail screen, and the
 * add button opens AddMonitorActivity. The background is dimmed while the dialog shows.
 */
package com.sellalio.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellalio.R
import com.sellalio.adapter.MasterRankListAdapter
import com.sellalio.base.BaseActivity
import com.sellalio.bean.MasterInfo
import com.sellalio.databinding.ActivityLiveMonitorBinding
import com.sellalio.dialog.DeleteMonitorDialog
import com.sellalio.interfaces.MasterListItemClickListener

class LiveMonitorActivity:BaseActivity(){

    private lateinit var mBinding:ActivityLiveMonitorBinding
    private var mMasterList:MutableList<MasterInfo>?=null
    private var mAdapter:MasterRankListAdapter?=null
    private var mDeleteDialog:DeleteMonitorDialog?=null

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this,true)
        setStatusBarColor(this,R.color.white)
        mBinding= ActivityLiveMonitorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mMasterList= mutableListOf();
        mAdapter= MasterRankListAdapter(mContext, mMasterList,itemClickListener)
        mBinding.addMonitor.setOnClickListener(this)
        mDeleteDialog= DeleteMonitorDialog(mContext,null)
        // Undoes the dimming set in deleteMonitor, so the background is restored however the
        // dialog is closed.
        mDeleteDialog?.setOnDismissListener{ backgroundAlpha(false) };
        mBinding.recyclerView.adapter=mAdapter
        mBinding.recyclerView.layoutManager= LinearLayoutManager(mContext)
        mBinding.titleBar.titleText.text="直播监控"

        // Seeds a single entry after the adapter is attached, then asks the adapter to redraw all
        // rows.
        mMasterList?.add(MasterInfo(3))
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Receives item actions from the adapter. As a property it is initialized when the activity is
     * constructed, before initView hands it to the adapter.
     */
    private val itemClickListener=object: MasterListItemClickListener{
        override fun deleteMonitor() {
            mDeleteDialog?.showDialog(mBinding.recyclerView)
            backgroundAlpha(true)
        }

        override fun collectionMaster() {

        }

        override fun toLiveMonitorDetail() {
            LiveMonitorDetailActivity.create(mContext)
        }

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.addMonitor->{
                //添加监控
                AddMonitorActivity.create(mContext)
            }
        }
    }

    companion object{
        /**
         * Starts this activity from any Context with an explicit intent that carries no extras.
         */
        fun create(context: Context){
            var intent= Intent();
            intent.setClass(context,LiveMonitorActivity::class.java)
            context.startActivity(intent);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_monitor
    }
}
