/*
 * Loads the main screen's sections as a chain. It clears the banner list, fills the quick-access
 * entries from local data, then runs four network requests in turn: red-person history,
 * follower-gain ranking, hourly live popularity and product sales. Each reply is observed on the
 * Android main thread, fills its list and sends a success or error code to listens. The next
 * request starts either way, so one failure does not stop the chain, and the last step sends
 * GET_MAIN_FRAGMENT_URL_FINISH only in chained mode.
 */
package com.sellalio.module.main

import android.content.Context
import com.sellalio.ApiParameter
import com.sellalio.Config
import com.sellalio.base.BasePresenter
import com.sellalio.base.IUIListens
import com.sellalio.bean.BannerInfo
import com.sellalio.bean.GoodsInfo
import com.sellalio.bean.GoodsRankResult
import com.sellalio.bean.HotPeopleBean
import com.sellalio.bean.LiveRankItemInfo
import com.sellalio.bean.LiveRankResult
import com.sellalio.bean.MasterInfo
import com.sellalio.bean.MasterRankBean
import com.sellalio.bean.QuickAccessItem
import com.sellalio.rxhttp.VipException
import com.sellalio.util.DateUtils
import com.sellalio.util.DiyIndexUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * listens receives both MainConfig status codes and, on request failure, the raw Throwable itself.
 */
