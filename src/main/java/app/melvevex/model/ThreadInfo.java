/*
 * Groups a thread's id, label and snippet with a list of its messages. The list starts empty, and
 * because the field is not final it may be replaced.
 */
package app.melvevex.model;

import java.util.ArrayList;

/**
 * Per-thread info and its list of messages.
 */
public class ThreadInfo {

    public final String threadId;
    
    public final String label;

    public final String snippet;

    public ArrayList<SmsMessage> messages;

    public ThreadInfo(String threadId, String label, String snippet) {

        messages = new ArrayList<>();
        this.threadId = threadId;
        this.label = label;
        this.snippet = snippet;
    }
}
