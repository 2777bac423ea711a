/*
 * Robolectric tests check that the manifest's label and icon point at the expected resources, and
 * that every id in each nested R type resolves back to its own qualified name and opens.
 */
package com.lanrora.numpops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsLabelAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals("NumPops", app.getString(info.labelRes));
        assertEquals(R.mipmap.ic_launcher, info.icon);
    }

    @Test
    public void everyIdOpensItsResource() throws Exception {
        Resources resources = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is needed to read them.
                int id = field.getInt(null);
                // For example, R.string.app_name must resolve to
                // "com.lanrora.numpops:string/app_name".
                assertEquals("com.lanrora.numpops:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
                if (type == R.xml.class) {
                    XmlResourceParser parser = resources.getXml(id);
                    parser.next(); // a binary XML parser gives START_DOCUMENT twice
                    // Skips to the first start tag, which is the root element that the check below
                    // names.
                    parser.nextTag();
                    assertEquals("network-security-config", parser.getName());
                } else if (type != R.string.class) {
                    assertTrue(resources.openRawResource(id).read() >= 0);
                }
            }
        }
    }
}
