package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for LaunchWrapper's LaunchClassLoader: it runs the game's classes through Mixin's transformer. */
public class LaunchClassLoader extends ClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    public LaunchClassLoader(ClassLoader parent) {
        super(parent);
        Launch.classLoader = this;
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // LaunchWrapper transforms every class outside its exclusions, not only these packages.
        if (!name.matches("(net\\.minecraft|dev\\.shadowsoffire|com\\.jalribex)\\..*")) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = cachedClasses.get(name);
        if (loaded != null) {
            return loaded;
        }
        try {
            if (transformers.isEmpty()) {
                Launch.launch();
            }
            byte[] bytes = getClassBytes(name);
            for (IClassTransformer transformer : transformers) {
                bytes = transformer.transform(name, name, bytes);
            }
            loaded = defineClass(name, bytes, 0, bytes.length);
            cachedClasses.put(name, loaded);
            return loaded;
        } catch (IOException | ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    public void registerTransformer(String className) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) Class.forName(className).getConstructor().newInstance());
    }

    /**
     * Ignores the prefix; LaunchWrapper records it and loads those classes through the parent.
     */
    public void addClassLoaderExclusion(String prefix) {
        // Only the game's packages load here
    }

    /**
     * Always empty; LaunchWrapper returns its classpath URLs.
     */
    public List<URL> getSources() {
        return List.of();
    }
}
