/*
 * Shows the same swipe-to-refresh list as RedPeopleLiveBaseFragment, using its LIST_TYPE key and
 * LIVE_TO_OPEN constant, but always loads from the advance endpoint. create puts the type into the
 * arguments, and initView reads it, hooks refresh to getList, binds a RedPeopleLiveGoonAdapter
 * over mList and triggers the first load. getList clears and refills mList in place only when the
 * response code is 0, then notifies the adapter. Both result paths turn off the refresh spinner.
 */
package com.sellalio.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.sellalio.Config
import com.sellalio.R
import com.sellalio.adapter.RedPeopleLiveGoonAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.bean.RedPeopleItem
import com.sellalio.bean.RedPeopleLiveResult
import com.sellalio.databinding.FragmentRedPeopleLiveBaseBinding
import com.sellalio.test.ViewSkeletonScreen
import com.sellalio.util.SkeletonUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

//小红人的列表
class RedPeopleLiveBaseFragment2: BaseObserverFragment() {
    companion object {
        /**
         * The default is LIVE_TO_OPEN, which matches the only endpoint getList calls in this
         * class.
         */
        fun create(type:Int = RedPeopleLiveBaseFragment.LIVE_TO_OPEN): RedPeopleLiveBaseFragment2 {
            val fragment = RedPeopleLiveBaseFragment2()
            val bundle = Bundle()
            bundle.putInt(RedPeopleLiveBaseFragment.LIST_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentRedPeopleLiveBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentRedPeopleLiveBaseBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    private var mType : Int = RedPeopleLiveBaseFragment.LIVE_TO_OPEN
    private var skeletonScreen: ViewSkeletonScreen? = null
    override fun initView() {
        super.initView()
        // When the key is absent, LIVE_TO_OPEN is used. The !! throws if arguments is null, which
        // happens when the fragment was created without create.
        mType = arguments?.getInt(RedPeopleLiveBaseFragment.LIST_TYPE, RedPeopleLiveBaseFragment.LIVE_TO_OPEN)!!
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            getList()
        }
        skeletonScreen = ViewSkeletonScreen(SkeletonUtil.createViewSkeleton(mBinding.swipeRefreshLayout, layoutId = R.layout.ly_skeleton_view_master_rank))
        // Unlike the other fragment's adapter, this one receives only the shared list and no type.
        mAdapter = RedPeopleLiveGoonAdapter(mList)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        getList()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_red_people_live_base
    }
    override fun onClick(v: View) {
    }

    private fun getList(){
            // The URL is fixed to the advance path whatever mType holds.
            val url = Config.getUrl("v1/dy/author/red/advance")
        RxHttp.get(url)
                .asClass(RedPeopleLiveResult::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    // A non-zero code leaves the previous rows untouched. Code 0 with a null or
                    // empty list leaves mList empty.
                    if (it.code == 0){
                        mList.clear()
                        val list = it.data?.list
                        if (list != null && list.size > 0){
                            // addAll copies the elements into the existing mList, so the adapter
                            // keeps working on the list object it was given.
                            mList.addAll(list)
                        }
                    }
                    if (mAdapter != null){
                        mAdapter!!.notifyDataSetChanged()
                    }
                },{
                    // On request failure only the spinner is reset, and the old rows stay visible.
                    mBinding.swipeRefreshLayout.isRefreshing = false
                })
    }
    /**
     * This list is shared with the adapter and is mutated in place by getList.
     */
    var mList = mutableListOf<RedPeopleItem>()
    private var mAdapter : RedPeopleLiveGoonAdapter? = null
}
