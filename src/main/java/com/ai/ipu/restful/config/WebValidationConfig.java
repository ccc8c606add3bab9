/*
 * Supplies the validator that Spring MVC uses for request parameter checks, and ties it to the
 * application's MessageSource so that constraint messages come from the same message bundles.
 */
package com.ai.ipu.restful.config;

import org.springframework.context.MessageSource;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.validation.Validator;
import org.springframework.validation.beanvalidation.LocalValidatorFactoryBean;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Web参数校验, 配置校验工具
 *
 */
@Configuration
public class WebValidationConfig implements WebMvcConfigurer {
    private MessageSource messageSource;

    public WebValidationConfig(MessageSource messageSource) {
        this.messageSource = messageSource;
    }

    @Bean
    public Validator getValidator() {
        LocalValidatorFactoryBean bean = new LocalValidatorFactoryBean();
        // Without this, constraint messages would come only from Bean Validation's own bundles and
        // not from the Spring MessageSource.
        bean.setValidationMessageSource(messageSource);
        return bean;
    }
}
