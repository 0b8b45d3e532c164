/*
 * Checks registration, lookups, security codes, tokens, sign-in, and changes of password, phone
 * and email. The fixed phones here start with 139 or 137, so they cannot clash with the 1380000
 * numbers that signUp hands out. A few calls use synchronous overloads that return the ResponseT
 * directly, and the rest go through ok and error.
 */
package com.cynedor.wd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.cynedor.common.protocol.dto.ListWrapper;
import com.cynedor.wd.constants.Constants;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.UserDto;
import com.cynedor.wd.enums.AccountStatusEnum;
import com.cynedor.wd.enums.AccountTypeEnum;

import org.junit.Test;

public class UserStubServiceTest extends StubTestSupport {

    private final IUserStubService users = service(IUserStubService.class);

    @Test
    public void registerByMailCreatesAnActiveEmailAccount() {
        AppUser user = ok(c -> users.registerByMail("ann@example.com", "pw", c));
        assertEquals("ann@example.com", user.getUsername());
        // A mail account uses the address as its username and is active at once.
        assertEquals(AccountTypeEnum.Email.getCode(), user.getAccountType());
        assertEquals(AccountStatusEnum.ACTIVE.getCode(), user.getAccountStatus());
        ListWrapper<AppUser> found = ok(c -> users.isUserExistsByEmail("ann@example.com", c));
        assertEquals(user.getId(), found.getList().get(0).getId());
    }

    @Test
    public void registerRefusesATakenPhoneAndAnEmptyField() {
        ok(c -> users.registerByPhone("13900000001", "pw", c));
        assertTrue(error(c -> users.registerByPhone("13900000001", "other", c)).contains("taken"));
        // An empty password must be refused; only the failure is checked, not its message.
        error(c -> users.registerByMail("bob@example.com", "", c));
    }

    @Test
    public void usersAreFoundByPhoneUsernameOrAll() {
        String[] me = signUp();
        String[] other = signUp();
        ListWrapper<AppUser> byPhone = ok(c -> users.isUserExistsByPhone(me[2], c));
        // The phone doubles as the username, so the name lookup finds exactly one account.
        ListWrapper<AppUser> byName = ok(c -> users.isUserExists(me[2], c));
        // A name matching nobody gives an empty list, not an error.
        ListWrapper<AppUser> nobody = ok(c -> users.searchUser("nobody", c));
        ListWrapper<AppUser> all = ok(c -> users.getAllUsers(me[0], c));
        assertEquals(me[1], String.valueOf(byPhone.getList().get(0).getId()));
        assertEquals(1, byName.getList().size());
        assertEquals(0, nobody.getList().size());
        assertTrue(all.getList().stream().anyMatch(user -> String.valueOf(user.getId()).equals(other[1])));
    }

    @Test
    public void aSentSecurityCodeChecksOnce() {
        ok(c -> users.sendSecurityCode("phone", "13900000002", "register", c));
        // A wrong code is refused, and the common code is accepted once; checking it again fails,
        // so a checked code is spent.
        assertTrue(error(c -> users.checkSecurityCode("phone", "13900000002", "register", "123456", c)).contains("wrong"));
        ok(c -> users.checkSecurityCode("phone", "13900000002", "register", Constants.COMMON_VERIFY_CODE, c));
        error(c -> users.checkSecurityCode("phone", "13900000002", "register", Constants.COMMON_VERIFY_CODE, c));
    }

    @Test
    public void securityCodesExpireAndAreLimitedByTypeAndDay() {
        int minutes = Constants.FINDPWD_VERIFYCODE_EXPIRE_TIME_MINS;
        int limit = Constants.VERIFYCODE_DAY_LIMIT;
        try {
            // The server runs in this JVM and is expected to follow these static fields, and the
            // finally block restores them for later tests.
            Constants.FINDPWD_VERIFYCODE_EXPIRE_TIME_MINS = 0;
            ok(c -> users.sendSecurityCode("phone", "13900000003", "forget", c));
            // With zero minutes, a code has expired as soon as it is sent.
            assertTrue(error(c -> users.checkSecurityCode("phone", "13900000003", "forget", Constants.COMMON_VERIFY_CODE, c)).contains("expired"));
            Constants.VERIFYCODE_DAY_LIMIT = 1;
            // With a limit of one, a register code for this phone is refused although only a
            // forget code was sent, so the day's count covers all types for a phone.
            assertTrue(error(c -> users.sendSecurityCode("phone", "13900000003", "register", c)).contains("today"));
            // A fresh phone keeps the day limit out of the way, so only the unknown type causes
            // this refusal.
            assertTrue(error(c -> users.sendSecurityCode("phone", "13900000004", "unknown", c)).contains("type"));
        } finally {
            Constants.FINDPWD_VERIFYCODE_EXPIRE_TIME_MINS = minutes;
            Constants.VERIFYCODE_DAY_LIMIT = limit;
        }
    }

