/*
 * Builds an APK with aapt from the manifest and resources, then checks that each field of each
 * nested R class shows up in the resource dump, and that the badging line matches BuildConfig's id
 * and versions.
 */
package com.priroza.elementdate;

import static org.junit.Assert.*;

import org.junit.Test;

public class PackageTest {
    static String aapt(String args) throws Exception {
        // The command is split on single spaces, so no argument may contain a space. Stderr is
        // merged into the output, so failures show aapt's messages.
        Process p = new ProcessBuilder(("aapt " + args).split(" ")).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // A nonzero exit fails the test, with the captured output as the message.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    @Test
    public void packageMatchesRAndBuildConfig() throws Exception {
        // The leading space lets this be appended straight onto each command string.
        String apk = " target/elementdate.apk";
        aapt("package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F" + apk);
        String resources = aapt("dump resources" + apk);
        for (Class<?> type : R.class.getClasses())
            for (var field : type.getFields())
                assertTrue(field.getName(), resources.contains(":" + type.getSimpleName() + "/" + field.getName() + ":"));
        assertTrue(aapt("dump badging" + apk).startsWith(String.format("package: name='%s' versionCode='%s' versionName='%s'",
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
    }
}
