/*
 * Checks comments, likes, favorites, shares and reports on stages, with each test signing up its
 * own users and posting its own stages through PostStubServiceTest.postStage. Each call goes
 * through ok, which asserts success and returns the payload, or error, which asserts failure and
 * returns the developer message that the test matches by substring. The trailing 0, 10, 1 of the
 * list calls are a cursor id, page size and page number, as the paging tests in this document use
 * them.
 */
package com.cynedor.wd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.common.protocol.dto.ListWrapper;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.ActionCommentCreateDto;
import com.cynedor.wd.dto.ActionFavoriteCreateDto;
import com.cynedor.wd.dto.ActionLikeCreateDto;
import com.cynedor.wd.dto.ActionReportCreateDto;
import com.cynedor.wd.dto.ActionShareCreateDto;
import com.cynedor.wd.dto.post.StageDto;
import com.cynedor.wd.dto.version.ActionCommentDto;

import org.junit.Test;

public class ActionStubServiceTest extends StubTestSupport {

    private final IActionStubService actions = service(IActionStubService.class);

    /**
     * A null replyTo makes a top-level comment; otherwise it names the comment being answered.
     */
    private static ActionCommentCreateDto comment(String content, Long replyTo) {
        ActionCommentCreateDto dto = new ActionCommentCreateDto();
        dto.setContent(content);
        dto.setReplyCommentId(replyTo);
        return dto;
    }

    @Test
    public void aReplyJoinsTheThreadOfItsRoot() {
        String[] ann = signUp();
        String[] bob = signUp();
        long post = PostStubServiceTest.postStage(ann[0], "thread").getStage().getId();
        ActionCommentDto root = ok(c -> actions.comment(ann[0], "stage", post, comment("nice", null), c));
        ActionCommentDto reply = ok(c -> actions.comment(bob[0], "stage", post, comment("thanks", root.getComment().getId()), c));
        ActionCommentDto answer = ok(c -> actions.comment(ann[0], "stage", post, comment("welcome", reply.getComment().getId()), c));
        // The third comment answers the second user's reply, so its reply user is that second
        // user, while its base comment is the thread's root rather than its direct parent.
        assertEquals(Long.valueOf(bob[1]), answer.getComment().getReplyUserId());
        assertEquals(root.getComment().getId(), answer.getComment().getBaseCommentId());
        long other = PostStubServiceTest.postStage(ann[0], "elsewhere").getStage().getId();
        // The root's id is refused under a different post, so a reply must stay on the post of the
        // comment it answers.
        assertTrue(error(c -> actions.comment(bob[0], "stage", other, comment("lost", root.getComment().getId()), c)).contains("no comment"));
        BizData4Page<ActionCommentDto> roots = ok(c -> actions.comments(ann[0], "stage", post, 0, 10, 1, c));
        assertEquals(1, roots.getTotal());
        // Only the root is listed at top level, and its count of 2 covers both nested replies, not
        // just the direct one.
        assertEquals(Integer.valueOf(2), roots.getRows().get(0).getComment().getComments());
        ListWrapper<ActionCommentDto> replies = ok(c -> actions.submentComments(ann[0], root.getComment().getId(), 0, 10, 1, c));
        assertEquals(2, replies.getList().size());
        StageDto read = ok(c -> service(IStageStubService.class).stageDetail(ann[0], post, c));
        // The stage's own counter counts every comment, root and replies alike: 1 + 2 = 3.
        assertEquals(Integer.valueOf(3), read.getCount().getComments());
    }

    @Test
    public void commentsNeedAKnownPostTypeAndContent() {
        String[] me = signUp();
        long post = PostStubServiceTest.postStage(me[0], "strict").getStage().getId();
        assertTrue(error(c -> actions.comment(me[0], "story", post, comment("hi", null), c)).contains("postType"));
        // Content of a single space is refused as empty, so whitespace alone is not content.
        assertTrue(error(c -> actions.comment(me[0], "stage", post, comment(" ", null), c)).contains("empty"));
        // The stage's id finds no moment, so the post type decides where the id is looked up.
        assertTrue(error(c -> actions.comment(me[0], "moment", post, comment("hi", null), c)).contains("no moment"));
    }

    @Test
    public void aUsersLikeCountsOnce() {
        String[] me = signUp();
        long post = PostStubServiceTest.postStage(me[0], "like").getStage().getId();
        ok(c -> actions.like(me[0], "stage", post, new ActionLikeCreateDto(), c));
        StringWrapper likes = ok(c -> actions.like(me[0], "stage", post, new ActionLikeCreateDto(), c));
        // A second like by the same user leaves the count at 1.
        assertEquals("1", likes.getValue());
    }

    @Test
    public void favoritesCountOnceAndAreListed() {
        String[] me = signUp();
        long first = PostStubServiceTest.postStage(me[0], "fav1").getStage().getId();
        long second = PostStubServiceTest.postStage(me[0], "fav2").getStage().getId();
        ok(c -> actions.favorite(me[0], "stage", second, new ActionFavoriteCreateDto(), c));
        ok(c -> actions.favorite(me[0], "stage", first, new ActionFavoriteCreateDto(), c));
        StringWrapper count = ok(c -> actions.favorite(me[0], "stage", first, new ActionFavoriteCreateDto(), c));
        assertEquals("1", count.getValue());
        BizData4Page<StageDto> mine = ok(c -> service(IFavoritesStubService.class).stageFavorites(me[0], 0, 10, 1, c));
        // The repeated favorite leaves two entries, and the second stage leads although the first
        // was favorited last.
        assertEquals(2, mine.getTotal());
        assertEquals(Long.valueOf(second), mine.getRows().get(0).getStage().getId());
        // The cursor parameter takes an int, hence the cast; with the second stage's id as cursor
        // the page starts at the first stage.
        BizData4Page<StageDto> below = ok(c -> service(IFavoritesStubService.class).stageFavorites(me[0], (int) second, 10, 1, c));
        assertEquals(Long.valueOf(first), below.getRows().get(0).getStage().getId());
    }

    @Test
    public void sharesNeedAKnownDestination() {
        String[] me = signUp();
        long post = PostStubServiceTest.postStage(me[0], "share").getStage().getId();
        ActionShareCreateDto dto = new ActionShareCreateDto();
        dto.setDestType("wechatMoment");
        ok(c -> actions.share(me[0], "stage", post, dto, c));
        StringWrapper shares = ok(c -> actions.share(me[0], "stage", post, dto, c));
        // Unlike likes, every share counts, so two shares give 2.
        assertEquals("2", shares.getValue());
        // Each call finishes before the next line runs, so changing the reused dto here affects
        // only the following call.
        dto.setDestType("fax");
        assertTrue(error(c -> actions.share(me[0], "stage", post, dto, c)).contains("destination"));
    }

    @Test
    public void reportsNeedAReason() {
        String[] me = signUp();
        long post = PostStubServiceTest.postStage(me[0], "report").getStage().getId();
        ActionReportCreateDto dto = new ActionReportCreateDto();
        dto.setReason("spam");
        StringWrapper reports = ok(c -> actions.report(me[0], "stage", post, dto, c));
        assertEquals("1", reports.getValue());
        dto.setReason("");
        assertTrue(error(c -> actions.report(me[0], "stage", post, dto, c)).contains("reason"));
    }
}
