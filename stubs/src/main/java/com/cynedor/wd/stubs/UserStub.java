/*
 * Stand-in for the WD API server: the account, security code, token and profile calls of
 * IUserStubService and IUserProfileStubService, on accounts kept in memory.
 */
package com.cynedor.wd.stubs;

import com.cynedor.common.exception.BizException;
import com.cynedor.common.protocol.dto.ListWrapper;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.constants.Constants;
import com.cynedor.wd.constants.VerifyCodeConstants;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.domain.AppUserInfo;
import com.cynedor.wd.domain.SecurityCode;
import com.cynedor.wd.dto.UserBaseDto;
import com.cynedor.wd.dto.UserCountDto;
import com.cynedor.wd.dto.UserDto;
import com.cynedor.wd.dto.UserProfileDto;
import com.cynedor.wd.dto.UserSetInfoDto;
import com.cynedor.wd.enums.AccountStatusEnum;
import com.cynedor.wd.enums.AccountTypeEnum;
import com.cynedor.wd.enums.AvailableEnum;
import com.cynedor.wd.enums.PostTypeEnum;
import com.cynedor.wd.enums.SecurityCodeTypeEnum;
import com.cynedor.wd.exception.APIErrors;

import org.apache.commons.lang.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Handles the user routes from maps held only in memory, so a restart forgets every account,
 * password, profile, token and code. A token from obtainAccessToken stays valid until logout,
 * whatever expires_in says. Every security code is the fixed Constants.COMMON_VERIFY_CODE rather
 * than a generated one, and it is returned by no call, so a client must already know it. An
 * address lookup answers the name of the nearest place in the data file, not a real address.
 */
class UserStub {

    private final WdStubServer server;
    final Map<Long, AppUser> accounts = new LinkedHashMap<Long, AppUser>();
    private final Map<Long, String> passwords = new HashMap<Long, String>();
    private final Map<Long, AppUserInfo> profiles = new HashMap<Long, AppUserInfo>();
    private final Map<String, Long> tokens = new HashMap<String, Long>();
    private final Map<String, SecurityCode> codes = new HashMap<String, SecurityCode>();

    UserStub(WdStubServer server) {
        this.server = server;
        server.on("POST", "/v1.0/oauth/token", this::obtainAccessToken);
        server.on("GET", "/v1.0/oauth/token/validate", req -> {
            req.me();
            return new StringWrapper(Constants.Y);
        });
        server.on("GET", "/v1.0/oauth/token/obtain", req -> req.me());
        server.on("GET", "/v1.0/users", this::users);
        server.on("GET", "/v1.0/users/byname", req -> userDto(req.me(), byName(req.q("username"), APIErrors.USER_DOES_NOT_EXISTS)));
        server.on("GET", "/v1.0/users/{uid}", req -> userDto(req.me(), user(req.id("uid"))));
        server.on("POST", "/v1.0/security_code", this::securityCode);
        server.on("POST", "/v1.0/register", this::register);
        server.on("POST", "/v1.0/login", req -> signIn(req.q("username"), req.q("password")));
        server.on("POST", "/v1.0/logout", req -> {
            byToken(req.q("token"));
            tokens.remove(req.q("token"));
            return new StringWrapper(Constants.Y);
        });
        server.on("PUT", "/v1.0/user/password", req -> {
            AppUser user = byName(req.q("username"), APIErrors.ACCOUNT_DOES_NOT_EXISTS);
            if (StringUtils.isBlank(req.q("password"))) {
                throw APIErrors.ACCOUNT_NEWPWD_NULL.toException("password is empty");
            }
            passwords.put(user.getId(), req.q("password"));
            return new StringWrapper(Constants.Y);
        });
        server.on("PUT", "/v1.0/user/phone", req -> changeContact(req.me(), req.q("phone"), true));
        server.on("PUT", "/v1.0/user/email", req -> changeContact(req.me(), req.q("email"), false));
        server.on("GET", "/v1.0/user/profile", req -> {
            AppUser me = req.me();
            UserProfileDto dto = new UserProfileDto();
            dto.setUserBaseDto(base(me));
            dto.setUserCountDto(counts(me.getId()));
            return dto;
        });
        server.on("PUT", "/v1.0/user/profile", this::setProfileField);
        server.on("PUT", "/v1.0/user/profile/updateAll", req -> {
            AppUser me = req.me();
            updateProfile(me, req.body(UserSetInfoDto.class));
            return base(me);
        });
        server.on("GET", "/v1.0/user/profile/address", this::address);
    }

