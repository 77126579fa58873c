/*
 * Field annotation taking one required int value, read from class files.
 */
package org.fenlavo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS) // 编译时有用，运行时无效
public @interface ViewById {
    int value();
}
