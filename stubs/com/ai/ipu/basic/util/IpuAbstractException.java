// Stand-in for the outside package com.ai.ipu.basic: only what this library calls.
package com.ai.ipu.basic.util;

/**
 * 用户业务异常, 由应用继承
 */
public abstract class IpuAbstractException extends RuntimeException {
    private final String code;

    protected IpuAbstractException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
