/*
 * Two free strings, foo and bar, with no rules on their values; both start null.
 */
package com.cynedor.wd.dto;

/**
 * The sample calls' payload.
 */
public class SampleDto extends BaseDto {

    private String foo;
    private String bar;

    public String getFoo() {
        return foo;
    }

    public void setFoo(String foo) {
        this.foo = foo;
    }

    public String getBar() {
        return bar;
    }

    public void setBar(String bar) {
        this.bar = bar;
    }
}
