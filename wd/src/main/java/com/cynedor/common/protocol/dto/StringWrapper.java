/*
 * Wraps one string so a bare value can travel as an object payload; the no-argument constructor
 * leaves the value null.
 */
package com.cynedor.common.protocol.dto;

import java.io.Serializable;

/**
 * One string as the payload of an answer.
 */
public class StringWrapper implements Serializable {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public StringWrapper() {
    }

    public StringWrapper(String value) {
        this.value = value;
    }
}
