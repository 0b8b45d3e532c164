/*
 * Checks friend requests, friendship nicknames and cancelling, the caller's blacklist, and follows
 * with their counters. A friendship goes through a request that the other user agrees to or
 * refuses, while a follow is one-sided and takes effect at once. Each signUp result is read as
 * token, user id and phone, and the phone also serves as the username in name lookups.
 */
package com.cynedor.wd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.wd.constants.Constants;
import com.cynedor.wd.dto.UserDto;
import com.cynedor.wd.dto.friends.BlackListUserDto;
import com.cynedor.wd.dto.friends.FriendApplyListDto;
import com.cynedor.wd.dto.friends.FriendUserListDto;
import com.cynedor.wd.dto.friends.FriendshipsDto;

import java.util.List;

import org.junit.Test;

public class FriendStubServiceTest extends StubTestSupport {

    private final IFriendStubService friends = service(IFriendStubService.class);
    private final IFriendshipsStubService follows = service(IFriendshipsStubService.class);
    private final IUserStubService users = service(IUserStubService.class);

    /** Makes a and b friends, a asking. */
    private void befriend(String[] a, String[] b) {
        // The agree call is made with b's token and names a, the user who asked.
        ok(c -> friends.friendsAddApply(a[0], Long.parseLong(b[1]), c));
        ok(c -> friends.friendsAddAgree(b[0], Long.parseLong(a[1]), c));
    }

    @Test
    public void anAgreedRequestMakesBothFriends() {
        String[] ann = signUp();
        String[] bob = signUp();
        ok(c -> friends.friendsAddApply(ann[0], Long.parseLong(bob[1]), c));
        List<FriendApplyListDto> applies = ok(c -> friends.friendsApplyList(bob[0], c));
        // The open request shows up in the receiver's list, naming the user who asked.
        assertEquals(Long.valueOf(ann[1]), applies.get(0).getUser().getId());
        ok(c -> friends.friendsAddAgree(bob[0], Long.parseLong(ann[1]), c));
        List<FriendUserListDto> annFriends = ok(c -> friends.friendsMy(ann[0], c));
        assertEquals(Long.valueOf(bob[1]), annFriends.get(0).getUser().getId());
        UserDto seen = ok(c -> users.getUserInfo(bob[0], Long.parseLong(ann[1]), c));
        // After agreeing, the caller sees friend status Y, and the receiver's request list is
        // empty again.
        assertEquals(Constants.Y, seen.getFriendsStatus());
        List<FriendApplyListDto> none = ok(c -> friends.friendsApplyList(bob[0], c));
        assertTrue(none.isEmpty());
    }

    @Test
    public void aRefusedRequestMakesNoFriendsAndClosesIt() {
        String[] ann = signUp();
        String[] bob = signUp();
        ok(c -> friends.friendsAddApply(ann[0], Long.parseLong(bob[1]), c));
        ok(c -> friends.friendsAddRefuse(bob[0], Long.parseLong(ann[1]), c));
        List<FriendUserListDto> bobFriends = ok(c -> friends.friendsMy(bob[0], c));
        assertTrue(bobFriends.isEmpty());
        // Agreeing after a refusal fails, so a refusal closes the request instead of leaving it
        // open.
        assertTrue(error(c -> friends.friendsAddAgree(bob[0], Long.parseLong(ann[1]), c)).contains("no open request"));
    }

    @Test
    public void requestsGoToAnotherKnownUser() {
        String[] ann = signUp();
        // A request to oneself and one to the unused id 9999 are both refused.
        assertTrue(error(c -> friends.friendsAddApply(ann[0], Long.parseLong(ann[1]), c)).contains("caller"));
        assertTrue(error(c -> friends.friendsAddApply(ann[0], 9999, c)).contains("no user"));
    }

