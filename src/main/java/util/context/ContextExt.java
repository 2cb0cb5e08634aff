package util.context;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.context.util.ToastHelper;

// The FragmentActivity a context belongs to (null when it is none): ToastHelper.findActivity, typed.
public final class ContextExt {
    public static FragmentActivity findActivity(Context context, Context unused, int defaultsMask) {
        Activity activity = ToastHelper.findActivity(context, unused, defaultsMask);
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }
}
