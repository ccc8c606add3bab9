/*
 * Looks up configured text for an error code in the current request locale, through the injected
 * Spring message source.
 */
package com.ai.ipu.restful.util;

import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

/**
 * 国际化消息工具
 *
 */
@Component
public class MessageUtil {
    private MessageSource messageSource;

    public MessageUtil(MessageSource messageSource) {
        this.messageSource = messageSource;
    }

    /**
     * 读取错误编码配置的信息(当前请求的语言)
     * @param code 错误编码
     * @return 配置的信息, 没有配置时为null
     */
    public String getMessage(String code) {
        // The null default makes an unconfigured code return null rather than throw.
        return messageSource.getMessage(code, null, null, LocaleContextHolder.getLocale());
    }
}
