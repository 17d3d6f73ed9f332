// Stands for com.google.gson.annotations.SerializedName on the constants of the Java model enums
// (Java cannot import it under this name). Gson reads only its own annotation, so this one is
// inert: it is used only where each enum constant is named exactly as its JSON value, which is
// what Gson's default enum naming then produces. Kotlin files import the real annotation as b_2.
package B5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();

    String[] alternate() default {};
}
