/*
 * Part of the backend stand-in: LiveService (::com::jpgk::catering::rpc::live::LiveService) — the live rooms of the
 * data file's "live" section. Each room has a schedule (start and length relative to the stand-in's start), so its
 * status (0 upcoming, 1 live "直播中", 2 ended "已结束") is worked out at the time of the request; the stream paths
 * (标清/流畅/高清), chat group and share page come with it.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.live.LivePath;
import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.catering.rpc.live._LiveServiceDisp;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import Ice.Current;

public class LiveServiceI extends _LiveServiceDisp {

    static final int UPCOMING = 0;
    static final int LIVE = 1;
    static final int ENDED = 2;

    private static final class Room {
        int id;
        String title;
        String speaker;
        String chatRoomId;
        String coverUrl;
        String description;
        int start;
        int end;
        int onlineUserNum;
        String shareUrl;
    }

    private final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private final JSONArray paths;
    private final String streamBase;

    public LiveServiceI(Store store) {
        JSONObject section = store.section("live");
        paths = section.getJSONArray("paths") == null ? new JSONArray() : section.getJSONArray("paths");
        streamBase = CoreSupport.text(section.getString("streamBase"));
        int base = Store.now();
        for (Object item : store.list("live", "rooms")) {
            JSONObject row = (JSONObject) item;
            Room room = new Room();
            room.id = row.getIntValue("id");
            room.title = CoreSupport.text(row.getString("title"));
            room.speaker = CoreSupport.text(row.getString("speaker"));
            room.chatRoomId = CoreSupport.text(row.getString("chatRoomId"));
            room.coverUrl = CoreSupport.text(row.getString("coverUrl"));
            room.description = CoreSupport.text(row.getString("description"));
            room.start = base + (int) Math.round(row.getDoubleValue("startInHours") * 3600);
            room.end = (int) Math.min(Integer.MAX_VALUE, room.start + Math.round(row.getDoubleValue("hours") * 3600));
            room.onlineUserNum = row.getIntValue("onlineUserNum");
            room.shareUrl = store.putPage("live/" + room.id + ".html", room.title,
                    room.speaker + " " + time(room.start) + " " + room.description);
            rooms.put(room.id, room);
        }
    }

    private static int status(Room room) {
        int now = Store.now();
        return now < room.start ? UPCOMING : now < room.end ? LIVE : ENDED;
    }

    private static String time(int seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(seconds * 1000L));
    }

    private LiveRoom model(Room room) {
        int status = status(room);
        String statusShow = status == LIVE ? "直播中" : status == ENDED ? "已结束" : "预告 " + time(room.start) + " 开播";
        List<LivePath> livePaths = new ArrayList<>();
        for (Object item : paths) {
            JSONObject path = (JSONObject) item;
            livePaths.add(new LivePath(path.getIntValue("type"),
                    streamBase + room.id + CoreSupport.text(path.getString("suffix")), path.getString("typeName")));
        }
        return new LiveRoom(room.id, room.title, room.speaker, room.chatRoomId, livePaths, statusShow, room.coverUrl,
                room.description, status == LIVE ? room.onlineUserNum : 0, time(room.start), room.shareUrl);
    }

    /** All rooms: live ones first, then upcoming (soonest first), then ended (latest first). */
    @Override
    public List<LiveRoom> getLiveRoomList(Page page, PageHolder outPage, Current __current) {
        List<Room> list = new ArrayList<>(rooms.values());
        list.sort((a, b) -> {
            int sa = status(a) == LIVE ? 0 : status(a) == UPCOMING ? 1 : 2;
            int sb = status(b) == LIVE ? 0 : status(b) == UPCOMING ? 1 : 2;
            if (sa != sb) {
                return Integer.compare(sa, sb);
            }
            return sa == 1 ? Integer.compare(a.start, b.start) : Integer.compare(b.start, a.start);
        });
        List<LiveRoom> result = new ArrayList<>();
        for (Room room : CoreSupport.paged(list, page, outPage)) {
            result.add(model(room));
        }
        return result;
    }

    @Override
    public LiveRoom getLiveRoom(int liveId, Current __current) {
        Room room = rooms.get(liveId);
        return room == null ? null : model(room);
    }

    /** 0 upcoming, 1 live, 2 ended; -1 for an unknown room. */
    @Override
    public int getLiveRoomStatus(int liveId, Current __current) {
        Room room = rooms.get(liveId);
        return room == null ? -1 : status(room);
    }
}
