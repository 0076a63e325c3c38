/*
 * Finds fields and methods by name or by exact type, including private members, and reads, writes
 * or invokes them. Most lookups walk from the given class up through each superclass. The get, set
 * and invoke helpers build on those lookups: each one makes the member accessible, performs the
 * access, and resets accessibility in a finally block. Failures are never thrown; they come back
 * as null or false, so a caller cannot tell a missing member from a stored null or a failed
 * access.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReflectUtils
{
    /**
     * Collects the declared fields of each class in the chain, subclass first, including private
     * and static ones. Interfaces are not visited, and the loop ends when getSuperclass returns
     * null after Object.
     */
    public static List<Field> getAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        while (clazz != null) {
            fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }
        return fields;
    }

    public static List<Method> getAllMethods(Class<?> clazz) {
        // A null class yields an immutable empty list, while a non-null class yields a mutable
        // ArrayList.
        if (clazz == null) {
            return Collections.emptyList();
        }

        List<Method> methods = new ArrayList<>();
        while (clazz != null) {
            // Each level adds its own declarations, so a method overridden in a subclass appears
            // twice, with the subclass version first.
            methods.addAll(Arrays.asList(clazz.getDeclaredMethods()));
            clazz = clazz.getSuperclass();
        }
        return methods;
    }

    /**
     * Returns the first field whose declared type equals fieldType exactly, searching the subclass
     * before its superclasses. A field declared as a supertype or interface of fieldType does not
     * match, and null means no match.
     */
    public static Field findFieldByType(Class<?> clazz, Class<?> fieldType) {
        while (clazz != null) {
            for (Field field : clazz.getDeclaredFields()) {
                if (field.getType().equals(fieldType)) {
                    return field;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    public static Object getFieldValue(Object obj, String fieldName) {
        if (obj == null || fieldName == null || fieldName.isEmpty()) return null;

        Class<?> clazz = obj.getClass();
        // findField climbs the superclasses, so inherited private fields can be reached by name.
        Field field = findField(clazz, fieldName);
        if (field == null) return null;

        try {
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            return null;
        } finally {
            // Resets the flag after the read finishes, whether the read succeeded or threw.
            field.setAccessible(false);
        }
    }

    public static Object readField(Field field, Object target) {
        if (field == null) return null;

        try {
            field.setAccessible(true);

            // Static fields are read without a target, so target may be null for them. An instance
            // field with a null target yields null instead of throwing.
            if (Modifier.isStatic(field.getModifiers())) {
                return field.get(null);
            } else if (target != null) {
                return field.get(target);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            field.setAccessible(false);
        }
    }

    /**
     * Flattens the generic parameter types. For a parameterized parameter, only its class type
     * arguments are added, not the raw type. Wildcards, type variables and nested generics are
     * skipped. For example, m(List<String>, Map<String, Integer>, int) gives [String, String,
     * Integer, int], so the result length need not match the parameter count.
     */
    public static List<Class<?>> getParameterTypes(Method method) {
        if (method == null) {
            return Collections.emptyList();
        }

        List<Class<?>> result = new ArrayList<>();
        for (Type type : method.getGenericParameterTypes()) {
            if (type instanceof ParameterizedType) {
                ParameterizedType pType = (ParameterizedType) type;
                for (Type arg : pType.getActualTypeArguments()) {
                    if (arg instanceof Class<?>) {
                        result.add((Class<?>) arg);
                    }
                }
            } else if (type instanceof Class<?>) {
                result.add((Class<?>) type);
            }
        }
        return result;
    }

    /**
     * Applies the same flattening to the return type: Map<String, Long> gives [String, Long], void
     * gives [void], and a type-variable return gives an empty list.
     */
    public static List<Class<?>> getReturnTypes(Method method) {
        if (method == null) {
            return Collections.emptyList();
        }

        List<Class<?>> result = new ArrayList<>();
        Type returnType = method.getGenericReturnType();

        if (returnType instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) returnType;
            for (Type arg : pType.getActualTypeArguments()) {
                if (arg instanceof Class<?>) {
                    result.add((Class<?>) arg);
                }
            }
        } else if (returnType instanceof Class<?>) {
            result.add((Class<?>) returnType);
        }

        return result;
    }

    /**
     * Applies the same flattening to the field's generic type: List<String> gives [String], and an
     * int field gives [int].
     */
    public static List<Class<?>> getFieldTypes(Field field) {
        if (field == null) {
            return Collections.emptyList();
        }

        List<Class<?>> result = new ArrayList<>();
        Type fieldType = field.getGenericType();

        if (fieldType instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) fieldType;
            for (Type arg : pType.getActualTypeArguments()) {
                if (arg instanceof Class<?>) {
                    result.add((Class<?>) arg);
                }
            }
        } else if (fieldType instanceof Class<?>) {
            result.add((Class<?>) fieldType);
        }

        return result;
    }

    /**
     * Finds only methods declared directly on clazz, not inherited ones, and the parameter types
     * must match exactly. A missing method gives null.
     */
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... paramTypes) {
        if (clazz == null || methodName == null || methodName.isEmpty()) return null;

        try {
            return clazz.getDeclaredMethod(methodName, paramTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Collects every field in the hierarchy whose type is exactly one of the given types, subclass
     * fields first. A null or empty type list returns an immutable empty list.
     */
    public static List<Field> getFieldsByType(Class<?> clazz, Class<?>... types) {
        if (clazz == null || types == null || types.length == 0) {
            return Collections.emptyList();
        }

        Set<Class<?>> targetTypes = new HashSet<>(Arrays.asList(types));
        List<Field> result = new ArrayList<>();

        while (clazz != null) {
            for (Field field : clazz.getDeclaredFields()) {
                if (targetTypes.contains(field.getType())) {
                    result.add(field);
                }
            }
            clazz = clazz.getSuperclass();
        }
        return result;
    }

    public static Object invokeMethodByName(Class<?> clazz, String methodName, Object obj, Object... args) {
        if (clazz == null || methodName == null || methodName.isEmpty()) return null;

        // 动态生成参数类型数组
        List<Class<?>> paramTypesList = new ArrayList<>();
        // Parameter types come from the runtime classes of the arguments. An Integer argument
        // therefore looks up a method taking Integer, not int or Number, and a null argument looks
        // up Object. When no exact signature matches, the result is null.
        if (args != null) {
            for (Object arg : args) {
                if (arg != null) {
                    paramTypesList.add(arg.getClass());
                } else {
                    paramTypesList.add(Object.class); // null 参数默认类型
                }
            }
        }

        // Null or empty args look up a method that takes no arguments.
        Method method = findMethod(clazz, methodName, paramTypesList.toArray(new Class<?>[0]));
        if (method == null) return null;

        // obj may be null when the method is static, because invokeMethod chooses the receiver.
        return invokeMethod(method, obj, args);
    }

    /**
     * Any exception from getDeclaredField counts as not found at this level, and the search moves
     * up. A null name therefore also ends in null once the top of the chain is passed.
     */
    public static Field findField(Class<?> clazz, String fieldName) {
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                return field;
            } catch (Exception e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Static methods are invoked with a null receiver, so obj is ignored. An instance method with
     * a null obj returns null without being invoked. Exceptions thrown by the callee, wrong
     * arguments and access errors all become null, the same value a void method returns.
     */
    public static Object invokeMethod(Method method, Object obj, Object... args) {
        if (method == null) return null;

        try {
            method.setAccessible(true);
            if (Modifier.isStatic(method.getModifiers())) {
                return method.invoke(null, args);
            } else if (obj != null) {
                return method.invoke(obj, args);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            method.setAccessible(false);
        }
    }

    /**
     * Checks names at every level of the hierarchy, so a name redeclared in a subclass yields both
     * fields, subclass first.
     */
    public static List<Field> getFieldsByName(Class<?> clazz, String... names) {
        if (clazz == null || names == null || names.length == 0) {
            return Collections.emptyList();
        }

        Set<String> targetNames = new HashSet<>(Arrays.asList(names));
        List<Field> result = new ArrayList<>();

        while (clazz != null) {
            for (Field field : clazz.getDeclaredFields()) {
                if (targetNames.contains(field.getName())) {
                    result.add(field);
                }
            }
            clazz = clazz.getSuperclass();
        }
        return result;
    }

    /**
     * Writes to the field that findFieldByType finds first. It returns true only if the set
     * succeeds, and false if no field matches or the set throws, for example on a value of the
     * wrong type.
     */
    public static boolean setFieldValueByType(Object obj, Class<?> fieldType, Object value) {
        if (obj == null || fieldType == null) {
            return false;
        }

        // 在整个类层次结构中查找指定类型的字段
        Field field = findFieldByType(obj.getClass(), fieldType);
        if (field == null) {
            return false; // 未找到指定类型的字段
        }

        try {
            field.setAccessible(true);
            field.set(obj, value);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            field.setAccessible(false);
        }
    }

    /**
     * Locates the field by name through findField and sets it on obj. False covers a null or empty
     * name, a missing field, or a failed set.
     */
    public static boolean setFieldValue(Object obj, String fieldName, Object value) {
        if (obj == null || fieldName == null || fieldName.isEmpty()) return false;

        Class<?> clazz = obj.getClass();
        Field field = findField(clazz, fieldName);
        if (field == null) return false;

        try {
            field.setAccessible(true);
            field.set(obj, value);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            field.setAccessible(false);
        }
    }

    /**
     * A null result may mean there was no field of exactly that type, the read failed, or the
     * field holds null.
     */
    public static Object getFieldValueByType(Object obj, Class<?> fieldType) {
        if (obj == null || fieldType == null) {
            return null;
        }

        // 在整个类层次结构中查找指定类型的字段
        Field field = findFieldByType(obj.getClass(), fieldType);
        if (field == null) {
            return null; // 未找到指定类型的字段
        }

        try {
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            return null;
        } finally {
            field.setAccessible(false);
        }
    }

    /**
     * Static fields are written without a target, so target may be null for them. For an instance
     * field, a null target returns false without writing.
     */
    public static boolean writeField(Field field, Object target, Object value) {
        if (field == null) return false;

        try {
            field.setAccessible(true);

            if (Modifier.isStatic(field.getModifiers())) {
                field.set(null, value);
                return true;
            } else if (target != null) {
                field.set(target, value);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        } finally {
            field.setAccessible(false);
        }
    }
}
