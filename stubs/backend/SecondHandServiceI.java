/*
 * Part of the backend stand-in: SecondHandService (the second-hand market: goods categories, goods published by
 * users, views, favourites via Store with App.SHM, messages via CommentService with CommentApp.SHM). Categories,
 * the SMS template and the goods already on the market come from the data file's "secondhand" section (a seller
 * given by phone is that "ucenter" account, otherwise nobody who can sign in); what users publish, edit, delete and
 * restore is kept here. A good is listed for "validDays" days after it is published.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.common.Picture;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.catering.rpc.secondhandmarket.GoodsDetail;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSaveModel;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSort;
import com.jalranex.catering.rpc.secondhandmarket._SecondHandServiceDisp;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import Ice.Current;

public class SecondHandServiceI extends _SecondHandServiceDisp {

    /** App.SHM (favourites) and CommentApp.SHM (messages) are both 4. */
    private static final int APP_SHM = 4;
    private static final int COMMENT_APP_SHM = 4;
    /** Goods states: 1 on the market, 3 deleted by its owner. */
    private static final int LIVE = 1;
    private static final int DELETED = 3;
    private static final int MAX_PICTURES = 8;
    private static final Pattern PHONE = Pattern.compile("[0-9+\\-]{7,20}");

    private static final class Category {
        int id;
        String title;
        int pid;
        int sort;
    }

    private static final class Item {
        int id;
        int uid;
        String title;
        String description;
        int category;
        double salePrice;
        double boughtPrice;
        String linkName;
        String linkPhone;
        int province;
        int city;
        String districtText;
        int createTime;
        int startTime;
        int endTime;
        int status = LIVE;
        int views;
        int isTop;
        List<Picture> pictures = new ArrayList<>();
    }

    private final Store store;
    private final Map<Integer, Category> categories = new LinkedHashMap<>();
    private final Map<Integer, Item> goods = new LinkedHashMap<>();
    private final String smsTemplate;
    private final int validDays;

    public SecondHandServiceI(Store store) {
        this.store = store;
        int base = Store.now();
        JSONObject section = store.section("secondhand");
        smsTemplate = section == null ? "你好，我对你在二手市场发布的“%s”感兴趣，还在出售吗？" : section.getString("smsTemplate");
        validDays = section == null || !section.containsKey("validDays") ? 30 : section.getIntValue("validDays");
        CoreSupport.seedUsers(store);
        for (Object o : store.list("secondhand", "categories")) {
            JSONObject data = (JSONObject) o;
            Category c = new Category();
            c.id = data.getIntValue("categoryId");
            c.title = data.getString("title");
            c.pid = data.getIntValue("pId");
            c.sort = data.getIntValue("sort");
            categories.put(c.id, c);
        }
        for (Object o : store.list("secondhand", "goods")) {
            JSONObject data = (JSONObject) o;
            Item g = new Item();
            g.id = data.getIntValue("goodsId");
            Store.User seller = data.containsKey("phone") ? store.userByPhone(data.getString("phone")) : null;
            g.uid = seller == null ? 0 : seller.uid;
            g.title = data.getString("title");
            g.description = data.getString("description");
            g.category = data.getIntValue("categoryId");
            g.salePrice = data.getDoubleValue("salePrice");
            g.boughtPrice = data.getDoubleValue("boughtPrice");
            g.linkName = data.getString("linkName");
            g.linkPhone = data.getString("linkPhone");
            g.province = data.getIntValue("province");
            g.city = data.getIntValue("city");
            g.districtText = ServantSupport.districtText(store, g.province, g.city);
            g.createTime = CoreSupport.daysAgo(base, data);
            g.startTime = g.createTime;
            g.endTime = g.createTime + validDays * CoreSupport.DAY;
            g.views = data.getIntValue("view");
            g.isTop = data.getIntValue("isTop");
            if (data.getIntValue("status") == DELETED) {
                g.status = DELETED;
            }
            JSONArray pictures = data.getJSONArray("pictures");
            if (pictures != null) {
                for (int i = 0; i < pictures.size(); i++) {
                    g.pictures.add(new Picture(g.id * 100 + i + 1, pictures.getString(i)));
                }
            }
            goods.put(g.id, g);
            store.setTitle(COMMENT_APP_SHM, g.id, g.title);
        }
        CoreSupport.seedComments(store, section == null ? null : section.getJSONArray("comments"), "goodsId",
                COMMENT_APP_SHM, base);
    }

    // ---------------------------------------------------------------- lists

    /** Goods on the market: top ones first, then newest. */
    @Override
    public synchronized List<Goods> getGoodsList(Page page, PageHolder outPage, Current __current) {
        List<Item> rows = new ArrayList<>();
        for (Item g : goods.values()) {
            if (onMarket(g)) {
                rows.add(g);
            }
        }
        rows.sort(integrated());
        return list(CoreSupport.paged(rows, page, outPage), 0);
    }

    /**
     * (title, provinceId, cityId, categoryId, sort, page, out): title matches title or description; 0 = any
     * district/category. Sort 0 top then newest, 1 newest, 2 highest price, 3 lowest price (negotiable last).
     */
    @Override
    public synchronized List<Goods> getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId,
                                                                  GoodsSort goodsSort, Page page, PageHolder outPage,
                                                                  Current __current) {
        String keyword = CoreSupport.text(title).toLowerCase(Locale.ROOT);
        List<Item> rows = new ArrayList<>();
        for (Item g : goods.values()) {
            if (!onMarket(g)) {
                continue;
            }
            if (!keyword.isEmpty() && !g.title.toLowerCase(Locale.ROOT).contains(keyword)
                    && !g.description.toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            if ((provinceId != 0 && g.province != provinceId) || (cityId != 0 && g.city != cityId)) {
                continue;
            }
            if (categoryId != 0 && g.category != categoryId && parent(g.category) != categoryId) {
                continue;
            }
            rows.add(g);
        }
        int sort = goodsSort == null ? 0 : goodsSort.value();
        if (sort == GoodsSort.Newest.value()) {
            rows.sort(newest());
        } else if (sort == GoodsSort.HighestPrice.value()) {
            rows.sort(Comparator.comparing((Item g) -> g.salePrice <= 0)
                    .thenComparing((a, b) -> Double.compare(b.salePrice, a.salePrice)));
        } else if (sort == GoodsSort.LowestPrice.value()) {
            rows.sort(Comparator.comparing((Item g) -> g.salePrice <= 0)
                    .thenComparing((a, b) -> Double.compare(a.salePrice, b.salePrice)));
        } else {
            rows.sort(integrated());
        }
        return list(CoreSupport.paged(rows, page, outPage), 0);
    }

    /** Child districts of pid (0 = provinces) that have goods on the market. */
    @Override
    public synchronized List<District> getDistrictsHasGoods(int pid, Current __current) {
        Set<Integer> used = new LinkedHashSet<>();
        for (Item g : goods.values()) {
            if (onMarket(g)) {
                used.add(g.city != 0 ? g.city : g.province);
            }
        }
        return ServantSupport.districtsWith(store, pid, used);
    }

    @Override
    public synchronized List<GoodsCategory> getGoodsCategoryListByPId(int pId, Current __current) {
        List<Category> rows = new ArrayList<>();
        for (Category c : categories.values()) {
            if (c.pid == pId) {
                rows.add(c);
            }
        }
        rows.sort(Comparator.comparingInt((Category c) -> c.sort));
        List<GoodsCategory> result = new ArrayList<>();
        for (Category c : rows) {
            result.add(category(c));
        }
        return result;
    }

    /** The user's own goods, deleted ones too, newest first. */
    @Override
    public synchronized List<Goods> getUserGoods(int userId, Current __current) {
        List<Item> rows = new ArrayList<>();
        for (Item g : goods.values()) {
            if (userId != 0 && g.uid == userId) {
                rows.add(g);
            }
        }
        rows.sort(newest());
        return list(rows, userId);
    }

    /** Goods the user favourited (CommonService.collect with App.SHM) that are still on the market, latest first. */
    @Override
    public synchronized List<Goods> getUserCollectGoods(int userId, Current __current) {
        List<Item> rows = new ArrayList<>();
        for (int id : store.collected(APP_SHM, userId)) {
            Item g = goods.get(id);
            if (g != null && g.status != DELETED) {
                rows.add(g);
            }
        }
        return list(rows, userId);
    }

    /** (categoryId, excludedGoodsId): other goods of the category on the market. */
    @Override
    public synchronized List<Goods> getSuggestedGoodses(int categoryId, int excludedGoodsId, Current __current) {
        List<Item> rows = new ArrayList<>();
        for (Item g : goods.values()) {
            if (onMarket(g) && g.id != excludedGoodsId && (categoryId == 0 || g.category == categoryId)) {
                rows.add(g);
            }
        }
        rows.sort(integrated());
        return list(rows.subList(0, Math.min(6, rows.size())), 0);
    }

    // ---------------------------------------------------------------- one good

    @Override
    public synchronized GoodsDetail getGoodsDetail(int id, int userId, Current __current) {
        Item g = goods.get(id);
        if (g == null) {
            return null;
        }
        GoodsDetail detail = new GoodsDetail();
        detail.goodsId = g.id;
        detail.title = g.title;
        detail.description = g.description;
        detail.linkPhone = g.linkPhone;
        detail.linkName = g.linkName;
        detail.isCollected = userId != 0 && store.isCollected(APP_SHM, userId, g.id) ? 1 : 0;
        detail.h5Url = goodsPage(g);
        detail.status = g.status;
        detail.districtText = g.districtText;
        detail.goodsCategory = category(categories.get(g.category));
        detail.salePrice = g.salePrice;
        detail.boughtPrice = g.boughtPrice;
        detail.pictures = copy(g.pictures);
        detail.province = g.province;
        detail.city = g.city;
        return detail;
    }

    @Override
    public synchronized Goods getGoods(int id, int userId, Current __current) {
        Item g = goods.get(id);
        return g == null ? null : goods(g, userId);
    }

    @Override
    public synchronized void viewGoods(int goodsId, Current __current) {
        Item g = goods.get(goodsId);
        if (g != null) {
            g.views++;
        }
    }

    @Override
    public synchronized String getSmsContentTemp(Current __current) {
        return smsTemplate;
    }

    // ---------------------------------------------------------------- publish, edit, delete

    /**
     * Inserts (goodsId 0) or updates one's own good. salePrice -1.0 = negotiable; boughtPrice 0 = not given;
     * pictures are ids from CommonService.uploadPicture (or ids the good already has).
     */
    @Override
    public synchronized ResponseModel publishOrEditGoods(GoodsSaveModel model, Current __current) {
        if (model == null || model.uid == 0 || store.user(model.uid) == null) {
            return new ResponseModel(false, "请先登录");
        }
        Item old = null;
        if (model.goodsId != 0) {
            old = goods.get(model.goodsId);
            if (old == null) {
                return new ResponseModel(false, "该商品不存在");
            }
            if (old.uid != model.uid) {
                return new ResponseModel(false, "只能编辑自己发布的商品");
            }
        }
        List<Picture> pictures = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        if (model.pictures != null) {
            for (Picture p : model.pictures) {
                if (p == null || !seen.add(p.id)) {
                    continue;
                }
                Picture known = old == null ? null : find(old.pictures, p.id);
                if (known == null) {
                    Store.Picture uploaded = store.picture(p.id);
                    if (uploaded == null) {
                        return new ResponseModel(false, "图片上传失败，请重新选择图片");
                    }
                    known = new Picture(uploaded.id, uploaded.url);
                }
                pictures.add(known);
            }
        }
        if (pictures.isEmpty()) {
            return new ResponseModel(false, "请上传图片");
        }
        if (pictures.size() > MAX_PICTURES) {
            return new ResponseModel(false, "最多上传" + MAX_PICTURES + "张图片");
        }
        if (CoreSupport.isEmpty(model.title)) {
            return new ResponseModel(false, "请输入标题");
        }
        if (!categories.containsKey(model.categoryId)) {
            return new ResponseModel(false, "请选择类别");
        }
        if (model.salePrice != -1.0 && model.salePrice <= 0) {
            return new ResponseModel(false, "请输入现卖价格");
        }
        if (model.boughtPrice < 0) {
            return new ResponseModel(false, "原价不能小于0");
        }
        if (CoreSupport.isEmpty(model.linkName)) {
            return new ResponseModel(false, "请输入联系人称呼");
        }
        if (CoreSupport.isEmpty(model.linkPhone)) {
            return new ResponseModel(false, "请输入联系电话");
        }
        if (!PHONE.matcher(model.linkPhone.trim()).matches()) {
            return new ResponseModel(false, "你输入正确的电话号码");
        }
        if (model.province == 0 || model.city == 0) {
            return new ResponseModel(false, "请选择位置");
        }
        Item g = old;
        if (g == null) {
            g = new Item();
            g.id = store.newId();
            g.uid = model.uid;
            g.createTime = Store.now();
            g.startTime = g.createTime;
            g.endTime = g.createTime + validDays * CoreSupport.DAY;
        }
        g.title = model.title.trim();
        g.description = CoreSupport.text(model.description);
        g.category = model.categoryId;
        g.salePrice = model.salePrice;
        g.boughtPrice = model.boughtPrice;
        g.linkName = model.linkName.trim();
        g.linkPhone = model.linkPhone.trim();
        g.province = model.province;
        g.city = model.city;
        String districtText = ServantSupport.districtText(store, model.province, model.city);
        g.districtText = districtText.isEmpty() ? CoreSupport.text(model.districtText) : districtText;
        g.pictures = pictures;
        store.setTitle(COMMENT_APP_SHM, g.id, g.title);
        if (old == null) {
            goods.put(g.id, g);
            return new ResponseModel(true, "发布成功");
        }
        return new ResponseModel(true, "修改成功");
    }

    /** (goodsId, status): 3 deletes (leaves the public lists), 1 restores. */
    @Override
    public synchronized ResponseModel deleteOrRecoverGoods(int goodsId, int status, Current __current) {
        Item g = goods.get(goodsId);
        if (g == null) {
            return new ResponseModel(false, "该商品不存在");
        }
        if (status == DELETED) {
            if (g.status == DELETED) {
                return new ResponseModel(false, "该商品已删除");
            }
            g.status = DELETED;
            return new ResponseModel(true, "删除成功");
        }
        if (status == LIVE) {
            if (g.status == LIVE) {
                return new ResponseModel(false, "该商品未删除");
            }
            g.status = LIVE;
            return new ResponseModel(true, "恢复成功");
        }
        return new ResponseModel(false, "无效的操作");
    }

    // ---------------------------------------------------------------- helpers

    private static boolean onMarket(Item g) {
        return g.status == LIVE && Store.now() < g.endTime;
    }

    private int parent(int categoryId) {
        Category c = categories.get(categoryId);
        return c == null ? 0 : c.pid;
    }

    private static Comparator<Item> newest() {
        return (a, b) -> a.createTime != b.createTime ? Integer.compare(b.createTime, a.createTime) : Integer.compare(b.id, a.id);
    }

    private static Comparator<Item> integrated() {
        return Comparator.comparingInt((Item g) -> -g.isTop).thenComparing(newest());
    }

    private static GoodsCategory category(Category c) {
        return c == null ? null : new GoodsCategory(c.id, c.title, c.pid, c.sort);
    }

    private static Picture find(List<Picture> pictures, int id) {
        for (Picture p : pictures) {
            if (p.id == id) {
                return new Picture(p.id, p.url);
            }
        }
        return null;
    }

    private static List<Picture> copy(List<Picture> pictures) {
        List<Picture> list = new ArrayList<>();
        for (Picture p : pictures) {
            list.add(new Picture(p.id, p.url));
        }
        return list;
    }

    private List<Goods> list(List<Item> rows, int uid) {
        List<Goods> result = new ArrayList<>();
        for (Item g : rows) {
            result.add(goods(g, uid));
        }
        return result;
    }

    /** Distinct users who left a message on the good. */
    private int messageUsers(Item g) {
        Set<Integer> users = new HashSet<>();
        for (Store.Comment c : store.commentsOn(COMMENT_APP_SHM, g.id)) {
            users.add(c.uid);
        }
        return users.size();
    }

    private Goods goods(Item g, int uid) {
        Goods model = new Goods();
        model.goodsId = g.id;
        model.title = g.title;
        model.description = g.description;
        model.goodsCategory = category(categories.get(g.category));
        model.salePrice = g.salePrice;
        model.boughtPrice = g.boughtPrice;
        model.view = g.views;
        model.messageUserNum = messageUsers(g);
        model.linkPhone = g.linkPhone;
        model.linkName = g.linkName;
        model.province = g.province;
        model.city = g.city;
        model.districtText = g.districtText;
        model.startTime = g.startTime;
        model.endTime = g.endTime;
        model.status = g.status;
        model.checkStatus = 1;
        model.isCollected = uid != 0 && store.isCollected(APP_SHM, uid, g.id) ? 1 : 0;
        model.createTime = g.createTime;
        model.showCreateTime = ServantSupport.ago(g.createTime);
        model.pictures = copy(g.pictures);
        model.isTop = g.isTop;
        model.goodsStatus = goodsStatus(g);
        return model;
    }

    /** 已删除 / 已过期 / 剩余N天. */
    private static String goodsStatus(Item g) {
        if (g.status == DELETED) {
            return "已删除";
        }
        int left = g.endTime - Store.now();
        if (left <= 0) {
            return "已过期";
        }
        return "剩余" + ((left + CoreSupport.DAY - 1) / CoreSupport.DAY) + "天";
    }

    private String goodsPage(Item g) {
        StringBuilder text = new StringBuilder();
        text.append("现价：").append(g.salePrice > 0 ? "¥" + g.salePrice : "价格面议");
        if (g.boughtPrice > 0) {
            text.append("  原价：¥").append(g.boughtPrice);
        }
        Category c = categories.get(g.category);
        text.append("\n类别：").append(c == null ? "" : c.title);
        text.append("\n位置：").append(g.districtText);
        text.append("\n联系人：").append(g.linkName);
        text.append("\n发布时间：").append(ServantSupport.formatTime(g.createTime));
        text.append("  浏览：").append(g.views).append("次  留言：")
                .append(store.commentCount(COMMENT_APP_SHM, g.id)).append("条");
        if (g.status == DELETED) {
            text.append("\n（该商品已删除）");
        }
        text.append("\n").append(g.description);
        List<String> pictures = new ArrayList<>();
        for (Picture p : g.pictures) {
            text.append("\n图片：").append(p.url);
            pictures.add(p.url);
        }
        // the pictures, the messages and the other goods of its category open in the app (its page bridge jsObj)
        StringBuilder html = new StringBuilder(Store.pictures(pictures))
                .append(Store.bridgeButton("查看全部留言", "callMobileMethod", "marketMoreComments", g.id));
        List<Item> related = new ArrayList<>();
        for (Item other : goods.values()) {
            if (other.category == g.category && other.id != g.id && onMarket(other)) {
                related.add(other);
            }
        }
        related.sort(newest());
        html.append(related.isEmpty() ? "" : "<h2>相关商品</h2>");
        for (Item other : related.subList(0, Math.min(4, related.size()))) {
            html.append(Store.bridgeButton(other.title, "callMobileMethod", "openSecondhandMarket", other.id, other.title));
        }
        return store.putPage("goods/" + g.id + ".html", g.title, text.toString(), html.toString());
    }
}
