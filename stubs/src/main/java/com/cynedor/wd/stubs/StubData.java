/*
 * Stand-in for the WD API server: the content that the real server is given by its operators,
 * read from the stand-in's data file (wd-data.json).
 */
package com.cynedor.wd.stubs;

import com.cynedor.wd.domain.Ad;
import com.cynedor.wd.domain.AppVersion;
import com.cynedor.wd.dto.AppWelcomePageDto;
import com.cynedor.wd.dto.report.UserReportTypeDto;

import java.util.List;
import java.util.Map;

class StubData {

    /** A place that getAddress can name: jd its longitude, wd its latitude. */
    static class Place {
        String name;
        double jd;
        double wd;
    }

    AppWelcomePageDto welcomePage;
    List<AppVersion> appVersions;
    List<Ad> ads;
    List<UserReportTypeDto> reportTypes;
    List<Place> places;
    /** The upload tokens' access key, secret key and bucket. */
    Map<String, String> qiniu;
}
