// Stand-in for the outside package com.ai.ipu.basic: only what this library calls.
package com.ai.ipu.basic.util;

/**
 * ipu异常
 */
public class IpuException extends RuntimeException {
    public IpuException(String message) {
        super(message);
    }
}
