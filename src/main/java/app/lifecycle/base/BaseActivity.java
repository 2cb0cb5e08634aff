/*
 * Base activity whose onCreate restores saved state, asks checkAccess whether to go on, and then
 * either finishes at once or builds its content through setupContent. Subclasses may override the
 * check and the restore hook. finishHandled is raised once: in onPause when the activity is
 * finishing, or else in onDestroy.
 */
package app.lifecycle.base;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.lifecycle.contract.LifecycleCallbacks;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements LifecycleCallbacks {

    public boolean accessAllowed = true;

    public boolean finishHandled;

    public AtomicReference<Object> pendingResult = new AtomicReference<>();


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Restore runs first so that checkAccess can look at the restored state.
        onRestoreState(savedInstanceState);

        accessAllowed = checkAccess();

        if (!accessAllowed) {

            finish();

            // Returning here skips setupContent, so a denied activity never builds its content.
            return;

        }

        setupContent();

    }


    /**

     * Проверка прав доступа. Если вернет false, активити завершится.

     * @return true, если доступ разрешен

     */

    public boolean checkAccess() {

        return true;

    }


    /**

     * Вызывается из onCreate(), если checkAccess() вернул true.

     */

    public abstract void setupContent();


    /**

     * Вызывается из onCreate() до checkAccess().

     */

    public void onRestoreState(Bundle savedInstanceState) {

    }


    @Override

    public void onPause() {

        super.onPause();

        if (isFinishing() && !finishHandled) {

            finishHandled = true;

        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (!finishHandled) {

            finishHandled = true;

        }

    }

}
