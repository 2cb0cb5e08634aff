/*
 * Binds a StatsViewModel to a detail layout, where three LiveData values drive the badge text, the
 * description and action texts, and the visibility of a container. Observers on those LiveData
 * report through onFieldChange, which sets one dirty bit per source, while setViewModel and
 * invalidateAll set wider bits. executeBindings snapshots and clears the bits, then re-reads only
 * the sources whose own bit, view-model bit or full-rebind bit is set. It re-registers their
 * observers and writes only the views they affect.
 */
package app.ui.binding2;

import android.sample.client.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.text.TextDecoder;
import app.items.sync.StatsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;
import app.ui.row.ActionRowView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailBindingImpl
        extends DetailBinding {
    /**
     * Maps view IDs to slots 5 to 13 of the 14-slot bindings array; the constructor clears the
     * tags of the views in slots 0 to 4.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();

    /**
     * The outer root from slot 0, separate from containerLayout (slot 3), whose visibility is
     * bound.
     */
    public final ConstraintLayout containerLayout2;

    // 0x1..0x4: observed LiveData fields, 0x8: view model, 0x10: full rebind
    public long dirtyFlags = -1L;


    static {
        VIEW_ID_TO_INDEX.put(R.id.xcm, 5);
        VIEW_ID_TO_INDEX.put(R.id.a3b, 6);
        VIEW_ID_TO_INDEX.put(R.id.rmm, 7);
        VIEW_ID_TO_INDEX.put(R.id.j2l, 8);
        VIEW_ID_TO_INDEX.put(R.id.h2r, 9);
        VIEW_ID_TO_INDEX.put(R.id.mxf, 10);
        VIEW_ID_TO_INDEX.put(R.id.h6r, 11);
        VIEW_ID_TO_INDEX.put(R.id.p9_, 12);
        VIEW_ID_TO_INDEX.put(R.id.ewq, 13);
    }

    public DetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, VIEW_ID_TO_INDEX));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 matches the three observed LiveData field ids handled in onFieldChange.
        super(bindingComponent, view, 3,
                (ImageView) bindings[12],
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (ActionRowView) bindings[6],
                (TextView) bindings[1],
                (RecyclerView) bindings[10],
                (ImageView) bindings[5],
                (ImageView) bindings[8],
                (TextView) bindings[7]);
        this.containerLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        this.badgeText.setTag(null);
        this.containerLayout2 = (ConstraintLayout) bindings[0];
        this.containerLayout2.setTag(null);
        // Lets the binding be found from its root view; invalidateAll then schedules the first
        // full bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        // Each object is the LiveData that executeBindings registered under that id through
        // updateLiveDataRegistration, so the casts follow that registration.
        switch (localFieldId) {
            case 0: {
                return onChangeTotal((MutableLiveData<String>) object, i);
            }
            case 1: {
                return onChangeCount((MutableLiveData<Integer>) object, i);
            }
            case 2: {
                return onChangeVisible((MutableLiveData<Boolean>) object, i);
            }
        }
        return false;
    }

    private boolean onChangeTotal(MutableLiveData<String> totalData, int fieldId) {
        // Only property id 0 sets the dirty bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCount(MutableLiveData<Integer> countData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> visibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dataFlag = 0;
        String description = null;
        String action = null;
        int containerLayoutVisibility = 0;
        synchronized (this) {
            // Taking and resetting the flags in one locked step means a change that arrives during
            // binding marks a new pass instead of being lost.
            dataFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        String total = null;
        StatsViewModel viewmodel = this.viewModel;


        // 0x1f covers bits 0x1 to 0x10, and each inner mask is one source bit plus 0x8 and 0x10,
        // e.g. 0x19 = 0x1|0x8|0x10. After setViewModel (0x8) all three sections run; after only
        // the count changes (0x2) only the 0x1a section runs.
        if ((dataFlag & 0x1fL) != 0) {


            if ((dataFlag & 0x19L) != 0) {

                LiveData<String> totalData;
                if (viewmodel != null) {
                    totalData = viewmodel.totalLiveData.getValue();
                } else {
                    totalData = null;
                }
                // Moves the observer for field 0 to the current LiveData, or drops it when that is
                // null, so later changes reach onChangeTotal.
                updateLiveDataRegistration(0, totalData);


                if (totalData != null) {
                    total = (String) totalData.getValue();
                }
            }


            if ((dataFlag & 0x1aL) != 0) {

                LiveData<Integer> countData;
                if (viewmodel != null) {
                    countData = viewmodel.getCount();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(1, countData);
                // safeUnbox turns a null Integer into 0, so a missing view model or a missing
                // count counts as zero.
                boolean countIsZero = safeUnbox(countData != null ? (Integer) countData.getValue() : null) == 0;
                if ((dataFlag & 0x1aL) != 0) {
                    if (countIsZero) {
                        dataFlag |= 0x40L | 0x100L;
                    } else {
                        dataFlag |= 0x20L | 0x80L;
                    }
                }


                // Both texts are chosen by countIsZero; each branch decodes its own byte array
                // with its own number argument.
                action = countIsZero ? StringDecoder.decode(new byte[]{
                }, 49) :
                        TextDecoder.decode(new byte[]{
                        }, 177);

                byte[] descriptionBytes = countIsZero
                        ? new byte[]{75, 55, 99, 98, 47, 87, 72, 112, 68, 53, 115, 48, 48, 86, 98, 115, 120, 67, 71,
                                107, 74, 119, 52, 61, 10}
                        : new byte[]{77, 113, 52, 67, 53, 49, 55, 113, 68, 74, 103, 51, 48, 108, 88, 118, 120, 121, 75,
                                110, 74, 65, 48, 61, 10};
                description = TextDecoder.decode(descriptionBytes, countIsZero ? 205 : 212);


            }


            if ((dataFlag & 0x1cL) != 0) {

                LiveData<Boolean> visibleData;
                if (viewmodel != null) {
                    visibleData = viewmodel.flagLiveData.getValue();
                } else {
                    visibleData = null;
                }
                updateLiveDataRegistration(2, visibleData);
                // A null Boolean unboxes to false, which hides the container.
                boolean visible = safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if ((dataFlag & 0x1cL) != 0) {
                    if (visible) {
                        dataFlag |= 0x400L;
                    } else {
                        dataFlag |= 0x200L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden container takes no layout space.
                containerLayoutVisibility = visible ? View.VISIBLE : View.GONE;


            }
        }


        // Each view is written only under the same mask as its section, so locals still at their
        // defaults are never applied.
        if ((dataFlag & 0x1cL) != 0) {

            this.containerLayout.setVisibility(containerLayoutVisibility);
        }

        if ((dataFlag & 0x1aL) != 0) {

            TextView descriptionView = this.descriptionText;
            TextViewBindingAdapter.setText(descriptionView, description);

            TextView actionView = this.actionText;
            TextViewBindingAdapter.setText(actionView, action);
        }

        if ((dataFlag & 0x19L) != 0) {

            TextView badgeView = this.badgeText;
            TextViewBindingAdapter.setText(badgeView, total);
        }


    }

    @Override
    public void setViewModel(StatsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // Variable 4 is the view model (see setViewModel).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setViewModel((StatsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it has no includes to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces any pending bits and matches every section mask, so the next
            // executeBindings re-reads all three LiveData.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

}
