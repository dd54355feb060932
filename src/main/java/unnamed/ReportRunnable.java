/*
 * Background task that turns the held data into a JSONArray, collects a key set from it, and
 * passes the array, the keys and the context to ReportDataUtils.report. A null array is logged and
 * the task stops.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONArray;

public final class ReportRunnable implements Runnable
{
    public final Object data;
    public final Context context;

    public ReportRunnable(Object data, Context context)
    {
        this.data = data;
        this.context = context;
    }

    @Override
    public final void run()
    {
        // Any Throwable from conversion or reporting is discarded here, so run never throws.
        try {
            JSONArray jsonArray = ReportDataUtils.toJsonArray(this.data);
            if (jsonArray == null)
            {
                DebugLogger.debug("ReportUtils", "data" + this.data + " is empty");
                return;
            }

            Set keys = ReportDataUtils.collectKeys(jsonArray);

            ReportDataUtils.report(this.context, jsonArray, keys);
        }
        catch (Throwable th) {
        }
    }
}
