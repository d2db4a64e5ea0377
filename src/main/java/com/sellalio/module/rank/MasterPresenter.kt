/*
 * Loads a ranking list selected by `type` (0 or 1), together with its date options, sort options
 * and an industry filter list. `refreshData` starts a chain: `getDateAndTime` fills `dates` once
 * and fetches the industry list for the type. `getSort` then fills `sortList` once, makes its
 * first entry current and notifies the listener. `getList` requests the current page using `date`,
 * `sortValue` and `authorTakeGoodsSelectData`, then fills `mList`. The UI changes the selection
 * through `setDate`, `setSort` and `setChooseDate`, then calls `getList` again; selection is shown
 * by the `isClick` flags in the shared lists.
 */
package com.sellalio.module.rank

import android.content.Context

import com.sellalio.ApiParameter
import com.sellalio.Config
import com.sellalio.base.BasePresenter
import com.sellalio.base.IUIListens
import com.sellalio.bean.AuthorCateBean
import com.sellalio.bean.AuthorTakeGoodsSelectData
import com.sellalio.bean.ClassInfo
import com.sellalio.bean.MasterInfo
import com.sellalio.bean.MasterRankBean
import com.sellalio.bean.SortListInfo
import com.sellalio.module.lib.LibConfig
import com.sellalio.rxhttp.VipException
import com.sellalio.util.DateUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

/**
 * `type` picks the URL, the query builder and the item type for every request. Only 0 and 1 lead
 * to a request.
 */
