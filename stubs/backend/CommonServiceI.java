/*
 * Part of the backend stand-in: CommonService (::com::jpgk::catering::rpc::common::CommonService) — main-tab
 * configuration, version check, splash ads, app codes, jobs, contact text, districts, share counts, favourites of
 * every App and picture uploads. Catalogue content comes from the data file's "common" section.
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.common.AdvModel;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.common.AppType;
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.common.Navigation;
import com.jalranex.catering.rpc.common._CommonServiceDisp;
import com.jalranex.common.rpc.ResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import Ice.Current;

/**
 * Answers the CommonService calls from Store and from the data file's "common" section. App codes,
 * share counts and the App of each uploaded picture live only in this object's maps, so they start
 * empty with every new instance and are guarded by synchronizing on it. Favourite changes go to
 * Store's setCollected once checkFavourite has found the user and seen a positive row id. An
 * update is offered only to Android clients whose version compares lower than the file's
 * "appVersion" entry; every other platform is told it is up to date.
 */
public class CommonServiceI extends _CommonServiceDisp {

    private final Store store;
    private final JSONObject common;
    /** The app codes handed out, in order. */
    private final Set<String> appCodes = new LinkedHashSet<>();
    /** Shares by "app:rowId" → uid → count. */
    private final Map<String, Map<Integer, Integer>> shares = new HashMap<>();
    /** The App each uploaded picture was uploaded for. */
    private final Map<Integer, App> pictureApps = new HashMap<>();

    public CommonServiceI(Store store) {
        this.store = store;
        this.common = store.section("common");
        CoreSupport.seedUsers(store);
    }

    @Override
    public List<Navigation> getNavigations(Current __current) {
        List<Navigation> list = new ArrayList<>();
        for (Object item : store.list("common", "navigations")) {
            JSONObject row = (JSONObject) item;
            list.add(new Navigation(row.getString("name"), row.getIntValue("isFocus")));
        }
        return list;
    }

    /** success=true only when the data file names a newer version for the platform; msg is the UpdateBean JSON. */
    @Override
    public ResponseModel checkAppVersion(String version, AppType appType, Current __current) {
        JSONObject latest = common.getJSONObject("appVersion");
        if (latest == null || appType != AppType.Android) {
            return CoreSupport.reply(false, "已是最新版本");
        }
        if (compareVersions(latest.getString("version"), version) <= 0) {
            return CoreSupport.reply(false, "已是最新版本");
        }
        JSONObject bean = new JSONObject(true);
        bean.put("description", latest.getString("description"));
        bean.put("isForce", latest.getIntValue("isForce"));
        bean.put("type", latest.getIntValue("type"));
        bean.put("url", Store.BASE_URL + "/app/update.apk");
        bean.put("version", latest.getString("version"));
        return CoreSupport.reply(true, bean.toJSONString());
    }

    /** Compares dotted version numbers ("1.10.0" > "1.9"); missing or non-numeric parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = CoreSupport.text(a).replaceFirst("^[vV]", "").split("\\.");
        String[] y = CoreSupport.text(b).replaceFirst("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(number(x, i), number(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceAll("\\D.*$", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public AdvModel getBootAdv(Current __current) {
        return adv("bootAdv");
    }

    @Override
    public AdvModel getBootAdvV2(Current __current) {
        return adv("bootAdvV2");
    }

    /** The splash ad of that data entry (its click target stored as a page), or null when there is none. */
    private AdvModel adv(String key) {
        JSONObject row = common.getJSONObject(key);
        if (row == null) {
            return null;
        }
        String url = store.putPage(row.getString("page"), row.getString("title"), row.getString("text"))
                + CoreSupport.text(row.getString("query"));
        return new AdvModel(row.getString("title"), url, row.getString("imagePath"), row.getIntValue("countDown"));
    }

    @Override
    public synchronized String getAppCode(Current __current) {
        String code;
        do {
            code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        } while (!appCodes.add(code));
        return code;
    }

    @Override
    public List<Job> getJobs(Current __current) {
        List<Job> list = new ArrayList<>();
        for (Object item : store.list("common", "jobs")) {
            JSONObject row = (JSONObject) item;
            list.add(new Job(row.getString("name"), row.getIntValue("id")));
        }
        return list;
    }

    @Override
    public String contactUs(Current __current) {
        return CoreSupport.text(common.getString("contactUs"));
    }

    /** The children of a district (0 → provinces); empty for a leaf or an unknown id. */
    @Override
    public List<District> getDistrictListByPid(int pid, Current __current) {
        List<District> list = new ArrayList<>();
        com.alibaba.fastjson.JSONArray level = store.list("common", "districts");
        if (pid != 0) {
            JSONObject parent = findDistrict(level, pid);
            level = parent == null ? null : parent.getJSONArray("children");
        }
        if (level != null) {
            for (Object item : level) {
                JSONObject row = (JSONObject) item;
                list.add(new District(row.getIntValue("id"), row.getString("name")));
            }
        }
        return list;
    }

