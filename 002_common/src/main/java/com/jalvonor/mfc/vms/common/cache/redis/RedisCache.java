/*
 * Wraps a Spring RedisTemplate so callers can use key, string, hash, set and sorted-set commands
 * through RedisCacheable without handling Redis errors themselves. Most methods pass straight to
 * the template or one of its opsFor views inside a try block; on an exception they log it, usually
 * call the empty expLog hook, and return null, false or 0 instead of throwing. getWithException is
 * the exception, since it rethrows. The pip methods queue many commands through executePipelined,
 * whose replies become the returned list. setNxEx and pSetNxEx send a native Jedis SET with NX and
 * an expiry, and on failure run a Lua script through delIfValue. The only shared state is the
 * injected template.
 */
package com.jalvonor.mfc.vms.common.cache.redis;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.connection.ReturnType;
import org.springframework.data.redis.core.Cursor;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.ScanOptions;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.data.redis.serializer.RedisSerializer;

import redis.clients.jedis.JedisCommands;

/**
 * Redis缓存封装 <br>
 * 1.delete() 移除操作, <br>
 * 2.del() 移除操作, <br>
 * 3.exists() 判断key是否存在, <br>
 * 4.expire() 设定key过期时间的操作, <br>
 * 5.keys() 取得匹配的keys的操作 <br>
 * 6、rename() 更名操作 <br>
 * 7、decr() 减1操作 <br>
 * 8、decrBy() 减n操作 <br>
 * 9、incr() 加1操作 <br>
 * 10、incrBy() 加n操作 <br>
 * 11、get() 获取String 值 <br>
 * 12.mGet() 获取多个String 值 <br>
 * 13.getSet() 获取String 值并设新值 <br>
 * 14.set() 设置String 值 <br>
 * 15、setNx() 设置String 值[无则设置] <br>
 * 16、setNxEx()设置String而且[无则设置]并带超时shift <br>
 * 17、hDel() 删除hashkey的 值 <br>
 * 18、hExists() 是否存在hashkey的 值 <br>
 * 19、hGet() 得到hashkey的 值 <br>
 * 20、hGetAll() 得到hashkey的所有内容 <br>
 * 21.hMGet() 得到hashkey的多个 值 <br>
 * 22.hMSet() 设置hashkey的多个 值 <br>
 * 23.hSet() 设置hashkey的 值 <br>
 * 24.pipHashGetAll() pip采用get高效获取多key数据<br>
 * 25.pipHashSetEx() pip采用set高效设置多key数据<br>
 * 26.sAdd 将一个或更多成员元素加入到集合中
 * 27.sCard 返回集合的成员数量
 * 28.sIsMember 判断成员元素是否是集合成员
 * 29.sMembers 返回集合中的所有成员
 * 30.sRem 移除集合中一个或多个成员
 * 31.pipSetMembers 批量获取SETS
 * 32.pipSetAddEx 批量设置SETS
 * 33.pipSetEx 批量设置String
 * 34.pipSetExs 批量设置多个Map的key-value 带超时shift
 * 35.pSetEx() 设置String 值带毫秒超时shift
 * 36.pSetNxEx() 设置String[无则设置]并带毫秒超时shift <br>
 * 37.getWithException() getWithException String值 抛出异常<br>
 * 38.mGetWithoutNull() mGetWithoutNull值集合<br>
 */

public class RedisCache implements RedisCacheable {

  private static final Logger logger = LoggerFactory.getLogger(RedisCache.class);
  /**
   * Raw-typed template used by every method; its value serializer encodes values in the pipelined
   * writes, while those writes turn keys into bytes with String.getBytes(), which uses the
   * platform default charset.
   */
  private RedisTemplate redisTemplate;
  /** 仅当key仍是本次设置的值时才删除 */
  private static final byte[] DEL_IF_VALUE =
      "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) end return 0"
          .getBytes(StandardCharsets.UTF_8);


  /**
   * The template is stored as given with no null check, so a null template only shows up as a
   * logged exception on the first call.
   */
  public RedisCache(RedisTemplate redisTemplate) {
    this.redisTemplate = redisTemplate;
  }

  /**
   * 异常打点钩子，当前为空实现
   *
   * @param fun
   * @param ex
   */
  private void expLog(String fun, Exception ex) {
  }

  /**
   * (删除指定k, 可多个批量) 删除cachedKey对应的记录
   *
   * @param keys 要删除的key
   */
  @Override
  public void del(String... keys) {
    try {
      // A null or empty array sends nothing to Redis, so del() with no arguments is a silent
      // no-op.
      if (keys != null && keys.length > 0) {
        // One key goes through the single-key delete overload; two or more are sent together as
        // one collection delete.
        if (keys.length == 1) {
          redisTemplate.delete(keys[0]);
        } else {
          redisTemplate.delete(Arrays.asList(keys));
        }
      }
    } catch (Exception ex) {
      logger.error("del(),exception:{}", ex);
      expLog("del()", ex);
    }
  }

