/*
 * Binds ranked creator (MasterInfo) rows in four layouts, one per item type, with each item's
 * itemType choosing both the layout registered in init and the binder that convert calls. Types 0
 * and 1 fill a rank badge, a round avatar, a verification mark, three label/value pairs and the
 * nickname, and open the creator's detail web page on tap. Types 2 and 3 only wire their buttons
 * to the optional listener. No state is kept between binds, so each bind must reset every view it
 * touches, because row views are recycled.
 */
package com.sellalio.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.MasterInfo
import com.sellalio.interfaces.MasterListItemClickListener
import com.sellalio.util.GlideUtil
import com.sellalio.util.MasterUtil
import com.sellalio.util.NumberUtil

/**
 * The list is cast to a mutable list before it reaches the base adapter, which may be null. The
 * listener may also be null, and every callback goes through a safe call, so taps on type 2 and 3
 * rows do nothing without it.
 */
class MasterRankListAdapter(
    context: Context,
    data: List<MasterInfo>?,
    private val listItemClickListener: MasterListItemClickListener?
) : BaseMultiItemQuickAdapter<MasterInfo, BaseViewHolder>(data as MutableList<MasterInfo>?) {


    /**
     * The numbers here must match the branches in convert. An item whose itemType has a layout
     * here but no branch there is inflated and left as laid out.
     */
    init {
        addItemType(0, R.layout.ly_master_rank_item_up_fans)
        addItemType(1, R.layout.ly_master_rank_item_take_goods)
        addItemType(2, R.layout.ly_collection_my_master_item)
        addItemType(3, R.layout.ly_search_live_monitor_item)
    }

    /**
     * Item types outside 0–3 match no branch, so nothing is bound for them.
     */
    override fun convert(holder: BaseViewHolder, info: MasterInfo) {
        when (info.itemType) {
            0 -> setUpFans(holder, info)
            2 -> setMasterCollectionItem(holder, info)
            1 -> masterTakeGoodsItem(holder, info)
            3 -> setLiveMonitorItem(holder, info)
        }
    }

    private fun setUpFans(holder: BaseViewHolder, info: MasterInfo) {

        MasterUtil.setMasterVStatus(info.verification_type, holder.getView(R.id.masterV))

        //設置排名
        setRankNumber(info.rank, holder.getView(R.id.numberImage), holder.getView(R.id.numberText))
        GlideUtil.loadCircularImage(
            holder.itemView.context,
            info.author_cover,
            holder.getView(R.id.image)
        )

        holder.setText(R.id.keyOne, "涨粉数")
            .setText(R.id.keyTwo, "直播涨粉")
            .setText(R.id.keyThree, "视频涨粉")
            .setText(R.id.valueOne, NumberUtil.checkNumberText(info.inc_follower_count))
            .setText(R.id.valueTwo, NumberUtil.checkNumberText(info.live_inc_follower_count))
            .setText(R.id.valueThree, NumberUtil.checkNumberText(info.aweme_inc_follower_count))
            .setText(R.id.fans_number, NumberUtil.checkNumberText(info.follower_count))
            .setText(R.id.nickName, info.nickname)


        // The listener is set again on every bind so that a recycled row opens the author_id of
        // the item it now shows, not the previous one.
        holder.getView<View>(R.id.shadow).setOnClickListener {
            MasterUtil.toMasterDetailWebActivity(holder.itemView.context, info.author_id)
        }

        // This runs after setRankNumber and keys on adapter position, not on rank. Positions 0–2
        // reset the image background, and later positions write position+1 into numberText, so
        // position 4 shows 5. Visibility stays as setRankNumber left it. For example, rank 5 at
        // position 0 leaves numberText visible with "5", while the hidden image gets the first
        // badge.
        when (holder.position) {
            0 -> {
                holder.setBackgroundResource(R.id.numberImage, R.mipmap.ic_master_number_one)
            }

            1 -> {
                holder.setBackgroundResource(R.id.numberImage, R.mipmap.ic_master_number_two)
            }

            2 -> {
                holder.setBackgroundResource(R.id.numberImage, R.mipmap.ic_master_number_three)
            }

            else -> {
                holder.setText(R.id.numberText, "" + (holder.position + 1))

            }
        }
    }

    /**
     * Binds the sales ranking row in the same way as setUpFans, but without the position override.
     * Any exception thrown while binding is caught and logged, so the row keeps whatever was set
     * before the throw.
     */
    @SuppressLint("SetTextI18n")
    private fun masterTakeGoodsItem(holder: BaseViewHolder, info: MasterInfo) {
        try {

            //设置排名
            setRankNumber(info.rank, holder.getView(R.id.numberImage), holder.getView(R.id.numberText))
            GlideUtil.loadCircularImage(
                holder.itemView.context,
                info.author_cover,
                holder.getView(R.id.image)
            )

                MasterUtil.setMasterVStatus(info.verification_type,  holder.getView(R.id.masterV))

            // The third value is the number of entries in room_list, not a figure formatted by
            // NumberUtil.
            holder.setText(R.id.keyOne, "直播销售额")
                .setText(R.id.keyTwo, "直播销量")
                .setText(R.id.keyThree, "直播场次")
                .setText(R.id.valueOne, NumberUtil.checkNumberText(info.sum_gmv))
                .setText(R.id.valueTwo, NumberUtil.checkNumberText(info.sum_sales))
                .setText(R.id.valueThree, "" + info.room_list.size)
                .setText(R.id.nickName, info.nickname)

            holder.getView<View>(R.id.shadow).setOnClickListener {
                MasterUtil.toMasterDetailWebActivity(holder.itemView.context, info.author_id)
            }
        } catch (e: Exception) {
            Log.e("fdafa", "")

        }
    }


    /**
     * Only the more button is bound. It forwards to collectionMaster without passing which item
     * was tapped.
     */
    private fun setMasterCollectionItem(holder: BaseViewHolder, info: MasterInfo) {
        holder.getView<View>(R.id.moreBtn).setOnClickListener {
            listItemClickListener?.collectionMaster()
        }
    }

    /**
     * Visibility is reset first because recycled rows may still carry the previous item's state.
     * Ranks 1–3 show an image badge. Any other value hides the image but keeps its space, and
     * shows the number as text, so rank 7 shows "7" and rank 0 shows "0".
     */
    private fun setRankNumber(position: Int, numberImage: ImageView, numberText: TextView) {
        numberText.visibility = View.GONE
        numberImage.visibility = View.VISIBLE

        when (position) {
            1 -> {
                numberImage.setBackgroundResource(R.mipmap.ic_master_number_one)
            }

            2 -> {
                numberImage.setBackgroundResource(R.mipmap.ic_master_number_two)
            }

            3 -> {
                numberImage.setBackgroundResource(R.mipmap.ic_master_number_three)
            }

            else -> {
                numberText.visibility = View.VISIBLE
                numberImage.visibility = View.INVISIBLE
                numberText.text = "" + position
            }

        }
    }


    /**
     * Both callbacks take no arguments, so the listener cannot tell which row's delete or item
     * view was tapped.
     */
    private fun setLiveMonitorItem(holder: BaseViewHolder, data: MasterInfo) {
        holder.getView<View>(R.id.delete).setOnClickListener {
            listItemClickListener?.deleteMonitor()
        }

        holder.getView<View>(R.id.item).setOnClickListener {
            listItemClickListener?.toLiveMonitorDetail()
        }
    }


}
