/*
 * Builds fresh filter configurations for several list screens on each call. Each public builder
 * returns an ordered list of ScreenBean sections, and most sections hold ScreenChooseItem options
 * whose first entry is passed in as selected. The integer given to each ScreenBean matches a
 * ScreenUtil type code: 999 title, 1000 choice list, 1001 start and end date, 1002 area, 1003 min
 * and max. The string constants serve as section titles and as labels for the default options.
 * Category sections are built from ClassInfo lists supplied by the caller. The rest are fixed
 * tables, some taken from shared helpers such as getCurrencySelectList and getAge, and no state is
 * kept between calls.
 */
package com.sellalio.util;

import com.sellalio.bean.ClassInfo;
import com.sellalio.bean.ScreenBean;
import com.sellalio.bean.ScreenChooseItem;

import java.util.ArrayList;
import java.util.List;

//筛选列表
public class ScreenListUtil {
    /**
     * Label for the preselected catch-all option at the head of most option lists; NO_LIMIT plays
     * the same role in the yes/no sections and in the age list.
     */
    public static final String ALL= "全部";
    public static final String NO_LIMIT="不限";

    /**
     * AUTHOR_CLASS titles the category section in getMasterUpFansList; AREA titles every area
     * section built here.
     */
    public static final String AUTHOR_CLASS= "达人分类";
    public static final String AREA="地区";

    /**
     * Titles of yes/no sections: IS_TAKE_GOODS_AUTHOR is used by getMasterUpFansList and IS_BRAND
     * by getLiveLibScreenList.
     */
    public static final String IS_TAKE_GOODS_AUTHOR="是否带货达人";
    public static final String IS_BRAND="是否品牌自播";

    /**
     * Titles used by getMasterLibScreenList; MASTER and FANS_IMAGE are given to 999 heading
     * entries that carry no options, and BLUE_V_AUTHOR titles a section in getMasterTakeGoodsList.
     */
    public static final String MASTER="达人";
    public static final String AGE="年龄";
    public static final String SEX="性别";
    /**
     * Not a section title: a ClassInfo whose name equals this string is dropped when category
     * options are built, so the list's own ALL entry is the only catch-all.
     */
    public static final String ALL_CLASS = "全部分类";//分类
    public static final String AUTHENTICATION_TYPE="认证类型";//认证类型
    public static final String BLUE_V_AUTHOR="是否蓝V达人";
    public static final String FANS_NUMBER="粉丝数";
    public static final String FANS_IMAGE="粉丝画像";
    public static final String AGE_FANS="粉丝年龄";
    public static final String SEX_PROPORTION="男女比例";

    /**
     * LIVE and VIDEO title heading entries; the other constants here title the sections placed
     * under the LIVE heading in getMasterLibScreenList.
     */
    public static final String LIVE="直播";
    public static final String LEVEL_TAKE_GOODS="带货口碑";
    public static final String TAKE_GOODS_INDUSTRY="带货行业";
    public static final String LIVE_TYPE="直播类型";
    public static final String LOW_FANS_BOOM_MASTER="是否低粉爆款达人";
    public static final String MAYBE_LOOK_NUMBER="预期观看人数";
    public static final String LIVE_AVERAGE_VOLUME="直播场均销售额";


    public static final String VIDEO="视频";
    public static final String MAYBE_POINT_LIKE_NUMBER="预期点赞量";

    /**
     * Titles for the sections of getLiveLibScreenList.
     */
    public static final String VOLUME="销售额";
    public static final String UV_VALUE="uv价值";
    public static final String HAS_PRODUCT="是否为带货直播";
    public static final String AVERAGE_ON_LIVE_PEOPLE="平均在线人数";
    public static final String TIME="时间";

    /**
     * Titles for the sections of getGoodsLibScreenList.
     */
    public static final String PRICE="价格";
    public static final String GOODS_FORM="商品来源";
    public static final String HAS_COUPON="是否有优惠券";
    public static final String COMMISSION_RATE="佣金比例";
    public static final String TAKE_GOODS_RATE= "带货占比";
    public static final String HAS_LIVE_TAKE_GOODS="是否有直播带货";
    public static final String HAS_VIDEO_TAKE_GOODS="是否有视频带货";


