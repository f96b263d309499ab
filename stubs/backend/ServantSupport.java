/*
 * Part of the backend stand-in: helpers the event, supply, second-hand, forum, resource, course and video servants
 * share besides CoreSupport's (paging, replies, profiles): the district tree of the data file's "common" section
 * (names, parents, children with items), times given in the data file as days from the start of the stand-in,
 * and the time texts the screens show.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.common.District;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

final class ServantSupport {

    private static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    private ServantSupport() {
    }

    // ---------------------------------------------------------------- districts (section "common")

    private static final class DistrictRow {
        final int id;
        final int pid;
        final String name;

        DistrictRow(int id, int pid, String name) {
            this.id = id;
            this.pid = pid;
            this.name = name;
        }
    }

    private static final Map<Store, Map<Integer, DistrictRow>> DISTRICTS =
            Collections.synchronizedMap(new WeakHashMap<Store, Map<Integer, DistrictRow>>());

    private static Map<Integer, DistrictRow> districts(Store store) {
        Map<Integer, DistrictRow> map = DISTRICTS.get(store);
        if (map == null) {
            map = new LinkedHashMap<>();
            JSONObject common = store.section("common");
            if (common != null) {
                scan(common.get("districts"), 0, map);
            }
            DISTRICTS.put(store, map);
        }
        return map;
    }

    /** Reads a flat list (rows with pid) or a tree (children in any list-valued member). */
    private static void scan(Object node, int parent, Map<Integer, DistrictRow> map) {
        if (node instanceof JSONArray) {
            for (Object item : (JSONArray) node) {
                scan(item, parent, map);
            }
        } else if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            int id = parent;
            if (object.containsKey("id") && object.get("name") instanceof String) {
                id = object.getIntValue("id");
                int pid = object.containsKey("pid") ? object.getIntValue("pid")
                        : object.containsKey("upId") ? object.getIntValue("upId") : parent;
                map.put(id, new DistrictRow(id, pid, object.getString("name")));
            }
            for (Object value : object.values()) {
                if (value instanceof JSONArray) {
                    scan(value, id, map);
                }
            }
        }
    }

    static String districtName(Store store, int id) {
        DistrictRow row = districts(store).get(id);
        return row == null ? "" : row.name;
    }

    /** "province city" as the screens show it (city left out when unknown). */
    static String districtText(Store store, int province, int city) {
        String text = districtName(store, province);
        String cityName = districtName(store, city);
        if (!cityName.isEmpty() && !cityName.equals(text)) {
            text = text.isEmpty() ? cityName : text + " " + cityName;
        }
        return text;
    }

    /**
     * The children of pid (0 = provinces), in data order, keeping only those the used district ids fall under
     * (a used id is a city or province id of some item).
     */
    static List<District> districtsWith(Store store, int pid, Collection<Integer> usedIds) {
        Map<Integer, DistrictRow> map = districts(store);
        List<District> result = new ArrayList<>();
        for (DistrictRow row : map.values()) {
            if (row.pid != pid) {
                continue;
            }
            for (Integer used : usedIds) {
                if (isUnder(map, used, row.id)) {
                    result.add(new District(row.id, row.name));
                    break;
                }
            }
        }
        return result;
    }

    private static boolean isUnder(Map<Integer, DistrictRow> map, int id, int ancestor) {
        for (int guard = 0; guard < 10 && id != 0; guard++) {
            if (id == ancestor) {
                return true;
            }
            DistrictRow row = map.get(id);
            if (row == null) {
                return false;
            }
            id = row.pid;
        }
        return false;
    }

    // ---------------------------------------------------------------- time

    /** A time given in the data file as days after start (fractions allowed; negative = before). */
    static int inDays(int base, JSONObject item, String key) {
        return base + (int) Math.round(item.getDoubleValue(key) * CoreSupport.DAY);
    }

    static String formatTime(int seconds) {
        return format("yyyy-MM-dd HH:mm", seconds);
    }

    static String formatDate(int seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    private static String format(String pattern, int seconds) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(ZONE);
        return format.format(new Date(seconds * 1000L));
    }

    /** Parses the app's "yyyy-MM-dd HH:mm" texts (seconds and date-only forms too); -1 when it isn't a time. */
    static int parseTime(String text) {
        if (text == null) {
            return -1;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setTimeZone(ZONE);
            format.setLenient(false);
            try {
                return (int) (format.parse(text.trim()).getTime() / 1000);
            } catch (ParseException e) {
                // next form
            }
        }
        return -1;
    }

    /** "刚刚", "5分钟前", "3小时前", "2天前" or the date. */
    static String ago(int seconds) {
        int passed = Store.now() - seconds;
        if (passed < 60) {
            return "刚刚";
        } else if (passed < 3600) {
            return passed / 60 + "分钟前";
        } else if (passed < CoreSupport.DAY) {
            return passed / 3600 + "小时前";
        } else if (passed < 30 * CoreSupport.DAY) {
            return passed / CoreSupport.DAY + "天前";
        }
        return formatDate(seconds);
    }
}
