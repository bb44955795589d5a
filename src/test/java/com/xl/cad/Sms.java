package com.xl.cad;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's SMS inbox: the backend stand-in "sends" a code by writing
 * "SMS <mobile> type <type> code <code>" to its log (logger "backend"); this reads it there, as a
 * phone user reads the SMS. Call listen() before the code is asked for.
 */
public final class Sms {
    private static final Pattern LINE = Pattern.compile("SMS (\\S+) type (\\S+) code (\\S+)");
    private static final Logger BACKEND = Logger.getLogger("backend");
    private static final Map<String, String> inbox = new ConcurrentHashMap<>();

    static {
        BACKEND.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                Matcher m = LINE.matcher(String.valueOf(record.getMessage()));
                if (m.find()) inbox.put(m.group(1) + "/" + m.group(2), m.group(3));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    private Sms() {
    }

    /** Starts reading the backend's log (from now on). */
    public static void listen() {
    }

    /** The last code sent to this mobile for this SMS type (1 register, 2 login, 3 reset), read once. */
    public static String code(String mobile, int type) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            String code = inbox.remove(mobile + "/" + type);
            if (code != null) return code;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no SMS to " + mobile + " of type " + type);
    }
}
