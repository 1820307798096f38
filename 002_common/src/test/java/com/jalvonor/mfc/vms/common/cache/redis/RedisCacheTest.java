/*
 * Runs RedisCache against a live Redis for plain values, expiry, counters, multi-gets, hashes,
 * sets, a sorted set bounded by count, pipelines, set-if-absent and a server that cannot be
 * reached. The one cache built in connect serves every test. cleanUp deletes the run's keys by
 * pattern, checks that none remain and then closes the factory, so every key a test writes must
 * start with P to be removed.
 */
package com.jalvonor.mfc.vms.common.cache.redis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.config.tools.config.ConfigTools3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.data.redis.RedisConnectionFailureException;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * RedisCache against the Redis of the test settings, wired as a caller does:
 * string keys, JDK-serialized values. Every key starts with a prefix of this run.
 */
public class RedisCacheTest {
	/**
	 * A fresh UUID for each run keeps repeated or concurrent runs from reading each other's keys.
	 */
	private static final String P = "test-rediscache-" + UUID.randomUUID() + ":";
	private static JedisConnectionFactory factory;
	private static RedisCache cache;

	/** a factory and its RedisCache, as a caller wires them */
	static RedisCache cache(JedisConnectionFactory f) {
		// The factory is initialised before the template that uses it; the template's own
		// afterPropertiesSet then supplies its default serializers.
		f.afterPropertiesSet();
		RedisTemplate<String, Object> template = new RedisTemplate<>();
		template.setConnectionFactory(f);
		// Plain string keys make the P + * pattern of keys match what was written.
		template.setKeySerializer(new StringRedisSerializer());
		template.afterPropertiesSet();
		return new RedisCache(template);
	}

	/**
	 * The port is a parameter so that the unreachable test can reuse the configured host with port
	 * 1.
	 */
	static JedisConnectionFactory factory(int port) {
		return new JedisConnectionFactory(new RedisStandaloneConfiguration(ConfigTools3.getString("redis.host"), port));
	}

	@BeforeClass
	public static void connect() {
		factory = factory(Integer.parseInt(ConfigTools3.getString("redis.port")));
		cache = cache(factory);
	}

	@AfterClass
	public static void cleanUp() {
		cache.delete(cache.keys(P + "*"));
		assertTrue(cache.keys(P + "*").isEmpty());
		factory.destroy();
	}

	@Test
	public void valueIsStoredRenamedAndDeleted() {
		cache.set(P + "v", "hello");
		assertEquals("hello", cache.get(P + "v"));
		// rename moves the value: the old key is gone, and getSet on the new key returns hello
		// while storing bye.
		cache.rename(P + "v", P + "v2");
		assertFalse(cache.exists(P + "v"));
		assertEquals("hello", cache.getSet(P + "v2", "bye"));
		cache.del(P + "v2");
		// A missing key reads as null.
		assertNull(cache.get(P + "v2"));
	}

	@Test
	public void valuesExpire() throws InterruptedException {
		cache.setEx(P + "ex", 1, 60);
		cache.pSetEx(P + "px", 2, 150);
		// Read before the sleep to show the 150 ms value was stored; after 400 ms it is gone while
		// the 60 s value stays.
		assertEquals(Integer.valueOf(2), cache.get(P + "px"));
		Thread.sleep(400);
		assertNull(cache.get(P + "px"));
		assertEquals(Integer.valueOf(1), cache.get(P + "ex"));
	}

	@Test
	public void countersIncrementAndDecrement() {
		// A new key starts at 0: incr gives 1, then 2, and decrBy 5 gives 2 - 5 = -3.
		assertEquals(Long.valueOf(1), cache.incr(P + "n"));
		assertEquals(Long.valueOf(2), cache.incr(P + "n"));
		assertEquals(Long.valueOf(-3), cache.decrBy(P + "n", 5));
	}

	@Test
	public void multiGetKeepsOrDropsMissingKeys() {
		Map<String, Object> values = new HashMap<>();
		values.put(P + "a", "A");
		values.put(P + "b", 7);
		cache.mSet(values);
		// mGet keeps one slot per key in argument order, with null for the missing key;
		// mGetWithoutNull leaves that key out, so its map equals what mSet wrote.
		assertEquals(Arrays.asList("A", null, 7), cache.mGet(P + "a", P + "missing", P + "b"));
		Map<String, Object> found = cache.mGetWithoutNull(new HashSet<>(Arrays.asList(P + "a", P + "missing", P + "b")));
		assertEquals(values, found);
	}

