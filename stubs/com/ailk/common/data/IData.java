// Stand-in for the outside package com.ailk.common.data: only what this library calls.
package com.ailk.common.data;

import java.util.Map;

/**
 * 数据对象
 */
public interface IData extends Map<String, Object> {
}
