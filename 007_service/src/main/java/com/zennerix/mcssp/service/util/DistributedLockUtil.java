/*
 * Wraps Redisson locks in static methods. Spring injects the RedissonClient into a static field
 * through the setter, so no method works until this component has been created. The tryLock
 * variants return false instead of throwing when interrupted, and restore the interrupt flag. The
 * unlock methods check that the current thread holds the lock, so calling them after a failed or
 * expired acquisition does nothing.
 */
package com.zennerix.mcssp.service.util;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 分布式锁工具类（Redisson）
 * 锁可重入：持有锁的线程可再次获取同一个key；持有时间为0（或负数）时使用Redisson看门狗自动续期，直到解锁
 */
@Component
public class DistributedLockUtil {

    private static final Logger logger = LoggerFactory.getLogger(DistributedLockUtil.class);

    private static RedissonClient redissonClient;

    @Autowired
    public void setRedissonClient(RedissonClient redissonClient) {
        // The instance setter fills a static field, so that static callers such as the service
        // classes can use the client.
        DistributedLockUtil.redissonClient = redissonClient;
    }

    /**
     * 描述:尝试加锁，不等待，看门狗续期
     * @param key 锁key
     * @return 是否获取到锁
     */
    public static boolean tryLock(String key) {
        // Redisson's no-argument tryLock returns at once and keeps the lock alive with its
        // watchdog until unlock.
        return redissonClient.getLock(key).tryLock();
    }

    /**
     * 描述:尝试加锁
     * @param key 锁key
     * @param keepLockTime 持有时间，0表示看门狗续期
     * @param waitTime 等待时间
     * @param timeUnit 时间单位
     * @return 是否获取到锁
     */
    public static boolean tryLock(String key, long keepLockTime, long waitTime, TimeUnit timeUnit) {
        RLock lock = redissonClient.getLock(key);
        try {
            // For example, keepLockTime 30, waitTime 5 and SECONDS wait up to 5 seconds, then hold
            // the lock for 30 seconds at most; keepLockTime 0 holds it until unlock.
            return lock.tryLock(waitTime, leaseTime(keepLockTime), timeUnit);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so that callers further up can still see the
            // interruption after false is returned.
            Thread.currentThread().interrupt();
            logger.error("加锁被中断：key={}", key);
            return false;
        }
    }

    /**
     * 描述:解锁，仅释放当前线程持有的锁
     * @param key 锁key
     */
    public static void unlock(String key) {
        RLock lock = redissonClient.getLock(key);
        // Redisson throws when a thread unlocks a lock it does not hold, so this check lets
        // callers unlock in a finally block without worrying about ownership.
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }

    /**
     * 描述:同时锁住多个key，全部获取到才算成功（失败时已获取的会释放）
     * @param keys 锁key列表
     * @param keepLockTime 持有时间，0表示看门狗续期
     * @param waitTime 等待时间
     * @param timeUnit 时间单位
     * @return 是否全部获取到锁
     */
    public static boolean multiLock(List<String> keys, long keepLockTime, long waitTime, TimeUnit timeUnit) {
        RLock[] locks = new RLock[keys.size()];
        for (int i = 0; i < keys.size(); i++) {
            locks[i] = redissonClient.getLock(keys.get(i));
        }
        RLock multiLock = redissonClient.getMultiLock(locks);
        try {
            return multiLock.tryLock(waitTime, leaseTime(keepLockTime), timeUnit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            logger.error("加锁被中断：keys={}", keys);
            return false;
        }
    }

    /**
     * 描述:解锁多个key，未被当前线程持有的跳过
     * @param keys 锁key列表
     */
    public static void multiUnLock(List<String> keys) {
        for (String key : keys) {
            // Keys are released one by one, so each key's ownership check applies on its own.
            unlock(key);
        }
    }

    /**
     * Redisson中 -1 表示看门狗续期
     */
    private static long leaseTime(long keepLockTime) {
        // For example, 30 stays 30, while 0 or -5 both become -1.
        return keepLockTime > 0 ? keepLockTime : -1;
    }
}
