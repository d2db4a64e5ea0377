/*
 * Shows a fixed contact screen whose only interaction is the title bar back button. initView
 * inflates the binding and sets a light status bar on white plus the title, and onClick finishes
 * the activity when that button is tapped.
 */
package com.sellalio.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.databinding.ActivityContactCustomerServiceBinding

/**
 *联系客服
 */
class ContactCustomerServiceActivity : BaseActivity() {
    companion object {
        /**
         * Lets Java code call launch without going through Companion; a fresh Intent aimed at this
         * class is started from the given context.
         */
        @JvmStatic
        fun launch(context: Context) {
            var intent = Intent()
            intent.setClass(context, ContactCustomerServiceActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityContactCustomerServiceBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_customer_service
    }

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityContactCustomerServiceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.titleBar.lyBack.setOnClickListener(this)
        mBinding.titleBar.titleText.setText("联系客服")
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.lyBack -> {
                finish()
            }
        }
    }
}
