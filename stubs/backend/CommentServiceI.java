/*
 * Part of the backend stand-in: CommentService (::com::jpgk::catering::rpc::comment::CommentService) — comments
 * and replies of every app (news, videos, goods, products, events, resources) kept in Store by CommentApp value and
 * row: paged lists newest first with their replies, authors' profiles and likes, saving checked by the author's
 * token (pid = the comment replied to), one like per user (a second tap takes it back), deletion by the owner
 * only, and a user's own comments across apps.
 */
package backend;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.catering.rpc.comment.CommentReplyModel;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.comment._CommentServiceDisp;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import Ice.Current;

public class CommentServiceI extends _CommentServiceDisp {

    static final int MAX_LENGTH = 500;

    private final Store store;

    public CommentServiceI(Store store) {
        this.store = store;
        CoreSupport.seedUsers(store);
    }

    // ---------------------------------------------------------------- lists and details

    @Override
    public List<V0324CommentModel> getCommentListByAppV0324(int uid, CommentApp app, int rowId, Page inPage,
                                                           PageHolder outPage, Current __current) {
        List<V0324CommentModel> result = new ArrayList<>();
        List<Store.Comment> rows = app == null ? new ArrayList<Store.Comment>() : store.commentsOn(app.value(), rowId);
        for (Store.Comment comment : CoreSupport.paged(rows, inPage, outPage)) {
            result.add(fill(new V0324CommentModel(), comment, uid));
        }
        return result;
    }

    @Override
    public List<CommentModel> getCommentListByApp(UCenterModel user, CommentApp app, int rowId, Page inPage,
                                                  PageHolder outPage, Current __current) throws NullValueException {
        if (app == null) {
            throw CoreSupport.nullValue("评论类型不存在");
        }
        int uid = viewer(user);
        List<CommentModel> result = new ArrayList<>();
        for (Store.Comment comment : CoreSupport.paged(store.commentsOn(app.value(), rowId), inPage, outPage)) {
            result.add(fill(new CommentModel(), comment, uid));
        }
        return result;
    }

    /** One comment with all its replies; null when there is no such comment of that app. */
    @Override
    public V0324CommentModel getCommentDetailByAppV0324(int uid, CommentApp app, int commentId, Current __current) {
        Store.Comment comment = top(app, commentId);
        return comment == null ? null : fill(new V0324CommentModel(), comment, uid);
    }

    @Override
    public CommentModel getCommentDetailByApp(UCenterModel user, CommentApp app, int commentId, Current __current)
            throws NullValueException {
        Store.Comment comment = top(app, commentId);
        if (comment == null) {
            throw CoreSupport.nullValue("评论不存在或已删除");
        }
        return fill(new CommentModel(), comment, viewer(user));
    }

    /** The user's comments and replies across apps, newest first, each naming the row it was written on. */
    @Override
    public List<CommentModel> getCommentListByUserApp(UCenterModel user, Page inPage, PageHolder outPage,
                                                      Current __current) throws NullValueException {
        Store.User signedIn = CoreSupport.auth(store, user);
        if (signedIn == null) {
            throw CoreSupport.nullValue(CoreSupport.TOKEN_INVALID);
        }
        List<Store.Comment> rows = new ArrayList<>();
        synchronized (store) {
            for (Store.Comment comment : store.comments) {
                if (comment.uid == signedIn.uid) {
                    rows.add(0, comment);
                }
            }
        }
        List<CommentModel> result = new ArrayList<>();
        for (Store.Comment comment : CoreSupport.paged(rows, inPage, outPage)) {
            CommentModel model = fill(new CommentModel(), comment, signedIn.uid);
            model.pid = comment.pid;
            result.add(model);
        }
        return result;
    }

    /** The top-level comment of that app with this id (a reply's id gives its thread). */
    private Store.Comment top(CommentApp app, int commentId) {
        Store.Comment comment = store.comment(commentId);
        if (comment != null && comment.pid != 0) {
            comment = store.comment(comment.pid);
        }
        return comment == null || app == null || comment.app != app.value() ? null : comment;
    }

