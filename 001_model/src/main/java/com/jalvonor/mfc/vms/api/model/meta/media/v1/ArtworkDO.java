/*
 * Describes one artwork as an id, an EArtworkType, a URL and an int master value. The type can be
 * set from the enum or from its constant name as a string.
 */
package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.constant.EArtworkType;

public class ArtworkDO extends AbstractPrintable {

    private long id;

    private EArtworkType type;

    private String url;

    /**
     * An int that defaults to 0. Nothing here limits its values.
     */
    private int master;

    public ArtworkDO() {
    }

    public ArtworkDO(long id, EArtworkType type, String url, int master) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.master = master;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public EArtworkType getType() {
        return type;
    }

    public void setType(EArtworkType type) {
        this.type = type;
    }

    /**
     * Enum.valueOf needs the exact constant name. For example, a name with other letter case or
     * stray spaces throws IllegalArgumentException, and null throws NullPointerException.
     */
    public void setType(String type) {
        this.type = EArtworkType.valueOf(type);
    }

    /**
     * Does the same as setType(String) under a distinct name, so a caller can pick the string form
     * without relying on overload choice.
     */
    public void setTypeStr(String type) {
        this.type = EArtworkType.valueOf(type);
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }
}
