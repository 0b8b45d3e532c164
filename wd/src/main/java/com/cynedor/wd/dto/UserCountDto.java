package com.cynedor.wd.dto;

import com.cynedor.wd.domain.AppUserCount;

/**
 * A user's counters, as shown: the same counters that AppUserCount keeps.
 */
public class UserCountDto extends AppUserCount {
}
