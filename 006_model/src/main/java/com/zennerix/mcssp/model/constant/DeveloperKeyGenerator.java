/*
 * Builds cache keys for developer sessions, image and SMS captchas, and a custom notify time. Each
 * method returns a lambda KeyGenerator that captures its arguments. KeyBuilder assembles the
 * segments, starting with KEY_PREFIX, only when the generator is invoked.
 */
package com.zennerix.mcssp.model.constant;

import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.utils.KeyBuilder;

/**
 * 缓存key的生产者
 */
public interface DeveloperKeyGenerator extends BaseKeyGenerator {

    class Session {
        private Session() {
        }

        public static KeyGenerator getToken(String token) {
            return () -> KeyBuilder.build(KEY_PREFIX, "DEVELOPER", "SESSION", token);
        }
    }

    class Validate {
        private Validate() {
        }

        /**
         * @param captchaScene 使用场景
         * @param uuid         每个图片验证码生成时会生成一个uuid，这个uuid与该次传回给前端的验证码是一一对应的
         */
        public static KeyGenerator getImgCaptcha(String captchaScene, String uuid) {
            // Keyed by a per-captcha uuid, so each image captcha gets its own key.
            return () -> KeyBuilder.build(KEY_PREFIX, "DEVELOPER", "CAPTCHA", "IMG", captchaScene, uuid);
        }

        /**
         * @param captchaScene 使用场景
         * @param phoneNum     手机号
         */
        public static KeyGenerator getSmsCaptcha(String captchaScene, String phoneNum) {
            // Keyed by scene and phone number, so a new code for the same phone and scene reuses
            // the same key.
            return () -> KeyBuilder.build(KEY_PREFIX, "DEVELOPER", "CAPTCHA", "SMS", captchaScene, phoneNum);
        }
    }

    /**
     * Takes no arguments, so it always yields one fixed key.
     */
    static KeyGenerator getCustonNotifyTime() {
        return () -> KeyBuilder.build(KEY_PREFIX, "CUSTOM", "NOTIFY", "TIME");
    }
}
