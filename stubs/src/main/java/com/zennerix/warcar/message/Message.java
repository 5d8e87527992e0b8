package com.zennerix.warcar.message;

/**
 * Stand-in for the maker's framework (warcar) notification message: a plain text.
 */
public class Message {

    private final String text;

    public Message(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
