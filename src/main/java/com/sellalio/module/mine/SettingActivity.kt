/*
 * Shows the user's profile settings and routes each row to another screen. onResume refreshes the
 * avatar, nickname, phone and password label from the app-wide user info. onClick opens the
 * nickname, phone or password screens, or asks UserPresenter to log out. The screen closes either
 * when setData gets "user_login_out_finish" or when the LOGIN_OUT action listed in
 * getObServerAction reaches onNextObserver.
 */
package com.sellalio.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.sellalio.App
import com.sellalio.R
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.bean.UserInfo
import com.sellalio.databinding.ActivitySettingBinding
import com.sellalio.module.login.CheckPhoneActivity
import com.sellalio.module.login.SetPassWordActivity
import com.sellalio.module.login.UserPresenter
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.GlideUtil

/**
 * 个人设置
 * */
class SettingActivity : BaseActivity(), IUIListens<Any>, View.OnClickListener {
    private lateinit var mBinding: ActivitySettingBinding
    var userInfo: UserInfo? = null

    private var userPresenter: UserPresenter? = null

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        userPresenter = UserPresenter(mContext, this)
        mBinding.titleBar.titleText.text = "个人设置"

        mBinding.titleBar.lyBack.setOnClickListener(this)
        mBinding.updateImage.setOnClickListener(this)
        mBinding.lyBindPhone.setOnClickListener(this)
        mBinding.lyChangePassword.setOnClickListener(this)
        mBinding.loginOut.setOnClickListener(this)
        mBinding.lySetNickName.setOnClickListener(this)
    }

    /**
     * Refreshing on every resume, not only in initView, makes a nickname saved by
     * SetNickNameActivity show when the user comes back here.
     */
    override fun onResume() {
        super.onResume()
        setUserInfo()
    }

    private fun setUserInfo() {
        userInfo = App.instance().userInfo

        if (userInfo != null) {
            // A password_set of 0 labels the row "set password"; any other value labels it "change
            // password".
            if (userInfo!!.password_set == 0) {
                mBinding.txtSetPassword.text = "设置密码"
            } else {
                mBinding.txtSetPassword.text = "修改密码"
            }
            GlideUtil.loadCircularImage(mContext, userInfo!!.avatar, mBinding.userImage)
            mBinding.nickName.text = userInfo?.nickname
            mBinding.phoneNumber.text = userInfo?.username
        } else {
            // With no user info, a default image from resources replaces the avatar and the
            // nickname is cleared; the phone text is left as it was.
            val drawable = mContext.resources.getDrawable(R.mipmap.ic_user_default)
            GlideUtil.loadLocalImage(mContext, drawable, mBinding.userImage)
            mBinding.nickName.setText("")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyBack -> {
                finish()
            }

            R.id.updateImage -> {

            }

            R.id.lyBindPhone -> {
                // The phone row does nothing until a username is known.
                if (userInfo?.username != null) {
                    CheckPhoneActivity.create(mContext, false, 1, "")
                }
            }

            R.id.lySetNickName -> {
                SetNickNameActivity.create(mContext)
            }

            R.id.lyChangePassword -> {
                // This reads the app-wide user info afresh rather than the field. A password_set
                // of 0 launches mode 1; any other value, or a missing user, launches mode 3.
                val userInfo = App.instance().userInfo
                if (userInfo != null && userInfo.password_set == 0) {
                    SetPassWordActivity.launch(mContext, 1, "", "")
                } else {
                    SetPassWordActivity.launch(mContext, 3, "", "")
                }
            }

            R.id.loginOut -> {
                userPresenter?.loginOut(false,false)
            }
        }
    }


    override fun showLoading() {
        LoadingDialogShow()
    }

    /**
     * Work is posted to the UI thread and skipped once the screen is destroyed.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy) return
        runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    /**
     * Any other String, or a non-String result, is ignored.
     */
    override fun setData(t: Any?) {
        if (t is String) {
            when (t) {
                "user_login_out_finish" -> {
                    finish()
                }
            }
        }
    }

    override fun getObServerAction(): Array<String> {
        val mArray = arrayOf<String>(ActivitySubjectAction.LOGIN_OUT)
        return mArray
    }

    /**
     * Only LOGIN_OUT, the single action this screen subscribes to, closes it; every action still
     * goes to the base handler first.
     */
    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        if (action == ActivitySubjectAction.LOGIN_OUT) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    companion object {
        fun create(context: Context) {
            val intent = Intent()
            intent.setClass(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
