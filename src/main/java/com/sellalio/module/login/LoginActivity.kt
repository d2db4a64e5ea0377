/*
 * Runs the login screen, offering password login, SMS-code login and WeChat login, and hands all
 * network work to UserPresenter. Presenter results come back through setData as typed objects and
 * are routed by their runtime type. A LoginInfo either opens registration or saves the token and
 * requests user info; the resulting UserInfo broadcasts LOGIN_SUCCESS and closes the screen.
 * mLoginType decides which input rows are shown, and the enabled flag of readPoint stands for
 * agreement consent. initView must run before any other member, because mBinding and
 * countDownTimer are lateinit and are first assigned there.
 */
package com.sellalio.module.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.KeyboardUtils
import com.sellalio.AppUtils
import com.sellalio.R
import com.sellalio.base.ActivitySubjectImpl
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.bean.LoginInfo
import com.sellalio.bean.UserInfo
import com.sellalio.databinding.ActivityLoginBinding
import com.sellalio.dialog.CheckPhoneNumberDialog
import com.sellalio.module.mine.UserAgreementAndYinSiActivity
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.WxUtil
import com.umeng.commonsdk.UMConfigure

class LoginActivity : BaseActivity(), IUIListens<Any>, View.OnClickListener {

    private lateinit var mBinding: ActivityLoginBinding
    private var userPresenter: UserPresenter? = null
    private var mLoginType: String = "password" //"password":用户名密码登录，"sms"：短信验证码登录
    lateinit var countDownTimer: CountDownTimer
    /**
     * Seconds left in the SMS resend countdown; the timer's onTick decrements it and onFinish
     * resets it to 60.
     */
    var currentTime: Int = 60

