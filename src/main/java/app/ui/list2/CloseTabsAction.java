package app.ui.list2;

import static app.util.text.crypt.codec.StringDecoder.decode;

import java.util.Iterator;
import java.util.List;

import oOO0oo0o.o000O0O0.o00o0OO0;

public final class CloseTabsAction extends oOoOoO00.oOOoOOo0.ooOoO0Oo.o000O0O0.ooO0o0oo_2 implements oOoOoO00.ooOoOOO.ooO00oOO.oOoOoO00_2 {
    public int resumeLabel;
    public final ListMenuDialog$RemoveListener owner;
    public final oOoOoO00.ooOoOOO.oOO00.o0ooO0OO tabModel;
    public final app.main.media.file.MediaFile closingTab;

    @Override
    public final Object invoke(Object completion) {
        oOoOoO00.oOOoOOo0.o0OoooOO oo = (oOoOoO00.oOOoOOo0.o0OoooOO) completion;
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOOO00o(oo, decode(new byte[]{}, 218));
        return new CloseTabsAction(owner, tabModel, closingTab, oo).invokeSuspend(oOoOoO00.oO000oo0_2.o000O0O0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oOoOoO00.oOOoOOo0.Oooo00o.o000O0O0 suspended = oOoOoO00.oOOoOOo0.Oooo00o.o000O0O0.COROUTINE_SUSPENDED;
        int label = resumeLabel;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decode(new byte[]{}, 52));
            }
            app.main.support.internal.KotlinHelpers.throwOnFailure(result);
        } else {
            app.main.support.internal.KotlinHelpers.throwOnFailure(result);
            oOO0oo0o.o000O0O0.o000O0 scope = oOO0oo0o.o000O0O0.oO0OO0O0.o000O0O0;
            o00o0OO0 context = oOO0oo0o.o000O0O0.oo0o0O0.oOoOoO00_2.ooO00oOO;
            final class CloseTabsLoop extends oOoOoO00.oOOoOOo0.ooOoO0Oo.o000O0O0.ooO0o0oo_2
                    implements oOoOoO00.ooOoOOO.ooO00oOO.o0O0000O_2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    app.main.support.internal.KotlinHelpers.throwOnFailure(result);
                    // Removes every playlist entry whose file matches the closing tab and posts an update for each
                    while (((Iterator) tabModel.oooooOo).hasNext()) {
                        app.main.data.model.PlaylistEntry task = (app.main.data.model.PlaylistEntry) ((Iterator) tabModel.oooooOo).next();
                        if (closingTab == null) {
                            continue;
                        }
                        app.main.media.file.MediaFile entry = task.file;
                        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOO00(entry);
                        if (oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o000O0O0(entry.id, closingTab.id)) {
                            app.main.data.model.Playlist item = ListFragment.getViewModel(owner.this$0.fragment).item;
                            if (item != null) {
                                long size = item.size;
                                Long l = new Long(size);
                                oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOO00(l);
                                item.size = l - task.size;
                            }
                            List<app.main.data.model.PlaylistEntry> tags = item.tags;
                            if (tags == null) {
                                String s = decode(new byte[]{}, 255);
                                throw new NullPointerException(s);
                            }
                            oOoOoO00.ooOoOOO.oOO00.oO0o0O00.o000O0O0(tags).remove(task);
                            ListFragment.getViewModel(owner.this$0.fragment).repository.save(item);
                            app.ui.selection.SelectionStore.companion.clearSelection().deselect(task);
                            o0O0000O.o000O0O0.o000O0O0.oOO00 events = o0O0000O.o000O0O0.o000O0O0.oOO00.ooO00oOO();
                            app.main.data.model.Playlist playlistItem = ListFragment.getViewModel(owner.this$0.fragment).item;
                            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOO00(playlistItem);
                            events.ooOoo000(new app.main.ui.event.PlaylistEvent(2, playlistItem));
                        }
                    }
                    owner.this$0.fragment.dismissLoading();
                    return oOoOoO00.oO000oo0_2.o000O0O0;
                }

                public CloseTabsLoop(oOoOoO00.oOOoOOo0.o0OoooOO completion) {
                    super(2, completion);
                }

                @Override
                public final oOoOoO00.oOOoOOo0.o0OoooOO<oOoOoO00.oO000oo0_2> create(Object value, oOoOoO00.oOOoOOo0.o0OoooOO<?> completion) {
                    oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOOO00o(completion, decode(new byte[]{}, 27));
                    return (oOoOoO00.oOOoOOo0.o0OoooOO<oOoOoO00.oO000oo0_2>) (oOoOoO00.oOOoOOo0.o0OoooOO) new CloseTabsLoop(completion);
                }

                @Override
                public final Object ooOoo000(Object value, Object completion) {
                    CloseTabsLoop loop = (CloseTabsLoop) (Object) create(value, (oOoOoO00.oOOoOOo0.o0OoooOO) completion);
                    oOoOoO00.oO000oo0_2 unit = oOoOoO00.oO000oo0_2.o000O0O0;
                    loop.invokeSuspend(unit);
                    return unit;
                }
            }
            CloseTabsLoop loop = new CloseTabsLoop(null);
            resumeLabel = 1;
            if (app.main.support.internal.KotlinHelpers.withContext(context, loop, this) == suspended) {
                return suspended;
            }
        }
        return oOoOoO00.oO000oo0_2.o000O0O0;
    }

    public CloseTabsAction(ListMenuDialog$RemoveListener owner, oOoOoO00.ooOoOOO.oOO00.o0ooO0OO tabModel, app.main.media.file.MediaFile closingTab, oOoOoO00.oOOoOOo0.o0OoooOO completion) {
        super(1, completion);
        this.owner = owner;
        this.tabModel = tabModel;
        this.closingTab = closingTab;
    }

    @Override
    public final oOoOoO00.oOOoOOo0.o0OoooOO<oOoOoO00.oO000oo0_2> create(oOoOoO00.oOOoOOo0.o0OoooOO<?> completion) {
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOOO00o(completion, decode(new byte[]{}, 218));
        return (oOoOoO00.oOOoOOo0.o0OoooOO<oOoOoO00.oO000oo0_2>) (oOoOoO00.oOOoOOo0.o0OoooOO) new CloseTabsAction(owner, tabModel, closingTab, completion);
    }
}