    /**
     * 组装通用选择list，第一项默认选中
     *
     * @return
     */
    public static ArrayList<ScreenChooseItem> getCurrencySelectList(String content1,String id1, String content2, String id2){
       // Only the first content/id pair is marked selected, so the caller's first pair becomes the
       // default; e.g. (NO_LIMIT,"","是","1") yields [NO_LIMIT selected, 是 not selected], in a new
       // list on every call.
       ArrayList<ScreenChooseItem>screenChooseItemSexList=new ArrayList<>();
        ScreenChooseItem screenChooseItemSex = new ScreenChooseItem(content1, id1, true);
        ScreenChooseItem screenChooseItemBoy = new ScreenChooseItem(content2, id2, false);

        screenChooseItemSexList.add(screenChooseItemSex);
        screenChooseItemSexList.add(screenChooseItemBoy);
      return screenChooseItemSexList;
    }

    public static ArrayList<ScreenChooseItem> getCurrencySelectList(String content1,String id1, String content2, String id2,String content3, String id3){
       // Three-option form with the same rule: the first pair starts selected and the other two
       // follow in argument order, e.g. sex with ids "", "1", "2".
       ArrayList<ScreenChooseItem>screenChooseItemSexList=new ArrayList<>();
        ScreenChooseItem screenChooseItemSex = new ScreenChooseItem(content1, id1, true);
        ScreenChooseItem screenChooseItemBoy = new ScreenChooseItem(content2, id2, false);
        ScreenChooseItem screenChooseItemGirl = new ScreenChooseItem(content3, id3, false);

        screenChooseItemSexList.add(screenChooseItemSex);
        screenChooseItemSexList.add(screenChooseItemBoy);
        screenChooseItemSexList.add(screenChooseItemGirl);
       return screenChooseItemSexList;
    }

    public static ArrayList<ScreenChooseItem> getCurrencySelectList(String content1,String id1, String content2, String id2,String content3, String id3,String content4, String id4){
       // Four-option form, used for LEVEL_TAKE_GOODS with ids "0" to "3"; ordering and default
       // selection follow the two-option form.
       ArrayList<ScreenChooseItem>screenChooseItemSexList=new ArrayList<>();
        ScreenChooseItem screenChooseItemSex = new ScreenChooseItem(content1, id1, true);
        ScreenChooseItem screenChooseItemBoy = new ScreenChooseItem(content2, id2, false);
        ScreenChooseItem screenChooseItemGirl = new ScreenChooseItem(content3, id3, false);
        ScreenChooseItem screenChooseItemYong = new ScreenChooseItem(content4, id4, false);

        screenChooseItemSexList.add(screenChooseItemSex);
        screenChooseItemSexList.add(screenChooseItemBoy);
        screenChooseItemSexList.add(screenChooseItemGirl);
        screenChooseItemSexList.add(screenChooseItemYong);
       return screenChooseItemSexList;
    }

    public static ArrayList<ScreenChooseItem> getAge(){
        // Builds a new list on each call, so the master and fan age sections in
        // getMasterLibScreenList never share item objects.
        ArrayList<ScreenChooseItem> ageList=new ArrayList<>();
        // The two strings after each label hold the range the label names, as text; e.g. "18~23"
        // gives "18","23". Where the label names no bound, that position is an empty string, as
        // for NO_LIMIT and the upper end of 50以上.
        ageList.add(new ScreenChooseItem(NO_LIMIT,"","",true));
        ageList.add(new ScreenChooseItem("小于18","0","18",false));
        ageList.add(new ScreenChooseItem("18~23","18","23",false));
        ageList.add(new ScreenChooseItem("24~30","24","30",false));
        ageList.add(new ScreenChooseItem("31~40","31","40",false));
        ageList.add(new ScreenChooseItem("41~50","41","50",false));
        // 50 is both the upper end of 41~50 and the lower end here, so these two neighbouring
        // ranges share an endpoint.
        ageList.add(new ScreenChooseItem("50以上","50","",false));
        return ageList;
    }

