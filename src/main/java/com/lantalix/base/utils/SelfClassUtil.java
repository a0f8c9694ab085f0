/*
 * Finds, by reflection, which ViewModel class a screen class names in its superclass's generic
 * arguments. getViewModel looks through the direct superclass's type arguments for the first
 * BaseViewModel subtype. It returns null when none is found or when the match is BaseViewModel
 * itself or NoViewModel.
 */
package com.lantalix.base.utils;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.lantalix.base.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @desc 此类可以获取类继承的泛型
 */
public class SelfClassUtil {

    //NoViewModel中没有任何实现，所以为空子类。
    public static <T> Class<T> getViewModel(Object object) {
        Class<T> tClass = null;
        tClass = getGenericClass(object.getClass(), BaseViewModel.class);
        // A result of null tells the caller to create no specific ViewModel; NoViewModel as a type
        // argument leads to that.
        if (tClass != null && (tClass == BaseViewModel.class || tClass == SelfClassUtil.NoViewModel.class)) {
            return null;
        } else {
            return tClass;
        }

    }

    /**
     * 获取父类泛型参数中第一个属于genericClass类型的实体类
     */
    private static <T> Class<T> getGenericClass(Class<?> clazz, Class<?> genericClass) {
        // Only the direct superclass is checked, so a type argument set two levels up is not
        // found.
        Type type = clazz.getGenericSuperclass();
        if (type != null && type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            int length = types.length;
            for (int i = 0; i < length; i++) {
                // The cast assumes each argument is a plain class; a parameterized type or type
                // variable argument throws ClassCastException when the result is used as a Class.
                Class<T> tClass = (Class<T>) types[i];
                if (genericClass.isAssignableFrom(tClass)) {
                    return tClass;
                }
            }
        }
        return null;
    }

    /**
     * An empty ViewModel; naming it as the type argument makes getViewModel return null.
     */
    public static class NoViewModel extends AndroidViewModel {

        public NoViewModel(Application application) {
            super(application);
        }

    }

}
