package com.lib.network;

public interface HttpCode {
    //success
    int CODE_SUCCESS = 200;
    //unknown
    int CODE_UNKNOWN = -100;
    //token is invalid
    int CODE_TOKEN_INVALID = -101;
    //account is invalid
    int CODE_ACCOUNT_INVALID = -102;
    //illegal parameters
    int CODE_PARAMETER_INVALID = -103;
    //forbidden
    int CODE_FORBIDDEN = -105;
    //illegal response
    int CODE_RESULT_INVALID = -106;
    //connection failed
    int CODE_CONNECTION_FAILED = -1004;
}
