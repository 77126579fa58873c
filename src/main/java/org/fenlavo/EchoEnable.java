/*
 * Method annotation holding a long value, 200 when omitted, kept in class files only.
 */
package org.fenlavo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface EchoEnable {
    long value() default 200;
}
