// Stand-in for the outside package com.ai.ipu.basic: only what this library calls.
package com.ai.ipu.basic.log;

/**
 * 日志接口
 */
public interface ILogger {
    void error(String message, Throwable e);
}
