package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.meta.base.v1.BaseMetaDO;

/** Media meta DTO; the first commit reads none of its members. */
public class MediaMetaDo extends BaseMetaDO {
}
