/*
 * Stand-in for the app's backend API (local replacement, not the real service):
 * data endpoints (docs/api.md §4, §5): ranks by date/hour, searches with every filter the app sends,
 * red-people lives. Rows come from the store's data set; per-date and per-hour figures follow from a
 * fixed seed. Guests see a short first page (has_login false), free users a longer one (has_auth false),
 * VIPs everything; a page beyond that is answered 4001 (guest) or 4003 (free user).
 */
package apistub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class DataApi {

    static final int PAGE_SIZE = 20;
    static final int GUEST_ROWS = 5;
    static final int FREE_ROWS = 20;
    /** Rank data exists from today back to this many days. */
    static final int RANK_DAYS = 7;

    private final Store st;

    DataApi(Store st) {
        this.st = st;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static double num(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    /** "" (or "0" when zeroIsAll) = no filter; otherwise the field must equal the value. */
    private static boolean is(String want, Object have, boolean zeroIsAll) {
        return want.isEmpty() || (zeroIsAll && want.equals("0")) || want.equals(String.valueOf(have));
    }

    /** min ≤ v ≤ max, "" = open end. */
    private static boolean range(double v, String min, String max) {
        try {
            return (min.isEmpty() || v >= Double.parseDouble(min)) && (max.isEmpty() || v <= Double.parseDouble(max));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Place names match with or without the 省/市 suffix. */
    private static boolean place(String want, Object have) {
        return want.isEmpty() || want.equals("全部") || norm(want).equals(norm(String.valueOf(have)));
    }

    private static String norm(String s) {
        return s.replaceAll("(省|市|自治区|特别行政区)$", "");
    }

    private static boolean has(Object field, String kwLower) {
        return field != null && String.valueOf(field).toLowerCase().contains(kwLower);
    }

    private static String sortKey(Req r, String... allowed) {
        String s = r.get("sort");
        return Arrays.asList(allowed).contains(s) ? s : allowed[0];
    }

    private static void sortDesc(List<Map<String, Object>> rows, String key) {
        rows.sort(Comparator.comparingDouble((Map<String, Object> m) -> num(m, key)).reversed());
    }

    /** Date segment: "" = latest; null when outside the data set (today back to RANK_DAYS days ago). */
    private static LocalDate rankDate(String seg, LocalDate latest) {
        if (seg.isEmpty()) return latest;
        LocalDate d;
        try {
            d = LocalDate.parse(seg);
        } catch (DateTimeParseException e) {
            throw new Req.Fail(1, "日期格式错误：" + seg);
        }
        LocalDate today = Store.today();
        return d.isAfter(today) || d.isBefore(today.minusDays(RANK_DAYS)) ? null : d;
    }

    /**
     * Cuts the sorted rows to what the caller may see and wraps them with has_login / has_auth / total.
     * Unpaged lists (ranks) give a VIP everything on any page.
     */
    private Map<String, Object> gate(Req r, List<Map<String, Object>> rows, boolean paged) {
        int page = Math.max(1, r.getInt("page", 1));
        boolean login = r.user != null;
        boolean vip = Store.isVip(r.user);
        if (!vip && page > 1) {
            throw login ? new Req.Fail(Req.VIP_REQUIRED, "开通会员后可查看更多内容")
                    : new Req.Fail(Req.NOT_LOGGED_IN, "登录后可查看更多内容");
        }
        List<Map<String, Object>> list;
        int total;
        if (!vip) {
            list = new ArrayList<>(rows.subList(0, Math.min(rows.size(), login ? FREE_ROWS : GUEST_ROWS)));
            total = list.size();
        } else if (paged) {
            int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
            list = new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
            total = rows.size();
        } else {
            list = rows;
            total = rows.size();
        }
        return map("has_login", login, "has_auth", vip, "total", total, "update_time", Store.nowSec(), "list", list);
    }

    private static List<Map<String, Object>> ranked(List<Map<String, Object>> rows, String key) {
        sortDesc(rows, key);
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", i + 1);
        return rows;
    }

    // ---------------------------------------------------------------- ranks

    /** GET v1/dy/rank/author/follower/inc/{date} and v1/dy/rank/author/goods/{date}. */
    Object authorRank(Req r, boolean goodsRank, String dateSeg) {
        LocalDate date = rankDate(dateSeg, Store.today().minusDays(1));
        String sort = goodsRank ? sortKey(r, "sum_gmv", "sum_sales")
                : sortKey(r, "inc_follower_count", "live_inc_follower_count", "aweme_inc_follower_count");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : date == null ? new ArrayList<Map<String, Object>>() : st.authors) {
            String tags = r.get("tags");
            boolean tagOk = is(tags, a.get("tags"), false)
                    || Arrays.asList(((String) a.get("rank_sell_tags")).split(",")).contains(tags);
            if (!tagOk || !place(r.get("province"), a.get("province")) || !place(r.get("city"), a.get("city"))
                    || !is(r.get("is_delivery"), a.get("is_delivery"), true)
                    || (r.get("verified").equals("1") && !a.get("verification_type").equals(2))) {
                continue;
            }
            if (goodsRank && !a.get("is_delivery").equals(1)) continue;
            Random rr = Store.rnd(date + " author " + a.get("author_id"));
            int followers = (Integer) a.get("follower_count");
            Map<String, Object> row = new LinkedHashMap<>(a);
            if (goodsRank) {
                int rooms = 1 + rr.nextInt(3);
                List<Map<String, Object>> roomList = new ArrayList<>();
                for (int k = 0; k < rooms; k++) {
                    roomList.add(map("room_id", "r" + date.toString().replace("-", "") + a.get("author_id") + k));
                }
                int sales = 50 + rr.nextInt(Math.max(100, followers / 50));
                row.put("sum_sales", (double) sales);
                row.put("sum_gmv", Store.round2(sales * (20 + rr.nextDouble() * 180)));
                row.put("room_list", roomList);
                row.put("room_count", rooms);
            } else {
                int live = (int) (followers * rr.nextDouble() * 0.006);
                int aweme = (int) (followers * (rr.nextDouble() * 0.008 - 0.001));
                row.put("live_inc_follower_count", (double) live);
                row.put("aweme_inc_follower_count", (double) aweme);
                row.put("inc_follower_count", (double) (live + aweme));
            }
            row.put("score", row.get(sort));
            rows.add(row);
        }
        return gate(r, ranked(rows, sort), false);
    }

    /** GET v1/dy/rank/live/{hour|hour/sell|hour/popularity|top}/{date}/{HH:00}. */
    Object liveRank(Req r) {
        String type = r.seg(3);
        int i = 4;
        if (type.equals("hour") && (r.seg(4).equals("sell") || r.seg(4).equals("popularity"))) {
            type = r.seg(4);
            i = 5;
        } else if (!type.equals("hour") && !type.equals("top")) {
            throw new Req.Fail(404, "no such endpoint: v1/" + r.path, 404);
        }
        LocalDateTime now = LocalDateTime.now(Store.ZONE);
        LocalDate date = rankDate(r.seg(i), now.toLocalDate());
        String time = r.seg(i + 1);
        int hour;
        if (time.isEmpty()) {
            hour = date != null && date.equals(now.toLocalDate()) ? Math.max(0, now.getMinute() < 10 ? now.getHour() - 1 : now.getHour()) : 23;
        } else {
            try {
                hour = Integer.parseInt(time.split(":")[0]);
            } catch (NumberFormatException e) {
                hour = -1;
            }
            if (hour < 0 || hour > 23) throw new Req.Fail(1, "时间格式错误：" + time);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        boolean future = date == null || date.atTime(hour, 0).isAfter(now);
        for (Map<String, Object> room : future ? new ArrayList<Map<String, Object>>() : st.rooms) {
            Random rr = Store.rnd(date + " " + hour + " " + room.get("room_id"));
            @SuppressWarnings("unchecked")
            List<String> products = (List<String>) room.get("product_ids");
            if (rr.nextInt(100) >= 60 || (type.equals("sell") && products.isEmpty())) continue;
            Map<String, Object> a = st.author((String) room.get("author_id"));
            int followers = (Integer) a.get("follower_count");
            int userCount = (int) Math.exp(4 + rr.nextDouble() * 7);
            int totalUser = userCount * (5 + rr.nextInt(35));
            int sales = products.isEmpty() ? 0 : (int) (userCount * (0.02 + rr.nextDouble() * 0.2));
            double gmv = Store.round2(sales * (20 + rr.nextDouble() * 180));
            int fans = (int) (followers * (0.001 + rr.nextDouble() * 0.02));
            int contributor = (int) (fans * (0.05 + rr.nextDouble() * 0.35));
            double score = type.equals("hour") ? userCount * 1.5 + totalUser * 0.05
                    : type.equals("sell") ? gmv * 0.1 + sales
                    : type.equals("popularity") ? fans * 2 + contributor * 8.0 : totalUser;
            Set<String> shopTags = new LinkedHashSet<>();
            for (String pid : products) shopTags.add((String) st.goodsById(pid).get("first_cname"));
            Map<String, Object> user = map("nickname", a.get("nickname"), "avatar", a.get("avatar"),
                    "follower_count", followers, "display_id", a.get("unique_id"));
            Map<String, Object> liveInfo = map("cover", room.get("cover"), "title", room.get("title"),
                    "user_count", userCount, "total_user", totalUser, "user", user);
            rows.add(map("rank", 0, "room_id", room.get("room_id"), "share_url", "",
                    "score", Math.round(score * 10) / 10.0, "category", a.get("tags") + "|" + a.get("tags_level_two"),
                    "predict_sales", sales, "predict_gmv", gmv, "total_fans_num", fans, "contributor", contributor,
                    "shop_tags", new ArrayList<>(shopTags), "live_info", liveInfo));
        }
        return gate(r, ranked(rows, "score"), false);
    }

    /** GET v1/dy/rank/product/sale/{date}: the day's goods by order_count. */
    Object productRank(Req r, String dateSeg) {
        LocalDate date = rankDate(dateSeg, Store.today().minusDays(1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : date == null ? new ArrayList<Map<String, Object>>() : st.goods) {
            if (g.get("undercarriage").equals(1)) continue;
            Random rr = Store.rnd(date + " goods " + g.get("product_id"));
            int count = (int) (num(g, "order_account") * (0.5 + rr.nextDouble()));
            Map<String, Object> row = new LinkedHashMap<>(g);
            row.put("order_count", (double) count);
            row.put("number", Store.round2(count * num(g, "coupon_price")));
            rows.add(row);
        }
        return gate(r, ranked(rows, "order_count"), false);
    }

    // ---------------------------------------------------------------- searches

    /** GET v1/dy/author/search (keys of docs/api.md §4.1). */
    Object authorSearch(Req r) {
        String kw = r.get("keyword").toLowerCase();
        LocalDate today = Store.today();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : st.authors) {
            int b = (Integer) a.get("birthday");
            int age = Period.between(LocalDate.of(b / 10000, b / 100 % 100, b % 100), today).getYears();
            if ((kw.isEmpty() || has(a.get("nickname"), kw) || has(a.get("unique_id"), kw) || has(a.get("short_id"), kw))
                    && is(r.get("first_name"), a.get("tags"), false)
                    && is(r.get("second_name"), a.get("tags_level_two"), false)
                    && is(r.get("gender"), a.get("gender"), true)
                    && range(age, r.get("min_age"), r.get("max_age"))
                    && place(r.get("province"), a.get("province")) && place(r.get("city"), a.get("city"))
                    && is(r.get("verification_type"), a.get("verification_type"), true)
                    && range(num(a, "follower_count"), r.get("min_fans"), r.get("max_fans"))
                    && is(r.get("fans_gender"), a.get("fans_gender"), true)
                    && range(num(a, "fans_age"), r.get("fans_min_age"), r.get("fans_max_age"))
                    && place(r.get("fans_province"), a.get("fans_province")) && place(r.get("fans_city"), a.get("fans_city"))
                    && is(r.get("level"), a.get("level"), true)
                    && (r.get("sell_tags").isEmpty() || Arrays.asList(((String) a.get("rank_sell_tags")).split(",")).contains(r.get("sell_tags")))
                    && is(r.get("is_delivery"), a.get("is_delivery"), true)
                    && is(r.get("is_low_fans_boom"), a.get("is_low_fans_boom"), true)
                    && range(num(a, "med_watch_cnt"), r.get("min_watch"), r.get("max_watch"))
                    && range(num(a, "predict_30_gmv"), r.get("min_gmv"), r.get("max_gmv"))
                    && range(num(a, "med_digg"), r.get("min_digg"), r.get("max_digg"))) {
                rows.add(a);
            }
        }
        sortDesc(rows, sortKey(r, "follower_incre_count", "follower_count", "predict_30_gmv"));
        return gate(r, rows, true);
    }

    /** GET v1/dy/product/search (keys of docs/api.md §4.2; commission_rate is in percent). */
    Object goodsSearch(Req r) {
        String kw = r.get("keyword").toLowerCase();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : st.goods) {
            if ((kw.isEmpty() || has(g.get("title"), kw))
                    && is(r.get("first_cname"), g.get("first_cname"), false)
                    && is(r.get("second_cname"), g.get("second_cname"), false)
                    && is(r.get("third_cname"), g.get("third_cname"), false)
                    && range(num(g, "coupon_price"), r.get("min_price"), r.get("max_price"))
                    && is(r.get("platform"), g.get("platform_label"), false)
                    && is(r.get("is_coupon"), g.get("is_coupon"), true)
                    && range(num(g, "commission_rate"), r.get("min_commission_rate"), "")
                    && is(r.get("commerce_type"), g.get("commerce_type"), true)) {
                rows.add(g);
            }
        }
        sortDesc(rows, sortKey(r, "order_account", "pv", "week_order_account"));
        return gate(r, rows, true);
    }

    /** GET v1/dy/live/search (keys of docs/api.md §4.3; category = the room's live tag, field tags). */
    @SuppressWarnings("unchecked")
    Object liveSearch(Req r) {
        String kw = r.get("keyword").toLowerCase();
        boolean byGoods = r.get("keyword_type").equals("1");
        LocalDate start = parseDate(r.get("start_time")), end = parseDate(r.get("end_time"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> room : st.rooms) {
            List<String> products = (List<String>) room.get("product_ids");
            boolean kwOk = kw.isEmpty() || (!byGoods && (has(room.get("nickname"), kw) || has(room.get("title"), kw)));
            boolean cateOk = r.get("first_cname").isEmpty() && r.get("second_cname").isEmpty() && r.get("third_cname").isEmpty();
            for (String pid : products) {
                Map<String, Object> g = st.goodsById(pid);
                kwOk |= byGoods && has(g.get("title"), kw);
                cateOk |= is(r.get("first_cname"), g.get("first_cname"), false) && is(r.get("second_cname"), g.get("second_cname"), false)
                        && is(r.get("third_cname"), g.get("third_cname"), false);
            }
            LocalDate day = Store.dateOf((Long) room.get("create_time"));
            if (kwOk && cateOk && is(r.get("category"), room.get("tags"), false)
                    && (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end))
                    && range(num(room, "predict_uv_value"), r.get("min_uv"), r.get("max_uv"))
                    && range(num(room, "predict_gmv"), r.get("min_gmv"), r.get("max_gmv"))
                    && range(num(room, "avg_user_count"), r.get("min_online"), r.get("max_online"))
                    && (!r.get("has_product").equals("1") || products.size() > 0)
                    && (!r.get("is_brand").equals("1") || num(room, "brand") > 0)) {
                rows.add(room);
            }
        }
        sortDesc(rows, sortKey(r, "predict_gmv", "create_time", "predict_uv_value", "avg_user_count"));
        return gate(r, rows, true);
    }

    private static LocalDate parseDate(String s) {
        try {
            return s.isEmpty() ? null : LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- red people

    /** GET v1/dy/author/red/history: the last 7 days (today first), each day's lives by total_user. */
    Object redHistory() {
        LocalDate today = Store.today();
        List<Map<String, Object>> days = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            LocalDate date = today.minusDays(d);
            List<Map<String, Object>> lives = new ArrayList<>();
            for (Map<String, Object> room : st.rooms) {
                long created = (Long) room.get("create_time");
                if (!Store.dateOf(created).equals(date)) continue;
                Map<String, Object> a = st.author((String) room.get("author_id"));
                Random rr = Store.rnd("red " + room.get("room_id"));
                boolean live = room.get("room_status").equals(2);
                lives.add(map("author_id", a.get("author_id"), "nickname", a.get("nickname"), "avatar", a.get("avatar"),
                        "sign", a.get("sign"), "follower_count", a.get("follower_count"),
                        "total_user", (double) (int) (num(room, "avg_user_count") * (20 + rr.nextInt(60))),
                        "gmv", room.get("predict_gmv"), "room_id", room.get("room_id"),
                        "author_living_room_id", live ? room.get("room_id") : "", "room_status", room.get("room_status"),
                        "live_title", room.get("title"), "living_time", (double) created));
            }
            sortDesc(lives, "total_user");
            days.add(map("date", date.toString(), "list", lives));
        }
        return map("list", days);
    }

    /** GET v1/dy/author/red/advance: upcoming lives (start in epoch seconds). */
    Object redAdvance() {
        LocalDateTime now = LocalDateTime.now(Store.ZONE);
        Random rr = Store.rnd("advance " + now.toLocalDate());
        long t = Store.epochSec(now.toLocalDate(), now.getHour(), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int k = 0; k < 8; k++) {
            t += (1 + rr.nextInt(6)) * 1800L;
            Map<String, Object> a = st.authors.get(rr.nextInt(st.authors.size()));
            list.add(map("date", Store.dateOf(t).toString(), "nickname", a.get("nickname"), "avatar", a.get("avatar"),
                    "sign", a.get("sign"), "total_user", (double) (int) (num(a, "follower_count") * (0.01 + rr.nextDouble() * 0.09)),
                    "living_time", t, "list", new ArrayList<Object>()));
        }
        return map("list", list);
    }
}
