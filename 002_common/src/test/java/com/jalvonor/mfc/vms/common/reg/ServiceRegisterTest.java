/*
 * Drives two ServiceRegister instances over a live Redis and the list stored under services- plus
 * the service name. The list is seeded with a stale and a fresh foreign entry before the node
 * registers, so the refresh can be seen dropping only the stale one. Each cache() call opens its
 * own factory. cleanUp stops the node's refresh, deletes the key and destroys every factory.
 */
package com.jalvonor.mfc.vms.common.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvonor.mfc.vms.common.cache.redis.RedisCache;
import common.base.tools.sys.SystemTools;
import common.config.tools.config.ConfigTools3;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * Two nodes over the Redis of the test settings: one registers on the loopback interface, the other lists it.
 */
public class ServiceRegisterTest {
	/**
	 * A unique name gives each run its own key.
	 */
	private final String name = "test-register-" + UUID.randomUUID();
	private final List<JedisConnectionFactory> factories = new ArrayList<>();
	private ServiceRegister node;

	private RedisCache cache() {
		JedisConnectionFactory f = new JedisConnectionFactory(new RedisStandaloneConfiguration(
				ConfigTools3.getString("redis.host"), Integer.parseInt(ConfigTools3.getString("redis.port"))));
		f.afterPropertiesSet();
		factories.add(f);
		RedisTemplate<String, Object> template = new RedisTemplate<>();
		template.setConnectionFactory(f);
		template.setKeySerializer(new StringRedisSerializer());
		template.afterPropertiesSet();
		return new RedisCache(template);
	}

	/**
	 * A seeded entry; only ip, service name and createTime, in milliseconds, are set.
	 */
	private static RegisterServiceEntity entry(String ip, long createTime) {
		RegisterServiceEntity e = new RegisterServiceEntity();
		e.setIp(ip);
		e.setServiceName("other");
		e.setCreateTime(createTime);
		return e;
	}

	/** polls the list (at most 3 s) until the entry of ip is newer than after */
	private static RegisterServiceEntity awaitRefresh(ServiceRegister lister, String name, String ip, long after) throws InterruptedException {
		// Thirty polls 100 ms apart bound the wait at 3 s. createTime must be strictly after the
		// given time, so passing the last seen time waits for a newer refresh.
		for (int i = 0; i < 30; i++) {
			for (RegisterServiceEntity e : lister.getServices(name)) {
				if (e.getIp().equals(ip) && e.getCreateTime() > after) {
					return e;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no refresh of " + ip + " in 3 s");
	}

	@After
	public void cleanUp() throws Exception {
		if (node != null) {// ServiceRegister offers no stop: end its refresh before deleting the key
			// The executor sits in a private field, so reflection reaches it; awaitTermination
			// makes sure no refresh writes the key again after the delete.
			Field executor = ServiceRegister.class.getDeclaredField("refreshExecutor");
			executor.setAccessible(true);
			ExecutorService refresh = (ExecutorService) executor.get(node);
			refresh.shutdownNow();
			assertTrue(refresh.awaitTermination(3, TimeUnit.SECONDS));
		}
		// A new cache lets cleanup run even when the test failed before opening one.
		RedisCache cache = cache();
		cache.del("services-" + name);
		assertFalse(cache.exists("services-" + name));
		for (JedisConnectionFactory f : factories) {
			f.destroy();
		}
	}

	@Test
	public void registeredNodeIsListedAndStaleEntryDropped() throws InterruptedException {
		RedisCache listerCache = cache();
		long now = System.currentTimeMillis();
		listerCache.set("services-" + name, new ArrayList<>(Arrays.asList(entry("192.0.2.10", now - 60000), entry("192.0.2.11", now))));
		ServiceRegister lister = new ServiceRegister(listerCache);

		node = new ServiceRegister(cache());
		// 1 is the refresh period and 5 the age limit, both in seconds.
		node.register(name, "lo", 1, 5);
		String ip = SystemTools.getIpAddress(true, "lo");
		// An empty address would make every wait below fail.
		assertFalse(ip.isEmpty());

		// the refresh runs right after register: the node is listed, the entry older than 5 s is gone
		RegisterServiceEntity first = awaitRefresh(lister, name, ip, 0);
		Set<String> ips = new HashSet<>();
		for (RegisterServiceEntity e : lister.getServices(name)) {
			ips.add(e.getIp());
		}
		// The node and the fresh seeded entry are listed; the stale entry is gone.
		assertEquals(new HashSet<>(Arrays.asList(ip, "192.0.2.11")), ips);
		assertEquals(name, first.getServiceName());
		// and again after refreshSeconds
		awaitRefresh(lister, name, ip, first.getCreateTime());
	}
}
