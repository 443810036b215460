/*
 * Reports whether superCls can be assigned to any class named in classNames, loading each name
 * with Class.forName and stopping at the first match.
 */
package com.dalmeria.sdk.util3;

public abstract class ClassUtils {

    public static boolean isAssignableToAny(Class<?> superCls, String... classNames) {
        if (classNames.length == 0) {
            return false;
        }

        for (String className : classNames) {
            Class<?> classInCp = null;
            try {
                // Names that fail to load with an Exception are skipped; Errors such as
                // LinkageError still propagate.
                classInCp = Class.forName(className);
            } catch (Exception ignored) {
            }

            // For example, ArrayList with "java.util.List" gives true.
            if (classInCp != null && classInCp.isAssignableFrom(superCls)) {
                return true;
            }
        }

        return false;
    }
}
