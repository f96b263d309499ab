/*
 * Part of the backend stand-in: the in-memory state the services share (users and their tokens, SMS codes,
 * favourites, comments, uploaded pictures, the HTML pages behind returned URLs) and the content read from the
 * data file at start. Each service keeps the state only it uses in its own servant.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Store {
    public static final String BASE_URL = "http://" + BackendMain.HOST + ":" + BackendMain.HTTP_PORT;

    /** Content the stand-in can't compute, one section per service (see data.json). */
    public final JSONObject data;
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();

    public Store(String dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
    }

    public JSONObject section(String name) {
        return data.getJSONObject(name);
    }

    public JSONArray list(String section, String key) {
        JSONArray array = section(section).getJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    /** A new id for something the app saves. */
    public int newId() {
        return ids.incrementAndGet();
    }

    public static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    // ---------------------------------------------------------------- users

    public static class User {
        public int uid;
        public String phone;
        public String username;
        public String pwd = "";
        public String token = "";
        public int lastLoginTime;
        public String nickname = "";
        public String avatar = "";
        public String brand = "";
        public String company = "";
        public String department = "";
        public String position = "";
        public String job = "";
        public int jobId;
        public String jobName = "";
        public String birthday = "";
        public int isHonor;
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();

    public synchronized User user(int uid) {
        return users.get(uid);
    }

    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** The user whose current token this is, or null. */
    public synchronized User userByToken(int uid, String token) {
        User user = users.get(uid);
        return user != null && !user.token.isEmpty() && user.token.equals(token) ? user : null;
    }

    public synchronized User addUser(String phone) {
        User user = new User();
        user.uid = newId();
        user.phone = phone;
        user.username = phone;
        users.put(user.uid, user);
        return user;
    }

    /** Starts a session: a fresh token and login time. */
    public synchronized User login(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.lastLoginTime = now();
        return user;
    }

    // ---------------------------------------------------------------- SMS codes (there is no gateway)

    private final Map<String, String> codes = new HashMap<>();

    /** Makes a code for the phone, keeps it and logs it (it would be sent by SMS). */
    public synchronized String makeCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    /** True when the code is the one last made for the phone; a used code is spent. */
    public synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** Checks the code without spending it (a later step of the same flow spends it). */
    public synchronized boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    // ---------------------------------------------------------------- favourites, by App value and user

    private final Map<String, Set<Integer>> collections = new HashMap<>();

    private Set<Integer> collection(int app, int uid) {
        return collections.computeIfAbsent(app + ":" + uid, k -> new LinkedHashSet<>());
    }

    public synchronized boolean isCollected(int app, int uid, int rowId) {
        return collection(app, uid).contains(rowId);
    }

    /** Adds or removes a favourite; false when it was already in that state. */
    public synchronized boolean setCollected(int app, int uid, int rowId, boolean collected) {
        Set<Integer> set = collection(app, uid);
        return collected ? set.add(rowId) : set.remove(rowId);
    }

    /** The user's favourites of one App, newest first. */
    public synchronized List<Integer> collected(int app, int uid) {
        List<Integer> list = new ArrayList<>(collection(app, uid));
        java.util.Collections.reverse(list);
        return list;
    }

    // ---------------------------------------------------------------- comments, by CommentApp value and row

    public static class Comment {
        public int id;
        public int app;
        public int rowId;
        public int pid;
        public int uid;
        public String content;
        public String area;
        public int createTime;
        public final Set<Integer> likes = new LinkedHashSet<>();
    }

    public final List<Comment> comments = new ArrayList<>();

    public synchronized Comment addComment(int app, int rowId, int pid, int uid, String content, String area) {
        Comment comment = new Comment();
        comment.id = newId();
        comment.app = app;
        comment.rowId = rowId;
        comment.pid = pid;
        comment.uid = uid;
        comment.content = content;
        comment.area = area == null ? "" : area;
        comment.createTime = now();
        comments.add(comment);
        return comment;
    }

    public synchronized Comment comment(int id) {
        for (Comment comment : comments) {
            if (comment.id == id) {
                return comment;
            }
        }
        return null;
    }

    /** Top-level comments on a row (pid 0), newest first. */
    public synchronized List<Comment> commentsOn(int app, int rowId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.app == app && comment.rowId == rowId && comment.pid == 0) {
                list.add(0, comment);
            }
        }
        return list;
    }

    public synchronized List<Comment> replies(int commentId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.pid == commentId) {
                list.add(comment);
            }
        }
        return list;
    }

    public synchronized int commentCount(int app, int rowId) {
        int count = 0;
        for (Comment comment : comments) {
            if (comment.app == app && comment.rowId == rowId) {
                count++;
            }
        }
        return count;
    }

    /** Removes a comment and its replies. */
    public synchronized void removeComment(Comment comment) {
        comments.removeAll(replies(comment.id));
        comments.remove(comment);
    }

    // ---------------------------------------------------------------- uploaded pictures

    public static class Picture {
        public int id;
        public String extension;
        public byte[] bytes;
        public String url;
    }

    private final Map<Integer, Picture> pictures = new ConcurrentHashMap<>();

    public Picture addPicture(String extension, byte[] bytes) {
        Picture picture = new Picture();
        picture.id = newId();
        picture.extension = extension == null || extension.isEmpty() ? "jpg" : extension;
        picture.bytes = bytes;
        picture.url = BASE_URL + "/pic/" + picture.id + "." + picture.extension;
        pictures.put(picture.id, picture);
        return picture;
    }

    public Picture picture(int id) {
        return pictures.get(id);
    }

    /** The picture behind a /pic/<id>.<ext> path. */
    Picture picture(String path) {
        try {
            String name = path.substring("/pic/".length());
            int dot = name.indexOf('.');
            return pictures.get(Integer.parseInt(dot < 0 ? name : name.substring(0, dot)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- pages behind returned URLs

    private final Map<String, String> pages = new ConcurrentHashMap<>();

    /** Stores the item as a plain HTML page and returns its URL. */
    public String putPage(String path, String title, String text) {
        pages.put("/" + path, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1><p>" + escape(text) + "</p></body></html>");
        return BASE_URL + "/" + path;
    }

    String page(String path) {
        return pages.get(path);
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The update package that checkAppVersion names: its bytes come from the data file's version entry. */
    byte[] updatePackage() {
        JSONObject version = section("common").getJSONObject("appVersion");
        return version == null ? null : version.getString("package").getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- titles of commented/favourited rows (added by the
    // common/news/comment servants): each servant registers its items' titles under the CommentApp value, so that lists
    // spanning apps (my comments) can name the row.

    private final Map<String, String> titles = new ConcurrentHashMap<>();

    public void setTitle(int commentApp, int rowId, String title) {
        titles.put(commentApp + ":" + rowId, title == null ? "" : title);
    }

    /** The registered title of a row, or "" when none is known. */
    public String title(int commentApp, int rowId) {
        String title = titles.get(commentApp + ":" + rowId);
        return title == null ? "" : title;
    }

    /** How many users have the row among their favourites of that App. */
    public synchronized int collectors(int app, int rowId) {
        int count = 0;
        for (Map.Entry<String, Set<Integer>> entry : collections.entrySet()) {
            if (entry.getKey().startsWith(app + ":") && entry.getValue().contains(rowId)) {
                count++;
            }
        }
        return count;
    }

    // ---------------------------------------------------------------- pages with markup of their own (added by the supply
    // servant; helpers added for the news, event, vote, circle video and second-hand pages): links and buttons that call
    // the app's page bridge (jsObj), after the text.

    /** Like putPage(path, title, text), followed by the caller's markup (escaped by the caller). */
    public String putPage(String path, String title, String text, String html) {
        String url = putPage(path, title, text);
        pages.put("/" + path, pages.get("/" + path).replace("</body>", html + "</body>"));
        return url;
    }

    /** A button calling the page bridge: jsObj.method('arg',...), each argument a quoted string. */
    public static String bridgeButton(String label, String method, Object... args) {
        StringBuilder call = new StringBuilder();
        for (Object arg : args) {
            call.append(call.length() == 0 ? "'" : ",'").append(attr(String.valueOf(arg)).replace("'", "\\'")).append("'");
        }
        return "<p><button onclick=\"jsObj." + method + "(" + call + ")\">" + escape(label) + "</button></p>";
    }

    /** The article screen's share buttons (its page bridge shares to WeChat friends, WeChat moments and Weibo). */
    public static String shareButtons() {
        return bridgeButton("分享到微信好友", "callMobileMethod", "wechatSession")
                + bridgeButton("分享到朋友圈", "callMobileMethod", "wechatTimeLine")
                + bridgeButton("分享到微博", "callMobileMethod", "sina");
    }

    /** The item's pictures, each opening all of them full screen at its own place (jsObj.clickImgForBig). */
    public static String pictures(List<String> urls) {
        if (urls.isEmpty()) {
            return "";
        }
        StringBuilder all = new StringBuilder();
        for (String url : urls) {
            all.append(all.length() == 0 ? "'" : ",'").append(attr(url)).append("'");
        }
        StringBuilder html = new StringBuilder("<p>");
        for (int i = 0; i < urls.size(); i++) {
            html.append("<img src=\"").append(attr(urls.get(i))).append("\" onclick=\"jsObj.clickImgForBig([")
                    .append(all).append("],").append(i).append(")\">");
        }
        return html.append("</p>").toString();
    }

    /** A link to url (links back into the app carry the ?from=... routes its link handling knows). */
    public static String link(String label, String url) {
        return "<p><a href=\"" + attr(url) + "\">" + escape(label) + "</a></p>";
    }

    /** An attribute value: '&' stays as it is, so that URLs keep their "&id=" as the product page's links do. */
    private static String attr(String s) {
        return s.replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
