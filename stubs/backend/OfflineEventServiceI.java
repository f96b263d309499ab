/*
 * Part of the backend stand-in: OfflineEventService (offline events of the catering circle and their online votes).
 * Event types, events and votes come from the data file's "events" section (times in days from the start of the
 * stand-in); sign-ups, attendees, votes cast and user-published events are kept here. Payment answers unpaid.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.events.EventAttendStatus;
import com.jalranex.catering.rpc.events.EventVoteDetail;
import com.jalranex.catering.rpc.events.EventVoteItem;
import com.jalranex.catering.rpc.events.OfflineEvent;
import com.jalranex.catering.rpc.events.OfflineEventAttend;
import com.jalranex.catering.rpc.events.OfflineEventDetail;
import com.jalranex.catering.rpc.events.OfflineEventDetailH5;
import com.jalranex.catering.rpc.events.OfflineEventDetailV0316;
import com.jalranex.catering.rpc.events.OfflineEventDetailV0425;
import com.jalranex.catering.rpc.events.OfflineEventDetailV0525;
import com.jalranex.catering.rpc.events.OfflineEventDetailV0801;
import com.jalranex.catering.rpc.events.OfflineEventDetailWithVote;
import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.catering.rpc.events.OfflineEventlWithVote;
import com.jalranex.catering.rpc.events.OfflineType;
import com.jalranex.catering.rpc.events._OfflineEventServiceDisp;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves offline events and their online votes from in-memory state that the constructor loads
 * from the store's "events" section, with product links taken from the "supply" section. Event
 * times are turned into absolute seconds from one base time. Each overridden service method is
 * synchronized, so sign-ups, check-ins, view counts, votes and published events all change these
 * maps under one lock. List calls filter, sort and then page through CoreSupport.paged, while
 * detail calls fill versioned result types through the shared fill helper. The pay calls only
 * record an order number in unpaidOrders and return pay parameters; no payment is ever completed,
 * so paid events cannot be joined.
 */
public class OfflineEventServiceI extends _OfflineEventServiceDisp {

    /** CommentApp.Event: comments on events (and on course videos). */
    private static final int COMMENT_APP_EVENT = 1;
    /** The client's pseudo type for "线上投票". */
    private static final int VOTE_TYPE = 1001;

    private static final class Event {
        int id;
        int type;
        int province;
        int city;
        String title;
        String address;
        String explain;
        String picUrl;
        double price;
        int createTime;
        int start;
        int end;
        int deadline;
        int limitCount;
        /** Sign-ups made before the stand-in started (people not known here). */
        int earlierSignUps;
        int viewCount;
        /** Uid of the user who published it (0 = the organiser of the data file). */
        int publisher;
        /** uid → sign-up time, in sign-up order. */
        final Map<Integer, Integer> signUps = new LinkedHashMap<>();
        final Map<Integer, OfflineEventAttend> attendees = new LinkedHashMap<>();
        final Set<Integer> attended = new HashSet<>();
        final List<Vote> votes = new ArrayList<>();
        /** Products of the supply data file shown on its page (an exhibition's exhibitors). */
        final List<JSONObject> products = new ArrayList<>();

        int signCount() {
            return earlierSignUps + signUps.size();
        }

        boolean signUpOpen() {
            return Store.now() < deadline;
        }

        boolean full() {
            return limitCount > 0 && signCount() >= limitCount;
        }
    }

    private static final class Vote {
        int id;
        Event event;
        String title;
        String rule;
        int deadline;
        int earlierVoters;
        final List<Item> items = new ArrayList<>();
        /** uid → item voted for. */
        final Map<Integer, Integer> voters = new LinkedHashMap<>();
        /** app code → item voted for (H5 votes without login). */
        final Map<String, Integer> codes = new LinkedHashMap<>();

        boolean open() {
            return Store.now() < deadline;
        }

        int userNum() {
            return earlierVoters + voters.size() + codes.size();
        }
    }

    private static final class Item {
        int id;
        String name;
        String description;
        String reason;
        String pictureUrl;
        int votes;
    }

