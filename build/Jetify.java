// Rewrites class files in place so that references to the old Android support library point at
// androidx (what Android's jetifier does to an AAR). Usage: java -cp asm.jar:asm-commons.jar Jetify.java DIR...
// build/resources.sh runs it on the served libraries that were built on the support library.
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class Jetify {
    /**
     * Order matters: map() takes the first key that is a prefix of the name, and LinkedHashMap
     * keeps insertion order. So a specific entry must come before any broader prefix that also
     * matches it. For example, "android/support/v4/view/animation/" sits before
     * "android/support/v4/view/", so android/support/v4/view/animation/X goes to
     * androidx/interpolator/view/animation/X and not to androidx/core/view/animation/X.
     */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/animation/", "androidx/interpolator/view/animation/");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        MAP.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        MAP.put("android/support/v4/app/", "androidx/fragment/app/");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        // This target lies outside androidx.
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Scans in insertion order and appends the rest of the name to the replacement, so
                // nested classes follow their outer class:
                // android/support/v7/widget/RecyclerView$Adapter becomes
                // androidx/recyclerview/widget/RecyclerView$Adapter.
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                // Names that match no key come back unchanged. Names already rewritten no longer
                // begin with android/support/, so a second run over the same files changes
                // nothing.
                return name;
            }

            @Override
            public Object mapValue(Object value) {
                // Class names held as strings (arouter-compiler looks its types up by name).
                if (value instanceof String && ((String) value).startsWith("android.support.")) {
                    // Converts to slash form, maps it, then converts back:
                    // "android.support.annotation.Keep" becomes "androidx.annotation.Keep".
                    return map(((String) value).replace('.', '/')).replace('/', '.');
                }
                // Other constants, such as Type and Handle values, are handled by the base
                // Remapper.
                return super.mapValue(value);
            }
        };
        for (String dir : args) {
            try (Stream<Path> files = Files.walk(Path.of(dir))) {
                // The cast to Iterable lets a plain for loop call Files methods that throw
                // IOException, which a lambda passed to forEach could not do.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    ClassReader reader = new ClassReader(in);
                    // Flags 0 means ASM computes neither max stack sizes nor frames; the existing
                    // ones pass through with their type names remapped.
                    ClassWriter writer = new ClassWriter(0);
                    // ClassRemapper sends every class name in descriptors, signatures, annotations
                    // and constants through the remapper. Parse flags 0 keep debug info and
                    // frames.
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    // Overwrites the file in place. If a later file fails, the files already
                    // processed stay rewritten.
                    Files.write(p, writer.toByteArray());
                }
            }
        }
    }
}
