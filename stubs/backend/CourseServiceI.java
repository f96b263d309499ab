/*
 * Part of the backend stand-in: CourseService (the online school: course categories in two levels, courses from
 * their sources, and the home blocks banner / categories / new / hot / recommended). Categories, sources and
 * courses come from the data file's "course" section; each course's url is a page served by the stand-in.
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.microclass.ClassCatogery;
import com.jalranex.catering.rpc.microclass.ClassSort;
import com.jalranex.catering.rpc.microclass.ClassSource;
import com.jalranex.catering.rpc.microclass.Course;
import com.jalranex.catering.rpc.microclass.HomeData;
import com.jalranex.catering.rpc.microclass.HomeDataType;
import com.jalranex.catering.rpc.microclass._CourseServiceDisp;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CourseServiceI extends _CourseServiceDisp {

    /** How many courses the new / hot / recommended home blocks show. */
    private static final int HOME_COURSES = 4;

    private static final class Category {
        int id;
        int pid;
        String name;
        String iconPath;
    }

    private static final class Lesson {
        int id;
        String title;
        double price;
        String url;
        int sourceId;
        int type;
        int category;
        String coverPath;
        int isBanner;
        String bannerPath;
        int views;
        int createTime;
        boolean recommended;
    }

    private final Map<Integer, Category> categories = new LinkedHashMap<>();
    private final Map<Integer, String> sources = new LinkedHashMap<>();
    private final List<Lesson> courses = new ArrayList<>();

    public CourseServiceI(Store store) {
        int base = Store.now();
        for (Object o : store.list("course", "categories")) {
            JSONObject data = (JSONObject) o;
            Category c = new Category();
            c.id = data.getIntValue("id");
            c.pid = data.getIntValue("pid");
            c.name = data.getString("name");
            c.iconPath = data.getString("iconPath");
            categories.put(c.id, c);
        }
        for (Object o : store.list("course", "sources")) {
            JSONObject data = (JSONObject) o;
            sources.put(data.getIntValue("id"), data.getString("name"));
        }
        for (Object o : store.list("course", "courses")) {
            JSONObject data = (JSONObject) o;
            Lesson c = new Lesson();
            c.id = data.getIntValue("id");
            c.title = data.getString("title");
            c.price = data.getDoubleValue("price");
            c.sourceId = data.getIntValue("sourceId");
            c.type = data.getIntValue("type");
            c.category = data.getIntValue("category");
            c.coverPath = data.getString("coverPath");
            c.isBanner = data.getIntValue("isBanner");
            c.bannerPath = data.containsKey("bannerPath") ? data.getString("bannerPath") : c.coverPath;
            c.views = data.getIntValue("views");
            c.createTime = CoreSupport.daysAgo(base, data);
            c.recommended = data.getBooleanValue("recommended");
            String source = sources.containsKey(c.sourceId) ? sources.get(c.sourceId) : "";
            Category category = categories.get(c.category);
            c.url = store.putPage("courses/" + c.id + ".html", c.title, "来源：" + source
                    + "\n分类：" + (category == null ? "" : category.name)
                    + "\n价格：" + (c.price > 0 ? c.price + "元" : "免费")
                    + "\n" + CoreSupport.text(data.getString("description")));
            courses.add(c);
        }
    }

    /** Banner (isBanner courses), Catogery (top categories), New, Hot (most viewed), Recommend. */
    @Override
    public synchronized List<HomeData> getHomeData(Ice.Current __current) {
        List<Lesson> banner = new ArrayList<>();
        List<Lesson> recommended = new ArrayList<>();
        for (Lesson c : courses) {
            if (c.isBanner == 1) {
                banner.add(c);
            }
            if (c.recommended) {
                recommended.add(c);
            }
        }
        List<Lesson> newest = new ArrayList<>(courses);
        newest.sort(sort(ClassSort.Newest));
        List<Lesson> hot = new ArrayList<>(courses);
        hot.sort(sort(ClassSort.Integrated));
        List<HomeData> result = new ArrayList<>();
        result.add(new HomeData(HomeDataType.Banner, models(banner), new ArrayList<ClassCatogery>()));
        result.add(new HomeData(HomeDataType.Catogery, new ArrayList<Course>(), categoryModels(0)));
        result.add(new HomeData(HomeDataType.New, models(first(newest)), new ArrayList<ClassCatogery>()));
        result.add(new HomeData(HomeDataType.Hot, models(first(hot)), new ArrayList<ClassCatogery>()));
        result.add(new HomeData(HomeDataType.Recommend, models(first(recommended)), new ArrayList<ClassCatogery>()));
        return result;
    }

    /** Child categories of pid (0 = top level). */
    @Override
    public synchronized List<ClassCatogery> getClassCatogerys(int pid, Ice.Current __current) {
        return categoryModels(pid);
    }

    /**
     * (categoryId, level, sort, page, out): level 1 = a top category (its sub-categories' courses too), 2 = a
     * sub-category; categoryId 0 = all. Sort 0 most viewed, 1 newest, 2 highest price, 3 lowest price.
     */
    @Override
    public synchronized List<Course> getCourseList(int categoryId, int level, ClassSort classSort, Page page,
                                                   PageHolder outPage, Ice.Current __current) {
        List<Lesson> rows = new ArrayList<>();
        for (Lesson c : courses) {
            Category category = categories.get(c.category);
            boolean matches = categoryId == 0 || c.category == categoryId
                    || (level != 2 && category != null && category.pid == categoryId);
            if (matches) {
                rows.add(c);
            }
        }
        rows.sort(sort(classSort));
        return models(CoreSupport.paged(rows, page, outPage));
    }

    private static Comparator<Lesson> sort(ClassSort classSort) {
        Comparator<Lesson> newest = (a, b) -> a.createTime != b.createTime ? Integer.compare(b.createTime, a.createTime)
                : Integer.compare(b.id, a.id);
        if (classSort == ClassSort.Newest) {
            return newest;
        } else if (classSort == ClassSort.HighestPrice) {
            return Comparator.comparingDouble((Lesson c) -> -c.price).thenComparing(newest);
        } else if (classSort == ClassSort.LowestPrice) {
            return Comparator.comparingDouble((Lesson c) -> c.price).thenComparing(newest);
        }
        return Comparator.comparingInt((Lesson c) -> -c.views).thenComparing(newest);
    }

    private static List<Lesson> first(List<Lesson> list) {
        return list.subList(0, Math.min(HOME_COURSES, list.size()));
    }

    private List<ClassCatogery> categoryModels(int pid) {
        List<ClassCatogery> result = new ArrayList<>();
        for (Category c : categories.values()) {
            if (c.pid == pid) {
                result.add(new ClassCatogery(c.id, c.name, c.iconPath));
            }
        }
        return result;
    }

    private List<Course> models(List<Lesson> list) {
        List<Course> result = new ArrayList<>();
        for (Lesson c : list) {
            String source = sources.containsKey(c.sourceId) ? sources.get(c.sourceId) : "";
            result.add(new Course(c.id, c.title, c.price, c.url, c.sourceId, c.type, c.coverPath, c.isBanner, c.bannerPath,
                    c.views, new ClassSource(source)));
        }
        return result;
    }
}
