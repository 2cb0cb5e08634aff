package app.main.cleaner.base;

import ooOoo000.oOOOo0o0.O00O0;

public class AppActivity extends O00O0 {
}
