/*
 * Backs a library search screen whose integer type picks the result kind: 0 fills the MasterInfo
 * list, 1 the GoodsInfo list and 2 the LiveInfo list. The screen sets query state through setters
 * (keyword, sort value, up to three category names, selector objects, keywordType), and
 * getSearchList then sends it as a paged GET request. Each reply is merged into the matching list,
 * and the presenter reports back through the IUIListens callback. Hot-search terms and sort
 * options are filled locally, while category lists are fetched once and kept in fields the screen
 * reads through getters. getSort(type) sets sort to its first option, so calling it before the
 * first search sends that default instead of an empty sort.
 */
package com.sellalio.module.lib

import android.content.Context

import com.sellalio.ApiParameter
import com.sellalio.Config
import com.sellalio.base.BasePresenter
import com.sellalio.base.IUIListens
import com.sellalio.bean.AuthorSelectData
import com.sellalio.bean.ClassInfo
import com.sellalio.bean.GoodsInfo
import com.sellalio.bean.GoodsLibBean
import com.sellalio.bean.GoodsSelectData
import com.sellalio.bean.LiveInfo
import com.sellalio.bean.LiveLibBean
import com.sellalio.bean.LiveSelectData
import com.sellalio.bean.MasterInfo
import com.sellalio.bean.MasterLibBean
import com.sellalio.bean.SortListInfo
import com.sellalio.rxhttp.LoginException
import com.sellalio.rxhttp.VipException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

/**
 * listens is the only way results reach the screen, and it receives either a LibConfig constant or
 * a caught throwable.
 */
class LibSearchPresenter(context: Context, private val listens: IUIListens<Any>) : BasePresenter(context) {

    /**热门搜索列表*/
    var hotSearchList: MutableList<String> = ArrayList()

    /**获取热门搜索列表
     * @param type 0达人  1商品，2直播间
     */
    fun getHotSearch(type: Int = 0) {
        // Returns early once the list holds entries, so a later call with a different type keeps
        // the first type's terms and sends no notification.
        if (hotSearchList.size != 0) {
            return
        }
        // A type outside 0 to 2 adds nothing but still sends the finish constant.
        when (type) {
            0 -> {
                hotSearchList.add("娜美")
                hotSearchList.add("张继科")
                hotSearchList.add("董先生")
                hotSearchList.add("罗永浩")
                hotSearchList.add("大狼狗")
                hotSearchList.add("猪太白")
            }
            1 -> {
                hotSearchList.add("焦糖饼干")
                hotSearchList.add("抽绳式垃圾袋")
                hotSearchList.add("情侣家居拖")
                hotSearchList.add("干脆面掌心脆")
            }
            2 -> {
                hotSearchList.add("黄金大清仓")
                hotSearchList.add("交个朋友直播间")
                hotSearchList.add("罗莱总部家纺节")
                hotSearchList.add("彩虹夫妇")
                hotSearchList.add("浮力")
                hotSearchList.add("好物节")
            }
        }
        listens.setData(LibConfig.HOT_SEARCH_LIST_FINISH)
    }

    /**排序列表*/
    var sortList: MutableList<ClassInfo> = ArrayList()

    /**获取排序列表
     * @param type 0达人  1商品，2直播间
     */
    fun getSort(type: Int = 0) {
        // Each entry pairs a display label with the value sent as the sort query, and entries are
        // appended without clearing the list first.
        when (type) {
            0 -> {
                sortList.add(ClassInfo("粉丝增量排序", "follower_incre_count"))
                sortList.add(ClassInfo("粉丝数排序", "follower_count"))
                sortList.add(ClassInfo("30天场均销售额排序", "predict_30_gmv"))
            }
            1 -> {
                sortList.add(ClassInfo("昨日销量排序", "order_account"))
                sortList.add(ClassInfo("昨日浏览量排序", "pv"))
                sortList.add(ClassInfo("7天销量排序", "week_order_account"))
            }
            2 -> {
                sortList.add(ClassInfo("销售额排序", "predict_gmv"))
                sortList.add(ClassInfo("开播时间排序", "create_time"))
                sortList.add(ClassInfo("uv价值排序", "predict_uv_value"))
                sortList.add(ClassInfo("平均在线排序", "avg_user_count"))
            }
        }
        // Reads the first entry as the default, so the list must be non-empty here; for type 0
        // this sets sort to "follower_incre_count".
        val sort1 = sortList[0]
        sort = sort1.value
    }

