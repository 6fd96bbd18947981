package com.google.common.util.concurrent;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;

public abstract class u {

  // Reads the value cached for the given class from the coroutines constructor cache.
  public static Object a(ClassValueCtorCache$cache$1 cache, Class key) {
    return cache.get(key);
  }

  // Computes and caches the value for the given class, discarding the result.
  public static void b(ClassValue classValue, Class key) {
    // Later lookups for this class reuse the stored value.
    classValue.get(key);
  }
}
