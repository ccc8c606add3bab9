/*
 * Drives the example application through MockMvc; expect sends one request and matches the reply's
 * JSON code field exactly and its info field against a matcher.
 */
package com.ai.ipu.restful.example;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.hamcrest.Matcher;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 示例应用测试: 全局异常处理, 国际化信息, 参数校验
 *
 */
@SpringBootTest(classes = ExampleApplication.class)
@AutoConfigureMockMvc
class ExampleApplicationTest {
    private static final String BUSY = "Service busy, try again later";

    @Autowired
    private MockMvc mvc;

    private void expect(MockHttpServletRequestBuilder request, String code, Matcher<String> info) throws Exception {
        mvc.perform(request)
                .andExpect(jsonPath("$.IPU_RESULT_CODE").value(code))
                .andExpect(jsonPath("$.IPU_RESULT_INFO").value(info));
    }

    @Test
    void eachExceptionKindGivesItsCodeAndInfo() throws Exception {
        // A configured code replaces the message with its configured text.
        expect(get("/base?code=1001&message=boom"), "1001", equalTo(BUSY));
        // An empty code on this type falls back to -1 and keeps the message.
        expect(get("/base?code=&message=boom"), "-1", equalTo("boom"));
        // Unlike the previous case, this type keeps its empty code as is.
        expect(get("/business?code=&message=late"), "", equalTo("late"));
        // An integer message is taken as a code, so 1001 yields the configured text.
        expect(get("/ipu?message=1001"), "1001", equalTo(BUSY));
        // A non-integer message gets -1 and generic text, not the message.
        expect(get("/ipu?message=timeout"), "-1", equalTo("Internal Error"));
        // Any other exception gets -1 and keeps its own message.
        expect(get("/other?message=boom"), "-1", equalTo("boom"));
    }

    @Test
    void configuredInfoFollowsTheRequestLocale() throws Exception {
        // The Accept-Language header switches the lookup to the Chinese entry for the same code.
        expect(get("/base?code=1001").header("Accept-Language", "zh-CN"), "1001", equalTo("服务繁忙, 请稍后再试"));
    }

    @Test
    void requestBodyIsValidatedWithBundleMessages() throws Exception {
        // An empty body fails the blank check; only the bundle text must appear within the info.
        expect(post("/user").contentType(MediaType.APPLICATION_JSON).content("{}"), "-1",
                containsString("Name must not be blank"));
        expect(post("/user").contentType(MediaType.APPLICATION_JSON).content("{}").header("Accept-Language", "zh-CN"),
                "-1", containsString("名字不能为空"));
        // A valid body skips the error reply and returns the name as plain text.
        mvc.perform(post("/user").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"Li\"}"))
                .andExpect(content().string("Li"));
    }
}
