/*
 * Shows the membership purchase screen: a user card, three plan tiles priced from PriceData, three
 * fixed grids of member features, and a dialog that places the order. initView builds the views
 * and takes prices and user info cached on App, or asks UserPresenter for prices when none are
 * cached. UserPresenter reports back through setData, which routes WxPayInfo and AliPayInfo to the
 * payment helpers, PriceData to the plan tiles and UserInfo to the card. The chosen plan is kept
 * in mVipType as a day count and handed to BuyVipDialog, whose listener forwards the order to
 * UserPresenter. Payment success events from the observer reload the user info so the card can
 * show the new level and expiry.
 */
package com.sellalio.module.vip

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.sellalio.App
import com.sellalio.R
import com.sellalio.adapter.VipGoodsAnalysisAdapter
import com.sellalio.base.BaseActivity
import com.sellalio.base.IUIListens
import com.sellalio.bean.AliPayInfo
import com.sellalio.bean.AnalysisInfo
import com.sellalio.bean.PriceData
import com.sellalio.bean.UserInfo
import com.sellalio.bean.WxPayInfo
import com.sellalio.databinding.ActivityVipBinding
import com.sellalio.dialog.BuyVipDialog
import com.sellalio.module.login.UserPresenter
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.ActivitySubjectAction
import com.sellalio.util.GlideUtil
import com.sellalio.util.WebUtil
import com.sellalio.util.WxUtil
import com.sellalio.view.NoScrollGridLayoutManager

/**
 * Acts as the IUIListens target for UserPresenter, so every presenter result and loading state
 * comes back through showLoading, hideLoading and setData.
 */
class VipActivity : BaseActivity(), IUIListens<Any> {

    private lateinit var mBinding: ActivityVipBinding
    private var userPresenter: UserPresenter? = null
    private var userInfo: UserInfo? = null
    private var buyVipDialog: BuyVipDialog? = null
    /**
     * Selected plan length in days (365, 183 or 30). It stays 0 until checkItem runs, so opening
     * the dialog before any price has been shown passes 0.
     */
    private var mVipType = 0
    private var vipPrice: PriceData? = null

    /**
     * 支付工具类
     */
    private var alipayHelper: AlipayHelper? = null

    /**
     * One adapter and one list per feature grid (master, goods, live); initAnalysisView creates
     * all of them once.
     */
    private var mMasterAdapter: VipGoodsAnalysisAdapter? = null
    private var mGoodsAdapter: VipGoodsAnalysisAdapter? = null
    private var mLiveAdapter: VipGoodsAnalysisAdapter? = null
    private var mMasterList: MutableList<AnalysisInfo>? =
        null
    private var mGoodsList: MutableList<AnalysisInfo>? =
        null
    private var mLiveList: MutableList<AnalysisInfo>? =
        null

    /**
     * The binding must be inflated and set as content before any listener is attached to it. The
     * presenter, dialog and payment helper are created before any request, so a callback always
     * finds its target.
     */
    override fun initView() {
        super.initView()
        setAndroidNativeLightStatusBar(this, false)
        setStatusBarColor(this, R.color.transparent)
        mBinding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        userPresenter = UserPresenter(mContext, this)
        buyVipDialog = BuyVipDialog(mContext, listener)
        alipayHelper = AlipayHelper(this)

        mBinding.titleBar.titleText.text = "洞察猫会员"
        mBinding.titleBar.titleText.setTextColor(resources.getColor(R.color.white))
        mBinding.titleBar.lyBack.setOnClickListener(this)
        mBinding.titleBar.imgBack.setBackgroundResource(R.mipmap.ic_back_white)
        mBinding.buyVip.setOnClickListener(this)

        mBinding.lyBuy.itemOne.setOnClickListener(this)
        mBinding.lyBuy.itemTwo.setOnClickListener(this)
        mBinding.lyBuy.itemThree.setOnClickListener(this)

        mBinding.lookPrivilege.setOnClickListener(this)
        initAnalysisView()
        vipPrice = App.instance().vipPrice
        // When App already holds a non-empty price list, the tiles are filled at once; otherwise
        // the prices are requested and later arrive as PriceData in setData. In both branches the
        // user card is filled immediately from App.
        if (vipPrice != null && vipPrice!!.price != null && vipPrice?.price?.size!! > 0) {
            vipPrice?.let { setVipPrice(it) }
            userInfo = App.instance().userInfo
            setUserInfo()
        } else {
            userPresenter?.getVipPriceInfo()
            userInfo = App.instance().userInfo
            setUserInfo()
        }
    }

