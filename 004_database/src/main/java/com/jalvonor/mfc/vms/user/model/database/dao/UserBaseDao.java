/*
 * Base class for user-database DAOs; subclasses get Hibernate sessions through currentSession,
 * which returns the context-bound session from the injected userSessionFactory.
 */
package com.jalvonor.mfc.vms.user.model.database.dao;

import com.jalvonor.mfc.vms.common.database.tool.access.AbstractBaseDao;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class UserBaseDao extends AbstractBaseDao {

	@Autowired
	protected SessionFactory userSessionFactory;

	public Session currentSession() {
		return this.userSessionFactory.getCurrentSession();
	}
}
