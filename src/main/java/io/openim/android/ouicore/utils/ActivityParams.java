/*
 * One process-wide map for handing objects between screens. put overwrites an existing key and
 * returns the instance for chaining.
 */
package io.openim.android.ouicore.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 界面之间传递的参数，放不进 Intent 的对象也可以
 */
public class ActivityParams {
    private static final ActivityParams instance = new ActivityParams();
    private final Map<String, Object> params = new HashMap<>();

    public static ActivityParams get() {
        return instance;
    }

    public ActivityParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Object optObj(String key) {
        return params.get(key);
    }

    public int optInteger(String key) {
        Object value = params.get(key);
        // Returns 0 for a missing key or for a value that is not an Integer; for example, a stored
        // Long 5 gives 0.
        return value instanceof Integer ? (Integer) value : 0;
    }
}
