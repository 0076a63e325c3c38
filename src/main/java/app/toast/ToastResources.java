/*
 * Groups integer resource identifiers for the toast's drawables, text view and layout. Three are
 * assigned in static initializers, so those three are not compile-time constants and are not
 * inlined into other classes.
 */
package app.toast;

public final class ToastResources {

  public static final class ToastDrawables {

    public static final int corner;

    public static final int toast_bg = 2131231638;

    static {
      corner = 2131231097;
    }
  }

  public static final class ToastTextIds {

    public static final int text;

    static {
      text = 2131363256;
    }
  }

  public static final class ToastLayoutIds {

    public static final int toast_custom;

    static {
      toast_custom = 2131558733;
    }
  }
}
