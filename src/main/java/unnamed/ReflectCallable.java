package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectCallable<R> extends ReflectBase {
    List<Object> getParameters();

    ReflectType getReturnType();

    List<Object> getTypeParameters();

    R call(Object... args);

    /**
     * call takes arguments by position, while callBy takes them as a map keyed by parameter.
     */
    R callBy(Map<Object, ? extends Object> args);

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    ReflectVisibility getVisibility();
}