    /**
     * Level 3 is treated as a member: it gets the member card background, a renewal label and a
     * visible expiry line. Any other level gets the normal background, an opening label and a
     * hidden, emptied expiry line, so no stale date remains after a change.
     */
    private fun setUserInfo() {
        mBinding.vipCard.nickName.text = userInfo?.nickname
        GlideUtil.loadCircularImage(
            mContext,
            userInfo?.avatar!!,
            mBinding.vipCard.userImage,
            0,
            R.mipmap.ic_user_default,
            R.mipmap.ic_user_default
        )
        if (userInfo?.dy_level?.level!! == 3) {
            mBinding.vipCard.cardBg.setBackgroundResource(R.mipmap.bg_vip_user_test)
            mBinding.tvBuyBtn.text = "立即续费"
            mBinding.vipCard.overTime.visibility = View.VISIBLE
            mBinding.vipCard.overTime.text = "会员到期：${userInfo?.dy_level?.expirationTime}"
        } else {
            mBinding.vipCard.cardBg.setBackgroundResource(R.mipmap.bg_vip_user_normal)
            mBinding.tvBuyBtn.text = "立即开通"
            mBinding.vipCard.overTime.visibility = View.GONE
            mBinding.vipCard.overTime.text = ""
        }
    }


    /**
     * Fills three fixed feature grids with hard-coded text and icons. Each grid holds four items
     * in two columns, so every grid renders as two rows.
     */
    private fun initAnalysisView() {
        mBinding.lyLiveAnalysis.title.text = "直播分析"
        mLiveList = ArrayList()
        mLiveList?.add(
            AnalysisInfo(
                "直播筛选",
                "开放所有筛选功能",
                R.mipmap.ic_vip_goods_rank
            )
        )
        mLiveList?.add(
            AnalysisInfo(
                "直播详情",
                "停留时长/uv价值不限次数",
                R.mipmap.ic_vip_goods_rank
            )
        )
        mLiveList?.add(
            AnalysisInfo(
                "直播排行榜",
                "开放日榜、周榜、月榜",
                R.mipmap.ic_vip_goods_screen
            )
        )
        mLiveList?.add(
            AnalysisInfo(
                "直播监控",
                "开放1000次/月监控次数",
                R.mipmap.ic_vip_goods_screen
            )
        )
        mLiveAdapter = VipGoodsAnalysisAdapter(mLiveList)
        mBinding.lyLiveAnalysis.ListView.adapter = mLiveAdapter
        mBinding.lyLiveAnalysis.ListView.layoutManager = NoScrollGridLayoutManager(mContext, 2)

        mBinding.lyMasterAnalysis.title.text = "达人分析"
        mMasterList = ArrayList()
        mMasterList?.add(
            AnalysisInfo(
                "达人筛选",
                "达人库全部数据",
                R.mipmap.ic_vip_goods_rank
            )
        )
        mMasterList?.add(
            AnalysisInfo(
                "达人详情",
                "开放所有分析数据",
                R.mipmap.ic_vip_goods_rank
            )
        )
        mMasterList?.add(
            AnalysisInfo(
                "达人排行榜",
                "开放日榜、周榜、月榜",
                R.mipmap.ic_vip_goods_screen
            )
        )
        mMasterList?.add(
            AnalysisInfo(
                "达人收藏",
                "达人收藏可添加1000个",
                R.mipmap.ic_vip_goods_screen
            )
        )
        mMasterAdapter = VipGoodsAnalysisAdapter(mMasterList)
        mBinding.lyMasterAnalysis.ListView.adapter = mMasterAdapter
        mBinding.lyMasterAnalysis.ListView.layoutManager = NoScrollGridLayoutManager(mContext, 2)

        mBinding.lyGoodsAnalysis.title.text = "商品分析"
        mGoodsList = ArrayList()
        mGoodsList?.add(
            AnalysisInfo(
                "商品筛选",
                "商品库全部数据",
                R.mipmap.ic_vip_goods_rank
            )
        )
        mGoodsList?.add(
            AnalysisInfo(
                "商品详情",
                "开放所有分析数据",
                R.mipmap.ic_vip_goods_rank
            )
        )
        mGoodsList?.add(
            AnalysisInfo(
                "商品排行榜",
                "开放日榜、周榜、月榜",
                R.mipmap.ic_vip_goods_screen
            )
        )
        mGoodsList?.add(
            AnalysisInfo(
                "商品收藏",
                "达人收藏可添加1000个",
                R.mipmap.ic_vip_goods_screen
            )
        )
        mGoodsAdapter = VipGoodsAnalysisAdapter(mGoodsList)
        mBinding.lyGoodsAnalysis.ListView.adapter = mGoodsAdapter
        mBinding.lyGoodsAnalysis.ListView.layoutManager = NoScrollGridLayoutManager(mContext, 2)
    }

