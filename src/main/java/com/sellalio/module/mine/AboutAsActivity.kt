/*
 * Shows a fixed about screen: initView inflates the binding, styles the status bar and title, and
 * prints the app version. It also registers the activity as click listener for the back button and
 * the two text rows, so every tap lands in onClick.
 */
package com.sellalio.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.databinding.ActivityAboutAsBinding
import com.sellalio.util.PhoneMessage

/**
 * 关于我们
 */
class AboutAsActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, AboutAsActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityAboutAsBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_about_as
    }

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityAboutAsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.titleBar.lyBack.setOnClickListener(this)
        mBinding.titleBar.titleText.setText("关于我们")
        // The text is "V" plus whatever PhoneMessage.getAppVersion returns, so a return of 1.2.0
        // shows V1.2.0.
        mBinding.version.setText("V${PhoneMessage.getAppVersion()}")

        mBinding.xieyi.setOnClickListener(this)
        mBinding.yinsi.setOnClickListener(this)
    }

    /**
     * The yinsi row opens UserAgreementAndYinSiActivity with 1 and the xieyi row with 0; a null
     * view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.yinsi -> {
                UserAgreementAndYinSiActivity.launch(mContext, 1)
            }

            R.id.xieyi -> {
                UserAgreementAndYinSiActivity.launch(mContext, 0)
            }

            R.id.lyBack -> {
                finish()
            }
        }
    }

}