    override fun getLayoutId(): Int = R.layout.activity_login

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Inflates the binding, creates the presenter with this activity as its listener, routes every
     * clickable view to onClick, builds the resend timer and then applies the initial login mode.
     */
    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)

        mBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        userPresenter = UserPresenter(mContext, this)

        mBinding.titleBar.lyBack.setOnClickListener(this)
        mBinding.lyBg.logo.setOnClickListener(this)
        mBinding.lyReadPoint.setOnClickListener(this)
        mBinding.changeLoginType.setOnClickListener(this)
        mBinding.registerNow.setOnClickListener(this)
        mBinding.sendSmsCode.setOnClickListener(this)
        mBinding.login.setOnClickListener(this)
        mBinding.loginWechat.setOnClickListener(this)
        mBinding.forgetPassword.setOnClickListener(this)
        mBinding.userAgreement.setOnClickListener(this)
        mBinding.privacyPolicy.setOnClickListener(this)


        // Disabled means the user has not yet agreed; each tap on lyReadPoint flips this flag, and
        // checkIsReadUserAgreement reads it.
        mBinding.readPoint.isEnabled = false
        // The timer always spans 60 one-second ticks and counts with currentTime rather than
        // millisUntilFinished; reaching zero or the timer's end runs onFinish, which resets the
        // label, re-enables the button and restores currentTime to 60 for the next send.
        countDownTimer = object : CountDownTimer((currentTime * 1000).toLong(), 1000) {
            override fun onFinish() {
                currentTime = 60
                mBinding.sendSmsCode.text = "获取验证码"
                mBinding.sendSmsCode.isEnabled = true
            }


            override fun onTick(millisUntilFinished: Long) {
                currentTime--
                mBinding.sendSmsCode.text = "重新获取($currentTime" + "s)"
                if (currentTime == 0) {
                    countDownTimer.cancel()
                    onFinish()
                }
            }
        }

        UMConfigure.getOaid(this) { s -> Log.e("oaid", s) }

        setLoginType(mLoginType)
    }

    /**
     * Leaving without a saved login broadcasts LOGIN_CANCEL to observers; the countdown is
     * cancelled so that no tick touches the views after the activity is destroyed.
     */
    override fun onDestroy() {
        if (!AppUtils.isLogin(mContext)) {
            ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.LOGIN_CANCEL, null)
        }
        super.onDestroy()
        countDownTimer.cancel()
    }

    /**
     * Any value other than "password" or "sms" hides both input rows and sets the toggle label to
     * its password-login text.
     */
    private fun setLoginType(type: String) {
        mLoginType = type

        mBinding.lyInputPassword.visibility = if (type == "password") View.VISIBLE else View.GONE
        mBinding.lyInputSmsCode.visibility = if (type == "sms") View.VISIBLE else View.GONE
        mBinding.registerNow.visibility = if (type == "password") View.VISIBLE else View.GONE
        mBinding.haveNoNumber.visibility = if (type == "password") View.VISIBLE else View.GONE
        mBinding.firstLoginWaringText.visibility = if (type == "sms") View.VISIBLE else View.GONE
        mBinding.changeLoginType.text = if (type == "password") "短信验证码登录" else "密码登录"
    }

    override fun showLoading() {
        LoadingDialogShow()
    }

    /**
     * The error message is toasted whether or not isSuccess is true.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy) return
        runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }

    }

    /**
     * Presenter callbacks may arrive off the main thread, so dispatch runs on the UI thread and is
     * skipped once the activity is destroyed; types other than the four matched here are ignored.
     */
    override fun setData(t: Any?) {
        if (isDestroy) return
        runOnUiThread {
            when (t) {
                is LoginInfo -> {
                    setLoginInfo(t)
                }

                is Int -> {
                    setResultInt(t)
                }

                is String -> {
                    setResultString(t)
                }

                is UserInfo -> {
                    setUserInfo(t)
                }

            }
        }
    }

    private fun setLoginInfo(loginInfo: LoginInfo) {
        // An empty token means no account is linked yet, so registration opens with mode 1 and the
        // WeChat unionid.
        if (loginInfo.token_info.tokenString.isEmpty()) {
            RegisterActivity.launch(mContext, 1,loginInfo.unionid)
        } else {
            AppUtils.saveUserToken(loginInfo.token_info?.tokenString, mContext)
            if (loginInfo.set_password == 1) {
                // The password-setup screen opens on top of this one, while user info is still
                // fetched so that the login completes.
                SetPassWordActivity.launch(mContext, 1, "", "");
            }

            userPresenter?.getUserInfo()
        }
    }

    /**
     * A result code of 4208 switches the form to SMS login; every other code is ignored.
     */
    private fun setResultInt(code: Int) {
        when (code) {
            4208 -> setLoginType("sms")
        }
    }

    /**
     * On "send_code_success" the send button stays disabled until the countdown finishes;
     * "reset_code" re-enables it straight away.
     */
    private fun setResultString(string: String) {
        when (string) {
            "reset_code" -> mBinding.sendSmsCode.isEnabled = true
            "send_code_success" -> {
                mBinding.sendSmsCode.isEnabled = false
                countDownTimer.start()
            }
        }
    }

    /**
     * Broadcasting LOGIN_SUCCESS also reaches this activity, because getObServerAction subscribes
     * to that action.
     */
    private fun setUserInfo(userInfo: UserInfo) {
        ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.LOGIN_SUCCESS, null)
        showToast("登录成功")
        finish()
    }


    override fun getObServerAction(): Array<String> {
        return arrayOf(ActivitySubjectAction.LOGIN_SUCCESS, ActivitySubjectAction.ACTION_SET_WECHAT_CODE)
    }

    /**
     * LOGIN_SUCCESS from any screen closes this one, and a WeChat code delivered as a String is
     * exchanged for a unionid through the presenter.
     */
    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)

        //登录成功
        if (action == ActivitySubjectAction.LOGIN_SUCCESS) finish()

        //设置微信code成功
        if (action == ActivitySubjectAction.ACTION_SET_WECHAT_CODE && obj is String) {
            userPresenter?.getUnionid(obj)

        }
    }

    private fun checkIsReadUserAgreement(): Boolean {
        if (!mBinding.readPoint.isEnabled) {
            showToast("请仔细阅读并同意《用户协议》及《隐私协议》")
            return false
        }
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lyBack -> finish()

            R.id.logo -> {
                KeyboardUtils.hideSoftInput(v)
                // The dialog's callback fills the phone and password fields, marks the agreement
                // as accepted and switches to password mode.
                val phoneNumberDialog = CheckPhoneNumberDialog(this@LoginActivity) { phoneNumber: String ->
                    mBinding.inputPhone.setText(phoneNumber)
                    mBinding.inputPassword.setText("123456")
                    mBinding.readPoint.isEnabled = true
                    setLoginType("password")
                }
                phoneNumberDialog.showDialog(v)
            }

            R.id.loginWechat -> {
                if (checkIsReadUserAgreement())
                    WxUtil.WxLogin()
            }

            R.id.registerNow -> setLoginType("sms")

            // Any mode other than "password" switches to password, so the toggle always alternates
            // between the two modes.
            R.id.changeLoginType -> setLoginType(if (mLoginType != "password") "password" else "sms")

            R.id.lyReadPoint -> mBinding.readPoint.isEnabled = !mBinding.readPoint.isEnabled

            R.id.login -> {

                if (mLoginType == "password") KeyboardUtils.hideSoftInput(v)

                // All three fields are sent in both modes together with mLoginType; the presenter
                // decides which of them to use.
                if (checkIsReadUserAgreement()) userPresenter?.login(mBinding.inputPhone.text.toString().trim(), mBinding.inputPassword.text.toString().trim(), mBinding.inputSmsCode.text.toString().trim(), mLoginType)

            }

            // Passes the typed phone number (possibly empty) with mode 2.
            R.id.forgetPassword -> FindOrResetPasswordAndBindWechatActivity.launch(mContext, mBinding.inputPhone.text.toString().trim(), 2)

            // Sends the phone number without any agreement check; the timer starts only when the
            // presenter reports "send_code_success".
            R.id.sendSmsCode -> userPresenter?.sendCode(mBinding.inputPhone.text.toString().trim(), "login")

            // Index 0 opens the user agreement and index 1 (below) opens the privacy policy on the
            // same screen.
            R.id.userAgreement -> UserAgreementAndYinSiActivity.launch(mContext, 0)

            R.id.privacyPolicy -> UserAgreementAndYinSiActivity.launch(mContext, 1)

        }
    }
}