    /**
     * Plan tiles map to day counts: itemOne is 365, itemTwo is 183, itemThree is 30. The buy
     * button opens the dialog with whichever count is currently selected.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyBack -> finish()
            R.id.buyVip -> {
                buyVipDialog?.showDialog(mVipType)
            }
            R.id.itemOne -> {
                checkItem(365)
            }
            R.id.itemTwo -> {
                checkItem(183)
            }
            R.id.itemThree -> {
                checkItem(30)
            }
            R.id.lookPrivilege -> {
                WebViewActivity.launch(
                    mContext,
                    false,
                    0,
                    WebUtil.getVipPrivilegeUrl(),
                    "完整权益对比",
                    false
                )
            }
        }
    }

    /**
     * Stores the day count first, then highlights only the matching tile. A value other than 30,
     * 183 or 365 still changes mVipType but leaves all tile backgrounds as they were.
     */
    private fun checkItem(pos: Int) {
        mVipType = pos
        when (pos) {
            30 -> {
                mBinding.lyBuy.itemOne.setBackgroundResource(R.mipmap.ic_buy_vip_check_off)
                mBinding.lyBuy.itemTwo.setBackgroundResource(R.mipmap.ic_buy_vip_check_off)
                mBinding.lyBuy.itemThree.setBackgroundResource(R.mipmap.ic_buy_vip_check_on)
            }
            183 -> {
                mBinding.lyBuy.itemOne.setBackgroundResource(R.mipmap.ic_buy_vip_check_off)
                mBinding.lyBuy.itemTwo.setBackgroundResource(R.mipmap.ic_buy_vip_check_on)
                mBinding.lyBuy.itemThree.setBackgroundResource(R.mipmap.ic_buy_vip_check_off)
            }
            365 -> {
                mBinding.lyBuy.itemOne.setBackgroundResource(R.mipmap.ic_buy_vip_check_on)
                mBinding.lyBuy.itemTwo.setBackgroundResource(R.mipmap.ic_buy_vip_check_off)
                mBinding.lyBuy.itemThree.setBackgroundResource(R.mipmap.ic_buy_vip_check_off)
            }
        }
    }

    override fun showLoading() {
        LoadingDialogShow()
    }

    /**
     * Returns early once the screen is destroyed. The view work is posted to the UI thread
     * whichever thread the presenter calls from, and the dialog dismissal and the message toast
     * happen together.
     */
    override fun hideLoading(isSuccess: Boolean, errorMessage: String) {
        if (isDestroy) return
        runOnUiThread {
            LoadingDialogDismiss()
            showToast(errorMessage)
        }
    }

    /**
     * Dispatches on the runtime type of the presenter result. Any other type, or null, is ignored.
     */
    override fun setData(`object`: Any?) {
        if (isDestroy) return
        runOnUiThread {
            if (`object` is WxPayInfo) {
                wxPay(`object`)
            } else if (`object` is AliPayInfo) {
                aliPay(`object`)
            } else if (`object` is PriceData) {
                // The same PriceData shape that initView reads from App. Rendering it also resets
                // the selection to the year plan.
                setVipPrice(`object`)
            } else if(`object` is UserInfo){
                // Arrives after getUserInfo, which runs after a successful payment, so the card is
                // redrawn with the new level and expiry.
                userInfo = `object`
                setUserInfo()
            }
        }
    }