    /**
     * 达人库筛选条件列表
     *
     */
    public static ArrayList<ScreenBean> getMasterLibScreenList(List<ClassInfo> takeGoodsList) {
        // Sections are appended in display order only after every option table is ready, so all
        // lists are built first and the ScreenBean list is assembled at the end.
        ArrayList<ScreenBean> screenBeanList=new ArrayList<>();
        //粉丝数
        List<ScreenChooseItem> fansNumberList = new ArrayList<>();
        // Each range is written in raw units next to its label, e.g. "10~15w" gives
        // "100000","150000", so w counts ten thousands; neighbouring ranges share their endpoints.
        fansNumberList.add(new ScreenChooseItem(ALL, "","", true));
        fansNumberList.add(new ScreenChooseItem("1w以下", "0","10000", false));
        fansNumberList.add(new ScreenChooseItem("1~10w", "10000","100000", false));

        fansNumberList.add(new ScreenChooseItem("10~15w", "100000","150000", false));
        fansNumberList.add(new ScreenChooseItem("15~30w", "150000","300000", false));
        fansNumberList.add(new ScreenChooseItem("30~50w", "300000","500000", false));

        fansNumberList.add(new ScreenChooseItem("50~100w", "500000","1000000", false));
        fansNumberList.add(new ScreenChooseItem("100~500w", "1000000","5000000", false));
        fansNumberList.add(new ScreenChooseItem("500w以上", "5000000","", false));

        //地区的筛选view
        ScreenBean areaMaster=new ScreenBean(1002, AREA,null);
        areaMaster.setName("请选择");
        areaMaster.setType("MASTER");

        ScreenBean areaFans=new ScreenBean(1002, AREA,null);
        areaFans.setName("请选择");
        areaFans.setType("FANS");

        //分类的筛选view
        List<ScreenChooseItem> authorClassList = new ArrayList<>();
        // The category options exist only when the caller passes a non-null, non-empty list. ALL
        // then goes first as the selected option, followed by each ClassInfo name as both label
        // and value, with ALL_CLASS skipped. E.g. names [ALL_CLASS, A, B] give [ALL selected, A,
        // B], while null or [] leaves this list empty.
        if (takeGoodsList!=null&&takeGoodsList.size()>0){
            authorClassList.add(new ScreenChooseItem(ALL, "",true));
            for (int i = 0; i < takeGoodsList.size(); i++) {
                ClassInfo classInfo=takeGoodsList.get(i);
                if (!ALL_CLASS.equals(classInfo.getName())){
                    authorClassList.add(new ScreenChooseItem(classInfo.getName(), classInfo.getName(), false));
                }
            }
        }

        //预期点赞
        List<ScreenChooseItem> maybePointLikeNumberList = new ArrayList<>();
        // Like-count ranges are placed at the end under the VIDEO heading; the lower end of 1w以下
        // is written as "0" and the upper end of 50w以上 as an empty string.
        maybePointLikeNumberList.add(new ScreenChooseItem(ALL, "", "",true));
        maybePointLikeNumberList.add(new ScreenChooseItem("1w以下", "0", "10000",false));
        maybePointLikeNumberList.add(new ScreenChooseItem("1~3w", "10000", "30000",false));
        maybePointLikeNumberList.add(new ScreenChooseItem("3~5w", "30000", "50000",false));

        maybePointLikeNumberList.add(new ScreenChooseItem("5~10w", "50000", "100000",false));
        maybePointLikeNumberList.add(new ScreenChooseItem("10~15w", "100000", "150000",false));
        maybePointLikeNumberList.add(new ScreenChooseItem("15~30w", "150000", "300000",false));

        maybePointLikeNumberList.add(new ScreenChooseItem("30~50w", "300000","500000",false));
        maybePointLikeNumberList.add(new ScreenChooseItem("50w以上", "500000","",false));

        //年龄的筛选view
        ScreenBean ageMaster=new ScreenBean(1000, AGE,getAge());
        ageMaster.setType("MASTER");

        ScreenBean ageFans=new ScreenBean(1000, AGE_FANS,getAge());
        ageFans.setType("FANS");

        // The order of appends is the order of sections: each 999 heading entry has no options and
        // is followed by its sections up to the next heading (MASTER, FANS_IMAGE, LIVE, VIDEO).
        screenBeanList.add(new ScreenBean(999, MASTER, null));
        screenBeanList.add(new ScreenBean(1000, SEX,getCurrencySelectList(ALL,"","男","1","女","2")));
        screenBeanList.add(ageMaster);
        screenBeanList.add(areaMaster);
        screenBeanList.add(new ScreenBean(1000, AUTHENTICATION_TYPE,getCurrencySelectList(ALL,"","个人","1","蓝V","2")));
        screenBeanList.add(new ScreenBean(1000, FANS_NUMBER, fansNumberList));
        screenBeanList.add(new ScreenBean(999, FANS_IMAGE, null));
        // From here on, several sections give the ALL option the id "0" rather than the "" used
        // for sex and certification type, so the default id differs between sections.
        screenBeanList.add(new ScreenBean(1000, SEX_PROPORTION, getCurrencySelectList(ALL,"0","男性居多","1","女性居多","2")));
        screenBeanList.add(ageFans);
        screenBeanList.add(areaFans);
        screenBeanList.add(new ScreenBean(999, LIVE, null));
        screenBeanList.add(new ScreenBean(1000, LEVEL_TAKE_GOODS, getCurrencySelectList(ALL,"0","高","1","中","2","低","3")));
        // The industry section is left out entirely when no categories came in, so the returned
        // list is then one section shorter; code that looks up sections by position must allow for
        // this.
        if (authorClassList.size()>0){
            screenBeanList.add( new ScreenBean(1000, TAKE_GOODS_INDUSTRY, authorClassList));
        }
        screenBeanList.add(new ScreenBean(1000, LIVE_TYPE, getCurrencySelectList(ALL,"0","带货直播","1","非带货直播","2")));
        screenBeanList.add(new ScreenBean(1000, LOW_FANS_BOOM_MASTER, getCurrencySelectList(NO_LIMIT,"","是","1")));
        // The option tables for expected viewers and live average sales come from their own public
        // builders, each of which returns a new list.
        screenBeanList.add(new ScreenBean(1000, MAYBE_LOOK_NUMBER, getMaybeLookNumberList()));
        screenBeanList.add(new ScreenBean(1000, LIVE_AVERAGE_VOLUME, getLiveAverageVolume()));
        screenBeanList.add(new ScreenBean(999, VIDEO, null));
        screenBeanList.add(new ScreenBean(1000, MAYBE_POINT_LIKE_NUMBER,  maybePointLikeNumberList));
        return screenBeanList;
    }

