/*
 * Stand-in for the WD API server: stages and moments, their comments, likes, favorites, shares and
 * reports, the favorites lists and the upload tokens, kept in memory. A stage and a moment carry the
 * same fields, so both are kept as a PostStage with a PostStageCount and a PostStageVideo, and a
 * moment is shown as the PostMoment classes that hold the same fields.
 */
package com.cynedor.wd.stubs;

import com.cynedor.common.exception.BizException;
import com.cynedor.common.protocol.dto.ListWrapper;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.domain.ActionComment;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.domain.PostMoment;
import com.cynedor.wd.domain.PostMomentCount;
import com.cynedor.wd.domain.PostStage;
import com.cynedor.wd.domain.PostStageCount;
import com.cynedor.wd.dto.ActionCommentCreateDto;
import com.cynedor.wd.dto.ActionReportCreateDto;
import com.cynedor.wd.dto.ActionShareCreateDto;
import com.cynedor.wd.dto.post.MediaImageDto;
import com.cynedor.wd.dto.post.MomentDto;
import com.cynedor.wd.dto.post.MomentImageCreateDto;
import com.cynedor.wd.dto.post.MomentImageDto;
import com.cynedor.wd.dto.post.MomentItemDto;
import com.cynedor.wd.dto.post.MomentVideoCreateDto;
import com.cynedor.wd.dto.post.StageCreateDto;
import com.cynedor.wd.dto.post.StageDto;
import com.cynedor.wd.dto.post.StageImageCreateDto;
import com.cynedor.wd.dto.post.StageImageDto;
import com.cynedor.wd.dto.post.StageVideoCreateDto;
import com.cynedor.wd.dto.post.StageVideoDto;
import com.cynedor.wd.dto.qiniu.QiniuTokenDto;
import com.cynedor.wd.dto.version.ActionCommentDto;
import com.cynedor.wd.enums.MediaStatusEnum;
import com.cynedor.wd.enums.MediaTypeEnum;
import com.cynedor.wd.enums.PostTypeEnum;
import com.cynedor.wd.enums.ShareDestTypeEnum;
import com.cynedor.wd.exception.APIErrors;
import com.qiniu.util.Auth;