	@Test
	public void hashFieldsAreSetReadAndDeleted() {
		Map<String, Object> fields = new HashMap<>();
		fields.put("f1", 1);
		fields.put("f2", 2);
		cache.hMSet(P + "h", fields);
		cache.hSet(P + "h", "f3", "three");
		// hMGet answers in field order, with null for an absent field.
		assertEquals(Arrays.asList(1, null), cache.hMGet(P + "h", "f1", "none"));
		cache.hDel(P + "h", "f2");
		assertFalse(cache.hExists(P + "h", "f2"));
		assertEquals("three", cache.hGet(P + "h", "f3"));
		// After hDel, only f1 and the f3 added by hSet remain.
		assertEquals(new HashSet<>(Arrays.asList("f1", "f3")), cache.hGetAll(P + "h").keySet());
	}

	@Test
	public void setMembersAreAddedAndRemoved() {
		cache.sAdd(P + "s", "a", "b", "c");
		cache.sRem(P + "s", "b");
		// Three members were added and b was removed, so two remain.
		assertEquals(Long.valueOf(2), cache.sCard(P + "s"));
		assertTrue(cache.sIsMember(P + "s", "a"));
		assertFalse(cache.sIsMember(P + "s", "b"));
		assertEquals(new HashSet<>(Arrays.asList("a", "c")), cache.sMembers(P + "s"));
	}

	@Test
	public void sortedSetIsTrimmedToCount() {
		// Scores arrive out of order; with count 3, the fourth add pushes out score 5 and the
		// fifth add pushes out score 4.
		for (int score : new int[] { 5, 1, 4, 2, 3 }) {
			assertTrue(cache.zAddWithinCount(P + "z", "m" + score, score, 60, 3));
		}
		// the members of the lowest scores stay
		assertEquals(Long.valueOf(3), cache.zCard(P + "z"));
		// Highest score first.
		assertEquals(Arrays.asList("m3", "m2", "m1"), new ArrayList<>(cache.zReverseRangeByscore(P + "z", 0, 10)));
		assertEquals(Long.valueOf(1), cache.zRank(P + "z", "m2"));
		// m5 was trimmed away, so its score is null.
		assertNull(cache.zScore(P + "z", "m5"));
	}

	@Test
	public void pipelinesWriteAndRead() {
		Map<String, Object> values = new HashMap<>();
		values.put(P + "p1", "one");
		values.put(P + "p2", 2);
		cache.pipSetEx(values, 60);
		// pipSetEx writes all keys with one expiry; mGet returns them in argument order.
		assertEquals(Arrays.asList("one", 2), cache.mGet(P + "p1", P + "p2"));

		Map<String, Object> hash = new HashMap<>();
		hash.put("f", "v");
		cache.pipHashSetEx(Collections.singletonMap(P + "ph", hash), 60);
		// One hash per key, and null for a key that does not exist.
		assertEquals(Arrays.asList(hash, null), cache.pipHashGetAll(P + "ph", P + "missing"));

		Set<Object> set = new HashSet<>(Arrays.asList("x", "y"));
		cache.pipSetAddEx(Collections.singletonMap(P + "ps", set), 60);
		assertEquals(Collections.singletonList(set), cache.pipSetMembers(P + "ps"));
	}

	@Test
	public void setNxExSetsOnlyOnce() {
		// The first caller gets the key; a second caller is refused while the key exists.
		assertTrue(cache.setNxEx(P + "lock", "owner1", 60));
		assertFalse(cache.setNxEx(P + "lock", "owner2", 60));
		// a set that Redis refuses (expiry 0) answers false and leaves the holder's key
		assertEquals(Boolean.FALSE, cache.setNxEx(P + "lock", "owner2", 0));
		assertTrue(cache.exists(P + "lock"));
	}

	@Test
	public void unreachableRedisGivesNullOrThrows() {
		JedisConnectionFactory down = factory(1);// nothing listens on port 1
		RedisCache unreachable = cache(down);
		// get turns the connection failure into null, just like a missing key, while
		// getWithException lets RedisConnectionFailureException through.
		assertNull(unreachable.get(P + "v"));
		try {
			unreachable.getWithException(P + "v");
			fail("getWithException answered without Redis");
		} catch (RedisConnectionFailureException expected) {
		} finally {
			// Closed in finally, whether or not the call threw.
			down.destroy();
		}
	}
}
