/*
 * Runtime-visible annotation naming a serializer class, defaulting to Serializer itself.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default Serializer.class;
}
