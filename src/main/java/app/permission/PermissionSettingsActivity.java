/*
 * Runs a screen made of a toolbar, a search field, a two-tab strip and a ViewPager, backed by one
 * SelectionState view model that holds a query, a loading flag and a map of selected option
 * indices. onCreate looks up the views, builds both tabs and their custom views, and creates the
 * two fragment pages. It also links the pager and tab strip to each other and attaches listener
 * classes that each receive this activity. The static accessors, showOptionsPopup and
 * updateTabView take the activity as a parameter, so callers outside the class can read its views,
 * open a radio-button popup under a tab, or redraw a tab. They all depend on fields that onCreate
 * assigns, so they must run after it. Touch dispatch hides the soft keyboard on taps outside a
 * focused text field, and onResume logs the result of an app-op check.
 */
package app.permission;

import android.app.AppOpsManager;
import android.appshell.main.R;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import runtime.checks.Preconditions;

import app.selection.model.SelectionState;
import app.selection.ui.PopupDismissListener;
import app.selection.ui.TabSelectionListener;
import app.selection.ui.SelectedAppsFragment;
import app.selection.ui.MapConsumer;
import app.selection.ui.SortOptionListener;
import app.selection.ui.InputVisibilityListener;
import app.selection.ui.NoOpBooleanConsumer;
import app.selection.ui.JunkCleanFragment;
import app.selection.ui.BackClickListener;
import app.selection.ui.ConfirmClickListener;
import app.selection.ui.SearchCloseClickListener;
import app.selection.ui.SearchFocusChangeListener;
import app.selection.ui.SearchTextWatcher;
import app.junk.adapter.ItemPagerAdapter;
import app.util.logging.TraceLog;
import core.main.feature.selection.download.DownloadModel;
import app.binding.legacy.context.AppContext;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.bytes.ByteStringDecoder;
import core.runtime.ui.window.SystemUiHelper;

