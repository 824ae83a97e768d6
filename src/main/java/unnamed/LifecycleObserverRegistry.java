/*
 * Decides for each observer class how lifecycle callbacks reach it and caches the answer in
 * callbackCache. The answer is 2 when a generated adapter constructor is found for the class or
 * collected from its listener supertypes, with those constructors stored in adapterCache, and 1
 * otherwise. getCallbackType recurses into the superclass and interfaces first, so their entries
 * are cached before the subclass reads them. A class whose own methods carry LifecycleEventHandler
 * is handed to ClassInfoCache and stays at 1 without looking at supertypes.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverRegistry {
    /**
     * Maps a class to its callback type, 1 or 2. Every returning path through getCallbackType
     * writes an entry, so each class is analyzed once.
     */
    public static final HashMap callbackCache = new HashMap<>();
    /**
     * Maps a class to its list of adapter constructors, filled only for classes whose type is 2.
     */
    public static final HashMap adapterCache = new HashMap<>();

    public static void invokeAdapterConstructor(Constructor constructor, LifecycleListener observer) {
        try {
            constructor.newInstance(observer);
            // the created instance is not a usable adapter
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int getCallbackType(Class clazz) {
        Integer cached = (Integer) callbackCache.get(clazz);
        if (cached != null) {
            return cached.intValue();
        }
        // Starts at 1. A class with no canonical name, such as an anonymous or local class, keeps
        // 1 without any lookup.
        int num = 1;
        String canonicalName = clazz.getCanonicalName();
        if (canonicalName != null) {
            List list = null;
            Constructor adapterConstructor = null;
            try {
                Package aPackage = clazz.getPackage();
                String canonicalName2 = clazz.getCanonicalName();
                String name = aPackage != null ? aPackage.getName() : "";
                String str = name;
                if (str.length() != 0) {
                    canonicalName2 = canonicalName2.substring(str.length() + 1);
                }
                // Example: canonical name a.b.Outer.Inner in package a.b becomes Outer.Inner, then
                // Outer_Inner_LifecycleAdapter, then a.b.Outer_Inner_LifecycleAdapter; with no
                // package the canonical name is used whole and unprefixed.
                String adapterName = StringReplacementsKt.replace(canonicalName2, ".", "_") + "_LifecycleAdapter";
                if (name.length() != 0) {
                    adapterName = name + '.' + adapterName;
                }
                // The adapter must declare a constructor taking the observer class. An adapter
                // class without one raises NoSuchMethodException, which is rethrown as
                // RuntimeException, while a missing adapter class just leaves the constructor
                // null.
                Constructor declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(clazz);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                adapterConstructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            // A class with its own adapter gets a one-element list and skips the annotation and
            // supertype checks.
            if (adapterConstructor != null) {
                adapterCache.put(clazz, CollectionFactory.listOf(adapterConstructor));
                num = 2;
            } else {
                ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
                HashMap knownClasses = classInfoCache.hasLifecycleMethods;
                Boolean known = (Boolean) knownClasses.get(clazz);
                boolean hasLifecycleMethods;
                // The annotation scan runs only when ClassInfoCache has no answer for this class;
                // a negative result is recorded here so later calls skip the scan.
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = clazz.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(LifecycleEventHandler.class) != null) {
                            classInfoCache.verifyAndPutHandler(clazz, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        knownClasses.put(clazz, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = known;
                }
                if (!hasLifecycleMethods) {
                    Class superclass = clazz.getSuperclass();
                    // Only supertypes assignable to LifecycleListener count. If any such supertype
                    // is type 1, this class is type 1 too and returns at once, leaving any list
                    // built so far unused.
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        if (getCallbackType(superclass) == 1) {
                            callbackCache.put(clazz, num);
                            return num;
                        }
                        // The superclass is type 2 here, so its adapterCache entry exists; copying
                        // it keeps the superclass list unchanged when interface entries are
                        // appended.
                        list = new ArrayList((Collection) adapterCache.get(superclass));
                    }
                    for (Class cls : clazz.getInterfaces()) {
                        if (cls != null && LifecycleListener.class.isAssignableFrom(cls)) {
                            if (getCallbackType(cls) == 1) {
                                callbackCache.put(clazz, num);
                                return num;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            list.addAll((Collection) adapterCache.get(cls));
                        }
                    }
                    // Example: a superclass with adapter list [A] and an interface with [B] yield
                    // [A, B] and type 2; with no listener supertypes the list stays null and the
                    // type stays 1.
                    if (list != null) {
                        adapterCache.put(clazz, list);
                        num = 2;
                    }
                }
            }
        }
        callbackCache.put(clazz, num);
        return num;
    }
}
