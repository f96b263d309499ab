/*
 * Part of the backend stand-in: SupplyMarketingService (the supply platform: a three-level category tree, products
 * of supplier companies, hot search terms, and free bookings of a product). Categories, companies and products come
 * from the data file's "supply" section; bookings, view counts and the favourites (Store, App.SupplyMarket) are
 * state. A company answers a new booking as its data entry says: "confirm": "auto" confirms it at once (预约成功),
 * "decline" cancels it with its "declineRemark", anything else leaves it waiting (预约中).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.common.Picture;
import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.catering.rpc.supplymarketing.AppointmentStatus;
import com.jalranex.catering.rpc.supplymarketing.Company;
import com.jalranex.catering.rpc.supplymarketing.CompanyQualification;
import com.jalranex.catering.rpc.supplymarketing.HotSearch;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.catering.rpc.supplymarketing.ProductDetail;
import com.jalranex.catering.rpc.supplymarketing.ProductSort;
import com.jalranex.catering.rpc.supplymarketing.SuccessCase;
import com.jalranex.catering.rpc.supplymarketing.TopProductCategory;
import com.jalranex.catering.rpc.supplymarketing.V0316TopProductCategory;
import com.jalranex.catering.rpc.supplymarketing._SupplyMarketingServiceDisp;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SupplyMarketingServiceI extends _SupplyMarketingServiceDisp {

    /** App.SupplyMarket (favourites) and CommentApp.SupplyMarket (consultations) are both 5. */
    private static final int APP_SUPPLY_MARKET = 5;
    private static final int COMMENT_APP_SUPPLY_MARKET = 5;
    /** How many featured products a home block shows. */
    private static final int HOME_PRODUCTS = 4;

    /** Booking states as the app shows them. */
    private static final int BOOKING = 1;
    private static final int BOOKED = 2;
    private static final int CANCELLED = 3;
    private static final int COMPLETED = 4;
    private static final int DECLINED = 5;

    private static final class Category {
        int id;
        int pid;
        String name;
        String iconUrl;
        String hotIconUrl;
        int hotDegree;
    }

    private static final class Supplier {
        int id;
        String name;
        String description;
        String phone;
        String address;
        String logoUrl;
        int longitude;
        int latitude;
        int licenseStatus;
        int regTime;
        List<String> successCases = new ArrayList<>();
        List<String> qualifications = new ArrayList<>();
        String confirm;
        String declineRemark;
    }

    private static final class Item {
        int id;
        String title;
        String description;
        double price;
        String priceUnit;
        int category;
        int province;
        int city;
        int company;
        int views;
        int createTime;
        boolean featured;
        List<String> pictures = new ArrayList<>();
    }

    private static final class Booking {
        int id;
        int uid;
        int productId;
        String name;
        String phone;
        int time;
        int status;
        String remark = "";
        int createTime;
    }

    private final Store store;
    private final Map<Integer, Category> categories = new LinkedHashMap<>();
    private final Map<Integer, Supplier> companies = new LinkedHashMap<>();
    private final Map<Integer, Item> products = new LinkedHashMap<>();
    private final List<String> hotSearch = new ArrayList<>();
    private final Map<Integer, Booking> bookings = new LinkedHashMap<>();

    public SupplyMarketingServiceI(Store store) {
        this.store = store;
        int base = Store.now();
        for (Object o : store.list("supply", "categories")) {
            JSONObject data = (JSONObject) o;
            Category c = new Category();
            c.id = data.getIntValue("id");
            c.pid = data.getIntValue("pid");
            c.name = data.getString("name");
            c.iconUrl = data.getString("iconUrl");
            c.hotIconUrl = data.containsKey("hotIconUrl") ? data.getString("hotIconUrl") : c.iconUrl;
            c.hotDegree = data.getIntValue("hotDegree");
            categories.put(c.id, c);
        }
        for (Object o : store.list("supply", "companies")) {
            JSONObject data = (JSONObject) o;
            Supplier c = new Supplier();
            c.id = data.getIntValue("id");
            c.name = data.getString("name");
            c.description = data.getString("description");
            c.phone = data.getString("phone");
            c.address = data.getString("address");
            c.logoUrl = data.getString("logoUrl");
            c.longitude = data.getIntValue("longitude");
            c.latitude = data.getIntValue("latitude");
            c.licenseStatus = data.getIntValue("lisenseStatus");
            c.regTime = ServantSupport.inDays(base, data, "registered");
            c.successCases = strings(data.getJSONArray("successCases"));
            c.qualifications = strings(data.getJSONArray("qualifications"));
            c.confirm = data.getString("confirm");
            c.declineRemark = data.getString("declineRemark");
            companies.put(c.id, c);
        }
        for (Object o : store.list("supply", "products")) {
            JSONObject data = (JSONObject) o;
            Item p = new Item();
            p.id = data.getIntValue("id");
            p.title = data.getString("title");
            p.description = data.getString("description");
            p.price = data.getDoubleValue("price");
            p.priceUnit = data.getString("priceUnit");
            p.category = data.getIntValue("category");
            p.province = data.getIntValue("province");
            p.city = data.getIntValue("city");
            p.company = data.getIntValue("company");
            p.views = data.getIntValue("views");
            p.createTime = CoreSupport.daysAgo(base, data);
            p.featured = data.getBooleanValue("featured");
            p.pictures = strings(data.getJSONArray("pictures"));
            products.put(p.id, p);
            store.setTitle(COMMENT_APP_SUPPLY_MARKET, p.id, p.title);
        }
        JSONObject section = store.section("supply");
        CoreSupport.seedComments(store, section == null ? null : section.getJSONArray("comments"), "productId",
                COMMENT_APP_SUPPLY_MARKET, base);
        hotSearch.addAll(strings(store.list("supply", "hotSearch")));
    }

    private static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (Object o : array) {
                list.add(String.valueOf(o));
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- categories and districts

    @Override
    public synchronized List<V0316TopProductCategory> getHomeProductCategorysV0316(Ice.Current __current) {
        List<V0316TopProductCategory> result = new ArrayList<>();
        for (Category top : children(0)) {
            List<Product> featured = new ArrayList<>();
            for (Item p : byDefaultOrder(products.values())) {
                if (p.featured && level(p.category, 1) == top.id && featured.size() < HOME_PRODUCTS) {
                    featured.add(product(p, 0));
                }
            }
            result.add(new V0316TopProductCategory(top.id, top.name, top.iconUrl, categoryList(children(top.id)), featured));
        }
        return result;
    }

    @Override
    public synchronized List<TopProductCategory> getHomeProductCategorys(Ice.Current __current) {
        List<TopProductCategory> result = new ArrayList<>();
        for (Category top : children(0)) {
            result.add(new TopProductCategory(top.id, top.name, top.iconUrl, categoryList(children(top.id))));
        }
        return result;
    }

    /** Child categories of pId (0 = top level). */
    @Override
    public synchronized List<ProductCategory> getProductCategoryByPId(int pId, Ice.Current __current) {
        return categoryList(children(pId));
    }

    /** Child districts of pid (0 = provinces) that have products. */
    @Override
    public synchronized List<District> getDistrictsHasProducts(int pid, Ice.Current __current) {
        Set<Integer> used = new LinkedHashSet<>();
        for (Item p : products.values()) {
            used.add(p.city != 0 ? p.city : p.province);
        }
        return ServantSupport.districtsWith(store, pid, used);
    }

    @Override
    public synchronized List<HotSearch> getHotSearch(Ice.Current __current) {
        List<HotSearch> result = new ArrayList<>();
        for (String name : hotSearch) {
            result.add(new HotSearch(name));
        }
        return result;
    }

    // ---------------------------------------------------------------- products

    /**
     * (title, provinceId, cityId, categoryId, level, sort, page, out): title matches title, description or category
     * names; 0 = any district/category; level 1-3 names the level of categoryId (0 = any level).
     * Sort 0 综合 (views + consultations), 1 newest, 2 highest price, 3 lowest price (price on request last).
     */
    @Override
    public synchronized List<Product> getProductList(String title, int provinceId, int cityId, int categoryId, int level,
                                                     ProductSort productSort, Page page, PageHolder outPage,
                                                     Ice.Current __current) {
        String keyword = CoreSupport.text(title).toLowerCase(Locale.ROOT);
        List<Item> rows = new ArrayList<>();
        for (Item p : products.values()) {
            if (!keyword.isEmpty() && !matches(p, keyword)) {
                continue;
            }
            if ((provinceId != 0 && p.province != provinceId) || (cityId != 0 && p.city != cityId)) {
                continue;
            }
            if (categoryId != 0 && !inCategory(p, categoryId, level)) {
                continue;
            }
            rows.add(p);
        }
        int sort = productSort == null ? 0 : productSort.value();
        if (sort == ProductSort.Newest.value()) {
            rows.sort((a, b) -> a.createTime != b.createTime ? Integer.compare(b.createTime, a.createTime)
                    : Integer.compare(b.id, a.id));
        } else if (sort == ProductSort.HighestPrice.value()) {
            rows.sort(Comparator.comparing((Item p) -> p.price <= 0).thenComparing((a, b) -> Double.compare(b.price, a.price)));
        } else if (sort == ProductSort.LowestPrice.value()) {
            rows.sort(Comparator.comparing((Item p) -> p.price <= 0).thenComparing((a, b) -> Double.compare(a.price, b.price)));
        } else {
            rows = byDefaultOrder(rows);
        }
        List<Product> result = new ArrayList<>();
        for (Item p : CoreSupport.paged(rows, page, outPage)) {
            result.add(product(p, 0));
        }
        return result;
    }

    /** The product page: H5 URL, company (phone), and the user's favourite and booking state. Counts a view. */
    @Override
    public synchronized ProductDetail getProductDetail(int productId, int userId, Ice.Current __current) {
        Item p = products.get(productId);
        if (p == null) {
            return null;
        }
        p.views++;
        Supplier c = companies.get(p.company);
        ProductDetail detail = new ProductDetail();
        detail.id = p.id;
        detail.title = p.title;
        detail.description = p.description;
        detail.isCollected = userId != 0 && store.isCollected(APP_SUPPLY_MARKET, userId, p.id) ? 1 : 0;
        detail.isAppointed = isAppointed(p.id, userId) ? 1 : 0;
        detail.company = company(c);
        detail.companyPhone = c == null ? "" : c.phone;
        detail.productH5Url = productPage(p);
        detail.companyH5Url = c == null ? "" : companyPage(c);
        detail.twoLevelCateg = categoryModel(categories.get(level(p.category, 2)));
        detail.threeLevelCateg = categoryModel(categories.get(level(p.category, 3)));
        return detail;
    }

    @Override
    public synchronized Product getProduct(int productId, int userId, Ice.Current __current) {
        Item p = products.get(productId);
        if (p == null) {
            return null;
        }
        p.views++;
        return product(p, userId);
    }

    /** (productId, categoryId): other products of the product's own category (of categoryId when it is unknown). */
    @Override
    public synchronized List<Product> getRelatedProductList(int productId, int categoryId, Ice.Current __current) {
        Item self = products.get(productId);
        List<Product> result = new ArrayList<>();
        for (Item p : byDefaultOrder(products.values())) {
            boolean related = self != null ? p.category == self.category : inCategory(p, categoryId, 0);
            if (related && p.id != productId && result.size() < 6) {
                result.add(product(p, 0));
            }
        }
        return result;
    }

    @Override
    public synchronized Company getCompany(int companyId, Ice.Current __current) {
        return company(companies.get(companyId));
    }

    /** (productId, companyId): the company's other products. */
    @Override
    public synchronized List<Product> getCompanyOrtherProductList(int productId, int companyId, Ice.Current __current) {
        List<Product> result = new ArrayList<>();
        for (Item p : byDefaultOrder(products.values())) {
            if (p.company == companyId && p.id != productId) {
                result.add(product(p, 0));
            }
        }
        return result;
    }

    /** Products the user favourited (CommonService.collect with App.SupplyMarket), latest first. */
    @Override
    public synchronized List<Product> getUserCollectProducts(int userId, Ice.Current __current) {
        List<Product> result = new ArrayList<>();
        for (int id : store.collected(APP_SUPPLY_MARKET, userId)) {
            Item p = products.get(id);
            if (p != null) {
                result.add(product(p, userId));
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- bookings

    /**
     * A free booking {productId, name, appointmentTime (epoch s), phone, verificationCode, uid}: the SMS code made by
     * UCenterService.regVerifyV0425 for that phone is checked and spent; a past time is refused.
     */
    @Override
    public synchronized ResponseModel appoint(Appointment appointment, Ice.Current __current) {
        if (appointment == null || store.user(appointment.uid) == null) {
            return new ResponseModel(false, "请先登录");
        }
        Item p = products.get(appointment.productId);
        if (p == null) {
            return new ResponseModel(false, "该服务不存在");
        }
        if (CoreSupport.isEmpty(appointment.phone)) {
            return new ResponseModel(false, "手机号不能为空");
        }
        if (CoreSupport.isEmpty(appointment.name)) {
            return new ResponseModel(false, "姓名不能为空");
        }
        if (appointment.appointmentTime <= 0) {
            return new ResponseModel(false, "请选择时间");
        }
        if (appointment.appointmentTime < Store.now()) {
            return new ResponseModel(false, "预约时间不能少于当前时间");
        }
        if (CoreSupport.isEmpty(appointment.verificationCode)) {
            return new ResponseModel(false, "验证码不能为空");
        }
        if (isAppointed(p.id, appointment.uid)) {
            return new ResponseModel(false, "您已预约过该服务");
        }
        if (!store.useCode(appointment.phone.trim(), appointment.verificationCode.trim())) {
            return new ResponseModel(false, "验证码错误或已失效");
        }
        Booking b = new Booking();
        b.id = store.newId();
        b.uid = appointment.uid;
        b.productId = p.id;
        b.name = appointment.name.trim();
        b.phone = appointment.phone.trim();
        b.time = appointment.appointmentTime;
        b.createTime = Store.now();
        b.status = BOOKING;
        Supplier c = companies.get(p.company);
        if (c != null && "auto".equals(c.confirm)) {
            b.status = BOOKED;
        } else if (c != null && "decline".equals(c.confirm)) {
            b.status = DECLINED;
            b.remark = c.declineRemark == null ? "商家暂时无法接受预约" : c.declineRemark;
        }
        bookings.put(b.id, b);
        return new ResponseModel(true, "预约成功");
    }

    /** The user's bookings, latest first: ALL, ConfirmWaited (预约中/预约成功), Completed, Cancelled (own or company's). */
    @Override
    public synchronized List<Appointment> getAppointments(int userId, AppointmentStatus status, Ice.Current __current) {
        List<Booking> rows = new ArrayList<>();
        for (Booking b : bookings.values()) {
            if (b.uid == userId && hasStatus(b, status)) {
                rows.add(0, b);
            }
        }
        List<Appointment> result = new ArrayList<>();
        for (Booking b : rows) {
            Item p = products.get(b.productId);
            result.add(new Appointment(b.id, b.name, b.time, b.phone, b.productId, b.uid, b.status, b.remark, "",
                    p == null ? null : product(p, userId)));
        }
        return result;
    }

    private static boolean hasStatus(Booking b, AppointmentStatus status) {
        if (status == null || status == AppointmentStatus.ALL) {
            return true;
        }
        switch (status) {
            case ConfirmWaited:
                return b.status == BOOKING || b.status == BOOKED;
            case Completed:
                return b.status == COMPLETED;
            case Cancelled:
                return b.status == CANCELLED || b.status == DECLINED;
            default:
                return true;
        }
    }

    /** (userId, appointmentId): cancels one's own booking while it is waiting or confirmed. */
    @Override
    public synchronized ResponseModel cancelAppointment(int userId, int appointmentId, Ice.Current __current) {
        Booking b = bookings.get(appointmentId);
        if (b == null || b.uid != userId) {
            return new ResponseModel(false, "预约不存在");
        }
        if (b.status != BOOKING && b.status != BOOKED) {
            return new ResponseModel(false, "该预约已不能取消");
        }
        b.status = CANCELLED;
        return new ResponseModel(true, "取消成功");
    }

    /** (userId, appointmentId): the user confirms the deal of a booking the company confirmed. */
    @Override
    public synchronized ResponseModel confirmDeal(int userId, int appointmentId, Ice.Current __current) {
        Booking b = bookings.get(appointmentId);
        if (b == null || b.uid != userId) {
            return new ResponseModel(false, "预约不存在");
        }
        if (b.status == BOOKING) {
            return new ResponseModel(false, "商家尚未确认预约");
        }
        if (b.status != BOOKED) {
            return new ResponseModel(false, "该预约已不能确认");
        }
        b.status = COMPLETED;
        return new ResponseModel(true, "确认成功");
    }

    private boolean isAppointed(int productId, int uid) {
        if (uid == 0) {
            return false;
        }
        for (Booking b : bookings.values()) {
            if (b.uid == uid && b.productId == productId && (b.status == BOOKING || b.status == BOOKED)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- helpers

    private List<Category> children(int pid) {
        List<Category> list = new ArrayList<>();
        for (Category c : categories.values()) {
            if (c.pid == pid) {
                list.add(c);
            }
        }
        return list;
    }

    /** Depth of a category: 1 = top. */
    private int depth(int categoryId) {
        int depth = 0;
        for (Category c = categories.get(categoryId); c != null && depth < 10; c = categories.get(c.pid)) {
            depth++;
        }
        return depth;
    }

    /** The ancestor-or-self of categoryId at the given level (0 when the category is shallower). */
    private int level(int categoryId, int level) {
        int depth = depth(categoryId);
        Category c = categories.get(categoryId);
        while (c != null && depth > level) {
            c = categories.get(c.pid);
            depth--;
        }
        return c != null && depth == level ? c.id : 0;
    }

    private boolean inCategory(Item p, int categoryId, int level) {
        if (level >= 1 && level <= 3) {
            return level(p.category, level) == categoryId;
        }
        for (int l = 1; l <= 3; l++) {
            if (level(p.category, l) == categoryId) {
                return true;
            }
        }
        return false;
    }

    private boolean matches(Item p, String keyword) {
        if (p.title.toLowerCase(Locale.ROOT).contains(keyword) || p.description.toLowerCase(Locale.ROOT).contains(keyword)) {
            return true;
        }
        for (int l = 1; l <= 3; l++) {
            Category c = categories.get(level(p.category, l));
            if (c != null && c.name.toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        Supplier c = companies.get(p.company);
        return c != null && c.name.toLowerCase(Locale.ROOT).contains(keyword);
    }

    /** 综合: most viewed and consulted first, then newest. */
    private List<Item> byDefaultOrder(java.util.Collection<Item> items) {
        List<Item> rows = new ArrayList<>(items);
        final Map<Item, Integer> score = new LinkedHashMap<>();
        for (Item p : rows) {
            score.put(p, p.views + 10 * store.commentCount(COMMENT_APP_SUPPLY_MARKET, p.id));
        }
        rows.sort((a, b) -> !score.get(a).equals(score.get(b)) ? Integer.compare(score.get(b), score.get(a))
                : a.createTime != b.createTime ? Integer.compare(b.createTime, a.createTime) : Integer.compare(a.id, b.id));
        return rows;
    }

    private static ProductCategory categoryModel(Category c) {
        return c == null ? null : new ProductCategory(c.id, c.name, c.pid, c.iconUrl, c.hotIconUrl, c.hotDegree);
    }

    private static List<ProductCategory> categoryList(List<Category> list) {
        List<ProductCategory> result = new ArrayList<>();
        for (Category c : list) {
            result.add(categoryModel(c));
        }
        return result;
    }

    private Product product(Item p, int uid) {
        Product product = new Product();
        product.id = p.id;
        product.title = p.title;
        product.description = p.description;
        product.price = p.price;
        product.priceUnit = p.priceUnit;
        product.oneLevelCateg = categoryModel(categories.get(level(p.category, 1)));
        product.twoLevelCateg = categoryModel(categories.get(level(p.category, 2)));
        product.threeLevelCateg = categoryModel(categories.get(level(p.category, 3)));
        Category own = categories.get(p.category);
        product.categoryText = product.twoLevelCateg != null && own != null && own.id != product.twoLevelCateg.id
                ? product.twoLevelCateg.name + " · " + own.name : own == null ? "" : own.name;
        product.districtText = ServantSupport.districtText(store, p.province, p.city);
        product.views = p.views;
        product.collectionUserNum = store.collectors(APP_SUPPLY_MARKET, p.id);
        product.consultNum = store.commentCount(COMMENT_APP_SUPPLY_MARKET, p.id);
        product.isCollected = uid != 0 && store.isCollected(APP_SUPPLY_MARKET, uid, p.id) ? 1 : 0;
        product.isAppointed = isAppointed(p.id, uid) ? 1 : 0;
        product.pictures = new ArrayList<>();
        for (int i = 0; i < p.pictures.size(); i++) {
            product.pictures.add(new Picture(p.id * 100 + i + 1, p.pictures.get(i)));
        }
        Supplier c = companies.get(p.company);
        product.company = company(c);
        product.successCases = product.company == null ? new ArrayList<SuccessCase>() : product.company.successCases;
        return product;
    }

    private static Company company(Supplier c) {
        if (c == null) {
            return null;
        }
        List<SuccessCase> cases = new ArrayList<>();
        for (int i = 0; i < c.successCases.size(); i++) {
            cases.add(new SuccessCase(c.id * 100 + i + 1, c.successCases.get(i)));
        }
        List<CompanyQualification> qualifications = new ArrayList<>();
        for (int i = 0; i < c.qualifications.size(); i++) {
            qualifications.add(new CompanyQualification(c.id * 100 + i + 1, c.qualifications.get(i)));
        }
        return new Company(c.id, c.name, c.description, c.phone, c.address, c.logoUrl, c.longitude, c.latitude,
                c.licenseStatus, c.regTime, cases, qualifications);
    }

    private String productPage(Item p) {
        Supplier c = companies.get(p.company);
        StringBuilder text = new StringBuilder();
        text.append("价格：").append(p.price > 0 ? p.price + p.priceUnit : "价格面议").append("\n");
        text.append("地区：").append(ServantSupport.districtText(store, p.province, p.city)).append("\n");
        if (c != null) {
            text.append("服务商：").append(c.name).append("（").append(c.phone).append("）\n");
        }
        text.append("浏览：").append(p.views).append("次  咨询：")
                .append(store.commentCount(COMMENT_APP_SUPPLY_MARKET, p.id)).append("条\n");
        text.append(p.description);
        // the pictures and the consultations open in the app (its page bridge jsObj); related services are links back
        // into the app
        StringBuilder html = new StringBuilder(Store.pictures(p.pictures))
                .append(Store.bridgeButton("查看全部咨询", "callMobileMethod", "moreComments", p.id)).append("<h2>相关服务</h2><ul>");
        int related = 0;
        for (Item other : byDefaultOrder(products.values())) {
            if (other.category == p.category && other.id != p.id && related++ < 4) {
                html.append("<li><a href=\"").append(Store.BASE_URL).append("/products/").append(other.id)
                        .append(".html?from=gongxiao&id=").append(other.id).append("\">")
                        .append(escape(other.title)).append("</a></li>");
            }
        }
        html.append("</ul>");
        return store.putPage("products/" + p.id + ".html", p.title, text.toString(), html.toString());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String companyPage(Supplier c) {
        String text = "地址：" + c.address + "\n电话：" + c.phone + "\n" + c.description;
        return store.putPage("companies/" + c.id + ".html", c.name, text);
    }
}
