package com.prisavia.music.module.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.share.agent.ShareAgent;
import app.analytics6.DebugLogger;
import androidx.annotation.Nullable;
import util.ClipboardUtils;
import app.core.StringUtils;
import app.download.UriDownloader;
import androidx.annotation.Keep;
import javax.inject.Inject;
import app.model.MediaGroup;
import app.model.MediaItem;
import app.model.ShareItem;
import app.model.ShareRecord;
import app.share.provider.ShareServiceFactory;
import app.share.callback.ShareResult;

import com.prisavia.music.databinding.ActivityShareBinding;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.MediaSaver;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import dialog.H5JumpDialog;
import dialog.LoadingDialog;
import dialog.MvShareDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.UUID;

@Keep
public class ShareActivity extends Hilt_ShareActivity<ActivityShareBinding> {

	public static final int TYPE_IMAGE = 1;
	public static final int TYPE_VIDEO = 2;
	public static final int TYPE_AUDIO = 3;

	public static final String EXTRA_SHARE_TYPE = StringUtils.combineStrings("", "");
	public static final String EXTRA_CONTENT = StringUtils.combineStrings("", "");
	public static final String EXTRA_CONTENT_KIND = StringUtils.combineStrings("", "");
	public static final String CONTENT_KIND_TEXT = StringUtils.combineStrings("", "");
	public static final String CONTENT_KIND_SERIALIZABLE = StringUtils.combineStrings("", "");
	public static final String CONTENT_KIND_PARCELABLE = StringUtils.combineStrings("", "");

	public ShareViewModel viewModel;

	@Inject
	public UriDownloader fileShareHelper;

	public static void start(Context context, int shareType, Object content) {
		Intent intent = new Intent(context, ShareActivity.class);
		intent.putExtra(EXTRA_SHARE_TYPE, shareType);

		if (content instanceof String) {
			intent.putExtra(EXTRA_CONTENT, (String) content);
			intent.putExtra(EXTRA_CONTENT_KIND, CONTENT_KIND_TEXT);
		} else if (content instanceof Parcelable) {
			intent.putExtra(EXTRA_CONTENT, (Parcelable) content);
			intent.putExtra(EXTRA_CONTENT_KIND, CONTENT_KIND_PARCELABLE);
		} else if (content instanceof Serializable) {
			intent.putExtra(EXTRA_CONTENT, (Serializable) content);
			intent.putExtra(EXTRA_CONTENT_KIND, CONTENT_KIND_SERIALIZABLE);
		}

		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	private void onShareFinished(Boolean success) {
		finish();
	}

	private void onLoadingHidden(Void unused) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		showShareDialog();
	}

	private void onShareResult(ShareResult result) {
		if (result.getCode() == 0) {//成功
			ToastUtils.showToastRes(R.string.share_success, 0);
			viewModel.share();
		} else if (result.getCode() == 1) {//用户取消
			ToastUtils.showToastRes(R.string.share_cancel, 0);
		} else if (result.getCode() == 3) { //未安装
			ToastUtils.showToastRes(R.string.share_not_installed, 0);
		} else if (result.getCode() == 4) {// 不支持分享
			ToastUtils.showToastRes(R.string.share_not_support, 0);
		} else {// 分享失败
			ToastUtils.showToastRes(R.string.share_fail, 0);
		}
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		viewModel = getLifecycleDelegate().get(ShareViewModel.class);
	}

	public final void observeViewModel() {
		viewModel.getShareResult().observe(this, this::onShareFinished);
		viewModel.getShareSuccess().observe(this, this::onLoadingHidden);
		viewModel.getShareLink().observe(this, this::showSharePanel);
	}

	public final void sendRequest(ShareAgent shareAgent, ShareRecord shareRecord) {
		shareAgent.share(this, shareRecord, this::onShareResult);
	}

	/**
	 * 视频、音频类的分享
	 *
	 * @param channel  渠道
	 * @param position 位置
	 */
	public final void shareWebLink(String channel, int position) {
		ShareAgent shareAgent = ShareServiceFactory.getInstance().getService(channel);

		ShareRecord shareRecord = new ShareRecord();
		if (position == 0) {
			MediaItem mediaItem = new MediaItem();
			mediaItem.author = viewModel.getShareContent();
			mediaItem.text = viewModel.getShareDescription();
			mediaItem.key = viewModel.getShareSubtitle();
			mediaItem.name = viewModel.getShareName();
			mediaItem.mimeType = viewModel.getShareImageUrl();
			mediaItem.thumbnail = viewModel.getShareBitmap();
			shareRecord.extra = mediaItem;
			DebugLogger.logEvent(StringUtils.combineStrings("", ""));
		} else {
			MediaGroup mediaGroup = new MediaGroup();
			mediaGroup.text = viewModel.getShareSubtitle();
			mediaGroup.url = viewModel.getShareName();
			mediaGroup.paths = new java.util.ArrayList<>(java.util.Collections.singleton(viewModel.getMediaCover()));
			mediaGroup.thumbnail = viewModel.getShareBitmap();
			shareRecord.extra = mediaGroup;
			shareRecord.position = position;
			DebugLogger.logEvent(StringUtils.combineStrings("", ""));
		}
		sendRequest(shareAgent, shareRecord);
	}

