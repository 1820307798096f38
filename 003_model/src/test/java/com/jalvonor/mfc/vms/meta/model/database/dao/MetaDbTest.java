/*
 * Starts the meta database context from MetaDBConfiguration and MetaBaseDao, with test settings
 * set as system properties, and checks it against a live database. The tests cover the schema and
 * a save, read and delete round trip, and refusal of an empty host, user or password. They also
 * cover AES-encrypted connection settings, an appended package of user entities and the
 * second-level cache. Each test starts its own context, works through inTx transactions, keys its
 * rows by KEY and removes them in finally. tearDown clears the settings and closes the context.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalvonor.mfc.vms.api.model.cloud.ECloudSite;
import com.jalvonor.mfc.vms.api.model.user.EBizType;
import com.jalvonor.mfc.vms.meta.model.database.configuration.MetaDBConfiguration;
import com.jalvonor.mfc.vms.meta.model.database.ddo.cloud.CloudAcctDdo;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.common.CloudChannel;
import com.jalvonor.mfc.vms.meta.model.database.ddo.person.PersonTag;
import com.jalvonor.mfc.vms.user.model.database.dao.UserBaseDao;
import com.jalvonor.mfc.vms.user.model.database.ddo.UserBizDdo;

import common.config.tools.config.ConfigTools3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cache.jcache.internal.JCacheRegionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.hibernate.persister.entity.EntityPersister;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The meta database against the MariaDB of the test settings (config.properties),
 * through the Spring context as a caller starts it.
 */
public class MetaDbTest {

	/** A UserBaseDao subclass as a caller of the user model writes it. */
	public static class TestUserDao extends UserBaseDao {
	}

	/**
	 * All the settings a test may set; clearing the whole list keeps a value from reaching a later
	 * context.
	 */
	private static final String[] SETTINGS = { "mfc.meta.db.host", "mfc.meta.db.inst", "mfc.meta.db.user",
			"mfc.meta.db.pass", "mfc.meta.db.crypt.key", "mfc.meta.db.appendPackagesToScan", "mfc.meta.db.useL2Cache" };

	/**
	 * Lies between 900,000,000 and 999,999,999: a clock of ...12,345,678 ms gives 912,345,678. It
	 * serves as the tag id, the user uid and the channel cid.
	 */
	private static final long KEY = 900_000_000L + System.currentTimeMillis() % 100_000_000L;

	private AnnotationConfigApplicationContext ctx;

	@After
	public void tearDown() {
		clearSettings();
		// ctx stays null when start failed.
		if (ctx != null) {
			ctx.close();
		}
	}

	private static void clearSettings() {
		for (String key : SETTINGS) {
			System.clearProperty(key);
		}
	}

	/** Starts the context with the given settings (key, value, ...) over config.properties. */
	private AnnotationConfigApplicationContext start(List<Class<?>> extra, String... settings) {
		// settings come as key, value pairs; an odd count reads past the end of the array.
		for (int i = 0; i < settings.length; i += 2) {
			System.setProperty(settings[i], settings[i + 1]);
		}
		// MetaBaseDao is registered as a bean so that inTx can fetch it.
		List<Class<?>> classes = new ArrayList<>(List.of(MetaDBConfiguration.class, MetaBaseDao.class));
		classes.addAll(extra);
		try {
			ctx = new AnnotationConfigApplicationContext(classes.toArray(new Class<?>[0]));
		} finally {
			clearSettings(); // the settings are read at bean creation
		}
		return ctx;
	}

	/** One unit of work in the metaTransactionManager transaction. */
	private <T> T inTx(Function<Session, T> work) {
		MetaBaseDao dao = ctx.getBean(MetaBaseDao.class);
		// TransactionTemplate commits when work returns and rolls back if it throws, so each call
		// is one finished unit and a later call sees what an earlier one saved.
		TransactionTemplate tx = new TransactionTemplate(ctx.getBean("metaTransactionManager", PlatformTransactionManager.class));
		return tx.execute(status -> work.apply(dao.currentSession()));
	}

	private static <T> List<T> byCriteria(Session session, Class<T> type, String attribute, Object value) {
		CriteriaBuilder cb = session.getCriteriaBuilder();
		CriteriaQuery<T> query = cb.createQuery(type);
		Root<T> root = query.from(type);
		// Selects every row of type whose attribute equals value.
		query.select(root).where(cb.equal(root.get(attribute), value));
		return session.createQuery(query).getResultList();
	}

