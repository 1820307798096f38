/*
 * Declares the Redis operations offered to callers: key management, counters, plain values,
 * hashes, sets, sorted sets and pipelined batches. Value methods are generic in V, so the type a
 * caller assigns the result to decides the unchecked cast of what is read.
 */
package com.jalvonor.mfc.vms.common.cache.redis;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.data.redis.core.Cursor;
import org.springframework.data.redis.core.ZSetOperations;

/**
 * Redis缓存接口, RedisCache为其实现
 */
public interface RedisCacheable {

  /**
   * del takes its keys as varargs; delete takes a collection, such as the result of keys.
   */
  void del(String... keys);

  void delete(Collection<String> keys);

  Boolean exists(String key);

  /**
   * expire counts seconds and pExpire milliseconds; because the argument is an int, pExpire
   * reaches at most about 24.8 days.
   */
  void expire(String key, int seconds);

  void pExpire(String key, int milliseconds);

  /**
   * keys matches a glob pattern, such as a prefix followed by *.
   */
  Set<String> keys(String pattern);

  void rename(String key, String newKey);

  /**
   * Counters return the value after the change, so incr on a missing key gives 1.
   */
  Long decr(String key);

  Long decrBy(String key, long decrement);

  Long incr(String key);

  Long incrBy(String key, long increment);

  <V> V get(String key);

  <V> V getWithException(String key);

  <V> V getSet(String key, V value);

  <V> List<V> mGet(String... keys);

  <V> Map<String, V> mGetWithoutNull(Set<String> keySet);

  <V> void mSet(Map<String, V> keyValueMap);

  <V> void mSetNx(Map<String, V> keyValueMap);

  <V> void set(String key, V value);

  <V> void setEx(String key, V value, long seconds);

  <V> void pipSetEx(Map<String, V> map, long seconds);

  <V> void pipSetExs(List<Map<String, V>> maps, long seconds);

  <V> void pSetEx(String key, V value, long milliseconds);

  <V> void setNx(String key, V value);

  /**
   * Sets the value only when the key is absent, with an expiry, and answers whether it was set;
   * pSetNxEx takes the expiry in milliseconds.
   */
  Boolean setNxEx(String key, String value, long seconds);

  Boolean pSetNxEx(String key, String value, long milliseconds);

  void hDel(String key, String... fields);

  Boolean hExists(String key, String field);

  <V> V hGet(String key, String field);

  <V> Map<String, V> hGetAll(String key);

  Set<String> hKeys(String key);

  <V> List<V> hMGet(String key, String... fields);

  <V> void hMSet(String key, Map<String, V> fieldMap);

  <V> void hMSetAndTime(String key, Map<String, V> fieldMap, int time);

  <V> void hSet(String key, String field, V value);

  <V> void hSetEx(String key, String field, V value, int time);

  <V> void hSetNx(String key, String field, V value);

  <V> List<Map<String, V>> pipHashGetAll(String... keys);

  <V> void pipHashSetEx(Map<String, Map<String, V>> hMap, long seconds);

  <V> void sAdd(String key, V... members);

  Long sCard(String key);

  Boolean sIsMember(String key, Object member);

  <V> Set<V> sMembers(String key);

  <V> List<Set<V>> pipSetMembers(String... keys);

  <V> void pipSetAddEx(Map<String, Set<V>> sMap, long seconds);

  void sRem(String key, Object... members);

  boolean zAdd(String key, Object member, double score, int time);

  boolean zAdds(String key, Set<ZSetOperations.TypedTuple<Object>> tuples, int time);

  /**
   * Each add keeps only the count members with the lowest scores: adds of 5, 1, 4, 2 and 3 with
   * count 3 leave 1, 2 and 3.
   */
  boolean zAddWithinCount(String key, Object member, double score, int time, long count);

  Set<Object> zRangeByScore(String key, double minScore, double maxScore);

  /**
   * The reverse forms list the highest score first; the form with two longs pages by offset and
   * count.
   */
  Set<Object> zReverseRangeByscore(String key, double minScore, double maxScore);

  Set<Object> zReverseRangeByscore(String key, double minScore, double maxScore, long offset, long count);

  /**
   * Null when the member is absent.
   */
  Double zScore(String key, Object member);

  /**
   * Rank counts from 0 by ascending score, so m2 among m1 to m3 has rank 1.
   */
  Long zRank(String key, Object member);

  Long zCard(String key);

  Cursor<ZSetOperations.TypedTuple<Object>> zscan(String key);

  boolean zRem(String key, Object... values);

  /**
   * Empties the whole current database, not only the keys of one caller.
   */
  void flushdb();
}
