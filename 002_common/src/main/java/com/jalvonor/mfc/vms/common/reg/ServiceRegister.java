/*
 * Keeps a per-service list of live instances in Redis, identified by IP. register resolves this
 * host's IP, stores it as localService and starts a periodic task that calls refresh. refresh
 * reads the list under the service's key, stamps this host's entry with the current time, drops
 * other entries older than timeoutSeconds and writes the list back. getServices reads the same key
 * for callers looking up peers. Pruning happens only inside refresh, so a reader sees stale
 * entries until some registered instance runs it.
 */
package com.jalvonor.mfc.vms.common.reg;

import com.google.common.base.Strings;
import com.jalvonor.mfc.vms.common.cache.redis.RedisCache;

import common.base.tools.sys.SystemTools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基于redis实现的服务注册实现
 */
public class ServiceRegister {
	private static final Logger logger = LoggerFactory.getLogger(ServiceRegister.class);

	private RedisCache redisCache;
	private RegisterServiceEntity localService = null;
	/**
	 * Two threads serve the periodic refresh task, and the scheduler exists from construction,
	 * before any register call.
	 */
	private ScheduledExecutorService refreshExecutor = Executors.newScheduledThreadPool(2);
	private long refreshSeconds = 300;
	/**
	 * register overwrites both values. An entry survives only while its age is below
	 * timeoutSeconds, and each instance re-stamps only its own entry every refreshSeconds, so the
	 * timeout must exceed the refresh interval or live peers get dropped; 720 against 300
	 * tolerates one missed refresh.
	 */
	private long timeoutSeconds = 720;

	public ServiceRegister(RedisCache redisCache) {
		this.redisCache = redisCache;
	}

	/**
	 * 获取Redis Key
	 */
	private String getRedisKey(String serviceName) {
		// All instances of one service share this single key, so its value is the whole instance
		// list.
		return "services-" + serviceName;
	}

	/**
	 * 设置或者刷新redis中的服务
	 */
	private void refresh() {
		// Nothing is registered until register has resolved an IP, so an early call leaves Redis
		// untouched.
		if (localService == null) {
			logger.info("refresh(),no local service to refresh");
			return;
		}
		logger.info("refresh(),serviceName:{}", localService.getServiceName());

		// 1.获取服务列表
		String redisKey = getRedisKey(localService.getServiceName());
		List<RegisterServiceEntity> services = redisCache.getWithException(redisKey);
		// A missing key is treated as an empty list, so the first instance to refresh creates the
		// entry.
		if (services == null) {
			services = new ArrayList<RegisterServiceEntity>();
		}
		if (services.size() == 0) {
			logger.info("refresh(),no service is found.serviceName:{}", localService.getServiceName());
		} else {
			logger.info("refresh(),{} service is found.serviceName:{},ip:{}", new Object[] { services.size(), localService.getServiceName(), printIp(services) });
		}

		// 2.判断自身是否存在
		List<RegisterServiceEntity> newServices = new ArrayList<RegisterServiceEntity>();
		boolean containLocal = false;
		for (int i = 0; i < services.size(); i++) {
			RegisterServiceEntity ser = services.get(i);

			// Entries are matched by IP only, so the stored entry for this host is reused with a
			// fresh timestamp.
			if (ser.getIp().equals(localService.getIp())) {// 3.是否注册了该服务
				ser.setCreateTime(System.currentTimeMillis());
				newServices.add(ser);
				containLocal = true;
			} else {
				long lastTime = ser.getCreateTime();
				// Example: with timeoutSeconds 720, an entry stamped 800 s ago gives 800000 ms,
				// not below 720000, so it is dropped; one stamped 700 s ago is kept.
				if (System.currentTimeMillis() - lastTime < this.timeoutSeconds * 1000) {// 4.该服务存活则保留
					newServices.add(ser);
				} else {// 5.超时则移除该服务
					logger.info("refresh(),ip {} is timeout,remove it.lastTime:{}", ser.getIp(), ser.getCreateTime());
				}
			}
		}
		// When this host has no entry yet, on the first run or after it timed out, a new entity
		// with the same IP and name and the current time is appended instead of the localService
		// object itself.
		if (!containLocal) {// 6.如果没有则通过deep copy的方式写入redis
			RegisterServiceEntity cloneSer = new RegisterServiceEntity();
			cloneSer.setIp(localService.getIp());
			cloneSer.setServiceName(localService.getServiceName());
			cloneSer.setCreateTime(System.currentTimeMillis());
			newServices.add(cloneSer);
		}
		// 7.保存redis中
		logger.info("refresh(),{} service is refreshed.serviceName:{},ip:{}", new Object[] { newServices.size(), localService.getServiceName(), printIp(newServices) });
		// The whole list is written back, replacing what was read.
		redisCache.set(redisKey, newServices);
	}

	/**
	 * Joins IPs with commas for logging; an empty list gives an empty string.
	 */
	private String printIp(List<RegisterServiceEntity> entities) {
		StringBuilder ipSb = new StringBuilder();
		for (int i = 0; i < entities.size(); i++) {
			if (i != 0) {
				ipSb.append(",");
			}
			ipSb.append(entities.get(i).getIp());
		}
		return ipSb.toString();
	}

	/**
	 * 注册一个服务
	 */
	public void register(String serviceName, String ethernet, long refreshSeconds, long timeoutSeconds) {
		logger.info("register(),serviceName:{},ethernet:{}", serviceName, ethernet);
		this.refreshSeconds = refreshSeconds;
		this.timeoutSeconds = timeoutSeconds;
		// If the interface yields no address, the method returns after storing the intervals, so
		// localService stays as it was and no refresh is scheduled.
		String ipAddr = SystemTools.getIpAddress(true, ethernet);
		if (Strings.isNullOrEmpty(ipAddr)) {
			return;
		}
		RegisterServiceEntity ser = new RegisterServiceEntity();
		ser.setIp(ipAddr);
		ser.setServiceName(serviceName);
		ser.setCreateTime(System.currentTimeMillis());
		localService = ser;
		// 自动刷新
		refreshExecutor.scheduleAtFixedRate(new Runnable() {
			@Override
			public void run() {
				try {
					refresh();
				} catch (Exception ex) {
					logger.error("refresh(),exception:{}", ex);
				}
			}
		}, 0, this.refreshSeconds, TimeUnit.SECONDS);
		logger.info("register(),service is registered.serviceName:{},ethernet:{},ip:{}", new Object[] { serviceName, ethernet, ipAddr });
	}

	/**
	 * 获取注册的服务列表
	 */
	public List<RegisterServiceEntity> getServices(String serviceName) {
		logger.info("getServices(),serviceName:{}", serviceName);
		String redisKey = getRedisKey(serviceName);
		List<RegisterServiceEntity> services = redisCache.get(redisKey);
		// Null and empty both give a new empty list; a found list is returned as read, including
		// entries past the timeout that no refresh has pruned yet.
		if (services == null || services.size() == 0) {
			logger.info("getServices(),no service is found.serviceName:{}", serviceName);
			return new ArrayList<RegisterServiceEntity>();
		} else {
			logger.info("getServices(),{} service is found.serviceName:{},ip:{}", new Object[] { services.size(), serviceName, printIp(services) });
			return services;
		}
	}
}
