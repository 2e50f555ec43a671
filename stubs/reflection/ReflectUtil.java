// Stand-in for Gson's reflection helper: hands on to Gson's own.
package reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

import helpers.ReflectLogger;

public final class ReflectUtil {
    public static final ReflectLogger LOGGER = new ReflectLogger();

    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
