/*
 * Inflates every generated view-binding class against an activity's LayoutInflater. Each class is
 * found by listing the databinding source folder relative to the working directory and is loaded
 * by name. Its static inflate(LayoutInflater) is called reflectively. The test then checks the
 * root and every public instance field for null, which would show a view id missing from the
 * layout.
 */
package app.ydv.wnd.royalgamesapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;

import app.ydv.wnd.royalgamesapp.Activities.AboutActivity;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BindingsTest extends AppTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        // The activity is launched only to borrow its inflater, so layouts inflate with an
        // activity context.
        LayoutInflater inflater = launch(AboutActivity.class, new Intent()).getLayoutInflater();
        List<String> bindings;
        try (Stream<Path> files = Files.list(Paths.get("src/main/java/app/ydv/wnd/royalgamesapp/databinding"))) {
            bindings = files.map(file -> file.getFileName().toString().replace(".java", "")).sorted().collect(Collectors.toList());
        }
        // Guards against a wrong working directory or empty folder, which would otherwise let the
        // loop pass vacuously.
        assertTrue(bindings.size() >= 30);
        for (String name : bindings) {
            Class<?> binding = Class.forName("app.ydv.wnd.royalgamesapp.databinding." + name);
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, bound.getRoot());
            // getFields returns public fields only, so private members of the binding are not
            // checked.
            for (Field field : binding.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(bound));
                }
            }
        }
    }
}
