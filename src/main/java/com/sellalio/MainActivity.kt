/*
 * Hosts a bottom tab bar and swaps five fragments in one container. Each fragment is built on
 * first selection and afterwards only hidden or shown. Clicks on the five tab layouts and the
 * MainChooseListener handed to MainFragment both go through changeTab. On first launch it shows
 * the user agreement dialog after a delay, and each onResume asks UserPresenter to refresh user
 * and VIP price data. Payment success actions from the observer dismiss the VIP dialog, which the
 * rank fragments open through vipListener.
 */
package com.sellalio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.sellalio.base.BaseActivity
import com.sellalio.base.BaseClickListener
import com.sellalio.base.IUIListens
import com.sellalio.databinding.ActivityMainBinding
import com.sellalio.dialog.UserAgreementDialog
import com.sellalio.dialog.VipDialog
import com.sellalio.interfaces.MainChooseListener
import com.sellalio.interfaces.VipListener
import com.sellalio.module.login.UserPresenter
import com.sellalio.module.main.MainFragment
import com.sellalio.module.mine.MineFragment
import com.sellalio.module.mine.UserAgreementAndYinSiActivity
import com.sellalio.module.rank.GoodsRankFragment
import com.sellalio.module.rank.LiveRankFragment
import com.sellalio.module.rank.MasterRankFragment
import com.sellalio.util.ActivitySubjectAction
import com.umeng.message.PushAgent

class MainActivity : BaseActivity(), IUIListens<Any>, View.OnClickListener {

    /**
     * Currently selected tab, one of MAIN to MINE; 0 means none yet, which lets the first
     * changeTab(MAIN) pass the same-tab check.
     */
    private var index = 0
    private var vipDialog: VipDialog? = null
    private var userPresenter: UserPresenter? = null
    private var userAgreementDialog: UserAgreementDialog? = null

    var mainFragment: MainFragment? = null
    var liveFragment: LiveRankFragment? = null
    var masterFragment: MasterRankFragment? = null
    var goodsFragment: GoodsRankFragment? = null
    var mineFragment: MineFragment? = null
    private lateinit var mBinding: ActivityMainBinding
    private var lastPressTime : Long = 0