  @Override
  public void delete(Collection<String> keys) {
    // Passes the collection through unchanged; unlike most methods this one logs but does not call
    // expLog.
    try {
      redisTemplate.delete(keys);
    } catch (Exception e) {
      logger.error("delete keys[" + keys + "] exception", e);
    }
  }

  /**
   * (判断kv是否存在k,无则可无) 检查cachedKey是否存在
   *
   * @param key
   * @return boolean 是否存在key
   */
  @Override
  public Boolean exists(String key) {
    try {
      return redisTemplate.hasKey(key);
    } catch (Exception ex) {
      logger.error("exists(),exception:{}", ex);
      expLog("exists()", ex);
    }
    // Null here means the lookup failed, which callers must tell apart from false meaning the key
    // is absent.
    return null;
  }

  /**
   * (设定kv过期时长,无则可无) 设定cachedKey的有效时间
   *
   * @param key
   * @param seconds 秒
   */
  @Override
  public void expire(String key, int seconds) {
    try {
      // A value of zero or below skips the call entirely, so the key keeps whatever TTL it already
      // had rather than being expired or made persistent.
      if (seconds > 0) {
        redisTemplate.expire(key, seconds, TimeUnit.SECONDS);
      }
    } catch (Exception ex) {
      logger.error("expire(),exception:{}", ex);
      expLog("expire()", ex);
    }
  }

  @Override
  public void pExpire(String key, int milliseconds) {
    try {
      // Same rule as expire, in milliseconds; an int caps the timeout at 2147483647 ms, about 24.8
      // days.
      if (milliseconds > 0) {
        redisTemplate.expire(key, milliseconds, TimeUnit.MILLISECONDS);
      }
    } catch (Exception ex) {
      logger.error("pExpire(),exception:{}", ex);
      expLog("pExpire()", ex);
    }
  }

  /**
   * (模糊获取KEYS) 获取相匹配的Keys
   *
   * @param pattern
   */
  @Override
  public Set<String> keys(String pattern) {
    try {
      // Pattern matching uses Redis glob syntax, for example "user:*"; null is returned only on
      // failure.
      return redisTemplate.keys(pattern);
    } catch (Exception ex) {
      logger.error("keys(),exception:{}", ex);
      expLog("keys()", ex);
    }
    return null;
  }

  /**
   * (修改key名称) 更改key
   *
   * @param key
   * @param newKey
   */
  @Override
  public void rename(String key, String newKey) {
    try {
      redisTemplate.rename(key, newKey);
    } catch (Exception ex) {
      logger.error("rename(),exception:{}", ex);
      expLog("rename()", ex);
    }
  }

  /**
   * (实现了RedisAtomicInteger的效果)
   *
   * @param key
   */
  @Override
  public Long decr(String key) {
    try {
      // Implemented as an increment by -1, so a missing key starts at 0 and the first decr returns
      // -1.
      return redisTemplate.opsForValue().increment(key, -1L);
    } catch (Exception ex) {
      logger.error("decr(),exception:{}", ex);
      expLog("decr()", ex);
    }
    return null;
  }

  /**
   * (实现了RedisAtomicInteger的效果)
   *
   * @param key
   * @param decrement
   */
  @Override
  public Long decrBy(String key, long decrement) {
    try {
      // The decrement is negated before the increment, so decrBy(k, 5) on 10 yields 5;
      // Long.MIN_VALUE negates to itself and is applied as an increment by that value.
      return redisTemplate.opsForValue().increment(key, -decrement);
    } catch (Exception ex) {
      logger.error("decrBy(),exception:{}", ex);
      expLog("decrBy()", ex);
    }
    return null;
  }

  /**
   * (实现了RedisAtomicInteger的效果)
   *
   * @param key
   */
  @Override
  public Long incr(String key) {
    try {
      // A missing key is created at 0 and then incremented, so the first call returns 1.
      return redisTemplate.opsForValue().increment(key, 1L);
    } catch (Exception ex) {
      logger.error("incr(),exception:{}", ex);
      expLog("incr()", ex);
    }
    return null;
  }

  /**
   * (实现了RedisAtomicInteger的效果)
   *
   * @param key
   * @param increment 增加的数量
   */
  @Override
  public Long incrBy(String key, long increment) {
    try {
      // A negative increment lowers the value, so incrBy(k, -3) acts like decrBy(k, 3).
      return redisTemplate.opsForValue().increment(key, increment);
    } catch (Exception ex) {
      logger.error("incrBy(),exception:{}", ex);
      expLog("incrBy()", ex);
    }
    return null;
  }

  /**
   * (获取String 值) 获取key对应的string值，算是query类型方法
   *
   * @param key
   * @return string value of cachedKey
   */
  @Override
  public <V> V get(String key) {
    try {
      // The cast is unchecked, so a stored value of another type raises ClassCastException at the
      // caller's assignment, outside this try block.
      return (V) redisTemplate.opsForValue().get(key);
    } catch (Exception ex) {
      logger.error("get(),exception:{}", ex);
      expLog("get()", ex);
    }
    return null;
  }

