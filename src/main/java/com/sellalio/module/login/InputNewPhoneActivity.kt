/*
 * Collects a new phone number and asks UserPresenter to send it a verification code. Once setData
 * reports send_code_success, it opens CheckPhoneActivity with that number and the old-phone code
 * handed in through the intent. setData drops results that arrive after destruction and switches
 * to the UI thread before acting. The screen closes on the back button or when a logout is
 * broadcast.
 */
package com.sellalio.module.login

import android.content.Context
import android.content.Intent
import android.view.View
import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.databinding.ActivityInputNewPhoneBinding
import com.sellalio.util.ActivitySubjectAction

class InputNewPhoneActivity : BaseActivity(),IUIListens<Any>  {

    private lateinit var mBinding: ActivityInputNewPhoneBinding
    private var userPresenter: UserPresenter? = null
    /**
     * Filled from the OLD_PHONE_CODE extra in initView and only forwarded to CheckPhoneActivity.
     */
    private  var oldPhoneCode = ""

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)

        mBinding = ActivityInputNewPhoneBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())
        oldPhoneCode = intent.getStringExtra(OLD_PHONE_CODE)+ ""

        mBinding.sure.setOnClickListener(this)

        userPresenter = UserPresenter(this.mContext,this)

        mBinding.titleBar.lyBack.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_new_phone
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyBack->{
                finish()
            }

            R.id.sure->{
                // The trimmed input is sent as typed; the outcome arrives later through setData.
                userPresenter?.sendCodeForNewPhone(mBinding.inputPhone.text.toString().trim())
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {

    }

    override fun setData(t: Any?) {
        if (isDestroy) {
            return
        }
        runOnUiThread {
            if (t is String) {
                setResultString(t)
            }
        }
    }


    private fun setResultString(string: String?) {

        when (string) {

            "send_code_success" -> {
                // The number is read again when the result arrives, so an edit made while waiting
                // is what gets forwarded.
                val phone = mBinding.inputPhone.text.toString().trim()
                CheckPhoneActivity.create(mContext,false,2,"",oldPhoneCode,phone)
            }
        }
    }

    override fun getObServerAction(): Array<String> {
        return arrayOf(
            ActivitySubjectAction.LOGIN_OUT
        )
    }

    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        if (action == ActivitySubjectAction.LOGIN_OUT){
            finish()
        }
    }





    companion object{

        const val OLD_PHONE_CODE = "old_phone_code"

        fun create(context: Context,
                   oldPhoneCode:String
        ){
            // run returns its last expression, and putExtra returns the same Intent, so intent
            // holds the configured Intent.
            val intent = Intent().run {
                setClass(context,InputNewPhoneActivity::class.java)
                putExtra(OLD_PHONE_CODE, oldPhoneCode)
            }
            context.startActivity(intent)
        }
    }
}
