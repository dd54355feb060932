/*
 * Exception carrying an optional ErrorResponse. toString combines the base description, the
 * response's reason (or "null" when no response is set) and a formatted cause.
 */
package unnamed;

public class ErrorResponseException extends Exception {

    public ErrorResponse errorResponse;

    @Override
    public String toString() {
        String reason;

        reason = errorResponse == null ? "null" : errorResponse.getReason();

        return String.format("ZendeskException{details=%s,errorResponse=%s,cause=%s}", super.toString(), reason,  ThrowableFormatter.describe(getCause()));
    }

    public ErrorResponse getErrorResponse() {
        return this.errorResponse;
    }
}