    private var sort: String = ""
    fun getSort() = sort
    fun setSort(value: String) {
        sort = value
    }

    /**获取分类列表
     * @param type 0达人  1商品，2直播间
     */
    fun getClassificationList(type: Int = 0) {
        // Types 1 and 2 share the product category tree, and any other value fetches nothing.
        when (type) {
            0 -> {
                getMasterClassList()
            }
            1, 2 -> {
                getGoodsClassInfo()
            }
        }
    }

    /**是否首次加载*/
    var isFirstLoading = true

    /**关键字*/
    private var keyWord = ""
    fun getKeyWord() = keyWord
    fun setKeyWord(value: String) {
        keyWord = value
    }

    /**是否有vip**/
    private var hasAuth = true
    /**
     * Starts true and is overwritten by every successful search reply, as is hasLogin.
     */
    fun getHasAuth() = hasAuth
    fun setHasAuth(value: Boolean) {
        hasAuth = value
    }

    /**是否有登录**/
    private var hasLogin = true
    fun getHasLogin() = hasLogin
    fun setHasLogin(value: Boolean) {
        hasLogin = value
    }

    /**搜索类型**/
    private var keywordType = 0
    /**
     * Only the live search sends keywordType.
     */
    fun getKeywordType() = keywordType
    fun setKeywordType(type: Int) {
        this.keywordType = type
    }

    /**一级分类名称*/
    private var firstName = ""
    fun setFirstNameValue(value: String) {
        // Turns the catch-all labels "全部" and "全部分类", which the category lists insert, into an
        // empty string, whereas setFirstName stores the value unchanged.
        firstName = if (value == "全部" || value == "全部分类") "" else value
    }

    fun getFirstName() = firstName
    fun setFirstName(value: String) {
        firstName = value
    }


    /**二级级分类名称*/
    private var secondName = ""
    fun getSecondName() = secondName
    fun setSecondName(value: String) {
        secondName = value
    }

    /**三级级分类名称*/
    private var thirdName = ""
    fun getThirdName() = thirdName
    fun setThirdName(value: String) {
        thirdName = value
    }

    /**商品分类数据(全部分类)**/
    private var goodsCateList: MutableList<ClassInfo> = ArrayList()
    fun getGoodsCateList() = goodsCateList
    fun setGoodsCateList(value: MutableList<ClassInfo>) {
        goodsCateList = value
    }

    /**达人分类**/
    private var authorClassList: MutableList<ClassInfo> = ArrayList()
    fun getAuthorClassList() = authorClassList
    fun setAuthorClassList(value: MutableList<ClassInfo>) {
        authorClassList = value
    }

    /**直播间选择器**/
    var liveSelectData: LiveSelectData? = null

    /**主体数据*/
    /**直播间数据列表**/
    private var mList: MutableList<LiveInfo> = ArrayList()
    fun getMList() = mList

    /**行业数据列表**/
    private var masterTakeGoodsIndustryList: MutableList<ClassInfo> = ArrayList()
    fun getMasterTakeGoodsIndustryList() = masterTakeGoodsIndustryList
    fun setMasterTakeGoodsIndustryList(value: MutableList<ClassInfo>) {
        masterTakeGoodsIndustryList = value
    }
    fun setMList(value: MutableList<LiveInfo>) {
        mList = value
    }

    /** 达人全部分类 **/
    private var category = ""
    fun setCategory1(value: String) {
        // Applies the same catch-all mapping to category, which only the live search query
        // carries.
        category = if (value == "全部" || value == "全部分类") "" else value
    }

    fun getCategory() = category
    fun setCategory(value: String) {
        category = value
    }

    /** 达人列表 **/
    fun getMasterList() = masterList

    fun setMasterList(value: MutableList<MasterInfo>) {
        masterList = value
    }