    @Test
    public void aFriendsNicknameIsTheCallersOwn() {
        String[] ann = signUp();
        String[] bob = signUp();
        befriend(ann, bob);
        ok(c -> friends.friendsNickname(ann[0], Long.parseLong(bob[1]), "Bobby", c));
        // A second befriend in the other direction succeeds and keeps the nickname already set;
        // the nickname belongs to the caller who set it, so the other user's view has none.
        befriend(bob, ann);
        List<FriendUserListDto> annFriends = ok(c -> friends.friendsMy(ann[0], c));
        List<FriendUserListDto> bobFriends = ok(c -> friends.friendsMy(bob[0], c));
        assertEquals("Bobby", annFriends.get(0).getNickName());
        assertEquals(null, bobFriends.get(0).getNickName());
    }

    @Test
    public void cancellingAFriendshipEndsItForBoth() {
        String[] ann = signUp();
        String[] bob = signUp();
        befriend(ann, bob);
        // Either side may cancel: here the second user cancels, and the first user's list empties.
        ok(c -> friends.friendsCancel(bob[0], Long.parseLong(ann[1]), c));
        List<FriendUserListDto> annFriends = ok(c -> friends.friendsMy(ann[0], c));
        assertTrue(annFriends.isEmpty());
    }

    @Test
    public void theBlacklistIsTheCallers() {
        String[] ann = signUp();
        String[] bob = signUp();
        ok(c -> friends.blacklistAdd(ann[0], Long.parseLong(bob[1]), c));
        List<BlackListUserDto> list = ok(c -> friends.blacklist(ann[0], c));
        assertEquals(Long.valueOf(bob[1]), list.get(0).getUser().getId());
        // The blacklist status is Y only in the blacklister's own view, so blacklisting works one
        // way.
        UserDto seenByAnn = ok(c -> users.queryUserByName(ann[0], bob[2], c));
        UserDto seenByBob = ok(c -> users.queryUserByName(bob[0], ann[2], c));
        assertEquals(Constants.Y, seenByAnn.getBlacklistStatus());
        assertEquals(Constants.N, seenByBob.getBlacklistStatus());
        ok(c -> friends.blacklistCancel(ann[0], Long.parseLong(bob[1]), c));
        List<BlackListUserDto> empty = ok(c -> friends.blacklist(ann[0], c));
        assertTrue(empty.isEmpty());
    }

    @Test
    public void followsFillBothListsAndTheCounters() {
        String[] ann = signUp();
        String[] bob = signUp();
        String[] cat = signUp();
        long bobId = Long.parseLong(bob[1]);
        ok(c -> follows.friendsCreate(cat[0], bobId, c));
        ok(c -> follows.friendsCreate(ann[0], bobId, c));
        // The same follow made twice is expected to count once, as the follower count of 2 below
        // shows.
        ok(c -> follows.friendsCreate(ann[0], bobId, c));
        // friends lists the users that the given user id follows, here read with another user's
        // token.
        BizData4Page<FriendshipsDto> following = ok(c -> follows.friends(bob[0], Long.parseLong(ann[1]), 0, 10, 1, c));
        assertEquals(bob[1], String.valueOf(following.getRows().get(0).getUser().getId()));
        BizData4Page<FriendshipsDto> followers = ok(c -> follows.followers(ann[0], bobId, 0, 10, 1, c));
        // The last user to sign up leads the followers although the other follow came later, and
        // with that user's id as cursor the page starts at the other follower; isFollowed is false
        // because the caller does not follow that user.
        assertEquals(cat[1], String.valueOf(followers.getRows().get(0).getUser().getId()));
        assertTrue(!followers.getRows().get(0).isFollowed());
        BizData4Page<FriendshipsDto> below = ok(c -> follows.followers(ann[0], bobId, Integer.parseInt(cat[1]), 10, 1, c));
        assertEquals(ann[1], String.valueOf(below.getRows().get(0).getUser().getId()));
        UserDto seen = ok(c -> users.getUserInfo(ann[0], bobId, c));
        assertTrue(seen.isFollowed());
        assertEquals(Integer.valueOf(2), seen.getUserCountDto().getFollowers());
        ok(c -> follows.friendsCancel(ann[0], bobId, c));
        BizData4Page<FriendshipsDto> none = ok(c -> follows.followers(ann[0], bobId, 0, 10, 1, c));
        assertEquals(1, none.getTotal());
    }
}
