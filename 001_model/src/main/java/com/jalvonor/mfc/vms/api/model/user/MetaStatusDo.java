/*
 * Three int fields (favor, history and watch), each starting at 0 and exposed through plain
 * getters and setters; nothing limits their values.
 */
package com.jalvonor.mfc.vms.api.model.user;

public class MetaStatusDo {

    private int favor;

    private int history;

    private int watch;

    public MetaStatusDo() {
    }

    public int getFavor() {
        return favor;
    }

    public void setFavor(int favor) {
        this.favor = favor;
    }

    public int getHistory() {
        return history;
    }

    public void setHistory(int history) {
        this.history = history;
    }

    public int getWatch() {
        return watch;
    }

    public void setWatch(int watch) {
        this.watch = watch;
    }
}
