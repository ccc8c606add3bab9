// Stand-in for the outside package com.ai.ipu.basic: only what this library calls.
package com.ai.ipu.basic.log;

import org.slf4j.LoggerFactory;

/**
 * 日志工厂, 通过SLF4J输出
 */
public class IpuLoggerFactory {
    public static ILogger createLogger(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz)::error;
    }
}
