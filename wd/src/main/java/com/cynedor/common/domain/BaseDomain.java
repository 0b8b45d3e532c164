package com.cynedor.common.domain;

import java.io.Serializable;

/**
 * Root of the domain classes: the id, a Long counted up from 1 once a row is saved.
 */
public class BaseDomain implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