import org.apache.commons.lang.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PostStub {

    /** One post, stage or moment, with what it holds and who acted on it. */
    static class Post {
        PostTypeEnum type;
        PostStage post;
        List<MediaImageDto> images;
        StageVideoDto video;
        PostStageCount count;
        final Set<Long> likers = new HashSet<Long>();
        final Set<Long> favoriters = new HashSet<Long>();
    }

    private final WdStubServer server;
    final Map<Long, Post> stages = new LinkedHashMap<Long, Post>();
    final Map<Long, Post> moments = new LinkedHashMap<Long, Post>();
    private final Map<Long, ActionComment> comments = new LinkedHashMap<Long, ActionComment>();

    PostStub(WdStubServer server) {
        this.server = server;
        for (PostTypeEnum type : new PostTypeEnum[]{PostTypeEnum.STAGE, PostTypeEnum.MOMOENT}) {
            String path = "/v1.0/" + type.getCode() + "s";
            boolean stage = type == PostTypeEnum.STAGE;
            server.on("POST", path + "/image", req -> {
                List<MediaImageDto> images = stage ? req.body(StageImageCreateDto.class).getImages() : req.body(MomentImageCreateDto.class).getImages();
                if (images == null || images.isEmpty()) {
                    throw APIErrors.DANCE_FILE_NULL.toException("no images");
                }
                return show(create(req, type, MediaTypeEnum.IMAGE, images, null));
            });
            server.on("POST", path + "/video", req -> {
                StageVideoDto video = stage ? req.body(StageVideoCreateDto.class).getVideo() : req.body(MomentVideoCreateDto.class).getVideo();
                if (video == null || StringUtils.isBlank(video.getOriginUrl())) {
                    throw APIErrors.DANCE_FILE_NULL.toException("no video");
                }
                return show(create(req, type, MediaTypeEnum.VIDEO, null, video));
            });
            server.on("GET", path, req -> {
                req.me();
                String keyword = req.q("keyword");
                long author = Long.parseLong(req.q("authorid"));
                List<Post> kept = new ArrayList<Post>();
                for (Post post : posts(type).values()) {
                    if ((StringUtils.isEmpty(keyword) || StringUtils.contains(post.post.getContentText(), keyword))
                            && (author <= 0 || post.post.getCreator() == author)) {
                        kept.add(post);
                    }
                }
                return server.page(req, kept, post -> post.post.getId(), post -> stage ? show(post) : item(post));
            });
            server.on("GET", path + "/{id}", req -> {
                req.me();
                Post post = post(type, req.id("id"));
                post.count.setViews(post.count.getViews() + 1);
                return show(post);
            });
            server.on("DELETE", path + "/{id}", req -> {
                Post post = post(type, req.id("id"));
                if (!req.me().getId().equals(post.post.getCreator())) {
                    throw APIErrors.DATA_NO_OPERATION.toException("the post is another user's");
                }
                posts(type).remove(post.post.getId());
                return new StringWrapper(String.valueOf(post.post.getId()));
            });
            server.on("GET", "/v1.0/favorites/" + type.getCode(), req -> {
                AppUser me = req.me();
                List<Post> mine = new ArrayList<Post>();
                for (Post post : posts(type).values()) {
                    if (post.favoriters.contains(me.getId())) {
                        mine.add(post);
                    }
                }
                return server.page(req, mine, post -> post.post.getId(), this::show);
            });
        }
        server.on("POST", "/v1.0/{postType}/{postId}/comment", this::comment);
        server.on("GET", "/v1.0/{postType}/{postId}/comments", req -> {
            req.me();
            Post post = post(req);
            List<ActionComment> roots = new ArrayList<ActionComment>();
            for (ActionComment comment : comments.values()) {
                if (comment.getBaseCommentId() == null && isOn(comment, post)) {
                    roots.add(comment);
                }
            }
            return server.page(req, roots, ActionComment::getId, this::show);
        });
        server.on("GET", "/v1.0/comments/{commentId}/subComments", req -> {
            req.me();
            ActionComment root = comment(req.id("commentId"));
            List<ActionComment> replies = new ArrayList<ActionComment>();
            for (ActionComment comment : comments.values()) {
                if (root.getId().equals(comment.getBaseCommentId())) {
                    replies.add(comment);
                }
            }
            ListWrapper<ActionCommentDto> answer = new ListWrapper<ActionCommentDto>();
            answer.setList(server.page(req, replies, ActionComment::getId, this::show).getRows());
            return answer;
        });
        server.on("POST", "/v1.0/{postType}/{postId}/like", req -> {
            Post post = post(req);
            post.likers.add(req.me().getId());
            post.count.setLikes(post.likers.size());
            return new StringWrapper(String.valueOf(post.count.getLikes()));
        });
        server.on("POST", "/v1.0/{postType}/{postId}/favorite", req -> {
            Post post = post(req);
            post.favoriters.add(req.me().getId());
            post.count.setFavorites(post.favoriters.size());
            return new StringWrapper(String.valueOf(post.count.getFavorites()));
        });
        server.on("POST", "/v1.0/{postType}/{postId}/share", req -> {
            Post post = post(req);
            req.me();
            String dest = req.body(ActionShareCreateDto.class).getDestType();
            if (ShareDestTypeEnum.get(dest) == null) {
                throw APIErrors.PARAMETER_NOT_RIGHT.toException("share destination " + dest);
            }
            post.count.setShares(post.count.getShares() + 1);
            return new StringWrapper(String.valueOf(post.count.getShares()));
        });
        server.on("POST", "/v1.0/{postType}/{postId}/report", req -> {
            Post post = post(req);
            req.me();
            if (StringUtils.isBlank(req.body(ActionReportCreateDto.class).getReason())) {
                throw APIErrors.PARAMETER_NULL.toException("the report gives no reason");
            }
            post.count.setReports(post.count.getReports() + 1);
            return new StringWrapper(String.valueOf(post.count.getReports()));
        });
        server.on("GET", "/v1.0/qiniu/token", req -> {
            PostTypeEnum postType = PostTypeEnum.get(req.q("postType"));
            MediaTypeEnum mediaType = MediaTypeEnum.get(req.q("mediaType"));
            if (postType == null || mediaType == null) {
                throw APIErrors.PARAMETER_NOT_RIGHT.toException("postType " + req.q("postType") + ", mediaType " + req.q("mediaType"));
            }
            return uploadToken(postType.getCode() + "/" + mediaType.getCode() + "/" + req.me().getId());
        });
        server.on("GET", "/v1.2/oauth/qiniu/token", req -> uploadToken("user/" + req.me().getId()));
    }

    Map<Long, Post> posts(PostTypeEnum type) {
        return type == PostTypeEnum.STAGE ? stages : moments;
    }

    private Post post(PostTypeEnum type, long id) throws BizException {
        Post post = posts(type).get(id);
        if (post == null) {
            throw APIErrors.DATA_NOT_FOUND.toException("no " + type.getCode() + " " + id);
        }
        return post;
    }

    /** The post that {postType} and {postId} name. */
    private Post post(WdStubServer.Req req) throws BizException {
        PostTypeEnum type = PostTypeEnum.get(req.path.get("postType"));
        if (type != PostTypeEnum.STAGE && type != PostTypeEnum.MOMOENT) {
            throw APIErrors.PARAMETER_NOT_RIGHT.toException("postType " + req.path.get("postType"));
        }
        return post(type, req.id("postId"));
    }

    private ActionComment comment(long id) throws BizException {
        ActionComment comment = comments.get(id);
        if (comment == null) {
            throw APIErrors.DATA_NOT_FOUND.toException("no comment " + id);
        }
        return comment;
    }

    /** A new post of the token's user; a moment's create fields are a stage's, so StageCreateDto reads both. */
    private Post create(WdStubServer.Req req, PostTypeEnum type, MediaTypeEnum media, List<MediaImageDto> images, StageVideoDto video) throws BizException {
        AppUser me = req.me();
        StageCreateDto dto = req.body(StageCreateDto.class);
        long now = System.currentTimeMillis();
        Post post = new Post();
        post.type = type;
        post.images = images;
        post.video = video;
        post.post = new PostStage();
        post.post.setId(server.nextId(type.getCode()));
        post.post.setMediaType(media.getCode());
        post.post.setContentText(dto.getContentText());
        post.post.setDisplay(dto.getDisplay());
        post.post.setPostDevice(dto.getPostDevice());
        post.post.setPostTime(now);
        post.post.setStatus(String.valueOf(MediaStatusEnum.NORMAL.getCode()));
        post.post.setCreator(me.getId());
        post.post.setCreateDate(now);
        post.count = new PostStageCount();
        post.count.setId(post.post.getId());
        post.count.setPostId(post.post.getId());
        post.count.setViews(0);
        post.count.setComments(0);
        post.count.setFavorites(0);
        post.count.setShares(0);
        post.count.setLikes(0);
        post.count.setOpposes(0);
        post.count.setReports(0);
        posts(type).put(post.post.getId(), post);
        return post;
    }

    /** A stage as StageDto, a moment as MomentDto. */
    Object show(Post post) {
        if (post.type == PostTypeEnum.STAGE) {
            StageDto dto = new StageDto();
            dto.setStage(post.post);
            dto.setAuthor(server.users.profile(post.post.getCreator()));
            if (post.images != null) {
                dto.setImages(new StageImageDto());
                dto.getImages().setImages(post.images);
            }
            dto.setVideo(post.video);
            dto.setCount(post.count);
            return dto;
        }
        MomentDto dto = new MomentDto();
        dto.setMoment(server.as(post.post, PostMoment.class));
        dto.setAuthor(server.users.profile(post.post.getCreator()));
        if (post.images != null) {
            dto.setImages(new MomentImageDto());
            dto.getImages().setImages(post.images);
        }
        dto.setVideo(post.video);
        dto.setCount(server.as(post.count, PostMomentCount.class));
        return dto;
    }

    private MomentItemDto item(Post post) {
        MomentItemDto dto = new MomentItemDto();
        dto.setMoment(server.as(post.post, PostMoment.class));
        dto.setAuthor(server.users.profile(post.post.getCreator()));
        dto.setCoverUrl(post.images != null ? post.images.get(0).getUrl() : post.video.getCoverUrl());
        return dto;
    }

    private Object comment(WdStubServer.Req req) throws BizException {
        Post post = post(req);
        AppUser me = req.me();
        ActionCommentCreateDto dto = req.body(ActionCommentCreateDto.class);
        if (StringUtils.isBlank(dto.getContent())) {
            throw APIErrors.COMMENT_CONTENT_NULL.toException("the comment is empty");
        }
        long now = System.currentTimeMillis();
        ActionComment comment = new ActionComment();
        comment.setId(server.nextId("comment"));
        comment.setUserId(me.getId());
        comment.setPostId(post.post.getId());
        comment.setPostType(post.type.getCode());
        comment.setContent(dto.getContent());
        comment.setComments(0);
        comment.setCommentTime(now);
        comment.setCreator(me.getId());
        comment.setCreateDate(now);
        if (dto.getReplyCommentId() != null) {
            ActionComment replied = comment(dto.getReplyCommentId());
            if (!isOn(replied, post)) {
                throw APIErrors.DATA_NOT_FOUND.toException("no comment " + replied.getId() + " on this " + post.type.getCode());
            }
            ActionComment root = replied.getBaseCommentId() == null ? replied : comment(replied.getBaseCommentId());
            comment.setReplyCommentId(replied.getId());
            comment.setReplyUserId(replied.getUserId());
            comment.setBaseCommentId(root.getId());
            root.setComments(root.getComments() + 1);
        }
        comments.put(comment.getId(), comment);
        post.count.setComments(post.count.getComments() + 1);
        return show(comment);
    }

    private static boolean isOn(ActionComment comment, Post post) {
        return comment.getPostId().equals(post.post.getId()) && comment.getPostType().equals(post.type.getCode());
    }

    private ActionCommentDto show(ActionComment comment) {
        ActionCommentDto dto = new ActionCommentDto();
        dto.setComment(comment);
        dto.setAuthor(server.users.profile(comment.getUserId()));
        return dto;
    }

    private QiniuTokenDto uploadToken(String prefix) {
        Map<String, String> keys = server.data.qiniu;
        QiniuTokenDto dto = new QiniuTokenDto();
        dto.setKey(prefix + "/" + server.nextId("upload"));
        dto.setToken(Auth.create(keys.get("accessKey"), keys.get("secretKey")).uploadToken(keys.get("bucket"), dto.getKey()));
        return dto;
    }

    /** The number of the user's posts of the type. */
    int countBy(long userId, PostTypeEnum type) {
        int n = 0;
        for (Post post : posts(type).values()) {
            n += post.post.getCreator() == userId ? 1 : 0;
        }
        return n;
    }
}
