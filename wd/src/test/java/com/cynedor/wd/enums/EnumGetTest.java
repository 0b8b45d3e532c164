/*
 * Pins how the enums' get lookups map codes to constants, and what they give when no constant
 * matches.
 */
package com.cynedor.wd.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EnumGetTest {

    @Test
    public void getMatchesTheCodeIgnoringCase() {
        // The letter case of the input varies across these three calls; each must still resolve to
        // its constant.
        assertEquals(SecurityCodeTypeEnum.ChangePhone, SecurityCodeTypeEnum.get("CHANGEPHONE"));
        assertEquals(ShareDestTypeEnum.WECHAT_MOMENT, ShareDestTypeEnum.get("WeChatMoment"));
        assertEquals(PostTypeEnum.MOMOENT, PostTypeEnum.get("moment"));
    }

    @Test
    public void getGivesNullForNullEmptyAndUnknownCodes() {
        // Null, empty and unknown codes all yield null rather than an exception.
        assertNull(AccountTypeEnum.get(null));
        assertNull(MediaTypeEnum.get(""));
        assertNull(PostTypeEnum.get("others"));
    }

    @Test
    public void mediaStatusGetMatchesTheIntCode() {
        // MediaStatusEnum is looked up by an int code; an unmatched int also gives null.
        assertEquals(MediaStatusEnum.ADMAIN_DEL, MediaStatusEnum.get(1));
        assertNull(MediaStatusEnum.get(3));
    }
}