    private final Store store;
    private final List<OfflineType> types = new ArrayList<>();
    private final Map<Integer, Event> events = new LinkedHashMap<>();
    private final Map<Integer, Vote> votes = new LinkedHashMap<>();

    public OfflineEventServiceI(Store store) {
        this.store = store;
        int base = Store.now();
        JSONObject data = store.section("events");
        for (Object o : store.list("events", "types")) {
            JSONObject t = (JSONObject) o;
            types.add(new OfflineType(t.getIntValue("id"), t.getString("name")));
        }
        for (Object o : store.list("events", "events")) {
            JSONObject item = (JSONObject) o;
            Event e = new Event();
            e.id = item.getIntValue("id");
            e.type = item.getIntValue("type");
            e.province = item.getIntValue("province");
            e.city = item.getIntValue("city");
            e.title = item.getString("title");
            e.address = item.getString("address");
            e.explain = item.getString("explain");
            e.picUrl = item.getString("picUrl");
            e.price = item.getDoubleValue("price");
            e.createTime = CoreSupport.daysAgo(base, item);
            e.start = ServantSupport.inDays(base, item, "start");
            e.end = e.start + (int) Math.round(item.getDoubleValue("hours") * 3600);
            e.deadline = item.containsKey("deadline") ? ServantSupport.inDays(base, item, "deadline") : e.start;
            e.limitCount = item.getIntValue("limitCount");
            e.earlierSignUps = item.getIntValue("signCount");
            e.viewCount = item.getIntValue("viewCount");
            JSONArray productIds = item.getJSONArray("products");
            for (Object p : store.list("supply", "products")) {
                if (productIds != null && productIds.contains(((JSONObject) p).getIntValue("id"))) {
                    e.products.add((JSONObject) p);
                }
            }
            JSONArray voteList = item.getJSONArray("votes");
            if (voteList != null) {
                for (Object v : voteList) {
                    JSONObject voteData = (JSONObject) v;
                    Vote vote = new Vote();
                    vote.id = voteData.getIntValue("id");
                    vote.event = e;
                    vote.title = voteData.getString("title");
                    vote.rule = voteData.getString("rule");
                    vote.deadline = ServantSupport.inDays(base, voteData, "deadline");
                    vote.earlierVoters = voteData.getIntValue("userNum");
                    for (Object i : voteData.getJSONArray("items")) {
                        JSONObject itemData = (JSONObject) i;
                        Item choice = new Item();
                        choice.id = itemData.getIntValue("id");
                        choice.name = itemData.getString("name");
                        choice.description = itemData.getString("description");
                        choice.reason = itemData.getString("reason");
                        choice.pictureUrl = itemData.getString("pictureUrl");
                        choice.votes = itemData.getIntValue("voteNum");
                        vote.items.add(choice);
                    }
                    e.votes.add(vote);
                    votes.put(vote.id, vote);
                }
            }
            events.put(e.id, e);
            store.setTitle(COMMENT_APP_EVENT, e.id, e.title);
        }
        CoreSupport.seedComments(store, data.getJSONArray("comments"), "eventId", COMMENT_APP_EVENT, base);
    }

    // ---------------------------------------------------------------- lists

    @Override
    public synchronized List<OfflineType> getOfflineTypeList(Ice.Current __current) {
        List<OfflineType> result = new ArrayList<>();
        for (OfflineType type : types) {
            result.add(new OfflineType(type.id, type.name));
        }
        return result;
    }

    /** (type, province, city, page, out): 0 = any; newest published first. Ice context V0526=1 → newer status texts. */
    @Override
    public synchronized OfflineEventItem[] getOfflineEventList(int type, int province, int city, Page page, PageHolder outPage,
                                                               Ice.Current __current) throws NullValueException {
        boolean newTexts = __current != null && __current.ctx != null && "1".equals(__current.ctx.get("V0526"));
        List<Event> rows = new ArrayList<>();
        for (Event e : newestFirst()) {
            boolean typeMatches = type == 0 || e.type == type || (type == VOTE_TYPE && !e.votes.isEmpty());
            if (typeMatches && inArea(e, province, city)) {
                rows.add(e);
            }
        }
        List<OfflineEventItem> items = new ArrayList<>();
        for (Event e : CoreSupport.paged(rows, page, outPage)) {
            items.add(item(e, newTexts, false));
        }
        return items.toArray(new OfflineEventItem[0]);
    }

