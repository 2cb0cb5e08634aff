package app.ui.list2;

import android.view.View;

import app.cache.EventDispatcher;
import app.common.analytics.core.EventTracker;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.request.DownloadTask;
import app.media.files.TabPagerBuilder;
import app.ui.selection.SelectionStore;
import java.util.ArrayList;
import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.collection.ParamMap;
import androidx.fragment.app.FragmentActivity;
import support.text.StringDecoder;

public final class SendClickListener implements View.OnClickListener {
    public final ListFragment owner;

    public SendClickListener(ListFragment listFragment) {
        this.owner = listFragment;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<DownloadTask> selectedItems = SelectionStore.getInstance().selected;
        if (selectedItems.isEmpty()) {
            return;
        }
        int modeCode = ListFragment.getViewModel(this.owner).tabType;
        int count = selectedItems.size();
        ArgumentChecks.checkParamNotNull(String.valueOf(count), StringDecoder.decode(new byte[]{}, (int) 193));

        String resourceType;
        String eventName = ByteStringDecoder.decode(new byte[]{}, (int) '_');
        if (modeCode != 2) {
            if (modeCode != 4) {
                resourceType = ByteStringDecoder.decode(new byte[]{}, (int) '<');
            } else {
                resourceType = ByteStringDecoder.decode(new byte[]{}, (int) 'O');
            }
        } else {
            resourceType = ByteStringDecoder.decode(new byte[]{}, (int) '\u0007');
        }

        ArgumentChecks.checkParamNotNull(eventName, StringDecoder.decode(new byte[]{}, (int) 'I'));
        ParamMap params = EventTracker.newParams(new byte[]{}, (int) 255, resourceType);
        params.put(ByteStringDecoder.decode(new byte[]{}, (int) 4), eventName);
        params.put(ByteStringDecoder.decode(new byte[]{}, (int) ' '), resourceType);
        EventDispatcher dispatcher = EventDispatcher.instance;
        EventTracker.dispatchAlt(new byte[]{}, (int) 'A', dispatcher, params);

        TabPagerBuilder builder = this.owner.viewModel;
        if (builder != null) {
            FragmentActivity context = this.owner.getHostActivity();
            ArgumentChecks.checkNotNullParam(context, ByteStringDecoder.decode(new byte[]{}, (int) 182));

            final class ShowDialogTask extends Lambda implements Function0 {

                public ShowDialogTask() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    int modeCode = ListFragment.getViewModel(owner).tabType;
                    String eventName = StringDecoder.decode(new byte[]{}, (int) ']');
                    String resourceType;
                    if (modeCode != 2) {
                        if (modeCode != 4) {
                            resourceType = ByteStringDecoder.decode(new byte[]{}, (int) '<');
                        } else {
                            resourceType = ByteStringDecoder.decode(new byte[]{}, (int) 'O');
                        }
                    } else {
                        resourceType = ByteStringDecoder.decode(new byte[]{}, (int) '\u0007');
                    }

                    ArgumentChecks.checkParamNotNull(eventName, StringDecoder.decode(new byte[]{}, (int) 'I'));
                    ParamMap params = EventTracker.newParams(new byte[]{}, (int) 255, resourceType);
                    params.put(ByteStringDecoder.decode(new byte[]{}, (int) 4), eventName);
                    params.put(ByteStringDecoder.decode(new byte[]{}, (int) ' '), resourceType);
                    EventDispatcher dispatcher = EventDispatcher.instance;
                    EventTracker.dispatchAlt(new byte[]{}, (int) 'A', dispatcher, params);
                    ListFragment listFragment = owner;
                    listFragment.showMessage(StringDecoder.decode(new byte[]{}, (int) 254));
                    owner.configureDismissBehavior(false);

                    ListFragment listFragment2 = owner;
                    LoadListTask loadListTask = new LoadListTask(listFragment2);
                    listFragment2.retryAction = loadListTask;
                    loadListTask.run();
                    return Unit.INSTANCE;
                }
            }
            ShowDialogTask showDialogTask = new ShowDialogTask();

            final class ShowOtherTask extends Lambda implements Function0 {

                public ShowOtherTask() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    int modeCode = ListFragment.getViewModel(owner).tabType;
                    String eventName = StringDecoder.decode(new byte[]{}, (int) 'J');
                    String resourceType;
                    if (modeCode != 2) {
                        if (modeCode != 4) {
                            resourceType = ByteStringDecoder.decode(new byte[]{}, (int) '<');
                        } else {
                            resourceType = ByteStringDecoder.decode(new byte[]{}, (int) 'O');
                        }
                    } else {
                        resourceType = ByteStringDecoder.decode(new byte[]{}, (int) '\u0007');
                    }

                    ArgumentChecks.checkParamNotNull(eventName, StringDecoder.decode(new byte[]{}, (int) 'I'));
                    ParamMap params = EventTracker.newParams(new byte[]{}, (int) 255, resourceType);
                    params.put(ByteStringDecoder.decode(new byte[]{}, (int) 4), eventName);
                    params.put(ByteStringDecoder.decode(new byte[]{}, (int) ' '), resourceType);
                    EventDispatcher dispatcher = EventDispatcher.instance;
                    EventTracker.dispatchAlt(new byte[]{}, (int) 'A', dispatcher, params);
                    return Unit.INSTANCE;
                }
            }
            ShowOtherTask showOtherTask = new ShowOtherTask();

            ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, (int) 'D'));
            ArgumentChecks.checkParamNotNull(selectedItems, ByteStringDecoder.decode(new byte[]{}, (int) '\u0014'));
            ArgumentChecks.checkParamNotNull(showDialogTask, StringDecoder.decode(new byte[]{}, (int) 164));
            ArgumentChecks.checkParamNotNull(showOtherTask, ByteStringDecoder.decode(new byte[]{}, (int) 25));

            String remark = ByteStringDecoder.decode(new byte[]{}, (int) 'C');
            builder.buildMessage(context, selectedItems, showDialogTask, showOtherTask, remark);
        }
    }
}
