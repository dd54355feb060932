package com.base.response;

/**
 * The wrapper that every endpoint answers with: a status code (200 is success), a message and the
 * payload.
 */
public class BaseResponseBody<T> {
    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
