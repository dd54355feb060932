package com.lib.core.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Arithmetic goes through Double.toString. For example, mathAdd(0.1, 0.2) gives 0.3, not
 * 0.30000000000000004.
 */
public class DataUtil {

    /**
     * 字节数组转化为十六进制字符串
     *
     * @param bts
     * @return
     */
    public static String bytes2Hex(byte[] bts) {
        String des = "";
        String tmp = null;
        for (int i = 0; i < bts.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending. For example, -1 becomes
            // "ff", not "ffffffff".
            tmp = (Integer.toHexString(bts[i] & 0xFF));
            // Pads single digits so every byte gives two characters. For example, 10 becomes "0a".
            // A SHA-256 hash gives 64 characters.
            if (tmp.length() == 1) {
                des += "0";
            }
            des += tmp;
        }
        return des;
    }

    /**
     * sha256加密方法
     *
     * @param plainText
     * @return
     */
    public static String sha256Encrypt(String plainText) {
        String encodeStr = "";
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(
                    plainText.getBytes());
            encodeStr = bytes2Hex(hash);
        } catch (NoSuchAlgorithmException e) {
        }
        // Returns "" when SHA-256 is unavailable.
        return encodeStr;
    }


    //=============================进行运算===================================//

    /**
     * 判断列表是否为空
     *
     * @return
     */
    public static <T> boolean listIsEmpty(List<T> list) {
        return (null == list || list.size() == 0);
    }

    public static <T> int listSize(List<T> list) {
        return listIsEmpty(list) ? 0 : list.size();
    }

    /**
     * 去掉字符串后面多余的0
     *
     * @param str
     * @return
     */
    public static String subZeroAndDot(String str) {
        if (TextUtils.isEmpty(str)) return "";
        // 该字符串是否包含小数点 indexOf取该字符串中字符的位置
        if (str.indexOf(".") > 0) {
            // Removes the whole trailing run of zeros. For example, "1.500" becomes "1.5" and
            // "2.00" becomes "2.", then "2".
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }

    /**
     * 精确的加法运算
     *
     * @param a a number to add the augend
     * @param b a number to add the augend
     * @return
     */
    public static double mathAdd(double a, double b) {
        double result = 0;
        // NaN or infinity makes the BigDecimal constructor throw. Those cases fall back to plain
        // double arithmetic.
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(a));
            BigDecimal b2 = new BigDecimal(Double.toString(b));
            result = b1.add(b2).doubleValue();
        } catch (Exception e) {
            //出现异常，返回默认的加法计算
            result = a + b;
        }
        return result;
    }

    /**
     * 精确的乘法运算
     *
     * @param a the first factor to be multiplied
     * @param b the second factor to be multiplied
     * @return
     */
    public static double mathMultiply(double a, double b) {
        double result = 0;
        try {
            BigDecimal c1 = new BigDecimal(Double.toString(a));
            BigDecimal c2 = new BigDecimal(Double.toString(b));
            result = c1.multiply(c2).doubleValue();
        } catch (Exception e) {
            //出现异常，返回默认的乘法计算
            result = a * b;
        }
        return result;
    }

    /**
     * 精确的减法运算
     * a与b的差
     *
     * @param a the minuend
     * @param b the subtrahend
     * @return
     */
    public static double mathSubtract(double a, double b) {
        double result = 0;
        try {

            BigDecimal c1 = new BigDecimal(Double.toString(a));
            BigDecimal c2 = new BigDecimal(Double.toString(b));
            result = c1.subtract(c2).doubleValue();
        } catch (Exception e) {
            //出现异常，返回默认的减法计算
            result = a - b;
        }
        return result;
    }

    /**
     * 四舍五入数字
     *
     * @param v
     * @param scale
     * @return
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Not inside a try, so NaN or infinity throws here.
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        // Dividing by 1 at the given scale rounds half up. For example, round(2.345, 2) gives
        // 2.35.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

}
