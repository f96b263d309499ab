/*
 * Part of the backend stand-in: ResourceService (the resource directory: resource types, supplier entries with
 * their contact details, and each entry's case pictures). All of it comes from the data file's "resource"
 * section; views are counted here (opening an entry's cases counts as a view).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.resource.ResourceCaseModel;
import com.jalranex.catering.rpc.resource.ResourceInfoModel;
import com.jalranex.catering.rpc.resource.ResourceTypeModel;
import com.jalranex.catering.rpc.resource._ResourceServiceDisp;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceServiceI extends _ResourceServiceDisp {

    /** CommentApp.Resource: comments on entries. */
    private static final int COMMENT_APP_RESOURCE = 3;

    private static final class Entry {
        JSONObject data;
        int id;
        int typeId;
        int published;
        int registered;
        int views;
    }

    private final Map<Integer, ResourceTypeModel> types = new LinkedHashMap<>();
    private final Map<Integer, Entry> entries = new LinkedHashMap<>();

    public ResourceServiceI(Store store) {
        int base = Store.now();
        for (Object o : store.list("resource", "types")) {
            JSONObject data = (JSONObject) o;
            types.put(data.getIntValue("typeId"), new ResourceTypeModel(data.getString("typeId"), data.getString("typeName")));
        }
        for (Object o : store.list("resource", "resources")) {
            JSONObject data = (JSONObject) o;
            Entry e = new Entry();
            e.data = data;
            e.id = data.getIntValue("resourceId");
            e.typeId = data.getIntValue("typeId");
            e.published = CoreSupport.daysAgo(base, data);
            e.registered = ServantSupport.inDays(base, data, "registered");
            e.views = data.getIntValue("views");
            entries.put(e.id, e);
            store.setTitle(COMMENT_APP_RESOURCE, e.id, data.getString("resourceTitle"));
        }
        JSONObject section = store.section("resource");
        CoreSupport.seedComments(store, section == null ? null : section.getJSONArray("comments"), "resourceId",
                COMMENT_APP_RESOURCE, base);
    }

    @Override
    public synchronized ResourceTypeModel[] getTypeModels(Ice.Current __current) throws NullValueException {
        if (types.isEmpty()) {
            throw new NullValueException("暂无资源分类", "暂无资源分类");
        }
        List<ResourceTypeModel> result = new ArrayList<>();
        for (ResourceTypeModel t : types.values()) {
            result.add(new ResourceTypeModel(t.typeId, t.typeName));
        }
        return result.toArray(new ResourceTypeModel[0]);
    }

    /** (typeId, page, out): entries of a type (0 = all types), newest first. */
    @Override
    public synchronized ResourceInfoModel[] getResourceList(int typeId, Page page, PageHolder outPage, Ice.Current __current)
            throws NullValueException {
        if (typeId != 0 && !types.containsKey(typeId)) {
            throw new NullValueException("该资源分类不存在", "该资源分类不存在");
        }
        List<Entry> rows = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (typeId == 0 || e.typeId == typeId) {
                rows.add(e);
            }
        }
        rows.sort((a, b) -> a.published != b.published ? Integer.compare(b.published, a.published) : Integer.compare(a.id, b.id));
        List<ResourceInfoModel> result = new ArrayList<>();
        for (Entry e : CoreSupport.paged(rows, page, outPage)) {
            result.add(info(e));
        }
        return result.toArray(new ResourceInfoModel[0]);
    }

    /** The case pictures of an entry (its detail screen asks for them when opened, which counts a view). */
    @Override
    public synchronized ResourceCaseModel[] getResourceCases(int resourceId, Ice.Current __current) throws NullValueException {
        Entry e = entries.get(resourceId);
        if (e == null) {
            throw new NullValueException("该资源不存在", "该资源不存在");
        }
        e.views++;
        List<ResourceCaseModel> result = new ArrayList<>();
        JSONArray cases = e.data.getJSONArray("cases");
        if (cases != null) {
            for (Object o : cases) {
                JSONObject c = (JSONObject) o;
                result.add(new ResourceCaseModel(c.getIntValue("caseId"), c.getString("picUrl"), c.getString("caseName")));
            }
        }
        return result.toArray(new ResourceCaseModel[0]);
    }

    @Override
    public boolean saveCompany(ResourceInfoModel resourceInfoModel, Ice.Current __current) throws NullValueException {
        throw new Ice.OperationNotExistException();
    }

    private ResourceInfoModel info(Entry e) {
        JSONObject d = e.data;
        ResourceTypeModel type = types.get(e.typeId);
        return new ResourceInfoModel(e.id, d.getString("resourceTitle"), d.getString("picUrl"), d.getIntValue("companyId"),
                d.getString("address"), type == null ? null : new ResourceTypeModel(type.typeId, type.typeName),
                d.getString("companyName"), d.getString("linkman"), d.getString("telephone"), d.getString("intro"),
                d.getIntValue("status"), e.views, ServantSupport.formatDate(e.registered),
                ServantSupport.formatDate(e.published), "", "");
    }
}
