// Stand-in for the data binding runtime (androidx.databinding:databinding-common): marks a static
// method that sets layout attributes; the binding classes call such methods directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
