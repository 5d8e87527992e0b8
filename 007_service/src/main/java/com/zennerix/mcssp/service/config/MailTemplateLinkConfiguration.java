/*
 * Binds the login, perfect and play link strings from mail.template.link properties; Lombok
 * generates the accessors.
 */
package com.zennerix.mcssp.service.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "mail.template.link")
public class MailTemplateLinkConfiguration {

    private String login;

    private String perfect;

    private String play;
}
