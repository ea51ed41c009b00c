/*
 * Reflects over every nested class of R to check that each generated id maps back to the name
 * "package:type/field". It then looks up the two dev-server entries by name and checks their ids
 * and values.
 */
package bw.gofleet.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        // Style field names have underscores where the resource names have dots, so they are
        // converted back; for example, Theme_App_SplashScreen becomes Theme.App.SplashScreen.
        if (type == R.style.class) name = name.replace('_', '.');
        assertEquals("bw.gofleet.app:" + type.getSimpleName() + "/" + name,
            res.getResourceName(field.getInt(null)));
      }
    }
    int ip = res.getIdentifier("react_native_dev_server_ip", "string", "bw.gofleet.app");
    int port = res.getIdentifier("react_native_dev_server_port", "integer", "bw.gofleet.app");
    assertEquals(R.string.react_native_dev_server_ip, ip);
    assertEquals(R.integer.react_native_dev_server_port, port);
    assertEquals("localhost", res.getString(ip));
    assertEquals(8081, res.getInteger(port));
  }
}
