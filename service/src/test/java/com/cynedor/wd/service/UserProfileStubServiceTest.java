/*
 * Checks the profile setters, the partial update and the address lookup, each test working with a
 * newly signed-up user's token.
 */
package com.cynedor.wd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.UserBaseDto;
import com.cynedor.wd.dto.UserProfileDto;
import com.cynedor.wd.dto.UserSetInfoDto;

import org.junit.Test;

public class UserProfileStubServiceTest extends StubTestSupport {

    private final IUserProfileStubService profiles = service(IUserProfileStubService.class);

    @Test
    public void eachSetterChangesItsOneField() {
        String token = signUp()[0];
        ok(c -> profiles.setPhoto(token, "http://img/a.png", c));
        ok(c -> profiles.setNickName(token, "Lin", c));
        ok(c -> profiles.setIntro(token, "popping", c));
        ok(c -> profiles.setAddress(token, "Chengdu", c));
        ok(c -> profiles.setSex(token, "f", c));
        // Each setter sends one value, so the profile read after all five shows each value in its
        // own field.
        UserProfileDto profile = ok(c -> profiles.getUserProfile(token, c));
        UserBaseDto base = profile.getUserBaseDto();
        // The value given to setPhoto comes back as the avatar.
        assertEquals("http://img/a.png", base.getAvatar());
        assertEquals("Lin", base.getNickName());
        assertEquals("popping", base.getIntro());
        assertEquals("Chengdu", base.getAddress());
        assertEquals("f", base.getSex());
    }

    @Test
    public void updateUserBaseInfoChangesWhatTheDtoHolds() {
        String token = signUp()[0];
        ok(c -> profiles.setIntro(token, "old intro", c));
        UserSetInfoDto dto = new UserSetInfoDto();
        dto.setNickName("Mei");
        dto.setSex("m");
        UserBaseDto base = ok(c -> profiles.updateUserBaseInfo(token, dto, c));
        assertEquals("Mei", base.getNickName());
        assertEquals("m", base.getSex());
        // The intro set earlier and left out of the dto survives, so fields the dto leaves unset
        // keep their values.
        assertEquals("old intro", base.getIntro());
    }

    @Test
    public void getAddressNamesTheNearestPlace() {
        String token = signUp()[0];
        // With 121.5 and 31.2 the expected place is Shanghai, and a first coordinate of 200 is
        // refused with a message naming jd.
        StringWrapper place = ok(c -> profiles.getAddress(token, 121.5, 31.2, c));
        assertEquals("Shanghai", place.getValue());
        assertTrue(error(c -> profiles.getAddress(token, 200, 31.2, c)).contains("jd"));
    }
}