    /**
     * 直播库筛选条件列表
     *
     */
    public static ArrayList<ScreenBean> getLiveLibScreenList() {
        // Builds the live-library sections in a fixed order: time, average online, UV value,
        // sales, has-product, brand.
        ArrayList<ScreenBean> screenBeanList=new ArrayList<>();
        //时间
        ScreenBean screenBeanTime = new ScreenBean(1001, TIME, null);
        screenBeanTime.setStartTime(DateUtils.getSystemGoBackDay(6));
        screenBeanTime.setEndTime(DateUtils.getSystemCurrentDay());
        screenBeanList.add(screenBeanTime);
        //平均在线人数
        List<ScreenChooseItem> averageOnlineNumberList = new ArrayList<>();
        // The label-and-flag constructor gives ALL no id or bounds; the first range starts at "1",
        // unlike the "0" or empty lower ends used in other lists.
        averageOnlineNumberList.add(new ScreenChooseItem(ALL, true));
        averageOnlineNumberList.add(new ScreenChooseItem("1~1000", "1", "1000", false));
        averageOnlineNumberList.add(new ScreenChooseItem("1000~5000", "1000", "5000", false));
        averageOnlineNumberList.add(new ScreenChooseItem("5000~1w", "5000", "10000", false));

        averageOnlineNumberList.add(new ScreenChooseItem("1~3w", "10000", "30000", false));
        averageOnlineNumberList.add(new ScreenChooseItem("3~5w", "30000", "50000", false));
        averageOnlineNumberList.add(new ScreenChooseItem("5~10w", "50000", "100000", false));
        averageOnlineNumberList.add(new ScreenChooseItem("10w以上", "100000", "", false));
        screenBeanList.add(new ScreenBean(1000, AVERAGE_ON_LIVE_PEOPLE, averageOnlineNumberList));
        //uv价值
        List<ScreenChooseItem> uvValueList = new ArrayList<>();
        uvValueList.add(new ScreenChooseItem(ALL, true));
        // The first UV range has an empty lower end and "1" as its upper end; neighbouring ranges
        // meet at 1, 2, 4, 6 and 10.
        uvValueList.add(new ScreenChooseItem("1以下", "", "1", false));
        uvValueList.add(new ScreenChooseItem("1~2", "1", "2", false));
        uvValueList.add(new ScreenChooseItem("2~4", "2", "4", false));

        uvValueList.add(new ScreenChooseItem("4~6", "4", "6", false));
        uvValueList.add(new ScreenChooseItem("6~10", "6", "10", false));
        uvValueList.add(new ScreenChooseItem("10以上", "10", "", false));

        screenBeanList.add(new ScreenBean(1000, UV_VALUE, uvValueList));
        //销售额
        List<ScreenChooseItem> volumeList = new ArrayList<>();

        // Sales options are built with the label-and-flag constructor, and their bounds are set
        // afterwards through setMinValue and setMaxValue. The breakpoints match fansNumberList,
        // but the lower end of the first range is "" instead of "0".
        ScreenChooseItem screenChooseItemAll=new ScreenChooseItem(ALL, true);
        ScreenChooseItem screenChooseItem1w=new ScreenChooseItem("1w以下", false);
        screenChooseItem1w.setMinValue("");
        screenChooseItem1w.setMaxValue("10000");
        ScreenChooseItem screenChooseItemTo10w=new ScreenChooseItem("1~10w", false);
        screenChooseItemTo10w.setMinValue("10000");
        screenChooseItemTo10w.setMaxValue("100000");
        ScreenChooseItem screenChooseItemTo15w=new ScreenChooseItem("10~15w", false);
        screenChooseItemTo15w.setMinValue("100000");
        screenChooseItemTo15w.setMaxValue("150000");
        ScreenChooseItem screenChooseItemTo30w=new ScreenChooseItem("15~30w", false);
        screenChooseItemTo30w.setMinValue("150000");
        screenChooseItemTo30w.setMaxValue("300000");
        ScreenChooseItem screenChooseItemTo50w=new ScreenChooseItem("30~50w", false);
        screenChooseItemTo50w.setMinValue("300000");
        screenChooseItemTo50w.setMaxValue("500000");
        ScreenChooseItem screenChooseItemTo100w=new ScreenChooseItem("50~100w", false);
        screenChooseItemTo100w.setMinValue("500000");
        screenChooseItemTo100w.setMaxValue("1000000");
        ScreenChooseItem screenChooseItemTo500w=new ScreenChooseItem("100~500w", false);
        screenChooseItemTo500w.setMinValue("1000000");
        screenChooseItemTo500w.setMaxValue("5000000");
        // Only a minimum is set for the top range, so its maximum stays whatever the constructor
        // leaves.
        ScreenChooseItem screenChooseItemUp500w=new ScreenChooseItem("500w以上", false);
        screenChooseItemUp500w.setMinValue("5000000");


        // Insertion order here, not creation order, sets the order of the options; ALL is added
        // first, and it is the one created as selected.
        volumeList.add(screenChooseItemAll);
        volumeList.add(screenChooseItem1w);
        volumeList.add(screenChooseItemTo10w);
        volumeList.add(screenChooseItemTo15w);
        volumeList.add(screenChooseItemTo30w);
        volumeList.add(screenChooseItemTo50w);
        volumeList.add(screenChooseItemTo100w);
        volumeList.add(screenChooseItemTo500w);
        volumeList.add(screenChooseItemUp500w);


        screenBeanList.add(new ScreenBean(1000, VOLUME, volumeList));
        //是否为带货直播
        List<ScreenChooseItem> hasProduct = new ArrayList<>();
        // Both yes/no sections in this method give NO_LIMIT the id "0", while yes/no sections
        // built through getCurrencySelectList give it "".
        hasProduct.add(new ScreenChooseItem(NO_LIMIT, "0", true));
        hasProduct.add(new ScreenChooseItem("是", "1", false));

        screenBeanList.add(new ScreenBean(1000, HAS_PRODUCT, hasProduct));
        //是否品牌自播
        List<ScreenChooseItem> isBrandList = new ArrayList<>();
        isBrandList.add(new ScreenChooseItem(NO_LIMIT, "0", true));
        isBrandList.add(new ScreenChooseItem("是", "1", false));

        screenBeanList.add(new ScreenBean(1000, IS_BRAND, isBrandList));

        return screenBeanList;
    }