	/**
	 * 图片类的分享
	 *
	 * @param channel  渠道
	 * @param position 位置
	 */
	public final void shareImageContent(String channel, int position) {
		ShareAgent shareAgent = ShareServiceFactory.getInstance().getService(channel);

		ShareRecord shareRecord = new ShareRecord();
		if (position == 0) {
			MediaItem mediaItem = new MediaItem();
			mediaItem.author = viewModel.getShareContent();
			mediaItem.text = viewModel.getShareDescription();
			mediaItem.key = viewModel.getShareSubtitle();
			mediaItem.name = viewModel.getShareName();
			mediaItem.mimeType = viewModel.getShareImageUrl();
			mediaItem.thumbnail = viewModel.getShareBitmap();
			shareRecord.extra = mediaItem;
		} else {
			ShareItem shareItem = new ShareItem();
			shareItem.thumbnail = viewModel.getShareBitmap();
			shareItem.url = viewModel.getShareSubtitle();
			shareItem.key = viewModel.getShareName();
			shareItem.name = viewModel.getShareImageUrl();
			shareRecord.extra = shareItem;
		}
		shareRecord.position = position;
		sendRequest(shareAgent, shareRecord);
	}

	/**
	 * 根据类别分享
	 *
	 * @param channel 位置
	 */
	public final void shareByMode(int channel) {
		if (viewModel.getShareType() == TYPE_IMAGE) {// 图片分享
			shareImageContent(StringUtils.combineStrings("", ""), channel);
		} else if (viewModel.getShareType() == TYPE_VIDEO) {// 视频分享
			shareWebLink(StringUtils.combineStrings("", ""), channel);
		} else if (viewModel.getShareType() == TYPE_AUDIO) {// 音频分享
			shareWebLink(StringUtils.combineStrings("", ""), channel);
		}
	}

	public final String getFileSuffix(String filePath) {
		int index = filePath.lastIndexOf(StringUtils.combineStrings("", ""));
		if (index == -1) {
			return MediaSaver.getFileExtension(2);
		} else {
			if (index == filePath.length() - 1) {
				return MediaSaver.getFileExtension(2);
			} else {
				return filePath.substring(index + 1);
			}
		}
	}

	public final void showSharePanel(String link) {
		if (sharePanel == null) {
			sharePanel = new H5JumpDialog(this)
					.setListener(new H5JumpDialog.OnH5JumpListener() {
						@Override
						public void onSuccess() {
							refreshPending = true;
							java.util.HashMap<String, Object> params = new java.util.HashMap<>();
							params.put(StringUtils.combineStrings("", ""), viewModel.getAppVersion());
							params.put(StringUtils.combineStrings("", ""), viewModel.getMediaItem().getMediaId());
							if (viewModel.getShareType() == TYPE_IMAGE) {
								params.put(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
							} else if (viewModel.getShareType() == TYPE_VIDEO || viewModel.getShareType() == TYPE_AUDIO) {
								params.put(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
							}
							params.put(StringUtils.combineStrings("", ""), viewModel.getShareChannel());
							DebugLogger.trackEvent(StringUtils.combineStrings("", ""), params);
						}

						@Override
						public void onError(int errCode) {
							ToastUtils.showToastRes(R.string.share_fail, 0);
						}
					});
		}
		sharePanel.showUrl(link);
	}

	public final void showLoading() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}
		loadingDialog
				.setMessageRes(R.string.share_loading)
				.show();
	}

