/*
 * Runs under Robolectric to check that the installed package matches the build configuration, that
 * the label, theme and a content description resolve to the expected values, and that resource IDs
 * in R's nested classes resolve.
 */
package com.FenleBex.ARSuperCars;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appHasBuildIdentityAndResources() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    var appInfo = app.getApplicationInfo();
    assertEquals("ARSuperCars", app.getString(appInfo.labelRes));
    assertEquals(R.style.UnityThemeSelector, appInfo.theme);
    assertEquals("Game view", app.getString(R.string.game_view_content_description));
    // Each nested R class is scanned by reflection, and getValue throws for any ID it cannot
    // resolve, which fails the test; fields whose names contain "arcore" are skipped.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        if (!field.getName().contains("arcore")) {
          app.getResources().getValue(field.getInt(null), new TypedValue(), true);
        }
      }
    }
  }
}
