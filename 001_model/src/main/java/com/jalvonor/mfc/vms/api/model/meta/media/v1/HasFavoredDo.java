/*
 * Holds two int flags, hasFavor and hasWatchlist, with plain accessors. Both read 0 until set, and
 * it has no printable base class.
 */
package com.jalvonor.mfc.vms.api.model.meta.media.v1;

public class HasFavoredDo {

    private int hasFavor ;

    private int hasWatchlist;

    public int getHasFavor() {
        return hasFavor;
    }

    public void setHasFavor(int hasFavor) {
        this.hasFavor = hasFavor;
    }

    public int getHasWatchlist() {
        return hasWatchlist;
    }

    public void setHasWatchlist(int hasWatchlist) {
        this.hasWatchlist = hasWatchlist;
    }
}
