/*
 * Part of the backend stand-in: helpers the common, account (UCenter/UAuth), news, comment, circle-video and live
 * servants share: Page/PageHolder paging, replies and declared exceptions with a Chinese message, the accounts of
 * the data file's "ucenter" section, profiles (V0324Userinfo) built from a stored user, password hashing, token
 * checks, and the comments the data file seeds on articles and videos.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class CoreSupport {

    static final int DAY = 24 * 3600;
    static final String TOKEN_INVALID = "登录已失效，请重新登录";

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    private CoreSupport() {
    }

    // ---------------------------------------------------------------- paging and replies

    /**
     * One page of the rows (pageNum from 1); pageNum 0 or pageSize 0 asks for all of them. The out page carries
     * the requested pageNum and pageSize, totalNum and pageTotal.
     */
    static <T> List<T> paged(List<T> rows, Page page, PageHolder out) {
        int total = rows.size();
        int pageNum = page == null ? 0 : page.pageNum;
        int pageSize = page == null ? 0 : page.pageSize;
        List<T> result;
        int pageTotal;
        if (pageNum <= 0 || pageSize <= 0) {
            result = new ArrayList<>(rows);
            pageTotal = total == 0 ? 0 : 1;
        } else {
            int from = (int) Math.min((long) (pageNum - 1) * pageSize, total);
            int to = (int) Math.min((long) from + pageSize, total);
            result = new ArrayList<>(rows.subList(from, to));
            pageTotal = (total + pageSize - 1) / pageSize;
        }
        if (out != null) {
            out.value = new Page(pageNum, pageSize, total, pageTotal);
        }
        return result;
    }

    static ResponseModel reply(boolean success, String msg) {
        return new ResponseModel(success, msg);
    }

    static NullValueException nullValue(String message) {
        return new NullValueException(message, message);
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String text(String s) {
        return s == null ? "" : s.trim();
    }

    static boolean isPhone(String s) {
        return s != null && PHONE.matcher(s.trim()).matches();
    }

    /** A time given in the data file as days before start (fractions allowed). */
    static int daysAgo(int base, JSONObject item) {
        return base - (int) Math.round(item.getDoubleValue("daysAgo") * DAY);
    }

    // ---------------------------------------------------------------- users

    /** The user behind a UCenterModel whose token is current, or null. */
    static Store.User auth(Store store, UCenterModel user) {
        return user == null ? null : store.userByToken(user.uid, user.token);
    }

    static String hashPwd(String phone, String pwd) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((phone + ":" + pwd).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The name of a job of the data file's catalogue, or null when there is no such job. */
    static String jobName(Store store, int jobId) {
        for (Object item : store.list("common", "jobs")) {
            JSONObject job = (JSONObject) item;
            if (job.getIntValue("id") == jobId) {
                return job.getString("name");
            }
        }
        return null;
    }

    /** The id of the job with that name, or 0. */
    static int jobId(Store store, String name) {
        for (Object item : store.list("common", "jobs")) {
            JSONObject job = (JSONObject) item;
            if (job.getString("name").equals(text(name))) {
                return job.getIntValue("id");
            }
        }
        return 0;
    }

    /** Creates the accounts of the data file's "ucenter" section once (whichever servant asks first). */
    static void seedUsers(Store store) {
        synchronized (store) {
            JSONObject section = store.section("ucenter");
            if (section == null) {
                return;
            }
            for (Object item : section.getJSONArray("users")) {
                JSONObject row = (JSONObject) item;
                String phone = row.getString("phone");
                if (store.userByPhone(phone) != null) {
                    continue;
                }
                Store.User user = store.addUser(phone);
                user.nickname = text(row.getString("nickname"));
                user.pwd = isEmpty(row.getString("pwd")) ? "" : hashPwd(phone, row.getString("pwd"));
                user.brand = text(row.getString("brand"));
                user.company = text(row.getString("company"));
                user.department = text(row.getString("department"));
                user.position = text(row.getString("position"));
                user.birthday = text(row.getString("birthday"));
                user.avatar = text(row.getString("avatar"));
                user.isHonor = row.getIntValue("isHonor");
                setJob(store, user, row.getIntValue("jobId"));
            }
        }
    }

    /** Sets the user's job from the catalogue; false when there is no such job. */
    static boolean setJob(Store store, Store.User user, int jobId) {
        String name = jobName(store, jobId);
        if (name == null) {
            return false;
        }
        user.jobId = jobId;
        user.jobName = name;
        user.job = name;
        return true;
    }

    /** The full profile of a user, or null for an unknown uid. */
    static V0324Userinfo profile(Store store, int uid) {
        Store.User user = store.user(uid);
        if (user == null) {
            return null;
        }
        V0324Userinfo info = new V0324Userinfo();
        synchronized (store) {
            info.uid = user.uid;
            info.username = user.username;
            info.nickname = user.nickname;
            info.score1 = 0;
            info.avatar = user.avatar;
            info.level = "";
            info.signature = "";
            info.birthday = user.birthday;
            info.brand = user.brand;
            info.department = user.department;
            info.position = user.position;
            info.job = user.job.isEmpty() ? user.jobName : user.job;
            info.phone = user.phone;
            info.company = user.company;
            info.jobName = user.jobName;
            info.jobId = user.jobId;
            info.isHonor = user.isHonor;
        }
        return info;
    }

    /** The profile shown for the author of a comment: never null (a removed account shows as such). */
    static V0324Userinfo author(Store store, int uid) {
        V0324Userinfo info = profile(store, uid);
        if (info == null) {
            info = new V0324Userinfo();
            info.uid = uid;
            info.username = "";
            info.nickname = "已注销用户";
            info.avatar = "";
            info.level = "";
            info.signature = "";
            info.birthday = "";
            info.brand = "";
            info.department = "";
            info.position = "";
            info.job = "";
            info.phone = "";
            info.company = "";
            info.jobName = "";
        } else if (info.nickname.isEmpty()) {
            info.nickname = info.username;
        }
        return info;
    }

    // ---------------------------------------------------------------- seeded comments

    /**
     * Adds the comments a data section lists for its rows: {<rowKey>, phone, content, daysAgo, likes[phones],
     * replies[{phone, content, daysAgo}]}; authors come from the "ucenter" accounts.
     */
    static void seedComments(Store store, JSONArray seeds, String rowKey, int commentApp, int base) {
        if (seeds == null) {
            return;
        }
        seedUsers(store);
        for (Object item : seeds) {
            JSONObject seed = (JSONObject) item;
            Store.User author = store.userByPhone(seed.getString("phone"));
            if (author == null) {
                continue;
            }
            int rowId = seed.getIntValue(rowKey);
            Store.Comment comment = store.addComment(commentApp, rowId, 0, author.uid, seed.getString("content"), "");
            comment.createTime = daysAgo(base, seed);
            JSONArray likes = seed.getJSONArray("likes");
            if (likes != null) {
                for (Object phone : likes) {
                    Store.User fan = store.userByPhone((String) phone);
                    if (fan != null) {
                        synchronized (store) {
                            comment.likes.add(fan.uid);
                        }
                    }
                }
            }
            JSONArray replies = seed.getJSONArray("replies");
            if (replies != null) {
                for (Object r : replies) {
                    JSONObject row = (JSONObject) r;
                    Store.User replier = store.userByPhone(row.getString("phone"));
                    if (replier != null) {
                        Store.Comment reply = store.addComment(commentApp, rowId, comment.id, replier.uid,
                                row.getString("content"), "");
                        reply.createTime = daysAgo(base, row);
                    }
                }
            }
        }
    }
}
