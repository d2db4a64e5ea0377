/*
 * Shows the live detail screen. initView sets a light status bar on white, inflates the view
 * binding, sets it as the content and fills in the title text. No click handling is wired up.
 */
package com.sellalio.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.databinding.ActivityLiveMonitorDetailBinding

class LiveMonitorDetailActivity:BaseActivity(){

    private lateinit var mBinding:ActivityLiveMonitorDetailBinding

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this,true)
        setStatusBarColor(this,R.color.white)
        mBinding= ActivityLiveMonitorDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.titleBar.titleText.text="直播详情"
    }

    companion object{
        /**
         * Called from LiveMonitorActivity's item callback. The intent carries no extras, so this
         * screen receives nothing about which item was tapped.
         */
        fun create(context: Context){
            var intent= Intent();
            intent.setClass(context,LiveMonitorDetailActivity::class.java)
            context.startActivity(intent);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_monitor_detail
    }

    override fun onClick(v: View?) {

    }
}