    AppUser byToken(String token) throws BizException {
        if (StringUtils.isEmpty(token)) {
            throw APIErrors.USER_TOKEN_NULL.toException("accessToken is missing");
        }
        if (!tokens.containsKey(token)) {
            throw APIErrors.USER_TOKEN_INVALID.toException("unknown or logged out accessToken");
        }
        return accounts.get(tokens.get(token));
    }

    AppUser user(long id) throws BizException {
        AppUser user = accounts.get(id);
        if (user == null) {
            throw APIErrors.USER_DOES_NOT_EXISTS.toException("no user " + id);
        }
        return user;
    }

    AppUserInfo profile(long userId) {
        return profiles.get(userId);
    }

    /** The user whose username, phone or email is the name. */
    private AppUser byName(String name, APIErrors notFound) throws BizException {
        for (AppUser user : accounts.values()) {
            if (name != null && (name.equals(user.getUsername()) || name.equals(user.getPhone()) || name.equals(user.getEmail()))) {
                return user;
            }
        }
        throw notFound.toException("no account " + name);
    }

    private AppUser signIn(String username, String password) throws BizException {
        AppUser user = byName(username, APIErrors.ACCOUNT_DOES_NOT_EXISTS);
        if (!passwords.get(user.getId()).equals(password)) {
            throw APIErrors.ACCOUNT_PASSWORD_ERROR.toException("wrong password for " + username);
        }
        return user;
    }

