/*
 * Checks dancer search, the friend query by nickname and the star range. The dancer helper builds
 * each user with a chosen nickname and stage count. The stage count drives what these endpoints
 * return, so each test makes users that share a nickname prefix to search on.
 */
package com.cynedor.wd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.DancerDto;
import com.cynedor.wd.dto.StarShowRangeDto;

import java.util.List;

import org.junit.Test;

public class DancerStubServiceTest extends StubTestSupport {

    private final IDancerStubService dancers = service(IDancerStubService.class);

    /** A user with that nickname and that many stages. */
    private static String[] dancer(String nickName, int stages) {
        String[] user = signUp();
        ok(c -> service(IUserProfileStubService.class).setNickName(user[0], nickName, c));
        for (int i = 0; i < stages; i++) {
            // Each stage text is the nickname plus its index, so one user's stages differ.
            PostStubServiceTest.postStage(user[0], nickName + i);
        }
        return user;
    }

    @Test
    public void dancersAreUsersWithStagesLevelledByTheirCount() {
        String[] viewer = signUp();
        String[] kim = dancer("KimLee", 2);
        dancer("KimPark", 0);
        ok(c -> service(IFriendshipsStubService.class).friendsCreate(viewer[0], Long.parseLong(kim[1]), c));
        BizData4Page<DancerDto> found = ok(c -> dancers.dancers(viewer[0], "Kim", 0, 10, 1, c));
        // Both nicknames match the prefix, but the user with no stages is left out, so a dancer
        // needs at least one stage; its sort of 2 equals its two stages, and isFollowed comes from
        // the follow made above.
        assertEquals(1, found.getTotal());
        DancerDto dto = found.getRows().get(0);
        assertEquals("KimLee", dto.getUserDetail().getNickName());
        assertEquals(2, dto.getStages().size());
        assertEquals(2, dto.getSort());
        assertTrue(dto.isFollowed());
    }

    @Test
    public void queryFindsTheCallersFriendsByNickname() {
        String[] viewer = signUp();
        String[] friend = dancer("RayOne", 0);
        dancer("RayTwo", 1);
        ok(c -> service(IFriendStubService.class).friendsAddApply(viewer[0], Long.parseLong(friend[1]), c));
        ok(c -> service(IFriendStubService.class).friendsAddAgree(friend[0], Long.parseLong(viewer[1]), c));
        BizData4Page<AppUser> found = ok(c -> dancers.query(viewer[0], "Ray", 0, 10, 1, c));
        // The other matching user has a stage but is not the caller's friend, so query searches
        // only the caller's friends.
        assertEquals(1, found.getTotal());
        assertEquals(Long.valueOf(friend[1]), found.getRows().get(0).getId());
    }

    @Test
    public void starsRangeFromLevelThreeDown() {
        String[] viewer = signUp();
        dancer("StarOne", 1);
        dancer("StarFour", 4);
        List<StarShowRangeDto> stars = ok(c -> service(IStarStubService.class).showRange(viewer[0], c));
        // Even with a four-stage user present, the list is expected to start at sort 3 and end at
        // 1.
        assertEquals(3, stars.get(0).getSort());
        assertEquals(1, stars.get(stars.size() - 1).getSort());
    }
}
