/*
 * Pairs one playlist's metadata with the list of media metadata entries shown under it, as a
 * serializable, printable carrier.
 */
package com.jalvonor.mfc.vms.api.model.meta.playlist.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.meta.base.v1.BaseMetaDO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 播放列表及其视频信息
 *
 */
public class PlaylistVideosDO extends AbstractPrintable implements Serializable {

    // 当期查询到的分类
    private PlaylistMetaDO playlist = new PlaylistMetaDO();

    /**
     * It starts as an empty list, not null, so callers can iterate over it or add to it right
     * away, until setMetas replaces it.
     */
    private List<BaseMetaDO> metas = new ArrayList<BaseMetaDO>();

    public PlaylistMetaDO getPlaylist() {
        return playlist;
    }

    /**
     * The given reference is stored as is, and passing null replaces the default empty object.
     */
    public void setPlaylist(PlaylistMetaDO playlist) {
        this.playlist = playlist;
    }

    public List<BaseMetaDO> getMetas() {
        return metas;
    }

    public void setMetas(List<BaseMetaDO> metas) {
        this.metas = metas;
    }
}