	public final void showShareDialog() {
		if (shareDialog == null) {
			shareDialog = new MvShareDialog(this)
					.setListener(new MvShareDialog.OnShareActionListener() {
						@Override
						public void onWechatShare() {
							if (viewModel.isCreditEnabled()) {
								viewModel.generateShareLink();
							} else {
								shareByMode(0);
							}
							java.util.HashMap<String, Object> params = new java.util.HashMap<>();
							params.put(StringUtils.combineStrings("", ""), viewModel.getAppVersion());
							params.put(StringUtils.combineStrings("", ""), viewModel.getMediaItem().getMediaId());
							if (viewModel.getShareType() == TYPE_IMAGE) {
								params.put(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
							} else if (viewModel.getShareType() == TYPE_VIDEO || viewModel.getShareType() == TYPE_AUDIO) {
								params.put(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
							}
							params.put(StringUtils.combineStrings("", ""), viewModel.getShareChannel());
							DebugLogger.trackEvent(StringUtils.combineStrings("", ""), params);
							if (viewModel.getShareType() == TYPE_AUDIO) {
								DebugLogger.logEvent(StringUtils.combineStrings("", ""));
							}
						}

						@Override
						public void onMomentShare() {
							if (viewModel.isCreditEnabled()) {
								viewModel.generateShareLink();
							} else {
								shareByMode(1);
							}
							java.util.HashMap<String, Object> params = new java.util.HashMap<>();
							params.put(StringUtils.combineStrings("", ""), viewModel.getAppVersion());
							params.put(StringUtils.combineStrings("", ""), viewModel.getMediaItem().getMediaId());
							if (viewModel.getShareType() == TYPE_IMAGE) {
								params.put(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
							} else if (viewModel.getShareType() == TYPE_VIDEO || viewModel.getShareType() == TYPE_AUDIO) {
								params.put(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
							}
							params.put(StringUtils.combineStrings("", ""), viewModel.getShareChannel());
							DebugLogger.trackEvent(StringUtils.combineStrings("", ""), params);
							if (viewModel.getShareType() == TYPE_AUDIO) {
								DebugLogger.logEvent(StringUtils.combineStrings("", ""));
							}
						}

						@Override
						public void onSave() {
							ClipboardUtils.copyToClipboard(StringUtils.combineStrings("", ""), viewModel.getShareTitle());
							ToastUtils.showToastRes(R.string.copy_success, 0);
						}

						@Override
						public void onQqShare() {
							String path = viewModel.getMediaCover();
							String suffix = getFileSuffix(path);
							String fileName = viewModel.getMediaItem().getTitle() + StringUtils.combineStrings("", "") + suffix;
							fileShareHelper.enqueue(2, Uri.parse(path), fileName, new UriDownloader.DownloadCallback() {
								@Override
								public void onSuccess(Uri uri) {
									if (uri == null) {
										onFailure(StringUtils.combineStrings("", ""));
										return;
									}
									File tmpFile = new File(getCacheDir(), UUID.randomUUID().toString() + StringUtils.combineStrings("", "") + suffix);
									if (tmpFile.exists()) {
										tmpFile.delete();
									}
									// 复制到缓存文件后再分享
									try (InputStream is = getContentResolver().openInputStream(uri);
										 FileOutputStream fos = new FileOutputStream(tmpFile)) {
										if (is == null) {
											onFailure(StringUtils.combineStrings("", ""));
											return;
										}
										byte[] buf = new byte[1024];
										int len;
										while ((len = is.read(buf)) != -1) {
											fos.write(buf, 0, len);
										}
										fos.flush();

										ShareAgent shareAgent = ShareServiceFactory.getInstance().getService(StringUtils.combineStrings("", ""));
										ShareRecord shareRecord = new ShareRecord();
										MediaGroup mediaGroup = new MediaGroup();
										mediaGroup.text = viewModel.getShareSubtitle();
										mediaGroup.url = viewModel.getShareName();
										mediaGroup.files = new java.util.ArrayList<>(java.util.Collections.singleton(tmpFile));
										shareRecord.extra = mediaGroup;
										shareRecord.position = 1;
										sendRequest(shareAgent, shareRecord);
									} catch (Exception e) {
										onFailure(e.getMessage());
									}
								}

								@Override
								public void onFailure(String error) {
									ToastUtils.showToastText(StringUtils.combineStrings("", ""), 0);
								}
							});
						}

						@Override
						public void onClose() {
							onBackPressed();
						}
					});
		}
		shareDialog
				.setLoading(viewModel.getShareType() == TYPE_IMAGE || viewModel.getShareType() == TYPE_AUDIO || !NullSafe.isTrue(viewModel.getLoading().getValue()))
				.show();
	}

	public boolean refreshPending;

	public MvShareDialog shareDialog;
	public H5JumpDialog sharePanel;
	public LoadingDialog loadingDialog;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
			try {
				Field field = Activity.class.getDeclaredField(StringUtils.combineStrings("", ""));
				field.setAccessible(true);
				ActivityInfo activityInfo = (ActivityInfo) field.get(this);
				if (activityInfo != null) {
					activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
				}
				field.setAccessible(false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onCreate(savedInstanceState);
		observeViewModel();
		showLoading();
		viewModel.handleShareIntent(getIntent());
	}

	@Override
	public void onResume() {
		super.onResume();
		if (refreshPending) {
			viewModel.share();
			refreshPending = false;
		}
	}

	@Override
	public boolean useStatusBar() {
		return true;
	}


}
