/*
 * Empty Serializable supertype; subclasses become Serializable by extending it.
 */
package com.cynedor.wd.dto;

import java.io.Serializable;

public class BaseDto implements Serializable {
}
