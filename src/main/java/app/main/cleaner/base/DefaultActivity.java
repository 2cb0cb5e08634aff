package app.main.cleaner.base;

public final class DefaultActivity extends AppActivity {
}
