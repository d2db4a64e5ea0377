/*
 * Loads one live rank list, chosen by type 0 to 3, for a selected date and hour, and reports to
 * the view through listens.setData. refreshData fills the date list once, loads the first date's
 * times and signals GET_DATE_AND_TIME_LIST_FINISH, then requests the list. The view records its
 * choice through setLiveHourDateAndTime, whose names form the last two URL segments in getList, so
 * that call must come before getList for a chosen slot. Results land in mList, which is filled
 * before GET_LIST_FINISH is sent.
 */
package com.sellalio.module.rank

import android.content.Context

import com.sellalio.Config
import com.sellalio.base.BasePresenter
import com.sellalio.base.IUIListens
import com.sellalio.bean.ClassInfo
import com.sellalio.bean.LiveRankItemInfo
import com.sellalio.bean.LiveRankResult
import com.sellalio.module.lib.LibConfig
import com.sellalio.util.DateUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

/**
 * 直播排行榜
 * */
class GoodsRankPresenter(
    context: Context,
    private val type : Int,
    private var listens: IUIListens<Any>
) :
    BasePresenter(context) {
    var mList : MutableList<LiveRankItemInfo> = ArrayList()
    var dates = mutableListOf<ClassInfo>()
    var times = mutableListOf<ClassInfo>()
    var liveHourDate = ""
    var liveHourTime = ""

    fun refreshData(){
        getDateAndTime()
    }

    /**
     * 记录选中的日期以及时间
     * */
    fun setLiveHourDateAndTime(datePos : Int = -1, timePos : Int, isRestTime : Boolean){
        //记录日期
        if (datePos!=-1){
            // A datePos of -1 keeps the current date and its times. Any other value must be a
            // valid index into dates.
            for (j in 0..(dates.size - 1)) {
                dates[j].click = false
            }
            dates[datePos].click = true
            //记录选中的value
            liveHourDate = dates[datePos].name
            //先清除时间集合
            times?.clear()
            // Replacing times means timePos below indexes the new date's times, so (2, 0, true)
            // selects the third date and its first hour.
            times?.addAll(dates[datePos].son_cate)
        }
        //记录时间
        if (isRestTime){
            for (j in 0..(times!!.size-1)){
                times[j]!!.click=false
            }
            times!![timePos]!!.click=true
        }
        //记录选中的value
        liveHourTime=times!![timePos]!!.name
    }

    private fun getDateAndTime() {
        // Dates are built only once per presenter, so later refreshes keep the current selection
        // and only reload the list.
        if (dates.size==0){
            when(type){
                0, 1, 2, 3-> {
                    val dateListFromStartTimeToEndTime = DateUtils.getDateListFromStartTimeToEndTime(1, 8)
                    dates.addAll(dateListFromStartTimeToEndTime)
                    //默认展示第一天的时间
                    times!!.clear()
                    times!!.addAll(dates[0].son_cate)
                    listens.setData(RankConfig.GET_DATE_AND_TIME_LIST_FINISH)
                }
            }
        }
        getList()
    }

    fun getList(){
        var url  =""
        when(type){
            0-> url= "${Config.getUrl("v1/dy/rank/live/hour")}/${liveHourDate}/${liveHourTime}"
            1-> url="${Config.getUrl("v1/dy/rank/live/hour/sell")}/${liveHourDate}/${liveHourTime}"
            2->  url="${Config.getUrl("v1/dy/rank/live/hour/popularity")}/${liveHourDate}/${liveHourTime}"
            3-> url="${Config.getUrl("v1/dy/rank/live/top")}/${liveHourDate}/${liveHourTime}"
            else->return
        }

        // The list is cleared before the request, so mList stays empty while it is in flight and
        // after any failure.
        mList.clear()
        RxHttp.get(url)
            .asClass(LiveRankResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    try {
                        if (result.code==0){
                            // A null data or list throws here and is caught below, which also
                            // sends GET_LIST_FINISH.
                            if (result.data?.list?.size!!>0){
                                for (j in 0..(result.data!!.list!!.size-1)){
                                    // Each item is tagged with this presenter's type before it is
                                    // added, in the order the server returned them.
                                    result.data!!.list!![j]!!.setItemType(type)
                                    mList.add(result.data!!.list!![j])
                                }
                            }
                        }else{
                            listens.hideLoading(false,result.msg.toString())
                        }
                        // GET_LIST_FINISH is sent on a non-zero code as well as on success, so the
                        // view's finish handling runs either way.
                        listens.setData(LibConfig.GET_LIST_FINISH)
                    }catch (e: Exception){
                        showLog("")
                        listens.setData(LibConfig.GET_LIST_FINISH)
                    }
                },
                {
                        // On a request error the view gets the throwable itself, then
                        // GET_LIST_FINISH, then hideLoading with the error text.
                        e ->
                    listens.setData(e)
                    listens.setData(LibConfig.GET_LIST_FINISH)
                    listens.hideLoading(false,e.toString())
                }
            )
    }
}
