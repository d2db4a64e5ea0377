/*
 * Shows a web page in a WebView under a title bar with a back button, and is started through
 * launch, which packs the URL, type, title and share flag into the intent. initView inflates the
 * layout, builds the WebInterface bridge, reads the extras, sets the title, prepares the VIP
 * dialog and only then loads the page. The page reaches native code through the bridge registered
 * as "dcm" and toNatural, and native code calls back into the page through setJs. Login and
 * payment events from the observer either close the screen or reload the page so it reflects the
 * new state.
 */
package com.sellalio.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.sellalio.R
import com.sellalio.base.BaseWebActivity
import com.sellalio.databinding.ActivityWebViewBinding
import com.sellalio.dialog.VipDialog
import com.sellalio.module.login.LoginActivity
import com.sellalio.util.ActivitySubjectAction
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * WebView
 */
class WebViewActivity : BaseWebActivity() {
    /**
     * Assigned in initView; every other method reads it, so none of them may run before initView.
     */
    private lateinit var mBinding: ActivityWebViewBinding
    private var vipDialog: VipDialog? = null
    private var mUrl: String? = ""
    private var mTitle = ""
    private var mWebInterface: WebInterface? = null

    private var rxPermissions: RxPermissions? = null

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, true)
        setStatusBarColor(this, R.color.white)
        mBinding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        rxPermissions = RxPermissions(this)

        // Must exist before initWebView, which registers this object with the WebView.
        mWebInterface = WebInterface(this, mBinding.webView)

        mBinding?.lyBack?.setOnClickListener(this)
        mUrl = intent.getStringExtra(URL)
        // The title is applied only after setContentView, because setWebTitle writes into the
        // inflated views.
        mTitle = "${intent.getStringExtra(TITLE)}"
        setWebTitle(mTitle)
        initDialog()
        initWebView()
    }

    private fun initDialog() {
        vipDialog = VipDialog(this)
    }

    override fun getLayoutId() = R.layout.activity_web_view

    /**
     * Wraps data in single quotes with one space on each side, so function "f" and data "x" run
     * "javascript:f(' x ')"; the callback ignores the page's return value and only logs the call.
     */
    override fun setJs(function: String, data: String) {
        mBinding?.webView?.evaluateJavascript("javascript:$function('" + " $data " + "')",
            { value: String? -> showLog(function + "\n" + data) })
    }

    /**
     * NEED_LOGIN opens the login screen and NEED_VIP shows the dialog built in initDialog; any
     * other type does nothing.
     */
    override fun toNatural(type: Int, param: String) {
        if (type == NEED_LOGIN) {
            LoginActivity.launch(mContext)
        } else if (type == NEED_VIP) {
            vipDialog?.show()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // JavaScript is enabled and the bridge is added before loadUrl, so the page can use "dcm"
        // from its first load.
        mBinding?.webView?.settings?.javaScriptEnabled = true
        mBinding?.webView?.addJavascriptInterface(mWebInterface, "dcm")
        mBinding?.webView?.loadUrl(mUrl)
    }

    /**
     * An empty title shows a fixed fallback text with the logo; any other title replaces it and
     * hides the logo.
     */
    private fun setWebTitle(title: String, res: Int = 0) {
        if (title.isEmpty()) {
            mBinding.titleText.text = "示例应用"
            mBinding.titleLogo.visibility = View.VISIBLE
        } else {
            mBinding.titleText.text = title
            mBinding.titleLogo.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.lyBack -> {
                // Back steps through the WebView history first and closes the screen only when
                // there is no page left to return to.
                if (mBinding.webView.canGoBack()) {
                    mBinding?.webView?.goBack()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * These four actions are the ones onNextObserver reacts to.
     */
    override fun getObServerAction() = arrayOf(
        ActivitySubjectAction.LOGIN_SUCCESS,
        ActivitySubjectAction.LOGIN_CANCEL,
        ActivitySubjectAction.WX_PAY_SUCCESS,
        ActivitySubjectAction.ALI_PAY_SUCCESS
    )

    override fun onNextObserver(obj: Any?, action: String) {
        super.onNextObserver(obj, action)
        // A cancelled login closes the page, while a successful login or payment reloads it.
        if (action == ActivitySubjectAction.LOGIN_CANCEL) {
            finish()
        } else if (action == ActivitySubjectAction.LOGIN_SUCCESS
            || action == ActivitySubjectAction.WX_PAY_SUCCESS
            || action == ActivitySubjectAction.ALI_PAY_SUCCESS
        ) {
            mBinding?.webView?.reload()
        }
    }


    companion object {
        private const val URL = "url"
        private const val TYPE = "type"
        private const val TITLE = "title"
        private const val SHARE_TYPE = "share_type"
        /**
         * Values for launch's type argument.
         */
        const val TYPE_NORMAL = 1
        const val TYPE_AUTHOR = 2
        const val TYPE_LIVE = 3

        /**
         * 界面启动
         * @param context Context 上下文对象
         * @param isNewTask Boolean 是否要在新栈的栈顶启动Activity
         * @param type Int 类型：1，普通网页；2，主播主页；3，主播直播间
         * @param url String 跳转链接
         * @param title String 页面标题
         * @param canShare Boolean 是否可分享
         */
        fun launch(
            context: Context,
            isNewTask: Boolean = true,
            type: Int = TYPE_NORMAL,
            url: String? = "",
            title: String = "",
            canShare: Boolean = false
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            // On by default, because starting an activity from a context that is not an Activity
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(URL, url)
            intent.putExtra(TYPE, type)
            intent.putExtra(TITLE, title)
            intent.putExtra(SHARE_TYPE, canShare)
            context.startActivity(intent)
        }
    }
}
