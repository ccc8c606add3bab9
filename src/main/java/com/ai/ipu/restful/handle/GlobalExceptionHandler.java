/*
 * Turns any exception thrown from a controller into a string response that carries a result code
 * and result info, after logging it. The exception type picks the branch, checked in a fixed
 * order: IpuBaseException, then IpuAbstractException, then IpuException, then anything else. The
 * first match wins. Each branch looks up the code through MessageUtil and falls back to the
 * exception message or a default text when no message is configured for that code.
 */
package com.ai.ipu.restful.handle;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.basic.string.StringUtil;
import com.ai.ipu.basic.util.IpuAbstractException;
import com.ai.ipu.basic.util.IpuBaseException;
import com.ai.ipu.basic.util.IpuException;
import com.ai.ipu.restful.util.IpuRestConstant;
import com.ai.ipu.restful.util.MessageUtil;
import com.ailk.common.data.IData;
import com.ailk.common.data.impl.DataMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 全局异常处理
 *
 */
@ControllerAdvice
public class GlobalExceptionHandler {
    // 日志
    protected transient ILogger log = IpuLoggerFactory.createLogger(GlobalExceptionHandler.class);

    @Autowired
    private MessageUtil messageUtil;

    /**
     * 异常处理方法
     * @param e 异常类
     * @return 字符串
     */
    @ExceptionHandler
    @ResponseBody
    public String handleGlobalException(Exception e) {
        this.log.error("全局异常", e);
        // 判断,用户自定义异常
        if (IpuBaseException.class.isAssignableFrom(e.getClass())) {
            IData result = new DataMap();
            String resultCode = ((IpuBaseException) e).getCode();
            // An empty code falls back to ERROR_CODE "-1", so the lookup and the response always
            // have a code.
            resultCode = StringUtil.isEmpty(resultCode) ? IpuRestConstant.ResultCode.ERROR_CODE : resultCode;
            result.put(IpuRestConstant.IPU_RESULT_CODE, resultCode);
            String resultInfo = messageUtil.getMessage(resultCode);
            // 如果错误编码没有配置相应的错误信息(国际化配置), 则直接读取异常消息
            result.put(IpuRestConstant.IPU_RESULT_INFO, StringUtil.isEmpty(resultInfo) ? e.getMessage() : resultInfo);
            // The map is returned in its string form, and that text becomes the response body.
            return result.toString();
        }
        // 判断, 用户业务异常
        if (IpuAbstractException.class.isAssignableFrom(e.getClass())) {
            IData result = new DataMap();
            String resultCode = ((IpuAbstractException) e).getCode();
            // Unlike the branch above, this branch uses the code as returned, with no fallback to
            // ERROR_CODE.
            result.put(IpuRestConstant.IPU_RESULT_CODE, resultCode);
            String resultInfo = messageUtil.getMessage(resultCode);
            // 如果错误编码没有配置相应的错误信息(国际化配置), 则直接读取异常消息
            result.put(IpuRestConstant.IPU_RESULT_INFO, StringUtil.isEmpty(resultInfo) ? e.getMessage() : resultInfo);
            return result.toString();
        }
        // 判断, ipu未知异常
        if (IpuException.class.isAssignableFrom(e.getClass())) {
            IData result = new DataMap();
            // The message serves as the code only when it is an integer: a message of "1001" gives
            // code "1001", while "timeout" gives "-1".
            String resultCode = StringUtil.isInteger(e.getMessage()) ? e.getMessage() : IpuRestConstant.ResultCode.ERROR_CODE;
            result.put(IpuRestConstant.IPU_RESULT_CODE, resultCode);
            String resultInfo = messageUtil.getMessage(resultCode);
            // 如果错误编码没有配置相应的错误信息(国际化配置), 则返回默认错误信息
            result.put(IpuRestConstant.IPU_RESULT_INFO, StringUtil.isEmpty(resultInfo) ? IpuRestConstant.ResultInfo.ERROR_INFO : resultInfo);
            return result.toString();
        }
        // 其他异常
        IData result = new DataMap();
        // Exceptions outside the IPU types always report ERROR_CODE, and their own message is
        // shown only when no text is configured for "-1".
        result.put(IpuRestConstant.IPU_RESULT_CODE, IpuRestConstant.ResultCode.ERROR_CODE);
        String resultInfo = messageUtil.getMessage(IpuRestConstant.ResultCode.ERROR_CODE);
        // 如果错误编码没有配置相应的错误信息(国际化配置), 则直接读取异常消息
        result.put(IpuRestConstant.IPU_RESULT_INFO, StringUtil.isEmpty(resultInfo) ? e.getMessage() : resultInfo);
        return result.toString();
    }
}
