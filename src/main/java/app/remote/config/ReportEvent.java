/*
 * Describes a reporting event that Gson reads from atCtr, atTime, reportCtr and actType. Two
 * checks compare the counter strings with fixed values, and getActionTypeInt turns the action type
 * into a number. The constructor sets defaults that parsed fields replace, and equals, hashCode
 * and toString cover all four fields.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.format.core.StringBuilderFinisher;
import support.text.StringDecoder;
import runtime.jvm.internal.Checks;

/**
 * 上报事件类
 */
public final class ReportEvent {

    @SerializedName("atCtr")
    private String atCounter;
    @SerializedName("atTime")
    private long atTime;
    @SerializedName("reportCtr")
    private String reportCounter;
    @SerializedName("actType")
    private String actionType;

    /**
     * Only actType passes through checkNotNull here. atCounter starts null and atTime 0 until Gson
     * fills them from atCtr and atTime.
     */
    public ReportEvent() {
        String reportCtr = StringDecoder.decode(new byte[]{}, 132);
        String actType = ByteStringDecoder.decode(new byte[]{}, 176);
        Checks.checkNotNull(actType, ByteStringDecoder.decode(new byte[]{}, 196));
        this.atCounter = null;
        this.atTime = 0L;
        this.reportCounter = reportCtr;
        this.actionType = actType;
    }

    public final boolean isAtCounterActive() {
        return Checks.areEqual(atCounter, StringDecoder.decode(new byte[]{}, 104));
    }

    public final boolean isReportCounterActive() {
        return Checks.areEqual(reportCounter, ByteStringDecoder.decode(new byte[]{}, 216));
    }

    /**
     * Returns 0 whenever actionType is null or not a base-10 int, because parseInt throws and the
     * exception is swallowed. So "7" gives 7, while "abc", "" and "3000000000" all give 0, the
     * same as a real "0".
     */
    public final int getActionTypeInt() {
        int type = 0;
        try {
            type = Integer.parseInt(actionType);
        } catch (Exception e) {
        }
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReportEvent) {
                ReportEvent evt = (ReportEvent) other;
                // atTime is compared as a primitive with ==; the three strings go through
                // Checks.areEqual.
                return Checks.areEqual(atCounter, evt.atCounter) && this.atTime == evt.atTime && Checks.areEqual(reportCounter, evt.reportCounter) && Checks.areEqual(actionType, evt.actionType);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = atCounter;
        // Null strings count as 0, and each step multiplies by 31 before adding the next field.
        // With only atTime 5 set, the result is ((0*31+5)*31+0)*31+0 = 4805.
        int result = str != null ? str.hashCode() : 0;
        // Long.hashCode folds the 64-bit time into an int as (int)(atTime ^ (atTime >>> 32)), so 5
        // stays 5.
        result = result * 31 + Long.hashCode(atTime);
        str = reportCounter;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        str = actionType;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderFinisher.appendSuffix(new byte[]{}, 4, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 144)).append(atCounter).append(StringDecoder.decode(new byte[]{}, 151)).append(atTime).append(StringDecoder.decode(new byte[]{}, 199)).append(reportCounter).append(ByteStringDecoder.decode(new byte[]{}, 178)).append(actionType));
    }

    public final String getAtCounter() {
        return this.atCounter;
    }

    public final long getAtTime() {
        return this.atTime;
    }

    public final String getReportCounter() {
        return this.reportCounter;
    }

    public final String getActionType() {
        return this.actionType;
    }
}
