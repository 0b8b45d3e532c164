/*
 * Stand-in for the WD API server: friend requests, friends, blacklists, follows, dancers and stars,
 * kept in memory. A dancer is a user who has posted a stage; the level (sort) is the number of the
 * dancer's stages, 3 at most.
 */
package com.cynedor.wd.stubs;

import com.cynedor.common.exception.BizException;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.constants.Constants;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.DancerDto;
import com.cynedor.wd.dto.StarShowRangeDto;
import com.cynedor.wd.dto.friends.BlackListUserDto;
import com.cynedor.wd.dto.friends.FriendApplyListDto;
import com.cynedor.wd.dto.friends.FriendUserListDto;
import com.cynedor.wd.dto.friends.FriendshipsDto;
import com.cynedor.wd.dto.post.StageDto;
import com.cynedor.wd.enums.PostTypeEnum;
import com.cynedor.wd.exception.APIErrors;

import org.apache.commons.lang.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class FriendStub {

    private static final String OPEN = "apply";

    private final WdStubServer server;
    /** Each friend request: its id, from, to and status (open, "agree" or "refuse"). */
    private final Map<Long, Object[]> applies = new LinkedHashMap<Long, Object[]>();
    /** Each user's friends, with the user's nickname for each. */
    private final Map<Long, Map<Long, String>> friends = new HashMap<Long, Map<Long, String>>();
    private final Map<Long, Set<Long>> blacklists = new HashMap<Long, Set<Long>>();
    /** Each follow: the follower and the followed user. */
    private final List<long[]> follows = new ArrayList<long[]>();

    FriendStub(WdStubServer server) {
        this.server = server;
        server.on("GET", "/v1.0/friends/my", req -> {
            AppUser me = req.me();
            List<FriendUserListDto> list = new ArrayList<FriendUserListDto>();
            for (Map.Entry<Long, String> friend : friendsOf(me.getId()).entrySet()) {
                list.add(new FriendUserListDto(friend.getValue(), server.users.user(friend.getKey()), Constants.Y,
                        blacklistStatus(me.getId(), friend.getKey())));
            }
            return list;
        });
        server.on("POST", "/v1.0/friends/{applyFriendUserId}/apply", req -> {
            AppUser me = req.me();
            AppUser to = other(me, req.id("applyFriendUserId"));
            if (open(me.getId(), to.getId()) == null) {
                long id = server.nextId("apply");
                applies.put(id, new Object[]{id, me.getId(), to.getId(), OPEN});
            }
            return new StringWrapper(String.valueOf(open(me.getId(), to.getId())[0]));
        });
        server.on("GET", "/v1.0/friends/applys", req -> {
            AppUser me = req.me();
            List<FriendApplyListDto> list = new ArrayList<FriendApplyListDto>();
            for (Object[] apply : applies.values()) {
                if (me.getId().equals(apply[2]) && OPEN.equals(apply[3])) {
                    FriendApplyListDto dto = new FriendApplyListDto();
                    dto.setUser(server.users.user((Long) apply[1]));
                    dto.setApplyStatus(OPEN);
                    list.add(dto);
                }
            }
            return list;
        });
        server.on("POST", "/v1.0/friends/{applyFriendUserId}/agree", req -> {
            long me = req.me().getId();
            long from = req.id("applyFriendUserId");
            close(from, me, "agree");
            friendsOf(me).putIfAbsent(from, null);
            friendsOf(from).putIfAbsent(me, null);
            return new StringWrapper(Constants.Y);
        });
        server.on("POST", "/v1.0/friends/{applyFriendUserId}/refuse", req -> {
            close(req.id("applyFriendUserId"), req.me().getId(), "refuse");
            return new StringWrapper(Constants.Y);
        });
        server.on("DELETE", "/v1.0/friends/{friendUserId}", req -> {
            long me = req.me().getId();
            long friend = friend(me, req.id("friendUserId"));
            friendsOf(me).remove(friend);
            friendsOf(friend).remove(me);
            return new StringWrapper(Constants.Y);
        });
        server.on("PUT", "/v1.0/friends/{friendUserId}/nickname", req -> {
            long me = req.me().getId();
            friendsOf(me).put(friend(me, req.id("friendUserId")), req.q("nickName"));
            return new StringWrapper(req.q("nickName"));
        });
        server.on("GET", "/v1.0/blacklist", req -> {
            AppUser me = req.me();
            List<BlackListUserDto> list = new ArrayList<BlackListUserDto>();
            for (Long id : blacklistOf(me.getId())) {
                BlackListUserDto dto = new BlackListUserDto();
                dto.setUser(server.users.user(id));
                dto.setBlacklistStatus(Constants.Y);
                list.add(dto);
            }
            return list;
        });
        server.on("POST", "/v1.0/blacklist/{friendUserId}", req -> {
            AppUser me = req.me();
            blacklistOf(me.getId()).add(other(me, req.id("friendUserId")).getId());
            return new StringWrapper(Constants.Y);
        });
        server.on("DELETE", "/v1.0/blacklist/{friendUserId}", req -> {
            if (!blacklistOf(req.me().getId()).remove(req.id("friendUserId"))) {
                throw APIErrors.DATA_NOT_FOUND.toException("user " + req.id("friendUserId") + " is not on the blacklist");
            }
            return new StringWrapper(Constants.N);
        });
        server.on("POST", "/v1.0/friendships/friends/{uid}", req -> {
            AppUser me = req.me();
            long uid = other(me, req.id("uid")).getId();
            if (!follows(me.getId(), uid)) {
                follows.add(new long[]{me.getId(), uid});
            }
            return new StringWrapper(Constants.Y);
        });
        server.on("DELETE", "/v1.0/friendships/friends/{uid}", req -> {
            long me = req.me().getId();
            long uid = req.id("uid");
            follows.removeIf(follow -> follow[0] == me && follow[1] == uid);
            return new StringWrapper(Constants.N);
        });
        server.on("GET", "/v1.0/friendships/friends/{uid}", req -> followList(req, 0, 1));
        server.on("GET", "/v1.0/friendships/followers/{uid}", req -> followList(req, 1, 0));
        server.on("GET", "/v1.0/dancers", req -> {
            AppUser me = req.me();
            return server.page(req, dancers(req.q("keyword")), AppUser::getId, user -> dancer(me.getId(), user));
        });
        server.on("GET", "/v1.0/dancers/query", req -> {
            Map<Long, String> mine = friendsOf(req.me().getId());
            List<AppUser> kept = named(req.q("keyword"));
            kept.removeIf(user -> !mine.containsKey(user.getId()));
            return server.page(req, kept, AppUser::getId, user -> user);
        });
        server.on("GET", "/v1.0/stars/range", req -> {
            AppUser me = req.me();
            List<StarShowRangeDto> stars = new ArrayList<StarShowRangeDto>();
            for (AppUser user : dancers(null)) {
                stars.add(server.as(dancer(me.getId(), user), StarShowRangeDto.class));
            }
            stars.sort((a, b) -> b.getSort() - a.getSort());
            return stars;
        });
    }

    /** Another user than the caller, who must exist. */
    private AppUser other(AppUser me, long id) throws BizException {
        if (me.getId() == id) {
            throw APIErrors.PARAMETER_NOT_RIGHT.toException("that is the caller");
        }
        return server.users.user(id);
    }

    private Object[] open(long from, long to) {
        for (Object[] apply : applies.values()) {
            if (apply[1].equals(from) && apply[2].equals(to) && OPEN.equals(apply[3])) {
                return apply;
            }
        }
        return null;
    }

    private void close(long from, long to, String status) throws BizException {
        Object[] apply = open(from, to);
        if (apply == null) {
            throw APIErrors.DATA_NOT_FOUND.toException("no open request from user " + from);
        }
        apply[3] = status;
    }

    private Map<Long, String> friendsOf(long userId) {
        if (!friends.containsKey(userId)) {
            friends.put(userId, new LinkedHashMap<Long, String>());
        }
        return friends.get(userId);
    }

    private long friend(long me, long friend) throws BizException {
        if (!friendsOf(me).containsKey(friend)) {
            throw APIErrors.DATA_NOT_FOUND.toException("user " + friend + " is not a friend");
        }
        return friend;
    }

    private Set<Long> blacklistOf(long userId) {
        if (!blacklists.containsKey(userId)) {
            blacklists.put(userId, new LinkedHashSet<Long>());
        }
        return blacklists.get(userId);
    }

    String friendsStatus(long viewer, long user) {
        return friendsOf(viewer).containsKey(user) ? Constants.Y : Constants.N;
    }

    String blacklistStatus(long viewer, long user) {
        return blacklistOf(viewer).contains(user) ? Constants.Y : Constants.N;
    }

    boolean follows(long follower, long user) {
        for (long[] follow : follows) {
            if (follow[0] == follower && follow[1] == user) {
                return true;
            }
        }
        return false;
    }

    /** The number of follows in which the user stands at the side: 0 as the follower, 1 as the followed. */
    int countFollows(long userId, int side) {
        int n = 0;
        for (long[] follow : follows) {
            n += follow[side] == userId ? 1 : 0;
        }
        return n;
    }

    /** The users at the other side of uid's follows, uid standing at the side given. */
    private Object followList(WdStubServer.Req req, int side, int other) throws BizException {
        long me = req.me().getId();
        long uid = server.users.user(req.id("uid")).getId();
        List<long[]> kept = new ArrayList<long[]>();
        for (long[] follow : follows) {
            if (follow[side] == uid) {
                kept.add(follow);
            }
        }
        return server.page(req, kept, follow -> follow[other], follow -> {
            FriendshipsDto dto = new FriendshipsDto();
            dto.setUser(server.users.accounts.get(follow[other]));
            dto.setFollowed(follows(me, follow[other]));
            return dto;
        });
    }

    /** The users whose nickname or username holds the keyword. */
    private List<AppUser> named(String keyword) {
        List<AppUser> found = new ArrayList<AppUser>();
        for (AppUser user : server.users.accounts.values()) {
            if (StringUtils.isEmpty(keyword) || StringUtils.contains(user.getUsername(), keyword)
                    || StringUtils.contains(server.users.profile(user.getId()).getNickName(), keyword)) {
                found.add(user);
            }
        }
        return found;
    }

    /** The dancers whose nickname or username holds the keyword: the users who have posted a stage. */
    private List<AppUser> dancers(String keyword) {
        List<AppUser> dancers = new ArrayList<AppUser>();
        for (AppUser user : named(keyword)) {
            if (server.posts.countBy(user.getId(), PostTypeEnum.STAGE) > 0) {
                dancers.add(user);
            }
        }
        return dancers;
    }

    /** The dancer as the viewer sees it. */
    private DancerDto dancer(long viewer, AppUser user) {
        DancerDto dto = new DancerDto();
        dto.setUser(user);
        dto.setUserDetail(server.users.profile(user.getId()));
        dto.setStages(stages(user.getId()));
        dto.setSort(Math.min(3, dto.getStages().size()));
        dto.setFollowed(follows(viewer, user.getId()));
        dto.setFriendsStatus(friendsStatus(viewer, user.getId()));
        dto.setBlacklistStatus(blacklistStatus(viewer, user.getId()));
        return dto;
    }

    /** The user's stages, newest first. */
    private List<StageDto> stages(long userId) {
        List<StageDto> stages = new ArrayList<StageDto>();
        for (PostStub.Post post : server.posts.stages.values()) {
            if (post.post.getCreator() == userId) {
                stages.add(0, (StageDto) server.posts.show(post));
            }
        }
        return stages;
    }
}
