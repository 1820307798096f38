/*
 * Pairs a numeric id with a display name as a printable value; the no-argument constructor leaves
 * id at 0 and name null until the setters run.
 */
package com.jalvonor.mfc.vms.api.model.common;

/** An id with its name. */
public class CommonName extends AbstractPrintable {

    private long id;

    private String name;

    public CommonName() {
    }

    public CommonName(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
