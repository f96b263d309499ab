/*
 * Part of the backend stand-in: NewsService (::com::jpgk::catering::rpc::news::NewsService) — the category tree
 * (three levels, showType 1 list / 2 management skills / 3 industry listening / 4 price disclosure), article lists
 * per category with banners, ads, title search and paging, article detail pages, favourites (Store, App.News),
 * one support/oppose vote per user and article, priced goods and their orders. Articles, categories and goods come
 * from the data file's "news" section; comment counts come from Store (CommentApp.News).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.catering.rpc.news.GoodsImage;
import com.jalranex.catering.rpc.news.GoodsStandard;
import com.jalranex.catering.rpc.news.NewsCategory;
import com.jalranex.catering.rpc.news.NewsCategoryThree;
import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.catering.rpc.news.NewsCollection;
import com.jalranex.catering.rpc.news.NewsDetail;
import com.jalranex.catering.rpc.news.NewsException;
import com.jalranex.catering.rpc.news.NewsHomePage;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.catering.rpc.news.Order;
import com.jalranex.catering.rpc.news.V0431NewsModel;
import com.jalranex.catering.rpc.news.VoteEum;
import com.jalranex.catering.rpc.news._NewsServiceDisp;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import Ice.Current;

public class NewsServiceI extends _NewsServiceDisp {

    private static final int NEWS = CommentApp.News.value();
    private static final int FAVOURITES = App.News.value();

    /** An article of the data file, with its page URL. */
    private static final class Article {
        int id;
        int category;
        String title;
        String description;
        String source;
        String cover;
        int createTime;
        int showType;
        int isTop;
        int isShowBanner;
        String bannerApp;
        String bannerTarget;
        String advUri;
        String advPic;
        String advTitle;
        boolean isVote;
        int supportBase;
        int opposeBase;
        int view;
        String url;
        String body;
        /** Links in its text (title, url), from the data file. */
        JSONArray links;
    }

    /** A stored order of a priced good. */
    static final class GoodsOrder {
        int id;
        String goodsId;
        int standardId;
        double amount;
        double price;
        String phone;
        int createTime;
    }

    private final Store store;
    private final JSONArray categories;
    private final int threeFocus;
    /** Category id → the category ids it lies under (itself included), for any of the three levels. */
    private final Map<Integer, Set<Integer>> lineage = new HashMap<>();
    private final Map<Integer, Article> articles = new LinkedHashMap<>();
    private final Map<String, JSONObject> goods = new LinkedHashMap<>();
    /** Article id → uid → the vote the user cast. */
    private final Map<Integer, Map<Integer, VoteEum>> votes = new HashMap<>();
    private final List<GoodsOrder> orders = new ArrayList<>();

    public NewsServiceI(Store store) {
        this.store = store;
        JSONObject section = store.section("news");
        categories = section.getJSONArray("categories") == null ? new JSONArray() : section.getJSONArray("categories");
        threeFocus = section.getIntValue("threeFocus");
        index(categories, new ArrayList<Integer>());
        int base = Store.now();
        for (Object item : store.list("news", "articles")) {
            Article article = article((JSONObject) item, base);
            articles.put(article.id, article);
            store.setTitle(NEWS, article.id, article.title);
        }
        for (Article article : articles.values()) {
            article.url = articlePage(article);
        }
        for (Object item : store.list("news", "goods")) {
            JSONObject row = (JSONObject) item;
            goods.put(row.getString("id"), row);
        }
        CoreSupport.seedComments(store, section.getJSONArray("comments"), "article", NEWS, base);
    }

    private void index(JSONArray level, List<Integer> parents) {
        if (level == null) {
            return;
        }
        for (Object item : level) {
            JSONObject row = (JSONObject) item;
            int id = row.getIntValue("id");
            Set<Integer> under = new HashSet<>(parents);
            under.add(id);
            lineage.put(id, under);
            List<Integer> next = new ArrayList<>(parents);
            next.add(id);
            index(row.getJSONArray("children"), next);
        }
    }

    private Article article(JSONObject row, int base) {
        Article a = new Article();
        a.id = row.getIntValue("id");
        a.category = row.getIntValue("category");
        a.title = CoreSupport.text(row.getString("title"));
        a.description = CoreSupport.text(row.getString("description"));
        a.source = CoreSupport.text(row.getString("source"));
        a.cover = CoreSupport.text(row.getString("cover"));
        a.createTime = CoreSupport.daysAgo(base, row);
        a.showType = row.getIntValue("showType");
        a.isTop = row.getIntValue("isTop");
        a.isShowBanner = row.getIntValue("isShowBanner");
        JSONObject banner = row.getJSONObject("banner");
        a.bannerApp = banner == null ? "" : CoreSupport.text(banner.getString("app"));
        a.bannerTarget = banner == null ? "" : CoreSupport.text(banner.getString("target"));
        JSONObject adv = row.getJSONObject("adv");
        a.advUri = adv == null ? "" : CoreSupport.text(adv.getString("uri"));
        a.advPic = adv == null ? "" : CoreSupport.text(adv.getString("pic"));
        a.advTitle = adv == null ? "" : CoreSupport.text(adv.getString("title"));
        JSONObject vote = row.getJSONObject("vote");
        a.isVote = vote != null;
        a.supportBase = vote == null ? 0 : vote.getIntValue("support");
        a.opposeBase = vote == null ? 0 : vote.getIntValue("oppose");
        a.view = row.getIntValue("view");
        a.body = CoreSupport.text(row.getString("body")) + (a.source.isEmpty() ? "" : "（来源：" + a.source + "）");
        a.links = row.getJSONArray("links") == null ? new JSONArray() : row.getJSONArray("links");
        return a;
    }

    /** The article's page: its text, then what the app's page bridge (jsObj) and link handling open. */
    private String articlePage(Article a) {
        StringBuilder html = new StringBuilder(a.cover.isEmpty() ? "" : Store.pictures(Collections.singletonList(a.cover)));
        for (Object item : a.links) {
            JSONObject link = (JSONObject) item;
            // the app opens live rooms from a page only through its bridge (clickUrlForInsaid), the rest as link clicks
            html.append(link.getString("url").contains("from=live")
                    ? Store.bridgeButton(link.getString("title"), "clickUrlForInsaid", link.getString("url"))
                    : Store.link(link.getString("title"), link.getString("url")));
        }
        html.append(Store.bridgeButton("查看更多评论", "callMobileMethod", "moreComments", a.id)).append(Store.shareButtons());
        int related = 0;
        for (Article other : sorted(articles.values())) {
            if (other.category == a.category && other.id != a.id && related++ < 4) {
                html.append(related == 1 ? "<h2>相关阅读</h2>" : "")
                        .append(Store.bridgeButton(other.title, "callMobileMethod", "openNews", other.id, other.title));
            }
        }
        return store.putPage("news/" + a.id + ".html", a.title, a.body, html.toString());
    }

    // ---------------------------------------------------------------- categories

    @Override
    public NewsHomePage getCategoryAndNews(Current __current) throws NullValueException {
        if (categories.isEmpty()) {
            throw CoreSupport.nullValue("暂无资讯栏目");
        }
        NewsCategory[] seq = new NewsCategory[categories.size()];
        for (int i = 0; i < seq.length; i++) {
            JSONObject row = categories.getJSONObject(i);
            NewsCategory category = new NewsCategory();
            category.id = row.getIntValue("id");
            category.title = row.getString("title");
            category.pid = 0;
            category.status = 1;
            category.sort = i + 1;
            category.showType = row.getIntValue("showType");
            JSONArray children = row.getJSONArray("children");
            category.newsCategoryTwos = new NewsCategoryTwo[children == null ? 0 : children.size()];
            for (int j = 0; j < category.newsCategoryTwos.length; j++) {
                category.newsCategoryTwos[j] = two(children.getJSONObject(j), category.id, j + 1);
            }
            seq[i] = category;
        }
        List<NewsModel> top = new ArrayList<>();
        for (Article article : sorted(articles.values())) {
            if (article.isTop == 1) {
                top.add(fill(new NewsModel(), article));
            }
        }
        return new NewsHomePage(seq, top.toArray(new NewsModel[0]));
    }

    private static NewsCategoryTwo two(JSONObject row, int pid, int sort) {
        NewsCategoryTwo two = new NewsCategoryTwo();
        two.id = row.getIntValue("id");
        two.title = row.getString("title");
        two.pid = pid;
        two.status = 1;
        two.sort = sort;
        two.showType = row.getIntValue("showType");
        two.date = "";
        JSONArray children = row.getJSONArray("children");
        two.newsCategoryThrees = new NewsCategoryThree[children == null ? 0 : children.size()];
        for (int k = 0; k < two.newsCategoryThrees.length; k++) {
            JSONObject child = children.getJSONObject(k);
            NewsCategoryThree three = new NewsCategoryThree();
            three.id = child.getIntValue("id");
            three.title = child.getString("title");
            three.pid = two.id;
            three.status = 1;
            three.sort = k + 1;
            three.showType = child.getIntValue("showType");
            two.newsCategoryThrees[k] = three;
        }
        return two;
    }

    @Override
    public int getCategoryThreeFocus(Current __current) {
        return lineage.containsKey(threeFocus) ? threeFocus : 0;
    }

    // ---------------------------------------------------------------- article lists

    /** The articles under the category (0 = all) whose title contains the search text: banners, top, newest first. */
    private List<Article> select(int categoryId, String title) {
        String search = CoreSupport.text(title).toLowerCase();
        List<Article> list = new ArrayList<>();
        for (Article article : articles.values()) {
            Set<Integer> under = lineage.get(article.category);
            if (categoryId != 0 && (under == null || !under.contains(categoryId))) {
                continue;
            }
            if (!search.isEmpty() && !article.title.toLowerCase().contains(search)) {
                continue;
            }
            list.add(article);
        }
        return sorted(list);
    }

    private static List<Article> sorted(java.util.Collection<Article> list) {
        List<Article> result = new ArrayList<>(list);
        result.sort(Comparator.comparingInt((Article a) -> -a.isShowBanner)
                .thenComparingInt(a -> -a.isTop)
                .thenComparingInt(a -> -a.createTime)
                .thenComparingInt(a -> -a.id));
        return result;
    }

    @Override
    public List<V0431NewsModel> getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page,
                                                            PageHolder outPage, Current __current) {
        List<V0431NewsModel> result = new ArrayList<>();
        List<Article> rows = categoryId == 0 || lineage.containsKey(categoryId)
                ? select(categoryId, title) : new ArrayList<Article>();
        for (Article article : CoreSupport.paged(rows, page, outPage)) {
            V0431NewsModel model = fill(new V0431NewsModel(), article);
            model.bannerApp = article.bannerApp;
            model.bannerTarget = article.bannerTarget;
            result.add(model);
        }
        return result;
    }

    @Override
    public NewsModel[] getNewsListByCategoryId(int categoryId, int level, String title, Page page, PageHolder outPage,
                                               Current __current) throws NullValueException {
        if (categoryId != 0 && !lineage.containsKey(categoryId)) {
            throw CoreSupport.nullValue("栏目不存在");
        }
        List<NewsModel> result = new ArrayList<>();
        for (Article article : CoreSupport.paged(select(categoryId, title), page, outPage)) {
            result.add(fill(new NewsModel(), article));
        }
        return result.toArray(new NewsModel[0]);
    }

    private <T extends NewsModel> T fill(T model, Article a) {
        model.id = a.id;
        model.uid = 0;
        model.title = a.title;
        model.description = a.description;
        model.category = a.category;
        model.status = 1;
        model.reason = "";
        model.coverImagePath = a.cover;
        model.view = a.view;
        model.comment = store.commentCount(NEWS, a.id);
        model.collection = store.collectors(FAVOURITES, a.id);
        model.supportNum = count(a.id, VoteEum.Support) + a.supportBase;
        model.source = a.source;
        model.createTime = a.createTime;
        model.updateTime = a.createTime;
        model.url = a.url;
        model.isTop = a.isTop;
        model.showType = a.showType;
        model.isShowBanner = a.isShowBanner;
        model.advUriPath = a.advUri;
        model.advPicPath = a.advPic;
        model.advTitle = a.advTitle;
        return model;
    }

    private synchronized int count(int articleId, VoteEum kind) {
        Map<Integer, VoteEum> byUser = votes.get(articleId);
        int n = 0;
        if (byUser != null) {
            for (VoteEum vote : byUser.values()) {
                if (vote == kind) {
                    n++;
                }
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- detail, favourites, votes

    @Override
    public NewsDetail getNewsDetail(NewsDetail detail, Current __current) throws NullValueException {
        Article article = detail == null ? null : articles.get(detail.id);
        if (article == null) {
            throw CoreSupport.nullValue("该资讯不存在或已下线");
        }
        Store.User user = CoreSupport.auth(store, detail.user);
        boolean favor = user != null && store.isCollected(FAVOURITES, user.uid, article.id);
        return new NewsDetail(article.id, article.url, store.commentCount(NEWS, article.id), favor, article.isVote,
                article.supportBase + count(article.id, VoteEum.Support),
                article.opposeBase + count(article.id, VoteEum.Oppose), null);
    }

    /** Toggles the signed-in user's favourite and answers the new state. */
    @Override
    public boolean favor(NewsCollection collection, Current __current) {
        Store.User user = collection == null ? null : CoreSupport.auth(store, collection.user);
        if (user == null) {
            // favor declares no exception: the app shows its generic failure text
            throw new Ice.UnknownException(CoreSupport.TOKEN_INVALID);
        }
        if (!articles.containsKey(collection.newsId)) {
            return false;
        }
        synchronized (store) {
            boolean now = !store.isCollected(FAVOURITES, user.uid, collection.newsId);
            store.setCollected(FAVOURITES, user.uid, collection.newsId, now);
            return now;
        }
    }

    @Override
    public NewsModel[] getFavorByUser(UCenterModel user, Page page, PageHolder outPage, Current __current)
            throws NewsException {
        Store.User signedIn = CoreSupport.auth(store, user);
        if (signedIn == null) {
            throw new NewsException(CoreSupport.TOKEN_INVALID, CoreSupport.TOKEN_INVALID);
        }
        List<Article> rows = new ArrayList<>();
        for (int id : store.collected(FAVOURITES, signedIn.uid)) {
            Article article = articles.get(id);
            if (article != null) {
                rows.add(article);
            }
        }
        List<NewsModel> result = new ArrayList<>();
        for (Article article : CoreSupport.paged(rows, page, outPage)) {
            result.add(fill(new NewsModel(), article));
        }
        return result.toArray(new NewsModel[0]);
    }

    @Override
    public ResponseModel cancelCollections(int userId, List<Integer> newsIds, Current __current) {
        if (store.user(userId) == null) {
            return CoreSupport.reply(false, "请先登录");
        }
        if (newsIds == null || newsIds.isEmpty()) {
            return CoreSupport.reply(false, "请选择要取消的收藏");
        }
        for (int id : newsIds) {
            store.setCollected(FAVOURITES, userId, id, false);
        }
        return CoreSupport.reply(true, "删除成功");
    }

    /** One support or oppose vote per user and article. */
    @Override
    public synchronized ResponseModel vote(VoteEum voteEum, int newsId, int uid, Current __current) {
        if (store.user(uid) == null) {
            return CoreSupport.reply(false, "请先登录");
        }
        Article article = articles.get(newsId);
        if (article == null || !article.isVote || voteEum == null) {
            return CoreSupport.reply(false, "该资讯不支持投票");
        }
        Map<Integer, VoteEum> byUser = votes.computeIfAbsent(newsId, k -> new HashMap<>());
        VoteEum cast = byUser.get(uid);
        if (cast != null) {
            return CoreSupport.reply(false, "您已经" + (cast == VoteEum.Support ? "支持" : "反对") + "过了，每人只能投一次");
        }
        byUser.put(uid, voteEum);
        return CoreSupport.reply(true, "投票成功，感谢您的参与！");
    }

    // ---------------------------------------------------------------- priced goods and orders

    /** Goods of a third-level category (0 = any) and list type (1 open price, 2 wholesale market), by name. */
    @Override
    public List<Goods> getGoodses(int categoryId, int type, String name, Page page, PageHolder outPage,
                                  Current __current) {
        String search = CoreSupport.text(name).toLowerCase();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : goods.values()) {
            if (categoryId != 0 && row.getIntValue("category") != categoryId) {
                continue;
            }
            if (type != 0 && row.getIntValue("type") != type) {
                continue;
            }
            if (!search.isEmpty() && !row.getString("name").toLowerCase().contains(search)) {
                continue;
            }
            rows.add(row);
        }
        List<Goods> result = new ArrayList<>();
        for (JSONObject row : CoreSupport.paged(rows, page, outPage)) {
            result.add(goods(row));
        }
        return result;
    }

    @Override
    public Goods getGoods(String goodsId, Current __current) {
        JSONObject row = goodsId == null ? null : goods.get(goodsId.trim());
        return row == null ? null : goods(row);
    }

    private static Goods goods(JSONObject row) {
        String id = row.getString("id");
        List<GoodsStandard> standards = new ArrayList<>();
        JSONArray rows = row.getJSONArray("standards");
        if (rows != null) {
            for (Object item : rows) {
                JSONObject s = (JSONObject) item;
                GoodsStandard standard = new GoodsStandard();
                standard.id = s.getIntValue("id");
                standard.name = s.getString("name");
                standard.goodsId = id;
                standard.price = s.getDoubleValue("price");
                standard.highestPrice = s.getDoubleValue("highestPrice");
                standard.avgPrice = s.getDoubleValue("avgPrice");
                standard.differencePrice = s.getDoubleValue("differencePrice");
                standards.add(standard);
            }
        }
        List<GoodsImage> images = new ArrayList<>();
        JSONArray urls = row.getJSONArray("images");
        if (urls != null) {
            for (int i = 0; i < urls.size(); i++) {
                images.add(new GoodsImage(i + 1, urls.getString(i)));
            }
        }
        return new Goods(id, row.getString("name"), row.getIntValue("category"), row.getIntValue("type"),
                CoreSupport.text(row.getString("unit")), row.getIntValue("buyAmount"),
                CoreSupport.text(row.getString("description")), standards, images);
    }

    /** Stores an order of an open-price good (no sign-in needed: the phone is the contact). */
    @Override
    public ResponseModel orderGoods(Order order, Current __current) {
        JSONObject row = order == null || order.goodsId == null ? null : goods.get(order.goodsId.trim());
        if (row == null) {
            return CoreSupport.reply(false, "商品不存在");
        }
        if (row.getIntValue("type") != 1) {
            return CoreSupport.reply(false, "该商品仅展示行情，不支持订购");
        }
        JSONObject standard = null;
        for (Object item : row.getJSONArray("standards")) {
            if (((JSONObject) item).getIntValue("id") == order.standardId) {
                standard = (JSONObject) item;
            }
        }
        if (standard == null) {
            return CoreSupport.reply(false, "请选择规格");
        }
        if (!(order.amount > 0) || order.amount < row.getIntValue("buyAmount")) {
            return CoreSupport.reply(false, "订购数量不能少于" + row.getIntValue("buyAmount") + row.getString("unit"));
        }
        if (!CoreSupport.isPhone(order.phone)) {
            return CoreSupport.reply(false, "请输入11位手机号码");
        }
        GoodsOrder stored = new GoodsOrder();
        stored.id = store.newId();
        stored.goodsId = row.getString("id");
        stored.standardId = order.standardId;
        stored.amount = order.amount;
        stored.price = standard.getDoubleValue("price");
        stored.phone = order.phone.trim();
        stored.createTime = Store.now();
        synchronized (this) {
            orders.add(stored);
        }
        System.out.println("goods order " + stored.id + ": " + stored.goodsId + " x" + stored.amount + " by " + stored.phone);
        return CoreSupport.reply(true, "订购成功");
    }

    /** The orders stored so far (for checks). */
    synchronized List<GoodsOrder> orders() {
        return new ArrayList<>(orders);
    }
}
