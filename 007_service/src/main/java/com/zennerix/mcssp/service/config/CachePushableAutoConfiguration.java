/*
 * Declares the MessageProducer bean as an AsyncMessageProducer wrapping the Producer bean
 * qualified as alionsProducer, so any injection point asking for MessageProducer receives that
 * wrapper.
 */
package com.zennerix.mcssp.service.config;

import com.zennerix.warcar.integration.message.AsyncMessageProducer;
import com.zennerix.warcar.integration.message.MessageProducer;
import com.zennerix.warcar.mq.Producer;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CachePushableAutoConfiguration {

    @Bean
    public MessageProducer messageProducer(@Qualifier("alionsProducer")Producer producer){
        return new AsyncMessageProducer(producer);
    }
}
