/*
 * Registers MyBatis-Plus mapper interfaces from the primary mapper package, enables
 * annotation-driven Spring transactions, and supplies the pagination interceptor used by paged
 * queries.
 */
package com.zennerix.mcssp.service.config;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;
import com.baomidou.mybatisplus.extension.plugins.pagination.optimize.JsqlParserCountOptimize;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * MyBatis Plus配置类，主要配置扫描路径
 */
@Configuration
@EnableTransactionManagement
@MapperScan(value = "com.zennerix.mcssp.dal.mapper.primary")
public class MyBatisAutoConfiguration {

    /**
     * mybatis-plus分页插件
     */
    @Bean
    public PaginationInterceptor paginationInterceptor() {
        PaginationInterceptor paginationInterceptor = new PaginationInterceptor();
        // 设置最大单页限制数量，-1 不受限制
        paginationInterceptor.setLimit(-1L);
        // Count queries for pages are built by JsqlParserCountOptimize; passing true turns on its
        // join optimization when it rewrites the count SQL.
        paginationInterceptor.setCountSqlParser(new JsqlParserCountOptimize(true));
        return paginationInterceptor;
    }

}
