/*
 * Runs the aapt tool on the built APK and searches its text dumps: each generated resource ID must
 * appear in the resource table, and the manifest permission constant must appear among the
 * declared permissions.
 */
package meo.meo.starship;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    static String dump(String what) throws Exception {
        // readAllBytes returns only once aapt closes its standard output, so each test searches
        // the complete dump.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/app.apk").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var table = dump("resources");
        for (var type : R.class.getClasses())
            for (var f : type.getFields()) {
                // Builds the lowercase hex line aapt prints; for example, ID 0x7f040001 in nested
                // class string, field app_name, gives "0x7f040001
                // meo.meo.starship:string/app_name:".
                var entry = String.format("0x%x meo.meo.starship:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, table.contains(entry));
            }
    }

    @Test
    public void manifestDeclaresPermission() throws Exception {
        assertTrue(dump("permissions").contains(Manifest.permission.C2D_MESSAGE));
    }
}
