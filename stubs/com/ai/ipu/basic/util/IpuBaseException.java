// Stand-in for the outside package com.ai.ipu.basic: only what this library calls.
package com.ai.ipu.basic.util;

/**
 * 用户自定义异常
 */
public class IpuBaseException extends RuntimeException {
    private final String code;

    public IpuBaseException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
