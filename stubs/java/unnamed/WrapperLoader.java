// Stand-in for an AMap internal, the dynamic wrapper loader (map SDK, not served): builds the named wrapper if it is on the class path.
package unnamed;

import android.content.Context;

public class WrapperLoader {
    public static Object createInstance(Context context, Object sdkInfo, String wrapperClass, Class<?> implClass, Class<?>[] types, Object[] args) throws Exception {
        return Class.forName(wrapperClass).getConstructor(types).newInstance(args);
    }
}
