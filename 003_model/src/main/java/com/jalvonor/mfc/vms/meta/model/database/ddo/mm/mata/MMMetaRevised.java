/*
 * Binds the fields inherited from AbstractMMMetaRevised to the mm_meta_revised table, adding
 * nothing.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm.mata;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mm_meta_revised")
public class MMMetaRevised extends AbstractMMMetaRevised {

}
