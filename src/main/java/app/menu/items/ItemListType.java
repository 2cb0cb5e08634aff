package app.menu.items;

import java.util.List;

import app.endpoints.StateParcel;
import ooO0o0oo.o00o00Oo.oOO00.o0O0o0oO.o000O0O0;

public final class ItemListType extends o000O0O0<List<? extends StateParcel>> {
}
