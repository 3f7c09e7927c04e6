package com.sy.lib_secretkey;

/**
 * Stand-in for the in-house key library (not served by any registry). It decodes nothing: it answers
 * with the key that the setting {@code -Dtianapi.key=...} gives for the local API stand-in
 * (stubs/standin/TianApi.java checks the same setting), and fails when that setting is absent.
 */
public final class SecretkeyUtils {
    private SecretkeyUtils() {
    }

    public static void getSecretkey(String defKey, String tag, BaseCallBackListener listener) {
        String key = System.getProperty("tianapi.key", "");
        if (key.isEmpty()) {
            listener.onFail("no key for " + tag);
        } else {
            listener.onGetKey(key);
        }
    }
}