class MainPresenter(
    context: Context,
    var listens: IUIListens<Any>
) : BasePresenter(context) {

    /**
     * These lists are emptied and refilled in place rather than reassigned, so the same list
     * objects persist across refreshes.
     */
    var bannerList = mutableListOf<BannerInfo>()
    var quickAccessList = mutableListOf<QuickAccessItem>()
    var redPersonLiveList = mutableListOf<MasterInfo>()
    var hotMasterList = mutableListOf<MasterInfo>()
    var hotLiveList = mutableListOf<LiveRankItemInfo>()
    /**
     * Nullable; every access uses ?., so if it is set to null the goods step skips filling it but
     * still reports its status.
     */
    var hotGoodsList: MutableList<GoodsInfo>? = mutableListOf()

    // Loads every section in turn; each step starts the next one when continueDo is set
    fun refreshData() {
        getBanner(true)
    }

    private fun getBanner(continueDo: Boolean = false) {
        bannerList.clear()

        // The next step runs before GET_BANNER_FINISH is sent, so in chained mode
        // GET_QUICK_ACCESS_FINISH reaches listens first.
        if (continueDo) {
            getQuickAccessList(continueDo)
        }
        listens.setData(MainConfig.GET_BANNER_FINISH)
    }

    private fun getQuickAccessList(continueDo: Boolean = false) {
        quickAccessList.clear()
        // Filled synchronously from local data with no network call, so it cannot fail the chain.
        quickAccessList.addAll(DiyIndexUtils.getAllDiyIndexList())
        if (continueDo) {
            getRedPersonLiveList(continueDo)
        }
        listens.setData(MainConfig.GET_QUICK_ACCESS_FINISH)
    }

    /**
     * Public, so it can be called alone; with the default false it reports its own status and
     * stops there.
     */
    fun getRedPersonLiveList(continueDo: Boolean = false) {
        redPersonLiveList.clear()
        val url = Config.getUrl("v1/dy/author/red/history")
        RxHttp.get(url).asClass(HotPeopleBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Requires code 0, a non-empty outer list and a non-empty first group, and only
                // that group is used; with two groups of 4 and 6 items, 4 items are kept.
                if (it.code == 0 && (it.data?.list?.size ?: 0) > 0
                    && (it.data?.list?.get(0)?.list?.size ?: 0) > 0
                ) {
                    redPersonLiveList.clear()
                    for (i in 0..it.data.list[0].list.size - 1) {
                        val noticeInfo = it.data.list[0].list[i]
                        noticeInfo.setItemType(5)
                        redPersonLiveList.add(noticeInfo)
                    }

                    getHotPeopleListFinish(continueDo, true)
                } else {
                    // A non-zero code shows its message through hideLoading, and the list stays
                    // empty because it was cleared before the request.
                    listens.hideLoading(false, it.msg)
                    getHotPeopleListFinish(continueDo, false)
                }

            }, {
                if (it is VipException) {
                    // mPage is shared with the other ranking requests through BasePresenter, so
                    // this decrement changes the page that later requests send.
                    mPage--
                }
                // The Throwable is passed on before the error code, so listens sees both for one
                // failure.
                listens.setData(it)
                getHotPeopleListFinish(continueDo, false)
            })
    }

    private fun getHotPeopleListFinish(continueDo: Boolean = false, isSuccess: Boolean) {
        if (isSuccess) {
            listens.setData(MainConfig.GET_RED_PEOPLE_HOT_LIST_SUCCESS)
        } else {
            listens.setData(MainConfig.GET_RED_PEOPLE_HOT_LIST_ERROR)
        }
        if (continueDo) {
            getHotMasterRankList(continueDo)
        }
    }

    fun getHotMasterRankList(continueDo: Boolean = false) {
        // The path date comes from DateUtils.getSystemGoBackDay(1), and mPage goes in the query.
        val url = Config.getUrl("v1/dy/rank/author/follower/inc/${DateUtils.getSystemGoBackDay(1)}")
        val params = ApiParameter.AuthorUpFansRank(
            "inc_follower_count",
            null,
            mPage
        )
        RxHttp.get(url)
            .addAllQuery(params)
            .asClass(MasterRankBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    // Cleared only on code 0; on an error code or exception the previous ranking
                    // stays in the list.
                    hotMasterList.clear()
                    if ((it.data?.list?.size ?: 0) > 0) {
                        for (i in 0..it.data.list.size - 1) {
                            // The loop visits every entry but keeps only indices 0 to 2; a reply
                            // of 10 authors yields 3.
                            if (i < 3) {
                                val info = it.data.list[i]
                                info.setItemType(0)
                                hotMasterList.add(info)
                            }
                        }
                    }
                    getHotMasterRankListFinish(continueDo, true)
                } else {
                    listens.hideLoading(false, it.msg)
                    getHotMasterRankListFinish(continueDo, false)
                }

            }, {
                if (it is VipException) {
                    mPage--
                }
                listens.setData(it)
                getHotMasterRankListFinish(continueDo, false)
            })
    }

    private fun getHotMasterRankListFinish(continueDo: Boolean = false, isSuccess: Boolean) {
        if (isSuccess) {
            listens.setData(MainConfig.GET_HOT_MASTER_RANK_SUCCESS)
        } else {
            listens.setData(MainConfig.GET_HOT_MASTER_RANK_ERROR)
        }
        if (continueDo) {
            getHotLiveRankList(continueDo)
        }
    }

    private fun getHotLiveRankList(continueDo: Boolean = false) {
        val time = DateUtils.getSystemGoBackDay(1)
        // The hour segment is the name of the first element that liveRankGetTimes returns for that
        // date; the URL ends in /date/hour.
        val times = DateUtils.liveRankGetTimes(time)[0].name
        val url = Config.getUrl("v1/dy/rank/live/hour/popularity") + "/${time}/${times}"
        // Sends the same follower-gain sort field and mPage as the author ranking.
        val params = ApiParameter.AuthorUpFansRank(
            "inc_follower_count",
            null,
            mPage
        )
        RxHttp.get(url)
            .addAllQuery(params)
            .asClass(LiveRankResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    hotLiveList.clear()
                    if ((it.data?.list?.size ?: 0) > 0) {
                        for (i in 0..it.data.list.size - 1) {
                            // Keeps at most the first 5 entries; a reply of 3 keeps all 3.
                            if (i < 5) {
                                val info = it.data.list[i]
                                info.setItemType(0)
                                hotLiveList.add(info)
                            }
                        }
                    }

                    getHotLiveRankListFinish(continueDo, true)
                } else {
                    listens.hideLoading(false, it.msg)
                    getHotLiveRankListFinish(continueDo, false)
                }
            }, {
                if (it is VipException) {
                    mPage--
                }
                listens.setData(it)
                getHotLiveRankListFinish(continueDo, false)
            })
    }

    private fun getHotLiveRankListFinish(continueDo: Boolean = false, isSuccess: Boolean) {
        if (isSuccess) {
            listens.setData(MainConfig.GET_HOT_LIVE_RANK_SUCCESS)
        } else {
            listens.setData(MainConfig.GET_HOT_LIVE_RANK_ERROR)
        }
        if (continueDo) {
            getHotGoodsRankList(continueDo)
        }
    }


    private fun getHotGoodsRankList(continueDo: Boolean = false) {
        val url = Config.getUrl(
            "v1/dy/rank/product/sale/${DateUtils.getSystemGoBackDay(1)}"
        )
        // This request sends no query parameters and no mPage, yet a VipException still decrements
        // mPage.
        RxHttp.get(url).asClass(GoodsRankResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    hotGoodsList?.clear()
                    if ((it.data?.list?.size ?: 0) > 0) {
                        for (i in 0..it.data.list.size - 1) {
                            if (i < 5) {
                                val info = it.data.list[i]
                                // Unlike the other sections, goods items are added without
                                // setItemType.
                                hotGoodsList?.add(info)
                            }
                        }
                    }
                    getHotGoodsRankListFinish(continueDo, true)

                } else {
                    listens.hideLoading(false, it.msg)
                    getHotGoodsRankListFinish(continueDo, false)
                }

            }, {
                if (it is VipException) {
                    mPage--
                }
                listens.setData(it)
                getHotGoodsRankListFinish(continueDo, false)
            })
    }

    private fun getHotGoodsRankListFinish(continueDo: Boolean = false, isSuccess: Boolean) {
        if (isSuccess) {
            listens.setData(MainConfig.GET_HOT_GOODS_RANK_SUCCESS)
        } else {
            listens.setData(MainConfig.GET_HOT_GOODS_RANK_ERROR)
        }
        if (continueDo) {
            // Sent after the goods status, so in chained mode it is the last code of a refresh,
            // whatever the earlier steps returned.
            listens.setData(MainConfig.GET_MAIN_FRAGMENT_URL_FINISH)
        }
    }
}
