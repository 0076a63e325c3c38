package plugin.upload;

import android.text.TextUtils;

import com.prisavia.music.utils.FileRequestBody;
import com.prisavia.music.utils.ResponseHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import api.ApiService;
import app.ui2.LifecycleHost;
import app.config3.UserRepository;
import app.dto.UrlResponse;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.rxjava3.core.SingleObserver;
import dagger.hilt.components.SingletonComponent;
import androidx.annotation.NonNull;
import com.google.common.collect.ImmutableMap;

import static app.core.StringUtils.combineStrings;

/**
 * FlutterPlugin for uploading files and posting form data.
 */
public class FileUploadPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public MethodChannel channel;
    public ApiService uploader;
    public Gson gson;


    /**
     * 文件上传
     */
    public final void uploadFiles(MethodCall call, MethodChannel.Result result) {
        String url = call.argument(combineStrings("", ""));
        if (TextUtils.isEmpty(url)) {
            result.error(
                    combineStrings("", ""),
                    combineStrings("", ""),
                    null);
            return;
        }
        Map<String, Object> params = call.argument(combineStrings("", ""));
        try {
            List<MultipartBody.Part> parts = new ArrayList<>();
            JsonObject map = gson.toJsonTree(new LifecycleHost()).getAsJsonObject();
            if (params != null) {
                for (Map.Entry<String, JsonElement> stringEventValueEntry : map.entrySet()) {
                    parts.add(MultipartBody.Part.createFormData(stringEventValueEntry.getKey(), stringEventValueEntry.getValue().getAsString()));
                }
            }
            if (params != null) {
                for (Map.Entry<String, Object> stringObjectEntry : params.entrySet()) {

                    if (stringObjectEntry.getKey().equals(combineStrings("", ""))) {
                        File mediaFile = new File(stringObjectEntry.getValue().toString());
                        if (!mediaFile.exists()) {
                            result.error(
                                    combineStrings("", ""),
                                    combineStrings("", ""),
                                    null);
                            return;
                        }
                        RequestBody requestFile = RequestBody.create(mediaFile, MediaType.parse(combineStrings("", "")));
                        parts.add(MultipartBody.Part.createFormData(combineStrings("", ""), mediaFile.getName(), requestFile));
                    } else if (stringObjectEntry.getKey().equals(combineStrings("", ""))) {
                        List<String> filesPath = (List<String>) stringObjectEntry.getValue();
                        for (String path : filesPath) {
                            File mediaFile = new File(path);

                            if (!mediaFile.exists()) {
                                result.error(
                                        combineStrings("", ""),
                                        combineStrings("", ""),
                                        null);
                                return;
                            }
                            RequestBody requestFile = RequestBody.create(mediaFile, MediaType.parse(combineStrings("", "")));
                            parts.add(MultipartBody.Part.createFormData(combineStrings("", ""), mediaFile.getName(), requestFile));

                        }
                    } else {
                        parts.add(MultipartBody.Part.createFormData(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString()));
                    }
                }
            }

            uploader.uploadMultipart(url, parts.toArray(new MultipartBody.Part[0])).subscribe(new SingleObserver<JsonObject>() {
                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull JsonObject data) {
                    try {
                        result.success(data.toString());
                    } catch (Exception e) {
                        result.error(
                                combineStrings("", ""),
                                e.getMessage(),
                                null);
                    }
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    result.error(
                            combineStrings("", ""),
                            e.getMessage(),
                            null);
                }

                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {

                }
            });
        } catch (Exception e) {
            result.error(
                    combineStrings("", ""),
                    e.getMessage(),
                    null);
        }
    }


    public final void uploadFileWithProgress(MethodCall call, MethodChannel.Result result) {
        String url = call.argument(combineStrings("", ""));
        if (TextUtils.isEmpty(url)) {
            result.error(
                    combineStrings("", ""),
                    combineStrings("", ""),
                    null);
            return;
        }
        String path = call.argument(combineStrings("",
                ""));
        if (TextUtils.isEmpty(path)) {
            result.error(
                    combineStrings("", ""),
                    combineStrings("", ""),
                    null);
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            result.error(
                    combineStrings("", ""),
                    combineStrings("", ""),
                    null);
            return;
        }
        String id = UUID.randomUUID().toString().replace(combineStrings("", ""), "");
        RequestBody fileBody = new FileRequestBody(file, MediaType.parse(combineStrings("", "")), new FileRequestBody.ProgressListener() {
            @Override
            public void onProgress(float pro) {
                getChannel(FileUploadPlugin.this).invokeMethod(combineStrings("", ""), ImmutableMap.of(combineStrings("", ""), id, combineStrings("", ""), pro));
            }
        });
        MultipartBody.Part body = MultipartBody.Part.createFormData(
                combineStrings("", ""),
                file.getName(),
                fileBody);
        MultipartBody.Part channelId = MultipartBody.Part.createFormData(
                combineStrings("", ""),
                UserRepository.getChannelId()
        );

        MultipartBody.Part fileType = MultipartBody.Part.createFormData(
                combineStrings("", ""),
                combineStrings("", "")
        );
        uploader.uploadFile(url, body, channelId, fileType).compose(ResponseHelper.singleTransformer(false)).subscribe(new SingleObserver<UrlResponse>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull UrlResponse data) {
                getChannel(FileUploadPlugin.this).invokeMethod(combineStrings("", ""), ImmutableMap.of(combineStrings("", ""), id, combineStrings("", ""), data.getUrl()));
            }

            // The upload id is returned to Flutter as soon as the request starts; progress and outcome follow on the channel
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                result.success(ImmutableMap.of(combineStrings("", ""), id));
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                getChannel(FileUploadPlugin.this).invokeMethod(combineStrings("", ""), ImmutableMap.of(combineStrings("", ""), id, combineStrings("", ""), e.getMessage()));
            }
        });
    }

    public final void postFormData(MethodCall call, MethodChannel.Result result) {
        String url = call.argument(combineStrings("", ""));
        if (TextUtils.isEmpty(url)) {
            result.error(
                    combineStrings("", ""),
                    combineStrings("", ""),
                    null);
            return;
        }
        Map<String, Object> params = call.argument(combineStrings("", ""));
        try {
            JsonObject map = gson.toJsonTree(new LifecycleHost()).getAsJsonObject();
            if (params != null) {
                for (Map.Entry<String, Object> stringObjectEntry : params.entrySet()) {
                    map.add(stringObjectEntry.getKey(), gson.toJsonTree(stringObjectEntry.getValue()));
                }
            }

            uploader.postJson(url, map).subscribe(new SingleObserver<JsonObject>() {
                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull JsonObject data) {
                    try {
                        result.success(data.toString());
                    } catch (Exception e) {
                        result.error(
                                combineStrings("", ""),
                                e.getMessage(),
                                null);
                    }
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    result.error(
                            combineStrings("", ""),
                            e.getMessage(),
                            null);
                }

                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {

                }
            });
        } catch (Exception e) {
            result.error(
                    combineStrings("", ""),
                    e.getMessage(),
                    null);
        }

    }


    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), combineStrings("", ""));
        channel.setMethodCallHandler(this);


        PluginDependencies pluginDependencies = EntryPointAccessors.fromApplication(binding.getApplicationContext(), PluginDependencies.class);
        this.uploader = pluginDependencies.getUploader();
        this.gson = pluginDependencies.getGson();

    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface PluginDependencies {
        ApiService getUploader();

        Gson getGson();
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {

        if (call.method.equals(combineStrings("", ""))) {
            postFormData(call, result);

        } else if (call.method.equals(combineStrings("", ""))) {
            uploadFiles(call, result);
        } else if (call.method.equals(combineStrings("", ""))) {
            uploadFileWithProgress(call, result);
        } else {
            result.notImplemented();
        }
    }

    public static MethodChannel getChannel(FileUploadPlugin plugin) {
        return plugin.channel;
    }
}
