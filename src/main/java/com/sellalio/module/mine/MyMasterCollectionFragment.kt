/*
 * Shows the master-collection list through MasterRankListAdapter, backed by mMasterList. initView
 * builds the dialogs and the adapter, fills the list with eleven entries, then asks the adapter to
 * redraw. Row actions flow from the adapter into masterListItemClickListener: collectionMaster
 * opens the more-operations dialog, and that dialog's chooseGroup callback opens the grouping
 * dialogs anchored on the RecyclerView. The listeners are created with the fragment, but the
 * dialogs are created only in initView, and all dialog calls use safe calls. Before initView, the
 * taps that open dialogs do nothing. mBinding is read from onCreateView onward, so initView has to
 * follow it.
 */
package com.sellalio.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellalio.R
import com.sellalio.adapter.MasterRankListAdapter
import com.sellalio.base.BaseObserverFragment
import com.sellalio.bean.MasterInfo
import com.sellalio.databinding.FragmentMasterCollectionBinding
import com.sellalio.dialog.AddGroupingDialog
import com.sellalio.dialog.ChooseGroupingDialog
import com.sellalio.dialog.MyCollectionItemMoreOperationDialog
import com.sellalio.interfaces.MasterListItemClickListener
import com.sellalio.test.RecyclerViewSkeletonScreen
import com.sellalio.util.SkeletonUtil

class MyMasterCollectionFragment : BaseObserverFragment(), View.OnClickListener {

    companion object{
        fun create(): MyMasterCollectionFragment {
            val fragment = MyMasterCollectionFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding : FragmentMasterCollectionBinding

    private var skeletonScreen: RecyclerViewSkeletonScreen.Builder ?= null

    /**
     * This list is passed to the adapter before any entries exist; the rows added later reach the
     * screen through the notifyDataSetChanged call at the end of initView.
     */
    private var mMasterList: MutableList<MasterInfo> ?= null

    private var mAdapter : MasterRankListAdapter ?= null

    private var mMoreDialog : MyCollectionItemMoreOperationDialog ?= null
    private var mChooseGroupDialog : ChooseGroupingDialog ?= null
    private var mAddGroupDialog : AddGroupingDialog ?= null

    /**
     * Property initialisers run when the fragment is constructed, but mBinding is read only when a
     * callback fires, so the lateinit binding is set by then.
     */
    private val moreDialogListener = object : MyCollectionItemMoreOperationDialog.CollectionItemMoreOperationListener{
        override fun collection() {

        }

        override fun chooseGroup() {
            // The RecyclerView serves as the anchor view for both grouping dialogs.
            mChooseGroupDialog?.showDialog(mBinding.recyclerView)
            mAddGroupDialog?.showDialog(mBinding.recyclerView)
        }
    }

    private val masterListItemClickListener = object : MasterListItemClickListener {
        override fun collectionMaster() {
            // Safe call: this does nothing until initView has created mMoreDialog.
            mMoreDialog?.showDialog(true)
        }

        override fun toLiveMonitorDetail() {

        }

        override fun deleteMonitor() {

        }
    }

    override fun initView() {
        super.initView()
        mMasterList = ArrayList()
        mBinding.lyAddCollection.btnAddCollection.setOnClickListener(this)
        // The dialog reports its actions back through moreDialogListener above.
        mMoreDialog = MyCollectionItemMoreOperationDialog(mContext,moreDialogListener)
        mChooseGroupDialog = ChooseGroupingDialog(mContext, null)
        mAddGroupDialog = AddGroupingDialog(mContext, null)
        mBinding.lyAddCollection.tvAddBtn.text = "添加达人"

        // Shares mContext and the row-action listener with every row.
        mAdapter = MasterRankListAdapter(mContext, mMasterList, masterListItemClickListener)
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            // The skeleton is built over the same adapter, but show is not called here, so the
            // real rows are displayed directly.
            skeletonScreen = SkeletonUtil.createRecyclerViewSkeleton(this,
                mAdapter,
                count = 5,
                layoutId = R.layout.ly_collection_my_master_item_skeleton)
        }

        // Adds eleven identical MasterInfo(2) entries, so the list shows eleven rows.
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))
        mMasterList?.add(MasterInfo(2))

        // The list was filled after the adapter was attached, so this call tells the adapter to
        // rebind all rows.
        mAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentMasterCollectionBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_master_collection
    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.btnAddCollection ->{

            }
        }
    }
}
