/*
 * Loads one of four live-stream ranking lists for a chosen date and hour slot and reports progress
 * to an IUIListens view through status values passed to setData. refreshData fills the date list
 * on the first call and the time slots, signals GET_DATE_AND_TIME_LIST_FINISH, and then calls
 * getList. getList builds the URL from type, liveHourDate and liveHourTime, fetches it with
 * RxHttp, and handles the result on the main thread. The view reads mList, hasLogin and hasAuth
 * after it receives GET_LIST_FINISH.
 */
package com.sellalio.module.rank

import android.annotation.SuppressLint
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

class LiveRankPresenter(context: Context, private val type: Int, private var listens: IUIListens<Any>):
    BasePresenter(context){

    /**
     * This list is replaced only when a response has code 0.
     */
    var mList: MutableList<LiveRankItemInfo> = ArrayList()
    var dates: MutableList<ClassInfo> = ArrayList()
    /**
     * The time slots are rebuilt whenever a new date is selected.
     */
    var times: MutableList<ClassInfo> = ArrayList()
    var liveHourDate = ""
    var liveHourTime = ""
    var hasLogin = false
    var hasAuth = false

    /**
     * A datePos of -1 keeps the current date and its slots. needResetTime moves the highlight
     * among the slots. liveHourTime is always read from times[timePos], so timePos must index the
     * list as it stands after any rebuild. For example, (2, 0, true) selects the third date,
     * rebuilds its slots, then highlights and uses the first slot.
     */
    fun setLiveHourDateAndTime(datePos: Int = -1, timePos: Int, needResetTime: Boolean) {
        if (datePos != -1) {
            for (i in dates.indices){
                dates[i].isClick = false
            }
            dates[datePos].isClick = true
            liveHourDate = dates[datePos].name
            times.clear()
            times.addAll(DateUtils.liveRankGetTimes(liveHourDate))
        }

        if (needResetTime) {
            for (i in times.indices){
                times[i].isClick = false
            }
            times[timePos].isClick = true
        }
        liveHourTime = times[timePos].name
    }

    fun refreshData() {
        getDateAndTime()
    }

    private fun getDateAndTime() {
        // The empty check loads the date range only once per presenter, so later refreshes keep
        // the current selection.
        if (dates.size == 0) {
            when (type) {
                0, 1, 2, 3 -> {
                    dates.addAll(DateUtils.getDateListFromStartTimeToEndTime(0, 7))
                    times.clear()
                    times.addAll(DateUtils.liveRankGetTimes(dates[0].name))
                    listens.setData(RankConfig.GET_DATE_AND_TIME_LIST_FINISH)
                }
            }
        }
        getList()
    }

    @SuppressLint("CheckResult")
    fun getList() {
        // Any type outside 0 to 3 returns here, which sends no request and calls back nothing.
        val url = when (type) {
            0 -> Config.getUrl("v1/dy/rank/live/hour") + "/" + liveHourDate + "/" + liveHourTime
            1 -> Config.getUrl("v1/dy/rank/live/hour/sell") + "/" + liveHourDate + "/" + liveHourTime
            2 -> Config.getUrl("v1/dy/rank/live/hour/popularity") + "/" + liveHourDate + "/" + liveHourTime
            3 -> Config.getUrl("v1/dy/rank/live/top") + "/" + liveHourDate + "/" + liveHourTime
            else -> return
        }

        RxHttp.get(url)
            .asClass(LiveRankResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ result->
                if (result.code == 0) {
                    // The list is cleared only on success, so a response with a nonzero code keeps
                    // the previous list.
                    mList.clear()
                    hasLogin = result.data?.HasLogin() ?: false
                    hasAuth = result.data?.HasAuth() ?: false
                    if (result.data != null && result.data.list != null && result.data.list.size > 0) {
                        for (info in result.data.list) {
                            info.setItemType(type)
                            mList.add(info)
                        }
                    }

                } else {
                    listens.hideLoading(false, result.msg.toString())
                }
                // The finish signal is sent after both success and an error code, so the view can
                // stop waiting in either case.
                listens.setData(LibConfig.GET_LIST_FINISH)
            },{ e ->
                listens.setData(e)
                listens.setData(LibConfig.GET_LIST_FINISH)
                listens.hideLoading(false, e.toString())
            })
    }

}
