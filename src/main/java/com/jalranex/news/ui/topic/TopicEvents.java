/*
 * Event types for the EventBus: Add carries no data and only signals a new topic, while AddComment
 * carries a post and the comment text.
 */
package com.jalranex.news.ui.topic;

import com.jalranex.catering.rpc.forum.ForumPostModel;

public class TopicEvents {

    public static class Add {

    }

    public static class AddComment {
        public ForumPostModel forumPostModel;
        public String content;

        public AddComment(ForumPostModel forumPostModel, String content) {
            this.forumPostModel = forumPostModel;
            this.content = content;
        }
    }
}
