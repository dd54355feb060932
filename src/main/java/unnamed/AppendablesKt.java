package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

public class AppendablesKt {
  public static final <T> void appendElement(Appendable paramAppendable, T paramT, Function1<? super T, ? extends CharSequence> paramFunction1)
    throws IOException
  {
    Intrinsics.checkParameterIsNotNull(paramAppendable, "$this$appendElement");

    // Checks run in order: a non-null transform wins, then null or CharSequence is appended as is.
    // A Character is appended as one char. Anything else is appended via String.valueOf.
    if (paramFunction1 != null) {
      paramAppendable.append((CharSequence)paramFunction1.invoke(paramT));
      return;
    }
    if (paramT == null || (paramT instanceof CharSequence)) {
      paramAppendable.append((CharSequence)paramT);
      return;
    }
    if ((paramT instanceof Character)) {
      paramAppendable.append(((Character)paramT).charValue());
      return;
    }
    paramAppendable.append((CharSequence)String.valueOf(paramT));
  }
}