    /**
     * 商品库筛选条件列表
     *
     */
    public static ArrayList<ScreenBean> getGoodsLibScreenList() {
        // Builds the goods-library sections: price first, then source, commission rate, take-goods
        // share and coupon.
        ArrayList<ScreenBean> screenBeanList=new ArrayList<>();
        //商品来源
        List<ScreenChooseItem> goodsForm = new ArrayList<>();
        // Of the source options, only the first has a value that differs from its label; the rest
        // use the label itself as the value, and ALL comes from the label-and-flag constructor
        // with no value.
        goodsForm.add(new ScreenChooseItem(ALL, true));
        goodsForm.add(new ScreenChooseItem("抖音小店", "小店", false));
        goodsForm.add(new ScreenChooseItem("淘宝", "淘宝", false));
        goodsForm.add(new ScreenChooseItem("天猫", "天猫", false));
        goodsForm.add(new ScreenChooseItem("京东", "京东", false));
        goodsForm.add(new ScreenChooseItem("苏宁", "苏宁", false));
        //佣金比例
        List<ScreenChooseItem> commissionRateList = new ArrayList<>();
        // Each commission option carries only the threshold from its label, e.g. "≥30%" gives
        // "30", in steps of 10 up to 60; the literal 全部 is the same string as ALL.
        commissionRateList.add(new ScreenChooseItem("全部", "", true));
        commissionRateList.add(new ScreenChooseItem("≥10%", "10", false));
        commissionRateList.add(new ScreenChooseItem("≥20%", "20", false));
        commissionRateList.add(new ScreenChooseItem("≥30%", "30", false));
        commissionRateList.add(new ScreenChooseItem("≥40%", "40", false));
        commissionRateList.add(new ScreenChooseItem("≥50%", "50", false));
        commissionRateList.add(new ScreenChooseItem("≥60%", "60", false));

        //带货占比
        List<ScreenChooseItem> takeGoodsRateList = new ArrayList<>();
        // The share options map to the codes "1" to "4" in the order listed, with "" for the
        // default.
        takeGoodsRateList.add(new ScreenChooseItem("全部", "", true));
        takeGoodsRateList.add(new ScreenChooseItem("直播居多", "1", false));
        takeGoodsRateList.add(new ScreenChooseItem("有视频带货", "2", false));
        takeGoodsRateList.add(new ScreenChooseItem("短视频居多", "3", false));
        takeGoodsRateList.add(new ScreenChooseItem("有直播带货", "4", false));

        // Price is the only 1003 (min and max) section here; it is created with two empty strings
        // in place of an option list.
        screenBeanList.add(new ScreenBean(1003, PRICE, "",""));

        screenBeanList.add(new ScreenBean(1000, GOODS_FORM, goodsForm));
        screenBeanList.add(new ScreenBean( 1000, COMMISSION_RATE,  commissionRateList));
        screenBeanList.add(new ScreenBean( 1000, TAKE_GOODS_RATE,  takeGoodsRateList));

        // The coupon section reuses the two-option builder, so NO_LIMIT with id "" is its default.
        screenBeanList.add(new ScreenBean(1000, HAS_COUPON, getCurrencySelectList(NO_LIMIT,"","是","1")));

        return screenBeanList;
    }

