/*
 * Shows the goods-collection page. onCreateView inflates the view binding, and initView reads
 * mBinding, so initView has to run after onCreateView. initView wires the add button and the type
 * label to onClick, labels the add button, and builds an adapter with no data. It then covers the
 * list with a placeholder skeleton and shows it at once.
 */
package com.sellalio.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellalio.R
import com.sellalio.adapter.MyGoodsCollectionAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.databinding.FragmentMyGoodsCollectionBinding
import com.sellalio.test.RecyclerViewSkeletonScreen
import com.sellalio.util.SkeletonUtil

class MyGoodsCollectionFragment : BaseObserverFragment(), View.OnClickListener {

    companion object{
        /**
         * Arguments are an empty Bundle, so the fragment carries no parameters.
         */
        fun create(): MyGoodsCollectionFragment {
            val fragment = MyGoodsCollectionFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var mBinding : FragmentMyGoodsCollectionBinding

    private var skeletonScreen: RecyclerViewSkeletonScreen.Builder ?= null

    private var mAdapter : MyGoodsCollectionAdapter ?= null

    override fun initView() {
        super.initView()

        mBinding.lyAddCollection.btnAddCollection.setOnClickListener(this)
        mBinding.tvType.setOnClickListener(this)
        mBinding.lyAddCollection.tvAddBtn.text = "添加商品"

        // The adapter starts with null data, so real rows appear only after data is supplied
        // later.
        mAdapter = MyGoodsCollectionAdapter(null)

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            // Asks for five placeholder rows drawn from the goods skeleton layout, with mAdapter
            // passed as the list's real adapter.
            skeletonScreen = SkeletonUtil.createRecyclerViewSkeleton(this,
                mAdapter,
                count = 5,
                layoutId = R.layout.ly_collection_my_goods_item_skeleton)
            skeletonScreen?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentMyGoodsCollectionBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_goods_collection
    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.btnAddCollection ->{

            }

            R.id.tvType ->{

            }
        }
    }
}
