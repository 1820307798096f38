/*
 * Declares no state of its own; all members come from AbstractPrintable.
 */
package com.jalvonor.mfc.vms.api.model.hb;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class HeartBeatDO extends AbstractPrintable {
    private static final long serialVersionUID = -6787429467824203060L;
}
