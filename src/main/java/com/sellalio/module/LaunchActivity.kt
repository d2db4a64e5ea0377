/*
 * Inflates the launch layout through view binding, then posts a one-second delayed task on its
 * text view that opens the main screen and closes the launch screen.
 */
package com.sellalio.module

import android.view.View
import com.sellalio.MainActivity
import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.databinding.ActivityLaunchBinding

class LaunchActivity : BaseActivity() {
    private lateinit var mBinding: ActivityLaunchBinding

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.text.postDelayed({
            MainActivity.create(mContext)
            // Finishing here keeps the launch screen off the back stack, so pressing back never
            // returns to it.
            finish()
        }, 1000)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    override fun onClick(v: View) {

    }
}
