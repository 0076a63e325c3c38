/*
 * Implements StyleItem by passing resolveUri, withResolver and withFlag to static helpers in
 * UriRequestDefaults, with itself as the first argument. Only getDefaultHandlers is answered here,
 * through DefaultHandlers.create().
 */
package permissionhandler.uri;

import android.net.Uri;

import java.util.Map;

import resolving.Resolver;
import uriresolution.UriRequestDefaults;
import uriresolution.StyleItem;
import uriresolution.UriHandler;

public final class UriRequestHandler implements StyleItem {

  /** Shared instance of this resolver. */
  public static final UriRequestHandler instance = new UriRequestHandler();

  @Override
  public UriHandler[] resolveUri(Uri uri, Map prefixes) {
    return UriRequestDefaults.resolveUri(this, uri, prefixes);
  }

  @Override
  public final UriHandler[] getDefaultHandlers() {
    return DefaultHandlers.create();
  }

  @Override
  public StyleItem withResolver(Resolver.Factory resolver) {
    return UriRequestDefaults.withResolver(this, resolver);
  }

  @Override
  public StyleItem withFlag(boolean flag) {
    return UriRequestDefaults.withFlag(this, flag);
  }
}
