package com.jalranex.news.utils;

/**
 * Class loader handed to Ice through InitializationData.classLoader. The Slice type ids read
 * ::com::jpgk::..., so Ice 3.6 asks for classes named com.jpgk.X when it unmarshals a class
 * instance or a user exception, while the generated Java types live in com.jalranex.X. This
 * loader answers com.jpgk.X with com.jalranex.X from the parent; every other name goes to the
 * parent unchanged. Ice calls loadClass(String) and uses the class it gets back, so the changed
 * name does no harm.
 */
public class IceTypeClassLoader extends ClassLoader {

    private static final String SLICE_PREFIX = "com.jpgk.";
    private static final String JAVA_PREFIX = "com.jalranex.";

    public IceTypeClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name != null && name.startsWith(SLICE_PREFIX)) {
            name = JAVA_PREFIX + name.substring(SLICE_PREFIX.length());
        }
        return super.loadClass(name, resolve);
    }
}