  /**
   * (获取String 值) 获取key对应的string值，算是query类型方法
   *
   * @param key
   * @return string value of cachedKey
   */
  @Override
  public <V> V getWithException(String key) {
    try {
      return (V) redisTemplate.opsForValue().get(key);
    } catch (Exception ex) {
      logger.error("get(),exception:{}", ex);
      expLog("get()", ex);
      // ex can be rethrown without a throws clause because the try body throws only unchecked
      // exceptions, so the precise rethrow carries no checked type.
      throw ex;
    }
  }

  /**
   * (获取原string并设新值) 获取key对应的string值,设新值覆盖
   *
   * @param key
   * @return string value of cachedKey
   */
  @Override
  public <V> V getSet(String key, V value) {
    try {
      // Returns the previous value, or null both when the key was absent and when the call failed.
      return (V) redisTemplate.opsForValue().getAndSet(key, value);
    } catch (Exception ex) {
      logger.error("getSet(),exception:{}", ex);
      expLog("getSet()", ex);
    }
    return null;
  }

  /**
   * (获取多个值)
   *
   * @param keys
   * @return string[] value of cachedKey
   */
  @Override
  public <V> List<V> mGet(String... keys) {
    try {
      // The returned list follows the order of keys, with a null entry for each missing key.
      return redisTemplate.opsForValue().multiGet(Arrays.asList(keys));
    } catch (Exception ex) {
      logger.error("mGet(),exception:{}", ex);
      expLog("mGet()", ex);
    }
    return null;
  }

  public <V> Map<String, V> mGet(Set<String> keySet) {
    try {
      // Copying the set into a list fixes one iteration order, so index i of the reply lines up
      // with keys.get(i).
      List<String> keys = new ArrayList<>(keySet);
      List<V> objs = redisTemplate.opsForValue().multiGet(keys);

      Map<String, V> resultMap = new HashMap<>();
      // Every key is kept, so with keys {a, b} and only b stored the result is {a=null, b=value}.
      for (int i = 0; i < keys.size(); i++) {
        V v = objs.get(i);
        resultMap.put(keys.get(i), v);
      }

      return resultMap;
    } catch (Exception ex) {
      logger.error("mGet(),exception:{}", ex);
      expLog("mGet()", ex);
    }
    return null;
  }

  /**
   * 批量获取keys的值 不保留key值为空的记录
   *
   * @param keySet
   */
  @Override
  public <V> Map<String, V> mGetWithoutNull(Set<String> keySet) {
    try {
      List<String> keys = new ArrayList<>(keySet);
      // Same ordered pairing as mGet(Set) above, but absent keys are dropped below.
      List<V> objs = redisTemplate.opsForValue().multiGet(keys);

      Map<String, V> resultMap = new HashMap<>();
      for (int i = 0; i < keys.size(); i++) {
        V v = objs.get(i);
        // With keys {a, b} and only b stored the result is {b=value}; an empty map means none of
        // the keys held a value.
        if (v != null) {
          resultMap.put(keys.get(i), v);
        }
      }

      return resultMap;
    } catch (Exception ex) {
      logger.error("mGet(),exception ", ex);
    }
    return null;
  }

  /**
   * (设定值Map)
   *
   * @param keyValueMap
   */
  @Override
  public <V> void mSet(Map<String, V> keyValueMap) {
    try {
      // All pairs go in one multi-set command, overwriting existing values and clearing their
      // TTLs.
      redisTemplate.opsForValue().multiSet(keyValueMap);
    } catch (Exception ex) {
      logger.error("mSet(),exception:{}", ex);
      expLog("mSet()", ex);
    }
  }

  /**
   * (设定值Map非设覆盖) 一次性设定多个String cachedKey
   *
   * @param keyValueMap 键值对应
   */
  @Override
  public <V> void mSetNx(Map<String, V> keyValueMap) {
    try {
      // multiSetIfAbsent writes all pairs or none if any key exists; its Boolean result is
      // discarded, so the caller cannot tell which happened.
      redisTemplate.opsForValue().multiSetIfAbsent(keyValueMap);
    } catch (Exception ex) {
      logger.error("mSetNx(),exception:{}", ex);
      expLog("mSetNx()", ex);
    }
  }

  /**
   * 设置String 值
   *
   * @param key
   * @param value
   */
  @Override
  public <V> void set(String key, V value) {
    try {
      redisTemplate.opsForValue().set(key, value);
    } catch (Exception ex) {
      logger.error("set(),exception:{}", ex);
      expLog("set()", ex);
    }
  }

  /**
   * 设置String 值并带shift
   *
   * @param key
   * @param value
   * @param seconds
   */
  @Override
  public <V> void setEx(String key, V value, long seconds) {
    try {
      // A positive value sets the key with an expiry in one command; zero or below stores it with
      // no expiry, which also drops any earlier TTL.
      if (seconds > 0) {
        redisTemplate.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
      } else {
        redisTemplate.opsForValue().set(key, value);
      }
    } catch (Exception ex) {
      logger.error("setEx(),exception:{}", ex);
      expLog("setEx()", ex);
    }
  }

