// Stand-in holder for Gson's allocator that makes objects without running a constructor.
package instances;

import com.google.gson.internal.UnsafeAllocator;

public final class ObjectFactory {
    public static final UnsafeAllocator INSTANCE = UnsafeAllocator.INSTANCE;
}
