/*
 * Loads a Glide URL model over OkHttp for Glide. loadData copies the model's headers into a
 * request, enqueues it and registers this object as the OkHttp Callback. onResponse wraps a
 * successful body in a ContentLengthInputStream and passes it to Glide's callback, and any other
 * status becomes an HttpException. cleanup closes the stream and body once Glide is finished with
 * them, and cancel aborts the call that is in flight.
 */
package network.fetch;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;

import com.bumptech.glide.util.ContentLengthInputStream;
import dagger.internal.Preconditions;

import androidx.annotation.NonNull;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback
{
	public static final String TAG = "OkHttpFetcher";
	public final Call.Factory callFactory;
	public final GlideUrl model;
	public InputStream stream;
	public ResponseBody responseBody;
	public DataFetcher.DataCallback<? super InputStream> callback;
	/**
	 * Marked volatile because cancel can run on a different thread from the one that set the call
	 * in loadData.
	 */
	public volatile Call call;

	public void cancel()
	{
		// Reading the field once into a local keeps the null check and the cancel call on the same
		// reference.
		Call call = this.call;

		if (call != null)
		{
			call.cancel();
		}
	}

	public void onResponse(@NonNull Call call, @NonNull Response response)
	{
		// The body is stored even for an unsuccessful response so that cleanup still closes it.
		this.responseBody = response.body();

		if (response.isSuccessful())
		{
			long contentLength = Preconditions.checkNotNull(this.responseBody).contentLength();
			// OkHttp reports a content length of -1 when it is unknown, and that value is passed
			// through unchanged.
			this.stream = ContentLengthInputStream.obtain(this.responseBody.byteStream(), contentLength);
			this.callback.onDataReady(this.stream);
		}
		else
		{
			this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
		}
	}

	@NonNull
	public DataSource getDataSource()
	{
		return DataSource.REMOTE;
	}

	public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback)
	{
		Request.Builder requestBuilder = new Request.Builder().url(this.model.toStringUrl());

		for (Map.Entry<String, String> headerEntry : this.model.getHeaders().entrySet())
		{
			requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
		}

		Request request = requestBuilder.build();
		// The callback must be stored before enqueue, because onResponse or onFailure can run on
		// an OkHttp thread as soon as the call is queued.
		this.callback = callback;
		this.call = this.callFactory.newCall(request);
		this.call.enqueue(this);
	}

	@NonNull
	public Class<InputStream> getDataClass()
	{
		return InputStream.class;
	}

	public void onFailure(@NonNull Call call, @NonNull IOException e)
	{
		if (Log.isLoggable("OkHttpFetcher", 3))
		{
		}

		this.callback.onLoadFailed(e);
	}

	public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl model)
	{
		this.callFactory = callFactory;
		this.model = model;
	}

	public void cleanup()
	{
		// An IOException from closing the stream is swallowed so that the response body is still
		// closed afterwards.
		try
		{
			if (this.stream != null)
            {
                this.stream.close();
            }
		}
		catch (IOException ignored)
		{
		}
		if (this.responseBody != null)
        {
            this.responseBody.close();
        }
		this.callback = null;
	}
}