  /**
   * 批量设置string并带shift
   *
   * @param map
   * @param seconds
   */
  @Override
  public <V> void pipSetEx(final Map<String, V> map, final long seconds) {
    try {
      // Commands are queued on one connection and sent together; the callback must return null,
      // and the replies are collected by executePipelined and discarded here.
      redisTemplate.executePipelined(new RedisCallback<Object>() {
        @Override
        public Object doInRedis(RedisConnection redisConnection) throws DataAccessException {
          for (Map.Entry<String, V> e : map.entrySet()) {
            String key = e.getKey();
            V value = e.getValue();
            RedisSerializer redisSerializer = redisTemplate.getValueSerializer();

            // Each entry becomes SETEX with the given seconds, or a plain SET when seconds is zero
            // or below.
            if (seconds > 0) {
              redisConnection.setEx(key.getBytes(), seconds, redisSerializer.serialize(value));
            } else {
              redisConnection.set(key.getBytes(), redisSerializer.serialize(value));
            }
          }
          return null;
        }
      }, redisTemplate.getValueSerializer());
    } catch (Exception ex) {
      logger.error("pipHashSetEx(),exception:{}", ex);
      expLog("pipHashSetEx()", ex);
    }
  }

  /**
   * 批量设置多个Map的key-value带shift
   *
   * @param maps
   * @param seconds
   */
  @Override
  public <V> void pipSetExs(final List<Map<String, V>> maps, final long seconds) {
    try {
      // Maps are applied in list order within one pipeline, so for maps [{a=1}, {a=2}] key a ends
      // up holding 2.
      redisTemplate.executePipelined(new RedisCallback<Object>() {
        @Override
        public Object doInRedis(RedisConnection redisConnection) throws DataAccessException {
          for (int i = 0; i < maps.size(); i++) {
            Map<String, V> map = maps.get(i);
            for (Map.Entry<String, V> e : map.entrySet()) {
              String key = e.getKey();
              V value = e.getValue();
              RedisSerializer redisSerializer = redisTemplate.getValueSerializer();

              // Same per-entry rule as pipSetEx: SETEX when seconds is positive, otherwise SET
              // with no expiry.
              if (seconds > 0) {
                redisConnection.setEx(key.getBytes(), seconds, redisSerializer.serialize(value));
              } else {
                redisConnection.set(key.getBytes(), redisSerializer.serialize(value));
              }
            }
          }
          return null;
        }
      }, redisTemplate.getValueSerializer());
    } catch (Exception ex) {
      logger.error("pipSetExs(),exception:{}", ex);
      expLog("pipSetExs()", ex);
    }
  }

  /**
   * 设置String 值并带毫秒shift
   *
   * @param key
   * @param value
   * @param milliseconds
   */
  @Override
  public <V> void pSetEx(String key, V value, long milliseconds) {
    try {
      // Millisecond variant of setEx with the same fallback to a plain set when the timeout is
      // zero or below.
      if (milliseconds > 0) {
        redisTemplate.opsForValue().set(key, value, milliseconds, TimeUnit.MILLISECONDS);
      } else {
        redisTemplate.opsForValue().set(key, value);
      }
    } catch (Exception ex) {
      logger.error("pSetEx(),exception:{}", ex);
      expLog("pSetEx()", ex);
    }
  }

  /**
   * (非设值) 如存在key则不设置，否则设置
   *
   * @param key
   * @param value
   */
  @Override
  public <V> void setNx(String key, V value) {
    try {
      // The Boolean from setIfAbsent is discarded, so callers cannot learn whether the value was
      // written.
      redisTemplate.opsForValue().setIfAbsent(key, value);
    } catch (Exception ex) {
      logger.error("setNx(),exception:{}", ex);
      expLog("setNx()", ex);
    }
  }

  /**
   * setNxEx 设置String[无则]设置]并带超时shift
   *
   * @param key
   * @param value
   * @param seconds
   */
  @Override
  public Boolean setNxEx(String key, String value, long seconds) {
    try {
      RedisCallback<String> callback = (connection) -> {
        // The cast needs a Jedis-backed connection; with any other driver it throws and the catch
        // block below handles it.
        JedisCommands commands = (JedisCommands) connection.getNativeConnection();
        // The native SET with NX and EX writes the value with a TTL in one atomic command and
        // replies "OK", or null when the key already exists.
        return commands.set(key, value, "NX", "EX", seconds);
      };

      Object result = redisTemplate.execute(callback);
      // Null means another value already held the key, so false is returned; any non-null reply
      // counts as success.
      if (result == null) {
        return false;
      }
      return true;
    } catch (Exception ex) {
      // On failure, delIfValue removes the key only if it still holds this call's value, so a key
      // owned by another caller with a different value is left in place.
      try {
        // 出现异常删除key(仅当是本次设置的值)
        delIfValue(key, value);
      } catch (Exception e) {

      }

      logger.error("setNxEx(),exception:{}", ex);
      expLog("setNxEx()", ex);
    }
    // False is returned both for an existing key and for a failure, so false alone does not say
    // which case occurred.
    return false;
  }

