/*
 * Stand-in for the app's backend API (local replacement, not the real service):
 * the data store. A small data set generated the same way every time (fixed seed), dated relative
 * to today, plus the accounts, tokens, SMS outbox and VIP orders.
 */
package apistub;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Store {

    static final long SEED = 20240501L;
    static final ZoneId ZONE = ZoneId.systemDefault();

    /** 达人分类（两级）："一级:二级,二级" */
    private static final String[] AUTHOR_CATE = {"美妆:护肤,彩妆,美发", "美食:零食,探店,烹饪", "时尚:穿搭,鞋包",
            "母婴:育儿,孕产", "科技:数码,测评", "生活:家居,萌宠,旅行", "娱乐:搞笑,音乐", "运动:健身,户外"};
    /** 商品分类（三级）及其商品名："一级>二级>三级=商品,商品" */
    private static final String[] PRODUCT_CATE = {
            "食品饮料>休闲零食>饼干=焦糖饼干,黄油曲奇饼干,全麦苏打饼干", "食品饮料>休闲零食>膨化食品=干脆面掌心脆,香辣薯片,海苔脆卷",
            "食品饮料>饮料冲调>咖啡=冷萃速溶咖啡,挂耳黑咖啡", "食品饮料>饮料冲调>茶饮=桂花乌龙茶包,冻干柠檬片",
            "家居日用>清洁用品>垃圾袋=抽绳式垃圾袋,加厚背心垃圾袋", "家居日用>清洁用品>洗衣液=薰衣草洗衣液,洗衣凝珠",
            "家居日用>家纺>拖鞋=情侣家居拖,冬季棉拖鞋", "家居日用>家纺>床品=纯棉四件套,夏凉被",
            "美妆护肤>护肤>面霜=保湿面霜,修护晚霜", "美妆护肤>护肤>精华=玻尿酸精华液,烟酰胺精华",
            "美妆护肤>彩妆>口红=丝绒哑光口红,滋润唇膏", "服饰鞋包>女装>连衣裙=碎花连衣裙,法式方领连衣裙",
            "服饰鞋包>男装>T恤=纯棉短袖T恤,冰丝速干T恤", "数码家电>手机配件>数据线=快充数据线,编织充电线",
            "数码家电>小家电>空气炸锅=可视空气炸锅,大容量空气炸锅", "母婴用品>婴儿护理>纸尿裤=超薄纸尿裤,婴儿拉拉裤",
            "运动户外>健身器材>瑜伽垫=加厚瑜伽垫,防滑健身垫", "珠宝饰品>项链>银饰=纯银锁骨链,珍珠项链"};
    /** 直播标签（带货行业） */
    static final List<String> LIVE_TAGS = Collections.unmodifiableList(Arrays.asList(
            "服饰鞋包", "美妆护肤", "食品饮料", "家居日用", "数码家电", "母婴用品", "运动户外", "珠宝饰品"));
    private static final String[][] AREAS = {{"广东省", "广州市", "深圳市"}, {"浙江省", "杭州市", "宁波市"},
            {"上海市", "上海市"}, {"北京市", "北京市"}, {"江苏省", "南京市", "苏州市"}, {"四川省", "成都市"},
            {"湖北省", "武汉市"}, {"山东省", "青岛市", "济南市"}};
    private static final String[] STEMS = {"娜美", "董先生", "大狼狗", "猪太白", "罗小厨", "美妆小七", "吃货阿胖",
            "穿搭日记", "数码老王", "宝妈晓晓", "健身阿杰", "旅行的猫", "家居达人", "萌宠乐园", "搞笑一哥", "甜品师小雨",
            "护肤研究员", "好物君", "种草姐姐", "时尚周周"};
    private static final String[] TAILS = {"", "的日常", "说", "笔记", "小屋", "酱", "频道", "研究所", "精选", "本人"};
    private static final String[] SIGNS = {"每天分享好物", "专注护肤十年", "记录生活的美好", "带你吃遍全国",
            "商务合作请私信", "认真做内容", "宝妈一枚，分享育儿经验", "数码产品真实测评"};
    private static final String[] ROOM_TITLES = {"黄金大清仓专场", "好物节福利场", "家纺节特惠", "浮力夏日上新",
            "周末宠粉福利", "新品首发", "工厂直供专场", "秋冬上新", "年货节囤货", "零食狂欢夜"};
    private static final String[] PLATFORMS = {"小店", "淘宝", "天猫", "京东", "苏宁"};

    final List<Map<String, Object>> authors = new ArrayList<>();
    final List<Map<String, Object>> goods = new ArrayList<>();
    final List<Map<String, Object>> rooms = new ArrayList<>();
    final List<Map<String, Object>> authorCate = new ArrayList<>();
    final List<Map<String, Object>> productCate = new ArrayList<>();
    final List<Map<String, Object>> vipPrices = new ArrayList<>();
    private final Map<String, Map<String, Object>> goodsById = new HashMap<>();
    private final String imgBase;

    // 账号
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsOutbox = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final SecureRandom secure = new SecureRandom();
    private long orderSeq;

    /** An account. username = phone; password null = not set; vipUntil null = never VIP. */
    public static final class User {
        public final int id;
        public String phone;
        public String nickname;
        public String password;
        public String unionid;
        public LocalDate vipUntil;

        User(int id, String phone, String nickname, String password) {
            this.id = id;
            this.phone = phone;
            this.nickname = nickname;
            this.password = password;
        }
    }

    /** A VIP order (billing is not rebuilt: the server never marks it paid). */
    public static final class Order {
        public final long orderId;
        public final int userId;
        public final int days;
        public final int price;
        public final String referrer;
        public boolean paid;

        Order(long orderId, int userId, int days, int price, String referrer) {
            this.orderId = orderId;
            this.userId = userId;
            this.days = days;
            this.price = price;
            this.referrer = referrer;
        }
    }

    Store(String baseUrl) {
        imgBase = baseUrl + "img/";
        Random rnd = new Random(SEED);
        buildCategories();
        buildAuthors(rnd);
        buildGoods(rnd);
        buildRooms(rnd);
        vipPrices.add(price(365, 1999, "2999", "限时优惠"));
        vipPrices.add(price(183, 1099, "1499", ""));
        vipPrices.add(price(30, 199, "299", ""));
        LocalDate today = today();
        addUser("13000000001", "甲", "123456", today.plusDays(365)).unionid = "wx_user1";
        addUser("13000000002", "乙", "123456", null);
        addUser("13000000003", "丙", "123456", today.plusDays(30));
        addUser("13000000004", "丁", "123456", today.minusDays(10));
        addUser("13000000005", "戊", "123456", today.plusDays(7));
        addUser("13000000006", "己", null, null);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    static long epochSec(LocalDate date, int hour, int minute) {
        return date.atTime(hour, minute).atZone(ZONE).toEpochSecond();
    }

    static LocalDate dateOf(long sec) {
        return Instant.ofEpochSecond(sec).atZone(ZONE).toLocalDate();
    }

    /** 由键值得到固定的随机序列（同一日期/小时/对象总得到同样的数据） */
    static Random rnd(String key) {
        return new Random(SEED * 31 + key.hashCode());
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    String img(String name) {
        return imgBase + name + ".png";
    }

    Map<String, Object> goodsById(String id) {
        return goodsById.get(id);
    }

    private static Map<String, Object> price(int days, int price, String prime, String tag) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("days", days);
        m.put("price", price);
        m.put("prime_price", prime);
        m.put("tag", tag);
        return m;
    }

    private static Map<String, Object> cate(List<Map<String, Object>> into, String name) {
        for (Map<String, Object> c : into) {
            if (name.equals(c.get("name"))) return c;
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("name", name);
        c.put("value", name);
        c.put("son_cate", new ArrayList<Map<String, Object>>());
        into.add(c);
        return c;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> sons(Map<String, Object> c) {
        return (List<Map<String, Object>>) c.get("son_cate");
    }

    private void buildCategories() {
        for (String line : AUTHOR_CATE) {
            String[] p = line.split(":");
            Map<String, Object> first = cate(authorCate, p[0]);
            for (String s : p[1].split(",")) cate(sons(first), s);
        }
        for (String line : PRODUCT_CATE) {
            String[] p = line.split("=")[0].split(">");
            Map<String, Object> second = cate(sons(cate(productCate, p[0])), p[1]);
            cate(sons(second), "全部"); // the app takes a third level's first entry as "all" of its branch
            cate(sons(second), p[2]);
        }
    }

    private static <T> T pick(Random r, T[] a) {
        return a[r.nextInt(a.length)];
    }

    private void buildAuthors(Random r) {
        for (int i = 0; i < 50; i++) {
            Map<String, Object> a = new LinkedHashMap<>();
            String id = "a" + (1001 + i);
            int followers = (int) Math.exp(Math.log(5000) + r.nextDouble() * (Math.log(8000000) - Math.log(5000)));
            boolean delivery = r.nextInt(10) < 7;
            double gmv30 = delivery ? round2(Math.exp(Math.log(5000) + r.nextDouble() * 7.4)) : 0;
            Map<String, Object> c1 = authorCate.get(r.nextInt(authorCate.size()));
            List<Map<String, Object>> c2s = sons(c1);
            String[] area = pick(r, AREAS);
            String[] fansArea = pick(r, AREAS);
            int vt = r.nextInt(10) < 5 ? 0 : (r.nextInt(2) + 1);
            String sellTags = LIVE_TAGS.get(r.nextInt(LIVE_TAGS.size()));
            if (r.nextBoolean()) {
                String t2 = LIVE_TAGS.get(r.nextInt(LIVE_TAGS.size()));
                if (!t2.equals(sellTags)) sellTags += "," + t2;
            }
            String nickname = STEMS[i % 20] + TAILS[(i / 20 + i) % 10];
            a.put("author_id", id);
            a.put("nickname", nickname);
            a.put("avatar", img(id));
            a.put("author_cover", img(id + "c"));
            a.put("sign", pick(r, SIGNS));
            a.put("unique_id", "dy" + (100000 + r.nextInt(900000)));
            a.put("short_id", String.valueOf(10000000 + r.nextInt(90000000)));
            a.put("gender", r.nextBoolean() ? "1" : "2");
            a.put("birthday", (1975 + r.nextInt(32)) * 10000 + (1 + r.nextInt(12)) * 100 + 1 + r.nextInt(28));
            a.put("province", area[0]);
            a.put("city", area[1 + r.nextInt(area.length - 1)]);
            a.put("verification_type", vt);
            a.put("verify_name", vt == 2 ? nickname + "官方账号" : vt == 1 ? "优质" + c1.get("name") + "创作者" : "");
            a.put("follower_count", followers);
            a.put("follower_incre_count", r.nextInt(22000) - 2000);
            a.put("med_digg", (double) (int) (followers * (0.001 + r.nextDouble() * 0.05)));
            a.put("med_watch_cnt", r.nextInt(8) == 0 ? 0.0 : (double) (int) (followers * (0.01 + r.nextDouble() * 0.5)));
            a.put("predict_30_gmv", gmv30);
            a.put("real_30_gmv", round2(gmv30 * (0.9 + r.nextDouble() * 0.2)));
            a.put("digg_follower_rate", round2(r.nextDouble() * 10));
            a.put("interaction_rate", round2(r.nextDouble() * 8));
            a.put("tags", c1.get("name"));
            a.put("tags_level_two", c2s.get(r.nextInt(c2s.size())).get("name"));
            a.put("rank_sell_tags", sellTags);
            a.put("level", 1 + r.nextInt(3));
            a.put("is_delivery", delivery ? 1 : 2);
            a.put("brand", r.nextInt(5) == 0 ? 1 : 0);
            a.put("fans_gender", r.nextBoolean() ? "1" : "2"); // 粉丝性别：1 男性居多，2 女性居多
            a.put("fans_age", 18 + r.nextInt(30)); // 粉丝主要年龄
            a.put("fans_province", fansArea[0]);
            a.put("fans_city", fansArea[1 + r.nextInt(fansArea.length - 1)]);
            a.put("is_low_fans_boom", followers < 500000 && gmv30 >= 100000 ? 1 : 0);
            a.put("room_list", new ArrayList<Object>());
            a.put("author_living_room_id", "");
            a.put("exist", 1);
            authors.add(a);
        }
    }

    private void buildGoods(Random r) {
        List<String[]> leaves = new ArrayList<>();
        for (String line : PRODUCT_CATE) {
            String[] p = line.split("=");
            String[] c = p[0].split(">");
            for (String t : p[1].split(",")) leaves.add(new String[]{c[0], c[1], c[2], t});
        }
        for (int i = 0; i < 60; i++) {
            String[] leaf = leaves.get(i % leaves.size());
            String id = "p" + (3001 + i);
            double price = round2(9.9 + r.nextInt(390) + r.nextInt(100) / 100.0);
            boolean coupon = r.nextInt(3) == 0;
            double couponPrice = coupon ? round2(price * (0.7 + r.nextDouble() * 0.25)) : price;
            double rate = 5 + r.nextInt(56); // 佣金比例，单位：百分比
            int pv = 1000 + r.nextInt(500000);
            int orders = 10 + r.nextInt(Math.max(20, pv / 8));
            int week = orders * (5 + r.nextInt(5));
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("product_id", id);
            g.put("title", i < leaves.size() ? leaf[3] : leaf[3] + " 加量装");
            g.put("image", img(id));
            g.put("images", img(id));
            g.put("price", price);
            g.put("coupon_price", couponPrice);
            g.put("commission_rate", rate);
            g.put("commission", round2(couponPrice * rate / 100));
            g.put("pv", pv);
            g.put("order_account", orders);
            g.put("cvr", round2(orders * 100.0 / pv));
            g.put("week_order_account", week);
            g.put("month_order_account", (long) (week * (3.5 + r.nextDouble())));
            g.put("is_coupon", coupon ? 1 : 0);
            g.put("commerce_type", 1 + r.nextInt(4));
            g.put("platform_label", pick(r, PLATFORMS));
            g.put("relate_aweme", r.nextInt(300));
            g.put("relate_room", r.nextInt(80));
            g.put("relate_author", r.nextInt(120));
            g.put("is_yesterday", r.nextInt(2));
            g.put("first_cname", leaf[0]);
            g.put("second_cname", leaf[1]);
            g.put("third_cname", leaf[2]);
            g.put("order_count", orders);
            g.put("number", round2(orders * couponPrice));
            g.put("is_star", 0);
            g.put("undercarriage", r.nextInt(12) == 0 ? 1 : 0);
            goods.add(g);
            goodsById.put(id, g);
        }
    }

    private void buildRooms(Random r) {
        LocalDate today = today();
        long now = nowSec();
        int nowHour = LocalDateTime.now(ZONE).getHour();
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (int i = 0; i < 60; i++) {
            Map<String, Object> a = authors.get((i * 7) % authors.size());
            int d = i % 20; // 开播于 d 天前
            long created = epochSec(today.minusDays(d), d == 0 ? r.nextInt(nowHour + 1) : 8 + r.nextInt(15), r.nextInt(60));
            if (created > now) created = epochSec(today, 0, 0);
            if (i == 0) created = Math.max(epochSec(today, 0, 0), now / 60 * 60 - 3600); // 一场正在直播
            String tag = ((String) a.get("rank_sell_tags")).split(",")[0];
            List<String> products = new ArrayList<>();
            if (Integer.valueOf(1).equals(a.get("is_delivery"))) {
                int n = 2 + r.nextInt(5);
                for (int k = 0; k < n * 4 && products.size() < n; k++) {
                    Map<String, Object> g = goods.get(r.nextInt(goods.size()));
                    if ((k >= n * 2 || tag.equals(g.get("first_cname"))) && !products.contains(g.get("product_id"))) {
                        products.add((String) g.get("product_id"));
                    }
                }
            }
            double avgUsers = (int) Math.exp(4 + r.nextDouble() * 7);
            double uv = products.isEmpty() ? 0 : round2(0.2 + r.nextDouble() * 12);
            double gmv = round2(uv * avgUsers * (10 + r.nextInt(40)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("room_id", "r" + (7001 + i));
            m.put("author_id", a.get("author_id"));
            m.put("nickname", a.get("nickname"));
            m.put("avatar", a.get("avatar"));
            m.put("title", ROOM_TITLES[i % ROOM_TITLES.length]);
            m.put("display_id", a.get("unique_id"));
            m.put("num_promotions", products.size());
            m.put("brand", a.get("brand"));
            m.put("create_time", created);
            m.put("create_timestamp", Instant.ofEpochSecond(created).atZone(ZONE).format(fmt));
            m.put("tags", tag); // 直播间所属的直播标签（直播库“分类”筛选）
            m.put("tags_arr", ((String) a.get("rank_sell_tags")).split(","));
            m.put("predict_gmv", gmv);
            m.put("predict_uv_value", uv);
            m.put("avg_user_count", avgUsers);
            m.put("room_status", now - created < 4 * 3600 ? 2 : 4);
            m.put("cover", img("r" + (7001 + i)));
            m.put("product_ids", products);
            rooms.add(m);
        }
    }

    Map<String, Object> author(String id) {
        for (Map<String, Object> a : authors) {
            if (a.get("author_id").equals(id)) return a;
        }
        return null;
    }

    // ---------------------------------------------------------------- accounts

    private User addUser(String phone, String nickname, String password, LocalDate vipUntil) {
        User u = new User(users.size() + 1, phone, nickname, password);
        u.vipUntil = vipUntil;
        users.put(u.id, u);
        return u;
    }

    /** The account with this phone (null if none); tests may read it. */
    public synchronized User user(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) return u;
        }
        return null;
    }

    synchronized User byUnionid(String unionid) {
        for (User u : users.values()) {
            if (unionid.equals(u.unionid)) return u;
        }
        return null;
    }

    synchronized User register(String phone) {
        return addUser(phone, "用户" + phone.substring(phone.length() - 4), null, null);
    }

    synchronized User byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    static boolean isVip(User u) {
        return u != null && u.vipUntil != null && !u.vipUntil.isBefore(today());
    }

    /** Issues a new random token and answers LoginInfo. */
    synchronized Map<String, Object> login(User u, String unionid) {
        byte[] b = new byte[16];
        secure.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), u.id);
        return loginInfo(u.id, t.toString(), nowSec() + 30L * 86400, u.password == null ? 1 : 0, unionid);
    }

    static Map<String, Object> loginInfo(int userId, String token, Long expTime, int setPassword, String unionid) {
        Map<String, Object> ti = new LinkedHashMap<>();
        ti.put("user_id", userId);
        ti.put("token_string", token);
        ti.put("expTime", expTime);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token_info", ti);
        m.put("set_password", setPassword);
        m.put("unionid", unionid == null ? "" : unionid);
        return m;
    }

    synchronized void logout(String token) {
        tokens.remove(token);
    }

    synchronized void revokeAll(int userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    synchronized Map<String, Object> info(User u) {
        boolean vip = isVip(u);
        String exp = u.vipUntil == null ? "" : u.vipUntil.toString();
        Map<String, Object> lv = new LinkedHashMap<>();
        lv.put("level", vip ? 3 : 1);
        lv.put("levelName", vip ? "专业版" : "免费版");
        lv.put("level_name", lv.get("levelName"));
        lv.put("expirationTime", exp);
        lv.put("expiration_time", exp);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("username", u.phone);
        m.put("nickname", u.nickname);
        m.put("avatar", img("u" + u.id));
        m.put("password_set", u.password == null ? 0 : 1);
        m.put("dy_level", lv);
        m.put("xhs_level", null);
        m.put("tb_level", null);
        return m;
    }

    /** Sends (prints and keeps) a new random six-digit code for phone + purpose. */
    synchronized void sendSms(String phone, String purpose) {
        String code = String.format("%06d", secure.nextInt(1000000));
        smsOutbox.put(purpose + "|" + phone, code);
        System.out.println("[apistub] SMS " + purpose + " to " + phone + ": " + code);
    }

    synchronized boolean checkSms(String phone, String purpose, String code, boolean useUp) {
        String key = purpose + "|" + phone;
        if (code.isEmpty() || !code.equals(smsOutbox.get(key))) return false;
        if (useUp) smsOutbox.remove(key);
        return true;
    }

    /** The code last sent to phone for purpose (login, findpwd, bind_mobile, change_mobile), or null if none is pending. */
    public synchronized String lastSmsCode(String phone, String purpose) {
        return smsOutbox.get(purpose + "|" + phone);
    }

    synchronized Order createOrder(User u, int days, int price, String referrer) {
        long id = Long.parseLong(today().format(DateTimeFormatter.BASIC_ISO_DATE)) * 10000 + (++orderSeq);
        Order o = new Order(id, u.id, days, price, referrer);
        orders.put(id, o);
        return o;
    }

    /** The order with this id (null if none); tests may read it. */
    public synchronized Order order(long id) {
        return orders.get(id);
    }
}
