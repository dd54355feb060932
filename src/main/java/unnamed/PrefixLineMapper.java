/*
 * Kotlin one-argument function object that prepends the captured prefix to each line, e.g. prefix
 * "> " and line "a" give "> a".
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefixLineMapper extends Lambda<String> implements Function1<String, String> {
    public final String $prefix;

    @Override
    public final String invoke(String line) {
        Intrinsics.checkParameterIsNotNull(line, "line");
        return this.$prefix + line;
    }

    public PrefixLineMapper(String prefix) {
        // 1 is the function's arity.
        super(1);
        this.$prefix = prefix;
    }
}
