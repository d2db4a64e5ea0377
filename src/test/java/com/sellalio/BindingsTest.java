/*
 * Inflates every generated ViewBinding class found in the test classpath's databinding directory
 * into a throwaway FrameLayout. Each failure is collected with its cause instead of stopping at
 * the first one. It then asserts the number of bindings seen and that the failure list is empty.
 */
package com.sellalio;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every committed ViewBinding finds all of its views in the layout it inflates. */
public class BindingsTest extends AppTestBase {

    @Test
    public void everyBindingInflates() throws Exception {
        // Lists the compiled classes of the databinding package as a directory, which works only
        // while those classes load from a directory rather than a jar.
        File dir = new File(BindingsTest.class.getResource("/com/sellalio/databinding").toURI());
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            count++;
            Class<?> c = Class.forName("com.sellalio.databinding." + name.replace(".class", ""));
            Method inflate = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            try {
                // inflate is static, hence the null target; a failure inside it arrives wrapped,
                // so its cause is what gets recorded.
                inflate.invoke(null, inflater, new FrameLayout(RuntimeEnvironment.getApplication()), true);
            } catch (Exception e) {
                failed.add(name + ": " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        // Fixed count: adding or removing a layout that has a binding changes this number.
        assertEquals(136, count);
        assertEquals(new ArrayList<String>(), failed);
    }
}
