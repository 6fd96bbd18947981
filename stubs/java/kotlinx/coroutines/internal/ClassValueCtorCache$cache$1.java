// Stand-in for kotlinx-coroutines-core's ClassValueCtorCache cache, an anonymous class there that
// javac cannot name: a ClassValue that computes, once per class, that class's public constructors.
package kotlinx.coroutines.internal;

import java.lang.reflect.Constructor;

public class ClassValueCtorCache$cache$1 extends ClassValue<Constructor<?>[]> {
    @Override
    protected Constructor<?>[] computeValue(Class<?> type) {
        // kotlinx caches a Throwable-copying function per class, not a constructor array.
        return type.getConstructors();
    }
}
