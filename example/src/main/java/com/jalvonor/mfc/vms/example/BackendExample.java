package com.jalvonor.mfc.vms.example;

import com.google.common.collect.ImmutableMap;
import com.jalvonor.mfc.vms.api.model.constant.EPlaylistType;
import com.jalvonor.mfc.vms.common.cache.redis.RedisCache;
import com.jalvonor.mfc.vms.common.reg.RegisterServiceEntity;
import com.jalvonor.mfc.vms.common.reg.ServiceRegister;
import com.jalvonor.mfc.vms.common.tools.http.ErrorMsgBuilder;
import com.jalvonor.mfc.vms.meta.model.database.configuration.MetaDBConfiguration;
import com.jalvonor.mfc.vms.meta.model.database.dao.MetaBaseDao;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.SqlQueryBuilder;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias.MovieQueryAlias;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias.SqlOrderAlias;
import com.jalvonor.mfc.vms.meta.model.database.ddo.person.PersonTag;

import common.config.tools.config.ConfigTools3;

import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Restrictions;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * A caller of the library: Redis cache and service register, meta database, media-list SQL, error messages.
 * Settings come from config.properties; the first argument is a media-list filter.
 */
public class BackendExample {

	public static void main(String[] args) throws Exception {
		// 1. Redis cache and service register
		JedisConnectionFactory factory = new JedisConnectionFactory(new RedisStandaloneConfiguration(
				ConfigTools3.getString("redis.host"), Integer.parseInt(ConfigTools3.getString("redis.port"))));
		factory.afterPropertiesSet();
		RedisTemplate<String, Object> template = new RedisTemplate<>();
		template.setConnectionFactory(factory);
		template.setKeySerializer(new StringRedisSerializer());
		template.afterPropertiesSet();
		RedisCache cache = new RedisCache(template);
		cache.setEx("example-greeting", "hello from RedisCache", 60);
		System.out.println("cache: " + cache.get("example-greeting"));

		ServiceRegister register = new ServiceRegister(cache);
		register.register("example", "lo", 60, 180);
		List<RegisterServiceEntity> services = Collections.emptyList();
		for (int i = 0; i < 50 && services.isEmpty(); i++) {
			Thread.sleep(100);
			services = register.getServices("example");
		}
		services.forEach(s -> System.out.println("service: " + s.getServiceName() + " at " + s.getIp()));

		// 2. meta database: store one entity and read it back
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(MetaDBConfiguration.class, MetaBaseDao.class)) {
			MetaBaseDao dao = ctx.getBean(MetaBaseDao.class);
			TransactionTemplate tx = new TransactionTemplate(ctx.getBean("metaTransactionManager", PlatformTransactionManager.class));
			PersonTag tag = new PersonTag("nm0000001", 7, "actor", 1);
			tag.setId(1L);
			tx.executeWithoutResult(s -> dao.currentSession().saveOrUpdate(tag));
			PersonTag read = tx.execute(s -> (PersonTag) dao.currentSession().createCriteria(PersonTag.class)
					.add(Restrictions.eq("id", 1L)).add(Restrictions.eq("tagId", 7)).uniqueResult());
			System.out.println("database: " + read.getPcId() + " " + read.getEnTag() + " (tag " + read.getTagId() + ")");
		}

		// 3. media-list SQL
		String filter = args.length > 0 ? args[0] : "rating:5.5;year:2015,2016;genre:3,4";
		SqlQueryBuilder builder = new SqlQueryBuilder(new MovieQueryAlias(), 0L, 0, filter, EPlaylistType.SEARCH_LIST, -1L,
				ImmutableMap.of(), 0, false, Collections.emptyList());
		builder.addFilterField("#{tab_meta}.id");
		System.out.println("sql for " + filter + ": " + builder.buildQuerySql() + " order by "
				+ new MovieQueryAlias().replaceAlias(SqlOrderAlias.getSortField(0, "popularity")));

		// 4. error message
		String msg = ErrorMsgBuilder.buildErrMsg("pt", "a1b2c3d4", 20, 3, "not available");
		System.out.println("error message: " + msg + ErrorMsgBuilder.dump(msg));
		System.exit(0);
	}
}
