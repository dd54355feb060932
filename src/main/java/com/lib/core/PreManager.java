/*
 * Keeps one SharedPreferences instance in a static field and wraps it in typed read and save
 * helpers plus a short list of recently reviewed product ids. An init overload must run first,
 * because every other method calls into sharedPreferences, which is null until then. Integer,
 * String, Boolean, Float and Long values use the native getters and putters; anything else is
 * stored as a Gson JSON string. Each write opens its own Editor and calls commit, which blocks and
 * returns whether the change was written.
 */
package com.lib.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class PreManager {
    public static SharedPreferences sharedPreferences;

    /**
     * The file is named after the package, so init(context, name) with that same name opens the
     * same file.
     */
    public static void init(Application context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE);
    }

    public static void init(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name,Context.MODE_PRIVATE);
    }

    /**
     * Passing a Type lets generic targets such as a List of beans keep their element types, which
     * the class-based overload below cannot do. An absent key or an empty string gives defValue.
     */
    public static <T> T read(String key, T defValue, Type type) {
        T data = null;
        String json = sharedPreferences.getString(key, "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            data = gson.fromJson(json, type);
        } else {
            data = defValue;
        }

        return data;
    }

    public static <T> T read(String key, T defValue){
        T data = null;

        // The branch is chosen from the runtime type of defValue, so it must match how the key was
        // saved. SharedPreferences throws ClassCastException when, for example, an Integer default
        // meets a stored String.
        if (defValue instanceof Integer) {
            data = (T) Integer.valueOf(sharedPreferences.getInt(key,( Integer)defValue));
        } else if (defValue instanceof String) {
            data = (T) sharedPreferences.getString(key, (String) defValue);
        } else if (defValue instanceof Long) {
            data = (T) Long.valueOf(sharedPreferences.getLong(key, (Long) defValue));
        } else if (defValue instanceof  Float) {
            data = (T) Float.valueOf(sharedPreferences.getFloat(key, (Float) defValue));
        } else if (defValue instanceof  Boolean) {
            data = (T) Boolean.valueOf(sharedPreferences.getBoolean(key, (Boolean) defValue));
        } else {
            //非基本数据类型存储为json，反取出转为原有类型
            String json = sharedPreferences.getString(key, "");
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                // A null defValue also lands here. It returns null when the key holds no string
                // and throws NullPointerException at getClass otherwise.
                data = (T) gson.fromJson(json, defValue.getClass());
            } else {
                return defValue;
            }
        }

        return data;
    }

    public static String readString(String key){
        return read(key,"");
    }

    public static float readFloat(String key){
        return read(key, 0f);
    }

    public static int readInt(String key){
        return read(key,0);
    }
    public static boolean readBoolean(String key){
        return read(key, false);
    }

    public static long readLong(String key){
        // getLong throws ClassCastException when the key holds another type. The fallback calls
        // read with the int 0, whose Integer default selects getInt, so a value stored as an int
        // comes back widened to long.
        try {
            return sharedPreferences.getLong(key,0);
        }catch (Exception e){
            return read(key,0);
        }
    }

    public static <T> boolean save(String key, T value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            Gson gson = new Gson();
            String json = gson.toJson(value);
            editor.putString(key, json);
        }
        return editor.commit();
    }

    public static boolean saveLong(String key,long value){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key,value);
        return editor.commit();
    }

    public static boolean remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        return editor.commit();
    }

    public static boolean clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        return editor.commit();
    }

    public static boolean contains(String key){
        return sharedPreferences.contains(key);
    }


    public static final String KEY_REVIEWPRODUCTIDS = "reviewProductIds";
    public static void cleanReviewProducts(){
        save(KEY_REVIEWPRODUCTIDS,"");
    }

    /**
     * Keeps at most ten ids, newest first, and moves an id already present to the front. For
     * example, with "1" to "10" stored, inserting "x" gives "x,1,2,3,4,5,6,7,8,9", while inserting
     * "3" gives "3,1,2,4,5,6,7,8,9,10".
     */
    public static void insertReviewProduct(String productId){
        String productIds = readString(KEY_REVIEWPRODUCTIDS);
        if (TextUtils.isEmpty(productIds)){
            save(KEY_REVIEWPRODUCTIDS,productId);
        }else {
            String[] ids = productIds.split(",");
            // split never returns null, so len is the stored count capped at 10. It is 0 only for
            // a string made of commas alone, such as ",", whose split yields no elements.
            int len =  ids!=null && ids.length>=10  ? 10 :( ids==null? 0:ids.length);

            if (len == 0){
                save(KEY_REVIEWPRODUCTIDS,productId);
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(productId).append(",");
            boolean ins = false;
            for (int i =0;i< len;i++){
                if (ids[i].equals(productId)){
                    ins = true;
                    continue;
                }
                if (ins){
                    stringBuffer.append(ids[i]);
                    if (i!=len -1){
                        stringBuffer.append(",");
                    }
                }else {
                    // Before the new id is found, at most nine old entries fit after it, so index
                    // 9 is dropped. With ten or more entries the comma goes after indices 0 to 7
                    // only, leaving none after the ninth kept entry.
                    if (i<9){
                        stringBuffer.append(ids[i]);
                        if (len >= 10){
                            if (i<8){
                                stringBuffer.append(",");
                            }
                        }else {
                            if (i!=len -1){
                                stringBuffer.append(",");
                            }
                        }
                    }
                }
            }
            save(KEY_REVIEWPRODUCTIDS,stringBuffer.toString());
        }
    }
}