public final class PermissionSettingsActivity extends AppCompatActivity {
    /**
     * Constant 0, assigned in the static block below instead of inline.
     */
    public static final int DEFAULT_VALUE;
    /**
     * View of the second tab; onCreate stores the same view here and in secondTab, and
     * showOptionsPopup anchors one of its keys to it.
     */
    public TabLayout.TabView anchorTab;
    /**
     * Pages in tab order: index 0 and 1 of this list pair with tab 0 and 1, because the pager and
     * tab strip are linked by index.
     */
    public ArrayList<Fragment> fragments;
    public ItemPagerAdapter pagerAdapter;
    public TabLayout.TabView secondTab;
    /**
     * Activity-scoped SelectionState from ViewModelProvider; it stays null until onCreate, which
     * is why every read below checks it first.
     */
    public SelectionState viewModel;
    public ViewPager viewPager;
    public TabLayout tabLayout = null;
    public TextView titleView = null;
    public ImageView iconView = null;
    public EditText searchInput = null;
    public ImageView clearButton = null;
    public Toolbar toolbar = null;
    public LinearLayout triggerLayout = null;
    public LinearLayout anchorLayout = null;
    /**
     * Holds the popup from the latest showOptionsPopup call; each call builds a new window and
     * overwrites this field.
     */
    public PopupWindow popupWindow = null;
    /**
     * Typed as a TabView, which extends LinearLayout; showOptionsPopup reads it as a LinearLayout
     * to size the popup's width.
     */
    public TabLayout.TabView firstTab = null;
    public LinearLayout container = null;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns the view model, or raises an uninitialized-property error when onCreate has not
     * assigned it yet. If that helper ever returned, the throw null would raise a
     * NullPointerException, so this method never returns null.
     */
    public static final SelectionState getViewModel(PermissionSettingsActivity activity) {
        SelectionState selectionState = activity.viewModel;
        if (selectionState != null) {
            return selectionState;
        }
        Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 86));
        throw null;
    }

    /**
     * Same guarded read as getViewModel, for the search field assigned in onCreate.
     */
    public static final EditText getSearchInput(PermissionSettingsActivity activity) {
        EditText editText = activity.searchInput;
        if (editText != null) {
            return editText;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
        throw null;
    }

    /**
     * Same guarded read, for the clear button beside the search field.
     */
    public static final ImageView getClearButton(PermissionSettingsActivity activity) {
        ImageView imageView = activity.clearButton;
        if (imageView != null) {
            return imageView;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 44));
        throw null;
    }

    /**
     * Same guarded read, for the anchorLayout view looked up in onCreate.
     */
    public static final LinearLayout getAnchorLayout(PermissionSettingsActivity activity) {
        LinearLayout linearLayout = activity.anchorLayout;
        if (linearLayout != null) {
            return linearLayout;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 21));
        throw null;
    }

    /**
     * Same guarded read, for the title text view.
     */
    public static final TextView getTitleView(PermissionSettingsActivity activity) {
        TextView textView = activity.titleView;
        if (textView != null) {
            return textView;
        }
        Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 226));
        throw null;
    }

    /**
     * Same guarded read, for the icon view.
     */
    public static final ImageView getIconView(PermissionSettingsActivity activity) {
        ImageView imageView = activity.iconView;
        if (imageView != null) {
            return imageView;
        }
        Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 175));
        throw null;
    }

    public final void hideKeyboard(IBinder iBinder) {
        // A null token, as when no view has focus, makes the method do nothing.
        if (iBinder != null) {
            Object systemService = getSystemService(ByteStringDecoder.decode(new byte[]{}, 252));
            if (systemService != null) {
                ((InputMethodManager) systemService).hideSoftInputFromWindow(iBinder, 2);
                return;
            }
            // A missing system service is turned into a NullPointerException before the cast is
            // attempted.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 138));
        }
    }

    // Shows the options popup for the given key below the matching tab and preselects the stored choices.
    public static final void showOptionsPopup(PermissionSettingsActivity activity, String str) {
        Objects.requireNonNull(activity);
        int i;
        LayoutInflater from = LayoutInflater.from(activity);
        // The key selects the layout. A matching hash only filters and equals confirms the match,
        // so a different key whose hash collides still falls back to layout i3f.
        int hashCode = str.hashCode();
        if (hashCode != -793979454) {
            if (hashCode == 992749461 && str.equals(ByteStringDecoder.decode(new byte[]{}, 174))) {
                i = R.layout.k7t;
            } else {
                i = R.layout.i3f;
            }
        } else {
            if (str.equals(StringDecoder.decode(new byte[]{}, 194))) {
                i = R.layout.rdl;
            } else {
                i = R.layout.i3f;
            }
        }
        // Inflated without a parent, so the popup window, not a container, holds the view.
        View inflate = from.inflate(i, (ViewGroup) null);
        Preconditions.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 65));
        // Every layout chosen above must contain radio buttons oqq and u2c and the group rmu; a
        // layout missing one of them fails the not-null checks.
        View findViewById = inflate.findViewById(R.id.oqq);
        Preconditions.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 13));
        RadioButton radioButton = (RadioButton) findViewById;
        View findViewById2 = inflate.findViewById(R.id.u2c);
        Preconditions.checkNotNullExpressionValue(findViewById2, ByteStringDecoder.decode(new byte[]{}, 54));
        RadioButton radioButton2 = (RadioButton) findViewById2;
        // Each key reads its own pair of entries from selectedIndicesState: the 992749461 key uses
        // 1 and 2, the -793979454 key uses 3 and 4, and any other key uses 5 and 6. The first
        // entry of a pair checks oqq and the second checks u2c.
        int hashCode2 = str.hashCode();
        checkOptions:
        {
            if (hashCode2 != -793979454) {
                if (hashCode2 == 992749461 && str.equals(StringDecoder.decode(new byte[]{}, 39))) {
                    SelectionState selectionState = activity.viewModel;
                    if (selectionState == null) {
                        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 9));
                        throw null;
                    }
                    Map<Integer, Boolean> selected = selectionState.selectedIndicesState.getValue();
                    // Only an entry equal to Boolean.TRUE checks a button. A null map, a missing
                    // entry or FALSE leaves it unchecked, so with the map {1=true, 2=false} and
                    // the first key, only oqq ends up checked.
                    if (Preconditions.areEqual(selected != null ? selected.get(1) : null, Boolean.TRUE)) {
                        radioButton.setChecked(true);
                    }
                    SelectionState selectionState2 = activity.viewModel;
                    if (selectionState2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 244));
                        throw null;
                    }
                    Map<Integer, Boolean> selected2 = selectionState2.selectedIndicesState.getValue();
                    if (Preconditions.areEqual(selected2 != null ? selected2.get(2) : null, Boolean.TRUE)) {
                        radioButton2.setChecked(true);
                    }
                    // The labelled break skips the default pair. A key whose hash matches but
                    // whose text does not falls through to the default pair.
                    break checkOptions;
                }
            } else if (str.equals(ByteStringDecoder.decode(new byte[]{}, 244))) {
                SelectionState selectionState3 = activity.viewModel;
                if (selectionState3 == null) {
                    Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
                    throw null;
                }
                Map<Integer, Boolean> selected3 = selectionState3.selectedIndicesState.getValue();
                if (Preconditions.areEqual(selected3 != null ? selected3.get(3) : null, Boolean.TRUE)) {
                    radioButton.setChecked(true);
                }
                SelectionState selectionState4 = activity.viewModel;
                if (selectionState4 == null) {
                    Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
                    throw null;
                }
                Map<Integer, Boolean> selected4 = selectionState4.selectedIndicesState.getValue();
                if (Preconditions.areEqual(selected4 != null ? selected4.get(4) : null, Boolean.TRUE)) {
                    radioButton2.setChecked(true);
                }
                break checkOptions;
            }
            // Default pair for keys that match neither branch above.
            SelectionState selectionState5 = activity.viewModel;
            if (selectionState5 == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 137));
                throw null;
            }
            Map<Integer, Boolean> selected5 = selectionState5.selectedIndicesState.getValue();
            if (Preconditions.areEqual(selected5 != null ? selected5.get(5) : null, Boolean.TRUE)) {
                radioButton.setChecked(true);
            }
            SelectionState selectionState6 = activity.viewModel;
            if (selectionState6 == null) {
                Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 83));
                throw null;
            }
            Map<Integer, Boolean> selected6 = selectionState6.selectedIndicesState.getValue();
            if (Preconditions.areEqual(selected6 != null ? selected6.get(6) : null, Boolean.TRUE)) {
                radioButton2.setChecked(true);
            }
        }
        View findViewById3 = inflate.findViewById(R.id.rmu);
        Preconditions.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 203));
        RadioGroup radioGroup = (RadioGroup) findViewById3;
        // The width comes from the first tab whatever key was passed: a first tab 300 px wide
        // gives a popup 400 px wide and always 200 px tall.
        LinearLayout linearLayout = activity.firstTab;
        if (linearLayout != null) {
            activity.popupWindow = new PopupWindow(inflate, linearLayout.getWidth() + 100, 200);
            PopupWindow popupWindow = activity.popupWindow;
            Preconditions.checkNotNull(popupWindow);
            // Setting a background drawable lets the outside-touch setting on the next lines
            // dismiss the popup when the user taps elsewhere.
            popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.qfj));
            PopupWindow popupWindow2 = activity.popupWindow;
            Preconditions.checkNotNull(popupWindow2);
            popupWindow2.setOutsideTouchable(true);
            // Each known key drops the popup below a tab: 2143528712 below anchorTab, 992749461
            // below secondTab, which is the same view, and -793979454 below firstTab. Any other
            // key builds the popup and attaches listeners but never shows it.
            int hashCode3 = str.hashCode();
            if (hashCode3 != -793979454) {
                if (hashCode3 != 992749461) {
                    if (hashCode3 == 2143528712 && str.equals(StringDecoder.decode(new byte[]{}, 146))) {
                        PopupWindow popupWindow3 = activity.popupWindow;
                        if (popupWindow3 != null) {
                            TabLayout.TabView anchorTabView = activity.anchorTab;
                            if (anchorTabView != null) {
                                popupWindow3.showAsDropDown(anchorTabView, 0, 0);
                            } else {
                                Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 100));
                                throw null;
                            }
                        }
                    }
                } else if (str.equals(StringDecoder.decode(new byte[]{}, 190))) {
                    PopupWindow popupWindow4 = activity.popupWindow;
                    Preconditions.checkNotNull(popupWindow4);
                    TabLayout.TabView secondTabView = activity.secondTab;
                    if (secondTabView != null) {
                        popupWindow4.showAsDropDown(secondTabView, 0, 0);
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 169));
                        throw null;
                    }
                }
            } else if (str.equals(StringDecoder.decode(new byte[]{}, 130))) {
                PopupWindow popupWindow5 = activity.popupWindow;
                Preconditions.checkNotNull(popupWindow5);
                TabLayout.TabView firstTabView = activity.firstTab;
                if (firstTabView != null) {
                    popupWindow5.showAsDropDown(firstTabView, 0, 0);
                } else {
                    Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 160));
                    throw null;
                }
            }
            // Both listeners are attached after the popup is shown. Each receives the activity and
            // the key, so one listener class serves every key.
            radioGroup.setOnCheckedChangeListener(new SortOptionListener(activity, str));
            PopupWindow popupWindow6 = activity.popupWindow;
            if (popupWindow6 != null) {
                popupWindow6.setOnDismissListener(new PopupDismissListener(activity, str));
                return;
            }
            return;
        }
        // Reached only when firstTab is still null, which means onCreate has not run yet.
        Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 18));
        throw null;
    }

    /**
     * Rebuilds the custom view of tab i2, using drawable resource i as the icon background and the
     * matching label as text. The label list repeats onCreate's steps: three labels are added and
     * the first is removed, so i2 may only be 0 or 1. For example, i2 = 1 shows the third label
     * added, and i2 = 2 makes get throw IndexOutOfBoundsException.
     */
    public static final void updateTabView(PermissionSettingsActivity activity, int i, int i2) {
        Objects.requireNonNull(activity);
        ArrayList arrayList = new ArrayList();
        arrayList.add(StringDecoder.decode(new byte[]{}, 213));
        arrayList.add(StringDecoder.decode(new byte[]{}, 248));
        arrayList.add(StringDecoder.decode(new byte[]{}, 100));
        arrayList.remove(0);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bfw, (ViewGroup) null);
        Preconditions.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 229));
        TextView textView = (TextView) inflate.findViewById(R.id.y2t);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.o73);
        Preconditions.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 106));
        // The drawable is looked up by the resource id passed as i, so it must name a drawable
        // resource.
        imageView.setBackground(activity.getResources().getDrawable(i));
        Preconditions.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 46));
        textView.setText((CharSequence) arrayList.get(i2));
        TabLayout tabLayout = activity.tabLayout;
        // A null tabLayout or a missing tab leaves the freshly inflated view unused, without
        // raising an error.
        TabLayout.Tab tab = tabLayout != null ? tabLayout.getTabAt(i2) : null;
        if (tab != null) {
            // The tab's current custom view is cleared first, so the tab drops its previous layout
            // before taking the new one below.
            tab.setCustomView((View) null);
        }
        TabLayout tabLayout2 = activity.tabLayout;
        TabLayout.Tab tab2 = tabLayout2 != null ? tabLayout2.getTabAt(i2) : null;
        if (tab2 != null) {
            tab2.setCustomView(inflate);
        }
    }

    // Hides the keyboard when a touch starts outside the focused text field.
    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested, not moves or lifts.
        if (motionEvent != null && motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            boolean z = false;
            // Only a focused EditText is tested. Its bounds come from getLocationInWindow, in the
            // same window-relative coordinates the activity receives.
            if (currentFocus != null && (currentFocus instanceof EditText)) {
                int[] iArr = {0, 0};
                currentFocus.getLocationInWindow(iArr);
                int i = iArr[0];
                int i2 = iArr[1];
                int height = currentFocus.getHeight() + i2;
                int width = currentFocus.getWidth() + i;
                // The comparisons are strict, so a touch on the edge counts as outside. For a
                // field at (40, 300) sized 200 x 60, the keyboard stays only for 40 < x < 240 and
                // 300 < y < 360, so a tap at (100, 400) hides it.
                if (!(motionEvent.getX() > i) || !(motionEvent.getX() < width) || !(motionEvent.getY() > i2) || !(motionEvent.getY() < height)) {
                    z = true;
                }
            }
            if (z) {
                hideKeyboard(currentFocus != null ? currentFocus.getWindowToken() : null);
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap that caused
        // it.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.oyr);
        Window window = getWindow();
        Preconditions.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 69));
        Preconditions.checkParamNotNull(window, ByteStringDecoder.decode(new byte[]{}, 253));
        // Colour 0 is fully transparent, so content drawn under the status bar shows through it.
        window.setStatusBarColor(0);
        SystemUiHelper.setFlags(new byte[]{}, 61, window.getDecorView(), 1280);
        // layoutInDisplayCutoutMode only exists from API 28. Value 1 is
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets the window extend into a cutout on
        // the short screen edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        // Views passed to checkNotNullExpressionValue must exist in layout oyr. viewPager and
        // tabLayout are not checked here, so later code null-guards them, except for the two tab
        // views, which are required.
        View findViewById = findViewById(R.id.em2);
        Preconditions.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 56));
        this.container = (LinearLayout) findViewById;
        View findViewById2 = findViewById(R.id.r0l);
        Preconditions.checkNotNullExpressionValue(findViewById2, ByteStringDecoder.decode(new byte[]{}, 36));
        this.toolbar = (Toolbar) findViewById2;
        this.viewPager = (ViewPager) findViewById(R.id.k5r);
        this.tabLayout = (TabLayout) findViewById(R.id.vys);
        View findViewById3 = findViewById(R.id.bh9);
        Preconditions.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 249));
        this.searchInput = (EditText) findViewById3;
        View findViewById4 = findViewById(R.id.jyy);
        Preconditions.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[]{}, 151));
        this.iconView = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.rqc);
        Preconditions.checkNotNullExpressionValue(findViewById5, ByteStringDecoder.decode(new byte[]{}, 39));
        this.clearButton = (ImageView) findViewById5;
        View findViewById6 = findViewById(R.id.dxe);
        Preconditions.checkNotNullExpressionValue(findViewById6, ByteStringDecoder.decode(new byte[]{}, 232));
        this.anchorLayout = (LinearLayout) findViewById6;
        View findViewById7 = findViewById(R.id.l0e);
        Preconditions.checkNotNullExpressionValue(findViewById7, StringDecoder.decode(new byte[]{}, 60));
        LinearLayout linearLayout = (LinearLayout) findViewById7;
        View findViewById8 = findViewById(R.id.wt8);
        Preconditions.checkNotNullExpressionValue(findViewById8, ByteStringDecoder.decode(new byte[]{}, 127));
        this.titleView = (TextView) findViewById8;
        // triggerLayout is the same l0e view fetched just above into a local variable; clicks on
        // it go to ConfirmClickListener.
        View findViewById9 = findViewById(R.id.l0e);
        Preconditions.checkNotNull(findViewById9);
        this.triggerLayout = (LinearLayout) findViewById9;
        // A ViewModelProvider scoped to this activity returns the same SelectionState across
        // configuration changes, so the selections that showOptionsPopup reads survive a rotation.
        ViewModel viewModelBase = new ViewModelProvider(this).get(SelectionState.class);
        Preconditions.checkNotNullExpressionValue(viewModelBase, ByteStringDecoder.decode(new byte[]{}, 207));
        SelectionState selectionState = (SelectionState) viewModelBase;
        this.viewModel = selectionState;
        // All three observers use this activity as lifecycle owner; the query goes to
        // InputVisibilityListener, the selection map to MapConsumer and the loading flag to
        // NoOpBooleanConsumer.
        selectionState.query.observe(this, new InputVisibilityListener<>(this));
        SelectionState selectionState2 = this.viewModel;
        TabLayout.TabView secondTabView = null;
        if (selectionState2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 23));
            throw null;
        }
        selectionState2.selectedIndicesState.observe(this, MapConsumer.INSTANCE);
        SelectionState selectionState3 = this.viewModel;
        if (selectionState3 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
            throw null;
        }
        selectionState3.loading.observe(this, NoOpBooleanConsumer.INSTANCE);
        LinearLayout linearLayout2 = this.container;
        if (linearLayout2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 97));
            throw null;
        }
        // An empty message is passed to the check, and then the container's background is cleared
        // to transparent.
        Preconditions.checkExpressionValueIsNotNull(linearLayout2, "");
        linearLayout2.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 149));
            throw null;
        }
        // The navigation icon comes from AppContext resources rather than this activity's own
        // resources, and clicks on it go to BackClickListener.
        toolbar.setNavigationIcon(AppContext.getResources2().getDrawable(R.drawable.u0j, null));
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        toolbar.setTitleTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 117)));
        toolbar.setTitle(ByteStringDecoder.decode(new byte[]{}, 123));
        EditText editText = this.searchInput;
        if (editText == null) {
            Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 225));
            throw null;
        }
        // Focus changes, clear-button clicks and text edits on the search field each go to a
        // separate listener class that receives this activity.
        editText.setOnFocusChangeListener(new SearchFocusChangeListener(this));
        ImageView imageView = this.clearButton;
        if (imageView == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
            throw null;
        }
        imageView.setOnClickListener(new SearchCloseClickListener(this));
        EditText editText2 = this.searchInput;
        if (editText2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 108));
            throw null;
        }
        editText2.addTextChangedListener(new SearchTextWatcher(this));
        LinearLayout linearLayout3 = this.triggerLayout;
        if (linearLayout3 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 236));
            throw null;
        }
        linearLayout3.setOnClickListener(new ConfirmClickListener(this));
        // Three labels are added and the first is removed, leaving two tabs. updateTabView builds
        // the same two-label list, so its index i2 must stay in step with this one.
        ArrayList arrayList = new ArrayList();
        arrayList.add(ByteStringDecoder.decode(new byte[]{}, 151));
        arrayList.add(StringDecoder.decode(new byte[]{}, 152));
        arrayList.add(StringDecoder.decode(new byte[]{}, 235));
        Preconditions.checkNotNullExpressionValue(arrayList.remove(0), ByteStringDecoder.decode(new byte[]{}, 180));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TabLayout tabLayout = this.tabLayout;
            if (tabLayout != null) {
                Preconditions.checkNotNull(tabLayout);
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText((CharSequence) arrayList.get(i));
                // The second argument selects the tab only while the strip is empty, so the first
                // tab added starts selected and the second does not.
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            }
        }
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            // Each tab gets a bfw custom view holding its label and the default kir icon;
            // updateTabView later swaps the icon by rebuilding this view.
            View inflate = LayoutInflater.from(this).inflate(R.layout.bfw, (ViewGroup) null);
            Preconditions.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 63));
            TextView textView = (TextView) inflate.findViewById(R.id.y2t);
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.o73);
            Preconditions.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 86));
            textView.setText((CharSequence) arrayList.get(i2));
            Preconditions.checkNotNullExpressionValue(imageView2, ByteStringDecoder.decode(new byte[]{}, 178));
            imageView2.setBackground(getResources().getDrawable(R.drawable.kir));
            TabLayout tabLayout2 = this.tabLayout;
            TabLayout.Tab tab2 = tabLayout2 != null ? tabLayout2.getTabAt(i2) : null;
            if (tab2 != null) {
                tab2.setCustomView(inflate);
            }
        }
        // Both tab views are required. With no tabLayout or fewer than two tabs, the checkNotNull
        // calls fail before any page is set up.
        TabLayout tabLayout3 = this.tabLayout;
        TabLayout.Tab firstTabItem = tabLayout3 != null ? tabLayout3.getTabAt(0) : null;
        TabLayout tabLayout4 = this.tabLayout;
        TabLayout.Tab secondTabItem = tabLayout4 != null ? tabLayout4.getTabAt(1) : null;
        TabLayout.TabView firstTabView = firstTabItem != null ? firstTabItem.view : null;
        Preconditions.checkNotNull(firstTabView);
        this.firstTab = firstTabView;
        if (secondTabItem != null) {
            secondTabView = secondTabItem.view;
        }
        Preconditions.checkNotNull(secondTabView);
        // anchorTab and secondTab hold the same view, so the two popup keys that use them open
        // their popups at the same place.
        this.anchorTab = secondTabView;
        this.secondTab = secondTabView;
        // The order of fragments sets the order of pages and must match the tab order, because the
        // pager and tab strip are linked by index.
        ArrayList<Fragment> arrayList2 = new ArrayList<>();
        this.fragments = arrayList2;
        Preconditions.checkNotNull(arrayList2);
        arrayList2.add(new JunkCleanFragment());
        ArrayList<Fragment> arrayList3 = this.fragments;
        Preconditions.checkNotNull(arrayList3);
        arrayList3.add(new SelectedAppsFragment());
        FragmentManager renderTarget = getSupportFragmentManager();
        ArrayList<Fragment> arrayList4 = this.fragments;
        Preconditions.checkNotNull(arrayList4);
        ItemPagerAdapter itemPagerAdapter = new ItemPagerAdapter(renderTarget, arrayList4);
        this.pagerAdapter = itemPagerAdapter;
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            viewPager.setAdapter(itemPagerAdapter);
        }
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            // Page 0 is shown first, matching the first tab, which addTab selected above.
            viewPager2.setCurrentItem(0);
        }
        ViewPager viewPager3 = this.viewPager;
        if (viewPager3 != null) {
            // A limit of 3 exceeds the two pages, so both fragments stay created while the user
            // switches between them.
            viewPager3.setOffscreenPageLimit(3);
        }
        ViewPager viewPager4 = this.viewPager;
        if (viewPager4 != null) {
            // Swipes move the tab selection through this listener, while tab selections are
            // delivered to TabSelectionListener below, keeping both directions linked.
            viewPager4.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        }
        TabLayout tabLayout5 = this.tabLayout;
        if (tabLayout5 != null) {
            TabSelectionListener tabSelectionListener = new TabSelectionListener(this);
            tabLayout5.addOnTabSelectedListener(tabSelectionListener);
        }
    }

    // Logs whether the checked app op is currently allowed for this package.
    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        // The tag and the message prefix are decoded at runtime; the text logged is the prefix
        // followed by true or false.
        String tag = ByteStringDecoder.decode(new byte[]{}, 166);
        StringBuilder append = new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 175));
        DownloadModel downloadModel = DownloadModel.INSTANCE;
        Preconditions.checkParamNotNull(this, ByteStringDecoder.decode(new byte[]{}, 253));
        // The service is looked up by name and cast to AppOpsManager. A missing service becomes a
        // NullPointerException instead of a failed check.
        Object systemService = getSystemService(StringDecoder.decode(new byte[]{}, 158));
        if (systemService == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 177));
        }
        // checkOpNoThrow returns a mode for this app's uid and package without throwing. Mode 0 is
        // MODE_ALLOWED and counts as granted. Mode 3 is MODE_DEFAULT, where the result falls back
        // to checkCallingOrSelfPermission returning PERMISSION_GRANTED (0). Any other mode, such
        // as MODE_IGNORED, logs false.
        int checkOpNoThrow = ((AppOpsManager) systemService).checkOpNoThrow(ByteStringDecoder.decode(new byte[]{}, 243), android.os.Process.myUid(), getPackageName());
        TraceLog.log(tag, append.append((checkOpNoThrow == 3 ? checkCallingOrSelfPermission(ByteStringDecoder.decode(new byte[]{}, 208)) == 0 : checkOpNoThrow == 0)).toString());
    }
}
