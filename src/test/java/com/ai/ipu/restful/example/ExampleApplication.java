/*
 * Runs a small web application whose endpoints each throw one kind of exception built from query
 * parameters, or validate a JSON body, so tests can see how each kind becomes a response. Scanning
 * all of com.ai.ipu.restful registers the components under that package alongside these endpoints.
 */
package com.ai.ipu.restful.example;

import com.ai.ipu.basic.util.IpuAbstractException;
import com.ai.ipu.basic.util.IpuBaseException;
import com.ai.ipu.basic.util.IpuException;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 示例应用: 按请求参数抛出各类异常, 校验请求报文
 *
 */
@SpringBootApplication(scanBasePackages = "com.ai.ipu.restful")
@RestController
public class ExampleApplication {
    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    /**
     * Missing query parameters arrive as null, so code and message may be null here.
     */
    @GetMapping("/base")
    public String base(String code, String message) {
        throw new IpuBaseException(code, message);
    }

    @GetMapping("/business")
    public String business(String code, String message) {
        throw new BusinessException(code, message);
    }

    @GetMapping("/ipu")
    public String ipu(String message) {
        throw new IpuException(message);
    }

    @GetMapping("/other")
    public String other(String message) {
        throw new IllegalStateException(message);
    }

    @PostMapping("/user")
    public String user(@Valid @RequestBody User user) {
        return user.name();
    }

    /**
     * The braced message is a key that the validator looks up, so the text follows the request
     * locale.
     */
    public record User(@NotBlank(message = "{user.name.blank}") String name) {
    }

    /**
     * A concrete subclass is needed because the parent is abstract.
     */
    static class BusinessException extends IpuAbstractException {
        BusinessException(String code, String message) {
            super(code, message);
        }
    }
}
