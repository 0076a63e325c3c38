/*
 * Holds integer resource identifiers for a drawable, a string and a style, grouped by kind.
 */
package app.config5;

public final class AppResources {

  public static final class AppDrawables {

    public static final int ic_launcher = 2131231196;
  }

  public static final class AppStrings {

    public static final int app_name = 2131820590;
  }

  public static final class AppStyles {

    public static final int AppTheme = 2131886090;
  }
}