    private static JSONObject findDistrict(com.alibaba.fastjson.JSONArray level, int id) {
        if (level == null) {
            return null;
        }
        for (Object item : level) {
            JSONObject row = (JSONObject) item;
            if (row.getIntValue("id") == id) {
                return row;
            }
            JSONObject found = findDistrict(row.getJSONArray("children"), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Counts a share of the row by the user (uid 1 stands for an anonymous reader in the app). */
    @Override
    public synchronized ResponseModel share(int userId, int rowId, App app, Current __current) {
        if (app == null || rowId <= 0) {
            return CoreSupport.reply(false, "分享内容不存在");
        }
        Map<Integer, Integer> byUser = shares.computeIfAbsent(app.value() + ":" + rowId, k -> new HashMap<>());
        byUser.merge(userId, 1, Integer::sum);
        return CoreSupport.reply(true, "分享成功");
    }

    /** How many times the row was shared. */
    @Override
    public synchronized int getUserShareNum(int rowId, App app, Current __current) {
        Map<Integer, Integer> byUser = app == null ? null : shares.get(app.value() + ":" + rowId);
        int total = 0;
        if (byUser != null) {
            for (int count : byUser.values()) {
                total += count;
            }
        }
        return total;
    }

    @Override
    public ResponseModel collect(int userId, int rowId, App app, Current __current) {
        ResponseModel refused = checkFavourite(userId, rowId, app);
        if (refused != null) {
            return refused;
        }
        return store.setCollected(app.value(), userId, rowId, true)
                ? CoreSupport.reply(true, "收藏成功") : CoreSupport.reply(true, "已收藏");
    }

    @Override
    public ResponseModel cancelCollection(int userId, int rowId, App app, Current __current) {
        ResponseModel refused = checkFavourite(userId, rowId, app);
        if (refused != null) {
            return refused;
        }
        return store.setCollected(app.value(), userId, rowId, false)
                ? CoreSupport.reply(true, "取消收藏成功") : CoreSupport.reply(true, "未收藏");
    }

    @Override
    public ResponseModel cancelCollections(int userId, List<Integer> rowIds, App app, Current __current) {
        if (rowIds == null || rowIds.isEmpty()) {
            return CoreSupport.reply(false, "请选择要取消的收藏");
        }
        ResponseModel refused = checkFavourite(userId, 1, app);
        if (refused != null) {
            return refused;
        }
        for (int rowId : rowIds) {
            store.setCollected(app.value(), userId, rowId, false);
        }
        return CoreSupport.reply(true, "删除成功");
    }

    private ResponseModel checkFavourite(int userId, int rowId, App app) {
        if (store.user(userId) == null) {
            return CoreSupport.reply(false, "请先登录");
        }
        if (app == null || rowId <= 0) {
            return CoreSupport.reply(false, "收藏内容不存在");
        }
        return null;
    }

    /** Stores the picture for the App; msg = {"picId":N}, the id later sent with the item that uses it. */
    @Override
    public ResponseModel uploadPicture(UploadModel model, App app, Current __current) {
        if (model == null || model.buffer == null || model.buffer.length == 0) {
            return CoreSupport.reply(false, "图片不能为空");
        }
        Store.Picture picture = store.addPicture(pictureExtension(model), model.buffer);
        synchronized (this) {
            pictureApps.put(picture.id, app);
        }
        JSONObject msg = new JSONObject();
        msg.put("picId", picture.id);
        return CoreSupport.reply(true, msg.toJSONString());
    }

    /** The extension the bytes really have (the app may name png/gif while sending JPEG bytes). */
    static String pictureExtension(UploadModel model) {
        byte[] b = model.buffer;
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "jpg";
        }
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "png";
        }
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "gif";
        }
        String ext = CoreSupport.text(model.extension).toLowerCase().replaceFirst("^\\.", "");
        return ext.matches("[a-z0-9]{1,5}") ? ext : "jpg";
    }

    @Override
    public ResponseModel deletePicture(int pictureId, Current __current) {
        // Ice returns OperationNotExistException to the client as a failed call, so the app gets
        // an exception here rather than a ResponseModel. This stub deletes no picture, regenerates
        // none, and binds no upload to a row.
        throw new Ice.OperationNotExistException();
    }

    @Override
    public ResponseModel regenerationPicture(int pictureId, Current __current) {
        throw new Ice.OperationNotExistException();
    }

    @Override
    public ResponseModel uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Current __current) {
        throw new Ice.OperationNotExistException();
    }
}
