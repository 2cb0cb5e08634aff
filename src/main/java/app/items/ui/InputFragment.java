/*
 * Builds the data-bound entry screen and wires it up in onViewReady: a title row whose callback
 * closes the activity, the soft keyboard on the focus view, a decimal-only filter on the input
 * field, and a four-column icon grid filled from ItemStore.defaultItems. The first default item
 * becomes the starting selection, and selectedName keeps its value for SubmitClickListener to save
 * with the entry. Item clicks go to ListItemClickListener and the submit button to
 * SubmitClickListener. resetInput is the fallback that path uses when input cannot be saved. Every
 * step casts getBinding() to InputBinding, so createBinding must have run first.
 */
package app.items.ui;

import android.app.Activity;
import android.ledger.app.R;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.row.ActionRowView;

import java.util.ArrayList;

import app.catalog.items.DecimalFilter;
import app.catalog.items.ItemStore;
import app.data.model.IndexedValue;
import app.lifecycle.base.ContextFragment;
import app.ui.binding2.InputBinding;
import app.ui.list.provider.IconAdapter;
import app.ui.toast.ToastUtils;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import runtime.LazyValue;
import runtime.checks.ArgumentChecks;

public final class InputFragment extends ContextFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * getAdapter casts this lazy value to IconAdapter, so the factory has to produce one.
     */
    public final LazyValue viewModel = CoroutineUtils.lazy(AdapterFactory.IconAdapterFactory.INSTANCE);
    /**
     * Stays empty until onViewReady copies the first default item's value; list clicks may replace
     * it.
     */
    public String selectedName = "";

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ArgumentChecks.checkParamNotNull(inflater, StringDecoder.decode(new byte[]{}, 3));
        int bindingFlag = InputBinding.bindingFlag;
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // With attachToParent set to false, the container only supplies layout parameters and the
        // root is not added to it here.
        InputBinding binding = (InputBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_input, container, false);
        ArgumentChecks.checkNotNullParam(binding, StringDecoder.decode(new byte[]{}, 15));
        return binding;
    }

    @Override
    public void onViewReady() {
        InputBinding viewBinding = (InputBinding) getBinding();

        ActionRowView actionRowView = viewBinding.actionRow;
        actionRowView.setTitle(ByteStringDecoder.decode(new byte[]{}, 54),
                R.color.title_bar);
        actionRowView.setBackColor(R.color.title_bar);
        ActionRowView.applyBackground(actionRowView, R.color.title_bar_background, false, 2);
        // FinishAction is the callback handed to the title row; running it finishes the host
        // activity.
        ActionRowView.setCallbacksWithDefaults(actionRowView, new FinishAction(this), null, 2);

        ((InputBinding) getBinding()).focusView.requestFocus();

        // The result is cast to InputMethodManager below, so a null service is turned into an
        // explicit NullPointerException instead.
        Object inputMethodService = requireHostContext().getSystemService(ByteStringDecoder.decode(new byte[]{}, 141));
        if (inputMethodService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 106));
        }
        ((InputMethodManager) inputMethodService).showSoftInput(((InputBinding) getBinding()).focusView, 0);

        // 限制输入格式
        ItemStore itemStore = ItemStore.instance;
        EditText editText = viewBinding.inputField;
        ArgumentChecks.checkNotNullParam(editText, ByteStringDecoder.decode(new byte[]{}, 235));
        ArgumentChecks.checkParamNotNull(editText, StringDecoder.decode(new byte[]{}, 209));
        // Replaces any filters the layout set, leaving DecimalFilter as the only one.
        editText.setFilters(new InputFilter[]{DecimalFilter.INSTANCE});

        // 将适配器设置到 RecyclerView 中
        RecyclerView recyclerView = viewBinding.recyclerView;
        ArgumentChecks.checkNotNullParam(recyclerView, StringDecoder.decode(new byte[]{}, 26));
        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(hostContext(), 4));
        RecyclerView recyclerView2 = viewBinding.recyclerView;
        ArgumentChecks.checkNotNullParam(recyclerView2, ByteStringDecoder.decode(new byte[]{}, 25));
        recyclerView2.setAdapter(getAdapter());

        // The same list is read again on the next line, so the adapter and the initial selection
        // start from the same first item.
        getAdapter().setItems((ArrayList) ItemStore.defaultItems.getValue()); // 刷新适配器
        // get(0) throws IndexOutOfBoundsException if the default list is empty, so at least one
        // item is required.
        Object get = ((ArrayList) ItemStore.defaultItems.getValue()).get(0);
        ArgumentChecks.checkNotNullParam(get, ByteStringDecoder.decode(new byte[]{}, 11));
        IndexedValue selectedItem = (IndexedValue) get;
        selectedName = selectedItem.value;
        // bindDetails takes the title text from selectedName rather than from the item, which is
        // why selectedName is assigned first.
        bindDetails(selectedItem);

        InputBinding inputBinding = (InputBinding) getBinding();
        Activity activity = hostActivity();
        // The layout listener is registered only when the fragment has an activity with a window;
        // otherwise no keyboard listener is added.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                EditText editText2 = inputBinding.inputField;
                ArgumentChecks.checkNotNullParam(editText2, StringDecoder.decode(new byte[]{}, 148));
                editText2.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardInsetListener(window, inputBinding, this));
            }
        }

        getAdapter().setOnItemClickListener(new ListItemClickListener(this));
        inputBinding.submitButton.setOnClickListener(new SubmitClickListener(inputBinding, this));
    }

    /**
     * Each call goes through the lazy value, so all callers reach whatever instance it holds.
     */
    public final IconAdapter getAdapter() {
        return (IconAdapter) viewModel.getValue();
    }

    /**
     * The title comes from selectedName, and dto.index is used directly as a drawable resource id
     * for the icon.
     */
    public final void bindDetails(IndexedValue dto) {
        TextView textView = ((InputBinding) getBinding()).titleView;
        ArgumentChecks.checkNotNullParam(textView, StringDecoder.decode(new byte[]{}, 80));
        textView.setText(selectedName);
        ((InputBinding) getBinding()).iconView.setImageResource(dto.index);
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onTeardown() {
        super.onTeardown();
    }
    /**
     * Clears the input field and shows a toast; SubmitClickListener calls it when the text is
     * empty or saving fails.
     */
    public static final void resetInput(InputFragment inputFragment) {
        ((InputBinding) inputFragment.getBinding()).inputField.setText("");
        String str = ByteStringDecoder.decode(new byte[]{}, 231);
        ToastUtils.INSTANCE.showToast(str);
    }

}
