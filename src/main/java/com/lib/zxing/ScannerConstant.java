/*
 * Seven distinct int codes, 0 to 6, each naming one scanner event or command.
 */
package com.lib.zxing;

/**
 * <p>Description: 扫描需要的常量 </p>
 */
public interface ScannerConstant {

    int RESTART_PREVIEW = 0;
    int DECODE_SUCCEEDED = 1;
    int DECODE_FAILED = 2;
    int RETURN_SCAN_RESULT = 3;
    int LAUNCH_PRODUCT_QUERY = 4;
    int DECODE = 5;
    int QUIT = 6;
}
