package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import java.util.HashMap;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;
import lib.binding.DataBinderMapper;

public class BindingFactory extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(86);

  // Maps binding tag keys to their layout resource ids.
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(86);

    static {
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 64), R.layout.r43);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 155), R.layout.wxu);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 217), R.layout.rot);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 176), R.layout.b6o);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 21), R.layout.zcg);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 117), R.layout.y28);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 205), R.layout.ex7);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 217), R.layout.gav);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 133), R.layout.kbk);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 23), R.layout.ap_);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 212), R.layout.vwo);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 208), R.layout.ic_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 27), R.layout.y8);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 14), R.layout.hk3);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 223), R.layout.p0e);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 25), R.layout.s5t);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 47), R.layout.ez_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 233), R.layout.v4o);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 162), R.layout.c7w);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 179), R.layout.frh);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 211), R.layout.jd1);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 158), R.layout.z41);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 228), R.layout.jlz);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 249), R.layout.qdv);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 104), R.layout.cya);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 227), R.layout.jvi);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 150), R.layout.mjd);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 179), R.layout.mbj);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 168), R.layout.d0h);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 82), R.layout.dz8);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 141), R.layout.y7p);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 250), R.layout.zuu);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 182), R.layout.lx3);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 45), R.layout.pnq);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 49), R.layout.k31);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 59), R.layout.niy);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 122), R.layout.lt4);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 226), R.layout.u8_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 63), R.layout.ibk);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 114), R.layout.ak);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 117), R.layout.aar);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 176), R.layout.qf1);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 54), R.layout.pzw);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 90), R.layout.tep);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 228), R.layout.j0);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 15), R.layout.ac9);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 69), R.layout.g5f);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 221), R.layout.uae);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 108), R.layout.ubu);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 210), R.layout.fm5);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 117), R.layout.i_c);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 98), R.layout.iyb);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 19), R.layout.g35);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 113), R.layout.cw1);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 102), R.layout.s_d);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 168), R.layout.vmh);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 135), R.layout.erq);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 71), R.layout.s0s);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 105), R.layout.s44);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 175), R.layout.wwk);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 207), R.layout.ygq);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 20), R.layout.y7w);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 202), R.layout.fhz);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 143), R.layout.p_7);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 131), R.layout.tfb);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 99), R.layout.vwz);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 209), R.layout.wb8);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 196), R.layout.ess);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 62), R.layout.udp);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 117), R.layout.xh9);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 11), R.layout.fc);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 67), R.layout.upx);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 78), R.layout.q_m);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 11), R.layout.klr);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 59), R.layout.lsj);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 215), R.layout.m04);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 86), R.layout.ysb);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 114), R.layout.rez);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 17), R.layout.py2);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 27), R.layout.wuf);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 219), R.layout.lo_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 165), R.layout.hzt);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 11), R.layout.ype);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 189), R.layout.kvz);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 47), R.layout.qwn);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 178), R.layout.g5g);
    }
  }
}
