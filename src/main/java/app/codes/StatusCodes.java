/*
 * Declares integer status codes as public constants and a shared map from code to message text,
 * filled once by the static block when the class is first loaded. Callers read MESSAGES.get(code).
 * Every constant except CODE_9000 is put in the map, so looking up 9000 returns null.
 */
package app.codes;

import java.util.HashMap;
import java.util.Map;

/**
 * 状态码类，用于存储状态码和对应的消息
 */
public class StatusCodes {
    public static final int CODE_9000 = 9000;
    public static final int CODE_99999 = 99999;
    public static final int CODE_80000 = 80000;
    public static final int CODE_80003 = 80003;
    public static final int CODE_80004 = 80004;
    public static final int CODE_80005 = 80005;
    public static final int CODE_80006 = 80006;
    public static final int CODE_4000 = 4000;
    public static final int CODE_4001 = 4001;
    public static final int CODE_6001 = 6001;
    public static final int CODE_80001 = 80001;
    public static final int CODE_6002 = 6002;
    public static final int CODE_50000 = 50000;
    public static final int CODE_70000 = 70000;
    public static final int CODE_70001 = 70001;
    public static final int CODE_80002 = 80002;
    public static final int CODE_70002 = 70002;
    public static final int CODE_70003 = 70003;

    /**
     * The reference is final but the HashMap itself stays mutable, so any caller can add or
     * replace entries after class initialization.
     */
    public static final Map<Integer, String> MESSAGES = new HashMap<>();

    static {
        // Each put runs exactly once, and the order of the puts has no effect on lookups.
        MESSAGES.put(CODE_70002, "");
        MESSAGES.put(CODE_70003, "");
        MESSAGES.put(CODE_4000, "");
        MESSAGES.put(CODE_4001, "");
        MESSAGES.put(CODE_6001, "");
        MESSAGES.put(CODE_6002, "");
        MESSAGES.put(CODE_80000, "");
        MESSAGES.put(CODE_80001, "");

        MESSAGES.put(CODE_80002, "");
        MESSAGES.put(CODE_80003, "");
        MESSAGES.put(CODE_80004, "");
        MESSAGES.put(CODE_80005, "");
        MESSAGES.put(CODE_80006, "");
        MESSAGES.put(CODE_70001, "");
        MESSAGES.put(CODE_70000, "");
        MESSAGES.put(CODE_50000, "");
        MESSAGES.put(CODE_99999, "");
    }


}
