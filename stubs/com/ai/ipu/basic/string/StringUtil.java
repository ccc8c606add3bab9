// Stand-in for the outside package com.ai.ipu.basic: only what this library calls.
package com.ai.ipu.basic.string;

/**
 * 字符串工具
 */
public class StringUtil {
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isInteger(String str) {
        return str != null && str.matches("-?\\d+");
    }
}
