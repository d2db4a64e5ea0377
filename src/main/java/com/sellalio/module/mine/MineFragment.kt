/*
 * Profile tab that shows the current user's state and sends the menu rows to other screens.
 * onCreateView inflates the binding, and initView makes the fragment the click listener for eight
 * views. onResume reads the user from App again each time the fragment returns, so changes made
 * elsewhere, such as logging in or buying membership, show up. Most menu actions first call
 * isUserLogin(true) and open their screen only when it returns true. The contact and about rows
 * open without that check.
 */
package com.sellalio.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sellalio.App
import com.sellalio.R
import com.sellalio.base.BaseObserverFragment
import com.sellalio.bean.UserInfo
import com.sellalio.databinding.FragmentMineBinding
import com.sellalio.module.vip.VipActivity
import com.sellalio.util.GlideUtil

class MineFragment : BaseObserverFragment(), View.OnClickListener {

   private lateinit var mBinding:FragmentMineBinding
   /**
    * Snapshot of App's user taken in setUserInfo. Null means the user is logged out.
    */
   var userInfo:UserInfo?=null

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        mBinding = FragmentMineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        mBinding.setting.setOnClickListener(this)
        mBinding.myCollection.setOnClickListener(this)
        mBinding.btnLogin.setOnClickListener(this)
        mBinding.liveMonitor.setOnClickListener(this)
        mBinding.cardView.setOnClickListener(this)
        mBinding.buyVip.setOnClickListener(this)
        mBinding.contactAdmin.setOnClickListener(this)
        mBinding.aboutUs.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in initView means the header updates whenever the fragment
        // becomes visible again.
        setUserInfo()
    }

    private fun setUserInfo(){
        try {
            userInfo= App.instance().userInfo
            // Logged-out branch: shows the login button, hides the user block, loads the default
            // avatar and resets the membership texts.
            if(userInfo==null){
                mBinding.btnLogin.visibility=View.VISIBLE
                mBinding.lyUserInfo.visibility=View.GONE
                mBinding.vipOverTime.text=""
                GlideUtil.loadLocalImage(mContext, mContext.resources.getDrawable(R.mipmap.ic_user_default), mBinding.userImage)
                mBinding.buyVip.text="购买会员"
                mBinding.vipOverTime.text=""
            }else{
                mBinding.btnLogin.visibility=View.GONE
                mBinding.lyUserInfo.visibility=View.VISIBLE
                mBinding.userName.text=userInfo?.nickname
                mBinding.vipType.text=userInfo?.dy_level?.levelName
                // A null avatar becomes an empty string, so the loader always gets a non-null URL.
                // The same default drawable is passed for both fallback slots.
                var avatar=userInfo?.avatar ?: ""
                if (avatar.isNullOrEmpty()) avatar=""
                GlideUtil.loadCircularImage(
                    mContext,
                    avatar,
                    mBinding.userImage, 0,
                    R.mipmap.ic_user_default,
                    R.mipmap.ic_user_default
                )
                // Only a dy_level.level of exactly 3 counts here. A missing dy_level or any other
                // level takes the non-member branch; for example, level 2 hides the badge and
                // shows the buy text.
                val isVip=userInfo?.dy_level?.level==3
                if(isVip){
                    mBinding.vipType.visibility=View.VISIBLE;
                    mBinding.imgVipType.visibility=View.VISIBLE
                    mBinding.vipType.text=userInfo?.dy_level?.levelName
                    mBinding.buyVip.text="续费会员"
                    var time=userInfo?.dy_level?.expirationTime
                    mBinding.vipOverTime.text="会员到期："+time
                }else{
                    mBinding.vipType.visibility=View.GONE;
                    mBinding.imgVipType.visibility=View.GONE
                    mBinding.buyVip.text="购买会员"
                    mBinding.vipOverTime.text=""
                }
            }
        }catch (e:Exception){
            showLog("")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.setting -> {
                //设置页面
                if(isUserLogin(true)) {
                     SettingActivity.create(this.mContext)
                }
            }
            R.id.liveMonitor -> {
                //直播监控
                if(isUserLogin(true)) {
                     LiveMonitorActivity.create(this.mContext)
                }
            }
            R.id.myCollection -> {
                //我的收藏
                if(isUserLogin(true)) {
                    MyCollectionActivity.create(this.mContext,0)
                }
            }
            // Both the avatar card and the login button only call isUserLogin(true), and its
            // result is not used.
            R.id.cardView,R.id.btnLogin->{
                isUserLogin(true)
            }
            R.id.buyVip->{
                // 购买vip
                if(isUserLogin(true)) {
                    VipActivity.create(this.mContext)
                }
            }
            R.id.contactAdmin->{
                //联系客服
                ContactCustomerServiceActivity.launch(this.mContext)
            }
            R.id.aboutUs-> {
                //关于我们
                AboutAsActivity.launch(this.mContext)
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun create(): MineFragment {
            val fragment = MineFragment()
            val args = Bundle();
            fragment.setArguments(args);
            return fragment
        }
    }
}
