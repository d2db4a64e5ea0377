/*
 * Collects a new password (plus the old one in type 3) and sends it through UserPresenter, then
 * reacts to the presenter's callbacks. launch puts type, phone and code into the Intent, initView
 * reads them and shapes the form, and the confirm button calls setPassword, which picks
 * setPassWord or findPassWord by mType. Results arrive through setData and are dispatched by
 * runtime type: a LoginInfo saves the token and asks for user info, a UserInfo broadcasts
 * LOGIN_SUCCESS and closes, and result strings either close the page or call loginOut. The
 * observed LOGIN_OUT action opens LoginActivity and finishes.
 */
package com.sellalio.module.login

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.sellalio.AppUtils
import com.sellalio.R
import com.sellalio.base.ActivitySubjectImpl
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.bean.LoginInfo
import com.sellalio.bean.TokenInfo
import com.sellalio.bean.UserInfo
import com.sellalio.databinding.ActivitySetPassWordBinding
import com.sellalio.util.ActivitySubjectAction

/*
* 此页类型 1.设置密码 2.找回密码 3 修改密码
* */
class SetPassWordActivity : BaseActivity(), IUIListens<Any?> {
    /**
     * Page mode, 1 set, 2 find, 3 change; any other value hides the old-password row and makes
     * setPassword do nothing.
     */
    private var mType = 1
    private lateinit var mBinding: ActivitySetPassWordBinding
    private var userPresenter: UserPresenter? = null
    private var mPhone: String = ""
    private var mCode: String = ""


    override fun initView() {
        super.initView()
        mBinding = ActivitySetPassWordBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.titleBar.lyBack.setOnClickListener(this)
        mBinding.sure.setOnClickListener(this)
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.transparent)
        mType = intent.getIntExtra("type", 1)
        // A missing extra gives null, and toString() turns it into the text "null", so mPhone and
        // mCode are never null.
        mPhone = intent.getStringExtra("phone").toString()
        mCode = intent.getStringExtra("code").toString()
        // Created after the extras are read; this activity receives its callbacks as IUIListens.
        userPresenter = UserPresenter(mContext, this)
        mBinding.sure.text = "确定"
        when (mType) {
            1 -> {//设置密码
                mBinding.titleBar.titleText.text = "设置密码"
                mBinding.lyInputOldPassword.visibility = View.GONE
                mBinding.line.visibility = View.GONE
            }
            2 -> {//找回密码
                mBinding.titleBar.titleText.text = "找回密码"
                mBinding.lyInputOldPassword.visibility = View.GONE
                mBinding.line.visibility = View.GONE
            }
            3 -> {//修改密码
                mBinding.titleBar.titleText.text = "重置密码"
                mBinding.lyInputOldPassword.visibility = View.VISIBLE
                mBinding.line.visibility = View.VISIBLE
                mBinding.inputPassword.hint = "请输入新密码"
                mBinding.surePassword.hint = "请确认新密码"
            }
            else -> {
                mBinding.lyInputOldPassword.visibility = View.GONE
                mBinding.line.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_pass_word
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lyBack -> finish()
            R.id.sure -> {
                KeyboardUtils.hideSoftInput(v)
                setPassword()
            }
        }
    }

    private fun setPassword() {
        when (mType) {
            1 -> {
                // Type 1 sends an empty old password; the literal 1 equals mType in this branch.
                userPresenter?.setPassWord(1, "", mBinding.inputPassword.text.toString(),
                    mBinding.surePassword.text.toString())
            }
            2 -> {
                // The find path uses the phone and code from the Intent in place of an old
                // password.
                userPresenter?.findPassWord(mPhone, mCode, mBinding.inputPassword.text.toString(), mBinding.surePassword.text.toString())
            }
            3 -> {
                userPresenter?.setPassWord(mType, mBinding.inputOldPassword.text.toString(), mBinding.inputPassword.text.toString(),
                    mBinding.surePassword.text.toString())
            }
        }
    }

    override fun showLoading() {
        LoadingDialogShow()
    }

    /**
     * The toast shows errorMessage whatever isSuccess is.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        // Skips UI work once destroyed, since a callback can arrive after finish.
        if (isDestroy) {
            return
        }
        // Dialog and toast are touched on the main thread whichever thread calls back.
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
            // Values of any other type are ignored.
            when (t) {
                is String -> {
                    setResultString(t)
                }
                is UserInfo -> {
                    setUserInfo(t)
                }
                is LoginInfo -> {
                    setLoginInfo(t)
                }
            }
        }
    }

    private fun setLoginInfo(t: LoginInfo) {
        val tokenInfo: TokenInfo? = t.token_info
        // A null token_info passes null to saveUserToken.
        AppUtils.saveUserToken(tokenInfo?.tokenString, mContext)
        // The UserInfo reply comes back through setData to setUserInfo, the second step of this
        // chain.
        userPresenter?.getUserInfo()
    }

    private fun setUserInfo(t: UserInfo) {
        ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.LOGIN_SUCCESS, null)
        showToast("设置密码成功")
        finish()
    }

    private fun setResultString(mResultString: String) {
        when (mResultString) {
            "find_pwd_success", ActivitySubjectAction.FIND_PASSWORD_SUCCESS -> {
                showToast("设置密码成功")
                finish()
            }
            "account_password_success" -> {
                // Type 1 passes true as the first loginOut flag, other types false; this branch
                // does not finish, the page leaves when LOGIN_OUT reaches onNextObserver.
                if (mType == 1) {
                    userPresenter?.loginOut(true,false)
                } else {
                    userPresenter?.loginOut(false,false)
                }
            }
        }
    }

    override fun getObServerAction(): Array<String> {
        // Only LOGIN_OUT is subscribed, so onNextObserver receives no other action.
        return arrayOf(ActivitySubjectAction.LOGIN_OUT, )
    }

    override fun onNextObserver(o: Any?, action: String?) {
        super.onNextObserver(o, action)
        when (action) {
            ActivitySubjectAction.LOGIN_OUT -> {
                LoginActivity.launch(mContext)
                finish()
            }
        }

    }

    companion object {
        /**
         * pageType sets the mode as in mType; phone and code are used only by type 2.
         */
        fun launch(context: Context, pageType: Int, phone: String, code: String) {
            val intent = Intent()
            intent.setClass(context, SetPassWordActivity::class.java)
            intent.putExtra("type", pageType)
            intent.putExtra("phone", phone)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }
}