    private Object obtainAccessToken(WdStubServer.Req req) throws BizException {
        if (!"password".equals(req.q("grant_type"))) {
            throw APIErrors.NOT_SUPPORTED_USER_AUTH.toException("grant_type " + req.q("grant_type"));
        }
        AppUser user = signIn(req.q("username"), req.q("password"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.getId());
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("access_token", token);
        answer.put("token_type", "bearer");
        answer.put("expires_in", 7 * 24 * 3600);
        answer.put("scope", req.q("scope"));
        return answer;
    }

    private Object users(WdStubServer.Req req) throws BizException {
        String phone = req.q("phone");
        String email = req.q("email");
        String username = req.q("username");
        if (phone == null && email == null && username == null) {
            req.me();
        }
        List<AppUser> found = new ArrayList<AppUser>();
        for (AppUser user : accounts.values()) {
            if ((phone == null || phone.equals(user.getPhone())) && (email == null || email.equals(user.getEmail()))
                    && (username == null || username.equals(user.getUsername()))) {
                found.add(user);
            }
        }
        ListWrapper<AppUser> answer = new ListWrapper<AppUser>();
        answer.setList(found);
        return answer;
    }

    private Object register(WdStubServer.Req req) throws BizException {
        String phone = req.q("phone");
        String email = req.q("email");
        String name = phone != null ? phone : email;
        if (StringUtils.isBlank(name) || StringUtils.isBlank(req.q("password"))) {
            throw APIErrors.PARAMETER_NULL.toException("phone or email, and password, are needed");
        }
        checkFree(phone, email);
        long now = System.currentTimeMillis();
        AppUser user = new AppUser();
        user.setId(server.nextId("user"));
        user.setUsername(name);
        user.setPhone(phone);
        user.setEmail(email);
        user.setAccountType((phone != null ? AccountTypeEnum.Phone : AccountTypeEnum.Email).getCode());
        user.setAccountStatus(AccountStatusEnum.ACTIVE.getCode());
        user.setCreator(user.getId());
        user.setCreateDate(now);
        AppUserInfo info = new AppUserInfo();
        info.setId(user.getId());
        info.setUserId(user.getId());
        info.setRegTime(now);
        info.setCreator(user.getId());
        info.setCreateDate(now);
        accounts.put(user.getId(), user);
        passwords.put(user.getId(), req.q("password"));
        profiles.put(user.getId(), info);
        return user;
    }

    private void checkFree(String phone, String email) throws BizException {
        for (AppUser user : accounts.values()) {
            if (phone != null && phone.equals(user.getPhone())) {
                throw APIErrors.MOBILE_DOES_EXISTS.toException(phone + " is taken");
            }
            if (email != null && email.equals(user.getEmail())) {
                throw APIErrors.EMAIL_DOES_EXISTS.toException(email + " is taken");
            }
        }
    }

    private Object changeContact(AppUser me, String value, boolean phone) throws BizException {
        if (StringUtils.isBlank(value)) {
            throw APIErrors.PARAMETER_NULL.toException(phone ? "phone is empty" : "email is empty");
        }
        String old = phone ? me.getPhone() : me.getEmail();
        if (value.equals(old)) {
            throw (phone ? APIErrors.ACCOUNT_MOBILE_ORIGINAL_SAME : APIErrors.ACCOUNT_EMAIL_ORIGINAL_SAME).toException(value + " is the same");
        }
        checkFree(phone ? value : null, phone ? null : value);
        if (phone) {
            me.setPhone(value);
        } else {
            me.setEmail(value);
        }
        if (old != null && old.equals(me.getUsername())) {
            me.setUsername(value);
        }
        me.setLastModifier(me.getId());
        me.setLastModDate(System.currentTimeMillis());
        return new StringWrapper(value);
    }

    private Object securityCode(WdStubServer.Req req) throws BizException {
        SecurityCodeTypeEnum type = SecurityCodeTypeEnum.get(req.q("type"));
        String receiver = req.q("username");
        if (type == null) {
            throw APIErrors.CODE_TYPE_ERROR.toException("type " + req.q("type"));
        }
        if (StringUtils.isBlank(receiver)) {
            throw APIErrors.PARAMETER_NULL.toException("username is empty");
        }
        String key = receiver + "/" + type.getCode();
        long now = System.currentTimeMillis();
        if (req.q("securityCode") != null) {
            SecurityCode code = codes.get(key);
            if (code == null || !AvailableEnum.Yes.getCode().equals(code.getAvailable())) {
                throw APIErrors.CODE_INVALID.toException("no code was sent to " + receiver);
            }
            if (!code.getCode().equals(req.q("securityCode"))) {
                throw APIErrors.CODE_IS_WRONG.toException("wrong code");
            }
            if (now >= code.getExpireTime()) {
                throw APIErrors.CODE_EXPIRE_ERROR.toException("the code has expired");
            }
            code.setAvailable(AvailableEnum.No.getCode());
            return new StringWrapper(Constants.Y);
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now));
        if (!today.equals(VerifyCodeConstants.getDate())) {
            VerifyCodeConstants.setDate(today);
            VerifyCodeConstants.setCodeMap(new HashMap<String, Integer>());
        }
        Integer sent = VerifyCodeConstants.getCodeMap().get(receiver);
        sent = sent == null ? 0 : sent;
        if (sent >= Constants.VERIFYCODE_DAY_LIMIT) {
            throw APIErrors.CODE_SEND_OUT_LIMIT.toException(receiver + " had " + sent + " codes today");
        }
        VerifyCodeConstants.getCodeMap().put(receiver, sent + 1);
        int minutes = type == SecurityCodeTypeEnum.Register ? Constants.REGISTER_VERIFYCODE_EXPIRE_TIME_MINS : Constants.FINDPWD_VERIFYCODE_EXPIRE_TIME_MINS;
        SecurityCode code = new SecurityCode();
        code.setId(server.nextId("securityCode"));
        code.setCode(Constants.COMMON_VERIFY_CODE);
        code.setCodeType(type.getCode());
        code.setReceiveMode(req.q("accType"));
        code.setReceiver(receiver);
        code.setSendTime(now);
        code.setExpireTime(now + minutes * 60000L);
        code.setAvailable(AvailableEnum.Yes.getCode());
        codes.put(key, code);
        return new StringWrapper(String.valueOf(code.getExpireTime()));
    }

