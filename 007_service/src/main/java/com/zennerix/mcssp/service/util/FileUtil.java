/*
 * Reads a classpath resource fully into a UTF-8 string. The stream is opened in
 * try-with-resources, so it is closed even when reading fails, and a missing file surfaces as the
 * exception from getInputStream.
 */
package com.zennerix.mcssp.service.util;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StreamUtils;

/**
 * 文件工具类
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * 描述:读取classpath下的模板文件内容(UTF-8)，文件不存在时抛出异常
     * @param path classpath下的路径
     */
    public static String getTemplate(String path) throws Exception {
        ClassPathResource resource = new ClassPathResource(path);
        try (InputStream in = resource.getInputStream()) {
            return StreamUtils.copyToString(in, StandardCharsets.UTF_8);
        }
    }
}