    @Test
    public void aTokenServesItsUserUntilLogout() {
        String[] me = signUp();
        assertEquals(Constants.Y, users.validateAccessToken(me[0]).getData().getValue());
        assertEquals(me[2], users.obtainUser(me[0]).getData().getPhone());
        AppUser user = ok(c -> users.obtainUser(me[0], c));
        assertEquals(me[2], user.getPhone());
        ok(c -> users.validateAccessToken(me[0], c));
        ok(c -> users.logout(me[0], c));
        // After logout the same token no longer finds its user, and a call with no token is
        // refused.
        assertTrue(error(c -> users.obtainUser(me[0], c)).contains("logged out"));
        assertTrue(error(c -> users.getAllUsers(null, c)).contains("missing"));
    }

    @Test
    public void signingInChecksGrantUserAndPassword() {
        String[] me = signUp();
        AppUser user = ok(c -> users.login(me[2], "pw" + me[2], c));
        assertEquals(me[1], String.valueOf(user.getId()));
        JSONObject token = ok(c -> users.obtainAccessToken("t", "t", "password", "read", me[2], "pw" + me[2], c));
        // The scope is the one asked for, not the all that signUp uses, and only the password
        // grant is accepted.
        assertEquals("read", token.getString("scope"));
        assertNotNull(token.get("expires_in"));
        assertTrue(error(c -> users.obtainAccessToken("t", "t", "client_credentials", "read", me[2], "pw" + me[2], c)).contains("grant_type"));
        assertTrue(error(c -> users.obtainAccessToken("t", "t", "password", "read", "nobody", "pw", c)).contains("no account"));
        assertTrue(error(c -> users.login(me[2], "wrong", c)).contains("wrong password"));
        // urls holds every request since the class started, signUp's included, so no call may have
        // put this password into a URL.
        assertTrue(urls.stream().noneMatch(url -> url.contains("pw" + me[2])));
    }

    @Test
    public void aChangedPasswordReplacesTheOldOne() {
        String[] me = signUp();
        // changePassword names the account by phone rather than by token.
        ok(c -> users.changePassword(me[2], "newpw", c));
        error(c -> users.login(me[2], "pw" + me[2], c));
        ok(c -> users.login(me[2], "newpw", c));
        assertTrue(urls.stream().noneMatch(url -> url.contains("newpw")));
    }

    @Test
    public void changePhoneAndEmailRefuseTheSameOrATakenValue() {
        String[] me = signUp();
        String[] other = signUp();
        assertTrue(error(c -> users.changePhone(me[0], me[2], c)).contains("same"));
        assertTrue(error(c -> users.changePhone(me[0], other[2], c)).contains("taken"));
        ok(c -> users.changePhone(me[0], "13700000009", c));
        // After the change, the old password still signs in under the new phone.
        ok(c -> users.login("13700000009", "pw" + me[2], c));
        ok(c -> users.changeEmail(me[0], "me@example.com", c));
        assertTrue(error(c -> users.changeEmail(me[0], "me@example.com", c)).contains("same"));
        assertTrue(error(c -> users.changeEmail(other[0], "me@example.com", c)).contains("taken"));
    }

    @Test
    public void userInfoIsFoundByIdOrName() {
        String[] me = signUp();
        String[] other = signUp();
        UserDto byId = ok(c -> users.getUserInfo(me[0], Long.parseLong(other[1]), c));
        assertEquals(other[2], byId.getUserBaseDto().getPhone());
        // A new user has posted no stages, so the count is 0, and 9999 below is expected to match
        // no user.
        assertEquals(Integer.valueOf(0), byId.getUserCountDto().getStagePosts());
        UserDto byName = ok(c -> users.queryUserByName(me[0], other[2], c));
        assertEquals(Long.valueOf(other[1]), byName.getUserBaseDto().getUserId());
        assertTrue(error(c -> users.getUserInfo(me[0], 9999, c)).contains("no user"));
    }
}
