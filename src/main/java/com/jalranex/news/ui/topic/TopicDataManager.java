/*
 * Wraps the forum RPC proxy in RxJava observables for the topic screens. It lists topic pages, a
 * user's own posts and a post's replies, and it creates posts, replies and reply likes. Nothing
 * runs until subscription; then each method builds a request model, gets the shared proxy through
 * initForumService and makes one blocking RPC call. The code itself reports every outcome,
 * failures included, through a single onNext. Paged reads send a request Page and get the server's
 * paging data back through a PageHolder. Write calls attach the logged-in user's token and name as
 * a context map.
 */
package com.jalranex.news.ui.topic;

import Ice.ConnectFailedException;
import Ice.UnknownException;

import com.jalranex.catering.rpc.forum.ForumException;
import com.jalranex.catering.rpc.forum.ForumPostModel;
import com.jalranex.catering.rpc.forum.ForumPostReplyModel;
import com.jalranex.catering.rpc.forum.ForumServicePrx;
import com.jalranex.catering.rpc.forum.ForumServicePrxHelper;
import com.jalranex.catering.rpc.forum.SupportModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.Constants;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.topic.bean.TopicCommentPage;
import com.jalranex.news.ui.topic.bean.TopicPageData;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * <br/> <b>功能：</b>话题数据管理器 <br/>
 */
public class TopicDataManager {

    /**
     * Proxy shared by every method of this manager; it is null until the first subscription runs
     * initForumService and is reused after that.
     */
    private ForumServicePrx forumServicePrx;

    /**
     * Requests page startPage of the forum given by Constants.TOPIC_FORUM_ID; each new
     * subscription repeats the RPC.
     */
    public Observable<TopicPageData> fetchPageTopics(final int startPage) {
        return Observable.create(new Observable.OnSubscribe<TopicPageData>() {
            @Override
            public void call(Subscriber<? super TopicPageData> subscriber) {
                // Must run before forumServicePrx is used, because the field starts out null.
                initForumService();
                ForumPostModel forumPostModel = new ForumPostModel();
                forumPostModel.forumId = Constants.TOPIC_FORUM_ID;
                com.jalranex.common.rpc.Page page = new com.jalranex.common.rpc.Page();
                page.setPageNum(startPage);
                page.setPageSize(Constants.TOPIC_PAGE_SIZE);
                // Empty page that the server fills through the PageHolder; this object, not the
                // request page, is the one put into the result.
                com.jalranex.common.rpc.Page outPage = new com.jalranex.common.rpc.Page();
                TopicPageData topicPageData = new TopicPageData();
                try {
                    // Blocking call that runs on whatever thread the subscription happens on.
                    ForumPostModel[] forumPostModelArr = forumServicePrx.getForumPostWith2ReplyListByPageAndModel(forumPostModel, page, new PageHolder(outPage));
                    topicPageData.forumPostModelArr = forumPostModelArr;
                    topicPageData.page = outPage;
                    subscriber.onNext(topicPageData);
                } catch (ForumException e) {
                    e.printStackTrace();
                    // The server's userMessage becomes the error text, and the array and page stay
                    // null.
                    topicPageData.errorMessage = e.userMessage;
                    subscriber.onNext(topicPageData);
                } catch (NullPointerException e) {
                    // A NullPointerException, for example when the proxy lookup returned null, is
                    // shown as a network error.
                    topicPageData.errorMessage = "网络异常";
                    subscriber.onNext(topicPageData);
                } catch (ConnectFailedException e) {
                    // Only connection failures get this fixed text; other Ice exceptions are not
                    // caught in this method.
                    topicPageData.errorMessage = "连接不上服务器";
                    subscriber.onNext(topicPageData);
                }
            }
        });
    }

    /**
     * Creates a post in the topic forum authored by uid; emits true once the RPC returns and false
     * on any of the four caught exceptions.
     */
    public Observable<Boolean> addTopic(final String topicContent, final int uid) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                initForumService();
                ForumPostModel forumPostModel = new ForumPostModel();
                forumPostModel.forumId = Constants.TOPIC_FORUM_ID;
                forumPostModel.content = topicContent;
                forumPostModel.uid = uid;

