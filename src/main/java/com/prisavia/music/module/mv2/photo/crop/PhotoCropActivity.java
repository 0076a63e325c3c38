package com.prisavia.music.module.mv2.photo.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.prisavia.music.databinding.ActivityPhotoCropBinding;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBinding;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.mv2.photo.edit.CropState;
import com.prisavia.music.module.mv2.photo.edit.CropType;
import com.prisavia.music.widget.crop.UCropView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.UUID;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.StringUtils;

import app.display.DisplayUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.util4.Md5Utils;

@AndroidEntryPoint
public class PhotoCropActivity extends Hilt_PhotoCropActivity<ActivityPhotoCropBinding> {


    public static final String EXTRA_SESSION_ID = StringUtils.decode("", "");
    public static final String EXTRA_URI = StringUtils.decode("", "");


    public PhotoCropViewModel viewModel;

    public String sessionId;

    public static void launch(Context context, Uri uri) {
        Intent intent = new Intent(context, PhotoCropActivity.class);
        intent.putExtra(EXTRA_URI, uri);
        intent.putExtra(EXTRA_SESSION_ID, generateSessionId());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(PhotoCropViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        handleIntent();
        observeViewModel();
    }

    public final void initViews() {
        applyStatusBarMargin(binding.toolbar);
        setupViews();
        bindCropListener();
    }

    public final void handleIntent() {
        sessionId = getIntent().getStringExtra(EXTRA_SESSION_ID);
        Uri sourceUri = getIntent().getParcelableExtra(EXTRA_URI);
        if (sourceUri == null) {
            finish();
            return;
        }
        startCropping(sourceUri);
    }

    public final void observeViewModel() {

        viewModel.getChangedEvent().observe(this, this::applyCropState);
        viewModel.getSaveEvent().observe(this, this::onCloseRequested);

        viewModel.getOutputUriEvent().observe(this, this::returnResult);
    }

    private void applyCropState(Void unused) {
        CropState state = viewModel.getCurrentEdit();
        if (state != null) {
            updateTabSelection(state.getState());
            binding.cropView.setCropState(state);
        }
    }

    private void onCloseRequested(Void unused) {
        finish();
    }

    private void returnResult(Uri outputUri) {
        Intent result = new Intent();
        result.putExtra(StringUtils.decode("", ""), outputUri);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    public final void setupViews() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.cropView, new OnApplyWindowInsetsListener() {

            private final int defaultPadding = (int) DisplayUtils.dpToPx(12f);

            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets gesture = insets.getInsets(WindowInsetsCompat.Type.systemGestures());
                binding.cropView.setCropPaddingRight(gesture.right == 0 ? defaultPadding : gesture.right);
                binding.cropView.setCropPaddingLeft(gesture.left == 0 ? defaultPadding : gesture.left);
                return insets;
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // tab selected: switch the crop type and report it
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemPhotoEditCropTypeBinding builder = (ItemPhotoEditCropTypeBinding) tab.getTag();
                if (builder != null) {
                    builder.setSelected(true);
                    CropState cropState = viewModel.getCurrentEdit();
                    if (cropState != null) {
                        if (cropState.getState() != builder.getCropType()) {
                            cropState.reset();
                            cropState.setState(builder.getCropType());
                            switch (builder.getCropType()) {
                                case FREE:
                                    ConversationEventReporter.reportEvent(1001, StringUtils.decode("", ""), StringUtils.decode("", ""));
                                    break;
                                case ORIGINAL:
                                    ConversationEventReporter.reportEvent(1007, StringUtils.decode("", ""), StringUtils.decode("", ""));
                                    break;
                                case RATIO_4_3:
                                    ConversationEventReporter.reportEvent(1004, StringUtils.decode("", ""), StringUtils.decode("", ""));
                                    break;
                                case RATIO_3_4:
                                    ConversationEventReporter.reportEvent(1003, StringUtils.decode("", ""), StringUtils.decode("", ""));
                                    break;
                                case RATIO_16_9:
                                    ConversationEventReporter.reportEvent(1005, StringUtils.decode("", ""), StringUtils.decode("", ""));
                                    break;
                                case RATIO_9_16:
                                    ConversationEventReporter.reportEvent(1006, StringUtils.decode("", ""), StringUtils.decode("", ""));
                                    break;
                                case SQUARE:
                                    ConversationEventReporter.reportEvent(1002, StringUtils.decode("", ""), StringUtils.decode("", ""));
                                    break;
                            }
                        }
                        binding.cropView.setCropState(cropState);

                    }
                }
            }

            // tab reselected: re-apply its crop type
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ItemPhotoEditCropTypeBinding builder = (ItemPhotoEditCropTypeBinding) tab.getTag();
                if (builder != null) {
                    CropState cropState = viewModel.getCurrentEdit();
                    if (cropState != null) {
                        cropState.setState(builder.getCropType());
                        binding.cropView.setCropState(cropState);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //unselect
                ItemPhotoEditCropTypeBinding builder = (ItemPhotoEditCropTypeBinding) tab.getTag();
                if (builder != null) {
                    builder.setSelected(false);
                }
            }
        });

        for (CropType value : CropType.values()) {
            ItemPhotoEditCropTypeBinding builder = ItemPhotoEditCropTypeBinding.inflate(getLayoutInflater());
            builder.setActivity(this);
            builder.setCropType(value);
            builder.setSelected(false);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(builder.getRoot()).setTag(builder));
        }

    }

    public final void updateTabSelection(CropType cropType) {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(cropType.ordinal()));
    }

    public final void startCropping(Uri sourceUri) {
        viewModel.hideLoading();
        String outputName = Md5Utils.md5(sourceUri.toString());
        outputName += StringUtils.decode("", "");
        File outputFile = new File(getCropDirectory(), outputName);
        viewModel.setSourceUri(sourceUri);
        binding.cropView.loadImage(sourceUri, Uri.fromFile(outputFile));
    }

    public final File getCropDirectory() {
        File cropDir = new File(getCacheDir(), String.format(StringUtils.decode("", ""), sessionId));
        if (!cropDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cropDir.mkdirs();
        }
        return cropDir;
    }

    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    public final void bindCropListener() {
        binding.cropView.setCropStateListener(new UCropView.CropStateListener() {
            @Override
            public void onSizeChanged(int width, int height) {
                CropState cropState = viewModel.getCurrentEdit();
                if (cropState != null) {
                    cropState.setSize(width, height);
                    cropState.setSourcePath(binding.cropView.getCropImageView().getImageInputPath());
                    cropState.setOutputPath(binding.cropView.getCropImageView().getImageOutputPath());
                    cropState.setExifInfo(binding.cropView.getCropImageView().getExifInfo());
                    updateTabSelection(cropState.getState());
                }
            }

            @Override
            public void onCropRectChanged(RectF r) {
                CropState state = viewModel.getCurrentEdit();
                if (state != null) {
                    state.setCropRect(r);
                }
            }

            @Override
            public void onMatrixChanged(Matrix m) {
                CropState cropState = viewModel.getCurrentEdit();
                if (cropState != null) {
                    cropState.setMatrix(m);
                    viewModel.setCurrentEdit(cropState);
                }
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {
                viewModel.showLoading();
            }
        });
    }


}