    /**
     * masterSelectData is read only by the author search, just as goodsSelectData is read only by
     * the goods search.
     */
    fun getMasterSelectData() = masterSelectData

    fun setMasterSelectData(value: AuthorSelectData?) {
        masterSelectData = value
    }

    private var masterList: MutableList<MasterInfo> = ArrayList()
    private var masterSelectData: AuthorSelectData? = null

    /** 商品列表 **/
    private var goodsList: MutableList<GoodsInfo> = ArrayList()

    fun getGoodsList() = goodsList
    fun setGoodsList(value: MutableList<GoodsInfo>) {
        goodsList = value
    }

    fun getGoodsSelectData() = goodsSelectData

    fun setGoodsSelectData(value: GoodsSelectData?) {
        goodsSelectData = value
    }

    private var goodsSelectData: GoodsSelectData? = null

    /**
     * With isFormLogin set, mPage stays as it is so the same page is requested again. Otherwise a
     * refresh resets it to 1 and a load-more adds one, so mPage 2 becomes 3.
     */
    private fun getLiveSearchList(isRefresh: Boolean = true, isFormLogin: Boolean = false) {
        if (!isFormLogin) {
            mPage = if (!isRefresh) mPage + 1 else 1
        }
        // Every filter is read from fields at call time, so setters must run before this call for
        // their values to be sent.
        val doOnSubscribe =
            RxHttp.get(Config.getUrl("v1/dy/live/search")).addAllQuery(ApiParameter.DyLiveSearch(keyWord, sort, firstName, secondName, thirdName, liveSelectData, category, keywordType, mPage))
        doOnSubscribe.asResponse(LiveLibBean::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
            hasAuth = bean.isHas_auth
            hasLogin = bean.isHas_login
            // Page 1 replaces the held list and later pages append to it.
            if (mPage == 1) {
                mList.clear()
            }
            mList.addAll(bean.list)
            // total comes from the reply, and listSize is the count held after the merge; both are
            // fields not declared in this class.
            total = bean.total
            listSize = mList.size
            listens.setData(LibConfig.GET_LIST_FINISH)
        }, { e ->
            if (e is VipException || (!isRefresh && !isFormLogin)) {
                // Steps the page back so the next load-more asks for the failed page again. For
                // example, a failed page 3 leaves mPage at 2, and the next load-more requests 3.
                mPage--
            }
            // The listener gets the throwable first and then the same finish constant as on
            // success. Here only VipException rewinds a refresh, so a refresh failing that way
            // leaves mPage at 0 and the next load-more asks for page 1.
            listens.setData(e)
            listens.setData(LibConfig.GET_LIST_FINISH)
        })
    }

    private fun getMasterSearchList(isRefresh: Boolean = true, isFormLogin: Boolean = false) {
        if (!isFormLogin) {
            mPage = if (!isRefresh) mPage + 1 else 1
        }
        val doOnSubscribe =
            RxHttp.get(Config.getUrl("v1/dy/author/search")).addAllQuery(ApiParameter.DyMasterSearch(keyWord, firstName, secondName, sort, masterSelectData, mPage))
        doOnSubscribe.asResponse(MasterLibBean::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
            hasAuth = bean.HasAuth()
            hasLogin = bean.HasLogin()
            if (mPage == 1) {
                masterList.clear()
            }
            masterList.addAll(bean.list)
            total = bean.total
            listSize = masterList.size
            listens.setData(LibConfig.GET_LIST_FINISH)
        }, { e ->
            if (e is LoginException || e is VipException || (!isRefresh && !isFormLogin)) {
                mPage--
            }
            listens.setData(e)
            listens.setData(LibConfig.GET_LIST_FINISH)
        })
    }

    private fun getGoodsSearchList(isRefresh: Boolean = true, isFormLogin: Boolean = false) {
        if (!isFormLogin) {
            mPage = if (!isRefresh) mPage + 1 else 1
        }
        val doOnSubscribe =
            RxHttp.get(Config.getUrl("v1/dy/product/search")).addAllQuery(ApiParameter.DyGoodsSearch(keyWord, firstName, secondName, thirdName, sort, goodsSelectData, mPage))
        doOnSubscribe.asResponse(GoodsLibBean::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
            hasAuth = bean.HasAuth()
            hasLogin = bean.HasLogin()
            if (mPage == 1) {
                goodsList.clear()
            }
            goodsList.addAll(bean.list)
            total = bean.total
            listSize = goodsList.size
            listens.setData(LibConfig.GET_LIST_FINISH)
        }, { e ->
            if (e is VipException || e is LoginException || (!isRefresh && !isFormLogin)) {
                mPage--
            }
            listens.setData(e)
            listens.setData(LibConfig.GET_LIST_FINISH)
        })
    }

    /**
     * Fetches only while authorClassList is empty, and the reply does not notify the listener. The
     * list starts with a "全部分类" group whose only child is a pre-selected "全部" with an empty value.
     * Each fetched category then gets a "全部" child at index 0 whose second argument is that
     * category's name. For example, a reply [A with children X, Y] yields [全部分类 [全部], A [全部 (A),
     * X, Y]].
     */
    private fun getMasterClassList() {
        if (authorClassList.size > 0) {
            return
        }
        RxHttp.get(Config.getUrl("v1/dy/author/cate")).asResponseList(ClassInfo::class.java)
            .subscribe({ bean ->
                authorClassList.clear()
                val sonClsList: MutableList<ClassInfo> = ArrayList()
                sonClsList.add(ClassInfo("全部", "").apply { this.isClick = true })
                authorClassList.add(ClassInfo("全部分类", sonClsList))
                for (i in bean.indices) {
                    bean[i].son_cate.add(0, ClassInfo("全部", bean[i].name))
                }
                authorClassList.addAll(bean)
            }, { e ->
                showLog("")
            })
    }

    /**
     * Fetches only while the list is empty. The error callback does nothing, so after a failure
     * the list stays empty and a later call fetches again.
     */
    fun getMasterTakeGoodsIndustryClassInfo() {
        if (masterTakeGoodsIndustryList.size != 0) {
            return
        }
        RxHttp.get(Config.getUrl("v1/dy/author/live/tags")).asClass(SortListInfo::class.java)
            .subscribe({ bean ->
                if (bean != null && bean.data != null && bean.data.list != null) {
                    masterTakeGoodsIndustryList.add(ClassInfo("全部分类", "").apply { this.isClick = true })
                    // Each element is cast to String and used as both label and value, and an
                    // empty list adds only the leading entry.
                    for (i in 0..(bean.data.list.size - 1)) {
                        masterTakeGoodsIndustryList.add(ClassInfo(bean.data.list[i] as String, bean.data.list[i] as String))
                    }
                }
            }, { e ->

            })
    }

    /**
     * Routes 0 to authors, 1 to goods and 2 to live rooms, and any other type makes no request and
     * sends no notification.
     */
    fun getSearchList(type: Int, isRefresh: Boolean = true, isFormLogin: Boolean = false) {
        when (type) {
            0 -> {
                getMasterSearchList(isRefresh, isFormLogin)
            }
            1 -> {
                getGoodsSearchList(isRefresh, isFormLogin)
            }
            2 -> {
                getLiveSearchList(isRefresh, isFormLogin)
            }
        }
    }

    /**
     * Builds the same structure as the author categories. An empty reply still leaves the "全部分类"
     * group, so the size check stops later refetches.
     */
    private fun getGoodsClassInfo() {
        if (goodsCateList.size != 0) {
            return
        }
        RxHttp.get(Config.getUrl("v1/dy/product/cate")).asResponseList(ClassInfo::class.java)
            .subscribe({ bean ->
                goodsCateList.clear()
                val sonClsList: MutableList<ClassInfo> = ArrayList()
                sonClsList.add(ClassInfo("全部", "").apply { this.isClick = true })
                goodsCateList.add(ClassInfo("全部分类", sonClsList))
                for (i in bean.indices) {
                    bean[i].son_cate.add(0, ClassInfo("全部", bean[i].name))
                }
                goodsCateList.addAll(bean)
            }, { e ->

            })
    }
}