    /** One setter's call: the query names one of UserSetInfoDto's fields. */
    private Object setProfileField(WdStubServer.Req req) throws BizException {
        AppUser me = req.me();
        UserSetInfoDto dto = server.as(req.query, UserSetInfoDto.class);
        for (String value : new String[]{dto.getAvatar(), dto.getNickName(), dto.getIntro(), dto.getAddress(), dto.getSex()}) {
            if (value != null) {
                updateProfile(me, dto);
                return new StringWrapper(value);
            }
        }
        throw APIErrors.PARAMETER_NULL.toException("no profile field given");
    }

    /** Changes the profile fields that the dto holds. */
    private void updateProfile(AppUser me, UserSetInfoDto dto) {
        AppUserInfo info = profile(me.getId());
        info.setAvator(dto.getAvatar() == null ? info.getAvator() : dto.getAvatar());
        info.setNickName(dto.getNickName() == null ? info.getNickName() : dto.getNickName());
        info.setIntro(dto.getIntro() == null ? info.getIntro() : dto.getIntro());
        info.setAddress(dto.getAddress() == null ? info.getAddress() : dto.getAddress());
        info.setSex(dto.getSex() == null ? info.getSex() : dto.getSex());
        info.setLastModifier(me.getId());
        info.setLastModDate(System.currentTimeMillis());
    }

    private Object address(WdStubServer.Req req) throws BizException {
        req.me();
        double jd = Double.parseDouble(req.q("jd"));
        double wd = Double.parseDouble(req.q("wd"));
        if (Math.abs(jd) > 180 || Math.abs(wd) > 90) {
            throw APIErrors.PARAMETER_NOT_RIGHT.toException("jd " + jd + ", wd " + wd);
        }
        StubData.Place nearest = null;
        double best = Double.MAX_VALUE;
        for (StubData.Place place : server.data.places) {
            // haversine: the angle between the two points on the sphere
            double dLat = Math.toRadians(place.wd - wd);
            double dLon = Math.toRadians(place.jd - jd);
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(wd)) * Math.cos(Math.toRadians(place.wd)) * Math.pow(Math.sin(dLon / 2), 2);
            if (h < best) {
                best = h;
                nearest = place;
            }
        }
        if (nearest == null) {
            throw APIErrors.DATA_NOT_FOUND.toException("the data file holds no places");
        }
        return new StringWrapper(nearest.name);
    }

    UserBaseDto base(AppUser user) {
        AppUserInfo info = profile(user.getId());
        UserBaseDto dto = new UserBaseDto();
        dto.setUserId(user.getId());
        dto.setUsername(user.getUsername());
        dto.setPhone(user.getPhone());
        dto.setEmail(user.getEmail());
        dto.setAvatar(info.getAvator());
        dto.setNickName(info.getNickName());
        dto.setIntro(info.getIntro());
        dto.setAddress(info.getAddress());
        dto.setSex(info.getSex());
        return dto;
    }

    UserCountDto counts(long userId) {
        UserCountDto dto = new UserCountDto();
        dto.setId(userId);
        dto.setUserId(userId);
        dto.setStagePosts(server.posts.countBy(userId, PostTypeEnum.STAGE));
        dto.setMomentPosts(server.posts.countBy(userId, PostTypeEnum.MOMOENT));
        dto.setFollowers(server.friends.countFollows(userId, 1));
        dto.setFollowing(server.friends.countFollows(userId, 0));
        dto.setFavorites(dto.getFollowers());
        dto.setVideoCaches(0);
        dto.setAudioCaches(0);
        return dto;
    }

    private UserDto userDto(AppUser viewer, AppUser user) {
        UserDto dto = new UserDto();
        dto.setUserBaseDto(base(user));
        dto.setUserCountDto(counts(user.getId()));
        dto.setFollowed(server.friends.follows(viewer.getId(), user.getId()));
        dto.setFriendsStatus(server.friends.friendsStatus(viewer.getId(), user.getId()));
        dto.setBlacklistStatus(server.friends.blacklistStatus(viewer.getId(), user.getId()));
        return dto;
    }
}
