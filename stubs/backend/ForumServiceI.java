/*
 * Part of the backend stand-in: ForumService (topics: posts of a forum with their replies and likes on replies).
 * Forums and the posts already there come from the data file's "forum" section (authors are the "ucenter"
 * accounts, named by phone); new posts, replies and likes are kept here. Writes carry the Ice context {userToken, userName}, checked against the Store's
 * users; a wrong token is refused with ForumException (userMessage shown by the app).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.forum.ForumException;
import com.jalranex.catering.rpc.forum.ForumModel;
import com.jalranex.catering.rpc.forum.ForumPostModel;
import com.jalranex.catering.rpc.forum.ForumPostReplyModel;
import com.jalranex.catering.rpc.forum.SupportModel;
import com.jalranex.catering.rpc.forum._ForumServiceDisp;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UserinfoModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ForumServiceI extends _ForumServiceDisp {

    private static final int MAX_CONTENT = 500;
    /** Posts carry their first two replies in the topic list. */
    private static final int PREVIEW_REPLIES = 2;

    private static final class Forum {
        int id;
        String title;
        String description;
        int createTime;
        int typeId;
    }

    private static final class Post {
        int id;
        int uid;
        int forumId;
        String title;
        String content;
        int createTime;
        int updateTime;
        int lastReplyTime;
        int viewCount;
        int isTop;
        final List<Reply> replies = new ArrayList<>();
    }

    private static final class Reply {
        int id;
        int uid;
        int postId;
        String content;
        int createTime;
        int updateTime;
        final Set<Integer> supporters = new LinkedHashSet<>();
    }

    private final Store store;
    private final Map<Integer, Forum> forums = new LinkedHashMap<>();
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final Map<Integer, Reply> replies = new HashMap<>();
    /** Like ids handed out by createForumPostReplySupport: "reply:uid" → id. */
    private final Map<String, Integer> supportIds = new HashMap<>();

    public ForumServiceI(Store store) {
        this.store = store;
        int base = Store.now();
        for (Object o : store.list("forum", "forums")) {
            JSONObject data = (JSONObject) o;
            Forum f = new Forum();
            f.id = data.getIntValue("id");
            f.title = data.getString("title");
            f.description = data.getString("description");
            f.typeId = data.getIntValue("typeId");
            f.createTime = CoreSupport.daysAgo(base, data);
            forums.put(f.id, f);
        }
        CoreSupport.seedUsers(store);
        for (Object o : store.list("forum", "posts")) {
            JSONObject data = (JSONObject) o;
            Post p = new Post();
            p.id = data.getIntValue("id");
            p.uid = uidOf(data.getString("phone"));
            p.forumId = data.getIntValue("forumId");
            p.title = data.containsKey("title") ? data.getString("title") : "";
            p.content = data.getString("content");
            p.createTime = CoreSupport.daysAgo(base, data);
            p.updateTime = p.createTime;
            p.lastReplyTime = p.createTime;
            p.viewCount = data.getIntValue("viewCount");
            p.isTop = data.getIntValue("isTop");
            JSONArray list = data.getJSONArray("replies");
            if (list != null) {
                for (Object r : list) {
                    JSONObject replyData = (JSONObject) r;
                    Reply reply = new Reply();
                    reply.id = replyData.getIntValue("id");
                    reply.uid = uidOf(replyData.getString("phone"));
                    reply.postId = p.id;
                    reply.content = replyData.getString("content");
                    reply.createTime = CoreSupport.daysAgo(base, replyData);
                    reply.updateTime = reply.createTime;
                    JSONArray likes = replyData.getJSONArray("likes");
                    if (likes != null) {
                        for (Object phone : likes) {
                            reply.supporters.add(uidOf((String) phone));
                        }
                    }
                    p.replies.add(reply);
                    p.lastReplyTime = Math.max(p.lastReplyTime, reply.createTime);
                    replies.put(reply.id, reply);
                }
            }
            posts.put(p.id, p);
        }
    }

    // ---------------------------------------------------------------- reads

    /** Posts of forumPost.forumId (0 = all), top ones first, then latest activity; each with its first two replies. */
    @Override
    public synchronized ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page pageInfo,
                                                                                  PageHolder outPage, Ice.Current __current)
            throws ForumException {
        int forumId = forumPost == null ? 0 : forumPost.forumId;
        if (forumId != 0 && !forums.containsKey(forumId)) {
            throw new ForumException("forum " + forumId + " not found", "该话题版块不存在");
        }
        List<ForumPostModel> result = new ArrayList<>();
        for (Post p : CoreSupport.paged(postsOf(forumId, 0), pageInfo, outPage)) {
            result.add(post(p, p.replies.subList(0, Math.min(PREVIEW_REPLIES, p.replies.size())), 0));
        }
        return result.toArray(new ForumPostModel[0]);
    }

    /** The post postId with one page of its replies (oldest first); isSupported is relative to currentUid. */
    @Override
    public synchronized ForumPostModel getForumPostReplyListByPageAndModel(ForumPostReplyModel model, Page pageInfo,
                                                                          PageHolder outPage, Ice.Current __current)
            throws ForumException {
        Post p = model == null ? null : posts.get(model.postId);
        if (p == null) {
            throw new ForumException("post not found", "该话题不存在或已删除");
        }
        if (pageInfo == null || pageInfo.pageNum <= 1) {
            p.viewCount++;
        }
        return post(p, CoreSupport.paged(p.replies, pageInfo, outPage), model.currentUid);
    }

    /** The user's own posts, newest first (token checked). */
    @Override
    public synchronized ForumPostModel[] getForumPostByUser(UCenterModel user, Page pageInfo, PageHolder outPage,
                                                            Ice.Current __current) throws ForumException {
        if (user == null || store.userByToken(user.uid, user.token) == null) {
            throw tokenRefused();
        }
        List<Post> rows = new ArrayList<>();
        for (Post p : posts.values()) {
            if (p.uid == user.uid) {
                rows.add(0, p);
            }
        }
        List<ForumPostModel> result = new ArrayList<>();
        for (Post p : CoreSupport.paged(rows, pageInfo, outPage)) {
            result.add(post(p, p.replies.subList(0, Math.min(PREVIEW_REPLIES, p.replies.size())), user.uid));
        }
        return result.toArray(new ForumPostModel[0]);
    }

    @Override
    public synchronized ForumModel getForumByID(int forumID, Ice.Current __current) throws ForumException {
        Forum f = forums.get(forumID);
        if (f == null) {
            throw new ForumException("forum " + forumID + " not found", "该话题版块不存在");
        }
        return forum(f);
    }

    @Override
    public synchronized ForumModel[] getForumListByPageAndModel(ForumModel model, Page pageInfo, PageHolder outPage,
                                                                Ice.Current __current) throws ForumException {
        List<Forum> rows = new ArrayList<>();
        for (Forum f : forums.values()) {
            if (model == null || model.typeId == 0 || model.typeId == f.typeId) {
                rows.add(f);
            }
        }
        List<ForumModel> result = new ArrayList<>();
        for (Forum f : CoreSupport.paged(rows, pageInfo, outPage)) {
            result.add(forum(f));
        }
        return result.toArray(new ForumModel[0]);
    }

    @Override
    public synchronized ForumPostModel getForumPostByID(int forumPostID, Ice.Current __current) throws ForumException {
        Post p = posts.get(forumPostID);
        if (p == null) {
            throw new ForumException("post not found", "该话题不存在或已删除");
        }
        return post(p, new ArrayList<Reply>(), 0);
    }

    @Override
    public synchronized ForumPostModel[] getForumPostListByPageAndModel(ForumPostModel model, Page pageInfo, PageHolder outPage,
                                                                        Ice.Current __current) throws ForumException {
        List<ForumPostModel> result = new ArrayList<>();
        for (Post p : CoreSupport.paged(postsOf(model == null ? 0 : model.forumId, model == null ? 0 : model.uid),
                pageInfo, outPage)) {
            result.add(post(p, new ArrayList<Reply>(), 0));
        }
        return result.toArray(new ForumPostModel[0]);
    }

    @Override
    public synchronized ForumPostReplyModel getForumPostReplyByID(int forumPostReplyID, Ice.Current __current)
            throws ForumException {
        Reply r = replies.get(forumPostReplyID);
        if (r == null) {
            throw new ForumException("reply not found", "该回复不存在或已删除");
        }
        return reply(r, 0);
    }

    @Override
    public synchronized ForumPostReplyModel[] getForumPostReplyList(ForumPostReplyModel model, Page pageInfo, PageHolder outPage,
                                                                    Ice.Current __current) throws ForumException {
        Post p = model == null ? null : posts.get(model.postId);
        if (p == null) {
            throw new ForumException("post not found", "该话题不存在或已删除");
        }
        List<ForumPostReplyModel> result = new ArrayList<>();
        for (Reply r : CoreSupport.paged(p.replies, pageInfo, outPage)) {
            result.add(reply(r, model.currentUid));
        }
        return result.toArray(new ForumPostReplyModel[0]);
    }

    // ---------------------------------------------------------------- writes (context userToken / userName)

    /** A new post {forumId, content, uid}; returns its id. */
    @Override
    public synchronized int createForumPost(ForumPostModel forumPost, Ice.Current __current) throws ForumException {
        if (forumPost == null) {
            throw new ForumException("no post", "内容不能为空");
        }
        Store.User me = writer(forumPost.uid, __current);
        if (!forums.containsKey(forumPost.forumId)) {
            throw new ForumException("forum " + forumPost.forumId + " not found", "该话题版块不存在");
        }
        String content = checkedContent(forumPost.content);
        Post p = new Post();
        p.id = store.newId();
        p.uid = me.uid;
        p.forumId = forumPost.forumId;
        p.title = CoreSupport.text(forumPost.title);
        p.content = content;
        p.createTime = Store.now();
        p.updateTime = p.createTime;
        p.lastReplyTime = p.createTime;
        posts.put(p.id, p);
        return p.id;
    }

    /** A reply {content, uid, postId}; returns its id. */
    @Override
    public synchronized int createForumPostReply(ForumPostReplyModel forumPostReply, Ice.Current __current)
            throws ForumException {
        if (forumPostReply == null) {
            throw new ForumException("no reply", "内容不能为空");
        }
        Store.User me = writer(forumPostReply.uid, __current);
        Post p = posts.get(forumPostReply.postId);
        if (p == null) {
            throw new ForumException("post not found", "该话题不存在或已删除");
        }
        Reply r = new Reply();
        r.id = store.newId();
        r.uid = me.uid;
        r.postId = p.id;
        r.content = checkedContent(forumPostReply.content);
        r.createTime = Store.now();
        r.updateTime = r.createTime;
        p.replies.add(r);
        p.lastReplyTime = r.createTime;
        replies.put(r.id, r);
        return r.id;
    }

    /** Like of reply row by uid (appname "Forum", tableName "postreply"); once per user. Returns the like's id. */
    @Override
    public synchronized int createForumPostReplySupport(SupportModel support, Ice.Current __current) throws ForumException {
        if (support == null) {
            throw new ForumException("no support", "参数错误");
        }
        Store.User me = writer(support.uid, __current);
        Reply r = replies.get(support.row);
        if (r == null) {
            throw new ForumException("reply not found", "该回复不存在或已删除");
        }
        if (!r.supporters.add(me.uid)) {
            throw new ForumException("already supported", "您已经赞过了");
        }
        int id = store.newId();
        supportIds.put(r.id + ":" + me.uid, id);
        return id;
    }

    @Override
    public synchronized boolean cancelSupport(SupportModel support, Ice.Current __current) throws ForumException {
        if (support == null) {
            throw new ForumException("no support", "参数错误");
        }
        Store.User me = writer(support.uid, __current);
        Reply r = replies.get(support.row);
        if (r == null) {
            throw new ForumException("reply not found", "该回复不存在或已删除");
        }
        if (!r.supporters.remove(me.uid)) {
            throw new ForumException("not supported", "您还没有赞过");
        }
        supportIds.remove(r.id + ":" + me.uid);
        return true;
    }

    /** Edits one's own post (content/title). */
    @Override
    public synchronized int updateForumPostByID(ForumPostModel forum, Ice.Current __current) throws ForumException {
        if (forum == null) {
            throw new ForumException("no post", "参数错误");
        }
        Store.User me = writer(forum.uid, __current);
        Post p = posts.get(forum.id);
        if (p == null) {
            throw new ForumException("post not found", "该话题不存在或已删除");
        }
        if (p.uid != me.uid) {
            throw new ForumException("not the author", "只能修改自己的话题");
        }
        p.content = checkedContent(forum.content);
        if (forum.title != null) {
            p.title = forum.title.trim();
        }
        p.updateTime = Store.now();
        return p.id;
    }

    /** Edits one's own reply. */
    @Override
    public synchronized int updateForumPostReplyByID(ForumPostReplyModel forumPostReply, Ice.Current __current)
            throws ForumException {
        if (forumPostReply == null) {
            throw new ForumException("no reply", "参数错误");
        }
        Store.User me = writer(forumPostReply.uid, __current);
        Reply r = replies.get(forumPostReply.id);
        if (r == null) {
            throw new ForumException("reply not found", "该回复不存在或已删除");
        }
        if (r.uid != me.uid) {
            throw new ForumException("not the author", "只能修改自己的回复");
        }
        r.content = checkedContent(forumPostReply.content);
        r.updateTime = Store.now();
        return r.id;
    }

    // ---------------------------------------------------------------- helpers

    /** The user named by the context's userToken/userName, who must be uid. */
    private Store.User writer(int uid, Ice.Current current) throws ForumException {
        String token = current == null || current.ctx == null ? null : current.ctx.get("userToken");
        String userName = current == null || current.ctx == null ? null : current.ctx.get("userName");
        if (CoreSupport.isEmpty(token) || CoreSupport.isEmpty(userName)) {
            throw tokenRefused();
        }
        Store.User me = store.userByToken(uid, token);
        if (me == null || !userName.equals(me.username)) {
            throw tokenRefused();
        }
        return me;
    }

    private static ForumException tokenRefused() {
        return new ForumException("token invalid", "token信息失效，请重新登录");
    }

    private static String checkedContent(String content) throws ForumException {
        String text = CoreSupport.text(content);
        if (text.isEmpty()) {
            throw new ForumException("empty content", "内容不能为空");
        }
        if (text.length() > MAX_CONTENT) {
            throw new ForumException("content too long", "内容不能超过" + MAX_CONTENT + "字");
        }
        return text;
    }

    private List<Post> postsOf(int forumId, int uid) {
        List<Post> rows = new ArrayList<>();
        for (Post p : posts.values()) {
            if ((forumId == 0 || p.forumId == forumId) && (uid == 0 || p.uid == uid)) {
                rows.add(p);
            }
        }
        rows.sort((a, b) -> a.isTop != b.isTop ? Integer.compare(b.isTop, a.isTop)
                : a.lastReplyTime != b.lastReplyTime ? Integer.compare(b.lastReplyTime, a.lastReplyTime)
                : Integer.compare(b.id, a.id));
        return rows;
    }

    private int uidOf(String phone) {
        Store.User user = store.userByPhone(phone);
        return user == null ? 0 : user.uid;
    }

    private UserinfoModel author(int uid) {
        return CoreSupport.author(store, uid);
    }

    private ForumPostModel post(Post p, List<Reply> shown, int currentUid) {
        ForumPostReplyModel[] replyModels = new ForumPostReplyModel[shown.size()];
        for (int i = 0; i < shown.size(); i++) {
            replyModels[i] = reply(shown.get(i), currentUid);
        }
        return new ForumPostModel(p.id, p.uid, p.forumId, p.title, 0, p.content, p.createTime, p.updateTime, 1,
                p.lastReplyTime, p.viewCount, p.replies.size(), p.isTop, replyModels, author(p.uid));
    }

    private ForumPostReplyModel reply(Reply r, int currentUid) {
        return new ForumPostReplyModel(r.id, r.uid, r.postId, 0, r.content, r.createTime, r.updateTime, 1, author(r.uid),
                r.supporters.size(), currentUid != 0 && r.supporters.contains(currentUid), currentUid);
    }

    private ForumModel forum(Forum f) {
        int posts = postsOf(f.id, 0).size();
        int last = f.createTime;
        for (Post p : postsOf(f.id, 0)) {
            last = Math.max(last, p.lastReplyTime);
        }
        ForumModel model = new ForumModel();
        model.id = f.id;
        model.title = f.title;
        model.createTime = f.createTime;
        model.postCount = posts;
        model.status = 1;
        model.allowUserGroup = "";
        model.description = f.description;
        model.admin = "";
        model.typeId = f.typeId;
        model.lastReplyTime = last;
        return model;
    }
}
