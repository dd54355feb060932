package unnamed;

public final class PrefixLineMapper extends LambdaBase<String> implements Function1<String, String> {
    public final String $prefix;

    @Override
    public final String invoke(String line) {
        NullSafeEquality.checkParameterIsNotNull(line, "line");
        return this.$prefix + line;
    }

    public PrefixLineMapper(String str) {
        super(1);
        this.$prefix = str;
    }
}
