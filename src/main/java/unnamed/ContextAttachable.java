/*
 * Contract for handing an implementer an Android Context together with a ContextInfo.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextAttachable
{
  void attach(@NonNull Context context, @NonNull ContextInfo contextInfo);
}
