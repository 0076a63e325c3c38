/*
 * Wraps the object the identifier SDK hands back and reads its identifiers and status flags by
 * reflection against the IdSupplier interface. Each accessor looks its method up by name on every
 * call and invokes it with no arguments. Any failure, or a null supplier, turns into a fallback:
 * an empty string for identifiers and false for flags. SupportHandler builds one per onSupport
 * call. The provider factory's handlers check isSupported, then isLimited, before reading an
 * identifier.
 */
package app.oaid.provider;

import com.bun.miitmdid.interfaces.IdSupplier;

import java.lang.reflect.Method;

public class IdSupplierWrapper {
    public final Object supplier;
    public final Class<?> supplierClass;

    /**
     * supplierClass is always IdSupplier.class, so in the accessors only the supplier half of the
     * null check can fail.
     */
    public IdSupplierWrapper(final Object supplier) throws Exception {
        this.supplier = supplier;
        this.supplierClass = IdSupplier.class;
    }

    public String getVaid() {
        if (this.supplier != null && this.supplierClass != null) {
            try {
                final Method method = this.supplierClass.getMethod("getVAID", new Class[0]);
                return (String)method.invoke(this.supplier, new Object[0]);
            } catch (final Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public boolean isLimited() {
        if (this.supplier != null && this.supplierClass != null) {
            try {
                final Method method = this.supplierClass.getMethod("isLimited", new Class[0]);
                // A null result passes the Boolean cast but throws NullPointerException on
                // booleanValue(), which the catch turns into false.
                return ((Boolean)method.invoke(this.supplier, new Object[0])).booleanValue();
            } catch (final Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean isSupported() {
        if (this.supplier != null && this.supplierClass != null) {
            try {
                final Method method = this.supplierClass.getMethod("isSupported", new Class[0]);
                return ((Boolean)method.invoke(this.supplier, new Object[0])).booleanValue();
            } catch (final Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public String getAaid() {
        if (this.supplier != null && this.supplierClass != null) {
            try {
                final Method method = this.supplierClass.getMethod("getAAID", new Class[0]);
                return (String)method.invoke(this.supplier, new Object[0]);
            } catch (final Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public String getOaid() {
        if (this.supplier != null && this.supplierClass != null) {
            try {
                final Method method = this.supplierClass.getMethod("getOAID", new Class[0]);
                // Unlike the flag accessors, a null result survives the String cast, so the
                // identifier getters can return null as well as an empty string.
                return (String)method.invoke(this.supplier, new Object[0]);
            } catch (final Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }
}
