/*
 * Entity bound to the sync_config table, adding no fields beyond what AbstractConfig declares.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.configuation;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "sync_config")
public class SyncConfig extends AbstractConfig {
}
