/*
 * Chooses the location implementation by SDK level: LocationProviderImpl below 24, and
 * LocationManagerProvider otherwise.
 */
package app.location;

import android.content.Context;
import android.os.Build;

public final class LocationProviderFactory
{
	public static CallbackListener createProvider(Context context)
	{
		return Build.VERSION.SDK_INT < 24 ? new LocationProviderImpl(context) : new LocationManagerProvider(context);
	}
}
