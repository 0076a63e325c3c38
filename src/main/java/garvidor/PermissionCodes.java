/*
 * Holds public int constants, a plugin name string and three marker annotations, with no methods
 * or state. Each numbered constant equals the number in its name, whether written in hex, decimal
 * or shift form. Several values appear under more than one name, so a value cannot be mapped back
 * to a single name.
 */
package garvidor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class PermissionCodes {

  /**
   * Like every int below, this is a compile-time constant, so classes that read it keep the old
   * value until they are rebuilt.
   */
  public static final String pluginName = "permissions_handler";

  public static final int permissionCode8 = 0x0008;

  public static final int permissionCode24 = 0x0018;

  /**
   * Same value as permissionCode24 just above: 0x18 = 24, so the two compare equal.
   */
  public static final int permissionCode24Alt = 0x0018;

  public static final int permissionCode39 = 0x27;

  public static final int permissionCode30 = 0x1e;

  /**
   * Zero, as are permissionCode0Alt2 and permissionCode0; the 1, 2, 3 and 4 Alt names likewise
   * repeat their plain counterparts.
   */
  public static final int permissionCode0Alt = 0x0;

  public static final int permissionCode31 = 0x1f;

  public static final int permissionCode7 = 0x07;

  public static final int permissionCode32 = 0x20;

  public static final int permissionCode1Alt = 0x1;

  public static final int permissionCode33 = 0x21;

  public static final int permissionCode2Alt = 0x2;

  public static final int permissionCode3Alt = 0x3;

  public static final int permissionCode4Alt = 0x4;

  public static final int permissionCode34 = 0x22;

  public static final int permissionCode0Alt2 = 0x0;

  public static final int permissionCode17 = 0x11;

  public static final int permissionCode1Alt2 = 0x1;

  public static final int permissionCode2Alt2 = 0x2;

  public static final int permissionCode16 = 0x10;

  public static final int permissionCode23 = 0x0017;

  public static final int permissionCode35 = 0x23;

  public static final int permissionCode18 = 0x12;

  public static final int permissionCode36 = 0x24;

  public static final int permissionCode213 = 213;

  public static final int permissionCode19 = 0x13;

  public static final int permissionCode29 = 0x001d;

  public static final int permissionCode37 = 0x25;

  public static final int permissionCode38 = 0x26;

  public static final int permissionCode9 = 0x9;

  public static final int permissionCode20 = 0x14;

  public static final int permissionCode21 = 0x15;

  public static final int permissionCode22 = 0x16;

  public static final int permissionCode11 = 0x000b;

  public static final int permissionCode0 = 0x0000;

  public static final int permissionCode209 = 209;

  public static final int permissionCode210 = 210;

  public static final int permissionCode1 = 0x0001;

  public static final int permissionCode10 = 0xA;

  public static final int permissionCode211 = 211;

  public static final int permissionCode14 = 0x000e;

  public static final int permissionCode15 = 15;

  public static final int permissionCode212 = 212;

  /**
   * Shifting one left by two bits gives 4, equal to permissionCode4Alt.
   */
  public static final int permissionCode4 = 1 << 2;

  public static final int permissionCode3 = 3;

  /**
   * Evaluates to 4 + 2 = 6.
   */
  public static final int permissionCode6 = (1 << 2) + (1 << 1);

  public static final int permissionCode5 = 5;

  public static final int permissionCode214 = 214;

  public static final int permissionCode12 = 0x000c;

  public static final int permissionCode25 = 0x0019;

  public static final int permissionCode13 = 0x000d;

  public static final int permissionCode26 = 0x001a;

  public static final int permissionCode27 = 0x001b;

  public static final int permissionCode28 = 0x001c;

  public static final int permissionCode2 = 0x0002;

  /**
   * SOURCE retention keeps this marker out of class files, so reflection at run time never sees
   * it; with no target set it fits the default declaration contexts.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface SourceMarker {}

 /**
  * TYPE_USE lets this marker sit on any use of a type, such as a cast or a generic argument, and
  * it too exists only in source.
  */
 @Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
  public @interface TypeMarker{}

  @Retention(RetentionPolicy.SOURCE)
   public @interface FlagMarker {}
}