  /**
   * pSetNxEx 设置String[无则]设置]并带毫秒超时shift
   *
   * @param key
   * @param value
   * @param milliseconds
   */
  @Override
  public Boolean pSetNxEx(String key, String value, long milliseconds) {
    try {
      RedisCallback<String> callback = (connection) -> {
        JedisCommands commands = (JedisCommands) connection.getNativeConnection();
        // Same as setNxEx except PX gives the expiry in milliseconds.
        return commands.set(key, value, "NX", "PX", milliseconds);
      };

      Object result = redisTemplate.execute(callback);
      if (result == null) {
        return false;
      }
      return true;
    } catch (Exception ex) {
      try {
        delIfValue(key, value);
      } catch (Exception e) {

      }

      logger.error("pSetNxEx(),exception:{}", ex);
      expLog("pSetNxEx()", ex);
    }
    return false;
  }

  /**
   * Runs DEL_IF_VALUE with one key and the value as its argument; the script compares the stored
   * bytes with the UTF-8 bytes of value, so it matches values written as plain strings by the
   * native SET above. Exceptions propagate to the caller.
   */
  private void delIfValue(String key, String value) {
    redisTemplate.execute((RedisCallback<Object>) connection -> connection.eval(DEL_IF_VALUE, ReturnType.INTEGER, 1,
        key.getBytes(StandardCharsets.UTF_8), value.getBytes(StandardCharsets.UTF_8)));
  }

  /**
   * 删除hashkey的 值
   *
   * @param key
   * @param fields
   */
  @Override
  public void hDel(String key, String... fields) {
    try {
      // The cast passes the String array as the varargs array itself, so each field is deleted
      // rather than the array counting as one field.
      redisTemplate.opsForHash().delete(key, (Object[])fields);
    } catch (Exception ex) {
      logger.error("hDel(),exception:{}", ex);
      expLog("hDel()", ex);
    }
  }

  /**
   * 是否存在hashkey的 值
   *
   * @param key
   * @param field
   */
  @Override
  public Boolean hExists(String key, String field) {
    try {
      // Null means the check failed, not that the field is absent.
      return redisTemplate.opsForHash().hasKey(key, field);
    } catch (Exception ex) {
      logger.error("hExists(),exception:{}", ex);
      expLog("hExists()", ex);
    }
    return null;
  }

  /**
   * 得到hashkey的 值
   *
   * @param key
   * @param field
   */
  @Override
  public <V> V hGet(String key, String field) {
    try {
      // Unchecked cast as in get(); null covers both a missing field and a failure.
      return (V) redisTemplate.opsForHash().get(key, field);
    } catch (Exception ex) {
      logger.error("hGet(),exception:{}", ex);
      expLog("hGet()", ex);
    }

    return null;
  }

  /**
   * 得到hashkey的 所有Entry
   *
   * @param key
   */
  @Override
  public <V> Map<String, V> hGetAll(String key) {
    try {
      // A missing hash gives an empty map, while a failure gives null.
      return redisTemplate.opsForHash().entries(key);
    } catch (Exception ex) {
      logger.error("hGetAll(),exception:{}", ex);
      expLog("hGetAll()", ex);
    }

    return null;
  }

  /**
   * 得到hashkey的 所有key
   *
   * @param key
   */
  @Override
  public Set<String> hKeys(String key) {
    try {
      // Returns the field names only; a missing hash gives an empty set.
      return redisTemplate.opsForHash().keys(key);
    } catch (Exception ex) {
      logger.error("hKeys(),exception:{}", ex);
      expLog("hKeys()", ex);
    }

    return null;
  }

  /**
   * 得到hashkey的 多个值
   *
   * @param key
   * @param fields
   */
  @Override
  public <V> List<V> hMGet(String key, String... fields) {
    try {
      // Values come back in the order of fields, with null for any field that is not present.
      return redisTemplate.opsForHash().multiGet(key, Arrays.asList(fields));
    } catch (Exception ex) {
      logger.error("hMGet(),exception:{}", ex);
      expLog("hMGet()", ex);
    }

    return null;
  }

  /**
   * 设置hashkey的 设置多个值
   *
   * @param key
   * @param fieldMap
   */
  @Override
  public <V> void hMSet(String key, Map<String, V> fieldMap) {
    try {
      // All fields are written in one command; fields not in fieldMap are left unchanged.
      redisTemplate.opsForHash().putAll(key, fieldMap);
    } catch (Exception ex) {
      logger.error("hMSet(),exception:{}", ex);
      expLog("hMSet()", ex);
    }
  }

  /**
   * 设置hashkey的设置多个值并带shift
   *
   * @param key
   * @param fieldMap
   * @param time
   */
  @Override
  public <V> void hMSetAndTime(String key, Map<String, V> fieldMap, int time) {
    try {
      // The write and the expiry are two separate commands, and expire() logs its own failures, so
      // a failed TTL leaves the hash stored without reporting an error here.
      redisTemplate.opsForHash().putAll(key, fieldMap);

      // The TTL covers the whole hash and is reset on every call; time of zero or below keeps the
      // hash's existing TTL.
      if (time > 0) {
        expire(key, time);
      }
    } catch (Exception ex) {
      logger.error("hMSet(),exception:{}", ex);
      expLog("hMSet()", ex);
    }
  }

