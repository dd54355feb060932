/*
 * String checks and formatting: case-insensitive equality, regex validators for email, password
 * and postal codes, a lookup for special characters, trailing-whitespace trimming, JSON array
 * parsing and the points label for the cart. Each validator compiles its pattern on every call.
 */
package com.base.utils;

import android.text.TextUtils;

import com.base.R;
import com.base.entity.UserInfoBean;
import com.google.gson.Gson;
import com.lib.core.utils.ResourceUtil;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public static boolean equals(String from, String to) {
        // Null is treated as an empty string, so equals(null, "") and equals("ABC", "abc") are
        // both true.
        return TextUtils.equals(from != null ? from.toLowerCase() : "", to != null ? to.toLowerCase() : "");
    }

    /**
     * 验证邮箱
     */
    public static boolean isEmail(String email) {
        String regex = "^[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + //首部
                "\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +  //域名
                "(" +
                "\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+$";
        // Pattern.matcher throws on null, so the catch makes null input return false.
        try {
            return Pattern.compile(regex).matcher(email).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSpecialChar(String str, String regEx) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(regEx)) {
            Pattern pat = Pattern.compile(regEx);
            Matcher matcher = pat.matcher(str);
            // find looks for a match anywhere, so one matching character is enough, e.g. "a/b"
            // with limitEx gives true. An empty string or pattern gives false.
            return matcher.find();
        }
        return false;
    }

    /**
     * 密码长度不少于3，同时包含数字、小写字母和大写字母
     *
     * @param passWord
     * @return
     */
    public static boolean isPassword(String passWord) {
        String rex1 = "^(?!^\\\\d+$)(?!^[a-zA-Z]+$)(?!^[_#@]+$).{3,}$";
        boolean hasDigit = false;
        boolean hasLowercase = false;
        boolean hasUpperCase = false;
        // passWord must not be null, because this loop runs outside the try. Each character counts
        // only for the first class it fits, and symbols such as '#' count for none.
        for (int i = 0; i < passWord.length(); i++) {
            if (Character.isDigit(passWord.charAt(i))) {
                hasDigit = true;
            } else if (Character.isLowerCase(passWord.charAt(i))) {
                hasLowercase = true;
            } else if (Character.isUpperCase(passWord.charAt(i))) {
                hasUpperCase = true;
            }
        }
        try {
            // All three classes and a length of at least 3 are required, e.g. "aB1" passes and
            // "abc1" fails for lack of an uppercase letter.
            return Pattern.compile(rex1).matcher(passWord).matches()
                    && hasDigit && hasLowercase && hasUpperCase;

        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Gson parses a JSON array into T[], and Arrays.asList wraps it in a fixed-size list, so add
     * and remove throw UnsupportedOperationException.
     */
    public static <T> List<T> stringConvertToList(String str, Class<T[]> c) {
        Gson gson = new Gson();
        T[] s = gson.fromJson(str, c);
        return Arrays.asList(s);
    }

    /**
     * 去掉字符串末尾的空白字符
     *
     * @param str
     * @return
     */
    public static String trimLast(String str) {
        if (TextUtils.isEmpty(str)) return "";
        int len = str.length();
        int st = 0;
        char[] val = str.toCharArray();

        // st stays 0, so this only guards len > 0 while dropping every trailing character at or
        // below ' ', i.e. spaces and control characters. For example, "ab \t" becomes "ab", and an
        // all-blank string becomes "".
        while ((st < len) && (val[len - 1] <= ' ')) {
            len--;
        }
        // When nothing was trimmed, the same String instance is returned.
        return len < str.length() ? str.substring(0, len) : str;
    }

    //获得当前剩余的积分
    public static String getCartCurrentlyHavePoints(int chooseTotal,UserInfoBean userInfoBean){

        String format = "";
        int current = 0;


        // Without a user or reward card, the "currently have" label is shown with "0".
        if(userInfoBean!=null&&userInfoBean.getRewardCard()!=null){
            current = userInfoBean.getRewardCard().getPoint();
        }else {
            return String.format(ResourceUtil.getString(R.string.matchCartCurrentlyHavePoints),"0");
        }
        // The "currently have" label is used only when the chosen total equals the card's balance;
        // either way, the number shown is the chosen total, not the balance.
        if(chooseTotal==current){
            format = String.format(ResourceUtil.getString(R.string.matchCartCurrentlyHavePoints),ViewUtil.formatPoint(chooseTotal+""));
        }else {
            format = String.format(ResourceUtil.getString(R.string.matchHavePoints), ViewUtil.formatPoint(chooseTotal+""));
        }

        return format;
    }

    public static String hideMiddle(String str){
        if(TextUtils.isEmpty(str)){
            return "";
        }
        return str;
    }

    /**
     * A character class of brackets, slashes, quotes and similar symbols in ASCII and full-width
     * forms, usable as the regEx argument of isSpecialChar.
     */
    public static String limitEx = "[\"`\\\\｀^＾~／～/()|｜{}\\[\\]［］<>〈〉《》（）＼｛｝【】‘”“’]";

   public static boolean isFirst3DigitsPostCode(String str) {
        // Only letter, digit, letter, e.g. "K1A". No trimming is done, and null input throws.
        String regEx = "^[A-Za-z][0-9][A-Za-z]$";
        Pattern pat = Pattern.compile(regEx);
        Matcher matcher = pat.matcher(str);
        return matcher.matches();
    }

   //邮编前三位
    public static String formatFirst3DigitsPostCode(String postCode){
        if(TextUtils.isEmpty(postCode)){
            return "";
        }
        // Codes of three characters or fewer are only upper-cased; longer ones are cut to the
        // first three, e.g. "k1a0b6" becomes "K1A".
        if(postCode.length()<=3){
            return postCode.toUpperCase();
        }
        return postCode.substring(0,3).toUpperCase();
    }

    //判断邮政编码
    public static boolean isPostCode(String str) {
        // Matches either the full six-character form, with at most one whitespace character in the
        // middle (e.g. "K1A 0B6" or "k1a0b6"), or the three-character prefix alone.
        String regEx = "^[A-Za-z][0-9][A-Za-z](\\s)?[0-9][A-Za-z][0-9]$|^[A-Za-z][0-9][A-Za-z]$";
        Pattern pat = Pattern.compile(regEx);
        Matcher matcher = pat.matcher(str);
        return matcher.matches();
    }
}
