/*
 * Method annotation with a required int array, kept in class files, not at runtime.
 */
package org.fenlavo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface Event {
    int[] value();
}