  /**
   * 设置hashkey的 设置一个值
   *
   * @param key
   * @param field
   * @param value
   */
  @Override
  public <V> void hSet(String key, String field, V value) {
    try {
      redisTemplate.opsForHash().put(key, field, value);
    } catch (Exception ex) {
      logger.error("hSet(),exception:{}", ex);
      expLog("hSet()", ex);
    }
  }

  /**
   * 设置hashkey的 设置一个值
   *
   * @param key
   * @param field
   * @param value
   */
  @Override
  public <V> void hSetEx(String key, String field, V value, int time) {
    try {
      // Writes one field, then resets the TTL of the entire hash when time is positive, so each
      // call extends the life of every field in it.
      redisTemplate.opsForHash().put(key, field, value);
      if (time > 0) {
        expire(key, time);
      }
    } catch (Exception ex) {
      logger.error("hSet(),exception:{}", ex);
      expLog("hSet()", ex);
    }
  }

  /**
   * (设置hashkey的field无则) 设置hashkey的field无则设置
   *
   * @param key
   * @param field
   * @param value
   */
  @Override
  public <V> void hSetNx(String key, String field, V value) {
    try {
      // The field is written only if absent; the Boolean outcome is discarded.
      redisTemplate.opsForHash().putIfAbsent(key, field, value);
    } catch (Exception ex) {
      logger.error("hSetNx(),exception:{}", ex);
      expLog("hSetNx()", ex);
    }
  }

  /**
   * pip采用get高效获取多key
   *
   * @param keys
   */
  @Override
  public <V> List<Map<String, V>> pipHashGetAll(final String... keys) {
    try {
      // One GET per key is queued, and the replies, decoded with the template's value serializer,
      // come back in the same order as keys.
      List<Map<String, V>> objects = redisTemplate.executePipelined(new RedisCallback<Map<String, V>>() {
        @Override
        public Map<String, V> doInRedis(RedisConnection redisConnection) throws DataAccessException {
          for (String key : keys) {
            // Inside a pipeline this call returns nothing useful; the reply is gathered by
            // executePipelined after the callback ends.
            redisConnection.get(key.getBytes());
          }
          return null;
        }
      });

      return objects;
    } catch (Exception ex) {
      logger.error("pipHashGetAll(),exception:{}", ex);
      expLog("pipHashGetAll()", ex);
    }
    return null;
  }

  /**
   * pip采用set高效设置多个key的数据
   *
   * @param hMap
   * @param seconds 为0时表示不过期
   * @param <V>
   */
  @Override
  public <V> void pipHashSetEx(final Map<String, Map<String, V>> hMap, final long seconds) {
    try {
      redisTemplate.executePipelined(new RedisCallback<Object>() {
        @Override
        public Object doInRedis(RedisConnection redisConnection) throws DataAccessException {
          for (Map.Entry<String, Map<String, V>> e : hMap.entrySet()) {
            String key = e.getKey();
            Map<String, V> value = e.getValue();

            // The whole inner map is serialized as one value and stored under a plain string key,
            // so it is read back with GET, as pipHashGetAll does, not with hash commands.
            byte[] valBytes = redisTemplate.getValueSerializer().serialize(value);
            // Positive seconds use SETEX; zero or below uses SET with no expiry, as the parameter
            // doc states.
            if (seconds > 0) {
              redisConnection.setEx(key.getBytes(), seconds, valBytes);
            } else {
              redisConnection.set(key.getBytes(), valBytes);
            }
          }

          return null;
        }
      });
    } catch (Exception ex) {
      logger.error("pipHashSetEx(),exception:{}", ex);
      expLog("pipHashSetEx()", ex);
    }
  }

  /**
   * SADD key member [member ...]
   * 将一个或更多成员元素加入到集合中，已经存在于集合的成员元素将被忽略。
   * 假如集合 key 不存在，则创建一个只包含添加的元素作成员的集合。
   * 当集合 key 不是集合类型时，返回一个错误。
   *
   * @param key
   * @param members
   * @param <V>
   */
  @Override
  public <V> void sAdd(String key, V... members) {
    try {
      // Members already in the set are ignored; the count of new members returned by add is
      // discarded.
      redisTemplate.opsForSet().add(key, members);
    } catch (Exception ex) {
      logger.error("sAdd(),exception:{}", ex);
      expLog("sAdd()", ex);
    }
  }

