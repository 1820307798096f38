/*
 * Sets up the Spring beans for the meta database as a chain: a pooled MySQL DataSource, then a
 * Hibernate SessionFactory over it, then a Hibernate transaction manager over that factory.
 * Connection settings come from the inherited getDBConfig, which is passed a key read from
 * configuration. Extra entity packages to scan can be added through configuration.
 */
package com.jalvonor.mfc.vms.meta.model.database.configuration;

import com.google.common.base.Strings;
import com.jalvonor.mfc.vms.common.database.tool.configruation.AbstractDBCfgWithHikariCP;
import com.jalvonor.mfc.vms.common.tools.type.CollectionUtils;

import common.config.tools.config.ConfigTools2;
import common.config.tools.config.ConfigTools3;

import java.util.List;
import java.util.Properties;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableTransactionManagement
public class MetaDBConfiguration extends AbstractDBCfgWithHikariCP {

    private static final Logger logger = LoggerFactory.getLogger(MetaDBConfiguration.class);
    public static final String DATABASE_MODEL_BASE_PACKAGE =  "com.jalvonor.mfc.vms.meta.model";

    /**
     * Field initializers run in the order they are written, so aes_key must stay above the
     * getDBConfig fields that use it.
     */
    private final String aes_key = ConfigTools3.getString("mfc.meta.db.crypt.key");
    private String host = getDBConfig("mfc.meta.db.host", aes_key);
    private String inst = getDBConfig("mfc.meta.db.inst", aes_key);
    private String user = getDBConfig("mfc.meta.db.user", aes_key);
    private String pass = getDBConfig("mfc.meta.db.pass", aes_key);

    private List<String> appendPackagesToScans = ConfigTools2.getAsList("mfc.meta.db.appendPackagesToScan",",");

    private String getConnectUrl() {
        // All four settings are required, and any null or empty one stops startup. The error log
        // shows only whether a password is present, never its value.
        if (Strings.isNullOrEmpty(host)|| Strings.isNullOrEmpty(inst)||Strings.isNullOrEmpty(user)||Strings.isNullOrEmpty(pass)) {
        	logger.error("{}-{}-{}-{}",host,inst,user,Strings.isNullOrEmpty(pass) ? "<empty>" : "******");
        	throw new IllegalArgumentException("Invalid parameter");
        }
        return new StringBuilder()
                .append("jdbc:mysql://")
                .append(host)
                .append("/")
                .append(inst)
                .append("?")
                .append("useUnicode=true&characterEncoding=utf8&autoReconnect=true")
                .toString();
    }

    @Primary
    @Bean(destroyMethod = "close",name="metaDataSource")
    public DataSource metaDataSource() {

        logger.info("Connect database:{}-{}-{}",host,inst,user);

        return getDataSource(getConnectUrl(), user, pass);
    }


    @Bean(destroyMethod = "destroy",name="metaSessionFactory")
    public FactoryBean<SessionFactory> metaSessionFactory() {

        // With no extra packages configured, only the model base package is scanned.
        if(CollectionUtils.isNullOrEmpty(appendPackagesToScans))
            return getSessionFactory(metaDataSource(), DATABASE_MODEL_BASE_PACKAGE);
        else{

            // The array has one extra slot for the base package. For example, extras ["a.b","c.d"]
            // become ["a.b","c.d", DATABASE_MODEL_BASE_PACKAGE].
            String[] appendPackagesToScanArry = new String[appendPackagesToScans.size()+1];
            //copy append packages
            for(int i=0;i<appendPackagesToScans.size();i++)
                appendPackagesToScanArry[i] = appendPackagesToScans.get(i);

            //append model packages.
            appendPackagesToScanArry[appendPackagesToScans.size()] = DATABASE_MODEL_BASE_PACKAGE;
            // In a proxied @Configuration class, this call to metaDataSource() returns the
            // existing singleton bean rather than opening a second pool.
            return getSessionFactory(metaDataSource(), appendPackagesToScanArry);
        }

    }

    @Bean(name = "metaTransactionManager")
    public PlatformTransactionManager metaTransactionManager() throws Exception {
        // getObject() gets the built SessionFactory from its factory bean. The timeout of 1800 is
        // in seconds, so 30 minutes.
        return getTransactionManager(metaSessionFactory().getObject(), 1800);
    }

    @Override
    public FactoryBean<SessionFactory> getSessionFactory(@Qualifier("metaDataSource") DataSource dataSource, String... scanPackages) {
        return super.getSessionFactory(dataSource, scanPackages);
    }

    public PlatformTransactionManager getTransactionManager(@Qualifier("metaSessionFactory") SessionFactory sessionFactory, int txTimeout) throws Exception {
        HibernateTransactionManager transactionManager = new HibernateTransactionManager(sessionFactory);
        transactionManager.setDefaultTimeout(txTimeout);
        return transactionManager;
    }

    @Override
    public Properties getDBProperties() {

        Properties props = super.getDBProperties();
        // Overwrites the inherited useL2Cache field from configuration on every call. It defaults
        // to false when the setting is absent.
        useL2Cache =  ConfigTools3.getBoolean("mfc.meta.db.useL2Cache",false);
        logger.info("Use L2 Cache:[{}]",useL2Cache);

        props.put("hibernate.cache.use_second_level_cache", useL2Cache);
        // The region factory and query-cache settings are added only when the second-level cache
        // is on. Otherwise only the false flag is set.
        if(useL2Cache) {

            props.put("hibernate.cache.region.factory_class", l2CacheFactory);
            props.put("hibernate.cache.use_query_cache", useQueryCache);
        }

        props.put("hibernate.hbm2ddl.auto", hbm2ddlAuto);
        return props;
    }
}
