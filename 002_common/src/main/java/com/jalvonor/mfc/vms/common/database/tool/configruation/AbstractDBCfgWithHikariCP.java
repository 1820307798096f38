/*
 * Builds the database stack in steps: settings are read with getDBConfig, getDataSource turns them
 * into a HikariCP pool, and getSessionFactory wraps that pool in a Spring LocalSessionFactoryBean
 * whose Hibernate properties come from getDBProperties. The Hibernate-related fields are read from
 * ConfigTools3 once, when an instance is constructed, so later configuration changes do not reach
 * them.
 */
package com.jalvonor.mfc.vms.common.database.tool.configruation;

import com.google.common.base.Strings;
import com.zaxxer.hikari.HikariDataSource;

import common.config.tools.config.ConfigTools3;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;

/**
 * 数据库配置基类: HikariCP连接池 + Hibernate SessionFactory
 */
public abstract class AbstractDBCfgWithHikariCP {

	protected boolean useL2Cache = false;
	protected String l2CacheFactory = "org.hibernate.cache.jcache.internal.JCacheRegionFactory";
	protected boolean useQueryCache = ConfigTools3.getBoolean("hibernate.cache.use_query_cache", false);
	/**
	 * An unset or empty hibernate.hbm2ddl.auto falls back to none, so no schema generation is
	 * requested by default.
	 */
	protected String hbm2ddlAuto = Strings.isNullOrEmpty(ConfigTools3.getString("hibernate.hbm2ddl.auto")) ? "none"
			: ConfigTools3.getString("hibernate.hbm2ddl.auto");

	/**
	 * 读取配置, aesKey不为空时配置值为AES/ECB/PKCS5Padding加密后的Base64串
	 */
	public String getDBConfig(String key, String aesKey) {
		String value = ConfigTools3.getString(key);
		// An empty key or an empty value returns the raw setting, so plain-text configuration
		// works without any key.
		if (Strings.isNullOrEmpty(aesKey) || Strings.isNullOrEmpty(value)) {
			return value;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// The key's UTF-8 bytes are the AES key, so it must be 16, 24 or 32 bytes long; any
			// other length fails in init.
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(value.trim())), StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Any Base64, key or padding failure is rethrown unchecked with the setting name, so
			// callers see which setting could not be decrypted.
			throw new IllegalArgumentException("Can NOT decrypt " + key, e);
		}
	}

	public DataSource getDataSource(String url, String user, String pass) {
		HikariDataSource dataSource = new HikariDataSource();
		dataSource.setDriverClassName("com.mysql.cj.jdbc.Driver");
		dataSource.setJdbcUrl(url);
		dataSource.setUsername(user);
		dataSource.setPassword(pass);
		return dataSource;
	}

	/**
	 * Returns the factory bean, not the SessionFactory; Spring builds the actual factory when it
	 * initializes the bean, scanning scanPackages for mapped entities.
	 */
	public FactoryBean<SessionFactory> getSessionFactory(DataSource dataSource, String... scanPackages) {
		LocalSessionFactoryBean sessionFactory = new LocalSessionFactoryBean();
		sessionFactory.setDataSource(dataSource);
		sessionFactory.setPackagesToScan(scanPackages);
		sessionFactory.setHibernateProperties(getDBProperties());
		return sessionFactory;
	}

	public Properties getDBProperties() {
		Properties props = new Properties();
		String dialect = ConfigTools3.getString("hibernate.dialect");
		// Without hibernate.dialect configured, the MySQL 5.7 dialect is used, matching the MySQL
		// driver set in getDataSource.
		props.put("hibernate.dialect", Strings.isNullOrEmpty(dialect) ? "org.hibernate.dialect.MySQL57Dialect" : dialect);
		return props;
	}
}
