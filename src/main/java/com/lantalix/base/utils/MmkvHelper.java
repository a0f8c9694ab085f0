/*
 * A process-wide singleton over the default MMKV store for key-value data. It stores booleans
 * directly, and stores maps and arbitrary objects as JSON strings built with Gson. getInstance
 * must run first, because the shared mmkv field is set only in the private constructor. saveInfo
 * and getInfo form a pair: a map is wrapped in a one-element JSON array and read back as string
 * values.
 */
package com.lantalix.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc mmkv工具类
 * 用来代替sp进行本地键值对的存储
 */
public class MmkvHelper {
    /**
     * volatile keeps the double-checked locking in getInstance from publishing a half-built
     * instance to another thread.
     */
    private static volatile MmkvHelper INSTANCE;
    /**
     * Static, yet assigned only when the singleton is first built.
     */
    private static MMKV mmkv;

    private MmkvHelper() {
        // MMKV must already be initialized for the application before this call.
        mmkv = MMKV.defaultMMKV();
    }

    public static MmkvHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (MmkvHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MmkvHelper();
                }
            }
        }
        return INSTANCE;
    }

    public void saveBooleanValue(String key, Boolean value) {
        // Unboxing throws NullPointerException if value is null; the same holds for defaultValue
        // in getBooleanValue.
        mmkv.encode(key, value.booleanValue());
    }

    public boolean getBooleanValue(String key, Boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue.booleanValue());
    }

    /**
     * MMKV没有提供直接存储map数据的方法，需要将map转成字符串存储，取出来的时候再转回来，这里用gson进行转换
     */

    /**
     * 保存个人信息
     *
     * @param key              对应的Key
     * @param userInfoHashMap 保存的个人账户信息
     */
    public void saveInfo(String key, Map<String, Object> userInfoHashMap) {
        Gson gson = new Gson();
        JSONObject object = null;
        JSONArray jsonArray = new JSONArray();

        try {
            // Gson serializes the map, and the JSON text is parsed again into an org.json object
            // so it can be put into an array.
            object = new JSONObject(gson.toJson(userInfoHashMap));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        jsonArray.put(object);
        // For example the map {name=a} is stored as the string [{"name":"a"}].
        mmkv.encode(key, jsonArray.toString());
    }

    /**
     * 获取个人信息
     */
    public Map<String, String> getInfo(String key) {
        Map<String, String> userInfoHashMap = new HashMap<>();
        // With no stored value the empty default fails to parse as an array, the exception is
        // caught, and an empty map comes back.
        String mString = mmkv.decodeString(key, "");
        try {
            JSONArray parent = new JSONArray(mString);
            // Keys from every object in the array go into one map, so a later object's key
            // overwrites an earlier one.
            for (int i = 0; i < parent.length(); i++) {
                JSONObject child = parent.getJSONObject(i);
                JSONArray names = child.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        // getString turns any value into text, so a stored number 3 comes back as
                        // "3" and a nested object as its JSON text.
                        userInfoHashMap.put(name, child.getString(name));
                    }
                }
            }
        } catch (JSONException e) {
        }
        return userInfoHashMap;
    }

    /**
     * 根据key取出对应数据 就是对json字符串的解析
     */
    public <T> T getObject(String key, Class<T> clazz) {
        // A missing or empty string returns null with no Gson parse.
        String json = mmkv.decodeString(key, null);
        if (!TextUtils.isEmpty(json)) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            // Throws Gson's JsonSyntaxException if the stored text does not match clazz; it is not
            // caught here.
            return gson.fromJson(json, clazz);
        }
        return null;
    }

    /**
     * 存储 就是生成json字符串
     */
    public void putObject(String key, Object obj) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        // A null obj is stored as the JSON text null.
        String json = gson.toJson(obj);
        mmkv.encode(key, json);
    }

    public void remove(String key) {
        mmkv.remove(key);
    }

}