    /**
     * changeTab compares these ids as the literals 1 to 5 when setting selection flags, so
     * changing a value here needs the same change there.
     */
    companion object {
        const val MAIN = 1
        const val LIVE = 2
        const val MASTER = 3
        const val GOODS = 4
        const val MINE = 5

        fun create(context: Context) {
            val intent = Intent()
            intent.setClass(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, false)
        setStatusBarColor(this, R.color.white)

        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        userPresenter = UserPresenter(mContext, this)
        // Reset before changeTab(MAIN) so the first call never returns early.
        index = 0

        vipDialog = VipDialog(this)
        changeTab(MAIN)

        mBinding.lyMain.setOnClickListener(this)
        mBinding.lyLive.setOnClickListener(this)
        mBinding.lyMaster.setOnClickListener(this)
        mBinding.lyGoods.setOnClickListener(this)
        mBinding.lyMine.setOnClickListener(this)

        initDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(mContext).onAppStart()
    }

    private fun initDialog() {
        // Runs only when the agreement flag is not yet stored. After 1000 ms the dialog is shown
        // anchored to mBinding.text, the flag is saved so later launches skip it, and the
        // background is dimmed until the dialog's dismiss callback restores it.
        if (!AppUtils.UserAgreementIsShow(mContext)) {
            userAgreementDialog = UserAgreementDialog(mContext, userAgreementDialogClickListener)
            mBinding.text.postDelayed({
                if (userAgreementDialog != null)
                    userAgreementDialog?.showDialog(mBinding.text)
                AppUtils.setUserAgreementIsShow(mContext, true)

                backgroundAlpha(true)
            }, 1000)
        } else {
            updateDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so both requests repeat each time the
        // activity returns to the foreground.
        userPresenter?.getUserInfo()
        userPresenter?.getVipPriceInfo()
    }

    /**
     * Given to MainFragment so it can switch the visible tab through the same path as the tab bar.
     */
    var listener: MainChooseListener = MainChooseListener {
        changeTab(it)
    }

    private fun changeTab(pos:Int) {
        // Selecting the current tab does nothing, so no transaction is built.
        if (index == pos) return
        index = pos
        // Each icon and label is selected only when its tab id matches; e.g. index 3 selects only
        // imgMaster and tvMaster.
        mBinding.imgMain.isSelected = index == 1
        mBinding.tvMain.isSelected = index == 1
        mBinding.imgLive.isSelected = index == 2
        mBinding.tvLive.isSelected = index == 2
        mBinding.imgMaster.isSelected = index == 3
        mBinding.tvMaster.isSelected = index == 3
        mBinding.imgGoods.isSelected = index == 4
        mBinding.tvGoods.isSelected = index == 4
        mBinding.imgMine.isSelected = index == 5
        mBinding.tvMine.isSelected = index == 5
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Every existing fragment is hidden first, so exactly one is visible after the commit:
        // either the newly added one or the cached one that is shown.
        mainFragment?.let { transaction.hide(it) }
        mineFragment?.let { transaction.hide(it) }
        liveFragment?.let { transaction.hide(it) }
        masterFragment?.let { transaction.hide(it) }
        goodsFragment?.let { transaction.hide(it) }
        when (index) {
            MAIN -> {
                setAndroidNativeLightStatusBar(this,true)
                setStatusBarColor(this,R.color.white)
                if (mainFragment == null) {
                    mainFragment = MainFragment.create(listener)
                    // Each fragment is added once with an empty tag and then kept, so later
                    // selections show the same instance and its state survives tab switches.
                    transaction.add(R.id.frame_content, mainFragment!!, "")
                } else {
                    transaction.show(mainFragment!!)
                }
            }
            LIVE -> {
                setAndroidNativeLightStatusBar(this,true)
                setStatusBarColor(this,R.color.white)
                if (liveFragment == null) {
                    liveFragment = LiveRankFragment.Factory.create(vipListener)
                    transaction.add(R.id.frame_content, liveFragment!!, "")
                } else {
                    transaction.show(liveFragment!!)
                }
            }
            MASTER -> {
                setAndroidNativeLightStatusBar(this,true)
                setStatusBarColor(this,R.color.white)
                if (masterFragment == null) {
                    masterFragment = MasterRankFragment.create(vipListener)
                    transaction.add(R.id.frame_content, masterFragment!!, "")
                } else {
                    transaction.show(masterFragment!!)
                }
            }
            GOODS -> {
                setAndroidNativeLightStatusBar(this,true)
                setStatusBarColor(this,R.color.white)
                if (goodsFragment == null) {
                    goodsFragment = GoodsRankFragment.Factory.create()
                    transaction.add(R.id.frame_content, goodsFragment!!, "")
                } else {
                    transaction.show(goodsFragment!!)
                }
            }
            MINE -> {
                setAndroidNativeLightStatusBar(this,true)
                setStatusBarColor(this,R.color.white)
                if (mineFragment == null) {
                    mineFragment = MineFragment.create()
                    transaction.add(R.id.frame_content, mineFragment!!, "")
                } else {
                    transaction.show(mineFragment!!)
                }
            }
        }
        // Commits even after the activity state is saved; such a transaction can be lost if the
        // activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lyMain -> changeTab(MAIN)
            R.id.lyLive -> changeTab(LIVE)
            R.id.lyMaster -> changeTab(MASTER)
            R.id.lyGoods -> changeTab(GOODS)
            R.id.lyMine -> changeTab(MINE)
        }
    }

    /**
     * Subscribes to the two payment success actions handled in onNextObserver.
     */
    override fun getObServerAction(): Array<String> {
        return Array(2){""}.apply {
            this[0] = ActivitySubjectAction.ALI_PAY_SUCCESS
            this[1] = ActivitySubjectAction.WX_PAY_SUCCESS
        }
    }

    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        // Either payment success closes the VIP dialog.
        if (action == ActivitySubjectAction.ALI_PAY_SUCCESS || action == ActivitySubjectAction.WX_PAY_SUCCESS) {
            vipDialog?.dismiss()
        }
    }

    /**
     * IUIListens callbacks; this screen does not act on presenter results or loading state.
     */
    override fun setData(t: Any?) {}

    override fun showLoading() {}

    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {}

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A second back press within 3000 ms of the last one exits. With lastPressTime 0, a press
        // at t=10000 has a gap of 10000, so a toast is shown and the key is consumed. A press at
        // t=12000 has a gap of 2000, so finish() runs and the event still goes to super.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastPressTime > 3000) {
                showToast("再按一次退出")
                lastPressTime = currentTime
                return true
            } else {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Passed to the live and master rank fragments. It shows the VIP dialog only when
     * isUserLogin(true) holds, isVisible is true and the dialog is not already showing, so
     * repeated requests open it once.
     */
    private val vipListener: VipListener = object : VipListener {
        override fun showVip(form: Int) {
            if (isUserLogin(true) && isVisible && !(vipDialog?.isShowing == true)) {
                vipDialog?.show()
            }
        }
    }

    private val userAgreementDialogClickListener: BaseClickListener = object : BaseClickListener {
        // USER_AGREEMENT opens the agreement page with 0 and PRIVACY_POLICY with 1; other types
        // are ignored.
        override fun BaseClick(type: Int) {
            when (type) {
                BaseClickListener.USER_AGREEMENT -> UserAgreementAndYinSiActivity.launch(mContext, 0)
                BaseClickListener.PRIVACY_POLICY -> UserAgreementAndYinSiActivity.launch(mContext, 1)
            }
        }
        // Undoes the dimming applied when the dialog was shown, then calls updateDialog, the same
        // step taken when the agreement was already seen.
        override fun dismiss() {
            backgroundAlpha(false)
            updateDialog()
        }
    }

    private fun updateDialog() {}
}