    /**
     * Index 0 fills the year tile, 1 the half-year tile and 2 the month tile. Entries past index 2
     * are ignored, and a shorter list leaves the remaining tiles as they were; for example, two
     * entries fill the year and half-year tiles only. After the loop the year plan (365) is always
     * preselected.
     */
    private fun setVipPrice(data: PriceData) {
        for (i in 0..data.price.size - 1) {
            if (i == 0) {
                mBinding.lyBuy.tvYear.text = "" + data!!.price[i].price
                mBinding.lyBuy.tvYearOldPrice.text = "" + data.price[i].prime_price
                // Assigning flags replaces every paint flag with strike-through only, which marks
                // the original price as crossed out.
                mBinding.lyBuy.tvYearOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // An empty tag hides the discount badge. A non-empty tag shows the badge with the
                // tag as its text.
                var isNull = data.price.get(i).tag.isEmpty()
                if (isNull) {
                    mBinding.lyBuy.tvYearDiscount.visibility = View.GONE
                } else {
                    mBinding.lyBuy.tvYearDiscount.visibility = View.VISIBLE
                    mBinding.lyBuy.tvYearDiscount.text = data.price.get(i).tag
                }
            } else if (i == 1) {
                mBinding.lyBuy.tvHaftYear.text = "" + data!!.price[i].price
                mBinding.lyBuy.tvHaftYearOldPrice.text = "" + data.price[i].prime_price
                mBinding.lyBuy.tvHaftYearOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                var isNull = data.price.get(i).tag.isEmpty()
                if (isNull) {
                    mBinding.lyBuy.tvHaftYearDiscount.visibility = View.GONE
                } else {
                    mBinding.lyBuy.tvHaftYearDiscount.visibility = View.VISIBLE
                    mBinding.lyBuy.tvHaftYearDiscount.text = data.price.get(i).tag
                }
            } else if (i == 2) {
                mBinding.lyBuy.tvMonth.text = "" + data!!.price[i].price
                mBinding.lyBuy.tvMonthOldPrice.text = "" + data.price[i].prime_price
                mBinding.lyBuy.tvMonthOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                var isNull = data.price.get(i).tag.isEmpty()
                if (isNull) {
                    mBinding.lyBuy.tvMonthDiscount.visibility = View.GONE
                } else {
                    mBinding.lyBuy.tvMonthDiscount.visibility = View.VISIBLE
                    mBinding.lyBuy.tvMonthDiscount.text = data.price.get(i).tag
                }
            }
        }
        checkItem(365)
    }

    /**
     * Hands the server-issued order data to WxUtil. The outcome comes back later as a WX_PAY_*
     * event in onNextObserver, not as a return value.
     */
    private fun wxPay(info: WxPayInfo) {
        WxUtil.WxPay(
            info
        )
    }

    /**
     * 支付宝支付
     */
    private fun aliPay(info: AliPayInfo) {
        // Stays a no-op if alipayHelper is null; initView creates it before any order can be
        // placed.
        alipayHelper?.aliPay(info)
    }

    /**
     * Passed to BuyVipDialog in initView. createOrder sends the order to UserPresenter, whose
     * WxPayInfo or AliPayInfo result reaches setData and starts the matching payment.
     */
    var listener: VipSudoListener = object : VipSudoListener {
        override fun createOrder(orderType: Int, payMode: Int, days: Int, groupPeople: Int, referrer: String) {
            //购买会员
            userPresenter?.createOrder(orderType, payMode, groupPeople, days , referrer)
        }

        // Dialog dismissal needs no handling here.
        override fun Dismiss() {

        }
    }

    /**
     * The event keys this screen subscribes to; only these reach onNextObserver.
     */
    override fun getObServerAction(): Array<String> {
        return arrayOf(
            ActivitySubjectAction.ALI_PAY_SUCCESS,
            ActivitySubjectAction.WX_PAY_SUCCESS,
            ActivitySubjectAction.ALI_PAY_FAIL,
            ActivitySubjectAction.WX_PAY_FAIL
        )
    }

    /**
     * A success on either payment channel triggers a user info reload, whose result comes back
     * through setData. Failure events trigger no action here.
     */
    override fun onNextObserver(obj: Any?, action: String?) {
        super.onNextObserver(obj, action)
        when(action){
            ActivitySubjectAction.ALI_PAY_SUCCESS,ActivitySubjectAction.WX_PAY_SUCCESS ->{
                userPresenter?.getUserInfo()
            }
            ActivitySubjectAction.ALI_PAY_FAIL , ActivitySubjectAction.WX_PAY_FAIL ->{

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    companion object {

        /**
         * Builds an explicit Intent with no extras, since the screen loads its prices and user
         * info itself in initView.
         */
        fun create(context: Context) {
            Intent().run {
                setClass(context, VipActivity::class.java)
                context.startActivity(this)
            }
        }
    }
}