	private void delete(Object... entities) {
		inTx(s -> {
			for (Object e : entities) {
				// The entities come from an earlier session, so merge supplies a managed copy for
				// delete.
				s.delete(s.merge(e));
			}
			return null;
		});
	}

	@Test
	public void storesAndReadsEntitiesAndCreatesEveryMappedTable() {
		start(List.of());
		SessionFactory sf = ctx.getBean(SessionFactory.class);

		// every mapped entity has its table (hbm2ddl.auto=update made them on an empty database)
		Set<String> mapped = new HashSet<>();
		for (EntityPersister p : sf.unwrap(SessionFactoryImplementor.class).getMetamodel().entityPersisters().values()) {
			// Table names are lower-cased to compare with information_schema below.
			mapped.add(((AbstractEntityPersister) p).getTableName().toLowerCase());
		}
		// At least 19 entities are mapped; vms_person_tag must be among them, and the user table
		// vms_user_biz appears only when its package is appended.
		assertTrue("the 19 entities of 003 mapped: " + mapped, mapped.size() >= 19);
		assertTrue(mapped.contains("vms_person_tag"));
		assertFalse("004 is not scanned by default", mapped.contains("vms_user_biz"));
		@SuppressWarnings("unchecked")
		List<String> tables = inTx(s -> s.createNativeQuery(
				"select lower(table_name) from information_schema.tables where table_schema = database()").getResultList());
		// The mapped tables minus those of the current schema; an empty result means the schema
		// update made them all.
		Set<String> missing = new HashSet<>(mapped);
		missing.removeAll(tables);
		assertTrue("tables missing: " + missing, missing.isEmpty());

		// The tag's id is set by hand, while the account's cid is generated on save and read back
		// inside the same transaction.
		PersonTag tag = new PersonTag("p" + KEY, 7, "Director", 1);
		tag.setId(KEY);
		CloudAcctDdo acct = new CloudAcctDdo();
		acct.setSite(ECloudSite.PCLOUD);
		acct.setAcct("acct-" + KEY);
		Long cid = inTx(s -> {
			s.save(tag);
			s.save(acct);
			return acct.getCid();
		});
		assertNotNull("generated cid", cid);
		// The rows are deleted in finally, even when an assertion fails.
		try {
			inTx(s -> {
				List<PersonTag> tags = byCriteria(s, PersonTag.class, "id", KEY);
				assertEquals(1, tags.size());
				assertEquals(7, tags.get(0).getTagId());
				assertEquals("Director", tags.get(0).getEnTag());
				// an incoming tag with the same key but a changed label is a change to save
				PersonTag changed = new PersonTag("p" + KEY, 7, "Producer", 1);
				changed.setId(KEY);
				assertTrue(tags.get(0).valueEquals(tag));
				assertFalse(tags.get(0).valueEquals(changed));
				// The account is found by its acct string, since the test did not choose its cid.
				List<CloudAcctDdo> accts = byCriteria(s, CloudAcctDdo.class, "acct", "acct-" + KEY);
				assertEquals(1, accts.size());
				assertEquals(cid, accts.get(0).getCid());
				assertEquals(ECloudSite.PCLOUD, accts.get(0).getSite());
				return null;
			});
		} finally {
			delete(tag, acct);
		}
		// After the delete, the id finds nothing.
		assertTrue(inTx(s -> byCriteria(s, PersonTag.class, "id", KEY).isEmpty()));
	}

	@Test
	public void refusesEmptyHostUserOrPassword() {
		// Each of the three settings is emptied in turn, and the context must not start.
		for (String key : new String[] { "mfc.meta.db.host", "mfc.meta.db.user", "mfc.meta.db.pass" }) {
			try {
				start(List.of(), key, "");
				fail("started with an empty " + key);
			} catch (RuntimeException e) {
				// Spring wraps the failure in bean creation exceptions, so the check walks down to
				// the root cause.
				Throwable cause = e;
				while (cause.getCause() != null) {
					cause = cause.getCause();
				}
				assertTrue(key + ": " + cause, cause instanceof IllegalArgumentException);
				assertEquals("Invalid parameter", cause.getMessage());
			}
			// JUnit makes a new test instance for each method and the constructor threw, so ctx
			// was never assigned.
			assertNull(ctx);
		}
	}

