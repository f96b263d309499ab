/*
 * Part of the backend stand-in: CircleVideoService (::com::jpgk::catering::rpc::circlevideo::CircleVideoService)
 * — the catering-circle videos of the data file's "circlevideo" section, each with a page behind its h5Url; the
 * detail counts the video's comments (Store, CommentApp.CircleVideo) and tells whether the user has it among the
 * favourites (Store, App.CircleVideo), which also make up the user's video list.
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.jalranex.catering.rpc.circlevideo.CircleVideoDetailModel;
import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.catering.rpc.circlevideo._CircleVideoServiceDisp;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import Ice.Current;

public class CircleVideoServiceI extends _CircleVideoServiceDisp {

    private static final int COMMENTS = CommentApp.CircleVideo.value();
    private static final int FAVOURITES = App.CircleVideo.value();

    private static final class Video {
        int id;
        String title;
        String description;
        String imageUrl;
        int createTime;
        String h5Url;
    }

    private final Store store;
    private final Map<Integer, Video> videos = new LinkedHashMap<>();

    public CircleVideoServiceI(Store store) {
        this.store = store;
        int base = Store.now();
        List<Video> list = new ArrayList<>();
        for (Object item : store.list("circlevideo", "videos")) {
            JSONObject row = (JSONObject) item;
            Video video = new Video();
            video.id = row.getIntValue("id");
            video.title = CoreSupport.text(row.getString("title"));
            video.description = CoreSupport.text(row.getString("description"));
            video.imageUrl = CoreSupport.text(row.getString("imageUrl"));
            video.createTime = CoreSupport.daysAgo(base, row);
            // its comments and shares open in the app (the page bridge jsObj of the article screen, which shows it)
            video.h5Url = store.putPage("circlevideo/" + video.id + ".html", video.title,
                    video.description + " 视频地址：" + CoreSupport.text(row.getString("videoUrl")),
                    (video.imageUrl.isEmpty() ? "" : Store.pictures(Collections.singletonList(video.imageUrl)))
                            + Store.bridgeButton("查看更多评论", "callMobileMethod", "moreComments", video.id)
                            + Store.shareButtons());
            store.setTitle(COMMENTS, video.id, video.title);
            list.add(video);
        }
        list.sort(Comparator.comparingInt((Video v) -> -v.createTime));
        for (Video video : list) {
            videos.put(video.id, video);
        }
        CoreSupport.seedComments(store, store.section("circlevideo").getJSONArray("comments"), "video", COMMENTS, base);
    }

    /** All videos, newest first (the app sends pageNum 0: everything). */
    @Override
    public List<CircleVideoModel> getCircleVideoList(Page page, PageHolder outPage, Current __current) {
        List<CircleVideoModel> result = new ArrayList<>();
        for (Video video : CoreSupport.paged(new ArrayList<>(videos.values()), page, outPage)) {
            result.add(model(video));
        }
        return result;
    }

    /** The video's page, comment count and whether uid has it among the favourites; null for an unknown id. */
    @Override
    public CircleVideoDetailModel getCircleVideoDetail(int circleVideoId, int uid, Current __current) {
        Video video = videos.get(circleVideoId);
        if (video == null) {
            return null;
        }
        return new CircleVideoDetailModel(store.commentCount(COMMENTS, video.id),
                store.isCollected(FAVOURITES, uid, video.id), video.h5Url, model(video));
    }

    /** The videos the user has among the favourites, most recently added first. */
    @Override
    public List<CircleVideoModel> getUserCircleVideoList(int uid, Current __current) {
        List<CircleVideoModel> result = new ArrayList<>();
        for (int id : store.collected(FAVOURITES, uid)) {
            Video video = videos.get(id);
            if (video != null) {
                result.add(model(video));
            }
        }
        return result;
    }

    private static CircleVideoModel model(Video video) {
        return new CircleVideoModel(video.id, video.title, video.description, video.imageUrl);
    }
}
