package app.camera.capture;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.cache.kv.PreferenceStore;
import app.catalog.items.ConfigValues;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ExportClickListener implements View.OnClickListener {

    public final ViewerFragment owner;

    public ExportClickListener(ViewerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ViewerFragment fragment = this.owner;
        int flag = ViewerFragment.DEFAULT_FLAG;
        if (fragment.canSave()) {
            ViewerFragment target = this.owner;
            ImageCapture saver = target.saver;
            if (saver != null) {
                File dir = target.outputDir;
                File photoFile = null;
                if (dir != null) {
                    String pattern = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 228);
                    String extension = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 139);
                    photoFile = new File(dir, new SimpleDateFormat(pattern, Locale.US).format(Long.valueOf(System.currentTimeMillis())) + extension);
                }
                // Mirror the saved picture when lens facing is 0 (front camera).
                ImageCapture.Metadata metadata = new ImageCapture.Metadata();
                metadata.setReversedHorizontal(target.lensFacing != 0 ? false : true);
                ImageCapture.OutputFileOptions options = null;
                if (photoFile != null) {
                    options = new ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build();
                }
                if (options == null) {
                    return;
                }
                saver.takePicture(options, ContextCompat.getMainExecutor(target.requireContext()), new ImageSaveCallback(target, photoFile));
                return;
            }
            return;
        }
        ViewerFragment current = this.owner;
        if (current.canSave()) {
            current.resetState();
            PreferenceStore.INSTANCE.saveBoolean(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 202), true);
            return;
        }
        FragmentActivity activity = current.requireActivity();
        ConfigValues config = ConfigValues.INSTANCE;
        ActivityCompat.requestPermissions(activity, ConfigValues.tags, 101);
    }
}
