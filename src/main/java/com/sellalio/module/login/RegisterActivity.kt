/*
 * Runs the sign-up step of a first WeChat login, where the user enters text into inputName and an
 * SMS code. Button clicks go to UserPresenter, which reports back through setData and hideLoading.
 * setData sorts results by type: String results enable or disable the send-code button and start
 * the countdown. A LoginInfo result saves the token, may open password setup, and then requests
 * user info. A UserInfo result announces LOGIN_SUCCESS and closes the screen. initView must run
 * before any click, because it creates the binding, the presenter and the timer.
 */
package com.sellalio.module.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.sellalio.AppUtils
import com.sellalio.R
import com.sellalio.base.ActivitySubjectImpl
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.bean.LoginInfo
import com.sellalio.bean.UserInfo
import com.sellalio.databinding.ActivityRegisterBinding
import com.sellalio.util.ActivitySubjectAction

class RegisterActivity : BaseActivity(), IUIListens<Any>, View.OnClickListener {

    private lateinit var mBinding: ActivityRegisterBinding
    private var userPresenter: UserPresenter? = null
    lateinit var countDownTimer: CountDownTimer


    //Оставшиеся секунды обратного отсчёта
    var currentTime = 60
    /**
     * Read from the launch intent. Only WX_FIRST_LOGIN makes the send-code and register buttons do
     * anything in onClick; any other value leaves them inert.
     */
    private var mType = WX_FIRST_LOGIN
    private var unionId = ""
    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)

        mBinding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mType = intent.getIntExtra(FROM_TYPE, WX_FIRST_LOGIN)
        unionId = intent.getStringExtra("unionid").toString()

        // The presenter gets this activity as its IUIListens, so its results arrive in setData and
        // hideLoading, which post their view work with runOnUiThread.
        userPresenter = UserPresenter(mContext, this)
        mBinding.registerNow.setOnClickListener(this)
        mBinding.sendSmsCode.setOnClickListener(this)
        mBinding.register.setOnClickListener(this)
        mBinding.topSearch.lyBack.setOnClickListener(this)
        //Покажите сколько времени осталось
        countDownTimer = object : CountDownTimer(currentTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //Покажите сколько времени осталось
                currentTime--
                mBinding.sendSmsCode.text = "重新获取(" + this@RegisterActivity.currentTime + "s)"

                // onFinish resets, called here at zero or by the timer if the last tick does not
                // arrive. Setting currentTime back to 60 readies the label for the next send.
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
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.registerNow -> {
                finish()
            }
            R.id.lyBack -> {
                finish()
            }
            R.id.sendSmsCode -> {
                when (mType) {
                    WX_FIRST_LOGIN -> {
                        KeyboardUtils.hideSoftInput(v)
                        userPresenter?.wxLoginAndRegisterSendCode(mBinding.inputName.text.toString().trim())
                    }
                }
            }
            R.id.register -> {

                when (mType) {
                    WX_FIRST_LOGIN -> {
                        KeyboardUtils.hideSoftInput(v)
                        userPresenter?.wxLoginAndRegister(
                                mBinding.inputName.text.toString().trim(),
                                mBinding.inputSmsCode.text.toString().trim(),
                                unionId)
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer write to the destroyed view's label.
        countDownTimer.cancel()
    }

    /**
     * isSuccess is not read; whenever the activity is alive, the loading dialog is dismissed and
     * errorMessage is shown as a toast.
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

    override fun showLoading() {
    }

    /**
     * Results of any type other than String, LoginInfo or UserInfo are dropped without effect.
     */
    override fun setData(bean: Any?) {
        if (isDestroy) {
            return
        }
        runOnUiThread {
            when (bean) {
                is String -> {
                    setResultString(bean)
                }
                is LoginInfo -> {
                    setLoginInfo(bean)
                }
                is UserInfo -> {
                    setUserInfo(bean)
                }
            }
        }
    }

    private fun setUserInfo(bean: UserInfo) {
        // Observers registered with ActivitySubjectImpl are told of the login with no payload
        // before this screen closes.
        ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.LOGIN_SUCCESS, null)
        showToast("登录成功")
        finish()
    }

    /**
     * Успешно принимает значение входа
     */
    private fun setLoginInfo(bean: LoginInfo) {
        //Сохранить токен
        AppUtils.saveUserToken(bean.token_info?.tokenString, mContext)

        //Если нет пароля, перейдите к настройке пароля.
        if (bean.set_password == 1) {
            // Launching the password screen does not stop this flow; getUserInfo below still runs,
            // so a later UserInfo result will still finish this activity.
            SetPassWordActivity.launch(mContext, 1, "", "")
        }
        //Получите информацию о пользователе
        userPresenter?.getUserInfo()
    }
    ///Запрос данных в интерфейсе возвращает результат
    private fun setResultString(msg: String) {
        when (msg) {
            //Получить код проверки
            "send_code_success" -> {
                // The button stays disabled until the timer's onFinish re-enables it.
                mBinding.sendSmsCode.isEnabled = false
                countDownTimer.start()
            }

            "reset_code" -> mBinding.sendSmsCode.isEnabled = true
        }
    }


    companion object {
        const val FROM_TYPE = "from_type"
        const val WX_FIRST_LOGIN = 1 //Стороница логина WeChat.

        /**
         * Writes the type under FROM_TYPE and the union id under "unionid", the same keys initView
         * reads back.
         */
        fun launch(context: Context, type: Int, unionid: String) {
            val intent = Intent()
            intent.setClass(context, RegisterActivity::class.java)
            intent.putExtra(FROM_TYPE, type)
            intent.putExtra("unionid", unionid)
            context.startActivity(intent)
        }
    }

}