    /**
     * 达人库筛选项——预期观看人数
     *
     */
    public static List<ScreenChooseItem> getMaybeLookNumberList() {
        // ALL uses the three-argument form with a single empty string. The ranges have the
        // breakpoints 1w, 10w, 30w, 50w, 100w, 300w and 500w, e.g. "100~300w" gives
        // "1000000","3000000", and each breakpoint is shared by two neighbouring options.
        List<ScreenChooseItem> maybeLookNumberList = new ArrayList<>();
        maybeLookNumberList.add(new ScreenChooseItem(ALL, "", true));
        maybeLookNumberList.add(new ScreenChooseItem("1w以下", "", "10000", false));
        maybeLookNumberList.add(new ScreenChooseItem("1~10w", "10000", "100000", false));
        maybeLookNumberList.add(new ScreenChooseItem("10~30w", "100000", "300000", false));

        maybeLookNumberList.add(new ScreenChooseItem("30~50w", "300000", "500000", false));
        maybeLookNumberList.add(new ScreenChooseItem("50~100w", "500000", "1000000", false));
        maybeLookNumberList.add(new ScreenChooseItem("100~300w", "1000000", "3000000", false));
        maybeLookNumberList.add(new ScreenChooseItem("300~500w", "3000000", "5000000", false));

        maybeLookNumberList.add(new ScreenChooseItem("500w以上", "5000000","", false));

        return maybeLookNumberList;
    }