    private int viewer(UCenterModel user) {
        Store.User signedIn = CoreSupport.auth(store, user);
        return signedIn == null ? 0 : signedIn.uid;
    }

    private <T extends CommentModel> T fill(T model, Store.Comment comment, int viewer) {
        V0324Userinfo author = CoreSupport.author(store, comment.uid);
        synchronized (store) {
            model.id = comment.id;
            model.uid = comment.uid;
            model.app = CommentApp.valueOf(comment.app);
            model.mod = model.app == null ? "" : model.app.name();
            model.rowId = comment.rowId;
            model.content = comment.content;
            model.createTime = comment.createTime;
            model.status = 1;
            model.area = comment.area;
            model.title = store.title(comment.app, comment.rowId);
            model.user = author;
            model.support = comment.likes.contains(viewer);
            model.supportNum = comment.likes.size();
            model.pid = 0;
            model.commentReplys = new ArrayList<>();
        }
        for (Store.Comment reply : store.replies(comment.id)) {
            synchronized (store) {
                model.commentReplys.add(new CommentReplyModel(reply.id, model.app, model.mod, reply.rowId, reply.content,
                        reply.createTime, 1, reply.area, model.title, reply.uid, reply.likes.contains(viewer),
                        reply.likes.size(), reply.pid));
            }
        }
        if (model instanceof V0324CommentModel) {
            ((V0324CommentModel) model).userV0324 = author;
        }
        return model;
    }

    // ---------------------------------------------------------------- writes

    /** Stores a comment (pid 0) or a reply (pid = the comment replied to) by the signed-in user. */
    @Override
    public ResponseModel saveComment(CommentSaveModel comment, Current __current) {
        if (comment == null) {
            return CoreSupport.reply(false, "评论内容不能为空");
        }
        Store.User user = CoreSupport.auth(store, comment.user);
        if (user == null) {
            return CoreSupport.reply(false, CoreSupport.TOKEN_INVALID);
        }
        String content = CoreSupport.text(comment.content);
        if (content.isEmpty()) {
            return CoreSupport.reply(false, "请输入评论内容");
        }
        if (content.length() > MAX_LENGTH) {
            return CoreSupport.reply(false, "评论超过500字，请修改");
        }
        if (comment.app == null || comment.rowId <= 0) {
            return CoreSupport.reply(false, "评论的内容不存在");
        }
        int pid = 0;
        if (comment.pid != 0) {
            Store.Comment parent = top(comment.app, comment.pid);
            if (parent == null || parent.rowId != comment.rowId) {
                return CoreSupport.reply(false, "回复的评论不存在或已删除");
            }
            pid = parent.id;
        }
        store.addComment(comment.app.value(), comment.rowId, pid, user.uid, content, comment.area);
        return CoreSupport.reply(true, "评论成功");
    }

    /** Likes the comment for the signed-in user, or takes the like back; answers whether it is now liked. */
    @Override
    public boolean support(int rowId, CommentApp app, UCenterModel user, Current __current) throws NullValueException {
        Store.User signedIn = CoreSupport.auth(store, user);
        if (signedIn == null) {
            throw CoreSupport.nullValue(CoreSupport.TOKEN_INVALID);
        }
        Store.Comment comment = store.comment(rowId);
        if (comment == null || app == null || comment.app != app.value()) {
            throw CoreSupport.nullValue("评论不存在或已删除");
        }
        synchronized (store) {
            if (comment.likes.remove(signedIn.uid)) {
                return false;
            }
            comment.likes.add(signedIn.uid);
            return true;
        }
    }

    /** Deletes a comment (with its replies) or a reply, only for the user who wrote it. */
    @Override
    public ResponseModel deleteUserComment(int commentId, int userId, CommentApp app, Current __current) {
        Store.Comment comment = store.comment(commentId);
        if (comment == null || app == null || comment.app != app.value()) {
            return CoreSupport.reply(false, "评论不存在或已删除");
        }
        if (comment.uid != userId) {
            return CoreSupport.reply(false, "只能删除自己的评论");
        }
        store.removeComment(comment);
        return CoreSupport.reply(true, "删除成功");
    }
}
