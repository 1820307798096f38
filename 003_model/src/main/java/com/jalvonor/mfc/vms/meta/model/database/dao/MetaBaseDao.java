/*
 * Gives meta-database DAOs a Hibernate session from the factory qualified "metaSessionFactory",
 * with the class-level annotation running public methods in "metaTransactionManager" transactions.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao;

import com.jalvonor.mfc.vms.common.database.tool.access.AbstractBaseDao;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository

@Transactional("metaTransactionManager")
public class MetaBaseDao extends AbstractBaseDao {
    private static final Logger logger = LoggerFactory.getLogger(MetaBaseDao.class);


    @Autowired
    @Qualifier("metaSessionFactory")
    protected SessionFactory metaSessionFactory;


    /**
     * getCurrentSession returns the session bound to the active transaction, so callers should go
     * through the Spring proxy where the class-level transaction applies.
     */
    public Session currentSession(){
        return metaSessionFactory.getCurrentSession();
    }


}
