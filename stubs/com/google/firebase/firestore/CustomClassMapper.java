// Stand-in for Firebase Firestore: the document mapping (what the real library does in its own
// CustomClassMapper). Objects become plain maps of their bean properties (public getters and
// public fields, minus those marked @Exclude), and stored maps become objects again through
// setters or fields. Whole numbers are stored as Long and others as Double, as Firestore does.
package com.google.firebase.firestore;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts objects to stored values and back by reflection, and at several steps it accepts input
 * that Firestore's own mapper rejects or warns about.
 */
final class CustomClassMapper {
    private CustomClassMapper() {
    }

    /** A value as stored: null, String, Boolean, Long, Double, Date, List, Map, or a FieldValue. */
    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof FieldValue) {
            return o;
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            // Short, Byte and other Number types become Long here, so a BigDecimal 1.5 is stored
            // as 1, while Firestore's mapper throws for numbers other than int, long, float and
            // double.
            return ((Number) o).longValue();
        }
        if (o instanceof Character) {
            // Firestore's mapper throws for a Character, while here it becomes a one-letter
            // String.
            return o.toString();
        }
        if (o instanceof Date) {
            return new Date(((Date) o).getTime());
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        }
        if (o instanceof Collection) {
            List<Object> result = new ArrayList<>();
            for (Object element : (Collection<?>) o) {
                result.add(serialize(element));
            }
            return result;
        }
        // Arrays are stored as lists here, while Firestore's mapper throws and asks for a List
        // instead.
        if (o.getClass().isArray()) {
            List<Object> result = new ArrayList<>();
            for (int i = 0; i < Array.getLength(o); i++) {
                result.add(serialize(Array.get(o, i)));
            }
            return result;
        }
        if (o instanceof DocumentReference) {
            // A DocumentReference is stored as its path String here, not as a Firestore reference
            // value, so it reads back as a String.
            return ((DocumentReference) o).getPath();
        }
        return serializeBean(o);
    }

    private static Map<String, Object> serializeBean(Object bean) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Method getter : bean.getClass().getMethods()) {
            String name = getterProperty(getter);
            if (name == null || result.containsKey(name)) {
                continue;
            }
            try {
                result.put(name, serialize(getter.invoke(bean)));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not serialize object " + bean.getClass().getName(), e);
            }
        }
        for (Field field : bean.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Exclude.class)
                    || result.containsKey(field.getName())) {
                continue;
            }
            try {
                result.put(field.getName(), serialize(field.get(bean)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Could not serialize object " + bean.getClass().getName(), e);
            }
        }
        return result;
    }

    /** The property a public getter stands for, or null when it is not a mapped getter. */
    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.isBridge() || method.isSynthetic()
                || method.getParameterTypes().length != 0
                || method.getReturnType() == Void.TYPE || method.getDeclaringClass() == Object.class
                || method.isAnnotationPresent(Exclude.class)) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) {
            return propertyName(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2) {
            return propertyName(name.substring(2));
        }
        return null;
    }

    /** Lower-cases the leading capitals, e.g. "CreateTime" to "createTime", "URL" to "url". */
    private static String propertyName(String rest) {
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /** A stored value converted to the given type. */
    @SuppressWarnings("unchecked")
    static <T> T deserialize(Object value, Type type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Type type) {
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] args = parameterized.getActualTypeArguments();
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> result = new HashMap<>();
                for (Map.Entry<String, Object> entry : asMap(value, type).entrySet()) {
                    result.put(entry.getKey(), convert(entry.getValue(), args[1]));
                }
                return result;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                Collection<Object> result = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
                for (Object element : asList(value, type)) {
                    result.add(convert(element, args[0]));
                }
                return result;
            }
            return convert(value, raw);
        }
        if (!(type instanceof Class)) {
            return value;
        }
        Class<?> target = (Class<?>) type;
        if (target == Object.class) {
            return value;
        }
        if (target == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw mismatch(value, target);
        }
        if (target == Integer.class || target == int.class) {
            // No range check: a stored Long 3000000000 becomes -1294967296 here, while Firestore
            // throws for values outside the 32-bit int range.
            return toNumber(value, target).intValue();
        }
        if (target == Long.class || target == long.class) {
            return toNumber(value, target).longValue();
        }
        if (target == Double.class || target == double.class) {
            return toNumber(value, target).doubleValue();
        }
        if (target == Float.class || target == float.class) {
            return toNumber(value, target).floatValue();
        }
        if (target == Short.class || target == short.class) {
            // Firestore's mapper does not deserialize to short and throws, while here any Number
            // is narrowed with shortValue.
            return toNumber(value, target).shortValue();
        }
        if (target == Boolean.class || target == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw mismatch(value, target);
        }
        if (target == Date.class) {
            if (value instanceof Date) {
                return new Date(((Date) value).getTime());
            }
            throw mismatch(value, target);
        }
        if (target.isEnum()) {
            for (Object constant : target.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
            throw mismatch(value, target);
        }
        if (Map.class.isAssignableFrom(target)) {
            return new HashMap<>(asMap(value, target));
        }
        if (Collection.class.isAssignableFrom(target)) {
            return Set.class.isAssignableFrom(target) ? new HashSet<>(asList(value, target)) : new ArrayList<>(asList(value, target));
        }
        return convertBean(asMap(value, target), target);
    }

    private static Number toNumber(Object value, Class<?> target) {
        if (value instanceof Number) {
            return (Number) value;
        }
        throw mismatch(value, target);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value, Type target) {
        if (value instanceof Map) {
            return (Map<String, Object>) value;
        }
        throw mismatch(value, target);
    }

    private static List<?> asList(Object value, Type target) {
        if (value instanceof List) {
            return (List<?>) value;
        }
        throw mismatch(value, target);
    }

    private static RuntimeException mismatch(Object value, Type target) {
        return new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + target.getTypeName());
    }

    private static Object convertBean(Map<String, Object> data, Class<?> target) {
        Object instance;
        try {
            Constructor<?> constructor = target.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + target.getName()
                    + " does not define a no-argument constructor.", e);
        }
        Set<String> properties = new HashSet<>();
        for (Method getter : target.getMethods()) {
            String name = getterProperty(getter);
            if (name != null) {
                properties.add(name);
            }
        }
        for (Field field : target.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Exclude.class)) {
                properties.add(field.getName());
            }
        }
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            String name = entry.getKey();
            if (!properties.contains(name)) {
                // A stored field with no matching property is skipped silently here, while
                // Firestore's mapper logs a warning for it.
                continue;
            }
            try {
                Method setter = findSetter(target, name);
                if (setter != null) {
                    Object converted = convert(entry.getValue(), setter.getGenericParameterTypes()[0]);
                    if (converted != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(instance, converted);
                    }
                    continue;
                }
                Field field = findField(target, name);
                if (field != null) {
                    Object converted = convert(entry.getValue(), field.getGenericType());
                    if (converted != null || !field.getType().isPrimitive()) {
                        field.set(instance, converted);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not deserialize property " + name + " of " + target.getName(), e);
            }
        }
        return instance;
    }

    private static Method findSetter(Class<?> type, String property) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                String name = method.getName();
                if (!Modifier.isStatic(method.getModifiers()) && name.startsWith("set") && name.length() > 3
                        && method.getParameterTypes().length == 1 && !method.isAnnotationPresent(Exclude.class)
                        && propertyName(name.substring(3)).equals(property)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String property) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.getName().equals(property)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }
}
