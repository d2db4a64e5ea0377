/*
 * Shows either the user agreement or the privacy policy, chosen by the int extra that launch()
 * puts in the intent. initView sets up the status bar and inflates the binding, then fills the
 * title bar and the text view with the title and the URL from WebUtil. The back button finishes
 * the activity.
 */
package com.sellalio.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.databinding.ActivityUserAgreementAndYinSiBinding
import com.sellalio.util.WebUtil

/**
 * 用户协议 / 隐私政策
 */
class UserAgreementAndYinSiActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key shared by launch() and initView.
         */
        private const val TYPE = "type"

        /**
         * @param type 0：用户协议，1：隐私政策
         */
        @JvmStatic
        fun launch(context: Context, type: Int) {
            val intent = Intent()
            intent.setClass(context, UserAgreementAndYinSiActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityUserAgreementAndYinSiBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_user_agreement_and_yin_si
    }

    /**
     * The document text is not bundled with the app, so the screen shows the document's title and
     * the address where it is published.
     */
    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityUserAgreementAndYinSiBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.titleBar.lyBack.setOnClickListener(this)
        val title: String
        val url: String
        // Only 1 picks the privacy policy; 0, any other value, or a missing extra (which reads as
        // 0) shows the user agreement.
        if (intent.getIntExtra(TYPE, 0) == 1) {
            title = "隐私政策"
            url = WebUtil.getPrivacyPolicyUrl()
        } else {
            title = "用户协议"
            url = WebUtil.getUserAgreementUrl()
        }
        mBinding.titleBar.titleText.setText(title)
        // The text shows the title in book-title brackets, a blank line, then the URL.
        mBinding.text.setText("《${title}》\n\n${url}")
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.lyBack -> {
                finish()
            }
        }
    }
}
