/*
 * Shows a swipe-to-refresh list of items fetched from one of two endpoints, chosen by an int type
 * passed in the fragment arguments. create stores the type in the Bundle, and initView reads it
 * back, hooks pull-to-refresh to getList, builds the adapter over mList and starts the first load.
 * getList fetches on the main thread. It refills mList in place only when the response code is 0,
 * then notifies the adapter. Both the success and the error paths stop the refresh spinner.
 */
package com.sellalio.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.sellalio.Config
import com.sellalio.R
import com.sellalio.adapter.RedPeopleListAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.bean.RedPeopleItem
import com.sellalio.bean.RedPeopleLiveResult
import com.sellalio.databinding.FragmentRedPeopleLiveBaseBinding
import com.sellalio.test.ViewSkeletonScreen
import com.sellalio.util.SkeletonUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

//小红人的列表
class RedPeopleLiveBaseFragment: BaseObserverFragment() {
    companion object {
        /**
         * getList checks only for THIS_WEEK_HOT, so any other int passed here, not just
         * LIVE_TO_OPEN, selects the advance endpoint.
         */
        fun create(type:Int = THIS_WEEK_HOT): RedPeopleLiveBaseFragment {
            val fragment = RedPeopleLiveBaseFragment()
            val bundle = Bundle()
            bundle.putInt(LIST_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
        const val LIST_TYPE = "List_type"
        //本周最热
        const val THIS_WEEK_HOT = 0
        //即将开播
        const val LIVE_TO_OPEN = 1
    }

    private lateinit var mBinding: FragmentRedPeopleLiveBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentRedPeopleLiveBaseBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    private var mType : Int = THIS_WEEK_HOT
    private var skeletonScreen: ViewSkeletonScreen? = null
    override fun initView() {
        super.initView()
        // A missing key falls back to THIS_WEEK_HOT. The !! throws only when arguments itself is
        // null, for example when the fragment was built without create.
        mType = arguments?.getInt(LIST_TYPE, THIS_WEEK_HOT)!!
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            getList()
        }
        skeletonScreen = ViewSkeletonScreen(SkeletonUtil.createViewSkeleton(mBinding.swipeRefreshLayout, layoutId = R.layout.ly_skeleton_view_master_rank))
        // The adapter is built after mType is read so that it gets the resolved type. It is given
        // the same mList object that getList later refills.
        mAdapter = RedPeopleListAdapter(mType, mList)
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
        // THIS_WEEK_HOT (0) maps to the history path. LIVE_TO_OPEN (1), or any other value, maps
        // to the advance path.
        val url = if (mType== THIS_WEEK_HOT){
            Config.getUrl("v1/dy/author/red/history")
        }else{
            Config.getUrl("v1/dy/author/red/advance")
        }
        RxHttp.get(url)
                .asClass(RedPeopleLiveResult::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The spinner is cleared before the code check, so it stops even when the
                    // server returns a non-zero code.
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    // With a non-zero code the previous rows stay in mList. With code 0 and a null
                    // or empty list, mList ends up empty.
                    if (it.code == 0){
                        mList.clear()
                        val list = it.data?.list
                        if (list != null && list.size > 0){
                            for (bean in list){
                                mList.add(bean)
                            }
                        }
                    }
                    // The adapter is notified for every successful response, including non-zero
                    // codes where mList did not change.
                    if (mAdapter != null){
                        mAdapter!!.notifyDataSetChanged()
                    }
                },{
                    // On a network or parse error only the spinner is reset, and the rows already
                    // shown stay in mList.
                    mBinding.swipeRefreshLayout.isRefreshing = false
                })
    }
    /**
     * This list is shared with the adapter. It is cleared and refilled in place, and the reference
     * is never replaced.
     */
    var mList = mutableListOf<RedPeopleItem>()
    private var mAdapter : RedPeopleListAdapter? = null
}
