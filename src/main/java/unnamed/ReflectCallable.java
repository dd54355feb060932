/*
 * Describes a callable element in terms of Kotlin reflection: parameters, return type, type
 * parameters, a positional call or a call by an argument map, modifier flags and visibility.
 */
package unnamed;
import kotlin.reflect.KVisibility;
import kotlin.reflect.KType;
import kotlin.reflect.KAnnotatedElement;

import java.util.List;
import java.util.Map;

public interface ReflectCallable<R> extends KAnnotatedElement {
    List<Object> getParameters();

    KType getReturnType();

    List<Object> getTypeParameters();

    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    KVisibility getVisibility();
}