class MasterPresenter(
    context: Context, private val type: Int,
    private var listens: IUIListens<Any>
) : BasePresenter(context) {
    /**
     * Holds only the latest successful response: each code-0 result clears it before adding,
     * including on load-more.
     */
    var mList: MutableList<MasterInfo> = ArrayList()
    var dates: MutableList<ClassInfo> = ArrayList()
    /**
     * Appended directly to the ranking URL path in `getList`, so it must hold whatever `dates`
     * entries carry in `name`.
     */
    var date = ""
    var sortValue = ""// 排序字段
    var sortName = ""
    var sortList: MutableList<ClassInfo> = ArrayList()
    var hasLogin = false
    var hasAuth = false
    var masterTakeGoodsIndustryList: MutableList<ClassInfo> = ArrayList()
    var masterUpFansIndustryList: MutableList<ClassInfo> = ArrayList()

    var authorTakeGoodsSelectData: AuthorTakeGoodsSelectData? = null

    fun setChooseDate(time: String) {
        this.date = time
    }

    /**
     * The default of -1 leaves the selection untouched. Otherwise the selection is exclusive: for
     * `datePos` 2, every entry is unclicked, then `dates[2]` is clicked and its name becomes
     * `date`.
     */
    fun setDate(datePos: Int = -1) {
        if (datePos != -1) {
            for (i in dates.indices) {
                dates[i].isClick = false
            }
            dates[datePos].isClick = true
            date = dates[datePos].name
        }
    }

    /**
     * Same exclusive selection as `setDate`. `value` is what `getList` sends, and `name` is kept
     * alongside it.
     */
    fun setSort(pos: Int) {
        for (i in sortList.indices) {
            sortList[i].isClick = false
        }
        sortList[pos].isClick = true
        sortValue = sortList[pos].value
        sortName = sortList[pos].name
    }

    /**
     * 获取获取任务UP主粉丝的行业列表
     * v1/dy/author/cate
     */
    private fun getMasterUpFansIndustryClassInfo() {
        // The emptiness check makes a filled list stay as loaded for the presenter's lifetime.
        if (masterUpFansIndustryList.size == 0) {
            RxHttp.get(Config.getUrl("v1/dy/author/cate"))
                .asClass(AuthorCateBean::class.java)
                .subscribe({ bean ->
                    if (bean != null && bean.data != null && bean.data.size != 0) {
                        // A leading catch-all entry with an empty value is preselected. Each
                        // category name is then used as both label and value.
                        val quan = ClassInfo("全部分类", "")
                        quan.isClick = true
                        masterUpFansIndustryList.add(quan)
                        var j = 0
                        while (j <= bean.data.size - 1) {
                            masterUpFansIndustryList.add(
                                ClassInfo(bean.data[j].name, bean.data[j].name)
                            )
                            j++
                        }
                    }
                }, { throwable ->
                    showLog(throwable.toString())
                })
        }
    }

    /**
     * 获取获取任务UP主带货的行业列表
     * v1/dy/author/live/tags
     */
    private fun getMasterTakeGoodsIndustryClassInfo() {
        if (masterTakeGoodsIndustryList.size == 0) {
            // Same load-once rule as the other industry list, but this response is a plain list of
            // strings.
            RxHttp.get(Config.getUrl("v1/dy/author/live/tags"))
                .asClass<SortListInfo>(SortListInfo::class.java)
                .subscribe({ bean ->
                    if (bean != null && bean.data != null && bean.data.list != null) {
                        // As above, the preselected catch-all entry comes first and each tag
                        // string serves as both label and value.
                        val quan = ClassInfo("全部分类", "")
                        quan.isClick = true
                        masterTakeGoodsIndustryList.add(quan)
                        var j = 0
                        while (j <= bean.data.list.size - 1) {
                            masterTakeGoodsIndustryList.add(
                                ClassInfo(bean.data.list[j], bean.data.list[j])
                            )
                            j++
                        }
                    }
                }, { throwable ->
                    showLog("")
                })
        }
    }


    /**
     * 获取 带货大V 粉丝增长榜 日期以及排序规则  或者获取 带货达人上品榜 日期以及排序规则
     */
    fun refreshData() {
        getDateAndTime()
    }


    /**
     * 获取 带货大V 粉丝增长榜 日期以及排序规则  或者获取 带货达人上品榜 日期以及排序规则
     */
    private fun getDateAndTime() {
        // Dates are built only on the first call. Later refreshes therefore keep the user's chosen
        // date, and the industry fetch also runs only then.
        if (dates.size == 0) {
            //获取默认日期列表
            when (type) {
                0 -> {
                    if (dates.size == 0) {
                        dates.addAll(DateUtils.getDateListFromStartTimeToEndTime(1, 8))
                    }
                    getMasterUpFansIndustryClassInfo()
                }
                1 -> {
                    if (dates.size == 0) {
                        dates.addAll(DateUtils.getDateListFromStartTimeToEndTime(1, 8))
                    }
                    getMasterTakeGoodsIndustryClassInfo()
                }
            }
        }
        // Runs on every refresh, and `getSort` always ends by calling `getList`.
        getSort()
    }

    /**
     * 获取 带货大V 粉丝增长榜 排序规则  或者获取 带货达人上品榜 排序规则
     */
    fun getSort() {
        // Defaults and the GET_DATE_AND_SORT_FINISH notice happen only on the first call.
        // Afterwards the current sort is kept and only the list reloads.
        if (sortList.size == 0) {
            //获取默认排序规则列表
            when (type) {
                0 -> {
                    if (sortList.size == 0) {
                        sortList.add(ClassInfo("涨粉数排序", "inc_follower_count"))
                        sortList.add(ClassInfo("直播涨粉排序", "live_inc_follower_count"))
                        sortList.add(ClassInfo("视频涨粉排序", "aweme_inc_follower_count"))
                    }
                }
                1 -> {
                    if (sortList.size == 0) {
                        sortList.add(ClassInfo("销售额排序", "sum_gmv"))
                        sortList.add(ClassInfo("销量排序", "sum_sales"))
                    }
                }
            }
            // The first option becomes current, so the first list request always has a sort value.
            sortName = sortList[0].name
            sortValue = sortList[0].value
            listens.setData(RankConfig.GET_DATE_AND_SORT_FINISH)
        }
        // The default arguments reset paging to page 1.
        getList()
    }

    /**
     * 获取 带货大V 粉丝增长榜 列表  或者获取 数据榜-带货达人上品榜 列表
     */
    fun getList(isRefresh: Boolean = true, isFormLogin: Boolean = false) {
        //带货大V 0:涨粉榜 1：带货榜
        if (!isFormLogin) mPage = if (isRefresh) 1 else mPage + 1
        // `mPage` was set just above. A refresh uses 1, a load-more uses the next page, and a call
        // after login re-requests the current page unchanged.
        val str: String
        val paramMap: Map<String, Any>
        // Any other `type` returns here without a request or listener call, leaving `mPage` as
        // already set.
        when (type) {
            0 -> {
                paramMap = ApiParameter.AuthorUpFansRank(sortValue, authorTakeGoodsSelectData, mPage)
                str = Config.getUrl("v1/dy/rank/author/follower/inc/" + date)
            }
            1 -> {
                paramMap = ApiParameter.AuthorTakeGoodsRank(sortValue, authorTakeGoodsSelectData, mPage)
                str = Config.getUrl("v1/dy/rank/author/goods/" + date)
            }
            else -> return
        }
        // Results are observed on the main thread, so every listener call below runs on the UI
        // thread.
        RxHttp.get(str)
            .addAllQuery(paramMap)
            .asClass<MasterRankBean>(MasterRankBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code == 0) {
                    // Clearing happens only on code 0. On other codes `mList` keeps its old items,
                    // the message goes to `hideLoading`, and GET_LIST_FINISH is still sent.
                    mList.clear()
                    // Both flags fall back to false when `data` is null.
                    hasLogin = bean.data?.HasLogin() ?: false
                    hasAuth = bean.data?.HasAuth() ?: false
                    if ((bean.data?.list?.size ?: 0) > 0) {
                        var i = 0
                        while (i <= bean.data.list.size - 1) {
                            val itemInfo = bean.data.list[i]
                            // Each item is tagged with `type` before it is added to `mList`.
                            itemInfo.setItemType(type)
                            mList.add(itemInfo)
                            i++
                        }
                    }
                } else {
                    val msg = bean.msg
                    listens.hideLoading(false, msg)
                }
                listens.setData(LibConfig.GET_LIST_FINISH)
            }, { throwable ->
                if (throwable is VipException || (!isRefresh && !isFormLogin)) mPage--
                listens.setData(throwable)
                // On failure the listener gets the throwable first and then GET_LIST_FINISH. A
                // VipException or a failed load-more has already rolled mPage back, so the next
                // load-more asks for the same page again.
                listens.setData(LibConfig.GET_LIST_FINISH)
            })
    }

}
