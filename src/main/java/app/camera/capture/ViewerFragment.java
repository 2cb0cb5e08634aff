package app.camera.capture;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import app.cache.log.XLogger;
import app.catalog.items.ConfigValues;
import app.ui.binding2.CameraBinding;
import app.ui.binding2.CameraBindingImpl;

// Magnifier camera screen (CameraX): the state that the capture listeners of this package read and set.
public class ViewerFragment extends Fragment {

    public static final int DEFAULT_FLAG = 0;

    public final String logTag = getClass().getSimpleName();
    public CameraBinding binding;
    public int brightness;
    public ImageCapture saver;
    public File outputDir;
    // CameraSelector.LENS_FACING_BACK; 0 is the front lens
    public int lensFacing = 1;
    public CameraControl progressCallback;
    public boolean toggleLocked;
    public boolean toggleOn;

    public static CameraBinding bindingOf(ViewerFragment fragment) {
        return fragment.binding;
    }

    public CameraBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new CameraBindingImpl(null,
                inflater.inflate(android.capture.viewer.R.layout.fragment_magnifier, container, false));
        binding.leftPanel.setOnProgressCallback(new BrightnessListener(this));
        binding.rightPanel.setOnProgressCallback(new IntValueListener(this));
        binding.backButton.setOnClickListener(new ToggleClickListener(this));
        binding.captureButton.setOnClickListener(new ExportClickListener(this));
        return binding.getRoot();
    }

    // Binds the camera once its permissions are granted (also on return from the permission request); a bound camera
    // follows the fragment's lifecycle by itself.
    @Override
    public void onResume() {
        super.onResume();
        if (saver == null && canSave()) {
            resetState();
        }
    }

    // True when every permission the camera needs (ConfigValues.tags) is granted.
    public boolean canSave() {
        for (String permission : ConfigValues.tags) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // (Re)binds the preview and the capture use case to the lens in lensFacing.
    public void resetState() {
        outputDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider provider = future.get();
                    Preview preview = new Preview.Builder().build();
                    if (binding != null) {
                        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                    }
                    saver = new ImageCapture.Builder().build();
                    CameraSelector selector = lensFacing == 0 ? CameraSelector.DEFAULT_FRONT_CAMERA : CameraSelector.DEFAULT_BACK_CAMERA;
                    provider.unbindAll();
                    androidx.camera.core.Camera camera = provider.bindToLifecycle(ViewerFragment.this, selector, preview, saver);
                    progressCallback = camera.getCameraControl();
                    if (binding != null) {
                        // pinch on the preview zooms (SlideProgressListener reads the camera's zoom state)
                        binding.previewView.setOnTouchListener(new app.ui.cards.gesture.CardGestureHandler(requireContext(),
                                new SlideProgressListener(ViewerFragment.this, camera.getCameraInfo().getZoomState())));
                    }
                } catch (Exception e) {
                    XLogger.warnWithStack(logTag, e.toString(), e);
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }
}
