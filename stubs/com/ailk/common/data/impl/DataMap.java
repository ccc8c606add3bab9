// Stand-in for the outside package com.ailk.common.data: only what this library calls.
package com.ailk.common.data.impl;

import com.ailk.common.data.IData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.LinkedHashMap;

/**
 * 按放入顺序保存的数据对象, toString()给出JSON
 */
public class DataMap extends LinkedHashMap<String, Object> implements IData {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    public String toString() {
        try {
            return MAPPER.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
