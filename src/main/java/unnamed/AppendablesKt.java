/*
 * Appends one element to an Appendable, choosing how to render it in order of precedence: a
 * non-null transform wins, then CharSequence or null is appended as is, a Character as a single
 * char, and anything else via String.valueOf.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

public class AppendablesKt {
  public static final <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform)
    throws IOException
  {
    Intrinsics.checkParameterIsNotNull(appendable, "$this$appendElement");

    if (transform != null) {
      appendable.append((CharSequence)transform.invoke(element));
      return;
    }
    // A null element goes through append(CharSequence), which per Appendable appends the four
    // characters "null".
    if (element == null || (element instanceof CharSequence)) {
      appendable.append((CharSequence)element);
      return;
    }
    if ((element instanceof Character)) {
      appendable.append(((Character)element).charValue());
      return;
    }
    appendable.append((CharSequence)String.valueOf(element));
  }
}
