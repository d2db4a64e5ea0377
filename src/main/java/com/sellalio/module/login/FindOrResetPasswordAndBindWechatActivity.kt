/*
 * Drives one screen whose title and button text depend on an integer page type from the launching
 * intent, though only type 2 sends verification-code requests. A tap on the code button or the
 * main button goes to UserPresenter, which answers through setData with a result string.
 * setResultString then disables the code button and starts the resend countdown, re-enables the
 * button, opens SetPassWordActivity with the entered phone and code, or closes the screen. The
 * countdown timer and its seconds counter are shared by initView, setResultString and onDestroy.
 * The screen also closes when the app-wide observer reports a login, a found password or a logout.
 */
package com.sellalio.module.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.databinding.ActivityFindOrResetPasswordAndBindWechatBinding
import com.sellalio.util.ActivitySubjectAction

class FindOrResetPasswordAndBindWechatActivity : BaseActivity(), IUIListens<Any>, View.OnClickListener {

    private lateinit var mBinding: ActivityFindOrResetPasswordAndBindWechatBinding

    private var userPresenter: UserPresenter? = null

    /**
     * Page type: 1, 2 and 3 choose the title and button texts, and any other value gets a blank
     * title with a login button; only 2 makes onClick call the presenter.
     */
    private var mType = 1
    private var mPhone = ""

    override fun initView() {
        super.initView()

        mBinding = ActivityFindOrResetPasswordAndBindWechatBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.transparent)

        mBinding.titleBar.lyBack.setOnClickListener(this)

        // When the extra is absent the type falls back to 2, not to the field's initial 1.
        mType = intent.getIntExtra("type", 2)
        mPhone = intent.getStringExtra("phone") + ""

        userPresenter = UserPresenter(mContext,this)

        mBinding.sendSmsCode.setOnClickListener(this)
        mBinding.login.setOnClickListener(this)
        mBinding.inputPhone.setText(mPhone)

        // The total duration is read once here, while currentTime is still 60, so every later
        // start() runs 60000 ms with one tick per 1000 ms.
        countDownTimer = object : CountDownTimer(currentTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentTime--
                mBinding.sendSmsCode.text = "重新获取(${currentTime}s)"
                // onFinish resets, called here at zero or by the timer if that tick is skipped.
                // currentTime goes back to 60 so the next start() counts from 60 again.
                if (currentTime == 0) {
                    countDownTimer.cancel()
                    onFinish()
                }
            }

            override fun onFinish() {
                currentTime = 60
                mBinding.sendSmsCode.text = "获取验证码"
                mBinding.sendSmsCode.isEnabled = true
            }
        }

        when (mType) {
            1 -> {
                mBinding.titleBar.titleText.text = "设置密码"
                mBinding.login.text = "确定"
            }

            2 -> {
                mBinding.titleBar.titleText.text = "找回密码"
                mBinding.login.text = "下一步"
            }

            3 -> {
                mBinding.titleBar.titleText.text = "重置密码"
                mBinding.login.text = "确定"
            }

            else -> {
                mBinding.titleBar.titleText.text = ""
                mBinding.login.text = "登录"
            }
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_find_or_reset_password_and_bind_wechat
    }

    /**
     * Cancelling stops pending ticks from writing to the button after the screen is gone; this
     * relies on initView having assigned the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun showLoading() {
        LoadingDialogShow()
    }

    /**
     * The message is toasted whether or not the call succeeded; the isDestroy check and
     * runOnUiThread let presenter callbacks arrive late or off the main thread without touching a
     * destroyed view.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy) {
            return
        }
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
            if (t is String) {
                setResultString(t)
            }
        }
    }

    lateinit var countDownTimer: CountDownTimer

    var currentTime = 60

    /**
     * Maps the presenter's result strings to UI steps; an unknown string does nothing.
     */
    private fun setResultString(string: String?) {
        when (string) {

            "sms_verify_success" -> {
                // The fields are read again when the result arrives, so the phone and code passed
                // on are what the inputs hold now, trimmed.
                val phone = mBinding.inputPhone.text.toString().trim()
                val code = mBinding.inputSmsCode.text.toString().trim()
                SetPassWordActivity.launch(mContext, 2, phone, code)
            }

            "send_code_success" -> {
                mBinding.sendSmsCode.isEnabled = false
                countDownTimer.start()
            }

            "reset_code" ->{
                // This re-enables the button without cancelling the timer, so a running countdown
                // keeps rewriting its label.
                mBinding.sendSmsCode.isEnabled = true
            }

            "find_pwd_success" -> {
                finish()
            }
        }
    }

    override fun getObServerAction(): Array<String> {
        return arrayOf(
            ActivitySubjectAction.LOGIN_SUCCESS, ActivitySubjectAction.FIND_PASSWORD_SUCCESS,ActivitySubjectAction.LOGIN_OUT
        )
    }

    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        // Finishes on any of the three subscribed actions; every other action returns before
        // finish().
        var isThis = action == ActivitySubjectAction.LOGIN_SUCCESS || action == ActivitySubjectAction.FIND_PASSWORD_SUCCESS
        if (!isThis){
            isThis = action == ActivitySubjectAction.LOGIN_OUT
            if (!isThis){
                return
            }
        }
        finish()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.lyBack -> {
                finish()
            }

            R.id.sendSmsCode -> {
                val phone = mBinding.inputPhone.text.toString().trim()
                if (mType == 2){
                    userPresenter?.sendCode(phone,"findpwd")
                }
            }

            R.id.login -> {
                if (mType == 2){
                    userPresenter?.checkFindPasswordSmsCodeIsRight(mBinding.inputPhone.text.toString().trim(),mBinding.inputSmsCode.text.toString().trim(),"findpwd")
                }
                // The keyboard is hidden for every page type, even when no check was sent.
                KeyboardUtils.hideSoftInput(v)
            }
        }
    }


    companion object {

        fun launch(context: Context, phone: String, pageType: Int) {
            val intent = Intent()
            intent.setClass(context, FindOrResetPasswordAndBindWechatActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("type", pageType)
            context.startActivity(intent)
        }
    }
}
