/*
 * Checks that an APIErrors constant turns into a BizException carrying its code, its message and
 * the developer message passed in.
 */
package com.cynedor.wd.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cynedor.common.exception.BizException;

import org.junit.Test;

public class APIErrorsTest {

    @Test
    public void toExceptionCarriesCodeMessageAndDeveloperMessage() {
        BizException e = APIErrors.ERROR_SAMPLE.toException("what was wrong");
        // For ERROR_SAMPLE the code is API_ERROR_CODE followed by "0000".
        assertEquals(APIErrors.API_ERROR_CODE + "0000", e.getCode());
        assertEquals(APIErrors.ERROR_SAMPLE.message, e.getMessage());
        assertEquals("what was wrong", e.getDevelopMsg());
    }

    @Test
    public void throwExceptionThrowsTheSameError() {
        try {
            APIErrors.ERROR_SAMPLE.throwException("thrown");
            // fail throws AssertionError, which the BizException catch does not take, so the test
            // fails if nothing is thrown.
            fail();
        } catch (BizException e) {
            assertEquals(APIErrors.API_ERROR_CODE + "0000", e.getCode());
            assertEquals("thrown", e.getDevelopMsg());
        }
    }
}
