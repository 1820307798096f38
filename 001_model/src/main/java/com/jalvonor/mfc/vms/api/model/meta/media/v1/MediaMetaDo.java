package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.meta.base.v1.BaseMetaDO;

/** Media meta DTO; nothing in this library reads its members. */
public class MediaMetaDo extends BaseMetaDO {
}
