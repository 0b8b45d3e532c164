/*
 * Stand-in for the WD API server: the app calls (welcome page, versions, feedback), the ads and
 * their views, user reports, the IM token and the sample calls. Operator content comes from the
 * data file; what callers send is kept in memory. The IM service itself is not rebuilt: the
 * stand-in only hands each user a token of its own.
 */
package com.cynedor.wd.stubs;

import com.cynedor.common.protocol.dto.ListWrapper;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.domain.Ad;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.domain.AppVersion;
import com.cynedor.wd.dto.FeedBackDto;
import com.cynedor.wd.dto.SampleDto;
import com.cynedor.wd.dto.report.UserReportCreateDto;
import com.cynedor.wd.dto.report.UserReportTypeDto;
import com.cynedor.wd.dto.rongcloud.RongCloudTokenDto;
import com.cynedor.wd.exception.APIErrors;

import org.apache.commons.lang.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class AppStub {

    private final List<Object[]> feedback = new ArrayList<Object[]>();
    private final Map<Long, String> imTokens = new HashMap<Long, String>();

    AppStub(WdStubServer server) {
        server.on("GET", "/v1.0/app/welcome_page", req -> server.data.welcomePage);
        server.on("GET", "/v1.0/app/current_version", req -> {
            for (AppVersion version : server.data.appVersions) {
                if (version.getClientType().equalsIgnoreCase(req.q("clientType"))) {
                    return version;
                }
            }
            throw APIErrors.PARAMETER_NOT_RIGHT.toException("client type " + req.q("clientType"));
        });
        server.on("POST", "/v1.0/app/feedback", req -> {
            AppUser me = req.me();
            FeedBackDto dto = req.body(FeedBackDto.class);
            if (StringUtils.isBlank(dto.getContent())) {
                throw APIErrors.FEEDBACK_CONTENT_NULL.toException("the feedback is empty");
            }
            feedback.add(new Object[]{me.getId(), dto});
            return new StringWrapper(String.valueOf(feedback.size()));
        });
        server.on("GET", "/ads/range", req -> {
            req.me();
            return server.data.ads;
        });
        server.on("POST", "/v1.0/ads/{id}/pv", req -> {
            req.me();
            for (Ad ad : server.data.ads) {
                if (Long.valueOf(req.id("id")).equals(ad.getId())) {
                    ad.setPv(ad.getPv() == null ? 1 : ad.getPv() + 1);
                    return new StringWrapper(String.valueOf(ad.getPv()));
                }
            }
            throw APIErrors.AD_NOT_EXISTS.toException("no ad " + req.id("id"));
        });
        server.on("GET", "/v1.0/user/report/types", req -> {
            req.me();
            return server.data.reportTypes;
        });
        server.on("POST", "/v1.0/user/report", req -> {
            req.me();
            UserReportCreateDto dto = req.body(UserReportCreateDto.class);
            server.users.user(dto.getUserId() == null ? 0 : dto.getUserId());
            for (UserReportTypeDto type : server.data.reportTypes) {
                if (type.getCode().equals(dto.getType())) {
                    return new StringWrapper(String.valueOf(server.nextId("userReport")));
                }
            }
            throw APIErrors.PARAMETER_NOT_RIGHT.toException("report type " + dto.getType());
        });
        server.on("GET", "/v1.0/rongcloud/token", req -> {
            AppUser me = req.me();
            if (!imTokens.containsKey(me.getId())) {
                imTokens.put(me.getId(), UUID.randomUUID().toString().replace("-", ""));
            }
            RongCloudTokenDto dto = new RongCloudTokenDto();
            dto.setUserId(me.getId());
            dto.setToken(imTokens.get(me.getId()));
            return dto;
        });
        server.on("POST", "/v1.2/wd/sample1", AppStub::sample);
        server.on("POST", "/v1.2/wd/sample2", req -> {
            ListWrapper<SampleDto> list = new ListWrapper<SampleDto>();
            list.setList(Collections.singletonList(sample(req)));
            return list;
        });
        server.on("POST", "/v1.2/wd/sample3", req -> new StringWrapper(req.q("foo") + req.q("bar")));
    }

    private static SampleDto sample(WdStubServer.Req req) {
        SampleDto dto = new SampleDto();
        dto.setFoo(req.q("foo"));
        dto.setBar(req.q("bar"));
        return dto;
    }
}
