/*
 * Lets the user edit their nickname. initView fills the field from the app-wide user info, and
 * submit sends the trimmed text to UserPresenter. The presenter's callbacks then arrive in
 * showLoading, hideLoading and setData. Only the String "user_change_nick_name_success" changes
 * state: it writes the new name into the shared user info and then closes the screen.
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
import com.sellalio.databinding.ActivitySetNickNameBinding
import com.sellalio.module.login.UserPresenter

/**
 * 设置昵称
 * */
class SetNickNameActivity : BaseActivity(), IUIListens<Any> {
    private lateinit var mBinding: ActivitySetNickNameBinding
    var userInfo: UserInfo? = null

    private var userPresenter: UserPresenter? = null

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivitySetNickNameBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        userPresenter = UserPresenter(mContext, this)
        mBinding.titleBar.titleText.text = "修改昵称"

        mBinding.titleBar.lyBack.setOnClickListener(this)
        mBinding.submit.setOnClickListener(this)

        setUserInfo()
    }

    private fun setUserInfo() {
        // This is read once at startup; if the app has no user info, the field keeps whatever the
        // layout set.
        userInfo = App.instance().userInfo
        //昵称
        if (userInfo != null) {
            mBinding.nickName.setText(userInfo?.nickname)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyBack -> {
                finish()
            }

            R.id.submit -> {
                // Leading and trailing spaces are dropped, so "  Tom " is sent as "Tom".
                userPresenter?.changeUserNickName(mBinding.nickName.text.toString().trim())
            }
        }
    }


    override fun showLoading() {
        LoadingDialogShow()
    }

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy) return
        // The dialog and toast are handled on the UI thread whatever thread calls back, and the
        // isDestroy check skips them after the screen is gone.
        runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    override fun setData(t: Any?) {
        if (isDestroy) return
        if (t is String) {
            setResultString(t)
        }
    }

    private fun setResultString(str: String) {
        when (str) {
            "user_change_nick_name_success" -> {
                // The name is read again from the field and stored back into the app-wide user
                // info, which SettingActivity reads when it resumes.
                userInfo?.nickname = mBinding.nickName.text.toString().trim()
                App.instance().userInfo = userInfo
                showToast("修改成功")
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_nick_name
    }

    companion object {
        fun create(context: Context) {
            val intent = Intent()
            intent.setClass(context, SetNickNameActivity::class.java)
            context.startActivity(intent)
        }
    }
}
