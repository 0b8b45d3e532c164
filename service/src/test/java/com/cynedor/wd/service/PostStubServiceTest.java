/*
 * Checks stage and moment creation, stage paging and filters, view counting, deletion and upload
 * keys. postStage is shared with other test classes: it makes a one-image stage whose text also
 * forms the image URL and returns the created StageDto. The stages and moments listings take a
 * tag, an author id, then a cursor id, page size and page number.
 */
package com.cynedor.wd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.wd.dto.post.MediaImageDto;
import com.cynedor.wd.dto.post.MomentDto;
import com.cynedor.wd.dto.post.MomentItemDto;
import com.cynedor.wd.dto.post.MomentVideoCreateDto;
import com.cynedor.wd.dto.post.StageDto;
import com.cynedor.wd.dto.post.StageImageCreateDto;
import com.cynedor.wd.dto.post.StageVideoDto;
import com.cynedor.wd.dto.qiniu.QiniuTokenDto;
import com.cynedor.wd.enums.MediaTypeEnum;

import java.util.Collections;

import org.junit.Test;

public class PostStubServiceTest extends StubTestSupport {

    private final IStageStubService stages = service(IStageStubService.class);
    private final IMomentStubService moments = service(IMomentStubService.class);

    /**
     * The text goes into the URL as it is, spaces and # included, and the stored URL is expected
     * to match it exactly.
     */
    static StageDto postStage(String token, String text) {
        StageImageCreateDto dto = new StageImageCreateDto();
        dto.setContentText(text);
        MediaImageDto image = new MediaImageDto();
        image.setUrl("http://img/" + text + ".jpg");
        dto.setImages(Collections.singletonList(image));
        return ok(c -> service(IStageStubService.class).imageCreate(token, dto, c));
    }

    @Test
    public void anImageStageIsStoredForItsAuthor() {
        String[] me = signUp();
        StageDto stage = postStage(me[0], "first #jazz");
        assertEquals(MediaTypeEnum.IMAGE.getCode(), stage.getStage().getMediaType());
        assertEquals(Long.valueOf(me[1]), stage.getStage().getCreator());
        assertEquals("http://img/first #jazz.jpg", stage.getImages().getImages().get(0).getUrl());
        // A new stage starts with zero likes, and a dto without images is refused.
        assertEquals(Integer.valueOf(0), stage.getCount().getLikes());
        assertTrue(error(c -> stages.imageCreate(me[0], new StageImageCreateDto(), c)).contains("no images"));
    }

    @Test
    public void aVideoMomentIsListedWithItsCover() {
        String[] me = signUp();
        MomentVideoCreateDto dto = new MomentVideoCreateDto();
        dto.setContentText("spin");
        dto.setVideo(new StageVideoDto());
        dto.getVideo().setCoverUrl("http://img/cover.jpg");
        dto.getVideo().setOriginUrl("http://video/spin.mp4");
        MomentDto moment = ok(c -> moments.videoCreate(me[0], dto, c));
        assertEquals(MediaTypeEnum.VIDEO.getCode(), moment.getMoment().getMediaType());
        // A null tag lists the author's moments with no tag filter.
        BizData4Page<MomentItemDto> mine = ok(c -> moments.moments(me[0], null, Long.parseLong(me[1]), 0, 10, 1, c));
        assertEquals("http://img/cover.jpg", mine.getRows().get(0).getCoverUrl());
        MomentDto read = ok(c -> moments.momentDetail(me[0], moment.getMoment().getId(), c));
        assertEquals("http://video/spin.mp4", read.getVideo().getOriginUrl());
        assertTrue(error(c -> moments.videoCreate(me[0], new MomentVideoCreateDto(), c)).contains("no video"));
    }

    @Test
    public void stagesArePagedNewestFirstAndFilteredByTagAndAuthor() {
        String[] me = signUp();
        StageDto older = postStage(me[0], "a #salsa");
        postStage(me[0], "b #tango");
        StageDto newer = postStage(me[0], "c #salsa");
        BizData4Page<StageDto> first = ok(c -> stages.stages(me[0], "#salsa", Long.parseLong(me[1]), 0, 1, 1, c));
        // With the tag and one row per page, page 1 holds the newer of the two tagged stages, and
        // total counts both.
        assertEquals(2, first.getTotal());
        assertEquals(newer.getStage().getId(), first.getRows().get(0).getStage().getId());
        BizData4Page<StageDto> below = ok(c -> stages.stages(me[0], null, Long.parseLong(me[1]), newer.getStage().getId().intValue(), 10, 1, c));
        // With no tag and the newest stage's id as cursor, total is 2, the older tagged stage and
        // the untagged one, so total counts only stages below the cursor.
        assertEquals(2, below.getTotal());
        BizData4Page<StageDto> second = ok(c -> stages.stages(me[0], "#salsa", Long.parseLong(me[1]), 0, 1, 2, c));
        // Page 2 of the tagged listing, one row per page, holds the older tagged stage.
        assertEquals(older.getStage().getId(), second.getRows().get(0).getStage().getId());
    }

    @Test
    public void eachReadOfAStageCountsAView() {
        String[] me = signUp();
        long id = postStage(me[0], "views").getStage().getId();
        ok(c -> stages.stageDetail(me[0], id, c));
        StageDto read = ok(c -> stages.stageDetail(me[0], id, c));
        // The read that returns the count is itself counted, so two reads give 2.
        assertEquals(Integer.valueOf(2), read.getCount().getViews());
        assertEquals(Long.valueOf(me[1]), read.getAuthor().getUserId());
    }

    @Test
    public void onlyTheAuthorDeletesAPost() {
        String[] me = signUp();
        String[] other = signUp();
        long id = postStage(me[0], "mine").getStage().getId();
        // Another user's delete is refused, and after the author's delete, reading the stage
        // fails.
        assertTrue(error(c -> stages.stageDelete(other[0], id, c)).contains("another user"));
        ok(c -> stages.stageDelete(me[0], id, c));
        assertTrue(error(c -> stages.stageDetail(me[0], id, c)).contains("no stage"));
    }

    @Test
    public void uploadTokensNameTheUserPostAndMediaType() {
        String[] me = signUp();
        QiniuTokenDto token = ok(c -> service(IQiNiuStubService.class).qiniuAccessToken(me[0], "moment", "video", c));
        // The key starts with post type, media type and user id, and the token with the fixed
        // access-key prefix; the older service without a post type keys by user id alone, and an
        // unknown post type is refused.
        assertTrue(token.getKey().startsWith("moment/video/" + me[1] + "/"));
        assertTrue(token.getToken().startsWith("stand-in-access-key:"));
        QiniuTokenDto old = ok(c -> service(QniuStubService.class).qiniuAccessToken(me[0], c));
        assertTrue(old.getKey().startsWith("user/" + me[1] + "/"));
        assertTrue(error(c -> service(IQiNiuStubService.class).qiniuAccessToken(me[0], "story", "video", c)).contains("postType"));
    }
}