  /**
   * SADD key member [member ...]
   * 将一个或更多成员元素加入到集合中，已经存在于集合的成员元素将被忽略。
   * 假如集合 key 不存在，则创建一个只包含添加的元素作成员的集合。
   * 当集合 key 不是集合类型时，返回一个错误。
   *
   * @param key
   * @param values
   */
  public long sSetAndTime(final String key, int time, Object... values) {
    try {
      // The count is only the members that were new, so adding (a, b) to a set that already holds
      // a returns 1.
      Long count = redisTemplate.opsForSet().add(key, values);
      if (time > 0) {
        expire(key, time);
      }
      // A failure returns 0, which matches the result of adding only existing members.
      return count;
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return 0L;
  }

  /**
   * SCARD key
   * 返回集合的成员数量
   *
   * @param key
   */
  @Override
  public Long sCard(String key) {
    try {
      // A missing key counts as an empty set and gives 0.
      return redisTemplate.opsForSet().size(key);
    } catch (Exception ex) {
      logger.error("sCard(),exception:{}", ex);
      expLog("sCard()", ex);
    }
    return null;
  }

  /**
   * SIsMember key member
   * 判断成员元素是否是集合成员
   *
   * @param key
   * @param member
   */
  @Override
  public Boolean sIsMember(String key, Object member) {
    try {
      // Null means the check failed, not that the member is absent.
      return redisTemplate.opsForSet().isMember(key, member);
    } catch (Exception ex) {
      logger.error("sIsMember(),exception:{}", ex);
      expLog("sIsMember()", ex);
    }
    return null;
  }

  /**
   * SMEMBERS key
   * 返回集合中的所有成员
   *
   * @param key
   * @param <V>
   */
  @Override
  public <V> Set<V> sMembers(String key) {
    try {
      // A missing key gives an empty set, while a failure gives null.
      return redisTemplate.opsForSet().members(key);
    } catch (Exception ex) {
      logger.error("sMembers(),exception:{}", ex);
      expLog("sMembers()", ex);
    }
    return null;
  }

  /**
   * 批量获取SETINFO记录
   *
   * @param keys
   * @param <V>
   */
  @Override
  public <V> List<Set<V>> pipSetMembers(final String... keys) {
    try {
      // Queues a GET per key, so each entry is the value serializer's decoding of a single string
      // value, the layout pipSetAddEx writes, in the same order as keys.
      List<Set<V>> objects = redisTemplate.executePipelined(new RedisCallback<Set<V>>() {
        @Override
        public Set<V> doInRedis(RedisConnection redisConnection) throws DataAccessException {
          for (String key : keys) {
            redisConnection.get(key.getBytes());
          }
          return null;
        }
      });

      return objects;
    } catch (Exception ex) {
      logger.error("pipSMembers(),exception:{}", ex);
      expLog("pipSMembers()", ex);
    }

    return null;
  }

  /**
   * 批量设置SETINFO记录
   *
   * @param sMap
   * @param seconds 为0时表示不过期
   * @param <V>
   */
  @Override
  public <V> void pipSetAddEx(final Map<String, Set<V>> sMap, final long seconds) {
    try {
      redisTemplate.executePipelined(new RedisCallback<Object>() {
        @Override
        public Object doInRedis(RedisConnection redisConnection) throws DataAccessException {
          for (Map.Entry<String, Set<V>> e : sMap.entrySet()) {
            String key = e.getKey();
            Set<V> value = e.getValue();

            // The whole set is serialized as one value under a string key, not stored as a Redis
            // set, so sMembers and sIsMember do not read it.
            byte[] valBytes = redisTemplate.getValueSerializer().serialize(value);
            // Positive seconds use SETEX; zero or below stores the value with no expiry.
            if (seconds > 0) {
              redisConnection.setEx(key.getBytes(), seconds, valBytes);
            } else {
              redisConnection.set(key.getBytes(), valBytes);
            }
          }

          return null;
        }
      });
    } catch (Exception ex) {
      logger.error("pipSAdd(),exception:{}", ex);
      expLog("pipSAdd()", ex);
    }
  }

  /**
   * SREM key member [member ...]
   * 移除集合中一个或多个成员
   *
   * @param key
   * @param members
   */
  @Override
  public void sRem(String key, Object... members) {
    try {
      // Members not in the set are ignored; the removed count is discarded.
      redisTemplate.opsForSet().remove(key, members);
    } catch (Exception ex) {
      logger.error("sRem(),exception:{}", ex);
      expLog("sRem()", ex);
    }
  }


  /**
   * (有序集[set集合]加入某值) 添加某值到zset中，成功为true
   *
   * @param key
   * @param member
   * @param score
   * @param time
   * @return 是否设置成功
   */
  @Override
  public boolean zAdd(String key, Object member, double score, final int time) {
    try {
      // Returns true whether the member was new or only had its score updated; only an exception
      // gives false.
      redisTemplate.opsForZSet().add(key, member, score);
      if (time > 0) {
        expire(key, time);
      }
      return true;
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return false;
  }

  /**
   * (有序集[set集合]加入多个某值) 添加多个某值到zset中，成功为true
   *
   * @param key
   * @param tuples
   * @param time
   * @return 是否设置成功
   */
  @Override
  public boolean zAdds(String key, Set<ZSetOperations.TypedTuple<Object>> tuples, final int time) {
    try {
      // All tuples go in one command; the TTL is then applied with a separate call.
      redisTemplate.opsForZSet().add(key, tuples);
      if (time > 0) {
        expire(key, time);
      }
      return true;
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return false;
  }

  /**
   * zAddWithinCount 添加某值到zset中，并确保不超过了某个指定数量
   *
   * @param key
   * @param member
   * @param score
   * @param time
   * @param count
   * @return 是否设置成功
   */
  @Override
  public boolean zAddWithinCount(String key, Object member, double score, final int time, final long count) {
    try {
      // Add, expiry, count and trim are four separate commands, so concurrent writers may briefly
      // leave the set above count.
      redisTemplate.opsForZSet().add(key, member, score);
      if (time > 0) {
        expire(key, time);
      }

      // 确保不超过count个
      Long redisTotalCount = redisTemplate.opsForZSet().zCard(key);
      if (redisTotalCount > count) {
        // With count 0 the range starts at rank 0 and every member is removed.
        redisTemplate.opsForZSet().removeRange(key, count, -1);
      }

      return true;
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return false;
  }

  /**
   * (sort set read)根据SortedSet区间取值
   *
   * @param key
   * @param minScore (includes 均包括)
   * @param maxScore (includes 均包括)
   */
  @Override
  public Set<Object> zRangeByScore(String key, double minScore, double maxScore) {
    try {
      // Both bounds are inclusive and results come in ascending score order; an empty set is
      // returned when nothing matches.
      return redisTemplate.opsForZSet().rangeByScore(key, minScore, maxScore);
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return null;
  }

  /**
   * (sort set read) 根据SortedSet区间取值,倒序
   *
   * @param key
   * @param minScore (includes 均包括)
   * @param maxScore (includes 均包括)
   */
  @Override
  public Set<Object> zReverseRangeByscore(String key, double minScore, double maxScore) {
    try {
      // Same inclusive bounds, ordered from highest to lowest score.
      return redisTemplate.opsForZSet().reverseRangeByScore(key, minScore, maxScore);
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return null;
  }

  /**
   * (sort set read) 根据SortedSet区间取值,倒序
   *
   * @param key
   * @param minScore (includes 均包括)
   * @param maxScore (includes 均包括)
   */
  @Override
  public Set<Object> zReverseRangeByscore(String key, double minScore, double maxScore, long offset, long count) {
    try {
      // Paging applies after the descending sort, so offset 10 and count 5 return the 11th to 15th
      // highest matches.
      return redisTemplate.opsForZSet().reverseRangeByScore(key, minScore, maxScore, offset, count);
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return null;
  }

  /**
   * 返回成员 member 的 score 值
   *
   * @param key
   * @param member
   */
  @Override
  public Double zScore(String key, Object member) {
    try {
      // Null covers both a missing member and a failure.
      return redisTemplate.opsForZSet().score(key, member);
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return null;
  }

  /**
   * 获取member对应的索引
   *
   * @param key
   * @param member
   */
  @Override
  public Long zRank(String key, Object member) {
    try {
      // The rank is zero-based in ascending score order, so the lowest score has rank 0; null if
      // the member is absent.
      return redisTemplate.opsForZSet().rank(key, member);
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return null;
  }

  /**
   * zcard 返回有序集合的成员数量
   *
   * @param key
   */
  @Override
  public Long zCard(String key) {
    try {
      // A missing key gives 0.
      return redisTemplate.opsForZSet().zCard(key);
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return null;
  }

  @Override
  public Cursor<ZSetOperations.TypedTuple<Object>> zscan(String key) {
    try {
      // ScanOptions.NONE sets no match pattern or count hint; the caller owns the returned cursor
      // and must close it to release its connection.
      return redisTemplate.opsForZSet().scan(key, ScanOptions.NONE);
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return null;
  }

  /**
   * zrem 移除有序集合中的指定成员
   *
   * @param key
   */
  @Override
  public boolean zRem(String key, Object... values) {
    try {
      // Returns true even when none of the values were members; only an exception gives false.
      redisTemplate.opsForZSet().remove(key, values);
      return true;
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return false;
  }

  /**
   * zRemrangebyscore 移除区域内的值
   *
   * @param key
   */
  public boolean zRemrangebyscore(String key, double min, double max) {
    try {
      // Both score bounds are inclusive; the number removed is discarded.
      redisTemplate.opsForZSet().removeRangeByScore(key, min, max);
      return true;
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return false;
  }

  public boolean zRemoveRange(String key, long start, long end) {
    try {
      // Ranks are inclusive and negative ones count from the end, so zRemoveRange(k, 0, -1)
      // removes every member.
      redisTemplate.opsForZSet().removeRange(key, start, end);
      return true;
    } catch (Exception e) {
      logger.error("redis error: ", e);
    }
    return false;
  }

  /**
   * 功能描述: 清空当前库, 慎用!!!
   */
  @Override
  public void flushdb() {
    try {
      redisTemplate.execute(new RedisCallback<Object>() {
        @Override
        public String doInRedis(RedisConnection connection) throws DataAccessException {
          // Removes every key in the database the connection is using, not only keys written
          // through this class.
          connection.flushDb();
          // execute() hands back this return value; null is returned since there is no result.
          return null;
        }
      });
    } catch (Exception ex) {
      logger.error("flushdb(),exception:{}", ex);
      expLog("flushdb()", ex);
    }
  }

}