    /** (province, city, page, out): events that hold votes, each with its votes; open votes first. */
    @Override
    public synchronized List<OfflineEventlWithVote> getOfflineEventlWithVotes(int province, int city, Page page, PageHolder outPage,
                                                                              Ice.Current __current) {
        List<Event> rows = new ArrayList<>();
        for (Event e : newestFirst()) {
            if (!e.votes.isEmpty() && inArea(e, province, city)) {
                rows.add(e);
            }
        }
        rows.sort(Comparator.comparing((Event e) -> !votingOpen(e)));
        List<OfflineEventlWithVote> result = new ArrayList<>();
        for (Event e : CoreSupport.paged(rows, page, outPage)) {
            OfflineEventlWithVote item = new OfflineEventlWithVote();
            int deadline = 0;
            item.eventVoteDetails = new ArrayList<>();
            for (Vote vote : e.votes) {
                deadline = Math.max(deadline, vote.deadline);
                item.eventVoteDetails.add(voteDetail(vote, 0, null, 0, false));
            }
            item.title = e.title;
            item.picUrl = e.picUrl;
            item.deadTime = ServantSupport.formatTime(deadline);
            item.statusShow = votingOpen(e) ? "投票中" : "投票结束";
            result.add(item);
        }
        return result;
    }

    /** The events the user signed up for or published, latest first. */
    @Override
    public synchronized OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder outPage,
                                                                     Ice.Current __current) throws NullValueException {
        Store.User me = signedIn(user);
        final Map<Event, Integer> mine = new LinkedHashMap<>();
        for (Event e : events.values()) {
            Integer time = e.signUps.get(me.uid);
            if (time != null) {
                mine.put(e, time);
            } else if (e.publisher == me.uid) {
                mine.put(e, e.createTime);
            }
        }
        List<Event> rows = new ArrayList<>(mine.keySet());
        rows.sort((a, b) -> Integer.compare(mine.get(b), mine.get(a)));
        List<OfflineEventItem> items = new ArrayList<>();
        for (Event e : CoreSupport.paged(rows, page, outPage)) {
            items.add(item(e, false, true));
        }
        return items.toArray(new OfflineEventItem[0]);
    }

    // ---------------------------------------------------------------- details

    @Override
    public synchronized OfflineEventDetailH5 getOfflineEventDetailH5(int eventId, int uid, Ice.Current __current) {
        Event e = events.get(eventId);
        if (e == null) {
            return null;
        }
        e.viewCount++;
        OfflineEventDetailH5 detail = new OfflineEventDetailH5();
        detail.title = e.title;
        detail.description = e.explain;
        detail.signUpStatus = e.signUpOpen() ? 1 : 0;
        detail.signStatus = e.signUps.containsKey(uid) ? 1 : 0;
        detail.h5Url = eventPage(e);
        detail.limitCount = e.limitCount;
        detail.signCount = e.signCount();
        detail.startEndTime = startEndTime(e);
        return detail;
    }

    @Override
    public synchronized OfflineEventDetail getOfflineEventDetail(int eventId, UCenterModel user, Ice.Current __current)
            throws NullValueException {
        Event e = events.get(eventId);
        if (e == null) {
            throw new NullValueException("event " + eventId + " not found", "活动不存在");
        }
        e.viewCount++;
        return fill(new OfflineEventDetail(), e, user == null ? 0 : user.uid);
    }

    @Override
    public synchronized OfflineEventDetailV0316 getOfflineEventDetailV0316(int eventId, int uid, Ice.Current __current) {
        Event e = viewed(eventId);
        return e == null ? null : fill(new OfflineEventDetailV0316(), e, uid);
    }

    @Override
    public synchronized OfflineEventDetailV0425 getOfflineEventDetailV0425(int eventId, int uid, Ice.Current __current) {
        Event e = viewed(eventId);
        return e == null ? null : fill(new OfflineEventDetailV0425(), e, uid);
    }

    @Override
    public synchronized OfflineEventDetailV0525 getOfflineEventDetailV0525(int eventId, int uid, Ice.Current __current) {
        Event e = viewed(eventId);
        return e == null ? null : fill(new OfflineEventDetailV0525(), e, uid);
    }

    @Override
    public synchronized OfflineEventDetailV0801 getOfflineEventDetailV0801(int eventId, int uid, Ice.Current __current) {
        Event e = viewed(eventId);
        return e == null ? null : fill(new OfflineEventDetailV0801(), e, uid);
    }

    // ---------------------------------------------------------------- sign-up

    /** Toggles the user's free sign-up: returns true when now signed up, false when cancelled. */
    @Override
    public synchronized boolean joinInOfflineEvent(int eventId, UCenterModel user, Ice.Current __current)
            throws NullValueException {
        Store.User me = signedIn(user);
        Event e = events.get(eventId);
        if (e == null) {
            throw new NullValueException("event " + eventId + " not found", "活动不存在");
        }
        if (e.signUps.remove(me.uid) != null) {
            e.attendees.remove(me.uid);
            return false;
        }
        if (!e.signUpOpen()) {
            throw new NullValueException("sign-up closed", "报名已结束");
        }
        if (e.full()) {
            throw new NullValueException("event full", "报名人数已满");
        }
        if (e.price > 0) {
            throw new NullValueException("paid event", "该活动需付费报名"); // no free sign-up; payment answers unpaid
        }
        e.signUps.put(me.uid, Store.now());
        return true;
    }

    /** Sign-up with the attendee's details (name, phone, brand...). */
    @Override
    public synchronized ResponseModel attendEvent(OfflineEventAttend attend, Ice.Current __current) {
        if (attend == null || store.user(attend.uid) == null) {
            return new ResponseModel(false, "请先登录");
        }
        Event e = events.get(attend.eventId);
        if (e == null) {
            return new ResponseModel(false, "活动不存在");
        }
        if (CoreSupport.isEmpty(attend.name)) {
            return new ResponseModel(false, "请填写姓名");
        }
        if (CoreSupport.isEmpty(attend.phone)) {
            return new ResponseModel(false, "请填写手机号");
        }
        if (e.signUps.containsKey(attend.uid)) {
            return new ResponseModel(false, "您已报名该活动");
        }
        if (!e.signUpOpen()) {
            return new ResponseModel(false, "报名已结束");
        }
        if (e.full()) {
            return new ResponseModel(false, "报名人数已满");
        }
        e.signUps.put(attend.uid, Store.now());
        e.attendees.put(attend.uid, attend);
        return new ResponseModel(true, "报名成功");
    }

    /** (uid, eventId, status) as the client sends them: CANCELL cancels, JOIN signs up, ATTEND checks in. */
    @Override
    public synchronized ResponseModel cancelEvent(int uid, int eventId, EventAttendStatus status, Ice.Current __current) {
        if (store.user(uid) == null) {
            return new ResponseModel(false, "请先登录");
        }
        Event e = events.get(eventId);
        if (e == null) {
            return new ResponseModel(false, "活动不存在");
        }
        if (status == EventAttendStatus.JOIN) {
            if (e.signUps.containsKey(uid)) {
                return new ResponseModel(false, "您已报名该活动");
            }
            if (!e.signUpOpen()) {
                return new ResponseModel(false, "报名已结束");
            }
            if (e.full()) {
                return new ResponseModel(false, "报名人数已满");
            }
            e.signUps.put(uid, Store.now());
            return new ResponseModel(true, "报名成功");
        }
        if (!e.signUps.containsKey(uid)) {
            return new ResponseModel(false, "您未报名该活动");
        }
        if (status == EventAttendStatus.ATTEND) {
            e.attended.add(uid);
            return new ResponseModel(true, "签到成功");
        }
        e.signUps.remove(uid);
        e.attendees.remove(uid);
        e.attended.remove(uid);
        return new ResponseModel(true, "取消报名成功");
    }

    /**
     * A WeChat pay order for the event; msg = the pay parameters the app hands to the WeChat client. There is no
     * payment service behind it: the order stays unpaid.
     */
    @Override
    public synchronized ResponseModel weChatPay(int eventId, int uid, double price, Ice.Current __current) {
        String order = newOrder(eventId, uid, price);
        if (order == null) {
            return new ResponseModel(false, events.containsKey(eventId) ? "请先登录" : "活动不存在");
        }
        JSONObject params = new JSONObject(true);
        params.put("appid", "");
        params.put("partnerid", "stand-in");
        params.put("prepayid", order);
        params.put("package", "Sign=WXPay");
        params.put("noncestr", Integer.toHexString(store.newId()));
        params.put("timestamp", String.valueOf(Store.now()));
        params.put("sign", Integer.toHexString(params.toJSONString().hashCode()));
        return new ResponseModel(true, params.toJSONString());
    }

    /** An Alipay order for the event; msg = the order string for the Alipay cashier. The order stays unpaid. */
    @Override
    public synchronized ResponseModel aLiPay(int eventId, int uid, double price, Ice.Current __current) {
        String order = newOrder(eventId, uid, price);
        if (order == null) {
            return new ResponseModel(false, events.containsKey(eventId) ? "请先登录" : "活动不存在");
        }
        return new ResponseModel(true, "out_trade_no=" + order + "&subject=" + events.get(eventId).title
                + "&total_amount=" + price);
    }

    /** Pay orders (order number → "eventId:uid:price"); none is ever paid. */
    private final Map<String, String> unpaidOrders = new LinkedHashMap<>();

    private String newOrder(int eventId, int uid, double price) {
        if (!events.containsKey(eventId) || store.user(uid) == null) {
            return null;
        }
        String order = "E" + eventId + "U" + uid + "N" + store.newId();
        unpaidOrders.put(order, eventId + ":" + uid + ":" + price);
        return order;
    }

    /** A user-published event; times are the app's "yyyy-MM-dd HH:mm" texts; isSignType = sign-up until the end. */
    @Override
    public synchronized boolean saveOfflineEvent(OfflineEvent event, UploadModel model, Ice.Current __current)
            throws NullValueException {
        if (event == null) {
            throw new NullValueException("no event", "活动信息不能为空");
        }
        Store.User me = signedIn(event.user);
        if (CoreSupport.isEmpty(event.title)) {
            throw new NullValueException("no title", "请填写活动主题");
        }
        int start = ServantSupport.parseTime(event.startTime);
        int end = ServantSupport.parseTime(event.endTime);
        if (start < 0) {
            throw new NullValueException("bad start time", "请选择活动开始时间");
        }
        if (end < 0) {
            throw new NullValueException("bad end time", "请选择活动结束时间");
        }
        if (end <= start) {
            throw new NullValueException("end before start", "活动结束时间不能早于开始时间");
        }
        if (CoreSupport.isEmpty(event.address)) {
            throw new NullValueException("no address", "请填写活动详细地址");
        }
        if (CoreSupport.isEmpty(event.explain)) {
            throw new NullValueException("no content", "请填写活动内容");
        }
        int deadline = end;
        if (!event.isSignType) {
            deadline = ServantSupport.parseTime(event.deadTime);
            if (deadline < 0) {
                throw new NullValueException("bad deadline", "请选择活动截止时间");
            }
        }
        if (event.limitCount < 0) {
            throw new NullValueException("bad limit", "报名人数不能小于0");
        }
        String picUrl = event.picUrl;
        if (model != null && model.buffer != null && model.buffer.length > 0) {
            picUrl = store.addPicture(model.extension, model.buffer).url;
        }
        if (CoreSupport.isEmpty(picUrl)) {
            throw new NullValueException("no picture", "请添加活动图片");
        }
        Event e = new Event();
        e.id = store.newId();
        e.type = types.isEmpty() ? 0 : types.get(0).id;
        e.title = event.title.trim();
        e.address = event.address.trim();
        e.explain = event.explain.trim();
        e.picUrl = picUrl;
        e.createTime = Store.now();
        e.start = start;
        e.end = end;
        e.deadline = deadline;
        e.limitCount = event.limitCount;
        e.publisher = me.uid;
        events.put(e.id, e);
        store.setTitle(COMMENT_APP_EVENT, e.id, e.title);
        return true;
    }

    // ---------------------------------------------------------------- votes

    @Override
    public synchronized OfflineEventDetailH5 getOfflineEventVoteDetailH5(int eventVoteId, int uid, Ice.Current __current) {
        Vote vote = votes.get(eventVoteId);
        if (vote == null) {
            return null;
        }
        OfflineEventDetailH5 detail = new OfflineEventDetailH5();
        detail.title = vote.title;
        detail.description = vote.rule;
        detail.signUpStatus = vote.open() ? 1 : 0;
        detail.signStatus = vote.voters.containsKey(uid) ? 1 : 0;
        detail.h5Url = votePage(vote);
        detail.limitCount = 0;
        detail.signCount = vote.userNum();
        detail.startEndTime = "截止时间：" + ServantSupport.formatTime(vote.deadline);
        return detail;
    }

    /** The vote with its items; sort 2 = by votes, highest first. showType is the rank (1-3 get medals). */
    @Override
    public synchronized OfflineEventDetailWithVote getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort,
                                                                                 Ice.Current __current) {
        return withVote(eventVoteId, uid, null, sort);
    }

    @Override
    public synchronized OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code,
                                                                                            int sort, Ice.Current __current) {
        return withVote(eventVoteId, uid, code, sort);
    }

    private OfflineEventDetailWithVote withVote(int eventVoteId, int uid, String code, int sort) {
        Vote vote = votes.get(eventVoteId);
        if (vote == null) {
            return null;
        }
        OfflineEventDetailWithVote detail = fill(new OfflineEventDetailWithVote(), vote.event, uid);
        detail.title = vote.title;
        detail.deadLine = vote.deadline;
        detail.eventVoteDetail = voteDetail(vote, uid, code, sort, true);
        return detail;
    }

    /** (eventVoteId, eventVoteItemId, uid): one vote per user. */
    @Override
    public synchronized ResponseModel vote(int eventVoteId, int eventVoteItemId, int uid, Ice.Current __current) {
        if (store.user(uid) == null) {
            return new ResponseModel(false, "请先登录");
        }
        Vote vote = votes.get(eventVoteId);
        ResponseModel refused = checkVote(vote, eventVoteItemId);
        if (refused != null) {
            return refused;
        }
        if (vote.voters.containsKey(uid)) {
            return new ResponseModel(false, "您已经投过票了");
        }
        vote.voters.put(uid, eventVoteItemId);
        choice(vote, eventVoteItemId).votes++;
        return new ResponseModel(true, "投票成功");
    }

    /** (eventVoteId, eventVoteItemId, code): one vote per app code. */
    @Override
    public synchronized ResponseModel voteByCode(int eventVoteId, int eventVoteItemId, String code, Ice.Current __current) {
        if (CoreSupport.isEmpty(code)) {
            return new ResponseModel(false, "无效的设备码");
        }
        Vote vote = votes.get(eventVoteId);
        ResponseModel refused = checkVote(vote, eventVoteItemId);
        if (refused != null) {
            return refused;
        }
        if (vote.codes.containsKey(code)) {
            return new ResponseModel(false, "您已经投过票了");
        }
        vote.codes.put(code, eventVoteItemId);
        choice(vote, eventVoteItemId).votes++;
        return new ResponseModel(true, "投票成功");
    }

    private ResponseModel checkVote(Vote vote, int itemId) {
        if (vote == null) {
            return new ResponseModel(false, "投票不存在");
        }
        if (choice(vote, itemId) == null) {
            return new ResponseModel(false, "投票选项不存在");
        }
        if (!vote.open()) {
            return new ResponseModel(false, "投票已结束");
        }
        return null;
    }

    private static Item choice(Vote vote, int itemId) {
        for (Item item : vote.items) {
            if (item.id == itemId) {
                return item;
            }
        }
        return null;
    }

    private EventVoteDetail voteDetail(Vote vote, int uid, String code, int sort, boolean withItems) {
        EventVoteDetail detail = new EventVoteDetail();
        detail.id = vote.id;
        detail.title = vote.title;
        detail.statusShow = vote.open() ? "投票中" : "投票结束";
        detail.deadLine = vote.deadline;
        detail.rule = vote.rule;
        detail.userNum = vote.userNum();
        detail.eventVoteItems = new ArrayList<>();
        if (withItems) {
            List<Item> ranked = new ArrayList<>(vote.items);
            ranked.sort((a, b) -> Integer.compare(b.votes, a.votes));
            Map<Item, Integer> rank = new LinkedHashMap<>();
            for (int i = 0; i < ranked.size(); i++) {
                rank.put(ranked.get(i), i + 1);
            }
            boolean canVote = vote.open() && !vote.voters.containsKey(uid)
                    && (code == null || !vote.codes.containsKey(code));
            for (Item item : sort == 2 ? ranked : vote.items) {
                detail.eventVoteItems.add(new EventVoteItem(item.id, item.name, item.description, item.reason,
                        item.pictureUrl, item.votes, canVote ? 1 : 0, rank.get(item)));
            }
        }
        return detail;
    }

    private static boolean votingOpen(Event e) {
        for (Vote vote : e.votes) {
            if (vote.open()) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- helpers

    private Store.User signedIn(UCenterModel user) throws NullValueException {
        if (user == null || user.uid == 0) {
            throw new NullValueException("not logged in", "请先登录");
        }
        Store.User me = store.userByToken(user.uid, user.token);
        if (me == null) {
            throw new NullValueException("token invalid", "登录已失效，请重新登录");
        }
        return me;
    }

    private Event viewed(int eventId) {
        Event e = events.get(eventId);
        if (e != null) {
            e.viewCount++;
        }
        return e;
    }

    private List<Event> newestFirst() {
        List<Event> rows = new ArrayList<>(events.values());
        rows.sort((a, b) -> a.createTime != b.createTime ? Integer.compare(b.createTime, a.createTime)
                : Integer.compare(b.id, a.id));
        return rows;
    }

    private static boolean inArea(Event e, int province, int city) {
        return (province == 0 || e.province == province) && (city == 0 || e.city == city);
    }

    /** 报名中 while sign-up is open; then (newer clients) 活动即将开始 / 活动进行中 / 活动已结束, else 报名结束. */
    private static String status(Event e, boolean newTexts) {
        int now = Store.now();
        if (now < e.deadline) {
            return "报名中";
        }
        if (newTexts) {
            if (now >= e.end) {
                return "活动已结束";
            }
            if (now >= e.start) {
                return "活动进行中";
            }
            if (e.start - now <= 3 * CoreSupport.DAY) {
                return "活动即将开始";
            }
        }
        return "报名结束";
    }

    private OfflineEventItem item(Event e, boolean newTexts, boolean partake) {
        OfflineEventItem item = new OfflineEventItem();
        item.user = CoreSupport.profile(store, e.publisher);
        item.eventId = e.id;
        item.status = status(e, newTexts);
        item.picUrl = e.picUrl;
        item.title = e.title;
        item.startTime = ServantSupport.formatTime(e.start);
        item.address = e.address;
        item.price = e.price;
        item.createTime = e.createTime;
        item.replyCount = e.signCount() + "人已报名";
        item.partake = partake;
        return item;
    }

    private static String startEndTime(Event e) {
        return ServantSupport.formatTime(e.start) + " 至 " + ServantSupport.formatTime(e.end);
    }

    private <T extends OfflineEventDetail> T fill(T d, Event e, int uid) {
        d.title = e.title;
        d.viewCount = e.viewCount;
        d.startEndTime = startEndTime(e);
        d.deadTime = ServantSupport.formatTime(e.deadline);
        d.address = e.address;
        d.explain = e.explain;
        d.picUrl = e.picUrl;
        d.price = e.price;
        d.limitCount = e.limitCount;
        d.signCount = e.signCount();
        d.signStatus = uid != 0 && e.signUps.containsKey(uid);
        d.user = CoreSupport.profile(store, e.publisher);
        if (d instanceof OfflineEventDetailV0316) {
            ((OfflineEventDetailV0316) d).startTime = ServantSupport.formatTime(e.start);
        }
        if (d instanceof OfflineEventDetailV0425) {
            OfflineEventDetailV0425 v = (OfflineEventDetailV0425) d;
            v.eventId = e.id;
            v.status = status(e, true);
            v.createTime = e.createTime;
        }
        if (d instanceof OfflineEventDetailV0525) {
            ((OfflineEventDetailV0525) d).signUpStatus = e.signUpOpen() ? 1 : 0;
        }
        if (d instanceof OfflineEventDetailV0801) {
            ((OfflineEventDetailV0801) d).description = e.explain;
        }
        return d;
    }

    private String eventPage(Event e) {
        StringBuilder text = new StringBuilder();
        text.append("活动时间：").append(startEndTime(e)).append("\n");
        text.append("活动地点：").append(e.address).append("\n");
        text.append("报名截止：").append(ServantSupport.formatTime(e.deadline)).append("\n");
        text.append("费用：").append(e.price > 0 ? e.price + "元" : "免费").append("\n");
        text.append("已报名：").append(e.signCount()).append("人");
        if (e.limitCount > 0) {
            text.append(" / 限").append(e.limitCount).append("人");
        }
        text.append("\n评论：").append(store.commentCount(COMMENT_APP_EVENT, e.id)).append("条\n");
        text.append(e.explain);
        // the picture, the comments and the products open in the app (its page bridge jsObj)
        StringBuilder html = new StringBuilder(CoreSupport.isEmpty(e.picUrl) ? ""
                : Store.pictures(Collections.singletonList(e.picUrl)));
        html.append(Store.bridgeButton("查看全部评论", "callMobileMethod", "moreComments", e.id));
        if (!e.products.isEmpty()) {
            html.append("<h2>相关服务</h2>");
        }
        for (JSONObject p : e.products) {
            html.append(Store.bridgeButton(p.getString("title"), "callMobileMethod", "openSupplyMarket", p.getIntValue("id"),
                    p.getIntValue("company")));
        }
        return store.putPage("events/" + e.id + ".html", e.title, text.toString(), html.toString());
    }

    private String votePage(Vote vote) {
        StringBuilder text = new StringBuilder();
        text.append(vote.rule).append("\n");
        text.append("截止时间：").append(ServantSupport.formatTime(vote.deadline)).append("\n");
        text.append(vote.open() ? "投票中" : "投票结束").append("，已有").append(vote.userNum()).append("人参与\n");
        List<Item> ranked = new ArrayList<>(vote.items);
        ranked.sort((a, b) -> Integer.compare(b.votes, a.votes));
        List<String> pictures = new ArrayList<>();
        for (Item item : ranked) {
            text.append(item.name).append("：").append(item.votes).append("票\n");
            if (!CoreSupport.isEmpty(item.pictureUrl)) {
                pictures.add(item.pictureUrl);
            }
        }
        // the ranking, the pictures and the share open in the app (its page bridge jsObj)
        String html = Store.pictures(pictures)
                + Store.bridgeButton("查看排名", "callMobileMethod", "searchForRanking", vote.title)
                + Store.bridgeButton("分享", "callMobileShare");
        return store.putPage("votes/" + vote.id + ".html", vote.title, text.toString(), html);
    }
}
