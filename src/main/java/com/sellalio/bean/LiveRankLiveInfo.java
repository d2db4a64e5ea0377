package com.sellalio.bean;

/**
 * live_info of a live rank row: the room cover, its audience and the streamer.
 */
public class LiveRankLiveInfo {

    String cover;
    double user_count; // 在线人数
    double total_user; // 累计观看人数
    User user = new User();

    public String getCover() {
        return cover;
    }

    public double getUser_count() {
        return user_count;
    }

    public double getTotal_user() {
        return total_user;
    }

    public User getUser() {
        return user;
    }

    /**
     * The streamer. nickname and display_id are used without null checks, so they come back as ""
     * when null.
     */
    public static class User {
        String avatar;
        String nickname = "";
        double follower_count;
        String display_id = ""; // 抖音号

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public double getFollower_count() {
            return follower_count;
        }

        public String getDisplay_id() {
            return display_id == null ? "" : display_id;
        }
    }
}
