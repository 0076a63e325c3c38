/*
 * Merges network, storage, account, push, location, identifier, config, ad and permission
 * interfaces into one type.
 */
package app.device;

public interface DeviceApi extends
        app.network.NetworkModule,
        app.storage.StorageModule,
        app.account.AccountModule,
        app.push.PushModule,
        app.location.CallbackListener,
        app.oaid.provider.IdProvider,
        app.config.ConfigModule,
        app.ad.AdModule,
        appinfo.LocationModule,
        app.permission.PermissionModule {
}