    /**
     * 达人库筛选项——直播场均销售额
     *
     */
    public static List<ScreenChooseItem> getLiveAverageVolume() {
        // Same breakpoints as fansNumberList, except that the first range leaves its lower end
        // empty; getMasterLibScreenList places this section under the LIVE heading.
        List<ScreenChooseItem> liveAverageVolumeList = new ArrayList<>();
        liveAverageVolumeList.add(new ScreenChooseItem(ALL, "", true));
        liveAverageVolumeList.add(new ScreenChooseItem("1w以下", "", "10000", false));
        liveAverageVolumeList.add(new ScreenChooseItem("1~10w", "10000", "100000", false));
        liveAverageVolumeList.add(new ScreenChooseItem("10~15w", "100000", "150000", false));

        liveAverageVolumeList.add(new ScreenChooseItem("15~30w", "150000", "300000", false));
        liveAverageVolumeList.add(new ScreenChooseItem("30~50w", "300000", "500000", false));
        liveAverageVolumeList.add(new ScreenChooseItem("50~100w", "500000", "1000000", false));
        liveAverageVolumeList.add(new ScreenChooseItem("100~500w", "1000000", "5000000", false));

        liveAverageVolumeList.add(new ScreenChooseItem("500w以上", "5000000","", false));
        return liveAverageVolumeList;
    }


    /**
     * 涨粉榜筛选项
     *
     */
    public static ArrayList<ScreenBean> getMasterUpFansList(List<ClassInfo> authorClassList) {
        // Always returns exactly three sections: category, area and take-goods yes/no.
        ArrayList<ScreenBean> screenBeanList=new ArrayList<>();
        //分类的筛选view
        List<ScreenChooseItem> authorClassScreenBeanList = new ArrayList<>();
        // Category options follow the same rules as in getMasterLibScreenList, but the section is
        // appended even when no options result.
        if (authorClassList!=null&&authorClassList.size()>0){
            authorClassScreenBeanList.add(new ScreenChooseItem(ALL, "",true));
            for (int i = 0; i < authorClassList.size(); i++) {
                ClassInfo classInfo=authorClassList.get(i);
                if (!ALL_CLASS.equals(classInfo.getName())){
                    authorClassScreenBeanList.add(new ScreenChooseItem(classInfo.getName(), classInfo.getName(), false));
                }
            }
        }

        screenBeanList.add(new ScreenBean(1000, AUTHOR_CLASS, authorClassScreenBeanList));
        //地区的筛选view
        ScreenBean screenBeanArea = new ScreenBean(1002, AREA,null);
        screenBeanArea.setName("请选择");
        screenBeanList.add(screenBeanArea);

        //是否带货达人
        screenBeanList.add(new ScreenBean(1000, IS_TAKE_GOODS_AUTHOR, getCurrencySelectList(NO_LIMIT,"","是","1")));

        return screenBeanList;
    }

    /**
     * 带货榜筛选项
     *
     */
    public static ArrayList<ScreenBean> getMasterTakeGoodsList(List<ClassInfo> authorClassList) {
        // Always returns two sections: industry categories and the blue-V yes/no choice.
        ArrayList<ScreenBean> screenBeanList=new ArrayList<>();

        //分类的筛选view
        List<ScreenChooseItem> authorClassScreenBeanList = new ArrayList<>();
        if (authorClassList!=null&&authorClassList.size()>0){
            authorClassScreenBeanList.add(new ScreenChooseItem(ALL, "",true));
            for (int i = 0; i < authorClassList.size(); i++) {
                ClassInfo classInfo=authorClassList.get(i);
                if (!ALL_CLASS.equals(classInfo.getName())){
                    authorClassScreenBeanList.add(new ScreenChooseItem(classInfo.getName(), classInfo.getName(), false));
                }
            }
        }
        // This is appended without the size check used in getMasterLibScreenList, so the industry
        // section is present even with an empty option list.
        screenBeanList.add(new ScreenBean(1000, TAKE_GOODS_INDUSTRY, authorClassScreenBeanList));
        screenBeanList.add(new ScreenBean(1000, BLUE_V_AUTHOR, getCurrencySelectList(NO_LIMIT,"","是","1")));

        return screenBeanList;
    }


}
