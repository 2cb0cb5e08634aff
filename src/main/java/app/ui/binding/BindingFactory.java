package app.ui.binding;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds a static lookup from layout resource ID to a binding index. The static block fills it
 * once, when the class is initialized, before any lookup can run.
 */
public class BindingFactory extends DataBinderMapper {
  // Maps each layout resource to its binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(86);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can only
    // mean "layout not mapped". Putting a layout ID a second time would replace its earlier index.
    layoutIds.put(R.layout.r43, 1);
    layoutIds.put(R.layout.wxu, 2);
    layoutIds.put(R.layout.rot, 3);
    layoutIds.put(R.layout.b6o, 4);
    layoutIds.put(R.layout.zcg, 5);
    layoutIds.put(R.layout.y28, 6);
    layoutIds.put(R.layout.ex7, 7);
    layoutIds.put(R.layout.gav, 8);
    layoutIds.put(R.layout.kbk, 9);
    layoutIds.put(R.layout.ap_, 10);
    layoutIds.put(R.layout.vwo, 11);
    layoutIds.put(R.layout.ic_, 12);
    layoutIds.put(R.layout.y8, 13);
    layoutIds.put(R.layout.hk3, 14);
    layoutIds.put(R.layout.p0e, 15);
    layoutIds.put(R.layout.s5t, 16);
    layoutIds.put(R.layout.ez_, 17);
    layoutIds.put(R.layout.v4o, 18);
    layoutIds.put(R.layout.c7w, 19);
    layoutIds.put(R.layout.frh, 20);
    layoutIds.put(R.layout.jd1, 21);
    layoutIds.put(R.layout.z41, 22);
    layoutIds.put(R.layout.jlz, 23);
    layoutIds.put(R.layout.qdv, 24);
    layoutIds.put(R.layout.cya, 25);
    layoutIds.put(R.layout.jvi, 26);
    layoutIds.put(R.layout.mjd, 27);
    layoutIds.put(R.layout.mbj, 28);
    layoutIds.put(R.layout.d0h, 29);
    layoutIds.put(R.layout.dz8, 30);
    layoutIds.put(R.layout.y7p, 31);
    layoutIds.put(R.layout.zuu, 32);
    layoutIds.put(R.layout.lx3, 33);
    layoutIds.put(R.layout.pnq, 34);
    layoutIds.put(R.layout.k31, 35);
    layoutIds.put(R.layout.niy, 36);
    layoutIds.put(R.layout.lt4, 37);
    layoutIds.put(R.layout.u8_, 38);
    layoutIds.put(R.layout.ibk, 39);
    layoutIds.put(R.layout.ak, 40);
    layoutIds.put(R.layout.aar, 41);
    layoutIds.put(R.layout.qf1, 42);
    layoutIds.put(R.layout.pzw, 43);
    layoutIds.put(R.layout.tep, 44);
    layoutIds.put(R.layout.j0, 45);
    layoutIds.put(R.layout.ac9, 46);
    layoutIds.put(R.layout.g5f, 47);
    layoutIds.put(R.layout.uae, 48);
    layoutIds.put(R.layout.ubu, 49);
    layoutIds.put(R.layout.fm5, 50);
    layoutIds.put(R.layout.i_c, 51);
    layoutIds.put(R.layout.iyb, 52);
    layoutIds.put(R.layout.g35, 53);
    layoutIds.put(R.layout.cw1, 54);
    layoutIds.put(R.layout.s_d, 55);
    layoutIds.put(R.layout.vmh, 56);
    layoutIds.put(R.layout.erq, 57);
    layoutIds.put(R.layout.s0s, 58);
    layoutIds.put(R.layout.s44, 59);
    layoutIds.put(R.layout.wwk, 60);
    layoutIds.put(R.layout.ygq, 61);
    layoutIds.put(R.layout.y7w, 62);
    layoutIds.put(R.layout.fhz, 63);
    layoutIds.put(R.layout.p_7, 64);
    layoutIds.put(R.layout.tfb, 65);
    layoutIds.put(R.layout.vwz, 66);
    layoutIds.put(R.layout.wb8, 67);
    layoutIds.put(R.layout.ess, 68);
    layoutIds.put(R.layout.udp, 69);
    layoutIds.put(R.layout.xh9, 70);
    layoutIds.put(R.layout.fc, 71);
    layoutIds.put(R.layout.upx, 72);
    layoutIds.put(R.layout.q_m, 73);
    layoutIds.put(R.layout.klr, 74);
    layoutIds.put(R.layout.lsj, 75);
    layoutIds.put(R.layout.m04, 76);
    layoutIds.put(R.layout.ysb, 77);
    layoutIds.put(R.layout.rez, 78);
    layoutIds.put(R.layout.py2, 79);
    layoutIds.put(R.layout.wuf, 80);
    layoutIds.put(R.layout.lo_, 81);
    layoutIds.put(R.layout.hzt, 82);
    layoutIds.put(R.layout.ype, 83);
    layoutIds.put(R.layout.kvz, 84);
    layoutIds.put(R.layout.qwn, 85);
    // This is the 86th entry, matching the capacity passed to the constructor, so filling the map
    // needs no growth. A new layout needs the next index, 87, and a larger capacity.
    layoutIds.put(R.layout.g5g, 86);
  }
}
