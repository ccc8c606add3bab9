/*
 * Holds shared string constants for the REST layer: map keys for results, paging and request
 * parameters, plus nested groups for line separators, operating system names, JVM startup
 * parameters and the default result codes and texts. GlobalExceptionHandler reads the result keys
 * and the error code and text from here.
 */
package com.ai.ipu.restful.util;

import com.ai.ipu.basic.doc.NonJavaDoc;

/**
 * 常量类
 *
 */
@NonJavaDoc
public class IpuRestConstant {
    // 编码
    public static final String ENCODE = "UTF-8";
    // 服务上下文
    public static final String IPU_CONTEXT = "IPU_CONTEXT";
    // 结果码
    public static final String IPU_RESULT_CODE = "IPU_RESULT_CODE";
    // 结果信息
    public static final String IPU_RESULT_INFO = "IPU_RESULT_INFO";
    // 结果原因
    public static final String IPU_RESULT_CAUSE = "IPU_RESULT_CAUSE";
    // 页码
    public static final String PAGE_NO = "_PAGE_NO";
    // 页面大小
    public static final String PAGE_SIZE = "_PAGE_SIZE";
    // 返回总页面数
    public static final String PAGE_COUNT = "_PAGE_COUNT";
    // 地址URL
    public static final String PARAM_URL = "URL";
    // 报文数据
    public static final String PARAM_DATA = "DATA";

    /**
     * 换行符
     */
    @NonJavaDoc
    public static class CRLF {
        public static final String WINDOWS = "\r\n";
        public static final String LINUX = "\n";
        public static final String MAC = "\r";
    }

    /**
     * 操作系统类型
     */
    @NonJavaDoc
    public static class OS {
        /**
         * Key of the standard Java system property that reports the operating system name.
         */
        public static final String OS_TYPE = "os.name";
        public static final String WINDOWS = "Windows";
        public static final String LINUX = "Linux";
        public static final String MAC = "Mac";
        public static final String OTHER = "Other";
    }

    /**
     * 启动参数
     */
    @NonJavaDoc
    public static class JvmParam {
        // License文件地址
        public static final String LIC_PATH = "ipu.lic.path";
    }

    /**
     * 返回结果码
     */
    @NonJavaDoc
    public static class ResultCode {
        public static final String SUCCESS_CODE = "0";
        /**
         * Fallback code that GlobalExceptionHandler uses whenever an exception gives no usable
         * code.
         */
        public static final String ERROR_CODE = "-1";
    }

    /**
     * 返回信息
     */
    @NonJavaDoc
    public static class ResultInfo {
        public static final String SUCCESS_INFO = "OK";
        /**
         * Shown for IpuException failures whose code has no configured message, in place of the
         * exception text.
         */
        public static final String ERROR_INFO = "Internal Error";
    }
}