                try {
                    Map<String, String> map = new HashMap<String, String>();
                    // The user is read inside the try, so a null getUser() ends in the
                    // NullPointerException branch and emits false.
                    map.put("userToken", AccountManager.get(NewsApplication.getInstance().getApplicationContext()).getUser().token);
                    map.put("userName", AccountManager.get(NewsApplication.getInstance().getApplicationContext()).getUser().username);
                    forumServicePrx.createForumPost(forumPostModel, map);
                    subscriber.onNext(true);
                } catch (ForumException | NullPointerException | ConnectFailedException | UnknownException e) {
                    subscriber.onNext(false);
                }
            }
        });
    }

    /**
     * Loads one page of replies to post forumPostId as seen by uid, which is sent as currentUid;
     * the server answers with the post model holding those replies.
     */
    public Observable<TopicCommentPage> fetchPageTopicComments(final int uid, final int startPage, final int forumPostId) {
        return Observable.create(new Observable.OnSubscribe<TopicCommentPage>() {
            @Override
            public void call(Subscriber<? super TopicCommentPage> subscriber) {
                initForumService();
                ForumPostReplyModel forumPostReplyModel = new ForumPostReplyModel();
                forumPostReplyModel.postId = forumPostId;
                forumPostReplyModel.currentUid = uid;
                com.jalranex.common.rpc.Page page = new com.jalranex.common.rpc.Page();
                page.setPageNum(startPage);
                page.setPageSize(Constants.TOPIC_PAGE_SIZE);
                com.jalranex.common.rpc.Page outPage = new com.jalranex.common.rpc.Page();
                TopicCommentPage topicCommentPage = new TopicCommentPage();
                // Stays null after any caught failure, and the result is still emitted with the
                // null model, which TopicDetailActivity shows as the empty state.
                ForumPostModel forumPostModel = null;
                try {
                    forumPostModel = forumServicePrx.getForumPostReplyListByPageAndModel(forumPostReplyModel, page, new PageHolder(outPage));
                } catch (ForumException e) {
                    // On this branch only the stack trace is printed and errorMessage stays unset.
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    topicCommentPage.errorMessage = "网络异常";
                } catch (ConnectFailedException e) {
                    topicCommentPage.errorMessage = "连接不上服务器";
                }
                // Filled after the try so a single onNext covers both success and every caught
                // failure; after a failure outPage is still the empty page.
                topicCommentPage.forumPostModel = forumPostModel;
                topicCommentPage.page = outPage;
                subscriber.onNext(topicCommentPage);
            }
        });
    }

    /**
     * Posts a reply by uid to post id, with the same true/false result and user context map as
     * addTopic.
     */
    public Observable<Boolean> replyTopic(final String comment, final int uid, final int id) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                initForumService();
                ForumPostReplyModel forumPostReplyModel = new ForumPostReplyModel();
                forumPostReplyModel.content = comment;
                forumPostReplyModel.uid = uid;
                forumPostReplyModel.postId = id;
                try {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("userToken", AccountManager.get(NewsApplication.getInstance().getApplicationContext()).getUser().token);
                    map.put("userName", AccountManager.get(NewsApplication.getInstance().getApplicationContext()).getUser().username);
                    forumServicePrx.createForumPostReply(forumPostReplyModel, map);
                    subscriber.onNext(true);
                } catch (ForumException | NullPointerException | ConnectFailedException | UnknownException e) {
                    subscriber.onNext(false);
                }
            }
        });
    }


    /**
     * Likes reply commentId for uid by creating a support record for the Forum app on the
     * postreply table; emits a display message instead of a boolean.
     */
    public Observable<String> praiseComment(final int uid, final int commentId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                initForumService();
                SupportModel supportModel = new SupportModel();
                supportModel.uid = uid;
                supportModel.appname = "Forum";
                supportModel.row = commentId;
                supportModel.tableName = "postreply";
                try {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("userToken", AccountManager.get(NewsApplication.getInstance().getApplicationContext()).getUser().token);
                    map.put("userName", AccountManager.get(NewsApplication.getInstance().getApplicationContext()).getUser().username);
                    forumServicePrx.createForumPostReplySupport(supportModel, map);
                    // The detail screen compares the message it receives against this same literal
                    // to mark the like, so the two texts must match.
                    subscriber.onNext("赞成功");
                } catch (ForumException e) {
                    e.printStackTrace();
                    subscriber.onNext(e.userMessage);
                } catch (NullPointerException e) {
                    subscriber.onNext("网络异常");
                } catch (ConnectFailedException e) {
                    subscriber.onNext("连接不上服务器");
                } catch (UnknownException e) {
                    subscriber.onNext("token信息失效，请重新登录");
                }
            }
        });
    }

    /**
     * Undoes praiseComment with an identical support model through cancelSupport; messages follow
     * the same pattern with their own success text.
     */
    public Observable<String> unpraiseComment(final int uid, final int commentId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                initForumService();
                SupportModel supportModel = new SupportModel();
                supportModel.uid = uid;
                supportModel.appname = "Forum";
                supportModel.row = commentId;
                supportModel.tableName = "postreply";
                try {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("userToken", AccountManager.get(NewsApplication.getInstance().getApplicationContext()).getUser().token);
                    map.put("userName", AccountManager.get(NewsApplication.getInstance().getApplicationContext()).getUser().username);
                    forumServicePrx.cancelSupport(supportModel, map);
                    subscriber.onNext("取消赞成功");
                } catch (ForumException e) {
                    e.printStackTrace();
                    subscriber.onNext(e.userMessage);
                } catch (NullPointerException e) {
                    subscriber.onNext("网络异常");
                } catch (ConnectFailedException e) {
                    subscriber.onNext("连接不上服务器");
                } catch (UnknownException e) {
                    subscriber.onNext("token信息失效，请重新登录");
                }
            }
        });
    }

    /**
     * 获取我说的话
     */
    public Observable<TopicPageData> getMyTopics(final UCenterModel centerModel, final int startPage) {
        // Emits once per subscribe. The page in the result is the server-filled page, not the
        // request page (pageNum = startPage, size 20). On error, errorMessage is set and
        // the array stays null.
        return Observable.create(new Observable.OnSubscribe<TopicPageData>() {
            @Override
            public void call(Subscriber<? super TopicPageData> subscriber) {
                // Same setup order as the other reads: proxy first, then the request page and an
                // empty output page.
                initForumService();
                com.jalranex.common.rpc.Page page = new com.jalranex.common.rpc.Page();
                page.setPageNum(startPage);
                page.setPageSize(Constants.TOPIC_PAGE_SIZE);
                com.jalranex.common.rpc.Page outPage = new com.jalranex.common.rpc.Page();
                TopicPageData topicPageData = new TopicPageData();
                try {
                    // The holder is kept in a local so its value can be read after the call;
                    // fetchPageTopics instead returns the outPage object it passed in.
                    PageHolder outPageHolder = new PageHolder(outPage);
                    // Selects posts by the user described by centerModel instead of by forum id.
                    ForumPostModel[] forumPostModelArr = forumServicePrx.getForumPostByUser(centerModel, page, outPageHolder);
                    topicPageData.forumPostModelArr = forumPostModelArr;
                    topicPageData.page = outPageHolder.value;
                } catch (ForumException e) {
                    e.printStackTrace();
                    topicPageData.errorMessage = e.userMessage;
                } catch (NullPointerException e) {
                    topicPageData.errorMessage = "网络异常";
                } catch (ConnectFailedException e) {
                    topicPageData.errorMessage = "连接不上服务器";
                }
                subscriber.onNext(topicPageData);
            }
        });
    }

    /**
     * Looks the proxy up from the application only while the cached field is null, so if a lookup
     * returns null, the next call tries again.
     */
    private void initForumService() {
        if (forumServicePrx == null) {
            forumServicePrx = (ForumServicePrx) NewsApplication.getInstance().getServicePrx(ForumServicePrxHelper.class);
        }
    }

}