	private static String encrypt(String value, String aesKey) throws Exception {
		// AES in ECB mode with PKCS5 padding and Base64 output; a 16-character key gives 16 UTF-8
		// bytes, so AES-128. The context must decrypt this format with mfc.meta.db.crypt.key.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
		return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void encryptedSettingsWithTheCryptKeyConnect() throws Exception {
		String aesKey = "0123456789abcdef";
		// The crypt key comes first, then the four connection settings, each encrypted from its
		// plain value.
		List<String> settings = new ArrayList<>(List.of("mfc.meta.db.crypt.key", aesKey));
		for (String key : new String[] { "mfc.meta.db.host", "mfc.meta.db.inst", "mfc.meta.db.user", "mfc.meta.db.pass" }) {
			settings.add(key);
			settings.add(encrypt(plainSetting(key), aesKey));
		}
		start(List.of(), settings.toArray(new String[0]));
		// Reaching the database and finding the plain instance name as the current database shows
		// that each value was decrypted.
		assertEquals(plainSetting("mfc.meta.db.inst"),
				inTx(s -> s.createNativeQuery("select database()").getSingleResult()));
	}

	private static String plainSetting(String key) {
		// Called only while none of the test's system properties is set: before start sets them,
		// and after start clears them.
		return ConfigTools3.getString(key);
	}

	@Test
	public void appendedPackageMapsTheUserEntitiesForAUserBaseDao() {
		// The appended package adds the user entities to the mapping, and TestUserDao becomes a
		// bean.
		start(List.of(TestUserDao.class), "mfc.meta.db.appendPackagesToScan", "com.jalvonor.mfc.vms.user.model");
		TestUserDao userDao = ctx.getBean(TestUserDao.class);
		// The user DAO works inside transactions of the meta transaction manager.
		TransactionTemplate tx = new TransactionTemplate(ctx.getBean("metaTransactionManager", PlatformTransactionManager.class));
		UserBizDdo biz = new UserBizDdo();
		biz.setUid(KEY);
		biz.setBizType(EBizType.BIZ_BASE_BY_DAYS);
		// expireTS differs from uid, so a swapped column would show.
		biz.setExpireTS(KEY + 1);
		tx.execute(status -> userDao.currentSession().save(biz));
		try {
			List<UserBizDdo> read = tx.execute(status -> byCriteria(userDao.currentSession(), UserBizDdo.class, "uid", KEY));
			assertEquals(1, read.size());
			assertEquals(EBizType.BIZ_BASE_BY_DAYS, read.get(0).getBizType());
			assertEquals(Long.valueOf(KEY + 1), read.get(0).getExpireTS());
		} finally {
			tx.execute(status -> {
				Session s = userDao.currentSession();
				// Merged first, as in delete, because biz comes from an earlier session.
				s.delete(s.merge(biz));
				return null;
			});
		}
	}

	@Test
	public void secondLevelCacheHoldsAnEntityReadOnce() {
		start(List.of(), "mfc.meta.db.useL2Cache", "true");
		SessionFactory sf = ctx.getBean(SessionFactory.class);
		assertTrue(sf.getSessionFactoryOptions().isSecondLevelCacheEnabled());
		// useL2Cache turns on the second-level cache with a JCache region factory.
		assertTrue(sf.unwrap(SessionFactoryImplementor.class).getCache().getRegionFactory() instanceof JCacheRegionFactory);

		CloudChannel channel = new CloudChannel();
		channel.setCid(KEY);
		channel.setChannelName("channel-" + KEY);
		inTx(s -> s.save(channel));
		try {
			// Evicting after the save leaves the read below as the only thing that can put the
			// channel into the cache: absent before it, present after.
			sf.getCache().evictAllRegions();
			assertFalse(sf.getCache().containsEntity(CloudChannel.class, KEY));
			assertEquals("channel-" + KEY, inTx(s -> s.get(CloudChannel.class, KEY).getChannelName()));
			assertTrue(sf.getCache().containsEntity(CloudChannel.class, KEY));
		} finally {
			delete(channel);
		}
	}
}
