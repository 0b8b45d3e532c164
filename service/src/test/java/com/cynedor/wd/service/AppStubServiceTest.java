/*
 * Checks the app-level endpoints: the welcome page and client versions, feedback, ad view counts,
 * user reports, the instant-message token and the sample calls. Most tests sign up a user to get a
 * token. The sample calls take no token and use synchronous overloads that return the ResponseT
 * directly instead of through a callback.
 */
package com.cynedor.wd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.domain.Ad;
import com.cynedor.wd.domain.AppVersion;
import com.cynedor.wd.dto.AppWelcomePageDto;
import com.cynedor.wd.dto.FeedBackDto;
import com.cynedor.wd.dto.pv.AdPVCreateDto;
import com.cynedor.wd.dto.report.UserReportCreateDto;
import com.cynedor.wd.dto.report.UserReportTypeDto;
import com.cynedor.wd.dto.rongcloud.RongCloudTokenDto;

import java.util.List;

import org.junit.Test;

public class AppStubServiceTest extends StubTestSupport {

    private final IAppStubService app = service(IAppStubService.class);
    private final IAdStubService ads = service(IAdStubService.class);
    private final IReportStubService reports = service(IReportStubService.class);

    @Test
    public void theWelcomePageAndVersionsComeFromTheDataFile() {
        AppWelcomePageDto page = ok(c -> app.getWelcomePage(c));
        // The test expects these values exactly as the server's data file supplies them, and an
        // unknown client type is refused.
        assertEquals("http://localhost/static/welcome.jpg", page.getImageUrl());
        AppVersion ios = ok(c -> app.getAppVersion("ios", c));
        assertEquals("1.1.3", ios.getVersion());
        assertTrue(error(c -> app.getAppVersion("symbian", c)).contains("client type"));
    }

    @Test
    public void feedbackNeedsContent() {
        String token = signUp()[0];
        FeedBackDto dto = new FeedBackDto();
        dto.setContent("more music please");
        ok(c -> app.sendFeedback(token, dto, c));
        dto.setContent("");
        // The dto is reused, so this call differs from the first only in its empty content.
        assertTrue(error(c -> app.sendFeedback(token, dto, c)).contains("empty"));
    }

    @Test
    public void aViewOfAnAdShowsInTheRange() {
        String token = signUp()[0];
        AdPVCreateDto view = new AdPVCreateDto();
        ok(c -> ads.adPv(token, 2, view, c));
        List<Ad> range = ok(c -> ads.showRange(token, c));
        // The viewed ad 2 is expected at index 1 of the range with exactly one view, which holds
        // only while nothing else in this class views that ad on the same server.
        assertEquals(Integer.valueOf(1), range.get(1).getPv());
        assertTrue(error(c -> ads.adPv(token, 99, view, c)).contains("no ad"));
    }

    @Test
    public void aReportNamesAKnownUserAndType() {
        String[] me = signUp();
        String[] other = signUp();
        List<UserReportTypeDto> types = ok(c -> reports.userReportTypes(me[0], c));
        UserReportCreateDto dto = new UserReportCreateDto();
        dto.setUserId(Long.valueOf(other[1]));
        dto.setType(types.get(0).getCode());
        StringWrapper id = ok(c -> reports.userReportCreate(me[0], dto, c));
        assertNotNull(id.getValue());
        dto.setType("nonsense");
        assertTrue(error(c -> reports.userReportCreate(me[0], dto, c)).contains("report type"));
        // The type is still the invalid one here, so getting "no user" instead of the type message
        // shows the user is checked before the type; 9999 is expected to match no user.
        dto.setUserId(9999L);
        assertTrue(error(c -> reports.userReportCreate(me[0], dto, c)).contains("no user"));
    }

    @Test
    public void theImTokenIsMadeOnceAUser() {
        String[] me = signUp();
        IRongCloudStubService im = service(IRongCloudStubService.class);
        RongCloudTokenDto first = ok(c -> im.getUserToken(me[0], c));
        RongCloudTokenDto again = ok(c -> im.getUserToken(me[0], c));
        assertEquals(Long.valueOf(me[1]), first.getUserId());
        // Asking twice yields the same token, so the token is made once and kept for that user.
        assertEquals(first.getToken(), again.getToken());
    }

    @Test
    public void theSamplesCarryFooAndBar() {
        ISampleStubService samples = service(ISampleStubService.class);
        assertEquals("b", samples.sample1("a", "b").getData().getBar());
        assertEquals("a", samples.sample2("a", "b").getData().getList().get(0).getFoo());
        assertEquals("ab", samples.sample3("a", "b").getData().getValue());
    }
}
