/*
 * Verifies a phone number by SMS code in one of two modes taken from an intent extra. In
 * old-number mode a code is requested as soon as the screen opens, and a 6-digit entry is
 * forwarded to InputNewPhoneActivity. In change mode the new number, the entered code and the old
 * number's code are submitted together through mobileChange. Server calls go through
 * UserPresenter, which reports back through setData and hideLoading. The strings
 * "send_code_success" and "reset_code" drive the resend button and its 60-second countdown, and a
 * LOGIN_OUT broadcast closes the screen.
 */
package com.sellalio.module.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.bean.UserInfo
import com.sellalio.databinding.ActivityCheckPhoneBinding
import com.sellalio.util.ActivitySubjectAction

/**
 * c描述：验证手机
 * 两种情况：1，绑定手机号时，先验证原来的手机号
 * 2，更换手机号时，检验新手机号
 */
class CheckPhoneActivity : BaseActivity(), IUIListens<Any> {
    private var userPresenter: UserPresenter? = null
    private lateinit var mBinding: ActivityCheckPhoneBinding
    /**
     * Seconds left on the resend countdown. Each tick decrements it and onFinish puts it back to
     * 60; it also sets the timer length when the timer is built.
     */
    var currentTime = 60
    var userInfo: UserInfo? = null
    lateinit var countDownTimer: CountDownTimer

    companion object {
        private const val CHECK_PHONE: String = "check_phone"
        private const val CHECK_TYPE: String = "check_type"
        private const val OLD_PHONE_CODE: String = "old_phone_code"  //原号码的短信验证码
        private const val NEW_PHONE_NUMBER: String = "new_phone_number"  //新绑定的手机号
        const val CHECK_OLD_NUMBER = 1  //检验原来的号码
        const val CHECK_CHANGE_NUMBER = 2  //检验变更号码--》这时候经历了检验原来的手机号个新的手机号的过程

        /**
         * isNewTask defaults to true and adds FLAG_ACTIVITY_NEW_TASK, so a non-activity context
         * can start the screen. oldPhoneCode and newPhoneNumber are read only in
         * CHECK_CHANGE_NUMBER mode.
         */
        fun create(
            context: Context,
            isNewTask: Boolean = true,
            type: Int,
            phone: String,
            oldPhoneCode: String = "",
            newPhoneNumber: String = ""
        ) {
            val intent = Intent()
            intent.setClass(context, CheckPhoneActivity::class.java)
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(CHECK_TYPE, type)
            intent.putExtra(CHECK_PHONE, phone)
            intent.putExtra(OLD_PHONE_CODE, oldPhoneCode)
            intent.putExtra(NEW_PHONE_NUMBER, newPhoneNumber)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityCheckPhoneBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        userPresenter = UserPresenter(mContext, this)
        mType = intent.getIntExtra(CHECK_TYPE, CHECK_OLD_NUMBER)
        oldPhoneCode = intent.getStringExtra(OLD_PHONE_CODE).toString()
        newPhoneNumber = intent.getStringExtra(NEW_PHONE_NUMBER).toString()
        // A missing phone extra falls back to an empty string, which setType then shows in its
        // sentence.
        mPhone = intent.getStringExtra(CHECK_PHONE) ?: ""
        mBinding.sendCode.setOnClickListener(this)
        mBinding.titleBar.lyBack.setOnClickListener(this)
        mBinding.sure.setOnClickListener(this)
        // The total is fixed here at 60 × 1000 = 60000 ms with 1000 ms ticks. Later changes to
        // currentTime only change the label, not how long the timer runs.
        countDownTimer = object : CountDownTimer(
            (currentTime * 1000).toLong(), 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: the first tick turns 60 into 59 and the button reads "重新获取(59s)".
                currentTime--
                mBinding.sendCode.text = "重新获取(" + currentTime + "s)"
                // At 0 the timer stops and onFinish resets, as it does if the final tick is
                // skipped. Setting it back to 60 makes the next start() count from 60 again.
                if (currentTime == 0) {
                    countDownTimer.cancel()
                    onFinish()
                }
            }

            override fun onFinish() {
                currentTime = 60
                mBinding.sendCode.text = "获取验证码"
                mBinding.sendCode.isEnabled = true
            }

        }
        // Must run after userPresenter is created, because old-number mode sends a code from
        // inside setType.
        setType()
    }

    private fun setType() {
        mBinding.textOne.text = "我们向" + mPhone + "手机发送了一个6位数的"
        when (mType) {
            CHECK_OLD_NUMBER -> {
                mBinding.titleType.text = "验证原手机号"
                mBinding.sure.text = "验证后绑定手机号"
                // The request's outcome comes back through setData as a result string, which
                // starts the countdown on success.
                userPresenter?.changePhoneForOldPhoneSendCode()
            }

            CHECK_CHANGE_NUMBER -> {
                mBinding.titleType.text = "更改手机号"
                mBinding.sure.text = "确认修改"
            }

            else -> {
                mBinding.titleType.text = "验证手机号"
            }
        }
    }


    private var mType: Int = CHECK_OLD_NUMBER
    private var mPhone: String = ""

    private var oldPhoneCode: String = ""
    private var newPhoneNumber: String = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyBack -> {
                finish()
                return
            }

            // Resends the code to the number that matches the mode. For any other type the tap
            // does nothing.
            R.id.sendCode -> {
                when (mType) {
                    CHECK_OLD_NUMBER -> {
                        userPresenter?.changePhoneForOldPhoneSendCode()
                    }

                    CHECK_CHANGE_NUMBER -> {
                        userPresenter?.sendCodeForNewPhone(newPhoneNumber)
                    }
                }

            }

            R.id.sure -> {
                when (mType) {
                    CHECK_OLD_NUMBER -> {
                        //判断验证码是不是为6位
                        if (mBinding.codeEditText.text?.length == 6) {
                            InputNewPhoneActivity.create(mContext, mBinding.codeEditText.text.toString())
                        }
                    }
                    CHECK_CHANGE_NUMBER -> {
                        if (mBinding.codeEditText.text?.length == 6) {
                            // The old number's code, carried in from the intent, is sent together
                            // with the new number's code.
                            userPresenter?.mobileChange(
                                newPhoneNumber,
                                mBinding.codeEditText.text.toString(),
                                oldPhoneCode
                            )
                        }
                    }
                }
            }
        }
    }

    override fun showLoading() {
    }

    /**
     * Shows errorMessage as a toast whatever isSuccess is, and skips all UI work once the activity
     * is destroyed.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy) {
            return
        }
        // Runs the work on the main thread, so callbacks delivered from another thread can still
        // touch views safely.
        runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    override fun setData(t: Any?) {
        if (isDestroy) {
            return
        }
        runOnUiThread {
            // Results that are not strings are ignored.
            if (t is String) {
                setResultString(t)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }


    private fun setResultString(result: String) {
        when (result) {
            "reset_code" -> {
                // Re-enables the button only; a running countdown keeps going and keeps updating
                // the label.
                mBinding.sendCode.isEnabled = true
            }

            "send_code_success" -> {
                // The button stays disabled until the timer's onFinish enables it again.
                mBinding.sendCode.isEnabled = false
                countDownTimer.start()
            }
        }
    }

    override fun getObServerAction(): Array<String> {
        // Subscribes only to logout, which onNextObserver handles by finishing the screen.
        return arrayOf(ActivitySubjectAction.LOGIN_OUT)
    }

    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        if (action == ActivitySubjectAction.LOGIN_OUT) {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_check_phone

}
