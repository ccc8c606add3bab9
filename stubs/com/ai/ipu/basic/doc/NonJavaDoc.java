// Stand-in for the outside package com.ai.ipu.basic: only what this library calls.
package com.ai.ipu.basic.doc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 标记类, 不生成JavaDoc
 */
@Target(ElementType.TYPE)
public @interface NonJavaDoc {
}
