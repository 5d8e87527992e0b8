package com.zennerix.warcar.message.dingding;

import com.zennerix.warcar.message.Message;
import com.zennerix.warcar.message.MessageSender;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the maker's framework (warcar) DingTalk robot sender: it logs the text and sends
 * nothing out of the machine; the webhook address is kept but never called.
 */
public class DingDingMessageSender implements MessageSender {

    private static final Logger logger = LoggerFactory.getLogger(DingDingMessageSender.class);

    private final String webhook;

    public DingDingMessageSender(String webhook) {
        this.webhook = webhook;
    }

    @Override
    public void send2(Message message) {
        logger.info("钉钉机器人消息（未外发）：{}", message.getText());
    }
}
