/*
 * Holds one public array that lists 58 ARouter route classes by class literal: 24 Group, 17
 * Providers and 17 Root classes, mixed in no sorted order. The class has no methods and no
 * constructor logic, so the array's only effect is that each listed class is referenced from here.
 * A class literal does not run a class's static initialiser. Building the array therefore neither
 * loads routes into ARouter nor registers anything with it.
 */
package app.routes;

import com.alibaba.android.arouter.routes.ARouter$$Group$$bapa;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cvmas;
import com.alibaba.android.arouter.routes.ARouter$$Group$$epoiagj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fwxcy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hhbt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ihsngq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jllg;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pkwtaa;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pldrztr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pnjyeln;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pyavor;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rgoyk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rjhi;
import com.alibaba.android.arouter.routes.ARouter$$Group$$siiqk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sjex;
import com.alibaba.android.arouter.routes.ARouter$$Group$$torqawz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$uugts;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vdiecyd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wiwypr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wlqxorj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xgfe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ychobkt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yvoqa;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zmgd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$acexyzt;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$alxtpa;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$cifyw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ckvkrm;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$fzhayg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ijmg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jhkhe;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jkhjo;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$kafil;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$losbd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$mvaobt;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$nwcpjho;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tvsq;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wvell;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xteu;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$yzgnlju;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$zdmgwsr;
import com.alibaba.android.arouter.routes.ARouter$$Root$$eudfx;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gfxcvx;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ilqn;
import com.alibaba.android.arouter.routes.ARouter$$Root$$jlkm;
import com.alibaba.android.arouter.routes.ARouter$$Root$$jmzdwci;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lbln;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lbxunmb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lmnoyyl;
import com.alibaba.android.arouter.routes.ARouter$$Root$$luzq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mmlriej;
import com.alibaba.android.arouter.routes.ARouter$$Root$$pwtbij;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qrhp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ufgqa;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vhzfd;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vncdhdc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wkmxsf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$yhsukjj;

/**
 * In ARouter's generated-code naming, a Root class maps a module's group names to Group classes, a
 * Group class maps the paths of one group to route metadata, and a Providers class maps service
 * interfaces to provider routes. Because every entry here is a class literal, each named class is
 * a compile-time dependency. Removing or renaming one in the generating module breaks this file's
 * build rather than failing at run time. Code that reads clzz must handle the three kinds itself,
 * since the array carries no marker of which entry is which.
 */
public class RouteIndex {
    /**
     * The field is public and not final, so any holder of a RouteIndex can replace the array or
     * overwrite its slots. It is rebuilt for each new instance. Its length is 58: one entry on
     * each of the first two lines and two on each of the twenty-eight lines after. Each imported
     * Group, Providers and Root class appears in the list. Adding a route module means adding its
     * import and its class literal here; the order carries no meaning that this code uses.
     */
    public Class[] clzz = new Class[]{ARouter$$Group$$bapa.class
            , ARouter$$Group$$wiwypr.class
            , ARouter$$Providers$$xteu.class, ARouter$$Group$$rgoyk.class
            , ARouter$$Root$$yhsukjj.class, ARouter$$Group$$vdiecyd.class
            , ARouter$$Providers$$ckvkrm.class, ARouter$$Group$$hhbt.class
            , ARouter$$Root$$pwtbij.class, ARouter$$Root$$ufgqa.class
            , ARouter$$Providers$$fzhayg.class, ARouter$$Group$$zmgd.class
            , ARouter$$Group$$uugts.class, ARouter$$Group$$wlqxorj.class
            , ARouter$$Group$$rjhi.class, ARouter$$Root$$luzq.class
            , ARouter$$Providers$$alxtpa.class, ARouter$$Providers$$tvsq.class
            , ARouter$$Root$$mmlriej.class, ARouter$$Group$$pnjyeln.class
            , ARouter$$Group$$torqawz.class, ARouter$$Providers$$jhkhe.class
            , ARouter$$Providers$$kafil.class, ARouter$$Group$$sjex.class
            , ARouter$$Group$$pyavor.class, ARouter$$Root$$eudfx.class
            , ARouter$$Root$$lbln.class, ARouter$$Root$$jlkm.class
            , ARouter$$Root$$ilqn.class, ARouter$$Group$$ychobkt.class
            , ARouter$$Providers$$mvaobt.class, ARouter$$Providers$$nwcpjho.class
            , ARouter$$Group$$epoiagj.class, ARouter$$Group$$siiqk.class
            , ARouter$$Providers$$jkhjo.class, ARouter$$Group$$jllg.class
            , ARouter$$Root$$vhzfd.class, ARouter$$Root$$wkmxsf.class
            , ARouter$$Group$$pldrztr.class, ARouter$$Root$$jmzdwci.class
            , ARouter$$Root$$gfxcvx.class, ARouter$$Root$$lmnoyyl.class
            , ARouter$$Root$$vncdhdc.class, ARouter$$Root$$lbxunmb.class
            , ARouter$$Providers$$zdmgwsr.class, ARouter$$Providers$$cifyw.class
            , ARouter$$Group$$fwxcy.class, ARouter$$Providers$$losbd.class
            , ARouter$$Group$$ihsngq.class, ARouter$$Root$$qrhp.class
            , ARouter$$Providers$$ijmg.class, ARouter$$Group$$cvmas.class
            , ARouter$$Providers$$yzgnlju.class, ARouter$$Group$$yvoqa.class
            , ARouter$$Group$$xgfe.class, ARouter$$Group$$pkwtaa.class
            , ARouter$$Providers$$wvell.class, ARouter$$Providers$$acexyzt.class};

}
