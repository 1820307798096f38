/*
 * Base for data access objects, each supplying the Hibernate session it works with.
 */
package com.jalvonor.mfc.vms.common.database.tool.access;

import org.hibernate.Session;

public abstract class AbstractBaseDao {

	public abstract Session currentSession();
}
