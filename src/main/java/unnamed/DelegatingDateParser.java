/*
 * Adapts an InternalDateParser to the DateParser interface by forwarding each call to the wrapped
 * delegate. wrap adds no needless layers. It unwraps a ParserAdapter, returns a parser that
 * already is a DateParser, passes null through and wraps only what is left.
 */
package unnamed;

public class DelegatingDateParser implements DateParser, InternalDateParser {
    public final InternalDateParser delegate;

    public DelegatingDateParser(InternalDateParser parser) {
        this.delegate = parser;
    }

    public static DateParser wrap(InternalDateParser parser) {
        // The adapter check must come before the DateParser check; null fails both instanceof
        // tests, so it reaches the explicit null check.
        if (parser instanceof ParserAdapter) {
            return ((ParserAdapter) parser).getParser();
        }
        if (parser instanceof DateParser) {
            return (DateParser) parser;
        }
        if (parser == null) {
            return null;
        }
        return new DelegatingDateParser(parser);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DelegatingDateParser)) {
            return false;
        }
        // Equality follows the delegates, so two wrappers of equal parsers are equal.
        return this.delegate.equals(((DelegatingDateParser) obj).delegate);
    }

    @Override
    public int estimateParsedLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(ParserContext context, CharSequence text, int position) {
        return delegate.parseInto(context, text, position);
    }

    @Override
    public int parseInto2(ParserContext context, String text, int position) {
        // The String variant forwards to the same delegate parseInto as the CharSequence variant,
        // so both give the same position.
        return this.delegate.parseInto(context, text, position);
    }
}
