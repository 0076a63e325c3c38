/*
 * Connects the OverlayView and the GestureCropImageView from its layout. Each new crop rectangle
 * from the overlay goes to the image view, which refits the photo, and then to the listener. Image
 * size, matrix changes and load failures from the image view are forwarded to the
 * CropStateListener. Events that arrive while no listener is set are dropped.
 */
package com.prisavia.music.widget.crop;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.prisavia.music.databinding.UcropViewBinding;
import com.prisavia.music.module.mv2.photo.edit.CropState;

/**
 * The photo crop view: the movable photo under the crop frame. It reports the image size, the crop
 * rectangle and the photo's matrix, which is what CropState needs to cut the file.
 */
public class UCropView extends FrameLayout {

    public interface CropStateListener {
        void onSizeChanged(int width, int height);

        void onCropRectChanged(RectF r);

        void onMatrixChanged(Matrix m);

        void onLoadFailure(@NonNull Exception e);
    }

    public final UcropViewBinding binding;
    public CropStateListener cropStateListener;

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UcropViewBinding.inflate(LayoutInflater.from(context), this);
        // The image view gets the rectangle first, so its refit and the matrix callback it
        // triggers reach the listener before onCropRectChanged does.
        binding.viewOverlay.setCropRectListener(rect -> {
            binding.imageViewCrop.setCropRect(rect);
            if (cropStateListener != null) {
                cropStateListener.onCropRectChanged(rect);
            }
        });
        binding.imageViewCrop.setTransformListener(new GestureCropImageView.TransformListener() {
            @Override
            public void onImageLoaded(int width, int height) {
                if (cropStateListener != null) {
                    cropStateListener.onSizeChanged(width, height);
                }
            }

            @Override
            public void onMatrixChanged(Matrix matrix) {
                if (cropStateListener != null) {
                    cropStateListener.onMatrixChanged(matrix);
                }
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {
                if (cropStateListener != null) {
                    cropStateListener.onLoadFailure(e);
                }
            }
        });
    }

    public GestureCropImageView getCropImageView() {
        return binding.imageViewCrop;
    }

    public void setCropStateListener(CropStateListener listener) {
        this.cropStateListener = listener;
    }

    /**
     * Decoding, and any copy from a content uri, runs on the calling thread; success or failure
     * arrives through the listener.
     */
    public void loadImage(Uri source, Uri output) {
        binding.imageViewCrop.setImageUri(source, output);
    }

    /**
     * Only the left padding changes; the right one is read back from the overlay so it keeps its
     * value.
     */
    public void setCropPaddingLeft(int padding) {
        binding.viewOverlay.setCropPadding(padding, binding.viewOverlay.cropPaddingRight);
    }

    public void setCropPaddingRight(int padding) {
        binding.viewOverlay.setCropPadding(binding.viewOverlay.cropPaddingLeft, padding);
    }

    /**
     * Frames the crop rectangle to the state's crop type; a state that was already moved keeps
     * its matrix.
     */
    public void setCropState(CropState state) {
        GestureCropImageView image = binding.imageViewCrop;
        float ratio;
        // Each crop type maps to a width-to-height ratio for the overlay; RATIO_16_9 gives about
        // 1.78.
        switch (state.getState()) {
            case SQUARE:
                ratio = 1f;
                break;
            case RATIO_4_3:
                ratio = 4f / 3f;
                break;
            case RATIO_3_4:
                ratio = 3f / 4f;
                break;
            case RATIO_16_9:
                ratio = 16f / 9f;
                break;
            case RATIO_9_16:
                ratio = 9f / 16f;
                break;
            case ORIGINAL:
                // ORIGINAL uses the source image's ratio; before an image is loaded imageHeight is
                // 0, which gives 0, the same as the default, so the rectangle fills the padded
                // area.
                ratio = image.imageHeight == 0 ? 0f : (float) image.imageWidth / image.imageHeight;
                break;
            default:
                ratio = 0f;
                break;
        }
        // Setting the ratio recomputes the rectangle, which refits the photo and replaces its
        // matrix, so a saved matrix has to be applied after this call.
        binding.viewOverlay.setTargetAspectRatio(ratio);
        // An identity matrix is taken to mean the photo was never moved, so the fit for the new
        // ratio is kept.
        if (!state.getMatrix().isIdentity()) {
            image.setCurrentMatrix(state.getMatrix());
        }
    }
}
