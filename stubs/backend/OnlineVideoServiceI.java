/*
 * Part of the backend stand-in: OnlineVideoService (the course videos of the online school: video types with
 * their videos, and one video's page data). Videos come from the data file's "video" section; the reply count is
 * the number of comments on the video (the app comments on them with CommentApp.Event).
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.video.TypeVideo;
import com.jalranex.catering.rpc.video.VideoDetail;
import com.jalranex.catering.rpc.video.VideoModel;
import com.jalranex.catering.rpc.video._OnlineVideoServiceDisp;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OnlineVideoServiceI extends _OnlineVideoServiceDisp {

    /** CommentApp.Event, which the course screens use for video comments. */
    private static final int COMMENT_APP_EVENT = 1;

    private final Store store;
    private final List<JSONObject> types = new ArrayList<>();
    private final Map<Integer, JSONObject> videos = new LinkedHashMap<>();

    public OnlineVideoServiceI(Store store) {
        this.store = store;
        for (Object o : store.list("video", "types")) {
            JSONObject type = (JSONObject) o;
            types.add(type);
            for (Object v : type.getJSONArray("videos")) {
                JSONObject video = (JSONObject) v;
                videos.put(video.getIntValue("videoId"), video);
                store.setTitle(COMMENT_APP_EVENT, video.getIntValue("videoId"), video.getString("title"));
            }
        }
        JSONObject section = store.section("video");
        CoreSupport.seedComments(store, section == null ? null : section.getJSONArray("comments"), "videoId",
                COMMENT_APP_EVENT, Store.now());
    }

    /** Every type with (one page of) its videos; pageNum 0 / pageSize 0 = all. */
    @Override
    public synchronized TypeVideo[] getOnlineVideoList(Page page, Ice.Current __current) throws NullValueException {
        if (types.isEmpty()) {
            throw new NullValueException("no videos", "暂无视频");
        }
        List<TypeVideo> result = new ArrayList<>();
        for (JSONObject type : types) {
            List<Object> all = new ArrayList<>(type.getJSONArray("videos"));
            List<VideoModel> shown = new ArrayList<>();
            for (Object v : CoreSupport.paged(all, page, null)) {
                JSONObject video = (JSONObject) v;
                shown.add(new VideoModel(video.getIntValue("videoId"), video.getString("title"), video.getString("picUrl"),
                        video.getIntValue("fee"), video.getIntValue("fee") > 0));
            }
            result.add(new TypeVideo(type.getIntValue("typeId"), type.getString("type"), shown.toArray(new VideoModel[0])));
        }
        return result.toArray(new TypeVideo[0]);
    }

    @Override
    public synchronized VideoDetail getVideoDetailByVideoId(int videoId, Ice.Current __current) throws NullValueException {
        JSONObject video = videos.get(videoId);
        if (video == null) {
            throw new NullValueException("video " + videoId + " not found", "该视频不存在");
        }
        return new VideoDetail(videoId, video.getString("title"), video.getString("picUrl"), video.getString("explain"),
                store.commentCount(COMMENT_APP_EVENT, videoId), video.getString("videoUrl"));
    }
}
